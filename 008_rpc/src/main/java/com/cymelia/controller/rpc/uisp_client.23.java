package com.cymelia.controller.rpc;

import JRPC.JRPCClient;
import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;
import JRPC.XDRboolean;
import JRPC.XDRint;
import JRPC.XDRstring;
import JRPC.XDRvoid;
import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.datatypes.PsStatus;
import com.cymelia.controller.datatypes.UIListPtr;

import java.io.IOException;

// RPC client wrappers that send numbered calls for trace, stock group, colour, remote service,
// hot folder, profile and reprint operations, with argument-encoding inner classes where needed.
public class uisp_client extends JRPCClient {

// RPC for psDeleteTrc

  public int psdeletetrc_2(int arg1, PsResult arg2) throws RPCError, IOException {

    PsDeleteTrc_e arg_ref = new PsDeleteTrc_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    XDRint retval = new XDRint();

    // Procedure 900 must match the number the server registers for this call. Call encodes arg_ref
    // and fills retval from the reply. The int comes back unchecked, so the caller must interpret
    // it.
    GetClient().Call (900, arg_ref, retval);

    return retval.value;

  }

  /**
   * Argument-only encoder for procedure 900. It is a non-static inner class, so it can only be
   * created through a client instance, as the wrapper above does.
   */
  public class PsDeleteTrc_e implements XDRType {

    public int arg1;
    public PsResult arg2;

    /**
     * Left empty because this type is only ever sent as arguments. No reply is decoded into it.
     */
    public void xdr_decode(XDRStream xdr) throws RPCError {
    }

    /**
     * The field order here is the wire order. The server reads an int followed by a PsResult, so
     * swapping these lines would misalign every later field.
     */
    public void xdr_encode(XDRStream xdr) {
      xdr.xdr_encode_int(arg1);
      // A null result is replaced by a freshly constructed PsResult before encoding, so the call
      // still sends a well-formed argument. The replacement stays in the field afterwards.
      if (arg2 == null) arg2 = new PsResult();
      arg2.xdr_encode(xdr);
    }

  }

// RPC for psImportTrc

  public int psimporttrc_2(String arg1, String arg2, int arg3) throws RPCError, IOException {

    PsImportTrc_e arg_ref = new PsImportTrc_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    XDRint retval = new XDRint();

    GetClient().Call (901, arg_ref, retval);

    return retval.value;

  }

  /**
   * Same layout as PsExportTrc_e and PsRenameTrc_e: string, string, int. Only the procedure number
   * tells the three calls apart.
   */
  public class PsImportTrc_e implements XDRType {

    public String arg1;
    public String arg2;
    public int arg3;

    public void xdr_decode(XDRStream xdr) throws RPCError {
    }

    /**
     * Each XDR string is a 4-byte length followed by its bytes, padded to a multiple of 4. For
     * strings of length 5 and 2, the body is 12 + 8 + 4 for the int = 24 bytes.
     */
    public void xdr_encode(XDRStream xdr) {
      xdr.xdr_encode_string(arg1);
      xdr.xdr_encode_string(arg2);
      xdr.xdr_encode_int(arg3);
    }

  }

// RPC for psExportTrc

  public int psexporttrc_2(String arg1, String arg2, int arg3) throws RPCError, IOException {

    PsExportTrc_e arg_ref = new PsExportTrc_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    XDRint retval = new XDRint();

    GetClient().Call (902, arg_ref, retval);

    return retval.value;

  }

  public class PsExportTrc_e implements XDRType {

    public String arg1;
    public String arg2;
    public int arg3;

    public void xdr_decode(XDRStream xdr) throws RPCError {
    }

    public void xdr_encode(XDRStream xdr) {
      xdr.xdr_encode_string(arg1);
      xdr.xdr_encode_string(arg2);
      xdr.xdr_encode_int(arg3);
    }

  }

// RPC for psRenameTrc

  public int psrenametrc_2(String arg1, String arg2, int arg3) throws RPCError, IOException {

    PsRenameTrc_e arg_ref = new PsRenameTrc_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    XDRint retval = new XDRint();

    GetClient().Call (903, arg_ref, retval);

    return retval.value;

  }

  public class PsRenameTrc_e implements XDRType {

    public String arg1;
    public String arg2;
    public int arg3;

    public void xdr_decode(XDRStream xdr) throws RPCError {
    }

    public void xdr_encode(XDRStream xdr) {
      xdr.xdr_encode_string(arg1);
      xdr.xdr_encode_string(arg2);
      xdr.xdr_encode_int(arg3);
    }
  }

// RPC for psCreateRemoveTempExportDir

  public void pscreateremovetempexportdir_2(boolean arg1) throws RPCError, IOException {

    // XDR sends a boolean as a 4-byte word holding 0 or 1.
    XDRboolean arg_ref = new XDRboolean();
    arg_ref.value = arg1;
    XDRvoid retval = new XDRvoid();

    // The reply is void, so nothing is read back and the method returns nothing.
    GetClient().Call (904, arg_ref, retval);

    return;

  }

// RPC for psListNonGroupedStocks

  public PsResult pslistnongroupedstocks_2() throws RPCError, IOException {

    // XDR void encodes to zero bytes, so only the procedure number tells the server what to do.
    XDRvoid arg_ref = new XDRvoid();
    PsResult retval = new PsResult();

    GetClient().Call (905, arg_ref, retval);

    return retval;

  }

// RPC for psListGroupedStocks

  public PsResult pslistgroupedstocks_2() throws RPCError, IOException {

    XDRvoid arg_ref = new XDRvoid();
    PsResult retval = new PsResult();

    GetClient().Call (906, arg_ref, retval);

    return retval;

  }

// RPC for psListStocksInGroupName

  public PsResult psliststocksingroupname_2(String arg1) throws RPCError, IOException {

    XDRstring arg_ref = new XDRstring();
    arg_ref.value = arg1;
    PsResult retval = new PsResult();

    GetClient().Call (907, arg_ref, retval);

    return retval;

  }

// RPC for psListStocksInGroupID

  public PsResult psliststocksingroupid_2(int arg1) throws RPCError, IOException {

    XDRint arg_ref = new XDRint();
    arg_ref.value = arg1;
    PsResult retval = new PsResult();

    GetClient().Call (908, arg_ref, retval);

    return retval;

  }

// RPC for psGetStockGroupNameList

  public UIListPtr psgetstockgroupnamelist_2() throws RPCError, IOException {

    XDRvoid arg_ref = new XDRvoid();
    UIListPtr retval = new UIListPtr();

    GetClient().Call (909, arg_ref, retval);

    return retval;

  }

// RPC for psCreateStockGroup

  public int pscreatestockgroup_2(PsResult arg1) throws RPCError, IOException {

    // The caller's PsResult is encoded directly. Unlike the inner encoder classes, this path
    // applies no null replacement.
    PsResult arg_ref = arg1;
    XDRint retval = new XDRint();

    GetClient().Call (910, arg_ref, retval);

    return retval.value;
  }

// RPC for psAddStocksToGroup

  public PsStatus psaddstockstogroup_2(PsResult arg1) throws RPCError, IOException {

    PsResult arg_ref = arg1;
    PsStatus retval = new PsStatus();

    GetClient().Call (911, arg_ref, retval);

    return retval;
  }

// RPC for psDeleteStockGroup

  public PsStatus psdeletestockgroup_2(int arg1) throws RPCError, IOException {

    XDRint arg_ref = new XDRint();
    arg_ref.value = arg1;
    PsStatus retval = new PsStatus();

    GetClient().Call (912, arg_ref, retval);

    return retval;

  }

// RPC for psGetStockGroupProps

  public PsResult psgetstockgroupprops_2(int arg1) throws RPCError, IOException {

    XDRint arg_ref = new XDRint();
    arg_ref.value = arg1;
    PsResult retval = new PsResult();

    GetClient().Call (913, arg_ref, retval);

    return retval;

  }

// RPC for psGetStockGroupPropsFromName

  public PsResult psgetstockgrouppropsfromname_2(String arg1) throws RPCError, IOException {

    XDRstring arg_ref = new XDRstring();
    arg_ref.value = arg1;
    PsResult retval = new PsResult();

    GetClient().Call (914, arg_ref, retval);

    return retval;

  }

// RPC for psModifyStockGroup

  public PsStatus psmodifystockgroup_2(PsResult arg1) throws RPCError, IOException {

    // Same direct pass-through as procedure 910. The argument's own encoder decides what goes on
    // the wire.
    PsResult arg_ref = arg1;
    PsStatus retval = new PsStatus();

    GetClient().Call (915, arg_ref, retval);

    return retval;
  }

// RPC for psPurgeStockUpdates

  public void pspurgestockupdates_2() throws RPCError, IOException {

    XDRvoid arg_ref = new XDRvoid();
    XDRvoid retval = new XDRvoid();

    GetClient().Call (916, arg_ref, retval);

    return;

  }

// RPC for psGetStockUpdates

  public void psgetstockupdates_2() throws RPCError, IOException {

    XDRvoid arg_ref = new XDRvoid();
    XDRvoid retval = new XDRvoid();

    GetClient().Call (917, arg_ref, retval);

    return;

  }

// RPC for psGetStockGroupMemberIDs

  public UIListPtr psgetstockgroupmemberids_2(int arg1) throws RPCError, IOException {

    XDRint arg_ref = new XDRint();
    arg_ref.value = arg1;
    UIListPtr retval = new UIListPtr();

    GetClient().Call (918, arg_ref, retval);

    return retval;

  }

// RPC for psGetDefaultStockGroup

  public PsResult psgetdefaultstockgroup_2() throws RPCError, IOException {

    XDRvoid arg_ref = new XDRvoid();
    PsResult retval = new PsResult();

    GetClient().Call (919, arg_ref, retval);

    return retval;

  }

// RPC for psSetDefaultStockGroup

  public PsStatus pssetdefaultstockgroup_2(PsResult arg1) throws RPCError, IOException {

    PsResult arg_ref = arg1;
    PsStatus retval = new PsStatus();

    GetClient().Call (920, arg_ref, retval);

    return retval;
  }

// RPC for psRestoreColorDefaults

  public PsStatus psrestorecolordefaults_2() throws RPCError, IOException {

    XDRvoid arg_ref = new XDRvoid();
    PsStatus retval = new PsStatus();

    GetClient().Call (921, arg_ref, retval);

    return retval;

  }

// RPC for psVPColorGetXCCValues

  public PsResult psvpcolorgetxccvalues_2() throws RPCError, IOException {

    XDRvoid arg_ref = new XDRvoid();
    PsResult retval = new PsResult();

    GetClient().Call (922, arg_ref, retval);

    return retval;

  }


// RPC for psVPColorGetDefaultValues

  public PsResult psvpcolorgetdefaultvalues_2(int arg1) throws RPCError, IOException {

    XDRint arg_ref = new XDRint();
    arg_ref.value = arg1;
    PsResult retval = new PsResult();

    GetClient().Call (923, arg_ref, retval);

    return retval;

  }

// RPC for psVPColorGetNativeValues

  public PsResult psvpcolorgetnativevalues_2(int arg1) throws RPCError, IOException {

    XDRint arg_ref = new XDRint();
    arg_ref.value = arg1;
    PsResult retval = new PsResult();

    GetClient().Call (924, arg_ref, retval);

    return retval;

  }

// RPC for psColorPrefSetAllAttrs

  public PsStatus pscolorprefsetallattrs_2(PsResult arg1) throws RPCError, IOException {

    PsResult arg_ref = arg1;
    PsStatus retval = new PsStatus();

    GetClient().Call (925, arg_ref, retval);

    return retval;
  }

// RPC for psColorPrefGetAllAttrs

  public PsResult pscolorprefgetallattrs_2() throws RPCError, IOException {

    XDRvoid arg_ref = new XDRvoid();
    PsResult retval = new PsResult();

    GetClient().Call (926, arg_ref, retval);

    return retval;

  }

// RPC for psRemoteServicesCaptureData

  public PsStatus psremoteservicescapturedata_2(int arg1, String arg2, String arg3, 
String arg4, int arg5) throws RPCError, IOException {

    PsRemoteServicesCaptureData_e arg_ref = new PsRemoteServicesCaptureData_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    arg_ref.arg4 = arg4;
    arg_ref.arg5 = arg5;

    PsStatus retval = new PsStatus();

    // Numbering jumps from 926 to 960 here. Each wrapper's number must still match the server's
    // table exactly.
    GetClient().Call (960, arg_ref, retval);

    return retval;

  }

  /**
   * Argument encoder for procedure 960. It carries five fields in declaration order: int, three
   * strings, int.
   */
  public class PsRemoteServicesCaptureData_e implements XDRType {

    public int arg1;
    public String arg2;
    public String arg3;
    public String arg4;
    public int arg5;

    public void xdr_decode(XDRStream xdr) throws RPCError {
    }

    /**
     * Changing the order or the count of these writes breaks the server's decoding of the whole
     * argument list.
     */
    public void xdr_encode(XDRStream xdr) {
      xdr.xdr_encode_int(arg1);
      xdr.xdr_encode_string(arg2);
      xdr.xdr_encode_string(arg3);
      xdr.xdr_encode_string(arg4);
      xdr.xdr_encode_int(arg5);
    }

  }

// RPC for psRemoteServicesCancelCapture

  public PsStatus psremoteservicescancelcapture_2(int arg1) throws RPCError, IOException {

    XDRint arg_ref = new XDRint();
    arg_ref.value = arg1;
    PsStatus retval = new PsStatus();

    GetClient().Call (961, arg_ref, retval);

    return retval;

  }

// RPC for psDownloadNewLicense

  public PsStatus psdownloadnewlicense_2() throws RPCError, IOException {

    XDRvoid arg_ref = new XDRvoid();
    PsStatus retval = new PsStatus();

    GetClient().Call (962, arg_ref, retval);

    return retval;

  }

// RPC for psVPLockAllVP

  public PsResult psvplockallvp_2(PsResult arg1) throws RPCError, IOException {

    // The argument and the reply are separate PsResult objects, so the caller's argument is not
    // overwritten by the decoded reply.
    PsResult arg_ref = arg1;
    PsResult retval = new PsResult();

    GetClient().Call (963, arg_ref, retval);

    return retval;
  }

// RPC for psVPUnlockAllVP

  public PsResult psvpunlockallvp_2(PsResult arg1) throws RPCError, IOException {

    PsResult arg_ref = arg1;
    PsResult retval = new PsResult();

    GetClient().Call (964, arg_ref, retval);

    return retval;
  }

// RPC for psGetStockGroupNameFromId

  public String psgetstockgroupnamefromid_2(int arg1) throws RPCError, IOException {

    XDRint arg_ref = new XDRint();
    arg_ref.value = arg1;
    // Only the decoded string is returned. Its value is whatever the reply carried, unchecked.
    XDRstring retval = new XDRstring();

    GetClient().Call (965, arg_ref, retval);

    return retval.value;

  }

// RPC for psGetNonHiddenAndSpecialMediaList

  public PsResult psgetnonhiddenandspecialmedialist_2() throws RPCError, IOException {

    XDRvoid arg_ref = new XDRvoid();
    PsResult retval = new PsResult();

    GetClient().Call (966, arg_ref, retval);

    return retval;

  }

// RPC for psGetStatus

  public PsStatus psgetstatus_2() throws RPCError, IOException {

    XDRvoid arg_ref = new XDRvoid();
    PsStatus retval = new PsStatus();

    GetClient().Call (967, arg_ref, retval);

    return retval;

  }

// RPC for psGetRSStatus

  public PsStatus psgetrsstatus_2() throws RPCError, IOException {

    XDRvoid arg_ref = new XDRvoid();
    PsStatus retval = new PsStatus();

    GetClient().Call (968, arg_ref, retval);

    return retval;

  }

// RPC for psGetOperationStatus

  public PsStatus psgetoperationstatus_2() throws RPCError, IOException {

    XDRvoid arg_ref = new XDRvoid();
    PsStatus retval = new PsStatus();

    GetClient().Call (969, arg_ref, retval);

    return retval;

  }

// RPC for GetXSJFileList

  public PsResult getxsjfilelist_2(String arg1) throws RPCError, IOException {

    XDRstring arg_ref = new XDRstring();
    arg_ref.value = arg1;
    PsResult retval = new PsResult();

    GetClient().Call (970, arg_ref, retval);

    return retval;

  }

// RPC for psJobGetNames

  public PsResult psjobgetnames_2() throws RPCError, IOException {

    XDRvoid arg_ref = new XDRvoid();
    PsResult retval = new PsResult();

    GetClient().Call (971, arg_ref, retval);

    return retval;

  }

// RPC for psJobDuplicate

  public PsStatus psjobduplicate_2(PsResult arg1, int arg2, boolean arg3) throws RPCError, IOException {

    PsJobDuplicate_e arg_ref = new PsJobDuplicate_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;

    PsStatus retval = new PsStatus();

    // No wrapper in this class sends 973; the next call uses 974.
    GetClient().Call (972, arg_ref, retval);

    return retval;

  }

  /**
   * Argument encoder for procedure 972: a PsResult, then an int, then a boolean.
   */
  public class PsJobDuplicate_e implements XDRType {

    public PsResult arg1;
    public int arg2;
    public boolean arg3;

    public void xdr_decode(XDRStream xdr) throws RPCError {
    }

    public void xdr_encode(XDRStream xdr) {
      // The PsResult goes first on the wire. A null one is replaced by an empty-constructed
      // instance so the following int and boolean stay correctly aligned.
      if (arg1 == null) arg1 = new PsResult();
      arg1.xdr_encode(xdr);
      xdr.xdr_encode_int(arg2);
      xdr.xdr_encode_boolean(arg3);
    }

  }

// RPC for psEnableDMLEntry

  public PsStatus psenabledmlentry_2(int arg1, int arg2, boolean arg3) throws RPCError, IOException {

    PsEnableDMLEntry_e arg_ref = new PsEnableDMLEntry_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;

    PsStatus retval = new PsStatus();

    GetClient().Call (974, arg_ref, retval);

    return retval;

  }

  /**
   * Argument encoder for procedure 974: two ints and a boolean, each taking one 4-byte XDR word,
   * 12 bytes in all.
   */
  public class PsEnableDMLEntry_e implements XDRType {

    public int arg1;
    public int arg2;
    public boolean arg3;

    public void xdr_decode(XDRStream xdr) throws RPCError {
    }

    public void xdr_encode(XDRStream xdr) {
      xdr.xdr_encode_int(arg1);
      xdr.xdr_encode_int(arg2);
      xdr.xdr_encode_boolean(arg3);
    }

  }

// RPC for psJobGetDMLDisplayList

  public PsResult psjobgetdmldisplaylist_2(int arg1) throws RPCError, IOException {

    XDRint arg_ref = new XDRint();
    arg_ref.value = arg1;
    PsResult retval = new PsResult();

    GetClient().Call (975, arg_ref, retval);

    return retval;

  }

// RPC for psVPEnableHotFolder

  public PsStatus psvpenablehotfolder_2(String arg1) throws RPCError, IOException {

    XDRstring arg_ref = new XDRstring();
    arg_ref.value = arg1;
    PsStatus retval = new PsStatus();

    GetClient().Call (976, arg_ref, retval);

    return retval;

  }

// RPC for psVPDisableHotFolder

  public PsStatus psvpdisablehotfolder_2(String arg1) throws RPCError, IOException {

    XDRstring arg_ref = new XDRstring();
    arg_ref.value = arg1;
    PsStatus retval = new PsStatus();

    GetClient().Call (977, arg_ref, retval);

    return retval;

  }

// RPC for psVPEnableAllHotFolder

  public PsResult psvpenableallhotfolder_2(PsResult arg1) throws RPCError, IOException {

    PsResult arg_ref = arg1;
    PsResult retval = new PsResult();

    GetClient().Call (978, arg_ref, retval);

    return retval;

  }

// RPC for psVPDisableAllHotFolder

  public PsResult psvpdisableallhotfolder_2(PsResult arg1) throws RPCError, IOException {

    PsResult arg_ref = arg1;
    PsResult retval = new PsResult();

    GetClient().Call (979, arg_ref, retval);

    return retval;

  }

// RPC for psVPIsHotFolderEnabled

  public boolean psvpishotfolderenabled_2(int arg1) throws RPCError, IOException {

    XDRint arg_ref = new XDRint();
    arg_ref.value = arg1;
    XDRboolean retval = new XDRboolean();

    // Call decodes the reply into an XDRboolean, and its value is returned directly.
    GetClient().Call (980, arg_ref, retval);

    return retval.value;

  }

// RPC for psIsProfileOptimizationEnabled

  public boolean psisprofileoptimizationenabled_2() throws RPCError, IOException {

    XDRvoid arg_ref = new XDRvoid();
    XDRboolean retval = new XDRboolean();

    GetClient().Call (981, arg_ref, retval);

    return retval.value;

  }

// RPC for psSetProfileOptimizationEnabled

  public PsStatus pssetprofileoptimizationenabled_2(boolean arg1) throws RPCError, IOException {

    XDRboolean arg_ref = new XDRboolean();
    arg_ref.value = arg1;
    PsStatus retval = new PsStatus();

    GetClient().Call (982, arg_ref, retval);

    return retval;

  }

// RPC for psReprintDeleteSaveJob

  public PsStatus psreprintdeletesavejob_2(String arg1) throws RPCError, IOException {

    XDRstring arg_ref = new XDRstring();
    arg_ref.value = arg1;

    PsStatus retval = new PsStatus();

    // No wrapper in this class sends 984 or 985; the next call uses 986.
    GetClient().Call (983, arg_ref, retval);

    return retval;

  }

// RPC for psVPEnableHotFolderSingleQueue

  public PsStatus psvpenablehotfoldersinglequeue_2(String arg1) throws RPCError, IOException {

    XDRstring arg_ref = new XDRstring();
    arg_ref.value = arg1;
    PsStatus retval = new PsStatus();

    GetClient().Call (986, arg_ref, retval);

    return retval;

  }

// RPC for psVPDisableHotFolderSingleQueue

  public PsStatus psvpdisablehotfoldersinglequeue_2(String arg1) throws RPCError, IOException {

    XDRstring arg_ref = new XDRstring();
    arg_ref.value = arg1;
    PsStatus retval = new PsStatus();

    GetClient().Call (987, arg_ref, retval);

    return retval;

  }

// RPC for psReprintGetSourceFileFromTicket

  public String psreprintgetsourcefilefromticket_2(String arg1) throws RPCError, IOException {

    XDRstring arg_ref = new XDRstring();
    arg_ref.value = arg1;
    XDRstring retval = new XDRstring();

    GetClient().Call (988, arg_ref, retval);

    return retval.value;

  }

// RPC for psGetMultipleFinishingSupported

  public int psgetmultiplefinishingsupported_2() throws RPCError, IOException {

    XDRvoid arg_ref = new XDRvoid();
    XDRint retval = new XDRint();

    GetClient().Call (989, arg_ref, retval);

    return retval.value;
  }

// RPC for psFindMediaIdForStockIgnoreBehavior

  public int psfindmediaidforstockignorebehavior_2(PsResult arg1) throws RPCError, IOException {

    PsResult arg_ref = arg1;
    XDRint retval = new XDRint();

    GetClient().Call (990, arg_ref, retval);

    return retval.value;
  }

// RPC for psNFGetDefaultPath

  public PsResult psnfgetdefaultpath_2(int arg1, String arg2, String arg3, 
String arg4, String arg5, String arg6, int arg7) throws RPCError, IOException {

    PsNFGetDefaultPath_e arg_ref = new PsNFGetDefaultPath_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    arg_ref.arg4 = arg4;
    arg_ref.arg5 = arg5;
    arg_ref.arg6 = arg6;
    arg_ref.arg7 = arg7;

    PsResult retval = new PsResult();

    GetClient().Call (991, arg_ref, retval);

    return retval;

  }

  /**
   * Argument encoder for procedure 991, encoded in declaration order: an int, five strings, an
   * int.
   */
  public class PsNFGetDefaultPath_e implements XDRType {

    public int arg1;
    public String arg2;
    public String arg3;
    public String arg4;
    public String arg5;
    public String arg6;
    public int arg7;

    public void xdr_decode(XDRStream xdr) throws RPCError {
    }

    /**
     * With five empty strings, each takes only its 4-byte length, so the body is 4 + 5×4 + 4 = 28
     * bytes.
     */
    public void xdr_encode(XDRStream xdr) {
      xdr.xdr_encode_int(arg1);
      xdr.xdr_encode_string(arg2);
      xdr.xdr_encode_string(arg3);
      xdr.xdr_encode_string(arg4);
      xdr.xdr_encode_string(arg5);
      xdr.xdr_encode_string(arg6);
      xdr.xdr_encode_int(arg7);
    }

  }

// RPC for mnGetMsgFromTag

  public String mngetmsgfromtag_2(String arg1, UIListPtr arg2) throws RPCError, IOException {

    MnGetMsgFromTag_e arg_ref = new MnGetMsgFromTag_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    XDRstring retval = new XDRstring();

    GetClient().Call (992, arg_ref, retval);

    return retval.value;
  }

  /**
   * Argument encoder for procedure 992: a string followed by a UIListPtr.
   */
  public class MnGetMsgFromTag_e implements XDRType {

    public String arg1;
    public UIListPtr arg2;

    public void xdr_decode(XDRStream xdr) throws RPCError {
    }

    public void xdr_encode(XDRStream xdr) {
      xdr.xdr_encode_string(arg1);
      // A null list is replaced by a freshly constructed UIListPtr so the call still sends the
      // second argument. The replacement stays in the field afterwards.
      if (arg2 == null) arg2 = new UIListPtr();
      arg2.xdr_encode(xdr);
    }
  }

}
