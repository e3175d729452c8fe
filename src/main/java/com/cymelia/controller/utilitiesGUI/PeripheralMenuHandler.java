/*
 * Drives the right-click menu of the peripheral table. The constructor attaches the menu through
 * PopupMenu.addGetHandler, fetches its items by id, and registers listeners for logon changes and
 * format status. beingPopped runs as the menu opens: it maps the selected row to a model index,
 * stores that row's DeviceTraits from lister.traits in devTrait, and enables items from those
 * traits and isAllowed. actionPerformed dispatches the chosen item. Format, erase, setup and
 * rename open dialogs using devTrait. Eject and rewind start one-shot timers whose listeners make
 * the Peripheral call later. devTrait is assigned only in beingPopped, so every action depends on
 * it having run first.
 */
package com.cymelia.controller.utilitiesGUI;

import com.cymelia.controller.admin.DeviceTraits;
import com.cymelia.controller.admin.Peripheral;
import com.cymelia.controller.commonGUI.CDRWErase;
import com.cymelia.controller.commonGUI.CDRWSetProps;
import com.cymelia.controller.commonGUI.FormatMedium;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.PopupMenu;
import com.cymelia.controller.frameworks.PopupModifier;
import com.cymelia.controller.rpc.RPC_Util;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.ControllerConstants;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Arrays;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

/**
 * For eject/rewind operations, sets up a dummy timer before the actual event is
 * performed so that the Peripheral Manager GUI has time to change focus and
 * highlight the correct row in the menu.
 * 
 * @see com.cymelia.controller.utilitiesGUI.ListPeripherals
 * @see com.cymelia.controller.frameworks.PopupModifier
 */
public class PeripheralMenuHandler implements ActionListener, PopupModifier {

	/**
	 * These ids are the positions passed to PopupMenu.getComponentFromId and matched against
	 * getActionID. No item is fetched for SEPARATOR.
	 */
	private static final int FORMAT = 0;
	private static final int ERASE = 1;
	private static final int EJECT = 2;
	private static final int RENAME = 3;
	private static final int REWIND = 4;
	private static final int SETUP = 5;
	private static final int SEPARATOR = 6;
	private static final int REDISPLAY = 7;

	JMenuItem format = null;
	JMenuItem erase = null;
	JMenuItem eject = null;
	JMenuItem rename = null;
	JMenuItem rewind = null;
	JMenuItem setup = null;
	JMenuItem redisplay = null;

	/**
	 * javax.swing.Timer delays are in milliseconds, so eject and rewind start 10 ms after the menu
	 * choice.
	 */
	private static final int EJECT_DELAY = 10;
	private static final int REWIND_DELAY = 10;

	private RenameDevice renameDevice;
	private JTable table;
	private String redisplayEvent;
	private ListPeripherals lister;
	private Peripheral peripheral;
	private DeviceTraits devTrait;
	private int row;

	private Timer ejectTimer;
	private Timer rewindTimer;

	private EjectListener ejectRequest;
	private RewindListener rewindRequest;
	/**
	 * True while FormatStatus is receiving in-progress messages. While it is set, beingPopped
	 * disables every device item.
	 */
	private boolean formattingInProcess = false;
	/**
	 * FormatStatus ignores any event whose source is not this reference, which starts out as this
	 * handler.
	 */
	protected Object formatOriginator = this;
	/**
	 * Holds one format dialog per model row index. Each dialog is created the first time its row
	 * is formatted.
	 */
	private FormatMedium[] formatMedium = null;
	PeripheralDataModel model;
	/**
	 * Set only by setAccess; only logon id 2 makes it true.
	 */
	protected boolean isAllowed = false;
	private CDRWSetProps setPropsForCDRW;
	private CDRWErase cdrwErase;
	Event eve;

	/**
	 * The Handler for menu options selected from the right-click menu options
	 * for the Peripheral Manager Tab.
	 * 
	 * @param table the peripheral table the popup menu is attached to
	 * @param menu the resource name of the popup menu
	 * @param lister to set the status text and list the peripherals
	 */
	public PeripheralMenuHandler(JTable table, String menu, ListPeripherals lister) {
		this.table = table;
		this.lister = lister;
		// Shares the lister's model, so row-index conversion here matches the indexing of
		// lister.traits.
		this.model = lister.model; // A bit messy
		this.redisplayEvent = redisplayEvent;

		// The FormatStatus constructor registers itself with EventManager, so no reference to it
		// needs to be kept.
		new FormatStatus();
		ejectRequest = new EjectListener();
		rewindRequest = new RewindListener();

		// Single selection means getSelectedRow identifies the one device that every action
		// applies to.
		table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

		JPopupMenu popupMenu = PopupMenu.addGetHandler(table, menu, this, this);

		format = (JMenuItem) PopupMenu.getComponentFromId(popupMenu, menu, FORMAT);
		erase = (JMenuItem) PopupMenu.getComponentFromId(popupMenu, menu, ERASE);
		eject = (JMenuItem) PopupMenu.getComponentFromId(popupMenu, menu, EJECT);
		rename = (JMenuItem) PopupMenu.getComponentFromId(popupMenu, menu, RENAME);
		rewind = (JMenuItem) PopupMenu.getComponentFromId(popupMenu, menu, REWIND);
		setup = (JMenuItem) PopupMenu.getComponentFromId(popupMenu, menu, SETUP);
		redisplay = (JMenuItem) PopupMenu.getComponentFromId(popupMenu, menu, REDISPLAY);

		renameDevice = new RenameDevice(table, lister, model);

		LoginChangedListener loginHandler = new LoginChangedListener();

		EventManager.addCategoryListener("Logon", loginHandler);
		// Applies the current logon at once, so access is correct before the first "Logon" event
		// arrives.
		setAccess(Controller.getLogonId());
		
		// With generateTags set, the dialogs are built once up front and the instances are not
		// kept.
		if(ControllerConstants.generateTags)
		{
			new CDRWErase(table);
			new CDRWSetProps();
			new FormatMedium();

		}
	}

	public void actionPerformed(ActionEvent evt) {
		int id = PopupMenu.getActionID((JMenuItem) evt.getSource());

		switch (id) {
			case FORMAT :
				int row = table.getSelectedRow();
				if (row != -1) {
					// Example: the first format with 3 rows creates an array of length 3. If the
					// model later has 5 rows, copyOf grows it to 5, keeps the existing dialogs and
					// leaves the new slots null.
					if (formatMedium == null)
						formatMedium = new FormatMedium[model.getRowCount()];
					else if (formatMedium.length < model.getRowCount())
						formatMedium = Arrays.copyOf(formatMedium, model.getRowCount());
					// Uses the same view-to-model conversion as beingPopped, so each cached dialog
					// stays with its row index.
					row = model.getRowIndex(row);
					if (formatMedium[row] == null) {
						formatMedium[row] = new FormatMedium();
					}
					formatMedium[row].setTraits(devTrait);
					formatMedium[row].saveParent(table);
					formatMedium[row].displayDialog(table, this);
				}
				break;

			case ERASE :
				if (cdrwErase == null) {
					cdrwErase = new CDRWErase(table);
				}
				cdrwErase.setTraits(devTrait);
				cdrwErase.displayDialog(table, this);
				break;

			case EJECT :
				lister.setStatusText("02_PS_PM_EJECT", model.getDeviceName(table));

				ejectTimer = new Timer(EJECT_DELAY, ejectRequest);
				// A single firing makes each menu choice trigger exactly one eject.
				ejectTimer.setRepeats(false);
				ejectTimer.start();
				break;

			case RENAME :
				renameDevice.displayDialog(table, devTrait);
				break;

			case REWIND :
				Resource.tag.getString("02_PS_PM_ERROR_OTHER");

				// The rewind status text is shown before the deferred call runs.
				lister.setStatusText("02_PS_PM_START_REWIND");
				rewindTimer = new Timer(REWIND_DELAY, rewindRequest);
				rewindTimer.setRepeats(false);
				rewindTimer.start();
				break;

			case SETUP :
				if (setPropsForCDRW == null) {
					setPropsForCDRW = new CDRWSetProps();
				}
				setPropsForCDRW.setTraits(devTrait);
				setPropsForCDRW.displayDialog(table);
				break;

			case REDISPLAY :
				lister.redisplay();
				break;

			default :
				break;
		}
	}

	public void beingPopped(JPopupMenu menu) {
		int selectedRow = table.getSelectedRow();

		// Device items can be enabled only when a row is selected and no format is in progress.
		// Otherwise the else branch disables them all.
		if (selectedRow != -1 && formattingInProcess == false) {
			row = model.getRowIndex(selectedRow);
			// Kept in a field because the dialogs and the timer listeners read it after the menu
			// has closed.
			devTrait = lister.traits[row];

			if (format != null)
				format.setEnabled(devTrait.isFormattable() && isAllowed);
			if (erase != null)
				erase.setEnabled(devTrait.isErasable() && isAllowed);
			if (eject != null)
				eject.setEnabled(devTrait.isEjectable() && isAllowed);
			if (rewind != null)
				rewind.setEnabled(devTrait.isRewindable() && isAllowed);
			if (rename != null)
				rename.setEnabled(isAllowed);
			if (setup != null)
				setup.setEnabled(devTrait.isErasable() && isAllowed);
		} else {
			if (format != null)
				format.setEnabled(false);
			if (erase != null)
				erase.setEnabled(false);
			if (eject != null)
				eject.setEnabled(false);
			if (rename != null)
				rename.setEnabled(false);
			if (rewind != null)
				rewind.setEnabled(false);
			if (setup != null)
				setup.setEnabled(false);
		}

		// Redisplay stays enabled in every case, even with no row selected.
		redisplay.setEnabled(true);
	}

	/*
	 * set the ability to perform the various requests based on the user
	 * logging in
	 */
	protected class LoginChangedListener implements EventListener {
		public void handleEvent(Event event) {
			int logonId = ((Integer) event.getData()).intValue();

			setAccess(logonId);
		}
	}

	/**
	 * Logon id 0 keeps the current access, 2 grants access, and 1 or any other id revokes it.
	 */
	protected void setAccess(int logonId) {
		switch (logonId) {
			// logon id 0 leaves the current access unchanged
			case 0 :
				break;

			case 1 :
			case 2 :
				isAllowed = false;
				if (logonId == 2)
					isAllowed = true;
				break;

			default :
				isAllowed = false;
				break;

		}
	}

	class FormatStatus implements EventListener {
		public FormatStatus() {
			EventManager.addEventListener("FileAccess.updateStatus", this);
			EventManager.addEventListener("FileAccess.timedStatus", this);
		}

		public void handleEvent(Event event) {
			// Stored in a field so the Runnable posted below can read the event data once it runs.
			eve = event;
			
			if (event.getSource() == formatOriginator) {
				String message = (String) event.getData();
				// A timed status ends the format: it refreshes the count, clears the flag and
				// posts the message later on the event thread. A non-null message means the format
				// is still running. A null message ends the format without showing a dialog.
				if (event.getEvent().equals("FileAccess.timedStatus")) {
					lister.updateCount();
					formattingInProcess = false;
					Runnable postMsg = new Runnable() {
						public void run() {
							Message.postInformation(table, (String) eve.getData(),
									new Object[] { devTrait.getMediumName()});
						}
					};
					SwingUtilities.invokeLater(postMsg);
				} else if (message != null) {
					lister.setStatusText(message, devTrait.getMediumName());
					formattingInProcess = true;
				} else {
					lister.updateCount();
					formattingInProcess = false;
				}
			}
		}
	}

	class EjectListener implements ActionListener {
		public void actionPerformed(ActionEvent event) {
			String status = Resource.tag.getString("02_PS_PM_ERROR_OTHER");
			
			// The selection and traits are read when the timer fires, not when the menu item was
			// chosen.
			String devType = devTrait.getDeviceName();
			String devName = model.getDeviceName(table);
			int devID = model.getDeviceID(table);

			/* attempt to eject the device */
			try {
				// Each request opens its own Peripheral and closes it after the call.
				Peripheral peripheral = new Peripheral();
				status = peripheral.eject(devType, devID);

				peripheral.close();

				if (status != RPC_Util.PS_SUCCESS)
					Message.postError(table, status, devName);
				else
					Message.postInformation(table, "02_PS_PM_EJECT_DONE",
							new Object[] { devName });
			} 
			
			catch (Exception e) {
				// If the exception occurs before eject returns, status still holds the generic
				// error text fetched above.
				Message.postError(table, status);
				e.printStackTrace();
			}
			
			// The count is refreshed after success, failure and exception alike.
			lister.updateCount();
		}
	}

	class RewindListener implements ActionListener {
		public void actionPerformed(ActionEvent event) {
			
			String status = Resource.tag.getString("02_PS_PM_ERROR_OTHER");
			
			String devName = devTrait.getDeviceName();
			int devID = model.getDeviceID(table); 

			/* rewind with the device type and iD requested */
			try {
				Peripheral peripheral = new Peripheral();
				// Passes the trait's device name first, the same value eject receives as devType.
				status = peripheral.rewind(devName, devID);

				peripheral.close();

				if (status != RPC_Util.PS_SUCCESS)
					Message.postError(table, status);
				else
					Message.postInformation(table, "02_PS_PM_REWIND_FINISH");
			} 
			catch (Exception e) {
				Message.postError(table, status);
				e.printStackTrace();
			}
			lister.updateCount();
		}
	}
}
