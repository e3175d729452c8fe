/*
 * Turns an integer attribute key into a readable name for labelling attribute values. One static
 * method walks a long chain of equality tests. The tested constants rise from 0x01e3 (483) to
 * 0x0966 (2406), and the method returns the string of whichever branch matches. Numbers below that
 * range, above it, or in one of the unassigned holes inside it come back as a fallback text that
 * carries the number in decimal. Nothing is stored between calls, so calls need no particular
 * order and share no state.
 */
package com.cymelia.controller.util;

/**
 * Holds only the static lookup; the private constructor at the end stops callers from creating
 * instances, so the class is used only through DecodeKey.get.
 */
public class DecodeKey {
	// Description : return attribute key string
	public static String get(int key_number) {
		// This is built before any test, so every path that finds no branch returns it unchanged.
		// Concatenating an int writes it in decimal, not hex. For example, get(100) gives "Unknown
		// Key::100", get(-5) gives "Unknown Key::-5", and get(0x0380) gives "Unknown Key::896".
		String key_name = "Unknown Key::" + key_number;

		// Cheap lower bound: every constant tested inside is at least 0x01e3 (483), so zero, every
		// negative number and anything up to 482 skip the whole chain and keep the fallback. There
		// is no matching upper bound, so 0x0967 (2407) and larger still run every test before
		// falling through. Any new key below 483 would need this bound lowered or it could never
		// be reached.
		if (key_number >= 0x01e3) {
			if (key_number == 0x01e3) {
				// First and smallest key, 0x01e3 = 483. The constants climb steadily along the
				// chain, so each test can match only one value. Moving a branch changes how many
				// comparisons a lookup makes, never which name comes back.
				key_name = "Attr_AccountInfo";
			} else if (key_number == 0x01e4) {
				key_name = "Attr_AccountingPage";
			} else if (key_number == 0x01e5) {
				key_name = "Attr_ApplicablePages";
			} else if (key_number == 0x01e6) {
				// Keys 0x01e6 to 0x01e8 still return names of their own rather than the fallback,
				// as do 0x022e, 0x039b and 0x046a further down. A key with one of these names can
				// therefore still be told apart from an unassigned number such as 0x0380.
				key_name = "Attr_Deleted_940427_1";
			} else if (key_number == 0x01e7) {
				key_name = "Attr_Deleted_940427_2";
			} else if (key_number == 0x01e8) {
				key_name = "Attr_Deleted_940427_3";
			} else if (key_number == 0x01e9) {
				key_name = "Attr_BreakPage";
			} else if (key_number == 0x01ea) {
				key_name = "Attr_BreakPageMessage";
			} else if (key_number == 0x01eb) {
				key_name = "Attr_BreakPageSegment";
			} else if (key_number == 0x01ec) {
				key_name = "Attr_Collate";
			} else if (key_number == 0x01ed) {
				key_name = "Attr_CompletionDate";
			} else if (key_number == 0x01ee) {
				key_name = "Attr_CopiesPrinted";
			} else if (key_number == 0x01ef) {
				key_name = "Attr_CopiesRequested";
			} else if (key_number == 0x01f0) {
				key_name = "Attr_DataSize";
			} else if (key_number == 0x01f1) {
				key_name = "Attr_DeleteDataFiles";
			} else if (key_number == 0x01f2) {
				key_name = "Attr_Diagnostic";
			} else if (key_number == 0x01f3) {
				key_name = "Attr_DiagnosticInputBin";
			} else if (key_number == 0x01f4) {
				key_name = "Attr_Disposition";
			} else if (key_number == 0x01f5) {
				key_name = "Attr_DocumentDate";
			} else if (key_number == 0x01f6) {
				key_name = "Attr_DocumentFormat";
			} else if (key_number == 0x01f7) {
				key_name = "Attr_DocumentName";
			} else if (key_number == 0x01f8) {
				key_name = "Attr_EndMessage";
			} else if (key_number == 0x01f9) {
				key_name = "Attr_ErrorCount";
			} else if (key_number == 0x01fa) {
				key_name = "Attr_ErrorPage";
			} else if (key_number == 0x01fb) {
				key_name = "Attr_ErrorPageSegment";
			} else if (key_number == 0x01fc) {
				key_name = "Attr_FaceUp";
			} else if (key_number == 0x01fd) {
				key_name = "Attr_HighlightColorMismatchAction";
			} else if (key_number == 0x01fe) {
				key_name = "Attr_HighlightMappingColor";
			} else if (key_number == 0x01ff) {
				key_name = "Attr_HighlightMappingScheme";
			} else if (key_number == 0x0200) {
				// Worked value: 0x0200 is 512, so get(512) returns "Attr_HighlightPrintingColor".
				// From 0x01e3 up to 0x037f there is a branch for every number, so any key from 483
				// to 895 yields a name.
				key_name = "Attr_HighlightPrintingColor";
			} else if (key_number == 0x0201) {
				key_name = "Attr_HoldReason";
			} else if (key_number == 0x0202) {
				key_name = "Attr_HorizontalImageShift";
			} else if (key_number == 0x0203) {
				key_name = "Attr_HostName";
			} else if (key_number == 0x0204) {
				key_name = "Attr_ImageImprovement";
			} else if (key_number == 0x0205) {
				key_name = "Attr_Thicken";
			} else if (key_number == 0x0206) {
				key_name = "Attr_JobID";
			} else if (key_number == 0x0207) {
				key_name = "Attr_JobMessageFromAdministrator";
			} else if (key_number == 0x0208) {
				key_name = "Attr_MaximumCopies";
			} else if (key_number == 0x0209) {
				key_name = "Attr_MaximumPages";
			} else if (key_number == 0x020a) {
				key_name = "Attr_MaximumSeconds";
			} else if (key_number == 0x020b) {
				key_name = "Attr_Media";
			} else if (key_number == 0x020c) {
				key_name = "Attr_OutputBin";
			} else if (key_number == 0x020d) {
				key_name = "Attr_OutputStacking";
			} else if (key_number == 0x020e) {
				key_name = "Attr_OwnerName";
			} else if (key_number == 0x020f) {
				key_name = "Attr_PageOrder";
			} else if (key_number == 0x0210) {
				key_name = "Attr_PageRegion";
			} else if (key_number == 0x0211) {
				key_name = "Attr_PagesPrinted";
			} else if (key_number == 0x0212) {
				key_name = "Attr_PagesToPrint";
			} else if (key_number == 0x0213) {
				key_name = "Attr_AssignedPhysicalPrinter";
			} else if (key_number == 0x0214) {
				key_name = "Attr_PlexRequested";
			} else if (key_number == 0x0215) {
				key_name = "Attr_PostscriptQueryResponse";
			} else if (key_number == 0x0216) {
				key_name = "Attr_PrintingStartDate";
			} else if (key_number == 0x0217) {
				key_name = "Attr_PrintingStopDate";
			} else if (key_number == 0x0218) {
				key_name = "Attr_JobPriority";
			} else if (key_number == 0x0219) {
				key_name = "Attr_ProcessingStartDate";
			} else if (key_number == 0x021a) {
				key_name = "Attr_ProcessingStopDate";
			} else if (key_number == 0x021b) {
				key_name = "Attr_RecipientName";
			} else if (key_number == 0x021c) {
				key_name = "Attr_RemoteFileName";
			} else if (key_number == 0x021d) {
				key_name = "Attr_RemoteJobID";
			} else if (key_number == 0x021e) {
				key_name = "Attr_RequestedStartDate";
			} else if (key_number == 0x021f) {
				key_name = "Attr_RequiredResources";
			} else if (key_number == 0x0220) {
				key_name = "Attr_SaveLocation";
			} else if (key_number == 0x0221) {
				key_name = "Attr_SegmentID";
			} else if (key_number == 0x0222) {
				key_name = "Attr_SenderName";
			} else if (key_number == 0x0223) {
				key_name = "Attr_Sides";
			} else if (key_number == 0x0224) {
				// Compare the later branch for 0x02cc: the two strings differ only in the case of
				// one letter. A reverse map from name to number that ignores case would merge
				// these two keys.
				key_name = "Attr_Slipsheet";
			} else if (key_number == 0x0225) {
				key_name = "Attr_StartCommandIndex";
			} else if (key_number == 0x0226) {
				key_name = "Attr_StartMessage";
			} else if (key_number == 0x0227) {
				key_name = "Attr_JobStatus";
			} else if (key_number == 0x0228) {
				key_name = "Attr_SubmissionDate";
			} else if (key_number == 0x0229) {
				key_name = "Attr_Submitter";
			} else if (key_number == 0x022a) {
				key_name = "Attr_TotalPagesPrinted";
			} else if (key_number == 0x022b) {
				key_name = "Attr_TransferStartDate";
			} else if (key_number == 0x022c) {
				key_name = "Attr_TransferStopDate";
			} else if (key_number == 0x022d) {
				key_name = "Attr_VerticalImageShift";
			} else if (key_number == 0x022e) {
				key_name = "Attr_Deleted_940102_1";
			} else if (key_number == 0x022f) {
				key_name = "Attr_WarningCount";
			} else if (key_number == 0x0230) {
				key_name = "Attr_PageAttributes";
			} else if (key_number == 0x0231) {
				key_name = "Attr_BindReferenceEdge";
			} else if (key_number == 0x0232) {
				key_name = "Attr_BindWhen";
			} else if (key_number == 0x0233) {
				key_name = "Attr_FoldReferenceEdge";
			} else if (key_number == 0x0234) {
				key_name = "Attr_FoldType";
			} else if (key_number == 0x0235) {
				key_name = "Attr_StitchLocation";
			} else if (key_number == 0x0236) {
				key_name = "Attr_StitchPosition";
			} else if (key_number == 0x0237) {
				key_name = "Attr_StitchReferenceEdge";
			} else if (key_number == 0x0238) {
				key_name = "Attr_StitchWhen";
			} else if (key_number == 0x0239) {
				key_name = "Attr_TrimWhen";
			} else if (key_number == 0x023a) {
				key_name = "Attr_TrimReferenceEdge";
			} else if (key_number == 0x023b) {
				key_name = "Attr_MediumAssuredReproductionArea";
			} else if (key_number == 0x023c) {
				key_name = "Attr_MediumColor";
			} else if (key_number == 0x023d) {
				key_name = "Attr_MediumFormParts";
			} else if (key_number == 0x023e) {
				key_name = "Attr_MediumFormType";
			} else if (key_number == 0x023f) {
				key_name = "Attr_MediumGrain";
			} else if (key_number == 0x0240) {
				key_name = "Attr_MediumHolesAxisOffset";
			} else if (key_number == 0x0241) {
				key_name = "Attr_MediumHolesCount";
			} else if (key_number == 0x0242) {
				key_name = "Attr_MediumHolesDiameter";
			} else if (key_number == 0x0243) {
				key_name = "Attr_MediumHolesLocation";
			} else if (key_number == 0x0244) {
				key_name = "Attr_MediumHolesReferenceEdge";
			} else if (key_number == 0x0245) {
				key_name = "Attr_MediumName";
			} else if (key_number == 0x0246) {
				key_name = "Attr_MediumOpacity";
			} else if (key_number == 0x0247) {
				key_name = "Attr_MediumRealization";
			} else if (key_number == 0x0248) {
				key_name = "Attr_MediumSize";
			} else if (key_number == 0x0249) {
				key_name = "Attr_MediumTooth";
			} else if (key_number == 0x024a) {
				key_name = "Attr_MediumType";
			} else if (key_number == 0x024b) {
				key_name = "Attr_MediumWeight";
			} else if (key_number == 0x024c) {
				key_name = "Attr_MediumXSize";
			} else if (key_number == 0x024d) {
				key_name = "Attr_MediumYSize";
			} else if (key_number == 0x024e) {
				key_name = "Attr_CancelRequest";
			} else if (key_number == 0x024f) {
				key_name = "Attr_CompletionStatus";
			} else if (key_number == 0x0250) {
				key_name = "Attr_DataAttached";
			} else if (key_number == 0x0251) {
				key_name = "Attr_DefaultAttrSegmentID";
			} else if (key_number == 0x0252) {
				key_name = "Attr_Hold";
			} else if (key_number == 0x0253) {
				key_name = "Attr_InternalStatus";
			} else if (key_number == 0x0254) {
				key_name = "Attr_InternalAttrSegmentID";
			} else if (key_number == 0x0255) {
				key_name = "Attr_OverrideAttrSegmentID";
			} else if (key_number == 0x0256) {
				key_name = "Attr_SegmentType";
			} else if (key_number == 0x0257) {
				key_name = "Attr_JobOrderingFilter";
			} else if (key_number == 0x0258) {
				key_name = "Attr_SupplementalJobAttributes";
			} else if (key_number == 0x0259) {
				key_name = "Attr_VirtualPrinterID";
			} else if (key_number == 0x025a) {
				key_name = "Attr_VirtualPrinterName";
			} else if (key_number == 0x025b) {
				key_name = "Attr_VPComment";
			} else if (key_number == 0x025c) {
				key_name = "Attr_VPPriority";
			} else if (key_number == 0x025d) {
				key_name = "Attr_VPOutputActive";
			} else if (key_number == 0x025e) {
				key_name = "Attr_VPInputActive";
			} else if (key_number == 0x025f) {
				key_name = "Attr_PhysicalPrinterName";
			} else if (key_number == 0x0260) {
				key_name = "Attr_PhysicalPrinterID";
			} else if (key_number == 0x0261) {
				key_name = "Attr_PrinterLocation";
			} else if (key_number == 0x0262) {
				key_name = "Attr_PhysicalPrinterStatus";
			} else if (key_number == 0x0263) {
				key_name = "Attr_AssociatedVirtualPrinter";
			} else if (key_number == 0x0264) {
				key_name = "Attr_AssociatedDeviceObject";
			} else if (key_number == 0x0265) {
				key_name = "Attr_DevObjBase";
			} else if (key_number == 0x0266) {
				key_name = "Attr_DeviceObject";
			} else if (key_number == 0x0267) {
				key_name = "Attr_PhysicalDeviceName";
			} else if (key_number == 0x0268) {
				key_name = "Attr_Category";
			} else if (key_number == 0x0269) {
				key_name = "Attr_FacilityType";
			} else if (key_number == 0x026a) {
				key_name = "Attr_FacilityID";
			} else if (key_number == 0x026b) {
				key_name = "Attr_IOTModel";
			} else if (key_number == 0x026c) {
				key_name = "Attr_MaxPPM";
			} else if (key_number == 0x026d) {
				key_name = "Attr_PowerOn";
			} else if (key_number == 0x026e) {
				key_name = "Attr_AdminPages";
			} else if (key_number == 0x026f) {
				key_name = "Attr_NetworkName";
			} else if (key_number == 0x0270) {
				key_name = "Attr_NetworkAddress";
			} else if (key_number == 0x0271) {
				key_name = "Attr_NetworkProtocol";
			} else if (key_number == 0x0272) {
				key_name = "Attr_NumSharedDisks";
			} else if (key_number == 0x0273) {
				key_name = "Attr_ResolutionEnhancement";
			} else if (key_number == 0x0274) {
				key_name = "Attr_InputDataTypes";
			} else if (key_number == 0x0275) {
				key_name = "Attr_CompressionTypes";
			} else if (key_number == 0x0276) {
				// The later key 0x03d5 returns a differently spelled string. Each number keeps its
				// own exact text, so both strings must be kept if names are matched back to
				// numbers.
				key_name = "Attr_ColorCapabilitesCollection";
			} else if (key_number == 0x0277) {
				key_name = "Attr_ColorModelDict";
			} else if (key_number == 0x0278) {
				key_name = "Attr_ColorModelID";
			} else if (key_number == 0x0279) {
				key_name = "Attr_BitsPerPixel";
			} else if (key_number == 0x027a) {
				key_name = "Attr_InterleavedImage";
			} else if (key_number == 0x027b) {
				key_name = "Attr_HighlightColorCollection";
			} else if (key_number == 0x027c) {
				key_name = "Attr_ActiveHighlightColorID";
			} else if (key_number == 0x027d) {
				key_name = "Attr_ColorDict";
			} else if (key_number == 0x027e) {
				key_name = "Attr_ColorName";
			} else if (key_number == 0x027f) {
				// The later key 0x02be returns a string that differs from this one by a single
				// letter. Both are separate keys, so any name comparison has to be exact.
				key_name = "Attr_PlexSupported";
			} else if (key_number == 0x0280) {
				key_name = "Attr_DuplexCondition";
			} else if (key_number == 0x0281) {
				key_name = "Attr_PrintDarkness";
			} else if (key_number == 0x0282) {
				key_name = "Attr_ImageOperations";
			} else if (key_number == 0x0283) {
				key_name = "Attr_MagnificationCapabilities";
			} else if (key_number == 0x0284) {
				key_name = "Attr_MediaCollection";
			} else if (key_number == 0x0285) {
				key_name = "Attr_DefaultMediumID";
			} else if (key_number == 0x0286) {
				// The string is returned exactly as it stands in the branch, with no trimming or
				// formatting added.
				key_name = "Attr_s";
			} else if (key_number == 0x0287) {
				key_name = "Attr_FeederCollection";
			} else if (key_number == 0x0288) {
				key_name = "Attr_FeederAutoSwitch";
			} else if (key_number == 0x0289) {
				key_name = "Attr_FeederDict";
			} else if (key_number == 0x028a) {
				key_name = "Attr_FeederID";
			} else if (key_number == 0x028b) {
				key_name = "Attr_FeederCondition";
			} else if (key_number == 0x028c) {
				key_name = "Attr_FeederCommand";
			} else if (key_number == 0x028d) {
				key_name = "Attr_FeederStatus";
			} else if (key_number == 0x028e) {
				key_name = "Attr_FeederHighCap";
			} else if (key_number == 0x028f) {
				key_name = "Attr_FeederMismatchDetection";
			} else if (key_number == 0x0290) {
				key_name = "Attr_FeederMediumID";
			} else if (key_number == 0x0291) {
				key_name = "Attr_FeederMediumMinWidth";
			} else if (key_number == 0x0292) {
				key_name = "Attr_FeederMediumMinLength";
			} else if (key_number == 0x0293) {
				key_name = "Attr_FeederMediumMaxWidth";
			} else if (key_number == 0x0294) {
				key_name = "Attr_FeederMediumMaxLength";
			} else if (key_number == 0x0295) {
				key_name = "Attr_ImagingCollection";
			} else if (key_number == 0x0296) {
				key_name = "Attr_DefaultImagingID";
			} else if (key_number == 0x0297) {
				key_name = "Attr_ImageAlignmentRestriction";
			} else if (key_number == 0x0298) {
				key_name = "Attr_ImagingDict";
			} else if (key_number == 0x0299) {
				key_name = "Attr_ImageID";
			} else if (key_number == 0x029a) {
				key_name = "Attr_ImageEdgeFeed";
			} else if (key_number == 0x029b) {
				key_name = "Attr_ImageFastScanSize";
			} else if (key_number == 0x029c) {
				key_name = "Attr_ImageSlowScanSize";
			} else if (key_number == 0x029d) {
				key_name = "Attr_ImageFastScanDirection";
			} else if (key_number == 0x029e) {
				key_name = "Attr_ImageSlowScanDirection";
			} else if (key_number == 0x029f) {
				key_name = "Attr_ImageResolutionFast";
			} else if (key_number == 0x02a0) {
				key_name = "Attr_ImageResolutionSlow";
			} else if (key_number == 0x02a1) {
				key_name = "Attr_ImageMediumSize";
			} else if (key_number == 0x02a2) {
				key_name = "Attr_ImageMediumWidth";
			} else if (key_number == 0x02a3) {
				key_name = "Attr_ImageMediumLength";
			} else if (key_number == 0x02a4) {
				key_name = "Attr_FinisherCollection";
			} else if (key_number == 0x02a5) {
				key_name = "Attr_FinisherDict";
			} else if (key_number == 0x02a6) {
				key_name = "Attr_FinisherID";
			} else if (key_number == 0x02a7) {
				key_name = "Attr_FinisherName";
			} else if (key_number == 0x02a8) {
				key_name = "Attr_FinisherType";
			} else if (key_number == 0x02a9) {
				key_name = "Attr_FinisherCondition";
			} else if (key_number == 0x02aa) {
				key_name = "Attr_FinisherMin";
			} else if (key_number == 0x02ab) {
				key_name = "Attr_FinisherMax";
			} else if (key_number == 0x02ac) {
				key_name = "Attr_FinisherMode";
			} else if (key_number == 0x02ad) {
				key_name = "Attr_FinisherTimeout";
			} else if (key_number == 0x02ae) {
				key_name = "Attr_FinisherAdjustment";
			} else if (key_number == 0x02af) {
				key_name = "Attr_StackerCollection";
			} else if (key_number == 0x02b0) {
				key_name = "Attr_StackerDict";
			} else if (key_number == 0x02b1) {
				key_name = "Attr_StackerID";
			} else if (key_number == 0x02b2) {
				key_name = "Attr_StackerDoesFaceUp";
			} else if (key_number == 0x02b3) {
				key_name = "Attr_StackerDoesFaceDown";
			} else if (key_number == 0x02b4) {
				key_name = "Attr_StackerOffsetPositions";
			} else if (key_number == 0x02b5) {
				key_name = "Attr_StackerLocation";
			} else if (key_number == 0x02b6) {
				key_name = "Attr_StackerCondition";
			} else if (key_number == 0x02b7) {
				key_name = "Attr_StackerCollation";
			} else if (key_number == 0x02b8) {
				key_name = "Attr_StackerOffset";
			} else if (key_number == 0x02b9) {
				key_name = "Attr_StackerUncollatedOffsetPageBoundary";
			} else if (key_number == 0x02ba) {
				key_name = "Attr_StackerUnloadLimit";
			} else if (key_number == 0x02bb) {
				key_name = "Attr_StackerUnfinishedBindexerCapacity";
			} else if (key_number == 0x02bc) {
				key_name = "Attr_StackerFinisherIDList";
			} else if (key_number == 0x02bd) {
				key_name = "Attr_BillingInfo";
			} else if (key_number == 0x02be) {
				// Pairs with 0x027f above; a lookup by name has to treat these as two different
				// keys, 639 and 702 in decimal.
				key_name = "Attr_PlexSuported";
			} else if (key_number == 0x02bf) {
				key_name = "Attr_StackerCommand";
			} else if (key_number == 0x02c0) {
				key_name = "Attr_MarkerConfig";
			} else if (key_number == 0x02c1) {
				key_name = "Attr_ConfigFileIndex";
			} else if (key_number == 0x02c2) {
				key_name = "Attr_ConfigFile";
			} else if (key_number == 0x02c3) {
				key_name = "Attr_DataSource";
			} else if (key_number == 0x02c4) {
				key_name = "Attr_Repeatable";
			} else if (key_number == 0x02c5) {
				key_name = "Attr_MarkerMethods";
			} else if (key_number == 0x02c6) {
				key_name = "Attr_MethodName";
			} else if (key_number == 0x02c7) {
				key_name = "Attr_ActionTaskIDParam";
			} else if (key_number == 0x02c8) {
				key_name = "Attr_MarkerTaskAttr";
			} else if (key_number == 0x02c9) {
				key_name = "Attr_TaskID";
			} else if (key_number == 0x02ca) {
				key_name = "Attr_FoldWhen";
			} else if (key_number == 0x02cb) {
				key_name = "Attr_Rotate";
			} else if (key_number == 0x02cc) {
				// Case-only twin of the string for 0x0224 (548); get(716) and get(548) return
				// texts that equal each other only when case is ignored.
				key_name = "Attr_SlipSheet";
			} else if (key_number == 0x02cd) {
				key_name = "Attr_StitchPos";
			} else if (key_number == 0x02ce) {
				key_name = "Attr_MarkerTaskEvents";
			} else if (key_number == 0x02cf) {
				key_name = "Attr_SetCompleted";
			} else if (key_number == 0x02d0) {
				key_name = "Attr_FileName";
			} else if (key_number == 0x02d1) {
				key_name = "Attr_Resolution";
			} else if (key_number == 0x02d2) {
				key_name = "Attr_Tumble";
			} else if (key_number == 0x02d3) {
				key_name = "Attr_Finishing";
			} else if (key_number == 0x02d4) {
				key_name = "Attr_Signature";
			} else if (key_number == 0x02d5) {
				key_name = "Attr_Trim";
			} else if (key_number == 0x02d6) {
				key_name = "Attr_";
			} else if (key_number == 0x02d7) {
				key_name = "Attr_ColorModelClass";
			} else if (key_number == 0x02d8) {
				key_name = "Attr_ColorCoordinates";
			} else if (key_number == 0x02d9) {
				key_name = "Attr_MagneticInk";
			} else if (key_number == 0x02da) {
				key_name = "Attr_WriteWhite";
			} else if (key_number == 0x02db) {
				key_name = "Attr_ShiftMaxHorizontal";
			} else if (key_number == 0x02dc) {
				key_name = "Attr_ShiftMaxVertical";
			} else if (key_number == 0x02dd) {
				key_name = "Attr_NewStream";
			} else if (key_number == 0x02de) {
				key_name = "Attr_Handle";
			} else if (key_number == 0x02df) {
				key_name = "Attr_DontDeleteDataFiles";
			} else if (key_number == 0x02e0) {
				key_name = "Attr_DontDeleteBackEndFiles";
			} else if (key_number == 0x02e1) {
				key_name = "Attr_AssociatedPrinter";
			} else if (key_number == 0x02e2) {
				key_name = "Attr_AssociatedDevice";
			} else if (key_number == 0x02e3) {
				key_name = "Attr_PrinterModel";
			} else if (key_number == 0x02e4) {
				key_name = "Attr_PrinterTypes";
			} else if (key_number == 0x02e5) {
				key_name = "Attr_MaximumPrinterSpeed";
			} else if (key_number == 0x02e6) {
				key_name = "Attr_PrinterResolution";
			} else if (key_number == 0x02e7) {
				key_name = "Attr_MediaSupported";
			} else if (key_number == 0x02e8) {
				key_name = "Attr_MediaReady";
			} else if (key_number == 0x02e9) {
				key_name = "Attr_FinishingSupported";
			} else if (key_number == 0x02ea) {
				key_name = "Attr_FinishingReady";
			} else if (key_number == 0x02eb) {
				key_name = "Attr_OutputSupported";
			} else if (key_number == 0x02ec) {
				key_name = "Attr_OutputReady";
			} else if (key_number == 0x02ed) {
				key_name = "Attr_SidesSupported";
			} else if (key_number == 0x02ee) {
				key_name = "Attr_PageSelectSupported";
			} else if (key_number == 0x02ef) {
				key_name = "Attr_PlexReady";
			} else if (key_number == 0x02f0) {
				key_name = "Attr_AssociatedProcess";
			} else if (key_number == 0x02f1) {
				key_name = "Attr_LastSegment";
			} else if (key_number == 0x02f2) {
				key_name = "Attr_SegmentDict";
			} else if (key_number == 0x02f3) {
				key_name = "Attr_DefaultAttributes";
			} else if (key_number == 0x02f4) {
				key_name = "Attr_InternalAttributes";
			} else if (key_number == 0x02f5) {
				key_name = "Attr_OverrideAttributes";
			} else if (key_number == 0x02f6) {
				key_name = "Attr_SegmentAttributes";
			} else if (key_number == 0x02f7) {
				key_name = "Attr_JobAttributes";
			} else if (key_number == 0x02f8) {
				key_name = "Attr_ReleaseKey";
			} else if (key_number == 0x02f9) {
				key_name = "Attr_Protocols";
			} else if (key_number == 0x02fa) {
				key_name = "Attr_SvcAttrs";
			} else if (key_number == 0x02fb) {
				key_name = "Attr_ProcessID";
			} else if (key_number == 0x02fc) {
				key_name = "Attr_ThreadID";
			} else if (key_number == 0x02fd) {
				key_name = "Attr_MsgQID";
			} else if (key_number == 0x02fe) {
				key_name = "Attr_HostID";
			} else if (key_number == 0x02ff) {
				key_name = "Attr_Filter";
			} else if (key_number == 0x0300) {
				// Worked value: 0x0300 is 768, so get(768) returns "Attr_Clients" after about
				// three hundred failed comparisons.
				key_name = "Attr_Clients";
			} else if (key_number == 0x0301) {
				key_name = "Attr_Criteria";
			} else if (key_number == 0x0302) {
				key_name = "Attr_Attr";
			} else if (key_number == 0x0303) {
				key_name = "Attr_JobOrder";
			} else if (key_number == 0x0304) {
				key_name = "Attr_AddAttr";
			} else if (key_number == 0x0305) {
				key_name = "Attr_IOT";
			} else if (key_number == 0x0306) {
				key_name = "Attr_SectionName";
			} else if (key_number == 0x0307) {
				key_name = "Attr_SectionEntry";
			} else if (key_number == 0x0308) {
				key_name = "Attr_EntryName";
			} else if (key_number == 0x0309) {
				key_name = "Attr_EntryValue";
			} else if (key_number == 0x030a) {
				key_name = "Attr_RPCService";
			} else if (key_number == 0x030b) {
				key_name = "Attr_RPCProtocol";
			} else if (key_number == 0x030c) {
				key_name = "Attr_RPCVersion";
			} else if (key_number == 0x030d) {
				key_name = "Attr_RPCProgramNumber";
			} else if (key_number == 0x030e) {
				key_name = "Attr_SegmentIndex";
			} else if (key_number == 0x030f) {
				key_name = "Attr_ResolutionX";
			} else if (key_number == 0x0310) {
				key_name = "Attr_ResolutionY";
			} else if (key_number == 0x0311) {
				key_name = "Attr_NetworkAddr";
			} else if (key_number == 0x0312) {
				key_name = "Attr_ObjectID";
			} else if (key_number == 0x0313) {
				key_name = "Attr_Value";
			} else if (key_number == 0x0314) {
				key_name = "Attr_FilterOperator";
			} else if (key_number == 0x0315) {
				key_name = "Attr_Data";
			} else if (key_number == 0x0316) {
				// The later key 0x03ee returns a string that starts with a lowercase letter after
				// the prefix and is otherwise the same as this one. Callers must compare names
				// case-sensitively to keep 790 and 1006 apart.
				key_name = "Attr_ExceptionID";
			} else if (key_number == 0x0317) {
				key_name = "Attr_ClearStyle";
			} else if (key_number == 0x0318) {
				key_name = "Attr_ExceptionData";
			} else if (key_number == 0x0319) {
				key_name = "Attr_Info";
			} else if (key_number == 0x031a) {
				key_name = "Attr_Executable";
			} else if (key_number == 0x031b) {
				key_name = "Attr_ExecutableTitle";
			} else if (key_number == 0x031c) {
				key_name = "Attr_VPStatus";
			} else if (key_number == 0x031d) {
				key_name = "Attr_ObjectData";
			} else if (key_number == 0x031e) {
				key_name = "Attr_ProgramName";
			} else if (key_number == 0x031f) {
				key_name = "Attr_VirtualPrinterStatus";
			} else if (key_number == 0x0320) {
				key_name = "Attr_DiagnosticStacker";
			} else if (key_number == 0x0321) {
				key_name = "Attr_DoesBreakPage";
			} else if (key_number == 0x0322) {
				key_name = "Attr_DoesErrorPage";
			} else if (key_number == 0x0323) {
				key_name = "Attr_Finisher";
			} else if (key_number == 0x0324) {
				key_name = "Attr_HighlightColorRGB";
			} else if (key_number == 0x0325) {
				key_name = "Attr_InputActive";
			} else if (key_number == 0x0326) {
				key_name = "Attr_JobMessageForAdministrator";
			} else if (key_number == 0x0327) {
				key_name = "Attr_MediaColor";
			} else if (key_number == 0x0328) {
				key_name = "Attr_MediaGroup";
			} else if (key_number == 0x0329) {
				key_name = "Attr_MediaLength";
			} else if (key_number == 0x032a) {
				key_name = "Attr_MediaSize";
			} else if (key_number == 0x032b) {
				key_name = "Attr_MediaTrayDict";
			} else if (key_number == 0x032c) {
				key_name = "Attr_MediaTrayID";
			} else if (key_number == 0x032d) {
				key_name = "Attr_MediaTrayName";
			} else if (key_number == 0x032e) {
				key_name = "Attr_MediaType";
			} else if (key_number == 0x032f) {
				key_name = "Attr_MediaWidth";
			} else if (key_number == 0x0330) {
				key_name = "Attr_MediumAssociatedMedia";
			} else if (key_number == 0x0331) {
				key_name = "Attr_MediumAttrBegin";
			} else if (key_number == 0x0332) {
				key_name = "Attr_MediumAttrEnd";
			} else if (key_number == 0x0333) {
				key_name = "Attr_MediumDictionary";
			} else if (key_number == 0x0334) {
				key_name = "Attr_MediumESSStockName";
			} else if (key_number == 0x0335) {
				key_name = "Attr_MediumJobID";
			} else if (key_number == 0x0336) {
				key_name = "Attr_MediumSides";
			} else if (key_number == 0x0337) {
				key_name = "Attr_OutputActive";
			} else if (key_number == 0x0338) {
				key_name = "Attr_Plex";
			} else if (key_number == 0x0339) {
				key_name = "Attr_PrinterDeviceType";
			} else if (key_number == 0x033a) {
				// Another case-only pair with 0x03a4 (932). Names are returned as written, and no
				// normalising is applied.
				key_name = "Attr_Priority";
			} else if (key_number == 0x033b) {
				key_name = "Attr_SegmentStatus";
			} else if (key_number == 0x033c) {
				key_name = "Attr_Stacker";
			} else if (key_number == 0x033d) {
				key_name = "Attr_StackerGroup";
			} else if (key_number == 0x033e) {
				key_name = "Attr_StackerName";
			} else if (key_number == 0x033f) {
				key_name = "Attr_StackerOpts";
			} else if (key_number == 0x0340) {
				key_name = "Attr_Status";
			} else if (key_number == 0x0341) {
				key_name = "Attr_TonerColor";
			} else if (key_number == 0x0342) {
				key_name = "Attr_TonerColorChoices";
			} else if (key_number == 0x0343) {
				key_name = "Attr_DataSourceList";
			} else if (key_number == 0x0344) {
				key_name = "Attr_NoMoreRepeatableStreams";
			} else if (key_number == 0x0345) {
				// Differs only in the case of one letter from the string for 0x0355 (853), two
				// lines of the chain further on. Exact matching keeps them apart.
				key_name = "Attr_NoMoreNonRepeatableStreams";
			} else if (key_number == 0x0346) {
				key_name = "Attr_SCTaskID";
			} else if (key_number == 0x0347) {
				key_name = "Attr_SCTaskJobID";
			} else if (key_number == 0x0348) {
				key_name = "Attr_SCTaskAssignedFac";
			} else if (key_number == 0x0349) {
				key_name = "Attr_SCTaskParentID";
			} else if (key_number == 0x034a) {
				key_name = "Attr_SCTaskState";
			} else if (key_number == 0x034b) {
				key_name = "Attr_SCTaskPendingCmd";
			} else if (key_number == 0x034c) {
				key_name = "Attr_SCTaskType";
			} else if (key_number == 0x034d) {
				key_name = "Attr_SCTaskCancelReason";
			} else if (key_number == 0x034e) {
				key_name = "Attr_SCTaskChildrenList";
			} else if (key_number == 0x034f) {
				key_name = "Attr_SCTaskAcqDescr";
			} else if (key_number == 0x0350) {
				key_name = "Attr_SCTaskJobAttrList";
			} else if (key_number == 0x0351) {
				key_name = "Attr_SCTaskSourceList";
			} else if (key_number == 0x0352) {
				key_name = "Attr_SCTaskSourceParams";
			} else if (key_number == 0x0353) {
				key_name = "Attr_SCTaskSinkList";
			} else if (key_number == 0x0354) {
				key_name = "Attr_SCTaskSinkParams";
			} else if (key_number == 0x0355) {
				// Pairs with 0x0345 (837) above. The chain does not check names against each
				// other, so near-identical strings can sit under different keys.
				key_name = "Attr_NoMoreNonrepeatableStreams";
			} else if (key_number == 0x0356) {
				key_name = "Attr_FacTextValue";
			} else if (key_number == 0x0357) {
				key_name = "Attr_MethodParams";
			} else if (key_number == 0x0358) {
				key_name = "Attr_FacTaskID";
			} else if (key_number == 0x0359) {
				key_name = "Attr_FacTaskAttrs";
			} else if (key_number == 0x035a) {
				key_name = "Attr_FacTask";
			} else if (key_number == 0x035b) {
				key_name = "Attr_FacRPCProgNum";
			} else if (key_number == 0x035c) {
				key_name = "Attr_FacRPCVersion";
			} else if (key_number == 0x035d) {
				key_name = "Attr_FacHostname";
			} else if (key_number == 0x035e) {
				key_name = "Attr_FacParams";
			} else if (key_number == 0x035f) {
				key_name = "Attr_FacRegInfo";
			} else if (key_number == 0x0360) {
				key_name = "Attr_FacRPCProtocol";
			} else if (key_number == 0x0361) {
				// Compare 0x0382 (898) below, whose string differs only in letter case. A reverse
				// lookup that lowercases names would map both to one number.
				key_name = "Attr_FacID";
			} else if (key_number == 0x0362) {
				key_name = "Attr_FacType";
			} else if (key_number == 0x0363) {
				key_name = "Attr_FacTemplateName";
			} else if (key_number == 0x0364) {
				key_name = "Attr_FacUnique";
			} else if (key_number == 0x0365) {
				key_name = "Attr_FacPermanent";
			} else if (key_number == 0x0366) {
				key_name = "Attr_FacCategory";
			} else if (key_number == 0x0367) {
				key_name = "Attr_FacMaxInstances";
			} else if (key_number == 0x0368) {
				key_name = "Attr_FacConcurrencyLimit";
			} else if (key_number == 0x0369) {
				key_name = "Attr_FacMultiUse";
			} else if (key_number == 0x036a) {
				key_name = "Attr_FacComputeResources";
			} else if (key_number == 0x036b) {
				key_name = "Attr_FacAbortAllTasks";
			} else if (key_number == 0x036c) {
				key_name = "Attr_FacStopAllTasks";
			} else if (key_number == 0x036d) {
				key_name = "Attr_FacShell";
			} else if (key_number == 0x036e) {
				key_name = "Attr_FacWindow";
			} else if (key_number == 0x036f) {
				key_name = "Attr_FacInitParams";
			} else if (key_number == 0x0370) {
				key_name = "Attr_FacProgram";
			} else if (key_number == 0x0371) {
				key_name = "Attr_FacCmdLine";
			} else if (key_number == 0x0372) {
				key_name = "Attr_FacMaxPauseWait";
			} else if (key_number == 0x0373) {
				key_name = "Attr_FacMaxCancelWait";
			} else if (key_number == 0x0374) {
				key_name = "Attr_FacMaxShutdownWait";
			} else if (key_number == 0x0375) {
				key_name = "Attr_FacCapabilities";
			} else if (key_number == 0x0376) {
				key_name = "Attr_FacState";
			} else if (key_number == 0x0377) {
				key_name = "Attr_FacCapabilityValue";
			} else if (key_number == 0x0378) {
				key_name = "Attr_FacContextValue";
			} else if (key_number == 0x0379) {
				key_name = "Attr_FacContexts";
			} else if (key_number == 0x037a) {
				key_name = "Attr_FacFaultList";
			} else if (key_number == 0x037b) {
				key_name = "Attr_FacPendingCmd";
			} else if (key_number == 0x037c) {
				key_name = "Attr_FacRPC";
			} else if (key_number == 0x037d) {
				key_name = "Attr_FacTaskList";
			} else if (key_number == 0x037e) {
				key_name = "Attr_StreamRepeatable";
			} else if (key_number == 0x037f) {
				// Last key of the unbroken run that starts at 0x01e3. The value 0x0380 (896) has
				// no branch, so get(896) passes every test and returns "Unknown Key::896".
				key_name = "Attr_DeviceID";
			} else if (key_number == 0x0381) {
				// Numbering resumes at 0x0381 (897) after the single missing value 0x0380.
				key_name = "Attr_JobState";
			} else if (key_number == 0x0382) {
				// After this key, 0x0383 to 0x0389 (899 to 905) have no branches; those seven
				// numbers all return the fallback text with their decimal value.
				key_name = "Attr_FacId";
			} else if (key_number == 0x038a) {
				key_name = "Attr_InputDataType";
			} else if (key_number == 0x038b) {
				key_name = "Attr_CompressionType";
			} else if (key_number == 0x038c) {
				key_name = "Attr_ColorModel";
			} else if (key_number == 0x038d) {
				key_name = "Attr_HighlightColorID";
			} else if (key_number == 0x038e) {
				key_name = "Attr_StackerUncollatedOutputOffset";
			} else if (key_number == 0x038f) {
				// The value 0x0390 (912) has no branch; the next key tested is 0x0391 (913).
				key_name = "Attr_StackerUncollatedOutputOffsetPageBoundary";
			} else if (key_number == 0x0391) {
				key_name = "Attr_FacDoClearance";
			} else if (key_number == 0x0392) {
				key_name = "Attr_ClearanceAttr";
			} else if (key_number == 0x0393) {
				key_name = "Attr_FacExceptionAttrs";
			} else if (key_number == 0x0394) {
				key_name = "Attr_FacJobID";
			} else if (key_number == 0x0395) {
				key_name = "Attr_Mask";
			} else if (key_number == 0x0396) {
				key_name = "Attr_FacPostException";
			} else if (key_number == 0x0397) {
				key_name = "Attr_FacPostType";
			} else if (key_number == 0x0398) {
				key_name = "Attr_FacPostExceptionRet";
			} else if (key_number == 0x0399) {
				key_name = "Attr_ExceptionObjectList";
			} else if (key_number == 0x039a) {
				key_name = "Attr_tone";
			} else if (key_number == 0x039b) {
				key_name = "Attr_Deleted_940124_1";
			} else if (key_number == 0x039c) {
				key_name = "Attr_CallerID";
			} else if (key_number == 0x039d) {
				key_name = "Attr_svcCode";
			} else if (key_number == 0x039e) {
				key_name = "Attr_bucket";
			} else if (key_number == 0x039f) {
				key_name = "Attr_maskedFeature";
			} else if (key_number == 0x03a0) {
				key_name = "Attr_ProcessException";
			} else if (key_number == 0x03a1) {
				key_name = "Attr_thresholdExceeded";
			} else if (key_number == 0x03a2) {
				key_name = "Attr_callType";
			} else if (key_number == 0x03a3) {
				key_name = "Attr_autoResume";
			} else if (key_number == 0x03a4) {
				key_name = "Attr_priority";
			} else if (key_number == 0x03a5) {
				key_name = "Attr_errorPgMsg";
			} else if (key_number == 0x03a6) {
				key_name = "Attr_Mode";
			} else if (key_number == 0x03a7) {
				key_name = "Attr_ExceptionType";
			} else if (key_number == 0x03a8) {
				key_name = "Attr_ModeDict";
			} else if (key_number == 0x03a9) {
				key_name = "Attr_ErrorLog";
			} else if (key_number == 0x03aa) {
				key_name = "Attr_ExportList";
			} else if (key_number == 0x03ab) {
				key_name = "Attr_ExportRestrict";
			} else if (key_number == 0x03ac) {
				key_name = "Attr_PDLContext";
			} else if (key_number == 0x03ad) {
				key_name = "Attr_DeviceContext";
			} else if (key_number == 0x03ae) {
				key_name = "Attr_MediumID";
			} else if (key_number == 0x03af) {
				key_name = "Attr_AdminPageType";
			} else if (key_number == 0x03b0) {
				key_name = "Attr_AdminPageSink";
			} else if (key_number == 0x03b1) {
				key_name = "Attr_AdminPagesConfig";
			} else if (key_number == 0x03b2) {
				// The value 0x03b3 (947) has no branch, so it falls through to the fallback; the
				// chain resumes at 0x03b4 (948).
				key_name = "Attr_ErrorLogList";
			} else if (key_number == 0x03b4) {
				key_name = "Attr_LogFilter";
			} else if (key_number == 0x03b5) {
				key_name = "Attr_StartTime";
			} else if (key_number == 0x03b6) {
				key_name = "Attr_EndTime";
			} else if (key_number == 0x03b7) {
				key_name = "Attr_Time";
			} else if (key_number == 0x03b8) {
				key_name = "Attr_Description";
			} else if (key_number == 0x03b9) {
				key_name = "Attr_Subsystem";
			} else if (key_number == 0x03ba) {
				key_name = "Attr_Domain";
			} else if (key_number == 0x03bb) {
				key_name = "Attr_FacilityTaskEvents";
			} else if (key_number == 0x03bc) {
				key_name = "Attr_TaskEvent";
			} else if (key_number == 0x03bd) {
				key_name = "Attr_TaskEventTime";
			} else if (key_number == 0x03be) {
				// Both 0x03bf and 0x03c0 (959 and 960) are absent. get(959) returns "Unknown
				// Key::959".
				key_name = "Attr_ProcessingContext";
			} else if (key_number == 0x03c1) {
				// Its string differs only in letter case from the one for 0x037f (895). Exact
				// comparison is needed to keep the two keys distinct.
				key_name = "Attr_DeviceId";
			} else if (key_number == 0x03c2) {
				key_name = "Attr_ExtendSinkAttr";
			} else if (key_number == 0x03c3) {
				key_name = "Attr_ExtendSize";
			} else if (key_number == 0x03c4) {
				key_name = "Attr_Threshold";
			} else if (key_number == 0x03c5) {
				key_name = "Attr_RetCode";
			} else if (key_number == 0x03c6) {
				// The ten values from 0x03c7 to 0x03d0 (967 to 976) have no branches. This is the
				// widest hole inside the tested range, and every value in it yields the fallback.
				key_name = "Attr_FacIsPrivate";
			} else if (key_number == 0x03d1) {
				key_name = "Attr_DeviceLocation";
			} else if (key_number == 0x03d2) {
				key_name = "Attr_DeviceStatus";
			} else if (key_number == 0x03d3) {
				key_name = "Attr_DeviceMechanism";
			} else if (key_number == 0x03d4) {
				key_name = "Attr_LeadEdgeScreen";
			} else if (key_number == 0x03d5) {
				// See 0x0276 (630): both branches exist, and each returns its own spelling.
				key_name = "Attr_ColorCapabilitiesCollection";
			} else if (key_number == 0x03d6) {
				key_name = "Attr_ColorOrdering";
			} else if (key_number == 0x03d7) {
				key_name = "Attr_ColorID";
			} else if (key_number == 0x03d8) {
				key_name = "Attr_ResolutionCollection";
			} else if (key_number == 0x03d9) {
				key_name = "Attr_ResolutionDict";
			} else if (key_number == 0x03da) {
				key_name = "Attr_ResolutionCondition";
			} else if (key_number == 0x03db) {
				key_name = "Attr_ResolutionFast";
			} else if (key_number == 0x03dc) {
				key_name = "Attr_ResolutionSlow";
			} else if (key_number == 0x03dd) {
				key_name = "Attr_AdditionalFilesToDelete";
			} else if (key_number == 0x03de) {
				key_name = "Attr_PagesInDocument";
			} else if (key_number == 0x03df) {
				key_name = "Attr_PageOwnerType";
			} else if (key_number == 0x03e0) {
				key_name = "Attr_PageOwnerAttrSegmentID";
			} else if (key_number == 0x03e1) {
				key_name = "Attr_FaultDescription";
			} else if (key_number == 0x03e2) {
				key_name = "Attr_MediumEdgeFeed";
			} else if (key_number == 0x03e3) {
				key_name = "Attr_OAComplianceLevel";
			} else if (key_number == 0x03e4) {
				key_name = "Attr_SpecialShutdown";
			} else if (key_number == 0x03e5) {
				key_name = "Attr_ObjectFaultList";
			} else if (key_number == 0x03e6) {
				key_name = "Attr_TaskEventList";
			} else if (key_number == 0x03e7) {
				// Alongside 0x0408 (1032) later on, which returns a differently spelled string.
				// Each number keeps its own text.
				key_name = "Attr_AlignmentRequirment";
			} else if (key_number == 0x03e8) {
				key_name = "Attr_PadBitsAfterFastScanline";
			} else if (key_number == 0x03e9) {
				key_name = "Attr_PadBitsBeforeFastScanline";
			} else if (key_number == 0x03ea) {
				key_name = "Attr_PadBitsAfterSlowScanline";
			} else if (key_number == 0x03eb) {
				// The value 0x03ec (1004) has no branch, so get(1004) returns "Unknown Key::1004".
				key_name = "Attr_PadBitsBeforeSlowScanline";
			} else if (key_number == 0x03ed) {
				key_name = "Attr_VariableData";
			} else if (key_number == 0x03ee) {
				// Case-only counterpart of 0x0316 (790). The two numbers give strings that differ
				// only in the first letter after the prefix.
				key_name = "Attr_exceptionID";
			} else if (key_number == 0x03ef) {
				key_name = "Attr_BucketPath";
			} else if (key_number == 0x03f0) {
				key_name = "Attr_BucketVersion";
			} else if (key_number == 0x03f1) {
				key_name = "Attr_InstanceID";
			} else if (key_number == 0x03f2) {
				key_name = "Attr_ModuleID";
			} else if (key_number == 0x03f3) {
				key_name = "Attr_RequiredResource";
			} else if (key_number == 0x03f4) {
				key_name = "Attr_EdgeToEdgePrinting";
			} else if (key_number == 0x03f5) {
				key_name = "Attr_FontSource";
			} else if (key_number == 0x03f6) {
				key_name = "Attr_FontNumber";
			} else if (key_number == 0x03f7) {
				key_name = "Attr_FontPitch";
			} else if (key_number == 0x03f8) {
				key_name = "Attr_FontSymbolSet";
			} else if (key_number == 0x03f9) {
				key_name = "Attr_FontName";
			} else if (key_number == 0x03fa) {
				key_name = "Attr_FontPointSize";
			} else if (key_number == 0x03fb) {
				key_name = "Attr_LinesPerPage";
			} else if (key_number == 0x03fc) {
				key_name = "Attr_Orientation";
			} else if (key_number == 0x03fd) {
				key_name = "Attr_OtherFinishing";
			} else if (key_number == 0x03fe) {
				key_name = "Attr_OutputStreamSize";
			} else if (key_number == 0x03ff) {
				key_name = "Attr_SaveStatus";
			} else if (key_number == 0x0400) {
				// Worked value: 0x0400 is 1024, so get(1024) returns "Attr_Side1sPrinted".
				key_name = "Attr_Side1sPrinted";
			} else if (key_number == 0x0401) {
				key_name = "Attr_Side2sPrinted";
			} else if (key_number == 0x0402) {
				key_name = "Attr_PCLMediumSource";
			} else if (key_number == 0x0403) {
				key_name = "Attr_VPCreateDate";
			} else if (key_number == 0x0404) {
				key_name = "Attr_VPStartDate";
			} else if (key_number == 0x0405) {
				key_name = "Attr_StackerOffsetCapabilities";
			} else if (key_number == 0x0406) {
				// The value 0x0407 (1031) has no branch; the next key is 0x0408 (1032).
				key_name = "Attr_AssociatedDeviceName";
			} else if (key_number == 0x0408) {
				// The value 0x0409 (1033) also has no branch, so two single-value holes sit on
				// either side of this key.
				key_name = "Attr_AlignmentRequirement";
			} else if (key_number == 0x040a) {
				// Separate from 0x03f4 (1012), whose string is longer. Both keys return distinct
				// names.
				key_name = "Attr_EdgeToEdge";
			} else if (key_number == 0x040b) {
				key_name = "Attr_ExceptionAttrs";
			} else if (key_number == 0x040c) {
				key_name = "Attr_ProcessObjectFault";
			} else if (key_number == 0x040d) {
				key_name = "Attr_MNTag";
			} else if (key_number == 0x040e) {
				key_name = "Attr_PersistentTaskName";
			} else if (key_number == 0x040f) {
				key_name = "Attr_FinalAttrValues";
			} else if (key_number == 0x0410) {
				key_name = "Attr_PrintedMedia";
			} else if (key_number == 0x0411) {
				key_name = "Attr_AccountingLogStatus";
			} else if (key_number == 0x0412) {
				key_name = "Attr_ProcessingElapsedTime";
			} else if (key_number == 0x0413) {
				key_name = "Attr_Total3PitchPagesPrinted";
			} else if (key_number == 0x0414) {
				key_name = "Attr_TotalImpressionsPrinted";
			} else if (key_number == 0x0415) {
				key_name = "Attr_TransferElapsedTime";
			} else if (key_number == 0x0416) {
				key_name = "Attr_FacOSPriority";
			} else if (key_number == 0x0417) {
				key_name = "Attr_FacSchedClass";
			} else if (key_number == 0x0418) {
				key_name = "Attr_FacSchedTQus";
			} else if (key_number == 0x0419) {
				key_name = "Attr_OutputOrder";
			} else if (key_number == 0x041a) {
				key_name = "Attr_NumberPagesDecomposed";
			} else if (key_number == 0x041b) {
				key_name = "Attr_PauseRequested";
			} else if (key_number == 0x041c) {
				key_name = "Attr_PowerReason";
			} else if (key_number == 0x041d) {
				key_name = "Attr_SetsComplete";
			} else if (key_number == 0x041e) {
				key_name = "Attr_TotalSets";
			} else if (key_number == 0x041f) {
				key_name = "Attr_AdminPagesSiteSettings";
			} else if (key_number == 0x0420) {
				key_name = "Attr_BannerEnabled";
			} else if (key_number == 0x0421) {
				key_name = "Attr_ErrorEnabled";
			} else if (key_number == 0x0422) {
				key_name = "Attr_UserNameFontSize";
			} else if (key_number == 0x0423) {
				key_name = "Attr_SiteMessageFontSize";
			} else if (key_number == 0x0424) {
				key_name = "Attr_SiteMessageText";
			} else if (key_number == 0x0425) {
				key_name = "Attr_MNLangChange";
			} else if (key_number == 0x0426) {
				key_name = "Attr_MNPrefChange";
			} else if (key_number == 0x0427) {
				key_name = "Attr_CheckResources";
			} else if (key_number == 0x0428) {
				key_name = "Attr_SaveRepository";
			} else if (key_number == 0x0429) {
				key_name = "Attr_DeviceIDList";
			} else if (key_number == 0x042a) {
				key_name = "Attr_SlipSheetMedia";
			} else if (key_number == 0x042b) {
				key_name = "Attr_Me";
			} else if (key_number == 0x042c) {
				key_name = "Attr_SaveJobPath";
			} else if (key_number == 0x042d) {
				key_name = "Attr_SaveJobPathStatus";
			} else if (key_number == 0x042e) {
				key_name = "Attr_HorizontalSide2Shift";
			} else if (key_number == 0x042f) {
				// The value 0x0430 (1072) has no branch and falls through to the fallback.
				key_name = "Attr_VerticalSide2Shift";
			} else if (key_number == 0x0431) {
				key_name = "Attr_SaveImageShifted";
			} else if (key_number == 0x0432) {
				key_name = "Attr_SaveNameConv";
			} else if (key_number == 0x0433) {
				key_name = "Attr_SaveOverwriteJobs";
			} else if (key_number == 0x0434) {
				key_name = "Attr_HighestSegmentID";
			} else if (key_number == 0x0435) {
				key_name = "Attr_SlipsheetCapabilities";
			} else if (key_number == 0x0436) {
				key_name = "Attr_Inserts";
			} else if (key_number == 0x0437) {
				key_name = "Attr_FrontCover";
			} else if (key_number == 0x0438) {
				key_name = "Attr_BackCover";
			} else if (key_number == 0x0439) {
				key_name = "Attr_ChapterStarts";
			} else if (key_number == 0x043a) {
				// The value 0x043b (1083) has no branch; the chain continues at 0x043c (1084).
				key_name = "Attr_AsciiOrientation";
			} else if (key_number == 0x043c) {
				key_name = "Attr_Chapter";
			} else if (key_number == 0x043d) {
				key_name = "Attr_DarknessCapabilitiesCollection";
			} else if (key_number == 0x043e) {
				key_name = "Attr_DarknessSettingDict";
			} else if (key_number == 0x043f) {
				key_name = "Attr_DarknessValue";
			} else if (key_number == 0x0440) {
				key_name = "Attr_DarknessEnablement";
			} else if (key_number == 0x0441) {
				key_name = "Attr_DarknessTag";
			} else if (key_number == 0x0442) {
				key_name = "Attr_DarknessMode";
			} else if (key_number == 0x0443) {
				key_name = "Attr_DarknessFeature";
			} else if (key_number == 0x0444) {
				key_name = "Attr_ExternalDeviceName";
			} else if (key_number == 0x0445) {
				key_name = "Attr_FinisherFnc1Mode";
			} else if (key_number == 0x0446) {
				key_name = "Attr_FinisherFnc2Mode";
			} else if (key_number == 0x0447) {
				key_name = "Attr_FinisherTiming";
			} else if (key_number == 0x0448) {
				key_name = "Attr_FinisherLimits";
			} else if (key_number == 0x0449) {
				key_name = "Attr_DoesNto1";
			} else if (key_number == 0x044a) {
				key_name = "Attr_Does1ToN";
			} else if (key_number == 0x044b) {
				key_name = "Attr_DoesFaceUp";
			} else if (key_number == 0x044c) {
				key_name = "Attr_DoesFaceDown";
			} else if (key_number == 0x044d) {
				key_name = "Attr_FinishingReferenceEdge";
			} else if (key_number == 0x044e) {
				key_name = "Attr_MinTrimLength";
			} else if (key_number == 0x044f) {
				key_name = "Attr_MaxTrimLength";
			} else if (key_number == 0x0450) {
				key_name = "Attr_MinSheetLength";
			} else if (key_number == 0x0451) {
				key_name = "Attr_MaxSheetLength";
			} else if (key_number == 0x0452) {
				key_name = "Attr_MinSheetWidth";
			} else if (key_number == 0x0453) {
				key_name = "Attr_MaxSheetWidth";
			} else if (key_number == 0x0454) {
				key_name = "Attr_MinSetSize";
			} else if (key_number == 0x0455) {
				key_name = "Attr_MaxSetSize";
			} else if (key_number == 0x0456) {
				key_name = "Attr_TimingBetweenSheets";
			} else if (key_number == 0x0457) {
				key_name = "Attr_TimingSheetJam";
			} else if (key_number == 0x0458) {
				key_name = "Attr_TimingSetProcMin";
			} else if (key_number == 0x0459) {
				key_name = "Attr_TimingSetProcMax";
			} else if (key_number == 0x045a) {
				key_name = "Attr_TimingSetJam";
			} else if (key_number == 0x045b) {
				key_name = "Attr_TimingCycleUp";
			} else if (key_number == 0x045c) {
				key_name = "Attr_FinisherFnc1Ctrl";
			} else if (key_number == 0x045d) {
				key_name = "Attr_FinisherFnc2Ctrl";
			} else if (key_number == 0x045e) {
				key_name = "Attr_FinisherSignalSet";
			} else if (key_number == 0x045f) {
				key_name = "Attr_TimingTrailEdgeTrig";
			} else if (key_number == 0x0460) {
				key_name = "Attr_TimingSheetExitAdjust";
			} else if (key_number == 0x0461) {
				key_name = "Attr_TimingSheetExitPulse";
			} else if (key_number == 0x0462) {
				key_name = "Attr_TimingEndSetOffset";
			} else if (key_number == 0x0463) {
				key_name = "Attr_TimingRecovery";
			} else if (key_number == 0x0464) {
				key_name = "Attr_TimingSetsWhenFull";
			} else if (key_number == 0x0465) {
				key_name = "Attr_TimingCycleDownDelay";
			} else if (key_number == 0x0466) {
				key_name = "Attr_ASICRevLevel";
			} else if (key_number == 0x0467) {
				key_name = "Attr_JobFinishingType";
			} else if (key_number == 0x0468) {
				key_name = "Attr_JobFinishingName";
			} else if (key_number == 0x0469) {
				key_name = "Attr_LogicalPage";
			} else if (key_number == 0x046a) {
				// Returns a name of its own, like the other keys marked this way, rather than the
				// fallback.
				key_name = "Attr_Deleted_020626_1";
			} else if (key_number == 0x046b) {
				key_name = "Attr_ApplyImage";
			} else if (key_number == 0x046c) {
				key_name = "Attr_DeviceObjectVersion";
			} else if (key_number == 0x046d) {
				key_name = "Attr_FeederFuseSupported";
			} else if (key_number == 0x046e) {
				key_name = "Attr_FeederFuseCondition";
			} else if (key_number == 0x046f) {
				key_name = "Attr_CheckSum";
			} else if (key_number == 0x0470) {
				key_name = "Attr_DeliveryFace";
			} else if (key_number == 0x0471) {
				key_name = "Attr_FidelityCheck";
			} else if (key_number == 0x0472) {
				key_name = "Attr_GatherNow";
			} else if (key_number == 0x0473) {
				key_name = "Attr_Integrity";
			} else if (key_number == 0x0474) {
				key_name = "Attr_Reprint";
			} else if (key_number == 0x0475) {
				key_name = "Attr_SavedJob";
			} else if (key_number == 0x0476) {
				key_name = "Attr_SourceTicket";
			} else if (key_number == 0x0477) {
				key_name = "Attr_FinisherSetting";
			} else if (key_number == 0x0478) {
				key_name = "Attr_IOTConfigDone";
			} else if (key_number == 0x0479) {
				key_name = "Attr_SaveJobProgramming";
			} else if (key_number == 0x047a) {
				key_name = "Attr_DefaultDarknessValue";
			} else if (key_number == 0x047b) {
				key_name = "Attr_CancelCondition";
			} else if (key_number == 0x047c) {
				key_name = "Attr_SourceFile";
			} else if (key_number == 0x047d) {
				key_name = "Attr_RotateWhen";
			} else if (key_number == 0x047e) {
				key_name = "Attr_RotateThresholdType";
			} else if (key_number == 0x047f) {
				key_name = "Attr_RotateThresholdOperator";
			} else if (key_number == 0x0480) {
				key_name = "Attr_RotateThresholdValue";
			} else if (key_number == 0x0481) {
				key_name = "Attr_ExternalWeightMax";
			} else if (key_number == 0x0482) {
				key_name = "Attr_ExternalWeightMin";
			} else if (key_number == 0x0483) {
				key_name = "Attr_PrintDarknessPCL";
			} else if (key_number == 0x0484) {
				key_name = "Attr_PrintDarknessPS";
			} else if (key_number == 0x0485) {
				key_name = "Attr_ResolutionPS";
			} else if (key_number == 0x0486) {
				key_name = "Attr_ResolutionPCL";
			} else if (key_number == 0x0487) {
				key_name = "Attr_PowerOnSupported";
			} else if (key_number == 0x0488) {
				key_name = "Attr_PowerOffSupported";
			} else if (key_number == 0x0489) {
				key_name = "Attr_RealTimeDarknessSupported";
			} else if (key_number == 0x048a) {
				key_name = "Attr_PrintDarknessAssociation";
			} else if (key_number == 0x048b) {
				key_name = "Attr_EdgeImprovementDict";
			} else if (key_number == 0x048c) {
				key_name = "Attr_LeadEdgeScreenSupported";
			} else if (key_number == 0x048d) {
				key_name = "Attr_LeadEdgeEraseSupported";
			} else if (key_number == 0x048e) {
				key_name = "Attr_AllEdgeEraseSupported";
			} else if (key_number == 0x048f) {
				key_name = "Attr_MaxEdgeEraseSupported";
			} else if (key_number == 0x0490) {
				key_name = "Attr_RealTimeEraseSupported";
			} else if (key_number == 0x0491) {
				key_name = "Attr_EdgeEraseDict";
			} else if (key_number == 0x0492) {
				key_name = "Attr_LeadEdgeErase";
			} else if (key_number == 0x0493) {
				key_name = "Attr_TrailEdgeErase";
			} else if (key_number == 0x0494) {
				key_name = "Attr_InboardEdgeErase";
			} else if (key_number == 0x0495) {
				key_name = "Attr_OutboardEdgeErase";
			} else if (key_number == 0x0496) {
				key_name = "Attr_PowerSaverDict";
			} else if (key_number == 0x0497) {
				key_name = "Attr_PowerSaverModeSupported";
			} else if (key_number == 0x0498) {
				key_name = "Attr_AutoPowerSaverEnable";
			} else if (key_number == 0x0499) {
				key_name = "Attr_AutoPowerSaverEnableDefault";
			} else if (key_number == 0x049a) {
				key_name = "Attr_AutoPowerSaverTimerPreset";
			} else if (key_number == 0x049b) {
				key_name = "Attr_AutoPowerSaverTimerDefault";
			} else if (key_number == 0x049c) {
				key_name = "Attr_ManualPowerSaverRequest";
			} else if (key_number == 0x049d) {
				key_name = "Attr_IOTSupportedMediaSizes";
			} else if (key_number == 0x049e) {
				key_name = "Attr_IOTSupportedMediaTypes";
			} else if (key_number == 0x049f) {
				key_name = "Attr_IOTMediaWidthMin";
			} else if (key_number == 0x04a0) {
				key_name = "Attr_IOTMediaWidthMax";
			} else if (key_number == 0x04a1) {
				key_name = "Attr_IOTMediaLengthMax";
			} else if (key_number == 0x04a2) {
				key_name = "Attr_IOTMediaLengthMin";
			} else if (key_number == 0x04a3) {
				key_name = "Attr_CustomMediaColorsSupported";
			} else if (key_number == 0x04a4) {
				key_name = "Attr_CustomMediaTypesSupported";
			} else if (key_number == 0x04a5) {
				key_name = "Attr_FeederPriority";
			} else if (key_number == 0x04a6) {
				key_name = "Attr_SupportedMediaTypes";
			} else if (key_number == 0x04a7) {
				key_name = "Attr_SupportedMediaSizes";
			} else if (key_number == 0x04a8) {
				key_name = "Attr_FeederMediaTypeMapping";
			} else if (key_number == 0x04a9) {
				key_name = "Attr_FeederMediaTypeNumber";
			} else if (key_number == 0x04aa) {
				key_name = "Attr_FeederMediaColorMapping";
			} else if (key_number == 0x04ab) {
				key_name = "Attr_FeederMediaColorNumber";
			} else if (key_number == 0x04ac) {
				key_name = "Attr_DiagAutoTraySwitchDisable";
			} else if (key_number == 0x04ad) {
				key_name = "Attr_ExternalFinishingSupported";
			} else if (key_number == 0x04ae) {
				key_name = "Attr_IOTStitchingSupported";
			} else if (key_number == 0x04af) {
				key_name = "Attr_CustomStitchSupported";
			} else if (key_number == 0x04b0) {
				key_name = "Attr_IOTBindingSupported";
			} else if (key_number == 0x04b1) {
				key_name = "Attr_StackerSysSpecifiedSupported";
			} else if (key_number == 0x04b2) {
				key_name = "Attr_StackerUISelectable";
			} else if (key_number == 0x04b3) {
				key_name = "Attr_StackerPriority";
			} else if (key_number == 0x04b4) {
				key_name = "Attr_StackerSetOffsettingSupported";
			} else if (key_number == 0x04b5) {
				key_name = "Attr_StackerStackOffsettingSupported";
			} else if (key_number == 0x04b6) {
				key_name = "Attr_StackerOffsetInStackSupported";
			} else if (key_number == 0x04b7) {
				key_name = "Attr_StackerStackOffsetPageBoundaryMax";
			} else if (key_number == 0x04b8) {
				key_name = "Attr_StackerStackOffsetPageBoundaryMin";
			} else if (key_number == 0x04b9) {
				key_name = "Attr_StackerUnloadSupported";
			} else if (key_number == 0x04ba) {
				key_name = "Attr_StitchHeadAMin";
			} else if (key_number == 0x04bb) {
				key_name = "Attr_StitchHeadAMax";
			} else if (key_number == 0x04bc) {
				key_name = "Attr_StitchHeadATandemMin";
			} else if (key_number == 0x04bd) {
				key_name = "Attr_StitchHeadATandemMax";
			} else if (key_number == 0x04be) {
				key_name = "Attr_StitchHeadBMin";
			} else if (key_number == 0x04bf) {
				key_name = "Attr_StitchHeadBMax";
			} else if (key_number == 0x04c0) {
				key_name = "Attr_StitchHeadBTandemMin";
			} else if (key_number == 0x04c1) {
				key_name = "Attr_StitchHeadBTandemMax";
			} else if (key_number == 0x04c2) {
				key_name = "Attr_StitchHeadABSeparation";
			} else if (key_number == 0x04c3) {
				key_name = "Attr_BindTapeAdjustMin";
			} else if (key_number == 0x04c4) {
				key_name = "Attr_BindTapeAdjustMax";
			} else if (key_number == 0x04c5) {
				key_name = "Attr_BinderTimeOutMin";
			} else if (key_number == 0x04c6) {
				key_name = "Attr_BinderTimeOutMax";
			} else if (key_number == 0x04c7) {
				key_name = "Attr_BinderTimeOutIncrement";
			} else if (key_number == 0x04c8) {
				key_name = "Attr_IndependentTopStaple";
			} else if (key_number == 0x04c9) {
				key_name = "Attr_IndependentBottomStaple";
			} else if (key_number == 0x04ca) {
				key_name = "Attr_ShortEdgeFinish";
			} else if (key_number == 0x04cb) {
				key_name = "Attr_LongEdgeFinish";
			} else if (key_number == 0x04cc) {
				key_name = "Attr_RotateShortEdge";
			} else if (key_number == 0x04cd) {
				key_name = "Attr_CannotCache";
			} else if (key_number == 0x04ce) {
				key_name = "Attr_subSetsTopTray";
			} else if (key_number == 0x04cf) {
				key_name = "Attr_subSetsStacked";
			} else if (key_number == 0x04d0) {
				key_name = "Attr_subSetsSinglePortraitStitch";
			} else if (key_number == 0x04d1) {
				key_name = "Attr_subSetsSingleLandscapeStitch";
			} else if (key_number == 0x04d2) {
				key_name = "Attr_subSetsDualPortraitStitch";
			} else if (key_number == 0x04d3) {
				key_name = "Attr_subSetsDualLandscapeStitch";
			} else if (key_number == 0x04d4) {
				key_name = "Attr_subSetsBound";
			} else if (key_number == 0x04d5) {
				key_name = "Attr_subSetsExternalDevice";
			} else if (key_number == 0x04d6) {
				key_name = "Attr_IOTModemSupported";
			} else if (key_number == 0x04d7) {
				key_name = "Attr_IOTModemRingsToAnswer";
			} else if (key_number == 0x04d8) {
				key_name = "Attr_IOTRemIntDiagControlSupported";
			} else if (key_number == 0x04d9) {
				key_name = "Attr_IOTModemCallin";
			} else if (key_number == 0x04da) {
				key_name = "Attr_IOTRemIntDiagAccess";
			} else if (key_number == 0x04db) {
				key_name = "Attr_IOTModemStatus";
			} else if (key_number == 0x04dc) {
				key_name = "Attr_ToleranceXSize";
			} else if (key_number == 0x04dd) {
				key_name = "Attr_ToleranceYSize";
			} else if (key_number == 0x04de) {
				key_name = "Attr_DefaultDarknessFeature";
			} else if (key_number == 0x04df) {
				key_name = "Attr_PrintDarknessFeaturePS";
			} else if (key_number == 0x04e0) {
				// The value 0x04e1 (1249) has no branch; the next tested key is 0x04e2 (1250).
				key_name = "Attr_PrintDarknessFeaturePCL";
			} else if (key_number == 0x04e2) {
				key_name = "Attr_StartType";
			} else if (key_number == 0x04e3) {
				key_name = "Attr_AppleTalkEnc";
			} else if (key_number == 0x04e4) {
				key_name = "Attr_NetWareEnc";
			} else if (key_number == 0x04e5) {
				key_name = "Attr_LPEnc";
			} else if (key_number == 0x04e6) {
				key_name = "Attr_StreamID";
			} else if (key_number == 0x04e7) {
				key_name = "Attr_QStreamMode";
			} else if (key_number == 0x04e8) {
				key_name = "Attr_JobRotation";
			} else if (key_number == 0x04e9) {
				key_name = "Attr_RCSStatus";
			} else if (key_number == 0x04ea) {
				key_name = "Attr_PlexModel";
			} else if (key_number == 0x04eb) {
				key_name = "Attr_StreamName";
			} else if (key_number == 0x04ec) {
				key_name = "Attr_DisableSetSizeFaults";
			} else if (key_number == 0x04ed) {
				key_name = "Attr_CRUDict";
			} else if (key_number == 0x04ee) {
				key_name = "Attr_CRUCommand";
			} else if (key_number == 0x04ef) {
				key_name = "Attr_CRUCommandStatus";
			} else if (key_number == 0x04f0) {
				key_name = "Attr_XeroDict";
			} else if (key_number == 0x04f1) {
				key_name = "Attr_XeroMaxPrintCount";
			} else if (key_number == 0x04f2) {
				key_name = "Attr_XeroRemainPrintCount";
			} else if (key_number == 0x04f3) {
				key_name = "Attr_XeroLastReplPrintCount";
			} else if (key_number == 0x04f4) {
				key_name = "Attr_Xero2ndLastReplPrintCount";
			} else if (key_number == 0x04f5) {
				key_name = "Attr_XeroLastRONotifPrintCount";
			} else if (key_number == 0x04f6) {
				key_name = "Attr_XeroLastReplDate";
			} else if (key_number == 0x04f7) {
				key_name = "Attr_XeroLastRONotifDate";
			} else if (key_number == 0x04f8) {
				key_name = "Attr_FuserDict";
			} else if (key_number == 0x04f9) {
				key_name = "Attr_FuserMaxPrintCount";
			} else if (key_number == 0x04fa) {
				key_name = "Attr_FuserRemainPrintCount";
			} else if (key_number == 0x04fb) {
				key_name = "Attr_FuserLastReplPrintCount";
			} else if (key_number == 0x04fc) {
				key_name = "Attr_Fuser2ndLastReplPrintCount";
			} else if (key_number == 0x04fd) {
				key_name = "Attr_FuserLastRONotifPrintCount";
			} else if (key_number == 0x04fe) {
				key_name = "Attr_FuserLastReplDate";
			} else if (key_number == 0x04ff) {
				key_name = "Attr_FuserLastRONotifDate";
			} else if (key_number == 0x0500) {
				// Worked value: 0x0500 is 1280, so get(1280) returns "Attr_DryInkDict".
				key_name = "Attr_DryInkDict";
			} else if (key_number == 0x0501) {
				key_name = "Attr_DryInkLastReplPrintCount";
			} else if (key_number == 0x0502) {
				key_name = "Attr_DryInkLastReplDate";
			} else if (key_number == 0x0503) {
				key_name = "Attr_2ndDryInkLastReplPrintCount";
			} else if (key_number == 0x0504) {
				key_name = "Attr_2ndDryInkLastReplDate";
			} else if (key_number == 0x0505) {
				key_name = "Attr_3rdDryInkLastReplPrintCount";
			} else if (key_number == 0x0506) {
				key_name = "Attr_3rdDryInkLastReplDate";
			} else if (key_number == 0x0507) {
				key_name = "Attr_4thDryInkLastReplPrintCount";
			} else if (key_number == 0x0508) {
				key_name = "Attr_4thDryInkLastReplDate";
			} else if (key_number == 0x0509) {
				key_name = "Attr_FeedHeadDict";
			} else if (key_number == 0x050a) {
				key_name = "Attr_FeedHeadNumber";
			} else if (key_number == 0x050b) {
				key_name = "Attr_FeedHeadEOL";
			} else if (key_number == 0x050c) {
				key_name = "Attr_NotifTriggersDict";
			} else if (key_number == 0x050d) {
				key_name = "Attr_ReorderNotifTrig";
			} else if (key_number == 0x050e) {
				key_name = "Attr_GetReadyNotifTrig";
			} else if (key_number == 0x050f) {
				key_name = "Attr_ReplMethod";
			} else if (key_number == 0x0510) {
				key_name = "Attr_ServicePlanDict";
			} else if (key_number == 0x0511) {
				key_name = "Attr_AuthCode";
			} else if (key_number == 0x0512) {
				key_name = "Attr_ServicePlan";
			} else if (key_number == 0x0513) {
				key_name = "Attr_CRUDiagnosticDict";
			} else if (key_number == 0x0514) {
				key_name = "Attr_DiagCommand";
			} else if (key_number == 0x0515) {
				key_name = "Attr_DiagCommandStatus";
			} else if (key_number == 0x0516) {
				key_name = "Attr_ImageQualityTestDict";
			} else if (key_number == 0x0517) {
				key_name = "Attr_TestNumber";
			} else if (key_number == 0x0518) {
				key_name = "Attr_PlexDefaultSimplex";
			} else if (key_number == 0x0519) {
				key_name = "Attr_PlexDefaultDuplex";
			} else if (key_number == 0x051a) {
				key_name = "Attr_RelHumidityAdjust";
			} else if (key_number == 0x051b) {
				key_name = "Attr_RightSideRotate";
			} else if (key_number == 0x051c) {
				key_name = "Attr_DataTransferMode";
			} else if (key_number == 0x051d) {
				key_name = "Attr_GatewayEncoding";
			} else if (key_number == 0x051e) {
				key_name = "Attr_Online";
			} else if (key_number == 0x051f) {
				key_name = "Attr_OnlineCollection";
			} else if (key_number == 0x0520) {
				key_name = "Attr_OnlineInterfaceEnabled";
			} else if (key_number == 0x0521) {
				key_name = "Attr_OnlineDeviceName";
			} else if (key_number == 0x0522) {
				key_name = "Attr_OnlineDeviceAddr";
			} else if (key_number == 0x0523) {
				key_name = "Attr_OnlineBufferSize";
			} else if (key_number == 0x0524) {
				key_name = "Attr_OnlineInterfaceMode";
			} else if (key_number == 0x0525) {
				key_name = "Attr_OnlineEmulationMode";
			} else if (key_number == 0x0526) {
				key_name = "Attr_InitialJDE";
			} else if (key_number == 0x0527) {
				key_name = "Attr_InitialJDL";
			} else if (key_number == 0x0528) {
				key_name = "Attr_InitialForm";
			} else if (key_number == 0x0529) {
				key_name = "Attr_InitialFCB";
			} else if (key_number == 0x052a) {
				key_name = "Attr_OnlineIdleTime";
			} else if (key_number == 0x052b) {
				key_name = "Attr_OnlineDataPacingTime";
			} else if (key_number == 0x052c) {
				key_name = "Attr_Gateway";
			} else if (key_number == 0x052d) {
				key_name = "Attr_QueueInputMode";
			} else if (key_number == 0x052e) {
				key_name = "Attr_ChunkMode";
			} else if (key_number == 0x052f) {
				key_name = "Attr_DecompDoneStatus";
			} else if (key_number == 0x0530) {
				key_name = "Attr_HostJobNumber";
			} else if (key_number == 0x0531) {
				key_name = "Attr_LinesOnPage";
			} else if (key_number == 0x0532) {
				key_name = "Attr_NumberRecordsRead";
			} else if (key_number == 0x0533) {
				key_name = "Attr_NumberDJDERecords";
			} else if (key_number == 0x0534) {
				key_name = "Attr_SpecialPageOverride";
			} else if (key_number == 0x0535) {
				key_name = "Attr_InputBin";
			} else if (key_number == 0x0536) {
				key_name = "Attr_ProcessAlign";
			} else if (key_number == 0x0537) {
				key_name = "Attr_CrossProcessAlign";
			} else if (key_number == 0x0538) {
				key_name = "Attr_DefaultFinisherName";
			} else if (key_number == 0x0539) {
				key_name = "Attr_TotalRIPSuspendTime";
			} else if (key_number == 0x053a) {
				key_name = "Attr_TotalPrintSuspendTime";
			} else if (key_number == 0x053b) {
				key_name = "Attr_JobSavedState";
			} else if (key_number == 0x053c) {
				key_name = "Attr_SuspendReason";
			} else if (key_number == 0x053d) {
				key_name = "Attr_ExecutionPriority";
			} else if (key_number == 0x053e) {
				key_name = "Attr_SGDocumentFormat";
			} else if (key_number == 0x053f) {
				key_name = "Attr_LastChangeDate";
			} else if (key_number == 0x0540) {
				key_name = "Attr_Gather";
			} else if (key_number == 0x0541) {
				key_name = "Attr_CaptureT";
			} else if (key_number == 0x0542) {
				key_name = "Attr_CaptureR";
			} else if (key_number == 0x0543) {
				key_name = "Attr_CaptureQueue";
			} else if (key_number == 0x0544) {
				key_name = "Attr_CaptureName";
			} else if (key_number == 0x0545) {
				key_name = "Attr_OnlineBoard";
			} else if (key_number == 0x0546) {
				key_name = "Attr_SupportedMediaOnly";
			} else if (key_number == 0x0547) {
				key_name = "Attr_ImagePadding";
			} else if (key_number == 0x0548) {
				key_name = "Attr_IOTEdgeMarkingSupported";
			} else if (key_number == 0x0549) {
				key_name = "Attr_StackerPDLOffsetAllowed";
			} else if (key_number == 0x054a) {
				key_name = "Attr_FuserCleanupSupported";
			} else if (key_number == 0x054b) {
				key_name = "Attr_FeederCleanup";
			} else if (key_number == 0x054c) {
				key_name = "Attr_StackerAutoSwitchSupported";
			} else if (key_number == 0x054d) {
				key_name = "Attr_AttentionLightSupported";
			} else if (key_number == 0x054e) {
				key_name = "Attr_AttentionAlarmSupported";
			} else if (key_number == 0x054f) {
				key_name = "Attr_AttentionLightState";
			} else if (key_number == 0x0550) {
				key_name = "Attr_AttentionAlarmState";
			} else if (key_number == 0x0551) {
				key_name = "Attr_AttentionAlarmVolume";
			} else if (key_number == 0x0552) {
				key_name = "Attr_StackerBinLimitSettingSupported";
			} else if (key_number == 0x0553) {
				key_name = "Attr_StackerBinLimit";
			} else if (key_number == 0x0554) {
				key_name = "Attr_StackerMinBinLimit";
			} else if (key_number == 0x0555) {
				key_name = "Attr_StackerMaxBinLimit";
			} else if (key_number == 0x0556) {
				key_name = "Attr_ContainerCollection";
			} else if (key_number == 0x0557) {
				key_name = "Attr_ContainerDict";
			} else if (key_number == 0x0558) {
				key_name = "Attr_ContainerID";
			} else if (key_number == 0x0559) {
				key_name = "Attr_StackerContainerSupported";
			} else if (key_number == 0x055a) {
				key_name = "Attr_StackerRestrictedStacking";
			} else if (key_number == 0x055b) {
				key_name = "Attr_Stock";
			} else if (key_number == 0x055c) {
				// The three values 0x055d to 0x055f (1373 to 1375) have no branches. The chain
				// resumes at 0x0560 (1376).
				key_name = "Attr_JobAccounting";
			} else if (key_number == 0x0560) {
				key_name = "Attr_ReportNumber";
			} else if (key_number == 0x0561) {
				key_name = "Attr_ReportOffset";
			} else if (key_number == 0x0562) {
				key_name = "Attr_OIPPrinting";
			} else if (key_number == 0x0563) {
				key_name = "Attr_OpMsgAllowIOTPause";
			} else if (key_number == 0x0564) {
				key_name = "Attr_OpMsgDisplayRIPMsgs";
			} else if (key_number == 0x0565) {
				key_name = "Attr_SetSensitive";
			} else if (key_number == 0x0566) {
				key_name = "Attr_RecoveryMarker";
			} else if (key_number == 0x0567) {
				key_name = "Attr_RecoveryMarkerStockName";
			} else if (key_number == 0x0568) {
				key_name = "Attr_RestrictSample";
			} else if (key_number == 0x0569) {
				key_name = "Attr_OutputOrderThreshold";
			} else if (key_number == 0x056a) {
				key_name = "Attr_TMODE";
			} else if (key_number == 0x056b) {
				key_name = "Attr_ImageXSize";
			} else if (key_number == 0x056c) {
				key_name = "Attr_ImageYSize";
			} else if (key_number == 0x056d) {
				key_name = "Attr_ImageFastScanPadding";
			} else if (key_number == 0x056e) {
				key_name = "Attr_ImageSlowScanPadding";
			} else if (key_number == 0x056f) {
				key_name = "Attr_SetList";
			} else if (key_number == 0x0570) {
				key_name = "Attr_StartSet";
			} else if (key_number == 0x0571) {
				key_name = "Attr_EndSet";
			} else if (key_number == 0x0572) {
				key_name = "Attr_MsgType";
			} else if (key_number == 0x0573) {
				key_name = "Attr_MsgText";
			} else if (key_number == 0x0574) {
				key_name = "Attr_SetNumber";
			} else if (key_number == 0x0575) {
				key_name = "Attr_ChannelIdleTime";
			} else if (key_number == 0x0576) {
				key_name = "Attr_DJDERecordsRead";
			} else if (key_number == 0x0577) {
				key_name = "Attr_OnlineChannelAddr";
			} else if (key_number == 0x0578) {
				key_name = "Attr_OnlineHostName";
			} else if (key_number == 0x0579) {
				key_name = "Attr_LastPageID";
			} else if (key_number == 0x057a) {
				key_name = "Attr_ResetOrderedStockPos";
			} else if (key_number == 0x057b) {
				key_name = "Attr_SaveStateHint";
			} else if (key_number == 0x057c) {
				key_name = "Attr_OpMsgBeforePrint";
			} else if (key_number == 0x057d) {
				key_name = "Attr_OpMsgAfterPrint";
			} else if (key_number == 0x057e) {
				key_name = "Attr_SpecialPage";
			} else if (key_number == 0x057f) {
				key_name = "Attr_StockSet";
			} else if (key_number == 0x0580) {
				key_name = "Attr_MediaSizing";
			} else if (key_number == 0x0581) {
				key_name = "Attr_RipAccounting";
			} else if (key_number == 0x0582) {
				key_name = "Attr_MediumRoute";
			} else if (key_number == 0x0583) {
				key_name = "Attr_MediumAutoSize";
			} else if (key_number == 0x0584) {
				key_name = "Attr_MediumCleanupTray";
			} else if (key_number == 0x0585) {
				key_name = "Attr_MediumPreferredTray";
			} else if (key_number == 0x0586) {
				key_name = "Attr_MediumCurrentTray";
			} else if (key_number == 0x0587) {
				key_name = "Attr_MediumBehavior";
			} else if (key_number == 0x0588) {
				key_name = "Attr_CancelLevel";
			} else if (key_number == 0x0589) {
				key_name = "Attr_ContainerJobID";
			} else if (key_number == 0x058a) {
				key_name = "Attr_JobNumber";
			} else if (key_number == 0x058b) {
				key_name = "Attr_TaskProtection";
			} else if (key_number == 0x058c) {
				key_name = "Attr_NoConflictCheck";
			} else if (key_number == 0x058d) {
				key_name = "Attr_NoRBS";
			} else if (key_number == 0x058e) {
				key_name = "Attr_ApplyCopiesChange";
			} else if (key_number == 0x058f) {
				key_name = "Attr_StartRIPSuspendTime";
			} else if (key_number == 0x0590) {
				key_name = "Attr_StartPrintSuspendTime";
			} else if (key_number == 0x0591) {
				key_name = "Attr_StartSaveSuspendTime";
			} else if (key_number == 0x0592) {
				key_name = "Attr_FeederAutoSize";
			} else if (key_number == 0x0593) {
				key_name = "Attr_FeederEdgeFeed";
			} else if (key_number == 0x0594) {
				key_name = "Attr_SampleJobSupported";
			} else if (key_number == 0x0595) {
				key_name = "Attr_AttentionCommand";
			} else if (key_number == 0x0596) {
				key_name = "Attr_OnlineUpdated";
			} else if (key_number == 0x0597) {
				key_name = "Attr_ChunkID";
			} else if (key_number == 0x0598) {
				key_name = "Attr_AccountingDone";
			} else if (key_number == 0x0599) {
				key_name = "Attr_HoldAllowed";
			} else if (key_number == 0x059a) {
				key_name = "Attr_InterruptStatus";
			} else if (key_number == 0x059b) {
				key_name = "Attr_JDL";
			} else if (key_number == 0x059c) {
				key_name = "Attr_JDE";
			} else if (key_number == 0x059d) {
				key_name = "Attr_RecordsRead";
			} else if (key_number == 0x059e) {
				key_name = "Attr_CollateMode";
			} else if (key_number == 0x059f) {
				key_name = "Attr_ImpressionsToStacker";
			} else if (key_number == 0x05a0) {
				key_name = "Attr_ImpressionsToTopTray";
			} else if (key_number == 0x05a1) {
				key_name = "Attr_SkippedPitches";
			} else if (key_number == 0x05a2) {
				key_name = "Attr_SCTaskEnhancedType";
			} else if (key_number == 0x05a3) {
				key_name = "Attr_FacilityCommand";
			} else if (key_number == 0x05a4) {
				key_name = "Attr_GWStreamID";
			} else if (key_number == 0x05a5) {
				key_name = "Attr_JobStreaming";
			} else if (key_number == 0x05a6) {
				key_name = "Attr_MediumCoatingFront";
			} else if (key_number == 0x05a7) {
				key_name = "Attr_MediumCoatingBack";
			} else if (key_number == 0x05a8) {
				key_name = "Attr_MediumWhitePointFront";
			} else if (key_number == 0x05a9) {
				key_name = "Attr_MediumWhitePointBack";
			} else if (key_number == 0x05aa) {
				key_name = "Attr_MediumSuppressDisplay";
			} else if (key_number == 0x05ab) {
				key_name = "Attr_MediumPreInstalled";
			} else if (key_number == 0x05ac) {
				key_name = "Attr_IOTWeightMin";
			} else if (key_number == 0x05ad) {
				key_name = "Attr_IOTWeightMax";
			} else if (key_number == 0x05ae) {
				key_name = "Attr_FeederWeightMax";
			} else if (key_number == 0x05af) {
				key_name = "Attr_FeederWeightMin";
			} else if (key_number == 0x05b0) {
				key_name = "Attr_PrefDelayFinishedSets";
			} else if (key_number == 0x05b1) {
				key_name = "Attr_PrefBackSidePrecedence";
			} else if (key_number == 0x05b2) {
				key_name = "Attr_CalibrationSupported";
			} else if (key_number == 0x05b3) {
				key_name = "Attr_CalibrationCollection";
			} else if (key_number == 0x05b4) {
				// The key 0x0700 (1792) later returns a string that differs from this one by
				// letters. The two remain separate entries.
				key_name = "Attr_MaximumCalibrationVersions";
			} else if (key_number == 0x05b5) {
				key_name = "Attr_CalibrationDict";
			} else if (key_number == 0x05b6) {
				key_name = "Attr_TRCCollection";
			} else if (key_number == 0x05b7) {
				key_name = "Attr_TRCDict";
			} else if (key_number == 0x05b8) {
				key_name = "Attr_TRCInstallationDate";
			} else if (key_number == 0x05b9) {
				key_name = "Attr_ScreenType";
			} else if (key_number == 0x05ba) {
				key_name = "Attr_ScreenName";
			} else if (key_number == 0x05bb) {
				key_name = "Attr_TRCData";
			} else if (key_number == 0x05bc) {
				// Compare 0x05cd (1485), whose string differs only in the case of the last
				// letters. 0x0647 (1607) returns a third similar string.
				key_name = "Attr_TRCName";
			} else if (key_number == 0x05bd) {
				key_name = "Attr_TotalPagesTrapped";
			} else if (key_number == 0x05be) {
				key_name = "Attr_RipAcct";
			} else if (key_number == 0x05bf) {
				key_name = "Attr_Target";
			} else if (key_number == 0x05c0) {
				key_name = "Attr_Boundary";
			} else if (key_number == 0x05c1) {
				key_name = "Attr_Version";
			} else if (key_number == 0x05c2) {
				key_name = "Attr_RetainPDL";
			} else if (key_number == 0x05c3) {
				key_name = "Attr_ResolutionTIFF";
			} else if (key_number == 0x05c4) {
				key_name = "Attr_ApplyTrapping";
			} else if (key_number == 0x05c5) {
				key_name = "Attr_ApplyAntiAliasing";
			} else if (key_number == 0x05c6) {
				key_name = "Attr_ApplyBlackOverprint";
			} else if (key_number == 0x05c7) {
				key_name = "Attr_PrintDarknessTIFF";
			} else if (key_number == 0x05c8) {
				key_name = "Attr_ReprintIOT";
			} else if (key_number == 0x05c9) {
				key_name = "Attr_Lightness";
			} else if (key_number == 0x05ca) {
				key_name = "Attr_Contrast";
			} else if (key_number == 0x05cb) {
				key_name = "Attr_Saturation";
			} else if (key_number == 0x05cc) {
				key_name = "Attr_ColorCast";
			} else if (key_number == 0x05cd) {
				// Case-only twin of 0x05bc (1468); the texts are returned exactly as written.
				key_name = "Attr_TRCname";
			} else if (key_number == 0x05ce) {
				key_name = "Attr_TRCscope";
			} else if (key_number == 0x05cf) {
				key_name = "Attr_RGBSourceText";
			} else if (key_number == 0x05d0) {
				key_name = "Attr_RGBSourceGraphics";
			} else if (key_number == 0x05d1) {
				key_name = "Attr_RGBSourceImages";
			} else if (key_number == 0x05d2) {
				key_name = "Attr_CMYKSourceText";
			} else if (key_number == 0x05d3) {
				key_name = "Attr_CMYKSourceGraphics";
			} else if (key_number == 0x05d4) {
				key_name = "Attr_CMYKSourceImages";
			} else if (key_number == 0x05d5) {
				key_name = "Attr_CMYSourceText";
			} else if (key_number == 0x05d6) {
				key_name = "Attr_CMYSourceGraphics";
			} else if (key_number == 0x05d7) {
				key_name = "Attr_CMYSourceImages";
			} else if (key_number == 0x05d8) {
				key_name = "Attr_GraySourceText";
			} else if (key_number == 0x05d9) {
				key_name = "Attr_GraySourceGraphics";
			} else if (key_number == 0x05da) {
				key_name = "Attr_GraySourceImages";
			} else if (key_number == 0x05db) {
				key_name = "Attr_UseDestICCProfileFront";
			} else if (key_number == 0x05dc) {
				key_name = "Attr_UseDestICCProfileBack";
			} else if (key_number == 0x05dd) {
				key_name = "Attr_RenderingIntentText";
			} else if (key_number == 0x05de) {
				key_name = "Attr_RenderingIntentGraphics";
			} else if (key_number == 0x05df) {
				key_name = "Attr_RenderingIntentImages";
			} else if (key_number == 0x05e0) {
				key_name = "Attr_QueueColorProcessingMode";
			} else if (key_number == 0x05e1) {
				key_name = "Attr_PrintInMonoGray";
			} else if (key_number == 0x05e2) {
				key_name = "Attr_EmulationMode";
			} else if (key_number == 0x05e3) {
				key_name = "Attr_OPISubstitution";
			} else if (key_number == 0x05e4) {
				key_name = "Attr_OPIPrescan";
			} else if (key_number == 0x05e5) {
				key_name = "Attr_OPIReferences";
			} else if (key_number == 0x05e6) {
				key_name = "Attr_OPIImagesLocated";
			} else if (key_number == 0x05e7) {
				key_name = "Attr_OPIImagesGathered";
			} else if (key_number == 0x05e8) {
				key_name = "Attr_OPIImagesSubstituted";
			} else if (key_number == 0x05e9) {
				key_name = "Attr_GenerateDRI";
			} else if (key_number == 0x05ea) {
				key_name = "Attr_CoverCollection";
			} else if (key_number == 0x05eb) {
				key_name = "Attr_CoverDict";
			} else if (key_number == 0x05ec) {
				key_name = "Attr_CoverID";
			} else if (key_number == 0x05ed) {
				key_name = "Attr_CoverDescription";
			} else if (key_number == 0x05ee) {
				key_name = "Attr_CoverStatus";
			} else if (key_number == 0x05ef) {
				key_name = "Attr_FeederType";
			} else if (key_number == 0x05f0) {
				key_name = "Attr_FeederDimUnit";
			} else if (key_number == 0x05f1) {
				key_name = "Attr_FeederCapacityUnit";
			} else if (key_number == 0x05f2) {
				key_name = "Attr_FeederMaxCapacity";
			} else if (key_number == 0x05f3) {
				key_name = "Attr_FeederCurrentLevel";
			} else if (key_number == 0x05f4) {
				key_name = "Attr_FeederName";
			} else if (key_number == 0x05f5) {
				key_name = "Attr_FeederVendorName";
			} else if (key_number == 0x05f6) {
				key_name = "Attr_FeederModelName";
			} else if (key_number == 0x05f7) {
				key_name = "Attr_FeederVersion";
			} else if (key_number == 0x05f8) {
				key_name = "Attr_FeederSerialNumber";
			} else if (key_number == 0x05f9) {
				key_name = "Attr_FeederDescription";
			} else if (key_number == 0x05fa) {
				key_name = "Attr_FeederSecurity";
			} else if (key_number == 0x05fb) {
				key_name = "Attr_StackerType";
			} else if (key_number == 0x05fc) {
				key_name = "Attr_StackerCapacityUnit";
			} else if (key_number == 0x05fd) {
				key_name = "Attr_StackerMaxCapacity";
			} else if (key_number == 0x05fe) {
				key_name = "Attr_StackerRemainingCapacity";
			} else if (key_number == 0x05ff) {
				key_name = "Attr_StackerStatus";
			} else if (key_number == 0x0600) {
				// Worked value: 0x0600 is 1536, so get(1536) returns "Attr_StackerVendorName".
				key_name = "Attr_StackerVendorName";
			} else if (key_number == 0x0601) {
				key_name = "Attr_StackerModelName";
			} else if (key_number == 0x0602) {
				key_name = "Attr_StackerVersion";
			} else if (key_number == 0x0603) {
				key_name = "Attr_StackerSerialNumber";
			} else if (key_number == 0x0604) {
				key_name = "Attr_StackerDescription";
			} else if (key_number == 0x0605) {
				key_name = "Attr_StackerSecurity";
			} else if (key_number == 0x0606) {
				key_name = "Attr_DoesBursting";
			} else if (key_number == 0x0607) {
				key_name = "Attr_DoesDecollating";
			} else if (key_number == 0x0608) {
				key_name = "Attr_MarkerCounterUnit";
			} else if (key_number == 0x0609) {
				key_name = "Attr_MarkerLifeCount";
			} else if (key_number == 0x060a) {
				key_name = "Attr_MarkerPowerOnCount";
			} else if (key_number == 0x060b) {
				key_name = "Attr_MarkerMarginCollection";
			} else if (key_number == 0x060c) {
				key_name = "Attr_MarkerAddressabilityUnit";
			} else if (key_number == 0x060d) {
				key_name = "Attr_MarkerNorthMargin";
			} else if (key_number == 0x060e) {
				key_name = "Attr_MarkerSouthMargin";
			} else if (key_number == 0x060f) {
				key_name = "Attr_MarkerEastMargin";
			} else if (key_number == 0x0610) {
				key_name = "Attr_MarkerWestMargin";
			} else if (key_number == 0x0611) {
				key_name = "Attr_MarkerSuppliesCollection";
			} else if (key_number == 0x0612) {
				key_name = "Attr_MarkerSuppliesDict";
			} else if (key_number == 0x0613) {
				key_name = "Attr_MarkerSuppliesID";
			} else if (key_number == 0x0614) {
				key_name = "Attr_MarkerSuppliesColorant";
			} else if (key_number == 0x0615) {
				key_name = "Attr_MarkerSuppliesType";
			} else if (key_number == 0x0616) {
				key_name = "Attr_MarkerSuppliesClass";
			} else if (key_number == 0x0617) {
				key_name = "Attr_MarkerSuppliesDescription";
			} else if (key_number == 0x0618) {
				key_name = "Attr_MarkerSuppliesSupplyUnit";
			} else if (key_number == 0x0619) {
				key_name = "Attr_MarkerSuppliesMaxCapacity";
			} else if (key_number == 0x061a) {
				key_name = "Attr_MarkerSuppliesLevel";
			} else if (key_number == 0x061b) {
				key_name = "Attr_IOTSpeedUnit";
			} else if (key_number == 0x061c) {
				key_name = "Attr_IOTMaxSpeed";
			} else if (key_number == 0x061d) {
				key_name = "Attr_MediaSizeUnit";
			} else if (key_number == 0x061e) {
				key_name = "Attr_IOTMedia";
			} else if (key_number == 0x061f) {
				key_name = "Attr_AttentionLightCollection";
			} else if (key_number == 0x0620) {
				key_name = "Attr_AttentionLightDict";
			} else if (key_number == 0x0621) {
				key_name = "Attr_AttentionLightID";
			} else if (key_number == 0x0622) {
				key_name = "Attr_AttentionLightOnTime";
			} else if (key_number == 0x0623) {
				key_name = "Attr_AttentionLightOffTime";
			} else if (key_number == 0x0624) {
				key_name = "Attr_AttentionLightColor";
			} else if (key_number == 0x0625) {
				key_name = "Attr_AttentionLightDescription";
			} else if (key_number == 0x0626) {
				key_name = "Attr_PrintDarknessFeatureTIFF";
			} else if (key_number == 0x0627) {
				key_name = "Attr_IPPFidelity";
			} else if (key_number == 0x0628) {
				key_name = "Attr_MediumUseIfDuplicate";
			} else if (key_number == 0x0629) {
				key_name = "Attr_CProfileID";
			} else if (key_number == 0x062a) {
				key_name = "Attr_CProfileType";
			} else if (key_number == 0x062b) {
				key_name = "Attr_CProfileObjectClass";
			} else if (key_number == 0x062c) {
				key_name = "Attr_CProfileName";
			} else if (key_number == 0x062d) {
				key_name = "Attr_CProfileInColorSpc";
			} else if (key_number == 0x062e) {
				key_name = "Attr_CProfileOutColorSpc";
			} else if (key_number == 0x062f) {
				key_name = "Attr_CProfileFilename";
			} else if (key_number == 0x0630) {
				key_name = "Attr_CProfilePreInstalled";
			} else if (key_number == 0x0631) {
				key_name = "Attr_CProfileDescription";
			} else if (key_number == 0x0632) {
				key_name = "Attr_CProfileSrcName";
			} else if (key_number == 0x0633) {
				key_name = "Attr_CProfileDstName";
			} else if (key_number == 0x0634) {
				key_name = "Attr_CProfileIntent";
			} else if (key_number == 0x0635) {
				key_name = "Attr_Coating";
			} else if (key_number == 0x0636) {
				key_name = "Attr_WhitePoint";
			} else if (key_number == 0x0637) {
				key_name = "Attr_RenderingAttrs";
			} else if (key_number == 0x0638) {
				key_name = "Attr_NumberOfBeams";
			} else if (key_number == 0x0639) {
				key_name = "Attr_NumberOfChannels";
			} else if (key_number == 0x063a) {
				key_name = "Attr_ChannelOrder";
			} else if (key_number == 0x063b) {
				key_name = "Attr_SuppressAdminPages";
			} else if (key_number == 0x063c) {
				key_name = "Attr_ApplyToCopiesRequested";
			} else if (key_number == 0x063d) {
				key_name = "Attr_NWPServerName";
			} else if (key_number == 0x063e) {
				key_name = "Attr_NWQueueName";
			} else if (key_number == 0x063f) {
				key_name = "Attr_NWPServerPasswd";
			} else if (key_number == 0x0640) {
				key_name = "Attr_NWQueryInterval";
			} else if (key_number == 0x0641) {
				key_name = "Attr_NWConnectionType";
			} else if (key_number == 0x0642) {
				key_name = "Attr_NWFServerName";
			} else if (key_number == 0x0643) {
				key_name = "Attr_QServerCollection";
			} else if (key_number == 0x0644) {
				key_name = "Attr_NDSTreeName";
			} else if (key_number == 0x0645) {
				// The value 0x0646 (1606) has no branch, so get(1606) returns "Unknown Key::1606".
				key_name = "Attr_NDSFullContext";
			} else if (key_number == 0x0647) {
				key_name = "Attr_TRCid";
			} else if (key_number == 0x0648) {
				key_name = "Attr_PageWasTrapped";
			} else if (key_number == 0x0649) {
				key_name = "Attr_CopyAll";
			} else if (key_number == 0x064a) {
				key_name = "Attr_PServerName";
			} else if (key_number == 0x064b) {
				key_name = "Attr_QServerConnection";
			} else if (key_number == 0x064c) {
				key_name = "Attr_PrinterOpName";
			} else if (key_number == 0x064d) {
				key_name = "Attr_GatewayEnabled";
			} else if (key_number == 0x064e) {
				key_name = "Attr_GatewayStatus";
			} else if (key_number == 0x064f) {
				key_name = "Attr_GatewayOnlineState";
			} else if (key_number == 0x0650) {
				key_name = "Attr_ConsoleDisplayBufferDict";
			} else if (key_number == 0x0651) {
				key_name = "Attr_ConsoleDisplayBufferText";
			} else if (key_number == 0x0652) {
				key_name = "Attr_SaveFormatsSupported";
			} else if (key_number == 0x0653) {
				key_name = "Attr_SaveFormat";
			} else if (key_number == 0x0654) {
				key_name = "Attr_ISFParams";
			} else if (key_number == 0x0655) {
				key_name = "Attr_TIFFPages";
			} else if (key_number == 0x0656) {
				key_name = "Attr_ISFColorSpace";
			} else if (key_number == 0x0657) {
				key_name = "Attr_Reports";
			} else if (key_number == 0x0658) {
				key_name = "Attr_OfflineStartAttrs";
			} else if (key_number == 0x0659) {
				key_name = "Attr_OfflineDevice";
			} else if (key_number == 0x065a) {
				key_name = "Attr_DeviceUser";
			} else if (key_number == 0x065b) {
				key_name = "Attr_PauseInitialProcess";
			} else if (key_number == 0x065c) {
				key_name = "Attr_OfflineDump";
			} else if (key_number == 0x065d) {
				key_name = "Attr_SecureJob";
			} else if (key_number == 0x065e) {
				key_name = "Attr_RewindInitial";
			} else if (key_number == 0x065f) {
				key_name = "Attr_IgnoreErrors";
			} else if (key_number == 0x0660) {
				key_name = "Attr_RewindFinal";
			} else if (key_number == 0x0661) {
				key_name = "Attr_DevSpec";
			} else if (key_number == 0x0662) {
				key_name = "Attr_BlocksRead";
			} else if (key_number == 0x0663) {
				key_name = "Attr_BlocksSkipped";
			} else if (key_number == 0x0664) {
				key_name = "Attr_FacilityState";
			} else if (key_number == 0x0665) {
				key_name = "Attr_InstructionType";
			} else if (key_number == 0x0666) {
				key_name = "Attr_InstructionStatus";
			} else if (key_number == 0x0667) {
				key_name = "Attr_InstructionResults";
			} else if (key_number == 0x0668) {
				key_name = "Attr_VolumeNumber";
			} else if (key_number == 0x0669) {
				key_name = "Attr_FileNumber";
			} else if (key_number == 0x066a) {
				key_name = "Attr_BlockNumber";
			} else if (key_number == 0x066b) {
				key_name = "Attr_PauseInitialPrint";
			} else if (key_number == 0x066c) {
				key_name = "Attr_SpaceInitialPrint";
			} else if (key_number == 0x066d) {
				key_name = "Attr_FormCacheLife";
			} else if (key_number == 0x066e) {
				key_name = "Attr_ImagePath";
			} else if (key_number == 0x066f) {
				key_name = "Attr_From_PagesToPrint";
			} else if (key_number == 0x0670) {
				key_name = "Attr_To_PagesToPrint";
			} else if (key_number == 0x0671) {
				key_name = "Attr_PagesComplete";
			} else if (key_number == 0x0672) {
				key_name = "Attr_UnderLimitPolicy";
			} else if (key_number == 0x0673) {
				key_name = "Attr_SpacePolicy";
			} else if (key_number == 0x0674) {
				key_name = "Attr_PauseNextJobRequested";
			} else if (key_number == 0x0675) {
				key_name = "Attr_OverLimitPolicy";
			} else if (key_number == 0x0676) {
				key_name = "Attr_InternalFinishing";
			} else if (key_number == 0x0677) {
				key_name = "Attr_PagePosition";
			} else if (key_number == 0x0678) {
				key_name = "Attr_SetPosition";
			} else if (key_number == 0x0679) {
				key_name = "Attr_SimplexSheetSkipped";
			} else if (key_number == 0x067a) {
				key_name = "Attr_DuplexSheetSkipped";
			} else if (key_number == 0x067b) {
				key_name = "Attr_LogicalPagesSkipped";
			} else if (key_number == 0x067c) {
				key_name = "Attr_PagesRipped";
			} else if (key_number == 0x067d) {
				key_name = "Attr_OperationInformation";
			} else if (key_number == 0x067e) {
				key_name = "Attr_IOTSupportsFeederUnlock";
			} else if (key_number == 0x067f) {
				key_name = "Attr_MarkingJobDict";
			} else if (key_number == 0x0680) {
				key_name = "Attr_ValidTapeMounts";
			} else if (key_number == 0x0681) {
				key_name = "Attr_DataBlocksProcessed";
			} else if (key_number == 0x0682) {
				key_name = "Attr_DataBlocksSkipped";
			} else if (key_number == 0x0683) {
				key_name = "Attr_OriginalOutputBin";
			} else if (key_number == 0x0684) {
				key_name = "Attr_pagesSpaced";
			} else if (key_number == 0x0685) {
				key_name = "Attr_subSetsRightPortraitStitch";
			} else if (key_number == 0x0686) {
				key_name = "Attr_subSetsRightLandscapeStitch";
			} else if (key_number == 0x0687) {
				key_name = "Attr_subSetsRightDualStitch";
			} else if (key_number == 0x0688) {
				key_name = "Attr_subSetsRightBind";
			} else if (key_number == 0x0689) {
				key_name = "Attr_ImageModeType";
			} else if (key_number == 0x068a) {
				key_name = "Attr_CachedImageID";
			} else if (key_number == 0x068b) {
				key_name = "Attr_ImageComponentLife";
			} else if (key_number == 0x068c) {
				key_name = "Attr_DeleteCachedImageID";
			} else if (key_number == 0x068d) {
				key_name = "Attr_FastscanEdgemarkCropThreshold";
			} else if (key_number == 0x068e) {
				key_name = "Attr_SlowscanEdgemarkCropThreshold";
			} else if (key_number == 0x068f) {
				key_name = "Attr_IOTSoftwareVersion";
			} else if (key_number == 0x0690) {
				key_name = "Attr_IOTSoftwareRevision";
			} else if (key_number == 0x0691) {
				key_name = "Attr_IOTSupportsMICR";
			} else if (key_number == 0x0692) {
				key_name = "Attr_IOTSupportsBarCode";
			} else if (key_number == 0x0693) {
				key_name = "Attr_IOTSupportsEnhancedIntegrity";
			} else if (key_number == 0x0694) {
				key_name = "Attr_MICRModeCondition";
			} else if (key_number == 0x0695) {
				key_name = "Attr_SecureModeCondition";
			} else if (key_number == 0x0696) {
				key_name = "Attr_AutoPowerSaverTimerMin";
			} else if (key_number == 0x0697) {
				key_name = "Attr_AutoPowerSaverTimerMax";
			} else if (key_number == 0x0698) {
				key_name = "Attr_BlockType";
			} else if (key_number == 0x0699) {
				key_name = "Attr_BlockLength";
			} else if (key_number == 0x069a) {
				key_name = "Attr_RecordType";
			} else if (key_number == 0x069b) {
				key_name = "Attr_RecordLength";
			} else if (key_number == 0x069c) {
				key_name = "Attr_Emulation";
			} else if (key_number == 0x069d) {
				key_name = "Attr_FeatureName";
			} else if (key_number == 0x069e) {
				key_name = "Attr_FeatureStatusValid";
			} else if (key_number == 0x069f) {
				key_name = "Attr_FeatureStateEnabled";
			} else if (key_number == 0x06a0) {
				key_name = "Attr_FeatureClass";
			} else if (key_number == 0x06a1) {
				key_name = "Attr_FeatureClassDescription";
			} else if (key_number == 0x06a2) {
				key_name = "Attr_FeatureExpireDate";
			} else if (key_number == 0x06a3) {
				key_name = "Attr_MediumCategory";
			} else if (key_number == 0x06a4) {
				key_name = "Attr_NWUserName";
			} else if (key_number == 0x06a5) {
				key_name = "Attr_NWUserPasswd";
			} else if (key_number == 0x06a6) {
				key_name = "Attr_OriginalPDL";
			} else if (key_number == 0x06a7) {
				key_name = "Attr_MediumGrade";
			} else if (key_number == 0x06a8) {
				key_name = "Attr_MediumCaliper";
			} else if (key_number == 0x06a9) {
				key_name = "Attr_MediumComment";
			} else if (key_number == 0x06aa) {
				key_name = "Attr_MediumPrintStationID";
			} else if (key_number == 0x06ab) {
				key_name = "Attr_AdminMediaOverride";
			} else if (key_number == 0x06ac) {
				key_name = "Attr_PrintStationStockDatabaseMgt";
			} else if (key_number == 0x06ad) {
				key_name = "Attr_FeederID_IsVirtual";
			} else if (key_number == 0x06ae) {
				key_name = "Attr_FeederEdgeFeed_StockDisplay";
			} else if (key_number == 0x06af) {
				key_name = "Attr_LCDSEnvironmentSupported";
			} else if (key_number == 0x06b0) {
				key_name = "Attr_PrintStationAttrsSupport";
			} else if (key_number == 0x06b1) {
				key_name = "Attr_ExtendedAttrsSupport";
			} else if (key_number == 0x06b2) {
				key_name = "Attr_FeedOverrideSupported";
			} else if (key_number == 0x06b3) {
				key_name = "Attr_FeederMgtSupported";
			} else if (key_number == 0x06b4) {
				key_name = "Attr_Total345mmSheetsPrinted";
			} else if (key_number == 0x06b5) {
				key_name = "Attr_TotalBlackOnlyPagesPrinted";
			} else if (key_number == 0x06b6) {
				key_name = "Attr_TotalColorPagesPrinted";
			} else if (key_number == 0x06b7) {
				key_name = "Attr_TotalAntialiasedPagesProcessed";
			} else if (key_number == 0x06b8) {
				key_name = "Attr_BlockOffset";
			} else if (key_number == 0x06b9) {
				key_name = "Attr_TModeSupported";
			} else if (key_number == 0x06ba) {
				key_name = "Attr_JobTMode";
			} else if (key_number == 0x06bb) {
				key_name = "Attr_OnlineVFSCollection";
			} else if (key_number == 0x06bc) {
				key_name = "Attr_OnlineHopper1";
			} else if (key_number == 0x06bd) {
				key_name = "Attr_OnlineHopper2";
			} else if (key_number == 0x06be) {
				key_name = "Attr_OnlineCassette";
			} else if (key_number == 0x06bf) {
				key_name = "Attr_OnlineAutoDrain";
			} else if (key_number == 0x06c0) {
				key_name = "Attr_OnlineAutoDrainTimer";
			} else if (key_number == 0x06c1) {
				key_name = "Attr_FormPartsMaxRange";
			} else if (key_number == 0x06c2) {
				key_name = "Attr_FeederCurrentPositionInModulus";
			} else if (key_number == 0x06c3) {
				key_name = "Attr_FeederCurrentPositionInModulusSupported";
			} else if (key_number == 0x06c4) {
				key_name = "Attr_BlocksProcessed";
			} else if (key_number == 0x06c5) {
				key_name = "Attr_PDLInitFile";
			} else if (key_number == 0x06c6) {
				key_name = "Attr_TrapParams";
			} else if (key_number == 0x06c7) {
				key_name = "Attr_TrapWidthSlow";
			} else if (key_number == 0x06c8) {
				key_name = "Attr_TrapWidthFast";
			} else if (key_number == 0x06c9) {
				key_name = "Attr_HalftoneText";
			} else if (key_number == 0x06ca) {
				key_name = "Attr_HalftoneGraphics";
			} else if (key_number == 0x06cb) {
				key_name = "Attr_HalftoneImages";
			} else if (key_number == 0x06cc) {
				key_name = "Attr_PStatusSupported";
			} else if (key_number == 0x06cd) {
				key_name = "Attr_CurrentIOTInfo";
			} else if (key_number == 0x06ce) {
				key_name = "Attr_FeederInUse";
			} else if (key_number == 0x06cf) {
				key_name = "Attr_Gauge";
			} else if (key_number == 0x06d0) {
				key_name = "Attr_CurrentStatus";
			} else if (key_number == 0x06d1) {
				key_name = "Attr_NumberBytesDecomposed";
			} else if (key_number == 0x06d2) {
				key_name = "Attr_AllowStitchOverLimit";
			} else if (key_number == 0x06d3) {
				key_name = "Attr_FeatureString";
			} else if (key_number == 0x06d4) {
				key_name = "Attr_FeatureIOTSerialNum";
			} else if (key_number == 0x06d5) {
				key_name = "Attr_ScanDocumentType";
			} else if (key_number == 0x06d6) {
				key_name = "Attr_ScanLightness";
			} else if (key_number == 0x06d7) {
				key_name = "Attr_ScanContrast";
			} else if (key_number == 0x06d8) {
				key_name = "Attr_ScanSharpness";
			} else if (key_number == 0x06d9) {
				key_name = "Attr_ScanBackgroundSuppression";
			} else if (key_number == 0x06da) {
				key_name = "Attr_ScanSlowMagnification";
			} else if (key_number == 0x06db) {
				key_name = "Attr_ScanFastMagnification";
			} else if (key_number == 0x06dc) {
				key_name = "Attr_ScanMagnificationMode";
			} else if (key_number == 0x06dd) {
				key_name = "Attr_ScanInputPlex";
			} else if (key_number == 0x06de) {
				key_name = "Attr_ScanLightnessMax";
			} else if (key_number == 0x06df) {
				key_name = "Attr_ScanLightnessMin";
			} else if (key_number == 0x06e0) {
				key_name = "Attr_ScanContrastMax";
			} else if (key_number == 0x06e1) {
				key_name = "Attr_ScanContrastMin";
			} else if (key_number == 0x06e2) {
				key_name = "Attr_ScanSharpnessMax";
			} else if (key_number == 0x06e3) {
				key_name = "Attr_ScanSharpnessMin";
			} else if (key_number == 0x06e4) {
				key_name = "Attr_NumberAntialiasedPagesProcessed";
			} else if (key_number == 0x06e5) {
				key_name = "Attr_StockGroupID";
			} else if (key_number == 0x06e6) {
				key_name = "Attr_StockGroupName";
			} else if (key_number == 0x06e7) {
				key_name = "Attr_IsAStockGroup";
			} else if (key_number == 0x06e8) {
				key_name = "Attr_RepresentativeStock";
			} else if (key_number == 0x06e9) {
				key_name = "Attr_CurrentCalibStock";
			} else if (key_number == 0x06ea) {
				key_name = "Attr_CurrentCharStock";
			} else if (key_number == 0x06eb) {
				key_name = "Attr_StockGroupPreInstalled";
			} else if (key_number == 0x06ec) {
				key_name = "Attr_StockGroupCreateDate";
			} else if (key_number == 0x06ed) {
				key_name = "Attr_StockGroupLastModifiedDate";
			} else if (key_number == 0x06ee) {
				key_name = "Attr_MediumChangeType";
			} else if (key_number == 0x06ef) {
				key_name = "Attr_DefaultPage";
			} else if (key_number == 0x06f0) {
				key_name = "Attr_FirstPageInSet";
			} else if (key_number == 0x06f1) {
				key_name = "Attr_TotalLargeFormatPagesPrinted";
			} else if (key_number == 0x06f2) {
				key_name = "Attr_TotalAntialiasedPagesPrinted";
			} else if (key_number == 0x06f3) {
				key_name = "Attr_SaveName";
			} else if (key_number == 0x06f4) {
				key_name = "Attr_TRCInitiationDate";
			} else if (key_number == 0x06f5) {
				key_name = "Attr_TRCUserName";
			} else if (key_number == 0x06f6) {
				key_name = "Attr_NtoOneJob";
			} else if (key_number == 0x06f7) {
				key_name = "Attr_MediumGrainSupported";
			} else if (key_number == 0x06f8) {
				key_name = "Attr_MediumToothSupported";
			} else if (key_number == 0x06f9) {
				key_name = "Attr_InputTrayMedia";
			} else if (key_number == 0x06fa) {
				key_name = "Attr_MediumNameKey";
			} else if (key_number == 0x06fb) {
				key_name = "Attr_SetSampleSupported";
			} else if (key_number == 0x06fc) {
				key_name = "Attr_SetSampleMin";
			} else if (key_number == 0x06fd) {
				key_name = "Attr_SetSampleMax";
			} else if (key_number == 0x06fe) {
				key_name = "Attr_SetSample";
			} else if (key_number == 0x06ff) {
				key_name = "Attr_StackSample";
			} else if (key_number == 0x0700) {
				// Worked value: 0x0700 is 1792, so get(1792) returns this string, not the one for
				// 0x05b4 (1460).
				key_name = "Attr_MaxiumumCalibrationVersions";
			} else if (key_number == 0x0701) {
				key_name = "Attr_ImageFormat";
			} else if (key_number == 0x0702) {
				key_name = "Attr_PageDeSkewSupported";
			} else if (key_number == 0x0703) {
				key_name = "Attr_PageDeSkewState";
			} else if (key_number == 0x0704) {
				key_name = "Attr_FinishSetSizeFaults";
			} else if (key_number == 0x0705) {
				key_name = "Attr_FinisherEmpty";
			} else if (key_number == 0x0706) {
				key_name = "Attr_StitchPosOutOfRange";
			} else if (key_number == 0x0707) {
				key_name = "Attr_FinishNotAvailableForStock";
			} else if (key_number == 0x0708) {
				key_name = "Attr_CollatedWithinSetOffsetSupported";
			} else if (key_number == 0x0709) {
				key_name = "Attr_JobOffsetSupported";
			} else if (key_number == 0x070a) {
				key_name = "Attr_OffsetAndFinishingSupported";
			} else if (key_number == 0x070b) {
				key_name = "Attr_FinishConsumableStatus";
			} else if (key_number == 0x070c) {
				key_name = "Attr_CenterImage";
			} else if (key_number == 0x070d) {
				key_name = "Attr_AutoPaperSelect";
			} else if (key_number == 0x070e) {
				key_name = "Attr_Side1InputEdgeEraseLeading";
			} else if (key_number == 0x070f) {
				key_name = "Attr_Side1InputEdgeEraseTrailing";
			} else if (key_number == 0x0710) {
				key_name = "Attr_Side1InputEdgeEraseTop";
			} else if (key_number == 0x0711) {
				key_name = "Attr_Side1InputEdgeEraseBottom";
			} else if (key_number == 0x0712) {
				key_name = "Attr_InputEdgeEraseMirrorSide2";
			} else if (key_number == 0x0713) {
				key_name = "Attr_ScanInfo";
			} else if (key_number == 0x0714) {
				key_name = "Attr_ScanState";
			} else if (key_number == 0x0715) {
				key_name = "Attr_ScanPageInfo";
			} else if (key_number == 0x0716) {
				key_name = "Attr_ScanDetectedMediaXSize";
			} else if (key_number == 0x0717) {
				key_name = "Attr_ScanDetectedMediaYSize";
			} else if (key_number == 0x0718) {
				key_name = "Attr_SubSetSize";
			} else if (key_number == 0x0719) {
				key_name = "Attr_SubSetOffset";
			} else if (key_number == 0x071a) {
				key_name = "Attr_EnableHalfRes";
			} else if (key_number == 0x071b) {
				key_name = "Attr_PercentJobComplete";
			} else if (key_number == 0x071c) {
				key_name = "Attr_BackgroundFormName";
			} else if (key_number == 0x071d) {
				key_name = "Attr_SaveFormLocation";
			} else if (key_number == 0x071e) {
				key_name = "Attr_CycleFormStartLocation";
			} else if (key_number == 0x071f) {
				key_name = "Attr_HeldJobTime";
			} else if (key_number == 0x0720) {
				key_name = "Attr_OnlineAutoEnd";
			} else if (key_number == 0x0721) {
				key_name = "Attr_AuxiliarySheetStartupPageSupported";
			} else if (key_number == 0x0722) {
				key_name = "Attr_AuxiliarySheetStartupPage";
			} else if (key_number == 0x0723) {
				key_name = "Attr_TonerSaverDict";
			} else if (key_number == 0x0724) {
				key_name = "Attr_TonerSaverSupported";
			} else if (key_number == 0x0725) {
				// The later keys 0x0794 and 0x0795 (1940 and 1941) return strings that differ from
				// this one and the next by letters. All four are separate keys.
				key_name = "Attr_PrintQuailtyDefault";
			} else if (key_number == 0x0726) {
				key_name = "Attr_PrintQuailtyValue";
			} else if (key_number == 0x0727) {
				key_name = "Attr_FeederModuleID";
			} else if (key_number == 0x0728) {
				key_name = "Attr_FeederMaintainsPersistency";
			} else if (key_number == 0x0729) {
				key_name = "Attr_FeederInfoIsCached";
			} else if (key_number == 0x072a) {
				key_name = "Attr_PrintStationOwnsDB";
			} else if (key_number == 0x072b) {
				key_name = "Attr_MediaImportResult";
			} else if (key_number == 0x072c) {
				key_name = "Attr_SleepModeSupported";
			} else if (key_number == 0x072d) {
				key_name = "Attr_SleepModeDict";
			} else if (key_number == 0x072e) {
				key_name = "Attr_SleepModeTimerPreset";
			} else if (key_number == 0x072f) {
				key_name = "Attr_SleepModeTimerEnable";
			} else if (key_number == 0x0730) {
				key_name = "Attr_SleepModeTimerMinimum";
			} else if (key_number == 0x0731) {
				key_name = "Attr_SleepModeTimerMaximum";
			} else if (key_number == 0x0732) {
				key_name = "Attr_AutoOffModeSupported";
			} else if (key_number == 0x0733) {
				key_name = "Attr_AutoOffDict";
			} else if (key_number == 0x0734) {
				key_name = "Attr_AutoOffMinimum";
			} else if (key_number == 0x0735) {
				key_name = "Attr_AutoOffMaximum";
			} else if (key_number == 0x0736) {
				key_name = "Attr_IOTPowerState";
			} else if (key_number == 0x0737) {
				key_name = "Attr_EnergyStarComplianceSupported";
			} else if (key_number == 0x0738) {
				key_name = "Attr_EnergyStarComplianceEnable";
			} else if (key_number == 0x0739) {
				key_name = "Attr_ShutdownType";
			} else if (key_number == 0x073a) {
				key_name = "Attr_MachineGraph";
			} else if (key_number == 0x073b) {
				key_name = "Attr_SleepModeTimerDefault";
			} else if (key_number == 0x073c) {
				key_name = "Attr_FeederSelfProgramsSize";
			} else if (key_number == 0x073d) {
				key_name = "Attr_FeederDetectedSizeWidth";
			} else if (key_number == 0x073e) {
				key_name = "Attr_FeederDetectedSizeLength";
			} else if (key_number == 0x073f) {
				key_name = "Attr_FeederWalkUpProgrammable";
			} else if (key_number == 0x0740) {
				key_name = "Attr_ScanProgramTimeoutDuration";
			} else if (key_number == 0x0741) {
				key_name = "Attr_ScanProgramTimeoutDurationMin";
			} else if (key_number == 0x0742) {
				key_name = "Attr_ScanProgramTimeoutDurationMax";
			} else if (key_number == 0x0743) {
				key_name = "Attr_AutoCancelHoldJobsEnabled";
			} else if (key_number == 0x0744) {
				key_name = "Attr_AutoCancelHoldJobDuration";
			} else if (key_number == 0x0745) {
				key_name = "Attr_AutoCancelHoldJobDurationMin";
			} else if (key_number == 0x0746) {
				key_name = "Attr_AutoCancelHoldJobDurationMax";
			} else if (key_number == 0x0747) {
				key_name = "Attr_TrayZonePref";
			} else if (key_number == 0x0748) {
				key_name = "Attr_ZoneDict";
			} else if (key_number == 0x0749) {
				key_name = "Attr_ZoneNumber0toN";
			} else if (key_number == 0x074a) {
				key_name = "Attr_ZoneDefaultX";
			} else if (key_number == 0x074b) {
				key_name = "Attr_ZoneDefaultY";
			} else if (key_number == 0x074c) {
				key_name = "Attr_ZoneMinY";
			} else if (key_number == 0x074d) {
				key_name = "Attr_ZoneMaxY";
			} else if (key_number == 0x074e) {
				key_name = "Attr_MeterRBreakpointLimit";
			} else if (key_number == 0x074f) {
				key_name = "Attr_TimeMeterRBreakpointLimitSet";
			} else if (key_number == 0x0750) {
				key_name = "Attr_MeterXBreakpointLimit";
			} else if (key_number == 0x0751) {
				key_name = "Attr_TimeMeterXBreakpointLimitSet";
			} else if (key_number == 0x0752) {
				key_name = "Attr_JobProcessingOrder";
			} else if (key_number == 0x0753) {
				key_name = "Attr_JobPriorityCollection";
			} else if (key_number == 0x0754) {
				key_name = "Attr_JobPriorityAssignment";
			} else if (key_number == 0x0755) {
				key_name = "Attr_contentionPriority";
			} else if (key_number == 0x0756) {
				key_name = "Attr_MixedStackingSupported";
			} else if (key_number == 0x0757) {
				key_name = "Attr_StackerMixedStackingCondition";
			} else if (key_number == 0x0758) {
				key_name = "Attr_StackerMixedStackingLimit";
			} else if (key_number == 0x0759) {
				key_name = "Attr_StackerUnloadPoliciesSupported";
			} else if (key_number == 0x075a) {
				key_name = "Attr_MMPSIPID";
			} else if (key_number == 0x075b) {
				key_name = "Attr_MMCustomerID";
			} else if (key_number == 0x075c) {
				key_name = "Attr_MMPosition";
			} else if (key_number == 0x075d) {
				key_name = "Attr_MMManufacturer";
			} else if (key_number == 0x075e) {
				key_name = "Attr_MMSNNumber";
			} else if (key_number == 0x075f) {
				key_name = "Attr_MMBitmapURL";
			} else if (key_number == 0x0760) {
				key_name = "Attr_CreationDate";
			} else if (key_number == 0x0761) {
				key_name = "Attr_FinishSetSizeFaultsPolicy";
			} else if (key_number == 0x0762) {
				key_name = "Attr_FinisherEmptyPolicy";
			} else if (key_number == 0x0763) {
				key_name = "Attr_StitchPosOutOfRangePolicy";
			} else if (key_number == 0x0764) {
				key_name = "Attr_FinishNotAvailableForStockPolicy";
			} else if (key_number == 0x0765) {
				key_name = "Attr_InterpolationMethod";
			} else if (key_number == 0x0766) {
				key_name = "Attr_ScanProgramTimeoutEnabled";
			} else if (key_number == 0x0767) {
				key_name = "Attr_ImpParams";
			} else if (key_number == 0x0768) {
				key_name = "Attr_ImpositionModel";
			} else if (key_number == 0x0769) {
				key_name = "Attr_LogicalPageX";
			} else if (key_number == 0x076a) {
				key_name = "Attr_LogicalPageY";
			} else if (key_number == 0x076b) {
				key_name = "Attr_ImpScale";
			} else if (key_number == 0x076c) {
				key_name = "Attr_MultiUpParameters";
			} else if (key_number == 0x076d) {
				key_name = "Attr_RepeatImages";
			} else if (key_number == 0x076e) {
				key_name = "Attr_MultiUpNumber";
			} else if (key_number == 0x076f) {
				key_name = "Attr_SignatureParameters";
			} else if (key_number == 0x0770) {
				key_name = "Attr_ImageOrder";
			} else if (key_number == 0x0771) {
				key_name = "Attr_TonerSaverMode";
			} else if (key_number == 0x0772) {
				key_name = "Attr_Side1RotateSupported";
			} else if (key_number == 0x0773) {
				key_name = "Attr_Side2RotateSupported";
			} else if (key_number == 0x0774) {
				key_name = "Attr_MaxPositiveYShift";
			} else if (key_number == 0x0775) {
				key_name = "Attr_MaxPositiveXShift";
			} else if (key_number == 0x0776) {
				key_name = "Attr_MaxNegativeYShift";
			} else if (key_number == 0x0777) {
				key_name = "Attr_MaxNegativeXShift";
			} else if (key_number == 0x0778) {
				key_name = "Attr_MaxYReductionEnlargement";
			} else if (key_number == 0x0779) {
				key_name = "Attr_MaxXReductionEnlargement";
			} else if (key_number == 0x077a) {
				key_name = "Attr_MinYReductionEnlargement";
			} else if (key_number == 0x077b) {
				key_name = "Attr_MinXReductionEnlargement";
			} else if (key_number == 0x077c) {
				key_name = "Attr_SupportedScanResolutionsCollection";
			} else if (key_number == 0x077d) {
				key_name = "Attr_CopyResolution";
			} else if (key_number == 0x077e) {
				key_name = "Attr_MaxScanSize";
			} else if (key_number == 0x077f) {
				key_name = "Attr_MediaMinProcessDimension";
			} else if (key_number == 0x0780) {
				key_name = "Attr_Side2InputEdgeEraseLeading";
			} else if (key_number == 0x0781) {
				key_name = "Attr_Side2InputEdgeEraseTrailing";
			} else if (key_number == 0x0782) {
				key_name = "Attr_Side2InputEdgeEraseTop";
			} else if (key_number == 0x0783) {
				key_name = "Attr_Side2InputEdgeEraseBottom";
			} else if (key_number == 0x0784) {
				key_name = "Attr_SaveFormRepository";
			} else if (key_number == 0x0785) {
				key_name = "Attr_ImageCaptureComplete";
			} else if (key_number == 0x0786) {
				key_name = "Attr_ImpOrientation";
			} else if (key_number == 0x0787) {
				key_name = "Attr_QServerOpMode";
			} else if (key_number == 0x0788) {
				key_name = "Attr_QServerConnConfigs";
			} else if (key_number == 0x0789) {
				key_name = "Attr_NetwareConfigCollection";
			} else if (key_number == 0x078a) {
				key_name = "Attr_NetwareFrameType";
			} else if (key_number == 0x078b) {
				key_name = "Attr_NetwareNetworkID";
			} else if (key_number == 0x078c) {
				key_name = "Attr_ScanSlowMagnificationLimited";
			} else if (key_number == 0x078d) {
				key_name = "Attr_ScanFastMagnificationLimited";
			} else if (key_number == 0x078e) {
				key_name = "Attr_ScanImageLoss";
			} else if (key_number == 0x078f) {
				key_name = "Attr_LPDPort";
			} else if (key_number == 0x0790) {
				key_name = "Attr_DefaultQueueName";
			} else if (key_number == 0x0791) {
				key_name = "Attr_LPDDefaultQueueEnabled";
			} else if (key_number == 0x0792) {
				key_name = "Attr_JobThrottle";
			} else if (key_number == 0x0793) {
				key_name = "Attr_ImposedFilename";
			} else if (key_number == 0x0794) {
				// See 0x0725 (1829). Each number keeps its own exact string.
				key_name = "Attr_PrintQualityDefault";
			} else if (key_number == 0x0795) {
				key_name = "Attr_PrintQualityValue";
			} else if (key_number == 0x0796) {
				key_name = "Attr_JobType";
			} else if (key_number == 0x0797) {
				key_name = "Attr_LPDEnabled";
			} else if (key_number == 0x0798) {
				key_name = "Attr_JobSchedulingPolicy";
			} else if (key_number == 0x0799) {
				key_name = "Attr_MachineGraphCollection";
			} else if (key_number == 0x079a) {
				key_name = "Attr_MMID";
			} else if (key_number == 0x079b) {
				key_name = "Attr_MMName";
			} else if (key_number == 0x079c) {
				key_name = "Attr_MMPositionLabel";
			} else if (key_number == 0x079d) {
				key_name = "Attr_MMDict";
			} else if (key_number == 0x079e) {
				key_name = "Attr_ConcurrentlyRIPed";
			} else if (key_number == 0x079f) {
				key_name = "Attr_FeederPrioritySupported";
			} else if (key_number == 0x07a0) {
				key_name = "Attr_UsePSIPDiagGUI";
			} else if (key_number == 0x07a1) {
				key_name = "Attr_faultTimeStamp";
			} else if (key_number == 0x07a2) {
				key_name = "Attr_FeederConflictsExist";
			} else if (key_number == 0x07a3) {
				key_name = "Attr_FeederNeedsProgramming";
			} else if (key_number == 0x07a4) {
				key_name = "Attr_PointID";
			} else if (key_number == 0x07a5) {
				key_name = "Attr_ANYNodeFeature";
			} else if (key_number == 0x07a6) {
				key_name = "Attr_FinisherFnc1ModeProgrammable";
			} else if (key_number == 0x07a7) {
				key_name = "Attr_FinisherFnc2ModeProgrammable";
			} else if (key_number == 0x07a8) {
				key_name = "Attr_ImpCutMark";
			} else if (key_number == 0x07a9) {
				key_name = "Attr_ConcurrentProcessing";
			} else if (key_number == 0x07aa) {
				key_name = "Attr_Unprotect_PS_Type";
			} else if (key_number == 0x07ab) {
				key_name = "Attr_PS_Job_Type";
			} else if (key_number == 0x07ac) {
				key_name = "Attr_PPMLCleanResources";
			} else if (key_number == 0x07ad) {
				// The value 0x07ae (1966) has no branch; the next key is 0x07af (1967).
				key_name = "Attr_PPMLSourceResources";
			} else if (key_number == 0x07af) {
				key_name = "Attr_DFALimitsSupport";
			} else if (key_number == 0x07b0) {
				key_name = "Attr_DFATimingSupport";
			} else if (key_number == 0x07b1) {
				key_name = "Attr_DFAFunctionSupport";
			} else if (key_number == 0x07b2) {
				key_name = "Attr_MGCSupported";
			} else if (key_number == 0x07b3) {
				key_name = "Attr_CProfileReverseValid";
			} else if (key_number == 0x07b4) {
				key_name = "Attr_DestinationAsSource";
			} else if (key_number == 0x07b5) {
				key_name = "Attr_LineTermination";
			} else if (key_number == 0x07b6) {
				key_name = "Attr_JobResourceSave";
			} else if (key_number == 0x07b7) {
				key_name = "Attr_PJLEnable";
			} else if (key_number == 0x07b8) {
				key_name = "Attr_CustomSizeEmulation";
			} else if (key_number == 0x07b9) {
				key_name = "Attr_CustomWidth";
			} else if (key_number == 0x07ba) {
				key_name = "Attr_CustomLength";
			} else if (key_number == 0x07bb) {
				key_name = "Attr_Postcard";
			} else if (key_number == 0x07bc) {
				key_name = "Attr_SetSampleEnabled";
			} else if (key_number == 0x07bd) {
				key_name = "Attr_StackSampleEnabled";
			} else if (key_number == 0x07be) {
				key_name = "Attr_SetSampleDefaultFrequency";
			} else if (key_number == 0x07bf) {
				key_name = "Attr_DFADeviceSupport";
			} else if (key_number == 0x07c0) {
				key_name = "Attr_DFAConnected";
			} else if (key_number == 0x07c1) {
				key_name = "Attr_IsDefaultGroup";
			} else if (key_number == 0x07c2) {
				key_name = "Attr_OnlineAutoTimer";
			} else if (key_number == 0x07c3) {
				key_name = "Attr_OnlineAutoEndCmd";
			} else if (key_number == 0x07c4) {
				key_name = "Attr_OnlineAutoEnabled";
			} else if (key_number == 0x07c5) {
				key_name = "Attr_ConditionDetailID";
			} else if (key_number == 0x07c6) {
				key_name = "Attr_PriorityID";
			} else if (key_number == 0x07c7) {
				key_name = "Attr_AlertSeverity";
			} else if (key_number == 0x07c8) {
				key_name = "Attr_AlertTrainingLevel";
			} else if (key_number == 0x07c9) {
				key_name = "Attr_AlertGroup";
			} else if (key_number == 0x07ca) {
				key_name = "Attr_AlertModuleIndex";
			} else if (key_number == 0x07cb) {
				key_name = "Attr_AlertLocation";
			} else if (key_number == 0x07cc) {
				key_name = "Attr_AlertCode";
			} else if (key_number == 0x07cd) {
				key_name = "Attr_AlertTrap";
			} else if (key_number == 0x07ce) {
				key_name = "Attr_HostDeviceType";
			} else if (key_number == 0x07cf) {
				key_name = "Attr_HostDeviceStatus";
			} else if (key_number == 0x07d0) {
				key_name = "Attr_HostPrinterErrorState";
			} else if (key_number == 0x07d1) {
				key_name = "Attr_SubUnitID";
			} else if (key_number == 0x07d2) {
				key_name = "Attr_DeviceGroup";
			} else if (key_number == 0x07d3) {
				key_name = "Attr_ModuleSubUnit";
			} else if (key_number == 0x07d4) {
				key_name = "Attr_ModuleSubUnitStatus";
			} else if (key_number == 0x07d5) {
				key_name = "Attr_MachineConditionCollection";
			} else if (key_number == 0x07d6) {
				key_name = "Attr_ConditionDetailDict";
			} else if (key_number == 0x07d7) {
				key_name = "Attr_PriorityDict";
			} else if (key_number == 0x07d8) {
				key_name = "Attr_SubUnitDict";
			} else if (key_number == 0x07d9) {
				key_name = "Attr_ImageVectorTrap";
			} else if (key_number == 0x07da) {
				key_name = "Attr_ImpCreep";
			} else if (key_number == 0x07db) {
				key_name = "Attr_DefaultSubSetSize";
			} else if (key_number == 0x07dc) {
				key_name = "Attr_JobOffset";
			} else if (key_number == 0x07dd) {
				key_name = "Attr_SubSettingEnabled";
			} else if (key_number == 0x07de) {
				key_name = "Attr_Halftone";
			} else if (key_number == 0x07df) {
				key_name = "Attr_MirrorImage";
			} else if (key_number == 0x07e0) {
				key_name = "Attr_NegativeImage";
			} else if (key_number == 0x07e1) {
				key_name = "Attr_PreferredPictorialRendering";
			} else if (key_number == 0x07e2) {
				key_name = "Attr_ElectronicHoleRemoval";
			} else if (key_number == 0x07e3) {
				key_name = "Attr_ScanToDigitalResolution";
			} else if (key_number == 0x07e4) {
				key_name = "Attr_PaperRegion";
			} else if (key_number == 0x07e5) {
				key_name = "Attr_PaperRegionCollection";
			} else if (key_number == 0x07e6) {
				key_name = "Attr_PaperRegionDict";
			} else if (key_number == 0x07e7) {
				key_name = "Attr_PaperRegionName";
			} else if (key_number == 0x07e8) {
				key_name = "Attr_PaperRegionSizeDefault";
			} else if (key_number == 0x07e9) {
				key_name = "Attr_MediaSubstitutionPolicy";
			} else if (key_number == 0x07ea) {
				key_name = "Attr_MediaSubstitutionCollection";
			} else if (key_number == 0x07eb) {
				key_name = "Attr_MediaSubEntry";
			} else if (key_number == 0x07ec) {
				key_name = "Attr_OkToSubstitute";
			} else if (key_number == 0x07ed) {
				key_name = "Attr_FeedersSupportActivity";
			} else if (key_number == 0x07ee) {
				key_name = "Attr_FeederActivityCollection";
			} else if (key_number == 0x07ef) {
				key_name = "Attr_FeederActivityDict";
			} else if (key_number == 0x07f0) {
				key_name = "Attr_FeederIsActive";
			} else if (key_number == 0x07f1) {
				key_name = "Attr_FeederWeightCollection";
			} else if (key_number == 0x07f2) {
				key_name = "Attr_FeederWeightDict";
			} else if (key_number == 0x07f3) {
				key_name = "Attr_FeederWeightDisplayTag";
			} else if (key_number == 0x07f4) {
				key_name = "Attr_FeederWeightRangeNominal";
			} else if (key_number == 0x07f5) {
				key_name = "Attr_FeederWeightRangeMin";
			} else if (key_number == 0x07f6) {
				key_name = "Attr_FeederWeightRangeMax";
			} else if (key_number == 0x07f7) {
				key_name = "Attr_MixedProcessSizesSupported";
			} else if (key_number == 0x07f8) {
				key_name = "Attr_MixedCrossProcessSizesSupported";
			} else if (key_number == 0x07f9) {
				key_name = "Attr_CollatedSupported";
			} else if (key_number == 0x07fa) {
				key_name = "Attr_UnCollatedSupported";
			} else if (key_number == 0x07fb) {
				key_name = "Attr_FaceDownTabsSupported";
			} else if (key_number == 0x07fc) {
				key_name = "Attr_FaceUpTabsSupported";
			} else if (key_number == 0x07fd) {
				key_name = "Attr_TabLoadingFault";
			} else if (key_number == 0x07fe) {
				key_name = "Attr_ImpliedScanRate";
			} else if (key_number == 0x07ff) {
				key_name = "Attr_ScanDocumentSource";
			} else if (key_number == 0x0800) {
				// Worked value: 0x0800 is 2048, so get(2048) returns "Attr_BuildJob".
				key_name = "Attr_BuildJob";
			} else if (key_number == 0x0801) {
				key_name = "Attr_ScanOriginalSizeMode";
			} else if (key_number == 0x0802) {
				key_name = "Attr_ScanManualMediaXSize";
			} else if (key_number == 0x0803) {
				key_name = "Attr_ScanManualMediaYSize";
			} else if (key_number == 0x0804) {
				key_name = "Attr_HalftonePS300";
			} else if (key_number == 0x0805) {
				key_name = "Attr_HalftonePS600";
			} else if (key_number == 0x0806) {
				key_name = "Attr_HalftonePS1200x600";
			} else if (key_number == 0x0807) {
				key_name = "Attr_HalftonePS1200";
			} else if (key_number == 0x0808) {
				key_name = "Attr_HalftoneTIFF300";
			} else if (key_number == 0x0809) {
				key_name = "Attr_HalftoneTIFF600";
			} else if (key_number == 0x080a) {
				key_name = "Attr_HalftoneTIFF1200x600";
			} else if (key_number == 0x080b) {
				key_name = "Attr_HalftoneTIFF1200";
			} else if (key_number == 0x080c) {
				key_name = "Attr_HalftonePCL300";
			} else if (key_number == 0x080d) {
				key_name = "Attr_HalftonePCL600";
			} else if (key_number == 0x080e) {
				key_name = "Attr_ScanJobType";
			} else if (key_number == 0x080f) {
				key_name = "Attr_AccAccountId";
			} else if (key_number == 0x0810) {
				key_name = "Attr_AccUserId";
			} else if (key_number == 0x0811) {
				key_name = "Attr_AccAdditionalJobData";
			} else if (key_number == 0x0812) {
				key_name = "Attr_StockSizeCheckSupported";
			} else if (key_number == 0x0813) {
				key_name = "Attr_ExportPSIPData";
			} else if (key_number == 0x0814) {
				key_name = "Attr_ImportPSIPData";
			} else if (key_number == 0x0815) {
				key_name = "Attr_MediumNameSupported";
			} else if (key_number == 0x0816) {
				key_name = "Attr_MediumWeightSupported";
			} else if (key_number == 0x0817) {
				key_name = "Attr_MediumCoatingFrontSupported";
			} else if (key_number == 0x0818) {
				key_name = "Attr_MediumCoatingBackSupported";
			} else if (key_number == 0x0819) {
				key_name = "Attr_MediumCommentSupported";
			} else if (key_number == 0x081a) {
				key_name = "Attr_AnnotationParams";
			} else if (key_number == 0x081b) {
				key_name = "Attr_AnnotationNeeded";
			} else if (key_number == 0x081c) {
				key_name = "Attr_PageNumberAnnotation";
			} else if (key_number == 0x081d) {
				key_name = "Attr_StartPageNumber";
			} else if (key_number == 0x081e) {
				key_name = "Attr_PNAnnotation";
			} else if (key_number == 0x081f) {
				key_name = "Attr_PNStyle";
			} else if (key_number == 0x0820) {
				key_name = "Attr_TimeStampAnnotation";
			} else if (key_number == 0x0821) {
				key_name = "Attr_AnnotationTime";
			} else if (key_number == 0x0822) {
				key_name = "Attr_TSAnnotation";
			} else if (key_number == 0x0823) {
				key_name = "Attr_TSStyle";
			} else if (key_number == 0x0824) {
				key_name = "Attr_WaterMarkAnnotation";
			} else if (key_number == 0x0825) {
				key_name = "Attr_WMAnnotation";
			} else if (key_number == 0x0826) {
				key_name = "Attr_WMStyle";
			} else if (key_number == 0x0827) {
				key_name = "Attr_AnnotationString";
			} else if (key_number == 0x0828) {
				key_name = "Attr_AnnotationPSFont";
			} else if (key_number == 0x0829) {
				key_name = "Attr_AnnotationPCLFont";
			} else if (key_number == 0x082a) {
				key_name = "Attr_AnnotationPointSize";
			} else if (key_number == 0x082b) {
				key_name = "Attr_AnnotationLocation";
			} else if (key_number == 0x082c) {
				key_name = "Attr_AnnotationExclusion";
			} else if (key_number == 0x082d) {
				key_name = "Attr_AnnotationRotation";
			} else if (key_number == 0x082e) {
				key_name = "Attr_AnnotationDensity";
			} else if (key_number == 0x082f) {
				key_name = "Attr_AnnotationStartingPage";
			} else if (key_number == 0x0830) {
				key_name = "Attr_XPosition";
			} else if (key_number == 0x0831) {
				key_name = "Attr_XFromImage";
			} else if (key_number == 0x0832) {
				key_name = "Attr_XToAnnotation";
			} else if (key_number == 0x0833) {
				key_name = "Attr_YPosition";
			} else if (key_number == 0x0834) {
				key_name = "Attr_YFromImage";
			} else if (key_number == 0x0835) {
				key_name = "Attr_YToAnnotation";
			} else if (key_number == 0x0836) {
				key_name = "Attr_AnnotationExcludeCovers";
			} else if (key_number == 0x0837) {
				key_name = "Attr_AnnotationExcludeTabStock";
			} else if (key_number == 0x0838) {
				key_name = "Attr_AnnotationExcludeLastPage";
			} else if (key_number == 0x0839) {
				key_name = "Attr_MMManagementControlURI";
			} else if (key_number == 0x083a) {
				key_name = "Attr_GutterMargin";
			} else if (key_number == 0x083b) {
				key_name = "Attr_ImpCreepAdjustment";
			} else if (key_number == 0x083c) {
				key_name = "Attr_FlipRight";
			} else if (key_number == 0x083d) {
				key_name = "Attr_BoundOriginalImages";
			} else if (key_number == 0x083e) {
				key_name = "Attr_GutterSize";
			} else if (key_number == 0x083f) {
				// The value 0x0840 (2112) has no branch, so it falls through to the fallback.
				key_name = "Attr_StrokeThickening";
			} else if (key_number == 0x0841) {
				key_name = "Attr_ZoneMaxWidth";
			} else if (key_number == 0x0842) {
				key_name = "Attr_ZoneMinWidth";
			} else if (key_number == 0x0843) {
				key_name = "Attr_ZoneMaxLength";
			} else if (key_number == 0x0844) {
				key_name = "Attr_ZoneMinLength";
			} else if (key_number == 0x0845) {
				key_name = "Attr_IOTSupportsBillingNVM";
			} else if (key_number == 0x0846) {
				key_name = "Attr_DualPowerSupplySystem";
			} else if (key_number == 0x0847) {
				key_name = "Attr_PowerSaverAdminModesSupported";
			} else if (key_number == 0x0848) {
				key_name = "Attr_StandardPowerSaverEnable";
			} else if (key_number == 0x0849) {
				key_name = "Attr_TotalLPMandSM";
			} else if (key_number == 0x084a) {
				key_name = "Attr_AutoOffTimerDefault";
			} else if (key_number == 0x084b) {
				key_name = "Attr_GFMAppliedFilterID";
			} else if (key_number == 0x084c) {
				key_name = "Attr_GFMFilterWorkingDir";
			} else if (key_number == 0x084d) {
				key_name = "Attr_TapeFileID";
			} else if (key_number == 0x084e) {
				key_name = "Attr_SleepModeEnableDefault";
			} else if (key_number == 0x084f) {
				key_name = "Attr_AutoOffEnable";
			} else if (key_number == 0x0850) {
				key_name = "Attr_AutoOffEnableDefault";
			} else if (key_number == 0x0851) {
				key_name = "Attr_PrintStationSupportsColorGroups";
			} else if (key_number == 0x0852) {
				key_name = "Attr_PrintStationSupportsHidingStocks";
			} else if (key_number == 0x0853) {
				key_name = "Attr_MediaPathCollection";
			} else if (key_number == 0x0854) {
				key_name = "Attr_MediaPathDict";
			} else if (key_number == 0x0855) {
				key_name = "Attr_MediaPathPlex";
			} else if (key_number == 0x0856) {
				key_name = "Attr_MediaPathSpeedPrintUnitType";
			} else if (key_number == 0x0857) {
				key_name = "Attr_MediaPathMaxSpeed";
			} else if (key_number == 0x0858) {
				key_name = "Attr_AddressabilityFeedDir";
			} else if (key_number == 0x0859) {
				key_name = "Attr_AddressabilityXFeedDir";
			} else if (key_number == 0x085a) {
				key_name = "Attr_MediaPathDescription";
			} else if (key_number == 0x085b) {
				key_name = "Attr_MediaPathID";
			} else if (key_number == 0x085c) {
				key_name = "Attr_BakeIMIntoRaster";
			} else if (key_number == 0x085d) {
				key_name = "Attr_BakeJobRotation";
			} else if (key_number == 0x085e) {
				key_name = "Attr_BakeHorizontalImageShift";
			} else if (key_number == 0x085f) {
				// The later key 0x08a6 (2214) returns a string that differs from this one by
				// letters. Both keys stay in the chain and give different names.
				key_name = "Attr_BakeVerticalImagteShift";
			} else if (key_number == 0x0860) {
				key_name = "Attr_BakeHorizontalSide2ImageShift";
			} else if (key_number == 0x0861) {
				key_name = "Attr_BakeVerticalSide2ImagteShift";
			} else if (key_number == 0x0862) {
				key_name = "Attr_NotGenerateSaveJT";
			} else if (key_number == 0x0863) {
				key_name = "Attr_GenerateAltImages";
			} else if (key_number == 0x0864) {
				key_name = "Attr_APSFault";
			} else if (key_number == 0x0865) {
				key_name = "Attr_ImpAutoScale";
			} else if (key_number == 0x0866) {
				key_name = "Attr_ResolutionIPDS";
			} else if (key_number == 0x0867) {
				key_name = "Attr_AlignMixedOutput";
			} else if (key_number == 0x0868) {
				key_name = "Attr_PreprocessPostScript";
			} else if (key_number == 0x0869) {
				key_name = "Attr_IOTSupportsAMO";
			} else if (key_number == 0x086a) {
				key_name = "Attr_AlwaysDetermineRequiredMedia";
			} else if (key_number == 0x086b) {
				key_name = "Attr_AlignedDimension";
			} else if (key_number == 0x086c) {
				key_name = "Attr_HasTabs";
			} else if (key_number == 0x086d) {
				key_name = "Attr_HasEnvelopes";
			} else if (key_number == 0x086e) {
				key_name = "Attr_MarkerSuppliesIndex";
			} else if (key_number == 0x086f) {
				key_name = "Attr_MarkerSuppliesDeviceIndex";
			} else if (key_number == 0x0870) {
				key_name = "Attr_FinisherIndex";
			} else if (key_number == 0x0871) {
				key_name = "Attr_FinisherCapacityUnit";
			} else if (key_number == 0x0872) {
				key_name = "Attr_FinisherCurrentLevel";
			} else if (key_number == 0x0873) {
				key_name = "Attr_FinisherSupplyMediaInputDict";
			} else if (key_number == 0x0874) {
				key_name = "Attr_FinisherSupplyMediaIndex";
			} else if (key_number == 0x0875) {
				// The key 0x0885 (2181) further down returns a string that differs from this one
				// by a letter. They are distinct entries.
				key_name = "Attr_FinisherSuppluMediaDeviceIndex";
			} else if (key_number == 0x0876) {
				key_name = "Attr_FinisherSupplyMediaInputSupplyIndex";
			} else if (key_number == 0x0877) {
				key_name = "Attr_FinisherSupplyMediaInputType";
			} else if (key_number == 0x0878) {
				key_name = "Attr_FinisherSupplyMediaFeedDir";
			} else if (key_number == 0x0879) {
				key_name = "Attr_FinisherSupplyMediaXFeedDir";
			} else if (key_number == 0x087a) {
				key_name = "Attr_FinisherSupplyMediaInputName";
			} else if (key_number == 0x087b) {
				key_name = "Attr_FinisherSupplyMediaInputDescription";
			} else if (key_number == 0x087c) {
				key_name = "Attr_FinisherSupplyMediaInputSecurity";
			} else if (key_number == 0x087d) {
				key_name = "Attr_FinisherDeviceAttributeDict";
			} else if (key_number == 0x087e) {
				key_name = "Attr_FinisherAttributeInstanceIndex";
			} else if (key_number == 0x087f) {
				key_name = "Attr_FinisherAttributeType";
			} else if (key_number == 0x0880) {
				key_name = "Attr_FinisherAttributeValueInteger";
			} else if (key_number == 0x0881) {
				key_name = "Attr_FinisherAttributeValueOctets";
			} else if (key_number == 0x0882) {
				key_name = "Attr_FinisherAttributeValueType";
			} else if (key_number == 0x0883) {
				key_name = "Attr_XeroxAssetTag";
			} else if (key_number == 0x0884) {
				key_name = "Attr_CustomerAssetTag";
			} else if (key_number == 0x0885) {
				key_name = "Attr_FinisherSupplyMediaDeviceIndex";
			} else if (key_number == 0x0886) {
				key_name = "Attr_FinisherTypeExternal";
			} else if (key_number == 0x0887) {
				key_name = "Attr_msoCpA4LEFA3SEF";
			} else if (key_number == 0x0888) {
				key_name = "Attr_msoCpB5LEFB4SEF";
			} else if (key_number == 0x0889) {
				key_name = "Attr_msoCpA5LEFA4SEF";
			} else if (key_number == 0x088a) {
				key_name = "Attr_msoCpLetterLEFLegalSEF";
			} else if (key_number == 0x088b) {
				key_name = "Attr_msoCpLetterLEFLedgerSEF";
			} else if (key_number == 0x088c) {
				key_name = "Attr_MediaTypes";
			} else if (key_number == 0x088d) {
				key_name = "Attr_NFSaveType";
			} else if (key_number == 0x088e) {
				key_name = "Attr_NFUsername";
			} else if (key_number == 0x088f) {
				key_name = "Attr_NFPassword";
			} else if (key_number == 0x0890) {
				key_name = "Attr_NFServer";
			} else if (key_number == 0x0891) {
				key_name = "Attr_NFPath";
			} else if (key_number == 0x0892) {
				key_name = "Attr_NFDomain";
			} else if (key_number == 0x0893) {
				key_name = "Attr_NFFTPPort";
			} else if (key_number == 0x0894) {
				key_name = "Attr_msoCpLetterSEFLegalSEF";
			} else if (key_number == 0x0895) {
				key_name = "Attr_StackerFinishDict";
			} else if (key_number == 0x0896) {
				key_name = "Attr_FinisherDeviceType";
			} else if (key_number == 0x0897) {
				key_name = "Attr_FinisherDeviceCapacityUnit";
			} else if (key_number == 0x0898) {
				key_name = "Attr_FinisherDeviceMax";
			} else if (key_number == 0x0899) {
				key_name = "Attr_FinisherDeviceCurrentLevel";
			} else if (key_number == 0x089a) {
				key_name = "Attr_FinisherDeviceDescr";
			} else if (key_number == 0x089b) {
				key_name = "Attr_StackerFinishingSuppliesDict";
			} else if (key_number == 0x089c) {
				key_name = "Attr_FinisherSuppliesIndex";
			} else if (key_number == 0x089d) {
				key_name = "Attr_FinisherSuppliesDeviceIndex";
			} else if (key_number == 0x089e) {
				key_name = "Attr_FinisherSuppliesClass";
			} else if (key_number == 0x089f) {
				key_name = "Attr_FinisherSuppliesType";
			} else if (key_number == 0x08a0) {
				key_name = "Attr_FinisherSuppliesDescription";
			} else if (key_number == 0x08a1) {
				key_name = "Attr_FinisherSuppliesSupplyUnit";
			} else if (key_number == 0x08a2) {
				key_name = "Attr_FinisherSuppliesMaxCapacity";
			} else if (key_number == 0x08a3) {
				key_name = "Attr_FinisherSuppliesLevel";
			} else if (key_number == 0x08a4) {
				key_name = "Attr_FinisherSuppliesColorant";
			} else if (key_number == 0x08a5) {
				key_name = "Attr_CandidatePairDict";
			} else if (key_number == 0x08a6) {
				// Distinct from 0x085f (2143) above. A name-based lookup must compare exactly to
				// tell the two apart.
				key_name = "Attr_BakeVerticalImageShift";
			} else if (key_number == 0x08a7) {
				key_name = "Attr_BakeVerticalSide2ImageShift";
			} else if (key_number == 0x08a8) {
				key_name = "Attr_RemoteImageManagement";
			} else if (key_number == 0x08a9) {
				key_name = "Attr_APS";
			} else if (key_number == 0x08aa) {
				key_name = "Attr_NormalizePSForPPR";
			} else if (key_number == 0x08ab) {
				key_name = "Attr_MrkImageCollection";
			} else if (key_number == 0x08ac) {
				key_name = "Attr_MrkInternalAction";
			} else if (key_number == 0x08ad) {
				key_name = "Attr_MrkMarkerConfigInfo";
			} else if (key_number == 0x08ae) {
				key_name = "Attr_MrkInPowerSaver";
			} else if (key_number == 0x08af) {
				key_name = "Attr_MrkSaveContainerInfo";
			} else if (key_number == 0x08b0) {
				key_name = "Attr_MrkSuppliesAction";
			} else if (key_number == 0x08b1) {
				key_name = "Attr_MrkCoverAction";
			} else if (key_number == 0x08b2) {
				key_name = "Attr_MrkCounters";
			} else if (key_number == 0x08b3) {
				key_name = "Attr_MrkStackerAction";
			} else if (key_number == 0x08b4) {
				key_name = "Attr_MrkStackerAutoSwitch";
			} else if (key_number == 0x08b5) {
				key_name = "Attr_CalibrationAction";
			} else if (key_number == 0x08b6) {
				key_name = "Attr_ImageSizeSmallerThanMediaSizeNotSupported";
			} else if (key_number == 0x08b7) {
				key_name = "Attr_SuppressPageLevelDSCs";
			} else if (key_number == 0x08b8) {
				key_name = "Attr_EraseMechanism";
			} else if (key_number == 0x08b9) {
				key_name = "Attr_FeatureType";
			} else if (key_number == 0x08ba) {
				key_name = "Attr_BundleMembers";
			} else if (key_number == 0x08bb) {
				key_name = "Attr_BundleList";
			} else if (key_number == 0x08bc) {
				key_name = "Attr_PackageString";
			} else if (key_number == 0x08bd) {
				key_name = "Attr_AppleTalkZoneName";
			} else if (key_number == 0x08be) {
				key_name = "Attr_AppleTalkPrinterName";
			} else if (key_number == 0x08bf) {
				key_name = "Attr_AppleTalkPrinterType";
			} else if (key_number == 0x08c0) {
				key_name = "Attr_ScannerDescription";
			} else if (key_number == 0x08c1) {
				key_name = "Attr_BakeIMIntRasterNone";
			} else if (key_number == 0x08c2) {
				key_name = "Attr_ImpAnnotate";
			} else if (key_number == 0x08c3) {
				key_name = "Attr_IResult";
			} else if (key_number == 0x08c4) {
				key_name = "Attr_HighlightMappingCustomColorSpace";
			} else if (key_number == 0x08c5) {
				key_name = "Attr_HighlightMappingCustomColorCoords";
			} else if (key_number == 0x08c6) {
				key_name = "Attr_AllowInkSubstitution";
			} else if (key_number == 0x08c7) {
				key_name = "Attr_DefaultPrintMode";
			} else if (key_number == 0x08c8) {
				key_name = "Attr_LoadedHighlightColor";
			} else if (key_number == 0x08c9) {
				key_name = "Attr_BFHorizontalAlignment";
			} else if (key_number == 0x08ca) {
				key_name = "Attr_BFVerticalAlignment";
			} else if (key_number == 0x08cb) {
				key_name = "Attr_StrokeThickening300";
			} else if (key_number == 0x08cc) {
				key_name = "Attr_StrokeThickening600";
			} else if (key_number == 0x08cd) {
				key_name = "Attr_StrokeThickening1200";
			} else if (key_number == 0x08ce) {
				key_name = "Attr_StrokeThickening1200x600";
			} else if (key_number == 0x08cf) {
				key_name = "Attr_ExternalJobControllerConnected";
			} else if (key_number == 0x08d0) {
				key_name = "Attr_ExternalControlForCopyState";
			} else if (key_number == 0x08d1) {
				key_name = "Attr_ExternalControlForPrintState";
			} else if (key_number == 0x08d2) {
				key_name = "Attr_ExternalControlJobType";
			} else if (key_number == 0x08d3) {
				key_name = "Attr_StrokeThickeningSupported";
			} else if (key_number == 0x08d4) {
				key_name = "Attr_ScanPageDescriptors";
			} else if (key_number == 0x08d5) {
				key_name = "Attr_PrintStationSupportsAlignment";
			} else if (key_number == 0x08d6) {
				key_name = "Attr_ProcessAlignMax";
			} else if (key_number == 0x08d7) {
				key_name = "Attr_ProcessAlignMin";
			} else if (key_number == 0x08d8) {
				key_name = "Attr_CrossProcessAlignMax";
			} else if (key_number == 0x08d9) {
				key_name = "Attr_CrossProcessAlignMin";
			} else if (key_number == 0x08da) {
				key_name = "Attr_FeedTrayOverrideSupported";
			} else if (key_number == 0x08db) {
				key_name = "Attr_ScanXMLFilePath";
			} else if (key_number == 0x08dc) {
				key_name = "Attr_ScanPointCollection";
			} else if (key_number == 0x08dd) {
				key_name = "Attr_ScanDeviceName";
			} else if (key_number == 0x08de) {
				key_name = "Attr_ScannerMaxCapacity";
			} else if (key_number == 0x08df) {
				key_name = "Attr_ScannerCapabilities";
			} else if (key_number == 0x08e0) {
				key_name = "Attr_SDDFRaised";
			} else if (key_number == 0x08e1) {
				key_name = "Attr_XMPValue";
			} else if (key_number == 0x08e2) {
				key_name = "Attr_XMPMaxValue";
			} else if (key_number == 0x08e3) {
				key_name = "Attr_XMPMinValue";
			} else if (key_number == 0x08e4) {
				key_name = "Attr_XMPEnabled";
			} else if (key_number == 0x08e5) {
				key_name = "Attr_HLCSolidAreaDarknessValue";
			} else if (key_number == 0x08e6) {
				key_name = "Attr_HLCSolidAreaDarknessList";
			} else if (key_number == 0x08e7) {
				key_name = "Attr_HLCLineDarknessValue";
			} else if (key_number == 0x08e8) {
				key_name = "Attr_HLCLineDarknessList";
			} else if (key_number == 0x08e9) {
				key_name = "Attr_CCUChangePQAEnabled";
			} else if (key_number == 0x08ea) {
				key_name = "Attr_CCUSerialNumber";
			} else if (key_number == 0x08eb) {
				key_name = "Attr_XMPControl";
			} else if (key_number == 0x08ec) {
				key_name = "Attr_MixedSizeStackingMode";
			} else if (key_number == 0x08ed) {
				key_name = "Attr_SameSizeMediaStackingSupported";
			} else if (key_number == 0x08ee) {
				key_name = "Attr_SimilarSizeIntermixStackingSupported";
			} else if (key_number == 0x08ef) {
				key_name = "Attr_LegalLetterIntermixStackingSupported";
			} else if (key_number == 0x08f0) {
				key_name = "Attr_UnrestrictedIntermixStackingSupported";
			} else if (key_number == 0x08f1) {
				key_name = "Attr_SameSizeMediaStackingSupportWarning";
			} else if (key_number == 0x08f2) {
				key_name = "Attr_SimilarSizeIntermixStackingSupportWarning";
			} else if (key_number == 0x08f3) {
				key_name = "Attr_LegalLetterIntermixStackingSupportWarning";
			} else if (key_number == 0x08f4) {
				key_name = "Attr_UnrestrictedIntermixStackingWarning";
			} else if (key_number == 0x08f5) {
				key_name = "Attr_FeederSystemCapabilities";
			} else if (key_number == 0x08f6) {
				key_name = "Attr_ConsecutiveTransSupported";
			} else if (key_number == 0x08f7) {
				key_name = "Attr_MaxTransSupported";
			} else if (key_number == 0x08f8) {
				key_name = "Attr_OnlyTransSupported";
			} else if (key_number == 0x08f9) {
				key_name = "Attr_ScanPoint";
			} else if (key_number == 0x08fa) {
				key_name = "Attr_ScanPlatenState";
			} else if (key_number == 0x08fb) {
				key_name = "Attr_ScanSDDFState";
			} else if (key_number == 0x08fc) {
				key_name = "Attr_ApplyToMediaTypes";
			} else if (key_number == 0x08fd) {
				key_name = "Attr_NumberBlackImpressionsRipped";
			} else if (key_number == 0x08fe) {
				key_name = "Attr_NumberHighlightImpressionsRipped";
			} else if (key_number == 0x08ff) {
				key_name = "Attr_IOTColorMode";
			} else if (key_number == 0x0900) {
				// Worked value: 0x0900 is 2304, so get(2304) returns "Attr_ImpAutoDetectSize".
				key_name = "Attr_ImpAutoDetectSize";
			} else if (key_number == 0x0901) {
				key_name = "Attr_ImpCutMarkSides";
			} else if (key_number == 0x0902) {
				key_name = "Attr_OutsideMargin";
			} else if (key_number == 0x0903) {
				key_name = "Attr_ImpBleed";
			} else if (key_number == 0x0904) {
				key_name = "Attr_TrimSizeX";
			} else if (key_number == 0x0905) {
				key_name = "Attr_TrimSizeY";
			} else if (key_number == 0x0906) {
				key_name = "Attr_BleedToFold";
			} else if (key_number == 0x0907) {
				key_name = "Attr_CustomBleed";
			} else if (key_number == 0x0908) {
				key_name = "Attr_HighlightCompressionCollection";
			} else if (key_number == 0x0909) {
				key_name = "Attr_SinglePageTiffHighlightCompressionTypes";
			} else if (key_number == 0x090a) {
				key_name = "Attr_MultiPageTiffHighlightCompressionTypes";
			} else if (key_number == 0x090b) {
				key_name = "Attr_PDFHighlightCompressionTypes";
			} else if (key_number == 0x090c) {
				key_name = "Attr_ThumbnailHighlightCompressionTypes";
			} else if (key_number == 0x090d) {
				key_name = "Attr_PaletteMappingIndex";
			} else if (key_number == 0x090e) {
				key_name = "Attr_CommentAnnotation";
			} else if (key_number == 0x090f) {
				key_name = "Attr_CMAnnotation";
			} else if (key_number == 0x0910) {
				key_name = "Attr_CMStyle";
			} else if (key_number == 0x0911) {
				key_name = "Attr_AnnotationExcludeAllButFirstPage";
			} else if (key_number == 0x0912) {
				key_name = "Attr_AnnotationExcludeInserts";
			} else if (key_number == 0x0913) {
				key_name = "Attr_SavedJobOverwritePreference";
			} else if (key_number == 0x0914) {
				key_name = "Attr_PlatenDuplex";
			} else if (key_number == 0x0915) {
				key_name = "Attr_NumberHighlightImpressionsPrinted";
			} else if (key_number == 0x0916) {
				key_name = "Attr_SystemSpecifiedSetOffsetSupported";
			} else if (key_number == 0x0917) {
				key_name = "Attr_SystemSpecifiedStackOffsetSupported";
			} else if (key_number == 0x0918) {
				key_name = "Attr_AutoSwitchSetOffsetSupported";
			} else if (key_number == 0x0919) {
				key_name = "Attr_AutoSwitchStackOffsetSupported";
			} else if (key_number == 0x091a) {
				key_name = "Attr_StackerAutoSwitchSetOffsetSupported";
			} else if (key_number == 0x091b) {
				key_name = "Attr_StackerAutoSwitchStackOffsetSupported";
			} else if (key_number == 0x091c) {
				key_name = "Attr_EnablePantone";
			} else if (key_number == 0x091d) {
				key_name = "Attr_ZipSort";
			} else if (key_number == 0x091e) {
				key_name = "Attr_HJOBNO";
			} else if (key_number == 0x091f) {
				key_name = "Attr_ApplyOutlining";
			} else if (key_number == 0x0920) {
				key_name = "Attr_TapeReportRange";
			} else if (key_number == 0x0921) {
				key_name = "Attr_CurrentJDL";
			} else if (key_number == 0x0922) {
				key_name = "Attr_CurrentJDE";
			} else if (key_number == 0x0923) {
				key_name = "Attr_MSOLefBackside";
			} else if (key_number == 0x0924) {
				key_name = "Attr_StackerDisableSupported";
			} else if (key_number == 0x0925) {
				key_name = "Attr_DFAProfileType";
			} else if (key_number == 0x0926) {
				key_name = "Attr_DocuLyzerState";
			} else if (key_number == 0x0927) {
				// 0x0929 (2345) two branches on returns a string that differs from this one by
				// letters. Both are kept as separate keys.
				key_name = "Attr_DocuLyzerCardIDVaild";
			} else if (key_number == 0x0928) {
				key_name = "Attr_DocuLyzerCardID";
			} else if (key_number == 0x0929) {
				key_name = "Attr_DocuLyzerCardIDValid";
			} else if (key_number == 0x092a) {
				key_name = "Attr_DocuLyzerData";
			} else if (key_number == 0x092b) {
				key_name = "Attr_SavedJobOverwriteSelected";
			} else if (key_number == 0x092c) {
				key_name = "Attr_SaveCheckJobName";
			} else if (key_number == 0x092d) {
				key_name = "Attr_SaveCheckDupeType";
			} else if (key_number == 0x092e) {
				key_name = "Attr_SaveCheckDupeErr";
			} else if (key_number == 0x092f) {
				key_name = "Attr_TrayConfirmationSupported";
			} else if (key_number == 0x0930) {
				key_name = "Attr_TrayConfirmationSetting";
			} else if (key_number == 0x0931) {
				key_name = "Attr_FeederDetectedWeight";
			} else if (key_number == 0x0932) {
				key_name = "Attr_FeederDetectedType";
			} else if (key_number == 0x0933) {
				key_name = "Attr_FeederDetectedCoatingFront";
			} else if (key_number == 0x0934) {
				key_name = "Attr_FeederDetectedCoatingBack";
			} else if (key_number == 0x0935) {
				key_name = "Attr_FacEnvironment";
			} else if (key_number == 0x0936) {
				key_name = "Attr_JobHolePunchType";
			} else if (key_number == 0x0937) {
				key_name = "Attr_JobHolesToPunch";
			} else if (key_number == 0x0938) {
				key_name = "Attr_ZFoldHalfSheetType";
			} else if (key_number == 0x0939) {
				key_name = "Attr_FinisherGroup";
			} else if (key_number == 0x093a) {
				key_name = "Attr_FinisherCompatibiltyList";
			} else if (key_number == 0x093b) {
				key_name = "Attr_HolePunchesSupported";
			} else if (key_number == 0x093c) {
				key_name = "Attr_FeederDetectedOpacity";
			} else if (key_number == 0x093d) {
				key_name = "Attr_FeederDetectedNumHoles";
			} else if (key_number == 0x093e) {
				key_name = "Attr_TrayAutoPopulationSupported";
			} else if (key_number == 0x093f) {
				key_name = "Attr_DefaultQueueType";
			} else if (key_number == 0x0940) {
				key_name = "Attr_JobQueueAttributesImageQuality";
			} else if (key_number == 0x0941) {
				key_name = "Attr_subSetsDualBottomPortraitStitch";
			} else if (key_number == 0x0942) {
				key_name = "Attr_subSetsDualRightPortraitStitch";
			} else if (key_number == 0x0943) {
				key_name = "Attr_subSetsDualLeftPortraitStitch";
			} else if (key_number == 0x0944) {
				key_name = "Attr_subSetsDualRightLandscapeStitch";
			} else if (key_number == 0x0945) {
				key_name = "Attr_subsetDualLeftLandscapeStitch";
			} else if (key_number == 0x0946) {
				key_name = "Attr_subsetsCenterTopPortraitStitch";
			} else if (key_number == 0x0947) {
				key_name = "Attr_subsetsCenterBottomPortraitStitch";
			} else if (key_number == 0x0948) {
				key_name = "Attr_subsetsCenterRightPortraitStitch";
			} else if (key_number == 0x0949) {
				key_name = "Attr_subsetsCenterLeftPortraitStitch";
			} else if (key_number == 0x094a) {
				key_name = "Attr_subsetsCenterTopLandscapeStitch";
			} else if (key_number == 0x094b) {
				key_name = "Attr_subsetsCenterBottomLandscapeStitch";
			} else if (key_number == 0x094c) {
				key_name = "Attr_subsetsCenterRightLandscapeStitch";
			} else if (key_number == 0x094d) {
				key_name = "Attr_subsetsCenterLeftLandscapeStitch";
			} else if (key_number == 0x094e) {
				key_name = "Attr_subsetsZFold";
			} else if (key_number == 0x094f) {
				key_name = "Attr_subsetsZFoldOutside";
			} else if (key_number == 0x0950) {
				key_name = "Attr_subsetsZFoldInsideLeftHalfSheet";
			} else if (key_number == 0x0951) {
				key_name = "Attr_subsetsZFoldInsideRightHalfSheet";
			} else if (key_number == 0x0952) {
				key_name = "Attr_subsetsZFoldOutsideLeftHalfSheet";
			} else if (key_number == 0x0953) {
				key_name = "Attr_subsetsZFoldOutsideRightHalfSheet";
			} else if (key_number == 0x0954) {
				key_name = "Attr_subsetsCFold";
			} else if (key_number == 0x0955) {
				key_name = "Attr_subsetsCFoldOutside";
			} else if (key_number == 0x0956) {
				key_name = "Attr_subsetsBooklet";
			} else if (key_number == 0x0957) {
				key_name = "Attr_subsetsBookletSaddleStitch";
			} else if (key_number == 0x0958) {
				key_name = "Attr_subsetsTopPortraitPunch";
			} else if (key_number == 0x0959) {
				key_name = "Attr_subsetsBottomPortraitPunch";
			} else if (key_number == 0x095a) {
				key_name = "Attr_subsetsRightPortraitPunch";
			} else if (key_number == 0x095b) {
				key_name = "Attr_subsetsLeftPortraitPunch";
			} else if (key_number == 0x095c) {
				key_name = "Attr_subsetsTopLandscapePunch";
			} else if (key_number == 0x095d) {
				key_name = "Attr_subsetsBottomLandscapePunch";
			} else if (key_number == 0x095e) {
				key_name = "Attr_subsetsRightLandscapePunch";
			} else if (key_number == 0x095f) {
				key_name = "Attr_subsetsLeftLandscapePunch";
			} else if (key_number == 0x0960) {
				key_name = "Attr_subsetsBiFoldInside";
			} else if (key_number == 0x0961) {
				key_name = "Attr_subsetsBiFoldOutside";
			} else if (key_number == 0x0962) {
				key_name = "Attr_subsetsDualBottomLandscapeStitch";
			} else if (key_number == 0x0963) {
				key_name = "Attr_subSetsSingleLeftBottomPortraitStitch";
			} else if (key_number == 0x0964) {
				key_name = "Attr_subSetsSingleRightBottomPortraitStitch";
			} else if (key_number == 0x0965) {
				key_name = "Attr_subSetsSingleLeftBottomLandscapeStitch";
			} else if (key_number == 0x0966) {
				// Largest key tested, 0x0966 = 2406. It is reached only after every other test
				// fails, so it is the slowest lookup that still finds a name. Numbers above it
				// make the same full pass and then return the fallback. A new key belongs after
				// this branch, with a constant not tested anywhere above.
				key_name = "Attr_subSetsSingleRightBottomLandscapeStitch";
			}
		}
		// The method's only exit, returning either the matched string or the untouched fallback
		// from the top.
		return key_name;
	}

	/**
	 * Private and empty, so the class cannot be instantiated from outside and is used only through
	 * its static method.
	 */
	private DecodeKey() {}
}
