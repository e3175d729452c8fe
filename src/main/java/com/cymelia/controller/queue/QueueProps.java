/*
 * Wraps a print-server RPC client to read, change and control virtual print queues. The String
 * constructor fetches one queue's attributes and passes them to the inherited initialize. apply()
 * then sends the edited properties back through toPsResult. Most methods open a fresh client into
 * the shared psClient field, make one call and close it, so calls on one instance must not
 * overlap. The static query helpers use a local client instead, and getResultFromIntArray builds
 * the id list that the hold and resume calls send.
 */
package com.cymelia.controller.queue;

import JRPC.RPCError;

import com.cymelia.controller.datatypes.ItemPtr;
import com.cymelia.controller.datatypes.ListItem;
import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.datatypes.UIListPtr;
import com.cymelia.controller.rpc.uisp_client_w;
import com.cymelia.controller.util.AttributeUtilities;
import com.cymelia.controller.util.Item;
import com.cymelia.controller.util.PrintServices;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.TableResult;

import java.io.IOException;
import java.util.Vector;

/**
 * Queue attributes loaded from, and written back to, the server. Each operation opens its own
 * client and closes it afterwards.
 */
public class QueueProps extends PropertyResult
{
    /**
     * Static: setting it from one instance changes the name used by getPclSource() and apply() in
     * every instance.
     */
    protected static String vpName=null;
    /**
     * Last attribute set fetched from the server. The String constructor and updateAttributesList
     * set it; it stays null after the other two constructors.
     */
    protected PsResult result;
    /**
     * Holds whichever client the most recent method opened. Each method overwrites it, so a client
     * that an earlier call left open is no longer reachable through this field.
     */
    protected uisp_client_w psClient;

    /**
     * Closes the current client if one was opened. The field keeps its reference after closing, so
     * a later call to close() reaches the same client again.
     */
    public void close() {
        if (this.psClient != null)
            this.psClient.CloseClient();
    }

    /**
     * Creates an instance with no client and no loaded attributes. Each action method below opens
     * its own client, so this form is enough for those calls.
     */
    public QueueProps() {

    }

    /**
     * The flag is not read. This form only opens a client and loads nothing; the client stays open
     * until close() or until another method replaces it in the field.
     */
    public QueueProps(boolean pp) throws RPCError, IOException {

        this.psClient = new uisp_client_w(PrintServices.getHostAddress(), true);
    }

    /**
     * Leaves the client open after loading; call close() when finished.
     */
    public QueueProps(String vpName) throws RPCError, IOException {
        this.vpName = vpName;
        this.psClient = new uisp_client_w(PrintServices.getHostAddress(), true);
        // Fetches the attributes by name, then initialize fills the inherited property maps that
        // getText and toPsResult read.
        this.result = this.psClient.PsVpGetAttributes(vpName);
        this.initialize(result);
    }

    public String enableHotFolder(String vpName) throws Exception, RPCError, IOException {
        String value = null
        ;
        // On failure the exception is printed and null is returned. The client is not closed when
        // the call throws. The same pattern repeats in the methods below.
        try {
            this.psClient = new uisp_client_w(PrintServices.getHostAddress(),
                    true);
            // The server's reply string is returned unchanged; nothing here parses it.
            value = psClient.PsVpEnableHotFolder(vpName);
            this.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }
    
    /**
     * Calls a separate single-queue RPC instead of PsVpEnableHotFolder; how the two differ is
     * decided by the server.
     */
    public String enableHotFolderSingleQueue(String vpName) throws Exception, RPCError, IOException {
        String value = null
        ;
        try {
            this.psClient = new uisp_client_w(PrintServices.getHostAddress(),
                    true);
            value = psClient.PsVpEnableHotFolderSingleQueue(vpName);
            this.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }
    
    /**
     * Takes queue names packed in a PsResult and sends them in one call. The server's PsResult is
     * returned, or null if the call threw.
     */
    public PsResult enableHotFolders(PsResult vpNames) throws Exception, RPCError, IOException {
    	
        PsResult values = null;
        try {
            this.psClient = new uisp_client_w(PrintServices.getHostAddress(),true);
            values = psClient.PsVpEnableAllHotFolder(vpNames);
            this.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return values;
    }

    /**
     * Counterpart of enableHotFolder using PsVpDisableHotFolder, with the same null-on-failure
     * return.
     */
    public String disableHotFolder(String vpName) throws Exception, RPCError, IOException {
        String value = null
        ;
        try {
            this.psClient = new uisp_client_w(PrintServices.getHostAddress(),
                    true);
            value = psClient.PsVpDisableHotFolder(vpName);
            this.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }
    
    public String disableHotFolderSingleQueue(String vpName) throws Exception, RPCError, IOException {
        String value = null
        ;
        try {
            this.psClient = new uisp_client_w(PrintServices.getHostAddress(),
                    true);
            value = psClient.PsVpDisableHotFolderSingleQueue(vpName);
            this.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }
    
    public PsResult disableHotFolders(PsResult vpNames) throws Exception, RPCError, IOException {
    	
        PsResult values = null;
        try {
            this.psClient = new uisp_client_w(PrintServices.getHostAddress(),true);
            values = psClient.PsVpDisableAllHotFolder(vpNames);
            this.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return values;
    }
    
    
    /**
     * Opens its own client, replacing any client still held in the field, and closes it before
     * returning. It returns the same object that is now stored in result.
     */
    public PsResult updateAttributesList(String vpName) throws RPCError, IOException {

        this.psClient = new uisp_client_w(PrintServices.getHostAddress(), true);
        // Replaces the stored result but does not reinitialize the property maps, so getText()
        // still reflects the earlier load.
        this.result = psClient.PsVpGetAttributes(vpName);

        this.close();
        return this.result;
    }

    public TableResult getPclSource( ) throws RPCError, IOException {

        this.psClient = new uisp_client_w(PrintServices.getHostAddress(), true);
        // Uses the static vpName, which holds the name last set by any instance, or null if none
        // was set.
        PsResult result = psClient.PsVpGetPcl(vpName);

        this.close();
        // Wraps the server reply in a TableResult so callers get rows rather than a raw PsResult.
        return  new TableResult(result);
    }

    /**
     * Fetches the server's default PCL table, which needs no queue name.
     */
    public TableResult getDefaultPclSource( ) throws RPCError, IOException {

        this.psClient = new uisp_client_w(PrintServices.getHostAddress(), true);
        PsResult result = psClient.PsVpGetDefaultPcl();

        this.close();
        return  new TableResult(result);
    }

    /**
     * Order matters here. The name is read into the static field first because PsVpSetAttributes
     * targets whatever that field holds at the moment of the call.
     */
    public void apply() throws Exception, RPCError, IOException {
        try
		{
			this.psClient = new uisp_client_w(PrintServices.getHostAddress(), true);

			// The name comes from attribute 5000/602 of these properties. It is also written into
			// the shared static vpName.
			this.vpName =this.getText( 5000, 602);

			psClient.PsVpSetAttributes(vpName, this.toPsResult());
			this.close();
		}
		catch (Exception e)
		{
			// Every failure is rethrown with this fixed message, whatever the real cause.
			throw new Exception("Queue Name not specified");
		}
    }

    /**
     * Targets the given name instead of attribute 5000/602 and leaves the static vpName untouched,
     * since the parameter shadows the field. As in apply(), any failure becomes an Exception with
     * a fixed message, and the client is not closed on that path.
     */
    public void apply(String vpName) throws Exception, RPCError, IOException {
         try
		 {
			 this.psClient = new uisp_client_w(PrintServices.getHostAddress(), true);
	
			 psClient.PsVpSetAttributes(vpName, this.toPsResult());
			 this.close();
		 }
		 catch (Exception e)
		 {
			 throw new Exception(" Queue Name not specified in apply");
		 }        
    }

    /**
     * Holds queues by numeric id. The ids are packed into a card-item list before any client
     * opens, so a null array throws from getResultFromIntArray outside the try and reaches the
     * caller. An empty array sends a list of size 0.
     */
    public String doNotRelease(int [] vpIds) throws Exception, RPCError, IOException {
        String status = null;
        PsResult result = this.getResultFromIntArray(vpIds);
        try {
            this.psClient = new uisp_client_w(PrintServices.getHostAddress(),
                    true);
            status = psClient.PsVpHoldVps(result);
            this.close();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return status;
    }

    /**
     * The single-name form pauses one queue through PsVpPause, not the hold call used for id
     * lists.
     */
    public String doNotRelease(String vpName) throws Exception, RPCError, IOException {
        String status = null;

        try {
            this.psClient = new uisp_client_w(PrintServices.getHostAddress(),
                    true);
            status = psClient.PsVpPause(vpName);
            this.close();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return status;
    }
    // builds a linked list of card items, one per id
    PsResult getResultFromIntArray(int [] ids) {
        PsResult outputResult = new PsResult();
        UIListPtr list = new UIListPtr();
        boolean first = true;
        ListItem nextItem = null;
        // The request carries status "ok" so the server treats it as a valid list.
        outputResult.value.status.value = "ok";
        // Each id becomes one item built from an empty string, the loop index, the id and 1. For
        // ids {7, 9} the calls are cardItem("", 0, 7, 1) and cardItem("", 1, 9, 1), linked first
        // to second, and size ends at 2.
        for (int i = 0; i < ids.length; i++) {
            int id = ids[i];
            nextItem = Item.cardItem( "", i, id, 1);
            if (first) {
                first = false;
                // The first item becomes both head and cursor. Each later item is linked after the
                // cursor, and the cursor then moves to it.
                list.value.first.value = nextItem;
                list.value.current.value = list.value.first.value;
            } else {
                list.value.current.value.next =
                        nextItem;
                list.value.current.value = nextItem;

            }
            list.value.size++;
        }
        // Ends the chain so the last item's next is null.
        if (nextItem != null)
            nextItem.next = null ;
        // The last and current holders are set to null once the chain is built, so only first, the
        // next links and size describe the list that is sent.
        list.value.last = null ;
        list.value.current = null ;
        outputResult.value.list = list;
        return outputResult;
    }


    /**
     * Resumes queues by id using the same list format that doNotRelease builds; null is returned
     * if the call threw.
     */
    public String release(int [] vpIds) throws Exception, RPCError, IOException {
        String status=null;
        PsResult result = this.getResultFromIntArray(vpIds);
        try {
            this.psClient = new uisp_client_w(PrintServices.getHostAddress(),
                    true);
            status = psClient.PsVpResumeVps(result);
            this.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return status;
    }

    /**
     * Single-name counterpart of release, using PsVpResume.
     */
    public String release(String vpName) throws Exception, RPCError, IOException {
        String status = null;
        try {
            this.psClient = new uisp_client_w(PrintServices.getHostAddress(),
                    true);
            status = psClient.PsVpResume(vpName);
            this.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return status;
    }
    /**
     * Overloads enable(String). This form passes the whole name list in one call and returns the
     * server's PsResult.
     */
    public PsResult enable(PsResult vpNames) throws Exception, RPCError, IOException {
        PsResult status = null;
        try {
            this.psClient = new uisp_client_w(PrintServices.getHostAddress(),
                    true);
            status = psClient.PsVpEnableAllVP(vpNames);
            this.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return status;
    }
    
    
    /**
     * Locks every named queue in one call and returns the server's PsResult, or null if it threw.
     */
    public PsResult lockQueues(PsResult vpNames) throws Exception, RPCError, IOException {
        PsResult status = null;
        try {
            this.psClient = new uisp_client_w(PrintServices.getHostAddress(),
                    true);
            status = psClient.PsVpLockAllVP(vpNames);
            this.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return status;
    }
    
    public PsResult unLockQueues(PsResult vpNames) throws Exception, RPCError, IOException {
        PsResult status = null;
        try {
            this.psClient = new uisp_client_w(PrintServices.getHostAddress(),
                    true);
            status = psClient.PsVpUnLockAllVP(vpNames);
            this.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return status;
    }
    
	/**
	 * The boolean is forwarded unchanged to the server call; its effect on which queues are
	 * changed is decided there.
	 */
	public PsResult setBannerPageEnabled(PsResult vpNames, boolean applyToAllExceptClass)
			throws Exception, RPCError, IOException
	{
		PsResult status = null;
		try
		{
			this.psClient = new uisp_client_w(PrintServices.getHostAddress(),
					true);
			status = psClient.PsVpSetBannerPageEnabled(vpNames, applyToAllExceptClass);
			this.close();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return status;
	}
    
	public PsResult setBannerPageDisabled(PsResult vpNames, boolean applyToAllExceptClass)
			throws Exception, RPCError, IOException
	{
		PsResult status = null;
		try
		{
			this.psClient = new uisp_client_w(PrintServices.getHostAddress(),
					true);
			status = psClient.PsVpSetBannerPageDisabled(vpNames, applyToAllExceptClass);
			this.close();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return status;
	}    

	/**
	 * Only the name list is sent; unlike the banner-page calls, there is no scope flag.
	 */
	public PsResult setErrorPageDisabled(PsResult vpNames) throws Exception, RPCError, IOException
	{
		PsResult status = null;
		try
		{
			this.psClient = new uisp_client_w(PrintServices.getHostAddress(),
					true);
			status = psClient.PsVpSetErrorPageDisabled(vpNames);
			this.close();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return status;
	}    
	
	/**
	 * onlyOneVp is forwarded as given; this method does not check the list length against it.
	 */
	public PsResult setPrintAttributesReportDisabled(PsResult vpNames, boolean onlyOneVp)
			throws Exception, RPCError, IOException
	{
		PsResult status = null;
		try
		{
			this.psClient = new uisp_client_w(PrintServices.getHostAddress(),
					true);
			status = psClient.PsVpSetDisablePrintAtrributesReport(vpNames, onlyOneVp);
			this.close();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return status;
	}    	

	public PsResult setPrintAttributesReportEnabled(PsResult vpNames, boolean onlyOneVp)
			throws Exception, RPCError, IOException
	{
		PsResult status = null;
		try
		{
			this.psClient = new uisp_client_w(PrintServices.getHostAddress(),
					true);
			status = psClient.PsSetVpEnablePrintAtrributesReport(vpNames, onlyOneVp);
			this.close();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return status;
	}
    
	/**
	 * Mirror of setErrorPageDisabled using PsVpSetErrorPageEnabled, returning null if the call
	 * threw.
	 */
	public PsResult setErrorPageEnabled(PsResult vpNames) throws Exception, RPCError, IOException
	{
		PsResult status = null;
		try
		{
			this.psClient = new uisp_client_w(PrintServices.getHostAddress(),
					true);
			status = psClient.PsVpSetErrorPageEnabled(vpNames);
			this.close();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return status;
	}    	
    
    /**
     * Single-name enable; the list form above uses PsVpEnableAllVP instead.
     */
    public String enable(String vpName) throws Exception, RPCError, IOException {
        String status = null;
        try {
            this.psClient = new uisp_client_w(PrintServices.getHostAddress(),
                    true);
            status = psClient.PsVpEnable(vpName);
            this.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return status;
    }

    /**
     * Static, so it needs no instance; it opens a local client and never touches psClient or the
     * loaded properties.
     */
    public static boolean isVpAcceptJobs(String vpName) throws Exception, RPCError, IOException {
        boolean boolValue=false;

            uisp_client_w psClient = new uisp_client_w(PrintServices.getHostAddress(),true);
            // Attributes 606, 605 and 2472 are read as booleans. Unlike the instance methods,
            // these throw on RPC failure, and then the client is not closed.
            ItemPtr itemPtr = psClient.PsVpGetSingleAttrByNameExt(vpName,606);
            // itemPtr is dereferenced directly, so a null reply from the server throws a
            // NullPointerException to the caller.
            boolValue = Item.getBoolean(itemPtr.value);
            psClient.CloseClient();
           return boolValue;
    }

     public static boolean isVpReleaseJobs(String vpName) throws Exception, RPCError, IOException {
         boolean boolValue=false;

            uisp_client_w psClient = new uisp_client_w(PrintServices.getHostAddress(),true);
            ItemPtr itemPtr = psClient.PsVpGetSingleAttrByNameExt(vpName,605);
            boolValue = Item.getBoolean(itemPtr.value);
            psClient.CloseClient();
           return boolValue;
    }
     
     public static boolean  isVpEnableHotFolder(String vpName) throws Exception, RPCError, IOException {
         boolean boolValue=false;

            uisp_client_w psClient = new uisp_client_w(PrintServices.getHostAddress(),true);
            ItemPtr itemPtr = psClient.PsVpGetSingleAttrByNameExt(vpName,2472);
            boolValue = Item.getBoolean(itemPtr.value);
            psClient.CloseClient();
           return boolValue;
    }

    /**
     * Despite the singular parameter name, this form takes a name list and disables all the named
     * queues in one call.
     */
    public PsResult disable(PsResult vpName) throws Exception, RPCError, IOException {
        PsResult value = null;
        try {
            this.psClient = new uisp_client_w(PrintServices.getHostAddress(),
                    true);
            value = psClient.PsVpDisableAllVP(vpName);
            this.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }

    public String disable(String vpName) throws Exception, RPCError, IOException {
        String value = null;
        try {
            this.psClient = new uisp_client_w(PrintServices.getHostAddress(),
                    true);
            value = psClient.PsVpDisable(vpName);
            this.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }
    /**
     * Takes no names and sends one call for all queues. Any value the call returns is discarded,
     * and failures are only printed.
     */
    public void disableAll() throws Exception, RPCError, IOException {
        try {
            this.psClient = new uisp_client_w(PrintServices.getHostAddress(),
                    true);
            psClient.PsVpDisableAll();
             this.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
      
    }
    /**
     * Deletes a single queue by name; the PsResult overload below deletes a list in one call.
     */
    public String delete(String vpName) throws Exception, RPCError, IOException {
        String value = null;
        try {
            this.psClient = new uisp_client_w(PrintServices.getHostAddress(),
                    true);
            value = psClient.PsVpDeleteQ(vpName);
            this.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }

    public String delete(PsResult vpName) throws Exception, RPCError, IOException {
        String value = null;
        try {
            this.psClient = new uisp_client_w(PrintServices.getHostAddress(),
                    true);
            value = psClient.PsVpDeleteAllVP(vpName);
            this.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }
    /**
     * Sets the default queue by name and returns the server's reply string, or null if the call
     * threw.
     */
    public String   setDefaultQ(String defQ) throws Exception, RPCError, IOException {
        String value = null;
        try {
            this.psClient = new uisp_client_w(PrintServices.getHostAddress(),
                    true);
            value = psClient.PsVpSetDefaultQ(defQ);
            this.close();
           
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;

    }
    /**
     * Returns the default queue as the server's PsResult, or null if the call threw.
     */
    public PsResult   getDefaultQ() throws Exception, RPCError, IOException {
        PsResult value = null;
        try {
            this.psClient = new uisp_client_w(PrintServices.getHostAddress(),
                    true);
            value = psClient.PsVpGetDefaultQueue() ;
            this.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;

    }

    /**
     * Unlike the other instance methods, this one declares no exceptions; every error is caught
     * and logged here.
     */
    public boolean doesVpHasPrintingJobs(String vpName) {
        boolean jobsExist = false;
        try {
            this.psClient = new uisp_client_w(PrintServices.getHostAddress(),
                    true);
            // A false reply from PsJobIsJobPrinting is read here as "jobs are printing", so the
            // result is the negation of the reply. Any error gives false.
            boolean noJobsPrinting = this.psClient.PsJobIsJobPrinting(vpName);
            this.close();
            if (!noJobsPrinting)
                jobsExist = true;

        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return jobsExist;
    }
    
	/**
	 * The Vector is raw, so any element type compiles; AttributeUtilities.toPsResult decides what
	 * it accepts. Errors are printed and null is returned.
	 */
	public PsResult disableAllTrays(Vector trays)
	{
		PsResult status = null;
        try {
            this.psClient = new uisp_client_w(PrintServices.getHostAddress(),
                    true);
            // Converts the Vector of trays into a PsResult before sending it.
            status = psClient.PsVpDisableTrays(AttributeUtilities.toPsResult(trays));
            this.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
		return status;
	}

}
