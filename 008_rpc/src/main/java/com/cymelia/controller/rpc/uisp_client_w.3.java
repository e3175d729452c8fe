package com.cymelia.controller.rpc;

import JRPC.RPCError;
import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.util.Usage;

import java.io.IOException;

/*
 * Wrapper methods for modem, queue server, network, device and channel operations.
 * Each wrapper logs its call through Usage, times the underlying call and decodes
 * the status where one is returned.
 */
public class uisp_client_w extends uisp_client {
    // Modem Calls
    public DevModemStatus PsModGetIOTModemStatus()
       throws RPCError, IOException {
        // An empty Object array, not null, is passed for calls without arguments, so Usage always
        // gets an array.
        Usage.enter("PsModGetIOTModemStatus", new Object[] {});
        // Timing starts after Usage.enter, so the duration passed to Usage.leave covers only the
        // RPC call and, where present, status decoding, not the logging itself.
        long startTime = System.currentTimeMillis();

        // If the RPC call throws RPCError or IOException, control leaves before Usage.leave, so a
        // failed call leaves an enter record without a matching leave. The same holds for every
        // wrapper in this class.
        DevModemStatus val = psmodgetiotmodemstatus_2();

        // The elapsed time is wall-clock milliseconds from System.currentTimeMillis. For example,
        // a start of 1000 and an end of 1042 logs 42. A system clock change during the call can
        // make it negative.
        long endTime = System.currentTimeMillis();
        Usage.leave("PsModGetIOTModemStatus", endTime-startTime, val);
        return val;
    }

    public boolean PsModGetIOTModemSupport()
       throws RPCError, IOException {
        Usage.enter("PsModGetIOTModemSupport", new Object[] {});
        long startTime = System.currentTimeMillis();

        boolean val = psmodgetiotmodemsupport_2();

        long endTime = System.currentTimeMillis();
        Usage.leave("PsModGetIOTModemSupport", endTime-startTime, val);
        return val;
    }

    public boolean PsModGetIOTRemIntDiagSupport()
       throws RPCError, IOException {
        Usage.enter("PsModGetIOTRemIntDiagSupport", new Object[] {});
        long startTime = System.currentTimeMillis();

        boolean val = psmodgetiotremintdiagsupport_2();

        long endTime = System.currentTimeMillis();
        Usage.leave("PsModGetIOTRemIntDiagSupport", endTime-startTime, val);
        return val;
    }

    public java.lang.String PsModSetModemCallin(boolean callin)
       throws RPCError, IOException {
        // Primitive arguments are autoboxed into the Object array for logging, so Usage receives
        // Boolean, Integer and similar boxed values, never primitives.
        Usage.enter("PsModSetModemCallin", new Object[] { callin });
        long startTime = System.currentTimeMillis();

        // decodeStatus runs inside the timed span, so the logged duration includes decoding, and
        // the caller gets the decoded String rather than the raw status the RPC returned.
        String val = RPC_Util.decodeStatus(psmodsetmodemcallin_2(callin));

        long endTime = System.currentTimeMillis();
        Usage.leave("PsModSetModemCallin", endTime-startTime, val);
        return val;
    }

    public java.lang.String PsModSetIOTRemIntDiagAccess(boolean status)
       throws RPCError, IOException {
         Usage.enter("PsModSetIOTRemIntDiagAccess", new Object[] { status });
        long startTime = System.currentTimeMillis();

        String val = RPC_Util.decodeStatus(psmodsetiotremintdiagaccess_2(status));

        long endTime = System.currentTimeMillis();
        Usage.leave("PsModSetIOTRemIntDiagAccess", endTime-startTime, val);
        return val;
    }

    public boolean PsModGetModemCallin()
       throws RPCError, IOException {
        Usage.enter("PsModGetModemCallin", new Object[] { });
        long startTime = System.currentTimeMillis();

        boolean val = psmodgetmodemcallin_2();

        long endTime = System.currentTimeMillis();
        Usage.leave("PsModGetModemCallin", endTime-startTime, val);
        return val;
    }

    public boolean PsModGetIOTRemIntDiagAccess()
       throws RPCError, IOException {
        Usage.enter("PsModGetIOTRemIntDiagAccess", new Object[] { });
        long startTime = System.currentTimeMillis();

        boolean val = psmodgetiotremintdiagaccess_2();

        long endTime = System.currentTimeMillis();
         Usage.leave("PsModGetIOTRemIntDiagAccess", endTime-startTime, val);
        return val;
    }

    public java.lang.String PsModSetModemRings(int modemRings)
       throws RPCError, IOException {
        Usage.enter("PsModSetModemRings", new Object[] { modemRings });
        long startTime = System.currentTimeMillis();

       // The ring count is forwarded without a range check, so zero or negative values reach the
       // server as given.
       String val = RPC_Util.decodeStatus(psmodsetmodemrings_2(modemRings));

        long endTime = System.currentTimeMillis();
        Usage.leave("PsModSetModemRings", endTime-startTime, val);
        return val;
    }

    public boolean PsModGetServerModemSupport()
        throws RPCError, IOException {
        Usage.enter("PsModGetServerModemSupport", new Object[] { });
        long startTime = System.currentTimeMillis();

        boolean val = psmodgetservermodemsupport_2();

        long endTime = System.currentTimeMillis();
        Usage.leave("PsModGetServerModemSupport", endTime-startTime, val);
        return val;
    }

    public boolean PsModXPTLicensed()
        throws RPCError, IOException {
        Usage.enter("PsModXPTLicensed", new Object[] { });
        long startTime = System.currentTimeMillis();

        // The boolean is returned directly, and the same value is logged boxed.
        boolean val =  psmodxptlicensed_2();

        long endTime = System.currentTimeMillis();
        Usage.leave("PsModXPTLicensed", endTime-startTime, val);
        return val;
    }

    public void PsModSetControlModemAccess(boolean  controlModemAccess)
       throws RPCError, IOException {
        Usage.enter("PsModSetControlModemAccess", new Object[] { controlModemAccess });
        long startTime = System.currentTimeMillis();

        // The RPC result, if any, is not read, so this setter gives the caller no status, unlike
        // the String-returning setters.
        psmodsetcontrolmodemaccess_2(controlModemAccess);

        long endTime = System.currentTimeMillis();
        // The RPC returns nothing, so null is passed as the logged result to keep the enter and
        // leave pair symmetric with the value-returning wrappers.
        Usage.leave("PsModSetControlModemAccess", endTime-startTime, null);
    }

    public boolean PsModGetControlModemAccess()
        throws RPCError, IOException {
        Usage.enter("PsModGetControlModemAccess", new Object[] { });
        long startTime = System.currentTimeMillis();

        boolean val = psmodgetcontrolmodemaccess_2();

        long endTime = System.currentTimeMillis();
        Usage.leave("PsModGetControlModemAccess", endTime-startTime, val);
        return val;
    }

    public int PsModGetControlModemStatus()
        throws RPCError, IOException {
        Usage.enter("PsModGetControlModemStatus", new Object[] { });
        long startTime = System.currentTimeMillis();

        // The int status is returned raw, not passed through decodeStatus, unlike the setter
        // wrappers that return Strings.
        int val =  psmodgetcontrolmodemstatus_2();

        long endTime = System.currentTimeMillis();
        Usage.leave("PsModGetControlModemStatus", endTime-startTime, val);
        return val;
    }

    public boolean PsGetConfigModemEnabled()
        throws RPCError, IOException {
        Usage.enter("PsGetConfigModemEnabled", new Object[] { });
        long startTime = System.currentTimeMillis();

        boolean val =  psgetconfigmodemenabled_2();

        long endTime = System.currentTimeMillis();
        Usage.leave("PsGetConfigModemEnabled", endTime-startTime, val);
        return val;
    }

    // queue server calls
     public com.cymelia.controller.datatypes.PsResult PsGetBinderyQServerList()
       throws RPCError, IOException {
        Usage.enter("PsGetBinderyQServerList", new Object[] { });
        long startTime = System.currentTimeMillis();

        // The PsResult from the server is returned without inspection. An empty or failed result
        // is left for the caller to detect.
        PsResult val = psgetbinderyqserverlist_2();

        long endTime = System.currentTimeMillis();
        Usage.leave("PsGetBinderyQServerList", endTime-startTime, val);
        return val;
    }

    public com.cymelia.controller.datatypes.PsResult PsQSBinderyGetFServers()
       throws RPCError, IOException {
        Usage.enter("PsQSBinderyGetFServers", new Object[] { });
        long startTime = System.currentTimeMillis();

        PsResult val = psqsbinderygetfservers_2();

        long endTime = System.currentTimeMillis();
        Usage.leave("PsQSBinderyGetFServers", endTime-startTime, val);
        return val;
    }

    public com.cymelia.controller.datatypes.PsResult PsQSBinderyFileServerLogon(com.cymelia.controller.datatypes.PsResult arg1)
       throws RPCError, IOException {
        Usage.enter("PsQSBinderyFileServerLogon", new Object[] { arg1 });
        long startTime = System.currentTimeMillis();

        // The same PsResult object is forwarded to the RPC and also logged as the argument. Any
        // change the call makes to it is not visible in the enter record, which is written first.
        PsResult val = psqsbinderyfileserverlogon_2(arg1);

        long endTime = System.currentTimeMillis();
        Usage.leave("PsQSBinderyFileServerLogon", endTime-startTime, val);
        return val;
    }

    public com.cymelia.controller.datatypes.PsResult PsQSBinderyGetPrintQueues(com.cymelia.controller.datatypes.PsResult arg1)
       throws RPCError, IOException {
        Usage.enter("PsQSBinderyGetPrintQueues", new Object[] { arg1 });
        long startTime = System.currentTimeMillis();

        PsResult val = psqsbinderygetprintqueues_2(arg1);

        long endTime = System.currentTimeMillis();
        Usage.leave("PsQSBinderyGetPrintQueues", endTime-startTime, val);
        return val;
    }

    public java.lang.String PsQSBinderyAddQServer(com.cymelia.controller.datatypes.PsResult arg1)
       throws RPCError, IOException {
        Usage.enter("PsQSBinderyAddQServer", new Object[] { arg1 });
        long startTime = System.currentTimeMillis();

        // The PsResult argument goes out unchanged, and only the returned status is decoded.
        String val = RPC_Util.decodeStatus(psqsbinderyaddqserver_2(arg1));

        long endTime = System.currentTimeMillis();
        Usage.leave("PsQSBinderyAddQServer", endTime-startTime, val);
        return val;
    }

    public java.lang.String PsQSBinderyDelete(com.cymelia.controller.datatypes.PsResult arg1)
       throws RPCError, IOException {
        Usage.enter("PsQSBinderyDelete", new Object[] { arg1 });
        long startTime = System.currentTimeMillis();

        String val = RPC_Util.decodeStatus(psqsbinderydelete_2(arg1));

        long endTime = System.currentTimeMillis();
        Usage.leave("PsQSBinderyDelete", endTime-startTime, val);
        return val;
    }

    public int  PsQSGetModeType()
       throws RPCError, IOException {
        Usage.enter("PsQSGetModeType", new Object[] { });
        long startTime = System.currentTimeMillis();

        // The mode is returned as a raw int. Callers interpret the value themselves.
        int val = psqsgetmodetype_2();

        long endTime = System.currentTimeMillis();
        Usage.leave("PsQSGetModeType", endTime-startTime, val);
        return val;
    }

    public java.lang.String PsQSSetModeType(int arg1)
       throws RPCError, IOException {
        Usage.enter("PsQSSetModeType", new Object[] { arg1 });
        long startTime = System.currentTimeMillis();

        // The int mode is forwarded unchecked, and only the resulting status is decoded into a
        // String.
        String val = RPC_Util.decodeStatus(psqssetmodetype_2(arg1));

        long endTime = System.currentTimeMillis();
        Usage.leave("PsQSSetModeType", endTime-startTime, val);
        return val;
    }

    public com.cymelia.controller.datatypes.PsResult PsGetNDSQServerList()
       throws RPCError, IOException {
        Usage.enter("PsGetNDSQServerList", new Object[] { });
        long startTime = System.currentTimeMillis();

        // The list is returned as received, with no decoding or filtering in this wrapper.
        PsResult val = psgetndsqserverlist_2();

        long endTime = System.currentTimeMillis();
        Usage.leave("PsGetNDSQServerList", endTime-startTime, val);
        return val;
    }

     public com.cymelia.controller.datatypes.PsResult PsQSNDSGetPServers(com.cymelia.controller.datatypes.PsResult arg1)
       throws RPCError, IOException {
       Usage.enter("PsQSNDSGetPServers", new Object[] { arg1 });
        long startTime = System.currentTimeMillis();

        PsResult val = psqsndsgetpservers_2(arg1);

        long endTime = System.currentTimeMillis();
        Usage.leave("PsQSNDSGetPServers", endTime-startTime, val);
        return val;
    }

    public com.cymelia.controller.datatypes.PsResult PsQSNDSGetPrintQueues(com.cymelia.controller.datatypes.PsResult arg1)
       throws RPCError, IOException {
       Usage.enter("PsQSNDSGetPrintQueues", new Object[] { arg1 });
        long startTime = System.currentTimeMillis();

        PsResult val = psqsndsgetprintqueues_2(arg1);

        long endTime = System.currentTimeMillis();
        Usage.leave("PsQSNDSGetPrintQueues", endTime-startTime, val);
        return val;
    }

    public java.lang.String PsQSNDSAddQServer(com.cymelia.controller.datatypes.PsResult arg1)
       throws RPCError, IOException {
        Usage.enter("PsQSNDSAddQServer", new Object[] { arg1 });
        long startTime = System.currentTimeMillis();

        String val = RPC_Util.decodeStatus(psqsndsaddqserver_2(arg1));

        long endTime = System.currentTimeMillis();
        Usage.leave("PsQSNDSAddQServer", endTime-startTime, val);
        return val;
    }

     public java.lang.String PsQSNDSDelete(com.cymelia.controller.datatypes.PsResult arg1)
       throws RPCError, IOException {
        Usage.enter("PsQSNDSDelete", new Object[] { arg1 });
        long startTime = System.currentTimeMillis();

        String val = RPC_Util.decodeStatus(psqsndsdelete_2(arg1));

        long endTime = System.currentTimeMillis();
        Usage.leave("PsQSNDSDelete", endTime-startTime, val);
        return val;
    }

    // network calls
    public PsResult   PsNetGetEthernetList(boolean bool1)
       throws RPCError, IOException {
        Usage.enter("PsNetGetEthernetList", new Object[] { bool1 });
        long startTime = System.currentTimeMillis();

        // The flag is forwarded as given and logged boxed. Its meaning is decided by the server.
        PsResult val = psnetgetethernetlist_2(bool1);

        long endTime = System.currentTimeMillis();
        Usage.leave("PsNetGetEthernetList", endTime-startTime, val);
        return val;
    }

    public com.cymelia.controller.datatypes.PsResult PsNetsetGetInternalList()
       throws RPCError, IOException {
        Usage.enter("PsNetsetGetInternalList", new Object[] { });
        long startTime = System.currentTimeMillis();

        PsResult val = psnetsetgetinternallist_2();

        long endTime = System.currentTimeMillis();
        Usage.leave("PsNetsetGetInternalList", endTime-startTime, val);
        return val;
    }

     public java.lang.String PsNetsetDelete(com.cymelia.controller.datatypes.PsResult arg1)
       throws RPCError, IOException {
        Usage.enter("PsNetsetDelete", new Object[] { arg1 });
        long startTime = System.currentTimeMillis();

        String val = RPC_Util.decodeStatus(psnetsetdelete_2(arg1));

        long endTime = System.currentTimeMillis();
        Usage.leave("PsNetsetDelete", endTime-startTime, val);
        return val;
    }

     public java.lang.String PsNetsetModify(com.cymelia.controller.datatypes.PsResult arg1)
       throws RPCError, IOException {
        Usage.enter("PsNetsetModify", new Object[] { arg1 });
        long startTime = System.currentTimeMillis();

        String val = RPC_Util.decodeStatus(psnetsetmodify_2(arg1));

        long endTime = System.currentTimeMillis();
        Usage.leave("PsNetsetModify", endTime-startTime, val);
        return val;
    }

    public java.lang.String PsNetsetAdd(com.cymelia.controller.datatypes.PsResult arg1)
       throws RPCError, IOException {
        Usage.enter("PsNetsetAdd", new Object[] { arg1 });
        long startTime = System.currentTimeMillis();

        String val = RPC_Util.decodeStatus(psnetsetadd_2(arg1));

        long endTime = System.currentTimeMillis();
        Usage.leave("PsNetsetAdd", endTime-startTime, val);
        return val;
    }

    public boolean PsNWGetModeType()
       throws RPCError, IOException {
        Usage.enter("PsNWGetModeType", new Object[] { });
        long startTime = System.currentTimeMillis();

        // The mode here is a boolean, unlike PsQSGetModeType, which returns an int for its own
        // mode.
        boolean val = psnwgetmodetype_2();

        long endTime = System.currentTimeMillis();
        Usage.leave("PsNWGetModeType", endTime-startTime, val);
        return val;
    }

    public java.lang.String PsNWSetModeType(boolean  mode)
        throws RPCError, IOException {
        Usage.enter("PsNWSetModeType", new Object[] { mode });
        long startTime = System.currentTimeMillis();

        String val = RPC_Util.decodeStatus(psnwsetmodetype_2(mode));

        long endTime = System.currentTimeMillis();
        Usage.leave("PsNWSetModeType", endTime-startTime, val);
        return val;
    }

    public boolean   NWOnlineGatewayPackageCheck()
       throws RPCError, IOException {
       Usage.enter("NWOnlineGatewayPackageCheck", new Object[] { });
        long startTime = System.currentTimeMillis();

        boolean val = nwonlinegatewaypackagecheck_2();

        long endTime = System.currentTimeMillis();
        Usage.leave("NWOnlineGatewayPackageCheck", endTime-startTime, val);
        return val;
    }

    // miscellaneous calls
    public java.lang.String PsGetChannelAttr()
       throws RPCError, IOException {
       Usage.enter("PsGetChannelAttr", new Object[] { } );
        long startTime = System.currentTimeMillis();

        // This getter returns a decoded status String rather than channel data, unlike
        // PsGetDeviceAttr, which returns a DeviceInfoPtr.
        String val =  RPC_Util.decodeStatus(psgetchannelattr_2());

        long endTime = System.currentTimeMillis();
        Usage.leave("PsGetChannelAttr", endTime-startTime, val);
        return val;
    }

    public com.cymelia.controller.rpc.ChannelInfoPtr CreateChannelInfo()
       throws RPCError, IOException {
        Usage.enter("CreateChannelInfo", new Object[] { });
        long startTime = System.currentTimeMillis();

        // The returned ChannelInfoPtr comes straight from the RPC and is logged before it is
        // returned, so callers pair it with FreeChannelInfo themselves.
        ChannelInfoPtr val =  createchannelinfo_2();

        long endTime = System.currentTimeMillis();
        Usage.leave("CreateChannelInfo", endTime-startTime, val);
        return val;
    }

    public void FreeChannelInfo(com.cymelia.controller.rpc.ChannelInfoPtr cinfo_ptr)
       throws RPCError, IOException {
        Usage.enter("FreeChannelInfo", new Object[] {cinfo_ptr} );
        long startTime = System.currentTimeMillis();

        freechannelinfo_2(cinfo_ptr);

        long endTime = System.currentTimeMillis();
        // As with the other void wrappers, null is logged as the result. The ChannelInfoPtr given
        // here is only passed through; this wrapper does not check or clear it.
        Usage.leave("FreeChannelInfo", endTime-startTime, null);
    }

    public com.cymelia.controller.rpc.DeviceInfoPtr PsGetDeviceAttr(java.lang.String arg1)
       throws RPCError, IOException {
        Usage.enter("PsGetDeviceAttr", new Object[] { arg1 } );
        long startTime = System.currentTimeMillis();

        DeviceInfoPtr val = psgetdeviceattr_2(arg1);

        long endTime = System.currentTimeMillis();
        Usage.leave("PsGetDeviceAttr", endTime-startTime, val);
        return val;
     }

    public DeviceInfoPtr  PsGetDeviceCollection()
       throws RPCError, IOException {
        Usage.enter("PsGetDeviceCollection", new Object[] { } );
        long startTime = System.currentTimeMillis();

        DeviceInfoPtr val = psgetdevicecollection_2();

        long endTime = System.currentTimeMillis();
        Usage.leave("PsGetDeviceCollection", endTime-startTime, val);
        return val;
    }

    public DeviceInfoPtr  CreateDeviceInfo()
       throws RPCError, IOException {
        Usage.enter("CreateDeviceInfo", new Object[] { } );
        long startTime = System.currentTimeMillis();

        // The returned DeviceInfoPtr is passed through unchanged. Release goes through
        // FreeDeviceInfo, which this wrapper does not call.
        DeviceInfoPtr val = createdeviceinfo_2();

        long endTime = System.currentTimeMillis();
        Usage.leave("CreateDeviceInfo", endTime-startTime, val);
        return val;
    }

    public void FreeDeviceInfo(DeviceInfoPtr dinfo_ptr)
       throws RPCError, IOException {
        Usage.enter("FreeDeviceInfo", new Object[] {dinfo_ptr} );
        long startTime = System.currentTimeMillis();

        // The pointer is forwarded as given, including null. Any check on it is left to the
        // underlying call.
        freedeviceinfo_2(dinfo_ptr);

        long endTime = System.currentTimeMillis();
        Usage.leave("FreeDeviceInfo", endTime-startTime, null);
    }

     public java.lang.String PsSetChannelAttr(int channelnumber, java.lang.String arg1, int arg2)
       throws RPCError, IOException {
        Usage.enter("PsSetChannelAttr", new Object[] { channelnumber, arg1, arg2 });
        long startTime = System.currentTimeMillis();

        // The channel number and both extra arguments are forwarded without validation, and only
        // the reply status is decoded.
        String val =  RPC_Util.decodeStatus(pssetchannelattr_2(channelnumber, arg1, arg2));

        long endTime = System.currentTimeMillis();
        Usage.leave("PsSetChannelAttr", endTime-startTime, val);
        return val;
    }

   public java.lang.String PsSetDeviceAttr(java.lang.String arg1, int arg2, int arg3, int arg4)
       throws RPCError, IOException {
        Usage.enter("PsSetDeviceAttr", new Object[] { arg1, arg2, arg3, arg4 });
        long startTime = System.currentTimeMillis();

        // The same four-argument shape as PsAddDevice. Arguments pass straight through and the
        // status is decoded.
        String val =  RPC_Util.decodeStatus(pssetdeviceattr_2(arg1, arg2, arg3, arg4));

        long endTime = System.currentTimeMillis();
        Usage.leave("PsSetDeviceAttr", endTime-startTime, val);
        return val;
    }

      public java.lang.String PsDeleteDevice(java.lang.String arg1)
       throws RPCError, IOException {
        Usage.enter("PsDeleteDevice", new Object[] { arg1 });
        long startTime = System.currentTimeMillis();

        String val =  RPC_Util.decodeStatus(psdeletedevice_2(arg1));

        long endTime = System.currentTimeMillis();
        Usage.leave("PsDeleteDevice", endTime-startTime, val);
        return val;
    }

     public java.lang.String PsAddDevice(java.lang.String arg1, int arg2, int arg3, int arg4)
       throws RPCError, IOException {
        Usage.enter("PsAddDevice", new Object[] { arg1, arg2, arg3, arg4 });
        long startTime = System.currentTimeMillis();

        // The device name and three ints are forwarded unchecked. A null name is logged as null
        // and sent as is.
        String val =  RPC_Util.decodeStatus(psadddevice_2(arg1, arg2, arg3, arg4));

        long endTime = System.currentTimeMillis();
        Usage.leave("PsAddDevice", endTime-startTime, val);
        return val;
    }

    public PsResult   PsGetDeviceList()
       throws RPCError, IOException {
        Usage.enter("PsGetDeviceList", new Object[] {});
        long startTime = System.currentTimeMillis();

        PsResult val = psgetdevicelist_2();

        long endTime = System.currentTimeMillis();
        Usage.leave("PsGetDeviceList", endTime-startTime, val);
        return val;
    }

  public  ChannelState PsGetChannelState()
       throws RPCError, IOException {
       Usage.enter("PsGetChannelState", new Object[] {});
        long startTime = System.currentTimeMillis();

        // The ChannelState from the RPC is returned as is, with no status decoding.
        ChannelState val =  psgetchannelstate_2();

        long endTime = System.currentTimeMillis();
        Usage.leave("PsGetChannelState", endTime-startTime, val);
        return val;
    }

    public java.lang.String PsStartJob(java.lang.String deviceName, java.lang.String queue, int docFormat, java.lang.String docName, java.lang.String jdl, java.lang.String jde, java.lang.String form, int copies)
       throws RPCError, IOException {
        // The argument order logged here matches the method signature, not the StartParams
        // constructor order, so keep both in step if parameters are added or reordered.
        Usage.enter("PsStartJob", new Object[] { deviceName, queue, docFormat, docName, jdl, jde, form, copies });
        long startTime = System.currentTimeMillis();

        // The int document format is wrapped in a DocumentFormatT and all eight arguments are
        // packed into one StartParams, so the server receives a single request object; the Usage
        // entry still logs the eight raw arguments, not the packed object.
        String val =  RPC_Util.decodeStatus(psstartjob_2(new StartParams(deviceName, queue, new DocumentFormatT(docFormat), docName, jdl, jde, form, copies)));

        long endTime = System.currentTimeMillis();
        Usage.leave("PsStartJob", endTime-startTime, val);
        return val;
    }

    public java.lang.String PsOnline(java.lang.String arg1)
       throws RPCError, IOException {
        Usage.enter("PsOnline", new Object[] { arg1 });
        long startTime = System.currentTimeMillis();

        // The device name is passed through unchanged, and the decoded status is the only result.
        String val =  RPC_Util.decodeStatus(psonline_2(arg1));

        long endTime = System.currentTimeMillis();
        Usage.leave("PsOnline", endTime-startTime, val);
        return val;
    }

     public java.lang.String PsOffline(java.lang.String arg1)
       throws RPCError, IOException {
       Usage.enter("PsOffline", new Object[] { arg1 });
        long startTime = System.currentTimeMillis();

        String val =  RPC_Util.decodeStatus(psoffline_2(arg1));

        long endTime = System.currentTimeMillis();
        Usage.leave("PsOffline", endTime-startTime, val);
        return val;
    }

     public java.lang.String PsPauseDevice(java.lang.String arg1)
       throws RPCError, IOException {
       Usage.enter("PsPauseDevice", new Object[] { arg1 });
        long startTime = System.currentTimeMillis();

        String val =  RPC_Util.decodeStatus(pspausedevice_2(arg1));

        long endTime = System.currentTimeMillis();
        Usage.leave("PsPauseDevice", endTime-startTime, val);
        return val;
    }

     public java.lang.String PsResumeDevice(java.lang.String arg1)
       throws RPCError, IOException {
       Usage.enter("PsResumeDevice", new Object[] { arg1 });
        long startTime = System.currentTimeMillis();

        String val =  RPC_Util.decodeStatus(psresumedevice_2(arg1));

        long endTime = System.currentTimeMillis();
        Usage.leave("PsResumeDevice", endTime-startTime, val);
        return val;
    }

     public java.lang.String PsEndJob()
       throws RPCError, IOException {
       Usage.enter("PsEndJob", new Object[] { });
        long startTime = System.currentTimeMillis();

        // This wrapper takes no arguments, so it ends whatever job state the server holds. Its
        // pairing with PsStartJob is not enforced here.
        String val =  RPC_Util.decodeStatus(psendjob_2());

        long endTime = System.currentTimeMillis();
        Usage.leave("PsEndJob", endTime-startTime, val);
        return val;
    }

    public   java.lang.String PsDrainData()
       throws RPCError, IOException {
        Usage.enter("PsDrainData", new Object[] { });
        long startTime = System.currentTimeMillis();

        // The call takes no arguments, and only its status is decoded and returned.
        String val =  RPC_Util.decodeStatus(psdraindata_2());

        long endTime = System.currentTimeMillis();
        Usage.leave("PsDrainData", endTime-startTime, val);
        return val;
    }

   public java.lang.String PsEnableChannel()
       throws RPCError, IOException {
        Usage.enter("PsEnableChannel", new Object[] { });
        long startTime = System.currentTimeMillis();

        // Enable and disable take no arguments. The decoded status is the only feedback to the
        // caller.
        String val =  RPC_Util.decodeStatus(psenablechannel_2());

        long endTime = System.currentTimeMillis();
        Usage.leave("PsEnableChannel", endTime-startTime, val);
        return val;
    }

    public java.lang.String PsDisableChannel()
       throws RPCError, IOException {
       Usage.enter("PsDisableChannel", new Object[] { });
        long startTime = System.currentTimeMillis();

        String val =  RPC_Util.decodeStatus(psdisablechannel_2());

        long endTime = System.currentTimeMillis();
        Usage.leave("PsDisableChannel", endTime-startTime, val);
        return val;
    }

}
