/*
 * Static print server helpers that each open a new client, make one call, close the client and
 * return the reply. Most pass RPCError and IOException on to the caller. getInstalledLocales
 * instead catches any exception, returns its result object anyway, and closes the client in a
 * finally block.
 */
package com.cymelia.controller.preferences;

import JRPC.RPCError;

import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.rpc.uisp_client_w;
import com.cymelia.controller.util.PrintServices;
import com.cymelia.controller.util.PropertyResult;

import java.io.IOException;

/**
 * class of static utility methods to interface with the printsever
 */
public class Prefs {

    public static String checkVIPPSetting() throws RPCError, IOException {
	String status = null;
	uisp_client_w client = new uisp_client_w(PrintServices.getHostAddress(), true);
	status = client.PsProcessCheckVippSettings();
	client.CloseClient();
	return status;
    }

    // asks the print server to flush its cached objects
    public static String flushCache() throws RPCError, IOException {
	String status = null;
	uisp_client_w client = new uisp_client_w(PrintServices.getHostAddress(), true);
	status = client.PsProcessFlushCachedObjects();
	client.CloseClient();
	return status;
    }

    public static int getMaxRIP() throws RPCError, IOException {
	int maxRip = 1;
	uisp_client_w client = new uisp_client_w(PrintServices.getHostAddress(), true);
	maxRip = client.PsProcessGetMaxRIPS();
	client.CloseClient();
	return maxRip;
    }

    public static PropertyResult getStockPrefSettings( ) 
       throws RPCError, IOException
    {
	uisp_client_w client = new uisp_client_w(PrintServices.getHostAddress(), true);
	
	PsResult res = client.PsStockPrefGetParams();
	// The client is closed before the reply is wrapped, so the PropertyResult is built from the
	// PsResult already received, with no connection open.
	client.CloseClient();
	PropertyResult p = new PropertyResult();
	p.initialize(res);
	
	return p;
    }

    //
    // Utility functions to get a time or date format as a string
    //
    public static String getTimeFormat( boolean isShort, String locale ) throws RPCError, IOException
    {
	uisp_client_w client = new uisp_client_w(PrintServices.getHostAddress(), true);
	// The short flag and the locale string are passed to the server unchanged, and the format
	// string it returns is passed back as is.
	String status = client.PsGetTimeFormat(isShort, locale);
	client.CloseClient();
	return status;
    }

    //
    // Utility functions to get a time or date format as a string
    //
    public static String getDateFormat( boolean isShort, String locale ) throws RPCError, IOException
    {
	uisp_client_w client = new uisp_client_w(PrintServices.getHostAddress(), true);
	String status = client.PsGetDateFormat(isShort, locale);
	client.CloseClient();
	return status;
    }

    //
    // Utility function to get the installed languages
    //
    public static PropertyResult getInstalledLocales( )
       {
	   // The result is created before connecting, so a caller gets an empty PropertyResult rather
	   // than null when the call fails.
	   PropertyResult ret = new PropertyResult();
	   uisp_client_w client = null;
       try {
	   client = new uisp_client_w(PrintServices.getHostAddress(), true);
	   PsResult res = client.PsInterPrefGetLangList();
	   ret.initialize(res);
       } catch(Exception ex) {
	   return ret;
       }finally {
	   // This runs on both the normal path and the early return in the catch, and closes the
	   // client whenever one was created.
	   if (client != null) client.CloseClient();
       }
       return ret;
}
}
