/*
 * A settings dialog that shows and edits a gateway's common device, contact, link and support
 * fields. When an SNMP_CLIENT_UPDATE event arrives, a background worker opens a GatewayProps,
 * fetches the common data and can hand it to getValues on the Swing thread. getValues copies each
 * attribute of group 5127 into its text field, and setProps writes the fields back and applies
 * them. Both directions swap the literal "Unknown" with its localized text, so a value that reads
 * as unknown is stored as the literal again.
 */
package com.cymelia.controller.gatewayGUI;

import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.MaxLengthDocument;
import com.cymelia.controller.frameworks.MultiByteDocument;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.gateway.Gateway;
import com.cymelia.controller.gateway.GatewayProps;
import com.cymelia.controller.rpc.RPC_Util;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.SwingWorker;

import javax.swing.JComponent;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

/**
 * Implements the common gateway dialog.
 * Sets and displays common information.
 */  

public class CommonGW extends NonPropsDialog {
	
	/**
	 * Shared by every instance: setProps closes the previous GatewayProps before opening a new
	 * one, and setNonTranslatedDefault writes into whichever one is current.
	 */
	protected static GatewayProps gwProps;
	private CommonGWGUI gui;
    /**
     * Literal the gateway stores for an unknown value; it is swapped with the localized
     * 02_COMMONGW_UNKNOWN text in both directions.
     */
    private static String UNKNOWN = "Unknown";
	protected static Gateway gw;
	public static final String SNMP_CLIENT_UPDATE = "Gateways.updateNeeded";
	/**
	 * Kept so that getValues can disable and re-enable these documents while it loads text into
	 * their fields.
	 */
	private MultiByteDocument operatorDoc = null;
	private MultiByteDocument adminDoc = null;
	private MultiByteDocument printerLocDoc = null;
	protected CustomizeGateway customizeGateway = null;

	public CommonGW() {
		super(Resource.tag.getString("02_COMMONGW_SETTINGS"));
		
		buttonPanel.setApplyButtonVisibility(false);
		gui = new CommonGWGUI();
		setChildAndConfigure(gui);		
		operatorDoc = new MultiByteDocument(gui.operatorField);
		adminDoc = new MultiByteDocument(gui.adminField);
		printerLocDoc = new MultiByteDocument(gui.printerLocation);
		// Each constructed dialog registers its own listener, so every update event starts one
		// screen refresh per registered instance.
		EventManager.addEventListener(SNMP_CLIENT_UPDATE, new CommonGW.ConfigUpdateListener());
				
		// The admin and operator names are capped at 34 and the printer location at 255 through
		// MultiByteDocument. The other fields get a MaxLengthDocument with the limit shown beside
		// them.
		new MultiByteDocument(34,gui.adminField);
		gui.adminPHNField.setDocument(new MaxLengthDocument(20));
		gui.adminLocation.setDocument(
		   new MaxLengthDocument(39));
		new MultiByteDocument(34, gui.operatorField);
		gui.oprPhone.setDocument(new MaxLengthDocument(20)); 
		gui.oprLocation.setDocument(
		   new MaxLengthDocument(39));
		gui.custHomeURL.setDocument(
		   new MaxLengthDocument(63)); 
		gui.generalPtrName.setDocument(
		   new MaxLengthDocument(127));
		new MultiByteDocument(255, gui.printerLocation);
		gui.defJobName.setDocument(
		   new MaxLengthDocument(255));
		gui.defJobSubmitter.setDocument( 
		   new MaxLengthDocument(255));
		gui.prodURL.setDocument(
		   new MaxLengthDocument(255));
		gui.suppliesURL.setDocument(
		   new MaxLengthDocument(255));
		gui.dirverURL.setDocument(
		   new MaxLengthDocument(255));
		gui.suppliesPhone.setDocument(
		   new MaxLengthDocument(40));
		gui.supportPhone.setDocument(
		   new MaxLengthDocument(40));
		gui.companyLogoURL.setDocument(
		   new MaxLengthDocument(255));
		gui.docURL.setDocument(
		   new MaxLengthDocument(255));
		gui.servicePhone.setDocument(
		   new MaxLengthDocument(20));

		ControllerTheme.setBoldFont(gui.deviceLabel);
		ControllerTheme.setBoldFont(gui.linksLable);
		ControllerTheme.setBoldFont(gui.supportLabel);
		ControllerTheme.setBoldFont(gui.xrxLabel);

		// Runs last, after every field has its document, so CustomizeGateway sees fully configured
		// components.
		customizeComponents();
	}
	
	public JComponent getGUI() {
		return gui;
	}

	/**
	 * Fills the fields from the given PropertyResult and always returns null.
	 */
	public String getProps(Object object) {
		PropertyResult	pr = (PropertyResult)object;
		getValues(pr);
		return null;
	}		


	/**
	 * Attribute ids match those in setProps; for example 10221 feeds generalPtrName here and is
	 * read back from it there.
	 */
	public void getValues(PropertyResult gProps) {
		 String text = null;

		// One try covers every field, so the first exception stops loading and leaves the later
		// fields unchanged.
		try{ 
			text = gProps.getText(
				5127,10221);		
			setMNvaluesForDefault(text,gui.generalPtrName);
			text = gProps.getText(
				5127,10126);
			// The document is disabled only while the loaded text is set, then enabled again for
			// user input.
			printerLocDoc.disable();
			setMNvaluesForDefault(text,gui.printerLocation);
			printerLocDoc.enable();
			text = gProps.getText(
				5127,10132);		
			setMNvaluesForDefault(text,gui.defJobName);
			text = gProps.getText(
				5127,10131);
			setMNvaluesForDefault(text,gui.defJobSubmitter);
			text = gProps.getText(
				5127,10134);
			setMNvaluesForDefault(text,gui.custHomeURL);
			text = gProps.getText(
				5127,10135);
			setMNvaluesForDefault(text,gui.companyLogoURL);
			text = gProps.getText(
				5127,10127);
			setMNvaluesForDefault(text,gui.docURL);
			text = gProps.getText(
				5127,10122);
			adminDoc.disable();

			setMNvaluesForDefault(text,gui.adminField);
			adminDoc.enable();
			text = gProps.getText(
				5127,10125);
			setMNvaluesForDefault(text,gui.adminLocation);
			text = gProps.getText(
				5127,10123);		    
			setMNvaluesForDefault(text,gui.adminPHNField);
			text = gProps.getText(
				5127,10121);
			operatorDoc.disable();

			setMNvaluesForDefault(text,gui.operatorField);
			operatorDoc.enable();
			text = gProps.getText(
				5127,10124);
			operatorDoc.disable();

			setMNvaluesForDefault(text,gui.oprLocation);
			operatorDoc.enable();
			text = gProps.getText(
				5127,10129);
			operatorDoc.disable();

			setMNvaluesForDefault(text,gui.oprPhone);
			operatorDoc.enable();
			text = gProps.getText(
				5127,10299);
			setMNvaluesForDefault(text,gui.servicePhone);
			text = gProps.getText(
				5127,10133);
			setMNvaluesForDefault(text,gui.prodURL);
			text = gProps.getText(
			5127,10300);
			setMNvaluesForDefault(text,gui.suppliesPhone);
			text = gProps.getText(
				5127,10130);		
			setMNvaluesForDefault(text,gui.suppliesURL);
			text = gProps.getText(
				5127,10301);
			setMNvaluesForDefault(text,gui.supportPhone);
			text = gProps.getText(
				5127,10128);
			setMNvaluesForDefault(text,gui.dirverURL);
		}
		catch(Exception e){
			// Errors are printed and swallowed, so callers get no sign of a partial load.
			e.printStackTrace();
		}
	}		


	/**
	 * Starts the refresh by constructing a CommonGWScreenUpdate; any exception from that is
	 * printed and dropped.
	 */
	public class ConfigUpdateListener implements EventListener {
		public void handleEvent(Event event) {
			try {
				new CommonGW.CommonGWScreenUpdate();				
			}
			catch (Exception ex) {
				ex.printStackTrace();
			}
		}		
	}

	/**
	 * value must not be null, because equals is called on it. "Unknown" becomes the localized
	 * text, and any other value is shown as is.
	 */
	void setMNvaluesForDefault(String value ,JTextField textfield ){
		textfield.setText((value.equals(UNKNOWN) ? Resource.tag.getString(
			"02_COMMONGW_UNKNOWN") : 
			value));
		return;      
	}

	public Object getData(String value) {
		return value;
	}

	/**
	 * Returns RPC_Util.PS_SUCCESS, the status returned by apply, or the localized failure text
	 * when an exception escapes.
	 */
	public String setProps(Object object) {
		String	status	= RPC_Util.PS_SUCCESS;	   	     
		String text;

		try {
			// Closes the GatewayProps left by the previous call before a fresh one replaces it.
			if(gwProps != null)
				gwProps.close();
			gwProps = new GatewayProps("");
			text       = gui.generalPtrName.getText(); 
			setNonTranslatedDefault(
				text,10221);  
			text       = gui.printerLocation.getText(); 
			setNonTranslatedDefault(
				text,10126);  
			text       = gui.defJobSubmitter.getText(); 
			setNonTranslatedDefault(
				text,10131);  
			text       = gui.defJobName.getText(); 
			setNonTranslatedDefault(
				text,10132);	
			text       = gui.custHomeURL.getText();    
			setNonTranslatedDefault(
				text,10134);
			text       = gui.companyLogoURL.getText(); 
			setNonTranslatedDefault(
				text,10135);
			text       = gui.docURL.getText();    
			setNonTranslatedDefault(
				text,10127);
			text       = gui.adminField.getText(); 
			setNonTranslatedDefault(
				text,10122);
			text       = gui.adminPHNField.getText(); 
			setNonTranslatedDefault(
				text,10123);
			text       = gui.adminLocation.getText(); 
			setNonTranslatedDefault(
				text,10125);
			text       = gui.operatorField.getText(); 
			setNonTranslatedDefault(
				text,10121);
			text       = gui.oprLocation.getText(); 
			setNonTranslatedDefault(
				text,10124);
			text       = gui.oprPhone.getText(); 
			setNonTranslatedDefault(
				text,10129);
			text       = gui.servicePhone.getText(); 
			setNonTranslatedDefault(
				text,10299);
			text       = gui.prodURL.getText(); 
			setNonTranslatedDefault(
				text,10133);
			text       = gui.suppliesPhone.getText(); 
			setNonTranslatedDefault(
				text,10300);
			text       = gui.suppliesURL.getText(); 
			setNonTranslatedDefault(
				text,10130);
			text       = gui.supportPhone.getText(); 
			setNonTranslatedDefault(
				text,10301);
			text       = gui.dirverURL.getText(); 
			setNonTranslatedDefault(
				text,10128);
			// Nothing reaches the gateway until apply. The setText calls above only stage values
			// in gwProps.
			status = gwProps.apply();
			// Only on success is the caller's PropertyResult refreshed, using the updated
			// attribute list.
			if (status == RPC_Util.PS_SUCCESS)
			    ((PropertyResult)object).initialize(
			        gwProps.updateAttributesList());
			Debug.println(new String[] { status });
		}
		catch(Exception e) {
			// On failure the half-written GatewayProps is closed, but the static field still
			// refers to it.
			if(gwProps != null)
				gwProps.close();
			e.printStackTrace();
			status = Resource.tag.getString(
				"02_PS_COMMONGW_SETTING_FAILED");
		}

		return status;
	}

	/**
	 * gwProps must already be open, which setProps ensures. A failure on one attribute is printed
	 * and skipped, so the remaining attributes are still written.
	 */
	public void setNonTranslatedDefault (String text,int attr  ) {
		text= text.equals(
			Resource.tag.getString(
				"02_COMMONGW_UNKNOWN")) ? UNKNOWN : text;
		try{
			gwProps.setText(
				5127, attr,text);
		}
		catch(Exception e) {
			e.printStackTrace();
		}
		return;      
	}



	public String getHelp(Object object) {
		return null;
	}

	/**
	 * Ids 0 and 1 disable OK and Apply, and 2 enables them. Any other id leaves both buttons
	 * unchanged.
	 */
	public void logonEvent(int logonId) {
		switch(logonId) {
			case 0:
			case 1:
				buttonPanel.ok.setEnabled(false);
				buttonPanel.apply.setEnabled(false);
				break;
			case 2:
				buttonPanel.ok.setEnabled(true);
				buttonPanel.apply.setEnabled(true);
				break;
		}
    }



	/**
	 * Fetches the common data away from the Swing thread. gp and props hold the result of doWork.
	 */
	class CommonGWScreenUpdate extends SwingWorker {
		GatewayProps gp;
		PropertyResult props;

		public Object construct() {
			return doWork();
		}
		
		public void finished() {			
		}

		/**
		 * Swing components must change on the event thread, so the field update is queued with
		 * invokeLater rather than run here.
		 */
		void updateCommonGW() {
			Runnable justDoIt = new Runnable() {
				public void run() {	
					try{
						getValues(props);
					    SwingUtilities.updateComponentTreeUI(getGUI());   
					}
					catch(Exception e){
						e.printStackTrace();
					}
				}
			};
			SwingUtilities.invokeLater(justDoIt);
		}

		/**
		 * Sleeps 500 ms before each try to open GatewayProps, for at most 10 tries. Success sets
		 * retry to 0 and ends the loop, and each failure costs one try. If all 10 fail, gp stays
		 * null and props is never fetched.
		 */
		Object doWork() {
			int retry = 10;

			while(retry > 0) {
				try {
					Thread.sleep(500);
					gp 	= new GatewayProps("");
					retry = 0;
				}
				catch(Exception e) { retry--; }
			}

			// props stays null when the data fetch throws; getValues then catches the resulting
			// exception and loads nothing.
			if(gp!=null) {
				try { 
					props 	= gp.getCommonData(); 	
					gp.close(); 
				} catch (Exception e) { e.printStackTrace(); }
			}
			 return this;
		}		
	}

	/**
	 * Creates the CustomizeGateway once per dialog and reuses it on later calls; subclasses may
	 * override this hook.
	 */
	protected void customizeComponents() {
		
		if (customizeGateway == null) {
			customizeGateway = new CustomizeGateway(gui);
		}		
		
		customizeGateway.setComponentsStatus();

	}

}
