package com.cymelia.controller.rpc;

import JRPC.JRPCClient;
import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;
import JRPC.XDRboolean;
import JRPC.XDRdouble;
import JRPC.XDRint;
import JRPC.XDRstring;
import JRPC.XDRvoid;
import com.cymelia.controller.datatypes.ItemPtr;
import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.datatypes.PsStatus;
import com.cymelia.controller.datatypes.UIListPtr;

import java.io.IOException;

/*
 * This file shows one part of a larger class that wraps remote procedure calls
 * to the controller. This part holds wrappers for unit conversion, file and
 * string lookup, process and OS helpers, and configuration item access. Each
 * wrapper packs its arguments, calls the remote procedure by number, and
 * returns the decoded result.
 */
public class uisp_client extends JRPCClient
{

   /**
    * Argument holder that writes a double and then an int. The order of the encode calls is the
    * wire order and must match the order the remote side reads. Its layout is identical to
    * MnConvertUnitsDouble_e.
    */
   public class MnConvertUnits_e implements XDRType {
      public void xdr_encode(XDRStream xdrs)
         {
         xdrs.xdr_encode_double(arg1);
         xdrs.xdr_encode_int(arg2);
         }

      /**
       * Nothing is read back into an argument holder, because the reply is decoded into the
       * separate result object passed to Call. That is why every holder's decode is left empty.
       */
      public void xdr_decode(XDRStream xdrs) throws RPCError
         {
         }

      public double arg1;
      public int arg2;
      }

   /**
    * Sends a double and an int to procedure 365 and returns the double decoded from the reply.
    * RPCError and IOException from Call reach the caller unchanged, as in every wrapper here.
    */
   public double mnconvertunitsdouble_2( double arg1, int arg2)
      throws RPCError, IOException
      {
      MnConvertUnitsDouble_e arg_ref = new MnConvertUnitsDouble_e();
      arg_ref.arg1 = arg1;
      arg_ref.arg2 = arg2;
      XDRdouble retval = new XDRdouble();
      // The procedure number picks the remote routine. The numbers here run consecutively from 365
      // to 409. A wrong number calls a different routine, which may accept the same argument
      // layout without any error.
      GetClient().Call(365, arg_ref, retval);
      return(retval.value);
      }

   public class MnConvertUnitsDouble_e implements XDRType {
      public void xdr_encode(XDRStream xdrs)
         {
         xdrs.xdr_encode_double(arg1);
         xdrs.xdr_encode_int(arg2);
         }

      public void xdr_decode(XDRStream xdrs) throws RPCError
         {
         }

      public double arg1;
      public int arg2;
      }

   /**
    * Takes and returns nothing. XDRvoid fills both slots so that Call still has an encoder and a
    * decoder.
    */
   public void mninitfileloc_2()
      throws RPCError, IOException
      {
      XDRvoid arg_ref = new XDRvoid();
      XDRvoid retval = new XDRvoid();
      GetClient().Call(366, arg_ref, retval);
      }

   public String mnstringfromfile_2( String arg1, String arg2)
      throws RPCError, IOException
      {
      MnStringFromFile_e arg_ref = new MnStringFromFile_e();
      arg_ref.arg1 = arg1;
      arg_ref.arg2 = arg2;
      XDRstring retval = new XDRstring();
      GetClient().Call(367, arg_ref, retval);
      return(retval.value);
      }

   public class MnStringFromFile_e implements XDRType {
      public void xdr_encode(XDRStream xdrs)
         {
         xdrs.xdr_encode_string(arg1);
         xdrs.xdr_encode_string(arg2);
         }

      public void xdr_decode(XDRStream xdrs) throws RPCError
         {
         }

      public String arg1;
      public String arg2;
      }

   /**
    * Sends two strings and an int to procedure 368 and returns the decoded string.
    */
   public String mnstringfromid_2( String arg1, String arg2, 
         int arg3)
      throws RPCError, IOException
      {
      MnStringFromID_e arg_ref = new MnStringFromID_e();
      arg_ref.arg1 = arg1;
      arg_ref.arg2 = arg2;
      arg_ref.arg3 = arg3;
      XDRstring retval = new XDRstring();
      GetClient().Call(368, arg_ref, retval);
      return(retval.value);
      }

   /**
    * The message is defined by the order of the encode calls, not by field declaration order. Two
    * strings are followed by an int.
    */
   public class MnStringFromID_e implements XDRType {
      public void xdr_encode(XDRStream xdrs)
         {
         xdrs.xdr_encode_string(arg1);
         xdrs.xdr_encode_string(arg2);
         xdrs.xdr_encode_int(arg3);
         }

      public void xdr_decode(XDRStream xdrs) throws RPCError
         {
         }

      public String arg1;
      public String arg2;
      public int arg3;
      }

   public String mnstringfromtag_2( String arg1, String arg2, 
         String arg3)
      throws RPCError, IOException
      {
      MnStringFromTag_e arg_ref = new MnStringFromTag_e();
      arg_ref.arg1 = arg1;
      arg_ref.arg2 = arg2;
      arg_ref.arg3 = arg3;
      XDRstring retval = new XDRstring();
      GetClient().Call(369, arg_ref, retval);
      return(retval.value);
      }

   public class MnStringFromTag_e implements XDRType {
      public void xdr_encode(XDRStream xdrs)
         {
         xdrs.xdr_encode_string(arg1);
         xdrs.xdr_encode_string(arg2);
         xdrs.xdr_encode_string(arg3);
         }

      public void xdr_decode(XDRStream xdrs) throws RPCError
         {
         }

      public String arg1;
      public String arg2;
      public String arg3;
      }

   /**
    * Takes the same three-string layout as the tag lookup but decodes an int instead of a string.
    */
   public int mnidfromstring_2( String arg1, String arg2, 
         String arg3)
      throws RPCError, IOException
      {
      MnIDFromString_e arg_ref = new MnIDFromString_e();
      arg_ref.arg1 = arg1;
      arg_ref.arg2 = arg2;
      arg_ref.arg3 = arg3;
      XDRint retval = new XDRint();
      GetClient().Call(370, arg_ref, retval);
      return(retval.value);
      }

   public class MnIDFromString_e implements XDRType {
      public void xdr_encode(XDRStream xdrs)
         {
         xdrs.xdr_encode_string(arg1);
         xdrs.xdr_encode_string(arg2);
         xdrs.xdr_encode_string(arg3);
         }

      public void xdr_decode(XDRStream xdrs) throws RPCError
         {
         }

      public String arg1;
      public String arg2;
      public String arg3;
      }

   public String mndefaultstring_2( String arg1, 
         String arg2)
      throws RPCError, IOException
      {
      MnDefaultString_e arg_ref = new MnDefaultString_e();
      arg_ref.arg1 = arg1;
      arg_ref.arg2 = arg2;
      XDRstring retval = new XDRstring();
      GetClient().Call(371, arg_ref, retval);
      return(retval.value);
      }

   public class MnDefaultString_e implements XDRType {
      public void xdr_encode(XDRStream xdrs)
         {
         xdrs.xdr_encode_string(arg1);
         xdrs.xdr_encode_string(arg2);
         }

      public void xdr_decode(XDRStream xdrs) throws RPCError
         {
         }

      public String arg1;
      public String arg2;
      }

   public int mndefaultid_2( String arg1, String arg2)
      throws RPCError, IOException
      {
      MnDefaultID_e arg_ref = new MnDefaultID_e();
      arg_ref.arg1 = arg1;
      arg_ref.arg2 = arg2;
      XDRint retval = new XDRint();
      GetClient().Call(372, arg_ref, retval);
      return(retval.value);
      }

   public class MnDefaultID_e implements XDRType {
      public void xdr_encode(XDRStream xdrs)
         {
         xdrs.xdr_encode_string(arg1);
         xdrs.xdr_encode_string(arg2);
         }

      public void xdr_decode(XDRStream xdrs) throws RPCError
         {
         }

      public String arg1;
      public String arg2;
      }

   public String mndefaulttag_2( String arg1, 
         String arg2)
      throws RPCError, IOException
      {
      MnDefaultTag_e arg_ref = new MnDefaultTag_e();
      arg_ref.arg1 = arg1;
      arg_ref.arg2 = arg2;
      XDRstring retval = new XDRstring();
      GetClient().Call(373, arg_ref, retval);
      return(retval.value);
      }

   public class MnDefaultTag_e implements XDRType {
      public void xdr_encode(XDRStream xdrs)
         {
         xdrs.xdr_encode_string(arg1);
         xdrs.xdr_encode_string(arg2);
         }

      public void xdr_decode(XDRStream xdrs) throws RPCError
         {
         }

      public String arg1;
      public String arg2;
      }

   public String mnunknownstring_2()
      throws RPCError, IOException
      {
      XDRvoid arg_ref = new XDRvoid();
      XDRstring retval = new XDRstring();
      GetClient().Call(374, arg_ref, retval);
      return(retval.value);
      }

   /**
    * A single primitive argument needs no holder class, so the library's XDRdouble is encoded
    * directly.
    */
   public double mngettraymediainches_2( double arg1)
      throws RPCError, IOException
      {
      XDRdouble arg_ref = new XDRdouble();
      arg_ref.value = arg1;
      XDRdouble retval = new XDRdouble();
      GetClient().Call(375, arg_ref, retval);
      return(retval.value);
      }

   public int mngetfirstidfrommenu_2( String arg1)
      throws RPCError, IOException
      {
      XDRstring arg_ref = new XDRstring();
      arg_ref.value = arg1;
      XDRint retval = new XDRint();
      GetClient().Call(376, arg_ref, retval);
      return(retval.value);
      }

   public String mngetxdrfilepath_2( String arg1)
      throws RPCError, IOException
      {
      XDRstring arg_ref = new XDRstring();
      arg_ref.value = arg1;
      XDRstring retval = new XDRstring();
      GetClient().Call(377, arg_ref, retval);
      return(retval.value);
      }

   /**
    * Returns the UIListPtr holder itself, because the decoded list is the result rather than a
    * single value field.
    */
   public UIListPtr mngetmembers_2( String arg1, 
         String arg2)
      throws RPCError, IOException
      {
      MnGetMembers_e arg_ref = new MnGetMembers_e();
      arg_ref.arg1 = arg1;
      arg_ref.arg2 = arg2;
      UIListPtr retval = new UIListPtr();
      GetClient().Call(378, arg_ref, retval);
      return(retval);
      }

   public class MnGetMembers_e implements XDRType {
      public void xdr_encode(XDRStream xdrs)
         {
         xdrs.xdr_encode_string(arg1);
         xdrs.xdr_encode_string(arg2);
         }

      public void xdr_decode(XDRStream xdrs) throws RPCError
         {
         }

      public String arg1;
      public String arg2;
      }

   /**
    * The reply is decoded as an int, not a boolean, and is passed through without interpretation.
    */
   public int osisprocessalive_2( int arg1)
      throws RPCError, IOException
      {
      XDRint arg_ref = new XDRint();
      arg_ref.value = arg1;
      XDRint retval = new XDRint();
      GetClient().Call(379, arg_ref, retval);
      return(retval.value);
      }

   public int osisapplicationrunning_2( String arg1)
      throws RPCError, IOException
      {
      XDRstring arg_ref = new XDRstring();
      arg_ref.value = arg1;
      XDRint retval = new XDRint();
      GetClient().Call(380, arg_ref, retval);
      return(retval.value);
      }

   public int osgetpidforapplication_2( String arg1)
      throws RPCError, IOException
      {
      XDRstring arg_ref = new XDRstring();
      arg_ref.value = arg1;
      XDRint retval = new XDRint();
      GetClient().Call(381, arg_ref, retval);
      return(retval.value);
      }

   public int osgetppidforapplication_2( String arg1)
      throws RPCError, IOException
      {
      XDRstring arg_ref = new XDRstring();
      arg_ref.value = arg1;
      XDRint retval = new XDRint();
      GetClient().Call(382, arg_ref, retval);
      return(retval.value);
      }

   /**
    * Sends a process id and expects an empty reply, so success or failure on the remote side is
    * not reported here.
    */
   public void oskillpid_2( int arg1)
      throws RPCError, IOException
      {
      XDRint arg_ref = new XDRint();
      arg_ref.value = arg1;
      XDRvoid retval = new XDRvoid();
      GetClient().Call(383, arg_ref, retval);
      }

   public void oskillhuppid_2( int arg1)
      throws RPCError, IOException
      {
      XDRint arg_ref = new XDRint();
      arg_ref.value = arg1;
      XDRvoid retval = new XDRvoid();
      GetClient().Call(384, arg_ref, retval);
      }

   /**
    * The single string argument is sent as it is, with no check on its content.
    */
   public void oskillprocesses_2( String arg1)
      throws RPCError, IOException
      {
      XDRstring arg_ref = new XDRstring();
      arg_ref.value = arg1;
      XDRvoid retval = new XDRvoid();
      GetClient().Call(385, arg_ref, retval);
      }

   /**
    * Sends a string followed by two ints, in that order, and returns the decoded int.
    */
   public int osgetprocinfonotpid_2( String arg1, 
         int arg2, int arg3)
      throws RPCError, IOException
      {
      OsGetProcInfoNotPID_e arg_ref = new OsGetProcInfoNotPID_e();
      arg_ref.arg1 = arg1;
      arg_ref.arg2 = arg2;
      arg_ref.arg3 = arg3;
      XDRint retval = new XDRint();
      GetClient().Call(386, arg_ref, retval);
      return(retval.value);
      }

   public class OsGetProcInfoNotPID_e implements XDRType {
      public void xdr_encode(XDRStream xdrs)
         {
         xdrs.xdr_encode_string(arg1);
         xdrs.xdr_encode_int(arg2);
         xdrs.xdr_encode_int(arg3);
         }

      public void xdr_decode(XDRStream xdrs) throws RPCError
         {
         }

      public String arg1;
      public int arg2;
      public int arg3;
      }

   /**
    * arg3 is only sent. The holder never decodes, so the list passed in is not updated from the
    * reply, and only the int result comes back.
    */
   public int osgetprocinfonotpidlist_2( String arg1, 
         int arg2, UIListPtr arg3)
      throws RPCError, IOException
      {
      OsGetProcInfoNotPIDList_e arg_ref = new OsGetProcInfoNotPIDList_e();
      arg_ref.arg1 = arg1;
      arg_ref.arg2 = arg2;
      arg_ref.arg3 = arg3;
      XDRint retval = new XDRint();
      GetClient().Call(387, arg_ref, retval);
      return(retval.value);
      }

   public class OsGetProcInfoNotPIDList_e implements XDRType {
      public void xdr_encode(XDRStream xdrs)
         {
         xdrs.xdr_encode_string(arg1);
         xdrs.xdr_encode_int(arg2);
         // A null list is replaced by a default-constructed UIListPtr so that a list is still
         // written in its slot. Without it, calling xdr_encode on null would throw
         // NullPointerException mid-message. Only the holder's field is reassigned, and the
         // caller's variable still refers to null.
         if (arg3 == null) arg3 = new UIListPtr();
          arg3.xdr_encode(xdrs);
         }

      public void xdr_decode(XDRStream xdrs) throws RPCError
         {
         }

      public String arg1;
      public int arg2;
      public UIListPtr arg3;
      }

   public int osgetprocidcontainingtext_2( String arg1)
      throws RPCError, IOException
      {
      XDRstring arg_ref = new XDRstring();
      arg_ref.value = arg1;
      XDRint retval = new XDRint();
      GetClient().Call(388, arg_ref, retval);
      return(retval.value);
      }

   /**
    * The caller's PsResult is the whole argument, sent with no wrapper and no null default. The
    * reply is decoded into a fresh PsResult, so arg1 is never filled in by this call.
    */
   public PsResult osutilgetdiskfreeinfo_2( PsResult arg1)
      throws RPCError, IOException
      {
      PsResult retval = new PsResult();
      GetClient().Call(389, arg1, retval);
      return(retval);
      }

   public void osutilremovefiles_2( String arg1)
      throws RPCError, IOException
      {
      XDRstring arg_ref = new XDRstring();
      arg_ref.value = arg1;
      XDRvoid retval = new XDRvoid();
      GetClient().Call(390, arg_ref, retval);
      }

   public String uiconfiggetproductfamilyname_2()
      throws RPCError, IOException
      {
      XDRvoid arg_ref = new XDRvoid();
      XDRstring retval = new XDRstring();
      GetClient().Call(391, arg_ref, retval);
      return(retval.value);
      }

   public String uiconfiggetpackagename_2()
      throws RPCError, IOException
      {
      XDRvoid arg_ref = new XDRvoid();
      XDRstring retval = new XDRstring();
      GetClient().Call(392, arg_ref, retval);
      return(retval.value);
      }

   /**
    * The ItemPtr goes straight to Call as the argument. Unlike the two set wrappers, nothing here
    * replaces a null.
    */
   public String configitemgetentry_2( ItemPtr arg1)
      throws RPCError, IOException
      {
      XDRstring retval = new XDRstring();
      GetClient().Call(393, arg1, retval);
      return(retval.value);
      }

   public String configitemgetvalue_2( ItemPtr arg1)
      throws RPCError, IOException
      {
      XDRstring retval = new XDRstring();
      GetClient().Call(394, arg1, retval);
      return(retval.value);
      }

   public void configitemsetentry_2( ItemPtr arg1, 
         String arg2)
      throws RPCError, IOException
      {
      ConfigItemSetEntry_e arg_ref = new ConfigItemSetEntry_e();
      arg_ref.arg1 = arg1;
      arg_ref.arg2 = arg2;
      XDRvoid retval = new XDRvoid();
      GetClient().Call(395, arg_ref, retval);
      }

   /**
    * Encodes the ItemPtr first and the string second, which is the order procedure 395 expects.
    */
   public class ConfigItemSetEntry_e implements XDRType {
      public void xdr_encode(XDRStream xdrs)
         {
         // A null item is replaced by a default-constructed ItemPtr before encoding, so the string
         // in arg2 still lands in the second slot.
         if (arg1 == null) arg1 = new ItemPtr();
          arg1.xdr_encode(xdrs);
         xdrs.xdr_encode_string(arg2);
         }

      public void xdr_decode(XDRStream xdrs) throws RPCError
         {
         }

      public ItemPtr arg1;
      public String arg2;
      }

   public void configitemsetvalue_2( ItemPtr arg1, 
         String arg2)
      throws RPCError, IOException
      {
      ConfigItemSetValue_e arg_ref = new ConfigItemSetValue_e();
      arg_ref.arg1 = arg1;
      arg_ref.arg2 = arg2;
      XDRvoid retval = new XDRvoid();
      GetClient().Call(396, arg_ref, retval);
      }

   /**
    * Has the same layout as ConfigItemSetEntry_e. Only the procedure number used by the wrapper
    * tells them apart.
    */
   public class ConfigItemSetValue_e implements XDRType {
      public void xdr_encode(XDRStream xdrs)
         {
         // Same null default as the set-entry holder, for the same reason, since the two holders
         // share one layout.
         if (arg1 == null) arg1 = new ItemPtr();
          arg1.xdr_encode(xdrs);
         xdrs.xdr_encode_string(arg2);
         }

      public void xdr_decode(XDRStream xdrs) throws RPCError
         {
         }

      public ItemPtr arg1;
      public String arg2;
      }

   /**
    * Sends the item as the whole argument and waits for an empty reply.
    */
   public void configitemsetmulti_2( ItemPtr arg1)
      throws RPCError, IOException
      {
      XDRvoid retval = new XDRvoid();
      GetClient().Call(397, arg1, retval);
      }

   /**
    * The reply is decoded as an XDR boolean, unlike the process checks, which decode an int.
    */
   public boolean configitemismulti_2( ItemPtr arg1)
      throws RPCError, IOException
      {
      XDRboolean retval = new XDRboolean();
      GetClient().Call(398, arg1, retval);
      return(retval.value);
      }

   public boolean uiconfigpdlsupported_2( String arg1)
      throws RPCError, IOException
      {
      XDRstring arg_ref = new XDRstring();
      arg_ref.value = arg1;
      XDRboolean retval = new XDRboolean();
      GetClient().Call(399, arg_ref, retval);
      return(retval.value);
      }

   public String uiconfiggetiotmodel_2()
      throws RPCError, IOException
      {
      XDRvoid arg_ref = new XDRvoid();
      XDRstring retval = new XDRstring();
      GetClient().Call(400, arg_ref, retval);
      return(retval.value);
      }

   public int uiconfiggetmarketregion_2()
      throws RPCError, IOException
      {
      XDRvoid arg_ref = new XDRvoid();
      XDRint retval = new XDRint();
      GetClient().Call(401, arg_ref, retval);
      return(retval.value);
      }

   public String uiconfiggetproduct_2()
      throws RPCError, IOException
      {
      XDRvoid arg_ref = new XDRvoid();
      XDRstring retval = new XDRstring();
      GetClient().Call(402, arg_ref, retval);
      return(retval.value);
      }

   /**
    * The DevIOTTypes object is filled by Call and returned whole.
    */
   public DevIOTTypes uiconfiggetiottype_2()
      throws RPCError, IOException
      {
      XDRvoid arg_ref = new XDRvoid();
      DevIOTTypes retval = new DevIOTTypes();
      GetClient().Call(403, arg_ref, retval);
      return(retval);
      }

   public String uiconfiggetentry_2( String arg1, 
         String arg2, String arg3)
      throws RPCError, IOException
      {
      UIConfigGetEntry_e arg_ref = new UIConfigGetEntry_e();
      arg_ref.arg1 = arg1;
      arg_ref.arg2 = arg2;
      arg_ref.arg3 = arg3;
      XDRstring retval = new XDRstring();
      GetClient().Call(404, arg_ref, retval);
      return(retval.value);
      }

   public class UIConfigGetEntry_e implements XDRType {
      public void xdr_encode(XDRStream xdrs)
         {
         xdrs.xdr_encode_string(arg1);
         xdrs.xdr_encode_string(arg2);
         xdrs.xdr_encode_string(arg3);
         }

      public void xdr_decode(XDRStream xdrs) throws RPCError
         {
         }

      public String arg1;
      public String arg2;
      public String arg3;
      }

   public String uiconfiggetentryforgui_2( String arg1, 
         String arg2, String arg3)
      throws RPCError, IOException
      {
      UIConfigGetEntryForGUI_e arg_ref = new UIConfigGetEntryForGUI_e();
      arg_ref.arg1 = arg1;
      arg_ref.arg2 = arg2;
      arg_ref.arg3 = arg3;
      XDRstring retval = new XDRstring();
      GetClient().Call(405, arg_ref, retval);
      return(retval.value);
      }

   public class UIConfigGetEntryForGUI_e implements XDRType {
      public void xdr_encode(XDRStream xdrs)
         {
         xdrs.xdr_encode_string(arg1);
         xdrs.xdr_encode_string(arg2);
         xdrs.xdr_encode_string(arg3);
         }

      public void xdr_decode(XDRStream xdrs) throws RPCError
         {
         }

      public String arg1;
      public String arg2;
      public String arg3;
      }

   /**
    * arg3 is sent as the last argument, and the result comes back in a separate PsResult. The
    * caller's arg3 is not modified.
    */
   public PsResult uiconfiggetentries_2( String arg1, 
         String arg2, PsResult arg3)
      throws RPCError, IOException
      {
      UIConfigGetEntries_e arg_ref = new UIConfigGetEntries_e();
      arg_ref.arg1 = arg1;
      arg_ref.arg2 = arg2;
      arg_ref.arg3 = arg3;
      PsResult retval = new PsResult();
      GetClient().Call(406, arg_ref, retval);
      return(retval);
      }

   public class UIConfigGetEntries_e implements XDRType {
      public void xdr_encode(XDRStream xdrs)
         {
         xdrs.xdr_encode_string(arg1);
         xdrs.xdr_encode_string(arg2);
         // A null arg3 is sent as a default-constructed PsResult rather than failing during
         // encoding.
         if (arg3 == null) arg3 = new PsResult();
          arg3.xdr_encode(xdrs);
         }

      public void xdr_decode(XDRStream xdrs) throws RPCError
         {
         }

      public String arg1;
      public String arg2;
      public PsResult arg3;
      }

   /**
    * Has the same argument layout as the next wrapper, so only the procedure number (407 versus
    * 408) distinguishes the two.
    */
   public PsResult uiconfigoldgetallentries_2( String arg1, 
         String arg2)
      throws RPCError, IOException
      {
      UIConfigOldGetAllEntries_e arg_ref = new UIConfigOldGetAllEntries_e();
      arg_ref.arg1 = arg1;
      arg_ref.arg2 = arg2;
      PsResult retval = new PsResult();
      GetClient().Call(407, arg_ref, retval);
      return(retval);
      }

   public class UIConfigOldGetAllEntries_e implements XDRType {
      public void xdr_encode(XDRStream xdrs)
         {
         xdrs.xdr_encode_string(arg1);
         xdrs.xdr_encode_string(arg2);
         }

      public void xdr_decode(XDRStream xdrs) throws RPCError
         {
         }

      public String arg1;
      public String arg2;
      }

   public PsResult uiconfiggetallentries_2( String arg1, 
         String arg2)
      throws RPCError, IOException
      {
      UIConfigGetAllEntries_e arg_ref = new UIConfigGetAllEntries_e();
      arg_ref.arg1 = arg1;
      arg_ref.arg2 = arg2;
      PsResult retval = new PsResult();
      GetClient().Call(408, arg_ref, retval);
      return(retval);
      }

   public class UIConfigGetAllEntries_e implements XDRType {
      public void xdr_encode(XDRStream xdrs)
         {
         xdrs.xdr_encode_string(arg1);
         xdrs.xdr_encode_string(arg2);
         }

      public void xdr_decode(XDRStream xdrs) throws RPCError
         {
         }

      public String arg1;
      public String arg2;
      }

   /**
    * Returns the decoded PsStatus object itself instead of unpacking a field.
    */
   public PsStatus uiconfigdeleteentry_2( String arg1, 
         String arg2, String arg3)
      throws RPCError, IOException
      {
      UIConfigDeleteEntry_e arg_ref = new UIConfigDeleteEntry_e();
      arg_ref.arg1 = arg1;
      arg_ref.arg2 = arg2;
      arg_ref.arg3 = arg3;
      PsStatus retval = new PsStatus();
      GetClient().Call(409, arg_ref, retval);
      return(retval);
      }

   public class UIConfigDeleteEntry_e implements XDRType {
      public void xdr_encode(XDRStream xdrs)
         {
         xdrs.xdr_encode_string(arg1);
         xdrs.xdr_encode_string(arg2);
         xdrs.xdr_encode_string(arg3);
         }

      public void xdr_decode(XDRStream xdrs) throws RPCError
         {
         }

      public String arg1;
      public String arg2;
      public String arg3;
      }

}
