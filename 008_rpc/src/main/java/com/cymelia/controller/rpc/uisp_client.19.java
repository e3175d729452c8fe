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

	  /**
	   * Client stub for the uisp procedures. Each method packs its arguments into one XDRType,
	   * sends them under a fixed procedure number and returns the reply the call decoded. The
	   * procedure numbers and argument layouts have to match the server, so renumbering or
	   * reordering a field here breaks the protocol.
	   */
	  public class uisp_client extends JRPCClient {

		  /**
		   * 708: psGetDateFormat
		   */
		  public PsStatus psgetdateformat_2(boolean flag, String locale)
			throws RPCError, IOException
		  {
			PsGetDateFormat_e arg = new PsGetDateFormat_e();
			arg.flag = flag;
			arg.locale = locale;
			PsStatus result = new PsStatus();
			// Call encodes arg, sends procedure 708, and decodes the reply into the result object
			// passed in. The method returns that same object, so its contents are only meaningful
			// once Call returns without throwing.
			GetClient().Call(708, (XDRType) arg, (XDRType) result);

			return result;
		  }

		  /**
		   * Argument holders like this one are only ever sent, never received. Their field order
		   * in xdr_encode is the wire order the server expects.
		   */
		  public class PsGetDateFormat_e implements XDRType {
			public boolean flag;
			public String locale;

			/**
			 * Left empty on purpose, because this type never appears as a reply. Decoding into it
			 * would read nothing and leave the stream misaligned.
			 */
			public void xdr_decode(XDRStream xdrs) throws RPCError {}

			/**
			 * flag is written before locale. Swapping these two lines changes the message even
			 * though both fields are still sent.
			 */
			public void xdr_encode(XDRStream xdrs) {
			  xdrs.xdr_encode_boolean(flag);
			  xdrs.xdr_encode_string(locale);
			}
		  }


		  /**
		   * 709: psTimerPrefSetParams
		   */
		  public PsStatus pstimerprefsetparams_2(PsResult params)
			throws RPCError, IOException
		  {
			PsStatus result = new PsStatus();
			// The caller's PsResult is sent as the whole argument, with no wrapper. Its own
			// xdr_encode decides what goes on the wire.
			GetClient().Call(709, (XDRType) params, (XDRType) result);

			return result;
		  }

		  /**
		   * 710: psTimerPrefGetParams
		   */
		  public PsResult pstimerprefgetparams_2()
			throws RPCError, IOException
		  {
			// Procedures without arguments still send an XDRvoid, because Call always takes an
			// argument object.
			XDRvoid arg = new XDRvoid();

			PsResult result = new PsResult();
			GetClient().Call(710, (XDRType) arg, (XDRType) result);

			return result;
		  }

		  /**
		   * 711: psPPMLPrefSetParams
		   */
		  public PsStatus psppmlprefsetparams_2(PsResult params)
			throws RPCError, IOException
		  {
			PsStatus result = new PsStatus();
			GetClient().Call(711, (XDRType) params, (XDRType) result);

			return result;
		  }

		  /**
		   * 712: psPPMLPrefGetParams
		   */
		  public PsResult psppmlprefgetparams_2()
			throws RPCError, IOException
		  {
			XDRvoid arg = new XDRvoid();

			PsResult result = new PsResult();
			GetClient().Call(712, (XDRType) arg, (XDRType) result);

			return result;
		  }

		  /**
		   * 713: psSetUserLevelFault
		   */
		  public PsStatus pssetuserlevelfault_2(int level)
			throws RPCError, IOException
		  {
			XDRint arg = new XDRint();
			arg.value = level;
			PsStatus result = new PsStatus();
			GetClient().Call(713, (XDRType) arg, (XDRType) result);

			return result;
		  }

		  /**
		   * 714: psPushFaultButton
		   */
		  public PsStatus pspushfaultbutton_2(int buttonId,
										  int state)
			throws RPCError, IOException
		  {
			PsPushFaultButton_e arg = new PsPushFaultButton_e();
			arg.buttonId = buttonId;
			arg.state = state;
			PsStatus result = new PsStatus();
			GetClient().Call(714, (XDRType) arg, (XDRType) result);

			return result;
		  }

		  public class PsPushFaultButton_e implements XDRType {
			public int buttonId;
			public int state;

			public void xdr_decode(XDRStream xdrs) throws RPCError {}

			public void xdr_encode(XDRStream xdrs) {
			  // buttonId goes first and state second, in the same order as the method parameters.
			  xdrs.xdr_encode_int(buttonId);
			  xdrs.xdr_encode_int(state);
			}
		  }


		  /**
		   * 715: psFaultGetInfo
		   */
		  public PsFaultInfoPtr psfaultgetinfo_2(int jobId)
			throws RPCError, IOException
		  {
			XDRint arg = new XDRint();
			arg.value = jobId;
			PsFaultInfoPtr result = new PsFaultInfoPtr();
			GetClient().Call(715, (XDRType) arg, (XDRType) result);

			return result;
		  }

		  /**
		   * 716: psGetEHSListAndPopUpInfo
		   */
		  public PsFaultResultPtr psgetehslistandpopupinfo_2()
			throws RPCError, IOException
		  {
			XDRvoid arg = new XDRvoid();

			PsFaultResultPtr result = new PsFaultResultPtr();
			GetClient().Call(716, (XDRType) arg, (XDRType) result);

			return result;
		  }

		  /**
		   * 717: psGetTaggedEHSInfo
		   */
		  public PsFaultResultPtr psgettaggedehsinfo_2()
		  throws RPCError, IOException
		  {
			XDRvoid arg = new XDRvoid();

			PsFaultResultPtr result = new PsFaultResultPtr();
			GetClient().Call(717, (XDRType) arg, (XDRType) result);

			return result;
		  }


		  /**
		   * 718: psMediaGetResolvedMedaSize
		   */
		  public MediaSizesT psmediagetresolvedmedasize_2(double width,
												  double height)
			throws RPCError, IOException
		  {
			PsMediaGetResolvedMedaSize_e arg = new PsMediaGetResolvedMedaSize_e();
			arg.width = width;
			arg.height = height;
			MediaSizesT result = new MediaSizesT();
			// The argument is two doubles, width then height. The server's reply is decoded into a
			// MediaSizesT.
			GetClient().Call(718, (XDRType) arg, (XDRType) result);

			return result;
		  }

		  public class PsMediaGetResolvedMedaSize_e implements XDRType {
			public double width;
			public double height;

			public void xdr_decode(XDRStream xdrs) throws RPCError {}

			public void xdr_encode(XDRStream xdrs) {
			  xdrs.xdr_encode_double(width);
			  xdrs.xdr_encode_double(height);
			}
		  }


		  /**
		   * 719: psMediaGetType
		   */
		  public String psmediagettype_2(PsResult media)
		  throws RPCError, IOException
		  {
			XDRstring result = new XDRstring();
			// The reply is a bare XDR string, and only its value is returned. If decoding throws,
			// the caller gets an exception rather than a string.
			GetClient().Call(719, (XDRType) media, (XDRType) result);

			return result.value;
		  }

		  /**
		   * 720: psMediaFreeFormatPtr
		   */
		  public void psmediafreeformatptr_2(MediaFormatPtr format)
		  throws RPCError, IOException
		  {
			XDRvoid xdrResult = new XDRvoid();
			// No reply data is expected, but an XDRvoid is still passed so that Call has something
			// to decode into.
			GetClient().Call(720, (XDRType)format, (XDRType)xdrResult );
		  }

		  /**
		   * 722: psMediaUnFormatMedia
		   */
		  public MediaFormatPtr psmediaunformatmedia_2(PsResult media, boolean force)
		  throws RPCError, IOException
		  {
			PsMediaUnFormatMedia_e arg = new PsMediaUnFormatMedia_e();
			arg.media = media;
			arg.force = force;
			MediaFormatPtr result = new MediaFormatPtr();
			GetClient().Call(722, (XDRType) arg, (XDRType) result);

			return result;
		  }

		  public class PsMediaUnFormatMedia_e implements XDRType {
			public PsResult media;
			public boolean force;

			public void xdr_decode(XDRStream xdrs) throws RPCError {}

			/**
			 * A null media is replaced with a default PsResult so that some record is always
			 * written ahead of the boolean. The replacement stays in the field after encoding, so
			 * the holder ends up changed.
			 */
			public void xdr_encode(XDRStream xdrs)  {
				 if (this.media == null)
				{
					media = new PsResult();
				}
				// The media record must come before force. The server reads the PsResult first and
				// the trailing boolean after it.
				media.xdr_encode(xdrs);
			  xdrs.xdr_encode_boolean(force);
			}
		  }


		  /**
		   * 723: GetSupportedSize
		   */
		  public UIListPtr getsupportedsize_2(int sizeType,
										  double width,
										  double height)
			throws RPCError, IOException
		  {
			GetSupportedSize_e arg = new GetSupportedSize_e();
			arg.sizeType = sizeType;
			arg.width = width;
			arg.height = height;
			UIListPtr result = new UIListPtr();
			GetClient().Call(723, (XDRType) arg, (XDRType) result);

			return result;
		  }


		  public class GetSupportedSize_e implements XDRType {
			public int sizeType;
			public double width;
			public double height;

			public void xdr_decode(XDRStream xdrs) throws RPCError {}

			public void xdr_encode(XDRStream xdrs) {
			  // The layout is one int followed by two doubles. The ints and doubles take different
			  // widths in XDR, so reordering these lines shifts every later field.
			  xdrs.xdr_encode_int(sizeType);
			  xdrs.xdr_encode_double(width);
			  xdrs.xdr_encode_double(height);
			}
		  }

		  /**
		   * 724: GetMediaDisplayMenuValue
		   */
		  public String getmediadisplaymenuvalue_2(int menuId,
										   int valueId)
			throws RPCError, IOException
		  {
			GetMediaDisplayMenuValue_e arg = new GetMediaDisplayMenuValue_e();
			arg.menuId = menuId;
			arg.valueId = valueId;
			XDRstring result = new XDRstring();
			GetClient().Call(724, (XDRType) arg, (XDRType) result);

			return result.value;
		  }

		  public class GetMediaDisplayMenuValue_e implements XDRType {
			public int menuId;
			public int valueId;

			public void xdr_decode(XDRStream xdrs) throws RPCError {}

			public void xdr_encode(XDRStream xdrs) {
			  xdrs.xdr_encode_int(menuId);
			  xdrs.xdr_encode_int(valueId);
			}
		  }


		  /**
		   * 725: GetUnFormattedMediaDisplayMenuValue
		   */
		  public String getunformattedmediadisplaymenuvalue_2(MediaSizesT size)
			throws RPCError, IOException
		  {
			XDRstring result = new XDRstring();
			// There are no casts here, unlike the other calls. MediaSizesT and XDRstring are
			// passed to Call as they are.
			GetClient().Call(725, size, result);

			return result.value;
		  }


		  /**
		   * 726: psMediaIsEqualCheckName
		   */
		  public boolean psmediaisequalcheckname_2(PsResult first,
											   PsResult second,
											   boolean checkName)
			throws RPCError, IOException
		  {
			PsMediaIsEqualCheckName_e arg = new PsMediaIsEqualCheckName_e();
			arg.first = first;
			arg.second = second;
			arg.checkName = checkName;
			XDRboolean result = new XDRboolean();
			GetClient().Call(726, (XDRType) arg, (XDRType) result);

			return result.value;
		  }

		  public class PsMediaIsEqualCheckName_e implements XDRType {
			public PsResult first;
			public PsResult second;
			public boolean checkName;

			public void xdr_decode(XDRStream xdrs) throws RPCError {}

			public void xdr_encode(XDRStream xdrs) {
				// Each PsResult gets the same null-to-default replacement as in
				// PsMediaUnFormatMedia_e. first is encoded, then second, then checkName, and both
				// replacements remain in the holder afterwards.
				if (this.first == null)
				{
					first = new PsResult();
				}
				first.xdr_encode(xdrs);
				if (this.second == null)
				{
					second = new PsResult();
				}
				second.xdr_encode(xdrs);
			  xdrs.xdr_encode_boolean(checkName);
			}
		  }


		  /**
		   * 727: psSysCtrlGetSaveId
		   */
		  public int pssysctrlgetsaveid_2()
			throws RPCError, IOException
		  {
			XDRvoid arg = new XDRvoid();
			// The reply is a single XDR int, and only its value is returned to the caller.
			XDRint result = new XDRint();
			GetClient().Call(727, (XDRType)arg, (XDRType) result);

			return result.value;
		  }

		  /**
		   * 728: psSysCtrlGetPrintId
		   */
		  public int pssysctrlgetprintid_2()
			throws RPCError, IOException
		  {
			XDRvoid arg = new XDRvoid();
			XDRint result = new XDRint();
			GetClient().Call(728, (XDRType)arg, (XDRType) result);

			return result.value;
		  }

		  /**
		   * 729: psSysCtrlGetSCStatus
		   */
		  public int pssysctrlgetscstatus_2()
			throws RPCError, IOException
		  {
			XDRvoid arg = new XDRvoid();
			XDRint result = new XDRint();
			GetClient().Call(729, (XDRType)arg, (XDRType) result);

			return result.value;
		  }

		  /**
		   * 730: psSysCtrlResetJobId
		   */
		  public PsStatus pssysctrlresetjobid_2(int jobId)
			throws RPCError, IOException
		  {
			XDRint arg = new XDRint();
			arg.value = jobId;
			PsStatus result = new PsStatus();
			// jobId is sent wrapped in an XDRint, the same way 753 sends it. The two calls differ
			// only in their procedure number.
			GetClient().Call(730, (XDRType)arg, (XDRType) result);

			return result;
		  }

		  /**
		   * 731: psSysCtrlPowerOn
		   */
		  public PsStatus pssysctrlpoweron_2()
			throws RPCError, IOException
		  {
			XDRvoid arg = new XDRvoid();
			PsStatus result = new PsStatus();
			GetClient().Call(731, (XDRType)arg, (XDRType) result);

			return result;
		  }

		  /**
		   * 732: psSysCtrlActivateSystem
		   */
		  public PsStatus pssysctrlactivatesystem_2()
		  throws RPCError, IOException
		  {
			XDRvoid arg = new XDRvoid();
			PsStatus result = new PsStatus();
			GetClient().Call(732, (XDRType)arg, (XDRType) result);

			return result;
		  }

		  /**
		   * 733: psSysCtrlQuiesceSystem
		   */
		  public PsStatus pssysctrlquiescesystem_2()
		  throws RPCError, IOException
		  {
			XDRvoid arg = new XDRvoid();

			PsStatus result = new PsStatus();
			GetClient().Call(733, (XDRType)arg, (XDRType)result );

			return result;
		  }

		  /**
		   * 734: psSysCtrlShutdownForSIS
		   */
		  public PsResult pssysctrlshutdownforsis_2()
		  throws RPCError, IOException
		  {
			XDRvoid arg = new XDRvoid();

			PsResult result = new PsResult();
			GetClient().Call(734, (XDRType)arg, (XDRType)result );

			return result;
		  }


		  /**
		   * 735: psSysCtrlShutdownSystem
		   */
		  public PsResult pssysctrlshutdownsystem_2()
		  throws RPCError, IOException
		  {
			XDRvoid arg = new XDRvoid();

			PsResult result = new PsResult();
			GetClient().Call(735, (XDRType)arg, (XDRType)result );

			return result;
		  }


		  /**
		   * 736: psSysCtrlImmediateShutdown
		   */
		  public PsResult pssysctrlimmediateshutdown_2()
			throws RPCError, IOException
		  {
			XDRvoid arg = new XDRvoid();

			PsResult result = new PsResult();
			GetClient().Call(736, (XDRType)arg, (XDRType)result );

			return result;
		  }


		  /**
		   * 737: psSysCtrlExitSystem
		   */
		  public PsResult pssysctrlexitsystem_2()
			throws RPCError, IOException
		  {
			XDRvoid arg = new XDRvoid();

			PsResult result = new PsResult();
			GetClient().Call(737, (XDRType)arg, (XDRType)result );

			return result;
		  }


		  /**
		   * 738: psSysCtrlRestartSystem
		   */
		  public PsResult pssysctrlrestartsystem_2()
			throws RPCError, IOException
		  {
			XDRvoid arg = new XDRvoid();

			PsResult result = new PsResult();
			GetClient().Call(738, (XDRType)arg, (XDRType)result );

			return result;
		  }


		  /**
		   * 739: psSysCtrlImmediatePowerOff
		   */
		  public PsStatus pssysctrlimmediatepoweroff_2()
			throws RPCError, IOException
		  {
			XDRvoid arg = new XDRvoid();

			PsStatus result = new PsStatus();
			GetClient().Call(739, (XDRType)arg, (XDRType)result );

			return result;
		  }


		  /**
		   * 740: psSysCtrlQuiesceReboot
		   */
		  public PsResult pssysctrlquiescereboot_2()
			throws RPCError, IOException
		  {
			XDRvoid arg = new XDRvoid();

			PsResult result = new PsResult();
			GetClient().Call(740, (XDRType)arg, (XDRType)result );

			return result;
		  }


		  /**
		   * 741: psSysCtrlIsServiceReady
		   */
		  public PsStatus pssysctrlisserviceready_2()
			throws RPCError, IOException
		  {
			XDRvoid arg = new XDRvoid();

			PsStatus result = new PsStatus();
			GetClient().Call(741, (XDRType)arg, (XDRType)result );

			return result;
		  }


		  /**
		   *	742: psSysCtrlPauseDecomposers
		   *
		   *	...this command halts the decomposers
		   */
		  public PsStatus pssysctrlpausedecomposers_2()
			throws RPCError, IOException
		  {
			XDRvoid arg = new XDRvoid();
			PsStatus result = new PsStatus();
			GetClient().Call(742, (XDRType)arg, (XDRType)result );

			return result;
		  }


		  /**
		   * 743: psSysCtrlResumeDecomposers
		   */
		  public PsStatus pssysctrlresumedecomposers_2()
			throws RPCError, IOException
		  {
			XDRvoid arg = new XDRvoid();

			PsStatus result = new PsStatus();
			GetClient().Call(743, (XDRType)arg, (XDRType)result);

			return result;
		  }


		  /**
		   * 744: psSysCtrlAreDecomposersPaused
		   */
		  public PsResult pssysctrlaredecomposerspaused_2()
			throws RPCError, IOException
	   {
		 XDRvoid arg = new XDRvoid();

		 PsResult result = new PsResult();
		 // 744 returns the paused state as a PsResult. 745 asks the same question under its own
		 // procedure number but decodes the reply as a plain boolean.
		 GetClient().Call( 744, (XDRType) arg, (XDRType) result );

		 return result;
		  }


		  /**
		   * 745: psSysCtrlAreDecomposersPausedBoolean
		   */
		  public boolean pssysctrlaredecomposerspausedboolean_2()
		  throws RPCError, IOException
	   {
		 XDRvoid arg = new XDRvoid();
		 XDRboolean result = new XDRboolean();

		 GetClient().Call( 745, (XDRType) arg, (XDRType) result );

		 return result.value;
		  }


		  /**
		   * 746: psSysCtrlImmediateReboot
		   */
		  public PsResult pssysctrlimmediatereboot_2()
		  throws RPCError, IOException
	   {
		 XDRvoid arg = new XDRvoid();

		 PsResult result = new PsResult();
		 GetClient().Call( 746, (XDRType) arg, (XDRType) result );

		 return result;
		  }

		  /**
		   * 747: psSysCtrlCancelShutdown
		   */
		  public void pssysctrlcancelshutdown_2()
		  throws RPCError, IOException
	   {
		 XDRvoid arg = new XDRvoid();
		 XDRvoid result = new XDRvoid();

		 // Both the argument and the reply are void here, so the only thing the caller learns is
		 // whether Call threw.
		 GetClient().Call( 747, (XDRType) arg, (XDRType) result );
		  }


		  /**
		   * 748: psSysCtrlSetPowerOffInProgress
		   */
		  public void pssysctrlsetpoweroffinprogress_2(boolean flag)
		  throws RPCError, IOException
	   {
		 XDRboolean arg = new XDRboolean();
		 // The flag is sent as a single XDR boolean. 749 reads the flag back under its own
		 // procedure number.
		 arg.value = flag;
		 XDRvoid result = new XDRvoid();

		 GetClient().Call( 748, (XDRType) arg, (XDRType) result );
		  }

		  /**
		   * 749: psSysCtrlPowerOffInProgress
		   */
		  public boolean pssysctrlpoweroffinprogress_2()
		  throws RPCError, IOException
	   {
		 XDRvoid arg = new XDRvoid();
		 XDRboolean result = new XDRboolean();

		 GetClient().Call( 749, (XDRType) arg, (XDRType) result );

		 return result.value;
		  }


		  /**
		   * 750: psSysCtrlGetXRXPackageList
		   */
		  public PsResult pssysctrlgetxrxpackagelist_2()
		  throws RPCError, IOException
	   {
		 XDRvoid arg = new XDRvoid();

		 PsResult result = new PsResult();
		 GetClient().Call( 750, (XDRType) arg, (XDRType) result );

		 return result;
		  }


		  /**
			 * 751: psGetUnixProperties
			*/
		  public PsResult psgetunixproperties_2()
		  throws RPCError, IOException
	   {
	     XDRvoid args = new XDRvoid();
		 PsResult result = new PsResult();

		 GetClient().Call( 751, (XDRType) args, (XDRType) result );

		 return result;
		  }


			/**
			 * 752: psSetUnixProperties
			*/
		  public PsStatus pssetunixproperties_2(PsResult props)
		  throws RPCError, IOException
	  {
	     PsStatus result = new PsStatus();

		  // The caller's PsResult is encoded directly as the argument, as in 709 and 711.
		  GetClient().Call( 752, (XDRType) props, (XDRType) result );

	     return result;
	   }

		/**
		 * 753: psSysCtrlResetJobId_NoRestart
		 */
		public PsStatus pssysctrlresetjobid_norestart_2(int jobId)
		   throws RPCError, IOException
		{
		  XDRint arg = new XDRint();
		  arg.value = jobId;
		  PsStatus result = new PsStatus();
		  GetClient().Call(753, (XDRType) arg, (XDRType) result);

	     return result;
		}


			  /**
				* 754: psSysCtrlShutdownSingleUser
				*/
		  public PsResult pssysctrlshutdownsingleuser_2()
		  throws RPCError, IOException
	  {
	     XDRvoid args = new XDRvoid();
		  PsResult result = new PsResult();

		  GetClient().Call( 754, (XDRType) args, (XDRType) result );

		  return result;
		}


		  /**
		  * 755: psSecuritySetDefaultProfile
		  */
		  public PsStatus pssecuritysetdefaultprofile_2(String profile)
		  throws RPCError, IOException
	   {
		 PsStatus result = new PsStatus();
		 XDRstring arg = new XDRstring();
		 arg.value = profile;

		 GetClient().Call( 755, (XDRType) arg, (XDRType) result );
		 return result;
		  }

		  /**
			* 756: psSecuritySetCurrentProfile
			*/
		  public int pssecuritysetcurrentprofile_2(String profile, String user)
		  throws RPCError, IOException
	{
		 // Unlike 755 and 757, this call replies with a bare int rather than a PsStatus. Its value
		 // is returned without any wrapper.
		 XDRint result = new XDRint();
		 PsSecuritySetCurrentProfile_e arg = new PsSecuritySetCurrentProfile_e();
		 arg.profile = profile;
		 arg.user = user;

		  GetClient().Call( 756, (XDRType) arg, (XDRType) result );

		 return result.value;
		  }

		  public class PsSecuritySetCurrentProfile_e implements XDRType
		 {
			public String profile;
			public String user;
			
			public void xdr_decode(XDRStream xdrs) throws RPCError
			{
			}

			public void xdr_encode(XDRStream xdrs)
		   {
				// profile goes first and user second, matching the order of the method parameters.
				xdrs.xdr_encode_string(this.profile);
				xdrs.xdr_encode_string(this.user);
		   }
		 }

		  /**
			* 757: psSecurityDeleteProfile
			*/
		  public PsStatus pssecuritydeleteprofile_2(String profile)
		  throws RPCError, IOException
	{
		 PsStatus result = new PsStatus();
		 XDRstring arg = new XDRstring();
		 arg.value = profile;

		 GetClient().Call( 757, (XDRType) arg, (XDRType) result );
		 return result;
		  }

		  /**
			* 758: psSecurityLogon
			*/
		  public PsResult pssecuritylogon_2(String user,
														  String password,
														  boolean autoLogon,
														  String host,
														  String domain)
		  throws RPCError, IOException
	{
		 PsResult result = new PsResult();
		 PsSecurityLogon_e args = new PsSecurityLogon_e();
		 args.user = user;
		 args.password = password;
		 args.autoLogon = autoLogon;
		 args.host = host;
		 args.domain = domain;

		 GetClient().Call( 758, (XDRType) args, (XDRType) result );
		 return result;
		  }

		  public class PsSecurityLogon_e implements XDRType
		 {
			public String user;
			public String password;
			public boolean autoLogon;
			public String host;
			public String domain;

			public void xdr_decode(XDRStream xdrs) throws RPCError
			{
			}

			public void xdr_encode(XDRStream xdrs)
		   {
				// In this layout user comes first and autoLogon sits between password and host.
				// 759 and 760 put a boolean first instead, so the field orders of these holders
				// are not interchangeable.
				xdrs.xdr_encode_string(this.user);
				xdrs.xdr_encode_string(this.password);
				xdrs.xdr_encode_boolean(this.autoLogon);
				xdrs.xdr_encode_string(this.host);
				xdrs.xdr_encode_string(this.domain);
		   }
		 }
		 
		 /**
			* 759: psSecurityLogon1
			*/
		  public PsResult pssecuritylogon1_2(boolean keepSessionId,
														  String user,
														  String password,
														  boolean local,
														  String host,
														  String domain)
		  throws RPCError, IOException
	{
		 PsResult result = new PsResult();
		 PsSecurityLogon1_e args = new PsSecurityLogon1_e();
		 // The parameter is named keepSessionId, but the holder field that receives it is
		 // keepSession. Only its position as the first encoded boolean matters on the wire.
		 args.keepSession = keepSessionId;
		 args.user = user;
		 args.password = password;
		 args.local = local;
		 args.host = host;
		 args.domain = domain;

		 GetClient().Call( 759, (XDRType) args, (XDRType) result );
		 return result;
		  }

		  public class PsSecurityLogon1_e implements XDRType
		 {
			public boolean keepSession;
			public String user;
			public String password;
			public boolean local;
			public String host;
			public String domain;

			public void xdr_decode(XDRStream xdrs) throws RPCError
			{
			}

			public void xdr_encode(XDRStream xdrs)
		   {
				// keepSession, user, password, local, host, domain is the order the server reads
				// for 759.
				xdrs.xdr_encode_boolean(this.keepSession);
				xdrs.xdr_encode_string(this.user);
				xdrs.xdr_encode_string(this.password);
				xdrs.xdr_encode_boolean(this.local);
				xdrs.xdr_encode_string(this.host);
				xdrs.xdr_encode_string(this.domain);
		   }
		 }

		  /**
			* 760: psSecurityGOLogon
			*/
		  public PsResult pssecuritygologon_2(boolean keepSessionId,
														  String user,
														  String password,
														  boolean local,
														  String host,
														  String domain,
														  boolean forceLogon)
		  throws RPCError, IOException
	{
		 PsResult result = new PsResult();
		 // This is the same layout as PsSecurityLogon1_e with forceLogon appended last, sent under
		 // procedure 760.
		 PsSecurityGoLogon_e args = new PsSecurityGoLogon_e();
		 args.keepSession = keepSessionId;
		 args.user = user;
		 args.password = password;
		 args.local = local;
		 args.host = host;
		 args.domain = domain;
		 args.forceLogon = forceLogon;
		 GetClient().Call( 760, (XDRType) args, (XDRType) result );
		 return result;
		  }

		  public class PsSecurityGoLogon_e implements XDRType
		 {
			public boolean keepSession;
			public String user;
			public String password;
			public boolean local;
			public String host;
			public String domain;
			public boolean forceLogon;

			public void xdr_decode(XDRStream xdrs) throws RPCError
			{
			}

			public void xdr_encode(XDRStream xdrs)
		   {
				xdrs.xdr_encode_boolean(this.keepSession);
				xdrs.xdr_encode_string(this.user);
				xdrs.xdr_encode_string(this.password);
				xdrs.xdr_encode_boolean(this.local);
				xdrs.xdr_encode_string(this.host);
				xdrs.xdr_encode_string(this.domain);
				// forceLogon is the final field. Adding fields after it would change the message
				// the server receives for 760.
				xdrs.xdr_encode_boolean(this.forceLogon);
		   }
		 }

		  /**
			* 761: psSecurityLogoff
			*/
		  public PsResult pssecuritylogoff_2(boolean keepSessionId,
														   String user)
		  throws RPCError, IOException
	{
		 PsResult result = new PsResult();
		 PsSecurityLogoff_e args = new PsSecurityLogoff_e();
		 args.keepSession = keepSessionId;
		 args.user = user;
		 
		 GetClient().Call( 761, (XDRType) args, (XDRType) result );
		 return result;
		  }

		  public class PsSecurityLogoff_e implements XDRType
		 {
			public boolean keepSession;
			public String user;

			public void xdr_decode(XDRStream xdrs) throws RPCError
			{
			}

			public void xdr_encode(XDRStream xdrs)
		   {
				// The layout is keepSession then user. 762 inserts local between these two.
				xdrs.xdr_encode_boolean(this.keepSession);
				xdrs.xdr_encode_string(this.user);
		   }
		 }

		  /**
			* 762: psSecurityLogoff1
			*/
		  public PsResult pssecuritylogoff1_2(boolean keepSessionId,
														   boolean local,
														   String user)
		  throws RPCError, IOException
	{
		 PsResult result = new PsResult();
		 PsSecurityLogoff1_e args = new PsSecurityLogoff1_e();
		 args.keepSession = keepSessionId;
		 args.local = local;
		 args.user = user;
		 GetClient().Call( 762, (XDRType) args, (XDRType) result );
		 return result;
		  }

		  public class PsSecurityLogoff1_e implements XDRType
		 {
			public boolean keepSession;
			public boolean local;
			public String user;

			public void xdr_decode(XDRStream xdrs) throws RPCError
			{
			}

			public void xdr_encode(XDRStream xdrs)
		   {
				// The two booleans are encoded back to back ahead of the string. This matches the
				// method's parameter order of keepSessionId, local, user.
				xdrs.xdr_encode_boolean(this.keepSession);
				xdrs.xdr_encode_boolean(this.local);
				xdrs.xdr_encode_string(this.user);
		   }
		 }

  }
