/*
 * Client stubs for a block of remote procedures numbered 54 through 107, with one public method
 * per number and each number used exactly once. Every stub follows the same path: it builds an
 * argument object, builds an empty result object, passes both with the procedure number to Call on
 * the object returned by GetClient, and then returns the result object or its value field. The
 * argument is an XDRvoid when there is no input, a single XDR wrapper for one primitive, a nested
 * holder for several values, or the caller's own object. The stubs keep no fields of their own, so
 * any connection state lives behind GetClient.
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

/**
 * Each method is bound to its procedure number only through the literal passed to Call. Changing a
 * number, or the order in which a holder encodes its fields, changes what the remote side
 * receives.
 */
public class uisp_client extends JRPCClient {

   /**
    * Wraps the string in an XDRstring for procedure 54. The boolean returned is whatever the call
    * leaves in the XDRboolean result's value.
    */
   public boolean psconfigbackupexists_2(String i) throws RPCError, IOException
   {
      XDRstring arg_ref=new XDRstring();
      arg_ref.value=i;
      XDRboolean retval=new XDRboolean();
      GetClient().Call((int)54,arg_ref,retval);
      return retval.value;
   }

   /**
    * Procedure 55 takes one string and returns one string. The return is read from the result
    * wrapper's value after Call completes.
    */
   public String psconfigcreatepsfile_2(String i) throws RPCError, IOException
   {
      XDRstring arg_ref=new XDRstring();
      arg_ref.value=i;
      XDRstring retval=new XDRstring();
      GetClient().Call((int)55,arg_ref,retval);
      return retval.value;
   }

   /**
    * With no input, an XDRvoid is sent. The PsStatus returned is the same instance given to Call,
    * so the caller sees exactly what the call decoded into it.
    */
   public com.cymelia.controller.datatypes.PsStatus psconfigdisketteinserted_2() throws RPCError, IOException
   {
      XDRvoid arg_ref=new XDRvoid();
      com.cymelia.controller.datatypes.PsStatus retval=new com.cymelia.controller.datatypes.PsStatus();
      GetClient().Call((int)56,arg_ref,retval);
      return retval;
   }

   /**
    * Procedure 57 takes no input and returns the string the call places in the XDRstring result.
    */
   public String psconfiggetmachinetype_2() throws RPCError, IOException
   {
      XDRvoid arg_ref=new XDRvoid();
      XDRstring retval=new XDRstring();
      GetClient().Call((int)57,arg_ref,retval);
      return retval.value;
   }

   /**
    * Same shape as procedure 57, but uses number 58.
    */
   public String psconfiggetserialnum_2() throws RPCError, IOException
   {
      XDRvoid arg_ref=new XDRvoid();
      XDRstring retval=new XDRstring();
      GetClient().Call((int)58,arg_ref,retval);
      return retval.value;
   }

   /**
    * Send-only holder for the three values of procedure 59. Because it is a non-static inner
    * class, each instance belongs to an enclosing uisp_client, which the stub method supplies
    * implicitly.
    */
   public class PsEPProcessExceptionWithData_e implements XDRType
   {
      /**
       * Left empty because this holder only ever travels as a request argument. The reply is
       * decoded into a PsResult instead.
       */
      public void xdr_decode(XDRStream x) throws RPCError
      {
      }
      public void xdr_encode(XDRStream x)
      {
         // Fields are written as int, boolean, string, in the same order as the stub's parameters
         // i1, i2, i3. Reordering these lines changes the wire layout.
         x.xdr_encode_int(arg1);
         x.xdr_encode_boolean(arg2);
         x.xdr_encode_string(arg3);
      }
      public  int arg1;
      public  boolean arg2;
      public  String arg3;
   }

   /**
    * Copies the three parameters into a fresh holder, sends it as procedure 59 and returns the
    * PsResult filled by the call.
    */
   public com.cymelia.controller.datatypes.PsResult psepprocessexceptionwithdata_2(int i1,boolean i2,String i3) throws RPCError, IOException
   {
      PsEPProcessExceptionWithData_e arg_ref=new PsEPProcessExceptionWithData_e();
      arg_ref.arg1=i1;
      arg_ref.arg2=i2;
      arg_ref.arg3=i3;
      com.cymelia.controller.datatypes.PsResult retval=new com.cymelia.controller.datatypes.PsResult();
      GetClient().Call((int)59,arg_ref,retval);
      return retval;
   }

   /**
    * Send-only holder for procedure 60. It writes a string and then an int.
    */
   public class PsEPLogErrorAndGetMsg_e implements XDRType
   {
      public void xdr_decode(XDRStream x) throws RPCError
      {
      }
      public void xdr_encode(XDRStream x)
      {
         x.xdr_encode_string(arg1);
         x.xdr_encode_int(arg2);
      }
      public  String arg1;
      public  int arg2;
   }

   /**
    * Sends the string and the int as procedure 60 and returns the string from the reply wrapper.
    */
   public String pseplogerrorandgetmsg_2(String i1,int i2) throws RPCError, IOException
   {
      PsEPLogErrorAndGetMsg_e arg_ref=new PsEPLogErrorAndGetMsg_e();
      arg_ref.arg1=i1;
      arg_ref.arg2=i2;
      XDRstring retval=new XDRstring();
      GetClient().Call((int)60,arg_ref,retval);
      return retval.value;
   }

   /**
    * Send-only holder for procedure 61. It writes two strings and then an int, matching i1, i2,
    * i3.
    */
   public class PsEPLogAndPostConsole_e implements XDRType
   {
      public void xdr_decode(XDRStream x) throws RPCError
      {
      }
      public void xdr_encode(XDRStream x)
      {
         x.xdr_encode_string(arg1);
         x.xdr_encode_string(arg2);
         x.xdr_encode_int(arg3);
      }
      public  String arg1;
      public  String arg2;
      public  int arg3;
   }

   /**
    * The result is an XDRvoid, so nothing is returned. The only outcomes are a normal return or
    * the declared RPCError or IOException.
    */
   public void pseplogandpostconsole_2(String i1,String i2,int i3) throws RPCError, IOException
   {
      PsEPLogAndPostConsole_e arg_ref=new PsEPLogAndPostConsole_e();
      arg_ref.arg1=i1;
      arg_ref.arg2=i2;
      arg_ref.arg3=i3;
      XDRvoid retval=new XDRvoid();
      GetClient().Call((int)61,arg_ref,retval);
   }

   /**
    * A single int is sent in an XDRint wrapper as procedure 62, and a PsResult comes back.
    */
   public com.cymelia.controller.datatypes.PsResult pseplogerrorandgetsvccode_2(int i) throws RPCError, IOException
   {
      XDRint arg_ref=new XDRint();
      arg_ref.value=i;
      com.cymelia.controller.datatypes.PsResult retval=new com.cymelia.controller.datatypes.PsResult();
      GetClient().Call((int)62,arg_ref,retval);
      return retval;
   }

   /**
    * Send-only holder for procedure 63. It writes the two strings in parameter order.
    */
   public class PsExceptGetCompositeMsgForSvcCode_e implements XDRType
   {
      public void xdr_decode(XDRStream x) throws RPCError
      {
      }
      public void xdr_encode(XDRStream x)
      {
         x.xdr_encode_string(arg1);
         x.xdr_encode_string(arg2);
      }
      public  String arg1;
      public  String arg2;
   }

   /**
    * Sends two strings as procedure 63 and returns the string reply.
    */
   public String psexceptgetcompositemsgforsvccode_2(String i1,String i2) throws RPCError, IOException
   {
      PsExceptGetCompositeMsgForSvcCode_e arg_ref=new PsExceptGetCompositeMsgForSvcCode_e();
      arg_ref.arg1=i1;
      arg_ref.arg2=i2;
      XDRstring retval=new XDRstring();
      GetClient().Call((int)63,arg_ref,retval);
      return retval.value;
   }

   /**
    * This stub, together with the next three, sends an XDRvoid and expects an XDRvoid. The four
    * differ only in their numbers, 64 to 67, so calling the wrong one reaches a different
    * procedure with no error on the client side.
    */
   public void psepraisepasswdmissingexception_2() throws RPCError, IOException
   {
      XDRvoid arg_ref=new XDRvoid();
      XDRvoid retval=new XDRvoid();
      GetClient().Call((int)64,arg_ref,retval);
   }

   /**
    * The same void-in, void-out shape as the previous stub, using number 65.
    */
   public void psepraisepasswdcorruptexception_2() throws RPCError, IOException
   {
      XDRvoid arg_ref=new XDRvoid();
      XDRvoid retval=new XDRvoid();
      GetClient().Call((int)65,arg_ref,retval);
   }

   /**
    * The same void-in, void-out shape, using number 66.
    */
   public void psepraisescannermismatchexception_2() throws RPCError, IOException
   {
      XDRvoid arg_ref=new XDRvoid();
      XDRvoid retval=new XDRvoid();
      GetClient().Call((int)66,arg_ref,retval);
   }

   /**
    * The same void-in, void-out shape, using number 67.
    */
   public void psepraisescannerreloadexception_2() throws RPCError, IOException
   {
      XDRvoid arg_ref=new XDRvoid();
      XDRvoid retval=new XDRvoid();
      GetClient().Call((int)67,arg_ref,retval);
   }

   /**
    * Send-only holder for procedure 68. It writes an int followed by two strings.
    */
   public class PsEPRaiseDiskUsageException_e implements XDRType
   {
      public void xdr_decode(XDRStream x) throws RPCError
      {
      }
      public void xdr_encode(XDRStream x)
      {
         x.xdr_encode_int(arg1);
         x.xdr_encode_string(arg2);
         x.xdr_encode_string(arg3);
      }
      public  int arg1;
      public  String arg2;
      public  String arg3;
   }

   /**
    * Sends the holder as procedure 68 and returns nothing. Failures appear only as the declared
    * exceptions.
    */
   public void psepraisediskusageexception_2(int i1,String i2,String i3) throws RPCError, IOException
   {
      PsEPRaiseDiskUsageException_e arg_ref=new PsEPRaiseDiskUsageException_e();
      arg_ref.arg1=i1;
      arg_ref.arg2=i2;
      arg_ref.arg3=i3;
      XDRvoid retval=new XDRvoid();
      GetClient().Call((int)68,arg_ref,retval);
   }

   /**
    * The int goes in an XDRint wrapper for procedure 69, and no reply value is returned.
    */
   public void psepcleardiskusageexception_2(int i) throws RPCError, IOException
   {
      XDRint arg_ref=new XDRint();
      arg_ref.value=i;
      XDRvoid retval=new XDRvoid();
      GetClient().Call((int)69,arg_ref,retval);
   }

   /**
    * Send-only holder for procedure 70. It writes an int and then a string.
    */
   public class PsGetFontsFromMedia_e implements XDRType
   {
      public void xdr_decode(XDRStream x) throws RPCError
      {
      }
      public void xdr_encode(XDRStream x)
      {
         x.xdr_encode_int(arg1);
         x.xdr_encode_string(arg2);
      }
      public  int arg1;
      public  String arg2;
   }

   /**
    * Sends the int and string as procedure 70 and returns the PsResult that the call filled.
    */
   public com.cymelia.controller.datatypes.PsResult psgetfontsfrommedia_2(int i1,String i2) throws RPCError, IOException
   {
      PsGetFontsFromMedia_e arg_ref=new PsGetFontsFromMedia_e();
      arg_ref.arg1=i1;
      arg_ref.arg2=i2;
      com.cymelia.controller.datatypes.PsResult retval=new com.cymelia.controller.datatypes.PsResult();
      GetClient().Call((int)70,arg_ref,retval);
      return retval;
   }

   /**
    * Has the same int-then-string layout as the procedure 70 holder, but is used with number 71.
    */
   public class PsDeleteServerFont_e implements XDRType
   {
      public void xdr_decode(XDRStream x) throws RPCError
      {
      }
      public void xdr_encode(XDRStream x)
      {
         x.xdr_encode_int(arg1);
         x.xdr_encode_string(arg2);
      }
      public  int arg1;
      public  String arg2;
   }

   /**
    * Sends the int and string as procedure 71 and returns a PsStatus.
    */
   public com.cymelia.controller.datatypes.PsStatus psdeleteserverfont_2(int i1,String i2) throws RPCError, IOException
   {
      PsDeleteServerFont_e arg_ref=new PsDeleteServerFont_e();
      arg_ref.arg1=i1;
      arg_ref.arg2=i2;
      com.cymelia.controller.datatypes.PsStatus retval=new com.cymelia.controller.datatypes.PsStatus();
      GetClient().Call((int)71,arg_ref,retval);
      return retval;
   }

   /**
    * The MediaType is handed to Call as is, with no wrapper. Its own encoding therefore decides
    * what procedure 72 receives, and only a void reply is expected.
    */
   public void psclosemedia_2(MediaType i) throws RPCError, IOException
   {
      XDRvoid retval=new XDRvoid();
      GetClient().Call((int)72,i,retval);
   }

   /**
    * Send-only holder for procedure 73. It writes five values that alternate string, int, string,
    * int, string.
    */
   public class PsCopyFontToServer_e implements XDRType
   {
      public void xdr_decode(XDRStream x) throws RPCError
      {
      }
      public void xdr_encode(XDRStream x)
      {
         x.xdr_encode_string(arg1);
         x.xdr_encode_int(arg2);
         x.xdr_encode_string(arg3);
         x.xdr_encode_int(arg4);
         x.xdr_encode_string(arg5);
      }
      public  String arg1;
      public  int arg2;
      public  String arg3;
      public  int arg4;
      public  String arg5;
   }

   /**
    * Copies all five parameters in order into the holder and returns the PsStatus from procedure
    * 73.
    */
   public com.cymelia.controller.datatypes.PsStatus pscopyfonttoserver_2(String i1,int i2,String i3,int i4,String i5) throws RPCError, IOException
   {
      PsCopyFontToServer_e arg_ref=new PsCopyFontToServer_e();
      arg_ref.arg1=i1;
      arg_ref.arg2=i2;
      arg_ref.arg3=i3;
      arg_ref.arg4=i4;
      arg_ref.arg5=i5;
      com.cymelia.controller.datatypes.PsStatus retval=new com.cymelia.controller.datatypes.PsStatus();
      GetClient().Call((int)73,arg_ref,retval);
      return retval;
   }

   /**
    * Send-only holder for procedure 74. Its first field is a nested PsResult that encodes itself
    * inside this holder's stream, ahead of the four plain values.
    */
   public class PsCopyAllFontsToServer_e implements XDRType
   {
      public void xdr_decode(XDRStream x) throws RPCError
      {
      }
      public void xdr_encode(XDRStream x)
      {
         // A null arg1 is replaced by a new default PsResult before encoding, so a missing value
         // is still sent as a whole PsResult. For example, a call with (null, 2, "a", 3, "b")
         // sends a default PsResult followed by 2, "a", 3, "b". Only the holder's field is
         // reassigned; the caller's variable is untouched.
         if(arg1==null) arg1=new com.cymelia.controller.datatypes.PsResult();
         arg1.xdr_encode(x);
         x.xdr_encode_int(arg2);
         x.xdr_encode_string(arg3);
         x.xdr_encode_int(arg4);
         x.xdr_encode_string(arg5);
      }
      public  com.cymelia.controller.datatypes.PsResult arg1;
      public  int arg2;
      public  String arg3;
      public  int arg4;
      public  String arg5;
   }

   /**
    * Wraps the caller's PsResult and four values for procedure 74 and returns a PsStatus. Null
    * handling for i1 happens in the holder, not here.
    */
   public com.cymelia.controller.datatypes.PsStatus pscopyallfontstoserver_2(com.cymelia.controller.datatypes.PsResult i1,int i2,String i3,int i4,String i5) throws RPCError, IOException
   {
      PsCopyAllFontsToServer_e arg_ref=new PsCopyAllFontsToServer_e();
      arg_ref.arg1=i1;
      arg_ref.arg2=i2;
      arg_ref.arg3=i3;
      arg_ref.arg4=i4;
      arg_ref.arg5=i5;
      com.cymelia.controller.datatypes.PsStatus retval=new com.cymelia.controller.datatypes.PsStatus();
      GetClient().Call((int)74,arg_ref,retval);
      return retval;
   }

   /**
    * Send-only holder for procedure 75. It writes an int, a string and then two ints.
    */
   public class PsPrintSampleFonts_e implements XDRType
   {
      public void xdr_decode(XDRStream x) throws RPCError
      {
      }
      public void xdr_encode(XDRStream x)
      {
         x.xdr_encode_int(arg1);
         x.xdr_encode_string(arg2);
         x.xdr_encode_int(arg3);
         x.xdr_encode_int(arg4);
      }
      public  int arg1;
      public  String arg2;
      public  int arg3;
      public  int arg4;
   }

   /**
    * Sends the four values as procedure 75 and returns a PsStatus.
    */
   public com.cymelia.controller.datatypes.PsStatus psprintsamplefonts_2(int i1,String i2,int i3,int i4) throws RPCError, IOException
   {
      PsPrintSampleFonts_e arg_ref=new PsPrintSampleFonts_e();
      arg_ref.arg1=i1;
      arg_ref.arg2=i2;
      arg_ref.arg3=i3;
      arg_ref.arg4=i4;
      com.cymelia.controller.datatypes.PsStatus retval=new com.cymelia.controller.datatypes.PsStatus();
      GetClient().Call((int)75,arg_ref,retval);
      return retval;
   }

   /**
    * Takes no input and returns the PsResult that procedure 76 filled.
    */
   public com.cymelia.controller.datatypes.PsResult psgetfontproperties_2() throws RPCError, IOException
   {
      XDRvoid arg_ref=new XDRvoid();
      com.cymelia.controller.datatypes.PsResult retval=new com.cymelia.controller.datatypes.PsResult();
      GetClient().Call((int)76,arg_ref,retval);
      return retval;
   }

   /**
    * Takes no input and expects no reply value from procedure 77.
    */
   public void pssetfontlogging_2() throws RPCError, IOException
   {
      XDRvoid arg_ref=new XDRvoid();
      XDRvoid retval=new XDRvoid();
      GetClient().Call((int)77,arg_ref,retval);
   }

   /**
    * As with procedure 72, the MediaType itself is the argument. Here the reply is decoded into a
    * PsStatus.
    */
   public com.cymelia.controller.datatypes.PsStatus psfontejectmedia_2(MediaType i) throws RPCError, IOException
   {
      com.cymelia.controller.datatypes.PsStatus retval=new com.cymelia.controller.datatypes.PsStatus();
      GetClient().Call((int)78,i,retval);
      return retval;
   }

   /**
    * Same shape as the previous stub, with MediaType in and PsStatus out, but sent to procedure
    * 79.
    */
   public com.cymelia.controller.datatypes.PsStatus psfontismediainserted_2(MediaType i) throws RPCError, IOException
   {
      com.cymelia.controller.datatypes.PsStatus retval=new com.cymelia.controller.datatypes.PsStatus();
      GetClient().Call((int)79,i,retval);
      return retval;
   }

   /**
    * Takes no input and returns a PsResult from procedure 80.
    */
   public com.cymelia.controller.datatypes.PsResult psfontgetasciifontlist_2() throws RPCError, IOException
   {
      XDRvoid arg_ref=new XDRvoid();
      com.cymelia.controller.datatypes.PsResult retval=new com.cymelia.controller.datatypes.PsResult();
      GetClient().Call((int)80,arg_ref,retval);
      return retval;
   }

   /**
    * Takes no input and expects no reply value from procedure 81.
    */
   public void psfontshutdown_2() throws RPCError, IOException
   {
      XDRvoid arg_ref=new XDRvoid();
      XDRvoid retval=new XDRvoid();
      GetClient().Call((int)81,arg_ref,retval);
   }

   /**
    * The caller's PsResult is passed straight to Call. Unlike the holders, there is no
    * substitution of a default when it is null.
    */
   public com.cymelia.controller.datatypes.PsStatus psfontprintsample_2(com.cymelia.controller.datatypes.PsResult i) throws RPCError, IOException
   {
      com.cymelia.controller.datatypes.PsStatus retval=new com.cymelia.controller.datatypes.PsStatus();
      GetClient().Call((int)82,i,retval);
      return retval;
   }

   /**
    * This stub and the three that follow share one shape: no input and a PsResult reply. They
    * differ only in their numbers, 83 to 86.
    */
   public com.cymelia.controller.datatypes.PsResult psfontgetpclcartfontlist_2() throws RPCError, IOException
   {
      XDRvoid arg_ref=new XDRvoid();
      com.cymelia.controller.datatypes.PsResult retval=new com.cymelia.controller.datatypes.PsResult();
      GetClient().Call((int)83,arg_ref,retval);
      return retval;
   }

   /**
    * The same no-input, PsResult shape, using number 84.
    */
   public com.cymelia.controller.datatypes.PsResult psfontgetpclresfontlist_2() throws RPCError, IOException
   {
      XDRvoid arg_ref=new XDRvoid();
      com.cymelia.controller.datatypes.PsResult retval=new com.cymelia.controller.datatypes.PsResult();
      GetClient().Call((int)84,arg_ref,retval);
      return retval;
   }

   /**
    * The same no-input, PsResult shape, using number 85.
    */
   public com.cymelia.controller.datatypes.PsResult psfontgetpssoftfontlist_2() throws RPCError, IOException
   {
      XDRvoid arg_ref=new XDRvoid();
      com.cymelia.controller.datatypes.PsResult retval=new com.cymelia.controller.datatypes.PsResult();
      GetClient().Call((int)85,arg_ref,retval);
      return retval;
   }

   /**
    * The same no-input, PsResult shape, using number 86.
    */
   public com.cymelia.controller.datatypes.PsResult psfontgetpsresfontlist_2() throws RPCError, IOException
   {
      XDRvoid arg_ref=new XDRvoid();
      com.cymelia.controller.datatypes.PsResult retval=new com.cymelia.controller.datatypes.PsResult();
      GetClient().Call((int)86,arg_ref,retval);
      return retval;
   }

   /**
    * The only stub whose reply is decoded into a ListArray. It takes no input and uses procedure
    * 87.
    */
   public com.cymelia.controller.datatypes.ListArray psgetallfonts_2() throws RPCError, IOException
   {
      XDRvoid arg_ref=new XDRvoid();
      com.cymelia.controller.datatypes.ListArray retval=new com.cymelia.controller.datatypes.ListArray();
      GetClient().Call((int)87,arg_ref,retval);
      return retval;
   }

   /**
    * Send-only holder for procedure 88. It writes an int and then two strings.
    */
   public class PsGetFontsUsingThread_e implements XDRType
   {
      public void xdr_decode(XDRStream x) throws RPCError
      {
      }
      public void xdr_encode(XDRStream x)
      {
         x.xdr_encode_int(arg1);
         x.xdr_encode_string(arg2);
         x.xdr_encode_string(arg3);
      }
      public  int arg1;
      public  String arg2;
      public  String arg3;
   }

   /**
    * Sends the three values as procedure 88 and returns a PsStatus.
    */
   public com.cymelia.controller.datatypes.PsStatus psgetfontsusingthread_2(int i1,String i2,String i3) throws RPCError, IOException
   {
      PsGetFontsUsingThread_e arg_ref=new PsGetFontsUsingThread_e();
      arg_ref.arg1=i1;
      arg_ref.arg2=i2;
      arg_ref.arg3=i3;
      com.cymelia.controller.datatypes.PsStatus retval=new com.cymelia.controller.datatypes.PsStatus();
      GetClient().Call((int)88,arg_ref,retval);
      return retval;
   }

   /**
    * Sends the caller's PsResult directly as procedure 89 and returns a PsStatus.
    */
   public com.cymelia.controller.datatypes.PsStatus psgatewaysetallattrs_2(com.cymelia.controller.datatypes.PsResult i) throws RPCError, IOException
   {
      com.cymelia.controller.datatypes.PsStatus retval=new com.cymelia.controller.datatypes.PsStatus();
      GetClient().Call((int)89,i,retval);
      return retval;
   }

   /**
    * Takes no input and returns the PsResult from procedure 90.
    */
   public com.cymelia.controller.datatypes.PsResult psgatewaygetallattrs_2() throws RPCError, IOException
   {
      XDRvoid arg_ref=new XDRvoid();
      com.cymelia.controller.datatypes.PsResult retval=new com.cymelia.controller.datatypes.PsResult();
      GetClient().Call((int)90,arg_ref,retval);
      return retval;
   }

   /**
    * The int is wrapped in an XDRint for procedure 91, and a PsResult comes back.
    */
   public com.cymelia.controller.datatypes.PsResult psgatewaygetattrs_2(int i) throws RPCError, IOException
   {
      XDRint arg_ref=new XDRint();
      arg_ref.value=i;
      com.cymelia.controller.datatypes.PsResult retval=new com.cymelia.controller.datatypes.PsResult();
      GetClient().Call((int)91,arg_ref,retval);
      return retval;
   }

   /**
    * Sends one string as procedure 92 and returns the boolean reply.
    */
   public boolean pslicisactive_2(String i) throws RPCError, IOException
   {
      XDRstring arg_ref=new XDRstring();
      arg_ref.value=i;
      XDRboolean retval=new XDRboolean();
      GetClient().Call((int)92,arg_ref,retval);
      return retval.value;
   }

   /**
    * Has the same string-in, boolean-out shape as procedure 92, but sends number 93.
    */
   public boolean pslicisvalid_2(String i) throws RPCError, IOException
   {
      XDRstring arg_ref=new XDRstring();
      arg_ref.value=i;
      XDRboolean retval=new XDRboolean();
      GetClient().Call((int)93,arg_ref,retval);
      return retval.value;
   }

   /**
    * The caller's PsResult is the argument itself, and the reply is read as a boolean from
    * procedure 94.
    */
   public boolean pslicisonevalid_2(com.cymelia.controller.datatypes.PsResult i) throws RPCError, IOException
   {
      XDRboolean retval=new XDRboolean();
      GetClient().Call((int)94,i,retval);
      return retval.value;
   }

   /**
    * Takes no input and returns the boolean from procedure 95.
    */
   public boolean pschecksystemlicense_2() throws RPCError, IOException
   {
      XDRvoid arg_ref=new XDRvoid();
      XDRboolean retval=new XDRboolean();
      GetClient().Call((int)95,arg_ref,retval);
      return retval.value;
   }

   /**
    * Takes no input and returns the PsResult from procedure 96.
    */
   public com.cymelia.controller.datatypes.PsResult pslicrootnodemembers_2() throws RPCError, IOException
   {
      XDRvoid arg_ref=new XDRvoid();
      com.cymelia.controller.datatypes.PsResult retval=new com.cymelia.controller.datatypes.PsResult();
      GetClient().Call((int)96,arg_ref,retval);
      return retval;
   }

   /**
    * Takes no input and returns the PsResult from procedure 97.
    */
   public com.cymelia.controller.datatypes.PsResult pslicgetdisplaylist_2() throws RPCError, IOException
   {
      XDRvoid arg_ref=new XDRvoid();
      com.cymelia.controller.datatypes.PsResult retval=new com.cymelia.controller.datatypes.PsResult();
      GetClient().Call((int)97,arg_ref,retval);
      return retval;
   }

   /**
    * Sends one string as procedure 98 and returns the PsStatus that the call filled.
    */
   public com.cymelia.controller.datatypes.PsStatus pslicaddlicensesfromfile_2(String i) throws RPCError, IOException
   {
      XDRstring arg_ref=new XDRstring();
      arg_ref.value=i;
      com.cymelia.controller.datatypes.PsStatus retval=new com.cymelia.controller.datatypes.PsStatus();
      GetClient().Call((int)98,arg_ref,retval);
      return retval;
   }

   /**
    * Sends an int in an XDRint as procedure 99 and returns a PsResult.
    */
   public com.cymelia.controller.datatypes.PsResult pslicgetresult_2(int i) throws RPCError, IOException
   {
      XDRint arg_ref=new XDRint();
      arg_ref.value=i;
      com.cymelia.controller.datatypes.PsResult retval=new com.cymelia.controller.datatypes.PsResult();
      GetClient().Call((int)99,arg_ref,retval);
      return retval;
   }

   /**
    * Sends a string as procedure 100 and returns a PsResult, mirroring the int-keyed procedure 99.
    */
   public com.cymelia.controller.datatypes.PsResult pslicgetresultbyname_2(String i) throws RPCError, IOException
   {
      XDRstring arg_ref=new XDRstring();
      arg_ref.value=i;
      com.cymelia.controller.datatypes.PsResult retval=new com.cymelia.controller.datatypes.PsResult();
      GetClient().Call((int)100,arg_ref,retval);
      return retval;
   }

   /**
    * Send-only holder for procedure 101. It writes an int followed by a nested PsResult.
    */
   public class PsLicSetResult_e implements XDRType
   {
      public void xdr_decode(XDRStream x) throws RPCError
      {
      }
      public void xdr_encode(XDRStream x)
      {
         x.xdr_encode_int(arg1);
         // A null arg2 is replaced by a default PsResult before encoding, so the int is always
         // followed by a full PsResult on the wire.
         if(arg2==null) arg2=new com.cymelia.controller.datatypes.PsResult();
         arg2.xdr_encode(x);
      }
      public  int arg1;
      public  com.cymelia.controller.datatypes.PsResult arg2;
   }

   /**
    * Pairs the int with the PsResult for procedure 101 and returns a PsStatus.
    */
   public com.cymelia.controller.datatypes.PsStatus pslicsetresult_2(int i1,com.cymelia.controller.datatypes.PsResult i2) throws RPCError, IOException
   {
      PsLicSetResult_e arg_ref=new PsLicSetResult_e();
      arg_ref.arg1=i1;
      arg_ref.arg2=i2;
      com.cymelia.controller.datatypes.PsStatus retval=new com.cymelia.controller.datatypes.PsStatus();
      GetClient().Call((int)101,arg_ref,retval);
      return retval;
   }

   /**
    * Has the same layout as the procedure 101 holder, except that the leading value is a string
    * instead of an int.
    */
   public class PsLicSetResultByName_e implements XDRType
   {
      public void xdr_decode(XDRStream x) throws RPCError
      {
      }
      public void xdr_encode(XDRStream x)
      {
         x.xdr_encode_string(arg1);
         // A null arg2 becomes a default PsResult here too, so procedure 102 always receives both
         // parts.
         if(arg2==null) arg2=new com.cymelia.controller.datatypes.PsResult();
         arg2.xdr_encode(x);
      }
      public  String arg1;
      public  com.cymelia.controller.datatypes.PsResult arg2;
   }

   /**
    * Sends the string and the PsResult as procedure 102 and returns a PsStatus.
    */
   public com.cymelia.controller.datatypes.PsStatus pslicsetresultbyname_2(String i1,com.cymelia.controller.datatypes.PsResult i2) throws RPCError, IOException
   {
      PsLicSetResultByName_e arg_ref=new PsLicSetResultByName_e();
      arg_ref.arg1=i1;
      arg_ref.arg2=i2;
      com.cymelia.controller.datatypes.PsStatus retval=new com.cymelia.controller.datatypes.PsStatus();
      GetClient().Call((int)102,arg_ref,retval);
      return retval;
   }

   /**
    * Takes no input and returns the PsStatus from procedure 103.
    */
   public com.cymelia.controller.datatypes.PsStatus psliccheckfileforcorrupt_2() throws RPCError, IOException
   {
      XDRvoid arg_ref=new XDRvoid();
      com.cymelia.controller.datatypes.PsStatus retval=new com.cymelia.controller.datatypes.PsStatus();
      GetClient().Call((int)103,arg_ref,retval);
      return retval;
   }

   /**
    * Sends an int as procedure 104 and returns the string reply.
    */
   public String pslicgetfeatstringfromid_2(int i) throws RPCError, IOException
   {
      XDRint arg_ref=new XDRint();
      arg_ref.value=i;
      XDRstring retval=new XDRstring();
      GetClient().Call((int)104,arg_ref,retval);
      return retval.value;
   }

   /**
    * Send-only holder for procedure 105. It writes a string and then a boolean.
    */
   public class PsLicSetStateByName_e implements XDRType
   {
      public void xdr_decode(XDRStream x) throws RPCError
      {
      }
      public void xdr_encode(XDRStream x)
      {
         x.xdr_encode_string(arg1);
         x.xdr_encode_boolean(arg2);
      }
      public  String arg1;
      public  boolean arg2;
   }

   /**
    * Sends the string and the boolean as procedure 105 and returns a PsStatus.
    */
   public com.cymelia.controller.datatypes.PsStatus pslicsetstatebyname_2(String i1,boolean i2) throws RPCError, IOException
   {
      PsLicSetStateByName_e arg_ref=new PsLicSetStateByName_e();
      arg_ref.arg1=i1;
      arg_ref.arg2=i2;
      com.cymelia.controller.datatypes.PsStatus retval=new com.cymelia.controller.datatypes.PsStatus();
      GetClient().Call((int)105,arg_ref,retval);
      return retval;
   }

   /**
    * The boolean is wrapped in an XDRboolean for procedure 106, and a PsStatus comes back.
    */
   public com.cymelia.controller.datatypes.PsStatus pslicsetlpdattr_2(boolean i) throws RPCError, IOException
   {
      XDRboolean arg_ref=new XDRboolean();
      arg_ref.value=i;
      com.cymelia.controller.datatypes.PsStatus retval=new com.cymelia.controller.datatypes.PsStatus();
      GetClient().Call((int)106,arg_ref,retval);
      return retval;
   }

   /**
    * Takes no input and decodes the procedure 107 reply into a new DevModemStatus, which is
    * returned as the same instance given to Call.
    */
   public DevModemStatus psmodgetiotmodemstatus_2() throws RPCError, IOException
   {
      XDRvoid arg_ref=new XDRvoid();
      DevModemStatus retval=new DevModemStatus();
      GetClient().Call((int)107,arg_ref,retval);
      return retval;
   }

}
