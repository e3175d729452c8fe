package com.cymelia.controller.queue;

import JRPC.RPCError;

import com.cymelia.controller.datatypes.ListItem;
import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.rpc.uisp_client_w;
import com.cymelia.controller.util.Item;
import com.cymelia.controller.util.PrintServices;
import com.cymelia.controller.util.PropertyResult;

import java.io.IOException;
import java.util.TreeMap;

/**
 * Manages the creation of virtual printers
 *
 */

public class NewQueue extends PropertyResult {

    private PsResult      result;
    private uisp_client_w psClient;

    public NewQueue() throws RPCError, IOException {
        psClient = new uisp_client_w(PrintServices.getHostAddress(), true);
        // Defaults are fetched before close(), and the connection is released before initialize
        // runs, so parsing never holds the RPC link open.
        result   = psClient.PsVpGetDefaultAttributes();
        close();
        initialize(result);
    }

    /**
     * Closes the print services client on this object
     */
    public void close() {
        // Guard for the int constructor, which never opens a client.
        if (psClient != null) {
             psClient.CloseClient();
        } 
    }	

    /**
     * Dummy constructor
     *
     * @param notused ignored
     */
    public NewQueue(int notused) {
    }

    /**
     * Returns the name of this new queue.
     * 
     * @return the new queue's name
     */
     public String getVpName() throws Exception { 
        String  nameText = null;
        // Only the output map is read here; unlike the static overload, there is no fallback to
        // the input map.
        TreeMap map      = outputMap;
        // Check to see if this is a display of results/output
        ListItem nameItem = (ListItem) map.get("0.602");
        if (nameItem == null) {
            // Thrown with an empty message, so callers cannot tell from the text which attribute
            // was missing.
            throw new Exception("");
        }
        nameText = Item.getText(nameItem);

        return nameText;
    }

    /**
     * Looks up attribute "0.602" in the output map first, then in the input map; throws only when
     * both lack it.
     */
    private static String getVpName(PropertyResult props) throws Exception {
        String vpName = null;

        TreeMap map = props.getOutputMap();
        // Check to see if this is a display of results/output
        ListItem nameItem = (ListItem)map.get("0.602");
        if (nameItem == null) {
            map = props.getInputMap();

            nameItem = (ListItem)map.get("0.602");
            if (nameItem == null) {
                throw new Exception("Attr_VirtualPrinterName does not exist "
                                    + "in PropertyResult");
            }
        }
        vpName = Item.getText(nameItem);

        return vpName;
    }

    /**
     * Creates this new printer at the UISP
     *
     */
    public String create() throws Exception, RPCError, IOException  {
        String status = null;
		
        // Every exception, including RPC and IO failures, is printed and swallowed, so a null
        // return is the only sign of failure.
        try {

	       	// Establish new connection
			psClient = new uisp_client_w(PrintServices.getHostAddress(), true);

                // Create the Virtual Printer Attribute object
            String vpName;
            try { 
                // If the name lookup fails, the connection is closed and no queue is created.
                vpName = getVpName();
            } 
            catch (Exception e) { e.printStackTrace(); close(); return null; }

            status = psClient.PsVpCreateQueue(vpName, toPsResult());
			close();
        } 
        catch (Exception e) { e.printStackTrace(); }

        return status;
    }

    /**
     * Same flow as create(), using the name and attributes from props; returns null on any
     * failure, and the client is left unclosed if the call throws.
     */
    public static String create(PropertyResult props) 
        throws Exception, RPCError, IOException {
        String status = null;
		
        try {

	       	// Establish new connection
			uisp_client_w psClient = 
                new uisp_client_w(PrintServices.getHostAddress(), true);

            String vpName = getVpName(props);

            status = psClient.PsVpCreateQueue(vpName, props.toPsResult());
			psClient.CloseClient();
            
        } catch (Exception e) { e.printStackTrace(); }

        return status;
    }

    /**
     * Each call opens a new connection and closes it before returning.
     */
    public boolean queueExist(String qname) throws RPCError, IOException {
        psClient = new uisp_client_w(PrintServices.getHostAddress(), true);
        boolean state = psClient.PsVpQueueExists(qname);
        close();
        return state;
    }

}
