package com.cymelia.controller.colorGUI.profileMgr;

import com.cymelia.controller.color.CProfile;
import com.cymelia.controller.rpc.RPC_Util;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import javax.swing.JTable;

/**
 * This class is responsible for replacing a profile.
 */

public class ReplaceProfile extends ProfileProperties
 {
	/**
	 * Static, so the most recently constructed instance's table is used by all instances.
	 */
	private static JTable table = null;


	/**
	 * Create an object
	 */
	public ReplaceProfile(String title, JTable table)
	 {
		super(title);
		ReplaceProfile.table = table;
	 }


	/**
	 * This method is responsible for replicating properties
	 * from the device object to the application format object.
	 * @param object Object the profile filename
	 * @return String the error message to indicate a problem.
	 */
	public String getProps(Object object)
	 {
		super.getProps(object);

		// The selected row is read without a check; no selection gives -1, which the model lookups
		// must tolerate.
		ColorProfileDataModel model = (ColorProfileDataModel)table.getModel();
		int row = table.getSelectedRow();

		if (isDestinationProfile)
		 {
			// Column 5 holds the halftone shown for destination profiles.
			setHalftoneVisible(true, (String)model.getValueAt(row, 5));
		 }

		// The name is fixed because a replace keeps the existing profile's name.
		gui.nameText.setEditable(false);
      gui.nameText.setText((String)model.getValueAt(row, 1));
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
		PropertyResult props = (PropertyResult)object;
		String status = super.setProps(props);

		// Reference comparison: only the exact PS_SUCCESS instance proceeds to the replace call.
		if (status == RPC_Util.PS_SUCCESS)
		 {
			if (isDestinationProfile)
			 {
				// The halftone code is looked up from the displayed label and must parse as an
				// integer.
				props.setEnum("", 2014,
						Integer.parseInt(Resource.combo.getCode("Calibration.Halftone",
						gui.halftoneText.getText())));
			 }

			try
			 {
				CProfile cpr = new CProfile();
				ColorProfileDataModel model = (ColorProfileDataModel)table.getModel();
				int profileID = model.getProfileID();
				// The ID comes from the model, not the props, so the replace targets the model's
				// current profile.
				props.setCard("", 1577, profileID);
				status = cpr.replaceProfileObject(props, false);
				ProfileUtil.registerProfileChanges(status);
			 }
			catch (Exception e)
			 {
				status = e.getMessage();
				e.printStackTrace();
			 }
		 }

		return status;
	 }


	public String getHelp(Object object)
	 {
		return null;
	 }

 }
