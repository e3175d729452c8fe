package com.cymelia.controller.frameworks;

import com.cymelia.controller.util.ControllerConstants;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.Usage;
import com.cymelia.controller.util.UsageLog;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.net.URL;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.help.BadIDException;
import javax.help.DefaultHelpBroker;
import javax.help.HelpSet;
import javax.help.JHelp;
import javax.help.WindowPresentation;
import javax.swing.JDialog;
import javax.swing.JRootPane;
import javax.swing.JToolBar;

/**
 * Provides access to help framework.  This is a standard function framework although
 * it differs from the others in that it is not contained in the Workflow Bundle.
 * This framework is used throughout Controller for going to specific help topics.
 */
public class Help {

	/**
	 * Help Broker, will be null if help files are not available.
	 */
	protected static DefaultHelpBroker helpBroker = null;
	private static HelpSet helpSet = null;
	private static Help instance = null;
	private static ResourceBundle helpBundle = null;
	private static String defaultView = null;
	private static JHelp helpViewer = null;
	private static JDialog helpDialog = null;
	private static String newKeyFront = "gui.";
	private static String helpFile = ControllerConstants.helpFile;
	private static String defaultHelpSet = "docusp.hs";
	/**
	 * The product help set name is the help file name, an underscore, then the help name, and is
	 * tried only when the default help set is not on the class path.
	 */
	private static String productHelpSet = helpFile+"_"+ControllerConstants.helpName;
	// if not valid, online help viewer will not print to printing system
	private static boolean isValidPS = true;

	/**
	 * Initialize the Help Framework.
	 * Helpset will be searched for on the class path and activated if it's found.
	 * Immediately markes as valid to print to printing system.
	 */
	public static void initialize() {
		initialize(true);
	}

	/**
	 * Initialize the Help Framework.
	 * Helpset will be searched for on the class path and activated if it's found.
	 * @param valid true if print functionality is availabled and false if not
	 */
	public static void initialize(boolean valid) {
		// Initialization runs at most once, and only when the "Help" feature state is 0; later
		// calls, including ones passing a different print flag, change nothing.
		if (instance == null && Resource.gui.getFeatureState("Help") == 0) {
			isValidPS = valid;
			instance = new Help();
		}
	}

	/**
	 * Shows or hides the help window, if one exists.
	 */
	protected static void setVisible(boolean value) {
		if (helpBroker == null) {
			return;
		}
		WindowPresentation wp = helpBroker.getWindowPresentation();
		if (wp == null) {
			return;
		}
		// The broker's help window; null means no window has been created yet,
		// and nothing is shown or hidden.
		Window window = wp.getHelpWindow();
		if (window != null) {
			window.setVisible(value);
		}
	}

	private Help() {
		try {
			// Locate main help file and initialize help set
			ClassLoader cl = Help.class.getClassLoader();
			// The help bundle is loaded before the fallback search, so a missing bundle skips help
			// set creation and leaves the broker null.
			URL hsURL = HelpSet.findHelpSet(cl, defaultHelpSet);
			helpBundle = ResourceBundle.getBundle(helpFile, ControllerConstants.locale);

			// if not found - try product specific
			if (hsURL == null) {
				hsURL = HelpSet.findHelpSet(cl, productHelpSet);
				if (hsURL == null) {
					throw new Exception("Could not find help set, " + productHelpSet + ", in class path.");
				}
			}
			helpSet = new HelpSet(cl, hsURL);

			// Create a Help Broker
			helpBroker = new DefaultHelpBroker(helpSet);

			// Locate and set default view
			try {
				defaultView = helpBundle.getString("defaultView");
			} catch (MissingResourceException ex) {
				defaultView = "GUI_about"; // in case help file was not found..
			}
			// The help window is created ahead of time here so that its toolbar exists and the
			// print controls can be stripped before it is first shown.
			if (!isValidPS) {
						WindowPresentation wp = helpBroker.getWindowPresentation();
						wp.createHelpWindow();
						removePrintFromToolbar((Container)wp.getHelpWindow());
					}

			// The timer listener is registered only after the broker exists, because its handler
			// dereferences the broker without a null check.
			new SystemTimerListener(); // register with system timer event
		} catch (Exception e) {
			Debug.error(new String[] {"Online Help: Help Set or property file not found"});
			e.printStackTrace();
			// On any failure the broker stays null, so display() reports help as unavailable
			// instead of throwing.
			return;
		} catch (ExceptionInInitializerError ex) {
			Debug.error(new String[] {"Online Help: initialization error:"});
			ex.printStackTrace();
		}
	}

	/**
	 * Gets the online help toolbar
	 * 
	 * @param container
	 *            the help window container object
	 * @return JToolBar online help toolbar
	 */ 
	private static JToolBar getToolBar(Container container) {
		/*
		 * Following Container hierarchy is found JPanel JRootPane JLayeredPane JPanel JHelp JToolBar
		 */
		Component[] components = container.getComponents();
		// This is a depth-first search that follows only the first root pane or JHelp it meets at
		// each level; it returns null when no toolbar turns up along that path.
		for (int i = 0; i < components.length; i++) {
			if (JRootPane.class.isInstance(components[i])) {
				container = ((JRootPane) components[i]).getContentPane();
				return getToolBar(container);
			} else if (JHelp.class.isInstance(components[i])) {
				container = (JHelp) components[i];
				return getToolBar((JHelp)container);
			} else if (JToolBar.class.isInstance(components[i])) {
				return (JToolBar)components[i]; //Got the Help toolbar!
			}
		}
		return null;
	}

	/**
	 * This is to remove print button from online help to avoid it printing to
	 * printing system
	 * 
	 * @param helpWindow the window containing the online help
	 */
	private static void removePrintFromToolbar(Container helpWindow){
		Component[] toolbarComponents;
		JToolBar helpToolbar = getToolBar(helpWindow);

		// This assumes getToolBar found a toolbar; a null result would throw a
		// NullPointerException here.
		toolbarComponents = helpToolbar.getComponents();

		/*
		 * Printing toolbar index is always 3, so it is hard coded here
		 */
		for (int i = 3; i < toolbarComponents.length; i++) {
			// Every component from index 3 onward is removed, not just one, so anything placed
			// after the print control is also dropped.
			helpToolbar.remove(toolbarComponents[i]);
		}
	}

	/**
	 * Displays the help page for the current component.
	 * @param id the help tag of the component to display.
	 */
	public static void display(String id) {
		display(id, null);
	}

	/**
	 * Displays the help page for the current component.
	 * @param id the help tag of the component to display.
	 * @param dialog the active dialog
	 */
	public static void display(String id, JDialog dialog) {
		// With no broker, the error message is shown over the given dialog, or over the main GUI
		// when no dialog is given.
		if (helpBroker != null)
			if (dialog != null)
				displayHelpBroker(id, dialog);
			else
				displayHelpDialog(id);
		else
			Message.postError((dialog != null) ? dialog : DialogManager.getMainGUI(), 
					"02_HELP_NOT_AVAILABLE");
	}

	/**
	 * Sets the activation window to given window.
	 * Sets the window to modal so that Swing will find it before looking at its parents.
	 * This workaround is necessary because activating onscreen help for a brows 
	 *	window, causes "dialog not found exception" and onscreen home page is opened.
	 * @param	dialog	JDialog that needs to be made activation window for help
	 */
	protected static void setActivationWindow(JDialog dialog) {

		// The dialog is made modal only for as long as the activation call takes, then its
		// original modality is put back.
		boolean modalState = dialog.isModal();
		dialog.setModal(true);
		helpBroker.setActivationWindow(dialog);
		dialog.setModal(modalState);

	}

	/**
	 * Displays the help page for current dialog using HelpBroker.
	 * @param id the help tag of the component to display.
	 * @param dialog to display online help
	 */
	public static void displayHelpBroker(String id, JDialog dialog) {
		Debug.log(new String[] {"Online Help: displaying HelpBroker"});

		// just in case HelpBroker was not set - set it again
		setActivationWindow(dialog);
		helpBroker.setDisplayed(true);
		String helpID = Help.getString(id);
			// Each failed lookup either drops the "gui." prefix and retries, or falls back to the
			// default view, so the loop runs at most twice.
			while (helpID != null) {
				UsageLog.interaction(dialog.getClass(), "_Dialog_HelpPressed", dialog.getTitle(), helpID);
				try {
					helpBroker.setCurrentID(helpID);
					helpID = null;
				} catch (BadIDException ex) {
					// new gui ids start with "gui.", retry without the prefix
					if (helpID.startsWith(Help.newKeyFront)) {
						Debug.error(new String[] {"Online Help: ", helpID, " not found, trying without ", Help.newKeyFront});
						// replaceFirst treats the prefix as a regex, where the dot matches any
						// character; because the string already starts with "gui.", it removes
						// that prefix.
						helpID = helpID.replaceFirst(Help.newKeyFront, "");
					} else {
						Debug.error(new String[] {"Online Help: ", id, " not found"});
						// fall back when id is not found
						helpBroker.setCurrentID(defaultView);
						Usage.report("_HelpNotFound",helpID);
						helpID = null;
					}
				}
			}
	}

	/**
	 * Displays the help page for current dialog using HelpViewer and HelpDialog.
	 * @param id the help tag of the component to display.
	 */
	public static void displayHelpDialog(String id) {
		Debug.log(new String[] {"Online Help: displaying HelpDialog"});
		// The viewer and dialog are built once and then reused; closing disposes the dialog, but
		// the reference stays non-null.
		if (helpDialog == null) {
			helpViewer = new JHelp(helpBroker.getHelpSet());
			if (!isValidPS) {
				removePrintFromToolbar(helpViewer);				
			}
			helpDialog = new JDialog(DialogManager.getMainGUI());
			helpDialog.setTitle(Resource.tag.getString("02_DOCUSP_HELPSET_TITLE"));
			helpDialog.setSize(650, 500);
			helpDialog.getContentPane().add(helpViewer);
			helpDialog.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
		}

		helpDialog.setVisible(true);
		String helpID = Help.getString(id);
			while (helpID != null) {
				UsageLog.interaction(helpDialog.getClass(), "_HelpActivated", helpID);
				try {
					helpViewer.setCurrentID(helpID);
					helpID = null;
				} catch (BadIDException ex) {
					// new gui ids start with "gui.", retry without the prefix
					if (helpID.startsWith(Help.newKeyFront)) {
						Debug.error(new String[] {"Online Help: ", helpID, " not found, trying without ", Help.newKeyFront});
						helpID = helpID.replaceFirst(Help.newKeyFront, "");
					} else {
						Debug.error(new String[] {"Online Help: ", id, " not found"});
						// fall back when id is not found
						helpViewer.setCurrentID(defaultView);
						Usage.report("_HelpNotFound",helpID);
						helpID = null;
					}
				}
			}
	}

	private static String getString(String key) {
		// A null key or an unknown numeric key returns defaultView.
		String helpTag = defaultView;
		if (key != null) {
			String xeroxID = "com.cymelia.controller.";
			if (key.startsWith(xeroxID)) {
				// Example: "com.cymelia.controller.foo.Bar" becomes "foo.Bar".
				helpTag = key.replaceFirst(xeroxID, "");
			} else if (key.matches("^\\d+")) {
				// numeric keys are looked up in the help bundle
				try {
					helpTag = helpBundle.getString(key);
				} catch (MissingResourceException ex) {
					Debug.log(new String[] {"Online Help: ",key," not found"});
				}
			} else {
				//it looks like it is not a Xerox id, and is also regular key like GUI_Manage_DockedToolbar
				//this is used for ControlCenter
				helpTag =key;
			}
		}
		Debug.log(new String[] {"Online Help: class = ", key, " tag = ",helpTag});
		return helpTag;
	}

	static class SystemTimerListener implements EventListener {

		SystemTimerListener() {
			EventManager.addEventListener("SystemTimer.expired", this);
		}

		public synchronized void handleEvent(Event event) {
			// When the system timer expires, the help broker is hidden.
			Help.helpBroker.setDisplayed(false);
		}
	}
}
