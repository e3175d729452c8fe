/*
 * Sets up the printer-manager pathway as a tabbed panel whose trays tab depends on whether the
 * printer supports trays. That is read from printer attribute 1715 by IOTDoneWorker, which is
 * created at once if PrinterUtil reports the IOT ready, or else when the "CommonEvent.iotDone"
 * event arrives. traysSupported is shared by the worker and pathwayChanged, and stays -1 until the
 * worker records 0 or 1. Tab switches go through PrinterManagerTabMonitor, which sets the header,
 * tells each tab's content manager whether it is active, and records the current tab.
 */
package com.cymelia.controller.printerGUI;

import com.cymelia.controller.commonGUI.PrinterUtil;
import com.cymelia.controller.frameworks.BasicApplication;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.TabMonitorAdapter;
import com.cymelia.controller.frameworks.TabbedPanel;
import com.cymelia.controller.printer.PrinterProps;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.SwingWorker;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComponent;
import javax.swing.Timer;

public class PrinterManager extends BasicApplication {

	protected TabbedPanel printerGUI = new TabbedPanel("PrinterManager.Tabs");
	protected int currentPMTab = 0;
	protected static final int TRAYS_TAB = 0;
	protected static final int STOCK_SETUP_TAB = 1;
	protected int traysSupported = -1; // unknown state.
	protected boolean firstPathwaySwitch = true;

	public static final String PM_PATHWAY = "com.cymelia.controller.printerGUI.PrinterManager";

	public PrinterManager() {
		setGUI(printerGUI);
		setFeatureName(Resource.config.getString("Pathway.PrinterManager", "String"));
		removeEventListener = false;

		// When the IOT data is not ready yet, the listener defers the worker until the iotDone
		// event.
		if (PrinterUtil.isIOTReady())
			new IOTDoneWorker();
		else {
			IOTExchangeDoneListener iotListener = new IOTExchangeDoneListener();
			EventManager.addEventListener(
				"CommonEvent.iotDone",
				iotListener);
		}

		// tabMonitor is assigned last, and pathwayChanged and getHeader both dereference it.
		tabMonitor = new PrinterManagerTabMonitor(this);
	}

	public String getToolTip() {
		return Resource.tag.getString("02_PRINTER_MANAGER_TOOLTIP");
	}

	public String getIcon() {
		return "Pw_printerm_nml";
	}

	public void pathwayChanged() {
		// This check runs on the first switch to this pathway only, and only while the worker has
		// not recorded a result; PaperTray is then asked directly, and a trays tab that was
		// showing gives way to stock setup.
		if (traysSupported == -1 && firstPathwaySwitch) {
			firstPathwaySwitch = false;

			boolean s = PaperTray.isSupported();

			if (!s) {
				printerGUI.setEnabledAt(TRAYS_TAB, s);
				if (currentPMTab == TRAYS_TAB)
					tabMonitor.defaultTab(STOCK_SETUP_TAB);
			}

		}
		tabMonitor.tabSwitched(currentPMTab);
	}

	public JComponent getHeader() {
		optionsPanel.setVisible(false);
		return tabMonitor.getHeader();
	}

	public static boolean checkIOTReady(Component c) {
		return checkIOTReady(c, null);
	}

	public static boolean checkIOTReady(Component c, String msg) {

		boolean ready = PrinterUtil.isIOTReady();
		if (!ready) {
			// The Swing timer fires once after 50 ms on the event thread, so the message is posted
			// later while this method returns false at once.
			Timer t = new Timer(50, new ErrorMsgListener(c, msg));
			t.setRepeats(false);
			t.start();
		}
		return ready;

	}

	public static class ErrorMsgListener implements ActionListener {
		protected Component component = null;
		/**
		 * This default is used when the constructor that takes no message is called or null is
		 * passed.
		 */
		protected String msg = "02_PRINTER_INFO_NOT_READY";

		public ErrorMsgListener(Component component) {
			this.component = component;
		}

		public ErrorMsgListener(Component component, String msg) {
			this.component = component;
			if (msg != null)
				this.msg = msg;
		}

		public void actionPerformed(ActionEvent e) {
			Message.postInformation(component, msg);
		}
	}

	/**
	 * These two Boolean values are passed to getProps to mark each content manager as active or
	 * inactive.
	 */
	protected static final Boolean active = new Boolean(true);
	protected static final Boolean inactive = new Boolean(false);

	protected PrinterManagerTabMonitor tabMonitor;

	class PrinterManagerTabMonitor extends TabMonitorAdapter {
		PrinterManager printerManager;

		PrinterManagerTabMonitor(PrinterManager printerManager) {
			super(printerManager.printerGUI);
			this.printerManager = printerManager;
		}

		public void tabSwitched(int index) {
			printerManager.setHeader(getHeader(index));

			int numberOfChildren = printerGUI.getTabCount();
			// Exactly one tab, the one at the new index, gets active; every other tab gets
			// inactive.
			for (int child = 0; child < numberOfChildren; child++) {
				if (child == index)
					getContentManager(child).getProps(active);
				else
					getContentManager(child).getProps(inactive);
			}
			currentPMTab = index;
		}
	}

	public class IOTExchangeDoneListener implements EventListener {
		public void handleEvent(Event event) {
			// The listener removes itself first, so a repeated iotDone event cannot create a
			// second worker.
			EventManager.removeEventListener("CommonEvent.iotDone", this);

			new IOTDoneWorker();

		}

	}

	protected class IOTDoneWorker extends SwingWorker {
		boolean supported = true;

		public IOTDoneWorker() {
		}

		public Object construct() {
			// Determine whether trays are supported
			PrinterProps p = PrinterUtil.getReadOnlyPrinterProps();
			// Support for tray setup is indicated by existence of the 1715
			// attribute.
			try {
				// If attribute 1715 is absent, supported stays true; for example, a printer
				// without it keeps the trays tab and traysSupported becomes 1.
				if (p.existsInInput(0, 1715))
					supported = p.getBool(0, 1715);
				traysSupported = supported ? 1 : 0;
			} catch (Exception e) {
				e.printStackTrace();
			}
			return this;
		}

		public void finished() {
			// Index 0 is the trays tab, which is removed when it is not supported and enabled
			// otherwise.
			if (!supported)
				printerGUI.removeTab(0);
			else {
				printerGUI.setEnabledAt(0, true);
			}

			// The tray content manager is created only when the controller is not remote and tray
			// confirmation is supported.
			if (!Controller.isRemote() && PrinterUtil.getTrayConfirmSupported())
				Resource.config.createObject("PrinterManager.TrayContentManager");
		}
	}
}
