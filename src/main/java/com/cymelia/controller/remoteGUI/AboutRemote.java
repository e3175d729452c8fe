package com.cymelia.controller.remoteGUI;

import com.cymelia.controller.frameworks.Focus;
import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.frameworks.Splash;
import com.cymelia.controller.util.Resource;

import java.awt.Component;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStreamReader;

import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JRootPane;
import javax.swing.WindowConstants;

/** AboutRemote implements the dialog that appears when the user selects
 *	Help...About
 *
 */


public class AboutRemote extends JDialog {


  /** 
   * Create an instance of the AboutRemote dialog
   */
  public AboutRemote() {

    super(RemoteCommander.getFrameDialog());
    setTitle(Resource.tag.getString("02_REMOTE_ABOUT"));
    setModal(true);
    setResizable(false);
    setLocation(1,1);

    // use splash
    splash = RemoteSplash.getInstance();

    // The splash is added with default GridBagLayout constraints, so it sits centred in the
    // content pane.
    JRootPane rootPane = getRootPane();
    JPanel contentPane = (JPanel)rootPane.getContentPane();
    contentPane.setLayout(new GridBagLayout());
    contentPane.add(splash);
    splash.setCloseButtonVisibility(true);


    // handler for close button action
    ActionListener closeListener = new CloseButtonHandler();
    splash.getCloseButton().addActionListener(closeListener);
    
    // Escape runs the same listener as the close button whenever the dialog window has focus, so
    // Escape hides the dialog.
    Focus.registerKeyBoardAction(splash.getCloseButton(), KeyEvent.VK_ESCAPE, 0, null, closeListener, JComponent.WHEN_IN_FOCUSED_WINDOW);
    this.addWindowListener(new WindowCloseListener());    
    
    // Default button (this is the close button in this case)
    rootPane.setDefaultButton(splash.getCloseButton());

    // assign mnemonic  
    splash.getCloseButton().setMnemonic(Resource.config.getMnemonic("About.Close"));
    
    // The version text is computed once per dialog instance, so release files added later are not
    // seen until a new AboutRemote is built.
    splash.setupCopyrightInfo(appendReleaseInfo());
    splash.setProgressText("");
    pack();
  }
  
  private String appendReleaseInfo() {
    // add the release file
    
    File cwd = new File(installDir + "/xps");
    
    // listFiles returns null when the xps path is missing or unreadable, and then only an empty
    // string is returned. Example: xps/a/release starting "1.0" and xps/b/release starting "2.0"
    // give the versions header followed by "1.0, 2.0".
    File[] directories = cwd.listFiles(new FileFilter() {
      public boolean accept(File pathname) {
        return pathname.isDirectory();
      }
    });
    StringBuffer sb = new StringBuffer();
    if (directories != null) {
      sb.append(Resource.tag.getString("02_REMOTE_GUI_VERSIONS"));
      String releaseFileName = "release";
      // The separator starts empty so the first release has no leading comma, and it becomes ", "
      // only after a successful read.
      String separator = "";
      for (int i = 0; i < directories.length; i++) {
        File releaseFile = new File(directories[i], releaseFileName);
        if (releaseFile.exists()) {
          // Only the first line of each release file is used, and a read error skips that
          // directory.
          try {
            InFile in = new InFile(releaseFile);
            String release = in.readLine();
            in.close();
            sb.append(separator + release);
            separator = ", ";
          }
          catch (Exception e) {
            // just don't append anything
          }
        }
      }
    }
    return sb.toString();
  }

  private class InFile extends BufferedReader {

    public InFile(String filename) throws FileNotFoundException {
      super(new InputStreamReader(new FileInputStream(filename)));
    }

    public InFile(File file) throws FileNotFoundException {
      this(file.getPath());
    }
  }
  

  /** Display the Dialog centered relative to a Component
   *
   *  @param    parent the Frame from which we are called
   */
  
  public void display(Component parent) {

    // Position the dialog and display
    
    GUIUtilities.positionDialog(parent, this);
    // The dialog is modal, so this call blocks until the close handler hides it.
    this.setVisible(true);
  }

 
  
  
  protected Splash splash = null;
  static String installDir =  System.getProperty("lax.root.install.dir");

  // overrides X in window frame
  protected class WindowCloseListener extends WindowAdapter {
    public void windowClosing(WindowEvent e) {
    
      // Closing from the window frame switches the default close operation to do nothing instead
      // of acting here.
      setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
    
    }
  }

  /** Handler for the Close button
   *
   */

  public class CloseButtonHandler implements ActionListener {
    public void actionPerformed(ActionEvent evt) {
      // The dialog is hidden rather than disposed, so display can show the same instance again.
      setVisible(false);
    }
  }
}
