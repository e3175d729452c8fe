package com.cymelia.controller.rpc;

import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.util.Usage;

/**
 * Client wrapper that reports each RPC call, its arguments, its result and
 * the time it took through Usage.
 */
public class uisp_client_w extends uisp_client
{
	/**
	 * Description: Print a multi-page document to a specific printer
	 *  
	 *  
	 * @param stFileName  character
	 * @param stPrinterName : Name of the printer to print to.
	 * @param iCopies : Number of copies to be printed.
	 * @param stPlex : Select Simplex, duplex or tumble
	 * @param iMinPage : First page to print
	 * @param iMaxPage : Last page to print
	 * @return stackref  
	 * @exception RPCError
	 * @exception IOException
	 */
	public String PsPrintFilePlexQuantity( String stFileName, String stPrinterName,
										   int iCopies, String stPlex, int iMinPage,
										   int iMaxPage ) throws JRPC.RPCError, 
															   java.io.IOException
	{
		// Usage.enter runs before the clock starts, so its own cost never counts towards the
		// elapsed time passed to Usage.leave. iCopies is autoboxed here, while the other ints are
		// wrapped with new Integer; both give an Integer in the logged array.
		Usage.enter("PsPrintFilePlexQuantity",new Object[]{stFileName, stPrinterName,
						iCopies, stPlex, new Integer(iMinPage), new Integer(iMaxPage) });
		
		Object oReply;
		// The timed span covers the remote call and the status decoding, so the figure given to
		// Usage.leave includes decodeStatus as well as the network round trip.
		long start = System.currentTimeMillis();
		// If this call throws RPCError or IOException, the exception propagates before Usage.leave
		// is reached, so the usage log holds an enter with no matching leave for that call.
		oReply = psprintfileplexquantity_2( stFileName, stPrinterName, iCopies, stPlex,
		  									iMinPage, iMaxPage );
		// The raw reply object is turned into the status string that is both logged and returned,
		// so callers and the log always see the same decoded value.
		String stReply = RPC_Util.decodeStatus(oReply);
		long stop = System.currentTimeMillis();

		// The duration is stop minus start in milliseconds from the wall clock; for example, start
		// 1000 and stop 1250 are logged as 250.
		Usage.leave("PsPrintFilePlexQuantity", stop-start, stReply);

		return stReply;
	}
	/**
	 * Description: Print a multi-page document to a specific printer - with page groups
	 *  
	 *  
	 * @param stFileName  character
	 * @param stPrinterName : Name of the printer to print to.
	 * @param iCopies : Number of copies to be printed.
	 * @param stPlex : Select Simplex, duplex or tumble
	 * @param iMinPage : First page to print
	 * @param iMaxPage : Last page to print
	 * @param iFirstPage : The first page group to print
	 * @param iLastPage : The last page group to print
	 * @return stackref  
	 * @exception RPCError
	 * @exception IOException
	 */
	public String PsPrintFilePlexQuantityPages( String stFileName, String stPrinterName,
												int iCopies, String stPlex, int iMinPage,
												int iMaxPage, int iFirstPage, int iLastPage ) 
																		   throws JRPC.RPCError, 
																		   java.io.IOException
	{
		// The argument array follows the parameter order of the method, so each logged value lines
		// up with its position in the signature.
		Usage.enter("PsPrintFilePlexQuantityPages",new Object[]{stFileName, stPrinterName,
						iCopies, stPlex, new Integer(iMinPage), new Integer(iMaxPage), 
						new Integer(iFirstPage), new Integer(iLastPage) });
		
		Object oReply;
		long start = System.currentTimeMillis();
		// The timing, logging and exception behaviour are the same as in PsPrintFilePlexQuantity.
		// A throw here skips Usage.leave.
		oReply = psprintfileplexquantitypages_2( stFileName, stPrinterName, iCopies, stPlex,
		  									iMinPage, iMaxPage, iFirstPage, iLastPage );
		String stReply = RPC_Util.decodeStatus(oReply);
		long stop = System.currentTimeMillis();

		Usage.leave("PsPrintFilePlexQuantityPages", stop-start, stReply);

		return stReply;
	}
	/**
	 * Description: Print a File using the specified forms and media.
	 *  
	 *  
	 * @param stFileName  character
	 * @param stPrinterName : character
	 * @param iNoCopies : int
	 * @param stFormName : character
	 * @param stMediaName : character
	 * @param stExtra : character
	 * @return stackref  
	 * @exception RPCError
	 * @exception IOException
	 */
	public String PsPrintFileLCDS( String stFileName, String stPrinterName,
	  							   int iNoCopies, String stFormName,
	  							   String stMediaName, String stExtra ) throws JRPC.RPCError, java.io.IOException
	{
		// The three name arguments are logged as given, null included, because the array is built
		// before anything checks them.
		Usage.enter("PsPrintFileLCDS",new Object[]{stFileName, stPrinterName,
						new Integer(iNoCopies), stFormName, stMediaName, stExtra });
		
		Object oReply;
		long start = System.currentTimeMillis();
		oReply = psprintfilelcds_2( stFileName, stPrinterName, iNoCopies, stFormName,
		  							stMediaName, stExtra );
		String stReply = RPC_Util.decodeStatus(oReply);
		long stop = System.currentTimeMillis();

		Usage.leave("PsPrintFileLCDS", stop-start, stReply);

		return stReply;
	}
	/**
	 * Description: Send a job stream for immediate printing
	 *  
	 *  
	 * @param drJdsStream  DesLong
	 * @param stPrinterName : The Printer to print to
	 * @param stFormName : Name of de-composition template
	 * @param iNoCopies : Number of copies to print
	 * @param stMediaName  charptr
	 * @return stackref  
	 * @exception RPCError
	 * @exception IOException
	 */
	public String PsPrintStream( com.cymelia.controller.datatypes.Data drJdsStream, String stPrinterName,
								 String stFormName, int iNoCopies,
								 String stMediaName ) throws JRPC.RPCError, java.io.IOException
	{
		// drJdsStream is logged as an object reference, so what appears in the log depends on how
		// Usage renders a Data instance.
		Usage.enter("PsPrintStream",new Object[]{drJdsStream, stPrinterName,
						stFormName, new Integer(iNoCopies), stMediaName });
		
		Object oReply;
		long start = System.currentTimeMillis();
		oReply = psprintstream_2( drJdsStream, stPrinterName, stFormName, iNoCopies,
		  						  stMediaName );
		String stReply = RPC_Util.decodeStatus(oReply);
		long stop = System.currentTimeMillis();

		Usage.leave("PsPrintStream", stop-start, stReply);

		return stReply;
	}
	/**
	 * Description: Same as PsPrintStream - but with single to duplex printing supplied
	 *  
	 *  
	 * @param drJdsStream  DesLong
	 * @param stPrinterName : The Printer to print to
	 * @param stFormName : Name of de-composition template
	 * @param iNoCopies : Number of copies to print
	 * @param stMediaName  charptr
	 * @param iStartPage : First page to print
	 * @param iLastPage : Last page to print
	 * @return stackref  
	 * @exception RPCError
	 * @exception IOException
	 */
	public String PsPrintStreamPlexQuantity( com.cymelia.controller.datatypes.Data drJdsStream, String stPrinterName,
											 String stFormName, int iNoCopies,
											 String stMediaName, int iStartPage,
											 int iLastPage ) throws JRPC.RPCError, java.io.IOException
	{
		// iStartPage and iLastPage are logged after the other arguments, in the order the remote
		// call receives them.
		Usage.enter("PsPrintStreamPlexQuantity",new Object[]{drJdsStream, stPrinterName,
						stFormName, new Integer(iNoCopies), stMediaName,
						new Integer(iStartPage), new Integer(iLastPage) });
		
		Object oReply;
		long start = System.currentTimeMillis();
		oReply = psprintstreamplexquantity_2( drJdsStream, stPrinterName, stFormName,
		  									  iNoCopies, stMediaName, iStartPage,
		  									  iLastPage );
		String stReply = RPC_Util.decodeStatus(oReply);
		long stop = System.currentTimeMillis();

		Usage.leave("PsPrintStreamPlexQuantity", stop-start, stReply);

		return stReply;
	}
	/**
	 * Description: Print a spot colour file
	 *  
	 *  
	 * @param stFileName  character
	 * @param stPrinterName : character
	 * @param stColour : character
	 * @return stackref  
	 * @exception RPCError
	 * @exception IOException
	 */
	public String PsPrintSpotColorFile( String stFileName, String stPrinterName,
										String stColour ) throws JRPC.RPCError, java.io.IOException
	{
		// Only strings are passed here, so no boxing is needed for the logged arguments.
		Usage.enter("PsPrintSpotColorFile",new Object[]{stFileName, stPrinterName,
						stColour });
		
		Object oReply;
		long start = System.currentTimeMillis();
		oReply = psprintspotcolorfile_2( stFileName, stPrinterName, stColour );
		String stReply = RPC_Util.decodeStatus(oReply);
		long stop = System.currentTimeMillis();

		Usage.leave("PsPrintSpotColorFile", stop-start, stReply);

		return stReply;
	}
	/**
	 * Description: This interface for printing USERS CDS help files
	 *  
	 *  
	 * @param stFileName  character
	 * @param stPrinterName : character
	 * @param iNoCopies : int
	 * @param RFU : int
	 * @return stackref  
	 * @exception RPCError
	 * @exception IOException
	 */
	public String PsPrintHelpFile( String stFileName, String stPrinterName,
								   int iNoCopies, int RFU ) throws JRPC.RPCError, 
																   java.io.IOException
	{
		// RFU is passed through and logged unchanged, like any other argument.
		Usage.enter("PsPrintHelpFile",new Object[]{stFileName, stPrinterName,
						new Integer(iNoCopies), new Integer(RFU) });
		
		Object oReply;
		long start = System.currentTimeMillis();
		oReply = psprinthelpfile_2( stFileName, stPrinterName, iNoCopies, RFU );
		String stReply = RPC_Util.decodeStatus(oReply);
		long stop = System.currentTimeMillis();

		Usage.leave("PsPrintHelpFile", stop-start, stReply);

		return stReply;
	}
	/**
	 * Description: Get resources from the specified media with the specified path.
	 *  
	 *  
	 * @param stMediaName : character
	 * @param iMediaType : int
	 * @param stPath : character
	 * @return psResult [TYPE] 
	 * @exception RPCError
	 * @exception IOException
	 */
	public PsResult PsGetResourcesFromMedia( String stMediaName, int iMediaType,
											 String stPath ) throws JRPC.RPCError, java.io.IOException
	{
		// This call returns a structured PsResult rather than a decoded status, so no RPC_Util
		// step falls inside the timed span.
		Usage.enter("PsGetResourcesFromMedia",new Object[]{stMediaName,
						new Integer(iMediaType), stPath });
		
		// The null initial value is always overwritten. If the call throws, neither this variable
		// nor Usage.leave is reached.
		PsResult result = null;
		long start = System.currentTimeMillis();
		result  = psgetresourcesfrommedia_2( stMediaName, iMediaType,
		  								   stPath );
		// The clock stops right after the remote call, so the logged time covers the round trip
		// only.
		long stop = System.currentTimeMillis();
		// The PsResult object itself is logged as the result, the same reference that is returned
		// to the caller.
		Usage.leave("PsGetResourcesFromMedia", stop-start, result);

		return result;
	}
	/**
	 * Description: Get resources from the default media with the specified path.
	 *  
	 *  
	 * @param stPath : character
	 * @return psResult [TYPE] 
	 * @exception RPCError
	 * @exception IOException
	 */
	public PsResult PsGetResourcesFromMediaDefault( String stPath ) throws JRPC.RPCError, 
																			java.io.IOException
	{
		// The default media variant takes only the path, so the logged argument array has one
		// element.
		Usage.enter("PsGetResourcesFromMediaDefault",new Object[]{stPath });
		
		PsResult result = null;
		long start = System.currentTimeMillis();
		result  = psgetresourcesfrommediadefault_2( stPath );
		long stop = System.currentTimeMillis();
		Usage.leave("PsGetResourcesFromMediaDefault", stop-start, result);

		return result;
	}
	/**
	 * Description: Get resources from the specified media with the specified path. But does not return the resources back to the caller.
	 *  
	 *  
	 * @param stMediaName : character
	 * @param iMediaType : int
	 * @param stPath : character
	 * @param stThreadId : character
	 * @exception RPCError
	 * @exception IOException
	 */
	public void PsGetResourcesFromMediaUsingThread1( String stMediaName, int iMediaType,
													 String stPath, String stThreadId ) throws JRPC.RPCError, 
														 													   java.io.IOException
	{
		// The remote call returns nothing to this wrapper. Any data it produces is not handed back
		// through this method.
		Usage.enter("PsGetResourcesFromMediaUsingThread1",new Object[]{stMediaName,
						new Integer(iMediaType), stPath, stThreadId });
		
		long start = System.currentTimeMillis();
		psgetresourcesfrommediausingthread1_2( stMediaName, iMediaType,
		  									   stPath, stThreadId );
		long stop = System.currentTimeMillis();

		// null is logged as the result because the method is void. It is not a failure marker,
		// since failures leave by exception before this point.
		Usage.leave("PsGetResourcesFromMediaUsingThread1", stop-start, null);

		return;
	}
	/**
	 * Description: Get resources from the default media with the specified path. But does not return the resources back to the caller.
	 *  
	 *  
	 * @param stPath : character
	 * @param stThreadId : character
	 * @exception RPCError
	 * @exception IOException
	 */
	public void PsGetResourcesFromMediaDefaultUsingThread1( String stPath,
															String stThreadId ) throws JRPC.RPCError, 
																				    java.io.IOException
	{
		// As with the other void variants, stThreadId is passed through untouched and logged with
		// the path.
		Usage.enter("PsGetResourcesFromMediaDefaultUsingThread1",new Object[]{stPath,
						stThreadId });
		
		long start = System.currentTimeMillis();
		psgetresourcesfrommediadefaultusingthread1_2( stPath, stThreadId );
		long stop = System.currentTimeMillis();

		// null marks the absence of a return value, not an empty result.
		Usage.leave("PsGetResourcesFromMediaDefaultUsingThread1", stop-start, null);

		return;
	}
	/**
	 * Description: Get the properties of the resources from the specified media with the specified path. But does not return them back to the caller.
	 *  
	 *  
	 * @param stMediaName : character
	 * @param iMediaType : int
	 * @param stPath : character
	 * @param stThreadId : character
	 * @exception RPCError
	 * @exception IOException
	 */
	public void PsGetResourcePropertyFromMediaUsingThread1( String stMediaName,
															int iMediaType, String stPath,
															String stThreadId ) throws JRPC.RPCError, 
																					   java.io.IOException
	{
		// The argument order matches PsGetResourcesFromMediaUsingThread1. Only the remote
		// procedure differs.
		Usage.enter("PsGetResourcePropertyFromMediaUsingThread1",new Object[]{stMediaName,
						new Integer(iMediaType), stPath, stThreadId });
		
		long start = System.currentTimeMillis();
		psgetresourcepropertyfrommediausingthread1_2( stMediaName,
		  											  iMediaType, stPath, stThreadId );
		long stop = System.currentTimeMillis();

		// The result is logged as null because nothing is returned.
		Usage.leave("PsGetResourcePropertyFromMediaUsingThread1", stop-start, null);

		return;
	}
	/**
	 * Description: Get the properties of the resources from the default media with the specified path. But does not return them back to the caller.
	 *  
	 *  
	 * @param stPath : character
	 * @param stThreadId : character
	 * @exception RPCError
	 * @exception IOException
	 */
	public void PsGetResourcePropertyFromMediaDefaultUsingThread1( String stPath,
																   String stThreadId ) throws JRPC.RPCError, 
																											   java.io.IOException
	{
		// This is the default media form of the property request: the path and thread id only.
		Usage.enter("PsGetResourcePropertyFromMediaDefaultUsingThread1",new Object[]{stPath,
						stThreadId });
		
		long start = System.currentTimeMillis();
		psgetresourcepropertyfrommediadefaultusingthread1_2( stPath,
		  													 stThreadId );
		long stop = System.currentTimeMillis();

		Usage.leave("PsGetResourcePropertyFromMediaDefaultUsingThread1", stop-start, null);

		return;
	}
	/**
	 * Description: Get resources from the specified media with the specified path.
	 *  
	 *  
	 * @param stMediaName : character
	 * @param iMediaType : int
	 * @param stPath : character
	 * @return stackref  
	 * @exception RPCError
	 * @exception IOException
	 */
	public String PsGetTheResFromMedia( String stMediaName, int iMediaType, String stPath ) 
																		   throws JRPC.RPCError, 
																				  java.io.IOException
	{
		// This one returns a decoded status string, unlike PsGetResourcesFromMedia, which takes
		// the same arguments but returns a PsResult.
		Usage.enter("PsGetTheResFromMedia",new Object[]{stMediaName, new Integer(iMediaType),
						stPath });
		
		Object oReply;
		long start = System.currentTimeMillis();
		oReply = psgettheresfrommedia_2( stMediaName, iMediaType, stPath );
		// The status is decoded inside the timed span, as in the other String-returning wrappers.
		String stReply = RPC_Util.decodeStatus(oReply);
		long stop = System.currentTimeMillis();

		Usage.leave("PsGetTheResFromMedia", stop-start, stReply);

		return stReply;
	}
	/**
	 * Description: Get resources from the default media with the specified path.
	 *  
	 *  
	 * @param stPath : character
	 * @return stackref  
	 * @exception RPCError
	 * @exception IOException
	 */
	public String PsGetTheResFromMediaDefault( String stPath ) throws JRPC.RPCError, 
																	   java.io.IOException
	{
		// The default media form of PsGetTheResFromMedia takes the path alone.
		Usage.enter("PsGetTheResFromMediaDefault",new Object[]{stPath });
		
		Object oReply;
		long start = System.currentTimeMillis();
		oReply = psgettheresfrommediadefault_2( stPath );
		String stReply = RPC_Util.decodeStatus(oReply);
		long stop = System.currentTimeMillis();

		Usage.leave("PsGetTheResFromMediaDefault", stop-start, stReply);

		return stReply;
	}
	/**
	 * Description: Close the server.
	 *  
	 *  
	 * @return stackref  
	 * @exception RPCError
	 * @exception IOException
	 */
	public String PsCloseServer() throws JRPC.RPCError, java.io.IOException
	{
		// An empty array is logged because the call takes no arguments. The same array shape is
		// used by the other no-argument wrappers.
		Usage.enter("PsCloseServer",new Object[]{});
		
		Object oReply;
		long start = System.currentTimeMillis();
		// The server reply is still decoded and logged like any other status.
		oReply = pscloseserver_2(  );
		String stReply = RPC_Util.decodeStatus(oReply);
		long stop = System.currentTimeMillis();

		Usage.leave("PsCloseServer", stop-start, stReply);

		return stReply;
	}
	/**
	 * Description: Copy resources from source to destination with the specified path.
	 *  
	 *  
	 * @param stSrcName : character
	 * @param iSrcType : int
	 * @param stDestName : character
	 * @param iDestType : int
	 * @param stPath : character
	 * @return stackref  
	 * @exception RPCError
	 * @exception IOException
	 */
	public String PsCopyResource( String stSrcName, int iSrcType, String stDestName,
								  int iDestType, String stPath ) throws JRPC.RPCError, 
																		 java.io.IOException
	{
		// The source and destination type ints are boxed alongside their names, so each pair sits
		// next to each other in the log.
		Usage.enter("PsCopyResource",new Object[]{stSrcName, new Integer(iSrcType),
						stDestName, new Integer(iDestType), stPath });
		
		Object oReply;
		long start = System.currentTimeMillis();
		oReply = pscopyresource_2( stSrcName, iSrcType, stDestName, iDestType,
		  						   stPath );
		String stReply = RPC_Util.decodeStatus(oReply);
		long stop = System.currentTimeMillis();

		Usage.leave("PsCopyResource", stop-start, stReply);

		return stReply;
	}
	/**
	 * Description: Copy resources from source to destination in the default directory.
	 *  
	 *  
	 * @param stSrcName : character
	 * @param iSrcType : int
	 * @param stDestName : character
	 * @param iDestType : int
	 * @return stackref  
	 * @exception RPCError
	 * @exception IOException
	 */
	public String PsCopyResourceDefaultDir( String stSrcName, int iSrcType,
											String stDestName, int iDestType ) throws JRPC.RPCError, 
																															   java.io.IOException
	{
		// This is the same as PsCopyResource without the path argument.
		Usage.enter("PsCopyResourceDefaultDir",new Object[]{stSrcName, new Integer(iSrcType),
						stDestName, new Integer(iDestType) });
		
		Object oReply;
		long start = System.currentTimeMillis();
		oReply = pscopyresourcedefaultdir_2( stSrcName, iSrcType, stDestName,
		  									 iDestType );
		String stReply = RPC_Util.decodeStatus(oReply);
		long stop = System.currentTimeMillis();

		Usage.leave("PsCopyResourceDefaultDir", stop-start, stReply);

		return stReply;
	}
	/**
	 * Description: Copy resources from source to the Tape or Floppy or Cdrom or Default UFS destination with the count and formname parameter.
	 *  
	 *  
	 * @param blEject  bool
	 * @param stSrcName : Source Directory without path
	 * @param iDestType : Destination type is Tape, Floppy or Cdrom or Default UFS Directory
	 * @param stDestName : destination without path
	 * @param iCount : number of tapes
	 * @param stFormName : format type
	 * @param stThreadId : Thread Id
	 * @exception RPCError
	 * @exception IOException
	 */
	public void PsCopyResourcesFromOrToTapeFloppyCdUfs1(boolean blEject, String stSrcName,
														int iDestType, String stDestName,
														int iCount, String stFormName,
														String stThreadId) throws JRPC.RPCError, 
																			  java.io.IOException
	{
		// blEject is wrapped in a Boolean because the log array holds objects only.
		Usage.enter("PsCopyResourcesFromOrToTapeFloppyCdUfs1",new Object[]{
						new Boolean(blEject), stSrcName, new Integer(iDestType),
						stDestName, new Integer(iCount), stFormName,
						stThreadId });
		
		long start = System.currentTimeMillis();
		// The remote call has no return value, so completion is signalled only by returning
		// without an exception.
		pscopyresourcesfromortotapefloppycdufs1_2( blEject, stSrcName,
		  										   iDestType, stDestName,
		  										   iCount, stFormName,
		  										   stThreadId );
		long stop = System.currentTimeMillis();

		// null is logged as the result because the method is void.
		Usage.leave("PsCopyResourcesFromOrToTapeFloppyCdUfs1", stop-start, null);

		return;
	}
	/**
	 * Description: This implies duplication inplace of the resource.
	 *  
	 *  
	 * @param stSrcName : character
	 * @param stDestName : character
	 * @return stackref  
	 * @exception RPCError
	 * @exception IOException
	 */
	public String PsDuplicateResource( String stSrcName, String stDestName ) 
																	throws JRPC.RPCError, 
																		   java.io.IOException
	{
		// Only the two names are sent; the remote side decides where the duplicate is placed.
		Usage.enter("PsDuplicateResource",new Object[]{stSrcName, stDestName });
		
		Object oReply;
		long start = System.currentTimeMillis();
		oReply = psduplicateresource_2( stSrcName, stDestName );
		String stReply = RPC_Util.decodeStatus(oReply);
		long stop = System.currentTimeMillis();

		Usage.leave("PsDuplicateResource", stop-start, stReply);

		return stReply;
	}
	/**
	 * Description: Delete the given LCDS resource.
	 *  The resource name should have no directory path.
	 *  
	 *  
	 * @param stResName : character
	 * @param iResType : int
	 * @param stMediaName : character
	 * @param stFormName : character
	 * @return stackref  
	 * @exception RPCError
	 * @exception IOException
	 */
	public String PsDeleteLcdsResource1( String stResName, int iResType,
										 String stMediaName, String stFormName ) throws JRPC.RPCError, 
																											java.io.IOException
	{
		// stResName is logged exactly as passed; nothing here strips a directory path from it.
		Usage.enter("PsDeleteLcdsResource1",new Object[]{stResName, new Integer(iResType),
						stMediaName, stFormName });
		
		Object oReply;
		long start = System.currentTimeMillis();
		oReply = psdeletelcdsresource1_2( stResName, iResType, stMediaName,
		  								  stFormName );
		String stReply = RPC_Util.decodeStatus(oReply);
		long stop = System.currentTimeMillis();

		Usage.leave("PsDeleteLcdsResource1", stop-start, stReply);

		return stReply;
	}
	/**
	 * Description: Delete the given resource in the default directory.
	 *  
	 *  
	 * @param stResName : character
	 * @param iResType : int
	 * @param stMediaName : character
	 * @return stackref  
	 * @exception RPCError
	 * @exception IOException
	 */
	public String PsDeleteResourceDefaultDir1( String stResName, int iResType,
											   String stMediaName ) throws JRPC.RPCError, 
																			 java.io.IOException
	{
		// This is the default directory variant: no form name is sent.
		Usage.enter("PsDeleteResourceDefaultDir1",new Object[]{stResName,
						new Integer(iResType), stMediaName });
		
		Object oReply;
		long start = System.currentTimeMillis();
		oReply = psdeleteresourcedefaultdir1_2( stResName, iResType, stMediaName );
		String stReply = RPC_Util.decodeStatus(oReply);
		long stop = System.currentTimeMillis();

		Usage.leave("PsDeleteResourceDefaultDir1", stop-start, stReply);

		return stReply;
	}
	/**
	 * Description: Print the resource list to specified destination.
	 *  
	 *  
	 * @param stDestName : character
	 * @param iDestType : int
	 * @param iCount : int
	 * @param stFormName : character
	 * @param iCopies : int
	 * @param stThreadId : character
	 * @return stackref  
	 * @exception RPCError
	 * @exception IOException
	 */
	public String PsPrintListResources( String stDestName, int iDestType, int iCount,
										String stFormName, int iCopies,
										String stThreadId ) throws JRPC.RPCError, 
																   java.io.IOException
	{
		// iCount and iCopies are separate ints, logged in signature order, so the log does not
		// merge them.
		Usage.enter("PsPrintListResources",new Object[]{stDestName, new Integer(iDestType),
						new Integer(iCount), stFormName, new Integer(iCopies),
						stThreadId });
		
		Object oReply;
		long start = System.currentTimeMillis();
		oReply = psprintlistresources_2( stDestName, iDestType, iCount, stFormName,
		  								 iCopies, stThreadId );
		String stReply = RPC_Util.decodeStatus(oReply);
		long stop = System.currentTimeMillis();

		Usage.leave("PsPrintListResources", stop-start, stReply);

		return stReply;
	}
	/**
	 * Description: Print the resource list of the source directory.
	 *  
	 *  
	 * @param stSrcName : character
	 * @param iSrcType : Integer
	 * @param iCount : Integer
	 * @param stFormName : character
	 * @param iCopies : Integer
	 * @param stThreadId : character
	 * @return stackref  
	 * @exception RPCError
	 * @exception IOException
	 */
	public String PsPrintSourceResources( String stSrcName, int iSrcType, int iCount,
										  String stFormName, int iCopies,
										  String stThreadId ) throws JRPC.RPCError, 
																	 java.io.IOException
	{
		// The argument layout is the same as PsPrintListResources, with a source name and type in
		// place of a destination.
		Usage.enter("PsPrintSourceResources",new Object[]{stSrcName, new Integer(iSrcType),
						new Integer(iCount), stFormName, new Integer(iCopies),
						stThreadId });
		
		Object oReply;
		long start = System.currentTimeMillis();
		oReply = psprintsourceresources_2( stSrcName, iSrcType, iCount, stFormName,
		  								   iCopies, stThreadId );
		String stReply = RPC_Util.decodeStatus(oReply);
		long stop = System.currentTimeMillis();

		Usage.leave("PsPrintSourceResources", stop-start, stReply);

		return stReply;
	}
	/**
	 * Description: Sample resource in source and destination
	 *  
	 *  
	 * @param stPath : character
	 * @param sResDataPtr : option ResSampleOption
	 * @param stSrc : Source directory name
	 * @param iSrcType : Source type
	 * @param stDestType : character
	 * @param stDest : Destination directory name
	 * @param stThreadId : character
	 * @return psResult [TYPE] 
	 * @exception RPCError
	 * @exception IOException
	 */
	public PsResult PsSampleResources1( String stPath, ResSampleOption sResDataPtr,
										String stSrc, int iSrcType, String stDestType,
										String stDest, String stThreadId ) throws JRPC.RPCError, 
																				  java.io.IOException
	{
		// sResDataPtr is logged as an object reference, and its contents are rendered however
		// Usage prints that type.
		Usage.enter("PsSampleResources1",new Object[]{stPath, sResDataPtr, stSrc,
						new Integer(iSrcType), stDestType, stDest,
						stThreadId });
		
		PsResult result = null;
		long start = System.currentTimeMillis();
		// The option object is passed straight to the remote call, so any change a caller makes to
		// it before the call is what gets sent.
		result  = pssampleresources1_2( stPath, sResDataPtr, stSrc, iSrcType,
		  							   stDestType, stDest, stThreadId );
		long stop = System.currentTimeMillis();
		Usage.leave("PsSampleResources1", stop-start, result);

		return result;
	}
	/**
	 * Description: Get the JDE list.
	 *  
	 *  
	 * @param stDisk : character
	 * @return psResult [TYPE] 
	 * @exception RPCError
	 * @exception IOException
	 */
	public PsResult PsGetJdeList( String stDisk ) throws JRPC.RPCError, java.io.IOException
	{
		// stDisk is the only argument and is logged as given.
		Usage.enter("PsGetJdeList",new Object[]{stDisk });
		
		PsResult result = null;
		long start = System.currentTimeMillis();
		result  = psgetjdelist_2( stDisk );
		long stop = System.currentTimeMillis();
		Usage.leave("PsGetJdeList", stop-start, result);

		return result;
	}
	/**
	 * Description: Copy the resources in the given list.
	 *  
	 *  
	 * @param psColResList : psResult [TYPE] 
	 * @return psResult [TYPE] 
	 * @exception RPCError
	 * @exception IOException
	 */
	public PsResult PsCopyResourceList( PsResult psColResList ) throws JRPC.RPCError, 
																	   java.io.IOException
	{
		// The same PsResult instance is both logged as the argument and sent to the remote call.
		Usage.enter("PsCopyResourceList",new Object[]{(psColResList) });
		
		PsResult result = null;
		long start = System.currentTimeMillis();
		// A new PsResult comes back from the call and is returned separately from the list passed
		// in.
		result  = pscopyresourcelist_2( (psColResList) );
		long stop = System.currentTimeMillis();
		Usage.leave("PsCopyResourceList", stop-start, result);

		return result;
	}
	/**
	 * Description: Get resources from the specified media with the specified path.
	 *  
	 *  
	 * @param stMediaName : character
	 * @param iMediaType : int
	 * @param stPath : character
	 * @return psResult [TYPE] 
	 * @exception RPCError
	 * @exception IOException
	 */
	public PsResult PsGetResourcesMedia( String stMediaName, int iMediaType,
										 String stPath ) throws JRPC.RPCError, java.io.IOException
	{
		// The same arguments as PsGetResourcesFromMedia, but this calls a different remote
		// procedure.
		Usage.enter("PsGetResourcesMedia",new Object[]{stMediaName, new Integer(iMediaType),
						stPath });
		
		PsResult result = null;
		long start = System.currentTimeMillis();
		result  = psgetresourcesmedia_2( stMediaName, iMediaType, stPath );
		long stop = System.currentTimeMillis();
		Usage.leave("PsGetResourcesMedia", stop-start, result);

		return result;
	}
	/**
	 * Description: Get the papersize information from the paper name
	 *  
	 *  
	 * @param stPaperName : character
	 * @return int
	 * @exception RPCError
	 * @exception IOException
	 */
	public int PsGetPaperSize( String stPaperName ) throws JRPC.RPCError, 
														   java.io.IOException
	{
		Usage.enter("PsGetPaperSize",new Object[]{stPaperName });
		
		// result is a primitive, so the method has no null case: it either returns a value or
		// throws.
		int result;
		long start = System.currentTimeMillis();
		result  = psgetpapersize_2( stPaperName );
		long stop = System.currentTimeMillis();
		// The int result is boxed only for logging, and the caller gets the primitive.
		Usage.leave("PsGetPaperSize", stop-start, new Integer(result));

		return result;
	}
	/**
	 * Description: Get the JDL list from the controller.
	 *  
	 *  
	 * @return psResult [TYPE] 
	 * @exception RPCError
	 * @exception IOException
	 */
	public PsResult PsGetJDLList() throws JRPC.RPCError, java.io.IOException
	{
		// This one takes no arguments and logs an empty array, as PsCloseServer does.
		Usage.enter("PsGetJDLList",new Object[]{});
		
		PsResult result = null;
		long start = System.currentTimeMillis();
		result  = psgetjdllist_2(  );
		long stop = System.currentTimeMillis();
		Usage.leave("PsGetJDLList", stop-start, result);

		return result;
	}
	/**
	 * Description: Get JDE list from the JDL name
	 *  
	 *  
	 * @param stJDLName : character
	 * @return psResult [TYPE] 
	 * @exception RPCError
	 * @exception IOException
	 */
	public PsResult PsGetJdeFromJdlList( String stJDLName ) throws JRPC.RPCError, 
																   java.io.IOException
	{
		// stJDLName selects which JDL's entries are requested.
		Usage.enter("PsGetJdeFromJdlList",new Object[]{stJDLName });
		
		PsResult result = null;
		long start = System.currentTimeMillis();
		result  = psgetjdefromjdllist_2( stJDLName );
		long stop = System.currentTimeMillis();
		Usage.leave("PsGetJdeFromJdlList", stop-start, result);

		return result;
	}
	/**
	 * Description: Get Form list from the controller.
	 *  
	 *  
	 * @return psResult [TYPE] 
	 * @exception RPCError
	 * @exception IOException
	 */
	public PsResult PsGetFormList() throws JRPC.RPCError, java.io.IOException
	{
		// This one takes no arguments and returns the PsResult from the remote call unchanged.
		Usage.enter("PsGetFormList",new Object[]{});
		
		PsResult result = null;
		long start = System.currentTimeMillis();
		result  = psgetformlist_2(  );
		long stop = System.currentTimeMillis();
		Usage.leave("PsGetFormList", stop-start, result);

		return result;
	}
	/**
	 * Description: Print the resource list of the source directory in the Default directory.
	 *  
	 *  
	 * @param stSrcName : character
	 * @param iSrcType : Integer
	 * @param iCount : Integer
	 * @param stFormName : character
	 * @param iCopies : Integer
	 * @return stackref  
	 * @exception RPCError
	 * @exception IOException
	 */
	public String PsPrintSourceResourcesDefault( String stSrcName, int iSrcType,
												 int iCount, String stFormName,
												 int iCopies ) throws JRPC.RPCError, 
																	  java.io.IOException
	{
		// This is the default directory variant of PsPrintSourceResources: the thread id is not
		// sent.
		Usage.enter("PsPrintSourceResourcesDefault",new Object[]{stSrcName, new Integer(iSrcType),
						new Integer(iCount), stFormName, new Integer(iCopies) });
		
		Object oReply;
		long start = System.currentTimeMillis();
		oReply = psprintsourceresourcesdefault_2( stSrcName, iSrcType, iCount,
		  										  stFormName, iCopies );
		String stReply = RPC_Util.decodeStatus(oReply);
		long stop = System.currentTimeMillis();

		Usage.leave("PsPrintSourceResourcesDefault", stop-start, stReply);

		return stReply;
	}
	/**
	 * Description: Print the resource list to specified destination in the Default directory.
	 *  
	 *  
	 * @param stSrcName : character
	 * @param iSrcResType : int
	 * @param iCount : int
	 * @param stFormName : character
	 * @param iCopies : int
	 * @return stackref  
	 * @exception RPCError
	 * @exception IOException
	 */
	public String PsPrintListResourcesDefault( String stSrcName, int iSrcResType,
											   int iCount, String stFormName,
											   int iCopies ) throws JRPC.RPCError, 
																	java.io.IOException
	{
		// This is the default directory variant of PsPrintListResources. The first argument is
		// named as a source here, but it takes the same position.
		Usage.enter("PsPrintListResourcesDefault",new Object[]{stSrcName,
						new Integer(iSrcResType), new Integer(iCount), stFormName,
						new Integer(iCopies) });
		
		Object oReply;
		long start = System.currentTimeMillis();
		oReply = psprintlistresourcesdefault_2( stSrcName, iSrcResType, iCount,
		  										stFormName, iCopies );
		String stReply = RPC_Util.decodeStatus(oReply);
		long stop = System.currentTimeMillis();

		Usage.leave("PsPrintListResourcesDefault", stop-start, stReply);

		return stReply;
	}
	/**
	 * Description: Same as PsSample Resources but with default path
	 *  
	 *  
	 * @param stPath : character
	 * @param sResDataPtr : optionptr ResSampleOptionPtr
	 * @param stSrc : Source directory name
	 * @param iSrcType : Source type
	 * @param stDestType : character
	 * @param stDest : Destination directory name
	 * @return psResult [TYPE] 
	 * @exception RPCError
	 * @exception IOException
	 */
	public PsResult PsSampleResourcesDefaultOption( String stPath,
													ResSampleOptionPtr sResDataPtr,
													String stSrc, int iSrcType,
													String stDestType, String stDest ) 
																		   throws JRPC.RPCError, 
																				  java.io.IOException
	{
		// This variant takes a ResSampleOptionPtr rather than the ResSampleOption used by
		// PsSampleResources1.
		Usage.enter("PsSampleResourcesDefaultOption",new Object[]{stPath,
						sResDataPtr, stSrc, new Integer(iSrcType), stDestType,
						stDest });
		
		PsResult result = null;
		long start = System.currentTimeMillis();
		result  = pssampleresourcesdefaultoption_2( stPath, sResDataPtr, stSrc,
		  										   iSrcType, stDestType, stDest );
		long stop = System.currentTimeMillis();
		Usage.leave("PsSampleResourcesDefaultOption", stop-start, result);

		return result;
	}
	/**
	 * Description: Sample resources and return errors detected.
	 *  
	 *  
	 * @param stSrcPath : character
	 * @param sResDataPtr : optionptr ResSampleOptionPtr
	 * @param stSrc : Source directory name
	 * @param iSrcType : Source type
	 * @param stDestType : character
	 * @param stDest : Destination directory name
	 * @param stRFU : character
	 * @return psResult [TYPE] 
	 * @exception RPCError
	 * @exception IOException
	 */
	public PsResult PsSampleResourcesPathOption( String stSrcPath,
												 ResSampleOptionPtr sResDataPtr,
												 String stSrc, int iSrcType,
												 String stDestType, String stDest,
												 String stRFU ) throws JRPC.RPCError, 
																	   java.io.IOException
	{
		// stRFU is passed through and logged unchanged.
		Usage.enter("PsSampleResourcesPathOption",new Object[]{stSrcPath,
						sResDataPtr, stSrc, new Integer(iSrcType), stDestType,
						stDest, stRFU });
		
		PsResult result = null;
		long start = System.currentTimeMillis();
		result  = pssampleresourcespathoption_2( stSrcPath, sResDataPtr, stSrc,
		  										iSrcType, stDestType, stDest,
		  										stRFU );
		long stop = System.currentTimeMillis();
		Usage.leave("PsSampleResourcesPathOption", stop-start, result);

		return result;
	}
	/**
	 * Description: Get last changed time of the resource's status from controller.
	 *  
	 *  
	 * @return String
	 * @exception RPCError
	 * @exception IOException
	 */
	public String PsGetResStatusLastChangedTime() throws JRPC.RPCError, 
														 java.io.IOException
	{
		// The time wrappers decode their reply with decodeStringT instead of decodeStatus, because
		// the reply is a string value rather than a status.
		Usage.enter("PsGetResStatusLastChangedTime",new Object[]{});
		
		long start = System.currentTimeMillis();
		// Decoding happens inside the timed span, so the logged duration includes it.
		String stReply = RPC_Util.decodeStringT(psgetresstatuslastchangedtime_2());
		long stop = System.currentTimeMillis();

		Usage.leave("PsGetResStatusLastChangedTime", stop-start, stReply);

		return stReply;
	}
	/**
	 * Description: Get last modified time of the resource's content from controller.
	 *  
	 *  
	 * @return String
	 * @exception RPCError
	 * @exception IOException
	 */
	public String PsGetResContentLastModifiedTime() throws JRPC.RPCError, 
															java.io.IOException
	{
		Usage.enter("PsGetResContentLastModifiedTime",new Object[]{});
		
		long start = System.currentTimeMillis();
		// This uses the same decodeStringT path as PsGetResStatusLastChangedTime. The returned
		// string is what gets logged.
		String stReply = RPC_Util.decodeStringT(psgetrescontentlastmodifiedtime_2());
		long stop = System.currentTimeMillis();

		Usage.leave("PsGetResContentLastModifiedTime", stop-start, stReply);

		return stReply;
	}
	/**
	 * Description: Get last accessed time of the resources from controller.
	 *  
	 *  
	 * @return String
	 * @exception RPCError
	 * @exception IOException
	 */
	public String PsGetResLastAccessedTime() throws JRPC.RPCError, java.io.IOException
	{
		Usage.enter("PsGetResLastAccessedTime",new Object[]{});
		
		long start = System.currentTimeMillis();
		// This uses the same decodeStringT path as the other time queries.
		String stReply = RPC_Util.decodeStringT(psgetreslastaccessedtime_2());
		long stop = System.currentTimeMillis();

		Usage.leave("PsGetResLastAccessedTime", stop-start, stReply);

		return stReply;
	}
	/**
	 * Description: Copy resources from the default directory to the destination with the count and formname parameter.
	 *  
	 *  
	 * @param stSrcName : Source Directory without path
	 * @param iDestType : Destination type is Tape, Floppy or Cdrom or Default UFS Directory
	 * @param iCount : number of tapes
	 * @param stFormName : format type
	 * @param stThreadId : Thread Id
	 * @exception RPCError
	 * @exception IOException
	 */
	public void PsCopyResourcesFromOrToMediaDefaultSourceExport1( String stSrcName,
																  int iDestType,
																  int iCount,
																  String stFormName,
																  String stThreadId ) 
																						  throws JRPC.RPCError, 
																				                 java.io.IOException
	{
		// iCount is sent even though there is no destination name argument; the destination comes
		// from iDestType alone.
		Usage.enter("PsCopyResourcesFromOrToMediaDefaultSourceExport1",new Object[]{stSrcName,
						new Integer(iDestType), new Integer(iCount), stFormName, stThreadId });
		
		long start = System.currentTimeMillis();
		pscopyresourcesfromortomediadefaultsourceexport1_2( stSrcName,
		  													iDestType, iCount,
		  													stFormName, stThreadId );
		long stop = System.currentTimeMillis();

		Usage.leave("PsCopyResourcesFromOrToMediaDefaultSourceExport1", stop-start, null);

		return;
	}
	/**
	 * Description: Copy resources from media to the default directory with the FormName parameter.
	 *  
	 *  
	 * @param stSrcName : character
	 * @param iDestType : int
	 * @param stFormName : format type
	 * @param stThreadId : Thread Id
	 * @exception RPCError
	 * @exception IOException
	 */
	public void PsCopyResourcesFromOrToMediaDefaultDestImport1( String stSrcName,
																int iDestType,
																String stFormName,
																String stThreadId ) 
																					  throws JRPC.RPCError, 
																				             java.io.IOException
	{
		// No count is sent in the import direction, only the destination type, form and thread id.
		Usage.enter("PsCopyResourcesFromOrToMediaDefaultDestImport1",new Object[]{stSrcName,
						new Integer(iDestType), stFormName, stThreadId });
		
		long start = System.currentTimeMillis();
		pscopyresourcesfromortomediadefaultdestimport1_2( stSrcName,
		  												  iDestType, stFormName,
		  												  stThreadId );
		long stop = System.currentTimeMillis();

		Usage.leave("PsCopyResourcesFromOrToMediaDefaultDestImport1", stop-start, null);

		return;
	}
	/**
	 * Description: Copy resources between media and the default directory with the FormName parameter.
	 *  
	 *  
	 * @param blEject  bool
	 * @param stSrcName : character
	 * @param iDestType : int
	 * @param iCount : int
	 * @param stFormName : format type
	 * @param stThreadId : Thread Id
	 * @exception RPCError
	 * @exception IOException
	 */
	public void PsCopyResourcesFromOrToMediaDefaultSourceAndDest1(boolean blEject,
																  String stSrcName,
																  int iDestType,
																  int iCount,
																  String stFormName,
																  String stThreadId ) 
																						  throws JRPC.RPCError, 
																				                 java.io.IOException
	{
		// blEject is boxed first in the log array, matching its first position in the signature.
		Usage.enter("PsCopyResourcesFromOrToMediaDefaultSourceAndDest1",new Object[]{
						new Boolean(blEject), stSrcName, new Integer(iDestType),
						new Integer(iCount), stFormName, stThreadId });
		
		long start = System.currentTimeMillis();
		pscopyresourcesfromortomediadefaultsourceanddest1_2( blEject,
		  													 stSrcName, iDestType,
		  													 iCount, stFormName,
		  													 stThreadId );
		long stop = System.currentTimeMillis();

		Usage.leave("PsCopyResourcesFromOrToMediaDefaultSourceAndDest1", stop-start, null);

		return;
	}
	/**
	 * Description: Get the number of resources for the given category.
	 * 
	 * @param pcQueryWhere : character
	 * @param iCategory : number
	 * @param stMediaName : character
	 * @return int 
	 * @exception RPCError
	 * @exception IOException
	 */
	public int PsResourceGetCount( String pcQueryWhere, int iCategory, String stMediaName ) 
												 throws JRPC.RPCError, java.io.IOException
	{
		// pcQueryWhere is sent as given, and the wrapper does nothing to it beyond logging.
		Usage.enter("PsResourceGetCount",new Object[]{pcQueryWhere, new Integer(iCategory),
						stMediaName });
		
		int result;
		long start = System.currentTimeMillis();
		// The count comes back as a primitive int, so an empty match shows up as whatever number
		// the server returns, not as null.
		result  = psresourcegetcount_2( pcQueryWhere, iCategory, stMediaName );
		long stop = System.currentTimeMillis();
		Usage.leave("PsResourceGetCount", stop-start, new Integer(result));

		return result;
	}
	/**
	 * Description: To get QSQL result  
	 * 
	 * @param pcQSQLQuery : character
	 * @return int 
	 * @exception RPCError
	 * @exception IOException
	 */
	public int PsResourceGetCountDefault( String pcQSQLQuery ) throws JRPC.RPCError, 
																	  java.io.IOException
	{
		Usage.enter("PsResourceGetCountDefault",new Object[]{pcQSQLQuery });
		
		int result;
		long start = System.currentTimeMillis();
		// The query string is passed through unchanged, and the int reply is boxed only for the
		// log.
		result  = psresourcegetcountdefault_2( pcQSQLQuery );
		long stop = System.currentTimeMillis();
		Usage.leave("PsResourceGetCountDefault", stop-start, new Integer(result));

		return result;
	}
}
