/*
 * Client-side wrappers for a set of remote reprint and print-file procedures, each sending one
 * request and returning the server's reply. Every wrapper copies its Java arguments into a request
 * object, either one of the nested *_e types or a library wrapper such as XDRstring or XDRvoid. It
 * then passes that object and an empty reply object to GetClient().Call with a number unique to
 * that wrapper. The request's xdr_encode writes the fields in a fixed order, and the filled reply
 * is returned as the object itself or its unwrapped value. Nothing is cached between calls, and
 * RPCError or IOException from Call propagate unchanged.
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
import com.cymelia.controller.datatypes.ListArray;
import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.datatypes.PsStatus;

import java.io.IOException;

// Remote call wrappers for reprint and print-file operations. Each wrapper packs its
// arguments into a request type, calls the server, and returns the result.
public class uisp_client extends JRPCClient
{

/**
 * Request layout of two strings followed by three ints, the same wire shape as
 * PsReprintValidExceptRange_e and PsReprintRangeExists_e. Being a non-static inner class, an
 * instance can only be created through an enclosing uisp_client.
 */
public class PsReprintExceptionRangeAvailable_e implements XDRType
{
    public String arg1;
    public String arg2;
    public int arg3;
    public int arg4;
    public int arg5;

    /**
     * Reads nothing from the stream and leaves every field as it was, so these request objects are
     * only meaningful in the outgoing direction.
     */
    public void xdr_decode( XDRStream xdrs )
        throws RPCError
    { }

    public void xdr_encode( XDRStream xdrs )
    {
        // XDR fields carry no names or tags, so the server reads them purely by position; the
        // order here (arg1, arg2, arg3, arg4, arg5) must stay exactly as written or every later
        // field would be read as the wrong value.
        xdrs.xdr_encode_string( arg1 );
        xdrs.xdr_encode_string( arg2 );
        xdrs.xdr_encode_int( arg3 );
        xdrs.xdr_encode_int( arg4 );
        xdrs.xdr_encode_int( arg5 );
    }
}

/**
 *  Parameters for the Reprint Program
 */
public class PsReprintValidExceptRange_e implements XDRType
{
    public String arg1;
    public String arg2;
    public int arg3;
    public int arg4;
    public int arg5;

    public void xdr_decode( XDRStream xdrs )
        throws RPCError
    { }

    public void xdr_encode( XDRStream xdrs )
    {
        // Same positional order as the declared fields: two strings then three ints.
        xdrs.xdr_encode_string( arg1 );
        xdrs.xdr_encode_string( arg2 );
        xdrs.xdr_encode_int( arg3 );
        xdrs.xdr_encode_int( arg4 );
        xdrs.xdr_encode_int( arg5 );
    }
}

/**
 * 	Validate a range of pages to be inserted
 */
public boolean psreprintvalidexceptrange_2(String arg1, String arg2, int arg3, int arg4, int arg5)
    throws RPCError, IOException
{
    // Uses the implicit enclosing instance (this), which a non-static inner class requires; the
    // object lives only for this one call.
    PsReprintValidExceptRange_e arg_ref = new PsReprintValidExceptRange_e( );
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    arg_ref.arg4 = arg4;
    arg_ref.arg5 = arg5;

    // Starts empty; Call fills it from the server's reply before its value field is read below.
    XDRboolean retval = new XDRboolean( );
    // The number selects the server routine and is distinct for every wrapper here, so copying a
    // wrapper without changing it would silently invoke the wrong routine.
    GetClient().Call( 532, arg_ref, retval );
    return( retval.value );
}

public class PsReprintRangeExists_e implements XDRType
{
    public String arg1;
    public String arg2;
    public int arg3;
    public int arg4;
    public int arg5;

    public void xdr_decode( XDRStream xdrs )
        throws RPCError
    { }

    public void xdr_encode( XDRStream xdrs )
    {
        xdrs.xdr_encode_string( arg1 );
        xdrs.xdr_encode_string( arg2 );
        xdrs.xdr_encode_int( arg3 );
        xdrs.xdr_encode_int( arg4 );
        xdrs.xdr_encode_int( arg5 );
    }
}

/**
 * 	Does the exception range exist within the specified page range
 */
public boolean psreprintrangeexists_2(String arg1, String arg2, int arg3, int arg4, int arg5)
    throws RPCError, IOException
{
    // Packs the same five arguments in the same order as psreprintvalidexceptrange_2; only the
    // request type and the call number differ.
    PsReprintRangeExists_e arg_ref = new PsReprintRangeExists_e( );
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    arg_ref.arg4 = arg4;
    arg_ref.arg5 = arg5;

    XDRboolean retval = new XDRboolean( );
    GetClient().Call( 533, arg_ref, retval );
    // Returns the primitive boolean unwrapped from the reply holder, so callers never see the
    // XDRboolean.
    return( retval.value );
}

public class PsReprintGetInsert_e implements XDRType
{
    public String arg1;
    public int arg2;
    public String arg3;
    public int arg4;

    public void xdr_decode( XDRStream xdrs )
        throws RPCError
    { }

    public void xdr_encode( XDRStream xdrs )
    {
        // Strings and ints interleave here (string, int, string, int), unlike the grouped layout
        // above, so argument positions must be kept exactly as declared.
        xdrs.xdr_encode_string( arg1 );
        xdrs.xdr_encode_int( arg2 );
        xdrs.xdr_encode_string( arg3 );
        xdrs.xdr_encode_int( arg4 );
    }
}

/**
 * 	Gets an except insert
 */
public ListArray psreprintgetinsert_2(String arg1, int arg2, String arg3, int arg4)
    throws RPCError, IOException
{
    PsReprintGetInsert_e arg_ref = new PsReprintGetInsert_e( );
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    arg_ref.arg4 = arg4;

    // Non-primitive reply: the ListArray instance itself is populated by Call and handed back to
    // the caller, not a copy.
    ListArray retval = new ListArray( );
    GetClient().Call( 534, arg_ref, retval );
    return( retval );
}

public class PsReprintSetInsert_e implements XDRType
{
    public String arg1;
    public PsResult arg2;
    public boolean arg3;
    public int arg4;

    public void xdr_decode( XDRStream xdrs )
        throws RPCError
    { }

    public void xdr_encode( XDRStream xdrs )
    {
        xdrs.xdr_encode_string( arg1 );
        // A null arg2 is replaced with a freshly constructed PsResult before encoding, so a caller
        // passing null sends the default PsResult content instead of failing on a null
        // dereference; the replacement stays stored in this request object.
        if ( arg2 == null ) arg2 = new PsResult(  );
        arg2.xdr_encode( xdrs );
        // The boolean is encoded between the nested PsResult and the trailing int, matching the
        // parameter order of psreprintsetinsert_2.
        xdrs.xdr_encode_boolean( arg3 );
        xdrs.xdr_encode_int( arg4 );
    }
}

/**
 * 	Sets (or creates) an except insert
 */
public PsStatus psreprintsetinsert_2(String arg1, PsResult arg2, boolean arg3, int arg4)
    throws RPCError, IOException
{
    // arg2 is stored as the same reference the caller passed; if it is null, encoding later
    // substitutes a new PsResult only inside this request object.
    PsReprintSetInsert_e arg_ref = new PsReprintSetInsert_e( );
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    arg_ref.arg4 = arg4;

    // The PsStatus reply object is returned as-is after Call populates it.
    PsStatus retval = new PsStatus( );
    GetClient().Call( 535, arg_ref, retval );
    return( retval );
}

public class PsReprintRemoveInsert_e implements XDRType
{
    public String arg1;
    public int arg2;
    public int arg3;

    public void xdr_decode( XDRStream xdrs )
        throws RPCError
    { }

    public void xdr_encode( XDRStream xdrs )
    {
        // Three-field request: one string followed by two ints.
        xdrs.xdr_encode_string( arg1 );
        xdrs.xdr_encode_int( arg2 );
        xdrs.xdr_encode_int( arg3 );
    }
}

/**
 * 	Removes a specific exception insert
 */
public PsStatus psreprintremoveinsert_2(String arg1, int arg2, int arg3)
    throws RPCError, IOException
{
    // Packs a string and two ints; the reply is a PsStatus rather than a bare value.
    PsReprintRemoveInsert_e arg_ref = new PsReprintRemoveInsert_e( );
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;

    PsStatus retval = new PsStatus( );
    GetClient().Call( 536, arg_ref, retval );
    return( retval );
}

public class PsReprintRemoveAllInsert_e implements XDRType
{
    public String arg1;
    public int arg2;

    public void xdr_decode( XDRStream xdrs )
        throws RPCError
    { }

    public void xdr_encode( XDRStream xdrs )
    {
        // Two-field request: a string then an int.
        xdrs.xdr_encode_string( arg1 );
        xdrs.xdr_encode_int( arg2 );
    }
}

/**
 * 	Removes any pending exception inserts
 */
public PsStatus psreprintremoveallinsert_2( String arg1, int arg2 )
    throws RPCError, IOException
{
    // Same request pattern with only two arguments; the PsStatus reply is returned directly.
    PsReprintRemoveAllInsert_e arg_ref = new PsReprintRemoveAllInsert_e( );
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;

    PsStatus retval = new PsStatus( );
    GetClient().Call( 537, arg_ref, retval );
    return( retval );
}

public class PsReprintGetFullDisplayList_e implements XDRType
{
    public String arg1;
    public String arg2;
    public int arg3;

    public void xdr_decode( XDRStream xdrs )
        throws RPCError
    { }

    public void xdr_encode( XDRStream xdrs )
    {
        // Two strings then an int, the same wire layout used by the cover-list and attribute-list
        // requests further down.
        xdrs.xdr_encode_string( arg1 );
        xdrs.xdr_encode_string( arg2 );
        xdrs.xdr_encode_int( arg3 );
    }
}

/**
 * 	Get a formatted list of entire job including except pages
 */
public PsResult psreprintgetfulldisplaylist_2(String arg1, String arg2, int arg3)
    throws RPCError, IOException
{
    PsReprintGetFullDisplayList_e arg_ref = new PsReprintGetFullDisplayList_e( );
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;

    // Reply arrives as a PsResult filled in place by Call.
    PsResult retval = new PsResult( );
    GetClient().Call( 538, arg_ref, retval );
    return( retval );
}

/**
 * 	Is the Job a fully resident file
 */
public int psreprintisfrfd_2(String arg1)
    throws RPCError, IOException
{
    // A single string argument needs no dedicated request type; the library XDRstring wrapper
    // encodes it alone.
    XDRstring arg_ref = new XDRstring( );
    arg_ref.value = arg1;

    XDRint retval = new XDRint( );
    // Reply is an int unwrapped from XDRint; what its values mean is decided by the server.
    GetClient().Call( 540, arg_ref, retval );
    return( retval.value );
}

public class PsReprintCopyJob_e implements XDRType
{
    public String arg1;
    public String arg2;
    public String arg3;

    public void xdr_decode( XDRStream xdrs )
        throws RPCError
    { }

    public void xdr_encode( XDRStream xdrs )
    {
        // Three strings in a row: any swap of arguments still type-checks but changes meaning on
        // the server, so the order must match the parameters exactly.
        xdrs.xdr_encode_string( arg1 );
        xdrs.xdr_encode_string( arg2 );
        xdrs.xdr_encode_string( arg3 );
    }
}

/**
 * 	Copies the job to a new target location
 */
public int psreprintcopyjob_2(String arg1, String arg2, String arg3)
    throws RPCError, IOException
{
    // Copy request: three strings packed in parameter order, returning the server's int result.
    PsReprintCopyJob_e arg_ref = new PsReprintCopyJob_e( );
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;

    XDRint retval = new XDRint( );
    GetClient().Call( 541, arg_ref, retval );
    return( retval.value );
}

public class PsReprintMoveJob_e implements XDRType
{
    public String arg1;
    public String arg2;
    public String arg3;

    public void xdr_decode( XDRStream xdrs )
        throws RPCError
    { }

    public void xdr_encode( XDRStream xdrs )
    {
        xdrs.xdr_encode_string( arg1 );
        xdrs.xdr_encode_string( arg2 );
        xdrs.xdr_encode_string( arg3 );
    }
}

/**
 * 	Moves the job to a new target location
 */
public int psreprintmovejob_2(String arg1, String arg2, String arg3)
    throws RPCError, IOException
{
    // Same three-string layout as the copy request; only the request type and the call number
    // differ.
    PsReprintMoveJob_e arg_ref = new PsReprintMoveJob_e( );
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;

    XDRint retval = new XDRint( );
    GetClient().Call( 542, arg_ref, retval );
    return( retval.value );
}

/**
 * 	Is the job eligible to be moved or copied
 */
public boolean psiselegiblecopyormovejob_2( String arg1 )
    throws RPCError, IOException
{
    // Single-string request again uses XDRstring, and the reply is a boolean unwrapped from
    // XDRboolean.
    XDRstring arg_ref = new XDRstring( );
    arg_ref.value = arg1;

    XDRboolean retval = new XDRboolean( );
    GetClient().Call( 543, arg_ref, retval );
    return( retval.value );
}

public class PsPrintFileGetCover_e implements XDRType
{
    public String arg1;
    public int arg2;
    public String arg3;
    public int arg4;

    public void xdr_decode( XDRStream xdrs )
        throws RPCError
    { }

    public void xdr_encode( XDRStream xdrs )
    {
        // String, int, string, int: the same interleaved layout as the get-insert and
        // get-except-by-index requests.
        xdrs.xdr_encode_string( arg1 );
        xdrs.xdr_encode_int( arg2 );
        xdrs.xdr_encode_string( arg3 );
        xdrs.xdr_encode_int( arg4 );
    }
}

/**
 * 	Gets a specific cover 
 */
public ListArray psprintfilegetcover_2(String arg1, int arg2, String arg3, int arg4)
    throws RPCError, IOException
{
    // All four arguments are copied in declared order before the call.
    PsPrintFileGetCover_e arg_ref = new PsPrintFileGetCover_e( );
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    arg_ref.arg4 = arg4;

    ListArray retval = new ListArray( );
    GetClient().Call( 544, arg_ref, retval );
    return( retval );
}

public class PsPrintFileGetCovers_e implements XDRType
{
    public String arg1;
    public String arg2;
    public int arg3;

    public void xdr_decode( XDRStream xdrs )
        throws RPCError
    { }

    public void xdr_encode( XDRStream xdrs )
    {
        // Two strings then an int.
        xdrs.xdr_encode_string( arg1 );
        xdrs.xdr_encode_string( arg2 );
        xdrs.xdr_encode_int( arg3 );
    }
}

/**
 * 	Gets all available cover sheets
 */
public ListArray psprintfilegetcovers_2(String arg1, String arg2, int arg3)
    throws RPCError, IOException
{
    PsPrintFileGetCovers_e arg_ref = new PsPrintFileGetCovers_e( );
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;

    ListArray retval = new ListArray( );
    GetClient().Call( 545, arg_ref, retval );
    return( retval );
}

public class PsPrintFileRemoveCover_e implements XDRType
{
    public String arg1;
    public int arg2;
    public int arg3;

    public void xdr_decode( XDRStream xdrs )
        throws RPCError
    { }

    public void xdr_encode( XDRStream xdrs )
    {
        // One string then two ints, the same shape as the remove-insert request.
        xdrs.xdr_encode_string( arg1 );
        xdrs.xdr_encode_int( arg2 );
        xdrs.xdr_encode_int( arg3 );
    }
}

/**
 * 	Removes a cover sheet for a print file
 */
public PsStatus psprintfileremovecover_2(String arg1, int arg2, int arg3)
    throws RPCError, IOException
{
    PsPrintFileRemoveCover_e arg_ref = new PsPrintFileRemoveCover_e( );
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;

    PsStatus retval = new PsStatus( );
    GetClient().Call( 546, arg_ref, retval );
    return( retval );
}

public class PsPrintFileRemoveAllCovers_e implements XDRType
{
    public String arg1;
    public int arg2;

    public void xdr_decode( XDRStream xdrs )
        throws RPCError
    { }

    public void xdr_encode( XDRStream xdrs )
    {
        // String then int, mirroring the remove-all-insert request.
        xdrs.xdr_encode_string( arg1 );
        xdrs.xdr_encode_int( arg2 );
    }
}

/**
 * 	Removes all cover sheets for a print file
 */
public PsStatus psprintfileremoveallcovers_2(String arg1, int arg2)
    throws RPCError, IOException
{
    PsPrintFileRemoveAllCovers_e arg_ref = new PsPrintFileRemoveAllCovers_e( );
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;

    PsStatus retval = new PsStatus( );
    GetClient().Call( 547, arg_ref, retval );
    return( retval );
}

public class PsPrintFileSetCover_e implements XDRType
{
    public String arg1;
    public PsResult arg2;
    public int arg3;
    public int arg4;

    public void xdr_decode( XDRStream xdrs )
        throws RPCError
    { }

    public void xdr_encode( XDRStream xdrs )
    {
        // A string, then the nested PsResult's own encoding, then two ints; everything PsResult
        // writes sits between arg1 and arg3 on the wire.
        xdrs.xdr_encode_string( arg1 );
        // Null guard: for example psprintfilesetcover_2("x", null, 1, 2) still sends a default
        // PsResult rather than throwing while encoding.
        if ( arg2 == null ) arg2 = new PsResult(  );
        arg2.xdr_encode( xdrs );
        xdrs.xdr_encode_int( arg3 );
        xdrs.xdr_encode_int( arg4 );
    }
}

/**
 * 	Sets a cover sheet for a  print file
 */
public PsStatus psprintfilesetcover_2(String arg1, PsResult arg2, int arg3, int arg4)
    throws RPCError, IOException
{
    PsPrintFileSetCover_e arg_ref = new PsPrintFileSetCover_e( );
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    arg_ref.arg4 = arg4;

    // The returned PsStatus is the object Call filled, so callers may read its fields directly.
    PsStatus retval = new PsStatus( );
    GetClient().Call( 548, arg_ref, retval );
    return( retval );
}

public class PsPrintFileSetCovers_e implements XDRType
{
    public String arg1;
    public PsResult arg2;
    public int arg3;

    public void xdr_decode( XDRStream xdrs )
        throws RPCError
    { }

    public void xdr_encode( XDRStream xdrs )
    {
        xdrs.xdr_encode_string( arg1 );
        // The same null-to-default substitution as the other PsResult-carrying requests, applied
        // before encoding.
        if ( arg2 == null ) arg2 = new PsResult(  );
        arg2.xdr_encode( xdrs );
        xdrs.xdr_encode_int( arg3 );
    }
}

/**
 * 	Sets the right cover sheet for a print file delta
 */
public PsStatus psprintfilesetcovers_2(String arg1, PsResult arg2, int arg3)
    throws RPCError, IOException
{
    // Three arguments with a nested PsResult in second position, returning PsStatus.
    PsPrintFileSetCovers_e arg_ref = new PsPrintFileSetCovers_e( );
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;

    PsStatus retval = new PsStatus( );
    GetClient().Call( 549, arg_ref, retval );
    return( retval );
}

/**
 * 	Clears the cover sheets cached for a apk file
 */
public void psprintfileclearcache_2() 
    throws RPCError, IOException
{
    // Both directions use XDRvoid, so no arguments are sent and no reply data is read; only
    // RPCError or IOException signal a failure.
    XDRvoid arg_ref = new XDRvoid( );
    XDRvoid retval = new XDRvoid( );
    GetClient().Call( 550, arg_ref, retval );
}

public class PsPrintFileGetAllAttrs_e implements XDRType
{
    public String arg1;
    public String arg2;
    public int arg3;

    public void xdr_decode( XDRStream xdrs )
        throws RPCError
    { }

    public void xdr_encode( XDRStream xdrs )
    {
        // Two strings then an int.
        xdrs.xdr_encode_string( arg1 );
        xdrs.xdr_encode_string( arg2 );
        xdrs.xdr_encode_int( arg3 );
    }
}

/**
 * 	Gets all attributes for specific print file delta
 */
public ListArray psprintfilegetallattrs_2(String arg1, String arg2, int arg3)
    throws RPCError, IOException
{
    // The ListArray reply is returned as the object Call filled.
    PsPrintFileGetAllAttrs_e arg_ref = new PsPrintFileGetAllAttrs_e( );
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;

    ListArray retval = new ListArray( );
    GetClient().Call( 551, arg_ref, retval );
    return( retval );
}

public class PsPrintFileGetAttributes_e implements XDRType
{
    public String arg1;
    public int arg2;
    public String arg3;
    public int arg4;

    public void xdr_decode( XDRStream xdrs )
        throws RPCError
    { }

    public void xdr_encode( XDRStream xdrs )
    {
        // Interleaved string, int, string, int layout.
        xdrs.xdr_encode_string( arg1 );
        xdrs.xdr_encode_int( arg2 );
        xdrs.xdr_encode_string( arg3 );
        xdrs.xdr_encode_int( arg4 );
    }
}

/**
 * 	Gets a specific attribute for a  print file
 */
public PsResult psprintfilegetattributes_2(String arg1, int arg2, String arg3, int arg4)
    throws RPCError, IOException
{
    PsPrintFileGetAttributes_e arg_ref = new PsPrintFileGetAttributes_e( );
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    arg_ref.arg4 = arg4;

    // The reply is a PsResult, the same type that the set-attributes wrapper below sends as its
    // payload.
    PsResult retval = new PsResult( );
    GetClient().Call( 552, arg_ref, retval );
    return( retval );
}

public class PsPrintFileSetAttributes_e implements XDRType
{
    public String arg1;
    public PsResult arg2;
    public int arg3;

    public void xdr_decode( XDRStream xdrs )
        throws RPCError
    { }

    public void xdr_encode( XDRStream xdrs )
    {
        xdrs.xdr_encode_string( arg1 );
        // Null arg2 becomes a default PsResult before encoding, so the call never fails locally on
        // a missing payload.
        if ( arg2 == null ) arg2 = new PsResult(  );
        arg2.xdr_encode( xdrs );
        xdrs.xdr_encode_int( arg3 );
    }
}

/**
 * 	Sets a specific attribute for a  print file
 */
public PsStatus psprintfilesetattributes_2(String arg1, PsResult arg2, int arg3)
    throws RPCError, IOException
{
    PsPrintFileSetAttributes_e arg_ref = new PsPrintFileSetAttributes_e( );
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;

    PsStatus retval = new PsStatus( );
    GetClient().Call( 553, arg_ref, retval );
    return( retval );
}

public class PsPrintFilePrint_e implements XDRType
{
    public String arg1;
    public String arg2;
    public int arg3;

    public void xdr_decode( XDRStream xdrs )
        throws RPCError
    { }

    public void xdr_encode( XDRStream xdrs )
    {
        // Two strings then an int.
        xdrs.xdr_encode_string( arg1 );
        xdrs.xdr_encode_string( arg2 );
        xdrs.xdr_encode_int( arg3 );
    }
}

/**
 * 	Controll entry point for printing paper constructs
 *       NOTE -- First Parameter is the Payload File Name
 *                                                                                     All Other Parameters are Payload parameters 
 */
public int psprintfileprint_2(String arg1, String arg2, int arg3)
    throws RPCError, IOException
{
    // Arguments are copied in declared order; the int reply is unwrapped from XDRint.
    PsPrintFilePrint_e arg_ref = new PsPrintFilePrint_e( );
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;

    XDRint retval = new XDRint( );
    GetClient().Call( 554, arg_ref, retval );
    return( retval.value );
}

public class PsPrintFileSetAttrsAndPrint_e implements XDRType
{
    public String arg1;
    public PsResult arg2;
    public int arg3;

    public void xdr_decode( XDRStream xdrs )
        throws RPCError
    { }

    public void xdr_encode( XDRStream xdrs )
    {
        xdrs.xdr_encode_string( arg1 );
        // Null substitution keeps the wire layout fixed at string, PsResult, int even when the
        // caller passes no PsResult.
        if ( arg2 == null ) arg2 = new PsResult(  );
        arg2.xdr_encode( xdrs );
        xdrs.xdr_encode_int( arg3 );
    }
}

/**
 * 	Controll entry point for commiting an APK file to the print queue
 */
public int psprintfilesetattrsandprint_2(String arg1, PsResult arg2, int arg3)
    throws RPCError, IOException
{
    PsPrintFileSetAttrsAndPrint_e arg_ref = new PsPrintFileSetAttrsAndPrint_e( );
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;

    XDRint retval = new XDRint( );
    // The int reply is returned unwrapped, with its meaning left to the server.
    GetClient().Call( 555, arg_ref, retval );
    return( retval.value );
}

/**
 * 	Controll entry point for commiting an APK file to the print queue
 */
public PsStatus psprintfilequeueok_2(String arg1)
    throws RPCError, IOException
{
    // One string sent via XDRstring; unlike the other single-string wrappers, the reply is a full
    // PsStatus object.
    XDRstring arg_ref = new XDRstring( );
    arg_ref.value = arg1;

    PsStatus retval = new PsStatus( );
    GetClient().Call( 556, arg_ref, retval );
    return( retval );
}

public class PsPrintFileGetExceptByIndex_e implements XDRType
{
    public String arg1;
    public int arg2;
    public String arg3;
    public int arg4;

    public void xdr_decode( XDRStream xdrs )
        throws RPCError
    { }

    public void xdr_encode( XDRStream xdrs )
    {
        // String, int, string, int, matching the get-cover and get-insert layouts.
        xdrs.xdr_encode_string( arg1 );
        xdrs.xdr_encode_int( arg2 );
        xdrs.xdr_encode_string( arg3 );
        xdrs.xdr_encode_int( arg4 );
    }
}

/**
 * 	Gets a specific exception page 
 */
public ListArray psprintfilegetexceptbyindex_2(String arg1, int arg2, String arg3, int arg4)
    throws RPCError, IOException
{
    // The four arguments are copied into the request before the call; the reply is a ListArray.
    PsPrintFileGetExceptByIndex_e arg_ref = new PsPrintFileGetExceptByIndex_e( );
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    arg_ref.arg4 = arg4;

    ListArray retval = new ListArray( );
    GetClient().Call( 557, arg_ref, retval );
    return( retval );
}

/**
 * 	Gets exceptions by range and offset 
 */
public ListArray psprintfilegetexceptbyrange_2(String arg1, int arg2, int arg3, String arg4, int arg5)
    throws RPCError, IOException
{
    // Five arguments are copied in declared order (string, int, int, string, int), and that
    // request type's encoder must write them in the same order.
    PsPrintFileGetExceptByRange_e arg_ref = new PsPrintFileGetExceptByRange_e( );
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    arg_ref.arg4 = arg4;
    arg_ref.arg5 = arg5;

    // The ListArray is filled by Call and returned directly.
    ListArray retval = new ListArray( );
    GetClient().Call( 558, arg_ref, retval );
    return( retval );
}

}
