package com.cymelia.controller.gateway;

import JRPC.RPCError;

import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.rpc.uisp_client_w;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.PrintServices;
import com.cymelia.controller.util.PropertyResult;

import java.io.IOException;

/** Property class used to manage property information for GATEWAY */

public class GatewayProps extends PropertyResult {

	/** Psresult that contains the information from device */
	private PsResult result;
	
	/** Uisp_client_w used to get data from device */
	private uisp_client_w psClient;

	/** Unused property result */
	private PropertyResult pr = new PropertyResult();

	/**  Constructor to initialize the property information */
	public GatewayProps() throws RPCError, IOException {
		// The connection opened here stays open after construction; close must be called to
		// release it.
		psClient = new uisp_client_w(PrintServices.getHostAddress(), true);
		result = psClient.PsGatewayGetAllAttrs();
		// Fills this property set from the device's gateway attributes, so toPsResult in apply
		// works from these values.
		super.initialize(result);
		printInputMap();	
	}

	/** Method used to update the attribute list from device */
	public PsResult updateAttributesList() throws RPCError, IOException{
		// Uses a separate short-lived connection and closes it before returning; psClient stays open.
		uisp_client_w client = new uisp_client_w(PrintServices.getHostAddress(), true);
		result = client.PsGatewayGetAllAttrs();
		// Release the connection
		client.CloseClient();
		// Updates the stored result but does not re-initialize the properties from it.
		return result;
	}

	/**  Constructor to initialize psClient */
	public GatewayProps(String dummy) throws RPCError, IOException {
		// Opens the connection only; no attributes are fetched, so the property set stays empty
		// until it is filled some other way.
		psClient = new uisp_client_w(PrintServices.getHostAddress(), true);
	}

	/**  Close the connection to the device */
	public void close() {
		psClient.CloseClient();
	}
	
	/**  Method to check for redundant addresses */
	public String checkRedundentAddresses(String ipAddr) throws RPCError, IOException{
		return psClient.PsSnmpCheckValidAddresses(ipAddr);
	}
	
	/** Method to delete Snmp traps */
	public String snmpDeleteTraps(String rowToDelete) throws RPCError, IOException{
		psClient.PsSnmpDeleteTraps(rowToDelete);
		// Always returns null; errors come only through the thrown exceptions.
		return null;
	}
	
	/**  Method to check for trap persistency */	
	public String checkForTrapPersistency() throws RPCError, IOException {
		return psClient.PsSnmpCheckForTrapPersistency();
	}

	/**  Method to set persistence values */	
	public String snmpSetPersistence(int row, String val) throws RPCError, IOException {
		return psClient.PsSnmpSetPersistence(row, val);
	}	

	/** Method to get international values */	
	public String getInternationalValues()  throws RPCError, IOException {
		return psClient.PsSnmpGetInternationalValues();
	}
	
	/** Method to set international values */	
	public String setInternationalValues(String lang, String units)  throws RPCError, IOException {
		return psClient.PsSnmpSetInternationalValues(lang, units);
	}
	/** Method to get Common data */	
	public PropertyResult getCommonData() throws RPCError, IOException {
		PsResult result = psClient.PsCommonGWGetParams();
		PropertyResult props = new PropertyResult();
		props.initialize(result);
		return props;
	}
	
	/**  Method to set asset tag numbers */	
	public String setAssetTags(String custAsset, String xrxAsset) throws RPCError, IOException {
		return psClient.PsSetAssetTagNumbers(custAsset, xrxAsset);
	}
	
	/**  Method to get asset tag numbers */	
	public PropertyResult  getAssetTags() throws RPCError, IOException {
		PsResult result = psClient.PsGetAssetTagNumbers();
		PropertyResult props = new PropertyResult();
		props.initialize(result);
		return props;
	}	

	/**  Method to apply the attributes set by user */	
	public String apply() throws RPCError, IOException	{
		// Sends the whole current property set back to the device in one call.
		String status = psClient.PsGatewaySetAllAttrs(toPsResult());
		Debug.println("Status in GatewayProps apply() = " , status);
		return status;
	}
}
