/*
 * Lets the user add a host, given by name or dotted IP address, under a display name in the shared
 * RemoteDataModel. The Find Name button, or Enter in the host field, resolves the host and
 * proposes a display name. setProps checks its inputs in a fixed order: host present, name not
 * blank, host resolvable, name unused, and model accepts the pair. Each failure refocuses the
 * field to correct and returns a message key, and success clears the form and returns null.
 * Lookups go through InetAddress, so they may wait on name resolution.
 */
package com.cymelia.controller.remoteGUI;

import com.cymelia.controller.frameworks.AlphaNumericFilter;
import com.cymelia.controller.frameworks.Focus;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.util.Resource;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.net.InetAddress;
import java.util.StringTokenizer;

import javax.swing.JComponent;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

/** Implements the Dialog for adding direct Host/Nodes.
 * 
 */


public class AddHost extends NonPropsDialog {

  static final String IpSeparator = ".";
  static final String extraChars = ".-";

  /**
   * Static, so it is shared by every AddHost. It holds the field last passed to setFocus so the
   * deferred focus request can reach it.
   */
  static JTextField destination;
  static ActionListener findButtonHandler;

  AddHostGUI gui;

  //  add host
  RemoteDataModel model = RemoteCommander.getModel();
  
  /**
   * Besides filtering typing in the name field, its isCharacterValid check is reused by nameFilter
   * to clean looked-up names.
   */
  AlphaNumericFilter displayNameFilter;


  public AddHost() {

    super(Resource.config.getString("Main.AddHost"));
    gui = new AddHostGUI();

    
    // Set filters for name and host text boxes
    
    // Can control some text boxes with alphanumeric filter
    new AlphaNumericFilter(extraChars, true, gui.hostText);
    
    gui.defaultButton.setMnemonic(Resource.config.getMnemonic("Add.Printer.Find"));

    setChildAndConfigure(gui);

    // Attach handlers to the button

    findButtonHandler = new DefaultButtonHandler();
    gui.defaultButton.addActionListener(findButtonHandler);

    // use alphanum filter on name field
    displayNameFilter =  new AlphaNumericFilter(true, true, false, "_-. ", 40, gui.nameText);
    // Enter in the host field runs the same lookup as pressing Find Name.
    Focus.registerKeyBoardAction(gui.hostText, KeyEvent.VK_ENTER, 0, null, findButtonHandler);
  }


  public JComponent getGUI() {
    return gui;
  }

  /** Not implemented.
   */

  public void logonEvent(int logonId) {

  }

  /**
   * Opening the form clears the name field, empties and focuses the host field, and returns null.
   */
  public String getProps(Object object) {
    clearDialog();
    return null;
  }

  protected void clearDialog() {

    gui.nameText.setText("");
    setFocus(gui.hostText);

  }


  /**
   * The field is cleared at once, but focus is requested via invokeLater so it runs after the
   * current event has been processed.
   */
  protected void setFocus(JTextField text) {

    destination = text;

    destination.setText("");
    SwingUtilities.invokeLater( new Runnable() {
      public void run() { 
        destination.requestFocusInWindow(); 
      }
    });


  }

  /** Present an error message
   *
   */

  void postError(String entry) {
    Message.postError(this, "02_REMOTE_CANT_RESOLVE_IP_ADDRESS", new Object[]{entry});
  }

  private boolean isIPFormat(String entry) {
     StringTokenizer tokens = new StringTokenizer(entry, IpSeparator);
     boolean ipEntered = true;
     if (tokens.countTokens() > 1) {
       for (int index = 0; ipEntered && index < entry.length(); index++) {
         char ch = entry.charAt(index);
         if ((ch != IpSeparator.charAt(0)) && (!Character.isDigit(ch))) {
           ipEntered = false;
         }
       }
     } else {
       ipEntered = false;
     }
     return ipEntered;
   }
  
  /**
   * getByName runs first, so input that cannot be resolved posts an error and yields null.
   * Dotted-digit input is returned as typed, and a host name is replaced by its resolved address
   * text.
   */
  String getIP(String entry) {
    String ip = null;
    try {
      InetAddress hostAddress = InetAddress.getByName(entry);
      //check if IP address contains -> return
      StringTokenizer tokens = new StringTokenizer(entry, IpSeparator);
      boolean ipEntered = true;
      if (isIPFormat(entry)) {
        ip = entry;
      } else {
        ip =  hostAddress.getHostAddress();
     }
    }
    catch (Exception ex) {
      postError(entry);
    }
    return ip;
  }
  
  /**
   * For dotted-digit input the name comes from getHostName's reverse lookup, and for a host name
   * the entry itself is returned. Failure posts an error and returns null.
   */
  String getName(String entry) {
    String name = null;
    try {
      InetAddress hostAddress = InetAddress.getByName(entry);
      if (isIPFormat(entry)) {
        name = hostAddress.getHostName();
      } else {
        name = entry;
      }
    } catch (Exception ex) {
      postError(entry);
    }
    return name;
  }
  
  
  public String setProps(Object object) {
    String host = gui.hostText.getText();
    String name = gui.nameText.getText();
    // A false return from addHost is reported as the host already existing, and the focus goes
    // back to the host field.
    if ((host != null) && (host.length() > 0)) {
      if ((name != null) && (name.trim().length() > 0)) {
        String ipAddress = getIP(host);
        if (ipAddress != null) {
          if (!model.nameExists(name)) {
            if (!model.addHost(ipAddress, name)) {
              setFocus(gui.hostText);
              return "02_REMOTE_HOST_EXISTS";
            }
          } else {
            setFocus(gui.nameText);
            return "02_REMOTE_NAME_EXISTS";
          }
        } else {
          // we could not resolve IP hosts address
          clearDialog();
          return null;
        }
      } else {
        setFocus(gui.nameText);
        return "02_REMOTE_ENTER_DISPLAY_NAME";
      }
    } else {
      setFocus(gui.hostText);
      return "02_REMOTE_HOST_INVALID";
    }
    clearDialog();
    return null;
  }

  public String getHelp(Object object) {
    return null;
  }

  /**
   * Drops every character that the display-name filter rejects and keeps the rest in order.
   */
  private String nameFilter(String name) {
    int pos = 0;
    StringBuffer filteredName = new StringBuffer();
    while (pos < name.length()) {
      char c = name.charAt(pos++);
      if (displayNameFilter.isCharacterValid(c)) {
        filteredName.append(c);
      }
    }
    return filteredName.toString();
  }


  public class DefaultButtonHandler implements ActionListener {

    public void actionPerformed(ActionEvent evt) {

      //  look up the display name for the entered host
      String host = gui.hostText.getText();

      try {
        // An empty host posts an error. A null result or "localhost" leaves the name empty. A host
        // name is cut to its first label and filtered, so "srv1.example.com" gives "srv1". An
        // address that reverse lookup left as digits is shown unchanged.
        if ((host != null) && (host.length() > 0)) {
          String displayName = getName(host);
          if ((displayName == null) || (displayName.equals("localhost"))) {
            gui.nameText.setText("");
          } else {
            if (!isIPFormat(displayName)) {
              StringTokenizer tokens = new StringTokenizer(displayName, IpSeparator);
              gui.nameText.setText(nameFilter(tokens.nextToken()));
            } else {
              gui.nameText.setText(displayName);
            }
          }
        } else {
          Message.postError(gui, "02_REMOTE_HOST_INVALID");
        }
      } catch (Exception ex) {
        // Any exception during lookup falls back to copying the raw host text into the display
        // name.
        gui.nameText.setText(host);
      }
    }
  }
}
