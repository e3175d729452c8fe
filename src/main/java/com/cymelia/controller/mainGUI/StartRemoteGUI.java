package com.cymelia.controller.mainGUI;

import com.cymelia.controller.common.ObserverMessenger;
import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.DialogManager;
import com.cymelia.controller.frameworks.FrameDialog;
import com.cymelia.controller.frameworks.Help;
import com.cymelia.controller.frameworks.IconUtility;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.jobGUI.OnlineManager;
import com.cymelia.controller.license.License;
import com.cymelia.controller.preferences.PrefLocale;
import com.cymelia.controller.rpc.uisp_client_w;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.MessageServer;
import com.cymelia.controller.util.PrintServices;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.RowFormat;
import com.cymelia.controller.util.SwingWorker;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.Semaphore;

import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JMenuBar;
import javax.swing.WindowConstants;

/**
 * Main program and GUI for DESKTOP products.  The StartRemoteGUI
 * class displays information about a remote host GUI (i.e. what's occurring
 * on the remote host until a GUI is displayed.
 */

public class StartRemoteGUI {

	protected static final Dimension screenSize	= Toolkit.getDefaultToolkit().getScreenSize();
	/**
	 * The frame is created when the class loads, before the theme is set in the constructor.
	 */
	protected static final FrameDialog frame = new FrameDialog(" ", true, false);
	protected static final ProgressBarGUI progressGUI = new ProgressBarGUI();
	protected static JComponent child;
	protected static int					JAVA_SOCKET_NUMBER;
	protected static int 					VERSION = 1;
	protected static String				ipAddress;
	protected static String				host;
	protected static RemoteStatusHandler	statusHandler;
	protected static ServerSocket serverSocket=null;
	protected static Socket clientSocket=null;
	protected static boolean guiActive = false;

	protected static ImageIcon        icon;

	/**
	 * Guards cleanUpAndExit against running its sequence a second time.
	 */
	private boolean alreadyInProcessOfExiting = false;

	static Semaphore cancelDecisionActive = new Semaphore( 1 );


	/**
	* Constructs an instance of StartRemoteGUI.
	*/
	public StartRemoteGUI() {
		try{
			// Determine IP address from 'host' property
			// This will be a name or ip address to be used for connection...
			ipAddress = System.getProperty("host");

			// The host property is mandatory; without it an error is posted and the process exits
			// with -1.
			if (ipAddress != null) {
				// This must occur immediately as it may be in a remote environment
				Resource.initialize();
				ControllerTheme.setTheme();

				frame.setChild(progressGUI);
				host = getHostFromIP(ipAddress);

				// A missing or non-decimal SOCKET_NUMBER throws. The outer catch posts an error
				// but does not exit, and the socket thread is never started.
				JAVA_SOCKET_NUMBER = getSocketNumber();

				// Set up the Remote status event handler
				statusHandler = new RemoteStatusHandler();

				// Create thread to handle Socket data being output by GUI
				SocketHandler socketHandler = new SocketHandler();
				// The listener thread starts before the frame is shown, so the port is open early
				// in startup.
				socketHandler.start();

				// Set up GUI Icon.
				if (Controller.getPlatform().equals("sun")) {
					icon = IconUtility.getImageIcon("docuspIcons", "DocuSP_sun" );
				} else {
					icon = IconUtility.getImageIcon("docuspIcons", "DocuSP_pc" );
				}

				frame.setIconImage(icon.getImage());
				frame.setTitle(Resource.tag.getString("02_REMOTE_PROGRESS_TITLE") + " " + host);
				frame.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
				DialogManager.setMainGUI(frame);

				progressGUI.progressText.setText(Resource.tag.getString("02_REMOTE_STARTING_STEP1") + "\n");
				progressGUI.cancelButton.addActionListener(new CancelHandler());
				progressGUI.cancelButton.requestFocus();
				centerWindow();
				frame.setVisible(true);
				guiActive = true;

				Controller.initialize    ();
				MessageServer.initialize ();
				// Connection checks run in the worker, not on this thread.
				new VerifyHostWorker();

				// GUI_PROG_NUM is checked only after the verify worker has started, so the exit
				// can overlap that work.
				if (System.getProperty("GUI_PROG_NUM") == null) {
					printDebug("No java_program Specified via -Djava_program=XXX switch");
					Message.postError(frame, "02_REMOTE_INSTALL_ERROR");
					cleanUpAndExit(-1);
				}
			} else {
				Message.postError(frame, "02_REMOTE_INSTALL_ERROR");
				printDebug("No Host Specified via -Dhost=XXX switch");
				cleanUpAndExit(-1);
			}
		} catch (Exception ex) {
			Message.postError(frame, "02_REMOTE_INSTALL_ERROR");
			printError(ex.getMessage());
		}
	} // END constructor

	/**
	 * Converts an ip address to a host name.
	 */
	public String getHostFromIP(String ip) {
		// Falls back to the string given when lookup fails or the name is "localhost".
		String host = ip;

		try {
			InetAddress hostAddress = InetAddress.getByName(ip);
			String displayName = hostAddress.getHostName();
			if (!displayName.equals("localhost")) {
				String[] nameComponents = displayName.split("\\.");
				if (nameComponents[0].matches("\\d+")) {
					// ip address only
					host = displayName;
				} else {
					// Domain name
					host = nameComponents[0];
				}
			}
		} catch (Exception ex) {
			// Really just here to trap unknowns hosts as resides elsewhere...
		}

		return host;
	}

	/**
	 * Performs clean-up and shuts down the remote UI
	 * In addition it also alerts the remote host observer that it is
	 * performing an Exit operation.
	 */
	synchronized void cleanUpAndExit(int status) {

		// synchronized plus the flag make the socket thread, Cancel, window close and remote exit
		// share one exit sequence.
		if (!alreadyInProcessOfExiting) {
			alreadyInProcessOfExiting = true;

			try {
				// Reset the construction origin if it was set by the remote UI
				String s = OnlineManager.getConstructedFrom();
				if ( s.equals("remote") ) OnlineManager.setConstructedFrom("init");

				printDebug("Exiting Remote UI for host " + host);

				// Notify the observer that the remote UI is disconnecting
				ObserverMessenger.send(27);
				// A one-second pause before the sockets close, after the observer notice is sent.
				Thread.sleep(1000);
				serverSocket.close();
				clientSocket.close();
				System.exit(status);
			} catch (Exception ex) {

			}
			// Reached when any step above throws, so the process exits even if a socket was never
			// opened.
			System.exit(status);
		}
	}

	/**
	 * Handles all Socket data from the remote UI.
	 */
	class SocketHandler extends Thread {
		BufferedReader in;
		String message;

		public void run()  {

			try {
				// Listens on SOCKET_NUMBER and accepts exactly one client connection.
				serverSocket = new ServerSocket(JAVA_SOCKET_NUMBER);

				clientSocket = serverSocket.accept();
				in = new BufferedReader(new InputStreamReader(clientSocket.getInputStream()));

			} catch (IOException e) {
				// The error dialog is posted only while the frame is visible; the exit happens
				// either way.
				if (frame != null && frame.isVisible()) {
					printError("Accept failed in remote GUI for host " + host);
					Message.postError(frame, "02_REMOTE_START_ERROR", host);
				}
				cleanUpAndExit(-1);
			}



			try {
				// Each line is one RowFormat record: field 0 is the event name and field 1 its
				// data. At end of stream the loop ends without exiting.
				while ((message = in.readLine()) != null) {
					printDebug("RemoteGUI " + host + message);
					RowFormat format = new RowFormat(message);
					Event event = new Event(format.getString(0), format.getString(1), this);
					statusHandler.handleEvent(event);
				}
			} catch (IOException e) {
				printError("Read failed in host " + host);
				Message.postError(frame, "02_REMOTE_START_ERROR", host);
				cleanUpAndExit(-1);
			}
		}
	}


	public static int getSocketNumber() throws Exception{
		int		socketNumber;
		String	socket;

		socket = System.getProperty("SOCKET_NUMBER");

		try {
			if (socket == null)
			{
				throw new Exception("SOCKET_NUMBER not specified using the -D switch");
			}
			else {
				socketNumber = Integer.parseInt(socket);
			}
		} catch (NumberFormatException e) {
			// parseInt reads decimal only; a value such as "0x1F" ends up here.
			throw new Exception("** Socket number (" + socket + ") from SOCKET_NUMBER property not in hex or decimal form.");
		}
		printDebug("socket number in Start Remote GUI = " + socketNumber);

		return socketNumber;
	}

	/**
	* Center the window on the screen.
	*/
	void centerWindow() {
		Dimension size = frame.getPreferredSize();
		int width = size.width;
		int height = size.height;

		// Same centring arithmetic as StartGUI, using the frame's preferred size before pack().
		frame.setLocation ((screenSize.width/2) - (width/2), (screenSize.height/2) - (height/2) );
		frame.pack();
	}

	/**
	 * Busy cancel handler for Cancel button */
	public class CancelHandler
		implements ActionListener
	{
		public void actionPerformed( ActionEvent evt )
		{
			frame.setVisible(false);
			cleanUpAndExit(0);
		}
	}

	/**
	* Connect and verify communications exist with host...
	*/
	class VerifyHostWorker
		extends SwingWorker
	{
		String status;

		public Object construct()
		{
			try
			{
				progressGUI.progressText.append(Resource.tag.getString("02_REMOTE_VERIFYING_STEP2") + "\n");

				// Connect to the Remote host
				new uisp_client_w(InetAddress.getByName(ipAddress), true);

				// Retrieve the product's name server information
				PrintServices.initialize(ipAddress);

				// Start the ObserverMessenger subsystem
				ObserverMessenger.initialize(PrintServices.getConnectionInfo(), PrintServices.getHostAddress());

				// Verify the Remote Host's Observer is ready
				while (!ObserverMessenger.isServiceReady()) {
					try {
						Debug.log("waiting for Main.serviceReady from DocuSP on host ", host, "...");
						Thread.sleep(3000);
					} catch (InterruptedException ex) {}
				}
			}
			catch (Exception e)
			{
				// The exception message is kept for finished(), which posts the start error and
				// exits.
				status = e.getMessage();
			}

			return this;
		}

		public void finished()
		{
			if (status == null)
			{
				// Connection to Remote host verified...
				progressGUI.progressText.append(Resource.tag.getString("02_REMOTE_CREATING_STEP3") + "\n");

				new CreateGUIWorker();

			}
			else
			{
				// Something went wrong with host connection.
				printDebug(status);
				Message.postError(frame, "02_REMOTE_START_ERROR", host);
				cleanUpAndExit(-1);
			}
		}
	}

	/**
	 * Sets the size of the completion window.
	 */
	void setGUISize() {
		// Size the frame to 65% of the screen width, centered horizontally
		Dimension	guiSize;
		int			x;


		// Frame width is 65% of the screen, centred. On a 1280-wide screen: 832 wide, x = 640 -
		// 416 = 224, bounds (224, 250, 842, 220).
		int startWidthPerc = screenSize.width * 65 / 100;

		guiSize = new Dimension(startWidthPerc, 160);
		x = screenSize.width / 2 - startWidthPerc / 2;
		frame.setBounds(new Rectangle( x, 250, guiSize.width + 10, 220));
	} // END setGUISize()

	/**
	* Creates the GUI components.  After all invocations have occurred
	* the startup messages are sent to the Remote UI.
	*/
	class CreateGUIWorker
		extends SwingWorker
	{
		public void finished()
		{
			try
			{
				setGUISize();

				// guiActive may have been cleared by a remote "SetVisible false" event during
				// construction, so the frame stays hidden then.
				if (guiActive) {
					frame.setVisible(true);
				} else {
					frame.setVisible(false);
				}

				// Send out the Observer messages
				ObserverMessenger.sendStartupMessages();

			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		public Object construct()
		{
			try
			{
				// Connection to remote host verified.
				PrefLocale.initialize();
				Help.initialize(License.isValid("XRX_PSDcmp"));

				child = (JComponent) Resource.config.createComponent("Main.Application");

				// Set the frame visibility false, add Component, then
				// Re-enable visibility
				frame.setVisible(false);
				frame.setChild((javax.swing.JPanel) child); // Main.Application is a JPanel (MainGUI)
				frame.pack();

				frame.addWindowListener(new ExitListener());

				Component[] components = child.getComponents();
				for (int i = 0; i < components.length; ++i) {
					if (JMenuBar.class.isInstance(components[i])) {
						frame.setJMenuBar((JMenuBar)components[i]);
					}
				}
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}

			return this;
		}
	}

	/**
	* Window Listener class to handle Exit operation
	*/
	public class ExitListener
		extends WindowAdapter
	{
		public void windowClosing(WindowEvent e)
		{
			// Declining the question leaves the close ignored and the frame open.
			if (Message.postQuestion(frame,"02_PS_QUIT_APPLICATION"))
				cleanUpAndExit(0);
			else
				frame.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
		}
	}

	/**
	* Handle remote UI visibility and exit events.
	*/
	class RemoteStatusHandler
		implements EventListener
	{
		public void handleEvent(Event event)
		{
			if (event.getEvent().equals("RemoteUI.SetVisible"))
			{
				String value = (String)event.getData();
				// Any value other than "true" hides and iconifies the frame.
				if (value.equals("true")) {
					printDebug("recd true display event in host " + host + "|" + event.getData());

					frame.setVisible(true);
					frame.setState(JFrame.NORMAL);
					frame.toFront();
					guiActive = true;
				} else {
					printDebug("recd false display event in host " + host + "|" + event.getData());
					frame.setVisible(false);
					frame.setState(JFrame.ICONIFIED);
					guiActive = false;
				}
			} else if (event.getEvent().equals("RemoteUI.Exit")) {
				cleanUpAndExit(0);
			}
		} // END handleEvent(Event)
	} // END class RemoteStatusHandler

	//-----------------------------------------------------------
	// "MAIN" CODE
	//-----------------------------------------------------------

	static void printDebug(String str) {
		Debug.log(str);
	}

	static void printError(String err) {
		Debug.error(err);
	}

	/**
	 * Main method for initiating and performing the Controller Remote GUI
	 * Initialization.
	 * @param args String[] command-line args
	 */
	public static void main(String[] args) {
		try {
			// Set the command-line arguments...
			Controller.setProperties(args);

			new StartRemoteGUI();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
}
