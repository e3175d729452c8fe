/*
 * Client-side stubs for remote procedures 55 through 109. Each stub turns plain Java arguments
 * into one XDR-encodable request object, passes it with a fresh result object to the inherited
 * GetClient().Call, and returns the value the call leaves in the result. Stubs with one scalar
 * argument use the library wrappers XDRint, XDRstring or XDRboolean. Stubs with no arguments send
 * XDRvoid, and stubs with several arguments fill a small inner request class whose xdr_encode
 * writes the fields in a fixed order. The methods keep no state of their own beyond what
 * GetClient() returns, so each call builds its own objects and the calls can be made in any order.
 * RPCError and IOException from the transport pass straight through to the caller.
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
 * RPC stub class for the uisp service. Each wrapper packs its arguments,
 * calls the server through the inherited GetClient() from JRPCClient, and
 * returns the decoded result.
 */
public class uisp_client extends JRPCClient {


      /**
       * Sends procedure 55 a single XDR string and returns the string the reply decodes into; the
       * result wrapper is created empty and only its value field is read after Call returns.
       */
      public String psconfigcreatepsfile_2( String arg1) throws RPCError, IOException {
         XDRstring pingMsg = new XDRstring();
         pingMsg.value = arg1;

         XDRstring pingResult = new XDRstring();

         // The procedure number is the only thing that selects the remote routine, so it must
         // match the server's numbering; each wrapper in this class uses a different number,
         // rising by one from 55 here to 109 at the end.
         this.GetClient().Call(55, pingMsg, pingResult);

         return pingResult.value;
      }
      /**
       * XDRvoid stands for an empty argument list, so the request carries only the procedure
       * number; the whole decoded PsStatus object, not a field of it, is returned.
       */
      public PsStatus psconfigdisketteinserted_2( ) throws RPCError, IOException {
         XDRvoid pingMsg = new XDRvoid();


         PsStatus pingResult = new PsStatus();

         this.GetClient().Call(56, pingMsg, pingResult);

         return pingResult;
      }
      /**
       * Same shape as the previous wrapper, but the reply is a bare string, so only
       * XDRstring.value is handed back.
       */
      public String psconfiggetmachinetype_2( ) throws RPCError, IOException {
         XDRvoid pingMsg = new XDRvoid();


         XDRstring pingResult = new XDRstring();

         this.GetClient().Call(57, pingMsg, pingResult);

         return pingResult.value;
      }
      /**
       * Procedure 58 takes no arguments and returns a string; it is identical to procedure 57
       * except for the number.
       */
      public String psconfiggetserialnum_2( ) throws RPCError, IOException {
         XDRvoid pingMsg = new XDRvoid();


         XDRstring pingResult = new XDRstring();

         this.GetClient().Call(58, pingMsg, pingResult);

         return pingResult.value;
      }

      /**
       * Three differently typed arguments cannot travel in a single library wrapper, so they are
       * copied into a PsEPProcessExceptionWithData_e, whose encoder fixes their order on the wire.
       */
      public PsResult psepprocessexceptionwithdata_2( int arg1, boolean arg2, String arg3) throws RPCError, IOException {
         PsEPProcessExceptionWithData_e pingMsg = new PsEPProcessExceptionWithData_e();
         pingMsg.arg1 = arg1;
         pingMsg.arg2 = arg2;
         pingMsg.arg3 = arg3;



         PsResult pingResult = new PsResult();

         this.GetClient().Call(59, pingMsg, pingResult);

         return pingResult;
      }
/**
 * Request-only holder for procedure 59. Like every _e class here it is a non-static inner class,
 * so it can only be created through an instance of uisp_client, which the wrappers supply
 * implicitly when they call new.
 */
public class PsEPProcessExceptionWithData_e implements XDRType {
         public int arg1;
         public boolean arg2;
         public String arg3;



      /// Nothing to decode; this structure is only sent to the server.
    public void xdr_decode( XDRStream xdrs ) throws RPCError {

       }

      /// Encode this structure onto an XDR stream.
    public void xdr_encode( XDRStream xdrs ) {
        // The field order on the stream is int, boolean, string, and the server reads the fields
        // by position, so reordering these lines changes the message even though the Java field
        // names stay the same.
        xdrs.xdr_encode_int( this.arg1 );
        xdrs.xdr_encode_boolean( this.arg2 );
        xdrs.xdr_encode_string( this.arg3 );

    }


}
      /**
       * Procedure 60 takes a string then an int and returns a string; for example, the arguments
       * "x" and 3 are encoded as the string first and then the integer 3.
       */
      public String pseplogerrorandgetmsg_2( String arg1, int arg2) throws RPCError, IOException {
         PsEPLogErrorAndGetMsg_e pingMsg = new PsEPLogErrorAndGetMsg_e();
         pingMsg.arg1 = arg1;
         pingMsg.arg2 = arg2;



         XDRstring pingResult = new XDRstring();

         this.GetClient().Call(60, pingMsg, pingResult);

         return pingResult.value;
      }
/**
 * Holder for procedure 60, with the string field encoded before the int.
 */
public class PsEPLogErrorAndGetMsg_e implements XDRType {
         public String arg1;
         public int arg2;



      /// Nothing to decode; this structure is only sent to the server.
    public void xdr_decode( XDRStream xdrs ) throws RPCError {

       }

      /// Encode this structure onto an XDR stream.
    public void xdr_encode( XDRStream xdrs ) {
        // The order here is the reverse of the int-first encoders, so these holder classes cannot
        // be swapped for one another even where their field types look alike.
        xdrs.xdr_encode_string( this.arg1 );
        xdrs.xdr_encode_int( this.arg2 );

    }


}
      /**
       * Procedure 61 returns nothing. An XDRvoid result is still passed so that Call has an object
       * to decode the empty reply into, and the method ends without returning a value.
       */
      public void pseplogandpostconsole_2( String arg1, String arg2, int arg3) throws RPCError, IOException {
         PsEPLogAndPostConsole_e pingMsg = new PsEPLogAndPostConsole_e();
         pingMsg.arg1 = arg1;
         pingMsg.arg2 = arg2;
         pingMsg.arg3 = arg3;




         XDRvoid pingResult = new XDRvoid();

         this.GetClient().Call(61, pingMsg, pingResult);


      }
/**
 * Holder for procedure 61; it encodes two strings followed by an int.
 */
public class PsEPLogAndPostConsole_e implements XDRType {
         public String arg1;
         public String arg2;
         public int arg3;



      /// Nothing to decode; this structure is only sent to the server.
    public void xdr_decode( XDRStream xdrs ) throws RPCError {

       }

      /// Encode this structure onto an XDR stream.
    public void xdr_encode( XDRStream xdrs ) {
        xdrs.xdr_encode_string( this.arg1 );
        xdrs.xdr_encode_string( this.arg2 );
        xdrs.xdr_encode_int( this.arg3 );

    }


}

      /**
       * A single int argument goes through the library XDRint wrapper instead of a custom class,
       * and the full PsResult reply object is returned to the caller.
       */
      public PsResult pseplogerrorandgetsvccode_2( int arg1) throws RPCError, IOException {
         XDRint pingMsg = new XDRint();
         pingMsg.value = arg1;

         PsResult pingResult = new PsResult();

         this.GetClient().Call(62, pingMsg, pingResult);

         return pingResult;
      }

      /**
       * Two string arguments and a string reply; PsExceptGetCompositeMsgForSvcCode_e writes both
       * strings in argument order.
       */
      public String psexceptgetcompositemsgforsvccode_2( String arg1, String arg2) throws RPCError, IOException {
         PsExceptGetCompositeMsgForSvcCode_e pingMsg = new PsExceptGetCompositeMsgForSvcCode_e();
         pingMsg.arg1 = arg1;
         pingMsg.arg2 = arg2;



         XDRstring pingResult = new XDRstring();

         this.GetClient().Call(63, pingMsg, pingResult);

         return pingResult.value;
      }
/**
 * Holder for procedure 63; arg1 is written before arg2.
 */
public class PsExceptGetCompositeMsgForSvcCode_e implements XDRType {
         public String arg1;
         public String arg2;



      /// Nothing to decode; this structure is only sent to the server.
    public void xdr_decode( XDRStream xdrs ) throws RPCError {

       }

      /// Encode this structure onto an XDR stream.
    public void xdr_encode( XDRStream xdrs ) {
        xdrs.xdr_encode_string( this.arg1 );
        xdrs.xdr_encode_string( this.arg2 );

    }


}

      /**
       * Procedures 64 to 67 all send an empty request and expect an empty reply, so the only thing
       * the caller can observe is whether Call completes or throws RPCError or IOException.
       */
      public void psepraisepasswdmissingexception_2( ) throws RPCError, IOException {
         XDRvoid pingMsg = new XDRvoid();



         XDRvoid pingResult = new XDRvoid();

         this.GetClient().Call(64, pingMsg, pingResult);


      }

      /**
       * Same void-in, void-out form as procedure 64, under number 65.
       */
      public void psepraisepasswdcorruptexception_2( ) throws RPCError, IOException {
         XDRvoid pingMsg = new XDRvoid();



         XDRvoid pingResult = new XDRvoid();

         this.GetClient().Call(65, pingMsg, pingResult);


      }

      /**
       * Void-in, void-out call under number 66.
       */
      public void psepraisescannermismatchexception_2( ) throws RPCError, IOException {
         XDRvoid pingMsg = new XDRvoid();



         XDRvoid pingResult = new XDRvoid();

         this.GetClient().Call(66, pingMsg, pingResult);


      }

      /**
       * Void-in, void-out call under number 67.
       */
      public void psepraisescannerreloadexception_2( ) throws RPCError, IOException {
         XDRvoid pingMsg = new XDRvoid();



         XDRvoid pingResult = new XDRvoid();

         this.GetClient().Call(67, pingMsg, pingResult);


      }

      /**
       * Procedure 68 sends an int and two strings and expects no result data.
       */
      public void psepraisediskusageexception_2( int arg1, String arg2, String arg3) throws RPCError, IOException {
         PsEPRaiseDiskUsageException_e pingMsg = new PsEPRaiseDiskUsageException_e();
         pingMsg.arg1 = arg1;
         pingMsg.arg2 = arg2;
         pingMsg.arg3 = arg3;




         XDRvoid pingResult = new XDRvoid();

         this.GetClient().Call(68, pingMsg, pingResult);


      }
/**
 * Holder for procedure 68, laid out as int, string, string.
 */
public class PsEPRaiseDiskUsageException_e implements XDRType {
         public int arg1;
         public String arg2;
         public String arg3;



      /// Nothing to decode; this structure is only sent to the server.
    public void xdr_decode( XDRStream xdrs ) throws RPCError {

       }

      /// Encode this structure onto an XDR stream.
    public void xdr_encode( XDRStream xdrs ) {
        xdrs.xdr_encode_int( this.arg1 );
        xdrs.xdr_encode_string( this.arg2 );
        xdrs.xdr_encode_string( this.arg3 );

    }


}
      /**
       * A single int argument goes through XDRint and the reply is empty, so nothing is returned.
       */
      public void psepcleardiskusageexception_2( int arg1) throws RPCError, IOException {
         XDRint pingMsg = new XDRint();
         pingMsg.value = arg1;

         XDRvoid pingResult = new XDRvoid();

         this.GetClient().Call(69, pingMsg, pingResult);


      }

      /**
       * Procedure 70 sends an int and a string and returns the decoded PsResult.
       */
      public PsResult psgetfontsfrommedia_2( int arg1, String arg2) throws RPCError, IOException {
         PsGetFontsFromMedia_e pingMsg = new PsGetFontsFromMedia_e();
         pingMsg.arg1 = arg1;
         pingMsg.arg2 = arg2;



         PsResult pingResult = new PsResult();

         this.GetClient().Call(70, pingMsg, pingResult);

         return pingResult;
      }
/**
 * Holder for procedure 70, encoded as int then string.
 */
public class PsGetFontsFromMedia_e implements XDRType {
         public int arg1;
         public String arg2;



      /// Nothing to decode; this structure is only sent to the server.
    public void xdr_decode( XDRStream xdrs ) throws RPCError {

       }

      /// Encode this structure onto an XDR stream.
    public void xdr_encode( XDRStream xdrs ) {
        xdrs.xdr_encode_int( this.arg1 );
        xdrs.xdr_encode_string( this.arg2 );

    }


}

      /**
       * Same argument layout as procedure 70, but under number 71 and with a PsStatus reply.
       */
      public PsStatus psdeleteserverfont_2( int arg1, String arg2) throws RPCError, IOException {
         PsDeleteServerFont_e pingMsg = new PsDeleteServerFont_e();
         pingMsg.arg1 = arg1;
         pingMsg.arg2 = arg2;



         PsStatus pingResult = new PsStatus();

         this.GetClient().Call(71, pingMsg, pingResult);

         return pingResult;
      }
/**
 * Holder for procedure 71. Its encoding matches PsGetFontsFromMedia_e field for field, yet each
 * procedure keeps its own class.
 */
public class PsDeleteServerFont_e implements XDRType {
         public int arg1;
         public String arg2;



      /// Nothing to decode; this structure is only sent to the server.
    public void xdr_decode( XDRStream xdrs ) throws RPCError {

       }

      /// Encode this structure onto an XDR stream.
    public void xdr_encode( XDRStream xdrs ) {
        xdrs.xdr_encode_int( this.arg1 );
        xdrs.xdr_encode_string( this.arg2 );

    }


}

      /**
       * The caller's MediaType object is itself the request. It is passed to Call without being
       * copied, so MediaType's own encoding decides the wire layout, and any field the caller
       * changes before the call is what gets sent.
       */
      public void psclosemedia_2( MediaType arg1) throws RPCError, IOException {
         MediaType pingMsg = arg1;


         XDRvoid pingResult = new XDRvoid();

         this.GetClient().Call(72, pingMsg, pingResult);


      }

      /**
       * Five arguments alternating string and int are packed into PsCopyFontToServer_e, and the
       * reply is a PsStatus.
       */
      public PsStatus pscopyfonttoserver_2( String arg1, int arg2, String arg3, int arg4, String arg5) throws RPCError, IOException {
         PsCopyFontToServer_e pingMsg = new PsCopyFontToServer_e();
         pingMsg.arg1 = arg1;
         pingMsg.arg2 = arg2;
         pingMsg.arg3 = arg3;
         pingMsg.arg4 = arg4;
         pingMsg.arg5 = arg5;






         PsStatus pingResult = new PsStatus();

         this.GetClient().Call(73, pingMsg, pingResult);

         return pingResult;
      }
/**
 * Holder for procedure 73, with five fields.
 */
public class PsCopyFontToServer_e implements XDRType {
         public String arg1;
         public int arg2;
         public String arg3;
         public int arg4;
         public String arg5;



      /// Nothing to decode; this structure is only sent to the server.
    public void xdr_decode( XDRStream xdrs ) throws RPCError {

       }

      /// Encode this structure onto an XDR stream.
    public void xdr_encode( XDRStream xdrs ) {
        // The wire order is string, int, string, int, string; for the arguments ("a", 2, "b", 4,
        // "c") the stream receives "a", 2, "b", 4, "c" in exactly that sequence.
        xdrs.xdr_encode_string( this.arg1 );
        xdrs.xdr_encode_int( this.arg2 );
        xdrs.xdr_encode_string( this.arg3 );
        xdrs.xdr_encode_int( this.arg4 );
        xdrs.xdr_encode_string( this.arg5 );

    }


}

      /**
       * Like procedure 73, except that the first argument is a structured PsResult rather than a
       * string; it is stored in the request by reference, not copied.
       */
      public PsStatus pscopyallfontstoserver_2( PsResult arg1, int arg2, String arg3, int arg4, String arg5) throws RPCError, IOException {
         PsCopyAllFontsToServer_e pingMsg = new PsCopyAllFontsToServer_e();
         pingMsg.arg1 = arg1;
         pingMsg.arg2 = arg2;
         pingMsg.arg3 = arg3;
         pingMsg.arg4 = arg4;
         pingMsg.arg5 = arg5;






         PsStatus pingResult = new PsStatus();

         this.GetClient().Call(74, pingMsg, pingResult);

         return pingResult;
      }
/**
 * Holder for procedure 74. Its first field is a nested XDR structure, so the encoder delegates to
 * that object's own xdr_encode.
 */
public class PsCopyAllFontsToServer_e implements XDRType {
         public PsResult arg1;
         public int arg2;
         public String arg3;
         public int arg4;
         public String arg5;



      /// Nothing to decode; this structure is only sent to the server.
    public void xdr_decode( XDRStream xdrs ) throws RPCError {

       }

      /// Encode this structure onto an XDR stream.
    public void xdr_encode( XDRStream xdrs ) {
        // A null PsResult is replaced by a freshly constructed one before encoding, so a caller
        // who passes null sends a default PsResult. This assignment also writes the new object
        // into the request's field.
        if ( this.arg1 == null )
           this.arg1 = new PsResult();
        // The nested structure is written inline, before the four scalar fields, so its encoded
        // length shifts where the ints and strings land in the stream.
        this.arg1.xdr_encode( xdrs );
        xdrs.xdr_encode_int( this.arg2 );
        xdrs.xdr_encode_string( this.arg3 );
        xdrs.xdr_encode_int( this.arg4 );
        xdrs.xdr_encode_string( this.arg5 );

    }


}

      /**
       * Procedure 75 sends int, string, int, int and returns a PsStatus.
       */
      public PsStatus psprintsamplefonts_2( int arg1, String arg2, int arg3, int arg4) throws RPCError, IOException {
         PsPrintSampleFonts_e pingMsg = new PsPrintSampleFonts_e();
         pingMsg.arg1 = arg1;
         pingMsg.arg2 = arg2;
         pingMsg.arg3 = arg3;
         pingMsg.arg4 = arg4;





         PsStatus pingResult = new PsStatus();

         this.GetClient().Call(75, pingMsg, pingResult);

         return pingResult;
      }
/**
 * Holder for procedure 75.
 */
public class PsPrintSampleFonts_e implements XDRType {
         public int arg1;
         public String arg2;
         public int arg3;
         public int arg4;



      /// Nothing to decode; this structure is only sent to the server.
    public void xdr_decode( XDRStream xdrs ) throws RPCError {

       }

      /// Encode this structure onto an XDR stream.
    public void xdr_encode( XDRStream xdrs ) {
        // The order is int, string, int, int; with the arguments (1, "s", 2, 3), the two trailing
        // ints are written last, after the string.
        xdrs.xdr_encode_int( this.arg1 );
        xdrs.xdr_encode_string( this.arg2 );
        xdrs.xdr_encode_int( this.arg3 );
        xdrs.xdr_encode_int( this.arg4 );

    }


}

      /**
       * No arguments; the decoded PsResult is returned whole.
       */
      public PsResult psgetfontproperties_2( ) throws RPCError, IOException {
         XDRvoid pingMsg = new XDRvoid();


         PsResult pingResult = new PsResult();

         this.GetClient().Call(76, pingMsg, pingResult);

         return pingResult;
      }
      /**
       * Void request and void reply under number 77.
       */
      public void pssetfontlogging_2( ) throws RPCError, IOException {
         XDRvoid pingMsg = new XDRvoid();



         XDRvoid pingResult = new XDRvoid();

         this.GetClient().Call(77, pingMsg, pingResult);


      }

      /**
       * As with procedure 72, the caller's MediaType is sent as given; here the reply is a
       * PsStatus.
       */
      public PsStatus psfontejectmedia_2( MediaType arg1) throws RPCError, IOException {
         MediaType pingMsg = arg1;


         PsStatus pingResult = new PsStatus();

         this.GetClient().Call(78, pingMsg, pingResult);

         return pingResult;
      }

      /**
       * Same MediaType-in, PsStatus-out form as procedure 78, under number 79.
       */
      public PsStatus psfontismediainserted_2( MediaType arg1) throws RPCError, IOException {
         MediaType pingMsg = arg1;


         PsStatus pingResult = new PsStatus();

         this.GetClient().Call(79, pingMsg, pingResult);

         return pingResult;
      }

      /**
       * No arguments and a PsResult reply, under number 80.
       */
      public PsResult psfontgetasciifontlist_2( ) throws RPCError, IOException {
         XDRvoid pingMsg = new XDRvoid();


         PsResult pingResult = new PsResult();

         this.GetClient().Call(80, pingMsg, pingResult);

         return pingResult;
      }
      /**
       * Void request and void reply under number 81.
       */
      public void psfontshutdown_2( ) throws RPCError, IOException {
         XDRvoid pingMsg = new XDRvoid();



         XDRvoid pingResult = new XDRvoid();

         this.GetClient().Call(81, pingMsg, pingResult);


      }

      /**
       * The caller's PsResult is sent unchanged as the request; unlike the request classes above,
       * this path does no null substitution.
       */
      public PsStatus psfontprintsample_2( PsResult arg1) throws RPCError, IOException {
         PsResult pingMsg = arg1;


         PsStatus pingResult = new PsStatus();

         this.GetClient().Call(82, pingMsg, pingResult);

         return pingResult;
      }

      /**
       * Procedures 83 to 86 share one shape, an empty request and a PsResult reply, and differ
       * only in number.
       */
      public PsResult psfontgetpclcartfontlist_2( ) throws RPCError, IOException {
         XDRvoid pingMsg = new XDRvoid();


         PsResult pingResult = new PsResult();

         this.GetClient().Call(83, pingMsg, pingResult);

         return pingResult;
      }
      public PsResult psfontgetpclresfontlist_2( ) throws RPCError, IOException {
         XDRvoid pingMsg = new XDRvoid();


         PsResult pingResult = new PsResult();

         this.GetClient().Call(84, pingMsg, pingResult);

         return pingResult;
      }
      public PsResult psfontgetpssoftfontlist_2( ) throws RPCError, IOException {
         XDRvoid pingMsg = new XDRvoid();


         PsResult pingResult = new PsResult();

         this.GetClient().Call(85, pingMsg, pingResult);

         return pingResult;
      }
      public PsResult psfontgetpsresfontlist_2( ) throws RPCError, IOException {
         XDRvoid pingMsg = new XDRvoid();


         PsResult pingResult = new PsResult();

         this.GetClient().Call(86, pingMsg, pingResult);

         return pingResult;
      }
      /**
       * The reply is decoded into a ListArray instead of a PsResult, and the caller receives that
       * object.
       */
      public ListArray psgetallfonts_2( ) throws RPCError, IOException {
         XDRvoid pingMsg = new XDRvoid();


         ListArray pingResult = new ListArray();

         this.GetClient().Call(87, pingMsg, pingResult);

         return pingResult;
      }
      /**
       * Procedure 88 sends int, string, string, the same layout as procedure 68, but its reply is
       * a PsStatus.
       */
      public PsStatus psgetfontsusingthread_2( int arg1, String arg2, String arg3) throws RPCError, IOException {
         PsGetFontsUsingThread_e pingMsg = new PsGetFontsUsingThread_e();
         pingMsg.arg1 = arg1;
         pingMsg.arg2 = arg2;
         pingMsg.arg3 = arg3;




         PsStatus pingResult = new PsStatus();

         this.GetClient().Call(88, pingMsg, pingResult);

         return pingResult;
      }
/**
 * Holder for procedure 88, written as int, string, string.
 */
public class PsGetFontsUsingThread_e implements XDRType {
         public int arg1;
         public String arg2;
         public String arg3;



      /// Nothing to decode; this structure is only sent to the server.
    public void xdr_decode( XDRStream xdrs ) throws RPCError {

       }

      /// Encode this structure onto an XDR stream.
    public void xdr_encode( XDRStream xdrs ) {
        xdrs.xdr_encode_int( this.arg1 );
        xdrs.xdr_encode_string( this.arg2 );
        xdrs.xdr_encode_string( this.arg3 );

    }


}

      /**
       * The caller's PsResult is the request as it stands, and the reply is a PsStatus.
       */
      public PsStatus psgatewaysetallattrs_2( PsResult arg1) throws RPCError, IOException {
         PsResult pingMsg = arg1;


         PsStatus pingResult = new PsStatus();

         this.GetClient().Call(89, pingMsg, pingResult);

         return pingResult;
      }
      /**
       * No arguments; returns the decoded PsResult.
       */
      public PsResult psgatewaygetallattrs_2( ) throws RPCError, IOException {
         XDRvoid pingMsg = new XDRvoid();


         PsResult pingResult = new PsResult();

         this.GetClient().Call(90, pingMsg, pingResult);

         return pingResult;
      }
      /**
       * A single int goes through XDRint and the method returns a PsResult.
       */
      public PsResult psgatewaygetattrs_2( int arg1) throws RPCError, IOException {
         XDRint pingMsg = new XDRint();
         pingMsg.value = arg1;

         PsResult pingResult = new PsResult();

         this.GetClient().Call(91, pingMsg, pingResult);

         return pingResult;
      }

      /**
       * A string goes in and a boolean comes out: Call decodes the reply into the XDRboolean
       * wrapper, and its value field is returned.
       */
      public boolean pslicisactive_2( String arg1) throws RPCError, IOException {
         XDRstring pingMsg = new XDRstring();
         pingMsg.value = arg1;

         XDRboolean pingResult = new XDRboolean();

         this.GetClient().Call(92, pingMsg, pingResult);

         return pingResult.value;
      }

      /**
       * Same string-in, boolean-out form as procedure 92, under number 93.
       */
      public boolean pslicisvalid_2( String arg1) throws RPCError, IOException {
         XDRstring pingMsg = new XDRstring();
         pingMsg.value = arg1;

         XDRboolean pingResult = new XDRboolean();

         this.GetClient().Call(93, pingMsg, pingResult);

         return pingResult.value;
      }

      /**
       * Sends the caller's PsResult directly and returns the decoded boolean.
       */
      public boolean pslicisonevalid_2( PsResult arg1) throws RPCError, IOException {
         PsResult pingMsg = arg1;


         XDRboolean pingResult = new XDRboolean();

         this.GetClient().Call(94, pingMsg, pingResult);

         return pingResult.value;
      }
      /**
       * No arguments and a boolean reply.
       */
      public boolean pschecksystemlicense_2( ) throws RPCError, IOException {
         XDRvoid pingMsg = new XDRvoid();


         XDRboolean pingResult = new XDRboolean();

         this.GetClient().Call(95, pingMsg, pingResult);

         return pingResult.value;
      }
      /**
       * No arguments and a PsResult reply, under number 96.
       */
      public PsResult pslicrootnodemembers_2( ) throws RPCError, IOException {
         XDRvoid pingMsg = new XDRvoid();


         PsResult pingResult = new PsResult();

         this.GetClient().Call(96, pingMsg, pingResult);

         return pingResult;
      }
      /**
       * Same form as procedure 96, under number 97.
       */
      public PsResult pslicgetdisplaylist_2( ) throws RPCError, IOException {
         XDRvoid pingMsg = new XDRvoid();


         PsResult pingResult = new PsResult();

         this.GetClient().Call(97, pingMsg, pingResult);

         return pingResult;
      }

      /**
       * A string goes in and a PsStatus comes out.
       */
      public PsStatus pslicaddlicensesfromfile_2( String arg1) throws RPCError, IOException {
         XDRstring pingMsg = new XDRstring();
         pingMsg.value = arg1;

         PsStatus pingResult = new PsStatus();

         this.GetClient().Call(98, pingMsg, pingResult);

         return pingResult;
      }

      /**
       * An int goes in and a PsResult comes out; procedure 100 below takes a string in the same
       * position instead.
       */
      public PsResult pslicgetresult_2( int arg1) throws RPCError, IOException {
         XDRint pingMsg = new XDRint();
         pingMsg.value = arg1;

         PsResult pingResult = new PsResult();

         this.GetClient().Call(99, pingMsg, pingResult);

         return pingResult;
      }

      public PsResult pslicgetresultbyname_2( String arg1) throws RPCError, IOException {
         XDRstring pingMsg = new XDRstring();
         pingMsg.value = arg1;

         PsResult pingResult = new PsResult();

         this.GetClient().Call(100, pingMsg, pingResult);

         return pingResult;
      }

      /**
       * An int and a nested PsResult are packed into PsLicSetResult_e, and the method returns a
       * PsStatus.
       */
      public PsStatus pslicsetresult_2( int arg1, PsResult arg2) throws RPCError, IOException {
         PsLicSetResult_e pingMsg = new PsLicSetResult_e();
         pingMsg.arg1 = arg1;
         pingMsg.arg2 = arg2;




         PsStatus pingResult = new PsStatus();

         this.GetClient().Call(101, pingMsg, pingResult);

         return pingResult;
      }
/**
 * Holder for procedure 101.
 */
public class PsLicSetResult_e implements XDRType {
         public int arg1;
         public PsResult arg2;



      /// Nothing to decode; this structure is only sent to the server.
    public void xdr_decode( XDRStream xdrs ) throws RPCError {

       }

      /// Encode this structure onto an XDR stream.
    public void xdr_encode( XDRStream xdrs ) {
        xdrs.xdr_encode_int( this.arg1 );
        // Same null substitution as in PsCopyAllFontsToServer_e: a null arg2 becomes a new
        // PsResult, which is written after the int.
        if ( this.arg2 == null )
           this.arg2 = new PsResult();
        this.arg2.xdr_encode( xdrs );

    }


}

      /**
       * Procedure 102 mirrors procedure 101, with a string key in place of the int.
       */
      public PsStatus pslicsetresultbyname_2( String arg1, PsResult arg2) throws RPCError, IOException {
         PsLicSetResultByName_e pingMsg = new PsLicSetResultByName_e();
         pingMsg.arg1 = arg1;
         pingMsg.arg2 = arg2;




         PsStatus pingResult = new PsStatus();

         this.GetClient().Call(102, pingMsg, pingResult);

         return pingResult;
      }
/**
 * Holder for procedure 102.
 */
public class PsLicSetResultByName_e implements XDRType {
         public String arg1;
         public PsResult arg2;



      /// Nothing to decode; this structure is only sent to the server.
    public void xdr_decode( XDRStream xdrs ) throws RPCError {

       }

      /// Encode this structure onto an XDR stream.
    public void xdr_encode( XDRStream xdrs ) {
        xdrs.xdr_encode_string( this.arg1 );
        // A null arg2 is replaced with a default PsResult before the structure is written after
        // the string.
        if ( this.arg2 == null )
           this.arg2 = new PsResult();
        this.arg2.xdr_encode( xdrs );

    }


}

      /**
       * No arguments and a PsStatus reply.
       */
      public PsStatus psliccheckfileforcorrupt_2( ) throws RPCError, IOException {
         XDRvoid pingMsg = new XDRvoid();


         PsStatus pingResult = new PsStatus();

         this.GetClient().Call(103, pingMsg, pingResult);

         return pingResult;
      }

      /**
       * An int goes in and a string comes out.
       */
      public String pslicgetfeatstringfromid_2( int arg1) throws RPCError, IOException {
         XDRint pingMsg = new XDRint();
         pingMsg.value = arg1;

         XDRstring pingResult = new XDRstring();

         this.GetClient().Call(104, pingMsg, pingResult);

         return pingResult.value;
      }

      /**
       * A string and a boolean are packed into PsLicSetStateByName_e, and the method returns a
       * PsStatus.
       */
      public PsStatus pslicsetstatebyname_2( String arg1, boolean arg2) throws RPCError, IOException {
         PsLicSetStateByName_e pingMsg = new PsLicSetStateByName_e();
         pingMsg.arg1 = arg1;
         pingMsg.arg2 = arg2;



         PsStatus pingResult = new PsStatus();

         this.GetClient().Call(105, pingMsg, pingResult);

         return pingResult;
      }
/**
 * Holder for procedure 105.
 */
public class PsLicSetStateByName_e implements XDRType {
         public String arg1;
         public boolean arg2;



      /// Nothing to decode; this structure is only sent to the server.
    public void xdr_decode( XDRStream xdrs ) throws RPCError {

       }

      /// Encode this structure onto an XDR stream.
    public void xdr_encode( XDRStream xdrs ) {
        // The string is written first and the boolean second.
        xdrs.xdr_encode_string( this.arg1 );
        xdrs.xdr_encode_boolean( this.arg2 );

    }


}

      /**
       * A single boolean goes through XDRboolean, and the method returns a PsStatus.
       */
      public PsStatus pslicsetlpdattr_2( boolean arg1) throws RPCError, IOException {
         XDRboolean pingMsg = new XDRboolean();
         pingMsg.value = arg1;

         PsStatus pingResult = new PsStatus();

         this.GetClient().Call(106, pingMsg, pingResult);

         return pingResult;
      }

      /** Gets the IoT modem status. */
    public DevModemStatus psmodgetiotmodemstatus_2( ) throws RPCError, IOException {
        // Empty request; the reply decodes into a new DevModemStatus, which is returned whole.
        XDRvoid pingMsg = new XDRvoid();

        DevModemStatus pingResult = new DevModemStatus();
        this.GetClient().Call(107, pingMsg, pingResult);

        return pingResult;
    }

      /** Check if IoT modem supported */
    public boolean psmodgetiotmodemsupport_2( ) throws RPCError, IOException {
        // Empty request and a boolean reply, under number 108.
        XDRvoid pingMsg = new XDRvoid();

        XDRboolean pingResult = new XDRboolean();
        this.GetClient().Call(108, pingMsg, pingResult);

        return pingResult.value;
    }

      /** Gets the IoT remintdiag support flag. */
    public boolean psmodgetiotremintdiagsupport_2( ) throws RPCError, IOException {
        // Procedure 109 has the same void-in, boolean-out shape as procedure 108, and the two
        // differ only in procedure number; 109 is the highest number used in this class.
        XDRvoid pingMsg = new XDRvoid();

        XDRboolean pingResult = new XDRboolean();
        this.GetClient().Call(109, pingMsg, pingResult);

        return pingResult.value;
    }
}
