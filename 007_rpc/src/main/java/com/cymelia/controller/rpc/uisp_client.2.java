/*
 * Assigns a fixed integer code to each named print-service operation, as public static final int
 * fields on a class that extends JRPCClient. The 415 fields run from 423 to 841 in declaration
 * order and strictly increase, so no two share a value. The run skips 446, 447, 539 and 721.
 * Fields are loosely grouped by name prefix: job, record, reprint, print-file, device, media, tray
 * and stacker, preference, fault, system-control, security, IP-filter and PsVp codes. Because the
 * fields are static, they carry no per-instance state and can be read without creating a client.
 */
package com.cymelia.controller.rpc;

import JRPC.JRPCClient;

// Integer operation codes for the print-service remote calls.
public class uisp_client extends JRPCClient {
	/**
	 * Each field is a constant variable under Java's rules (static, final, primitive type,
	 * constant initializer), so javac copies the number into every class that reads it. Changing a
	 * value here has no effect on already compiled callers until they are rebuilt; a stale caller
	 * keeps using the old number. The PsJob codes start here and run without a break up to 445.
	 */
	public final static int PsJobSuspend = 423;
	public final static int PsJobResume = 424;
	public final static int PsJobGetListInBackground = 425;
	public final static int PsJobCancel = 426;
	public final static int PsJobCancelWithName = 427;
	public final static int PsJobDelete = 428;
	public final static int PsJobHold = 429;
	public final static int PsJobMove = 430;
	public final static int PsJobPromote = 431;
	public final static int PsJobRelease = 432;
	public final static int PsJobAutoRelease = 433;
	public final static int PsJobCancelAll = 434;
	public final static int PsJobDeleteAll = 435;
	public final static int PsJobGetStatus = 436;
	public final static int PsJobGetVpName = 437;
	public final static int PsJobExists = 438;
	public final static int PsJobValid = 439;
	/**
	 * The two UnMarshall codes, 440 and 441, are separate from PsJobUnMarshallFaultCode at 489, so
	 * picking by name prefix alone would match the wrong one.
	 */
	public final static int PsJobGetUnMarshalledString = 440;
	public final static int PsJobUnMarshallCode = 441;
	public final static int PsJobIsSave = 442;
	public final static int PsJobHoldAllowed = 443;
	public final static int PsJobIsOnline = 444;
	public final static int PsJobIsTicket = 445;
	/**
	 * The job codes jump from 445 to 448 here, and no field holds 446 or 447. Arithmetic such as
	 * PsJobIsTicket + 1 therefore gives 446, an unnamed number, not PsJobIsJobPrinting.
	 */
	public final static int PsJobIsJobPrinting = 448;
	public final static int PsJobCountByFilter = 449;
	public final static int PsJobGetSampleJobDir = 450;
	public final static int PsJobGetMICRDir = 451;
	public final static int PsJobGetName = 452;
	public final static int PsJobDeleteAllJobs = 453;
	public final static int PsJobCheckForActiveJobs = 454;
	public final static int PsJobIsRetainPdlEnabled = 455;
	public final static int PsJobPreviewJob = 456;
	public final static int PsJobPreviewCancel = 457;
	public final static int PsJobPreviewGetFile = 458;
	/**
	 * PsJob, PsReprint and PsPrintFile each declare the same six cover codes in the same order:
	 * GetCover, GetCovers, RemoveCover, RemoveAllCovers, SetCover, SetCovers. They sit at 459–464,
	 * 511–516 and 544–549, so the reprint set is 52 above the job set and the print-file set is 33
	 * above the reprint set.
	 */
	public final static int PsJobGetCover = 459;
	public final static int PsJobGetCovers = 460;
	public final static int PsJobRemoveCover = 461;
	public final static int PsJobRemoveAllCovers = 462;
	public final static int PsJobSetCover = 463;
	public final static int PsJobSetCovers = 464;
	public final static int PsJobGetAllAttrs = 465;
	public final static int PsJobGetAttributes = 466;
	public final static int PsJobSetAttributes = 467;
	public final static int PsJobPrintNowValid = 468;
	public final static int PsJobProofValid = 469;
	/**
	 * PsReprint and PsPrintFile each carry eight exception codes in one unbroken run, at 526–533
	 * and 557–564, 31 apart. The job set spans 470–479 instead, because PsJobRemoveExceptResult
	 * (473) and PsJobGetFullDisplayList (476) sit inside it. No single offset maps a job exception
	 * code onto the matching reprint code.
	 */
	public final static int PsJobGetExceptByIndex = 470;
	public final static int PsJobGetExceptByRange = 471;
	public final static int PsJobSetExcept = 472;
	public final static int PsJobRemoveExceptResult = 473;
	public final static int PsJobRemoveExcept = 474;
	public final static int PsJobRemoveAllExcept = 475;
	public final static int PsJobGetFullDisplayList = 476;
	public final static int PsJobExceptionRangeAvailable = 477;
	public final static int PsJobValidExceptRange = 478;
	public final static int PsJobRangeExists = 479;
	/**
	 * The insert codes follow the same pattern. The job set 480–484 has an extra
	 * RemoveInsertResult at 482, while reprint (534–537) and print-file (565–568) hold only Get,
	 * Set, Remove and RemoveAll. Get and Set are adjacent in all three sets.
	 */
	public final static int PsJobGetInsert = 480;
	public final static int PsJobSetInsert = 481;
	public final static int PsJobRemoveInsertResult = 482;
	public final static int PsJobRemoveInsert = 483;
	public final static int PsJobRemoveAllInsert = 484;
	public final static int PsJobGetResourceInfo = 485;
	public final static int PsJobGetFaultInfo = 486;
	public final static int PsJobUpdateFaultInfo = 487;
	public final static int PsJobClearFaultInfo = 488;
	public final static int PsJobUnMarshallFaultCode = 489;
	/**
	 * Codes 490–496 repeat the verbs of 426–432 (Cancel, CancelWithName, Delete, Hold, Move,
	 * Promote, Release) in the same order, each exactly 64 higher. For example, PsJobCancel 426 +
	 * 64 = 490. The two sets have distinct values, so a caller must pick the one whose code it
	 * means to send.
	 */
	public final static int PsJobCancelJob = 490;
	public final static int PsJobCancelJobWithName = 491;
	public final static int PsJobDeleteJob = 492;
	public final static int PsJobHoldJob = 493;
	public final static int PsJobMoveJob = 494;
	public final static int PsJobPromoteJob = 495;
	public final static int PsJobReleaseJob = 496;
	/**
	 * The Jobs1 codes 497–501 list their verbs as Hold, Cancel, Delete, Promote, Release. That
	 * order differs from 426–432 and 490–496, so no fixed offset links this run to either earlier
	 * set.
	 */
	public final static int PsJobHoldJobs1 = 497;
	public final static int PsJobCancelJobs1 = 498;
	public final static int PsJobDeleteJobs1 = 499;
	public final static int PsJobPromoteJobs1 = 500;
	public final static int PsJobReleaseJobs1 = 501;
	/**
	 * PsJobPrintNow1 and PsJobProof1 (502, 503) are separate codes from PsJobPrintNowValid and
	 * PsJobProofValid (468, 469).
	 */
	public final static int PsJobPrintNow1 = 502;
	public final static int PsJobProof1 = 503;
	public final static int PsJobForwarding1 = 504;
	/**
	 * The six record codes 505–510 form a single dense run between the job block, which ends at
	 * 504, and the reprint block, which starts at 511.
	 */
	public final static int PsGetRecordCount = 505;
	public final static int PsReadPrinterDB = 506;
	public final static int PsDeleteRecord = 507;
	public final static int PsAddRecord = 508;
	public final static int PsUpdateRecord = 509;
	public final static int PsAddLog = 510;
	public final static int PsReprintGetCover = 511;
	public final static int PsReprintGetCovers = 512;
	public final static int PsReprintRemoveCover = 513;
	public final static int PsReprintRemoveAllCovers = 514;
	public final static int PsReprintSetCover = 515;
	public final static int PsReprintSetCovers = 516;
	/**
	 * Reprint codes 517–523 and print-file codes 550–556 share the same seven names in the same
	 * order, 33 apart; for example, 517 + 33 = 550. Reprint then inserts PsBatchReprint and
	 * PsCancelBatchReprint at 524–525. That is why the following exception codes are only 31 apart
	 * across the two families.
	 */
	public final static int PsReprintClearCache = 517;
	public final static int PsReprintGetAllAttrs = 518;
	public final static int PsReprintGetAttributes = 519;
	public final static int PsReprintSetAttributes = 520;
	public final static int PsReprintPrint = 521;
	public final static int PsReprintSetAttrsAndPrint = 522;
	public final static int PsReprintQueueOK = 523;
	public final static int PsBatchReprint = 524;
	public final static int PsCancelBatchReprint = 525;
	public final static int PsReprintGetExceptByIndex = 526;
	public final static int PsReprintGetExceptByRange = 527;
	public final static int PsReprintSetExcept = 528;
	public final static int PsReprintRemoveExcept = 529;
	public final static int PsReprintRemoveAllExcept = 530;
	public final static int PsReprintExceptionRangeAvailable = 531;
	public final static int PsReprintValidExceptRange = 532;
	public final static int PsReprintRangeExists = 533;
	public final static int PsReprintGetInsert = 534;
	public final static int PsReprintSetInsert = 535;
	public final static int PsReprintRemoveInsert = 536;
	public final static int PsReprintRemoveAllInsert = 537;
	public final static int PsReprintGetFullDisplayList = 538;
	/**
	 * The reprint codes skip 539 between PsReprintGetFullDisplayList (538) and PsReprintIsFRFD
	 * (540), so 539 names no operation here.
	 */
	public final static int PsReprintIsFRFD = 540;
	public final static int PsReprintCopyJob = 541;
	public final static int PsReprintMoveJob = 542;
	public final static int PsIsElegibleCopyOrMoveJob = 543;
	/**
	 * The print-file family fills 544–569 with 26 consecutive codes and no gaps.
	 */
	public final static int PsPrintFileGetCover = 544;
	public final static int PsPrintFileGetCovers = 545;
	public final static int PsPrintFileRemoveCover = 546;
	public final static int PsPrintFileRemoveAllCovers = 547;
	public final static int PsPrintFileSetCover = 548;
	public final static int PsPrintFileSetCovers = 549;
	public final static int PsPrintFileClearCache = 550;
	public final static int PsPrintFileGetAllAttrs = 551;
	public final static int PsPrintFileGetAttributes = 552;
	public final static int PsPrintFileSetAttributes = 553;
	public final static int PsPrintFilePrint = 554;
	public final static int PsPrintFileSetAttrsAndPrint = 555;
	public final static int PsPrintFileQueueOK = 556;
	public final static int PsPrintFileGetExceptByIndex = 557;
	public final static int PsPrintFileGetExceptByRange = 558;
	public final static int PsPrintFileSetExcept = 559;
	public final static int PsPrintFileRemoveExcept = 560;
	public final static int PsPrintFileRemoveAllExcept = 561;
	public final static int PsPrintFileExceptionRangeAvailable = 562;
	public final static int PsPrintFileValidExceptRange = 563;
	public final static int PsPrintFileRangeExists = 564;
	public final static int PsPrintFileGetInsert = 565;
	public final static int PsPrintFileSetInsert = 566;
	public final static int PsPrintFileRemoveInsert = 567;
	public final static int PsPrintFileRemoveAllInsert = 568;
	public final static int PsPrintFileGetFullDisplayList = 569;
	/**
	 * Codes 570–587 are mostly PsDevObj names. PsGetDefaultSizeForPaperRegion (583) sits among
	 * them without that prefix, so the numeric range and the name prefix do not mark out exactly
	 * the same set.
	 */
	public final static int PsDevObjGetAttr = 570;
	public final static int PsDevObjSetAttr = 571;
	public final static int PsDevObjSetAttr_SecureMode = 572;
	public final static int PsDevObjGetCollDict = 573;
	public final static int PsDevObjGetSpecCollDict = 574;
	public final static int PsDevObjGetColl = 575;
	public final static int PsDevObjGetCollDictVal = 576;
	public final static int PsDevObjGetCollVal = 577;
	public final static int PsDevObjGetFinisherList = 578;
	public final static int PsDevObjGetStackerList = 579;
	public final static int PsDevObjGetCustomStitchList = 580;
	public final static int PsDevObjGetEdgeFeed = 581;
	public final static int PsDevObjGetPaperRegionList = 582;
	public final static int PsGetDefaultSizeForPaperRegion = 583;
	public final static int PsDevObjGetSpecialTypeWeightList = 584;
	public final static int PsDevObjGetStackerFinisherIDList = 585;
	public final static int PsDevObjGetFinisherIDList = 586;
	public final static int PsDevObjGetUnloadableStackers = 587;
	/**
	 * The media and stock codes run from 588 to 600. PsGetMediaAttrs (588) and PsSetMediaAttrs
	 * (590) are two apart because PsGetDefaultMediaAttrs (589) lies between them.
	 */
	public final static int PsGetMediaAttrs = 588;
	public final static int PsGetDefaultMediaAttrs = 589;
	public final static int PsSetMediaAttrs = 590;
	public final static int PsGetCompleteStockList = 591;
	public final static int PsGetCustomMediaList = 592;
	public final static int PsGetNonHiddenMediaList = 593;
	public final static int PsGetMediaNameList = 594;
	public final static int PsFindMediaIDForStock = 595;
	public final static int PsCreateMediaFromID = 596;
	public final static int PsCreateDefaultMediaID = 597;
	public final static int PsExportStockDatabase1 = 598;
	public final static int PsImportStockDatabase = 599;
	public final static int PsGetRowDataForSpecialStock = 600;
	/**
	 * Codes 601–618 mix PsPp names with others: PsSubmitTestPage, PsLangChangeNotify and
	 * PsPrefChangeNotify (605–607), and the catalog, feeder and decomposer lookups (614–618).
	 */
	public final static int PsPpGetDevObjAttr = 601;
	public final static int PsPpSetDevObjAttr = 602;
	public final static int PsPpTvGetBoolAttr = 603;
	public final static int PsPpGetResolutionList = 604;
	public final static int PsSubmitTestPage = 605;
	public final static int PsLangChangeNotify = 606;
	public final static int PsPrefChangeNotify = 607;
	public final static int PsPpRemoveMediaMember = 608;
	public final static int PsPpRemoveMediaMemberList = 609;
	public final static int PsPpChangeMediaMemberList = 610;
	public final static int PsPpAlreadyExistsWithCurrent = 611;
	public final static int PsPpGetColorList = 612;
	public final static int PsPpRemoveTrayFromCurrentTrayList = 613;
	public final static int PsGetCatalogAttrs = 614;
	public final static int PsGetCatalogList = 615;
	public final static int PsGetFeederActivityList = 616;
	public final static int PsGetEnumeratedFeederWeightList = 617;
	public final static int PsIQGetDecomposerList = 618;
	/**
	 * Codes 619–630 drop the Ps prefix. All six getters (619–624) come before the setters
	 * (625–630), so matching pairs are not at a fixed distance: GetPrinterAttrs 619 pairs with
	 * SetPrinterAttrs 625 (+6), but GetImageQuality 623 pairs with SetImageQuality 626 (+3).
	 */
	public final static int GetPrinterAttrs = 619;
	public final static int GetPrinterAttrsId = 620;
	public final static int GetStackerAttrs = 621;
	public final static int GetFinisherAttrs = 622;
	public final static int GetImageQuality = 623;
	public final static int GetPowerSaverAttrs = 624;
	public final static int SetPrinterAttrs = 625;
	public final static int SetImageQuality = 626;
	public final static int ProgramTray = 627;
	public final static int SetAllFinishers = 628;
	public final static int SetPowerSaverAttrs = 629;
	public final static int SetStackerAttrsWithLocations = 630;
	/**
	 * The tray, stacker, feeder and printer-capability queries run on from 631 to 663 without a
	 * gap.
	 */
	public final static int PsPpGetTrayListInfo = 631;
	public final static int PsGetStackerList = 632;
	public final static int PsGetInternalFinisherList = 633;
	public final static int PsGetProgrammedNameList = 634;
	public final static int PsListMatchingMediumMembers = 635;
	public final static int PsListAllMatchingMediumMembers = 636;
	public final static int PsGetIdForBehaviorAndTray = 637;
	public final static int PsGetEnabledTrayList = 638;
	public final static int PsGetCleanupSupported = 639;
	public final static int PsGetPrinterRouteSupported = 640;
	public final static int PsGetNumFeeders = 641;
	public final static int PsGetBinderSupported = 642;
	public final static int PsGetDarknessAssociationSupported = 643;
	public final static int PsGetOffsetStackerLocations = 644;
	/**
	 * PsPausePrinter1 and PsResumePrinter1 are adjacent (645, 646), as are PsUnloadStacker1 and
	 * PsUnloadMultiStacker (647, 648).
	 */
	public final static int PsPausePrinter1 = 645;
	public final static int PsResumePrinter1 = 646;
	public final static int PsUnloadStacker1 = 647;
	public final static int PsUnloadMultiStacker = 648;
	public final static int PsGetMajorIQCategory = 649;
	/**
	 * The feeder and stacker serial-number getters (650, 651) come before the matching setters
	 * (652, 653). Each setter is exactly 2 above its getter.
	 */
	public final static int PsGetFeederSerialNumbers = 650;
	public final static int PsGetStackerSerialNumbers = 651;
	public final static int PsSetFeederSerialNumbers = 652;
	public final static int PsSetStackerSerialNumbers = 653;
	public final static int PsRemoveMediaIfNotProgrammed = 654;
	public final static int PsGetTrayNameMapping = 655;
	public final static int PsGetContainerListQM = 656;
	public final static int PsSetContainerSizeQM = 657;
	public final static int PsPpGetPrinterInfo = 658;
	public final static int PsSampleCurrentJob1 = 659;
	public final static int PsSpace1 = 660;
	public final static int PsAttentionAllOff = 661;
	public final static int PsSetFeederConditions = 662;
	public final static int PsSetFeederUnlock = 663;
	/**
	 * NotifyPSIQError and NotifyPCLIQError (664, 665) carry no Ps prefix and sit between the tray
	 * codes and the DFA codes.
	 */
	public final static int NotifyPSIQError = 664;
	public final static int NotifyPCLIQError = 665;
	/**
	 * The PsPpDFA codes fill 666–686, followed by TestDFA and TestDFAExport at 687 and 688 without
	 * that prefix.
	 */
	public final static int PsPpDFAInit = 666;
	public final static int PsPpDFAGetDeviceList = 667;
	public final static int PsPpDFAGetDeviceNameList = 668;
	public final static int PsPpDFAGetProfileList = 669;
	public final static int PsPpDFAGetDefaultDeviceProps = 670;
	public final static int PsPpDFAGetDeviceProps = 671;
	public final static int PsPpDFASetDeviceProps = 672;
	public final static int PsPpDFADeleteDevice = 673;
	public final static int PsPpDFADeleteProfile = 674;
	public final static int PsPpDFAOnlineProfile = 675;
	public final static int PsPpDFAOfflineProfile = 676;
	public final static int PsPpDFASetProfileCondition = 677;
	public final static int PsPpDFAGetProfileProps = 678;
	public final static int PsPpDFAGetDefaultProfileProps = 679;
	public final static int PsPpDFASetProfileProps = 680;
	public final static int PsPpDFAGetProductSettings = 681;
	public final static int PsPpDFAIsBypassEnabled = 682;
	public final static int PsPpDFAIsDFAConnected = 683;
	public final static int PsPpDFAExport1 = 684;
	public final static int PsPpDFAImport = 685;
	public final static int PsPpDFAUpdateWithDefaults = 686;
	public final static int TestDFA = 687;
	public final static int TestDFAExport = 688;
	/**
	 * Codes 689–712 hold the print-service, processing, preference, locale, time, date, timer and
	 * PPML settings. Most are Get/Set pairs of adjacent codes, though within a pair the Set code
	 * sometimes comes first.
	 */
	public final static int PsGetPrintSvcAttrs = 689;
	public final static int PsSetPrintSvcAttrs = 690;
	public final static int PsGetDisplayResolutionList = 691;
	public final static int PsProcessGetMaxRIPS = 692;
	public final static int PsProcessPrefSetParams = 693;
	public final static int PsProcessPrefGetParams = 694;
	public final static int PsProcessCheckVippSettings = 695;
	public final static int PsProcessFlushCachedObjects = 696;
	public final static int PsPrefSetAllAttrs = 697;
	public final static int PsPrefGetAllAttrs = 698;
	public final static int PsStockPrefSetParams = 699;
	public final static int PsStockPrefGetParams = 700;
	public final static int PsInterPrefGetLangList = 701;
	public final static int PsInterPrefGetParams = 702;
	public final static int PsInterPrefSetParams = 703;
	public final static int PsGetPaperRegion = 704;
	public final static int PsSetPaperRegion = 705;
	public final static int PsInterPrefGetUILocale = 706;
	public final static int PsGetTimeFormat = 707;
	public final static int PsGetDateFormat = 708;
	public final static int PsTimerPrefSetParams = 709;
	public final static int PsTimerPrefGetParams = 710;
	public final static int PsPPMLPrefSetParams = 711;
	public final static int PsPPMLPrefGetParams = 712;
	/**
	 * The fault codes run from 713 to 717, just below the second media group.
	 */
	public final static int PsSetUserLevelFault = 713;
	public final static int PsPushFaultButton = 714;
	public final static int PsFaultGetInfo = 715;
	public final static int PsGetEHSListAndPopupInfo = 716;
	public final static int PsGetTaggedEHSInfo = 717;
	/**
	 * The second media group covers 718–726 but holds eight fields, because 721 is skipped between
	 * PsMediaFreeFormatPtr (720) and PsMediaUnFormatMedia (722).
	 */
	public final static int PsMediaGetResolvedMedaSize = 718;
	public final static int PsMediaGetType = 719;
	public final static int PsMediaFreeFormatPtr = 720;
	public final static int PsMediaUnFormatMedia = 722;
	public final static int GetSupportedSize = 723;
	public final static int GetMediaDisplayMenuValue = 724;
	public final static int GetUnformattedMediaDisplayMenuValue = 725;
	public final static int PsMediaIsEqualCheckName = 726;
	/**
	 * The system-control codes run from 727 to 754. PsGetUNIXProperties and PsSetUNIXProperties
	 * (751, 752) sit inside that run without the PsSysCtrl prefix.
	 */
	public final static int PsSysCtrlGetSaveId = 727;
	public final static int PsSysCtrlGetPrintId = 728;
	public final static int PsSysCtrlGetSCStatus = 729;
	public final static int PsSysCtrlResetJobID = 730;
	public final static int PsSysCtrlPowerOn = 731;
	public final static int PsSysCtrlActivateSystem = 732;
	public final static int PsSysCtrlQuiesceSystem = 733;
	public final static int PsSysCtrlShutdownForSIS = 734;
	public final static int PsSysCtrlShutdownSystem = 735;
	public final static int PsSysCtrlImmediateShutdown = 736;
	public final static int PsSysCtrlExitSystem = 737;
	public final static int PsSysCtrlRestartSystem = 738;
	public final static int PsSysCtrlImmediatePowerOff = 739;
	public final static int PsSysCtrlQuiesceReboot = 740;
	public final static int PsSysCtrlIsServiceReady = 741;
	public final static int PsSysCtrlPauseDecomposers = 742;
	public final static int PsSysCtrlResumeDecomposers = 743;
	/**
	 * PsSysCtrlAreDecomposersPaused and the Boolean-suffixed form are distinct codes, 744 and 745,
	 * so they cannot be swapped for one another.
	 */
	public final static int PsSysCtrlAreDecomposersPaused = 744;
	public final static int PsSysCtrlAreDecomposersPausedBoolean = 745;
	public final static int PsSysCtrlImmediateReboot = 746;
	public final static int PsSysCtrlCancelShutdown = 747;
	public final static int PsSysCtrlSetPowerOffInProgress = 748;
	public final static int PsSysCtrlPowerOffInProgress = 749;
	public final static int PsSysCtrlGetXRXPackageList = 750;
	public final static int PsGetUNIXProperties = 751;
	public final static int PsSetUNIXProperties = 752;
	public final static int PsSysCtrlResetJobID_noRestart = 753;
	/**
	 * This name begins with uppercase PS, so a case-sensitive search for PsSysCtrl finds every
	 * system-control code except 754.
	 */
	public final static int PSSysCtrlShutdownSingleUser = 754;
	/**
	 * The security codes run from 755 to 790. PsSecurityLogon and PsSecurityLogon1 (758, 759) are
	 * distinct codes, as are PsSecurityLogoff and PsSecurityLogoff1 (761, 762).
	 */
	public final static int PsSecuritySetDefaultProfile = 755;
	public final static int PsSecuritySetCurrentProfile = 756;
	public final static int PsSecurityDeleteProfile = 757;
	public final static int PsSecurityLogon = 758;
	public final static int PsSecurityLogon1 = 759;
	public final static int PsSecurityGoLogon = 760;
	public final static int PsSecurityLogoff = 761;
	public final static int PsSecurityLogoff1 = 762;
	public final static int PsSecurityLogoffAndLogonAs = 763;
	public final static int PsSecurityGetAutoLogonInfo = 764;
	public final static int PsChangePassword = 765;
	public final static int PsChangeUserPassword = 766;
	public final static int PsSecurityLaunchConsole = 767;
	public final static int PsSecurityGetAllUsersInfo = 768;
	public final static int PsSecurityAddUser = 769;
	public final static int PsSecurityDeleteUser = 770;
	public final static int PsSecurityModifyUser = 771;
	public final static int PsSecurityGetADSMaps = 772;
	public final static int PsSecuritySetADSMaps = 773;
	public final static int PsSecurityGetADSDomain = 774;
	public final static int PsSecurityGetGroupAuth = 775;
	public final static int PsSecuritySetGroupAuth = 776;
	public final static int PsSecurityHasAccess = 777;
	public final static int PsSecurityGetPasswdPolicy = 778;
	public final static int PsSecuritySetPasswdPolicy = 779;
	public final static int PsSecurityGetProfileAttrs = 780;
	public final static int PsSecuritySetProfileAttrs = 781;
	public final static int PsSecuritySetNewProfileAttrs = 782;
	public final static int PsSecurityJustCopyProfile = 783;
	public final static int PsSecuritySetCurrentProfileAttrs = 784;
	public final static int PsSecurityGetAttrs = 785;
	public final static int PsSecurityRefreshClientsEntry = 786;
	public final static int PsSecurityAttrGetSysAccountList = 787;
	public final static int PsSecurityAttrGetCacheList = 788;
	public final static int PsSecurityGetFtpRemoteAttrs = 789;
	public final static int PsSecuritySetFtpRemoteAttrs = 790;
	/**
	 * PsGetReprintSearchPaths (791) sits after the security run, well away from the reprint family
	 * at 511–543. Looking for reprint codes by range alone misses it.
	 */
	public final static int PsGetReprintSearchPaths = 791;
	/**
	 * The IP-filter codes run from 792 to 796, with single-entry and multi-entry setters at 794
	 * and 793.
	 */
	public final static int PsIPFilterGetInfo = 792;
	public final static int PsIPFilterSetEntries = 793;
	public final static int PsIPFilterSetEntry = 794;
	public final static int PsIPFilterGetEntry = 795;
	public final static int PsApplyIPFilter = 796;
	/**
	 * The PsVp block runs from 797 to the last code, 841. GetActiveName (816), GetRepository
	 * (820), PsSetVpEnablePrintAtrributesReport (827), PsGetVpCount (831) and PsGetDefaultHalftone
	 * (840) lack the PsVp prefix but share this range.
	 */
	public final static int PsVpPause = 797;
	public final static int PsVpResume = 798;
	public final static int PsVpEnable = 799;
	public final static int PsVpDisable = 800;
	public final static int PsVpResumeVps = 801;
	public final static int PsVpHoldVps = 802;
	public final static int PsVpGetIdList = 803;
	public final static int PsVpGetNameList = 804;
	public final static int PsVpGetSpoolingNameList = 805;
	public final static int PsVpGetList = 806;
	public final static int PsVpGetFormattedList = 807;
	public final static int PsVpIdFromName = 808;
	public final static int PsVpGetVpRawRowInfo = 809;
	public final static int PsVpGetVpRowInfo = 810;
	public final static int PsVpExists = 811;
	public final static int PsVpIsSpooling = 812;
	public final static int PsVpQueueExists = 813;
	public final static int PsVpRegister = 814;
	public final static int PsVpGetActive = 815;
	public final static int GetActiveName = 816;
	public final static int PsVpLpAdminAdd = 817;
	public final static int PsVpLpAdminDelete = 818;
	public final static int PsVpGetSingleAttrByNameExt = 819;
	public final static int GetRepository = 820;
	public final static int PsVpDisableAllVP = 821;
	public final static int PsVpEnableAllVP = 822;
	/**
	 * The error-page, banner-page and print-attributes-report settings come as adjacent
	 * enable/disable pairs: 823/824, 825/826 and 827/828. In each pair the enable code is the
	 * lower.
	 */
	public final static int PsVpSetErrorPageEnabled = 823;
	public final static int PsVpSetErrorPageDisabled = 824;
	public final static int PsVpSetBannerPageEnabled = 825;
	public final static int PsVpSetBannerPageDisabled = 826;
	public final static int PsSetVpEnablePrintAtrributesReport = 827;
	public final static int PsVpSetDisablePrintAtrributesReport = 828;
	public final static int PsVpDisableTrays = 829;
	public final static int PsVpDisableAll = 830;
	public final static int PsGetVpCount = 831;
	public final static int PsVpSetAttributes = 832;
	public final static int PsVpCreateQueue = 833;
	public final static int PsVpGetAttributes = 834;
	public final static int PsVpDeleteQ = 835;
	/**
	 * PsVpSetDefaultQ (836) is followed by two read codes for the default queue (837, 838) and one
	 * for default attributes (839).
	 */
	public final static int PsVpSetDefaultQ = 836;
	public final static int PsVpGetDefaultQueue = 837;
	public final static int PsVpGetDefaultQueueName = 838;
	public final static int PsVpGetDefaultAttributes = 839;
	public final static int PsGetDefaultHalftone = 840;
	/**
	 * At 841, PsVpGetPcl holds the highest value, so no value above 841 is taken by any field
	 * here.
	 */
	public final static int PsVpGetPcl = 841;
}
