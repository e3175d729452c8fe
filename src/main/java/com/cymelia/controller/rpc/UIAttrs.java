/*
 * Wraps one integer attribute code so it can travel over RPC as XDR, declares the named codes it
 * may carry, and maps a code back to its constant name. Static toString(int) fills a shared
 * Hashtable from code to name on its first call, and every later call only reads that table. The
 * instance toString methods build on that lookup: one wraps the name as "UIAttrs(name)", and the
 * other passes it through a format pattern fetched from DataFormat. xdr_encode and xdr_decode move
 * the value field as one integer, and the no-arg constructor gives an instance that xdr_decode can
 * then fill.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;

import com.cymelia.controller.datatypes.DataFormat;

import java.util.Hashtable;

/**
 * An XDR-serializable holder for a single attribute code. The public constants are the codes it is
 * meant to hold, but nothing limits value to them.
 */
public class UIAttrs implements XDRType
{
    /**
     * The held code. It is public and mutable: the constructors and xdr_decode write it, and the
     * toString methods and xdr_encode read it. It starts at 0, which matches no declared constant.
     */
    public int value;

    /**
     * Leaves value at 0, giving an empty instance that xdr_decode can fill from a stream.
     */
    public UIAttrs(){}
    /**
     * Stores the code as given, without checking it against the declared constants.
     */
    public UIAttrs( int value )
    {
        this.value = value;
    }

    /**
     * These constants are compile-time ints, so callers inline their values when compiled, and
     * changing a value means recompiling every user. Codes start at 0x2710 and rise, but the file
     * groups them by topic rather than by value, so numeric neighbours can sit far apart. These
     * first eight are consecutive, 0x2710 through 0x2717. Before adding a code, search the whole
     * list for its value, because the name table below keeps only one name per value.
     */
    public static final int Attr_UIQuantity                   = 0x00002710; //: UIUIAttrs :YES :YES :10000
    public static final int Attr_UIHostName                   = 0x00002711; //: UIUIAttrs :YES :YES :10001
    public static final int Attr_UIMenuSeparator              = 0x00002712; //: UIUIAttrs :YES :YES :10002
    public static final int Attr_UIAppleTalkZone              = 0x00002713; //: UIUIAttrs :YES :YES :10003
    public static final int Attr_UIAppleTalkPhase             = 0x00002714; //: UIUIAttrs :YES :YES :10004
    public static final int Attr_UIInternalNetName            = 0x00002715; //: UIUIAttrs :YES :YES :10005
    public static final int Attr_UILan1NetName                = 0x00002716; //: UIUIAttrs :YES :YES :10006
    public static final int Attr_UILan1EthernetName           = 0x00002717; //: UIUIAttrs :YES :YES :10007
    /**
     * These three jump ahead to 0x27AD–0x27AF, breaking the run. The low run resumes on the next
     * line at 0x2718, right after 0x2717.
     */
    public static final int Attr_UINWInterface                = 0x000027AD; //: UIUIAttrs :YES :YES :10157
    public static final int Attr_UINWNetNumber                = 0x000027AE; //: UIUIAttrs :YES :YES :10158
    public static final int Attr_UINWFrameType                = 0x000027AF; //: UIUIAttrs :YES :YES :10159
    /**
     * This group continues the low block from 0x2718 to 0x271e.
     */
    public static final int Attr_UIBillingDate                = 0x00002718; //: UIUIAttrs :YES :YES :10008
    public static final int Attr_UIBillingTime                = 0x00002719; //: UIUIAttrs :YES :YES :10009
    public static final int Attr_UIBillingStringWidth         = 0x0000271a; //: UIUIAttrs :YES :YES :10010
    public static final int Attr_UIBillingValWidth            = 0x0000271b; //: UIUIAttrs :YES :YES :10011
    public static final int Attr_UIBillingMeterNameValue      = 0x0000271c; //: UIUIAttrs :YES :YES :10012
    public static final int Attr_UIBillingCustomerID          = 0x0000271d; //: UIUIAttrs :YES :YES :10013
    public static final int Attr_UIBillingMachineID           = 0x0000271e; //: UIUIAttrs :YES :YES :10014
    /**
     * At 0x2858 this sits far above its neighbours. The stock-to-tray codes near the end of the
     * list take the next four values, 0x2859 to 0x285C.
     */
    public static final int Attr_UIBillingUserName            = 0x00002858; //: UIUIAttrs :YES :YES :10328
    /**
     * These return to the low run, with 0x271f and 0x2720 following 0x271e.
     */
    public static final int Attr_UISitePolicy                 = 0x0000271f; //: UIUIAttrs :YES :YES :10015
    public static final int Attr_UISitePolicyFont             = 0x00002720; //: UIUIAttrs :YES :YES :10016
    /**
     * From here to the polling-time entry the values are scattered, each filling a gap left
     * elsewhere. For example, 0x2757 on the next line sits between 0x2756 and 0x2758, which are
     * declared further down in the accounting group.
     */
    public static final int Attr_UISitePolicyDefaultFont      = 0x00002782; //: UIUIAttrs :YES :YES :10114
    public static final int Attr_UIJobPrefChunkSize           = 0x00002757; //: UIUIAttrs :YES :YES :10071
    public static final int Attr_UIProofQuantity              = 0x00002785; //: UIUIAttrs :YES :YES :10117
    public static final int Attr_UIUseDefaultProfile          = 0x000027df; //: UIUIAttrs :YES :YES :10207
    public static final int Attr_UIExecBlackMode              = 0x000027e6; //: UIUIAttrs :YES :YES :10214
    public static final int Attr_UIVariableCacheSize          = 0x000027b1; //: UIUIAttrs :YES :YES :10161
    /**
     * These are four consecutive codes, 0x282b to 0x282e.
     */
    public static final int Attr_UITiffAutoCenter             = 0x0000282b; //: UIUIAttrs :YES :YES :10283
    public static final int Attr_UIPPRMaxRIPS                 = 0x0000282c; //: UIUIAttrs :YES :YES :10284
    public static final int Attr_UIPPRCurrentValue            = 0x0000282d; //: UIUIAttrs :YES :YES :10285
    public static final int Attr_UIPPRPreferedRIP             = 0x0000282e; //: UIUIAttrs :YES :YES :10286
    /**
     * 0x284d falls between 0x284c, declared with the feature codes, and 0x284E, the trusted-hosts
     * code near the end.
     */
    public static final int Attr_UIPSCacheAssist              = 0x0000284d; //: UIUIAttrs :YES :YES :10317
    /**
     * 0x285d–0x285f continue directly after the stock-to-tray values, which end at 0x285C.
     */
    public static final int Attr_UIPDFOptimization            = 0x0000285d; //: UIUIAttrs :YES :YES :10333
    public static final int Attr_UIJobThrottleEnabled         = 0x0000285e; //: UIUIAttrs :YES :YES :10334
    public static final int Attr_UIJobThrottleValue           = 0x0000285f; //: UIUIAttrs :YES :YES :10335
    public static final int Attr_UISavePDLEnabled             = 0x000027dc; //: UIUIAttrs :YES :YES :10204
    /**
     * This run covers 0x2860–0x2864. The polling-time code then takes 0x2866, skipping 0x2865,
     * which belongs to the password-policy code in the security block.
     */
    public static final int Attr_UINumberOfJobsLimit          = 0x00002860; //: UIUIAttrs :YES :YES :10336
    public static final int Attr_UITimePeriodLimit            = 0x00002861; //: UIUIAttrs :YES :YES :10337
    public static final int Attr_UISpoolCapacityLimit         = 0x00002862; //: UIUIAttrs :YES :YES :10338
    public static final int Attr_UITimeLimitEnabled           = 0x00002863; //: UIUIAttrs :YES :YES :10339
    public static final int Attr_UIFileLimitEnabled           = 0x00002864; //: UIUIAttrs :YES :YES :10340
    public static final int Attr_UIHFPollingTime              = 0x00002866; //: UIUIAttrs :YES :YES :10342
    /**
     * These five are consecutive, 0x274c to 0x2750, and fill the space between the admin password
     * codes (ending 0x274b) and the accounting codes (starting 0x2751).
     */
    public static final int Attr_UIPSResidentFont             = 0x0000274c; //: UIUIAttrs :YES :YES :10060
    public static final int Attr_UIPSSoftFont                 = 0x0000274d; //: UIUIAttrs :YES :YES :10061
    public static final int Attr_UIPCLResidentFont            = 0x0000274e; //: UIUIAttrs :YES :YES :10062
    public static final int Attr_UIPCLCartFont                = 0x0000274f; //: UIUIAttrs :YES :YES :10063
    public static final int Attr_UIOtherFont                  = 0x00002750; //: UIUIAttrs :YES :YES :10064
    /**
     * 0x2783 and 0x2784 fill the gap between 0x2782 and 0x2785, both declared above.
     */
    public static final int Attr_UIFontType                   = 0x00002783; //: UIUIAttrs :YES :YES :10115
    public static final int Attr_UISidesImaged                = 0x00002784; //: UIUIAttrs :YES :YES :10116
    /**
     * 0x2721–0x2723 follow 0x2720. The socket-state code then jumps to 0x276b and the next one to
     * 0x27e7.
     */
    public static final int Attr_UIConfigPkgName              = 0x00002721; //: UIUIAttrs :YES :YES :10017
    public static final int Attr_UISocketRow                  = 0x00002722; //: UIUIAttrs :YES :YES :10018
    public static final int Attr_UISocketNewPort              = 0x00002723; //: UIUIAttrs :YES :YES :10019
    public static final int Attr_UISocketState                = 0x0000276b; //: UIUIAttrs :YES :YES :10091
    public static final int Attr_UISocketVpsNonvps            = 0x000027e7; //: UIUIAttrs :YES :YES :10215
    /**
     * From here a long consecutive stretch, 0x2724 through 0x2744, continues the low block
     * unbroken.
     */
    public static final int Attr_UIFloppyName                 = 0x00002724; //: UIUIAttrs :YES :YES :10020
    public static final int Attr_UIFloppyDosName              = 0x00002725; //: UIUIAttrs :YES :YES :10021
    public static final int Attr_UIFloppyXRXLPSName           = 0x00002726; //: UIUIAttrs :YES :YES :10022
    public static final int Attr_UIFloppyTarName              = 0x00002727; //: UIUIAttrs :YES :YES :10023
    public static final int Attr_UITapeName                   = 0x00002728; //: UIUIAttrs :YES :YES :10024
    public static final int Attr_UITapeTarName                = 0x00002729; //: UIUIAttrs :YES :YES :10025
    public static final int Attr_UITapeXRXLPSName             = 0x0000272a; //: UIUIAttrs :YES :YES :10026
    public static final int Attr_UICDName                     = 0x0000272b; //: UIUIAttrs :YES :YES :10027
    public static final int Attr_UICDHSFSName                 = 0x0000272c; //: UIUIAttrs :YES :YES :10028
    public static final int Attr_UIUnixFileSystem             = 0x0000272d; //: UIUIAttrs :YES :YES :10029
    public static final int Attr_UIQSFileServerName           = 0x0000272e; //: UIUIAttrs :YES :YES :10030
    public static final int Attr_UIQSUserName                 = 0x0000272f; //: UIUIAttrs :YES :YES :10031
    public static final int Attr_UIQSUserPassword             = 0x00002730; //: UIUIAttrs :YES :YES :10032
    public static final int Attr_UIQSPrintServerName          = 0x00002731; //: UIUIAttrs :YES :YES :10033
    public static final int Attr_UIQSPrintServerPassword      = 0x00002732; //: UIUIAttrs :YES :YES :10034
    public static final int Attr_UIQSNetwareQueue             = 0x00002733; //: UIUIAttrs :YES :YES :10035
    public static final int Attr_UIQSQueryInterval            = 0x00002734; //: UIUIAttrs :YES :YES :10036
    public static final int Attr_UIDecomposersPaused          = 0x00002735; //: UIUIAttrs :YES :YES :10037
    public static final int Attr_UIPrinterName                = 0x00002736; //: UIUIAttrs :YES :YES :10038
    public static final int Attr_UIAdminPageMediaOverride     = 0x00002737; //: UIUIAttrs :YES :YES :10039
    public static final int Attr_UIFontRenderer               = 0x00002738; //: UIUIAttrs :YES :YES :10040
    public static final int Attr_UIFontThickness              = 0x00002739; //: UIUIAttrs :YES :YES :10041
    public static final int Attr_UIFontMinThickness           = 0x0000273a; //: UIUIAttrs :YES :YES :10042
    public static final int Attr_UIFontHalfBitting            = 0x0000273b; //: UIUIAttrs :YES :YES :10043
    public static final int Attr_UIHalftoneFile               = 0x0000273c; //: UIUIAttrs :YES :YES :10044
    public static final int Attr_UITrueTypeSpotSize           = 0x0000273d; //: UIUIAttrs :YES :YES :10045
    public static final int Attr_UIBuiltInPatternEnhance      = 0x0000273e; //: UIUIAttrs :YES :YES :10046
    public static final int Attr_UIPCLGraphicEnhancement      = 0x0000273f; //: UIUIAttrs :YES :YES :10047
    public static final int Attr_UIPCLBitmapFonts             = 0x00002740; //: UIUIAttrs :YES :YES :10048
    public static final int Attr_UIPCLMinimumStroke           = 0x00002741; //: UIUIAttrs :YES :YES :10049
    public static final int Attr_UIPCLRasterEnhance           = 0x00002742; //: UIUIAttrs :YES :YES :10050
    public static final int Attr_UIIntellifontSpotSize        = 0x00002743; //: UIUIAttrs :YES :YES :10051
    public static final int Attr_UIUFSTTTSpotSize             = 0x00002744; //: UIUIAttrs :YES :YES :10052
    /**
     * 0x2748 is listed before 0x2745. The two values between them, 0x2746 and 0x2747, belong to
     * the two Auth codes beside the security block.
     */
    public static final int Attr_UIHalftoneFileList           = 0x00002748; //: UIUIAttrs :YES :YES :10056
    public static final int Attr_UIStackerInfo                = 0x00002745; //: UIUIAttrs :YES :YES :10053
    /**
     * These are three consecutive codes, 0x2749 to 0x274b.
     */
    public static final int Attr_UIAdminAccount               = 0x00002749; //: UIUIAttrs :YES :YES :10057
    public static final int Attr_UIAdminOldPassword           = 0x0000274a; //: UIUIAttrs :YES :YES :10058
    public static final int Attr_UIAdminNewPassword           = 0x0000274b; //: UIUIAttrs :YES :YES :10059
    /**
     * This group holds 0x2751 to 0x2756. 0x2757 was taken by the chunk-size code near the top.
     */
    public static final int Attr_UIAccountingPurgeType        = 0x00002751; //: UIUIAttrs :YES :YES :10065
    public static final int Attr_UIAccountingMaxLogSize       = 0x00002752; //: UIUIAttrs :YES :YES :10066
    public static final int Attr_UIAccountingLogSize          = 0x00002753; //: UIUIAttrs :YES :YES :10067
    public static final int Attr_UIAll                        = 0x00002754; //: UIUIAttrs :YES :YES :10068
    public static final int Attr_UIFrom                       = 0x00002755; //: UIUIAttrs :YES :YES :10069
    public static final int Attr_UITo                         = 0x00002756; //: UIUIAttrs :YES :YES :10070
    /**
     * This run covers 0x2758 to 0x275d.
     */
    public static final int Attr_UIAcctExportFileName         = 0x00002758; //: UIUIAttrs :YES :YES :10072
    public static final int Attr_UIAcctExportFilePath         = 0x00002759; //: UIUIAttrs :YES :YES :10073
    public static final int Attr_UIAcctExportFileVersion      = 0x0000275a; //: UIUIAttrs :YES :YES :10074
    public static final int Attr_UIAcctExportMediaDefaultPath = 0x0000275b; //: UIUIAttrs :YES :YES :10075
    public static final int Attr_UIAcctExportMountPath        = 0x0000275c; //: UIUIAttrs :YES :YES :10076
    public static final int Attr_UIDeviceFormat               = 0x0000275d; //: UIUIAttrs :YES :YES :10077
    /**
     * These five, 0x27d2–0x27d6, sit here by topic although their values lie well above the
     * surrounding ones.
     */
    public static final int Attr_UIAcctAutoExportEnabled      = 0x000027d2; //: UIUIAttrs :YES :YES :10194
    public static final int Attr_UIAcctAutoExportPath         = 0x000027d3; //: UIUIAttrs :YES :YES :10195
    public static final int Attr_UIAcctAutoExportVersion      = 0x000027d4; //: UIUIAttrs :YES :YES :10196
    public static final int Attr_UIAcctAutoExportNewFormat    = 0x000027d5; //: UIUIAttrs :YES :YES :10197
    public static final int Attr_UIAcctExportNewFormat        = 0x000027d6; //: UIUIAttrs :YES :YES :10198
    /**
     * The low run resumes at 0x275e and goes through 0x276a. 0x276b was used by the socket-state
     * code above.
     */
    public static final int Attr_UISysConfigProcessors        = 0x0000275e; //: UIUIAttrs :YES :YES :10078
    public static final int Attr_UISysConfigDiskUnits         = 0x0000275f; //: UIUIAttrs :YES :YES :10079
    public static final int Attr_UISysConfigMemSize           = 0x00002760; //: UIUIAttrs :YES :YES :10080
    public static final int Attr_UISysConfigOSName            = 0x00002761; //: UIUIAttrs :YES :YES :10081
    public static final int Attr_UISysConfigOSVersion         = 0x00002762; //: UIUIAttrs :YES :YES :10082
    public static final int Attr_UIPeripheralDevices          = 0x00002763; //: UIUIAttrs :YES :YES :10083
    public static final int Attr_UIChannelAddresses           = 0x00002764; //: UIUIAttrs :YES :YES :10084
    public static final int Attr_UIInstalledConnectivityCards = 0x00002765; //: UIUIAttrs :YES :YES :10085
    public static final int Attr_UIPrinterSerialNumber        = 0x00002766; //: UIUIAttrs :YES :YES :10086
    public static final int Attr_UIPrinterControllerName      = 0x00002767; //: UIUIAttrs :YES :YES :10087
    public static final int Attr_UIPrinterControllerSN        = 0x00002768; //: UIUIAttrs :YES :YES :10088
    public static final int Attr_UISpoolSize                  = 0x00002769; //: UIUIAttrs :YES :YES :10089
    public static final int Attr_UIInstalledPrinterHardware   = 0x0000276a; //: UIUIAttrs :YES :YES :10090
    /**
     * This is one unbroken run, 0x276c through 0x277c.
     */
    public static final int Attr_UIPSAccurateScreens          = 0x0000276c; //: UIUIAttrs :YES :YES :10092
    public static final int Attr_UIPSIdiomRecognition         = 0x0000276d; //: UIUIAttrs :YES :YES :10093
    public static final int Attr_UIPSMaxFontItem               = 0x0000276e; //: UIUIAttrs :YES :YES :10094
    public static final int Attr_UIPSMaxFormItem               = 0x0000276f; //: UIUIAttrs :YES :YES :10095
    public static final int Attr_UIPSMaxPatternItem            = 0x00002770; //: UIUIAttrs :YES :YES :10096
    public static final int Attr_UIPSMaxScreenItem             = 0x00002771; //: UIUIAttrs :YES :YES :10097
    public static final int Attr_UIPSMaxSuperScreen            = 0x00002772; //: UIUIAttrs :YES :YES :10098
    public static final int Attr_UIPSMaxUPathItem              = 0x00002773; //: UIUIAttrs :YES :YES :10099
    public static final int Attr_UIPSMaxFontCache              = 0x00002774; //: UIUIAttrs :YES :YES :10100
    public static final int Attr_UIPSMaxFormCache              = 0x00002775; //: UIUIAttrs :YES :YES :10101
    public static final int Attr_UIPSMaxPatternCache           = 0x00002776; //: UIUIAttrs :YES :YES :10102
    public static final int Attr_UIPSMaxScreenStorage          = 0x00002777; //: UIUIAttrs :YES :YES :10103
    public static final int Attr_UIPSMaxUpathCache             = 0x00002778; //: UIUIAttrs :YES :YES :10104
    public static final int Attr_UIPSInitialVM                 = 0x00002779; //: UIUIAttrs :YES :YES :10105
    public static final int Attr_UIFaultCount                  = 0x0000277a; //: UIUIAttrs :YES :YES :10106
    public static final int Attr_UIFaulted                     = 0x0000277b; //: UIUIAttrs :YES :YES :10107
    public static final int Attr_UIIneligible                  = 0x0000277c; //: UIUIAttrs :YES :YES :10108
    /**
     * 0x27ac lies just below the three NW codes at 0x27AD–0x27AF declared near the top.
     */
    public static final int Attr_UIOPIPrescanText              = 0x000027ac; //: UIUIAttrs :YES :YES :10156
    /**
     * These five are consecutive, 0x277d to 0x2781. 0x2782–0x2785 were placed earlier among the
     * font and proof codes.
     */
    public static final int Attr_UIMonitorPowerSaverSupported  = 0x0000277d; //: UIUIAttrs :YES :YES :10109
    public static final int Attr_UIMonitorPowerSaverEnabled    = 0x0000277e; //: UIUIAttrs :YES :YES :10110
    public static final int Attr_UIMonitorPowerSaverTime       = 0x0000277f; //: UIUIAttrs :YES :YES :10111
    public static final int Attr_UIMonitorPowerSaverEnabledDefault = 0x00002780; //: UIUIAttrs :YES :YES :10112
    public static final int Attr_UIMonitorPowerSaverTimeDefault = 0x00002781; //: UIUIAttrs :YES :YES :10113
    /**
     * 0x2798 is listed ahead of the run 0x2786–0x2797 that follows it.
     */
    public static final int Attr_UILongJobDefault              = 0x00002798; //: UIUIAttrs :YES :YES :10136
    public static final int Attr_UIPrinterURI1                 = 0x00002786; //: UIUIAttrs :YES :YES :10118
    public static final int Attr_UIPrinterURI2                 = 0x00002787; //: UIUIAttrs :YES :YES :10119
    public static final int Attr_UIPrinterURI3                 = 0x00002788; //: UIUIAttrs :YES :YES :10120
    public static final int Attr_UIPrinterOprator              = 0x00002789; //: UIUIAttrs :YES :YES :10121
    public static final int Attr_UIPrinterAdmin                = 0x0000278a; //: UIUIAttrs :YES :YES :10122
    public static final int Attr_UIAdminPHNumber               = 0x0000278b; //: UIUIAttrs :YES :YES :10123
    public static final int Attr_UIOpratorLocation             = 0x0000278c; //: UIUIAttrs :YES :YES :10124
    public static final int Attr_UIAdminLocation               = 0x0000278d; //: UIUIAttrs :YES :YES :10125
    public static final int Attr_UIPrinterLocation             = 0x0000278e; //: UIUIAttrs :YES :YES :10126
    public static final int Attr_UIDocURL                      = 0x0000278f; //: UIUIAttrs :YES :YES :10127
    public static final int Attr_UIPrintDriverURL              = 0x00002790; //: UIUIAttrs :YES :YES :10128
    public static final int Attr_UIOpratorPhone                = 0x00002791; //: UIUIAttrs :YES :YES :10129
    public static final int Attr_UISuppliesURL                 = 0x00002792; //: UIUIAttrs :YES :YES :10130
    public static final int Attr_UIDefaultJobSubmitter         = 0x00002793; //: UIUIAttrs :YES :YES :10131
    public static final int Attr_UIDefaultJobName              = 0x00002794; //: UIUIAttrs :YES :YES :10132
    public static final int Attr_UIPrinterProdURL              = 0x00002795; //: UIUIAttrs :YES :YES :10133
    public static final int Attr_UICustHomeURL                 = 0x00002796; //: UIUIAttrs :YES :YES :10134
    public static final int Attr_UICustCompLogoURL             = 0x00002797; //: UIUIAttrs :YES :YES :10135
    /**
     * 0x27ed stands alone here, between 0x27ec and 0x27ef declared elsewhere.
     */
    public static final int Attr_UIGeneralPrinterName          = 0x000027ed; //: UIUIAttrs :YES :YES :10221
    /**
     * These take 0x283B–0x283D. Attr_UIGenericFilterID also holds 0x283D, so the two are equal
     * ints and code cannot tell them apart by value. A switch using both as case labels would not
     * compile, because the labels would be duplicates.
     */
    public static final int Attr_UIServicePhone                = 0x0000283B; //: UIUIAttrs :YES :YES :10299
    public static final int Attr_UISuppliesPhone               = 0x0000283C; //: UIUIAttrs :YES :YES :10300
    public static final int Attr_UISupportPhone                = 0x0000283D; //: UIUIAttrs :YES :YES :10301
    /**
     * The run picks up at 0x2799, right after 0x2798, and goes through 0x27a2.
     */
    public static final int Attr_UIClientLifetime              = 0x00002799; //: UIUIAttrs :YES :YES :10137
    public static final int Attr_UIClientInterval              = 0x0000279a; //: UIUIAttrs :YES :YES :10138
    public static final int Attr_UIFaultFilename               = 0x0000279b; //: UIUIAttrs :YES :YES :10139
    public static final int Attr_UIMappingFilename             = 0x0000279c; //: UIUIAttrs :YES :YES :10140
    public static final int Attr_UIPollingTime                 = 0x0000279d; //: UIUIAttrs :YES :YES :10141
    public static final int Attr_UIWaitTime                    = 0x0000279e; //: UIUIAttrs :YES :YES :10142
    public static final int Attr_UINumOfTrapParam              = 0x0000279f; //: UIUIAttrs :YES :YES :10143
    public static final int Attr_UIReadCString                 = 0x000027a0; //: UIUIAttrs :YES :YES :10144
    public static final int Attr_UIWriteCString                = 0x000027a1; //: UIUIAttrs :YES :YES :10145
    public static final int Attr_UITrapCString                 = 0x000027a2; //: UIUIAttrs :YES :YES :10146
    /**
     * These two are out of order, 0x27ef followed by 0x27e5, and both sit outside the surrounding
     * trap run.
     */
    public static final int Attr_UISNMPAuthTrap                = 0x000027ef; //: UIUIAttrs :YES :YES :10223
    public static final int Attr_UISNMPShutDown                = 0x000027e5; //: UIUIAttrs :YES :YES :10213
    /**
     * 0x27a3 and 0x27a4 continue the run after 0x27a2. The port code then jumps to 0x27bd.
     */
    public static final int Attr_UITrapView                    = 0x000027a3; //: UIUIAttrs :YES :YES :10147
    public static final int Attr_UITrapIPAddr                  = 0x000027a4; //: UIUIAttrs :YES :YES :10148
    public static final int Attr_UITrapPortAddr                = 0x000027bd; //: UIUIAttrs :YES :YES :10173
    /**
     * This group covers 0x27a5 to 0x27a8.
     */
    public static final int Attr_UISNMPRow                     = 0x000027a5; //: UIUIAttrs :YES :YES :10149
    public static final int Attr_UITrapDomain                  = 0x000027a6; //: UIUIAttrs :YES :YES :10150
    public static final int Attr_UITrapVersion                 = 0x000027a7; //: UIUIAttrs :YES :YES :10151
    public static final int Attr_UISnmpPrinterID               = 0x000027a8; //: UIUIAttrs :YES :YES :10152
    /**
     * 0x283A is one below 0x283B, the value of the service phone code.
     */
    public static final int Attr_UITrapPeristence              = 0x0000283A; //: UIUIAttrs :YES :YES :10298
    /**
     * These three are consecutive, 0x27a9 to 0x27ab.
     */
    public static final int Attr_UIFeatureString               = 0x000027a9; //: UIUIAttrs :YES :YES :10153
    public static final int Attr_UIFeatureDisplayName          = 0x000027aa; //: UIUIAttrs :YES :YES :10154
    public static final int Attr_UIIOTSerialNumber             = 0x000027ab; //: UIUIAttrs :YES :YES :10155
    /**
     * 0x284c is one below 0x284d, the cache-assist code near the top.
     */
    public static final int Attr_UIFeatureStateEnabledNoChange = 0x0000284c; //: UIUIAttrs :YES :YES :10316
    /**
     * 0x27be is also the value of Attr_UIPSLineBalance further down. As a result, name lookup for
     * this code returns that other name, as described at the table fill.
     */
    public static final int Attr_UIHTTPMsg					   = 0x000027be; //: UIUIAttrs :YES :YES :10174
    /**
     * 0x27b0 here, then 0x27b2–0x27b4. 0x27b1 belongs to the variable-cache code near the top.
     */
    public static final int Attr_UIXRXPackageName              = 0x000027b0; //: UIUIAttrs :YES :YES :10160
    public static final int Attr_UIAllowDuplicateStockNames    = 0x000027b2; //: UIUIAttrs :YES :YES :10162
    public static final int Attr_UIAllowMultipleStocksOnTray   = 0x000027b3; //: UIUIAttrs :YES :YES :10163
    public static final int Attr_UIDisplayPreferredTrays       = 0x000027b4; //: UIUIAttrs :YES :YES :10164
    /**
     * These two are isolated values, 0x27c1 and 0x27d1.
     */
    public static final int Attr_UIDisplaySetSequencePosition   = 0x000027c1; //: UIUIAttrs :YES :YES :10177
    public static final int Attr_UIAllowTraySelectionByQueue   = 0x000027d1; //: UIUIAttrs :YES :YES :10193
    /**
     * This run covers 0x27d7 to 0x27db.
     */
    public static final int Attr_UIStockNameEnforceUnique      = 0x000027d7; //: UIUIAttrs :YES :YES :10199
    public static final int Attr_UINameAutoNumberEnabled       = 0x000027d8; //: UIUIAttrs :YES :YES :10200
    public static final int Attr_UINameAutoNumberSupported     = 0x000027d9; //: UIUIAttrs :YES :YES :10201
    public static final int Attr_UIStockNameKeyDelimiter       = 0x000027da; //: UIUIAttrs :YES :YES :10202
    public static final int Attr_UIStockColumnsChanged         = 0x000027db; //: UIUIAttrs :YES :YES :10203
    /**
     * 0x27f2 comes just after the backup-date pair at 0x27f0–0x27f1.
     */
    public static final int Attr_UIStockShowAdvanced		   = 0x000027f2; //: UIUIAttrs :YES :YES :10226
    /**
     * 0x2857 is one below 0x2858, the billing user-name code.
     */
    public static final int Attr_UITrayUnprogrammed            = 0x00002857; //: UIUIAttrs :YES :YES :10327
    /**
     * These eight are consecutive, 0x27b5 to 0x27bc.
     */
    public static final int Attr_UIExportPreinstalledStock     = 0x000027b5; //: UIUIAttrs :YES :YES :10165
    public static final int Attr_UIExportUserDefinedStock      = 0x000027b6; //: UIUIAttrs :YES :YES :10166
    public static final int Attr_UIDeviceID                    = 0x000027b7; //: UIUIAttrs :YES :YES :10167
    public static final int Attr_UIDeviceSpecification         = 0x000027b8; //: UIUIAttrs :YES :YES :10168
    public static final int Attr_UIPath                        = 0x000027b9; //: UIUIAttrs :YES :YES :10169
    public static final int Attr_UIImportReplaceVisibleStock   = 0x000027ba; //: UIUIAttrs :YES :YES :10170
    public static final int Attr_UIImportReplacePreinstalledStock = 0x000027bb; //: UIUIAttrs :YES :YES :10171
    public static final int Attr_UIImportReplaceUserDefinedStock = 0x000027bc; //: UIUIAttrs :YES :YES :10172
    /**
     * This holds the same 0x27be as Attr_UIHTTPMsg above, so the two constants compare equal.
     */
    public static final int Attr_UIPSLineBalance               = 0x000027be; //: UIUIAttrs :YES :YES :10174
    /**
     * 0x27bf and 0x27c0 follow the shared 0x27be.
     */
    public static final int Attr_UIRIPStatus                   = 0x000027bf; //: UIUIAttrs :YES :YES :10175
    public static final int Attr_UILcdsresImportInvalidStatus   = 0x000027c0; //: UIUIAttrs :YES :YES :10176
    /**
     * This unbroken run covers 0x27c2 to 0x27ce.
     */
    public static final int Attr_UIUseSavedJobProgramming      = 0x000027c2; //: UIUIAttrs :YES :YES :10178
    public static final int Attr_UIServerName                  = 0x000027c3; //: UIUIAttrs :YES :YES :10179
    public static final int Attr_UIRemoteAddress               = 0x000027c4; //: UIUIAttrs :YES :YES :10180
    public static final int Attr_UIRemotePort                  = 0x000027c5; //: UIUIAttrs :YES :YES :10181
    public static final int Attr_UIProxyRequest                = 0x000027c6; //: UIUIAttrs :YES :YES :10182
    public static final int Attr_UIProxyRemote                 = 0x000027c7; //: UIUIAttrs :YES :YES :10183
    public static final int Attr_UIPsResult                    = 0x000027c8; //: UIUIAttrs :YES :YES :10184
    public static final int Attr_UIListResult                  = 0x000027c9; //: UIUIAttrs :YES :YES :10185
    public static final int Attr_UIJobList                     = 0x000027ca; //: UIUIAttrs :YES :YES :10186
    public static final int Attr_UIRIPList                     = 0x000027cb; //: UIUIAttrs :YES :YES :10187
    public static final int Attr_UIROList                      = 0x000027cc; //: UIUIAttrs :YES :YES :10188
    public static final int Attr_UIPrintList                   = 0x000027cd; //: UIUIAttrs :YES :YES :10189
    public static final int Attr_UISendInitialize              = 0x000027ce; //: UIUIAttrs :YES :YES :10190
    /**
     * 0x27e3 and 0x27e4 come next. The IP-addresses code then takes 0x281d, a value inside the
     * appointment block's range.
     */
    public static final int Attr_UIRemoteStatus                = 0x000027e3; //: UIUIAttrs :YES :YES :10211
    public static final int Attr_UIRemoteAuthorization         = 0x000027e4; //: UIUIAttrs :YES :YES :10212
    public static final int Attr_UIRemoteIPAddresses           = 0x0000281d; //: UIUIAttrs :YES :YES :10269
    /**
     * 0x27cf and 0x27d0 continue after 0x27ce.
     */
    public static final int Attr_UIStockGroupMemberID          = 0x000027cf; //: UIUIAttrs :YES :YES :10191
    public static final int Attr_UIgbs                         = 0x000027d0; //: UIUIAttrs :YES :YES :10192
    /**
     * 0x27dd and 0x27de fall between 0x27dc and 0x27df, both declared near the top.
     */
    public static final int Attr_UIRemoteIPPPurgeEnabled		 = 0x000027dd; //: UIUIAttrs :YES :YES :10205
    public static final int Attr_UIRemoteIPPCancelEnabled		 = 0x000027de; //: UIUIAttrs :YES :YES :10206
    /**
     * These are three consecutive codes, 0x27e0 to 0x27e2.
     */
    public static final int Attr_UICdrwSpeed                   = 0x000027e0; //: UIUIAttrs :YES :YES :10208
    public static final int Attr_UICdrwMaxSpeed                = 0x000027e1; //: UIUIAttrs :YES :YES :10209
    public static final int Attr_UICdrwMode                    = 0x000027e2; //: UIUIAttrs :YES :YES :10210
    /**
     * 0x27e8 comes here, then 0x27eb–0x27ec on the following lines. 0x27e9 and 0x27ea belong to
     * the Kerberos and group-map codes in the security block.
     */
    public static final int Attr_UIConnectionInfo              = 0x000027e8; //: UIUIAttrs :YES :YES :10216
    public static final int Attr_UILcdsresDeleteFailed          = 0x000027eb; //: UIUIAttrs :YES :YES :10219
    public static final int Attr_UILcdsresDeleteRMNotImplemented = 0x000027ec; //: UIUIAttrs :YES :YES :10220
    /**
     * 0x27f0 and 0x27f1 sit just below 0x27f2, the advanced-stock code.
     */
    public static final int Attr_UILastFullBackupDate          = 0x000027f0; //: UIUIAttrs :YES :YES :10224
    public static final int Attr_UILastPartialBackupDate       = 0x000027f1; //: UIUIAttrs :YES :YES :10225
    /**
     * This is the longest unbroken run, 35 codes from 0x27f3 through 0x2815, one per line.
     */
    public static final int Attr_UIIsMarkII                   = 0x000027f3; //: UIUIAttrs :YES :YES :10227
    public static final int Attr_UIIPAddress                   = 0x000027f4; //: UIUIAttrs :YES :YES :10228
    public static final int Attr_UIIPSubnetMask                = 0x000027f5; //: UIUIAttrs :YES :YES :10229
    public static final int Attr_UIIPHostname                  = 0x000027f6; //: UIUIAttrs :YES :YES :10230
    public static final int Attr_UIIPDefaultRouter             = 0x000027f7; //: UIUIAttrs :YES :YES :10231
    public static final int Attr_UIIPBroadcastAddress          = 0x000027f8; //: UIUIAttrs :YES :YES :10232
    public static final int Attr_UIIPInterfaceStatus           = 0x000027f9; //: UIUIAttrs :YES :YES :10233
    public static final int Attr_UIIPConfigurationMethod       = 0x000027fa; //: UIUIAttrs :YES :YES :10234
    public static final int Attr_UIInterfaceCardType           = 0x000027fb; //: UIUIAttrs :YES :YES :10235
    public static final int Attr_UIInterfaceIPOnCardType       = 0x000027fc; //: UIUIAttrs :YES :YES :10236
    public static final int Attr_UIDNSInUse                    = 0x000027fd; //: UIUIAttrs :YES :YES :10237
    public static final int Attr_UIDNSNameServerList           = 0x000027fe; //: UIUIAttrs :YES :YES :10238
    public static final int Attr_UIDNSDomain                   = 0x000027ff; //: UIUIAttrs :YES :YES :10239
    public static final int Attr_UIDNSDomainSearchList         = 0x00002800; //: UIUIAttrs :YES :YES :10240
    public static final int Attr_UIDHCPProvidedDNSServer       = 0x00002801; //: UIUIAttrs :YES :YES :10241
    public static final int Attr_UIDHCPProvidedDNSDomain       = 0x00002802; //: UIUIAttrs :YES :YES :10242
    public static final int Attr_UIDDNSRegistration            = 0x00002803; //: UIUIAttrs :YES :YES :10243
    public static final int Attr_UIWINSRegistration            = 0x00002804; //: UIUIAttrs :YES :YES :10244
    public static final int Attr_UIWINSPrimary                 = 0x00002805; //: UIUIAttrs :YES :YES :10245
    public static final int Attr_UIWINSSecondary               = 0x00002806; //: UIUIAttrs :YES :YES :10246
    public static final int Attr_UINISInUse                    = 0x00002807; //: UIUIAttrs :YES :YES :10247
    public static final int Attr_UIFindNISServer               = 0x00002808; //: UIUIAttrs :YES :YES :10248
    public static final int Attr_UINISServerName               = 0x00002809; //: UIUIAttrs :YES :YES :10249
    public static final int Attr_UINISServerIPAddress          = 0x0000280a; //: UIUIAttrs :YES :YES :10250
    public static final int Attr_UINISDomain                   = 0x0000280b; //: UIUIAttrs :YES :YES :10251
    public static final int Attr_UINISPlusInUse                = 0x0000280c; //: UIUIAttrs :YES :YES :10252
    public static final int Attr_UIFindNISPlusServer           = 0x0000280d; //: UIUIAttrs :YES :YES :10253
    public static final int Attr_UINISPlusServerName           = 0x0000280e; //: UIUIAttrs :YES :YES :10254
    public static final int Attr_UINISPlusServerIPAddress      = 0x0000280f; //: UIUIAttrs :YES :YES :10255
    public static final int Attr_UINISPlusDomain               = 0x00002810; //: UIUIAttrs :YES :YES :10256
    public static final int Attr_UIDHCPProvidedNISServer       = 0x00002811; //: UIUIAttrs :YES :YES :10257
    public static final int Attr_UIDHCPProvidedNISDomain       = 0x00002812; //: UIUIAttrs :YES :YES :10258
    public static final int Attr_UIDHCPProvidedNISPlusServer   = 0x00002813; //: UIUIAttrs :YES :YES :10259
    public static final int Attr_UIDHCPProvidedNISPlusDomain   = 0x00002814; //: UIUIAttrs :YES :YES :10260
    public static final int Attr_UIIPDefaults                  = 0x00002815; //: UIUIAttrs :YES :YES :10261
    /**
     * This run covers 0x282f to 0x2837, then jumps to 0x2839. 0x2838 is the install code in the
     * security block.
     */
    public static final int Attr_UISMBFilingInUse              = 0x0000282f; //: UIUIAttrs :YES :YES :10287
    public static final int Attr_UIFTPInUse                    = 0x00002830; //: UIUIAttrs :YES :YES :10288
    public static final int Attr_UIsFTPInUse                   = 0x00002831; //: UIUIAttrs :YES :YES :10289
    public static final int Attr_UISMBNetBIOSName              = 0x00002832; //: UIUIAttrs :YES :YES :10290
    public static final int Attr_UIEthernetSpeed               = 0x00002833; //: UIUIAttrs :YES :YES :10291
    public static final int Attr_UIEnetPossibleSpeed           = 0x00002834; //: UIUIAttrs :YES :YES :10292
    public static final int Attr_UITokenRingSpeed              = 0x00002835; //: UIUIAttrs :YES :YES :10293
    public static final int Attr_UITRingPossibleSpeed          = 0x00002836; //: UIUIAttrs :YES :YES :10294
    public static final int Attr_UIADSDomainName               = 0x00002837; //: UIUIAttrs :YES :YES :10295
    public static final int Attr_UIEnetMacAddress              = 0x00002839; //: UIUIAttrs :YES :YES :10297

    /**
     * The appointment codes continue from 0x2815 with 0x2816–0x281c. 0x281d was taken by the
     * remote IP-addresses code, so the run resumes at 0x281e.
     */
    public static final int Attr_UIApptMonth                   = 0x00002816; //: UIUIAttrs :YES :YES :10262
    public static final int Attr_UIApptDay                     = 0x00002817; //: UIUIAttrs :YES :YES :10263
    public static final int Attr_UIApptYear                    = 0x00002818; //: UIUIAttrs :YES :YES :10264
    public static final int Attr_UIApptDayOfMonth              = 0x00002819; //: UIUIAttrs :YES :YES :10265
    public static final int Attr_UIApptDayOfWeek               = 0x0000281a; //: UIUIAttrs :YES :YES :10266
    public static final int Attr_UIApptHour                    = 0x0000281b; //: UIUIAttrs :YES :YES :10267
    public static final int Attr_UIApptMinute                  = 0x0000281c; //: UIUIAttrs :YES :YES :10268
    public static final int Attr_UIApptType                    = 0x0000281e; //: UIUIAttrs :YES :YES :10270
    public static final int Attr_UIApptDelayHour               = 0x0000281f; //: UIUIAttrs :YES :YES :10271
    public static final int Attr_UIApptDelayMinute             = 0x00002820; //: UIUIAttrs :YES :YES :10272
    /**
     * This block covers 0x2821 to 0x282a, with the install code at 0x2838 placed among them.
     */
    public static final int Attr_UIAutoShutdownEnabled         = 0x00002821; //: UIUIAttrs :YES :YES :10273
    public static final int Attr_UISecurityIPFilter            = 0x00002822; //: UIUIAttrs :YES :YES :10274
    public static final int Attr_UISecurityReprint             = 0x00002823; //: UIUIAttrs :YES :YES :10275
    public static final int Attr_UISecurityAuth                = 0x00002824; //: UIUIAttrs :YES :YES :10276
    public static final int Attr_UISecurityRemoteUI            = 0x00002825; //: UIUIAttrs :YES :YES :10277
    public static final int Attr_UISecurityCDE                 = 0x00002826; //: UIUIAttrs :YES :YES :10278
    public static final int Attr_UISecurityInstall             = 0x00002838; //: UIUIAttrs :YES :YES :10296
    public static final int Attr_UISecurityXDSS                = 0x00002827; //: UIUIAttrs :YES :YES :10279
    public static final int Attr_UISecurityRc2                 = 0x00002828; //: UIUIAttrs :YES :YES :10280
    public static final int Attr_UISecurityRc3                 = 0x00002829; //: UIUIAttrs :YES :YES :10281
    public static final int Attr_UISecurityInetd               = 0x0000282a; //: UIUIAttrs :YES :YES :10282
    /**
     * These are scattered values: 0x27e9, 0x2865, then 0x27ea.
     */
    public static final int Attr_UISecurityKerberos			   = 0x000027e9; //: UIUIAttrs :YES :YES :10217
	public static final int Attr_UIPasswdPolicy				   = 0x00002865; //: UIUIAttrs :YES :YES :10341
    public static final int Attr_UIAdsGroupMap				   = 0x000027ea; //: UIUIAttrs :YES :YES :10218
    /**
     * 0x2746 and 0x2747 fill the gap left between 0x2745 and 0x2748 in the font block.
     */
    public static final int Attr_UIAuthJobManagement           = 0x00002746; //: UIUIAttrs :YES :YES :10054
    public static final int Attr_UIAuthDiagnostics             = 0x00002747; //: UIUIAttrs :YES :YES :10055

	/**
	 * These run 0x283D–0x2843. The first of them shares 0x283D with Attr_UISupportPhone, so only
	 * one of the two names can be stored for that key.
	 */
	public static final int Attr_UIGenericFilterID          = 0x0000283D; //: UIUIAttrs :YES :YES :10301
	public static final int Attr_UIGenericFilterName        = 0x0000283E; //: UIUIAttrs :YES :YES :10302
	public static final int Attr_UIGenericFilterSetupProg   = 0x0000283F; //: UIUIAttrs :YES :YES :10303
	public static final int Attr_UIGenericFilterModule      = 0x00002840; //: UIUIAttrs :YES :YES :10304
	public static final int Attr_UIGenericFilterClass       = 0x00002841; //: UIUIAttrs :YES :YES :10305
	public static final int Attr_UIGenericFilterExecPoint   = 0x00002842; //: UIUIAttrs :YES :YES :10306
	public static final int Attr_UIGenericFilterVersion     = 0x00002843; //: UIUIAttrs :YES :YES :10307

	/**
	 * These eight are consecutive, 0x2844 to 0x284B.
	 */
	public static final int Attr_UIInstalledLocale  = 0x00002844; //: UIUIAttrs :YES :YES :10308
	public static final int Attr_UIDecimalFormat    = 0x00002845; //: UIUIAttrs :YES :YES :10309
	public static final int Attr_UITimeFormat       = 0x00002846; //: UIUIAttrs :YES :YES :10310
	public static final int Attr_UIDateFormat       = 0x00002847; //: UIUIAttrs :YES :YES :10311
	public static final int Attr_UII11LServerUI		= 0x00002848; //: UIUIAttrs :YES :YES :10312
	public static final int Attr_UII11LAdminPage	= 0x00002849; //: UIUIAttrs :YES :YES :10313
	public static final int Attr_UII11LBilling		= 0x0000284A; //: UIUIAttrs :YES :YES :10314
	public static final int Attr_UII11LAccounting	= 0x0000284B; //: UIUIAttrs :YES :YES :10315

	// Trusted Hosts Dialog
	public static final int Attr_UISecurityTrusHosts= 0x0000284E; //: UIUIAttrs :YES :YES :10318

	// IOT Browse file dialog status
	public static final int Attr_UIBFFullJobName	= 0x0000284F; //: UIUIAttrs :YES :YES :10319
	/**
	 * The browse-file codes continue consecutively from 0x284F, the full-job-name code, through
	 * 0x2856.
	 */
	public static final int Attr_UIBFFileName		= 0x00002850; //: UIUIAttrs :YES :YES :10320
	public static final int Attr_UIBFJTFileName		= 0x00002851; //: UIUIAttrs :YES :YES :10321
	public static final int Attr_UIBFXPFFileName	= 0x00002852; //: UIUIAttrs :YES :YES :10322
	public static final int Attr_UIBFFileType		= 0x00002853; //: UIUIAttrs :YES :YES :10323
	public static final int Attr_UIBFPageCount		= 0x00002854; //: UIUIAttrs :YES :YES :10324
	public static final int Attr_UIBFStorageBytes	= 0x00002855; //: UIUIAttrs :YES :YES :10325
	public static final int Attr_UIBFCreationDate	= 0x00002856; //: UIUIAttrs :YES :YES :10326

	/**
	 * These four carry no decimal notes. They fill 0x2859–0x285C, which is 10329–10332, between
	 * the billing user-name code at 0x2858 and the PDF code at 0x285d.
	 */
	public static final int Attr_UIStockToTrayMappingVersion	= 0x00002859;
	public static final int Attr_UIStockToTrayMappingColorModel	= 0x0000285A;
	public static final int Attr_UIStockToTrayMappingComment	= 0x0000285B;
	public static final int Attr_UIStockToTrayMappingNumOfTrays	= 0x0000285C;

    /**
     * Maps each registered code to its literal name. The code is boxed as an Integer key, and the
     * map is shared by every instance because it is static. The constructor argument only sets the
     * starting capacity, and the Hashtable grows by itself as entries are added, so the number of
     * puts need not match it.
     */
    private static Hashtable enumList = new Hashtable( 344);
    /**
     * Stays false until the first toString(int) call fills enumList, and nothing resets it, so
     * later calls skip the fill block.
     */
    private static boolean initialized = false;

    /**
     * Looks up the declared constant name for a code. It performs the one-time table fill on first
     * use, so no separate setup call is needed before any toString variant.
     */
    public static String toString( int value)
    {
        // The table is built inside the first lookup, not in a static initializer, so class
        // loading does no work until a name is first needed.
        if ( ! initialized ) {
			// The flag is set before the puts, so re-entering this block within the same fill
			// cannot start a second fill.
			initialized = true;
            // The names are typed as string literals beside each constant, not taken from the
            // field names. Renaming a constant therefore leaves its printed name unchanged until
            // the literal is edited too. A constant with no put here prints as an empty string.
            // Puts run in file order, and a later put with an equal key replaces the earlier name.
            enumList.put( Attr_UIQuantity                     ,"Attr_UIQuantity");
            enumList.put( Attr_UIHostName                     ,"Attr_UIHostName");
            enumList.put( Attr_UIMenuSeparator                ,"Attr_UIMenuSeparator");
            enumList.put( Attr_UIAppleTalkZone                ,"Attr_UIAppleTalkZone");
            enumList.put( Attr_UIAppleTalkPhase               ,"Attr_UIAppleTalkPhase");
            enumList.put( Attr_UIInternalNetName              ,"Attr_UIInternalNetName");
            enumList.put( Attr_UILan1NetName                  ,"Attr_UILan1NetName");
            enumList.put( Attr_UILan1EthernetName             ,"Attr_UILan1EthernetName");
            enumList.put( Attr_UINWInterface                  ,"Attr_UINWInterface");
            enumList.put( Attr_UINWNetNumber                  ,"Attr_UINWNetNumber");	
            enumList.put( Attr_UINWFrameType                  ,"Attr_UINWFrameType");		
            enumList.put( Attr_UIBillingDate                  ,"Attr_UIBillingDate");
            enumList.put( Attr_UIBillingTime                  ,"Attr_UIBillingTime");
            enumList.put( Attr_UIBillingStringWidth           ,"Attr_UIBillingStringWidth");
            enumList.put( Attr_UIBillingValWidth              ,"Attr_UIBillingValWidth");
            enumList.put( Attr_UIBillingMeterNameValue        ,"Attr_UIBillingMeterNameValue");
            enumList.put( Attr_UIBillingCustomerID            ,"Attr_UIBillingCustomerID");            
            enumList.put( Attr_UIBillingMachineID             ,"Attr_UIBillingMachineID");
            enumList.put( Attr_UIBillingUserName              ,"Attr_UIBillingUserName");
            enumList.put( Attr_UISitePolicy                   ,"Attr_UISitePolicy");
            enumList.put( Attr_UISitePolicyFont               ,"Attr_UISitePolicyFont");
            enumList.put( Attr_UISitePolicyDefaultFont        ,"Attr_UISitePolicyDefaultFont");
            enumList.put( Attr_UIJobPrefChunkSize		      ,"Attr_UIJobPrefChunkSize");
			enumList.put( Attr_UIProofQuantity                ,"Attr_UIProofQuantity");
			enumList.put( Attr_UIUseDefaultProfile            ,"Attr_UIUseDefaultProfile");
			enumList.put( Attr_UIExecBlackMode                ,"Attr_UIExecBlackMode");
            enumList.put( Attr_UIVariableCacheSize            ,"Attr_UIVariableCacheSize");
            enumList.put( Attr_UITiffAutoCenter               ,"Attr_UITiffAutoCenter");
            enumList.put( Attr_UIPPRMaxRIPS                   ,"Attr_UIPPRMaxRIPS");
            enumList.put( Attr_UIPPRCurrentValue              ,"Attr_UIPPRCurrentValue");
            enumList.put( Attr_UIPPRPreferedRIP               ,"Attr_UIPPRPreferedRIP");
            enumList.put( Attr_UIPSCacheAssist                ,"Attr_UIPSCacheAssist");
            enumList.put( Attr_UIPDFOptimization              ,"Attr_UIPDFOptimization");
            enumList.put( Attr_UIJobThrottleEnabled           ,"Attr_UIJobThrottleEnabled");
            enumList.put( Attr_UIJobThrottleValue             ,"Attr_UIJobThrottleValue");
            enumList.put( Attr_UISavePDLEnabled               ,"Attr_UISavePDLEnabled");
            enumList.put( Attr_UINumberOfJobsLimit            ,"Attr_UINumberOfJobsLimit");
            enumList.put( Attr_UITimePeriodLimit              ,"Attr_UITimePeriodLimit");
            enumList.put( Attr_UISpoolCapacityLimit           ,"Attr_UISpoolCapacityLimit");
            enumList.put( Attr_UITimeLimitEnabled             ,"Attr_UITimeLimitEnabled");
            enumList.put( Attr_UIFileLimitEnabled             ,"Attr_UIFileLimitEnabled");
            enumList.put( Attr_UIHFPollingTime                ,"Attr_UIHFPollingTime");
            enumList.put( Attr_UIPSResidentFont               ,"Attr_UIPSResidentFont");
            enumList.put( Attr_UIPSSoftFont                   ,"Attr_UIPSSoftFont");
            enumList.put( Attr_UIPCLResidentFont              ,"Attr_UIPCLResidentFont");
            enumList.put( Attr_UIPCLCartFont                  ,"Attr_UIPCLCartFont");            
            enumList.put( Attr_UIOtherFont                    ,"Attr_UIOtherFont");
            enumList.put( Attr_UIFontType                     ,"Attr_UIFontType");
            enumList.put( Attr_UISidesImaged                  ,"Attr_UISidesImaged");
            enumList.put( Attr_UIConfigPkgName                ,"Attr_UIConfigPkgName");
            enumList.put( Attr_UISocketRow                    ,"Attr_UISocketRow");
            enumList.put( Attr_UISocketNewPort                ,"Attr_UISocketNewPort");
            enumList.put( Attr_UISocketState                  ,"Attr_UISocketState");
            enumList.put( Attr_UISocketVpsNonvps              ,"Attr_UISocketVpsNonvps");
            enumList.put( Attr_UIFloppyName                   ,"Attr_UIFloppyName");
            enumList.put( Attr_UIFloppyDosName                ,"Attr_UIFloppyDosName");
            enumList.put( Attr_UIFloppyXRXLPSName             ,"Attr_UIFloppyXRXLPSName");
            enumList.put( Attr_UIFloppyTarName                ,"Attr_UIFloppyTarName");
            enumList.put( Attr_UITapeName                     ,"Attr_UITapeName");
            enumList.put( Attr_UITapeTarName                  ,"Attr_UITapeTarName");
            enumList.put( Attr_UITapeXRXLPSName               ,"Attr_UITapeXRXLPSName");
            enumList.put( Attr_UICDName                       ,"Attr_UICDName");
            enumList.put( Attr_UICDHSFSName                   ,"Attr_UICDHSFSName");
            enumList.put( Attr_UIUnixFileSystem               ,"Attr_UIUnixFileSystem");
            enumList.put( Attr_UIQSFileServerName             ,"Attr_UIQSFileServerName");
            enumList.put( Attr_UIQSUserName                   ,"Attr_UIQSUserName");
            enumList.put( Attr_UIQSUserPassword               ,"Attr_UIQSUserPassword");
            enumList.put( Attr_UIQSPrintServerName            ,"Attr_UIQSPrintServerName");
            enumList.put( Attr_UIQSPrintServerPassword        ,"Attr_UIQSPrintServerPassword");
            enumList.put( Attr_UIQSNetwareQueue               ,"Attr_UIQSNetwareQueue");
            enumList.put( Attr_UIQSQueryInterval              ,"Attr_UIQSQueryInterval");
            enumList.put( Attr_UIDecomposersPaused            ,"Attr_UIDecomposersPaused");
            enumList.put( Attr_UIPrinterName                  ,"Attr_UIPrinterName");
            enumList.put( Attr_UIAdminPageMediaOverride       ,"Attr_UIAdminPageMediaOverride");
            enumList.put( Attr_UIFontRenderer                 ,"Attr_UIFontRenderer");
            enumList.put( Attr_UIFontThickness                ,"Attr_UIFontThickness");
            enumList.put( Attr_UIFontMinThickness             ,"Attr_UIFontMinThickness");
            enumList.put( Attr_UIFontHalfBitting              ,"Attr_UIFontHalfBitting");
            enumList.put( Attr_UIHalftoneFile                 ,"Attr_UIHalftoneFile");
            enumList.put( Attr_UITrueTypeSpotSize             ,"Attr_UITrueTypeSpotSize");
            enumList.put( Attr_UIBuiltInPatternEnhance        ,"Attr_UIBuiltInPatternEnhance");
            enumList.put( Attr_UIPCLGraphicEnhancement        ,"Attr_UIPCLGraphicEnhancement");
            enumList.put( Attr_UIPCLBitmapFonts               ,"Attr_UIPCLBitmapFonts");
            enumList.put( Attr_UIPCLMinimumStroke             ,"Attr_UIPCLMinimumStroke");
            enumList.put( Attr_UIPCLRasterEnhance             ,"Attr_UIPCLRasterEnhance");
            enumList.put( Attr_UIIntellifontSpotSize          ,"Attr_UIIntellifontSpotSize");
            enumList.put( Attr_UIUFSTTTSpotSize               ,"Attr_UIUFSTTTSpotSize");
            enumList.put( Attr_UIHalftoneFileList             ,"Attr_UIHalftoneFileList");
            enumList.put( Attr_UIStackerInfo                  ,"Attr_UIStackerInfo");
            enumList.put( Attr_UIAdminAccount                 ,"Attr_UIAdminAccount");
            enumList.put( Attr_UIAdminOldPassword             ,"Attr_UIAdminOldPassword");            
            enumList.put( Attr_UIAdminNewPassword             ,"Attr_UIAdminNewPassword");
            enumList.put( Attr_UIAccountingPurgeType          ,"Attr_UIAccountingPurgeType");
            enumList.put( Attr_UIAccountingMaxLogSize         ,"Attr_UIAccountingMaxLogSize");
            enumList.put( Attr_UIAccountingLogSize            ,"Attr_UIAccountingLogSize");
            enumList.put( Attr_UIAll                          ,"Attr_UIAll");
            enumList.put( Attr_UIFrom                         ,"Attr_UIFrom");
            enumList.put( Attr_UITo                           ,"Attr_UITo");
            enumList.put( Attr_UIAcctExportFileName           ,"Attr_UIAcctExportFileName");
            enumList.put( Attr_UIAcctExportFilePath           ,"Attr_UIAcctExportFilePath");
            enumList.put( Attr_UIAcctExportFileVersion        ,"Attr_UIAcctExportFileVersion");
            enumList.put( Attr_UIAcctExportMediaDefaultPath   ,"Attr_UIAcctExportMediaDefaultPath");
            enumList.put( Attr_UIAcctExportMountPath          ,"Attr_UIAcctExportMountPath");
            enumList.put( Attr_UIDeviceFormat                 ,"Attr_UIDeviceFormat");
            enumList.put( Attr_UIAcctAutoExportEnabled        ,"Attr_UIAcctAutoExportEnabled");
            enumList.put( Attr_UIAcctAutoExportPath           ,"Attr_UIAcctAutoExportPath");
            enumList.put( Attr_UIAcctAutoExportVersion        ,"Attr_UIAcctAutoExportVersion");
            enumList.put( Attr_UIAcctAutoExportNewFormat      ,"Attr_UIAcctAutoExportNewFormat");
            enumList.put( Attr_UIAcctExportNewFormat          ,"Attr_UIAcctExportNewFormat");
            enumList.put( Attr_UISysConfigProcessors          ,"Attr_UISysConfigProcessors");
            enumList.put( Attr_UISysConfigDiskUnits           ,"Attr_UISysConfigDiskUnits");
            enumList.put( Attr_UISysConfigMemSize             ,"Attr_UISysConfigMemSize");
            enumList.put( Attr_UISysConfigOSName              ,"Attr_UISysConfigOSName");            
            enumList.put( Attr_UISysConfigOSVersion           ,"Attr_UISysConfigOSVersion");
            enumList.put( Attr_UIPeripheralDevices            ,"Attr_UIPeripheralDevices");
            enumList.put( Attr_UIChannelAddresses             ,"Attr_UIChannelAddresses");
            enumList.put( Attr_UIInstalledConnectivityCards   ,"Attr_UIInstalledConnectivityCards");
            enumList.put( Attr_UIPrinterSerialNumber          ,"Attr_UIPrinterSerialNumber");
            enumList.put( Attr_UIPrinterControllerName        ,"Attr_UIPrinterControllerName");
            enumList.put( Attr_UIPrinterControllerSN          ,"Attr_UIPrinterControllerSN");
            enumList.put( Attr_UISpoolSize                    ,"Attr_UISpoolSize");
            enumList.put( Attr_UIInstalledPrinterHardware     ,"Attr_UIInstalledPrinterHardware");
            enumList.put( Attr_UIPSAccurateScreens            ,"Attr_UIPSAccurateScreens");
            enumList.put( Attr_UIPSIdiomRecognition           ,"Attr_UIPSIdiomRecognition");
            enumList.put( Attr_UIPSMaxFontItem                ,"Attr_UIPSMaxFontItem");
            enumList.put( Attr_UIPSMaxFormItem                ,"Attr_UIPSMaxFormItem");
            enumList.put( Attr_UIPSMaxPatternItem             ,"Attr_UIPSMaxPatternItem");
            enumList.put( Attr_UIPSMaxScreenItem              ,"Attr_UIPSMaxScreenItem");
            enumList.put( Attr_UIPSMaxSuperScreen             ,"Attr_UIPSMaxSuperScreen");
            enumList.put( Attr_UIPSMaxUPathItem               ,"Attr_UIPSMaxUPathItem");
            enumList.put( Attr_UIPSMaxFontCache               ,"Attr_UIPSMaxFontCache");
            enumList.put( Attr_UIPSMaxFormCache               ,"Attr_UIPSMaxFormCache");            
            enumList.put( Attr_UIPSMaxPatternCache            ,"Attr_UIPSMaxPatternCache");
            enumList.put( Attr_UIPSMaxScreenStorage           ,"Attr_UIPSMaxScreenStorage");
            enumList.put( Attr_UIPSMaxUpathCache              ,"Attr_UIPSMaxUpathCache");
            enumList.put( Attr_UIPSInitialVM                  ,"Attr_UIPSInitialVM");
            enumList.put( Attr_UIFaultCount                   ,"Attr_UIFaultCount");
            enumList.put( Attr_UIFaulted                      ,"Attr_UIFaulted");
            enumList.put( Attr_UIIneligible                   ,"Attr_UIIneligible");
            enumList.put( Attr_UIOPIPrescanText               ,"Attr_UIOPIPrescanText");
            enumList.put( Attr_UIMonitorPowerSaverSupported   ,"Attr_UIMonitorPowerSaverSupported");
            enumList.put( Attr_UIMonitorPowerSaverEnabled     ,"Attr_UIMonitorPowerSaverEnabled");
            enumList.put( Attr_UIMonitorPowerSaverTime        ,"Attr_UIMonitorPowerSaverTime");
            enumList.put( Attr_UIMonitorPowerSaverEnabledDefault ,"Attr_UIMonitorPowerSaverEnabledDefault");
            enumList.put( Attr_UIMonitorPowerSaverTimeDefault ,"Attr_UIMonitorPowerSaverTimeDefault");
            enumList.put( Attr_UILongJobDefault               ,"Attr_UILongJobDefault");
            enumList.put( Attr_UIPrinterURI1                  ,"Attr_UIPrinterURI1");            
            enumList.put( Attr_UIPrinterURI2                  ,"Attr_UIPrinterURI2");
            enumList.put( Attr_UIPrinterURI3                  ,"Attr_UIPrinterURI3");            
            enumList.put( Attr_UIPrinterOprator               ,"Attr_UIPrinterOprator");
            enumList.put( Attr_UIPrinterAdmin                 ,"Attr_UIPrinterAdmin");
            enumList.put( Attr_UIAdminPHNumber                ,"Attr_UIAdminPHNumber");
            enumList.put( Attr_UIOpratorLocation              ,"Attr_UIOpratorLocation");
            enumList.put( Attr_UIAdminLocation                ,"Attr_UIAdminLocation");            
            enumList.put( Attr_UIPrinterLocation              ,"Attr_UIPrinterLocation");
            enumList.put( Attr_UIDocURL                       ,"Attr_UIDocURL");
            enumList.put( Attr_UIPrintDriverURL               ,"Attr_UIPrintDriverURL");
            enumList.put( Attr_UIOpratorPhone                 ,"Attr_UIOpratorPhone");            
            enumList.put( Attr_UISuppliesURL                  ,"Attr_UISuppliesURL");
            enumList.put( Attr_UIDefaultJobSubmitter          ,"Attr_UIDefaultJobSubmitter");
            enumList.put( Attr_UIDefaultJobName               ,"Attr_UIDefaultJobName");
            enumList.put( Attr_UIPrinterProdURL               ,"Attr_UIPrinterProdURL");            
            enumList.put( Attr_UICustHomeURL                  ,"Attr_UICustHomeURL");
            enumList.put( Attr_UICustCompLogoURL              ,"Attr_UICustCompLogoURL");
            enumList.put( Attr_UIGeneralPrinterName           ,"Attr_UIGeneralPrinterName");
			enumList.put( Attr_UIServicePhone                 ,"Attr_UIServicePhone");
			enumList.put( Attr_UISuppliesPhone                ,"Attr_UISuppliesPhone");
            // Key 0x283D is also put later for Attr_UIGenericFilterID, which replaces this entry.
            // After the fill, this code's value maps to "Attr_UIGenericFilterID".
            enumList.put( Attr_UISupportPhone                 ,"Attr_UISupportPhone");            
            enumList.put( Attr_UIClientLifetime               ,"Attr_UIClientLifetime");
            enumList.put( Attr_UIClientInterval               ,"Attr_UIClientInterval");
            enumList.put( Attr_UIFaultFilename                ,"Attr_UIFaultFilename");
            enumList.put( Attr_UIMappingFilename              ,"Attr_UIMappingFilename");            
            enumList.put( Attr_UIPollingTime                  ,"Attr_UIPollingTime");
            enumList.put( Attr_UIWaitTime                     ,"Attr_UIWaitTime");
            enumList.put( Attr_UINumOfTrapParam               ,"Attr_UINumOfTrapParam");
            enumList.put( Attr_UIReadCString                  ,"Attr_UIReadCString");
            enumList.put( Attr_UIWriteCString                 ,"Attr_UIWriteCString");
            enumList.put( Attr_UITrapCString                  ,"Attr_UITrapCString");
            enumList.put( Attr_UISNMPAuthTrap                 ,"Attr_UISNMPAuthTrap");
            enumList.put( Attr_UISNMPShutDown                 ,"Attr_UISNMPShutDown");
            enumList.put( Attr_UITrapView                     ,"Attr_UITrapView");
            enumList.put( Attr_UITrapIPAddr                   ,"Attr_UITrapIPAddr");
            enumList.put( Attr_UITrapPortAddr                 ,"Attr_UITrapPortAddr");
            enumList.put( Attr_UISNMPRow                      ,"Attr_UISNMPRow");
            enumList.put( Attr_UITrapDomain                   ,"Attr_UITrapDomain");
            enumList.put( Attr_UITrapVersion                  ,"Attr_UITrapVersion");
            enumList.put( Attr_UISnmpPrinterID                ,"Attr_UISnmpPrinterID");
            enumList.put( Attr_UITrapPeristence               ,"Attr_UITrapPeristence");
            enumList.put( Attr_UIFeatureString                ,"Attr_UIFeatureString");
            enumList.put( Attr_UIFeatureDisplayName           ,"Attr_UIFeatureDisplayName");            
            enumList.put( Attr_UIIOTSerialNumber              ,"Attr_UIIOTSerialNumber");
            enumList.put( Attr_UIFeatureStateEnabledNoChange   ,"Attr_UIFeatureStateEnabledNoChange");            
			// Key 0x27be is put again below for Attr_UIPSLineBalance, which replaces this entry.
			// toString(0x27be) therefore yields "Attr_UIPSLineBalance".
			enumList.put( Attr_UIHTTPMsg				      ,"Attr_UIHTTPMsg");            
            enumList.put( Attr_UIXRXPackageName               ,"Attr_UIXRXPackageName");
            enumList.put( Attr_UIAllowDuplicateStockNames     ,"Attr_UIAllowDuplicateStockNames");
            enumList.put( Attr_UIAllowMultipleStocksOnTray    ,"Attr_UIAllowMultipleStocksOnTray");
            enumList.put( Attr_UIDisplayPreferredTrays        ,"Attr_UIDisplayPreferredTrays");
            enumList.put( Attr_UIDisplaySetSequencePosition   ,"Attr_UIDisplaySetSequencePosition");
            enumList.put( Attr_UIAllowTraySelectionByQueue    ,"Attr_UIAllowTraySelectionByQueue");
            enumList.put( Attr_UIStockNameEnforceUnique       ,"Attr_UIStockNameEnforceUnique");
            enumList.put( Attr_UINameAutoNumberEnabled        ,"Attr_UINameAutoNumberEnabled");
            enumList.put( Attr_UINameAutoNumberSupported      ,"Attr_UINameAutoNumberSupported");
            enumList.put( Attr_UIStockNameKeyDelimiter        ,"Attr_UIStockNameKeyDelimiter");
            enumList.put( Attr_UIStockColumnsChanged          ,"Attr_UIStockColumnsChanged");
            enumList.put( Attr_UIStockShowAdvanced            ,"Attr_UIStockShowAdvanced");
            enumList.put( Attr_UITrayUnprogrammed             ,"Attr_UITrayUnprogrammed");
            enumList.put( Attr_UIExportPreinstalledStock      ,"Attr_UIExportPreinstalledStock");
            enumList.put( Attr_UIExportUserDefinedStock       ,"Attr_UIExportUserDefinedStock");
            enumList.put( Attr_UIDeviceID                     ,"Attr_UIDeviceID");
            enumList.put( Attr_UIDeviceSpecification          ,"Attr_UIDeviceSpecification");
            enumList.put( Attr_UIPath                         ,"Attr_UIPath");
            enumList.put( Attr_UIImportReplaceVisibleStock    ,"Attr_UIImportReplaceVisibleStock");
            enumList.put( Attr_UIImportReplacePreinstalledStock ,"Attr_UIImportReplacePreinstalledStock");
            enumList.put( Attr_UIImportReplaceUserDefinedStock ,"Attr_UIImportReplaceUserDefinedStock");
            // This put lands on the same key, 0x27be, as the HTTP message entry above and
            // overwrites its name.
            enumList.put( Attr_UIPSLineBalance                ,"Attr_UIPSLineBalance");
            enumList.put( Attr_UIRIPStatus                    ,"Attr_UIRIPStatus");
            enumList.put( Attr_UILcdsresImportInvalidStatus    ,"Attr_UILcdsresImportInvalidStatus");
            enumList.put( Attr_UIUseSavedJobProgramming       ,"Attr_UIUseSavedJobProgramming");
            enumList.put( Attr_UIServerName                   ,"Attr_UIServerName");
            enumList.put( Attr_UIRemoteAddress                ,"Attr_UIRemoteAddress");
            enumList.put( Attr_UIRemotePort                   ,"Attr_UIRemotePort");
            enumList.put( Attr_UIProxyRequest                 ,"Attr_UIProxyRequest");
            enumList.put( Attr_UIProxyRemote                  ,"Attr_UIProxyRemote");
            enumList.put( Attr_UIPsResult                     ,"Attr_UIPsResult");
            enumList.put( Attr_UIListResult                   ,"Attr_UIListResult");
            enumList.put( Attr_UIJobList                      ,"Attr_UIJobList");
            enumList.put( Attr_UIRIPList                      ,"Attr_UIRIPList");
            enumList.put( Attr_UIROList                       ,"Attr_UIROList");
            enumList.put( Attr_UIPrintList                    ,"Attr_UIPrintList");
            enumList.put( Attr_UISendInitialize               ,"Attr_UISendInitialize");
            enumList.put( Attr_UIRemoteStatus                 ,"Attr_UIRemoteStatus");
            enumList.put( Attr_UIRemoteAuthorization          ,"Attr_UIRemoteAuthorization");
            enumList.put( Attr_UIRemoteIPAddresses            ,"Attr_UIRemoteIPAddresses");
            enumList.put( Attr_UIStockGroupMemberID           ,"Attr_UIStockGroupMemberID");
            enumList.put( Attr_UIgbs                          ,"Attr_UIgbs");
            enumList.put( Attr_UIRemoteIPPPurgeEnabled		  ,"Attr_UIRemoteIPPPurgeEnabled");
            enumList.put( Attr_UIRemoteIPPCancelEnabled		  ,"Attr_UIRemoteIPPCancelEnabled");
            enumList.put( Attr_UICdrwSpeed                    ,"Attr_UICdrwSpeed");
            enumList.put( Attr_UICdrwMaxSpeed                 ,"Attr_UICdrwMaxSpeed");
            enumList.put( Attr_UICdrwMode                     ,"Attr_UICdrwMode");
            enumList.put( Attr_UIConnectionInfo               ,"Attr_UIConnectionInfo");
            enumList.put( Attr_UILcdsresDeleteFailed           ,"Attr_UILcdsresDeleteFailed");
            enumList.put( Attr_UILcdsresDeleteRMNotImplemented ,"Attr_UILcdsresDeleteRMNotImplemented");
            enumList.put( Attr_UILastFullBackupDate           ,"Attr_UILastFullBackupDate");
            enumList.put( Attr_UILastPartialBackupDate        ,"Attr_UILastPartialBackupDate");
            enumList.put( Attr_UIIsMarkII                     ,"Attr_UIIsMarkII");
            enumList.put( Attr_UIIPAddress                    ,"Attr_UIIPAddress");
            enumList.put( Attr_UIIPSubnetMask                 ,"Attr_UIIPSubnetMask");
            enumList.put( Attr_UIIPHostname                   ,"Attr_UIIPHostname");
            enumList.put( Attr_UIIPDefaultRouter              ,"Attr_UIIPDefaultRouter");
            enumList.put( Attr_UIIPBroadcastAddress           ,"Attr_UIIPBroadcastAddress");
            enumList.put( Attr_UIIPInterfaceStatus            ,"Attr_UIIPInterfaceStatus");
            enumList.put( Attr_UIIPConfigurationMethod        ,"Attr_UIIPConfigurationMethod");
            enumList.put( Attr_UIInterfaceCardType            ,"Attr_UIInterfaceCardType");
            enumList.put( Attr_UIInterfaceIPOnCardType        ,"Attr_UIInterfaceIPOnCardType");
            enumList.put( Attr_UIDNSInUse                     ,"Attr_UIDNSInUse");
            enumList.put( Attr_UIDNSNameServerList            ,"Attr_UIDNSNameServerList");
            enumList.put( Attr_UIDNSDomain                    ,"Attr_UIDNSDomain");
            enumList.put( Attr_UIDNSDomainSearchList          ,"Attr_UIDNSDomainSearchList");
            enumList.put( Attr_UIDHCPProvidedDNSServer        ,"Attr_UIDHCPProvidedDNSServer");
            enumList.put( Attr_UIDHCPProvidedDNSDomain        ,"Attr_UIDHCPProvidedDNSDomain");
            enumList.put( Attr_UIDDNSRegistration             ,"Attr_UIDDNSRegistration");
            enumList.put( Attr_UIWINSRegistration             ,"Attr_UIWINSRegistration");
            enumList.put( Attr_UIWINSPrimary                  ,"Attr_UIWINSPrimary");
            enumList.put( Attr_UIWINSSecondary                ,"Attr_UIWINSSecondary");
            enumList.put( Attr_UINISInUse                     ,"Attr_UINISInUse");
            enumList.put( Attr_UIFindNISServer                ,"Attr_UIFindNISServer");
            enumList.put( Attr_UINISServerName                ,"Attr_UINISServerName");
            enumList.put( Attr_UINISServerIPAddress           ,"Attr_UINISServerIPAddress");
            enumList.put( Attr_UINISDomain                    ,"Attr_UINISDomain");
            enumList.put( Attr_UINISPlusInUse                 ,"Attr_UINISPlusInUse");
            enumList.put( Attr_UIFindNISPlusServer            ,"Attr_UIFindNISPlusServer");
            enumList.put( Attr_UINISPlusServerName            ,"Attr_UINISPlusServerName");
            enumList.put( Attr_UINISPlusServerIPAddress       ,"Attr_UINISPlusServerIPAddress");
            enumList.put( Attr_UINISPlusDomain                ,"Attr_UINISPlusDomain");
            enumList.put( Attr_UIDHCPProvidedNISServer        ,"Attr_UIDHCPProvidedNISServer");
            enumList.put( Attr_UIDHCPProvidedNISDomain        ,"Attr_UIDHCPProvidedNISDomain");
            enumList.put( Attr_UIDHCPProvidedNISPlusServer    ,"Attr_UIDHCPProvidedNISPlusServer");
            enumList.put( Attr_UIDHCPProvidedNISPlusDomain    ,"Attr_UIDHCPProvidedNISPlusDomain");
            enumList.put( Attr_UIIPDefaults                   ,"Attr_UIIPDefaults");
            enumList.put( Attr_UISMBFilingInUse               ,"Attr_UISMBFilingInUse");
            enumList.put( Attr_UIFTPInUse                     ,"Attr_UIFTPInUse");
            enumList.put( Attr_UIsFTPInUse                    ,"Attr_UIsFTPInUse");
            enumList.put( Attr_UISMBNetBIOSName               ,"Attr_UISMBNetBIOSName");
            enumList.put( Attr_UIEthernetSpeed                ,"Attr_UIEthernetSpeed");
            enumList.put( Attr_UIEnetPossibleSpeed            ,"Attr_UIEnetPossibleSpeed");
            enumList.put( Attr_UITokenRingSpeed               ,"Attr_UITokenRingSpeed");
            enumList.put( Attr_UITRingPossibleSpeed           ,"Attr_UITRingPossibleSpeed");
            enumList.put( Attr_UIADSDomainName                ,"Attr_UIADSDomainName");
            enumList.put( Attr_UIEnetMacAddress               ,"Attr_UIEnetMacAddress");
            enumList.put( Attr_UIApptMonth                    ,"Attr_UIApptMonth");
            enumList.put( Attr_UIApptDay                      ,"Attr_UIApptDay");
            enumList.put( Attr_UIApptYear                     ,"Attr_UIApptYear");
            enumList.put( Attr_UIApptDayOfMonth               ,"Attr_UIApptDayOfMonth");
            enumList.put( Attr_UIApptDayOfWeek                ,"Attr_UIApptDayOfWeek");
            enumList.put( Attr_UIApptHour                     ,"Attr_UIApptHour");
            enumList.put( Attr_UIApptMinute                   ,"Attr_UIApptMinute");
            enumList.put( Attr_UIApptType                     ,"Attr_UIApptType");
            enumList.put( Attr_UIApptDelayHour                ,"Attr_UIApptDelayHour");
            enumList.put( Attr_UIApptDelayMinute              ,"Attr_UIApptDelayMinute");
            enumList.put( Attr_UIAutoShutdownEnabled          ,"Attr_UIAutoShutdownEnabled");
            enumList.put( Attr_UISecurityIPFilter             ,"Attr_UISecurityIPFilter");
            enumList.put( Attr_UISecurityReprint              ,"Attr_UISecurityReprint");
            enumList.put( Attr_UISecurityAuth                 ,"Attr_UISecurityAuth");
            enumList.put( Attr_UISecurityRemoteUI             ,"Attr_UISecurityRemoteUI");
            enumList.put( Attr_UISecurityCDE                  ,"Attr_UISecurityCDE");
            enumList.put( Attr_UISecurityInstall              ,"Attr_UISecurityInstall");
            enumList.put( Attr_UISecurityXDSS                 ,"Attr_UISecurityXDSS");
            enumList.put( Attr_UISecurityRc2                  ,"Attr_UISecurityRc2");
            enumList.put( Attr_UISecurityRc3                  ,"Attr_UISecurityRc3");
            enumList.put( Attr_UISecurityInetd                ,"Attr_UISecurityInetd");
            enumList.put( Attr_UISecurityKerberos			  ,"Attr_UISecurityKerberos");
			enumList.put( Attr_UIPasswdPolicy				  ,"Attr_UIPasswdPolicy");
            enumList.put( Attr_UIAdsGroupMap				  ,"Attr_UIAdsGroupMap");
            enumList.put( Attr_UIAuthJobManagement            ,"Attr_UIAuthJobManagement");
            enumList.put( Attr_UIAuthDiagnostics              ,"Attr_UIAuthDiagnostics");
            // This put overwrites the support phone name stored earlier under 0x283D, so that key
            // now yields this name.
            enumList.put( Attr_UIGenericFilterID          	  ,"Attr_UIGenericFilterID");
            enumList.put( Attr_UIGenericFilterName            ,"Attr_UIGenericFilterName");
            enumList.put( Attr_UIGenericFilterSetupProg       ,"Attr_UIGenericFilterSetupProg");
            enumList.put( Attr_UIGenericFilterModule          ,"Attr_UIGenericFilterModule");
            enumList.put( Attr_UIGenericFilterClass           ,"Attr_UIGenericFilterClass");
            enumList.put( Attr_UIGenericFilterExecPoint       ,"Attr_UIGenericFilterExecPoint");
            enumList.put( Attr_UIGenericFilterVersion         ,"Attr_UIGenericFilterVersion");
            enumList.put( Attr_UIInstalledLocale              ,"Attr_UIInstalledLocale");
            enumList.put( Attr_UIDecimalFormat                ,"Attr_UIDecimalFormat");
            enumList.put( Attr_UITimeFormat                   ,"Attr_UITimeFormat");
            enumList.put( Attr_UIDateFormat                   ,"Attr_UIDateFormat");
			enumList.put( Attr_UII11LServerUI				  ,"Attr_UII11LServerUI");
            enumList.put( Attr_UII11LAdminPage			      ,"Attr_UII11LAdminPage");
            enumList.put( Attr_UII11LBilling				  ,"Attr_UII11LBilling");
            enumList.put( Attr_UII11LAccounting               ,"Attr_UII11LAccounting");
			// This registers the single trusted-hosts code, 0x284E.
			enumList.put( Attr_UISecurityTrusHosts			  ,"Attr_UISecurityTrusHosts");

			// These eight puts register the consecutive browse-file codes, 0x284F to 0x2856.
			enumList.put( Attr_UIBFFullJobName                ,"Attr_UIBFFullJobName");
			enumList.put( Attr_UIBFFileName                   ,"Attr_UIBFFileName");
			enumList.put( Attr_UIBFJTFileName                 ,"Attr_UIBFJTFileName");
			enumList.put( Attr_UIBFXPFFileName                ,"Attr_UIBFXPFFileName");
			enumList.put( Attr_UIBFFileType                   ,"Attr_UIBFFileType");
			enumList.put( Attr_UIBFPageCount                  ,"Attr_UIBFPageCount");
			enumList.put( Attr_UIBFStorageBytes               ,"Attr_UIBFStorageBytes");
			enumList.put( Attr_UIBFCreationDate               ,"Attr_UIBFCreationDate");

			// These register the four stock-to-tray codes, 0x2859 to 0x285C.
			enumList.put( Attr_UIStockToTrayMappingVersion       ,"Attr_UIStockToTrayMappingVersion");
			enumList.put( Attr_UIStockToTrayMappingColorModel    ,"Attr_UIStockToTrayMappingColorModel");
			enumList.put( Attr_UIStockToTrayMappingComment       ,"Attr_UIStockToTrayMappingComment");
			enumList.put( Attr_UIStockToTrayMappingNumOfTrays    ,"Attr_UIStockToTrayMappingNumOfTrays");
		}
        // Boxes value to an Integer and reads the stored name. The result is null when no put used
        // that key, for example 0 or any code not registered above.
        String answer = ( String) enumList.get( value);
        // An unknown code becomes an empty string rather than null, so callers can append or
        // compare the result without a null check. For example, toString(0) returns "".
        return ( null != answer) ? answer : "";
    }

    /**
     * Renders the code's name through a pattern that may differ by type. DataFormat.getFormat is
     * asked for a pattern keyed by the given type and the class name "UIAttrs", and an empty
     * answer means no pattern is set.
     */
    public  String toString( String type ) {
        String theString = DataFormat.getFormat( type, "UIAttrs" );
        // With no pattern the result is just the name. For example, value 0x2711 gives
        // "Attr_UIHostName", and an unregistered value gives an empty string.
        if( theString.equals( "" ) ) {
            StringBuffer answer = new StringBuffer( 50);
            answer.append   ( toString( value));
            theString = answer.toString();
        }
        else {
            // The pattern receives the name as its only argument, so it should contain one string
            // conversion. With a pattern "attr=%s" and value 0x2710, the result is
            // "attr=Attr_UIQuantity". A pattern asking for a second argument makes String.format
            // throw MissingFormatArgumentException.
            theString = String.format( theString, toString( value) );
        }
        return theString;
    }

    /**
     * Wraps the name in the class tag. Value 0x2712 gives "UIAttrs(Attr_UIMenuSeparator)", and an
     * unregistered value such as the default 0 gives "UIAttrs()".
     */
    public String toString()
    {
        StringBuffer answer = new StringBuffer( 50);
        answer.append   ( "UIAttrs(");
        answer.append   ( toString( value));
        answer.append   ( ")");
        return answer.toString();
    }

    /**
     * Writes the code as a single integer with no name or type tag. The reader must therefore
     * expect a UIAttrs at exactly this point in the stream and decode it with xdr_decode.
     */
    public void xdr_encode( XDRStream xdrs)
    {
        xdrs.xdr_encode_int     ( value);
    }

    /**
     * Reads one integer into value and replaces whatever was there. It does not check the value
     * against the declared codes, so an unknown code decodes without error and simply prints as an
     * empty name.
     */
    public void xdr_decode( XDRStream xdrs) throws RPCError
    {
        value = xdrs.xdr_decode_int();
    }
}
