/*
 * Wraps each remote stub inherited from uisp_client (the lower-case *_2 methods) in a public
 * method that records the call through Usage and times it. Every wrapper runs in one order:
 * Usage.enter with the method name and boxed arguments, a start stamp, the stub call, a finish
 * stamp, then Usage.leave with the name, the elapsed milliseconds and the result. Some stub
 * replies are not returned raw but go through RPC_Util.decodeStringT or RPC_Util.decodeStatus, and
 * that decoding runs before the finish stamp. The class has no fields, so each wrapper stands
 * alone and the calls need no particular order.
 */
package com.cymelia.controller.rpc;

import com.cymelia.controller.datatypes.ItemPtr;
import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.datatypes.UIListPtr;
import com.cymelia.controller.util.Usage;

import java.io.IOException;

/**
 * Each public method here has the same name as the stub it calls, except for case and the trailing
 * _2, so a stub is easy to find from its wrapper.
 */
public class uisp_client_w extends uisp_client {

	/**
	 * Returns the stub's PsResult unchanged; unlike the String wrappers it applies no decoding, so
	 * callers get whatever object the stub built.
	 */
	public PsResult PsGetInkListFiles () throws JRPC.RPCError, IOException {
        // No-argument calls pass an empty Object array rather than null, so Usage.enter gets an
        // argument list of the same shape as in every other wrapper.
        Usage.enter ("PsGetInkListFiles", new Object[] {});
        // Taken after Usage.enter, so time spent recording the entry is left out of the duration;
        // this is wall-clock time and can be skewed if the system clock is changed during a call.
        long start = System.currentTimeMillis();

		// If the stub throws RPCError or IOException, the exception leaves this method at once and
		// Usage.leave below is not reached, so only calls that complete get a duration.
		PsResult r = psgetinklistfiles_2();

        long finish = System.currentTimeMillis();
        // The duration is finish minus start: a start of 1000 and a finish of 1042 log 42 ms, and
        // a call that ends within the same clock tick logs 0.
        Usage.leave ("PsGetInkListFiles", finish-start, r);
		return r;
	}

	/**
	 * The path, the PsResult and the dirOK flag are forwarded to the stub as given; this wrapper
	 * does not inspect or check any of them.
	 */
	public String RemoveFiles (String filepath, PsResult files, boolean dirOK) 
		throws JRPC.RPCError, IOException {
        // dirOK is boxed with Boolean.valueOf because Usage.enter takes an Object array.
        Usage.enter ("RemoveFiles", new Object[] { filepath, files, Boolean.valueOf(dirOK) });
        long start = System.currentTimeMillis();

		// Uses decodeStatus, the same decoder as UIConfigDeleteEntry, UIConfigDeleteEntries and
		// UIConfigUpdateEntry; every other String wrapper here uses decodeStringT instead.
		String r = com.cymelia.controller.rpc.RPC_Util.decodeStatus(removefiles_2(filepath, files, dirOK));

        long finish = System.currentTimeMillis();
        Usage.leave ("RemoveFiles", finish-start, r);
		return r;
	}

	public String MnGetMetFile () throws JRPC.RPCError, IOException {
        Usage.enter ("MnGetMetFile", new Object[] {});
        long start = System.currentTimeMillis();

		// The decoded String, not the raw stub reply, is both returned and passed to Usage.leave,
		// and the decoding time counts toward the logged duration because it runs before the
		// finish stamp.
		String r = com.cymelia.controller.rpc.RPC_Util.decodeStringT(mngetmetfile_2());

        long finish = System.currentTimeMillis();
        Usage.leave ("MnGetMetFile", finish-start, r);
		return r;
	}

	/**
	 * Differs from MnGetMetFile only in the stub it calls and the name it logs; when this pattern
	 * is copied, both name literals must change together.
	 */
	public String MnGetBktFile () throws JRPC.RPCError, IOException {
        Usage.enter ("MnGetBktFile", new Object[] {});
        long start = System.currentTimeMillis();

 		String r = com.cymelia.controller.rpc.RPC_Util.decodeStringT(mngetbktfile_2());
     
       long finish = System.currentTimeMillis();
        Usage.leave ("MnGetBktFile", finish-start, r);
		return r;
	}

	/**
	 * Both Usage calls repeat the same literal, and only that shared text ties the entry record to
	 * the exit record, so renaming one means renaming the other.
	 */
	public String MnGetXDRFile () throws JRPC.RPCError, IOException {
        Usage.enter ("MnGetXDRFile", new Object[] {});
        long start = System.currentTimeMillis();

 		String r =com.cymelia.controller.rpc.RPC_Util.decodeStringT(mngetxdrfile_2());
  
      long finish = System.currentTimeMillis();
        Usage.leave ("MnGetXDRFile", finish-start, r);
		return r;
	}

	/**
	 * The file argument goes to the stub and into the Usage record unchanged; there is no null or
	 * empty check here, so any such case is left to the stub.
	 */
	public String MnFileLoc (String file) throws JRPC.RPCError, IOException {
        Usage.enter ("MnFileLoc", new Object[] { file });
        long start = System.currentTimeMillis();

		String r = com.cymelia.controller.rpc.RPC_Util.decodeStringT(mnfileloc_2(file));
 
      long finish = System.currentTimeMillis();
        Usage.leave ("MnFileLoc", finish-start, r);
		return r;
	}

	/**
	 * Both arguments are boxed for logging only; the stub receives the primitive double and int.
	 */
	public double MnConvertUnits (double d1, int i1) throws JRPC.RPCError, IOException {
        Usage.enter ("MnConvertUnits", new Object[] { Double.valueOf(d1), Integer.valueOf(i1) });
        long start = System.currentTimeMillis();

		double r = mnconvertunits_2 (d1, i1);

        long finish = System.currentTimeMillis();
        // The double is boxed with Double.valueOf because Usage.leave takes an Object; NaN and
        // infinite values pass through unchanged.
        Usage.leave ("MnConvertUnits", finish-start, Double.valueOf(r));
		return(r);
	}

	/**
	 * Has the same signature as MnConvertUnits but calls a separate stub, mnconvertunitsdouble_2;
	 * this wrapper adds no conversion of its own.
	 */
	public double MnConvertUnitsDouble (double d1, int i1) throws JRPC.RPCError, IOException {
        Usage.enter ("MnConvertUnitsDouble", new Object[] { Double.valueOf(d1), Integer.valueOf(i1) });
        long start = System.currentTimeMillis();

		double r = mnconvertunitsdouble_2 (d1, i1);

        long finish = System.currentTimeMillis();
        Usage.leave ("MnConvertUnitsDouble", finish-start, Double.valueOf(r));
		return(r);
	}

	/**
	 * Nothing comes back from the stub, so this call is only useful for the stub's effect.
	 */
	public void MnInitFileLoc () throws JRPC.RPCError, IOException {
        Usage.enter ("MnInitFileLoc", new Object[] {});
        long start = System.currentTimeMillis();

		mninitfileloc_2();

        long finish = System.currentTimeMillis();
        // null is passed as the result, as in every void wrapper in this class.
        Usage.leave ("MnInitFileLoc", finish-start, null);
	}

	/**
	 * The file and ID keys are forwarded in that order; swapping them would still compile but
	 * would send the wrong key in each position.
	 */
	public String MnStringFromFile (String file, String ID) throws JRPC.RPCError, IOException {
        Usage.enter ("MnStringFromFile", new Object[] { file, ID });
        long start = System.currentTimeMillis();

		String r = com.cymelia.controller.rpc.RPC_Util.decodeStringT(mnstringfromfile_2(file, ID)); 

       long finish = System.currentTimeMillis();
        Usage.leave ("MnStringFromFile", finish-start, r);
		return r;
	}

	/**
	 * Adds an int id to the file and ID pair; ID and id are separate parameters, and both reach
	 * the stub.
	 */
	public String MnStringFromID (String file, String ID, int id) throws JRPC.RPCError, IOException {
        Usage.enter ("MnStringFromID", new Object[] { file, ID, Integer.valueOf(id) });
        long start = System.currentTimeMillis();

		String r = com.cymelia.controller.rpc.RPC_Util.decodeStringT(mnstringfromid_2(file, ID, id));  

       long finish = System.currentTimeMillis();
        Usage.leave ("MnStringFromID", finish-start, r);
		return r;
	}

	/**
	 * Takes the same file and ID pair as MnStringFromID, but with a String tag in place of the
	 * int.
	 */
	public String MnStringFromTag (String file, String ID, String tag) throws JRPC.RPCError, IOException {
        Usage.enter ("MnStringFromTag", new Object[] { file, ID, tag });
        long start = System.currentTimeMillis();

		String r = com.cymelia.controller.rpc.RPC_Util.decodeStringT(mnstringfromtag_2(file, ID, tag)); 
 
      long finish = System.currentTimeMillis();
        Usage.leave ("MnStringFromTag", finish-start, r);
		return r;
	}

	/**
	 * Takes the same three Strings as MnStringFromTag, but returns the stub's int with no decoding
	 * step; the int is boxed only for the log.
	 */
	public int MnIDFromString (String file, String ID, String tag) throws JRPC.RPCError, IOException {
        Usage.enter ("MnIDFromString", new Object[] { file, ID, tag });
        long start = System.currentTimeMillis();

		int r = mnidfromstring_2(file, ID, tag);
  
      long finish = System.currentTimeMillis();
        Usage.leave ("MnIDFromString", finish-start, Integer.valueOf(r));
		return r;
	}

	/**
	 * ID and defaultVal go to the stub in that order; whether defaultVal is used is up to the
	 * stub, not this wrapper.
	 */
	public String MnDefaultString (String ID, String defaultVal) throws JRPC.RPCError, IOException {
        Usage.enter ("MnDefaultString", new Object[] { ID, defaultVal });
        long start = System.currentTimeMillis();

		String r = com.cymelia.controller.rpc.RPC_Util.decodeStringT(mndefaultstring_2(ID, defaultVal));  

       long finish = System.currentTimeMillis();
        Usage.leave ("MnDefaultString", finish-start, r);
		return r;
	}

	/**
	 * Int counterpart of MnDefaultString with the same pair of arguments; the stub's int is
	 * returned as is.
	 */
	public int MnDefaultID (String ID, String defaultVal) throws JRPC.RPCError, IOException {
        Usage.enter ("MnDefaultID", new Object[] { ID, defaultVal });
        long start = System.currentTimeMillis();

		int r = mndefaultid_2(ID, defaultVal);
  
      long finish = System.currentTimeMillis();
        Usage.leave ("MnDefaultID", finish-start, Integer.valueOf(r));
		return r;
	}

	/**
	 * Takes the same inputs as MnDefaultString and MnDefaultID, and decodes the String result with
	 * decodeStringT.
	 */
	public String MnDefaultTag (String ID, String defaultVal) throws JRPC.RPCError, IOException {
        Usage.enter ("MnDefaultTag", new Object[] { ID, defaultVal });
        long start = System.currentTimeMillis();

		String r = com.cymelia.controller.rpc.RPC_Util.decodeStringT(mndefaulttag_2(ID, defaultVal)); 
 
      long finish = System.currentTimeMillis();
        Usage.leave ("MnDefaultTag", finish-start, r);
		return r;
	}

	/**
	 * Takes no input, so every call sends the stub nothing and gives Usage an empty argument
	 * record.
	 */
	public String MnUnknownString () throws JRPC.RPCError, IOException {
        Usage.enter ("MnUnknownString", new Object[] {});
        long start = System.currentTimeMillis();

		String r = com.cymelia.controller.rpc.RPC_Util.decodeStringT(mnunknownstring_2()); 
 
      long finish = System.currentTimeMillis();
        Usage.leave ("MnUnknownString", finish-start, r);
		return r;
	}

	/**
	 * Returns the stub's double unchanged; the argument is boxed only for the Usage entry record.
	 */
	public double MnGetTrayMediaInches(double d1) throws JRPC.RPCError, IOException {
        Usage.enter ("MnGetTrayMediaInches", new Object[] { Double.valueOf(d1) });
        long start = System.currentTimeMillis();

		double r = mngettraymediainches_2 (d1);
 
      long finish = System.currentTimeMillis();
        Usage.leave ("MnGetTrayMediaInches", finish-start, Double.valueOf(r));
		return(r);
	}

	/**
	 * The menu String is forwarded as given, and the stub's int is returned without any range
	 * check here.
	 */
	public int MnGetFirstIDFromMenu (String menu) throws JRPC.RPCError, IOException {
        Usage.enter ("MnGetFirstIDFromMenu", new Object[] { menu });
        long start = System.currentTimeMillis();

		int r = mngetfirstidfrommenu_2(menu);
 
      long finish = System.currentTimeMillis();
        Usage.leave ("MnGetFirstIDFromMenu", finish-start, Integer.valueOf(r));
		return r;
	}

	/**
	 * Takes a file argument, unlike MnGetXDRFile, which takes none; both decode the reply with
	 * decodeStringT.
	 */
	public String MnGetXDRFilePath (String file) throws JRPC.RPCError, IOException {
        Usage.enter ("MnGetXDRFilePath", new Object[] { file });
        long start = System.currentTimeMillis();

		String r = com.cymelia.controller.rpc.RPC_Util.decodeStringT(mngetxdrfilepath_2(file)); 

       long finish = System.currentTimeMillis();
        Usage.leave ("MnGetXDRFilePath", finish-start, r);
		return r;
	}

	/**
	 * Returns the UIListPtr the stub produced, and that same reference goes to Usage.leave.
	 */
	public UIListPtr MnGetMembers (String file, String group) throws JRPC.RPCError, IOException {
        Usage.enter ("MnGetMembers", new Object[] { file, group });
        long start = System.currentTimeMillis();

		UIListPtr r = mngetmembers_2(file, group);

       long finish = System.currentTimeMillis();
        Usage.leave ("MnGetMembers", finish-start, r);
		return r;
	}

	/**
	 * The stub's int is returned as is; this wrapper makes no comparison, so what each value means
	 * is set by the stub.
	 */
	public int OsIsProcessAlive (int pid) throws JRPC.RPCError, IOException {
        Usage.enter ("OsIsProcessAlive", new Object[] { Integer.valueOf(pid) });
        long start = System.currentTimeMillis();

		int r = osisprocessalive_2(pid);
 
      long finish = System.currentTimeMillis();
        Usage.leave ("OsIsProcessAlive", finish-start, Integer.valueOf(r));
		return r;
	}

	/**
	 * Looks a process up by name rather than by pid; like OsIsProcessAlive, it returns the stub's
	 * int untouched.
	 */
	public int OsIsApplicationRunning (String procname) throws JRPC.RPCError, IOException {
        Usage.enter ("OsIsApplicationRunning", new Object[] { procname });
        long start = System.currentTimeMillis();

		int r = osisapplicationrunning_2(procname);

       long finish = System.currentTimeMillis();
        Usage.leave ("OsIsApplicationRunning", finish-start, Integer.valueOf(r));
		return r;
	}

	/**
	 * Returns whatever int the stub gives, with no check here for a value meaning the process was
	 * not found.
	 */
	public int OsGetPidForApplication (String procname) throws JRPC.RPCError, IOException {
        Usage.enter ("OsGetPidForApplication", new Object[] { procname });
        long start = System.currentTimeMillis();

		int r = osgetpidforapplication_2(procname); 
 
      long finish = System.currentTimeMillis();
        Usage.leave ("OsGetPidForApplication", finish-start, Integer.valueOf(r));
		return r;
	}

	/**
	 * Same shape as OsGetPidForApplication, but it calls osgetppidforapplication_2.
	 */
	public int OsGetPPidForApplication (String procname) throws JRPC.RPCError, IOException {
        Usage.enter ("OsGetPPidForApplication", new Object[] { procname });
        long start = System.currentTimeMillis();

		int r = osgetppidforapplication_2(procname); 
 
      long finish = System.currentTimeMillis();
        Usage.leave ("OsGetPPidForApplication", finish-start, Integer.valueOf(r));
		return r;
	}

	/**
	 * The pid goes to the stub and nothing comes back, so success shows only as the absence of an
	 * exception.
	 */
	public void OsKillPid (int pid) throws JRPC.RPCError, IOException {
        Usage.enter ("OsKillPid", new Object[] { Integer.valueOf(pid) });
        long start = System.currentTimeMillis();

		oskillpid_2(pid);

       long finish = System.currentTimeMillis();
        Usage.leave ("OsKillPid", finish-start, null);
	}

	/**
	 * Same flow as OsKillPid, but through oskillhuppid_2.
	 */
	public void OsKillHUPPid (int pid) throws JRPC.RPCError, IOException {
        Usage.enter ("OsKillHUPPid", new Object[] { Integer.valueOf(pid) });
        long start = System.currentTimeMillis();
 
		oskillhuppid_2(pid);

       long finish = System.currentTimeMillis();
        Usage.leave ("OsKillHUPPid", finish-start, null);
	}

	/**
	 * Takes a name instead of a pid and, like the other kill wrappers, returns nothing.
	 */
	public void OsKillProcesses (String name) throws JRPC.RPCError, IOException {
        Usage.enter ("OsKillProcesses", new Object[] { name });
        long start = System.currentTimeMillis();

		oskillprocesses_2(name);

       long finish = System.currentTimeMillis();
        Usage.leave ("OsKillProcesses", finish-start, null);
	}

	/**
	 * All three arguments go to the stub in the order name, token, i; the two ints are boxed only
	 * for the entry record.
	 */
	public int OsGetProcInfoNotPID (String name, int token, int i) throws JRPC.RPCError, IOException {
        Usage.enter ("OsGetProcInfoNotPID", new Object[] { name, Integer.valueOf(token), Integer.valueOf(i) });
        long start = System.currentTimeMillis();

		int r = osgetprocinfonotpid_2(name, token, i); 

       long finish = System.currentTimeMillis();
        Usage.leave ("OsGetProcInfoNotPID", finish-start, Integer.valueOf(r));
		return r;
	}

	/**
	 * Passes the caller's UIListPtr straight to the stub and records that same reference before
	 * the call is made.
	 */
	public int OsGetProcInfoNotPIDList (String name, int token, UIListPtr lst) 
		throws JRPC.RPCError, IOException {
        Usage.enter ("OsGetProcInfoNotPIDList", new Object[] { name, Integer.valueOf(token), lst });
        long start = System.currentTimeMillis();

		// The int result is what gets returned; any change the stub makes to lst shows only
		// through that object.
		int r = osgetprocinfonotpidlist_2(name, token, lst);

       long finish = System.currentTimeMillis();
        Usage.leave ("OsGetProcInfoNotPIDList", finish-start, Integer.valueOf(r));
		return r;
	}

	public int OsGetProcIDContainingText (String text) throws JRPC.RPCError, IOException {
        Usage.enter ("OsGetProcIDContainingText", new Object[] { text });
        long start = System.currentTimeMillis();

		int r = osgetprocidcontainingtext_2(text); 

       long finish = System.currentTimeMillis();
        Usage.leave ("OsGetProcIDContainingText", finish-start, Integer.valueOf(r));
		return r;
	}

	/**
	 * The caller's PsResult is sent in and the stub's PsResult is returned; this wrapper does not
	 * touch in itself.
	 */
	public PsResult OsUtilGetDiskFreeInfo (PsResult in) throws JRPC.RPCError, IOException {
        Usage.enter ("OsUtilGetDiskFreeInfo", new Object[] { in });
        long start = System.currentTimeMillis();

		PsResult r = osutilgetdiskfreeinfo_2(in);

       long finish = System.currentTimeMillis();
        Usage.leave ("OsUtilGetDiskFreeInfo", finish-start, r);
		return r;
	}

	/**
	 * Unlike RemoveFiles, which returns a decoded String, this wrapper takes a single String and
	 * returns nothing.
	 */
	public void OsUtilRemoveFiles (String filenames) throws JRPC.RPCError, IOException {
        Usage.enter ("OsUtilRemoveFiles", new Object[] { filenames });
        long start = System.currentTimeMillis();

		osutilremovefiles_2(filenames); 

       long finish = System.currentTimeMillis();
        Usage.leave ("OsUtilRemoveFiles", finish-start, null);
	}

	/**
	 * Takes no input; the reply is decoded with decodeStringT before it is returned and logged.
	 */
	public String UIConfigGetProductFamilyName () throws JRPC.RPCError, IOException {
        Usage.enter ("UIConfigGetProductFamilyName", new Object[] {});
        long start = System.currentTimeMillis();

		String r = com.cymelia.controller.rpc.RPC_Util.decodeStringT(uiconfiggetproductfamilyname_2()); 
 
      long finish = System.currentTimeMillis();
        Usage.leave ("UIConfigGetProductFamilyName", finish-start, r);
		return r;
	}

	public String UIConfigGetPackageName () throws JRPC.RPCError, IOException {
        Usage.enter ("UIConfigGetPackageName", new Object[] {});
        long start = System.currentTimeMillis();

		String r = com.cymelia.controller.rpc.RPC_Util.decodeStringT(uiconfiggetpackagename_2()); 

       long finish = System.currentTimeMillis();
        Usage.leave ("UIConfigGetPackageName", finish-start, r);
		return r;
	}

	/**
	 * The ItemPtr is passed to the stub as given, and the returned String is decoded, as in
	 * ConfigItemGetValue below.
	 */
	public String ConfigItemGetEntry (ItemPtr item) throws JRPC.RPCError, IOException {
        Usage.enter ("ConfigItemGetEntry", new Object[] { item });
        long start = System.currentTimeMillis();

		String r = com.cymelia.controller.rpc.RPC_Util.decodeStringT(configitemgetentry_2(item)); 

       long finish = System.currentTimeMillis();
        Usage.leave ("ConfigItemGetEntry", finish-start, r);
		return r;
	}

	/**
	 * Read side paired with ConfigItemSetValue: this method decodes a reply, while the setter gets
	 * no reply at all.
	 */
	public String ConfigItemGetValue (ItemPtr item) throws JRPC.RPCError, IOException {
        Usage.enter ("ConfigItemGetValue", new Object[] { item });
        long start = System.currentTimeMillis();

		String r = com.cymelia.controller.rpc.RPC_Util.decodeStringT(configitemgetvalue_2(item)); 

       long finish = System.currentTimeMillis();
        Usage.leave ("ConfigItemGetValue", finish-start, r);
		return r;
	}

	/**
	 * Void setter: item and str are forwarded and null is logged as the result, so a rejected
	 * value can surface only as an exception from the stub.
	 */
	public void ConfigItemSetEntry (ItemPtr item, String str) 
		throws JRPC.RPCError, IOException {
        Usage.enter ("ConfigItemSetEntry", new Object[] { item, str });
        long start = System.currentTimeMillis();
  
		configitemsetentry_2(item, str);

       long finish = System.currentTimeMillis();
        Usage.leave ("ConfigItemSetEntry", finish-start, null);
	}

	/**
	 * Same flow as ConfigItemSetEntry, but through configitemsetvalue_2.
	 */
	public void ConfigItemSetValue (ItemPtr item, String str) 
		throws JRPC.RPCError, IOException {
        Usage.enter ("ConfigItemSetValue", new Object[] { item, str });
        long start = System.currentTimeMillis();

		configitemsetvalue_2(item, str);

       long finish = System.currentTimeMillis();
        Usage.leave ("ConfigItemSetValue", finish-start, null);
	}

	/**
	 * Takes only the item and returns nothing; ConfigItemIsMulti below reads it back through its
	 * own stub.
	 */
	public void ConfigItemSetMulti (ItemPtr item) 
		throws JRPC.RPCError, IOException {
        Usage.enter ("ConfigItemSetMulti", new Object[] { item });
        long start = System.currentTimeMillis();

		configitemsetmulti_2(item);

       long finish = System.currentTimeMillis();
        Usage.leave ("ConfigItemSetMulti", finish-start, null);
	}

	public boolean ConfigItemIsMulti (ItemPtr item) 
		throws JRPC.RPCError, IOException {
        Usage.enter ("ConfigItemIsMulti", new Object[] { item });
        long start = System.currentTimeMillis();

		boolean r = configitemismulti_2(item);

       long finish = System.currentTimeMillis();
        // The boolean is boxed with Boolean.valueOf only for the exit record; the caller gets the
        // primitive.
        Usage.leave ("ConfigItemIsMulti", finish-start, Boolean.valueOf(r));
		return r;
	}

	/**
	 * Returns the stub's boolean for the given name unchanged.
	 */
	public boolean UIConfigPDLSupported (String name) throws JRPC.RPCError, IOException {
        Usage.enter ("UIConfigPDLSupported", new Object[] { name });
        long start = System.currentTimeMillis();

		boolean r = uiconfigpdlsupported_2(name);

        long finish = System.currentTimeMillis();
        Usage.leave ("UIConfigPDLSupported", finish-start, Boolean.valueOf(r));
		return r;
	}

	public String UIConfigGetIOTModel () throws JRPC.RPCError, IOException { 
        Usage.enter ("UIConfigGetIOTModel", new Object[] {});
        long start = System.currentTimeMillis();  

		String r = com.cymelia.controller.rpc.RPC_Util.decodeStringT(uiconfiggetiotmodel_2()); 
 
      long finish = System.currentTimeMillis();
        Usage.leave ("UIConfigGetIOTModel", finish-start, r);
		return r;
	}

	/**
	 * Returns the stub's int without mapping it to any name or text here.
	 */
	public int UIConfigGetMarketRegion () throws JRPC.RPCError, IOException {
        Usage.enter ("UIConfigGetMarketRegion", new Object[] {});
        long start = System.currentTimeMillis();

		int r = uiconfiggetmarketregion_2();

        long finish = System.currentTimeMillis();
        Usage.leave ("UIConfigGetMarketRegion", finish-start, Integer.valueOf(r));
		return r;
	}

	public String UIConfigGetProduct () throws JRPC.RPCError, IOException {
        Usage.enter ("UIConfigGetProduct", new Object[] {});
        long start = System.currentTimeMillis(); 

		String r = com.cymelia.controller.rpc.RPC_Util.decodeStringT(uiconfiggetproduct_2()); 
 
      long finish = System.currentTimeMillis();
        Usage.leave ("UIConfigGetProduct", finish-start, r);
		return r; 
	}

	/**
	 * Returns the DevIOTTypes object straight from the stub; it goes to Usage.leave as is, without
	 * boxing or decoding.
	 */
	public DevIOTTypes UIConfigGetIOTType () throws JRPC.RPCError, IOException {
        Usage.enter ("UIConfigGetIOTType", new Object[] {});
        long start = System.currentTimeMillis();

		DevIOTTypes r = uiconfiggetiottype_2();

        long finish = System.currentTimeMillis();
        Usage.leave ("UIConfigGetIOTType", finish-start, r);
		return r;
	}

	/**
	 * The three Strings go to the stub in the order section, subSection, item, and the decoded
	 * reply is returned.
	 */
	public String UIConfigGetEntry (String section, String subSection, String item) 
		throws JRPC.RPCError, IOException {
        Usage.enter ("UIConfigGetEntry", new Object[] { section, subSection, item });
        long start = System.currentTimeMillis();

		String r = com.cymelia.controller.rpc.RPC_Util.decodeStringT(uiconfiggetentry_2(section, subSection, item)); 
	
 
      long finish = System.currentTimeMillis();
        Usage.leave ("UIConfigGetEntry", finish-start, r);
		return r;
	}

	/**
	 * Takes the same arguments as UIConfigGetEntry but calls a separate stub,
	 * uiconfiggetentryforgui_2; both decode with decodeStringT.
	 */
	public String UIConfigGetEntryForGUI (String section, String subSection, String item) throws JRPC.RPCError, IOException {
        Usage.enter ("UIConfigGetEntryForGUI", new Object[] { section, subSection, item });
        long start = System.currentTimeMillis();

		String r = com.cymelia.controller.rpc.RPC_Util.decodeStringT(uiconfiggetentryforgui_2(section, subSection, item)); 
 
      long finish = System.currentTimeMillis();
        Usage.leave ("UIConfigGetEntryForGUI", finish-start, r);
		return r;
	}

	/**
	 * Passes a PsResult in along with section and subSection, and returns the stub's PsResult
	 * without decoding.
	 */
	public PsResult UIConfigGetEntries (String section, String subSection, PsResult in) 
		throws JRPC.RPCError, IOException {
        Usage.enter ("UIConfigGetEntries", new Object[] { section, subSection, in });
        long start = System.currentTimeMillis();

		PsResult r = uiconfiggetentries_2(section, subSection, in);  

        long finish = System.currentTimeMillis();
        Usage.leave ("UIConfigGetEntries", finish-start, r);
		return r;
	}

	/**
	 * Returns the stub's PsResult for section and subSection; no decoding is applied.
	 */
	public PsResult UIConfigOldGetAllEntries (String section, String subSection) 
		throws JRPC.RPCError, IOException {
        Usage.enter ("UIConfigOldGetAllEntries", new Object[] { section, subSection });
        long start = System.currentTimeMillis();

		PsResult r = uiconfigoldgetallentries_2(section, subSection);

        long finish = System.currentTimeMillis();
        Usage.leave ("UIConfigOldGetAllEntries", finish-start, r);
		return r;
	}

	/**
	 * The second parameter is named str here instead of subSection, but it takes the same position
	 * and is forwarded the same way.
	 */
	public PsResult UIConfigGetAllEntries (String section, String str) 
		throws JRPC.RPCError, IOException {
        Usage.enter ("UIConfigGetAllEntries", new Object[] { section, str });
        long start = System.currentTimeMillis();

		PsResult r = uiconfiggetallentries_2(section, str);

        long finish = System.currentTimeMillis();
        Usage.leave ("UIConfigGetAllEntries", finish-start, r);
		return r;
	}

	/**
	 * Uses decodeStatus like RemoveFiles, so its String comes from that decoder and not from
	 * decodeStringT.
	 */
	public String UIConfigDeleteEntry (String section, String subSection, String item) 
		throws JRPC.RPCError, IOException {
        Usage.enter ("UIConfigDeleteEntry", new Object[] { section, subSection, item });
        long start = System.currentTimeMillis();

		String r = com.cymelia.controller.rpc.RPC_Util.decodeStatus(uiconfigdeleteentry_2(section, subSection, item));   

       long finish = System.currentTimeMillis();
        Usage.leave ("UIConfigDeleteEntry", finish-start, r);
		return r;
	}

	/**
	 * Takes a PsResult in place of the single item String used by UIConfigDeleteEntry; this reply
	 * also goes through decodeStatus.
	 */
	public String UIConfigDeleteEntries (String section, String subSection, PsResult in) 
		throws JRPC.RPCError, IOException {
        Usage.enter ("UIConfigDeleteEntries", new Object[] { section, subSection, in });
        long start = System.currentTimeMillis();

		String r = com.cymelia.controller.rpc.RPC_Util.decodeStatus(uiconfigdeleteentries_2(section, subSection, in)); 
 
      long finish = System.currentTimeMillis();
        Usage.leave ("UIConfigDeleteEntries", finish-start, r);
		return r;
	}

	/**
	 * Four Strings go to the stub in the order section, subSection, item, str, and the reply is
	 * decoded with decodeStatus.
	 */
	public String UIConfigUpdateEntry (String section, String subSection, String item, String str) 
		throws JRPC.RPCError, IOException {
        Usage.enter ("UIConfigUpdateEntry", new Object[] { section, subSection, item, str });
        long start = System.currentTimeMillis();

		String r = com.cymelia.controller.rpc.RPC_Util.decodeStatus(uiconfigupdateentry_2(section, subSection, item, str)); 

        long finish = System.currentTimeMillis();
        Usage.leave ("UIConfigUpdateEntry", finish-start, r);
		return r;
	}

} // uisp_client_w
