package com.cymelia.controller.utilitiesGUI;

import com.cymelia.controller.frameworks.MultiByteDocument;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.gateway.GatewayProps;
import com.cymelia.controller.printer.Printer;
import com.cymelia.controller.rpc.RPC_Util;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;

import javax.swing.JComponent;

/**
 * Dialog for editing the customer and Xerox asset tags.
 * Applies the values through GatewayProps setAssetTags.
 */
public class AssetTag extends NonPropsDialog {
	
	protected AssetTagGUI          agui;
	protected Printer      		   printer;
	protected GatewayProps         gw;

	public String customerTag = "";
    public String xeroxTag = "";
    
	public AssetTag()
	{
		super(Resource.tag.getString("02_PS_ASSET_TAG"));
		agui = new AssetTagGUI();
		buttonPanel.setApplyButtonVisibility(false);
		setChildAndConfigure(agui);
		
		// These documents are built on the two text fields and are not kept in any field here.
		MultiByteDocument selectionTextDocument =
            new MultiByteDocument(agui.custAssetField);
		MultiByteDocument localtextDoc =
	            new MultiByteDocument(agui.xrxAssetField);

	}
	
	public JComponent getGUI()
	{
		return agui;
	}
    
    public void setValues(String cust, String xrx) {
        customerTag = cust;
        xeroxTag = xrx;
    }
	
	public String getProps(Object obj)
	{
		// Clear both fields first so a value from an earlier display cannot survive, then load the
		// values most recently passed to setValues.
		agui.custAssetField.setText("");
		agui.xrxAssetField.setText("");
		
		agui.custAssetField.setText(customerTag);
		agui.xrxAssetField.setText(xeroxTag);
		
		return null;
	}
	
	/**
	 * Any earlier gateway is closed before a new one is opened, so each apply holds at most one
	 * open GatewayProps.
	 */
	public String setProps(Object obj)
	{
		String cust = agui.custAssetField.getText();
		String xrx = agui.xrxAssetField.getText();
		String status = RPC_Util.PS_SUCCESS;
		try {
			if (gw != null) gw.close();
			gw = new GatewayProps("junk ");
			status=gw.setAssetTags(cust, xrx); 
			// Compared by reference, so the event is sent only when setAssetTags returns the same
			// string object as PS_SUCCESS.
			if (status == RPC_Util.PS_SUCCESS) {
                // post a message to tell everyone that asset tags have been applied.
				EventManager.send("PrinterConfig.newAssetTag", this);
			}
		}
		catch (Exception ex) {
			ex.printStackTrace();
			status = "02_PS_OPERATION_FAILED";
		}
	
		return status;
	}


}
