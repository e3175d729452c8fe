package com.cymelia.controller.colorGUI.calibrate;

import com.cymelia.controller.color.CCalChar;
import com.cymelia.controller.common.ObserverMessenger;
import com.cymelia.controller.commonGUI.ColorStockDataModel;
import com.cymelia.controller.config.Config;
import com.cymelia.controller.frameworks.ComboBox;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.PropsDialog;
import com.cymelia.controller.rpc.RPC_Util;
import com.cymelia.controller.util.ControllerConstants;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.LocaleUtil;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.DefaultListModel;
import javax.swing.JComponent;

/**
 *  Properties dialog for calibration version management.
 */
public class CalRevertVersion extends PropsDialog  {

	//The panel holding the components is created in the constructor
	public CalRevertVersionGUI gui = null;
	protected CalCharStock theStock = null;
	protected DefaultListModel listModel = null;
	protected Vector versions = null;
	protected Boundary boundary = null;
	public static String revertVersionFront = null;
	protected CalRevertHandler calRevertHandler;

	protected int halftoneEnumSelection = 1;


	/**
	 * Constructor for Add dialog.
	 */
	 public CalRevertVersion() {

	 	 // Dialog rows are keyed on the media ID column of the stock table.
	 	 super(Resource.tag.getString("02_CAL_REVERT_STOCK_DIALOG"), ColorStockDataModel.MEDIA_ID_COLUMN);

	 	 gui = new CalRevertVersionGUI();
		 // The GUI must be installed before its components are hidden below.
		 setChildAndConfigure(gui);

		 // Hide the navigation panel at the bottom of the dialog.
		 this.hideNavigationPanel();

		 // The front/back selection components are not used, so hide them.
		 gui.revertLabel.setVisible(false);
		 gui.frontBackRB.setVisible(false);
		 gui.backOnlyRB.setVisible(false);
		 gui.frontOnlyRB.setVisible(false);
		 gui.backCalPanel.setVisible(false);
		 gui.availScrollPane.setMinimumSize(gui.availScrollPane.getPreferredSize());

		 this.buttonPanel.setApplyButtonVisibility(false);
		 this.buttonPanel.setResetButtonVisibility(false);

		 listModel = new DefaultListModel();

		 calRevertHandler = new CalRevertHandler();
		try {
			// If the halftone list cannot be filled, the listener is not attached and the error is
			// only printed.
			ComboBox.populate(gui.halftoneComboBox, "Calibration.Halftone", Config.getHalftoneEnumsSupported());
			gui.halftoneComboBox.addActionListener(new HalftoneListener());
		} catch(Exception e) {
			e.printStackTrace();
		}


		 if(ControllerConstants.generateTags) {
			 new Boundary(gui, Resource.tag.getString("02_CAL_REVERT_BOUNDARY_DLOG"), Resource.tag.getString("02_CAL_REVERT_BOUNDARY_TEXT"), "");
		 }
	}

    /**
     * The root <code>JComponent</code> in the dialog.
     */
    public JComponent getGUI() {
        return child;
    }

	/**
	 * Stores the stock of the selected table row.
	 */
	public Object getData(String dataString) {

		 // The parsed value is overwritten at once; the selected table row decides the stock,
		 // though a non-numeric dataString still throws here.
		 int index = new Integer(dataString).intValue();

		 index = table.getSelectedRow();

		 // get the row of data currently selected.
		 theStock = ((ColorAssocDataModel)model).getStock(index);

		 return dataString;

	}

	/**
     * Retrieves properties, if necessary, from persistent storage, sets them
     * into on-screen form components, and lastly retrieves their current
     * settings from the Print Server ?
     */
	public String getProps(Object object) {

		// Update the title so it shows the reset group that was selected.
		String title = Resource.tag.getString("02_CAL_REVERT_GROUP_DIALOG", new Object[] { theStock.getGroupName() });

		setTitle(title);

		// Start with the first halftone.
		gui.halftoneComboBox.setSelectedIndex(0);
		// Selecting index 0 may fire HalftoneListener, which queries with the stored stock; the
		// explicit queries below run after it.
		halftoneEnumSelection = ComboBox.getSelectedInt(gui.halftoneComboBox, "Calibration.Halftone");

		int mediaID = theStock.getMediaID();
		// Fetches the versions that may be reverted.
		queryForCurrentVersion(mediaID);
		queryForOtherVersions(mediaID);
		return null;
	}

	protected String queryForCurrentVersion(int mediaID) {

		String status = RPC_Util.PS_SUCCESS;

		try {
			CCalChar calService = new CCalChar();
			// -2 asks for the current version
			int curVersion = calService.psCalGetVersionName(halftoneEnumSelection, mediaID, -2);

			// place result text in the GUI.
			String timeStamp = null;
			// A version of 0 means the stock has never been calibrated for this halftone.
			if(curVersion != 0)
				timeStamp = LocaleUtil.getMediumDateLongTime(curVersion);
			else
				timeStamp = Resource.tag.getString("02_CAL_REVERT_NOT_CALIBRATED");

			// Only the front text field is filled; the back field stays unused.
			gui.curFrontCalTF.setText(timeStamp);
			calService.close();
		} catch(Exception ex) {
			ex.printStackTrace();
		}

		return status;
	}

	protected String queryForOtherVersions(int mediaID) {

		String status = RPC_Util.PS_SUCCESS;
		String timeStamp = null;
		// Clear out any values that may have been filled on an earlier activation
		listModel.clear();

		try {
			CCalChar calService = new CCalChar();
			// The versions Vector is kept so the revert handler can map the list index back to a
			// version number.
			versions = calService.psCalGetVersions(halftoneEnumSelection, mediaID);
			int n = versions.size();

			if(n != 0) {
				for(int i = 0; i < n; i++) {

					int ver = ((Integer)versions.elementAt(i)).intValue();

					// Each version number is shown as a formatted date and time, so the list order
					// is the order the service returns.
					timeStamp = new String(LocaleUtil.getMediumDateLongTime(ver));
					listModel.addElement(timeStamp);
				}

				// place result text in the GUI, with the full range of available values.
				gui.availFrontCalVersionsList.setModel(listModel);
				// Both lists share one model, so the hidden back list mirrors the front list.
				gui.availBackCalVersionsList.setModel(listModel);
			}
			else {
				status = "02_CAL_REVERT_NO_VERSIONS";
			}
			calService.close();
		} catch(Exception ex) {
			ex.printStackTrace();
		}

		return status;
	}

    /**
     * Checks that a version is selected, then waits for the printer and shows
     * the boundary dialog; the revert itself happens in the printer status handler.
     * @param object Unused
     * @return Null, or a localization key if no version is selected.
     */
	public String setProps(Object object) {

		 String status = null;

		 int frontIndex = gui.availFrontCalVersionsList.getSelectedIndex();

		 if(frontIndex == -1) {
			 status = "02_CAL_REVERT_PICK_FRONT";
		 }

		 if(status == null) {

			// The revert waits for a printer status event; the listener is removed only once the
			// awaited status arrives.
			EventManager.addEventListener("Main.printerStatus", calRevertHandler);
		    // The boundary dialog is created once and reused on later activations.
		    if(boundary == null)
			 	boundary = new Boundary(gui, Resource.tag.getString("02_CAL_REVERT_BOUNDARY_DLOG"), Resource.tag.getString("02_CAL_REVERT_BOUNDARY_TEXT"), "");

		 	boundary.displayDialog(this);
	     }

		return status;
	}

/**
 * If the user selects a halftone different from the default, this listener
 * will get the available versions for that halftone.
 */
protected class HalftoneListener implements ActionListener {
	public void actionPerformed(ActionEvent e) {

		// Re-queries both current and available versions for the newly chosen halftone.
		int mediaID = theStock.getMediaID();
		halftoneEnumSelection = ComboBox.getSelectedInt(gui.halftoneComboBox, "Calibration.Halftone");
		queryForCurrentVersion(mediaID);
		queryForOtherVersions(mediaID);
	}
}

/**
 * Handles events from the this class that originate at the printer.
 */
public class CalRevertHandler implements EventListener {

	public void handleEvent(Event event) {

		String status = null;
		int printerStatus = 0;

		try {
			PropertyResult evtData = (PropertyResult)event.getData();
			// Falls back to the default value 978 if the property is absent; an exception leaves
			// printerStatus at 0.
			printerStatus = evtData.getEnum("PrintingStatus", 978);
		} catch(Exception e) {
			 e.printStackTrace();
		}

		// Every other status is ignored and the listener stays registered.
		if(printerStatus == 33) {

			status = null;

			int mediaID = theStock.getMediaID();
			int revertVersion = -1;

			try {
				CCalChar calService = new CCalChar();
				int index = -1;
				boolean failed = false;

				index = gui.availFrontCalVersionsList.getSelectedIndex();
				// Relies on the list selection still matching the versions Vector loaded for the
				// current halftone.
				revertVersion = ((Integer)versions.elementAt(index)).intValue();
				status = calService.psCalRevertData(mediaID, revertVersion, halftoneEnumSelection, boundary.getBoundaryMode());
				// Compared by reference with PS_SUCCESS, so a success string that is equal but not
				// the same object counts as a failure.
				if(status == RPC_Util.PS_SUCCESS){

					try {
						ObserverMessenger.send(39, Integer.toString(mediaID));
						EventManager.send("Redisplay.stockList", true, this);
						EventManager.send("Redisplay.trayList", true, this);
					} catch(Exception e) {
						e.printStackTrace();
					}
					Message.postInformation(table, "02_CAL_REVERT_GROUP_FRONT_DONE", new Object[] { theStock.getGroupName()});
				}
				else {
					Message.postError(table, "02_CAL_REVERT_ERROR");
				}
				calService.close();
			} catch(Exception ex) {
				ex.printStackTrace();
			}

			// We're done.  Leave the calibration mode.
			try {
				// Calibration mode is left whether or not the revert succeeded.
				CCalChar calService = new CCalChar();
				status = calService.psCalCharExit();
				if(status != RPC_Util.PS_SUCCESS) {
				 	Message.postError(gui, "02_CAL_EXITMODE_ERROR");
				}
				calService.close();
			} catch(Exception e) {
				e.printStackTrace();
			}
			// Unregisters the handler so later printer status events do not revert again.
			EventManager.removeEventListener("Main.printerStatus", calRevertHandler);
		}
	}
}
}
