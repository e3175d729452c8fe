/*
 * Declares a flat table of 350 int codes, one per name, starting at 0x4cd (1229 decimal) and
 * rising by one in declaration order up to 0x62a (1578 decimal). KT has no methods and no mutable
 * state, and other code reads these values directly by name. Because the run has no gaps or
 * repeats, no two names here share a value, even where names differ only by prefix or letter case.
 * These are compile-time constants, so javac copies their values into the classes that use them,
 * and a changed value reaches those classes only once they are recompiled.
 */
package com.cymelia.controller.rpc;

import JRPC.XDRType;

// Public static final int constants, each holding an attribute or key code used in the RPC layer.
public class KT implements XDRType {

    /**
     * First and lowest code in the run. A constant's value is 0x4cd plus its zero-based position
     * in the class, so Attr_subSetsBound, the eighth constant and position 7, gets 0x4cd + 7 =
     * 0x4d4.
     */
    public static final int Attr_CannotCache = 0x4cd;

    public static final int Attr_subSetsTopTray = 0x4ce;

    public static final int Attr_subSetsStacked = 0x4cf;

    public static final int Attr_subSetsSinglePortraitStitch = 0x4d0;

    public static final int Attr_subSetsSingleLandscapeStitch = 0x4d1;

    public static final int Attr_subSetsDualPortraitStitch = 0x4d2;

    public static final int Attr_subSetsDualLandscapeStitch = 0x4d3;

    public static final int Attr_subSetsBound = 0x4d4;

    public static final int Attr_subSetsExternalDevice = 0x4d5;

    /**
     * The five IOTModem and IOTRemIntDiag codes fill 0x4d6 to 0x4db in one unbroken block. The
     * supported flags and the access and status codes are interleaved by position, not grouped by
     * kind.
     */
    public static final int Attr_IOTModemSupported = 0x4d6;

    public static final int Attr_IOTModemRingsToAnswer = 0x4d7;

    public static final int Attr_IOTRemIntDiagControlSupported = 0x4d8;

    public static final int Attr_IOTModemCallin = 0x4d9;

    public static final int Attr_IOTRemIntDiagAccess = 0x4da;

    public static final int Attr_IOTModemStatus = 0x4db;

    /**
     * Attr_ToleranceXSize and Attr_ToleranceYSize are adjacent, with the X code one below the Y
     * code (0x4dc, 0x4dd). Attr_ImageXSize and Attr_ImageYSize later follow the same pattern at
     * 0x56b and 0x56c.
     */
    public static final int Attr_ToleranceXSize = 0x4dc;

    public static final int Attr_ToleranceYSize = 0x4dd;

    public static final int Attr_DefaultDarknessFeature = 0x4de;

    public static final int Attr_PrintDarknessFeaturePS = 0x4df;

    public static final int Attr_PrintDarknessFeaturePCL = 0x4e0;

    /**
     * The key_ prefix does not move this code into a separate number range. It sits in the same
     * run as the Attr_ codes, between Attr_PrintDarknessFeaturePCL at 0x4e0 and Attr_StartType at
     * 0x4e2.
     */
    public static final int key_PDF = 0x4e1;

    public static final int Attr_StartType = 0x4e2;

    public static final int Attr_AppleTalkEnc = 0x4e3;

    public static final int Attr_NetWareEnc = 0x4e4;

    public static final int Attr_LPEnc = 0x4e5;

    public static final int Attr_StreamID = 0x4e6;

    public static final int Attr_QStreamMode = 0x4e7;

    public static final int Attr_JobRotation = 0x4e8;

    public static final int Attr_RCSStatus = 0x4e9;

    public static final int Attr_PlexModel = 0x4ea;

    public static final int Attr_StreamName = 0x4eb;

    public static final int Attr_DisableSetSizeFaults = 0x4ec;

    public static final int Attr_CRUDict = 0x4ed;

    public static final int Attr_CRUCommand = 0x4ee;

    public static final int Attr_CRUCommandStatus = 0x4ef;

    /**
     * Attr_XeroDict opens an eight-code block, 0x4f0 to 0x4f7, and its seven Xero fields follow it
     * directly.
     */
    public static final int Attr_XeroDict = 0x4f0;

    public static final int Attr_XeroMaxPrintCount = 0x4f1;

    public static final int Attr_XeroRemainPrintCount = 0x4f2;

    public static final int Attr_XeroLastReplPrintCount = 0x4f3;

    public static final int Attr_Xero2ndLastReplPrintCount = 0x4f4;

    public static final int Attr_XeroLastRONotifPrintCount = 0x4f5;

    public static final int Attr_XeroLastReplDate = 0x4f6;

    public static final int Attr_XeroLastRONotifDate = 0x4f7;

    /**
     * The Fuser block repeats the Xero field order exactly, eight codes higher. For example,
     * Attr_XeroMaxPrintCount 0x4f1 + 8 = Attr_FuserMaxPrintCount 0x4f9, and
     * Attr_XeroLastRONotifDate 0x4f7 + 8 = Attr_FuserLastRONotifDate 0x4ff.
     */
    public static final int Attr_FuserDict = 0x4f8;

    public static final int Attr_FuserMaxPrintCount = 0x4f9;

    public static final int Attr_FuserRemainPrintCount = 0x4fa;

    public static final int Attr_FuserLastReplPrintCount = 0x4fb;

    public static final int Attr_Fuser2ndLastReplPrintCount = 0x4fc;

    public static final int Attr_FuserLastRONotifPrintCount = 0x4fd;

    public static final int Attr_FuserLastReplDate = 0x4fe;

    public static final int Attr_FuserLastRONotifDate = 0x4ff;

    /**
     * Attr_DryInkDict is 0x500, or 1280 decimal. In the eight dry-ink replacement codes after it,
     * print counts take the odd values 0x501, 0x503, 0x505 and 0x507, and dates take the even
     * values 0x502, 0x504, 0x506 and 0x508.
     */
    public static final int Attr_DryInkDict = 0x500;

    public static final int Attr_DryInkLastReplPrintCount = 0x501;

    public static final int Attr_DryInkLastReplDate = 0x502;

    /**
     * The ordinal in these names follows the Attr_ prefix, since a Java identifier may not begin
     * with a digit.
     */
    public static final int Attr_2ndDryInkLastReplPrintCount = 0x503;

    public static final int Attr_2ndDryInkLastReplDate = 0x504;

    public static final int Attr_3rdDryInkLastReplPrintCount = 0x505;

    public static final int Attr_3rdDryInkLastReplDate = 0x506;

    public static final int Attr_4thDryInkLastReplPrintCount = 0x507;

    public static final int Attr_4thDryInkLastReplDate = 0x508;

    public static final int Attr_FeedHeadDict = 0x509;

    public static final int Attr_FeedHeadNumber = 0x50a;

    public static final int Attr_FeedHeadEOL = 0x50b;

    /**
     * The notification-trigger dictionary and its two triggers take 0x50c to 0x50e, and
     * Attr_ReplMethod follows at 0x50f.
     */
    public static final int Attr_NotifTriggersDict = 0x50c;

    public static final int Attr_ReorderNotifTrig = 0x50d;

    public static final int Attr_GetReadyNotifTrig = 0x50e;

    public static final int Attr_ReplMethod = 0x50f;

    public static final int Attr_ServicePlanDict = 0x510;

    public static final int Attr_AuthCode = 0x511;

    public static final int Attr_ServicePlan = 0x512;

    public static final int Attr_CRUDiagnosticDict = 0x513;

    public static final int Attr_DiagCommand = 0x514;

    public static final int Attr_DiagCommandStatus = 0x515;

    public static final int Attr_ImageQualityTestDict = 0x516;

    public static final int Attr_TestNumber = 0x517;

    /**
     * Attr_PlexDefaultSimplex is 0x518 and Attr_PlexDefaultDuplex is 0x519. Attr_PlexModel is far
     * earlier, at 0x4ea.
     */
    public static final int Attr_PlexDefaultSimplex = 0x518;

    public static final int Attr_PlexDefaultDuplex = 0x519;

    public static final int Attr_RelHumidityAdjust = 0x51a;

    public static final int Attr_RightSideRotate = 0x51b;

    public static final int Attr_DataTransferMode = 0x51c;

    public static final int Attr_GatewayEncoding = 0x51d;

    /**
     * A shared Online prefix does not mean neighbouring codes. Online names appear at 0x51e to
     * 0x525, 0x52a to 0x52b, 0x545, 0x577 to 0x578 and 0x596, so no single numeric range selects
     * all of them.
     */
    public static final int Attr_Online = 0x51e;

    public static final int Attr_OnlineCollection = 0x51f;

    public static final int Attr_OnlineInterfaceEnabled = 0x520;

    public static final int Attr_OnlineDeviceName = 0x521;

    public static final int Attr_OnlineDeviceAddr = 0x522;

    public static final int Attr_OnlineBufferSize = 0x523;

    public static final int Attr_OnlineInterfaceMode = 0x524;

    public static final int Attr_OnlineEmulationMode = 0x525;

    /**
     * Attr_InitialJDE 0x526 and Attr_InitialJDL 0x527 differ from Attr_JDE 0x59c and Attr_JDL
     * 0x59b. In the later pair the order is reversed, with JDL the lower code.
     */
    public static final int Attr_InitialJDE = 0x526;

    public static final int Attr_InitialJDL = 0x527;

    public static final int Attr_InitialForm = 0x528;

    public static final int Attr_InitialFCB = 0x529;

    public static final int Attr_OnlineIdleTime = 0x52a;

    public static final int Attr_OnlineDataPacingTime = 0x52b;

    public static final int Attr_Gateway = 0x52c;

    public static final int Attr_QueueInputMode = 0x52d;

    public static final int Attr_ChunkMode = 0x52e;

    public static final int Attr_DecompDoneStatus = 0x52f;

    public static final int Attr_HostJobNumber = 0x530;

    public static final int Attr_LinesOnPage = 0x531;

    public static final int Attr_NumberRecordsRead = 0x532;

    public static final int Attr_NumberDJDERecords = 0x533;

    public static final int Attr_SpecialPageOverride = 0x534;

    public static final int Attr_InputBin = 0x535;

    public static final int Attr_ProcessAlign = 0x536;

    public static final int Attr_CrossProcessAlign = 0x537;

    public static final int Attr_DefaultFinisherName = 0x538;

    /**
     * Attr_TotalRIPSuspendTime and Attr_TotalPrintSuspendTime take 0x539 and 0x53a. The matching
     * start-time codes sit 0x56 (86) higher, at 0x58f and 0x590.
     */
    public static final int Attr_TotalRIPSuspendTime = 0x539;

    public static final int Attr_TotalPrintSuspendTime = 0x53a;

    public static final int Attr_JobSavedState = 0x53b;

    public static final int Attr_SuspendReason = 0x53c;

    public static final int Attr_ExecutionPriority = 0x53d;

    public static final int Attr_SGDocumentFormat = 0x53e;

    public static final int Attr_LastChangeDate = 0x53f;

    public static final int Attr_Gather = 0x540;

    public static final int Attr_CaptureT = 0x541;

    public static final int Attr_CaptureR = 0x542;

    public static final int Attr_CaptureQueue = 0x543;

    public static final int Attr_CaptureName = 0x544;

    public static final int Attr_OnlineBoard = 0x545;

    public static final int Attr_SupportedMediaOnly = 0x546;

    public static final int Attr_ImagePadding = 0x547;

    public static final int Attr_IOTEdgeMarkingSupported = 0x548;

    public static final int Attr_StackerPDLOffsetAllowed = 0x549;

    public static final int Attr_FuserCleanupSupported = 0x54a;

    public static final int Attr_FeederCleanup = 0x54b;

    /**
     * The attention light and alarm codes pair up by position. Supported flags are 0x54d (light)
     * and 0x54e (alarm), states are 0x54f and 0x550, and the volume code 0x551 follows.
     */
    public static final int Attr_StackerAutoSwitchSupported = 0x54c;

    public static final int Attr_AttentionLightSupported = 0x54d;

    public static final int Attr_AttentionAlarmSupported = 0x54e;

    public static final int Attr_AttentionLightState = 0x54f;

    public static final int Attr_AttentionAlarmState = 0x550;

    public static final int Attr_AttentionAlarmVolume = 0x551;

    public static final int Attr_StackerBinLimitSettingSupported = 0x552;

    public static final int Attr_StackerBinLimit = 0x553;

    public static final int Attr_StackerMinBinLimit = 0x554;

    public static final int Attr_StackerMaxBinLimit = 0x555;

    public static final int Attr_ContainerCollection = 0x556;

    public static final int Attr_ContainerDict = 0x557;

    public static final int Attr_ContainerID = 0x558;

    public static final int Attr_StackerContainerSupported = 0x559;

    public static final int Attr_StackerRestrictedStacking = 0x55a;

    public static final int Attr_Stock = 0x55b;

    public static final int Attr_JobAccounting = 0x55c;

    /**
     * The three key_ codes here are 0x55d to 0x55f. key_SpecialPage 0x55e is 32 below
     * Attr_SpecialPage 0x57e. key_RipAcct 0x55f is distinct from Attr_RipAccounting 0x581 and
     * Attr_RipAcct 0x5be, so code that swaps one of these names for another sends a different
     * number.
     */
    public static final int key_SequenceID = 0x55d;

    public static final int key_SpecialPage = 0x55e;

    public static final int key_RipAcct = 0x55f;

    public static final int Attr_ReportNumber = 0x560;

    public static final int Attr_ReportOffset = 0x561;

    public static final int Attr_OIPPrinting = 0x562;

    public static final int Attr_OpMsgAllowIOTPause = 0x563;

    public static final int Attr_OpMsgDisplayRIPMsgs = 0x564;

    public static final int Attr_SetSensitive = 0x565;

    public static final int Attr_RecoveryMarker = 0x566;

    public static final int Attr_RecoveryMarkerStockName = 0x567;

    public static final int Attr_RestrictSample = 0x568;

    public static final int Attr_OutputOrderThreshold = 0x569;

    public static final int Attr_TMODE = 0x56a;

    public static final int Attr_ImageXSize = 0x56b;

    public static final int Attr_ImageYSize = 0x56c;

    public static final int Attr_ImageFastScanPadding = 0x56d;

    public static final int Attr_ImageSlowScanPadding = 0x56e;

    public static final int Attr_SetList = 0x56f;

    /**
     * Attr_StartSet 0x570 and Attr_EndSet 0x571 are adjacent, just after Attr_SetList at 0x56f.
     */
    public static final int Attr_StartSet = 0x570;

    public static final int Attr_EndSet = 0x571;

    public static final int Attr_MsgType = 0x572;

    public static final int Attr_MsgText = 0x573;

    public static final int Attr_SetNumber = 0x574;

    public static final int Attr_ChannelIdleTime = 0x575;

    public static final int Attr_DJDERecordsRead = 0x576;

    public static final int Attr_OnlineChannelAddr = 0x577;

    public static final int Attr_OnlineHostName = 0x578;

    public static final int Attr_LastPageID = 0x579;

    public static final int Attr_ResetOrderedStockPos = 0x57a;

    public static final int Attr_SaveStateHint = 0x57b;

    public static final int Attr_OpMsgBeforePrint = 0x57c;

    public static final int Attr_OpMsgAfterPrint = 0x57d;

    public static final int Attr_SpecialPage = 0x57e;

    public static final int Attr_StockSet = 0x57f;

    public static final int Attr_MediaSizing = 0x580;

    public static final int Attr_RipAccounting = 0x581;

    public static final int Attr_MediumRoute = 0x582;

    public static final int Attr_MediumAutoSize = 0x583;

    public static final int Attr_MediumCleanupTray = 0x584;

    public static final int Attr_MediumPreferredTray = 0x585;

    public static final int Attr_MediumCurrentTray = 0x586;

    public static final int Attr_MediumBehavior = 0x587;

    public static final int Attr_CancelLevel = 0x588;

    public static final int Attr_ContainerJobID = 0x589;

    public static final int Attr_JobNumber = 0x58a;

    public static final int Attr_TaskProtection = 0x58b;

    public static final int Attr_NoConflictCheck = 0x58c;

    public static final int Attr_NoRBS = 0x58d;

    public static final int Attr_ApplyCopiesChange = 0x58e;

    /**
     * The three start-suspend codes are contiguous, 0x58f to 0x591, ordered RIP, Print, Save.
     */
    public static final int Attr_StartRIPSuspendTime = 0x58f;

    public static final int Attr_StartPrintSuspendTime = 0x590;

    public static final int Attr_StartSaveSuspendTime = 0x591;

    public static final int Attr_FeederAutoSize = 0x592;

    public static final int Attr_FeederEdgeFeed = 0x593;

    public static final int Attr_SampleJobSupported = 0x594;

    public static final int Attr_AttentionCommand = 0x595;

    public static final int Attr_OnlineUpdated = 0x596;

    public static final int Attr_ChunkID = 0x597;

    public static final int Attr_AccountingDone = 0x598;

    public static final int Attr_HoldAllowed = 0x599;

    public static final int Attr_InterruptStatus = 0x59a;

    public static final int Attr_JDL = 0x59b;

    public static final int Attr_JDE = 0x59c;

    public static final int Attr_RecordsRead = 0x59d;

    public static final int Attr_CollateMode = 0x59e;

    public static final int Attr_ImpressionsToStacker = 0x59f;

    public static final int Attr_ImpressionsToTopTray = 0x5a0;

    public static final int Attr_SkippedPitches = 0x5a1;

    public static final int Attr_SCTaskEnhancedType = 0x5a2;

    public static final int Attr_FacilityCommand = 0x5a3;

    public static final int Attr_GWStreamID = 0x5a4;

    public static final int Attr_JobStreaming = 0x5a5;

    /**
     * For the medium, front and back codes sit in adjacent pairs with front one below back:
     * coating 0x5a6 and 0x5a7, then white point 0x5a8 and 0x5a9.
     */
    public static final int Attr_MediumCoatingFront = 0x5a6;

    public static final int Attr_MediumCoatingBack = 0x5a7;

    public static final int Attr_MediumWhitePointFront = 0x5a8;

    public static final int Attr_MediumWhitePointBack = 0x5a9;

    public static final int Attr_MediumSuppressDisplay = 0x5aa;

    public static final int Attr_MediumPreInstalled = 0x5ab;

    /**
     * The weight codes do not share one order. The IOT pair puts Min first (0x5ac, 0x5ad), but the
     * feeder pair puts Max first (0x5ae, 0x5af), so neither bound can be derived from the other by
     * adding one.
     */
    public static final int Attr_IOTWeightMin = 0x5ac;

    public static final int Attr_IOTWeightMax = 0x5ad;

    public static final int Attr_FeederWeightMax = 0x5ae;

    public static final int Attr_FeederWeightMin = 0x5af;

    public static final int Attr_PrefDelayFinishedSets = 0x5b0;

    public static final int Attr_PrefBackSidePrecedence = 0x5b1;

    public static final int Attr_CalibrationSupported = 0x5b2;

    public static final int Attr_CalibrationCollection = 0x5b3;

    public static final int Attr_MaximumCalibrationVersions = 0x5b4;

    public static final int Attr_CalibrationDict = 0x5b5;

    public static final int Attr_TRCCollection = 0x5b6;

    public static final int Attr_TRCDict = 0x5b7;

    public static final int Attr_TRCInstallationDate = 0x5b8;

    public static final int Attr_ScreenType = 0x5b9;

    public static final int Attr_ScreenName = 0x5ba;

    public static final int Attr_TRCData = 0x5bb;

    /**
     * Attr_TRCName (0x5bc) and the later Attr_TRCname (0x5cd) differ only in the case of one
     * letter. Java treats them as separate names, and their values differ by 17.
     */
    public static final int Attr_TRCName = 0x5bc;

    public static final int Attr_TotalPagesTrapped = 0x5bd;

    public static final int Attr_RipAcct = 0x5be;

    public static final int Attr_Target = 0x5bf;

    public static final int Attr_Boundary = 0x5c0;

    public static final int Attr_Version = 0x5c1;

    public static final int Attr_RetainPDL = 0x5c2;

    public static final int Attr_ResolutionTIFF = 0x5c3;

    public static final int Attr_ApplyTrapping = 0x5c4;

    public static final int Attr_ApplyAntiAliasing = 0x5c5;

    public static final int Attr_ApplyBlackOverprint = 0x5c6;

    public static final int Attr_PrintDarknessTIFF = 0x5c7;

    public static final int Attr_ReprintIOT = 0x5c8;

    public static final int Attr_Lightness = 0x5c9;

    public static final int Attr_Contrast = 0x5ca;

    public static final int Attr_Saturation = 0x5cb;

    public static final int Attr_ColorCast = 0x5cc;

    public static final int Attr_TRCname = 0x5cd;

    public static final int Attr_TRCscope = 0x5ce;

    /**
     * The twelve source codes form a 4-by-3 grid. The value is 0x5cf + 3 times the colour-space
     * index (RGB 0, CMYK 1, CMY 2, Gray 3) + the object index (Text 0, Graphics 1, Images 2). For
     * example, Gray Images is 0x5cf + 9 + 2 = 0x5da.
     */
    public static final int Attr_RGBSourceText = 0x5cf;

    public static final int Attr_RGBSourceGraphics = 0x5d0;

    public static final int Attr_RGBSourceImages = 0x5d1;

    public static final int Attr_CMYKSourceText = 0x5d2;

    public static final int Attr_CMYKSourceGraphics = 0x5d3;

    public static final int Attr_CMYKSourceImages = 0x5d4;

    public static final int Attr_CMYSourceText = 0x5d5;

    public static final int Attr_CMYSourceGraphics = 0x5d6;

    public static final int Attr_CMYSourceImages = 0x5d7;

    public static final int Attr_GraySourceText = 0x5d8;

    public static final int Attr_GraySourceGraphics = 0x5d9;

    public static final int Attr_GraySourceImages = 0x5da;

    /**
     * Attr_UseDestICCProfileFront 0x5db sits one below its back counterpart, matching the
     * front-before-back order of the medium codes.
     */
    public static final int Attr_UseDestICCProfileFront = 0x5db;

    public static final int Attr_UseDestICCProfileBack = 0x5dc;

    /**
     * The three rendering-intent codes, 0x5dd to 0x5df, use the same Text, Graphics, Images order
     * as the source grid above.
     */
    public static final int Attr_RenderingIntentText = 0x5dd;

    public static final int Attr_RenderingIntentGraphics = 0x5de;

    public static final int Attr_RenderingIntentImages = 0x5df;

    public static final int Attr_QueueColorProcessingMode = 0x5e0;

    public static final int Attr_PrintInMonoGray = 0x5e1;

    public static final int Attr_EmulationMode = 0x5e2;

    public static final int Attr_OPISubstitution = 0x5e3;

    public static final int Attr_OPIPrescan = 0x5e4;

    public static final int Attr_OPIReferences = 0x5e5;

    public static final int Attr_OPIImagesLocated = 0x5e6;

    public static final int Attr_OPIImagesGathered = 0x5e7;

    public static final int Attr_OPIImagesSubstituted = 0x5e8;

    public static final int Attr_GenerateDRI = 0x5e9;

    public static final int Attr_CoverCollection = 0x5ea;

    public static final int Attr_CoverDict = 0x5eb;

    public static final int Attr_CoverID = 0x5ec;

    public static final int Attr_CoverDescription = 0x5ed;

    public static final int Attr_CoverStatus = 0x5ee;

    /**
     * The feeder descriptors run 0x5ef to 0x5fa. Their last six, from vendor name to security,
     * recur for the stacker in the same order, 11 higher, so Attr_FeederVendorName 0x5f5 + 11 =
     * Attr_StackerVendorName 0x600.
     */
    public static final int Attr_FeederType = 0x5ef;

    public static final int Attr_FeederDimUnit = 0x5f0;

    public static final int Attr_FeederCapacityUnit = 0x5f1;

    public static final int Attr_FeederMaxCapacity = 0x5f2;

    public static final int Attr_FeederCurrentLevel = 0x5f3;

    public static final int Attr_FeederName = 0x5f4;

    public static final int Attr_FeederVendorName = 0x5f5;

    public static final int Attr_FeederModelName = 0x5f6;

    public static final int Attr_FeederVersion = 0x5f7;

    public static final int Attr_FeederSerialNumber = 0x5f8;

    public static final int Attr_FeederDescription = 0x5f9;

    public static final int Attr_FeederSecurity = 0x5fa;

    /**
     * The stacker descriptors run 0x5fb to 0x605, and Attr_StackerVendorName at 0x600 is the first
     * code in the class at or above 0x600.
     */
    public static final int Attr_StackerType = 0x5fb;

    public static final int Attr_StackerCapacityUnit = 0x5fc;

    public static final int Attr_StackerMaxCapacity = 0x5fd;

    public static final int Attr_StackerRemainingCapacity = 0x5fe;

    public static final int Attr_StackerStatus = 0x5ff;

    public static final int Attr_StackerVendorName = 0x600;

    public static final int Attr_StackerModelName = 0x601;

    public static final int Attr_StackerVersion = 0x602;

    public static final int Attr_StackerSerialNumber = 0x603;

    public static final int Attr_StackerDescription = 0x604;

    public static final int Attr_StackerSecurity = 0x605;

    public static final int Attr_DoesBursting = 0x606;

    public static final int Attr_DoesDecollating = 0x607;

    public static final int Attr_MarkerCounterUnit = 0x608;

    public static final int Attr_MarkerLifeCount = 0x609;

    public static final int Attr_MarkerPowerOnCount = 0x60a;

    public static final int Attr_MarkerMarginCollection = 0x60b;

    public static final int Attr_MarkerAddressabilityUnit = 0x60c;

    /**
     * The four margin codes are contiguous, 0x60d to 0x610, in the order north, south, east, west,
     * with the addressability unit at 0x60c just before them.
     */
    public static final int Attr_MarkerNorthMargin = 0x60d;

    public static final int Attr_MarkerSouthMargin = 0x60e;

    public static final int Attr_MarkerEastMargin = 0x60f;

    public static final int Attr_MarkerWestMargin = 0x610;

    public static final int Attr_MarkerSuppliesCollection = 0x611;

    /**
     * The marker-supplies codes, 0x611 to 0x61a, place the collection and the dictionary first and
     * the per-supply fields after them, ending with the level at 0x61a.
     */
    public static final int Attr_MarkerSuppliesDict = 0x612;

    public static final int Attr_MarkerSuppliesID = 0x613;

    public static final int Attr_MarkerSuppliesColorant = 0x614;

    public static final int Attr_MarkerSuppliesType = 0x615;

    public static final int Attr_MarkerSuppliesClass = 0x616;

    public static final int Attr_MarkerSuppliesDescription = 0x617;

    public static final int Attr_MarkerSuppliesSupplyUnit = 0x618;

    public static final int Attr_MarkerSuppliesMaxCapacity = 0x619;

    public static final int Attr_MarkerSuppliesLevel = 0x61a;

    public static final int Attr_IOTSpeedUnit = 0x61b;

    public static final int Attr_IOTMaxSpeed = 0x61c;

    public static final int Attr_MediaSizeUnit = 0x61d;

    public static final int Attr_IOTMedia = 0x61e;

    /**
     * The attention-light collection codes fill 0x61f to 0x625. They are separate from the earlier
     * supported and state codes at 0x54d and 0x54f.
     */
    public static final int Attr_AttentionLightCollection = 0x61f;

    public static final int Attr_AttentionLightDict = 0x620;

    public static final int Attr_AttentionLightID = 0x621;

    public static final int Attr_AttentionLightOnTime = 0x622;

    public static final int Attr_AttentionLightOffTime = 0x623;

    public static final int Attr_AttentionLightColor = 0x624;

    public static final int Attr_AttentionLightDescription = 0x625;

    /**
     * Attr_PrintDarknessFeatureTIFF is 0x626, which is 326 above Attr_PrintDarknessFeaturePCL at
     * 0x4e0, so the three print-darkness feature codes are not adjacent.
     */
    public static final int Attr_PrintDarknessFeatureTIFF = 0x626;

    public static final int Attr_IPPFidelity = 0x627;

    public static final int Attr_MediumUseIfDuplicate = 0x628;

    public static final int Attr_CProfileID = 0x629;

    /**
     * Last and highest code, 0x62a or 1578 decimal, which is 0x4cd + 349, giving 350 codes in all.
     */
    public static final int Attr_CProfileType = 0x62a;

}
