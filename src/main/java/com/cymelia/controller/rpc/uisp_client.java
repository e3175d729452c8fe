package com.cymelia.controller.rpc;

import JRPC.ClientGeneric;
import JRPC.JRPCClient;
import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;
import JRPC.XDRboolean;
import JRPC.XDRdouble;
import JRPC.XDRint;
import JRPC.XDRstring;
import JRPC.XDRvoid;
import com.cymelia.controller.datatypes.Data;
import com.cymelia.controller.datatypes.ItemPtr;
import com.cymelia.controller.datatypes.ListArray;
import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.datatypes.PsStatus;
import com.cymelia.controller.datatypes.UIListPtr;
import java.io.IOException;
import java.net.InetAddress;

// Program-number and procedure-number constants used for remote calls to the UI server.
public class uisp_client extends JRPCClient {

	/**
	 * Program numbers pick which remote service a call goes to. The caller and the serving end
	 * must use the same value, so changing one here only works if the other end changes with it.
	 * The three values sit one apart: 0x20000101, 0x20000102 and 0x20000103.
	 */
	public static final int UI_SERVER_PROG_NUM = 0x20000101;
	public static final int UI_OBSERVER_PROG_NUM = 0x20000102;
	public static final int GUI_PROG_NUM = 0x20000103;
	/**
	 * This holds the same value as UI_SERVER_PROG_NUM, so the two names mean one program. If
	 * either value changes, both must change, or calls made through the two names reach different
	 * programs.
	 */
	public static final int UI_SERVER_PROG = 0x20000101;
	/**
	 * This holds 2, which lies outside the 0x2000010x range of the three program numbers above. It
	 * is also the same value as PsAcctRetrieveJobIDLog below, but nothing in this class links the
	 * two.
	 */
	public static final int UI_SERVER       = 0x00000002;

	/**
	 * Procedure numbers run from 0x02 here to 0x1AB at PsJobCancelWithName, with no gaps and no
	 * repeats: 0x1AB is 427, so 427 - 2 + 1 = 426 values. A procedure is known to the other end by
	 * its number alone. Inserting a constant part way down and renumbering the rest would send
	 * every later call to a different procedure. Adding new numbers after 0x1AB leaves the
	 * existing ones unchanged.
	 */
	public static final int PsAcctRetrieveJobIDLog                = 0x00000002;
	public static final int PsAcctPrintLog                        = 0x00000003;
	public static final int PsAcctPrintJobIDLog                   = 0x00000004;
	public static final int PsAcctPurgeLog                        = 0x00000005;
	public static final int PsAcctPurgeJobIDLog                   = 0x00000006;
	public static final int PsAcctUIEnabled                       = 0x00000007;
	public static final int PsAcctGetLogEnabled                   = 0x00000008;
	public static final int PsAcctGetAutoExportState              = 0x00000009;
	public static final int PsAcctWriteAutoExportState            = 0x0000000a;
	public static final int PsAcctGetAutoExportNewFormatState     = 0x0000000b;
	public static final int PsAcctWriteAutoExportNewFormatState   = 0x0000000c;
	public static final int PsAcctWriteExportNewFormatState       = 0x0000000d;
	public static final int PsAcctGetExportNewFormatState         = 0x0000000e;
	public static final int PsAcctGetLogSize                      = 0x0000000f;
	/**
	 * This and PsAcctGetMediaDefaultPathString (0x27) differ only by a suffix, yet they are
	 * separate procedures. Picking the wrong one still compiles and sends the call elsewhere.
	 */
	public static final int PsAcctGetExpFilePath                  = 0x00000010;
	public static final int PsAcctWriteExpFilePath                = 0x00000011;
	public static final int PsAcctExportFile                      = 0x00000012;
	public static final int PsAcctGetMaxLogSize                   = 0x00000013;
	public static final int PsAcctWriteMaxLogSize                 = 0x00000014;
	/**
	 * This is the only PsAcctWrite... file-version call with "Auto" in its name.
	 * PsAcctWriteExpFileVersion has its own number, 0x1c.
	 */
	public static final int PsAcctWriteAutoFileVersion            = 0x00000015;
	public static final int PsAcctGetRPurgeType                   = 0x00000016;
	public static final int PsAcctWriteRPurgeChange               = 0x00000017;
	public static final int PsAcctGetDefaultFileName               = 0x00000018;
	public static final int PsAcctGetDefaultFileVersion            = 0x00000019;
	public static final int PsAcctWriteAutoExportPath             = 0x0000001a;
	public static final int PsAcctGetAutoExportPath               = 0x0000001b;
	public static final int PsAcctWriteExpFileVersion             = 0x0000001c;
	public static final int PsAcctGetMediaDefaultPath             = 0x0000001d;
	public static final int PsAcctWriteMediaDefaultPath           = 0x0000001e;
	public static final int PsAcctGetFormatString                 = 0x0000001f;
	public static final int PsAcctExportFileJobID                 = 0x00000020;
	public static final int PsAcctGetParams                       = 0x00000021;
	public static final int PsAcctSetParams                       = 0x00000022;
	public static final int PsAcctViewSetParams                   = 0x00000023;
	public static final int PsAcctPurgeSetParams                  = 0x00000024;
	public static final int PsAcctPrintSetParams                  = 0x00000025;
	public static final int PsAcctExportSetParams                 = 0x00000026;
	public static final int PsAcctGetMediaDefaultPathString       = 0x00000027;

	/**
	 * This group continues straight on from 0x27. The admin, billing, config and exception calls
	 * share one unbroken run up to 0x45.
	 */
	public static final int PsAdminGetPassword                    = 0x00000028;
	public static final int PsAdminSetPassword                    = 0x00000029;
	public static final int PsAdminSetAllAttrs                    = 0x0000002a;
	public static final int PsAdminGetAllAttrs                    = 0x0000002b;
	public static final int PsAdminGetAttrs                       = 0x0000002c;
	public static final int PsGetBillingList                       = 0x0000002d;
	public static final int PsBillingGetParamsWithDate            = 0x0000002e;
	public static final int PsPrintBillingReport                  = 0x0000002f;
	public static final int PsPrintBillingInfo                    = 0x00000030;
	public static final int PsConfigBackupToMedia                 = 0x00000031;
	public static final int PsConfigCdrwBackup                    = 0x00000032;
	public static final int PsConfigRestoreToSystem               = 0x00000033;
	/**
	 * Spacing before the "=" varies from here on and has no effect. Only the number on the right
	 * matters.
	 */
	public static final int PsSWConfigGetParams              = 0x00000034;
	public static final int PsSWConfigGetBackupDates = 0x00000035;
	public static final int PsConfigBackupExists          = 0x00000036;
	public static final int PsConfigCreatePSFile               = 0x00000037;
	public static final int PsConfigDisketteInserted                       = 0x00000038;
	public static final int PsConfigGetMachineType          = 0x00000039;
	public static final int PsConfigGetSerialNum       = 0x0000003a;
	public static final int PsEPProcessExceptionWithData          = 0x0000003b;
	public static final int PsEPLogErrorAndGetMsg                 = 0x0000003c;
	public static final int PsEPLogAndPostConsole                 = 0x0000003d;
	public static final int PsEPLogErrorAndGetSvcCode             = 0x0000003e;
	public static final int PsExceptGetCompositeMsgForSvcCode     = 0x0000003f;
	public static final int PsEPRaisePasswdMissingException       = 0x00000040;
	public static final int PsEPRaisePasswdCorruptException       = 0x00000041;
	public static final int PsEPRaiseScannerMismatchException     = 0x00000042;
	public static final int PsEPRaiseScannerReloadException       = 0x00000043;
	public static final int PsEPRaiseDiskUsageException           = 0x00000044;
	public static final int PsEPClearDiskUsageException           = 0x00000045;

	public static final int PsGetFontsFromMedia                   = 0x00000046;
	public static final int PsDeleteServerFont                    = 0x00000047;
	public static final int PsCloseMedia                          = 0x00000048;
	public static final int PsCopyFontToServer                    = 0x00000049;
	public static final int PsCopyAllFontsToServer                = 0x0000004a;
	public static final int PsPrintSampleFonts                    = 0x0000004b;
	public static final int PsGetFontProperties                   = 0x0000004c;
	public static final int PsSetFontLogging			   = 0x0000004d;
	public static final int PsFontEjectMedia                      = 0x0000004e;
	public static final int PsFontIsMediaInserted                 = 0x0000004f;
	public static final int PsFontGetAsciiFontList                = 0x00000050;
	public static final int PsFontShutdown                        = 0x00000051;
	public static final int PsFontPrintSample                     = 0x00000052;
	public static final int PsFontGetPCLCartFontList              = 0x00000053;
	public static final int PsFontGetPCLResFontList               = 0x00000054;
	public static final int PsFontGetPSSoftFontList               = 0x00000055;
	public static final int PsFontGetPSResFontList                = 0x00000056;
	/**
	 * Tabs and spaces are mixed in the alignment here. The value is still 0x57, one after
	 * PsFontGetPSResFontList.
	 */
	public static final int PsGetAllFonts	                       = 0x00000057;
	public static final int PsGetFontsUsingThread		       = 0x00000058;

	
	/**
	 * The two blank lines above do not mark skipped numbers: 0x58 is followed by 0x59.
	 */
	public static final int PsGatewaySetAllAttrs                  = 0x00000059;
	public static final int PsGatewayGetAllAttrs                  = 0x0000005a;
	public static final int PsGatewayGetAttrs                     = 0x0000005b;

	public static final int PsLicIsActive                         = 0x0000005c;
	public static final int PsLicIsValid                          = 0x0000005d;
	public static final int PsLicIsOneValid                       = 0x0000005e;
	public static final int PsCheckSystemLicense                  = 0x0000005f;
	public static final int PsLicRootNodeMembers                  = 0x00000060;
	public static final int PsLicGetDisplayList                   = 0x00000061;
	public static final int PsLicAddLicensesFromFile              = 0x00000062;
	public static final int PsLicGetResult                        = 0x00000063;
	public static final int PsLicGetResultByName                  = 0x00000064;
	public static final int PsLicSetResult                        = 0x00000065;
	public static final int PsLicSetResultByName                  = 0x00000066;
	public static final int PsLicCheckFileForCorrupt              = 0x00000067;
	public static final int PsLicGetFeatStringFromId              = 0x00000068;
	public static final int PsLicSetStateByName                   = 0x00000069;
	public static final int PsLicSetLPDAttr                       = 0x0000006a;

	public static final int PsModGetIOTModemStatus                = 0x0000006b;
	public static final int PsModGetIOTModemSupport               = 0x0000006c;
	public static final int PsModGetIOTRemIntDiagSupport          = 0x0000006d;
	public static final int PsModSetModemCallin                   = 0x0000006e;
	public static final int PsModSetIOTRemIntDiagAccess           = 0x0000006f;
	public static final int PsModGetModemCallin                   = 0x00000070;
	public static final int PsModGetIOTRemIntDiagAccess           = 0x00000071;
	public static final int PsModSetModemRings                    = 0x00000072;
	public static final int PsModGetServerModemSupport            = 0x00000073;
	public static final int PsModXPTLicensed                      = 0x00000074;
	public static final int PsModSetControlModemAccess            = 0x00000075;
	public static final int PsModGetControlModemAccess            = 0x00000076;
	public static final int PsModGetControlModemStatus            = 0x00000077;
	public static final int PsGetConfigModemEnabled               = 0x00000078;

	public static final int PsGetBinderyQServerList               = 0x00000079;
	public static final int PsQSBinderyGetFServers                = 0x0000007a;
	public static final int PsQSBinderyFileServerLogon            = 0x0000007b;
	public static final int PsQSBinderyGetPrintQueues             = 0x0000007c;
	public static final int PsQSBinderyAddQServer                 = 0x0000007d;
	public static final int PsQSBinderyDelete                     = 0x0000007e;
	public static final int PsQSGetModeType                       = 0x0000007f;
	public static final int PsQSSetModeType                       = 0x00000080;
	public static final int PsGetNDSQServerList                   = 0x00000081;
	public static final int PsQSNDSGetPServers                    = 0x00000082;
	public static final int PsQSNDSGetPrintQueues                 = 0x00000083;
	public static final int PsQSNDSAddQServer                     = 0x00000084;
	public static final int PsQSNDSDelete                         = 0x00000085;

	public static final int PsNetGetEthernetList                  = 0x00000086;
	public static final int PsNetsetGetInternalList               = 0x00000087;
	public static final int PsNetsetDelete                        = 0x00000088;
	public static final int PsNetsetModify                        = 0x00000089;
	public static final int PsNetsetAdd                           = 0x0000008a;
	public static final int PsNWGetModeType                       = 0x0000008b;
	public static final int PsNWSetModeType                       = 0x0000008c;
	/**
	 * This has no "Ps" prefix but is still numbered in sequence with the Ps calls around it (0x8c,
	 * then 0x8d, then 0x8e).
	 */
	public static final int NWOnlineGatewayPackageCheck           = 0x0000008d;

	public static final int PsGetChannelAttr                   = 0x0000008e;
	/**
	 * CreateChannelInfo and FreeChannelInfo, like CreateDeviceInfo and FreeDeviceInfo at 0x93 and
	 * 0x94, are ordinary procedure numbers in the same run. Their names follow a different pattern
	 * from the Ps names around them.
	 */
	public static final int CreateChannelInfo                  = 0x0000008f;
	public static final int FreeChannelInfo                    = 0x00000090;
	public static final int PsGetDeviceAttr                    = 0x00000091;
	public static final int PsGetDeviceCollection              = 0x00000092;
	public static final int CreateDeviceInfo                   = 0x00000093;
	public static final int FreeDeviceInfo                     = 0x00000094;
	public static final int PsSetChannelAttr                   = 0x00000095;
	public static final int PsSetDeviceAttr                    = 0x00000096;
	public static final int PsDeleteDevice                     = 0x00000097;
	public static final int PsAddDevice	                    = 0x00000098;
	public static final int PsGetDeviceList                    = 0x00000099;
	public static final int PsGetChannelState                  = 0x0000009a;
	public static final int PsStartJob                         = 0x0000009b;
	public static final int PsOnline                           = 0x0000009c;
	public static final int PsOffline                          = 0x0000009d;
	public static final int PsPauseDevice                      = 0x0000009e;
	public static final int PsResumeDevice                     = 0x0000009f;
	public static final int PsEndJob                           = 0x000000a0;
	public static final int PsDrainData                        = 0x000000a1;
	public static final int PsEnableChannel                    = 0x000000a2;
	public static final int PsDisableChannel                   = 0x000000a3;
	public static final int PsUpdateOnlineConfig               = 0x000000a4;
	public static final int PsGetBoardType                     = 0x000000a5;
	public static final int PsGetDeviceCollectionList          = 0x000000a6;
	public static final int PsGetDeviceState                   = 0x000000a7;
	public static final int PsGetCurrentJobName                = 0x000000a8;
	public static final int PsGetOnlineDevice                  = 0x000000a9;
	public static final int PsGetEmulation                     = 0x000000aa;
	public static final int PsUpdateVFSattrs                   = 0x000000ab;
	public static final int PsGetVFSAttr                       = 0x000000ac;
	public static final int PsSetAutoEnabled                   = 0x000000ad;
	public static final int PsGetAutoEnabled                   = 0x000000ae;
	public static final int PsSetAutoDrain                     = 0x000000af;
	public static final int PsGetAutoDrain                     = 0x000000b0;
	public static final int PsSetAutoEnd                       = 0x000000b1;
	public static final int PsGetAutoEnd                       = 0x000000b2;
	public static final int PsSetTimer                         = 0x000000b3;
	public static final int PsGetTimer                         = 0x000000b4;
	public static final int PsSetAutoendCC                     = 0x000000b5;
	public static final int PsGetAutoendCC                     = 0x000000b6;

	public static final int PsPmFormatMedia                    = 0x000000b7;
	public static final int PsPmEject                          = 0x000000b8;
	public static final int PsPmRewind                         = 0x000000b9;
	public static final int PsPmGetDeviceNameWithType          = 0x000000ba;
	public static final int PsPmRename                         = 0x000000bb;
	public static final int PsPmRenameDevice                   = 0x000000bc;
	public static final int PsPmGetMountPath                   = 0x000000bd;
	public static final int PsPmGetDirectoryInfo               = 0x000000be;
	public static final int PsPmGetPeripheralNameWithType      = 0x000000bf;
	public static final int PsPmExportToFile                   = 0x000000c0;
	public static final int PsPmExportXML                      = 0x000000c1;
	public static final int PsPmGetDeviceNameList              = 0x000000c2;
	public static final int PsPmGetDeviceFormatName            = 0x000000c3;
	public static final int PsPmGetDeviceCapability            = 0x000000c4;
	/**
	 * The three Traits calls that follow, PsPmDeviceTraits, PsPmGetDeviceTraits and
	 * PsPmRetrieveDeviceTraits, have names that differ by one word. They are three separate
	 * numbers: 0xc6, 0xc7 and 0xc8.
	 */
	public static final int PsPmDefaultMediaPath		= 0x000000c5;
	public static final int PsPmDeviceTraits		= 0x000000c6;
	public static final int PsPmGetDeviceTraits		= 0x000000c7;
	public static final int PsPmRetrieveDeviceTraits	= 0x000000c8;
	public static final int PsPmGetSupportedMediumFormats	= 0x000000c9;

	public static final int PsPmCreateDirectory	            = 0x000000ca;
	public static final int PsPmDeleteDirectory	            = 0x000000cb;
	public static final int PsPmRenameDirectory	            = 0x000000cc;
	public static final int PsPmDeleteFile	            		= 0x000000cd;
	public static final int PsPmCdrwSetParams  				= 0x000000ce;
	public static final int PsPmGetCdrwParamsFromConfig		= 0x000000cf;
	public static final int PsPmErase							= 0x000000d0;
	public static final int PsStartVolCheck	                = 0x000000d1;
	public static final int PsStopVolCheck	            		= 0x000000d2;
	public static final int PsPmList                    		= 0x000000d3;
	public static final int PsPmListDirectory                  = 0x000000d4;
	public static final int PsPmImport                  		= 0x000000d5;
	public static final int PsGetKeyValPairs                  	= 0x000000d6;
	public static final int PsLoadUSB                  		= 0x000000d7;
	public static final int PsPrintFilePlexQuantity		    = 0x000000d8;
	public static final int PsPrintFilePlexQuantityPages		= 0x000000d9;
	public static final int PsPrintFileLCDS	                = 0x000000da;
	public static final int PsPrintStream	                    = 0x000000db;
	public static final int PsPrintStreamPlexQuantity			= 0x000000dc;
	public static final int PsPrintSpotColorFile	            = 0x000000dd;
	public static final int PsPrintHelpFile					= 0x000000de;
	
	public static final int PsGetResourcesFromMedia                  = 0x000000df;
	public static final int PsGetResourcesFromMediaDefault           = 0x000000e0;
	/**
	 * Some names in this group end in "1" and some in "UsingThread1". The suffix is part of the
	 * name, and each such name has its own number, separate from the similar name without it. For
	 * example, PsGetResourcesFromMedia is 0xdf and PsGetResourcesFromMediaUsingThread1 is 0xe1.
	 */
	public static final int PsGetResourcesFromMediaUsingThread1      = 0x000000e1;
	public static final int PsGetResourcesFromMediaDefaultUsingThread1      = 0x000000e2;
	public static final int PsGetResourcePropertyFromMediaUsingThread1      = 0x000000e3;
	public static final int PsGetResourcePropertyFromMediaDefaultUsingThread1      = 0x000000e4;
	public static final int PsGetTheResFromMedia = 0x000000e5;
	public static final int PsGetTheResFromMediaDefault    = 0x000000e6;
	public static final int PsCloseServer                    = 0x000000e7;
	public static final int PsCopyResource                   = 0x000000e8;
	public static final int PsCopyResourceDefaultDir         = 0x000000e9;
	public static final int PsCopyResourcesFromOrToTapeFloppyCdUfs1     = 0x000000ea;
	public static final int PsDuplicateResource             = 0x000000eb;
	public static final int PsDeleteLcdsResource1           = 0x000000ec;
	public static final int PsDeleteResourceDefaultDir1     = 0x000000ed;
	public static final int PsPrintListResources            = 0x000000ee;
	public static final int PsPrintSourceResources          = 0x000000ef;
	public static final int PsSampleResources1			     = 0x000000f0;
	public static final int PsGetJdeList			= 0x000000f1;
	public static final int PsCopyResourceList      = 0x000000f2;
	public static final int PsGetResourcesMedia	= 0x000000f3;
	public static final int PsGetPaperSize			= 0x000000f4;
	public static final int PsGetJDLList           = 0x000000f5;
	public static final int PsGetJdeFromJdlList	= 0x000000f6;
	public static final int PsGetFormList          = 0x000000f7;
	public static final int PsPrintSourceResourcesDefault          = 0x000000f8;
	public static final int PsPrintListResourcesDefault          = 0x000000f9;
	public static final int PsSampleResourcesDefaultOption          = 0x000000fa;
	public static final int PsSampleResourcesPathOption          = 0x000000fb;
	public static final int PsGetResStatusLastChangedTime      = 0x000000fc;
	public static final int PsGetResContentLastModifiedTime    = 0x000000fd;
	public static final int PsGetResLastAccessedTime           = 0x000000fe;
	/**
	 * This is the last value below 0x100. From the next line on, the values need more than two hex
	 * digits, but the run stays unbroken.
	 */
	public static final int PsCopyResourcesFromOrToMediaDefaultSourceExport1   =  0x000000ff;
	public static final int PsCopyResourcesFromOrToMediaDefaultDestImport1     = 0x00000100;
	public static final int PsCopyResourcesFromOrToMediaDefaultSourceAndDest1  = 0x00000101;
	public static final int PsResourceGetCount             = 0x00000102;
	public static final int PsResourceGetCountDefault      = 0x00000103;
	public static final int PsGetResourcesFromMediaDefaultInRange  = 0x00000104;
	public static final int PsGetResourcesFromMediaInRange         = 0x00000105;
	public static final int PsGetResourcePropertiesList       = 0x00000106;
	public static final int PsGetPalettes             = 0x00000107;
	public static final int PsGetInks					= 0x00000108;
	public static final int PsChangeResAccessMode		= 0x00000109;

	public static final int PsSnmpSetParams =  0x0000010a;
	public static final int PsSnmpGetParams =  0x0000010b;
	public static final int PsSnmpGetTableValues  =  0x0000010c;
	public static final int PsTrapSetParams  =  0x0000010d;
	public static final int PsTrapGetParams =  0x0000010e;
	public static final int PsSnmpCheckValidAddresses  =  0x0000010f;
	public static final int PsSnmpDeleteTraps  =  0x00000110;
	public static final int PsSnmpCheckForTrapPersistency  =  0x00000111;
	public static final int PsSnmpSetPersistence  =  0x00000112;
	public static final int PsSnmpGetInternationalValues   = 0x00000113;
	public static final int PsSnmpSetInternationalValues             = 0x00000114;


	/**
	 * The blank lines above and below this group skip no numbers: 0x114 is followed by 0x115, and
	 * 0x118 by 0x119.
	 */
	public static final int PsCommonGWSetParams = 0x00000115;
	public static final int PsCommonGWGetParams = 0x00000116;
	public static final int PsCommonGatewayInit = 0x00000117;
	public static final int PsCommonGatewayEntryInit = 0x00000118;



	public static final int PsGetAssetTagNumbers                  = 0x00000119;
	public static final int PsSetAssetTagNumbers                  = 0x0000011a;
	public static final int PsHTTPDGetResult                      = 0x0000011b;
	public static final int PsHTTPDSetResult                      = 0x0000011c;
	/**
	 * SocketPackageCheck, like SysInfoPackageCheck at 0x127, has no "Ps" prefix. It still takes
	 * the next number in the run.
	 */
	public static final int SocketPackageCheck                    = 0x0000011d;
	public static final int PsSocketGetParams                     = 0x0000011e;
	/**
	 * PsSocketMotifGetParams and PsSocketGetParams are separate numbers, 0x11f and 0x11e. Code
	 * that calls one cannot use the other's number.
	 */
	public static final int PsSocketMotifGetParams                = 0x0000011f;
	public static final int PsSocketSetParams                     = 0x00000120;
	public static final int PsSocketSetQueue                      = 0x00000121;
	public static final int PsSocketSetState                      = 0x00000122;
	public static final int PsSocketConfigUpdateNotify            = 0x00000123;
	public static final int PsSocketGetPortList                   = 0x00000124;
	public static final int PsSocketReplacePort                   = 0x00000125;
	public static final int PsSocketSetPort                       = 0x00000126;
	public static final int SysInfoPackageCheck          = 0x00000127;
	public static final int PsProductVersionNumber                = 0x00000128;
	public static final int PsUtilitiesSetAllAttrs                = 0x00000129;
	public static final int PsUtilitiesGetAllAttrs                = 0x0000012a;
	public static final int PsUtilitiesGetAttrs                   = 0x0000012b;
	public static final int PsNetworkGetAttrs                     = 0x0000012c;
	public static final int PsNetworkGetNFAttrs                   = 0x0000012d;
	public static final int PsNetworkSetAttrs                     = 0x0000012e;
	public static final int PsNetworkRestoreDefault               = 0x0000012f;
	public static final int PsCloseGetNetworkConfig               = 0x00000130;
	public static final int PsNetworkPerformsADS                  = 0x00000131;
	public static final int PsNFAuthenticate                      = 0x00000132;
	public static final int PsListNF                              = 0x00000133;
	public static final int PsGetLastFullBackupTime               = 0x00000134;
	public static final int PsGetLastIncreBackupTime              = 0x00000135;
	public static final int PsRetrieveLog                         = 0x00000136;
	public static final int PsPrintBandRLog                       = 0x00000137;
	public static final int PsRetrieveScheduledJobs               = 0x00000138;
	public static final int PsScheduleBackupJob                   = 0x00000139;
	public static final int PsCancelBackupJob                     = 0x0000013a;
	public static final int PsEstimateArchiveSizeandMedia         = 0x0000013b;
	public static final int PsBackupSystem                        = 0x0000013c;
	public static final int PsRestoreSystem                       = 0x0000013d;
	public static final int PsEstimateArchiveSizeandMediaForCSL   = 0x0000013e;
	public static final int PsRetrieveParsedCSL                   = 0x0000013f;
	public static final int PsRetrieveUnParsedCSL                 = 0x00000140;
	public static final int PsRestoreCSL                          = 0x00000141;
	public static final int PsBackupConfigurationFiles            = 0x00000142;
	public static final int PsRetrieveConfigurationFiles          = 0x00000143;
	public static final int PsRestoreConfigurationFiles           = 0x00000144;
	public static final int PsKillBandR                           = 0x00000145;

	/**
	 * Each of these two backup calls has its own number, separate from PsConfigBackupToMedia
	 * (0x31) and PsConfigCdrwBackup (0x32) higher up.
	 */
	public static final int PsBackupNewXMLToMedia                  = 0x00000146;
	public static final int PsBackupNewXMLToCdrw                   = 0x00000147;

	public static final int PsUnixExec                             = 0x00000148;
	public static final int PsUnixExecToString                     = 0x00000149;
	public static final int PsUnixExecToFile                       = 0x0000014a;
	public static final int PsUnixUtilsGetHostid                   = 0x0000014b;
	public static final int PsUnixUtilsGetHostname                 = 0x0000014c;

	public static final int PsCreateTarListing                     = 0x0000014d;
	public static final int PsUnixUtilsGetSystemDate               = 0x0000014e;
	public static final int PsCreateTarFile                        = 0x0000014f;
	public static final int PsUnixUtilsGetFileLs                 = 0x00000150;

	public static final int PsMoveRemoteFile							= 0x00000151;
	public static final int PsCopyRemoteFile							= 0x00000152;

	public static final int PsGetBackgroundFormList					= 0x00000153;
	public static final int PsDeleteBackgroundForm						= 0x00000154;
	public static final int PsGetBFSaveRepository						= 0x00000155;
	public static final int PsGetSaveJobData							= 0x00000156;

	public static final int ValidDirectory                         = 0x00000157;
	public static final int CanRead                                = 0x00000158;
	public static final int CanWrite                               = 0x00000159;
	/**
	 * Some values from here on use capital hex digits and some use lower case. 0x0000015A and
	 * 0x0000015a are the same int, so the case has no bearing on which procedure is called.
	 */
	public static final int CanExecute                             = 0x0000015A;
	public static final int IsFile                                 = 0x0000015B;
	public static final int IsLink                                 = 0x0000015C;
	public static final int GetDirListing                          = 0x0000015D;
	public static final int GetDirListingNoFRF                     = 0x0000015E;
	/**
	 * GetFileList (0x15f) and PsGetFileList (0x162) differ only by the prefix, and they are two
	 * distinct procedures.
	 */
	public static final int GetFileList                     		= 0x0000015F;
	public static final int GetPdlFilteredFileList          		= 0x00000160;
	public static final int GetVippFileList                 		= 0x00000161;
	public static final int PsGetFileList                          = 0x00000162;
	public static final int DeleteRemoteFile                       = 0x00000163;
	public static final int PsGetSecurityProfileList                = 0x00000164;
	public static final int PsGetInkCatalogs                      = 0x00000165;
	public static final int PsGetInkListFiles                     = 0x00000166;
	public static final int RemoveFiles                           = 0x00000167;
	public static final int MnGetMetFile                          = 0x00000168;
	public static final int MnGetBktFile                          = 0x00000169;
	public static final int MnGetXDRFile                          = 0x0000016a;
	public static final int MnFileLoc                             = 0x0000016b;
	public static final int MnConvertUnits                        = 0x0000016c;
	/**
	 * MnConvertUnits and MnConvertUnitsDouble are neighbouring, separate numbers, 0x16c and 0x16d.
	 */
	public static final int MnConvertUnitsDouble                   = 0x0000016d;
	public static final int MnInitFileLoc                   = 0x0000016e;
	public static final int MnStringFromFile                      = 0x0000016f;
	public static final int MnStringFromID                        = 0x00000170;
	public static final int MnStringFromTag                        = 0x00000171;
	public static final int MnIDFromString                        = 0x00000172;
	public static final int MnDefaultString                        = 0x00000173;
	public static final int MnDefaultID                        = 0x00000174;
	public static final int MnDefaultTag                        = 0x00000175;
	public static final int MnUnknownString                        = 0x00000176;
	public static final int MnGetTrayMediaInches                  = 0x00000177;
	public static final int MnGetFirstIDFromMenu                   = 0x00000178;
	public static final int MnGetXDRFilePath                   = 0x00000179;
	public static final int MnGetMembers                   = 0x0000017a;

	public static final int OsIsProcessAlive              = 0x0000017B;
	public static final int OsIsApplicationRunning        = 0x0000017C;
	public static final int OsGetPidForApplication        = 0x0000017D;
	public static final int OsGetPPidForApplication       = 0x0000017E;
	public static final int OsKillPid                     = 0x0000017F;
	public static final int OsKillHUPPid                  = 0x00000180;
	public static final int OsKillProcesses               = 0x00000181;
	public static final int OsGetProcInfoNotPID           = 0x00000182;
	public static final int OsGetProcInfoNotPIDList       = 0x00000183;
	public static final int OsGetProcIDContainingText     = 0x00000184;
	public static final int OsUtilGetDiskFreeInfo         = 0x00000185;
	public static final int OsUtilRemoveFiles             = 0x00000186;

	public static final int UIConfigGetProductFamilyName  = 0x00000187;
	public static final int UIConfigGetPackageName        = 0x00000188;
	public static final int ConfigItemGetEntry            = 0x00000189;
	public static final int ConfigItemGetValue            = 0x0000018A;
	public static final int ConfigItemSetEntry            = 0x0000018B;
	public static final int ConfigItemSetValue            = 0x0000018C;
	public static final int ConfigItemSetMulti            = 0x0000018D;
	public static final int ConfigItemIsMulti             = 0x0000018E;
	public static final int UIConfigPDLSupported             = 0x0000018F;
	public static final int UIConfigGetIOTModel           = 0x00000190;
	public static final int UIConfigGetMarketRegion       = 0x00000191;
	public static final int UIConfigGetProduct            = 0x00000192;
	public static final int UIConfigGetIOTType            = 0x00000193;
	public static final int UIConfigGetEntry              = 0x00000194;
	public static final int UIConfigGetEntryForGUI        = 0x00000195;
	public static final int UIConfigGetEntries            = 0x00000196;
	/**
	 * UIConfigOldGetAllEntries (0x197) and UIConfigGetAllEntries (0x198) are adjacent values for
	 * two different procedures. Swapping the names in a caller still compiles but reaches the
	 * other procedure.
	 */
	public static final int UIConfigOldGetAllEntries              = 0x00000197;
	public static final int UIConfigGetAllEntries             =0x00000198;
	public static final int UIConfigDeleteEntry              = 0x00000199;
	public static final int UIConfigDeleteEntries             =0x0000019A;
	public static final int UIConfigUpdateEntry               =0x0000019B;
	public static final int UIConfigUpdateEntries               =0x0000019C;
	public static final int UIConfigGetManyEntries               =0x0000019D;
	/**
	 * readRemoteFile and writeRemoteFile start with a lower-case letter, unlike the names around
	 * them. They are still plain constants in the same run, 0x19e and 0x19f.
	 */
	public static final int readRemoteFile                 = 0x0000019E;
	public static final int writeRemoteFile                = 0x0000019F;
	public static final int UIConfigTest                   = 0x000001A0;

	/**
	 * This single-line group and PsVerifyVariant below continue the run without a gap, at 0x1a1
	 * and 0x1a2.
	 */
	public static final int PsGetScannerPresent			= 0x000001A1;

	public static final int PsVerifyVariant = 0x000001A2;
	
	/**
	 * This is the last group. Its final value, 0x1AB, is the highest procedure number here, so the
	 * next free number is 0x1AC.
	 */
	public static final int PsJobSetStatus = 0x000001A3;
	public static final int PsJobPrintNowEligible = 0x000001A4;
	public static final int PsJobProofQueue = 0x000001A5;
	public static final int PsJobProofEligible = 0x000001A6;
	public static final int PsJobSuspend = 0x000001A7;
	public static final int PsJobResume = 0x000001A8;
	public static final int PsJobGetListInBackground = 0x000001A9;
	public static final int PsJobCancel = 0x000001AA;
	/**
	 * 0x1AB is the top of the run. Any constant added after it keeps every number above unchanged.
	 */
	public static final int PsJobCancelWithName = 0x000001AB;

    /*
     * Holds only numeric identifiers, one per remote call, under the RPC_NUMBER heading. No value
     * appears twice, and the values rise strictly in declaration order from 0x01ac (428) to 0x0355
     * (853). Nothing in this file uses a number above 0x0355, so 0x0356 (854) is the first value past
     * the table. Each constant is a static final int set from a literal, so Java copies the value into
     * every class that uses it when that class is compiled. After changing a value, recompile those
     * callers, or they keep the old number.
     */


	//
	// RPC_NUMBER definitions
	//
	//----Job Object-----------------------------------

    public static final int PsJobDelete = 0x01ac; // 428
    /**
     * Within the Job group each declaration is one above the previous one. PsJobDelete is 0x01ac
     * (428), so this is 0x01ad (429). Where there is a gap, it is called out beside the line that
     * follows it.
     */
    public static final int PsJobHold = 0x01ad; // 429
    public static final int PsJobMove = 0x01ae; // 430
    public static final int PsJobPromote = 0x01af; // 431
    public static final int PsJobRelease = 0x01b0; // 432
    public static final int PsJobAutoRelease = 0x01b1; // 433
    public static final int PsJobCancelAll = 0x01b2; // 434
    public static final int PsJobDeleteAll = 0x01b3; // 435
    public static final int PsJobGetStatus = 0x01b4; // 436
    public static final int PsJobGetVpName = 0x01b5; // 437
    public static final int PsJobExists = 0x01b6; // 438
    public static final int PsJobValid = 0x01b7; // 439
    public static final int PsJobGetUnMarshalledString = 0x01b8; // 440
    public static final int PsJobUnMarshallCode = 0x01b9; // 441
    public static final int PsJobIsSave = 0x01ba; // 442
    public static final int PsJobHoldAllowed = 0x01bb; // 443
    public static final int PsJobIsOnline = 0x01bc; // 444
    public static final int PsJobIsTicket = 0x01bd; // 445

    /**
     * Nothing in this class takes 0x01be or 0x01bf (446 and 447), so the Job numbers jump from
     * PsJobIsTicket at 0x01bd (445) to 0x01c0 (448) here. Nothing in this file shows why, so take
     * care before giving either value to a new constant.
     */
    public static final int PsJobIsJobPrinting = 0x01c0; // 448
    public static final int PsJobCountByFilter = 0x01c1; // 449
    public static final int PsJobGetSampleJobDir = 0x01c2; // 450
    public static final int PsJobGetMICRDir = 0x01c3; // 451
    public static final int PsJobGetName = 0x01c4; // 452
    public static final int PsJobDeleteAllJobs = 0x01c5; // 453
    public static final int PsJobCheckForActiveJobs = 0x01c6; // 454
    public static final int PsJobIsRetainPdlEnabled = 0x01c7; // 455
    public static final int PsJobPreviewJob = 0x01c8; // 456
    public static final int PsJobPreviewCancel = 0x01c9; // 457
    public static final int PsJobPreviewGetFile = 0x01ca; // 458

    public static final int PsJobGetCover = 0x01cb; // 459
    public static final int PsJobGetCovers = 0x01cc; // 460
    public static final int PsJobRemoveCover = 0x01cd; // 461
    public static final int PsJobRemoveAllCovers = 0x01ce; // 462
    public static final int PsJobSetCover = 0x01cf; // 463
    public static final int PsJobSetCovers = 0x01d0; // 464

    public static final int PsJobGetAllAttrs = 0x01d1; // 465
    public static final int PsJobGetAttributes = 0x01d2; // 466
    public static final int PsJobSetAttributes = 0x01d3; // 467

    public static final int PsJobPrintNowValid = 0x01d4; // 468
    public static final int PsJobProofValid = 0x01d5; // 469

    public static final int PsJobGetExceptByIndex = 0x01d6; // 470
    public static final int PsJobGetExceptByRange = 0x01d7; // 471
    public static final int PsJobSetExcept = 0x01d8; // 472
    public static final int PsJobRemoveExceptResult = 0x01d9; // 473
    public static final int PsJobRemoveExcept = 0x01da; // 474
    public static final int PsJobRemoveAllExcept = 0x01db; // 475
    public static final int PsJobGetFullDisplayList = 0x01dc; // 476
    public static final int PsJobExceptionRangeAvailable = 0x01dd; // 477
    public static final int PsJobValidExceptRange = 0x01de; // 478
    public static final int PsJobRangeExists = 0x01df; // 479

    public static final int PsJobGetInsert = 0x01e0; // 480
    public static final int PsJobSetInsert = 0x01e1; // 481
	/**
	 * Some lines here have no decimal reading. The hex literal is the value that counts, and the
	 * trailing numbers are just its decimal form. Here 0x01e2 is 482, and the next line without
	 * one, 0x01e4, is 484.
	 */
	public static final int PsJobRemoveInsertResult = 0x01e2;
    public static final int PsJobRemoveInsert = 0x01e3;     // 483
	public static final int PsJobRemoveAllInsert = 0x01e4;
	public static final int PsJobGetResourceInfo = 0x01e5;

    public static final int PsJobGetFaultInfo = 0x01e6;     // 486

    public static final int PsJobUpdateFaultInfo = 0x01e7;  // 487
    public static final int PsJobClearFaultInfo = 0x01e8;   // 488
    public static final int PsJobUnMarshallFaultCode = 0x01e9;

    public static final int PsJobCancelJob = 0x01ea;        // 490
    public static final int PsJobCancelJobWithName = 0x01eb;
    public static final int PsJobDeleteJob = 0x01ec;        // 492
    public static final int PsJobHoldJob = 0x01ed;
    public static final int PsJobMoveJob = 0x01ee;          // 494
    public static final int PsJobPromoteJob = 0x01ef;

    public static final int PsJobReleaseJob = 0x01f0;       // 496
    public static final int PsJobHoldJobs1 = 0x01f1;
    public static final int PsJobCancelJobs1 = 0x01f2;      // 498
    public static final int PsJobDeleteJobs1 = 0x01f3;
    public static final int PsJobPromoteJobs1 = 0x01f4;     // 500
    public static final int PsJobReleaseJobs1 = 0x01f5;     // 501
    public static final int PsJobPrintNow1 = 0x01f6;	    // 502
    public static final int PsJobProof1 = 0x01f7;		    // 503
    public static final int PsJobForwarding1 = 0x01f8;	    // 504


    //----PrinterDB Object-----------------------------------

    public static final int PsGetRecordCount = 0x01f9;      // 505
    /**
     * PrinterDB numbers carry on from the Job group instead of starting a new range.
     * PsJobForwarding1 was 0x01f8 (504) and PsGetRecordCount is 0x01f9 (505), so this line is
     * 0x01fa (506), and PsAddLog at the end is 0x01fe (510).
     */
    public static final int PsReadPrinterDB = 0x01fa;
    public static final int PsDeleteRecord = 0x01fb;
    public static final int PsAddRecord = 0x01fc;
    public static final int PsUpdateRecord = 0x01fd;
    public static final int PsAddLog = 0x01fe;

    //----Reprint Object-------------------------------

    public static final int PsReprintGetCover = 0x01ff;     // 511
    public static final int PsReprintGetCovers = 0x0200;    // 512
    public static final int PsReprintRemoveCover = 0x0201;
    public static final int PsReprintRemoveAllCovers = 0x0202;
    public static final int PsReprintSetCover = 0x0203;     // 515
    public static final int PsReprintSetCovers = 0x0204;
    public static final int PsReprintClearCache = 0x0205;
    public static final int PsReprintGetAllAttrs = 0x0206;  // 518
    public static final int PsReprintGetAttributes = 0x0207;
    public static final int PsReprintSetAttributes = 0x0208;
    public static final int PsReprintPrint = 0x0209;        // 521
    public static final int PsReprintSetAttrsAndPrint = 0x020a;
    public static final int PsReprintQueueOK = 0x020b;

    public static final int PsBatchReprint = 0x020c;
    public static final int PsCancelBatchReprint = 0x020d;  // 525


    public static final int PsReprintGetExceptByIndex = 0x020e;     // 526
    public static final int PsReprintGetExceptByRange = 0x020f;
    public static final int PsReprintSetExcept = 0x0210;            // 528
    public static final int PsReprintRemoveExcept = 0x0211;
    public static final int PsReprintRemoveAllExcept = 0x0212;
    public static final int PsReprintExceptionRangeAvailable = 0x0213;  // 531
    public static final int PsReprintValidExceptRange = 0x0214;
    public static final int PsReprintRangeExists = 0x0215;          // 533

    public static final int PsReprintGetInsert = 0x0216;
    public static final int PsReprintSetInsert = 0x0217; //535
    public static final int PsReprintRemoveInsert = 0x0218;
    public static final int PsReprintRemoveAllInsert = 0x0219;      // 537
    public static final int PsReprintGetFullDisplayList = 0x021a;

    /**
     * 0x021b (539) is not declared, so PsReprintIsFRFD is 0x021c (540) rather than one past
     * PsReprintGetFullDisplayList at 0x021a (538).
     */
    public static final int PsReprintIsFRFD = 0x021c; //540
    public static final int PsReprintCopyJob = 0x021d; //541
    public static final int PsReprintMoveJob = 0x021e; //542
    /**
     * Written with three hex digits, but the value is the same as 0x021f, which is 543. It is one
     * past PsReprintMoveJob at 0x021e (542).
     */
    public static final int PsIsElegibleCopyOrMoveJob = 0x21f; //543


    //----PrintFile Object-------------------------------

    public static final int PsPrintFileGetCover = 0x0220; //544
    public static final int PsPrintFileGetCovers = 0x0221; //545
    public static final int PsPrintFileRemoveCover = 0x0222; //546
    public static final int PsPrintFileRemoveAllCovers = 0x0223;//547
    public static final int PsPrintFileSetCover = 0x0224; //548
    public static final int PsPrintFileSetCovers = 0x0225; //549
    public static final int PsPrintFileClearCache = 0x0226; //550
    public static final int PsPrintFileGetAllAttrs = 0x0227; //551
    public static final int PsPrintFileGetAttributes = 0x0228;//552
    public static final int PsPrintFileSetAttributes = 0x0229;//553
    public static final int PsPrintFilePrint = 0x022a;//554
    public static final int PsPrintFileSetAttrsAndPrint = 0x022b;//555
    public static final int PsPrintFileQueueOK = 0x022c;//556



    public static final int PsPrintFileGetExceptByIndex = 0x022d; //557
    public static final int PsPrintFileGetExceptByRange = 0x022e; //558
    public static final int PsPrintFileSetExcept = 0x022f; //559
    public static final int PsPrintFileRemoveExcept = 0x0230; //560
    public static final int PsPrintFileRemoveAllExcept = 0x0231;//561
    public static final int PsPrintFileExceptionRangeAvailable = 0x0232; //562
    public static final int PsPrintFileValidExceptRange = 0x0233; //563
    public static final int PsPrintFileRangeExists = 0x0234; //564

    public static final int PsPrintFileGetInsert = 0x0235; //565
    public static final int PsPrintFileSetInsert = 0x0236; //566
    public static final int PsPrintFileRemoveInsert = 0x0237; //567
    public static final int PsPrintFileRemoveAllInsert = 0x0238;//568
    public static final int PsPrintFileGetFullDisplayList = 0x0239; //569


    //-----DeviceObject-----------------------------------

    public static final int PsDevObjGetAttr = 0x023a; //570
    public static final int PsDevObjSetAttr = 0x023b; //571
	/**
	 * This is 0x023c (572), between PsDevObjSetAttr at 571 and PsDevObjGetCollDict at 573. The
	 * differing indentation does not affect the value.
	 */
	public static final int PsDevObjSetAttr_SecureMode = 0x023c;
    public static final int PsDevObjGetCollDict = 0x023d; //573
    public static final int PsDevObjGetSpecCollDict = 0x023e; //574
    public static final int PsDevObjGetColl = 0x023f;
    public static final int PsDevObjGetCollDictVal = 0x0240;
    public static final int PsDevObjGetCollVal = 0x0241;
    public static final int PsDevObjGetFinisherList = 0x0242; //578
    public static final int PsDevObjGetStackerList = 0x0243; //579
    public static final int PsDevObjGetCustomStitchList = 0x0244;//580
    public static final int PsDevObjGetEdgeFeed = 0x0245; //581
    public static final int PsDevObjGetPaperRegionList = 0x0246; //582
    public static final int PsGetDefaultSizeForPaperRegion = 0x0247; //583
	/**
	 * These four run from 0x0248 (584) to 0x024b (587). The Media group below starts at 0x024c
	 * (588), the next value.
	 */
	public static final int PsDevObjGetSpecialTypeWeightList =0x0248;
	public static final int PsDevObjGetStackerFinisherIDList =0x0249;
	public static final int PsDevObjGetFinisherIDList =0x024a;
	public static final int PsDevObjGetUnloadableStackers =0x024b;


    //----Media Object-----------------------------------

    public static final int PsGetMediaAttrs = 0x024c; //588
    public static final int PsGetDefaultMediaAttrs = 0x024d; //589
    public static final int PsSetMediaAttrs = 0x024e;
    public static final int PsGetCompleteStockList = 0x024f; //591
    public static final int PsGetCustomMediaList = 0x0250;
    public static final int PsGetNonHiddenMediaList = 0x0251; //593
    public static final int PsGetMediaNameList = 0x0252; //594
    public static final int PsFindMediaIDForStock = 0x0253; //595
    public static final int PsCreateMediaFromID = 0x0254; //596
    public static final int PsCreateDefaultMediaID = 0x0255; //597
    public static final int PsExportStockDatabase1 = 0x0256; //598
    public static final int PsImportStockDatabase = 0x0257;
    public static final int PsGetRowDataForSpecialStock = 0x0258; //600


	//----PrintParm Object-----------------------------------

    public static final int PsPpGetDevObjAttr = 0x0259; //601
	public static final int PsPpSetDevObjAttr = 0x025a;
    public static final int PsPpTvGetBoolAttr = 0x025b; //603
    public static final int PsPpGetResolutionList = 0x025c; //604
    public static final int PsSubmitTestPage = 0x025d; //605
    public static final int PsLangChangeNotify = 0x025e;
    public static final int PsPrefChangeNotify = 0x025f;
    public static final int PsPpRemoveMediaMember = 0x0260; //608
    public static final int PsPpRemoveMediaMemberList = 0x0261; //609
    public static final int PsPpChangeMediaMemberList = 0x0262; //610
    public static final int PsPpAlreadyExistsWithCurrent = 0x0263; //611
    public static final int PsPpGetColorList = 0x0264; //612
    public static final int PsPpRemoveTrayFromCurrentTrayList = 0x0265; //613

    public static final int PsGetCatalogAttrs = 0x0266;
	public static final int PsGetCatalogList = 0x0267; //615

	public static final int PsGetFeederActivityList  = 0x0268;
	public static final int PsGetEnumeratedFeederWeightList = 0x0269;

	public static final int PsIQGetDecomposerList = 0x026a;

// Image Quality methods

    public static final int GetPrinterAttrs = 0x026b;
    /**
     * The Image Quality heading covers 0x026b (619) to PsGetDisplayResolutionList at 0x02b3 (691).
     * The Preferences group then starts at 0x02b4 (692). GetPrinterAttrs is 619, so this line is
     * 620.
     */
    public static final int GetPrinterAttrsId = 0x026c;
    public static final int GetStackerAttrs = 0x026d;
    public static final int GetFinisherAttrs = 0x026e;
    public static final int GetImageQuality = 0x026f;
    public static final int GetPowerSaverAttrs = 0x0270;
    public static final int SetPrinterAttrs = 0x0271;
    public static final int SetImageQuality = 0x0272;
    public static final int ProgramTray = 0x0273;
	public static final int SetAllFinishers = 0x0274;
	public static final int SetPowerSaverAttrs = 0x0275;
	public static final int SetStackerAttrsWithLocations = 0x0276;
    public static final int PsPpGetTrayListInfo = 0x0277;
    public static final int PsGetStackerList = 0x0278;
    public static final int PsGetInternalFinisherList = 0x0279;
    public static final int PsGetProgrammedNameList = 0x027a;
	public static final int PsListMatchingMediumMembers = 0x027b;
	public static final int PsListAllMatchingMediumMembers = 0x027c;
	public static final int PsGetIdForBehaviorAndTray = 0x027d;
	public static final int PsGetEnabledTrayList = 0x027e;
	public static final int PsGetCleanupSupported = 0x027f;
	public static final int PsGetPrinterRouteSupported = 0x0280;
	public static final int PsGetNumFeeders = 0x0281;
	public static final int PsGetBinderSupported = 0x0282;
	public static final int PsGetDarknessAssociationSupported = 0x0283;
	public static final int PsGetOffsetStackerLocations = 0x0284;
	public static final int PsPausePrinter1 = 0x0285;
	public static final int PsResumePrinter1 = 0x0286;
	public static final int PsUnloadStacker1 = 0x0287;
	public static final int PsUnloadMultiStacker = 0x0288;
	public static final int PsGetMajorIQCategory = 0x0289;

	public static final int PsGetFeederSerialNumbers = 0x028a;
	public static final int PsGetStackerSerialNumbers = 0x028b;
	public static final int PsSetFeederSerialNumbers = 0x028c;
	public static final int PsSetStackerSerialNumbers = 0x028d;
	public static final int PsRemoveMediaIfNotProgrammed = 0x028e;
	public static final int PsGetTrayNameMapping = 0x028f;

	public static final int PsGetContainerListQM = 0x0290;
	public static final int PsSetContainerSizeQM = 0x0291;
	public static final int PsPpGetPrinterInfo = 0x0292;
	public static final int PsSampleCurrentJob1 = 0x0293;
	public static final int PsSpace1 = 0x0294;
	public static final int PsAttentionAllOff = 0x0295;
	public static final int PsSetFeederConditions = 0x0296;
	public static final int PsSetFeederUnlock = 0x0297;
    /**
     * These continue the same run. 0x0298 is 664, and NotifyPCLIQError is 665.
     */
    public static final int NotifyPSIQError = 0x0298;
    public static final int NotifyPCLIQError = 0x0299;
    public static final int PsPpDFAInit = 0x029a;
	public static final int PsPpDFAGetDeviceList = 0x029b;
	public static final int PsPpDFAGetDeviceNameList = 0x029c;
	public static final int PsPpDFAGetProfileList = 0x029d;
	public static final int PsPpDFAGetDefaultDeviceProps =0x029e;
	public static final int PsPpDFAGetDeviceProps =0x029f;
	public static final int PsPpDFASetDeviceProps =0x02a0;
	public static final int PsPpDFADeleteDevice =0x02a1;
	public static final int PsPpDFADeleteProfile =0x02a2;
	public static final int PsPpDFAOnlineProfile =0x02a3;
	public static final int PsPpDFAOfflineProfile =0x02a4;
	public static final int PsPpDFASetProfileCondition =0x02a5;
	public static final int PsPpDFAGetProfileProps =0x02a6;
	public static final int PsPpDFAGetDefaultProfileProps =0x02a7;
	public static final int PsPpDFASetProfileProps =0x02a8;
	public static final int PsPpDFAGetProductSettings = 0x02a9;
	public static final int PsPpDFAIsBypassEnabled = 0x02aa;
    public static final int PsPpDFAIsDFAConnected = 0x02ab;
    public static final int PsPpDFAExport1 = 0x02ac;


	/**
	 * The blank lines above do not skip a number. PsPpDFAExport1 is 0x02ac (684), and this is
	 * 0x02ad (685).
	 */
	public static final int PsPpDFAImport = 0x02ad;
	public static final int PsPpDFAUpdateWithDefaults = 0x02ae;

	public static final int TestDFA = 0x02af;
	public static final int TestDFAExport = 0x02b0;
	public static final int PsGetPrintSvcAttrs = 0x02b1;
	public static final int PsSetPrintSvcAttrs = 0x02b2;
	public static final int PsGetDisplayResolutionList = 0x02b3;

	//----Preferences Object-----------------------------------

	public static final int PsProcessGetMaxRIPS = 0x02b4; /* 692 max # of provisioned rips*/
	public static final int PsProcessPrefSetParams = 0x02b5; /* 693 */
	public static final int PsProcessPrefGetParams = 0x02b6; /* 694 */
	public static final int PsProcessCheckVippSettings = 0x02b7;
	public static final int PsProcessFlushCachedObjects = 0x02b8;
	public static final int PsPrefSetAllAttrs = 0x02b9;  /*697*/
	public static final int PsPrefGetAllAttrs = 0x02ba;  /*698*/
	public static final int PsStockPrefSetParams =  0x02bb;
	public static final int PsStockPrefGetParams =  0x02bc; /* 700 */
	public static final int PsInterPrefGetLangList =  0x02bd; /* 701 */
	public static final int PsInterPrefGetParams =  0x02be;
	public static final int PsInterPrefSetParams =  0x02bf; /* 703 */
	public static final int PsGetPaperRegion =  0x02c0; /* 704 */
	public static final int PsSetPaperRegion =  0x02c1; /* 705 */
	public static final int PsInterPrefGetUILocale =  0x02c2; /* 706 */
	public static final int PsGetTimeFormat =  0x02c3; /* 707 */
	public static final int PsGetDateFormat =  0x02c4; /* 708 */
	public static final int PsTimerPrefSetParams =  0x02c5; /*709  */
	public static final int PsTimerPrefGetParams =  0x02c6; /*710  */
	public static final int PsPPMLPrefSetParams =0x02c7; /*711 */
	public static final int PsPPMLPrefGetParams= 0x02c8; /* 712*/


    // Fault manager methods

    public static final int PsSetUserLevelFault = 0x02c9; /* 713 */
    public static final int PsPushFaultButton = 0x02ca; /* 714 */
    public static final int PsFaultGetInfo= 0x02cb; /* 715*/
	/**
	 * The fault manager group runs from 0x02c9 (713) to 0x02cd (717), and this line is 0x02cc
	 * (716).
	 */
	public static final int PsGetEHSListAndPopupInfo =0x02cc;
	public static final int PsGetTaggedEHSInfo =0x02cd;


	// Media Object

	public static final int PsMediaGetResolvedMedaSize= 0x02ce;
	/**
	 * This is the second Media Object heading. Its numbers start at 0x02ce (718) and continue the
	 * fault manager group. The first Media group is 0x024c to 0x0258. The headings are only
	 * labels, and each number follows from where its line sits in the sequence.
	 */
	public static final int PsMediaGetType= 0x02cf;
	public static final int PsMediaFreeFormatPtr= 0x02d0;
	/**
	 * 0x02d1 (721) is not declared. PsMediaFreeFormatPtr is 0x02d0 (720) and this one is 0x02d2
	 * (722).
	 */
	public static final int PsMediaUnFormatMedia= 0x02d2;

    public static final int GetSupportedSize = 0x02d3;
    public static final int GetMediaDisplayMenuValue = 0x02d4;
    public static final int GetUnformattedMediaDisplayMenuValue = 0x02d5;

	public static final int PsMediaIsEqualCheckName = 0x02d6;

	// SysCtrl Object
	public static final int PsSysCtrlGetSaveId = 0x02d7;
	public static final int PsSysCtrlGetPrintId = 0x02d8;
	public static final int PsSysCtrlGetSCStatus = 0x02d9;
    public static final int PsSysCtrlResetJobID = 0x02da;
    public static final int PsSysCtrlPowerOn = 0x02db;
    public static final int PsSysCtrlActivateSystem = 0x02dc;

    public static final int PsSysCtrlQuiesceSystem = 0x02dd;
    public static final int PsSysCtrlShutdownForSIS = 0x02de;
    public static final int PsSysCtrlShutdownSystem = 0x02df;
    public static final int PsSysCtrlImmediateShutdown = 0x02e0;
    public static final int PsSysCtrlExitSystem = 0x02e1;
    public static final int PsSysCtrlRestartSystem = 0x02e2;
    public static final int PsSysCtrlImmediatePowerOff = 0x02e3;
    public static final int PsSysCtrlQuiesceReboot = 0x02e4;
    public static final int PsSysCtrlIsServiceReady = 0x02e5;
    /**
     * From here the literals drop the leading zero. 0x2e6 is still 742, the value straight after
     * PsSysCtrlIsServiceReady at 0x02e5 (741).
     */
    public static final int PsSysCtrlPauseDecomposers = 0x2e6;
    public static final int PsSysCtrlResumeDecomposers = 0x2e7;
    public static final int PsSysCtrlAreDecomposersPaused = 0x2e8;
    public static final int PsSysCtrlAreDecomposersPausedBoolean = 0x2e9;
    public static final int PsSysCtrlImmediateReboot = 0x2ea;
    public static final int PsSysCtrlCancelShutdown = 0x2eb;
    public static final int PsSysCtrlSetPowerOffInProgress = 0x2ec;
    public static final int PsSysCtrlPowerOffInProgress = 0x2ed;
    public static final int PsSysCtrlGetXRXPackageList = 0x2ee;

  /**
   * Indentation changes here, but the numbering does not. This is 0x2ef (751), right after
   * PsSysCtrlGetXRXPackageList at 0x2ee (750).
   */
  public static final int PsGetUNIXProperties = 0x2ef;
  public static final int PsSetUNIXProperties = 0x2f0;
  public static final int PsSysCtrlResetJobID_noRestart = 0x2f1;
  public static final int PSSysCtrlShutdownSingleUser = 0x2f2;

// The next group of methods are associated with the security interfaces

// General Security Interface

  public static final int PsSecuritySetDefaultProfile = 0x2f3;
  public static final int PsSecuritySetCurrentProfile = 0x2f4;
  public static final int PsSecurityDeleteProfile = 0x2f5;

  public static final int PsSecurityLogon = 0x2f6;
  public static final int PsSecurityLogon1 = 0x2f7;
  public static final int PsSecurityGoLogon = 0x2f8;
  public static final int PsSecurityLogoff = 0x2f9;
  public static final int PsSecurityLogoff1 = 0x2fa;
  public static final int PsSecurityLogoffAndLogonAs = 0x2fb;

  public static final int PsSecurityGetAutoLogonInfo = 0x2fc;
  public static final int PsChangePassword = 0x2fd;
  public static final int PsChangeUserPassword = 0x2fe;

  public static final int PsSecurityLaunchConsole = 0x2ff;
  public static final int PsSecurityGetAllUsersInfo = 0x300;
  public static final int PsSecurityAddUser = 0x301;
  public static final int PsSecurityDeleteUser = 0x302;
  public static final int PsSecurityModifyUser = 0x303;
  public static final int PsSecurityGetADSMaps = 0x304;
  public static final int PsSecuritySetADSMaps = 0x305;
  public static final int PsSecurityGetADSDomain = 0x306;

  public static final int PsSecurityGetGroupAuth = 0x307;
  public static final int PsSecuritySetGroupAuth = 0x308;
  public static final int PsSecurityHasAccess = 0x309;

  public static final int PsSecurityGetPasswdPolicy = 0x30a;
  public static final int PsSecuritySetPasswdPolicy = 0x30b;

// Security attribute getters and setters

  public static final int PsSecurityGetProfileAttrs = 0x30c;
  public static final int PsSecuritySetProfileAttrs = 0x30d;
  public static final int PsSecuritySetNewProfileAttrs = 0x30e;
  public static final int PsSecurityJustCopyProfile = 0x30f;
  public static final int PsSecuritySetCurrentProfileAttrs = 0x310;
  public static final int PsSecurityGetAttrs = 0x311;
  public static final int PsSecurityRefreshClientsEntry = 0x312;

  public static final int PsSecurityAttrGetSysAccountList = 0x313;
  public static final int PsSecurityAttrGetCacheList = 0x314;
  public static final int PsSecurityGetFtpRemoteAttrs = 0x315;
  public static final int PsSecuritySetFtpRemoteAttrs = 0x316;

  /**
   * The name says Reprint, but the number belongs to the run at this point. It is 0x317 (791), one
   * past PsSecuritySetFtpRemoteAttrs at 0x316 (790). It is not in the Reprint range, which is
   * 0x01ff to 0x021f.
   */
  public static final int PsGetReprintSearchPaths = 0x317; // 791

  //IPFilter object
  public static final int PsIPFilterGetInfo = 0x318;
  /**
   * The IPFilter numbers start at 0x318 (792) on the line above, right after the 0x317 of
   * PsGetReprintSearchPaths. This line is 0x319 (793), and the group ends at 0x31c (796).
   */
  public static final int PsIPFilterSetEntries = 0x319;
  public static final int PsIPFilterSetEntry = 0x31a;
  public static final int PsIPFilterGetEntry = 0x31b;
  public static final int PsApplyIPFilter = 0x31c;

  //For VP object
  public static final int PsVpPause = 0x31d;
  /**
   * The VP group runs from 0x31d (797) to PsVpDeleteAllVP at 0x34b (843), 47 values with no gaps.
   * This line is 0x31e (798).
   */
  public static final int PsVpResume = 0x31e;
  public static final int PsVpEnable = 0x31f;
  public static final int PsVpDisable = 0x320;
  public static final int PsVpResumeVps = 0x321;
  public static final int PsVpHoldVps = 0x322;
  public static final int PsVpGetIdList = 0x323;
  public static final int PsVpGetNameList = 0x324;
  public static final int PsVpGetSpoolingNameList = 0x325;
  public static final int PsVpGetList = 0x326;
  public static final int PsVpGetFormattedList = 0x327;
  public static final int PsVpIdFromName = 0x328;
  public static final int PsVpGetVpRawRowInfo = 0x329;
  public static final int PsVpGetVpRowInfo = 0x32a;
  public static final int PsVpExists = 0x32b;
  public static final int PsVpIsSpooling = 0x32c;
  public static final int PsVpQueueExists = 0x32d;
  public static final int PsVpRegister = 0x32e;
  public static final int PsVpGetActive = 0x32f;
  public static final int GetActiveName = 0x330;
  public static final int PsVpLpAdminAdd= 0x331;
  public static final int PsVpLpAdminDelete= 0x332;
  public static final int PsVpGetSingleAttrByNameExt = 0x333;
  public static final int GetRepository = 0x334;
  public static final int PsVpDisableAllVP = 0x335;
  public static final int PsVpEnableAllVP = 0x336;
  public static final int PsVpSetErrorPageEnabled = 0x337; /* 823 */
  public static final int PsVpSetErrorPageDisabled = 0x338;
  public static final int PsVpSetBannerPageEnabled = 0x339;
  public static final int PsVpSetBannerPageDisabled = 0x33a;
  public static final int PsSetVpEnablePrintAtrributesReport = 0x33b;
  public static final int PsVpSetDisablePrintAtrributesReport = 0x33c;
  public static final int PsVpDisableTrays = 0x33d; /* 829 */
  public static final int PsVpDisableAll = 0x33e;
  public static final int PsGetVpCount = 0x33f;
  public static final int PsVpSetAttributes = 0x340;

  public static final int PsVpCreateQueue = 0x341;  /* 833 */
  public static final int PsVpGetAttributes = 0x342;
  public static final int PsVpDeleteQ = 0x343;
  public static final int PsVpSetDefaultQ = 0x344;
  public static final int PsVpGetDefaultQueue = 0x345;
  public static final int PsVpGetDefaultQueueName = 0x346;
  public static final int PsVpGetDefaultAttributes = 0x347;
  public static final int PsGetDefaultHalftone = 0x348;
  public static final int PsVpGetPcl = 0x349;
  public static final int PsVpGetDefaultPcl = 0x34a;
  public static final int PsVpDeleteAllVP = 0x34b;   /* 843 */

  // generic filters
  public static final int PsGetGenericFilterList = 0x34c;
  /**
   * The generic filter pair is 0x34c (844) and 0x34d (845), directly after PsVpDeleteAllVP at
   * 0x34b (843).
   */
  public static final int PsLaunchGenFilterSetupProg = 0x34d;

  // OPI Manager
  public static final int PsOpiGetMapList = 0x352;
  /**
   * 0x034e through 0x0351 (846 to 849) are not declared between the generic filters and this
   * group. The OPI numbers start at 0x0352 (850) on the line above, and this one is 851.
   */
  public static final int PsOpiGetSearchList = 0x353;	// 851
  /**
   * This is 0x354 (852). The last constant in the class, PsBeginCalCharMode, is 0x355 (853) and is
   * the highest value declared here.
   */
  public static final int PsOpiSetLists = 0x354;
  // Cal Sheet Manager
  public static final int PsBeginCalCharMode = 0x355;

    /*
     * This file is one section of the uisp_client class. It holds a range of procedure
     * number constants and the remote call stubs for the accounting log, export,
     * password, attribute and billing operations. Other sections of the class hold
     * the remaining stubs.
     */

  /**
   * These values are not contiguous: 927 to 959, 973, 984 and 985 are skipped. A new constant
   * cannot be derived by adding one to its neighbour. The stubs in this section pass literal
   * numbers 2 to 46 to Call rather than these names.
   */
  public static final int PsCalCharEnter = 854;
  public static final int PsCalCharExit = 855;
  public static final int PsCalCharScanCancel = 856;
  public static final int PsCalCharPrintTargetWQuantity = 857;
  public static final int PsCalCharPrintTargetCancel = 858;
  public static final int PsCharGetICCFile = 859;
  public static final int PsCalGetData = 860;
  public static final int PsCalGetVersionName = 861;
  public static final int PsCalGetTRCData = 862;
  public static final int PsCalSetData = 863;
  public static final int PsCalSetMaxVersions = 864;
  public static final int PsCalGetMaxVersions = 865;
  public static final int PsCalGetVersions = 866;
  public static final int PsCalPurge = 867;
  public static final int PsCalRevertData = 868;
  public static final int PsGetCalibrationDates = 869;
  public static final int PsCalDetermineDevice = 870;
  public static final int PsResetCalibrationFiles = 871;
  public static final int PsGetProfileList = 872;
  public static final int PsGetProfileNames = 873;
  public static final int PsGetProfileAssignmentList = 874;
  public static final int PsExtractColorProfileData = 875;
  public static final int PsAddNewCProfile = 876;
  public static final int PsMakeProfileAssignment = 877;
  public static final int PsMakeGroupProfileAssignment = 878;
  public static final int PsModifyProfile = 879;
  public static final int PsReplaceColorProfile = 880;
  public static final int PsSynchronizeCPData = 881;
  public static final int PsDeleteProfileObject = 882;
  public static final int PsWriteTextToFile = 883;
  public static final int PsIsProfilePresent = 884;
  public static final int PsArchiveProfileInfo = 885;
  public static final int PsArchiveAssignmentInfo = 886;
  public static final int PsVerifyProfileArchive = 887;
  public static final int PsVerifyAssignmentArchive = 888;
  public static final int PsImportProfiles = 889;
  public static final int PsImportAssignments = 890;
  public static final int PsCleanImportArea = 891;
  public static final int PsGetDefaultProfileName = 892;
  public static final int PsSetAsDefaultProfile = 893;
  public static final int PsReplaceExistingCProfile = 894;
  public static final int PsGetExistingHalftones = 895;
  public static final int PsDisplayUserTrcList = 896;
  public static final int PsReadTrcData = 897;
  public static final int PsWriteTrc = 898;
  public static final int PsWriteTrcData = 899;
  public static final int PsDeleteTrc = 900;
  public static final int PsImportTrc = 901;
  public static final int PsExportTrc = 902;
  public static final int PsRenameTrc = 903;
  public static final int PsCreateRemoveTempExportDir = 904;
  public static final int PsListNonGroupedStocks = 905;
  public static final int PsListGroupedStocks = 906;
  public static final int PsListStocksInGroupName = 907;
  public static final int PsListStocksInGroupID = 908;
  public static final int PsGetStockGroupNameList = 909;
  public static final int PsCreateStockGroup = 910;
  public static final int PsAddStocksToGroup = 911;
  public static final int PsDeleteStockGroup = 912;
  public static final int PsGetStockGroupProps = 913;
  public static final int PsGetStockGroupPropsFromName = 914;
  public static final int PsModifyStockGroup = 915;
  public static final int PsPurgeStockUpdates = 916;
  public static final int PsGetStockUpdates = 917;
  public static final int PsGetStockGroupMemberIDs = 918;
  public static final int PsGetDefaultStockGroup = 919;
  public static final int PsSetDefaultStockGroup = 920;
  public static final int PsRestoreColorDefaults = 921;
  public static final int PsVpColorGetXCCValues = 922;
  public static final int PsVpColorGetDefaultValues = 923;
  public static final int PsVpColorGetNativeValues = 924;
  public static final int PsColorPrefSetAllAttrs = 925;
  public static final int PsColorPrefGetAllAttrs = 926;
  public static final int PsRemoteServicesCaptureData = 960;
  public static final int PsRemoteServicesCancelCapture = 961;
  public static final int PsDownloadNewLicense = 962;
  public static final int PsVpLockAllVP = 963;
  public static final int PsVpUnLockAllVP = 964;
  public static final int PsGetStockGroupNameFromID = 965;
  public static final int PsGetNonHiddenAndSpecialMediaList = 966;
  public static final int PsGetStatus = 967;
  public static final int PsGetRSStatus = 968;
  public static final int PsGetOperationStatus = 969;
  public static final int GetXSJFileList = 970;
  public static final int PsJobGetNames = 971;
  public static final int PsJobDuplicate = 972;
  public static final int PsEnableDMLEntry = 974;
  public static final int PsJobGetDMLDisplayList = 975;
  public static final int PsVpEnableHotFolder = 976;
  public static final int PsVpDisableHotFolder = 977;
  public static final int PsVpEnableAllHotFolder = 978;
  public static final int PsVpDisableAllHotFolder = 979;
  public static final int PsVpIsHotFolderEnabled = 980;
  public static final int PsIsProfileOptimizationEnabled = 981;
  public static final int PsSetProfileOptimizationEnabled = 982;
  public static final int PsReprintDeleteSaveJob = 983;
  public static final int PsVpEnableHotFolderSingleQueue = 986;
  public static final int PsVpDisableHotFolderSingleQueue = 987;
  public static final int PsReprintGetSourceFileFromTicket = 988;
  public static final int PsGetMultipleFinishingSupported = 989;
  public static final int PsFindMediaIDForStockIgnoreBehavior = 990;
  public static final int PsNFGetDefaultPath = 991;
  public static final int MnGetMsgFromTag = 992;

  /**
   * The program number and version given here select the remote service. The convenience
   * constructors below always use program 536871169 and version 2, which matches the _2 suffix on
   * every stub in this class.
   */
  public uisp_client(InetAddress host, int program, int version, boolean reuse) throws RPCError {
    super(host, program, version, reuse);
    remember(host, program, version, 0, reuse);
  }

  public uisp_client(InetAddress host, boolean reuse) throws RPCError {
    this(host, 536871169, 2, reuse);
  }

  /**
   * Calls super directly rather than chaining to the four-argument constructor, because that one
   * has no port parameter. The program and version must stay in step with the values used there.
   */
  public uisp_client(InetAddress host, int port, boolean reuse) throws RPCError {
    super(host, 536871169, 2, port, reuse);
    remember(host, 536871169, 2, port, reuse);
  }

  /**
   * Wraps an existing client instead of opening a new one, so the program and version are whatever
   * that client was built with.
   */
  public uisp_client(ClientGeneric client) {
    super(client);
  }

  /**
   * Every stub follows one pattern. It wraps the arguments in an XDR type, allocates a fresh
   * result holder, and passes both with a fixed procedure number to Call, which fills the holder.
   * The number alone selects the remote procedure, so changing it silently calls a different
   * operation with the same argument layout.
   */
  public PsStatus psacctretrievejobidlog_2(int arg1) throws IOException, RPCError {
    XDRint arg_ref = new XDRint();

    arg_ref.value = arg1;
    PsStatus retval = new PsStatus();

    GetClient().Call(2, arg_ref, retval);
    return retval;
  }

  /**
   * AcctPrint is sent directly as the XDR argument. Unlike psacctprintjobidlog_2, a null arg1 is
   * not replaced here.
   */
  public PsStatus psacctprintlog_2(AcctPrint arg1) throws IOException, RPCError {
    PsStatus retval = new PsStatus();

    GetClient().Call(3, arg1, retval);
    return retval;
  }

  public PsStatus psacctprintjobidlog_2(AcctPrint arg1, int arg2) throws IOException, RPCError {
    PsAcctPrintJobIDLog_e arg_ref = new PsAcctPrintJobIDLog_e();

    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    PsStatus retval = new PsStatus();

    GetClient().Call(4, arg_ref, retval);
    return retval;
  }

  public PsStatus psacctpurgelog_2(AcctRange arg1) throws IOException, RPCError {
    PsStatus retval = new PsStatus();

    GetClient().Call(5, arg1, retval);
    return retval;
  }

  public PsStatus psacctpurgejobidlog_2(int arg1) throws IOException, RPCError {
    XDRint arg_ref = new XDRint();

    arg_ref.value = arg1;
    PsStatus retval = new PsStatus();

    GetClient().Call(6, arg_ref, retval);
    return retval;
  }

  /**
   * Primitive results are unwrapped from their holder, so callers receive only the value and not
   * the XDRboolean or XDRint.
   */
  public boolean psacctuienabled_2() throws IOException, RPCError {
    XDRvoid arg_ref = new XDRvoid();
    XDRboolean retval = new XDRboolean();

    GetClient().Call(7, arg_ref, retval);
    return retval.value;
  }

  public boolean psacctgetlogenabled_2() throws IOException, RPCError {
    XDRvoid arg_ref = new XDRvoid();
    XDRboolean retval = new XDRboolean();

    GetClient().Call(8, arg_ref, retval);
    return retval.value;
  }

  public boolean psacctgetautoexportstate_2() throws IOException, RPCError {
    XDRvoid arg_ref = new XDRvoid();
    XDRboolean retval = new XDRboolean();

    GetClient().Call(9, arg_ref, retval);
    return retval.value;
  }

  public PsStatus psacctwriteautoexportstate_2(boolean arg1) throws IOException, RPCError {
    XDRboolean arg_ref = new XDRboolean();

    arg_ref.value = arg1;
    PsStatus retval = new PsStatus();

    GetClient().Call(10, arg_ref, retval);
    return retval;
  }

  public boolean psacctgetautoexportnewformatstate_2() throws IOException, RPCError {
    XDRvoid arg_ref = new XDRvoid();
    XDRboolean retval = new XDRboolean();

    GetClient().Call(11, arg_ref, retval);
    return retval.value;
  }

  /**
   * Procedure 12 sets the auto-export new-format state, and procedure 13 below sets the export
   * new-format state. The names differ only by "auto", so take care not to swap the numbers.
   */
  public PsStatus psacctwriteautoexportnewformatstate_2(boolean arg1) throws IOException, RPCError {
    XDRboolean arg_ref = new XDRboolean();

    arg_ref.value = arg1;
    PsStatus retval = new PsStatus();

    GetClient().Call(12, arg_ref, retval);
    return retval;
  }

  public PsStatus psacctwriteexportnewformatstate_2(boolean arg1) throws IOException, RPCError {
    XDRboolean arg_ref = new XDRboolean();

    arg_ref.value = arg1;
    PsStatus retval = new PsStatus();

    GetClient().Call(13, arg_ref, retval);
    return retval;
  }

  public boolean psacctgetexportnewformatstate_2() throws IOException, RPCError {
    XDRvoid arg_ref = new XDRvoid();
    XDRboolean retval = new XDRboolean();

    GetClient().Call(14, arg_ref, retval);
    return retval.value;
  }

  public int psacctgetlogsize_2() throws IOException, RPCError {
    XDRvoid arg_ref = new XDRvoid();
    XDRint retval = new XDRint();

    GetClient().Call(15, arg_ref, retval);
    return retval.value;
  }

  /**
   * arg1 is only encoded into the request. A Java String cannot be changed by the call, so nothing
   * comes back through it. Only the returned PsStatus carries the reply. The same applies to the
   * other String-argument getters below.
   */
  public PsStatus psacctgetexpfilepath_2(String arg1) throws IOException, RPCError {
    XDRstring arg_ref = new XDRstring();

    arg_ref.value = arg1;
    PsStatus retval = new PsStatus();

    GetClient().Call(16, arg_ref, retval);
    return retval;
  }

  public PsStatus psacctwriteexpfilepath_2(String arg1) throws IOException, RPCError {
    XDRstring arg_ref = new XDRstring();

    arg_ref.value = arg1;
    PsStatus retval = new PsStatus();

    GetClient().Call(17, arg_ref, retval);
    return retval;
  }

  public PsStatus psacctexportfile_2(String arg1) throws IOException, RPCError {
    XDRstring arg_ref = new XDRstring();

    arg_ref.value = arg1;
    PsStatus retval = new PsStatus();

    GetClient().Call(18, arg_ref, retval);
    return retval;
  }

  public PsStatus psacctgetmaxlogsize_2(String arg1) throws IOException, RPCError {
    XDRstring arg_ref = new XDRstring();

    arg_ref.value = arg1;
    PsStatus retval = new PsStatus();

    GetClient().Call(19, arg_ref, retval);
    return retval;
  }

  public PsStatus psacctwritemaxlogsize_2(String arg1) throws IOException, RPCError {
    XDRstring arg_ref = new XDRstring();

    arg_ref.value = arg1;
    PsStatus retval = new PsStatus();

    GetClient().Call(20, arg_ref, retval);
    return retval;
  }

  public PsStatus psacctwriteautofileversion_2(String arg1) throws IOException, RPCError {
    XDRstring arg_ref = new XDRstring();

    arg_ref.value = arg1;
    PsStatus retval = new PsStatus();

    GetClient().Call(21, arg_ref, retval);
    return retval;
  }

  public AcctRPurgeT psacctgetrpurgetype_2() throws IOException, RPCError {
    XDRvoid arg_ref = new XDRvoid();
    AcctRPurgeT retval = new AcctRPurgeT();

    GetClient().Call(22, arg_ref, retval);
    return retval;
  }

  public PsStatus psacctwriterpurgechange_2(int arg1, String arg2) throws IOException, RPCError {
    PsAcctWriteRPurgeChange_e arg_ref = new PsAcctWriteRPurgeChange_e();

    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    PsStatus retval = new PsStatus();

    GetClient().Call(23, arg_ref, retval);
    return retval;
  }

  public PsStatus psacctgetdefaultfilename_2(String arg1) throws IOException, RPCError {
    XDRstring arg_ref = new XDRstring();

    arg_ref.value = arg1;
    PsStatus retval = new PsStatus();

    GetClient().Call(24, arg_ref, retval);
    return retval;
  }

  public PsStatus psacctgetdefaultfileversion_2(String arg1) throws IOException, RPCError {
    XDRstring arg_ref = new XDRstring();

    arg_ref.value = arg1;
    PsStatus retval = new PsStatus();

    GetClient().Call(25, arg_ref, retval);
    return retval;
  }

  public PsStatus psacctwriteautoexportpath_2(String arg1) throws IOException, RPCError {
    XDRstring arg_ref = new XDRstring();

    arg_ref.value = arg1;
    PsStatus retval = new PsStatus();

    GetClient().Call(26, arg_ref, retval);
    return retval;
  }

  public PsStatus psacctgetautoexportpath_2(String arg1) throws IOException, RPCError {
    XDRstring arg_ref = new XDRstring();

    arg_ref.value = arg1;
    PsStatus retval = new PsStatus();

    GetClient().Call(27, arg_ref, retval);
    return retval;
  }

  public PsStatus psacctwriteexpfileversion_2(String arg1) throws IOException, RPCError {
    XDRstring arg_ref = new XDRstring();

    arg_ref.value = arg1;
    PsStatus retval = new PsStatus();

    GetClient().Call(28, arg_ref, retval);
    return retval;
  }

  public PsStatus psacctgetmediadefaultpath_2(String arg1, int arg2) throws IOException, RPCError {
    PsAcctGetMediaDefaultPath_e arg_ref = new PsAcctGetMediaDefaultPath_e();

    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    PsStatus retval = new PsStatus();

    GetClient().Call(29, arg_ref, retval);
    return retval;
  }

  public PsStatus psacctwritemediadefaultpath_2(String arg1, String arg2) throws IOException, RPCError {
    PsAcctWriteMediaDefaultPath_e arg_ref = new PsAcctWriteMediaDefaultPath_e();

    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    PsStatus retval = new PsStatus();

    GetClient().Call(30, arg_ref, retval);
    return retval;
  }

  public String psacctgetformatstring_2(int arg1) throws IOException, RPCError {
    XDRint arg_ref = new XDRint();

    arg_ref.value = arg1;
    XDRstring retval = new XDRstring();

    GetClient().Call(31, arg_ref, retval);
    return retval.value;
  }

  /**
   * The wrapper encodes the fields in parameter order: three strings, two ints and one boolean.
   * That order must match the server's argument layout.
   */
  public PsResult psacctexportfilejobid_2(String arg1, String arg2, String arg3, int arg4, int arg5, boolean arg6) throws IOException, RPCError {
    PsAcctExportFileJobID_e arg_ref = new PsAcctExportFileJobID_e();

    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    arg_ref.arg4 = arg4;
    arg_ref.arg5 = arg5;
    arg_ref.arg6 = arg6;
    PsResult retval = new PsResult();

    GetClient().Call(32, arg_ref, retval);
    return retval;
  }

  public PsResult psacctgetparams_2() throws IOException, RPCError {
    XDRvoid arg_ref = new XDRvoid();
    PsResult retval = new PsResult();

    GetClient().Call(33, arg_ref, retval);
    return retval;
  }

  /**
   * The argument has the same PsResult type that psacctgetparams_2 returns. Procedures 34 to 38
   * all take this type, so the compiler cannot catch a record sent to the wrong one of them.
   */
  public PsStatus psacctsetparams_2(PsResult arg1) throws IOException, RPCError {
    PsStatus retval = new PsStatus();

    GetClient().Call(34, arg1, retval);
    return retval;
  }

  public PsStatus psacctviewsetparams_2(PsResult arg1) throws IOException, RPCError {
    PsStatus retval = new PsStatus();

    GetClient().Call(35, arg1, retval);
    return retval;
  }

  public PsStatus psacctpurgesetparams_2(PsResult arg1) throws IOException, RPCError {
    PsStatus retval = new PsStatus();

    GetClient().Call(36, arg1, retval);
    return retval;
  }

  public PsStatus psacctprintsetparams_2(PsResult arg1) throws IOException, RPCError {
    PsStatus retval = new PsStatus();

    GetClient().Call(37, arg1, retval);
    return retval;
  }

  public PsStatus psacctexportsetparams_2(PsResult arg1) throws IOException, RPCError {
    PsStatus retval = new PsStatus();

    GetClient().Call(38, arg1, retval);
    return retval;
  }

  public String psacctgetmediadefaultpathstring_2(int arg1) throws IOException, RPCError {
    XDRint arg_ref = new XDRint();

    arg_ref.value = arg1;
    XDRstring retval = new XDRstring();

    GetClient().Call(39, arg_ref, retval);
    return retval.value;
  }

  public PsResult psadmingetpassword_2(String arg1) throws IOException, RPCError {
    XDRstring arg_ref = new XDRstring();

    arg_ref.value = arg1;
    PsResult retval = new PsResult();

    GetClient().Call(40, arg_ref, retval);
    return retval;
  }

  /**
   * The two strings are sent as arg1 then arg2. Swapping the parameters at a call site is not
   * detected, because both are String.
   */
  public PsStatus psadminsetpassword_2(String arg1, String arg2) throws IOException, RPCError {
    PsAdminSetPassword_e arg_ref = new PsAdminSetPassword_e();

    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    PsStatus retval = new PsStatus();

    GetClient().Call(41, arg_ref, retval);
    return retval;
  }

  public PsStatus psadminsetallattrs_2(PsResult arg1) throws IOException, RPCError {
    PsStatus retval = new PsStatus();

    GetClient().Call(42, arg1, retval);
    return retval;
  }

  public PsResult psadmingetallattrs_2() throws IOException, RPCError {
    XDRvoid arg_ref = new XDRvoid();
    PsResult retval = new PsResult();

    GetClient().Call(43, arg_ref, retval);
    return retval;
  }

  public PsResult psadmingetattrs_2(int arg1) throws IOException, RPCError {
    XDRint arg_ref = new XDRint();

    arg_ref.value = arg1;
    PsResult retval = new PsResult();

    GetClient().Call(44, arg_ref, retval);
    return retval;
  }

  public PsResult psgetbillinglist_2() throws IOException, RPCError {
    XDRvoid arg_ref = new XDRvoid();
    PsResult retval = new PsResult();

    GetClient().Call(45, arg_ref, retval);
    return retval;
  }

  public PsResult psbillinggetparamswithdate_2() throws IOException, RPCError {
    XDRvoid arg_ref = new XDRvoid();
    PsResult retval = new PsResult();

    GetClient().Call(46, arg_ref, retval);
    return retval;
  }

  /**
   * The request wrappers below are non-static inner classes. An instance needs an enclosing
   * uisp_client, which the stubs supply implicitly. Code outside the class would have to write
   * client.new PsAcctPrintJobIDLog_e(). Each field is encoded in declaration order with no tags,
   * as XDR requires. Reordering the encode calls changes the bytes on the wire, not just the Java
   * layout.
   */
  public class PsAcctPrintJobIDLog_e implements XDRType {
    public AcctPrint arg1;
    public int arg2;

    public void xdr_encode(XDRStream xdr) {
      // A null record is replaced with a default-constructed AcctPrint before encoding, so a
      // missing argument is sent as a default record instead of failing. This writes the new
      // object into the wrapper's field.
      if (this.arg1 == null) {
        this.arg1 = new AcctPrint();
      }
      this.arg1.xdr_encode(xdr);
      xdr.xdr_encode_int(this.arg2);
    }

    /**
     * These wrappers are only sent as request arguments and are never decoded from a reply.
     * Decoding leaves the fields unchanged.
     */
    public void xdr_decode(XDRStream xdr) throws RPCError {}
  }

  public class PsAcctWriteRPurgeChange_e implements XDRType {
    public int arg1;
    public String arg2;

    public void xdr_encode(XDRStream xdr) {
      // Unlike PsAcctPrintJobIDLog_e, the string fields in these wrappers are handed to the stream
      // as they are, with no substitution when they are null.
      xdr.xdr_encode_int(this.arg1);
      xdr.xdr_encode_string(this.arg2);
    }

    public void xdr_decode(XDRStream xdr) throws RPCError {}
  }

  public class PsAcctGetMediaDefaultPath_e implements XDRType {
    public String arg1;
    public int arg2;

    public void xdr_encode(XDRStream xdr) {
      xdr.xdr_encode_string(this.arg1);
      xdr.xdr_encode_int(this.arg2);
    }

    public void xdr_decode(XDRStream xdr) throws RPCError {}
  }

  public class PsAcctWriteMediaDefaultPath_e implements XDRType {
    public String arg1;
    public String arg2;

    public void xdr_encode(XDRStream xdr) {
      xdr.xdr_encode_string(this.arg1);
      xdr.xdr_encode_string(this.arg2);
    }

    public void xdr_decode(XDRStream xdr) throws RPCError {}
  }

  public class PsAcctExportFileJobID_e implements XDRType {
    public String arg1;
    public String arg2;
    public String arg3;
    public int arg4;
    public int arg5;
    public boolean arg6;

    /**
     * The encode order here is the wire order: arg1, arg2, arg3 as strings, arg4 and arg5 as ints,
     * then arg6 as a boolean.
     */
    public void xdr_encode(XDRStream xdr) {
      xdr.xdr_encode_string(this.arg1);
      xdr.xdr_encode_string(this.arg2);
      xdr.xdr_encode_string(this.arg3);
      xdr.xdr_encode_int(this.arg4);
      xdr.xdr_encode_int(this.arg5);
      xdr.xdr_encode_boolean(this.arg6);
    }

    public void xdr_decode(XDRStream xdr) throws RPCError {}
  }

  public class PsAdminSetPassword_e implements XDRType {
    public String arg1;
    public String arg2;

    public void xdr_encode(XDRStream xdr) {
      xdr.xdr_encode_string(this.arg1);
      xdr.xdr_encode_string(this.arg2);
    }

    public void xdr_decode(XDRStream xdr) throws RPCError {}
  }

    /*
     * Client stub for the uisp procedures. Each method packs its arguments into one XDRType, calls a
     * fixed procedure number through GetClient().Call, and returns the reply object that Call filled.
     * The procedure number and the order in which fields are encoded form the contract with the
     * server, so changing either one alone makes the server run the wrong procedure or misread its
     * arguments.
     */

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

    /*
     * Client stubs for one remote program: each public method sends a single procedure, named by the
     * number in the comment above it, through the connection from GetClient(). Every method lets
     * RPCError and IOException from Call reach the caller, and none of them retries.
     */


	// 98
	public PsStatus pslicaddlicensesfromfile_2(java.lang.String arg1)
		throws JRPC.RPCError, java.io.IOException {
		JRPC.XDRstring targ1 = new JRPC.XDRstring();
		targ1.value = arg1;
		PsStatus res = new PsStatus();
		// Call takes exactly one argument object and one result object. The result object is
		// created fresh on each call and handed back, so callers never share result state between
		// calls.
		GetClient().Call(98, targ1, res);
		return res;
	}

	// 99
	public PsResult pslicgetresult_2(int arg1)
		throws JRPC.RPCError, java.io.IOException {
		// This looks up a result by int, while pslicgetresultbyname_2 looks it up by string; the
		// two go to different procedures, 99 and 100.
		JRPC.XDRint targ1 = new JRPC.XDRint();
		targ1.value = arg1;
		PsResult res = new PsResult();
		GetClient().Call(99, targ1, res);
		return res;
	}

	// 100
	public PsResult pslicgetresultbyname_2(java.lang.String arg1)
		throws JRPC.RPCError, java.io.IOException {
		JRPC.XDRstring targ1 = new JRPC.XDRstring();
		targ1.value = arg1;
		PsResult res = new PsResult();
		GetClient().Call(100, targ1, res);
		return res;
	}

	// 101
	public class PsLicSetResult_e implements XDRType {
		public int arg1;
		public PsResult arg2;

		public void xdr_encode(XDRStream xdrs) {
			// The int is written before the PsResult. The server reads the fields positionally, so
			// swapping these lines or adding a field shifts every value after it.
			xdrs.xdr_encode_int(arg1);
			// A null arg2 is replaced with a default PsResult before encoding. A caller may
			// therefore pass null to pslicsetresult_2, and the request still carries a complete
			// PsResult record. The wrapper's field stays non-null after the first encode.
			if(arg2 == null) {
				arg2 = new PsResult();
			}
			arg2.xdr_encode(xdrs);
		}
		/**
		 * This type is only ever sent as a request argument. Decoding reads nothing, so an
		 * instance cannot be used as a result object.
		 */
		public void xdr_decode(XDRStream xdrs)
			throws RPCError {
		}
	}
	public PsStatus pslicsetresult_2(int arg1, PsResult arg2)
		throws JRPC.RPCError, java.io.IOException {
		// Call carries one argument, so the int and the PsResult are packed into one record and
		// encoded in field order.
		PsLicSetResult_e targ1 = new PsLicSetResult_e();
		targ1.arg1 = arg1;
		targ1.arg2 = arg2;
		PsStatus res = new PsStatus();
		GetClient().Call(101, targ1, res);
		return res;
	}

	// 102
	public class PsLicSetResultByName_e implements XDRType {
		public java.lang.String arg1;
		public PsResult arg2;

		public void xdr_encode(XDRStream xdrs) {
			// Here the key is a string instead of an int. Otherwise the layout matches
			// PsLicSetResult_e, but it goes to procedure 102, not 101.
			xdrs.xdr_encode_string(arg1);
			// The same null handling as in PsLicSetResult_e applies, so a null arg2 is sent as a
			// default PsResult.
			if(arg2 == null) {
				arg2 = new PsResult();
			}
			arg2.xdr_encode(xdrs);
		}
		public void xdr_decode(XDRStream xdrs)
			throws RPCError {
		}
	}
	public PsStatus pslicsetresultbyname_2(java.lang.String arg1, PsResult arg2)
		throws JRPC.RPCError, java.io.IOException {
		// The string key and the PsResult travel together in one record. A null PsResult is
		// allowed, as handled in the encoder.
		PsLicSetResultByName_e targ1 = new PsLicSetResultByName_e();
		targ1.arg1 = arg1;
		targ1.arg2 = arg2;
		PsStatus res = new PsStatus();
		GetClient().Call(102, targ1, res);
		return res;
	}

	// 103
	public PsStatus psliccheckfileforcorrupt_2()
		throws JRPC.RPCError, java.io.IOException {
		// A procedure with no arguments still passes an XDRvoid, because Call always needs an
		// argument object.
		JRPC.XDRvoid targ1 = new JRPC.XDRvoid();
		PsStatus res = new PsStatus();
		GetClient().Call(103, targ1, res);
		return res;
	}

	// 104
	public java.lang.String pslicgetfeatstringfromid_2(int arg1)
		throws JRPC.RPCError, java.io.IOException {
		JRPC.XDRint targ1 = new JRPC.XDRint();
		targ1.value = arg1;
		// The reply is decoded as a plain string, not a PsResult, so no status accompanies it.
		JRPC.XDRstring res = new JRPC.XDRstring();
		GetClient().Call(104, targ1, res);
		// Only the decoded string is returned, not the XDRstring wrapper.
		return res.value;
	}

	// 105
	public class PsLicSetStateByName_e implements XDRType {
		public java.lang.String arg1;
		public boolean arg2;

		/**
		 * Wire order is the string followed by the boolean, and it must match what procedure 105
		 * expects.
		 */
		public void xdr_encode(XDRStream xdrs) {
			xdrs.xdr_encode_string(arg1);
			xdrs.xdr_encode_boolean(arg2);
		}
		public void xdr_decode(XDRStream xdrs)
			throws RPCError {
		}
	}
	public PsStatus pslicsetstatebyname_2(java.lang.String arg1, boolean arg2)
		throws JRPC.RPCError, java.io.IOException {
		// The boolean is sent as the sole argument and the list comes back as a PsResult.
		PsLicSetStateByName_e targ1 = new PsLicSetStateByName_e();
		targ1.arg1 = arg1;
		targ1.arg2 = arg2;
		PsStatus res = new PsStatus();
		GetClient().Call(105, targ1, res);
		return res;
	}

	// 106
	public PsStatus pslicsetlpdattr_2(boolean arg1)
		throws JRPC.RPCError, java.io.IOException {
		JRPC.XDRboolean targ1 = new JRPC.XDRboolean();
		targ1.value = arg1;
		PsStatus res = new PsStatus();
		GetClient().Call(106, targ1, res);
		return res;
	}

	// 107
	public DevModemStatus psmodgetiotmodemstatus_2()
		throws JRPC.RPCError, java.io.IOException {
		JRPC.XDRvoid targ1 = new JRPC.XDRvoid();
		DevModemStatus res = new DevModemStatus();
		GetClient().Call(107, targ1, res);
		return res;
	}

	// 108
	public boolean psmodgetiotmodemsupport_2()
		throws JRPC.RPCError, java.io.IOException {
		JRPC.XDRvoid targ1 = new JRPC.XDRvoid();
		JRPC.XDRboolean res = new JRPC.XDRboolean();
		GetClient().Call(108, targ1, res);
		// Only the primitive value is returned. If the reply is not decoded, this is the int
		// default of the freshly made XDRint.
		return res.value;
	}

	// 109
	public boolean psmodgetiotremintdiagsupport_2()
		throws JRPC.RPCError, java.io.IOException {
		JRPC.XDRvoid targ1 = new JRPC.XDRvoid();
		JRPC.XDRboolean res = new JRPC.XDRboolean();
		GetClient().Call(109, targ1, res);
		return res.value;
	}

	// 110
	public PsStatus psmodsetmodemcallin_2(boolean arg1)
		throws JRPC.RPCError, java.io.IOException {
		JRPC.XDRboolean targ1 = new JRPC.XDRboolean();
		targ1.value = arg1;
		PsStatus res = new PsStatus();
		GetClient().Call(110, targ1, res);
		return res;
	}

	// 111
	public PsStatus psmodsetiotremintdiagaccess_2(boolean arg1)
		throws JRPC.RPCError, java.io.IOException {
		JRPC.XDRboolean targ1 = new JRPC.XDRboolean();
		targ1.value = arg1;
		PsStatus res = new PsStatus();
		GetClient().Call(111, targ1, res);
		return res;
	}

	// 112
	public boolean psmodgetmodemcallin_2()
		throws JRPC.RPCError, java.io.IOException {
		JRPC.XDRvoid targ1 = new JRPC.XDRvoid();
		JRPC.XDRboolean res = new JRPC.XDRboolean();
		GetClient().Call(112, targ1, res);
		return res.value;
	}

	// 113
	public boolean psmodgetiotremintdiagaccess_2()
		throws JRPC.RPCError, java.io.IOException {
		JRPC.XDRvoid targ1 = new JRPC.XDRvoid();
		JRPC.XDRboolean res = new JRPC.XDRboolean();
		GetClient().Call(113, targ1, res);
		return res.value;
	}

	// 114
	public PsStatus psmodsetmodemrings_2(int arg1)
		throws JRPC.RPCError, java.io.IOException {
		JRPC.XDRint targ1 = new JRPC.XDRint();
		targ1.value = arg1;
		PsStatus res = new PsStatus();
		GetClient().Call(114, targ1, res);
		return res;
	}

	// 115
	public boolean psmodgetservermodemsupport_2()
		throws JRPC.RPCError, java.io.IOException {
		JRPC.XDRvoid targ1 = new JRPC.XDRvoid();
		JRPC.XDRboolean res = new JRPC.XDRboolean();
		GetClient().Call(115, targ1, res);
		return res.value;
	}

	// 116
	public boolean psmodxptlicensed_2()
		throws JRPC.RPCError, java.io.IOException {
		JRPC.XDRvoid targ1 = new JRPC.XDRvoid();
		JRPC.XDRboolean res = new JRPC.XDRboolean();
		GetClient().Call(116, targ1, res);
		return res.value;
	}

	// 117
	public void psmodsetcontrolmodemaccess_2(boolean arg1)
		throws JRPC.RPCError, java.io.IOException {
		JRPC.XDRboolean targ1 = new JRPC.XDRboolean();
		targ1.value = arg1;
		JRPC.XDRvoid res = new JRPC.XDRvoid();
		// The result is XDRvoid, so the only signal of failure is an exception thrown by Call.
		GetClient().Call(117, targ1, res);
	}

	// 118
	public boolean psmodgetcontrolmodemaccess_2()
		throws JRPC.RPCError, java.io.IOException {
		JRPC.XDRvoid targ1 = new JRPC.XDRvoid();
		JRPC.XDRboolean res = new JRPC.XDRboolean();
		GetClient().Call(118, targ1, res);
		return res.value;
	}

	// 119
	public int psmodgetcontrolmodemstatus_2()
		throws JRPC.RPCError, java.io.IOException {
		JRPC.XDRvoid targ1 = new JRPC.XDRvoid();
		JRPC.XDRint res = new JRPC.XDRint();
		GetClient().Call(119, targ1, res);
		return res.value;
	}

	// 120
	public boolean psgetconfigmodemenabled_2()
		throws JRPC.RPCError, java.io.IOException {
		JRPC.XDRvoid targ1 = new JRPC.XDRvoid();
		JRPC.XDRboolean res = new JRPC.XDRboolean();
		GetClient().Call(120, targ1, res);
		return res.value;
	}

	// 121
	public PsResult psgetbinderyqserverlist_2()
		throws JRPC.RPCError, java.io.IOException {
		JRPC.XDRvoid targ1 = new JRPC.XDRvoid();
		PsResult res = new PsResult();
		GetClient().Call(121, targ1, res);
		return res;
	}

	// 122
	public PsResult psqsbinderygetfservers_2()
		throws JRPC.RPCError, java.io.IOException {
		JRPC.XDRvoid targ1 = new JRPC.XDRvoid();
		PsResult res = new PsResult();
		GetClient().Call(122, targ1, res);
		return res;
	}

	// 123
	public PsResult psqsbinderyfileserverlogon_2(PsResult arg1)
		throws JRPC.RPCError, java.io.IOException {
		PsResult res = new PsResult();
		// The caller's PsResult is encoded directly as the request, with no wrapper. Whatever the
		// caller has set in it at call time is what is sent.
		GetClient().Call(123, arg1, res);
		return res;
	}

	// 124
	public PsResult psqsbinderygetprintqueues_2(PsResult arg1)
		throws JRPC.RPCError, java.io.IOException {
		PsResult res = new PsResult();
		GetClient().Call(124, arg1, res);
		return res;
	}

	// 125
	public PsStatus psqsbinderyaddqserver_2(PsResult arg1)
		throws JRPC.RPCError, java.io.IOException {
		PsStatus res = new PsStatus();
		// The PsResult argument is only sent here. The reply comes back as a separate PsStatus,
		// and arg1 is not updated.
		GetClient().Call(125, arg1, res);
		return res;
	}

	// 126
	public PsStatus psqsbinderydelete_2(PsResult arg1)
		throws JRPC.RPCError, java.io.IOException {
		PsStatus res = new PsStatus();
		GetClient().Call(126, arg1, res);
		return res;
	}

	// 127
	public int psqsgetmodetype_2()
		throws JRPC.RPCError, java.io.IOException {
		JRPC.XDRvoid targ1 = new JRPC.XDRvoid();
		JRPC.XDRint res = new JRPC.XDRint();
		GetClient().Call(127, targ1, res);
		return res.value;
	}

	// 128
	public PsStatus psqssetmodetype_2(int arg1)
		throws JRPC.RPCError, java.io.IOException {
		JRPC.XDRint targ1 = new JRPC.XDRint();
		targ1.value = arg1;
		PsStatus res = new PsStatus();
		GetClient().Call(128, targ1, res);
		return res;
	}

	// 129
	public PsResult psgetndsqserverlist_2()
		throws JRPC.RPCError, java.io.IOException {
		JRPC.XDRvoid targ1 = new JRPC.XDRvoid();
		PsResult res = new PsResult();
		GetClient().Call(129, targ1, res);
		return res;
	}

	// 130
	public PsResult psqsndsgetpservers_2(PsResult arg1)
		throws JRPC.RPCError, java.io.IOException {
		PsResult res = new PsResult();
		GetClient().Call(130, arg1, res);
		return res;
	}

	// 131
	public PsResult psqsndsgetprintqueues_2(PsResult arg1)
		throws JRPC.RPCError, java.io.IOException {
		PsResult res = new PsResult();
		GetClient().Call(131, arg1, res);
		return res;
	}

	// 132
	public PsStatus psqsndsaddqserver_2(PsResult arg1)
		throws JRPC.RPCError, java.io.IOException {
		PsStatus res = new PsStatus();
		GetClient().Call(132, arg1, res);
		return res;
	}

	// 133
	public PsStatus psqsndsdelete_2(PsResult arg1)
		throws JRPC.RPCError, java.io.IOException {
		PsStatus res = new PsStatus();
		GetClient().Call(133, arg1, res);
		return res;
	}

	// 134
	public PsResult psnetgetethernetlist_2(boolean arg1)
		throws JRPC.RPCError, java.io.IOException {
		JRPC.XDRboolean targ1 = new JRPC.XDRboolean();
		targ1.value = arg1;
		PsResult res = new PsResult();
		GetClient().Call(134, targ1, res);
		return res;
	}

	// 135
	public PsResult psnetsetgetinternallist_2()
		throws JRPC.RPCError, java.io.IOException {
		JRPC.XDRvoid targ1 = new JRPC.XDRvoid();
		PsResult res = new PsResult();
		GetClient().Call(135, targ1, res);
		return res;
	}

	// 136
	public PsStatus psnetsetdelete_2(PsResult arg1)
		throws JRPC.RPCError, java.io.IOException {
		PsStatus res = new PsStatus();
		GetClient().Call(136, arg1, res);
		return res;
	}

	// 137
	public PsStatus psnetsetmodify_2(PsResult arg1)
		throws JRPC.RPCError, java.io.IOException {
		PsStatus res = new PsStatus();
		GetClient().Call(137, arg1, res);
		return res;
	}

	// 138
	public PsStatus psnetsetadd_2(PsResult arg1)
		throws JRPC.RPCError, java.io.IOException {
		PsStatus res = new PsStatus();
		GetClient().Call(138, arg1, res);
		return res;
	}

	// 139
	public boolean psnwgetmodetype_2()
		throws JRPC.RPCError, java.io.IOException {
		JRPC.XDRvoid targ1 = new JRPC.XDRvoid();
		JRPC.XDRboolean res = new JRPC.XDRboolean();
		GetClient().Call(139, targ1, res);
		return res.value;
	}

	// 140
	public PsStatus psnwsetmodetype_2(boolean arg1)
		throws JRPC.RPCError, java.io.IOException {
		JRPC.XDRboolean targ1 = new JRPC.XDRboolean();
		targ1.value = arg1;
		PsStatus res = new PsStatus();
		GetClient().Call(140, targ1, res);
		return res;
	}

	// 141
	public boolean nwonlinegatewaypackagecheck_2()
		throws JRPC.RPCError, java.io.IOException {
		JRPC.XDRvoid targ1 = new JRPC.XDRvoid();
		JRPC.XDRboolean res = new JRPC.XDRboolean();
		GetClient().Call(141, targ1, res);
		return res.value;
	}

	// 142
	public PsStatus psgetchannelattr_2()
		throws JRPC.RPCError, java.io.IOException {
		JRPC.XDRvoid targ1 = new JRPC.XDRvoid();
		PsStatus res = new PsStatus();
		GetClient().Call(142, targ1, res);
		return res;
	}

	// 143
	public ChannelInfoPtr createchannelinfo_2()
		throws JRPC.RPCError, java.io.IOException {
		JRPC.XDRvoid targ1 = new JRPC.XDRvoid();
		// The returned ChannelInfoPtr is the object passed to Call for procedure 143, and it is
		// not otherwise initialised here.
		ChannelInfoPtr res = new ChannelInfoPtr();
		GetClient().Call(143, targ1, res);
		return res;
	}

	// 144
	public void freechannelinfo_2(ChannelInfoPtr arg1)
		throws JRPC.RPCError, java.io.IOException {
		JRPC.XDRvoid res = new JRPC.XDRvoid();
		// The ChannelInfoPtr is sent as the request. No reply value is read, so the caller's
		// object is not changed by this method.
		GetClient().Call(144, arg1, res);
	}

	// 145
	public DeviceInfoPtr psgetdeviceattr_2(java.lang.String arg1)
		throws JRPC.RPCError, java.io.IOException {
		JRPC.XDRstring targ1 = new JRPC.XDRstring();
		targ1.value = arg1;
		DeviceInfoPtr res = new DeviceInfoPtr();
		GetClient().Call(145, targ1, res);
		return res;
	}

	// 146
	public DeviceInfoPtr psgetdevicecollection_2()
		throws JRPC.RPCError, java.io.IOException {
		JRPC.XDRvoid targ1 = new JRPC.XDRvoid();
		DeviceInfoPtr res = new DeviceInfoPtr();
		GetClient().Call(146, targ1, res);
		return res;
	}

	// 147
	public DeviceInfoPtr createdeviceinfo_2()
		throws JRPC.RPCError, java.io.IOException {
		JRPC.XDRvoid targ1 = new JRPC.XDRvoid();
		DeviceInfoPtr res = new DeviceInfoPtr();
		GetClient().Call(147, targ1, res);
		return res;
	}

	// 148
	public void freedeviceinfo_2(DeviceInfoPtr arg1)
		throws JRPC.RPCError, java.io.IOException {
		JRPC.XDRvoid res = new JRPC.XDRvoid();
		// The DeviceInfoPtr is sent as the request and no reply value is returned. Failures
		// surface only as exceptions.
		GetClient().Call(148, arg1, res);
	}

	// 149
	public class PsSetChannelAttr_e implements XDRType {
		public int arg1;
		public java.lang.String arg2;
		public int arg3;

		/**
		 * Wire order is int, string, int. Moving the string changes how the server splits the
		 * request.
		 */
		public void xdr_encode(XDRStream xdrs) {
			xdrs.xdr_encode_int(arg1);
			xdrs.xdr_encode_string(arg2);
			xdrs.xdr_encode_int(arg3);
		}
		public void xdr_decode(XDRStream xdrs)
			throws RPCError {
		}
	}
	public PsStatus pssetchannelattr_2(int arg1, java.lang.String arg2, int arg3)
		throws JRPC.RPCError, java.io.IOException {
		// All three values are copied into the record before Call, which encodes them in the
		// record's field order.
		PsSetChannelAttr_e targ1 = new PsSetChannelAttr_e();
		targ1.arg1 = arg1;
		targ1.arg2 = arg2;
		targ1.arg3 = arg3;
		PsStatus res = new PsStatus();
		GetClient().Call(149, targ1, res);
		return res;
	}

	// 150
	public class PsSetDeviceAttr_e implements XDRType {
		public java.lang.String arg1;
		public int arg2;
		public int arg3;
		public int arg4;

		/**
		 * Wire order is one string and then three ints, in field order.
		 */
		public void xdr_encode(XDRStream xdrs) {
			xdrs.xdr_encode_string(arg1);
			xdrs.xdr_encode_int(arg2);
			xdrs.xdr_encode_int(arg3);
			xdrs.xdr_encode_int(arg4);
		}
		public void xdr_decode(XDRStream xdrs)
			throws RPCError {
		}
	}
	public PsStatus pssetdeviceattr_2(java.lang.String arg1, int arg2, int arg3, int arg4)
		throws JRPC.RPCError, java.io.IOException {
		// The parameter order of this method is the wire order of PsSetDeviceAttr_e.
		PsSetDeviceAttr_e targ1 = new PsSetDeviceAttr_e();
		targ1.arg1 = arg1;
		targ1.arg2 = arg2;
		targ1.arg3 = arg3;
		targ1.arg4 = arg4;
		PsStatus res = new PsStatus();
		GetClient().Call(150, targ1, res);
		return res;
	}

	// 151
	public PsStatus psdeletedevice_2(java.lang.String arg1)
		throws JRPC.RPCError, java.io.IOException {
		JRPC.XDRstring targ1 = new JRPC.XDRstring();
		targ1.value = arg1;
		PsStatus res = new PsStatus();
		GetClient().Call(151, targ1, res);
		return res;
	}

	// 152
	public class PsAddDevice_e implements XDRType {
		public java.lang.String arg1;
		public int arg2;
		public int arg3;
		public int arg4;

		/**
		 * The layout is identical to PsSetDeviceAttr_e, and the two differ only in the procedure
		 * number: 152 here, 150 there. Changing one record does not change the other.
		 */
		public void xdr_encode(XDRStream xdrs) {
			xdrs.xdr_encode_string(arg1);
			xdrs.xdr_encode_int(arg2);
			xdrs.xdr_encode_int(arg3);
			xdrs.xdr_encode_int(arg4);
		}
		public void xdr_decode(XDRStream xdrs)
			throws RPCError {
		}
	}
	public PsStatus psadddevice_2(java.lang.String arg1, int arg2, int arg3, int arg4)
		throws JRPC.RPCError, java.io.IOException {
		// The same argument shape as pssetdeviceattr_2, sent to procedure 152.
		PsAddDevice_e targ1 = new PsAddDevice_e();
		targ1.arg1 = arg1;
		targ1.arg2 = arg2;
		targ1.arg3 = arg3;
		targ1.arg4 = arg4;
		PsStatus res = new PsStatus();
		GetClient().Call(152, targ1, res);
		return res;
	}

	// 153
	public PsResult psgetdevicelist_2()
		throws JRPC.RPCError, java.io.IOException {
		JRPC.XDRvoid targ1 = new JRPC.XDRvoid();
		PsResult res = new PsResult();
		GetClient().Call(153, targ1, res);
		return res;
	}

	// 154
	public ChannelState psgetchannelstate_2()
		throws JRPC.RPCError, java.io.IOException {
		JRPC.XDRvoid targ1 = new JRPC.XDRvoid();
		ChannelState res = new ChannelState();
		GetClient().Call(154, targ1, res);
		return res;
	}

	// 155
	public PsStatus psstartjob_2(StartParams arg1)
		throws JRPC.RPCError, java.io.IOException {
		// StartParams is passed straight through as the argument object, so it must itself be
		// encodable by Call.
		PsStatus res = new PsStatus();
		GetClient().Call(155, arg1, res);
		return res;
	}

	// 156
	public PsStatus psonline_2(java.lang.String arg1)
		throws JRPC.RPCError, java.io.IOException {
		JRPC.XDRstring targ1 = new JRPC.XDRstring();
		targ1.value = arg1;
		PsStatus res = new PsStatus();
		GetClient().Call(156, targ1, res);
		return res;
	}

	// 157
	public PsStatus psoffline_2(java.lang.String arg1)
		throws JRPC.RPCError, java.io.IOException {
		JRPC.XDRstring targ1 = new JRPC.XDRstring();
		targ1.value = arg1;
		PsStatus res = new PsStatus();
		GetClient().Call(157, targ1, res);
		return res;
	}

	// 158
	public PsStatus pspausedevice_2(java.lang.String arg1)
		throws JRPC.RPCError, java.io.IOException {
		JRPC.XDRstring targ1 = new JRPC.XDRstring();
		targ1.value = arg1;
		PsStatus res = new PsStatus();
		GetClient().Call(158, targ1, res);
		return res;
	}

	// 159
	public PsStatus psresumedevice_2(java.lang.String arg1)
		throws JRPC.RPCError, java.io.IOException {
		JRPC.XDRstring targ1 = new JRPC.XDRstring();
		targ1.value = arg1;
		PsStatus res = new PsStatus();
		GetClient().Call(159, targ1, res);
		return res;
	}

	// 160
	public PsStatus psendjob_2()
		throws JRPC.RPCError, java.io.IOException {
		JRPC.XDRvoid targ1 = new JRPC.XDRvoid();
		PsStatus res = new PsStatus();
		GetClient().Call(160, targ1, res);
		return res;
	}

	// 161
	public PsStatus psdraindata_2()
		throws JRPC.RPCError, java.io.IOException {
		JRPC.XDRvoid targ1 = new JRPC.XDRvoid();
		PsStatus res = new PsStatus();
		GetClient().Call(161, targ1, res);
		return res;
	}

	// 162
	public PsStatus psenablechannel_2()
		throws JRPC.RPCError, java.io.IOException {
		JRPC.XDRvoid targ1 = new JRPC.XDRvoid();
		PsStatus res = new PsStatus();
		GetClient().Call(162, targ1, res);
		return res;
	}

	// 163
	public PsStatus psdisablechannel_2()
		throws JRPC.RPCError, java.io.IOException {
		JRPC.XDRvoid targ1 = new JRPC.XDRvoid();
		PsStatus res = new PsStatus();
		GetClient().Call(163, targ1, res);
		return res;
	}

	// 164
	public void psupdateonlineconfig_2()
		throws JRPC.RPCError, java.io.IOException {
		JRPC.XDRvoid targ1 = new JRPC.XDRvoid();
		JRPC.XDRvoid res = new JRPC.XDRvoid();
		// Neither side carries data. The call still makes a full round trip, and errors surface as
		// exceptions.
		GetClient().Call(164, targ1, res);
	}

	// 165
	public int psgetboardtype_2()
		throws JRPC.RPCError, java.io.IOException {
		JRPC.XDRvoid targ1 = new JRPC.XDRvoid();
		JRPC.XDRint res = new JRPC.XDRint();
		GetClient().Call(165, targ1, res);
		return res.value;
	}

	// 166
	public PsResult psgetdevicecollectionlist_2(boolean arg1)
		throws JRPC.RPCError, java.io.IOException {
		// The boolean is the only request field, and the returned collection list is a PsResult.
		JRPC.XDRboolean targ1 = new JRPC.XDRboolean();
		targ1.value = arg1;
		PsResult res = new PsResult();
		GetClient().Call(166, targ1, res);
		return res;
	}

	// 167
	public int psgetdevicestate_2()
		throws JRPC.RPCError, java.io.IOException {
		JRPC.XDRvoid targ1 = new JRPC.XDRvoid();
		JRPC.XDRint res = new JRPC.XDRint();
		GetClient().Call(167, targ1, res);
		return res.value;
	}

	// 168
	public java.lang.String psgetcurrentjobname_2()
		throws JRPC.RPCError, java.io.IOException {
		JRPC.XDRvoid targ1 = new JRPC.XDRvoid();
		JRPC.XDRstring res = new JRPC.XDRstring();
		GetClient().Call(168, targ1, res);
		return res.value;
	}

	// 169
	public java.lang.String psgetonlinedevice_2()
		throws JRPC.RPCError, java.io.IOException {
		JRPC.XDRvoid targ1 = new JRPC.XDRvoid();
		JRPC.XDRstring res = new JRPC.XDRstring();
		GetClient().Call(169, targ1, res);
		return res.value;
	}

	// 170
	public int psgetemulation_2(java.lang.String arg1)
		throws JRPC.RPCError, java.io.IOException {
		// The device name is sent as a string, and the emulation comes back as a bare int with no
		// status object.
		JRPC.XDRstring targ1 = new JRPC.XDRstring();
		targ1.value = arg1;
		JRPC.XDRint res = new JRPC.XDRint();
		GetClient().Call(170, targ1, res);
		return res.value;
	}

    /*
     * Client stub for the uisp RPC program: each method packs its arguments into one XDRType, runs the
     * numbered remote procedure through GetClient().Call, and returns the decoded reply. Procedure
     * numbers here run from 171 to 209 and must match the server's numbering exactly, because the
     * number alone selects the remote routine.
     */

	public String psupdatevfsattrs_2(String arg1,int arg2,int arg3,int arg4) throws RPCError,java.io.IOException {
		PsUpdateVFSattrs_e arg_ref = new PsUpdateVFSattrs_e();
		arg_ref.arg1 = arg1;
		arg_ref.arg2 = arg2;
		arg_ref.arg3 = arg3;
		arg_ref.arg4 = arg4;
		XDRstring retval = new XDRstring();
		// Procedure 171 must receive the string followed by three ints in that order; Call fills
		// retval from the reply, so only retval.value is returned and the wrapper is dropped.
		GetClient().Call(171,arg_ref,retval);
		return retval.value;
	}
	/**
	 * Request-only argument struct: it is encoded and sent but never read back. It is a non-static
	 * inner class, so it can only be created through an enclosing uisp_client instance.
	 */
	public class PsUpdateVFSattrs_e implements XDRType {
		public String arg1;
		public int arg2;
		public int arg3;
		public int arg4;
		/**
		 * Left empty on purpose: replies come back in a separate result object, never in this
		 * struct.
		 */
		public void xdr_decode(XDRStream xdrs) throws RPCError {
		}
		/**
		 * Field order here is the wire order, and XDR carries no field names, so swapping two
		 * lines silently shifts every later value on the server side. Under standard XDR, arg1 =
		 * "abc" takes a 4-byte length, 3 bytes and 1 pad byte, then each int adds 4 bytes: 8 + 12
		 * = 20 bytes in all.
		 */
		public void xdr_encode(XDRStream xdrs) {
			xdrs.xdr_encode_string(arg1);
			xdrs.xdr_encode_int(arg2);
			xdrs.xdr_encode_int(arg3);
			xdrs.xdr_encode_int(arg4);
		}
	}
	/**
	 * Getters send XDRvoid, which takes no bytes in the request; the procedure number alone picks
	 * what is read.
	 */
	public PsStatus psgetvfsattr_2() throws RPCError,java.io.IOException {
		JRPC.XDRvoid arg_ref = new JRPC.XDRvoid();
		PsStatus retval = new PsStatus();
		GetClient().Call(172,arg_ref,retval);
		return retval;
	}
	/**
	 * The setter and getter pairs from 173 to 182 follow one pattern: the odd number sets one
	 * value and the next even number reads it back.
	 */
	public PsStatus pssetautoenabled_2(String arg1) throws RPCError,java.io.IOException {
		XDRstring arg_ref = new XDRstring();
		arg_ref.value = arg1;
		PsStatus retval = new PsStatus();
		GetClient().Call(173,arg_ref,retval);
		return retval;
	}
	public PsStatus psgetautoenabled_2() throws RPCError,java.io.IOException {
		JRPC.XDRvoid arg_ref = new JRPC.XDRvoid();
		PsStatus retval = new PsStatus();
		GetClient().Call(174,arg_ref,retval);
		return retval;
	}
	public PsStatus pssetautodrain_2(String arg1) throws RPCError,java.io.IOException {
		XDRstring arg_ref = new XDRstring();
		arg_ref.value = arg1;
		PsStatus retval = new PsStatus();
		GetClient().Call(175,arg_ref,retval);
		return retval;
	}
	public PsStatus psgetautodrain_2() throws RPCError,java.io.IOException {
		JRPC.XDRvoid arg_ref = new JRPC.XDRvoid();
		PsStatus retval = new PsStatus();
		GetClient().Call(176,arg_ref,retval);
		return retval;
	}
	public PsStatus pssetautoend_2(String arg1) throws RPCError,java.io.IOException {
		XDRstring arg_ref = new XDRstring();
		arg_ref.value = arg1;
		PsStatus retval = new PsStatus();
		GetClient().Call(177,arg_ref,retval);
		return retval;
	}
	public PsStatus psgetautoend_2() throws RPCError,java.io.IOException {
		JRPC.XDRvoid arg_ref = new JRPC.XDRvoid();
		PsStatus retval = new PsStatus();
		GetClient().Call(178,arg_ref,retval);
		return retval;
	}
	/**
	 * The timer is sent as one signed 32-bit XDR int, so the server sees the full Java int range
	 * with no conversion.
	 */
	public PsStatus pssettimer_2(int arg1) throws RPCError,java.io.IOException {
		JRPC.XDRint arg_ref = new JRPC.XDRint();
		arg_ref.value = arg1;
		PsStatus retval = new PsStatus();
		GetClient().Call(179,arg_ref,retval);
		return retval;
	}
	public PsStatus psgettimer_2() throws RPCError,java.io.IOException {
		JRPC.XDRvoid arg_ref = new JRPC.XDRvoid();
		PsStatus retval = new PsStatus();
		GetClient().Call(180,arg_ref,retval);
		return retval;
	}
	public PsStatus pssetautoendcc_2(String arg1) throws RPCError,java.io.IOException {
		XDRstring arg_ref = new XDRstring();
		arg_ref.value = arg1;
		PsStatus retval = new PsStatus();
		GetClient().Call(181,arg_ref,retval);
		return retval;
	}
	public PsStatus psgetautoendcc_2() throws RPCError,java.io.IOException {
		JRPC.XDRvoid arg_ref = new JRPC.XDRvoid();
		PsStatus retval = new PsStatus();
		GetClient().Call(182,arg_ref,retval);
		return retval;
	}
	public PsStatus pspmformatmedia_2(String arg1,int arg2,String arg3,String arg4) throws RPCError,java.io.IOException {
		PsPmFormatMedia_e arg_ref = new PsPmFormatMedia_e();
		arg_ref.arg1 = arg1;
		arg_ref.arg2 = arg2;
		arg_ref.arg3 = arg3;
		arg_ref.arg4 = arg4;
		PsStatus retval = new PsStatus();
		GetClient().Call(183,arg_ref,retval);
		return retval;
	}
	public class PsPmFormatMedia_e implements XDRType {
		public String arg1;
		public int arg2;
		public String arg3;
		public String arg4;
		public void xdr_decode(XDRStream xdrs) throws RPCError {
		}
		public void xdr_encode(XDRStream xdrs) {
			xdrs.xdr_encode_string(arg1);
			xdrs.xdr_encode_int(arg2);
			xdrs.xdr_encode_string(arg3);
			xdrs.xdr_encode_string(arg4);
		}
	}
	public PsStatus pspmeject_2(String arg1,int arg2) throws RPCError,java.io.IOException {
		PsPmEject_e arg_ref = new PsPmEject_e();
		arg_ref.arg1 = arg1;
		arg_ref.arg2 = arg2;
		PsStatus retval = new PsStatus();
		GetClient().Call(184,arg_ref,retval);
		return retval;
	}
	/**
	 * Same layout as PsPmRewind_e (string, then int), but the procedure number differs, so the two
	 * cannot be shared without changing which routine runs.
	 */
	public class PsPmEject_e implements XDRType {
		public String arg1;
		public int arg2;
		public void xdr_decode(XDRStream xdrs) throws RPCError {
		}
		public void xdr_encode(XDRStream xdrs) {
			xdrs.xdr_encode_string(arg1);
			xdrs.xdr_encode_int(arg2);
		}
	}
	public PsStatus pspmrewind_2(String arg1,int arg2) throws RPCError,java.io.IOException {
		PsPmRewind_e arg_ref = new PsPmRewind_e();
		arg_ref.arg1 = arg1;
		arg_ref.arg2 = arg2;
		PsStatus retval = new PsStatus();
		GetClient().Call(185,arg_ref,retval);
		return retval;
	}
	public class PsPmRewind_e implements XDRType {
		public String arg1;
		public int arg2;
		public void xdr_decode(XDRStream xdrs) throws RPCError {
		}
		public void xdr_encode(XDRStream xdrs) {
			xdrs.xdr_encode_string(arg1);
			xdrs.xdr_encode_int(arg2);
		}
	}
	/**
	 * The caller's MediaMenuType is passed as the request unchanged, so its own xdr_encode fixes
	 * the wire layout. No null substitution happens here, unlike PsPmRename_e.
	 */
	public PsResult pspmgetdevicenamewithtype_2(MediaMenuType arg1) throws RPCError,java.io.IOException {
		MediaMenuType arg_ref = arg1;
		PsResult retval = new PsResult();
		GetClient().Call(186,arg_ref,retval);
		return retval;
	}
	public PsStatus pspmrename_2(PmMedia arg1,String arg2) throws RPCError,java.io.IOException {
		PsPmRename_e arg_ref = new PsPmRename_e();
		arg_ref.arg1 = arg1;
		arg_ref.arg2 = arg2;
		PsStatus retval = new PsStatus();
		GetClient().Call(187,arg_ref,retval);
		return retval;
	}
	/**
	 * Embeds a PmMedia struct followed by a string. The nested struct writes its own fields first,
	 * so the string's position depends on the PmMedia encoding.
	 */
	public class PsPmRename_e implements XDRType {
		public PmMedia arg1;
		public String arg2;
		public void xdr_decode(XDRStream xdrs) throws RPCError {
		}
		public void xdr_encode(XDRStream xdrs) {
			// A null media is replaced by a default PmMedia so that encoding can still write the
			// nested struct. This assignment also changes the field itself, so arg1 is no longer
			// null after the first encode.
			if (arg1 == null)
				arg1 = new PmMedia();
			arg1.xdr_encode(xdrs);
			xdrs.xdr_encode_string(arg2);
		}
	}
	public PsStatus pspmrenamedevice_2(int arg1,int arg2,String arg3) throws RPCError,java.io.IOException {
		PsPmRenameDevice_e arg_ref = new PsPmRenameDevice_e();
		arg_ref.arg1 = arg1;
		arg_ref.arg2 = arg2;
		arg_ref.arg3 = arg3;
		PsStatus retval = new PsStatus();
		GetClient().Call(188,arg_ref,retval);
		return retval;
	}
	public class PsPmRenameDevice_e implements XDRType {
		public int arg1;
		public int arg2;
		public String arg3;
		public void xdr_decode(XDRStream xdrs) throws RPCError {
		}
		public void xdr_encode(XDRStream xdrs) {
			xdrs.xdr_encode_int(arg1);
			xdrs.xdr_encode_int(arg2);
			xdrs.xdr_encode_string(arg3);
		}
	}
	public PsStatus pspmgetmountpath_2(int arg1,int arg2,String arg3) throws RPCError,java.io.IOException {
		PsPmGetMountPath_e arg_ref = new PsPmGetMountPath_e();
		arg_ref.arg1 = arg1;
		arg_ref.arg2 = arg2;
		arg_ref.arg3 = arg3;
		PsStatus retval = new PsStatus();
		GetClient().Call(189,arg_ref,retval);
		return retval;
	}
	public class PsPmGetMountPath_e implements XDRType {
		public int arg1;
		public int arg2;
		public String arg3;
		public void xdr_decode(XDRStream xdrs) throws RPCError {
		}
		public void xdr_encode(XDRStream xdrs) {
			xdrs.xdr_encode_int(arg1);
			xdrs.xdr_encode_int(arg2);
			xdrs.xdr_encode_string(arg3);
		}
	}
	/**
	 * The PmMedia is sent by itself with no wrapper, so the request bytes are exactly that
	 * struct's encoding.
	 */
	public PsResult pspmgetdirectoryinfo_2(PmMedia arg1) throws RPCError,java.io.IOException {
		PmMedia arg_ref = arg1;
		PsResult retval = new PsResult();
		GetClient().Call(190,arg_ref,retval);
		return retval;
	}
	public PsResult pspmgetperipheralnamewithtype_2(MediaMenuType arg1) throws RPCError,java.io.IOException {
		MediaMenuType arg_ref = arg1;
		PsResult retval = new PsResult();
		GetClient().Call(191,arg_ref,retval);
		return retval;
	}
	public PsStatus pspmexporttofile_2(String arg1,int arg2,String arg3,String arg4,boolean arg5,String arg6) throws RPCError,java.io.IOException {
		PsPmExportToFile_e arg_ref = new PsPmExportToFile_e();
		arg_ref.arg1 = arg1;
		arg_ref.arg2 = arg2;
		arg_ref.arg3 = arg3;
		arg_ref.arg4 = arg4;
		arg_ref.arg5 = arg5;
		arg_ref.arg6 = arg6;
		PsStatus retval = new PsStatus();
		GetClient().Call(192,arg_ref,retval);
		return retval;
	}
	public class PsPmExportToFile_e implements XDRType {
		public String arg1;
		public int arg2;
		public String arg3;
		public String arg4;
		public boolean arg5;
		public String arg6;
		public void xdr_decode(XDRStream xdrs) throws RPCError {
		}
		public void xdr_encode(XDRStream xdrs) {
			xdrs.xdr_encode_string(arg1);
			xdrs.xdr_encode_int(arg2);
			xdrs.xdr_encode_string(arg3);
			xdrs.xdr_encode_string(arg4);
			// Under standard XDR a boolean takes 4 bytes like an int, so true is sent as 1 and
			// false as 0.
			xdrs.xdr_encode_boolean(arg5);
			xdrs.xdr_encode_string(arg6);
		}
	}
	public PsStatus pspmexportxml_2(String arg1,int arg2,String arg3,String arg4,boolean arg5) throws RPCError,java.io.IOException {
		PsPmExportXML_e arg_ref = new PsPmExportXML_e();
		arg_ref.arg1 = arg1;
		arg_ref.arg2 = arg2;
		arg_ref.arg3 = arg3;
		arg_ref.arg4 = arg4;
		arg_ref.arg5 = arg5;
		PsStatus retval = new PsStatus();
		GetClient().Call(193,arg_ref,retval);
		return retval;
	}
	public class PsPmExportXML_e implements XDRType {
		public String arg1;
		public int arg2;
		public String arg3;
		public String arg4;
		public boolean arg5;
		public void xdr_decode(XDRStream xdrs) throws RPCError {
		}
		public void xdr_encode(XDRStream xdrs) {
			xdrs.xdr_encode_string(arg1);
			xdrs.xdr_encode_int(arg2);
			xdrs.xdr_encode_string(arg3);
			xdrs.xdr_encode_string(arg4);
			xdrs.xdr_encode_boolean(arg5);
		}
	}
	public PsResult pspmgetdevicenamelist_2(MediaMenuType arg1) throws RPCError,java.io.IOException {
		MediaMenuType arg_ref = arg1;
		PsResult retval = new PsResult();
		GetClient().Call(194,arg_ref,retval);
		return retval;
	}
	/**
	 * The int is sent in an XDRint wrapper; the reply string is unwrapped before returning, so
	 * callers never see XDRstring.
	 */
	public String pspmgetdeviceformatname_2(int arg1) throws RPCError,java.io.IOException {
		XDRint arg_ref = new XDRint();
		arg_ref.value = arg1;
		XDRstring retval = new XDRstring();
		GetClient().Call(195,arg_ref,retval);
		return retval.value;
	}
	/**
	 * Same direct pass-through as the MediaMenuType calls, but the reply is a bare string and not
	 * a PsResult.
	 */
	public String pspmgetdevicecapability_2(PsMedia arg1) throws RPCError,java.io.IOException {
		PsMedia arg_ref = arg1;
		XDRstring retval = new XDRstring();
		GetClient().Call(196,arg_ref,retval);
		return retval.value;
	}
	public String pspmdefaultmediapath_2(int arg1,int arg2) throws RPCError,java.io.IOException {
		PsPmDefaultMediaPath_e arg_ref = new PsPmDefaultMediaPath_e();
		arg_ref.arg1 = arg1;
		arg_ref.arg2 = arg2;
		XDRstring retval = new XDRstring();
		GetClient().Call(197,arg_ref,retval);
		return retval.value;
	}
	public class PsPmDefaultMediaPath_e implements XDRType {
		public int arg1;
		public int arg2;
		public void xdr_decode(XDRStream xdrs) throws RPCError {
		}
		public void xdr_encode(XDRStream xdrs) {
			xdrs.xdr_encode_int(arg1);
			xdrs.xdr_encode_int(arg2);
		}
	}
	/**
	 * Unlike pspmgetdevicetraits_2 (procedure 199, two strings) and pspmretrievedevicetraits_2
	 * (procedure 200, string and int), this call sends three ints. The three trait calls are not
	 * interchangeable.
	 */
	public PsResult pspmdevicetraits_2(int arg1,int arg2,int arg3) throws RPCError,java.io.IOException {
		PsPmDeviceTraits_e arg_ref = new PsPmDeviceTraits_e();
		arg_ref.arg1 = arg1;
		arg_ref.arg2 = arg2;
		arg_ref.arg3 = arg3;
		PsResult retval = new PsResult();
		GetClient().Call(198,arg_ref,retval);
		return retval;
	}
	public class PsPmDeviceTraits_e implements XDRType {
		public int arg1;
		public int arg2;
		public int arg3;
		public void xdr_decode(XDRStream xdrs) throws RPCError {
		}
		public void xdr_encode(XDRStream xdrs) {
			xdrs.xdr_encode_int(arg1);
			xdrs.xdr_encode_int(arg2);
			xdrs.xdr_encode_int(arg3);
		}
	}
	public PsResult pspmgetdevicetraits_2(String arg1,String arg2) throws RPCError,java.io.IOException {
		PsPmGetDeviceTraits_e arg_ref = new PsPmGetDeviceTraits_e();
		arg_ref.arg1 = arg1;
		arg_ref.arg2 = arg2;
		PsResult retval = new PsResult();
		GetClient().Call(199,arg_ref,retval);
		return retval;
	}
	public class PsPmGetDeviceTraits_e implements XDRType {
		public String arg1;
		public String arg2;
		public void xdr_decode(XDRStream xdrs) throws RPCError {
		}
		public void xdr_encode(XDRStream xdrs) {
			xdrs.xdr_encode_string(arg1);
			xdrs.xdr_encode_string(arg2);
		}
	}
	public PsResult pspmretrievedevicetraits_2(String arg1,int arg2) throws RPCError,java.io.IOException {
		PsPmRetrieveDeviceTraits_e arg_ref = new PsPmRetrieveDeviceTraits_e();
		arg_ref.arg1 = arg1;
		arg_ref.arg2 = arg2;
		PsResult retval = new PsResult();
		GetClient().Call(200,arg_ref,retval);
		return retval;
	}
	public class PsPmRetrieveDeviceTraits_e implements XDRType {
		public String arg1;
		public int arg2;
		public void xdr_decode(XDRStream xdrs) throws RPCError {
		}
		public void xdr_encode(XDRStream xdrs) {
			xdrs.xdr_encode_string(arg1);
			xdrs.xdr_encode_int(arg2);
		}
	}
	public PsResult pspmgetsupportedmediumformats_2(String arg1,boolean arg2) throws RPCError,java.io.IOException {
		PsPmGetSupportedMediumFormats_e arg_ref = new PsPmGetSupportedMediumFormats_e();
		arg_ref.arg1 = arg1;
		arg_ref.arg2 = arg2;
		PsResult retval = new PsResult();
		GetClient().Call(201,arg_ref,retval);
		return retval;
	}
	public class PsPmGetSupportedMediumFormats_e implements XDRType {
		public String arg1;
		public boolean arg2;
		public void xdr_decode(XDRStream xdrs) throws RPCError {
		}
		/**
		 * The boolean comes last, so the string's padding has to finish before the 4-byte boolean.
		 * Under standard XDR, "ab" gives 4 + 2 + 2 pad + 4 = 12 bytes.
		 */
		public void xdr_encode(XDRStream xdrs) {
			xdrs.xdr_encode_string(arg1);
			xdrs.xdr_encode_boolean(arg2);
		}
	}
	public PsStatus pspmcreatedirectory_2(String arg1,int arg2,String arg3) throws RPCError,java.io.IOException {
		PsPmCreateDirectory_e arg_ref = new PsPmCreateDirectory_e();
		arg_ref.arg1 = arg1;
		arg_ref.arg2 = arg2;
		arg_ref.arg3 = arg3;
		PsStatus retval = new PsStatus();
		GetClient().Call(202,arg_ref,retval);
		return retval;
	}
	public class PsPmCreateDirectory_e implements XDRType {
		public String arg1;
		public int arg2;
		public String arg3;
		public void xdr_decode(XDRStream xdrs) throws RPCError {
		}
		public void xdr_encode(XDRStream xdrs) {
			xdrs.xdr_encode_string(arg1);
			xdrs.xdr_encode_int(arg2);
			xdrs.xdr_encode_string(arg3);
		}
	}
	public PsStatus pspmdeletedirectory_2(String arg1,int arg2,String arg3) throws RPCError,java.io.IOException {
		PsPmDeleteDirectory_e arg_ref = new PsPmDeleteDirectory_e();
		arg_ref.arg1 = arg1;
		arg_ref.arg2 = arg2;
		arg_ref.arg3 = arg3;
		PsStatus retval = new PsStatus();
		GetClient().Call(203,arg_ref,retval);
		return retval;
	}
	public class PsPmDeleteDirectory_e implements XDRType {
		public String arg1;
		public int arg2;
		public String arg3;
		public void xdr_decode(XDRStream xdrs) throws RPCError {
		}
		public void xdr_encode(XDRStream xdrs) {
			xdrs.xdr_encode_string(arg1);
			xdrs.xdr_encode_int(arg2);
			xdrs.xdr_encode_string(arg3);
		}
	}
	public PsStatus pspmrenamedirectory_2(String arg1,int arg2,String arg3,String arg4) throws RPCError,java.io.IOException {
		PsPmRenameDirectory_e arg_ref = new PsPmRenameDirectory_e();
		arg_ref.arg1 = arg1;
		arg_ref.arg2 = arg2;
		arg_ref.arg3 = arg3;
		arg_ref.arg4 = arg4;
		PsStatus retval = new PsStatus();
		GetClient().Call(204,arg_ref,retval);
		return retval;
	}
	public class PsPmRenameDirectory_e implements XDRType {
		public String arg1;
		public int arg2;
		public String arg3;
		public String arg4;
		public void xdr_decode(XDRStream xdrs) throws RPCError {
		}
		public void xdr_encode(XDRStream xdrs) {
			xdrs.xdr_encode_string(arg1);
			xdrs.xdr_encode_int(arg2);
			xdrs.xdr_encode_string(arg3);
			xdrs.xdr_encode_string(arg4);
		}
	}
	public PsStatus pspmdeletefile_2(String arg1,int arg2,String arg3) throws RPCError,java.io.IOException {
		PsPmDeleteFile_e arg_ref = new PsPmDeleteFile_e();
		arg_ref.arg1 = arg1;
		arg_ref.arg2 = arg2;
		arg_ref.arg3 = arg3;
		PsStatus retval = new PsStatus();
		GetClient().Call(205,arg_ref,retval);
		return retval;
	}
	public class PsPmDeleteFile_e implements XDRType {
		public String arg1;
		public int arg2;
		public String arg3;
		public void xdr_decode(XDRStream xdrs) throws RPCError {
		}
		public void xdr_encode(XDRStream xdrs) {
			xdrs.xdr_encode_string(arg1);
			xdrs.xdr_encode_int(arg2);
			xdrs.xdr_encode_string(arg3);
		}
	}
	public PsStatus pspmcdrwsetparams_2(String arg1,String arg2,String arg3,boolean arg4) throws RPCError,java.io.IOException {
		PsPmCdrwSetParams_e arg_ref = new PsPmCdrwSetParams_e();
		arg_ref.arg1 = arg1;
		arg_ref.arg2 = arg2;
		arg_ref.arg3 = arg3;
		arg_ref.arg4 = arg4;
		PsStatus retval = new PsStatus();
		GetClient().Call(206,arg_ref,retval);
		return retval;
	}
	public class PsPmCdrwSetParams_e implements XDRType {
		public String arg1;
		public String arg2;
		public String arg3;
		public boolean arg4;
		public void xdr_decode(XDRStream xdrs) throws RPCError {
		}
		public void xdr_encode(XDRStream xdrs) {
			xdrs.xdr_encode_string(arg1);
			xdrs.xdr_encode_string(arg2);
			xdrs.xdr_encode_string(arg3);
			xdrs.xdr_encode_boolean(arg4);
		}
	}
	/**
	 * Takes no arguments; the server answers only from its stored configuration.
	 */
	public PsResult pspmgetcdrwparamsfromconfig_2() throws RPCError,java.io.IOException {
		JRPC.XDRvoid arg_ref = new JRPC.XDRvoid();
		PsResult retval = new PsResult();
		GetClient().Call(207,arg_ref,retval);
		return retval;
	}
	public PsStatus pspmerase_2(String arg1,int arg2,String arg3,String arg4) throws RPCError,java.io.IOException {
		PsPmErase_e arg_ref = new PsPmErase_e();
		arg_ref.arg1 = arg1;
		arg_ref.arg2 = arg2;
		arg_ref.arg3 = arg3;
		arg_ref.arg4 = arg4;
		PsStatus retval = new PsStatus();
		GetClient().Call(208,arg_ref,retval);
		return retval;
	}
	public class PsPmErase_e implements XDRType {
		public String arg1;
		public int arg2;
		public String arg3;
		public String arg4;
		public void xdr_decode(XDRStream xdrs) throws RPCError {
		}
		public void xdr_encode(XDRStream xdrs) {
			xdrs.xdr_encode_string(arg1);
			xdrs.xdr_encode_int(arg2);
			xdrs.xdr_encode_string(arg3);
			xdrs.xdr_encode_string(arg4);
		}
	}
	/**
	 * Returns a plain int taken from the XDRint reply, not a PsStatus. Any success or failure
	 * meaning of that number is set by the server.
	 */
	public int psstartvolcheck_2(int arg1,String arg2) throws RPCError,java.io.IOException {
		PsStartVolCheck_e arg_ref = new PsStartVolCheck_e();
		arg_ref.arg1 = arg1;
		arg_ref.arg2 = arg2;
		XDRint retval = new XDRint();
		GetClient().Call(209,arg_ref,retval);
		return retval.value;
	}

    /*
     * Client stub for procedures 210 to 235. Each method packs its arguments into a holder, passes a
     * procedure number and the holder to GetClient().Call, and returns the result object that Call
     * filled in. The numbers must match the server's procedure table, and the compiler cannot catch a
     * mismatch.
     */
 
  /**
   * Non-static inner classes like this one can only be created through a uisp_client instance.
   * This is why each stub method builds its own holder.
   */
  public class PsStartVolCheck_e implements XDRType
  {
    public int 	arg1;
    public String arg2;

    /**
     * Left empty because, in this class, these argument structs are passed only as the request
     * side of Call. No reply is ever read into them.
     */
    public void xdr_decode(XDRStream xdrs) throws RPCError
    {
    }

    /**
     * The field order here is the wire layout. XDR carries no field names, so swapping two lines
     * or changing a type shifts every later field as the server reads it. Here a 4-byte int
     * precedes a string, which takes a 4-byte length plus its bytes padded to a multiple of 4.
     * With "abcde" the string takes 4 + 8 = 12 bytes, so the struct takes 16 bytes in all.
     */
    public void xdr_encode(XDRStream xdrs) 
    {
      xdrs.xdr_encode_int(arg1);
      xdrs.xdr_encode_string(arg2);
    }
  }

  /* void PsStopVolCheck(int) = 210; */
  public void psstopvolcheck_2(int arg1)
	throws RPCError, java.io.IOException 
  {
    // A procedure that takes a single bare int is sent through the XDRint wrapper instead of a
    // struct, so the request body is just the 4-byte value.
    XDRint arg_ref = new XDRint();
    arg_ref.value = arg1;
    // XDRvoid as the result type means no reply body is decoded, and the method returns nothing
    // the caller could check.
    XDRvoid retval = new XDRvoid();
    // Transport and protocol failures propagate out of Call as RPCError or IOException. Nothing is
    // caught here, so a failed call returns no result at all.
    GetClient().Call(210, arg_ref, retval);
  }

  /* PsResult PsPmList(PsPmList_e) = 211; */
  public PsResult pspmlist_2(String arg1,int arg2,String arg3,boolean arg4)
	throws RPCError, java.io.IOException 
  {
    PsPmList_e arg_ref = new PsPmList_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    arg_ref.arg4 = arg4;
    // A new result object is made for each call, so a later call never overwrites a result already
    // handed to a caller.
    PsResult retval = new PsResult();
    GetClient().Call(211, arg_ref, retval);
    return retval;
  }

  /**
   * The Java parameter order of pspmlist_2 matches the encoding order below, so arg1 to arg4 map
   * one to one onto the wire.
   */
  public class PsPmList_e implements XDRType
  {
    public String 	arg1;
    public int 	arg2;
    public String 	arg3;
    public boolean 	arg4;

    public void xdr_decode(XDRStream xdrs) throws RPCError
    {
    }

    public void xdr_encode(XDRStream xdrs) 
    {
      xdrs.xdr_encode_string(arg1);
      xdrs.xdr_encode_int(arg2);
      xdrs.xdr_encode_string(arg3);
      // In XDR a boolean travels as a 4-byte integer, 0 or 1, not as a single byte.
      xdrs.xdr_encode_boolean(arg4);
    }
  }

  /* PsResult PsPmListDirectory(PsPmListDirectory_e) = 212; */
  public PsResult pspmlistdirectory_2(String arg1,String arg2,boolean arg3)
	throws RPCError, java.io.IOException 
  {
    PsPmListDirectory_e arg_ref = new PsPmListDirectory_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    PsResult retval = new PsResult();
    GetClient().Call(212, arg_ref, retval);
    return retval;
  }

  public class PsPmListDirectory_e implements XDRType
  {
    public String 	arg1;
    public String 	arg2;
    public boolean 	arg3;

    public void xdr_decode(XDRStream xdrs) throws RPCError
    {
    }

    public void xdr_encode(XDRStream xdrs) 
    {
      xdrs.xdr_encode_string(arg1);
      xdrs.xdr_encode_string(arg2);
      xdrs.xdr_encode_boolean(arg3);
    }
  }

  /* PsStatus PsPmImport(PsPmImport_e) = 213; */
  public PsStatus pspmimport_2(String arg1,String arg2,String arg3,boolean arg4)
	throws RPCError, java.io.IOException 
  {
    PsPmImport_e arg_ref = new PsPmImport_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    arg_ref.arg4 = arg4;
    PsStatus retval = new PsStatus();
    GetClient().Call(213, arg_ref, retval);
    return retval;
  }

  public class PsPmImport_e implements XDRType
  {
    public String 	arg1;
    public String 	arg2;
    public String 	arg3;
    public boolean 	arg4;

    public void xdr_decode(XDRStream xdrs) throws RPCError
    {
    }

    public void xdr_encode(XDRStream xdrs) 
    {
      xdrs.xdr_encode_string(arg1);
      xdrs.xdr_encode_string(arg2);
      xdrs.xdr_encode_string(arg3);
      xdrs.xdr_encode_boolean(arg4);
    }
  }

  /* string PsGetKeyValPairs() = 214; */
  public String psgetkeyvalpairs_2()
	throws RPCError, java.io.IOException 
  {
    // No arguments are sent. XDRvoid encodes nothing, so the request has an empty argument body.
    XDRvoid arg_ref = new XDRvoid();
    XDRstring retval = new XDRstring();
    GetClient().Call(214, arg_ref, retval);
    // Only the unwrapped String is handed back, and the XDRstring holder is dropped.
    return retval.value;
  }

  /* PsStatus PsLoadUSB() = 215; */
  public PsStatus psloadusb_2()
	throws RPCError, java.io.IOException 
  {
    XDRvoid arg_ref = new XDRvoid();
    PsStatus retval = new PsStatus();
    GetClient().Call(215, arg_ref, retval);
    return retval;
  }

  /* PsStatus PsPrintFilePlexQuantity(PsPrintFilePlexQuantity_e) = 216; */
  public PsStatus psprintfileplexquantity_2(String arg1,String arg2,int arg3,String arg4,int arg5, int arg6)
	throws RPCError, java.io.IOException 
  {
    PsPrintFilePlexQuantity_e arg_ref = new PsPrintFilePlexQuantity_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    arg_ref.arg4 = arg4;
    arg_ref.arg5 = arg5;
    arg_ref.arg6 = arg6;
    PsStatus retval = new PsStatus();
    GetClient().Call(216, arg_ref, retval);
    return retval;
  }

  public class PsPrintFilePlexQuantity_e implements XDRType
  {
    public String 	arg1;
    public String 	arg2;
    public int 	arg3;
    public String 	arg4;
    public int 	arg5;
    public int 	arg6;

    public void xdr_decode(XDRStream xdrs) throws RPCError
    {
    }

    /**
     * Strings and ints are interleaved here. For example, with strings "ab", "cd" and "efgh", each
     * string takes 8 bytes and the three ints take 12, so the struct takes 36 bytes in all.
     */
    public void xdr_encode(XDRStream xdrs) 
    {
      xdrs.xdr_encode_string(arg1);
      xdrs.xdr_encode_string(arg2);
      xdrs.xdr_encode_int(arg3);
      xdrs.xdr_encode_string(arg4);
      xdrs.xdr_encode_int(arg5);
      xdrs.xdr_encode_int(arg6);
    }
  }

  /* PsStatus PsPrintFilePlexQuantityPages(PsPrintFilePlexQuantityPages_e) = 217; */
  public PsStatus psprintfileplexquantitypages_2(String arg1,String arg2,int arg3,String arg4,int arg5, int arg6, int arg7, int arg8)
	throws RPCError, java.io.IOException 
  {
    PsPrintFilePlexQuantityPages_e arg_ref = new PsPrintFilePlexQuantityPages_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    arg_ref.arg4 = arg4;
    arg_ref.arg5 = arg5;
    arg_ref.arg6 = arg6;
    arg_ref.arg7 = arg7;
    arg_ref.arg8 = arg8;
    PsStatus retval = new PsStatus();
    GetClient().Call(217, arg_ref, retval);
    return retval;
  }

  public class PsPrintFilePlexQuantityPages_e implements XDRType
  {
    public String 	arg1;
    public String 	arg2;
    public int 	arg3;
    public String 	arg4;
    public int 	arg5;
    public int 	arg6;
    public int 	arg7;
    public int 	arg8;

    public void xdr_decode(XDRStream xdrs) throws RPCError
    {
    }

    /**
     * The first six fields match PsPrintFilePlexQuantity_e, followed by two more ints. Each layout
     * must stay in step with its own procedure, 216 or 217, not with the other layout.
     */
    public void xdr_encode(XDRStream xdrs) 
    {
      xdrs.xdr_encode_string(arg1);
      xdrs.xdr_encode_string(arg2);
      xdrs.xdr_encode_int(arg3);
      xdrs.xdr_encode_string(arg4);
      xdrs.xdr_encode_int(arg5);
      xdrs.xdr_encode_int(arg6);
      xdrs.xdr_encode_int(arg7);
      xdrs.xdr_encode_int(arg8);
    }
  }

  /* PsStatus PsPrintFileLCDS(PsPrintFileLCDS_e) = 218; */
  public PsStatus psprintfilelcds_2(String arg1,String arg2,int arg3,String arg4,String arg5,String arg6)
	throws RPCError, java.io.IOException 
  {
    PsPrintFileLCDS_e arg_ref = new PsPrintFileLCDS_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    arg_ref.arg4 = arg4;
    arg_ref.arg5 = arg5;
    arg_ref.arg6 = arg6;
    PsStatus retval = new PsStatus();
    GetClient().Call(218, arg_ref, retval);
    return retval;
  }

  public class PsPrintFileLCDS_e implements XDRType
  {
    public String 	arg1;
    public String 	arg2;
    public int 	arg3;
    public String 	arg4;
    public String 	arg5;
    public String 	arg6;

    public void xdr_decode(XDRStream xdrs) throws RPCError
    {
    }

    public void xdr_encode(XDRStream xdrs) 
    {
      xdrs.xdr_encode_string(arg1);
      xdrs.xdr_encode_string(arg2);
      xdrs.xdr_encode_int(arg3);
      xdrs.xdr_encode_string(arg4);
      xdrs.xdr_encode_string(arg5);
      xdrs.xdr_encode_string(arg6);
    }
  }

  /* PsStatus PsPrintStream(PsPrintStream_e) = 219; */
  public PsStatus psprintstream_2(Data arg1,String arg2,String arg3,int arg4,String arg5)
	throws RPCError, java.io.IOException 
  {
    PsPrintStream_e arg_ref = new PsPrintStream_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    arg_ref.arg4 = arg4;
    arg_ref.arg5 = arg5;
    PsStatus retval = new PsStatus();
    GetClient().Call(219, arg_ref, retval);
    return retval;
  }

  public class PsPrintStream_e implements XDRType
  {
    public Data 	arg1;
    public String 	arg2;
    public String 	arg3;
    public int 	arg4;
    public String 	arg5;

    public void xdr_decode(XDRStream xdrs) throws RPCError
    {
    }

    public void xdr_encode(XDRStream xdrs) 
    {
      // A null Data is replaced by a fresh default Data before encoding, so this call does not
      // stop on a missing stream. The default is written back into arg1, so after encoding the
      // holder no longer holds null.
      if (arg1 == null) arg1 = new Data();
      // Data encodes itself and goes first on the wire. The strings and the int after it must
      // follow in exactly this order.
      arg1.xdr_encode(xdrs);
      xdrs.xdr_encode_string(arg2);
      xdrs.xdr_encode_string(arg3);
      xdrs.xdr_encode_int(arg4);
      xdrs.xdr_encode_string(arg5);
    }
  }

  /* PsStatus PsPrintStreamPlexQuantity(PsPrintStreamPlexQuantity_e) = 220; */
  public PsStatus psprintstreamplexquantity_2(Data arg1,String arg2,String arg3,int arg4,String arg5,int arg6, int arg7)
	throws RPCError, java.io.IOException 
  {
    PsPrintStreamPlexQuantity_e arg_ref = new PsPrintStreamPlexQuantity_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    arg_ref.arg4 = arg4;
    arg_ref.arg5 = arg5;
    arg_ref.arg6 = arg6;
    arg_ref.arg7 = arg7;
    PsStatus retval = new PsStatus();
    GetClient().Call(220, arg_ref, retval);
    return retval;
  }

  public class PsPrintStreamPlexQuantity_e implements XDRType
  {
    public Data 	arg1;
    public String 	arg2;
    public String 	arg3;
    public int 	arg4;
    public String 	arg5;
    public int 	arg6;
    public int 	arg7;

    public void xdr_decode(XDRStream xdrs) throws RPCError
    {
    }

    public void xdr_encode(XDRStream xdrs) 
    {
      // Same null substitution as in PsPrintStream_e. arg1 is overwritten with a default Data, and
      // the remaining fields keep the order given for procedure 220.
      if (arg1 == null) arg1 = new Data();
      arg1.xdr_encode(xdrs);
      xdrs.xdr_encode_string(arg2);
      xdrs.xdr_encode_string(arg3);
      xdrs.xdr_encode_int(arg4);
      xdrs.xdr_encode_string(arg5);
      xdrs.xdr_encode_int(arg6);
      xdrs.xdr_encode_int(arg7);
    }
  }

  /* PsStatus PsPrintSpotColorFile(PsPrintSpotColorFile_e) = 221; */
  public PsStatus psprintspotcolorfile_2(String arg1,String arg2,String arg3)
	throws RPCError, java.io.IOException 
  {
    PsPrintSpotColorFile_e arg_ref = new PsPrintSpotColorFile_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    PsStatus retval = new PsStatus();
    GetClient().Call(221, arg_ref, retval);
    return retval;
  }

  public class PsPrintSpotColorFile_e implements XDRType
  {
    public String 	arg1;
    public String 	arg2;
    public String 	arg3;

    public void xdr_decode(XDRStream xdrs) throws RPCError
    {
    }

    public void xdr_encode(XDRStream xdrs) 
    {
      xdrs.xdr_encode_string(arg1);
      xdrs.xdr_encode_string(arg2);
      xdrs.xdr_encode_string(arg3);
    }
  }

  /* PsStatus PsPrintHelpFile(PsPrintHelpFile_e) = 222; */
  public PsStatus psprinthelpfile_2(String arg1,String arg2,int arg3,int arg4)
	throws RPCError, java.io.IOException 
  {
    PsPrintHelpFile_e arg_ref = new PsPrintHelpFile_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    arg_ref.arg4 = arg4;
    PsStatus retval = new PsStatus();
    GetClient().Call(222, arg_ref, retval);
    return retval;
  }

  public class PsPrintHelpFile_e implements XDRType
  {
    public String 	arg1;
    public String 	arg2;
    public int 	arg3;
    public int 	arg4;

    public void xdr_decode(XDRStream xdrs) throws RPCError
    {
    }

    public void xdr_encode(XDRStream xdrs) 
    {
      xdrs.xdr_encode_string(arg1);
      xdrs.xdr_encode_string(arg2);
      xdrs.xdr_encode_int(arg3);
      xdrs.xdr_encode_int(arg4);
    }
  }

  /* PsResult PsGetResourcesFromMedia(PsGetResourcesFromMedia_e) = 223; */
  public PsResult psgetresourcesfrommedia_2(String arg1,int arg2,String arg3)
	throws RPCError, java.io.IOException 
  {
    PsGetResourcesFromMedia_e arg_ref = new PsGetResourcesFromMedia_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    PsResult retval = new PsResult();
    GetClient().Call(223, arg_ref, retval);
    return retval;
  }

  public class PsGetResourcesFromMedia_e implements XDRType
  {
    public String 	arg1;
    public int 	arg2;
    public String 	arg3;

    public void xdr_decode(XDRStream xdrs) throws RPCError
    {
    }

    public void xdr_encode(XDRStream xdrs) 
    {
      xdrs.xdr_encode_string(arg1);
      xdrs.xdr_encode_int(arg2);
      xdrs.xdr_encode_string(arg3);
    }
  }

  /* PsResult PsGetResourcesFromMediaDefault(string) = 224; */
  public PsResult psgetresourcesfrommediadefault_2(String arg1)
	throws RPCError, java.io.IOException 
  {
    // A bare string argument goes through the XDRstring wrapper, so the server receives a
    // length-prefixed string with no struct around it.
    XDRstring arg_ref = new XDRstring();
    arg_ref.value = arg1;
    PsResult retval = new PsResult();
    GetClient().Call(224, arg_ref, retval);
    return retval;
  }

  /* void PsGetResourcesFromMediaUsingThread1(PsGetResourcesFromMediaUsingThread1_e) = 225; */
  public void psgetresourcesfrommediausingthread1_2(String arg1,int arg2,String arg3,String arg4)
	throws RPCError, java.io.IOException 
  {
    PsGetResourcesFromMediaUsingThread1_e arg_ref = new PsGetResourcesFromMediaUsingThread1_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    arg_ref.arg4 = arg4;
    // Procedures 225 to 228 return void. The caller gets no status from them, and only a thrown
    // RPCError or IOException signals a failure at the call level.
    XDRvoid retval = new XDRvoid();
    GetClient().Call(225, arg_ref, retval);
  }

  public class PsGetResourcesFromMediaUsingThread1_e implements XDRType
  {
    public String 	arg1;
    public int 	arg2;
    public String 	arg3;
    public String 	arg4;

    public void xdr_decode(XDRStream xdrs) throws RPCError
    {
    }

    public void xdr_encode(XDRStream xdrs) 
    {
      xdrs.xdr_encode_string(arg1);
      xdrs.xdr_encode_int(arg2);
      xdrs.xdr_encode_string(arg3);
      xdrs.xdr_encode_string(arg4);
    }
  }

  /* void PsGetResourcesFromMediaDefaultUsingThread1(PsGetResourcesFromMediaDefaultUsingThread1_e) = 226; */
  public void psgetresourcesfrommediadefaultusingthread1_2(String arg1,String arg2)
	throws RPCError, java.io.IOException 
  {
    PsGetResourcesFromMediaDefaultUsingThread1_e arg_ref = new PsGetResourcesFromMediaDefaultUsingThread1_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    XDRvoid retval = new XDRvoid();
    GetClient().Call(226, arg_ref, retval);
  }

  public class PsGetResourcesFromMediaDefaultUsingThread1_e implements XDRType
  {
    public String 	arg1;
    public String 	arg2;

    public void xdr_decode(XDRStream xdrs) throws RPCError
    {
    }

    public void xdr_encode(XDRStream xdrs) 
    {
      xdrs.xdr_encode_string(arg1);
      xdrs.xdr_encode_string(arg2);
    }
  }

  /* void PsGetResourcePropertyFromMediaUsingThread1(PsGetResourcePropertyFromMediaUsingThread1_e) = 227; */
  public void psgetresourcepropertyfrommediausingthread1_2(String arg1,int arg2,String arg3,String arg4)
	throws RPCError, java.io.IOException 
  {
    PsGetResourcePropertyFromMediaUsingThread1_e arg_ref = new PsGetResourcePropertyFromMediaUsingThread1_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    arg_ref.arg4 = arg4;
    XDRvoid retval = new XDRvoid();
    GetClient().Call(227, arg_ref, retval);
  }

  public class PsGetResourcePropertyFromMediaUsingThread1_e implements XDRType
  {
    public String 	arg1;
    public int 	arg2;
    public String 	arg3;
    public String 	arg4;

    public void xdr_decode(XDRStream xdrs) throws RPCError
    {
    }

    public void xdr_encode(XDRStream xdrs) 
    {
      xdrs.xdr_encode_string(arg1);
      xdrs.xdr_encode_int(arg2);
      xdrs.xdr_encode_string(arg3);
      xdrs.xdr_encode_string(arg4);
    }
  }

  /* void PsGetResourcePropertyFromMediaDefaultUsingThread1(PsGetResourcePropertyFromMediaDefaultUsingThread1_e) = 228; */
  public void psgetresourcepropertyfrommediadefaultusingthread1_2(String arg1,String arg2)
	throws RPCError, java.io.IOException 
  {
    PsGetResourcePropertyFromMediaDefaultUsingThread1_e arg_ref = new PsGetResourcePropertyFromMediaDefaultUsingThread1_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    XDRvoid retval = new XDRvoid();
    GetClient().Call(228, arg_ref, retval);
  }

  public class PsGetResourcePropertyFromMediaDefaultUsingThread1_e implements XDRType
  {
    public String 	arg1;
    public String 	arg2;

    public void xdr_decode(XDRStream xdrs) throws RPCError
    {
    }

    public void xdr_encode(XDRStream xdrs) 
    {
      xdrs.xdr_encode_string(arg1);
      xdrs.xdr_encode_string(arg2);
    }
  }

  /* PsStatus PsGetTheResFromMedia(PsGetTheResFromMedia_e) = 229; */
  public PsStatus psgettheresfrommedia_2(String arg1,int arg2,String arg3)
	throws RPCError, java.io.IOException 
  {
    PsGetTheResFromMedia_e arg_ref = new PsGetTheResFromMedia_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    PsStatus retval = new PsStatus();
    GetClient().Call(229, arg_ref, retval);
    return retval;
  }

  public class PsGetTheResFromMedia_e implements XDRType
  {
    public String 	arg1;
    public int 	arg2;
    public String 	arg3;

    public void xdr_decode(XDRStream xdrs) throws RPCError
    {
    }

    public void xdr_encode(XDRStream xdrs) 
    {
      xdrs.xdr_encode_string(arg1);
      xdrs.xdr_encode_int(arg2);
      xdrs.xdr_encode_string(arg3);
    }
  }

  /* PsStatus PsGetTheResFromMediaDefault(string) = 230; */
  public PsStatus psgettheresfrommediadefault_2(String arg1)
	throws RPCError, java.io.IOException 
  {
    XDRstring arg_ref = new XDRstring();
    arg_ref.value = arg1;
    PsStatus retval = new PsStatus();
    GetClient().Call(230, arg_ref, retval);
    return retval;
  }

  /* PsStatus PsCloseServer() = 231; */
  public PsStatus pscloseserver_2()
	throws RPCError, java.io.IOException 
  {
    XDRvoid arg_ref = new XDRvoid();
    PsStatus retval = new PsStatus();
    GetClient().Call(231, arg_ref, retval);
    return retval;
  }

  /* PsStatus PsCopyResource(PsCopyResource_e) = 232; */
  public PsStatus pscopyresource_2(String arg1,int arg2,String arg3,int arg4,String arg5)
	throws RPCError, java.io.IOException 
  {
    PsCopyResource_e arg_ref = new PsCopyResource_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    arg_ref.arg4 = arg4;
    arg_ref.arg5 = arg5;
    PsStatus retval = new PsStatus();
    GetClient().Call(232, arg_ref, retval);
    return retval;
  }

  public class PsCopyResource_e implements XDRType
  {
    public String 	arg1;
    public int 	arg2;
    public String 	arg3;
    public int 	arg4;
    public String 	arg5;

    public void xdr_decode(XDRStream xdrs) throws RPCError
    {
    }

    public void xdr_encode(XDRStream xdrs) 
    {
      xdrs.xdr_encode_string(arg1);
      xdrs.xdr_encode_int(arg2);
      xdrs.xdr_encode_string(arg3);
      xdrs.xdr_encode_int(arg4);
      xdrs.xdr_encode_string(arg5);
    }
  }

  /* PsStatus PsCopyResourceDefaultDir(PsCopyResourceDefaultDir_e) = 233; */
  public PsStatus pscopyresourcedefaultdir_2(String arg1,int arg2,String arg3,int arg4)
	throws RPCError, java.io.IOException 
  {
    PsCopyResourceDefaultDir_e arg_ref = new PsCopyResourceDefaultDir_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    arg_ref.arg4 = arg4;
    PsStatus retval = new PsStatus();
    GetClient().Call(233, arg_ref, retval);
    return retval;
  }

  public class PsCopyResourceDefaultDir_e implements XDRType
  {
    public String 	arg1;
    public int 	arg2;
    public String 	arg3;
    public int 	arg4;

    public void xdr_decode(XDRStream xdrs) throws RPCError
    {
    }

    public void xdr_encode(XDRStream xdrs) 
    {
      xdrs.xdr_encode_string(arg1);
      xdrs.xdr_encode_int(arg2);
      xdrs.xdr_encode_string(arg3);
      xdrs.xdr_encode_int(arg4);
    }
  }

  /* void PsCopyResourcesFromOrToTapeFloppyCdUfs1(PsCopyResourcesFromOrToTapeFloppyCdUfs1_e) = 234; */
  public void pscopyresourcesfromortotapefloppycdufs1_2(boolean arg1,String arg2,int arg3,String arg4,int arg5, String arg6, String arg7)
	throws RPCError, java.io.IOException 
  {
    PsCopyResourcesFromOrToTapeFloppyCdUfs1_e arg_ref = new PsCopyResourcesFromOrToTapeFloppyCdUfs1_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    arg_ref.arg4 = arg4;
    arg_ref.arg5 = arg5;
    arg_ref.arg6 = arg6;
    arg_ref.arg7 = arg7;
    XDRvoid retval = new XDRvoid();
    GetClient().Call(234, arg_ref, retval);
  }

  public class PsCopyResourcesFromOrToTapeFloppyCdUfs1_e implements XDRType
  {
    public boolean 	arg1;
    public String 	arg2;
    public int 	arg3;
    public String 	arg4;
    public int 	arg5;
    public String 	arg6;
    public String 	arg7;

    public void xdr_decode(XDRStream xdrs) throws RPCError
    {
    }

    public void xdr_encode(XDRStream xdrs) 
    {
      // This struct leads with a boolean, unlike the others, following the Java parameter order of
      // pscopyresourcesfromortotapefloppycdufs1_2.
      xdrs.xdr_encode_boolean(arg1);
      xdrs.xdr_encode_string(arg2);
      xdrs.xdr_encode_int(arg3);
      xdrs.xdr_encode_string(arg4);
      xdrs.xdr_encode_int(arg5);
      xdrs.xdr_encode_string(arg6);
      xdrs.xdr_encode_string(arg7);
    }
  }

  /* PsStatus PsDuplicateResource(PsDuplicateResource_e) = 235; */
  public PsStatus psduplicateresource_2(String arg1,String arg2)
	throws RPCError, java.io.IOException 
  {
    // The holder fields are public and are set straight from the parameters. Nothing checks the
    // values before they are encoded.
    PsDuplicateResource_e arg_ref = new PsDuplicateResource_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    PsStatus retval = new PsStatus();
    GetClient().Call(235, arg_ref, retval);
    return retval;
  }

    // Remote procedure call wrappers for printer resource handling
    // (delete, print, sample, copy, count and query operations).

    public class PsDuplicateResource_e implements XDRType
    {

        /**
         * Field order here is the wire layout. The server reads values back by position, so
         * reordering or retyping a field changes the request it sees. Under XDR a string is a
         * 4-byte length plus its bytes padded to a multiple of four, so "abcde" takes 4 + 5 + 3 =
         * 12 bytes.
         */
        public void xdr_encode(XDRStream stream)
        {
            stream.xdr_encode_string(arg1);
            stream.xdr_encode_string(arg2);
        }

        /**
         * Argument types are only ever written. No reply is decoded into them, so decoding does
         * nothing.
         */
        public void xdr_decode(XDRStream stream)
            throws RPCError
        {
        }

        public String arg1;
        public String arg2;
    }


    public PsStatus psdeletelcdsresource1_2(String name, int resType, String destPath, String path)
        throws RPCError, IOException
    {
        PsDeleteLcdsResource1_e deletelcdsresource1_e = new PsDeleteLcdsResource1_e();
        deletelcdsresource1_e.arg1 = name;
        deletelcdsresource1_e.arg2 = resType;
        deletelcdsresource1_e.arg3 = destPath;
        deletelcdsresource1_e.arg4 = path;
        PsStatus status = new PsStatus();
        // 236 is the remote procedure number. Each wrapper here uses its own number, running from
        // 236 to 264 in declaration order, and the argument layout must match what that procedure
        // reads. RPCError and IOException from Call propagate unchanged to the caller.
        GetClient().Call(236, deletelcdsresource1_e, status);
        return status;
    }

    /**
     * These are non-static inner classes, so each instance is bound to a uisp_client. Code outside
     * this class would need client.new PsDeleteLcdsResource1_e().
     */
    public class PsDeleteLcdsResource1_e implements XDRType
    {

        public void xdr_encode(XDRStream stream)
        {
            stream.xdr_encode_string(arg1);
            stream.xdr_encode_int(arg2);
            stream.xdr_encode_string(arg3);
            stream.xdr_encode_string(arg4);
        }

        public void xdr_decode(XDRStream stream)
            throws RPCError
        {
        }

        public String arg1;
        public int arg2;
        public String arg3;
        public String arg4;
    }


    public PsStatus psdeleteresourcedefaultdir1_2(String name, int resType, String destPath)
        throws RPCError, IOException
    {
        PsDeleteResourceDefaultDir1_e dr_e = new PsDeleteResourceDefaultDir1_e();
        dr_e.arg1 = name;
        dr_e.arg2 = resType;
        dr_e.arg3 = destPath;
        PsStatus status = new PsStatus();
        GetClient().Call(237, dr_e, status);
        return status;
    }

    public class PsDeleteResourceDefaultDir1_e implements XDRType
    {

        public void xdr_encode(XDRStream stream)
        {
            stream.xdr_encode_string(arg1);
            stream.xdr_encode_int(arg2);
            stream.xdr_encode_string(arg3);
        }

        public void xdr_decode(XDRStream stream)
            throws RPCError
        {
        }

        public String arg1;
        public int arg2;
        public String arg3;
    }


    /**
     * The list and source print calls send identical layouts. Only the procedure numbers, 238 and
     * 239, tell them apart.
     */
    public PsStatus psprintlistresources_2(String name, int pageNo, int type, String printerName, int copyCount, String spooler)
        throws RPCError, IOException
    {
        PsPrintListResources_e prnListResrc = new PsPrintListResources_e();
        prnListResrc.arg1 = name;
        prnListResrc.arg2 = pageNo;
        prnListResrc.arg3 = type;
        prnListResrc.arg4 = printerName;
        prnListResrc.arg5 = copyCount;
        prnListResrc.arg6 = spooler;
        PsStatus status = new PsStatus();
        GetClient().Call(238, prnListResrc, status);
        return status;
    }

    public class PsPrintListResources_e implements XDRType
    {

        public void xdr_encode(XDRStream stream)
        {
            stream.xdr_encode_string(arg1);
            stream.xdr_encode_int(arg2);
            stream.xdr_encode_int(arg3);
            stream.xdr_encode_string(arg4);
            stream.xdr_encode_int(arg5);
            stream.xdr_encode_string(arg6);
        }

        public void xdr_decode(XDRStream stream)
            throws RPCError
        {
        }

        public String arg1;
        public int arg2;
        public int arg3;
        public String arg4;
        public int arg5;
        public String arg6;
    }


    public PsStatus psprintsourceresources_2(String name, int pageNo, int type, String printerName, int copyCount, String spooler)
        throws RPCError, IOException
    {
        PsPrintSourceResources_e prnSrcResrc = new PsPrintSourceResources_e();
        prnSrcResrc.arg1 = name;
        prnSrcResrc.arg2 = pageNo;
        prnSrcResrc.arg3 = type;
        prnSrcResrc.arg4 = printerName;
        prnSrcResrc.arg5 = copyCount;
        prnSrcResrc.arg6 = spooler;
        PsStatus status = new PsStatus();
        GetClient().Call(239, prnSrcResrc, status);
        return status;
    }

    public class PsPrintSourceResources_e implements XDRType
    {

        public void xdr_encode(XDRStream stream)
        {
            stream.xdr_encode_string(arg1);
            stream.xdr_encode_int(arg2);
            stream.xdr_encode_int(arg3);
            stream.xdr_encode_string(arg4);
            stream.xdr_encode_int(arg5);
            stream.xdr_encode_string(arg6);
        }

        public void xdr_decode(XDRStream stream)
            throws RPCError
        {
        }

        public String arg1;
        public int arg2;
        public int arg3;
        public String arg4;
        public int arg5;
        public String arg6;
    }


    /**
     * bIsResponseRequired is an int on the wire, not a boolean. respPath is encoded last, after
     * originalPath.
     */
    public PsResult pssampleresources1_2(String sourcePath, ResSampleOption sampleOptionList, String destinPath, int bIsResponseRequired, String taskPath, String originalPath, String respPath)
        throws RPCError, IOException
    {
        PsSampleResources1_e psSample = new PsSampleResources1_e();
        psSample.arg1 = sourcePath;
        psSample.arg2 = sampleOptionList;
        psSample.arg3 = destinPath;
        psSample.arg4 = bIsResponseRequired;
        psSample.arg5 = taskPath;
        psSample.arg6 = originalPath;
        psSample.arg7 = respPath;
        PsResult out = new PsResult();
        GetClient().Call(240, psSample, out);
        return out;
    }

    public class PsSampleResources1_e implements XDRType
    {

        public void xdr_encode(XDRStream stream)
        {
            stream.xdr_encode_string(arg1);
            // A null option block is replaced by a default ResSampleOption so the fields after it
            // still arrive where the server reads them. The default is stored back into arg2, so
            // the argument object keeps it after the call.
            if(arg2 == null)
                arg2 = new ResSampleOption();
            arg2.xdr_encode(stream);
            stream.xdr_encode_string(arg3);
            stream.xdr_encode_int(arg4);
            stream.xdr_encode_string(arg5);
            stream.xdr_encode_string(arg6);
            stream.xdr_encode_string(arg7);
        }

        public void xdr_decode(XDRStream stream)
            throws RPCError
        {
        }

        public String arg1;
        public ResSampleOption arg2;
        public String arg3;
        public int arg4;
        public String arg5;
        public String arg6;
        public String arg7;
    }


    /**
     * A single string argument is sent as a bare XDRstring, so no wrapper class is needed.
     */
    public PsResult psgetjdelist_2(String jdePath)
        throws RPCError, IOException
    {
        XDRstring xdrPath = new XDRstring();
        xdrPath.value = jdePath;
        PsResult out = new PsResult();
        GetClient().Call(241, xdrPath, out);
        return out;
    }

    /**
     * The caller's PsResult is encoded as the request, and the reply decodes into a separate new
     * object. copyList itself is not updated.
     */
    public PsResult pscopyresourcelist_2(PsResult copyList)
        throws RPCError, IOException
    {
        PsResult outCopyList = new PsResult();
        GetClient().Call(242, copyList, outCopyList);
        return outCopyList;
    }

    public PsResult psgetresourcesmedia_2(String id, int restr, String lang)
        throws RPCError, IOException
    {
        PsGetResourcesMedia_e psResrcMedia = new PsGetResourcesMedia_e();
        psResrcMedia.arg1 = id;
        psResrcMedia.arg2 = restr;
        psResrcMedia.arg3 = lang;
        PsResult out = new PsResult();
        GetClient().Call(243, psResrcMedia, out);
        return out;
    }

    public class PsGetResourcesMedia_e implements XDRType
    {

        public void xdr_encode(XDRStream stream)
        {
            stream.xdr_encode_string(arg1);
            stream.xdr_encode_int(arg2);
            stream.xdr_encode_string(arg3);
        }

        public void xdr_decode(XDRStream stream)
            throws RPCError
        {
        }

        public String arg1;
        public int arg2;
        public String arg3;
    }


    /**
     * The reply is one XDR int, returned without interpretation.
     */
    public int psgetpapersize_2(String filePath)
        throws RPCError, IOException
    {
        XDRstring xdrPath = new XDRstring();
        xdrPath.value = filePath;
        XDRint out = new XDRint();
        GetClient().Call(244, xdrPath, out);
        return out.value;
    }

    /**
     * Procedures with no arguments still send an XDRvoid, which encodes to zero bytes.
     */
    public PsResult psgetjdllist_2()
        throws RPCError, IOException
    {
        XDRvoid xdrVoid = new XDRvoid();
        PsResult out = new PsResult();
        GetClient().Call(245, xdrVoid, out);
        return out;
    }

    public PsResult psgetjdefromjdllist_2(String filePath)
        throws RPCError, IOException
    {
        XDRstring xdrPath = new XDRstring();
        xdrPath.value = filePath;
        PsResult out = new PsResult();
        GetClient().Call(246, xdrPath, out);
        return out;
    }

    public PsResult psgetformlist_2()
        throws RPCError, IOException
    {
        XDRvoid xdrVoid = new XDRvoid();
        PsResult out = new PsResult();
        GetClient().Call(247, xdrVoid, out);
        return out;
    }

    /**
     * This is the source print layout without the trailing spooler string. It is sent to its own
     * procedure number.
     */
    public PsStatus psprintsourceresourcesdefault_2(String name, int pageNo, int type, String printerName, int copyCount)
        throws RPCError, IOException
    {
        PsPrintSourceResourcesDefault_e prnResrcDflt = new PsPrintSourceResourcesDefault_e();
        prnResrcDflt.arg1 = name;
        prnResrcDflt.arg2 = pageNo;
        prnResrcDflt.arg3 = type;
        prnResrcDflt.arg4 = printerName;
        prnResrcDflt.arg5 = copyCount;
        PsStatus status = new PsStatus();
        GetClient().Call(248, prnResrcDflt, status);
        return status;
    }

    public class PsPrintSourceResourcesDefault_e implements XDRType
    {

        public void xdr_encode(XDRStream stream)
        {
            stream.xdr_encode_string(arg1);
            stream.xdr_encode_int(arg2);
            stream.xdr_encode_int(arg3);
            stream.xdr_encode_string(arg4);
            stream.xdr_encode_int(arg5);
        }

        public void xdr_decode(XDRStream stream)
            throws RPCError
        {
        }

        public String arg1;
        public int arg2;
        public int arg3;
        public String arg4;
        public int arg5;
    }


    /**
     * The last parameter, although named path, is an int and is encoded as an int.
     */
    public PsStatus psprintlistresourcesdefault_2(String filepath, int flag, int mediatype, String files, int path)
        throws RPCError, IOException
    {
        PsPrintListResourcesDefault_e obj = new PsPrintListResourcesDefault_e();
        obj.arg1 = filepath;
        obj.arg2 = flag;
        obj.arg3 = mediatype;
        obj.arg4 = files;
        obj.arg5 = path;
        PsStatus out = new PsStatus();
        GetClient().Call(249, obj, out);
        return out;
    }

    public class PsPrintListResourcesDefault_e implements XDRType
    {

        public void xdr_encode(XDRStream stream)
        {
            stream.xdr_encode_string(arg1);
            stream.xdr_encode_int(arg2);
            stream.xdr_encode_int(arg3);
            stream.xdr_encode_string(arg4);
            stream.xdr_encode_int(arg5);
        }

        public void xdr_decode(XDRStream stream)
            throws RPCError
        {
        }

        public String arg1;
        public int arg2;
        public int arg3;
        public String arg4;
        public int arg5;
    }


    /**
     * Unlike the path-option variant, there is no trailing respPath field. Everything before it is
     * laid out the same.
     */
    public PsResult pssampleresourcesdefaultoption_2(String filepath, ResSampleOptionPtr options, String filepath1, int flag, String taskPath, String originalPath)
        throws RPCError, IOException
    {
        PsSampleResourcesDefaultOption_e psSampleDef = new PsSampleResourcesDefaultOption_e();
        psSampleDef.arg1 = filepath;
        psSampleDef.arg2 = options;
        psSampleDef.arg3 = filepath1;
        psSampleDef.arg4 = flag;
        psSampleDef.arg5 = taskPath;
        psSampleDef.arg6 = originalPath;
        PsResult out = new PsResult();
        GetClient().Call(250, psSampleDef, out);
        return out;
    }

    public class PsSampleResourcesDefaultOption_e implements XDRType
    {

        public void xdr_encode(XDRStream stream)
        {
            stream.xdr_encode_string(arg1);
            // Same null handling as the sample request: a default ResSampleOptionPtr is encoded in
            // place of null and is left in arg2.
            if(arg2 == null)
                arg2 = new ResSampleOptionPtr();
            arg2.xdr_encode(stream);
            stream.xdr_encode_string(arg3);
            stream.xdr_encode_int(arg4);
            stream.xdr_encode_string(arg5);
            stream.xdr_encode_string(arg6);
        }

        public void xdr_decode(XDRStream stream)
            throws RPCError
        {
        }

        public String arg1;
        public ResSampleOptionPtr arg2;
        public String arg3;
        public int arg4;
        public String arg5;
        public String arg6;
    }


    public PsResult pssampleresourcespathoption_2(String filepath, ResSampleOptionPtr options, String filepath1, int flag, String taskPath, String originalPath, String respPath)
        throws RPCError, IOException
    {
        PsSampleResourcesPathOption_e psSamplePath = new PsSampleResourcesPathOption_e();
        psSamplePath.arg1 = filepath;
        psSamplePath.arg2 = options;
        psSamplePath.arg3 = filepath1;
        psSamplePath.arg4 = flag;
        psSamplePath.arg5 = taskPath;
        psSamplePath.arg6 = originalPath;
        psSamplePath.arg7 = respPath;
        PsResult out = new PsResult();
        GetClient().Call(251, psSamplePath, out);
        return out;
    }

    public class PsSampleResourcesPathOption_e implements XDRType
    {

        public void xdr_encode(XDRStream stream)
        {
            stream.xdr_encode_string(arg1);
            // A null arg2 becomes a default ResSampleOptionPtr here too, so respPath and the other
            // trailing strings keep their position.
            if(arg2 == null)
                arg2 = new ResSampleOptionPtr();
            arg2.xdr_encode(stream);
            stream.xdr_encode_string(arg3);
            stream.xdr_encode_int(arg4);
            stream.xdr_encode_string(arg5);
            stream.xdr_encode_string(arg6);
            stream.xdr_encode_string(arg7);
        }

        public void xdr_decode(XDRStream stream)
            throws RPCError
        {
        }

        public String arg1;
        public ResSampleOptionPtr arg2;
        public String arg3;
        public int arg4;
        public String arg5;
        public String arg6;
        public String arg7;
    }


    /**
     * The time comes back as a string and is returned unparsed.
     */
    public String psgetresstatuslastchangedtime_2()
        throws RPCError, IOException
    {
        XDRvoid xdrVoid = new XDRvoid();
        XDRstring out = new XDRstring();
        GetClient().Call(252, xdrVoid, out);
        return out.value;
    }

    public String psgetrescontentlastmodifiedtime_2()
        throws RPCError, IOException
    {
        XDRvoid xdrVoid = new XDRvoid();
        XDRstring out = new XDRstring();
        GetClient().Call(253, xdrVoid, out);
        return out.value;
    }

    public String psgetreslastaccessedtime_2()
        throws RPCError, IOException
    {
        XDRvoid xdrVoid = new XDRvoid();
        XDRstring out = new XDRstring();
        GetClient().Call(254, xdrVoid, out);
        return out.value;
    }

    /**
     * Nothing is returned. The XDRvoid result only fills Call's result slot, so an exception from
     * Call is the only sign of failure.
     */
    public void pscopyresourcesfromortomediadefaultsourceexport1_2(String filepath, int flag, int mediatype, String files, String destPath)
        throws RPCError, IOException
    {
        PsCopyResourcesFromOrToMediaDefaultSourceExport1_e obj = new PsCopyResourcesFromOrToMediaDefaultSourceExport1_e();
        obj.arg1 = filepath;
        obj.arg2 = flag;
        obj.arg3 = mediatype;
        obj.arg4 = files;
        obj.arg5 = destPath;
        XDRvoid out = new XDRvoid();
        GetClient().Call(255, obj, out);
    }

    public class PsCopyResourcesFromOrToMediaDefaultSourceExport1_e implements XDRType
    {

        public void xdr_encode(XDRStream stream)
        {
            stream.xdr_encode_string(arg1);
            stream.xdr_encode_int(arg2);
            stream.xdr_encode_int(arg3);
            stream.xdr_encode_string(arg4);
            stream.xdr_encode_string(arg5);
        }

        public void xdr_decode(XDRStream stream)
            throws RPCError
        {
        }

        public String arg1;
        public int arg2;
        public int arg3;
        public String arg4;
        public String arg5;
    }


    /**
     * This import variant has no mediatype. It carries one int where the source-export request
     * carries two, so the two argument types are not interchangeable.
     */
    public void pscopyresourcesfromortomediadefaultdestimport1_2(String filepath, int flag, String files, String destPath)
        throws RPCError, IOException
    {
        PsCopyResourcesFromOrToMediaDefaultDestImport1_e obj = new PsCopyResourcesFromOrToMediaDefaultDestImport1_e();
        obj.arg1 = filepath;
        obj.arg2 = flag;
        obj.arg3 = files;
        obj.arg4 = destPath;
        XDRvoid out = new XDRvoid();
        GetClient().Call(256, obj, out);
    }

    public class PsCopyResourcesFromOrToMediaDefaultDestImport1_e implements XDRType
    {

        public void xdr_encode(XDRStream stream)
        {
            stream.xdr_encode_string(arg1);
            stream.xdr_encode_int(arg2);
            stream.xdr_encode_string(arg3);
            stream.xdr_encode_string(arg4);
        }

        public void xdr_decode(XDRStream stream)
            throws RPCError
        {
        }

        public String arg1;
        public int arg2;
        public String arg3;
        public String arg4;
    }


    /**
     * The direction flag is sent as a separate leading field. The rest matches the source-export
     * layout apart from that first word.
     */
    public void pscopyresourcesfromortomediadefaultsourceanddest1_2(boolean toMedia, String filepath, int flag, int mediatype, String files, String destPath)
        throws RPCError, IOException
    {
        PsCopyResourcesFromOrToMediaDefaultSourceAndDest1_e obj = new PsCopyResourcesFromOrToMediaDefaultSourceAndDest1_e();
        obj.arg1 = toMedia;
        obj.arg2 = filepath;
        obj.arg3 = flag;
        obj.arg4 = mediatype;
        obj.arg5 = files;
        obj.arg6 = destPath;
        XDRvoid out = new XDRvoid();
        GetClient().Call(257, obj, out);
    }

    public class PsCopyResourcesFromOrToMediaDefaultSourceAndDest1_e implements XDRType
    {

        public void xdr_encode(XDRStream stream)
        {
            // The boolean is encoded first. Under XDR it fills one 4-byte word holding 0 or 1, and
            // it comes ahead of the path.
            stream.xdr_encode_boolean(arg1);
            stream.xdr_encode_string(arg2);
            stream.xdr_encode_int(arg3);
            stream.xdr_encode_int(arg4);
            stream.xdr_encode_string(arg5);
            stream.xdr_encode_string(arg6);
        }

        public void xdr_decode(XDRStream stream)
            throws RPCError
        {
        }

        public boolean arg1;
        public String arg2;
        public int arg3;
        public int arg4;
        public String arg5;
        public String arg6;
    }


    /**
     * The count comes back as a single XDR int and is returned as-is.
     */
    public int psresourcegetcount_2(String name, int resType, String path)
        throws RPCError, IOException
    {
        PsResourceGetCount_e obj = new PsResourceGetCount_e();
        obj.arg1 = name;
        obj.arg2 = resType;
        obj.arg3 = path;
        XDRint out = new XDRint();
        GetClient().Call(258, obj, out);
        return out.value;
    }

    public class PsResourceGetCount_e implements XDRType
    {

        public void xdr_encode(XDRStream stream)
        {
            stream.xdr_encode_string(arg1);
            stream.xdr_encode_int(arg2);
            stream.xdr_encode_string(arg3);
        }

        public void xdr_decode(XDRStream stream)
            throws RPCError
        {
        }

        public String arg1;
        public int arg2;
        public String arg3;
    }


    /**
     * Only the name is sent. There is no type or path, unlike the non-default count request.
     */
    public int psresourcegetcountdefault_2(String name)
        throws RPCError, IOException
    {
        XDRstring xdrString = new XDRstring();
        xdrString.value = name;
        XDRint out = new XDRint();
        GetClient().Call(259, xdrString, out);
        return out.value;
    }

    /**
     * start and end go out as plain ints with no check here. Their order and bounds are left to
     * the server.
     */
    public PsResult psgetresourcesfrommediadefaultinrange_2(String name, int resType, int start, int end)
        throws RPCError, IOException
    {
        PsGetResourcesFromMediaDefaultInRange_e obj = new PsGetResourcesFromMediaDefaultInRange_e();
        obj.arg1 = name;
        obj.arg2 = resType;
        obj.arg3 = start;
        obj.arg4 = end;
        PsResult out = new PsResult();
        GetClient().Call(260, obj, out);
        return out;
    }

    public class PsGetResourcesFromMediaDefaultInRange_e implements XDRType
    {

        public void xdr_encode(XDRStream stream)
        {
            stream.xdr_encode_string(arg1);
            stream.xdr_encode_int(arg2);
            stream.xdr_encode_int(arg3);
            stream.xdr_encode_int(arg4);
        }

        public void xdr_decode(XDRStream stream)
            throws RPCError
        {
        }

        public String arg1;
        public int arg2;
        public int arg3;
        public int arg4;
    }


    /**
     * The path is encoded between resType and start, followed by a trailing option int. This
     * layout differs from the default-directory range request.
     */
    public PsResult psgetresourcesfrommediainrange_2(String name, int resType, String path, int start, int end, int option)
        throws RPCError, IOException
    {
        PsGetResourcesFromMediaInRange_e obj = new PsGetResourcesFromMediaInRange_e();
        obj.arg1 = name;
        obj.arg2 = resType;
        obj.arg3 = path;
        obj.arg4 = start;
        obj.arg5 = end;
        obj.arg6 = option;
        PsResult out = new PsResult();
        GetClient().Call(261, obj, out);
        return out;
    }

    public class PsGetResourcesFromMediaInRange_e implements XDRType
    {

        public void xdr_encode(XDRStream stream)
        {
            stream.xdr_encode_string(arg1);
            stream.xdr_encode_int(arg2);
            stream.xdr_encode_string(arg3);
            stream.xdr_encode_int(arg4);
            stream.xdr_encode_int(arg5);
            stream.xdr_encode_int(arg6);
        }

        public void xdr_decode(XDRStream stream)
            throws RPCError
        {
        }

        public String arg1;
        public int arg2;
        public String arg3;
        public int arg4;
        public int arg5;
        public int arg6;
    }


    /**
     * The list object is encoded directly as the whole request, with no wrapper around it.
     */
    public PsResult psgetresourcepropertieslist_2(UIListPtr list)
        throws RPCError, IOException
    {
        PsResult out = new PsResult();
        GetClient().Call(262, list, out);
        return out;
    }

    public PsResult psgetpalettes_2(String name)
        throws RPCError, IOException
    {
        XDRstring xdrString = new XDRstring();
        xdrString.value = name;
        PsResult out = new PsResult();
        GetClient().Call(263, xdrString, out);
        return out;
    }

    /**
     * name and paletteName are sent together as one argument block, in that order.
     */
    public PsResult psgetinks_2(String name, String paletteName)
        throws RPCError, IOException
    {
        PsGetInks_e obj = new PsGetInks_e();
        obj.arg1 = name;
        obj.arg2 = paletteName;
        PsResult out = new PsResult();
        GetClient().Call(264, obj, out);
        return out;
    }

    // RPC stub methods of uisp_client and their argument holder classes for procedures 265 to 316.


  /**
   * Argument holder for a two-string call. Fields go on the wire in the order xdr_encode writes
   * them, so reordering them changes what the server receives.
   */
  public class PsGetInks_e implements XDRType 
  {
    public String arg1;
    public String arg2;
	/**
	 * Write order is the wire order: arg1 first, then arg2.
	 */
	public void xdr_encode(XDRStream xdrs) 
	{
		xdrs.xdr_encode_string(arg1);
		xdrs.xdr_encode_string(arg2);
	}

	/**
	 * Left empty because holders of this kind are only ever sent as arguments and never read back
	 * from a reply.
	 */
	public void xdr_decode(XDRStream xdrs) throws RPCError 
	{
	}
  }


  /**
   * Calls remote procedure 265. The four values are packed into a PsChangeResAccessMode_e, and the
   * returned PsStatus is the reply slot handed to Call.
   */
  public PsStatus pschangeresaccessmode_2(int arg1, String arg2, int arg3, String arg4)
       throws RPCError, IOException
  {
    PsChangeResAccessMode_e arg_ref = new PsChangeResAccessMode_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    arg_ref.arg4 = arg4;
    PsStatus retval = new PsStatus();
    // The procedure number picks the remote routine. Changing it calls a different procedure with
    // the same encoded bytes, so numbers here must stay in step with the server.
    GetClient().Call (265, arg_ref, retval);
    return retval ;
  }


  /**
   * Wire layout is int, string, int, string. Under standard XDR, arg1 = 7 and arg2 = "abc" take 4
   * bytes for the int, 4 for the string length and 3 bytes padded to 4, so 12 bytes before arg3.
   */
  public class PsChangeResAccessMode_e implements XDRType 
  {
    public int arg1;
    public String arg2;
    public int arg3;
    public String arg4;
	/**
	 * The order must match the server's argument order exactly, since XDR carries no field names
	 * or tags.
	 */
	public void xdr_encode(XDRStream xdrs) 
	{
		xdrs.xdr_encode_int(arg1);
		xdrs.xdr_encode_string(arg2);
		xdrs.xdr_encode_int(arg3);
		xdrs.xdr_encode_string(arg4);
	}

	public void xdr_decode(XDRStream xdrs) throws RPCError 
	{
	}
  }


  /**
   * The PsResult is sent as the argument itself with no holder, so its own xdr_encode defines the
   * wire form. The same type comes back from the matching get procedures.
   */
  public PsStatus pssnmpsetparams_2(PsResult arg1)
       throws RPCError, IOException
  {
    PsStatus retval = new PsStatus();
    GetClient().Call (266, arg1, retval);
    return retval ;
  }


  /**
   * Procedures with no input still send an XDRvoid, because Call always takes an argument object.
   */
  public PsResult pssnmpgetparams_2() 
       throws RPCError, IOException
  {
    XDRvoid arg_ref = new XDRvoid();
    PsResult retval = new PsResult();
    GetClient().Call (267, arg_ref, retval);
    return retval ;
  }


  public PsResult pssnmpgettablevalues_2() 
       throws RPCError, IOException
  {
    XDRvoid arg_ref = new XDRvoid();
    PsResult retval = new PsResult();
    GetClient().Call (268, arg_ref, retval);
    return retval ;
  }


  public PsStatus pstrapsetparams_2(PsResult arg1)
       throws RPCError, IOException
  {
    PsStatus retval = new PsStatus();
    GetClient().Call (269, arg1, retval);
    return retval ;
  }


  /**
   * A single int argument goes out as an XDRint, with no custom holder class.
   */
  public PsResult pstrapgetparams_2(int arg1) 
       throws RPCError, IOException
  {
    XDRint arg_ref = new XDRint();
    arg_ref.value= arg1;
    PsResult retval = new PsResult();
    GetClient().Call (270, arg_ref, retval);
    return retval ;
  }


  public PsStatus pssnmpcheckvalidaddresses_2(String arg1)
       throws RPCError, IOException
  {
    XDRstring arg_ref = new XDRstring();
    arg_ref.value= arg1;
    PsStatus retval = new PsStatus();
    GetClient().Call (271, arg_ref, retval);
    return retval ;
  }


  public PsStatus pssnmpdeletetraps_2(String arg1)
       throws RPCError, IOException
  {
    XDRstring arg_ref = new XDRstring();
    arg_ref.value= arg1;
    PsStatus retval = new PsStatus();
    GetClient().Call (272, arg_ref, retval);
    return retval ;
  }


  public PsStatus pssnmpcheckfortrappersistency_2() 
       throws RPCError, IOException
  {
    XDRvoid arg_ref = new XDRvoid();
    PsStatus retval = new PsStatus();
    GetClient().Call (273, arg_ref, retval);
    return retval ;
  }


  public PsStatus pssnmpsetpersistence_2(int arg1, String arg2)
       throws RPCError, IOException
  {
    PsSnmpSetPersistence_e arg_ref = new PsSnmpSetPersistence_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    PsStatus retval = new PsStatus();
    GetClient().Call (274, arg_ref, retval);
    return retval ;
  }


  /**
   * Wire layout is one int followed by one string.
   */
  public class PsSnmpSetPersistence_e implements XDRType 
  {
    public int arg1;
    public String arg2;
	public void xdr_encode(XDRStream xdrs) 
	{
		xdrs.xdr_encode_int(arg1);
		xdrs.xdr_encode_string(arg2);
	}

	public void xdr_decode(XDRStream xdrs) throws RPCError 
	{
	}
  }


  /**
   * The reply is read into an XDRstring, and only its value is returned to the caller.
   */
  public String pssnmpgetinternationalvalues_2() 
       throws RPCError, IOException
  {
    XDRvoid arg_ref = new XDRvoid();
    XDRstring retval = new XDRstring();
    GetClient().Call (275, arg_ref, retval);
    // Returns whatever value the decoded reply left in the XDRstring.
    return retval.value ;
  }


  public PsStatus pssnmpsetinternationalvalues_2(String arg1, String arg2)
       throws RPCError, IOException
  {
    PsSnmpSetInternationalValues_e arg_ref = new PsSnmpSetInternationalValues_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    PsStatus retval = new PsStatus();
    GetClient().Call (276, arg_ref, retval);
    return retval ;
  }


  public class PsSnmpSetInternationalValues_e implements XDRType 
  {
    public String arg1;
    public String arg2;
	public void xdr_encode(XDRStream xdrs) 
	{
		xdrs.xdr_encode_string(arg1);
		xdrs.xdr_encode_string(arg2);
	}

	public void xdr_decode(XDRStream xdrs) throws RPCError 
	{
	}
  }


  public PsStatus pscommongwsetparams_2(PsResult arg1)
       throws RPCError, IOException
  {
    PsStatus retval = new PsStatus();
    GetClient().Call (277, arg1, retval);
    return retval ;
  }


  public PsResult pscommongwgetparams_2() 
       throws RPCError, IOException
  {
    XDRvoid arg_ref = new XDRvoid();
    PsResult retval = new PsResult();
    GetClient().Call (278, arg_ref, retval);
    return retval ;
  }


  /**
   * No argument and no result. Only a thrown RPCError or IOException tells the caller the call
   * failed.
   */
  public void pscommongatewayinit_2() 
       throws RPCError, IOException
  {
    XDRvoid arg_ref = new XDRvoid();
    XDRvoid retval = new XDRvoid();
    // The XDRvoid reply slot is discarded, so this method has nothing to return.
    GetClient().Call (279, arg_ref, retval);
  }


  public void pscommongatewayentryinit_2() 
       throws RPCError, IOException
  {
    XDRvoid arg_ref = new XDRvoid();
    XDRvoid retval = new XDRvoid();
    GetClient().Call (280, arg_ref, retval);
  }


  public PsResult psgetassettagnumbers_2() 
       throws RPCError, IOException
  {
    XDRvoid arg_ref = new XDRvoid();
    PsResult retval = new PsResult();
    GetClient().Call (281, arg_ref, retval);
    return retval ;
  }


  public PsStatus pssetassettagnumbers_2(String arg1, String arg2)
       throws RPCError, IOException
  {
    PsSetAssetTagNumbers_e arg_ref = new PsSetAssetTagNumbers_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    PsStatus retval = new PsStatus();
    GetClient().Call (282, arg_ref, retval);
    return retval ;
  }


  /**
   * Same two-string layout as the other two-string holders in this class. Each holder stays
   * separate because each belongs to its own procedure.
   */
  public class PsSetAssetTagNumbers_e implements XDRType 
  {
    public String arg1;
    public String arg2;
	public void xdr_encode(XDRStream xdrs) 
	{
		xdrs.xdr_encode_string(arg1);
		xdrs.xdr_encode_string(arg2);
	}

	public void xdr_decode(XDRStream xdrs) throws RPCError 
	{
	}
  }


  public PsResult pshttpdgetresult_2() 
       throws RPCError, IOException
  {
    XDRvoid arg_ref = new XDRvoid();
    PsResult retval = new PsResult();
    GetClient().Call (283, arg_ref, retval);
    return retval ;
  }


  public PsStatus pshttpdsetresult_2(PsResult arg1)
       throws RPCError, IOException
  {
    PsStatus retval = new PsStatus();
    GetClient().Call (284, arg1, retval);
    return retval ;
  }


  public PsStatus socketpackagecheck_2() 
       throws RPCError, IOException
  {
    XDRvoid arg_ref = new XDRvoid();
    PsStatus retval = new PsStatus();
    GetClient().Call (285, arg_ref, retval);
    return retval ;
  }


  public PsResult pssocketgetparams_2() 
       throws RPCError, IOException
  {
    XDRvoid arg_ref = new XDRvoid();
    PsResult retval = new PsResult();
    GetClient().Call (286, arg_ref, retval);
    return retval ;
  }


  public PsResult pssocketmotifgetparams_2() 
       throws RPCError, IOException
  {
    XDRvoid arg_ref = new XDRvoid();
    PsResult retval = new PsResult();
    GetClient().Call (287, arg_ref, retval);
    return retval ;
  }


  public PsStatus pssocketsetparams_2(PsResult arg1)
       throws RPCError, IOException
  {
    PsStatus retval = new PsStatus();
    GetClient().Call (288, arg1, retval);
    return retval ;
  }


  public PsStatus pssocketsetqueue_2(String arg1, String arg2)
       throws RPCError, IOException
  {
    PsSocketSetQueue_e arg_ref = new PsSocketSetQueue_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    PsStatus retval = new PsStatus();
    GetClient().Call (289, arg_ref, retval);
    return retval ;
  }


  public class PsSocketSetQueue_e implements XDRType 
  {
    public String arg1;
    public String arg2;
	public void xdr_encode(XDRStream xdrs) 
	{
		xdrs.xdr_encode_string(arg1);
		xdrs.xdr_encode_string(arg2);
	}

	public void xdr_decode(XDRStream xdrs) throws RPCError 
	{
	}
  }


  public PsStatus pssocketsetstate_2(String arg1, String arg2)
       throws RPCError, IOException
  {
    PsSocketSetState_e arg_ref = new PsSocketSetState_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    PsStatus retval = new PsStatus();
    GetClient().Call (290, arg_ref, retval);
    return retval ;
  }


  public class PsSocketSetState_e implements XDRType 
  {
    public String arg1;
    public String arg2;
	public void xdr_encode(XDRStream xdrs) 
	{
		xdrs.xdr_encode_string(arg1);
		xdrs.xdr_encode_string(arg2);
	}

	public void xdr_decode(XDRStream xdrs) throws RPCError 
	{
	}
  }


  public PsStatus pssocketconfigupdatenotify_2() 
       throws RPCError, IOException
  {
    XDRvoid arg_ref = new XDRvoid();
    PsStatus retval = new PsStatus();
    GetClient().Call (291, arg_ref, retval);
    return retval ;
  }


  public PsResult pssocketgetportlist_2() 
       throws RPCError, IOException
  {
    XDRvoid arg_ref = new XDRvoid();
    PsResult retval = new PsResult();
    GetClient().Call (292, arg_ref, retval);
    return retval ;
  }


  public PsStatus pssocketreplaceport_2(String arg1, String arg2)
       throws RPCError, IOException
  {
    PsSocketReplacePort_e arg_ref = new PsSocketReplacePort_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    PsStatus retval = new PsStatus();
    GetClient().Call (293, arg_ref, retval);
    return retval ;
  }


  public class PsSocketReplacePort_e implements XDRType 
  {
    public String arg1;
    public String arg2;
	public void xdr_encode(XDRStream xdrs) 
	{
		xdrs.xdr_encode_string(arg1);
		xdrs.xdr_encode_string(arg2);
	}

	public void xdr_decode(XDRStream xdrs) throws RPCError 
	{
	}
  }


  public PsStatus pssocketsetport_2(String arg1, String arg2, String arg3, String arg4)
       throws RPCError, IOException
  {
    PsSocketSetPort_e arg_ref = new PsSocketSetPort_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    arg_ref.arg4 = arg4;
    PsStatus retval = new PsStatus();
    GetClient().Call (294, arg_ref, retval);
    return retval ;
  }


  /**
   * Four strings written in field order, arg1 through arg4.
   */
  public class PsSocketSetPort_e implements XDRType 
  {
    public String arg1;
    public String arg2;
    public String arg3;
    public String arg4;
	public void xdr_encode(XDRStream xdrs) 
	{
		xdrs.xdr_encode_string(arg1);
		xdrs.xdr_encode_string(arg2);
		xdrs.xdr_encode_string(arg3);
		xdrs.xdr_encode_string(arg4);
	}

	public void xdr_decode(XDRStream xdrs) throws RPCError 
	{
	}
  }


  public PsStatus sysinfopackagecheck_2() 
       throws RPCError, IOException
  {
    XDRvoid arg_ref = new XDRvoid();
    PsStatus retval = new PsStatus();
    GetClient().Call (295, arg_ref, retval);
    return retval ;
  }


  public String psproductversionnumber_2() 
       throws RPCError, IOException
  {
    XDRvoid arg_ref = new XDRvoid();
    XDRstring retval = new XDRstring();
    GetClient().Call (296, arg_ref, retval);
    return retval.value ;
  }


  public PsStatus psutilitiessetallattrs_2(PsResult arg1)
       throws RPCError, IOException
  {
    PsStatus retval = new PsStatus();
    GetClient().Call (297, arg1, retval);
    return retval ;
  }


  public PsResult psutilitiesgetallattrs_2() 
       throws RPCError, IOException
  {
    XDRvoid arg_ref = new XDRvoid();
    PsResult retval = new PsResult();
    GetClient().Call (298, arg_ref, retval);
    return retval ;
  }


  public PsResult psutilitiesgetattrs_2(int arg1) 
       throws RPCError, IOException
  {
    XDRint arg_ref = new XDRint();
    arg_ref.value= arg1;
    PsResult retval = new PsResult();
    GetClient().Call (299, arg_ref, retval);
    return retval ;
  }


  public PsResult psnetworkgetattrs_2() 
       throws RPCError, IOException
  {
    XDRvoid arg_ref = new XDRvoid();
    PsResult retval = new PsResult();
    GetClient().Call (300, arg_ref, retval);
    return retval ;
  }


  public PsResult psnetworkgetnfattrs_2() 
       throws RPCError, IOException
  {
    XDRvoid arg_ref = new XDRvoid();
    PsResult retval = new PsResult();
    GetClient().Call (301, arg_ref, retval);
    return retval ;
  }


  public PsStatus psnetworksetattrs_2(PsResult arg1)
       throws RPCError, IOException
  {
    PsStatus retval = new PsStatus();
    GetClient().Call (302, arg1, retval);
    return retval ;
  }


  public PsStatus psnetworkrestoredefault_2(int arg1) 
       throws RPCError, IOException
  {
    XDRint arg_ref = new XDRint();
    arg_ref.value= arg1;
    PsStatus retval = new PsStatus();
    GetClient().Call (303, arg_ref, retval);
    return retval ;
  }


  public PsStatus psclosegetnetworkconfig_2() 
       throws RPCError, IOException
  {
    XDRvoid arg_ref = new XDRvoid();
    PsStatus retval = new PsStatus();
    GetClient().Call (304, arg_ref, retval);
    return retval ;
  }


  /**
   * Calls procedure 305 with four strings and a boolean.
   */
  public PsStatus psnetworkperformsads_2(String arg1, String arg2, String arg3, String arg4, boolean arg5)
       throws RPCError, IOException
  {
    PsNetworkPerformsADS_e arg_ref = new PsNetworkPerformsADS_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    arg_ref.arg4 = arg4;
    arg_ref.arg5 = arg5;
    PsStatus retval = new PsStatus();
    GetClient().Call (305, arg_ref, retval);
    return retval ;
  }


  /**
   * Wire layout is four strings, then one boolean.
   */
  public class PsNetworkPerformsADS_e implements XDRType 
  {
    public String arg1;
    public String arg2;
    public String arg3;
    public String arg4;
    public boolean arg5;
	public void xdr_encode(XDRStream xdrs) 
	{
		xdrs.xdr_encode_string(arg1);
		xdrs.xdr_encode_string(arg2);
		xdrs.xdr_encode_string(arg3);
		xdrs.xdr_encode_string(arg4);
		// The boolean is written last. Moving it would shift every field the server reads after
		// the strings.
		xdrs.xdr_encode_boolean(arg5);
	}

	public void xdr_decode(XDRStream xdrs) throws RPCError 
	{
	}
  }


  /**
   * Calls procedure 306. The reply is a bare int rather than a PsStatus, and its value is returned
   * directly.
   */
  public int psnfauthenticate_2(int arg1, String arg2, String arg3, String arg4, String arg5, String arg6, int arg7)
       throws RPCError, IOException
  {
    PsNFAuthenticate_e arg_ref = new PsNFAuthenticate_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    arg_ref.arg4 = arg4;
    arg_ref.arg5 = arg5;
    arg_ref.arg6 = arg6;
    arg_ref.arg7 = arg7;
    XDRint retval = new XDRint();
    GetClient().Call (306, arg_ref, retval);
    return retval.value ;
  }


  /**
   * Layout is int, five strings, int. PsListNF_e uses the same sequence, but the two are kept
   * apart per procedure.
   */
  public class PsNFAuthenticate_e implements XDRType 
  {
    public int arg1;
    public String arg2;
    public String arg3;
    public String arg4;
    public String arg5;
    public String arg6;
    public int arg7;
	/**
	 * Both ints sit at the ends, with arg1 before the strings and arg7 after them.
	 */
	public void xdr_encode(XDRStream xdrs) 
	{
		xdrs.xdr_encode_int(arg1);
		xdrs.xdr_encode_string(arg2);
		xdrs.xdr_encode_string(arg3);
		xdrs.xdr_encode_string(arg4);
		xdrs.xdr_encode_string(arg5);
		xdrs.xdr_encode_string(arg6);
		xdrs.xdr_encode_int(arg7);
	}

	public void xdr_decode(XDRStream xdrs) throws RPCError 
	{
	}
  }


  /**
   * Calls procedure 307 with the same seven-value argument shape as psnfauthenticate_2, but the
   * reply is decoded as a PsResult.
   */
  public PsResult pslistnf_2(int arg1, String arg2, String arg3, String arg4, String arg5, String arg6, int arg7)
       throws RPCError, IOException
  {
    PsListNF_e arg_ref = new PsListNF_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    arg_ref.arg4 = arg4;
    arg_ref.arg5 = arg5;
    arg_ref.arg6 = arg6;
    arg_ref.arg7 = arg7;
    PsResult retval = new PsResult();
    GetClient().Call (307, arg_ref, retval);
    return retval ;
  }


  public class PsListNF_e implements XDRType 
  {
    public int arg1;
    public String arg2;
    public String arg3;
    public String arg4;
    public String arg5;
    public String arg6;
    public int arg7;
	public void xdr_encode(XDRStream xdrs) 
	{
		xdrs.xdr_encode_int(arg1);
		xdrs.xdr_encode_string(arg2);
		xdrs.xdr_encode_string(arg3);
		xdrs.xdr_encode_string(arg4);
		xdrs.xdr_encode_string(arg5);
		xdrs.xdr_encode_string(arg6);
		xdrs.xdr_encode_int(arg7);
	}

	public void xdr_decode(XDRStream xdrs) throws RPCError 
	{
	}
  }


  /**
   * One string in, one string out. Only the reply's value is returned.
   */
  public String psgetlastfullbackuptime_2(String arg1) 
       throws RPCError, IOException
  {
    XDRstring arg_ref = new XDRstring();
    arg_ref.value= arg1;
    XDRstring retval = new XDRstring();
    GetClient().Call (308, arg_ref, retval);
    return retval.value ;
  }


  public String psgetlastincrebackuptime_2(String arg1) 
       throws RPCError, IOException
  {
    XDRstring arg_ref = new XDRstring();
    arg_ref.value= arg1;
    XDRstring retval = new XDRstring();
    GetClient().Call (309, arg_ref, retval);
    return retval.value ;
  }


  /**
   * An int argument and a string reply. The returned String is the decoded reply value.
   */
  public String psretrievelog_2(int arg1) 
       throws RPCError, IOException
  {
    XDRint arg_ref = new XDRint();
    arg_ref.value= arg1;
    XDRstring retval = new XDRstring();
    GetClient().Call (310, arg_ref, retval);
    return retval.value ;
  }


  public PsStatus psprintbandrlog_2() 
       throws RPCError, IOException
  {
    XDRvoid arg_ref = new XDRvoid();
    PsStatus retval = new PsStatus();
    GetClient().Call (311, arg_ref, retval);
    return retval ;
  }


  public PsResult psretrievescheduledjobs_2(int arg1) 
       throws RPCError, IOException
  {
    XDRint arg_ref = new XDRint();
    arg_ref.value= arg1;
    PsResult retval = new PsResult();
    GetClient().Call (312, arg_ref, retval);
    return retval ;
  }


  /**
   * Calls procedure 313. The six values are packed in parameter order into a
   * PsScheduleBackupJob_e.
   */
  public PsResult psschedulebackupjob_2(int arg1, int arg2, String arg3, String arg4, String arg5, int arg6)
       throws RPCError, IOException
  {
    PsScheduleBackupJob_e arg_ref = new PsScheduleBackupJob_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    arg_ref.arg4 = arg4;
    arg_ref.arg5 = arg5;
    arg_ref.arg6 = arg6;
    PsResult retval = new PsResult();
    GetClient().Call (313, arg_ref, retval);
    return retval ;
  }


  /**
   * Wire layout is int, int, three strings, int.
   */
  public class PsScheduleBackupJob_e implements XDRType 
  {
    public int arg1;
    public int arg2;
    public String arg3;
    public String arg4;
    public String arg5;
    public int arg6;
	public void xdr_encode(XDRStream xdrs) 
	{
		xdrs.xdr_encode_int(arg1);
		xdrs.xdr_encode_int(arg2);
		xdrs.xdr_encode_string(arg3);
		xdrs.xdr_encode_string(arg4);
		xdrs.xdr_encode_string(arg5);
		xdrs.xdr_encode_int(arg6);
	}

	public void xdr_decode(XDRStream xdrs) throws RPCError 
	{
	}
  }


  public PsStatus pscancelbackupjob_2(String arg1)
       throws RPCError, IOException
  {
    XDRstring arg_ref = new XDRstring();
    arg_ref.value= arg1;
    PsStatus retval = new PsStatus();
    GetClient().Call (314, arg_ref, retval);
    return retval ;
  }


  /**
   * Calls procedure 315 with an int followed by a string.
   */
  public PsStatus psestimatearchivesizeandmedia_2(int arg1, String arg2)
       throws RPCError, IOException
  {
    PsEstimateArchiveSizeandMedia_e arg_ref = new PsEstimateArchiveSizeandMedia_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    PsStatus retval = new PsStatus();
    GetClient().Call (315, arg_ref, retval);
    return retval ;
  }


  /**
   * Wire layout is one int followed by one string, the same shape as PsSnmpSetPersistence_e but
   * for a different procedure.
   */
  public class PsEstimateArchiveSizeandMedia_e implements XDRType 
  {
    public int arg1;
    public String arg2;
	public void xdr_encode(XDRStream xdrs) 
	{
		xdrs.xdr_encode_int(arg1);
		xdrs.xdr_encode_string(arg2);
	}

	public void xdr_decode(XDRStream xdrs) throws RPCError 
	{
	}
  }


  /**
   * Calls procedure 316, the highest number in this class. The four values are packed into a
   * PsBackupSystem_e in parameter order.
   */
  public PsStatus psbackupsystem_2(int arg1, int arg2, String arg3, String arg4)
       throws RPCError, IOException
  {
    PsBackupSystem_e arg_ref = new PsBackupSystem_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    arg_ref.arg4 = arg4;
    PsStatus retval = new PsStatus();
    GetClient().Call (316, arg_ref, retval);
    return retval ;
  }

    /*
     * Client stubs for one RPC program; every method name ends in _2, the version they target. Each
     * method copies its arguments into an XDRType, sends it with GetClient().Call under a fixed
     * procedure number, and returns the reply that Call decodes into retval. The numbers run from 317
     * to 364 in a row, one per method, and must match the server's table exactly, or a request reaches
     * the wrong routine. Nothing here catches RPCError or IOException; both go straight to the caller.
     */


   /**
    * Request body of two ints then two strings, the same layout as PsRestoreSystem_e.
    */
   public class PsBackupSystem_e implements XDRType
   {
      public int    arg1;
      public int    arg2;
      public String arg3;
      public String arg4;

      /**
       * Decoding is left empty because in this class these types are only sent as call arguments
       * and never read back; replies arrive in PsStatus, PsResult or the XDR wrapper types.
       */
      public void xdr_decode(XDRStream xdrs) throws RPCError {}

      public void xdr_encode(XDRStream xdrs)
      {
         // Fields are written in declaration order, and that order is the wire layout. Moving a
         // line or changing an int to a string changes what the server parses for every later
         // field.
         xdrs.xdr_encode_int(arg1);
         xdrs.xdr_encode_int(arg2);
         xdrs.xdr_encode_string(arg3);
         xdrs.xdr_encode_string(arg4);
      }
   }

   public PsStatus psrestoresystem_2(int arg1, int arg2, String arg3, String arg4)
            throws RPCError, java.io.IOException
   {
      // Same argument layout as the PsBackupSystem_e type, four values copied in parameter order.
      PsRestoreSystem_e arg_ref = new PsRestoreSystem_e();
      arg_ref.arg1 = arg1;
      arg_ref.arg2 = arg2;
      arg_ref.arg3 = arg3;
      arg_ref.arg4 = arg4;
      PsStatus retval = new PsStatus();
      // Call fills retval in place from the reply; the new PsStatus only serves as the target that
      // is decoded into.
      GetClient().Call(317, arg_ref, retval);
      return retval;
   }

   public class PsRestoreSystem_e implements XDRType
   {
      public int    arg1;
      public int    arg2;
      public String arg3;
      public String arg4;

      public void xdr_decode(XDRStream xdrs) throws RPCError {}

      public void xdr_encode(XDRStream xdrs)
      {
         xdrs.xdr_encode_int(arg1);
         xdrs.xdr_encode_int(arg2);
         xdrs.xdr_encode_string(arg3);
         xdrs.xdr_encode_string(arg4);
      }
   }

   public PsStatus psestimatearchivesizeandmediaforcsl_2(int arg1, String arg2)
            throws RPCError, java.io.IOException
   {
      // Only two values are sent, an int then a string.
      PsEstimateArchiveSizeandMediaForCSL_e arg_ref = new PsEstimateArchiveSizeandMediaForCSL_e();
      arg_ref.arg1 = arg1;
      arg_ref.arg2 = arg2;
      PsStatus retval = new PsStatus();
      GetClient().Call(318, arg_ref, retval);
      return retval;
   }

   public class PsEstimateArchiveSizeandMediaForCSL_e implements XDRType
   {
      public int    arg1;
      public String arg2;

      public void xdr_decode(XDRStream xdrs) throws RPCError {}

      public void xdr_encode(XDRStream xdrs)
      {
         xdrs.xdr_encode_int(arg1);
         xdrs.xdr_encode_string(arg2);
      }
   }

   public PsResult psretrieveparsedcsl_2() throws RPCError, java.io.IOException
   {
      // A procedure with no arguments still needs something to encode, so XDRvoid supplies an
      // empty argument body.
      XDRvoid arg_ref = new XDRvoid();
      PsResult retval = new PsResult();
      GetClient().Call(319, arg_ref, retval);
      return retval;
   }

   public PsStatus psretrieveunparsedcsl_2() throws RPCError, java.io.IOException
   {
      XDRvoid arg_ref = new XDRvoid();
      PsStatus retval = new PsStatus();
      GetClient().Call(320, arg_ref, retval);
      return retval;
   }

   public PsStatus psrestorecsl_2(String arg1) throws RPCError, java.io.IOException
   {
      XDRstring arg_ref = new XDRstring();
      // A lone string argument is wrapped in XDRstring rather than a dedicated request type; the
      // server reads exactly one string.
      arg_ref.value = arg1;
      PsStatus retval = new PsStatus();
      GetClient().Call(321, arg_ref, retval);
      return retval;
   }

   public PsStatus psbackupconfigurationfiles_2(int arg1, int arg2, int arg3, int arg4, String arg5, String arg6, int arg7, int arg8, int arg9, String arg10)
            throws RPCError, java.io.IOException
   {
      PsBackupConfigurationFiles_e arg_ref = new PsBackupConfigurationFiles_e();
      arg_ref.arg1 = arg1;
      arg_ref.arg2 = arg2;
      arg_ref.arg3 = arg3;
      arg_ref.arg4 = arg4;
      arg_ref.arg5 = arg5;
      arg_ref.arg6 = arg6;
      arg_ref.arg7 = arg7;
      arg_ref.arg8 = arg8;
      arg_ref.arg9 = arg9;
      arg_ref.arg10 = arg10;
      PsStatus retval = new PsStatus();
      GetClient().Call(322, arg_ref, retval);
      return retval;
   }

   public class PsBackupConfigurationFiles_e implements XDRType
   {
      public int    arg1;
      public int    arg2;
      public int    arg3;
      public int    arg4;
      public String arg5;
      public String arg6;
      public int    arg7;
      public int    arg8;
      public int    arg9;
      public String arg10;

      public void xdr_decode(XDRStream xdrs) throws RPCError {}

      /**
       * The wire order is four ints, two strings, three ints and a string. It matches the
       * parameter order of psbackupconfigurationfiles_2, so adding or removing a parameter means
       * changing both in the same position.
       */
      public void xdr_encode(XDRStream xdrs)
      {
         xdrs.xdr_encode_int(arg1);
         xdrs.xdr_encode_int(arg2);
         xdrs.xdr_encode_int(arg3);
         xdrs.xdr_encode_int(arg4);
         xdrs.xdr_encode_string(arg5);
         xdrs.xdr_encode_string(arg6);
         xdrs.xdr_encode_int(arg7);
         xdrs.xdr_encode_int(arg8);
         xdrs.xdr_encode_int(arg9);
         xdrs.xdr_encode_string(arg10);
      }
   }

   public PsStatus psretrieveconfigurationfiles_2(int arg1, int arg2, String arg3, String arg4, String arg5)
            throws RPCError, java.io.IOException
   {
      // Arguments are copied in parameter order, which is also the field order encoded on the
      // wire.
      PsRetrieveConfigurationFiles_e arg_ref = new PsRetrieveConfigurationFiles_e();
      arg_ref.arg1 = arg1;
      arg_ref.arg2 = arg2;
      arg_ref.arg3 = arg3;
      arg_ref.arg4 = arg4;
      arg_ref.arg5 = arg5;
      PsStatus retval = new PsStatus();
      GetClient().Call(323, arg_ref, retval);
      return retval;
   }

   public class PsRetrieveConfigurationFiles_e implements XDRType
   {
      public int    arg1;
      public int    arg2;
      public String arg3;
      public String arg4;
      public String arg5;

      public void xdr_decode(XDRStream xdrs) throws RPCError {}

      /**
       * Two ints followed by three strings.
       */
      public void xdr_encode(XDRStream xdrs)
      {
         xdrs.xdr_encode_int(arg1);
         xdrs.xdr_encode_int(arg2);
         xdrs.xdr_encode_string(arg3);
         xdrs.xdr_encode_string(arg4);
         xdrs.xdr_encode_string(arg5);
      }
   }

   public PsStatus psrestoreconfigurationfiles_2(int arg1, int arg2, int arg3, int arg4, String arg5, String arg6, int arg7)
            throws RPCError, java.io.IOException
   {
      PsRestoreConfigurationFiles_e arg_ref = new PsRestoreConfigurationFiles_e();
      arg_ref.arg1 = arg1;
      arg_ref.arg2 = arg2;
      arg_ref.arg3 = arg3;
      arg_ref.arg4 = arg4;
      arg_ref.arg5 = arg5;
      arg_ref.arg6 = arg6;
      arg_ref.arg7 = arg7;
      PsStatus retval = new PsStatus();
      GetClient().Call(324, arg_ref, retval);
      return retval;
   }

   public class PsRestoreConfigurationFiles_e implements XDRType
   {
      public int    arg1;
      public int    arg2;
      public int    arg3;
      public int    arg4;
      public String arg5;
      public String arg6;
      public int    arg7;

      public void xdr_decode(XDRStream xdrs) throws RPCError {}

      /**
       * Four ints, two strings, then one int; the server must read them in this same order.
       */
      public void xdr_encode(XDRStream xdrs)
      {
         xdrs.xdr_encode_int(arg1);
         xdrs.xdr_encode_int(arg2);
         xdrs.xdr_encode_int(arg3);
         xdrs.xdr_encode_int(arg4);
         xdrs.xdr_encode_string(arg5);
         xdrs.xdr_encode_string(arg6);
         xdrs.xdr_encode_int(arg7);
      }
   }

   public PsStatus pskillbandr_2() throws RPCError, java.io.IOException
   {
      XDRvoid arg_ref = new XDRvoid();
      PsStatus retval = new PsStatus();
      GetClient().Call(325, arg_ref, retval);
      return retval;
   }

   public PsStatus psbackupnewxmltomedia_2(String arg1, String arg2)
            throws RPCError, java.io.IOException
   {
      // Two strings copied in parameter order.
      PsBackupNewXMLToMedia_e arg_ref = new PsBackupNewXMLToMedia_e();
      arg_ref.arg1 = arg1;
      arg_ref.arg2 = arg2;
      PsStatus retval = new PsStatus();
      GetClient().Call(326, arg_ref, retval);
      return retval;
   }

   public class PsBackupNewXMLToMedia_e implements XDRType
   {
      public String arg1;
      public String arg2;

      public void xdr_decode(XDRStream xdrs) throws RPCError {}

      public void xdr_encode(XDRStream xdrs)
      {
         // Two strings in a row, read by position as with every request here.
         xdrs.xdr_encode_string(arg1);
         xdrs.xdr_encode_string(arg2);
      }
   }

   public PsStatus psbackupnewxmltocdrw_2(String arg1, int arg2, String arg3, String arg4, boolean arg5)
            throws RPCError, java.io.IOException
   {
      PsBackupNewXMLToCdrw_e arg_ref = new PsBackupNewXMLToCdrw_e();
      arg_ref.arg1 = arg1;
      arg_ref.arg2 = arg2;
      arg_ref.arg3 = arg3;
      arg_ref.arg4 = arg4;
      arg_ref.arg5 = arg5;
      PsStatus retval = new PsStatus();
      GetClient().Call(327, arg_ref, retval);
      return retval;
   }

   public class PsBackupNewXMLToCdrw_e implements XDRType
   {
      public String  arg1;
      public int     arg2;
      public String  arg3;
      public String  arg4;
      public boolean arg5;

      public void xdr_decode(XDRStream xdrs) throws RPCError {}

      /**
       * The boolean is sent last, after a string, an int and two strings.
       */
      public void xdr_encode(XDRStream xdrs)
      {
         xdrs.xdr_encode_string(arg1);
         xdrs.xdr_encode_int(arg2);
         xdrs.xdr_encode_string(arg3);
         xdrs.xdr_encode_string(arg4);
         xdrs.xdr_encode_boolean(arg5);
      }
   }

   public void psunixexec_2(String arg1)
            throws RPCError, java.io.IOException
   {
      XDRstring arg_ref = new XDRstring();
      arg_ref.value = arg1;
      // The reply carries no value, so the only sign of failure is a thrown RPCError or
      // IOException.
      XDRvoid retval = new XDRvoid();
      GetClient().Call(328, arg_ref, retval);
   }

   public String psunixexectostring_2(String arg1)
            throws RPCError, java.io.IOException
   {
      XDRstring arg_ref = new XDRstring();
      arg_ref.value = arg1;
      XDRstring retval = new XDRstring();
      GetClient().Call(329, arg_ref, retval);
      // The decoded string is returned as the server sent it, with no trimming or checking.
      return retval.value;
   }

   public void psunixexectofile_2(String arg1, String arg2)
            throws RPCError, java.io.IOException
   {
      PsUnixExecToFile_e arg_ref = new PsUnixExecToFile_e();
      // Two strings copied in parameter order, with a void reply.
      arg_ref.arg1 = arg1;
      arg_ref.arg2 = arg2;
      XDRvoid retval = new XDRvoid();
      GetClient().Call(330, arg_ref, retval);
   }

   public class PsUnixExecToFile_e implements XDRType
   {
      public String arg1;
      public String arg2;

      public void xdr_decode(XDRStream xdrs) throws RPCError {}

      public void xdr_encode(XDRStream xdrs)
      {
         // The first string is sent before the second; both are required positions in the message.
         xdrs.xdr_encode_string(arg1);
         xdrs.xdr_encode_string(arg2);
      }
   }

   public String psunixutilsgethostid_2()
            throws RPCError, java.io.IOException
   {
      XDRvoid arg_ref = new XDRvoid();
      XDRstring retval = new XDRstring();
      GetClient().Call(331, arg_ref, retval);
      return retval.value;
   }

   public String psunixutilsgethostname_2()
            throws RPCError, java.io.IOException
   {
      XDRvoid arg_ref = new XDRvoid();
      XDRstring retval = new XDRstring();
      GetClient().Call(332, arg_ref, retval);
      return retval.value;
   }

   public String pscreatetarlisting_2(String arg1)
            throws RPCError, java.io.IOException
   {
      XDRstring arg_ref = new XDRstring();
      arg_ref.value = arg1;
      XDRstring retval = new XDRstring();
      GetClient().Call(333, arg_ref, retval);
      return retval.value;
   }

   public String psunixutilsgetsystemdate_2(String arg1)
            throws RPCError, java.io.IOException
   {
      XDRstring arg_ref = new XDRstring();
      arg_ref.value = arg1;
      XDRstring retval = new XDRstring();
      GetClient().Call(334, arg_ref, retval);
      return retval.value;
   }

   public String pscreatetarfile_2(String arg1, String arg2)
            throws RPCError, java.io.IOException
   {
      PsCreateTarFile_e arg_ref = new PsCreateTarFile_e();
      arg_ref.arg1 = arg1;
      arg_ref.arg2 = arg2;
      XDRstring retval = new XDRstring();
      GetClient().Call(335, arg_ref, retval);
      return retval.value;
   }

   public class PsCreateTarFile_e implements XDRType
   {
      public String arg1;
      public String arg2;

      public void xdr_decode(XDRStream xdrs) throws RPCError {}

      public void xdr_encode(XDRStream xdrs)
      {
         // Two strings whose order must match what procedure 335 expects.
         xdrs.xdr_encode_string(arg1);
         xdrs.xdr_encode_string(arg2);
      }
   }

   public String psunixutilsgetfilels_2(String arg1)
            throws RPCError, java.io.IOException
   {
      XDRstring arg_ref = new XDRstring();
      arg_ref.value = arg1;
      XDRstring retval = new XDRstring();
      GetClient().Call(336, arg_ref, retval);
      return retval.value;
   }

   public void psmoveremotefile_2(String arg1, String arg2)
            throws RPCError, java.io.IOException
   {
      PsMoveRemoteFile_e arg_ref = new PsMoveRemoteFile_e();
      arg_ref.arg1 = arg1;
      arg_ref.arg2 = arg2;
      XDRvoid retval = new XDRvoid();
      GetClient().Call(337, arg_ref, retval);
   }

   public class PsMoveRemoteFile_e implements XDRType
   {
      public String arg1;
      public String arg2;

      public void xdr_decode(XDRStream xdrs) throws RPCError {}

      public void xdr_encode(XDRStream xdrs)
      {
         // Same two-string layout as PsCopyRemoteFile_e, but sent under a different procedure
         // number.
         xdrs.xdr_encode_string(arg1);
         xdrs.xdr_encode_string(arg2);
      }
   }

   public void pscopyremotefile_2(String arg1, String arg2)
            throws RPCError, java.io.IOException
   {
      PsCopyRemoteFile_e arg_ref = new PsCopyRemoteFile_e();
      arg_ref.arg1 = arg1;
      arg_ref.arg2 = arg2;
      XDRvoid retval = new XDRvoid();
      GetClient().Call(338, arg_ref, retval);
   }

   public class PsCopyRemoteFile_e implements XDRType
   {
      public String arg1;
      public String arg2;

      public void xdr_decode(XDRStream xdrs) throws RPCError {}

      public void xdr_encode(XDRStream xdrs)
      {
         xdrs.xdr_encode_string(arg1);
         xdrs.xdr_encode_string(arg2);
      }
   }

   public PsResult psgetbackgroundformlist_2(String arg1)
            throws RPCError, java.io.IOException
   {
      XDRstring arg_ref = new XDRstring();
      arg_ref.value = arg1;
      PsResult retval = new PsResult();
      GetClient().Call(339, arg_ref, retval);
      return retval;
   }

   public PsStatus psdeletebackgroundform_2(String arg1)
            throws RPCError, java.io.IOException
   {
      XDRstring arg_ref = new XDRstring();
      arg_ref.value = arg1;
      PsStatus retval = new PsStatus();
      GetClient().Call(340, arg_ref, retval);
      return retval;
   }

   public String psgetbfsaverepository_2()
            throws RPCError, java.io.IOException
   {
      XDRvoid arg_ref = new XDRvoid();
      XDRstring retval = new XDRstring();
      GetClient().Call(341, arg_ref, retval);
      return retval.value;
   }

   public PsResult psgetsavejobdata_2(String arg1)
            throws RPCError, java.io.IOException
   {
      XDRstring arg_ref = new XDRstring();
      arg_ref.value = arg1;
      PsResult retval = new PsResult();
      GetClient().Call(342, arg_ref, retval);
      return retval;
   }

   public boolean validdirectory_2(String arg1)
            throws RPCError, java.io.IOException
   {
      XDRstring arg_ref = new XDRstring();
      arg_ref.value = arg1;
      XDRboolean retval = new XDRboolean();
      GetClient().Call(343, arg_ref, retval);
      // The boolean reply is passed straight through, with no caching between calls.
      return retval.value;
   }

   public boolean canread_2(String arg1)
            throws RPCError, java.io.IOException
   {
      XDRstring arg_ref = new XDRstring();
      arg_ref.value = arg1;
      XDRboolean retval = new XDRboolean();
      GetClient().Call(344, arg_ref, retval);
      return retval.value;
   }

   public boolean canwrite_2(String arg1)
            throws RPCError, java.io.IOException
   {
      XDRstring arg_ref = new XDRstring();
      arg_ref.value = arg1;
      XDRboolean retval = new XDRboolean();
      GetClient().Call(345, arg_ref, retval);
      return retval.value;
   }

   public boolean canexecute_2(String arg1)
            throws RPCError, java.io.IOException
   {
      XDRstring arg_ref = new XDRstring();
      arg_ref.value = arg1;
      XDRboolean retval = new XDRboolean();
      GetClient().Call(346, arg_ref, retval);
      return retval.value;
   }

   public boolean isfile_2(String arg1)
            throws RPCError, java.io.IOException
   {
      XDRstring arg_ref = new XDRstring();
      arg_ref.value = arg1;
      XDRboolean retval = new XDRboolean();
      GetClient().Call(347, arg_ref, retval);
      return retval.value;
   }

   public boolean islink_2(String arg1)
            throws RPCError, java.io.IOException
   {
      XDRstring arg_ref = new XDRstring();
      arg_ref.value = arg1;
      XDRboolean retval = new XDRboolean();
      GetClient().Call(348, arg_ref, retval);
      return retval.value;
   }

   public PsResult getdirlisting_2(String arg1)
            throws RPCError, java.io.IOException
   {
      XDRstring arg_ref = new XDRstring();
      arg_ref.value = arg1;
      PsResult retval = new PsResult();
      GetClient().Call(349, arg_ref, retval);
      return retval;
   }

   public PsResult getdirlistingnofrf_2(String arg1)
            throws RPCError, java.io.IOException
   {
      XDRstring arg_ref = new XDRstring();
      arg_ref.value = arg1;
      PsResult retval = new PsResult();
      GetClient().Call(350, arg_ref, retval);
      return retval;
   }

   public PsResult getfilelist_2(String arg1)
            throws RPCError, java.io.IOException
   {
      XDRstring arg_ref = new XDRstring();
      arg_ref.value = arg1;
      PsResult retval = new PsResult();
      GetClient().Call(351, arg_ref, retval);
      return retval;
   }

   public PsResult getpdlfilteredfilelist_2(String arg1, int arg2)
            throws RPCError, java.io.IOException
   {
      // The path string comes first and the int second, matching the field order in
      // GetPdlFilteredFileList_e.
      GetPdlFilteredFileList_e arg_ref = new GetPdlFilteredFileList_e();
      arg_ref.arg1 = arg1;
      arg_ref.arg2 = arg2;
      PsResult retval = new PsResult();
      GetClient().Call(352, arg_ref, retval);
      return retval;
   }

   public class GetPdlFilteredFileList_e implements XDRType
   {
      public String arg1;
      public int    arg2;

      public void xdr_decode(XDRStream xdrs) throws RPCError {}

      public void xdr_encode(XDRStream xdrs)
      {
         // A string then an int; swapping these two writes would make the server read the int's
         // bytes as a string length.
         xdrs.xdr_encode_string(arg1);
         xdrs.xdr_encode_int(arg2);
      }
   }

   public PsResult getvippfilelist_2()
            throws RPCError, java.io.IOException
   {
      XDRvoid arg_ref = new XDRvoid();
      PsResult retval = new PsResult();
      GetClient().Call(353, arg_ref, retval);
      return retval;
   }

   public PsResult psgetfilelist_2(String arg1)
            throws RPCError, java.io.IOException
   {
      XDRstring arg_ref = new XDRstring();
      arg_ref.value = arg1;
      PsResult retval = new PsResult();
      GetClient().Call(354, arg_ref, retval);
      return retval;
   }

   public int deleteremotefile_2(String arg1)
            throws RPCError, java.io.IOException
   {
      XDRstring arg_ref = new XDRstring();
      arg_ref.value = arg1;
      XDRint retval = new XDRint();
      GetClient().Call(355, arg_ref, retval);
      // The int reply is returned unchanged; this method gives no meaning to particular values.
      return retval.value;
   }

   public PsResult psgetsecurityprofilelist_2()
            throws RPCError, java.io.IOException
   {
      XDRvoid arg_ref = new XDRvoid();
      PsResult retval = new PsResult();
      GetClient().Call(356, arg_ref, retval);
      return retval;
   }

   public PsResult psgetinkcatalogs_2()
            throws RPCError, java.io.IOException
   {
      XDRvoid arg_ref = new XDRvoid();
      PsResult retval = new PsResult();
      GetClient().Call(357, arg_ref, retval);
      return retval;
   }

   public PsResult psgetinklistfiles_2()
            throws RPCError, java.io.IOException
   {
      XDRvoid arg_ref = new XDRvoid();
      PsResult retval = new PsResult();
      GetClient().Call(358, arg_ref, retval);
      return retval;
   }

   public PsStatus removefiles_2(String arg1, PsResult arg2, boolean arg3)
            throws RPCError, java.io.IOException
   {
      // The list is assigned without copying, so the caller's PsResult is the one encoded.
      RemoveFiles_e arg_ref = new RemoveFiles_e();
      arg_ref.arg1 = arg1;
      // The PsResult goes out inside the request exactly as the caller built it, apart from the
      // null replacement done during encoding.
      arg_ref.arg2 = arg2;
      arg_ref.arg3 = arg3;
      PsStatus retval = new PsStatus();
      GetClient().Call(359, arg_ref, retval);
      return retval;
   }

   public class RemoveFiles_e implements XDRType
   {
      public String   arg1;
      public PsResult arg2;
      public boolean  arg3;

      public void xdr_decode(XDRStream xdrs) throws RPCError {}

      public void xdr_encode(XDRStream xdrs)
      {
         // These three writes, a string, then a PsResult, then a boolean, are the whole request
         // body; XDR carries no field names, so the server reads them by position only.
         xdrs.xdr_encode_string(arg1);
         // A null list is replaced by an empty PsResult before encoding, so the middle of the
         // message always holds a PsResult and the server never has to read a missing one. The
         // replacement is stored on arg_ref.arg2, which removefiles_2 builds fresh for each call,
         // so the caller's own reference is left null.
         if (arg2 == null) {
            arg2 = new PsResult();
         }
         arg2.xdr_encode(xdrs);
         xdrs.xdr_encode_boolean(arg3);
      }
   }

   public String mngetmetfile_2()
            throws RPCError, java.io.IOException
   {
      XDRvoid arg_ref = new XDRvoid();
      XDRstring retval = new XDRstring();
      GetClient().Call(360, arg_ref, retval);
      return retval.value;
   }

   public String mngetbktfile_2()
            throws RPCError, java.io.IOException
   {
      XDRvoid arg_ref = new XDRvoid();
      XDRstring retval = new XDRstring();
      GetClient().Call(361, arg_ref, retval);
      return retval.value;
   }

   public String mngetxdrfile_2()
            throws RPCError, java.io.IOException
   {
      XDRvoid arg_ref = new XDRvoid();
      XDRstring retval = new XDRstring();
      GetClient().Call(362, arg_ref, retval);
      return retval.value;
   }

   public String mnfileloc_2(String arg1)
            throws RPCError, java.io.IOException
   {
      XDRstring arg_ref = new XDRstring();
      arg_ref.value = arg1;
      XDRstring retval = new XDRstring();
      GetClient().Call(363, arg_ref, retval);
      return retval.value;
   }

   public double mnconvertunits_2(double arg1, int arg2)
            throws RPCError, java.io.IOException
   {
      MnConvertUnits_e arg_ref = new MnConvertUnits_e();
      arg_ref.arg1 = arg1;
      arg_ref.arg2 = arg2;
      // The reply is decoded as an XDR double, so the caller gets the server's value at full
      // double precision.
      XDRdouble retval = new XDRdouble();
      GetClient().Call(364, arg_ref, retval);
      return retval.value;
   }

    /*
     * This file shows one part of a larger class that wraps remote procedure calls
     * to the controller. This part holds wrappers for unit conversion, file and
     * string lookup, process and OS helpers, and configuration item access. Each
     * wrapper packs its arguments, calls the remote procedure by number, and
     * returns the decoded result.
     */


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

    /*
     * Client stubs for the uisp remote procedures. Each method packs its arguments into an XDRType and
     * passes it, with a fixed procedure number and an empty reply object, to GetClient().Call. It then
     * returns the reply or its value. RPCError and IOException from the call propagate unchanged;
     * nothing here catches or retries.
     */


	// -----------------------------------------------------------
	// CONFIGURATION CONTROL RPCS
	// -----------------------------------------------------------
	public PsStatus uiconfigdeleteentries_2(String arg1,String arg2,PsResult arg3) throws RPCError, IOException
	{
		UIConfigDeleteEntries_e arg_ref=new UIConfigDeleteEntries_e();
		arg_ref.arg1=arg1;
		arg_ref.arg2=arg2;
		arg_ref.arg3=arg3;

		// The reply starts empty and is filled in by Call. This same instance is what the caller
		// receives.
		PsStatus retval=new PsStatus();

		// 410 is a wire constant that must equal the server's number for this procedure. A wrong
		// number invokes a different remote procedure with an argument layout it does not expect.
		// Adding, removing or reordering methods must never shift these numbers.
		GetClient().Call(410,arg_ref, retval);
		return(retval);
	}

	/**
	 * Request-only wrapper: it is built, encoded and sent, but never read back, so xdr_decode is
	 * empty. The order of the encode calls is the wire layout. Swapping two fields of the same
	 * type would still encode cleanly but would hand each value to the wrong server parameter.
	 */
	public class UIConfigDeleteEntries_e implements XDRType
	{
		public String arg1;
		public String arg2;
		public PsResult arg3;

		public void xdr_decode(XDRStream xdrs)  throws RPCError
		{
		}

		public void xdr_encode(XDRStream xdrs)
		{
			xdrs.xdr_encode_string(this.arg1);
			xdrs.xdr_encode_string(this.arg2);

			// A null PsResult is replaced with a default-constructed one so the request always
			// carries a complete record. Without this, the encode call below would throw
			// NullPointerException. Only this wrapper's field is reassigned; the object the caller
			// passed in, or the caller's null, is left as it was.
			if (this.arg3 == null)
				this.arg3=new PsResult();
			this.arg3.xdr_encode(xdrs);
		}
	}

	public PsStatus uiconfigupdateentry_2(String arg1,String arg2,String arg3,String arg4) throws RPCError, IOException
	{
		UIConfigUpdateEntry_e arg_ref=new UIConfigUpdateEntry_e();
		arg_ref.arg1=arg1;
		arg_ref.arg2=arg2;
		arg_ref.arg3=arg3;
		arg_ref.arg4=arg4;

		PsStatus retval=new PsStatus();

		GetClient().Call(411,arg_ref, retval);
		return(retval);
	}

	/**
	 * Four strings sent in field order arg1 to arg4. This is a request-only wrapper, so decode is
	 * empty.
	 */
	public class UIConfigUpdateEntry_e implements XDRType
	{
		public String arg1;
		public String arg2;
		public String arg3;
		public String arg4;

		public void xdr_decode(XDRStream xdrs)  throws RPCError
		{
		}

		public void xdr_encode(XDRStream xdrs)
		{
			xdrs.xdr_encode_string(this.arg1);
			xdrs.xdr_encode_string(this.arg2);
			xdrs.xdr_encode_string(this.arg3);
			xdrs.xdr_encode_string(this.arg4);
		}
	}

	public PsStatus uiconfigupdateentries_2(String arg1,String arg2,PsResult arg3) throws RPCError, IOException
	{
		UIConfigUpdateEntries_e arg_ref=new UIConfigUpdateEntries_e();
		arg_ref.arg1=arg1;
		arg_ref.arg2=arg2;
		arg_ref.arg3=arg3;

		PsStatus retval=new PsStatus();

		GetClient().Call(412,arg_ref, retval);
		return(retval);
	}

	/**
	 * Same layout as UIConfigDeleteEntries_e, two strings then a PsResult, but it is sent under
	 * procedure 412.
	 */
	public class UIConfigUpdateEntries_e implements XDRType
	{
		public String arg1;
		public String arg2;
		public PsResult arg3;

		public void xdr_decode(XDRStream xdrs)  throws RPCError
		{
		}

		public void xdr_encode(XDRStream xdrs)
		{
			xdrs.xdr_encode_string(this.arg1);
			xdrs.xdr_encode_string(this.arg2);

			// Same null substitution as in UIConfigDeleteEntries_e, so an empty PsResult is sent
			// instead of a NullPointerException being thrown.
			if (this.arg3 == null)
				this.arg3=new PsResult();
			this.arg3.xdr_encode(xdrs);
		}
	}

	public String uiconfiggetmanyentries_2(String arg1,String arg2,String arg3) throws RPCError, IOException
	{
		UIConfigGetManyEntries_e arg_ref=new UIConfigGetManyEntries_e();
		arg_ref.arg1=arg1;
		arg_ref.arg2=arg2;
		arg_ref.arg3=arg3;

		// The reply is one XDR string rather than a record, and only its value is returned.
		XDRstring retval=new XDRstring();

		GetClient().Call(413,arg_ref, retval);
		return(retval.value);
	}

	public class UIConfigGetManyEntries_e implements XDRType
	{
		public String arg1;
		public String arg2;
		public String arg3;

		public void xdr_decode(XDRStream xdrs)  throws RPCError
		{
		}

		public void xdr_encode(XDRStream xdrs)
		{
			xdrs.xdr_encode_string(this.arg1);
			xdrs.xdr_encode_string(this.arg2);
			xdrs.xdr_encode_string(this.arg3);
		}
	}

	// -----------------------------------------------------------
	// File Access RPCS
	// -----------------------------------------------------------
    public Data readremotefile_2(String arg1) throws RPCError, IOException
	{
		// A single argument is sent as a bare XDRstring, XDRint or XDRboolean rather than through
		// a wrapper class. Every one-argument method in this class follows that rule.
		XDRstring arg_ref=new XDRstring();
		arg_ref.value=arg1;

		Data retval=new Data();

		GetClient().Call(414,arg_ref, retval);
		return(retval);
	}

    public PsStatus writeremotefile_2(String arg1,Data arg2) throws RPCError, IOException
	{
		writeRemoteFile_e arg_ref=new writeRemoteFile_e();
		arg_ref.arg1=arg1;
		arg_ref.arg2=arg2;

		PsStatus retval=new PsStatus();

		GetClient().Call(415,arg_ref, retval);
		return(retval);
	}

	/**
	 * Request-only wrapper for the file write: the name string, then the Data record.
	 */
	public class writeRemoteFile_e implements XDRType
	{
		public String arg1;
		public Data arg2;

		public void xdr_decode(XDRStream xdrs)  throws RPCError
		{
		}

		public void xdr_encode(XDRStream xdrs)
		{
			xdrs.xdr_encode_string(this.arg1);

			// A null Data is sent as a default-constructed Data. The file name always precedes the
			// contents on the wire.
			if (this.arg2 == null)
				this.arg2=new Data();
			this.arg2.xdr_encode(xdrs);
		}
	}

    public void uiconfigtest_2() throws RPCError, IOException
	{
		// With neither arguments nor a result, XDRvoid fills both sides. The method still blocks
		// until Call completes and can still throw on an RPC or transport failure.
		XDRvoid arg_ref=new XDRvoid();

		XDRvoid retval=new XDRvoid();

		GetClient().Call(416,arg_ref, retval);
	}

    public boolean psgetscannerpresent_2() throws RPCError, IOException
	{
		XDRvoid arg_ref=new XDRvoid();

		XDRboolean retval=new XDRboolean();

		GetClient().Call(417,arg_ref, retval);
		return(retval.value);
	}

    public void psverifyvariant_2(boolean arg1) throws RPCError, IOException
	{
		XDRboolean arg_ref=new XDRboolean();
		arg_ref.value=arg1;

		XDRvoid retval=new XDRvoid();

		GetClient().Call(418,arg_ref, retval);
	}

	// -----------------------------------------------------------
	// PsJob RPCS
	// -----------------------------------------------------------
    public void psjobsetstatus_2(int arg1,int arg2) throws RPCError, IOException
	{
		PsJobSetStatus_e arg_ref=new PsJobSetStatus_e();
		arg_ref.arg1=arg1;
		arg_ref.arg2=arg2;

		XDRvoid retval=new XDRvoid();

		GetClient().Call(419,arg_ref, retval);
	}

	public class PsJobSetStatus_e implements XDRType
	{
		public int arg1;
		public int arg2;

		public void xdr_decode(XDRStream xdrs)  throws RPCError
		{
		}

		public void xdr_encode(XDRStream xdrs)
		{
			xdrs.xdr_encode_int(this.arg1);
			xdrs.xdr_encode_int(this.arg2);
		}
	}

    public PsStatus psjobprintnoweligible_2(int arg1,int arg2) throws RPCError, IOException
	{
		PsJobPrintNowEligible_e arg_ref=new PsJobPrintNowEligible_e();
		arg_ref.arg1=arg1;
		arg_ref.arg2=arg2;

		PsStatus retval=new PsStatus();

		GetClient().Call(420,arg_ref, retval);
		return(retval);
	}

	public class PsJobPrintNowEligible_e implements XDRType
	{
		public int arg1;
		public int arg2;

		public void xdr_decode(XDRStream xdrs)  throws RPCError
		{
		}

		public void xdr_encode(XDRStream xdrs)
		{
			xdrs.xdr_encode_int(this.arg1);
			xdrs.xdr_encode_int(this.arg2);
		}
	}

    public PsStatus psjobproofqueue_2(String arg1) throws RPCError, IOException
	{
		XDRstring arg_ref=new XDRstring();
		arg_ref.value=arg1;

		PsStatus retval=new PsStatus();

		GetClient().Call(421,arg_ref, retval);
		return(retval);
	}

    public PsStatus psjobproofeligible_2(int arg1,int arg2) throws RPCError, IOException
	{
		PsJobProofEligible_e arg_ref=new PsJobProofEligible_e();
		arg_ref.arg1=arg1;
		arg_ref.arg2=arg2;

		PsStatus retval=new PsStatus();

		GetClient().Call(422,arg_ref, retval);
		return(retval);
	}

	public class PsJobProofEligible_e implements XDRType
	{
		public int arg1;
		public int arg2;

		public void xdr_decode(XDRStream xdrs)  throws RPCError
		{
		}

		public void xdr_encode(XDRStream xdrs)
		{
			xdrs.xdr_encode_int(this.arg1);
			xdrs.xdr_encode_int(this.arg2);
		}
	}

    public PsStatus psjobsuspend_2(UIListPtr arg1,int arg2) throws RPCError, IOException
	{
		PsJobSuspend_e arg_ref=new PsJobSuspend_e();
		arg_ref.arg1=arg1;
		arg_ref.arg2=arg2;

		PsStatus retval=new PsStatus();

		GetClient().Call(423,arg_ref, retval);
		return(retval);
	}

	/**
	 * Request-only wrapper. The UIListPtr precedes the int on the wire.
	 */
	public class PsJobSuspend_e implements XDRType
	{
		public UIListPtr arg1;
		public int arg2;

		public void xdr_decode(XDRStream xdrs)  throws RPCError
		{
		}

		public void xdr_encode(XDRStream xdrs)
		{
			// A null UIListPtr is encoded as a default-constructed one so the int that follows
			// always lands at the position the server reads it from.
			if (this.arg1 == null)
				this.arg1=new UIListPtr();
			this.arg1.xdr_encode(xdrs);

			xdrs.xdr_encode_int(this.arg2);
		}
	}

    public PsStatus psjobresume_2(UIListPtr arg1,int arg2) throws RPCError, IOException
	{
		PsJobResume_e arg_ref=new PsJobResume_e();
		arg_ref.arg1=arg1;
		arg_ref.arg2=arg2;

		PsStatus retval=new PsStatus();

		GetClient().Call(424,arg_ref, retval);
		return(retval);
	}

	public class PsJobResume_e implements XDRType
	{
		public UIListPtr arg1;
		public int arg2;

		public void xdr_decode(XDRStream xdrs)  throws RPCError
		{
		}

		public void xdr_encode(XDRStream xdrs)
		{
			// Same rule as PsJobSuspend_e: the list is encoded first, a null replaced by a default
			// instance, then the int.
			if (this.arg1 == null)
				this.arg1=new UIListPtr();
			this.arg1.xdr_encode(xdrs);

			xdrs.xdr_encode_int(this.arg2);
		}
	}

    public PsStatus psjobgetlistinbackground_2(String arg1,int arg2,String arg3) throws RPCError, IOException
	{
		PsJobGetListInBackground_e arg_ref=new PsJobGetListInBackground_e();
		arg_ref.arg1=arg1;
		arg_ref.arg2=arg2;
		arg_ref.arg3=arg3;

		PsStatus retval=new PsStatus();

		GetClient().Call(425,arg_ref, retval);
		return(retval);
	}

	public class PsJobGetListInBackground_e implements XDRType
	{
		public String arg1;
		public int arg2;
		public String arg3;

		public void xdr_decode(XDRStream xdrs)  throws RPCError
		{
		}

		/**
		 * Mixed layout of string, int, string. The encode calls must keep this exact order to
		 * match the server's argument record.
		 */
		public void xdr_encode(XDRStream xdrs)
		{
			xdrs.xdr_encode_string(this.arg1);
			xdrs.xdr_encode_int(this.arg2);
			xdrs.xdr_encode_string(this.arg3);
		}
	}

    public PsStatus psjobcancel_2(int arg1,int arg2) throws RPCError, IOException
	{
		PsJobCancel_e arg_ref=new PsJobCancel_e();
		arg_ref.arg1=arg1;
		arg_ref.arg2=arg2;

		PsStatus retval=new PsStatus();

		GetClient().Call(426,arg_ref, retval);
		return(retval);
	}

	public class PsJobCancel_e implements XDRType
	{
		public int arg1;
		public int arg2;

		public void xdr_decode(XDRStream xdrs)  throws RPCError
		{
		}

		public void xdr_encode(XDRStream xdrs)
		{
			xdrs.xdr_encode_int(this.arg1);
			xdrs.xdr_encode_int(this.arg2);
		}
	}
    public PsStatus psjobcancelwithname_2(int arg1,int arg2,int arg3) throws RPCError, IOException
	{
		PsJobCancelWithName_e arg_ref=new PsJobCancelWithName_e();
		arg_ref.arg1=arg1;
		arg_ref.arg2=arg2;
		arg_ref.arg3=arg3;

		PsStatus retval=new PsStatus();

		GetClient().Call(427,arg_ref, retval);
		return(retval);
	}

	/**
	 * Three ints sent in field order. This is the only job wrapper here with a third int.
	 */
	public class PsJobCancelWithName_e implements XDRType
	{
		public int arg1;
		public int arg2;
		public int arg3;

		public void xdr_decode(XDRStream xdrs)  throws RPCError
		{
		}

		public void xdr_encode(XDRStream xdrs)
		{
			xdrs.xdr_encode_int(this.arg1);
			xdrs.xdr_encode_int(this.arg2);
			xdrs.xdr_encode_int(this.arg3);
		}
	}

    public PsStatus psjobdelete_2(int arg1,int arg2) throws RPCError, IOException
	{
		PsJobDelete_e arg_ref=new PsJobDelete_e();
		arg_ref.arg1=arg1;
		arg_ref.arg2=arg2;

		PsStatus retval=new PsStatus();

		GetClient().Call(428,arg_ref, retval);
		return(retval);
	}

	public class PsJobDelete_e implements XDRType
	{
		public int arg1;
		public int arg2;

		public void xdr_decode(XDRStream xdrs)  throws RPCError
		{
		}

		public void xdr_encode(XDRStream xdrs)
		{
			xdrs.xdr_encode_int(this.arg1);
			xdrs.xdr_encode_int(this.arg2);
		}
	}

    public PsStatus psjobhold_2(int arg1,int arg2) throws RPCError, IOException
	{
		PsJobHold_e arg_ref=new PsJobHold_e();
		arg_ref.arg1=arg1;
		arg_ref.arg2=arg2;

		PsStatus retval=new PsStatus();

		GetClient().Call(429,arg_ref, retval);
		return(retval);
	}

	public class PsJobHold_e implements XDRType
	{
		public int arg1;
		public int arg2;

		public void xdr_decode(XDRStream xdrs)  throws RPCError
		{
		}

		public void xdr_encode(XDRStream xdrs)
		{
			xdrs.xdr_encode_int(this.arg1);
			xdrs.xdr_encode_int(this.arg2);
		}
	}

    public PsStatus psjobmove_2(int arg1,String arg2,int arg3) throws RPCError, IOException
	{
		PsJobMove_e arg_ref=new PsJobMove_e();
		arg_ref.arg1=arg1;
		arg_ref.arg2=arg2;
		arg_ref.arg3=arg3;

		PsStatus retval=new PsStatus();

		GetClient().Call(430,arg_ref, retval);
		return(retval);
	}

	/**
	 * Layout is int, string, int. The string sits between the two ints on the wire, not after
	 * them.
	 */
	public class PsJobMove_e implements XDRType
	{
		public int arg1;
		public String arg2;
		public int arg3;

		public void xdr_decode(XDRStream xdrs)  throws RPCError
		{
		}

		public void xdr_encode(XDRStream xdrs)
		{
			xdrs.xdr_encode_int(this.arg1);
			xdrs.xdr_encode_string(this.arg2);
			xdrs.xdr_encode_int(this.arg3);
		}
	}

    public PsStatus psjobpromote_2(int arg1,int arg2) throws RPCError, IOException
	{
		PsJobPromote_e arg_ref=new PsJobPromote_e();
		arg_ref.arg1=arg1;
		arg_ref.arg2=arg2;

		PsStatus retval=new PsStatus();

		GetClient().Call(431,arg_ref, retval);
		return(retval);
	}

	public class PsJobPromote_e implements XDRType
	{
		public int arg1;
		public int arg2;

		public void xdr_decode(XDRStream xdrs)  throws RPCError
		{
		}

		public void xdr_encode(XDRStream xdrs)
		{
			xdrs.xdr_encode_int(this.arg1);
			xdrs.xdr_encode_int(this.arg2);
		}
	}

    public PsStatus psjobrelease_2(int arg1,int arg2) throws RPCError, IOException
	{
		PsJobRelease_e arg_ref=new PsJobRelease_e();
		arg_ref.arg1=arg1;
		arg_ref.arg2=arg2;

		PsStatus retval=new PsStatus();

		GetClient().Call(432,arg_ref, retval);
		return(retval);
	}

	public class PsJobRelease_e implements XDRType
	{
		public int arg1;
		public int arg2;

		public void xdr_decode(XDRStream xdrs)  throws RPCError
		{
		}

		public void xdr_encode(XDRStream xdrs)
		{
			xdrs.xdr_encode_int(this.arg1);
			xdrs.xdr_encode_int(this.arg2);
		}
	}

    public PsStatus psjobautorelease_2(int arg1,int arg2) throws RPCError, IOException
	{
		PsJobAutoRelease_e arg_ref=new PsJobAutoRelease_e();
		arg_ref.arg1=arg1;
		arg_ref.arg2=arg2;

		PsStatus retval=new PsStatus();

		GetClient().Call(433,arg_ref, retval);
		return(retval);
	}

	public class PsJobAutoRelease_e implements XDRType
	{
		public int arg1;
		public int arg2;

		public void xdr_decode(XDRStream xdrs)  throws RPCError
		{
		}

		public void xdr_encode(XDRStream xdrs)
		{
			xdrs.xdr_encode_int(this.arg1);
			xdrs.xdr_encode_int(this.arg2);
		}
	}

    public PsStatus psjobcancelall_2(String arg1) throws RPCError, IOException
	{
		XDRstring arg_ref=new XDRstring();
		arg_ref.value=arg1;

		PsStatus retval=new PsStatus();

		GetClient().Call(434,arg_ref, retval);
		return(retval);
	}

    public PsStatus psjobdeleteall_2(String arg1) throws RPCError, IOException
	{
		XDRstring arg_ref=new XDRstring();
		arg_ref.value=arg1;

		PsStatus retval=new PsStatus();

		GetClient().Call(435,arg_ref, retval);
		return(retval);
	}

    public int psjobgetstatus_2(int arg1) throws RPCError, IOException
	{
		XDRint arg_ref=new XDRint();
		arg_ref.value=arg1;

		XDRint retval=new XDRint();

		GetClient().Call(436,arg_ref, retval);
		return(retval.value);
	}

    public String psjobgetvpname_2(int arg1) throws RPCError, IOException
	{
		XDRint arg_ref=new XDRint();
		arg_ref.value=arg1;

		XDRstring retval=new XDRstring();

		GetClient().Call(437,arg_ref, retval);
		return(retval.value);
	}

    public boolean psjobexists_2(int arg1) throws RPCError, IOException
	{
		XDRint arg_ref=new XDRint();
		arg_ref.value=arg1;

		XDRboolean retval=new XDRboolean();

		GetClient().Call(438,arg_ref, retval);
		return(retval.value);
	}

    public boolean psjobvalid_2(int arg1,int arg2) throws RPCError, IOException
	{
		PsJobValid_e arg_ref=new PsJobValid_e();
		arg_ref.arg1=arg1;
		arg_ref.arg2=arg2;

		XDRboolean retval=new XDRboolean();

		GetClient().Call(439,arg_ref, retval);
		return(retval.value);
	}

	/**
	 * Two ints in field order. The reply is a bare XDRboolean rather than a PsStatus.
	 */
	public class PsJobValid_e implements XDRType
	{
		public int arg1;
		public int arg2;

		public void xdr_decode(XDRStream xdrs)  throws RPCError
		{
		}

		public void xdr_encode(XDRStream xdrs)
		{
			xdrs.xdr_encode_int(this.arg1);
			xdrs.xdr_encode_int(this.arg2);
		}
	}

    public String psjobgetunmarshalledstring_2(String arg1) throws RPCError, IOException
	{
		XDRstring arg_ref=new XDRstring();
		arg_ref.value=arg1;

		XDRstring retval=new XDRstring();

		GetClient().Call(440,arg_ref, retval);
		return(retval.value);
	}

    public String psjobunmarshallcode_2(String arg1) throws RPCError, IOException
	{
		XDRstring arg_ref=new XDRstring();
		arg_ref.value=arg1;

		XDRstring retval=new XDRstring();

		GetClient().Call(441,arg_ref, retval);
		return(retval.value);
	}

    public boolean psjobissave_2(String arg1) throws RPCError, IOException
	{
		XDRstring arg_ref=new XDRstring();
		arg_ref.value=arg1;

		XDRboolean retval=new XDRboolean();

		GetClient().Call(442,arg_ref, retval);
		return(retval.value);
	}

    public boolean psjobholdallowed_2(int arg1) throws RPCError, IOException
	{
		XDRint arg_ref=new XDRint();
		arg_ref.value=arg1;

		XDRboolean retval=new XDRboolean();

		GetClient().Call(443,arg_ref, retval);
		return(retval.value);
	}

    public boolean psjobisonline_2(int arg1) throws RPCError, IOException
	{
		XDRint arg_ref=new XDRint();
		arg_ref.value=arg1;

		XDRboolean retval=new XDRboolean();

		GetClient().Call(444,arg_ref, retval);
		return(retval.value);
	}

    public boolean psjobisticket_2(String arg1) throws RPCError, IOException
	{
		XDRstring arg_ref=new XDRstring();
		arg_ref.value=arg1;

		XDRboolean retval=new XDRboolean();

		GetClient().Call(445,arg_ref, retval);
		return(retval.value);
	}

    public boolean psjobisjobprinting_2(String arg1) throws RPCError, IOException
	{
		XDRstring arg_ref=new XDRstring();
		arg_ref.value=arg1;

		XDRboolean retval=new XDRboolean();

		// This call uses 448, not 446. No method in this class sends 446 or 447, so the numbers
		// are not contiguous and cannot be derived from the neighbouring methods.
		GetClient().Call(448,arg_ref, retval);
		return(retval.value);
	}

    public int psjobcountbyfilter_2(String arg1,int arg2) throws RPCError, IOException
	{
		PsJobCountByFilter_e arg_ref=new PsJobCountByFilter_e();
		arg_ref.arg1=arg1;
		arg_ref.arg2=arg2;

		XDRint retval=new XDRint();

		GetClient().Call(449,arg_ref, retval);
		return(retval.value);
	}

	/**
	 * A string followed by an int. Reversing them would break decoding on the server side.
	 */
	public class PsJobCountByFilter_e implements XDRType
	{
		public String arg1;
		public int arg2;

		public void xdr_decode(XDRStream xdrs)  throws RPCError
		{
		}

		public void xdr_encode(XDRStream xdrs)
		{
			xdrs.xdr_encode_string(this.arg1);
			xdrs.xdr_encode_int(this.arg2);
		}
	}

    public String psjobgetsamplejobdir_2() throws RPCError, IOException
	{
		XDRvoid arg_ref=new XDRvoid();

		XDRstring retval=new XDRstring();

		GetClient().Call(450,arg_ref, retval);
		return(retval.value);
	}

    public String psjobgetmicrdir_2() throws RPCError, IOException
	{
		XDRvoid arg_ref=new XDRvoid();

		XDRstring retval=new XDRstring();

		GetClient().Call(451,arg_ref, retval);
		return(retval.value);
	}

    public String psjobgetname_2(int arg1) throws RPCError, IOException
	{
		XDRint arg_ref=new XDRint();
		arg_ref.value=arg1;

		XDRstring retval=new XDRstring();

		GetClient().Call(452,arg_ref, retval);
		return(retval.value);
	}

    public PsStatus psjobdeletealljobs_2() throws RPCError, IOException
	{
		XDRvoid arg_ref=new XDRvoid();

		PsStatus retval=new PsStatus();

		GetClient().Call(453,arg_ref, retval);
		return(retval);
	}

    public boolean psjobcheckforactivejobs_2() throws RPCError, IOException
	{
		XDRvoid arg_ref=new XDRvoid();

		XDRboolean retval=new XDRboolean();

		GetClient().Call(454,arg_ref, retval);
		return(retval.value);
	}

    /*
     * Remote procedure wrappers for the job handling calls, each with its
     * request holder.
     */


  public boolean psjobisretainpdlenabled_2() throws RPCError, IOException {
		XDRvoid arg1 = new XDRvoid();
		XDRboolean result = new XDRboolean();
		// Procedure number 455 selects the remote procedure on the server. The numbers in this
		// class run from 455 to 491, one per method, so changing one sends the request to a
		// different server procedure. The void argument is still passed so that the request
		// carries an empty body.
		GetClient().Call(455, (XDRType)arg1, (XDRType)result);
		// The reply is decoded into the holder passed as the third argument to Call, so value is
		// read only after Call returns. A failure comes back as RPCError or IOException, never as
		// a default result.
		return result.value;
  }

  public int psjobpreviewjob_2(String arg1, boolean arg2, boolean arg3, int arg4, int arg5, float arg6, float arg7, boolean arg8, String arg9) throws RPCError, IOException {
		// A new holder is built on every call, and the caller's values are copied into its fields
		// before Call encodes it.
		PsJobPreviewJob_e in = new PsJobPreviewJob_e();
		in.arg1 = arg1;
		in.arg2 = arg2;
		in.arg3 = arg3;
		in.arg4 = arg4;
		in.arg5 = arg5;
		in.arg6 = arg6;
		in.arg7 = arg7;
		in.arg8 = arg8;
		in.arg9 = arg9;
		XDRint result = new XDRint();
		GetClient().Call(456, (XDRType)in, (XDRType)result);
		return result.value;
  }

	/**
	 * Request holder for procedure 456. XDR sends no field names, so the server matches arguments
	 * by position only. The encode order below must stay the same as the server's argument list,
	 * and adding, dropping or reordering a field breaks every call.
	 */
	public class PsJobPreviewJob_e implements XDRType
	{
		public String arg1;
		public boolean arg2;
		public boolean arg3;
		public int arg4;
		public int arg5;
		public float arg6;
		public float arg7;
		public boolean arg8;
		public String arg9;


		public void xdr_decode(XDRStream xdrs) throws RPCError {
		}

		/**
		 * Size example for the request body. Ints and booleans each take 4 bytes, floats take 4
		 * bytes in single precision, and a string takes a 4-byte length plus its bytes padded to a
		 * multiple of 4. With arg1 = "job1" and arg9 = "x", the body is 8 + 4 + 4 + 4 + 4 + 4 + 4
		 * + 4 + 8 = 44 bytes.
		 */
		public void xdr_encode(XDRStream xdrs) {
			xdrs.xdr_encode_string(arg1);
			xdrs.xdr_encode_boolean(arg2);
			xdrs.xdr_encode_boolean(arg3);
			xdrs.xdr_encode_int(arg4);
			xdrs.xdr_encode_int(arg5);
			// arg6 and arg7 go out as 32-bit floats. A caller holding doubles has already lost
			// precision at the float parameters of psjobpreviewjob_2.
			xdrs.xdr_encode_float(arg6);
			xdrs.xdr_encode_float(arg7);
			xdrs.xdr_encode_boolean(arg8);
			xdrs.xdr_encode_string(arg9);

		}
	}


  public void psjobpreviewcancel_2(int arg1) throws RPCError, IOException {
		XDRint in = new XDRint();
		in.value = arg1;
		XDRvoid result = new XDRvoid();
		// The void result means no reply data is decoded. Only a failed call reports back, through
		// the declared exceptions.
		GetClient().Call(457, (XDRType)in, (XDRType)result);
  }

  public int psjobpreviewgetfile_2(String arg1, String arg2) throws RPCError, IOException {
		PsJobPreviewGetFile_e in = new PsJobPreviewGetFile_e();
		in.arg1 = arg1;
		in.arg2 = arg2;
		XDRint result = new XDRint();
		GetClient().Call(458, (XDRType)in, (XDRType)result);
		return result.value;
  }

	public class PsJobPreviewGetFile_e implements XDRType
	{
		public String arg1;
		public String arg2;


		public void xdr_decode(XDRStream xdrs) throws RPCError {
		}

		public void xdr_encode(XDRStream xdrs) {
			xdrs.xdr_encode_string(arg1);
			xdrs.xdr_encode_string(arg2);

		}
	}


  public ListArray psjobgetcover_2(int arg1, int arg2) throws RPCError, IOException {
		PsJobGetCover_e in = new PsJobGetCover_e();
		in.arg1 = arg1;
		in.arg2 = arg2;
		ListArray result = new ListArray();
		// The ListArray filled by Call is the same object that is returned, so its contents are
		// whatever the server sent for this request.
		GetClient().Call(459, (XDRType)in, (XDRType)result);
		return result;
  }

	public class PsJobGetCover_e implements XDRType
	{
		public int arg1;
		public int arg2;


		public void xdr_decode(XDRStream xdrs) throws RPCError {
		}

		public void xdr_encode(XDRStream xdrs) {
			xdrs.xdr_encode_int(arg1);
			xdrs.xdr_encode_int(arg2);

		}
	}


  public ListArray psjobgetcovers_2(int arg1) throws RPCError, IOException {
		XDRint in = new XDRint();
		in.value = arg1;
		ListArray result = new ListArray();
		GetClient().Call(460, (XDRType)in, (XDRType)result);
		return result;
  }

  public PsStatus psjobremovecover_2(int arg1, int arg2) throws RPCError, IOException {
		PsJobRemoveCover_e in = new PsJobRemoveCover_e();
		in.arg1 = arg1;
		in.arg2 = arg2;
		PsStatus result = new PsStatus();
		GetClient().Call(461, (XDRType)in, (XDRType)result);
		return result;
  }

	public class PsJobRemoveCover_e implements XDRType
	{
		public int arg1;
		public int arg2;


		public void xdr_decode(XDRStream xdrs) throws RPCError {
		}

		public void xdr_encode(XDRStream xdrs) {
			xdrs.xdr_encode_int(arg1);
			xdrs.xdr_encode_int(arg2);

		}
	}


  public PsStatus psjobremoveallcovers_2(int arg1) throws RPCError, IOException {
		XDRint in = new XDRint();
		in.value = arg1;
		PsStatus result = new PsStatus();
		GetClient().Call(462, (XDRType)in, (XDRType)result);
		return result;
  }

  public PsStatus psjobsetcover_2(int arg1, PsResult arg2, int arg3) throws RPCError, IOException {
		PsJobSetCover_e in = new PsJobSetCover_e();
		in.arg1 = arg1;
		in.arg2 = arg2;
		in.arg3 = arg3;
		PsStatus result = new PsStatus();
		GetClient().Call(463, (XDRType)in, (XDRType)result);
		return result;
  }

	public class PsJobSetCover_e implements XDRType
	{
		public int arg1;
		public PsResult arg2;
		public int arg3;


		public void xdr_decode(XDRStream xdrs) throws RPCError {
		}

		public void xdr_encode(XDRStream xdrs) {
			xdrs.xdr_encode_int(arg1);
			// A null PsResult is replaced with a newly constructed one before encoding. The server
			// then receives a default-valued record instead of the encode failing, and the
			// replacement stays stored in this holder's field. Every holder below that carries a
			// PsResult follows the same rule.
			if (arg2 == null)
				arg2 = new PsResult();
			// The PsResult encodes itself into the same stream between the two ints. The server
			// must therefore read its whole layout before it reaches arg3, and any change to
			// PsResult's encoding shifts arg3 as well.
			arg2.xdr_encode(xdrs);
			xdrs.xdr_encode_int(arg3);

		}
	}


  /**
   * Same request shape as procedure 463 without the trailing int. Passing the arguments of one to
   * the other would misalign what the server reads.
   */
  public PsStatus psjobsetcovers_2(int arg1, PsResult arg2) throws RPCError, IOException {
		PsJobSetCovers_e in = new PsJobSetCovers_e();
		in.arg1 = arg1;
		in.arg2 = arg2;
		PsStatus result = new PsStatus();
		GetClient().Call(464, (XDRType)in, (XDRType)result);
		return result;
  }

	public class PsJobSetCovers_e implements XDRType
	{
		public int arg1;
		public PsResult arg2;


		public void xdr_decode(XDRStream xdrs) throws RPCError {
		}

		public void xdr_encode(XDRStream xdrs) {
			xdrs.xdr_encode_int(arg1);
			if (arg2 == null)
				arg2 = new PsResult();
			arg2.xdr_encode(xdrs);

		}
	}


  public ListArray psjobgetallattrs_2(int arg1) throws RPCError, IOException {
		XDRint in = new XDRint();
		in.value = arg1;
		ListArray result = new ListArray();
		GetClient().Call(465, (XDRType)in, (XDRType)result);
		return result;
  }

  public PsResult psjobgetattributes_2(int arg1, int arg2) throws RPCError, IOException {
		PsJobGetAttributes_e in = new PsJobGetAttributes_e();
		in.arg1 = arg1;
		in.arg2 = arg2;
		PsResult result = new PsResult();
		GetClient().Call(466, (XDRType)in, (XDRType)result);
		return result;
  }

	public class PsJobGetAttributes_e implements XDRType
	{
		public int arg1;
		public int arg2;


		public void xdr_decode(XDRStream xdrs) throws RPCError {
		}

		public void xdr_encode(XDRStream xdrs) {
			xdrs.xdr_encode_int(arg1);
			xdrs.xdr_encode_int(arg2);

		}
	}


  public PsStatus psjobsetattributes_2(int arg1, PsResult arg2) throws RPCError, IOException {
		PsJobSetAttributes_e in = new PsJobSetAttributes_e();
		in.arg1 = arg1;
		in.arg2 = arg2;
		PsStatus result = new PsStatus();
		GetClient().Call(467, (XDRType)in, (XDRType)result);
		return result;
  }

	public class PsJobSetAttributes_e implements XDRType
	{
		public int arg1;
		public PsResult arg2;


		public void xdr_decode(XDRStream xdrs) throws RPCError {
		}

		public void xdr_encode(XDRStream xdrs) {
			xdrs.xdr_encode_int(arg1);
			if (arg2 == null)
				arg2 = new PsResult();
			arg2.xdr_encode(xdrs);

		}
	}


  public PsStatus psjobprintnowvalid_2(int arg1) throws RPCError, IOException {
		XDRint in = new XDRint();
		in.value = arg1;
		PsStatus result = new PsStatus();
		GetClient().Call(468, (XDRType)in, (XDRType)result);
		return result;
  }

  public PsStatus psjobproofvalid_2(int arg1) throws RPCError, IOException {
		XDRint in = new XDRint();
		in.value = arg1;
		PsStatus result = new PsStatus();
		GetClient().Call(469, (XDRType)in, (XDRType)result);
		return result;
  }

  public ListArray psjobgetexceptbyindex_2(int arg1, int arg2) throws RPCError, IOException {
		PsJobGetExceptByIndex_e in = new PsJobGetExceptByIndex_e();
		in.arg1 = arg1;
		in.arg2 = arg2;
		ListArray result = new ListArray();
		GetClient().Call(470, (XDRType)in, (XDRType)result);
		return result;
  }

	public class PsJobGetExceptByIndex_e implements XDRType
	{
		public int arg1;
		public int arg2;


		public void xdr_decode(XDRStream xdrs) throws RPCError {
		}

		public void xdr_encode(XDRStream xdrs) {
			xdrs.xdr_encode_int(arg1);
			xdrs.xdr_encode_int(arg2);

		}
	}


  /**
   * Three ints in a fixed order. Swapping any two still encodes cleanly but changes what the
   * server receives, with no error on either side.
   */
  public ListArray psjobgetexceptbyrange_2(int arg1, int arg2, int arg3) throws RPCError, IOException {
		PsJobGetExceptByRange_e in = new PsJobGetExceptByRange_e();
		in.arg1 = arg1;
		in.arg2 = arg2;
		in.arg3 = arg3;
		ListArray result = new ListArray();
		GetClient().Call(471, (XDRType)in, (XDRType)result);
		return result;
  }

	public class PsJobGetExceptByRange_e implements XDRType
	{
		public int arg1;
		public int arg2;
		public int arg3;


		public void xdr_decode(XDRStream xdrs) throws RPCError {
		}

		public void xdr_encode(XDRStream xdrs) {
			xdrs.xdr_encode_int(arg1);
			xdrs.xdr_encode_int(arg2);
			xdrs.xdr_encode_int(arg3);

		}
	}


  public PsStatus psjobsetexcept_2(int arg1, PsResult arg2) throws RPCError, IOException {
		PsJobSetExcept_e in = new PsJobSetExcept_e();
		in.arg1 = arg1;
		in.arg2 = arg2;
		PsStatus result = new PsStatus();
		GetClient().Call(472, (XDRType)in, (XDRType)result);
		return result;
  }

	public class PsJobSetExcept_e implements XDRType
	{
		public int arg1;
		public PsResult arg2;


		public void xdr_decode(XDRStream xdrs) throws RPCError {
		}

		public void xdr_encode(XDRStream xdrs) {
			xdrs.xdr_encode_int(arg1);
			if (arg2 == null)
				arg2 = new PsResult();
			arg2.xdr_encode(xdrs);

		}
	}


  public PsStatus psjobremoveexceptresult_2(int arg1, PsResult arg2) throws RPCError, IOException {
		PsJobRemoveExceptResult_e in = new PsJobRemoveExceptResult_e();
		in.arg1 = arg1;
		in.arg2 = arg2;
		PsStatus result = new PsStatus();
		GetClient().Call(473, (XDRType)in, (XDRType)result);
		return result;
  }

	public class PsJobRemoveExceptResult_e implements XDRType
	{
		public int arg1;
		public PsResult arg2;


		public void xdr_decode(XDRStream xdrs) throws RPCError {
		}

		public void xdr_encode(XDRStream xdrs) {
			xdrs.xdr_encode_int(arg1);
			if (arg2 == null)
				arg2 = new PsResult();
			arg2.xdr_encode(xdrs);

		}
	}


  public PsStatus psjobremoveexcept_2(int arg1, int arg2, int arg3) throws RPCError, IOException {
		PsJobRemoveExcept_e in = new PsJobRemoveExcept_e();
		in.arg1 = arg1;
		in.arg2 = arg2;
		in.arg3 = arg3;
		PsStatus result = new PsStatus();
		GetClient().Call(474, (XDRType)in, (XDRType)result);
		return result;
  }

	public class PsJobRemoveExcept_e implements XDRType
	{
		public int arg1;
		public int arg2;
		public int arg3;


		public void xdr_decode(XDRStream xdrs) throws RPCError {
		}

		public void xdr_encode(XDRStream xdrs) {
			xdrs.xdr_encode_int(arg1);
			xdrs.xdr_encode_int(arg2);
			xdrs.xdr_encode_int(arg3);

		}
	}


  public PsStatus psjobremoveallexcept_2(int arg1) throws RPCError, IOException {
		XDRint in = new XDRint();
		in.value = arg1;
		PsStatus result = new PsStatus();
		GetClient().Call(475, (XDRType)in, (XDRType)result);
		return result;
  }

  public PsResult psjobgetfulldisplaylist_2(int arg1) throws RPCError, IOException {
		XDRint in = new XDRint();
		in.value = arg1;
		PsResult result = new PsResult();
		GetClient().Call(476, (XDRType)in, (XDRType)result);
		return result;
  }

  public boolean psjobexceptionrangeavailable_2(int arg1, int arg2, int arg3) throws RPCError, IOException {
		PsJobExceptionRangeAvailable_e in = new PsJobExceptionRangeAvailable_e();
		in.arg1 = arg1;
		in.arg2 = arg2;
		in.arg3 = arg3;
		XDRboolean result = new XDRboolean();
		GetClient().Call(477, (XDRType)in, (XDRType)result);
		return result.value;
  }

	public class PsJobExceptionRangeAvailable_e implements XDRType
	{
		public int arg1;
		public int arg2;
		public int arg3;


		public void xdr_decode(XDRStream xdrs) throws RPCError {
		}

		public void xdr_encode(XDRStream xdrs) {
			xdrs.xdr_encode_int(arg1);
			xdrs.xdr_encode_int(arg2);
			xdrs.xdr_encode_int(arg3);

		}
	}


  /**
   * Procedures 477, 478 and 479 take the same three-int request and return only a boolean. They
   * differ solely in procedure number, so the number alone decides which check runs.
   */
  public boolean psjobvalidexceptrange_2(int arg1, int arg2, int arg3) throws RPCError, IOException {
		PsJobValidExceptRange_e in = new PsJobValidExceptRange_e();
		in.arg1 = arg1;
		in.arg2 = arg2;
		in.arg3 = arg3;
		XDRboolean result = new XDRboolean();
		GetClient().Call(478, (XDRType)in, (XDRType)result);
		return result.value;
  }

	public class PsJobValidExceptRange_e implements XDRType
	{
		public int arg1;
		public int arg2;
		public int arg3;


		public void xdr_decode(XDRStream xdrs) throws RPCError {
		}

		public void xdr_encode(XDRStream xdrs) {
			xdrs.xdr_encode_int(arg1);
			xdrs.xdr_encode_int(arg2);
			xdrs.xdr_encode_int(arg3);

		}
	}


  public boolean psjobrangeexists_2(int arg1, int arg2, int arg3) throws RPCError, IOException {
		PsJobRangeExists_e in = new PsJobRangeExists_e();
		in.arg1 = arg1;
		in.arg2 = arg2;
		in.arg3 = arg3;
		XDRboolean result = new XDRboolean();
		GetClient().Call(479, (XDRType)in, (XDRType)result);
		return result.value;
  }

	public class PsJobRangeExists_e implements XDRType
	{
		public int arg1;
		public int arg2;
		public int arg3;


		public void xdr_decode(XDRStream xdrs) throws RPCError {
		}

		public void xdr_encode(XDRStream xdrs) {
			xdrs.xdr_encode_int(arg1);
			xdrs.xdr_encode_int(arg2);
			xdrs.xdr_encode_int(arg3);

		}
	}


  public ListArray psjobgetinsert_2(int arg1, int arg2) throws RPCError, IOException {
		PsJobGetInsert_e in = new PsJobGetInsert_e();
		in.arg1 = arg1;
		in.arg2 = arg2;
		ListArray result = new ListArray();
		GetClient().Call(480, (XDRType)in, (XDRType)result);
		return result;
  }

	public class PsJobGetInsert_e implements XDRType
	{
		public int arg1;
		public int arg2;


		public void xdr_decode(XDRStream xdrs) throws RPCError {
		}

		public void xdr_encode(XDRStream xdrs) {
			xdrs.xdr_encode_int(arg1);
			xdrs.xdr_encode_int(arg2);

		}
	}


  /**
   * The trailing boolean comes after the full PsResult encoding, so it is read only once the
   * PsResult has been consumed.
   */
  public PsStatus psjobsetinsert_2(int arg1, PsResult arg2, boolean arg3) throws RPCError, IOException {
		PsJobSetInsert_e in = new PsJobSetInsert_e();
		in.arg1 = arg1;
		in.arg2 = arg2;
		in.arg3 = arg3;
		PsStatus result = new PsStatus();
		GetClient().Call(481, (XDRType)in, (XDRType)result);
		return result;
  }

	public class PsJobSetInsert_e implements XDRType
	{
		public int arg1;
		public PsResult arg2;
		public boolean arg3;


		public void xdr_decode(XDRStream xdrs) throws RPCError {
		}

		/**
		 * The boolean is encoded as a 4-byte XDR value, just as in the preview request, so it adds
		 * 4 bytes after the PsResult.
		 */
		public void xdr_encode(XDRStream xdrs) {
			xdrs.xdr_encode_int(arg1);
			if (arg2 == null)
				arg2 = new PsResult();
			arg2.xdr_encode(xdrs);
			xdrs.xdr_encode_boolean(arg3);

		}
	}


  public PsStatus psjobremoveinsertresult_2(int arg1, PsResult arg2) throws RPCError, IOException {
		PsJobRemoveInsertResult_e in = new PsJobRemoveInsertResult_e();
		in.arg1 = arg1;
		in.arg2 = arg2;
		PsStatus result = new PsStatus();
		GetClient().Call(482, (XDRType)in, (XDRType)result);
		return result;
  }

	public class PsJobRemoveInsertResult_e implements XDRType
	{
		public int arg1;
		public PsResult arg2;


		public void xdr_decode(XDRStream xdrs) throws RPCError {
		}

		public void xdr_encode(XDRStream xdrs) {
			xdrs.xdr_encode_int(arg1);
			if (arg2 == null)
				arg2 = new PsResult();
			arg2.xdr_encode(xdrs);

		}
	}


  public PsStatus psjobremoveinsert_2(int arg1, int arg2) throws RPCError, IOException {
		PsJobRemoveInsert_e in = new PsJobRemoveInsert_e();
		in.arg1 = arg1;
		in.arg2 = arg2;
		PsStatus result = new PsStatus();
		GetClient().Call(483, (XDRType)in, (XDRType)result);
		return result;
  }

	public class PsJobRemoveInsert_e implements XDRType
	{
		public int arg1;
		public int arg2;


		public void xdr_decode(XDRStream xdrs) throws RPCError {
		}

		public void xdr_encode(XDRStream xdrs) {
			xdrs.xdr_encode_int(arg1);
			xdrs.xdr_encode_int(arg2);

		}
	}


  public PsStatus psjobremoveallinsert_2(int arg1) throws RPCError, IOException {
		XDRint in = new XDRint();
		in.value = arg1;
		PsStatus result = new PsStatus();
		GetClient().Call(484, (XDRType)in, (XDRType)result);
		return result;
  }

  public PsResult psjobgetresourceinfo_2(int arg1) throws RPCError, IOException {
		XDRint in = new XDRint();
		in.value = arg1;
		PsResult result = new PsResult();
		GetClient().Call(485, (XDRType)in, (XDRType)result);
		return result;
  }

  public PsResult psjobgetfaultinfo_2(int arg1) throws RPCError, IOException {
		XDRint in = new XDRint();
		in.value = arg1;
		PsResult result = new PsResult();
		GetClient().Call(486, (XDRType)in, (XDRType)result);
		return result;
  }

  public PsStatus psjobupdatefaultinfo_2(int arg1, PsResult arg2) throws RPCError, IOException {
		PsJobUpdateFaultInfo_e in = new PsJobUpdateFaultInfo_e();
		in.arg1 = arg1;
		in.arg2 = arg2;
		PsStatus result = new PsStatus();
		GetClient().Call(487, (XDRType)in, (XDRType)result);
		return result;
  }

	public class PsJobUpdateFaultInfo_e implements XDRType
	{
		public int arg1;
		public PsResult arg2;


		public void xdr_decode(XDRStream xdrs) throws RPCError {
		}

		public void xdr_encode(XDRStream xdrs) {
			xdrs.xdr_encode_int(arg1);
			if (arg2 == null)
				arg2 = new PsResult();
			arg2.xdr_encode(xdrs);

		}
	}


  public PsStatus psjobclearfaultinfo_2(int arg1) throws RPCError, IOException {
		XDRint in = new XDRint();
		in.value = arg1;
		PsStatus result = new PsStatus();
		GetClient().Call(488, (XDRType)in, (XDRType)result);
		return result;
  }

  /**
   * The string travels in both directions through XDRstring. The returned value is exactly what
   * the server encoded, with no interpretation on this side.
   */
  public String psjobunmarshallfaultcode_2(String arg1) throws RPCError, IOException {
		XDRstring in = new XDRstring();
		in.value = arg1;
		XDRstring result = new XDRstring();
		GetClient().Call(489, (XDRType)in, (XDRType)result);
		return result.value;
  }

  public PsStatus psjobcanceljob_2(int arg1) throws RPCError, IOException {
		XDRint in = new XDRint();
		in.value = arg1;
		PsStatus result = new PsStatus();
		GetClient().Call(490, (XDRType)in, (XDRType)result);
		return result;
  }

  /**
   * Despite the method name, both arguments are ints. The request holds two 4-byte values in the
   * order set by PsJobCancelJobWithName_e.
   */
  public PsStatus psjobcanceljobwithname_2(int arg1, int arg2) throws RPCError, IOException {
		PsJobCancelJobWithName_e in = new PsJobCancelJobWithName_e();
		in.arg1 = arg1;
		in.arg2 = arg2;
		PsStatus result = new PsStatus();
		GetClient().Call(491, (XDRType)in, (XDRType)result);
		return result;
  }

    /*
     * Wrapper methods and request holder classes for print-server job control, record
     * management and reprint operations, each of which issues one RPC call.
     */

	/**
	 * Holder for a two-int request body. It is an inner (non-static) class, so creating one needs
	 * an enclosing uisp_client instance; this is true of every holder class here.
	 */
	public class PsJobCancelJobWithName_e implements XDRType
	{
		public int arg1;
		public int arg2;

		/**
		 * Holders are only ever sent, so decoding is left empty and never fills the fields.
		 */
		public void xdr_decode(XDRStream xdrs)
			throws  RPCError 
		{
		}

		/**
		 * Field order here is the wire order the server reads. Reordering or adding fields changes
		 * the request body even if the Java code still compiles.
		 */
		public void xdr_encode(XDRStream xdrs)
		{
			xdrs.xdr_encode_int(arg1);
			xdrs.xdr_encode_int(arg2);
		}
	}


	/**
	 * Every wrapper builds the request, lets Call fill the reply holder, then returns it. An
	 * RPCError or IOException from Call propagates, and no reply is returned.
	 */
	public PsStatus psjobdeletejob_2(int arg1)
		throws  RPCError, IOException 
	{
		XDRint arg_ref = new XDRint();
		arg_ref.value = arg1;
		PsStatus retval = new PsStatus();
		// The procedure number picks the remote operation. It must match the server's number for
		// the same call, and 492 to 528 are each used once in this class.
		GetClient().Call(492,arg_ref,retval);
		return retval;
	}

	public PsStatus psjobholdjob_2(int arg1)
		throws  RPCError, IOException 
	{
		XDRint arg_ref = new XDRint();
		arg_ref.value = arg1;
		PsStatus retval = new PsStatus();
		GetClient().Call(493,arg_ref,retval);
		return retval;
	}

	/**
	 * The int and the string travel in one holder because Call takes a single argument object.
	 */
	public PsStatus psjobmovejob_2(int arg1, String arg2)
		throws  RPCError, IOException 
	{
		PsJobMoveJob_e arg_ref = new PsJobMoveJob_e();
		arg_ref.arg1 = arg1;
		arg_ref.arg2 = arg2;
		PsStatus retval = new PsStatus();
		GetClient().Call(494,arg_ref,retval);
		return retval;
	}

	public class PsJobMoveJob_e implements XDRType
	{
		public int arg1;
		public String arg2;

		public void xdr_decode(XDRStream xdrs)
			throws  RPCError 
		{
		}

		/**
		 * Under XDR an int takes 4 bytes and a string takes a 4-byte length plus its bytes padded
		 * to a multiple of 4. So arg1 with arg2 = "ab" encodes as 4 + 4 + 2 + 2 = 12 bytes.
		 */
		public void xdr_encode(XDRStream xdrs)
		{
			xdrs.xdr_encode_int(arg1);
			xdrs.xdr_encode_string(arg2);
		}
	}


	public PsStatus psjobpromotejob_2(int arg1)
		throws  RPCError, IOException 
	{
		XDRint arg_ref = new XDRint();
		arg_ref.value = arg1;
		PsStatus retval = new PsStatus();
		GetClient().Call(495,arg_ref,retval);
		return retval;
	}

	public PsStatus psjobreleasejob_2(int arg1)
		throws  RPCError, IOException 
	{
		XDRint arg_ref = new XDRint();
		arg_ref.value = arg1;
		PsStatus retval = new PsStatus();
		GetClient().Call(496,arg_ref,retval);
		return retval;
	}

	/**
	 * The intArray is passed straight to Call as the argument, with no holder, so its own encoding
	 * is the whole request body.
	 */
	public PsStatus psjobholdjobs1_2(intArray arg1)
		throws  RPCError, IOException 
	{
		PsStatus retval = new PsStatus();
		GetClient().Call(497,arg1,retval);
		return retval;
	}

	public PsStatus psjobcanceljobs1_2(intArray arg1)
		throws  RPCError, IOException 
	{
		PsStatus retval = new PsStatus();
		GetClient().Call(498,arg1,retval);
		return retval;
	}

	public PsStatus psjobdeletejobs1_2(intArray arg1)
		throws  RPCError, IOException 
	{
		PsStatus retval = new PsStatus();
		GetClient().Call(499,arg1,retval);
		return retval;
	}

	public PsStatus psjobpromotejobs1_2(intArray arg1)
		throws  RPCError, IOException 
	{
		PsStatus retval = new PsStatus();
		GetClient().Call(500,arg1,retval);
		return retval;
	}

	public PsStatus psjobreleasejobs1_2(intArray arg1)
		throws  RPCError, IOException 
	{
		PsStatus retval = new PsStatus();
		GetClient().Call(501,arg1,retval);
		return retval;
	}

	public PsStatus psjobprintnow1_2(intArray arg1)
		throws  RPCError, IOException 
	{
		PsStatus retval = new PsStatus();
		GetClient().Call(502,arg1,retval);
		return retval;
	}

	public PsStatus psjobproof1_2(intArray arg1)
		throws  RPCError, IOException 
	{
		PsStatus retval = new PsStatus();
		GetClient().Call(503,arg1,retval);
		return retval;
	}

	/**
	 * This call returns nothing, so the reply is read into an XDRvoid and discarded.
	 */
	public void psjobforwarding1_2(String arg1, String arg2, String arg3, String arg4, boolean arg5, String arg6)
		throws  RPCError, IOException 
	{
		PsJobForwarding1_e arg_ref = new PsJobForwarding1_e();
		arg_ref.arg1 = arg1;
		arg_ref.arg2 = arg2;
		arg_ref.arg3 = arg3;
		arg_ref.arg4 = arg4;
		arg_ref.arg5 = arg5;
		arg_ref.arg6 = arg6;
		XDRvoid retval = new XDRvoid();
		GetClient().Call(504,arg_ref,retval);
	}

	public class PsJobForwarding1_e implements XDRType
	{
		public String arg1;
		public String arg2;
		public String arg3;
		public String arg4;
		public boolean arg5;
		public String arg6;

		public void xdr_decode(XDRStream xdrs)
			throws  RPCError 
		{
		}

		public void xdr_encode(XDRStream xdrs)
		{
			xdrs.xdr_encode_string(arg1);
			xdrs.xdr_encode_string(arg2);
			xdrs.xdr_encode_string(arg3);
			xdrs.xdr_encode_string(arg4);
			// The boolean sits between the fourth and sixth strings on the wire. Under XDR it
			// occupies a full 4-byte word.
			xdrs.xdr_encode_boolean(arg5);
			xdrs.xdr_encode_string(arg6);
		}
	}


	/**
	 * The call takes no arguments, so an XDRvoid supplies an empty request body.
	 */
	public int psgetrecordcount_2()
		throws  RPCError, IOException 
	{
		XDRvoid arg_ref = new XDRvoid();
		XDRint retval = new XDRint();
		GetClient().Call(505,arg_ref,retval);
		// Only the decoded int is handed back; the XDRint holder is not kept.
		return retval.value;
	}

	public PsResult psreadprinterdb_2()
		throws  RPCError, IOException 
	{
		XDRvoid arg_ref = new XDRvoid();
		PsResult retval = new PsResult();
		GetClient().Call(506,arg_ref,retval);
		return retval;
	}

	public void psdeleterecord_2(int arg1)
		throws  RPCError, IOException 
	{
		XDRint arg_ref = new XDRint();
		arg_ref.value = arg1;
		XDRvoid retval = new XDRvoid();
		GetClient().Call(507,arg_ref,retval);
	}

	public void psaddrecord_2(String arg1, String arg2)
		throws  RPCError, IOException 
	{
		PsAddRecord_e arg_ref = new PsAddRecord_e();
		arg_ref.arg1 = arg1;
		arg_ref.arg2 = arg2;
		XDRvoid retval = new XDRvoid();
		GetClient().Call(508,arg_ref,retval);
	}

	public class PsAddRecord_e implements XDRType
	{
		public String arg1;
		public String arg2;

		public void xdr_decode(XDRStream xdrs)
			throws  RPCError 
		{
		}

		public void xdr_encode(XDRStream xdrs)
		{
			xdrs.xdr_encode_string(arg1);
			xdrs.xdr_encode_string(arg2);
		}
	}


	public void psupdaterecord_2(int arg1, String arg2, String arg3)
		throws  RPCError, IOException 
	{
		PsUpdateRecord_e arg_ref = new PsUpdateRecord_e();
		arg_ref.arg1 = arg1;
		arg_ref.arg2 = arg2;
		arg_ref.arg3 = arg3;
		XDRvoid retval = new XDRvoid();
		GetClient().Call(509,arg_ref,retval);
	}

	public class PsUpdateRecord_e implements XDRType
	{
		public int arg1;
		public String arg2;
		public String arg3;

		public void xdr_decode(XDRStream xdrs)
			throws  RPCError 
		{
		}

		public void xdr_encode(XDRStream xdrs)
		{
			xdrs.xdr_encode_int(arg1);
			xdrs.xdr_encode_string(arg2);
			xdrs.xdr_encode_string(arg3);
		}
	}


	public void psaddlog_2(String arg1)
		throws  RPCError, IOException 
	{
		XDRstring arg_ref = new XDRstring();
		arg_ref.value = arg1;
		XDRvoid retval = new XDRvoid();
		GetClient().Call(510,arg_ref,retval);
	}

	/**
	 * The reply is decoded into a fresh ListArray, which the caller then owns.
	 */
	public ListArray psreprintgetcover_2(String arg1, int arg2, String arg3, int arg4)
		throws  RPCError, IOException 
	{
		PsReprintGetCover_e arg_ref = new PsReprintGetCover_e();
		arg_ref.arg1 = arg1;
		arg_ref.arg2 = arg2;
		arg_ref.arg3 = arg3;
		arg_ref.arg4 = arg4;
		ListArray retval = new ListArray();
		GetClient().Call(511,arg_ref,retval);
		return retval;
	}

	public class PsReprintGetCover_e implements XDRType
	{
		public String arg1;
		public int arg2;
		public String arg3;
		public int arg4;

		public void xdr_decode(XDRStream xdrs)
			throws  RPCError 
		{
		}

		public void xdr_encode(XDRStream xdrs)
		{
			xdrs.xdr_encode_string(arg1);
			xdrs.xdr_encode_int(arg2);
			xdrs.xdr_encode_string(arg3);
			xdrs.xdr_encode_int(arg4);
		}
	}


	public ListArray psreprintgetcovers_2(String arg1, String arg2, int arg3)
		throws  RPCError, IOException 
	{
		PsReprintGetCovers_e arg_ref = new PsReprintGetCovers_e();
		arg_ref.arg1 = arg1;
		arg_ref.arg2 = arg2;
		arg_ref.arg3 = arg3;
		ListArray retval = new ListArray();
		GetClient().Call(512,arg_ref,retval);
		return retval;
	}

	public class PsReprintGetCovers_e implements XDRType
	{
		public String arg1;
		public String arg2;
		public int arg3;

		public void xdr_decode(XDRStream xdrs)
			throws  RPCError 
		{
		}

		public void xdr_encode(XDRStream xdrs)
		{
			xdrs.xdr_encode_string(arg1);
			xdrs.xdr_encode_string(arg2);
			xdrs.xdr_encode_int(arg3);
		}
	}


	public PsStatus psreprintremovecover_2(String arg1, int arg2, int arg3)
		throws  RPCError, IOException 
	{
		PsReprintRemoveCover_e arg_ref = new PsReprintRemoveCover_e();
		arg_ref.arg1 = arg1;
		arg_ref.arg2 = arg2;
		arg_ref.arg3 = arg3;
		PsStatus retval = new PsStatus();
		GetClient().Call(513,arg_ref,retval);
		return retval;
	}

	public class PsReprintRemoveCover_e implements XDRType
	{
		public String arg1;
		public int arg2;
		public int arg3;

		public void xdr_decode(XDRStream xdrs)
			throws  RPCError 
		{
		}

		public void xdr_encode(XDRStream xdrs)
		{
			xdrs.xdr_encode_string(arg1);
			xdrs.xdr_encode_int(arg2);
			xdrs.xdr_encode_int(arg3);
		}
	}


	public PsStatus psreprintremoveallcovers_2(String arg1, int arg2)
		throws  RPCError, IOException 
	{
		PsReprintRemoveAllCovers_e arg_ref = new PsReprintRemoveAllCovers_e();
		arg_ref.arg1 = arg1;
		arg_ref.arg2 = arg2;
		PsStatus retval = new PsStatus();
		GetClient().Call(514,arg_ref,retval);
		return retval;
	}

	public class PsReprintRemoveAllCovers_e implements XDRType
	{
		public String arg1;
		public int arg2;

		public void xdr_decode(XDRStream xdrs)
			throws  RPCError 
		{
		}

		public void xdr_encode(XDRStream xdrs)
		{
			xdrs.xdr_encode_string(arg1);
			xdrs.xdr_encode_int(arg2);
		}
	}


	public PsStatus psreprintsetcover_2(String arg1, PsResult arg2, int arg3, int arg4)
		throws  RPCError, IOException 
	{
		PsReprintSetCover_e arg_ref = new PsReprintSetCover_e();
		arg_ref.arg1 = arg1;
		arg_ref.arg2 = arg2;
		arg_ref.arg3 = arg3;
		arg_ref.arg4 = arg4;
		PsStatus retval = new PsStatus();
		GetClient().Call(515,arg_ref,retval);
		return retval;
	}

	/**
	 * The PsResult is encoded in the middle of the body, between the leading string and the two
	 * trailing ints.
	 */
	public class PsReprintSetCover_e implements XDRType
	{
		public String arg1;
		public PsResult arg2;
		public int arg3;
		public int arg4;

		public void xdr_decode(XDRStream xdrs)
			throws  RPCError 
		{
		}

		public void xdr_encode(XDRStream xdrs)
		{
			xdrs.xdr_encode_string(arg1);
			// A null PsResult is swapped for an empty one, so the field still has bytes on the
			// wire and the following ints stay at their expected offsets. The new instance is
			// stored back in arg2, so the holder no longer holds null after encoding.
			if (arg2 == null)
				arg2 = new PsResult();
			arg2.xdr_encode(xdrs);
			xdrs.xdr_encode_int(arg3);
			xdrs.xdr_encode_int(arg4);
		}
	}


	public PsStatus psreprintsetcovers_2(String arg1, PsResult arg2, int arg3)
		throws  RPCError, IOException 
	{
		PsReprintSetCovers_e arg_ref = new PsReprintSetCovers_e();
		arg_ref.arg1 = arg1;
		arg_ref.arg2 = arg2;
		arg_ref.arg3 = arg3;
		PsStatus retval = new PsStatus();
		GetClient().Call(516,arg_ref,retval);
		return retval;
	}

	public class PsReprintSetCovers_e implements XDRType
	{
		public String arg1;
		public PsResult arg2;
		public int arg3;

		public void xdr_decode(XDRStream xdrs)
			throws  RPCError 
		{
		}

		public void xdr_encode(XDRStream xdrs)
		{
			xdrs.xdr_encode_string(arg1);
			// Same null substitution as in the other PsResult holders. It keeps arg3 aligned after
			// the PsResult, and it replaces arg2 in the holder.
			if (arg2 == null)
				arg2 = new PsResult();
			arg2.xdr_encode(xdrs);
			xdrs.xdr_encode_int(arg3);
		}
	}


	public void psreprintclearcache_2()
		throws  RPCError, IOException 
	{
		XDRvoid arg_ref = new XDRvoid();
		XDRvoid retval = new XDRvoid();
		GetClient().Call(517,arg_ref,retval);
	}

	public ListArray psreprintgetallattrs_2(String arg1, String arg2, int arg3)
		throws  RPCError, IOException 
	{
		PsReprintGetAllAttrs_e arg_ref = new PsReprintGetAllAttrs_e();
		arg_ref.arg1 = arg1;
		arg_ref.arg2 = arg2;
		arg_ref.arg3 = arg3;
		ListArray retval = new ListArray();
		GetClient().Call(518,arg_ref,retval);
		return retval;
	}

	public class PsReprintGetAllAttrs_e implements XDRType
	{
		public String arg1;
		public String arg2;
		public int arg3;

		public void xdr_decode(XDRStream xdrs)
			throws  RPCError 
		{
		}

		public void xdr_encode(XDRStream xdrs)
		{
			xdrs.xdr_encode_string(arg1);
			xdrs.xdr_encode_string(arg2);
			xdrs.xdr_encode_int(arg3);
		}
	}


	public PsResult psreprintgetattributes_2(String arg1, int arg2, String arg3, int arg4)
		throws  RPCError, IOException 
	{
		PsReprintGetAttributes_e arg_ref = new PsReprintGetAttributes_e();
		arg_ref.arg1 = arg1;
		arg_ref.arg2 = arg2;
		arg_ref.arg3 = arg3;
		arg_ref.arg4 = arg4;
		PsResult retval = new PsResult();
		GetClient().Call(519,arg_ref,retval);
		return retval;
	}

	public class PsReprintGetAttributes_e implements XDRType
	{
		public String arg1;
		public int arg2;
		public String arg3;
		public int arg4;

		public void xdr_decode(XDRStream xdrs)
			throws  RPCError 
		{
		}

		public void xdr_encode(XDRStream xdrs)
		{
			xdrs.xdr_encode_string(arg1);
			xdrs.xdr_encode_int(arg2);
			xdrs.xdr_encode_string(arg3);
			xdrs.xdr_encode_int(arg4);
		}
	}


	public PsStatus psreprintsetattributes_2(String arg1, PsResult arg2, int arg3)
		throws  RPCError, IOException 
	{
		PsReprintSetAttributes_e arg_ref = new PsReprintSetAttributes_e();
		arg_ref.arg1 = arg1;
		arg_ref.arg2 = arg2;
		arg_ref.arg3 = arg3;
		PsStatus retval = new PsStatus();
		GetClient().Call(520,arg_ref,retval);
		return retval;
	}

	public class PsReprintSetAttributes_e implements XDRType
	{
		public String arg1;
		public PsResult arg2;
		public int arg3;

		public void xdr_decode(XDRStream xdrs)
			throws  RPCError 
		{
		}

		public void xdr_encode(XDRStream xdrs)
		{
			xdrs.xdr_encode_string(arg1);
			// A null arg2 becomes an empty PsResult, both for this send and in the holder
			// afterwards.
			if (arg2 == null)
				arg2 = new PsResult();
			arg2.xdr_encode(xdrs);
			xdrs.xdr_encode_int(arg3);
		}
	}


	/**
	 * The reply is a bare int rather than a PsStatus, returned through XDRint.value.
	 */
	public int psreprintprint_2(String arg1, String arg2, int arg3)
		throws  RPCError, IOException 
	{
		PsReprintPrint_e arg_ref = new PsReprintPrint_e();
		arg_ref.arg1 = arg1;
		arg_ref.arg2 = arg2;
		arg_ref.arg3 = arg3;
		XDRint retval = new XDRint();
		GetClient().Call(521,arg_ref,retval);
		return retval.value;
	}

	public class PsReprintPrint_e implements XDRType
	{
		public String arg1;
		public String arg2;
		public int arg3;

		public void xdr_decode(XDRStream xdrs)
			throws  RPCError 
		{
		}

		public void xdr_encode(XDRStream xdrs)
		{
			xdrs.xdr_encode_string(arg1);
			xdrs.xdr_encode_string(arg2);
			xdrs.xdr_encode_int(arg3);
		}
	}


	/**
	 * This call sends attributes and requests a print in one round trip. Like psreprintprint_2, it
	 * returns a bare int.
	 */
	public int psreprintsetattrsandprint_2(String arg1, PsResult arg2, int arg3)
		throws  RPCError, IOException 
	{
		PsReprintSetAttrsAndPrint_e arg_ref = new PsReprintSetAttrsAndPrint_e();
		arg_ref.arg1 = arg1;
		arg_ref.arg2 = arg2;
		arg_ref.arg3 = arg3;
		XDRint retval = new XDRint();
		GetClient().Call(522,arg_ref,retval);
		return retval.value;
	}

	public class PsReprintSetAttrsAndPrint_e implements XDRType
	{
		public String arg1;
		public PsResult arg2;
		public int arg3;

		public void xdr_decode(XDRStream xdrs)
			throws  RPCError 
		{
		}

		public void xdr_encode(XDRStream xdrs)
		{
			xdrs.xdr_encode_string(arg1);
			// The null PsResult is replaced so that arg3 is still written right after an encoded
			// PsResult.
			if (arg2 == null)
				arg2 = new PsResult();
			arg2.xdr_encode(xdrs);
			xdrs.xdr_encode_int(arg3);
		}
	}


	public PsStatus psreprintqueueok_2(String arg1)
		throws  RPCError, IOException 
	{
		XDRstring arg_ref = new XDRstring();
		arg_ref.value = arg1;
		PsStatus retval = new PsStatus();
		GetClient().Call(523,arg_ref,retval);
		return retval;
	}

	public PsStatus psbatchreprint_2(PsResult arg1, String arg2, String arg3, boolean arg4, boolean arg5, String arg6)
		throws  RPCError, IOException 
	{
		PsBatchReprint_e arg_ref = new PsBatchReprint_e();
		arg_ref.arg1 = arg1;
		arg_ref.arg2 = arg2;
		arg_ref.arg3 = arg3;
		arg_ref.arg4 = arg4;
		arg_ref.arg5 = arg5;
		arg_ref.arg6 = arg6;
		PsStatus retval = new PsStatus();
		GetClient().Call(524,arg_ref,retval);
		return retval;
	}

	/**
	 * Unlike the other holders, this one leads with the PsResult, so the null check runs before
	 * any string is written.
	 */
	public class PsBatchReprint_e implements XDRType
	{
		public PsResult arg1;
		public String arg2;
		public String arg3;
		public boolean arg4;
		public boolean arg5;
		public String arg6;

		public void xdr_decode(XDRStream xdrs)
			throws  RPCError 
		{
		}

		public void xdr_encode(XDRStream xdrs)
		{
			// A null arg1 is encoded as an empty PsResult and left in the holder. Without this,
			// the body would start at arg2 and every later field would be misread.
			if (arg1 == null)
				arg1 = new PsResult();
			arg1.xdr_encode(xdrs);
			xdrs.xdr_encode_string(arg2);
			xdrs.xdr_encode_string(arg3);
			// The two booleans are written back to back as separate words. Swapping arg4 and arg5
			// would not change the encoded size, so the mistake would go unnoticed on the wire.
			xdrs.xdr_encode_boolean(arg4);
			xdrs.xdr_encode_boolean(arg5);
			xdrs.xdr_encode_string(arg6);
		}
	}


	public PsStatus pscancelbatchreprint_2(String arg1)
		throws  RPCError, IOException 
	{
		XDRstring arg_ref = new XDRstring();
		arg_ref.value = arg1;
		PsStatus retval = new PsStatus();
		GetClient().Call(525,arg_ref,retval);
		return retval;
	}

	public ListArray psreprintgetexceptbyindex_2(String arg1, int arg2, String arg3, int arg4)
		throws  RPCError, IOException 
	{
		PsReprintGetExceptByIndex_e arg_ref = new PsReprintGetExceptByIndex_e();
		arg_ref.arg1 = arg1;
		arg_ref.arg2 = arg2;
		arg_ref.arg3 = arg3;
		arg_ref.arg4 = arg4;
		ListArray retval = new ListArray();
		GetClient().Call(526,arg_ref,retval);
		return retval;
	}

	public class PsReprintGetExceptByIndex_e implements XDRType
	{
		public String arg1;
		public int arg2;
		public String arg3;
		public int arg4;

		public void xdr_decode(XDRStream xdrs)
			throws  RPCError 
		{
		}

		public void xdr_encode(XDRStream xdrs)
		{
			xdrs.xdr_encode_string(arg1);
			xdrs.xdr_encode_int(arg2);
			xdrs.xdr_encode_string(arg3);
			xdrs.xdr_encode_int(arg4);
		}
	}


	public ListArray psreprintgetexceptbyrange_2(String arg1, int arg2, int arg3, String arg4, int arg5)
		throws  RPCError, IOException 
	{
		PsReprintGetExceptByRange_e arg_ref = new PsReprintGetExceptByRange_e();
		arg_ref.arg1 = arg1;
		arg_ref.arg2 = arg2;
		arg_ref.arg3 = arg3;
		arg_ref.arg4 = arg4;
		arg_ref.arg5 = arg5;
		ListArray retval = new ListArray();
		GetClient().Call(527,arg_ref,retval);
		return retval;
	}

	/**
	 * There are two int fields before the second string, unlike the by-index holder, which has
	 * one. Keep both holders in step with their procedure numbers.
	 */
	public class PsReprintGetExceptByRange_e implements XDRType
	{
		public String arg1;
		public int arg2;
		public int arg3;
		public String arg4;
		public int arg5;

		public void xdr_decode(XDRStream xdrs)
			throws  RPCError 
		{
		}

		public void xdr_encode(XDRStream xdrs)
		{
			xdrs.xdr_encode_string(arg1);
			xdrs.xdr_encode_int(arg2);
			xdrs.xdr_encode_int(arg3);
			xdrs.xdr_encode_string(arg4);
			xdrs.xdr_encode_int(arg5);
		}
	}


	public PsStatus psreprintsetexcept_2(String arg1, PsResult arg2, int arg3)
		throws  RPCError, IOException 
	{
		PsReprintSetExcept_e arg_ref = new PsReprintSetExcept_e();
		arg_ref.arg1 = arg1;
		arg_ref.arg2 = arg2;
		arg_ref.arg3 = arg3;
		PsStatus retval = new PsStatus();
		GetClient().Call(528,arg_ref,retval);
		return retval;
	}

	public class PsReprintSetExcept_e implements XDRType
	{
		public String arg1;
		public PsResult arg2;
		public int arg3;

		public void xdr_decode(XDRStream xdrs)
			throws  RPCError 
		{
		}

		public void xdr_encode(XDRStream xdrs)
		{
			xdrs.xdr_encode_string(arg1);
			// A null exception set is sent as an empty PsResult and stored back in arg2.
			if (arg2 == null)
				arg2 = new PsResult();
			arg2.xdr_encode(xdrs);
			xdrs.xdr_encode_int(arg3);
		}
	}

    // Remote procedure call wrappers for reprint and print-file operations: each method packs its
    // arguments into a request object, sends it through the inherited client, and returns the
    // decoded reply.


    /**
     * Packs the four arguments into one request for procedure 529. It returns the status decoded
     * from the reply. RPCError or IOException from Call is not caught, so no status is returned in
     * that case.
     */
    public PsStatus psreprintremoveexcept_2(java.lang.String arg1, int arg2, int arg3, int arg4)
    throws RPCError, java.io.IOException {
        PsReprintRemoveExcept_e arg_ref = new PsReprintRemoveExcept_e();
        arg_ref.arg1 = arg1;

        arg_ref.arg2 = arg2;

        arg_ref.arg3 = arg3;

        arg_ref.arg4 = arg4;

        // The reply starts empty and Call fills it in place. It is returned only if Call completes
        // without throwing.
        PsStatus retval = new PsStatus();
        // The number selects the remote operation, and each wrapper in this class uses its own.
        // The request layout must match what the server decodes for that number.
        GetClient().Call(529, arg_ref, retval);
        return retval;
    }

    /**
     * Request body for procedure 529. As a non-static inner class, each instance belongs to a
     * uisp_client instance and cannot be created without one.
     */
    public class PsReprintRemoveExcept_e implements XDRType {
        public java.lang.String arg1;
        public int arg2;
        public int arg3;
        public int arg4;

        /**
         * Nothing is ever read back into a request object. The reply travels in the separate
         * object passed to Call, so decoding here is left empty.
         */
        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }

        /**
         * XDR carries no field names, so the server reads these values back by position. The order
         * must stay string, int, int, int. With a five-character arg1 the body is 24 bytes: 4
         * length bytes, 5 data bytes padded to 8, then 4 bytes for each of the three ints.
         */
        public void xdr_encode(XDRStream xdrs) {
            xdrs.xdr_encode_string(arg1);
            xdrs.xdr_encode_int(arg2);
            xdrs.xdr_encode_int(arg3);
            xdrs.xdr_encode_int(arg4);
        }
    }

    // Reprint
    public PsStatus psreprintremoveallexcept_2(java.lang.String arg1, int arg2)
    throws RPCError, java.io.IOException {
        PsReprintRemoveAllExcept_e arg_ref = new PsReprintRemoveAllExcept_e();
        arg_ref.arg1 = arg1;

        arg_ref.arg2 = arg2;

        PsStatus retval = new PsStatus();
        GetClient().Call(530, arg_ref, retval);
        return retval;
    }

    public class PsReprintRemoveAllExcept_e implements XDRType {
        public java.lang.String arg1;
        public int arg2;

        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }

        public void xdr_encode(XDRStream xdrs) {
            xdrs.xdr_encode_string(arg1);
            xdrs.xdr_encode_int(arg2);
        }
    }

    /**
     * Only the decoded flag is returned, and the XDRboolean wrapper is discarded.
     */
    public boolean psreprintexceptionrangeavailable_2(java.lang.String arg1, java.lang.String arg2,
        int arg3, int arg4, int arg5) throws RPCError, java.io.IOException {
        PsReprintExceptionRangeAvailable_e arg_ref = new PsReprintExceptionRangeAvailable_e();
        arg_ref.arg1 = arg1;

        arg_ref.arg2 = arg2;

        arg_ref.arg3 = arg3;

        arg_ref.arg4 = arg4;

        arg_ref.arg5 = arg5;

        // A wrapper object is needed because Call decodes into an object, and a primitive boolean
        // cannot be filled in place.
        XDRboolean retval = new XDRboolean();
        GetClient().Call(531, arg_ref, retval);
        return retval.value;
    }

    /**
     * Same field order as the requests for procedures 532 and 533, but each is a separate class. A
     * layout change must be made in each one that it applies to.
     */
    public class PsReprintExceptionRangeAvailable_e implements XDRType {
        public java.lang.String arg1;
        public java.lang.String arg2;
        public int arg3;
        public int arg4;
        public int arg5;

        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }

        public void xdr_encode(XDRStream xdrs) {
            xdrs.xdr_encode_string(arg1);
            xdrs.xdr_encode_string(arg2);
            xdrs.xdr_encode_int(arg3);
            xdrs.xdr_encode_int(arg4);
            xdrs.xdr_encode_int(arg5);
        }
    }

    public boolean psreprintvalidexceptrange_2(java.lang.String arg1, java.lang.String arg2,
        int arg3, int arg4, int arg5) throws RPCError, java.io.IOException {
        PsReprintValidExceptRange_e arg_ref = new PsReprintValidExceptRange_e();
        arg_ref.arg1 = arg1;

        arg_ref.arg2 = arg2;

        arg_ref.arg3 = arg3;

        arg_ref.arg4 = arg4;

        arg_ref.arg5 = arg5;

        XDRboolean retval = new XDRboolean();
        GetClient().Call(532, arg_ref, retval);
        return retval.value;
    }

    public class PsReprintValidExceptRange_e implements XDRType {
        public java.lang.String arg1;
        public java.lang.String arg2;
        public int arg3;
        public int arg4;
        public int arg5;

        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }

        public void xdr_encode(XDRStream xdrs) {
            xdrs.xdr_encode_string(arg1);
            xdrs.xdr_encode_string(arg2);
            xdrs.xdr_encode_int(arg3);
            xdrs.xdr_encode_int(arg4);
            xdrs.xdr_encode_int(arg5);
        }
    }

    public boolean psreprintrangeexists_2(java.lang.String arg1, java.lang.String arg2, int arg3,
        int arg4, int arg5) throws RPCError, java.io.IOException {
        PsReprintRangeExists_e arg_ref = new PsReprintRangeExists_e();
        arg_ref.arg1 = arg1;

        arg_ref.arg2 = arg2;

        arg_ref.arg3 = arg3;

        arg_ref.arg4 = arg4;

        arg_ref.arg5 = arg5;

        XDRboolean retval = new XDRboolean();
        GetClient().Call(533, arg_ref, retval);
        return retval.value;
    }

    public class PsReprintRangeExists_e implements XDRType {
        public java.lang.String arg1;
        public java.lang.String arg2;
        public int arg3;
        public int arg4;
        public int arg5;

        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }

        public void xdr_encode(XDRStream xdrs) {
            xdrs.xdr_encode_string(arg1);
            xdrs.xdr_encode_string(arg2);
            xdrs.xdr_encode_int(arg3);
            xdrs.xdr_encode_int(arg4);
            xdrs.xdr_encode_int(arg5);
        }
    }

    /**
     * Returns the ListArray decoded from the reply of procedure 534.
     */
    public ListArray psreprintgetinsert_2(java.lang.String arg1, int arg2, java.lang.String arg3,
        int arg4) throws RPCError, java.io.IOException {
        PsReprintGetInsert_e arg_ref = new PsReprintGetInsert_e();
        arg_ref.arg1 = arg1;

        arg_ref.arg2 = arg2;

        arg_ref.arg3 = arg3;

        arg_ref.arg4 = arg4;

        ListArray retval = new ListArray();
        GetClient().Call(534, arg_ref, retval);
        return retval;
    }

    /**
     * Field order is string, int, string, int. Mixing up the two strings or the two ints still
     * encodes without error but sends the values in swapped places.
     */
    public class PsReprintGetInsert_e implements XDRType {
        public java.lang.String arg1;
        public int arg2;
        public java.lang.String arg3;
        public int arg4;

        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }

        public void xdr_encode(XDRStream xdrs) {
            xdrs.xdr_encode_string(arg1);
            xdrs.xdr_encode_int(arg2);
            xdrs.xdr_encode_string(arg3);
            xdrs.xdr_encode_int(arg4);
        }
    }

    /**
     * arg2 may be null; the request class then sends a default PsResult in its place.
     */
    public PsStatus psreprintsetinsert_2(java.lang.String arg1, PsResult arg2, boolean arg3, int arg4)
    throws RPCError, java.io.IOException {
        PsReprintSetInsert_e arg_ref = new PsReprintSetInsert_e();
        arg_ref.arg1 = arg1;

        arg_ref.arg2 = arg2;

        arg_ref.arg3 = arg3;

        arg_ref.arg4 = arg4;

        PsStatus retval = new PsStatus();
        GetClient().Call(535, arg_ref, retval);
        return retval;
    }

    /**
     * Request body for procedure 535: a string, a nested PsResult, a boolean and an int, in that
     * order.
     */
    public class PsReprintSetInsert_e implements XDRType {
        public java.lang.String arg1;
        public PsResult arg2;
        public boolean arg3;
        public int arg4;

        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }

        public void xdr_encode(XDRStream xdrs) {
            xdrs.xdr_encode_string(arg1);
            // A null arg2 is replaced by a default-constructed PsResult, so a PsResult is always
            // written between arg1 and arg3. The replacement stays in arg2 after encoding.
            if (arg2 == null) {
                arg2 = new PsResult();
            }
            // PsResult writes its own fields at this point, so its layout is part of this
            // request's layout.
            arg2.xdr_encode(xdrs);

            xdrs.xdr_encode_boolean(arg3);
            xdrs.xdr_encode_int(arg4);
        }
    }

    public PsStatus psreprintremoveinsert_2(java.lang.String arg1, int arg2, int arg3)
    throws RPCError, java.io.IOException {
        PsReprintRemoveInsert_e arg_ref = new PsReprintRemoveInsert_e();
        arg_ref.arg1 = arg1;

        arg_ref.arg2 = arg2;

        arg_ref.arg3 = arg3;

        PsStatus retval = new PsStatus();
        GetClient().Call(536, arg_ref, retval);
        return retval;
    }

    public class PsReprintRemoveInsert_e implements XDRType {
        public java.lang.String arg1;
        public int arg2;
        public int arg3;

        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }

        public void xdr_encode(XDRStream xdrs) {
            xdrs.xdr_encode_string(arg1);
            xdrs.xdr_encode_int(arg2);
            xdrs.xdr_encode_int(arg3);
        }
    }

    public PsStatus psreprintremoveallinsert_2(java.lang.String arg1, int arg2)
    throws RPCError, java.io.IOException {
        PsReprintRemoveAllInsert_e arg_ref = new PsReprintRemoveAllInsert_e();
        arg_ref.arg1 = arg1;

        arg_ref.arg2 = arg2;

        PsStatus retval = new PsStatus();
        GetClient().Call(537, arg_ref, retval);
        return retval;
    }

    public class PsReprintRemoveAllInsert_e implements XDRType {
        public java.lang.String arg1;
        public int arg2;

        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }

        public void xdr_encode(XDRStream xdrs) {
            xdrs.xdr_encode_string(arg1);
            xdrs.xdr_encode_int(arg2);
        }
    }

    /**
     * Returns the PsResult decoded from the reply of procedure 538.
     */
    public PsResult psreprintgetfulldisplaylist_2(java.lang.String arg1, java.lang.String arg2,
        int arg3) throws RPCError, java.io.IOException {
        PsReprintGetFullDisplayList_e arg_ref = new PsReprintGetFullDisplayList_e();
        arg_ref.arg1 = arg1;

        arg_ref.arg2 = arg2;

        arg_ref.arg3 = arg3;

        PsResult retval = new PsResult();
        GetClient().Call(538, arg_ref, retval);
        return retval;
    }

    public class PsReprintGetFullDisplayList_e implements XDRType {
        public java.lang.String arg1;
        public java.lang.String arg2;
        public int arg3;

        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }

        public void xdr_encode(XDRStream xdrs) {
            xdrs.xdr_encode_string(arg1);
            xdrs.xdr_encode_string(arg2);
            xdrs.xdr_encode_int(arg3);
        }
    }

    /**
     * A lone string argument is wrapped in XDRstring instead of a request class. Under XDR it
     * encodes the same way as a one-field structure would.
     */
    public int psreprintisfrfd_2(java.lang.String arg1) throws RPCError, java.io.IOException {
        XDRstring arg_ref = new XDRstring();
        arg_ref.value = arg1;

        XDRint retval = new XDRint();
        // The int reply is returned as-is, with no check of its value here.
        GetClient().Call(540, arg_ref, retval);
        return retval.value;
    }

    /**
     * Three strings are sent in order, and the int reply is returned unchecked.
     */
    public int psreprintcopyjob_2(java.lang.String arg1, java.lang.String arg2, java.lang.String arg3)
    throws RPCError, java.io.IOException {
        PsReprintCopyJob_e arg_ref = new PsReprintCopyJob_e();
        arg_ref.arg1 = arg1;

        arg_ref.arg2 = arg2;

        arg_ref.arg3 = arg3;

        XDRint retval = new XDRint();
        GetClient().Call(541, arg_ref, retval);
        return retval.value;
    }

    public class PsReprintCopyJob_e implements XDRType {
        public java.lang.String arg1;
        public java.lang.String arg2;
        public java.lang.String arg3;

        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }

        public void xdr_encode(XDRStream xdrs) {
            xdrs.xdr_encode_string(arg1);
            xdrs.xdr_encode_string(arg2);
            xdrs.xdr_encode_string(arg3);
        }
    }

    /**
     * Same request shape as procedure 541 but a separate class and procedure number. Each needs
     * its own change if the layout changes.
     */
    public int psreprintmovejob_2(java.lang.String arg1, java.lang.String arg2, java.lang.String arg3)
    throws RPCError, java.io.IOException {
        PsReprintMoveJob_e arg_ref = new PsReprintMoveJob_e();
        arg_ref.arg1 = arg1;

        arg_ref.arg2 = arg2;

        arg_ref.arg3 = arg3;

        XDRint retval = new XDRint();
        GetClient().Call(542, arg_ref, retval);
        return retval.value;
    }

    public class PsReprintMoveJob_e implements XDRType {
        public java.lang.String arg1;
        public java.lang.String arg2;
        public java.lang.String arg3;

        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }

        public void xdr_encode(XDRStream xdrs) {
            xdrs.xdr_encode_string(arg1);
            xdrs.xdr_encode_string(arg2);
            xdrs.xdr_encode_string(arg3);
        }
    }

    /**
     * Single-string request wrapped in XDRstring; returns only the decoded flag.
     */
    public boolean psiselegiblecopyormovejob_2(java.lang.String arg1)
    throws RPCError, java.io.IOException {
        XDRstring arg_ref = new XDRstring();
        arg_ref.value = arg1;

        XDRboolean retval = new XDRboolean();
        GetClient().Call(543, arg_ref, retval);
        return retval.value;
    }

    // Print File
    public ListArray psprintfilegetcover_2(java.lang.String arg1, int arg2, java.lang.String arg3,
        int arg4) throws RPCError, java.io.IOException {
        PsPrintFileGetCover_e arg_ref = new PsPrintFileGetCover_e();
        arg_ref.arg1 = arg1;

        arg_ref.arg2 = arg2;

        arg_ref.arg3 = arg3;

        arg_ref.arg4 = arg4;

        ListArray retval = new ListArray();
        GetClient().Call(544, arg_ref, retval);
        return retval;
    }

    public class PsPrintFileGetCover_e implements XDRType {
        public java.lang.String arg1;
        public int arg2;
        public java.lang.String arg3;
        public int arg4;

        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }

        public void xdr_encode(XDRStream xdrs) {
            xdrs.xdr_encode_string(arg1);
            xdrs.xdr_encode_int(arg2);
            xdrs.xdr_encode_string(arg3);
            xdrs.xdr_encode_int(arg4);
        }
    }

    public ListArray psprintfilegetcovers_2(java.lang.String arg1, java.lang.String arg2, int arg3)
    throws RPCError, java.io.IOException {
        PsPrintFileGetCovers_e arg_ref = new PsPrintFileGetCovers_e();
        arg_ref.arg1 = arg1;

        arg_ref.arg2 = arg2;

        arg_ref.arg3 = arg3;

        ListArray retval = new ListArray();
        GetClient().Call(545, arg_ref, retval);
        return retval;
    }

    public class PsPrintFileGetCovers_e implements XDRType {
        public java.lang.String arg1;
        public java.lang.String arg2;
        public int arg3;

        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }

        public void xdr_encode(XDRStream xdrs) {
            xdrs.xdr_encode_string(arg1);
            xdrs.xdr_encode_string(arg2);
            xdrs.xdr_encode_int(arg3);
        }
    }

    /**
     * Returns the status decoded from the reply; Call's exceptions propagate unchanged.
     */
    public PsStatus psprintfileremovecover_2(java.lang.String arg1, int arg2, int arg3)
    throws RPCError, java.io.IOException {
        PsPrintFileRemoveCover_e arg_ref = new PsPrintFileRemoveCover_e();
        arg_ref.arg1 = arg1;

        arg_ref.arg2 = arg2;

        arg_ref.arg3 = arg3;

        PsStatus retval = new PsStatus();
        GetClient().Call(546, arg_ref, retval);
        return retval;
    }

    public class PsPrintFileRemoveCover_e implements XDRType {
        public java.lang.String arg1;
        public int arg2;
        public int arg3;

        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }

        public void xdr_encode(XDRStream xdrs) {
            xdrs.xdr_encode_string(arg1);
            xdrs.xdr_encode_int(arg2);
            xdrs.xdr_encode_int(arg3);
        }
    }

    public PsStatus psprintfileremoveallcovers_2(java.lang.String arg1, int arg2)
    throws RPCError, java.io.IOException {
        PsPrintFileRemoveAllCovers_e arg_ref = new PsPrintFileRemoveAllCovers_e();
        arg_ref.arg1 = arg1;

        arg_ref.arg2 = arg2;

        PsStatus retval = new PsStatus();
        GetClient().Call(547, arg_ref, retval);
        return retval;
    }

    public class PsPrintFileRemoveAllCovers_e implements XDRType {
        public java.lang.String arg1;
        public int arg2;

        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }

        public void xdr_encode(XDRStream xdrs) {
            xdrs.xdr_encode_string(arg1);
            xdrs.xdr_encode_int(arg2);
        }
    }

    /**
     * arg2 may be null; the request class then sends a default PsResult.
     */
    public PsStatus psprintfilesetcover_2(java.lang.String arg1, PsResult arg2, int arg3, int arg4)
    throws RPCError, java.io.IOException {
        PsPrintFileSetCover_e arg_ref = new PsPrintFileSetCover_e();
        arg_ref.arg1 = arg1;

        arg_ref.arg2 = arg2;

        arg_ref.arg3 = arg3;

        arg_ref.arg4 = arg4;

        PsStatus retval = new PsStatus();
        GetClient().Call(548, arg_ref, retval);
        return retval;
    }

    public class PsPrintFileSetCover_e implements XDRType {
        public java.lang.String arg1;
        public PsResult arg2;
        public int arg3;
        public int arg4;

        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }

        public void xdr_encode(XDRStream xdrs) {
            xdrs.xdr_encode_string(arg1);
            // Null arg2 becomes a default-constructed PsResult, and the substitute stays in the
            // field after encoding.
            if (arg2 == null) {
                arg2 = new PsResult();
            }
            arg2.xdr_encode(xdrs);

            xdrs.xdr_encode_int(arg3);
            xdrs.xdr_encode_int(arg4);
        }
    }

    /**
     * arg2 may be null; a default PsResult is sent instead.
     */
    public PsStatus psprintfilesetcovers_2(java.lang.String arg1, PsResult arg2, int arg3)
    throws RPCError, java.io.IOException {
        PsPrintFileSetCovers_e arg_ref = new PsPrintFileSetCovers_e();
        arg_ref.arg1 = arg1;

        arg_ref.arg2 = arg2;

        arg_ref.arg3 = arg3;

        PsStatus retval = new PsStatus();
        GetClient().Call(549, arg_ref, retval);
        return retval;
    }

    public class PsPrintFileSetCovers_e implements XDRType {
        public java.lang.String arg1;
        public PsResult arg2;
        public int arg3;

        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }

        public void xdr_encode(XDRStream xdrs) {
            xdrs.xdr_encode_string(arg1);
            // Null arg2 is replaced in the field before encoding, so the PsResult slot is never
            // skipped.
            if (arg2 == null) {
                arg2 = new PsResult();
            }
            arg2.xdr_encode(xdrs);

            xdrs.xdr_encode_int(arg3);
        }
    }

    /**
     * No arguments and no result. XDRvoid fills both sides so Call still has objects to encode and
     * decode.
     */
    public void psprintfileclearcache_2() throws RPCError, java.io.IOException {
        XDRvoid arg_ref = new XDRvoid();
        XDRvoid retval = new XDRvoid();
        GetClient().Call(550, arg_ref, retval);
    }

    /**
     * Returns the ListArray decoded from the reply of procedure 551.
     */
    public ListArray psprintfilegetallattrs_2(java.lang.String arg1, java.lang.String arg2, int arg3)
    throws RPCError, java.io.IOException {
        PsPrintFileGetAllAttrs_e arg_ref = new PsPrintFileGetAllAttrs_e();
        arg_ref.arg1 = arg1;

        arg_ref.arg2 = arg2;

        arg_ref.arg3 = arg3;

        ListArray retval = new ListArray();
        GetClient().Call(551, arg_ref, retval);
        return retval;
    }

    public class PsPrintFileGetAllAttrs_e implements XDRType {
        public java.lang.String arg1;
        public java.lang.String arg2;
        public int arg3;

        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }

        public void xdr_encode(XDRStream xdrs) {
            xdrs.xdr_encode_string(arg1);
            xdrs.xdr_encode_string(arg2);
            xdrs.xdr_encode_int(arg3);
        }
    }

    /**
     * Returns the PsResult decoded from the reply of procedure 552. Field order is string, int,
     * string, int.
     */
    public PsResult psprintfilegetattributes_2(java.lang.String arg1, int arg2, java.lang.String arg3,
        int arg4) throws RPCError, java.io.IOException {
        PsPrintFileGetAttributes_e arg_ref = new PsPrintFileGetAttributes_e();
        arg_ref.arg1 = arg1;

        arg_ref.arg2 = arg2;

        arg_ref.arg3 = arg3;

        arg_ref.arg4 = arg4;

        PsResult retval = new PsResult();
        GetClient().Call(552, arg_ref, retval);
        return retval;
    }

    public class PsPrintFileGetAttributes_e implements XDRType {
        public java.lang.String arg1;
        public int arg2;
        public java.lang.String arg3;
        public int arg4;

        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }

        public void xdr_encode(XDRStream xdrs) {
            xdrs.xdr_encode_string(arg1);
            xdrs.xdr_encode_int(arg2);
            xdrs.xdr_encode_string(arg3);
            xdrs.xdr_encode_int(arg4);
        }
    }

    /**
     * arg2 may be null; a default PsResult is sent instead.
     */
    public PsStatus psprintfilesetattributes_2(java.lang.String arg1, PsResult arg2, int arg3)
    throws RPCError, java.io.IOException {
        PsPrintFileSetAttributes_e arg_ref = new PsPrintFileSetAttributes_e();
        arg_ref.arg1 = arg1;

        arg_ref.arg2 = arg2;

        arg_ref.arg3 = arg3;

        PsStatus retval = new PsStatus();
        GetClient().Call(553, arg_ref, retval);
        return retval;
    }

    public class PsPrintFileSetAttributes_e implements XDRType {
        public java.lang.String arg1;
        public PsResult arg2;
        public int arg3;

        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }

        public void xdr_encode(XDRStream xdrs) {
            xdrs.xdr_encode_string(arg1);
            // Null arg2 is replaced in the field before encoding, so the PsResult is always
            // written before arg3.
            if (arg2 == null) {
                arg2 = new PsResult();
            }
            arg2.xdr_encode(xdrs);

            xdrs.xdr_encode_int(arg3);
        }
    }

    /**
     * Two strings and an int are sent in order, and the int reply is returned unchecked.
     */
    public int psprintfileprint_2(java.lang.String arg1, java.lang.String arg2, int arg3)
    throws RPCError, java.io.IOException {
        PsPrintFilePrint_e arg_ref = new PsPrintFilePrint_e();
        arg_ref.arg1 = arg1;

        arg_ref.arg2 = arg2;

        arg_ref.arg3 = arg3;

        XDRint retval = new XDRint();
        GetClient().Call(554, arg_ref, retval);
        return retval.value;
    }

    public class PsPrintFilePrint_e implements XDRType {
        public java.lang.String arg1;
        public java.lang.String arg2;
        public int arg3;

        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }

        public void xdr_encode(XDRStream xdrs) {
            xdrs.xdr_encode_string(arg1);
            xdrs.xdr_encode_string(arg2);
            xdrs.xdr_encode_int(arg3);
        }
    }

    /**
     * arg2 may be null; a default PsResult is sent instead. The int reply is returned unchecked.
     */
    public int psprintfilesetattrsandprint_2(java.lang.String arg1, PsResult arg2, int arg3)
    throws RPCError, java.io.IOException {
        PsPrintFileSetAttrsAndPrint_e arg_ref = new PsPrintFileSetAttrsAndPrint_e();
        arg_ref.arg1 = arg1;

        arg_ref.arg2 = arg2;

        arg_ref.arg3 = arg3;

        XDRint retval = new XDRint();
        GetClient().Call(555, arg_ref, retval);
        return retval.value;
    }

    public class PsPrintFileSetAttrsAndPrint_e implements XDRType {
        public java.lang.String arg1;
        public PsResult arg2;
        public int arg3;

        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }

        public void xdr_encode(XDRStream xdrs) {
            xdrs.xdr_encode_string(arg1);
            // Null arg2 is replaced in the field before encoding, so arg3 always follows a
            // PsResult on the wire.
            if (arg2 == null) {
                arg2 = new PsResult();
            }
            arg2.xdr_encode(xdrs);

            xdrs.xdr_encode_int(arg3);
        }
    }

    /**
     * Single-string request wrapped in XDRstring; the status reply is decoded into a new PsStatus.
     */
    public PsStatus psprintfilequeueok_2(java.lang.String arg1)
    throws RPCError, java.io.IOException {
        XDRstring arg_ref = new XDRstring();
        arg_ref.value = arg1;

        PsStatus retval = new PsStatus();
        GetClient().Call(556, arg_ref, retval);
        return retval;
    }

    // RPC wrappers for print file exception and insert lists, device object attributes and
    // collections. Each call is sent through the client returned by GetClient().

  /**
   * Calls procedure 557. The id argument is sent in the key slot, after the index and before the
   * count. A fresh ListArray is filled by Call and returned.
   */
  public ListArray psprintfilegetexceptbyindex_2(String fileName, int index,
                                                           String id, int count)
                     throws RPCError, IOException
  {
    PsPrintFileGetExceptByIndex_e _args = new PsPrintFileGetExceptByIndex_e();
    _args.fileName = fileName;
    _args.index = index;
    _args.key = id;
    _args.count = count;
    ListArray _result = new ListArray();

    // If Call throws RPCError or IOException, the exception propagates and the half-filled list is
    // never returned.
    GetClient().Call(557, _args, _result);
    return _result;
  }
  /**
   * This argument record for procedure 557 is only meant to be sent. Because xdr_decode is empty,
   * decoding into it reads nothing from the stream.
   */
  public class PsPrintFileGetExceptByIndex_e implements XDRType
  {
    public void xdr_decode(XDRStream xdrs) throws RPCError
    {
      // does nothing!
    }

    /**
     * The order of these calls, not the order of the fields below, fixes the wire layout. Swapping
     * two lines sends each value into the other server argument without any local error.
     */
    public void xdr_encode(XDRStream xdrs) {
      xdrs.xdr_encode_string(this.fileName);
      xdrs.xdr_encode_int(this.index);
      xdrs.xdr_encode_string(this.key);
      xdrs.xdr_encode_int(this.count);
    }
    public String fileName;
    public int index;
    public String key;
    public int count;
  }
  /**
   * Calls procedure 558. fromIndex and toIndex are sent as startIndex and endIndex, in that order,
   * followed by the key and the count.
   */
  public ListArray psprintfilegetexceptbyrange_2(String fileName, int fromIndex,
                                                   int toIndex, String id, int count)
                                    throws RPCError, IOException
  {
    PsPrintFileGetExceptByRange_e _args = new PsPrintFileGetExceptByRange_e();

    _args.fileName = fileName;
    _args.startIndex = fromIndex;
    _args.endIndex = toIndex;
    _args.key = id;
    _args.count = count;

    ListArray _result = new ListArray();

    GetClient().Call(558, _args, _result);
    return _result;
  }
  public class PsPrintFileGetExceptByRange_e implements XDRType
  {
    public void xdr_decode(XDRStream xdrs) throws RPCError
    {
      // does nothing!
    }

    /**
     * In XDR an int takes four bytes and a string is a four-byte length plus its bytes padded to
     * four. With a file name of "abc", the record starts with 4 + 4 bytes, then 8 bytes for the
     * two indices.
     */
    public void xdr_encode(XDRStream xdrs) { xdrs.xdr_encode_string(this.fileName);
      xdrs.xdr_encode_int(this.startIndex);
      xdrs.xdr_encode_int(this.endIndex);
      xdrs.xdr_encode_string(this.key);
      xdrs.xdr_encode_int(this.count); } 
    public String fileName;
    public int startIndex;
    public int endIndex;
    public String key;
    public int count;
  }
  /**
   * Calls procedure 559 and returns the decoded status. A null data is not rejected here; the
   * encoder sends it as empty.
   */
  public PsStatus psprintfilesetexcept_2(String fileName, PsResult data, int index)
                 throws RPCError, IOException
  {
    PsPrintFileSetExcept_e _args = new PsPrintFileSetExcept_e();
    _args.fileName = fileName;
    _args.data = data;
    _args.index = index;

    PsStatus _result = new PsStatus();

    GetClient().Call(559, _args, _result);
    return _result;
  }
  public class PsPrintFileSetExcept_e implements XDRType
  {
    public void xdr_decode(XDRStream xdrs) throws RPCError
    {
      // does nothing!
    }

    // A missing result is sent as an empty one.
    public void xdr_encode(XDRStream xdrs) { xdrs.xdr_encode_string(this.fileName);
      // The empty PsResult is written back into the field, so this record still holds it after the
      // call.
      if (this.data == null) this.data = new PsResult();
      this.data.xdr_encode(xdrs);
      xdrs.xdr_encode_int(this.index); } 
    public String fileName;
    public PsResult data;
    public int index;
  }
  /**
   * Calls procedure 560. Unlike 558, no key is sent: the record is the file name, both indices,
   * then the count.
   */
  public PsStatus psprintfileremoveexcept_2(String fileName, int fromIndex,
                                                int toIndex, int count)
           throws RPCError, IOException
  {
    PsPrintFileRemoveExcept_e _args = new PsPrintFileRemoveExcept_e();
    _args.fileName = fileName;
    _args.startIndex = fromIndex;
    _args.endIndex = toIndex;
    _args.count = count;
    PsStatus _result = new PsStatus();

    GetClient().Call(560, _args, _result);
    return _result;
  }
  public class PsPrintFileRemoveExcept_e implements XDRType
  {
    public void xdr_decode(XDRStream xdrs) throws RPCError
    {
      // does nothing!
    }

    public void xdr_encode(XDRStream xdrs) { xdrs.xdr_encode_string(this.fileName);
      xdrs.xdr_encode_int(this.startIndex);
      xdrs.xdr_encode_int(this.endIndex);
      xdrs.xdr_encode_int(this.count); } 
    public String fileName;
    public int startIndex;
    public int endIndex;
    public int count;
  }
  /**
   * Calls procedure 561 with only the file name and one index.
   */
  public PsStatus psprintfileremoveallexcept_2(String fileName, int index)
                 throws RPCError, IOException
  {
    PsPrintFileRemoveAllExcept_e _args = new PsPrintFileRemoveAllExcept_e();
    _args.fileName = fileName;
    _args.index = index;
    PsStatus _result = new PsStatus();

    GetClient().Call(561, _args, _result);
    return _result;
  }
  public class PsPrintFileRemoveAllExcept_e implements XDRType
  {
    public void xdr_decode(XDRStream xdrs) throws RPCError
    {
      // does nothing!
    }

    public void xdr_encode(XDRStream xdrs) { xdrs.xdr_encode_string(this.fileName);
      xdrs.xdr_encode_int(this.index); } 
    public String fileName;
    public int index;
  }

  /**
   * Calls procedure 562 and returns only the decoded boolean.
   */
  public boolean psprintfileexceptionrangeavailable_2(String fileName, String id,
                                                         int fromIndex, int toIndex,
                                                                      int count)
                                                           throws RPCError, IOException
  {
    PsPrintFileExceptionRangeAvailable_e _args = new PsPrintFileExceptionRangeAvailable_e();
    _args.fileName = fileName;
    _args.key = id;
    _args.startIndex = fromIndex;
    _args.endIndex = toIndex;
    _args.count = count;

    XDRboolean _result = new XDRboolean();

    GetClient().Call(562, _args, _result);
    return _result.value;
  }
  /**
   * 562, 563 and 564 share this exact layout: name, key, start, end, count. Only the procedure
   * number tells the server which check to run.
   */
  public class PsPrintFileExceptionRangeAvailable_e implements XDRType
  {
    public void xdr_decode(XDRStream xdrs) throws RPCError
    {
      // does nothing!
    }

    public void xdr_encode(XDRStream xdrs) { xdrs.xdr_encode_string(this.fileName);
      xdrs.xdr_encode_string(this.key);
      xdrs.xdr_encode_int(this.startIndex);
      xdrs.xdr_encode_int(this.endIndex);
      xdrs.xdr_encode_int(this.count); } 
    public String fileName;
    public String key;
    public int startIndex;
    public int endIndex;
    public int count;
  }
  /**
   * Calls procedure 563. It is built the same way as 562 and returns the decoded boolean.
   */
  public boolean psprintfilevalidexceptrange_2(String fileName, String id,
                                                int fromIndex, int toIndex,
                                                int count)
     throws RPCError, IOException
  {
    PsPrintFileValidExceptRange_e _args = new PsPrintFileValidExceptRange_e();
    _args.fileName = fileName;
    _args.key = id;
    _args.startIndex = fromIndex;
    _args.endIndex = toIndex;
    _args.count = count;

    XDRboolean _result = new XDRboolean();

    GetClient().Call(563, _args, _result);
    return _result.value;
  }
  public class PsPrintFileValidExceptRange_e implements XDRType
  {
    /**
     * Here encode is declared before decode. The wire layout still matches 562 and 564.
     */
    public void xdr_encode(XDRStream xdrs) { xdrs.xdr_encode_string(this.fileName);
      xdrs.xdr_encode_string(this.key);
      xdrs.xdr_encode_int(this.startIndex);
      xdrs.xdr_encode_int(this.endIndex);
      xdrs.xdr_encode_int(this.count); } 

    public void xdr_decode(XDRStream xdrs) throws RPCError
    {
      // does nothing!
    }

    public String fileName;
    public String key;
    public int startIndex;
    public int endIndex;
    public int count;
  }
  /**
   * Calls procedure 564. It is built the same way as 562 and returns the decoded boolean.
   */
  public boolean psprintfilerangeexists_2(String fileName, String id,
                                           int fromIndex, int toIndex,
                                                 int count)
                                 throws RPCError, IOException
  {
    PsPrintFileRangeExists_e _args = new PsPrintFileRangeExists_e();
    _args.fileName = fileName;
    _args.key = id;
    _args.startIndex = fromIndex;
    _args.endIndex = toIndex;
    _args.count = count;

    XDRboolean _result = new XDRboolean();

    GetClient().Call(564, _args, _result);
    return _result.value;
  }
  public class PsPrintFileRangeExists_e implements XDRType
  {
    public void xdr_decode(XDRStream xdrs) throws RPCError
    {
      // does nothing!
    }

    public void xdr_encode(XDRStream xdrs) { xdrs.xdr_encode_string(this.fileName);
      xdrs.xdr_encode_string(this.key);
      xdrs.xdr_encode_int(this.startIndex);
      xdrs.xdr_encode_int(this.endIndex);
      xdrs.xdr_encode_int(this.count); } 
    public String fileName;
    public String key;
    public int startIndex;
    public int endIndex;
    public int count;
  }

  /**
   * Calls procedure 565. The timeout argument is sent in the index slot and fromIndex in the count
   * slot. The layout is name, int, key, int, the same shape as 557.
   */
  public ListArray psprintfilegetinsert_2(String fileName, int timeout,
                                            String key, int fromIndex)
                                           throws RPCError, IOException
  {
    PsPrintFileGetInsert_e _args = new PsPrintFileGetInsert_e();
    _args.fileName = fileName;
    _args.index = timeout;
    _args.key = key;
    _args.count = fromIndex;
    ListArray _result = new ListArray();

    GetClient().Call(565, _args, _result);
    return _result;
  }
  public class PsPrintFileGetInsert_e implements XDRType
  {
    public void xdr_decode(XDRStream xdrs) throws RPCError
    {
      // does nothing!
    }

    public void xdr_encode(XDRStream xdrs) { xdrs.xdr_encode_string(this.fileName);
      xdrs.xdr_encode_int(this.index);
      xdrs.xdr_encode_string(this.key);
      xdrs.xdr_encode_int(this.count); } 
    public String fileName;
    public int index;
    public String key;
    public int count;
  }
  /**
   * Calls procedure 566. The PsResult argument is sent as data, the boolean as enabled and
   * fromIndex as index.
   */
  public PsStatus psprintfilesetinsert_2(String fileName, PsResult timeout, boolean key,
                                                              int fromIndex)
                 throws RPCError, IOException
  {
    PsPrintFileSetInsert_e _args = new PsPrintFileSetInsert_e();
    _args.fileName = fileName;
    _args.data = timeout;
    _args.enabled = key;
    _args.index = fromIndex;
    PsStatus _result = new PsStatus();

    GetClient().Call(566, _args, _result);
    return _result;
  }

  public class PsPrintFileSetInsert_e implements XDRType
  {
    public void xdr_decode(XDRStream xdrs) throws RPCError
    {
      // does nothing!
    }

    // A missing result is sent as an empty one.
    public void xdr_encode(XDRStream xdrs) { xdrs.xdr_encode_string(this.fileName);
      // The empty PsResult is stored back into data, as with 559.
      if (this.data == null) this.data = new PsResult();
      this.data.xdr_encode(xdrs);
      // The boolean sits between the result and the index. This is the only layout difference from
      // 559.
      xdrs.xdr_encode_boolean(this.enabled);
      xdrs.xdr_encode_int(this.index); } 
    public String fileName;
    public PsResult data;
    public boolean enabled;
    public int index;
  }
  /**
   * Calls procedure 567 with a file name and an index range. No count or key is sent.
   */
  public PsStatus psprintfileremoveinsert_2(String fileName, int startIndex, int endIndex)
                 throws RPCError, IOException
  {
    PsPrintFileRemoveInsert_e _args = new PsPrintFileRemoveInsert_e();
    _args.fileName = fileName;
    _args.startIndex = startIndex;
    _args.endIndex = endIndex;
    PsStatus _result = new PsStatus();

    GetClient().Call(567, _args, _result);
    return _result;
  }
  public class PsPrintFileRemoveInsert_e implements XDRType {

    public void xdr_decode(XDRStream xdrs) throws RPCError
    {
      // does nothing!
    }

    public void xdr_encode(XDRStream xdrs) { xdrs.xdr_encode_string(this.fileName);
      xdrs.xdr_encode_int(this.startIndex);
      xdrs.xdr_encode_int(this.endIndex); } 
    public String fileName;
    public int startIndex;
    public int endIndex;
  }
  /**
   * Calls procedure 568. testtype is sent as the file name and fillColor as the index, the same
   * layout as 561.
   */
  public PsStatus psprintfileremoveallinsert_2(String testtype, int fillColor)
                 throws RPCError, IOException
  {
    PsPrintFileRemoveAllInsert_e _args = new PsPrintFileRemoveAllInsert_e();
    _args.fileName = testtype;
    _args.index = fillColor;
    PsStatus _result = new PsStatus();

    GetClient().Call(568, _args, _result);
    return _result;
  }
  public class PsPrintFileRemoveAllInsert_e implements XDRType
  {
    public void xdr_decode(XDRStream xdrs) throws RPCError
    {
      // does nothing!
    }

    public void xdr_encode(XDRStream xdrs) { xdrs.xdr_encode_string(this.fileName);
      xdrs.xdr_encode_int(this.index); } 
    public String fileName;
    public int index;
  }
  /**
   * Calls procedure 569. type is sent as the file name and cancel in the count slot.
   */
  public PsResult psprintfilegetfulldisplaylist_2(String type, String key, int cancel)
                                        throws RPCError, IOException
  {
    PsPrintFileGetFullDisplayList_e _args = new PsPrintFileGetFullDisplayList_e();
    _args.fileName = type;
    _args.key = key;
    _args.count = cancel;
    PsResult _result = new PsResult();

    GetClient().Call(569, _args, _result);
    return _result;
  }
  public class PsPrintFileGetFullDisplayList_e implements XDRType
  {
    public void xdr_decode(XDRStream xdrs) throws RPCError
    {
      // does nothing!
    }

    public void xdr_encode(XDRStream xdrs) { xdrs.xdr_encode_string(this.fileName);
      xdrs.xdr_encode_string(this.key);
      xdrs.xdr_encode_int(this.count); } 
    public String fileName;
    public String key;
    public int count;
  }
  /**
   * Calls procedure 570. deviceContext is sent as the object id and name as the attribute id, both
   * as ints.
   */
  public ItemPtr psdevobjgetattr_2(int deviceContext, int name) throws RPCError, IOException
  {
    PsDevObjGetAttr_e _args = new PsDevObjGetAttr_e();
    _args.objId = deviceContext;
    _args.attrId = name;
    ItemPtr _result = new ItemPtr();

    GetClient().Call(570, _args, _result);
    return _result;
  }
  public class PsDevObjGetAttr_e implements XDRType
  {
    public void xdr_decode(XDRStream xdrs) throws RPCError
    {
      // does nothing!
    }

    public void xdr_encode(XDRStream xdrs) { xdrs.xdr_encode_int(this.objId);
      xdrs.xdr_encode_int(this.attrId); } 
    public int objId;
    public int attrId;
  }
  /**
   * Calls procedure 571. A null attr is sent as an empty ItemPtr.
   */
  public PsStatus psdevobjsetattr_2(int deviceContext, ItemPtr attr)
                 throws RPCError, IOException
  {
    PsDevObjSetAttr_e _args = new PsDevObjSetAttr_e();
    _args.objId = deviceContext;
    _args.value = attr;
    PsStatus _result = new PsStatus();

    GetClient().Call(571, _args, _result);
    return _result;
  }
  public class PsDevObjSetAttr_e implements XDRType
  {
    public void xdr_decode(XDRStream xdrs) throws RPCError
    {
      // does nothing!
    }

    // A missing item is sent as an empty one.
    public void xdr_encode(XDRStream xdrs) { xdrs.xdr_encode_int(this.objId);
      // The empty ItemPtr replaces the null field, so the record keeps it after encoding.
      if (this.value == null) this.value = new ItemPtr();
      this.value.xdr_encode(xdrs); } 
    public int objId;
    public ItemPtr value;
  }
  /**
   * Calls procedure 572. The wire layout is identical to 571; only the procedure number differs.
   */
  public PsStatus psdevobjsetattr_securemode_2(int deviceContext, ItemPtr paperStock)
                 throws RPCError, IOException
  {
    PsDevObjSetAttr_SecureMode_e _args = new PsDevObjSetAttr_SecureMode_e();
    _args.objId = deviceContext;
    _args.value = paperStock;
    PsStatus _result = new PsStatus();

    GetClient().Call(572, _args, _result);
    return _result;
  }
  public class PsDevObjSetAttr_SecureMode_e implements XDRType
  {
    public void xdr_decode(XDRStream xdrs) throws RPCError
    {
      // does nothing!
    }

    /**
     * As in 571, a null value is replaced by an empty ItemPtr that stays in the field.
     */
    public void xdr_encode(XDRStream xdrs) { xdrs.xdr_encode_int(this.objId);
      if (this.value == null) this.value = new ItemPtr();
      this.value.xdr_encode(xdrs); } 
    public int objId;
    public ItemPtr value;
  }
  /**
   * Calls procedure 573. name is sent as the collection id and offset as the index.
   */
  public PsResult psdevobjgetcolldict_2(int deviceContext, int name, int offset)
                                      throws RPCError, IOException
  {
    PsDevObjGetCollDict_e _args = new PsDevObjGetCollDict_e();
    _args.objId = deviceContext;
    _args.collId = name;
    _args.index = offset;
    PsResult _result = new PsResult();

    GetClient().Call(573, _args, _result);
    return _result;
  }
  public class PsDevObjGetCollDict_e implements XDRType
  {
    public void xdr_decode(XDRStream xdrs) throws RPCError
    {
      // does nothing!
    }

    public void xdr_encode(XDRStream xdrs) { xdrs.xdr_encode_int(this.objId);
      xdrs.xdr_encode_int(this.collId);
      xdrs.xdr_encode_int(this.index); } 
    public int objId;
    public int collId;
    public int index;
  }
  /**
   * Calls procedure 574. The first parameter, dictId, is sent as the object id, and deviceContext
   * is sent in the dictId slot. Keep this mapping when changing callers.
   */
  public PsResult psdevobjgetspeccolldict_2(int dictId, int collId, int deviceContext,
                                                                    int offset, int count)
                 throws RPCError, IOException
  {
    PsDevObjGetSpecCollDict_e _args = new PsDevObjGetSpecCollDict_e();
    _args.objId = dictId;
    _args.collId = collId;
    _args.dictId = deviceContext;
    _args.startIndex = offset;
    _args.count = count;
    PsResult _result = new PsResult();

    GetClient().Call(574, _args, _result);
    return _result;
  }
  public class PsDevObjGetSpecCollDict_e implements XDRType
  {
    public void xdr_decode(XDRStream xdrs) throws RPCError
    {
      // does nothing!
    }

    /**
     * The order is object, collection, dictionary, start, count. This is five ints, 20 bytes in
     * XDR.
     */
    public void xdr_encode(XDRStream xdrs) { xdrs.xdr_encode_int(this.objId);
      xdrs.xdr_encode_int(this.collId);
      xdrs.xdr_encode_int(this.dictId);
      xdrs.xdr_encode_int(this.startIndex);
      xdrs.xdr_encode_int(this.count); } 
    public int objId;
    public int collId;
    public int dictId;
    public int startIndex;
    public int count;
  }
  /**
   * Calls procedure 575. type is sent as the object id and deviceId as the collection id.
   */
  public PsResult psdevobjgetcoll_2(int type, int deviceId)
                          throws RPCError, IOException
  {
    PsDevObjGetColl_e _args = new PsDevObjGetColl_e();
    _args.objId = type;
    _args.collId = deviceId;
    PsResult _result = new PsResult();

    GetClient().Call(575, _args, _result);
    return _result;
  }
  public class PsDevObjGetColl_e implements XDRType {
    public void xdr_decode(XDRStream xdrs) throws RPCError
    {
      // does nothing!
    }

    public void xdr_encode(XDRStream xdrs) { xdrs.xdr_encode_int(this.objId);
      xdrs.xdr_encode_int(this.collId); } 
    public int objId;
    public int collId;
  }
  /**
   * Calls procedure 576. newItem is sent as the dictionary id and key as the index.
   */
  public ItemPtr psdevobjgetcolldictval_2(int deviceContext, int collId, int newItem, int key)
                 throws RPCError, IOException
  {
    PsDevObjGetCollDictVal_e _args = new PsDevObjGetCollDictVal_e();
    _args.objId = deviceContext;
    _args.collId = collId;
    _args.dictId = newItem;
    _args.index = key;
    ItemPtr _result = new ItemPtr();

    GetClient().Call(576, _args, _result);
    return _result;
  }
  public class PsDevObjGetCollDictVal_e implements XDRType {
    public void xdr_decode(XDRStream xdrs) throws RPCError
    {
      // does nothing!
    }

    public void xdr_encode(XDRStream xdrs) { xdrs.xdr_encode_int(this.objId);
      xdrs.xdr_encode_int(this.collId);
      xdrs.xdr_encode_int(this.dictId);
      xdrs.xdr_encode_int(this.index); } 
    public int objId;
    public int collId;
    public int dictId;
    public int index;
  }
  /**
   * Calls procedure 577. deviceType, collOffsetCount and firmwareRev are sent as object id,
   * collection id and index.
   */
  public ItemPtr psdevobjgetcollval_2(int deviceType, int collOffsetCount, int firmwareRev)
                 throws RPCError, IOException
  {
    PsDevObjGetCollVal_e _args = new PsDevObjGetCollVal_e();
    _args.objId = deviceType;
    _args.collId = collOffsetCount;
    _args.index = firmwareRev;
    ItemPtr _result = new ItemPtr();

    GetClient().Call(577, _args, _result);
    return _result;
  }
  public class PsDevObjGetCollVal_e implements XDRType
  {
    public void xdr_decode(XDRStream xdrs) throws RPCError
    {
      // does nothing!
    }

    public void xdr_encode(XDRStream xdrs) { xdrs.xdr_encode_int(this.objId);
      xdrs.xdr_encode_int(this.collId);
      xdrs.xdr_encode_int(this.index); } 
    public int objId;
    public int collId;
    public int index;
  }

  /**
   * Calls procedure 578. The single int needs no record type, so the plain XDRint wrapper carries
   * it.
   */
  public PsResult psdevobjgetfinisherlist_2(int deviceContext)
                  throws RPCError, IOException
  {
    XDRint _args = new XDRint();
    _args.value = deviceContext;
    PsResult _result = new PsResult();

    GetClient().Call(578, _args, _result);
    return _result;
  }

  /**
   * Calls procedure 579. XDRvoid is used because this procedure takes no arguments.
   */
  public PsResult psdevobjgetstackerlist_2()
                  throws RPCError, IOException
  {
    XDRvoid _args = new XDRvoid();
    PsResult _result = new PsResult();

    GetClient().Call(579, _args, _result);
    return _result;
  }

  /**
   * Calls procedure 580, which also takes no arguments.
   */
  public PsResult psdevobjgetcustomstitchlist_2()
                  throws RPCError, IOException
  {
    XDRvoid _args = new XDRvoid();
    PsResult _result = new PsResult();

    GetClient().Call(580, _args, _result);
    return _result;
  }

  /**
   * Calls procedure 581. The two double parameters, level and min, go in the x and y slots. The
   * six ints are sent in the order width, shift, max, margin, pageHeight, mediaWidth.
   */
  public PsResult psdevobjgetedgefeed_2(int width, int shift, double level, double min,
                                        int max, int margin, int pageHeight, int mediaWidth)
                  throws RPCError, IOException
  {
    PsDevObjGetEdgeFeed_e _args = new PsDevObjGetEdgeFeed_e();
    _args.objId = width;
    _args.collId = shift;
    _args.x = level;
    _args.y = min;
    _args.start = max;
    _args.end = margin;
    _args.mode = pageHeight;
    _args.flags = mediaWidth;
    PsResult _result = new PsResult();

    GetClient().Call(581, _args, _result);
    return _result;
  }
  public class PsDevObjGetEdgeFeed_e implements XDRType {
    public void xdr_decode(XDRStream xdrs) throws RPCError
    {
      // does nothing!
    }

    public void xdr_encode(XDRStream xdrs) { xdrs.xdr_encode_int(this.objId);
      xdrs.xdr_encode_int(this.collId);
      // Doubles take eight bytes each in XDR. The whole record is 6 * 4 + 2 * 8 = 40 bytes, and
      // changing a slot between int and double shifts every later value.
      xdrs.xdr_encode_double(this.x);
      xdrs.xdr_encode_double(this.y);
      xdrs.xdr_encode_int(this.start);
      xdrs.xdr_encode_int(this.end);
      xdrs.xdr_encode_int(this.mode);
      xdrs.xdr_encode_int(this.flags); } 
    public int objId;
    public int collId;
    public double x;
    public double y;
    public int start;
    public int end;
    public int mode;
    public int flags;
  }

    // Remote procedure call wrappers covering printer, media, tray, finisher and stacker queries and updates.

    /**
     * The number given to Call selects the remote routine. Here the numbers run from 582 to 638 in
     * declaration order, and each must match the server's table. A changed or reused number sends
     * the request to a different routine. Each method builds a fresh result object, so no result
     * is shared between calls.
     */
    public PsResult psdevobjgetpaperregionlist_2() throws RPCError, IOException
    {
        // A call without arguments still passes an XDRvoid, because Call always takes an argument
        // object.
        XDRvoid arg_ref = new XDRvoid();
        PsResult retval = new PsResult();
        // Transport and remote failures surface as IOException or RPCError. Nothing is caught
        // here, so when Call throws, no result object reaches the caller.
        GetClient().Call(582, arg_ref, retval);
        return retval;
    }

    public int psgetdefaultsizeforpaperregion_2() throws RPCError, IOException
    {
        XDRvoid arg_ref = new XDRvoid();
        // Only the decoded int is returned, and the XDRint holder is dropped.
        XDRint retval = new XDRint();
        GetClient().Call(583, arg_ref, retval);
        return retval.value;
    }

    public PsResult psdevobjgetspecialtypeweightlist_2() throws RPCError, IOException
    {
        XDRvoid arg_ref = new XDRvoid();
        PsResult retval = new PsResult();
        GetClient().Call(584, arg_ref, retval);
        return retval;
    }

    public PsResult psdevobjgetstackerfinisheridlist_2() throws RPCError, IOException
    {
        XDRvoid arg_ref = new XDRvoid();
        PsResult retval = new PsResult();
        GetClient().Call(585, arg_ref, retval);
        return retval;
    }

    public PsResult psdevobjgetfinisheridlist_2() throws RPCError, IOException
    {
        XDRvoid arg_ref = new XDRvoid();
        PsResult retval = new PsResult();
        GetClient().Call(586, arg_ref, retval);
        return retval;
    }

    public PsResult psdevobjgetunloadablestackers_2() throws RPCError, IOException
    {
        XDRvoid arg_ref = new XDRvoid();
        PsResult retval = new PsResult();
        GetClient().Call(587, arg_ref, retval);
        return retval;
    }

    public PsResult psgetmediaattrs_2(String arg1,int arg2) throws RPCError, IOException
    {
        PsGetMediaAttrs_e arg_ref = new PsGetMediaAttrs_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        PsResult retval = new PsResult();
        GetClient().Call(588, arg_ref, retval);
        return retval;
    }

    /**
     * The _e classes exist only to send several arguments as one request body. Fields are written
     * in the order of the encode calls, and that order is the wire layout, so reordering them
     * changes what the server reads. xdr_decode is empty because these objects are only ever sent,
     * never received.
     */
    public class PsGetMediaAttrs_e implements JRPC.XDRType
    {
        public String arg1;
        public int arg2;
        public void xdr_decode(JRPC.XDRStream xdrs) throws RPCError {}
        public void xdr_encode(JRPC.XDRStream xdrs)
        {
            // Worked layout: arg1 "ab" and arg2 7 encode as a 4-byte length, 2 bytes of text, 2
            // bytes of padding to reach a 4-byte boundary, then 4 bytes for the int, 12 bytes in
            // all.
            xdrs.xdr_encode_string(arg1);
            xdrs.xdr_encode_int(arg2);
        }
    }

    public PsResult psgetdefaultmediaattrs_2() throws RPCError, IOException
    {
        XDRvoid arg_ref = new XDRvoid();
        PsResult retval = new PsResult();
        GetClient().Call(589, arg_ref, retval);
        return retval;
    }

    /**
     * The PsResult is passed straight through as the whole request body. Unlike the wrapper
     * classes, no empty PsResult is put in place of a null argument here, so a null goes to Call
     * as it stands.
     */
    public int pssetmediaattrs_2(PsResult arg1) throws RPCError, IOException
    {
        XDRint retval = new XDRint();
        GetClient().Call(590, arg1, retval);
        return retval.value;
    }

    public PsResult psgetcompletestocklist_2() throws RPCError, IOException
    {
        XDRvoid arg_ref = new XDRvoid();
        PsResult retval = new PsResult();
        GetClient().Call(591, arg_ref, retval);
        return retval;
    }

    public PsResult psgetcustommedialist_2() throws RPCError, IOException
    {
        XDRvoid arg_ref = new XDRvoid();
        PsResult retval = new PsResult();
        GetClient().Call(592, arg_ref, retval);
        return retval;
    }

    public PsResult psgetnonhiddenmedialist_2() throws RPCError, IOException
    {
        XDRvoid arg_ref = new XDRvoid();
        PsResult retval = new PsResult();
        GetClient().Call(593, arg_ref, retval);
        return retval;
    }

    public PsResult psgetmedianamelist_2() throws RPCError, IOException
    {
        XDRvoid arg_ref = new XDRvoid();
        PsResult retval = new PsResult();
        GetClient().Call(594, arg_ref, retval);
        return retval;
    }

    public int psfindmediaidforstock_2(PsResult arg1) throws RPCError, IOException
    {
        XDRint retval = new XDRint();
        GetClient().Call(595, arg1, retval);
        return retval.value;
    }

    public int pscreatemediafromid_2(int arg1,PsResult arg2) throws RPCError, IOException
    {
        PsCreateMediaFromID_e arg_ref = new PsCreateMediaFromID_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        XDRint retval = new XDRint();
        GetClient().Call(596, arg_ref, retval);
        return retval.value;
    }

    /**
     * These are inner classes, not static nested ones, so creating one outside this client needs
     * an enclosing uisp_client instance.
     */
    public class PsCreateMediaFromID_e implements JRPC.XDRType
    {
        public int arg1;
        public PsResult arg2;
        public void xdr_decode(JRPC.XDRStream xdrs) throws RPCError {}
        public void xdr_encode(JRPC.XDRStream xdrs)
        {
            xdrs.xdr_encode_int(arg1);
            // A null PsResult is replaced by a new empty one before encoding, and the field itself
            // is overwritten, so after the call this wrapper holds that empty object rather than
            // null. The server always receives an encoded PsResult body, never an absent one.
            if (arg2 == null) arg2 = new PsResult();
            arg2.xdr_encode(xdrs);
        }
    }

    public int pscreatedefaultmediaid_2(int arg1) throws RPCError, IOException
    {
        // A single int argument is wrapped in XDRint instead of a wrapper class. It goes out as
        // the same 4 bytes a one-field wrapper would send.
        XDRint arg_ref = new XDRint();
        arg_ref.value = arg1;
        XDRint retval = new XDRint();
        GetClient().Call(597, arg_ref, retval);
        return retval.value;
    }

    public PsStatus psexportstockdatabase1_2(PsResult arg1,String arg2) throws RPCError, IOException
    {
        PsExportStockDatabase1_e arg_ref = new PsExportStockDatabase1_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        // The result type differs from one procedure to another (PsResult, PsStatus, ItemPtr,
        // UIListPtr, XDRint, XDRboolean). The object given to Call must be the type the server's
        // reply is decoded into.
        PsStatus retval = new PsStatus();
        GetClient().Call(598, arg_ref, retval);
        return retval;
    }

    public class PsExportStockDatabase1_e implements JRPC.XDRType
    {
        public PsResult arg1;
        public String arg2;
        public void xdr_decode(JRPC.XDRStream xdrs) throws RPCError {}
        public void xdr_encode(JRPC.XDRStream xdrs)
        {
            // Here the PsResult body goes before the string, the reverse of PsGetMediaAttrs_e,
            // which sends its string first. Each wrapper's order has to match its own procedure.
            if (arg1 == null) arg1 = new PsResult();
            arg1.xdr_encode(xdrs);
            xdrs.xdr_encode_string(arg2);
        }
    }

    public PsStatus psimportstockdatabase_2(PsResult arg1) throws RPCError, IOException
    {
        PsStatus retval = new PsStatus();
        GetClient().Call(599, arg1, retval);
        return retval;
    }

    public PsResult psgetrowdataforspecialstock_2() throws RPCError, IOException
    {
        XDRvoid arg_ref = new XDRvoid();
        PsResult retval = new PsResult();
        GetClient().Call(600, arg_ref, retval);
        return retval;
    }

    public ItemPtr psppgetdevobjattr_2(int arg1,int arg2) throws RPCError, IOException
    {
        PsPpGetDevObjAttr_e arg_ref = new PsPpGetDevObjAttr_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        ItemPtr retval = new ItemPtr();
        GetClient().Call(601, arg_ref, retval);
        return retval;
    }

    public class PsPpGetDevObjAttr_e implements JRPC.XDRType
    {
        public int arg1;
        public int arg2;
        public void xdr_decode(JRPC.XDRStream xdrs) throws RPCError {}
        public void xdr_encode(JRPC.XDRStream xdrs)
        {
            xdrs.xdr_encode_int(arg1);
            xdrs.xdr_encode_int(arg2);
        }
    }

    public PsStatus psppsetdevobjattr_2(int arg1,ItemPtr arg2) throws RPCError, IOException
    {
        PsPpSetDevObjAttr_e arg_ref = new PsPpSetDevObjAttr_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        PsStatus retval = new PsStatus();
        GetClient().Call(602, arg_ref, retval);
        return retval;
    }

    public class PsPpSetDevObjAttr_e implements JRPC.XDRType
    {
        public int arg1;
        public ItemPtr arg2;
        public void xdr_decode(JRPC.XDRStream xdrs) throws RPCError {}
        public void xdr_encode(JRPC.XDRStream xdrs)
        {
            xdrs.xdr_encode_int(arg1);
            // The same null rule applies to ItemPtr: an empty ItemPtr is encoded and stored in the
            // field.
            if (arg2 == null) arg2 = new ItemPtr();
            arg2.xdr_encode(xdrs);
        }
    }

    public boolean pspptvgetboolattr_2(int arg1,int arg2) throws RPCError, IOException
    {
        PsPpTvGetBoolAttr_e arg_ref = new PsPpTvGetBoolAttr_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        // The boolean reply is decoded into XDRboolean, and only its value is returned.
        XDRboolean retval = new XDRboolean();
        GetClient().Call(603, arg_ref, retval);
        return retval.value;
    }

    public class PsPpTvGetBoolAttr_e implements JRPC.XDRType
    {
        public int arg1;
        public int arg2;
        public void xdr_decode(JRPC.XDRStream xdrs) throws RPCError {}
        public void xdr_encode(JRPC.XDRStream xdrs)
        {
            xdrs.xdr_encode_int(arg1);
            xdrs.xdr_encode_int(arg2);
        }
    }

    public UIListPtr psppgetresolutionlist_2(int arg1) throws RPCError, IOException
    {
        XDRint arg_ref = new XDRint();
        arg_ref.value = arg1;
        UIListPtr retval = new UIListPtr();
        GetClient().Call(604, arg_ref, retval);
        return retval;
    }

    public PsStatus pssubmittestpage_2(String arg1) throws RPCError, IOException
    {
        // A single string argument is wrapped in XDRstring and encoded as a length followed by
        // padded text.
        XDRstring arg_ref = new XDRstring();
        arg_ref.value = arg1;
        PsStatus retval = new PsStatus();
        GetClient().Call(605, arg_ref, retval);
        return retval;
    }

    public PsStatus pslangchangenotify_2() throws RPCError, IOException
    {
        XDRvoid arg_ref = new XDRvoid();
        PsStatus retval = new PsStatus();
        GetClient().Call(606, arg_ref, retval);
        return retval;
    }

    public PsStatus psprefchangenotify_2() throws RPCError, IOException
    {
        XDRvoid arg_ref = new XDRvoid();
        PsStatus retval = new PsStatus();
        GetClient().Call(607, arg_ref, retval);
        return retval;
    }

    public PsStatus psppremovemediamember_2(int arg1) throws RPCError, IOException
    {
        XDRint arg_ref = new XDRint();
        arg_ref.value = arg1;
        PsStatus retval = new PsStatus();
        GetClient().Call(608, arg_ref, retval);
        return retval;
    }

    public PsResult psppremovemediamemberlist_2(PsResult arg1) throws RPCError, IOException
    {
        PsResult retval = new PsResult();
        GetClient().Call(609, arg1, retval);
        return retval;
    }

    public PsResult psppchangemediamemberlist_2(PsResult arg1,int arg2,int arg3) throws RPCError, IOException
    {
        PsPpChangeMediaMemberList_e arg_ref = new PsPpChangeMediaMemberList_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        arg_ref.arg3 = arg3;
        PsResult retval = new PsResult();
        GetClient().Call(610, arg_ref, retval);
        return retval;
    }

    public class PsPpChangeMediaMemberList_e implements JRPC.XDRType
    {
        public PsResult arg1;
        public int arg2;
        public int arg3;
        public void xdr_decode(JRPC.XDRStream xdrs) throws RPCError {}
        public void xdr_encode(JRPC.XDRStream xdrs)
        {
            // The PsResult body goes first and the two ints follow in arg2, arg3 order.
            if (arg1 == null) arg1 = new PsResult();
            arg1.xdr_encode(xdrs);
            xdrs.xdr_encode_int(arg2);
            xdrs.xdr_encode_int(arg3);
        }
    }

    public UIListPtr psppalreadyexistswithcurrent_2(PsResult arg1,int arg2) throws RPCError, IOException
    {
        PsPpAlreadyExistsWithCurrent_e arg_ref = new PsPpAlreadyExistsWithCurrent_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        UIListPtr retval = new UIListPtr();
        GetClient().Call(611, arg_ref, retval);
        return retval;
    }

    public class PsPpAlreadyExistsWithCurrent_e implements JRPC.XDRType
    {
        public PsResult arg1;
        public int arg2;
        public void xdr_decode(JRPC.XDRStream xdrs) throws RPCError {}
        public void xdr_encode(JRPC.XDRStream xdrs)
        {
            if (arg1 == null) arg1 = new PsResult();
            arg1.xdr_encode(xdrs);
            xdrs.xdr_encode_int(arg2);
        }
    }

    public UIListPtr psppgetcolorlist_2() throws RPCError, IOException
    {
        XDRvoid arg_ref = new XDRvoid();
        UIListPtr retval = new UIListPtr();
        GetClient().Call(612, arg_ref, retval);
        return retval;
    }

    public PsStatus psppremovetrayfromcurrenttraylist_2(int arg1,int arg2) throws RPCError, IOException
    {
        PsPpRemoveTrayFromCurrentTrayList_e arg_ref = new PsPpRemoveTrayFromCurrentTrayList_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        PsStatus retval = new PsStatus();
        GetClient().Call(613, arg_ref, retval);
        return retval;
    }

    public class PsPpRemoveTrayFromCurrentTrayList_e implements JRPC.XDRType
    {
        public int arg1;
        public int arg2;
        public void xdr_decode(JRPC.XDRStream xdrs) throws RPCError {}
        public void xdr_encode(JRPC.XDRStream xdrs)
        {
            xdrs.xdr_encode_int(arg1);
            xdrs.xdr_encode_int(arg2);
        }
    }

    public PsResult psgetcatalogattrs_2(String arg1,double arg2) throws RPCError, IOException
    {
        PsGetCatalogAttrs_e arg_ref = new PsGetCatalogAttrs_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        PsResult retval = new PsResult();
        GetClient().Call(614, arg_ref, retval);
        return retval;
    }

    public class PsGetCatalogAttrs_e implements JRPC.XDRType
    {
        public String arg1;
        public double arg2;
        public void xdr_decode(JRPC.XDRStream xdrs) throws RPCError {}
        public void xdr_encode(JRPC.XDRStream xdrs)
        {
            xdrs.xdr_encode_string(arg1);
            // A double takes 8 bytes on the wire, so "abc" followed by 1.5 encodes as 8 bytes for
            // the string plus 8 for the double, 16 bytes.
            xdrs.xdr_encode_double(arg2);
        }
    }

    public PsResult psgetcataloglist_2() throws RPCError, IOException
    {
        XDRvoid arg_ref = new XDRvoid();
        PsResult retval = new PsResult();
        GetClient().Call(615, arg_ref, retval);
        return retval;
    }

    public PsResult psgetfeederactivitylist_2() throws RPCError, IOException
    {
        XDRvoid arg_ref = new XDRvoid();
        PsResult retval = new PsResult();
        GetClient().Call(616, arg_ref, retval);
        return retval;
    }

    public PsResult psgetenumeratedfeederweightlist_2() throws RPCError, IOException
    {
        XDRvoid arg_ref = new XDRvoid();
        PsResult retval = new PsResult();
        GetClient().Call(617, arg_ref, retval);
        return retval;
    }

    public PsResult psiqgetdecomposerlist_2() throws RPCError, IOException
    {
        XDRvoid arg_ref = new XDRvoid();
        PsResult retval = new PsResult();
        GetClient().Call(618, arg_ref, retval);
        return retval;
    }

    public PsResult getprinterattrs_2(String arg1) throws RPCError, IOException
    {
        XDRstring arg_ref = new XDRstring();
        arg_ref.value = arg1;
        PsResult retval = new PsResult();
        GetClient().Call(619, arg_ref, retval);
        return retval;
    }

    public PsResult getprinterattrsid_2(String arg1,int arg2) throws RPCError, IOException
    {
        GetPrinterAttrsId_e arg_ref = new GetPrinterAttrsId_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        PsResult retval = new PsResult();
        GetClient().Call(620, arg_ref, retval);
        return retval;
    }

    public class GetPrinterAttrsId_e implements JRPC.XDRType
    {
        public String arg1;
        public int arg2;
        public void xdr_decode(JRPC.XDRStream xdrs) throws RPCError {}
        public void xdr_encode(JRPC.XDRStream xdrs)
        {
            xdrs.xdr_encode_string(arg1);
            xdrs.xdr_encode_int(arg2);
        }
    }

    public PsResult getstackerattrs_2(String arg1,int arg2,String arg3) throws RPCError, IOException
    {
        GetStackerAttrs_e arg_ref = new GetStackerAttrs_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        arg_ref.arg3 = arg3;
        PsResult retval = new PsResult();
        GetClient().Call(621, arg_ref, retval);
        return retval;
    }

    public class GetStackerAttrs_e implements JRPC.XDRType
    {
        public String arg1;
        public int arg2;
        public String arg3;
        public void xdr_decode(JRPC.XDRStream xdrs) throws RPCError {}
        public void xdr_encode(JRPC.XDRStream xdrs)
        {
            // Worked layout: "ab", 3, "xyz" take 8 bytes (length, text, 2 pad bytes), then 4 bytes
            // for the int, then 8 bytes (length, 3 bytes of text, 1 pad byte), 20 bytes in all.
            xdrs.xdr_encode_string(arg1);
            xdrs.xdr_encode_int(arg2);
            xdrs.xdr_encode_string(arg3);
        }
    }

    public PsResult getfinisherattrs_2(String arg1,int arg2,String arg3) throws RPCError, IOException
    {
        GetFinisherAttrs_e arg_ref = new GetFinisherAttrs_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        arg_ref.arg3 = arg3;
        PsResult retval = new PsResult();
        GetClient().Call(622, arg_ref, retval);
        return retval;
    }

    public class GetFinisherAttrs_e implements JRPC.XDRType
    {
        public String arg1;
        public int arg2;
        public String arg3;
        public void xdr_decode(JRPC.XDRStream xdrs) throws RPCError {}
        public void xdr_encode(JRPC.XDRStream xdrs)
        {
            // The layout is identical to GetStackerAttrs_e. Only the procedure number, 622 rather
            // than 621, tells the server which request this is.
            xdrs.xdr_encode_string(arg1);
            xdrs.xdr_encode_int(arg2);
            xdrs.xdr_encode_string(arg3);
        }
    }

    public PsResult getimagequality_2(String arg1) throws RPCError, IOException
    {
        XDRstring arg_ref = new XDRstring();
        arg_ref.value = arg1;
        PsResult retval = new PsResult();
        GetClient().Call(623, arg_ref, retval);
        return retval;
    }

    public PsResult getpowersaverattrs_2(String arg1) throws RPCError, IOException
    {
        XDRstring arg_ref = new XDRstring();
        arg_ref.value = arg1;
        PsResult retval = new PsResult();
        GetClient().Call(624, arg_ref, retval);
        return retval;
    }

    public void setprinterattrs_2(PsResult arg1) throws RPCError, IOException
    {
        // No status comes back from this call. The only failure a caller can see is an exception
        // from Call, so returning normally means only that the call completed.
        XDRvoid retval = new XDRvoid();
        GetClient().Call(625, arg1, retval);
    }

    public void setimagequality_2(PsResult arg1) throws RPCError, IOException
    {
        XDRvoid retval = new XDRvoid();
        GetClient().Call(626, arg1, retval);
    }

    public PsStatus programtray_2(PsResult arg1) throws RPCError, IOException
    {
        // The call completing says nothing about what the returned PsStatus holds. Callers have to
        // read it.
        PsStatus retval = new PsStatus();
        GetClient().Call(627, arg1, retval);
        return retval;
    }

    public PsStatus setallfinishers_2(PsResult arg1) throws RPCError, IOException
    {
        PsStatus retval = new PsStatus();
        GetClient().Call(628, arg1, retval);
        return retval;
    }

    public PsStatus setpowersaverattrs_2(PsResult arg1) throws RPCError, IOException
    {
        PsStatus retval = new PsStatus();
        GetClient().Call(629, arg1, retval);
        return retval;
    }

    public void setstackerattrswithlocations_2(PsResult arg1,PsResult arg2) throws RPCError, IOException
    {
        SetStackerAttrsWithLocations_e arg_ref = new SetStackerAttrsWithLocations_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        XDRvoid retval = new XDRvoid();
        GetClient().Call(630, arg_ref, retval);
    }

    public class SetStackerAttrsWithLocations_e implements JRPC.XDRType
    {
        public PsResult arg1;
        public PsResult arg2;
        public void xdr_decode(JRPC.XDRStream xdrs) throws RPCError {}
        public void xdr_encode(JRPC.XDRStream xdrs)
        {
            // Each argument is replaced by an empty PsResult on its own when null, so one null
            // argument does not affect how the other is sent. The two bodies are sent back to back
            // with no separator.
            if (arg1 == null) arg1 = new PsResult();
            arg1.xdr_encode(xdrs);
            if (arg2 == null) arg2 = new PsResult();
            arg2.xdr_encode(xdrs);
        }
    }

    public PsResult psppgettraylistinfo_2() throws RPCError, IOException
    {
        XDRvoid arg_ref = new XDRvoid();
        PsResult retval = new PsResult();
        GetClient().Call(631, arg_ref, retval);
        return retval;
    }

    public PsResult psgetstackerlist_2() throws RPCError, IOException
    {
        XDRvoid arg_ref = new XDRvoid();
        PsResult retval = new PsResult();
        GetClient().Call(632, arg_ref, retval);
        return retval;
    }

    public PsResult psgetinternalfinisherlist_2() throws RPCError, IOException
    {
        XDRvoid arg_ref = new XDRvoid();
        PsResult retval = new PsResult();
        GetClient().Call(633, arg_ref, retval);
        return retval;
    }

    /**
     * The int is the only request data, and the list comes back as a fresh PsResult.
     */
    public PsResult psgetprogrammednamelist_2(int arg1) throws RPCError, IOException
    {
        XDRint arg_ref = new XDRint();
        arg_ref.value = arg1;
        PsResult retval = new PsResult();
        GetClient().Call(634, arg_ref, retval);
        return retval;
    }

    public PsResult pslistmatchingmediummembers_2(int arg1) throws RPCError, IOException
    {
        XDRint arg_ref = new XDRint();
        arg_ref.value = arg1;
        PsResult retval = new PsResult();
        GetClient().Call(635, arg_ref, retval);
        return retval;
    }

    public PsResult pslistallmatchingmediummembers_2(int arg1) throws RPCError, IOException
    {
        XDRint arg_ref = new XDRint();
        arg_ref.value = arg1;
        PsResult retval = new PsResult();
        GetClient().Call(636, arg_ref, retval);
        return retval;
    }

    public int psgetidforbehaviorandtray_2(int arg1,int arg2) throws RPCError, IOException
    {
        PsGetIdForBehaviorAndTray_e arg_ref = new PsGetIdForBehaviorAndTray_e();
        arg_ref.arg1 = arg1;
        arg_ref.arg2 = arg2;
        XDRint retval = new XDRint();
        GetClient().Call(637, arg_ref, retval);
        return retval.value;
    }

    public class PsGetIdForBehaviorAndTray_e implements JRPC.XDRType
    {
        public int arg1;
        public int arg2;
        public void xdr_decode(JRPC.XDRStream xdrs) throws RPCError {}
        public void xdr_encode(JRPC.XDRStream xdrs)
        {
            xdrs.xdr_encode_int(arg1);
            xdrs.xdr_encode_int(arg2);
        }
    }

    public PsResult psgetenabledtraylist_2() throws RPCError, IOException
    {
        XDRvoid arg_ref = new XDRvoid();
        PsResult retval = new PsResult();
        GetClient().Call(638, arg_ref, retval);
        return retval;
    }

    /*
     * Remote procedure wrappers for printer, feeder, stacker, profile and
     * preference calls. Each method packs its arguments, sends the call through
     * GetClient() under its procedure number, and returns the decoded result.
     */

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

    /*
    * Client stub for the uisp procedures. Each method packs its arguments into one XDRType,
    * sends them under a fixed procedure number and returns the reply the call decoded. The
    * procedure numbers and argument layouts have to match the server, so renumbering or
    * reordering a field here breaks the protocol.
    */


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

    /*
     * Remote procedure wrappers: each public method packs its arguments, issues a
     * numbered call through the client, and returns the decoded reply. Nested classes
     * describe the wire layout of each request.
     */

    /**
     * Each call builds a fresh request and reply object, so nothing is shared between calls made
     * through these wrappers. RPCError and IOException propagate unchanged, and there is no retry.
     */
    public PsResult pssecuritylogoffandlogonas_2(boolean arg1, String arg2, String arg3) throws RPCError, IOException
     {
      PsSecurityLogoffAndLogonAs_e arg_ref = new PsSecurityLogoffAndLogonAs_e();
      arg_ref.arg1 = arg1;
      arg_ref.arg2 = arg2;
      arg_ref.arg3 = arg3;
      PsResult retval = new PsResult();
      // 763 selects the remote procedure. The numbers in this class run one per method from 763 to
      // 806, and each must match the server's numbering.
      GetClient().Call (763, arg_ref, retval);
      return retval;
     }

    /**
     * This holds the arguments for procedure 763. It is a non-static inner class, so every
     * instance keeps a reference to its enclosing client and can only be created through one.
     */
    public class PsSecurityLogoffAndLogonAs_e implements XDRType
     {
       public boolean arg1;
       public String  arg2;
       public String  arg3;

       /**
        * These request types are only ever sent, so decoding does nothing. The reply is read into
        * the separate retval object handed to Call.
        */
       public void xdr_decode( XDRStream xdrs )      throws RPCError
        { return; }

       public void xdr_encode( XDRStream xdrs )
        {
          // The order of these calls is the wire layout: one boolean, then arg2, then arg3.
          // Reordering them, or the fields, silently hands the server values in the wrong slots.
          xdrs.xdr_encode_boolean( arg1 );
          xdrs.xdr_encode_string( arg2 );
          xdrs.xdr_encode_string( arg3 );
        }
     }

    public PsResult pssecuritygetautologoninfo_2() throws RPCError, IOException
     {
      // An XDRvoid argument encodes as zero bytes, so procedure 764 takes no parameters.
      XDRvoid arg_ref = new XDRvoid();
      PsResult retval = new PsResult();
      GetClient().Call (764, arg_ref, retval);
      return retval;
     }

    public PsStatus pschangepassword_2(String arg1, String arg2, String arg3, boolean arg4, String arg5) throws RPCError, IOException
     {
      PsChangePassword_e arg_ref = new PsChangePassword_e();
      arg_ref.arg1 = arg1;
      arg_ref.arg2 = arg2;
      arg_ref.arg3 = arg3;
      arg_ref.arg4 = arg4;
      arg_ref.arg5 = arg5;
      PsStatus retval = new PsStatus();
      GetClient().Call (765, arg_ref, retval);
      return retval;
     }

    public class PsChangePassword_e implements XDRType
     {
       public String  arg1;
       public String  arg2;
       public String  arg3;
       public boolean arg4;
       public String  arg5;

       public void xdr_decode( XDRStream xdrs )      throws RPCError
        { return; }

       public void xdr_encode( XDRStream xdrs )
        {
          // Four strings surround a boolean in fixed positions. Swapping two string lines still
          // encodes without error, but the server receives each value in the other's place.
          xdrs.xdr_encode_string( arg1 );
          xdrs.xdr_encode_string( arg2 );
          xdrs.xdr_encode_string( arg3 );
          xdrs.xdr_encode_boolean( arg4 );
          xdrs.xdr_encode_string( arg5 );
        }
     }

    public PsStatus pschangeuserpassword_2(String arg1, String arg2, boolean arg3, String arg4) throws RPCError, IOException
     {
      PsChangeUserPassword_e arg_ref = new PsChangeUserPassword_e();
      arg_ref.arg1 = arg1;
      arg_ref.arg2 = arg2;
      arg_ref.arg3 = arg3;
      arg_ref.arg4 = arg4;
      PsStatus retval = new PsStatus();
      GetClient().Call (766, arg_ref, retval);
      return retval;
     }

    public class PsChangeUserPassword_e implements XDRType
     {
       public String  arg1;
       public String  arg2;
       public boolean arg3;
       public String  arg4;

       public void xdr_decode( XDRStream xdrs )      throws RPCError
        { return; }

       public void xdr_encode( XDRStream xdrs )
        {
          xdrs.xdr_encode_string( arg1 );
          xdrs.xdr_encode_string( arg2 );
          // An XDR boolean is sent as a 4-byte integer, 0 for false and 1 for true. Example: false
          // costs four zero bytes on the wire.
          xdrs.xdr_encode_boolean( arg3 );
          xdrs.xdr_encode_string( arg4 );
        }
     }

    public PsStatus pssecuritylaunchconsole_2() throws RPCError, IOException
     {
      XDRvoid arg_ref = new XDRvoid();
      PsStatus retval = new PsStatus();
      GetClient().Call (767, arg_ref, retval);
      return retval;
     }

    public void pssecuritygetallusersinfo_2(String arg1) throws RPCError, IOException
     {
      // A lone string needs no custom request class. XDRstring carries it as the entire argument.
      XDRstring arg_ref = new XDRstring();
      arg_ref.value = arg1;
      XDRvoid retval = new XDRvoid();
      // The reply type is XDRvoid, so the method hands nothing back. Apart from a normal return,
      // the caller sees only a thrown RPCError or IOException.
      GetClient().Call (768, arg_ref, retval);
     }

    public PsStatus pssecurityadduser_2(PsResult arg1, String arg2) throws RPCError, IOException
     {
      PsSecurityAddUser_e arg_ref = new PsSecurityAddUser_e();
      // The caller's PsResult is stored by reference, not copied. If it is null, the encoder
      // replaces this field, not the caller's variable.
      arg_ref.arg1 = arg1;
      arg_ref.arg2 = arg2;
      PsStatus retval = new PsStatus();
      GetClient().Call (769, arg_ref, retval);
      return retval;
     }

    public class PsSecurityAddUser_e implements XDRType
     {
       public PsResult arg1;
       public String   arg2;

       public void xdr_decode( XDRStream xdrs )      throws RPCError
        { return; }

       public void xdr_encode( XDRStream xdrs )
        {
          // A null PsResult is swapped for an empty one so a record still fills this slot. XDR
          // fields are positional, so leaving it out would shift the string after it and break the
          // server's decode. The swap changes only this request's field; the caller's variable
          // stays null.
          if( arg1 == null ) arg1 = new PsResult();
          arg1.xdr_encode( xdrs );
          xdrs.xdr_encode_string( arg2 );
        }
     }

    public PsStatus pssecuritydeleteuser_2(String arg1, String arg2) throws RPCError, IOException
     {
      PsSecurityDeleteUser_e arg_ref = new PsSecurityDeleteUser_e();
      arg_ref.arg1 = arg1;
      arg_ref.arg2 = arg2;
      PsStatus retval = new PsStatus();
      GetClient().Call (770, arg_ref, retval);
      return retval;
     }

    /**
     * This has the same two-string layout as the HasAccess, JustCopyProfile and IPFilterGetInfo
     * requests. Only the procedure number tells the server which operation is meant.
     */
    public class PsSecurityDeleteUser_e implements XDRType
     {
       public String arg1;
       public String arg2;

       public void xdr_decode( XDRStream xdrs )      throws RPCError
        { return; }

       public void xdr_encode( XDRStream xdrs )
        {
          xdrs.xdr_encode_string( arg1 );
          xdrs.xdr_encode_string( arg2 );
        }
     }

    public PsStatus pssecuritymodifyuser_2(PsResult arg1, String arg2) throws RPCError, IOException
     {
      PsSecurityModifyUser_e arg_ref = new PsSecurityModifyUser_e();
      arg_ref.arg1 = arg1;
      arg_ref.arg2 = arg2;
      PsStatus retval = new PsStatus();
      GetClient().Call (771, arg_ref, retval);
      return retval;
     }

    public class PsSecurityModifyUser_e implements XDRType
     {
       public PsResult arg1;
       public String   arg2;

       public void xdr_decode( XDRStream xdrs )      throws RPCError
        { return; }

       public void xdr_encode( XDRStream xdrs )
        {
          // Same as the other wrappers: an empty PsResult stands in for null so the following
          // string keeps its position on the wire.
          if( arg1 == null ) arg1 = new PsResult();
          arg1.xdr_encode( xdrs );
          xdrs.xdr_encode_string( arg2 );
        }
     }

    public PsResult pssecuritygetadsmaps_2() throws RPCError, IOException
     {
      XDRvoid arg_ref = new XDRvoid();
      PsResult retval = new PsResult();
      GetClient().Call (772, arg_ref, retval);
      return retval;
     }

    public PsStatus pssecuritysetadsmaps_2(PsResult arg1) throws RPCError, IOException
     {
      PsStatus retval = new PsStatus();
      // The PsResult goes straight to Call with no wrapper class. Unlike the wrapped requests, no
      // empty default is substituted when arg1 is null.
      GetClient().Call (773, arg1, retval);
      return retval;
     }

    public PsResult pssecuritygetadsdomain_2() throws RPCError, IOException
     {
      XDRvoid arg_ref = new XDRvoid();
      PsResult retval = new PsResult();
      GetClient().Call (774, arg_ref, retval);
      return retval;
     }

    public PsResult pssecuritygetgroupauth_2(String arg1) throws RPCError, IOException
     {
      XDRstring arg_ref = new XDRstring();
      arg_ref.value = arg1;
      PsResult retval = new PsResult();
      GetClient().Call (775, arg_ref, retval);
      return retval;
     }

    public PsStatus pssecuritysetgroupauth_2(PsResult arg1, String arg2) throws RPCError, IOException
     {
      PsSecuritySetGroupAuth_e arg_ref = new PsSecuritySetGroupAuth_e();
      arg_ref.arg1 = arg1;
      arg_ref.arg2 = arg2;
      PsStatus retval = new PsStatus();
      GetClient().Call (776, arg_ref, retval);
      return retval;
     }

    public class PsSecuritySetGroupAuth_e implements XDRType
     {
       public PsResult arg1;
       public String   arg2;

       public void xdr_decode( XDRStream xdrs )      throws RPCError
        { return; }

       public void xdr_encode( XDRStream xdrs )
        {
          // An empty PsResult replaces null here too, keeping arg2 where the server expects it.
          if( arg1 == null ) arg1 = new PsResult();
          arg1.xdr_encode( xdrs );
          xdrs.xdr_encode_string( arg2 );
        }
     }

    public boolean pssecurityhasaccess_2(String arg1, String arg2) throws RPCError, IOException
     {
      PsSecurityHasAccess_e arg_ref = new PsSecurityHasAccess_e();
      arg_ref.arg1 = arg1;
      arg_ref.arg2 = arg2;
      // The reply is decoded as a single XDR boolean rather than a PsStatus.
      XDRboolean retval = new XDRboolean();
      GetClient().Call (777, arg_ref, retval);
      // Only the decoded boolean is returned. The caller gets no status record, just true or false
      // from the reply.
      return retval.value;
     }

    public class PsSecurityHasAccess_e implements XDRType
     {
       public String arg1;
       public String arg2;

       public void xdr_decode( XDRStream xdrs )      throws RPCError
        { return; }

       public void xdr_encode( XDRStream xdrs )
        {
          xdrs.xdr_encode_string( arg1 );
          xdrs.xdr_encode_string( arg2 );
        }
     }

    public PsResult pssecuritygetpasswdpolicy_2() throws RPCError, IOException
     {
      XDRvoid arg_ref = new XDRvoid();
      PsResult retval = new PsResult();
      GetClient().Call (778, arg_ref, retval);
      return retval;
     }

    public PsStatus pssecuritysetpasswdpolicy_2(PsResult arg1) throws RPCError, IOException
     {
      PsStatus retval = new PsStatus();
      // The caller's PsResult is the whole request and is sent as given. No null substitution
      // happens here.
      GetClient().Call (779, arg1, retval);
      return retval;
     }

    public PsResult pssecuritygetprofileattrs_2(String arg1) throws RPCError, IOException
     {
      XDRstring arg_ref = new XDRstring();
      arg_ref.value = arg1;
      PsResult retval = new PsResult();
      GetClient().Call (780, arg_ref, retval);
      return retval;
     }

    public PsStatus pssecuritysetprofileattrs_2(String arg1, PsResult arg2) throws RPCError, IOException
     {
      PsSecuritySetProfileAttrs_e arg_ref = new PsSecuritySetProfileAttrs_e();
      arg_ref.arg1 = arg1;
      arg_ref.arg2 = arg2;
      PsStatus retval = new PsStatus();
      GetClient().Call (781, arg_ref, retval);
      return retval;
     }

    public class PsSecuritySetProfileAttrs_e implements XDRType
     {
       public String   arg1;
       public PsResult arg2;

       public void xdr_decode( XDRStream xdrs )      throws RPCError
        { return; }

       public void xdr_encode( XDRStream xdrs )
        {
          xdrs.xdr_encode_string( arg1 );
          // Here the PsResult comes last, so the string has already been written. The empty
          // default still has to be sent so the record the server expects is present.
          if( arg2 == null ) arg2 = new PsResult();
          arg2.xdr_encode( xdrs );
        }
     }

    public PsStatus pssecuritysetnewprofileattrs_2(String arg1, String arg2, PsResult arg3) throws RPCError, IOException
     {
      PsSecuritySetNewProfileAttrs_e arg_ref = new PsSecuritySetNewProfileAttrs_e();
      arg_ref.arg1 = arg1;
      arg_ref.arg2 = arg2;
      arg_ref.arg3 = arg3;
      PsStatus retval = new PsStatus();
      GetClient().Call (782, arg_ref, retval);
      return retval;
     }

    public class PsSecuritySetNewProfileAttrs_e implements XDRType
     {
       public String   arg1;
       public String   arg2;
       public PsResult arg3;

       public void xdr_decode( XDRStream xdrs )      throws RPCError
        { return; }

       public void xdr_encode( XDRStream xdrs )
        {
          xdrs.xdr_encode_string( arg1 );
          xdrs.xdr_encode_string( arg2 );
          // Both strings are written before this record, and a null becomes an empty PsResult
          // rather than being skipped.
          if( arg3 == null ) arg3 = new PsResult();
          arg3.xdr_encode( xdrs );
        }
     }

    public PsStatus pssecurityjustcopyprofile_2(String arg1, String arg2) throws RPCError, IOException
     {
      PsSecurityJustCopyProfile_e arg_ref = new PsSecurityJustCopyProfile_e();
      arg_ref.arg1 = arg1;
      arg_ref.arg2 = arg2;
      PsStatus retval = new PsStatus();
      GetClient().Call (783, arg_ref, retval);
      return retval;
     }

    public class PsSecurityJustCopyProfile_e implements XDRType
     {
       public String arg1;
       public String arg2;

       public void xdr_decode( XDRStream xdrs )      throws RPCError
        { return; }

       public void xdr_encode( XDRStream xdrs )
        {
          xdrs.xdr_encode_string( arg1 );
          xdrs.xdr_encode_string( arg2 );
        }
     }

    public PsStatus pssecuritysetcurrentprofileattrs_2(String arg1, PsResult arg2) throws RPCError, IOException
     {
      PsSecuritySetCurrentProfileAttrs_e arg_ref = new PsSecuritySetCurrentProfileAttrs_e();
      arg_ref.arg1 = arg1;
      arg_ref.arg2 = arg2;
      PsStatus retval = new PsStatus();
      GetClient().Call (784, arg_ref, retval);
      return retval;
     }

    public class PsSecuritySetCurrentProfileAttrs_e implements XDRType
     {
       public String   arg1;
       public PsResult arg2;

       public void xdr_decode( XDRStream xdrs )      throws RPCError
        { return; }

       public void xdr_encode( XDRStream xdrs )
        {
          xdrs.xdr_encode_string( arg1 );
          // A null becomes an empty PsResult, as in the other profile-attribute requests.
          if( arg2 == null ) arg2 = new PsResult();
          arg2.xdr_encode( xdrs );
        }
     }

    public PsResult pssecuritygetattrs_2(String arg1, int arg2) throws RPCError, IOException
     {
      PsSecurityGetAttrs_e arg_ref = new PsSecurityGetAttrs_e();
      arg_ref.arg1 = arg1;
      arg_ref.arg2 = arg2;
      PsResult retval = new PsResult();
      GetClient().Call (785, arg_ref, retval);
      return retval;
     }

    /**
     * A string followed by an int. The server reads the int from the position right after the
     * string's padded bytes.
     */
    public class PsSecurityGetAttrs_e implements XDRType
     {
       public String arg1;
       public int    arg2;

       public void xdr_decode( XDRStream xdrs )      throws RPCError
        { return; }

       public void xdr_encode( XDRStream xdrs )
        {
          xdrs.xdr_encode_string( arg1 );
          // An XDR int is a 4-byte signed big-endian value, so the full Java int range passes
          // through unchanged.
          xdrs.xdr_encode_int( arg2 );
        }
     }

    public PsStatus pssecurityrefreshclientsentry_2(String arg1) throws RPCError, IOException
     {
      XDRstring arg_ref = new XDRstring();
      arg_ref.value = arg1;
      PsStatus retval = new PsStatus();
      GetClient().Call (786, arg_ref, retval);
      return retval;
     }

    public PsResult pssecurityattrgetsysaccountlist_2() throws RPCError, IOException
     {
      XDRvoid arg_ref = new XDRvoid();
      PsResult retval = new PsResult();
      GetClient().Call (787, arg_ref, retval);
      return retval;
     }

    public PsResult pssecurityattrgetcachelist_2() throws RPCError, IOException
     {
      XDRvoid arg_ref = new XDRvoid();
      PsResult retval = new PsResult();
      GetClient().Call (788, arg_ref, retval);
      return retval;
     }

    public PsResult pssecuritygetftpremoteattrs_2() throws RPCError, IOException
     {
      XDRvoid arg_ref = new XDRvoid();
      PsResult retval = new PsResult();
      GetClient().Call (789, arg_ref, retval);
      return retval;
     }

    public PsStatus pssecuritysetftpremoteattrs_2(boolean arg1, boolean arg2, boolean arg3, boolean arg4) throws RPCError, IOException
     {
      PsSecuritySetFtpRemoteAttrs_e arg_ref = new PsSecuritySetFtpRemoteAttrs_e();
      arg_ref.arg1 = arg1;
      arg_ref.arg2 = arg2;
      arg_ref.arg3 = arg3;
      arg_ref.arg4 = arg4;
      PsStatus retval = new PsStatus();
      GetClient().Call (790, arg_ref, retval);
      return retval;
     }

    /**
     * Four booleans are sent in a fixed order. Because all slots share one type, a reordering
     * would go undetected by either side.
     */
    public class PsSecuritySetFtpRemoteAttrs_e implements XDRType
     {
       public boolean arg1;
       public boolean arg2;
       public boolean arg3;
       public boolean arg4;

       public void xdr_decode( XDRStream xdrs )      throws RPCError
        { return; }

       public void xdr_encode( XDRStream xdrs )
        {
          xdrs.xdr_encode_boolean( arg1 );
          xdrs.xdr_encode_boolean( arg2 );
          xdrs.xdr_encode_boolean( arg3 );
          xdrs.xdr_encode_boolean( arg4 );
        }
     }

    public PsResult psgetreprintsearchpaths_2() throws RPCError, IOException
     {
      XDRvoid arg_ref = new XDRvoid();
      PsResult retval = new PsResult();
      GetClient().Call (791, arg_ref, retval);
      return retval;
     }

    public PsResult psipfiltergetinfo_2(String arg1, String arg2) throws RPCError, IOException
     {
      PsIPFilterGetInfo_e arg_ref = new PsIPFilterGetInfo_e();
      arg_ref.arg1 = arg1;
      arg_ref.arg2 = arg2;
      PsResult retval = new PsResult();
      GetClient().Call (792, arg_ref, retval);
      return retval;
     }

    public class PsIPFilterGetInfo_e implements XDRType
     {
       public String arg1;
       public String arg2;

       public void xdr_decode( XDRStream xdrs )      throws RPCError
        { return; }

       public void xdr_encode( XDRStream xdrs )
        {
          xdrs.xdr_encode_string( arg1 );
          xdrs.xdr_encode_string( arg2 );
        }
     }

    public PsStatus psipfiltersetentries_2(PsResult arg1, String arg2, String arg3) throws RPCError, IOException
     {
      PsIPFilterSetEntries_e arg_ref = new PsIPFilterSetEntries_e();
      arg_ref.arg1 = arg1;
      arg_ref.arg2 = arg2;
      arg_ref.arg3 = arg3;
      PsStatus retval = new PsStatus();
      GetClient().Call (793, arg_ref, retval);
      return retval;
     }

    /**
     * The record comes first, then two strings. This ordering differs from the SetEntry request,
     * which sends four strings.
     */
    public class PsIPFilterSetEntries_e implements XDRType
     {
       public PsResult arg1;
       public String   arg2;
       public String   arg3;

       public void xdr_decode( XDRStream xdrs )      throws RPCError
        { return; }

       public void xdr_encode( XDRStream xdrs )
        {
          // The record leads this request, so substituting an empty one keeps arg2 and arg3 at
          // their expected positions.
          if( arg1 == null ) arg1 = new PsResult();
          arg1.xdr_encode( xdrs );
          xdrs.xdr_encode_string( arg2 );
          xdrs.xdr_encode_string( arg3 );
        }
     }

    public PsStatus psipfiltersetentry_2(String arg1, String arg2, String arg3, String arg4) throws RPCError, IOException
     {
      PsIPFilterSetEntry_e arg_ref = new PsIPFilterSetEntry_e();
      arg_ref.arg1 = arg1;
      arg_ref.arg2 = arg2;
      arg_ref.arg3 = arg3;
      arg_ref.arg4 = arg4;
      PsStatus retval = new PsStatus();
      GetClient().Call (794, arg_ref, retval);
      return retval;
     }

    public class PsIPFilterSetEntry_e implements XDRType
     {
       public String arg1;
       public String arg2;
       public String arg3;
       public String arg4;

       public void xdr_decode( XDRStream xdrs )      throws RPCError
        { return; }

       public void xdr_encode( XDRStream xdrs )
        {
          xdrs.xdr_encode_string( arg1 );
          xdrs.xdr_encode_string( arg2 );
          xdrs.xdr_encode_string( arg3 );
          xdrs.xdr_encode_string( arg4 );
        }
     }

    public PsResult psipfiltergetentry_2(String arg1, String arg2, String arg3) throws RPCError, IOException
     {
      PsIPFilterGetEntry_e arg_ref = new PsIPFilterGetEntry_e();
      arg_ref.arg1 = arg1;
      arg_ref.arg2 = arg2;
      arg_ref.arg3 = arg3;
      PsResult retval = new PsResult();
      GetClient().Call (795, arg_ref, retval);
      return retval;
     }

    public class PsIPFilterGetEntry_e implements XDRType
     {
       public String arg1;
       public String arg2;
       public String arg3;

       public void xdr_decode( XDRStream xdrs )      throws RPCError
        { return; }

       public void xdr_encode( XDRStream xdrs )
        {
          xdrs.xdr_encode_string( arg1 );
          xdrs.xdr_encode_string( arg2 );
          xdrs.xdr_encode_string( arg3 );
        }
     }

    public int psapplyipfilter_2(String arg1) throws RPCError, IOException
     {
      XDRstring arg_ref = new XDRstring();
      arg_ref.value = arg1;
      // This reply is a bare XDR int, unlike the PsStatus most other setters return.
      XDRint retval = new XDRint();
      GetClient().Call (796, arg_ref, retval);
      // The reply's int is returned unchanged. No status wrapper or range check is applied here.
      return retval.value;
     }

    public PsStatus psvppause_2(String arg1) throws RPCError, IOException
     {
      XDRstring arg_ref = new XDRstring();
      arg_ref.value = arg1;
      PsStatus retval = new PsStatus();
      GetClient().Call (797, arg_ref, retval);
      return retval;
     }

    public PsStatus psvpresume_2(String arg1) throws RPCError, IOException
     {
      XDRstring arg_ref = new XDRstring();
      arg_ref.value = arg1;
      PsStatus retval = new PsStatus();
      GetClient().Call (798, arg_ref, retval);
      return retval;
     }

    public PsStatus psvpenable_2(String arg1) throws RPCError, IOException
     {
      XDRstring arg_ref = new XDRstring();
      arg_ref.value = arg1;
      PsStatus retval = new PsStatus();
      GetClient().Call (799, arg_ref, retval);
      return retval;
     }

    public PsStatus psvpdisable_2(String arg1) throws RPCError, IOException
     {
      XDRstring arg_ref = new XDRstring();
      arg_ref.value = arg1;
      PsStatus retval = new PsStatus();
      GetClient().Call (800, arg_ref, retval);
      return retval;
     }

    public PsStatus psvpresumevps_2(PsResult arg1) throws RPCError, IOException
     {
      PsStatus retval = new PsStatus();
      // The argument is passed through unwrapped, with no null default, as in the other
      // single-record calls.
      GetClient().Call (801, arg1, retval);
      return retval;
     }

    public PsStatus psvpholdvps_2(PsResult arg1) throws RPCError, IOException
     {
      PsStatus retval = new PsStatus();
      // This is sent unwrapped like procedure 801. The two differ only in procedure number.
      GetClient().Call (802, arg1, retval);
      return retval;
     }

    public PsResult psvpgetidlist_2() throws RPCError, IOException
     {
      XDRvoid arg_ref = new XDRvoid();
      PsResult retval = new PsResult();
      GetClient().Call (803, arg_ref, retval);
      return retval;
     }

    public PsResult psvpgetnamelist_2() throws RPCError, IOException
     {
      XDRvoid arg_ref = new XDRvoid();
      PsResult retval = new PsResult();
      GetClient().Call (804, arg_ref, retval);
      return retval;
     }

    public PsResult psvpgetspoolingnamelist_2() throws RPCError, IOException
     {
      XDRvoid arg_ref = new XDRvoid();
      PsResult retval = new PsResult();
      GetClient().Call (805, arg_ref, retval);
      return retval;
     }

    public PsResult psvpgetlist_2() throws RPCError, IOException
     {
      XDRvoid arg_ref = new XDRvoid();
      PsResult retval = new PsResult();
      GetClient().Call (806, arg_ref, retval);
      return retval;
     }

    /*
     * Client stubs for the print service procedures. Each method wraps its arguments in an XDRType,
     * calls one fixed procedure number and returns the reply object or its value. The procedure
     * numbers and the field order in each encoder must match what the server expects; changing either
     * breaks that call.
     */

	// Gets the formatted printer queue list.
	public PsResult	psvpgetformattedlist_2 (boolean arg1) throws RPCError, IOException
	{
	XDRboolean arg = new XDRboolean(); 
		arg.value = arg1;
	PsResult retval = new PsResult();
		// The reply is read into retval, and that same object is returned to the caller.
		GetClient().Call(807, arg, retval);
		return retval;
	}

	// Get the database ID of named queue.
	public int	psvpidfromname_2 (String arg1) throws RPCError, IOException
	{
	XDRstring arg = new XDRstring();
 		arg.value = arg1;
	XDRint retval = new XDRint();
		GetClient().Call(808, arg, retval);
	// Only the plain int is handed back; the XDRint wrapper is dropped.
	return retval.value;
	}

	// Get the raw row data for a single print queue, returned in string
	// form.
	public String	psvpgetvprawrowinfo_2 (int arg1) throws RPCError, IOException
	{
	XDRint arg = new XDRint(); 
		arg.value = arg1;
	XDRstring retval = new XDRstring();
		GetClient().Call(809, arg, retval);
	return retval.value;
	}

// Get a single formatted list row.
	public String psvpgetvprowinfo_2(int arg1) throws RPCError, IOException
	{
	XDRint arg = new XDRint();
 		arg.value = arg1;
	XDRstring retval = new XDRstring();
		GetClient().Call(810, arg, retval);
	return retval.value;
	}

	public boolean	psvpexists_2 (int arg1) throws RPCError, IOException
	{
	XDRint arg = new XDRint(); 
		arg.value = arg1;
	XDRboolean retval = new XDRboolean();
		GetClient().Call(811, arg, retval);
	return retval.value;
	}

	public boolean	psvpisspooling_2 (String arg1) throws RPCError, IOException
	{
	XDRstring arg = new XDRstring();
	arg.value = arg1;
	XDRboolean retval = new XDRboolean();
		 GetClient().Call(812, arg, retval);
	return retval.value;
	}

	public boolean	psvpqueueexists_2 (String arg1) throws RPCError, IOException
	{
	XDRstring arg = new XDRstring(); 
		arg.value = arg1; 
	XDRboolean retval = new XDRboolean();
		GetClient().Call(813, arg, retval);
	return retval.value;
	}

	public PsStatus	psvpregister_2 (int arg1) throws RPCError, IOException
	{
	XDRint arg = new XDRint();
		arg.value = arg1;
	PsStatus retval = new PsStatus();
		GetClient().Call(814, arg, retval);
	return retval;
	}

	// This function returns a list of all enabled devices.
	public PsResult	psvpgetactive_2 () throws RPCError, IOException
	{
	XDRvoid arg = new XDRvoid();
	PsResult retval = new PsResult();
		GetClient().Call(815, arg, retval);
	return retval;
	}

	//
	// Get the active name (string) given a database id.
	//
	public String	getactivename_2(int arg1) throws	RPCError, IOException
	{
	XDRint arg = new XDRint();
		arg.value = arg1;
	XDRstring retval = new XDRstring(); 
		GetClient().Call(816, arg, retval);
	return retval.value;
	}

	//
	// Add a queue
	//
	public void	psvplpadminadd_2 (String arg1) throws RPCError, IOException
	{
	XDRstring arg = new XDRstring();
 		arg.value = arg1;
	XDRvoid retval = new XDRvoid();
		GetClient().Call(817, arg, retval);
	}

	//
	// Delete a queue
	//
	public void	psvplpadmindelete_2 (String arg1) throws RPCError, IOException
	{
	XDRstring arg = new XDRstring(); 
		arg.value = arg1;
	XDRvoid retval = new XDRvoid();
		GetClient().Call(818, arg, retval);
	}

	//
	// Encodes the name and the int argument
	//
	public class	PsVpGetSingleAttrByNameExt_e implements XDRType
		{
		public String arg1 = null;
		public int arg2;
		/**
		 * Field order is the wire order: the string, then the int.
		 */
		public void	xdr_encode(XDRStream xdrs)
			{
			xdrs.xdr_encode_string(arg1);
			xdrs.xdr_encode_int(arg2); 
			}
		/**
		 * Left empty because this type only goes out in requests; the reply is read into a
		 * separate retval object.
		 */
		public void	xdr_decode(XDRStream xdrs) throws RPCError
			{
			}
		}

	public	ItemPtr psvpgetsingleattrbynameext_2 (String arg1, int arg2 ) throws RPCError, IOException
		{
		PsVpGetSingleAttrByNameExt_e arg = new PsVpGetSingleAttrByNameExt_e ();
		arg.arg1 = arg1;
		arg.arg2 = arg2;
		ItemPtr retval = new ItemPtr();
		GetClient().Call(819, arg, retval);
		return retval;
		}


	// Get the repository
	public String getrepository_2 () throws RPCError, IOException
	{
		XDRvoid arg = new XDRvoid();
		XDRstring retval = new XDRstring ();
		GetClient().Call(820, arg, retval);
		return retval.value;
	}

	// disable all queues
	public PsResult psvpdisableallvp_2(PsResult arg1) throws RPCError, IOException
	{
		PsResult retval = new PsResult();
		// arg1 is sent as the whole request, with no wrapper. Unlike the two-argument wrappers,
		// nothing here replaces a null arg1.
		GetClient().Call(821, arg1, retval);
		return retval;
	}

	// Enable all print queues
	public PsResult	psvpenableallvp_2 (PsResult arg1) throws RPCError, IOException
	{
	PsResult retval = new PsResult();
		GetClient().Call(822, arg1, retval);
	return retval;
	}

	// Enable the error page for printer.
	public PsResult	psvpseterrorpageenabled_2 (PsResult arg1) throws RPCError, IOException
	{
	PsResult retval = new PsResult();
		GetClient().Call(823, arg1, retval);
	return retval;
	}

	public PsResult	psvpseterrorpagedisabled_2 (PsResult arg1) throws RPCError, IOException
	{
	PsResult retval = new PsResult();
		GetClient().Call(824, arg1, retval);
	return retval;
	}

	public class PsVpSetBannerPageEnabled_e implements XDRType
		{
		public	PsResult arg1;
		public	boolean arg2;
		public void	xdr_encode(XDRStream xdrs)
			{
			// A null arg1 is replaced by a fresh PsResult before encoding, so this slot always
			// carries a PsResult on the wire. The replacement is stored back into the field, so
			// the wrapper still holds it after the call.
			if (arg1 == null)
				{
				arg1 = new PsResult();
				}
			// Wire order is the PsResult first, then the boolean; the server reads them in that
			// order.
			arg1.xdr_encode(xdrs);
			xdrs.xdr_encode_boolean(arg2); 
			}
		public void	xdr_decode(XDRStream xdrs) throws RPCError
			{
			}
		}	

	/**
	 * Both values are copied into the wrapper unchanged; any null handling happens inside its
	 * encoder.
	 */
	public PsResult	psvpsetbannerpageenabled_2 (PsResult arg1, boolean arg2 ) throws RPCError, IOException
		{
		PsVpSetBannerPageEnabled_e arg = new PsVpSetBannerPageEnabled_e ();
		arg.arg1 = arg1;
		arg.arg2 = arg2;
		PsResult retval = new PsResult();

		GetClient().Call(825, arg, retval);
		return retval;
		}

	public class PsVpSetBannerPageDisabled_e implements XDRType
		{
		public PsResult arg1;
		public boolean arg2;
		public void	xdr_encode(XDRStream xdrs)
			{
			// Same null rule as the enable wrapper: a missing PsResult is sent as a new, empty one
			// and kept in the field.
			if (arg1 == null)
				{
				arg1 = new PsResult();
				}
			arg1.xdr_encode(xdrs);
			xdrs.xdr_encode_boolean(arg2); 
			}
		public void	xdr_decode(XDRStream xdrs) throws RPCError
			{
			}
		}
	
	public PsResult	psvpsetbannerpagedisabled_2 (PsResult arg1, boolean arg2) throws RPCError, IOException
		{
		PsVpSetBannerPageDisabled_e arg = new PsVpSetBannerPageDisabled_e ();
		arg.arg1 = arg1;
		arg.arg2 = arg2;
		PsResult retval = new PsResult();
		GetClient().Call(826, arg, retval);
		return retval;
		}

	public class PsSetVpEnablePrintAtrributesReport_e implements XDRType
		{
		public PsResult arg1;
		public boolean arg2;
		public void	xdr_encode(XDRStream xdrs)
			{
			// A null arg1 becomes a new PsResult here too, so a null argument still produces a
			// complete request.
			if (arg1 == null)
				{
				arg1 = new PsResult();
				}
			arg1.xdr_encode(xdrs);
			xdrs.xdr_encode_boolean(arg2); 
			}
		public void	xdr_decode(XDRStream xdrs) throws RPCError
			{
			}
		}

	public PsResult	pssetvpenableprintatrributesreport_2 (PsResult arg1, boolean arg2) throws RPCError, IOException
		{
		PsSetVpEnablePrintAtrributesReport_e arg = new PsSetVpEnablePrintAtrributesReport_e ();
		arg.arg1 = arg1;
		arg.arg2 = arg2;
		PsResult retval = new PsResult();
		GetClient().Call(827, arg, retval);
		return retval;
		}

	public class PsVpSetDisablePrintAtrributesReport_e implements XDRType
		{
		public PsResult arg1;
		public boolean arg2;
		public void	xdr_encode(XDRStream xdrs)
			{ 
			// A null arg1 is sent as an empty PsResult and is left in the field afterwards.
			if (arg1 == null)
				{
				arg1 = new PsResult();
				}
			arg1.xdr_encode(xdrs);
			xdrs.xdr_encode_boolean(arg2); 
			}
		public void	xdr_decode(XDRStream xdrs) throws RPCError
			{
			}
		}
	
	public PsResult	psvpsetdisableprintatrributesreport_2 (PsResult arg1, boolean arg2) throws RPCError, IOException
		{
		PsVpSetDisablePrintAtrributesReport_e arg = new PsVpSetDisablePrintAtrributesReport_e ();
		arg.arg1 = arg1;
		arg.arg2 = arg2;
		PsResult retval = new PsResult ();
		GetClient().Call(828, arg, retval);
		return retval;
		}

	public PsResult	psvpdisabletrays_2 (PsResult arg1) throws RPCError, IOException
	{
	PsResult retval = new PsResult();
		GetClient().Call(829, arg1, retval);
	return retval;
	}

	// Disables ALL printer queues.
	public void	psvpdisableall_2 () throws RPCError, IOException
	{
	XDRvoid arg = new XDRvoid();
	XDRvoid retval = new XDRvoid();
		GetClient().Call(830, arg, retval);
	}

	// Get count of queues.
	public int	psgetvpcount_2 () throws RPCError, IOException
	{
	XDRvoid arg = new XDRvoid();
	XDRint retval = new XDRint();
		GetClient().Call(831, arg, retval);
	return retval.value;
	}

	// Set the VP attributes.
	public PsStatus	psvpsetattributes_2 (String arg1, PsResult arg2) throws RPCError, IOException
		{
		// PsVpSetAttributes_e is an inner class, so it is created through this client instance.
		PsVpSetAttributes_e arg = new PsVpSetAttributes_e();
		arg.arg1 = arg1;
		arg.arg2 = arg2;
		PsStatus retval = new PsStatus();
			GetClient().Call(832, arg, retval);
		return retval;
		}

	public class PsVpSetAttributes_e implements XDRType
		{
		public String arg1;
		public PsResult arg2;

		public void	xdr_encode(XDRStream xdrs)
			{ 
			xdrs.xdr_encode_string(arg1);
			// The name is encoded first. A null arg2 is then sent as a new PsResult, so the
			// request always has both parts.
			if (arg2 == null)
				{
				arg2 = new PsResult();
				}

			arg2.xdr_encode(xdrs); 
			}

		public void	xdr_decode(XDRStream xdrs) throws RPCError
			{
			}
		}

	public class PsVpCreateQueue_e implements XDRType
		{
		public String arg1 = null;
		public PsResult arg2;
		public void	xdr_encode(XDRStream xdrs)
			{ 
			xdrs.xdr_encode_string(arg1);

			// Same layout as PsVpSetAttributes_e: the string, then a PsResult, with null replaced
			// by an empty one.
			if (arg2 == null)
				{
				arg2 = new PsResult();
				}
			arg2.xdr_encode(xdrs); 
			}
		public void	xdr_decode(XDRStream xdrs) throws RPCError
			{
			}
		}
    
	/**
	 * Like psvpsetattributes_2, this sends a name and a PsResult, but it uses its own procedure
	 * number.
	 */
	public PsStatus	psvpcreatequeue_2 (String arg1, PsResult arg2) throws RPCError, IOException
		{
		PsVpCreateQueue_e arg = new PsVpCreateQueue_e();
		arg.arg1 = arg1;
		arg.arg2 = arg2;
		PsStatus retval = new PsStatus();

			GetClient().Call(833, arg, retval);
		return retval;
		}

	public	PsResult psvpgetattributes_2(String arg1) throws RPCError, IOException
	{
		XDRstring arg = new XDRstring();
		arg.value = arg1;
		PsResult retval = new PsResult();
		GetClient().Call(834, arg, retval);
		return retval;
	}

	// Delete a queue.
	public PsStatus	psvpdeleteq_2 (String arg1) throws RPCError, IOException
	{
	XDRstring arg = new XDRstring(); 
		arg.value = arg1; 
	PsStatus retval = new PsStatus();
		GetClient().Call(835, arg, retval);
	return retval;
	}

	// Set the default queue.
	public PsStatus	psvpsetdefaultq_2 (String arg1) throws RPCError, IOException
	{
	XDRstring arg = new XDRstring(); 
		arg.value = arg1;
	PsStatus retval = new PsStatus();
		GetClient().Call(836, arg, retval);
	return retval;
	}

	// Get the current default print queue.
	public PsResult	psvpgetdefaultqueue_2 () throws RPCError, IOException
	{
	XDRvoid arg = new XDRvoid();
	PsResult retval = new PsResult();
		GetClient().Call(837, arg, retval);
	return retval;
	}

	// Get the name of the default queue.
	public String	psvpgetdefaultqueuename_2 () throws RPCError, IOException
	{
	XDRvoid arg = new XDRvoid();
	XDRstring retval = new XDRstring();
		GetClient().Call(838, arg, retval);
	return retval.value;
	}

	// Get the default queue PsResult.
	public PsResult	psvpgetdefaultattributes_2 () throws RPCError, IOException
	{
	XDRvoid arg = new XDRvoid();
	PsResult retval = new PsResult();
		GetClient().Call(839, arg, retval);
	return retval;
	}

	// Get the default halftone
	public PsResult	psgetdefaulthalftone_2 () throws RPCError, IOException
	{
	XDRvoid arg = new XDRvoid();
	PsResult retval = new PsResult();
		GetClient().Call(840, arg, retval);
	return retval;
	}

	// Get the PCL settings of the named queue
	public PsResult	psvpgetpcl_2 (String arg1) throws RPCError, IOException
	{
	XDRstring arg = new XDRstring();
	arg.value = arg1; 
	PsResult retval = new PsResult();
		GetClient().Call(841, arg, retval);
	return retval;
	}

	public PsResult	psvpgetdefaultpcl_2 () throws RPCError, IOException
	{
	XDRvoid arg = new XDRvoid();
	PsResult retval = new PsResult();
		GetClient().Call(842, arg, retval);
	return retval;
	}

	/**
	 * The PsResult is the whole request, while the reply is a PsStatus and not another PsResult.
	 */
	public PsStatus	psvpdeleteallvp_2 (PsResult arg1) throws RPCError, IOException
	{
	PsStatus retval = new PsStatus();
		GetClient().Call(843, arg1, retval);
	return retval;
	}

	public PsResult	psgetgenericfilterlist_2 () throws RPCError, IOException
	{
	XDRvoid arg = new XDRvoid();
	PsResult retval = new PsResult();
		GetClient().Call(844, arg, retval);
	return retval;
	}

	public	PsStatus pslaunchgenfiltersetupprog_2 (PsResult arg1) throws RPCError, IOException
	{
		PsStatus retval = new PsStatus();
		GetClient().Call(845, arg1, retval);
		return retval;
	}

	/**
	 * Procedure numbers jump from 845 to 850 here. They are fixed by the server, not by the order
	 * of methods in this file.
	 */
	public PsResult	psopigetmaplist_2 () throws RPCError, IOException
	{
	XDRvoid arg = new XDRvoid();
	PsResult retval = new PsResult();
		GetClient().Call(850, arg, retval);
	return retval;
	}

	public PsResult	psopigetsearchlist_2 () throws RPCError, IOException
	{
	XDRvoid arg = new XDRvoid();
	PsResult retval = new PsResult();
		GetClient().Call(851, arg, retval);
	return retval;
	}

	public class PsOpiSetLists_e implements XDRType
		{
		public PsResult arg1;
		public PsResult arg2;
		public void	xdr_encode(XDRStream xdrs)
			{ 
			// Each list is checked on its own, so either one or both may be null. Each null one is
			// sent as an empty PsResult.
			if (arg1 == null)
				{
				arg1 = new PsResult();
				}
			arg1.xdr_encode(xdrs);

			if (arg2 == null)
				{
				arg2 = new PsResult();
				}
			arg2.xdr_encode(xdrs); 
			}

		public void	xdr_decode(XDRStream xdrs) throws RPCError
			{
			}
		}

	/**
	 * Either list may be null; it is sent as an empty PsResult.
	 */
	public PsStatus	psopisetlists_2(PsResult arg1, PsResult arg2) throws RPCError, IOException
		{
		PsOpiSetLists_e arg = new PsOpiSetLists_e();
		arg.arg1 = arg1;
		arg.arg2 = arg2;
		PsStatus retval = new PsStatus();
		GetClient().Call(852, arg, retval);
		return retval;
		}

	// Calibration support
	public PsStatus	psbegincalcharmode_2 (String arg1) throws RPCError, IOException
		{
		XDRstring arg = new XDRstring();
		arg.value = arg1; 
		PsStatus retval = new PsStatus();
		GetClient().Call(853, arg, retval);
		return retval;
		}

	public class PsCalCharEnter_e implements XDRType
		{
		public String arg1;
		public int arg2;
		public void	xdr_encode(XDRStream xdrs)
			{ 
			xdrs.xdr_encode_string(arg1);
			xdrs.xdr_encode_int(arg2); 
			
			}
		public void	xdr_decode(XDRStream xdrs) throws RPCError
			{
			}
		}

	public PsStatus	pscalcharenter_2 (String arg1, int arg2 ) throws RPCError, IOException
		{
		PsCalCharEnter_e arg = new PsCalCharEnter_e();
		arg.arg1 = arg1;
		arg.arg2 = arg2;
		PsStatus retval = new PsStatus();
		GetClient().Call(854, arg, retval);
		return retval;
		}
		
	public PsStatus	pscalcharexit_2 (String arg1) throws RPCError, IOException
	{
		XDRstring arg = new XDRstring(); 
		arg.value = arg1; 
		PsStatus retval = new PsStatus();
		GetClient().Call(855, arg, retval);
		return retval;
	}

	public PsStatus	pscalcharscancancel_2 () throws RPCError, IOException
	{
		XDRvoid arg = new XDRvoid();
		PsStatus retval = new PsStatus();
		GetClient().Call(856, arg, retval);
		return retval;
	}

	public class PsCalCharPrintTargetWQuantity_e implements XDRType
		{
		public int arg1;
		public int arg2;
		public int arg3;
		public int arg4;
		public int arg5;
		public void	xdr_encode(XDRStream xdrs)
			{ 
			// The five ints are encoded in argument order as XDR ints, four bytes each, so the
			// request body is 5 × 4 = 20 bytes.
			xdrs.xdr_encode_int(arg1);
			xdrs.xdr_encode_int(arg2);
			xdrs.xdr_encode_int(arg3);
			xdrs.xdr_encode_int(arg4);
			xdrs.xdr_encode_int(arg5);
			}

		public void	xdr_decode(XDRStream xdrs) throws RPCError
			{
			}
		}

	/**
	 * The arguments are copied one-to-one into the wrapper, so their order here is their order on
	 * the wire.
	 */
	public PsStatus	pscalcharprinttargetwquantity_2 (int arg1, int arg2, int arg3, int arg4, int arg5 ) throws RPCError, IOException
		{
		PsCalCharPrintTargetWQuantity_e arg = new PsCalCharPrintTargetWQuantity_e ();
		arg.arg1 = arg1;
		arg.arg2 = arg2;
		arg.arg3 = arg3;
		arg.arg4 = arg4;
		arg.arg5 = arg5;
		PsStatus retval = new PsStatus();
		GetClient().Call(857, arg, retval);
		return retval;
		}

	public PsStatus	pscalcharprinttargetcancel_2 (String arg1) throws RPCError, IOException
		{
		XDRstring arg = new XDRstring();
		arg.value = arg1; 
		PsStatus retval = new PsStatus();
		GetClient().Call(858, arg, retval);
		return retval;
		}

	public PsStatus	pschargeticcfile_2(int arg1)	throws RPCError, IOException
		{
		XDRint arg = new XDRint();
		arg.value = arg1; 
		PsStatus retval = new PsStatus();
		GetClient().Call(859, arg, retval);
		return retval;
		}

	public class PsCalGetData_e implements XDRType
		{
		public int arg1;
		public int arg2;
		public int arg3;

		public void	xdr_encode(XDRStream xdrs)
			{ 
			// Three XDR ints make a fixed 12-byte request body (3 × 4).
			xdrs.xdr_encode_int(arg1);
			xdrs.xdr_encode_int(arg2);
			xdrs.xdr_encode_int(arg3);
			}

		public void	xdr_decode(XDRStream xdrs) throws RPCError
			{
			}
		}

	public Data	pscalgetdata_2 (int arg1, int arg2, int arg3 ) throws RPCError, IOException
		{
		PsCalGetData_e arg = new PsCalGetData_e ();
		arg.arg1 = arg1;
		arg.arg2 = arg2;
		arg.arg3 = arg3;
		Data retval = new Data();
		GetClient().Call(860, arg, retval);
		return retval;
		}

	public class PsCalGetVersionName_e implements XDRType
		{
		public int arg1;
		public int arg2;
		public int arg3;

		/**
		 * Same shape as PsCalGetData_e, three ints and 12 bytes, but sent to a different procedure
		 * number.
		 */
		public void	xdr_encode(XDRStream xdrs)
			{ 
			xdrs.xdr_encode_int(arg1);
			xdrs.xdr_encode_int(arg2);
			xdrs.xdr_encode_int(arg3);
			}

		public void	xdr_decode(XDRStream xdrs) throws RPCError
			{
			}
		}

	/**
	 * Only the int value of the reply is returned.
	 */
	public int pscalgetversionname_2(int arg1, int arg2, int arg3 ) throws RPCError, IOException
		{
		PsCalGetVersionName_e arg = new PsCalGetVersionName_e ();
		arg.arg1 = arg1;
		arg.arg2 = arg2;
		arg.arg3 = arg3;
		XDRint retval = new XDRint();
		GetClient().Call(861, arg, retval);
		return retval.value;
		}

	/**
	 * arg1 is encoded with its own xdr_encode as the entire request.
	 */
	public Data	pscalgettrcdata_2(DevScreenTypeT arg1) throws RPCError, IOException
		{
		Data retval = new Data();
		GetClient().Call(862, arg1, retval);
		return retval;
		}

	public class PsCalSetData_e implements XDRType
		{
		public int arg1;
		public int arg2;
		public int arg3;
		public String  arg4;
		public String  arg5;
		public int arg6;

		public void	xdr_encode(XDRStream xdrs)
			{ 
			// Wire order is three ints, two strings, then one int. Changing it shifts every field
			// the server reads after the change.
			xdrs.xdr_encode_int(arg1);
			xdrs.xdr_encode_int(arg2);
			xdrs.xdr_encode_int(arg3);
			xdrs.xdr_encode_string(arg4);
			xdrs.xdr_encode_string(arg5);
			xdrs.xdr_encode_int(arg6);
			}

		public void	xdr_decode(XDRStream xdrs) throws RPCError
			{
			}
		}

	/**
	 * The six arguments go into the wrapper in the same order they are encoded.
	 */
	public PsStatus	pscalsetdata_2 (int arg1, int arg2, int arg3, String arg4, String arg5, int arg6 ) throws RPCError, IOException
		{
		PsCalSetData_e arg = new PsCalSetData_e();
		arg.arg1 = arg1;
		arg.arg2 = arg2;
		arg.arg3 = arg3;
		arg.arg4 = arg4;
		arg.arg5 = arg5;
		arg.arg6 = arg6;
		PsStatus retval = new PsStatus();
		GetClient().Call(863, arg, retval);
		return retval;
		}

	/**
	 * Pairs with pscalgetmaxversions_2, which reads the value back through procedure 865.
	 */
	public PsStatus	pscalsetmaxversions_2(int arg1) throws RPCError, IOException
		{
		XDRint arg = new XDRint();
		arg.value = arg1; 
		PsStatus retval = new PsStatus();
		GetClient().Call(864, arg, retval);
		return retval;
		}

	public int pscalgetmaxversions_2() throws RPCError, IOException
		{
		XDRvoid arg = new XDRvoid();
		XDRint retval = new XDRint();
		GetClient().Call(865, arg, retval);
		return retval.value;
		}

    /*
     * RPC wrapper methods for profile, calibration and TRC operations, each with
     * its argument holder class.
     */


    public PsResult pscalgetversions_2(int arg1, int arg2) throws RPCError, IOException {
        PsCalGetVersions_e arg_1 = new PsCalGetVersions_e();
        arg_1.arg1 = arg1;
        arg_1.arg2 = arg2;
        PsResult result = new PsResult();
        // 866 is the remote procedure number; wrappers in this class use 866 to 899 in sequence
        // and each must match the server's numbering. Call fills result in place, and a fresh
        // result object is made per call so replies never share state.
        GetClient().Call(866, arg_1, result);
        return(result);
    }

    /**
     * Non-static inner class, so each instance is tied to an uisp_client; the wrapper method
     * builds it from its own instance.
     */
    public class PsCalGetVersions_e implements XDRType {
        public void xdr_encode(XDRStream xdrs) {
            xdrs.xdr_encode_int(arg1);
            xdrs.xdr_encode_int(arg2);
        }
        /**
         * Left empty because this holder only travels to the server; the reply is decoded into the
         * separate result object passed to Call.
         */
        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }

        public int arg1;
        public int arg2;
    }

    /**
     * An XDRvoid encodes an empty argument list so the call keeps the same shape as the other
     * wrappers.
     */
    public PsStatus pscalpurge_2() throws RPCError, IOException {
        XDRvoid arg_1 = new XDRvoid();
        PsStatus result = new PsStatus();
        GetClient().Call(867, arg_1, result);
        return(result);
    }

    public PsStatus pscalrevertdata_2(int arg1, int arg2, int arg3, int arg4) throws RPCError, IOException {
        PsCalRevertData_e arg_1 = new PsCalRevertData_e();
        arg_1.arg1 = arg1;
        arg_1.arg2 = arg2;
        arg_1.arg3 = arg3;
        arg_1.arg4 = arg4;
        PsStatus result = new PsStatus();
        GetClient().Call(868, arg_1, result);
        return(result);
    }

    public class PsCalRevertData_e implements XDRType {
        /**
         * Four ints, written in field order, make a 16-byte body.
         */
        public void xdr_encode(XDRStream xdrs) {
            xdrs.xdr_encode_int(arg1);
            xdrs.xdr_encode_int(arg2);
            xdrs.xdr_encode_int(arg3);
            xdrs.xdr_encode_int(arg4);
        }
        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }

        public int arg1;
        public int arg2;
        public int arg3;
        public int arg4;
    }

    public PsResult psgetcalibrationdates_2(int arg1) throws RPCError, IOException {
        XDRint arg_1 = new XDRint();
        arg_1.value = arg1;
        PsResult result = new PsResult();
        GetClient().Call(869, arg_1, result);
        return(result);
    }

    /**
     * The reply is unwrapped from XDRint, so callers get a plain int and never see the holder.
     */
    public int pscaldeterminedevice_2() throws RPCError, IOException {
        XDRvoid arg_1 = new XDRvoid();
        XDRint result = new XDRint();
        GetClient().Call(870, arg_1, result);
        return(result.value);
    }

    public PsStatus psresetcalibrationfiles_2() throws RPCError, IOException {
        XDRvoid arg_1 = new XDRvoid();
        PsStatus result = new PsStatus();
        GetClient().Call(871, arg_1, result);
        return(result);
    }

    /**
     * No holder is built: arg1 is itself the XDR argument, so its own xdr_encode defines what is
     * sent.
     */
    public PsResult psgetprofilelist_2(CProfileListType arg1) throws RPCError, IOException {
        PsResult result = new PsResult();
        GetClient().Call(872, arg1, result);
        return(result);
    }

    public PsResult psgetprofilenames_2(int arg1, int arg2) throws RPCError, IOException {
        PsGetProfileNames_e arg_1 = new PsGetProfileNames_e();
        arg_1.arg1 = arg1;
        arg_1.arg2 = arg2;
        PsResult result = new PsResult();
        GetClient().Call(873, arg_1, result);
        return(result);
    }

    public class PsGetProfileNames_e implements XDRType {
        public void xdr_encode(XDRStream xdrs) {
            xdrs.xdr_encode_int(arg1);
            xdrs.xdr_encode_int(arg2);
        }
        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }

        public int arg1;
        public int arg2;
    }

    public PsResult psgetprofileassignmentlist_2(int arg1, int arg2, String arg3) throws RPCError, IOException {
        PsGetProfileAssignmentList_e arg_1 = new PsGetProfileAssignmentList_e();
        arg_1.arg1 = arg1;
        arg_1.arg2 = arg2;
        arg_1.arg3 = arg3;
        PsResult result = new PsResult();
        GetClient().Call(874, arg_1, result);
        return(result);
    }

    public class PsGetProfileAssignmentList_e implements XDRType {
        public void xdr_encode(XDRStream xdrs) {
            xdrs.xdr_encode_int(arg1);
            xdrs.xdr_encode_int(arg2);
            // The string follows the two ints; XDR sends it as a four-byte length and bytes padded
            // to a multiple of four, so "abc" takes 8 bytes.
            xdrs.xdr_encode_string(arg3);
        }
        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }

        public int arg1;
        public int arg2;
        public String arg3;
    }

    public PsResult psextractcolorprofiledata_2(String arg1) throws RPCError, IOException {
        XDRstring arg_1 = new XDRstring();
        arg_1.value = arg1;
        PsResult result = new PsResult();
        GetClient().Call(875, arg_1, result);
        return(result);
    }

    public PsStatus psaddnewcprofile_2(PsResult arg1, boolean arg2) throws RPCError, IOException {
        PsAddNewCProfile_e arg_1 = new PsAddNewCProfile_e();
        arg_1.arg1 = arg1;
        arg_1.arg2 = arg2;
        PsStatus result = new PsStatus();
        GetClient().Call(876, arg_1, result);
        return(result);
    }

    public class PsAddNewCProfile_e implements XDRType {
        public void xdr_encode(XDRStream xdrs) {
            // A null PsResult is replaced with a new, empty PsResult and encoded in its place, so
            // callers get no error for a missing argument. The replacement stays in arg1 after
            // encoding.
            if (arg1 == null) { arg1 = new PsResult(); }
            arg1.xdr_encode(xdrs);
            xdrs.xdr_encode_boolean(arg2);
        }
        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }

        public PsResult arg1;
        public boolean arg2;
    }

    public PsStatus psmakeprofileassignment_2(int arg1, String arg2, String arg3) throws RPCError, IOException {
        PsMakeProfileAssignment_e arg_1 = new PsMakeProfileAssignment_e();
        arg_1.arg1 = arg1;
        arg_1.arg2 = arg2;
        arg_1.arg3 = arg3;
        PsStatus result = new PsStatus();
        GetClient().Call(877, arg_1, result);
        return(result);
    }

    public class PsMakeProfileAssignment_e implements XDRType {
        public void xdr_encode(XDRStream xdrs) {
            xdrs.xdr_encode_int(arg1);
            xdrs.xdr_encode_string(arg2);
            xdrs.xdr_encode_string(arg3);
        }
        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }

        public int arg1;
        public String arg2;
        public String arg3;
    }

    public PsStatus psmakegroupprofileassignment_2(int arg1, String arg2, String arg3) throws RPCError, IOException {
        PsMakeGroupProfileAssignment_e arg_1 = new PsMakeGroupProfileAssignment_e();
        arg_1.arg1 = arg1;
        arg_1.arg2 = arg2;
        arg_1.arg3 = arg3;
        PsStatus result = new PsStatus();
        GetClient().Call(878, arg_1, result);
        return(result);
    }

    public class PsMakeGroupProfileAssignment_e implements XDRType {
        public void xdr_encode(XDRStream xdrs) {
            xdrs.xdr_encode_int(arg1);
            xdrs.xdr_encode_string(arg2);
            xdrs.xdr_encode_string(arg3);
        }
        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }

        public int arg1;
        public String arg2;
        public String arg3;
    }

    public PsStatus psmodifyprofile_2(PsResult arg1, boolean arg2) throws RPCError, IOException {
        PsModifyProfile_e arg_1 = new PsModifyProfile_e();
        arg_1.arg1 = arg1;
        arg_1.arg2 = arg2;
        PsStatus result = new PsStatus();
        GetClient().Call(879, arg_1, result);
        return(result);
    }

    public class PsModifyProfile_e implements XDRType {
        public void xdr_encode(XDRStream xdrs) {
            // As in PsAddNewCProfile_e, a null arg1 is encoded as an empty PsResult.
            if (arg1 == null) { arg1 = new PsResult(); }
            arg1.xdr_encode(xdrs);
            xdrs.xdr_encode_boolean(arg2);
        }
        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }

        public PsResult arg1;
        public boolean arg2;
    }

    public PsStatus psreplacecolorprofile_2(PsResult arg1, boolean arg2) throws RPCError, IOException {
        PsReplaceColorProfile_e arg_1 = new PsReplaceColorProfile_e();
        arg_1.arg1 = arg1;
        arg_1.arg2 = arg2;
        PsStatus result = new PsStatus();
        GetClient().Call(880, arg_1, result);
        return(result);
    }

    public class PsReplaceColorProfile_e implements XDRType {
        public void xdr_encode(XDRStream xdrs) {
            if (arg1 == null) { arg1 = new PsResult(); }
            arg1.xdr_encode(xdrs);
            xdrs.xdr_encode_boolean(arg2);
        }
        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }

        public PsResult arg1;
        public boolean arg2;
    }

    /**
     * The reply carries no data; success shows only as the absence of RPCError or IOException.
     */
    public void pssynchronizecpdata_2() throws RPCError, IOException {
        XDRvoid arg_1 = new XDRvoid();
        XDRvoid result = new XDRvoid();
        GetClient().Call(881, arg_1, result);
    }

    /**
     * As in psgetprofilelist_2, the caller's PsResult is sent directly; unlike the holder classes
     * there is no null substitution here.
     */
    public PsStatus psdeleteprofileobject_2(PsResult arg1) throws RPCError, IOException {
        PsStatus result = new PsStatus();
        GetClient().Call(882, arg1, result);
        return(result);
    }

    public PsStatus pswritetexttofile_2(PsResult arg1, String arg2) throws RPCError, IOException {
        PsWriteTextToFile_e arg_1 = new PsWriteTextToFile_e();
        arg_1.arg1 = arg1;
        arg_1.arg2 = arg2;
        PsStatus result = new PsStatus();
        GetClient().Call(883, arg_1, result);
        return(result);
    }

    public class PsWriteTextToFile_e implements XDRType {
        public void xdr_encode(XDRStream xdrs) {
            if (arg1 == null) { arg1 = new PsResult(); }
            arg1.xdr_encode(xdrs);
            xdrs.xdr_encode_string(arg2);
        }
        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }

        public PsResult arg1;
        public String arg2;
    }

    /**
     * XDR booleans travel as a four-byte int; the XDRboolean holder turns the reply back into a
     * Java boolean.
     */
    public boolean psisprofilepresent_2(String arg1) throws RPCError, IOException {
        XDRstring arg_1 = new XDRstring();
        arg_1.value = arg1;
        XDRboolean result = new XDRboolean();
        GetClient().Call(884, arg_1, result);
        return(result.value);
    }

    public PsStatus psarchiveprofileinfo_2(PsResult arg1) throws RPCError, IOException {
        PsStatus result = new PsStatus();
        GetClient().Call(885, arg1, result);
        return(result);
    }

    public PsStatus psarchiveassignmentinfo_2(PsResult arg1, boolean arg2) throws RPCError, IOException {
        PsArchiveAssignmentInfo_e arg_1 = new PsArchiveAssignmentInfo_e();
        arg_1.arg1 = arg1;
        arg_1.arg2 = arg2;
        PsStatus result = new PsStatus();
        GetClient().Call(886, arg_1, result);
        return(result);
    }

    public class PsArchiveAssignmentInfo_e implements XDRType {
        public void xdr_encode(XDRStream xdrs) {
            if (arg1 == null) { arg1 = new PsResult(); }
            arg1.xdr_encode(xdrs);
            xdrs.xdr_encode_boolean(arg2);
        }
        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }

        public PsResult arg1;
        public boolean arg2;
    }

    public PsResult psverifyprofilearchive_2(String arg1, boolean arg2) throws RPCError, IOException {
        PsVerifyProfileArchive_e arg_1 = new PsVerifyProfileArchive_e();
        arg_1.arg1 = arg1;
        arg_1.arg2 = arg2;
        PsResult result = new PsResult();
        GetClient().Call(887, arg_1, result);
        return(result);
    }

    public class PsVerifyProfileArchive_e implements XDRType {
        public void xdr_encode(XDRStream xdrs) {
            xdrs.xdr_encode_string(arg1);
            xdrs.xdr_encode_boolean(arg2);
        }
        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }

        public String arg1;
        public boolean arg2;
    }

    public PsResult psverifyassignmentarchive_2(String arg1, boolean arg2) throws RPCError, IOException {
        PsVerifyAssignmentArchive_e arg_1 = new PsVerifyAssignmentArchive_e();
        arg_1.arg1 = arg1;
        arg_1.arg2 = arg2;
        PsResult result = new PsResult();
        GetClient().Call(888, arg_1, result);
        return(result);
    }

    public class PsVerifyAssignmentArchive_e implements XDRType {
        public void xdr_encode(XDRStream xdrs) {
            xdrs.xdr_encode_string(arg1);
            xdrs.xdr_encode_boolean(arg2);
        }
        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }

        public String arg1;
        public boolean arg2;
    }

    public PsStatus psimportprofiles_2(String arg1, PsResult arg2) throws RPCError, IOException {
        PsImportProfiles_e arg_1 = new PsImportProfiles_e();
        arg_1.arg1 = arg1;
        arg_1.arg2 = arg2;
        PsStatus result = new PsStatus();
        GetClient().Call(889, arg_1, result);
        return(result);
    }

    public class PsImportProfiles_e implements XDRType {
        public void xdr_encode(XDRStream xdrs) {
            xdrs.xdr_encode_string(arg1);
            // Here the PsResult is the second field, after the string, so the null substitution
            // happens between the two writes.
            if (arg2 == null) { arg2 = new PsResult(); }
            arg2.xdr_encode(xdrs);
        }
        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }

        public String arg1;
        public PsResult arg2;
    }

    public PsStatus psimportassignments_2(String arg1, PsResult arg2) throws RPCError, IOException {
        PsImportAssignments_e arg_1 = new PsImportAssignments_e();
        arg_1.arg1 = arg1;
        arg_1.arg2 = arg2;
        PsStatus result = new PsStatus();
        GetClient().Call(890, arg_1, result);
        return(result);
    }

    public class PsImportAssignments_e implements XDRType {
        public void xdr_encode(XDRStream xdrs) {
            xdrs.xdr_encode_string(arg1);
            if (arg2 == null) { arg2 = new PsResult(); }
            arg2.xdr_encode(xdrs);
        }
        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }

        public String arg1;
        public PsResult arg2;
    }

    public void pscleanimportarea_2() throws RPCError, IOException {
        XDRvoid arg_1 = new XDRvoid();
        XDRvoid result = new XDRvoid();
        GetClient().Call(891, arg_1, result);
    }

    /**
     * Returns the string carried in the reply; no default is substituted on the client side.
     */
    public String psgetdefaultprofilename_2() throws RPCError, IOException {
        XDRvoid arg_1 = new XDRvoid();
        XDRstring result = new XDRstring();
        GetClient().Call(892, arg_1, result);
        return(result.value);
    }

    public PsStatus pssetasdefaultprofile_2(String arg1) throws RPCError, IOException {
        XDRstring arg_1 = new XDRstring();
        arg_1.value = arg1;
        PsStatus result = new PsStatus();
        GetClient().Call(893, arg_1, result);
        return(result);
    }

    public PsStatus psreplaceexistingcprofile_2(PsResult arg1) throws RPCError, IOException {
        PsStatus result = new PsStatus();
        GetClient().Call(894, arg1, result);
        return(result);
    }

    public String psgetexistinghalftones_2(String arg1) throws RPCError, IOException {
        XDRstring arg_1 = new XDRstring();
        arg_1.value = arg1;
        XDRstring result = new XDRstring();
        GetClient().Call(895, arg_1, result);
        return(result.value);
    }

    public PsResult psdisplayusertrclist_2(int arg1, int arg2, int arg3) throws RPCError, IOException {
        PsDisplayUserTrcList_e arg_1 = new PsDisplayUserTrcList_e();
        arg_1.arg1 = arg1;
        arg_1.arg2 = arg2;
        arg_1.arg3 = arg3;
        PsResult result = new PsResult();
        GetClient().Call(896, arg_1, result);
        return(result);
    }

    public class PsDisplayUserTrcList_e implements XDRType {
        public void xdr_encode(XDRStream xdrs) {
            xdrs.xdr_encode_int(arg1);
            xdrs.xdr_encode_int(arg2);
            xdrs.xdr_encode_int(arg3);
        }
        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }

        public int arg1;
        public int arg2;
        public int arg3;
    }

    public TrcData psreadtrcdata_2(String arg1, int arg2, int arg3, int arg4) throws RPCError, IOException {
        PsReadTrcData_e arg_1 = new PsReadTrcData_e();
        arg_1.arg1 = arg1;
        arg_1.arg2 = arg2;
        arg_1.arg3 = arg3;
        arg_1.arg4 = arg4;
        TrcData result = new TrcData();
        GetClient().Call(897, arg_1, result);
        return(result);
    }

    public class PsReadTrcData_e implements XDRType {
        public void xdr_encode(XDRStream xdrs) {
            xdrs.xdr_encode_string(arg1);
            xdrs.xdr_encode_int(arg2);
            xdrs.xdr_encode_int(arg3);
            xdrs.xdr_encode_int(arg4);
        }
        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }

        public String arg1;
        public int arg2;
        public int arg3;
        public int arg4;
    }

    /**
     * Returns the int reply from procedure 898; arg2 may be null and is then sent as an empty
     * intArray.
     */
    public int pswritetrc_2(String arg1, intArray arg2, int arg3, int arg4, int arg5, int arg6) throws RPCError, IOException {
        PsWriteTrc_e arg_1 = new PsWriteTrc_e();
        arg_1.arg1 = arg1;
        arg_1.arg2 = arg2;
        arg_1.arg3 = arg3;
        arg_1.arg4 = arg4;
        arg_1.arg5 = arg5;
        arg_1.arg6 = arg6;
        XDRint result = new XDRint();
        GetClient().Call(898, arg_1, result);
        return(result.value);
    }

    public class PsWriteTrc_e implements XDRType {
        public void xdr_encode(XDRStream xdrs) {
            xdrs.xdr_encode_string(arg1);
            // Same null-to-empty substitution as in PsWriteTrcData_e; a null arg2 is sent as an
            // empty intArray rather than rejected.
            if (arg2 == null) { arg2 = new intArray(); }
            arg2.xdr_encode(xdrs);
            xdrs.xdr_encode_int(arg3);
            xdrs.xdr_encode_int(arg4);
            xdrs.xdr_encode_int(arg5);
            xdrs.xdr_encode_int(arg6);
        }
        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }

        public String arg1;
        public intArray arg2;
        public int arg3;
        public int arg4;
        public int arg5;
        public int arg6;
    }

    /**
     * Sends the nineteen arguments as one PsWriteTrcData_e and returns the int the server replies
     * with. Parameters map one to one onto the holder fields, so swapping two arguments of the
     * same type at a call site puts a value in the wrong slot without any error.
     */
    public int pswritetrcdata_2(String arg1, intArray arg2, int arg3, int arg4, int arg5, int arg6, int arg7, int arg8, int arg9, int arg10, intArray arg11, intArray arg12, intArray arg13, intArray arg14, intArray arg15, intArray arg16, intArray arg17, intArray arg18, String arg19) throws RPCError, IOException {
        PsWriteTrcData_e arg_1 = new PsWriteTrcData_e();
        arg_1.arg1 = arg1;
        arg_1.arg2 = arg2;
        arg_1.arg3 = arg3;
        arg_1.arg4 = arg4;
        arg_1.arg5 = arg5;
        arg_1.arg6 = arg6;
        arg_1.arg7 = arg7;
        arg_1.arg8 = arg8;
        arg_1.arg9 = arg9;
        arg_1.arg10 = arg10;
        arg_1.arg11 = arg11;
        arg_1.arg12 = arg12;
        arg_1.arg13 = arg13;
        arg_1.arg14 = arg14;
        arg_1.arg15 = arg15;
        arg_1.arg16 = arg16;
        arg_1.arg17 = arg17;
        arg_1.arg18 = arg18;
        arg_1.arg19 = arg19;
        XDRint result = new XDRint();
        GetClient().Call(899, arg_1, result);
        return(result.value);
    }

    /**
     * Argument holder for procedure 899. The server reads its fields in exactly the order
     * xdr_encode writes them: a string, an intArray, eight ints (arg3 to arg10), eight intArrays
     * (arg11 to arg18) and a closing string. Adding, removing or reordering a write shifts every
     * later field on the wire.
     */
    public class PsWriteTrcData_e implements XDRType {
        public void xdr_encode(XDRStream xdrs) {
            xdrs.xdr_encode_string(arg1);
            if (arg2 == null) { arg2 = new intArray(); }
            arg2.xdr_encode(xdrs);
            xdrs.xdr_encode_int(arg3);
            xdrs.xdr_encode_int(arg4);
            xdrs.xdr_encode_int(arg5);
            xdrs.xdr_encode_int(arg6);
            // The eight ints arg3 to arg10 take 32 bytes in XDR, four bytes each, with no
            // separators between them.
            xdrs.xdr_encode_int(arg7);
            xdrs.xdr_encode_int(arg8);
            xdrs.xdr_encode_int(arg9);
            xdrs.xdr_encode_int(arg10);
            // Each null intArray is swapped for an empty one before encoding, so the call still
            // sends a well-formed value instead of failing with a NullPointerException. The swap
            // writes back into the field, so after a call the holder no longer holds null.
            if (arg11 == null) { arg11 = new intArray(); }
            arg11.xdr_encode(xdrs);
            if (arg12 == null) { arg12 = new intArray(); }
            arg12.xdr_encode(xdrs);
            if (arg13 == null) { arg13 = new intArray(); }
            arg13.xdr_encode(xdrs);
            if (arg14 == null) { arg14 = new intArray(); }
            arg14.xdr_encode(xdrs);
            if (arg15 == null) { arg15 = new intArray(); }
            arg15.xdr_encode(xdrs);
            if (arg16 == null) { arg16 = new intArray(); }
            arg16.xdr_encode(xdrs);
            if (arg17 == null) { arg17 = new intArray(); }
            arg17.xdr_encode(xdrs);
            if (arg18 == null) { arg18 = new intArray(); }
            arg18.xdr_encode(xdrs);
            xdrs.xdr_encode_string(arg19);
        }
        public void xdr_decode(XDRStream xdrs) throws RPCError {
        }

        public String arg1;
        public intArray arg2;
        public int arg3;
        public int arg4;
        public int arg5;
        public int arg6;
        public int arg7;
        public int arg8;
        public int arg9;
        public int arg10;
        public intArray arg11;
        public intArray arg12;
        public intArray arg13;
        public intArray arg14;
        public intArray arg15;
        public intArray arg16;
        public intArray arg17;
        public intArray arg18;
        public String arg19;
    }

    // RPC client wrappers that send numbered calls for trace, stock group, colour, remote service,
    // hot folder, profile and reprint operations, with argument-encoding inner classes where needed.


// RPC for psDeleteTrc

  public int psdeletetrc_2(int arg1, PsResult arg2) throws RPCError, IOException {

    PsDeleteTrc_e arg_ref = new PsDeleteTrc_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    XDRint retval = new XDRint();

    // Procedure 900 must match the number the server registers for this call. Call encodes arg_ref
    // and fills retval from the reply. The int comes back unchecked, so the caller must interpret
    // it.
    GetClient().Call (900, arg_ref, retval);

    return retval.value;

  }

  /**
   * Argument-only encoder for procedure 900. It is a non-static inner class, so it can only be
   * created through a client instance, as the wrapper above does.
   */
  public class PsDeleteTrc_e implements XDRType {

    public int arg1;
    public PsResult arg2;

    /**
     * Left empty because this type is only ever sent as arguments. No reply is decoded into it.
     */
    public void xdr_decode(XDRStream xdr) throws RPCError {
    }

    /**
     * The field order here is the wire order. The server reads an int followed by a PsResult, so
     * swapping these lines would misalign every later field.
     */
    public void xdr_encode(XDRStream xdr) {
      xdr.xdr_encode_int(arg1);
      // A null result is replaced by a freshly constructed PsResult before encoding, so the call
      // still sends a well-formed argument. The replacement stays in the field afterwards.
      if (arg2 == null) arg2 = new PsResult();
      arg2.xdr_encode(xdr);
    }

  }

// RPC for psImportTrc

  public int psimporttrc_2(String arg1, String arg2, int arg3) throws RPCError, IOException {

    PsImportTrc_e arg_ref = new PsImportTrc_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    XDRint retval = new XDRint();

    GetClient().Call (901, arg_ref, retval);

    return retval.value;

  }

  /**
   * Same layout as PsExportTrc_e and PsRenameTrc_e: string, string, int. Only the procedure number
   * tells the three calls apart.
   */
  public class PsImportTrc_e implements XDRType {

    public String arg1;
    public String arg2;
    public int arg3;

    public void xdr_decode(XDRStream xdr) throws RPCError {
    }

    /**
     * Each XDR string is a 4-byte length followed by its bytes, padded to a multiple of 4. For
     * strings of length 5 and 2, the body is 12 + 8 + 4 for the int = 24 bytes.
     */
    public void xdr_encode(XDRStream xdr) {
      xdr.xdr_encode_string(arg1);
      xdr.xdr_encode_string(arg2);
      xdr.xdr_encode_int(arg3);
    }

  }

// RPC for psExportTrc

  public int psexporttrc_2(String arg1, String arg2, int arg3) throws RPCError, IOException {

    PsExportTrc_e arg_ref = new PsExportTrc_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    XDRint retval = new XDRint();

    GetClient().Call (902, arg_ref, retval);

    return retval.value;

  }

  public class PsExportTrc_e implements XDRType {

    public String arg1;
    public String arg2;
    public int arg3;

    public void xdr_decode(XDRStream xdr) throws RPCError {
    }

    public void xdr_encode(XDRStream xdr) {
      xdr.xdr_encode_string(arg1);
      xdr.xdr_encode_string(arg2);
      xdr.xdr_encode_int(arg3);
    }

  }

// RPC for psRenameTrc

  public int psrenametrc_2(String arg1, String arg2, int arg3) throws RPCError, IOException {

    PsRenameTrc_e arg_ref = new PsRenameTrc_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    XDRint retval = new XDRint();

    GetClient().Call (903, arg_ref, retval);

    return retval.value;

  }

  public class PsRenameTrc_e implements XDRType {

    public String arg1;
    public String arg2;
    public int arg3;

    public void xdr_decode(XDRStream xdr) throws RPCError {
    }

    public void xdr_encode(XDRStream xdr) {
      xdr.xdr_encode_string(arg1);
      xdr.xdr_encode_string(arg2);
      xdr.xdr_encode_int(arg3);
    }
  }

// RPC for psCreateRemoveTempExportDir

  public void pscreateremovetempexportdir_2(boolean arg1) throws RPCError, IOException {

    // XDR sends a boolean as a 4-byte word holding 0 or 1.
    XDRboolean arg_ref = new XDRboolean();
    arg_ref.value = arg1;
    XDRvoid retval = new XDRvoid();

    // The reply is void, so nothing is read back and the method returns nothing.
    GetClient().Call (904, arg_ref, retval);

    return;

  }

// RPC for psListNonGroupedStocks

  public PsResult pslistnongroupedstocks_2() throws RPCError, IOException {

    // XDR void encodes to zero bytes, so only the procedure number tells the server what to do.
    XDRvoid arg_ref = new XDRvoid();
    PsResult retval = new PsResult();

    GetClient().Call (905, arg_ref, retval);

    return retval;

  }

// RPC for psListGroupedStocks

  public PsResult pslistgroupedstocks_2() throws RPCError, IOException {

    XDRvoid arg_ref = new XDRvoid();
    PsResult retval = new PsResult();

    GetClient().Call (906, arg_ref, retval);

    return retval;

  }

// RPC for psListStocksInGroupName

  public PsResult psliststocksingroupname_2(String arg1) throws RPCError, IOException {

    XDRstring arg_ref = new XDRstring();
    arg_ref.value = arg1;
    PsResult retval = new PsResult();

    GetClient().Call (907, arg_ref, retval);

    return retval;

  }

// RPC for psListStocksInGroupID

  public PsResult psliststocksingroupid_2(int arg1) throws RPCError, IOException {

    XDRint arg_ref = new XDRint();
    arg_ref.value = arg1;
    PsResult retval = new PsResult();

    GetClient().Call (908, arg_ref, retval);

    return retval;

  }

// RPC for psGetStockGroupNameList

  public UIListPtr psgetstockgroupnamelist_2() throws RPCError, IOException {

    XDRvoid arg_ref = new XDRvoid();
    UIListPtr retval = new UIListPtr();

    GetClient().Call (909, arg_ref, retval);

    return retval;

  }

// RPC for psCreateStockGroup

  public int pscreatestockgroup_2(PsResult arg1) throws RPCError, IOException {

    // The caller's PsResult is encoded directly. Unlike the inner encoder classes, this path
    // applies no null replacement.
    PsResult arg_ref = arg1;
    XDRint retval = new XDRint();

    GetClient().Call (910, arg_ref, retval);

    return retval.value;
  }

// RPC for psAddStocksToGroup

  public PsStatus psaddstockstogroup_2(PsResult arg1) throws RPCError, IOException {

    PsResult arg_ref = arg1;
    PsStatus retval = new PsStatus();

    GetClient().Call (911, arg_ref, retval);

    return retval;
  }

// RPC for psDeleteStockGroup

  public PsStatus psdeletestockgroup_2(int arg1) throws RPCError, IOException {

    XDRint arg_ref = new XDRint();
    arg_ref.value = arg1;
    PsStatus retval = new PsStatus();

    GetClient().Call (912, arg_ref, retval);

    return retval;

  }

// RPC for psGetStockGroupProps

  public PsResult psgetstockgroupprops_2(int arg1) throws RPCError, IOException {

    XDRint arg_ref = new XDRint();
    arg_ref.value = arg1;
    PsResult retval = new PsResult();

    GetClient().Call (913, arg_ref, retval);

    return retval;

  }

// RPC for psGetStockGroupPropsFromName

  public PsResult psgetstockgrouppropsfromname_2(String arg1) throws RPCError, IOException {

    XDRstring arg_ref = new XDRstring();
    arg_ref.value = arg1;
    PsResult retval = new PsResult();

    GetClient().Call (914, arg_ref, retval);

    return retval;

  }

// RPC for psModifyStockGroup

  public PsStatus psmodifystockgroup_2(PsResult arg1) throws RPCError, IOException {

    // Same direct pass-through as procedure 910. The argument's own encoder decides what goes on
    // the wire.
    PsResult arg_ref = arg1;
    PsStatus retval = new PsStatus();

    GetClient().Call (915, arg_ref, retval);

    return retval;
  }

// RPC for psPurgeStockUpdates

  public void pspurgestockupdates_2() throws RPCError, IOException {

    XDRvoid arg_ref = new XDRvoid();
    XDRvoid retval = new XDRvoid();

    GetClient().Call (916, arg_ref, retval);

    return;

  }

// RPC for psGetStockUpdates

  public void psgetstockupdates_2() throws RPCError, IOException {

    XDRvoid arg_ref = new XDRvoid();
    XDRvoid retval = new XDRvoid();

    GetClient().Call (917, arg_ref, retval);

    return;

  }

// RPC for psGetStockGroupMemberIDs

  public UIListPtr psgetstockgroupmemberids_2(int arg1) throws RPCError, IOException {

    XDRint arg_ref = new XDRint();
    arg_ref.value = arg1;
    UIListPtr retval = new UIListPtr();

    GetClient().Call (918, arg_ref, retval);

    return retval;

  }

// RPC for psGetDefaultStockGroup

  public PsResult psgetdefaultstockgroup_2() throws RPCError, IOException {

    XDRvoid arg_ref = new XDRvoid();
    PsResult retval = new PsResult();

    GetClient().Call (919, arg_ref, retval);

    return retval;

  }

// RPC for psSetDefaultStockGroup

  public PsStatus pssetdefaultstockgroup_2(PsResult arg1) throws RPCError, IOException {

    PsResult arg_ref = arg1;
    PsStatus retval = new PsStatus();

    GetClient().Call (920, arg_ref, retval);

    return retval;
  }

// RPC for psRestoreColorDefaults

  public PsStatus psrestorecolordefaults_2() throws RPCError, IOException {

    XDRvoid arg_ref = new XDRvoid();
    PsStatus retval = new PsStatus();

    GetClient().Call (921, arg_ref, retval);

    return retval;

  }

// RPC for psVPColorGetXCCValues

  public PsResult psvpcolorgetxccvalues_2() throws RPCError, IOException {

    XDRvoid arg_ref = new XDRvoid();
    PsResult retval = new PsResult();

    GetClient().Call (922, arg_ref, retval);

    return retval;

  }


// RPC for psVPColorGetDefaultValues

  public PsResult psvpcolorgetdefaultvalues_2(int arg1) throws RPCError, IOException {

    XDRint arg_ref = new XDRint();
    arg_ref.value = arg1;
    PsResult retval = new PsResult();

    GetClient().Call (923, arg_ref, retval);

    return retval;

  }

// RPC for psVPColorGetNativeValues

  public PsResult psvpcolorgetnativevalues_2(int arg1) throws RPCError, IOException {

    XDRint arg_ref = new XDRint();
    arg_ref.value = arg1;
    PsResult retval = new PsResult();

    GetClient().Call (924, arg_ref, retval);

    return retval;

  }

// RPC for psColorPrefSetAllAttrs

  public PsStatus pscolorprefsetallattrs_2(PsResult arg1) throws RPCError, IOException {

    PsResult arg_ref = arg1;
    PsStatus retval = new PsStatus();

    GetClient().Call (925, arg_ref, retval);

    return retval;
  }

// RPC for psColorPrefGetAllAttrs

  public PsResult pscolorprefgetallattrs_2() throws RPCError, IOException {

    XDRvoid arg_ref = new XDRvoid();
    PsResult retval = new PsResult();

    GetClient().Call (926, arg_ref, retval);

    return retval;

  }

// RPC for psRemoteServicesCaptureData

  public PsStatus psremoteservicescapturedata_2(int arg1, String arg2, String arg3, 
String arg4, int arg5) throws RPCError, IOException {

    PsRemoteServicesCaptureData_e arg_ref = new PsRemoteServicesCaptureData_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    arg_ref.arg4 = arg4;
    arg_ref.arg5 = arg5;

    PsStatus retval = new PsStatus();

    // Numbering jumps from 926 to 960 here. Each wrapper's number must still match the server's
    // table exactly.
    GetClient().Call (960, arg_ref, retval);

    return retval;

  }

  /**
   * Argument encoder for procedure 960. It carries five fields in declaration order: int, three
   * strings, int.
   */
  public class PsRemoteServicesCaptureData_e implements XDRType {

    public int arg1;
    public String arg2;
    public String arg3;
    public String arg4;
    public int arg5;

    public void xdr_decode(XDRStream xdr) throws RPCError {
    }

    /**
     * Changing the order or the count of these writes breaks the server's decoding of the whole
     * argument list.
     */
    public void xdr_encode(XDRStream xdr) {
      xdr.xdr_encode_int(arg1);
      xdr.xdr_encode_string(arg2);
      xdr.xdr_encode_string(arg3);
      xdr.xdr_encode_string(arg4);
      xdr.xdr_encode_int(arg5);
    }

  }

// RPC for psRemoteServicesCancelCapture

  public PsStatus psremoteservicescancelcapture_2(int arg1) throws RPCError, IOException {

    XDRint arg_ref = new XDRint();
    arg_ref.value = arg1;
    PsStatus retval = new PsStatus();

    GetClient().Call (961, arg_ref, retval);

    return retval;

  }

// RPC for psDownloadNewLicense

  public PsStatus psdownloadnewlicense_2() throws RPCError, IOException {

    XDRvoid arg_ref = new XDRvoid();
    PsStatus retval = new PsStatus();

    GetClient().Call (962, arg_ref, retval);

    return retval;

  }

// RPC for psVPLockAllVP

  public PsResult psvplockallvp_2(PsResult arg1) throws RPCError, IOException {

    // The argument and the reply are separate PsResult objects, so the caller's argument is not
    // overwritten by the decoded reply.
    PsResult arg_ref = arg1;
    PsResult retval = new PsResult();

    GetClient().Call (963, arg_ref, retval);

    return retval;
  }

// RPC for psVPUnlockAllVP

  public PsResult psvpunlockallvp_2(PsResult arg1) throws RPCError, IOException {

    PsResult arg_ref = arg1;
    PsResult retval = new PsResult();

    GetClient().Call (964, arg_ref, retval);

    return retval;
  }

// RPC for psGetStockGroupNameFromId

  public String psgetstockgroupnamefromid_2(int arg1) throws RPCError, IOException {

    XDRint arg_ref = new XDRint();
    arg_ref.value = arg1;
    // Only the decoded string is returned. Its value is whatever the reply carried, unchecked.
    XDRstring retval = new XDRstring();

    GetClient().Call (965, arg_ref, retval);

    return retval.value;

  }

// RPC for psGetNonHiddenAndSpecialMediaList

  public PsResult psgetnonhiddenandspecialmedialist_2() throws RPCError, IOException {

    XDRvoid arg_ref = new XDRvoid();
    PsResult retval = new PsResult();

    GetClient().Call (966, arg_ref, retval);

    return retval;

  }

// RPC for psGetStatus

  public PsStatus psgetstatus_2() throws RPCError, IOException {

    XDRvoid arg_ref = new XDRvoid();
    PsStatus retval = new PsStatus();

    GetClient().Call (967, arg_ref, retval);

    return retval;

  }

// RPC for psGetRSStatus

  public PsStatus psgetrsstatus_2() throws RPCError, IOException {

    XDRvoid arg_ref = new XDRvoid();
    PsStatus retval = new PsStatus();

    GetClient().Call (968, arg_ref, retval);

    return retval;

  }

// RPC for psGetOperationStatus

  public PsStatus psgetoperationstatus_2() throws RPCError, IOException {

    XDRvoid arg_ref = new XDRvoid();
    PsStatus retval = new PsStatus();

    GetClient().Call (969, arg_ref, retval);

    return retval;

  }

// RPC for GetXSJFileList

  public PsResult getxsjfilelist_2(String arg1) throws RPCError, IOException {

    XDRstring arg_ref = new XDRstring();
    arg_ref.value = arg1;
    PsResult retval = new PsResult();

    GetClient().Call (970, arg_ref, retval);

    return retval;

  }

// RPC for psJobGetNames

  public PsResult psjobgetnames_2() throws RPCError, IOException {

    XDRvoid arg_ref = new XDRvoid();
    PsResult retval = new PsResult();

    GetClient().Call (971, arg_ref, retval);

    return retval;

  }

// RPC for psJobDuplicate

  public PsStatus psjobduplicate_2(PsResult arg1, int arg2, boolean arg3) throws RPCError, IOException {

    PsJobDuplicate_e arg_ref = new PsJobDuplicate_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;

    PsStatus retval = new PsStatus();

    // No wrapper in this class sends 973; the next call uses 974.
    GetClient().Call (972, arg_ref, retval);

    return retval;

  }

  /**
   * Argument encoder for procedure 972: a PsResult, then an int, then a boolean.
   */
  public class PsJobDuplicate_e implements XDRType {

    public PsResult arg1;
    public int arg2;
    public boolean arg3;

    public void xdr_decode(XDRStream xdr) throws RPCError {
    }

    public void xdr_encode(XDRStream xdr) {
      // The PsResult goes first on the wire. A null one is replaced by an empty-constructed
      // instance so the following int and boolean stay correctly aligned.
      if (arg1 == null) arg1 = new PsResult();
      arg1.xdr_encode(xdr);
      xdr.xdr_encode_int(arg2);
      xdr.xdr_encode_boolean(arg3);
    }

  }

// RPC for psEnableDMLEntry

  public PsStatus psenabledmlentry_2(int arg1, int arg2, boolean arg3) throws RPCError, IOException {

    PsEnableDMLEntry_e arg_ref = new PsEnableDMLEntry_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;

    PsStatus retval = new PsStatus();

    GetClient().Call (974, arg_ref, retval);

    return retval;

  }

  /**
   * Argument encoder for procedure 974: two ints and a boolean, each taking one 4-byte XDR word,
   * 12 bytes in all.
   */
  public class PsEnableDMLEntry_e implements XDRType {

    public int arg1;
    public int arg2;
    public boolean arg3;

    public void xdr_decode(XDRStream xdr) throws RPCError {
    }

    public void xdr_encode(XDRStream xdr) {
      xdr.xdr_encode_int(arg1);
      xdr.xdr_encode_int(arg2);
      xdr.xdr_encode_boolean(arg3);
    }

  }

// RPC for psJobGetDMLDisplayList

  public PsResult psjobgetdmldisplaylist_2(int arg1) throws RPCError, IOException {

    XDRint arg_ref = new XDRint();
    arg_ref.value = arg1;
    PsResult retval = new PsResult();

    GetClient().Call (975, arg_ref, retval);

    return retval;

  }

// RPC for psVPEnableHotFolder

  public PsStatus psvpenablehotfolder_2(String arg1) throws RPCError, IOException {

    XDRstring arg_ref = new XDRstring();
    arg_ref.value = arg1;
    PsStatus retval = new PsStatus();

    GetClient().Call (976, arg_ref, retval);

    return retval;

  }

// RPC for psVPDisableHotFolder

  public PsStatus psvpdisablehotfolder_2(String arg1) throws RPCError, IOException {

    XDRstring arg_ref = new XDRstring();
    arg_ref.value = arg1;
    PsStatus retval = new PsStatus();

    GetClient().Call (977, arg_ref, retval);

    return retval;

  }

// RPC for psVPEnableAllHotFolder

  public PsResult psvpenableallhotfolder_2(PsResult arg1) throws RPCError, IOException {

    PsResult arg_ref = arg1;
    PsResult retval = new PsResult();

    GetClient().Call (978, arg_ref, retval);

    return retval;

  }

// RPC for psVPDisableAllHotFolder

  public PsResult psvpdisableallhotfolder_2(PsResult arg1) throws RPCError, IOException {

    PsResult arg_ref = arg1;
    PsResult retval = new PsResult();

    GetClient().Call (979, arg_ref, retval);

    return retval;

  }

// RPC for psVPIsHotFolderEnabled

  public boolean psvpishotfolderenabled_2(int arg1) throws RPCError, IOException {

    XDRint arg_ref = new XDRint();
    arg_ref.value = arg1;
    XDRboolean retval = new XDRboolean();

    // Call decodes the reply into an XDRboolean, and its value is returned directly.
    GetClient().Call (980, arg_ref, retval);

    return retval.value;

  }

// RPC for psIsProfileOptimizationEnabled

  public boolean psisprofileoptimizationenabled_2() throws RPCError, IOException {

    XDRvoid arg_ref = new XDRvoid();
    XDRboolean retval = new XDRboolean();

    GetClient().Call (981, arg_ref, retval);

    return retval.value;

  }

// RPC for psSetProfileOptimizationEnabled

  public PsStatus pssetprofileoptimizationenabled_2(boolean arg1) throws RPCError, IOException {

    XDRboolean arg_ref = new XDRboolean();
    arg_ref.value = arg1;
    PsStatus retval = new PsStatus();

    GetClient().Call (982, arg_ref, retval);

    return retval;

  }

// RPC for psReprintDeleteSaveJob

  public PsStatus psreprintdeletesavejob_2(String arg1) throws RPCError, IOException {

    XDRstring arg_ref = new XDRstring();
    arg_ref.value = arg1;

    PsStatus retval = new PsStatus();

    // No wrapper in this class sends 984 or 985; the next call uses 986.
    GetClient().Call (983, arg_ref, retval);

    return retval;

  }

// RPC for psVPEnableHotFolderSingleQueue

  public PsStatus psvpenablehotfoldersinglequeue_2(String arg1) throws RPCError, IOException {

    XDRstring arg_ref = new XDRstring();
    arg_ref.value = arg1;
    PsStatus retval = new PsStatus();

    GetClient().Call (986, arg_ref, retval);

    return retval;

  }

// RPC for psVPDisableHotFolderSingleQueue

  public PsStatus psvpdisablehotfoldersinglequeue_2(String arg1) throws RPCError, IOException {

    XDRstring arg_ref = new XDRstring();
    arg_ref.value = arg1;
    PsStatus retval = new PsStatus();

    GetClient().Call (987, arg_ref, retval);

    return retval;

  }

// RPC for psReprintGetSourceFileFromTicket

  public String psreprintgetsourcefilefromticket_2(String arg1) throws RPCError, IOException {

    XDRstring arg_ref = new XDRstring();
    arg_ref.value = arg1;
    XDRstring retval = new XDRstring();

    GetClient().Call (988, arg_ref, retval);

    return retval.value;

  }

// RPC for psGetMultipleFinishingSupported

  public int psgetmultiplefinishingsupported_2() throws RPCError, IOException {

    XDRvoid arg_ref = new XDRvoid();
    XDRint retval = new XDRint();

    GetClient().Call (989, arg_ref, retval);

    return retval.value;
  }

// RPC for psFindMediaIdForStockIgnoreBehavior

  public int psfindmediaidforstockignorebehavior_2(PsResult arg1) throws RPCError, IOException {

    PsResult arg_ref = arg1;
    XDRint retval = new XDRint();

    GetClient().Call (990, arg_ref, retval);

    return retval.value;
  }

// RPC for psNFGetDefaultPath

  public PsResult psnfgetdefaultpath_2(int arg1, String arg2, String arg3, 
String arg4, String arg5, String arg6, int arg7) throws RPCError, IOException {

    PsNFGetDefaultPath_e arg_ref = new PsNFGetDefaultPath_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    arg_ref.arg4 = arg4;
    arg_ref.arg5 = arg5;
    arg_ref.arg6 = arg6;
    arg_ref.arg7 = arg7;

    PsResult retval = new PsResult();

    GetClient().Call (991, arg_ref, retval);

    return retval;

  }

  /**
   * Argument encoder for procedure 991, encoded in declaration order: an int, five strings, an
   * int.
   */
  public class PsNFGetDefaultPath_e implements XDRType {

    public int arg1;
    public String arg2;
    public String arg3;
    public String arg4;
    public String arg5;
    public String arg6;
    public int arg7;

    public void xdr_decode(XDRStream xdr) throws RPCError {
    }

    /**
     * With five empty strings, each takes only its 4-byte length, so the body is 4 + 5×4 + 4 = 28
     * bytes.
     */
    public void xdr_encode(XDRStream xdr) {
      xdr.xdr_encode_int(arg1);
      xdr.xdr_encode_string(arg2);
      xdr.xdr_encode_string(arg3);
      xdr.xdr_encode_string(arg4);
      xdr.xdr_encode_string(arg5);
      xdr.xdr_encode_string(arg6);
      xdr.xdr_encode_int(arg7);
    }

  }

// RPC for mnGetMsgFromTag

  public String mngetmsgfromtag_2(String arg1, UIListPtr arg2) throws RPCError, IOException {

    MnGetMsgFromTag_e arg_ref = new MnGetMsgFromTag_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    XDRstring retval = new XDRstring();

    GetClient().Call (992, arg_ref, retval);

    return retval.value;
  }

  /**
   * Argument encoder for procedure 992: a string followed by a UIListPtr.
   */
  public class MnGetMsgFromTag_e implements XDRType {

    public String arg1;
    public UIListPtr arg2;

    public void xdr_decode(XDRStream xdr) throws RPCError {
    }

    public void xdr_encode(XDRStream xdr) {
      xdr.xdr_encode_string(arg1);
      // A null list is replaced by a freshly constructed UIListPtr so the call still sends the
      // second argument. The replacement stays in the field afterwards.
      if (arg2 == null) arg2 = new UIListPtr();
      arg2.xdr_encode(xdr);
    }
  }

  /*
   * Version 2 procedures carried only by an earlier revision of this class (006_rpc): the loaded
   * colour information, the PQA schedule, the highlight colour list and the background XSJ list.
   */
final public static int PsGetLoadedColorInformation = 846;
final public static int PsCancelPQA = 847;

	public static final int PsSchedulePQA = 848;
	public static final int PsGetLoadedColors = 849;
	public static final int PsGetAllHLCInfo = 973;
	public static final int PsReprintGetXSJFileListInBackground = 993;
public PsResult psgetloadedcolorinformation_2(
) throws RPCError, IOException {
XDRvoid arg_ref = new XDRvoid();
PsResult retval= new PsResult();
GetClient().Call( 846 , arg_ref, retval );
return retval;
}
public PsStatus pscancelpqa_2(
) throws RPCError, IOException {
XDRvoid arg_ref = new XDRvoid();
PsStatus retval= new PsStatus();
GetClient().Call( 847 , arg_ref, retval );
return retval;
}
public PsStatus psschedulepqa_2( int arg1
) throws RPCError, IOException {
XDRint arg_ref = new XDRint();
 arg_ref.value = arg1; 
PsStatus retval= new PsStatus();
GetClient().Call( 848 , arg_ref, retval );
return retval;
}
public PsResult psgetloadedcolors_2(
) throws RPCError, IOException {
XDRvoid arg_ref = new XDRvoid();
PsResult retval= new PsResult();
GetClient().Call( 849 , arg_ref, retval );
return retval;
}
public PsResult psgetallhlcinfo_2(
) throws RPCError, IOException {
XDRvoid arg_ref = new XDRvoid();
PsResult retval= new PsResult();
GetClient().Call( 973 , arg_ref, retval );
return retval;
}
public PsStatus psreprintgetxsjfilelistinbackground_2( String arg1, String arg2
) throws RPCError, IOException {
PsReprintGetXSJFileListInBackground_e arg_ref = new PsReprintGetXSJFileListInBackground_e();
 arg_ref.arg1 = arg1; 
 arg_ref.arg2 = arg2; 
PsStatus retval= new PsStatus();
GetClient().Call( 993 , arg_ref, retval );
return retval;
}
public class PsReprintGetXSJFileListInBackground_e implements XDRType {
public void xdr_decode(XDRStream xdrs) throws RPCError {
}
public String arg1;
public String arg2;
public void xdr_encode(XDRStream xdrs) {
xdrs.xdr_encode_string(arg1);
xdrs.xdr_encode_string(arg2);
}
}

  /*
   * Procedures that callers of uisp_client_w use (scan and copy jobs with their covers, exceptions
   * and inserts, the conflict messages, the expert colour tabs of jobs and saved jobs) and that no
   * revision of these stubs numbers. They take the numbers after the last one used above
   * (PsReprintGetXSJFileListInBackground, 993), so no existing procedure changes; the stand-in
   * print server in stubs/printserver serves them.
   */
  public static final int PsScanGetCovers                  = 994;
  public static final int PsScanSetCovers                  = 995;
  public static final int PsScanRemoveCover                = 996;
  public static final int PsScanRemoveAllCovers            = 997;
  public static final int PsScanGetCoverDisplayList        = 998;
  public static final int PsScanGetExceptByRange           = 999;
  public static final int PsScanGetExceptByIndex           = 1000;
  public static final int PsScanSetExcept                  = 1001;
  public static final int PsScanRemoveExcept1              = 1002;
  public static final int PsScanRemoveAllExcept1           = 1003;
  public static final int PsScanGetExceptDisplayList       = 1004;
  public static final int PsScanExceptionRangeAvailable    = 1005;
  public static final int PsScanValidExceptRange           = 1006;
  public static final int PsScanRangeExists                = 1007;
  public static final int PsScanGetInsertDisplayList       = 1008;
  public static final int PsScanGetInsert                  = 1009;
  public static final int PsScanSetInsert                  = 1010;
  public static final int PsScanRemoveInserts              = 1011;
  public static final int PsScanRemoveAllInserts           = 1012;
  public static final int PsScanGetAllDefaultAttrs         = 1013;
  public static final int PsScanSubmitScanOrCopyJob        = 1014;
  public static final int PsScanSubmitCopyOrScanDefaultJob = 1015;
  public static final int PsScanClearCache                 = 1016;
  public static final int PsExtractConflictMsg             = 1017;
  public static final int PsScanSetAttrsSP                 = 1018;
  public static final int PsReprintGetExpertSource         = 1019;
  public static final int PsReprintGetExpertOutput         = 1020;
  public static final int PsReprintGetExExpertSource       = 1021;
  public static final int PsReprintGetExExpertOutput       = 1022;
  public static final int PsJobGetExpertSource             = 1023;

  public ListArray psscangetcovers_2(String arg1, boolean arg2) throws RPCError, IOException {
    PsScanGetCovers_e in = new PsScanGetCovers_e();
    in.arg1 = arg1;
    in.arg2 = arg2;
    ListArray result = new ListArray();
    GetClient().Call(PsScanGetCovers, in, result);
    return result;
  }

  public PsStatus psscansetcovers_2(PsResult arg1, boolean arg2) throws RPCError, IOException {
    PsScanSetCovers_e in = new PsScanSetCovers_e();
    in.arg1 = arg1;
    in.arg2 = arg2;
    PsStatus result = new PsStatus();
    GetClient().Call(PsScanSetCovers, in, result);
    return result;
  }

  public PsStatus psscanremovecover_2(int arg1, boolean arg2) throws RPCError, IOException {
    PsScanRemoveCover_e in = new PsScanRemoveCover_e();
    in.arg1 = arg1;
    in.arg2 = arg2;
    PsStatus result = new PsStatus();
    GetClient().Call(PsScanRemoveCover, in, result);
    return result;
  }

  public PsStatus psscanremoveallcovers_2(boolean arg1) throws RPCError, IOException {
    XDRboolean in = new XDRboolean();
    in.value = arg1;
    PsStatus result = new PsStatus();
    GetClient().Call(PsScanRemoveAllCovers, in, result);
    return result;
  }

  public PsResult psscangetcoverdisplaylist_2(String arg1, boolean arg2) throws RPCError, IOException {
    PsScanGetCovers_e in = new PsScanGetCovers_e();
    in.arg1 = arg1;
    in.arg2 = arg2;
    PsResult result = new PsResult();
    GetClient().Call(PsScanGetCoverDisplayList, in, result);
    return result;
  }

  public ListArray psscangetexceptbyrange_2(int arg1, int arg2, String arg3, boolean arg4) throws RPCError, IOException {
    PsScanGetExceptByRange_e in = new PsScanGetExceptByRange_e();
    in.arg1 = arg1;
    in.arg2 = arg2;
    in.arg3 = arg3;
    in.arg4 = arg4;
    ListArray result = new ListArray();
    GetClient().Call(PsScanGetExceptByRange, in, result);
    return result;
  }

  public ListArray psscangetexceptbyindex_2(int arg1, String arg2, boolean arg3) throws RPCError, IOException {
    PsScanGetExceptByIndex_e in = new PsScanGetExceptByIndex_e();
    in.arg1 = arg1;
    in.arg2 = arg2;
    in.arg3 = arg3;
    ListArray result = new ListArray();
    GetClient().Call(PsScanGetExceptByIndex, in, result);
    return result;
  }

  public PsStatus psscansetexcept_2(PsResult arg1, boolean arg2) throws RPCError, IOException {
    PsScanSetCovers_e in = new PsScanSetCovers_e();
    in.arg1 = arg1;
    in.arg2 = arg2;
    PsStatus result = new PsStatus();
    GetClient().Call(PsScanSetExcept, in, result);
    return result;
  }

  public PsStatus psscanremoveexcept1_2(int arg1, int arg2, int arg3, boolean arg4) throws RPCError, IOException {
    PsScanRemoveExcept1_e in = new PsScanRemoveExcept1_e();
    in.arg1 = arg1;
    in.arg2 = arg2;
    in.arg3 = arg3;
    in.arg4 = arg4;
    PsStatus result = new PsStatus();
    GetClient().Call(PsScanRemoveExcept1, in, result);
    return result;
  }

  public PsStatus psscanremoveallexcept1_2(boolean arg1, int arg2) throws RPCError, IOException {
    PsScanRemoveAllExcept1_e in = new PsScanRemoveAllExcept1_e();
    in.arg1 = arg1;
    in.arg2 = arg2;
    PsStatus result = new PsStatus();
    GetClient().Call(PsScanRemoveAllExcept1, in, result);
    return result;
  }

  public PsResult psscangetexceptdisplaylist_2(String arg1, boolean arg2) throws RPCError, IOException {
    PsScanGetCovers_e in = new PsScanGetCovers_e();
    in.arg1 = arg1;
    in.arg2 = arg2;
    PsResult result = new PsResult();
    GetClient().Call(PsScanGetExceptDisplayList, in, result);
    return result;
  }

  public boolean psscanexceptionrangeavailable_2(int arg1, int arg2, boolean arg3) throws RPCError, IOException {
    PsScanExceptionRangeAvailable_e in = new PsScanExceptionRangeAvailable_e();
    in.arg1 = arg1;
    in.arg2 = arg2;
    in.arg3 = arg3;
    XDRboolean result = new XDRboolean();
    GetClient().Call(PsScanExceptionRangeAvailable, in, result);
    return result.value;
  }

  public boolean psscanvalidexceptrange_2(int arg1, int arg2, boolean arg3) throws RPCError, IOException {
    PsScanExceptionRangeAvailable_e in = new PsScanExceptionRangeAvailable_e();
    in.arg1 = arg1;
    in.arg2 = arg2;
    in.arg3 = arg3;
    XDRboolean result = new XDRboolean();
    GetClient().Call(PsScanValidExceptRange, in, result);
    return result.value;
  }

  public boolean psscanrangeexists_2(int arg1, int arg2, boolean arg3) throws RPCError, IOException {
    PsScanExceptionRangeAvailable_e in = new PsScanExceptionRangeAvailable_e();
    in.arg1 = arg1;
    in.arg2 = arg2;
    in.arg3 = arg3;
    XDRboolean result = new XDRboolean();
    GetClient().Call(PsScanRangeExists, in, result);
    return result.value;
  }

  public PsResult psscangetinsertdisplaylist_2(String arg1, boolean arg2) throws RPCError, IOException {
    PsScanGetCovers_e in = new PsScanGetCovers_e();
    in.arg1 = arg1;
    in.arg2 = arg2;
    PsResult result = new PsResult();
    GetClient().Call(PsScanGetInsertDisplayList, in, result);
    return result;
  }

  public ListArray psscangetinsert_2(int arg1, String arg2, boolean arg3) throws RPCError, IOException {
    PsScanGetExceptByIndex_e in = new PsScanGetExceptByIndex_e();
    in.arg1 = arg1;
    in.arg2 = arg2;
    in.arg3 = arg3;
    ListArray result = new ListArray();
    GetClient().Call(PsScanGetInsert, in, result);
    return result;
  }

  public PsStatus psscansetinsert_2(PsResult arg1, boolean arg2, boolean arg3) throws RPCError, IOException {
    PsScanSetInsert_e in = new PsScanSetInsert_e();
    in.arg1 = arg1;
    in.arg2 = arg2;
    in.arg3 = arg3;
    PsStatus result = new PsStatus();
    GetClient().Call(PsScanSetInsert, in, result);
    return result;
  }

  public PsStatus psscanremoveinserts_2(boolean arg1, int arg2, int arg3) throws RPCError, IOException {
    PsScanRemoveInserts_e in = new PsScanRemoveInserts_e();
    in.arg1 = arg1;
    in.arg2 = arg2;
    in.arg3 = arg3;
    PsStatus result = new PsStatus();
    GetClient().Call(PsScanRemoveInserts, in, result);
    return result;
  }

  public PsStatus psscanremoveallinserts_2(boolean arg1, int arg2) throws RPCError, IOException {
    PsScanRemoveAllExcept1_e in = new PsScanRemoveAllExcept1_e();
    in.arg1 = arg1;
    in.arg2 = arg2;
    PsStatus result = new PsStatus();
    GetClient().Call(PsScanRemoveAllInserts, in, result);
    return result;
  }

  public ListArray psscangetalldefaultattrs_2(String arg1) throws RPCError, IOException {
    XDRstring in = new XDRstring();
    in.value = arg1;
    ListArray result = new ListArray();
    GetClient().Call(PsScanGetAllDefaultAttrs, in, result);
    return result;
  }

  public int psscansubmitscanorcopyjob_2(PsResult arg1, String arg2, boolean arg3, int arg4) throws RPCError, IOException {
    PsScanSubmitScanOrCopyJob_e in = new PsScanSubmitScanOrCopyJob_e();
    in.arg1 = arg1;
    in.arg2 = arg2;
    in.arg3 = arg3;
    in.arg4 = arg4;
    XDRint result = new XDRint();
    GetClient().Call(PsScanSubmitScanOrCopyJob, in, result);
    return result.value;
  }

  public int psscansubmitcopyorscandefaultjob_2(String arg1, boolean arg2) throws RPCError, IOException {
    PsScanGetCovers_e in = new PsScanGetCovers_e();
    in.arg1 = arg1;
    in.arg2 = arg2;
    XDRint result = new XDRint();
    GetClient().Call(PsScanSubmitCopyOrScanDefaultJob, in, result);
    return result.value;
  }

  public void psscanclearcache_2() throws RPCError, IOException {
    XDRvoid in = new XDRvoid();
    XDRvoid result = new XDRvoid();
    GetClient().Call(PsScanClearCache, in, result);
  }

  public PsResult psextractconflictmsg_2() throws RPCError, IOException {
    XDRvoid in = new XDRvoid();
    PsResult result = new PsResult();
    GetClient().Call(PsExtractConflictMsg, in, result);
    return result;
  }

  public PsStatus psscansetattrssp_2(String arg1, boolean arg2, PsResult arg3) throws RPCError, IOException {
    PsScanSetAttrsSP_e in = new PsScanSetAttrsSP_e();
    in.arg1 = arg1;
    in.arg2 = arg2;
    in.arg3 = arg3;
    PsStatus result = new PsStatus();
    GetClient().Call(PsScanSetAttrsSP, in, result);
    return result;
  }

  public PsResult psreprintgetexpertsource_2(String arg1, String arg2, int arg3) throws RPCError, IOException {
    PsReprintGetExpertSource_e in = new PsReprintGetExpertSource_e();
    in.arg1 = arg1;
    in.arg2 = arg2;
    in.arg3 = arg3;
    PsResult result = new PsResult();
    GetClient().Call(PsReprintGetExpertSource, in, result);
    return result;
  }

  public PsResult psreprintgetexpertoutput_2(String arg1, String arg2, int arg3) throws RPCError, IOException {
    PsReprintGetExpertSource_e in = new PsReprintGetExpertSource_e();
    in.arg1 = arg1;
    in.arg2 = arg2;
    in.arg3 = arg3;
    PsResult result = new PsResult();
    GetClient().Call(PsReprintGetExpertOutput, in, result);
    return result;
  }

  public PsResult psreprintgetexexpertsource_2(String arg1, int arg2, int arg3, String arg4, int arg5) throws RPCError, IOException {
    PsReprintGetExExpertSource_e in = new PsReprintGetExExpertSource_e();
    in.arg1 = arg1;
    in.arg2 = arg2;
    in.arg3 = arg3;
    in.arg4 = arg4;
    in.arg5 = arg5;
    PsResult result = new PsResult();
    GetClient().Call(PsReprintGetExExpertSource, in, result);
    return result;
  }

  public PsResult psreprintgetexexpertoutput_2(String arg1, int arg2, int arg3, String arg4, int arg5) throws RPCError, IOException {
    PsReprintGetExExpertSource_e in = new PsReprintGetExExpertSource_e();
    in.arg1 = arg1;
    in.arg2 = arg2;
    in.arg3 = arg3;
    in.arg4 = arg4;
    in.arg5 = arg5;
    PsResult result = new PsResult();
    GetClient().Call(PsReprintGetExExpertOutput, in, result);
    return result;
  }

  public PsResult psjobgetexpertsource_2(int arg1) throws RPCError, IOException {
    XDRint in = new XDRint();
    in.value = arg1;
    PsResult result = new PsResult();
    GetClient().Call(PsJobGetExpertSource, in, result);
    return result;
  }

  public class PsScanGetCovers_e implements XDRType {
    public String arg1;
    public boolean arg2;

    public void xdr_decode(XDRStream xdrs) throws RPCError {
    }

    public void xdr_encode(XDRStream xdrs) {
      xdrs.xdr_encode_string(arg1);
      xdrs.xdr_encode_boolean(arg2);
    }
  }

  public class PsScanSetCovers_e implements XDRType {
    public PsResult arg1;
    public boolean arg2;

    public void xdr_decode(XDRStream xdrs) throws RPCError {
    }

    public void xdr_encode(XDRStream xdrs) {
      arg1.xdr_encode(xdrs);
      xdrs.xdr_encode_boolean(arg2);
    }
  }

  public class PsScanRemoveCover_e implements XDRType {
    public int arg1;
    public boolean arg2;

    public void xdr_decode(XDRStream xdrs) throws RPCError {
    }

    public void xdr_encode(XDRStream xdrs) {
      xdrs.xdr_encode_int(arg1);
      xdrs.xdr_encode_boolean(arg2);
    }
  }

  public class PsScanGetExceptByRange_e implements XDRType {
    public int arg1;
    public int arg2;
    public String arg3;
    public boolean arg4;

    public void xdr_decode(XDRStream xdrs) throws RPCError {
    }

    public void xdr_encode(XDRStream xdrs) {
      xdrs.xdr_encode_int(arg1);
      xdrs.xdr_encode_int(arg2);
      xdrs.xdr_encode_string(arg3);
      xdrs.xdr_encode_boolean(arg4);
    }
  }

  public class PsScanGetExceptByIndex_e implements XDRType {
    public int arg1;
    public String arg2;
    public boolean arg3;

    public void xdr_decode(XDRStream xdrs) throws RPCError {
    }

    public void xdr_encode(XDRStream xdrs) {
      xdrs.xdr_encode_int(arg1);
      xdrs.xdr_encode_string(arg2);
      xdrs.xdr_encode_boolean(arg3);
    }
  }

  public class PsScanRemoveExcept1_e implements XDRType {
    public int arg1;
    public int arg2;
    public int arg3;
    public boolean arg4;

    public void xdr_decode(XDRStream xdrs) throws RPCError {
    }

    public void xdr_encode(XDRStream xdrs) {
      xdrs.xdr_encode_int(arg1);
      xdrs.xdr_encode_int(arg2);
      xdrs.xdr_encode_int(arg3);
      xdrs.xdr_encode_boolean(arg4);
    }
  }

  public class PsScanRemoveAllExcept1_e implements XDRType {
    public boolean arg1;
    public int arg2;

    public void xdr_decode(XDRStream xdrs) throws RPCError {
    }

    public void xdr_encode(XDRStream xdrs) {
      xdrs.xdr_encode_boolean(arg1);
      xdrs.xdr_encode_int(arg2);
    }
  }

  public class PsScanExceptionRangeAvailable_e implements XDRType {
    public int arg1;
    public int arg2;
    public boolean arg3;

    public void xdr_decode(XDRStream xdrs) throws RPCError {
    }

    public void xdr_encode(XDRStream xdrs) {
      xdrs.xdr_encode_int(arg1);
      xdrs.xdr_encode_int(arg2);
      xdrs.xdr_encode_boolean(arg3);
    }
  }

  public class PsScanSetInsert_e implements XDRType {
    public PsResult arg1;
    public boolean arg2;
    public boolean arg3;

    public void xdr_decode(XDRStream xdrs) throws RPCError {
    }

    public void xdr_encode(XDRStream xdrs) {
      arg1.xdr_encode(xdrs);
      xdrs.xdr_encode_boolean(arg2);
      xdrs.xdr_encode_boolean(arg3);
    }
  }

  public class PsScanRemoveInserts_e implements XDRType {
    public boolean arg1;
    public int arg2;
    public int arg3;

    public void xdr_decode(XDRStream xdrs) throws RPCError {
    }

    public void xdr_encode(XDRStream xdrs) {
      xdrs.xdr_encode_boolean(arg1);
      xdrs.xdr_encode_int(arg2);
      xdrs.xdr_encode_int(arg3);
    }
  }

  public class PsScanSubmitScanOrCopyJob_e implements XDRType {
    public PsResult arg1;
    public String arg2;
    public boolean arg3;
    public int arg4;

    public void xdr_decode(XDRStream xdrs) throws RPCError {
    }

    public void xdr_encode(XDRStream xdrs) {
      arg1.xdr_encode(xdrs);
      xdrs.xdr_encode_string(arg2);
      xdrs.xdr_encode_boolean(arg3);
      xdrs.xdr_encode_int(arg4);
    }
  }

  public class PsScanSetAttrsSP_e implements XDRType {
    public String arg1;
    public boolean arg2;
    public PsResult arg3;

    public void xdr_decode(XDRStream xdrs) throws RPCError {
    }

    public void xdr_encode(XDRStream xdrs) {
      xdrs.xdr_encode_string(arg1);
      xdrs.xdr_encode_boolean(arg2);
      arg3.xdr_encode(xdrs);
    }
  }

  public class PsReprintGetExpertSource_e implements XDRType {
    public String arg1;
    public String arg2;
    public int arg3;

    public void xdr_decode(XDRStream xdrs) throws RPCError {
    }

    public void xdr_encode(XDRStream xdrs) {
      xdrs.xdr_encode_string(arg1);
      xdrs.xdr_encode_string(arg2);
      xdrs.xdr_encode_int(arg3);
    }
  }

  public class PsReprintGetExExpertSource_e implements XDRType {
    public String arg1;
    public int arg2;
    public int arg3;
    public String arg4;
    public int arg5;

    public void xdr_decode(XDRStream xdrs) throws RPCError {
    }

    public void xdr_encode(XDRStream xdrs) {
      xdrs.xdr_encode_string(arg1);
      xdrs.xdr_encode_int(arg2);
      xdrs.xdr_encode_int(arg3);
      xdrs.xdr_encode_string(arg4);
      xdrs.xdr_encode_int(arg5);
    }
  }

  /*
   * Version 1 procedures. These procedures exist only in version 1 of the UI server program, and
   * their numbers name other procedures in version 2. Each stub below therefore keeps its version 1
   * number and is sent through versionOneClient(), a second connection of version 1 to the same
   * host and program, whatever version this client was built with.
   */

  /**
   * Where this client connects, kept so that versionOneClient() can open a second connection of
   * version 1 to the same host and program. A client built around a ClientGeneric has none.
   */
  private InetAddress connHost;
  private int connProgram;
  private int connVersion;
  private int connPort;
  private boolean connReuse;
  private boolean connKnown = false;
  private int connTimeout = -1;
  private JRPCClient versionOne;

  private void remember(InetAddress host, int program, int version, int port, boolean reuse) {
    connHost = host;
    connProgram = program;
    connVersion = version;
    connPort = port;
    connReuse = reuse;
    connKnown = true;
  }

  /**
   * The connection that version 1 procedures go through: this client's own when it was built with
   * version 1, otherwise a second one of version 1 to the same host and program, opened on first
   * use and closed with this client.
   */
  protected synchronized ClientGeneric versionOneClient() throws RPCError {
    if (connKnown && connVersion == 1) {
      return GetClient();
    }
    if (versionOne == null) {
      if (!connKnown) {
        throw new RPCError("no host known for a version 1 call: this client wraps a ClientGeneric");
      }
      versionOne = new JRPCClient(connHost, connProgram, 1, connPort, connReuse);
      if (connTimeout >= 0) {
        versionOne.SetTimeout(connTimeout);
      }
    }
    return versionOne.GetClient();
  }

  public synchronized void SetTimeout(int milliSeconds) {
    super.SetTimeout(milliSeconds);
    connTimeout = milliSeconds;
    if (versionOne != null) {
      versionOne.SetTimeout(milliSeconds);
    }
  }

  public synchronized void CloseClient() {
    super.CloseClient();
    if (versionOne != null) {
      versionOne.CloseClient();
      versionOne = null;
    }
  }

  public PsStatus psjobisvalidjt_1(String arg1) throws RPCError, java.io.IOException
    {
      XDRstring job_arg = new XDRstring();
      job_arg.value = arg1;
      PsStatus result = new PsStatus();
      versionOneClient().Call (488, job_arg, result);
      return result;
    }

  public PsStatus psjobdeletejt_1(String arg1) throws RPCError, java.io.IOException
    {
      XDRstring job_arg = new XDRstring();
      job_arg.value = arg1;
      PsStatus result = new PsStatus();
      versionOneClient().Call (489, job_arg, result);
      return result;
    }

    // Read a print-job cover display list - Given a job id, return a cover display list.
    //
    // arg1:  job whose cover display list is requested
    public PsResult psjobgetcoverdisplaylist_1( int jobId ) throws RPCError, IOException {
        XDRint arg = new XDRint();
        arg.value = jobId;
        PsResult result = new PsResult();
        versionOneClient().Call(501, arg, result);
        return result;
    }

    // Read a job's exception display list - Given a job id, return a exception display list.
    //
    // arg1:  job whose exception display list is requested
    public PsResult psjobgetexceptdisplaylist_1( int jobId ) throws RPCError, IOException {
        XDRint arg = new XDRint();
        arg.value = jobId;
        PsResult result = new PsResult();
        versionOneClient().Call(517, arg, result);
        return result;
    }

    // Read a job's insert display list - Given a job id, return a insert display list.
    //
    // arg1:  job whose insert display list is requested
    public PsResult psjobgetinsertdisplaylist_1( int jobId ) throws RPCError, IOException {
        XDRint arg = new XDRint();
        arg.value = jobId;
        PsResult result = new PsResult();
        versionOneClient().Call(521, arg, result);
        return result;
    }
    
    public PsResult psreprintgetcoverdisplaylist_1(String arg1,String arg2,int arg3) throws RPCError, IOException 
    {
        PsReprintGetCoverDisplayList_e arg = new PsReprintGetCoverDisplayList_e();
        arg.arg1 = arg1;
        arg.arg2 = arg2;
        arg.arg3 = arg3;
        PsResult _result = new PsResult();  
        
        versionOneClient().Call(554,arg,_result);
        return _result;
    }
    
    public PsResult psreprintgetexceptdisplaylist_1(String arg1,String arg2,int arg3) throws RPCError, IOException 
    {
        PsReprintGetExceptDisplayList_e arg = new PsReprintGetExceptDisplayList_e();
        arg.arg1 = arg1;
        arg.arg2 = arg2;
        arg.arg3 = arg3;
        PsResult _result = new PsResult();  
        
        versionOneClient().Call(571,arg,_result);
        return _result;
    }

  public PsResult psreprintgetinsertdisplaylist_1( String arg1, String arg2, int arg3 )
    throws RPCError, java.io.IOException
  {
    PsReprintGetInsertDisplayList_e arg_ref = new PsReprintGetInsertDisplayList_e();
    arg_ref.arg1 = arg1;
    arg_ref.arg2 = arg2;
    arg_ref.arg3 = arg3;
    PsResult retval     = new PsResult();
    versionOneClient().Call( 575, arg_ref, retval );
    return retval;
  }
  //=========================================================
  // Definition for ps_ReprintDeleteFRF procedure
  //=========================================================
  public PsStatus psreprintdeletefrf_1( String arg1 )
    throws RPCError, java.io.IOException
  {
    XDRstring arg_ref = new XDRstring();
    arg_ref.value = arg1;
    PsStatus retval     = new PsStatus();
    versionOneClient().Call( 579, arg_ref, retval );
    return retval;
  }

	public PsStatus psppresetprinter_1() throws RPCError, IOException
	{
		XDRvoid arg_ref = new XDRvoid();

		PsStatus retval = new PsStatus();
		versionOneClient().Call(873, arg_ref, retval);
		return(retval);
	}

	
	public PsResult getimagequalityth_1( String value ) throws 	
		RPCError, IOException{	
		XDRstring arg1 = new XDRstring();
		arg1.value = value;
		PsResult retval = new PsResult();
		versionOneClient().Call(874, arg1, retval);
		return retval;
	}
	
	public void setimagequalityth_1( PsResult value ) throws 	
		RPCError, IOException{	
		XDRvoid retval = new XDRvoid();
		versionOneClient().Call(875, value, retval);
	}
		
public PsStatus pssetfeedheadgetcmd_1( ) throws
  RPCError, IOException{
  XDRvoid arg1 = new XDRvoid();
  PsStatus retval = new PsStatus();
  versionOneClient().Call(876, arg1, retval);
  return retval;
}

public PsStatus psfeedheadreplace_1( PsResult val ) throws
  RPCError, IOException{
  PsStatus retval = new PsStatus();
  versionOneClient().Call(877, val, retval);
  return retval;
}

public PsStatus pssetsitepolicygetcmd_1( ) throws
    RPCError, IOException{
    XDRvoid arg1 = new XDRvoid();
    PsStatus retval = new PsStatus();
    versionOneClient().Call(878, arg1, retval);
    return retval;
  }

public PsStatus pssetsitepolicyvalues_1( PsResult val ) throws
  RPCError, IOException{
  PsStatus retval = new PsStatus();
  versionOneClient().Call(879, val, retval);
  return retval;
}

public PsStatus pssetserviceplangetcmd_1( ) throws
    RPCError, IOException{
    XDRvoid arg1 = new XDRvoid();
    PsStatus retval = new PsStatus();
    versionOneClient().Call(880, arg1, retval);
    return retval;
  }

public PsStatus pssetserviceplanvalues_1( PsResult val ) throws
  RPCError, IOException{
  PsStatus retval = new PsStatus();
  versionOneClient().Call(881, val, retval);
  return retval;
}

public PsStatus pssetrecordsgetcmd_1( ) throws
RPCError, IOException{
XDRvoid arg1 = new XDRvoid();
PsStatus retval = new PsStatus();
versionOneClient().Call(882, arg1, retval);
return retval;
}

public PsStatus pssetxerotestruncmd_1( ) throws
RPCError, IOException{
XDRvoid arg1 = new XDRvoid();
PsStatus retval = new PsStatus();
versionOneClient().Call(883, arg1, retval);
return retval;
}
public PsStatus pssetxerotesthaltcmd_1( ) throws
RPCError, IOException{
  XDRvoid arg1 = new XDRvoid();
  PsStatus retval = new PsStatus();
  versionOneClient().Call(884, arg1, retval);
  return retval;
}
public PsStatus pssetvideopathtestruncmd_1( ) throws
RPCError, IOException{
  XDRvoid arg1 = new XDRvoid();
  PsStatus retval = new PsStatus();
  versionOneClient().Call(885, arg1, retval);
  return retval;
}
public PsStatus pssetiqtestruncmd_1( PsResult arg ) throws
RPCError, IOException{
  PsStatus retval = new PsStatus();
  versionOneClient().Call(886, arg, retval);
  return retval;
}
public PsStatus pssethumiditygetcmd_1( ) throws
RPCError, IOException{
  XDRvoid arg1 = new XDRvoid();
  PsStatus retval = new PsStatus();
  versionOneClient().Call(887, arg1, retval);
  return retval;
}
public PsStatus pssethumidityvalues_1( PsResult arg ) throws
RPCError, IOException{
  PsStatus retval = new PsStatus();
  versionOneClient().Call(888, arg, retval);
  return retval;
}

public PsResult psprintfilegetcoverdisplaylist_1( String pid, String fileName, int mode) throws
RPCError, IOException{
  PsPrintFileGetCoverDisplayList_e arg = new PsPrintFileGetCoverDisplayList_e();
  arg.arg1 = pid;
  arg.arg2 = fileName;
  arg.arg3 = mode;
  PsResult retval = new PsResult();
  versionOneClient().Call(899, arg, retval);
  return retval;
}

	// Client stub for uisp.PSPrintFileGetExceptDisplayList

	public PsResult psprintfilegetexceptdisplaylist_1(String arg1, String arg2,
			int arg3) throws RPCError, IOException {
		PsPrintFileGetExceptDisplayList_e arg_ref = new PsPrintFileGetExceptDisplayList_e();

		// Setup argument
		arg_ref.arg1 = arg1;
		arg_ref.arg2 = arg2;
		arg_ref.arg3 = arg3;

		// Setup return value
		PsResult retval = new PsResult();

		// Make call to server
		versionOneClient().Call(916, arg_ref, retval);

		return retval;
	}

	// Client stub for uisp.PSPrintFileGetInsertDisplayList

	public PsResult psprintfilegetinsertdisplaylist_1(String arg1,
			String arg2, int arg3) throws RPCError, IOException {
		PsPrintFileGetInsertDisplayList_e arg_ref = new PsPrintFileGetInsertDisplayList_e();

		// Setup argument
		arg_ref.arg1 = arg1;
		arg_ref.arg2 = arg2;
		arg_ref.arg3 = arg3;

		// Setup return value
		PsResult retval = new PsResult();

		// Make call to server
		versionOneClient().Call(920, arg_ref, retval);

		return retval;
	}
    
 
    public class PsReprintGetCoverDisplayList_e implements XDRType 
    {
        public String arg1;
        public String arg2;
        public int arg3;
        
        public void xdr_decode(XDRStream xdrs) throws RPCError 
        {
            
        }
        
        public void xdr_encode(XDRStream xdrs) 
        {
            xdrs.xdr_encode_string(arg1);
            xdrs.xdr_encode_string(arg2);
            xdrs.xdr_encode_int(arg3);
        }
    }
    
 
    public class PsReprintGetExceptDisplayList_e implements XDRType 
    {
        public String arg1;
        public String arg2;
        public int arg3;
        
        public void xdr_decode(XDRStream xdrs) throws RPCError 
        {
            
        }
        
        public void xdr_encode(XDRStream xdrs) 
        {
            xdrs.xdr_encode_string(arg1);
            xdrs.xdr_encode_string(arg2);
            xdrs.xdr_encode_int(arg3);
        }
    }

  public class PsReprintGetInsertDisplayList_e implements XDRType
  {
    public String    arg1;
    public String    arg2;
    public int arg3;

    public void xdr_decode( XDRStream xdrs ) throws JRPC.RPCError {
    }

    public void xdr_encode( XDRStream xdrs )
    {
      xdrs.xdr_encode_string( arg1 );
      xdrs.xdr_encode_string( arg2 );
      xdrs.xdr_encode_int( arg3 );
    }
  }

public class PsPrintFileGetCoverDisplayList_e implements XDRType{
  public String arg1;
  public String arg2;
  public int arg3;

  public void xdr_encode(XDRStream xdrs){
    xdrs.xdr_encode_string(arg1);
    xdrs.xdr_encode_string(arg2);
    xdrs.xdr_encode_int(arg3);
  }
  public void xdr_decode(XDRStream xdrs) throws RPCError{}
};

	// Compose request for the server

	public class PsPrintFileGetExceptDisplayList_e implements XDRType {
		public String arg1;
		public String arg2;
		public int arg3;

		public void xdr_decode(XDRStream xdrs) throws RPCError {
		}

		public void xdr_encode(XDRStream xdrs) {
			xdrs.xdr_encode_string(this.arg1);
			xdrs.xdr_encode_string(this.arg2);
			xdrs.xdr_encode_int(this.arg3);
		}
	}

	// Compose request for the server

	public class PsPrintFileGetInsertDisplayList_e implements XDRType {
		public String arg1;
		public String arg2;
		public int arg3;

		public void xdr_decode(XDRStream xdrs) throws RPCError {
		}

		public void xdr_encode(XDRStream xdrs) {
			xdrs.xdr_encode_string(this.arg1);
			xdrs.xdr_encode_string(this.arg2);
			xdrs.xdr_encode_int(this.arg3);
		}
	}
}
