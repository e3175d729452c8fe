package com.cymelia.controller.securityGUI;

import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.frameworks.IconUtility;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.PleaseWaitDialog;
import com.cymelia.controller.main.Main;
import com.cymelia.controller.rpc.RPC_Util;
import com.cymelia.controller.security.Security;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.RestartManager;
import com.cymelia.controller.util.RowFormat;
import com.cymelia.controller.util.SwingWorker;
import com.cymelia.controller.util.TableResult;

import java.awt.Component;
import java.util.Vector;

import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTable;

public class ListSecurityProfile {

        public JTable table = null;
        private JLabel guiProfileNum = null;
        public SecurityProfDataModel model = null;	
	protected SecurityPropsManager propsManager = null;
        protected PleaseWaitDialog pleaseWait = null;
        protected TableResult result = null;
	protected Vector names = null;
		
    public ListSecurityProfile()
    {
        // Each listener registers itself with EventManager in its constructor, so these instances
        // need no reference kept.
        new SecurityProfileRedisplayListener();
        new SecurityProfileRestartListener();

		names = new Vector();
	
		pleaseWait = PleaseWaitDialog.getInstance();
    }

    	/** 
     * Construct the Table for the Security Profiles
     */
    
    public void setup(JTable surTable, Component component)
    {        
        table = surTable; 
        guiProfileNum = (JLabel) component;
        model = new SecurityProfDataModel(table);
		
		propsManager = new SecurityPropsManager(4);
		
        // The profile list loads asynchronously; the count label shows a listing message until the
        // worker finishes.
        redisplay();
    }
    
     /** 
     * Redisplay
     */
    
    public void redisplay()
    {        	
		new SecurityProfileWorker();
    }
  

    	/** 
     * updateNumberOfProfile()
     */
    private void updateNumberOfProfile() {
    	
    	guiProfileNum.setText(Resource.tag.getString("02_SECURITY_PROFILE_NUMBER", 
			new Object[]{String.valueOf(model.getRowCount())}));
    }
    

    	/** 
     * restoreDefaultProfile()
     */
    public void restoreDefaultProfile() {
		
		// confirm if user want to set default profile as the current one
		if (!Message.postQuestion(table, "02_SECURITY_PROFILE_SET_CURRENT")) 
			return;
				
		// retrieve current profile
		String currentProfile = getCurrentProfile();
		
		// try to find the default one
		String defaultProfile = null;
		for (int i = 0; i < table.getRowCount(); i++){
			RowFormat row = model.getRowFormat(i);
			
			// check if default
			String status = row.getString(1);
			// The status in column 1 marks the default profile with "DE"; column 4 holds the
			// internal name used for RPC calls.
			if (status.equals("DE")) {
				defaultProfile = row.getString(4);
				break;
			}			
	   	}
                
	   	// if not null, then copy the data from the default profile to the current one
		// otherwise, display error
		if ((currentProfile != null) && (defaultProfile != null)) {
			// Copying runs on a worker behind the please-wait dialog, and the result is handled in
			// finished().
			changeCurrentProfile(currentProfile, defaultProfile);    
		} else {
			Message.postError(table, "02_SECURITY_PROFILE_RESTORE_ERROR");
		}    	
    }
     	
    
	/** 
     * deleteProfile()
     */
    public void deleteProfile() {
    	    	
		// get current row and profile name
		RowFormat row = model.getRowFormat(table.getSelectedRow());
		// Column 2 is the display name; the server is given that name plus ".config".
		String profileName = row.getString(2); 
		
		// create and display the confirmation dialog.
		// if user cancels, then don't do anything
		if (!Message.postQuestion(table, "02_SECURITY_PROFILE_DELETE")) 
			return;
		
		Security security = null;
        try{
            security = new Security();
            String status = security.deleteSecurityProfile(profileName + ".config");
            // Status strings are compared by reference against PS_SUCCESS, so this depends on the
            // RPC layer returning that same constant.
            if (status != RPC_Util.PS_SUCCESS){
                Message.postError(table, "02_SECURITY_PROFILE_DLETE_ERROR");
            } else {
            	// refresh the list
            	redisplay();
            }
        } catch(Exception e){
            e.printStackTrace();
            return;
        } finally {
            if (security != null) security.CloseClient();
        }
    }
    

	/**
	* handler for changing the status of a profile to Default
	*/
	protected void setDefaultProfile(){
		
		RowFormat row = model.getRowFormat(table.getSelectedRow());
		String profileInternalName = row.getString(4); 
		
		
		Security security = null;
        try{
            security = new Security();
            String status = security.setDefaultSecurityProfile(profileInternalName);
            if (status != RPC_Util.PS_SUCCESS){
                Message.postError(table, "02_SECURITY_PROFILE_DEF_FAIL_TO_SET");
            } else {
				redisplay();
            }
        } catch(Exception e){
            e.printStackTrace();
            return;
        } finally {
            if (security != null) security.CloseClient();
        }
	}
	
	
	
	/** 
     * getCurrentProfile()
     */
    protected String getCurrentProfile(){
		String currentProfileInternalName = null;
    	// try to look for current profile
		for (int i = 0; i < table.getRowCount(); i++){
			RowFormat row = model.getRowFormat(i);
			
			// check if current or changed
			String status = row.getString(0);
			// Both "CU" and "CH" in column 0 count as the current profile; the first match wins.
			if ((status.equals("CU")) ||
			    (status.equals("CH") )){
			    currentProfileInternalName = row.getString(4);
				break;
			}			
	   	}
	   return currentProfileInternalName;
	}
			
    
    public void setCurrentProfile() {
    	    	

		// confirm if user want to set selected profile as the current one
		if (!Message.postQuestion(table, "02_SECURITY_PROFILE_SET_CURRENT")) 
			return;
					
		// retrieve current profile
		String currentProfile = getCurrentProfile();

		// retrieve the new profile which was requested to be set 
		RowFormat row = model.getRowFormat(table.getSelectedRow());
		String newProfile = row.getString(4);
	   	
	   	// if not null, then copy the data from the new profile to the current one
		// otherwise, display error
		if ((currentProfile != null) && (newProfile != null)){
			changeCurrentProfile(currentProfile, newProfile);    
		} else {
			Message.postError(table, "02_SECURITY_PROFILE_FAIL_TO_SET");
		}
    }
        
        
    protected void changeCurrentProfile(String oldProfile, String newProfile){
    	pleaseWait.open(table);    // open the dialog 
 		new ChangeCurrentProfileWorker(oldProfile, newProfile);

    }
        
     
     

     
    class ChangeCurrentProfileWorker extends SwingWorker 
    {
		String oldProfile = null;
		String newProfile = null;
		Security security = null;
		/**
		 * The status stays -1 if the RPC throws, and finished() then reports a failure.
		 */
		int status = -1;
		
		public ChangeCurrentProfileWorker(String oldP, String newP)
		{
			super();
			oldProfile = oldP;
			newProfile = newP;
		}
		
        public void finished() { 
        	
        	pleaseWait.close();
                
                switch (status) {
                
                // Status 1 means the change requires a restart, so the user is asked to shut down
                // before the list refreshes.
                case 1:  // restart system
    	            
    	          	    
                        DisplayShutdown();
                        redisplay();

    	            	// tell rest of components that the profile has been changed
    	            	try{ EventManager.send("SecurityProfile.changed", this); 
    	               	} catch (Exception e) { e.printStackTrace(); }
   	               	break;
   	               	
                case 0:
                    Message.postInformation(table,"02_SECURITY_PROFILE_SUCCESS");
                    redisplay();
    	            try{ EventManager.send("SecurityProfile.changed", this); 
    	            } catch (Exception e) { e.printStackTrace(); }
    	            break;
    	            
                default:
                    Message.postError(table, "02_SECURITY_PROFILE_FAIL_TO_SET");
    	            break;
                }
                
         }
        
        public Object construct() {
        	
            try{
            	GUIUtilities.setBusyCursor(table);
            	
                security = new Security();
	        	status = security.setCurrentSecurityProfile(oldProfile, newProfile);
            	
            	// The cursor is reset only on success; an exception skips this line.
            	GUIUtilities.setNormalCursor(table);
            	
            } catch(Exception e){
                e.printStackTrace();
                return this;
            } finally {
                if (security != null) security.CloseClient();
            }
            
        	return this;
        }
    }
    
    	/**
        * handler need to ask restart the system.
        */
       protected void restartConfirm(){

       String[] options = new String[2];
       options[0] = Resource.tag.getString("02_SECURITY_PROFILE_RESTART_NOW");
       options[1] = Resource.tag.getString("02_SECURITY_PROFILE_RESTART_LATER");

       int answer = JOptionPane.showOptionDialog(propsManager,
                                                    Resource.tag.getString("02_SECURITY_PROFILE_RESTART"),
                                                    Resource.tag.getString("02_QUESTION_DIALOG_TITLE"),
                                                    JOptionPane.YES_NO_OPTION,
                                                    JOptionPane.QUESTION_MESSAGE,
                                                    IconUtility.getFrameworksIcon("Question"),
                                                    options,
                                                    options[0]);

       	String status = RPC_Util.PS_SUCCESS;

       switch(answer){
       // Closing the dialog is treated the same as "restart now".
       case  JOptionPane.CLOSED_OPTION:
       case 0: // restart now
           try{
		EventManager.send("Main.rebootImmediate", this);
               } catch (Exception e) { e.printStackTrace(); }
	       break;
       case 1: // restart later
		
	       redisplay();
               try{ EventManager.send("SecurityProfile.changed", this); } catch (Exception e) { e.printStackTrace(); }
	       break;
       default:
	       break;
       }

       }

        
        
		/** 
		* openSecurityProps()
		* 
		* Open the Properties dialog for the currently selected profile.  
		* If copy is true the user is copying the profile. 
		* If editCurrent then this profile is the current profile.  
		* Any other is a profile that is not current.
		* 
		* @param copy boolean
		* 
		*/
		public void openSecurityProps(boolean copy) {
	   
		   boolean editCurrent = false;
		   if (copy) {
		   	// if the profile is being copied create a list of profile names
		   	// that we can compare with to see if the new name hasn't already
		   	// been used.
		   	updateProfileNameList();
		   } else {
		  	// Retrieve selected record
			RowFormat row = model.getRowFormat(table.getSelectedRow());
			// get the internal name of selected record, to compare with the current profile
			String status = row.getString(4);
			String current = getCurrentProfile();
			// Internal names are compared, so editCurrent is true only when the selected row is
			// the current profile.
			if (status.equals(current)) {
		   	// profile requested is current
		   		editCurrent = true;
			}
		   }	 
	   
		   // open the dialog to retrieve the properties of the selected profile.
		   // If not copying will show current profile.
		   propsManager.getProps(table, copy, editCurrent, names);
		}

		/**
		 * updates the list of Profile Names currently in the table.
		 * 
		 */
		private void updateProfileNameList() {
	
			// The list is rebuilt from the table each time, so the duplicate-name check sees the
			// current rows.
			names.clear();
	
			for (int i = 0; i < table.getRowCount(); i++){
				RowFormat row = model.getRowFormat(i);
			
			
				String name = row.getString(2);
				names.add(name);
			}
		}

        

     protected void DisplayShutdown(){
     	    // Default value is table - the desktop table.
	   	DisplayShutdown(table);	   	
	  }

	 protected void DisplayShutdown(Component component) {

       //Ask the user whether to shut down now; proceed only if they confirm.
       if (Message.postQuestion(component, "02_SECURITY_PROFILE_SHUTDOWN_N3")) {
           Debug.println("ListSecurityProfile: User OK shutdown");
           // shutdown the system.
           try{
                String status = Main.managedShutdown();
                // The shutdown message is sent only on success, but the restart listeners are
                // notified either way.
                if (status == RPC_Util.PS_SUCCESS) {
        	            // send message to main interface to start displaying "Shutting down" message
            	    	EventManager.send("Main.normalStatus", "02_PS_SHUTDOWN_IN_PROGRESS", this);
                }
   	            RestartManager.notifyListeners();
               } catch (Exception e) { e.printStackTrace(); }
		} else {  //User selected Cancel
			Debug.println("ListSecurityProfile: User cancels shutdown.");
		}
	  }
	  


        /**
         * SecurityProfileRedisplayListener
         */
         
     protected class SecurityProfileRedisplayListener implements EventListener
     {
        	public SecurityProfileRedisplayListener()
        	{
        		EventManager.addEventListener("SecurityProfile.redisplay", this);
        	}
        
    	    public void handleEvent(Event event)
    	    {
    	    	redisplay();
    	    }    
        }
        
        /**
         * handles the restart message
         */
        protected class SecurityProfileRestartListener implements EventListener {
        	public SecurityProfileRestartListener() {
        		EventManager.addEventListener("SecurityProfile.restart", this);
        	}
        	
	        public void handleEvent(Event event) {
	            // The event source must be a Component; it becomes the parent of the shutdown
	            // question.
	            DisplayShutdown((Component)event.getSource());
	        }  
        }
        
        
        /** 
        * SecurityProfileWorker object is used by thread to retrieve and display 
        * the Security Profile list
        */
        class SecurityProfileWorker extends SwingWorker 
        {
            private TableResult result;
                
            
            public  SecurityProfileWorker()
            {
                guiProfileNum.setText(Resource.tag.getString("02_PS_LISTING_FILES"));
            }
    
            public void finished() {
            	// The result is null if construct() threw; an error is shown and the count is shown
            	// for the rows already held.
            	if (result == null) {
            		Message.postError(table, "02_ERROR_DIALOG_TITLE");
            		updateNumberOfProfile();
            		return;
            	}
            	String status = result.getStatus();
		        if (status == RPC_Util.PS_SUCCESS) {
          		    model.newData(result); 
		        } else {
     		        Message.postError(table, status);
		        } 		
           		updateNumberOfProfile();
            }
            
            public Object construct() {
            	
				Security security = null;
				try {
					security =  new Security();
		    		result = security.getProfileList();
				} catch (Exception e) {
    				e.printStackTrace();
    				return this;
				} finally {
				if (security != null) security.CloseClient();
        		}
            	return this;
            }
        }

}
