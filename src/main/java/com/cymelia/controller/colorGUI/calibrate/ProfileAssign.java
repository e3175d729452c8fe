package com.cymelia.controller.colorGUI.calibrate;

import com.cymelia.controller.color.CProfile;
import com.cymelia.controller.color.StockGroupService;
import com.cymelia.controller.colorGUI.profileMgr.ProfileUtil;
import com.cymelia.controller.common.ObserverMessenger;
import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.rpc.RPC_Util;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.SwingWorker;
import com.cymelia.controller.util.TableResult;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JTable;

/** An implementation of the non-props dialog to perform the profile assignment.
 *
 * @see ProfileAssignGUI
 */
public class ProfileAssign extends NonPropsDialog
{
	/**
	 * Static fields are shared by all instances, so a second dialog replaces the GUI the first one
	 * refers to.
	 */
	private static String status = RPC_Util.PS_SUCCESS;
	private static ProfileAssignGUI gui = null;
	private boolean isGroupName;
	private String groupName;
	private ProfileAssignDataModel backModel;
	private ProfileAssignDataModel frontModel;
	/**
	 * Loaded once per instance from the resource bundle.
	 */
	private String frontOnly = Resource.tag.getString("CPA_FRONT_ONLY");
	protected TableResult profileNames;
	protected TableResult emptyTable = new TableResult();
	protected JTable stockTable;
	protected ColorAssocDataModel model;
	protected String[] profiles;
	protected int selectedRow;
	protected String profileName = null;
	protected String newProfileName = null;
	protected int preinstalledGroup = 0;
	/**
	 * Initializes the dialog.  
	 */
	public ProfileAssign()
	{
		//set the title of the dialog and create the GUI
    	super (Resource.tag.getString("CPA_TITLE"));
    	gui = new ProfileAssignGUI();
    	
    	// Create data model for the table
    	frontModel = new ProfileAssignDataModel(gui.profileTableFront);
    	backModel = new ProfileAssignDataModel(gui.profileTableBack);
    	
    	
    	// Set title label to BOLD
    	ControllerTheme.setBoldFont (gui.tableLabelFront);
    	ControllerTheme.setBoldFont (gui.tableLabelBack);
    	
    	ControllerTheme.setBoldFont (gui.frontAssignLabel);
    	ControllerTheme.setBoldFont (gui.backAssignLabel);
				
    	// Hide the apply button
		buttonPanel.setApplyButtonVisibility(false);
		
		//add this GUI panel to the shell's container
		setChildAndConfigure(gui);
		
		// Clicking either table enables the OK button
		MouseListener mouseListener = new MouseAdapter()
		{
    		public void mouseClicked(MouseEvent e)
			{
				// Any click, even one that selects nothing, enables OK; setProps then checks the
				// selection.
				buttonPanel.setOKButtonEnabled(true);
			}
		};
		
		gui.profileTableFront.addMouseListener(mouseListener);
		gui.profileTableBack.addMouseListener(mouseListener);
		
		// Only Front functionality is implemented
		gui.backAssignLabel.setVisible(false);
		// Only the front side is shown; the back model is still created and wired to its table.
		gui.backAssignment.setVisible(false);
		gui.tableLabelBack.setVisible(false);
		gui.backPane.setVisible(false);
		gui.tableLabelFront.setText(frontOnly);
		
		// Register for redisplay this tool when a Profile Change event
		// is received
		EventManager.addEventListener("Profile.changed", 
            new ProfileChangedListener());	
			
		// Need to retreieve the profile names
		new ProfileNameAccessor();
	}
	
	
	public void setupDialog( String stockName, boolean isGroupName,
	 	String profileName, int preinstalledGroup )
	{
		this.groupName = stockName;
		this.isGroupName = isGroupName;
		this.profileName = profileName;
		this.preinstalledGroup = preinstalledGroup;

		// Calling this before getProps switches getProps to use the given profile name instead of
		// reading the stock table.
		setTitle( Resource.tag.getString("CPA_TITLE") + ": " + stockName);
		
		// Clear and selection in the Front Table Profile Section
		gui.profileTableFront.clearSelection();
	}

	/**
	 * Get the current media properties
	 * @param object is the stockList
	 */
	public String getProps(Object object)
	{
		status = RPC_Util.PS_SUCCESS;
		
		// Disable the OK button
		buttonPanel.setOKButtonEnabled(false);
		newProfileName = null;
		
		// When a profile name was passed in, the stock table, model and selected row are not read,
		// and setProps skips the assignment.
		if ( profileName == null )
		{
			stockTable = (JTable)object;
		
			model = (ColorAssocDataModel)stockTable.getModel();
			selectedRow = stockTable.getSelectedRow();
			
			profiles = model.getProfilesFromTable(selectedRow);
		
			// Update the Front Asignment Profile
			if ( profiles[0].equals( "" ) )
			{
				gui.frontAssignment.setText(ProfileUtil.UNSPECIFIED);
			}
			else
			{
				gui.frontAssignment.setText(
					profiles[0]);				
			}
		}
		else
		{
			gui.frontAssignment.setText( profileName );
		}
		
		return status;
	}
	
	/**
	 * Set properties for the selected stock
	 * @param object is the stockList
	 */
	public String setProps(Object object)
	{				
		
		String frontAssignment = gui.frontAssignment.getText();
		
		// Fails only when nothing is selected and the shown assignment is unspecified; with no
		// selection but a set assignment, an empty profile name is passed on.
		if ( frontModel.table.getSelectedRow() == -1 && 
			ProfileUtil.isUnspecified(frontAssignment) )
		{
			status = "CPA_FPROFILE_UNSPECIFIED";
		}
		else
		{		
			//get the new assignments from the table
			String frontProfile = frontModel.getProfileName();
			
			newProfileName = frontProfile;
			
			// Something has changed with the card info.  Need to create
			// a PropsResult with the changes and then pass to the 
			// method so that the new information will be properly handled
			if ( profileName == null )
			{
				try
				{
					CProfile cpr = new CProfile();			
					int id = 0;
					if ( isGroupName )
					{
						int groupID = model.getGroupIDFromTable(selectedRow);
						id = groupID;
						status = cpr.makeGroupProfileAssignment(groupID, 
							frontProfile, "");
						
						// A Push Profile is issued when the profile changed
						// and preinstalledGroup is 0
						if ( !newProfileName.equals(profileName) && 
							preinstalledGroup == 0 )
						{
							// Create the Property Result used to store 
							// the info needed for pushing profile data
			 				PropertyResult			props;
			 				props = new PropertyResult();
			 				props.setCard("", 1765, groupID);
			 				props.setBool("", 1767, 
			 					true);
			 				props.setEnum("", 
			 					1771, 1 );
			  		
			  				StockGroupService sgs = new StockGroupService();
							status = sgs.modifyStockGroup(props);
							sgs.close();
						}
					}
					else
					{
						int stockID = model.getMediaIDFromTable(selectedRow);
						id = stockID;
						status = cpr.makeProfileAssignment(stockID, 
							frontProfile, "");
					}					
					
					// Compared by reference, so only the exact constant string counts as success;
					// an equal string from elsewhere would not.
					if ( status == RPC_Util.PS_SUCCESS )
					{
						// Mark the Profile data as needing to be 
						// synchronized by setting the sync flag
						ProfileUtil.needSynchronization();
						
						// It is neccessary to notify all Profile Tools
						// that a change has occurred
						ProfileUtil.synchronizeProfileData(null, false);
			
						// Send a redisplay MSG to the Stockmgr List
						EventManager.send("Redisplay.stockList", null, this);
						
						// Send a redisplay MSG to the Media List
						EventManager.send("Profile.mediaRedisplay", null, this); 
						
						// Send the group (38) or media (37) assignment event
						ObserverMessenger.send(
							(isGroupName)?38:37, Integer.toString(id));
					}
				}
				catch (Exception e)
				{
					// Any exception, including one from the stock group call, becomes this failure
					// status.
					status = "02_PS_OPERATION_FAILED";
					e.printStackTrace();
				}
			}
		}
		Debug.println(this, "Assignment status is " + status);
		return status;
	}
		
	class ProfileNameAccessor extends SwingWorker
	{
	
		public void finished() 
		{
			// Update the data model with the new Profile Name Data
			frontModel.newData(profileNames);
		}
								
		public Object construct()
		{
			CProfile profileInfo;
			// Up to 10 attempts with no pause between them; if all fail, profileNames keeps its
			// last value, which may be null.
			int retry = 10;
			
			while ( retry > 0 )
			{
				try
				{
					profileInfo = new CProfile();
					// finished() reads profileNames from this shared field rather than from the
					// returned value.
					profileNames = profileInfo.getList(10);
					retry = 0;
				}
				catch ( Exception e )
				{
					retry--;
				}
			}
			
			return this;
		}
	}
	
	/** This method when called returns the name of the newly selected name
	 * from the Profile Name List Table.
	 */
	public String getSelectedProfileName()
	{
		return newProfileName;
	}
		
	/**
     * Listens for "Profile.changed" events
     */
    class ProfileChangedListener implements EventListener
    {
        public void handleEvent(Event event)
        {
        	// Need to retreieve the profile names
			new ProfileNameAccessor();
        }
	}	
}
