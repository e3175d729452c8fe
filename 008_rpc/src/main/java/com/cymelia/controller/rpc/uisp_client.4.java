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
 * Client stub for the uisp procedures. Each method packs its arguments into one XDRType, calls a
 * fixed procedure number through GetClient().Call, and returns the reply object that Call filled.
 * The procedure number and the order in which fields are encoded form the contract with the
 * server, so changing either one alone makes the server run the wrong procedure or misread its
 * arguments.
 */
public class uisp_client extends JRPCClient
{
	/**
	 * Print a billing report
	 * @param sSchemaName
	 * @param sStartDate
	 * @param sEndDate
	 * @param sJobType
	 * @param sSortBy
	 * @return PsStatus
	 */
	public PsStatus psprintbillingreport_2(String sSchemaName, String sStartDate, String sEndDate, String sJobType, String sSortBy) throws RPCError, IOException
	{
		// The procedure takes five strings in one request, so they are wrapped in one holder whose
		// encode order fixes the argument order.
		PsPrintBillingReport_e arg_ref = new PsPrintBillingReport_e();
		arg_ref.arg1 = sSchemaName;
		arg_ref.arg2 = sStartDate;
		arg_ref.arg3 = sEndDate;
		arg_ref.arg4 = sJobType;
		arg_ref.arg5 = sSortBy;
		// A fresh reply object is handed to Call, which decodes the server's reply into it; this
		// same instance is returned.
		PsStatus retval = new PsStatus();
		// 47 identifies this procedure on the server and must stay paired with the five-string
		// layout of PsPrintBillingReport_e.
		this.GetClient().Call (47, arg_ref, retval);
		return retval;
	}
	/**
	 * Holder used only as a call argument. xdr_decode stays empty because these objects are
	 * encoded and never filled from a reply. As a non-static inner class it needs an enclosing
	 * uisp_client, which the calling method supplies.
	 */
	public class PsPrintBillingReport_e implements XDRType
	{
		public String arg1;
		public String arg2;
		public String arg3;
		public String arg4;
		public String arg5;
		public void xdr_decode(XDRStream xdrs) throws RPCError
		{
		}
		public void xdr_encode(XDRStream xdrs)
		{
			// Encode order is the wire order. Swapping two strings still encodes without error,
			// but the server then receives them swapped. Under XDR each string takes a 4-byte
			// length plus its bytes padded to a multiple of 4, so "abcde" takes 4 + 5 + 3 = 12
			// bytes.
			xdrs.xdr_encode_string(this.arg1);
			xdrs.xdr_encode_string(this.arg2);
			xdrs.xdr_encode_string(this.arg3);
			xdrs.xdr_encode_string(this.arg4);
			xdrs.xdr_encode_string(this.arg5);
		}
	};
	/**
	 * Print billing information
	 * @param results
	 * @return PsStatus
	 */
	public PsStatus psprintbillinginfo_2(PsResult results) throws RPCError, IOException
	{
		PsStatus retval = new PsStatus();
		// The caller's PsResult is sent as the whole argument, with no holder around it, so its
		// own encoding is what procedure 48 receives.
		this.GetClient().Call (48, results, retval);
		return retval;
	}
	/**
	 * Backup configuration to media
	 * @param sResourceType
	 * @param sMediaLabel
	 * @return PsStatus
	 */
	public PsStatus psconfigbackuptomedia_2(String sResourceType, String sMediaLabel) throws RPCError, IOException
	{
		PsConfigBackupToMedia_e arg_ref = new PsConfigBackupToMedia_e();
		arg_ref.arg1 = sResourceType;
		arg_ref.arg2 = sMediaLabel;
		PsStatus retval = new PsStatus();
		this.GetClient().Call (49, arg_ref, retval);
		return retval;
	}
	public class PsConfigBackupToMedia_e implements XDRType
	{
		public String arg1;
		public String arg2;
		public void xdr_decode(XDRStream xdrs) throws RPCError
		{
		}
		public void xdr_encode(XDRStream xdrs)
		{
			xdrs.xdr_encode_string(this.arg1);
			xdrs.xdr_encode_string(this.arg2);
		}
	};
	/**
	 * Backup configuration to CD-RW
	 * @param sDeviceName
	 * @param nDeviceType
	 * @param sCDLabel
	 * @param bWriteRestorableCD
	 * @param sOrganization
	 * @return PsStatus
	 */
	public PsStatus psconfigcdrwbackup_2(String sDeviceName, int nDeviceType, String sCDLabel, boolean bWriteRestorableCD, String sOrganization) throws RPCError, IOException
	{
		// Mixed argument types; the holder's field types must match what the server decodes at
		// each position.
		PsConfigCdrwBackup_e arg_ref = new PsConfigCdrwBackup_e();
		arg_ref.arg1 = sDeviceName;
		arg_ref.arg2 = nDeviceType;
		arg_ref.arg3 = sCDLabel;
		arg_ref.arg4 = bWriteRestorableCD;
		arg_ref.arg5 = sOrganization;
		PsStatus retval = new PsStatus();
		this.GetClient().Call (50, arg_ref, retval);
		return retval;
	}
	public class PsConfigCdrwBackup_e implements XDRType
	{
		public String arg1;
		public int arg2;
		public String arg3;
		public boolean arg4;
		public String arg5;
		public void xdr_decode(XDRStream xdrs) throws RPCError
		{
		}
		public void xdr_encode(XDRStream xdrs)
		{
			xdrs.xdr_encode_string(this.arg1);
			// An XDR int takes four bytes, and the boolean after it is also sent as a 4-byte 0 or
			// 1. Replacing the int with a string would shift every later field.
			xdrs.xdr_encode_int(this.arg2);
			xdrs.xdr_encode_string(this.arg3);
			xdrs.xdr_encode_boolean(this.arg4);
			xdrs.xdr_encode_string(this.arg5);
		}
	};
	/**
	 * restore config
	 * @param sFileName
	 * @param sMediaType
	 * @return PsStatus
	 */
	public PsStatus psconfigrestoretosystem_2(String sFileName, String sMediaType) throws RPCError, IOException
	{
		PsConfigRestoreToSystem_e arg_ref = new PsConfigRestoreToSystem_e();
		arg_ref.arg1 = sFileName;
		arg_ref.arg2 = sMediaType;
		PsStatus retval = new PsStatus();
		this.GetClient().Call (51, arg_ref, retval);
		return retval;
	}
	public class PsConfigRestoreToSystem_e implements XDRType
	{
		public String arg1;
		public String arg2;
		public void xdr_decode(XDRStream xdrs) throws RPCError
		{
		}
		public void xdr_encode(XDRStream xdrs)
		{
			xdrs.xdr_encode_string(this.arg1);
			xdrs.xdr_encode_string(this.arg2);
		}
	};
	/**
	 * SWConfigGetParams
	 * @return PsResult
	 */
	public PsResult psswconfiggetparams_2() throws RPCError, IOException
	{
		// The procedure takes no arguments. XDRvoid encodes nothing, but Call still needs an
		// argument object.
		XDRvoid arg_ref = new XDRvoid();
		PsResult retval = new PsResult();
		this.GetClient().Call (52, arg_ref, retval);
		return retval;
	}
	/**
	 * SwConfigGetBackupDates
	 * @return PsResult
	 */
	public PsResult psswconfiggetbackupdates_2() throws RPCError, IOException
	{
		XDRvoid arg_ref = new XDRvoid();
		PsResult retval = new PsResult();
		this.GetClient().Call (53, arg_ref, retval);
		return retval;
	}
	/**
	 * Checks whether a configuration backup exists
	 * @param sSerialNum
	 * @return boolean
	 */
	public boolean psconfigbackupexists_2(String sSerialNum) throws RPCError, IOException
	{
		// A single string argument goes through the library's XDRstring directly instead of a
		// holder class.
		XDRstring arg_ref = new XDRstring();
		arg_ref.value = sSerialNum;
		XDRboolean retval = new XDRboolean();
		this.GetClient().Call (54, arg_ref, retval);
		// Only the decoded value is returned and the wrapper is dropped.
		return retval.value;
	}
	/**
	 * ConfigCreatePsFile
	 * @param sFileName
	 * @return String
	 */
	public String psconfigcreatepsfile_2(String sFileName) throws RPCError, IOException
	{
		XDRstring arg_ref = new XDRstring();
		arg_ref.value = sFileName;
		XDRstring retval = new XDRstring();
		this.GetClient().Call (55, arg_ref, retval);
		return retval.value;
	}
	/**
	 * Checks if a diskette is inserted
	 * @return PsStatus
	 */
	public PsStatus psconfigdisketteinserted_2() throws RPCError, IOException
	{
		XDRvoid arg_ref = new XDRvoid();
		PsStatus retval = new PsStatus();
		this.GetClient().Call (56, arg_ref, retval);
		return retval;
	}
	/**
	 * Gets machine type
	 * @return String
	 */
	public String psconfiggetmachinetype_2() throws RPCError, IOException
	{
		XDRvoid arg_ref = new XDRvoid();
		XDRstring retval = new XDRstring();
		this.GetClient().Call (57, arg_ref, retval);
		return retval.value;
	}
	/**
	 * Gets serial number
	 * @return String
	 */
	public String psconfiggetserialnum_2() throws RPCError, IOException
	{
		XDRvoid arg_ref = new XDRvoid();
		XDRstring retval = new XDRstring();
		this.GetClient().Call (58, arg_ref, retval);
		return retval.value;
	}
	/**
	 * EPProcessExceptionWithData
	 * @param nErrorCode
	 * @param bBadQueue
	 * @param sData
	 * @return PsResult 
	 */
	public PsResult psepprocessexceptionwithdata_2(int nErrorCode, boolean bBadQueue, String sData) throws RPCError, IOException
	{
		// Encoded as int, boolean, string, in that order.
		PsEPProcessExceptionWithData_e arg_ref = new PsEPProcessExceptionWithData_e();
		arg_ref.arg1 = nErrorCode;
		arg_ref.arg2 = bBadQueue;
		arg_ref.arg3 = sData;
		PsResult retval = new PsResult();
		this.GetClient().Call (59, arg_ref, retval);
		return retval;
	}
	public class PsEPProcessExceptionWithData_e implements XDRType
	{
		public int arg1;
		public boolean arg2;
		public String arg3;
		public void xdr_decode(XDRStream xdrs) throws RPCError
		{
		}
		public void xdr_encode(XDRStream xdrs)
		{
			xdrs.xdr_encode_int(this.arg1);
			xdrs.xdr_encode_boolean(this.arg2);
			xdrs.xdr_encode_string(this.arg3);
		}
	};
	/**
	 * EPLogErrorAndGetMsg
	 * @param sSvcCode
	 * @param eConsoleMsgType
	 * @return String 
	 */
	public String pseplogerrorandgetmsg_2(String sSvcCode, int eConsoleMsgType) throws RPCError, IOException
	{
		PsEPLogErrorAndGetMsg_e arg_ref = new PsEPLogErrorAndGetMsg_e();
		arg_ref.arg1 = sSvcCode;
		arg_ref.arg2 = eConsoleMsgType;
		// The reply is a bare string, so only its value is handed back.
		XDRstring retval = new XDRstring();
		this.GetClient().Call (60, arg_ref, retval);
		return retval.value;
	}
	public class PsEPLogErrorAndGetMsg_e implements XDRType
	{
		public String arg1;
		public int arg2;
		public void xdr_decode(XDRStream xdrs) throws RPCError
		{
		}
		public void xdr_encode(XDRStream xdrs)
		{
			xdrs.xdr_encode_string(this.arg1);
			xdrs.xdr_encode_int(this.arg2);
		}
	};
	/**
	 * EPLogAndPostConsole
	 * @param sSvcCode
	 * @param sData
	 * @param eConsoleMsgType
	 */
	public void pseplogandpostconsole_2(String sSvcCode, String sData, int eConsoleMsgType) throws RPCError, IOException
	{
		PsEPLogAndPostConsole_e arg_ref = new PsEPLogAndPostConsole_e();
		arg_ref.arg1 = sSvcCode;
		arg_ref.arg2 = sData;
		arg_ref.arg3 = eConsoleMsgType;
		// No reply data is expected; XDRvoid represents the empty reply.
		XDRvoid retval = new XDRvoid();
		this.GetClient().Call (61, arg_ref, retval);
		return ;
	}
	public class PsEPLogAndPostConsole_e implements XDRType
	{
		public String arg1;
		public String arg2;
		public int arg3;
		public void xdr_decode(XDRStream xdrs) throws RPCError
		{
		}
		public void xdr_encode(XDRStream xdrs)
		{
			xdrs.xdr_encode_string(this.arg1);
			xdrs.xdr_encode_string(this.arg2);
			xdrs.xdr_encode_int(this.arg3);
		}
	};
	/**
	 * EPLogErrorAndGetSvcCode
	 * @param sMsgType
	 * @return PsResult 
	 */
	public PsResult pseplogerrorandgetsvccode_2(int sMsgType) throws RPCError, IOException
	{
		// Although named like a string, the parameter is an int and is sent as an XDR int.
		XDRint arg_ref = new XDRint();
		arg_ref.value = sMsgType;
		PsResult retval = new PsResult();
		this.GetClient().Call (62, arg_ref, retval);
		return retval;
	}
	/**
	 * ExceptGetCompositeMsgForSvcCode
	 * @param sSvcCode
	 * @param sToryDownLoadID
	 * @return String 
	 */
	public String psexceptgetcompositemsgforsvccode_2(String sSvcCode, String sToryDownLoadID) throws RPCError, IOException
	{
		PsExceptGetCompositeMsgForSvcCode_e arg_ref = new PsExceptGetCompositeMsgForSvcCode_e();
		arg_ref.arg1 = sSvcCode;
		arg_ref.arg2 = sToryDownLoadID;
		XDRstring retval = new XDRstring();
		this.GetClient().Call (63, arg_ref, retval);
		return retval.value;
	}
	public class PsExceptGetCompositeMsgForSvcCode_e implements XDRType
	{
		public String arg1;
		public String arg2;
		public void xdr_decode(XDRStream xdrs) throws RPCError
		{
		}
		public void xdr_encode(XDRStream xdrs)
		{
			xdrs.xdr_encode_string(this.arg1);
			xdrs.xdr_encode_string(this.arg2);
		}
	};
	/**
	 * EPRaisePasswdMissingException
	 */
	public void psepraisepasswdmissingexception_2() throws RPCError, IOException
	{
		// Neither arguments nor results; the call is made only for its effect on the server. The
		// same pattern repeats for procedures 65 to 67.
		XDRvoid arg_ref = new XDRvoid();
		XDRvoid retval = new XDRvoid();
		this.GetClient().Call (64, arg_ref, retval);
		return ;
	}
	/**
	 * EPRaisePasswdCorruptException
	 */
	public void psepraisepasswdcorruptexception_2() throws RPCError, IOException
	{
		XDRvoid arg_ref = new XDRvoid();
		XDRvoid retval = new XDRvoid();
		this.GetClient().Call (65, arg_ref, retval);
		return ;
	}
	/**
	 * EPRaiseScannerMismatchException
	 */
	public void psepraisescannermismatchexception_2() throws RPCError, IOException
	{
		XDRvoid arg_ref = new XDRvoid();
		XDRvoid retval = new XDRvoid();
		this.GetClient().Call (66, arg_ref, retval);
		return ;
	}
	/**
	 * EPRaiseScannerReloadException
	 */
	public void psepraisescannerreloadexception_2() throws RPCError, IOException
	{
		XDRvoid arg_ref = new XDRvoid();
		XDRvoid retval = new XDRvoid();
		this.GetClient().Call (67, arg_ref, retval);
		return ;
	}
	/**
	 * EPRaiseDiskUsageException
	 */
	public void psepraisediskusageexception_2(int nPercentFull, String sLowWaterApp, String sHighWaterApp) throws RPCError, IOException
	{
		PsEPRaiseDiskUsageException_e arg_ref = new PsEPRaiseDiskUsageException_e();
		// nPercentFull is sent as a plain int. No range check happens here, so values outside 0 to
		// 100 reach the server unchanged.
		arg_ref.arg1 = nPercentFull;
		arg_ref.arg2 = sLowWaterApp;
		arg_ref.arg3 = sHighWaterApp;
		XDRvoid retval = new XDRvoid();
		this.GetClient().Call (68, arg_ref, retval);
		return ;
	}
	public class PsEPRaiseDiskUsageException_e implements XDRType
	{
		public int arg1;
		public String arg2;
		public String arg3;
		public void xdr_decode(XDRStream xdrs) throws RPCError
		{
		}
		public void xdr_encode(XDRStream xdrs)
		{
			xdrs.xdr_encode_int(this.arg1);
			xdrs.xdr_encode_string(this.arg2);
			xdrs.xdr_encode_string(this.arg3);
		}
	};
	/**
	 * EPClearDiskUsageException
	 */
	public void psepcleardiskusageexception_2(int nPercentFull) throws RPCError, IOException
	{
		// One int argument, no reply data.
		XDRint arg_ref = new XDRint();
		arg_ref.value = nPercentFull;
		XDRvoid retval = new XDRvoid();
		this.GetClient().Call (69, arg_ref, retval);
		return ;
	}
	/**
	 * Get fonts from disk using regular expressions
	 * @param nMediaType
	 * @param sExpressionList
	 * @return PsResult
	 */
	public PsResult psgetfontsfrommedia_2(int nMediaType, String sExpressionList) throws RPCError, IOException
	{
		// The media type travels as an int here, unlike psclosemedia_2, which sends a MediaType
		// object.
		PsGetFontsFromMedia_e arg_ref = new PsGetFontsFromMedia_e();
		arg_ref.arg1 = nMediaType;
		arg_ref.arg2 = sExpressionList;
		PsResult retval = new PsResult();
		this.GetClient().Call (70, arg_ref, retval);
		return retval;
	}
	public class PsGetFontsFromMedia_e implements XDRType
	{
		public int arg1;
		public String arg2;
		public void xdr_decode(XDRStream xdrs) throws RPCError
		{
		}
		public void xdr_encode(XDRStream xdrs)
		{
			xdrs.xdr_encode_int(this.arg1);
			xdrs.xdr_encode_string(this.arg2);
		}
	};
	/**
	 * Delete a font on server
	 * @param eFontType
	 * @param sFilePattern
	 * @return PsStatus
	 */
	public PsStatus psdeleteserverfont_2(int eFontType, String sFilePattern) throws RPCError, IOException
	{
		PsDeleteServerFont_e arg_ref = new PsDeleteServerFont_e();
		arg_ref.arg1 = eFontType;
		arg_ref.arg2 = sFilePattern;
		PsStatus retval = new PsStatus();
		this.GetClient().Call (71, arg_ref, retval);
		return retval;
	}
	public class PsDeleteServerFont_e implements XDRType
	{
		public int arg1;
		public String arg2;
		public void xdr_decode(XDRStream xdrs) throws RPCError
		{
		}
		public void xdr_encode(XDRStream xdrs)
		{
			xdrs.xdr_encode_int(this.arg1);
			xdrs.xdr_encode_string(this.arg2);
		}
	};
	/**
	 * closes a disk medium
	 * @param mediaType
	 */
	public void psclosemedia_2(MediaType mediaType) throws RPCError, IOException
	{
		// MediaType is passed directly as the argument, so its own encoding defines what procedure
		// 72 receives.
		XDRvoid retval = new XDRvoid();
		this.GetClient().Call (72, mediaType, retval);
		return ;
	}
	/**
	 * Copies the given font from a disk medium to the server.
	 * @param sHostFilename
	 * @param eDestMediaType
	 * @param sDestPath
	 * @param eSourceMediaType
	 * @param sSourcePath
	 * @return PsStatus
	 */
	public PsStatus pscopyfonttoserver_2(
		String  sHostFilename,
		int     eDestMediaType,
		String  sDestPath,
		int     eSourceMediaType,
		String  sSourcePath) throws RPCError, IOException
	{
		// The destination pair (arg2, arg3) is encoded before the source pair (arg4, arg5),
		// matching the parameter order. Mixing them up would copy in the wrong direction without
		// any error here.
		PsCopyFontToServer_e arg_ref = new PsCopyFontToServer_e();
		arg_ref.arg1 = sHostFilename;
		arg_ref.arg2 = eDestMediaType;
		arg_ref.arg3 = sDestPath;
		arg_ref.arg4 = eSourceMediaType;
		arg_ref.arg5 = sSourcePath;
		PsStatus retval = new PsStatus();
		this.GetClient().Call (73, arg_ref, retval);
		return retval;
	}
	public class PsCopyFontToServer_e implements XDRType
	{
		public String arg1;
		public int arg2;
		public String arg3;
		public int arg4;
		public String arg5;
		public void xdr_decode(XDRStream xdrs) throws RPCError
		{
		}
		public void xdr_encode(XDRStream xdrs)
		{
			xdrs.xdr_encode_string(this.arg1);
			xdrs.xdr_encode_int(this.arg2);
			xdrs.xdr_encode_string(this.arg3);
			xdrs.xdr_encode_int(this.arg4);
			xdrs.xdr_encode_string(this.arg5);
		}
	};
	/**
	 * Copies all fonts from a disk medium to the server.
	 * @param fontinfoList
	 * @param eDestMediaType
	 * @param sDestPath
	 * @param eSourceMediaType
	 * @param sSourcePath
	 * @return PsStatus
	 */
	public PsStatus pscopyallfontstoserver_2(
		PsResult fontinfoList,
		int      eDestMediaType,
		String   sDestPath,
		int      eSourceMediaType,
		String   sSourcePath) throws RPCError, IOException
	{
		PsCopyAllFontsToServer_e arg_ref = new PsCopyAllFontsToServer_e();
		// fontinfoList may be null; the holder's encoder handles that case.
		arg_ref.arg1 = fontinfoList;
		arg_ref.arg2 = eDestMediaType;
		arg_ref.arg3 = sDestPath;
		arg_ref.arg4 = eSourceMediaType;
		arg_ref.arg5 = sSourcePath;
		PsStatus retval = new PsStatus();
		this.GetClient().Call (74, arg_ref, retval);
		return retval;
	}
	public class PsCopyAllFontsToServer_e implements XDRType
	{
		public PsResult arg1;
		public int arg2;
		public String arg3;
		public int arg4;
		public String arg5;
		public void xdr_decode(XDRStream xdrs) throws RPCError
		{
		}
		public void xdr_encode(XDRStream xdrs)
		{
			// A null list is replaced by an empty PsResult before encoding, so the server always
			// receives a list. This writes the empty object back into arg1, so the holder no
			// longer holds null afterward.
			if (this.arg1 == null) this.arg1 = new PsResult();
			// The nested PsResult is encoded inline at the front of the argument, before the four
			// scalar fields.
			this.arg1.xdr_encode(xdrs);
			xdrs.xdr_encode_int(this.arg2);
			xdrs.xdr_encode_string(this.arg3);
			xdrs.xdr_encode_int(this.arg4);
			xdrs.xdr_encode_string(this.arg5);
		}
	};
	/**
	 * Print Sample fonts
	 * @param nHowMuch
	 * @param typefaceName
	 * @param charCode
	 * @param pointSize
	 * @return PsStatus
	 */
	public PsStatus psprintsamplefonts_2(int nHowMuch, String typefaceName, int charCode, int pointSize) throws RPCError, IOException
	{
		PsPrintSampleFonts_e arg_ref = new PsPrintSampleFonts_e();
		arg_ref.arg1 = nHowMuch;
		arg_ref.arg2 = typefaceName;
		arg_ref.arg3 = charCode;
		arg_ref.arg4 = pointSize;
		PsStatus retval = new PsStatus();
		this.GetClient().Call (75, arg_ref, retval);
		return retval;
	}
	public class PsPrintSampleFonts_e implements XDRType
	{
		public int arg1;
		public String arg2;
		public int arg3;
		public int arg4;
		public void xdr_decode(XDRStream xdrs) throws RPCError
		{
		}
		public void xdr_encode(XDRStream xdrs)
		{
			xdrs.xdr_encode_int(this.arg1);
			xdrs.xdr_encode_string(this.arg2);
			xdrs.xdr_encode_int(this.arg3);
			xdrs.xdr_encode_int(this.arg4);
		}
	};
	/**
	 * Get font properties
	 * @return PsResult
	 */
	public PsResult psgetfontproperties_2() throws RPCError, IOException
	{
		XDRvoid arg_ref = new XDRvoid();
		PsResult retval = new PsResult();
		this.GetClient().Call (76, arg_ref, retval);
		return retval;
	}
	/**
	 * Set font logging
	 */
	public void pssetfontlogging_2() throws RPCError, IOException
	{
		XDRvoid arg_ref = new XDRvoid();
		XDRvoid retval = new XDRvoid();
		this.GetClient().Call (77, arg_ref, retval);
		return ;
	}
	/**
	 * ejects a disk medium
	 * @param mediaType
	 * @return PsStatus
	 */
	public PsStatus psfontejectmedia_2(MediaType mediaType) throws RPCError, IOException
	{
		// Same direct MediaType argument as psclosemedia_2, but this procedure returns a status.
		PsStatus retval = new PsStatus();
		this.GetClient().Call (78, mediaType, retval);
		return retval;
	}
	/**
	 * Checks if a disk medium is inserted
	 * @param mediaType
	 * @return PsStatus
	 */
	public PsStatus psfontismediainserted_2(MediaType mediaType) throws RPCError, IOException
	{
		PsStatus retval = new PsStatus();
		this.GetClient().Call (79, mediaType, retval);
		return retval;
	}
	/**
	 * Gets the ASCII font list
	 * @return PsResult
	 */
	public PsResult psfontgetasciifontlist_2() throws RPCError, IOException
	{
		XDRvoid arg_ref = new XDRvoid();
		PsResult retval = new PsResult();
		this.GetClient().Call (80, arg_ref, retval);
		return retval;
	}
	/**
	 * FontShutdown
	 */
	public void psfontshutdown_2() throws RPCError, IOException
	{
		XDRvoid arg_ref = new XDRvoid();
		XDRvoid retval = new XDRvoid();
		this.GetClient().Call (81, arg_ref, retval);
		return ;
	}
	/**
	 * print sample font
	 * @return PsStatus
	 */
	public PsStatus psfontprintsample_2(PsResult results) throws RPCError, IOException
	{
		// The caller's PsResult is sent unchanged as the whole argument.
		PsStatus retval = new PsStatus();
		this.GetClient().Call (82, results, retval);
		return retval;
	}
	/**
	 * gets the list of PCL cartridge fonts
	 * @return PsResult
	 */
	public PsResult psfontgetpclcartfontlist_2() throws RPCError, IOException
	{
		XDRvoid arg_ref = new XDRvoid();
		PsResult retval = new PsResult();
		this.GetClient().Call (83, arg_ref, retval);
		return retval;
	}
	/**
	 * gets the list of PCL resident fonts
	 * @return PsResult
	 */
	public PsResult psfontgetpclresfontlist_2() throws RPCError, IOException
	{
		XDRvoid arg_ref = new XDRvoid();
		PsResult retval = new PsResult();
		this.GetClient().Call (84, arg_ref, retval);
		return retval;
	}
	/**
	 * gets the list of PS soft fonts
	 * @return PsResult
	 */
	public PsResult psfontgetpssoftfontlist_2() throws RPCError, IOException
	{
		XDRvoid arg_ref = new XDRvoid();
		PsResult retval = new PsResult();
		this.GetClient().Call (85, arg_ref, retval);
		return retval;
	}
	/**
	 * gets the list of PS resident fonts
	 * @return PsResult
	 */
	public PsResult psfontgetpsresfontlist_2() throws RPCError, IOException
	{
		XDRvoid arg_ref = new XDRvoid();
		PsResult retval = new PsResult();
		this.GetClient().Call (86, arg_ref, retval);
		return retval;
	}
	/**
	 * gets all fonts
	 * @return ListArray
	 */
	public ListArray psgetallfonts_2() throws RPCError, IOException
	{
		XDRvoid arg_ref = new XDRvoid();
		// The reply is decoded as a ListArray rather than a PsResult, so the server's reply layout
		// must match ListArray's decoder.
		ListArray retval = new ListArray();
		this.GetClient().Call (87, arg_ref, retval);
		return retval;
	}
	/**
	 * Gets fonts from disk using regular expressions
	 * @param nMediaType
	 * @param sExpressionList
	 * @param sErrorMsg
	 * @return PsStatus
	 */
	public PsStatus psgetfontsusingthread_2(int nMediaType, String sExpressionList, String sErrorMsg) throws RPCError, IOException
	{
		PsGetFontsUsingThread_e arg_ref = new PsGetFontsUsingThread_e();
		arg_ref.arg1 = nMediaType;
		arg_ref.arg2 = sExpressionList;
		// sErrorMsg is only sent. Nothing is decoded back into it, and Java strings are immutable,
		// so the caller's variable is unchanged after the call. The returned status is the only
		// result.
		arg_ref.arg3 = sErrorMsg;
		PsStatus retval = new PsStatus();
		this.GetClient().Call (88, arg_ref, retval);
		return retval;
	}
	public class PsGetFontsUsingThread_e implements XDRType
	{
		public int arg1;
		public String arg2;
		public String arg3;
		public void xdr_decode(XDRStream xdrs) throws RPCError
		{
		}
		public void xdr_encode(XDRStream xdrs)
		{
			xdrs.xdr_encode_int(this.arg1);
			xdrs.xdr_encode_string(this.arg2);
			xdrs.xdr_encode_string(this.arg3);
		}
	};
	/**
	 * Set all gateway attributes
	 * @param attcoll
	 * @return PsStatus
	 */
	public PsStatus psgatewaysetallattrs_2(PsResult attcoll) throws RPCError, IOException
	{
		// The attribute collection is sent as the whole argument without a holder.
		PsStatus retval = new PsStatus();
		this.GetClient().Call (89, attcoll, retval);
		return retval;
	}
	/**
	 * Get all gateway attributes
	 * @return PsResult
	 */
	public PsResult psgatewaygetallattrs_2() throws RPCError, IOException
	{
		XDRvoid arg_ref = new XDRvoid();
		PsResult retval = new PsResult();
		this.GetClient().Call (90, arg_ref, retval);
		return retval;
	}
	/**
	 * Get gateway attributes
	 * @param id
	 * @return PsResult 
	 */
	public PsResult psgatewaygetattrs_2(int id) throws RPCError, IOException
	{
		XDRint arg_ref = new XDRint();
		// The id goes out as a single XDR int.
		arg_ref.value = id;
		PsResult retval = new PsResult();
		this.GetClient().Call (91, arg_ref, retval);
		return retval;
	}
	/**
	 * LIIsLicenseActive
	 * @param sKeyCode
	 * @return boolean 
	 */
	public boolean pslicisactive_2(String sKeyCode) throws RPCError, IOException
	{
		XDRstring arg_ref = new XDRstring();
		arg_ref.value = sKeyCode;
		XDRboolean retval = new XDRboolean();
		// The server's boolean is decoded into the wrapper, and only its primitive value is
		// returned.
		this.GetClient().Call (92, arg_ref, retval);
		return retval.value;
	}
	/**
	 * LIIsLicenseValid
	 * @param sKeyCode
	 * @return boolean 
	 */
	public boolean pslicisvalid_2(String sKeyCode) throws RPCError, IOException
	{
		XDRstring arg_ref = new XDRstring();
		arg_ref.value = sKeyCode;
		XDRboolean retval = new XDRboolean();
		this.GetClient().Call (93, arg_ref, retval);
		return retval.value;
	}
	/**
	 * Sends the caller's PsResult as it is and returns the server's boolean answer for procedure
	 * 94.
	 */
	public boolean pslicisonevalid_2(PsResult results) throws RPCError, IOException
	{
		XDRboolean retval = new XDRboolean();
		this.GetClient().Call (94, results, retval);
		return retval.value;
	}
	/**
	 * Actually checks the system license
	 * @return boolean 
	 */
	public boolean pschecksystemlicense_2() throws RPCError, IOException
	{
		// No arguments; the answer comes back as a single XDR boolean.
		XDRvoid arg_ref = new XDRvoid();
		XDRboolean retval = new XDRboolean();
		this.GetClient().Call (95, arg_ref, retval);
		return retval.value;
	}
	/**
	 * LIRootNodeMembers
	 * @return PsResult 
	 */
	public PsResult pslicrootnodemembers_2() throws RPCError, IOException
	{
		// The reply is decoded into a new PsResult and returned as that object.
		XDRvoid arg_ref = new XDRvoid();
		PsResult retval = new PsResult();
		this.GetClient().Call (96, arg_ref, retval);
		return retval;
	}
	/**
	 * LIGetDisplayList
	 * @return PsResult
	 */
	public PsResult pslicgetdisplaylist_2() throws RPCError, IOException
	{
		XDRvoid arg_ref = new XDRvoid();
		PsResult retval = new PsResult();
		this.GetClient().Call (97, arg_ref, retval);
		return retval;
	}

}
