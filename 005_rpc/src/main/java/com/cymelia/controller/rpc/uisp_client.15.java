/*
 * Client stubs for numbered remote procedures, each built on GetClient().Call with a procedure
 * number, an argument object and a freshly created result object. Each wrapper picks its argument
 * shape: XDRvoid when it takes no input, XDRint or XDRstring for a single value, the caller's
 * PsResult passed straight through, or an inner *_e class whose xdr_encode writes its fields in
 * declaration order. After Call completes, the wrapper returns the result object itself, or its
 * value field for boolean and int results. RPCError and IOException are never caught here, so
 * every failure reaches the caller.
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

// RPC wrapper methods and their argument encoders for printer service procedures.
public class uisp_client extends JRPCClient
{

  /**
   * Argument encoder that writes a PsResult followed by a string. It has the same shape as
   * PsGetCatalogAttrs_e's string-then-double layout, but with the PsResult first.
   */
  public class PsExportStockDatabase1_e implements XDRType
  {

    public PsResult arg1;
    public String arg2;

    /**
     * Left empty because these argument objects are only ever written into a request, never read
     * back from a reply.
     */
    public void xdr_decode(XDRStream _xdr)
      throws RPCError
    {
    }

    public void xdr_encode(XDRStream _xdr)
    {
      // A null PsResult is replaced by a default instance so that a PsResult-shaped value still
      // reaches the stream; this also overwrites the field on the encoder object.
      if (arg1 == null)
        arg1 = new PsResult();
      arg1.xdr_encode(_xdr);
      // The string is encoded after the PsResult, so the receiver must read in that order;
      // swapping the two lines would change the wire layout.
      _xdr.xdr_encode_string(arg2);
    }

  }


  /**
   * The caller's PsResult is handed to Call as the argument itself with no wrapper, so unlike the
   * *_e encoders nothing here replaces a null arg1.
   */
  public PsStatus psimportstockdatabase_1(PsResult arg1)
    throws RPCError, IOException
  {

    // A new PsStatus is created per call and returned as is, so callers see whatever state Call
    // leaves in it.
    PsStatus retval = new PsStatus();
    GetClient().Call(609, arg1, retval);
    return retval;

  }


  public PsResult psgetrowdataforspecialstock_1()
    throws RPCError, IOException
  {

    // XDRvoid stands in as the argument because this procedure takes no input; the same pattern
    // recurs for every parameterless wrapper below.
    XDRvoid _arg = new XDRvoid();
    PsResult retval = new PsResult();
    GetClient().Call(610, _arg, retval);
    return retval;

  }


  public ItemPtr psppgetdevobjattr_1(int arg1, int arg2)
    throws RPCError, IOException
  {

    // Both ints travel in one encoder object; for example, arguments (3, 7) are written as 3 then
    // 7 before procedure 611 is invoked.
    PsPpGetDevObjAttr_e _arg = new PsPpGetDevObjAttr_e();
    _arg.arg1 = arg1;
    _arg.arg2 = arg2;
    ItemPtr retval = new ItemPtr();
    GetClient().Call(611, _arg, retval);
    return retval;

  }

  /**
   * Encoder for two ints, written arg1 first. It is laid out the same way as PsPpTvGetBoolAttr_e,
   * PsPpRemoveTrayFromCurrentTrayList_e and PsGetIdForBehaviorAndTray_e, but each is tied to its
   * own procedure.
   */
  public class PsPpGetDevObjAttr_e implements XDRType
  {

    public int arg1;
    public int arg2;

    public void xdr_decode(XDRStream _xdr)
      throws RPCError
    {
    }

    /**
     * Field order here is the wire order; reordering the two writes swaps the meaning of the
     * values on the receiving side.
     */
    public void xdr_encode(XDRStream _xdr)
    {
      _xdr.xdr_encode_int(arg1);
      _xdr.xdr_encode_int(arg2);
    }

  }


  public PsStatus psppsetdevobjattr_1(int arg1, ItemPtr arg2)
    throws RPCError, IOException
  {

    // The caller's ItemPtr is stored by reference, so the null replacement inside xdr_encode lands
    // on this encoder's field, not on the caller's variable.
    PsPpSetDevObjAttr_e _arg = new PsPpSetDevObjAttr_e();
    _arg.arg1 = arg1;
    _arg.arg2 = arg2;
    PsStatus retval = new PsStatus();
    GetClient().Call(612, _arg, retval);
    return retval;

  }

  /**
   * Encoder for an int followed by an ItemPtr, the only encoder here that carries an ItemPtr.
   */
  public class PsPpSetDevObjAttr_e implements XDRType
  {

    public int arg1;
    public ItemPtr arg2;

    public void xdr_decode(XDRStream _xdr)
      throws RPCError
    {
    }

    public void xdr_encode(XDRStream _xdr)
    {
      _xdr.xdr_encode_int(arg1);
      // A null ItemPtr becomes a default instance so that the int is always followed by an ItemPtr
      // encoding.
      if (arg2 == null)
        arg2 = new ItemPtr();
      arg2.xdr_encode(_xdr);
    }

  }


  public boolean pspptvgetboolattr_1(int arg1, int arg2)
    throws RPCError, IOException
  {

    PsPpTvGetBoolAttr_e _arg = new PsPpTvGetBoolAttr_e();
    _arg.arg1 = arg1;
    _arg.arg2 = arg2;
    // The boolean reply is received into an XDRboolean wrapper, and only its value field is
    // returned, so the caller never sees the wrapper.
    XDRboolean retval = new XDRboolean();
    GetClient().Call(613, _arg, retval);
    return retval.value;

  }

  public class PsPpTvGetBoolAttr_e implements XDRType
  {

    public int arg1;
    public int arg2;

    public void xdr_decode(XDRStream _xdr)
      throws RPCError
    {
    }

    public void xdr_encode(XDRStream _xdr)
    {
      _xdr.xdr_encode_int(arg1);
      _xdr.xdr_encode_int(arg2);
    }

  }


  public UIListPtr psppgetresolutionlist_1(int arg1)
    throws RPCError, IOException
  {

    // A lone int argument goes in an XDRint wrapper instead of a dedicated *_e class.
    XDRint _arg = new XDRint();
    _arg.value = arg1;
    UIListPtr retval = new UIListPtr();
    GetClient().Call(614, _arg, retval);
    return retval;

  }


  public PsStatus pssubmittestpage_1(String arg1)
    throws RPCError, IOException
  {

    // A lone string argument is wrapped in XDRstring; no null check is made on arg1 before it is
    // handed over.
    XDRstring _arg = new XDRstring();
    _arg.value = arg1;
    PsStatus retval = new PsStatus();
    GetClient().Call(615, _arg, retval);
    return retval;

  }


  public PsStatus pslangchangenotify_1()
    throws RPCError, IOException
  {

    // Carries no data in either direction beyond the PsStatus reply.
    XDRvoid _arg = new XDRvoid();
    PsStatus retval = new PsStatus();
    GetClient().Call(616, _arg, retval);
    return retval;

  }


  public PsStatus psprefchangenotify_1()
    throws RPCError, IOException
  {

    // Same shape as the notifier above but sent to procedure 617 instead of 616.
    XDRvoid _arg = new XDRvoid();
    PsStatus retval = new PsStatus();
    GetClient().Call(617, _arg, retval);
    return retval;

  }


  public PsStatus psppremovemediamember_1(int arg1)
    throws RPCError, IOException
  {

    XDRint _arg = new XDRint();
    _arg.value = arg1;
    PsStatus retval = new PsStatus();
    GetClient().Call(618, _arg, retval);
    return retval;

  }


  public PsResult psppremovemediamemberlist_1(PsResult arg1)
    throws RPCError, IOException
  {

    // The argument and the result are separate PsResult objects; the caller's arg1 is passed
    // through and a new instance is returned.
    PsResult retval = new PsResult();
    GetClient().Call(619, arg1, retval);
    return retval;

  }


  public PsResult psppchangemediamemberlist_1(PsResult arg1, int arg2, int arg3)
    throws RPCError, IOException
  {

    // Three values are packed into one encoder object, in the order PsResult, int, int.
    PsPpChangeMediaMemberList_e _arg = new PsPpChangeMediaMemberList_e();
    _arg.arg1 = arg1;
    _arg.arg2 = arg2;
    _arg.arg3 = arg3;
    PsResult retval = new PsResult();
    GetClient().Call(620, _arg, retval);
    return retval;

  }

  /**
   * Encoder for a PsResult followed by two ints.
   */
  public class PsPpChangeMediaMemberList_e implements XDRType
  {

    public PsResult arg1;
    public int arg2;
    public int arg3;

    public void xdr_decode(XDRStream _xdr)
      throws RPCError
    {
    }

    public void xdr_encode(XDRStream _xdr)
    {
      // The null default applies only to the PsResult field; the two ints are primitives and
      // always have a value.
      if (arg1 == null)
        arg1 = new PsResult();
      arg1.xdr_encode(_xdr);
      _xdr.xdr_encode_int(arg2);
      _xdr.xdr_encode_int(arg3);
    }

  }


  public UIListPtr psppalreadyexistswithcurrent_1(PsResult arg1, int arg2)
    throws RPCError, IOException
  {

    PsPpAlreadyExistsWithCurrent_e _arg = new PsPpAlreadyExistsWithCurrent_e();
    _arg.arg1 = arg1;
    _arg.arg2 = arg2;
    UIListPtr retval = new UIListPtr();
    GetClient().Call(621, _arg, retval);
    return retval;

  }

  /**
   * Encoder for a PsResult followed by one int, for procedure 621.
   */
  public class PsPpAlreadyExistsWithCurrent_e implements XDRType
  {

    public PsResult arg1;
    public int arg2;

    public void xdr_decode(XDRStream _xdr)
      throws RPCError
    {
    }

    public void xdr_encode(XDRStream _xdr)
    {
      // The null default is applied before encoding so that the int that follows always comes
      // after a PsResult encoding.
      if (arg1 == null)
        arg1 = new PsResult();
      arg1.xdr_encode(_xdr);
      _xdr.xdr_encode_int(arg2);
    }

  }


  public UIListPtr psppgetcolorlist_1()
    throws RPCError, IOException
  {

    XDRvoid _arg = new XDRvoid();
    UIListPtr retval = new UIListPtr();
    GetClient().Call(622, _arg, retval);
    return retval;

  }


  public PsStatus psppremovetrayfromcurrenttraylist_1(int arg1, int arg2)
    throws RPCError, IOException
  {

    // Two ints are packed here and the procedure answers with a PsStatus rather than a list.
    PsPpRemoveTrayFromCurrentTrayList_e _arg = new PsPpRemoveTrayFromCurrentTrayList_e();
    _arg.arg1 = arg1;
    _arg.arg2 = arg2;
    PsStatus retval = new PsStatus();
    GetClient().Call(623, _arg, retval);
    return retval;

  }

  public class PsPpRemoveTrayFromCurrentTrayList_e implements XDRType
  {

    public int arg1;
    public int arg2;

    public void xdr_decode(XDRStream _xdr)
      throws RPCError
    {
    }

    public void xdr_encode(XDRStream _xdr)
    {
      _xdr.xdr_encode_int(arg1);
      _xdr.xdr_encode_int(arg2);
    }

  }


  /**
   * The only wrapper here that sends a double; it goes through PsGetCatalogAttrs_e.
   */
  public PsResult psgetcatalogattrs_1(String arg1, double arg2)
    throws RPCError, IOException
  {

    PsGetCatalogAttrs_e _arg = new PsGetCatalogAttrs_e();
    _arg.arg1 = arg1;
    _arg.arg2 = arg2;
    PsResult retval = new PsResult();
    GetClient().Call(624, _arg, retval);
    return retval;

  }

  public class PsGetCatalogAttrs_e implements XDRType
  {

    public String arg1;
    public double arg2;

    public void xdr_decode(XDRStream _xdr)
      throws RPCError
    {
    }

    /**
     * The string is written first and then the double through xdr_encode_double; for example,
     * ("a", 1.5) puts the string on the stream ahead of 1.5.
     */
    public void xdr_encode(XDRStream _xdr)
    {
      _xdr.xdr_encode_string(arg1);
      _xdr.xdr_encode_double(arg2);
    }

  }


  public PsResult psgetcataloglist_1()
    throws RPCError, IOException
  {

    // Invoked with no argument data; the catalog list comes back entirely inside the returned
    // PsResult.
    XDRvoid _arg = new XDRvoid();
    PsResult retval = new PsResult();
    GetClient().Call(625, _arg, retval);
    return retval;

  }


  public PsResult psgetfeederactivitylist_1()
    throws RPCError, IOException
  {

    XDRvoid _arg = new XDRvoid();
    PsResult retval = new PsResult();
    GetClient().Call(626, _arg, retval);
    return retval;

  }


  public PsResult psgetenumeratedfeederweightlist_1()
    throws RPCError, IOException
  {

    XDRvoid _arg = new XDRvoid();
    PsResult retval = new PsResult();
    GetClient().Call(627, _arg, retval);
    return retval;

  }


  public PsResult psiqgetdecomposerlist_1()
    throws RPCError, IOException
  {

    XDRvoid _arg = new XDRvoid();
    PsResult retval = new PsResult();
    GetClient().Call(628, _arg, retval);
    return retval;

  }


  public PsResult getprinterattrs_1(String arg1)
    throws RPCError, IOException
  {

    // Sends the string to procedure 629; getprinterattrsid_1 below adds an int and uses procedure
    // 630.
    XDRstring _arg = new XDRstring();
    _arg.value = arg1;
    PsResult retval = new PsResult();
    GetClient().Call(629, _arg, retval);
    return retval;

  }


  public PsResult getprinterattrsid_1(String arg1, int arg2)
    throws RPCError, IOException
  {

    GetPrinterAttrsId_e _arg = new GetPrinterAttrsId_e();
    _arg.arg1 = arg1;
    _arg.arg2 = arg2;
    PsResult retval = new PsResult();
    GetClient().Call(630, _arg, retval);
    return retval;

  }

  /**
   * Encoder for a string followed by an int.
   */
  public class GetPrinterAttrsId_e implements XDRType
  {

    public String arg1;
    public int arg2;

    public void xdr_decode(XDRStream _xdr)
      throws RPCError
    {
    }

    public void xdr_encode(XDRStream _xdr)
    {
      _xdr.xdr_encode_string(arg1);
      _xdr.xdr_encode_int(arg2);
    }

  }


  public PsResult getstackerattrs_1(String arg1, int arg2, String arg3)
    throws RPCError, IOException
  {

    // Three arguments in the order string, int, string; GetFinisherAttrs_e has the same layout but
    // goes to procedure 632.
    GetStackerAttrs_e _arg = new GetStackerAttrs_e();
    _arg.arg1 = arg1;
    _arg.arg2 = arg2;
    _arg.arg3 = arg3;
    PsResult retval = new PsResult();
    GetClient().Call(631, _arg, retval);
    return retval;

  }

  public class GetStackerAttrs_e implements XDRType
  {

    public String arg1;
    public int arg2;
    public String arg3;

    public void xdr_decode(XDRStream _xdr)
      throws RPCError
    {
    }

    /**
     * Two strings surround the int on the wire, so the two string arguments cannot be swapped
     * without changing what the receiver reads.
     */
    public void xdr_encode(XDRStream _xdr)
    {
      _xdr.xdr_encode_string(arg1);
      _xdr.xdr_encode_int(arg2);
      _xdr.xdr_encode_string(arg3);
    }

  }


  public PsResult getfinisherattrs_1(String arg1, int arg2, String arg3)
    throws RPCError, IOException
  {

    GetFinisherAttrs_e _arg = new GetFinisherAttrs_e();
    _arg.arg1 = arg1;
    _arg.arg2 = arg2;
    _arg.arg3 = arg3;
    PsResult retval = new PsResult();
    GetClient().Call(632, _arg, retval);
    return retval;

  }

  public class GetFinisherAttrs_e implements XDRType
  {

    public String arg1;
    public int arg2;
    public String arg3;

    public void xdr_decode(XDRStream _xdr)
      throws RPCError
    {
    }

    /**
     * Same field order as GetStackerAttrs_e.xdr_encode: string, int, string.
     */
    public void xdr_encode(XDRStream _xdr)
    {
      _xdr.xdr_encode_string(arg1);
      _xdr.xdr_encode_int(arg2);
      _xdr.xdr_encode_string(arg3);
    }

  }


  public PsResult getimagequality_1(String arg1)
    throws RPCError, IOException
  {

    XDRstring _arg = new XDRstring();
    _arg.value = arg1;
    PsResult retval = new PsResult();
    GetClient().Call(633, _arg, retval);
    return retval;

  }


  public PsResult getpowersaverattrs_1(String arg1)
    throws RPCError, IOException
  {

    XDRstring _arg = new XDRstring();
    _arg.value = arg1;
    PsResult retval = new PsResult();
    GetClient().Call(634, _arg, retval);
    return retval;

  }


  public void setprinterattrs_1(PsResult arg1)
    throws RPCError, IOException
  {

    // With an XDRvoid result nothing comes back, so the caller learns of a failure only through
    // the declared exceptions.
    XDRvoid retval = new XDRvoid();
    GetClient().Call(635, arg1, retval);

  }


  public void setimagequality_1(PsResult arg1)
    throws RPCError, IOException
  {

    // Same void-result pattern as setprinterattrs_1, but sent to procedure 636.
    XDRvoid retval = new XDRvoid();
    GetClient().Call(636, arg1, retval);

  }


  public PsStatus programtray_1(PsResult arg1)
    throws RPCError, IOException
  {

    // Unlike the two set methods above, this one reports back through a PsStatus.
    PsStatus retval = new PsStatus();
    GetClient().Call(637, arg1, retval);
    return retval;

  }


  public PsStatus setallfinishers_1(PsResult arg1)
    throws RPCError, IOException
  {

    PsStatus retval = new PsStatus();
    GetClient().Call(638, arg1, retval);
    return retval;

  }


  public PsStatus setpowersaverattrs_1(PsResult arg1)
    throws RPCError, IOException
  {

    PsStatus retval = new PsStatus();
    GetClient().Call(639, arg1, retval);
    return retval;

  }


  public void setstackerattrswithlocations_1(PsResult arg1, PsResult arg2)
    throws RPCError, IOException
  {

    // Both PsResult arguments go in one encoder, and the reply is discarded into an XDRvoid.
    SetStackerAttrsWithLocations_e _arg = new SetStackerAttrsWithLocations_e();
    _arg.arg1 = arg1;
    _arg.arg2 = arg2;
    XDRvoid retval = new XDRvoid();
    GetClient().Call(640, _arg, retval);

  }

  public class SetStackerAttrsWithLocations_e implements XDRType
  {

    public PsResult arg1;
    public PsResult arg2;

    public void xdr_decode(XDRStream _xdr)
      throws RPCError
    {
    }

    /**
     * Each PsResult field gets its own null default, so either one or both may be null on entry.
     */
    public void xdr_encode(XDRStream _xdr)
    {
      if (arg1 == null)
        arg1 = new PsResult();
      arg1.xdr_encode(_xdr);
      if (arg2 == null)
        arg2 = new PsResult();
      arg2.xdr_encode(_xdr);
    }

  }


  public PsResult psppgettraylistinfo_1()
    throws RPCError, IOException
  {

    XDRvoid _arg = new XDRvoid();
    PsResult retval = new PsResult();
    GetClient().Call(641, _arg, retval);
    return retval;

  }


  public PsResult psgetstackerlist_1()
    throws RPCError, IOException
  {

    XDRvoid _arg = new XDRvoid();
    PsResult retval = new PsResult();
    GetClient().Call(642, _arg, retval);
    return retval;

  }


  public PsResult psgetinternalfinisherlist_1()
    throws RPCError, IOException
  {

    XDRvoid _arg = new XDRvoid();
    PsResult retval = new PsResult();
    // This procedure number is 644, not the 643 that would follow psgetstackerlist_1's 642.
    GetClient().Call(644, _arg, retval);
    return retval;

  }


  public PsResult psgetprogrammednamelist_1(int arg1)
    throws RPCError, IOException
  {

    // The int is wrapped in XDRint; the three wrappers below use the same shape and differ only in
    // the procedure number.
    XDRint _arg = new XDRint();
    _arg.value = arg1;
    PsResult retval = new PsResult();
    GetClient().Call(645, _arg, retval);
    return retval;

  }


  public PsResult pslistmatchingmediummembers_1(int arg1)
    throws RPCError, IOException
  {

    XDRint _arg = new XDRint();
    _arg.value = arg1;
    PsResult retval = new PsResult();
    GetClient().Call(646, _arg, retval);
    return retval;

  }


  public PsResult pslistallmatchingmediummembers_1(int arg1)
    throws RPCError, IOException
  {

    XDRint _arg = new XDRint();
    _arg.value = arg1;
    PsResult retval = new PsResult();
    GetClient().Call(647, _arg, retval);
    return retval;

  }


  public int psgetidforbehaviorandtray_1(int arg1, int arg2)
    throws RPCError, IOException
  {

    // The two ints go out in one encoder and the int reply is unwrapped from XDRint before it is
    // returned.
    PsGetIdForBehaviorAndTray_e _arg = new PsGetIdForBehaviorAndTray_e();
    _arg.arg1 = arg1;
    _arg.arg2 = arg2;
    XDRint retval = new XDRint();
    GetClient().Call(648, _arg, retval);
    return retval.value;

  }

  /**
   * Encoder for two ints: arg1 is written first, then arg2.
   */
  public class PsGetIdForBehaviorAndTray_e implements XDRType
  {

    public int arg1;
    public int arg2;

    public void xdr_decode(XDRStream _xdr)
      throws RPCError
    {
    }

    public void xdr_encode(XDRStream _xdr)
    {
      _xdr.xdr_encode_int(arg1);
      _xdr.xdr_encode_int(arg2);
    }

  }


  public PsResult psgetenabledtraylist_1()
    throws RPCError, IOException
  {

    XDRvoid _arg = new XDRvoid();
    PsResult retval = new PsResult();
    GetClient().Call(649, _arg, retval);
    return retval;

  }


  public boolean psgetcleanupsupported_1()
    throws RPCError, IOException
  {

    XDRvoid _arg = new XDRvoid();
    // Each boolean query from here on sends XDRvoid and unwraps an XDRboolean; a fresh wrapper per
    // call keeps replies from separate calls apart.
    XDRboolean retval = new XDRboolean();
    GetClient().Call(650, _arg, retval);
    return retval.value;

  }


  public boolean psgetprinterroutesupported_1()
    throws RPCError, IOException
  {

    XDRvoid _arg = new XDRvoid();
    XDRboolean retval = new XDRboolean();
    GetClient().Call(651, _arg, retval);
    return retval.value;

  }


  public int psgetnumfeeders_1()
    throws RPCError, IOException
  {

    XDRvoid _arg = new XDRvoid();
    // The count arrives in an XDRint and its value is returned as a plain int.
    XDRint retval = new XDRint();
    GetClient().Call(652, _arg, retval);
    return retval.value;

  }


  public boolean psgetbindersupported_1()
    throws RPCError, IOException
  {

    XDRvoid _arg = new XDRvoid();
    XDRboolean retval = new XDRboolean();
    GetClient().Call(653, _arg, retval);
    return retval.value;

  }


  public boolean psgetdarknessassociationsupported_1()
    throws RPCError, IOException
  {

    XDRvoid _arg = new XDRvoid();
    XDRboolean retval = new XDRboolean();
    GetClient().Call(654, _arg, retval);
    return retval.value;

  }


  public PsResult psgetoffsetstackerlocations_1()
    throws RPCError, IOException
  {

    XDRvoid _arg = new XDRvoid();
    PsResult retval = new PsResult();
    // This procedure number is 656, not the 655 that would follow
    // psgetdarknessassociationsupported_1's 654.
    GetClient().Call(656, _arg, retval);
    return retval;

  }


  public PsStatus pspauseprinter1_1(String arg1)
    throws RPCError, IOException
  {

    // Pause and resume share the same shape, a string in and a PsStatus out, differing only in
    // procedures 657 and 658.
    XDRstring _arg = new XDRstring();
    _arg.value = arg1;
    PsStatus retval = new PsStatus();
    GetClient().Call(657, _arg, retval);
    return retval;

  }


  public PsStatus psresumeprinter1_1(String arg1)
    throws RPCError, IOException
  {

    XDRstring _arg = new XDRstring();
    _arg.value = arg1;
    PsStatus retval = new PsStatus();
    GetClient().Call(658, _arg, retval);
    return retval;

  }


  public int psgetmajoriqcategory_1(String arg1, String arg2)
    throws RPCError, IOException
  {

    // Two strings are packed in order and an int comes back from procedure 660.
    PsGetMajorIQCategory_e _arg = new PsGetMajorIQCategory_e();
    _arg.arg1 = arg1;
    _arg.arg2 = arg2;
    XDRint retval = new XDRint();
    GetClient().Call(660, _arg, retval);
    return retval.value;

  }

  /**
   * Encoder for two strings, arg1 first.
   */
  public class PsGetMajorIQCategory_e implements XDRType
  {

    public String arg1;
    public String arg2;

    public void xdr_decode(XDRStream _xdr)
      throws RPCError
    {
    }

    public void xdr_encode(XDRStream _xdr)
    {
      _xdr.xdr_encode_string(arg1);
      _xdr.xdr_encode_string(arg2);
    }

  }


  public PsResult psgetfeederserialnumbers_1()
    throws RPCError, IOException
  {

    XDRvoid _arg = new XDRvoid();
    PsResult retval = new PsResult();
    GetClient().Call(661, _arg, retval);
    return retval;

  }


  public PsResult psgetstackerserialnumbers_1()
    throws RPCError, IOException
  {

    XDRvoid _arg = new XDRvoid();
    PsResult retval = new PsResult();
    GetClient().Call(662, _arg, retval);
    return retval;

  }


  public PsStatus pssetfeederserialnumbers_1(PsResult arg1)
    throws RPCError, IOException
  {

    // The caller's PsResult is sent as is; the stacker variant below does the same with procedure
    // 664.
    PsStatus retval = new PsStatus();
    GetClient().Call(663, arg1, retval);
    return retval;

  }


  public PsStatus pssetstackerserialnumbers_1(PsResult arg1)
    throws RPCError, IOException
  {

    PsStatus retval = new PsStatus();
    GetClient().Call(664, arg1, retval);
    return retval;

  }


  public PsStatus psremovemediaifnotprogrammed_1(int arg1)
    throws RPCError, IOException
  {

    XDRint _arg = new XDRint();
    _arg.value = arg1;
    PsStatus retval = new PsStatus();
    GetClient().Call(665, _arg, retval);
    return retval;

  }


  public PsResult psgetcontainerlistqm_1()
    throws RPCError, IOException
  {

    XDRvoid _arg = new XDRvoid();
    PsResult retval = new PsResult();
    GetClient().Call(666, _arg, retval);
    return retval;

  }


  public int pssetcontainersizeqm_1(int arg1, int arg2, int arg3, int arg4)
    throws RPCError, IOException
  {

    // All four ints travel in one encoder, written in parameter order, and the int reply's value
    // is returned.
    PsSetContainerSizeQM_e _arg = new PsSetContainerSizeQM_e();
    _arg.arg1 = arg1;
    _arg.arg2 = arg2;
    _arg.arg3 = arg3;
    _arg.arg4 = arg4;
    XDRint retval = new XDRint();
    GetClient().Call(667, _arg, retval);
    return retval.value;

  }

}
