package com.cymelia.controller.rpc;

import JRPC.JRPCClient;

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

}
