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

import java.io.IOException;

/*
 * Remote procedure wrappers for printer, feeder, stacker, profile and
 * preference calls. Each method packs its arguments, sends the call through
 * GetClient() under its procedure number, and returns the decoded result.
 */
public class uisp_client extends JRPCClient
{
     /**
      * The wrapper for the psgetcleanupsupported procedure.
      *
      */
     public boolean psgetcleanupsupported_2() throws RPCError, IOException
     {
          // A procedure without input still needs an argument object for Call. XDRvoid encodes
          // zero bytes.
          XDRvoid arg_ref = new XDRvoid();
          XDRboolean retval = new XDRboolean();
          // The number selects the remote procedure. Wrappers in this class use consecutive
          // numbers from 639 to 707, one each, and they have to agree with the procedure table on
          // the other end. A shifted number calls a different procedure with the wrong argument
          // layout.
          this.GetClient().Call(639, arg_ref, retval);
          // Call fills retval in place. Its value is read only after Call has returned without
          // throwing RPCError or IOException.
          return retval.value;
     }

     /**
      * The wrapper for the psgetprinterroutesupported procedure.
      *
      */
     public boolean psgetprinterroutesupported_2() throws RPCError, IOException
     {
          XDRvoid arg_ref = new XDRvoid();
          XDRboolean retval = new XDRboolean();
          this.GetClient().Call(640, arg_ref, retval);
          return retval.value;
     }

     /**
      * The wrapper for the psgetnumfeeders procedure.
      *
      */
     public int psgetnumfeeders_2() throws RPCError, IOException
     {
          XDRvoid arg_ref = new XDRvoid();
          XDRint retval = new XDRint();
          this.GetClient().Call(641, arg_ref, retval);
          // The decoded int is returned unchecked. Zero or a negative count reaches the caller as
          // it arrived.
          return retval.value;
     }

     /**
      * The wrapper for the psgetbindersupported procedure.
      *
      */
     public boolean psgetbindersupported_2() throws RPCError, IOException
     {
          XDRvoid arg_ref = new XDRvoid();
          XDRboolean retval = new XDRboolean();
          this.GetClient().Call(642, arg_ref, retval);
          return retval.value;
     }

     /**
      * The wrapper for the psgetdarknessassociationsupported procedure.
      *
      */
     public boolean psgetdarknessassociationsupported_2() throws RPCError, IOException
     {
          XDRvoid arg_ref = new XDRvoid();
          XDRboolean retval = new XDRboolean();
          this.GetClient().Call(643, arg_ref, retval);
          return retval.value;
     }

     /**
      * The wrapper for the psgetoffsetstackerlocations procedure.
      *
      */
     public PsResult psgetoffsetstackerlocations_2() throws RPCError, IOException
     {
          XDRvoid arg_ref = new XDRvoid();
          PsResult retval = new PsResult();
          this.GetClient().Call(644, arg_ref, retval);
          return retval;
     }

     /**
      * The wrapper for the pspauseprinter1 procedure.
      *
      */
     public PsStatus pspauseprinter1_2(String arg1) throws RPCError, IOException
     {
          // A single string needs no argument block. XDRstring carries it as the whole argument.
          XDRstring arg_ref = new XDRstring();
          arg_ref.value = arg1;
          PsStatus retval = new PsStatus();
          this.GetClient().Call(645, arg_ref, retval);
          return retval;
     }

     /**
      * The wrapper for the psresumeprinter1 procedure.
      *
      */
     public PsStatus psresumeprinter1_2(String arg1) throws RPCError, IOException
     {
          XDRstring arg_ref = new XDRstring();
          arg_ref.value = arg1;
          PsStatus retval = new PsStatus();
          this.GetClient().Call(646, arg_ref, retval);
          return retval;
     }

     /**
      * The wrapper for the psunloadstacker1 procedure.
      *
      */
     public PsStatus psunloadstacker1_2(int arg1) throws RPCError, IOException
     {
          // A single int is wrapped in XDRint, which encodes exactly 4 bytes.
          XDRint arg_ref = new XDRint();
          arg_ref.value = arg1;
          PsStatus retval = new PsStatus();
          this.GetClient().Call(647, arg_ref, retval);
          return retval;
     }

     /**
      * The wrapper for the psunloadmultistacker procedure.
      *
      */
     public PsStatus psunloadmultistacker_2(intArray arg1) throws RPCError, IOException
     {
          // arg1 is passed to Call as it is, with no wrapper and no null check. This differs from
          // the argument blocks, which replace a null PsResult with a new one.
          PsStatus retval = new PsStatus();
          this.GetClient().Call(648, arg1, retval);
          return retval;
     }

     /**
      * The wrapper for the psgetmajoriqcategory procedure.
      *
      */
     public int psgetmajoriqcategory_2(String arg1, String arg2) throws RPCError, IOException
     {
          // Call takes a single argument object, so two or more arguments are packed into one
          // block. That block's encode order defines the bytes sent.
          PsGetMajorIQCategory_e arg_ref = new PsGetMajorIQCategory_e();
          arg_ref.arg1 = arg1;
          arg_ref.arg2 = arg2;
          XDRint retval = new XDRint();
          this.GetClient().Call(649, arg_ref, retval);
          return retval.value;
     }

     /**
      * Argument block for the psgetmajoriqcategory procedure.
      *
     **/
     public class PsGetMajorIQCategory_e implements XDRType
     {
          /**
           * This is a non-static inner class, so each instance is created through, and keeps a
           * reference to, an enclosing uisp_client. Fields are public and set one by one by the
           * wrapper just before the call.
           */
          public String arg1;
          public String arg2;

          public void xdr_encode(XDRStream xdrs)
          {
               // Each string is XDR-encoded as a 4-byte length, the bytes, and then zero padding
               // up to a multiple of 4. With arg1 = "abc" that is 4 + 3 + 1 = 8 bytes, so arg2
               // starts at offset 8.
               xdrs.xdr_encode_string(this.arg1);
               xdrs.xdr_encode_string(this.arg2);
          }
          /**
           * The body is empty because this block is only ever sent, never received. Used as a
           * result type, it would read no bytes and leave its fields as they were.
           */
          public void xdr_decode(XDRStream xdrs) throws RPCError
          {
          }
      }

     /**
      * The wrapper for the psgetfeederserialnumbers procedure.
      *
      */
     public PsResult psgetfeederserialnumbers_2() throws RPCError, IOException
     {
          XDRvoid arg_ref = new XDRvoid();
          PsResult retval = new PsResult();
          this.GetClient().Call(650, arg_ref, retval);
          return retval;
     }

     /**
      * The wrapper for the psgetstackerserialnumbers procedure.
      *
      */
     public PsResult psgetstackerserialnumbers_2() throws RPCError, IOException
     {
          XDRvoid arg_ref = new XDRvoid();
          PsResult retval = new PsResult();
          this.GetClient().Call(651, arg_ref, retval);
          return retval;
     }

     /**
      * The wrapper for the pssetfeederserialnumbers procedure.
      *
      */
     public PsStatus pssetfeederserialnumbers_2(PsResult arg1) throws RPCError, IOException
     {
          PsStatus retval = new PsStatus();
          // The PsResult is sent directly as the argument object. Nothing here substitutes a value
          // when arg1 is null.
          this.GetClient().Call(652, arg1, retval);
          return retval;
     }

     /**
      * The wrapper for the pssetstackerserialnumbers procedure.
      *
      */
     public PsStatus pssetstackerserialnumbers_2(PsResult arg1) throws RPCError, IOException
     {
          PsStatus retval = new PsStatus();
          this.GetClient().Call(653, arg1, retval);
          return retval;
     }

     /**
      * The wrapper for the psremovemediaifnotprogrammed procedure.
      *
      */
     public PsStatus psremovemediaifnotprogrammed_2(int arg1) throws RPCError, IOException
     {
          XDRint arg_ref = new XDRint();
          arg_ref.value = arg1;
          PsStatus retval = new PsStatus();
          this.GetClient().Call(654, arg_ref, retval);
          return retval;
     }

     /**
      * The wrapper for the psgettraynamemapping procedure.
      *
      */
     public PsResult psgettraynamemapping_2() throws RPCError, IOException
     {
          XDRvoid arg_ref = new XDRvoid();
          PsResult retval = new PsResult();
          this.GetClient().Call(655, arg_ref, retval);
          return retval;
     }

     /**
      * The wrapper for the psgetcontainerlistqm procedure.
      *
      */
     public PsResult psgetcontainerlistqm_2() throws RPCError, IOException
     {
          XDRvoid arg_ref = new XDRvoid();
          PsResult retval = new PsResult();
          this.GetClient().Call(656, arg_ref, retval);
          return retval;
     }

     /**
      * The wrapper for the pssetcontainersizeqm procedure.
      *
      */
     public int pssetcontainersizeqm_2(int arg1, int arg2, int arg3, int arg4) throws RPCError, IOException
     {
          // The four ints are copied into the block in parameter order. The block's encode method
          // writes them in that same order.
          PsSetContainerSizeQM_e arg_ref = new PsSetContainerSizeQM_e();
          arg_ref.arg1 = arg1;
          arg_ref.arg2 = arg2;
          arg_ref.arg3 = arg3;
          arg_ref.arg4 = arg4;
          XDRint retval = new XDRint();
          this.GetClient().Call(657, arg_ref, retval);
          return retval.value;
     }

     /**
      * Argument block for the pssetcontainersizeqm procedure.
      *
     **/
     public class PsSetContainerSizeQM_e implements XDRType
     {
          /**
           * All four fields default to 0 if a caller builds the block and leaves some unset. Zeros
           * are sent as ordinary values.
           */
          public int arg1;
          public int arg2;
          public int arg3;
          public int arg4;

          public void xdr_encode(XDRStream xdrs)
          {
               // Four XDR ints take 4 bytes each, 16 bytes in all, in arg1..arg4 order. Swapping
               // two of these lines swaps the values the remote side sees, with no error on either
               // end.
               xdrs.xdr_encode_int(this.arg1);
               xdrs.xdr_encode_int(this.arg2);
               xdrs.xdr_encode_int(this.arg3);
               xdrs.xdr_encode_int(this.arg4);
          }
          /**
           * Decoding reads nothing. The block is used only as an outgoing argument.
           */
          public void xdr_decode(XDRStream xdrs) throws RPCError
          {
          }
      }

     /**
      * The wrapper for the psppgetprinterinfo procedure.
      *
      */
     public PsResult psppgetprinterinfo_2() throws RPCError, IOException
     {
          XDRvoid arg_ref = new XDRvoid();
          PsResult retval = new PsResult();
          this.GetClient().Call(658, arg_ref, retval);
          return retval;
     }

     /**
      * The wrapper for the pssamplecurrentjob1 procedure.
      *
      */
     public PsStatus pssamplecurrentjob1_2(String arg1) throws RPCError, IOException
     {
          XDRstring arg_ref = new XDRstring();
          arg_ref.value = arg1;
          PsStatus retval = new PsStatus();
          this.GetClient().Call(659, arg_ref, retval);
          return retval;
     }

     /**
      * The wrapper for the psspace1 procedure.
      *
      */
     public PsStatus psspace1_2(int arg1, int arg2, int arg3, String arg4) throws RPCError, IOException
     {
          // Mixed int and string arguments are packed into one block. The three ints are encoded
          // before the string.
          PsSpace1_e arg_ref = new PsSpace1_e();
          arg_ref.arg1 = arg1;
          arg_ref.arg2 = arg2;
          arg_ref.arg3 = arg3;
          arg_ref.arg4 = arg4;
          PsStatus retval = new PsStatus();
          this.GetClient().Call(660, arg_ref, retval);
          return retval;
     }

     /**
      * Argument block for the psspace1 procedure.
      *
     **/
     public class PsSpace1_e implements XDRType
     {
          public int arg1;
          public int arg2;
          public int arg3;
          public String arg4;

          public void xdr_encode(XDRStream xdrs)
          {
               // Three ints (12 bytes) come before the string, so arg4's length word starts at
               // byte offset 12. For arg4 = "ab", the block is 12 + 4 + 4 = 20 bytes.
               xdrs.xdr_encode_int(this.arg1);
               xdrs.xdr_encode_int(this.arg2);
               xdrs.xdr_encode_int(this.arg3);
               xdrs.xdr_encode_string(this.arg4);
          }
          public void xdr_decode(XDRStream xdrs) throws RPCError
          {
          }
      }

     /**
      * The wrapper for the psattentionalloff procedure.
      *
      */
     public PsStatus psattentionalloff_2() throws RPCError, IOException
     {
          XDRvoid arg_ref = new XDRvoid();
          PsStatus retval = new PsStatus();
          this.GetClient().Call(661, arg_ref, retval);
          return retval;
     }

     /**
      * The wrapper for the pssetfeederconditions procedure.
      *
      */
     public PsStatus pssetfeederconditions_2(PsResult arg1) throws RPCError, IOException
     {
          PsStatus retval = new PsStatus();
          this.GetClient().Call(662, arg1, retval);
          return retval;
     }

     /**
      * The wrapper for the pssetfeederunlock procedure.
      *
      */
     public PsStatus pssetfeederunlock_2(PsResult arg1) throws RPCError, IOException
     {
          PsStatus retval = new PsStatus();
          this.GetClient().Call(663, arg1, retval);
          return retval;
     }

     /**
      * The wrapper for the notifypsiqerror procedure.
      *
      */
     public PsStatus notifypsiqerror_2() throws RPCError, IOException
     {
          XDRvoid arg_ref = new XDRvoid();
          PsStatus retval = new PsStatus();
          this.GetClient().Call(664, arg_ref, retval);
          return retval;
     }

     /**
      * The wrapper for the notifypcliqerror procedure.
      *
      */
     public PsStatus notifypcliqerror_2() throws RPCError, IOException
     {
          XDRvoid arg_ref = new XDRvoid();
          PsStatus retval = new PsStatus();
          this.GetClient().Call(665, arg_ref, retval);
          return retval;
     }

     /**
      * The wrapper for the psppdfainit procedure.
      *
      */
     public PsStatus psppdfainit_2() throws RPCError, IOException
     {
          XDRvoid arg_ref = new XDRvoid();
          PsStatus retval = new PsStatus();
          this.GetClient().Call(666, arg_ref, retval);
          return retval;
     }

     /**
      * The wrapper for the psppdfagetdevicelist procedure.
      *
      */
     public PsResult psppdfagetdevicelist_2() throws RPCError, IOException
     {
          XDRvoid arg_ref = new XDRvoid();
          PsResult retval = new PsResult();
          this.GetClient().Call(667, arg_ref, retval);
          return retval;
     }

     /**
      * The wrapper for the psppdfagetdevicenamelist procedure.
      *
      */
     public PsResult psppdfagetdevicenamelist_2() throws RPCError, IOException
     {
          XDRvoid arg_ref = new XDRvoid();
          PsResult retval = new PsResult();
          this.GetClient().Call(668, arg_ref, retval);
          return retval;
     }

     /**
      * The wrapper for the psppdfagetprofilelist procedure.
      *
      */
     public PsResult psppdfagetprofilelist_2() throws RPCError, IOException
     {
          XDRvoid arg_ref = new XDRvoid();
          PsResult retval = new PsResult();
          this.GetClient().Call(669, arg_ref, retval);
          return retval;
     }

     /**
      * The wrapper for the psppdfagetdefaultdeviceprops procedure.
      *
      */
     public PsResult psppdfagetdefaultdeviceprops_2() throws RPCError, IOException
     {
          XDRvoid arg_ref = new XDRvoid();
          PsResult retval = new PsResult();
          this.GetClient().Call(670, arg_ref, retval);
          return retval;
     }

     /**
      * The wrapper for the psppdfagetdeviceprops procedure.
      *
      */
     public PsResult psppdfagetdeviceprops_2(String arg1) throws RPCError, IOException
     {
          XDRstring arg_ref = new XDRstring();
          arg_ref.value = arg1;
          PsResult retval = new PsResult();
          this.GetClient().Call(671, arg_ref, retval);
          return retval;
     }

     /**
      * The wrapper for the psppdfasetdeviceprops procedure.
      *
      */
     public PsStatus psppdfasetdeviceprops_2(PsResult arg1, String arg2) throws RPCError, IOException
     {
          PsPpDFASetDeviceProps_e arg_ref = new PsPpDFASetDeviceProps_e();
          // arg1 may be null at this point. The block's encode method then sends a new PsResult in
          // its place.
          arg_ref.arg1 = arg1;
          arg_ref.arg2 = arg2;
          PsStatus retval = new PsStatus();
          this.GetClient().Call(672, arg_ref, retval);
          return retval;
     }

     /**
      * Argument block for the psppdfasetdeviceprops procedure.
      *
     **/
     public class PsPpDFASetDeviceProps_e implements XDRType
     {
          /**
           * The bytes go out in the order of the encode calls below: PsResult first, then the
           * string. Reordering those calls changes the bytes sent under procedure 672.
           */
          public PsResult arg1;
          public String arg2;

          public void xdr_encode(XDRStream xdrs)
          {
               // A null arg1 is not handed to the encoder. A freshly constructed PsResult is
               // encoded in its place, so the call still goes out with a first field. The
               // substitute stays in this.arg1 afterwards, so after one encode the block no longer
               // holds null.
               if (this.arg1 == null)
               {
                    this.arg1 = new PsResult();
               }
               // PsResult writes itself into the same stream, so all of its bytes come before
               // arg2's length word. Any change to how PsResult encodes shifts where the string
               // starts.
               this.arg1.xdr_encode(xdrs);
               xdrs.xdr_encode_string(this.arg2);
          }
          public void xdr_decode(XDRStream xdrs) throws RPCError
          {
          }
      }

     /**
      * The wrapper for the psppdfadeletedevice procedure.
      *
      */
     public PsStatus psppdfadeletedevice_2(String arg1) throws RPCError, IOException
     {
          XDRstring arg_ref = new XDRstring();
          arg_ref.value = arg1;
          PsStatus retval = new PsStatus();
          this.GetClient().Call(673, arg_ref, retval);
          return retval;
     }

     /**
      * The wrapper for the psppdfadeleteprofile procedure.
      *
      */
     public PsStatus psppdfadeleteprofile_2(String arg1) throws RPCError, IOException
     {
          XDRstring arg_ref = new XDRstring();
          arg_ref.value = arg1;
          PsStatus retval = new PsStatus();
          this.GetClient().Call(674, arg_ref, retval);
          return retval;
     }

     /**
      * The wrapper for the psppdfaonlineprofile procedure.
      *
      */
     public PsStatus psppdfaonlineprofile_2(String arg1) throws RPCError, IOException
     {
          XDRstring arg_ref = new XDRstring();
          arg_ref.value = arg1;
          PsStatus retval = new PsStatus();
          this.GetClient().Call(675, arg_ref, retval);
          return retval;
     }

     /**
      * The wrapper for the psppdfaofflineprofile procedure.
      *
      */
     public PsStatus psppdfaofflineprofile_2(String arg1) throws RPCError, IOException
     {
          XDRstring arg_ref = new XDRstring();
          arg_ref.value = arg1;
          PsStatus retval = new PsStatus();
          this.GetClient().Call(676, arg_ref, retval);
          return retval;
     }

     /**
      * The wrapper for the psppdfasetprofilecondition procedure.
      *
      */
     public PsStatus psppdfasetprofilecondition_2(String arg1, boolean arg2) throws RPCError, IOException
     {
          // The boolean is stored in a primitive field, so it cannot be null. Only arg1 can be.
          PsPpDFASetProfileCondition_e arg_ref = new PsPpDFASetProfileCondition_e();
          arg_ref.arg1 = arg1;
          arg_ref.arg2 = arg2;
          PsStatus retval = new PsStatus();
          this.GetClient().Call(677, arg_ref, retval);
          return retval;
     }

     /**
      * Argument block for the psppdfasetprofilecondition procedure.
      *
     **/
     public class PsPpDFASetProfileCondition_e implements XDRType
     {
          /**
           * arg2 defaults to false when not assigned, and false is encoded as 0.
           */
          public String arg1;
          public boolean arg2;

          public void xdr_encode(XDRStream xdrs)
          {
               xdrs.xdr_encode_string(this.arg1);
               // An XDR boolean is written as a 4-byte integer, 0 or 1. With arg1 = "abc", this
               // block is 8 + 4 = 12 bytes.
               xdrs.xdr_encode_boolean(this.arg2);
          }
          public void xdr_decode(XDRStream xdrs) throws RPCError
          {
          }
      }

     /**
      * The wrapper for the psppdfagetprofileprops procedure.
      *
      */
     public PsResult psppdfagetprofileprops_2(String arg1) throws RPCError, IOException
     {
          XDRstring arg_ref = new XDRstring();
          arg_ref.value = arg1;
          PsResult retval = new PsResult();
          this.GetClient().Call(678, arg_ref, retval);
          return retval;
     }

     /**
      * The wrapper for the psppdfagetdefaultprofileprops procedure.
      *
      */
     public PsResult psppdfagetdefaultprofileprops_2(String arg1) throws RPCError, IOException
     {
          XDRstring arg_ref = new XDRstring();
          arg_ref.value = arg1;
          PsResult retval = new PsResult();
          this.GetClient().Call(679, arg_ref, retval);
          return retval;
     }

     /**
      * The wrapper for the psppdfasetprofileprops procedure.
      *
      */
     public PsStatus psppdfasetprofileprops_2(PsResult arg1, String arg2) throws RPCError, IOException
     {
          PsPpDFASetProfileProps_e arg_ref = new PsPpDFASetProfileProps_e();
          arg_ref.arg1 = arg1;
          arg_ref.arg2 = arg2;
          PsStatus retval = new PsStatus();
          this.GetClient().Call(680, arg_ref, retval);
          return retval;
     }

     /**
      * Argument block for the psppdfasetprofileprops procedure.
      *
     **/
     public class PsPpDFASetProfileProps_e implements XDRType
     {
          public PsResult arg1;
          public String arg2;

          public void xdr_encode(XDRStream xdrs)
          {
               // A null arg1 is replaced by a new PsResult before encoding, the same as in the
               // device-props block. The replacement remains in the field after the call.
               if (this.arg1 == null)
               {
                    this.arg1 = new PsResult();
               }
               this.arg1.xdr_encode(xdrs);
               xdrs.xdr_encode_string(this.arg2);
          }
          public void xdr_decode(XDRStream xdrs) throws RPCError
          {
          }
      }

     /**
      * The wrapper for the psppdfagetproductsettings procedure.
      *
      */
     public PsResult psppdfagetproductsettings_2() throws RPCError, IOException
     {
          XDRvoid arg_ref = new XDRvoid();
          PsResult retval = new PsResult();
          this.GetClient().Call(681, arg_ref, retval);
          return retval;
     }

     /**
      * The wrapper for the psppdfaisbypassenabled procedure.
      *
      */
     public boolean psppdfaisbypassenabled_2() throws RPCError, IOException
     {
          XDRvoid arg_ref = new XDRvoid();
          XDRboolean retval = new XDRboolean();
          this.GetClient().Call(682, arg_ref, retval);
          // Returns the decoded boolean. It is meaningful only when Call completed without an
          // exception.
          return retval.value;
     }

     /**
      * The wrapper for the psppdfaisdfaconnected procedure.
      *
      */
     public boolean psppdfaisdfaconnected_2() throws RPCError, IOException
     {
          XDRvoid arg_ref = new XDRvoid();
          XDRboolean retval = new XDRboolean();
          this.GetClient().Call(683, arg_ref, retval);
          return retval.value;
     }

     /**
      * The wrapper for the psppdfaexport1 procedure.
      *
      */
     public PsStatus psppdfaexport1_2(PsResult arg1, String arg2) throws RPCError, IOException
     {
          PsPpDFAExport1_e arg_ref = new PsPpDFAExport1_e();
          arg_ref.arg1 = arg1;
          arg_ref.arg2 = arg2;
          PsStatus retval = new PsStatus();
          this.GetClient().Call(684, arg_ref, retval);
          return retval;
     }

     /**
      * Argument block for the psppdfaexport1 procedure.
      *
     **/
     public class PsPpDFAExport1_e implements XDRType
     {
          public PsResult arg1;
          public String arg2;

          public void xdr_encode(XDRStream xdrs)
          {
               // A null arg1 is encoded as a freshly constructed PsResult, and that instance is
               // kept in the field. The export therefore always sends a first field, even when the
               // caller passed null.
               if (this.arg1 == null)
               {
                    this.arg1 = new PsResult();
               }
               this.arg1.xdr_encode(xdrs);
               xdrs.xdr_encode_string(this.arg2);
          }
          public void xdr_decode(XDRStream xdrs) throws RPCError
          {
          }
      }

     /**
      * The wrapper for the psppdfaimport procedure.
      *
      */
     public PsResult psppdfaimport_2(PsResult arg1) throws RPCError, IOException
     {
          // One PsResult type serves as both argument and result, but they are separate objects.
          // The reply is decoded into a new instance, and arg1 is not overwritten.
          PsResult retval = new PsResult();
          this.GetClient().Call(685, arg1, retval);
          return retval;
     }

     /**
      * The wrapper for the psppdfaupdatewithdefaults procedure.
      *
      */
     public PsStatus psppdfaupdatewithdefaults_2(PsResult arg1) throws RPCError, IOException
     {
          PsStatus retval = new PsStatus();
          this.GetClient().Call(686, arg1, retval);
          return retval;
     }

     /**
      * The wrapper for the testdfa procedure.
      *
      */
     public void testdfa_2() throws RPCError, IOException
     {
          XDRvoid arg_ref = new XDRvoid();
          XDRvoid retval = new XDRvoid();
          // No result is decoded. Success shows only as Call returning without RPCError or
          // IOException.
          this.GetClient().Call(687, arg_ref, retval);
     }

     /**
      * The wrapper for the testdfaexport procedure.
      *
      */
     public void testdfaexport_2() throws RPCError, IOException
     {
          XDRvoid arg_ref = new XDRvoid();
          XDRvoid retval = new XDRvoid();
          // The reply carries nothing. Failure is reported only through the declared exceptions.
          this.GetClient().Call(688, arg_ref, retval);
     }

     /**
      * The wrapper for the psgetprintsvcattrs procedure.
      *
      */
     public PsResult psgetprintsvcattrs_2(String arg1) throws RPCError, IOException
     {
          XDRstring arg_ref = new XDRstring();
          arg_ref.value = arg1;
          PsResult retval = new PsResult();
          this.GetClient().Call(689, arg_ref, retval);
          return retval;
     }

     /**
      * The wrapper for the pssetprintsvcattrs procedure.
      *
      */
     public PsStatus pssetprintsvcattrs_2(PsResult arg1) throws RPCError, IOException
     {
          PsStatus retval = new PsStatus();
          this.GetClient().Call(690, arg1, retval);
          return retval;
     }

     /**
      * The wrapper for the psgetdisplayresolutionlist procedure.
      *
      */
     public PsResult psgetdisplayresolutionlist_2(String arg1, String arg2) throws RPCError, IOException
     {
          PsGetDisplayResolutionList_e arg_ref = new PsGetDisplayResolutionList_e();
          arg_ref.arg1 = arg1;
          arg_ref.arg2 = arg2;
          PsResult retval = new PsResult();
          this.GetClient().Call(691, arg_ref, retval);
          return retval;
     }

     /**
      * Argument block for the psgetdisplayresolutionlist procedure.
      *
     **/
     public class PsGetDisplayResolutionList_e implements XDRType
     {
          public String arg1;
          public String arg2;

          public void xdr_encode(XDRStream xdrs)
          {
               xdrs.xdr_encode_string(this.arg1);
               xdrs.xdr_encode_string(this.arg2);
          }
          public void xdr_decode(XDRStream xdrs) throws RPCError
          {
          }
      }

     /**
      * The wrapper for the psprocessgetmaxrips procedure.
      *
      */
     public int psprocessgetmaxrips_2() throws RPCError, IOException
     {
          XDRvoid arg_ref = new XDRvoid();
          XDRint retval = new XDRint();
          this.GetClient().Call(692, arg_ref, retval);
          // The decoded int is returned as it arrived, with no bounds applied here.
          return retval.value;
     }

     /**
      * The wrapper for the psprocessprefsetparams procedure.
      *
      */
     public PsStatus psprocessprefsetparams_2(PsResult arg1) throws RPCError, IOException
     {
          PsStatus retval = new PsStatus();
          this.GetClient().Call(693, arg1, retval);
          return retval;
     }

     /**
      * The wrapper for the psprocessprefgetparams procedure.
      *
      */
     public PsResult psprocessprefgetparams_2() throws RPCError, IOException
     {
          XDRvoid arg_ref = new XDRvoid();
          PsResult retval = new PsResult();
          this.GetClient().Call(694, arg_ref, retval);
          return retval;
     }

     /**
      * The wrapper for the psprocesscheckvippsettings procedure.
      *
      */
     public PsStatus psprocesscheckvippsettings_2() throws RPCError, IOException
     {
          XDRvoid arg_ref = new XDRvoid();
          PsStatus retval = new PsStatus();
          this.GetClient().Call(695, arg_ref, retval);
          return retval;
     }

     /**
      * The wrapper for the psprocessflushcachedobjects procedure.
      *
      */
     public PsStatus psprocessflushcachedobjects_2() throws RPCError, IOException
     {
          XDRvoid arg_ref = new XDRvoid();
          PsStatus retval = new PsStatus();
          this.GetClient().Call(696, arg_ref, retval);
          return retval;
     }

     /**
      * The wrapper for the psprefsetallattrs procedure.
      *
      */
     public PsStatus psprefsetallattrs_2(PsResult arg1) throws RPCError, IOException
     {
          PsStatus retval = new PsStatus();
          this.GetClient().Call(697, arg1, retval);
          return retval;
     }

     /**
      * The wrapper for the psprefgetallattrs procedure.
      *
      */
     public PsResult psprefgetallattrs_2() throws RPCError, IOException
     {
          XDRvoid arg_ref = new XDRvoid();
          PsResult retval = new PsResult();
          this.GetClient().Call(698, arg_ref, retval);
          return retval;
     }

     /**
      * The wrapper for the psstockprefsetparams procedure.
      *
      */
     public PsStatus psstockprefsetparams_2(PsResult arg1) throws RPCError, IOException
     {
          PsStatus retval = new PsStatus();
          this.GetClient().Call(699, arg1, retval);
          return retval;
     }

     /**
      * The wrapper for the psstockprefgetparams procedure.
      *
      */
     public PsResult psstockprefgetparams_2() throws RPCError, IOException
     {
          XDRvoid arg_ref = new XDRvoid();
          PsResult retval = new PsResult();
          this.GetClient().Call(700, arg_ref, retval);
          return retval;
     }

     /**
      * The wrapper for the psinterprefgetlanglist procedure.
      *
      */
     public PsResult psinterprefgetlanglist_2() throws RPCError, IOException
     {
          XDRvoid arg_ref = new XDRvoid();
          PsResult retval = new PsResult();
          this.GetClient().Call(701, arg_ref, retval);
          return retval;
     }

     /**
      * The wrapper for the psinterprefgetparams procedure.
      *
      */
     public PsResult psinterprefgetparams_2() throws RPCError, IOException
     {
          XDRvoid arg_ref = new XDRvoid();
          PsResult retval = new PsResult();
          this.GetClient().Call(702, arg_ref, retval);
          return retval;
     }

     /**
      * The wrapper for the psinterprefsetparams procedure.
      *
      */
     public PsStatus psinterprefsetparams_2(PsResult arg1) throws RPCError, IOException
     {
          PsStatus retval = new PsStatus();
          this.GetClient().Call(703, arg1, retval);
          return retval;
     }

     /**
      * The wrapper for the psgetpaperregion procedure.
      *
      */
     public String psgetpaperregion_2() throws RPCError, IOException
     {
          XDRvoid arg_ref = new XDRvoid();
          // The reply is decoded as one XDR string and returned as decoded, with no trimming or
          // validation.
          XDRstring retval = new XDRstring();
          this.GetClient().Call(704, arg_ref, retval);
          return retval.value;
     }

     /**
      * The wrapper for the pssetpaperregion procedure.
      *
      */
     public PsStatus pssetpaperregion_2(String arg1) throws RPCError, IOException
     {
          XDRstring arg_ref = new XDRstring();
          arg_ref.value = arg1;
          PsStatus retval = new PsStatus();
          this.GetClient().Call(705, arg_ref, retval);
          return retval;
     }

     /**
      * The wrapper for the psinterprefgetuilocale procedure.
      *
      */
     public PsResult psinterprefgetuilocale_2() throws RPCError, IOException
     {
          XDRvoid arg_ref = new XDRvoid();
          PsResult retval = new PsResult();
          this.GetClient().Call(706, arg_ref, retval);
          return retval;
     }

     /**
      * The wrapper for the psgettimeformat procedure.
      *
      */
     public PsStatus psgettimeformat_2(boolean arg1, String arg2) throws RPCError, IOException

     {
          // The boolean and string are packed in the same order they are encoded. The reply is
          // decoded as a PsStatus.
          PsGetTimeFormat_e arg_ref = new PsGetTimeFormat_e();
          arg_ref.arg1 = arg1;
          arg_ref.arg2 = arg2;
          PsStatus retval = new PsStatus();
          this.GetClient().Call(707, arg_ref, retval);
          return retval;
     }

     /**
      * Argument block for the psgettimeformat procedure.
      *
     **/
     public class PsGetTimeFormat_e implements XDRType
     {
          public boolean arg1;
          public String arg2;

          public void xdr_encode(XDRStream xdrs)
          {
               // Here the boolean comes first and the string second, the reverse of the
               // profile-condition block. The two layouts are not interchangeable, even though
               // both carry a string and a boolean.
               xdrs.xdr_encode_boolean(this.arg1);
               xdrs.xdr_encode_string(this.arg2);
          }
          public void xdr_decode(XDRStream xdrs) throws RPCError
          {
          }
      }

}
