/*
 * Client-side stubs for a block of remote procedures, covering reprint inserts, copying and moving
 * jobs, device object attributes and collections, and media and stock lists. Each public method
 * packs its parameters into a request object, passes that object and a fresh result holder to
 * GetClient().Call with its own number, then returns the holder or its primitive value. A call
 * with several arguments uses an inner class whose xdr_encode writes the fields in a fixed order
 * and whose xdr_decode is empty. A call with one argument wraps it in XDRstring or XDRint, and a
 * call with none sends XDRvoid. Nothing is stored between calls, so wrappers need no set order and
 * each call builds new request and result objects.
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
import com.cymelia.controller.datatypes.ItemPtr;
import com.cymelia.controller.datatypes.ListArray;
import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.datatypes.PsStatus;

/**
 * Inherits GetClient() from JRPCClient, and every wrapper below sends through it. The argument
 * classes are non-static inner classes, so an instance can only be created through a uisp_client
 * object, as these methods do with a plain new.
 */
public class uisp_client extends JRPCClient
{
  //=========================================================
  // Wrapper for ps_ReprintValidExceptRange procedure
  //=========================================================
  public class PsReprintValidExceptRange_e implements XDRType
  {
    /**
     * Five public fields filled by the caller before encoding. They carry no defaults beyond
     * Java's own: null for the strings and 0 for the ints.
     */
    public String    arg1;
    public String    arg2;
    public int arg3;
    public int arg4;
    public int arg5;

    /**
     * Empty on purpose: this object is only written to the wire, never read back. Results arrive
     * in separate holder types such as XDRboolean or PsStatus.
     */
    public void xdr_decode( XDRStream xdrs ) throws JRPC.RPCError {
    }

    public void xdr_encode( XDRStream xdrs )
    {
      // The wire order is the order of these calls: string, string, int, int, int. Swapping two
      // lines changes which value the server receives in which position, even though the fields
      // keep their names.
      xdrs.xdr_encode_string( arg1 );
      xdrs.xdr_encode_string( arg2 );
      xdrs.xdr_encode_int( arg3 );
      xdrs.xdr_encode_int( arg4 );
      xdrs.xdr_encode_int( arg5 );
    }
  }

  /**
   * Copies the five parameters into a PsReprintRangeExists_e request and asks the server for a
   * yes/no answer. Only the primitive value of the filled XDRboolean leaves this method.
   */
  public boolean psreprintrangeexists_1( String arg1, String arg2, int arg3, int arg4, int arg5 )
    throws RPCError, java.io.IOException
  {
    // The request class is declared below this method. Java allows a member class to be used
    // before its declaration.
    PsReprintRangeExists_e arg_ref = new PsReprintRangeExists_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    arg_ref.arg4 = arg4;
    arg_ref.arg5 = arg5;
    XDRboolean retval     = new XDRboolean();
    // Call gets the request and the empty result holder together. Any RPCError or IOException it
    // raises is not caught here and reaches the caller as is.
    GetClient().Call( 573, arg_ref, retval );
    return retval.value;
  }
  //=========================================================
  // Definition for ps_ReprintRangeExists procedure
  //=========================================================
  public class PsReprintRangeExists_e implements XDRType
  {
    public String    arg1;
    public String    arg2;
    public int arg3;
    public int arg4;
    public int arg5;

    public void xdr_decode( XDRStream xdrs ) throws JRPC.RPCError {
    }

    public void xdr_encode( XDRStream xdrs )
    {
      // Same layout as PsReprintValidExceptRange_e, two strings then three ints. In standard XDR a
      // string is a 4-byte length plus its bytes padded to a multiple of 4, so with "ab" in both
      // strings the request is 8 + 8 + 12 = 28 bytes.
      xdrs.xdr_encode_string( arg1 );
      xdrs.xdr_encode_string( arg2 );
      xdrs.xdr_encode_int( arg3 );
      xdrs.xdr_encode_int( arg4 );
      xdrs.xdr_encode_int( arg5 );
    }
  }

  //=========================================================
  // Wrapper for ps_ReprintGetInsert procedure
  //=========================================================
  public class PsReprintGetInsert_e implements XDRType
  {
    /**
     * Types alternate here, string, int, string, int, and the encode order below must follow the
     * same alternation.
     */
    public String    arg1;
    public int arg2;
    public String    arg3;
    public int arg4;

    public void xdr_decode( XDRStream xdrs ) throws JRPC.RPCError {
    }

    public void xdr_encode( XDRStream xdrs )
    {
      // With XDR padding, a 5-character arg1 takes 4 + 8 = 12 bytes, so arg2 starts at byte 12.
      xdrs.xdr_encode_string( arg1 );
      xdrs.xdr_encode_int( arg2 );
      xdrs.xdr_encode_string( arg3 );
      xdrs.xdr_encode_int( arg4 );
    }
  }

  /**
   * Builds the four-field request and returns the ListArray holder that Call filled. The caller
   * gets that same object, not a copy.
   */
  public ListArray psreprintgetinsert_1( String arg1, int arg2, String arg3, int arg4 )
    throws RPCError, java.io.IOException
  {
    PsReprintGetInsert_e arg_ref = new PsReprintGetInsert_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    arg_ref.arg4 = arg4;
    ListArray retval     = new ListArray();
    GetClient().Call( 574, arg_ref, retval );
    return retval;
  }

  /**
   * Request for the display-list call: two strings followed by one int.
   */
  public class PsReprintGetInsertDisplayList_e implements XDRType
  {
    public String    arg1;
    public String    arg2;
    public int arg3;

    public void xdr_decode( XDRStream xdrs ) throws JRPC.RPCError {
    }

    public void xdr_encode( XDRStream xdrs )
    {
      xdrs.xdr_encode_string( arg1 );
      xdrs.xdr_encode_string( arg2 );
      xdrs.xdr_encode_int( arg3 );
    }
  }

  /**
   * Returns the PsResult holder as filled by Call. A new one is made on every invocation, so
   * results from earlier calls are never overwritten.
   */
  public PsResult psreprintgetinsertdisplaylist_1( String arg1, String arg2, int arg3 )
    throws RPCError, java.io.IOException
  {
    PsReprintGetInsertDisplayList_e arg_ref = new PsReprintGetInsertDisplayList_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    PsResult retval     = new PsResult();
    GetClient().Call( 575, arg_ref, retval );
    return retval;
  }
  //=========================================================
  // Definition for ps_ReprintSetInsert procedure
  //=========================================================
  public class PsReprintSetInsert_e implements XDRType
  {
    public String    arg1;
    /**
     * A nested structured value. It is encoded in place through its own xdr_encode, not as a
     * primitive.
     */
    public PsResult         arg2;
    public boolean        arg3;
    public int arg4;

    public void xdr_decode( XDRStream xdrs ) throws JRPC.RPCError {
    }

    public void xdr_encode( XDRStream xdrs )
    {
      xdrs.xdr_encode_string( arg1 );
      // A null arg2 is swapped for a default PsResult, so an empty value is encoded instead of a
      // NullPointerException being thrown. This changes only the request object's field, not the
      // reference the caller passed in.
      if( arg2 == null ) arg2 = new PsResult();
      arg2.xdr_encode( xdrs );
      // The boolean sits between the nested result and the trailing int. In XDR each boolean takes
      // 4 bytes.
      xdrs.xdr_encode_boolean( arg3 );
      xdrs.xdr_encode_int( arg4 );
    }
  }

  /**
   * Passes arg2 through to the request unchanged. The null substitution, if any, happens later
   * inside xdr_encode during Call.
   */
  public PsStatus psreprintsetinsert_1( String arg1, PsResult arg2, boolean arg3, int arg4 )
    throws RPCError, java.io.IOException
  {
    PsReprintSetInsert_e arg_ref = new PsReprintSetInsert_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    arg_ref.arg4 = arg4;
    PsStatus retval     = new PsStatus();
    GetClient().Call( 576, arg_ref, retval );
    return retval;
  }
  //=========================================================
  // Definition for ps_ReprintRemoveInsert procedure
  //=========================================================
  public class PsReprintRemoveInsert_e implements XDRType
  {
    public String    arg1;
    public int arg2;
    public int arg3;

    public void xdr_decode( XDRStream xdrs ) throws JRPC.RPCError {
    }

    public void xdr_encode( XDRStream xdrs )
    {
      // One string then two ints. With arg1 "abc", XDR gives 4 + 4 bytes for the string plus 8 for
      // the ints, 16 bytes in total.
      xdrs.xdr_encode_string( arg1 );
      xdrs.xdr_encode_int( arg2 );
      xdrs.xdr_encode_int( arg3 );
    }
  }

  public PsStatus psreprintremoveinsert_1( String arg1, int arg2, int arg3 )
    throws RPCError, java.io.IOException
  {
    PsReprintRemoveInsert_e arg_ref = new PsReprintRemoveInsert_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    PsStatus retval     = new PsStatus();
    GetClient().Call( 577, arg_ref, retval );
    return retval;
  }
  //=========================================================
  // Definition for ps_ReprintRemoveAllInsert procedure
  //=========================================================
  public class PsReprintRemoveAllInsert_e implements XDRType
  {
    public String    arg1;
    public int arg2;

    public void xdr_decode( XDRStream xdrs ) throws JRPC.RPCError {
    }

    public void xdr_encode( XDRStream xdrs )
    {
      // Smallest request class here: a string and a single int.
      xdrs.xdr_encode_string( arg1 );
      xdrs.xdr_encode_int( arg2 );
    }
  }

  /**
   * Same flow as psreprintremoveinsert_1, but with one int fewer and a different number passed to
   * Call.
   */
  public PsStatus psreprintremoveallinsert_1( String arg1, int arg2 )
    throws RPCError, java.io.IOException
  {
    PsReprintRemoveAllInsert_e arg_ref = new PsReprintRemoveAllInsert_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    PsStatus retval     = new PsStatus();
    GetClient().Call( 578, arg_ref, retval );
    return retval;
  }
  //=========================================================
  // Definition for ps_ReprintDeleteFRF procedure
  //=========================================================
  public PsStatus psreprintdeletefrf_1( String arg1 )
    throws RPCError, java.io.IOException
  {
    // A single-argument call needs no request class, so the string is wrapped directly in
    // XDRstring.
    XDRstring arg_ref = new XDRstring();
    arg_ref.value = arg1;
    PsStatus retval     = new PsStatus();
    GetClient().Call( 579, arg_ref, retval );
    return retval;
  }

  /**
   * Sends one string and unwraps the int reply from XDRint, so the caller sees only the number.
   */
  public int psreprintisfrfd_1( String arg1 )
    throws RPCError, java.io.IOException
  {
    XDRstring arg_ref = new XDRstring();
    arg_ref.value = arg1;
    XDRint retval     = new XDRint();
    GetClient().Call( 580, arg_ref, retval );
    return retval.value;
  }
  public class PsReprintCopyJob_e implements XDRType
  {
    public String    arg1;
    public String    arg2;
    public String    arg3;

    public void xdr_decode( XDRStream xdrs ) throws JRPC.RPCError {
    }

    public void xdr_encode( XDRStream xdrs )
    {
      // Three strings back to back, so each string's padding decides where the next one starts on
      // the wire.
      xdrs.xdr_encode_string( arg1 );
      xdrs.xdr_encode_string( arg2 );
      xdrs.xdr_encode_string( arg3 );
    }
  }

  /**
   * Returns the int the server sends back, unwrapped from XDRint.
   */
  public int psreprintcopyjob_1( String arg1, String arg2, String arg3 )
    throws RPCError, java.io.IOException
  {
    PsReprintCopyJob_e arg_ref = new PsReprintCopyJob_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    XDRint retval     = new XDRint();
    GetClient().Call( 581, arg_ref, retval );
    return retval.value;
  }
  //=========================================================
  // Definition for ps_ReprintMoveJob procedure
  //=========================================================
  public class PsReprintMoveJob_e implements XDRType
  {
    public String    arg1;
    public String    arg2;
    public String    arg3;

    public void xdr_decode( XDRStream xdrs ) throws JRPC.RPCError {
    }

    public void xdr_encode( XDRStream xdrs )
    {
      // Same layout as PsReprintCopyJob_e, but it is a separate class and goes out with a
      // different number to Call. The server tells the two apart by that number, not by the
      // payload.
      xdrs.xdr_encode_string( arg1 );
      xdrs.xdr_encode_string( arg2 );
      xdrs.xdr_encode_string( arg3 );
    }
  }

  public int psreprintmovejob_1( String arg1, String arg2, String arg3 )
    throws RPCError, java.io.IOException
  {
    PsReprintMoveJob_e arg_ref = new PsReprintMoveJob_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    XDRint retval     = new XDRint();
    GetClient().Call( 582, arg_ref, retval );
    return retval.value;
  }
  //=========================================================
  // Definition for ps_IsEligibleCopyOrMoveJob procedure
  //=========================================================

  public boolean psiselegiblecopyormovejob_1( String arg1 )
    throws RPCError, java.io.IOException
  {
    // Single-string request again wrapped in XDRstring. The answer is a boolean.
    XDRstring arg_ref = new XDRstring();
    arg_ref.value = arg1;
    XDRboolean retval     = new XDRboolean();
    GetClient().Call( 583, arg_ref, retval );
    return retval.value;
  }
  //=========================================================
  // Wrapper for ps_DevObjGetAttr procedure
  //=========================================================
  public class PsDevObjGetAttr_e implements XDRType
  {
    public int arg1;
    public int arg2;

    public void xdr_decode( XDRStream xdrs ) throws JRPC.RPCError {
    }

    public void xdr_encode( XDRStream xdrs )
    {
      // Two ints, 8 bytes in XDR, with no padding to work out.
      xdrs.xdr_encode_int( arg1 );
      xdrs.xdr_encode_int( arg2 );
    }
  }

  /**
   * Returns an ItemPtr holder filled by Call, not a primitive.
   */
  public ItemPtr psdevobjgetattr_1( int arg1, int arg2 )
    throws RPCError, java.io.IOException
  {
    PsDevObjGetAttr_e arg_ref = new PsDevObjGetAttr_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    ItemPtr retval     = new ItemPtr();
    GetClient().Call( 584, arg_ref, retval );
    return retval;
  }
  //=========================================================
  // Definition for ps_DevObjSetAttr procedure
  //=========================================================
  public class PsDevObjSetAttr_e implements XDRType
  {
    public int arg1;
    /**
     * Structured value encoded after the int through ItemPtr's own xdr_encode.
     */
    public ItemPtr arg2;

    public void xdr_decode( XDRStream xdrs ) throws JRPC.RPCError {
    }

    public void xdr_encode( XDRStream xdrs )
    {
      xdrs.xdr_encode_int( arg1 );
      // Same null guard as the PsResult fields: a missing ItemPtr is sent as a freshly constructed
      // one.
      if( arg2 == null ) arg2 = new ItemPtr();
      arg2.xdr_encode( xdrs );
    }
  }

  /**
   * Pairs an int with an ItemPtr and returns a PsStatus. Null substitution for arg2 happens only
   * inside the request object.
   */
  public PsStatus psdevobjsetattr_1( int arg1, ItemPtr arg2 )
    throws RPCError, java.io.IOException
  {
    PsDevObjSetAttr_e arg_ref = new PsDevObjSetAttr_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    PsStatus retval     = new PsStatus();
    GetClient().Call( 585, arg_ref, retval );
    return retval;
  }
  //=========================================================
  // Definition for PsDevObjGetCollDict procedure
  //=========================================================
  public class PsDevObjGetCollDict_e implements XDRType
  {
    public int arg1;
    public int arg2;
    public int arg3;

    public void xdr_decode( XDRStream xdrs ) throws JRPC.RPCError {
    }

    public void xdr_encode( XDRStream xdrs )
    {
      // Three ints, 12 bytes in XDR, in parameter order.
      xdrs.xdr_encode_int( arg1 );
      xdrs.xdr_encode_int( arg2 );
      xdrs.xdr_encode_int( arg3 );
    }
  }

  public PsResult psdevobjgetcolldict_1( int arg1, int arg2, int arg3 )
    throws RPCError, java.io.IOException
  {
    PsDevObjGetCollDict_e arg_ref = new PsDevObjGetCollDict_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    PsResult retval     = new PsResult();
    GetClient().Call( 586, arg_ref, retval );
    return retval;
  }
  public class PsDevObjGetSpecCollDict_e implements XDRType
  {
    public int arg1;
    public int arg2;
    public int arg3;
    public int arg4;
    public int arg5;

    public void xdr_decode( XDRStream xdrs ) throws JRPC.RPCError {
    }

    public void xdr_encode( XDRStream xdrs )
    {
      // Five ints, 20 bytes in XDR. The layout matches the method's parameter order one for one.
      xdrs.xdr_encode_int( arg1 );
      xdrs.xdr_encode_int( arg2 );
      xdrs.xdr_encode_int( arg3 );
      xdrs.xdr_encode_int( arg4 );
      xdrs.xdr_encode_int( arg5 );
    }
  }

  /**
   * The parameter list wraps onto a second line, but the request is still five ints in order.
   */
  public PsResult psdevobjgetspeccolldict_1( int arg1, int arg2, int arg3, int arg4, int arg5
                           )
    throws RPCError, java.io.IOException
  {
    PsDevObjGetSpecCollDict_e arg_ref = new PsDevObjGetSpecCollDict_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    arg_ref.arg4 = arg4;
    arg_ref.arg5 = arg5;
    PsResult retval     = new PsResult();
    GetClient().Call( 587, arg_ref, retval );
    return retval;
  }

  //=========================================================
  // Wrapper for ps_DevObjGetColl procedure
  //=========================================================
  public class PsDevObjGetColl_e implements XDRType
  {
    public int arg1;
    public int arg2;

    public void xdr_decode( XDRStream xdrs ) throws JRPC.RPCError {
    }

    public void xdr_encode( XDRStream xdrs )
    {
      // Two-int request, the same shape as PsDevObjGetAttr_e but with a different reply type.
      xdrs.xdr_encode_int( arg1 );
      xdrs.xdr_encode_int( arg2 );
    }
  }

  public PsResult psdevobjgetcoll_1( int arg1, int arg2 )
    throws RPCError, java.io.IOException
  {
    PsDevObjGetColl_e arg_ref = new PsDevObjGetColl_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    PsResult retval     = new PsResult();
    GetClient().Call( 588, arg_ref, retval );
    return retval;
  }
  public class PsDevObjGetCollDictVal_e implements XDRType
  {
    public int arg1;
    public int arg2;
    public int arg3;
    public int arg4;

    public void xdr_decode( XDRStream xdrs ) throws JRPC.RPCError {
    }

    public void xdr_encode( XDRStream xdrs )
    {
      // Four ints, so the request is 16 bytes in XDR.
      xdrs.xdr_encode_int( arg1 );
      xdrs.xdr_encode_int( arg2 );
      xdrs.xdr_encode_int( arg3 );
      xdrs.xdr_encode_int( arg4 );
    }
  }

  public ItemPtr psdevobjgetcolldictval_1( int arg1, int arg2, int arg3, int arg4 )
    throws RPCError, java.io.IOException
  {
    PsDevObjGetCollDictVal_e arg_ref = new PsDevObjGetCollDictVal_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    arg_ref.arg4 = arg4;
    ItemPtr retval     = new ItemPtr();
    GetClient().Call( 589, arg_ref, retval );
    return retval;
  }

  public class PsDevObjGetCollVal_e implements XDRType
  {
    public int arg1;
    public int arg2;
    public int arg3;

    public void xdr_decode( XDRStream xdrs ) throws JRPC.RPCError {
    }

    public void xdr_encode( XDRStream xdrs )
    {
      // Three ints, in the same order as psdevobjgetcollval_1's parameters.
      xdrs.xdr_encode_int( arg1 );
      xdrs.xdr_encode_int( arg2 );
      xdrs.xdr_encode_int( arg3 );
    }
  }

  public ItemPtr psdevobjgetcollval_1( int arg1, int arg2, int arg3 )
    throws RPCError, java.io.IOException
  {
    PsDevObjGetCollVal_e arg_ref = new PsDevObjGetCollVal_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    ItemPtr retval     = new ItemPtr();
    GetClient().Call( 590, arg_ref, retval );
    return retval;
  }

  public int psdevobjgetdeviceid_1( int arg1 )
    throws RPCError, java.io.IOException
  {
    // A lone int argument is wrapped in XDRint, not in a request class.
    XDRint arg_ref = new XDRint();
    arg_ref.value = arg1;
    XDRint retval     = new XDRint();
    GetClient().Call( 591, arg_ref, retval );
    return retval.value;
  }

  public PsResult psdevobjgetfinisherlist_1( int arg1 )
    throws RPCError, java.io.IOException
  {
    // Same single-int wrapping as psdevobjgetdeviceid_1, but the reply is a PsResult holder, not
    // an int.
    XDRint arg_ref = new XDRint();
    arg_ref.value = arg1;
    PsResult retval     = new PsResult();
    GetClient().Call( 592, arg_ref, retval );
    return retval;
  }

  public PsResult psdevobjgetstackerlist_1()
    throws RPCError, java.io.IOException
  {
    // Even with no inputs, an XDRvoid is passed so that Call always has a request object. In XDR,
    // void encodes to zero bytes.
    XDRvoid arg_ref = new XDRvoid();
    PsResult retval     = new PsResult();
    GetClient().Call( 593, arg_ref, retval );
    return retval;
  }

  public PsResult psdevobjgetcustomstitchlist_1()
    throws RPCError, java.io.IOException
  {
    // A no-argument list query, the same shape as psdevobjgetstackerlist_1.
    XDRvoid arg_ref = new XDRvoid();
    PsResult retval     = new PsResult();
    GetClient().Call( 594, arg_ref, retval );
    return retval;
  }
  /**
   * Only request class here that mixes doubles with ints.
   */
  public class PsDevObjGetEdgeFeed_e implements XDRType
  {
    public int arg1;
    public int arg2;
    public double arg3;
    public double arg4;
    public int arg5;
    public int arg6;
    public int arg7;
    public int arg8;

    public void xdr_decode( XDRStream xdrs ) throws JRPC.RPCError {
    }

    public void xdr_encode( XDRStream xdrs )
    {
      xdrs.xdr_encode_int( arg1 );
      xdrs.xdr_encode_int( arg2 );
      // Order is int, int, double, double, then four ints. With 4-byte ints and 8-byte doubles
      // that is 2*4 + 2*8 + 4*4 = 40 bytes, and arg3 starts at byte 8.
      xdrs.xdr_encode_double( arg3 );
      xdrs.xdr_encode_double( arg4 );
      xdrs.xdr_encode_int( arg5 );
      xdrs.xdr_encode_int( arg6 );
      xdrs.xdr_encode_int( arg7 );
      xdrs.xdr_encode_int( arg8 );
    }
  }

  /**
   * Copies all eight values into the request. Passing the two doubles in the wrong slots would
   * still compile but send different bytes.
   */
  public PsResult psdevobjgetedgefeed_1( int arg1, int arg2, double arg3, double arg4, int arg5,
                           int arg6, int arg7, int arg8 )
    throws RPCError, java.io.IOException
  {
    PsDevObjGetEdgeFeed_e arg_ref = new PsDevObjGetEdgeFeed_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    arg_ref.arg4 = arg4;
    arg_ref.arg5 = arg5;
    arg_ref.arg6 = arg6;
    arg_ref.arg7 = arg7;
    arg_ref.arg8 = arg8;
    PsResult retval     = new PsResult();
    GetClient().Call( 595, arg_ref, retval );
    return retval;
  }


  public PsResult psdevobjgetpaperregionlist_1()
    throws RPCError, java.io.IOException
  {
    // No input, and a list comes back in a PsResult holder.
    XDRvoid arg_ref = new XDRvoid();
    PsResult retval     = new PsResult();
    GetClient().Call( 596, arg_ref, retval );
    return retval;
  }

  public int psgetdefaultsizeforpaperregion_1()
    throws RPCError, java.io.IOException
  {
    // No input, and the int reply is unwrapped from XDRint before returning.
    XDRvoid arg_ref = new XDRvoid();
    XDRint retval     = new XDRint();
    GetClient().Call( 597, arg_ref, retval );
    return retval.value;
  }

  public class PsGetMediaAttrs_e implements XDRType
  {
    public String    arg1;
    public int arg2;

    public void xdr_decode( XDRStream xdrs ) throws JRPC.RPCError {
    }

    public void xdr_encode( XDRStream xdrs )
    {
      // A string followed by an int, the same shape as PsReprintRemoveAllInsert_e.
      xdrs.xdr_encode_string( arg1 );
      xdrs.xdr_encode_int( arg2 );
    }
  }

  /**
   * Returns the PsResult holder for the given string and int pair.
   */
  public PsResult psgetmediaattrs_1( String arg1, int arg2 )
    throws RPCError, java.io.IOException
  {
    PsGetMediaAttrs_e arg_ref = new PsGetMediaAttrs_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    PsResult retval     = new PsResult();
    GetClient().Call( 598, arg_ref, retval );
    return retval;
  }
  public PsResult psgetdefaultmediaattrs_1()
    throws RPCError, java.io.IOException
  {
    // No-argument counterpart of psgetmediaattrs_1.
    XDRvoid arg_ref = new XDRvoid();
    PsResult retval     = new PsResult();
    GetClient().Call( 599, arg_ref, retval );
    return retval;
  }

  public int pssetmediaattrs_1( PsResult arg1 )
    throws RPCError, java.io.IOException
  {
    // No wrapper object: the caller's PsResult itself goes to Call as the request. Unlike the
    // inner request classes, no null substitution happens here.
    XDRint retval     = new XDRint();
    GetClient().Call( 600, arg1, retval );
    return retval.value;
  }

  public PsResult psgetcompletestocklist_1()
    throws RPCError, java.io.IOException
  {
    // The four list getters from here on share one shape: XDRvoid out and a new PsResult back,
    // differing only in the number passed to Call.
    XDRvoid arg_ref = new XDRvoid();
    PsResult retval     = new PsResult();
    GetClient().Call( 601, arg_ref, retval );
    return retval;
  }

  public PsResult psgetcustommedialist_1()
    throws RPCError, java.io.IOException
  {
    XDRvoid arg_ref = new XDRvoid();
    PsResult retval     = new PsResult();
    GetClient().Call( 602, arg_ref, retval );
    return retval;
  }

  public PsResult psgetnonhiddenmedialist_1()
    throws RPCError, java.io.IOException
  {
    XDRvoid arg_ref = new XDRvoid();
    PsResult retval     = new PsResult();
    GetClient().Call( 603, arg_ref, retval );
    return retval;
  }

  public PsResult psgetmedianamelist_1()
    throws RPCError, java.io.IOException
  {
    XDRvoid arg_ref = new XDRvoid();
    PsResult retval     = new PsResult();
    GetClient().Call( 604, arg_ref, retval );
    return retval;
  }

  public int psfindmediaidforstock_1( PsResult arg1 )
    throws RPCError, java.io.IOException
  {
    // Like pssetmediaattrs_1, this sends the caller's PsResult directly as the request and returns
    // the int reply.
    XDRint retval     = new XDRint();
    GetClient().Call( 605, arg1, retval );
    return retval.value;
  }

  public class PsCreateMediaFromID_e implements XDRType
  {
    public int arg1;
    public PsResult arg2;

    public void xdr_decode( XDRStream xdrs ) throws JRPC.RPCError {
    }

    public void xdr_encode( XDRStream xdrs )
    {
      // The int goes first, then the nested PsResult, which is replaced by an empty one if null.
      xdrs.xdr_encode_int( arg1 );
      if( arg2 == null ) arg2 = new PsResult();
      arg2.xdr_encode( xdrs );
    }
  }

  /**
   * Returns only the int from the reply; the XDRint holder stays local.
   */
  public int pscreatemediafromid_1( int arg1, PsResult arg2 )
    throws RPCError, java.io.IOException
  {
    PsCreateMediaFromID_e arg_ref = new PsCreateMediaFromID_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    XDRint retval     = new XDRint();
    GetClient().Call( 606, arg_ref, retval );
    return retval.value;
  }

  public int pscreatedefaultmediaid_1( int arg1 )
    throws RPCError, java.io.IOException
  {
    // A single int wrapped in XDRint both ways, as in psdevobjgetdeviceid_1.
    XDRint arg_ref = new XDRint();
    arg_ref.value = arg1;
    XDRint retval     = new XDRint();
    GetClient().Call( 607, arg_ref, retval );
    return retval.value;
  }

  /**
   * Packs a PsResult and a string into a PsExportStockDatabase1_e request and returns the PsStatus
   * holder. 608 is the last of the consecutive numbers 573 through 608 used by the 36 wrappers
   * here, none repeated.
   */
  public PsStatus psexportstockdatabase1_1( PsResult arg1, String arg2 )
    throws RPCError, java.io.IOException
  {
    PsExportStockDatabase1_e arg_ref = new PsExportStockDatabase1_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    PsStatus retval     = new PsStatus();
    GetClient().Call( 608, arg_ref, retval );
    return retval;
  }
}
