package com.cymelia.controller.rpc;

import JRPC.JRPCClient;

/**
 * Holds only numeric identifiers, one per remote call, under the RPC_NUMBER heading. No value
 * appears twice, and the values rise strictly in declaration order from 0x01ac (428) to 0x0355
 * (853). Nothing in this file uses a number above 0x0355, so 0x0356 (854) is the first value past
 * the table. Each constant is a static final int set from a literal, so Java copies the value into
 * every class that uses it when that class is compiled. After changing a value, recompile those
 * callers, or they keep the old number.
 */
public class uisp_client extends JRPCClient {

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
}
