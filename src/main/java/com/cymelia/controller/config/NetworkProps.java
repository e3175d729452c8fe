/*
 * Holds network properties fetched from the print services host over an RPC client, and writes
 * changes back. Constructors open the client and, except for the String one, load either the
 * network or the network-filing attribute set into the property map through initialize. The do
 * methods each forward one RPC and return its status. apply sends only pending output changes and
 * syncs input on success, and close releases the client.
 */
package com.cymelia.controller.config;

import JRPC.RPCError;

import com.cymelia.controller.datatypes.ListItem;
import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.rpc.RPC_Util;
import com.cymelia.controller.rpc.uisp_client_w;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.PrintServices;
import com.cymelia.controller.util.PropertyResult;

import java.io.IOException;

/**
 * Reads and writes networking properties.
 */
public class NetworkProps extends PropertyResult {
	
	private PsResult result;
	private uisp_client_w psClient;
	
    public NetworkProps()  throws RPCError, IOException{
    	psClient = new uisp_client_w( PrintServices.getHostAddress(), true);
    	result = psClient.PsNetworkGetAttrs();
        initialize(result);
    }
    
    public NetworkProps(boolean isNetworkFiling)  throws RPCError, IOException{
    	// True loads the network-filing attribute set; false loads the same set as the no-argument
    	// constructor.
    	if (isNetworkFiling){
    		psClient = new uisp_client_w( PrintServices.getHostAddress(), true);
    		result = psClient.PsNetworkGetNFAttrs();
    	}else{
    		psClient = new uisp_client_w( PrintServices.getHostAddress(), true);
        	result = psClient.PsNetworkGetAttrs();
    	}
        initialize(result);
    }
    
    /**
     * Opens the client but loads nothing, so the map holds no fetched attributes until
     * doPsNetworkGetAttrs is called.
     */
    public NetworkProps(String test)  throws RPCError, IOException{
    	psClient = new uisp_client_w( PrintServices.getHostAddress(), true);
    }
    
	public String doPsNetworkGetAttrs() throws RPCError, IOException  {
		String retval = RPC_Util.PS_SUCCESS;
    	// Stores the fresh result and loads it into the property map.
    	result = psClient.PsNetworkGetAttrs();
    	initialize(result);
		return retval;
    }
    
	public String doPsNetworkSetAttrs() throws RPCError, IOException  {
		String retval = RPC_Util.PS_SUCCESS;
    	// Sends the pending properties without syncing input or clearing output, unlike apply.
    	retval = psClient.PsNetworkSetAttrs(toPsResult());
		return retval;
    }
    
	public String doPsNetworkRestoreDefaults(int historyID) throws RPCError, IOException  {
		String retval = RPC_Util.PS_SUCCESS;
    	retval = psClient.PsNetworkRestoreDefault(historyID);
		return retval;
    }

	public String doPsCloseNetworkConfig() throws RPCError, IOException  {
		String retval = RPC_Util.PS_SUCCESS;
    	retval = psClient.PsCloseGetNetworkConfig();
		return retval;
    }

	public String doPsNetworkPerformsADS(String UserName, String UserPasswd, String Domain, 
								  		String ADSMachName, boolean EnableGuestOS) 
								  			throws RPCError, IOException  {
		String retval = RPC_Util.PS_SUCCESS;
    	retval = psClient.PsNetworkPerformsADS(UserName, UserPasswd, Domain, 
								  			   ADSMachName, EnableGuestOS);
		return retval;
    }
    
	public int doPsNFAuthenticate(int profile,String username, String password,String domain,String server,
	        String path,int pathType) throws RPCError, IOException  {
		// The log writes a fixed mask where the password would go; in this method the password
		// itself is passed only to the RPC.
		Debug.log("NetworkProps: doPsAuthenticateNF: saveType: ",profile,"user: ",username,"password: **** domain: ",domain,"server: ",server,"path: ",path,"port: ",pathType);
		return psClient.PsNFAuthenticate(profile,username,password,domain,server,path,pathType);
	}
	
	public PsResult getNetFileList(int profile,String username, String password,String domain,String server,
	        String path,int pathType) throws RPCError, IOException  {
		Debug.log("NetworkProps: getNetFileList: saveType: ",profile,"user: ",username,"password: **** domain: ",domain,"server: ",server,"path: ",path,"port: ",pathType);
	    return psClient.PsListNF(profile,username,password,domain,server,path,pathType);
	}
    
	public String apply() throws RPCError, IOException  {
		String retval = "02_NI_PropsApplyFailed";
		// With no pending output changes, no RPC is made and success is reported; otherwise the
		// status returned by the RPC is passed back.
		if (!isEmpty()) {
			retval = psClient.PsNetworkSetAttrs(toPsResult());
			// On success, input is synced from output and the output map is cleared, so a second
			// apply with no new changes takes the empty path.
			if (retval == RPC_Util.PS_SUCCESS) {
				updateInputWithOutput();
				outputMap.clear();
			}
		} else {
			retval = RPC_Util.PS_SUCCESS;
		}
		return retval;
}
    
  public void close() {
	psClient.CloseClient();
  }
    
  public String getDefaultPath(int profile,String username, String password,String domain,String server,
	        String path,int pathType) throws RPCError, IOException  {
	  Debug.log("NetworkProps: getDefaultPath parameters: saveType: ",profile,"user: ",username,"password: **** domain: ",domain,"server: ",server,"path: ",path,"port: ",pathType);
	  // The default path is the text of the first list item in the reply; when that first item is
	  // null, "/" is returned.
	  PsResult result=psClient.PsNFGetDefaultPath(profile,username,password,domain,server,path,pathType);
	  String retval="/";
	  ListItem item = result.value.list.value.first.value;
	  if (item !=null)
		  retval = item.txt;
	  return retval;
  }

}
