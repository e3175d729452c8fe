/*
 * Wraps each stub method inherited from uisp_client, the ones whose names end in _2, in a public
 * method that reports the call to Usage and times it. Every wrapper follows the same order.
 * Usage.enter gets the wrapper's name and its arguments boxed into an Object array, then the
 * wall-clock time is read, the stub runs, and the time is read again. Usage.leave then gets the
 * name, the elapsed milliseconds and the result. Some wrappers pass the stub's reply through
 * RPC_Util.decodeStatus and return that String instead. An RPCError or IOException from a stub
 * leaves the wrapper at once, so Usage.leave is not reached for that call.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.util.Usage;

import java.io.IOException;

/**
 * Declares no fields, so each wrapper depends only on the inherited stub it calls, on Usage and on
 * RPC_Util; every public method calls exactly one _2 stub.
 */
public class uisp_client_w extends uisp_client {
   
    /**
     * Both Usage calls in each wrapper pass the same literal name as the method's own, so renaming
     * a method means changing both strings with it.
     */
    public PsResult   PsGetCatalogAttrs(String devAdrs, double catalogID) throws RPCError, IOException {
        // catalogID is a primitive double, so Double.valueOf boxes it to fit the Object array; the
        // array lists the arguments in parameter order.
        Usage.enter("PsGetCatalogAttrs", new Object[]{devAdrs, Double.valueOf(catalogID)});
        // The clock is read after Usage.enter returns, so time spent logging the entry is not part
        // of the measured span.
        long startTime = System.currentTimeMillis();
        
        // The stub gets the arguments unchanged, and its PsResult goes to Usage.leave and back to
        // the caller without being inspected here.
        PsResult result = psgetcatalogattrs_2(devAdrs, catalogID);
        
        long endTime = System.currentTimeMillis();
        // If the clock read 1000 before the stub and 1250 after it, Usage.leave receives 250 as
        // the elapsed milliseconds.
        Usage.leave("PsGetCatalogAttrs", endTime - startTime, result);
        return result;
    }
    
    public PsResult   PsGetCatalogList() throws RPCError, IOException {
        // Methods without parameters pass an empty Object array rather than null, so Usage.enter
        // gets an array in every wrapper.
        Usage.enter("PsGetCatalogList", new Object[]{});
        long startTime = System.currentTimeMillis();
        
        PsResult result = psgetcataloglist_2();

        // endTime is read before Usage.leave runs, so the cost of logging the exit also falls
        // outside the reported span.
        long endTime = System.currentTimeMillis();
        Usage.leave("PsGetCatalogList", endTime - startTime, result);
        return result;
    }
    
    public PsResult   PsGetFeederActivityList() throws RPCError, IOException {
        Usage.enter("PsGetFeederActivityList", new Object[]{});
        long startTime = System.currentTimeMillis();
        
        // Like the other list getters, this sends no arguments, and the whole PsResult reply is
        // both logged and returned.
        PsResult result = psgetfeederactivitylist_2();

        long endTime = System.currentTimeMillis();
        Usage.leave("PsGetFeederActivityList", endTime - startTime, result);
        return result;
    }
    
    public PsResult   PsGetEnumeratedFeederWeightList() throws RPCError, IOException {
        Usage.enter("PsGetEnumeratedFeederWeightList", new Object[]{});
        long startTime = System.currentTimeMillis();
        
        // The reply is returned as received; this wrapper does no filtering or conversion.
        PsResult result = psgetenumeratedfeederweightlist_2();

        long endTime = System.currentTimeMillis();
        Usage.leave("PsGetEnumeratedFeederWeightList", endTime - startTime, result);
        return result;
    }
    
    public PsResult   PsIQGetDecomposerList() throws RPCError, IOException {
        Usage.enter("PsIQGetDecomposerList", new Object[]{});
        long startTime = System.currentTimeMillis();
        
        // The stub call is the only step between the two clock reads, so the reported time covers
        // just this remote call.
        PsResult result = psiqgetdecomposerlist_2();

        long endTime = System.currentTimeMillis();
        Usage.leave("PsIQGetDecomposerList", endTime - startTime, result);
        return result;
    }
    
    /**
     * devAdrs is already a reference, so it goes into the array without boxing; a null devAdrs is
     * not checked here and reaches both Usage.enter and the stub as it is.
     */
    public PsResult   GetPrinterAttrs(String devAdrs) throws RPCError, IOException {
        Usage.enter("GetPrinterAttrs", new Object[]{devAdrs});
        long startTime = System.currentTimeMillis();
        
        PsResult result = getprinterattrs_2(devAdrs);
        
        long endTime = System.currentTimeMillis();
        Usage.leave("GetPrinterAttrs", endTime - startTime, result);
        return result;
    }
    
    public PsResult   GetPrinterAttrsId(String devAdrs, int attrID) throws RPCError, IOException {
        // attrID is boxed with Integer.valueOf only for the log array; the stub still receives the
        // primitive int.
        Usage.enter("GetPrinterAttrsId", new Object[]{devAdrs, Integer.valueOf(attrID)});
        long startTime = System.currentTimeMillis();
        
        PsResult result = getprinterattrsid_2(devAdrs, attrID);
        
        long endTime = System.currentTimeMillis();
        Usage.leave("GetPrinterAttrsId", endTime - startTime, result);
        return result;
    }
    
    /**
     * Three arguments are logged in the order devAdrs, stacker, devName, which is the same order
     * the stub receives them.
     */
    public PsResult   GetStackerAttrs(String devAdrs, int stacker, String devName) throws RPCError, IOException {
        // Only stacker needs boxing here; devAdrs and devName are Strings and go into the array
        // directly.
        Usage.enter("GetStackerAttrs", new Object[]{devAdrs, Integer.valueOf(stacker), devName});
        long startTime = System.currentTimeMillis();
        
        PsResult result = getstackerattrs_2(devAdrs, stacker, devName);
        
        long endTime = System.currentTimeMillis();
        Usage.leave("GetStackerAttrs", endTime - startTime, result);
        return result;
    }
    
    /**
     * Has the same shape as GetStackerAttrs, with finisher in place of stacker; the logged order
     * and the stub order match.
     */
    public PsResult   GetFinisherAttrs(String devAdrs, int finisher, String devName) throws RPCError, IOException {
        Usage.enter("GetFinisherAttrs", new Object[]{devAdrs, Integer.valueOf(finisher), devName});
        long startTime = System.currentTimeMillis();
        
        PsResult result = getfinisherattrs_2(devAdrs, finisher, devName);
        
        long endTime = System.currentTimeMillis();
        Usage.leave("GetFinisherAttrs", endTime - startTime, result);
        return result;
    }
    
    public PsResult   GetImageQuality(String devAdrs) throws RPCError, IOException {
        Usage.enter("GetImageQuality", new Object[]{devAdrs});
        long startTime = System.currentTimeMillis();
        
        // The single devAdrs argument is passed to the stub unchanged, and the PsResult comes back
        // as the result.
        PsResult result = getimagequality_2(devAdrs);
        
        long endTime = System.currentTimeMillis();
        Usage.leave("GetImageQuality", endTime - startTime, result);
        return result;
    }
    
    public PsResult   GetPowerSaverAttrs(String devAdrs) throws RPCError, IOException {
        Usage.enter("GetPowerSaverAttrs", new Object[]{devAdrs});
        long startTime = System.currentTimeMillis();
        
        // Reads the current settings as a PsResult; the matching setter below takes a PsResult and
        // returns a decoded status.
        PsResult result = getpowersaverattrs_2(devAdrs);
        
        long endTime = System.currentTimeMillis();
        Usage.leave("GetPowerSaverAttrs", endTime - startTime, result);
        return result;
    }
    
    /**
     * Returns nothing: anything the stub returns is discarded, because the call is used as a
     * statement.
     */
    public void       SetPrinterAttrs(PsResult printerAttrs) throws RPCError, IOException {
        Usage.enter("SetPrinterAttrs", new Object[]{printerAttrs});
        long startTime = System.currentTimeMillis();
        
        setprinterattrs_2(printerAttrs);
        
        long endTime = System.currentTimeMillis();
        // Passes null as the result, because there is no value to report for a void call.
        Usage.leave("SetPrinterAttrs", endTime - startTime, null);
    }
    
    /**
     * The imgQualAttrs object is passed by reference to both the log array and the stub; this
     * wrapper makes no copy of it.
     */
    public void       SetImageQuality(PsResult imgQualAttrs) throws RPCError, IOException {
        Usage.enter("SetImageQuality", new Object[]{imgQualAttrs});
        long startTime = System.currentTimeMillis();
        
        setimagequality_2(imgQualAttrs);
        
        long endTime = System.currentTimeMillis();
        // As in SetPrinterAttrs, leave gets null, so for void wrappers the log cannot tell a
        // success apart from an empty reply.
        Usage.leave("SetImageQuality", endTime - startTime, null);
    }
    
    public String       ProgramTray(PsResult programTrayInfo) throws RPCError, IOException {
        Usage.enter("ProgramTray", new Object[]{programTrayInfo});
        long startTime = System.currentTimeMillis();
        
        // The stub's raw reply is never stored. Only the String from RPC_Util.decodeStatus is
        // logged and returned, and decoding runs before endTime is read, so its time counts in the
        // span.
        String result = RPC_Util.decodeStatus(programtray_2(programTrayInfo));
        
        long endTime = System.currentTimeMillis();
        Usage.leave("ProgramTray", endTime - startTime, result);
        return result;
    }
    
    public String       SetAllFinishers(PsResult finisherInfo) throws RPCError, IOException {
        Usage.enter("SetAllFinishers", new Object[]{finisherInfo});
        long startTime = System.currentTimeMillis();
        
        // Decodes the stub's reply into a status String the same way as ProgramTray, so callers
        // get text rather than the stub's own return value.
        String result = RPC_Util.decodeStatus(setallfinishers_2(finisherInfo));
        
        long endTime = System.currentTimeMillis();
        Usage.leave("SetAllFinishers", endTime - startTime, result);
        return result;
    }
    
    public String       SetPowerSaverAttrs(PsResult powerSaverOptions) throws RPCError, IOException {
        Usage.enter("SetPowerSaverAttrs", new Object[]{powerSaverOptions});
        long startTime = System.currentTimeMillis();
        
        // The setter for power saver settings reports a decoded status, unlike SetPrinterAttrs and
        // SetImageQuality, which return nothing.
        String result = RPC_Util.decodeStatus(setpowersaverattrs_2(powerSaverOptions));
        
        long endTime = System.currentTimeMillis();
        Usage.leave("SetPowerSaverAttrs", endTime - startTime, result);
        return result;
    }
    /**
     * Takes two PsResult arguments, and both go into the log array in parameter order; the method
     * is void, so leave receives null.
     */
    public void       SetStackerAttrsWithLocations(PsResult stackerAttrs, PsResult initializedLocations) throws RPCError, IOException {
        Usage.enter("SetStackerAttrsWithLocations", new Object[]{stackerAttrs, initializedLocations});
        long startTime = System.currentTimeMillis();
        
        // The two arguments reach the stub in the same order, stackerAttrs first and then
        // initializedLocations.
        setstackerattrswithlocations_2(stackerAttrs, initializedLocations);
        
        long endTime = System.currentTimeMillis();
        Usage.leave("SetStackerAttrsWithLocations", endTime - startTime, null);
    }
    public PsResult   PsPpGetTrayListInfo() throws RPCError, IOException {
        Usage.enter("PsPpGetTrayListInfo", new Object[]{});
        long startTime = System.currentTimeMillis();
        
        // Takes no arguments and returns the stub's PsResult unchanged.
        PsResult result = psppgettraylistinfo_2();
        
        long endTime = System.currentTimeMillis();
        Usage.leave("PsPpGetTrayListInfo", endTime - startTime, result);
        return result;
    }
    
    public PsResult   PsGetStackerList() throws RPCError, IOException {
        Usage.enter("PsGetStackerList", new Object[]{});
        long startTime = System.currentTimeMillis();
        
        // Like PsGetInternalFinisherList below, this is a no-argument list getter whose reply is
        // logged in full.
        PsResult result = psgetstackerlist_2();
        
        long endTime = System.currentTimeMillis();
        Usage.leave("PsGetStackerList", endTime - startTime, result);
        return result;
    }
    
    public PsResult   PsGetInternalFinisherList() throws RPCError, IOException {
        Usage.enter("PsGetInternalFinisherList", new Object[]{});
        long startTime = System.currentTimeMillis();
        
        PsResult result = psgetinternalfinisherlist_2();
        
        long endTime = System.currentTimeMillis();
        Usage.leave("PsGetInternalFinisherList", endTime - startTime, result);
        return result;
    }
    
    /**
     * The parameter name catagoryToList is used as it stands; it is boxed for the log array and
     * passed to the stub as a primitive int.
     */
    public PsResult   PsGetProgrammedNameList(int catagoryToList) throws RPCError, IOException {
        Usage.enter("PsGetProgrammedNameList", new Object[]{Integer.valueOf(catagoryToList)});
        long startTime = System.currentTimeMillis();
        
        PsResult result = psgetprogrammednamelist_2(catagoryToList);
        
        long endTime = System.currentTimeMillis();
        Usage.leave("PsGetProgrammedNameList", endTime - startTime, result);
        return result;
    }    
    /**
     * Logs and passes a single startID. PsListAllMatchingMediumMembers has the same shape and
     * differs only in which stub it calls.
     */
    public PsResult   PsListMatchingMediumMembers(int startID) throws RPCError, IOException {
        Usage.enter("PsListMatchingMediumMembers", new Object[]{Integer.valueOf(startID)});
        long startTime = System.currentTimeMillis();
        
        PsResult result = pslistmatchingmediummembers_2(startID);
        
        long endTime = System.currentTimeMillis();
        Usage.leave("PsListMatchingMediumMembers", endTime - startTime, result);
        return result;
    }
    
    /**
     * Same argument handling as PsListMatchingMediumMembers; only the stub called is different.
     */
    public PsResult   PsListAllMatchingMediumMembers(int startID) throws RPCError, IOException {
        Usage.enter("PsListAllMatchingMediumMembers", new Object[]{Integer.valueOf(startID)});
        long startTime = System.currentTimeMillis();
        
        PsResult result = pslistallmatchingmediummembers_2(startID);
        
        long endTime = System.currentTimeMillis();
        Usage.leave("PsListAllMatchingMediumMembers", endTime - startTime, result);
        return result;
    }    
    /**
     * Logs behavior and then tray, in that order. The int result is boxed only for Usage.leave and
     * is returned as a primitive.
     */
    public int        PsGetIdForBehaviorAndTray(int behavior, int tray) throws RPCError, IOException {
        Usage.enter("PsGetIdForBehaviorAndTray", new Object[]{Integer.valueOf(behavior), Integer.valueOf(tray)});
        long startTime = System.currentTimeMillis();
        
        int result =  psgetidforbehaviorandtray_2(behavior, tray);
        
        long endTime = System.currentTimeMillis();
        // Integer.valueOf turns the int into an Object for leave; the caller still receives the
        // unboxed value from the return below.
        Usage.leave("PsGetIdForBehaviorAndTray", endTime - startTime, Integer.valueOf(result));
        return result;
    }    
    public PsResult   PsGetEnabledTrayList() throws RPCError, IOException {
        Usage.enter("PsGetEnabledTrayList", new Object[]{});
        long startTime = System.currentTimeMillis();
        
        PsResult result = psgetenabledtraylist_2();
        
        long endTime = System.currentTimeMillis();
        Usage.leave("PsGetEnabledTrayList", endTime - startTime, result);
        return result;
    }    
    
    /**
     * The boolean reply is boxed with Boolean.valueOf for the log and returned as a primitive
     * boolean.
     */
    public boolean         PsGetCleanupSupported() throws RPCError, IOException {
        Usage.enter("PsGetCleanupSupported", new Object[]{});
        long startTime = System.currentTimeMillis();
        
        boolean result = psgetcleanupsupported_2();
        
        long endTime = System.currentTimeMillis();
        Usage.leave("PsGetCleanupSupported", endTime - startTime, Boolean.valueOf(result));
        return result;
    }    
    
    /**
     * Has the same shape as PsGetCleanupSupported: no arguments and a boolean result that is boxed
     * only for Usage.leave.
     */
    public boolean         PsGetPrinterRouteSupported() throws RPCError, IOException {
        Usage.enter("PsGetPrinterRouteSupported", new Object[]{});
        long startTime = System.currentTimeMillis();
        
        boolean result = psgetprinterroutesupported_2();
        
        long endTime = System.currentTimeMillis();
        Usage.leave("PsGetPrinterRouteSupported", endTime - startTime, Boolean.valueOf(result));
        return result;
    }    
    
    /**
     * Returns the stub's int as it is; no range check is done here, so any value the stub gives,
     * including zero or a negative number, is passed on.
     */
    public int         PsGetNumFeeders() throws RPCError, IOException {
        Usage.enter("PsGetNumFeeders", new Object[]{});
        long startTime = System.currentTimeMillis();
        
        int result = psgetnumfeeders_2();
        
        long endTime = System.currentTimeMillis();
        Usage.leave("PsGetNumFeeders", endTime - startTime, Integer.valueOf(result));
        return result;
    }    
    
    /**
     * A no-argument boolean query; the result is boxed for logging and returned as a primitive.
     */
    public boolean         PsGetBinderSupported() throws RPCError, IOException {
        Usage.enter("PsGetBinderSupported", new Object[]{});
        long startTime = System.currentTimeMillis();
        
        boolean result = psgetbindersupported_2();
        
        long endTime = System.currentTimeMillis();
        Usage.leave("PsGetBinderSupported", endTime - startTime, Boolean.valueOf(result));
        return result;
    }    
    
    /**
     * Follows the same boolean pattern as the other Supported queries in this class.
     */
    public boolean           PsGetDarknessAssociationSupported() throws RPCError, IOException {
        Usage.enter("PsGetDarknessAssociationSupported", new Object[]{});
        long startTime = System.currentTimeMillis();
        
        boolean result = psgetdarknessassociationsupported_2();
        
        long endTime = System.currentTimeMillis();
        Usage.leave("PsGetDarknessAssociationSupported", endTime - startTime, Boolean.valueOf(result));
        return result;
    }    
    
    /**
     * Returns the stub's PsResult directly; unlike the status wrappers, it applies no decoding.
     */
    public PsResult        PsGetOffsetStackerLocations() throws RPCError, IOException {
        Usage.enter("PsGetOffsetStackerLocations", new Object[]{});
        long startTime = System.currentTimeMillis();
        
        PsResult result = psgetoffsetstackerlocations_2();
        
        long endTime = System.currentTimeMillis();
        Usage.leave("PsGetOffsetStackerLocations", endTime - startTime, result);
        return result;
    }

    /**
     * pauseReason is sent to the stub unchanged, and the stub's reply is turned into a String by
     * RPC_Util.decodeStatus before being logged and returned.
     */
    public String      PsPausePrinter1(String pauseReason) throws RPCError, IOException {
        Usage.enter("PsPausePrinter1", new Object[]{pauseReason});
        long startTime = System.currentTimeMillis();
        
        String result = RPC_Util.decodeStatus(pspauseprinter1_2(pauseReason));
        
        long endTime = System.currentTimeMillis();
        Usage.leave("PsPausePrinter1", endTime - startTime, result);
        return result;
    }

    /**
     * Mirrors PsPausePrinter1: the info String goes in, and a decoded status String comes out.
     */
    public String      PsResumePrinter1(String info) throws RPCError, IOException {
        Usage.enter("PsResumePrinter1", new Object[]{info});
        long startTime = System.currentTimeMillis();
        
        String result = RPC_Util.decodeStatus(psresumeprinter1_2(info));
        
        long endTime = System.currentTimeMillis();
        Usage.leave("PsResumePrinter1", endTime - startTime, result);
        return result;
    }
    
    /**
     * The stacker number is boxed for the log, sent to the stub as an int, and the reply is
     * decoded into a status String.
     */
    public String      PsUnloadStacker1(int stacker) throws RPCError, IOException {
        Usage.enter("PsUnloadStacker1", new Object[]{Integer.valueOf(stacker)});
        long startTime = System.currentTimeMillis();
        
        String result = RPC_Util.decodeStatus(psunloadstacker1_2(stacker));
        
        long endTime = System.currentTimeMillis();
        Usage.leave("PsUnloadStacker1", endTime - startTime, result);
        return result;
    }
    
    /**
     * The same multiStacker reference goes into the log array and to the stub; its intArray type
     * is an object, so no boxing is needed.
     */
    public String      PsUnloadMultiStacker(intArray multiStacker) throws RPCError, IOException {
        Usage.enter("PsUnloadMultiStacker", new Object[]{multiStacker});
        long startTime = System.currentTimeMillis();
        
        String result = RPC_Util.decodeStatus(psunloadmultistacker_2(multiStacker));
        
        long endTime = System.currentTimeMillis();
        Usage.leave("PsUnloadMultiStacker", endTime - startTime, result);
        return result;
    }
    
    /**
     * Logs both String arguments in order, mediaDescription then category, and returns the stub's
     * int after boxing it only for Usage.leave.
     */
    public int        PsGetMajorIQCategory(String mediaDescription, String category) throws RPCError, IOException {
        Usage.enter("PsGetMajorIQCategory", new Object[]{mediaDescription, category});
        long startTime = System.currentTimeMillis();
        
        int result = psgetmajoriqcategory_2(mediaDescription, category);
        
        long endTime = System.currentTimeMillis();
        Usage.leave("PsGetMajorIQCategory", endTime - startTime, Integer.valueOf(result));
        return result;
    }
    
    /**
     * Reads feeder serial numbers as a PsResult; PsSetFeederSerialNumbers sends a PsResult back
     * and returns a decoded status.
     */
    public PsResult      PsGetFeederSerialNumbers() throws RPCError, IOException {
        Usage.enter("PsGetFeederSerialNumbers", new Object[]{});
        long startTime = System.currentTimeMillis();
        
        PsResult result = psgetfeederserialnumbers_2();
        
        long endTime = System.currentTimeMillis();
        Usage.leave("PsGetFeederSerialNumbers", endTime - startTime, result);
        return result;
    }
    
    /**
     * Stacker counterpart of PsGetFeederSerialNumbers, with the same no-argument,
     * PsResult-returning shape.
     */
    public PsResult      PsGetStackerSerialNumbers() throws RPCError, IOException {
        Usage.enter("PsGetStackerSerialNumbers", new Object[]{});
        long startTime = System.currentTimeMillis();
        
        PsResult result = psgetstackerserialnumbers_2();
        
        long endTime = System.currentTimeMillis();
        Usage.leave("PsGetStackerSerialNumbers", endTime - startTime, result);
        return result;
    }

    
    /**
     * The feederSerialNumbers object is passed through without changes, and only the decoded
     * status String is returned.
     */
    public String      PsSetFeederSerialNumbers(PsResult feederSerialNumbers) throws RPCError, IOException {
        Usage.enter("PsSetFeederSerialNumbers", new Object[]{feederSerialNumbers});
        long startTime = System.currentTimeMillis();
        
        String result = RPC_Util.decodeStatus(pssetfeederserialnumbers_2(feederSerialNumbers));
        
        long endTime = System.currentTimeMillis();
        Usage.leave("PsSetFeederSerialNumbers", endTime - startTime, result);
        return result;
    }

    /**
     * Stacker counterpart of PsSetFeederSerialNumbers; the reply is decoded in the same way.
     */
    public String      PsSetStackerSerialNumbers(PsResult stackerSerialNumbers) throws RPCError, IOException {
        Usage.enter("PsSetStackerSerialNumbers", new Object[]{stackerSerialNumbers});
        long startTime = System.currentTimeMillis();
        
        String result = RPC_Util.decodeStatus(pssetstackerserialnumbers_2(stackerSerialNumbers));
        
        long endTime = System.currentTimeMillis();
        Usage.leave("PsSetStackerSerialNumbers", endTime - startTime, result);
        return result;
    }
    
    public String      PsRemoveMediaIfNotProgrammed(int mediaID) throws RPCError, IOException {
        Usage.enter("PsRemoveMediaIfNotProgrammed", new Object[]{Integer.valueOf(mediaID)});
        long startTime = System.currentTimeMillis();
        
        // mediaID is boxed only for logging, and the stub's reply is decoded into the returned
        // status String.
        String result =  RPC_Util.decodeStatus(psremovemediaifnotprogrammed_2(mediaID));
        
        long endTime = System.currentTimeMillis();
        Usage.leave("PsRemoveMediaIfNotProgrammed", endTime - startTime, result);
        return result;
    }
    
    public PsResult  PsGetTrayNameMapping() throws RPCError, IOException {
        Usage.enter("PsGetTrayNameMapping", new Object[]{});
        long startTime = System.currentTimeMillis();
        
        // A no-argument getter whose PsResult reply is returned exactly as the stub gives it.
        PsResult result = psgettraynamemapping_2();
        
        long endTime = System.currentTimeMillis();
        Usage.leave("PsGetTrayNameMapping", endTime - startTime, result);
        return result;
    }

    public PsResult   PsGetContainerListQM() throws RPCError, IOException {
        Usage.enter("PsGetContainerListQM", new Object[]{});
        long startTime = System.currentTimeMillis();
        
        // Returns the container list from the stub; PsSetContainerSizeQM below takes a container
        // number as an int.
        PsResult result = psgetcontainerlistqm_2();
        
        long endTime = System.currentTimeMillis();
        Usage.leave("PsGetContainerListQM", endTime - startTime, result);
        return result;
    }

    /**
     * Four int arguments are boxed for the log in the order container, pageWidth, pageHeight,
     * startingIndex, and passed to the stub in that same order.
     */
    public int               PsSetContainerSizeQM(int container, int pageWidth, int pageHeight, int startingIndex) throws RPCError, IOException {
        Usage.enter("PsSetContainerSizeQM", new Object[]{Integer.valueOf(container), Integer.valueOf(pageWidth), Integer.valueOf(pageHeight), Integer.valueOf(startingIndex)});
        long startTime = System.currentTimeMillis();
        
        // The stub's int is returned raw rather than decoded, unlike the String status wrappers in
        // this class.
        int result = pssetcontainersizeqm_2(container, pageWidth, pageHeight, startingIndex);
        
        long endTime = System.currentTimeMillis();
        Usage.leave("PsSetContainerSizeQM", endTime - startTime, Integer.valueOf(result));
        return result;
    }
    
    public PsResult   PsPpGetPrinterInfo() throws RPCError, IOException {
        Usage.enter("PsPpGetPrinterInfo", new Object[]{});
        long startTime = System.currentTimeMillis();
        
        // Takes no arguments and returns the stub's PsResult unchanged.
        PsResult result = psppgetprinterinfo_2();
        
        long endTime = System.currentTimeMillis();
        Usage.leave("PsPpGetPrinterInfo", endTime - startTime, result);
        return result;
    }

    public String  PsSampleCurrentJob1(String paperSource) throws RPCError, IOException {
        Usage.enter("PsSampleCurrentJob1", new Object[]{paperSource});
        long startTime = System.currentTimeMillis();
        
        // paperSource is passed through as it is, and the reply is decoded into a status String.
        String result = RPC_Util.decodeStatus(pssamplecurrentjob1_2(paperSource));
        
        long endTime = System.currentTimeMillis();
        Usage.leave("PsSampleCurrentJob1", endTime - startTime, result);
        return result;
    }

    /**
     * Logs resetData, stacker, owner and devName in parameter order; the three ints are boxed,
     * while devName goes in directly.
     */
    public String  PsSpace1(int resetData, int stacker, int owner, String devName) throws RPCError, IOException {
        Usage.enter("PsSpace1", new Object[]{Integer.valueOf(resetData), Integer.valueOf(stacker), Integer.valueOf(owner), devName});
        long startTime = System.currentTimeMillis();
        
        // The stub receives the primitive ints and devName unchanged, and its reply is decoded
        // before endTime is read.
        String result = RPC_Util.decodeStatus(psspace1_2(resetData, stacker, owner, devName));
        
        long endTime = System.currentTimeMillis();
        Usage.leave("PsSpace1", endTime - startTime, result);
        return result;
    }
    
    public String  PsAttentionAllOff() throws RPCError, IOException {
        Usage.enter("PsAttentionAllOff", new Object[]{});
        long startTime = System.currentTimeMillis();
        
        // Takes no arguments; the reply is decoded by RPC_Util.decodeStatus into the returned
        // String.
        String result = RPC_Util.decodeStatus(psattentionalloff_2());
        
        long endTime = System.currentTimeMillis();
        Usage.leave("PsAttentionAllOff", endTime - startTime, result);
        return result;
    }
    
    public String  PsSetFeederConditions(PsResult feederData) throws RPCError, IOException {
        Usage.enter("PsSetFeederConditions", new Object[]{feederData});
        long startTime = System.currentTimeMillis();
        
        // feederData goes to both the log and the stub by reference, and the reply is decoded into
        // a status String.
        String result = RPC_Util.decodeStatus(pssetfeederconditions_2(feederData));
        
        long endTime = System.currentTimeMillis();
        Usage.leave("PsSetFeederConditions", endTime - startTime, result);
        return result;
    }
    
    public String  PsSetFeederUnlock(PsResult feederData) throws RPCError, IOException {
        Usage.enter("PsSetFeederUnlock", new Object[]{feederData});
        long startTime = System.currentTimeMillis();
        
        // Has the same shape as PsSetFeederConditions, calling a different stub with the same
        // feederData handling.
        String result = RPC_Util.decodeStatus(pssetfeederunlock_2(feederData));
        
        long endTime = System.currentTimeMillis();
        Usage.leave("PsSetFeederUnlock", endTime - startTime, result);
        return result;
    }
    
    public String  NotifyPSIQError() throws RPCError, IOException {
        Usage.enter("NotifyPSIQError", new Object[]{});
        long startTime = System.currentTimeMillis();
        
        // A no-argument call that returns only the decoded status String.
        String result = RPC_Util.decodeStatus(notifypsiqerror_2());
        
        long endTime = System.currentTimeMillis();
        Usage.leave("NotifyPSIQError", endTime - startTime, result);
        return result;
    }
    
    public String  NotifyPCLIQError() throws RPCError, IOException {
        Usage.enter("NotifyPCLIQError", new Object[]{});
        long startTime = System.currentTimeMillis();
        
        // Same shape as NotifyPSIQError, calling a different stub.
        String result = RPC_Util.decodeStatus(notifypcliqerror_2());
        
        long endTime = System.currentTimeMillis();
        Usage.leave("NotifyPCLIQError", endTime - startTime, result);
        return result;
    }
    
    public String  PsPpDFAInit() throws RPCError, IOException {
        Usage.enter("PsPpDFAInit", new Object[]{});
        long startTime = System.currentTimeMillis();
        
        // The only DFA wrapper in this class that returns a decoded status; the three DFA getters
        // below return PsResult replies unchanged.
        String result = RPC_Util.decodeStatus(psppdfainit_2());
        
        long endTime = System.currentTimeMillis();
        Usage.leave("PsPpDFAInit", endTime - startTime, result);
        return result;
    }

    public PsResult  PsPpDFAGetDeviceList() throws RPCError, IOException {
        Usage.enter("PsPpDFAGetDeviceList", new Object[]{});
        long startTime = System.currentTimeMillis();
        
        // Returns the stub's PsResult without decoding it.
        PsResult result = psppdfagetdevicelist_2();
        
        long endTime = System.currentTimeMillis();
        Usage.leave("PsPpDFAGetDeviceList", endTime - startTime, result);
        return result;
    }

    public PsResult  PsPpDFAGetDeviceNameList() throws RPCError, IOException {
        Usage.enter("PsPpDFAGetDeviceNameList", new Object[]{});
        long startTime = System.currentTimeMillis();
        
        // Same no-argument PsResult shape as PsPpDFAGetDeviceList, calling a different stub.
        PsResult result = psppdfagetdevicenamelist_2();
        
        long endTime = System.currentTimeMillis();
        Usage.leave("PsPpDFAGetDeviceNameList", endTime - startTime, result);
        return result;
    }

    public PsResult  PsPpDFAGetProfileList() throws RPCError, IOException {
        Usage.enter("PsPpDFAGetProfileList", new Object[]{});
        long startTime = System.currentTimeMillis();
        
        // Last of the DFA getters: the PsResult from the stub is logged and returned as it is.
        PsResult result = psppdfagetprofilelist_2();
        
        long endTime = System.currentTimeMillis();
        Usage.leave("PsPpDFAGetProfileList", endTime - startTime, result);
        return result;
    }

}
