package com.cymelia.controller.rpc;

import JRPC.ClientGeneric;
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

import java.io.IOException;
import java.net.InetAddress;

/*
 * This file is one section of the uisp_client class. It holds a range of procedure
 * number constants and the remote call stubs for the accounting log, export,
 * password, attribute and billing operations. Other sections of the class hold
 * the remaining stubs.
 */
public class uisp_client extends JRPCClient {
  /**
   * These values are not contiguous: 927 to 959, 973, 984 and 985 are skipped. A new constant
   * cannot be derived by adding one to its neighbour. The stubs in this section pass literal
   * numbers 2 to 46 to Call rather than these names.
   */
  public static final int PsCalCharEnter = 854;
  public static final int PsCalCharExit = 855;
  public static final int PsCalCharScanCancel = 856;
  public static final int PsCalCharPrintTargetWQuantity = 857;
  public static final int PsCalCharPrintTargetCancel = 858;
  public static final int PsCharGetICCFile = 859;
  public static final int PsCalGetData = 860;
  public static final int PsCalGetVersionName = 861;
  public static final int PsCalGetTRCData = 862;
  public static final int PsCalSetData = 863;
  public static final int PsCalSetMaxVersions = 864;
  public static final int PsCalGetMaxVersions = 865;
  public static final int PsCalGetVersions = 866;
  public static final int PsCalPurge = 867;
  public static final int PsCalRevertData = 868;
  public static final int PsGetCalibrationDates = 869;
  public static final int PsCalDetermineDevice = 870;
  public static final int PsResetCalibrationFiles = 871;
  public static final int PsGetProfileList = 872;
  public static final int PsGetProfileNames = 873;
  public static final int PsGetProfileAssignmentList = 874;
  public static final int PsExtractColorProfileData = 875;
  public static final int PsAddNewCProfile = 876;
  public static final int PsMakeProfileAssignment = 877;
  public static final int PsMakeGroupProfileAssignment = 878;
  public static final int PsModifyProfile = 879;
  public static final int PsReplaceColorProfile = 880;
  public static final int PsSynchronizeCPData = 881;
  public static final int PsDeleteProfileObject = 882;
  public static final int PsWriteTextToFile = 883;
  public static final int PsIsProfilePresent = 884;
  public static final int PsArchiveProfileInfo = 885;
  public static final int PsArchiveAssignmentInfo = 886;
  public static final int PsVerifyProfileArchive = 887;
  public static final int PsVerifyAssignmentArchive = 888;
  public static final int PsImportProfiles = 889;
  public static final int PsImportAssignments = 890;
  public static final int PsCleanImportArea = 891;
  public static final int PsGetDefaultProfileName = 892;
  public static final int PsSetAsDefaultProfile = 893;
  public static final int PsReplaceExistingCProfile = 894;
  public static final int PsGetExistingHalftones = 895;
  public static final int PsDisplayUserTrcList = 896;
  public static final int PsReadTrcData = 897;
  public static final int PsWriteTrc = 898;
  public static final int PsWriteTrcData = 899;
  public static final int PsDeleteTrc = 900;
  public static final int PsImportTrc = 901;
  public static final int PsExportTrc = 902;
  public static final int PsRenameTrc = 903;
  public static final int PsCreateRemoveTempExportDir = 904;
  public static final int PsListNonGroupedStocks = 905;
  public static final int PsListGroupedStocks = 906;
  public static final int PsListStocksInGroupName = 907;
  public static final int PsListStocksInGroupID = 908;
  public static final int PsGetStockGroupNameList = 909;
  public static final int PsCreateStockGroup = 910;
  public static final int PsAddStocksToGroup = 911;
  public static final int PsDeleteStockGroup = 912;
  public static final int PsGetStockGroupProps = 913;
  public static final int PsGetStockGroupPropsFromName = 914;
  public static final int PsModifyStockGroup = 915;
  public static final int PsPurgeStockUpdates = 916;
  public static final int PsGetStockUpdates = 917;
  public static final int PsGetStockGroupMemberIDs = 918;
  public static final int PsGetDefaultStockGroup = 919;
  public static final int PsSetDefaultStockGroup = 920;
  public static final int PsRestoreColorDefaults = 921;
  public static final int PsVpColorGetXCCValues = 922;
  public static final int PsVpColorGetDefaultValues = 923;
  public static final int PsVpColorGetNativeValues = 924;
  public static final int PsColorPrefSetAllAttrs = 925;
  public static final int PsColorPrefGetAllAttrs = 926;
  public static final int PsRemoteServicesCaptureData = 960;
  public static final int PsRemoteServicesCancelCapture = 961;
  public static final int PsDownloadNewLicense = 962;
  public static final int PsVpLockAllVP = 963;
  public static final int PsVpUnLockAllVP = 964;
  public static final int PsGetStockGroupNameFromID = 965;
  public static final int PsGetNonHiddenAndSpecialMediaList = 966;
  public static final int PsGetStatus = 967;
  public static final int PsGetRSStatus = 968;
  public static final int PsGetOperationStatus = 969;
  public static final int GetXSJFileList = 970;
  public static final int PsJobGetNames = 971;
  public static final int PsJobDuplicate = 972;
  public static final int PsEnableDMLEntry = 974;
  public static final int PsJobGetDMLDisplayList = 975;
  public static final int PsVpEnableHotFolder = 976;
  public static final int PsVpDisableHotFolder = 977;
  public static final int PsVpEnableAllHotFolder = 978;
  public static final int PsVpDisableAllHotFolder = 979;
  public static final int PsVpIsHotFolderEnabled = 980;
  public static final int PsIsProfileOptimizationEnabled = 981;
  public static final int PsSetProfileOptimizationEnabled = 982;
  public static final int PsReprintDeleteSaveJob = 983;
  public static final int PsVpEnableHotFolderSingleQueue = 986;
  public static final int PsVpDisableHotFolderSingleQueue = 987;
  public static final int PsReprintGetSourceFileFromTicket = 988;
  public static final int PsGetMultipleFinishingSupported = 989;
  public static final int PsFindMediaIDForStockIgnoreBehavior = 990;
  public static final int PsNFGetDefaultPath = 991;
  public static final int MnGetMsgFromTag = 992;

  /**
   * The program number and version given here select the remote service. The convenience
   * constructors below always use program 536871169 and version 2, which matches the _2 suffix on
   * every stub in this class.
   */
  public uisp_client(InetAddress host, int program, int version, boolean reuse) throws RPCError {
    super(host, program, version, reuse);
  }

  public uisp_client(InetAddress host, boolean reuse) throws RPCError {
    this(host, 536871169, 2, reuse);
  }

  /**
   * Calls super directly rather than chaining to the four-argument constructor, because that one
   * has no port parameter. The program and version must stay in step with the values used there.
   */
  public uisp_client(InetAddress host, int port, boolean reuse) throws RPCError {
    super(host, 536871169, 2, port, reuse);
  }

  /**
   * Wraps an existing client instead of opening a new one, so the program and version are whatever
   * that client was built with.
   */
  public uisp_client(ClientGeneric client) {
    super(client);
  }

  /**
   * Every stub follows one pattern. It wraps the arguments in an XDR type, allocates a fresh
   * result holder, and passes both with a fixed procedure number to Call, which fills the holder.
   * The number alone selects the remote procedure, so changing it silently calls a different
   * operation with the same argument layout.
   */
  public PsStatus psacctretrievejobidlog_2(int arg1) throws IOException, RPCError {
    XDRint arg_ref = new XDRint();

    arg_ref.value = arg1;
    PsStatus retval = new PsStatus();

    GetClient().Call(2, arg_ref, retval);
    return retval;
  }

  /**
   * AcctPrint is sent directly as the XDR argument. Unlike psacctprintjobidlog_2, a null arg1 is
   * not replaced here.
   */
  public PsStatus psacctprintlog_2(AcctPrint arg1) throws IOException, RPCError {
    PsStatus retval = new PsStatus();

    GetClient().Call(3, arg1, retval);
    return retval;
  }

  public PsStatus psacctprintjobidlog_2(AcctPrint arg1, int arg2) throws IOException, RPCError {
    PsAcctPrintJobIDLog_e arg_ref = new PsAcctPrintJobIDLog_e();

    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    PsStatus retval = new PsStatus();

    GetClient().Call(4, arg_ref, retval);
    return retval;
  }

  public PsStatus psacctpurgelog_2(AcctRange arg1) throws IOException, RPCError {
    PsStatus retval = new PsStatus();

    GetClient().Call(5, arg1, retval);
    return retval;
  }

  public PsStatus psacctpurgejobidlog_2(int arg1) throws IOException, RPCError {
    XDRint arg_ref = new XDRint();

    arg_ref.value = arg1;
    PsStatus retval = new PsStatus();

    GetClient().Call(6, arg_ref, retval);
    return retval;
  }

  /**
   * Primitive results are unwrapped from their holder, so callers receive only the value and not
   * the XDRboolean or XDRint.
   */
  public boolean psacctuienabled_2() throws IOException, RPCError {
    XDRvoid arg_ref = new XDRvoid();
    XDRboolean retval = new XDRboolean();

    GetClient().Call(7, arg_ref, retval);
    return retval.value;
  }

  public boolean psacctgetlogenabled_2() throws IOException, RPCError {
    XDRvoid arg_ref = new XDRvoid();
    XDRboolean retval = new XDRboolean();

    GetClient().Call(8, arg_ref, retval);
    return retval.value;
  }

  public boolean psacctgetautoexportstate_2() throws IOException, RPCError {
    XDRvoid arg_ref = new XDRvoid();
    XDRboolean retval = new XDRboolean();

    GetClient().Call(9, arg_ref, retval);
    return retval.value;
  }

  public PsStatus psacctwriteautoexportstate_2(boolean arg1) throws IOException, RPCError {
    XDRboolean arg_ref = new XDRboolean();

    arg_ref.value = arg1;
    PsStatus retval = new PsStatus();

    GetClient().Call(10, arg_ref, retval);
    return retval;
  }

  public boolean psacctgetautoexportnewformatstate_2() throws IOException, RPCError {
    XDRvoid arg_ref = new XDRvoid();
    XDRboolean retval = new XDRboolean();

    GetClient().Call(11, arg_ref, retval);
    return retval.value;
  }

  /**
   * Procedure 12 sets the auto-export new-format state, and procedure 13 below sets the export
   * new-format state. The names differ only by "auto", so take care not to swap the numbers.
   */
  public PsStatus psacctwriteautoexportnewformatstate_2(boolean arg1) throws IOException, RPCError {
    XDRboolean arg_ref = new XDRboolean();

    arg_ref.value = arg1;
    PsStatus retval = new PsStatus();

    GetClient().Call(12, arg_ref, retval);
    return retval;
  }

  public PsStatus psacctwriteexportnewformatstate_2(boolean arg1) throws IOException, RPCError {
    XDRboolean arg_ref = new XDRboolean();

    arg_ref.value = arg1;
    PsStatus retval = new PsStatus();

    GetClient().Call(13, arg_ref, retval);
    return retval;
  }

  public boolean psacctgetexportnewformatstate_2() throws IOException, RPCError {
    XDRvoid arg_ref = new XDRvoid();
    XDRboolean retval = new XDRboolean();

    GetClient().Call(14, arg_ref, retval);
    return retval.value;
  }

  public int psacctgetlogsize_2() throws IOException, RPCError {
    XDRvoid arg_ref = new XDRvoid();
    XDRint retval = new XDRint();

    GetClient().Call(15, arg_ref, retval);
    return retval.value;
  }

  /**
   * arg1 is only encoded into the request. A Java String cannot be changed by the call, so nothing
   * comes back through it. Only the returned PsStatus carries the reply. The same applies to the
   * other String-argument getters below.
   */
  public PsStatus psacctgetexpfilepath_2(String arg1) throws IOException, RPCError {
    XDRstring arg_ref = new XDRstring();

    arg_ref.value = arg1;
    PsStatus retval = new PsStatus();

    GetClient().Call(16, arg_ref, retval);
    return retval;
  }

  public PsStatus psacctwriteexpfilepath_2(String arg1) throws IOException, RPCError {
    XDRstring arg_ref = new XDRstring();

    arg_ref.value = arg1;
    PsStatus retval = new PsStatus();

    GetClient().Call(17, arg_ref, retval);
    return retval;
  }

  public PsStatus psacctexportfile_2(String arg1) throws IOException, RPCError {
    XDRstring arg_ref = new XDRstring();

    arg_ref.value = arg1;
    PsStatus retval = new PsStatus();

    GetClient().Call(18, arg_ref, retval);
    return retval;
  }

  public PsStatus psacctgetmaxlogsize_2(String arg1) throws IOException, RPCError {
    XDRstring arg_ref = new XDRstring();

    arg_ref.value = arg1;
    PsStatus retval = new PsStatus();

    GetClient().Call(19, arg_ref, retval);
    return retval;
  }

  public PsStatus psacctwritemaxlogsize_2(String arg1) throws IOException, RPCError {
    XDRstring arg_ref = new XDRstring();

    arg_ref.value = arg1;
    PsStatus retval = new PsStatus();

    GetClient().Call(20, arg_ref, retval);
    return retval;
  }

  public PsStatus psacctwriteautofileversion_2(String arg1) throws IOException, RPCError {
    XDRstring arg_ref = new XDRstring();

    arg_ref.value = arg1;
    PsStatus retval = new PsStatus();

    GetClient().Call(21, arg_ref, retval);
    return retval;
  }

  public AcctRPurgeT psacctgetrpurgetype_2() throws IOException, RPCError {
    XDRvoid arg_ref = new XDRvoid();
    AcctRPurgeT retval = new AcctRPurgeT();

    GetClient().Call(22, arg_ref, retval);
    return retval;
  }

  public PsStatus psacctwriterpurgechange_2(int arg1, String arg2) throws IOException, RPCError {
    PsAcctWriteRPurgeChange_e arg_ref = new PsAcctWriteRPurgeChange_e();

    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    PsStatus retval = new PsStatus();

    GetClient().Call(23, arg_ref, retval);
    return retval;
  }

  public PsStatus psacctgetdefaultfilename_2(String arg1) throws IOException, RPCError {
    XDRstring arg_ref = new XDRstring();

    arg_ref.value = arg1;
    PsStatus retval = new PsStatus();

    GetClient().Call(24, arg_ref, retval);
    return retval;
  }

  public PsStatus psacctgetdefaultfileversion_2(String arg1) throws IOException, RPCError {
    XDRstring arg_ref = new XDRstring();

    arg_ref.value = arg1;
    PsStatus retval = new PsStatus();

    GetClient().Call(25, arg_ref, retval);
    return retval;
  }

  public PsStatus psacctwriteautoexportpath_2(String arg1) throws IOException, RPCError {
    XDRstring arg_ref = new XDRstring();

    arg_ref.value = arg1;
    PsStatus retval = new PsStatus();

    GetClient().Call(26, arg_ref, retval);
    return retval;
  }

  public PsStatus psacctgetautoexportpath_2(String arg1) throws IOException, RPCError {
    XDRstring arg_ref = new XDRstring();

    arg_ref.value = arg1;
    PsStatus retval = new PsStatus();

    GetClient().Call(27, arg_ref, retval);
    return retval;
  }

  public PsStatus psacctwriteexpfileversion_2(String arg1) throws IOException, RPCError {
    XDRstring arg_ref = new XDRstring();

    arg_ref.value = arg1;
    PsStatus retval = new PsStatus();

    GetClient().Call(28, arg_ref, retval);
    return retval;
  }

  public PsStatus psacctgetmediadefaultpath_2(String arg1, int arg2) throws IOException, RPCError {
    PsAcctGetMediaDefaultPath_e arg_ref = new PsAcctGetMediaDefaultPath_e();

    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    PsStatus retval = new PsStatus();

    GetClient().Call(29, arg_ref, retval);
    return retval;
  }

  public PsStatus psacctwritemediadefaultpath_2(String arg1, String arg2) throws IOException, RPCError {
    PsAcctWriteMediaDefaultPath_e arg_ref = new PsAcctWriteMediaDefaultPath_e();

    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    PsStatus retval = new PsStatus();

    GetClient().Call(30, arg_ref, retval);
    return retval;
  }

  public String psacctgetformatstring_2(int arg1) throws IOException, RPCError {
    XDRint arg_ref = new XDRint();

    arg_ref.value = arg1;
    XDRstring retval = new XDRstring();

    GetClient().Call(31, arg_ref, retval);
    return retval.value;
  }

  /**
   * The wrapper encodes the fields in parameter order: three strings, two ints and one boolean.
   * That order must match the server's argument layout.
   */
  public PsResult psacctexportfilejobid_2(String arg1, String arg2, String arg3, int arg4, int arg5, boolean arg6) throws IOException, RPCError {
    PsAcctExportFileJobID_e arg_ref = new PsAcctExportFileJobID_e();

    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    arg_ref.arg4 = arg4;
    arg_ref.arg5 = arg5;
    arg_ref.arg6 = arg6;
    PsResult retval = new PsResult();

    GetClient().Call(32, arg_ref, retval);
    return retval;
  }

  public PsResult psacctgetparams_2() throws IOException, RPCError {
    XDRvoid arg_ref = new XDRvoid();
    PsResult retval = new PsResult();

    GetClient().Call(33, arg_ref, retval);
    return retval;
  }

  /**
   * The argument has the same PsResult type that psacctgetparams_2 returns. Procedures 34 to 38
   * all take this type, so the compiler cannot catch a record sent to the wrong one of them.
   */
  public PsStatus psacctsetparams_2(PsResult arg1) throws IOException, RPCError {
    PsStatus retval = new PsStatus();

    GetClient().Call(34, arg1, retval);
    return retval;
  }

  public PsStatus psacctviewsetparams_2(PsResult arg1) throws IOException, RPCError {
    PsStatus retval = new PsStatus();

    GetClient().Call(35, arg1, retval);
    return retval;
  }

  public PsStatus psacctpurgesetparams_2(PsResult arg1) throws IOException, RPCError {
    PsStatus retval = new PsStatus();

    GetClient().Call(36, arg1, retval);
    return retval;
  }

  public PsStatus psacctprintsetparams_2(PsResult arg1) throws IOException, RPCError {
    PsStatus retval = new PsStatus();

    GetClient().Call(37, arg1, retval);
    return retval;
  }

  public PsStatus psacctexportsetparams_2(PsResult arg1) throws IOException, RPCError {
    PsStatus retval = new PsStatus();

    GetClient().Call(38, arg1, retval);
    return retval;
  }

  public String psacctgetmediadefaultpathstring_2(int arg1) throws IOException, RPCError {
    XDRint arg_ref = new XDRint();

    arg_ref.value = arg1;
    XDRstring retval = new XDRstring();

    GetClient().Call(39, arg_ref, retval);
    return retval.value;
  }

  public PsResult psadmingetpassword_2(String arg1) throws IOException, RPCError {
    XDRstring arg_ref = new XDRstring();

    arg_ref.value = arg1;
    PsResult retval = new PsResult();

    GetClient().Call(40, arg_ref, retval);
    return retval;
  }

  /**
   * The two strings are sent as arg1 then arg2. Swapping the parameters at a call site is not
   * detected, because both are String.
   */
  public PsStatus psadminsetpassword_2(String arg1, String arg2) throws IOException, RPCError {
    PsAdminSetPassword_e arg_ref = new PsAdminSetPassword_e();

    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    PsStatus retval = new PsStatus();

    GetClient().Call(41, arg_ref, retval);
    return retval;
  }

  public PsStatus psadminsetallattrs_2(PsResult arg1) throws IOException, RPCError {
    PsStatus retval = new PsStatus();

    GetClient().Call(42, arg1, retval);
    return retval;
  }

  public PsResult psadmingetallattrs_2() throws IOException, RPCError {
    XDRvoid arg_ref = new XDRvoid();
    PsResult retval = new PsResult();

    GetClient().Call(43, arg_ref, retval);
    return retval;
  }

  public PsResult psadmingetattrs_2(int arg1) throws IOException, RPCError {
    XDRint arg_ref = new XDRint();

    arg_ref.value = arg1;
    PsResult retval = new PsResult();

    GetClient().Call(44, arg_ref, retval);
    return retval;
  }

  public PsResult psgetbillinglist_2() throws IOException, RPCError {
    XDRvoid arg_ref = new XDRvoid();
    PsResult retval = new PsResult();

    GetClient().Call(45, arg_ref, retval);
    return retval;
  }

  public PsResult psbillinggetparamswithdate_2() throws IOException, RPCError {
    XDRvoid arg_ref = new XDRvoid();
    PsResult retval = new PsResult();

    GetClient().Call(46, arg_ref, retval);
    return retval;
  }

  /**
   * The request wrappers below are non-static inner classes. An instance needs an enclosing
   * uisp_client, which the stubs supply implicitly. Code outside the class would have to write
   * client.new PsAcctPrintJobIDLog_e(). Each field is encoded in declaration order with no tags,
   * as XDR requires. Reordering the encode calls changes the bytes on the wire, not just the Java
   * layout.
   */
  public class PsAcctPrintJobIDLog_e implements XDRType {
    public AcctPrint arg1;
    public int arg2;

    public void xdr_encode(XDRStream xdr) {
      // A null record is replaced with a default-constructed AcctPrint before encoding, so a
      // missing argument is sent as a default record instead of failing. This writes the new
      // object into the wrapper's field.
      if (this.arg1 == null) {
        this.arg1 = new AcctPrint();
      }
      this.arg1.xdr_encode(xdr);
      xdr.xdr_encode_int(this.arg2);
    }

    /**
     * These wrappers are only sent as request arguments and are never decoded from a reply.
     * Decoding leaves the fields unchanged.
     */
    public void xdr_decode(XDRStream xdr) throws RPCError {}
  }

  public class PsAcctWriteRPurgeChange_e implements XDRType {
    public int arg1;
    public String arg2;

    public void xdr_encode(XDRStream xdr) {
      // Unlike PsAcctPrintJobIDLog_e, the string fields in these wrappers are handed to the stream
      // as they are, with no substitution when they are null.
      xdr.xdr_encode_int(this.arg1);
      xdr.xdr_encode_string(this.arg2);
    }

    public void xdr_decode(XDRStream xdr) throws RPCError {}
  }

  public class PsAcctGetMediaDefaultPath_e implements XDRType {
    public String arg1;
    public int arg2;

    public void xdr_encode(XDRStream xdr) {
      xdr.xdr_encode_string(this.arg1);
      xdr.xdr_encode_int(this.arg2);
    }

    public void xdr_decode(XDRStream xdr) throws RPCError {}
  }

  public class PsAcctWriteMediaDefaultPath_e implements XDRType {
    public String arg1;
    public String arg2;

    public void xdr_encode(XDRStream xdr) {
      xdr.xdr_encode_string(this.arg1);
      xdr.xdr_encode_string(this.arg2);
    }

    public void xdr_decode(XDRStream xdr) throws RPCError {}
  }

  public class PsAcctExportFileJobID_e implements XDRType {
    public String arg1;
    public String arg2;
    public String arg3;
    public int arg4;
    public int arg5;
    public boolean arg6;

    /**
     * The encode order here is the wire order: arg1, arg2, arg3 as strings, arg4 and arg5 as ints,
     * then arg6 as a boolean.
     */
    public void xdr_encode(XDRStream xdr) {
      xdr.xdr_encode_string(this.arg1);
      xdr.xdr_encode_string(this.arg2);
      xdr.xdr_encode_string(this.arg3);
      xdr.xdr_encode_int(this.arg4);
      xdr.xdr_encode_int(this.arg5);
      xdr.xdr_encode_boolean(this.arg6);
    }

    public void xdr_decode(XDRStream xdr) throws RPCError {}
  }

  public class PsAdminSetPassword_e implements XDRType {
    public String arg1;
    public String arg2;

    public void xdr_encode(XDRStream xdr) {
      xdr.xdr_encode_string(this.arg1);
      xdr.xdr_encode_string(this.arg2);
    }

    public void xdr_decode(XDRStream xdr) throws RPCError {}
  }
}
