/*
 * Client stubs for remote procedures reached through the JRPC library. Each public method packs
 * its arguments into an XDR-encodable object, passes it with a fixed procedure number and an empty
 * result holder to GetClient().Call, and then returns the holder or the primitive inside it. A
 * single argument travels in a library wrapper (XDRint, XDRstring, or XDRvoid when there is none)
 * or as the caller's own encodable object. Two or more arguments are bundled in an inner *_e class
 * whose xdr_encode writes the fields in declared order. XDRint and XDRboolean replies are
 * unwrapped to primitives, XDRvoid replies are dropped, and PsStatus, PsResult, ItemPtr and
 * UIListPtr holders are returned whole.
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
import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.datatypes.PsStatus;
import com.cymelia.controller.datatypes.UIListPtr;

import java.io.IOException;

/**
 * Declares no fields, so the methods share no state of their own; every call goes through whatever
 * GetClient() returns at that moment. Procedure numbers run from 597 to 654 in file order, one per
 * method, and that number alone picks the remote procedure, so editing one routes the call to a
 * different procedure. RPCError and IOException from Call are not caught here and propagate to the
 * caller.
 */
public class uisp_client extends JRPCClient
{
  /**
   * The int is boxed in an XDRint because Call works with encodable objects, not primitives; after
   * Call has filled retval, its value field is unwrapped and returned.
   */
  public int pscreatedefaultmediaid_2(int arg1) throws RPCError, java.io.IOException
  {
    XDRint arg_ref = new XDRint();
    arg_ref.value = arg1;
    XDRint retval = new XDRint();
    GetClient().Call(597, arg_ref, retval);
    return retval.value;
  }

  /**
   * Both arguments go into one PsExportStockDatabase1_e bundle. The PsStatus returned is the same
   * object handed to Call as the reply holder.
   */
  public PsStatus psexportstockdatabase1_2(PsResult arg1,String arg2) throws RPCError, java.io.IOException
  {
    PsExportStockDatabase1_e arg_ref = new PsExportStockDatabase1_e();
    arg_ref.arg1 = arg1;arg_ref.arg2 = arg2;
    PsStatus retval = new PsStatus();
    GetClient().Call(598, arg_ref, retval);
    return retval;
  }

  /**
   * Argument bundle for procedure 598. It is an inner, non-static class, so code outside this
   * client can only create one through an instance, as client.new PsExportStockDatabase1_e().
   */
  public class PsExportStockDatabase1_e implements JRPC.XDRType
  {
    public PsResult arg1;
    public String arg2;
    /**
     * Only encoding has a body; decoding this bundle reads nothing from the stream.
     */
    public void xdr_decode(JRPC.XDRStream xdrs) throws RPCError	{}
    public void xdr_encode(JRPC.XDRStream xdrs)
    {
      // A null arg1 is replaced by a new PsResult and stored back in the field, so the message
      // always starts with a PsResult. For example, arg1 = null and arg2 = "a" encodes a default
      // PsResult followed by "a", and the bundle keeps the new PsResult afterwards.
      if (arg1 == null)
        arg1 = new PsResult();
      arg1.xdr_encode(xdrs);
      xdrs.xdr_encode_string(arg2);
    }
  }

  /**
   * The caller's PsResult goes to Call directly as the argument, without the null-to-default
   * substitution that the bundles apply.
   */
  public PsStatus psimportstockdatabase_2(PsResult arg1) throws RPCError, java.io.IOException
  {
    PsStatus retval = new PsStatus();
    GetClient().Call(599, arg1, retval);
    return retval;
  }

  /**
   * XDRvoid fills the argument slot for a procedure that takes nothing, so Call still receives an
   * encodable object.
   */
  public PsResult psgetrowdataforspecialstock_2() throws RPCError, java.io.IOException
  {
    XDRvoid arg_ref = new XDRvoid();
    PsResult retval = new PsResult();
    GetClient().Call(600, arg_ref, retval);
    return retval;
  }

  /**
   * Two ints are bundled and the reply is read into an ItemPtr, which is returned as is.
   */
  public ItemPtr psppgetdevobjattr_2(int arg1,int arg2) throws RPCError, java.io.IOException
  {
    PsPpGetDevObjAttr_e arg_ref = new PsPpGetDevObjAttr_e();
    arg_ref.arg1 = arg1;arg_ref.arg2 = arg2;
    ItemPtr retval = new ItemPtr();
    GetClient().Call(601, arg_ref, retval);
    return retval;
  }

  /**
   * Argument bundle for procedure 601: two ints and no other content.
   */
  public class PsPpGetDevObjAttr_e implements JRPC.XDRType
  {
    public int arg1;
    public int arg2;
    public void xdr_decode(JRPC.XDRStream xdrs) throws RPCError	{}
    public void xdr_encode(JRPC.XDRStream xdrs)
    {
      // XDR fields are positional, so arg1 must be written before arg2; swapping these two lines
      // would swap the values the receiver sees.
      xdrs.xdr_encode_int(arg1);
      xdrs.xdr_encode_int(arg2);
    }
  }

  /**
   * Sends an int plus an ItemPtr and returns the PsStatus filled by Call.
   */
  public PsStatus psppsetdevobjattr_2(int arg1,ItemPtr arg2) throws RPCError, java.io.IOException
  {
    PsPpSetDevObjAttr_e arg_ref = new PsPpSetDevObjAttr_e();
    arg_ref.arg1 = arg1;arg_ref.arg2 = arg2;
    PsStatus retval = new PsStatus();
    GetClient().Call(602, arg_ref, retval);
    return retval;
  }

  public class PsPpSetDevObjAttr_e implements JRPC.XDRType
  {
    public int arg1;
    public ItemPtr arg2;
    public void xdr_decode(JRPC.XDRStream xdrs) throws RPCError	{}
    public void xdr_encode(JRPC.XDRStream xdrs)
    {
      xdrs.xdr_encode_int(arg1);
      // The int is already on the stream when this check runs, so a null arg2 is encoded as a
      // default ItemPtr in second position and kept in the field.
      if (arg2 == null)
        arg2 = new ItemPtr();
      arg2.xdr_encode(xdrs);
    }
  }

  /**
   * The reply is decoded into an XDRboolean and only its value field is returned, so callers get a
   * plain boolean.
   */
  public boolean pspptvgetboolattr_2(int arg1,int arg2) throws RPCError, java.io.IOException
  {
    PsPpTvGetBoolAttr_e arg_ref = new PsPpTvGetBoolAttr_e();
    arg_ref.arg1 = arg1;arg_ref.arg2 = arg2;
    XDRboolean retval = new XDRboolean();
    GetClient().Call(603, arg_ref, retval);
    return retval.value;
  }

  /**
   * Same two-int layout as PsPpGetDevObjAttr_e but a separate type, used for procedure 603.
   */
  public class PsPpTvGetBoolAttr_e implements JRPC.XDRType
  {
    public int arg1;
    public int arg2;
    public void xdr_decode(JRPC.XDRStream xdrs) throws RPCError	{}
    public void xdr_encode(JRPC.XDRStream xdrs)
    {
      xdrs.xdr_encode_int(arg1);
      xdrs.xdr_encode_int(arg2);
    }
  }

  /**
   * One int argument; the reply is a UIListPtr returned as the holder object.
   */
  public UIListPtr psppgetresolutionlist_2(int arg1) throws RPCError, java.io.IOException
  {
    XDRint arg_ref = new XDRint();
    arg_ref.value = arg1;
    UIListPtr retval = new UIListPtr();
    GetClient().Call(604, arg_ref, retval);
    return retval;
  }

  /**
   * The string is boxed in an XDRstring before the call.
   */
  public PsStatus pssubmittestpage_2(String arg1) throws RPCError, java.io.IOException
  {
    XDRstring arg_ref = new XDRstring();
    arg_ref.value = arg1;
    PsStatus retval = new PsStatus();
    GetClient().Call(605, arg_ref, retval);
    return retval;
  }

  /**
   * No arguments; the reply is a PsStatus.
   */
  public PsStatus pslangchangenotify_2() throws RPCError, java.io.IOException
  {
    XDRvoid arg_ref = new XDRvoid();
    PsStatus retval = new PsStatus();
    GetClient().Call(606, arg_ref, retval);
    return retval;
  }

  /**
   * Same shape as pslangchangenotify_2 and differs only in procedure number 607.
   */
  public PsStatus psprefchangenotify_2() throws RPCError, java.io.IOException
  {
    XDRvoid arg_ref = new XDRvoid();
    PsStatus retval = new PsStatus();
    GetClient().Call(607, arg_ref, retval);
    return retval;
  }

  /**
   * Single int in an XDRint; the reply is a PsStatus.
   */
  public PsStatus psppremovemediamember_2(int arg1) throws RPCError, java.io.IOException
  {
    XDRint arg_ref = new XDRint();
    arg_ref.value = arg1;
    PsStatus retval = new PsStatus();
    GetClient().Call(608, arg_ref, retval);
    return retval;
  }

  /**
   * Passes the caller's PsResult through unchanged and returns a new PsResult built from the
   * reply.
   */
  public PsResult psppremovemediamemberlist_2(PsResult arg1) throws RPCError, java.io.IOException
  {
    PsResult retval = new PsResult();
    GetClient().Call(609, arg1, retval);
    return retval;
  }

  /**
   * Bundles one PsResult and two ints into PsPpChangeMediaMemberList_e for procedure 610.
   */
  public PsResult psppchangemediamemberlist_2(PsResult arg1,int arg2,int arg3) throws RPCError, java.io.IOException
  {
    PsPpChangeMediaMemberList_e arg_ref = new PsPpChangeMediaMemberList_e();
    arg_ref.arg1 = arg1;arg_ref.arg2 = arg2;arg_ref.arg3 = arg3;
    PsResult retval = new PsResult();
    GetClient().Call(610, arg_ref, retval);
    return retval;
  }

  public class PsPpChangeMediaMemberList_e implements JRPC.XDRType
  {
    public PsResult arg1;
    public int arg2;
    public int arg3;
    public void xdr_decode(JRPC.XDRStream xdrs) throws RPCError	{}
    public void xdr_encode(JRPC.XDRStream xdrs)
    {
      // Encoding order is PsResult, then arg2, then arg3. For example, arg1 = null, arg2 = 3 and
      // arg3 = 7 writes a default PsResult, then 3, then 7.
      if (arg1 == null)
        arg1 = new PsResult();
      arg1.xdr_encode(xdrs);
      xdrs.xdr_encode_int(arg2);
      xdrs.xdr_encode_int(arg3);
    }
  }

  /**
   * Bundles a PsResult with an int; the reply comes back in a UIListPtr.
   */
  public UIListPtr psppalreadyexistswithcurrent_2(PsResult arg1,int arg2) throws RPCError, java.io.IOException
  {
    PsPpAlreadyExistsWithCurrent_e arg_ref = new PsPpAlreadyExistsWithCurrent_e();
    arg_ref.arg1 = arg1;arg_ref.arg2 = arg2;
    UIListPtr retval = new UIListPtr();
    GetClient().Call(611, arg_ref, retval);
    return retval;
  }

  public class PsPpAlreadyExistsWithCurrent_e implements JRPC.XDRType
  {
    public PsResult arg1;
    public int arg2;
    public void xdr_decode(JRPC.XDRStream xdrs) throws RPCError	{}
    public void xdr_encode(JRPC.XDRStream xdrs)
    {
      // A null PsResult is swapped for a default one before any int is written, which keeps the
      // PsResult in first position.
      if (arg1 == null)
        arg1 = new PsResult();
      arg1.xdr_encode(xdrs);
      xdrs.xdr_encode_int(arg2);
    }
  }

  /**
   * No arguments; the reply is a UIListPtr.
   */
  public UIListPtr psppgetcolorlist_2() throws RPCError, java.io.IOException
  {
    XDRvoid arg_ref = new XDRvoid();
    UIListPtr retval = new UIListPtr();
    GetClient().Call(612, arg_ref, retval);
    return retval;
  }

  /**
   * Two ints through PsPpRemoveTrayFromCurrentTrayList_e, returning a PsStatus.
   */
  public PsStatus psppremovetrayfromcurrenttraylist_2(int arg1,int arg2) throws RPCError, java.io.IOException
  {
    PsPpRemoveTrayFromCurrentTrayList_e arg_ref = new PsPpRemoveTrayFromCurrentTrayList_e();
    arg_ref.arg1 = arg1;arg_ref.arg2 = arg2;
    PsStatus retval = new PsStatus();
    GetClient().Call(613, arg_ref, retval);
    return retval;
  }

  public class PsPpRemoveTrayFromCurrentTrayList_e implements JRPC.XDRType
  {
    public int arg1;
    public int arg2;
    public void xdr_decode(JRPC.XDRStream xdrs) throws RPCError	{}
    public void xdr_encode(JRPC.XDRStream xdrs)
    {
      xdrs.xdr_encode_int(arg1);
      xdrs.xdr_encode_int(arg2);
    }
  }

  /**
   * Only method here with a double argument, bundled with a string in PsGetCatalogAttrs_e.
   */
  public PsResult psgetcatalogattrs_2(String arg1,double arg2) throws RPCError, java.io.IOException
  {
    PsGetCatalogAttrs_e arg_ref = new PsGetCatalogAttrs_e();
    arg_ref.arg1 = arg1;arg_ref.arg2 = arg2;
    PsResult retval = new PsResult();
    GetClient().Call(614, arg_ref, retval);
    return retval;
  }

  public class PsGetCatalogAttrs_e implements JRPC.XDRType
  {
    public String arg1;
    public double arg2;
    public void xdr_decode(JRPC.XDRStream xdrs) throws RPCError	{}
    public void xdr_encode(JRPC.XDRStream xdrs)
    {
      xdrs.xdr_encode_string(arg1);
      // Written with the stream's double encoder, which under XDR takes eight bytes after the
      // string.
      xdrs.xdr_encode_double(arg2);
    }
  }

  /**
   * Procedures 615 to 618 share this shape: no arguments and a PsResult reply.
   */
  public PsResult psgetcataloglist_2() throws RPCError, java.io.IOException
  {
    XDRvoid arg_ref = new XDRvoid();
    PsResult retval = new PsResult();
    GetClient().Call(615, arg_ref, retval);
    return retval;
  }

  public PsResult psgetfeederactivitylist_2() throws RPCError, java.io.IOException
  {
    XDRvoid arg_ref = new XDRvoid();
    PsResult retval = new PsResult();
    GetClient().Call(616, arg_ref, retval);
    return retval;
  }

  public PsResult psgetenumeratedfeederweightlist_2() throws RPCError, java.io.IOException
  {
    XDRvoid arg_ref = new XDRvoid();
    PsResult retval = new PsResult();
    GetClient().Call(617, arg_ref, retval);
    return retval;
  }

  public PsResult psiqgetdecomposerlist_2() throws RPCError, java.io.IOException
  {
    XDRvoid arg_ref = new XDRvoid();
    PsResult retval = new PsResult();
    GetClient().Call(618, arg_ref, retval);
    return retval;
  }

  /**
   * Single string argument; the reply is a PsResult.
   */
  public PsResult getprinterattrs_2(String arg1) throws RPCError, java.io.IOException
  {
    XDRstring arg_ref = new XDRstring();
    arg_ref.value = arg1;
    PsResult retval = new PsResult();
    GetClient().Call(619, arg_ref, retval);
    return retval;
  }

  /**
   * String then int, bundled in GetPrinterAttrsId_e.
   */
  public PsResult getprinterattrsid_2(String arg1,int arg2) throws RPCError, java.io.IOException
  {
    GetPrinterAttrsId_e arg_ref = new GetPrinterAttrsId_e();
    arg_ref.arg1 = arg1;arg_ref.arg2 = arg2;
    PsResult retval = new PsResult();
    GetClient().Call(620, arg_ref, retval);
    return retval;
  }

  public class GetPrinterAttrsId_e implements JRPC.XDRType
  {
    public String arg1;
    public int arg2;
    public void xdr_decode(JRPC.XDRStream xdrs) throws RPCError	{}
    public void xdr_encode(JRPC.XDRStream xdrs)
    {
      xdrs.xdr_encode_string(arg1);
      xdrs.xdr_encode_int(arg2);
    }
  }

  /**
   * Three values are bundled in GetStackerAttrs_e and written as string, int, string.
   */
  public PsResult getstackerattrs_2(String arg1,int arg2,String arg3) throws RPCError, java.io.IOException
  {
    GetStackerAttrs_e arg_ref = new GetStackerAttrs_e();
    arg_ref.arg1 = arg1;arg_ref.arg2 = arg2;arg_ref.arg3 = arg3;
    PsResult retval = new PsResult();
    GetClient().Call(621, arg_ref, retval);
    return retval;
  }

  public class GetStackerAttrs_e implements JRPC.XDRType
  {
    public String arg1;
    public int arg2;
    public String arg3;
    public void xdr_decode(JRPC.XDRStream xdrs) throws RPCError	{}
    public void xdr_encode(JRPC.XDRStream xdrs)
    {
      xdrs.xdr_encode_string(arg1);
      xdrs.xdr_encode_int(arg2);
      xdrs.xdr_encode_string(arg3);
    }
  }

  /**
   * Uses the same string, int, string layout as getstackerattrs_2 with its own bundle type and
   * procedure 622.
   */
  public PsResult getfinisherattrs_2(String arg1,int arg2,String arg3) throws RPCError, java.io.IOException
  {
    GetFinisherAttrs_e arg_ref = new GetFinisherAttrs_e();
    arg_ref.arg1 = arg1;arg_ref.arg2 = arg2;arg_ref.arg3 = arg3;
    PsResult retval = new PsResult();
    GetClient().Call(622, arg_ref, retval);
    return retval;
  }

  /**
   * Field-for-field the same as GetStackerAttrs_e. Each keeps its own encoder, so changing one
   * layout does not change the other.
   */
  public class GetFinisherAttrs_e implements JRPC.XDRType
  {
    public String arg1;
    public int arg2;
    public String arg3;
    public void xdr_decode(JRPC.XDRStream xdrs) throws RPCError	{}
    public void xdr_encode(JRPC.XDRStream xdrs)
    {
      xdrs.xdr_encode_string(arg1);
      xdrs.xdr_encode_int(arg2);
      xdrs.xdr_encode_string(arg3);
    }
  }

  /**
   * Single string argument; the reply is a PsResult.
   */
  public PsResult getimagequality_2(String arg1) throws RPCError, java.io.IOException
  {
    XDRstring arg_ref = new XDRstring();
    arg_ref.value = arg1;
    PsResult retval = new PsResult();
    GetClient().Call(623, arg_ref, retval);
    return retval;
  }

  /**
   * Same shape as getimagequality_2 with procedure 624.
   */
  public PsResult getpowersaverattrs_2(String arg1) throws RPCError, java.io.IOException
  {
    XDRstring arg_ref = new XDRstring();
    arg_ref.value = arg1;
    PsResult retval = new PsResult();
    GetClient().Call(624, arg_ref, retval);
    return retval;
  }

  /**
   * The reply is decoded into an XDRvoid and dropped, so no value reaches the caller; the declared
   * exceptions are the only way for an error from Call to come back.
   */
  public void setprinterattrs_2(PsResult arg1) throws RPCError, java.io.IOException
  {
    XDRvoid retval = new XDRvoid();
    GetClient().Call(625, arg1, retval);
    
  }

  /**
   * Same as setprinterattrs_2 apart from the procedure number.
   */
  public void setimagequality_2(PsResult arg1) throws RPCError, java.io.IOException
  {
    XDRvoid retval = new XDRvoid();
    GetClient().Call(626, arg1, retval);
    
  }

  /**
   * Procedures 627 to 629 send the caller's PsResult as is and return a PsStatus.
   */
  public PsStatus programtray_2(PsResult arg1) throws RPCError, java.io.IOException
  {
    PsStatus retval = new PsStatus();
    GetClient().Call(627, arg1, retval);
    return retval;
  }

  public PsStatus setallfinishers_2(PsResult arg1) throws RPCError, java.io.IOException
  {
    PsStatus retval = new PsStatus();
    GetClient().Call(628, arg1, retval);
    return retval;
  }

  public PsStatus setpowersaverattrs_2(PsResult arg1) throws RPCError, java.io.IOException
  {
    PsStatus retval = new PsStatus();
    GetClient().Call(629, arg1, retval);
    return retval;
  }

  /**
   * Two PsResults are bundled, and the reply is discarded as in setprinterattrs_2.
   */
  public void setstackerattrswithlocations_2(PsResult arg1,PsResult arg2) throws RPCError, java.io.IOException
  {
    SetStackerAttrsWithLocations_e arg_ref = new SetStackerAttrsWithLocations_e();
    arg_ref.arg1 = arg1;arg_ref.arg2 = arg2;
    XDRvoid retval = new XDRvoid();
    GetClient().Call(630, arg_ref, retval);
    
  }

  public class SetStackerAttrsWithLocations_e implements JRPC.XDRType
  {
    public PsResult arg1;
    public PsResult arg2;
    public void xdr_decode(JRPC.XDRStream xdrs) throws RPCError	{}
    public void xdr_encode(JRPC.XDRStream xdrs)
    {
      // Each PsResult is checked for null on its own, so either one, both or neither may be
      // replaced by a default before encoding.
      if (arg1 == null)
        arg1 = new PsResult();
      arg1.xdr_encode(xdrs);
      if (arg2 == null)
        arg2 = new PsResult();
      arg2.xdr_encode(xdrs);
    }
  }

  /**
   * Procedures 631 to 633 take no arguments and return a PsResult.
   */
  public PsResult psppgettraylistinfo_2() throws RPCError, java.io.IOException
  {
    XDRvoid arg_ref = new XDRvoid();
    PsResult retval = new PsResult();
    GetClient().Call(631, arg_ref, retval);
    return retval;
  }

  public PsResult psgetstackerlist_2() throws RPCError, java.io.IOException
  {
    XDRvoid arg_ref = new XDRvoid();
    PsResult retval = new PsResult();
    GetClient().Call(632, arg_ref, retval);
    return retval;
  }

  public PsResult psgetinternalfinisherlist_2() throws RPCError, java.io.IOException
  {
    XDRvoid arg_ref = new XDRvoid();
    PsResult retval = new PsResult();
    GetClient().Call(633, arg_ref, retval);
    return retval;
  }

  /**
   * Int argument in an XDRint; the reply is a PsResult.
   */
  public PsResult psgetprogrammednamelist_2(int arg1) throws RPCError, java.io.IOException
  {
    XDRint arg_ref = new XDRint();
    arg_ref.value = arg1;
    PsResult retval = new PsResult();
    GetClient().Call(634, arg_ref, retval);
    return retval;
  }

  /**
   * Same shape as psgetprogrammednamelist_2 with procedure 635.
   */
  public PsResult pslistmatchingmediummembers_2(int arg1) throws RPCError, java.io.IOException
  {
    XDRint arg_ref = new XDRint();
    arg_ref.value = arg1;
    PsResult retval = new PsResult();
    GetClient().Call(635, arg_ref, retval);
    return retval;
  }

  /**
   * Same shape as pslistmatchingmediummembers_2 with procedure 636.
   */
  public PsResult pslistallmatchingmediummembers_2(int arg1) throws RPCError, java.io.IOException
  {
    XDRint arg_ref = new XDRint();
    arg_ref.value = arg1;
    PsResult retval = new PsResult();
    GetClient().Call(636, arg_ref, retval);
    return retval;
  }

  /**
   * Two ints are bundled, and the XDRint reply is unwrapped to a primitive int.
   */
  public int psgetidforbehaviorandtray_2(int arg1,int arg2) throws RPCError, java.io.IOException
  {
    PsGetIdForBehaviorAndTray_e arg_ref = new PsGetIdForBehaviorAndTray_e();
    arg_ref.arg1 = arg1;arg_ref.arg2 = arg2;
    XDRint retval = new XDRint();
    GetClient().Call(637, arg_ref, retval);
    return retval.value;
  }

  public class PsGetIdForBehaviorAndTray_e implements JRPC.XDRType
  {
    public int arg1;
    public int arg2;
    public void xdr_decode(JRPC.XDRStream xdrs) throws RPCError	{}
    public void xdr_encode(JRPC.XDRStream xdrs)
    {
      xdrs.xdr_encode_int(arg1);
      xdrs.xdr_encode_int(arg2);
    }
  }

  /**
   * No arguments; the reply is a PsResult.
   */
  public PsResult psgetenabledtraylist_2() throws RPCError, java.io.IOException
  {
    XDRvoid arg_ref = new XDRvoid();
    PsResult retval = new PsResult();
    GetClient().Call(638, arg_ref, retval);
    return retval;
  }

  /**
   * Procedures 639, 640, 642 and 643 take nothing and return the value of an XDRboolean reply.
   */
  public boolean psgetcleanupsupported_2() throws RPCError, java.io.IOException
  {
    XDRvoid arg_ref = new XDRvoid();
    XDRboolean retval = new XDRboolean();
    GetClient().Call(639, arg_ref, retval);
    return retval.value;
  }

  public boolean psgetprinterroutesupported_2() throws RPCError, java.io.IOException
  {
    XDRvoid arg_ref = new XDRvoid();
    XDRboolean retval = new XDRboolean();
    GetClient().Call(640, arg_ref, retval);
    return retval.value;
  }

  /**
   * No arguments; the XDRint reply is unwrapped to an int.
   */
  public int psgetnumfeeders_2() throws RPCError, java.io.IOException
  {
    XDRvoid arg_ref = new XDRvoid();
    XDRint retval = new XDRint();
    GetClient().Call(641, arg_ref, retval);
    return retval.value;
  }

  public boolean psgetbindersupported_2() throws RPCError, java.io.IOException
  {
    XDRvoid arg_ref = new XDRvoid();
    XDRboolean retval = new XDRboolean();
    GetClient().Call(642, arg_ref, retval);
    return retval.value;
  }

  public boolean psgetdarknessassociationsupported_2() throws RPCError, java.io.IOException
  {
    XDRvoid arg_ref = new XDRvoid();
    XDRboolean retval = new XDRboolean();
    GetClient().Call(643, arg_ref, retval);
    return retval.value;
  }

  /**
   * No arguments; the reply is a PsResult.
   */
  public PsResult psgetoffsetstackerlocations_2() throws RPCError, java.io.IOException
  {
    XDRvoid arg_ref = new XDRvoid();
    PsResult retval = new PsResult();
    GetClient().Call(644, arg_ref, retval);
    return retval;
  }

  /**
   * Procedures 645 and 646 each take one string and return a PsStatus.
   */
  public PsStatus pspauseprinter1_2(String arg1) throws RPCError, java.io.IOException
  {
    XDRstring arg_ref = new XDRstring();
    arg_ref.value = arg1;
    PsStatus retval = new PsStatus();
    GetClient().Call(645, arg_ref, retval);
    return retval;
  }

  public PsStatus psresumeprinter1_2(String arg1) throws RPCError, java.io.IOException
  {
    XDRstring arg_ref = new XDRstring();
    arg_ref.value = arg1;
    PsStatus retval = new PsStatus();
    GetClient().Call(646, arg_ref, retval);
    return retval;
  }

  /**
   * Single int in an XDRint; the reply is a PsStatus.
   */
  public PsStatus psunloadstacker1_2(int arg1) throws RPCError, java.io.IOException
  {
    XDRint arg_ref = new XDRint();
    arg_ref.value = arg1;
    PsStatus retval = new PsStatus();
    GetClient().Call(647, arg_ref, retval);
    return retval;
  }

  /**
   * The intArray argument goes to Call directly as the encodable argument, with no wrapper or null
   * check here.
   */
  public PsStatus psunloadmultistacker_2(intArray arg1) throws RPCError, java.io.IOException
  {
    PsStatus retval = new PsStatus();
    GetClient().Call(648, arg1, retval);
    return retval;
  }

  /**
   * Two strings are bundled, and the reply is unwrapped from an XDRint.
   */
  public int psgetmajoriqcategory_2(String arg1,String arg2) throws RPCError, java.io.IOException
  {
    PsGetMajorIQCategory_e arg_ref = new PsGetMajorIQCategory_e();
    arg_ref.arg1 = arg1;arg_ref.arg2 = arg2;
    XDRint retval = new XDRint();
    GetClient().Call(649, arg_ref, retval);
    return retval.value;
  }

  /**
   * The strings are written in field order: arg1 first, then arg2.
   */
  public class PsGetMajorIQCategory_e implements JRPC.XDRType
  {
    public String arg1;
    public String arg2;
    public void xdr_decode(JRPC.XDRStream xdrs) throws RPCError	{}
    public void xdr_encode(JRPC.XDRStream xdrs)
    {
      xdrs.xdr_encode_string(arg1);
      xdrs.xdr_encode_string(arg2);
    }
  }

  /**
   * Procedures 650 and 651 take nothing and return a PsResult.
   */
  public PsResult psgetfeederserialnumbers_2() throws RPCError, java.io.IOException
  {
    XDRvoid arg_ref = new XDRvoid();
    PsResult retval = new PsResult();
    GetClient().Call(650, arg_ref, retval);
    return retval;
  }

  public PsResult psgetstackerserialnumbers_2() throws RPCError, java.io.IOException
  {
    XDRvoid arg_ref = new XDRvoid();
    PsResult retval = new PsResult();
    GetClient().Call(651, arg_ref, retval);
    return retval;
  }

  /**
   * Procedures 652 and 653 send the caller's PsResult unchanged and return a PsStatus.
   */
  public PsStatus pssetfeederserialnumbers_2(PsResult arg1) throws RPCError, java.io.IOException
  {
    PsStatus retval = new PsStatus();
    GetClient().Call(652, arg1, retval);
    return retval;
  }

  public PsStatus pssetstackerserialnumbers_2(PsResult arg1) throws RPCError, java.io.IOException
  {
    PsStatus retval = new PsStatus();
    GetClient().Call(653, arg1, retval);
    return retval;
  }

  /**
   * Last procedure, 654: one int in an XDRint, with a PsStatus reply.
   */
  public PsStatus psremovemediaifnotprogrammed_2(int arg1) throws RPCError, java.io.IOException
  {
    XDRint arg_ref = new XDRint();
    arg_ref.value = arg1;
    PsStatus retval = new PsStatus();
    GetClient().Call(654, arg_ref, retval);
    return retval;
  }

}
