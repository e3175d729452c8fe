package com.cymelia.controller.rpc;
import JRPC.XDRType;

import java.util.Hashtable;

/*
 * Attribute codes for printer, scanner, finishing and job settings,
 * with an XDR-encodable value.
 */
public class KT implements XDRType {
    public KT() {
    }
    public KT(int v) {
        value = v;
    }
    private static boolean initialized = false;
    public int value;

    public static final int Attr_ExternalControlJobType = 0x000008D2;
    public static final int Attr_StrokeThickeningSupported = 0x000008D3;
    public static final int Attr_ScanPageDescriptors = 0x000008D4;
    public static final int Attr_PrintStationSupportsAlignment = 0x000008D5;
    public static final int Attr_ProcessAlignMax = 0x000008D6;
    public static final int Attr_ProcessAlignMin = 0x000008D7;
    public static final int Attr_CrossProcessAlignMax = 0x000008D8;
    public static final int Attr_CrossProcessAlignMin = 0x000008D9;
    public static final int Attr_FeedTrayOverrideSupported = 0x000008DA;
    public static final int Attr_ScanXMLFilePath = 0x000008DB;
    public static final int Attr_ScanPointCollection = 0x000008DC;
    public static final int Attr_ScanDeviceName = 0x000008DD;
    public static final int Attr_ScannerMaxCapacity = 0x000008DE;
    public static final int Attr_ScannerCapabilities = 0x000008DF;
    public static final int Attr_SDDFRaised = 0x000008E0;
    public static final int Attr_XMPValue = 0x000008E1;
    public static final int Attr_XMPMaxValue = 0x000008E2;
    public static final int Attr_XMPMinValue = 0x000008E3;
    public static final int Attr_XMPEnabled = 0x000008E4;
    public static final int Attr_HLCSolidAreaDarknessValue = 0x000008E5;
    public static final int Attr_HLCSolidAreaDarknessList = 0x000008E6;
    public static final int Attr_HLCLineDarknessValue = 0x000008E7;
    public static final int Attr_HLCLineDarknessList = 0x000008E8;
    public static final int Attr_CCUChangePQAEnabled = 0x000008E9;
    public static final int Attr_CCUSerialNumber = 0x000008EA;
    public static final int Attr_XMPControl = 0x000008EB;
    public static final int Attr_MixedSizeStackingMode = 0x000008EC;
    public static final int Attr_SameSizeMediaStackingSupported = 0x000008ED;
    public static final int Attr_SimilarSizeIntermixStackingSupported = 0x000008EE;
    public static final int Attr_LegalLetterIntermixStackingSupported = 0x000008EF;
    public static final int Attr_UnrestrictedIntermixStackingSupported = 0x000008F0;
    public static final int Attr_SameSizeMediaStackingSupportWarning = 0x000008F1;
    public static final int Attr_SimilarSizeIntermixStackingSupportWarning = 0x000008F2;
    public static final int Attr_LegalLetterIntermixStackingSupportWarning = 0x000008F3;
    public static final int Attr_UnrestrictedIntermixStackingWarning = 0x000008F4;
    public static final int Attr_FeederSystemCapabilities = 0x000008F5;
    public static final int Attr_ConsecutiveTransSupported = 0x000008F6;
    public static final int Attr_MaxTransSupported = 0x000008F7;
    public static final int Attr_OnlyTransSupported = 0x000008F8;
    public static final int Attr_ScanPoint = 0x000008F9;
    public static final int Attr_ScanPlatenState = 0x000008FA;
    public static final int Attr_ScanSDDFState = 0x000008FB;
    public static final int Attr_ApplyToMediaTypes = 0x000008FC;
    public static final int Attr_NumberBlackImpressionsRipped = 0x000008FD;
    public static final int Attr_NumberHighlightImpressionsRipped = 0x000008FE;
    public static final int Attr_IOTColorMode = 0x000008FF;
    public static final int Attr_ImpAutoDetectSize = 0x00000900;
    public static final int Attr_ImpCutMarkSides = 0x00000901;
    public static final int Attr_OutsideMargin = 0x00000902;
    public static final int Attr_ImpBleed = 0x00000903;
    public static final int Attr_TrimSizeX = 0x00000904;
    public static final int Attr_TrimSizeY = 0x00000905;
    public static final int Attr_BleedToFold = 0x00000906;
    public static final int Attr_CustomBleed = 0x00000907;
    public static final int Attr_HighlightCompressionCollection = 0x00000908;
    public static final int Attr_SinglePageTiffHighlightCompressionTypes = 0x00000909;
    public static final int Attr_MultiPageTiffHighlightCompressionTypes = 0x0000090A;
    public static final int Attr_PDFHighlightCompressionTypes = 0x0000090B;
    public static final int Attr_ThumbnailHighlightCompressionTypes = 0x0000090C;
    public static final int Attr_PaletteMappingIndex = 0x0000090D;
    public static final int Attr_CommentAnnotation = 0x0000090E;
    public static final int Attr_CMAnnotation = 0x0000090F;
    public static final int Attr_CMStyle = 0x00000910;
    public static final int Attr_AnnotationExcludeAllButFirstPage = 0x00000911;
    public static final int Attr_AnnotationExcludeInserts = 0x00000912;
    public static final int Attr_SavedJobOverwritePreference = 0x00000913;
    public static final int Attr_PlatenDuplex = 0x00000914;
    public static final int Attr_NumberHighlightImpressionsPrinted = 0x00000915;
    public static final int Attr_SystemSpecifiedSetOffsetSupported = 0x00000916;
    public static final int Attr_SystemSpecifiedStackOffsetSupported = 0x00000917;
    public static final int Attr_AutoSwitchSetOffsetSupported = 0x00000918;
    public static final int Attr_AutoSwitchStackOffsetSupported = 0x00000919;
    public static final int Attr_StackerAutoSwitchSetOffsetSupported = 0x0000091A;
    public static final int Attr_StackerAutoSwitchStackOffsetSupported = 0x0000091B;
    public static final int Attr_EnablePantone = 0x0000091C;
    public static final int Attr_ZipSort = 0x0000091D;
    public static final int Attr_HJOBNO = 0x0000091E;
    public static final int Attr_ApplyOutlining = 0x0000091F;
    public static final int Attr_TapeReportRange = 0x00000920;
    public static final int Attr_CurrentJDL = 0x00000921;
    public static final int Attr_CurrentJDE = 0x00000922;
    public static final int Attr_MSOLefBackside = 0x00000923;
    public static final int Attr_StackerDisableSupported = 0x00000924;
    public static final int Attr_DFAProfileType =    0x00000925;
    public static final int Attr_DocuLyzerState =     0x00000926;
    public static final int Attr_DocuLyzerCardIDVaild =  0x00000927;
    public static final int Attr_DocuLyzerCardID =     0x00000928;
    public static final int Attr_DocuLyzerCardIDValid =  0x00000929;
    public static final int Attr_DocuLyzerData =     0x0000092A;
    public static final int Attr_SavedJobOverwriteSelected = 0x0000092B;
    public static final int Attr_SaveCheckJobName = 0x0000092C;
    public static final int Attr_SaveCheckDupeType = 0x0000092D;
    public static final int Attr_SaveCheckDupeErr = 0x0000092E;
    public static final int Attr_TrayConfirmationSupported = 0x0000092F;
    public static final int Attr_TrayConfirmationSetting = 0x00000930;
    
 public static final int Attr_FeederDetectedWeight = 0x00000931;
 public static final int Attr_FeederDetectedType = 0x00000932;
 public static final int Attr_FeederDetectedCoatingFront = 0x00000933;
 public static final int Attr_FeederDetectedCoatingBack = 0x00000934;

public static final int Attr_FacEnvironment = 0x00000935;

public static final int Attr_JobHolePunchType = 0x00000936;
public static final int Attr_JobHolesToPunch = 0x00000937;

public static final int Attr_ZFoldHalfSheetType = 0x00000938;

public static final int Attr_FinisherGroup = 0x00000939;

public static final int Attr_FinisherCompatibiltyList = 0x0000093A;

public static final int Attr_HolePunchesSupported = 0x0000093B;

public static final int Attr_FeederDetectedOpacity = 0x0000093C;

public static final int Attr_FeederDetectedNumHoles = 0x0000093d;

public static final int Attr_TrayAutoPopulationSupported = 0x0000093e;
public static final int Attr_DefaultQueueType = 0x0000093F;

public static final int Attr_JobQueueAttributesImageQuality=0x00000940;

public static final int Attr_subSetsDualBottomPortraitStitch = 0x00000941;
public static final int Attr_subSetsDualRightPortraitStitch  = 0x00000942;
public static final int Attr_subSetsDualLeftPortraitStitch  = 0x00000943;
public static final int Attr_subSetsDualRightLandscapeStitch  = 0x00000944;
public static final int Attr_subsetDualLeftLandscapeStitch = 0x00000945;

public static final int Attr_subsetsCenterTopPortraitStitch = 0x00000946;
public static final int Attr_subsetsCenterBottomPortraitStitch  = 0x00000947;
public static final int Attr_subsetsCenterRightPortraitStitch = 0x00000948;
public static final int Attr_subsetsCenterLeftPortraitStitch = 0x00000949;

public static final int Attr_subsetsCenterTopLandscapeStitch = 0x0000094A;
public static final int Attr_subsetsCenterBottomLandscapeStitch = 0x0000094B;
public static final int Attr_subsetsCenterRightLandscapeStitch = 0x0000094C;
public static final int Attr_subsetsCenterLeftLandscapeStitch  = 0x0000094D;

public static final int Attr_subsetsZFold = 0x0000094E;
public static final int Attr_subsetsZFoldOutside = 0x0000094F;

public static final int Attr_subsetsZFoldInsideLeftHalfSheet = 0x00000950;
public static final int Attr_subsetsZFoldInsideRightHalfSheet= 0x00000951;
public static final int Attr_subsetsZFoldOutsideLeftHalfSheet = 0x00000952;
public static final int Attr_subsetsZFoldOutsideRightHalfSheet = 0x00000953;

public static final int Attr_subsetsCFold = 0x00000954;
public static final int Attr_subsetsCFoldOutside = 0x00000955;

public static final int Attr_subsetsBooklet = 0x00000956;
public static final int Attr_subsetsBookletSaddleStitch = 0x00000957;

public static final int Attr_subsetsTopPortraitPunch = 0x00000958;
public static final int Attr_subsetsBottomPortraitPunch = 0x00000959;
public static final int Attr_subsetsRightPortraitPunch= 0x0000095A;
public static final int Attr_subsetsLeftPortraitPunch = 0x0000095B;

public static final int Attr_subsetsTopLandscapePunch = 0x0000095C;
public static final int Attr_subsetsBottomLandscapePunch = 0x0000095D;
public static final int Attr_subsetsRightLandscapePunch = 0x0000095E;
public static final int Attr_subsetsLeftLandscapePunch = 0x0000095F;

public static final int Attr_subsetsBiFoldInside = 0x00000960;
public static final int Attr_subsetsBiFoldOutside = 0x00000961;

public static final int Attr_subsetsDualBottomLandscapeStitch = 0x00000962;

public static final int Attr_subSetsSingleLeftBottomPortraitStitch = 0x00000963;
public static final int Attr_subSetsSingleRightBottomPortraitStitch = 0x00000964;
public static final int Attr_subSetsSingleLeftBottomLandscapeStitch = 0x00000965;
public static final int Attr_subSetsSingleRightBottomLandscapeStitch = 0x00000966;

public static final int Attr_ScanDeviceType                         = 0x00000967;
public static final int Attr_DirectoryContents                      = 0x00000968;
public static final int Attr_DiskSize                               = 0x00000969;
public static final int Attr_NSIScanSettings                        = 0x0000096A;
public static final int Attr_NSIExpirationTimeEnabled               = 0x0000096B;
public static final int Attr_NSIExpirationTimeValue                 = 0x0000096C;
public static final int Attr_NSIDiskSpaceEnabled                    = 0x0000096D;
public static final int Attr_NSIDiskSpaceMax                        = 0x0000096E;
public static final int Attr_TemplateName                           = 0x0000096F;
public static final int Attr_DCSDefinitionUsed                      = 0x00000970;
public static final int Attr_JobTemplateCharacterEncoding           = 0x00000971;
public static final int Attr_JobTemplateLanguageVersion             = 0x00000972;
public static final int Attr_SuppressJobLog                         = 0x00000973;
public static final int Attr_RepositoryName                         = 0x00000974;
public static final int Attr_RepositoryVolume                       = 0x00000975;
public static final int Attr_DocumentPath                           = 0x00000976;
public static final int Attr_DocumentFilingPolicy                   = 0x00000977;
public static final int Attr_FilingNameSpace                        = 0x00000978;
public static final int Attr_FilingProtocol                         = 0x00000979;
public static final int Attr_UserNetworkFilingLoginName             = 0x0000097A;
public static final int Attr_DocumentImageMode                      = 0x0000097B;
public static final int Attr_ColorMode                              = 0x0000097C;
public static final int Attr_InputSizeManual                        = 0x0000097D;
public static final int Attr_ScanDocumentOriginX                    = 0x0000097E;
public static final int Attr_ScanDocumentOriginY                    = 0x0000097F;
public static final int Attr_ScanMediaUnits                         = 0x00000980;
public static final int Attr_Magnification                          = 0x00000981;
public static final int Attr_ScanISOMagValue                        = 0x00000982;
public static final int Attr_InputMediaSize                         = 0x00000983;
public static final int Attr_OutputImageSize                        = 0x00000984;
public static final int Attr_DocumentObjectName                     = 0x00000985;
public static final int Attr_DocumentObjectNameExtension            = 0x00000986;
public static final int Attr_ImageFileName                          = 0x00000987;
public static final int Attr_ImageFileNameExtension                 = 0x00000988;
public static final int Attr_ImageFileNameStartNumber               = 0x00000989;
public static final int Attr_ImageFileNameBaseNumber                = 0x0000098A;
public static final int Attr_ImageFileNameIncrementNumber           = 0x0000098B;
public static final int Attr_ImageFileNameLimitNumber               = 0x0000098C;
public static final int Attr_CompressionQuality                     = 0x0000098D;
public static final int Attr_NSIShareTemplate                       = 0x0000098E;
public static final int Attr_FeederDetectsEdgeFeed                  = 0x0000098F;

public static final int Attr_HalftoneIPDS300                        = 0x00000990;
public static final int Attr_HalftoneIPDS600                        = 0x00000991;
public static final int Attr_FXImageQualitySetting                  = 0x00000992;
public static final int Attr_JobPDLExists                           = 0x00000993;
public static final int Attr_MSOMirrorImage                         = 0x00000994;
public static final int Attr_VersionColorRelease                    = 0x00000995;
public static final int Attr_DocuSPrelease                          = 0x00000996;
public static final int Attr_DocuSPReleaseMinimum                   = 0x00000997;
public static final int Attr_FinishingAttrsComplete                 = 0x00000998;

public static final int Attr_AutoFillSetting                        = 0x00000999;
public static final int Attr_LCDSResourceDirectory                  = 0x0000099A;
public static final int Attr_LCDSAllowResourceDownloads             = 0x0000099B;
public static final int Attr_AIEEnabled                             = 0x0000099C;
public static final int Attr_ReportCompletionInfo                   = 0x0000099D;
public static final int Attr_DocumentMedia                          = 0x0000099E;
public static final int Attr_StockIsMissing                         = 0x0000099F;
public static final int Attr_UseDocumentMedia                       = 0x000009A0;
public static final int Attr_MediumPSTagName                        = 0x000009A1;
public static final int Attr_MediumUseDocumentMedia                 = 0x000009A2;
public static final int Attr_SaveFormMode                           = 0x000009A3;
public static final int Attr_SaveFormDirectoryStruct                = 0x000009A4;
public static final int Attr_LCDSAcctPagePrinting                   = 0x000009A5;
public static final int Attr_LockQueue                              = 0x000009A6;

public static final int Attr_LockQueueTime                          = 0x000009A7;
public static final  int Attr_HFEnabled                             =0x000009A8;
public static final  int Attr_HalftoneIPDS1200                      =0x000009A9;
public static final  int Attr_CustomPaperProfilesSupported          =0x000009AA;
public static final  int Attr_CustomPaperProfileID                  =0x000009AB;

public static final  int Attr_PadPrinting                           =0x000009AC;
public static final  int Attr_PadBackCoverMedia                     =0x000009AD;
public static final  int Attr_PadPrintingSupported                           =0x000009AE;
public static final  int Attr_XMPSupported                           =0x000009AF;
public static final int Attr_FXImageQualitySupported                  = 0x000009B0;

public static final  int Attr_LimitSpooledData           =0x000009B1;

/**
 * Current PageID of a job
 */
public static final  int Attr_IPDSPageID             = 0x000009B2;
public static final  int Attr_IPDSCommittedPagesList       = 0x000009B3;
public static final  int Attr_IPDSStackedPagesList        = 0x000009B4;
public static final  int Attr_IPDSDiscardedPagesList       = 0x000009B5;

public static final int Attr_ProofType               = 0x000009B6;

public static final int Attr_PreRippedFile        = 0x000009B7;

public static final int Attr_OriginalDocumentFormat        = 0x000009B8;
public static final int Attr_RenderingHintRemapTable        = 0x000009B9;
public static final int Attr_UsrTrcRemapTable        = 0x000009BA;
public static final int Attr_RasterFilesPathName        = 0x000009BB;
public static final int Attr_PreviewFilesPathName        = 0x000009BC;
public static final int Attr_RasterDocumentFormat        = 0x000009BD;
public static final int Attr_RetainSubmittedPDL        = 0x000009BE;
public static final int Attr_RetainRasters        = 0x000009BF;
public static final int Attr_SaveType        = 0x000009C0;
public static final int Attr_RIPType        = 0x000009C1;
public static final int Attr_ProofRange        = 0x000009C2;

public static final int Attr_RemoveRasterAction        = 0x000009c3;
public static final int Attr_AIEExposure        = 0x000009C4;

public static final int Attr_AIEContrast        = 0x000009C5;

public static final int Attr_AIESaturation        = 0x000009C6;

public static final int Attr_AIESharpness        = 0x000009C7;

public static final int Attr_AIEColorBalance        = 0x000009C8;

public static final int Attr_AIENoiseFilter        = 0x000009C9;

public static final int Attr_AIECustom        = 0x000009CA;

public static final int Attr_DecompGeneratedBlank       = 0x000009CB;
public static final int Attr_PreflightType      = 0x000009CC;
/** The preflight fonts action      */
public static final int Attr_PreflightFontsAction      = 0x000009CD;
/**  The preflight spot colors action.   */
public static final int Attr_PreflightSpotColorsAction      = 0x000009CE;
public static final int Attr_PreflightLowResImages      = 0x000009CF;
/**  The preflight low resolution images action.   */
public static final int Attr_PreflightLowResImagesAction      = 0x000009D0;

/**  The preflight the color spaces actions   */
public static final int Attr_PreflightColorSpacesAction      = 0x000009D1;
/**  The preflight report path name   */
public static final int Attr_PreflightReportPathname      = 0x000009D2;
/**  The preflight report format type.  */
public static final int Attr_PreflightReportFormat      = 0x000009D3;
public static final int Attr_PreflightResult      = 0x000009D4;
public static final int Attr_PreflightHighResImages      = 0x000009D5;

public static final int Attr_RasterJobPathname      = 0x000009D6;
public static final int Attr_PreflightHighResImagesAction      = 0x000009D7;
public static final int Attr_PreflightParams      = 0x000009D8;

public static final int Attr_AIELocalContrast      = 0x000009D9;
public static final int Attr_PreflightJobPolicy      = 0x000009DA;
public static final int Attr_AIERedEyeReduction      = 0x000009DB;
public static final int Attr_StackerGroupsSupported      = 0x000009DC;
public static final int Attr_StackerGroupList      = 0x000009DD;
public static final int Attr_FXImageQualitySupporte                  = 0x000009DE;
public static final int Attr_HighlightMappingColorCollection  = 0x000009DF;
public static final int Attr_IsAutoPreflight  = 0x000009E0;
public static final int Attr_IsAutoProof  = 0x000009E1;
public static final int Attr_PreProofStatus  = 0x000009E2;
public static final int Attr_MultipleFinishingsSupported  = 0x000009E3;
public static final int Attr_DetectedEncoding  = 0x000009E4;
public static final int Attr_IsHeldByPreflight  = 0x000009E5;
public static final int Attr_FinalProofStatus  = 0x000009E6;
public static final int Attr_BatchModeSelectSupported  = 0x000009E7;
public static final int Attr_BatchMode  = 0x000009E8; 
public static final int Attr_EmulationName  = 0x000009E9;
public static final int Attr_MrkInitialConfigUpdateDone  = 0x000009EA;
public static final int Attr_ApplyPSOverprint  = 0x000009EB;
public static final int Attr_HiddenFeature  = 0x000009EC;
       
public static final int Attr_CBRClientIdentifier  = 0x000009ED;
       
public static final int Attr_CBRCategory 	       = 0x000009EE;

public static final int Attr_CBRCategories        = 0x000009EF;

public static final int Attr_CBRLocation          = 0x000009F0;

public static final int Attr_CBRVersion           = 0x000009F1;

public static final int Attr_CBRVersionMajor      = 0x000009F2;

public static final int Attr_CBRVersionMinor      = 0x000009F3;

public static final int Attr_CBRVersionPatch      = 0x000009F4;

public static final int Attr_CBRVersionDescription = 0x000009F5;

public static final int Attr_CBRSystemDescription = 0x000009F6;

public static final int Attr_CBRSystemPlatform    = 0x000009F7;

public static final int Attr_CBRSystemEncoding    = 0x000009F8;

public static final int Attr_CBRSystemHost        = 0x000009F9;

public static final int Attr_CBRSystemHostID      = 0x000009FA;

public static final int Attr_CBRSystemProduct     = 0x000009FB;

public static final int Attr_StackerSupportsUnFinishedSets     = 0x000009FC;

public static final int Attr_CustomJobType                     = 0x000009FD;

public static final int Attr_RGBRenderingIntentText            = 0x000009FE;

public static final int Attr_RGBRenderingIntentGraphics        = 0x000009FF;

public static final int Attr_RGBRenderingIntentImages          = 0x00000A00;

public static final int Attr_UseEmbeddedCMYKProfile            = 0x00000A01;
       
public static final int Attr_UseEmbeddedRGBProfile             = 0x00000A02;
       
public static final int Attr_UseEmbeddedGrayProfile            = 0x00000A03;

public static final int Attr_UseEmbeddedCMYKRenderingIntent    = 0x00000A04;

public static final int Attr_UseEmbeddedRGBRenderingIntent     = 0x00000A05;
public static final int Attr_OffsetBehavior     = 0x00000A06;

 public static final int Attr_CheckPostFuser                    = 0x00000A07;
 public static final int Attr_AtOrderThresholdChangeRemoveFinishing                    = 0x00000A08;

    public static final int Attr_FeederDetectedColor          = 0x00000A09;
    
    public static final int Attr_PDFxProfile          = 0x00000A0A;
    public static final int Attr_PDFxProcessing          = 0x00000A0B;
    public static final int Attr_RGBEmulationPDFx =  0x00000A0C;
    public static final int Attr_MinSheetWeight          = 0x00000A0D;
    public static final int Attr_MaxSheetWeight          = 0x00000A0E;
    
    private static Hashtable enumList=new Hashtable(2575);

}
