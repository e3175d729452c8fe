/*
 * Client-side stubs for a set of remote procedures. Each public method copies its Java parameters
 * into an argument holder: a dedicated XDRType inner class, an XDRint for a single int, or an
 * XDRvoid when there are none. It then creates an empty result object and passes the procedure
 * number, holder and result to GetClient().Call from JRPCClient. Each holder's xdr_encode writes
 * its fields in a fixed order, and that order is the argument layout sent. Results are returned
 * either as the result object itself or unwrapped from XDRboolean or XDRint. Each call builds
 * fresh holder and result objects, and RPCError or IOException from Call reaches the caller
 * unchanged.
 */
package com.cymelia.controller.rpc;

import JRPC.JRPCClient;
import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;
import JRPC.XDRboolean;
import JRPC.XDRint;
import JRPC.XDRvoid;
import com.cymelia.controller.datatypes.ItemPtr;
import com.cymelia.controller.datatypes.ListArray;
import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.datatypes.PsStatus;

import java.io.IOException;

/*
 * Remote procedure wrappers for print file exceptions, insert and display
 * lists, and device object attributes and collections.
 */
public class uisp_client extends JRPCClient
{
  /**
   * Argument holder for a string, int, int, string, int signature; no wrapper in this class builds
   * one, so callers must fill its public fields directly. Being a non-static inner class, it can
   * only be created through an enclosing uisp_client instance.
   */
  public class PsPrintFileGetExceptByRange_e implements XDRType
  {
    public String arg1;
    public int arg2;
    public int arg3;
    public String arg4;
    public int arg5;

    public void xdr_decode(XDRStream xdrs)
      throws RPCError
      {
      }

    /**
     * Writes the five fields in declaration order; swapping two lines changes the bytes sent
     * without any compile error, because several fields share a type.
     */
    public void xdr_encode(XDRStream xdrs)
    {
      xdrs.xdr_encode_string (arg1);
      xdrs.xdr_encode_int (arg2);
      xdrs.xdr_encode_int (arg3);
      xdrs.xdr_encode_string (arg4);
      xdrs.xdr_encode_int (arg5);
    }
  }

  /**
   * Sends the name string, a PsResult and an int as procedure 559. For example, ("a", null, 3)
   * sends "a", a default-constructed PsResult, then 3.
   */
  public PsStatus psprintfilesetexcept_2(String arg1, PsResult arg2, int arg3)
    throws RPCError, IOException
    {
      // The holder exists only for the duration of this call; Call receives it as the XDRType that
      // writes the arguments.
      PsPrintFileSetExcept_e arg_ref = new PsPrintFileSetExcept_e();
      arg_ref.arg1 = arg1;
      arg_ref.arg2 = arg2;
      arg_ref.arg3 = arg3;

      // A fresh PsStatus is handed to Call and returned as is, so whatever Call stores in it is
      // what the caller sees.
      PsStatus retval = new PsStatus();
      // Any RPCError or IOException thrown here propagates out, and no partially filled result is
      // returned in that case.
      GetClient().Call(559, arg_ref, retval);
      return retval;
    }

  /**
   * Holder whose middle field is a structured PsResult that encodes itself, rather than a
   * primitive.
   */
  public class PsPrintFileSetExcept_e implements XDRType
  {
    public String arg1;
    public PsResult arg2;
    public int arg3;

    public void xdr_decode(XDRStream xdrs)
      throws RPCError
      {
      }

    /**
     * The string goes first, then the nested PsResult's own encoding, then the trailing int, so
     * the PsResult's length determines where the int lands in the stream.
     */
    public void xdr_encode(XDRStream xdrs)
    {
      xdrs.xdr_encode_string (arg1);
      // A null PsResult is replaced by a default-constructed one so encoding never dereferences
      // null; the replacement is stored back into the holder field.
      if(arg2 == null) arg2 = new PsResult();
      arg2.xdr_encode(xdrs);
      xdrs.xdr_encode_int (arg3);
    }
  }

  /**
   * Same pattern as the other PsStatus wrappers: one string and three ints, sent as procedure 560.
   */
  public PsStatus psprintfileremoveexcept_2(String arg1, int arg2, int arg3, int arg4)
    throws RPCError, IOException
    {
      PsPrintFileRemoveExcept_e arg_ref = new PsPrintFileRemoveExcept_e();
      arg_ref.arg1 = arg1;
      arg_ref.arg2 = arg2;
      arg_ref.arg3 = arg3;
      arg_ref.arg4 = arg4;

      PsStatus retval = new PsStatus();
      GetClient().Call(560, arg_ref, retval);
      return retval;
    }

  /**
   * Holds four values that are encoded as one string followed by three ints, in that order.
   */
  public class PsPrintFileRemoveExcept_e implements XDRType
  {
    public String arg1;
    public int arg2;
    public int arg3;
    public int arg4;

    public void xdr_decode(XDRStream xdrs)
      throws RPCError
      {
      }

    public void xdr_encode(XDRStream xdrs)
    {
      xdrs.xdr_encode_string (arg1);
      xdrs.xdr_encode_int (arg2);
      xdrs.xdr_encode_int (arg3);
      xdrs.xdr_encode_int (arg4);
    }
  }

  /**
   * Takes only the string and one int, sent as procedure 561, and returns the PsStatus that Call
   * filled.
   */
  public PsStatus psprintfileremoveallexcept_2(String arg1, int arg2)
    throws RPCError, IOException
    {
      PsPrintFileRemoveAllExcept_e arg_ref = new PsPrintFileRemoveAllExcept_e();
      arg_ref.arg1 = arg1;
      arg_ref.arg2 = arg2;

      PsStatus retval = new PsStatus();
      GetClient().Call(561, arg_ref, retval);
      return retval;
    }

  public class PsPrintFileRemoveAllExcept_e implements XDRType
  {
    public String arg1;
    public int arg2;

    public void xdr_decode(XDRStream xdrs)
      throws RPCError
      {
      }

    public void xdr_encode(XDRStream xdrs)
    {
      xdrs.xdr_encode_string (arg1);
      xdrs.xdr_encode_int (arg2);
    }
  }

  /**
   * Returns a plain boolean: the result travels in an XDRboolean, and only its value field leaves
   * the method.
   */
  public boolean psprintfileexceptionrangeavailable_2(String arg1, String arg2, int arg3, int arg4, int arg5)
    throws RPCError, IOException
    {
      PsPrintFileExceptionRangeAvailable_e arg_ref = new PsPrintFileExceptionRangeAvailable_e();
      arg_ref.arg1 = arg1;
      arg_ref.arg2 = arg2;
      arg_ref.arg3 = arg3;
      arg_ref.arg4 = arg4;
      arg_ref.arg5 = arg5;

      // XDRboolean is the result holder because Call needs an XDRType to decode into; a Java
      // boolean cannot serve as one.
      XDRboolean retval = new XDRboolean();
      GetClient().Call(562, arg_ref, retval);
      // If Call returns without setting the value, the default of the value field is what the
      // caller gets.
      return retval.value;
    }

  /**
   * Two strings followed by three ints; this holder and the next two share an identical layout but
   * are separate classes.
   */
  public class PsPrintFileExceptionRangeAvailable_e implements XDRType
  {
    public String arg1;
    public String arg2;
    public int arg3;
    public int arg4;
    public int arg5;

    public void xdr_decode(XDRStream xdrs)
      throws RPCError
      {
      }

    public void xdr_encode(XDRStream xdrs)
    {
      xdrs.xdr_encode_string (arg1);
      xdrs.xdr_encode_string (arg2);
      xdrs.xdr_encode_int (arg3);
      xdrs.xdr_encode_int (arg4);
      xdrs.xdr_encode_int (arg5);
    }
  }

  /**
   * Same five-parameter shape and boolean result as the method above, differing only in the holder
   * class and procedure number 563.
   */
  public boolean psprintfilevalidexceptrange_2(String arg1, String arg2, int arg3, int arg4, int arg5)
    throws RPCError, IOException
    {
      PsPrintFileValidExceptRange_e arg_ref = new PsPrintFileValidExceptRange_e();
      arg_ref.arg1 = arg1;
      arg_ref.arg2 = arg2;
      arg_ref.arg3 = arg3;
      arg_ref.arg4 = arg4;
      arg_ref.arg5 = arg5;

      XDRboolean retval = new XDRboolean();
      GetClient().Call(563, arg_ref, retval);
      return retval.value;
    }

  public class PsPrintFileValidExceptRange_e implements XDRType
  {
    public String arg1;
    public String arg2;
    public int arg3;
    public int arg4;
    public int arg5;

    public void xdr_decode(XDRStream xdrs)
      throws RPCError
      {
      }

    public void xdr_encode(XDRStream xdrs)
    {
      xdrs.xdr_encode_string (arg1);
      xdrs.xdr_encode_string (arg2);
      xdrs.xdr_encode_int (arg3);
      xdrs.xdr_encode_int (arg4);
      xdrs.xdr_encode_int (arg5);
    }
  }

  /**
   * Third boolean query with the string, string, int, int, int signature, sent as procedure 564.
   */
  public boolean psprintfilerangeexists_2(String arg1, String arg2, int arg3, int arg4, int arg5)
    throws RPCError, IOException
    {
      PsPrintFileRangeExists_e arg_ref = new PsPrintFileRangeExists_e();
      arg_ref.arg1 = arg1;
      arg_ref.arg2 = arg2;
      arg_ref.arg3 = arg3;
      arg_ref.arg4 = arg4;
      arg_ref.arg5 = arg5;

      XDRboolean retval = new XDRboolean();
      GetClient().Call(564, arg_ref, retval);
      return retval.value;
    }

  public class PsPrintFileRangeExists_e implements XDRType
  {
    public String arg1;
    public String arg2;
    public int arg3;
    public int arg4;
    public int arg5;

    public void xdr_decode(XDRStream xdrs)
      throws RPCError
      {
      }

    public void xdr_encode(XDRStream xdrs)
    {
      xdrs.xdr_encode_string (arg1);
      xdrs.xdr_encode_string (arg2);
      xdrs.xdr_encode_int (arg3);
      xdrs.xdr_encode_int (arg4);
      xdrs.xdr_encode_int (arg5);
    }
  }

  /**
   * Returns a ListArray instead of a PsStatus; the strings and ints are interleaved as string,
   * int, string, int.
   */
  public ListArray psprintfilegetinsert_2(String arg1, int arg2, String arg3, int arg4)
    throws RPCError, IOException
    {
      PsPrintFileGetInsert_e arg_ref = new PsPrintFileGetInsert_e();
      arg_ref.arg1 = arg1;
      arg_ref.arg2 = arg2;
      arg_ref.arg3 = arg3;
      arg_ref.arg4 = arg4;

      // The empty ListArray is passed to Call as the result target and then returned as is.
      ListArray retval = new ListArray();
      GetClient().Call(565, arg_ref, retval);
      return retval;
    }

  public class PsPrintFileGetInsert_e implements XDRType
  {
    public String arg1;
    public int arg2;
    public String arg3;
    public int arg4;

    public void xdr_decode(XDRStream xdrs)
      throws RPCError
      {
      }

    public void xdr_encode(XDRStream xdrs)
    {
      xdrs.xdr_encode_string (arg1);
      xdrs.xdr_encode_int (arg2);
      xdrs.xdr_encode_string (arg3);
      xdrs.xdr_encode_int (arg4);
    }
  }

  /**
   * The only wrapper here with a Java boolean argument; it is encoded with xdr_encode_boolean
   * between the PsResult and the final int.
   */
  public PsStatus psprintfilesetinsert_2(String arg1, PsResult arg2, boolean arg3, int arg4)
    throws RPCError, IOException
    {
      PsPrintFileSetInsert_e arg_ref = new PsPrintFileSetInsert_e();
      arg_ref.arg1 = arg1;
      arg_ref.arg2 = arg2;
      arg_ref.arg3 = arg3;
      arg_ref.arg4 = arg4;

      PsStatus retval = new PsStatus();
      GetClient().Call(566, arg_ref, retval);
      return retval;
    }

  /**
   * Mixes a string, a nested PsResult, a boolean and an int, so its encoding uses four different
   * encoder calls.
   */
  public class PsPrintFileSetInsert_e implements XDRType
  {
    public String arg1;
    public PsResult arg2;
    public boolean arg3;
    public int arg4;

    public void xdr_decode(XDRStream xdrs)
      throws RPCError
      {
      }

    public void xdr_encode(XDRStream xdrs)
    {
      xdrs.xdr_encode_string (arg1);
      // Null is again turned into an empty PsResult, so a caller that passes null still sends a
      // well-formed record.
      if(arg2 == null) arg2 = new PsResult();
      arg2.xdr_encode(xdrs);
      // The boolean goes after the nested PsResult, so its position depends on how much data the
      // PsResult writes.
      xdrs.xdr_encode_boolean (arg3);
      xdrs.xdr_encode_int (arg4);
    }
  }

  /**
   * Sends one string and two ints as procedure 567 and returns the PsStatus that Call filled.
   */
  public PsStatus psprintfileremoveinsert_2(String arg1, int arg2, int arg3)
    throws RPCError, IOException
    {
      PsPrintFileRemoveInsert_e arg_ref = new PsPrintFileRemoveInsert_e();
      arg_ref.arg1 = arg1;
      arg_ref.arg2 = arg2;
      arg_ref.arg3 = arg3;

      PsStatus retval = new PsStatus();
      GetClient().Call(567, arg_ref, retval);
      return retval;
    }

  public class PsPrintFileRemoveInsert_e implements XDRType
  {
    public String arg1;
    public int arg2;
    public int arg3;

    public void xdr_decode(XDRStream xdrs)
      throws RPCError
      {
      }

    public void xdr_encode(XDRStream xdrs)
    {
      xdrs.xdr_encode_string (arg1);
      xdrs.xdr_encode_int (arg2);
      xdrs.xdr_encode_int (arg3);
    }
  }

  /**
   * Two-argument variant sent as procedure 568; like the other two-field holders, it encodes a
   * string and then an int.
   */
  public PsStatus psprintfileremoveallinsert_2(String arg1, int arg2)
    throws RPCError, IOException
    {
      PsPrintFileRemoveAllInsert_e arg_ref = new PsPrintFileRemoveAllInsert_e();
      arg_ref.arg1 = arg1;
      arg_ref.arg2 = arg2;

      PsStatus retval = new PsStatus();
      GetClient().Call(568, arg_ref, retval);
      return retval;
    }

  public class PsPrintFileRemoveAllInsert_e implements XDRType
  {
    public String arg1;
    public int arg2;

    public void xdr_decode(XDRStream xdrs)
      throws RPCError
      {
      }

    public void xdr_encode(XDRStream xdrs)
    {
      xdrs.xdr_encode_string (arg1);
      xdrs.xdr_encode_int (arg2);
    }
  }

  /**
   * Two strings and an int go in, and a PsResult comes back from procedure 569.
   */
  public PsResult psprintfilegetfulldisplaylist_2(String arg1, String arg2, int arg3)
    throws RPCError, IOException
    {
      PsPrintFileGetFullDisplayList_e arg_ref = new PsPrintFileGetFullDisplayList_e();
      arg_ref.arg1 = arg1;
      arg_ref.arg2 = arg2;
      arg_ref.arg3 = arg3;

      PsResult retval = new PsResult();
      GetClient().Call(569, arg_ref, retval);
      return retval;
    }

  public class PsPrintFileGetFullDisplayList_e implements XDRType
  {
    public String arg1;
    public String arg2;
    public int arg3;

    public void xdr_decode(XDRStream xdrs)
      throws RPCError
      {
      }

    public void xdr_encode(XDRStream xdrs)
    {
      xdrs.xdr_encode_string (arg1);
      xdrs.xdr_encode_string (arg2);
      xdrs.xdr_encode_int (arg3);
    }
  }

  /**
   * From here on, arguments are mostly bare ints. This one sends two ints as procedure 570 and
   * returns an ItemPtr result.
   */
  public ItemPtr psdevobjgetattr_2(int arg1, int arg2)
    throws RPCError, IOException
    {
      PsDevObjGetAttr_e arg_ref = new PsDevObjGetAttr_e();
      arg_ref.arg1 = arg1;
      arg_ref.arg2 = arg2;

      ItemPtr retval = new ItemPtr();
      GetClient().Call(570, arg_ref, retval);
      return retval;
    }

  public class PsDevObjGetAttr_e implements XDRType
  {
    public int arg1;
    public int arg2;

    public void xdr_decode(XDRStream xdrs)
      throws RPCError
      {
      }

    public void xdr_encode(XDRStream xdrs)
    {
      xdrs.xdr_encode_int (arg1);
      xdrs.xdr_encode_int (arg2);
    }
  }

  /**
   * Sends an int followed by a structured ItemPtr as procedure 571.
   */
  public PsStatus psdevobjsetattr_2(int arg1, ItemPtr arg2)
    throws RPCError, IOException
    {
      PsDevObjSetAttr_e arg_ref = new PsDevObjSetAttr_e();
      arg_ref.arg1 = arg1;
      arg_ref.arg2 = arg2;

      PsStatus retval = new PsStatus();
      GetClient().Call(571, arg_ref, retval);
      return retval;
    }

  public class PsDevObjSetAttr_e implements XDRType
  {
    public int arg1;
    public ItemPtr arg2;

    public void xdr_decode(XDRStream xdrs)
      throws RPCError
      {
      }

    /**
     * The int is written before the ItemPtr's self-encoding, so the ItemPtr data always follows a
     * fixed four-byte XDR int.
     */
    public void xdr_encode(XDRStream xdrs)
    {
      xdrs.xdr_encode_int (arg1);
      // A null ItemPtr is sent as a default-constructed one, which also overwrites the holder
      // field.
      if(arg2 == null) arg2 = new ItemPtr();
      arg2.xdr_encode(xdrs);
    }
  }

  /**
   * Identical in argument layout and null handling to the previous wrapper; only the holder class
   * and procedure number 572 differ.
   */
  public PsStatus psdevobjsetattr_securemode_2(int arg1, ItemPtr arg2)
    throws RPCError, IOException
    {
      PsDevObjSetAttr_SecureMode_e arg_ref = new PsDevObjSetAttr_SecureMode_e();
      arg_ref.arg1 = arg1;
      arg_ref.arg2 = arg2;

      PsStatus retval = new PsStatus();
      GetClient().Call(572, arg_ref, retval);
      return retval;
    }

  public class PsDevObjSetAttr_SecureMode_e implements XDRType
  {
    public int arg1;
    public ItemPtr arg2;

    public void xdr_decode(XDRStream xdrs)
      throws RPCError
      {
      }

    public void xdr_encode(XDRStream xdrs)
    {
      xdrs.xdr_encode_int (arg1);
      if(arg2 == null) arg2 = new ItemPtr();
      arg2.xdr_encode(xdrs);
    }
  }

  /**
   * Three ints in, PsResult out, via procedure 573.
   */
  public PsResult psdevobjgetcolldict_2(int arg1, int arg2, int arg3)
    throws RPCError, IOException
    {
      PsDevObjGetCollDict_e arg_ref = new PsDevObjGetCollDict_e();
      arg_ref.arg1 = arg1;
      arg_ref.arg2 = arg2;
      arg_ref.arg3 = arg3;

      PsResult retval = new PsResult();
      GetClient().Call(573, arg_ref, retval);
      return retval;
    }

  public class PsDevObjGetCollDict_e implements XDRType
  {
    public int arg1;
    public int arg2;
    public int arg3;

    public void xdr_decode(XDRStream xdrs)
      throws RPCError
      {
      }

    public void xdr_encode(XDRStream xdrs)
    {
      xdrs.xdr_encode_int (arg1);
      xdrs.xdr_encode_int (arg2);
      xdrs.xdr_encode_int (arg3);
    }
  }

  /**
   * Five-int variant of the call above, sent as procedure 574 with its own holder class.
   */
  public PsResult psdevobjgetspeccolldict_2(int arg1, int arg2, int arg3, int arg4, int arg5)
    throws RPCError, IOException
    {
      PsDevObjGetSpecCollDict_e arg_ref = new PsDevObjGetSpecCollDict_e();
      arg_ref.arg1 = arg1;
      arg_ref.arg2 = arg2;
      arg_ref.arg3 = arg3;
      arg_ref.arg4 = arg4;
      arg_ref.arg5 = arg5;

      PsResult retval = new PsResult();
      GetClient().Call(574, arg_ref, retval);
      return retval;
    }

  public class PsDevObjGetSpecCollDict_e implements XDRType
  {
    public int arg1;
    public int arg2;
    public int arg3;
    public int arg4;
    public int arg5;

    public void xdr_decode(XDRStream xdrs)
      throws RPCError
      {
      }

    public void xdr_encode(XDRStream xdrs)
    {
      xdrs.xdr_encode_int (arg1);
      xdrs.xdr_encode_int (arg2);
      xdrs.xdr_encode_int (arg3);
      xdrs.xdr_encode_int (arg4);
      xdrs.xdr_encode_int (arg5);
    }
  }

  /**
   * Two ints in, PsResult out, via procedure 575.
   */
  public PsResult psdevobjgetcoll_2(int arg1, int arg2)
    throws RPCError, IOException
    {
      PsDevObjGetColl_e arg_ref = new PsDevObjGetColl_e();
      arg_ref.arg1 = arg1;
      arg_ref.arg2 = arg2;

      PsResult retval = new PsResult();
      GetClient().Call(575, arg_ref, retval);
      return retval;
    }

  public class PsDevObjGetColl_e implements XDRType
  {
    public int arg1;
    public int arg2;

    public void xdr_decode(XDRStream xdrs)
      throws RPCError
      {
      }

    public void xdr_encode(XDRStream xdrs)
    {
      xdrs.xdr_encode_int (arg1);
      xdrs.xdr_encode_int (arg2);
    }
  }

  /**
   * Four ints are sent as procedure 576, and the result is decoded into an ItemPtr rather than a
   * PsResult.
   */
  public ItemPtr psdevobjgetcolldictval_2(int arg1, int arg2, int arg3, int arg4)
    throws RPCError, IOException
    {
      PsDevObjGetCollDictVal_e arg_ref = new PsDevObjGetCollDictVal_e();
      arg_ref.arg1 = arg1;
      arg_ref.arg2 = arg2;
      arg_ref.arg3 = arg3;
      arg_ref.arg4 = arg4;

      ItemPtr retval = new ItemPtr();
      GetClient().Call(576, arg_ref, retval);
      return retval;
    }

  public class PsDevObjGetCollDictVal_e implements XDRType
  {
    public int arg1;
    public int arg2;
    public int arg3;
    public int arg4;

    public void xdr_decode(XDRStream xdrs)
      throws RPCError
      {
      }

    public void xdr_encode(XDRStream xdrs)
    {
      xdrs.xdr_encode_int (arg1);
      xdrs.xdr_encode_int (arg2);
      xdrs.xdr_encode_int (arg3);
      xdrs.xdr_encode_int (arg4);
    }
  }

  /**
   * Three ints are sent as procedure 577, and the reply is returned as an ItemPtr.
   */
  public ItemPtr psdevobjgetcollval_2(int arg1, int arg2, int arg3)
    throws RPCError, IOException
    {
      PsDevObjGetCollVal_e arg_ref = new PsDevObjGetCollVal_e();
      arg_ref.arg1 = arg1;
      arg_ref.arg2 = arg2;
      arg_ref.arg3 = arg3;

      ItemPtr retval = new ItemPtr();
      GetClient().Call(577, arg_ref, retval);
      return retval;
    }

  public class PsDevObjGetCollVal_e implements XDRType
  {
    public int arg1;
    public int arg2;
    public int arg3;

    public void xdr_decode(XDRStream xdrs)
      throws RPCError
      {
      }

    public void xdr_encode(XDRStream xdrs)
    {
      xdrs.xdr_encode_int (arg1);
      xdrs.xdr_encode_int (arg2);
      xdrs.xdr_encode_int (arg3);
    }
  }

  /**
   * With a single int argument, no custom holder is needed; a library XDRint carries it.
   */
  public PsResult psdevobjgetfinisherlist_2(int arg1)
    throws RPCError, IOException
    {
      // Only the value field is set; XDRint then supplies the encoding for that one int.
      XDRint arg_ref = new XDRint();
      arg_ref.value = arg1;

      PsResult retval = new PsResult();
      GetClient().Call(578, arg_ref, retval);
      return retval;
    }

  /**
   * Takes no arguments, so an XDRvoid stands in as the argument holder that Call requires.
   */
  public PsResult psdevobjgetstackerlist_2()
    throws RPCError, IOException
    {
      // XDRvoid carries no data, but Call still needs some XDRType object for the argument side.
      XDRvoid arg_ref = new XDRvoid();

      PsResult retval = new PsResult();
      GetClient().Call(579, arg_ref, retval);
      return retval;
    }

  public PsResult psdevobjgetcustomstitchlist_2()
    throws RPCError, IOException
    {
      XDRvoid arg_ref = new XDRvoid();

      PsResult retval = new PsResult();
      GetClient().Call(580, arg_ref, retval);
      return retval;
    }

  /**
   * The only wrapper with floating-point parameters: eight values, with two doubles between two
   * leading ints and four trailing ints.
   */
  public PsResult psdevobjgetedgefeed_2(int arg1, int arg2, double arg3, double arg4, int arg5, int arg6, int arg7, int arg8)
    throws RPCError, IOException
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

      PsResult retval = new PsResult();
      GetClient().Call(581, arg_ref, retval);
      return retval;
    }

  /**
   * Fields are laid out as int, int, double, double, int, int, int, int; a double takes eight
   * bytes in XDR against four for an int.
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

    public void xdr_decode(XDRStream xdrs)
      throws RPCError
      {
      }

    /**
     * Eight fields in declaration order; for example, ints 1 and 2, then doubles 0.5 and 0.25,
     * then ints 3 to 6, give 2×4 + 2×8 + 4×4 = 40 bytes of arguments.
     */
    public void xdr_encode(XDRStream xdrs)
    {
      xdrs.xdr_encode_int (arg1);
      xdrs.xdr_encode_int (arg2);
      // Uses xdr_encode_double for both double fields; encoding them as ints would drop their
      // fraction and shift every later field.
      xdrs.xdr_encode_double (arg3);
      xdrs.xdr_encode_double (arg4);
      xdrs.xdr_encode_int (arg5);
      xdrs.xdr_encode_int (arg6);
      xdrs.xdr_encode_int (arg7);
      xdrs.xdr_encode_int (arg8);
    }
  }

  /**
   * No-argument query sent as procedure 582 that returns a PsResult.
   */
  public PsResult psdevobjgetpaperregionlist_2()
    throws RPCError, IOException
    {
      XDRvoid arg_ref = new XDRvoid();

      PsResult retval = new PsResult();
      GetClient().Call(582, arg_ref, retval);
      return retval;
    }

  /**
   * Returns a bare int unwrapped from an XDRint result holder, and sends no arguments.
   */
  public int psgetdefaultsizeforpaperregion_2()
    throws RPCError, IOException
    {
      XDRvoid arg_ref = new XDRvoid();

      // XDRint serves as the result holder, and its value field is returned after Call completes.
      XDRint retval = new XDRint();
      GetClient().Call(583, arg_ref, retval);
      return retval.value;
    }

  /**
   * No-argument PsResult query sent as procedure 584, following the same pattern as the other
   * XDRvoid wrappers.
   */
  public PsResult psdevobjgetspecialtypeweightlist_2()
    throws RPCError, IOException
    {
      XDRvoid arg_ref = new XDRvoid();

      PsResult retval = new PsResult();
      GetClient().Call(584, arg_ref, retval);
      return retval;
    }

  /**
   * No-argument PsResult query sent as procedure 585.
   */
  public PsResult psdevobjgetstackerfinisheridlist_2()
    throws RPCError, IOException
    {
      XDRvoid arg_ref = new XDRvoid();

      PsResult retval = new PsResult();
      GetClient().Call(585, arg_ref, retval);
      return retval;
    }

  /**
   * No-argument PsResult query sent as procedure 586.
   */
  public PsResult psdevobjgetfinisheridlist_2()
    throws RPCError, IOException
    {
      XDRvoid arg_ref = new XDRvoid();

      PsResult retval = new PsResult();
      GetClient().Call(586, arg_ref, retval);
      return retval;
    }

  /**
   * Last no-argument wrapper, sent as procedure 587; like the others, it returns the PsResult that
   * was handed to Call.
   */
  public PsResult psdevobjgetunloadablestackers_2()
    throws RPCError, IOException
    {
      XDRvoid arg_ref = new XDRvoid();

      PsResult retval = new PsResult();
      GetClient().Call(587, arg_ref, retval);
      return retval;
    }

};
