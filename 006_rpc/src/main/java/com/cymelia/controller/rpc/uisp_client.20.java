/*
 * Client-side stubs for a set of remote procedures. Each public method packs its Java arguments
 * into an XDRType, creates an empty holder of the reply type, and hands both to GetClient().Call
 * with a fixed procedure number, then returns the holder or its value field. Single arguments
 * travel in the library holders XDRint, XDRstring or XDRvoid, or as the PsResult object itself.
 * Calls with several arguments use a per-call inner class whose xdr_encode writes the fields one
 * after another. The class declares no fields, so calls share no state here and need no particular
 * order, and RPCError or IOException from Call passes straight to the caller.
 */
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

/**
 * Each procedure number appears only once in this class. Since the number picks the remote
 * routine, each number must stay paired with the argument layout and reply type its method uses
 * here.
 */
public class uisp_client extends JRPCClient {
/**
 * arg1 is handed to Call as the argument object itself, so PsResult's own xdr_encode defines the
 * request body. The fresh PsResult retval is returned once Call completes, so the caller sees
 * whatever Call left in it.
 */
public PsResult psvpenableallvp_2( PsResult arg1
) throws RPCError, IOException {
PsResult retval = new PsResult();
GetClient().Call( 822 , arg1, retval );
return retval;
}
public PsResult psvpseterrorpageenabled_2( PsResult arg1
) throws RPCError, IOException {
PsResult retval = new PsResult();
GetClient().Call( 823 , arg1, retval );
return retval;
}
public PsResult psvpseterrorpagedisabled_2( PsResult arg1
) throws RPCError, IOException {
PsResult retval = new PsResult();
GetClient().Call( 824 , arg1, retval );
return retval;
}
/**
 * With two arguments there is no single XDRType to pass, so both are copied into a
 * PsVpSetBannerPageEnabled_e, which Call encodes as one request.
 */
public PsResult psvpsetbannerpageenabled_2( PsResult arg1, boolean arg2
) throws RPCError, IOException {
PsVpSetBannerPageEnabled_e arg_ref = new PsVpSetBannerPageEnabled_e();
 arg_ref.arg1 = arg1; 
 arg_ref.arg2 = arg2; 
PsResult retval = new PsResult();
GetClient().Call( 825 , arg_ref, retval );
return retval;
}
/**
 * Request body for procedure 825: a PsResult followed by a boolean. Being a non-static inner
 * class, it can only be created with an enclosing uisp_client instance, which the calling method
 * supplies implicitly.
 */
public class PsVpSetBannerPageEnabled_e implements XDRType {
public void xdr_decode(XDRStream xdrs) throws RPCError {
}
public PsResult arg1;
public boolean arg2;
public void xdr_encode(XDRStream xdrs) {
// A null arg1 is replaced with a new PsResult before encoding, so the slot is never empty on the
// wire; this overwrites the field itself, not just the encoded copy.
if (arg1 == null) 
arg1 = new PsResult ( );
// The order of these two calls is the wire order. XDR fields carry no tags, so swapping them would
// make the server read the boolean where it expects the PsResult.
arg1.xdr_encode(xdrs); 
xdrs.xdr_encode_boolean(arg2);
}
}
/**
 * Same two-argument pattern as psvpsetbannerpageenabled_2, sent as procedure 826 through its own
 * wrapper.
 */
public PsResult psvpsetbannerpagedisabled_2( PsResult arg1, boolean arg2
) throws RPCError, IOException {
PsVpSetBannerPageDisabled_e arg_ref = new PsVpSetBannerPageDisabled_e();
 arg_ref.arg1 = arg1; 
 arg_ref.arg2 = arg2; 
PsResult retval = new PsResult();
GetClient().Call( 826 , arg_ref, retval );
return retval;
}
/**
 * Same layout and null handling as PsVpSetBannerPageEnabled_e: a PsResult, then a boolean.
 */
public class PsVpSetBannerPageDisabled_e implements XDRType {
public void xdr_decode(XDRStream xdrs) throws RPCError {
}
public PsResult arg1;
public boolean arg2;
public void xdr_encode(XDRStream xdrs) {
if (arg1 == null) 
arg1 = new PsResult ( );
arg1.xdr_encode(xdrs); 
xdrs.xdr_encode_boolean(arg2);
}
}
/**
 * Builds the wrapper, then calls procedure 827 with a PsResult reply.
 */
public PsResult pssetvpenableprintatrributesreport_2( PsResult arg1, boolean arg2
) throws RPCError, IOException {
PsSetVpEnablePrintAtrributesReport_e arg_ref = new PsSetVpEnablePrintAtrributesReport_e();
 arg_ref.arg1 = arg1; 
 arg_ref.arg2 = arg2; 
PsResult retval = new PsResult();
GetClient().Call( 827 , arg_ref, retval );
return retval;
}
/**
 * PsResult then boolean, with a null PsResult replaced by a new one before encoding.
 */
public class PsSetVpEnablePrintAtrributesReport_e implements XDRType {
public void xdr_decode(XDRStream xdrs) throws RPCError {
}
public PsResult arg1;
public boolean arg2;
public void xdr_encode(XDRStream xdrs) {
if (arg1 == null) 
arg1 = new PsResult ( );
arg1.xdr_encode(xdrs); 
xdrs.xdr_encode_boolean(arg2);
}
}
public PsResult psvpsetdisableprintatrributesreport_2( PsResult arg1, boolean arg2
) throws RPCError, IOException {
PsVpSetDisablePrintAtrributesReport_e arg_ref = new PsVpSetDisablePrintAtrributesReport_e();
 arg_ref.arg1 = arg1; 
 arg_ref.arg2 = arg2; 
PsResult retval = new PsResult();
GetClient().Call( 828 , arg_ref, retval );
return retval;
}
/**
 * Request body for procedure 828, with the same PsResult-then-boolean layout and null substitution
 * as the other two-field wrappers.
 */
public class PsVpSetDisablePrintAtrributesReport_e implements XDRType {
public void xdr_decode(XDRStream xdrs) throws RPCError {
}
public PsResult arg1;
public boolean arg2;
public void xdr_encode(XDRStream xdrs) {
if (arg1 == null) 
arg1 = new PsResult ( );
arg1.xdr_encode(xdrs); 
xdrs.xdr_encode_boolean(arg2);
}
}
public PsResult psvpdisabletrays_2( PsResult arg1
) throws RPCError, IOException {
PsResult retval = new PsResult();
GetClient().Call( 829 , arg1, retval );
return retval;
}
/**
 * Both argument and reply are XDRvoid, so the request carries no data and the method returns
 * nothing. Failures still surface only as RPCError or IOException.
 */
public void psvpdisableall_2(
) throws RPCError, IOException {
XDRvoid arg_ref = new XDRvoid();
XDRvoid retval= new XDRvoid();
GetClient().Call( 830 , arg_ref, retval );
}
/**
 * Sends an empty XDRvoid argument and returns the int held in the XDRint reply's value field after
 * Call.
 */
public int psgetvpcount_2(
) throws RPCError, IOException {
XDRvoid arg_ref = new XDRvoid();
XDRint retval= new XDRint();
GetClient().Call( 831 , arg_ref, retval );
return retval.value;
}
/**
 * Unlike the wrappers above, the String comes first and the PsResult second, and the reply is a
 * PsStatus rather than a PsResult.
 */
public PsStatus psvpsetattributes_2( String arg1, PsResult arg2
) throws RPCError, IOException {
PsVpSetAttributes_e arg_ref = new PsVpSetAttributes_e();
 arg_ref.arg1 = arg1; 
 arg_ref.arg2 = arg2; 
PsStatus retval= new PsStatus();
GetClient().Call( 832 , arg_ref, retval );
return retval;
}
/**
 * arg1 goes to xdr_encode_string as given, with no null substitution; only the object field arg2
 * is replaced with a new PsResult when null.
 */
public class PsVpSetAttributes_e implements XDRType {
public void xdr_decode(XDRStream xdrs) throws RPCError {
}
public String arg1;
public PsResult arg2;
public void xdr_encode(XDRStream xdrs) {
xdrs.xdr_encode_string(arg1);
if (arg2 == null) 
arg2 = new PsResult ( );
arg2.xdr_encode(xdrs); 
}
}
public PsStatus psvpcreatequeue_2( String arg1, PsResult arg2
) throws RPCError, IOException {
PsVpCreateQueue_e arg_ref = new PsVpCreateQueue_e();
 arg_ref.arg1 = arg1; 
 arg_ref.arg2 = arg2; 
PsStatus retval= new PsStatus();
GetClient().Call( 833 , arg_ref, retval );
return retval;
}
/**
 * Same String-then-PsResult layout and null handling as PsVpSetAttributes_e, used for procedure
 * 833.
 */
public class PsVpCreateQueue_e implements XDRType {
public void xdr_decode(XDRStream xdrs) throws RPCError {
}
public String arg1;
public PsResult arg2;
public void xdr_encode(XDRStream xdrs) {
xdrs.xdr_encode_string(arg1);
if (arg2 == null) 
arg2 = new PsResult ( );
arg2.xdr_encode(xdrs); 
}
}
/**
 * A single String needs no wrapper class; it travels in the value field of an XDRstring holder.
 */
public PsResult psvpgetattributes_2( String arg1
) throws RPCError, IOException {
XDRstring arg_ref = new XDRstring();
 arg_ref.value = arg1; 
PsResult retval= new PsResult();
GetClient().Call( 834 , arg_ref, retval );
return retval;
}
public PsStatus psvpdeleteq_2( String arg1
) throws RPCError, IOException {
XDRstring arg_ref = new XDRstring();
 arg_ref.value = arg1; 
PsStatus retval= new PsStatus();
GetClient().Call( 835 , arg_ref, retval );
return retval;
}
public PsStatus psvpsetdefaultq_2( String arg1
) throws RPCError, IOException {
XDRstring arg_ref = new XDRstring();
 arg_ref.value = arg1; 
PsStatus retval= new PsStatus();
GetClient().Call( 836 , arg_ref, retval );
return retval;
}
public PsResult psvpgetdefaultqueue_2(
) throws RPCError, IOException {
XDRvoid arg_ref = new XDRvoid();
PsResult retval= new PsResult();
GetClient().Call( 837 , arg_ref, retval );
return retval;
}
/**
 * Here the reply is an XDRstring, and the method unwraps it by returning its value field.
 */
public String psvpgetdefaultqueuename_2(
) throws RPCError, IOException {
XDRvoid arg_ref = new XDRvoid();
XDRstring retval= new XDRstring();
GetClient().Call( 838 , arg_ref, retval );
return retval.value;
}
public PsResult psvpgetdefaultattributes_2(
) throws RPCError, IOException {
XDRvoid arg_ref = new XDRvoid();
PsResult retval= new PsResult();
GetClient().Call( 839 , arg_ref, retval );
return retval;
}
public PsResult psgetdefaulthalftone_2(
) throws RPCError, IOException {
XDRvoid arg_ref = new XDRvoid();
PsResult retval= new PsResult();
GetClient().Call( 840 , arg_ref, retval );
return retval;
}
public PsResult psvpgetpcl_2( String arg1
) throws RPCError, IOException {
XDRstring arg_ref = new XDRstring();
 arg_ref.value = arg1; 
PsResult retval= new PsResult();
GetClient().Call( 841 , arg_ref, retval );
return retval;
}
public PsResult psvpgetdefaultpcl_2(
) throws RPCError, IOException {
XDRvoid arg_ref = new XDRvoid();
PsResult retval= new PsResult();
GetClient().Call( 842 , arg_ref, retval );
return retval;
}
/**
 * The PsResult argument goes out unwrapped, as in psvpenableallvp_2, but the reply is read into a
 * PsStatus.
 */
public PsStatus psvpdeleteallvp_2( PsResult arg1
) throws RPCError, IOException {
PsStatus retval= new PsStatus();
GetClient().Call( 843 , arg1, retval );
return retval;
}
public PsResult psgetgenericfilterlist_2(
) throws RPCError, IOException {
XDRvoid arg_ref = new XDRvoid();
PsResult retval= new PsResult();
GetClient().Call( 844 , arg_ref, retval );
return retval;
}
public PsStatus pslaunchgenfiltersetupprog_2( PsResult arg1
) throws RPCError, IOException {
PsStatus retval= new PsStatus();
GetClient().Call( 845 , arg1, retval );
return retval;
}
public PsResult psgetloadedcolorinformation_2(
) throws RPCError, IOException {
XDRvoid arg_ref = new XDRvoid();
PsResult retval= new PsResult();
GetClient().Call( 846 , arg_ref, retval );
return retval;
}
public PsStatus pscancelpqa_2(
) throws RPCError, IOException {
XDRvoid arg_ref = new XDRvoid();
PsStatus retval= new PsStatus();
GetClient().Call( 847 , arg_ref, retval );
return retval;
}
/**
 * A single int rides in an XDRint holder through its value field.
 */
public PsStatus psschedulepqa_2( int arg1
) throws RPCError, IOException {
XDRint arg_ref = new XDRint();
 arg_ref.value = arg1; 
PsStatus retval= new PsStatus();
GetClient().Call( 848 , arg_ref, retval );
return retval;
}
public PsResult psgetloadedcolors_2(
) throws RPCError, IOException {
XDRvoid arg_ref = new XDRvoid();
PsResult retval= new PsResult();
GetClient().Call( 849 , arg_ref, retval );
return retval;
}
/**
 * Five arguments are copied into the wrapper in parameter order, which is also their encoding
 * order.
 */
public PsStatus psremoteservicescapturedata_2( int arg1, String arg2, String arg3, String arg4, int arg5
) throws RPCError, IOException {
PsRemoteServicesCaptureData_e arg_ref = new PsRemoteServicesCaptureData_e();
 arg_ref.arg1 = arg1; 
 arg_ref.arg2 = arg2; 
 arg_ref.arg3 = arg3; 
 arg_ref.arg4 = arg4; 
 arg_ref.arg5 = arg5; 
PsStatus retval= new PsStatus();
GetClient().Call( 960 , arg_ref, retval );
return retval;
}
/**
 * Request body for procedure 960: int, three strings, int. The strings are encoded as given, with
 * no null substitution.
 */
public class PsRemoteServicesCaptureData_e implements XDRType {
public void xdr_decode(XDRStream xdrs) throws RPCError {
}
public int arg1;
public String arg2;
public String arg3;
public String arg4;
public int arg5;
/**
 * Each field is written in declaration order; reordering these calls changes which value the
 * server reads in each position.
 */
public void xdr_encode(XDRStream xdrs) {
xdrs.xdr_encode_int(arg1);
xdrs.xdr_encode_string(arg2);
xdrs.xdr_encode_string(arg3);
xdrs.xdr_encode_string(arg4);
xdrs.xdr_encode_int(arg5);
}
}
public PsStatus psremoteservicescancelcapture_2( int arg1
) throws RPCError, IOException {
XDRint arg_ref = new XDRint();
 arg_ref.value = arg1; 
PsStatus retval= new PsStatus();
GetClient().Call( 961 , arg_ref, retval );
return retval;
}
public PsStatus psdownloadnewlicense_2(
) throws RPCError, IOException {
XDRvoid arg_ref = new XDRvoid();
PsStatus retval= new PsStatus();
GetClient().Call( 962 , arg_ref, retval );
return retval;
}
/**
 * Procedures 963 and 964 share one shape: a PsResult in, passed unwrapped, and a new PsResult
 * holder returned.
 */
public PsResult psvplockallvp_2( PsResult arg1
) throws RPCError, IOException {
PsResult retval= new PsResult();
GetClient().Call( 963 , arg1, retval );
return retval;
}
public PsResult psvpunlockallvp_2( PsResult arg1
) throws RPCError, IOException {
PsResult retval= new PsResult();
GetClient().Call( 964 , arg1, retval );
return retval;
}
public PsResult psgetnonhiddenandspecialmedialist_2(
) throws RPCError, IOException {
XDRvoid arg_ref = new XDRvoid();
PsResult retval= new PsResult();
GetClient().Call( 966 , arg_ref, retval );
return retval;
}
public PsStatus psgetstatus_2(
) throws RPCError, IOException {
XDRvoid arg_ref = new XDRvoid();
PsStatus retval= new PsStatus();
GetClient().Call( 967 , arg_ref, retval );
return retval;
}
public PsStatus psgetrsstatus_2(
) throws RPCError, IOException {
XDRvoid arg_ref = new XDRvoid();
PsStatus retval= new PsStatus();
GetClient().Call( 968 , arg_ref, retval );
return retval;
}
public PsStatus psgetoperationstatus_2(
) throws RPCError, IOException {
XDRvoid arg_ref = new XDRvoid();
PsStatus retval= new PsStatus();
GetClient().Call( 969 , arg_ref, retval );
return retval;
}
public PsResult getxsjfilelist_2( String arg1
) throws RPCError, IOException {
XDRstring arg_ref = new XDRstring();
 arg_ref.value = arg1; 
PsResult retval= new PsResult();
GetClient().Call( 970 , arg_ref, retval );
return retval;
}
public PsResult psjobgetnames_2(
) throws RPCError, IOException {
XDRvoid arg_ref = new XDRvoid();
PsResult retval= new PsResult();
GetClient().Call( 971 , arg_ref, retval );
return retval;
}
/**
 * Three arguments of mixed kinds are bundled into PsJobDuplicate_e for procedure 972.
 */
public PsStatus psjobduplicate_2( PsResult arg1, int arg2, boolean arg3
) throws RPCError, IOException {
PsJobDuplicate_e arg_ref = new PsJobDuplicate_e();
 arg_ref.arg1 = arg1; 
 arg_ref.arg2 = arg2; 
 arg_ref.arg3 = arg3; 
PsStatus retval= new PsStatus();
GetClient().Call( 972 , arg_ref, retval );
return retval;
}
/**
 * PsResult, int, boolean, in that wire order. Only the PsResult needs a null check, because the
 * other two fields are primitives that always hold a value.
 */
public class PsJobDuplicate_e implements XDRType {
public void xdr_decode(XDRStream xdrs) throws RPCError {
}
public PsResult arg1;
public int arg2;
public boolean arg3;
public void xdr_encode(XDRStream xdrs) {
if (arg1 == null) 
arg1 = new PsResult ( );
arg1.xdr_encode(xdrs); 
xdrs.xdr_encode_int(arg2);
xdrs.xdr_encode_boolean(arg3);
}
}
public PsResult psgetallhlcinfo_2(
) throws RPCError, IOException {
XDRvoid arg_ref = new XDRvoid();
PsResult retval= new PsResult();
GetClient().Call( 973 , arg_ref, retval );
return retval;
}
/**
 * Two ints and a boolean are bundled into PsEnableDMLEntry_e for procedure 974.
 */
public PsStatus psenabledmlentry_2( int arg1, int arg2, boolean arg3
) throws RPCError, IOException {
PsEnableDMLEntry_e arg_ref = new PsEnableDMLEntry_e();
 arg_ref.arg1 = arg1; 
 arg_ref.arg2 = arg2; 
 arg_ref.arg3 = arg3; 
PsStatus retval= new PsStatus();
GetClient().Call( 974 , arg_ref, retval );
return retval;
}
/**
 * All three fields are primitives, so encoding needs no null substitution.
 */
public class PsEnableDMLEntry_e implements XDRType {
public void xdr_decode(XDRStream xdrs) throws RPCError {
}
public int arg1;
public int arg2;
public boolean arg3;
public void xdr_encode(XDRStream xdrs) {
xdrs.xdr_encode_int(arg1);
xdrs.xdr_encode_int(arg2);
xdrs.xdr_encode_boolean(arg3);
}
}
public PsResult psjobgetdmldisplaylist_2( int arg1
) throws RPCError, IOException {
XDRint arg_ref = new XDRint();
 arg_ref.value = arg1; 
PsResult retval= new PsResult();
GetClient().Call( 975 , arg_ref, retval );
return retval;
}
public PsStatus psvpenablehotfolder_2( String arg1
) throws RPCError, IOException {
XDRstring arg_ref = new XDRstring();
 arg_ref.value = arg1; 
PsStatus retval= new PsStatus();
GetClient().Call( 976 , arg_ref, retval );
return retval;
}
public PsStatus psvpdisablehotfolder_2( String arg1
) throws RPCError, IOException {
XDRstring arg_ref = new XDRstring();
 arg_ref.value = arg1; 
PsStatus retval= new PsStatus();
GetClient().Call( 977 , arg_ref, retval );
return retval;
}
public PsResult psvpenableallhotfolder_2( PsResult arg1
) throws RPCError, IOException {
PsResult retval= new PsResult();
GetClient().Call( 978 , arg1, retval );
return retval;
}
public PsResult psvpdisableallhotfolder_2( PsResult arg1
) throws RPCError, IOException {
PsResult retval= new PsResult();
GetClient().Call( 979 , arg1, retval );
return retval;
}
/**
 * Sends the int in an XDRint and returns the value field of the XDRboolean reply.
 */
public boolean psvpishotfolderenabled_2( int arg1
) throws RPCError, IOException {
XDRint arg_ref = new XDRint();
 arg_ref.value = arg1; 
XDRboolean retval= new XDRboolean();
GetClient().Call( 980 , arg_ref, retval );
return retval.value;
}
public PsStatus psreprintdeletesavejob_2( String arg1
) throws RPCError, IOException {
XDRstring arg_ref = new XDRstring();
 arg_ref.value = arg1; 
PsStatus retval= new PsStatus();
GetClient().Call( 983 , arg_ref, retval );
return retval;
}
public PsStatus psvpenablehotfoldersinglequeue_2( String arg1
) throws RPCError, IOException {
XDRstring arg_ref = new XDRstring();
 arg_ref.value = arg1; 
PsStatus retval= new PsStatus();
GetClient().Call( 986 , arg_ref, retval );
return retval;
}
public PsStatus psvpdisablehotfoldersinglequeue_2( String arg1
) throws RPCError, IOException {
XDRstring arg_ref = new XDRstring();
 arg_ref.value = arg1; 
PsStatus retval= new PsStatus();
GetClient().Call( 987 , arg_ref, retval );
return retval;
}
/**
 * Both argument and reply use XDRstring holders; the method returns the reply's value field.
 */
public String psreprintgetsourcefilefromticket_2( String arg1
) throws RPCError, IOException {
XDRstring arg_ref = new XDRstring();
 arg_ref.value = arg1; 
XDRstring retval= new XDRstring();
GetClient().Call( 988 , arg_ref, retval );
return retval.value;
}
public int psgetmultiplefinishingsupported_2(
) throws RPCError, IOException {
XDRvoid arg_ref = new XDRvoid();
XDRint retval= new XDRint();
GetClient().Call( 989 , arg_ref, retval );
return retval.value;
}
/**
 * A PsResult argument goes out unwrapped, and the reply's int is returned through the XDRint
 * holder's value field.
 */
public int psfindmediaidforstockignorebehavior_2( PsResult arg1
) throws RPCError, IOException {
XDRint retval= new XDRint();
GetClient().Call( 990 , arg1, retval );
return retval.value;
}
/**
 * Seven arguments are copied into PsNFGetDefaultPath_e in parameter order, and the reply is a
 * PsResult.
 */
public PsResult psnfgetdefaultpath_2( int arg1, String arg2, String arg3, String arg4, String arg5, String arg6, int arg7
) throws RPCError, IOException {
PsNFGetDefaultPath_e arg_ref = new PsNFGetDefaultPath_e();
 arg_ref.arg1 = arg1; 
 arg_ref.arg2 = arg2; 
 arg_ref.arg3 = arg3; 
 arg_ref.arg4 = arg4; 
 arg_ref.arg5 = arg5; 
 arg_ref.arg6 = arg6; 
 arg_ref.arg7 = arg7; 
PsResult retval= new PsResult();
GetClient().Call( 991 , arg_ref, retval );
return retval;
}
/**
 * Request body for procedure 991: an int, five strings and an int, each written in declaration
 * order.
 */
public class PsNFGetDefaultPath_e implements XDRType {
public void xdr_decode(XDRStream xdrs) throws RPCError {
}
public int arg1;
public String arg2;
public String arg3;
public String arg4;
public String arg5;
public String arg6;
public int arg7;
public void xdr_encode(XDRStream xdrs) {
xdrs.xdr_encode_int(arg1);
xdrs.xdr_encode_string(arg2);
xdrs.xdr_encode_string(arg3);
xdrs.xdr_encode_string(arg4);
xdrs.xdr_encode_string(arg5);
xdrs.xdr_encode_string(arg6);
xdrs.xdr_encode_int(arg7);
}
}
/**
 * Bundles a String and a UIListPtr for procedure 992 and returns the String held in the XDRstring
 * reply.
 */
public String mngetmsgfromtag_2( String arg1, UIListPtr arg2
) throws RPCError, IOException {
MnGetMsgFromTag_e arg_ref = new MnGetMsgFromTag_e();
 arg_ref.arg1 = arg1; 
 arg_ref.arg2 = arg2; 
XDRstring retval= new XDRstring();
GetClient().Call( 992 , arg_ref, retval );
return retval.value;
}
/**
 * Strings are encoded as given, while a null UIListPtr is replaced by a new instance so its slot
 * is never empty on the wire.
 */
public class MnGetMsgFromTag_e implements XDRType {
public void xdr_decode(XDRStream xdrs) throws RPCError {
}
public String arg1;
public UIListPtr arg2;
public void xdr_encode(XDRStream xdrs) {
xdrs.xdr_encode_string(arg1);
if (arg2 == null) 
arg2 = new UIListPtr ( );
arg2.xdr_encode(xdrs); 
}
}
/**
 * Two strings are bundled for procedure 993, with a PsStatus reply.
 */
public PsStatus psreprintgetxsjfilelistinbackground_2( String arg1, String arg2
) throws RPCError, IOException {
PsReprintGetXSJFileListInBackground_e arg_ref = new PsReprintGetXSJFileListInBackground_e();
 arg_ref.arg1 = arg1; 
 arg_ref.arg2 = arg2; 
PsStatus retval= new PsStatus();
GetClient().Call( 993 , arg_ref, retval );
return retval;
}
/**
 * Two strings written in declaration order, neither with a null substitution.
 */
public class PsReprintGetXSJFileListInBackground_e implements XDRType {
public void xdr_decode(XDRStream xdrs) throws RPCError {
}
public String arg1;
public String arg2;
public void xdr_encode(XDRStream xdrs) {
xdrs.xdr_encode_string(arg1);
xdrs.xdr_encode_string(arg2);
}
}
}
