package com.cymelia.controller.rpc;
import JRPC.XDRType;

public class KT implements XDRType {

    /** Internal
     */
    public static final int Attr_FacPermanent = 0x00000365;     // Boolean, facility is a permanent facility */
    /** Internal
     */
    public static final int Attr_FacCategory = 0x00000366;      // String, facility category (500SMT, etc) */
    /** Internal
     */
    public static final int Attr_FacMaxInstances = 0x00000367;  // Integer, max # of instances of this facility */
    /** Internal
     */
    public static final int Attr_FacConcurrencyLimit = 0x00000368;      // Integer, task concurrency limit of facility? */
    /** Internal
     */
    public static final int Attr_FacMultiUse = 0x00000369;      // Bool, facility supports multiple use */
    /** Internal
     */
    public static final int Attr_FacComputeResources = 0x0000036A;      // Integer, compute resources of facility */
    /** Internal
     */
    public static final int Attr_FacAbortAllTasks = 0x0000036B;         // Null Value
    /** Internal
     */
    public static final int Attr_FacStopAllTasks = 0x0000036C;  // Null Value
    /** Internal
     */
    public static final int Attr_FacShell = 0x0000036D;         // String, shell of facility executable
    /** Internal
     */
    public static final int Attr_FacWindow = 0x0000036E;        // String, window of facility executable
    /** Internal
     */
    public static final int Attr_FacInitParams = 0x0000036F;    // Object, initialization parameters of facility executable
    // Object must contain key key_FacParams, with
    // FacParams as the data element.  Optionally,
    // contains key_FacEnvParams, with the elements
    // of key_FacParams.elem_eParams interpreted as
    // variable names standing for host environment
    // varibale values.
    /** Internal
     */
    public static final int Attr_FacProgram = 0x00000370;       // 'serialized' Binary, nodename:usrname:password:program
    /** Internal
     */
    public static final int Attr_FacCmdLine = 0x00000371;       // String, facility executable command arguments */
    /** Internal
     */
    public static final int Attr_FacMaxPauseWait = 0x00000372;  // Integer, max time to wait in Pause state before suspension */
    /** Internal
     */
    public static final int Attr_FacMaxCancelWait = 0x00000373; // Integer, max time to wait in Cancel state before abort */
    /** Internal
     */
    public static final int Attr_FacMaxShutdownWait = 0x00000374;       // Integer, max time to wait in Shutdown state before kill */
    /** Internal
     */
    public static final int Attr_FacCapabilities = 0x00000375;  // A list of facility names that we provide */
    /** Internal
     */
    public static final int Attr_FacState = 0x00000376;         // Integer, current facility mgt state */
    /** Internal
     */
    public static final int Attr_FacCapabilityValue = 0x00000377; // Capability */
    /** Internal
     */
    public static final int Attr_FacContextValue = 0x00000378;  // Context */
    /** Internal
     */
    public static final int Attr_FacContexts = 0x00000379;      // Collection, of Context */
    /** Internal
     */
    public static final int Attr_FacFaultList = 0x0000037A;       // Collection of Faults*/
    /** Internal
     */
    public static final int Attr_FacPendingCmd = 0x0000037B;      // Integer, time-dependent commmand */
    /** Internal
     */
    public static final int Attr_FacRPC = 0x0000037C;             // Integer, RPC number */
    /** Internal
     */
    public static final int Attr_FacTaskList = 0x0000037D;        // Collection of Task IDs*/
    /** Internal
     */
    public static final int Attr_StreamRepeatable = 0x0000037E;      // Boolean.
    /** Internal
     */
    public static final int Attr_DeviceID = 0x0000037F;         // Integer, IOT, IIT, (etc.) ID in XDAS format */
    /** Internal
     */
    public static final int key_TIFF = 0x00000380;              // Object
    /** Internal
     */
    public static final int Attr_JobState = 0x00000381;         // Integer, Job and Task state
    /** Internal
     */
    public static final int Attr_FacId = 0x00000382;                    // Capability, used to identify a particular facility instance
    /** Internal
     */
    public static final int key_PDAOI = 0x00000383;             // Bool
    /** Internal
     */
    public static final int key_DoubleSided = 0x00000384;               // Bool
    /** Buffer library command
     */
    public static final int key_IPpassthru = 0x00000385;                        // Bool, request to leave IP status code in RPC header
    /** Internal
     */
    public static final int key_DeviceFrozen = 0x00000386;              // Bool, device in finisher
    /** Internal
     */
    public static final int key_DeviceInitial = 0x00000387;             // Bool, device initialization
    /** UIP Messages
     */
    public static final int key_FacilityId = 0x00000388;        // Object: ControllerType, ControllerNumber, ElementType,
    // ElementNumber, DeviceType and DeviceNumber (all integers.)
    // All elements required for storage.
    /** Internal
    */
    public static final int key_PDL = 0x00000389;               // Integer PDL_PostScript or PDL_ASCII
    /** Buffer library command
     */
    public static final int Attr_InputDataType = 0x0000038a;    // Capability
    /** Buffer library command
     */
    public static final int Attr_CompressionType = 0x0000038b;  // Capability
    /** Buffer library command
     */
    public static final int Attr_ColorModel = 0x0000038C;               // Capability
    /** Buffer library command
     */
    public static final int Attr_HighlightColorID = 0x0000038D;         // Capability
    /** Buffer library command
     */
    public static final int Attr_StackerUncollatedOutputOffset = 0x0000038E; // Bool
    /** Buffer library command
     */
    public static final int Attr_StackerUncollatedOutputOffsetPageBoundary = 0x0000038F; // Integer
    /** Buffer library command
     */
    public static final int key_BufLib = 0x00000390;            // Object
    /** Internal
     */
    public static final int Attr_FacDoClearance = 0x00000391;   // Bool, Clearance attrs hold real data
    /** Internal
     */
    public static final int Attr_ClearanceAttr = 0x00000392;    // Object, Task Clearance attributes
    /** Internal
     */
    public static final int Attr_FacExceptionAttrs = 0x00000393; // Object
    /** Internal
     */
    public static final int Attr_FacJobID = 0x00000394;         // Job ID
    /** Internal
     */
    public static final int Attr_Mask = 0x00000395;             // UInt32
    /** Multipurpose... Use as needed
     */
    public static final int Attr_FacPostException = 0x00000396; // Exception Object
    /** Internal
     */
    public static final int Attr_FacPostType = 0x00000397;      // Integer, specifies the coupler decomposition type.
    /** Internal
     */
    public static final int Attr_FacPostExceptionRet = 0x00000398;      // Exception Response
    /** Internal
     */
    public static final int Attr_ExceptionObjectList = 0x00000399;      // Object: list of exceptions
    /** Acked Multi-cast Mechanism of UIP
     */
    public static final int Attr_tone = 0x0000039a;             // Integer: which of several tones to play as part of device announcement
    /** Internal
     */
    public static final int Attr_Deleted_940124_1 = 0x0000039b; // Integer: 0=unseen(default), 1=seen*/
    /** Internal
     */
    public static final int Attr_CallerID = 0x0000039c; // Integer: specifies the caller id of a socket connection.
    /** Internal
     */
    public static final int Attr_svcCode = 0x0000039d; // Object: specifies the service name and parameters.
    /** Buffer server internal
     */
    public static final int Attr_bucket = 0x0000039e;           // Unique bucket identifier (reply for CAP_CreateBucket)
    /** MAC Feature Library
     */
    public static final int Attr_maskedFeature = 0x0000039f;    // Integer: the device feature to mask/unmask
    /** MAC Feature Library
     */
    public static final int Attr_ProcessException = 0x000003A0;     // String: name identifying a Task exception
    /** MAC Feature Library
     */
    public static final int Attr_thresholdExceeded = 0x000003A1;    // Boolean : true indicates a threshold condition is met
    /** MAC Feature Library
     */
    public static final int Attr_callType = 0x000003A2;             // Integer : MAC client type, i.e. local UI, remote UI
    /** MAC Feature Library
     */
    public static final int Attr_autoResume = 0x000003A3;   // Bool - holds powerup value for auto-resume
    /** Multipurpose... Use as needed
     */
    public static final int Attr_priority = 0x000003A4;         // Integer: sbc priority
    /** Multipurpose... Use as needed
     */
    public static final int Attr_errorPgMsg = 0x000003A5;       // String: error msg to be displayed by CM error page
    /** MessageNet library
     */
    public static final int Attr_Mode = 0x000003A6;             // String : possible value are "SAFE" and "UNSAFE"
    /** MacAudit Library
     */
    public static final int Attr_ExceptionType = 0x000003a7;    // Integer : exception type, see tablEE-ExceptionTable in MacAud.h
    /** MessageNet Library
     */
    public static final int Attr_ModeDict = 0x000003a8;         // Object : used to store array enums for possible mode values
    /** MacAuditLib (also the debugging library)
     */
    public static final int Attr_ErrorLog = 0x000003A9;             // ErrorLog Object
    /** MAC Feature Library
     */
    public static final int Attr_ExportList = 0x000003AA;           // String: used by MAC Library to return space seperated list of export feature names.
    /** MessageNet Library
     */
    public static final int Attr_ExportRestrict = 0x000003AB;   // String:  used by MAC Library to return space seperated list of export restricted feature names.
    /** Context Capability
     */
    public static final int Attr_PDLContext = 0x000003AC;    // String: PDL specific context capability element
    /** Context Capability
     */
    public static final int Attr_DeviceContext = 0x000003AD; // String: Device specific context capability element
    /** Multipurpose... Use as needed
     */
    public static final int Attr_MediumID = 0x000003AE; // String: Unique Identifier for a piece of paper.
    /** Admin Pages Configuration
     */
    public static final int Attr_AdminPageType = 0x000003AF;
    /** Admin Pages Configuration
     */
    public static final int Attr_AdminPageSink = 0x000003B0;
    /** Admin Pages Configuration
     */
    public static final int Attr_AdminPagesConfig = 0x000003B1;
    /** MacAuditLib
     */
    public static final int Attr_ErrorLogList = 0x000003B2;
    /** MacAudit Library
     */
    public static final int key_SinkAttr = 0x000003B3;  // Integer
    /** MacAuditLib, for extract client Exception Key
     */
    public static final int Attr_LogFilter = 0x000003B4;    // Ex. Key: LogFilter
    /** MacAuditLib, for extract client Exception Key
     */
    public static final int Attr_StartTime = 0x000003B5;    // Ex. Key: StartTime
    /** MacAuditLib, for extract client Exception Key
     */
    public static final int Attr_EndTime = 0x000003B6;  // Ex. Key: EndTime
    /** MacAuditLib. TimeOfError in ErrorLog.
     */
    public static final int Attr_Time = 0x000003B7;         // Integer: time (Posix, et.al)
    /** MacAuditLib. Description field in ErrorLog.
     */
    public static final int Attr_Description = 0x000003B8;  // String: Description (Descriptor stringified?)
    /** MacAuditLib. Subsystem field in ErrorLog.
     */
    public static final int Attr_Subsystem = 0x000003B9;    // String: Subsystem (stringified?)
    /** MacAuditLib. Domain field in ErrorLog.
     */
    public static final int Attr_Domain = 0x000003BA;   // String: Domain (stringified - present but not filled in)
    /** Get Task Process Event Information
     */
    public static final int Attr_FacilityTaskEvents = 0x000003BB;  // Collection of TaskEventInfo
    /** Get Task Process Event Information
     */
    public static final int Attr_TaskEvent = 0x000003BC;  // Integer Task Event ID
    /** Get Task Process Event Information
     */
    public static final int Attr_TaskEventTime = 0x000003BD;  // Integer Task Event Time
    /** MAC Feature Library
     */
    public static final int Attr_ProcessingContext = 0x000003BE;    // String: the context a programa exception occurs in
    /** for coupler sub-object "JOG" support, being interpreted by the coupler for PDL job output control
     */
    public static final int key_Jog = 0x000003BF; // bool
    /** for coupler sub-object "ExecutiveBlack" support, being interpreted by the coupler for PDL job output control
     */
    public static final int key_ExecutiveBlack = 0x000003C0; // bool
    /** coupler autotune requests
     */
    public static final int Attr_DeviceId = 0x000003C1; // String: Unique identifier for device: ex.
    /** MAC Feature Library
     */
    public static final int Attr_ExtendSinkAttr = 0x000003C2; // String: data to be appended to ErrorLog
    /** MAC Feature Library
     */
    public static final int Attr_ExtendSize = 0x000003C3; // String: size of the ExtendData to be appended to ErrorLog
    /** MAC Feature Library
     */
    public static final int Attr_Threshold = 0x000003C4; // Integer: size PhdLog subsystem threshold
    /** PPS Simulator
     */
    public static final int Attr_RetCode = 0x000003C5; // Integer: facility return code placed here.
    /** InfoBuilder
     */
    public static final int Attr_FacIsPrivate = 0x000003C6; // Bool: denotes whether a facility instance is private or not.
    /** for coupler sub-object "Goldenrod" support, being interpreted by the coupler for PDL job output control
     */
    public static final int key_Goldenrod = 0x000003C7; // bool
    /** Object to hold buffer parameters
     */
    public static final int key_Buff = 0x000003C8;
    /** Enumeration for picking transparency media
     */
    public static final int key_Transparent = 0x000003C9; // Bool
    /** Enumeration for picking X14 by 17-inch media -- specifies media fed longwise
     */
    public static final int key_14x17 = 0x000003CA; // Bool
    /** Integer seven-segment enumeration: 0 for TabsReferenceEdge_top, 1 for TabsReferenceEdge_left, 2 for TabsReferenceEdge_bottom, 3 for TabsReferenceEdge_right
     */
    public static final int key_TabsReferenceEdge = 0x000003CB; // Integer
    /** Integer from 1 to 9 ranging top-to-bottom, left-to-right
     */
    public static final int key_TabsInset = 0x000003CC; // Integer
    /** Collection of integers greater than 0 with no upper bound
     */
    public static final int key_TabsOffsets = 0x000003CD; // Collection
    /** Integer between 0 and 20 (units in mm) inclusive or 0 and 0.79 (units in inches) inclusive
     */
    public static final int key_TabsLength = 0x000003CE; // Integer
    /** Integer greater than or equal to 0 with no upper bound
     */
    public static final int key_TabsWidth = 0x000003CF; // Integer
    /** Specifies a PDL context
     */
    public static final int key_PDLcontext = 0x000003D0; // Object
    /** Device location persistant attribute
     */
    public static final int Attr_DeviceLocation = 0x000003D1; // String
    /** Device status attribute
     */
    public static final int Attr_DeviceStatus = 0x000003D2; // String
    /** Device mechnical attributes
     */
    public static final int Attr_DeviceMechanism = 0x000003D3; // Collection
    /** Atrribute registered in MSG
     */
    public static final int Attr_LeadEdgeScreen = 0x000003D4; // Object
    /** Atrribute registered in MSG
     */
    public static final int Attr_ColorCapabilitiesCollection = 0x000003D5; // Collection
    /** Atrribute registered in MSG
     */
    public static final int Attr_ColorOrdering = 0x000003D6; // Object
    /** Atrribute registered in MSG
     */
    public static final int Attr_ColorID = 0x000003D7; // UInt32
    /** Atrribute registered in MSG
     */
    public static final int Attr_ResolutionCollection = 0x000003D8; // Collection
    /** Atrribute registered in MSG
     */
    public static final int Attr_ResolutionDict = 0x000003D9; // Collection
    /** Atrribute registered in MSG
     */
    public static final int Attr_ResolutionCondition = 0x000003DA; // String
    /** Atrribute registered in MSG
     */
    public static final int Attr_ResolutionFast = 0x000003DB; // Integer
    /** Atrribute registered in MSG
     */
    public static final int Attr_ResolutionSlow = 0x000003DC; // Integer
    /** Compound Document support
     */
    public static final int Attr_AdditionalFilesToDelete = 0x000003DD; // Collection
    /** Compound Document support
     */
    public static final int Attr_PagesInDocument = 0x000003DE; // Object
    /** Compound Document support
     */
    public static final int Attr_PageOwnerType = 0x000003DF; // String
    /** Compound Document support
     */
    public static final int Attr_PageOwnerAttrSegmentID = 0x000003E0; // UInt32
    /** Job Manager: Master Facility
     */
    public static final int Attr_FaultDescription = 0x000003E1; // String
    /** Coupler
     */
    public static final int Attr_MediumEdgeFeed = 0x000003E2;
    /** OA RC7, MarkedOptimization. integer 1= complaint ...
     */
    public static final int Attr_OAComplianceLevel = 0x000003E3;
    /** Special shutdown
     */
    public static final int Attr_SpecialShutdown = 0x000003E4;
    /** Job Manager
     */
    public static final int Attr_ObjectFaultList = 0x000003E5; // Object (collection)
    /** Job Manger. MJF Task Event List
     */
    public static final int Attr_TaskEventList = 0x000003E6;
    /** Printer namespace
     */
    public static final int Attr_AlignmentRequirment = 0x000003E7;
    /** Pad bits
     */
    public static final int Attr_PadBitsAfterFastScanline = 0x000003E8;
    /** Pad bits
     */
    public static final int Attr_PadBitsBeforeFastScanline = 0x000003E9;
    /** Pad bits
     */
    public static final int Attr_PadBitsAfterSlowScanline = 0x000003EA;
    /** Pad bits
     */
    public static final int Attr_PadBitsBeforeSlowScanline = 0x000003EB;
    /** Pad bits
     */
    public static final int key_PadBits = 0x000003EC;
    /** Buffer Library
     */
    public static final int Attr_VariableData = 0x000003ED; // Collection of Object
    /** MacAudit Library
     */
    public static final int Attr_exceptionID = 0x000003EE;    // Integer : exception ID, see ErrorCodeTable in MacAud.h
    /** CAP Library
     */
    public static final int Attr_BucketPath = 0x000003EF; // Path of the file associated with bucket
    /** CAP Library
     */
    public static final int Attr_BucketVersion = 0x000003F0; // Version of bucket which is getting exported
    /** Controller
     */
    public static final int Attr_InstanceID = 0x000003F1 ;
    /** Controller
     */
    public static final int Attr_ModuleID = 0x000003F2 ;
    /** Controller
     */
    public static final int Attr_RequiredResource = 0x000003F3 ;
    /** Printer namespace
     */
    public static final int Attr_EdgeToEdgePrinting = 0x000003F4;
    /** PJL support
     */
    public static final int Attr_FontSource = 0x000003F5;
    /** PJL support
     */
    public static final int Attr_FontNumber = 0x000003F6;
    /** PJL support
     */
    public static final int Attr_FontPitch = 0x000003F7;
    /** PJL support
     */
    public static final int Attr_FontSymbolSet = 0x000003F8;
    /** PJL support
     */
    public static final int Attr_FontName = 0x000003F9;
    /** PJL support
     */
    public static final int Attr_FontPointSize = 0x000003FA;
    /** PJL support
     */
    public static final int Attr_LinesPerPage = 0x000003FB;
    /** PJL support
     */
    public static final int Attr_Orientation = 0x000003FC;
    /** PJL support
     */
    public static final int Attr_OtherFinishing = 0x000003FD;
    /** PJL support
     */
    public static final int Attr_OutputStreamSize = 0x000003FE;
    /** PJL support
     */
    public static final int Attr_SaveStatus = 0x000003FF;
    /** PJL support
     */
    public static final int Attr_Side1sPrinted = 0x00000400;
    /** PJL support
     */
    public static final int Attr_Side2sPrinted = 0x00000401;
    /** PJL support
     */
    public static final int Attr_PCLMediumSource = 0x00000402;
    /** BCS - Create Date attrubite
     */
    public static final int Attr_VPCreateDate = 0x00000403;
    /** BCS - Start Date
     */
    public static final int Attr_VPStartDate = 0x00000404;
    /** Printer namespace
     */
    public static final int Attr_StackerOffsetCapabilities = 0x00000405;
    /** PCM attribute
     */
    public static final int Attr_AssociatedDeviceName = 0x00000406;
    /** PCL
     */
    public static final int key_BlackIs0 = 0x00000407;
    /** Printer namespace
     */
    public static final int Attr_AlignmentRequirement = 0x00000408;      // Printer namespace
    /** POD
     */
    public static final int key_NumberPagesDecomposed = 0x00000409;
    /** Printer namespace
     */
    public static final int Attr_EdgeToEdge = 0x0000040A;      // Printer namespace
    /** MAC FEATURE LIBRARY
     */
    public static final int Attr_ExceptionAttrs = 0x0000040B; //Object: Collection of MAC exception related attributes
    /** MAC FEATURE LIBRARY
     */
    public static final int Attr_ProcessObjectFault = 0x0000040C; //String: Name identifying the object faulted on.
    /** Message Net Library
     */
    public static final int Attr_MNTag = 0x0000040D;
    /** MMOSS Recovery Support
     */
    public static final int Attr_PersistentTaskName = 0x0000040E;//String: Persistent Task Name
    /** CRD Support
     */
    public static final int Attr_FinalAttrValues = 0x0000040F; //Object: Returns output attributes & values
    /** PCL Tile Out
     */
    public static final int Attr_PrintedMedia = 0x00000410; //Boolean: Was printed media generated.
    /** MessageNet Library
     */
    public static final int Attr_AccountingLogStatus = 0x00000411;//ObJOld:Accounting Log Status
    /** MessageNet Library
     */
    public static final int Attr_ProcessingElapsedTime = 0x00000412;//Object:Processing Elapsed Time
    /** MessageNet Library
     */
    public static final int Attr_Total3PitchPagesPrinted = 0x00000413;//Object:Total3PitchPagesPrinted
    /** MessageNet Library
     */
    public static final int Attr_TotalImpressionsPrinted = 0x00000414;//Object:TotalImpressionsPrinted
    /** MessageNet Library
     */
    public static final int Attr_TransferElapsedTime = 0x00000415;//Object:Transfer Elapsed Time
    /** MMOSS Recovery Attributes
     */
    public static final int Attr_FacOSPriority = 0x00000416; // Integer: Facility priority
    /** MMOSS Recovery Attributes
     */
    public static final int Attr_FacSchedClass = 0x00000417; // Integer: Facility scheduling class
    /** MMOSS Recovery Attributes
     */
    public static final int Attr_FacSchedTQus = 0x00000418; // Integer: Facility time quantum in microseconds
    /** Padd
     */
    public static final int Attr_OutputOrder = 0x00000419;   // Integer: Practical order in which outputs are stacked
    /** MAC Library
     */
    public static final int Attr_NumberPagesDecomposed = 0x0000041A;  // Integer: Used to return the number of pages decomposed.
    /** MAC special shutdown
     */
    public static final int Attr_PauseRequested = 0x0000041B; // Boolean:  Was Pause requested?
    /** MAC special shutdown
     */
    public static final int Attr_PowerReason = 0x0000041C; // Integer: Specified power down reason.
    /** for MCI:#sets completed in job successfully completed thus far
     */
    public static final int Attr_SetsComplete = 0x0000041D;
    /** for MCI: Total #set in job being completed (FaceUp)
     */
    public static final int Attr_TotalSets = 0x0000041E;
    /** Milan DCU
     */
    public static final int Attr_AdminPagesSiteSettings = 0x0000041F;
    /** Milan DCU
     */
    public static final int Attr_BannerEnabled = 0x00000420;
    /** Milan DCU
     */
    public static final int Attr_ErrorEnabled = 0x00000421;
    /** Milan DCU
     */
    public static final int Attr_UserNameFontSize = 0x00000422;
    /** Milan DCU
     */
    public static final int Attr_SiteMessageFontSize = 0x00000423;
    /** Milan DCU
     */
    public static final int Attr_SiteMessageText = 0x00000424;
    /** PPS (Milan DCU)
     */
    public static final int Attr_MNLangChange = 0x00000425; // Used (through MAC) to change the logged in user's session language.
    /** PPS (Milan DCU)
     */
    public static final int Attr_MNPrefChange = 0x00000426; // Used (through MAC) to make room in a user's prefs file for more prefs.
    /** PPS (Milan DCU)
     */
    public static final int Attr_CheckResources = 0x00000427; // Used (through MAC) to obtain accurate resources remaining.
    /** used to pass Docuimage ShareDocuIT smb save path and filename back to mac
     */
    public static final int Attr_SaveRepository = 0x00000428;
    /** Posted data array from Mac XDAS
     */
    public static final int Attr_DeviceIDList = 0x00000429;
    /** MUST be in sync with AttrTable[]
     */
    public static final int Attr_SlipSheetMedia = 0x0000042A;
    /**     MSG defined attribute.  It is to be used as a place holder for many CAPS clients.Attr number is fixed per MSG
     */
    public static final int Attr_Me= 0x0000042b;//Attribute must be in sync with AttrTable[] in AttrTab.c
    /** Sent by Digital Document Managment Folder Monitor
     */
    public static final int Attr_SaveJobPath = 0x0000042C; // string
    /** Sent by Digital Document Managment Folder Monitor
     */
    public static final int Attr_SaveJobPathStatus = 0x0000042D; // object with two children.
    /** For GIQA applications
     */
    public static final int Attr_HorizontalSide2Shift = 0x0000042e;
    /** For GIQA applications
     */
    public static final int Attr_VerticalSide2Shift = 0x0000042f;
    /**     GIQA values
     */
    public static final int key_Diretions = 0x00000430;
    /** if Job was retransmitted.  This is set by the scan server
     */
    public static final int Attr_SaveImageShifted = 0x00000431;
    /** Mac for the pc visible name for the output client file
     */
    public static final int Attr_SaveNameConv = 0x00000432;
    /** Boolean flag to enable overwrite future this job already exists
     */
    public static final int Attr_SaveOverwriteJobs = 0x00000433;
    /** Informs Scheduler of Offset in PS. Scheduler must maintain
     */
    public static final int Attr_HighestSegmentID = 0x00000434;
    /** Sort of useful DMA GIO capabilities
     */
    public static final int Attr_SlipsheetCapabilities = 0x00000435;
    /** Holds Insert collection from UI
     */
    public static final int Attr_Inserts = 0x00000436;
    /** Holds Cover sheet counts from UI
     */
    public static final int Attr_FrontCover = 0x00000437;
    /** Holds Cover sheet counts from UI
     */
    public static final int Attr_BackCover = 0x00000438;
    /** Holds Chapter Start page
     */
    public static final int Attr_ChapterStarts = 0x00000439;
    /** Indicates when to Rotate
     */
    public static final int Attr_AsciiOrientation = 0x0000043a;
    /**     Quality Control Attributes
     */
    public static final int key_CollatedCopies = 0x0000043b;
    /** Holds Chapter Start page
     */
    public static final int Attr_Chapter = 0x0000043c;
    /**     Cover removed: Printer characteristics namespace
     */
    public static final int Attr_DarknessCapabilitiesCollection = 0x0000043d;
    /**     Darkness namespace
     */
    public static final int Attr_DarknessSettingDict = 0x0000043e;
    /**     Darkness namespace
     */
    public static final int Attr_DarknessValue = 0x0000043f;
    /**     Darkness namespace
     */
    public static final int Attr_DarknessEnablement = 0x00000440;
    /**     Darkness namespace
     */
    public static final int Attr_DarknessTag = 0x00000441;
    /**     Darkness namespace
     */
    public static final int Attr_DarknessMode = 0x00000442;
    /**     Darkness namespace
     */
    public static final int Attr_DarknessFeature = 0x00000443;
    /**     Physical characteristics of external finishing device
     */
    public static final int Attr_ExternalDeviceName = 0x00000444;
    /**     Finishing capabilities of external finishing device
     */
    public static final int Attr_FinisherFnc1Mode = 0x00000445;
    /**     Finishing capabilities of external finishing device
     */
    public static final int Attr_FinisherFnc2Mode = 0x00000446;
    /**     Finishing timing of external finishing device
     */
    public static final int Attr_FinisherTiming = 0x00000447;
    /**     Finishing limits of external finishing device
     */
    public static final int Attr_FinisherLimits = 0x00000448;
    /**     Finishing limits of external finishing device
     */
    public static final int Attr_DoesNto1 = 0x00000449;
    /**     Finishing limits of external finishing device
     */
    public static final int Attr_Does1ToN = 0x0000044a;
    /**     Finishing limits of external finishing device
     */
    public static final int Attr_DoesFaceUp = 0x0000044b;
    /**     Finishing limits of external finishing device
     */
    public static final int Attr_DoesFaceDown = 0x0000044c;
    /**     Finishing limits of external finishing device
     */
    public static final int Attr_FinishingReferenceEdge = 0x0000044d;
    /**     Finishing limits of external finishing device
     */
    public static final int Attr_MinTrimLength = 0x0000044e;
    /**     Finishing limits of external finishing device
     */
    public static final int Attr_MaxTrimLength = 0x0000044f;
    /**     Finishing limits of external finishing device
     */
    public static final int Attr_MinSheetLength = 0x00000450;
    /**     Finishing limits of external finishing device
     */
    public static final int Attr_MaxSheetLength = 0x00000451;
    /**     Finishing limits of external finishing device
     */
    public static final int Attr_MinSheetWidth = 0x00000452;
    /**     Finishing limits of external finishing device
     */
    public static final int Attr_MaxSheetWidth = 0x00000453;
    /**     Finishing limits of external finishing device
     */
    public static final int Attr_MinSetSize = 0x00000454;
    /**     Finishing limits of external finishing device
     */
    public static final int Attr_MaxSetSize = 0x00000455;
    /**     Finishing timing of external finishing device
     */
    public static final int Attr_TimingBetweenSheets = 0x00000456;
    /**     Finishing timing of external finishing device
     */
    public static final int Attr_TimingSheetJam = 0x00000457;
    /**     Finishing timing of external finishing device
     */
    public static final int Attr_TimingSetProcMin = 0x00000458;
    /**     Finishing timing of external finishing device
     */
    public static final int Attr_TimingSetProcMax = 0x00000459;
    /**     Finishing timing of external finishing device
     */
    public static final int Attr_TimingSetJam = 0x0000045a;
    /**     Finishing timing of external finishing device
     */
    public static final int Attr_TimingCycleUp = 0x0000045b;
    /**     Physical and control signals of external finishing device
     */
    public static final int Attr_FinisherFnc1Ctrl = 0x0000045c;
    /**     Physical and control signals of external finishing device
     */
    public static final int Attr_FinisherFnc2Ctrl = 0x0000045d;
    /**     Physical and control signals of external finishing device
     */
    public static final int Attr_FinisherSignalSet = 0x0000045e;
    /**     Finishing timing of external finishing device
     */
    public static final int Attr_TimingTrailEdgeTrig = 0x0000045f;
    /**     Finishing timing of external finishing device
     */
    public static final int Attr_TimingSheetExitAdjust = 0x00000460;
    /**     Finishing timing of external finishing device
     */
    public static final int Attr_TimingSheetExitPulse = 0x00000461;
    /**     Finishing timing of external finishing device
     */
    public static final int Attr_TimingEndSetOffset = 0x00000462;
    /**     Finishing timing of external finishing device
     */
    public static final int Attr_TimingRecovery = 0x00000463;
    /**     Finishing timing of external finishing device
     */
    public static final int Attr_TimingSetsWhenFull = 0x00000464;
    /**     Finishing timing of external finishing device
     */
    public static final int Attr_TimingCycleDownDelay = 0x00000465;
    /**     Quality Info from IOT
     */
    public static final int Attr_ASICRevLevel = 0x00000466;
    /**     Job Manager -- Verification only
     */
    public static final int Attr_JobFinishingType = 0x00000467;
    /**     Job Manager -- Verification only
     */
    public static final int Attr_JobFinishingName = 0x00000468;
    /**     UIP CAPS MultiCast
     */
    public static final int Attr_LogicalPage = 0x00000469;
    /**     Removed address
     */
    public static final int Attr_Deleted_020626_1 = 0x0000046a;
    /**     Feedtray addres
    */
    public static final int Attr_ApplyImage = 0x0000046b;
    /**     Power Summit
     */
    public static final int Attr_DeviceObjectVersion = 0x0000046c;
    /**     CAPS must reply to this regardless of ifthe attribute has been set.
     */
    public static final int Attr_FeederFuseSupported = 0x0000046d;
    /**     CAPS must reply to this regardless of ifthe attribute has been set.
     */
    public static final int Attr_FeederFuseCondition = 0x0000046e;
    /**     CAPS Debugger
     */
    public static final int Attr_CheckSum = 0x0000046f;
    /**     CAPS Debugger
     */
    public static final int Attr_DeliveryFace = 0x00000470;
    /**     CAPS Debugger
     */
    public static final int Attr_FidelityCheck = 0x00000471;
    /**     CAPS Debugger
     */
    public static final int Attr_GatherNow = 0x00000472;
    /**     CAPS Debugger
     */
    public static final int Attr_Integrity = 0x00000473;
    /**     CAPS Debugger
     */
    public static final int Attr_Reprint = 0x00000474;
    /**     CAPS Debugger
     */
    public static final int Attr_SavedJob = 0x00000475;
    /**     CAPS Debugger
     */
    public static final int Attr_SourceTicket = 0x00000476;
    /**     Physical and control signals of external finishing device
     */
    public static final int Attr_FinisherSetting = 0x00000477;
    /**     OCM Support
     */
    public static final int Attr_IOTConfigDone = 0x00000478;
    /**     Mercury
     */
    public static final int Attr_SaveJobProgramming = 0x00000479;
    /**     Darkness capabilities of printer
     */
    public static final int Attr_DefaultDarknessValue = 0x0000047a;
    /**     SYNC facility support
     */
    public static final int Attr_CancelCondition = 0x0000047b;
    /**     String: Source file name used for Multiple RIP Decomp. Object
     */
    public static final int Attr_SourceFile = 0x0000047c;
    /**     Attributes for new Document Feeder Rotation algorithm
     */
    public static final int Attr_RotateWhen = 0x0000047d;
    /**     Attributes for new Document Feeder Rotation algorithm
     */
    public static final int Attr_RotateThresholdType = 0x0000047e;
    /**     Attributes for new Document Feeder Rotation algorithm
     */
    public static final int Attr_RotateThresholdOperator = 0x0000047f;
    /**     Attributes for new Document Feeder Rotation algorithm
     */
    public static final int Attr_RotateThresholdValue = 0x00000480;
    /**     Gargoyle -- used to simulate JManager EXCEPTION SUPPORT
     */
    public static final int Attr_ExternalWeightMax = 0x00000481;
    /**     Gargoyle -- used to simulate JManager EXCEPTION SUPPORT
     */
    public static final int Attr_ExternalWeightMin = 0x00000482;
    /**     PPS
     */
    public static final int Attr_PrintDarknessPCL = 0x00000483;
    /**     PPS
     */
    public static final int Attr_PrintDarknessPS = 0x00000484;
    /**     PPS
     */
    public static final int Attr_ResolutionPS = 0x00000485;
    /**     PPS
     */
    public static final int Attr_ResolutionPCL = 0x00000486;
    /**     PPS
     */
    public static final int Attr_PowerOnSupported = 0x00000487;
    /**     PPS
     */
    public static final int Attr_PowerOffSupported = 0x00000488;
    /**     PPS
     */
    public static final int Attr_RealTimeDarknessSupported = 0x00000489;
    /**     PPS
     */
    public static final int Attr_PrintDarknessAssociation = 0x0000048a;
    /**     PPS
     */
    public static final int Attr_EdgeImprovementDict = 0x0000048b;
    /**     PPS
     */
    public static final int Attr_LeadEdgeScreenSupported = 0x0000048c;
    /**     PPS
     */
    public static final int Attr_LeadEdgeEraseSupported = 0x0000048d;
    /**     PPS
     */
    public static final int Attr_AllEdgeEraseSupported = 0x0000048e;
    /**     PPS
     */
    public static final int Attr_MaxEdgeEraseSupported = 0x0000048f;
    /**     PPS
     */
    public static final int Attr_RealTimeEraseSupported = 0x00000490;
    /**     PPS
     */
    public static final int Attr_EdgeEraseDict = 0x00000491;
    /**     PPS
     */
    public static final int Attr_LeadEdgeErase = 0x00000492;
    /**     PPS
     */
    public static final int Attr_TrailEdgeErase = 0x00000493;
    /**     PPS
     */
    public static final int Attr_InboardEdgeErase = 0x00000494;
    /**     PPS
     */
    public static final int Attr_OutboardEdgeErase = 0x00000495;
    /**     PPS
     */
    public static final int Attr_PowerSaverDict = 0x00000496;
    /**     PPS
     */
    public static final int Attr_PowerSaverModeSupported = 0x00000497;
    /**     PPS
     */
    public static final int Attr_AutoPowerSaverEnable = 0x00000498;
    /**     PPS
     */
    public static final int Attr_AutoPowerSaverEnableDefault = 0x00000499;
    /**     PPS
     */
    public static final int Attr_AutoPowerSaverTimerPreset = 0x0000049a;
    /**     PPS
     */
    public static final int Attr_AutoPowerSaverTimerDefault = 0x0000049b;
    /**     PPS
     */
    public static final int Attr_ManualPowerSaverRequest = 0x0000049c;
    /**     PPS
     */
    public static final int Attr_IOTSupportedMediaSizes = 0x0000049d;
    /**     PPS
     */
    public static final int Attr_IOTSupportedMediaTypes = 0x0000049e;
    /**     PPS
     */
    public static final int Attr_IOTMediaWidthMin = 0x0000049f;
    /**     PPS
     */
    public static final int Attr_IOTMediaWidthMax = 0x000004a0;
    /**     PPS
     */
    public static final int Attr_IOTMediaLengthMax = 0x000004a1;
    /**     PPS
     */
    public static final int Attr_IOTMediaLengthMin = 0x000004a2;
    /**     PPS
     */
    public static final int Attr_CustomMediaColorsSupported = 0x000004a3;
    /**     PPS
     */
    public static final int Attr_CustomMediaTypesSupported = 0x000004a4;
    /**     PPS
     */
    public static final int Attr_FeederPriority = 0x000004a5;
    /**     PPS
     */
    public static final int Attr_SupportedMediaTypes = 0x000004a6;
    /**     PPS
     */
    public static final int Attr_SupportedMediaSizes = 0x000004a7;
    /**     PPS
     */
    public static final int Attr_FeederMediaTypeMapping = 0x000004a8;
    /**     PPS
     */
    public static final int Attr_FeederMediaTypeNumber = 0x000004a9;
    /**     PPS
     */
    public static final int Attr_FeederMediaColorMapping = 0x000004aa;
    /**     PPS
     */
    public static final int Attr_FeederMediaColorNumber = 0x000004ab;
    /**     PPS
     */
    public static final int Attr_DiagAutoTraySwitchDisable = 0x000004ac;
    /**     PPS
     */
    public static final int Attr_ExternalFinishingSupported = 0x000004ad;
    /**     PPS
     */
    public static final int Attr_IOTStitchingSupported = 0x000004ae;
    /**     PPS
     */
    public static final int Attr_CustomStitchSupported = 0x000004af;
    /**     PPS
     */
    public static final int Attr_IOTBindingSupported = 0x000004b0;
    /**     PPS
     */
    public static final int Attr_StackerSysSpecifiedSupported = 0x000004b1;
    /**     PPS
     */
    public static final int Attr_StackerUISelectable = 0x000004b2;
    /**     PPS
     */
    public static final int Attr_StackerPriority = 0x000004b3;
    /**     PPS
     */
    public static final int Attr_StackerSetOffsettingSupported = 0x000004b4;
    /**     PPS
     */
    public static final int Attr_StackerStackOffsettingSupported = 0x000004b5;
    /**     PPS
     */
    public static final int Attr_StackerOffsetInStackSupported = 0x000004b6;
    /**     PPS
     */
    public static final int Attr_StackerStackOffsetPageBoundaryMax = 0x000004b7;
    /**     PPS
     */
    public static final int Attr_StackerStackOffsetPageBoundaryMin = 0x000004b8;
    /**     PPS
     */
    public static final int Attr_StackerUnloadSupported = 0x000004b9;
    /**     PPS
     */
    public static final int Attr_StitchHeadAMin = 0x000004ba;
    /**     PPS
     */
    public static final int Attr_StitchHeadAMax = 0x000004bb;
    /**     PPS
     */
    public static final int Attr_StitchHeadATandemMin = 0x000004bc;
    /**     PPS
     */
    public static final int Attr_StitchHeadATandemMax = 0x000004bd;
    /**     PPS
     */
    public static final int Attr_StitchHeadBMin = 0x000004be;
    /**     PPS
     */
    public static final int Attr_StitchHeadBMax = 0x000004bf;
    /**     PPS
     */
    public static final int Attr_StitchHeadBTandemMin = 0x000004c0;
    /**     PPS
     */
    public static final int Attr_StitchHeadBTandemMax = 0x000004c1;
    /**     PPS
     */
    public static final int Attr_StitchHeadABSeparation = 0x000004c2;
    /**     PPS
     */
    public static final int Attr_BindTapeAdjustMin = 0x000004c3;
    /**     PPS
     */
    public static final int Attr_BindTapeAdjustMax = 0x000004c4;
    /**     PPS
     */
    public static final int Attr_BinderTimeOutMin = 0x000004c5;
    /**     PPS
     */
    public static final int Attr_BinderTimeOutMax = 0x000004c6;
    /**     PPS
     */
    public static final int Attr_BinderTimeOutIncrement = 0x000004c7;
    /**     PPS
     */
    public static final int Attr_IndependentTopStaple = 0x000004c8;
    /**     PPS
     */
    public static final int Attr_IndependentBottomStaple = 0x000004c9;
    /**     PPS
     */
    public static final int Attr_ShortEdgeFinish = 0x000004ca;
    /**     PPS
     */
    public static final int Attr_LongEdgeFinish = 0x000004cb;
    /**     PPS
     */
    public static final int Attr_RotateShortEdge = 0x000004cc;
    /**     PPS
     */
    public static final int Attr_CannotCache = 0x000004cd;
    /** DocuPrint 219
     */
    public static final int Attr_subSetsTopTray = 0x000004ce;
    /** DocuPrint 219
     */
    public static final int Attr_subSetsStacked = 0x000004cf;
    /** DocuPrint 219
     */
    public static final int Attr_subSetsSinglePortraitStitch = 0x000004d0;

}
