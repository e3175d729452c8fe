/*
 * Imports stock groups from a chosen tar file through an inherited file dialog, whose extension
 * area is replaced by an options panel. getProps resets the options each time the screen is shown
 * and configures it on the first call. setProps is the apply action: it asks for confirmation,
 * imports stock groups, then optionally imports ICC assignments, purges calibration data and sends
 * redisplay events. Status strings carry the outcome: null means the step succeeded, and any other
 * value skips the later steps and is returned to the caller.
 */
package com.cymelia.controller.colorGUI.calibrate;

import com.cymelia.controller.color.CCalChar;
import com.cymelia.controller.color.CProfile;
import com.cymelia.controller.color.StockGroupService;
import com.cymelia.controller.commonGUI.FileXs;
import com.cymelia.controller.commonGUI.ICCImportMsg;
import com.cymelia.controller.commonGUI.PrinterUtil;
import com.cymelia.controller.frameworks.LayoutEditor;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.ButtonGroup;
import javax.swing.JComponent;

public class StockGroupImport extends FileXs {
	protected GroupImportGUI optionsGUI = null;
	/**
	 * Set by configureScreen so that it runs once; printStationStockDB records what that run
	 * found.
	 */
	protected boolean configured = false;
	protected boolean printStationStockDB = false;
	protected String importDir = null;
	protected ICCImportMsg importMessaging = null;

	/**
	 * These names are appended straight onto importDir to form full paths.
	 */
	protected final String ICC_ASSIGNMENT_TAR_FILE = "icc_assign.tar";
	protected final String ICC_ASSIGNMENT_TV_FILE = "icc_assign.tv";



	public StockGroupImport() {
		super(Resource.config.getString("ColorManager.GroupImport"),
				1,
				"/export/home/xrxusr",
				0,
				"*.tar");
		optionsGUI = new GroupImportGUI();
		setExtendedOptionsVisible(true);
		// The options panel must take the place of the dialog's extensions slot before
		// setChildAndConfigure lays out the dialog.
		LayoutEditor.replace(gui, gui.extensions, optionsGUI);
		setChildAndConfigure(gui);
		useApplyButton(Resource.tag.getString("02_PS_IMPORT_BUTTON_LABEL"));
		setFileFilterListVisible(false);
		String[] filenames = new String[1];
		filenames[0]="*.tar";
		setFileTypes(filenames);
		setFileFilterListVisible(true);

		//make the sub-controls mutually exclusive.
		ButtonGroup policies = new ButtonGroup();
		policies.add(optionsGUI.iccAskOption);
		policies.add(optionsGUI.iccReplaceOption);
		// The listener keeps the ask and replace radio buttons enabled only while ICC import is
		// checked.
		optionsGUI.associatedICC.addItemListener(new ICCListener());
		
		importDir = Resource.data.getString("StockImport.Directory");
		importMessaging = new ICCImportMsg();

	}



	@Override
	public JComponent getGUI() {return gui;}

	@Override
	public String getProps(Object b) {
		// Every call restores the defaults: ICC profiles included, ask on each collision, and the
		// other options cleared.
		if (!configured)configureScreen();
		if (!printStationStockDB) optionsGUI.replacePreinstalled.setSelected(false);
		optionsGUI.duplicateEntries.setSelected(false);
		optionsGUI.replaceUser.setSelected(false);
		optionsGUI.associatedICC.setSelected(true);
		optionsGUI.iccAskOption.setSelected(true);
		return null;
	}


	/**
	 * Hides replacePreinstalled, replaceUser and duplicateEntries and clears them, so the user
	 * cannot turn them on from this screen.
	 */
	protected void configureScreen() {
		configured = true;

		if (PrinterUtil.getPrintStationStockDBControl()) {
			optionsGUI.replaceUser.setSelected(false); //ensures can't overide
			optionsGUI.replaceUser.setVisible(false);
			printStationStockDB = true;
		}

		optionsGUI.replacePreinstalled.setVisible(false);
		optionsGUI.replacePreinstalled.setSelected(false); //ensures can't overide

		optionsGUI.replaceUser.setVisible(false);
		optionsGUI.replaceUser.setSelected(false);
		optionsGUI.duplicateEntries.setVisible(false);
		optionsGUI.duplicateEntries.setSelected(false);


	}



	/**
	 * Copies the widget states into row 0 of a PropertyResult under numeric property ids. The
	 * policy flag is true for ask-on-collision and false for replace, since the two radio buttons
	 * are exclusive.
	 */
	protected PropertyResult getPropertyResultForImport() {
		//Flip values from check boxes to be input for importStockGroups().
		boolean duplicatePolicy = optionsGUI.duplicateEntries.isSelected();
		boolean preinstalledPolicy = optionsGUI.replacePreinstalled.isSelected();
		boolean userDefinedPolicy = optionsGUI.replaceUser.isSelected();
		boolean includeICCProfiles = optionsGUI.associatedICC.isSelected();
		boolean policy = optionsGUI.iccAskOption.isSelected();
		
		String path = getSelectedPath();

		// input values keyed by property id
		PropertyResult result = new PropertyResult();
		result.setBool(0, 10171, preinstalledPolicy);
		result.setBool(0, 10172, userDefinedPolicy);
		result.setBool(0, 10162, duplicatePolicy);
		result.setBool(0, 1588, includeICCProfiles);
		result.setBool(0, 474, policy);
		result.setBool(0, 1767, true);
		// The logon id comes from Controller, while devID and deviceSpec are inherited fields.
		result.setCard(0, 786, Controller.getLogonId());
		result.setInt(0, 10167, devID);
		result.setText(0, 10168, deviceSpec);
		result.setText(0, 10169, path);
		
		return result;
	}






	/////////////////////////////////////  Actions   ///////////////////////////////////////////





	@Override
	public String setProps(Object b) {
		String status = null;
		// The ICC warning appears only when ICC import is unchecked. Declining it, or the purge
		// confirmation after it, returns the abort status and imports nothing.
		if (!optionsGUI.associatedICC.isSelected()) if (!Message.postQuestion(this, "02_STOCK_IMPORT_ICC_WARNING")) status="CPM_IMPORT_ABORTED";
		if (status == null) if (!Message.postQuestion(this, "02_CAL_PURGE_CONFIRM"))  status="CPM_IMPORT_ABORTED";
		//All calibration data is destroyed post import
		if (status == null) {
			status = importStockAndProfiles();
			if (status == null) {
				// ICC assignments are imported only after a successful stock import, and
				// calibration is purged only if both steps returned null. The redisplay events go
				// out even when the ICC step fails or aborts. Any exception here is dropped,
				// leaving status unchanged.
				status = handleICCImport();
				try {
					if (status == null) {
						CCalChar calChar = new CCalChar();
						calChar.purgeCalibration();
						calChar.close();
					}

					EventManager.send("Redisplay.stockList", true, this);
					EventManager.send("Redisplay.fullStockList", true, this);
					EventManager.send("Redisplay.trayList", true, this);
					EventManager.send("Profile.changed", true, this);
				} catch (Exception e) {}
			}
			if (status == null) Message.postInformation(this, "02_STOCK_GROUP_IMPORT_SUCCESS"); //this is the final success message after STOCK AND ICC import are done.

		} //if null from purge confirm message
		return status;
	}






	protected String importStockAndProfiles() {
		String status = null;
		try {
			PropertyResult result = getPropertyResultForImport();
			StockGroupService sgs = new StockGroupService();
			// A missing-profile or unchanged-database status is shown to the user and then treated
			// as success, so the ICC step still runs. Any other non-null status passes through to
			// setProps.
			status = sgs.importStockGroups(result);
			sgs.close();
			if (status == null) {
				Message.postInformation(this, "02_STOCK_IMPORT_SUCCESS");
			} else 	 if (status.equals("02_PS_NO_ICC_PROFILE_FOR_IMPORT")) {
				Message.postInformation(this, status); //but set status back to null
				status = null;
			}  else if (status.equals("PS_DB_UNCHANGED"))  {
				Message.postInformation(this, "02_ICC_UNCHANGED_STOCK_IMPORT_SUCCESS");
				status = null;
			}
		} catch (Exception e) {
			// Any exception becomes the generic operation-failed status.
			status = "02_PS_OPERATION_FAILED";
			e.printStackTrace();
		}
		return status;
	}






	/**
	 * Returns null without doing anything when ICC import is unchecked. Otherwise it checks the
	 * assignment archive, whose result lists the colliding entries. In ask mode, each collision is
	 * put to the user. Example: for answers 0, 1 and -1, the first entry is marked as a duplicate,
	 * the second is left as it is, and the third stops the loop and sets the abort status, so no
	 * assignments are imported. In replace mode, no questions are asked and the list goes to
	 * importAssignments unchanged.
	 */
	protected String handleICCImport() {
		String status = null;
		if (optionsGUI.associatedICC.isSelected()) {
			String archive = importDir + ICC_ASSIGNMENT_TAR_FILE;
			String assignmentDir = importDir + ICC_ASSIGNMENT_TV_FILE;
			try {
				CProfile cpr = new CProfile();
				PropertyResult exclude = cpr.verifyAssignmentArchive(archive, true);
				cpr.close();
				boolean continueImport = true;

				if ((optionsGUI.iccAskOption.isSelected()) && (!exclude.isInputEmpty())) {
					String duplicate = null;
					Object msg = null;
					int answer = 0;
					for (int i = 0; (i < exclude.getInputSize()) && (continueImport); i++) {
						duplicate = exclude.getText("", i);
						msg = importMessaging.buildCollisionMessage(duplicate);
						answer = Message.postAlert(this, msg); //0 keeps the existing entry, -1 aborts the import
						if (answer == 0)  exclude.duplicate("", i);
						else if (answer == -1) {
							continueImport = false;
							status="CPM_IMPORT_ABORTED";
						}
					}
				} //option to ask if replace

				if (continueImport) {
				cpr = new CProfile();
				status = cpr.importAssignments(assignmentDir, exclude);
				cpr.close();
				} //if continue import

			} catch (Exception e) {
				status = "02_PS_OPERATION_FAILED";
				e.printStackTrace();
			}
		} //if associated ICC selected
		return status;
	}





	/**
	 * Runs on each change of the ICC checkbox, including the one made in code by getProps.
	 */
	protected class ICCListener implements ItemListener {
		public void itemStateChanged(ItemEvent e) {
			boolean iccSelected = optionsGUI.associatedICC.isSelected();
			optionsGUI.iccAskOption.setEnabled(iccSelected);
			optionsGUI.iccReplaceOption.setEnabled(iccSelected);
		}
	}

}
