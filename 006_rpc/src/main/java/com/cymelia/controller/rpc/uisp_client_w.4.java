package com.cymelia.controller.rpc;

import JRPC.RPCError;
import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.util.Usage;

import java.io.IOException;

/**
 * class uisp_client_w
 *
 * Wraps the remote calls of uisp_client. Each wrapper records the call, its
 * arguments, its duration and its result through Usage, and decodes status or
 * string results where the remote call returns them in encoded form.
 *
 * EXCEPTION INFORMATION -------------------------
 * JRPC.RPCError - raised when the RPC exchange with the server fails.
 * java.io.IOException - raised on other I/O failures.
 */
public class uisp_client_w extends uisp_client {

    /**
     * Pauses the given device and returns the decoded status.
     *
     * @param idevName represents the device name that you are trying to pause.
     * @exception RPCError on an RPC failure.
     * @exception IOException on an I/O failure.
     */
    public String PsPauseDevice(String idevName)
            throws RPCError, IOException {
        // Each wrapper follows the same order: record the entry, take the start time, make the
        // remote call, take the end time, then record the exit. A new wrapper should keep this
        // order so its entries line up with the others in Usage.
        Usage.enter("PsPauseDevice", new Object[]{idevName});
        // The start time is read after Usage.enter, so the time spent recording the entry is not
        // counted in the duration.
        long startTime = System.currentTimeMillis();
        // The remote call runs inside decodeStatus, so the measured time covers both the call and
        // the decoding. If pspausedevice_2 throws, Usage.leave below is never reached, and this
        // Usage.enter has no matching leave.
        String _result = RPC_Util.decodeStatus(pspausedevice_2(
                idevName));
        // The end time is read before Usage.leave, so the duration excludes the cost of recording
        // the result itself.
        long endTime = System.currentTimeMillis();
        // The elapsed time is wall-clock milliseconds taken from two currentTimeMillis readings.
        // For example, readings of 1000 and 1042 are recorded as 42.
        Usage.leave("PsPauseDevice", (endTime - startTime), _result);
        return _result;
    }

    /**
     * Resumes the paused device and returns the decoded status.
     *
     * @param idevName Name of the device to resume.
     * @exception RPCError on an RPC failure.
     * @exception IOException on an I/O failure.
     */
    public String PsResumeDevice(String idevName)
            throws RPCError, IOException {
        Usage.enter("PsResumeDevice", new Object[]{idevName});
        long startTime = System.currentTimeMillis();
        // If psresumedevice_2 throws, the exception reaches the caller without a Usage.leave, the
        // same as in every other wrapper here.
        String _result = RPC_Util.decodeStatus(psresumedevice_2(idevName));
        long endTime = System.currentTimeMillis();
        Usage.leave("PsResumeDevice", (endTime - startTime), _result);
        return _result;
    }

    /**
     * Ends the current job and returns the decoded status.
     *
     * @exception RPCError on an RPC failure.
     * @exception IOException on an I/O failure.
     */
    public String PsEndJob() throws RPCError, IOException {
        // A call with no arguments passes an empty array instead of null, so Usage always receives
        // an argument list.
        Usage.enter("PsEndJob", new Object[0]);
        long startTime = System.currentTimeMillis();
        // The status from psendjob_2 is decoded through decodeStatus, the same as the other
        // status-returning wrappers.
        String _result = RPC_Util.decodeStatus(psendjob_2());
        long endTime = System.currentTimeMillis();
        Usage.leave("PsEndJob", (endTime - startTime), _result);
        return _result;
    }

    /**
     * Drains the device.
     *
     * @exception RPCError on an RPC failure.
     * @exception IOException on an I/O failure.
     */
    public String PsDrainData() throws RPCError, IOException {
        Usage.enter("PsDrainData", new Object[0]);
        long startTime = System.currentTimeMillis();
        // psdraindata_2 returns an encoded status, and the caller receives only the decoded
        // string.
        String _result = RPC_Util.decodeStatus(psdraindata_2());
        long endTime = System.currentTimeMillis();
        Usage.leave("PsDrainData", (endTime - startTime), _result);
        return _result;
    }

    /**
     * Enables the channel.
     *
     * @exception RPCError on an RPC failure.
     * @exception IOException on an I/O failure.
     */
    public String PsEnableChannel() throws RPCError, IOException {
        Usage.enter("PsEnableChannel", new Object[0]);
        long startTime = System.currentTimeMillis();
        // The channel state change returns an encoded status, which is decoded before it is logged
        // and returned.
        String _result = RPC_Util.decodeStatus(psenablechannel_2());
        long endTime = System.currentTimeMillis();
        Usage.leave("PsEnableChannel", (endTime - startTime), _result);
        return _result;
    }

    /**
     * Disables the channel.
     *
     * @exception RPCError on an RPC failure.
     * @exception IOException on an I/O failure.
     */
    public String PsDisableChannel()
            throws RPCError, IOException {
        Usage.enter("PsDisableChannel", new Object[0]);
        long startTime = System.currentTimeMillis();
        // The status is decoded the same way as for PsEnableChannel, so the results of the two
        // calls can be compared directly.
        String _result = RPC_Util.decodeStatus(psdisablechannel_2());
        long endTime = System.currentTimeMillis();
        Usage.leave("PsDisableChannel", (endTime - startTime), _result);
        return _result;
    }

    /**
     * <p>
     * This is the wrapper function for the actual function for updating the
     * online configuration.
     * </p>
     *
     * @exception RPCError on an RPC failure.
     * @exception IOException on an I/O failure.
     */
    public void PsUpdateOnlineConfig() throws RPCError, IOException {
        Usage.enter("PsUpdateOnlineConfig", new Object[0]);
        long startTime = System.currentTimeMillis();
        // psupdateonlineconfig_2 returns nothing to the caller, so there is no result to decode.
        psupdateonlineconfig_2();
        long endTime = System.currentTimeMillis();
        // Null is passed as the result because this wrapper has no return value. Usage.leave must
        // accept a null result here.
        Usage.leave("PsUpdateOnlineConfig", (endTime - startTime), null);
    }

    /**
     * <p>
     * This is the wrapper function for the actual function for the getting the
     * Board Type.
     * </p>
     *
     * @exception RPCError on an RPC failure.
     * @exception IOException on an I/O failure.
     */
    public int PsGetBoardType() throws RPCError, IOException {
        Usage.enter("PsGetBoardType", new Object[0]);
        long startTime = System.currentTimeMillis();
        // The board type is returned as the raw int from the remote call, with no decoding.
        int _result = psgetboardtype_2();
        long endTime = System.currentTimeMillis();
        // The int result is autoboxed when it is passed to Usage.leave.
        Usage.leave("PsGetBoardType", (endTime - startTime), _result);
        return _result;
    }

    /**
     * <p>
     * This is the wrapper PSGetDeviceCollectionList call
     * </p>
     *
     * @param iwithqueue passed on to the remote call
     * @exception RPCError on an RPC failure.
     * @exception IOException on an I/O failure.
     */
    public PsResult PsGetDeviceCollectionList(boolean iwithqueue)
            throws RPCError, IOException {
        // The boolean argument is autoboxed into the argument array for Usage.
        Usage.enter("PsGetDeviceCollectionList", new Object[]{iwithqueue});
        long startTime = System.currentTimeMillis();
        // The PsResult goes back to the caller as received, with no decoding step.
        PsResult _result = psgetdevicecollectionlist_2(iwithqueue);
        long endTime = System.currentTimeMillis();
        Usage.leave("PsGetDeviceCollectionList", (endTime - startTime), _result);
        return _result;
    }

    /**
     * Returns the device state.
     *
     * @exception RPCError on an RPC failure.
     * @exception IOException on an I/O failure.
     */
    public int PsGetDeviceState() throws RPCError, IOException {
        Usage.enter("PsGetDeviceState", new Object[0]);
        long startTime = System.currentTimeMillis();
        // The device state is the raw int from the remote call. Its meaning is left to the caller.
        int _result = psgetdevicestate_2();
        long endTime = System.currentTimeMillis();
        Usage.leave("PsGetDeviceState", (endTime - startTime), _result);
        return _result;
    }

    /**
     * <p>
     * This is the PsGetCurrentJobName wrapper function for the actual function
     * for getting the current job name.
     * </p>
     *
     * @exception RPCError on an RPC failure.
     * @exception IOException on an I/O failure.
     */
    public String PsGetCurrentJobName() throws RPCError, IOException {
        Usage.enter("PsGetCurrentJobName", new Object[0]);
        long startTime = System.currentTimeMillis();
        // The job name arrives as an encoded string, so decodeStringT is used here rather than
        // decodeStatus.
        String _result = RPC_Util.decodeStringT(psgetcurrentjobname_2());
        long endTime = System.currentTimeMillis();
        Usage.leave("PsGetCurrentJobName", (endTime - startTime), _result);
        return _result;
    }

    /**
     * <p>
     * This is the wrapper function for the actual function for the getting the
     * online device name.
     * </p>
     *
     * @exception RPCError on an RPC failure.
     * @exception IOException on an I/O failure.
     */
    public String PsGetOnlineDevice() throws RPCError, IOException {
        Usage.enter("PsGetOnlineDevice", new Object[0]);
        long startTime = System.currentTimeMillis();
        // The device name is decoded with decodeStringT, the same as the job name.
        String _result = RPC_Util.decodeStringT(psgetonlinedevice_2());
        long endTime = System.currentTimeMillis();
        Usage.leave("PsGetOnlineDevice", (endTime - startTime), _result);
        return _result;
    }

    /**
     * <p>
     * This is the wrapper function for the actual function for the
     * psgetemulation call.
     * </p>
     * @param iport port name.
     * @exception RPCError on an RPC failure.
     * @exception IOException on an I/O failure.
     */
    public int PsGetEmulation(String iport)
            throws RPCError, IOException {
        Usage.enter("PsGetEmulation", new Object[]{iport});
        long startTime = System.currentTimeMillis();
        // The emulation value is returned as the raw int, with no decoding.
        int _result = psgetemulation_2(iport);
        long endTime = System.currentTimeMillis();
        Usage.leave("PsGetEmulation", (endTime - startTime), _result);
        return _result;
    }

    /**
     * This method updates the VFS attributes.
     *
     * @param ocurrentSecDom the current security domain.
     * @param iownerNamespaceId the owner name space.
     * @param iunitId the unitID
     * @param inewNamespaceId the new namespace
     * @exception RPCError on an RPC failure.
     * @exception IOException on an I/O failure.
     */
    public String PsUpdateVFSattrs(String ocurrentSecDom,
            int iownerNamespaceId, int iunitId, int inewNamespaceId)
            throws RPCError, IOException {
        // The three int arguments are autoboxed. They are logged in the same order in which they
        // are sent to the remote call.
        Usage.enter("PsUpdateVFSattrs", new Object[]{ocurrentSecDom, iownerNamespaceId, iunitId, inewNamespaceId});
        long startTime = System.currentTimeMillis();
        // This update result is decoded with decodeStringT, not decodeStatus, unlike the other
        // setter wrappers here.
        String _result = RPC_Util.decodeStringT(psupdatevfsattrs_2(ocurrentSecDom
                , iownerNamespaceId, iunitId, inewNamespaceId));
        long endTime = System.currentTimeMillis();
        Usage.leave("PsUpdateVFSattrs", (endTime - startTime), _result);
        return _result;
    }

    /**
     * This method gets the VFS attributes. It is a wrapper for the
     * psgetvfsattr_2 operation.
     *
     * @exception RPCError on an RPC failure.
     * @exception IOException on an I/O failure.
     */
    public String PsGetVFSAttr() throws RPCError, IOException {
        Usage.enter("PsGetVFSAttr", new Object[0]);
        long startTime = System.currentTimeMillis();
        // This getter decodes its result with decodeStatus, not decodeStringT, so the caller
        // receives the status form.
        String _result = RPC_Util.decodeStatus(psgetvfsattr_2());
        long endTime = System.currentTimeMillis();
        Usage.leave("PsGetVFSAttr", (endTime - startTime), _result);
        return _result;
    }

    /**
     * <p>
     * This method is the wrapper for the psSetAutoEnabled call.
     * </p>
     *
     * @param enable the new auto enabled value.
     * @exception RPCError on an RPC failure.
     * @exception IOException on an I/O failure.
     */
    public String PsSetAutoEnabled(String enable) throws RPCError, IOException {
        Usage.enter("PsSetAutoEnabled", new Object[]{enable});
        long startTime = System.currentTimeMillis();
        // The flag is sent as a String exactly as the caller passes it. No conversion or check is
        // made here.
        String _result = RPC_Util.decodeStatus(pssetautoenabled_2(enable));
        long endTime = System.currentTimeMillis();
        Usage.leave("PsSetAutoEnabled", (endTime - startTime), _result);
        return _result;
    }

    /**
     * This method gets the AUTOENABLED flag
     *
     * @exception RPCError on an RPC failure.
     * @exception IOException on an I/O failure.
     */
    public String PsGetAutoEnabled() throws RPCError, IOException {
        Usage.enter("PsGetAutoEnabled", new Object[0]);
        long startTime = System.currentTimeMillis();
        // The flag is read back through decodeStatus, the same decoding its setter uses.
        String _result = RPC_Util.decodeStatus(psgetautoenabled_2());
        long endTime = System.currentTimeMillis();
        Usage.leave("PsGetAutoEnabled", (endTime - startTime), _result);
        return _result;
    }

    /**
     * This method sets the AUTODRAIN
     *
     * @param drain
     * @exception RPCError on an RPC failure.
     * @exception IOException on an I/O failure.
     */
    public String PsSetAutoDrain(String drain) throws RPCError, IOException {
        Usage.enter("PsSetAutoDrain", new Object[]{drain});
        long startTime = System.currentTimeMillis();
        // The drain value is sent unchanged, and the remote reply is decoded as a status.
        String _result = RPC_Util.decodeStatus(pssetautodrain_2(drain));
        long endTime = System.currentTimeMillis();
        Usage.leave("PsSetAutoDrain", (endTime - startTime), _result);
        return _result;
    }

    /**
     * This method gets the AUTODRAIN flag
     *
     * @exception RPCError on an RPC failure.
     * @exception IOException on an I/O failure.
     */
    public String PsGetAutoDrain() throws RPCError, IOException {
        Usage.enter("PsGetAutoDrain", new Object[0]);
        long startTime = System.currentTimeMillis();
        // The reply is decoded with decodeStatus, the same as PsSetAutoDrain.
        String _result = RPC_Util.decodeStatus(psgetautodrain_2());
        long endTime = System.currentTimeMillis();
        Usage.leave("PsGetAutoDrain", (endTime - startTime), _result);
        return _result;
    }

    /**
     * Sets the AUTOEND flag
     *
     * @param iautoend
     * @exception RPCError on an RPC failure.
     * @exception IOException on an I/O failure.
     */
    public String PsSetAutoEnd(String iautoend) throws RPCError, IOException {
        Usage.enter("PsSetAutoEnd", new Object[]{iautoend});
        long startTime = System.currentTimeMillis();
        // The setting is sent as a String, unchanged, and the reply is decoded as a status.
        String _result = RPC_Util.decodeStatus(pssetautoend_2(iautoend));
        long endTime = System.currentTimeMillis();
        Usage.leave("PsSetAutoEnd", (endTime - startTime), _result);
        return _result;
    }

    /**
     * Gets the AUTOEND flag
     *
     * @exception RPCError on an RPC failure.
     * @exception IOException on an I/O failure.
     */
    public String PsGetAutoEnd() throws RPCError, IOException {
        Usage.enter("PsGetAutoEnd", new Object[0]);
        long startTime = System.currentTimeMillis();
        // The reply is decoded as a status, like the other AUTO flag getters.
        String _result = RPC_Util.decodeStatus(psgetautoend_2());
        long endTime = System.currentTimeMillis();
        Usage.leave("PsGetAutoEnd", (endTime - startTime), _result);
        return _result;
    }

    /**
     * sets the TIMER value
     *
     * @param itimer
     * @exception RPCError on an RPC failure.
     * @exception IOException on an I/O failure.
     */
    public String PsSetTimer(int itimer) throws RPCError, IOException {
        // The timer is an int here, while the other settings are Strings. It is autoboxed for
        // logging.
        Usage.enter("PsSetTimer", new Object[]{itimer});
        long startTime = System.currentTimeMillis();
        String _result = RPC_Util.decodeStatus(pssettimer_2(itimer));
        long endTime = System.currentTimeMillis();
        Usage.leave("PsSetTimer", (endTime - startTime), _result);
        return _result;
    }

    /**
     * Gets the TIMER value
     *
     * @exception RPCError on an RPC failure.
     * @exception IOException on an I/O failure.
     */
    public String PsGetTimer() throws RPCError, IOException {
        Usage.enter("PsGetTimer", new Object[0]);
        long startTime = System.currentTimeMillis();
        // Although the timer is set as an int, it is read back as a decoded status String.
        String _result = RPC_Util.decodeStatus(psgettimer_2());
        long endTime = System.currentTimeMillis();
        Usage.leave("PsGetTimer", (endTime - startTime), _result);
        return _result;
    }

    /**
     * Sets the AUTOENDCC flag
     *
     * @param iautoendcc
     * @exception RPCError on an RPC failure.
     * @exception IOException on an I/O failure.
     */
    public String PsSetAutoendCC(String iautoendcc) throws RPCError, IOException {
        Usage.enter("PsSetAutoendCC", new Object[]{iautoendcc});
        long startTime = System.currentTimeMillis();
        // The value is sent unchanged, and the reply is decoded as a status.
        String _result = RPC_Util.decodeStatus(pssetautoendcc_2(iautoendcc));
        long endTime = System.currentTimeMillis();
        Usage.leave("PsSetAutoendCC", (endTime - startTime), _result);
        return _result;
    }

    /**
     * gets the AUTOENDCC flag
     *
     * @exception RPCError on an RPC failure.
     * @exception IOException on an I/O failure.
     */
    public String PsGetAutoendCC() throws RPCError, IOException {
        Usage.enter("PsGetAutoendCC", new Object[0]);
        long startTime = System.currentTimeMillis();
        // The reply is decoded as a status, like the other flag getters.
        String _result = RPC_Util.decodeStatus(psgetautoendcc_2());
        long endTime = System.currentTimeMillis();
        Usage.leave("PsGetAutoendCC", (endTime - startTime), _result);
        return _result;
    }

    /**
     * Formats a given media.
     *
     * @param device
     * @param mediaType
     * @param mountPoint
     * @param mediaName
     * @exception RPCError on an RPC failure.
     * @exception IOException on an I/O failure.
     */
    public String PsPmFormatMedia(String device, int mediaType,
            String mountPoint, String mediaName)
            throws RPCError, IOException {
        // All four arguments are logged in the same order in which they are passed to
        // pspmformatmedia_2.
        Usage.enter("PsPmFormatMedia", new Object[]{device, mediaType, mountPoint, mediaName});
        long startTime = System.currentTimeMillis();
        String _result = RPC_Util.decodeStatus(pspmformatmedia_2(device
                , mediaType, mountPoint, mediaName));
        long endTime = System.currentTimeMillis();
        Usage.leave("PsPmFormatMedia", (endTime - startTime), _result);
        return _result;
    }

    /**
     * Ejects the media specified
     *
     * @param device
     * @param mediaType
     * @exception RPCError on an RPC failure.
     * @exception IOException on an I/O failure.
     */
    public String PsPmEject(String device, int mediaType)
            throws RPCError, IOException {
        Usage.enter("PsPmEject", new Object[]{device, mediaType});
        long startTime = System.currentTimeMillis();
        // The device name and the media type go to the remote call unchanged.
        String _result = RPC_Util.decodeStatus(pspmeject_2(device
                , mediaType));
        long endTime = System.currentTimeMillis();
        Usage.leave("PsPmEject", (endTime - startTime), _result);
        return _result;
    }

    /**
     * Rewinds the given medium
     *
     * @param device
     * @param mediaType
     * @exception RPCError on an RPC failure.
     * @exception IOException on an I/O failure.
     */
    public String PsPmRewind(String device, int mediaType)
            throws RPCError, IOException {
        Usage.enter("PsPmRewind", new Object[]{device, mediaType});
        long startTime = System.currentTimeMillis();
        // The arguments are the same as for PsPmEject, and the reply is decoded as a status.
        String _result = RPC_Util.decodeStatus(pspmrewind_2(device
                , mediaType));
        long endTime = System.currentTimeMillis();
        Usage.leave("PsPmRewind", (endTime - startTime), _result);
        return _result;
    }

    /**
     * Gets the Device Names of a particular media menu type.
     *
     * @param iType
     * @exception RPCError on an RPC failure.
     * @exception IOException on an I/O failure.
     */
    public PsResult PsPmGetDeviceNameWithType(int iType)
            throws RPCError, IOException {
        // The log records MediaMenuType.toString(iType), not the raw int, so the Usage entry shows
        // the converted form of the type.
        Usage.enter("PsPmGetDeviceNameWithType", new Object[]{MediaMenuType.toString(iType)});
        long startTime = System.currentTimeMillis();
        // The int is wrapped in a new MediaMenuType before it is sent, because the remote call
        // takes that type rather than an int.
        PsResult _result = pspmgetdevicenamewithtype_2(new MediaMenuType(iType));
        long endTime = System.currentTimeMillis();
        Usage.leave("PsPmGetDeviceNameWithType", (endTime - startTime), _result);
        return _result;
    }

    /**
     * Renames the media specified.
     *
     * @param oOldMedia
     * @param oNewFileName
     * @exception RPCError on an RPC failure.
     * @exception IOException on an I/O failure.
     */
    public String PsPmRename(PmMedia oOldMedia, String oNewFileName)
            throws RPCError, IOException {
        Usage.enter("PsPmRename", new Object[]{oOldMedia, oNewFileName});
        long startTime = System.currentTimeMillis();
        // The PmMedia object is logged and sent as given, so the log shows whatever its string
        // form produces.
        String _result = RPC_Util.decodeStatus(pspmrename_2(oOldMedia, oNewFileName));
        long endTime = System.currentTimeMillis();
        Usage.leave("PsPmRename", (endTime - startTime), _result);
        return _result;
    }

    /**
     * Renames the specified device to the given name.
     *
     * @param ideviceType
     * @param imediaType
     * @param inewName New Name
     * @exception RPCError on an RPC failure.
     * @exception IOException on an I/O failure.
     */
    public String PsPmRenameDevice(int ideviceType, int imediaType,
            String inewName)
            throws RPCError, IOException {
        Usage.enter("PsPmRenameDevice", new Object[]{ideviceType, imediaType, inewName});
        long startTime = System.currentTimeMillis();
        // Both type ints and the new name are passed in the order in which they are logged.
        String _result = RPC_Util.decodeStatus(pspmrenamedevice_2(ideviceType
                , imediaType, inewName));
        long endTime = System.currentTimeMillis();
        Usage.leave("PsPmRenameDevice", (endTime - startTime), _result);
        return _result;
    }

    /**
     * Returns the mount path.
     *
     * @param iDevice
     * @param iType
     * @param iMount path
     * @exception RPCError on an RPC failure.
     * @exception IOException on an I/O failure.
     */
    public String PsPmGetMountPath(int iDevice, int iType, String iMount)
            throws RPCError, IOException {
        Usage.enter("PsPmGetMountPath", new Object[]{iDevice, iType, iMount});
        long startTime = System.currentTimeMillis();
        // The mount path comes back as a status and is decoded with decodeStatus.
        String _result = RPC_Util.decodeStatus(pspmgetmountpath_2(iDevice
                , iType, iMount));
        long endTime = System.currentTimeMillis();
        Usage.leave("PsPmGetMountPath", (endTime - startTime), _result);
        return _result;
    }

    /**
     * Returns the directory information of the given media.
     *
     * @param type media type
     * @param id media id
     * @exception RPCError on an RPC failure.
     * @exception IOException on an I/O failure.
     */
    public PsResult PsPmGetDirectoryInfo(int type, int id)
            throws RPCError, IOException {
        // The log records the raw type and id, not the PmMedia object built below.
        Usage.enter("PsPmGetDirectoryInfo", new Object[]{type, id});
        long startTime = System.currentTimeMillis();
        // The remote call takes a PmMedia, so the type is first wrapped in a PsMedia and then
        // paired with the id.
        PsResult _result = pspmgetdirectoryinfo_2(new PmMedia(new PsMedia(type), id));
        long endTime = System.currentTimeMillis();
        Usage.leave("PsPmGetDirectoryInfo", (endTime - startTime), _result);
        return _result;
    }

    /**
     * Gets the peripheral names for the given media menu type.
     *
     * @param iType
     * @exception RPCError on an RPC failure.
     * @exception IOException on an I/O failure.
     */
    public PsResult PsPmGetPeripheralNameWithType(int iType)
            throws RPCError, IOException {
        // As in PsPmGetDeviceNameWithType, the converted type is logged while a MediaMenuType
        // object is sent.
        Usage.enter("PsPmGetPeripheralNameWithType", new Object[]{MediaMenuType.toString(iType)});
        long startTime = System.currentTimeMillis();
        // A new MediaMenuType is built from iType for every call.
        PsResult _result = pspmgetperipheralnamewithtype_2(new MediaMenuType(iType));
        long endTime = System.currentTimeMillis();
        Usage.leave("PsPmGetPeripheralNameWithType", (endTime - startTime), _result);
        return _result;
    }

    /**
     * Exports to a file.
     *
     * @param oJobId
     * @param iPageFrom
     * @param iPageTo
     * @param oExportFile
     * @param iSpace
     * @param oMode
     * @exception RPCError on an RPC failure.
     * @exception IOException on an I/O failure.
     */
    public String PsPmExportToFile(String oJobId, int iPageFrom, String iPageTo,
            String oExportFile, boolean iSpace, String oMode)
            throws RPCError, IOException {
        // iPageFrom is an int while iPageTo is a String. Both are sent as given.
        Usage.enter("PsPmExportToFile", new Object[]{oJobId, iPageFrom, iPageTo, oExportFile, iSpace, oMode});
        long startTime = System.currentTimeMillis();
        // The export reply is decoded as a status. The arguments are passed in the same order in
        // which they are logged.
        String _result = RPC_Util.decodeStatus(pspmexporttofile_2(oJobId
                , iPageFrom, iPageTo, oExportFile, iSpace, oMode));
        long endTime = System.currentTimeMillis();
        Usage.leave("PsPmExportToFile", (endTime - startTime), _result);
        return _result;
    }

    /**
     * Exports to an XML file.
     *
     * @param ioFile
     * @param iDocument
     * @param iFrom
     * @param iTo
     * @param iXmlFile
     * @exception RPCError on an RPC failure.
     * @exception IOException on an I/O failure.
     */
    public String PsPmExportXML(String ioFile, int iDocument, String iFrom,
            String iTo, boolean iXmlFile)
            throws RPCError, IOException {
        Usage.enter("PsPmExportXML", new Object[]{ioFile, iDocument, iFrom, iTo, iXmlFile});
        long startTime = System.currentTimeMillis();
        // The five arguments are passed in the order in which they are logged, and the reply is
        // decoded as a status.
        String _result = RPC_Util.decodeStatus(pspmexportxml_2(ioFile, iDocument
                , iFrom, iTo, iXmlFile));
        long endTime = System.currentTimeMillis();
        Usage.leave("PsPmExportXML", (endTime - startTime), _result);
        return _result;
    }

    /**
     * Gets the device name list for the given media menu type.
     *
     * @param iType
     * @exception RPCError on an RPC failure.
     * @exception IOException on an I/O failure.
     */
    public PsResult PsPmGetDeviceNameList(int iType)
            throws RPCError, IOException {
        // The type is logged in converted form and sent wrapped in a MediaMenuType, as in the
        // other name-list calls.
        Usage.enter("PsPmGetDeviceNameList", new Object[]{MediaMenuType.toString(iType)});
        long startTime = System.currentTimeMillis();
        PsResult _result = pspmgetdevicenamelist_2(new MediaMenuType(iType));
        long endTime = System.currentTimeMillis();
        Usage.leave("PsPmGetDeviceNameList", (endTime - startTime), _result);
        return _result;
    }

    /**
     * Gets the device format name.
     *
     * @param ideviceType
     * @exception RPCError on an RPC failure.
     * @exception IOException on an I/O failure.
     */
    public String PsPmGetDeviceFormatName(int ideviceType)
            throws RPCError, IOException {
        Usage.enter("PsPmGetDeviceFormatName", new Object[]{ideviceType});
        long startTime = System.currentTimeMillis();
        // The format name is decoded with decodeStringT, because the remote call returns an
        // encoded string.
        String _result = RPC_Util.decodeStringT(pspmgetdeviceformatname_2(ideviceType));
        long endTime = System.currentTimeMillis();
        Usage.leave("PsPmGetDeviceFormatName", (endTime - startTime), _result);
        return _result;
    }

    /**
     * Gets the Device Capability of the media.
     *
     * @param iDevType
     * @exception RPCError on an RPC failure.
     * @exception IOException on an I/O failure.
     */
    public String PsPmGetDeviceCapability(int iDevType)
            throws RPCError, IOException {
        // The log shows PsMedia.toString(iDevType), while the call receives a PsMedia built from
        // the same int.
        Usage.enter("PsPmGetDeviceCapability", new Object[]{PsMedia.toString(iDevType)});
        long startTime = System.currentTimeMillis();
        // The capability is decoded with decodeStringT, not decodeStatus.
        String _result = RPC_Util.decodeStringT(pspmgetdevicecapability_2(new PsMedia(iDevType)));
        long endTime = System.currentTimeMillis();
        Usage.leave("PsPmGetDeviceCapability", (endTime - startTime), _result);
        return _result;
    }

    /**
     * Gets the default media path.
     *
     * @param iDevType
     * @param iDeviceType
     * @exception RPCError on an RPC failure.
     * @exception IOException on an I/O failure.
     */
    public String PsPmDefaultMediaPath(int iDevType, int iDeviceType)
            throws RPCError, IOException {
        Usage.enter("PsPmDefaultMediaPath", new Object[]{iDevType, iDeviceType});
        long startTime = System.currentTimeMillis();
        // The path is decoded with decodeStringT. Both type ints are sent unchanged.
        String _result = RPC_Util.decodeStringT(pspmdefaultmediapath_2(iDevType
                , iDeviceType));
        long endTime = System.currentTimeMillis();
        Usage.leave("PsPmDefaultMediaPath", (endTime - startTime), _result);
        return _result;
    }

    /**
     * Device traits call.
     *
     * @param iTraits
     * @param iState
     * @param iDeviceType
     * @exception RPCError on an RPC failure.
     * @exception IOException on an I/O failure.
     */
    public PsResult PsPmDeviceTraits(int iTraits, int iState, int iDeviceType)
            throws RPCError, IOException {
        Usage.enter("PsPmDeviceTraits", new Object[]{iTraits, iState, iDeviceType});
        long startTime = System.currentTimeMillis();
        // The three ints are sent unchanged, and the PsResult is returned as received.
        PsResult _result = pspmdevicetraits_2(iTraits, iState, iDeviceType);
        long endTime = System.currentTimeMillis();
        Usage.leave("PsPmDeviceTraits", (endTime - startTime), _result);
        return _result;
    }

    /**
     * Gets the Traits for device.
     *
     * @param iDevName
     * @param iType
     * @exception RPCError on an RPC failure.
     * @exception IOException on an I/O failure.
     */
    public PsResult PsPmGetDeviceTraits(String iDevName, String iType)
            throws RPCError, IOException {
        Usage.enter("PsPmGetDeviceTraits", new Object[]{iDevName, iType});
        long startTime = System.currentTimeMillis();
        // In this call the type is a String, while PsPmRetrieveDeviceTraits takes an int.
        PsResult _result = pspmgetdevicetraits_2(iDevName, iType);
        long endTime = System.currentTimeMillis();
        Usage.leave("PsPmGetDeviceTraits", (endTime - startTime), _result);
        return _result;
    }

    /**
     * Retrieves the Device Traits.
     *
     * @param iDevName
     * @param iType
     * @exception RPCError on an RPC failure.
     * @exception IOException on an I/O failure.
     */
    public PsResult PsPmRetrieveDeviceTraits(String iDevName, int iType)
            throws RPCError, IOException {
        Usage.enter("PsPmRetrieveDeviceTraits", new Object[]{iDevName, iType});
        long startTime = System.currentTimeMillis();
        // The PsResult from the remote call is returned without conversion.
        PsResult _result = pspmretrievedevicetraits_2(iDevName, iType);
        long endTime = System.currentTimeMillis();
        Usage.leave("PsPmRetrieveDeviceTraits", (endTime - startTime), _result);
        return _result;
    }

    /**
     * Gets the supported medium formats.
     *
     * @param iDeviceName
     * @param iPlotterDev
     * @exception RPCError on an RPC failure.
     * @exception IOException on an I/O failure.
     */
    public PsResult PsPmGetSupportedMediumFormats(String iDeviceName,
            boolean iPlotterDev)
            throws RPCError, IOException {
        Usage.enter("PsPmGetSupportedMediumFormats", new Object[]{iDeviceName, iPlotterDev});
        long startTime = System.currentTimeMillis();
        // The boolean is autoboxed for logging and sent unchanged.
        PsResult _result = pspmgetsupportedmediumformats_2(iDeviceName, iPlotterDev);
        long endTime = System.currentTimeMillis();
        Usage.leave("PsPmGetSupportedMediumFormats", (endTime - startTime), _result);
        return _result;
    }

    /**
     * Creates a new directory.
     *
     * @param idevname the device name
     * @param iMediaPath the media type
     * @param idirectoryname the name of the directory
     * @exception RPCError on an RPC failure.
     * @exception IOException on an I/O failure.
     */
    public String PsPmCreateDirectory(String idevname, int iMediaPath,
            String idirectoryname)
            throws RPCError, IOException {
        Usage.enter("PsPmCreateDirectory", new Object[]{idevname, iMediaPath, idirectoryname});
        long startTime = System.currentTimeMillis();
        // The directory name is sent as given, and the reply is decoded as a status.
        String _result = RPC_Util.decodeStatus(pspmcreatedirectory_2(idevname
                , iMediaPath, idirectoryname));
        long endTime = System.currentTimeMillis();
        Usage.leave("PsPmCreateDirectory", (endTime - startTime), _result);
        return _result;
    }

    /**
     * Deletes an existing directory.
     *
     * @param idevname the device name
     * @param iMediaPath the media type
     * @param idirectoryname the name of the directory that you are trying to
     * delete.
     * @exception RPCError on an RPC failure.
     * @exception IOException on an I/O failure.
     */
    public String PsPmDeleteDirectory(String idevname, int iMediaPath,
            String idirectoryname)
            throws RPCError, IOException {
        Usage.enter("PsPmDeleteDirectory", new Object[]{idevname, iMediaPath, idirectoryname});
        long startTime = System.currentTimeMillis();
        // The arguments match PsPmCreateDirectory, and the reply is decoded as a status.
        String _result = RPC_Util.decodeStatus(pspmdeletedirectory_2(idevname
                , iMediaPath, idirectoryname));
        long endTime = System.currentTimeMillis();
        Usage.leave("PsPmDeleteDirectory", (endTime - startTime), _result);
        return _result;
    }

    /**
     * Renames an existing directory.
     *
     * @param idevname the device name
     * @param iMediaPath the media type
     * @param iDirectoryPath path of the existing directory
     * @param inewdirectoryname new name for the directory
     * @exception RPCError on an RPC failure.
     * @exception IOException on an I/O failure.
     */
    public String PsPmRenameDirectory(String idevname, int iMediaPath,
            String iDirectoryPath, String inewdirectoryname)
            throws RPCError, IOException {
        Usage.enter("PsPmRenameDirectory", new Object[]{idevname, iMediaPath, iDirectoryPath, inewdirectoryname});
        long startTime = System.currentTimeMillis();
        // Both the existing path and the new name are sent unchanged.
        String _result = RPC_Util.decodeStatus(pspmrenamedirectory_2(idevname
                , iMediaPath, iDirectoryPath, inewdirectoryname));
        long endTime = System.currentTimeMillis();
        Usage.leave("PsPmRenameDirectory", (endTime - startTime), _result);
        return _result;
    }

    /**
     * Deletes a file from the media specified.
     *
     * @param idevname the device name
     * @param iMediaPath the media type
     * @param ifilename the file to delete
     * @exception RPCError on an RPC failure.
     * @exception IOException on an I/O failure.
     */
    public String PsPmDeleteFile(String idevname, int iMediaPath,
            String ifilename)
            throws RPCError, IOException {
        Usage.enter("PsPmDeleteFile", new Object[]{idevname, iMediaPath, ifilename});
        long startTime = System.currentTimeMillis();
        // The file name is sent as given, and the reply is decoded as a status.
        String _result = RPC_Util.decodeStatus(pspmdeletefile_2(idevname
                , iMediaPath, ifilename));
        long endTime = System.currentTimeMillis();
        Usage.leave("PsPmDeleteFile", (endTime - startTime), _result);
        return _result;
    }

    /**
     * Sets the CD-RW parameters.
     *
     * @param icdwrpath
     * @param iwritepath
     * @param itmppath
     * @param isetafterstartup
     * @exception RPCError on an RPC failure.
     * @exception IOException on an I/O failure.
     */
    public String PsPmCdrwSetParams(String icdwrpath, String iwritepath,
            String itmppath, boolean isetafterstartup)
            throws RPCError, IOException {
        Usage.enter("PsPmCdrwSetParams", new Object[]{icdwrpath, iwritepath, itmppath, isetafterstartup});
        long startTime = System.currentTimeMillis();
        // The three paths and the flag are passed in the order in which they are logged.
        String _result = RPC_Util.decodeStatus(pspmcdrwsetparams_2(icdwrpath
                , iwritepath, itmppath, isetafterstartup));
        long endTime = System.currentTimeMillis();
        Usage.leave("PsPmCdrwSetParams", (endTime - startTime), _result);
        return _result;
    }

    /**
     * Retrieves the CD-RW parameters from the configuration.
     *
     * @exception RPCError on an RPC failure.
     * @exception IOException on an I/O failure.
     */
    public PsResult PsPmGetCdrwParamsFromConfig()
            throws RPCError, IOException {
        Usage.enter("PsPmGetCdrwParamsFromConfig", new Object[0]);
        long startTime = System.currentTimeMillis();
        // The configuration result is returned as the raw PsResult.
        PsResult _result = pspmgetcdrwparamsfromconfig_2();
        long endTime = System.currentTimeMillis();
        Usage.leave("PsPmGetCdrwParamsFromConfig", (endTime - startTime), _result);
        return _result;
    }

    /**
     * Erases the given media.
     *
     * @param iDeviceType
     * @param istartFile
     * @param iUniqueTag
     * @param iOption
     * @exception RPCError on an RPC failure.
     * @exception IOException on an I/O failure.
     */
    public String PsPmErase(String iDeviceType, int istartFile, String iUniqueTag,
            String iOption)
            throws RPCError, IOException {
        Usage.enter("PsPmErase", new Object[]{iDeviceType, istartFile, iUniqueTag, iOption});
        long startTime = System.currentTimeMillis();
        // The device type here is a String. The reply is decoded as a status.
        String _result = RPC_Util.decodeStatus(pspmerase_2(iDeviceType
                , istartFile, iUniqueTag, iOption));
        long endTime = System.currentTimeMillis();
        Usage.leave("PsPmErase", (endTime - startTime), _result);
        return _result;
    }

    /**
     * Starts the Volume Check.
     *
     * @param ikcount
     * @param ifilename
     * @exception RPCError on an RPC failure.
     * @exception IOException on an I/O failure.
     */
    public int PsStartVolCheck(int ikcount, String ifilename)
            throws RPCError, IOException {
        Usage.enter("PsStartVolCheck", new Object[]{ikcount, ifilename});
        long startTime = System.currentTimeMillis();
        // The remote call returns a raw int, which is passed back without decoding.
        int _result = psstartvolcheck_2(ikcount, ifilename);
        long endTime = System.currentTimeMillis();
        Usage.leave("PsStartVolCheck", (endTime - startTime), _result);
        return _result;
    }

}
