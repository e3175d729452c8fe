package com.cymelia.controller.colorGUI.profileMgr;

import com.cymelia.controller.color.CProfile;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import java.awt.Component;

import javax.swing.JTable;

/**
 * This class is responsible for loading a staged profile and displaying
 * the load, add to or replace dialog for it.
 */

public class StoreProfile
 {
	/**
	 * Add-to and load use the same title resource.
	 */
	private static String addToTitle = Resource.tag.getString("LDP_TITLE");
	private static String loadTitle = Resource.tag.getString("LDP_TITLE");
	private static String replaceTitle = Resource.tag.getString("RPL_TITLE");


	private Component positioningItem;
	private ColorProfileDataModel model = null;
	private PropertyResult profileInfo = null;
	private LoadProfile load = null;
	private ReplaceProfile replace = null;
	private boolean isReplace = false;
	private boolean isAddTo = false;
   /**
    * One handler per instance; it unregisters itself on the first event it receives.
    */
   private LoadTheProfile loadProfileHandler = null;

	private String profileChanged = "Profile.changed";
	private String stagedForLoad = "Profile.stagedForLoad";


	/**
	 * Create an object explicitly for use by Profile Load.
	 */
	public StoreProfile(Component positioningItem)
	 {
		this.positioningItem = positioningItem;
		load = new LoadProfile(loadTitle);
		loadProfileHandler = new LoadTheProfile();
	 }


	/**
	 * Create an object for use by Profile Add To or Profile Replace.
	 * @param positioningItem Component the user interface component.
	 * @param table JTable the table listing the profiles.
	 * @param addTo boolean true indicates add to otherwise it is "Replace".
	 */
	public StoreProfile(Component positioningItem, JTable table, boolean addTo)
	 {
		this.positioningItem = positioningItem;
		isAddTo = addTo;
		// Exactly one of add-to or replace is set; the first constructor leaves both false,
		// meaning a plain load.
		isReplace = !addTo;
		model = (ColorProfileDataModel)table.getModel();
		loadProfileHandler = new LoadTheProfile();

		if (isAddTo)
		 {
			load = new AddProfileToFamily(addToTitle, table);
		 }
		else
		 {
			replace = new ReplaceProfile(replaceTitle, table);
		 }
	 }


	/**
	 * Must be called before the staged event is sent, or the event is missed.
	 */
	public void activateLoadProfileHandler()
	 {
		EventManager.addEventListener(stagedForLoad, loadProfileHandler);
	 }

	
	private class LoadTheProfile implements EventListener
	 {
	 	public LoadTheProfile()
		 {
		 }


		public void handleEvent(Event event)
		 {
			String profile = (String)event.getData();

			// Removed before processing so each activation handles at most one staged profile.
			EventManager.removeEventListener(stagedForLoad, loadProfileHandler);
			// A null profile skips loading but still updates the file access status in finally.
			if (profile != null)
			 try
			 {
				CProfile cpr = new CProfile();
				profileInfo = cpr.verifyProfileFormat(profile);

				if (isReplace)
				 {
					// A replace is shown only when the staged profile matches the model's profile.
					if (model.isMatchingProfile(profileInfo))
					 {
						replace.displayDialog(positioningItem, profileInfo);
					 }
					else
					 {
						Message.postError(null, "PS_PROFILE_MISMATCH");
					 }
				 }
				else
				 {
					load.displayDialog(positioningItem, profileInfo);
				 }
			 }
			catch (Exception e)
			 {
				Message.postError(null, e.getMessage());
			 }
			finally
			 {
				try
				 {
					// Always runs, so the file access status is updated on success, mismatch or
					// failure.
					EventManager.send("FileAccess.updateStatus",
								this);
				 }
				catch (Exception ex)
				 { }
			 }
		 }
	 }

 }
