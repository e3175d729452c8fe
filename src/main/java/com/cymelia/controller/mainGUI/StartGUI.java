package com.cymelia.controller.mainGUI;

import com.cymelia.controller.common.ObserverMessenger;
import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.DialogManager;
import com.cymelia.controller.frameworks.Help;
import com.cymelia.controller.frameworks.IconUtility;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.Splash;
import com.cymelia.controller.license.License;
import com.cymelia.controller.preferences.PrefLocale;
import com.cymelia.controller.securityGUI.ChgSysPasswds;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.ControllerConstants;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.MessageServer;
import com.cymelia.controller.util.PrintServices;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.SwingWorker;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JMenuBar;
import javax.swing.JRootPane;
import javax.swing.Timer;
import javax.swing.WindowConstants;

/**	The StartGUI Class is the "main" of the Controller GUI.  It is responsible for:
 *	1) performing basic Controller GUI initialization,
 *	2) managing the display of the Logon Dialog, ChgPasswds Dialog, and Main Dialog
 *	3) shutting down the GUI's subsystems and exiting the GUI.
 */
public class StartGUI {
	//	Initialize Screen Size (Used for centering Dialogs)
	protected static final Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();

	/**
	 * ICON_SIZE and OFFSET are used as the x and y of the main frame origin for non-TCXX products,
	 * giving (65, 5).
	 */
	protected static final int ICON_SIZE = 65;
	protected static final int OFFSET = 5;
	/**	Main Application Component.*/
	protected static JComponent child;
	protected static String[] args;
	/**	Timer for displaying Splash Screen.*/
	protected static Timer timer = null;
	/**	Number of milliseconds for Splash Screen display.*/
	public static final int TWENTY_SECONDS = 2000;
	/**	PID of Observer.*/
	protected static int observerPID = -1;
	/**	Icon id for Application.*/
	protected static ImageIcon        icon;

	/**	Splash window of GUI.*/
	protected JFrame splashWindow;
	/**	GUI Frame window.*/
	protected JFrame mainGUIFrame;
	/**	Product name for GUI.*/
	protected String productName;
	/**	Version name for GUI.*/
	protected String version;
	/**	Splash screen.*/
	protected Splash splash;
	/**	Secure Logon Dialog.*/
	protected Logon logon = null;
	/**	Change System and all PostScript UNIX Passwords Dialog.*/
	protected ChgSysPasswds chgSysPasswds = null;

	/**
	 * Constructs an instance of Start GUI.
	 */
	public StartGUI() {
		// Any exception during startup is printed and swallowed, so a failure here leaves the
		// process running with whatever windows were already shown.
		try {
			// Add shutdown hook
			Runtime.getRuntime().addShutdownHook(new Thread() {
				public void run() {
					guiShutdown();
				}
			});

			// Perform GUI initialization
			Controller.initialize    ();
			MessageServer.initialize ();
			// The theme is set before any frame or dialog below is created, so every component
			// built afterwards picks it up.
			ControllerTheme.setTheme ();

			// Construct main GUI frame
			mainGUIFrame = new JFrame();

			// Set up GUI Icon.
			if (Controller.getPlatform().equals("sun")) {
				icon = IconUtility.getImageIcon("docuspIcons", "DocuSP_sun");
			} else {
				icon = IconUtility.getImageIcon("docuspIcons", "DocuSP_pc");
			}

			// A null icon throws here, and the outer catch then skips the rest of the constructor,
			// including the splash and the connection check.
			mainGUIFrame.setIconImage(icon.getImage());

			// Initialize the Secure Logon Dialog
			logon = new Logon(true);
			// The dialog is centred on the preferred size of its content, measured before pack().
			centerWindow(logon, logon.getGUI().getPreferredSize());
			DialogManager.dontCloseWhenInactive(logon);

			// Initialize Secure Listener for Logon/Logoff events
			new SecureLogonLogoffListener();

			// Initialize the System and PS Password Change Dialog
			chgSysPasswds = new ChgSysPasswds();
			centerWindow(chgSysPasswds, chgSysPasswds.getGUI().getPreferredSize());
			DialogManager.dontCloseWhenInactive(chgSysPasswds);

			// Initialize the splash screen frame
			splashWindow = new JFrame();
			splashWindow.setUndecorated(true);

			splash = Splash.getInstance();
			splashWindow.getContentPane().add(splash);
			centerWindow(splashWindow, splash.getPreferredSize());

			// observerPID stays -1 when the property is absent. A non-numeric value throws
			// NumberFormatException, and the outer catch then skips the splash and
			// validConnection.
			String s = System.getProperty("observerPID");
			if (s != null) {
				observerPID = Integer.parseInt(s);
			}
			// Display the connecting to host msg.
			splash.setProgressText(Resource.tag.getString("02_CONNECTING", new Object[] { ControllerConstants.host }));
			// The splash is shown before validConnection, which runs on this thread and may block,
			// so the connecting text stays visible while it waits.
			splashWindow.setVisible(true);

			// Verify remote printer connection exists.
			validConnection();
		} catch (Exception e) {
			e.printStackTrace();
		}
	} // END constructor

	/**
	* Center the window on the screen.
	*/
	void centerWindow(Window win, Dimension size) {
		int width  = size.width;
		int height = size.height;
		// Integer halves of the screen and window sizes; a 1280x1024 screen and a 400x300 window
		// give (440, 362).
		win.setLocation ((screenSize.width/2) - (width/2), (screenSize.height/2) - (height/2) );
		// pack() keeps the location already set and sizes from the top-left corner, so centring is
		// exact only when the packed size equals the size passed in.
		win.pack();
	} // END centerWindow()

	/**
	 * Verifies that the machine is able to connect to the remote host and
	 * monitor the remote host status.
	 */
	void validConnection() {
		// Lookup the Products nameserver
		PrintServices.initialize(ControllerConstants.host);

		// If observer setup or preference loading throws, the exception is printed, the error is
		// posted and the GUI exits.
		try {
			// Start the ObserverMessenger subsystem
			ObserverMessenger.initialize(PrintServices.getConnectionInfo(), PrintServices.getHostAddress());

			// Load preferences and verify the PSCS Product Preference is defined
			String status = PrefLocale.initialize();

			// If there was no error...
			if (status == null) {
				// Update the splash screen Progress Text
				splash.setProgressText(Resource.tag.getString("02_CONNECTED", new Object[] { ControllerConstants.host }));
				// Even after preferences load, a "status" system property makes the GUI show that
				// text and exit instead of launching.
				status = System.getProperty("status");
				// String to Display is returned...
				if (status != null) {
					new PostErrorAndExitWorker(status);
				// Otherwise, start the Timer to launch the GUI Frame.
				} else {
					// One-shot timer: the splash stays at least 2000 ms after the connection
					// succeeds, then a single CreateGUIWorker builds the frame.
					timer = new Timer(TWENTY_SECONDS, new TimerListener());
					timer.setRepeats(false);
					timer.start();
				}
			// Close immediately if there was an error loading the preferences.
			} else {
				// A non-null result from PrefLocale.initialize() is the error text shown before
				// exiting.
				new PostErrorAndExitWorker(status);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
			new PostErrorAndExitWorker(ex.toString());
		}
	} // END validConnection()

	/**
	*	Post error and exit.
	*/
	protected class PostErrorAndExitWorker extends SwingWorker {
		protected String data = null;

		/**
		* Construct instance
		*/
		public PostErrorAndExitWorker(String data) {
			this.data = data;
		}

		/**
		* Compute value.
		* @return the transform result object
		*/
		public Object construct() {
			// Nothing is computed here; finished() does the work once construct() returns.
			return this;
		}

		/**
		* Post an error and exit the application.
		*/
		public void finished() {
			Message.postError(null, data);
			Debug.log("Calling System.exit");
			// Exit status 1 marks a failed start; the shutdown hook still runs.
			System.exit(1);
		}
	} // END class PostErrorAndExit()

	/**
	 * Get the PID of the Observer.
	 */
	public static int getObserverPID() {
		// Returns -1 when no observerPID property was given.
		return observerPID;
	}

	/**
	  * Creates a timer listener.  This method is responsible for closing
	  * the splash screen and starting the creation of the main GUI frame.
	  */
	protected class TimerListener implements ActionListener {
		/**
		 * Invoked when the timer action occurs.
		 * @param e the action event
		 */
		public void actionPerformed(ActionEvent e) {
			new CreateGUIWorker();
		} // END actionPerformed()
	} // END class TimerListener

	/**
	 * Secure Logon and Logoff Listener; made so that the Secure Logon
	 * Dialog can be invoked when it is needed.
	 */
	protected class SecureLogonLogoffListener implements EventListener {
		/**
		 * Constructs an instance of SecureLogonLogoffListener.
		 */
		public SecureLogonLogoffListener() {
			// Registered under "SecureLogon"; handleEvent treats every event other than exactly
			// "SecureLogon.logon" as a logoff.
			EventManager.addEventListener("SecureLogon", this);
		} // END constructor

		/**
		 * Displays or hides appropriate dialog base on the event.
		 * @param event the event to handle
		 */
		public void handleEvent(Event event) {
			String eventText = event.getEvent();
			// On logon the main frame replaces the logon dialog. Any other event hides the frame
			// and shows the logon dialog again.
			if (eventText.equals("SecureLogon.logon")) {
				logon.setVisible(false);
				mainGUIFrame.setVisible(true);
			} else {
				mainGUIFrame.setVisible(false);
				logon.resetDialog();
				logon.setVisible(true);
			}
		} // END handleEvent()
	} // END class SecureLogonLogoffListener

	/**
	* Creates a class which is responsible for the actual creation of the GUI,
	* of creating components (From the 'Main' configuration file), and
	* displaying the Logon/Logoff Dialog.  It then sends any messages to Observer
	* which are needed for the initialization of other GUI subsystems.
	*/
	class CreateGUIWorker extends SwingWorker {
		/**
		 * Compute the value.
		 * @return Object the result of the calculation
		 */
		public Object construct() {
			return doWork();
		}

		/**
		 * Finish the work; set the main GUI frame (and any needed dialogs) visible,
		 * close the splash screen dialog, and send the Observer the appropriate
		 * initialization messages.
		 */
		public void finished() {
			try {
				//	Size the Frame.
				mainGUIFrame.pack();

				// Close the splash screen
				splashWindow.setVisible(false);

				// If using the auto logon facility...
				if (Controller.isSetupAsAutoLogon()) {
					// Check the validity of the System and PS UNIX passwords
					if (chgSysPasswds.NeedsReconfiguration()) {
						// If a password is invalid, then display dialog
						chgSysPasswds.setVisible(true);
					}

					// With auto logon the main frame is shown at once, even while the password
					// dialog is up. Otherwise only the logon dialog is shown, and the frame waits
					// for the "SecureLogon.logon" event.
					mainGUIFrame.setVisible(true);

				// If NOT using the auto logon facility...
				} else {
					// Check the validity of the System and PS UNIX passwords
					if (chgSysPasswds.NeedsReconfiguration()) {
						// If a password is invalid, then display dialog
						chgSysPasswds.setVisible(true);
					}

					// Initialize Secure Logon Dialog
					logon.initializeDialog();
					logon.setVisible(true);
				}

				// Clear the text of the progress label
				splash.setProgressText("");

				// Send out the Observer messages
				ObserverMessenger.sendStartupMessages();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		class PopupMouseAdapter extends MouseAdapter {

			public void mousePressed(MouseEvent e) {
				// TCXX frames are pinned to the screen origin; any press, release or exit snaps
				// them back to (0, 0).
				mainGUIFrame.setLocation(0, 0);
			}

			public void mouseReleased(MouseEvent e) {
				mainGUIFrame.setLocation(0, 0);
			}

			public void mouseExited(MouseEvent e) {
				mainGUIFrame.setLocation(0, 0);
			}
		}

		/**
		 * Construct the main GUI Frame, initialize the help subsystem, and create
		 * the actual GUI components.
		 * @return Object the result of the operation
		 */
		Object doWork() {
			try {
				// Initialize help
				Help.initialize(License.isValid("XRX_PSDcmp"));

				// Check to see if a System License is valid to launch LicMgr.
				boolean validSysLic = License.systemLicenseValid();
				ControllerConstants.setLicMgrLaunchBool(validSysLic);

				// Register the main GUI frame to the DialogManager.
				DialogManager.setMainGUI(mainGUIFrame);

				/**If TCXX, then undecorate main frame*/
				if (ControllerConstants.product.equals("TCXX")) {
					// setUndecorated must be called while the frame is not yet displayable. doWork
					// runs before the first pack() or show, which keeps this legal.
					mainGUIFrame.setUndecorated(true);
					mainGUIFrame.getRootPane().setWindowDecorationStyle(JRootPane.PLAIN_DIALOG);
					mainGUIFrame.setLocation(0,0);
					mainGUIFrame.addMouseListener(new PopupMouseAdapter());
					mainGUIFrame.setResizable(false);
				} else {
					mainGUIFrame.setLocation(ICON_SIZE,OFFSET);
				}

				// Create the main application component
				mainGUIFrame.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
				// If the configured component is not a JComponent, the cast throws, the exception
				// is printed, and the frame stays empty.
				child = (JComponent) Resource.config.createComponent("Main.Application");
				mainGUIFrame.getContentPane().add(child);

				// Only direct children are searched for a menu bar; if there are several, the last
				// one found wins.
				Component[] components = child.getComponents();
				for (int i = 0; i < components.length; ++i) {
					if (JMenuBar.class.isInstance(components[i])) {
						mainGUIFrame.setJMenuBar((JMenuBar)components[i]);
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			} // end catch

			return this;
		} // END doWork()
	} // END class CreateGUIWorker()

	/**
	 * Actions performed when a Shutdown of the Controller takes place.
	 */
	public void guiShutdown() {
		Debug.log();
		Debug.log("GUI Shutting Down."                                     );
		Debug.log();
	}

	/**
	 * Main method for initiating and performing the Controller GUI
	 * Initialization.
	 * @param args String[] command-line args
	 */
	public static void main(String[] args) {
		try {
			// Set the properties of the GUI using the cmd line args
			Controller.setProperties(args);
			// The arguments are kept after Controller.setProperties has applied them.
			StartGUI.args = args;

			// Construct a new StartGUI object
			new StartGUI();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
}
