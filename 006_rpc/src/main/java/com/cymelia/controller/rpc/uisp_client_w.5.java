/*
 * Wraps the remote procedures inherited from uisp_client with usage tracing. Each public method
 * passes its own name and its arguments, packed in an Object array, to Usage.enter. It then reads
 * the wall clock, calls the matching lower-case method ending in _2, reads the clock again and
 * hands the elapsed milliseconds and the result to Usage.leave. Status replies go through
 * RPC_Util.decodeStatus and a few string replies through RPC_Util.decodeStringT, so callers get a
 * String. PsResult and int replies pass through unchanged, void methods report null, and no state
 * is kept between calls.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;

import com.cymelia.controller.datatypes.Data;
import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.util.Usage;

import java.io.IOException;

/**
 * Declares no fields, so every method depends only on its arguments and the inherited _2 calls.
 * The literal given to Usage matches the public method name and appears twice per method; keep
 * both copies identical when renaming.
 */
public class uisp_client_w extends uisp_client
{

    public void PsStopVolCheck(int numberToStop) throws RPCError, IOException
    {
        // Arguments are boxed into a new Object array in declaration order before the remote call,
        // so they reach Usage even if that call later throws.
        Usage.enter("PsStopVolCheck", new Object[]{numberToStop});
        // Timing starts after Usage.enter returns, so time spent inside Usage.enter is not part of
        // the measured interval.
        long startOfCall = System.currentTimeMillis();
        
        // psstopvolcheck_2 returns nothing here, which is why null is passed to Usage.leave below.
        psstopvolcheck_2(numberToStop);
        
        long endOfCall = System.currentTimeMillis();
        // Elapsed time is the difference of two wall-clock readings in milliseconds; for example,
        // readings of 1000 and 1042 give 42.
        long elapsedTimeMillis = endOfCall-startOfCall;
        // Reached only when the remote call returns normally; an RPCError or IOException
        // propagates past this line, so the Usage.enter above gets no matching leave.
        Usage.leave("PsStopVolCheck", elapsedTimeMillis, null);
    }

    /**
     * Forwards the four list parameters unchanged and returns the PsResult from pspmlist_2 as it
     * is, without decoding.
     */
    public PsResult PsPmList(String dirToBeList, int maxCount, String dirToCheck, boolean addNull) throws RPCError, IOException
    {
        Usage.enter("PsPmList", new Object[]{dirToBeList, maxCount, dirToCheck, addNull});
        long startOfCall = System.currentTimeMillis();
        
        PsResult retVal =  pspmlist_2(dirToBeList, maxCount, dirToCheck, addNull);
        
        long endOfCall = System.currentTimeMillis();
        long elapsedTimeMillis = endOfCall-startOfCall;
        // The result is reported before it is returned, so Usage receives the same reference the
        // caller gets.
        Usage.leave("PsPmList", elapsedTimeMillis, retVal);
        return retVal;
    }

    /**
     * Same as PsPmList without the maxCount argument; the PsResult is passed through undecoded.
     */
    public PsResult PsPmListDirectory(String dirToBeList, String dirToCheck, boolean addNull) throws RPCError, IOException
    {
        Usage.enter("PsPmListDirectory", new Object[]{dirToBeList, dirToCheck, addNull});
        long startOfCall = System.currentTimeMillis();
        
        PsResult retVal =  pspmlistdirectory_2(dirToBeList, dirToCheck, addNull);
        
        long endOfCall = System.currentTimeMillis();
        long elapsedTimeMillis = endOfCall-startOfCall;
        Usage.leave("PsPmListDirectory", elapsedTimeMillis, retVal);
        return retVal;
    }

    /**
     * Returns a decoded status string rather than the raw value from pspmimport_2.
     */
    public String PsPmImport(String sysDir, String userDir, String fname, boolean flag) throws RPCError, IOException
    {
        Usage.enter("PsPmImport", new Object[]{sysDir, userDir, fname, flag});
        long startOfCall = System.currentTimeMillis();
        
        // Decoding happens inside the timed interval, so the elapsed time covers
        // RPC_Util.decodeStatus as well as the round trip.
        String retVal =  RPC_Util.decodeStatus(pspmimport_2(sysDir, userDir, fname, flag));
        
        long endOfCall = System.currentTimeMillis();
        long elapsedTimeMillis = endOfCall-startOfCall;
        // Usage records the decoded string, not the raw status.
        Usage.leave("PsPmImport", elapsedTimeMillis, retVal);
        return retVal;
    }

    /**
     * Takes no arguments, so Usage.enter gets an empty array rather than null.
     */
    public String PsGetKeyValPairs() throws RPCError, IOException
    {
        Usage.enter("PsGetKeyValPairs", new Object[]{});
        long startOfCall = System.currentTimeMillis();
        
        // Uses RPC_Util.decodeStringT, not decodeStatus, to turn the raw reply into a String.
        String retVal =  RPC_Util.decodeStringT(psgetkeyvalpairs_2());
        
        long endOfCall = System.currentTimeMillis();
        long elapsedTimeMillis = endOfCall-startOfCall;
        Usage.leave("PsGetKeyValPairs", elapsedTimeMillis, retVal);
        return retVal;
    }

    /**
     * No inputs; the status from psloadusb_2 is decoded to a String before it is logged and
     * returned.
     */
    public String PsLoadUSB() throws RPCError, IOException
    {
        Usage.enter("PsLoadUSB", new Object[]{});
        long startOfCall = System.currentTimeMillis();
        
        String retVal =  RPC_Util.decodeStatus(psloadusb_2());
        
        long endOfCall = System.currentTimeMillis();
        long elapsedTimeMillis = endOfCall-startOfCall;
        Usage.leave("PsLoadUSB", elapsedTimeMillis, retVal);
        return retVal;
    }

    /**
     * All six arguments, including the int named fname, are forwarded by position to
     * psprintfileplexquantity_2; reordering them here changes what the remote side receives.
     */
    public String PsPrintFilePlexQuantity(String printerName, String owner, int copyNo, String doPrint, int fname, int updatePrio) throws RPCError, IOException
    {
        Usage.enter("PsPrintFilePlexQuantity", new Object[]{printerName, owner, copyNo, doPrint, fname, updatePrio});
        long startOfCall = System.currentTimeMillis();
        
        String retVal =  RPC_Util.decodeStatus(psprintfileplexquantity_2(printerName, owner, copyNo, doPrint, fname, updatePrio));
        
        long endOfCall = System.currentTimeMillis();
        long elapsedTimeMillis = endOfCall-startOfCall;
        Usage.leave("PsPrintFilePlexQuantity", elapsedTimeMillis, retVal);
        return retVal;
    }

    /**
     * Takes the same first six parameters as PsPrintFilePlexQuantity plus startPage and endPage,
     * which come last in both the Usage array and the remote call.
     */
    public String PsPrintFilePlexQuantityPages(String printerName, String owner, int copyNo, String doPrint, int fname, int updatePrio, int startPage, int endPage) throws RPCError, IOException
    {
        Usage.enter("PsPrintFilePlexQuantityPages", new Object[]{printerName, owner, copyNo, doPrint, fname, updatePrio, startPage, endPage});
        long startOfCall = System.currentTimeMillis();
        
        String retVal =  RPC_Util.decodeStatus(psprintfileplexquantitypages_2(printerName, owner, copyNo, doPrint, fname, updatePrio, startPage, endPage));
        
        long endOfCall = System.currentTimeMillis();
        long elapsedTimeMillis = endOfCall-startOfCall;
        Usage.leave("PsPrintFilePlexQuantityPages", elapsedTimeMillis, retVal);
        return retVal;
    }

    /**
     * Unlike PsPrintFilePlexQuantity, fname and updatePrio are Strings here; the result is still a
     * decoded status.
     */
    public String PsPrintFileLCDS(String printerName, String owner, int copyNo, String doPrint, String fname, String updatePrio) throws RPCError, IOException
    {
        Usage.enter("PsPrintFileLCDS", new Object[]{printerName, owner, copyNo, doPrint, fname, updatePrio});
        long startOfCall = System.currentTimeMillis();
        
        String retVal =  RPC_Util.decodeStatus(psprintfilelcds_2(printerName, owner, copyNo, doPrint, fname, updatePrio));
        
        long endOfCall = System.currentTimeMillis();
        long elapsedTimeMillis = endOfCall-startOfCall;
        Usage.leave("PsPrintFileLCDS", elapsedTimeMillis, retVal);
        return retVal;
    }

    /**
     * The first parameter is a Data object; it goes into the Usage array as the object itself and
     * is passed unchanged to psprintstream_2.
     */
    public String PsPrintStream(Data printerName, String owner, String fname, int copyNo, String doPrint) throws RPCError, IOException
    {
        Usage.enter("PsPrintStream", new Object[]{printerName, owner, fname, copyNo, doPrint});
        long startOfCall = System.currentTimeMillis();
        
        String retVal =  RPC_Util.decodeStatus(psprintstream_2(printerName, owner, fname, copyNo, doPrint));
        
        long endOfCall = System.currentTimeMillis();
        long elapsedTimeMillis = endOfCall-startOfCall;
        Usage.leave("PsPrintStream", elapsedTimeMillis, retVal);
        return retVal;
    }

    /**
     * Adds updatePrio and startPage after the PsPrintStream arguments; there is no end-page
     * parameter.
     */
    public String PsPrintStreamPlexQuantity(Data printerName, String owner, String fname, int copyNo, String doPrint, int updatePrio, int startPage) throws RPCError, IOException
    {
        Usage.enter("PsPrintStreamPlexQuantity", new Object[]{printerName, owner, fname, copyNo, doPrint, updatePrio, startPage});
        long startOfCall = System.currentTimeMillis();
        
        String retVal =  RPC_Util.decodeStatus(psprintstreamplexquantity_2(printerName, owner, fname, copyNo, doPrint, updatePrio, startPage));
        
        long endOfCall = System.currentTimeMillis();
        long elapsedTimeMillis = endOfCall-startOfCall;
        Usage.leave("PsPrintStreamPlexQuantity", elapsedTimeMillis, retVal);
        return retVal;
    }

    /**
     * Forwards three string inputs to psprintspotcolorfile_2 and returns its decoded status.
     */
    public String PsPrintSpotColorFile(String printerName, String owner, String fname) throws RPCError, IOException
    {
        Usage.enter("PsPrintSpotColorFile", new Object[]{printerName, owner, fname});
        long startOfCall = System.currentTimeMillis();
        
        String retVal =  RPC_Util.decodeStatus(psprintspotcolorfile_2(printerName, owner, fname));
        
        long endOfCall = System.currentTimeMillis();
        long elapsedTimeMillis = endOfCall-startOfCall;
        Usage.leave("PsPrintSpotColorFile", elapsedTimeMillis, retVal);
        return retVal;
    }

    /**
     * Forwards printer name, owner, copy number and start page, and returns the decoded status.
     */
    public String PsPrintHelpFile(String printerName, String owner, int copyNo, int startPage) throws RPCError, IOException
    {
        Usage.enter("PsPrintHelpFile", new Object[]{printerName, owner, copyNo, startPage});
        long startOfCall = System.currentTimeMillis();
        
        String retVal =  RPC_Util.decodeStatus(psprinthelpfile_2(printerName, owner, copyNo, startPage));
        
        long endOfCall = System.currentTimeMillis();
        long elapsedTimeMillis = endOfCall-startOfCall;
        Usage.leave("PsPrintHelpFile", elapsedTimeMillis, retVal);
        return retVal;
    }

    /**
     * Returns the PsResult from psgetresourcesfrommedia_2 unchanged. PsGetTheResFromMedia takes
     * the same arguments but returns a decoded status string.
     */
    public PsResult PsGetResourcesFromMedia(String usePath, int updateDb, String callbackGroup) throws RPCError, IOException
    {
        Usage.enter("PsGetResourcesFromMedia", new Object[]{usePath, updateDb, callbackGroup});
        long startOfCall = System.currentTimeMillis();
        
        PsResult retVal =  psgetresourcesfrommedia_2(usePath, updateDb, callbackGroup);
        
        long endOfCall = System.currentTimeMillis();
        long elapsedTimeMillis = endOfCall-startOfCall;
        Usage.leave("PsGetResourcesFromMedia", elapsedTimeMillis, retVal);
        return retVal;
    }

    /**
     * Single-argument form of PsGetResourcesFromMedia; the PsResult reply is passed through as it
     * is.
     */
    public PsResult PsGetResourcesFromMediaDefault(String callbackGroup) throws RPCError, IOException
    {
        Usage.enter("PsGetResourcesFromMediaDefault", new Object[]{callbackGroup});
        long startOfCall = System.currentTimeMillis();
        
        PsResult retVal =  psgetresourcesfrommediadefault_2(callbackGroup);
        
        long endOfCall = System.currentTimeMillis();
        long elapsedTimeMillis = endOfCall-startOfCall;
        Usage.leave("PsGetResourcesFromMediaDefault", elapsedTimeMillis, retVal);
        return retVal;
    }

    /**
     * Void wrapper that returns once psgetresourcesfrommediausingthread1_2 returns and reports
     * null to Usage.leave. Here callbackGroup comes first, whereas PsGetResourcesFromMedia takes
     * it last; both forward their order unchanged.
     */
    public void PsGetResourcesFromMediaUsingThread1(String callbackGroup, int updateDb, String usePath, String directory) throws RPCError, IOException
    {
        Usage.enter("PsGetResourcesFromMediaUsingThread1", new Object[]{callbackGroup, updateDb, usePath, directory});
        long startOfCall = System.currentTimeMillis();
        
        psgetresourcesfrommediausingthread1_2(callbackGroup, updateDb, usePath, directory);
        
        long endOfCall = System.currentTimeMillis();
        long elapsedTimeMillis = endOfCall-startOfCall;
        Usage.leave("PsGetResourcesFromMediaUsingThread1", elapsedTimeMillis, null);
    }

    /**
     * Void; passes callbackGroup and defaultSoftware through and reports null as the result.
     */
    public void PsGetResourcesFromMediaDefaultUsingThread1(String callbackGroup, String defaultSoftware) throws RPCError, IOException
    {
        Usage.enter("PsGetResourcesFromMediaDefaultUsingThread1", new Object[]{callbackGroup, defaultSoftware});
        long startOfCall = System.currentTimeMillis();
        
        psgetresourcesfrommediadefaultusingthread1_2(callbackGroup, defaultSoftware);
        
        long endOfCall = System.currentTimeMillis();
        long elapsedTimeMillis = endOfCall-startOfCall;
        Usage.leave("PsGetResourcesFromMediaDefaultUsingThread1", elapsedTimeMillis, null);
    }

    /**
     * Same shape as PsGetResourcesFromMediaUsingThread1, with useMedia and propertyGroup in the
     * positions of usePath and directory.
     */
    public void PsGetResourcePropertyFromMediaUsingThread1(String callbackGroup, int updateDb, String useMedia, String propertyGroup) throws RPCError, IOException
    {
        Usage.enter("PsGetResourcePropertyFromMediaUsingThread1", new Object[]{callbackGroup, updateDb, useMedia, propertyGroup});
        long startOfCall = System.currentTimeMillis();
        
        psgetresourcepropertyfrommediausingthread1_2(callbackGroup, updateDb, useMedia, propertyGroup);
        
        long endOfCall = System.currentTimeMillis();
        long elapsedTimeMillis = endOfCall-startOfCall;
        Usage.leave("PsGetResourcePropertyFromMediaUsingThread1", elapsedTimeMillis, null);
    }

    /**
     * Two-argument void form; no result is read from the remote call.
     */
    public void PsGetResourcePropertyFromMediaDefaultUsingThread1(String callbackGroup, String property) throws RPCError, IOException
    {
        Usage.enter("PsGetResourcePropertyFromMediaDefaultUsingThread1", new Object[]{callbackGroup, property});
        long startOfCall = System.currentTimeMillis();
        
        psgetresourcepropertyfrommediadefaultusingthread1_2(callbackGroup, property);
        
        long endOfCall = System.currentTimeMillis();
        long elapsedTimeMillis = endOfCall-startOfCall;
        Usage.leave("PsGetResourcePropertyFromMediaDefaultUsingThread1", elapsedTimeMillis, null);
    }

    /**
     * Takes the same three arguments as PsGetResourcesFromMedia but yields a decoded status string
     * instead of a PsResult.
     */
    public String PsGetTheResFromMedia(String usePath, int updateDb, String callbackGroup) throws RPCError, IOException
    {
        Usage.enter("PsGetTheResFromMedia", new Object[]{usePath, updateDb, callbackGroup});
        long startOfCall = System.currentTimeMillis();
        
        String retVal =  RPC_Util.decodeStatus(psgettheresfrommedia_2(usePath, updateDb, callbackGroup));
        
        long endOfCall = System.currentTimeMillis();
        long elapsedTimeMillis = endOfCall-startOfCall;
        Usage.leave("PsGetTheResFromMedia", elapsedTimeMillis, retVal);
        return retVal;
    }

    /**
     * Default form of PsGetTheResFromMedia, taking only callbackGroup and returning a decoded
     * status.
     */
    public String PsGetTheResFromMediaDefault(String callbackGroup) throws RPCError, IOException
    {
        Usage.enter("PsGetTheResFromMediaDefault", new Object[]{callbackGroup});
        long startOfCall = System.currentTimeMillis();
        
        String retVal =  RPC_Util.decodeStatus(psgettheresfrommediadefault_2(callbackGroup));
        
        long endOfCall = System.currentTimeMillis();
        long elapsedTimeMillis = endOfCall-startOfCall;
        Usage.leave("PsGetTheResFromMediaDefault", elapsedTimeMillis, retVal);
        return retVal;
    }

    /**
     * No arguments; the reply from pscloseserver_2 is decoded and returned. The wrapper changes no
     * state in this class, so nothing here prevents later calls on the same object.
     */
    public String PsCloseServer() throws RPCError, IOException
    {
        Usage.enter("PsCloseServer", new Object[]{});
        long startOfCall = System.currentTimeMillis();
        
        String retVal =  RPC_Util.decodeStatus(pscloseserver_2());
        
        long endOfCall = System.currentTimeMillis();
        long elapsedTimeMillis = endOfCall-startOfCall;
        Usage.leave("PsCloseServer", elapsedTimeMillis, retVal);
        return retVal;
    }

    /**
     * Each int flag follows its path string (src with sflag, dst with dflag), and all five values
     * are forwarded in that order.
     */
    public String PsCopyResource(String src, int sflag, String dst, int dflag, String overwrite) throws RPCError, IOException
    {
        Usage.enter("PsCopyResource", new Object[]{src, sflag, dst, dflag, overwrite});
        long startOfCall = System.currentTimeMillis();
        
        String retVal =  RPC_Util.decodeStatus(pscopyresource_2(src, sflag, dst, dflag, overwrite));
        
        long endOfCall = System.currentTimeMillis();
        long elapsedTimeMillis = endOfCall-startOfCall;
        Usage.leave("PsCopyResource", elapsedTimeMillis, retVal);
        return retVal;
    }

    /**
     * Four-argument form of PsCopyResource without the overwrite string; the flags are named
     * sourceFlag and destFlag but sit in the same positions.
     */
    public String PsCopyResourceDefaultDir(String src, int sourceFlag, String dst, int destFlag) throws RPCError, IOException
    {
        Usage.enter("PsCopyResourceDefaultDir", new Object[]{src, sourceFlag, dst, destFlag});
        long startOfCall = System.currentTimeMillis();
        
        String retVal =  RPC_Util.decodeStatus(pscopyresourcedefaultdir_2(src, sourceFlag, dst, destFlag));
        
        long endOfCall = System.currentTimeMillis();
        long elapsedTimeMillis = endOfCall-startOfCall;
        Usage.leave("PsCopyResourceDefaultDir", elapsedTimeMillis, retVal);
        return retVal;
    }

    /**
     * Void; all seven arguments, starting with the boolean direction, go to
     * pscopyresourcesfromortotapefloppycdufs1_2, and null is reported as the result.
     */
    public void PsCopyResourcesFromOrToTapeFloppyCdUfs1(boolean direction, String here, int maxcount, String other, int percent, String remote, String callback) throws RPCError, IOException
    {
        Usage.enter("PsCopyResourcesFromOrToTapeFloppyCdUfs1", new Object[]{direction, here, maxcount, other, percent, remote, callback});
        long startOfCall = System.currentTimeMillis();
        
        pscopyresourcesfromortotapefloppycdufs1_2(direction, here, maxcount, other, percent, remote, callback);
        
        long endOfCall = System.currentTimeMillis();
        long elapsedTimeMillis = endOfCall-startOfCall;
        Usage.leave("PsCopyResourcesFromOrToTapeFloppyCdUfs1", elapsedTimeMillis, null);
    }

    /**
     * Forwards path and filename and returns the decoded status.
     */
    public String PsDuplicateResource(String path, String filename) throws RPCError, IOException
    {
        Usage.enter("PsDuplicateResource", new Object[]{path, filename});
        long startOfCall = System.currentTimeMillis();
        
        String retVal =  RPC_Util.decodeStatus(psduplicateresource_2(path, filename));
        
        long endOfCall = System.currentTimeMillis();
        long elapsedTimeMillis = endOfCall-startOfCall;
        Usage.leave("PsDuplicateResource", elapsedTimeMillis, retVal);
        return retVal;
    }

    /**
     * Here force is an int and updateDb a String, unlike the int updateDb of the media methods;
     * values are forwarded as given.
     */
    public String PsDeleteLcdsResource1(String dir, int force, String updateDb, String lang) throws RPCError, IOException
    {
        Usage.enter("PsDeleteLcdsResource1", new Object[]{dir, force, updateDb, lang});
        long startOfCall = System.currentTimeMillis();
        
        String retVal =  RPC_Util.decodeStatus(psdeletelcdsresource1_2(dir, force, updateDb, lang));
        
        long endOfCall = System.currentTimeMillis();
        long elapsedTimeMillis = endOfCall-startOfCall;
        Usage.leave("PsDeleteLcdsResource1", elapsedTimeMillis, retVal);
        return retVal;
    }

    /**
     * whichDir is an int passed between the two strings, and the result is a decoded status.
     */
    public String PsDeleteResourceDefaultDir1(String callbackGroup, int whichDir, String fileName) throws RPCError, IOException
    {
        Usage.enter("PsDeleteResourceDefaultDir1", new Object[]{callbackGroup, whichDir, fileName});
        long startOfCall = System.currentTimeMillis();
        
        String retVal =  RPC_Util.decodeStatus(psdeleteresourcedefaultdir1_2(callbackGroup, whichDir, fileName));
        
        long endOfCall = System.currentTimeMillis();
        long elapsedTimeMillis = endOfCall-startOfCall;
        Usage.leave("PsDeleteResourceDefaultDir1", elapsedTimeMillis, retVal);
        return retVal;
    }

    /**
     * Shares its six-argument list with PsPrintSourceResources; only the remote method called
     * differs.
     */
    public String PsPrintListResources(String from, int copyNo, int number2, String callback, int number3, String useJde) throws RPCError, IOException
    {
        Usage.enter("PsPrintListResources", new Object[]{from, copyNo, number2, callback, number3, useJde});
        long startOfCall = System.currentTimeMillis();
        
        String retVal =  RPC_Util.decodeStatus(psprintlistresources_2(from, copyNo, number2, callback, number3, useJde));
        
        long endOfCall = System.currentTimeMillis();
        long elapsedTimeMillis = endOfCall-startOfCall;
        Usage.leave("PsPrintListResources", elapsedTimeMillis, retVal);
        return retVal;
    }

    /**
     * Same arguments and decoding as PsPrintListResources, but calls psprintsourceresources_2.
     */
    public String PsPrintSourceResources(String from, int copyNo, int number2, String callback, int number3, String useJde) throws RPCError, IOException
    {
        Usage.enter("PsPrintSourceResources", new Object[]{from, copyNo, number2, callback, number3, useJde});
        long startOfCall = System.currentTimeMillis();
        
        String retVal =  RPC_Util.decodeStatus(psprintsourceresources_2(from, copyNo, number2, callback, number3, useJde));
        
        long endOfCall = System.currentTimeMillis();
        long elapsedTimeMillis = endOfCall-startOfCall;
        Usage.leave("PsPrintSourceResources", elapsedTimeMillis, retVal);
        return retVal;
    }

    /**
     * option is a ResSampleOption placed in the Usage array as it is, and passwd is included in
     * that array like every other argument; the PsResult reply is returned undecoded.
     */
    public PsResult PsSampleResources1(String directory, ResSampleOption option, String successIper, int successStatus, String failureIper, String passwd, String update) throws RPCError, IOException
    {
        Usage.enter("PsSampleResources1", new Object[]{directory, option, successIper, successStatus, failureIper, passwd, update});
        long startOfCall = System.currentTimeMillis();
        
        PsResult retVal =  pssampleresources1_2(directory, option, successIper, successStatus, failureIper, passwd, update);
        
        long endOfCall = System.currentTimeMillis();
        long elapsedTimeMillis = endOfCall-startOfCall;
        Usage.leave("PsSampleResources1", elapsedTimeMillis, retVal);
        return retVal;
    }

    /**
     * Single string input; returns the PsResult from psgetjdelist_2 unchanged.
     */
    public PsResult PsGetJdeList(String from) throws RPCError, IOException
    {
        Usage.enter("PsGetJdeList", new Object[]{from});
        long startOfCall = System.currentTimeMillis();
        
        PsResult retVal =  psgetjdelist_2(from);
        
        long endOfCall = System.currentTimeMillis();
        long elapsedTimeMillis = endOfCall-startOfCall;
        Usage.leave("PsGetJdeList", elapsedTimeMillis, retVal);
        return retVal;
    }

    /**
     * Takes a PsResult and returns another; the input object goes both into the Usage array and to
     * pscopyresourcelist_2.
     */
    public PsResult PsCopyResourceList(PsResult list) throws RPCError, IOException
    {
        Usage.enter("PsCopyResourceList", new Object[]{list});
        long startOfCall = System.currentTimeMillis();
        
        PsResult retVal =  pscopyresourcelist_2(list);
        
        long endOfCall = System.currentTimeMillis();
        long elapsedTimeMillis = endOfCall-startOfCall;
        Usage.leave("PsCopyResourceList", elapsedTimeMillis, retVal);
        return retVal;
    }

    /**
     * Forwards three inputs in order; the PsResult reply is not decoded.
     */
    public PsResult PsGetResourcesMedia(String entityName, int forceUpdate, String fileSingle) throws RPCError, IOException
    {
        Usage.enter("PsGetResourcesMedia", new Object[]{entityName, forceUpdate, fileSingle});
        long startOfCall = System.currentTimeMillis();
        
        PsResult retVal =  psgetresourcesmedia_2(entityName, forceUpdate, fileSingle);
        
        long endOfCall = System.currentTimeMillis();
        long elapsedTimeMillis = endOfCall-startOfCall;
        Usage.leave("PsGetResourcesMedia", elapsedTimeMillis, retVal);
        return retVal;
    }

    /**
     * The only wrapper here with an int result, which is passed to Usage.leave and returned
     * without decoding.
     */
    public int PsGetPaperSize(String mediaType) throws RPCError, IOException
    {
        Usage.enter("PsGetPaperSize", new Object[]{mediaType});
        long startOfCall = System.currentTimeMillis();
        
        int retVal = psgetpapersize_2(mediaType);
        
        long endOfCall = System.currentTimeMillis();
        long elapsedTimeMillis = endOfCall-startOfCall;
        Usage.leave("PsGetPaperSize", elapsedTimeMillis, retVal);
        return retVal;
    }

    /**
     * No arguments; Usage.enter receives an empty array and the PsResult passes straight through.
     */
    public PsResult PsGetJDLList() throws RPCError, IOException
    {
        Usage.enter("PsGetJDLList", new Object[]{});
        long startOfCall = System.currentTimeMillis();
        
        PsResult retVal =  psgetjdllist_2();
        
        long endOfCall = System.currentTimeMillis();
        long elapsedTimeMillis = endOfCall-startOfCall;
        Usage.leave("PsGetJDLList", elapsedTimeMillis, retVal);
        return retVal;
    }

    /**
     * Forwards jdlFile and returns the PsResult as it is.
     */
    public PsResult PsGetJdeFromJdlList(String jdlFile) throws RPCError, IOException
    {
        Usage.enter("PsGetJdeFromJdlList", new Object[]{jdlFile});
        long startOfCall = System.currentTimeMillis();
        
        PsResult retVal =  psgetjdefromjdllist_2(jdlFile);
        
        long endOfCall = System.currentTimeMillis();
        long elapsedTimeMillis = endOfCall-startOfCall;
        Usage.leave("PsGetJdeFromJdlList", elapsedTimeMillis, retVal);
        return retVal;
    }

    /**
     * Parameterless PsResult call with the same timing pattern as PsGetJDLList.
     */
    public PsResult PsGetFormList() throws RPCError, IOException
    {
        Usage.enter("PsGetFormList", new Object[]{});
        long startOfCall = System.currentTimeMillis();
        
        PsResult retVal =  psgetformlist_2();
        
        long endOfCall = System.currentTimeMillis();
        long elapsedTimeMillis = endOfCall-startOfCall;
        Usage.leave("PsGetFormList", elapsedTimeMillis, retVal);
        return retVal;
    }

    /**
     * Five-argument form of PsPrintSourceResources in which orientation, duplex and filter replace
     * the number2, callback, number3 and useJde arguments.
     */
    public String PsPrintSourceResourcesDefault(String from, int copyNo, int orientation, String duplex, int filter) throws RPCError, IOException
    {
        Usage.enter("PsPrintSourceResourcesDefault", new Object[]{from, copyNo, orientation, duplex, filter});
        long startOfCall = System.currentTimeMillis();
        
        String retVal =  RPC_Util.decodeStatus(psprintsourceresourcesdefault_2(from, copyNo, orientation, duplex, filter));
        
        long endOfCall = System.currentTimeMillis();
        long elapsedTimeMillis = endOfCall-startOfCall;
        Usage.leave("PsPrintSourceResourcesDefault", elapsedTimeMillis, retVal);
        return retVal;
    }

    /**
     * Takes the same arguments as PsPrintSourceResourcesDefault but calls
     * psprintlistresourcesdefault_2.
     */
    public String PsPrintListResourcesDefault(String from, int copyNo, int orientation, String duplex, int filter) throws RPCError, IOException
    {
        Usage.enter("PsPrintListResourcesDefault", new Object[]{from, copyNo, orientation, duplex, filter});
        long startOfCall = System.currentTimeMillis();
        
        String retVal =  RPC_Util.decodeStatus(psprintlistresourcesdefault_2(from, copyNo, orientation, duplex, filter));
        
        long endOfCall = System.currentTimeMillis();
        long elapsedTimeMillis = endOfCall-startOfCall;
        Usage.leave("PsPrintListResourcesDefault", elapsedTimeMillis, retVal);
        return retVal;
    }

    /**
     * Takes a ResSampleOptionPtr rather than the ResSampleOption of PsSampleResources1 and has no
     * update argument.
     */
    public PsResult PsSampleResourcesDefaultOption(String localDirectory, ResSampleOptionPtr option, String successIper, int successStatus, String failureIper, String passwd) throws RPCError, IOException
    {
        Usage.enter("PsSampleResourcesDefaultOption", new Object[]{localDirectory, option, successIper, successStatus, failureIper, passwd});
        long startOfCall = System.currentTimeMillis();
        
        PsResult retVal =  pssampleresourcesdefaultoption_2(localDirectory, option, successIper, successStatus, failureIper, passwd);
        
        long endOfCall = System.currentTimeMillis();
        long elapsedTimeMillis = endOfCall-startOfCall;
        Usage.leave("PsSampleResourcesDefaultOption", elapsedTimeMillis, retVal);
        return retVal;
    }

    /**
     * Same seven parameters as PsSampleResources1 but with a ResSampleOptionPtr option, calling
     * pssampleresourcespathoption_2.
     */
    public PsResult PsSampleResourcesPathOption(String directory, ResSampleOptionPtr option, String successIper, int successStatus, String failureIper, String passwd, String update) throws RPCError, IOException
    {
        Usage.enter("PsSampleResourcesPathOption", new Object[]{directory, option, successIper, successStatus, failureIper, passwd, update});
        long startOfCall = System.currentTimeMillis();
        
        PsResult retVal =  pssampleresourcespathoption_2(directory, option, successIper, successStatus, failureIper, passwd, update);
        
        long endOfCall = System.currentTimeMillis();
        long elapsedTimeMillis = endOfCall-startOfCall;
        Usage.leave("PsSampleResourcesPathOption", elapsedTimeMillis, retVal);
        return retVal;
    }

    /**
     * One of four parameterless methods decoded with RPC_Util.decodeStringT; the string returned
     * is the decoded reply.
     */
    public String PsGetResStatusLastChangedTime() throws RPCError, IOException
    {
        Usage.enter("PsGetResStatusLastChangedTime", new Object[]{});
        long startOfCall = System.currentTimeMillis();
        
        String retVal =  RPC_Util.decodeStringT(psgetresstatuslastchangedtime_2());
        
        long endOfCall = System.currentTimeMillis();
        long elapsedTimeMillis = endOfCall-startOfCall;
        Usage.leave("PsGetResStatusLastChangedTime", elapsedTimeMillis, retVal);
        return retVal;
    }

    /**
     * Same pattern as PsGetResStatusLastChangedTime, calling psgetrescontentlastmodifiedtime_2.
     */
    public String PsGetResContentLastModifiedTime() throws RPCError, IOException
    {
        Usage.enter("PsGetResContentLastModifiedTime", new Object[]{});
        long startOfCall = System.currentTimeMillis();
        
        String retVal =  RPC_Util.decodeStringT(psgetrescontentlastmodifiedtime_2());
        
        long endOfCall = System.currentTimeMillis();
        long elapsedTimeMillis = endOfCall-startOfCall;
        Usage.leave("PsGetResContentLastModifiedTime", elapsedTimeMillis, retVal);
        return retVal;
    }

    /**
     * Last of the decodeStringT methods; as elsewhere, the measured time includes the decoding
     * step.
     */
    public String PsGetResLastAccessedTime() throws RPCError, IOException
    {
        Usage.enter("PsGetResLastAccessedTime", new Object[]{});
        long startOfCall = System.currentTimeMillis();
        
        String retVal =  RPC_Util.decodeStringT(psgetreslastaccessedtime_2());
        
        long endOfCall = System.currentTimeMillis();
        long elapsedTimeMillis = endOfCall-startOfCall;
        Usage.leave("PsGetResLastAccessedTime", elapsedTimeMillis, retVal);
        return retVal;
    }
}
