package com.cymelia.controller.rpc;

import JRPC.RPCError;
import JRPC.XDRStream;
import JRPC.XDRType;
import com.cymelia.controller.datatypes.DataFormat;
import java.util.Hashtable;

/**
 * Wraps one code from a single numbering space that runs from 0 to 2574 with no gaps. Both key_
 * and Attr_ names share this space. Each number is what travels on the wire through xdr_encode and
 * xdr_decode. Both ends of a call must agree on the same table, so an existing number must never
 * be reassigned or renumbered.
 */
public class KT implements XDRType {

    /*
     * Attribute codes for printer, scanner, finishing and job settings,
     * with an XDR-encodable value.
     */

  /**
   * Numbering starts at 0 and rises by one per line. The position in this list carries no meaning
   * beyond the value itself. Add a new code only after the current highest value (2574), never in
   * the middle.
   */
  public static final int key_InterpList                              = 0;
  public static final int key_DecompAttr                              = 1;
  public static final int key_DecompJobAttr                           = 2;
  public static final int key_External                                = 3;
  public static final int key_JobId                                   = 4;
  public static final int key_Notify                                  = 5;
  public static final int key_Interrupt                               = 6;
  public static final int key_LogAllJob                               = 7;
  public static final int key_LogConsole                              = 8;
  public static final int key_LogStatus                               = 9;
  public static final int key_LogSystem                               = 10;
  public static final int key_LogTrace                                = 11;
  public static final int key_Config                                  = 12;
  public static final int key_Language                                = 13;
  public static final int key_JumpIn                                  = 14;
  public static final int key_LogJob                                  = 15;
  public static final int key_Filename                                = 16;
  public static final int key_Source                                  = 17;
  public static final int key_Type                                    = 18;
  public static final int key_File                                    = 19;
  public static final int key_Remove                                  = 20;
  public static final int key_JobNext                                 = 21;
  public static final int key_JobPrev                                 = 22;
  public static final int key_JobList                                 = 23;
  public static final int key_Sink                                    = 24;
  public static final int key_Service                                 = 25;
  public static final int key_ToUser                                  = 26;
  public static final int key_Imager                                  = 27;
  public static final int key_BOFU_def                                = 28;
  public static final int key_BOFU_ovr                                = 29;
  public static final int key_ConvertList                             = 30;
  public static final int key_Hostname                                = 31;
  public static final int key_Copies                                  = 32;
  public static final int key_Registration                            = 33;
  public static final int key_ServiceAttr                             = 34;
  public static final int key_MarkerAttr                              = 35;
  public static final int key_BeginFU                                 = 36;
  public static final int key_EndFU                                   = 37;
  public static final int key_GetBufArg                               = 38;
  public static final int key_GetBufRet                               = 39;
  public static final int key_PutBuf                                  = 40;
  public static final int key_BOFU                                    = 41;
  public static final int key_EOFU                                    = 42;
  public static final int key_BufferSize                              = 43;
  public static final int key_FirstOfPage                             = 44;
  public static final int key_BufDataType                             = 45;
  public static final int key_Frame                                   = 46;
  public static final int key_CompressedFrame                         = 47;
  public static final int key_LastOfPage                              = 48;
  public static final int key_BOP                                     = 49;
  public static final int key_FileName                                = 50;
  public static final int key_SharedMemoryType                        = 51;
  public static final int key_MMap                                    = 52;
  public static final int key_FileMode                                = 53;
  public static final int key_MMapOffset                              = 54;
  public static final int key_NotCleared                              = 55;
  public static final int key_Sys5Shm                                 = 56;
  public static final int key_Sys5Shmid                               = 57;
  public static final int key_EOP                                     = 58;
  public static final int key_SourceAttr                              = 59;
  public static final int key_FacStat                                 = 60;
  public static final int key_Compression                             = 61;
  public static final int key_None                                    = 62;
  public static final int key_SimpleRunEncoding                       = 63;
  public static final int key_ComplexRunEncoding                      = 64;
  public static final int key_CCITT4                                  = 65;
  public static final int key_XeroxAdaptive                           = 66;
  public static final int key_XeroxCompressed                         = 67;
  public static final int key_ConcurrencyLimit                        = 68;
  public static final int key_DoesBreakPageGeneration                 = 69;
  public static final int key_DoesCopypage                            = 70;
  public static final int key_DoesDuplex                              = 71;
  public static final int key_DoesErrorPageGeneration                 = 72;
  public static final int key_DoesFaceDownStacking                    = 73;
  public static final int key_DoesFaceUpStacking                      = 74;
  public static final int key_DoesFloodfill                           = 75;
  public static final int key_DoesPageVideoInvert                     = 76;
  public static final int key_FinishingAvailable                      = 77;
  public static final int key_Bind                                    = 78;
  public static final int key_DieCut                                  = 79;
  public static final int key_Fold                                    = 80;
  public static final int key_Punch                                   = 81;
  public static final int key_Perforate                               = 82;
  public static final int key_Staple                                  = 83;
  public static final int key_Stitch                                  = 84;
  public static final int key_Slit                                    = 85;
  public static final int key_Trim                                    = 86;
  public static final int key_Wrap                                    = 87;
  public static final int key_FinishUnitNestDepth                     = 88;
  public static final int key_FrameFrozen                             = 89;
  public static final int key_FrameDimensions                         = 90;
  public static final int key_ImageLowerLeft                          = 91;
  public static final int key_ImageUpperRight                         = 92;
  public static final int key_FrameList                               = 93;
  public static final int key_FrameAttr                               = 94;
  public static final int key_Manufacturer                            = 95;
  public static final int key_MountableColorants                      = 96;
  public static final int key_ProductName                             = 97;
  public static final int key_PromptsForPages                         = 98;
  public static final int key_NextPageId                              = 99;
  public static final int key_ShiftMaxHorizontal                      = 100;
  public static final int key_ShiftHorizontal                         = 101;
  public static final int key_ShiftMaxVertical                        = 102;
  public static final int key_SignaturesAvailable                     = 103;
  public static final int key_StackBins                               = 104;
  public static final int key_StackPositions                          = 105;
  public static final int key_StockBins                               = 106;
  public static final int key_StockList                               = 107;
  public static final int key_StockAttr                               = 108;
  public static final int key_StockListForInsert                      = 109;
  public static final int key_StrokeThickening                        = 110;
  public static final int key_TakesOutputAddress                      = 111;
  public static final int key_BreakPageAtEnd                          = 112;
  public static final int key_Brief                                   = 113;
  public static final int key_Full                                    = 114;
  public static final int key_Blank                                   = 115;
  public static final int key_BreakPageAtStart                        = 116;
  public static final int key_BreakPageCreateDate                     = 117;
  public static final int key_BreakPageDocumentName                   = 118;
  public static final int key_BreakPageErrorSummary                   = 119;
  public static final int key_BreakPageFormname                       = 120;
  public static final int key_BreakPageMsg                            = 121;
  public static final int key_BreakPageOwnerName                      = 122;
  public static final int key_BreakPagePrintDate                      = 123;
  public static final int key_BreakPageReceiverName                   = 124;
  public static final int key_BreakPageSenderName                     = 125;
  public static final int key_CopiesCollated                          = 126;
  public static final int key_DuplexMayOccur                          = 127;
  public static final int key_FinishingUnitId                         = 128;
  public static final int key_ErrorPageAtEnd                          = 129;
  public static final int key_FaceUpStacking                          = 130;
  public static final int key_FinishingList                           = 131;
  public static final int key_OpMsgBeforePrint                        = 132;
  public static final int key_OpMsgAfterPrint                         = 133;
  public static final int key_OutputAddress                           = 134;
  public static final int key_Signature                               = 135;
  public static final int key_ShiftVertical                           = 136;
  public static final int key_TumbleMayOccur                          = 137;
  public static final int key_Finishing                               = 138;
  public static final int key_InsetFromRefEdge                        = 139;
  public static final int key_OffsetAlongRefEdge                      = 140;
  public static final int key_HeadLength                              = 141;
  public static final int key_ReferenceEdge                           = 142;
  public static final int key_DieCutShape                             = 143;
  public static final int key_BindingType                             = 144;
  public static final int key_Spiral                                  = 145;
  public static final int key_Perfect                                 = 146;
  public static final int key_Velo                                    = 147;
  public static final int key_Plastic                                 = 148;
  public static final int key_BindingColor                            = 149;
  public static final int key_Black                                   = 150;
  public static final int key_White                                   = 151;
  public static final int key_Red                                     = 152;
  public static final int key_Blue                                    = 153;
  public static final int key_Gray                                    = 154;
  public static final int key_EOJ                                     = 155;
  public static final int key_PageId                                  = 156;
  public static final int key_Copypage                                = 157;
  public static final int key_Duplex                                  = 158;
  public static final int key_StatePreventsChange                     = 159;
  public static final int key_Tumble                                  = 160;
  public static final int key_IncludeOnCopy                           = 161;
  public static final int key_IncludeOnSimplex                        = 162;
  public static final int key_StackBin                                = 163;
  public static final int key_StackPosition                           = 164;
  public static final int key_SuppressPage                            = 165;
  public static final int key_VideoInvertPage                         = 166;
  public static final int key_Bigendian                               = 167;
  public static final int key_ColorModel                              = 168;
  public static final int key_Directions                              = 169;
  public static final int key_HexPixels                               = 170;
  public static final int key_HexPixelsFast                           = 171;
  public static final int key_HexPixelsFirst                          = 172;
  public static final int key_PadBitsAfterScanline                    = 173;
  public static final int key_PadBitsBeforeScanline                   = 174;
  public static final int key_RasterizeAlgorithm                      = 175;
  public static final int key_FontSolution                            = 176;
  public static final int key_ATM                                     = 177;
  public static final int key_RasterizerParams                        = 178;
  public static final int key_Resolution                              = 179;
  public static final int key_WordSize                                = 180;
  public static final int key_DisableSnap                             = 181;
  public static final int key_DisableThick                            = 182;
  public static final int key_EscapementRoundFast                     = 183;
  public static final int key_EscapementRoundSlow                     = 184;
  public static final int key_HalfbittingFast                         = 185;
  public static final int key_HalfbittingSlow                         = 186;
  public static final int key_LightHalfbittingFast                    = 187;
  public static final int key_LightHalfbittingSlow                    = 188;
  public static final int key_MinThicknessFast                        = 189;
  public static final int key_MinThicknessSlow                        = 190;
  public static final int key_ThickeningFast                          = 191;
  public static final int key_ThickeningSlow                          = 192;
  public static final int key_StockColor                              = 193;
  public static final int key_Clear                                   = 194;
  public static final int key_Canary                                  = 195;
  public static final int key_Lime                                    = 196;
  public static final int key_Pink                                    = 197;
  public static final int key_Sky                                     = 198;
  public static final int key_Salmon                                  = 199;
  public static final int key_HolesReferenceEdge                      = 200;
  public static final int key_HolesInset                              = 201;
  public static final int key_HolesOffsets                            = 202;
  public static final int key_HolesDiameter                           = 203;
  public static final int key_NumberedStock                           = 204;
  public static final int key_NumberedStockStart                      = 205;
  public static final int key_PerforationReferenceEdge                = 206;
  public static final int key_PerforationInset                        = 207;
  public static final int key_PerforationOffsets                      = 208;
  public static final int key_PerforationLength                       = 209;
  public static final int key_PreprintedFormName                      = 210;
  public static final int key_StockSize                               = 211;
  public static final int key_LongEdgeFeed                            = 212;
  public static final int key_ShortEdgeFeed                           = 213;
  public static final int key_USLetter                                = 214;
  public static final int key_USLegal                                 = 215;
  public static final int key_R00                                     = 216;
  public static final int key_R01                                     = 217;
  public static final int key_R02                                     = 218;
  public static final int key_R03                                     = 219;
  public static final int key_R04                                     = 220;
  public static final int key_R05                                     = 221;
  public static final int key_R06                                     = 222;
  public static final int key_R07                                     = 223;
  public static final int key_R08                                     = 224;
  public static final int key_R09                                     = 225;
  public static final int key_R10                                     = 226;
  public static final int key_R11                                     = 227;
  public static final int key_R12                                     = 228;
  public static final int key_R13                                     = 229;
  public static final int key_R14                                     = 230;
  public static final int key_R15                                     = 231;
  public static final int key_R16                                     = 232;
  public static final int key_R17                                     = 233;
  public static final int key_R18                                     = 234;
  public static final int key_R19                                     = 235;
  public static final int key_R20                                     = 236;
  public static final int key_R21                                     = 237;
  public static final int key_R22                                     = 238;
  public static final int key_R23                                     = 239;
  public static final int key_R24                                     = 240;
  public static final int key_R25                                     = 241;
  public static final int key_R26                                     = 242;
  public static final int key_R27                                     = 243;
  public static final int key_R28                                     = 244;
  public static final int key_R29                                     = 245;
  public static final int key_R30                                     = 246;
  public static final int key_R31                                     = 247;
  public static final int key_R32                                     = 248;
  public static final int key_Weight                                  = 249;
  public static final int key_AccountNumber                           = 250;
  public static final int key_Backward                                = 251;
  public static final int key_ClearState                              = 252;
  public static final int key_ExceptionPage                           = 253;
  public static final int key_ExceptionPageBOP                        = 254;
  public static final int key_ExceptionPageEOP                        = 255;
  public static final int key_LinesPerPage                            = 256;
  public static final int key_FontList                                = 257;
  public static final int key_PageBegin                               = 258;
  public static final int key_PageEnd                                 = 259;
  public static final int key_PageRange                               = 260;
  public static final int key_PromptedPages                           = 261;
  public static final int key_ColorMdlHints                           = 262;
  public static final int key_ColorantProduct                         = 263;
  public static final int key_ColorantDcrList                         = 264;
  public static final int key_MagneticInk                             = 265;
  public static final int key_HighlightMapping                        = 266;
  public static final int key_Presentation                            = 267;
  public static final int key_Pictorial                               = 268;
  public static final int key_WriteWhite                              = 269;
  public static final int key_ImagerName                              = 270;
  public static final int key_GCused                                  = 271;
  public static final int key_ImagerAttr                              = 272;
  public static final int key_NullImager                              = 273;
  public static final int key_WasabiImager                            = 274;
  public static final int key_InterpJobAttr                           = 275;
  public static final int key_InterpAttr                              = 276;
  public static final int key_BackwardOK                              = 277;
  public static final int key_DeviceIndependent                       = 278;
  public static final int key_DoesPageRanges                          = 279;
  public static final int key_FlowthroughOK                           = 280;
  public static final int key_Interpress                              = 281;
  public static final int key_PostScript                              = 282;
  public static final int key_LCDS                                    = 283;
  public static final int key_PostScriptLevel2                        = 284;
  public static final int key_XES                                     = 285;
  public static final int key_ASCII                                   = 286;
  public static final int key_SPDL                                    = 287;
  public static final int key_PCL5                                    = 288;
  public static final int key_IPorPS                                  = 289;
  public static final int key_ASCIIorPCL5                             = 290;
  public static final int key_BufDcr                                  = 291;
  public static final int key_LogAttr                                 = 292;
  public static final int key_Buffer                                  = 293;
  public static final int key_Compressed                              = 294;
  public static final int key_EndPageAttr                             = 295;
  public static final int key_PageDrop                                = 296;
  public static final int key_UsesFloodFill                           = 297;
  public static final int key_BackupLimit                             = 298;
  public static final int key_PageBounds                              = 299;
  public static final int key_RandomAccess                            = 300;
  public static final int key_MaxLength                               = 301;
  public static final int key_MaxPageBytes                            = 302;
  public static final int key_RandomAcces                             = 303;
  public static final int key_RPCService                              = 304;
  public static final int key_HIPnumber                               = 305;
  public static final int key_EuroLegal                               = 306;
  public static final int key_A0                                      = 307;
  public static final int key_A1                                      = 308;
  public static final int key_A2                                      = 309;
  public static final int key_A3                                      = 310;
  public static final int key_A4                                      = 311;
  public static final int key_A5                                      = 312;
  public static final int key_A6                                      = 313;
  public static final int key_A7                                      = 314;
  public static final int key_A8                                      = 315;
  public static final int key_A9                                      = 316;
  public static final int key_A10                                     = 317;
  public static final int key_B0                                      = 318;
  public static final int key_B1                                      = 319;
  public static final int key_B2                                      = 320;
  public static final int key_B3                                      = 321;
  public static final int key_B4                                      = 322;
  public static final int key_B5                                      = 323;
  public static final int key_B6                                      = 324;
  public static final int key_B7                                      = 325;
  public static final int key_B8                                      = 326;
  public static final int key_B9                                      = 327;
  public static final int key_B10                                     = 328;
  public static final int key_B0jis                                   = 329;
  public static final int key_B1jis                                   = 330;
  public static final int key_B2jis                                   = 331;
  public static final int key_B3jis                                   = 332;
  public static final int key_B4jis                                   = 333;
  public static final int key_B5jis                                   = 334;
  public static final int key_B6jis                                   = 335;
  public static final int key_B7jis                                   = 336;
  public static final int key_B8jis                                   = 337;
  public static final int key_B9jis                                   = 338;
  public static final int key_B10jis                                  = 339;
  public static final int key_C0                                      = 340;
  public static final int key_C1                                      = 341;
  public static final int key_C2                                      = 342;
  public static final int key_C3                                      = 343;
  public static final int key_C4                                      = 344;
  public static final int key_C5                                      = 345;
  public static final int key_C6                                      = 346;
  public static final int key_C7                                      = 347;
  public static final int key_DL                                      = 348;
  public static final int key_Statement                               = 349;
  public static final int key_Tabloid                                 = 350;
  public static final int key_Ledger                                  = 351;
  public static final int key_Executive                               = 352;
  public static final int key_Folio                                   = 353;
  public static final int key_Quarto                                  = 354;
  public static final int key_Monarch                                 = 355;
  public static final int key_Comm10                                  = 356;
  public static final int key_DoesCollating                           = 357;
  public static final int key_DoesTumble                              = 358;
  public static final int key_Switch                                  = 359;
  public static final int key_DontCare                                = 360;
  public static final int key_On                                      = 361;
  public static final int key_Off                                     = 362;
  public static final int key_PictorialTable                          = 363;
  public static final int key_Consult                                 = 364;
  public static final int key_HighlightExtractionColor                = 365;
  public static final int key_FontCart                                = 366;
  public static final int key_Data                                    = 367;
  public static final int key_LineWrap                                = 368;
  public static final int key_CImager                                 = 369;
  public static final int key_a0                                      = 370;
  public static final int key_a1                                      = 371;
  public static final int key_a2                                      = 372;
  public static final int key_a3                                      = 373;
  public static final int key_a4                                      = 374;
  public static final int key_a5                                      = 375;
  public static final int key_a6                                      = 376;
  public static final int key_a7                                      = 377;
  public static final int key_a8                                      = 378;
  public static final int key_a9                                      = 379;
  public static final int key_a10                                     = 380;
  public static final int key_isoB0                                   = 381;
  public static final int key_isoB1                                   = 382;
  public static final int key_isoB2                                   = 383;
  public static final int key_isoB3                                   = 384;
  public static final int key_isoB4                                   = 385;
  public static final int key_isoB5                                   = 386;
  public static final int key_isoB6                                   = 387;
  public static final int key_isoB7                                   = 388;
  public static final int key_isoB8                                   = 389;
  public static final int key_isoB9                                   = 390;
  public static final int key_isoB10                                  = 391;
  public static final int key_jisB0                                   = 392;
  public static final int key_jisB1                                   = 393;
  public static final int key_jisB2                                   = 394;
  public static final int key_jisB3                                   = 395;
  public static final int key_jisB4                                   = 396;
  public static final int key_jisB5                                   = 397;
  public static final int key_jisB6                                   = 398;
  public static final int key_jisB7                                   = 399;
  public static final int key_jisB8                                   = 400;
  public static final int key_jisB9                                   = 401;
  public static final int key_jisB10                                  = 402;
  public static final int key_Filehandle                              = 403;
  public static final int key_FixedPitch                              = 404;
  public static final int key_Fontname                                = 405;
  public static final int key_Modern                                  = 406;
  public static final int key_ItalicAngle                             = 407;
  public static final int key_Size                                    = 408;
  public static final int key_Version                                 = 409;
  public static final int key_Normal                                  = 410;
  public static final int key_Bold                                    = 411;
  public static final int key_Light                                   = 412;
  public static final int key_FirstOfJob                              = 413;
  public static final int key_LastOfJob                               = 414;
  public static final int key_LCDSpassthru                            = 415;
  public static final int key_LineLimits                              = 416;
  public static final int key_JDL                                     = 417;
  public static final int key_JDE                                     = 418;
  public static final int key_PDE                                     = 419;
  public static final int key_FontSize                                = 420;
  public static final int key_CiiHandle                               = 421;
  public static final int key_ImagerControlAttr                       = 422;
  public static final int key_UntouchedColorPlane                     = 423;
  public static final int key_Courier                                 = 424;
  public static final int key_LinesTopMargin                          = 425;
  public static final int key_NoImager                                = 426;
  public static final int key_FirstOfSeg                              = 427;
  public static final int key_SegId                                   = 428;
  public static final int key_SegNext                                 = 429;
  public static final int key_SegPrev                                 = 430;
  public static final int key_LastOfSeg                               = 431;
  public static final int key_Decomp                                  = 432;
  public static final int key_DecompJobSeg                            = 433;
  public static final int key_StitchDouble                            = 434;
  public static final int key_ColorantDcrRepList                      = 435;
  public static final int key_HighlightColor                          = 436;
  public static final int key_Color                                   = 437;
  public static final int key_InterpJob                               = 438;
  public static final int key_Converted                               = 439;
  public static final int key_ImagerControlName                       = 440;
  public static final int key_ImagerControl                           = 441;
  public static final int key_Terse                                   = 442;
  public static final int key_Verbose                                 = 443;
  public static final int key_Green                                   = 444;
  public static final int key_Cyan                                    = 445;
  public static final int key_Magenta                                 = 446;
  public static final int key_Yellow                                  = 447;
  public static final int key_ColorCoordinates                        = 448;
  public static final int key_BitsPerCoord                            = 449;
  public static final int key_ColorantList                            = 450;
  public static final int key_ColorModelClass                         = 451;
  public static final int key_Interleaved                             = 452;
  public static final int key_MaxValue                                = 453;
  public static final int key_MagneticInks                            = 454;
  public static final int key_OrderPermutation                        = 455;
  public static final int key_PadBitsPerCoord                         = 456;
  public static final int key_FacType                                 = 457;
  public static final int key_FacRPC                                  = 458;
  public static final int key_Decomposer                              = 459;
  public static final int key_Marker                                  = 460;
  public static final int key_FacId                                   = 461;
  public static final int key_ColorModelId                            = 462;
  public static final int key_TaskId                                  = 463;
  public static final int key_DecompTask                              = 464;
  public static final int key_ImageId                                 = 465;
  public static final int key_MediumId                                = 466;
  public static final int key_Handle                                  = 467;
  public static final int key_FeederId                                = 468;
  public static final int key_Unique                                  = 469;
  public static final int key_Stock                                   = 470;
  public static final int key_From                                    = 471;
  public static final int key_name                                    = 472;
  public static final int key_UpperTray                               = 473;
  public static final int key_ManualInput                             = 474;
  public static final int key_ManualEnvelope                          = 475;
  public static final int key_LowerTray                               = 476;
  public static final int key_PaperDeck                               = 477;
  public static final int key_EnvelopeFeeder                          = 478;
  public static final int key_Stationery                              = 479;
  public static final int key_Envelope                                = 480;
  public static final int key_Film                                    = 481;
  public static final int key_ShutdownOptions                         = 482;
  /**
   * From here on the Attr_ names start, but the count simply continues from 482. Later in the
   * file, key_ and Attr_ entries are interleaved, for example key_TIFF at 896. The prefix
   * therefore does not mark a separate range, and code must not test a range to tell the two kinds
   * apart.
   */
  public static final int Attr_AccountInfo                            = 483;
  public static final int Attr_AccountingPage                         = 484;
  public static final int Attr_ApplicablePages                        = 485;
  /**
   * These entries still hold their numbers, 486 to 488, so every later value keeps its place.
   * Dropping a line would move no number, because each value is written out, but its number must
   * stay unused so an old peer's code is not read as something else.
   */
  public static final int Attr_Deleted_940427_1                       = 486;
  public static final int Attr_Deleted_940427_2                       = 487;
  public static final int Attr_Deleted_940427_3                       = 488;
  public static final int Attr_BreakPage                              = 489;
  public static final int Attr_BreakPageMessage                       = 490;
  public static final int Attr_BreakPageSegment                       = 491;
  public static final int Attr_Collate                                = 492;
  public static final int Attr_CompletionDate                         = 493;
  public static final int Attr_CopiesPrinted                          = 494;
  public static final int Attr_CopiesRequested                        = 495;
  public static final int Attr_DataSize                               = 496;
  public static final int Attr_DeleteDataFiles                        = 497;
  public static final int Attr_Diagnostic                             = 498;
  public static final int Attr_DiagnosticInputBin                     = 499;
  public static final int Attr_Disposition                            = 500;
  public static final int Attr_DocumentDate                           = 501;
  public static final int Attr_DocumentFormat                         = 502;
  public static final int Attr_DocumentName                           = 503;
  public static final int Attr_EndMessage                             = 504;
  public static final int Attr_ErrorCount                             = 505;
  public static final int Attr_ErrorPage                              = 506;
  public static final int Attr_ErrorPageSegment                       = 507;
  public static final int Attr_FaceUp                                 = 508;
  public static final int Attr_HighlightColorMismatchAction           = 509;
  public static final int Attr_HighlightMappingColor                  = 510;
  public static final int Attr_HighlightMappingScheme                 = 511;
  public static final int Attr_HighlightPrintingColor                 = 512;
  public static final int Attr_HoldReason                             = 513;
  public static final int Attr_HorizontalImageShift                   = 514;
  public static final int Attr_HostName                               = 515;
  public static final int Attr_ImageImprovement                       = 516;
  public static final int Attr_Thicken                                = 517;
  public static final int Attr_JobID                                  = 518;
  public static final int Attr_JobMessageFromAdministrator            = 519;
  public static final int Attr_MaximumCopies                          = 520;
  public static final int Attr_MaximumPages                           = 521;
  public static final int Attr_MaximumSeconds                         = 522;
  public static final int Attr_Media                                  = 523;
  public static final int Attr_OutputBin                              = 524;
  public static final int Attr_OutputStacking                         = 525;
  public static final int Attr_OwnerName                              = 526;
  public static final int Attr_PageOrder                              = 527;
  public static final int Attr_PageRegion                             = 528;
  public static final int Attr_PagesPrinted                           = 529;
  public static final int Attr_PagesToPrint                           = 530;
  public static final int Attr_AssignedPhysicalPrinter                = 531;
  public static final int Attr_PlexRequested                          = 532;
  public static final int Attr_PostscriptQueryResponse                = 533;
  public static final int Attr_PrintingStartDate                      = 534;
  public static final int Attr_PrintingStopDate                       = 535;
  public static final int Attr_JobPriority                            = 536;
  public static final int Attr_ProcessingStartDate                    = 537;
  public static final int Attr_ProcessingStopDate                     = 538;
  public static final int Attr_RecipientName                          = 539;
  public static final int Attr_RemoteFileName                         = 540;
  public static final int Attr_RemoteJobID                            = 541;
  public static final int Attr_RequestedStartDate                     = 542;
  public static final int Attr_RequiredResources                      = 543;
  public static final int Attr_SaveLocation                           = 544;
  public static final int Attr_SegmentID                              = 545;
  public static final int Attr_SenderName                             = 546;
  public static final int Attr_Sides                                  = 547;
  public static final int Attr_Slipsheet                              = 548;
  public static final int Attr_StartCommandIndex                      = 549;
  public static final int Attr_StartMessage                           = 550;
  public static final int Attr_JobStatus                              = 551;
  public static final int Attr_SubmissionDate                         = 552;
  public static final int Attr_Submitter                              = 553;
  public static final int Attr_TotalPagesPrinted                      = 554;
  public static final int Attr_TransferStartDate                      = 555;
  public static final int Attr_TransferStopDate                       = 556;
  public static final int Attr_VerticalImageShift                     = 557;
  public static final int Attr_Deleted_940102_1                       = 558;
  public static final int Attr_WarningCount                           = 559;
  public static final int Attr_PageAttributes                         = 560;
  public static final int Attr_BindReferenceEdge                      = 561;
  public static final int Attr_BindWhen                               = 562;
  public static final int Attr_FoldReferenceEdge                      = 563;
  public static final int Attr_FoldType                               = 564;
  public static final int Attr_StitchLocation                         = 565;
  public static final int Attr_StitchPosition                         = 566;
  public static final int Attr_StitchReferenceEdge                    = 567;
  public static final int Attr_StitchWhen                             = 568;
  public static final int Attr_TrimWhen                               = 569;
  public static final int Attr_TrimReferenceEdge                      = 570;
  public static final int Attr_MediumAssuredReproductionArea          = 571;
  public static final int Attr_MediumColor                            = 572;
  public static final int Attr_MediumFormParts                        = 573;
  public static final int Attr_MediumFormType                         = 574;
  public static final int Attr_MediumGrain                            = 575;
  public static final int Attr_MediumHolesAxisOffset                  = 576;
  public static final int Attr_MediumHolesCount                       = 577;
  public static final int Attr_MediumHolesDiameter                    = 578;
  public static final int Attr_MediumHolesLocation                    = 579;
  public static final int Attr_MediumHolesReferenceEdge               = 580;
  public static final int Attr_MediumName                             = 581;
  public static final int Attr_MediumOpacity                          = 582;
  public static final int Attr_MediumRealization                      = 583;
  public static final int Attr_MediumSize                             = 584;
  public static final int Attr_MediumTooth                            = 585;
  public static final int Attr_MediumType                             = 586;
  public static final int Attr_MediumWeight                           = 587;
  public static final int Attr_MediumXSize                            = 588;
  public static final int Attr_MediumYSize                            = 589;
  public static final int Attr_CancelRequest                          = 590;
  public static final int Attr_CompletionStatus                       = 591;
  public static final int Attr_DataAttached                           = 592;
  public static final int Attr_DefaultAttrSegmentID                   = 593;
  public static final int Attr_Hold                                   = 594;
  public static final int Attr_InternalStatus                         = 595;
  public static final int Attr_InternalAttrSegmentID                  = 596;
  public static final int Attr_OverrideAttrSegmentID                  = 597;
  public static final int Attr_SegmentType                            = 598;
  public static final int Attr_JobOrderingFilter                      = 599;
  public static final int Attr_SupplementalJobAttributes              = 600;
  public static final int Attr_VirtualPrinterID                       = 601;
  public static final int Attr_VirtualPrinterName                     = 602;
  public static final int Attr_VPComment                              = 603;
  public static final int Attr_VPPriority                             = 604;
  public static final int Attr_VPOutputActive                         = 605;
  public static final int Attr_VPInputActive                          = 606;
  public static final int Attr_PhysicalPrinterName                    = 607;
  public static final int Attr_PhysicalPrinterID                      = 608;
  public static final int Attr_PrinterLocation                        = 609;
  public static final int Attr_PhysicalPrinterStatus                  = 610;
  public static final int Attr_AssociatedVirtualPrinter               = 611;
  public static final int Attr_AssociatedDeviceObject                 = 612;
  public static final int Attr_DevObjBase                             = 613;
  public static final int Attr_DeviceObject                           = 614;
  public static final int Attr_PhysicalDeviceName                     = 615;
  public static final int Attr_Category                               = 616;
  public static final int Attr_FacilityType                           = 617;
  public static final int Attr_FacilityID                             = 618;
  public static final int Attr_IOTModel                               = 619;
  public static final int Attr_MaxPPM                                 = 620;
  public static final int Attr_PowerOn                                = 621;
  public static final int Attr_AdminPages                             = 622;
  public static final int Attr_NetworkName                            = 623;
  public static final int Attr_NetworkAddress                         = 624;
  public static final int Attr_NetworkProtocol                        = 625;
  public static final int Attr_NumSharedDisks                         = 626;
  public static final int Attr_ResolutionEnhancement                  = 627;
  public static final int Attr_InputDataTypes                         = 628;
  public static final int Attr_CompressionTypes                       = 629;
  public static final int Attr_ColorCapabilitesCollection             = 630;
  public static final int Attr_ColorModelDict                         = 631;
  public static final int Attr_ColorModelID                           = 632;
  public static final int Attr_BitsPerPixel                           = 633;
  public static final int Attr_InterleavedImage                       = 634;
  public static final int Attr_HighlightColorCollection               = 635;
  public static final int Attr_ActiveHighlightColorID                 = 636;
  public static final int Attr_ColorDict                              = 637;
  public static final int Attr_ColorName                              = 638;
  public static final int Attr_PlexSupported                          = 639;
  public static final int Attr_DuplexCondition                        = 640;
  public static final int Attr_PrintDarkness                          = 641;
  public static final int Attr_ImageOperations                        = 642;
  public static final int Attr_MagnificationCapabilities              = 643;
  public static final int Attr_MediaCollection                        = 644;
  public static final int Attr_DefaultMediumID                        = 645;
  public static final int Attr_s                                      = 646;
  public static final int Attr_FeederCollection                       = 647;
  public static final int Attr_FeederAutoSwitch                       = 648;
  public static final int Attr_FeederDict                             = 649;
  public static final int Attr_FeederID                               = 650;
  public static final int Attr_FeederCondition                        = 651;
  public static final int Attr_FeederCommand                          = 652;
  public static final int Attr_FeederStatus                           = 653;
  public static final int Attr_FeederHighCap                          = 654;
  public static final int Attr_FeederMismatchDetection                = 655;
  public static final int Attr_FeederMediumID                         = 656;
  public static final int Attr_FeederMediumMinWidth                   = 657;
  public static final int Attr_FeederMediumMinLength                  = 658;
  public static final int Attr_FeederMediumMaxWidth                   = 659;
  public static final int Attr_FeederMediumMaxLength                  = 660;
  public static final int Attr_ImagingCollection                      = 661;
  public static final int Attr_DefaultImagingID                       = 662;
  public static final int Attr_ImageAlignmentRestriction              = 663;
  public static final int Attr_ImagingDict                            = 664;
  public static final int Attr_ImageID                                = 665;
  public static final int Attr_ImageEdgeFeed                          = 666;
  public static final int Attr_ImageFastScanSize                      = 667;
  public static final int Attr_ImageSlowScanSize                      = 668;
  public static final int Attr_ImageFastScanDirection                 = 669;
  public static final int Attr_ImageSlowScanDirection                 = 670;
  public static final int Attr_ImageResolutionFast                    = 671;
  public static final int Attr_ImageResolutionSlow                    = 672;
  public static final int Attr_ImageMediumSize                        = 673;
  public static final int Attr_ImageMediumWidth                       = 674;
  public static final int Attr_ImageMediumLength                      = 675;
  public static final int Attr_FinisherCollection                     = 676;
  public static final int Attr_FinisherDict                           = 677;
  public static final int Attr_FinisherID                             = 678;
  public static final int Attr_FinisherName                           = 679;
  public static final int Attr_FinisherType                           = 680;
  public static final int Attr_FinisherCondition                      = 681;
  public static final int Attr_FinisherMin                            = 682;
  public static final int Attr_FinisherMax                            = 683;
  public static final int Attr_FinisherMode                           = 684;
  public static final int Attr_FinisherTimeout                        = 685;
  public static final int Attr_FinisherAdjustment                     = 686;
  public static final int Attr_StackerCollection                      = 687;
  public static final int Attr_StackerDict                            = 688;
  public static final int Attr_StackerID                              = 689;
  public static final int Attr_StackerDoesFaceUp                      = 690;
  public static final int Attr_StackerDoesFaceDown                    = 691;
  public static final int Attr_StackerOffsetPositions                 = 692;
  public static final int Attr_StackerLocation                        = 693;
  public static final int Attr_StackerCondition                       = 694;
  public static final int Attr_StackerCollation                       = 695;
  public static final int Attr_StackerOffset                          = 696;
  public static final int Attr_StackerUncollatedOffsetPageBoundary    = 697;
  public static final int Attr_StackerUnloadLimit                     = 698;
  public static final int Attr_StackerUnfinishedBindexerCapacity      = 699;
  public static final int Attr_StackerFinisherIDList                  = 700;
  public static final int Attr_BillingInfo                            = 701;
  public static final int Attr_PlexSuported                           = 702;
  public static final int Attr_StackerCommand                         = 703;
  public static final int Attr_MarkerConfig                           = 704;
  public static final int Attr_ConfigFileIndex                        = 705;
  public static final int Attr_ConfigFile                             = 706;
  public static final int Attr_DataSource                             = 707;
  public static final int Attr_Repeatable                             = 708;
  public static final int Attr_MarkerMethods                          = 709;
  public static final int Attr_MethodName                             = 710;
  public static final int Attr_ActionTaskIDParam                      = 711;
  public static final int Attr_MarkerTaskAttr                         = 712;
  public static final int Attr_TaskID                                 = 713;
  public static final int Attr_FoldWhen                               = 714;
  public static final int Attr_Rotate                                 = 715;
  public static final int Attr_SlipSheet                              = 716;
  public static final int Attr_StitchPos                              = 717;
  public static final int Attr_MarkerTaskEvents                       = 718;
  public static final int Attr_SetCompleted                           = 719;
  public static final int Attr_FileName                               = 720;
  public static final int Attr_Resolution                             = 721;
  public static final int Attr_Tumble                                 = 722;
  public static final int Attr_Finishing                              = 723;
  public static final int Attr_Signature                              = 724;
  public static final int Attr_Trim                                   = 725;
  public static final int Attr_                                       = 726;
  public static final int Attr_ColorModelClass                        = 727;
  public static final int Attr_ColorCoordinates                       = 728;
  public static final int Attr_MagneticInk                            = 729;
  public static final int Attr_WriteWhite                             = 730;
  public static final int Attr_ShiftMaxHorizontal                     = 731;
  public static final int Attr_ShiftMaxVertical                       = 732;
  public static final int Attr_NewStream                              = 733;
  public static final int Attr_Handle                                 = 734;
  public static final int Attr_DontDeleteDataFiles                    = 735;
  public static final int Attr_DontDeleteBackEndFiles                 = 736;
  public static final int Attr_AssociatedPrinter                      = 737;
  public static final int Attr_AssociatedDevice                       = 738;
  public static final int Attr_PrinterModel                           = 739;
  public static final int Attr_PrinterTypes                           = 740;
  public static final int Attr_MaximumPrinterSpeed                    = 741;
  public static final int Attr_PrinterResolution                      = 742;
  public static final int Attr_MediaSupported                         = 743;
  public static final int Attr_MediaReady                             = 744;
  public static final int Attr_FinishingSupported                     = 745;
  public static final int Attr_FinishingReady                         = 746;
  public static final int Attr_OutputSupported                        = 747;
  public static final int Attr_OutputReady                            = 748;
  public static final int Attr_SidesSupported                         = 749;
  public static final int Attr_PageSelectSupported                    = 750;
  public static final int Attr_PlexReady                              = 751;
  public static final int Attr_AssociatedProcess                      = 752;
  public static final int Attr_LastSegment                            = 753;
  public static final int Attr_SegmentDict                            = 754;
  public static final int Attr_DefaultAttributes                      = 755;
  public static final int Attr_InternalAttributes                     = 756;
  public static final int Attr_OverrideAttributes                     = 757;
  public static final int Attr_SegmentAttributes                      = 758;
  public static final int Attr_JobAttributes                          = 759;
  public static final int Attr_ReleaseKey                             = 760;
  public static final int Attr_Protocols                              = 761;
  public static final int Attr_SvcAttrs                               = 762;
  public static final int Attr_ProcessID                              = 763;
  public static final int Attr_ThreadID                               = 764;
  public static final int Attr_MsgQID                                 = 765;
  public static final int Attr_HostID                                 = 766;
  public static final int Attr_Filter                                 = 767;
  public static final int Attr_Clients                                = 768;
  public static final int Attr_Criteria                               = 769;
  public static final int Attr_Attr                                   = 770;
  public static final int Attr_JobOrder                               = 771;
  public static final int Attr_AddAttr                                = 772;
  public static final int Attr_IOT                                    = 773;
  public static final int Attr_SectionName                            = 774;
  public static final int Attr_SectionEntry                           = 775;
  public static final int Attr_EntryName                              = 776;
  public static final int Attr_EntryValue                             = 777;
  public static final int Attr_RPCService                             = 778;
  public static final int Attr_RPCProtocol                            = 779;
  public static final int Attr_RPCVersion                             = 780;
  public static final int Attr_RPCProgramNumber                       = 781;
  public static final int Attr_SegmentIndex                           = 782;
  public static final int Attr_ResolutionX                            = 783;
  public static final int Attr_ResolutionY                            = 784;
  public static final int Attr_NetworkAddr                            = 785;
  public static final int Attr_ObjectID                               = 786;
  public static final int Attr_Value                                  = 787;
  public static final int Attr_FilterOperator                         = 788;
  public static final int Attr_Data                                   = 789;
  public static final int Attr_ExceptionID                            = 790;
  public static final int Attr_ClearStyle                             = 791;
  public static final int Attr_ExceptionData                          = 792;
  public static final int Attr_Info                                   = 793;
  public static final int Attr_Executable                             = 794;
  public static final int Attr_ExecutableTitle                        = 795;
  public static final int Attr_VPStatus                               = 796;
  public static final int Attr_ObjectData                             = 797;
  public static final int Attr_ProgramName                            = 798;
  public static final int Attr_VirtualPrinterStatus                   = 799;
  public static final int Attr_DiagnosticStacker                      = 800;
  public static final int Attr_DoesBreakPage                          = 801;
  public static final int Attr_DoesErrorPage                          = 802;
  public static final int Attr_Finisher                               = 803;
  public static final int Attr_HighlightColorRGB                      = 804;
  public static final int Attr_InputActive                            = 805;
  public static final int Attr_JobMessageForAdministrator             = 806;
  public static final int Attr_MediaColor                             = 807;
  public static final int Attr_MediaGroup                             = 808;
  public static final int Attr_MediaLength                            = 809;
  public static final int Attr_MediaSize                              = 810;
  public static final int Attr_MediaTrayDict                          = 811;
  public static final int Attr_MediaTrayID                            = 812;
  public static final int Attr_MediaTrayName                          = 813;
  public static final int Attr_MediaType                              = 814;
  public static final int Attr_MediaWidth                             = 815;
  public static final int Attr_MediumAssociatedMedia                  = 816;
  public static final int Attr_MediumAttrBegin                        = 817;
  public static final int Attr_MediumAttrEnd                          = 818;
  public static final int Attr_MediumDictionary                       = 819;
  public static final int Attr_MediumESSStockName                     = 820;
  public static final int Attr_MediumJobID                            = 821;
  public static final int Attr_MediumSides                            = 822;
  public static final int Attr_OutputActive                           = 823;
  public static final int Attr_Plex                                   = 824;
  public static final int Attr_PrinterDeviceType                      = 825;
  public static final int Attr_Priority                               = 826;
  public static final int Attr_SegmentStatus                          = 827;
  public static final int Attr_Stacker                                = 828;
  public static final int Attr_StackerGroup                           = 829;
  public static final int Attr_StackerName                            = 830;
  public static final int Attr_StackerOpts                            = 831;
  public static final int Attr_Status                                 = 832;
  public static final int Attr_TonerColor                             = 833;
  public static final int Attr_TonerColorChoices                      = 834;
  public static final int Attr_DataSourceList                         = 835;
  public static final int Attr_NoMoreRepeatableStreams                = 836;
  public static final int Attr_NoMoreNonRepeatableStreams             = 837;
  public static final int Attr_SCTaskID                               = 838;
  public static final int Attr_SCTaskJobID                            = 839;
  public static final int Attr_SCTaskAssignedFac                      = 840;
  public static final int Attr_SCTaskParentID                         = 841;
  public static final int Attr_SCTaskState                            = 842;
  public static final int Attr_SCTaskPendingCmd                       = 843;
  public static final int Attr_SCTaskType                             = 844;
  public static final int Attr_SCTaskCancelReason                     = 845;
  public static final int Attr_SCTaskChildrenList                     = 846;
  public static final int Attr_SCTaskAcqDescr                         = 847;
  public static final int Attr_SCTaskJobAttrList                      = 848;
  public static final int Attr_SCTaskSourceList                       = 849;
  public static final int Attr_SCTaskSourceParams                     = 850;
  public static final int Attr_SCTaskSinkList                         = 851;
  public static final int Attr_SCTaskSinkParams                       = 852;
  public static final int Attr_NoMoreNonrepeatableStreams             = 853;
  public static final int Attr_FacTextValue                           = 854;
  public static final int Attr_MethodParams                           = 855;
  public static final int Attr_FacTaskID                              = 856;
  public static final int Attr_FacTaskAttrs                           = 857;
  public static final int Attr_FacTask                                = 858;
  public static final int Attr_FacRPCProgNum                          = 859;
  public static final int Attr_FacRPCVersion                          = 860;
  public static final int Attr_FacHostname                            = 861;
  public static final int Attr_FacParams                              = 862;
  public static final int Attr_FacRegInfo                             = 863;
  public static final int Attr_FacRPCProtocol                         = 864;
  public static final int Attr_FacID                                  = 865;
  public static final int Attr_FacType                                = 866;
  public static final int Attr_FacTemplateName                        = 867;
  public static final int Attr_FacUnique                              = 868;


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
  public static final int Attr_subSetsSingleLandscapeStitch           = 1233;
  public static final int Attr_subSetsDualPortraitStitch              = 1234;
  public static final int Attr_subSetsDualLandscapeStitch             = 1235;
  public static final int Attr_subSetsBound                           = 1236;
  public static final int Attr_subSetsExternalDevice                  = 1237;
  public static final int Attr_IOTModemSupported                      = 1238;
  public static final int Attr_IOTModemRingsToAnswer                  = 1239;
  public static final int Attr_IOTRemIntDiagControlSupported          = 1240;
  public static final int Attr_IOTModemCallin                         = 1241;
  public static final int Attr_IOTRemIntDiagAccess                    = 1242;
  public static final int Attr_IOTModemStatus                         = 1243;
  public static final int Attr_ToleranceXSize                         = 1244;
  public static final int Attr_ToleranceYSize                         = 1245;
  public static final int Attr_DefaultDarknessFeature                 = 1246;
  public static final int Attr_PrintDarknessFeaturePS                 = 1247;
  public static final int Attr_PrintDarknessFeaturePCL                = 1248;
  /**
   * Another key_ code placed inside the Attr_ run. Its value must stay 1249 however the names are
   * grouped.
   */
  public static final int key_PDF                                     = 1249;
  public static final int Attr_StartType                              = 1250;
  public static final int Attr_AppleTalkEnc                           = 1251;
  public static final int Attr_NetWareEnc                             = 1252;
  public static final int Attr_LPEnc                                  = 1253;
  public static final int Attr_StreamID                               = 1254;
  public static final int Attr_QStreamMode                            = 1255;
  public static final int Attr_JobRotation                            = 1256;
  public static final int Attr_RCSStatus                              = 1257;
  public static final int Attr_PlexModel                              = 1258;
  public static final int Attr_StreamName                             = 1259;
  public static final int Attr_DisableSetSizeFaults                   = 1260;
  public static final int Attr_CRUDict                                = 1261;
  public static final int Attr_CRUCommand                             = 1262;
  public static final int Attr_CRUCommandStatus                       = 1263;
  public static final int Attr_XeroDict                               = 1264;
  public static final int Attr_XeroMaxPrintCount                      = 1265;
  public static final int Attr_XeroRemainPrintCount                   = 1266;
  public static final int Attr_XeroLastReplPrintCount                 = 1267;
  public static final int Attr_Xero2ndLastReplPrintCount              = 1268;
  public static final int Attr_XeroLastRONotifPrintCount              = 1269;
  public static final int Attr_XeroLastReplDate                       = 1270;
  public static final int Attr_XeroLastRONotifDate                    = 1271;
  public static final int Attr_FuserDict                              = 1272;
  public static final int Attr_FuserMaxPrintCount                     = 1273;
  public static final int Attr_FuserRemainPrintCount                  = 1274;
  public static final int Attr_FuserLastReplPrintCount                = 1275;
  public static final int Attr_Fuser2ndLastReplPrintCount             = 1276;
  public static final int Attr_FuserLastRONotifPrintCount             = 1277;
  public static final int Attr_FuserLastReplDate                      = 1278;
  public static final int Attr_FuserLastRONotifDate                   = 1279;
  public static final int Attr_DryInkDict                             = 1280;
  public static final int Attr_DryInkLastReplPrintCount               = 1281;
  public static final int Attr_DryInkLastReplDate                     = 1282;
  public static final int Attr_2ndDryInkLastReplPrintCount            = 1283;
  public static final int Attr_2ndDryInkLastReplDate                  = 1284;
  public static final int Attr_3rdDryInkLastReplPrintCount            = 1285;
  public static final int Attr_3rdDryInkLastReplDate                  = 1286;
  public static final int Attr_4thDryInkLastReplPrintCount            = 1287;
  public static final int Attr_4thDryInkLastReplDate                  = 1288;
  public static final int Attr_FeedHeadDict                           = 1289;
  public static final int Attr_FeedHeadNumber                         = 1290;
  public static final int Attr_FeedHeadEOL                            = 1291;
  public static final int Attr_NotifTriggersDict                      = 1292;
  public static final int Attr_ReorderNotifTrig                       = 1293;
  public static final int Attr_GetReadyNotifTrig                      = 1294;
  public static final int Attr_ReplMethod                             = 1295;
  public static final int Attr_ServicePlanDict                        = 1296;
  public static final int Attr_AuthCode                               = 1297;
  public static final int Attr_ServicePlan                            = 1298;
  public static final int Attr_CRUDiagnosticDict                      = 1299;
  public static final int Attr_DiagCommand                            = 1300;
  public static final int Attr_DiagCommandStatus                      = 1301;
  public static final int Attr_ImageQualityTestDict                   = 1302;
  public static final int Attr_TestNumber                             = 1303;
  public static final int Attr_PlexDefaultSimplex                     = 1304;
  public static final int Attr_PlexDefaultDuplex                      = 1305;
  public static final int Attr_RelHumidityAdjust                      = 1306;
  public static final int Attr_RightSideRotate                        = 1307;
  public static final int Attr_DataTransferMode                       = 1308;
  public static final int Attr_GatewayEncoding                        = 1309;
  public static final int Attr_Online                                 = 1310;
  public static final int Attr_OnlineCollection                       = 1311;
  public static final int Attr_OnlineInterfaceEnabled                 = 1312;
  public static final int Attr_OnlineDeviceName                       = 1313;
  public static final int Attr_OnlineDeviceAddr                       = 1314;
  public static final int Attr_OnlineBufferSize                       = 1315;
  public static final int Attr_OnlineInterfaceMode                    = 1316;
  public static final int Attr_OnlineEmulationMode                    = 1317;
  public static final int Attr_InitialJDE                             = 1318;
  public static final int Attr_InitialJDL                             = 1319;
  public static final int Attr_InitialForm                            = 1320;
  public static final int Attr_InitialFCB                             = 1321;
  public static final int Attr_OnlineIdleTime                         = 1322;
  public static final int Attr_OnlineDataPacingTime                   = 1323;
  public static final int Attr_Gateway                                = 1324;
  public static final int Attr_QueueInputMode                         = 1325;
  public static final int Attr_ChunkMode                              = 1326;
  public static final int Attr_DecompDoneStatus                       = 1327;
  public static final int Attr_HostJobNumber                          = 1328;
  public static final int Attr_LinesOnPage                            = 1329;
  public static final int Attr_NumberRecordsRead                      = 1330;
  public static final int Attr_NumberDJDERecords                      = 1331;
  public static final int Attr_SpecialPageOverride                    = 1332;
  public static final int Attr_InputBin                               = 1333;
  public static final int Attr_ProcessAlign                           = 1334;
  public static final int Attr_CrossProcessAlign                      = 1335;
  public static final int Attr_DefaultFinisherName                    = 1336;
  public static final int Attr_TotalRIPSuspendTime                    = 1337;
  public static final int Attr_TotalPrintSuspendTime                  = 1338;
  public static final int Attr_JobSavedState                          = 1339;
  public static final int Attr_SuspendReason                          = 1340;
  public static final int Attr_ExecutionPriority                      = 1341;
  public static final int Attr_SGDocumentFormat                       = 1342;
  public static final int Attr_LastChangeDate                         = 1343;
  public static final int Attr_Gather                                 = 1344;
  public static final int Attr_CaptureT                               = 1345;
  public static final int Attr_CaptureR                               = 1346;
  public static final int Attr_CaptureQueue                           = 1347;
  public static final int Attr_CaptureName                            = 1348;
  public static final int Attr_OnlineBoard                            = 1349;
  public static final int Attr_SupportedMediaOnly                     = 1350;
  public static final int Attr_ImagePadding                           = 1351;
  public static final int Attr_IOTEdgeMarkingSupported                = 1352;
  public static final int Attr_StackerPDLOffsetAllowed                = 1353;
  public static final int Attr_FuserCleanupSupported                  = 1354;
  public static final int Attr_FeederCleanup                          = 1355;
  public static final int Attr_StackerAutoSwitchSupported             = 1356;
  public static final int Attr_AttentionLightSupported                = 1357;
  public static final int Attr_AttentionAlarmSupported                = 1358;
  public static final int Attr_AttentionLightState                    = 1359;
  public static final int Attr_AttentionAlarmState                    = 1360;
  public static final int Attr_AttentionAlarmVolume                   = 1361;
  public static final int Attr_StackerBinLimitSettingSupported        = 1362;
  public static final int Attr_StackerBinLimit                        = 1363;
  public static final int Attr_StackerMinBinLimit                     = 1364;
  public static final int Attr_StackerMaxBinLimit                     = 1365;
  public static final int Attr_ContainerCollection                    = 1366;
  public static final int Attr_ContainerDict                          = 1367;
  public static final int Attr_ContainerID                            = 1368;
  public static final int Attr_StackerContainerSupported              = 1369;
  public static final int Attr_StackerRestrictedStacking              = 1370;
  public static final int Attr_Stock                                  = 1371;
  public static final int Attr_JobAccounting                          = 1372;
  public static final int key_SequenceID                              = 1373;
  public static final int key_SpecialPage                             = 1374;
  public static final int key_RipAcct                                 = 1375;
  public static final int Attr_ReportNumber                           = 1376;
  public static final int Attr_ReportOffset                           = 1377;
  public static final int Attr_OIPPrinting                            = 1378;
  public static final int Attr_OpMsgAllowIOTPause                     = 1379;
  public static final int Attr_OpMsgDisplayRIPMsgs                    = 1380;
  public static final int Attr_SetSensitive                           = 1381;
  public static final int Attr_RecoveryMarker                         = 1382;
  public static final int Attr_RecoveryMarkerStockName                = 1383;
  public static final int Attr_RestrictSample                         = 1384;
  public static final int Attr_OutputOrderThreshold                   = 1385;
  public static final int Attr_TMODE                                  = 1386;
  public static final int Attr_ImageXSize                             = 1387;
  public static final int Attr_ImageYSize                             = 1388;
  public static final int Attr_ImageFastScanPadding                   = 1389;
  public static final int Attr_ImageSlowScanPadding                   = 1390;
  public static final int Attr_SetList                                = 1391;
  public static final int Attr_StartSet                               = 1392;
  public static final int Attr_EndSet                                 = 1393;
  public static final int Attr_MsgType                                = 1394;
  public static final int Attr_MsgText                                = 1395;
  public static final int Attr_SetNumber                              = 1396;
  public static final int Attr_ChannelIdleTime                        = 1397;
  public static final int Attr_DJDERecordsRead                        = 1398;
  public static final int Attr_OnlineChannelAddr                      = 1399;
  public static final int Attr_OnlineHostName                         = 1400;
  public static final int Attr_LastPageID                             = 1401;
  public static final int Attr_ResetOrderedStockPos                   = 1402;
  public static final int Attr_SaveStateHint                          = 1403;
  public static final int Attr_OpMsgBeforePrint                       = 1404;
  public static final int Attr_OpMsgAfterPrint                        = 1405;
  public static final int Attr_SpecialPage                            = 1406;
  public static final int Attr_StockSet                               = 1407;
  public static final int Attr_MediaSizing                            = 1408;
  public static final int Attr_RipAccounting                          = 1409;
  public static final int Attr_MediumRoute                            = 1410;
  public static final int Attr_MediumAutoSize                         = 1411;
  public static final int Attr_MediumCleanupTray                      = 1412;
  public static final int Attr_MediumPreferredTray                    = 1413;
  public static final int Attr_MediumCurrentTray                      = 1414;
  public static final int Attr_MediumBehavior                         = 1415;
  public static final int Attr_CancelLevel                            = 1416;
  public static final int Attr_ContainerJobID                         = 1417;
  public static final int Attr_JobNumber                              = 1418;
  public static final int Attr_TaskProtection                         = 1419;
  public static final int Attr_NoConflictCheck                        = 1420;
  public static final int Attr_NoRBS                                  = 1421;
  public static final int Attr_ApplyCopiesChange                      = 1422;
  public static final int Attr_StartRIPSuspendTime                    = 1423;
  public static final int Attr_StartPrintSuspendTime                  = 1424;
  public static final int Attr_StartSaveSuspendTime                   = 1425;
  public static final int Attr_FeederAutoSize                         = 1426;
  public static final int Attr_FeederEdgeFeed                         = 1427;
  public static final int Attr_SampleJobSupported                     = 1428;
  public static final int Attr_AttentionCommand                       = 1429;
  public static final int Attr_OnlineUpdated                          = 1430;
  public static final int Attr_ChunkID                                = 1431;
  public static final int Attr_AccountingDone                         = 1432;
  public static final int Attr_HoldAllowed                            = 1433;
  public static final int Attr_InterruptStatus                        = 1434;
  public static final int Attr_JDL                                    = 1435;
  public static final int Attr_JDE                                    = 1436;
  public static final int Attr_RecordsRead                            = 1437;
  public static final int Attr_CollateMode                            = 1438;
  public static final int Attr_ImpressionsToStacker                   = 1439;
  public static final int Attr_ImpressionsToTopTray                   = 1440;
  public static final int Attr_SkippedPitches                         = 1441;
  public static final int Attr_SCTaskEnhancedType                     = 1442;
  public static final int Attr_FacilityCommand                        = 1443;
  public static final int Attr_GWStreamID                             = 1444;
  public static final int Attr_JobStreaming                           = 1445;
  public static final int Attr_MediumCoatingFront                     = 1446;
  public static final int Attr_MediumCoatingBack                      = 1447;
  public static final int Attr_MediumWhitePointFront                  = 1448;
  public static final int Attr_MediumWhitePointBack                   = 1449;
  public static final int Attr_MediumSuppressDisplay                  = 1450;
  public static final int Attr_MediumPreInstalled                     = 1451;
  public static final int Attr_IOTWeightMin                           = 1452;
  public static final int Attr_IOTWeightMax                           = 1453;
  public static final int Attr_FeederWeightMax                        = 1454;
  public static final int Attr_FeederWeightMin                        = 1455;
  public static final int Attr_PrefDelayFinishedSets                  = 1456;
  public static final int Attr_PrefBackSidePrecedence                 = 1457;
  public static final int Attr_CalibrationSupported                    = 1458;
  public static final int Attr_CalibrationCollection                   = 1459;
  public static final int Attr_MaximumCalibrationVersions             = 1460;
  public static final int Attr_CalibrationDict                         = 1461;
  public static final int Attr_TRCCollection                          = 1462;
  public static final int Attr_TRCDict                                = 1463;
  public static final int Attr_TRCInstallationDate                    = 1464;
  public static final int Attr_ScreenType                             = 1465;
  public static final int Attr_ScreenName                             = 1466;
  public static final int Attr_TRCData                                = 1467;
  public static final int Attr_TRCName                                = 1468;
  public static final int Attr_TotalPagesTrapped                      = 1469;
  public static final int Attr_RipAcct                                = 1470;
  public static final int Attr_Target                                 = 1471;
  public static final int Attr_Boundary                               = 1472;
  public static final int Attr_Version                                = 1473;
  public static final int Attr_RetainPDL                              = 1474;
  public static final int Attr_ResolutionTIFF                         = 1475;
  public static final int Attr_ApplyTrapping                          = 1476;
  public static final int Attr_ApplyAntiAliasing                      = 1477;
  public static final int Attr_ApplyBlackOverprint                    = 1478;
  public static final int Attr_PrintDarknessTIFF                      = 1479;
  public static final int Attr_ReprintIOT                             = 1480;
  public static final int Attr_Lightness                              = 1481;
  public static final int Attr_Contrast                               = 1482;
  public static final int Attr_Saturation                             = 1483;
  public static final int Attr_ColorCast                              = 1484;
  public static final int Attr_TRCname                                = 1485;
  public static final int Attr_TRCscope                               = 1486;
  public static final int Attr_RGBSourceText                          = 1487;
  public static final int Attr_RGBSourceGraphics                      = 1488;
  public static final int Attr_RGBSourceImages                        = 1489;
  public static final int Attr_CMYKSourceText                         = 1490;
  public static final int Attr_CMYKSourceGraphics                     = 1491;
  public static final int Attr_CMYKSourceImages                       = 1492;
  public static final int Attr_CMYSourceText                          = 1493;
  public static final int Attr_CMYSourceGraphics                      = 1494;
  public static final int Attr_CMYSourceImages                        = 1495;
  public static final int Attr_GraySourceText                         = 1496;
  public static final int Attr_GraySourceGraphics                     = 1497;
  public static final int Attr_GraySourceImages                       = 1498;
  public static final int Attr_UseDestICCProfileFront                 = 1499;
  public static final int Attr_UseDestICCProfileBack                  = 1500;
  public static final int Attr_RenderingIntentText                    = 1501;
  public static final int Attr_RenderingIntentGraphics                = 1502;
  public static final int Attr_RenderingIntentImages                  = 1503;
  public static final int Attr_QueueColorProcessingMode               = 1504;
  public static final int Attr_PrintInMonoGray                        = 1505;
  public static final int Attr_EmulationMode                          = 1506;
  public static final int Attr_OPISubstitution                        = 1507;
  public static final int Attr_OPIPrescan                             = 1508;
  public static final int Attr_OPIReferences                          = 1509;
  public static final int Attr_OPIImagesLocated                       = 1510;
  public static final int Attr_OPIImagesGathered                      = 1511;
  public static final int Attr_OPIImagesSubstituted                   = 1512;
  public static final int Attr_GenerateDRI                            = 1513;
  public static final int Attr_CoverCollection                        = 1514;
  public static final int Attr_CoverDict                              = 1515;
  public static final int Attr_CoverID                                = 1516;
  public static final int Attr_CoverDescription                       = 1517;
  public static final int Attr_CoverStatus                            = 1518;
  public static final int Attr_FeederType                             = 1519;
  public static final int Attr_FeederDimUnit                          = 1520;
  public static final int Attr_FeederCapacityUnit                     = 1521;
  public static final int Attr_FeederMaxCapacity                      = 1522;
  public static final int Attr_FeederCurrentLevel                     = 1523;
  public static final int Attr_FeederName                             = 1524;
  public static final int Attr_FeederVendorName                       = 1525;
  public static final int Attr_FeederModelName                        = 1526;
  public static final int Attr_FeederVersion                          = 1527;
  public static final int Attr_FeederSerialNumber                     = 1528;
  public static final int Attr_FeederDescription                      = 1529;
  public static final int Attr_FeederSecurity                         = 1530;
  public static final int Attr_StackerType                            = 1531;
  public static final int Attr_StackerCapacityUnit                    = 1532;
  public static final int Attr_StackerMaxCapacity                     = 1533;
  public static final int Attr_StackerRemainingCapacity               = 1534;
  public static final int Attr_StackerStatus                          = 1535;
  public static final int Attr_StackerVendorName                      = 1536;
  public static final int Attr_StackerModelName                       = 1537;
  public static final int Attr_StackerVersion                         = 1538;
  public static final int Attr_StackerSerialNumber                    = 1539;
  public static final int Attr_StackerDescription                     = 1540;
  public static final int Attr_StackerSecurity                        = 1541;
  public static final int Attr_DoesBursting                           = 1542;
  public static final int Attr_DoesDecollating                        = 1543;
  public static final int Attr_MarkerCounterUnit                      = 1544;
  public static final int Attr_MarkerLifeCount                        = 1545;
  public static final int Attr_MarkerPowerOnCount                     = 1546;
  public static final int Attr_MarkerMarginCollection                 = 1547;
  public static final int Attr_MarkerAddressabilityUnit               = 1548;
  public static final int Attr_MarkerNorthMargin                      = 1549;
  public static final int Attr_MarkerSouthMargin                      = 1550;
  public static final int Attr_MarkerEastMargin                       = 1551;
  public static final int Attr_MarkerWestMargin                       = 1552;
  public static final int Attr_MarkerSuppliesCollection               = 1553;
  public static final int Attr_MarkerSuppliesDict                     = 1554;
  public static final int Attr_MarkerSuppliesID                       = 1555;
  public static final int Attr_MarkerSuppliesColorant                 = 1556;
  public static final int Attr_MarkerSuppliesType                     = 1557;
  public static final int Attr_MarkerSuppliesClass                    = 1558;
  public static final int Attr_MarkerSuppliesDescription              = 1559;
  public static final int Attr_MarkerSuppliesSupplyUnit               = 1560;
  public static final int Attr_MarkerSuppliesMaxCapacity              = 1561;
  public static final int Attr_MarkerSuppliesLevel                    = 1562;
  public static final int Attr_IOTSpeedUnit                           = 1563;
  public static final int Attr_IOTMaxSpeed                            = 1564;
  public static final int Attr_MediaSizeUnit                          = 1565;
  public static final int Attr_IOTMedia                               = 1566;
  public static final int Attr_AttentionLightCollection               = 1567;
  public static final int Attr_AttentionLightDict                     = 1568;
  public static final int Attr_AttentionLightID                       = 1569;
  public static final int Attr_AttentionLightOnTime                   = 1570;
  public static final int Attr_AttentionLightOffTime                  = 1571;
  public static final int Attr_AttentionLightColor                    = 1572;
  public static final int Attr_AttentionLightDescription              = 1573;
  public static final int Attr_PrintDarknessFeatureTIFF               = 1574;
  public static final int Attr_IPPFidelity                            = 1575;
  public static final int Attr_MediumUseIfDuplicate                   = 1576;
  public static final int Attr_CProfileID                             = 1577;
  public static final int Attr_CProfileType                           = 1578;
  public static final int Attr_CProfileObjectClass                    = 1579;
  public static final int Attr_CProfileName                           = 1580;
  public static final int Attr_CProfileInColorSpc                     = 1581;
  public static final int Attr_CProfileOutColorSpc                    = 1582;
  public static final int Attr_CProfileFilename                       = 1583;
  public static final int Attr_CProfilePreInstalled                   = 1584;
  public static final int Attr_CProfileDescription                    = 1585;
  public static final int Attr_CProfileSrcName                        = 1586;
  public static final int Attr_CProfileDstName                        = 1587;
  public static final int Attr_CProfileIntent                         = 1588;
  public static final int Attr_Coating                                = 1589;
  public static final int Attr_WhitePoint                             = 1590;
  public static final int Attr_RenderingAttrs                         = 1591;
  public static final int Attr_NumberOfBeams                          = 1592;
  public static final int Attr_NumberOfChannels                       = 1593;
  public static final int Attr_ChannelOrder                           = 1594;
  public static final int Attr_SuppressAdminPages                     = 1595;
  public static final int Attr_ApplyToCopiesRequested                 = 1596;
  public static final int Attr_NWPServerName                          = 1597;
  public static final int Attr_NWQueueName                            = 1598;
  public static final int Attr_NWPServerPasswd                        = 1599;
  public static final int Attr_NWQueryInterval                        = 1600;
  public static final int Attr_NWConnectionType                       = 1601;
  public static final int Attr_NWFServerName                          = 1602;
  public static final int Attr_QServerCollection                      = 1603;
  public static final int Attr_NDSTreeName                            = 1604;
  public static final int Attr_NDSFullContext                         = 1605;
  public static final int key_Native                                  = 1606;
  public static final int Attr_TRCid                                  = 1607;
  public static final int Attr_PageWasTrapped                         = 1608;
  public static final int Attr_CopyAll                                = 1609;
  public static final int Attr_PServerName                            = 1610;
  public static final int Attr_QServerConnection                      = 1611;
  public static final int Attr_PrinterOpName                          = 1612;
  public static final int Attr_GatewayEnabled                         = 1613;
  public static final int Attr_GatewayStatus                          = 1614;
  public static final int Attr_GatewayOnlineState                     = 1615;
  public static final int Attr_ConsoleDisplayBufferDict               = 1616;
  public static final int Attr_ConsoleDisplayBufferText               = 1617;
  public static final int Attr_SaveFormatsSupported                   = 1618;
  public static final int Attr_SaveFormat                             = 1619;
  public static final int Attr_ISFParams                              = 1620;
  public static final int Attr_TIFFPages                              = 1621;
  public static final int Attr_ISFColorSpace                          = 1622;
  public static final int Attr_Reports                                = 1623;
  public static final int Attr_OfflineStartAttrs                      = 1624;
  public static final int Attr_OfflineDevice                          = 1625;
  public static final int Attr_DeviceUser                             = 1626;
  public static final int Attr_PauseInitialProcess                    = 1627;
  public static final int Attr_OfflineDump                            = 1628;
  public static final int Attr_SecureJob                              = 1629;
  public static final int Attr_RewindInitial                          = 1630;
  public static final int Attr_IgnoreErrors                           = 1631;
  public static final int Attr_RewindFinal                            = 1632;
  public static final int Attr_DevSpec                                = 1633;
  public static final int Attr_BlocksRead                             = 1634;
  public static final int Attr_BlocksSkipped                          = 1635;
  public static final int Attr_FacilityState                          = 1636;
  public static final int Attr_InstructionType                        = 1637;
  public static final int Attr_InstructionStatus                      = 1638;
  public static final int Attr_InstructionResults                     = 1639;
  public static final int Attr_VolumeNumber                           = 1640;
  public static final int Attr_FileNumber                             = 1641;
  public static final int Attr_BlockNumber                            = 1642;
  public static final int Attr_PauseInitialPrint                      = 1643;
  public static final int Attr_SpaceInitialPrint                      = 1644;
  public static final int Attr_FormCacheLife                          = 1645;
  public static final int Attr_ImagePath                              = 1646;
  public static final int Attr_From_PagesToPrint                      = 1647;
  public static final int Attr_To_PagesToPrint                        = 1648;
  public static final int Attr_PagesComplete                          = 1649;
  public static final int Attr_UnderLimitPolicy                       = 1650;
  public static final int Attr_SpacePolicy                            = 1651;
  public static final int Attr_PauseNextJobRequested                  = 1652;
  public static final int Attr_OverLimitPolicy                        = 1653;
  public static final int Attr_InternalFinishing                      = 1654;
  public static final int Attr_PagePosition                           = 1655;
  public static final int Attr_SetPosition                            = 1656;
  public static final int Attr_SimplexSheetSkipped                    = 1657;
  public static final int Attr_DuplexSheetSkipped                     = 1658;
  public static final int Attr_LogicalPagesSkipped                    = 1659;
  public static final int Attr_PagesRipped                            = 1660;
  public static final int Attr_OperationInformation                   = 1661;
  public static final int Attr_IOTSupportsFeederUnlock                = 1662;
  public static final int Attr_MarkingJobDict                         = 1663;
  public static final int Attr_ValidTapeMounts                        = 1664;
  public static final int Attr_DataBlocksProcessed                    = 1665;
  public static final int Attr_DataBlocksSkipped                      = 1666;
  public static final int Attr_OriginalOutputBin                      = 1667;
  public static final int Attr_pagesSpaced                            = 1668;
  public static final int Attr_subSetsRightPortraitStitch             = 1669;
  public static final int Attr_subSetsRightLandscapeStitch            = 1670;
  public static final int Attr_subSetsRightDualStitch                 = 1671;
  public static final int Attr_subSetsRightBind                       = 1672;
  public static final int Attr_ImageModeType                          = 1673;
  public static final int Attr_CachedImageID                          = 1674;
  public static final int Attr_ImageComponentLife                     = 1675;
  public static final int Attr_DeleteCachedImageID                    = 1676;
  public static final int Attr_FastscanEdgemarkCropThreshold          = 1677;
  public static final int Attr_SlowscanEdgemarkCropThreshold          = 1678;
  public static final int Attr_IOTSoftwareVersion                     = 1679;
  public static final int Attr_IOTSoftwareRevision                    = 1680;
  public static final int Attr_IOTSupportsMICR                        = 1681;
  public static final int Attr_IOTSupportsBarCode                     = 1682;
  public static final int Attr_IOTSupportsEnhancedIntegrity           = 1683;
  public static final int Attr_MICRModeCondition                      = 1684;
  public static final int Attr_SecureModeCondition                    = 1685;
  public static final int Attr_AutoPowerSaverTimerMin                 = 1686;
  public static final int Attr_AutoPowerSaverTimerMax                 = 1687;
  public static final int Attr_BlockType                              = 1688;
  public static final int Attr_BlockLength                            = 1689;
  public static final int Attr_RecordType                             = 1690;
  public static final int Attr_RecordLength                           = 1691;
  public static final int Attr_Emulation                              = 1692;
  public static final int Attr_FeatureName                            = 1693;
  public static final int Attr_FeatureStatusValid                     = 1694;
  public static final int Attr_FeatureStateEnabled                    = 1695;
  public static final int Attr_FeatureClass                           = 1696;
  public static final int Attr_FeatureClassDescription                = 1697;
  public static final int Attr_FeatureExpireDate                      = 1698;
  public static final int Attr_MediumCategory                         = 1699;
  public static final int Attr_NWUserName                             = 1700;
  public static final int Attr_NWUserPasswd                           = 1701;
  public static final int Attr_OriginalPDL                            = 1702;
  public static final int Attr_MediumGrade                            = 1703;
  public static final int Attr_MediumCaliper                          = 1704;
  public static final int Attr_MediumComment                          = 1705;
  public static final int Attr_MediumPrintStationID                   = 1706;
  public static final int Attr_AdminMediaOverride                     = 1707;
  public static final int Attr_PrintStationStockDatabaseMgt           = 1708;
  public static final int Attr_FeederID_IsVirtual                     = 1709;
  public static final int Attr_FeederEdgeFeed_StockDisplay            = 1710;
  public static final int Attr_LCDSEnvironmentSupported               = 1711;
  public static final int Attr_PrintStationAttrsSupport               = 1712;
  public static final int Attr_ExtendedAttrsSupport                   = 1713;
  public static final int Attr_FeedOverrideSupported                  = 1714;
  public static final int Attr_FeederMgtSupported                     = 1715;
  public static final int Attr_Total345mmSheetsPrinted                = 1716;
  public static final int Attr_TotalBlackOnlyPagesPrinted             = 1717;
  public static final int Attr_TotalColorPagesPrinted                 = 1718;
  public static final int Attr_TotalAntialiasedPagesProcessed         = 1719;
  public static final int Attr_BlockOffset                            = 1720;
  public static final int Attr_TModeSupported                         = 1721;
  public static final int Attr_JobTMode                               = 1722;
  public static final int Attr_OnlineVFSCollection                    = 1723;
  public static final int Attr_OnlineHopper1                          = 1724;
  public static final int Attr_OnlineHopper2                          = 1725;
  public static final int Attr_OnlineCassette                         = 1726;
  public static final int Attr_OnlineAutoDrain                        = 1727;
  public static final int Attr_OnlineAutoDrainTimer                   = 1728;
  public static final int Attr_FormPartsMaxRange                      = 1729;
  public static final int Attr_FeederCurrentPositionInModulus         = 1730;
  public static final int Attr_FeederCurrentPositionInModulusSupported = 1731;
  public static final int Attr_BlocksProcessed                        = 1732;
  public static final int Attr_PDLInitFile                            = 1733;
  public static final int Attr_TrapParams                             = 1734;
  public static final int Attr_TrapWidthSlow                          = 1735;
  public static final int Attr_TrapWidthFast                          = 1736;
  public static final int Attr_HalftoneText                           = 1737;
  public static final int Attr_HalftoneGraphics                       = 1738;
  public static final int Attr_HalftoneImages                         = 1739;
  public static final int Attr_PStatusSupported                       = 1740;
  public static final int Attr_CurrentIOTInfo                         = 1741;
  public static final int Attr_FeederInUse                            = 1742;
  public static final int Attr_Gauge                                  = 1743;
  public static final int Attr_CurrentStatus                          = 1744;
  public static final int Attr_NumberBytesDecomposed                  = 1745;
  public static final int Attr_AllowStitchOverLimit                   = 1746;
  public static final int Attr_FeatureString                          = 1747;
  public static final int Attr_FeatureIOTSerialNum                    = 1748;
  public static final int Attr_ScanDocumentType                       = 1749;
  public static final int Attr_ScanLightness                          = 1750;
  public static final int Attr_ScanContrast                           = 1751;
  public static final int Attr_ScanSharpness                          = 1752;
  public static final int Attr_ScanBackgroundSuppression              = 1753;
  public static final int Attr_ScanSlowMagnification                  = 1754;
  public static final int Attr_ScanFastMagnification                  = 1755;
  public static final int Attr_ScanMagnificationMode                  = 1756;
  public static final int Attr_ScanInputPlex                          = 1757;
  public static final int Attr_ScanLightnessMax                       = 1758;
  public static final int Attr_ScanLightnessMin                       = 1759;
  public static final int Attr_ScanContrastMax                        = 1760;
  public static final int Attr_ScanContrastMin                        = 1761;
  public static final int Attr_ScanSharpnessMax                       = 1762;
  public static final int Attr_ScanSharpnessMin                       = 1763;
  public static final int Attr_NumberAntialiasedPagesProcessed        = 1764;
  public static final int Attr_StockGroupID                           = 1765;
  public static final int Attr_StockGroupName                         = 1766;
  public static final int Attr_IsAStockGroup                          = 1767;
  public static final int Attr_RepresentativeStock                    = 1768;
  public static final int Attr_CurrentCalibStock                      = 1769;
  public static final int Attr_CurrentCharStock                       = 1770;
  public static final int Attr_StockGroupPreInstalled                 = 1771;
  public static final int Attr_StockGroupCreateDate                   = 1772;
  public static final int Attr_StockGroupLastModifiedDate             = 1773;
  public static final int Attr_MediumChangeType                       = 1774;
  public static final int Attr_DefaultPage                            = 1775;
  public static final int Attr_FirstPageInSet                         = 1776;
  public static final int Attr_TotalLargeFormatPagesPrinted           = 1777;
  public static final int Attr_TotalAntialiasedPagesPrinted           = 1778;
  public static final int Attr_SaveName                               = 1779;
  public static final int Attr_TRCInitiationDate                      = 1780;
  public static final int Attr_TRCUserName                            = 1781;
  public static final int Attr_NtoOneJob                              = 1782;
  public static final int Attr_MediumGrainSupported                   = 1783;
  public static final int Attr_MediumToothSupported                   = 1784;
  public static final int Attr_InputTrayMedia                         = 1785;
  public static final int Attr_MediumNameKey                          = 1786;
  public static final int Attr_SetSampleSupported                     = 1787;
  public static final int Attr_SetSampleMin                           = 1788;
  public static final int Attr_SetSampleMax                           = 1789;
  public static final int Attr_SetSample                              = 1790;
  public static final int Attr_StackSample                            = 1791;
  public static final int Attr_MaxiumumCalibrationVersions            = 1792;
  public static final int Attr_ImageFormat                            = 1793;
  public static final int Attr_PageDeSkewSupported                    = 1794;
  public static final int Attr_PageDeSkewState                        = 1795;
  public static final int Attr_FinishSetSizeFaults                    = 1796;
  public static final int Attr_FinisherEmpty                          = 1797;
  public static final int Attr_StitchPosOutOfRange                    = 1798;
  public static final int Attr_FinishNotAvailableForStock             = 1799;
  public static final int Attr_CollatedWithinSetOffsetSupported       = 1800;
  public static final int Attr_JobOffsetSupported                     = 1801;
  public static final int Attr_OffsetAndFinishingSupported            = 1802;
  public static final int Attr_FinishConsumableStatus                 = 1803;
  public static final int Attr_CenterImage                            = 1804;
  public static final int Attr_AutoPaperSelect                        = 1805;
  public static final int Attr_Side1InputEdgeEraseLeading             = 1806;
  public static final int Attr_Side1InputEdgeEraseTrailing            = 1807;
  public static final int Attr_Side1InputEdgeEraseTop                 = 1808;
  public static final int Attr_Side1InputEdgeEraseBottom              = 1809;
  public static final int Attr_InputEdgeEraseMirrorSide2              = 1810;
  public static final int Attr_ScanInfo                               = 1811;
  public static final int Attr_ScanState                              = 1812;
  public static final int Attr_ScanPageInfo                           = 1813;
  public static final int Attr_ScanDetectedMediaXSize                 = 1814;
  public static final int Attr_ScanDetectedMediaYSize                 = 1815;
  public static final int Attr_SubSetSize                             = 1816;
  public static final int Attr_SubSetOffset                           = 1817;
  public static final int Attr_EnableHalfRes                          = 1818;
  public static final int Attr_PercentJobComplete                     = 1819;
  public static final int Attr_BackgroundFormName                     = 1820;
  public static final int Attr_SaveFormLocation                       = 1821;
  public static final int Attr_CycleFormStartLocation                 = 1822;
  public static final int Attr_HeldJobTime                            = 1823;
  public static final int Attr_OnlineAutoEnd                          = 1824;
  public static final int Attr_AuxiliarySheetStartupPageSupported     = 1825;
  public static final int Attr_AuxiliarySheetStartupPage              = 1826;
  public static final int Attr_TonerSaverDict                         = 1827;
  public static final int Attr_TonerSaverSupported                    = 1828;
  public static final int Attr_PrintQuailtyDefault                    = 1829;
  public static final int Attr_PrintQuailtyValue                      = 1830;
  public static final int Attr_FeederModuleID                         = 1831;
  public static final int Attr_FeederMaintainsPersistency             = 1832;
  public static final int Attr_FeederInfoIsCached                     = 1833;
  public static final int Attr_PrintStationOwnsDB                     = 1834;
  public static final int Attr_MediaImportResult                      = 1835;
  public static final int Attr_SleepModeSupported                     = 1836;
  public static final int Attr_SleepModeDict                          = 1837;
  public static final int Attr_SleepModeTimerPreset                   = 1838;
  public static final int Attr_SleepModeTimerEnable                   = 1839;
  public static final int Attr_SleepModeTimerMinimum                  = 1840;
  public static final int Attr_SleepModeTimerMaximum                  = 1841;
  public static final int Attr_AutoOffModeSupported                   = 1842;
  public static final int Attr_AutoOffDict                            = 1843;
  public static final int Attr_AutoOffMinimum                         = 1844;
  public static final int Attr_AutoOffMaximum                         = 1845;
  public static final int Attr_IOTPowerState                          = 1846;
  public static final int Attr_EnergyStarComplianceSupported          = 1847;
  public static final int Attr_EnergyStarComplianceEnable             = 1848;
  public static final int Attr_ShutdownType                           = 1849;
  public static final int Attr_MachineGraph                           = 1850;
  public static final int Attr_SleepModeTimerDefault                  = 1851;
  public static final int Attr_FeederSelfProgramsSize                 = 1852;
  public static final int Attr_FeederDetectedSizeWidth                = 1853;
  public static final int Attr_FeederDetectedSizeLength               = 1854;
  public static final int Attr_FeederWalkUpProgrammable               = 1855;
  public static final int Attr_ScanProgramTimeoutDuration             = 1856;
  public static final int Attr_ScanProgramTimeoutDurationMin          = 1857;
  public static final int Attr_ScanProgramTimeoutDurationMax          = 1858;
  public static final int Attr_AutoCancelHoldJobsEnabled              = 1859;
  public static final int Attr_AutoCancelHoldJobDuration              = 1860;
  public static final int Attr_AutoCancelHoldJobDurationMin           = 1861;
  public static final int Attr_AutoCancelHoldJobDurationMax           = 1862;
  public static final int Attr_TrayZonePref                           = 1863;
  public static final int Attr_ZoneDict                               = 1864;
  public static final int Attr_ZoneNumber0toN                         = 1865;
  public static final int Attr_ZoneDefaultX                           = 1866;
  public static final int Attr_ZoneDefaultY                           = 1867;
  public static final int Attr_ZoneMinY                               = 1868;
  public static final int Attr_ZoneMaxY                               = 1869;
  public static final int Attr_MeterRBreakpointLimit                  = 1870;
  public static final int Attr_TimeMeterRBreakpointLimitSet           = 1871;
  public static final int Attr_MeterXBreakpointLimit                  = 1872;
  public static final int Attr_TimeMeterXBreakpointLimitSet           = 1873;
  public static final int Attr_JobProcessingOrder                     = 1874;
  public static final int Attr_JobPriorityCollection                  = 1875;
  public static final int Attr_JobPriorityAssignment                  = 1876;
  public static final int Attr_contentionPriority                     = 1877;
  public static final int Attr_MixedStackingSupported                 = 1878;
  public static final int Attr_StackerMixedStackingCondition          = 1879;
  public static final int Attr_StackerMixedStackingLimit              = 1880;
  public static final int Attr_StackerUnloadPoliciesSupported         = 1881;
  public static final int Attr_MMPSIPID                               = 1882;
  public static final int Attr_MMCustomerID                           = 1883;
  public static final int Attr_MMPosition                             = 1884;
  public static final int Attr_MMManufacturer                         = 1885;
  public static final int Attr_MMSNNumber                             = 1886;
  public static final int Attr_MMBitmapURL                            = 1887;
  public static final int Attr_CreationDate                           = 1888;
  public static final int Attr_FinishSetSizeFaultsPolicy              = 1889;
  public static final int Attr_FinisherEmptyPolicy                    = 1890;
  public static final int Attr_StitchPosOutOfRangePolicy              = 1891;
  public static final int Attr_FinishNotAvailableForStockPolicy       = 1892;
  public static final int Attr_InterpolationMethod                    = 1893;
  public static final int Attr_ScanProgramTimeoutEnabled              = 1894;
  public static final int Attr_ImpParams                              = 1895;
  public static final int Attr_ImpositionModel                        = 1896;
  public static final int Attr_LogicalPageX                           = 1897;
  public static final int Attr_LogicalPageY                           = 1898;
  public static final int Attr_ImpScale                               = 1899;
  public static final int Attr_MultiUpParameters                      = 1900;
  public static final int Attr_RepeatImages                           = 1901;
  public static final int Attr_MultiUpNumber                          = 1902;
  public static final int Attr_SignatureParameters                    = 1903;
  public static final int Attr_ImageOrder                             = 1904;
  public static final int Attr_TonerSaverMode                         = 1905;
  public static final int Attr_Side1RotateSupported                   = 1906;
  public static final int Attr_Side2RotateSupported                   = 1907;
  public static final int Attr_MaxPositiveYShift                      = 1908;
  public static final int Attr_MaxPositiveXShift                      = 1909;
  public static final int Attr_MaxNegativeYShift                      = 1910;
  public static final int Attr_MaxNegativeXShift                      = 1911;
  public static final int Attr_MaxYReductionEnlargement               = 1912;
  public static final int Attr_MaxXReductionEnlargement               = 1913;
  public static final int Attr_MinYReductionEnlargement               = 1914;
  public static final int Attr_MinXReductionEnlargement               = 1915;
  public static final int Attr_SupportedScanResolutionsCollection     = 1916;
  public static final int Attr_CopyResolution                         = 1917;
  public static final int Attr_MaxScanSize                            = 1918;
  public static final int Attr_MediaMinProcessDimension               = 1919;
  public static final int Attr_Side2InputEdgeEraseLeading             = 1920;
  public static final int Attr_Side2InputEdgeEraseTrailing            = 1921;
  public static final int Attr_Side2InputEdgeEraseTop                 = 1922;
  public static final int Attr_Side2InputEdgeEraseBottom              = 1923;
  public static final int Attr_SaveFormRepository                     = 1924;
  public static final int Attr_ImageCaptureComplete                   = 1925;
  public static final int Attr_ImpOrientation                         = 1926;
  public static final int Attr_QServerOpMode                          = 1927;
  public static final int Attr_QServerConnConfigs                     = 1928;
  public static final int Attr_NetwareConfigCollection                = 1929;
  public static final int Attr_NetwareFrameType                       = 1930;
  public static final int Attr_NetwareNetworkID                       = 1931;
  public static final int Attr_ScanSlowMagnificationLimited           = 1932;
  public static final int Attr_ScanFastMagnificationLimited           = 1933;
  public static final int Attr_ScanImageLoss                          = 1934;
  public static final int Attr_LPDPort                                = 1935;
  public static final int Attr_DefaultQueueName                       = 1936;
  public static final int Attr_LPDDefaultQueueEnabled                 = 1937;
  public static final int Attr_JobThrottle                            = 1938;
  public static final int Attr_ImposedFilename                        = 1939;
  public static final int Attr_PrintQualityDefault                    = 1940;
  public static final int Attr_PrintQualityValue                      = 1941;
  public static final int Attr_JobType                                = 1942;
  public static final int Attr_LPDEnabled                             = 1943;
  public static final int Attr_JobSchedulingPolicy                    = 1944;
  public static final int Attr_MachineGraphCollection                 = 1945;
  public static final int Attr_MMID                                   = 1946;
  public static final int Attr_MMName                                 = 1947;
  public static final int Attr_MMPositionLabel                        = 1948;
  public static final int Attr_MMDict                                 = 1949;
  public static final int Attr_ConcurrentlyRIPed                      = 1950;
  public static final int Attr_FeederPrioritySupported                = 1951;
  public static final int Attr_UsePSIPDiagGUI                         = 1952;
  public static final int Attr_faultTimeStamp                         = 1953;
  public static final int Attr_FeederConflictsExist                   = 1954;
  public static final int Attr_FeederNeedsProgramming                 = 1955;
  public static final int Attr_PointID                                = 1956;
  public static final int Attr_ANYNodeFeature                         = 1957;
  public static final int Attr_FinisherFnc1ModeProgrammable           = 1958;
  public static final int Attr_FinisherFnc2ModeProgrammable           = 1959;
  public static final int Attr_ImpCutMark                             = 1960;
  public static final int Attr_ConcurrentProcessing                   = 1961;
  public static final int Attr_Unprotect_PS_Type                      = 1962;
  public static final int Attr_PS_Job_Type                            = 1963;
  public static final int Attr_PPMLCleanResources                     = 1964;
  public static final int Attr_PPMLSourceResources                    = 1965;
  public static final int key_PPML                                    = 1966;
  public static final int Attr_DFALimitsSupport                       = 1967;
  public static final int Attr_DFATimingSupport                       = 1968;
  public static final int Attr_DFAFunctionSupport                     = 1969;
  public static final int Attr_MGCSupported                           = 1970;
  public static final int Attr_CProfileReverseValid                   = 1971;
  public static final int Attr_DestinationAsSource                    = 1972;
  public static final int Attr_LineTermination                        = 1973;
  public static final int Attr_JobResourceSave                        = 1974;
  public static final int Attr_PJLEnable                              = 1975;
  public static final int Attr_CustomSizeEmulation                    = 1976;
  public static final int Attr_CustomWidth                            = 1977;
  public static final int Attr_CustomLength                           = 1978;
  public static final int Attr_Postcard                               = 1979;
  public static final int Attr_SetSampleEnabled                       = 1980;
  public static final int Attr_StackSampleEnabled                     = 1981;
  public static final int Attr_SetSampleDefaultFrequency              = 1982;
  public static final int Attr_DFADeviceSupport                       = 1983;
  public static final int Attr_DFAConnected                           = 1984;
  public static final int Attr_IsDefaultGroup                         = 1985;
  public static final int Attr_OnlineAutoTimer                        = 1986;
  public static final int Attr_OnlineAutoEndCmd                       = 1987;
  public static final int Attr_OnlineAutoEnabled                      = 1988;
  public static final int Attr_ConditionDetailID                      = 1989;
  public static final int Attr_PriorityID                             = 1990;
  public static final int Attr_AlertSeverity                          = 1991;
  public static final int Attr_AlertTrainingLevel                     = 1992;
  public static final int Attr_AlertGroup                             = 1993;
  public static final int Attr_AlertModuleIndex                       = 1994;
  public static final int Attr_AlertLocation                          = 1995;
  public static final int Attr_AlertCode                              = 1996;
  public static final int Attr_AlertTrap                              = 1997;
  public static final int Attr_HostDeviceType                         = 1998;
  public static final int Attr_HostDeviceStatus                       = 1999;
  public static final int Attr_HostPrinterErrorState                  = 2000;
  public static final int Attr_SubUnitID                              = 2001;
  public static final int Attr_DeviceGroup                            = 2002;
  public static final int Attr_ModuleSubUnit                          = 2003;
  public static final int Attr_ModuleSubUnitStatus                    = 2004;
  public static final int Attr_MachineConditionCollection             = 2005;
  public static final int Attr_ConditionDetailDict                    = 2006;
  public static final int Attr_PriorityDict                           = 2007;
  public static final int Attr_SubUnitDict                            = 2008;
  public static final int Attr_ImageVectorTrap                        = 2009;
  public static final int Attr_ImpCreep                               = 2010;
  public static final int Attr_DefaultSubSetSize                      = 2011;
  public static final int Attr_JobOffset                              = 2012;
  public static final int Attr_SubSettingEnabled                      = 2013;
  public static final int Attr_Halftone                               = 2014;
  public static final int Attr_MirrorImage                            = 2015;
  public static final int Attr_NegativeImage                          = 2016;
  public static final int Attr_PreferredPictorialRendering            = 2017;
  public static final int Attr_ElectronicHoleRemoval                  = 2018;
  public static final int Attr_ScanToDigitalResolution                = 2019;
  public static final int Attr_PaperRegion                            = 2020;
  public static final int Attr_PaperRegionCollection                  = 2021;
  public static final int Attr_PaperRegionDict                        = 2022;
  public static final int Attr_PaperRegionName                        = 2023;
  public static final int Attr_PaperRegionSizeDefault                 = 2024;
  public static final int Attr_MediaSubstitutionPolicy                = 2025;
  public static final int Attr_MediaSubstitutionCollection            = 2026;
  public static final int Attr_MediaSubEntry                          = 2027;
  public static final int Attr_OkToSubstitute                         = 2028;
  public static final int Attr_FeedersSupportActivity                 = 2029;
  public static final int Attr_FeederActivityCollection               = 2030;
  public static final int Attr_FeederActivityDict                     = 2031;
  public static final int Attr_FeederIsActive                         = 2032;
  public static final int Attr_FeederWeightCollection                 = 2033;
  public static final int Attr_FeederWeightDict                       = 2034;
  public static final int Attr_FeederWeightDisplayTag                 = 2035;
  public static final int Attr_FeederWeightRangeNominal               = 2036;
  public static final int Attr_FeederWeightRangeMin                   = 2037;
  public static final int Attr_FeederWeightRangeMax                   = 2038;
  public static final int Attr_MixedProcessSizesSupported             = 2039;
  public static final int Attr_MixedCrossProcessSizesSupported        = 2040;
  public static final int Attr_CollatedSupported                      = 2041;
  public static final int Attr_UnCollatedSupported                    = 2042;
  public static final int Attr_FaceDownTabsSupported                  = 2043;
  public static final int Attr_FaceUpTabsSupported                    = 2044;
  public static final int Attr_TabLoadingFault                        = 2045;
  public static final int Attr_ImpliedScanRate                        = 2046;
  public static final int Attr_ScanDocumentSource                     = 2047;
  public static final int Attr_BuildJob                               = 2048;
  public static final int Attr_ScanOriginalSizeMode                   = 2049;
  public static final int Attr_ScanManualMediaXSize                   = 2050;
  public static final int Attr_ScanManualMediaYSize                   = 2051;
  public static final int Attr_HalftonePS300                          = 2052;
  public static final int Attr_HalftonePS600                          = 2053;
  public static final int Attr_HalftonePS1200x600                     = 2054;
  public static final int Attr_HalftonePS1200                         = 2055;
  public static final int Attr_HalftoneTIFF300                        = 2056;
  public static final int Attr_HalftoneTIFF600                        = 2057;
  public static final int Attr_HalftoneTIFF1200x600                   = 2058;
  public static final int Attr_HalftoneTIFF1200                       = 2059;
  public static final int Attr_HalftonePCL300                         = 2060;
  public static final int Attr_HalftonePCL600                         = 2061;
  public static final int Attr_ScanJobType                            = 2062;
  public static final int Attr_AccAccountId                           = 2063;
  public static final int Attr_AccUserId                              = 2064;
  public static final int Attr_AccAdditionalJobData                   = 2065;
  public static final int Attr_StockSizeCheckSupported                = 2066;
  public static final int Attr_ExportPSIPData                         = 2067;
  public static final int Attr_ImportPSIPData                         = 2068;
  public static final int Attr_MediumNameSupported                    = 2069;
  public static final int Attr_MediumWeightSupported                  = 2070;
  public static final int Attr_MediumCoatingFrontSupported            = 2071;
  public static final int Attr_MediumCoatingBackSupported             = 2072;
  public static final int Attr_MediumCommentSupported                 = 2073;
  public static final int Attr_AnnotationParams                       = 2074;
  public static final int Attr_AnnotationNeeded                       = 2075;
  public static final int Attr_PageNumberAnnotation                   = 2076;
  public static final int Attr_StartPageNumber                        = 2077;
  public static final int Attr_PNAnnotation                           = 2078;
  public static final int Attr_PNStyle                                = 2079;
  public static final int Attr_TimeStampAnnotation                    = 2080;
  public static final int Attr_AnnotationTime                         = 2081;
  public static final int Attr_TSAnnotation                           = 2082;
  public static final int Attr_TSStyle                                = 2083;
  public static final int Attr_WaterMarkAnnotation                    = 2084;
  public static final int Attr_WMAnnotation                           = 2085;
  public static final int Attr_WMStyle                                = 2086;
  public static final int Attr_AnnotationString                       = 2087;
  public static final int Attr_AnnotationPSFont                       = 2088;
  public static final int Attr_AnnotationPCLFont                      = 2089;
  public static final int Attr_AnnotationPointSize                    = 2090;
  public static final int Attr_AnnotationLocation                     = 2091;
  public static final int Attr_AnnotationExclusion                    = 2092;
  public static final int Attr_AnnotationRotation                     = 2093;
  public static final int Attr_AnnotationDensity                      = 2094;
  public static final int Attr_AnnotationStartingPage                 = 2095;
  public static final int Attr_XPosition                              = 2096;
  public static final int Attr_XFromImage                             = 2097;
  public static final int Attr_XToAnnotation                          = 2098;
  public static final int Attr_YPosition                              = 2099;
  public static final int Attr_YFromImage                             = 2100;
  public static final int Attr_YToAnnotation                          = 2101;
  public static final int Attr_AnnotationExcludeCovers                = 2102;
  public static final int Attr_AnnotationExcludeTabStock              = 2103;
  public static final int Attr_AnnotationExcludeLastPage              = 2104;
  public static final int Attr_MMManagementControlURI                 = 2105;
  public static final int Attr_GutterMargin                           = 2106;
  public static final int Attr_ImpCreepAdjustment                     = 2107;
  public static final int Attr_FlipRight                              = 2108;
  public static final int Attr_BoundOriginalImages                    = 2109;
  public static final int Attr_GutterSize                             = 2110;
  public static final int Attr_StrokeThickening                       = 2111;
  public static final int key_IPDS                                    = 2112;
  public static final int Attr_ZoneMaxWidth                           = 2113;
  public static final int Attr_ZoneMinWidth                           = 2114;
  public static final int Attr_ZoneMaxLength                          = 2115;
  public static final int Attr_ZoneMinLength                          = 2116;
  public static final int Attr_IOTSupportsBillingNVM                  = 2117;
  public static final int Attr_DualPowerSupplySystem                  = 2118;
  public static final int Attr_PowerSaverAdminModesSupported          = 2119;
  public static final int Attr_StandardPowerSaverEnable               = 2120;
  public static final int Attr_TotalLPMandSM                          = 2121;
  public static final int Attr_AutoOffTimerDefault                    = 2122;
  public static final int Attr_GFMAppliedFilterID                     = 2123;
  public static final int Attr_GFMFilterWorkingDir                    = 2124;
  public static final int Attr_TapeFileID                             = 2125;
  public static final int Attr_SleepModeEnableDefault                 = 2126;
  public static final int Attr_AutoOffEnable                          = 2127;
  public static final int Attr_AutoOffEnableDefault                   = 2128;
  public static final int Attr_PrintStationSupportsColorGroups        = 2129;
  public static final int Attr_PrintStationSupportsHidingStocks       = 2130;
  public static final int Attr_MediaPathCollection                    = 2131;
  public static final int Attr_MediaPathDict                          = 2132;
  public static final int Attr_MediaPathPlex                          = 2133;
  public static final int Attr_MediaPathSpeedPrintUnitType            = 2134;
  public static final int Attr_MediaPathMaxSpeed                      = 2135;
  public static final int Attr_AddressabilityFeedDir                  = 2136;
  public static final int Attr_AddressabilityXFeedDir                 = 2137;
  public static final int Attr_MediaPathDescription                   = 2138;
  public static final int Attr_MediaPathID                            = 2139;
  public static final int Attr_BakeIMIntoRaster                       = 2140;
  public static final int Attr_BakeJobRotation                        = 2141;
  public static final int Attr_BakeHorizontalImageShift               = 2142;
  public static final int Attr_BakeVerticalImagteShift                = 2143;
  public static final int Attr_BakeHorizontalSide2ImageShift          = 2144;
  public static final int Attr_BakeVerticalSide2ImagteShift           = 2145;
  public static final int Attr_NotGenerateSaveJT                      = 2146;
  public static final int Attr_GenerateAltImages                      = 2147;
  public static final int Attr_APSFault                               = 2148;
  public static final int Attr_ImpAutoScale                           = 2149;
  public static final int Attr_ResolutionIPDS                         = 2150;
  public static final int Attr_AlignMixedOutput                       = 2151;
  public static final int Attr_PreprocessPostScript                   = 2152;
  public static final int Attr_IOTSupportsAMO                         = 2153;
  public static final int Attr_AlwaysDetermineRequiredMedia           = 2154;
  public static final int Attr_AlignedDimension                       = 2155;
  public static final int Attr_HasTabs                                = 2156;
  public static final int Attr_HasEnvelopes                           = 2157;
  public static final int Attr_MarkerSuppliesIndex                    = 2158;
  public static final int Attr_MarkerSuppliesDeviceIndex              = 2159;
  public static final int Attr_FinisherIndex                          = 2160;
  public static final int Attr_FinisherCapacityUnit                   = 2161;
  public static final int Attr_FinisherCurrentLevel                   = 2162;
  public static final int Attr_FinisherSupplyMediaInputDict           = 2163;
  public static final int Attr_FinisherSupplyMediaIndex               = 2164;
  public static final int Attr_FinisherSuppluMediaDeviceIndex         = 2165;
  public static final int Attr_FinisherSupplyMediaInputSupplyIndex    = 2166;
  public static final int Attr_FinisherSupplyMediaInputType           = 2167;
  public static final int Attr_FinisherSupplyMediaFeedDir             = 2168;
  public static final int Attr_FinisherSupplyMediaXFeedDir            = 2169;
  public static final int Attr_FinisherSupplyMediaInputName           = 2170;
  public static final int Attr_FinisherSupplyMediaInputDescription    = 2171;
  public static final int Attr_FinisherSupplyMediaInputSecurity       = 2172;
  public static final int Attr_FinisherDeviceAttributeDict            = 2173;
  public static final int Attr_FinisherAttributeInstanceIndex         = 2174;
  public static final int Attr_FinisherAttributeType                  = 2175;
  public static final int Attr_FinisherAttributeValueInteger          = 2176;
  public static final int Attr_FinisherAttributeValueOctets           = 2177;
  public static final int Attr_FinisherAttributeValueType             = 2178;
  public static final int Attr_XeroxAssetTag                          = 2179;
  public static final int Attr_CustomerAssetTag                       = 2180;
  public static final int Attr_FinisherSupplyMediaDeviceIndex         = 2181;
  public static final int Attr_FinisherTypeExternal                   = 2182;
  public static final int Attr_msoCpA4LEFA3SEF                        = 2183;
  public static final int Attr_msoCpB5LEFB4SEF                        = 2184;
  public static final int Attr_msoCpA5LEFA4SEF                        = 2185;
  public static final int Attr_msoCpLetterLEFLegalSEF                 = 2186;
  public static final int Attr_msoCpLetterLEFLedgerSEF                = 2187;
  public static final int Attr_MediaTypes                             = 2188;
  public static final int Attr_NFSaveType                             = 2189;
  public static final int Attr_NFUsername                             = 2190;
  public static final int Attr_NFPassword                             = 2191;
  public static final int Attr_NFServer                               = 2192;
  public static final int Attr_NFPath                                 = 2193;
  public static final int Attr_NFDomain                               = 2194;
  public static final int Attr_NFFTPPort                              = 2195;
  public static final int Attr_msoCpLetterSEFLegalSEF                 = 2196;
  public static final int Attr_StackerFinishDict                      = 2197;
  public static final int Attr_FinisherDeviceType                     = 2198;
  public static final int Attr_FinisherDeviceCapacityUnit             = 2199;
  public static final int Attr_FinisherDeviceMax                      = 2200;
  public static final int Attr_FinisherDeviceCurrentLevel             = 2201;
  public static final int Attr_FinisherDeviceDescr                    = 2202;
  public static final int Attr_StackerFinishingSuppliesDict           = 2203;
  public static final int Attr_FinisherSuppliesIndex                  = 2204;
  public static final int Attr_FinisherSuppliesDeviceIndex            = 2205;
  public static final int Attr_FinisherSuppliesClass                  = 2206;
  public static final int Attr_FinisherSuppliesType                   = 2207;
  public static final int Attr_FinisherSuppliesDescription            = 2208;
  public static final int Attr_FinisherSuppliesSupplyUnit             = 2209;
  public static final int Attr_FinisherSuppliesMaxCapacity            = 2210;
  public static final int Attr_FinisherSuppliesLevel                  = 2211;
  public static final int Attr_FinisherSuppliesColorant               = 2212;
  public static final int Attr_CandidatePairDict                      = 2213;
  public static final int Attr_BakeVerticalImageShift                 = 2214;
  public static final int Attr_BakeVerticalSide2ImageShift            = 2215;
  public static final int Attr_RemoteImageManagement                  = 2216;
  public static final int Attr_APS                                    = 2217;
  public static final int Attr_NormalizePSForPPR                      = 2218;
  public static final int Attr_MrkImageCollection                     = 2219;
  public static final int Attr_MrkInternalAction                      = 2220;
  public static final int Attr_MrkMarkerConfigInfo                    = 2221;
  public static final int Attr_MrkInPowerSaver                        = 2222;
  public static final int Attr_MrkSaveContainerInfo                   = 2223;
  public static final int Attr_MrkSuppliesAction                      = 2224;
  public static final int Attr_MrkCoverAction                         = 2225;
  public static final int Attr_MrkCounters                            = 2226;
  public static final int Attr_MrkStackerAction                       = 2227;
  public static final int Attr_MrkStackerAutoSwitch                   = 2228;
  public static final int Attr_CalibrationAction                      = 2229;
  public static final int Attr_ImageSizeSmallerThanMediaSizeNotSupported = 2230;
  public static final int Attr_SuppressPageLevelDSCs                  = 2231;
  public static final int Attr_EraseMechanism                         = 2232;
  public static final int Attr_FeatureType                            = 2233;
  public static final int Attr_BundleMembers                          = 2234;
  public static final int Attr_BundleList                             = 2235;
  public static final int Attr_PackageString                          = 2236;
  public static final int Attr_AppleTalkZoneName                      = 2237;
  public static final int Attr_AppleTalkPrinterName                   = 2238;
  public static final int Attr_AppleTalkPrinterType                   = 2239;
  public static final int Attr_ScannerDescription                     = 2240;
  public static final int Attr_BakeIMIntRasterNone                    = 2241;
  public static final int Attr_ImpAnnotate                            = 2242;
  public static final int Attr_IResult                                = 2243;
  public static final int Attr_HighlightMappingCustomColorSpace       = 2244;
  public static final int Attr_HighlightMappingCustomColorCoords      = 2245;
  public static final int Attr_AllowInkSubstitution                   = 2246;
  public static final int Attr_DefaultPrintMode                       = 2247;
  public static final int Attr_LoadedHighlightColor                   = 2248;
  public static final int Attr_BFHorizontalAlignment                  = 2249;
  public static final int Attr_BFVerticalAlignment                    = 2250;
  public static final int Attr_StrokeThickening300                    = 2251;
  public static final int Attr_StrokeThickening600                    = 2252;
  public static final int Attr_StrokeThickening1200                   = 2253;
  public static final int Attr_StrokeThickening1200x600               = 2254;
  public static final int Attr_ExternalJobControllerConnected         = 2255;
  public static final int Attr_ExternalControlForCopyState            = 2256;
  public static final int Attr_ExternalControlForPrintState           = 2257;
  public static final int Attr_ExternalControlJobType                 = 2258;
  public static final int Attr_StrokeThickeningSupported              = 2259;
  public static final int Attr_ScanPageDescriptors                    = 2260;
  public static final int Attr_PrintStationSupportsAlignment          = 2261;
  public static final int Attr_ProcessAlignMax                        = 2262;
  public static final int Attr_ProcessAlignMin                        = 2263;
  public static final int Attr_CrossProcessAlignMax                   = 2264;
  public static final int Attr_CrossProcessAlignMin                   = 2265;
  public static final int Attr_FeedTrayOverrideSupported              = 2266;
  public static final int Attr_ScanXMLFilePath                        = 2267;
  public static final int Attr_ScanPointCollection                    = 2268;
  public static final int Attr_ScanDeviceName                         = 2269;
  public static final int Attr_ScannerMaxCapacity                     = 2270;
  public static final int Attr_ScannerCapabilities                    = 2271;
  public static final int Attr_SDDFRaised                             = 2272;
  public static final int Attr_XMPValue                               = 2273;
  public static final int Attr_XMPMaxValue                            = 2274;
  public static final int Attr_XMPMinValue                            = 2275;
  public static final int Attr_XMPEnabled                             = 2276;
  public static final int Attr_HLCSolidAreaDarknessValue              = 2277;
  public static final int Attr_HLCSolidAreaDarknessList               = 2278;
  public static final int Attr_HLCLineDarknessValue                   = 2279;
  public static final int Attr_HLCLineDarknessList                    = 2280;
  public static final int Attr_CCUChangePQAEnabled                    = 2281;
  public static final int Attr_CCUSerialNumber                        = 2282;
  public static final int Attr_XMPControl                             = 2283;
  public static final int Attr_MixedSizeStackingMode                  = 2284;
  public static final int Attr_SameSizeMediaStackingSupported         = 2285;
  public static final int Attr_SimilarSizeIntermixStackingSupported   = 2286;
  public static final int Attr_LegalLetterIntermixStackingSupported   = 2287;
  public static final int Attr_UnrestrictedIntermixStackingSupported  = 2288;
  public static final int Attr_SameSizeMediaStackingSupportWarning    = 2289;
  public static final int Attr_SimilarSizeIntermixStackingSupportWarning = 2290;
  public static final int Attr_LegalLetterIntermixStackingSupportWarning = 2291;
  public static final int Attr_UnrestrictedIntermixStackingWarning    = 2292;
  public static final int Attr_FeederSystemCapabilities               = 2293;
  public static final int Attr_ConsecutiveTransSupported              = 2294;
  public static final int Attr_MaxTransSupported                      = 2295;
  public static final int Attr_OnlyTransSupported                     = 2296;
  public static final int Attr_ScanPoint                              = 2297;
  public static final int Attr_ScanPlatenState                        = 2298;
  public static final int Attr_ScanSDDFState                          = 2299;
  public static final int Attr_ApplyToMediaTypes                      = 2300;
  public static final int Attr_NumberBlackImpressionsRipped           = 2301;
  public static final int Attr_NumberHighlightImpressionsRipped       = 2302;
  public static final int Attr_IOTColorMode                           = 2303;
  public static final int Attr_ImpAutoDetectSize                      = 2304;
  public static final int Attr_ImpCutMarkSides                        = 2305;
  public static final int Attr_OutsideMargin                          = 2306;
  public static final int Attr_ImpBleed                               = 2307;
  public static final int Attr_TrimSizeX                              = 2308;
  public static final int Attr_TrimSizeY                              = 2309;
  public static final int Attr_BleedToFold                            = 2310;
  public static final int Attr_CustomBleed                            = 2311;
  public static final int Attr_HighlightCompressionCollection         = 2312;
  public static final int Attr_SinglePageTiffHighlightCompressionTypes = 2313;
  public static final int Attr_MultiPageTiffHighlightCompressionTypes = 2314;
  public static final int Attr_PDFHighlightCompressionTypes           = 2315;
  public static final int Attr_ThumbnailHighlightCompressionTypes     = 2316;
  public static final int Attr_PaletteMappingIndex                    = 2317;
  public static final int Attr_CommentAnnotation                      = 2318;
  public static final int Attr_CMAnnotation                           = 2319;
  public static final int Attr_CMStyle                                = 2320;
  public static final int Attr_AnnotationExcludeAllButFirstPage       = 2321;
  public static final int Attr_AnnotationExcludeInserts               = 2322;
  public static final int Attr_SavedJobOverwritePreference            = 2323;
  public static final int Attr_PlatenDuplex                           = 2324;
  public static final int Attr_NumberHighlightImpressionsPrinted      = 2325;
  public static final int Attr_SystemSpecifiedSetOffsetSupported      = 2326;
  public static final int Attr_SystemSpecifiedStackOffsetSupported    = 2327;
  public static final int Attr_AutoSwitchSetOffsetSupported           = 2328;
  public static final int Attr_AutoSwitchStackOffsetSupported         = 2329;
  public static final int Attr_StackerAutoSwitchSetOffsetSupported    = 2330;
  public static final int Attr_StackerAutoSwitchStackOffsetSupported  = 2331;
  public static final int Attr_EnablePantone                          = 2332;
  public static final int Attr_ZipSort                                = 2333;
  public static final int Attr_HJOBNO                                 = 2334;
  public static final int Attr_ApplyOutlining                         = 2335;
  public static final int Attr_TapeReportRange                        = 2336;
  public static final int Attr_CurrentJDL                             = 2337;
  public static final int Attr_CurrentJDE                             = 2338;
  public static final int Attr_MSOLefBackside                         = 2339;
  public static final int Attr_StackerDisableSupported                = 2340;
  public static final int Attr_DFAProfileType                         = 2341;
  public static final int Attr_DocuLyzerState                         = 2342;
  public static final int Attr_DocuLyzerCardIDVaild                   = 2343;
  public static final int Attr_DocuLyzerCardID                        = 2344;
  public static final int Attr_DocuLyzerCardIDValid                   = 2345;
  public static final int Attr_DocuLyzerData                          = 2346;
  public static final int Attr_SavedJobOverwriteSelected              = 2347;
  public static final int Attr_SaveCheckJobName                       = 2348;
  public static final int Attr_SaveCheckDupeType                      = 2349;
  public static final int Attr_SaveCheckDupeErr                       = 2350;
  public static final int Attr_TrayConfirmationSupported              = 2351;
  public static final int Attr_TrayConfirmationSetting                = 2352;
  public static final int Attr_FeederDetectedWeight                   = 2353;
  public static final int Attr_FeederDetectedType                     = 2354;
  public static final int Attr_FeederDetectedCoatingFront             = 2355;
  public static final int Attr_FeederDetectedCoatingBack              = 2356;
  public static final int Attr_FacEnvironment                         = 2357;
  public static final int Attr_JobHolePunchType                       = 2358;
  public static final int Attr_JobHolesToPunch                        = 2359;
  public static final int Attr_ZFoldHalfSheetType                     = 2360;
  public static final int Attr_FinisherGroup                          = 2361;
  public static final int Attr_FinisherCompatibiltyList               = 2362;
  public static final int Attr_HolePunchesSupported                   = 2363;
  public static final int Attr_FeederDetectedOpacity                  = 2364;
  public static final int Attr_FeederDetectedNumHoles                 = 2365;
  public static final int Attr_TrayAutoPopulationSupported            = 2366;
  public static final int Attr_DefaultQueueType                       = 2367;
  public static final int Attr_JobQueueAttributesImageQuality         = 2368;
  public static final int Attr_subSetsDualBottomPortraitStitch        = 2369;
  public static final int Attr_subSetsDualRightPortraitStitch         = 2370;
  public static final int Attr_subSetsDualLeftPortraitStitch          = 2371;
  public static final int Attr_subSetsDualRightLandscapeStitch        = 2372;
  public static final int Attr_subsetDualLeftLandscapeStitch          = 2373;
  public static final int Attr_subsetsCenterTopPortraitStitch         = 2374;
  public static final int Attr_subsetsCenterBottomPortraitStitch      = 2375;
  public static final int Attr_subsetsCenterRightPortraitStitch       = 2376;
  public static final int Attr_subsetsCenterLeftPortraitStitch        = 2377;
  public static final int Attr_subsetsCenterTopLandscapeStitch        = 2378;
  public static final int Attr_subsetsCenterBottomLandscapeStitch     = 2379;
  public static final int Attr_subsetsCenterRightLandscapeStitch      = 2380;
  public static final int Attr_subsetsCenterLeftLandscapeStitch       = 2381;
  public static final int Attr_subsetsZFold                           = 2382;
  public static final int Attr_subsetsZFoldOutside                    = 2383;
  public static final int Attr_subsetsZFoldInsideLeftHalfSheet        = 2384;
  public static final int Attr_subsetsZFoldInsideRightHalfSheet       = 2385;
  public static final int Attr_subsetsZFoldOutsideLeftHalfSheet       = 2386;
  public static final int Attr_subsetsZFoldOutsideRightHalfSheet      = 2387;
  public static final int Attr_subsetsCFold                           = 2388;
  public static final int Attr_subsetsCFoldOutside                    = 2389;
  public static final int Attr_subsetsBooklet                         = 2390;
  public static final int Attr_subsetsBookletSaddleStitch             = 2391;
  public static final int Attr_subsetsTopPortraitPunch                = 2392;
  public static final int Attr_subsetsBottomPortraitPunch             = 2393;
  public static final int Attr_subsetsRightPortraitPunch              = 2394;
  public static final int Attr_subsetsLeftPortraitPunch               = 2395;
  public static final int Attr_subsetsTopLandscapePunch               = 2396;
  public static final int Attr_subsetsBottomLandscapePunch            = 2397;
  public static final int Attr_subsetsRightLandscapePunch             = 2398;
  public static final int Attr_subsetsLeftLandscapePunch              = 2399;
  public static final int Attr_subsetsBiFoldInside                    = 2400;
  public static final int Attr_subsetsBiFoldOutside                   = 2401;
  public static final int Attr_subsetsDualBottomLandscapeStitch       = 2402;
  public static final int Attr_subSetsSingleLeftBottomPortraitStitch  = 2403;
  public static final int Attr_subSetsSingleRightBottomPortraitStitch = 2404;
  public static final int Attr_subSetsSingleLeftBottomLandscapeStitch = 2405;
  public static final int Attr_subSetsSingleRightBottomLandscapeStitch = 2406;
  public static final int Attr_ScanDeviceType                         = 2407;
  public static final int Attr_DirectoryContents                      = 2408;
  public static final int Attr_DiskSize                               = 2409;
  public static final int Attr_NSIScanSettings                        = 2410;
  public static final int Attr_NSIExpirationTimeEnabled               = 2411;
  public static final int Attr_NSIExpirationTimeValue                 = 2412;
  public static final int Attr_NSIDiskSpaceEnabled                    = 2413;
  public static final int Attr_NSIDiskSpaceMax                        = 2414;
  public static final int Attr_TemplateName                           = 2415;
  public static final int Attr_DCSDefinitionUsed                      = 2416;
  public static final int Attr_JobTemplateCharacterEncoding           = 2417;
  public static final int Attr_JobTemplateLanguageVersion             = 2418;
  public static final int Attr_SuppressJobLog                         = 2419;
  public static final int Attr_RepositoryName                         = 2420;
  public static final int Attr_RepositoryVolume                       = 2421;
  public static final int Attr_DocumentPath                           = 2422;
  public static final int Attr_DocumentFilingPolicy                   = 2423;
  public static final int Attr_FilingNameSpace                        = 2424;
  public static final int Attr_FilingProtocol                         = 2425;
  public static final int Attr_UserNetworkFilingLoginName             = 2426;
  public static final int Attr_DocumentImageMode                      = 2427;
  public static final int Attr_ColorMode                              = 2428;
  public static final int Attr_InputSizeManual                        = 2429;
  public static final int Attr_ScanDocumentOriginX                    = 2430;
  public static final int Attr_ScanDocumentOriginY                    = 2431;
  public static final int Attr_ScanMediaUnits                         = 2432;
  public static final int Attr_Magnification                          = 2433;
  public static final int Attr_ScanISOMagValue                        = 2434;
  public static final int Attr_InputMediaSize                         = 2435;
  public static final int Attr_OutputImageSize                        = 2436;
  public static final int Attr_DocumentObjectName                     = 2437;
  public static final int Attr_DocumentObjectNameExtension            = 2438;
  public static final int Attr_ImageFileName                          = 2439;
  public static final int Attr_ImageFileNameExtension                 = 2440;
  public static final int Attr_ImageFileNameStartNumber               = 2441;
  public static final int Attr_ImageFileNameBaseNumber                = 2442;
  public static final int Attr_ImageFileNameIncrementNumber           = 2443;
  public static final int Attr_ImageFileNameLimitNumber               = 2444;
  public static final int Attr_CompressionQuality                     = 2445;
  public static final int Attr_NSIShareTemplate                       = 2446;
  public static final int Attr_FeederDetectsEdgeFeed                  = 2447;
  public static final int Attr_HalftoneIPDS300                        = 2448;
  public static final int Attr_HalftoneIPDS600                        = 2449;
  public static final int Attr_FXImageQualitySetting                  = 2450;
  public static final int Attr_JobPDLExists                           = 2451;
  public static final int Attr_MSOMirrorImage                         = 2452;
  public static final int Attr_VersionColorRelease                    = 2453;
  public static final int Attr_DocuSPrelease                          = 2454;
  public static final int Attr_DocuSPReleaseMinimum                   = 2455;
  public static final int Attr_FinishingAttrsComplete                 = 2456;
  public static final int Attr_AutoFillSetting                        = 2457;
  public static final int Attr_LCDSResourceDirectory                  = 2458;
  public static final int Attr_LCDSAllowResourceDownloads             = 2459;
  public static final int Attr_AIEEnabled                             = 2460;
  public static final int Attr_ReportCompletionInfo                   = 2461;
  public static final int Attr_DocumentMedia                          = 2462;
  public static final int Attr_StockIsMissing                         = 2463;
  public static final int Attr_UseDocumentMedia                       = 2464;
  public static final int Attr_MediumPSTagName                        = 2465;
  public static final int Attr_MediumUseDocumentMedia                 = 2466;
  public static final int Attr_SaveFormMode                           = 2467;
  public static final int Attr_SaveFormDirectoryStruct                = 2468;
  public static final int Attr_LCDSAcctPagePrinting                   = 2469;
  public static final int Attr_LockQueue                              = 2470;
  public static final int Attr_LockQueueTime                          = 2471;
  public static final int Attr_HFEnabled                              = 2472;
  public static final int Attr_HalftoneIPDS1200                       = 2473;
  public static final int Attr_CustomPaperProfilesSupported           = 2474;
  public static final int Attr_CustomPaperProfileID                   = 2475;
  public static final int Attr_PadPrinting                            = 2476;
  public static final int Attr_PadBackCoverMedia                      = 2477;
  public static final int Attr_PadPrintingSupported                   = 2478;
  public static final int Attr_XMPSupported                           = 2479;
  public static final int Attr_FXImageQualitySupported                = 2480;
  public static final int Attr_LimitSpooledData                       = 2481;
  public static final int Attr_IPDSPageID                             = 2482;
  public static final int Attr_IPDSCommittedPagesList                 = 2483;
  public static final int Attr_IPDSStackedPagesList                   = 2484;
  public static final int Attr_IPDSDiscardedPagesList                 = 2485;
  public static final int Attr_ProofType                              = 2486;
  public static final int Attr_PreRippedFile                          = 2487;
  public static final int Attr_OriginalDocumentFormat                 = 2488;
  public static final int Attr_RenderingHintRemapTable                = 2489;
  public static final int Attr_UsrTrcRemapTable                       = 2490;
  public static final int Attr_RasterFilesPathName                    = 2491;
  public static final int Attr_PreviewFilesPathName                   = 2492;
  public static final int Attr_RasterDocumentFormat                   = 2493;
  public static final int Attr_RetainSubmittedPDL                     = 2494;
  public static final int Attr_RetainRasters                          = 2495;
  public static final int Attr_SaveType                               = 2496;
  public static final int Attr_RIPType                                = 2497;
  public static final int Attr_ProofRange                             = 2498;
  public static final int Attr_RemoveRasterAction                     = 2499;
  public static final int Attr_AIEExposure                            = 2500;
  public static final int Attr_AIEContrast                            = 2501;
  public static final int Attr_AIESaturation                          = 2502;
  public static final int Attr_AIESharpness                           = 2503;
  public static final int Attr_AIEColorBalance                        = 2504;
  public static final int Attr_AIENoiseFilter                         = 2505;
  public static final int Attr_AIECustom                              = 2506;
  public static final int Attr_DecompGeneratedBlank                   = 2507;
  public static final int Attr_PreflightType                          = 2508;
  public static final int Attr_PreflightFontsAction                   = 2509;
  public static final int Attr_PreflightSpotColorsAction              = 2510;
  public static final int Attr_PreflightLowResImages                  = 2511;
  public static final int Attr_PreflightLowResImagesAction            = 2512;
  public static final int Attr_PreflightColorSpacesAction             = 2513;
  public static final int Attr_PreflightReportPathname                = 2514;
  public static final int Attr_PreflightReportFormat                  = 2515;
  public static final int Attr_PreflightResult                        = 2516;
  public static final int Attr_PreflightHighResImages                 = 2517;
  public static final int Attr_RasterJobPathname                      = 2518;
  public static final int Attr_PreflightHighResImagesAction           = 2519;
  public static final int Attr_PreflightParams                        = 2520;
  public static final int Attr_AIELocalContrast                       = 2521;
  public static final int Attr_PreflightJobPolicy                     = 2522;
  public static final int Attr_AIERedEyeReduction                     = 2523;
  public static final int Attr_StackerGroupsSupported                 = 2524;
  public static final int Attr_StackerGroupList                       = 2525;
  public static final int Attr_FXImageQualitySupporte                 = 2526;
  public static final int Attr_HighlightMappingColorCollection        = 2527;
  public static final int Attr_IsAutoPreflight                        = 2528;
  public static final int Attr_IsAutoProof                            = 2529;
  public static final int Attr_PreProofStatus                         = 2530;
  public static final int Attr_MultipleFinishingsSupported            = 2531;
  public static final int Attr_DetectedEncoding                       = 2532;
  public static final int Attr_IsHeldByPreflight                      = 2533;
  public static final int Attr_FinalProofStatus                       = 2534;
  public static final int Attr_BatchModeSelectSupported               = 2535;
  public static final int Attr_BatchMode                              = 2536;
  public static final int Attr_EmulationName                          = 2537;
  public static final int Attr_MrkInitialConfigUpdateDone             = 2538;
  public static final int Attr_ApplyPSOverprint                       = 2539;
  public static final int Attr_HiddenFeature                          = 2540;
  public static final int Attr_CBRClientIdentifier                    = 2541;
  public static final int Attr_CBRCategory                            = 2542;
  public static final int Attr_CBRCategories                          = 2543;
  public static final int Attr_CBRLocation                            = 2544;
  public static final int Attr_CBRVersion                             = 2545;
  public static final int Attr_CBRVersionMajor                        = 2546;
  public static final int Attr_CBRVersionMinor                        = 2547;
  public static final int Attr_CBRVersionPatch                        = 2548;
  public static final int Attr_CBRVersionDescription                  = 2549;
  public static final int Attr_CBRSystemDescription                   = 2550;
  public static final int Attr_CBRSystemPlatform                      = 2551;
  public static final int Attr_CBRSystemEncoding                      = 2552;
  public static final int Attr_CBRSystemHost                          = 2553;
  public static final int Attr_CBRSystemHostID                        = 2554;
  public static final int Attr_CBRSystemProduct                       = 2555;
  public static final int Attr_StackerSupportsUnFinishedSets          = 2556;
  public static final int Attr_CustomJobType                          = 2557;
  public static final int Attr_RGBRenderingIntentText                 = 2558;
  public static final int Attr_RGBRenderingIntentGraphics             = 2559;
  public static final int Attr_RGBRenderingIntentImages               = 2560;
  public static final int Attr_UseEmbeddedCMYKProfile                 = 2561;
  public static final int Attr_UseEmbeddedRGBProfile                  = 2562;
  public static final int Attr_UseEmbeddedGrayProfile                 = 2563;
  public static final int Attr_UseEmbeddedCMYKRenderingIntent         = 2564;
  public static final int Attr_UseEmbeddedRGBRenderingIntent          = 2565;
public static final int Attr_OffsetBehavior     = 0x00000A06;

 public static final int Attr_CheckPostFuser                    = 0x00000A07;
 public static final int Attr_AtOrderThresholdChangeRemoveFinishing                    = 0x00000A08;

    public static final int Attr_FeederDetectedColor          = 0x00000A09;
    
    public static final int Attr_PDFxProfile          = 0x00000A0A;
    public static final int Attr_PDFxProcessing          = 0x00000A0B;
    public static final int Attr_RGBEmulationPDFx =  0x00000A0C;
    public static final int Attr_MinSheetWeight          = 0x00000A0D;
    public static final int Attr_MaxSheetWeight          = 0x00000A0E;

  /**
   * The code carried by this object. Nothing here checks it against the constants above, so any
   * int, including negatives or values above 2574, can be set or decoded.
   */
  public int value;

  /**
   * Leaves value at the Java default 0, which is the same number as key_InterpList. A freshly
   * built object sent without assignment therefore encodes as that code.
   */
  public KT() {
  }

  /**
   * Stores the given int without checking that it names one of the constants.
   */
  public KT(int newValue) {
    value = newValue;
  }

  /**
   * Writes value as one XDR int, which is a 4-byte big-endian signed integer under XDR. For
   * example, Attr_AccountInfo = 483 goes out as the bytes 00 00 01 E3.
   */
  public void xdr_encode(XDRStream xdrs) {
    xdrs.xdr_encode_int(value);
  }

  /**
   * Reads one XDR int and replaces value with it. No range check is made, so an unknown or future
   * code is kept as it arrives instead of failing here. Stream errors surface as RPCError, and on
   * such an error value is not assigned.
   */
  public void xdr_decode(XDRStream xdrs) throws RPCError {
    value = xdrs.xdr_decode_int();
  }
    private static boolean initialized = false;
    
    private static Hashtable enumList=new Hashtable(2575);
    public static String toString(int key) {
        if (!initialized) {
            initialized = true;
			enumList.put(new Integer(0), "key_InterpList");
			enumList.put(new Integer(1), "key_DecompAttr");
			enumList.put(new Integer(2), "key_DecompJobAttr");
			enumList.put(new Integer(3), "key_External");
			enumList.put(new Integer(4), "key_JobId");
			enumList.put(new Integer(5), "key_Notify");
			enumList.put(new Integer(6), "key_Interrupt");
			enumList.put(new Integer(7), "key_LogAllJob");
			enumList.put(new Integer(8), "key_LogConsole");
			enumList.put(new Integer(9), "key_LogStatus");
			enumList.put(new Integer(10), "key_LogSystem");
			enumList.put(new Integer(11), "key_LogTrace");
			enumList.put(new Integer(12), "key_Config");
			enumList.put(new Integer(13), "key_Language");
			enumList.put(new Integer(14), "key_JumpIn");
			enumList.put(new Integer(15), "key_LogJob");
			enumList.put(new Integer(16), "key_Filename");
			enumList.put(new Integer(17), "key_Source");
			enumList.put(new Integer(18), "key_Type");
			enumList.put(new Integer(19), "key_File");
			enumList.put(new Integer(20), "key_Remove");
			enumList.put(new Integer(21), "key_JobNext");
			enumList.put(new Integer(22), "key_JobPrev");
			enumList.put(new Integer(23), "key_JobList");
			enumList.put(new Integer(24), "key_Sink");
			enumList.put(new Integer(25), "key_Service");
			enumList.put(new Integer(26), "key_ToUser");
			enumList.put(new Integer(27), "key_Imager");
			enumList.put(new Integer(28), "key_BOFU_def");
			enumList.put(new Integer(29), "key_BOFU_ovr");
			enumList.put(new Integer(30), "key_ConvertList");
			enumList.put(new Integer(31), "key_Hostname");
			enumList.put(new Integer(32), "key_Copies");
			enumList.put(new Integer(33), "key_Registration");
			enumList.put(new Integer(34), "key_ServiceAttr");
			enumList.put(new Integer(35), "key_MarkerAttr");
			enumList.put(new Integer(36), "key_BeginFU");
			enumList.put(new Integer(37), "key_EndFU");
			enumList.put(new Integer(38), "key_GetBufArg");
			enumList.put(new Integer(39), "key_GetBufRet");
			enumList.put(new Integer(40), "key_PutBuf");
			enumList.put(new Integer(41), "key_BOFU");
			enumList.put(new Integer(42), "key_EOFU");
			enumList.put(new Integer(43), "key_BufferSize");
			enumList.put(new Integer(44), "key_FirstOfPage");
			enumList.put(new Integer(45), "key_BufDataType");
			enumList.put(new Integer(46), "key_Frame");
			enumList.put(new Integer(47), "key_CompressedFrame");
			enumList.put(new Integer(48), "key_LastOfPage");
			enumList.put(new Integer(49), "key_BOP");
			enumList.put(new Integer(50), "key_FileName");
			enumList.put(new Integer(51), "key_SharedMemoryType");
			enumList.put(new Integer(52), "key_MMap");
			enumList.put(new Integer(53), "key_FileMode");
			enumList.put(new Integer(54), "key_MMapOffset");
			enumList.put(new Integer(55), "key_NotCleared");
			enumList.put(new Integer(56), "key_Sys5Shm");
			enumList.put(new Integer(57), "key_Sys5Shmid");
			enumList.put(new Integer(58), "key_EOP");
			enumList.put(new Integer(59), "key_SourceAttr");
			enumList.put(new Integer(60), "key_FacStat");
			enumList.put(new Integer(61), "key_Compression");
			enumList.put(new Integer(62), "key_None");
			enumList.put(new Integer(63), "key_SimpleRunEncoding");
			enumList.put(new Integer(64), "key_ComplexRunEncoding");
			enumList.put(new Integer(65), "key_CCITT4");
			enumList.put(new Integer(66), "key_XeroxAdaptive");
			enumList.put(new Integer(67), "key_XeroxCompressed");
			enumList.put(new Integer(68), "key_ConcurrencyLimit");
			enumList.put(new Integer(69), "key_DoesBreakPageGeneration");
			enumList.put(new Integer(70), "key_DoesCopypage");
			enumList.put(new Integer(71), "key_DoesDuplex");
			enumList.put(new Integer(72), "key_DoesErrorPageGeneration");
			enumList.put(new Integer(73), "key_DoesFaceDownStacking");
			enumList.put(new Integer(74), "key_DoesFaceUpStacking");
			enumList.put(new Integer(75), "key_DoesFloodfill");
			enumList.put(new Integer(76), "key_DoesPageVideoInvert");
			enumList.put(new Integer(77), "key_FinishingAvailable");
			enumList.put(new Integer(78), "key_Bind");
			enumList.put(new Integer(79), "key_DieCut");
			enumList.put(new Integer(80), "key_Fold");
			enumList.put(new Integer(81), "key_Punch");
			enumList.put(new Integer(82), "key_Perforate");
			enumList.put(new Integer(83), "key_Staple");
			enumList.put(new Integer(84), "key_Stitch");
			enumList.put(new Integer(85), "key_Slit");
			enumList.put(new Integer(86), "key_Trim");
			enumList.put(new Integer(87), "key_Wrap");
			enumList.put(new Integer(88), "key_FinishUnitNestDepth");
			enumList.put(new Integer(89), "key_FrameFrozen");
			enumList.put(new Integer(90), "key_FrameDimensions");
			enumList.put(new Integer(91), "key_ImageLowerLeft");
			enumList.put(new Integer(92), "key_ImageUpperRight");
			enumList.put(new Integer(93), "key_FrameList");
			enumList.put(new Integer(94), "key_FrameAttr");
			enumList.put(new Integer(95), "key_Manufacturer");
			enumList.put(new Integer(96), "key_MountableColorants");
			enumList.put(new Integer(97), "key_ProductName");
			enumList.put(new Integer(98), "key_PromptsForPages");
			enumList.put(new Integer(99), "key_NextPageId");
			enumList.put(new Integer(100), "key_ShiftMaxHorizontal");
			enumList.put(new Integer(101), "key_ShiftHorizontal");
			enumList.put(new Integer(102), "key_ShiftMaxVertical");
			enumList.put(new Integer(103), "key_SignaturesAvailable");
			enumList.put(new Integer(104), "key_StackBins");
			enumList.put(new Integer(105), "key_StackPositions");
			enumList.put(new Integer(106), "key_StockBins");
			enumList.put(new Integer(107), "key_StockList");
			enumList.put(new Integer(108), "key_StockAttr");
			enumList.put(new Integer(109), "key_StockListForInsert");
			enumList.put(new Integer(110), "key_StrokeThickening");
			enumList.put(new Integer(111), "key_TakesOutputAddress");
			enumList.put(new Integer(112), "key_BreakPageAtEnd");
			enumList.put(new Integer(113), "key_Brief");
			enumList.put(new Integer(114), "key_Full");
			enumList.put(new Integer(115), "key_Blank");
			enumList.put(new Integer(116), "key_BreakPageAtStart");
			enumList.put(new Integer(117), "key_BreakPageCreateDate");
			enumList.put(new Integer(118), "key_BreakPageDocumentName");
			enumList.put(new Integer(119), "key_BreakPageErrorSummary");
			enumList.put(new Integer(120), "key_BreakPageFormname");
			enumList.put(new Integer(121), "key_BreakPageMsg");
			enumList.put(new Integer(122), "key_BreakPageOwnerName");
			enumList.put(new Integer(123), "key_BreakPagePrintDate");
			enumList.put(new Integer(124), "key_BreakPageReceiverName");
			enumList.put(new Integer(125), "key_BreakPageSenderName");
			enumList.put(new Integer(126), "key_CopiesCollated");
			enumList.put(new Integer(127), "key_DuplexMayOccur");
			enumList.put(new Integer(128), "key_FinishingUnitId");
			enumList.put(new Integer(129), "key_ErrorPageAtEnd");
			enumList.put(new Integer(130), "key_FaceUpStacking");
			enumList.put(new Integer(131), "key_FinishingList");
			enumList.put(new Integer(132), "key_OpMsgBeforePrint");
			enumList.put(new Integer(133), "key_OpMsgAfterPrint");
			enumList.put(new Integer(134), "key_OutputAddress");
			enumList.put(new Integer(135), "key_Signature");
			enumList.put(new Integer(136), "key_ShiftVertical");
			enumList.put(new Integer(137), "key_TumbleMayOccur");
			enumList.put(new Integer(138), "key_Finishing");
			enumList.put(new Integer(139), "key_InsetFromRefEdge");
			enumList.put(new Integer(140), "key_OffsetAlongRefEdge");
			enumList.put(new Integer(141), "key_HeadLength");
			enumList.put(new Integer(142), "key_ReferenceEdge");
			enumList.put(new Integer(143), "key_DieCutShape");
			enumList.put(new Integer(144), "key_BindingType");
			enumList.put(new Integer(145), "key_Spiral");
			enumList.put(new Integer(146), "key_Perfect");
			enumList.put(new Integer(147), "key_Velo");
			enumList.put(new Integer(148), "key_Plastic");
			enumList.put(new Integer(149), "key_BindingColor");
			enumList.put(new Integer(150), "key_Black");
			enumList.put(new Integer(151), "key_White");
			enumList.put(new Integer(152), "key_Red");
			enumList.put(new Integer(153), "key_Blue");
			enumList.put(new Integer(154), "key_Gray");
			enumList.put(new Integer(155), "key_EOJ");
			enumList.put(new Integer(156), "key_PageId");
			enumList.put(new Integer(157), "key_Copypage");
			enumList.put(new Integer(158), "key_Duplex");
			enumList.put(new Integer(159), "key_StatePreventsChange");
			enumList.put(new Integer(160), "key_Tumble");
			enumList.put(new Integer(161), "key_IncludeOnCopy");
			enumList.put(new Integer(162), "key_IncludeOnSimplex");
			enumList.put(new Integer(163), "key_StackBin");
			enumList.put(new Integer(164), "key_StackPosition");
			enumList.put(new Integer(165), "key_SuppressPage");
			enumList.put(new Integer(166), "key_VideoInvertPage");
			enumList.put(new Integer(167), "key_Bigendian");
			enumList.put(new Integer(168), "key_ColorModel");
			enumList.put(new Integer(169), "key_Directions");
			enumList.put(new Integer(170), "key_HexPixels");
			enumList.put(new Integer(171), "key_HexPixelsFast");
			enumList.put(new Integer(172), "key_HexPixelsFirst");
			enumList.put(new Integer(173), "key_PadBitsAfterScanline");
			enumList.put(new Integer(174), "key_PadBitsBeforeScanline");
			enumList.put(new Integer(175), "key_RasterizeAlgorithm");
			enumList.put(new Integer(176), "key_FontSolution");
			enumList.put(new Integer(177), "key_ATM");
			enumList.put(new Integer(178), "key_RasterizerParams");
			enumList.put(new Integer(179), "key_Resolution");
			enumList.put(new Integer(180), "key_WordSize");
			enumList.put(new Integer(181), "key_DisableSnap");
			enumList.put(new Integer(182), "key_DisableThick");
			enumList.put(new Integer(183), "key_EscapementRoundFast");
			enumList.put(new Integer(184), "key_EscapementRoundSlow");
			enumList.put(new Integer(185), "key_HalfbittingFast");
			enumList.put(new Integer(186), "key_HalfbittingSlow");
			enumList.put(new Integer(187), "key_LightHalfbittingFast");
			enumList.put(new Integer(188), "key_LightHalfbittingSlow");
			enumList.put(new Integer(189), "key_MinThicknessFast");
			enumList.put(new Integer(190), "key_MinThicknessSlow");
			enumList.put(new Integer(191), "key_ThickeningFast");
			enumList.put(new Integer(192), "key_ThickeningSlow");
			enumList.put(new Integer(193), "key_StockColor");
			enumList.put(new Integer(194), "key_Clear");
			enumList.put(new Integer(195), "key_Canary");
			enumList.put(new Integer(196), "key_Lime");
			enumList.put(new Integer(197), "key_Pink");
			enumList.put(new Integer(198), "key_Sky");
			enumList.put(new Integer(199), "key_Salmon");
			enumList.put(new Integer(200), "key_HolesReferenceEdge");
			enumList.put(new Integer(201), "key_HolesInset");
			enumList.put(new Integer(202), "key_HolesOffsets");
			enumList.put(new Integer(203), "key_HolesDiameter");
			enumList.put(new Integer(204), "key_NumberedStock");
			enumList.put(new Integer(205), "key_NumberedStockStart");
			enumList.put(new Integer(206), "key_PerforationReferenceEdge");
			enumList.put(new Integer(207), "key_PerforationInset");
			enumList.put(new Integer(208), "key_PerforationOffsets");
			enumList.put(new Integer(209), "key_PerforationLength");
			enumList.put(new Integer(210), "key_PreprintedFormName");
			enumList.put(new Integer(211), "key_StockSize");
			enumList.put(new Integer(212), "key_LongEdgeFeed");
			enumList.put(new Integer(213), "key_ShortEdgeFeed");
			enumList.put(new Integer(214), "key_USLetter");
			enumList.put(new Integer(215), "key_USLegal");
			enumList.put(new Integer(216), "key_R00");
			enumList.put(new Integer(217), "key_R01");
			enumList.put(new Integer(218), "key_R02");
			enumList.put(new Integer(219), "key_R03");
			enumList.put(new Integer(220), "key_R04");
			enumList.put(new Integer(221), "key_R05");
			enumList.put(new Integer(222), "key_R06");
			enumList.put(new Integer(223), "key_R07");
			enumList.put(new Integer(224), "key_R08");
			enumList.put(new Integer(225), "key_R09");
			enumList.put(new Integer(226), "key_R10");
			enumList.put(new Integer(227), "key_R11");
			enumList.put(new Integer(228), "key_R12");
			enumList.put(new Integer(229), "key_R13");
			enumList.put(new Integer(230), "key_R14");
			enumList.put(new Integer(231), "key_R15");
			enumList.put(new Integer(232), "key_R16");
			enumList.put(new Integer(233), "key_R17");
			enumList.put(new Integer(234), "key_R18");
			enumList.put(new Integer(235), "key_R19");
			enumList.put(new Integer(236), "key_R20");
			enumList.put(new Integer(237), "key_R21");
			enumList.put(new Integer(238), "key_R22");
			enumList.put(new Integer(239), "key_R23");
			enumList.put(new Integer(240), "key_R24");
			enumList.put(new Integer(241), "key_R25");
			enumList.put(new Integer(242), "key_R26");
			enumList.put(new Integer(243), "key_R27");
			enumList.put(new Integer(244), "key_R28");
			enumList.put(new Integer(245), "key_R29");
			enumList.put(new Integer(246), "key_R30");
			enumList.put(new Integer(247), "key_R31");
			enumList.put(new Integer(248), "key_R32");
			enumList.put(new Integer(249), "key_Weight");
			enumList.put(new Integer(250), "key_AccountNumber");
			enumList.put(new Integer(251), "key_Backward");
			enumList.put(new Integer(252), "key_ClearState");
			enumList.put(new Integer(253), "key_ExceptionPage");
			enumList.put(new Integer(254), "key_ExceptionPageBOP");
			enumList.put(new Integer(255), "key_ExceptionPageEOP");
			enumList.put(new Integer(256), "key_LinesPerPage");
			enumList.put(new Integer(257), "key_FontList");
			enumList.put(new Integer(258), "key_PageBegin");
			enumList.put(new Integer(259), "key_PageEnd");
			enumList.put(new Integer(260), "key_PageRange");
			enumList.put(new Integer(261), "key_PromptedPages");
			enumList.put(new Integer(262), "key_ColorMdlHints");
			enumList.put(new Integer(263), "key_ColorantProduct");
			enumList.put(new Integer(264), "key_ColorantDcrList");
			enumList.put(new Integer(265), "key_MagneticInk");
			enumList.put(new Integer(266), "key_HighlightMapping");
			enumList.put(new Integer(267), "key_Presentation");
			enumList.put(new Integer(268), "key_Pictorial");
			enumList.put(new Integer(269), "key_WriteWhite");
			enumList.put(new Integer(270), "key_ImagerName");
			enumList.put(new Integer(271), "key_GCused");
			enumList.put(new Integer(272), "key_ImagerAttr");
			enumList.put(new Integer(273), "key_NullImager");
			enumList.put(new Integer(274), "key_WasabiImager");
			enumList.put(new Integer(275), "key_InterpJobAttr");
			enumList.put(new Integer(276), "key_InterpAttr");
			enumList.put(new Integer(277), "key_BackwardOK");
			enumList.put(new Integer(278), "key_DeviceIndependent");
			enumList.put(new Integer(279), "key_DoesPageRanges");
			enumList.put(new Integer(280), "key_FlowthroughOK");
			enumList.put(new Integer(281), "key_Interpress");
			enumList.put(new Integer(282), "key_PostScript");
			enumList.put(new Integer(283), "key_LCDS");
			enumList.put(new Integer(284), "key_PostScriptLevel2");
			enumList.put(new Integer(285), "key_XES");
			enumList.put(new Integer(286), "key_ASCII");
			enumList.put(new Integer(287), "key_SPDL");
			enumList.put(new Integer(288), "key_PCL5");
			enumList.put(new Integer(289), "key_IPorPS");
			enumList.put(new Integer(290), "key_ASCIIorPCL5");
			enumList.put(new Integer(291), "key_BufDcr");
			enumList.put(new Integer(292), "key_LogAttr");
			enumList.put(new Integer(293), "key_Buffer");
			enumList.put(new Integer(294), "key_Compressed");
			enumList.put(new Integer(295), "key_EndPageAttr");
			enumList.put(new Integer(296), "key_PageDrop");
			enumList.put(new Integer(297), "key_UsesFloodFill");
			enumList.put(new Integer(298), "key_BackupLimit");
			enumList.put(new Integer(299), "key_PageBounds");
			enumList.put(new Integer(300), "key_RandomAccess");
			enumList.put(new Integer(301), "key_MaxLength");
			enumList.put(new Integer(302), "key_MaxPageBytes");
			enumList.put(new Integer(303), "key_RandomAcces");
			enumList.put(new Integer(304), "key_RPCService");
			enumList.put(new Integer(305), "key_HIPnumber");
			enumList.put(new Integer(306), "key_EuroLegal");
			enumList.put(new Integer(307), "key_A0");
			enumList.put(new Integer(308), "key_A1");
			enumList.put(new Integer(309), "key_A2");
			enumList.put(new Integer(310), "key_A3");
			enumList.put(new Integer(311), "key_A4");
			enumList.put(new Integer(312), "key_A5");
			enumList.put(new Integer(313), "key_A6");
			enumList.put(new Integer(314), "key_A7");
			enumList.put(new Integer(315), "key_A8");
			enumList.put(new Integer(316), "key_A9");
			enumList.put(new Integer(317), "key_A10");
			enumList.put(new Integer(318), "key_B0");
			enumList.put(new Integer(319), "key_B1");
			enumList.put(new Integer(320), "key_B2");
			enumList.put(new Integer(321), "key_B3");
			enumList.put(new Integer(322), "key_B4");
			enumList.put(new Integer(323), "key_B5");
			enumList.put(new Integer(324), "key_B6");
			enumList.put(new Integer(325), "key_B7");
			enumList.put(new Integer(326), "key_B8");
			enumList.put(new Integer(327), "key_B9");
			enumList.put(new Integer(328), "key_B10");
			enumList.put(new Integer(329), "key_B0jis");
			enumList.put(new Integer(330), "key_B1jis");
			enumList.put(new Integer(331), "key_B2jis");
			enumList.put(new Integer(332), "key_B3jis");
			enumList.put(new Integer(333), "key_B4jis");
			enumList.put(new Integer(334), "key_B5jis");
			enumList.put(new Integer(335), "key_B6jis");
			enumList.put(new Integer(336), "key_B7jis");
			enumList.put(new Integer(337), "key_B8jis");
			enumList.put(new Integer(338), "key_B9jis");
			enumList.put(new Integer(339), "key_B10jis");
			enumList.put(new Integer(340), "key_C0");
			enumList.put(new Integer(341), "key_C1");
			enumList.put(new Integer(342), "key_C2");
			enumList.put(new Integer(343), "key_C3");
			enumList.put(new Integer(344), "key_C4");
			enumList.put(new Integer(345), "key_C5");
			enumList.put(new Integer(346), "key_C6");
			enumList.put(new Integer(347), "key_C7");
			enumList.put(new Integer(348), "key_DL");
			enumList.put(new Integer(349), "key_Statement");
			enumList.put(new Integer(350), "key_Tabloid");
			enumList.put(new Integer(351), "key_Ledger");
			enumList.put(new Integer(352), "key_Executive");
			enumList.put(new Integer(353), "key_Folio");
			enumList.put(new Integer(354), "key_Quarto");
			enumList.put(new Integer(355), "key_Monarch");
			enumList.put(new Integer(356), "key_Comm10");
			enumList.put(new Integer(357), "key_DoesCollating");
			enumList.put(new Integer(358), "key_DoesTumble");
			enumList.put(new Integer(359), "key_Switch");
			enumList.put(new Integer(360), "key_DontCare");
			enumList.put(new Integer(361), "key_On");
			enumList.put(new Integer(362), "key_Off");
			enumList.put(new Integer(363), "key_PictorialTable");
			enumList.put(new Integer(364), "key_Consult");
			enumList.put(new Integer(365), "key_HighlightExtractionColor");
			enumList.put(new Integer(366), "key_FontCart");
			enumList.put(new Integer(367), "key_Data");
			enumList.put(new Integer(368), "key_LineWrap");
			enumList.put(new Integer(369), "key_CImager");
			enumList.put(new Integer(370), "key_a0");
			enumList.put(new Integer(371), "key_a1");
			enumList.put(new Integer(372), "key_a2");
			enumList.put(new Integer(373), "key_a3");
			enumList.put(new Integer(374), "key_a4");
			enumList.put(new Integer(375), "key_a5");
			enumList.put(new Integer(376), "key_a6");
			enumList.put(new Integer(377), "key_a7");
			enumList.put(new Integer(378), "key_a8");
			enumList.put(new Integer(379), "key_a9");
			enumList.put(new Integer(380), "key_a10");
			enumList.put(new Integer(381), "key_isoB0");
			enumList.put(new Integer(382), "key_isoB1");
			enumList.put(new Integer(383), "key_isoB2");
			enumList.put(new Integer(384), "key_isoB3");
			enumList.put(new Integer(385), "key_isoB4");
			enumList.put(new Integer(386), "key_isoB5");
			enumList.put(new Integer(387), "key_isoB6");
			enumList.put(new Integer(388), "key_isoB7");
			enumList.put(new Integer(389), "key_isoB8");
			enumList.put(new Integer(390), "key_isoB9");
			enumList.put(new Integer(391), "key_isoB10");
			enumList.put(new Integer(392), "key_jisB0");
			enumList.put(new Integer(393), "key_jisB1");
			enumList.put(new Integer(394), "key_jisB2");
			enumList.put(new Integer(395), "key_jisB3");
			enumList.put(new Integer(396), "key_jisB4");
			enumList.put(new Integer(397), "key_jisB5");
			enumList.put(new Integer(398), "key_jisB6");
			enumList.put(new Integer(399), "key_jisB7");
			enumList.put(new Integer(400), "key_jisB8");
			enumList.put(new Integer(401), "key_jisB9");
			enumList.put(new Integer(402), "key_jisB10");
			enumList.put(new Integer(403), "key_Filehandle");
			enumList.put(new Integer(404), "key_FixedPitch");
			enumList.put(new Integer(405), "key_Fontname");
			enumList.put(new Integer(406), "key_Modern");
			enumList.put(new Integer(407), "key_ItalicAngle");
			enumList.put(new Integer(408), "key_Size");
			enumList.put(new Integer(409), "key_Version");
			enumList.put(new Integer(410), "key_Normal");
			enumList.put(new Integer(411), "key_Bold");
			enumList.put(new Integer(412), "key_Light");
			enumList.put(new Integer(413), "key_FirstOfJob");
			enumList.put(new Integer(414), "key_LastOfJob");
			enumList.put(new Integer(415), "key_LCDSpassthru");
			enumList.put(new Integer(416), "key_LineLimits");
			enumList.put(new Integer(417), "key_JDL");
			enumList.put(new Integer(418), "key_JDE");
			enumList.put(new Integer(419), "key_PDE");
			enumList.put(new Integer(420), "key_FontSize");
			enumList.put(new Integer(421), "key_CiiHandle");
			enumList.put(new Integer(422), "key_ImagerControlAttr");
			enumList.put(new Integer(423), "key_UntouchedColorPlane");
			enumList.put(new Integer(424), "key_Courier");
			enumList.put(new Integer(425), "key_LinesTopMargin");
			enumList.put(new Integer(426), "key_NoImager");
			enumList.put(new Integer(427), "key_FirstOfSeg");
			enumList.put(new Integer(428), "key_SegId");
			enumList.put(new Integer(429), "key_SegNext");
			enumList.put(new Integer(430), "key_SegPrev");
			enumList.put(new Integer(431), "key_LastOfSeg");
			enumList.put(new Integer(432), "key_Decomp");
			enumList.put(new Integer(433), "key_DecompJobSeg");
			enumList.put(new Integer(434), "key_StitchDouble");
			enumList.put(new Integer(435), "key_ColorantDcrRepList");
			enumList.put(new Integer(436), "key_HighlightColor");
			enumList.put(new Integer(437), "key_Color");
			enumList.put(new Integer(438), "key_InterpJob");
			enumList.put(new Integer(439), "key_Converted");
			enumList.put(new Integer(440), "key_ImagerControlName");
			enumList.put(new Integer(441), "key_ImagerControl");
			enumList.put(new Integer(442), "key_Terse");
			enumList.put(new Integer(443), "key_Verbose");
			enumList.put(new Integer(444), "key_Green");
			enumList.put(new Integer(445), "key_Cyan");
			enumList.put(new Integer(446), "key_Magenta");
			enumList.put(new Integer(447), "key_Yellow");
			enumList.put(new Integer(448), "key_ColorCoordinates");
			enumList.put(new Integer(449), "key_BitsPerCoord");
			enumList.put(new Integer(450), "key_ColorantList");
			enumList.put(new Integer(451), "key_ColorModelClass");
			enumList.put(new Integer(452), "key_Interleaved");
			enumList.put(new Integer(453), "key_MaxValue");
			enumList.put(new Integer(454), "key_MagneticInks");
			enumList.put(new Integer(455), "key_OrderPermutation");
			enumList.put(new Integer(456), "key_PadBitsPerCoord");
			enumList.put(new Integer(457), "key_FacType");
			enumList.put(new Integer(458), "key_FacRPC");
			enumList.put(new Integer(459), "key_Decomposer");
			enumList.put(new Integer(460), "key_Marker");
			enumList.put(new Integer(461), "key_FacId");
			enumList.put(new Integer(462), "key_ColorModelId");
			enumList.put(new Integer(463), "key_TaskId");
			enumList.put(new Integer(464), "key_DecompTask");
			enumList.put(new Integer(465), "key_ImageId");
			enumList.put(new Integer(466), "key_MediumId");
			enumList.put(new Integer(467), "key_Handle");
			enumList.put(new Integer(468), "key_FeederId");
			enumList.put(new Integer(469), "key_Unique");
			enumList.put(new Integer(470), "key_Stock");
			enumList.put(new Integer(471), "key_From");
			enumList.put(new Integer(472), "key_name");
			enumList.put(new Integer(473), "key_UpperTray");
			enumList.put(new Integer(474), "key_ManualInput");
			enumList.put(new Integer(475), "key_ManualEnvelope");
			enumList.put(new Integer(476), "key_LowerTray");
			enumList.put(new Integer(477), "key_PaperDeck");
			enumList.put(new Integer(478), "key_EnvelopeFeeder");
			enumList.put(new Integer(479), "key_Stationery");
			enumList.put(new Integer(480), "key_Envelope");
			enumList.put(new Integer(481), "key_Film");
			enumList.put(new Integer(482), "key_ShutdownOptions");
			enumList.put(new Integer(483), "Attr_AccountInfo");
			enumList.put(new Integer(484), "Attr_AccountingPage");
			enumList.put(new Integer(485), "Attr_ApplicablePages");
			enumList.put(new Integer(486), "Attr_Deleted_940427_1");
			enumList.put(new Integer(487), "Attr_Deleted_940427_2");
			enumList.put(new Integer(488), "Attr_Deleted_940427_3");
			enumList.put(new Integer(489), "Attr_BreakPage");
			enumList.put(new Integer(490), "Attr_BreakPageMessage");
			enumList.put(new Integer(491), "Attr_BreakPageSegment");
			enumList.put(new Integer(492), "Attr_Collate");
			enumList.put(new Integer(493), "Attr_CompletionDate");
			enumList.put(new Integer(494), "Attr_CopiesPrinted");
			enumList.put(new Integer(495), "Attr_CopiesRequested");
			enumList.put(new Integer(496), "Attr_DataSize");
			enumList.put(new Integer(497), "Attr_DeleteDataFiles");
			enumList.put(new Integer(498), "Attr_Diagnostic");
			enumList.put(new Integer(499), "Attr_DiagnosticInputBin");
			enumList.put(new Integer(500), "Attr_Disposition");
			enumList.put(new Integer(501), "Attr_DocumentDate");
			enumList.put(new Integer(502), "Attr_DocumentFormat");
			enumList.put(new Integer(503), "Attr_DocumentName");
			enumList.put(new Integer(504), "Attr_EndMessage");
			enumList.put(new Integer(505), "Attr_ErrorCount");
			enumList.put(new Integer(506), "Attr_ErrorPage");
			enumList.put(new Integer(507), "Attr_ErrorPageSegment");
			enumList.put(new Integer(508), "Attr_FaceUp");
			enumList.put(new Integer(509), "Attr_HighlightColorMismatchAction");
			enumList.put(new Integer(510), "Attr_HighlightMappingColor");
			enumList.put(new Integer(511), "Attr_HighlightMappingScheme");
			enumList.put(new Integer(512), "Attr_HighlightPrintingColor");
			enumList.put(new Integer(513), "Attr_HoldReason");
			enumList.put(new Integer(514), "Attr_HorizontalImageShift");
			enumList.put(new Integer(515), "Attr_HostName");
			enumList.put(new Integer(516), "Attr_ImageImprovement");
			enumList.put(new Integer(517), "Attr_Thicken");
			enumList.put(new Integer(518), "Attr_JobID");
			enumList.put(new Integer(519), "Attr_JobMessageFromAdministrator");
			enumList.put(new Integer(520), "Attr_MaximumCopies");
			enumList.put(new Integer(521), "Attr_MaximumPages");
			enumList.put(new Integer(522), "Attr_MaximumSeconds");
			enumList.put(new Integer(523), "Attr_Media");
			enumList.put(new Integer(524), "Attr_OutputBin");
			enumList.put(new Integer(525), "Attr_OutputStacking");
			enumList.put(new Integer(526), "Attr_OwnerName");
			enumList.put(new Integer(527), "Attr_PageOrder");
			enumList.put(new Integer(528), "Attr_PageRegion");
			enumList.put(new Integer(529), "Attr_PagesPrinted");
			enumList.put(new Integer(530), "Attr_PagesToPrint");
			enumList.put(new Integer(531), "Attr_AssignedPhysicalPrinter");
			enumList.put(new Integer(532), "Attr_PlexRequested");
			enumList.put(new Integer(533), "Attr_PostscriptQueryResponse");
			enumList.put(new Integer(534), "Attr_PrintingStartDate");
			enumList.put(new Integer(535), "Attr_PrintingStopDate");
			enumList.put(new Integer(536), "Attr_JobPriority");
			enumList.put(new Integer(537), "Attr_ProcessingStartDate");
			enumList.put(new Integer(538), "Attr_ProcessingStopDate");
			enumList.put(new Integer(539), "Attr_RecipientName");
			enumList.put(new Integer(540), "Attr_RemoteFileName");
			enumList.put(new Integer(541), "Attr_RemoteJobID");
			enumList.put(new Integer(542), "Attr_RequestedStartDate");
			enumList.put(new Integer(543), "Attr_RequiredResources");
			enumList.put(new Integer(544), "Attr_SaveLocation");
			enumList.put(new Integer(545), "Attr_SegmentID");
			enumList.put(new Integer(546), "Attr_SenderName");
			enumList.put(new Integer(547), "Attr_Sides");
			enumList.put(new Integer(548), "Attr_Slipsheet");
			enumList.put(new Integer(549), "Attr_StartCommandIndex");
			enumList.put(new Integer(550), "Attr_StartMessage");
			enumList.put(new Integer(551), "Attr_JobStatus");
			enumList.put(new Integer(552), "Attr_SubmissionDate");
			enumList.put(new Integer(553), "Attr_Submitter");
			enumList.put(new Integer(554), "Attr_TotalPagesPrinted");
			enumList.put(new Integer(555), "Attr_TransferStartDate");
			enumList.put(new Integer(556), "Attr_TransferStopDate");
			enumList.put(new Integer(557), "Attr_VerticalImageShift");
			enumList.put(new Integer(558), "Attr_Deleted_940102_1");
			enumList.put(new Integer(559), "Attr_WarningCount");
			enumList.put(new Integer(560), "Attr_PageAttributes");
			enumList.put(new Integer(561), "Attr_BindReferenceEdge");
			enumList.put(new Integer(562), "Attr_BindWhen");
			enumList.put(new Integer(563), "Attr_FoldReferenceEdge");
			enumList.put(new Integer(564), "Attr_FoldType");
			enumList.put(new Integer(565), "Attr_StitchLocation");
			enumList.put(new Integer(566), "Attr_StitchPosition");
			enumList.put(new Integer(567), "Attr_StitchReferenceEdge");
			enumList.put(new Integer(568), "Attr_StitchWhen");
			enumList.put(new Integer(569), "Attr_TrimWhen");
			enumList.put(new Integer(570), "Attr_TrimReferenceEdge");
			enumList.put(new Integer(571), "Attr_MediumAssuredReproductionArea");
			enumList.put(new Integer(572), "Attr_MediumColor");
			enumList.put(new Integer(573), "Attr_MediumFormParts");
			enumList.put(new Integer(574), "Attr_MediumFormType");
			enumList.put(new Integer(575), "Attr_MediumGrain");
			enumList.put(new Integer(576), "Attr_MediumHolesAxisOffset");
			enumList.put(new Integer(577), "Attr_MediumHolesCount");
			enumList.put(new Integer(578), "Attr_MediumHolesDiameter");
			enumList.put(new Integer(579), "Attr_MediumHolesLocation");
			enumList.put(new Integer(580), "Attr_MediumHolesReferenceEdge");
			enumList.put(new Integer(581), "Attr_MediumName");
			enumList.put(new Integer(582), "Attr_MediumOpacity");
			enumList.put(new Integer(583), "Attr_MediumRealization");
			enumList.put(new Integer(584), "Attr_MediumSize");
			enumList.put(new Integer(585), "Attr_MediumTooth");
			enumList.put(new Integer(586), "Attr_MediumType");
			enumList.put(new Integer(587), "Attr_MediumWeight");
			enumList.put(new Integer(588), "Attr_MediumXSize");
			enumList.put(new Integer(589), "Attr_MediumYSize");
			enumList.put(new Integer(590), "Attr_CancelRequest");
			enumList.put(new Integer(591), "Attr_CompletionStatus");
			enumList.put(new Integer(592), "Attr_DataAttached");
			enumList.put(new Integer(593), "Attr_DefaultAttrSegmentID");
			enumList.put(new Integer(594), "Attr_Hold");
			enumList.put(new Integer(595), "Attr_InternalStatus");
			enumList.put(new Integer(596), "Attr_InternalAttrSegmentID");
			enumList.put(new Integer(597), "Attr_OverrideAttrSegmentID");
			enumList.put(new Integer(598), "Attr_SegmentType");
			enumList.put(new Integer(599), "Attr_JobOrderingFilter");
			enumList.put(new Integer(600), "Attr_SupplementalJobAttributes");
			enumList.put(new Integer(601), "Attr_VirtualPrinterID");
			enumList.put(new Integer(602), "Attr_VirtualPrinterName");
			enumList.put(new Integer(603), "Attr_VPComment");
			enumList.put(new Integer(604), "Attr_VPPriority");
			enumList.put(new Integer(605), "Attr_VPOutputActive");
			enumList.put(new Integer(606), "Attr_VPInputActive");
			enumList.put(new Integer(607), "Attr_PhysicalPrinterName");
			enumList.put(new Integer(608), "Attr_PhysicalPrinterID");
			enumList.put(new Integer(609), "Attr_PrinterLocation");
			enumList.put(new Integer(610), "Attr_PhysicalPrinterStatus");
			enumList.put(new Integer(611), "Attr_AssociatedVirtualPrinter");
			enumList.put(new Integer(612), "Attr_AssociatedDeviceObject");
			enumList.put(new Integer(613), "Attr_DevObjBase");
			enumList.put(new Integer(614), "Attr_DeviceObject");
			enumList.put(new Integer(615), "Attr_PhysicalDeviceName");
			enumList.put(new Integer(616), "Attr_Category");
			enumList.put(new Integer(617), "Attr_FacilityType");
			enumList.put(new Integer(618), "Attr_FacilityID");
			enumList.put(new Integer(619), "Attr_IOTModel");
			enumList.put(new Integer(620), "Attr_MaxPPM");
			enumList.put(new Integer(621), "Attr_PowerOn");
			enumList.put(new Integer(622), "Attr_AdminPages");
			enumList.put(new Integer(623), "Attr_NetworkName");
			enumList.put(new Integer(624), "Attr_NetworkAddress");
			enumList.put(new Integer(625), "Attr_NetworkProtocol");
			enumList.put(new Integer(626), "Attr_NumSharedDisks");
			enumList.put(new Integer(627), "Attr_ResolutionEnhancement");
			enumList.put(new Integer(628), "Attr_InputDataTypes");
			enumList.put(new Integer(629), "Attr_CompressionTypes");
			enumList.put(new Integer(630), "Attr_ColorCapabilitesCollection");
			enumList.put(new Integer(631), "Attr_ColorModelDict");
			enumList.put(new Integer(632), "Attr_ColorModelID");
			enumList.put(new Integer(633), "Attr_BitsPerPixel");
			enumList.put(new Integer(634), "Attr_InterleavedImage");
			enumList.put(new Integer(635), "Attr_HighlightColorCollection");
			enumList.put(new Integer(636), "Attr_ActiveHighlightColorID");
			enumList.put(new Integer(637), "Attr_ColorDict");
			enumList.put(new Integer(638), "Attr_ColorName");
			enumList.put(new Integer(639), "Attr_PlexSupported");
			enumList.put(new Integer(640), "Attr_DuplexCondition");
			enumList.put(new Integer(641), "Attr_PrintDarkness");
			enumList.put(new Integer(642), "Attr_ImageOperations");
			enumList.put(new Integer(643), "Attr_MagnificationCapabilities");
			enumList.put(new Integer(644), "Attr_MediaCollection");
			enumList.put(new Integer(645), "Attr_DefaultMediumID");
			enumList.put(new Integer(646), "Attr_s");
			enumList.put(new Integer(647), "Attr_FeederCollection");
			enumList.put(new Integer(648), "Attr_FeederAutoSwitch");
			enumList.put(new Integer(649), "Attr_FeederDict");
			enumList.put(new Integer(650), "Attr_FeederID");
			enumList.put(new Integer(651), "Attr_FeederCondition");
			enumList.put(new Integer(652), "Attr_FeederCommand");
			enumList.put(new Integer(653), "Attr_FeederStatus");
			enumList.put(new Integer(654), "Attr_FeederHighCap");
			enumList.put(new Integer(655), "Attr_FeederMismatchDetection");
			enumList.put(new Integer(656), "Attr_FeederMediumID");
			enumList.put(new Integer(657), "Attr_FeederMediumMinWidth");
			enumList.put(new Integer(658), "Attr_FeederMediumMinLength");
			enumList.put(new Integer(659), "Attr_FeederMediumMaxWidth");
			enumList.put(new Integer(660), "Attr_FeederMediumMaxLength");
			enumList.put(new Integer(661), "Attr_ImagingCollection");
			enumList.put(new Integer(662), "Attr_DefaultImagingID");
			enumList.put(new Integer(663), "Attr_ImageAlignmentRestriction");
			enumList.put(new Integer(664), "Attr_ImagingDict");
			enumList.put(new Integer(665), "Attr_ImageID");
			enumList.put(new Integer(666), "Attr_ImageEdgeFeed");
			enumList.put(new Integer(667), "Attr_ImageFastScanSize");
			enumList.put(new Integer(668), "Attr_ImageSlowScanSize");
			enumList.put(new Integer(669), "Attr_ImageFastScanDirection");
			enumList.put(new Integer(670), "Attr_ImageSlowScanDirection");
			enumList.put(new Integer(671), "Attr_ImageResolutionFast");
			enumList.put(new Integer(672), "Attr_ImageResolutionSlow");
			enumList.put(new Integer(673), "Attr_ImageMediumSize");
			enumList.put(new Integer(674), "Attr_ImageMediumWidth");
			enumList.put(new Integer(675), "Attr_ImageMediumLength");
			enumList.put(new Integer(676), "Attr_FinisherCollection");
			enumList.put(new Integer(677), "Attr_FinisherDict");
			enumList.put(new Integer(678), "Attr_FinisherID");
			enumList.put(new Integer(679), "Attr_FinisherName");
			enumList.put(new Integer(680), "Attr_FinisherType");
			enumList.put(new Integer(681), "Attr_FinisherCondition");
			enumList.put(new Integer(682), "Attr_FinisherMin");
			enumList.put(new Integer(683), "Attr_FinisherMax");
			enumList.put(new Integer(684), "Attr_FinisherMode");
			enumList.put(new Integer(685), "Attr_FinisherTimeout");
			enumList.put(new Integer(686), "Attr_FinisherAdjustment");
			enumList.put(new Integer(687), "Attr_StackerCollection");
			enumList.put(new Integer(688), "Attr_StackerDict");
			enumList.put(new Integer(689), "Attr_StackerID");
			enumList.put(new Integer(690), "Attr_StackerDoesFaceUp");
			enumList.put(new Integer(691), "Attr_StackerDoesFaceDown");
			enumList.put(new Integer(692), "Attr_StackerOffsetPositions");
			enumList.put(new Integer(693), "Attr_StackerLocation");
			enumList.put(new Integer(694), "Attr_StackerCondition");
			enumList.put(new Integer(695), "Attr_StackerCollation");
			enumList.put(new Integer(696), "Attr_StackerOffset");
			enumList.put(new Integer(697), "Attr_StackerUncollatedOffsetPageBoundary");
			enumList.put(new Integer(698), "Attr_StackerUnloadLimit");
			enumList.put(new Integer(699), "Attr_StackerUnfinishedBindexerCapacity");
			enumList.put(new Integer(700), "Attr_StackerFinisherIDList");
			enumList.put(new Integer(701), "Attr_BillingInfo");
			enumList.put(new Integer(702), "Attr_PlexSuported");
			enumList.put(new Integer(703), "Attr_StackerCommand");
			enumList.put(new Integer(704), "Attr_MarkerConfig");
			enumList.put(new Integer(705), "Attr_ConfigFileIndex");
			enumList.put(new Integer(706), "Attr_ConfigFile");
			enumList.put(new Integer(707), "Attr_DataSource");
			enumList.put(new Integer(708), "Attr_Repeatable");
			enumList.put(new Integer(709), "Attr_MarkerMethods");
			enumList.put(new Integer(710), "Attr_MethodName");
			enumList.put(new Integer(711), "Attr_ActionTaskIDParam");
			enumList.put(new Integer(712), "Attr_MarkerTaskAttr");
			enumList.put(new Integer(713), "Attr_TaskID");
			enumList.put(new Integer(714), "Attr_FoldWhen");
			enumList.put(new Integer(715), "Attr_Rotate");
			enumList.put(new Integer(716), "Attr_SlipSheet");
			enumList.put(new Integer(717), "Attr_StitchPos");
			enumList.put(new Integer(718), "Attr_MarkerTaskEvents");
			enumList.put(new Integer(719), "Attr_SetCompleted");
			enumList.put(new Integer(720), "Attr_FileName");
			enumList.put(new Integer(721), "Attr_Resolution");
			enumList.put(new Integer(722), "Attr_Tumble");
			enumList.put(new Integer(723), "Attr_Finishing");
			enumList.put(new Integer(724), "Attr_Signature");
			enumList.put(new Integer(725), "Attr_Trim");
			enumList.put(new Integer(726), "Attr_");
			enumList.put(new Integer(727), "Attr_ColorModelClass");
			enumList.put(new Integer(728), "Attr_ColorCoordinates");
			enumList.put(new Integer(729), "Attr_MagneticInk");
			enumList.put(new Integer(730), "Attr_WriteWhite");
			enumList.put(new Integer(731), "Attr_ShiftMaxHorizontal");
			enumList.put(new Integer(732), "Attr_ShiftMaxVertical");
			enumList.put(new Integer(733), "Attr_NewStream");
			enumList.put(new Integer(734), "Attr_Handle");
			enumList.put(new Integer(735), "Attr_DontDeleteDataFiles");
			enumList.put(new Integer(736), "Attr_DontDeleteBackEndFiles");
			enumList.put(new Integer(737), "Attr_AssociatedPrinter");
			enumList.put(new Integer(738), "Attr_AssociatedDevice");
			enumList.put(new Integer(739), "Attr_PrinterModel");
			enumList.put(new Integer(740), "Attr_PrinterTypes");
			enumList.put(new Integer(741), "Attr_MaximumPrinterSpeed");
			enumList.put(new Integer(742), "Attr_PrinterResolution");
			enumList.put(new Integer(743), "Attr_MediaSupported");
			enumList.put(new Integer(744), "Attr_MediaReady");
			enumList.put(new Integer(745), "Attr_FinishingSupported");
			enumList.put(new Integer(746), "Attr_FinishingReady");
			enumList.put(new Integer(747), "Attr_OutputSupported");
			enumList.put(new Integer(748), "Attr_OutputReady");
			enumList.put(new Integer(749), "Attr_SidesSupported");
			enumList.put(new Integer(750), "Attr_PageSelectSupported");
			enumList.put(new Integer(751), "Attr_PlexReady");
			enumList.put(new Integer(752), "Attr_AssociatedProcess");
			enumList.put(new Integer(753), "Attr_LastSegment");
			enumList.put(new Integer(754), "Attr_SegmentDict");
			enumList.put(new Integer(755), "Attr_DefaultAttributes");
			enumList.put(new Integer(756), "Attr_InternalAttributes");
			enumList.put(new Integer(757), "Attr_OverrideAttributes");
			enumList.put(new Integer(758), "Attr_SegmentAttributes");
			enumList.put(new Integer(759), "Attr_JobAttributes");
			enumList.put(new Integer(760), "Attr_ReleaseKey");
			enumList.put(new Integer(761), "Attr_Protocols");
			enumList.put(new Integer(762), "Attr_SvcAttrs");
			enumList.put(new Integer(763), "Attr_ProcessID");
			enumList.put(new Integer(764), "Attr_ThreadID");
			enumList.put(new Integer(765), "Attr_MsgQID");
			enumList.put(new Integer(766), "Attr_HostID");
			enumList.put(new Integer(767), "Attr_Filter");
			enumList.put(new Integer(768), "Attr_Clients");
			enumList.put(new Integer(769), "Attr_Criteria");
			enumList.put(new Integer(770), "Attr_Attr");
			enumList.put(new Integer(771), "Attr_JobOrder");
			enumList.put(new Integer(772), "Attr_AddAttr");
			enumList.put(new Integer(773), "Attr_IOT");
			enumList.put(new Integer(774), "Attr_SectionName");
			enumList.put(new Integer(775), "Attr_SectionEntry");
			enumList.put(new Integer(776), "Attr_EntryName");
			enumList.put(new Integer(777), "Attr_EntryValue");
			enumList.put(new Integer(778), "Attr_RPCService");
			enumList.put(new Integer(779), "Attr_RPCProtocol");
			enumList.put(new Integer(780), "Attr_RPCVersion");
			enumList.put(new Integer(781), "Attr_RPCProgramNumber");
			enumList.put(new Integer(782), "Attr_SegmentIndex");
			enumList.put(new Integer(783), "Attr_ResolutionX");
			enumList.put(new Integer(784), "Attr_ResolutionY");
			enumList.put(new Integer(785), "Attr_NetworkAddr");
			enumList.put(new Integer(786), "Attr_ObjectID");
			enumList.put(new Integer(787), "Attr_Value");
			enumList.put(new Integer(788), "Attr_FilterOperator");
			enumList.put(new Integer(789), "Attr_Data");
			enumList.put(new Integer(790), "Attr_ExceptionID");
			enumList.put(new Integer(791), "Attr_ClearStyle");
			enumList.put(new Integer(792), "Attr_ExceptionData");
			enumList.put(new Integer(793), "Attr_Info");
			enumList.put(new Integer(794), "Attr_Executable");
			enumList.put(new Integer(795), "Attr_ExecutableTitle");
			enumList.put(new Integer(796), "Attr_VPStatus");
			enumList.put(new Integer(797), "Attr_ObjectData");
			enumList.put(new Integer(798), "Attr_ProgramName");
			enumList.put(new Integer(799), "Attr_VirtualPrinterStatus");
			enumList.put(new Integer(800), "Attr_DiagnosticStacker");
			enumList.put(new Integer(801), "Attr_DoesBreakPage");
			enumList.put(new Integer(802), "Attr_DoesErrorPage");
			enumList.put(new Integer(803), "Attr_Finisher");
			enumList.put(new Integer(804), "Attr_HighlightColorRGB");
			enumList.put(new Integer(805), "Attr_InputActive");
			enumList.put(new Integer(806), "Attr_JobMessageForAdministrator");
			enumList.put(new Integer(807), "Attr_MediaColor");
			enumList.put(new Integer(808), "Attr_MediaGroup");
			enumList.put(new Integer(809), "Attr_MediaLength");
			enumList.put(new Integer(810), "Attr_MediaSize");
			enumList.put(new Integer(811), "Attr_MediaTrayDict");
			enumList.put(new Integer(812), "Attr_MediaTrayID");
			enumList.put(new Integer(813), "Attr_MediaTrayName");
			enumList.put(new Integer(814), "Attr_MediaType");
			enumList.put(new Integer(815), "Attr_MediaWidth");
			enumList.put(new Integer(816), "Attr_MediumAssociatedMedia");
			enumList.put(new Integer(817), "Attr_MediumAttrBegin");
			enumList.put(new Integer(818), "Attr_MediumAttrEnd");
			enumList.put(new Integer(819), "Attr_MediumDictionary");
			enumList.put(new Integer(820), "Attr_MediumESSStockName");
			enumList.put(new Integer(821), "Attr_MediumJobID");
			enumList.put(new Integer(822), "Attr_MediumSides");
			enumList.put(new Integer(823), "Attr_OutputActive");
			enumList.put(new Integer(824), "Attr_Plex");
			enumList.put(new Integer(825), "Attr_PrinterDeviceType");
			enumList.put(new Integer(826), "Attr_Priority");
			enumList.put(new Integer(827), "Attr_SegmentStatus");
			enumList.put(new Integer(828), "Attr_Stacker");
			enumList.put(new Integer(829), "Attr_StackerGroup");
			enumList.put(new Integer(830), "Attr_StackerName");
			enumList.put(new Integer(831), "Attr_StackerOpts");
			enumList.put(new Integer(832), "Attr_Status");
			enumList.put(new Integer(833), "Attr_TonerColor");
			enumList.put(new Integer(834), "Attr_TonerColorChoices");
			enumList.put(new Integer(835), "Attr_DataSourceList");
			enumList.put(new Integer(836), "Attr_NoMoreRepeatableStreams");
			enumList.put(new Integer(837), "Attr_NoMoreNonRepeatableStreams");
			enumList.put(new Integer(838), "Attr_SCTaskID");
			enumList.put(new Integer(839), "Attr_SCTaskJobID");
			enumList.put(new Integer(840), "Attr_SCTaskAssignedFac");
			enumList.put(new Integer(841), "Attr_SCTaskParentID");
			enumList.put(new Integer(842), "Attr_SCTaskState");
			enumList.put(new Integer(843), "Attr_SCTaskPendingCmd");
			enumList.put(new Integer(844), "Attr_SCTaskType");
			enumList.put(new Integer(845), "Attr_SCTaskCancelReason");
			enumList.put(new Integer(846), "Attr_SCTaskChildrenList");
			enumList.put(new Integer(847), "Attr_SCTaskAcqDescr");
			enumList.put(new Integer(848), "Attr_SCTaskJobAttrList");
			enumList.put(new Integer(849), "Attr_SCTaskSourceList");
			enumList.put(new Integer(850), "Attr_SCTaskSourceParams");
			enumList.put(new Integer(851), "Attr_SCTaskSinkList");
			enumList.put(new Integer(852), "Attr_SCTaskSinkParams");
			enumList.put(new Integer(853), "Attr_NoMoreNonrepeatableStreams");
			enumList.put(new Integer(854), "Attr_FacTextValue");
			enumList.put(new Integer(855), "Attr_MethodParams");
			enumList.put(new Integer(856), "Attr_FacTaskID");
			enumList.put(new Integer(857), "Attr_FacTaskAttrs");
			enumList.put(new Integer(858), "Attr_FacTask");
			enumList.put(new Integer(859), "Attr_FacRPCProgNum");
			enumList.put(new Integer(860), "Attr_FacRPCVersion");
			enumList.put(new Integer(861), "Attr_FacHostname");
			enumList.put(new Integer(862), "Attr_FacParams");
			enumList.put(new Integer(863), "Attr_FacRegInfo");
			enumList.put(new Integer(864), "Attr_FacRPCProtocol");
			enumList.put(new Integer(865), "Attr_FacID");
			enumList.put(new Integer(866), "Attr_FacType");
			enumList.put(new Integer(867), "Attr_FacTemplateName");
			enumList.put(new Integer(868), "Attr_FacUnique");
			enumList.put(new Integer(869), "Attr_FacPermanent");
			enumList.put(new Integer(870), "Attr_FacCategory");
			enumList.put(new Integer(871), "Attr_FacMaxInstances");
			enumList.put(new Integer(872), "Attr_FacConcurrencyLimit");
			enumList.put(new Integer(873), "Attr_FacMultiUse");
			enumList.put(new Integer(874), "Attr_FacComputeResources");
			enumList.put(new Integer(875), "Attr_FacAbortAllTasks");
			enumList.put(new Integer(876), "Attr_FacStopAllTasks");
			enumList.put(new Integer(877), "Attr_FacShell");
			enumList.put(new Integer(878), "Attr_FacWindow");
			enumList.put(new Integer(879), "Attr_FacInitParams");
			enumList.put(new Integer(880), "Attr_FacProgram");
			enumList.put(new Integer(881), "Attr_FacCmdLine");
			enumList.put(new Integer(882), "Attr_FacMaxPauseWait");
			enumList.put(new Integer(883), "Attr_FacMaxCancelWait");
			enumList.put(new Integer(884), "Attr_FacMaxShutdownWait");
			enumList.put(new Integer(885), "Attr_FacCapabilities");
			enumList.put(new Integer(886), "Attr_FacState");
			enumList.put(new Integer(887), "Attr_FacCapabilityValue");
			enumList.put(new Integer(888), "Attr_FacContextValue");
			enumList.put(new Integer(889), "Attr_FacContexts");
			enumList.put(new Integer(890), "Attr_FacFaultList");
			enumList.put(new Integer(891), "Attr_FacPendingCmd");
			enumList.put(new Integer(892), "Attr_FacRPC");
			enumList.put(new Integer(893), "Attr_FacTaskList");
			enumList.put(new Integer(894), "Attr_StreamRepeatable");
			enumList.put(new Integer(895), "Attr_DeviceID");
			enumList.put(new Integer(896), "key_TIFF");
			enumList.put(new Integer(897), "Attr_JobState");
			enumList.put(new Integer(898), "Attr_FacId");
			enumList.put(new Integer(899), "key_PDAOI");
			enumList.put(new Integer(900), "key_DoubleSided");
			enumList.put(new Integer(901), "key_IPpassthru");
			enumList.put(new Integer(902), "key_DeviceFrozen");
			enumList.put(new Integer(903), "key_DeviceInitial");
			enumList.put(new Integer(904), "key_FacilityId");
			enumList.put(new Integer(905), "key_PDL");
			enumList.put(new Integer(906), "Attr_InputDataType");
			enumList.put(new Integer(907), "Attr_CompressionType");
			enumList.put(new Integer(908), "Attr_ColorModel");
			enumList.put(new Integer(909), "Attr_HighlightColorID");
			enumList.put(new Integer(910), "Attr_StackerUncollatedOutputOffset");
			enumList.put(new Integer(911), "Attr_StackerUncollatedOutputOffsetPageBoundary");
			enumList.put(new Integer(912), "key_BufLib");
			enumList.put(new Integer(913), "Attr_FacDoClearance");
			enumList.put(new Integer(914), "Attr_ClearanceAttr");
			enumList.put(new Integer(915), "Attr_FacExceptionAttrs");
			enumList.put(new Integer(916), "Attr_FacJobID");
			enumList.put(new Integer(917), "Attr_Mask");
			enumList.put(new Integer(918), "Attr_FacPostException");
			enumList.put(new Integer(919), "Attr_FacPostType");
			enumList.put(new Integer(920), "Attr_FacPostExceptionRet");
			enumList.put(new Integer(921), "Attr_ExceptionObjectList");
			enumList.put(new Integer(922), "Attr_tone");
			enumList.put(new Integer(923), "Attr_Deleted_940124_1");
			enumList.put(new Integer(924), "Attr_CallerID");
			enumList.put(new Integer(925), "Attr_svcCode");
			enumList.put(new Integer(926), "Attr_bucket");
			enumList.put(new Integer(927), "Attr_maskedFeature");
			enumList.put(new Integer(928), "Attr_ProcessException");
			enumList.put(new Integer(929), "Attr_thresholdExceeded");
			enumList.put(new Integer(930), "Attr_callType");
			enumList.put(new Integer(931), "Attr_autoResume");
			enumList.put(new Integer(932), "Attr_priority");
			enumList.put(new Integer(933), "Attr_errorPgMsg");
			enumList.put(new Integer(934), "Attr_Mode");
			enumList.put(new Integer(935), "Attr_ExceptionType");
			enumList.put(new Integer(936), "Attr_ModeDict");
			enumList.put(new Integer(937), "Attr_ErrorLog");
			enumList.put(new Integer(938), "Attr_ExportList");
			enumList.put(new Integer(939), "Attr_ExportRestrict");
			enumList.put(new Integer(940), "Attr_PDLContext");
			enumList.put(new Integer(941), "Attr_DeviceContext");
			enumList.put(new Integer(942), "Attr_MediumID");
			enumList.put(new Integer(943), "Attr_AdminPageType");
			enumList.put(new Integer(944), "Attr_AdminPageSink");
			enumList.put(new Integer(945), "Attr_AdminPagesConfig");
			enumList.put(new Integer(946), "Attr_ErrorLogList");
			enumList.put(new Integer(947), "key_SinkAttr");
			enumList.put(new Integer(948), "Attr_LogFilter");
			enumList.put(new Integer(949), "Attr_StartTime");
			enumList.put(new Integer(950), "Attr_EndTime");
			enumList.put(new Integer(951), "Attr_Time");
			enumList.put(new Integer(952), "Attr_Description");
			enumList.put(new Integer(953), "Attr_Subsystem");
			enumList.put(new Integer(954), "Attr_Domain");
			enumList.put(new Integer(955), "Attr_FacilityTaskEvents");
			enumList.put(new Integer(956), "Attr_TaskEvent");
			enumList.put(new Integer(957), "Attr_TaskEventTime");
			enumList.put(new Integer(958), "Attr_ProcessingContext");
			enumList.put(new Integer(959), "key_Jog");
			enumList.put(new Integer(960), "key_ExecutiveBlack");
			enumList.put(new Integer(961), "Attr_DeviceId");
			enumList.put(new Integer(962), "Attr_ExtendSinkAttr");
			enumList.put(new Integer(963), "Attr_ExtendSize");
			enumList.put(new Integer(964), "Attr_Threshold");
			enumList.put(new Integer(965), "Attr_RetCode");
			enumList.put(new Integer(966), "Attr_FacIsPrivate");
			enumList.put(new Integer(967), "key_Goldenrod");
			enumList.put(new Integer(968), "key_Buff");
			enumList.put(new Integer(969), "key_Transparent");
			enumList.put(new Integer(970), "key_14x17");
			enumList.put(new Integer(971), "key_TabsReferenceEdge");
			enumList.put(new Integer(972), "key_TabsInset");
			enumList.put(new Integer(973), "key_TabsOffsets");
			enumList.put(new Integer(974), "key_TabsLength");
			enumList.put(new Integer(975), "key_TabsWidth");
			enumList.put(new Integer(976), "key_PDLcontext");
			enumList.put(new Integer(977), "Attr_DeviceLocation");
			enumList.put(new Integer(978), "Attr_DeviceStatus");
			enumList.put(new Integer(979), "Attr_DeviceMechanism");
			enumList.put(new Integer(980), "Attr_LeadEdgeScreen");
			enumList.put(new Integer(981), "Attr_ColorCapabilitiesCollection");
			enumList.put(new Integer(982), "Attr_ColorOrdering");
			enumList.put(new Integer(983), "Attr_ColorID");
			enumList.put(new Integer(984), "Attr_ResolutionCollection");
			enumList.put(new Integer(985), "Attr_ResolutionDict");
			enumList.put(new Integer(986), "Attr_ResolutionCondition");
			enumList.put(new Integer(987), "Attr_ResolutionFast");
			enumList.put(new Integer(988), "Attr_ResolutionSlow");
			enumList.put(new Integer(989), "Attr_AdditionalFilesToDelete");
			enumList.put(new Integer(990), "Attr_PagesInDocument");
			enumList.put(new Integer(991), "Attr_PageOwnerType");
			enumList.put(new Integer(992), "Attr_PageOwnerAttrSegmentID");
			enumList.put(new Integer(993), "Attr_FaultDescription");
			enumList.put(new Integer(994), "Attr_MediumEdgeFeed");
			enumList.put(new Integer(995), "Attr_OAComplianceLevel");
			enumList.put(new Integer(996), "Attr_SpecialShutdown");
			enumList.put(new Integer(997), "Attr_ObjectFaultList");
			enumList.put(new Integer(998), "Attr_TaskEventList");
			enumList.put(new Integer(999), "Attr_AlignmentRequirment");
			enumList.put(new Integer(1000), "Attr_PadBitsAfterFastScanline");
			enumList.put(new Integer(1001), "Attr_PadBitsBeforeFastScanline");
			enumList.put(new Integer(1002), "Attr_PadBitsAfterSlowScanline");
			enumList.put(new Integer(1003), "Attr_PadBitsBeforeSlowScanline");
			enumList.put(new Integer(1004), "key_PadBits");
			enumList.put(new Integer(1005), "Attr_VariableData");
			enumList.put(new Integer(1006), "Attr_exceptionID");
			enumList.put(new Integer(1007), "Attr_BucketPath");
			enumList.put(new Integer(1008), "Attr_BucketVersion");
			enumList.put(new Integer(1009), "Attr_InstanceID");
			enumList.put(new Integer(1010), "Attr_ModuleID");
			enumList.put(new Integer(1011), "Attr_RequiredResource");
			enumList.put(new Integer(1012), "Attr_EdgeToEdgePrinting");
			enumList.put(new Integer(1013), "Attr_FontSource");
			enumList.put(new Integer(1014), "Attr_FontNumber");
			enumList.put(new Integer(1015), "Attr_FontPitch");
			enumList.put(new Integer(1016), "Attr_FontSymbolSet");
			enumList.put(new Integer(1017), "Attr_FontName");
			enumList.put(new Integer(1018), "Attr_FontPointSize");
			enumList.put(new Integer(1019), "Attr_LinesPerPage");
			enumList.put(new Integer(1020), "Attr_Orientation");
			enumList.put(new Integer(1021), "Attr_OtherFinishing");
			enumList.put(new Integer(1022), "Attr_OutputStreamSize");
			enumList.put(new Integer(1023), "Attr_SaveStatus");
			enumList.put(new Integer(1024), "Attr_Side1sPrinted");
			enumList.put(new Integer(1025), "Attr_Side2sPrinted");
			enumList.put(new Integer(1026), "Attr_PCLMediumSource");
			enumList.put(new Integer(1027), "Attr_VPCreateDate");
			enumList.put(new Integer(1028), "Attr_VPStartDate");
			enumList.put(new Integer(1029), "Attr_StackerOffsetCapabilities");
			enumList.put(new Integer(1030), "Attr_AssociatedDeviceName");
			enumList.put(new Integer(1031), "key_BlackIs0");
			enumList.put(new Integer(1032), "Attr_AlignmentRequirement");
			enumList.put(new Integer(1033), "key_NumberPagesDecomposed");
			enumList.put(new Integer(1034), "Attr_EdgeToEdge");
			enumList.put(new Integer(1035), "Attr_ExceptionAttrs");
			enumList.put(new Integer(1036), "Attr_ProcessObjectFault");
			enumList.put(new Integer(1037), "Attr_MNTag");
			enumList.put(new Integer(1038), "Attr_PersistentTaskName");
			enumList.put(new Integer(1039), "Attr_FinalAttrValues");
			enumList.put(new Integer(1040), "Attr_PrintedMedia");
			enumList.put(new Integer(1041), "Attr_AccountingLogStatus");
			enumList.put(new Integer(1042), "Attr_ProcessingElapsedTime");
			enumList.put(new Integer(1043), "Attr_Total3PitchPagesPrinted");
			enumList.put(new Integer(1044), "Attr_TotalImpressionsPrinted");
			enumList.put(new Integer(1045), "Attr_TransferElapsedTime");
			enumList.put(new Integer(1046), "Attr_FacOSPriority");
			enumList.put(new Integer(1047), "Attr_FacSchedClass");
			enumList.put(new Integer(1048), "Attr_FacSchedTQus");
			enumList.put(new Integer(1049), "Attr_OutputOrder");
			enumList.put(new Integer(1050), "Attr_NumberPagesDecomposed");
			enumList.put(new Integer(1051), "Attr_PauseRequested");
			enumList.put(new Integer(1052), "Attr_PowerReason");
			enumList.put(new Integer(1053), "Attr_SetsComplete");
			enumList.put(new Integer(1054), "Attr_TotalSets");
			enumList.put(new Integer(1055), "Attr_AdminPagesSiteSettings");
			enumList.put(new Integer(1056), "Attr_BannerEnabled");
			enumList.put(new Integer(1057), "Attr_ErrorEnabled");
			enumList.put(new Integer(1058), "Attr_UserNameFontSize");
			enumList.put(new Integer(1059), "Attr_SiteMessageFontSize");
			enumList.put(new Integer(1060), "Attr_SiteMessageText");
			enumList.put(new Integer(1061), "Attr_MNLangChange");
			enumList.put(new Integer(1062), "Attr_MNPrefChange");
			enumList.put(new Integer(1063), "Attr_CheckResources");
			enumList.put(new Integer(1064), "Attr_SaveRepository");
			enumList.put(new Integer(1065), "Attr_DeviceIDList");
			enumList.put(new Integer(1066), "Attr_SlipSheetMedia");
			enumList.put(new Integer(1067), "Attr_Me");
			enumList.put(new Integer(1068), "Attr_SaveJobPath");
			enumList.put(new Integer(1069), "Attr_SaveJobPathStatus");
			enumList.put(new Integer(1070), "Attr_HorizontalSide2Shift");
			enumList.put(new Integer(1071), "Attr_VerticalSide2Shift");
			enumList.put(new Integer(1072), "key_Diretions");
			enumList.put(new Integer(1073), "Attr_SaveImageShifted");
			enumList.put(new Integer(1074), "Attr_SaveNameConv");
			enumList.put(new Integer(1075), "Attr_SaveOverwriteJobs");
			enumList.put(new Integer(1076), "Attr_HighestSegmentID");
			enumList.put(new Integer(1077), "Attr_SlipsheetCapabilities");
			enumList.put(new Integer(1078), "Attr_Inserts");
			enumList.put(new Integer(1079), "Attr_FrontCover");
			enumList.put(new Integer(1080), "Attr_BackCover");
			enumList.put(new Integer(1081), "Attr_ChapterStarts");
			enumList.put(new Integer(1082), "Attr_AsciiOrientation");
			enumList.put(new Integer(1083), "key_CollatedCopies");
			enumList.put(new Integer(1084), "Attr_Chapter");
			enumList.put(new Integer(1085), "Attr_DarknessCapabilitiesCollection");
			enumList.put(new Integer(1086), "Attr_DarknessSettingDict");
			enumList.put(new Integer(1087), "Attr_DarknessValue");
			enumList.put(new Integer(1088), "Attr_DarknessEnablement");
			enumList.put(new Integer(1089), "Attr_DarknessTag");
			enumList.put(new Integer(1090), "Attr_DarknessMode");
			enumList.put(new Integer(1091), "Attr_DarknessFeature");
			enumList.put(new Integer(1092), "Attr_ExternalDeviceName");
			enumList.put(new Integer(1093), "Attr_FinisherFnc1Mode");
			enumList.put(new Integer(1094), "Attr_FinisherFnc2Mode");
			enumList.put(new Integer(1095), "Attr_FinisherTiming");
			enumList.put(new Integer(1096), "Attr_FinisherLimits");
			enumList.put(new Integer(1097), "Attr_DoesNto1");
			enumList.put(new Integer(1098), "Attr_Does1ToN");
			enumList.put(new Integer(1099), "Attr_DoesFaceUp");
			enumList.put(new Integer(1100), "Attr_DoesFaceDown");
			enumList.put(new Integer(1101), "Attr_FinishingReferenceEdge");
			enumList.put(new Integer(1102), "Attr_MinTrimLength");
			enumList.put(new Integer(1103), "Attr_MaxTrimLength");
			enumList.put(new Integer(1104), "Attr_MinSheetLength");
			enumList.put(new Integer(1105), "Attr_MaxSheetLength");
			enumList.put(new Integer(1106), "Attr_MinSheetWidth");
			enumList.put(new Integer(1107), "Attr_MaxSheetWidth");
			enumList.put(new Integer(1108), "Attr_MinSetSize");
			enumList.put(new Integer(1109), "Attr_MaxSetSize");
			enumList.put(new Integer(1110), "Attr_TimingBetweenSheets");
			enumList.put(new Integer(1111), "Attr_TimingSheetJam");
			enumList.put(new Integer(1112), "Attr_TimingSetProcMin");
			enumList.put(new Integer(1113), "Attr_TimingSetProcMax");
			enumList.put(new Integer(1114), "Attr_TimingSetJam");
			enumList.put(new Integer(1115), "Attr_TimingCycleUp");
			enumList.put(new Integer(1116), "Attr_FinisherFnc1Ctrl");
			enumList.put(new Integer(1117), "Attr_FinisherFnc2Ctrl");
			enumList.put(new Integer(1118), "Attr_FinisherSignalSet");
			enumList.put(new Integer(1119), "Attr_TimingTrailEdgeTrig");
			enumList.put(new Integer(1120), "Attr_TimingSheetExitAdjust");
			enumList.put(new Integer(1121), "Attr_TimingSheetExitPulse");
			enumList.put(new Integer(1122), "Attr_TimingEndSetOffset");
			enumList.put(new Integer(1123), "Attr_TimingRecovery");
			enumList.put(new Integer(1124), "Attr_TimingSetsWhenFull");
			enumList.put(new Integer(1125), "Attr_TimingCycleDownDelay");
			enumList.put(new Integer(1126), "Attr_ASICRevLevel");
			enumList.put(new Integer(1127), "Attr_JobFinishingType");
			enumList.put(new Integer(1128), "Attr_JobFinishingName");
			enumList.put(new Integer(1129), "Attr_LogicalPage");
			enumList.put(new Integer(1130), "Attr_Deleted_020626_1");
			enumList.put(new Integer(1131), "Attr_ApplyImage");
			enumList.put(new Integer(1132), "Attr_DeviceObjectVersion");
			enumList.put(new Integer(1133), "Attr_FeederFuseSupported");
			enumList.put(new Integer(1134), "Attr_FeederFuseCondition");
			enumList.put(new Integer(1135), "Attr_CheckSum");
			enumList.put(new Integer(1136), "Attr_DeliveryFace");
			enumList.put(new Integer(1137), "Attr_FidelityCheck");
			enumList.put(new Integer(1138), "Attr_GatherNow");
			enumList.put(new Integer(1139), "Attr_Integrity");
			enumList.put(new Integer(1140), "Attr_Reprint");
			enumList.put(new Integer(1141), "Attr_SavedJob");
			enumList.put(new Integer(1142), "Attr_SourceTicket");
			enumList.put(new Integer(1143), "Attr_FinisherSetting");
			enumList.put(new Integer(1144), "Attr_IOTConfigDone");
			enumList.put(new Integer(1145), "Attr_SaveJobProgramming");
			enumList.put(new Integer(1146), "Attr_DefaultDarknessValue");
			enumList.put(new Integer(1147), "Attr_CancelCondition");
			enumList.put(new Integer(1148), "Attr_SourceFile");
			enumList.put(new Integer(1149), "Attr_RotateWhen");
			enumList.put(new Integer(1150), "Attr_RotateThresholdType");
			enumList.put(new Integer(1151), "Attr_RotateThresholdOperator");
			enumList.put(new Integer(1152), "Attr_RotateThresholdValue");
			enumList.put(new Integer(1153), "Attr_ExternalWeightMax");
			enumList.put(new Integer(1154), "Attr_ExternalWeightMin");
			enumList.put(new Integer(1155), "Attr_PrintDarknessPCL");
			enumList.put(new Integer(1156), "Attr_PrintDarknessPS");
			enumList.put(new Integer(1157), "Attr_ResolutionPS");
			enumList.put(new Integer(1158), "Attr_ResolutionPCL");
			enumList.put(new Integer(1159), "Attr_PowerOnSupported");
			enumList.put(new Integer(1160), "Attr_PowerOffSupported");
			enumList.put(new Integer(1161), "Attr_RealTimeDarknessSupported");
			enumList.put(new Integer(1162), "Attr_PrintDarknessAssociation");
			enumList.put(new Integer(1163), "Attr_EdgeImprovementDict");
			enumList.put(new Integer(1164), "Attr_LeadEdgeScreenSupported");
			enumList.put(new Integer(1165), "Attr_LeadEdgeEraseSupported");
			enumList.put(new Integer(1166), "Attr_AllEdgeEraseSupported");
			enumList.put(new Integer(1167), "Attr_MaxEdgeEraseSupported");
			enumList.put(new Integer(1168), "Attr_RealTimeEraseSupported");
			enumList.put(new Integer(1169), "Attr_EdgeEraseDict");
			enumList.put(new Integer(1170), "Attr_LeadEdgeErase");
			enumList.put(new Integer(1171), "Attr_TrailEdgeErase");
			enumList.put(new Integer(1172), "Attr_InboardEdgeErase");
			enumList.put(new Integer(1173), "Attr_OutboardEdgeErase");
			enumList.put(new Integer(1174), "Attr_PowerSaverDict");
			enumList.put(new Integer(1175), "Attr_PowerSaverModeSupported");
			enumList.put(new Integer(1176), "Attr_AutoPowerSaverEnable");
			enumList.put(new Integer(1177), "Attr_AutoPowerSaverEnableDefault");
			enumList.put(new Integer(1178), "Attr_AutoPowerSaverTimerPreset");
			enumList.put(new Integer(1179), "Attr_AutoPowerSaverTimerDefault");
			enumList.put(new Integer(1180), "Attr_ManualPowerSaverRequest");
			enumList.put(new Integer(1181), "Attr_IOTSupportedMediaSizes");
			enumList.put(new Integer(1182), "Attr_IOTSupportedMediaTypes");
			enumList.put(new Integer(1183), "Attr_IOTMediaWidthMin");
			enumList.put(new Integer(1184), "Attr_IOTMediaWidthMax");
			enumList.put(new Integer(1185), "Attr_IOTMediaLengthMax");
			enumList.put(new Integer(1186), "Attr_IOTMediaLengthMin");
			enumList.put(new Integer(1187), "Attr_CustomMediaColorsSupported");
			enumList.put(new Integer(1188), "Attr_CustomMediaTypesSupported");
			enumList.put(new Integer(1189), "Attr_FeederPriority");
			enumList.put(new Integer(1190), "Attr_SupportedMediaTypes");
			enumList.put(new Integer(1191), "Attr_SupportedMediaSizes");
			enumList.put(new Integer(1192), "Attr_FeederMediaTypeMapping");
			enumList.put(new Integer(1193), "Attr_FeederMediaTypeNumber");
			enumList.put(new Integer(1194), "Attr_FeederMediaColorMapping");
			enumList.put(new Integer(1195), "Attr_FeederMediaColorNumber");
			enumList.put(new Integer(1196), "Attr_DiagAutoTraySwitchDisable");
			enumList.put(new Integer(1197), "Attr_ExternalFinishingSupported");
			enumList.put(new Integer(1198), "Attr_IOTStitchingSupported");
			enumList.put(new Integer(1199), "Attr_CustomStitchSupported");
			enumList.put(new Integer(1200), "Attr_IOTBindingSupported");
			enumList.put(new Integer(1201), "Attr_StackerSysSpecifiedSupported");
			enumList.put(new Integer(1202), "Attr_StackerUISelectable");
			enumList.put(new Integer(1203), "Attr_StackerPriority");
			enumList.put(new Integer(1204), "Attr_StackerSetOffsettingSupported");
			enumList.put(new Integer(1205), "Attr_StackerStackOffsettingSupported");
			enumList.put(new Integer(1206), "Attr_StackerOffsetInStackSupported");
			enumList.put(new Integer(1207), "Attr_StackerStackOffsetPageBoundaryMax");
			enumList.put(new Integer(1208), "Attr_StackerStackOffsetPageBoundaryMin");
			enumList.put(new Integer(1209), "Attr_StackerUnloadSupported");
			enumList.put(new Integer(1210), "Attr_StitchHeadAMin");
			enumList.put(new Integer(1211), "Attr_StitchHeadAMax");
			enumList.put(new Integer(1212), "Attr_StitchHeadATandemMin");
			enumList.put(new Integer(1213), "Attr_StitchHeadATandemMax");
			enumList.put(new Integer(1214), "Attr_StitchHeadBMin");
			enumList.put(new Integer(1215), "Attr_StitchHeadBMax");
			enumList.put(new Integer(1216), "Attr_StitchHeadBTandemMin");
			enumList.put(new Integer(1217), "Attr_StitchHeadBTandemMax");
			enumList.put(new Integer(1218), "Attr_StitchHeadABSeparation");
			enumList.put(new Integer(1219), "Attr_BindTapeAdjustMin");
			enumList.put(new Integer(1220), "Attr_BindTapeAdjustMax");
			enumList.put(new Integer(1221), "Attr_BinderTimeOutMin");
			enumList.put(new Integer(1222), "Attr_BinderTimeOutMax");
			enumList.put(new Integer(1223), "Attr_BinderTimeOutIncrement");
			enumList.put(new Integer(1224), "Attr_IndependentTopStaple");
			enumList.put(new Integer(1225), "Attr_IndependentBottomStaple");
			enumList.put(new Integer(1226), "Attr_ShortEdgeFinish");
			enumList.put(new Integer(1227), "Attr_LongEdgeFinish");
			enumList.put(new Integer(1228), "Attr_RotateShortEdge");
			enumList.put(new Integer(1229), "Attr_CannotCache");
			enumList.put(new Integer(1230), "Attr_subSetsTopTray");
			enumList.put(new Integer(1231), "Attr_subSetsStacked");
			enumList.put(new Integer(1232), "Attr_subSetsSinglePortraitStitch");
			enumList.put(new Integer(1233), "Attr_subSetsSingleLandscapeStitch");
			enumList.put(new Integer(1234), "Attr_subSetsDualPortraitStitch");
			enumList.put(new Integer(1235), "Attr_subSetsDualLandscapeStitch");
			enumList.put(new Integer(1236), "Attr_subSetsBound");
			enumList.put(new Integer(1237), "Attr_subSetsExternalDevice");
			enumList.put(new Integer(1238), "Attr_IOTModemSupported");
			enumList.put(new Integer(1239), "Attr_IOTModemRingsToAnswer");
			enumList.put(new Integer(1240), "Attr_IOTRemIntDiagControlSupported");
			enumList.put(new Integer(1241), "Attr_IOTModemCallin");
			enumList.put(new Integer(1242), "Attr_IOTRemIntDiagAccess");
			enumList.put(new Integer(1243), "Attr_IOTModemStatus");
			enumList.put(new Integer(1244), "Attr_ToleranceXSize");
			enumList.put(new Integer(1245), "Attr_ToleranceYSize");
			enumList.put(new Integer(1246), "Attr_DefaultDarknessFeature");
			enumList.put(new Integer(1247), "Attr_PrintDarknessFeaturePS");
			enumList.put(new Integer(1248), "Attr_PrintDarknessFeaturePCL");
			enumList.put(new Integer(1249), "key_PDF");
			enumList.put(new Integer(1250), "Attr_StartType");
			enumList.put(new Integer(1251), "Attr_AppleTalkEnc");
			enumList.put(new Integer(1252), "Attr_NetWareEnc");
			enumList.put(new Integer(1253), "Attr_LPEnc");
			enumList.put(new Integer(1254), "Attr_StreamID");
			enumList.put(new Integer(1255), "Attr_QStreamMode");
			enumList.put(new Integer(1256), "Attr_JobRotation");
			enumList.put(new Integer(1257), "Attr_RCSStatus");
			enumList.put(new Integer(1258), "Attr_PlexModel");
			enumList.put(new Integer(1259), "Attr_StreamName");
			enumList.put(new Integer(1260), "Attr_DisableSetSizeFaults");
			enumList.put(new Integer(1261), "Attr_CRUDict");
			enumList.put(new Integer(1262), "Attr_CRUCommand");
			enumList.put(new Integer(1263), "Attr_CRUCommandStatus");
			enumList.put(new Integer(1264), "Attr_XeroDict");
			enumList.put(new Integer(1265), "Attr_XeroMaxPrintCount");
			enumList.put(new Integer(1266), "Attr_XeroRemainPrintCount");
			enumList.put(new Integer(1267), "Attr_XeroLastReplPrintCount");
			enumList.put(new Integer(1268), "Attr_Xero2ndLastReplPrintCount");
			enumList.put(new Integer(1269), "Attr_XeroLastRONotifPrintCount");
			enumList.put(new Integer(1270), "Attr_XeroLastReplDate");
			enumList.put(new Integer(1271), "Attr_XeroLastRONotifDate");
			enumList.put(new Integer(1272), "Attr_FuserDict");
			enumList.put(new Integer(1273), "Attr_FuserMaxPrintCount");
			enumList.put(new Integer(1274), "Attr_FuserRemainPrintCount");
			enumList.put(new Integer(1275), "Attr_FuserLastReplPrintCount");
			enumList.put(new Integer(1276), "Attr_Fuser2ndLastReplPrintCount");
			enumList.put(new Integer(1277), "Attr_FuserLastRONotifPrintCount");
			enumList.put(new Integer(1278), "Attr_FuserLastReplDate");
			enumList.put(new Integer(1279), "Attr_FuserLastRONotifDate");
			enumList.put(new Integer(1280), "Attr_DryInkDict");
			enumList.put(new Integer(1281), "Attr_DryInkLastReplPrintCount");
			enumList.put(new Integer(1282), "Attr_DryInkLastReplDate");
			enumList.put(new Integer(1283), "Attr_2ndDryInkLastReplPrintCount");
			enumList.put(new Integer(1284), "Attr_2ndDryInkLastReplDate");
			enumList.put(new Integer(1285), "Attr_3rdDryInkLastReplPrintCount");
			enumList.put(new Integer(1286), "Attr_3rdDryInkLastReplDate");
			enumList.put(new Integer(1287), "Attr_4thDryInkLastReplPrintCount");
			enumList.put(new Integer(1288), "Attr_4thDryInkLastReplDate");
			enumList.put(new Integer(1289), "Attr_FeedHeadDict");
			enumList.put(new Integer(1290), "Attr_FeedHeadNumber");
			enumList.put(new Integer(1291), "Attr_FeedHeadEOL");
			enumList.put(new Integer(1292), "Attr_NotifTriggersDict");
			enumList.put(new Integer(1293), "Attr_ReorderNotifTrig");
			enumList.put(new Integer(1294), "Attr_GetReadyNotifTrig");
			enumList.put(new Integer(1295), "Attr_ReplMethod");
			enumList.put(new Integer(1296), "Attr_ServicePlanDict");
			enumList.put(new Integer(1297), "Attr_AuthCode");
			enumList.put(new Integer(1298), "Attr_ServicePlan");
			enumList.put(new Integer(1299), "Attr_CRUDiagnosticDict");
			enumList.put(new Integer(1300), "Attr_DiagCommand");
			enumList.put(new Integer(1301), "Attr_DiagCommandStatus");
			enumList.put(new Integer(1302), "Attr_ImageQualityTestDict");
			enumList.put(new Integer(1303), "Attr_TestNumber");
			enumList.put(new Integer(1304), "Attr_PlexDefaultSimplex");
			enumList.put(new Integer(1305), "Attr_PlexDefaultDuplex");
			enumList.put(new Integer(1306), "Attr_RelHumidityAdjust");
			enumList.put(new Integer(1307), "Attr_RightSideRotate");
			enumList.put(new Integer(1308), "Attr_DataTransferMode");
			enumList.put(new Integer(1309), "Attr_GatewayEncoding");
			enumList.put(new Integer(1310), "Attr_Online");
			enumList.put(new Integer(1311), "Attr_OnlineCollection");
			enumList.put(new Integer(1312), "Attr_OnlineInterfaceEnabled");
			enumList.put(new Integer(1313), "Attr_OnlineDeviceName");
			enumList.put(new Integer(1314), "Attr_OnlineDeviceAddr");
			enumList.put(new Integer(1315), "Attr_OnlineBufferSize");
			enumList.put(new Integer(1316), "Attr_OnlineInterfaceMode");
			enumList.put(new Integer(1317), "Attr_OnlineEmulationMode");
			enumList.put(new Integer(1318), "Attr_InitialJDE");
			enumList.put(new Integer(1319), "Attr_InitialJDL");
			enumList.put(new Integer(1320), "Attr_InitialForm");
			enumList.put(new Integer(1321), "Attr_InitialFCB");
			enumList.put(new Integer(1322), "Attr_OnlineIdleTime");
			enumList.put(new Integer(1323), "Attr_OnlineDataPacingTime");
			enumList.put(new Integer(1324), "Attr_Gateway");
			enumList.put(new Integer(1325), "Attr_QueueInputMode");
			enumList.put(new Integer(1326), "Attr_ChunkMode");
			enumList.put(new Integer(1327), "Attr_DecompDoneStatus");
			enumList.put(new Integer(1328), "Attr_HostJobNumber");
			enumList.put(new Integer(1329), "Attr_LinesOnPage");
			enumList.put(new Integer(1330), "Attr_NumberRecordsRead");
			enumList.put(new Integer(1331), "Attr_NumberDJDERecords");
			enumList.put(new Integer(1332), "Attr_SpecialPageOverride");
			enumList.put(new Integer(1333), "Attr_InputBin");
			enumList.put(new Integer(1334), "Attr_ProcessAlign");
			enumList.put(new Integer(1335), "Attr_CrossProcessAlign");
			enumList.put(new Integer(1336), "Attr_DefaultFinisherName");
			enumList.put(new Integer(1337), "Attr_TotalRIPSuspendTime");
			enumList.put(new Integer(1338), "Attr_TotalPrintSuspendTime");
			enumList.put(new Integer(1339), "Attr_JobSavedState");
			enumList.put(new Integer(1340), "Attr_SuspendReason");
			enumList.put(new Integer(1341), "Attr_ExecutionPriority");
			enumList.put(new Integer(1342), "Attr_SGDocumentFormat");
			enumList.put(new Integer(1343), "Attr_LastChangeDate");
			enumList.put(new Integer(1344), "Attr_Gather");
			enumList.put(new Integer(1345), "Attr_CaptureT");
			enumList.put(new Integer(1346), "Attr_CaptureR");
			enumList.put(new Integer(1347), "Attr_CaptureQueue");
			enumList.put(new Integer(1348), "Attr_CaptureName");
			enumList.put(new Integer(1349), "Attr_OnlineBoard");
			enumList.put(new Integer(1350), "Attr_SupportedMediaOnly");
			enumList.put(new Integer(1351), "Attr_ImagePadding");
			enumList.put(new Integer(1352), "Attr_IOTEdgeMarkingSupported");
			enumList.put(new Integer(1353), "Attr_StackerPDLOffsetAllowed");
			enumList.put(new Integer(1354), "Attr_FuserCleanupSupported");
			enumList.put(new Integer(1355), "Attr_FeederCleanup");
			enumList.put(new Integer(1356), "Attr_StackerAutoSwitchSupported");
			enumList.put(new Integer(1357), "Attr_AttentionLightSupported");
			enumList.put(new Integer(1358), "Attr_AttentionAlarmSupported");
			enumList.put(new Integer(1359), "Attr_AttentionLightState");
			enumList.put(new Integer(1360), "Attr_AttentionAlarmState");
			enumList.put(new Integer(1361), "Attr_AttentionAlarmVolume");
			enumList.put(new Integer(1362), "Attr_StackerBinLimitSettingSupported");
			enumList.put(new Integer(1363), "Attr_StackerBinLimit");
			enumList.put(new Integer(1364), "Attr_StackerMinBinLimit");
			enumList.put(new Integer(1365), "Attr_StackerMaxBinLimit");
			enumList.put(new Integer(1366), "Attr_ContainerCollection");
			enumList.put(new Integer(1367), "Attr_ContainerDict");
			enumList.put(new Integer(1368), "Attr_ContainerID");
			enumList.put(new Integer(1369), "Attr_StackerContainerSupported");
			enumList.put(new Integer(1370), "Attr_StackerRestrictedStacking");
			enumList.put(new Integer(1371), "Attr_Stock");
			enumList.put(new Integer(1372), "Attr_JobAccounting");
			enumList.put(new Integer(1373), "key_SequenceID");
			enumList.put(new Integer(1374), "key_SpecialPage");
			enumList.put(new Integer(1375), "key_RipAcct");
			enumList.put(new Integer(1376), "Attr_ReportNumber");
			enumList.put(new Integer(1377), "Attr_ReportOffset");
			enumList.put(new Integer(1378), "Attr_OIPPrinting");
			enumList.put(new Integer(1379), "Attr_OpMsgAllowIOTPause");
			enumList.put(new Integer(1380), "Attr_OpMsgDisplayRIPMsgs");
			enumList.put(new Integer(1381), "Attr_SetSensitive");
			enumList.put(new Integer(1382), "Attr_RecoveryMarker");
			enumList.put(new Integer(1383), "Attr_RecoveryMarkerStockName");
			enumList.put(new Integer(1384), "Attr_RestrictSample");
			enumList.put(new Integer(1385), "Attr_OutputOrderThreshold");
			enumList.put(new Integer(1386), "Attr_TMODE");
			enumList.put(new Integer(1387), "Attr_ImageXSize");
			enumList.put(new Integer(1388), "Attr_ImageYSize");
			enumList.put(new Integer(1389), "Attr_ImageFastScanPadding");
			enumList.put(new Integer(1390), "Attr_ImageSlowScanPadding");
			enumList.put(new Integer(1391), "Attr_SetList");
			enumList.put(new Integer(1392), "Attr_StartSet");
			enumList.put(new Integer(1393), "Attr_EndSet");
			enumList.put(new Integer(1394), "Attr_MsgType");
			enumList.put(new Integer(1395), "Attr_MsgText");
			enumList.put(new Integer(1396), "Attr_SetNumber");
			enumList.put(new Integer(1397), "Attr_ChannelIdleTime");
			enumList.put(new Integer(1398), "Attr_DJDERecordsRead");
			enumList.put(new Integer(1399), "Attr_OnlineChannelAddr");
			enumList.put(new Integer(1400), "Attr_OnlineHostName");
			enumList.put(new Integer(1401), "Attr_LastPageID");
			enumList.put(new Integer(1402), "Attr_ResetOrderedStockPos");
			enumList.put(new Integer(1403), "Attr_SaveStateHint");
			enumList.put(new Integer(1404), "Attr_OpMsgBeforePrint");
			enumList.put(new Integer(1405), "Attr_OpMsgAfterPrint");
			enumList.put(new Integer(1406), "Attr_SpecialPage");
			enumList.put(new Integer(1407), "Attr_StockSet");
			enumList.put(new Integer(1408), "Attr_MediaSizing");
			enumList.put(new Integer(1409), "Attr_RipAccounting");
			enumList.put(new Integer(1410), "Attr_MediumRoute");
			enumList.put(new Integer(1411), "Attr_MediumAutoSize");
			enumList.put(new Integer(1412), "Attr_MediumCleanupTray");
			enumList.put(new Integer(1413), "Attr_MediumPreferredTray");
			enumList.put(new Integer(1414), "Attr_MediumCurrentTray");
			enumList.put(new Integer(1415), "Attr_MediumBehavior");
			enumList.put(new Integer(1416), "Attr_CancelLevel");
			enumList.put(new Integer(1417), "Attr_ContainerJobID");
			enumList.put(new Integer(1418), "Attr_JobNumber");
			enumList.put(new Integer(1419), "Attr_TaskProtection");
			enumList.put(new Integer(1420), "Attr_NoConflictCheck");
			enumList.put(new Integer(1421), "Attr_NoRBS");
			enumList.put(new Integer(1422), "Attr_ApplyCopiesChange");
			enumList.put(new Integer(1423), "Attr_StartRIPSuspendTime");
			enumList.put(new Integer(1424), "Attr_StartPrintSuspendTime");
			enumList.put(new Integer(1425), "Attr_StartSaveSuspendTime");
			enumList.put(new Integer(1426), "Attr_FeederAutoSize");
			enumList.put(new Integer(1427), "Attr_FeederEdgeFeed");
			enumList.put(new Integer(1428), "Attr_SampleJobSupported");
			enumList.put(new Integer(1429), "Attr_AttentionCommand");
			enumList.put(new Integer(1430), "Attr_OnlineUpdated");
			enumList.put(new Integer(1431), "Attr_ChunkID");
			enumList.put(new Integer(1432), "Attr_AccountingDone");
			enumList.put(new Integer(1433), "Attr_HoldAllowed");
			enumList.put(new Integer(1434), "Attr_InterruptStatus");
			enumList.put(new Integer(1435), "Attr_JDL");
			enumList.put(new Integer(1436), "Attr_JDE");
			enumList.put(new Integer(1437), "Attr_RecordsRead");
			enumList.put(new Integer(1438), "Attr_CollateMode");
			enumList.put(new Integer(1439), "Attr_ImpressionsToStacker");
			enumList.put(new Integer(1440), "Attr_ImpressionsToTopTray");
			enumList.put(new Integer(1441), "Attr_SkippedPitches");
			enumList.put(new Integer(1442), "Attr_SCTaskEnhancedType");
			enumList.put(new Integer(1443), "Attr_FacilityCommand");
			enumList.put(new Integer(1444), "Attr_GWStreamID");
			enumList.put(new Integer(1445), "Attr_JobStreaming");
			enumList.put(new Integer(1446), "Attr_MediumCoatingFront");
			enumList.put(new Integer(1447), "Attr_MediumCoatingBack");
			enumList.put(new Integer(1448), "Attr_MediumWhitePointFront");
			enumList.put(new Integer(1449), "Attr_MediumWhitePointBack");
			enumList.put(new Integer(1450), "Attr_MediumSuppressDisplay");
			enumList.put(new Integer(1451), "Attr_MediumPreInstalled");
			enumList.put(new Integer(1452), "Attr_IOTWeightMin");
			enumList.put(new Integer(1453), "Attr_IOTWeightMax");
			enumList.put(new Integer(1454), "Attr_FeederWeightMax");
			enumList.put(new Integer(1455), "Attr_FeederWeightMin");
			enumList.put(new Integer(1456), "Attr_PrefDelayFinishedSets");
			enumList.put(new Integer(1457), "Attr_PrefBackSidePrecedence");
			enumList.put(new Integer(1458), "Attr_CalibrationSupported");
			enumList.put(new Integer(1459), "Attr_CalibrationCollection");
			enumList.put(new Integer(1460), "Attr_MaximumCalibrationVersions");
			enumList.put(new Integer(1461), "Attr_CalibrationDict");
			enumList.put(new Integer(1462), "Attr_TRCCollection");
			enumList.put(new Integer(1463), "Attr_TRCDict");
			enumList.put(new Integer(1464), "Attr_TRCInstallationDate");
			enumList.put(new Integer(1465), "Attr_ScreenType");
			enumList.put(new Integer(1466), "Attr_ScreenName");
			enumList.put(new Integer(1467), "Attr_TRCData");
			enumList.put(new Integer(1468), "Attr_TRCName");
			enumList.put(new Integer(1469), "Attr_TotalPagesTrapped");
			enumList.put(new Integer(1470), "Attr_RipAcct");
			enumList.put(new Integer(1471), "Attr_Target");
			enumList.put(new Integer(1472), "Attr_Boundary");
			enumList.put(new Integer(1473), "Attr_Version");
			enumList.put(new Integer(1474), "Attr_RetainPDL");
			enumList.put(new Integer(1475), "Attr_ResolutionTIFF");
			enumList.put(new Integer(1476), "Attr_ApplyTrapping");
			enumList.put(new Integer(1477), "Attr_ApplyAntiAliasing");
			enumList.put(new Integer(1478), "Attr_ApplyBlackOverprint");
			enumList.put(new Integer(1479), "Attr_PrintDarknessTIFF");
			enumList.put(new Integer(1480), "Attr_ReprintIOT");
			enumList.put(new Integer(1481), "Attr_Lightness");
			enumList.put(new Integer(1482), "Attr_Contrast");
			enumList.put(new Integer(1483), "Attr_Saturation");
			enumList.put(new Integer(1484), "Attr_ColorCast");
			enumList.put(new Integer(1485), "Attr_TRCname");
			enumList.put(new Integer(1486), "Attr_TRCscope");
			enumList.put(new Integer(1487), "Attr_RGBSourceText");
			enumList.put(new Integer(1488), "Attr_RGBSourceGraphics");
			enumList.put(new Integer(1489), "Attr_RGBSourceImages");
			enumList.put(new Integer(1490), "Attr_CMYKSourceText");
			enumList.put(new Integer(1491), "Attr_CMYKSourceGraphics");
			enumList.put(new Integer(1492), "Attr_CMYKSourceImages");
			enumList.put(new Integer(1493), "Attr_CMYSourceText");
			enumList.put(new Integer(1494), "Attr_CMYSourceGraphics");
			enumList.put(new Integer(1495), "Attr_CMYSourceImages");
			enumList.put(new Integer(1496), "Attr_GraySourceText");
			enumList.put(new Integer(1497), "Attr_GraySourceGraphics");
			enumList.put(new Integer(1498), "Attr_GraySourceImages");
			enumList.put(new Integer(1499), "Attr_UseDestICCProfileFront");
			enumList.put(new Integer(1500), "Attr_UseDestICCProfileBack");
			enumList.put(new Integer(1501), "Attr_RenderingIntentText");
			enumList.put(new Integer(1502), "Attr_RenderingIntentGraphics");
			enumList.put(new Integer(1503), "Attr_RenderingIntentImages");
			enumList.put(new Integer(1504), "Attr_QueueColorProcessingMode");
			enumList.put(new Integer(1505), "Attr_PrintInMonoGray");
			enumList.put(new Integer(1506), "Attr_EmulationMode");
			enumList.put(new Integer(1507), "Attr_OPISubstitution");
			enumList.put(new Integer(1508), "Attr_OPIPrescan");
			enumList.put(new Integer(1509), "Attr_OPIReferences");
			enumList.put(new Integer(1510), "Attr_OPIImagesLocated");
			enumList.put(new Integer(1511), "Attr_OPIImagesGathered");
			enumList.put(new Integer(1512), "Attr_OPIImagesSubstituted");
			enumList.put(new Integer(1513), "Attr_GenerateDRI");
			enumList.put(new Integer(1514), "Attr_CoverCollection");
			enumList.put(new Integer(1515), "Attr_CoverDict");
			enumList.put(new Integer(1516), "Attr_CoverID");
			enumList.put(new Integer(1517), "Attr_CoverDescription");
			enumList.put(new Integer(1518), "Attr_CoverStatus");
			enumList.put(new Integer(1519), "Attr_FeederType");
			enumList.put(new Integer(1520), "Attr_FeederDimUnit");
			enumList.put(new Integer(1521), "Attr_FeederCapacityUnit");
			enumList.put(new Integer(1522), "Attr_FeederMaxCapacity");
			enumList.put(new Integer(1523), "Attr_FeederCurrentLevel");
			enumList.put(new Integer(1524), "Attr_FeederName");
			enumList.put(new Integer(1525), "Attr_FeederVendorName");
			enumList.put(new Integer(1526), "Attr_FeederModelName");
			enumList.put(new Integer(1527), "Attr_FeederVersion");
			enumList.put(new Integer(1528), "Attr_FeederSerialNumber");
			enumList.put(new Integer(1529), "Attr_FeederDescription");
			enumList.put(new Integer(1530), "Attr_FeederSecurity");
			enumList.put(new Integer(1531), "Attr_StackerType");
			enumList.put(new Integer(1532), "Attr_StackerCapacityUnit");
			enumList.put(new Integer(1533), "Attr_StackerMaxCapacity");
			enumList.put(new Integer(1534), "Attr_StackerRemainingCapacity");
			enumList.put(new Integer(1535), "Attr_StackerStatus");
			enumList.put(new Integer(1536), "Attr_StackerVendorName");
			enumList.put(new Integer(1537), "Attr_StackerModelName");
			enumList.put(new Integer(1538), "Attr_StackerVersion");
			enumList.put(new Integer(1539), "Attr_StackerSerialNumber");
			enumList.put(new Integer(1540), "Attr_StackerDescription");
			enumList.put(new Integer(1541), "Attr_StackerSecurity");
			enumList.put(new Integer(1542), "Attr_DoesBursting");
			enumList.put(new Integer(1543), "Attr_DoesDecollating");
			enumList.put(new Integer(1544), "Attr_MarkerCounterUnit");
			enumList.put(new Integer(1545), "Attr_MarkerLifeCount");
			enumList.put(new Integer(1546), "Attr_MarkerPowerOnCount");
			enumList.put(new Integer(1547), "Attr_MarkerMarginCollection");
			enumList.put(new Integer(1548), "Attr_MarkerAddressabilityUnit");
			enumList.put(new Integer(1549), "Attr_MarkerNorthMargin");
			enumList.put(new Integer(1550), "Attr_MarkerSouthMargin");
			enumList.put(new Integer(1551), "Attr_MarkerEastMargin");
			enumList.put(new Integer(1552), "Attr_MarkerWestMargin");
			enumList.put(new Integer(1553), "Attr_MarkerSuppliesCollection");
			enumList.put(new Integer(1554), "Attr_MarkerSuppliesDict");
			enumList.put(new Integer(1555), "Attr_MarkerSuppliesID");
			enumList.put(new Integer(1556), "Attr_MarkerSuppliesColorant");
			enumList.put(new Integer(1557), "Attr_MarkerSuppliesType");
			enumList.put(new Integer(1558), "Attr_MarkerSuppliesClass");
			enumList.put(new Integer(1559), "Attr_MarkerSuppliesDescription");
			enumList.put(new Integer(1560), "Attr_MarkerSuppliesSupplyUnit");
			enumList.put(new Integer(1561), "Attr_MarkerSuppliesMaxCapacity");
			enumList.put(new Integer(1562), "Attr_MarkerSuppliesLevel");
			enumList.put(new Integer(1563), "Attr_IOTSpeedUnit");
			enumList.put(new Integer(1564), "Attr_IOTMaxSpeed");
			enumList.put(new Integer(1565), "Attr_MediaSizeUnit");
			enumList.put(new Integer(1566), "Attr_IOTMedia");
			enumList.put(new Integer(1567), "Attr_AttentionLightCollection");
			enumList.put(new Integer(1568), "Attr_AttentionLightDict");
			enumList.put(new Integer(1569), "Attr_AttentionLightID");
			enumList.put(new Integer(1570), "Attr_AttentionLightOnTime");
			enumList.put(new Integer(1571), "Attr_AttentionLightOffTime");
			enumList.put(new Integer(1572), "Attr_AttentionLightColor");
			enumList.put(new Integer(1573), "Attr_AttentionLightDescription");
			enumList.put(new Integer(1574), "Attr_PrintDarknessFeatureTIFF");
			enumList.put(new Integer(1575), "Attr_IPPFidelity");
			enumList.put(new Integer(1576), "Attr_MediumUseIfDuplicate");
			enumList.put(new Integer(1577), "Attr_CProfileID");
			enumList.put(new Integer(1578), "Attr_CProfileType");
			enumList.put(new Integer(1579), "Attr_CProfileObjectClass");
			enumList.put(new Integer(1580), "Attr_CProfileName");
			enumList.put(new Integer(1581), "Attr_CProfileInColorSpc");
			enumList.put(new Integer(1582), "Attr_CProfileOutColorSpc");
			enumList.put(new Integer(1583), "Attr_CProfileFilename");
			enumList.put(new Integer(1584), "Attr_CProfilePreInstalled");
			enumList.put(new Integer(1585), "Attr_CProfileDescription");
			enumList.put(new Integer(1586), "Attr_CProfileSrcName");
			enumList.put(new Integer(1587), "Attr_CProfileDstName");
			enumList.put(new Integer(1588), "Attr_CProfileIntent");
			enumList.put(new Integer(1589), "Attr_Coating");
			enumList.put(new Integer(1590), "Attr_WhitePoint");
			enumList.put(new Integer(1591), "Attr_RenderingAttrs");
			enumList.put(new Integer(1592), "Attr_NumberOfBeams");
			enumList.put(new Integer(1593), "Attr_NumberOfChannels");
			enumList.put(new Integer(1594), "Attr_ChannelOrder");
			enumList.put(new Integer(1595), "Attr_SuppressAdminPages");
			enumList.put(new Integer(1596), "Attr_ApplyToCopiesRequested");
			enumList.put(new Integer(1597), "Attr_NWPServerName");
			enumList.put(new Integer(1598), "Attr_NWQueueName");
			enumList.put(new Integer(1599), "Attr_NWPServerPasswd");
			enumList.put(new Integer(1600), "Attr_NWQueryInterval");
			enumList.put(new Integer(1601), "Attr_NWConnectionType");
			enumList.put(new Integer(1602), "Attr_NWFServerName");
			enumList.put(new Integer(1603), "Attr_QServerCollection");
			enumList.put(new Integer(1604), "Attr_NDSTreeName");
			enumList.put(new Integer(1605), "Attr_NDSFullContext");
			enumList.put(new Integer(1606), "key_Native");
			enumList.put(new Integer(1607), "Attr_TRCid");
			enumList.put(new Integer(1608), "Attr_PageWasTrapped");
			enumList.put(new Integer(1609), "Attr_CopyAll");
			enumList.put(new Integer(1610), "Attr_PServerName");
			enumList.put(new Integer(1611), "Attr_QServerConnection");
			enumList.put(new Integer(1612), "Attr_PrinterOpName");
			enumList.put(new Integer(1613), "Attr_GatewayEnabled");
			enumList.put(new Integer(1614), "Attr_GatewayStatus");
			enumList.put(new Integer(1615), "Attr_GatewayOnlineState");
			enumList.put(new Integer(1616), "Attr_ConsoleDisplayBufferDict");
			enumList.put(new Integer(1617), "Attr_ConsoleDisplayBufferText");
			enumList.put(new Integer(1618), "Attr_SaveFormatsSupported");
			enumList.put(new Integer(1619), "Attr_SaveFormat");
			enumList.put(new Integer(1620), "Attr_ISFParams");
			enumList.put(new Integer(1621), "Attr_TIFFPages");
			enumList.put(new Integer(1622), "Attr_ISFColorSpace");
			enumList.put(new Integer(1623), "Attr_Reports");
			enumList.put(new Integer(1624), "Attr_OfflineStartAttrs");
			enumList.put(new Integer(1625), "Attr_OfflineDevice");
			enumList.put(new Integer(1626), "Attr_DeviceUser");
			enumList.put(new Integer(1627), "Attr_PauseInitialProcess");
			enumList.put(new Integer(1628), "Attr_OfflineDump");
			enumList.put(new Integer(1629), "Attr_SecureJob");
			enumList.put(new Integer(1630), "Attr_RewindInitial");
			enumList.put(new Integer(1631), "Attr_IgnoreErrors");
			enumList.put(new Integer(1632), "Attr_RewindFinal");
			enumList.put(new Integer(1633), "Attr_DevSpec");
			enumList.put(new Integer(1634), "Attr_BlocksRead");
			enumList.put(new Integer(1635), "Attr_BlocksSkipped");
			enumList.put(new Integer(1636), "Attr_FacilityState");
			enumList.put(new Integer(1637), "Attr_InstructionType");
			enumList.put(new Integer(1638), "Attr_InstructionStatus");
			enumList.put(new Integer(1639), "Attr_InstructionResults");
			enumList.put(new Integer(1640), "Attr_VolumeNumber");
			enumList.put(new Integer(1641), "Attr_FileNumber");
			enumList.put(new Integer(1642), "Attr_BlockNumber");
			enumList.put(new Integer(1643), "Attr_PauseInitialPrint");
			enumList.put(new Integer(1644), "Attr_SpaceInitialPrint");
			enumList.put(new Integer(1645), "Attr_FormCacheLife");
			enumList.put(new Integer(1646), "Attr_ImagePath");
			enumList.put(new Integer(1647), "Attr_From_PagesToPrint");
			enumList.put(new Integer(1648), "Attr_To_PagesToPrint");
			enumList.put(new Integer(1649), "Attr_PagesComplete");
			enumList.put(new Integer(1650), "Attr_UnderLimitPolicy");
			enumList.put(new Integer(1651), "Attr_SpacePolicy");
			enumList.put(new Integer(1652), "Attr_PauseNextJobRequested");
			enumList.put(new Integer(1653), "Attr_OverLimitPolicy");
			enumList.put(new Integer(1654), "Attr_InternalFinishing");
			enumList.put(new Integer(1655), "Attr_PagePosition");
			enumList.put(new Integer(1656), "Attr_SetPosition");
			enumList.put(new Integer(1657), "Attr_SimplexSheetSkipped");
			enumList.put(new Integer(1658), "Attr_DuplexSheetSkipped");
			enumList.put(new Integer(1659), "Attr_LogicalPagesSkipped");
			enumList.put(new Integer(1660), "Attr_PagesRipped");
			enumList.put(new Integer(1661), "Attr_OperationInformation");
			enumList.put(new Integer(1662), "Attr_IOTSupportsFeederUnlock");
			enumList.put(new Integer(1663), "Attr_MarkingJobDict");
			enumList.put(new Integer(1664), "Attr_ValidTapeMounts");
			enumList.put(new Integer(1665), "Attr_DataBlocksProcessed");
			enumList.put(new Integer(1666), "Attr_DataBlocksSkipped");
			enumList.put(new Integer(1667), "Attr_OriginalOutputBin");
			enumList.put(new Integer(1668), "Attr_pagesSpaced");
			enumList.put(new Integer(1669), "Attr_subSetsRightPortraitStitch");
			enumList.put(new Integer(1670), "Attr_subSetsRightLandscapeStitch");
			enumList.put(new Integer(1671), "Attr_subSetsRightDualStitch");
			enumList.put(new Integer(1672), "Attr_subSetsRightBind");
			enumList.put(new Integer(1673), "Attr_ImageModeType");
			enumList.put(new Integer(1674), "Attr_CachedImageID");
			enumList.put(new Integer(1675), "Attr_ImageComponentLife");
			enumList.put(new Integer(1676), "Attr_DeleteCachedImageID");
			enumList.put(new Integer(1677), "Attr_FastscanEdgemarkCropThreshold");
			enumList.put(new Integer(1678), "Attr_SlowscanEdgemarkCropThreshold");
			enumList.put(new Integer(1679), "Attr_IOTSoftwareVersion");
			enumList.put(new Integer(1680), "Attr_IOTSoftwareRevision");
			enumList.put(new Integer(1681), "Attr_IOTSupportsMICR");
			enumList.put(new Integer(1682), "Attr_IOTSupportsBarCode");
			enumList.put(new Integer(1683), "Attr_IOTSupportsEnhancedIntegrity");
			enumList.put(new Integer(1684), "Attr_MICRModeCondition");
			enumList.put(new Integer(1685), "Attr_SecureModeCondition");
			enumList.put(new Integer(1686), "Attr_AutoPowerSaverTimerMin");
			enumList.put(new Integer(1687), "Attr_AutoPowerSaverTimerMax");
			enumList.put(new Integer(1688), "Attr_BlockType");
			enumList.put(new Integer(1689), "Attr_BlockLength");
			enumList.put(new Integer(1690), "Attr_RecordType");
			enumList.put(new Integer(1691), "Attr_RecordLength");
			enumList.put(new Integer(1692), "Attr_Emulation");
			enumList.put(new Integer(1693), "Attr_FeatureName");
			enumList.put(new Integer(1694), "Attr_FeatureStatusValid");
			enumList.put(new Integer(1695), "Attr_FeatureStateEnabled");
			enumList.put(new Integer(1696), "Attr_FeatureClass");
			enumList.put(new Integer(1697), "Attr_FeatureClassDescription");
			enumList.put(new Integer(1698), "Attr_FeatureExpireDate");
			enumList.put(new Integer(1699), "Attr_MediumCategory");
			enumList.put(new Integer(1700), "Attr_NWUserName");
			enumList.put(new Integer(1701), "Attr_NWUserPasswd");
			enumList.put(new Integer(1702), "Attr_OriginalPDL");
			enumList.put(new Integer(1703), "Attr_MediumGrade");
			enumList.put(new Integer(1704), "Attr_MediumCaliper");
			enumList.put(new Integer(1705), "Attr_MediumComment");
			enumList.put(new Integer(1706), "Attr_MediumPrintStationID");
			enumList.put(new Integer(1707), "Attr_AdminMediaOverride");
			enumList.put(new Integer(1708), "Attr_PrintStationStockDatabaseMgt");
			enumList.put(new Integer(1709), "Attr_FeederID_IsVirtual");
			enumList.put(new Integer(1710), "Attr_FeederEdgeFeed_StockDisplay");
			enumList.put(new Integer(1711), "Attr_LCDSEnvironmentSupported");
			enumList.put(new Integer(1712), "Attr_PrintStationAttrsSupport");
			enumList.put(new Integer(1713), "Attr_ExtendedAttrsSupport");
			enumList.put(new Integer(1714), "Attr_FeedOverrideSupported");
			enumList.put(new Integer(1715), "Attr_FeederMgtSupported");
			enumList.put(new Integer(1716), "Attr_Total345mmSheetsPrinted");
			enumList.put(new Integer(1717), "Attr_TotalBlackOnlyPagesPrinted");
			enumList.put(new Integer(1718), "Attr_TotalColorPagesPrinted");
			enumList.put(new Integer(1719), "Attr_TotalAntialiasedPagesProcessed");
			enumList.put(new Integer(1720), "Attr_BlockOffset");
			enumList.put(new Integer(1721), "Attr_TModeSupported");
			enumList.put(new Integer(1722), "Attr_JobTMode");
			enumList.put(new Integer(1723), "Attr_OnlineVFSCollection");
			enumList.put(new Integer(1724), "Attr_OnlineHopper1");
			enumList.put(new Integer(1725), "Attr_OnlineHopper2");
			enumList.put(new Integer(1726), "Attr_OnlineCassette");
			enumList.put(new Integer(1727), "Attr_OnlineAutoDrain");
			enumList.put(new Integer(1728), "Attr_OnlineAutoDrainTimer");
			enumList.put(new Integer(1729), "Attr_FormPartsMaxRange");
			enumList.put(new Integer(1730), "Attr_FeederCurrentPositionInModulus");
			enumList.put(new Integer(1731), "Attr_FeederCurrentPositionInModulusSupported");
			enumList.put(new Integer(1732), "Attr_BlocksProcessed");
			enumList.put(new Integer(1733), "Attr_PDLInitFile");
			enumList.put(new Integer(1734), "Attr_TrapParams");
			enumList.put(new Integer(1735), "Attr_TrapWidthSlow");
			enumList.put(new Integer(1736), "Attr_TrapWidthFast");
			enumList.put(new Integer(1737), "Attr_HalftoneText");
			enumList.put(new Integer(1738), "Attr_HalftoneGraphics");
			enumList.put(new Integer(1739), "Attr_HalftoneImages");
			enumList.put(new Integer(1740), "Attr_PStatusSupported");
			enumList.put(new Integer(1741), "Attr_CurrentIOTInfo");
			enumList.put(new Integer(1742), "Attr_FeederInUse");
			enumList.put(new Integer(1743), "Attr_Gauge");
			enumList.put(new Integer(1744), "Attr_CurrentStatus");
			enumList.put(new Integer(1745), "Attr_NumberBytesDecomposed");
			enumList.put(new Integer(1746), "Attr_AllowStitchOverLimit");
			enumList.put(new Integer(1747), "Attr_FeatureString");
			enumList.put(new Integer(1748), "Attr_FeatureIOTSerialNum");
			enumList.put(new Integer(1749), "Attr_ScanDocumentType");
			enumList.put(new Integer(1750), "Attr_ScanLightness");
			enumList.put(new Integer(1751), "Attr_ScanContrast");
			enumList.put(new Integer(1752), "Attr_ScanSharpness");
			enumList.put(new Integer(1753), "Attr_ScanBackgroundSuppression");
			enumList.put(new Integer(1754), "Attr_ScanSlowMagnification");
			enumList.put(new Integer(1755), "Attr_ScanFastMagnification");
			enumList.put(new Integer(1756), "Attr_ScanMagnificationMode");
			enumList.put(new Integer(1757), "Attr_ScanInputPlex");
			enumList.put(new Integer(1758), "Attr_ScanLightnessMax");
			enumList.put(new Integer(1759), "Attr_ScanLightnessMin");
			enumList.put(new Integer(1760), "Attr_ScanContrastMax");
			enumList.put(new Integer(1761), "Attr_ScanContrastMin");
			enumList.put(new Integer(1762), "Attr_ScanSharpnessMax");
			enumList.put(new Integer(1763), "Attr_ScanSharpnessMin");
			enumList.put(new Integer(1764), "Attr_NumberAntialiasedPagesProcessed");
			enumList.put(new Integer(1765), "Attr_StockGroupID");
			enumList.put(new Integer(1766), "Attr_StockGroupName");
			enumList.put(new Integer(1767), "Attr_IsAStockGroup");
			enumList.put(new Integer(1768), "Attr_RepresentativeStock");
			enumList.put(new Integer(1769), "Attr_CurrentCalibStock");
			enumList.put(new Integer(1770), "Attr_CurrentCharStock");
			enumList.put(new Integer(1771), "Attr_StockGroupPreInstalled");
			enumList.put(new Integer(1772), "Attr_StockGroupCreateDate");
			enumList.put(new Integer(1773), "Attr_StockGroupLastModifiedDate");
			enumList.put(new Integer(1774), "Attr_MediumChangeType");
			enumList.put(new Integer(1775), "Attr_DefaultPage");
			enumList.put(new Integer(1776), "Attr_FirstPageInSet");
			enumList.put(new Integer(1777), "Attr_TotalLargeFormatPagesPrinted");
			enumList.put(new Integer(1778), "Attr_TotalAntialiasedPagesPrinted");
			enumList.put(new Integer(1779), "Attr_SaveName");
			enumList.put(new Integer(1780), "Attr_TRCInitiationDate");
			enumList.put(new Integer(1781), "Attr_TRCUserName");
			enumList.put(new Integer(1782), "Attr_NtoOneJob");
			enumList.put(new Integer(1783), "Attr_MediumGrainSupported");
			enumList.put(new Integer(1784), "Attr_MediumToothSupported");
			enumList.put(new Integer(1785), "Attr_InputTrayMedia");
			enumList.put(new Integer(1786), "Attr_MediumNameKey");
			enumList.put(new Integer(1787), "Attr_SetSampleSupported");
			enumList.put(new Integer(1788), "Attr_SetSampleMin");
			enumList.put(new Integer(1789), "Attr_SetSampleMax");
			enumList.put(new Integer(1790), "Attr_SetSample");
			enumList.put(new Integer(1791), "Attr_StackSample");
			enumList.put(new Integer(1792), "Attr_MaxiumumCalibrationVersions");
			enumList.put(new Integer(1793), "Attr_ImageFormat");
			enumList.put(new Integer(1794), "Attr_PageDeSkewSupported");
			enumList.put(new Integer(1795), "Attr_PageDeSkewState");
			enumList.put(new Integer(1796), "Attr_FinishSetSizeFaults");
			enumList.put(new Integer(1797), "Attr_FinisherEmpty");
			enumList.put(new Integer(1798), "Attr_StitchPosOutOfRange");
			enumList.put(new Integer(1799), "Attr_FinishNotAvailableForStock");
			enumList.put(new Integer(1800), "Attr_CollatedWithinSetOffsetSupported");
			enumList.put(new Integer(1801), "Attr_JobOffsetSupported");
			enumList.put(new Integer(1802), "Attr_OffsetAndFinishingSupported");
			enumList.put(new Integer(1803), "Attr_FinishConsumableStatus");
			enumList.put(new Integer(1804), "Attr_CenterImage");
			enumList.put(new Integer(1805), "Attr_AutoPaperSelect");
			enumList.put(new Integer(1806), "Attr_Side1InputEdgeEraseLeading");
			enumList.put(new Integer(1807), "Attr_Side1InputEdgeEraseTrailing");
			enumList.put(new Integer(1808), "Attr_Side1InputEdgeEraseTop");
			enumList.put(new Integer(1809), "Attr_Side1InputEdgeEraseBottom");
			enumList.put(new Integer(1810), "Attr_InputEdgeEraseMirrorSide2");
			enumList.put(new Integer(1811), "Attr_ScanInfo");
			enumList.put(new Integer(1812), "Attr_ScanState");
			enumList.put(new Integer(1813), "Attr_ScanPageInfo");
			enumList.put(new Integer(1814), "Attr_ScanDetectedMediaXSize");
			enumList.put(new Integer(1815), "Attr_ScanDetectedMediaYSize");
			enumList.put(new Integer(1816), "Attr_SubSetSize");
			enumList.put(new Integer(1817), "Attr_SubSetOffset");
			enumList.put(new Integer(1818), "Attr_EnableHalfRes");
			enumList.put(new Integer(1819), "Attr_PercentJobComplete");
			enumList.put(new Integer(1820), "Attr_BackgroundFormName");
			enumList.put(new Integer(1821), "Attr_SaveFormLocation");
			enumList.put(new Integer(1822), "Attr_CycleFormStartLocation");
			enumList.put(new Integer(1823), "Attr_HeldJobTime");
			enumList.put(new Integer(1824), "Attr_OnlineAutoEnd");
			enumList.put(new Integer(1825), "Attr_AuxiliarySheetStartupPageSupported");
			enumList.put(new Integer(1826), "Attr_AuxiliarySheetStartupPage");
			enumList.put(new Integer(1827), "Attr_TonerSaverDict");
			enumList.put(new Integer(1828), "Attr_TonerSaverSupported");
			enumList.put(new Integer(1829), "Attr_PrintQuailtyDefault");
			enumList.put(new Integer(1830), "Attr_PrintQuailtyValue");
			enumList.put(new Integer(1831), "Attr_FeederModuleID");
			enumList.put(new Integer(1832), "Attr_FeederMaintainsPersistency");
			enumList.put(new Integer(1833), "Attr_FeederInfoIsCached");
			enumList.put(new Integer(1834), "Attr_PrintStationOwnsDB");
			enumList.put(new Integer(1835), "Attr_MediaImportResult");
			enumList.put(new Integer(1836), "Attr_SleepModeSupported");
			enumList.put(new Integer(1837), "Attr_SleepModeDict");
			enumList.put(new Integer(1838), "Attr_SleepModeTimerPreset");
			enumList.put(new Integer(1839), "Attr_SleepModeTimerEnable");
			enumList.put(new Integer(1840), "Attr_SleepModeTimerMinimum");
			enumList.put(new Integer(1841), "Attr_SleepModeTimerMaximum");
			enumList.put(new Integer(1842), "Attr_AutoOffModeSupported");
			enumList.put(new Integer(1843), "Attr_AutoOffDict");
			enumList.put(new Integer(1844), "Attr_AutoOffMinimum");
			enumList.put(new Integer(1845), "Attr_AutoOffMaximum");
			enumList.put(new Integer(1846), "Attr_IOTPowerState");
			enumList.put(new Integer(1847), "Attr_EnergyStarComplianceSupported");
			enumList.put(new Integer(1848), "Attr_EnergyStarComplianceEnable");
			enumList.put(new Integer(1849), "Attr_ShutdownType");
			enumList.put(new Integer(1850), "Attr_MachineGraph");
			enumList.put(new Integer(1851), "Attr_SleepModeTimerDefault");
			enumList.put(new Integer(1852), "Attr_FeederSelfProgramsSize");
			enumList.put(new Integer(1853), "Attr_FeederDetectedSizeWidth");
			enumList.put(new Integer(1854), "Attr_FeederDetectedSizeLength");
			enumList.put(new Integer(1855), "Attr_FeederWalkUpProgrammable");
			enumList.put(new Integer(1856), "Attr_ScanProgramTimeoutDuration");
			enumList.put(new Integer(1857), "Attr_ScanProgramTimeoutDurationMin");
			enumList.put(new Integer(1858), "Attr_ScanProgramTimeoutDurationMax");
			enumList.put(new Integer(1859), "Attr_AutoCancelHoldJobsEnabled");
			enumList.put(new Integer(1860), "Attr_AutoCancelHoldJobDuration");
			enumList.put(new Integer(1861), "Attr_AutoCancelHoldJobDurationMin");
			enumList.put(new Integer(1862), "Attr_AutoCancelHoldJobDurationMax");
			enumList.put(new Integer(1863), "Attr_TrayZonePref");
			enumList.put(new Integer(1864), "Attr_ZoneDict");
			enumList.put(new Integer(1865), "Attr_ZoneNumber0toN");
			enumList.put(new Integer(1866), "Attr_ZoneDefaultX");
			enumList.put(new Integer(1867), "Attr_ZoneDefaultY");
			enumList.put(new Integer(1868), "Attr_ZoneMinY");
			enumList.put(new Integer(1869), "Attr_ZoneMaxY");
			enumList.put(new Integer(1870), "Attr_MeterRBreakpointLimit");
			enumList.put(new Integer(1871), "Attr_TimeMeterRBreakpointLimitSet");
			enumList.put(new Integer(1872), "Attr_MeterXBreakpointLimit");
			enumList.put(new Integer(1873), "Attr_TimeMeterXBreakpointLimitSet");
			enumList.put(new Integer(1874), "Attr_JobProcessingOrder");
			enumList.put(new Integer(1875), "Attr_JobPriorityCollection");
			enumList.put(new Integer(1876), "Attr_JobPriorityAssignment");
			enumList.put(new Integer(1877), "Attr_contentionPriority");
			enumList.put(new Integer(1878), "Attr_MixedStackingSupported");
			enumList.put(new Integer(1879), "Attr_StackerMixedStackingCondition");
			enumList.put(new Integer(1880), "Attr_StackerMixedStackingLimit");
			enumList.put(new Integer(1881), "Attr_StackerUnloadPoliciesSupported");
			enumList.put(new Integer(1882), "Attr_MMPSIPID");
			enumList.put(new Integer(1883), "Attr_MMCustomerID");
			enumList.put(new Integer(1884), "Attr_MMPosition");
			enumList.put(new Integer(1885), "Attr_MMManufacturer");
			enumList.put(new Integer(1886), "Attr_MMSNNumber");
			enumList.put(new Integer(1887), "Attr_MMBitmapURL");
			enumList.put(new Integer(1888), "Attr_CreationDate");
			enumList.put(new Integer(1889), "Attr_FinishSetSizeFaultsPolicy");
			enumList.put(new Integer(1890), "Attr_FinisherEmptyPolicy");
			enumList.put(new Integer(1891), "Attr_StitchPosOutOfRangePolicy");
			enumList.put(new Integer(1892), "Attr_FinishNotAvailableForStockPolicy");
			enumList.put(new Integer(1893), "Attr_InterpolationMethod");
			enumList.put(new Integer(1894), "Attr_ScanProgramTimeoutEnabled");
			enumList.put(new Integer(1895), "Attr_ImpParams");
			enumList.put(new Integer(1896), "Attr_ImpositionModel");
			enumList.put(new Integer(1897), "Attr_LogicalPageX");
			enumList.put(new Integer(1898), "Attr_LogicalPageY");
			enumList.put(new Integer(1899), "Attr_ImpScale");
			enumList.put(new Integer(1900), "Attr_MultiUpParameters");
			enumList.put(new Integer(1901), "Attr_RepeatImages");
			enumList.put(new Integer(1902), "Attr_MultiUpNumber");
			enumList.put(new Integer(1903), "Attr_SignatureParameters");
			enumList.put(new Integer(1904), "Attr_ImageOrder");
			enumList.put(new Integer(1905), "Attr_TonerSaverMode");
			enumList.put(new Integer(1906), "Attr_Side1RotateSupported");
			enumList.put(new Integer(1907), "Attr_Side2RotateSupported");
			enumList.put(new Integer(1908), "Attr_MaxPositiveYShift");
			enumList.put(new Integer(1909), "Attr_MaxPositiveXShift");
			enumList.put(new Integer(1910), "Attr_MaxNegativeYShift");
			enumList.put(new Integer(1911), "Attr_MaxNegativeXShift");
			enumList.put(new Integer(1912), "Attr_MaxYReductionEnlargement");
			enumList.put(new Integer(1913), "Attr_MaxXReductionEnlargement");
			enumList.put(new Integer(1914), "Attr_MinYReductionEnlargement");
			enumList.put(new Integer(1915), "Attr_MinXReductionEnlargement");
			enumList.put(new Integer(1916), "Attr_SupportedScanResolutionsCollection");
			enumList.put(new Integer(1917), "Attr_CopyResolution");
			enumList.put(new Integer(1918), "Attr_MaxScanSize");
			enumList.put(new Integer(1919), "Attr_MediaMinProcessDimension");
			enumList.put(new Integer(1920), "Attr_Side2InputEdgeEraseLeading");
			enumList.put(new Integer(1921), "Attr_Side2InputEdgeEraseTrailing");
			enumList.put(new Integer(1922), "Attr_Side2InputEdgeEraseTop");
			enumList.put(new Integer(1923), "Attr_Side2InputEdgeEraseBottom");
			enumList.put(new Integer(1924), "Attr_SaveFormRepository");
			enumList.put(new Integer(1925), "Attr_ImageCaptureComplete");
			enumList.put(new Integer(1926), "Attr_ImpOrientation");
			enumList.put(new Integer(1927), "Attr_QServerOpMode");
			enumList.put(new Integer(1928), "Attr_QServerConnConfigs");
			enumList.put(new Integer(1929), "Attr_NetwareConfigCollection");
			enumList.put(new Integer(1930), "Attr_NetwareFrameType");
			enumList.put(new Integer(1931), "Attr_NetwareNetworkID");
			enumList.put(new Integer(1932), "Attr_ScanSlowMagnificationLimited");
			enumList.put(new Integer(1933), "Attr_ScanFastMagnificationLimited");
			enumList.put(new Integer(1934), "Attr_ScanImageLoss");
			enumList.put(new Integer(1935), "Attr_LPDPort");
			enumList.put(new Integer(1936), "Attr_DefaultQueueName");
			enumList.put(new Integer(1937), "Attr_LPDDefaultQueueEnabled");
			enumList.put(new Integer(1938), "Attr_JobThrottle");
			enumList.put(new Integer(1939), "Attr_ImposedFilename");
			enumList.put(new Integer(1940), "Attr_PrintQualityDefault");
			enumList.put(new Integer(1941), "Attr_PrintQualityValue");
			enumList.put(new Integer(1942), "Attr_JobType");
			enumList.put(new Integer(1943), "Attr_LPDEnabled");
			enumList.put(new Integer(1944), "Attr_JobSchedulingPolicy");
			enumList.put(new Integer(1945), "Attr_MachineGraphCollection");
			enumList.put(new Integer(1946), "Attr_MMID");
			enumList.put(new Integer(1947), "Attr_MMName");
			enumList.put(new Integer(1948), "Attr_MMPositionLabel");
			enumList.put(new Integer(1949), "Attr_MMDict");
			enumList.put(new Integer(1950), "Attr_ConcurrentlyRIPed");
			enumList.put(new Integer(1951), "Attr_FeederPrioritySupported");
			enumList.put(new Integer(1952), "Attr_UsePSIPDiagGUI");
			enumList.put(new Integer(1953), "Attr_faultTimeStamp");
			enumList.put(new Integer(1954), "Attr_FeederConflictsExist");
			enumList.put(new Integer(1955), "Attr_FeederNeedsProgramming");
			enumList.put(new Integer(1956), "Attr_PointID");
			enumList.put(new Integer(1957), "Attr_ANYNodeFeature");
			enumList.put(new Integer(1958), "Attr_FinisherFnc1ModeProgrammable");
			enumList.put(new Integer(1959), "Attr_FinisherFnc2ModeProgrammable");
			enumList.put(new Integer(1960), "Attr_ImpCutMark");
			enumList.put(new Integer(1961), "Attr_ConcurrentProcessing");
			enumList.put(new Integer(1962), "Attr_Unprotect_PS_Type");
			enumList.put(new Integer(1963), "Attr_PS_Job_Type");
			enumList.put(new Integer(1964), "Attr_PPMLCleanResources");
			enumList.put(new Integer(1965), "Attr_PPMLSourceResources");
			enumList.put(new Integer(1966), "key_PPML");
			enumList.put(new Integer(1967), "Attr_DFALimitsSupport");
			enumList.put(new Integer(1968), "Attr_DFATimingSupport");
			enumList.put(new Integer(1969), "Attr_DFAFunctionSupport");
			enumList.put(new Integer(1970), "Attr_MGCSupported");
			enumList.put(new Integer(1971), "Attr_CProfileReverseValid");
			enumList.put(new Integer(1972), "Attr_DestinationAsSource");
			enumList.put(new Integer(1973), "Attr_LineTermination");
			enumList.put(new Integer(1974), "Attr_JobResourceSave");
			enumList.put(new Integer(1975), "Attr_PJLEnable");
			enumList.put(new Integer(1976), "Attr_CustomSizeEmulation");
			enumList.put(new Integer(1977), "Attr_CustomWidth");
			enumList.put(new Integer(1978), "Attr_CustomLength");
			enumList.put(new Integer(1979), "Attr_Postcard");
			enumList.put(new Integer(1980), "Attr_SetSampleEnabled");
			enumList.put(new Integer(1981), "Attr_StackSampleEnabled");
			enumList.put(new Integer(1982), "Attr_SetSampleDefaultFrequency");
			enumList.put(new Integer(1983), "Attr_DFADeviceSupport");
			enumList.put(new Integer(1984), "Attr_DFAConnected");
			enumList.put(new Integer(1985), "Attr_IsDefaultGroup");
			enumList.put(new Integer(1986), "Attr_OnlineAutoTimer");
			enumList.put(new Integer(1987), "Attr_OnlineAutoEndCmd");
			enumList.put(new Integer(1988), "Attr_OnlineAutoEnabled");
			enumList.put(new Integer(1989), "Attr_ConditionDetailID");
			enumList.put(new Integer(1990), "Attr_PriorityID");
			enumList.put(new Integer(1991), "Attr_AlertSeverity");
			enumList.put(new Integer(1992), "Attr_AlertTrainingLevel");
			enumList.put(new Integer(1993), "Attr_AlertGroup");
			enumList.put(new Integer(1994), "Attr_AlertModuleIndex");
			enumList.put(new Integer(1995), "Attr_AlertLocation");
			enumList.put(new Integer(1996), "Attr_AlertCode");
			enumList.put(new Integer(1997), "Attr_AlertTrap");
			enumList.put(new Integer(1998), "Attr_HostDeviceType");
			enumList.put(new Integer(1999), "Attr_HostDeviceStatus");
			enumList.put(new Integer(2000), "Attr_HostPrinterErrorState");
			enumList.put(new Integer(2001), "Attr_SubUnitID");
			enumList.put(new Integer(2002), "Attr_DeviceGroup");
			enumList.put(new Integer(2003), "Attr_ModuleSubUnit");
			enumList.put(new Integer(2004), "Attr_ModuleSubUnitStatus");
			enumList.put(new Integer(2005), "Attr_MachineConditionCollection");
			enumList.put(new Integer(2006), "Attr_ConditionDetailDict");
			enumList.put(new Integer(2007), "Attr_PriorityDict");
			enumList.put(new Integer(2008), "Attr_SubUnitDict");
			enumList.put(new Integer(2009), "Attr_ImageVectorTrap");
			enumList.put(new Integer(2010), "Attr_ImpCreep");
			enumList.put(new Integer(2011), "Attr_DefaultSubSetSize");
			enumList.put(new Integer(2012), "Attr_JobOffset");
			enumList.put(new Integer(2013), "Attr_SubSettingEnabled");
			enumList.put(new Integer(2014), "Attr_Halftone");
			enumList.put(new Integer(2015), "Attr_MirrorImage");
			enumList.put(new Integer(2016), "Attr_NegativeImage");
			enumList.put(new Integer(2017), "Attr_PreferredPictorialRendering");
			enumList.put(new Integer(2018), "Attr_ElectronicHoleRemoval");
			enumList.put(new Integer(2019), "Attr_ScanToDigitalResolution");
			enumList.put(new Integer(2020), "Attr_PaperRegion");
			enumList.put(new Integer(2021), "Attr_PaperRegionCollection");
			enumList.put(new Integer(2022), "Attr_PaperRegionDict");
			enumList.put(new Integer(2023), "Attr_PaperRegionName");
			enumList.put(new Integer(2024), "Attr_PaperRegionSizeDefault");
			enumList.put(new Integer(2025), "Attr_MediaSubstitutionPolicy");
			enumList.put(new Integer(2026), "Attr_MediaSubstitutionCollection");
			enumList.put(new Integer(2027), "Attr_MediaSubEntry");
			enumList.put(new Integer(2028), "Attr_OkToSubstitute");
			enumList.put(new Integer(2029), "Attr_FeedersSupportActivity");
			enumList.put(new Integer(2030), "Attr_FeederActivityCollection");
			enumList.put(new Integer(2031), "Attr_FeederActivityDict");
			enumList.put(new Integer(2032), "Attr_FeederIsActive");
			enumList.put(new Integer(2033), "Attr_FeederWeightCollection");
			enumList.put(new Integer(2034), "Attr_FeederWeightDict");
			enumList.put(new Integer(2035), "Attr_FeederWeightDisplayTag");
			enumList.put(new Integer(2036), "Attr_FeederWeightRangeNominal");
			enumList.put(new Integer(2037), "Attr_FeederWeightRangeMin");
			enumList.put(new Integer(2038), "Attr_FeederWeightRangeMax");
			enumList.put(new Integer(2039), "Attr_MixedProcessSizesSupported");
			enumList.put(new Integer(2040), "Attr_MixedCrossProcessSizesSupported");
			enumList.put(new Integer(2041), "Attr_CollatedSupported");
			enumList.put(new Integer(2042), "Attr_UnCollatedSupported");
			enumList.put(new Integer(2043), "Attr_FaceDownTabsSupported");
			enumList.put(new Integer(2044), "Attr_FaceUpTabsSupported");
			enumList.put(new Integer(2045), "Attr_TabLoadingFault");
			enumList.put(new Integer(2046), "Attr_ImpliedScanRate");
			enumList.put(new Integer(2047), "Attr_ScanDocumentSource");
			enumList.put(new Integer(2048), "Attr_BuildJob");
			enumList.put(new Integer(2049), "Attr_ScanOriginalSizeMode");
			enumList.put(new Integer(2050), "Attr_ScanManualMediaXSize");
			enumList.put(new Integer(2051), "Attr_ScanManualMediaYSize");
			enumList.put(new Integer(2052), "Attr_HalftonePS300");
			enumList.put(new Integer(2053), "Attr_HalftonePS600");
			enumList.put(new Integer(2054), "Attr_HalftonePS1200x600");
			enumList.put(new Integer(2055), "Attr_HalftonePS1200");
			enumList.put(new Integer(2056), "Attr_HalftoneTIFF300");
			enumList.put(new Integer(2057), "Attr_HalftoneTIFF600");
			enumList.put(new Integer(2058), "Attr_HalftoneTIFF1200x600");
			enumList.put(new Integer(2059), "Attr_HalftoneTIFF1200");
			enumList.put(new Integer(2060), "Attr_HalftonePCL300");
			enumList.put(new Integer(2061), "Attr_HalftonePCL600");
			enumList.put(new Integer(2062), "Attr_ScanJobType");
			enumList.put(new Integer(2063), "Attr_AccAccountId");
			enumList.put(new Integer(2064), "Attr_AccUserId");
			enumList.put(new Integer(2065), "Attr_AccAdditionalJobData");
			enumList.put(new Integer(2066), "Attr_StockSizeCheckSupported");
			enumList.put(new Integer(2067), "Attr_ExportPSIPData");
			enumList.put(new Integer(2068), "Attr_ImportPSIPData");
			enumList.put(new Integer(2069), "Attr_MediumNameSupported");
			enumList.put(new Integer(2070), "Attr_MediumWeightSupported");
			enumList.put(new Integer(2071), "Attr_MediumCoatingFrontSupported");
			enumList.put(new Integer(2072), "Attr_MediumCoatingBackSupported");
			enumList.put(new Integer(2073), "Attr_MediumCommentSupported");
			enumList.put(new Integer(2074), "Attr_AnnotationParams");
			enumList.put(new Integer(2075), "Attr_AnnotationNeeded");
			enumList.put(new Integer(2076), "Attr_PageNumberAnnotation");
			enumList.put(new Integer(2077), "Attr_StartPageNumber");
			enumList.put(new Integer(2078), "Attr_PNAnnotation");
			enumList.put(new Integer(2079), "Attr_PNStyle");
			enumList.put(new Integer(2080), "Attr_TimeStampAnnotation");
			enumList.put(new Integer(2081), "Attr_AnnotationTime");
			enumList.put(new Integer(2082), "Attr_TSAnnotation");
			enumList.put(new Integer(2083), "Attr_TSStyle");
			enumList.put(new Integer(2084), "Attr_WaterMarkAnnotation");
			enumList.put(new Integer(2085), "Attr_WMAnnotation");
			enumList.put(new Integer(2086), "Attr_WMStyle");
			enumList.put(new Integer(2087), "Attr_AnnotationString");
			enumList.put(new Integer(2088), "Attr_AnnotationPSFont");
			enumList.put(new Integer(2089), "Attr_AnnotationPCLFont");
			enumList.put(new Integer(2090), "Attr_AnnotationPointSize");
			enumList.put(new Integer(2091), "Attr_AnnotationLocation");
			enumList.put(new Integer(2092), "Attr_AnnotationExclusion");
			enumList.put(new Integer(2093), "Attr_AnnotationRotation");
			enumList.put(new Integer(2094), "Attr_AnnotationDensity");
			enumList.put(new Integer(2095), "Attr_AnnotationStartingPage");
			enumList.put(new Integer(2096), "Attr_XPosition");
			enumList.put(new Integer(2097), "Attr_XFromImage");
			enumList.put(new Integer(2098), "Attr_XToAnnotation");
			enumList.put(new Integer(2099), "Attr_YPosition");
			enumList.put(new Integer(2100), "Attr_YFromImage");
			enumList.put(new Integer(2101), "Attr_YToAnnotation");
			enumList.put(new Integer(2102), "Attr_AnnotationExcludeCovers");
			enumList.put(new Integer(2103), "Attr_AnnotationExcludeTabStock");
			enumList.put(new Integer(2104), "Attr_AnnotationExcludeLastPage");
			enumList.put(new Integer(2105), "Attr_MMManagementControlURI");
			enumList.put(new Integer(2106), "Attr_GutterMargin");
			enumList.put(new Integer(2107), "Attr_ImpCreepAdjustment");
			enumList.put(new Integer(2108), "Attr_FlipRight");
			enumList.put(new Integer(2109), "Attr_BoundOriginalImages");
			enumList.put(new Integer(2110), "Attr_GutterSize");
			enumList.put(new Integer(2111), "Attr_StrokeThickening");
			enumList.put(new Integer(2112), "key_IPDS");
			enumList.put(new Integer(2113), "Attr_ZoneMaxWidth");
			enumList.put(new Integer(2114), "Attr_ZoneMinWidth");
			enumList.put(new Integer(2115), "Attr_ZoneMaxLength");
			enumList.put(new Integer(2116), "Attr_ZoneMinLength");
			enumList.put(new Integer(2117), "Attr_IOTSupportsBillingNVM");
			enumList.put(new Integer(2118), "Attr_DualPowerSupplySystem");
			enumList.put(new Integer(2119), "Attr_PowerSaverAdminModesSupported");
			enumList.put(new Integer(2120), "Attr_StandardPowerSaverEnable");
			enumList.put(new Integer(2121), "Attr_TotalLPMandSM");
			enumList.put(new Integer(2122), "Attr_AutoOffTimerDefault");
			enumList.put(new Integer(2123), "Attr_GFMAppliedFilterID");
			enumList.put(new Integer(2124), "Attr_GFMFilterWorkingDir");
			enumList.put(new Integer(2125), "Attr_TapeFileID");
			enumList.put(new Integer(2126), "Attr_SleepModeEnableDefault");
			enumList.put(new Integer(2127), "Attr_AutoOffEnable");
			enumList.put(new Integer(2128), "Attr_AutoOffEnableDefault");
			enumList.put(new Integer(2129), "Attr_PrintStationSupportsColorGroups");
			enumList.put(new Integer(2130), "Attr_PrintStationSupportsHidingStocks");
			enumList.put(new Integer(2131), "Attr_MediaPathCollection");
			enumList.put(new Integer(2132), "Attr_MediaPathDict");
			enumList.put(new Integer(2133), "Attr_MediaPathPlex");
			enumList.put(new Integer(2134), "Attr_MediaPathSpeedPrintUnitType");
			enumList.put(new Integer(2135), "Attr_MediaPathMaxSpeed");
			enumList.put(new Integer(2136), "Attr_AddressabilityFeedDir");
			enumList.put(new Integer(2137), "Attr_AddressabilityXFeedDir");
			enumList.put(new Integer(2138), "Attr_MediaPathDescription");
			enumList.put(new Integer(2139), "Attr_MediaPathID");
			enumList.put(new Integer(2140), "Attr_BakeIMIntoRaster");
			enumList.put(new Integer(2141), "Attr_BakeJobRotation");
			enumList.put(new Integer(2142), "Attr_BakeHorizontalImageShift");
			enumList.put(new Integer(2143), "Attr_BakeVerticalImagteShift");
			enumList.put(new Integer(2144), "Attr_BakeHorizontalSide2ImageShift");
			enumList.put(new Integer(2145), "Attr_BakeVerticalSide2ImagteShift");
			enumList.put(new Integer(2146), "Attr_NotGenerateSaveJT");
			enumList.put(new Integer(2147), "Attr_GenerateAltImages");
			enumList.put(new Integer(2148), "Attr_APSFault");
			enumList.put(new Integer(2149), "Attr_ImpAutoScale");
			enumList.put(new Integer(2150), "Attr_ResolutionIPDS");
			enumList.put(new Integer(2151), "Attr_AlignMixedOutput");
			enumList.put(new Integer(2152), "Attr_PreprocessPostScript");
			enumList.put(new Integer(2153), "Attr_IOTSupportsAMO");
			enumList.put(new Integer(2154), "Attr_AlwaysDetermineRequiredMedia");
			enumList.put(new Integer(2155), "Attr_AlignedDimension");
			enumList.put(new Integer(2156), "Attr_HasTabs");
			enumList.put(new Integer(2157), "Attr_HasEnvelopes");
			enumList.put(new Integer(2158), "Attr_MarkerSuppliesIndex");
			enumList.put(new Integer(2159), "Attr_MarkerSuppliesDeviceIndex");
			enumList.put(new Integer(2160), "Attr_FinisherIndex");
			enumList.put(new Integer(2161), "Attr_FinisherCapacityUnit");
			enumList.put(new Integer(2162), "Attr_FinisherCurrentLevel");
			enumList.put(new Integer(2163), "Attr_FinisherSupplyMediaInputDict");
			enumList.put(new Integer(2164), "Attr_FinisherSupplyMediaIndex");
			enumList.put(new Integer(2165), "Attr_FinisherSuppluMediaDeviceIndex");
			enumList.put(new Integer(2166), "Attr_FinisherSupplyMediaInputSupplyIndex");
			enumList.put(new Integer(2167), "Attr_FinisherSupplyMediaInputType");
			enumList.put(new Integer(2168), "Attr_FinisherSupplyMediaFeedDir");
			enumList.put(new Integer(2169), "Attr_FinisherSupplyMediaXFeedDir");
			enumList.put(new Integer(2170), "Attr_FinisherSupplyMediaInputName");
			enumList.put(new Integer(2171), "Attr_FinisherSupplyMediaInputDescription");
			enumList.put(new Integer(2172), "Attr_FinisherSupplyMediaInputSecurity");
			enumList.put(new Integer(2173), "Attr_FinisherDeviceAttributeDict");
			enumList.put(new Integer(2174), "Attr_FinisherAttributeInstanceIndex");
			enumList.put(new Integer(2175), "Attr_FinisherAttributeType");
			enumList.put(new Integer(2176), "Attr_FinisherAttributeValueInteger");
			enumList.put(new Integer(2177), "Attr_FinisherAttributeValueOctets");
			enumList.put(new Integer(2178), "Attr_FinisherAttributeValueType");
			enumList.put(new Integer(2179), "Attr_XeroxAssetTag");
			enumList.put(new Integer(2180), "Attr_CustomerAssetTag");
			enumList.put(new Integer(2181), "Attr_FinisherSupplyMediaDeviceIndex");
			enumList.put(new Integer(2182), "Attr_FinisherTypeExternal");
			enumList.put(new Integer(2183), "Attr_msoCpA4LEFA3SEF");
			enumList.put(new Integer(2184), "Attr_msoCpB5LEFB4SEF");
			enumList.put(new Integer(2185), "Attr_msoCpA5LEFA4SEF");
			enumList.put(new Integer(2186), "Attr_msoCpLetterLEFLegalSEF");
			enumList.put(new Integer(2187), "Attr_msoCpLetterLEFLedgerSEF");
			enumList.put(new Integer(2188), "Attr_MediaTypes");
			enumList.put(new Integer(2189), "Attr_NFSaveType");
			enumList.put(new Integer(2190), "Attr_NFUsername");
			enumList.put(new Integer(2191), "Attr_NFPassword");
			enumList.put(new Integer(2192), "Attr_NFServer");
			enumList.put(new Integer(2193), "Attr_NFPath");
			enumList.put(new Integer(2194), "Attr_NFDomain");
			enumList.put(new Integer(2195), "Attr_NFFTPPort");
			enumList.put(new Integer(2196), "Attr_msoCpLetterSEFLegalSEF");
			enumList.put(new Integer(2197), "Attr_StackerFinishDict");
			enumList.put(new Integer(2198), "Attr_FinisherDeviceType");
			enumList.put(new Integer(2199), "Attr_FinisherDeviceCapacityUnit");
			enumList.put(new Integer(2200), "Attr_FinisherDeviceMax");
			enumList.put(new Integer(2201), "Attr_FinisherDeviceCurrentLevel");
			enumList.put(new Integer(2202), "Attr_FinisherDeviceDescr");
			enumList.put(new Integer(2203), "Attr_StackerFinishingSuppliesDict");
			enumList.put(new Integer(2204), "Attr_FinisherSuppliesIndex");
			enumList.put(new Integer(2205), "Attr_FinisherSuppliesDeviceIndex");
			enumList.put(new Integer(2206), "Attr_FinisherSuppliesClass");
			enumList.put(new Integer(2207), "Attr_FinisherSuppliesType");
			enumList.put(new Integer(2208), "Attr_FinisherSuppliesDescription");
			enumList.put(new Integer(2209), "Attr_FinisherSuppliesSupplyUnit");
			enumList.put(new Integer(2210), "Attr_FinisherSuppliesMaxCapacity");
			enumList.put(new Integer(2211), "Attr_FinisherSuppliesLevel");
			enumList.put(new Integer(2212), "Attr_FinisherSuppliesColorant");
			enumList.put(new Integer(2213), "Attr_CandidatePairDict");
			enumList.put(new Integer(2214), "Attr_BakeVerticalImageShift");
			enumList.put(new Integer(2215), "Attr_BakeVerticalSide2ImageShift");
			enumList.put(new Integer(2216), "Attr_RemoteImageManagement");
			enumList.put(new Integer(2217), "Attr_APS");
			enumList.put(new Integer(2218), "Attr_NormalizePSForPPR");
			enumList.put(new Integer(2219), "Attr_MrkImageCollection");
			enumList.put(new Integer(2220), "Attr_MrkInternalAction");
			enumList.put(new Integer(2221), "Attr_MrkMarkerConfigInfo");
			enumList.put(new Integer(2222), "Attr_MrkInPowerSaver");
			enumList.put(new Integer(2223), "Attr_MrkSaveContainerInfo");
			enumList.put(new Integer(2224), "Attr_MrkSuppliesAction");
			enumList.put(new Integer(2225), "Attr_MrkCoverAction");
			enumList.put(new Integer(2226), "Attr_MrkCounters");
			enumList.put(new Integer(2227), "Attr_MrkStackerAction");
			enumList.put(new Integer(2228), "Attr_MrkStackerAutoSwitch");
			enumList.put(new Integer(2229), "Attr_CalibrationAction");
			enumList.put(new Integer(2230), "Attr_ImageSizeSmallerThanMediaSizeNotSupported");
			enumList.put(new Integer(2231), "Attr_SuppressPageLevelDSCs");
			enumList.put(new Integer(2232), "Attr_EraseMechanism");
			enumList.put(new Integer(2233), "Attr_FeatureType");
			enumList.put(new Integer(2234), "Attr_BundleMembers");
			enumList.put(new Integer(2235), "Attr_BundleList");
			enumList.put(new Integer(2236), "Attr_PackageString");
			enumList.put(new Integer(2237), "Attr_AppleTalkZoneName");
			enumList.put(new Integer(2238), "Attr_AppleTalkPrinterName");
			enumList.put(new Integer(2239), "Attr_AppleTalkPrinterType");
			enumList.put(new Integer(2240), "Attr_ScannerDescription");
			enumList.put(new Integer(2241), "Attr_BakeIMIntRasterNone");
			enumList.put(new Integer(2242), "Attr_ImpAnnotate");
			enumList.put(new Integer(2243), "Attr_IResult");
			enumList.put(new Integer(2244), "Attr_HighlightMappingCustomColorSpace");
			enumList.put(new Integer(2245), "Attr_HighlightMappingCustomColorCoords");
			enumList.put(new Integer(2246), "Attr_AllowInkSubstitution");
			enumList.put(new Integer(2247), "Attr_DefaultPrintMode");
			enumList.put(new Integer(2248), "Attr_LoadedHighlightColor");
			enumList.put(new Integer(2249), "Attr_BFHorizontalAlignment");
			enumList.put(new Integer(2250), "Attr_BFVerticalAlignment");
			enumList.put(new Integer(2251), "Attr_StrokeThickening300");
			enumList.put(new Integer(2252), "Attr_StrokeThickening600");
			enumList.put(new Integer(2253), "Attr_StrokeThickening1200");
			enumList.put(new Integer(2254), "Attr_StrokeThickening1200x600");
			enumList.put(new Integer(2255), "Attr_ExternalJobControllerConnected");
			enumList.put(new Integer(2256), "Attr_ExternalControlForCopyState");
			enumList.put(new Integer(2257), "Attr_ExternalControlForPrintState");
			enumList.put(new Integer(2258), "Attr_ExternalControlJobType");
			enumList.put(new Integer(2259), "Attr_StrokeThickeningSupported");
			enumList.put(new Integer(2260), "Attr_ScanPageDescriptors");
			enumList.put(new Integer(2261), "Attr_PrintStationSupportsAlignment");
			enumList.put(new Integer(2262), "Attr_ProcessAlignMax");
			enumList.put(new Integer(2263), "Attr_ProcessAlignMin");
			enumList.put(new Integer(2264), "Attr_CrossProcessAlignMax");
			enumList.put(new Integer(2265), "Attr_CrossProcessAlignMin");
			enumList.put(new Integer(2266), "Attr_FeedTrayOverrideSupported");
			enumList.put(new Integer(2267), "Attr_ScanXMLFilePath");
			enumList.put(new Integer(2268), "Attr_ScanPointCollection");
			enumList.put(new Integer(2269), "Attr_ScanDeviceName");
			enumList.put(new Integer(2270), "Attr_ScannerMaxCapacity");
			enumList.put(new Integer(2271), "Attr_ScannerCapabilities");
			enumList.put(new Integer(2272), "Attr_SDDFRaised");
			enumList.put(new Integer(2273), "Attr_XMPValue");
			enumList.put(new Integer(2274), "Attr_XMPMaxValue");
			enumList.put(new Integer(2275), "Attr_XMPMinValue");
			enumList.put(new Integer(2276), "Attr_XMPEnabled");
			enumList.put(new Integer(2277), "Attr_HLCSolidAreaDarknessValue");
			enumList.put(new Integer(2278), "Attr_HLCSolidAreaDarknessList");
			enumList.put(new Integer(2279), "Attr_HLCLineDarknessValue");
			enumList.put(new Integer(2280), "Attr_HLCLineDarknessList");
			enumList.put(new Integer(2281), "Attr_CCUChangePQAEnabled");
			enumList.put(new Integer(2282), "Attr_CCUSerialNumber");
			enumList.put(new Integer(2283), "Attr_XMPControl");
			enumList.put(new Integer(2284), "Attr_MixedSizeStackingMode");
			enumList.put(new Integer(2285), "Attr_SameSizeMediaStackingSupported");
			enumList.put(new Integer(2286), "Attr_SimilarSizeIntermixStackingSupported");
			enumList.put(new Integer(2287), "Attr_LegalLetterIntermixStackingSupported");
			enumList.put(new Integer(2288), "Attr_UnrestrictedIntermixStackingSupported");
			enumList.put(new Integer(2289), "Attr_SameSizeMediaStackingSupportWarning");
			enumList.put(new Integer(2290), "Attr_SimilarSizeIntermixStackingSupportWarning");
			enumList.put(new Integer(2291), "Attr_LegalLetterIntermixStackingSupportWarning");
			enumList.put(new Integer(2292), "Attr_UnrestrictedIntermixStackingWarning");
			enumList.put(new Integer(2293), "Attr_FeederSystemCapabilities");
			enumList.put(new Integer(2294), "Attr_ConsecutiveTransSupported");
			enumList.put(new Integer(2295), "Attr_MaxTransSupported");
			enumList.put(new Integer(2296), "Attr_OnlyTransSupported");
			enumList.put(new Integer(2297), "Attr_ScanPoint");
			enumList.put(new Integer(2298), "Attr_ScanPlatenState");
			enumList.put(new Integer(2299), "Attr_ScanSDDFState");
			enumList.put(new Integer(2300), "Attr_ApplyToMediaTypes");
			enumList.put(new Integer(2301), "Attr_NumberBlackImpressionsRipped");
			enumList.put(new Integer(2302), "Attr_NumberHighlightImpressionsRipped");
			enumList.put(new Integer(2303), "Attr_IOTColorMode");
			enumList.put(new Integer(2304), "Attr_ImpAutoDetectSize");
			enumList.put(new Integer(2305), "Attr_ImpCutMarkSides");
			enumList.put(new Integer(2306), "Attr_OutsideMargin");
			enumList.put(new Integer(2307), "Attr_ImpBleed");
			enumList.put(new Integer(2308), "Attr_TrimSizeX");
			enumList.put(new Integer(2309), "Attr_TrimSizeY");
			enumList.put(new Integer(2310), "Attr_BleedToFold");
			enumList.put(new Integer(2311), "Attr_CustomBleed");
			enumList.put(new Integer(2312), "Attr_HighlightCompressionCollection");
			enumList.put(new Integer(2313), "Attr_SinglePageTiffHighlightCompressionTypes");
			enumList.put(new Integer(2314), "Attr_MultiPageTiffHighlightCompressionTypes");
			enumList.put(new Integer(2315), "Attr_PDFHighlightCompressionTypes");
			enumList.put(new Integer(2316), "Attr_ThumbnailHighlightCompressionTypes");
			enumList.put(new Integer(2317), "Attr_PaletteMappingIndex");
			enumList.put(new Integer(2318), "Attr_CommentAnnotation");
			enumList.put(new Integer(2319), "Attr_CMAnnotation");
			enumList.put(new Integer(2320), "Attr_CMStyle");
			enumList.put(new Integer(2321), "Attr_AnnotationExcludeAllButFirstPage");
			enumList.put(new Integer(2322), "Attr_AnnotationExcludeInserts");
			enumList.put(new Integer(2323), "Attr_SavedJobOverwritePreference");
			enumList.put(new Integer(2324), "Attr_PlatenDuplex");
			enumList.put(new Integer(2325), "Attr_NumberHighlightImpressionsPrinted");
			enumList.put(new Integer(2326), "Attr_SystemSpecifiedSetOffsetSupported");
			enumList.put(new Integer(2327), "Attr_SystemSpecifiedStackOffsetSupported");
			enumList.put(new Integer(2328), "Attr_AutoSwitchSetOffsetSupported");
			enumList.put(new Integer(2329), "Attr_AutoSwitchStackOffsetSupported");
			enumList.put(new Integer(2330), "Attr_StackerAutoSwitchSetOffsetSupported");
			enumList.put(new Integer(2331), "Attr_StackerAutoSwitchStackOffsetSupported");
			enumList.put(new Integer(2332), "Attr_EnablePantone");
			enumList.put(new Integer(2333), "Attr_ZipSort");
			enumList.put(new Integer(2334), "Attr_HJOBNO");
			enumList.put(new Integer(2335), "Attr_ApplyOutlining");
			enumList.put(new Integer(2336), "Attr_TapeReportRange");
			enumList.put(new Integer(2337), "Attr_CurrentJDL");
			enumList.put(new Integer(2338), "Attr_CurrentJDE");
			enumList.put(new Integer(2339), "Attr_MSOLefBackside");
			enumList.put(new Integer(2340), "Attr_StackerDisableSupported");
			enumList.put(new Integer(2341), "Attr_DFAProfileType");
			enumList.put(new Integer(2342), "Attr_DocuLyzerState");
			enumList.put(new Integer(2343), "Attr_DocuLyzerCardIDVaild");
			enumList.put(new Integer(2344), "Attr_DocuLyzerCardID");
			enumList.put(new Integer(2345), "Attr_DocuLyzerCardIDValid");
			enumList.put(new Integer(2346), "Attr_DocuLyzerData");
			enumList.put(new Integer(2347), "Attr_SavedJobOverwriteSelected");
			enumList.put(new Integer(2348), "Attr_SaveCheckJobName");
			enumList.put(new Integer(2349), "Attr_SaveCheckDupeType");
			enumList.put(new Integer(2350), "Attr_SaveCheckDupeErr");
			enumList.put(new Integer(2351), "Attr_TrayConfirmationSupported");
			enumList.put(new Integer(2352), "Attr_TrayConfirmationSetting");
			enumList.put(new Integer(2353), "Attr_FeederDetectedWeight");
			enumList.put(new Integer(2354), "Attr_FeederDetectedType");
			enumList.put(new Integer(2355), "Attr_FeederDetectedCoatingFront");
			enumList.put(new Integer(2356), "Attr_FeederDetectedCoatingBack");
			enumList.put(new Integer(2357), "Attr_FacEnvironment");
			enumList.put(new Integer(2358), "Attr_JobHolePunchType");
			enumList.put(new Integer(2359), "Attr_JobHolesToPunch");
			enumList.put(new Integer(2360), "Attr_ZFoldHalfSheetType");
			enumList.put(new Integer(2361), "Attr_FinisherGroup");
			enumList.put(new Integer(2362), "Attr_FinisherCompatibiltyList");
			enumList.put(new Integer(2363), "Attr_HolePunchesSupported");
			enumList.put(new Integer(2364), "Attr_FeederDetectedOpacity");
			enumList.put(new Integer(2365), "Attr_FeederDetectedNumHoles");
			enumList.put(new Integer(2366), "Attr_TrayAutoPopulationSupported");
			enumList.put(new Integer(2367), "Attr_DefaultQueueType");
			enumList.put(new Integer(2368), "Attr_JobQueueAttributesImageQuality");
			enumList.put(new Integer(2369), "Attr_subSetsDualBottomPortraitStitch");
			enumList.put(new Integer(2370), "Attr_subSetsDualRightPortraitStitch");
			enumList.put(new Integer(2371), "Attr_subSetsDualLeftPortraitStitch");
			enumList.put(new Integer(2372), "Attr_subSetsDualRightLandscapeStitch");
			enumList.put(new Integer(2373), "Attr_subsetDualLeftLandscapeStitch");
			enumList.put(new Integer(2374), "Attr_subsetsCenterTopPortraitStitch");
			enumList.put(new Integer(2375), "Attr_subsetsCenterBottomPortraitStitch");
			enumList.put(new Integer(2376), "Attr_subsetsCenterRightPortraitStitch");
			enumList.put(new Integer(2377), "Attr_subsetsCenterLeftPortraitStitch");
			enumList.put(new Integer(2378), "Attr_subsetsCenterTopLandscapeStitch");
			enumList.put(new Integer(2379), "Attr_subsetsCenterBottomLandscapeStitch");
			enumList.put(new Integer(2380), "Attr_subsetsCenterRightLandscapeStitch");
			enumList.put(new Integer(2381), "Attr_subsetsCenterLeftLandscapeStitch");
			enumList.put(new Integer(2382), "Attr_subsetsZFold");
			enumList.put(new Integer(2383), "Attr_subsetsZFoldOutside");
			enumList.put(new Integer(2384), "Attr_subsetsZFoldInsideLeftHalfSheet");
			enumList.put(new Integer(2385), "Attr_subsetsZFoldInsideRightHalfSheet");
			enumList.put(new Integer(2386), "Attr_subsetsZFoldOutsideLeftHalfSheet");
			enumList.put(new Integer(2387), "Attr_subsetsZFoldOutsideRightHalfSheet");
			enumList.put(new Integer(2388), "Attr_subsetsCFold");
			enumList.put(new Integer(2389), "Attr_subsetsCFoldOutside");
			enumList.put(new Integer(2390), "Attr_subsetsBooklet");
			enumList.put(new Integer(2391), "Attr_subsetsBookletSaddleStitch");
			enumList.put(new Integer(2392), "Attr_subsetsTopPortraitPunch");
			enumList.put(new Integer(2393), "Attr_subsetsBottomPortraitPunch");
			enumList.put(new Integer(2394), "Attr_subsetsRightPortraitPunch");
			enumList.put(new Integer(2395), "Attr_subsetsLeftPortraitPunch");
			enumList.put(new Integer(2396), "Attr_subsetsTopLandscapePunch");
			enumList.put(new Integer(2397), "Attr_subsetsBottomLandscapePunch");
			enumList.put(new Integer(2398), "Attr_subsetsRightLandscapePunch");
			enumList.put(new Integer(2399), "Attr_subsetsLeftLandscapePunch");
			enumList.put(new Integer(2400), "Attr_subsetsBiFoldInside");
			enumList.put(new Integer(2401), "Attr_subsetsBiFoldOutside");
			enumList.put(new Integer(2402), "Attr_subsetsDualBottomLandscapeStitch");
			enumList.put(new Integer(2403), "Attr_subSetsSingleLeftBottomPortraitStitch");
			enumList.put(new Integer(2404), "Attr_subSetsSingleRightBottomPortraitStitch");
			enumList.put(new Integer(2405), "Attr_subSetsSingleLeftBottomLandscapeStitch");
			enumList.put(new Integer(2406), "Attr_subSetsSingleRightBottomLandscapeStitch");
			enumList.put(new Integer(2407), "Attr_ScanDeviceType");
			enumList.put(new Integer(2408), "Attr_DirectoryContents");
			enumList.put(new Integer(2409), "Attr_DiskSize");
			enumList.put(new Integer(2410), "Attr_NSIScanSettings");
			enumList.put(new Integer(2411), "Attr_NSIExpirationTimeEnabled");
			enumList.put(new Integer(2412), "Attr_NSIExpirationTimeValue");
			enumList.put(new Integer(2413), "Attr_NSIDiskSpaceEnabled");
			enumList.put(new Integer(2414), "Attr_NSIDiskSpaceMax");
			enumList.put(new Integer(2415), "Attr_TemplateName");
			enumList.put(new Integer(2416), "Attr_DCSDefinitionUsed");
			enumList.put(new Integer(2417), "Attr_JobTemplateCharacterEncoding");
			enumList.put(new Integer(2418), "Attr_JobTemplateLanguageVersion");
			enumList.put(new Integer(2419), "Attr_SuppressJobLog");
			enumList.put(new Integer(2420), "Attr_RepositoryName");
			enumList.put(new Integer(2421), "Attr_RepositoryVolume");
			enumList.put(new Integer(2422), "Attr_DocumentPath");
			enumList.put(new Integer(2423), "Attr_DocumentFilingPolicy");
			enumList.put(new Integer(2424), "Attr_FilingNameSpace");
			enumList.put(new Integer(2425), "Attr_FilingProtocol");
			enumList.put(new Integer(2426), "Attr_UserNetworkFilingLoginName");
			enumList.put(new Integer(2427), "Attr_DocumentImageMode");
			enumList.put(new Integer(2428), "Attr_ColorMode");
			enumList.put(new Integer(2429), "Attr_InputSizeManual");
			enumList.put(new Integer(2430), "Attr_ScanDocumentOriginX");
			enumList.put(new Integer(2431), "Attr_ScanDocumentOriginY");
			enumList.put(new Integer(2432), "Attr_ScanMediaUnits");
			enumList.put(new Integer(2433), "Attr_Magnification");
			enumList.put(new Integer(2434), "Attr_ScanISOMagValue");
			enumList.put(new Integer(2435), "Attr_InputMediaSize");
			enumList.put(new Integer(2436), "Attr_OutputImageSize");
			enumList.put(new Integer(2437), "Attr_DocumentObjectName");
			enumList.put(new Integer(2438), "Attr_DocumentObjectNameExtension");
			enumList.put(new Integer(2439), "Attr_ImageFileName");
			enumList.put(new Integer(2440), "Attr_ImageFileNameExtension");
			enumList.put(new Integer(2441), "Attr_ImageFileNameStartNumber");
			enumList.put(new Integer(2442), "Attr_ImageFileNameBaseNumber");
			enumList.put(new Integer(2443), "Attr_ImageFileNameIncrementNumber");
			enumList.put(new Integer(2444), "Attr_ImageFileNameLimitNumber");
			enumList.put(new Integer(2445), "Attr_CompressionQuality");
			enumList.put(new Integer(2446), "Attr_NSIShareTemplate");
			enumList.put(new Integer(2447), "Attr_FeederDetectsEdgeFeed");
			enumList.put(new Integer(2448), "Attr_HalftoneIPDS300");
			enumList.put(new Integer(2449), "Attr_HalftoneIPDS600");
			enumList.put(new Integer(2450), "Attr_FXImageQualitySetting");
			enumList.put(new Integer(2451), "Attr_JobPDLExists");
			enumList.put(new Integer(2452), "Attr_MSOMirrorImage");
			enumList.put(new Integer(2453), "Attr_VersionColorRelease");
			enumList.put(new Integer(2454), "Attr_DocuSPrelease");
			enumList.put(new Integer(2455), "Attr_DocuSPReleaseMinimum");
			enumList.put(new Integer(2456), "Attr_FinishingAttrsComplete");
			enumList.put(new Integer(2457), "Attr_AutoFillSetting");
			enumList.put(new Integer(2458), "Attr_LCDSResourceDirectory");
			enumList.put(new Integer(2459), "Attr_LCDSAllowResourceDownloads");
			enumList.put(new Integer(2460), "Attr_AIEEnabled");
			enumList.put(new Integer(2461), "Attr_ReportCompletionInfo");
			enumList.put(new Integer(2462), "Attr_DocumentMedia");
			enumList.put(new Integer(2463), "Attr_StockIsMissing");
			enumList.put(new Integer(2464), "Attr_UseDocumentMedia");
			enumList.put(new Integer(2465), "Attr_MediumPSTagName");
			enumList.put(new Integer(2466), "Attr_MediumUseDocumentMedia");
			enumList.put(new Integer(2467), "Attr_SaveFormMode");
			enumList.put(new Integer(2468), "Attr_SaveFormDirectoryStruct");
			enumList.put(new Integer(2469), "Attr_LCDSAcctPagePrinting");
			enumList.put(new Integer(2470), "Attr_LockQueue");
			enumList.put(new Integer(2471), "Attr_LockQueueTime");
			enumList.put(new Integer(2472), "Attr_HFEnabled");
			enumList.put(new Integer(2473), "Attr_HalftoneIPDS1200");
			enumList.put(new Integer(2474), "Attr_CustomPaperProfilesSupported");
			enumList.put(new Integer(2475), "Attr_CustomPaperProfileID");
			enumList.put(new Integer(2476), "Attr_PadPrinting");
			enumList.put(new Integer(2477), "Attr_PadBackCoverMedia");
			enumList.put(new Integer(2478), "Attr_PadPrintingSupported");
			enumList.put(new Integer(2479), "Attr_XMPSupported");
			enumList.put(new Integer(2480), "Attr_FXImageQualitySupported");
			enumList.put(new Integer(2481), "Attr_LimitSpooledData");
			enumList.put(new Integer(2482), "Attr_IPDSPageID");
			enumList.put(new Integer(2483), "Attr_IPDSCommittedPagesList");
			enumList.put(new Integer(2484), "Attr_IPDSStackedPagesList");
			enumList.put(new Integer(2485), "Attr_IPDSDiscardedPagesList");
			enumList.put(new Integer(2486), "Attr_ProofType");
			enumList.put(new Integer(2487), "Attr_PreRippedFile");
			enumList.put(new Integer(2488), "Attr_OriginalDocumentFormat");
			enumList.put(new Integer(2489), "Attr_RenderingHintRemapTable");
			enumList.put(new Integer(2490), "Attr_UsrTrcRemapTable");
			enumList.put(new Integer(2491), "Attr_RasterFilesPathName");
			enumList.put(new Integer(2492), "Attr_PreviewFilesPathName");
			enumList.put(new Integer(2493), "Attr_RasterDocumentFormat");
			enumList.put(new Integer(2494), "Attr_RetainSubmittedPDL");
			enumList.put(new Integer(2495), "Attr_RetainRasters");
			enumList.put(new Integer(2496), "Attr_SaveType");
			enumList.put(new Integer(2497), "Attr_RIPType");
			enumList.put(new Integer(2498), "Attr_ProofRange");
			enumList.put(new Integer(2499), "Attr_RemoveRasterAction");
			enumList.put(new Integer(2500), "Attr_AIEExposure");
			enumList.put(new Integer(2501), "Attr_AIEContrast");
			enumList.put(new Integer(2502), "Attr_AIESaturation");
			enumList.put(new Integer(2503), "Attr_AIESharpness");
			enumList.put(new Integer(2504), "Attr_AIEColorBalance");
			enumList.put(new Integer(2505), "Attr_AIENoiseFilter");
			enumList.put(new Integer(2506), "Attr_AIECustom");
			enumList.put(new Integer(2507), "Attr_DecompGeneratedBlank");
			enumList.put(new Integer(2508), "Attr_PreflightType");
			enumList.put(new Integer(2509), "Attr_PreflightFontsAction");
			enumList.put(new Integer(2510), "Attr_PreflightSpotColorsAction");
			enumList.put(new Integer(2511), "Attr_PreflightLowResImages");
			enumList.put(new Integer(2512), "Attr_PreflightLowResImagesAction");
			enumList.put(new Integer(2513), "Attr_PreflightColorSpacesAction");
			enumList.put(new Integer(2514), "Attr_PreflightReportPathname");
			enumList.put(new Integer(2515), "Attr_PreflightReportFormat");
			enumList.put(new Integer(2516), "Attr_PreflightResult");
			enumList.put(new Integer(2517), "Attr_PreflightHighResImages");
			enumList.put(new Integer(2518), "Attr_RasterJobPathname");
			enumList.put(new Integer(2519), "Attr_PreflightHighResImagesAction");
			enumList.put(new Integer(2520), "Attr_PreflightParams");
			enumList.put(new Integer(2521), "Attr_AIELocalContrast");
			enumList.put(new Integer(2522), "Attr_PreflightJobPolicy");
			enumList.put(new Integer(2523), "Attr_AIERedEyeReduction");
			enumList.put(new Integer(2524), "Attr_StackerGroupsSupported");
			enumList.put(new Integer(2525), "Attr_StackerGroupList");
			enumList.put(new Integer(2526), "Attr_FXImageQualitySupporte");
			enumList.put(new Integer(2527), "Attr_HighlightMappingColorCollection");
			enumList.put(new Integer(2528), "Attr_IsAutoPreflight");
			enumList.put(new Integer(2529), "Attr_IsAutoProof");
			enumList.put(new Integer(2530), "Attr_PreProofStatus");
			enumList.put(new Integer(2531), "Attr_MultipleFinishingsSupported");
			enumList.put(new Integer(2532), "Attr_DetectedEncoding");
			enumList.put(new Integer(2533), "Attr_IsHeldByPreflight");
			enumList.put(new Integer(2534), "Attr_FinalProofStatus");
			enumList.put(new Integer(2535), "Attr_BatchModeSelectSupported");
			enumList.put(new Integer(2536), "Attr_BatchMode");
			enumList.put(new Integer(2537), "Attr_EmulationName");
			enumList.put(new Integer(2538), "Attr_MrkInitialConfigUpdateDone");
			enumList.put(new Integer(2539), "Attr_ApplyPSOverprint");
			enumList.put(new Integer(2540), "Attr_HiddenFeature");
			enumList.put(new Integer(2541), "Attr_CBRClientIdentifier");
			enumList.put(new Integer(2542), "Attr_CBRCategory");
			enumList.put(new Integer(2543), "Attr_CBRCategories");
			enumList.put(new Integer(2544), "Attr_CBRLocation");
			enumList.put(new Integer(2545), "Attr_CBRVersion");
			enumList.put(new Integer(2546), "Attr_CBRVersionMajor");
			enumList.put(new Integer(2547), "Attr_CBRVersionMinor");
			enumList.put(new Integer(2548), "Attr_CBRVersionPatch");
			enumList.put(new Integer(2549), "Attr_CBRVersionDescription");
			enumList.put(new Integer(2550), "Attr_CBRSystemDescription");
			enumList.put(new Integer(2551), "Attr_CBRSystemPlatform");
			enumList.put(new Integer(2552), "Attr_CBRSystemEncoding");
			enumList.put(new Integer(2553), "Attr_CBRSystemHost");
			enumList.put(new Integer(2554), "Attr_CBRSystemHostID");
			enumList.put(new Integer(2555), "Attr_CBRSystemProduct");
			enumList.put(new Integer(2556), "Attr_StackerSupportsUnFinishedSets");
			enumList.put(new Integer(2557), "Attr_CustomJobType");
			enumList.put(new Integer(2558), "Attr_RGBRenderingIntentText");
			enumList.put(new Integer(2559), "Attr_RGBRenderingIntentGraphics");
			enumList.put(new Integer(2560), "Attr_RGBRenderingIntentImages");
			enumList.put(new Integer(2561), "Attr_UseEmbeddedCMYKProfile");
			enumList.put(new Integer(2562), "Attr_UseEmbeddedRGBProfile");
			enumList.put(new Integer(2563), "Attr_UseEmbeddedGrayProfile");
			enumList.put(new Integer(2564), "Attr_UseEmbeddedCMYKRenderingIntent");
			enumList.put(new Integer(2565), "Attr_UseEmbeddedRGBRenderingIntent");
			enumList.put(new Integer(2566), "Attr_OffsetBehavior");
			enumList.put(new Integer(2567), "Attr_CheckPostFuser");
			enumList.put(new Integer(2568), "Attr_AtOrderThresholdChangeRemoveFinishing");
			enumList.put(new Integer(2569), "Attr_FeederDetectedColor");
			enumList.put(new Integer(2570), "Attr_PDFxProfile");
			enumList.put(new Integer(2571), "Attr_PDFxProcessing");
			enumList.put(new Integer(2572), "Attr_RGBEmulationPDFx");
			enumList.put(new Integer(2573), "Attr_MinSheetWeight");
			enumList.put(new Integer(2574), "Attr_MaxSheetWeight");
        }
		String result = (String)enumList.get(new Integer(key));
        return result == null ? "" : result;
    }

	/**
	 * toString method accepts a method name, looks up the format string registered for it and formats the instance appropriately.
	 *
     * @param		methodName - String
	 * @return		String representing  this KT object.
	 */
	public String toString(String methodName) {
		StringBuffer resultSB;
		String v;
		String formatString = DataFormat.getFormat(methodName, "KT");
		if (formatString.equals("")) 
		{
			resultSB = new StringBuffer(50);;
			resultSB.append(toString(this.value));
			return resultSB.toString();
		}
		else 
		{
			v = toString(this.value);
			return String.format(formatString, v);
		}
	}

    public String toString() {
        StringBuffer _str;
        _str = new StringBuffer(50);
        _str.append("KT(");
        _str.append(toString(this.value));
        _str.append(")");
        return _str.toString();
    }
}
