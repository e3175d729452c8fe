package com.cymelia.controller.colorGUI.profileMgr;

import com.cymelia.controller.color.CProfile;
import com.cymelia.controller.config.Config;
import com.cymelia.controller.frameworks.IconUtility;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.SortedDataModel;
import com.cymelia.controller.rpc.RPC_Util;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import java.awt.Component;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JTable;

/**
 * Static helpers shared by the profile manager dialogs; the sync flag below is process-wide, so
 * every caller sees and clears the same request.
 */
public class ProfileUtil
 {
   public final static ImageIcon inAccessibleHeader =
			IconUtility.getImageIcon("Cp_Preinstalled_Header");
	public final static ImageIcon inAccessible =
			IconUtility.getImageIcon("Cp_Preinstalled");
	public final static ImageIcon accessible  =
			IconUtility.getImageIcon("table_row_transp");

   public final static String UNSPECIFIED =
			Resource.tag.getString("02_Unspecified");

	/**
	 * Set by needSynchronization and deleteProfileObjects, cleared only after a sync call returns
	 * without throwing.
	 */
	private static boolean synchronizeProfiles = false;

	
	/**
	 * Retrieves a listing of unique profile IDs for the selected profiles.
	 * @param table JTable the table listing the profile.
	 * @param idCol int the column where the profile ID is located.
	 * @return PropertyResult profile IDs for the selected profiles.
	 */
	public static PropertyResult getProfileIDs(JTable table, int idCol)
	 {
      // Returns null rather than an empty result when nothing is selected, so callers must check
      // for null.
      int[] row = table.getSelectedRows();
		SortedDataModel model = (SortedDataModel)table.getModel();
		PropertyResult idList = null;
		int profileID;

      if (row.length > 0)
		 {
			idList = new PropertyResult();

			for (int i = 0; i < row.length; i++)
			 {
				profileID = getProfileID(model, row[i], idCol);
				// The card index is the position in the selection, so the IDs are stored at
				// indexes 0..n-1 in selection order.
				idList.setCard(i, 1577, profileID);
			 }
		 }
		return idList;
	 }


	/**
	 * Retrieves a listing of unique profile IDs for the selected profiles. This
	 * profile listing excludes unspecified profiles.
	 * @param table JTable the table listing the profile.
	 * @param idCol int the column where the profile ID is located.
	 * @return PropertyResult profile IDs for the selected profiles.
	 */
	public static PropertyResult getExportableProfileIDs(JTable table, int idCol)
	 {
      int[] row = table.getSelectedRows();
		SortedDataModel model = (SortedDataModel)table.getModel();
		PropertyResult idList = null;
		int profileID;

      if (row.length > 0)
		 {
			idList = new PropertyResult();

			for (int i = 0; i < row.length; i++)
			 {
				// Column 1 is read as the profile name regardless of idCol; a non-String value
				// there would throw ClassCastException.
				if (!isUnspecified((String)model.getValueAt(row[i], 1)))
				 {
					profileID = getProfileID(model, row[i], idCol);
					// Index i is kept even for skipped rows, so excluded unspecified rows leave
					// gaps (e.g. rows 0 and 2 kept gives indexes 0 and 2).
					idList.setCard(i, 1577, profileID);
				 }
			 }
		 }
		return idList;
	 }


	/**
	 * Returns the profile ID.
	 * @param model SortedDataModel the profile model.
	 * @param row int the selected row.
	 * @param column int the column where the profile ID exists.
	 * @return int the profile ID. 0 if it does not exist.
	 */
	public static int getProfileID(SortedDataModel model, int row, int column)
	 {
		// A non-numeric cell throws NumberFormatException; only row -1 maps to 0.
		return row != -1 ? Integer.parseInt((String)model.getValueAt(row, column)) : 0;
	 }


	/**
	 * Determine if the selected row is accessible for displaying information.
	 * @param table JTable the table listing the profile.
	 * @param column int the column where the accessible icon is located.
	 * @return boolean whether or not the row may be accessed.
	 */
   public static boolean isSelectedRowAccessible(JTable table, int column)
	 {
      int[] row = table.getSelectedRows();
		SortedDataModel model = (SortedDataModel)table.getModel();
		boolean accessiblity = false;

      if (row.length > 0)
		 {
			accessiblity = true;

			for (int i = 0; (accessiblity && i < row.length); i++)
			 {
				// Compares by reference against the shared icon instance, so a cell must hold this
				// exact object to count as accessible.
				if (model.getValueAt(row[i], column) != ProfileUtil.accessible)
				 {
					accessiblity = false;
				 }
			 }
		 }

		return accessiblity;
	 }
  
  
  
	/**
	 * This routine signals the color services to update and synchronize
	 * profile data.
	 * @param component Component the Parent Component.
	 * @param supplyNotification boolean should a notification be displayed
	 *    before proceeding.
	 * @return boolean true if the synchronization request was submitted.
	 */
	public static boolean synchronizeProfileData(Component component,
			boolean supplyNotification)
	 {
		try
		 {
			// Nothing is submitted unless a sync was flagged first.
			if (!synchronizeProfiles)
			 {
				return false;
			 }

			if (supplyNotification)
			 {
				Message.postInformation(component, "CPM_SYNC_MESSAGE");
			 }

			//-----------------------------
			// Submit now.
			//-----------------------------
			CProfile cpr = new CProfile();
			cpr.PsSynchronizeCPData();
			// The flag is cleared only after the request was issued; if PsSynchronizeCPData
			// throws, it stays set and a later call retries.
			synchronizeProfiles = false;

			EventManager.send("Profile.syncRequested",
					null);
			return true;
		 }
		catch (Exception exception)
		 { }
		return false;
	 }


	/**
	 *  Indicates that a synchronization request is required.
	 */
	public static void needSynchronization()
	 {
		synchronizeProfiles = true;

		try
		 {
			EventManager.send("Profile.needSync", null);
		 }
		catch (Exception exception)
		 { }
	 }


	/**
	 * Is a synchronization request needed.
	 * @return boolean true if synchronization is needed.
	 */
	public static boolean isSyncNeeded()
	 {
		return synchronizeProfiles;
	 }

	/**
	 * Announces a new default profile.
	 * @param profileDefault String the new default profile.
	 */
	public static void changeDefaultProfile(String profileDefault)
	 {
		try
		 {
			EventManager.send("Profile.newDefault",
									profileDefault, null);
		 }
		catch (Exception exception)
		 { }
	 }

	/**
	 * Deletes the profile objects from PS. The profiles
	 * are deleted by profile IDs.
	 * @param profileIDs PropertyResult the profile IDs of the profiles to be
	 *    deleted.
	 * @param table JTable the profile table.
	 * @param confirmMsg String the message displayed to the user for confirmation,
	 *    and if <code>null</code>, no confirmation is posted.
	 * @param event String the event for updating display information about the
	 *    profile list.
	 * @param doSync boolean should the profile be synchronized upon successful
	 *    deletion.
	 * @return boolean true if the list needed to be updated/refreshed.
	 */
	public static boolean deleteProfileObjects(PropertyResult profileIDs,
			JTable table, String confirmMsg, String event, boolean doSync)
	 {
		boolean do_delete;
		boolean needListUpdate = true;

		// A null message skips confirmation and deletes directly.
		do_delete = (confirmMsg != null ?
				Message.postQuestion(table, confirmMsg) : true);

      if (do_delete)
		 {
			try
			 {
				CProfile cpr = new CProfile();
				String status = cpr.deleteProfileObject(profileIDs);

				// Statuses are compared by reference, so only the exact PS_SUCCESS instance counts
				// as success.
				if (status != RPC_Util.PS_SUCCESS)
				 {
					// A leading minus marks an error where the list still changed and must be
					// refreshed; the minus is stripped before display.
					if (status.startsWith("-"))
					 {
						status = status.substring(1);
					 }
					else
					 {
						needListUpdate = false;
					 }
					Message.postError(table, status);
				 }

				if (needListUpdate)
				 {
					EventManager.send(event, table);

					if (doSync)
					 {
						// The flag is forced on because synchronizeProfileData returns without
						// work when it is unset.
						synchronizeProfiles = true;
						synchronizeProfileData(null, false);
					 }
					else
					 {
						needSynchronization();
					 }

					// Selection is cleared after the refresh so stale row indexes are not reused.
					table.clearSelection();
				 }
			 }
			catch (Exception e)
			 {
				e.printStackTrace();
				needListUpdate = false;
				Message.postError(table, e.getMessage());
			 }
		 }
		else
		 {
			needListUpdate = false;
		 }

		return needListUpdate;
	 }


	/**
	 * Whether the element matches the unspecified label.
	 * @param element String the element to compare.
	 * @return boolean true if the element is unspecified.
	 */
	public static boolean isUnspecified(String element)
	 {
		return UNSPECIFIED.equalsIgnoreCase(element);
	 }
  
	/**
	 * All profile changes are to be registered and a subsequent request
	 * for a profile synchronization is flagged.
	 * @param status String the error message to indicate a problem.
	 */
	public static void registerProfileChanges(String status)
	 {
		// Reference comparison as above; any other status, including null, registers nothing.
		if (status == RPC_Util.PS_SUCCESS)
		 {
			try
			 {
				EventManager.send(
						"Profile.changed", null);
				needSynchronization();
			 }
			catch (Exception e)
			 {
				e.printStackTrace();
			 }
		 }
	 }

	/**
	 * Create a profile on the system.
	 * @param object Object the profile parameters.
	 * @param setAsDefault true if the profile is to be set as the default.
	 * @return String the error message to indicate a problem.
	 */
	public static String createProfileObject(Object object, boolean setAsDefault)
	 {
		PropertyResult props = (PropertyResult)object;
		String status = null;

		try
		 {
			CProfile cpr = new CProfile();
			status = cpr.createProfileObject(props, setAsDefault);
			// Registration happens only for a successful create, which also flags a sync.
			registerProfileChanges(status);
		 }
		catch (Exception e)
		 {
			status = e.getMessage();
			e.printStackTrace();
		 }

		return status;
	 }


	public static Vector getMissingHalftones(String profileName)
	 {
		Vector remaining = null;

		try
		 {
			// A Config is constructed before the static halftone query is used.
			new Config();
			Vector all_halftones = Config.getHalftoneEnumsSupported();
			CProfile cpr = new CProfile();
			remaining = cpr.getMissingHalftones(all_halftones, profileName);
		 }
		catch (Exception e)
		 {
			e.printStackTrace();
		 }

		return remaining;
	 }
 }
