/*
 * Defines a table of integer constants for remote calls: three hexadecimal program numbers, a
 * decimal copy of the first, a value named UI_SERVER, and a dense run of procedure numbers from 2
 * to 422. There are no methods and no mutable state; callers only read the constants by name.
 * Every field is a static final int set from a literal, so the Java compiler copies each value
 * into the code that uses it, and code compiled against an old value keeps that old value until it
 * is recompiled. Because the class extends JRPCClient, anything typed as this class sees these
 * numbers alongside whatever JRPCClient itself declares.
 */
package com.cymelia.controller.rpc;
import JRPC.JRPCClient;

// Holds the RPC program numbers and the procedure number constants that identify remote calls.
public class uisp_client extends JRPCClient
{

    /**
     * The three program numbers sit one apart: 0x20000101, 0x20000102 and 0x20000103 are
     * 536871169, 536871170 and 536871171 in decimal. All three are far below the int limit of
     * 2147483647, so they stay positive when held or passed as int.
     */
    public static final int UI_SERVER_PROG_NUM = 0x20000101;
    /**
     * One more than UI_SERVER_PROG_NUM, so code that derives these numbers by adding to the first
     * one will match these literals only while all three keep their consecutive order.
     */
    public static final int UI_OBSERVER_PROG_NUM = 0x20000102;
    /**
     * Last of the consecutive hexadecimal trio, equal to UI_SERVER_PROG_NUM plus 2.
     */
    public static final int GUI_PROG_NUM = 0x20000103;
		/**
		 * Same value as UI_SERVER_PROG_NUM, written in decimal: 0x20000000 is 536870912 and 0x101
		 * is 257, giving 536871169. The two names are interchangeable at any call site, but
		 * nothing ties them together, so changing only one would make code using different names
		 * pass different numbers.
		 */
		public static final int UI_SERVER_PROG = 536871169;
	/**
	 * Holds 2, the same value as PsAcctRetrieveJobIDLog on the next line. The two differ only by
	 * name, so a switch that used both as case labels would not compile, and any table keyed by
	 * value cannot tell them apart.
	 */
	public static final int UI_SERVER = 2;
	/**
	 * The procedure run starts here at 2 and rises by exactly one per line through 422 on the last
	 * constant, giving 421 values with no gaps or repeats, and no name in the run takes 0 or 1.
	 * Each number is its own literal, so a new name should take an unused value such as 423;
	 * inserting one mid-run would mean rewriting every later literal.
	 */
	public static final int PsAcctRetrieveJobIDLog = 2;
	public static final int PsAcctPrintLog = 3;
	public static final int PsAcctPrintJobIDLog = 4;
	public static final int PsAcctPurgeLog = 5;
	public static final int PsAcctPurgeJobIDLog = 6;
	public static final int PsAcctUIEnabled = 7;
	public static final int PsAcctGetLogEnabled = 8;
	public static final int PsAcctGetAutoExportState = 9;
	public static final int PsAcctWriteAutoExportState = 10;
	/**
	 * Here the getter, 11, comes before its writer, 12, but the next pair is ordered the other
	 * way.
	 */
	public static final int PsAcctGetAutoExportNewFormatState = 11;
	public static final int PsAcctWriteAutoExportNewFormatState = 12;
	/**
	 * Writer 13 precedes getter 14, the reverse of the previous pair, so code that maps a getter
	 * to its setter cannot assume the setter is always the getter plus one.
	 */
	public static final int PsAcctWriteExportNewFormatState = 13;
	public static final int PsAcctGetExportNewFormatState = 14;
	public static final int PsAcctGetLogSize = 15;
	public static final int PsAcctGetExpFilePath = 16;
	public static final int PsAcctWriteExpFilePath = 17;
	public static final int PsAcctExportFile = 18;
	public static final int PsAcctGetMaxLogSize = 19;
	public static final int PsAcctWriteMaxLogSize = 20;
	public static final int PsAcctWriteAutoFileVersion = 21;
	public static final int PsAcctGetRPurgeType = 22;
	public static final int PsAcctWriteRPurgeChange = 23;
	public static final int PsAcctGetDefaultFileName = 24;
	public static final int PsAcctGetDefaultFileVersion = 25;
	public static final int PsAcctWriteAutoExportPath = 26;
	public static final int PsAcctGetAutoExportPath = 27;
	public static final int PsAcctWriteExpFileVersion = 28;
	public static final int PsAcctGetMediaDefaultPath = 29;
	public static final int PsAcctWriteMediaDefaultPath = 30;
	public static final int PsAcctGetFormatString = 31;
	public static final int PsAcctExportFileJobID = 32;
	/**
	 * PsAcctGetParams at 33 is followed by five setter-style names from 34 to 38 with different
	 * prefixes, and the PsAcct group closes at 39, giving 38 constants from 2 to 39.
	 */
	public static final int PsAcctGetParams = 33;
	public static final int PsAcctSetParams = 34;
	public static final int PsAcctViewSetParams = 35;
	public static final int PsAcctPurgeSetParams = 36;
	public static final int PsAcctPrintSetParams = 37;
	public static final int PsAcctExportSetParams = 38;
	public static final int PsAcctGetMediaDefaultPathString = 39;
	/**
	 * The PsAdmin group takes five values, 40 through 44; the setter for all attributes, 42, comes
	 * before the matching getter at 43.
	 */
	public static final int PsAdminGetPassword = 40;
	public static final int PsAdminSetPassword = 41;
	public static final int PsAdminSetAllAttrs = 42;
	public static final int PsAdminGetAllAttrs = 43;
	public static final int PsAdminGetAttrs = 44;
	/**
	 * Four billing-related names take 45 through 48 before the configuration group begins at 49.
	 */
	public static final int PsGetBillingList = 45;
	public static final int PsBillingGetParamsWithDate = 46;
	public static final int PsPrintBillingReport = 47;
	public static final int PsPrintBillingInfo = 48;
	/**
	 * Values 49 through 58 are ten names starting PsConfig or PsSWConfig, placed between billing
	 * at 48 and the PsEP names at 59.
	 */
	public static final int PsConfigBackupToMedia = 49;
	public static final int PsConfigCdrwBackup = 50;
	public static final int PsConfigRestoreToSystem = 51;
	public static final int PsSWConfigGetParams = 52;
	public static final int PsSWConfigGetBackupDates = 53;
	public static final int PsConfigBackupExists = 54;
	public static final int PsConfigCreatePSFile = 55;
	public static final int PsConfigDisketteInserted = 56;
	public static final int PsConfigGetMachineType = 57;
	public static final int PsConfigGetSerialNum = 58;
	/**
	 * Eleven names from 59 to 69 start with PsEP, except PsExceptGetCompositeMsgForSvcCode at 63,
	 * which is numbered inside the run like the rest.
	 */
	public static final int PsEPProcessExceptionWithData = 59;
	public static final int PsEPLogErrorAndGetMsg = 60;
	public static final int PsEPLogAndPostConsole = 61;
	public static final int PsEPLogErrorAndGetSvcCode = 62;
	public static final int PsExceptGetCompositeMsgForSvcCode = 63;
	public static final int PsEPRaisePasswdMissingException = 64;
	public static final int PsEPRaisePasswdCorruptException = 65;
	public static final int PsEPRaiseScannerMismatchException = 66;
	public static final int PsEPRaiseScannerReloadException = 67;
	/**
	 * The raise call for disk usage at 68 is followed by the clear call at 69, one apart.
	 */
	public static final int PsEPRaiseDiskUsageException = 68;
	public static final int PsEPClearDiskUsageException = 69;
	/**
	 * Font-related names run from 70 to 88, nineteen values, including PsCloseMedia at 72, which
	 * has no font prefix but still takes the next number in sequence.
	 */
	public static final int PsGetFontsFromMedia = 70;
	public static final int PsDeleteServerFont = 71;
	public static final int PsCloseMedia = 72;
	public static final int PsCopyFontToServer = 73;
	public static final int PsCopyAllFontsToServer = 74;
	public static final int PsPrintSampleFonts = 75;
	public static final int PsGetFontProperties = 76;
	public static final int PsSetFontLogging = 77;
	public static final int PsFontEjectMedia = 78;
	public static final int PsFontIsMediaInserted = 79;
	public static final int PsFontGetAsciiFontList = 80;
	public static final int PsFontShutdown = 81;
	public static final int PsFontPrintSample = 82;
	public static final int PsFontGetPCLCartFontList = 83;
	public static final int PsFontGetPCLResFontList = 84;
	public static final int PsFontGetPSSoftFontList = 85;
	public static final int PsFontGetPSResFontList = 86;
	/**
	 * PsGetAllFonts at 87 and PsGetFontsUsingThread at 88 close the font run; the gateway group
	 * begins at 89.
	 */
	public static final int PsGetAllFonts = 87;
	public static final int PsGetFontsUsingThread = 88;
	/**
	 * The gateway attribute trio, 89 to 91, repeats the set-all, get-all, get pattern also used by
	 * the PsAdmin names at 42 to 44 and the PsUtilities names at 297 to 299.
	 */
	public static final int PsGatewaySetAllAttrs = 89;
	public static final int PsGatewayGetAllAttrs = 90;
	public static final int PsGatewayGetAttrs = 91;
	/**
	 * Fifteen licence names take 92 through 106. PsCheckSystemLicense at 95 lacks the PsLic prefix
	 * but sits inside the same consecutive run.
	 */
	public static final int PsLicIsActive = 92;
	public static final int PsLicIsValid = 93;
	public static final int PsLicIsOneValid = 94;
	public static final int PsCheckSystemLicense = 95;
	public static final int PsLicRootNodeMembers = 96;
	public static final int PsLicGetDisplayList = 97;
	public static final int PsLicAddLicensesFromFile = 98;
	public static final int PsLicGetResult = 99;
	public static final int PsLicGetResultByName = 100;
	/**
	 * Setter 101 and its by-name variant 102 follow the two getters at 99 and 100, so each setter
	 * is the matching getter plus two, not plus one.
	 */
	public static final int PsLicSetResult = 101;
	public static final int PsLicSetResultByName = 102;
	public static final int PsLicCheckFileForCorrupt = 103;
	public static final int PsLicGetFeatStringFromId = 104;
	public static final int PsLicSetStateByName = 105;
	public static final int PsLicSetLPDAttr = 106;
	/**
	 * Modem names run from 107 to 120. Setter and getter here are not adjacent:
	 * PsModSetModemCallin is 110 but PsModGetModemCallin is 112.
	 */
	public static final int PsModGetIOTModemStatus = 107;
	public static final int PsModGetIOTModemSupport = 108;
	public static final int PsModGetIOTRemIntDiagSupport = 109;
	public static final int PsModSetModemCallin = 110;
	public static final int PsModSetIOTRemIntDiagAccess = 111;
	public static final int PsModGetModemCallin = 112;
	public static final int PsModGetIOTRemIntDiagAccess = 113;
	public static final int PsModSetModemRings = 114;
	public static final int PsModGetServerModemSupport = 115;
	public static final int PsModXPTLicensed = 116;
	public static final int PsModSetControlModemAccess = 117;
	public static final int PsModGetControlModemAccess = 118;
	public static final int PsModGetControlModemStatus = 119;
	public static final int PsGetConfigModemEnabled = 120;
	/**
	 * Values 121 through 133 cover the Bindery and NDS names; both subgroups end with a delete
	 * call, at 126 and 133.
	 */
	public static final int PsGetBinderyQServerList = 121;
	public static final int PsQSBinderyGetFServers = 122;
	public static final int PsQSBinderyFileServerLogon = 123;
	public static final int PsQSBinderyGetPrintQueues = 124;
	public static final int PsQSBinderyAddQServer = 125;
	public static final int PsQSBinderyDelete = 126;
	/**
	 * PsQSGetModeType 127 and PsQSSetModeType 128 sit between the two subgroups, not at the end of
	 * either.
	 */
	public static final int PsQSGetModeType = 127;
	public static final int PsQSSetModeType = 128;
	public static final int PsGetNDSQServerList = 129;
	public static final int PsQSNDSGetPServers = 130;
	public static final int PsQSNDSGetPrintQueues = 131;
	public static final int PsQSNDSAddQServer = 132;
	public static final int PsQSNDSDelete = 133;
	/**
	 * Network setting names take 134 to 140, and NWOnlineGatewayPackageCheck at 141 follows
	 * without a Ps prefix.
	 */
	public static final int PsNetGetEthernetList = 134;
	public static final int PsNetsetGetInternalList = 135;
	public static final int PsNetsetDelete = 136;
	public static final int PsNetsetModify = 137;
	public static final int PsNetsetAdd = 138;
	public static final int PsNWGetModeType = 139;
	public static final int PsNWSetModeType = 140;
	public static final int NWOnlineGatewayPackageCheck = 141;
	/**
	 * Channel and device names run from 142 to 182, forty-one values. Create and free calls are
	 * adjacent pairs: 143 and 144 for channel info, 147 and 148 for device info.
	 */
	public static final int PsGetChannelAttr = 142;
	public static final int CreateChannelInfo = 143;
	public static final int FreeChannelInfo = 144;
	public static final int PsGetDeviceAttr = 145;
	public static final int PsGetDeviceCollection = 146;
	public static final int CreateDeviceInfo = 147;
	public static final int FreeDeviceInfo = 148;
	public static final int PsSetChannelAttr = 149;
	public static final int PsSetDeviceAttr = 150;
	public static final int PsDeleteDevice = 151;
	public static final int PsAddDevice = 152;
	public static final int PsGetDeviceList = 153;
	public static final int PsGetChannelState = 154;
	/**
	 * The job and device control names from 155 to 163 each take one number; PsOnline 156 and
	 * PsOffline 157 are adjacent, as are PsPauseDevice 158 and PsResumeDevice 159.
	 */
	public static final int PsStartJob = 155;
	public static final int PsOnline = 156;
	public static final int PsOffline = 157;
	public static final int PsPauseDevice = 158;
	public static final int PsResumeDevice = 159;
	public static final int PsEndJob = 160;
	public static final int PsDrainData = 161;
	public static final int PsEnableChannel = 162;
	public static final int PsDisableChannel = 163;
	public static final int PsUpdateOnlineConfig = 164;
	public static final int PsGetBoardType = 165;
	public static final int PsGetDeviceCollectionList = 166;
	public static final int PsGetDeviceState = 167;
	public static final int PsGetCurrentJobName = 168;
	public static final int PsGetOnlineDevice = 169;
	public static final int PsGetEmulation = 170;
	public static final int PsUpdateVFSattrs = 171;
	public static final int PsGetVFSAttr = 172;
	/**
	 * From 173 to 182 the names come as five set-then-get pairs, so here each getter is exactly
	 * its setter plus one, for example 173 and 174.
	 */
	public static final int PsSetAutoEnabled = 173;
	public static final int PsGetAutoEnabled = 174;
	public static final int PsSetAutoDrain = 175;
	public static final int PsGetAutoDrain = 176;
	public static final int PsSetAutoEnd = 177;
	public static final int PsGetAutoEnd = 178;
	public static final int PsSetTimer = 179;
	public static final int PsGetTimer = 180;
	public static final int PsSetAutoendCC = 181;
	public static final int PsGetAutoendCC = 182;
	/**
	 * Names starting PsPm run from 183 to 213 with only PsStartVolCheck and PsStopVolCheck, 209
	 * and 210, breaking the prefix.
	 */
	public static final int PsPmFormatMedia = 183;
	public static final int PsPmEject = 184;
	public static final int PsPmRewind = 185;
	public static final int PsPmGetDeviceNameWithType = 186;
	public static final int PsPmRename = 187;
	public static final int PsPmRenameDevice = 188;
	public static final int PsPmGetMountPath = 189;
	public static final int PsPmGetDirectoryInfo = 190;
	public static final int PsPmGetPeripheralNameWithType = 191;
	public static final int PsPmExportToFile = 192;
	public static final int PsPmExportXML = 193;
	public static final int PsPmGetDeviceNameList = 194;
	public static final int PsPmGetDeviceFormatName = 195;
	public static final int PsPmGetDeviceCapability = 196;
	public static final int PsPmDefaultMediaPath = 197;
	/**
	 * PsPmDeviceTraits 198, PsPmGetDeviceTraits 199 and PsPmRetrieveDeviceTraits 200 are three
	 * separate numbers, so callers must pick the exact name they need.
	 */
	public static final int PsPmDeviceTraits = 198;
	public static final int PsPmGetDeviceTraits = 199;
	public static final int PsPmRetrieveDeviceTraits = 200;
	public static final int PsPmGetSupportedMediumFormats = 201;
	public static final int PsPmCreateDirectory = 202;
	public static final int PsPmDeleteDirectory = 203;
	public static final int PsPmRenameDirectory = 204;
	public static final int PsPmDeleteFile = 205;
	public static final int PsPmCdrwSetParams = 206;
	public static final int PsPmGetCdrwParamsFromConfig = 207;
	public static final int PsPmErase = 208;
	public static final int PsStartVolCheck = 209;
	public static final int PsStopVolCheck = 210;
	public static final int PsPmList = 211;
	public static final int PsPmListDirectory = 212;
	public static final int PsPmImport = 213;
	/**
	 * PsGetKeyValPairs at 214 and PsLoadUSB at 215 follow the media names before the print group
	 * starting at 216.
	 */
	public static final int PsGetKeyValPairs = 214;
	public static final int PsLoadUSB = 215;
	/**
	 * Seven print names take 216 through 222.
	 */
	public static final int PsPrintFilePlexQuantity = 216;
	public static final int PsPrintFilePlexQuantityPages = 217;
	public static final int PsPrintFileLCDS = 218;
	public static final int PsPrintStream = 219;
	public static final int PsPrintStreamPlexQuantity = 220;
	public static final int PsPrintSpotColorFile = 221;
	public static final int PsPrintHelpFile = 222;
	/**
	 * Resource-related names run from 223 to 265, forty-three values. Several names end in 1 or
	 * differ only by a Default suffix, and each variant has its own number, for example 223 and
	 * 224.
	 */
	public static final int PsGetResourcesFromMedia = 223;
	public static final int PsGetResourcesFromMediaDefault = 224;
	public static final int PsGetResourcesFromMediaUsingThread1 = 225;
	public static final int PsGetResourcesFromMediaDefaultUsingThread1 = 226;
	public static final int PsGetResourcePropertyFromMediaUsingThread1 = 227;
	public static final int PsGetResourcePropertyFromMediaDefaultUsingThread1 = 228;
	public static final int PsGetTheResFromMedia = 229;
	public static final int PsGetTheResFromMediaDefault = 230;
	public static final int PsCloseServer = 231;
	public static final int PsCopyResource = 232;
	public static final int PsCopyResourceDefaultDir = 233;
	public static final int PsCopyResourcesFromOrToTapeFloppyCdUfs1 = 234;
	public static final int PsDuplicateResource = 235;
	public static final int PsDeleteLcdsResource1 = 236;
	public static final int PsDeleteResourceDefaultDir1 = 237;
	public static final int PsPrintListResources = 238;
	public static final int PsPrintSourceResources = 239;
	public static final int PsSampleResources1 = 240;
	public static final int PsGetJdeList = 241;
	public static final int PsCopyResourceList = 242;
	public static final int PsGetResourcesMedia = 243;
	public static final int PsGetPaperSize = 244;
	public static final int PsGetJDLList = 245;
	public static final int PsGetJdeFromJdlList = 246;
	public static final int PsGetFormList = 247;
	public static final int PsPrintSourceResourcesDefault = 248;
	public static final int PsPrintListResourcesDefault = 249;
	public static final int PsSampleResourcesDefaultOption = 250;
	public static final int PsSampleResourcesPathOption = 251;
	public static final int PsGetResStatusLastChangedTime = 252;
	public static final int PsGetResContentLastModifiedTime = 253;
	public static final int PsGetResLastAccessedTime = 254;
	/**
	 * Three copy variants take 255, 256 and 257 and differ only in the ending of their names, so a
	 * wrong suffix sends a different number.
	 */
	public static final int PsCopyResourcesFromOrToMediaDefaultSourceExport1 = 255;
	public static final int PsCopyResourcesFromOrToMediaDefaultDestImport1 = 256;
	public static final int PsCopyResourcesFromOrToMediaDefaultSourceAndDest1 = 257;
	public static final int PsResourceGetCount = 258;
	public static final int PsResourceGetCountDefault = 259;
	/**
	 * The InRange pair is numbered Default first at 260, the reverse of the earlier Default pairs
	 * such as 223 and 224.
	 */
	public static final int PsGetResourcesFromMediaDefaultInRange = 260;
	public static final int PsGetResourcesFromMediaInRange = 261;
	public static final int PsGetResourcePropertiesList = 262;
	public static final int PsGetPalettes = 263;
	public static final int PsGetInks = 264;
	public static final int PsChangeResAccessMode = 265;
	/**
	 * SNMP and trap names take eleven values, 266 through 276; PsTrapSetParams 269 and
	 * PsTrapGetParams 270 sit inside the run.
	 */
	public static final int PsSnmpSetParams = 266;
	public static final int PsSnmpGetParams = 267;
	public static final int PsSnmpGetTableValues = 268;
	public static final int PsTrapSetParams = 269;
	public static final int PsTrapGetParams = 270;
	public static final int PsSnmpCheckValidAddresses = 271;
	public static final int PsSnmpDeleteTraps = 272;
	public static final int PsSnmpCheckForTrapPersistency = 273;
	public static final int PsSnmpSetPersistence = 274;
	public static final int PsSnmpGetInternationalValues = 275;
	public static final int PsSnmpSetInternationalValues = 276;
	/**
	 * Four common gateway names take 277 to 280, followed by the asset tag getter and setter at
	 * 281 and 282.
	 */
	public static final int PsCommonGWSetParams = 277;
	public static final int PsCommonGWGetParams = 278;
	public static final int PsCommonGatewayInit = 279;
	public static final int PsCommonGatewayEntryInit = 280;
	public static final int PsGetAssetTagNumbers = 281;
	public static final int PsSetAssetTagNumbers = 282;
	/**
	 * Values 283 to 296 mix HTTPD, socket and system info names; SocketPackageCheck 285 and
	 * SysInfoPackageCheck 295 have no Ps prefix.
	 */
	public static final int PsHTTPDGetResult = 283;
	public static final int PsHTTPDSetResult = 284;
	public static final int SocketPackageCheck = 285;
	public static final int PsSocketGetParams = 286;
	public static final int PsSocketMotifGetParams = 287;
	public static final int PsSocketSetParams = 288;
	public static final int PsSocketSetQueue = 289;
	public static final int PsSocketSetState = 290;
	public static final int PsSocketConfigUpdateNotify = 291;
	public static final int PsSocketGetPortList = 292;
	public static final int PsSocketReplacePort = 293;
	public static final int PsSocketSetPort = 294;
	public static final int SysInfoPackageCheck = 295;
	public static final int PsProductVersionNumber = 296;
	/**
	 * Values 297 through 307 cover utilities and network names; PsNetworkRestoreDefault at 303
	 * lies between the set and close calls.
	 */
	public static final int PsUtilitiesSetAllAttrs = 297;
	public static final int PsUtilitiesGetAllAttrs = 298;
	public static final int PsUtilitiesGetAttrs = 299;
	public static final int PsNetworkGetAttrs = 300;
	public static final int PsNetworkGetNFAttrs = 301;
	public static final int PsNetworkSetAttrs = 302;
	public static final int PsNetworkRestoreDefault = 303;
	public static final int PsCloseGetNetworkConfig = 304;
	public static final int PsNetworkPerformsADS = 305;
	public static final int PsNFAuthenticate = 306;
	public static final int PsListNF = 307;
	/**
	 * Backup and restore names run from 308 to 327, twenty values; the parsed and unparsed
	 * retrievals are adjacent at 319 and 320.
	 */
	public static final int PsGetLastFullBackupTime = 308;
	public static final int PsGetLastIncreBackupTime = 309;
	public static final int PsRetrieveLog = 310;
	public static final int PsPrintBandRLog = 311;
	public static final int PsRetrieveScheduledJobs = 312;
	public static final int PsScheduleBackupJob = 313;
	public static final int PsCancelBackupJob = 314;
	public static final int PsEstimateArchiveSizeandMedia = 315;
	public static final int PsBackupSystem = 316;
	public static final int PsRestoreSystem = 317;
	public static final int PsEstimateArchiveSizeandMediaForCSL = 318;
	public static final int PsRetrieveParsedCSL = 319;
	public static final int PsRetrieveUnParsedCSL = 320;
	public static final int PsRestoreCSL = 321;
	public static final int PsBackupConfigurationFiles = 322;
	public static final int PsRetrieveConfigurationFiles = 323;
	public static final int PsRestoreConfigurationFiles = 324;
	public static final int PsKillBandR = 325;
	public static final int PsBackupNewXMLToMedia = 326;
	public static final int PsBackupNewXMLToCdrw = 327;
	/**
	 * Names starting PsUnix and the related tar and remote file names take 328 through 338;
	 * PsCreateTarListing at 333 lies between two PsUnixUtils names.
	 */
	public static final int PsUnixExec = 328;
	public static final int PsUnixExecToString = 329;
	public static final int PsUnixExecToFile = 330;
	public static final int PsUnixUtilsGetHostid = 331;
	public static final int PsUnixUtilsGetHostname = 332;
	public static final int PsCreateTarListing = 333;
	public static final int PsUnixUtilsGetSystemDate = 334;
	public static final int PsCreateTarFile = 335;
	public static final int PsUnixUtilsGetFileLs = 336;
	public static final int PsMoveRemoteFile = 337;
	public static final int PsCopyRemoteFile = 338;
	/**
	 * Values 339 to 359 cover form, file and ink names; from 343 to 353 the names carry no prefix
	 * at all but still follow the single-step numbering.
	 */
	public static final int PsGetBackgroundFormList = 339;
	public static final int PsDeleteBackgroundForm = 340;
	public static final int PsGetBFSaveRepository = 341;
	public static final int PsGetSaveJobData = 342;
	public static final int ValidDirectory = 343;
	public static final int CanRead = 344;
	public static final int CanWrite = 345;
	public static final int CanExecute = 346;
	public static final int IsFile = 347;
	public static final int IsLink = 348;
	public static final int GetDirListing = 349;
	public static final int GetDirListingNoFRF = 350;
	public static final int GetFileList = 351;
	public static final int GetPdlFilteredFileList = 352;
	public static final int GetVippFileList = 353;
	/**
	 * PsGetFileList at 354 and GetFileList at 351 are different names with different numbers.
	 */
	public static final int PsGetFileList = 354;
	public static final int DeleteRemoteFile = 355;
	public static final int PsGetSecurityProfileList = 356;
	public static final int PsGetInkCatalogs = 357;
	public static final int PsGetInkListFiles = 358;
	public static final int RemoveFiles = 359;
	/**
	 * Names starting Mn take nineteen values, 360 through 378.
	 */
	public static final int MnGetMetFile = 360;
	public static final int MnGetBktFile = 361;
	public static final int MnGetXDRFile = 362;
	public static final int MnFileLoc = 363;
	public static final int MnConvertUnits = 364;
	public static final int MnConvertUnitsDouble = 365;
	public static final int MnInitFileLoc = 366;
	public static final int MnStringFromFile = 367;
	public static final int MnStringFromID = 368;
	public static final int MnStringFromTag = 369;
	public static final int MnIDFromString = 370;
	public static final int MnDefaultString = 371;
	public static final int MnDefaultID = 372;
	public static final int MnDefaultTag = 373;
	public static final int MnUnknownString = 374;
	public static final int MnGetTrayMediaInches = 375;
	public static final int MnGetFirstIDFromMenu = 376;
	public static final int MnGetXDRFilePath = 377;
	public static final int MnGetMembers = 378;
	/**
	 * Process and OS utility names take 379 through 390; OsKillPid 383 and OsKillHUPPid 384 are
	 * separate numbers.
	 */
	public static final int OsIsProcessAlive = 379;
	public static final int OsIsApplicationRunning = 380;
	public static final int OsGetPidForApplication = 381;
	public static final int OsGetPPidForApplication = 382;
	public static final int OsKillPid = 383;
	public static final int OsKillHUPPid = 384;
	public static final int OsKillProcesses = 385;
	public static final int OsGetProcInfoNotPID = 386;
	public static final int OsGetProcInfoNotPIDList = 387;
	public static final int OsGetProcIDContainingText = 388;
	public static final int OsUtilGetDiskFreeInfo = 389;
	public static final int OsUtilRemoveFiles = 390;
	/**
	 * Configuration names run from 391 to 416, twenty-six values, with ConfigItem names at 393 to
	 * 398 between the UIConfig names.
	 */
	public static final int UIConfigGetProductFamilyName = 391;
	public static final int UIConfigGetPackageName = 392;
	public static final int ConfigItemGetEntry = 393;
	public static final int ConfigItemGetValue = 394;
	public static final int ConfigItemSetEntry = 395;
	public static final int ConfigItemSetValue = 396;
	public static final int ConfigItemSetMulti = 397;
	public static final int ConfigItemIsMulti = 398;
	public static final int UIConfigPDLSupported = 399;
	public static final int UIConfigGetIOTModel = 400;
	public static final int UIConfigGetMarketRegion = 401;
	public static final int UIConfigGetProduct = 402;
	public static final int UIConfigGetIOTType = 403;
	public static final int UIConfigGetEntry = 404;
	public static final int UIConfigGetEntryForGUI = 405;
	public static final int UIConfigGetEntries = 406;
	/**
	 * UIConfigOldGetAllEntries at 407 and UIConfigGetAllEntries at 408 coexist with separate
	 * numbers, so each name is a distinct call.
	 */
	public static final int UIConfigOldGetAllEntries = 407;
	public static final int UIConfigGetAllEntries = 408;
	public static final int UIConfigDeleteEntry = 409;
	public static final int UIConfigDeleteEntries = 410;
	public static final int UIConfigUpdateEntry = 411;
	public static final int UIConfigUpdateEntries = 412;
	public static final int UIConfigGetManyEntries = 413;
	/**
	 * The lowercase names readRemoteFile 414 and writeRemoteFile 415 are numbered the same way as
	 * the rest; Java case only affects the name, not the value.
	 */
	public static final int readRemoteFile = 414;
	public static final int writeRemoteFile = 415;
	public static final int UIConfigTest = 416;
	/**
	 * The run ends with six values, 417 through 422; the next free number is 423.
	 */
	public static final int PsGetScannerPresent = 417;
	public static final int PsVerifyVariant = 418;
	public static final int PsJobSetStatus = 419;
	public static final int PsJobPrintNowEligible = 420;
	public static final int PsJobProofQueue = 421;
	public static final int PsJobProofEligible = 422;

}
