package com.cymelia.controller.colorGUI.profileMgr;

import com.cymelia.controller.admin.Peripheral;
import com.cymelia.controller.color.CProfile;
import com.cymelia.controller.commonGUI.ExportFileXs;
import com.cymelia.controller.rpc.RPC_Util;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

/**
 * This class is responsible for saving the selected profile assignments
 * to a file.
 */

public class SaveAssignment extends ExportFileXs
 {
	/**
	 * Remote media are written here first and then copied by the peripheral export.
	 */
	private String stagingLocation =
			Resource.data.getString("CPM.StagingArea") + "profileAssignment.txt";

	private String saveName = Resource.data.getString("CPM.Saved.Assignments");
	private String fileLocation =
			"/export/home/xrxusr/" + saveName;

	/**
	 * Create an object.
	 */
	public SaveAssignment()
	 {
		super(Resource.tag.getString("SPA_TITLE"), 2, "/export/home/xrxusr", 0, "*");
		setMsgStringToDisplay("02_SAVE_ASSIGNMENT_DONE", this);
		setFileFilterListVisible(false);
		activateSelectedPathFilter("/export/home/xrxusr", saveName);
	 }


	/**
	 * This method is responsible for replicating properties
	 * from the device object to the application format object.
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
		ProfileAssignmentDataModel model = (ProfileAssignmentDataModel)object;
	   // Returned unchanged when no path is selected, prompting for a file name.
	   String status = "CPM_SUPPLY_FILENAME";
		PropertyResult assignment = model.extractSelectedProfileAssignments();
		// The chosen path is remembered so the next getProps shows it again.
		fileLocation = getSelectedPath();

		if (fileLocation != null && !fileLocation.equals(""))
		 {
			try
			 {
				CProfile cpr = new CProfile();

				if (!simulate)
				 {
					EventManager.send("FileAccess.updateStatus",
							"02_SAVE_ASSIGNMENT", object);
				 }

				// Media 0 writes straight to the chosen path; any other media goes through the
				// staging file.
				if (media == 0)
				 {
					status = cpr.writeTextToFile(assignment, fileLocation);

					// Reference comparison with PS_SUCCESS decides which completion message is
					// sent.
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
					// This status is overwritten by the export result, so a staging write failure
					// is not reported by itself.
					status = cpr.writeTextToFile(assignment, stagingLocation);
					Peripheral peripheral = new Peripheral();
					status = peripheral.PsPmExport(devTrait.getDeviceType(),
									devID, stagingLocation, fileLocation, false);
					// Skipped if the export throws.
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
 }
