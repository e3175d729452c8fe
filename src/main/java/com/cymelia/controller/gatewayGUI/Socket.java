package com.cymelia.controller.gatewayGUI;

import com.cymelia.controller.frameworks.ContentManager;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.license.License;
import com.cymelia.controller.license.LicenseProperties;
import com.cymelia.controller.util.EventManager;

import javax.swing.JComponent;

/**
 * Settings page for the socket gateway: the checkbox reflects the XRX_TCPGW licence and toggling
 * it rewrites that licence state.
 */
public class Socket extends SocketGUI
    implements ContentManager
{
  /**
   * State of the Socket checkBox when the properties were last loaded.
   */
  public static boolean stateChanged = false;

  public Socket()
  {
    // only execute if the GUI is active.
    if (getVisibility())
    {
      // The table listener and popup handler are only created when the licence is active, so an
      // inactive gateway gets an empty, inert table.
      new ListSocket(socketTable);
      new SocketMenuHandler(socketTable, "SocketManager.RightBug");
    }
  }

  /**
   * Part of interface ContentManager.
   */
  public JComponent getGUI()
  {
    return this;
  }

  /**
   * Part of interface ContentManager.
   */
  public String getProps(Object o)
  {
    boolean enabled = License.isValid("XRX_TCPGW");
    try
    {
      // The checkbox is reloaded from the licence on every load, discarding any unsaved toggle.
      enableSocket.setSelected(enabled);
      // initialise stateChanged
      stateChanged = enableSocket.isSelected();
      // Broadcast so the popup handler re-evaluates which menu items an administrator may use.
      EventManager.send("Gateways.socketCBChange", enabled, this);
    }
    catch (Exception ex)
    {
    }
    return null;
  }

  /**
   * Part of interface ContentManager.
   */
  public String setProps(Object o)
  {
    boolean selected = enableSocket.isSelected();

    boolean cont = true;
    if (selected != stateChanged)
    {
      // Only disabling asks for confirmation; enabling goes straight through.
      if (!selected)
        cont = Message.postWarning(this, "02_SOCKET_DISABLE_CONFIRM");
 
      if (cont)
      {
        // try and enable or disable the socket service via licence then notify
        // everyone else that this has changed
        try
        {
          // Any failure while writing the licence is swallowed, so no change event is sent and
          // stateChanged stays at its old value.
          LicenseProperties lProps = new LicenseProperties();
          lProps.setLicenseState("XRX_TCPGW", selected);
          lProps.updateInputWithOutput();
          lProps.close();
          EventManager.send("Gateways.socketCBChange", selected, this);
        }
        catch (Exception ex)
        {
        } 
      }
    }
    return null;
  }

  /**
   * Part of interface ContentManager.
   */
  public boolean getVisibility()
  {
    return License.isActive("XRX_TCPGW");
  }

  /**
   * Part of interface ContentManager.
   */
  public String getHelp(Object o)
  {
    return null;
  }
}
