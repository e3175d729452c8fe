package com.cymelia.controller.colorGUI.profileMgr;

import com.cymelia.controller.admin.Peripheral;
import com.cymelia.controller.color.CProfile;
import com.cymelia.controller.commonGUI.ExportFileXs;
import com.cymelia.controller.frameworks.LayoutEditor;
import com.cymelia.controller.rpc.RPC_Util;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import javax.swing.ButtonGroup;
import javax.swing.JRadioButton;

/**
 * This class is responsible for saving the selected profiles to a file.
 */

public class SaveProfile extends ExportFileXs
 {
	private String saveOpt = Resource.tag.getString("CPM_SAVE_OPTIONS");
	private String propText = Resource.tag.getString("CPM_SAVE_OPTION1");
	private String nameText = Resource.tag.getString("CPM_SAVE_OPTION2");

	/**
	 * The group makes the two options mutually exclusive; properties is preselected.
	 */
	protected ButtonGroup saveOptions = new ButtonGroup();
	protected JRadioButton profileProperties = new JRadioButton(propText, true);
	protected JRadioButton profileNamesOnly = new JRadioButton(nameText);

	private String saveName = Resource.data.getString("CPM.Saved.Profiles");
	/**
	 * Updated after each save so the dialog reopens on the last used path.
	 */
	private String fileLocation = "/export/home/xrxusr/"+ saveName;
	/**
	 * Staging file for non-local media before the peripheral export copies it to the chosen path.
	 */
	private String stagingLocation =
			Resource.data.getString("CPM.StagingArea") + "colorProfile.txt";

	/**
	 * Create an object.
	 */
	public SaveProfile()
	 {
		super(Resource.tag.getString("SPD_TITLE"), 2, "/export/home/xrxusr", 0, "*");
		setMsgStringToDisplay("02_SAVE_PROFILE_LIST_DONE", this);
		setFileFilterListVisible(false);
		activateSelectedPathFilter("/export/home/xrxusr", saveName);
		addSaveOptions();
	 }


	/**
	 * This method is responsible for exposing properties
	 * from the application format to the dialog.
	 * @param object Object the profile filename
	 * @return String the error message to indicate a problem.
	 */
	public String getProps(Object object)
	 {
		//-----------------------------
		// Update the fields to reflect the data exchange location.
		//-----------------------------
		setSelectedPath(fileLocation);
		return null;
	 }


	/**
	 * This method is responsible for replicating properties
	 * from the application format object to the device object.
	 * @param object Object the profile properties.
	 * @return String the error message to indicate a problem.
	 */
	public String setProps(Object object)
	 {
		ColorProfileDataModel model = (ColorProfileDataModel)object;
	   // Returned as-is when the selected path is null or empty.
	   String status = "CPM_SUPPLY_FILENAME";
		PropertyResult profiles;

		// Chooses full profile data or names only for the written text.
		if (profileProperties.isSelected())
		 {
			profiles = model.extractSelectedProfiles();
		 }
		else
		 {
			profiles = model.extractSelectedProfileNames();
		 }

		// The selected path replaces the default so later getProps calls show it.
		fileLocation = getSelectedPath();	

		if (fileLocation != null && !fileLocation.equals(""))
		 {
			try
			 {
				CProfile cpr = new CProfile();

				if (!simulate)
				 {
					EventManager.send("FileAccess.updateStatus",
						"02_SAVE_PROFILE_LIST", object);
				 }

				// Media 0 writes directly; other media stage the file and then export it.
				if (media == 0)
				 {
					status = cpr.writeTextToFile(profiles, fileLocation);

					// Reference comparison with PS_SUCCESS picks the completion message.
					if (status == RPC_Util.PS_SUCCESS)
					 {
						EventManager.send("Export.exportComplete",
							"02_EXPORT_DONE", object);
					 }
					else
					 {
						EventManager.send("Export.exportComplete",
								status, object);
					 }
				 }
				else
				 {
					// Overwritten by the export status, so only the export outcome is returned.
					status = cpr.writeTextToFile(profiles, stagingLocation);
					Peripheral peripheral = new Peripheral();
					status = peripheral.PsPmExport(devTrait.getDeviceType(),
									devID, stagingLocation, fileLocation, false);
					peripheral.close();
				 }
			 }
			catch (Exception e)
			 {
				status = e.getMessage();
				e.printStackTrace();

				try
				 {
					//-----------------------
					// Update the file access status after the failure.
					//-----------------------
					EventManager.send("FileAccess.updateStatus",
								object);
				 }
				catch (Exception ex)
				 { }
			 }
		 }

		return status;
	 }


	/**
	 * Add all the radio options to the main GUI.
	 */
	private void addSaveOptions()
	 {
		setExtendedOptionsVisible(true);
		setExtendedOptionsBorderTitle(saveOpt);

		// Rows are added to the extensions panel before grouping; order sets the display order.
		LayoutEditor.addRow(gui.extensions, profileProperties);
		LayoutEditor.addRow(gui.extensions, profileNamesOnly);

		saveOptions.add(profileProperties);
		saveOptions.add(profileNamesOnly);
	 }

 }
