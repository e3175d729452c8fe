package com.cymelia.controller.remoteGUI;

import com.cymelia.controller.frameworks.CopyrightInfo;
import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.frameworks.Splash;
import com.cymelia.controller.util.ControllerConstants;
import com.cymelia.controller.util.Resource;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Start up splash screen
 */
public class RemoteSplash extends Splash {

    private static RemoteSplash singleInstance = null;
    private static String productName;
	private static String version;
    /**
     * Private singleton constructor.
     * Only instantiated once to prevent having more than one splash screen going.
     */
    private RemoteSplash() {
        adobeLogo.setVisible(false);
        productName = System.getProperty("productname");
        // Product label and progress text are set only when the "productname" system property
        // exists; otherwise the inherited defaults stay.
        if (productName != null){
            productLabel.setText(Resource.tag.getString(productName));
            setProgressText(Resource.tag.getString("02_REMOTE_INITIALIZING") + " " + Resource.tag.getString("02_REMOTE_TITLE") + "...");
        }
		// If the bundle or a key is missing, the exception is ignored and the version text
		// inherited from Splash stays; a missing "version" key also stops the release text from
		// being read.
		try {
			ResourceBundle resourceBundle = ResourceBundle.getBundle("version", ControllerConstants.locale);
			String version = resourceBundle.getString("version");
			String release = resourceBundle.getString("release");
			if (version != null) {
				versionLabel.setVisible(true);
				versionLabel.setText(Resource.tag.getString("02_REMOTE_VERSION") + " " + version);
			}
			if (release != null) {
				setAltVersionText(Resource.tag.getString("02_REMOTE_RELEASE") + " " + release);
			}
		} catch (MissingResourceException m) {}
    }

    /**
     * displayCopyrightInfo - brings up a dialog window for copyright info
     */
    protected void displayCopyrightInfo() {
        if (copyrightInfo == null) {
            copyrightInfo = new CopyrightInfo(GUIUtilities.getParentDialog(this),"copyright_xa_remote.txt",extraCopyrightText);
        }
        copyrightInfo.display(singleInstance);
    }

    /**
     * Return the single instance of the splash screen.
     * @return Splash
     */
    public static Splash getInstance() {
        // Created on the first call only; every later call returns the same object.
        if (singleInstance == null) {
            singleInstance = new RemoteSplash();
        }
        return singleInstance;
    }

}
