/*
 * Wraps each remote call of the base client in a public method that records the call with Usage
 * and times it. Every wrapper keeps the same order: Usage.enter gets the method name and the
 * arguments boxed into an Object array, the wall-clock time is read, the inherited lowercase call
 * ending in _2 runs, the time is read again, and Usage.leave gets the name, the elapsed
 * milliseconds and the result. Wrappers returning String pass the raw reply through
 * RPC_Util.decodeStatus first, so the decoded text is what is logged and returned. The class
 * declares no fields, and each wrapper's timing values are locals.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import com.cymelia.controller.datatypes.ItemPtr;
import com.cymelia.controller.datatypes.ListArray;
import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.datatypes.UIListPtr;
import com.cymelia.controller.util.Usage;

/**
 * Adds the usage and timing layer on top of uisp_client; the lowercase _2 methods called below are
 * not declared here and come from the superclass.
 */
public class uisp_client_w extends uisp_client
{

/***
 * rpc call
 * @param path
 * @param i
 * @param s
 * @param j
 */
public ListArray PsPrintFileGetInsert(String path, int i, String s, int j)
throws RPCError, java.io.IOException
{
  // Arguments reach Usage.enter in parameter order, with both ints boxed as Integer so they fit in
  // the Object array.
  Usage.enter("PsPrintFileGetInsert", new Object[]{path, new Integer(i), s, new Integer(j)});

// Read only after Usage.enter returns, so the time spent logging the entry is not counted in the
// elapsed time.
long timeBegin=System.currentTimeMillis();

// The ListArray is returned exactly as the inherited call gives it; this is the only wrapper in
// the class with that result type.
ListArray result = psprintfilegetinsert_2(path, i, s, j);

long timeResponse=System.currentTimeMillis();

// Elapsed time is the difference of two millisecond readings, e.g. a start of 1000 and a finish of
// 1042 logs 42. If the call throws RPCError or IOException, this line is not reached and the
// exception propagates, so that call leaves an enter record with no leave record.
Usage.leave("PsPrintFileGetInsert", timeResponse-timeBegin, result);

return result;
}

/***
 * rpc call
 * @param s
 * @param psResult
 * @param flag
 * @param j
 */
public String PsPrintFileSetInsert(String s, PsResult psResult, boolean flag, int j)
throws RPCError, java.io.IOException
{
  // The boolean flag is boxed as Boolean and the int as Integer, next to the String and PsResult,
  // which go in as they are.
  Usage.enter("PsPrintFileSetInsert", new Object[]{s, psResult, new Boolean(flag), new Integer(j)});

long timeBegin=System.currentTimeMillis();

// The reply is not returned as is; RPC_Util.decodeStatus turns it into the String that both
// Usage.leave and the caller receive.
String result = RPC_Util.decodeStatus(psprintfilesetinsert_2(s, psResult, flag, j));

long timeResponse=System.currentTimeMillis();

// Decoding runs before timeResponse is read, so the logged time covers decodeStatus as well as the
// remote call.
Usage.leave("PsPrintFileSetInsert", timeResponse-timeBegin, result);

return result;
}

/***
 * rpc call
 * @param s
 * @param i
 * @param j
 */
public String PsPrintFileRemoveInsert(String s, int i, int j)
throws RPCError, java.io.IOException
{
  // The String and two ints are logged in the order they are passed to psprintfileremoveinsert_2.
  Usage.enter("PsPrintFileRemoveInsert", new Object[]{s, new Integer(i), new Integer(j)});

long timeBegin=System.currentTimeMillis();

// As in the other String-returning wrappers, the status is decoded between the two time readings.
String result = RPC_Util.decodeStatus(psprintfileremoveinsert_2(s, i, j));

long timeResponse=System.currentTimeMillis();

Usage.leave("PsPrintFileRemoveInsert", timeResponse-timeBegin, result);

return result;
}

/***
 * rpc call
 * @param path
 * @param i
 */
public String PsPrintFileRemoveAllInsert(String path, int i)
throws RPCError, java.io.IOException
{
  // Takes only the path and one int, against the three values PsPrintFileRemoveInsert takes.
  Usage.enter("PsPrintFileRemoveAllInsert", new Object[]{path, new Integer(i)});

long timeBegin=System.currentTimeMillis();

// Uses a separate remote call, psprintfileremoveallinsert_2, not a loop over
// PsPrintFileRemoveInsert.
String result = RPC_Util.decodeStatus(psprintfileremoveallinsert_2(path, i));

long timeResponse=System.currentTimeMillis();

Usage.leave("PsPrintFileRemoveAllInsert", timeResponse-timeBegin, result);

return result;
}

/***
 * rpc call
 * @param path
 * @param s
 * @param i
 */
public PsResult PsPrintFileGetFullDisplayList(String path, String s, int i)
throws RPCError, java.io.IOException
{
  // Two Strings go in unboxed; only the int needs wrapping.
  Usage.enter("PsPrintFileGetFullDisplayList", new Object[]{path, s, new Integer(i)});

long timeBegin=System.currentTimeMillis();

// The PsResult is passed back without decoding; only String results go through
// RPC_Util.decodeStatus in this class.
PsResult result = psprintfilegetfulldisplaylist_2(path, s, i);

long timeResponse=System.currentTimeMillis();

Usage.leave("PsPrintFileGetFullDisplayList", timeResponse-timeBegin, result);

return result;
}

/***
 * rpc call
 * @param id
 * @param attr
 */
public ItemPtr PsDevObjGetAttr(int id, int attr)
throws RPCError, java.io.IOException
{
  // Both ints are boxed in the same order they are passed to psdevobjgetattr_2, so log entries
  // line up with call arguments by position.
  Usage.enter("PsDevObjGetAttr", new Object[]{new Integer(id), new Integer(attr)});

long timeBegin=System.currentTimeMillis();

// Returns the ItemPtr as received, the same type PsDevObjSetAttr accepts as its second argument.
ItemPtr result = psdevobjgetattr_2(id, attr);

long timeResponse=System.currentTimeMillis();

Usage.leave("PsDevObjGetAttr", timeResponse-timeBegin, result);

return result;
}

/***
 * rpc call
 * @param i
 * @param item
 */
public String PsDevObjSetAttr(int i, ItemPtr item)
throws RPCError, java.io.IOException
{
  // The ItemPtr is logged by reference inside the array next to the boxed int.
  Usage.enter("PsDevObjSetAttr", new Object[]{new Integer(i), item});

long timeBegin=System.currentTimeMillis();

// Unlike the getter above, the reply is decoded into a status string before it is logged and
// returned.
String result = RPC_Util.decodeStatus(psdevobjsetattr_2(i, item));

long timeResponse=System.currentTimeMillis();

Usage.leave("PsDevObjSetAttr", timeResponse-timeBegin, result);

return result;
}

/***
 * rpc call
 * @param id
 * @param item
 */
public String PsDevObjSetAttr_SecureMode(int id, ItemPtr item)
throws RPCError, java.io.IOException
{
  // Logged under its own name, so usage records keep it apart from PsDevObjSetAttr even though the
  // argument types match.
  Usage.enter("PsDevObjSetAttr_SecureMode", new Object[]{new Integer(id), item});

long timeBegin=System.currentTimeMillis();

// Same shape as PsDevObjSetAttr but goes through psdevobjsetattr_securemode_2.
String result = RPC_Util.decodeStatus(psdevobjsetattr_securemode_2(id, item));
		
long timeResponse=System.currentTimeMillis();

Usage.leave("PsDevObjSetAttr_SecureMode", timeResponse-timeBegin, result);

return result;
}

/***
 * rpc call
 * @param id
 * @param coll
 * @param flags
 */
public PsResult PsDevObjGetCollDict(int id, int coll, int flags)
throws RPCError, java.io.IOException
{
  // Three ints are boxed and logged in parameter order.
  Usage.enter("PsDevObjGetCollDict", new Object[]{new Integer(id), new Integer(coll), new Integer(flags)});

long timeBegin=System.currentTimeMillis();

// The PsResult comes back unchanged.
PsResult result = psdevobjgetcolldict_2(id, coll, flags);

long timeResponse=System.currentTimeMillis();

Usage.leave("PsDevObjGetCollDict", timeResponse-timeBegin, result);

return result;
}

/***
 * rpc call
 * @param dev
 * @param coll
 * @param item
 * @param flags
 * @param count
 */
public PsResult PsDevObjGetSpecCollDict(
    int dev, 
    int coll, 
    int item, 
    int flags, 
    int count)
    throws RPCError, java.io.IOException
{
// Five ints are boxed in parameter order, matching the argument order of psdevobjgetspeccolldict_2
// below.
Usage.enter(
    "PsDevObjGetSpecCollDict", 
    new Object[]{new Integer(dev), new Integer(coll),new Integer(item), new Integer(flags), new Integer(count)});

long timeBegin=System.currentTimeMillis();

// The result is returned without decoding, as in PsDevObjGetCollDict, which takes two fewer ints.
PsResult result = psdevobjgetspeccolldict_2(dev, coll, item, flags, count);

long timeResponse=System.currentTimeMillis();

Usage.leave("PsDevObjGetSpecCollDict", timeResponse-timeBegin, result);

return result;
}
/***
 * rpc call
 * @param dev
 * @param coll
 */
public PsResult PsDevObjGetColl(int dev, int coll)
throws RPCError, java.io.IOException
{
  // Two ints, boxed in the order they are passed on.
  Usage.enter("PsDevObjGetColl", new Object[]{new Integer(dev), new Integer(coll)});

long timeBegin=System.currentTimeMillis();

PsResult result = psdevobjgetcoll_2(dev, coll);

long timeResponse=System.currentTimeMillis();

Usage.leave("PsDevObjGetColl", timeResponse-timeBegin, result);

return result;
}

/***
 * rpc call
 * @param i
 * @param coll
 * @param item
 * @param flags
 */
public ItemPtr PsDevObjGetCollDictVal(int i, int coll, int item, int flags)
throws RPCError, java.io.IOException
{
  // Four ints, the same leading three as PsDevObjGetCollVal plus flags.
  Usage.enter("PsDevObjGetCollDictVal", new Object[]{new Integer(i), new Integer(coll), new Integer(item), new Integer(flags)});

long timeBegin=System.currentTimeMillis();

// Returns a single ItemPtr rather than the PsResult that PsDevObjGetCollDict returns.
ItemPtr result = psdevobjgetcolldictval_2(i, coll, item, flags);

long timeResponse=System.currentTimeMillis();

Usage.leave("PsDevObjGetCollDictVal", timeResponse-timeBegin, result);

return result;
}

/***
 * rpc call
 * @param i
 * @param coll
 * @param item
 */
public ItemPtr PsDevObjGetCollVal(int i, int coll, int item)
throws RPCError, java.io.IOException
{
  // Three ints boxed; the call below takes them in the same order.
  Usage.enter("PsDevObjGetCollVal", new Object[]{new Integer(i), new Integer(coll), new Integer(item)});

long timeBegin=System.currentTimeMillis();

ItemPtr result = psdevobjgetcollval_2(i, coll, item);

long timeResponse=System.currentTimeMillis();

Usage.leave("PsDevObjGetCollVal", timeResponse-timeBegin, result);

return result;
}

/***
 * rpc call
 * @param i
 */
public PsResult PsDevObjGetFinisherList(int i)
throws RPCError, java.io.IOException
{
  // A single boxed int is the whole argument array.
  Usage.enter("PsDevObjGetFinisherList", new Object[]{new Integer(i)});

long timeBegin=System.currentTimeMillis();

PsResult result = psdevobjgetfinisherlist_2(i);

long timeResponse=System.currentTimeMillis();

Usage.leave("PsDevObjGetFinisherList", timeResponse-timeBegin, result);

return result;
}

/***
 * rpc call
 */
public PsResult PsDevObjGetStackerList()
throws RPCError, java.io.IOException
{
  // With no arguments an empty Object array is still passed, so Usage.enter gets an array rather
  // than null.
  Usage.enter("PsDevObjGetStackerList", new Object[]{});

long timeBegin=System.currentTimeMillis();

// The PsResult is returned as received.
PsResult result = psdevobjgetstackerlist_2();

long timeResponse=System.currentTimeMillis();

Usage.leave("PsDevObjGetStackerList", timeResponse-timeBegin, result);

return result;
}

/***
 * rpc call
 */
public PsResult PsDevObjGetCustomStitchList()
throws RPCError, java.io.IOException
{
  // Empty argument array, as for the other parameterless wrappers.
  Usage.enter("PsDevObjGetCustomStitchList", new Object[]{});

long timeBegin=System.currentTimeMillis();

PsResult result = psdevobjgetcustomstitchlist_2();

long timeResponse=System.currentTimeMillis();

Usage.leave("PsDevObjGetCustomStitchList", timeResponse-timeBegin, result);

return result;
}

/***
 * rpc call
 * @param i
 * @param j
 * @param d
 * @param d1
 * @param k
 * @param l
 * @param i1
 * @param j1
 */
public PsResult PsDevObjGetEdgeFeed(int i, int j, double d, double d1, int k, int l, int i1, int j1)
throws RPCError, java.io.IOException
{
  // Mixed types: six ints are boxed as Integer and the two doubles as Double, all in parameter
  // order.
  Usage.enter("PsDevObjGetEdgeFeed", new Object[]{new Integer(i), new Integer(j), new Double(d), new Double(d1), new Integer(k), new Integer(l), new Integer(i1), new Integer(j1)});

long timeBegin=System.currentTimeMillis();

// Passes the primitives straight to psdevobjgetedgefeed_2; the boxed copies are used only for
// logging.
PsResult result = psdevobjgetedgefeed_2(i, j, d, d1, k, l, i1, j1);

long timeResponse=System.currentTimeMillis();

Usage.leave("PsDevObjGetEdgeFeed", timeResponse-timeBegin, result);

return result;
}

/***
 * rpc call
 */
public PsResult PsDevObjGetPaperRegionList()
throws RPCError, java.io.IOException
{
  // No arguments to log.
  Usage.enter("PsDevObjGetPaperRegionList", new Object[]{});

long timeBegin=System.currentTimeMillis();

PsResult result = psdevobjgetpaperregionlist_2();

long timeResponse=System.currentTimeMillis();

Usage.leave("PsDevObjGetPaperRegionList", timeResponse-timeBegin, result);

return result;
}

/***
 * rpc call
 */
public int PsGetDefaultSizeForPaperRegion()
throws RPCError, java.io.IOException
{
  // No arguments to log.
  Usage.enter("PsGetDefaultSizeForPaperRegion", new Object[]{});

long timeBegin=System.currentTimeMillis();

// An int result, logged and returned as is with no status decoding.
int result = psgetdefaultsizeforpaperregion_2();

long timeResponse=System.currentTimeMillis();

Usage.leave("PsGetDefaultSizeForPaperRegion", timeResponse-timeBegin, result);

return result;
}

/***
 * rpc call
 */
public PsResult PsDevObjGetSpecialTypeWeightList()
throws RPCError, java.io.IOException
{
  // No arguments to log.
  Usage.enter("PsDevObjGetSpecialTypeWeightList", new Object[]{});

long timeBegin=System.currentTimeMillis();

PsResult result = psdevobjgetspecialtypeweightlist_2();

long timeResponse=System.currentTimeMillis();

Usage.leave("PsDevObjGetSpecialTypeWeightList", timeResponse-timeBegin, result);

return result;
}

/***
 * rpc call
 */
public PsResult PsDevObjGetStackerFinisherIDList()
throws RPCError, java.io.IOException
{
  // No arguments to log.
  Usage.enter("PsDevObjGetStackerFinisherIDList", new Object[]{});

long timeBegin=System.currentTimeMillis();

PsResult result = psdevobjgetstackerfinisheridlist_2();

long timeResponse=System.currentTimeMillis();

Usage.leave("PsDevObjGetStackerFinisherIDList", timeResponse-timeBegin, result);

return result;
}

/***
 * rpc call
 */
public PsResult PsDevObjGetFinisherIDList()
throws RPCError, java.io.IOException
{
  // No arguments to log.
  Usage.enter("PsDevObjGetFinisherIDList", new Object[]{});

long timeBegin=System.currentTimeMillis();

PsResult result = psdevobjgetfinisheridlist_2();

long timeResponse=System.currentTimeMillis();

Usage.leave("PsDevObjGetFinisherIDList", timeResponse-timeBegin, result);

return result;
}

/***
 * rpc call
 */
public PsResult PsDevObjGetUnloadableStackers()
throws RPCError, java.io.IOException
{
  // No arguments to log.
  Usage.enter("PsDevObjGetUnloadableStackers", new Object[]{});

long timeBegin=System.currentTimeMillis();

PsResult result = psdevobjgetunloadablestackers_2();

long timeResponse=System.currentTimeMillis();

Usage.leave("PsDevObjGetUnloadableStackers", timeResponse-timeBegin, result);

return result;
}

/***
 * rpc call
 * @param s
 * @param i
 */
public PsResult PsGetMediaAttrs(String s, int i)
throws RPCError, java.io.IOException
{
  // The String goes in as is and the int is boxed.
  Usage.enter("PsGetMediaAttrs", new Object[]{s, new Integer(i)});

long timeBegin=System.currentTimeMillis();

PsResult result = psgetmediaattrs_2(s, i);

long timeResponse=System.currentTimeMillis();

Usage.leave("PsGetMediaAttrs", timeResponse-timeBegin, result);

return result;
}

/***
 * rpc call
 */
public PsResult PsGetDefaultMediaAttrs()
throws RPCError, java.io.IOException
{
  // No arguments to log.
  Usage.enter("PsGetDefaultMediaAttrs", new Object[]{});

long timeBegin=System.currentTimeMillis();

PsResult result = psgetdefaultmediaattrs_2();

long timeResponse=System.currentTimeMillis();

Usage.leave("PsGetDefaultMediaAttrs", timeResponse-timeBegin, result);

return result;
}

/***
 * rpc call
 * @param psResult
 */
public int PsSetMediaAttrs(PsResult psResult)
throws RPCError, java.io.IOException
{
  // The PsResult is logged by reference as the only array element.
  Usage.enter("PsSetMediaAttrs", new Object[]{psResult});

long timeBegin=System.currentTimeMillis();

// Unlike the String-returning setters, this returns the raw int from pssetmediaattrs_2 without
// decoding.
int result = pssetmediaattrs_2(psResult);

long timeResponse=System.currentTimeMillis();

Usage.leave("PsSetMediaAttrs", timeResponse-timeBegin, result);

return result;
}

/***
 * rpc call
 */
public PsResult PsGetCompleteStockList()
throws RPCError, java.io.IOException
{
  // No arguments to log.
  Usage.enter("PsGetCompleteStockList", new Object[]{});

long timeBegin=System.currentTimeMillis();

PsResult result = psgetcompletestocklist_2();

long timeResponse=System.currentTimeMillis();

Usage.leave("PsGetCompleteStockList", timeResponse-timeBegin, result);

return result;
}

/***
 * rpc call
 */
public PsResult PsGetCustomMediaList()
throws RPCError, java.io.IOException
{

  // No arguments to log.
  Usage.enter("PsGetCustomMediaList", new Object[]{});

long timeBegin=System.currentTimeMillis();

PsResult result = psgetcustommedialist_2();

long timeResponse=System.currentTimeMillis();

Usage.leave("PsGetCustomMediaList", timeResponse-timeBegin, result);

return result;
}

/***
 * rpc call
 */
public PsResult PsGetNonHiddenMediaList()
throws RPCError, java.io.IOException
{
  // No arguments to log.
  Usage.enter("PsGetNonHiddenMediaList", new Object[]{});

long timeBegin=System.currentTimeMillis();

PsResult result = psgetnonhiddenmedialist_2();

long timeResponse=System.currentTimeMillis();

Usage.leave("PsGetNonHiddenMediaList", timeResponse-timeBegin, result);

return result;
}

/***
 * rpc call
 */
public PsResult PsGetMediaNameList()
throws RPCError, java.io.IOException
{
  // No arguments to log.
  Usage.enter("PsGetMediaNameList", new Object[]{});

long timeBegin=System.currentTimeMillis();

PsResult result = psgetmedianamelist_2();

long timeResponse=System.currentTimeMillis();

Usage.leave("PsGetMediaNameList", timeResponse-timeBegin, result);

return result;
}

/***
 * rpc call
 * @param psResult
 */
public int PsFindMediaIDForStock(PsResult psResult)
throws RPCError, java.io.IOException
{
  Usage.enter("PsFindMediaIDForStock", new Object[]{psResult});

long timeBegin=System.currentTimeMillis();

// The int from psfindmediaidforstock_2 is returned as received.
int result = psfindmediaidforstock_2(psResult);

long timeResponse=System.currentTimeMillis();

Usage.leave("PsFindMediaIDForStock", timeResponse-timeBegin, result);

return result;
}

/***
 * rpc call
 * @param i
 * @param psResult
 */
public int PsCreateMediaFromID(int i, PsResult psResult)
throws RPCError, java.io.IOException
{
  // The int is boxed and logged before the PsResult, matching the parameter order.
  Usage.enter("PsCreateMediaFromID", new Object[]{new Integer(i), psResult});

long timeBegin=System.currentTimeMillis();

// Returns an int rather than a decoded status string.
int result = pscreatemediafromid_2(i, psResult);

long timeResponse=System.currentTimeMillis();

Usage.leave("PsCreateMediaFromID", timeResponse-timeBegin, result);

return result;
}

/***
 * rpc call
 * @param i
 */
public int PsCreateDefaultMediaID(int i)
throws RPCError, java.io.IOException
{
  Usage.enter("PsCreateDefaultMediaID", new Object[]{new Integer(i)});

long timeBegin=System.currentTimeMillis();

// The int reply is returned as is.
int result = pscreatedefaultmediaid_2(i);

long timeResponse=System.currentTimeMillis();

Usage.leave("PsCreateDefaultMediaID", timeResponse-timeBegin, result);

return result;
}

/***
 * rpc call
 * @param psResult
 * @param s
 */
public String PsExportStockDatabase1(PsResult psResult, String s)
throws RPCError, java.io.IOException
{
  // Logs the PsResult and String in parameter order.
  Usage.enter("PsExportStockDatabase1", new Object[]{psResult, s});

long timeBegin=System.currentTimeMillis();

// The reply is decoded into a status String before logging.
String result = RPC_Util.decodeStatus(psexportstockdatabase1_2(psResult, s));

long timeResponse=System.currentTimeMillis();

Usage.leave("PsExportStockDatabase1", timeResponse-timeBegin, result);

return result;
}

/***
 * rpc call
 * @param psResult
 */
public String PsImportStockDatabase(PsResult psResult)
throws RPCError, java.io.IOException
{
  Usage.enter("PsImportStockDatabase", new Object[]{psResult});

long timeBegin=System.currentTimeMillis();

// Decoded like the export wrapper above, so both return status text.
String result = RPC_Util.decodeStatus(psimportstockdatabase_2(psResult));

long timeResponse=System.currentTimeMillis();

Usage.leave("PsImportStockDatabase", timeResponse-timeBegin, result);

return result;
}

/***
 * rpc call
 */
public PsResult PsGetRowDataForSpecialStock()
throws RPCError, java.io.IOException
{
  Usage.enter("PsGetRowDataForSpecialStock", new Object[]{});

long timeBegin=System.currentTimeMillis();

// The PsResult comes back unchanged.
PsResult result = psgetrowdataforspecialstock_2();

long timeResponse=System.currentTimeMillis();

Usage.leave("PsGetRowDataForSpecialStock", timeResponse-timeBegin, result);

return result;
}

/***
 * rpc call
 * @param i
 * @param j
 */
public ItemPtr PsPpGetDevObjAttr(int i, int j)
throws RPCError, java.io.IOException
{
  // Both ints are boxed in call order.
  Usage.enter("PsPpGetDevObjAttr", new Object[]{new Integer(i), new Integer(j)});

long timeBegin=System.currentTimeMillis();

// Returns the ItemPtr as received, the type PsPpSetDevObjAttr takes.
ItemPtr result = psppgetdevobjattr_2(i, j);

long timeResponse=System.currentTimeMillis();

Usage.leave("PsPpGetDevObjAttr", timeResponse-timeBegin, result);

return result;
}

/***
 * rpc call
 * @param i
 * @param item
 */
public String PsPpSetDevObjAttr(int i, ItemPtr item)
throws RPCError, java.io.IOException
{
  Usage.enter("PsPpSetDevObjAttr", new Object[]{new Integer(i), item});

long timeBegin=System.currentTimeMillis();

// The reply is decoded into a status String, unlike the getter above.
String result = RPC_Util.decodeStatus(psppsetdevobjattr_2(i, item));

long timeResponse=System.currentTimeMillis();

Usage.leave("PsPpSetDevObjAttr", timeResponse-timeBegin, result);

return result;
}

/***
 * rpc call
 * @param i
 * @param j
 */
public boolean PsPpTvGetBoolAttr(int i, int j)
throws RPCError, java.io.IOException
{
  Usage.enter("PsPpTvGetBoolAttr", new Object[]{new Integer(i), new Integer(j)});

long timeBegin=System.currentTimeMillis();

// The boolean is logged and returned as received.
boolean result = pspptvgetboolattr_2(i, j);

long timeResponse=System.currentTimeMillis();

Usage.leave("PsPpTvGetBoolAttr", timeResponse-timeBegin, result);

return result;
}

/***
 * rpc call
 * @param i
 */
public UIListPtr PsPpGetResolutionList(int i)
throws RPCError, java.io.IOException
{
  Usage.enter("PsPpGetResolutionList", new Object[]{new Integer(i)});

long timeBegin=System.currentTimeMillis();

// The UIListPtr is passed back unchanged.
UIListPtr result = psppgetresolutionlist_2(i);

long timeResponse=System.currentTimeMillis();

Usage.leave("PsPpGetResolutionList", timeResponse-timeBegin, result);

return result;
}

/***
 * rpc call
 * @param s
 */
public String PsSubmitTestPage(String s)
throws RPCError, java.io.IOException
{
  // Only the String argument is logged.
  Usage.enter("PsSubmitTestPage", new Object[]{s});

long timeBegin=System.currentTimeMillis();

// Decoded like the other String-returning wrappers.
String result = RPC_Util.decodeStatus(pssubmittestpage_2(s));

long timeResponse=System.currentTimeMillis();

Usage.leave("PsSubmitTestPage", timeResponse-timeBegin, result);

return result;
}

/***
 * rpc call
 */
public String PsLangChangeNotify()
throws RPCError, java.io.IOException
{
  Usage.enter("PsLangChangeNotify", new Object[]{});

 // Timing starts only after Usage.enter returns.
 long timeBegin=System.currentTimeMillis();

// The decoded status is computed before timeResponse is read, so decoding counts toward the logged
// time.
String result = RPC_Util.decodeStatus(pslangchangenotify_2());

long timeResponse=System.currentTimeMillis();

Usage.leave("PsLangChangeNotify", timeResponse-timeBegin, result);

return result;
}

/***
 * rpc call
 */
public String PsPrefChangeNotify()
throws RPCError, java.io.IOException
{
  Usage.enter("PsPrefChangeNotify", new Object[]{});

long timeBegin=System.currentTimeMillis();

// Decoded like PsLangChangeNotify, through a separate remote call.
String result = RPC_Util.decodeStatus(psprefchangenotify_2());

long timeResponse=System.currentTimeMillis();

Usage.leave("PsPrefChangeNotify", timeResponse-timeBegin, result);

return result;
}

/***
 * rpc call
 * @param i
 */
public String PsPpRemoveMediaMember(int i)
throws RPCError, java.io.IOException
{
  // One boxed int.
  Usage.enter("PsPpRemoveMediaMember", new Object[]{new Integer(i)});

long timeBegin=System.currentTimeMillis();

// The single-member remove returns a decoded status.
String result = RPC_Util.decodeStatus(psppremovemediamember_2(i));

long timeResponse=System.currentTimeMillis();

Usage.leave("PsPpRemoveMediaMember", timeResponse-timeBegin, result);

return result;
}

/***
 * rpc call
 * @param psResult
 */
public PsResult PsPpRemoveMediaMemberList(PsResult psResult)
throws RPCError, java.io.IOException
{
  Usage.enter("PsPpRemoveMediaMemberList", new Object[]{psResult});

long timeBegin=System.currentTimeMillis();

// Unlike PsPpRemoveMediaMember, the list variant returns a PsResult, not a decoded status string.
PsResult result = psppremovemediamemberlist_2(psResult);

long timeResponse=System.currentTimeMillis();

Usage.leave("PsPpRemoveMediaMemberList", timeResponse-timeBegin, result);

return result;
}

/***
 * rpc call
 * @param psResult
 * @param i
 * @param j
 */
public PsResult PsPpChangeMediaMemberList(PsResult psResult, int i, int j)
throws RPCError, java.io.IOException
{
  // The PsResult is logged first, then the two boxed ints, in parameter order.
  Usage.enter("PsPpChangeMediaMemberList", new Object[]{psResult, new Integer(i), new Integer(j)});

long timeBegin=System.currentTimeMillis();

PsResult result = psppchangemediamemberlist_2(psResult, i, j);

long timeResponse=System.currentTimeMillis();

Usage.leave("PsPpChangeMediaMemberList", timeResponse-timeBegin, result);

return result;
}

/***
 * rpc call
 * @param psResult
 * @param i
 */
public UIListPtr PsPpAlreadyExistsWithCurrent(PsResult psResult, int i)
throws RPCError, java.io.IOException
{
  Usage.enter("PsPpAlreadyExistsWithCurrent", new Object[]{psResult, new Integer(i)});

long timeBegin=System.currentTimeMillis();

// The UIListPtr is returned as received.
UIListPtr result = psppalreadyexistswithcurrent_2(psResult, i);

long timeResponse=System.currentTimeMillis();

Usage.leave("PsPpAlreadyExistsWithCurrent", timeResponse-timeBegin, result);

return result;
}

/***
 * rpc call
 */
public UIListPtr PsPpGetColorList()
throws RPCError, java.io.IOException
{
  Usage.enter("PsPpGetColorList", new Object[]{});

long timeBegin=System.currentTimeMillis();

// No arguments; the UIListPtr result is returned unchanged.
UIListPtr result = psppgetcolorlist_2();

long timeResponse=System.currentTimeMillis();

Usage.leave("PsPpGetColorList", timeResponse-timeBegin, result);

return result;
}

/***
 * rpc call
 * @param i
 * @param j
 */
public String PsPpRemoveTrayFromCurrentTrayList(int i, int j)
throws RPCError, java.io.IOException
{
  // Both ints are boxed in the order they are passed to psppremovetrayfromcurrenttraylist_2.
  Usage.enter("PsPpRemoveTrayFromCurrentTrayList", new Object[]{new Integer(i), new Integer(j)});

long timeBegin=System.currentTimeMillis();

// The reply is decoded into a status String before it is logged and returned.
String result = RPC_Util.decodeStatus(psppremovetrayfromcurrenttraylist_2(i, j));

long timeResponse=System.currentTimeMillis();

Usage.leave("PsPpRemoveTrayFromCurrentTrayList", timeResponse-timeBegin, result);

return result;
}
}
