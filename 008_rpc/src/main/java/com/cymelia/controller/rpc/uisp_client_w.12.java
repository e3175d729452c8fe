package com.cymelia.controller.rpc;

import JRPC.RPCError;
import com.cymelia.controller.datatypes.ItemPtr;
import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.datatypes.UIListPtr;
import com.cymelia.controller.util.Usage;

/**
 * Each public method wraps the matching lowercase "_2" call of uisp_client with Usage.enter before
 * the call and Usage.leave after it, passing the method name, the elapsed wall-clock milliseconds
 * and the result. New wrappers should keep this order so every logged leave pairs with an earlier
 * enter under the same name string.
 */
public class uisp_client_w extends uisp_client {

public ItemPtr PsDevObjGetCollVal(int i, int j, int k) throws RPCError,java.io.IOException { 
    // Primitive arguments are boxed into an Object array only so Usage.enter can log them; the
    // remote call below still receives the original primitives.
    Object args[] = {new Integer(i),new Integer(j),new Integer(k)};  
    Usage.enter("PsDevObjGetCollVal",args); 
    long t = System.currentTimeMillis(); 
    ItemPtr r = psdevobjgetcollval_2(i,j,k);  
    // The duration covers only the remote call; boxing the arguments and the enter log happen
    // before the clock starts. If the call throws RPCError or IOException, Usage.leave is never
    // reached, so a failed call leaves an enter with no matching leave.
    t = System.currentTimeMillis() - t; 
    Usage.leave("PsDevObjGetCollVal",t,r); 
    return r; 
}



public PsResult PsDevObjGetFinisherList(int i) throws RPCError,java.io.IOException { 
    Object args[] = {new Integer(i)};  
    Usage.enter("PsDevObjGetFinisherList",args); 
    long t = System.currentTimeMillis(); 
    PsResult r = psdevobjgetfinisherlist_2(i); 
    t = System.currentTimeMillis() - t; 
    Usage.leave("PsDevObjGetFinisherList",t,r); 
    return r; 
}


public PsResult PsDevObjGetStackerList() throws RPCError,java.io.IOException { 
    // An empty array, not null, is passed for calls without arguments, so Usage.enter always
    // receives an array.
    Object args[] = {};  
    Usage.enter("PsDevObjGetStackerList",args); 
    long t = System.currentTimeMillis(); 
    PsResult r = psdevobjgetstackerlist_2(); 
    t = System.currentTimeMillis() - t; 
    Usage.leave("PsDevObjGetStackerList",t,r); 
    return r; 
}


public PsResult PsDevObjGetCustomStitchList() throws RPCError,java.io.IOException { 
    Object args[] = {};  
    Usage.enter("PsDevObjGetCustomStitchList",args); 
    long t = System.currentTimeMillis(); 
    PsResult r = psdevobjgetcustomstitchlist_2(); 
    t = System.currentTimeMillis() - t; 
    Usage.leave("PsDevObjGetCustomStitchList",t,r); 
    return r; 
}


public PsResult PsDevObjGetEdgeFeed(int in1, int in2, double in3, double in4, int in5, int in6, int in7, int in8) throws RPCError,java.io.IOException { 
    // The array order matches the parameter order, in1 through in8, with in3 and in4 boxed as
    // Double; keep the two in step if the signature changes, or the logged arguments will be
    // misattributed.
    Object args[] = {new Integer(in1),new Integer(in2),new Double(in3),new Double(in4),new Integer(in5), new Integer(in6),new Integer(in7),new Integer(in8) };  
    Usage.enter("PsDevObjGetEdgeFeed",args); 
    long t = System.currentTimeMillis(); 
    PsResult r = psdevobjgetedgefeed_2(in1,in2,in3,in4,in5,in6,in7,in8);  
    t = System.currentTimeMillis() - t; 
    Usage.leave("PsDevObjGetEdgeFeed",t,r); 
    return r; 
}


public PsResult PsDevObjGetPaperRegionList() throws RPCError,java.io.IOException { 
    Object args[] = {};  
    Usage.enter("PsDevObjGetPaperRegionList",args); 
    long t = System.currentTimeMillis(); 
    PsResult r = psdevobjgetpaperregionlist_2(); 
    t = System.currentTimeMillis() - t; 
    Usage.leave("PsDevObjGetPaperRegionList",t,r); 
    return r; 
}


public int PsGetDefaultSizeForPaperRegion() throws RPCError,java.io.IOException { 
    Object args[] = {};  
    Usage.enter("PsGetDefaultSizeForPaperRegion",args); 
    long t = System.currentTimeMillis();  
    int r = psgetdefaultsizeforpaperregion_2(); 
    t = System.currentTimeMillis() - t;
    // The int result is passed straight to Usage.leave, so it arrives there boxed as an Integer
    // rather than as a PsResult.
    Usage.leave("PsGetDefaultSizeForPaperRegion",t,r); 
    return r; 
}




public PsResult PsDevObjGetSpecialTypeWeightList() throws RPCError,java.io.IOException { 
    Object args[] = {};  
    Usage.enter("PsDevObjGetSpecialTypeWeightList",args); 
    long t = System.currentTimeMillis(); 
    PsResult r = psdevobjgetspecialtypeweightlist_2(); 
    t = System.currentTimeMillis() - t; 
    Usage.leave("PsDevObjGetSpecialTypeWeightList",t,r); 
    return r; 
}


public PsResult PsDevObjGetStackerFinisherIDList() throws RPCError,java.io.IOException { 
    Object args[] = {};  
    Usage.enter("PsDevObjGetStackerFinisherIDList",args); 
    long t = System.currentTimeMillis(); 
    PsResult r = psdevobjgetstackerfinisheridlist_2(); 
    t = System.currentTimeMillis() - t; 
    Usage.leave("PsDevObjGetStackerFinisherIDList",t,r); 
    return r; 
}

public PsResult PsDevObjGetFinisherIDList() throws RPCError,java.io.IOException { 
    Object args[] = {};  
    Usage.enter("PsDevObjGetFinisherIDList",args); 
    long t = System.currentTimeMillis(); 
    PsResult r = psdevobjgetfinisheridlist_2();  
    t = System.currentTimeMillis() - t; 
    Usage.leave("PsDevObjGetFinisherIDList",t,r); 
    return r; 
}


public PsResult PsDevObjGetUnloadableStackers() throws RPCError,java.io.IOException { 
    Object args[] = {};  
    Usage.enter("PsDevObjGetUnloadableStackers",args); 
    long t = System.currentTimeMillis(); 
    PsResult r = psdevobjgetunloadablestackers_2(); 
    t = System.currentTimeMillis() - t; 
    Usage.leave("PsDevObjGetUnloadableStackers",t,r); 
    return r; 
}


public PsResult PsGetMediaAttrs(String name, int mediaId) throws RPCError,java.io.IOException {
    Object args[] = { name, new Integer(mediaId) }; 
    Usage.enter("PsGetMediaAttrs",args); 
    long t = System.currentTimeMillis(); 
    PsResult r = psgetmediaattrs_2(name,mediaId); 
    t = System.currentTimeMillis() - t; 
    Usage.leave("PsGetMediaAttrs",t,r); 
    return r; 
}


public PsResult PsGetDefaultMediaAttrs() throws RPCError,java.io.IOException {  
    Object args[] = {};  
    Usage.enter("PsGetDefaultMediaAttrs",args); 
    long t = System.currentTimeMillis(); 
    PsResult r = psgetdefaultmediaattrs_2(); 
    t = System.currentTimeMillis() - t; 
    Usage.leave("PsGetDefaultMediaAttrs",t,r); 
    return r; 
}


/**
 * The int returned by the remote call is handed back unchanged; this wrapper does not turn it into
 * a status string the way the String-returning setters do.
 */
public int PsSetMediaAttrs(PsResult in1) throws RPCError,java.io.IOException { 
    Object args[] = { in1 }; 
    Usage.enter("PsSetMediaAttrs",args); 
    long t = System.currentTimeMillis(); 
    int r = pssetmediaattrs_2(in1); 
    t = System.currentTimeMillis() - t; 
    Usage.leave("PsSetMediaAttrs",t,r); 
    return r; 
}


public PsResult PsGetCompleteStockList() throws RPCError,java.io.IOException { 
    Object args[] = {};  
    Usage.enter("PsGetCompleteStockList",args); 
    long t = System.currentTimeMillis(); 
    PsResult r = psgetcompletestocklist_2(); 
    t = System.currentTimeMillis() - t; 
    Usage.leave("PsGetCompleteStockList",t,r); 
    return r; 
}


public PsResult PsGetCustomMediaList() throws RPCError,java.io.IOException { 
    Object args[] = {};  
    Usage.enter("PsGetCustomMediaList",args); 
    long t = System.currentTimeMillis(); 
    PsResult r = psgetcustommedialist_2();  
    t = System.currentTimeMillis() - t; 
    Usage.leave("PsGetCustomMediaList",t,r); 
    return r; 
}


public PsResult PsGetNonHiddenMediaList() throws RPCError,java.io.IOException { 
    Object args[] = {};  
    Usage.enter("PsGetNonHiddenMediaList",args); 
    long t = System.currentTimeMillis();
    PsResult r = psgetnonhiddenmedialist_2(); 
    t = System.currentTimeMillis() - t; 
    Usage.leave("PsGetNonHiddenMediaList",t,r); 
    return r; 
}


public PsResult PsGetMediaNameList() throws RPCError,java.io.IOException { 
    Object args[] = {};  
    Usage.enter("PsGetMediaNameList",args); 
    long t = System.currentTimeMillis(); 
    PsResult r = psgetmedianamelist_2();  
    t = System.currentTimeMillis() - t; 
    Usage.leave("PsGetMediaNameList",t,r); 
    return r; 
}


public int PsFindMediaIDForStock(PsResult in1) throws RPCError,java.io.IOException { 
    Object args[] = { in1 }; 
    Usage.enter("PsFindMediaIDForStock",args); 
    long t = System.currentTimeMillis(); 
    int r = psfindmediaidforstock_2(in1);  
    t = System.currentTimeMillis() - t; 
    Usage.leave("PsFindMediaIDForStock",t,r); 
    return r; 
}


public int PsCreateMediaFromID(int in1, PsResult in2) throws RPCError,java.io.IOException {
    Object args[] = { new Integer(in1),in2 }; 
    Usage.enter("PsCreateMediaFromID",args);
    long t = System.currentTimeMillis();
    int r = pscreatemediafromid_2(in1,in2); 
    t = System.currentTimeMillis() - t; 
    Usage.leave("PsCreateMediaFromID",t,r); 
    return r; 
}


public int PsCreateDefaultMediaID(int deviceNum) throws RPCError,java.io.IOException {
    Object args[] = { new Integer(deviceNum) }; 
    Usage.enter("PsCreateDefaultMediaID",args); 
    long t = System.currentTimeMillis(); 
    int r = pscreatedefaultmediaid_2(deviceNum); 
    t = System.currentTimeMillis() - t; 
    Usage.leave("PsCreateDefaultMediaID",t,r); 
    return r; 
}





/**
 * The raw status from the remote call is turned into a String by RPC_Util.decodeStatus before it
 * is logged and returned, so callers and the usage log both see the decoded text rather than the
 * raw code.
 */
public String PsExportStockDatabase1(PsResult in1, String in2) throws RPCError,java.io.IOException {
    Object args[] = {in1, in2};
    Usage.enter("PsExportStockDatabase1",args);
    long t = System.currentTimeMillis();
    // Decoding happens inside the timed span, so the logged duration includes the time spent in
    // RPC_Util.decodeStatus.
    String r = RPC_Util.decodeStatus(psexportstockdatabase1_2(in1, in2));
    t = System.currentTimeMillis() - t;
    Usage.leave("PsExportStockDatabase1",t,r);
    return r;
}


public String PsImportStockDatabase(PsResult in1) throws RPCError,java.io.IOException {
    Object args[] = {in1};
    Usage.enter("PsImportStockDatabase",args);
    long t = System.currentTimeMillis();
    String r = RPC_Util.decodeStatus(psimportstockdatabase_2(in1));
    t = System.currentTimeMillis() - t;
    Usage.leave("PsImportStockDatabase",t,r);
    return r;
}

public PsResult PsGetRowDataForSpecialStock() throws RPCError, java.io.IOException {
    Object args[] = {};
    Usage.enter("PsGetRowDataForSpecialStock",args);
    long t = System.currentTimeMillis();
    PsResult r = psgetrowdataforspecialstock_2();
    t = System.currentTimeMillis() - t;
    Usage.leave("PsGetRowDataForSpecialStock",t,r);
    return r;
}

public ItemPtr PsPpGetDevObjAttr(int in1, int in2) throws RPCError,java.io.IOException {
    Object args[] = {new Integer(in1), new Integer(in2)};
    Usage.enter("PsPpGetDevObjAttr",args);
    long t = System.currentTimeMillis();
    ItemPtr r = psppgetdevobjattr_2(in1,in2);
    t = System.currentTimeMillis() - t;
    Usage.leave("PsPpGetDevObjAttr",t,r);
    return r;
}


/**
 * Like the other String-returning setters, the result is the decoded status of the remote call
 * rather than the stored attribute.
 */
public String PsPpSetDevObjAttr(int in1, ItemPtr in2) throws RPCError,java.io.IOException {
    Object args[] = {new Integer(in1),in2};
    Usage.enter("PsPpSetDevObjAttr",args);
    long t = System.currentTimeMillis();
    String r = RPC_Util.decodeStatus(psppsetdevobjattr_2(in1,in2));
    t = System.currentTimeMillis() - t;
    Usage.leave("PsPpSetDevObjAttr",t,r);
    return r;
}


/**
 * The boolean result is passed to Usage.leave as is, so it is logged boxed as a Boolean.
 */
public boolean PsPpTvGetBoolAttr(int in1, int in2) throws RPCError,java.io.IOException {
    Object args[] = {new Integer(in1),new Integer(in2)};
    Usage.enter("PsPpTvGetBoolAttr",args);
    long t = System.currentTimeMillis();
    boolean r = pspptvgetboolattr_2(in1,in2);
    t = System.currentTimeMillis() - t;
    Usage.leave("PsPpTvGetBoolAttr",t,r);
    return r;
}


public UIListPtr PsPpGetResolutionList(int in1) throws RPCError,java.io.IOException {
    Object args[] = {new Integer(in1)};
    Usage.enter("PsPpGetResolutionList",args);
    long t = System.currentTimeMillis();
    UIListPtr r = psppgetresolutionlist_2(in1);
    t = System.currentTimeMillis() - t;
    Usage.leave("PsPpGetResolutionList",t,r);
    return r;
}


public String PsSubmitTestPage(String in1) throws RPCError,java.io.IOException {
    Object args[] = {in1};
    Usage.enter("PsSubmitTestPage",args);
    long t = System.currentTimeMillis();
    String r = RPC_Util.decodeStatus(pssubmittestpage_2(in1));
    t = System.currentTimeMillis() - t;
    Usage.leave("PsSubmitTestPage",t,r);
    return r;
}

public String PsLangChangeNotify() throws RPCError,java.io.IOException {
    Object args[] = {};
    Usage.enter("PsLangChangeNotify",args);
    long t = System.currentTimeMillis();
    String r = RPC_Util.decodeStatus(pslangchangenotify_2());
    t = System.currentTimeMillis() - t;
    Usage.leave("PsLangChangeNotify",t,r);
    return r;
}


public String PsPrefChangeNotify() throws RPCError,java.io.IOException {
    Object args[] = {};
    Usage.enter("PsPrefChangeNotify",args);
    long t = System.currentTimeMillis();
    String r = RPC_Util.decodeStatus(psprefchangenotify_2());
    t = System.currentTimeMillis() - t;
    Usage.leave("PsPrefChangeNotify",t,r);
    return r;
}

public String PsPpRemoveMediaMember(int in1) throws RPCError,java.io.IOException {
    Object args[] = {new Integer(in1)};
    Usage.enter("PsPpRemoveMediaMember",args);
    long t = System.currentTimeMillis();
    String r = RPC_Util.decodeStatus(psppremovemediamember_2(in1));
    t = System.currentTimeMillis() - t;
    Usage.leave("PsPpRemoveMediaMember",t,r);
    return r;
}

/**
 * The removal of a list returns a PsResult from the server rather than a decoded status string,
 * unlike the single-member removal above.
 */
public PsResult PsPpRemoveMediaMemberList(PsResult in1) throws RPCError,java.io.IOException {
    Object args[] = {in1};
    Usage.enter("PsPpRemoveMediaMemberList",args);
    long t = System.currentTimeMillis();
    PsResult r = psppremovemediamemberlist_2(in1);
    t = System.currentTimeMillis() - t;
    Usage.leave("PsPpRemoveMediaMemberList",t,r);
    return r;
}


public PsResult PsPpChangeMediaMemberList(PsResult in1, int in2, int in3) throws RPCError,java.io.IOException {
    Object args[] = {in1,new Integer(in2),new Integer(in3)};
    Usage.enter("PsPpChangeMediaMemberList",args);
    long t = System.currentTimeMillis();
    PsResult r = psppchangemediamemberlist_2(in1,in2,in3);
    t = System.currentTimeMillis() - t;
    Usage.leave("PsPpChangeMediaMemberList",t,r);
    return r;
}


/**
 * Unlike most calls that take a PsResult, this one returns a UIListPtr and logs that object as the
 * result.
 */
public UIListPtr PsPpAlreadyExistsWithCurrent(PsResult in1, int in2) throws RPCError,java.io.IOException {
    Object args[] = {in1,new Integer(in2)};
    Usage.enter("PsPpAlreadyExistsWithCurrent",args);
    long t = System.currentTimeMillis();
    UIListPtr r = psppalreadyexistswithcurrent_2(in1,in2);
    t = System.currentTimeMillis() - t;
    Usage.leave("PsPpAlreadyExistsWithCurrent",t,r);
    return r;
}


public UIListPtr PsPpGetColorList() throws RPCError,java.io.IOException {
    Object args[] = {};
    Usage.enter("PsPpGetColorList",args);
    long t = System.currentTimeMillis();
    UIListPtr r = psppgetcolorlist_2();
    t = System.currentTimeMillis() - t;
    Usage.leave("PsPpGetColorList",t,r);
    return r;
}


public String PsPpRemoveTrayFromCurrentTrayList(int in1, int in2) throws RPCError,java.io.IOException {
    Object args[] = {new Integer(in1), new Integer(in2)};
    Usage.enter("PsPpRemoveTrayFromCurrentTrayList",args);
    long t = System.currentTimeMillis();
    String r = RPC_Util.decodeStatus(psppremovetrayfromcurrenttraylist_2(in1,in2));
    t = System.currentTimeMillis() - t;
    Usage.leave("PsPpRemoveTrayFromCurrentTrayList",t,r);
    return r;
}


/**
 * The double argument is boxed as a Double only for logging; psgetcatalogattrs_2 still receives
 * the primitive value.
 */
public PsResult PsGetCatalogAttrs(String in1, double in2) throws RPCError,java.io.IOException {
    Object args[] = {in1,new Double(in2)};
    Usage.enter("PsGetCatalogAttrs",args);
    long t = System.currentTimeMillis();
    PsResult r = psgetcatalogattrs_2(in1,in2);
    t = System.currentTimeMillis() - t;
    Usage.leave("PsGetCatalogAttrs",t,r);
    return r;
}


public PsResult PsGetCatalogList() throws RPCError,java.io.IOException {
    Object args[] = {};
    Usage.enter("PsGetCatalogList",args);
    long t = System.currentTimeMillis();
    PsResult r = psgetcataloglist_2();
    t = System.currentTimeMillis() - t;
    Usage.leave("PsGetCatalogList",t,r);
    return r;
}

public PsResult PsGetFeederActivityList() throws RPCError,java.io.IOException {
    Object args[] = {};
    Usage.enter("PsGetFeederActivityList",args);
    long t = System.currentTimeMillis();
    PsResult r = psgetfeederactivitylist_2();
    t = System.currentTimeMillis() - t;
    Usage.leave("PsGetFeederActivityList",t,r);
    return r;
}

public PsResult PsGetEnumeratedFeederWeightList() throws RPCError,java.io.IOException {
    Object args[] = {};
    Usage.enter("PsGetEnumeratedFeederWeightList",args);
    long t = System.currentTimeMillis();
    PsResult r = psgetenumeratedfeederweightlist_2();
    t = System.currentTimeMillis() - t;
    Usage.leave("PsGetEnumeratedFeederWeightList",t,r);
    return r;
}

public PsResult PsIQGetDecomposerList() throws RPCError,java.io.IOException {
    Object args[] = {};
    Usage.enter("PsIQGetDecomposerList",args);
    long t = System.currentTimeMillis();
    PsResult r = psiqgetdecomposerlist_2();
    t = System.currentTimeMillis() - t;
    Usage.leave("PsIQGetDecomposerList",t,r);
    return r;
}


public PsResult GetPrinterAttrs(String in1) throws RPCError,java.io.IOException {
    Object args[] = {in1};
    Usage.enter("GetPrinterAttrs",args);
    long t = System.currentTimeMillis();
    PsResult r = getprinterattrs_2(in1);
    t = System.currentTimeMillis() - t;
    Usage.leave("GetPrinterAttrs",t,r);
    return r;
}


public PsResult GetPrinterAttrsId(String in1, int in2) throws RPCError,java.io.IOException {
    Object args[] = {in1,new Integer(in2)};
    Usage.enter("GetPrinterAttrsId",args);
    long t = System.currentTimeMillis();
    PsResult r = getprinterattrsid_2(in1,in2);
    t = System.currentTimeMillis() - t;
    Usage.leave("GetPrinterAttrsId",t,r);
    return r;
}


public PsResult GetStackerAttrs(String in1, int in2, String in3) throws RPCError,java.io.IOException {
    Object args[] = {in1,new Integer(in2),in3};
    Usage.enter("GetStackerAttrs",args);
    long t = System.currentTimeMillis();
    PsResult r = getstackerattrs_2(in1,in2,in3);
    t = System.currentTimeMillis() - t;
    Usage.leave("GetStackerAttrs",t,r);
    return r;
}


public PsResult GetFinisherAttrs(String in1, int in2, String in3) throws RPCError,java.io.IOException {
    Object args[] = {in1, new Integer(in2),in3};
    Usage.enter("GetFinisherAttrs",args);
    long t = System.currentTimeMillis();
    PsResult r = getfinisherattrs_2(in1,in2,in3);
    t = System.currentTimeMillis() - t;
    Usage.leave("GetFinisherAttrs",t,r);
    return r;
}


public PsResult GetImageQuality(String in1) throws RPCError,java.io.IOException {
    Object args[] = {in1};
    Usage.enter("GetImageQuality",args);
    long t = System.currentTimeMillis();
    PsResult r = getimagequality_2(in1);
    t = System.currentTimeMillis() - t;
    Usage.leave("GetImageQuality",t,r);
    return r;
}


public PsResult GetPowerSaverAttrs(String in1) throws RPCError,java.io.IOException {
    Object args[] = {in1};
    Usage.enter("GetPowerSaverAttrs",args);
    long t = System.currentTimeMillis();
    PsResult r = getpowersaverattrs_2(in1);
    t = System.currentTimeMillis() - t;
    Usage.leave("GetPowerSaverAttrs",t,r);
    return r;
}


/**
 * The remote call has no result here, so null is passed to Usage.leave as the result; any code
 * that reads the logged results has to allow for null.
 */
public void SetPrinterAttrs(PsResult in1) throws RPCError,java.io.IOException {
    Object args[] = {in1};
    Usage.enter("SetPrinterAttrs",args);
    long t = System.currentTimeMillis();
    setprinterattrs_2(in1);
    t = System.currentTimeMillis() - t;
    Usage.leave("SetPrinterAttrs",t,null);
}


/**
 * As with SetPrinterAttrs, no status comes back, and Usage.leave receives null as the result.
 */
public void SetImageQuality(PsResult in1) throws RPCError,java.io.IOException {
    Object args[] = {in1};
    Usage.enter("SetImageQuality",args);
    long t = System.currentTimeMillis();
    setimagequality_2(in1);
    t = System.currentTimeMillis() - t;
    Usage.leave("SetImageQuality",t,null);
}


/**
 * The status of programming the tray is decoded into a String; this method does not throw on a
 * failed status, so callers must inspect the returned text themselves.
 */
public String ProgramTray(PsResult in1) throws RPCError,java.io.IOException {
    Object args[] = {in1};
    Usage.enter("ProgramTray",args);
    long t = System.currentTimeMillis();
    String r = RPC_Util.decodeStatus(programtray_2(in1));
    t = System.currentTimeMillis() - t;
    Usage.leave("ProgramTray",t,r);
    return r;
}


public String SetAllFinishers(PsResult in1) throws RPCError,java.io.IOException {
    Object args[] = {in1};
    Usage.enter("SetAllFinishers",args);
    long t = System.currentTimeMillis();
    String r = RPC_Util.decodeStatus(setallfinishers_2(in1));
    t = System.currentTimeMillis() - t;
    Usage.leave("SetAllFinishers",t,r);
    return r;
}


public String SetPowerSaverAttrs(PsResult in1) throws RPCError,java.io.IOException {
    Object args[] = {in1};
    Usage.enter("SetPowerSaverAttrs",args);
    long t = System.currentTimeMillis();
    String r = RPC_Util.decodeStatus(setpowersaverattrs_2(in1));
    t = System.currentTimeMillis() - t;
    Usage.leave("SetPowerSaverAttrs",t,r);
    return r;
}


/**
 * Both PsResult arguments are logged in call order; null is passed to Usage.leave because the
 * remote call returns nothing.
 */
public void SetStackerAttrsWithLocations(PsResult in1, PsResult in2) throws RPCError,java.io.IOException {
    Object args[] = {in1,in2};
    Usage.enter("SetStackerAttrsWithLocations",args);
    long t = System.currentTimeMillis();
    setstackerattrswithlocations_2(in1,in2);
    t = System.currentTimeMillis() - t;
    Usage.leave("SetStackerAttrsWithLocations",t,null);
}



}
