package com.cymelia.controller.mainGUI;

import com.cymelia.controller.config.Config;
import com.cymelia.controller.frameworks.DialogManager;
import com.cymelia.controller.frameworks.Focus;
import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.frameworks.Splash;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.Resource;

import java.awt.Component;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JRootPane;
import javax.swing.SwingUtilities;

/**
 * Shows a dialog with information about the product.
*/
public class AboutDocuSP extends JDialog {

    /**
     * Shared singleton from Splash.getInstance, so every dialog adds and changes the same
     * component.
     */
    protected Splash splash;                   // Splash screen used to display the information
    
    private boolean pantoneLicensed = false;
    
    /**
     * Make an about docuSP dialog box
     **/
    public AboutDocuSP() {
        
        // The main GUI is the owner, so the modal dialog blocks that window.
        super(DialogManager.getMainGUI());
        setTitle(Resource.tag.getString("02_ABOUT_DOCUSP"));
        setModal(true);
        setResizable(false);
        setLocation(1, 1);
        // Base panel
        splash = Splash.getInstance();
        JRootPane rootPane = getRootPane();
        JPanel contentPane = (JPanel)rootPane.getContentPane();
        contentPane.setLayout(new GridBagLayout());
        contentPane.add(splash);
        
        if (Controller.isRemote()) {
            Thread p = new ColorSettingsThread();
            p.start();
        }
        
        // Allow user to dismiss by either the mouse or keyboard
        splash.setCloseButtonVisibility(true);
        ActionListener closeListener = new CloseButtonHandler();
        splash.getCloseButton().addActionListener(closeListener);
        // Escape works anywhere in the focused window and uses the same handler as the close
        // button.
        Focus.registerKeyBoardAction(splash.getCloseButton(),
        KeyEvent.VK_ESCAPE, 0, null, closeListener,
        JComponent.WHEN_IN_FOCUSED_WINDOW);
        addWindowListener(new WindowCloseListener());
        splash.setupCopyrightInfo();
        pack();
    }


    /**
     * Reads the Pantone license and color version from the server configuration.
     **/
    private class ColorSettingsThread
        extends Thread {
        public void run(){
            try {
                String pantoneLicenseVal = Config.getEntry("/opt/XRXnps/configuration/server.config",
                                                           "Color Version",
                                                           "PantoneLicensed");
                
                if (pantoneLicenseVal != null && 
                    pantoneLicenseVal.equalsIgnoreCase("yes")) {
                    // The shared splash is changed on the event thread; only the reads run on this thread.
                    SwingUtilities.invokeLater(new Runnable() {
                        public void run() {
                            splash.showPantoneIcon();
                            splash.getCopyrightLabel().setText(Resource.tag.getString("02_XEROX_COPYRIGHT_PANTONE"));
                        }
                    });
                    pantoneLicensed = true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Kept separate from the first try, so a failure reading the license still lets the
            // color version be read.
            try {
                String colorVersion = Config.getEntry("/opt/XRXnps/configuration/server.config",
                                                      "Color Version",
                                                      "Version");
                if (colorVersion != null) {
                    SwingUtilities.invokeLater(new Runnable() {
                        public void run() {
                            splash.setAltVersionText(Resource.tag.getString("02_COLOR_VERSION", new Object[] {colorVersion}));
                        }
                    });
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Display the dialog.<P>
     * 
     * Positions the dialog relative to the parent and shows it.
     *
     * @param parent parent the dialog is relative to
     */
    public void display(Component parent) {
        GUIUtilities.positionDialog(parent, this);
        setVisible(true);
    }
    /** 
     * Intercept window close events.<P>
     * 
     * Prevent window from closing when the user double-clicks on the system menu.
     **/
    protected class WindowCloseListener extends WindowAdapter {
        public void windowClosing(WindowEvent e) {
            // The close operation is set only when the first close attempt happens, so that
            // attempt still uses the JDialog default (hide); later attempts do nothing.
            setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
        }
    }
    
    /**
     * Close the dialog.<P>
     * 
     * Just hide the dialog.
     **/
    public class CloseButtonHandler implements ActionListener {
        
        public void actionPerformed(ActionEvent evt) {
            // Hides the dialog and keeps it, so the same instance can be shown again with display.
            setVisible(false);
        }
    }	
	
}
