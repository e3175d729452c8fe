/*
 * Defines, as int constants on a JRPCClient subclass, three program numbers, a UI_SERVER value and
 * the procedure numbers used to address calls on those programs. The class declares no methods,
 * fields with state or constructor, so an instance gets the implicit no-argument constructor,
 * which calls JRPCClient's no-argument constructor, and all behaviour comes from that superclass.
 * The procedure numbers run in strictly ascending source order from 78 to 501, grouped under
 * comments naming a library, and no two procedure constants share a value. Every field is a
 * compile-time constant, so Java copies the number itself into any class that uses it, and those
 * classes must be recompiled after a value here changes.
 */
package com.cymelia.controller.rpc;
import JRPC.JRPCClient;

// RPC program numbers and procedure numbers for the UI server, observer and GUI programs.
public class uisp_client extends JRPCClient {
	
	/**
	 * The three program numbers differ only in their low bits (0x101, 0x102, 0x103), so each is a
	 * separate program number; the decimal trailing comments are plain text and must be edited by
	 * hand if a hex value changes.
	 */
	public static final int UI_SERVER_PROG_NUM = 0x20000101;	//536871169
	/**
	 * One above the server's number: 0x20000101 + 1 = 0x20000102, which in decimal is 536871169 +
	 * 1 = 536871170, matching the trailing comment.
	 */
	public static final int UI_OBSERVER_PROG_NUM = 0x20000102;	//536871170
	/**
	 * Continues the sequence at 0x20000103; a new program number must not reuse any of these three
	 * values, or two names would address the same program.
	 */
	public static final int GUI_PROG_NUM = 0x20000103;  		//536871171
    /**
     * Holds the same value as UI_SERVER_PROG_NUM, so code using either name reaches the same
     * program; editing only one of the two would quietly make them differ.
     */
    public static final int UI_SERVER_PROG = 0x20000101;
    /**
     * The value 1 lies below the procedure range that begins at 78, so it cannot coincide with any
     * procedure number declared in this class.
     */
    public static final int UI_SERVER = 1;
    
    // APIs for accounting libary
    public static final int PsAcctRetrieveJobIDLog = 78;
    /**
     * The accounting block begins at 78 on the line above and runs without a gap to 115; the Log
     * and JobIDLog variants are separate procedures on adjacent numbers, for example
     * PsAcctPrintLog is 79 and PsAcctPrintJobIDLog is 80.
     */
    public static final int PsAcctPrintLog = 79;
    public static final int PsAcctPrintJobIDLog = 80;
    public static final int PsAcctPurgeLog = 81;
    public static final int PsAcctPurgeJobIDLog = 82;
    public static final int PsAcctUIEnabled = 83;
    public static final int PsAcctGetLogEnabled = 84;
    
    /**
     * Get and Write calls sit in adjacent pairs, but not always Get first:
     * PsAcctWriteExportNewFormatState is 89 and PsAcctGetExportNewFormatState is 90, so a
     * partner's number cannot be worked out by adding one.
     */
    public static final int PsAcctGetAutoExportState = 85;
    public static final int PsAcctWriteAutoExportState = 86;
    public static final int PsAcctGetAutoExportNewFormatState = 87;
    public static final int PsAcctWriteAutoExportNewFormatState = 88;
    public static final int PsAcctWriteExportNewFormatState = 89;
    public static final int PsAcctGetExportNewFormatState = 90;
    
    /**
     * Numbers continue from 91 to 106 with no break; PsAcctGetExpFilePath (92) and
     * PsAcctGetAutoExportPath (103) are distinct procedures despite their similar names.
     */
    public static final int PsAcctGetLogSize = 91;
    public static final int PsAcctGetExpFilePath = 92;
    public static final int PsAcctWriteExpFilePath = 93;
    public static final int PsAcctExportFile = 94;
    public static final int PsAcctGetMaxLogSize = 95;
    public static final int PsAcctWriteMaxLogSize = 96;
    public static final int PsAcctWriteAutoFileVersion = 97;
    public static final int PsAcctGetRPurgeType = 98;
    public static final int PsAcctWriteRPurgeChange = 99;
    public static final int PsAcctGetDefaultFileName = 100;
    public static final int PsAcctGetDefaultFileVersion = 101;
    public static final int PsAcctWriteAutoExportPath = 102;
    public static final int PsAcctGetAutoExportPath = 103;
    public static final int PsAcctWriteExpFileVersion = 104;
    public static final int PsAcctGetMediaDefaultPath = 105;
    public static final int PsAcctWriteMediaDefaultPath = 106;
    
    /**
     * The five calls ending in SetParams take 110 to 114, each with its own number, so choosing
     * the wrong name sends a different procedure rather than failing.
     */
    public static final int PsAcctGetFormatString = 107;
    public static final int PsAcctExportFileJobID = 108;
    public static final int PsAcctGetParams = 109;
    public static final int PsAcctSetParams = 110;
    public static final int PsAcctViewSetParams = 111;
    public static final int PsAcctPurgeSetParams = 112;
    public static final int PsAcctPrintSetParams = 113;
    public static final int PsAcctExportSetParams = 114;
    
    /**
     * Ten numbers apart from PsAcctGetMediaDefaultPath (105); this is the last accounting number,
     * and the admin block picks up at 116 directly after it.
     */
    public static final int PsAcctGetMediaDefaultPathString = 115;
    
    // APIs for adminlib
    public static final int PsAdminGetPassword = 116;
    /**
     * The admin block spans 116 to 120; PsAdminGetAllAttrs (119) and PsAdminGetAttrs (120) are
     * separate procedures on consecutive numbers.
     */
    public static final int PsAdminSetPassword = 117;
    public static final int PsAdminSetAllAttrs = 118;
    public static final int PsAdminGetAllAttrs = 119;
    public static final int PsAdminGetAttrs = 120;
    
    // APIs for billinglib
    public static final int PsGetBillingList = 121;
    /**
     * Billing takes 121 to 124, and the config block starts straight after at 125, so no number is
     * left free between the two groups.
     */
    public static final int PsBillingGetParamsWithDate = 122;
    public static final int PsPrintBillingReport = 123;
    public static final int PsPrintBillingInfo = 124;

    // APIs for Configlib
    public static final int PsConfigBackupToMedia = 125;
    /**
     * The blank lines inside this block only break up the source; the numbers run 125 to 134 with
     * no gap across them.
     */
    public static final int PsConfigCdrwBackup = 126;
    public static final int PsConfigRestoreToSystem = 127;
    public static final int PsSWConfigGetParams = 128;
    public static final int PsSWConfigGetBackupDates = 129;
    public static final int PsConfigBackupExists = 130;
    
    public static final int PsConfigCreatePSFile = 131;
    
    public static final int PsConfigDisketteInserted = 132;

    public static final int PsConfigGetMachineType = 133;
    public static final int PsConfigGetSerialNum = 134;
    
    // apis for epproclib
    public static final int PsEPProcessExceptionWithData = 135;
    /**
     * The block under the epproclib header spans 135 to 143 without a gap, and the blank line
     * before PsEPLogErrorAndGetSvcCode does not skip a number.
     */
    public static final int PsEPLogErrorAndGetMsg = 136;
    public static final int PsEPLogAndPostConsole = 137;

    public static final int PsEPLogErrorAndGetSvcCode = 138;
    public static final int PsExceptGetCompositeMsgForSvcCode = 139;
    public static final int PsEPRaisePasswdMissingException = 140;
    public static final int PsEPRaisePasswdCorruptException = 141;
    public static final int PsEPRaiseScannerMismatchException = 142;
    public static final int PsEPRaiseScannerReloadException = 143;

    // apis for FontMgr library
    public static final int PsGetFontsFromMedia = 144; 
    /**
     * The font block starts at 144 on the line above and counts up by one through PsFontShutdown
     * at 154.
     */
    public static final int PsDeleteServerFont = 145; 
    public static final int PsCloseMedia = 146; 
    public static final int PsCopyFontToServer = 147; 
    public static final int PsPrintSampleFonts = 148; 
    public static final int PsGetFontProperties = 149;
    public static final int PsSetFontLogging = 150;
    public static final int PsFontEjectMedia = 151; 
    public static final int PsFontIsMediaInserted = 152;
    public static final int PsFontGetAsciiFontList = 153;
    public static final int PsFontShutdown = 154;
    /**
     * The numbering skips 155 here: PsFontShutdown is 154 and PsFontPrintSample is 156, so no
     * constant in this class uses 155. PsFontPrintSample is also a different number from
     * PsPrintSampleFonts (148).
     */
    public static final int PsFontPrintSample = 156;
    public static final int PsFontGetPCLCartFontList = 157;
    public static final int PsFontGetPCLResFontList = 158;
    public static final int PsFontGetPSSoftFontList = 159; 
    public static final int PsFontGetPSResFontList = 160; 
    public static final int PsGetAllFonts = 161;
    
    //Threaded FontMgr APIs
    public static final int PsGetFontsUsingThread = 162; 
    
    //GatewayLibrary
    public static final int PsGatewaySetAllAttrs = 163;
    /**
     * The three gateway calls take 163 to 165, right after PsGetFontsUsingThread at 162; they are
     * separate numbers from the later PsCommonGW calls at 342 and 343.
     */
    public static final int PsGatewayGetAllAttrs = 164;
    public static final int PsGatewayGetAttrs = 165;
    
    // Licensing APIs
    public static final int PsLicIsActive = 166;
	/**
	 * Licensing spans 166 to 180; each ByName call sits one number after its partner, for example
	 * PsLicGetResult is 173 and PsLicGetResultByName is 174.
	 */
	public static final int PsLicIsValid = 167;
	public static final int PsLicIsOneValid = 168;
	public static final int PsCheckSystemLicense = 169;
	public static final int PsLicRootNodeMembers = 170;
	public static final int PsLicGetDisplayList = 171;
	public static final int PsLicAddLicensesFromFile = 172;
	public static final int PsLicGetResult = 173;
	public static final int PsLicGetResultByName = 174;
	public static final int PsLicSetResult = 175;
	public static final int PsLicSetResultByName = 176;
	public static final int PsLicCheckFileForCorrupt = 177;
	public static final int PsLicGetFeatStringFromId = 178;
	public static final int PsLicSetStateByName = 179;
    public static final int PsLicSetLPDAttr = 180;

    // Modems management
    public static final int PsModGetIOTModemStatus = 181;    
    /**
     * The modem block covers 181 to 194 with no gap, ending with PsGetConfigModemEnabled before
     * the next block starts at 195.
     */
    public static final int PsModGetIOTModemSupport = 182;    
    public static final int PsModGetIOTRemIntDiagSupport = 183;
    public static final int PsModSetModemCallin = 184;
    public static final int PsModSetIOTRemIntDiagAccess = 185;
    public static final int PsModGetModemCallin = 186;
    public static final int PsModGetIOTRemIntDiagAccess = 187;
    public static final int PsModSetModemRings = 188;
    public static final int PsModGetServerModemSupport = 189;
    public static final int PsModXPTLicensed = 190;
    public static final int PsModSetControlModemAccess = 191;
    public static final int PsModGetControlModemAccess = 192;
    public static final int PsModGetControlModemStatus = 193;
    public static final int PsGetConfigModemEnabled = 194;

    //QueueServer Manager functions
    public static final int PsGetBinderyQServerList = 195;
    /**
     * One unbroken run from 195 to 256 sits under this header; it also holds the names for network
     * sets, channels, devices and auto settings, so the header does not mark where those names
     * begin.
     */
    public static final int PsQSBinderyGetFServers = 196;
    public static final int PsQSBinderyFileServerLogon = 197;
    public static final int PsQSBinderyGetPrintQueues = 198;
    public static final int PsQSBinderyAddQServer = 199;
    public static final int PsQSBinderyDelete = 200;
    public static final int PsQSGetModeType = 201;
    public static final int PsQSSetModeType = 202;
    public static final int PsGetNDSQServerList = 203;
    public static final int PsQSNDSGetPServers = 204;
    public static final int PsQSNDSGetPrintQueues = 205;
    public static final int PsQSNDSAddQServer = 206;
    public static final int PsQSNDSDelete = 207;
    public static final int PsNetGetEthernetList = 208;
    public static final int PsNetsetGetInternalList = 209;
    public static final int PsNetsetDelete = 210;
    public static final int PsNetsetModify = 211;
    public static final int PsNetsetAdd = 212;
    public static final int PsNWGetModeType = 213;
    public static final int PsNWSetModeType = 214;
    public static final int NWOnlineGatewayPackageCheck = 215;
    public static final int PsGetChannelAttr = 216;
    public static final int CreateChannelInfo = 217;
    public static final int FreeChannelInfo = 218;
    public static final int PsGetDeviceAttr = 219;
    public static final int PsGetDeviceCollection = 220;
    public static final int CreateDeviceInfo = 221;
    public static final int FreeDeviceInfo = 222;
    public static final int PsSetChannelAttr = 223;
    public static final int PsSetDeviceAttr = 224;
    public static final int PsDeleteDevice = 225;
    public static final int PsAddDevice = 226;
    public static final int PsGetDeviceList = 227;
    public static final int PsGetChannelState = 228;
    public static final int PsStartJob = 229;
    public static final int PsOnline = 230;
    public static final int PsOffline = 231;
    public static final int PsPauseDevice = 232;
    public static final int PsResumeDevice = 233;
    public static final int PsEndJob = 234;
    public static final int PsDrainData = 235;
    public static final int PsEnableChannel = 236;
    public static final int PsDisableChannel = 237;
    public static final int PsUpdateOnlineConfig = 238;
    public static final int PsGetBoardType = 239;
    public static final int PsGetDeviceCollectionList = 240;
    public static final int PsGetDeviceState = 241;
    public static final int PsGetCurrentJobName = 242;
    public static final int PsGetOnlineDevice = 243;
    public static final int PsGetEmulation = 244;
    public static final int PsUpdateVFSattrs = 245;
    public static final int PsGetVFSAttr = 246;
    /**
     * In the last ten numbers of the run, each Set name takes an odd number and its Get partner
     * the next even one, for example PsSetTimer is 253 and PsGetTimer is 254.
     */
    public static final int PsSetAutoEnabled = 247;
    public static final int PsGetAutoEnabled = 248;
    public static final int PsSetAutoDrain = 249;
    public static final int PsGetAutoDrain = 250;
    public static final int PsSetAutoEnd = 251;
    public static final int PsGetAutoEnd = 252;
    public static final int PsSetTimer = 253;
    public static final int PsGetTimer = 254;
    public static final int PsSetAutoendCC = 255;
    public static final int PsGetAutoendCC = 256;

	// APIs for PmInterface
    public static final int PsPmFormatMedia = 257;
    /**
     * The PmInterface block starts at 257 on the line above and runs without a gap to PsPmImport
     * at 287.
     */
    public static final int PsPmEject = 258;
    public static final int PsPmRewind = 259;
    public static final int PsPmGetDeviceNameWithType = 260;
    /**
     * PsPmRename (261), PsPmRenameDevice (262) and PsPmRenameDirectory (278) are three different
     * numbers, so the exact name decides which rename is sent.
     */
    public static final int PsPmRename = 261;
    public static final int PsPmRenameDevice = 262;
    public static final int PsPmGetMountPath = 263;
    public static final int PsPmGetDirectoryInfo = 264;
    public static final int PsPmGetPeripheralNameWithType = 265;
    public static final int PsPmExportToFile = 266;
    public static final int PsPmExportXML = 267;
    public static final int PsPmGetDeviceNameList = 268;
    public static final int PsPmGetDeviceFormatName = 269;
    public static final int PsPmGetDeviceCapability = 270;
    public static final int PsPmDefaultMediaPath = 271;
    public static final int PsPmDeviceTraits = 272;
    /**
     * PsPmDeviceTraits, PsPmGetDeviceTraits and PsPmRetrieveDeviceTraits take 272, 273 and 274,
     * three distinct numbers with similar names.
     */
    public static final int PsPmGetDeviceTraits = 273;
    public static final int PsPmRetrieveDeviceTraits = 274;
    public static final int PsPmGetSupportedMediumFormats = 275;
    public static final int PsPmCreateDirectory = 276;
    public static final int PsPmDeleteDirectory = 277;
    public static final int PsPmRenameDirectory = 278;
    public static final int PsPmDeleteFile = 279;
    public static final int PsPmCdrwSetParams = 280;
    public static final int PsPmGetCdrwParamsFromConfig = 281;
    public static final int PsPmErase = 282;
    public static final int PsStartVolCheck = 283;
    public static final int PsStopVolCheck = 284;
    public static final int PsPmList = 285;
    public static final int PsPmListDirectory = 286;
    public static final int PsPmImport = 287;

    // Added for QuanityManager Interface
    public static final int PsPrintFilePlexQuantity = 288;
    /**
     * The block under the quantity header takes 288 to 292, following PsPmImport at 287 with no
     * gap.
     */
    public static final int PsPrintFileLCDS = 289;
    public static final int PsPrintStream = 290;
    public static final int PsPrintSpotColorFile = 291;
    public static final int PsPrintHelpFile = 292;

    // APIs for ResourceMgr
    public static final int PsGetResourcesFromMedia = 293;
    /**
     * The resource block starts at 293 on the line above; names ending in 1 are spelled that way
     * in the constants themselves and must be used exactly as they stand.
     */
    public static final int PsGetResourcesFromMediaDefault = 294;
    public static final int PsGetResourcesFromMediaUsingThread1 = 295;
    public static final int PsGetResourcesFromMediaDefaultUsingThread1 = 296;
    public static final int PsGetResourcePropertyFromMediaUsingThread1 = 297;
    public static final int PsGetResourcePropertyFromMediaDefaultUsingThread1 = 298;
    public static final int PsGetTheResFromMedia = 299; 
    public static final int PsGetTheResFromMediaDefault = 300; 
    public static final int PsCloseServer = 301; 
    public static final int PsCopyResource = 302;
    public static final int PsCopyResourceDefaultDir = 303;
    public static final int PsCopyResourcesFromOrToTapeFloppyCdUfs1 = 304;
    public static final int PsDuplicateResource = 305;
    public static final int PsDeleteLcdsResource1 = 306; 
    public static final int PsDeleteResourceDefaultDir1 = 307;
    public static final int PsPrintListResources = 308;
    public static final int PsPrintSourceResources = 309;
    /**
     * The numbering skips 310: PsPrintSourceResources is 309 and PsGetJdeList is 311.
     */
    public static final int PsGetJdeList = 311;
    public static final int PsCopyResourceList = 312;
    public static final int PsGetResourcesMedia = 313;
    public static final int PsGetPaperSize = 314;
    public static final int PsGetJDLList = 315;
    public static final int PsGetJdeFromJdlList = 316;
    public static final int PsGetFormList = 317;
    public static final int PsPrintSourceResourcesDefault = 318;
    public static final int PsPrintListResourcesDefault = 319;
    /**
     * The numbering skips two values here: PsPrintListResourcesDefault is 319 and
     * PsGetResStatusLastChangedTime is 322, so 320 and 321 are not assigned in this class.
     */
    public static final int PsGetResStatusLastChangedTime = 322;
    public static final int PsGetResContentLastModifiedTime = 323; 
    public static final int PsGetResLastAccessedTime = 324;
    public static final int PsCopyResourcesFromOrToMediaDefaultSourceExport1 = 325; 
    public static final int PsCopyResourcesFromOrToMediaDefaultDestImport1 = 326; 
    public static final int PsCopyResourcesFromOrToMediaDefaultSourceAndDest1 = 327; 
    /**
     * The Default variants sit one number after their partners, for example PsResourceGetCount is
     * 328 and PsResourceGetCountDefault is 329; the block ends at 332.
     */
    public static final int PsResourceGetCount = 328;
    public static final int PsResourceGetCountDefault = 329;
    public static final int PsGetResourcesFromMediaDefaultInRange = 330; 
    public static final int PsGetResourcesFromMediaInRange = 331; 
    public static final int PsGetResourcePropertiesList = 332;
    
    // SNMPMgr APIs
    public static final int PsSnmpSetParams = 333;
    /**
     * SNMP and trap calls span 333 to 341 after PsGetResourcePropertiesList at 332, with no gap.
     */
    public static final int PsSnmpGetParams = 334;
    public static final int PsSnmpGetTableValues = 335;
    public static final int PsTrapSetParams = 336;
    public static final int PsTrapGetParams = 337;
    public static final int PsSnmpCheckValidAddresses = 338;
    public static final int PsSnmpDeleteTraps = 339;
    public static final int PsSnmpCheckForTrapPersistency = 340;
    public static final int PsSnmpSetPersistence = 341;
    
     // Gateway Lib Apis
    public static final int PsCommonGWSetParams = 342;
    /**
     * This gateway block spans 342 to 347 and uses different numbers from the earlier gateway
     * calls at 163 to 165.
     */
    public static final int PsCommonGWGetParams = 343;
    public static final int PsCommonGatewayInit = 344;
    public static final int PsCommonGatewayEntryInit = 345;
    public static final int PsHTTPDGetResult = 346;   
    public static final int PsHTTPDSetResult = 347;   

    
    // SocketMgr Manager functions
    public static final int SocketPackageCheck = 348;          
    /**
     * The socket block covers 348 to 357; SocketPackageCheck on the line above opens it at 348.
     */
    public static final int PsSocketGetParams = 349;           
    public static final int PsSocketMotifGetParams = 350;      
    public static final int PsSocketSetParams = 351;           
    public static final int PsSocketSetQueue = 352;            
    public static final int PsSocketSetState = 353;            
    public static final int PsSocketConfigUpdateNotify = 354;  
    public static final int PsSocketGetPortList = 355;         
    public static final int PsSocketReplacePort = 356;         
    public static final int PsSocketSetPort = 357;         

//InfoMgr functions
    public static final int SysInfoPackageCheck = 358;          
    /**
     * The InfoMgr block holds only two numbers, 358 and 359, and utilities continue at 360.
     */
    public static final int PsProductVersionNumber = 359;      

//UtilitiesLib functions
    public static final int PsUtilitiesSetAllAttrs = 360; 
    /**
     * Utilities and network attribute calls share the unbroken range 360 to 367.
     */
    public static final int PsUtilitiesGetAllAttrs = 361; 
    public static final int PsUtilitiesGetAttrs = 362; 
    public static final int PsNetworkGetAttrs = 363; 
    public static final int PsNetworkSetAttrs = 364; 
    public static final int PsNetworkRestoreDefault = 365; 
    public static final int PsCloseGetNetworkConfig = 366; 
    public static final int PsNetworkPerformsADS = 367; 
    
//B&R functions
    public static final int PsGetLastFullBackupTime = 368;
    /**
     * The backup and restore block runs 368 to 387; the backup calls for configuration files and
     * new XML take the last numbers in it.
     */
    public static final int PsGetLastIncreBackupTime = 369;
    public static final int PsRetrieveLog = 370;
    public static final int PsPrintBandRLog = 371;
    public static final int PsRetrieveScheduledJobs = 372;
    public static final int PsScheduleBackupJob = 373;
    public static final int PsCancelBackupJob = 374;
    public static final int PsEstimateArchiveSizeandMedia = 375;
    public static final int PsBackupSystem = 376;
    public static final int PsRestoreSystem = 377;
    public static final int PsEstimateArchiveSizeandMediaForCSL = 378;
    public static final int PsRetrieveParsedCSL = 379;
    public static final int PsRetrieveUnParsedCSL = 380;
    public static final int PsRestoreCSL = 381;
    public static final int PsBackupConfigurationFiles = 382;
    public static final int PsRetrieveConfigurationFiles = 383;
    public static final int PsRestoreConfigurationFiles = 384;
    public static final int PsKillBandR = 385;
    public static final int PsBackupNewXMLToMedia = 386;
    public static final int PsBackupNewXMLToCdrw = 387;

//SecFileMgr functions
    public static final int ValidDirectory = 388;
    /**
     * The SecFileMgr block runs 388 to 403; these capitalised names differ from the lower-case
     * readRemoteFile and writeRemoteFile further down, which are separate constants on 456 and
     * 457.
     */
    public static final int CanRead = 389;
    public static final int CanWrite = 390;
    public static final int CanExecute = 391;
    public static final int IsFile = 392;
    public static final int IsLink = 393;
    public static final int GetDirListing = 394;
    public static final int GetDirListingNoFRF = 395;
    public static final int GetFileList = 396;
    public static final int GetPdlFilteredFileList = 397;
    public static final int GetVippFileList = 398;
    /**
     * PsGetFileList (399) and GetFileList (396) are distinct procedures whose names differ only by
     * the prefix.
     */
    public static final int PsGetFileList = 399;
    public static final int ReadFromRemoteFile = 400;
    public static final int WriteToRemoteFile = 401;
    public static final int DeleteRemoteFile = 402;
    public static final int PsGetSecurityProfileList = 403;

//MenuManager functions
    public static final int MnGetMetFile = 404;
    /**
     * The MenuManager block starts at 404 on the line above and runs to 421; MnConvertUnits (408)
     * and MnConvertUnitsDouble (409) are separate numbers.
     */
    public static final int MnGetBktFile = 405;
    public static final int MnGetXDRFile = 406;
    public static final int MnFileLoc = 407;
    public static final int MnConvertUnits = 408;
    public static final int MnConvertUnitsDouble = 409;
    public static final int MnInitFileLoc = 410;
    public static final int MnStringFromFile = 411;
    public static final int MnStringFromID = 412;
    public static final int MnStringFromTag = 413;
    public static final int MnIDFromString = 414;
    public static final int MnDefaultString = 415;
    public static final int MnDefaultID = 416;
    public static final int MnDefaultTag = 417;
    public static final int MnUnknownString = 418;
    public static final int MnGetTrayMediaInches = 419;
    public static final int MnGetFirstIDFromMenu = 420;
    public static final int MnGetXDRFilePath = 421;

//OSLib functions
    public static final int OsIsProcessAlive = 422;
    /**
     * OS process calls span 422 to 431, starting with OsIsProcessAlive on the line above.
     */
    public static final int OsIsApplicationRunning = 423;
    public static final int OsGetPidForApplication = 424;
    public static final int OsGetPPidForApplication = 425;
    public static final int OsKillPid = 426;
    public static final int OsKillHUPPid = 427;
    public static final int OsKillProcesses = 428;
    public static final int OsGetProcInfoNotPID = 429;
    public static final int OsGetProcInfoNotPIDList = 430;
    public static final int OsGetProcIDContainingText = 431;

//UIConfig functions
    public static final int UIConfigGetProductFamilyName = 433;
    /**
     * The numbering skips 432: the OS block ends at 431, and UIConfigGetProductFamilyName on the
     * line above opens this block at 433.
     */
    public static final int UIConfigGetPackageName = 434;
    public static final int ConfigItemGetEntry = 435;
    public static final int ConfigItemGetValue = 436;
    public static final int ConfigItemSetEntry = 437;
    public static final int ConfigItemSetValue = 438;
    public static final int ConfigItemSetMulti = 439;
    public static final int ConfigItemIsMulti = 440;
    public static final int UIConfigPDLSupported = 441; 
    public static final int UIConfigGetIOTModel = 442; 
    public static final int UIConfigGetMarketRegion = 443; 
    public static final int UIConfigGetProduct = 444; 
    public static final int UIConfigGetIOTType = 445; 
    
    //New Methods for UIConfig
    public static final int UIConfigGetEntry = 446;
    /**
     * The newer UIConfig entry calls from 446 on are separate procedures from the ConfigItem
     * calls, for example ConfigItemGetEntry is 435 and UIConfigGetEntry is 446.
     */
    public static final int UIConfigGetEntryForGUI = 447;
    public static final int UIConfigGetEntries = 448;
    public static final int UIConfigOldGetAllEntries = 449;
    
    /**
     * UIConfigGetAllEntries (450) and UIConfigOldGetAllEntries (449) are neighbouring but distinct
     * numbers, so the two names are not interchangeable.
     */
    public static final int UIConfigGetAllEntries = 450;
    public static final int UIConfigDeleteEntry = 451;
    public static final int UIConfigDeleteEntries = 452;
    public static final int UIConfigUpdateEntry = 453;
    public static final int UIConfigUpdateEntries = 454;
    public static final int UIConfigGetManyEntries = 455;
   
    /**
     * Java names are case-sensitive, so readRemoteFile (456) and ReadFromRemoteFile (400) are
     * different constants with different values.
     */
    public static final int readRemoteFile = 456;
    public static final int writeRemoteFile = 457;
    public static final int UIConfigTest = 458;


    //PSJOBLIB functions
    public static final int PsGetScannerPresent = 459;
    /**
     * The job block starts at 459 on the line above and runs without a gap to
     * PsJobCheckForActiveJobs at 495.
     */
    public static final int PsVerifyVariant = 460;
    public static final int PsJobSetStatus = 461;
    public static final int PsJobPrintNowEligible = 462;
    public static final int PsJobProofQueue = 463;
    public static final int PsJobProofEligible = 464;
    public static final int PsJobSuspend = 465;
    public static final int PsJobResume = 466;
    public static final int PsJobGetListInBackground = 467;
    public static final int PsJobCancel = 468;
    public static final int PsJobCancelWithName = 469;
    public static final int PsJobDelete = 470;
    public static final int PsJobHold = 471;
    public static final int PsJobMove = 472;
    public static final int PsJobPromote = 473;
    public static final int PsJobRelease = 474;
    public static final int PsJobAutoRelease = 475;
    public static final int PsJobCancelAll = 476;
    public static final int PsJobDeleteAll = 477;
    public static final int PsJobGetStatus = 478;
    public static final int PsJobGetVpName = 479;
    public static final int PsJobExists = 480;
    public static final int PsJobValid = 481;
    public static final int PsJobGetUnMarshalledString = 482;
    /**
     * PsJobDeleteAll (477) and PsJobDeleteAllJobs (494) are separate procedures despite their
     * nearly equal names.
     */
    public static final int PsJobUnMarshallCode = 483;								      
    public static final int PsJobIsSave = 484;								      
    public static final int PsJobHoldAllowed = 485;								      
    public static final int PsJobIsOnline = 486;								      
    public static final int PsJobIsTicket = 487;								      
    public static final int PsJobIsValidJT = 488;								      
    public static final int PsJobDeleteJT = 489;								      
    public static final int PsJobIsJobPrinting = 490;								      
    public static final int PsJobCountByFilter = 491;								      
    public static final int PsJobGetSampleJobDir = 492;								      
    public static final int PsJobGetName = 493;								      
    public static final int PsJobDeleteAllJobs = 494;								      
	public static final int PsJobCheckForActiveJobs = 495;							      

	// JobPreview related APIs
    public static final int PsJobPreviewJob = 496;									      
    /**
     * The preview and cover calls take 496 to 501; PsJobGetCoverDisplayList at 501 is the highest
     * procedure number in this class.
     */
    public static final int PsJobPreviewCancel = 497;							      
    public static final int PsJobPreviewGetFile = 498;									      
    public static final int PsJobGetCover = 499;									      
	public static final int PsJobGetCovers = 500;									      
	public static final int PsJobGetCoverDisplayList = 501;							      

}
