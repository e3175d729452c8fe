/*
 * Wraps numbered remote procedures (711 to 764) behind typed Java methods. Each method packs its
 * Java arguments into a value that can encode itself, then hands that value and an empty result
 * object to GetClient().Call. It then returns either that result object or the primitive unwrapped
 * from it. Calls with several arguments use a small inner holder class whose xdr_encode writes the
 * fields in a fixed order, and that order is the wire layout. No state is kept between calls:
 * every method builds fresh argument and result objects, so calls can be made in any order.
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
import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.datatypes.PsStatus;
import com.cymelia.controller.datatypes.UIListPtr;

import java.io.IOException;

/*
 * Remote-procedure wrappers for printer system calls: each method packs its
 * arguments, issues a numbered call through the client, and returns the result.
 */
public class uisp_client extends JRPCClient {

          /**
           * The caller's PsResult is passed to Call as it is, with no wrapper. It must therefore
           * encode itself exactly as procedure 711 expects. The returned PsStatus is the new
           * object that Call was given to fill.
           */
          public PsStatus psppmlprefsetparams_2 (PsResult arg1) throws RPCError, IOException {
            PsStatus _rpc_result_ = new PsStatus();
            GetClient().Call (711,arg1,_rpc_result_);
            return _rpc_result_;
          }

          /**
           * With no arguments, an XDRvoid placeholder is still built so that Call always gets an
           * argument object. The same pattern recurs in every no-argument method below.
           */
          public PsResult psppmlprefgetparams_2 () throws RPCError, IOException {
            XDRvoid arg_ref = new XDRvoid ();
            PsResult _rpc_result_ = new PsResult();
            GetClient().Call (712,arg_ref,_rpc_result_);
            return _rpc_result_;
          }

          /**
           * A single int travels inside an XDRint wrapper, because Call takes encodable objects,
           * not Java primitives.
           */
          public PsStatus pssetuserlevelfault_2 (int arg1) throws RPCError, IOException {
            XDRint arg_ref = new XDRint ();
            arg_ref.value = arg1;
            PsStatus _rpc_result_ = new PsStatus();
            GetClient().Call (713,arg_ref,_rpc_result_);
            return _rpc_result_;
          }

          /**
           * Two ints need a holder object; arg1 and arg2 are copied into fields of the same name,
           * and those fields are encoded in that order.
           */
          public PsStatus pspushfaultbutton_2 (int arg1,int arg2) throws RPCError, IOException {
            PsPushFaultButton_e arg_ref = new PsPushFaultButton_e ();
            arg_ref.arg1 = arg1;
            arg_ref.arg2 = arg2;
            PsStatus _rpc_result_ = new PsStatus();
            GetClient().Call (714,arg_ref,_rpc_result_);
            return _rpc_result_;
          }

          /**
           * Holder for procedure 714. It is a non-static inner class, so creating one needs an
           * enclosing uisp_client instance. Its xdr_decode reads nothing; in the code shown it is
           * only ever sent as an argument.
           */
          public class PsPushFaultButton_e implements XDRType {
            public int arg1;
            public int arg2;

            public void xdr_decode(XDRStream _xdrs_) throws RPCError {
            }

            /**
             * Under standard XDR each int takes four big-endian bytes. So arg1=3 and arg2=7 go out
             * as the eight bytes 00000003 00000007. Swapping the two lines would swap the values
             * the server receives.
             */
            public void xdr_encode(XDRStream _xdrs_) {
              _xdrs_.xdr_encode_int (arg1);
              _xdrs_.xdr_encode_int (arg2);

            }
          }

          /**
           * Same int-wrapping pattern as procedure 713; only the procedure number and the result
           * type differ.
           */
          public PsFaultInfoPtr psfaultgetinfo_2 (int arg1) throws RPCError, IOException {
            XDRint arg_ref = new XDRint ();
            arg_ref.value = arg1;
            PsFaultInfoPtr _rpc_result_ = new PsFaultInfoPtr();
            GetClient().Call (715,arg_ref,_rpc_result_);
            return _rpc_result_;
          }

          /**
           * This method and the next have identical signatures and bodies apart from the procedure
           * number (716 versus 717). A mistyped number would silently call the other procedure
           * with no type error.
           */
          public PsFaultResultPtr psgetehslistandpopupinfo_2 () throws RPCError, IOException {
            XDRvoid arg_ref = new XDRvoid ();
            PsFaultResultPtr _rpc_result_ = new PsFaultResultPtr();
            GetClient().Call (716,arg_ref,_rpc_result_);
            return _rpc_result_;
          }

          public PsFaultResultPtr psgettaggedehsinfo_2 () throws RPCError, IOException {
            XDRvoid arg_ref = new XDRvoid ();
            PsFaultResultPtr _rpc_result_ = new PsFaultResultPtr();
            GetClient().Call (717,arg_ref,_rpc_result_);
            return _rpc_result_;
          }

          /**
           * Two doubles are packed into a holder. The MediaSizesT returned here has the same type
           * as the argument of getunformattedmediadisplaymenuvalue_2, so one call's result can
           * feed the other.
           */
          public MediaSizesT psmediagetresolvedmedasize_2 (double arg1,double arg2) throws RPCError, IOException {
            PsMediaGetResolvedMedaSize_e arg_ref = new PsMediaGetResolvedMedaSize_e ();
            arg_ref.arg1 = arg1;
            arg_ref.arg2 = arg2;
            MediaSizesT _rpc_result_ = new MediaSizesT();
            GetClient().Call (718,arg_ref,_rpc_result_);
            return _rpc_result_;
          }

          /**
           * Holder for procedure 718; like every holder here, it has an empty decoder.
           */
          public class PsMediaGetResolvedMedaSize_e implements XDRType {
            public double arg1;
            public double arg2;

            public void xdr_decode(XDRStream _xdrs_) throws RPCError {
            }

            /**
             * Each double is written as an eight-byte XDR double, so this argument block is
             * sixteen bytes, arg1 first.
             */
            public void xdr_encode(XDRStream _xdrs_) {
              _xdrs_.xdr_encode_double (arg1);
              _xdrs_.xdr_encode_double (arg2);

            }
          }

          /**
           * The string comes back inside an XDRstring. Only its value field is returned; the
           * wrapper itself is discarded.
           */
          public String psmediagettype_2 (PsResult arg1) throws RPCError, IOException {
            XDRstring _rpc_result_ = new XDRstring();
            GetClient().Call (719,arg1,_rpc_result_);
            return _rpc_result_.value;
          }

          /**
           * The result is an XDRvoid and nothing is returned. A caller learns of failure only
           * through the RPCError or IOException thrown by Call.
           */
          public void psmediafreeformatptr_2 (MediaFormatPtr arg1) throws RPCError, IOException {
            XDRvoid _rpc_result_ = new XDRvoid ();
            GetClient().Call (720,arg1,_rpc_result_);
          }

          /**
           * This mixes an object argument with a primitive. Call gets the holder, not the caller's
           * PsResult directly. Note the procedure number is 722, not 721.
           */
          public MediaFormatPtr psmediaunformatmedia_2 (PsResult arg1,boolean arg2) throws RPCError, IOException {
            PsMediaUnFormatMedia_e arg_ref = new PsMediaUnFormatMedia_e ();
            arg_ref.arg1 = arg1;
            arg_ref.arg2 = arg2;
            MediaFormatPtr _rpc_result_ = new MediaFormatPtr();
            GetClient().Call (722,arg_ref,_rpc_result_);
            return _rpc_result_;
          }

          /**
           * Holder for procedure 722; its PsResult field is nested inside the encoded argument.
           */
          public class PsMediaUnFormatMedia_e implements XDRType {
            public PsResult arg1;
            public boolean arg2;

            public void xdr_decode(XDRStream _xdrs_) throws RPCError {
            }

            /**
             * The PsResult is encoded first, then the boolean. Reordering the two would misalign
             * everything the server reads after the PsResult.
             */
            public void xdr_encode(XDRStream _xdrs_) {
              // A null PsResult is replaced by a new default PsResult, so the server receives that
              // object's encoding instead of a failure. The replacement is stored back into the
              // holder's field.
              if (arg1 == null)
                arg1 = new PsResult();
              arg1.xdr_encode (_xdrs_);
              _xdrs_.xdr_encode_boolean (arg2);

            }
          }

          /**
           * One int and two doubles are packed in parameter order into GetSupportedSize_e. The
           * result arrives in a UIListPtr.
           */
          public UIListPtr getsupportedsize_2 (int arg1,double arg2,double arg3) throws RPCError, IOException {
            GetSupportedSize_e arg_ref = new GetSupportedSize_e ();
            arg_ref.arg1 = arg1;
            arg_ref.arg2 = arg2;
            arg_ref.arg3 = arg3;
            UIListPtr _rpc_result_ = new UIListPtr();
            GetClient().Call (723,arg_ref,_rpc_result_);
            return _rpc_result_;
          }

          /**
           * Holder for procedure 723; its field types fix the byte layout.
           */
          public class GetSupportedSize_e implements XDRType {
            public int arg1;
            public double arg2;
            public double arg3;

            public void xdr_decode(XDRStream _xdrs_) throws RPCError {
            }

            /**
             * The layout is 4 bytes for the int plus 8 for each double, 20 bytes in all; for
             * example, arg1=2 encodes as 00000002 ahead of the two doubles.
             */
            public void xdr_encode(XDRStream _xdrs_) {
              _xdrs_.xdr_encode_int (arg1);
              _xdrs_.xdr_encode_double (arg2);
              _xdrs_.xdr_encode_double (arg3);

            }
          }

          /**
           * Two ints go out and a string comes back, unwrapped from XDRstring.value as in
           * psmediagettype_2.
           */
          public String getmediadisplaymenuvalue_2 (int arg1,int arg2) throws RPCError, IOException {
            GetMediaDisplayMenuValue_e arg_ref = new GetMediaDisplayMenuValue_e ();
            arg_ref.arg1 = arg1;
            arg_ref.arg2 = arg2;
            XDRstring _rpc_result_ = new XDRstring();
            GetClient().Call (724,arg_ref,_rpc_result_);
            return _rpc_result_.value;
          }

          /**
           * Holder for procedure 724, with the same two-int shape as PsPushFaultButton_e but a
           * separate class.
           */
          public class GetMediaDisplayMenuValue_e implements XDRType {
            public int arg1;
            public int arg2;

            public void xdr_decode(XDRStream _xdrs_) throws RPCError {
            }

            public void xdr_encode(XDRStream _xdrs_) {
              _xdrs_.xdr_encode_int (arg1);
              _xdrs_.xdr_encode_int (arg2);

            }
          }

          /**
           * The caller's MediaSizesT is passed directly, so it must encode itself, just like the
           * PsResult arguments above.
           */
          public String getunformattedmediadisplaymenuvalue_2 (MediaSizesT arg1) throws RPCError, IOException {
            XDRstring _rpc_result_ = new XDRstring();
            GetClient().Call (725,arg1,_rpc_result_);
            return _rpc_result_.value;
          }

          /**
           * Two PsResult objects and a flag are sent. The boolean answer is unwrapped from
           * XDRboolean.value.
           */
          public boolean psmediaisequalcheckname_2 (PsResult arg1,PsResult arg2,boolean arg3) throws RPCError, IOException {
            PsMediaIsEqualCheckName_e arg_ref = new PsMediaIsEqualCheckName_e ();
            arg_ref.arg1 = arg1;
            arg_ref.arg2 = arg2;
            arg_ref.arg3 = arg3;
            XDRboolean _rpc_result_ = new XDRboolean();
            GetClient().Call (726,arg_ref,_rpc_result_);
            return _rpc_result_.value;
          }

          /**
           * Holder for procedure 726; both PsResult fields get the same null substitution when
           * encoded.
           */
          public class PsMediaIsEqualCheckName_e implements XDRType {
            public PsResult arg1;
            public PsResult arg2;
            public boolean arg3;

            public void xdr_decode(XDRStream _xdrs_) throws RPCError {
            }

            /**
             * Each PsResult is checked and encoded in turn, before the boolean. The two null
             * checks are independent, so either object alone may be defaulted.
             */
            public void xdr_encode(XDRStream _xdrs_) {
              if (arg1 == null)
                arg1 = new PsResult();
              arg1.xdr_encode (_xdrs_);
              // If arg2 is null while arg1 is set, only arg2 becomes a default PsResult; arg1 is
              // encoded unchanged.
              if (arg2 == null)
                arg2 = new PsResult();
              arg2.xdr_encode (_xdrs_);
              _xdrs_.xdr_encode_boolean (arg3);

            }
          }

          /**
           * This method and the next two share one shape: a void argument and an XDRint result
           * whose value is returned as an int. Only the procedure numbers 727, 728 and 729 tell
           * them apart.
           */
          public int pssysctrlgetsaveid_2 () throws RPCError, IOException {
            XDRvoid arg_ref = new XDRvoid ();
            XDRint _rpc_result_ = new XDRint();
            GetClient().Call (727,arg_ref,_rpc_result_);
            return _rpc_result_.value;
          }

          public int pssysctrlgetprintid_2 () throws RPCError, IOException {
            XDRvoid arg_ref = new XDRvoid ();
            XDRint _rpc_result_ = new XDRint();
            GetClient().Call (728,arg_ref,_rpc_result_);
            return _rpc_result_.value;
          }

          public int pssysctrlgetscstatus_2 () throws RPCError, IOException {
            XDRvoid arg_ref = new XDRvoid ();
            XDRint _rpc_result_ = new XDRint();
            GetClient().Call (729,arg_ref,_rpc_result_);
            return _rpc_result_.value;
          }

          /**
           * The int argument is wrapped in XDRint, and the status object is returned whole rather
           * than unwrapped.
           */
          public PsStatus pssysctrlresetjobid_2 (int arg1) throws RPCError, IOException {
            XDRint arg_ref = new XDRint ();
            arg_ref.value = arg1;
            PsStatus _rpc_result_ = new PsStatus();
            GetClient().Call (730,arg_ref,_rpc_result_);
            return _rpc_result_;
          }

          /**
           * From here through procedure 743, every method sends XDRvoid. They differ only in
           * procedure number and in whether a PsStatus or a PsResult is returned.
           */
          public PsStatus pssysctrlpoweron_2 () throws RPCError, IOException {
            XDRvoid arg_ref = new XDRvoid ();
            PsStatus _rpc_result_ = new PsStatus();
            GetClient().Call (731,arg_ref,_rpc_result_);
            return _rpc_result_;
          }

          public PsStatus pssysctrlactivatesystem_2 () throws RPCError, IOException {
            XDRvoid arg_ref = new XDRvoid ();
            PsStatus _rpc_result_ = new PsStatus();
            GetClient().Call (732,arg_ref,_rpc_result_);
            return _rpc_result_;
          }

          public PsStatus pssysctrlquiescesystem_2 () throws RPCError, IOException {
            XDRvoid arg_ref = new XDRvoid ();
            PsStatus _rpc_result_ = new PsStatus();
            GetClient().Call (733,arg_ref,_rpc_result_);
            return _rpc_result_;
          }

          /**
           * This is the first of several no-argument procedures in this run that return a PsResult
           * rather than a PsStatus.
           */
          public PsResult pssysctrlshutdownforsis_2 () throws RPCError, IOException {
            XDRvoid arg_ref = new XDRvoid ();
            PsResult _rpc_result_ = new PsResult();
            GetClient().Call (734,arg_ref,_rpc_result_);
            return _rpc_result_;
          }

          public PsResult pssysctrlshutdownsystem_2 () throws RPCError, IOException {
            XDRvoid arg_ref = new XDRvoid ();
            PsResult _rpc_result_ = new PsResult();
            GetClient().Call (735,arg_ref,_rpc_result_);
            return _rpc_result_;
          }

          public PsResult pssysctrlimmediateshutdown_2 () throws RPCError, IOException {
            XDRvoid arg_ref = new XDRvoid ();
            PsResult _rpc_result_ = new PsResult();
            GetClient().Call (736,arg_ref,_rpc_result_);
            return _rpc_result_;
          }

          public PsResult pssysctrlexitsystem_2 () throws RPCError, IOException {
            XDRvoid arg_ref = new XDRvoid ();
            PsResult _rpc_result_ = new PsResult();
            GetClient().Call (737,arg_ref,_rpc_result_);
            return _rpc_result_;
          }

          public PsResult pssysctrlrestartsystem_2 () throws RPCError, IOException {
            XDRvoid arg_ref = new XDRvoid ();
            PsResult _rpc_result_ = new PsResult();
            GetClient().Call (738,arg_ref,_rpc_result_);
            return _rpc_result_;
          }

          /**
           * This one returns a PsStatus while its neighbours return PsResult, so callers must read
           * a different result type.
           */
          public PsStatus pssysctrlimmediatepoweroff_2 () throws RPCError, IOException {
            XDRvoid arg_ref = new XDRvoid ();
            PsStatus _rpc_result_ = new PsStatus();
            GetClient().Call (739,arg_ref,_rpc_result_);
            return _rpc_result_;
          }

          public PsResult pssysctrlquiescereboot_2 () throws RPCError, IOException {
            XDRvoid arg_ref = new XDRvoid ();
            PsResult _rpc_result_ = new PsResult();
            GetClient().Call (740,arg_ref,_rpc_result_);
            return _rpc_result_;
          }

          public PsStatus pssysctrlisserviceready_2 () throws RPCError, IOException {
            XDRvoid arg_ref = new XDRvoid ();
            PsStatus _rpc_result_ = new PsStatus();
            GetClient().Call (741,arg_ref,_rpc_result_);
            return _rpc_result_;
          }

          public PsStatus pssysctrlpausedecomposers_2 () throws RPCError, IOException {
            XDRvoid arg_ref = new XDRvoid ();
            PsStatus _rpc_result_ = new PsStatus();
            GetClient().Call (742,arg_ref,_rpc_result_);
            return _rpc_result_;
          }

          public PsStatus pssysctrlresumedecomposers_2 () throws RPCError, IOException {
            XDRvoid arg_ref = new XDRvoid ();
            PsStatus _rpc_result_ = new PsStatus();
            GetClient().Call (743,arg_ref,_rpc_result_);
            return _rpc_result_;
          }

          /**
           * Procedure 744 returns the full PsResult. The next method calls a different procedure,
           * 745, and returns only a boolean, so the two are not interchangeable.
           */
          public PsResult pssysctrlaredecomposerspaused_2 () throws RPCError, IOException {
            XDRvoid arg_ref = new XDRvoid ();
            PsResult _rpc_result_ = new PsResult();
            GetClient().Call (744,arg_ref,_rpc_result_);
            return _rpc_result_;
          }

          /**
           * The boolean is read from XDRboolean.value after Call fills it.
           */
          public boolean pssysctrlaredecomposerspausedboolean_2 () throws RPCError, IOException {
            XDRvoid arg_ref = new XDRvoid ();
            XDRboolean _rpc_result_ = new XDRboolean();
            GetClient().Call (745,arg_ref,_rpc_result_);
            return _rpc_result_.value;
          }

          public PsResult pssysctrlimmediatereboot_2 () throws RPCError, IOException {
            XDRvoid arg_ref = new XDRvoid ();
            PsResult _rpc_result_ = new PsResult();
            GetClient().Call (746,arg_ref,_rpc_result_);
            return _rpc_result_;
          }

          /**
           * Both argument and result are XDRvoid, so a successful return carries no information.
           * Only an exception signals that something went wrong.
           */
          public void pssysctrlcancelshutdown_2 () throws RPCError, IOException {
            XDRvoid arg_ref = new XDRvoid ();
            XDRvoid _rpc_result_ = new XDRvoid ();
            GetClient().Call (747,arg_ref,_rpc_result_);
          }

          /**
           * The boolean is wrapped in XDRboolean, and nothing is returned. The next method has the
           * mirror shape: no argument and a boolean result, from procedure 749.
           */
          public void pssysctrlsetpoweroffinprogress_2 (boolean arg1) throws RPCError, IOException {
            XDRboolean arg_ref = new XDRboolean ();
            arg_ref.value = arg1;
            XDRvoid _rpc_result_ = new XDRvoid ();
            GetClient().Call (748,arg_ref,_rpc_result_);
          }

          public boolean pssysctrlpoweroffinprogress_2 () throws RPCError, IOException {
            XDRvoid arg_ref = new XDRvoid ();
            XDRboolean _rpc_result_ = new XDRboolean();
            GetClient().Call (749,arg_ref,_rpc_result_);
            return _rpc_result_.value;
          }

          /**
           * This is another plain no-argument call whose PsResult is returned unchanged.
           */
          public PsResult pssysctrlgetxrxpackagelist_2 () throws RPCError, IOException {
            XDRvoid arg_ref = new XDRvoid ();
            PsResult _rpc_result_ = new PsResult();
            GetClient().Call (750,arg_ref,_rpc_result_);
            return _rpc_result_;
          }

          public PsResult psgetunixproperties_2 () throws RPCError, IOException {
            XDRvoid arg_ref = new XDRvoid ();
            PsResult _rpc_result_ = new PsResult();
            GetClient().Call (751,arg_ref,_rpc_result_);
            return _rpc_result_;
          }

          /**
           * As in psppmlprefsetparams_2, the caller's PsResult is encoded directly, this time for
           * procedure 752.
           */
          public PsStatus pssetunixproperties_2 (PsResult arg1) throws RPCError, IOException {
            PsStatus _rpc_result_ = new PsStatus();
            GetClient().Call (752,arg1,_rpc_result_);
            return _rpc_result_;
          }

          /**
           * This has the same shape as pssysctrlresetjobid_2 but calls procedure 753 instead of
           * 730.
           */
          public PsStatus pssysctrlresetjobid_norestart_2 (int arg1) throws RPCError, IOException {
            XDRint arg_ref = new XDRint ();
            arg_ref.value = arg1;
            PsStatus _rpc_result_ = new PsStatus();
            GetClient().Call (753,arg_ref,_rpc_result_);
            return _rpc_result_;
          }

          public PsResult pssysctrlshutdownsingleuser_2 () throws RPCError, IOException {
            XDRvoid arg_ref = new XDRvoid ();
            PsResult _rpc_result_ = new PsResult();
            GetClient().Call (754,arg_ref,_rpc_result_);
            return _rpc_result_;
          }

          /**
           * A single string goes out inside an XDRstring. Unlike the PsResult fields above, it
           * gets no null substitution in this method.
           */
          public PsStatus pssecuritysetdefaultprofile_2 (String arg1) throws RPCError, IOException {
            XDRstring arg_ref = new XDRstring ();
            arg_ref.value = arg1;
            PsStatus _rpc_result_ = new PsStatus();
            GetClient().Call (755,arg_ref,_rpc_result_);
            return _rpc_result_;
          }

          /**
           * Two strings go out through a holder, and the int reply is unwrapped from XDRint.value.
           */
          public int pssecuritysetcurrentprofile_2 (String arg1,String arg2) throws RPCError, IOException {
            PsSecuritySetCurrentProfile_e arg_ref = new PsSecuritySetCurrentProfile_e ();
            arg_ref.arg1 = arg1;
            arg_ref.arg2 = arg2;
            XDRint _rpc_result_ = new XDRint();
            GetClient().Call (756,arg_ref,_rpc_result_);
            return _rpc_result_.value;
          }

          /**
           * Holder for procedure 756.
           */
          public class PsSecuritySetCurrentProfile_e implements XDRType {
            public String arg1;
            public String arg2;

            public void xdr_decode(XDRStream _xdrs_) throws RPCError {
            }

            /**
             * Both strings are passed straight to xdr_encode_string, first arg1 then arg2, with no
             * null check here. Under standard XDR each string is a four-byte length followed by
             * its bytes, padded to a multiple of four.
             */
            public void xdr_encode(XDRStream _xdrs_) {
              _xdrs_.xdr_encode_string (arg1);
              _xdrs_.xdr_encode_string (arg2);

            }
          }

          public PsStatus pssecuritydeleteprofile_2 (String arg1) throws RPCError, IOException {
            XDRstring arg_ref = new XDRstring ();
            arg_ref.value = arg1;
            PsStatus _rpc_result_ = new PsStatus();
            GetClient().Call (757,arg_ref,_rpc_result_);
            return _rpc_result_;
          }

          /**
           * Five parameters are copied one for one into PsSecurityLogon_e. The holder's field
           * order, not the parameter names, decides the wire order.
           */
          public PsResult pssecuritylogon_2 (String arg1,String arg2,boolean arg3,String arg4,String arg5) throws RPCError, IOException {
            PsSecurityLogon_e arg_ref = new PsSecurityLogon_e ();
            arg_ref.arg1 = arg1;
            arg_ref.arg2 = arg2;
            arg_ref.arg3 = arg3;
            arg_ref.arg4 = arg4;
            arg_ref.arg5 = arg5;
            PsResult _rpc_result_ = new PsResult();
            GetClient().Call (758,arg_ref,_rpc_result_);
            return _rpc_result_;
          }

          /**
           * Holder for procedure 758: four strings with a boolean in the third position.
           */
          public class PsSecurityLogon_e implements XDRType {
            public String arg1;
            public String arg2;
            public boolean arg3;
            public String arg4;
            public String arg5;

            public void xdr_decode(XDRStream _xdrs_) throws RPCError {
            }

            /**
             * With arg1="ab" and arg2="cde", the block starts with 00000002 'a' 'b' plus two pad
             * bytes. Then comes 00000003 'c' 'd' 'e' plus one pad byte, then four bytes for arg3,
             * then the two remaining strings.
             */
            public void xdr_encode(XDRStream _xdrs_) {
              _xdrs_.xdr_encode_string (arg1);
              _xdrs_.xdr_encode_string (arg2);
              _xdrs_.xdr_encode_boolean (arg3);
              _xdrs_.xdr_encode_string (arg4);
              _xdrs_.xdr_encode_string (arg5);

            }
          }

          /**
           * This resembles pssecuritylogon_2 but starts with an extra boolean, giving six fields
           * and procedure 759. Calling the wrong one would send a differently laid-out block.
           */
          public PsResult pssecuritylogon1_2 (boolean arg1,String arg2,String arg3,boolean arg4,String arg5,String arg6) throws RPCError, IOException {
            PsSecurityLogon1_e arg_ref = new PsSecurityLogon1_e ();
            arg_ref.arg1 = arg1;
            arg_ref.arg2 = arg2;
            arg_ref.arg3 = arg3;
            arg_ref.arg4 = arg4;
            arg_ref.arg5 = arg5;
            arg_ref.arg6 = arg6;
            PsResult _rpc_result_ = new PsResult();
            GetClient().Call (759,arg_ref,_rpc_result_);
            return _rpc_result_;
          }

          /**
           * Holder for procedure 759; its booleans sit in the first and fourth positions.
           */
          public class PsSecurityLogon1_e implements XDRType {
            public boolean arg1;
            public String arg2;
            public String arg3;
            public boolean arg4;
            public String arg5;
            public String arg6;

            public void xdr_decode(XDRStream _xdrs_) throws RPCError {
            }

            /**
             * The encoding order follows field numbering exactly. Each boolean takes four bytes
             * under standard XDR.
             */
            public void xdr_encode(XDRStream _xdrs_) {
              _xdrs_.xdr_encode_boolean (arg1);
              _xdrs_.xdr_encode_string (arg2);
              _xdrs_.xdr_encode_string (arg3);
              _xdrs_.xdr_encode_boolean (arg4);
              _xdrs_.xdr_encode_string (arg5);
              _xdrs_.xdr_encode_string (arg6);

            }
          }

          /**
           * This extends the six-field layout of pssecuritylogon1_2 with a trailing boolean, arg7,
           * and sends it as procedure 760.
           */
          public PsResult pssecuritygologon_2 (boolean arg1,String arg2,String arg3,boolean arg4,String arg5,String arg6,boolean arg7) throws RPCError, IOException {
            PsSecurityGoLogon_e arg_ref = new PsSecurityGoLogon_e ();
            arg_ref.arg1 = arg1;
            arg_ref.arg2 = arg2;
            arg_ref.arg3 = arg3;
            arg_ref.arg4 = arg4;
            arg_ref.arg5 = arg5;
            arg_ref.arg6 = arg6;
            arg_ref.arg7 = arg7;
            PsResult _rpc_result_ = new PsResult();
            GetClient().Call (760,arg_ref,_rpc_result_);
            return _rpc_result_;
          }

          /**
           * Holder for procedure 760: seven fields, with booleans at positions one, four and
           * seven.
           */
          public class PsSecurityGoLogon_e implements XDRType {
            public boolean arg1;
            public String arg2;
            public String arg3;
            public boolean arg4;
            public String arg5;
            public String arg6;
            public boolean arg7;

            public void xdr_decode(XDRStream _xdrs_) throws RPCError {
            }

            /**
             * arg7 is written last, so the first six fields occupy the same byte positions as in
             * PsSecurityLogon1_e.
             */
            public void xdr_encode(XDRStream _xdrs_) {
              _xdrs_.xdr_encode_boolean (arg1);
              _xdrs_.xdr_encode_string (arg2);
              _xdrs_.xdr_encode_string (arg3);
              _xdrs_.xdr_encode_boolean (arg4);
              _xdrs_.xdr_encode_string (arg5);
              _xdrs_.xdr_encode_string (arg6);
              _xdrs_.xdr_encode_boolean (arg7);

            }
          }

          /**
           * A boolean and a string are packed for procedure 761, and the PsResult is returned
           * whole.
           */
          public PsResult pssecuritylogoff_2 (boolean arg1,String arg2) throws RPCError, IOException {
            PsSecurityLogoff_e arg_ref = new PsSecurityLogoff_e ();
            arg_ref.arg1 = arg1;
            arg_ref.arg2 = arg2;
            PsResult _rpc_result_ = new PsResult();
            GetClient().Call (761,arg_ref,_rpc_result_);
            return _rpc_result_;
          }

          /**
           * Holder for procedure 761.
           */
          public class PsSecurityLogoff_e implements XDRType {
            public boolean arg1;
            public String arg2;

            public void xdr_decode(XDRStream _xdrs_) throws RPCError {
            }

            public void xdr_encode(XDRStream _xdrs_) {
              _xdrs_.xdr_encode_boolean (arg1);
              _xdrs_.xdr_encode_string (arg2);

            }
          }

          /**
           * Two booleans precede the string here, one more than in pssecuritylogoff_2. That is why
           * a separate holder and procedure number (762) are used.
           */
          public PsResult pssecuritylogoff1_2 (boolean arg1,boolean arg2,String arg3) throws RPCError, IOException {
            PsSecurityLogoff1_e arg_ref = new PsSecurityLogoff1_e ();
            arg_ref.arg1 = arg1;
            arg_ref.arg2 = arg2;
            arg_ref.arg3 = arg3;
            PsResult _rpc_result_ = new PsResult();
            GetClient().Call (762,arg_ref,_rpc_result_);
            return _rpc_result_;
          }

          /**
           * Holder for procedure 762.
           */
          public class PsSecurityLogoff1_e implements XDRType {
            public boolean arg1;
            public boolean arg2;
            public String arg3;

            public void xdr_decode(XDRStream _xdrs_) throws RPCError {
            }

            /**
             * The layout is two four-byte booleans followed by the length-prefixed string.
             */
            public void xdr_encode(XDRStream _xdrs_) {
              _xdrs_.xdr_encode_boolean (arg1);
              _xdrs_.xdr_encode_boolean (arg2);
              _xdrs_.xdr_encode_string (arg3);

            }
          }

          /**
           * A boolean and two strings are sent as procedure 763, in the same parameter order as
           * the holder fields.
           */
          public PsResult pssecuritylogoffandlogonas_2 (boolean arg1,String arg2,String arg3) throws RPCError, IOException {
            PsSecurityLogoffAndLogonAs_e arg_ref = new PsSecurityLogoffAndLogonAs_e ();
            arg_ref.arg1 = arg1;
            arg_ref.arg2 = arg2;
            arg_ref.arg3 = arg3;
            PsResult _rpc_result_ = new PsResult();
            GetClient().Call (763,arg_ref,_rpc_result_);
            return _rpc_result_;
          }

          /**
           * Holder for procedure 763.
           */
          public class PsSecurityLogoffAndLogonAs_e implements XDRType {
            public boolean arg1;
            public String arg2;
            public String arg3;

            public void xdr_decode(XDRStream _xdrs_) throws RPCError {
            }

            /**
             * The boolean comes first, then arg2 and arg3 as strings, each length-prefixed and
             * padded.
             */
            public void xdr_encode(XDRStream _xdrs_) {
              _xdrs_.xdr_encode_boolean (arg1);
              _xdrs_.xdr_encode_string (arg2);
              _xdrs_.xdr_encode_string (arg3);

            }
          }

          /**
           * This is the last no-argument call, following the same XDRvoid pattern; it returns the
           * PsResult filled by procedure 764.
           */
          public PsResult pssecuritygetautologoninfo_2 () throws RPCError, IOException {
            XDRvoid arg_ref = new XDRvoid ();
            PsResult _rpc_result_ = new PsResult();
            GetClient().Call (764,arg_ref,_rpc_result_);
            return _rpc_result_;
          }

}
