/*
 * Client-side stubs for one remote program, one method per remote procedure. Each public method
 * packs its Java arguments into an XDR-encodable object, sends it with GetClient().Call under a
 * fixed procedure number, and returns the decoded reply. A single scalar argument is boxed in the
 * library's XDRint, XDRstring or XDRboolean holder, a procedure with no arguments sends an
 * XDRvoid, and a procedure with several arguments uses a small inner class whose xdr_encode writes
 * the fields in a fixed order. Replies are decoded into a fresh PsStatus, PsResult, AcctRPurgeT or
 * primitive holder, and the primitive holders are unwrapped to int, boolean or String. The methods
 * add no fields of their own and build new argument and result objects on every call, so their
 * results do not depend on the order in which they are called.
 */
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

public class uisp_client extends JRPCClient {
  /**
   * These are compile-time constants, so Java inlines their values into any class that uses them;
   * changing a value requires recompiling those callers too.
   */
  public static final int PsDevObjGetSpecialTypeWeightList = 949;
  public static final int PsGetDefaultHalftone = 950;
  public static final int PsDevObjGetStackerFinisherIDList = 951;
  public static final int PsDevObjGetFinisherIDList = 952;
  public static final int PsGetLoadedColorInformation = 953;
  public static final int PsCancelPQA = 954;
  public static final int PsSchedulePQA = 955;
  public static final int PsPrintFilePlexQuantityPages = 956;
  public static final int PsPrintStreamPlexQuantity = 957;
  public static final int PsCopyRemoteFile = 958;
  public static final int PsDevObjGetUnloadableStackers = 961;
  public static final int PsUnloadStacker1 = 962;
  public static final int PsUnloadMultiStacker = 963;
  public static final int PsVpSetErrorPageEnabled = 964;
  public static final int PsVpSetErrorPageDisabled = 965;
  public static final int PsVpSetBannerPageEnabled = 966;
  public static final int PsVpSetBannerPageDisabled = 967;
  public static final int PsVpGetDefaultQueueName = 968;
  public static final int PsCopyAllFontsToServer = 969;
  public static final int PsNFAuthenticate = 970;
  public static final int PsBatchReprint = 971;
  public static final int PsCancelBatchReprint = 972;
  public static final int PsNetworkGetNFAttrs = 974;
  public static final int PsJobGetMICRDir = 976;
  public static final int PsGetKeyValPairs = 978;
  public static final int PsUnixExec = 979;
  public static final int PsUnixExecToString = 980;
  public static final int PsUnixExecToFile = 981;
  public static final int PsGetVpCount = 982;
  public static final int PsVpGetIdList = 983;
  public static final int PsJobExceptionRangeAvailable = 984;
  public static final int PsReprintExceptionRangeAvailable = 985;
  public static final int PsPrintFileExceptionRangeAvailable = 986;

  /**
   * The most general constructor: program, version and proto_tcp go to JRPCClient unchanged.
   */
  public uisp_client(InetAddress host, int program, int version, boolean proto_tcp)
      throws RPCError {
    super(host, program, version, proto_tcp);
  }

  public uisp_client(InetAddress host, boolean proto_tcp) throws RPCError {
    // Program 0x20000101 and version 1 are the values the other two convenience constructors also
    // use; the procedure numbers hard-coded in the methods below are sent under whatever program
    // and version the client was built with.
    this(host, 0x20000101, 1, proto_tcp);
  }

  public uisp_client(InetAddress host, int port, boolean proto_tcp) throws RPCError {
    // Same program and version as above, but an explicit port is passed to JRPCClient's
    // five-argument constructor instead of letting the superclass pick one.
    super(host, 0x20000101, 1, port, proto_tcp);
  }

  public uisp_client(ClientGeneric gen_client) {
    // Wraps an existing ClientGeneric, so program, version and transport are whatever that object
    // was built with, while the stubs still send their fixed procedure numbers.
    super(gen_client);
  }

  // Ps_Acct
  public PsStatus psacctretrievejobidlog_1(int arg1) throws RPCError, IOException {
    // Call takes XDRType objects, so a bare int must be boxed in an XDRint; the PsStatus below is
    // filled by Call and returned whole.
    XDRint arg_ref = new XDRint();
    arg_ref.value = arg1;
    PsStatus ret_ref = new PsStatus();
    // Procedure 78. RPCError or IOException thrown by Call reaches the caller unchanged, since no
    // stub catches or retries.
    GetClient().Call(78, arg_ref, ret_ref);
    return ret_ref;
  }

  /**
   * AcctPrint goes to Call without a wrapper, so it must encode itself. A null arg1 is not
   * replaced here, unlike the two-argument variant below.
   */
  public PsStatus psacctprintlog_1(AcctPrint arg1) throws RPCError, IOException {
    PsStatus ret_ref = new PsStatus();
    GetClient().Call(79, arg1, ret_ref);
    return ret_ref;
  }

  public PsStatus psacctprintjobidlog_1(AcctPrint arg1, int arg2) throws RPCError, IOException {
    // Two arguments travel together in PsAcctPrintJobIDLog_e, which writes the AcctPrint struct
    // first and the int after it.
    PsAcctPrintJobIDLog_e arg_ref = new PsAcctPrintJobIDLog_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    PsStatus ret_ref = new PsStatus();
    GetClient().Call(80, arg_ref, ret_ref);
    return ret_ref;
  }

  /**
   * Argument record for procedure 80. Because it is a non-static inner class, every instance
   * belongs to an enclosing client, which is why the stub creates it inside an instance method. It
   * is only ever sent, so only xdr_encode writes anything.
   */
  public class PsAcctPrintJobIDLog_e implements XDRType {
    public AcctPrint arg1;
    public int arg2;

    @Override public void xdr_decode(XDRStream xdr) throws RPCError {}

    /**
     * XDR carries no field tags, so the server reads these values by position; reordering the
     * encode calls would shift every value that follows.
     */
    public void xdr_encode(XDRStream xdr) {
      // A null AcctPrint is replaced by a default-constructed one so the request still carries a
      // whole struct; the new object stays in arg1 after the call.
      if (arg1 == null) {
        arg1 = new AcctPrint();
      }
      arg1.xdr_encode(xdr);
      xdr.xdr_encode_int(arg2);
    }
  }

  public PsStatus psacctpurgelog_1(AcctRange arg1) throws RPCError, IOException {
    PsStatus ret_ref = new PsStatus();
    GetClient().Call(81, arg1, ret_ref);
    return ret_ref;
  }

  public PsStatus psacctpurgejobidlog_1(int arg1) throws RPCError, IOException {
    XDRint arg_ref = new XDRint();
    arg_ref.value = arg1;
    PsStatus ret_ref = new PsStatus();
    GetClient().Call(82, arg_ref, ret_ref);
    return ret_ref;
  }

  public boolean psacctuienabled_1() throws RPCError, IOException {
    // A no-argument procedure still needs an argument object, so an XDRvoid is sent; the result is
    // unwrapped from the decoded XDRboolean.
    XDRvoid arg_ref = new XDRvoid();
    XDRboolean ret_ref = new XDRboolean();
    GetClient().Call(83, arg_ref, ret_ref);
    return ret_ref.value;
  }

  public boolean psacctgetlogenabled_1() throws RPCError, IOException {
    XDRvoid arg_ref = new XDRvoid();
    XDRboolean ret_ref = new XDRboolean();
    GetClient().Call(84, arg_ref, ret_ref);
    return ret_ref.value;
  }

  public boolean psacctgetautoexportstate_1() throws RPCError, IOException {
    XDRvoid arg_ref = new XDRvoid();
    XDRboolean ret_ref = new XDRboolean();
    GetClient().Call(85, arg_ref, ret_ref);
    return ret_ref.value;
  }

  public PsStatus psacctwriteautoexportstate_1(boolean arg1) throws RPCError, IOException {
    XDRboolean arg_ref = new XDRboolean();
    arg_ref.value = arg1;
    PsStatus ret_ref = new PsStatus();
    GetClient().Call(86, arg_ref, ret_ref);
    return ret_ref;
  }

  public boolean psacctgetautoexportnewformatstate_1() throws RPCError, IOException {
    XDRvoid arg_ref = new XDRvoid();
    XDRboolean ret_ref = new XDRboolean();
    GetClient().Call(87, arg_ref, ret_ref);
    return ret_ref.value;
  }

  /**
   * Differs from psacctwriteexportnewformatstate_1 below only in the procedure number (88 against
   * 89), so confusing the two runs a different remote procedure with the same boolean.
   */
  public PsStatus psacctwriteautoexportnewformatstate_1(boolean arg1) throws RPCError, IOException {
    XDRboolean arg_ref = new XDRboolean();
    arg_ref.value = arg1;
    PsStatus ret_ref = new PsStatus();
    GetClient().Call(88, arg_ref, ret_ref);
    return ret_ref;
  }

  public PsStatus psacctwriteexportnewformatstate_1(boolean arg1) throws RPCError, IOException {
    XDRboolean arg_ref = new XDRboolean();
    arg_ref.value = arg1;
    PsStatus ret_ref = new PsStatus();
    GetClient().Call(89, arg_ref, ret_ref);
    return ret_ref;
  }

  public boolean psacctgetexportnewformatstate_1() throws RPCError, IOException {
    XDRvoid arg_ref = new XDRvoid();
    XDRboolean ret_ref = new XDRboolean();
    GetClient().Call(90, arg_ref, ret_ref);
    return ret_ref.value;
  }

  /**
   * The int is unwrapped from the reply holder, so no status comes with it; a failed call shows up
   * only as RPCError or IOException.
   */
  public int psacctgetlogsize_1() throws RPCError, IOException {
    XDRvoid arg_ref = new XDRvoid();
    XDRint ret_ref = new XDRint();
    GetClient().Call(91, arg_ref, ret_ref);
    return ret_ref.value;
  }

  /**
   * Despite the getter name, the String is sent as the argument and only a PsStatus comes back;
   * anything the server returns has to be read from that PsStatus. The same shape holds for the
   * other get...path, get...size and get...default methods that take a String.
   */
  public PsStatus psacctgetexpfilepath_1(String arg1) throws RPCError, IOException {
    XDRstring arg_ref = new XDRstring();
    arg_ref.value = arg1;
    PsStatus ret_ref = new PsStatus();
    GetClient().Call(92, arg_ref, ret_ref);
    return ret_ref;
  }

  public PsStatus psacctwriteexpfilepath_1(String arg1) throws RPCError, IOException {
    XDRstring arg_ref = new XDRstring();
    arg_ref.value = arg1;
    PsStatus ret_ref = new PsStatus();
    GetClient().Call(93, arg_ref, ret_ref);
    return ret_ref;
  }

  public PsStatus psacctexportfile_1(String arg1) throws RPCError, IOException {
    XDRstring arg_ref = new XDRstring();
    arg_ref.value = arg1;
    PsStatus ret_ref = new PsStatus();
    GetClient().Call(94, arg_ref, ret_ref);
    return ret_ref;
  }

  public PsStatus psacctgetmaxlogsize_1(String arg1) throws RPCError, IOException {
    XDRstring arg_ref = new XDRstring();
    arg_ref.value = arg1;
    PsStatus ret_ref = new PsStatus();
    GetClient().Call(95, arg_ref, ret_ref);
    return ret_ref;
  }

  public PsStatus psacctwritemaxlogsize_1(String arg1) throws RPCError, IOException {
    XDRstring arg_ref = new XDRstring();
    arg_ref.value = arg1;
    PsStatus ret_ref = new PsStatus();
    GetClient().Call(96, arg_ref, ret_ref);
    return ret_ref;
  }

  public PsStatus psacctwriteautofileversion_1(String arg1) throws RPCError, IOException {
    XDRstring arg_ref = new XDRstring();
    arg_ref.value = arg1;
    PsStatus ret_ref = new PsStatus();
    GetClient().Call(97, arg_ref, ret_ref);
    return ret_ref;
  }

  /**
   * AcctRPurgeT is the structured reply type here; a new instance is filled by Call on each
   * invocation.
   */
  public AcctRPurgeT psacctgetrpurgetype_1() throws RPCError, IOException {
    XDRvoid arg_ref = new XDRvoid();
    AcctRPurgeT ret_ref = new AcctRPurgeT();
    GetClient().Call(98, arg_ref, ret_ref);
    return ret_ref;
  }

  public PsStatus psacctwriterpurgechange_1(int arg1, String arg2) throws RPCError, IOException {
    // The int is encoded before the String, in the field order of PsAcctWriteRPurgeChange_e.
    PsAcctWriteRPurgeChange_e arg_ref = new PsAcctWriteRPurgeChange_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    PsStatus ret_ref = new PsStatus();
    GetClient().Call(99, arg_ref, ret_ref);
    return ret_ref;
  }

  public class PsAcctWriteRPurgeChange_e implements XDRType {
    public int arg1;
    public String arg2;

    @Override public void xdr_decode(XDRStream xdr) throws RPCError {}

    /**
     * Writes arg1 as an int and then arg2 as a string, the order the server reads them in.
     */
    public void xdr_encode(XDRStream xdr) {
      xdr.xdr_encode_int(arg1);
      xdr.xdr_encode_string(arg2);
    }
  }

  public PsStatus psacctgetdefaultfilename_1(String arg1) throws RPCError, IOException {
    XDRstring arg_ref = new XDRstring();
    arg_ref.value = arg1;
    PsStatus ret_ref = new PsStatus();
    GetClient().Call(100, arg_ref, ret_ref);
    return ret_ref;
  }

  public PsStatus psacctgetdefaultfileversion_1(String arg1) throws RPCError, IOException {
    XDRstring arg_ref = new XDRstring();
    arg_ref.value = arg1;
    PsStatus ret_ref = new PsStatus();
    GetClient().Call(101, arg_ref, ret_ref);
    return ret_ref;
  }

  public PsStatus psacctwriteautoexportpath_1(String arg1) throws RPCError, IOException {
    XDRstring arg_ref = new XDRstring();
    arg_ref.value = arg1;
    PsStatus ret_ref = new PsStatus();
    GetClient().Call(102, arg_ref, ret_ref);
    return ret_ref;
  }

  public PsStatus psacctgetautoexportpath_1(String arg1) throws RPCError, IOException {
    XDRstring arg_ref = new XDRstring();
    arg_ref.value = arg1;
    PsStatus ret_ref = new PsStatus();
    GetClient().Call(103, arg_ref, ret_ref);
    return ret_ref;
  }

  public PsStatus psacctwriteexpfileversion_1(String arg1) throws RPCError, IOException {
    XDRstring arg_ref = new XDRstring();
    arg_ref.value = arg1;
    PsStatus ret_ref = new PsStatus();
    GetClient().Call(104, arg_ref, ret_ref);
    return ret_ref;
  }

  public PsStatus psacctgetmediadefaultpath_1(String arg1, int arg2) throws RPCError, IOException {
    // String first, then int: the reverse of psacctwriterpurgechange_1. Each wrapper fixes its own
    // order, and the call site must match it.
    PsAcctGetMediaDefaultPath_e arg_ref = new PsAcctGetMediaDefaultPath_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    PsStatus ret_ref = new PsStatus();
    GetClient().Call(105, arg_ref, ret_ref);
    return ret_ref;
  }

  public class PsAcctGetMediaDefaultPath_e implements XDRType {
    public String arg1;
    public int arg2;

    @Override public void xdr_decode(XDRStream xdr) throws RPCError {}

    public void xdr_encode(XDRStream xdr) {
      xdr.xdr_encode_string(arg1);
      xdr.xdr_encode_int(arg2);
    }
  }

  public PsStatus psacctwritemediadefaultpath_1(String arg1, String arg2)
      throws RPCError, IOException {
    // Both arguments are strings, so swapping them at the call site swaps them on the wire without
    // any error here.
    PsAcctWriteMediaDefaultPath_e arg_ref = new PsAcctWriteMediaDefaultPath_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    PsStatus ret_ref = new PsStatus();
    GetClient().Call(106, arg_ref, ret_ref);
    return ret_ref;
  }

  public class PsAcctWriteMediaDefaultPath_e implements XDRType {
    public String arg1;
    public String arg2;

    @Override public void xdr_decode(XDRStream xdr) throws RPCError {}

    public void xdr_encode(XDRStream xdr) {
      xdr.xdr_encode_string(arg1);
      xdr.xdr_encode_string(arg2);
    }
  }

  /**
   * Takes an int and unwraps a String from the XDRstring reply, with no PsStatus.
   */
  public String psacctgetformatstring_1(int arg1) throws RPCError, IOException {
    XDRint arg_ref = new XDRint();
    arg_ref.value = arg1;
    XDRstring ret_ref = new XDRstring();
    GetClient().Call(107, arg_ref, ret_ref);
    return ret_ref.value;
  }

  /**
   * Unlike the other export stubs, this one returns a PsResult instead of a PsStatus.
   */
  public PsResult psacctexportfilejobid_1(String arg1, String arg2, String arg3, int arg4,
      int arg5, boolean arg6) throws RPCError, IOException {
    PsAcctExportFileJobID_e arg_ref = new PsAcctExportFileJobID_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    arg_ref.arg4 = arg4;
    arg_ref.arg5 = arg5;
    arg_ref.arg6 = arg6;
    PsResult ret_ref = new PsResult();
    GetClient().Call(108, arg_ref, ret_ref);
    return ret_ref;
  }

  public class PsAcctExportFileJobID_e implements XDRType {
    public String arg1;
    public String arg2;
    public String arg3;
    public int arg4;
    public int arg5;
    public boolean arg6;

    @Override public void xdr_decode(XDRStream xdr) throws RPCError {}

    /**
     * Fields are written in declaration order. For example, ("a", "b", "c", 1, 2, true) goes out
     * as the three strings, then 1 and 2 as ints, then true as a boolean.
     */
    public void xdr_encode(XDRStream xdr) {
      xdr.xdr_encode_string(arg1);
      xdr.xdr_encode_string(arg2);
      xdr.xdr_encode_string(arg3);
      xdr.xdr_encode_int(arg4);
      xdr.xdr_encode_int(arg5);
      xdr.xdr_encode_boolean(arg6);
    }
  }

  /**
   * The PsResult returned here is also the argument type of the five setparams-style calls below
   * (procedures 110 to 114).
   */
  public PsResult psacctgetparams_1() throws RPCError, IOException {
    XDRvoid arg_ref = new XDRvoid();
    PsResult ret_ref = new PsResult();
    GetClient().Call(109, arg_ref, ret_ref);
    return ret_ref;
  }

  /**
   * The caller's PsResult is passed straight to Call and encodes itself; no copy or wrapper is
   * made.
   */
  public PsStatus psacctsetparams_1(PsResult arg1) throws RPCError, IOException {
    PsStatus ret_ref = new PsStatus();
    GetClient().Call(110, arg1, ret_ref);
    return ret_ref;
  }

  public PsStatus psacctviewsetparams_1(PsResult arg1) throws RPCError, IOException {
    PsStatus ret_ref = new PsStatus();
    GetClient().Call(111, arg1, ret_ref);
    return ret_ref;
  }

  public PsStatus psacctpurgesetparams_1(PsResult arg1) throws RPCError, IOException {
    PsStatus ret_ref = new PsStatus();
    GetClient().Call(112, arg1, ret_ref);
    return ret_ref;
  }

  public PsStatus psacctprintsetparams_1(PsResult arg1) throws RPCError, IOException {
    PsStatus ret_ref = new PsStatus();
    GetClient().Call(113, arg1, ret_ref);
    return ret_ref;
  }

  public PsStatus psacctexportsetparams_1(PsResult arg1) throws RPCError, IOException {
    PsStatus ret_ref = new PsStatus();
    GetClient().Call(114, arg1, ret_ref);
    return ret_ref;
  }

  public String psacctgetmediadefaultpathstring_1(int arg1) throws RPCError, IOException {
    XDRint arg_ref = new XDRint();
    arg_ref.value = arg1;
    XDRstring ret_ref = new XDRstring();
    GetClient().Call(115, arg_ref, ret_ref);
    return ret_ref.value;
  }

  // Ps_Admin
  public PsResult psadmingetpassword_1(String arg1) throws RPCError, IOException {
    // A single String goes in and a PsResult comes back, not a plain String.
    XDRstring arg_ref = new XDRstring();
    arg_ref.value = arg1;
    PsResult ret_ref = new PsResult();
    GetClient().Call(116, arg_ref, ret_ref);
    return ret_ref;
  }

  public PsStatus psadminsetpassword_1(String arg1, String arg2) throws RPCError, IOException {
    // Both strings are packed in PsAdminSetPassword_e and encoded as arg1 and then arg2.
    PsAdminSetPassword_e arg_ref = new PsAdminSetPassword_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    PsStatus ret_ref = new PsStatus();
    GetClient().Call(117, arg_ref, ret_ref);
    return ret_ref;
  }

  public class PsAdminSetPassword_e implements XDRType {
    public String arg1;
    public String arg2;

    @Override public void xdr_decode(XDRStream xdr) throws RPCError {}

    public void xdr_encode(XDRStream xdr) {
      xdr.xdr_encode_string(arg1);
      xdr.xdr_encode_string(arg2);
    }
  }

  /**
   * Sends a whole PsResult as the argument. psadmingetallattrs_1 below returns the same type,
   * which lets one be fed into the other.
   */
  public PsStatus psadminsetallattrs_1(PsResult arg1) throws RPCError, IOException {
    PsStatus ret_ref = new PsStatus();
    GetClient().Call(118, arg1, ret_ref);
    return ret_ref;
  }

  public PsResult psadmingetallattrs_1() throws RPCError, IOException {
    XDRvoid arg_ref = new XDRvoid();
    PsResult ret_ref = new PsResult();
    GetClient().Call(119, arg_ref, ret_ref);
    return ret_ref;
  }

  /**
   * The int is boxed in an XDRint. It reaches the server as the procedure 120 argument, and the
   * reply is decoded into a PsResult.
   */
  public PsResult psadmingetattrs_1(int arg1) throws RPCError, IOException {
    XDRint arg_ref = new XDRint();
    arg_ref.value = arg1;
    PsResult ret_ref = new PsResult();
    GetClient().Call(120, arg_ref, ret_ref);
    return ret_ref;
  }

  // Ps_Billing
  public PsResult psgetbillinglist_1() throws RPCError, IOException {
    // A no-argument call whose reply is decoded into a new PsResult.
    XDRvoid arg_ref = new XDRvoid();
    PsResult ret_ref = new PsResult();
    GetClient().Call(121, arg_ref, ret_ref);
    return ret_ref;
  }

  public PsResult psbillinggetparamswithdate_1() throws RPCError, IOException {
    XDRvoid arg_ref = new XDRvoid();
    PsResult ret_ref = new PsResult();
    GetClient().Call(122, arg_ref, ret_ref);
    return ret_ref;
  }

  public PsStatus psprintbillingreport_1(String arg1, String arg2, String arg3, String arg4,
      String arg5) throws RPCError, IOException {
    // Five strings, sent strictly in parameter order by PsPrintBillingReport_e.
    PsPrintBillingReport_e arg_ref = new PsPrintBillingReport_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    arg_ref.arg4 = arg4;
    arg_ref.arg5 = arg5;
    PsStatus ret_ref = new PsStatus();
    GetClient().Call(123, arg_ref, ret_ref);
    return ret_ref;
  }

  public class PsPrintBillingReport_e implements XDRType {
    public String arg1;
    public String arg2;
    public String arg3;
    public String arg4;
    public String arg5;

    @Override public void xdr_decode(XDRStream xdr) throws RPCError {}

    /**
     * Each string is written in turn with no separator or count, so the server tells them apart
     * only by position.
     */
    public void xdr_encode(XDRStream xdr) {
      xdr.xdr_encode_string(arg1);
      xdr.xdr_encode_string(arg2);
      xdr.xdr_encode_string(arg3);
      xdr.xdr_encode_string(arg4);
      xdr.xdr_encode_string(arg5);
    }
  }

  /**
   * The caller's PsResult is sent directly as the argument of procedure 124.
   */
  public PsStatus psprintbillinginfo_1(PsResult arg1) throws RPCError, IOException {
    PsStatus ret_ref = new PsStatus();
    GetClient().Call(124, arg1, ret_ref);
    return ret_ref;
  }

  // Ps_Config
  public PsStatus psconfigbackuptomedia_1(String arg1, String arg2) throws RPCError, IOException {
    // Two strings are packed into PsConfigBackupToMedia_e, which encodes arg1 and then arg2.
    PsConfigBackupToMedia_e arg_ref = new PsConfigBackupToMedia_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    PsStatus ret_ref = new PsStatus();
    GetClient().Call(125, arg_ref, ret_ref);
    return ret_ref;
  }

  public class PsConfigBackupToMedia_e implements XDRType {
    public String arg1;
    public String arg2;

    @Override public void xdr_decode(XDRStream xdr) throws RPCError {}

    public void xdr_encode(XDRStream xdr) {
      xdr.xdr_encode_string(arg1);
      xdr.xdr_encode_string(arg2);
    }
  }

  public PsStatus psconfigcdrwbackup_1(String arg1, int arg2, String arg3, boolean arg4, String arg5)
      throws RPCError, IOException {
    // Mixed argument types are gathered in PsConfigCdrwBackup_e, which encodes them in the order
    // string, int, string, boolean, string.
    PsConfigCdrwBackup_e arg_ref = new PsConfigCdrwBackup_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    arg_ref.arg4 = arg4;
    arg_ref.arg5 = arg5;
    PsStatus ret_ref = new PsStatus();
    GetClient().Call(126, arg_ref, ret_ref);
    return ret_ref;
  }

  public class PsConfigCdrwBackup_e implements XDRType {
    public String arg1;
    public int arg2;
    public String arg3;
    public boolean arg4;
    public String arg5;

    @Override public void xdr_decode(XDRStream xdr) throws RPCError {}

    /**
     * For example, ("x", 3, "y", false, "z") is written as "x", the int 3, "y", the boolean false
     * and then "z"; moving any line would misalign every later field for the server.
     */
    public void xdr_encode(XDRStream xdr) {
      xdr.xdr_encode_string(arg1);
      xdr.xdr_encode_int(arg2);
      xdr.xdr_encode_string(arg3);
      xdr.xdr_encode_boolean(arg4);
      xdr.xdr_encode_string(arg5);
    }
  }

  public PsStatus psconfigrestoretosystem_1(String arg1, String arg2) throws RPCError, IOException {
    // Same two-string layout as psconfigbackuptomedia_1, but sent under procedure 127.
    PsConfigRestoreToSystem_e arg_ref = new PsConfigRestoreToSystem_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    PsStatus ret_ref = new PsStatus();
    GetClient().Call(127, arg_ref, ret_ref);
    return ret_ref;
  }

  public class PsConfigRestoreToSystem_e implements XDRType {
    public String arg1;
    public String arg2;

    @Override public void xdr_decode(XDRStream xdr) throws RPCError {}

    public void xdr_encode(XDRStream xdr) {
      xdr.xdr_encode_string(arg1);
      xdr.xdr_encode_string(arg2);
    }
  }

  public PsResult psswconfiggetparams_1() throws RPCError, IOException {
    // Sends an XDRvoid and returns the PsResult decoded from procedure 128's reply.
    XDRvoid arg_ref = new XDRvoid();
    PsResult ret_ref = new PsResult();
    GetClient().Call(128, arg_ref, ret_ref);
    return ret_ref;
  }

}
