/*
 * Client stubs for a fixed set of remote procedures, each built on the inherited JRPC client.
 * Every method follows the same path: it wraps its Java arguments in an XDRType, hands that with
 * an empty result holder to GetClient().Call together with a numeric code, and returns the holder
 * or its unwrapped value. The inner *_e classes bundle multi-field arguments and write them to the
 * stream in field order. Codes run from 274 to 321, one per method. No method catches anything, so
 * RPCError and IOException from Call reach the caller unchanged.
 */
package com.cymelia.controller.rpc;
import JRPC.JRPCClient;
import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;
import JRPC.XDRint;
import JRPC.XDRstring;
import JRPC.XDRvoid;
import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.datatypes.PsStatus;

import java.io.IOException;

/**
 * Every method reaches the network only through the object returned by the inherited GetClient(),
 * so the connection setup comes from JRPCClient and not from this class.
 */
public class uisp_client extends JRPCClient {

/**
 * Argument record for pssnmpsetpersistence_2. As a non-static inner class, each instance is tied
 * to an enclosing uisp_client, which the stub supplies implicitly through this.
 */
public class PsSnmpSetPersistence_e implements XDRType {

    public void xdr_decode( XDRStream outStream ) throws RPCError {
	}
	
   /**
    * Writes an int and then a string; this order and these types make up the request body, so
    * reordering the calls or changing a field type changes what the receiver decodes.
    */
   public void xdr_encode( XDRStream outStream ) {
	    outStream.xdr_encode_int( this.arg1 );
	    outStream.xdr_encode_string( this.arg2 );
	}

    /**
     * Public fields are filled directly by the stub method right before the call; nothing else
     * sets them.
     */
    public int arg1;
    public String arg2;
}

// --------------------------------------------------------------------------------

public PsStatus pssnmpsetpersistence_2( int first, String second )
	throws RPCError, IOException {
	// Creating an inner-class instance needs an enclosing object; inside this instance method that
	// object is this.
	PsSnmpSetPersistence_e argp = new PsSnmpSetPersistence_e();
    argp.arg1 = first;
	argp.arg2 = second;
    PsStatus clnt_res = new PsStatus();
    // Call encodes argp, performs the exchange and fills clnt_res in place, so the object returned
    // below is the same instance passed here.
    this.GetClient().Call( 274, argp, clnt_res );
    return clnt_res;
}

// --------------------------------------------------------------------------------

public String pssnmpgetinternationalvalues_2()
	throws RPCError, IOException {
	// A no-argument request still needs an XDRType for Call to encode, so an XDRvoid stands in as
	// an empty body.
	XDRvoid argp = new XDRvoid();
    XDRstring clnt_res = new XDRstring();
    this.GetClient().Call( 275, argp, clnt_res );
    // The XDRstring holder is unwrapped so callers get a plain String rather than the wire
    // wrapper.
    return clnt_res.value;
}

// --------------------------------------------------------------------------------

public class PsSnmpSetInternationalValues_e implements XDRType {

    public void xdr_decode( XDRStream outStream ) throws RPCError {
	}
	
   /**
    * Two strings in order: arg1, then arg2.
    */
   public void xdr_encode( XDRStream outStream ) {
	    outStream.xdr_encode_string( this.arg1 );
	    outStream.xdr_encode_string( this.arg2 );
	}

    public String arg1;
    public String arg2;
}

// --------------------------------------------------------------------------------

public PsStatus pssnmpsetinternationalvalues_2( String first, String second )
	throws RPCError, IOException {
	PsSnmpSetInternationalValues_e argp = new PsSnmpSetInternationalValues_e();
    argp.arg1 = first;
	argp.arg2 = second;
    PsStatus clnt_res = new PsStatus();
    // Same two-string argument shape as the request with code 274, but both fields are strings
    // here, where 274 starts with an int.
    this.GetClient().Call( 276, argp, clnt_res );
    return clnt_res;
}

// --------------------------------------------------------------------------------

public PsStatus pscommongwsetparams_2( PsResult p1 )
	throws RPCError, IOException {
	// The caller's PsResult is passed as the argument object itself, with no wrapper, so its own
	// xdr_encode decides the request body.
	PsStatus clnt_res = new PsStatus();
    this.GetClient().Call( 277, p1, clnt_res );
    return clnt_res;
}

// --------------------------------------------------------------------------------

public PsResult pscommongwgetparams_2()
	throws RPCError, IOException {
	// Returns a freshly filled PsResult; since pscommongwsetparams_2 takes the same type, an
	// object read here can be handed back to it unchanged.
	XDRvoid argp = new XDRvoid();
    PsResult clnt_res = new PsResult();
    this.GetClient().Call( 278, argp, clnt_res );
    return clnt_res;
}

// --------------------------------------------------------------------------------

public void pscommongatewayinit_2()
	throws RPCError, IOException {
	// Both argument and result are XDRvoid, so nothing useful comes back; a failure shows up only
	// as a thrown RPCError or IOException.
	XDRvoid argp = new XDRvoid();
    XDRvoid clnt_res = new XDRvoid();
    this.GetClient().Call( 279, argp, clnt_res );
    return;
}

// --------------------------------------------------------------------------------

public void pscommongatewayentryinit_2()
	throws RPCError, IOException {
	// Same void-to-void shape as pscommongatewayinit_2; only the code passed to Call differs.
	XDRvoid argp = new XDRvoid();
    XDRvoid clnt_res = new XDRvoid();
    this.GetClient().Call( 280, argp, clnt_res );
    return;
}

// --------------------------------------------------------------------------------

public PsResult psgetassettagnumbers_2()
	throws RPCError, IOException {
	// Fetch with no arguments; the returned PsResult holds whatever Call decoded into it.
	XDRvoid argp = new XDRvoid();
    PsResult clnt_res = new PsResult();
    this.GetClient().Call( 281, argp, clnt_res );
    return clnt_res;
}

// --------------------------------------------------------------------------------

public class PsSetAssetTagNumbers_e implements XDRType {

    public void xdr_decode( XDRStream outStream ) throws RPCError {
	}
	
   /**
    * Two strings, first then second, matching the parameter order of pssetassettagnumbers_2.
    */
   public void xdr_encode( XDRStream outStream ) {
	    outStream.xdr_encode_string( this.arg1 );
	    outStream.xdr_encode_string( this.arg2 );
	}

    public String arg1;
    public String arg2;
}

// --------------------------------------------------------------------------------

public PsStatus pssetassettagnumbers_2( String first, String second )
	throws RPCError, IOException {
	PsSetAssetTagNumbers_e argp = new PsSetAssetTagNumbers_e();
    argp.arg1 = first;
	argp.arg2 = second;
    PsStatus clnt_res = new PsStatus();
    // A PsStatus holder is returned as-is, so callers must inspect it themselves; no status value
    // triggers an exception here.
    this.GetClient().Call( 282, argp, clnt_res );
    return clnt_res;
}

// --------------------------------------------------------------------------------

public PsResult pshttpdgetresult_2()
	throws RPCError, IOException {
	// Paired by type with pshttpdsetresult_2: this fills a PsResult, that one sends one.
	XDRvoid argp = new XDRvoid();
    PsResult clnt_res = new PsResult();
    this.GetClient().Call( 283, argp, clnt_res );
    return clnt_res;
}

// --------------------------------------------------------------------------------

public PsStatus pshttpdsetresult_2( PsResult p1 )
	throws RPCError, IOException {
	PsStatus clnt_res = new PsStatus();
    // p1 goes out directly; the caller keeps ownership of it and any later changes to it do not
    // affect this finished call.
    this.GetClient().Call( 284, p1, clnt_res );
    return clnt_res;
}

// --------------------------------------------------------------------------------

public PsStatus socketpackagecheck_2()
	throws RPCError, IOException {
	// Status-only request with an empty body.
	XDRvoid argp = new XDRvoid();
    PsStatus clnt_res = new PsStatus();
    this.GetClient().Call( 285, argp, clnt_res );
    return clnt_res;
}

// --------------------------------------------------------------------------------

public PsResult pssocketgetparams_2()
	throws RPCError, IOException {
	XDRvoid argp = new XDRvoid();
    PsResult clnt_res = new PsResult();
    // Same shape as pssocketmotifgetparams_2 below; the two differ only in the code given to Call.
    this.GetClient().Call( 286, argp, clnt_res );
    return clnt_res;
}

// --------------------------------------------------------------------------------

public PsResult pssocketmotifgetparams_2()
	throws RPCError, IOException {
	XDRvoid argp = new XDRvoid();
    PsResult clnt_res = new PsResult();
    this.GetClient().Call( 287, argp, clnt_res );
    return clnt_res;
}

// --------------------------------------------------------------------------------

public PsStatus pssocketsetparams_2( PsResult p1 )
	throws RPCError, IOException {
	PsStatus clnt_res = new PsStatus();
    // Sends the caller's PsResult as the body, the same way the other set methods that take a
    // PsResult do.
    this.GetClient().Call( 288, p1, clnt_res );
    return clnt_res;
}

// --------------------------------------------------------------------------------

public class PsSocketSetQueue_e implements XDRType {

    public void xdr_decode( XDRStream outStream ) throws RPCError {
	}
	
   /**
    * Two strings in order: arg1, then arg2.
    */
   public void xdr_encode( XDRStream outStream ) {
	    outStream.xdr_encode_string( this.arg1 );
	    outStream.xdr_encode_string( this.arg2 );
	}

    public String arg1;
    public String arg2;
}

// --------------------------------------------------------------------------------

public PsStatus pssocketsetqueue_2( String first, String second )
	throws RPCError, IOException {
	PsSocketSetQueue_e argp = new PsSocketSetQueue_e();
    argp.arg1 = first;
	argp.arg2 = second;
    PsStatus clnt_res = new PsStatus();
    // Code 289; argument layout is the same as PsSocketSetState_e, but a separate class is used
    // for each request.
    this.GetClient().Call( 289, argp, clnt_res );
    return clnt_res;
}

// --------------------------------------------------------------------------------

public class PsSocketSetState_e implements XDRType {

    public void xdr_decode( XDRStream outStream ) throws RPCError {
	}
	
   /**
    * Two strings in order: arg1, then arg2.
    */
   public void xdr_encode( XDRStream outStream ) {
	    outStream.xdr_encode_string( this.arg1 );
	    outStream.xdr_encode_string( this.arg2 );
	}

    public String arg1;
    public String arg2;
}

// --------------------------------------------------------------------------------

public PsStatus pssocketsetstate_2( String first, String second )
	throws RPCError, IOException {
	PsSocketSetState_e argp = new PsSocketSetState_e();
    argp.arg1 = first;
	argp.arg2 = second;
    PsStatus clnt_res = new PsStatus();
    // Code 290, sending first then second as strings.
    this.GetClient().Call( 290, argp, clnt_res );
    return clnt_res;
}

// --------------------------------------------------------------------------------

public PsStatus pssocketconfigupdatenotify_2()
	throws RPCError, IOException {
	XDRvoid argp = new XDRvoid();
    PsStatus clnt_res = new PsStatus();
    // No-argument request answered with a PsStatus holder.
    this.GetClient().Call( 291, argp, clnt_res );
    return clnt_res;
}

// --------------------------------------------------------------------------------

public PsResult pssocketgetportlist_2()
	throws RPCError, IOException {
	XDRvoid argp = new XDRvoid();
    PsResult clnt_res = new PsResult();
    // Returns the PsResult filled by Call for code 292.
    this.GetClient().Call( 292, argp, clnt_res );
    return clnt_res;
}

// --------------------------------------------------------------------------------

public class PsSocketReplacePort_e implements XDRType {

    public void xdr_decode( XDRStream outStream ) throws RPCError {
	}
	
   /**
    * Two strings in order: arg1, then arg2.
    */
   public void xdr_encode( XDRStream outStream ) {
	    outStream.xdr_encode_string( this.arg1 );
	    outStream.xdr_encode_string( this.arg2 );
	}

    public String arg1;
    public String arg2;
}

// --------------------------------------------------------------------------------

public PsStatus pssocketreplaceport_2( String first, String second )
	throws RPCError, IOException {
	PsSocketReplacePort_e argp = new PsSocketReplacePort_e();
    argp.arg1 = first;
	argp.arg2 = second;
    PsStatus clnt_res = new PsStatus();
    // Code 293, with the same two-string layout as several earlier setters.
    this.GetClient().Call( 293, argp, clnt_res );
    return clnt_res;
}

// --------------------------------------------------------------------------------

public class PsSocketSetPort_e implements XDRType {

    public void xdr_decode( XDRStream outStream ) throws RPCError {
	}
	
   /**
    * Four strings in field order; for pssocketsetport_2("a","b","c","d") the body is "a", "b",
    * "c", "d", in that sequence.
    */
   public void xdr_encode( XDRStream outStream ) {
	    outStream.xdr_encode_string( this.arg1 );
	    outStream.xdr_encode_string( this.arg2 );
	    outStream.xdr_encode_string( this.arg3 );
	    outStream.xdr_encode_string( this.arg4 );
	}

    public String arg1;
    public String arg2;
    public String arg3;
    public String arg4;
}

// --------------------------------------------------------------------------------

public PsStatus pssocketsetport_2( String first, String second, String third, String fourth )
	throws RPCError, IOException {
	PsSocketSetPort_e argp = new PsSocketSetPort_e();
    argp.arg1 = first;
	argp.arg2 = second;
	argp.arg3 = third;
	argp.arg4 = fourth;
    PsStatus clnt_res = new PsStatus();
    // Each of the four parameters maps one-to-one onto arg1 through arg4 before the call.
    this.GetClient().Call( 294, argp, clnt_res );
    return clnt_res;
}

// --------------------------------------------------------------------------------

public PsStatus sysinfopackagecheck_2()
	throws RPCError, IOException {
	XDRvoid argp = new XDRvoid();
    PsStatus clnt_res = new PsStatus();
    // Same empty-body, status-result shape as socketpackagecheck_2.
    this.GetClient().Call( 295, argp, clnt_res );
    return clnt_res;
}

// --------------------------------------------------------------------------------

public String psproductversionnumber_2()
	throws RPCError, IOException {
	XDRvoid argp = new XDRvoid();
    XDRstring clnt_res = new XDRstring();
    this.GetClient().Call( 296, argp, clnt_res );
    // Unwraps the returned XDRstring into a plain String, like pssnmpgetinternationalvalues_2.
    return clnt_res.value;
}

// --------------------------------------------------------------------------------

public PsStatus psutilitiessetallattrs_2( PsResult p1 )
	throws RPCError, IOException {
	PsStatus clnt_res = new PsStatus();
    // Sends a whole PsResult and gets a PsStatus back; psutilitiesgetallattrs_2 returns the same
    // type.
    this.GetClient().Call( 297, p1, clnt_res );
    return clnt_res;
}

// --------------------------------------------------------------------------------

public PsResult psutilitiesgetallattrs_2()
	throws RPCError, IOException {
	XDRvoid argp = new XDRvoid();
    PsResult clnt_res = new PsResult();
    this.GetClient().Call( 298, argp, clnt_res );
    return clnt_res;
}

// --------------------------------------------------------------------------------

public PsResult psutilitiesgetattrs_2( int p1 )
	throws RPCError, IOException {
	// A single int argument is wrapped in XDRint, and value must be set before Call encodes it.
	XDRint argp = new XDRint();
    argp.value = p1;
	PsResult clnt_res = new PsResult();
    // Unlike psutilitiesgetallattrs_2, this request carries the int p1 in its body.
    this.GetClient().Call( 299, argp, clnt_res );
    return clnt_res;
}

// --------------------------------------------------------------------------------

public PsResult psnetworkgetattrs_2()
	throws RPCError, IOException {
	XDRvoid argp = new XDRvoid();
    PsResult clnt_res = new PsResult();
    // No-argument fetch for code 300; psnetworkgetnfattrs_2 has the same shape with code 301.
    this.GetClient().Call( 300, argp, clnt_res );
    return clnt_res;
}

// --------------------------------------------------------------------------------

public PsResult psnetworkgetnfattrs_2()
	throws RPCError, IOException {
	XDRvoid argp = new XDRvoid();
    PsResult clnt_res = new PsResult();
    this.GetClient().Call( 301, argp, clnt_res );
    return clnt_res;
}

// --------------------------------------------------------------------------------

public PsStatus psnetworksetattrs_2( PsResult p1 )
	throws RPCError, IOException {
	PsStatus clnt_res = new PsStatus();
    // Sends the caller's PsResult with code 302.
    this.GetClient().Call( 302, p1, clnt_res );
    return clnt_res;
}

// --------------------------------------------------------------------------------

public PsStatus psnetworkrestoredefault_2( int p1 )
	throws RPCError, IOException {
	XDRint argp = new XDRint();
    // The int p1 is the whole request body.
    argp.value = p1;
	PsStatus clnt_res = new PsStatus();
    this.GetClient().Call( 303, argp, clnt_res );
    return clnt_res;
}

// --------------------------------------------------------------------------------

public PsStatus psclosegetnetworkconfig_2()
	throws RPCError, IOException {
	XDRvoid argp = new XDRvoid();
    PsStatus clnt_res = new PsStatus();
    // No arguments; the answer is a PsStatus holder.
    this.GetClient().Call( 304, argp, clnt_res );
    return clnt_res;
}

// --------------------------------------------------------------------------------

public class PsNetworkPerformsADS_e implements XDRType {

    public void xdr_decode( XDRStream outStream ) throws RPCError {
	}
	
   /**
    * Four strings followed by one boolean; the boolean is encoded last, so it trails the strings
    * in the body.
    */
   public void xdr_encode( XDRStream outStream ) {
	    outStream.xdr_encode_string( this.arg1 );
	    outStream.xdr_encode_string( this.arg2 );
	    outStream.xdr_encode_string( this.arg3 );
	    outStream.xdr_encode_string( this.arg4 );
	    outStream.xdr_encode_boolean( this.arg5 );
	}

    public String arg1;
    public String arg2;
    public String arg3;
    public String arg4;
    public boolean arg5;
}

// --------------------------------------------------------------------------------

public PsStatus psnetworkperformsads_2( String first, String second, String third, String fourth, boolean fifth )
	throws RPCError, IOException {
	PsNetworkPerformsADS_e argp = new PsNetworkPerformsADS_e();
    argp.arg1 = first;
	argp.arg2 = second;
	argp.arg3 = third;
	argp.arg4 = fourth;
	// The boolean fifth becomes arg5, the final field written by xdr_encode.
	argp.arg5 = fifth;
    PsStatus clnt_res = new PsStatus();
    this.GetClient().Call( 305, argp, clnt_res );
    return clnt_res;
}

// --------------------------------------------------------------------------------

public class PsNFAuthenticate_e implements XDRType {

    public void xdr_decode( XDRStream outStream ) throws RPCError {
	}
	
   /**
    * Seven values: an int, five strings, then another int, in exactly this order.
    */
   public void xdr_encode( XDRStream outStream ) {
	    outStream.xdr_encode_int( this.arg1 );
	    outStream.xdr_encode_string( this.arg2 );
	    outStream.xdr_encode_string( this.arg3 );
	    outStream.xdr_encode_string( this.arg4 );
	    outStream.xdr_encode_string( this.arg5 );
	    outStream.xdr_encode_string( this.arg6 );
	    outStream.xdr_encode_int( this.arg7 );
	}

    public int arg1;
    public String arg2;
    public String arg3;
    public String arg4;
    public String arg5;
    public String arg6;
    public int arg7;
}

// --------------------------------------------------------------------------------

public int psnfauthenticate_2( int first, String second, String third, String fourth, String fifth, String sixth, int seventh )
	throws RPCError, IOException {
	PsNFAuthenticate_e argp = new PsNFAuthenticate_e();
    argp.arg1 = first;
	argp.arg2 = second;
	argp.arg3 = third;
	argp.arg4 = fourth;
	argp.arg5 = fifth;
	argp.arg6 = sixth;
	argp.arg7 = seventh;
    // The result is a bare int, so an XDRint holder receives it and its value is returned below.
    XDRint clnt_res = new XDRint();
    this.GetClient().Call( 306, argp, clnt_res );
    return clnt_res.value;
}

// --------------------------------------------------------------------------------

public class PsListNF_e implements XDRType {

    public void xdr_decode( XDRStream outStream ) throws RPCError {
	}
	
   /**
    * Same seven-field layout as PsNFAuthenticate_e, but it is a separate class, and its request
    * uses code 307 and returns a PsResult instead of an int.
    */
   public void xdr_encode( XDRStream outStream ) {
	    outStream.xdr_encode_int( this.arg1 );
	    outStream.xdr_encode_string( this.arg2 );
	    outStream.xdr_encode_string( this.arg3 );
	    outStream.xdr_encode_string( this.arg4 );
	    outStream.xdr_encode_string( this.arg5 );
	    outStream.xdr_encode_string( this.arg6 );
	    outStream.xdr_encode_int( this.arg7 );
	}

    public int arg1;
    public String arg2;
    public String arg3;
    public String arg4;
    public String arg5;
    public String arg6;
    public int arg7;
}

// --------------------------------------------------------------------------------

public PsResult pslistnf_2( int first, String second, String third, String fourth, String fifth, String sixth, int seventh )
	throws RPCError, IOException {
	PsListNF_e argp = new PsListNF_e();
    argp.arg1 = first;
	argp.arg2 = second;
	argp.arg3 = third;
	argp.arg4 = fourth;
	argp.arg5 = fifth;
	argp.arg6 = sixth;
	argp.arg7 = seventh;
    PsResult clnt_res = new PsResult();
    // Code 307, with all seven parameters copied into argp in order before the call.
    this.GetClient().Call( 307, argp, clnt_res );
    return clnt_res;
}

// --------------------------------------------------------------------------------

public String psgetlastfullbackuptime_2( String p1 )
	throws RPCError, IOException {
	// A single string argument is carried in an XDRstring holder whose value is set before the
	// call.
	XDRstring argp = new XDRstring();
    argp.value = p1;
	XDRstring clnt_res = new XDRstring();
    this.GetClient().Call( 308, argp, clnt_res );
    // Same string-in, string-out shape as psgetlastincrebackuptime_2; only the code differs: 308
    // here, 309 there.
    return clnt_res.value;
}

// --------------------------------------------------------------------------------

public String psgetlastincrebackuptime_2( String p1 )
	throws RPCError, IOException {
	XDRstring argp = new XDRstring();
    argp.value = p1;
	XDRstring clnt_res = new XDRstring();
    this.GetClient().Call( 309, argp, clnt_res );
    return clnt_res.value;
}

// --------------------------------------------------------------------------------

public String psretrievelog_2( int p1 )
	throws RPCError, IOException {
	// An int goes in and a String comes back, using XDRint for the argument and XDRstring for the
	// result.
	XDRint argp = new XDRint();
    argp.value = p1;
	XDRstring clnt_res = new XDRstring();
    this.GetClient().Call( 310, argp, clnt_res );
    return clnt_res.value;
}

// --------------------------------------------------------------------------------

public PsStatus psprintbandrlog_2()
	throws RPCError, IOException {
	XDRvoid argp = new XDRvoid();
    PsStatus clnt_res = new PsStatus();
    // Empty-body request answered with a PsStatus.
    this.GetClient().Call( 311, argp, clnt_res );
    return clnt_res;
}

// --------------------------------------------------------------------------------

public PsResult psretrievescheduledjobs_2( int p1 )
	throws RPCError, IOException {
	// The int p1 is the only field sent.
	XDRint argp = new XDRint();
    argp.value = p1;
	PsResult clnt_res = new PsResult();
    this.GetClient().Call( 312, argp, clnt_res );
    return clnt_res;
}

// --------------------------------------------------------------------------------

public class PsScheduleBackupJob_e implements XDRType {

    public void xdr_decode( XDRStream outStream ) throws RPCError {
	}
	
   /**
    * Six values: two ints, three strings, then an int, written in field order.
    */
   public void xdr_encode( XDRStream outStream ) {
	    outStream.xdr_encode_int( this.arg1 );
	    outStream.xdr_encode_int( this.arg2 );
	    outStream.xdr_encode_string( this.arg3 );
	    outStream.xdr_encode_string( this.arg4 );
	    outStream.xdr_encode_string( this.arg5 );
	    outStream.xdr_encode_int( this.arg6 );
	}

    public int arg1;
    public int arg2;
    public String arg3;
    public String arg4;
    public String arg5;
    public int arg6;
}

// --------------------------------------------------------------------------------

public PsResult psschedulebackupjob_2( int first, int second, String third, String fourth, String fifth, int sixth )
	throws RPCError, IOException {
	PsScheduleBackupJob_e argp = new PsScheduleBackupJob_e();
    argp.arg1 = first;
	argp.arg2 = second;
	argp.arg3 = third;
	argp.arg4 = fourth;
	argp.arg5 = fifth;
	argp.arg6 = sixth;
    PsResult clnt_res = new PsResult();
    // Unlike most stubs that send an argument record, this one returns a PsResult rather than a
    // PsStatus.
    this.GetClient().Call( 313, argp, clnt_res );
    return clnt_res;
}

// --------------------------------------------------------------------------------

public PsStatus pscancelbackupjob_2( String p1 )
	throws RPCError, IOException {
	// A single string argument in an XDRstring holder, answered with a PsStatus.
	XDRstring argp = new XDRstring();
    argp.value = p1;
	PsStatus clnt_res = new PsStatus();
    this.GetClient().Call( 314, argp, clnt_res );
    return clnt_res;
}

// --------------------------------------------------------------------------------

public class PsEstimateArchiveSizeandMedia_e implements XDRType {

    public void xdr_decode( XDRStream outStream ) throws RPCError {
	}
	
   /**
    * An int followed by a string.
    */
   public void xdr_encode( XDRStream outStream ) {
	    outStream.xdr_encode_int( this.arg1 );
	    outStream.xdr_encode_string( this.arg2 );
	}

    public int arg1;
    public String arg2;
}

// --------------------------------------------------------------------------------

public PsStatus psestimatearchivesizeandmedia_2( int first, String second )
	throws RPCError, IOException {
	PsEstimateArchiveSizeandMedia_e argp = new PsEstimateArchiveSizeandMedia_e();
    argp.arg1 = first;
	argp.arg2 = second;
    PsStatus clnt_res = new PsStatus();
    // Code 315; the same layout is sent by psestimatearchivesizeandmediaforcsl_2 under code 318.
    this.GetClient().Call( 315, argp, clnt_res );
    return clnt_res;
}

// --------------------------------------------------------------------------------

public class PsBackupSystem_e implements XDRType {

    public void xdr_decode( XDRStream outStream ) throws RPCError {
	}
	
   /**
    * Two ints, then two strings; PsRestoreSystem_e writes the same layout.
    */
   public void xdr_encode( XDRStream outStream ) {
	    outStream.xdr_encode_int( this.arg1 );
	    outStream.xdr_encode_int( this.arg2 );
	    outStream.xdr_encode_string( this.arg3 );
	    outStream.xdr_encode_string( this.arg4 );
	}

    public int arg1;
    public int arg2;
    public String arg3;
    public String arg4;
}

// --------------------------------------------------------------------------------

public PsStatus psbackupsystem_2( int first, int second, String third, String fourth )
	throws RPCError, IOException {
	PsBackupSystem_e argp = new PsBackupSystem_e();
    argp.arg1 = first;
	argp.arg2 = second;
	argp.arg3 = third;
	argp.arg4 = fourth;
    PsStatus clnt_res = new PsStatus();
    // Code 316; psrestoresystem_2 sends an identically shaped body under code 317.
    this.GetClient().Call( 316, argp, clnt_res );
    return clnt_res;
}

// --------------------------------------------------------------------------------

public class PsRestoreSystem_e implements XDRType {

    public void xdr_decode( XDRStream outStream ) throws RPCError {
	}
	
   /**
    * Two ints, then two strings, in field order.
    */
   public void xdr_encode( XDRStream outStream ) {
	    outStream.xdr_encode_int( this.arg1 );
	    outStream.xdr_encode_int( this.arg2 );
	    outStream.xdr_encode_string( this.arg3 );
	    outStream.xdr_encode_string( this.arg4 );
	}

    public int arg1;
    public int arg2;
    public String arg3;
    public String arg4;
}

// --------------------------------------------------------------------------------

public PsStatus psrestoresystem_2( int first, int second, String third, String fourth )
	throws RPCError, IOException {
	PsRestoreSystem_e argp = new PsRestoreSystem_e();
    argp.arg1 = first;
	argp.arg2 = second;
	argp.arg3 = third;
	argp.arg4 = fourth;
    PsStatus clnt_res = new PsStatus();
    // Code 317, with the four parameters copied into arg1 through arg4.
    this.GetClient().Call( 317, argp, clnt_res );
    return clnt_res;
}

// --------------------------------------------------------------------------------

public class PsEstimateArchiveSizeandMediaForCSL_e implements XDRType {

    public void xdr_decode( XDRStream outStream ) throws RPCError {
	}
	
   /**
    * An int followed by a string, the same as PsEstimateArchiveSizeandMedia_e.
    */
   public void xdr_encode( XDRStream outStream ) {
	    outStream.xdr_encode_int( this.arg1 );
	    outStream.xdr_encode_string( this.arg2 );
	}

    public int arg1;
    public String arg2;
}

// --------------------------------------------------------------------------------

public PsStatus psestimatearchivesizeandmediaforcsl_2( int first, String second )
	throws RPCError, IOException {
	PsEstimateArchiveSizeandMediaForCSL_e argp = new PsEstimateArchiveSizeandMediaForCSL_e();
    argp.arg1 = first;
	argp.arg2 = second;
    PsStatus clnt_res = new PsStatus();
    // Code 318, with first as the int and second as the string.
    this.GetClient().Call( 318, argp, clnt_res );
    return clnt_res;
}

// --------------------------------------------------------------------------------

public PsResult psretrieveparsedcsl_2()
	throws RPCError, IOException {
	XDRvoid argp = new XDRvoid();
    PsResult clnt_res = new PsResult();
    // Code 319 fills a PsResult; psretrieveunparsedcsl_2 below uses code 320 and gets only a
    // PsStatus.
    this.GetClient().Call( 319, argp, clnt_res );
    return clnt_res;
}

// --------------------------------------------------------------------------------

public PsStatus psretrieveunparsedcsl_2()
	throws RPCError, IOException {
	XDRvoid argp = new XDRvoid();
    PsStatus clnt_res = new PsStatus();
    // No arguments; the reply is a PsStatus holder.
    this.GetClient().Call( 320, argp, clnt_res );
    return clnt_res;
}

// --------------------------------------------------------------------------------

public PsStatus psrestorecsl_2( String p1 )
	throws RPCError, IOException {
	// A single string argument in an XDRstring holder, sent with code 321, the last code in this
	// class.
	XDRstring argp = new XDRstring();
    argp.value = p1;
	PsStatus clnt_res = new PsStatus();
    this.GetClient().Call( 321, argp, clnt_res );
    return clnt_res;
}

// --------------------------------------------------------------------------------

}
