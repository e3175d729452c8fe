package com.cymelia.controller.rpc;

import JRPC.RPCError;
import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.datatypes.UIListPtr;
import com.cymelia.controller.util.Usage;

import java.io.IOException;

/*
 * Wrapper methods that call the RPC stubs, time each call and report it through Usage.
 */
public class uisp_client_w extends uisp_client {

    /**
     * Every wrapper follows the same order: Usage.enter, read the clock, call the stub, read the
     * clock, then Usage.leave with the elapsed milliseconds and the value handed back to the
     * caller. There is no try/finally, so if the stub throws RPCError or IOException, Usage.leave
     * is never called for that entry and the exception reaches the caller unchanged.
     */
    public int PsRenameTrc(String oldName, String newName, int trcId) throws RPCError, IOException {
        // Primitive arguments are autoboxed into the Object array, so Usage receives an Integer
        // here rather than an int. The array keeps the same order as the method's parameters.
        Usage.enter("PsRenameTrc", new Object[]{oldName, newName, trcId});
        // The start time is read after Usage.enter returns, so the logging cost of enter is not
        // counted in the reported duration.
        long start = System.currentTimeMillis();
        int result = psrenametrc_2(oldName, newName, trcId);
        // System.currentTimeMillis is wall-clock time, so the duration can jump if the system
        // clock is changed during the call. Its resolution is platform dependent, and fast calls
        // may report 0.
        long finish = System.currentTimeMillis();
        // The duration is finish minus start in milliseconds. For example, a start of 1000 and a
        // finish of 1042 report 42.
        Usage.leave("PsRenameTrc", finish - start, result);
        return result;
    }

    /**
     * A boolean argument is boxed to Boolean in the Usage argument array.
     */
    public void PsCreateRemoveTempExportDir(boolean remove) throws RPCError, IOException {
        Usage.enter("PsCreateRemoveTempExportDir", new Object[]{remove});
        long start = System.currentTimeMillis();
        pscreateremovetempexportdir_2(remove);
        long finish = System.currentTimeMillis();
        // Void stubs have no result, so null is passed to Usage.leave as the result.
        Usage.leave("PsCreateRemoveTempExportDir", finish - start, null);
    }

    public PsResult PsListNonGroupedStocks() throws RPCError, IOException {
        // Methods without arguments pass an empty array rather than null, so Usage always receives
        // a non-null argument array.
        Usage.enter("PsListNonGroupedStocks", new Object[0]);
        long start = System.currentTimeMillis();
        PsResult result = pslistnongroupedstocks_2();
        long finish = System.currentTimeMillis();
        Usage.leave("PsListNonGroupedStocks", finish - start, result);
        return result;
    }

    public PsResult PsListGroupedStocks() throws RPCError, IOException {
        Usage.enter("PsListGroupedStocks", new Object[0]);
        long start = System.currentTimeMillis();
        PsResult result = pslistgroupedstocks_2();
        long finish = System.currentTimeMillis();
        Usage.leave("PsListGroupedStocks", finish - start, result);
        return result;
    }

    public PsResult PsListStocksInGroupName(String groupName) throws RPCError, IOException {
        Usage.enter("PsListStocksInGroupName", new Object[]{groupName});
        long start = System.currentTimeMillis();
        PsResult result = psliststocksingroupname_2(groupName);
        long finish = System.currentTimeMillis();
        Usage.leave("PsListStocksInGroupName", finish - start, result);
        return result;
    }

    public PsResult PsListStocksInGroupID(int groupId) throws RPCError, IOException {
        Usage.enter("PsListStocksInGroupID", new Object[]{groupId});
        long start = System.currentTimeMillis();
        PsResult result = psliststocksingroupid_2(groupId);
        long finish = System.currentTimeMillis();
        Usage.leave("PsListStocksInGroupID", finish - start, result);
        return result;
    }

    public UIListPtr PsGetStockGroupNameList() throws RPCError, IOException {
        Usage.enter("PsGetStockGroupNameList", new Object[0]);
        long start = System.currentTimeMillis();
        UIListPtr result = psgetstockgroupnamelist_2();
        long finish = System.currentTimeMillis();
        Usage.leave("PsGetStockGroupNameList", finish - start, result);
        return result;
    }

    public int PsCreateStockGroup(PsResult group) throws RPCError, IOException {
        Usage.enter("PsCreateStockGroup", new Object[]{group});
        long start = System.currentTimeMillis();
        int result = pscreatestockgroup_2(group);
        long finish = System.currentTimeMillis();
        Usage.leave("PsCreateStockGroup", finish - start, result);
        return result;
    }

    /**
     * The raw stub result is converted by RPC_Util.decodeStatus before anything sees it.
     * Usage.leave logs the decoded String, not the raw value.
     */
    public String PsAddStocksToGroup(PsResult stocks) throws RPCError, IOException {
        Usage.enter("PsAddStocksToGroup", new Object[]{stocks});
        long start = System.currentTimeMillis();
        // The decoding runs between the two clock reads, so its cost is included in the reported
        // duration.
        String result = RPC_Util.decodeStatus(psaddstockstogroup_2(stocks));
        long finish = System.currentTimeMillis();
        Usage.leave("PsAddStocksToGroup", finish - start, result);
        return result;
    }

    public String PsDeleteStockGroup(int groupId) throws RPCError, IOException {
        Usage.enter("PsDeleteStockGroup", new Object[]{groupId});
        long start = System.currentTimeMillis();
        String result = RPC_Util.decodeStatus(psdeletestockgroup_2(groupId));
        long finish = System.currentTimeMillis();
        Usage.leave("PsDeleteStockGroup", finish - start, result);
        return result;
    }

    public PsResult PsGetStockGroupProps(int groupId) throws RPCError, IOException {
        Usage.enter("PsGetStockGroupProps", new Object[]{groupId});
        long start = System.currentTimeMillis();
        PsResult result = psgetstockgroupprops_2(groupId);
        long finish = System.currentTimeMillis();
        Usage.leave("PsGetStockGroupProps", finish - start, result);
        return result;
    }

    public PsResult PsGetStockGroupPropsFromName(String groupName) throws RPCError, IOException {
        Usage.enter("PsGetStockGroupPropsFromName", new Object[]{groupName});
        long start = System.currentTimeMillis();
        PsResult result = psgetstockgrouppropsfromname_2(groupName);
        long finish = System.currentTimeMillis();
        Usage.leave("PsGetStockGroupPropsFromName", finish - start, result);
        return result;
    }

    public String PsModifyStockGroup(PsResult group) throws RPCError, IOException {
        Usage.enter("PsModifyStockGroup", new Object[]{group});
        long start = System.currentTimeMillis();
        String result = RPC_Util.decodeStatus(psmodifystockgroup_2(group));
        long finish = System.currentTimeMillis();
        Usage.leave("PsModifyStockGroup", finish - start, result);
        return result;
    }

    /**
     * Like every void wrapper here, this returns normally only when the stub returns, and it
     * reports a null result.
     */
    public void PsPurgeStockUpdates() throws RPCError, IOException {
        Usage.enter("PsPurgeStockUpdates", new Object[0]);
        long start = System.currentTimeMillis();
        pspurgestockupdates_2();
        long finish = System.currentTimeMillis();
        Usage.leave("PsPurgeStockUpdates", finish - start, null);
    }

    public void PsGetStockUpdates() throws RPCError, IOException {
        Usage.enter("PsGetStockUpdates", new Object[0]);
        long start = System.currentTimeMillis();
        psgetstockupdates_2();
        long finish = System.currentTimeMillis();
        Usage.leave("PsGetStockUpdates", finish - start, null);
    }

    public UIListPtr PsGetStockGroupMemberIDs(int groupId) throws RPCError, IOException {
        Usage.enter("PsGetStockGroupMemberIDs", new Object[]{groupId});
        long start = System.currentTimeMillis();
        UIListPtr result = psgetstockgroupmemberids_2(groupId);
        long finish = System.currentTimeMillis();
        Usage.leave("PsGetStockGroupMemberIDs", finish - start, result);
        return result;
    }

    public PsResult PsGetDefaultStockGroup() throws RPCError, IOException {
        Usage.enter("PsGetDefaultStockGroup", new Object[0]);
        long start = System.currentTimeMillis();
        PsResult result = psgetdefaultstockgroup_2();
        long finish = System.currentTimeMillis();
        Usage.leave("PsGetDefaultStockGroup", finish - start, result);
        return result;
    }

    public String PsSetDefaultStockGroup(PsResult group) throws RPCError, IOException {
        Usage.enter("PsSetDefaultStockGroup", new Object[]{group});
        long start = System.currentTimeMillis();
        String result = RPC_Util.decodeStatus(pssetdefaultstockgroup_2(group));
        long finish = System.currentTimeMillis();
        Usage.leave("PsSetDefaultStockGroup", finish - start, result);
        return result;
    }

    public String PsRestoreColorDefaults() throws RPCError, IOException {
        Usage.enter("PsRestoreColorDefaults", new Object[0]);
        long start = System.currentTimeMillis();
        String result = RPC_Util.decodeStatus(psrestorecolordefaults_2());
        long finish = System.currentTimeMillis();
        Usage.leave("PsRestoreColorDefaults", finish - start, result);
        return result;
    }

    public PsResult PsVpColorGetXCCValues() throws RPCError, IOException {
        Usage.enter("PsVpColorGetXCCValues", new Object[0]);
        long start = System.currentTimeMillis();
        PsResult result = psvpcolorgetxccvalues_2();
        long finish = System.currentTimeMillis();
        Usage.leave("PsVpColorGetXCCValues", finish - start, result);
        return result;
    }

    public PsResult PsVpColorGetDefaultValues(int vp) throws RPCError, IOException {
        Usage.enter("PsVpColorGetDefaultValues", new Object[]{vp});
        long start = System.currentTimeMillis();
        PsResult result = psvpcolorgetdefaultvalues_2(vp);
        long finish = System.currentTimeMillis();
        Usage.leave("PsVpColorGetDefaultValues", finish - start, result);
        return result;
    }

    public PsResult PsVpColorGetNativeValues(int vp) throws RPCError, IOException {
        Usage.enter("PsVpColorGetNativeValues", new Object[]{vp});
        long start = System.currentTimeMillis();
        PsResult result = psvpcolorgetnativevalues_2(vp);
        long finish = System.currentTimeMillis();
        Usage.leave("PsVpColorGetNativeValues", finish - start, result);
        return result;
    }

    public String PsColorPrefSetAllAttrs(PsResult attrs) throws RPCError, IOException {
        Usage.enter("PsColorPrefSetAllAttrs", new Object[]{attrs});
        long start = System.currentTimeMillis();
        String result = RPC_Util.decodeStatus(pscolorprefsetallattrs_2(attrs));
        long finish = System.currentTimeMillis();
        Usage.leave("PsColorPrefSetAllAttrs", finish - start, result);
        return result;
    }

    public PsResult PsColorPrefGetAllAttrs() throws RPCError, IOException {
        Usage.enter("PsColorPrefGetAllAttrs", new Object[0]);
        long start = System.currentTimeMillis();
        PsResult result = pscolorprefgetallattrs_2();
        long finish = System.currentTimeMillis();
        Usage.leave("PsColorPrefGetAllAttrs", finish - start, result);
        return result;
    }

    /**
     * The five arguments are forwarded to the stub and logged in the same order. Reordering one
     * list without the other would make the log misrepresent the call.
     */
    public String PsRemoteServicesCaptureData(int id, String first, String second, String third, int mode) throws RPCError,
            IOException {
        Usage.enter("PsRemoteServicesCaptureData", new Object[]{id, first, second, third, mode});
        long start = System.currentTimeMillis();
        // The status returned by the stub is decoded to a String inside the timed section.
        String result = RPC_Util.decodeStatus(psremoteservicescapturedata_2(id, first, second, third, mode));
        long finish = System.currentTimeMillis();
        Usage.leave("PsRemoteServicesCaptureData", finish - start, result);
        return result;
    }

    public String PsRemoteServicesCancelCapture(int id) throws RPCError, IOException {
        Usage.enter("PsRemoteServicesCancelCapture", new Object[]{id});
        long start = System.currentTimeMillis();
        String result = RPC_Util.decodeStatus(psremoteservicescancelcapture_2(id));
        long finish = System.currentTimeMillis();
        Usage.leave("PsRemoteServicesCancelCapture", finish - start, result);
        return result;
    }

    public String PsDownloadNewLicense() throws RPCError, IOException {
        Usage.enter("PsDownloadNewLicense", new Object[0]);
        long start = System.currentTimeMillis();
        String result = RPC_Util.decodeStatus(psdownloadnewlicense_2());
        long finish = System.currentTimeMillis();
        Usage.leave("PsDownloadNewLicense", finish - start, result);
        return result;
    }

    public PsResult PsVpLockAllVP(PsResult vps) throws RPCError, IOException {
        Usage.enter("PsVpLockAllVP", new Object[]{vps});
        long start = System.currentTimeMillis();
        PsResult result = psvplockallvp_2(vps);
        long finish = System.currentTimeMillis();
        Usage.leave("PsVpLockAllVP", finish - start, result);
        return result;
    }

    public PsResult PsVpUnLockAllVP(PsResult vps) throws RPCError, IOException {
        Usage.enter("PsVpUnLockAllVP", new Object[]{vps});
        long start = System.currentTimeMillis();
        PsResult result = psvpunlockallvp_2(vps);
        long finish = System.currentTimeMillis();
        Usage.leave("PsVpUnLockAllVP", finish - start, result);
        return result;
    }

    /**
     * This uses RPC_Util.decodeStringT rather than decodeStatus, because the stub returns a string
     * value rather than a status. Both the caller and Usage receive the decoded String.
     */
    public String PsGetStockGroupNameFromID(int groupId) throws RPCError, IOException {
        Usage.enter("PsGetStockGroupNameFromID", new Object[]{groupId});
        long start = System.currentTimeMillis();
        // The decoding happens inside the timed section, so its time counts toward the duration.
        String result = RPC_Util.decodeStringT(psgetstockgroupnamefromid_2(groupId));
        long finish = System.currentTimeMillis();
        Usage.leave("PsGetStockGroupNameFromID", finish - start, result);
        return result;
    }

    public PsResult PsGetNonHiddenAndSpecialMediaList() throws RPCError, IOException {
        Usage.enter("PsGetNonHiddenAndSpecialMediaList", new Object[0]);
        long start = System.currentTimeMillis();
        PsResult result = psgetnonhiddenandspecialmedialist_2();
        long finish = System.currentTimeMillis();
        Usage.leave("PsGetNonHiddenAndSpecialMediaList", finish - start, result);
        return result;
    }

    public String PsGetStatus() throws RPCError, IOException {
        Usage.enter("PsGetStatus", new Object[0]);
        long start = System.currentTimeMillis();
        String result = RPC_Util.decodeStatus(psgetstatus_2());
        long finish = System.currentTimeMillis();
        Usage.leave("PsGetStatus", finish - start, result);
        return result;
    }

    public String PsGetRSStatus() throws RPCError, IOException {
        Usage.enter("PsGetRSStatus", new Object[0]);
        long start = System.currentTimeMillis();
        String result = RPC_Util.decodeStatus(psgetrsstatus_2());
        long finish = System.currentTimeMillis();
        Usage.leave("PsGetRSStatus", finish - start, result);
        return result;
    }

    public String PsGetOperationStatus() throws RPCError, IOException {
        Usage.enter("PsGetOperationStatus", new Object[0]);
        long start = System.currentTimeMillis();
        String result = RPC_Util.decodeStatus(psgetoperationstatus_2());
        long finish = System.currentTimeMillis();
        Usage.leave("PsGetOperationStatus", finish - start, result);
        return result;
    }

    public PsResult GetXSJFileList(String path) throws RPCError, IOException {
        Usage.enter("GetXSJFileList", new Object[]{path});
        long start = System.currentTimeMillis();
        PsResult result = getxsjfilelist_2(path);
        long finish = System.currentTimeMillis();
        Usage.leave("GetXSJFileList", finish - start, result);
        return result;
    }

    public PsResult PsJobGetNames() throws RPCError, IOException {
        Usage.enter("PsJobGetNames", new Object[0]);
        long start = System.currentTimeMillis();
        PsResult result = psjobgetnames_2();
        long finish = System.currentTimeMillis();
        Usage.leave("PsJobGetNames", finish - start, result);
        return result;
    }

    /**
     * The int and boolean arguments are boxed to Integer and Boolean for the Usage array. The job
     * object is passed through as-is.
     */
    public String PsJobDuplicate(PsResult job, int copies, boolean flag) throws RPCError, IOException {
        Usage.enter("PsJobDuplicate", new Object[]{job, copies, flag});
        long start = System.currentTimeMillis();
        String result = RPC_Util.decodeStatus(psjobduplicate_2(job, copies, flag));
        long finish = System.currentTimeMillis();
        Usage.leave("PsJobDuplicate", finish - start, result);
        return result;
    }

    public String PsEnableDMLEntry(int first, int second, boolean flag) throws RPCError, IOException {
        Usage.enter("PsEnableDMLEntry", new Object[]{first, second, flag});
        long start = System.currentTimeMillis();
        String result = RPC_Util.decodeStatus(psenabledmlentry_2(first, second, flag));
        long finish = System.currentTimeMillis();
        Usage.leave("PsEnableDMLEntry", finish - start, result);
        return result;
    }

    public PsResult PsJobGetDMLDisplayList(int jobId) throws RPCError, IOException {
        Usage.enter("PsJobGetDMLDisplayList", new Object[]{jobId});
        long start = System.currentTimeMillis();
        PsResult result = psjobgetdmldisplaylist_2(jobId);
        long finish = System.currentTimeMillis();
        Usage.leave("PsJobGetDMLDisplayList", finish - start, result);
        return result;
    }

    public String PsVpEnableHotFolder(String name) throws RPCError, IOException {
        Usage.enter("PsVpEnableHotFolder", new Object[]{name});
        long start = System.currentTimeMillis();
        String result = RPC_Util.decodeStatus(psvpenablehotfolder_2(name));
        long finish = System.currentTimeMillis();
        Usage.leave("PsVpEnableHotFolder", finish - start, result);
        return result;
    }

    public String PsVpDisableHotFolder(String name) throws RPCError, IOException {
        Usage.enter("PsVpDisableHotFolder", new Object[]{name});
        long start = System.currentTimeMillis();
        String result = RPC_Util.decodeStatus(psvpdisablehotfolder_2(name));
        long finish = System.currentTimeMillis();
        Usage.leave("PsVpDisableHotFolder", finish - start, result);
        return result;
    }

    public PsResult PsVpEnableAllHotFolder(PsResult vps) throws RPCError, IOException {
        Usage.enter("PsVpEnableAllHotFolder", new Object[]{vps});
        long start = System.currentTimeMillis();
        PsResult result = psvpenableallhotfolder_2(vps);
        long finish = System.currentTimeMillis();
        Usage.leave("PsVpEnableAllHotFolder", finish - start, result);
        return result;
    }

    public PsResult PsVpDisableAllHotFolder(PsResult vps) throws RPCError, IOException {
        Usage.enter("PsVpDisableAllHotFolder", new Object[]{vps});
        long start = System.currentTimeMillis();
        PsResult result = psvpdisableallhotfolder_2(vps);
        long finish = System.currentTimeMillis();
        Usage.leave("PsVpDisableAllHotFolder", finish - start, result);
        return result;
    }

    /**
     * The boolean result is boxed when it is handed to Usage.leave. The caller receives the
     * primitive value.
     */
    public boolean PsVpIsHotFolderEnabled(int vp) throws RPCError, IOException {
        Usage.enter("PsVpIsHotFolderEnabled", new Object[]{vp});
        long start = System.currentTimeMillis();
        boolean result = psvpishotfolderenabled_2(vp);
        long finish = System.currentTimeMillis();
        Usage.leave("PsVpIsHotFolderEnabled", finish - start, result);
        return result;
    }

    public boolean PsIsProfileOptimizationEnabled() throws RPCError, IOException {
        Usage.enter("PsIsProfileOptimizationEnabled", new Object[0]);
        long start = System.currentTimeMillis();
        boolean result = psisprofileoptimizationenabled_2();
        long finish = System.currentTimeMillis();
        Usage.leave("PsIsProfileOptimizationEnabled", finish - start, result);
        return result;
    }

    public String PsSetProfileOptimizationEnabled(boolean enabled) throws RPCError, IOException {
        Usage.enter("PsSetProfileOptimizationEnabled", new Object[]{enabled});
        long start = System.currentTimeMillis();
        String result = RPC_Util.decodeStatus(pssetprofileoptimizationenabled_2(enabled));
        long finish = System.currentTimeMillis();
        Usage.leave("PsSetProfileOptimizationEnabled", finish - start, result);
        return result;
    }

    public String PsReprintDeleteSaveJob(String name) throws RPCError, IOException {
        Usage.enter("PsReprintDeleteSaveJob", new Object[]{name});
        long start = System.currentTimeMillis();
        String result = RPC_Util.decodeStatus(psreprintdeletesavejob_2(name));
        long finish = System.currentTimeMillis();
        Usage.leave("PsReprintDeleteSaveJob", finish - start, result);
        return result;
    }

    public String PsVpEnableHotFolderSingleQueue(String name) throws RPCError, IOException {
        Usage.enter("PsVpEnableHotFolderSingleQueue", new Object[]{name});
        long start = System.currentTimeMillis();
        String result = RPC_Util.decodeStatus(psvpenablehotfoldersinglequeue_2(name));
        long finish = System.currentTimeMillis();
        Usage.leave("PsVpEnableHotFolderSingleQueue", finish - start, result);
        return result;
    }

    public String PsVpDisableHotFolderSingleQueue(String name) throws RPCError, IOException {
        Usage.enter("PsVpDisableHotFolderSingleQueue", new Object[]{name});
        long start = System.currentTimeMillis();
        String result = RPC_Util.decodeStatus(psvpdisablehotfoldersinglequeue_2(name));
        long finish = System.currentTimeMillis();
        Usage.leave("PsVpDisableHotFolderSingleQueue", finish - start, result);
        return result;
    }

    /**
     * This also decodes with decodeStringT, unlike the status-returning wrappers around it.
     */
    public String PsReprintGetSourceFileFromTicket(String ticket) throws RPCError, IOException {
        Usage.enter("PsReprintGetSourceFileFromTicket", new Object[]{ticket});
        long start = System.currentTimeMillis();
        String result = RPC_Util.decodeStringT(psreprintgetsourcefilefromticket_2(ticket));
        long finish = System.currentTimeMillis();
        Usage.leave("PsReprintGetSourceFileFromTicket", finish - start, result);
        return result;
    }

    public int PsGetMultipleFinishingSupported() throws RPCError, IOException {
        Usage.enter("PsGetMultipleFinishingSupported", new Object[0]);
        long start = System.currentTimeMillis();
        int result = psgetmultiplefinishingsupported_2();
        long finish = System.currentTimeMillis();
        Usage.leave("PsGetMultipleFinishingSupported", finish - start, result);
        return result;
    }

    public int PsFindMediaIDForStockIgnoreBehavior(PsResult stock) throws RPCError, IOException {
        Usage.enter("PsFindMediaIDForStockIgnoreBehavior", new Object[]{stock});
        long start = System.currentTimeMillis();
        int result = psfindmediaidforstockignorebehavior_2(stock);
        long finish = System.currentTimeMillis();
        Usage.leave("PsFindMediaIDForStockIgnoreBehavior", finish - start, result);
        return result;
    }

    /**
     * The seven arguments go to the stub and into the Usage array in declaration order.
     */
    public PsResult PsNFGetDefaultPath(int id, String first, String second, String third, String fourth, String fifth,
            int mode) throws RPCError, IOException {
        Usage.enter("PsNFGetDefaultPath", new Object[]{id, first, second, third, fourth, fifth, mode});
        long start = System.currentTimeMillis();
        PsResult result = psnfgetdefaultpath_2(id, first, second, third, fourth, fifth, mode);
        long finish = System.currentTimeMillis();
        Usage.leave("PsNFGetDefaultPath", finish - start, result);
        return result;
    }

    /**
     * The args list is passed to the stub and to Usage as the same object reference.
     */
    public String MnGetMsgFromTag(String tag, UIListPtr args) throws RPCError, IOException {
        Usage.enter("MnGetMsgFromTag", new Object[]{tag, args});
        long start = System.currentTimeMillis();
        // The decodeStringT conversion is included in the measured time. Usage.leave receives the
        // decoded message.
        String result = RPC_Util.decodeStringT(mngetmsgfromtag_2(tag, args));
        long finish = System.currentTimeMillis();
        Usage.leave("MnGetMsgFromTag", finish - start, result);
        return result;
    }
}
