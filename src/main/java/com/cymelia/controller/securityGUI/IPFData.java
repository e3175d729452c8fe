/*
 * Holds constants shared by the IP filter screens: category names, table and column indices,
 * add/edit and connection modes, and configuration file paths and keys. It also holds two static
 * result tables and a helper that normalizes pipe-delimited entry strings.
 */
package com.cymelia.controller.securityGUI;

import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.IndexedTableResult;

import java.util.StringTokenizer;

public class IPFData
{
	static IndexedTableResult memberList;
	static IndexedTableResult addrList;
		
	static final String T_IP_ADDRESSES = "Trusted IP Addresses";
	static final String T_IP_RANGES = "Trusted IP Address Ranges";
	static final String T_IP_CIDR = "Trusted IP Addresses CIDR Syntax";
	static final String T_MEMBERS = "Trusted Hosts";
	static final String NUM_OF_ENTRIES = "Number_of_Entries";
	
	static final int MEMBERS = 0;
	static final int ADDRESSES = 1;
	/**
	 * Column positions count from 1. Positions 1 and 2 are name and type, while 3 to 5 mean
	 * different things for each category, so the type decides how they are read.
	 */
	static final int D_NAME    = 1;  
	static final int D_TYPE    = 2;  
	static final int D_IP_IP   = 3;  
	static final int D_IP_DESC = 4;  
	static final int D_RNG_START_IP  = 3;
	static final int D_RNG_END_IP    = 4;
	static final int D_RNG_DESC = 5;  
	static final int D_MSK_IP = 3;   
	static final int D_MSK_MASK = 4; 
	static final int D_MSK_DESC = 5; 
	
	static final int IPE_ADD = 0;
	static final int IPE_EDIT = 1;

	static final int CONN_ENABLE_ALL = 1;
	static final int CONN_DISABLE_ALL = 2;
	static final int CONN_ENABLE_SPC = 3;
	
	static final String ENABLE_ALL = "*";
	static final String DISABLE_ALL = "localhost";
	static final String EXEC_APPLICATION = "application";
	static final String EXEC_PLUG_IN     = "plug_in";

	static final String SEC_FILE = "/opt/XRXnps/configuration/security.config";
	static final String SEC_SECTION = "Security";
	static final String PROFILE_NAME = "current_profile";
	static final String PROFILE_PATH = "profile-dir";
	static final String TRUSTED_DOCUSP = "TrustedDocuSP";
	static final String TRUSTED_DIGIPATH = "TrustedDigiPath";
	static final String USR_PROFILE_DIR = "custom";
	static final String SYS_PROFILE_DIR = "factory_defaults";
	
	static final String IPF_CONFIG_FILE = "/opt/XRXnps/configuration/ipfilter.config";

    public String FormDelimString (String category, String rpcStr)
	{
		StringTokenizer st = null;
		String val = null;
		String delimStr = null; 
		
		if ((category == null) || (rpcStr == null))
			return null;
		
		// StringTokenizer skips empty fields, so "a||b" yields two fields and the later positions
		// shift left.
		st = new StringTokenizer(rpcStr, "|");
		if (st.hasMoreTokens()) {
			if ((val = st.nextToken()) != null) {
				if (category.equals(T_IP_ADDRESSES) ||
				    category.equals(T_IP_RANGES) ||
					category.equals(T_IP_CIDR))
					delimStr = "" + val.trim() + "|" + category + "|";
				else
					delimStr = "" + val.trim() + "|";
			} else
				return null;
		} else
			return null;

		while (st.hasMoreTokens()) {
			if ((val = st.nextToken()) != null)
				delimStr = delimStr + "" + val.trim() + "|";
			else				
				return null;
		}
		
		return delimStr;
	}	

    /**
     * Wraps the message in a one-element array for Debug.println.
     */
    void LogMsg(String val)
    {
        String[] str = { val };
        Debug.println(str);
        return;
    }

}
