package com.cymelia.controller.rpc;

import JRPC.RPCError;

import com.cymelia.controller.datatypes.Data;
import com.cymelia.controller.datatypes.ItemPtr;
import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.datatypes.UIListPtr;
import com.cymelia.controller.util.Usage;

import java.io.IOException;

/**
 * Each public method wraps the same-named lowercase call inherited from uisp_client, whose names
 * end in _2. Every wrapper follows one pattern: log the call and its arguments with Usage.enter,
 * time the remote call, then log the elapsed milliseconds and the result with Usage.leave. A new
 * wrapper should keep this order so that each enter has its matching leave on the normal path.
 */
public class uisp_client_w
  extends uisp_client
{
  public String MnStringFromID(String first, String second, int id)
    throws RPCError, IOException
  {
    // Primitive arguments such as id are autoboxed into the Object array. The logged values
    // therefore match the values actually sent. There is no try/finally here or in any other
    // wrapper, so when the call throws RPCError or IOException, Usage.leave is skipped and the
    // exception reaches the caller with only the enter recorded.
    Usage.enter("MnStringFromID", new Object[] { first, second, id });
    // The elapsed time comes from System.currentTimeMillis, which is wall-clock time. It has
    // millisecond resolution, so fast calls log 0. A clock change during a call can make the
    // logged duration wrong or even negative.
    long begin = System.currentTimeMillis();
    // The raw reply is decoded by RPC_Util.decodeStringT before it is logged and returned.
    // Usage.leave therefore sees the decoded String and not the wire value, and so does every
    // other wrapper that uses decodeStringT.
    String reply = RPC_Util.decodeStringT(mnstringfromid_2(first, second, id));
    // The end time is taken after decoding, so the logged duration covers both the remote call and
    // the local decode.
    long end = System.currentTimeMillis();
    Usage.leave("MnStringFromID", end - begin, reply);
    return reply;
  }
  
  public String MnStringFromTag(String first, String second, String third)
    throws RPCError, IOException
  {
    Usage.enter("MnStringFromTag", new Object[] { first, second, third });
    long begin = System.currentTimeMillis();
    String reply = RPC_Util.decodeStringT(mnstringfromtag_2(first, second, third));
    long end = System.currentTimeMillis();
    Usage.leave("MnStringFromTag", end - begin, reply);
    return reply;
  }
  
  public int MnIDFromString(String first, String second, String third)
    throws RPCError, IOException
  {
    Usage.enter("MnIDFromString", new Object[] { first, second, third });
    long begin = System.currentTimeMillis();
    // Integer results go back undecoded, with no mapping of error codes. Any meaning given to
    // particular values is left to the caller.
    int reply = mnidfromstring_2(first, second, third);
    long end = System.currentTimeMillis();
    Usage.leave("MnIDFromString", end - begin, reply);
    return reply;
  }
  
  public String MnDefaultString(String first, String second)
    throws RPCError, IOException
  {
    Usage.enter("MnDefaultString", new Object[] { first, second });
    long begin = System.currentTimeMillis();
    String reply = RPC_Util.decodeStringT(mndefaultstring_2(first, second));
    long end = System.currentTimeMillis();
    Usage.leave("MnDefaultString", end - begin, reply);
    return reply;
  }
  
  public int MnDefaultID(String first, String second)
    throws RPCError, IOException
  {
    Usage.enter("MnDefaultID", new Object[] { first, second });
    long begin = System.currentTimeMillis();
    int reply = mndefaultid_2(first, second);
    long end = System.currentTimeMillis();
    Usage.leave("MnDefaultID", end - begin, reply);
    return reply;
  }
  
  public String MnDefaultTag(String first, String second)
    throws RPCError, IOException
  {
    Usage.enter("MnDefaultTag", new Object[] { first, second });
    long begin = System.currentTimeMillis();
    String reply = RPC_Util.decodeStringT(mndefaulttag_2(first, second));
    long end = System.currentTimeMillis();
    Usage.leave("MnDefaultTag", end - begin, reply);
    return reply;
  }
  
  public String MnUnknownString()
    throws RPCError, IOException
  {
    // Calls with no arguments still pass an empty array rather than null, so Usage.enter always
    // receives an array.
    Usage.enter("MnUnknownString", new Object[0]);
    long begin = System.currentTimeMillis();
    String reply = RPC_Util.decodeStringT(mnunknownstring_2());
    long end = System.currentTimeMillis();
    Usage.leave("MnUnknownString", end - begin, reply);
    return reply;
  }
  
  public double MnGetTrayMediaInches(double size)
    throws RPCError, IOException
  {
    Usage.enter("MnGetTrayMediaInches", new Object[] { size });
    long begin = System.currentTimeMillis();
    // The double is passed through and returned unchanged. Any unit conversion happens on the
    // remote side of the call.
    double reply = mngettraymediainches_2(size);
    long end = System.currentTimeMillis();
    Usage.leave("MnGetTrayMediaInches", end - begin, reply);
    return reply;
  }
  
  public int MnGetFirstIDFromMenu(String menu)
    throws RPCError, IOException
  {
    Usage.enter("MnGetFirstIDFromMenu", new Object[] { menu });
    long begin = System.currentTimeMillis();
    int reply = mngetfirstidfrommenu_2(menu);
    long end = System.currentTimeMillis();
    Usage.leave("MnGetFirstIDFromMenu", end - begin, reply);
    return reply;
  }
  
  public String MnGetXDRFilePath(String name)
    throws RPCError, IOException
  {
    Usage.enter("MnGetXDRFilePath", new Object[] { name });
    long begin = System.currentTimeMillis();
    String reply = RPC_Util.decodeStringT(mngetxdrfilepath_2(name));
    long end = System.currentTimeMillis();
    Usage.leave("MnGetXDRFilePath", end - begin, reply);
    return reply;
  }
  
  public UIListPtr MnGetMembers(String first, String second)
    throws RPCError, IOException
  {
    Usage.enter("MnGetMembers", new Object[] { first, second });
    long begin = System.currentTimeMillis();
    // The UIListPtr is returned exactly as the inherited call produced it. This wrapper makes no
    // copy of it.
    UIListPtr reply = mngetmembers_2(first, second);
    long end = System.currentTimeMillis();
    Usage.leave("MnGetMembers", end - begin, reply);
    return reply;
  }
  
  public int OsIsProcessAlive(int pid)
    throws RPCError, IOException
  {
    Usage.enter("OsIsProcessAlive", new Object[] { pid });
    long begin = System.currentTimeMillis();
    int reply = osisprocessalive_2(pid);
    long end = System.currentTimeMillis();
    Usage.leave("OsIsProcessAlive", end - begin, reply);
    return reply;
  }
  
  public int OsIsApplicationRunning(String application)
    throws RPCError, IOException
  {
    Usage.enter("OsIsApplicationRunning", new Object[] { application });
    long begin = System.currentTimeMillis();
    int reply = osisapplicationrunning_2(application);
    long end = System.currentTimeMillis();
    Usage.leave("OsIsApplicationRunning", end - begin, reply);
    return reply;
  }
  
  public int OsGetPidForApplication(String application)
    throws RPCError, IOException
  {
    Usage.enter("OsGetPidForApplication", new Object[] { application });
    long begin = System.currentTimeMillis();
    int reply = osgetpidforapplication_2(application);
    long end = System.currentTimeMillis();
    Usage.leave("OsGetPidForApplication", end - begin, reply);
    return reply;
  }
  
  public int OsGetPPidForApplication(String application)
    throws RPCError, IOException
  {
    Usage.enter("OsGetPPidForApplication", new Object[] { application });
    long begin = System.currentTimeMillis();
    int reply = osgetppidforapplication_2(application);
    long end = System.currentTimeMillis();
    Usage.leave("OsGetPPidForApplication", end - begin, reply);
    return reply;
  }
  
  public void OsKillPid(int pid)
    throws RPCError, IOException
  {
    Usage.enter("OsKillPid", new Object[] { pid });
    long begin = System.currentTimeMillis();
    // Calls with no result pass null to Usage.leave as the logged result. That null marks a void
    // call, not a failure, because a failure throws before Usage.leave is reached.
    oskillpid_2(pid);
    long end = System.currentTimeMillis();
    Usage.leave("OsKillPid", end - begin, null);
  }
  
  public void OsKillHUPPid(int pid)
    throws RPCError, IOException
  {
    Usage.enter("OsKillHUPPid", new Object[] { pid });
    long begin = System.currentTimeMillis();
    // This wrapper uses the same pattern as OsKillPid, but calls oskillhuppid_2 instead.
    oskillhuppid_2(pid);
    long end = System.currentTimeMillis();
    Usage.leave("OsKillHUPPid", end - begin, null);
  }
  
  public void OsKillProcesses(String processName)
    throws RPCError, IOException
  {
    Usage.enter("OsKillProcesses", new Object[] { processName });
    long begin = System.currentTimeMillis();
    // A single process name is passed and nothing is returned, so the caller gets no count of
    // processes affected. Only an exception signals failure.
    oskillprocesses_2(processName);
    long end = System.currentTimeMillis();
    Usage.leave("OsKillProcesses", end - begin, null);
  }
  
  public int OsGetProcInfoNotPID(String processName, int first, int second)
    throws RPCError, IOException
  {
    Usage.enter("OsGetProcInfoNotPID", new Object[] { processName, first, second });
    long begin = System.currentTimeMillis();
    int reply = osgetprocinfonotpid_2(processName, first, second);
    long end = System.currentTimeMillis();
    Usage.leave("OsGetProcInfoNotPID", end - begin, reply);
    return reply;
  }
  
  public int OsGetProcInfoNotPIDList(String processName, int number, UIListPtr list)
    throws RPCError, IOException
  {
    Usage.enter("OsGetProcInfoNotPIDList", new Object[] { processName, number, list });
    long begin = System.currentTimeMillis();
    // The list is passed in alongside number, and the int result is returned separately. This
    // wrapper neither reads nor changes the list.
    int reply = osgetprocinfonotpidlist_2(processName, number, list);
    long end = System.currentTimeMillis();
    Usage.leave("OsGetProcInfoNotPIDList", end - begin, reply);
    return reply;
  }
  
  public int OsGetProcIDContainingText(String text)
    throws RPCError, IOException
  {
    Usage.enter("OsGetProcIDContainingText", new Object[] { text });
    long begin = System.currentTimeMillis();
    int reply = osgetprocidcontainingtext_2(text);
    long end = System.currentTimeMillis();
    Usage.leave("OsGetProcIDContainingText", end - begin, reply);
    return reply;
  }
  
  public PsResult OsUtilGetDiskFreeInfo(PsResult info)
    throws RPCError, IOException
  {
    Usage.enter("OsUtilGetDiskFreeInfo", new Object[] { info });
    long begin = System.currentTimeMillis();
    // The PsResult given in and the PsResult returned may be different objects. Callers should use
    // the returned value.
    PsResult reply = osutilgetdiskfreeinfo_2(info);
    long end = System.currentTimeMillis();
    Usage.leave("OsUtilGetDiskFreeInfo", end - begin, reply);
    return reply;
  }
  
  public void OsUtilRemoveFiles(String files)
    throws RPCError, IOException
  {
    Usage.enter("OsUtilRemoveFiles", new Object[] { files });
    long begin = System.currentTimeMillis();
    // The files string is forwarded as given. No splitting, checking or escaping happens on this
    // side.
    osutilremovefiles_2(files);
    long end = System.currentTimeMillis();
    Usage.leave("OsUtilRemoveFiles", end - begin, null);
  }
  
  public String UIConfigGetProductFamilyName()
    throws RPCError, IOException
  {
    Usage.enter("UIConfigGetProductFamilyName", new Object[0]);
    long begin = System.currentTimeMillis();
    String reply = RPC_Util.decodeStringT(uiconfiggetproductfamilyname_2());
    long end = System.currentTimeMillis();
    Usage.leave("UIConfigGetProductFamilyName", end - begin, reply);
    return reply;
  }
  
  public String UIConfigGetPackageName()
    throws RPCError, IOException
  {
    Usage.enter("UIConfigGetPackageName", new Object[0]);
    long begin = System.currentTimeMillis();
    String reply = RPC_Util.decodeStringT(uiconfiggetpackagename_2());
    long end = System.currentTimeMillis();
    Usage.leave("UIConfigGetPackageName", end - begin, reply);
    return reply;
  }
  
  public String ConfigItemGetEntry(ItemPtr item)
    throws RPCError, IOException
  {
    Usage.enter("ConfigItemGetEntry", new Object[] { item });
    long begin = System.currentTimeMillis();
    String reply = RPC_Util.decodeStringT(configitemgetentry_2(item));
    long end = System.currentTimeMillis();
    Usage.leave("ConfigItemGetEntry", end - begin, reply);
    return reply;
  }
  
  public String ConfigItemGetValue(ItemPtr item)
    throws RPCError, IOException
  {
    Usage.enter("ConfigItemGetValue", new Object[] { item });
    long begin = System.currentTimeMillis();
    String reply = RPC_Util.decodeStringT(configitemgetvalue_2(item));
    long end = System.currentTimeMillis();
    Usage.leave("ConfigItemGetValue", end - begin, reply);
    return reply;
  }
  
  public void ConfigItemSetEntry(ItemPtr item, String entry)
    throws RPCError, IOException
  {
    Usage.enter("ConfigItemSetEntry", new Object[] { item, entry });
    long begin = System.currentTimeMillis();
    configitemsetentry_2(item, entry);
    long end = System.currentTimeMillis();
    Usage.leave("ConfigItemSetEntry", end - begin, null);
  }
  
  public void ConfigItemSetValue(ItemPtr item, String value)
    throws RPCError, IOException
  {
    Usage.enter("ConfigItemSetValue", new Object[] { item, value });
    long begin = System.currentTimeMillis();
    configitemsetvalue_2(item, value);
    long end = System.currentTimeMillis();
    Usage.leave("ConfigItemSetValue", end - begin, null);
  }
  
  public void ConfigItemSetMulti(ItemPtr item)
    throws RPCError, IOException
  {
    Usage.enter("ConfigItemSetMulti", new Object[] { item });
    long begin = System.currentTimeMillis();
    configitemsetmulti_2(item);
    long end = System.currentTimeMillis();
    Usage.leave("ConfigItemSetMulti", end - begin, null);
  }
  
  public boolean ConfigItemIsMulti(ItemPtr item)
    throws RPCError, IOException
  {
    Usage.enter("ConfigItemIsMulti", new Object[] { item });
    long begin = System.currentTimeMillis();
    // Boolean results are logged as boxed Boolean values.
    boolean reply = configitemismulti_2(item);
    long end = System.currentTimeMillis();
    Usage.leave("ConfigItemIsMulti", end - begin, reply);
    return reply;
  }
  
  public boolean UIConfigPDLSupported(String pdl)
    throws RPCError, IOException
  {
    Usage.enter("UIConfigPDLSupported", new Object[] { pdl });
    long begin = System.currentTimeMillis();
    boolean reply = uiconfigpdlsupported_2(pdl);
    long end = System.currentTimeMillis();
    Usage.leave("UIConfigPDLSupported", end - begin, reply);
    return reply;
  }
  
  public String UIConfigGetIOTModel()
    throws RPCError, IOException
  {
    Usage.enter("UIConfigGetIOTModel", new Object[0]);
    long begin = System.currentTimeMillis();
    String reply = RPC_Util.decodeStringT(uiconfiggetiotmodel_2());
    long end = System.currentTimeMillis();
    Usage.leave("UIConfigGetIOTModel", end - begin, reply);
    return reply;
  }
  
  public int UIConfigGetMarketRegion()
    throws RPCError, IOException
  {
    Usage.enter("UIConfigGetMarketRegion", new Object[0]);
    long begin = System.currentTimeMillis();
    int reply = uiconfiggetmarketregion_2();
    long end = System.currentTimeMillis();
    Usage.leave("UIConfigGetMarketRegion", end - begin, reply);
    return reply;
  }
  
  public String UIConfigGetProduct()
    throws RPCError, IOException
  {
    Usage.enter("UIConfigGetProduct", new Object[0]);
    long begin = System.currentTimeMillis();
    String reply = RPC_Util.decodeStringT(uiconfiggetproduct_2());
    long end = System.currentTimeMillis();
    Usage.leave("UIConfigGetProduct", end - begin, reply);
    return reply;
  }
  
  public DevIOTTypes UIConfigGetIOTType()
    throws RPCError, IOException
  {
    Usage.enter("UIConfigGetIOTType", new Object[0]);
    long begin = System.currentTimeMillis();
    // DevIOTTypes is returned as the inherited call produced it, with no decoding step.
    DevIOTTypes reply = uiconfiggetiottype_2();
    long end = System.currentTimeMillis();
    Usage.leave("UIConfigGetIOTType", end - begin, reply);
    return reply;
  }
  
  public String UIConfigGetEntry(String first, String second, String third)
    throws RPCError, IOException
  {
    Usage.enter("UIConfigGetEntry", new Object[] { first, second, third });
    long begin = System.currentTimeMillis();
    String reply = RPC_Util.decodeStringT(uiconfiggetentry_2(first, second, third));
    long end = System.currentTimeMillis();
    Usage.leave("UIConfigGetEntry", end - begin, reply);
    return reply;
  }
  
  public String UIConfigGetEntryForGUI(String first, String second, String third)
    throws RPCError, IOException
  {
    Usage.enter("UIConfigGetEntryForGUI", new Object[] { first, second, third });
    long begin = System.currentTimeMillis();
    String reply = RPC_Util.decodeStringT(uiconfiggetentryforgui_2(first, second, third));
    long end = System.currentTimeMillis();
    Usage.leave("UIConfigGetEntryForGUI", end - begin, reply);
    return reply;
  }
  
  public PsResult UIConfigGetEntries(String first, String second, PsResult entries)
    throws RPCError, IOException
  {
    Usage.enter("UIConfigGetEntries", new Object[] { first, second, entries });
    long begin = System.currentTimeMillis();
    // The entries argument is logged and sent, and the result is the PsResult that comes back.
    PsResult reply = uiconfiggetentries_2(first, second, entries);
    long end = System.currentTimeMillis();
    Usage.leave("UIConfigGetEntries", end - begin, reply);
    return reply;
  }
  
  public PsResult UIConfigOldGetAllEntries(String first, String second)
    throws RPCError, IOException
  {
    Usage.enter("UIConfigOldGetAllEntries", new Object[] { first, second });
    long begin = System.currentTimeMillis();
    PsResult reply = uiconfigoldgetallentries_2(first, second);
    long end = System.currentTimeMillis();
    Usage.leave("UIConfigOldGetAllEntries", end - begin, reply);
    return reply;
  }
  
  public PsResult UIConfigGetAllEntries(String first, String second)
    throws RPCError, IOException
  {
    Usage.enter("UIConfigGetAllEntries", new Object[] { first, second });
    long begin = System.currentTimeMillis();
    PsResult reply = uiconfiggetallentries_2(first, second);
    long end = System.currentTimeMillis();
    Usage.leave("UIConfigGetAllEntries", end - begin, reply);
    return reply;
  }
  
  public String UIConfigDeleteEntry(String first, String second, String third)
    throws RPCError, IOException
  {
    Usage.enter("UIConfigDeleteEntry", new Object[] { first, second, third });
    long begin = System.currentTimeMillis();
    // Status-returning calls go through RPC_Util.decodeStatus instead of decodeStringT. The String
    // returned is that decoded status, and it is not checked here. Callers must inspect it to tell
    // success from failure, because a status that signals failure does not throw.
    String reply = RPC_Util.decodeStatus(uiconfigdeleteentry_2(first, second, third));
    long end = System.currentTimeMillis();
    Usage.leave("UIConfigDeleteEntry", end - begin, reply);
    return reply;
  }
  
  public String UIConfigDeleteEntries(String first, String second, PsResult entries)
    throws RPCError, IOException
  {
    Usage.enter("UIConfigDeleteEntries", new Object[] { first, second, entries });
    long begin = System.currentTimeMillis();
    // This uses the same status decoding as UIConfigDeleteEntry, applied to the result for the
    // whole entries set.
    String reply = RPC_Util.decodeStatus(uiconfigdeleteentries_2(first, second, entries));
    long end = System.currentTimeMillis();
    Usage.leave("UIConfigDeleteEntries", end - begin, reply);
    return reply;
  }
  
  public String UIConfigUpdateEntry(String first, String second, String third, String fourth)
    throws RPCError, IOException
  {
    Usage.enter("UIConfigUpdateEntry", new Object[] { first, second, third, fourth });
    long begin = System.currentTimeMillis();
    // The four strings are forwarded in order, and the decoded status is returned unchecked.
    String reply = RPC_Util.decodeStatus(uiconfigupdateentry_2(first, second, third, fourth));
    long end = System.currentTimeMillis();
    Usage.leave("UIConfigUpdateEntry", end - begin, reply);
    return reply;
  }
  
  public String UIConfigUpdateEntries(String first, String second, PsResult entries)
    throws RPCError, IOException
  {
    Usage.enter("UIConfigUpdateEntries", new Object[] { first, second, entries });
    long begin = System.currentTimeMillis();
    String reply = RPC_Util.decodeStatus(uiconfigupdateentries_2(first, second, entries));
    long end = System.currentTimeMillis();
    Usage.leave("UIConfigUpdateEntries", end - begin, reply);
    return reply;
  }
  
  public String UIConfigGetManyEntries(String first, String second, String third)
    throws RPCError, IOException
  {
    Usage.enter("UIConfigGetManyEntries", new Object[] { first, second, third });
    long begin = System.currentTimeMillis();
    String reply = RPC_Util.decodeStringT(uiconfiggetmanyentries_2(first, second, third));
    long end = System.currentTimeMillis();
    Usage.leave("UIConfigGetManyEntries", end - begin, reply);
    return reply;
  }
  
  public Data readRemoteFile(String path)
    throws RPCError, IOException
  {
    Usage.enter("readRemoteFile", new Object[] { path });
    long begin = System.currentTimeMillis();
    // The whole Data reply is passed to Usage.leave, so logging sees the full file content object.
    Data reply = readremotefile_2(path);
    long end = System.currentTimeMillis();
    Usage.leave("readRemoteFile", end - begin, reply);
    return reply;
  }
  
  public String writeRemoteFile(String path, Data data)
    throws RPCError, IOException
  {
    // The data being written is included in the logged arguments before the call.
    Usage.enter("writeRemoteFile", new Object[] { path, data });
    long begin = System.currentTimeMillis();
    // The write result is a decoded status string rather than an exception. A failed write only
    // shows in this string, unless the call itself throws.
    String reply = RPC_Util.decodeStatus(writeremotefile_2(path, data));
    long end = System.currentTimeMillis();
    Usage.leave("writeRemoteFile", end - begin, reply);
    return reply;
  }
  
  public void UIConfigTest()
    throws RPCError, IOException
  {
    Usage.enter("UIConfigTest", new Object[0]);
    long begin = System.currentTimeMillis();
    // This is a no-argument void call that uses the same timing and logging as the other wrappers.
    uiconfigtest_2();
    long end = System.currentTimeMillis();
    Usage.leave("UIConfigTest", end - begin, null);
  }
  
  public boolean PsGetScannerPresent()
    throws RPCError, IOException
  {
    Usage.enter("PsGetScannerPresent", new Object[0]);
    long begin = System.currentTimeMillis();
    boolean reply = psgetscannerpresent_2();
    long end = System.currentTimeMillis();
    Usage.leave("PsGetScannerPresent", end - begin, reply);
    return reply;
  }
  
  public void PsVerifyVariant(boolean flag)
    throws RPCError, IOException
  {
    Usage.enter("PsVerifyVariant", new Object[] { flag });
    long begin = System.currentTimeMillis();
    // The flag is boxed for logging and sent unchanged, and no result comes back.
    psverifyvariant_2(flag);
    long end = System.currentTimeMillis();
    Usage.leave("PsVerifyVariant", end - begin, null);
  }
  
  public void PsJobSetStatus(int job, int status)
    throws RPCError, IOException
  {
    Usage.enter("PsJobSetStatus", new Object[] { job, status });
    long begin = System.currentTimeMillis();
    // The job and status ints are forwarded as given, and no range check is made on this side.
    psjobsetstatus_2(job, status);
    long end = System.currentTimeMillis();
    Usage.leave("PsJobSetStatus", end - begin, null);
  }
  
  public String PsJobPrintNowEligible(int first, int second)
    throws RPCError, IOException
  {
    Usage.enter("PsJobPrintNowEligible", new Object[] { first, second });
    long begin = System.currentTimeMillis();
    // Eligibility is reported as a decoded status string, not as a boolean. The caller has to
    // interpret it.
    String reply = RPC_Util.decodeStatus(psjobprintnoweligible_2(first, second));
    long end = System.currentTimeMillis();
    Usage.leave("PsJobPrintNowEligible", end - begin, reply);
    return reply;
  }
  
  public String PsJobProofQueue(String queue)
    throws RPCError, IOException
  {
    Usage.enter("PsJobProofQueue", new Object[] { queue });
    long begin = System.currentTimeMillis();
    // The queue name is forwarded unchanged, and the decoded status is returned.
    String reply = RPC_Util.decodeStatus(psjobproofqueue_2(queue));
    long end = System.currentTimeMillis();
    Usage.leave("PsJobProofQueue", end - begin, reply);
    return reply;
  }
  
  public String PsJobProofEligible(int first, int second)
    throws RPCError, IOException
  {
    Usage.enter("PsJobProofEligible", new Object[] { first, second });
    long begin = System.currentTimeMillis();
    // This follows the same pattern as PsJobPrintNowEligible, but calls psjobproofeligible_2.
    String reply = RPC_Util.decodeStatus(psjobproofeligible_2(first, second));
    long end = System.currentTimeMillis();
    Usage.leave("PsJobProofEligible", end - begin, reply);
    return reply;
  }
}
