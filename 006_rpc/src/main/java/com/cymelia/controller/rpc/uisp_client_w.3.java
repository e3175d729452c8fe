/*
 * Wraps each remote print-server operation in a public method that calls a matching lower-case
 * `_2` method on this object and adds usage tracing and timing around it. Every wrapper runs in
 * the same order: Usage.enter with the operation name and its arguments, a clock read, the `_2`
 * call, a second clock read, then Usage.leave with the name, the elapsed milliseconds and the
 * result. Replies that arrive as status values become Strings through RPC_Util.decodeStatus, or
 * decodeStringT in one case, before the second clock read, so decoding time counts toward the
 * traced duration. Other replies pass through unchanged, and no fields are declared, so the
 * methods share nothing beyond the calls they make on Usage.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.util.Usage;

import java.io.IOException;

/**
 * Declares no constructor of its own, so Java supplies a default one that calls uisp_client's
 * no-argument constructor; every wrapper relies on the `_2` methods being reachable through
 * `this`.
 */
public class uisp_client_w extends uisp_client {

       // Lic
   public String PsLicCheckFileForCorrupt() throws RPCError, IOException {
     // The operation name sits in a one-element array and is read back at index 0 for both
     // Usage.enter and Usage.leave, so the opening and closing trace carry the same label;
     // renaming the operation means changing only this literal.
     String[] _PsLicCheckFileForCorruptName = {"PsLicCheckFileForCorrupt"};
     // A call with no arguments still passes an empty Object[] rather than null, so Usage.enter is
     // invoked the same way as in the argument-taking wrappers below.
     Usage.enter(_PsLicCheckFileForCorruptName[0], new Object[] {});
     // System.currentTimeMillis reads the wall clock, so a system clock change between this read
     // and the one after the call shifts the traced duration; it is a rough figure, not a
     // monotonic one.
     long _startTime = System.currentTimeMillis();
     // decodeStatus runs before _leaveTime is read, so its cost lands in the duration. If the
     // remote call or the decoder throws RPCError or IOException, the exception leaves the method
     // at once and Usage.leave is not reached for this entry.
     String _result = RPC_Util.decodeStatus(this.psliccheckfileforcorrupt_2());
     long _leaveTime = System.currentTimeMillis();
     // The elapsed value is the difference of the two reads, e.g. a start of 1000 and a leave of
     // 1042 give 42 ms; the decoded String, not the raw reply, is what gets traced.
     Usage.leave (_PsLicCheckFileForCorruptName[0], _leaveTime - _startTime, _result);
     return _result;
   }
   /**
    * Takes an int identifier and returns a String, but unlike the status wrappers it decodes its
    * reply with decodeStringT instead of decodeStatus.
    */
   public String PsLicGetFeatStringFromId( final int p_int ) throws RPCError, IOException {
     String[] _PsLicGetFeatStringFromIdName = {"PsLicGetFeatStringFromId"};
     // The primitive p_int is autoboxed to an Integer only to fit the Object[] for tracing; the
     // remote call below still receives the int itself.
     Usage.enter(_PsLicGetFeatStringFromIdName[0], new Object[] {p_int});
     long _startTime = System.currentTimeMillis();
     String _result = RPC_Util.decodeStringT(this.pslicgetfeatstringfromid_2(p_int));
     long _leaveTime = System.currentTimeMillis();
     Usage.leave (_PsLicGetFeatStringFromIdName[0], _leaveTime - _startTime, _result);
     return _result;
   }
   /**
    * Sends a name and a boolean flag and returns the decoded status String; both arguments are
    * traced in the same order they are passed on.
    */
   public String PsLicSetStateByName( final String p_name, final boolean p_bool ) throws RPCError, IOException {
     String[] _PsLicSetStateByNameName = {"PsLicSetStateByName"};
     // Mixed argument types go into one Object[]: the String as is, the boolean autoboxed to a
     // Boolean.
     Usage.enter(_PsLicSetStateByNameName[0], new Object[] {p_name, p_bool});
     long _startTime = System.currentTimeMillis();
     String _result = RPC_Util.decodeStatus(this.pslicsetstatebyname_2(p_name, p_bool));
     long _leaveTime = System.currentTimeMillis();
     Usage.leave (_PsLicSetStateByNameName[0], _leaveTime - _startTime, _result);
     return _result;
   }
   /**
    * Single-boolean setter on the status path: trace, call pslicsetlpdattr_2, decode with
    * decodeStatus, trace the decoded String.
    */
   public String PsLicSetLPDAttr( final boolean p_bool ) throws RPCError, IOException {
     String[] _PsLicSetLPDAttrName = {"PsLicSetLPDAttr"};
     Usage.enter(_PsLicSetLPDAttrName[0], new Object[] {p_bool});
     long _startTime = System.currentTimeMillis();
     String _result = RPC_Util.decodeStatus(this.pslicsetlpdattr_2(p_bool));
     long _leaveTime = System.currentTimeMillis();
     Usage.leave (_PsLicSetLPDAttrName[0], _leaveTime - _startTime, _result);
     return _result;
   }


      // Mod
   public DevModemStatus PsModGetIOTModemStatus() throws RPCError, IOException {
     // Returns the DevModemStatus from psmodgetiotmodemstatus_2 with no decoding step, so the same
     // reference is both traced and handed to the caller.
     String[] _PsModGetIOTModemStatusName = {"PsModGetIOTModemStatus"};
     Usage.enter(_PsModGetIOTModemStatusName[0], new Object[] {});
     long _startTime = System.currentTimeMillis();
     DevModemStatus _result = this.psmodgetiotmodemstatus_2();
     long _leaveTime = System.currentTimeMillis();
     Usage.leave (_PsModGetIOTModemStatusName[0], _leaveTime - _startTime, _result);
     return _result;
   }
   /**
    * Boolean getters like this one return the primitive directly; it is autoboxed only where it is
    * passed to Usage.leave.
    */
   public boolean PsModGetIOTModemSupport() throws RPCError, IOException {
     String[] _PsModGetIOTModemSupportName = {"PsModGetIOTModemSupport"};
     Usage.enter(_PsModGetIOTModemSupportName[0], new Object[] {});
     long _startTime = System.currentTimeMillis();
     boolean _result = this.psmodgetiotmodemsupport_2();
     long _leaveTime = System.currentTimeMillis();
     Usage.leave (_PsModGetIOTModemSupportName[0], _leaveTime - _startTime, _result);
     return _result;
   }
   /**
    * Same boolean passthrough as the modem-support getter above, for a different remote operation.
    */
   public boolean PsModGetIOTRemIntDiagSupport() throws RPCError, IOException {
     String[] _PsModGetIOTRemIntDiagSupportName = {"PsModGetIOTRemIntDiagSupport"};
     Usage.enter(_PsModGetIOTRemIntDiagSupportName[0], new Object[] {});
     long _startTime = System.currentTimeMillis();
     boolean _result = this.psmodgetiotremintdiagsupport_2();
     long _leaveTime = System.currentTimeMillis();
     Usage.leave (_PsModGetIOTRemIntDiagSupportName[0], _leaveTime - _startTime, _result);
     return _result;
   }
   /**
    * Setter half of PsModGetModemCallin further down: this side takes the flag and returns a
    * decoded status String, while the getter returns the raw boolean.
    */
   public String PsModSetModemCallin( final boolean p_bool ) throws RPCError, IOException {
     String[] _PsModSetModemCallinName = {"PsModSetModemCallin"};
     Usage.enter(_PsModSetModemCallinName[0], new Object[] {p_bool});
     long _startTime = System.currentTimeMillis();
     String _result = RPC_Util.decodeStatus(this.psmodsetmodemcallin_2(p_bool));
     long _leaveTime = System.currentTimeMillis();
     Usage.leave (_PsModSetModemCallinName[0], _leaveTime - _startTime, _result);
     return _result;
   }
   /**
    * Setter half of PsModGetIOTRemIntDiagAccess; its reply goes through decodeStatus like the
    * other setters.
    */
   public String PsModSetIOTRemIntDiagAccess( final boolean p_bool ) throws RPCError, IOException {
     String[] _PsModSetIOTRemIntDiagAccessName = {"PsModSetIOTRemIntDiagAccess"};
     Usage.enter(_PsModSetIOTRemIntDiagAccessName[0], new Object[] {p_bool});
     long _startTime = System.currentTimeMillis();
     String _result = RPC_Util.decodeStatus(this.psmodsetiotremintdiagaccess_2(p_bool));
     long _leaveTime = System.currentTimeMillis();
     Usage.leave (_PsModSetIOTRemIntDiagAccessName[0], _leaveTime - _startTime, _result);
     return _result;
   }
   /**
    * Returns the raw boolean; nothing here ties its value to what PsModSetModemCallin last sent.
    */
   public boolean PsModGetModemCallin() throws RPCError, IOException {
     String[] _PsModGetModemCallinName = {"PsModGetModemCallin"};
     Usage.enter(_PsModGetModemCallinName[0], new Object[] {});
     long _startTime = System.currentTimeMillis();
     boolean _result = this.psmodgetmodemcallin_2();
     long _leaveTime = System.currentTimeMillis();
     Usage.leave (_PsModGetModemCallinName[0], _leaveTime - _startTime, _result);
     return _result;
   }
   /**
    * Boolean getter matching PsModSetIOTRemIntDiagAccess; no decoding, the value is returned as
    * received.
    */
   public boolean PsModGetIOTRemIntDiagAccess() throws RPCError, IOException {
     String[] _PsModGetIOTRemIntDiagAccessName = {"PsModGetIOTRemIntDiagAccess"};
     Usage.enter(_PsModGetIOTRemIntDiagAccessName[0], new Object[] {});
     long _startTime = System.currentTimeMillis();
     boolean _result = this.psmodgetiotremintdiagaccess_2();
     long _leaveTime = System.currentTimeMillis();
     Usage.leave (_PsModGetIOTRemIntDiagAccessName[0], _leaveTime - _startTime, _result);
     return _result;
   }
   /**
    * The int is forwarded without any range check on this side, so zero or a negative count
    * reaches psmodsetmodemrings_2 unchanged.
    */
   public String PsModSetModemRings( final int p_int ) throws RPCError, IOException {
     String[] _PsModSetModemRingsName = {"PsModSetModemRings"};
     Usage.enter(_PsModSetModemRingsName[0], new Object[] {p_int});
     long _startTime = System.currentTimeMillis();
     String _result = RPC_Util.decodeStatus(this.psmodsetmodemrings_2(p_int));
     long _leaveTime = System.currentTimeMillis();
     Usage.leave (_PsModSetModemRingsName[0], _leaveTime - _startTime, _result);
     return _result;
   }
   /**
    * Plain boolean passthrough, traced like the other getters.
    */
   public boolean PsModGetServerModemSupport() throws RPCError, IOException {
     String[] _PsModGetServerModemSupportName = {"PsModGetServerModemSupport"};
     Usage.enter(_PsModGetServerModemSupportName[0], new Object[] {});
     long _startTime = System.currentTimeMillis();
     boolean _result = this.psmodgetservermodemsupport_2();
     long _leaveTime = System.currentTimeMillis();
     Usage.leave (_PsModGetServerModemSupportName[0], _leaveTime - _startTime, _result);
     return _result;
   }
   /**
    * Another boolean passthrough; its result is traced and returned without change.
    */
   public boolean PsModXPTLicensed() throws RPCError, IOException {
     String[] _PsModXPTLicensedName = {"PsModXPTLicensed"};
     Usage.enter(_PsModXPTLicensedName[0], new Object[] {});
     long _startTime = System.currentTimeMillis();
     boolean _result = this.psmodxptlicensed_2();
     long _leaveTime = System.currentTimeMillis();
     Usage.leave (_PsModXPTLicensedName[0], _leaveTime - _startTime, _result);
     return _result;
   }
   /**
    * Void wrapper: there is no reply to decode or return, so the trace closes with null as its
    * result.
    */
   public void PsModSetControlModemAccess( final boolean p_bool ) throws RPCError, IOException {
     String[] _PsModSetControlModemAccessName = {"PsModSetControlModemAccess"};
     Usage.enter(_PsModSetControlModemAccessName[0], new Object[] {p_bool});
     long _startTime = System.currentTimeMillis();
     this.psmodsetcontrolmodemaccess_2(p_bool);
     long _leaveTime = System.currentTimeMillis();
     // null marks the missing result in the trace; every void wrapper in this class passes null
     // here.
     Usage.leave (_PsModSetControlModemAccessName[0], _leaveTime - _startTime, null);
     return;
   }
   /**
    * Boolean getter matching PsModSetControlModemAccess above, which returns nothing rather than a
    * status String.
    */
   public boolean PsModGetControlModemAccess() throws RPCError, IOException {
     String[] _PsModGetControlModemAccessName = {"PsModGetControlModemAccess"};
     Usage.enter(_PsModGetControlModemAccessName[0], new Object[] {});
     long _startTime = System.currentTimeMillis();
     boolean _result = this.psmodgetcontrolmodemaccess_2();
     long _leaveTime = System.currentTimeMillis();
     Usage.leave (_PsModGetControlModemAccessName[0], _leaveTime - _startTime, _result);
     return _result;
   }
   /**
    * Returns the raw int from psmodgetcontrolmodemstatus_2 with no decoding, unlike the
    * String-returning setters.
    */
   public int PsModGetControlModemStatus() throws RPCError, IOException {
     String[] _PsModGetControlModemStatusName = {"PsModGetControlModemStatus"};
     Usage.enter(_PsModGetControlModemStatusName[0], new Object[] {});
     long _startTime = System.currentTimeMillis();
     int _result = this.psmodgetcontrolmodemstatus_2();
     long _leaveTime = System.currentTimeMillis();
     Usage.leave (_PsModGetControlModemStatusName[0], _leaveTime - _startTime, _result);
     return _result;
   }


      // Settings
   public boolean PsGetConfigModemEnabled() throws RPCError, IOException {
     // The only wrapper in the Settings group; a plain boolean passthrough.
     String[] _PsGetConfigModemEnabledName = {"PsGetConfigModemEnabled"};
     Usage.enter(_PsGetConfigModemEnabledName[0], new Object[] {});
     long _startTime = System.currentTimeMillis();
     boolean _result = this.psgetconfigmodemenabled_2();
     long _leaveTime = System.currentTimeMillis();
     Usage.leave (_PsGetConfigModemEnabledName[0], _leaveTime - _startTime, _result);
     return _result;
   }


      // Queue
   public PsResult PsGetBinderyQServerList() throws RPCError, IOException {
     // The PsResult from the remote call comes back unchanged; the same object is traced and
     // returned.
     String[] _PsGetBinderyQServerListName = {"PsGetBinderyQServerList"};
     Usage.enter(_PsGetBinderyQServerListName[0], new Object[] {});
     long _startTime = System.currentTimeMillis();
     PsResult _result = this.psgetbinderyqserverlist_2();
     long _leaveTime = System.currentTimeMillis();
     Usage.leave (_PsGetBinderyQServerListName[0], _leaveTime - _startTime, _result);
     return _result;
   }
   /**
    * Its PsResult return type is the type taken by PsQSBinderyFileServerLogon and
    * PsQSBinderyGetPrintQueues, so one result can be passed straight into the next call.
    */
   public PsResult PsQSBinderyGetFServers() throws RPCError, IOException {
     String[] _PsQSBinderyGetFServersName = {"PsQSBinderyGetFServers"};
     Usage.enter(_PsQSBinderyGetFServersName[0], new Object[] {});
     long _startTime = System.currentTimeMillis();
     PsResult _result = this.psqsbinderygetfservers_2();
     long _leaveTime = System.currentTimeMillis();
     Usage.leave (_PsQSBinderyGetFServersName[0], _leaveTime - _startTime, _result);
     return _result;
   }
   /**
    * The PsResult argument is forwarded as is and recorded in the trace before the remote call
    * runs.
    */
   public PsResult PsQSBinderyFileServerLogon( final PsResult p_fs ) throws RPCError, IOException {
     String[] _PsQSBinderyFileServerLogonName = {"PsQSBinderyFileServerLogon"};
     Usage.enter(_PsQSBinderyFileServerLogonName[0], new Object[] {p_fs});
     long _startTime = System.currentTimeMillis();
     PsResult _result = this.psqsbinderyfileserverlogon_2(p_fs);
     long _leaveTime = System.currentTimeMillis();
     Usage.leave (_PsQSBinderyFileServerLogonName[0], _leaveTime - _startTime, _result);
     return _result;
   }
   /**
    * Takes the same p_fs type as the logon call and returns a new PsResult; both go into the
    * trace.
    */
   public PsResult PsQSBinderyGetPrintQueues( final PsResult p_fs ) throws RPCError, IOException {
     String[] _PsQSBinderyGetPrintQueuesName = {"PsQSBinderyGetPrintQueues"};
     Usage.enter(_PsQSBinderyGetPrintQueuesName[0], new Object[] {p_fs});
     long _startTime = System.currentTimeMillis();
     PsResult _result = this.psqsbinderygetprintqueues_2(p_fs);
     long _leaveTime = System.currentTimeMillis();
     Usage.leave (_PsQSBinderyGetPrintQueuesName[0], _leaveTime - _startTime, _result);
     return _result;
   }
   /**
    * Add and Delete in the bindery group decode their reply with decodeStatus, while the list and
    * logon calls above return PsResult.
    */
   public String PsQSBinderyAddQServer( final PsResult p_in ) throws RPCError, IOException {
     String[] _PsQSBinderyAddQServerName = {"PsQSBinderyAddQServer"};
     Usage.enter(_PsQSBinderyAddQServerName[0], new Object[] {p_in});
     long _startTime = System.currentTimeMillis();
     String _result = RPC_Util.decodeStatus(this.psqsbinderyaddqserver_2(p_in));
     long _leaveTime = System.currentTimeMillis();
     Usage.leave (_PsQSBinderyAddQServerName[0], _leaveTime - _startTime, _result);
     return _result;
   }
   /**
    * Deletes using a PsResult argument and returns the decoded status String, mirroring
    * PsQSBinderyAddQServer.
    */
   public String PsQSBinderyDelete( final PsResult p_qserv ) throws RPCError, IOException {
     String[] _PsQSBinderyDeleteName = {"PsQSBinderyDelete"};
     Usage.enter(_PsQSBinderyDeleteName[0], new Object[] {p_qserv});
     long _startTime = System.currentTimeMillis();
     String _result = RPC_Util.decodeStatus(this.psqsbinderydelete_2(p_qserv));
     long _leaveTime = System.currentTimeMillis();
     Usage.leave (_PsQSBinderyDeleteName[0], _leaveTime - _startTime, _result);
     return _result;
   }

   /**
    * int getter paired with PsQSSetModeType, which takes the same int type; the NW mode pair
    * further down uses boolean instead.
    */
   public int PsQSGetModeType() throws RPCError, IOException {
     String[] _PsQSGetModeTypeName = {"PsQSGetModeType"};
     Usage.enter(_PsQSGetModeTypeName[0], new Object[] {});
     long _startTime = System.currentTimeMillis();
     int _result = this.psqsgetmodetype_2();
     long _leaveTime = System.currentTimeMillis();
     Usage.leave (_PsQSGetModeTypeName[0], _leaveTime - _startTime, _result);
     return _result;
   }
   /**
    * The int mode is forwarded unchecked and the reply is decoded to a status String.
    */
   public String PsQSSetModeType( final int p_int ) throws RPCError, IOException {
     String[] _PsQSSetModeTypeName = {"PsQSSetModeType"};
     Usage.enter(_PsQSSetModeTypeName[0], new Object[] {p_int});
     long _startTime = System.currentTimeMillis();
     String _result = RPC_Util.decodeStatus(this.psqssetmodetype_2(p_int));
     long _leaveTime = System.currentTimeMillis();
     Usage.leave (_PsQSSetModeTypeName[0], _leaveTime - _startTime, _result);
     return _result;
   }

   /**
    * NDS counterpart of PsGetBinderyQServerList; the NDS wrappers take a PsResult named p_tree
    * where the bindery ones take p_fs.
    */
   public PsResult PsGetNDSQServerList() throws RPCError, IOException {
     String[] _PsGetNDSQServerListName = {"PsGetNDSQServerList"};
     Usage.enter(_PsGetNDSQServerListName[0], new Object[] {});
     long _startTime = System.currentTimeMillis();
     PsResult _result = this.psgetndsqserverlist_2();
     long _leaveTime = System.currentTimeMillis();
     Usage.leave (_PsGetNDSQServerListName[0], _leaveTime - _startTime, _result);
     return _result;
   }
   /**
    * Forwards the PsResult unchanged and returns the remote PsResult undecoded.
    */
   public PsResult PsQSNDSGetPServers( final PsResult p_tree ) throws RPCError, IOException {
     String[] _PsQSNDSGetPServersName = {"PsQSNDSGetPServers"};
     Usage.enter(_PsQSNDSGetPServersName[0], new Object[] {p_tree});
     long _startTime = System.currentTimeMillis();
     PsResult _result = this.psqsndsgetpservers_2(p_tree);
     long _leaveTime = System.currentTimeMillis();
     Usage.leave (_PsQSNDSGetPServersName[0], _leaveTime - _startTime, _result);
     return _result;
   }
   /**
    * Same shape as PsQSNDSGetPServers, returning a PsResult for print queues.
    */
   public PsResult PsQSNDSGetPrintQueues( final PsResult p_tree ) throws RPCError, IOException {
     String[] _PsQSNDSGetPrintQueuesName = {"PsQSNDSGetPrintQueues"};
     Usage.enter(_PsQSNDSGetPrintQueuesName[0], new Object[] {p_tree});
     long _startTime = System.currentTimeMillis();
     PsResult _result = this.psqsndsgetprintqueues_2(p_tree);
     long _leaveTime = System.currentTimeMillis();
     Usage.leave (_PsQSNDSGetPrintQueuesName[0], _leaveTime - _startTime, _result);
     return _result;
   }
   /**
    * NDS twin of PsQSBinderyAddQServer; reply decoded with decodeStatus.
    */
   public String PsQSNDSAddQServer( final PsResult p_in ) throws RPCError, IOException {
     String[] _PsQSNDSAddQServerName = {"PsQSNDSAddQServer"};
     Usage.enter(_PsQSNDSAddQServerName[0], new Object[] {p_in});
     long _startTime = System.currentTimeMillis();
     String _result = RPC_Util.decodeStatus(this.psqsndsaddqserver_2(p_in));
     long _leaveTime = System.currentTimeMillis();
     Usage.leave (_PsQSNDSAddQServerName[0], _leaveTime - _startTime, _result);
     return _result;
   }
   /**
    * NDS twin of PsQSBinderyDelete; returns the decoded status String.
    */
   public String PsQSNDSDelete( final PsResult p_qserv ) throws RPCError, IOException {
     String[] _PsQSNDSDeleteName = {"PsQSNDSDelete"};
     Usage.enter(_PsQSNDSDeleteName[0], new Object[] {p_qserv});
     long _startTime = System.currentTimeMillis();
     String _result = RPC_Util.decodeStatus(this.psqsndsdelete_2(p_qserv));
     long _leaveTime = System.currentTimeMillis();
     Usage.leave (_PsQSNDSDeleteName[0], _leaveTime - _startTime, _result);
     return _result;
   }


      // Net
   public PsResult PsNetGetEthernetList( final boolean p_free ) throws RPCError, IOException {
     // The boolean p_free is forwarded and traced like any other argument; the PsResult reply is
     // returned as received.
     String[] _PsNetGetEthernetListName = {"PsNetGetEthernetList"};
     Usage.enter(_PsNetGetEthernetListName[0], new Object[] {p_free});
     long _startTime = System.currentTimeMillis();
     PsResult _result = this.psnetgetethernetlist_2(p_free);
     long _leaveTime = System.currentTimeMillis();
     Usage.leave (_PsNetGetEthernetListName[0], _leaveTime - _startTime, _result);
     return _result;
   }

   /**
    * No arguments; returns the PsResult from psnetsetgetinternallist_2 undecoded.
    */
   public PsResult PsNetsetGetInternalList() throws RPCError, IOException {
     String[] _PsNetsetGetInternalListName = {"PsNetsetGetInternalList"};
     Usage.enter(_PsNetsetGetInternalListName[0], new Object[] {});
     long _startTime = System.currentTimeMillis();
     PsResult _result = this.psnetsetgetinternallist_2();
     long _leaveTime = System.currentTimeMillis();
     Usage.leave (_PsNetsetGetInternalListName[0], _leaveTime - _startTime, _result);
     return _result;
   }
   /**
    * Delete, Modify and Add in this group each take a PsResult and return a decoded status String.
    */
   public String PsNetsetDelete( final PsResult p_list ) throws RPCError, IOException {
     String[] _PsNetsetDeleteName = {"PsNetsetDelete"};
     Usage.enter(_PsNetsetDeleteName[0], new Object[] {p_list});
     long _startTime = System.currentTimeMillis();
     String _result = RPC_Util.decodeStatus(this.psnetsetdelete_2(p_list));
     long _leaveTime = System.currentTimeMillis();
     Usage.leave (_PsNetsetDeleteName[0], _leaveTime - _startTime, _result);
     return _result;
   }
   /**
    * Same status path as PsNetsetDelete, forwarding p_in unchanged.
    */
   public String PsNetsetModify( final PsResult p_in ) throws RPCError, IOException {
     String[] _PsNetsetModifyName = {"PsNetsetModify"};
     Usage.enter(_PsNetsetModifyName[0], new Object[] {p_in});
     long _startTime = System.currentTimeMillis();
     String _result = RPC_Util.decodeStatus(this.psnetsetmodify_2(p_in));
     long _leaveTime = System.currentTimeMillis();
     Usage.leave (_PsNetsetModifyName[0], _leaveTime - _startTime, _result);
     return _result;
   }
   /**
    * Same status path as PsNetsetModify, calling psnetsetadd_2.
    */
   public String PsNetsetAdd( final PsResult p_in ) throws RPCError, IOException {
     String[] _PsNetsetAddName = {"PsNetsetAdd"};
     Usage.enter(_PsNetsetAddName[0], new Object[] {p_in});
     long _startTime = System.currentTimeMillis();
     String _result = RPC_Util.decodeStatus(this.psnetsetadd_2(p_in));
     long _leaveTime = System.currentTimeMillis();
     Usage.leave (_PsNetsetAddName[0], _leaveTime - _startTime, _result);
     return _result;
   }


      // NW
   public boolean PsNWGetModeType() throws RPCError, IOException {
     // Returns a boolean mode, unlike PsQSGetModeType's int; PsNWSetModeType takes the same
     // boolean.
     String[] _PsNWGetModeTypeName = {"PsNWGetModeType"};
     Usage.enter(_PsNWGetModeTypeName[0], new Object[] {});
     long _startTime = System.currentTimeMillis();
     boolean _result = this.psnwgetmodetype_2();
     long _leaveTime = System.currentTimeMillis();
     Usage.leave (_PsNWGetModeTypeName[0], _leaveTime - _startTime, _result);
     return _result;
   }
   /**
    * Sends the boolean p_type and returns the decoded status String.
    */
   public String PsNWSetModeType( final boolean p_type ) throws RPCError, IOException {
     String[] _PsNWSetModeTypeName = {"PsNWSetModeType"};
     Usage.enter(_PsNWSetModeTypeName[0], new Object[] {p_type});
     long _startTime = System.currentTimeMillis();
     String _result = RPC_Util.decodeStatus(this.psnwsetmodetype_2(p_type));
     long _leaveTime = System.currentTimeMillis();
     Usage.leave (_PsNWSetModeTypeName[0], _leaveTime - _startTime, _result);
     return _result;
   }

   /**
    * Lacks the Ps prefix but follows the same trace, time, call, trace order as every other
    * wrapper.
    */
   public boolean NWOnlineGatewayPackageCheck() throws RPCError, IOException {
     String[] _NWOnlineGatewayPackageCheckName = {"NWOnlineGatewayPackageCheck"};
     Usage.enter(_NWOnlineGatewayPackageCheckName[0], new Object[] {});
     long _startTime = System.currentTimeMillis();
     boolean _result = this.nwonlinegatewaypackagecheck_2();
     long _leaveTime = System.currentTimeMillis();
     Usage.leave (_NWOnlineGatewayPackageCheckName[0], _leaveTime - _startTime, _result);
     return _result;
   }


      // Channel
   public String PsGetChannelAttr() throws RPCError, IOException {
     // Although named as a getter, its reply goes through decodeStatus, so the caller receives a
     // status String rather than a ChannelInfoPtr.
     String[] _PsGetChannelAttrName = {"PsGetChannelAttr"};
     Usage.enter(_PsGetChannelAttrName[0], new Object[] {});
     long _startTime = System.currentTimeMillis();
     String _result = RPC_Util.decodeStatus(this.psgetchannelattr_2());
     long _leaveTime = System.currentTimeMillis();
     Usage.leave (_PsGetChannelAttrName[0], _leaveTime - _startTime, _result);
     return _result;
   }
   /**
    * Returns a ChannelInfoPtr, the type FreeChannelInfo takes; the value is traced and returned
    * without change.
    */
   public ChannelInfoPtr CreateChannelInfo() throws RPCError, IOException {
     String[] _CreateChannelInfoName = {"CreateChannelInfo"};
     Usage.enter(_CreateChannelInfoName[0], new Object[] {});
     long _startTime = System.currentTimeMillis();
     ChannelInfoPtr _result = this.createchannelinfo_2();
     long _leaveTime = System.currentTimeMillis();
     Usage.leave (_CreateChannelInfoName[0], _leaveTime - _startTime, _result);
     return _result;
   }
   /**
    * Void wrapper that traces the pointer it was given on entry and null on leave.
    */
   public void FreeChannelInfo( final ChannelInfoPtr p_device ) throws RPCError, IOException {
     String[] _FreeChannelInfoName = {"FreeChannelInfo"};
     Usage.enter(_FreeChannelInfoName[0], new Object[] {p_device});
     long _startTime = System.currentTimeMillis();
     this.freechannelinfo_2(p_device);
     long _leaveTime = System.currentTimeMillis();
     Usage.leave (_FreeChannelInfoName[0], _leaveTime - _startTime, null);
     return;
   }


      // Device
   public DeviceInfoPtr PsGetDeviceAttr( final String p_name ) throws RPCError, IOException {
     // Returns a DeviceInfoPtr for the given name; PsSetDeviceAttr below takes plain ints instead
     // of this object.
     String[] _PsGetDeviceAttrName = {"PsGetDeviceAttr"};
     Usage.enter(_PsGetDeviceAttrName[0], new Object[] {p_name});
     long _startTime = System.currentTimeMillis();
     DeviceInfoPtr _result = this.psgetdeviceattr_2(p_name);
     long _leaveTime = System.currentTimeMillis();
     Usage.leave (_PsGetDeviceAttrName[0], _leaveTime - _startTime, _result);
     return _result;
   }
   /**
    * No arguments; returns a DeviceInfoPtr undecoded.
    */
   public DeviceInfoPtr PsGetDeviceCollection() throws RPCError, IOException {
     String[] _PsGetDeviceCollectionName = {"PsGetDeviceCollection"};
     Usage.enter(_PsGetDeviceCollectionName[0], new Object[] {});
     long _startTime = System.currentTimeMillis();
     DeviceInfoPtr _result = this.psgetdevicecollection_2();
     long _leaveTime = System.currentTimeMillis();
     Usage.leave (_PsGetDeviceCollectionName[0], _leaveTime - _startTime, _result);
     return _result;
   }
   /**
    * Returns a DeviceInfoPtr, the type FreeDeviceInfo takes.
    */
   public DeviceInfoPtr CreateDeviceInfo() throws RPCError, IOException {
     String[] _CreateDeviceInfoName = {"CreateDeviceInfo"};
     Usage.enter(_CreateDeviceInfoName[0], new Object[] {});
     long _startTime = System.currentTimeMillis();
     DeviceInfoPtr _result = this.createdeviceinfo_2();
     long _leaveTime = System.currentTimeMillis();
     Usage.leave (_CreateDeviceInfoName[0], _leaveTime - _startTime, _result);
     return _result;
   }
   /**
    * Void wrapper; traces p_device on entry and null on leave, as FreeChannelInfo does.
    */
   public void FreeDeviceInfo( final DeviceInfoPtr p_device ) throws RPCError, IOException {
     String[] _FreeDeviceInfoName = {"FreeDeviceInfo"};
     Usage.enter(_FreeDeviceInfoName[0], new Object[] {p_device});
     long _startTime = System.currentTimeMillis();
     this.freedeviceinfo_2(p_device);
     long _leaveTime = System.currentTimeMillis();
     Usage.leave (_FreeDeviceInfoName[0], _leaveTime - _startTime, null);
     return;
   }

   /**
    * Three arguments are traced and forwarded in call order: p_use, p_out_name, p_as.
    */
   public String PsSetChannelAttr( final int p_use, final String p_out_name, final int p_as ) throws RPCError, IOException {
     String[] _PsSetChannelAttrName = {"PsSetChannelAttr"};
     Usage.enter(_PsSetChannelAttrName[0], new Object[] {p_use, p_out_name, p_as});
     long _startTime = System.currentTimeMillis();
     String _result = RPC_Util.decodeStatus(this.pssetchannelattr_2(p_use, p_out_name, p_as));
     long _leaveTime = System.currentTimeMillis();
     Usage.leave (_PsSetChannelAttrName[0], _leaveTime - _startTime, _result);
     return _result;
   }
   /**
    * Parameter order (name, use, as, type) matches PsAddDevice; the three ints share one type, so
    * swapping them still compiles while sending values to the wrong positions.
    */
   public String PsSetDeviceAttr( final String p_old_name, final int p_use, final int p_as, final int p_type ) throws RPCError, IOException {
     String[] _PsSetDeviceAttrName = {"PsSetDeviceAttr"};
     Usage.enter(_PsSetDeviceAttrName[0], new Object[] {p_old_name, p_use, p_as, p_type});
     long _startTime = System.currentTimeMillis();
     String _result = RPC_Util.decodeStatus(this.pssetdeviceattr_2(p_old_name, p_use, p_as, p_type));
     long _leaveTime = System.currentTimeMillis();
     Usage.leave (_PsSetDeviceAttrName[0], _leaveTime - _startTime, _result);
     return _result;
   }
   /**
    * Takes only the name and returns the decoded status String.
    */
   public String PsDeleteDevice( final String p_name ) throws RPCError, IOException {
     String[] _PsDeleteDeviceName = {"PsDeleteDevice"};
     Usage.enter(_PsDeleteDeviceName[0], new Object[] {p_name});
     long _startTime = System.currentTimeMillis();
     String _result = RPC_Util.decodeStatus(this.psdeletedevice_2(p_name));
     long _leaveTime = System.currentTimeMillis();
     Usage.leave (_PsDeleteDeviceName[0], _leaveTime - _startTime, _result);
     return _result;
   }
   /**
    * Same argument shape as PsSetDeviceAttr, decoded with decodeStatus after psadddevice_2.
    */
   public String PsAddDevice( final String p_name, final int p_use, final int p_as, final int p_type ) throws RPCError, IOException {
     String[] _PsAddDeviceName = {"PsAddDevice"};
     Usage.enter(_PsAddDeviceName[0], new Object[] {p_name, p_use, p_as, p_type});
     long _startTime = System.currentTimeMillis();
     String _result = RPC_Util.decodeStatus(this.psadddevice_2(p_name, p_use, p_as, p_type));
     long _leaveTime = System.currentTimeMillis();
     Usage.leave (_PsAddDeviceName[0], _leaveTime - _startTime, _result);
     return _result;
   }
   /**
    * Returns the PsResult from psgetdevicelist_2 undecoded.
    */
   public PsResult PsGetDeviceList() throws RPCError, IOException {
     String[] _PsGetDeviceListName = {"PsGetDeviceList"};
     Usage.enter(_PsGetDeviceListName[0], new Object[] {});
     long _startTime = System.currentTimeMillis();
     PsResult _result = this.psgetdevicelist_2();
     long _leaveTime = System.currentTimeMillis();
     Usage.leave (_PsGetDeviceListName[0], _leaveTime - _startTime, _result);
     return _result;
   }


   /**
    * Returns the ChannelState object from the remote call as received, with no decoding.
    */
   public ChannelState PsGetChannelState() throws RPCError, IOException {
     String[] _PsGetChannelStateName = {"PsGetChannelState"};
     Usage.enter(_PsGetChannelStateName[0], new Object[] {});
     long _startTime = System.currentTimeMillis();
     ChannelState _result = this.psgetchannelstate_2();
     long _leaveTime = System.currentTimeMillis();
     Usage.leave (_PsGetChannelStateName[0], _leaveTime - _startTime, _result);
     return _result;
   }

   /**
    * Eight caller-level values are packed into a single StartParams before the remote call, unlike
    * the other wrappers, which forward their arguments one by one.
    */
   public String PsStartJob( final String p_dev_name, final String p_queue, final int p_doc_fmt,
                              final String p_doc_name, final String p_jdl, final String p_jde,
                              final String p_form, final int p_num_copies ) throws RPCError, IOException {
     String[] _PsStartJobName = {"PsStartJob"};
     // The trace records the raw int p_doc_fmt, not the DocumentFormatT built below, so the traced
     // arguments mirror this method's parameters rather than the object actually sent.
     Usage.enter(_PsStartJobName[0], new Object[] {p_dev_name, p_queue, p_doc_fmt, p_doc_name, p_jdl, p_jde, p_form, p_num_copies});
     long _startTime = System.currentTimeMillis();
     // StartParams takes its values by position, with p_doc_fmt wrapped in DocumentFormatT first.
     // Six of the values are Strings, so reordering them compiles but fills the wrong fields. A
     // new StartParams and DocumentFormatT are built on every call.
     String _result = RPC_Util.decodeStatus(this.psstartjob_2(new StartParams(p_dev_name,p_queue,new DocumentFormatT(
        p_doc_fmt),p_doc_name,p_jdl,p_jde,p_form,p_num_copies)));
     long _leaveTime = System.currentTimeMillis();
     Usage.leave (_PsStartJobName[0], _leaveTime - _startTime, _result);
     return _result;
   }

   /**
    * Takes a name and returns the decoded status String from psonline_2.
    */
   public String PsOnline( final String p_name ) throws RPCError, IOException {
     String[] _PsOnlineName = {"PsOnline"};
     Usage.enter(_PsOnlineName[0], new Object[] {p_name});
     long _startTime = System.currentTimeMillis();
     String _result = RPC_Util.decodeStatus(this.psonline_2(p_name));
     long _leaveTime = System.currentTimeMillis();
     Usage.leave (_PsOnlineName[0], _leaveTime - _startTime, _result);
     return _result;
   }
   /**
    * Mirrors PsOnline, calling psoffline_2 with the same name argument.
    */
   public String PsOffline( final String p_name ) throws RPCError, IOException {
     String[] _PsOfflineName = {"PsOffline"};
     Usage.enter(_PsOfflineName[0], new Object[] {p_name});
     long _startTime = System.currentTimeMillis();
     String _result = RPC_Util.decodeStatus(this.psoffline_2(p_name));
     long _leaveTime = System.currentTimeMillis();
     Usage.leave (_PsOfflineName[0], _leaveTime - _startTime, _result);
     return _result;
   }
}
