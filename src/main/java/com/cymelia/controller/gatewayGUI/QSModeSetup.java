package com.cymelia.controller.gatewayGUI;

import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.gateway.QueueServer;
import com.cymelia.controller.license.LicenseProperties;
import com.cymelia.controller.rpc.RPC_Util;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;

import javax.swing.ButtonGroup;
import javax.swing.JComponent;

/**
 *	user interface for the QSetup Mode parameters.
 *
 */

public class QSModeSetup extends NonPropsDialog {
	// 0 is office mode, anything else production mode
	private static int qsMode=0;
	
	public QSModeSetupGUI gui;
	
	protected ButtonGroup buttonGroup =  new ButtonGroup();
	protected String adjustTable = "QueueServer.adjustTable";
	protected String applyChanges="QueueServer.applyChanges";

	private static final String now=Resource.tag.getString("02_NOW");
	public static final String nextRestart=Resource.tag.getString("02_NEXT_RESTART");

	public static final int NOW=1;
	public static final int LATER=0;
	protected static final String []tagsArray = {now,nextRestart};
	
	public static final String WARN_CONFIRM=Resource.tag.getString("02_NW_MODE_CHANGE_CONFIRM");
	
	public QSModeSetup(){
		super(Resource.tag.getString("02_QS_SETUP"));
		gui=new QSModeSetupGUI();		
		
		EventManager.addEventListener(applyChanges, new ApplyChangesListener());
				
		setChildAndConfigure(gui);

		buttonPanel.setApplyButtonVisibility(false);

		logonEvent(Controller.getLogonId());
		
		buttonGroup.add(gui.officeRButton);
		buttonGroup.add(gui.prodRButton);		
	}
	
	/** Returns the gui component of this dialog.
	 */	
	public JComponent getGUI() {
		return gui; 
	}
	
	/** Reads the current queue server mode and selects the matching
	 *	radio button.
	 */		 
	public String getProps(Object object){

		qsMode=QSSetup.getQSModeType();

		if(qsMode==0) gui.officeRButton.setSelected(true);
		else gui.prodRButton.setSelected(true);
	
		return null;
	}

	/** Sends a changed mode selection to the queue server after the user
	 *	confirms the warning.
	 */	
	public String setProps(Object object){

		// Stays at the success value when the mode is unchanged or the warning is declined.
		String status = RPC_Util.PS_SUCCESS;
		boolean modeChanged=false;
		int modeType=0;

		//user didn't make any changes
		if(gui.officeRButton.isSelected() && qsMode==0)
			modeChanged=false; //no change
		else if(gui.prodRButton.isSelected() && qsMode!=0)
			modeChanged=false; //no change
		
		//user is changing from OFFICE to PRODUCTION
		else if(gui.prodRButton.isSelected() && qsMode==0){
			modeType=1;
			modeChanged=Message.postWarning(this,"02_QS_MODE_CHANGE_WARN");
		}
		//user changing from PRODUCTION to OFFICE mode
		else if( gui.officeRButton.isSelected() && qsMode!=0){
			modeType=0;
			modeChanged=Message.postWarning(this,"02_QS_MODE_CHANGE_WARN");
		}

		if(modeChanged){
			try{
				// If qsSetModeType throws, close is skipped and the exception text is returned
				// as the status.
				QueueServer qs = new QueueServer();
				status = qs.qsSetModeType(modeType);
				qs.close();
				
				// A null status means the server accepted the mode; only then are the cached mode,
				// the tables and the lists updated.
				if(status==null){
					applyChanges();

					QSSetup.setQSModeType(modeType);
					EventManager.send(adjustTable,modeType, null);
					EventManager.send("Redisplay.qsBinderyList",true,null);
					EventManager.send("Redisplay.qsNDSList",true,null); 
				}}
			catch(Exception e){ status = e.toString(); }
		}

		return status;
	}

		/** When user clicks on apply changes ...
	*/

   public class ApplyChangesListener implements EventListener {
	public void handleEvent(Event event) {
		applyChanges();
		};
   }
   
   /**
    * Returns NOW only when the user chooses now and the license toggle completes. Turning the
    * license off and on again applies the change at once; any other answer leaves it for the next
    * restart.
    */
   public int applyChanges() {
	int answer=Message.postQuery(this,WARN_CONFIRM,tagsArray);
	int when=LATER;

	switch(answer){
		case QSModeSetup.NOW:
			try {
				EventManager.send("Gateways.enableInProgress", false, null);
				LicenseProperties lProps = new LicenseProperties();
				
				// Set before the license toggle so that other code can tell the change came from
				// the gateways screen.
				Gateways.comingFromGateways = true;
				
				//disable the NetwareGW license...
				lProps.setLicenseState("XRX_NetwareGW", false);
				lProps.updateInputWithOutput();
				//then enable it again...
				lProps.setLicenseState("XRX_NetwareGW", true);
				lProps.updateInputWithOutput();
				when=NOW;
			}catch(Exception e){}
			break;
		
	}
	return when;
   }

	/** Returns a string corresponding to the help resource related to this 
	 *	dialog. If this dialog requires access to a component hierarchy to 
	 *	access a specific gui component to be linked to the help, any 
	 *	needed access must be handled in this classes ancestor that has access
	 *	to the component hierarchy.
	 */
	public String getHelp(Object object){
		return null;
	}
   
}// end QSModeSetup class
