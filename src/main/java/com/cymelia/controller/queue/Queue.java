/*
 * Queries and renames the print queues (virtual printers) on the host given by PrintServices,
 * through the inherited RPC client. Most instance calls close the connection right after their one
 * request, so the static helpers make a fresh Queue for each list lookup. The rename helpers build
 * server-side names as the host name, an underscore and the given name, then check each name
 * against the list before renaming. getSpoolingNames also updates two static fields that every
 * caller shares.
 */
package com.cymelia.controller.queue;

import JRPC.RPCError;

import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.rpc.uisp_client_w;
import com.cymelia.controller.util.AttributeUtilities;
import com.cymelia.controller.util.ControllerConstants;
import com.cymelia.controller.util.PrintServices;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.TableResult;

import java.io.IOException;
import java.util.StringTokenizer;
import java.util.Vector;

public class Queue extends uisp_client_w {

	public static final int  SINGLE_QUEUE = 0;
    
	/**
	 * Set by getSpoolingNames: false when the last spooling-name request returned an empty list.
	 */
	public static boolean spoolingQueuesExist = true;
    
    /**
     * Holds a copy of the vector from the last getSpoolingNames call, or null before the first
     * call.
     */
    public static Vector spoolingQueueNames = null;

	/**
	 * Cached by getSingleQueueName on first use and never reset afterwards.
	 */
	private static String singleQueue = null;

	public Queue() throws RPCError, IOException {
		super(PrintServices.getHostAddress(), true);
    }

	/**
	 * Returns a list of all the queues associated with this uisp
	 *
	 * @return TableResult
	 * @exception RPCError
	 *
	 * <TABLE BORDER=0 CELLPADDING=2 CELLSPACING=1 WIDTH="100%">
	 *  <TR>
	 *     <TD ALIGN=LEFT VALIGN=TOP><B>queues</B></TD>
	 *     <TD ALIGN=LEFT VALIGN=TOP><B>- List of queues associated with this uisp</B></TD>
	 *  </TR>
	 * </TABLE>
	 */
    public TableResult getList() throws RPCError,IOException {
        PsResult result = psvpgetlist_2();
        // The connection is closed after a single list call, so the static helpers below create a
        // new Queue for each lookup.
        close();
        return new TableResult(result);
    }

    public PsResult getAllQueues() throws RPCError,IOException {
        PsResult result = psvpgetlist_2();
        close();
        return result;
    }

	public Queue getObject() {
		return this;
	}

    public static String getSingleQueueName() throws RPCError,IOException {
        // Locking on the class means only one thread fills the cache. Later calls return the
        // cached name without a server call.
        synchronized (Queue.class){
            if (singleQueue == null) {
                StringTokenizer tokenizer = null;
				TableResult vpList = new Queue().getList();
				String qname = vpList.get(SINGLE_QUEUE);
				tokenizer = new StringTokenizer(qname,"|");
				// The queue name is the text before the first "|" in the first row, so a row
				// "q1|x" gives "q1". A row with no token makes nextToken throw.
				singleQueue = tokenizer.nextToken();
            }
        }

        return singleQueue;
    }

    /**
     * If either name is null, nothing is done. Otherwise attribute 602 of the old queue is set to
     * the new name. Any failure is rethrown as a new Exception with a fixed message.
     */
    public static void renameVP(String oldVpName, String newVpName) 
        throws Exception, RPCError, IOException {
		    
		try {
			if ((oldVpName != null) && (newVpName != null)) {
				uisp_client_w psClient = 
                    new uisp_client_w(PrintServices.getHostAddress(), true);
				PropertyResult props = new PropertyResult();
                props.setTextAnyway("0", 602, newVpName);
				psClient.PsVpSetAttributes(oldVpName, props.toPsResult());
				psClient.CloseClient();
			}
			
		}
		catch (Exception e) {
			throw new Exception (" Queue Name not specified in apply");
		}
	}

    /**
     * Each row's text before the first "|" is compared with the name for an exact, case-sensitive
     * match. The search stops at the first match, and it returns false when either argument is
     * null.
     */
    protected static boolean doesQueueExist(String renameVpName,
                                            TableResult  vpNames) {
		
	    boolean vpExist = false;

	    if ((renameVpName != null ) && (vpNames != null )) {

            String vpNameStr = null;
			int size = vpNames.getSize();
			StringTokenizer tokenizer = null;

			for (int i=0; i<size; i++ )  {
				vpNameStr = vpNames.get(i);
				if (vpNameStr != null ) {
					tokenizer = new StringTokenizer(vpNameStr,"|");
					vpNameStr = tokenizer.nextToken();
					if ((vpNameStr != null) && (vpNameStr.equals(renameVpName))) {
						vpExist = true;
						return vpExist;
					}
				}
			}	
		}
		
		return vpExist;
		
	}
    
    /**
     * Each localized name gets the host prefix and is checked against one fetched list. The result
     * is true on the first match. A null or empty array, or any failure (which is printed), gives
     * false.
     */
    public static boolean isRenameQueuesExist(Object[] localizedVpNames) {
		
		boolean exist = false;
		String vpNameStr = null;
		
		try {
			/* Get Vp Names */
			TableResult vpList = new Queue().getList();
			if ((vpList != null) && (localizedVpNames != null) && (localizedVpNames.length > 0 ) ) {
				
				int size = localizedVpNames.length;
				for (int i=0; i<size; i++) {
					vpNameStr = getVPName((String)localizedVpNames[i]);
					if (doesQueueExist(vpNameStr, vpList) == true ) {
						exist = true;
						return exist;
					}
				}
			}
		}
		catch(Exception e) {
			e.printStackTrace();
		}
		
		return exist;
		
	}
	
	
	
	/**
	 * Collects the prefixed names that exist, in input order. If the input is null or empty, or
	 * the lookup fails, the result is an empty array rather than null.
	 */
	public static Object[] getExistedRenameQueues(Object[] localizedVpNames) {
		
		Object[] existVpNames = null;
		Vector names = new Vector();
		String vpNameStr = null;
		try {
			/* Get Vp Names */
			TableResult vpList = new Queue().getList();
			if ((vpList != null) && (localizedVpNames != null) && (localizedVpNames.length > 0 ) ) {
				
				int size = localizedVpNames.length;
				for (int i=0; i<size; i++) {
					vpNameStr = getVPName((String)localizedVpNames[i]);
					if (doesQueueExist(vpNameStr, vpList) == true ) {
						names.add(vpNameStr);
					}
				}
			}
		}
		catch(Exception e) {
			e.printStackTrace();
		}
		
		existVpNames = names.toArray();
		return existVpNames;
	}

	
	/**
	 * Builds host name, "_" and the given name, then trims the result, so host "h1" and name
	 * "draft" give "h1_draft". The result is null when either part is null.
	 */
	private static String getVPName(String vpName) {
		
		String renameVpName = null;
		String hostName = ControllerConstants.hostName;
		if ((vpName != null) && (hostName != null )) {
			StringBuffer vpNameBuffer = new StringBuffer(hostName).append("_").append(vpName);
			renameVpName = vpNameBuffer.toString();
			renameVpName = renameVpName.trim();
		}
		return renameVpName;
	}
	
	
	/**
	 * Pairs the two arrays by index, and the loop length comes from newVpNames, so
	 * localizedVpNames must be at least as long. The queue list is fetched once, before any
	 * rename, and a pair is renamed only when its old prefixed name is in that list.
	 */
	public static void renameQueues(Object[] newVpNames, Object[] localizedVpNames) {
		
		try {
			/* Get Vp Names */
			TableResult vpList = new Queue().getList();
			
			if ((vpList != null) && (newVpNames != null) && (localizedVpNames != null)) {
				String vpNameStr = null;
				int size = newVpNames.length;
				for (int i=0; i<size; i++) {
					vpNameStr = getVPName((String)localizedVpNames[i] );
					if (doesQueueExist( vpNameStr, vpList) == true) {
						renameVP(vpNameStr, getVPName((String)newVpNames[i]));
					}
				}
			}
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}
    
	public Vector getSpoolingNames() throws RPCError,IOException {

		PsResult result = PsVpGetSpoolingNameList();
        close();

		Vector queueNames = AttributeUtilities.toVector(result); 
		
		if (queueNames.isEmpty() == true ) {
			spoolingQueuesExist = false;
		}
		else {
			spoolingQueuesExist = true;
		}

        // The static field gets a clone, so changes to the returned vector do not change the
        // shared copy.
        spoolingQueueNames = (Vector)queueNames.clone();
		
		return queueNames;
	}
	
	public boolean isSpoolQueue(String qname) throws RPCError,IOException {
		
		// Unlike the other instance calls, this one leaves the connection open.
		return PsVpIsSpooling(qname);
		
	}

	public void close() {
        if(this != null) {
          super.CloseClient();
        }
    }

    public PropertyResult GetDefaultHalftone() 
        throws RPCError,IOException {

        PsResult result = PsGetDefaultHalftone();
        close();
        return new PropertyResult(result);
    }

}
