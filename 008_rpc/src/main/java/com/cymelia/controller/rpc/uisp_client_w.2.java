package com.cymelia.controller.rpc;

import JRPC.RPCError;
import com.cymelia.controller.datatypes.ListArray;
import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.util.Usage;

/*
 * Each public method here logs entry and exit through Usage, times the call,
 * and forwards to the matching RPC method.
 */
public class uisp_client_w extends uisp_client
{
	public PsResult PsSWConfigGetParams( )
		throws RPCError, java.io.IOException
	{
		// An empty Object array, not null, is passed for calls with no arguments. This keeps the
		// enter record shape the same for every method.
		Usage.enter( "PsSWConfigGetParams", new Object[] {} );
		
		long startTime = System.currentTimeMillis( );
		// The elapsed time is the difference of two wall-clock readings in milliseconds. A reading
		// of 1000 before the call and 1042 after it logs 42.
		PsResult ret = psswconfiggetparams_2( );
		long endTime = System.currentTimeMillis( );
		
		Usage.leave( "PsSWConfigGetParams", endTime - startTime, ret );
		
		return ret;
	}

	public PsResult PsSWConfigGetBackupDates( )
		throws RPCError, java.io.IOException
	{
		Usage.enter( "PsSWConfigGetBackupDates", new Object[] {} );
		
		long startTime = System.currentTimeMillis( );
		PsResult ret = psswconfiggetbackupdates_2( );
		long endTime = System.currentTimeMillis( );
		
		Usage.leave( "PsSWConfigGetBackupDates", endTime - startTime, ret );
		
		return ret;
	}
	
	/**
	 * Returns the remote boolean unchanged. Usage.leave receives it autoboxed as a Boolean.
	 */
	public boolean PsConfigBackupExists( String fileName )
		throws RPCError, java.io.IOException
	{
		Usage.enter( "PsConfigBackupExists", new Object[] { fileName } );
		
		long startTime = System.currentTimeMillis( );
		boolean ret = psconfigbackupexists_2( fileName );
		long endTime = System.currentTimeMillis( );
		
		Usage.leave( "PsConfigBackupExists", endTime - startTime, ret );
		
		return ret;
	}
	
	public String PsConfigCreatePSFile( String PSFileName )
		throws RPCError, java.io.IOException
	{
		Usage.enter( "PsConfigCreatePSFile", new Object[] { PSFileName } );
		
		long startTime = System.currentTimeMillis( );
		// decodeStringT runs inside the timed window, so its cost is counted in the logged
		// duration. The decoded String, not the raw RPC reply, is what gets logged and returned.
		String ret = RPC_Util.decodeStringT( psconfigcreatepsfile_2( PSFileName ) );
		long endTime = System.currentTimeMillis( );
		
		Usage.leave( "PsConfigCreatePSFile", endTime - startTime, ret );
		
		return ret;
	}
	
	public String PsConfigDisketteInserted( )
		throws RPCError, java.io.IOException
	{
		Usage.enter( "PsConfigDisketteInserted", new Object[] {} );
		
		long startTime = System.currentTimeMillis( );
		// decodeStatus turns the RPC status reply into a String. Callers of every decodeStatus
		// wrapper get that String instead of the raw reply type.
		String ret = RPC_Util.decodeStatus( psconfigdisketteinserted_2( ) );
		long endTime = System.currentTimeMillis( );
		
		Usage.leave( "PsConfigDisketteInserted", endTime - startTime, ret );
		
		return ret;
	}
	
	public String PsConfigGetMachineType( )
		throws RPCError, java.io.IOException
	{
		Usage.enter( "PsConfigGetMachineType", new Object[] {} );
		
		long startTime = System.currentTimeMillis( );
		String ret = RPC_Util.decodeStringT( psconfiggetmachinetype_2( ) );
		long endTime = System.currentTimeMillis( );
		
		Usage.leave( "PsConfigGetMachineType", endTime - startTime, ret );
		
		return ret;
	}
	
	public String PsConfigGetSerialNum( )
		throws RPCError, java.io.IOException
	{
		Usage.enter( "PsConfigGetSerialNum", new Object[] {} );
		
		long startTime = System.currentTimeMillis( );
		String ret = RPC_Util.decodeStringT( psconfiggetserialnum_2( ) );
		long endTime = System.currentTimeMillis( );
		
		Usage.leave( "PsConfigGetSerialNum", endTime - startTime, ret );
		
		return ret;
	}
	
	/**
	 * The int and boolean arguments are autoboxed into the Object array for logging. The RPC
	 * itself still receives the primitives.
	 */
	public PsResult PsEPProcessExceptionWithData( int exception, boolean criticalFlag, String dataString )
		throws RPCError, java.io.IOException
	{
		Usage.enter( "PsEPProcessExceptionWithData", new Object[] { exception, criticalFlag, dataString } );
		
		long startTime = System.currentTimeMillis( );
		PsResult ret = psepprocessexceptionwithdata_2( exception, criticalFlag, dataString );
		long endTime = System.currentTimeMillis( );
		
		Usage.leave( "PsEPProcessExceptionWithData", endTime - startTime, ret );
		
		return ret;
	}
	
	public String PsEPLogErrorAndGetMsg( String errorName, int criticalFlag )
		throws RPCError, java.io.IOException
	{
		Usage.enter( "PsEPLogErrorAndGetMsg", new Object[] { errorName, criticalFlag } );
		
		long startTime = System.currentTimeMillis( );
		String ret = RPC_Util.decodeStringT( pseplogerrorandgetmsg_2( errorName, criticalFlag ) );
		long endTime = System.currentTimeMillis( );
		
		Usage.leave( "PsEPLogErrorAndGetMsg", endTime - startTime, ret );
		
		return ret;
	}
	
	/**
	 * This method has no return value, so Usage.leave is given null as the result. The same
	 * applies to every void wrapper in this class.
	 */
	public void PsEPLogAndPostConsole( String errorName, String variable, int criticalFlag )
		throws RPCError, java.io.IOException
	{
		Usage.enter( "PsEPLogAndPostConsole", new Object[] { errorName, variable, criticalFlag } );
		
		long startTime = System.currentTimeMillis( );
		pseplogandpostconsole_2( errorName, variable, criticalFlag );
		long endTime = System.currentTimeMillis( );
		
		Usage.leave( "PsEPLogAndPostConsole", endTime - startTime, null );
	}
	
	public PsResult PsEPLogErrorAndGetSvcCode( int errNum )
		throws RPCError, java.io.IOException
	{
		Usage.enter( "PsEPLogErrorAndGetSvcCode", new Object[] { errNum } );
		
		long startTime = System.currentTimeMillis( );
		PsResult ret = pseplogerrorandgetsvccode_2( errNum );
		long endTime = System.currentTimeMillis( );
		
		Usage.leave( "PsEPLogErrorAndGetSvcCode", endTime - startTime, ret );
		
		return ret;
	}
	
	public String PsExceptGetCompositeMsgForSvcCode( String errString, String svcCode )
		throws RPCError, java.io.IOException
	{
		Usage.enter( "PsExceptGetCompositeMsgForSvcCode", new Object[] { errString, svcCode } );
		
		long startTime = System.currentTimeMillis( );
		String ret = RPC_Util.decodeStringT( psexceptgetcompositemsgforsvccode_2( errString, svcCode ) );
		long endTime = System.currentTimeMillis( );
		
		Usage.leave( "PsExceptGetCompositeMsgForSvcCode", endTime - startTime, ret );
		
		return ret;
	}
	
	public void PsEPRaisePasswdMissingException( )
		throws RPCError, java.io.IOException
	{
		Usage.enter( "PsEPRaisePasswdMissingException", new Object[] {} );
		
		long startTime = System.currentTimeMillis( );
		psepraisepasswdmissingexception_2( );
		long endTime = System.currentTimeMillis( );
		
		Usage.leave( "PsEPRaisePasswdMissingException", endTime - startTime, null );
	}
	
	public void PsEPRaisePasswdCorruptException( )
		throws RPCError, java.io.IOException
	{
		Usage.enter( "PsEPRaisePasswdCorruptException", new Object[] {} );
		
		long startTime = System.currentTimeMillis( );
		psepraisepasswdcorruptexception_2( );
		long endTime = System.currentTimeMillis( );
		
		Usage.leave( "PsEPRaisePasswdCorruptException", endTime - startTime, null );
	}
	
	public void PsEPRaiseScannerMismatchException( )
		throws RPCError, java.io.IOException
	{
		Usage.enter( "PsEPRaiseScannerMismatchException", new Object[] {} );
		
		long startTime = System.currentTimeMillis( );
		psepraisescannermismatchexception_2( );
		long endTime = System.currentTimeMillis( );
		
		Usage.leave( "PsEPRaiseScannerMismatchException", endTime - startTime, null );
	}
	
	public void PsEPRaiseScannerReloadException( )
		throws RPCError, java.io.IOException
	{
		Usage.enter( "PsEPRaiseScannerReloadException", new Object[] {} );
		
		long startTime = System.currentTimeMillis( );
		psepraisescannerreloadexception_2( );
		long endTime = System.currentTimeMillis( );
		
		Usage.leave( "PsEPRaiseScannerReloadException", endTime - startTime, null );
	}
	
	public void PsEPRaiseDiskUsageException( int numExists, String oldFormat, String newFormat )
		throws RPCError, java.io.IOException
	{
		Usage.enter( "PsEPRaiseDiskUsageException", new Object[] { numExists, oldFormat, newFormat } );
		
		long startTime = System.currentTimeMillis( );
		psepraisediskusageexception_2( numExists, oldFormat, newFormat );
		long endTime = System.currentTimeMillis( );
		
		Usage.leave( "PsEPRaiseDiskUsageException", endTime - startTime, null );
	}
	
	public void PsEPClearDiskUsageException( int exceptNum )
		throws RPCError, java.io.IOException
	{
		Usage.enter( "PsEPClearDiskUsageException", new Object[] { exceptNum } );
		
		long startTime = System.currentTimeMillis( );
		psepcleardiskusageexception_2( exceptNum );
		long endTime = System.currentTimeMillis( );
		
		Usage.leave( "PsEPClearDiskUsageException", endTime - startTime, null );
	}
	
	public PsResult PsGetFontsFromMedia( int media, String tempDir )
		throws RPCError, java.io.IOException
	{
		Usage.enter( "PsGetFontsFromMedia", new Object[] { media, tempDir } );
		
		long startTime = System.currentTimeMillis( );
		PsResult ret = psgetfontsfrommedia_2( media, tempDir );
		long endTime = System.currentTimeMillis( );
		
		Usage.leave( "PsGetFontsFromMedia", endTime - startTime, ret );
		
		return ret;
	}
	
	public String PsDeleteServerFont( int deviceType, String fileName )
		throws RPCError, java.io.IOException
	{
		Usage.enter( "PsDeleteServerFont", new Object[] { deviceType, fileName } );
		
		long startTime = System.currentTimeMillis( );
		String ret = RPC_Util.decodeStatus( psdeleteserverfont_2( deviceType, fileName ) );
		long endTime = System.currentTimeMillis( );
		
		Usage.leave( "PsDeleteServerFont", endTime - startTime, ret );
		
		return ret;
	}
	
	/**
	 * The media argument is logged as MediaType.toString(media) rather than as the raw int. It is
	 * then wrapped in a new MediaType for the RPC. Wrappers that take media and forward the int
	 * directly log the int as given.
	 */
	public void PsCloseMedia( int media )
		throws RPCError, java.io.IOException
	{
		Usage.enter( "PsCloseMedia", new Object[] { MediaType.toString( media ) } );
		
		long startTime = System.currentTimeMillis( );
		// A new MediaType object is built on each call from the int argument.
		psclosemedia_2( new MediaType( media ) );
		long endTime = System.currentTimeMillis( );
		
		Usage.leave( "PsCloseMedia", endTime - startTime, null );
	}
	
	public String PsCopyFontToServer( String fontName, int dmMedia, String dmPath, int pclMedia, String pclPath )
		throws RPCError, java.io.IOException
	{
		Usage.enter( "PsCopyFontToServer", new Object[] { fontName, dmMedia, dmPath, pclMedia, pclPath } );
		
		long startTime = System.currentTimeMillis( );
		String ret = RPC_Util.decodeStatus( pscopyfonttoserver_2( fontName, dmMedia, dmPath, pclMedia, pclPath ) );
		long endTime = System.currentTimeMillis( );
		
		Usage.leave( "PsCopyFontToServer", endTime - startTime, ret );
		
		return ret;
	}
	
	/**
	 * fontArray goes into the enter record as the same object passed to the RPC. Any change the
	 * RPC makes to it is visible to the caller afterwards.
	 */
	public String PsCopyAllFontsToServer( PsResult fontArray, int dmMedia, String dmPath, int pclMedia, String pclPath )
		throws RPCError, java.io.IOException
	{
		Usage.enter( "PsCopyAllFontsToServer", new Object[] { fontArray, dmMedia, dmPath, pclMedia, pclPath } );
		
		long startTime = System.currentTimeMillis( );
		String ret =  RPC_Util.decodeStatus( pscopyallfontstoserver_2( fontArray, dmMedia, dmPath, pclMedia, pclPath ) );
		long endTime = System.currentTimeMillis( );
		
		Usage.leave( "PsCopyAllFontsToServer", endTime - startTime, ret );
		
		return ret;
	}
	
	public String PsPrintSampleFonts( int fontType, String fontName, int language, int printCommand )
		throws RPCError, java.io.IOException
	{
		Usage.enter( "PsPrintSampleFonts", new Object[] { fontType, fontName, language, printCommand } );
		
		long startTime = System.currentTimeMillis( );
		String ret = RPC_Util.decodeStatus( psprintsamplefonts_2( fontType, fontName, language, printCommand ) );
		long endTime = System.currentTimeMillis( );
		
		Usage.leave( "PsPrintSampleFonts", endTime - startTime, ret );
		
		return ret;
	}
	
	public PsResult PsGetFontProperties( )
		throws RPCError, java.io.IOException
	{
		Usage.enter( "PsGetFontProperties", new Object[] {} );
		
		long startTime = System.currentTimeMillis( );
		PsResult ret = psgetfontproperties_2( );
		long endTime = System.currentTimeMillis( );
		
		Usage.leave( "PsGetFontProperties", endTime - startTime, ret );
		
		return ret;
	}
	
	public void PsSetFontLogging( )
		throws RPCError, java.io.IOException
	{
		Usage.enter( "PsSetFontLogging", new Object[] {} );
		
		long startTime = System.currentTimeMillis( );
		pssetfontlogging_2( );
		long endTime = System.currentTimeMillis( );
		
		Usage.leave( "PsSetFontLogging", endTime - startTime, null );
	}
	
	public String PsFontEjectMedia( int media )
		throws RPCError, java.io.IOException
	{
		Usage.enter( "PsFontEjectMedia", new Object[] { MediaType.toString( media ) } );
		
		long startTime = System.currentTimeMillis( );
		// The media int is converted the same way as in PsCloseMedia, and the status reply is
		// decoded to a String.
		String ret = RPC_Util.decodeStatus( psfontejectmedia_2( new MediaType( media ) ) );
		long endTime = System.currentTimeMillis( );
		
		Usage.leave( "PsFontEjectMedia", endTime - startTime, ret );
		
		return ret;
	}
	
	public String PsFontIsMediaInserted( int media )
		throws RPCError, java.io.IOException
	{
		Usage.enter( "PsFontIsMediaInserted", new Object[] { MediaType.toString( media ) } );
		
		long startTime = System.currentTimeMillis( );
		String ret = RPC_Util.decodeStatus( psfontismediainserted_2( new MediaType( media ) ) );
		long endTime = System.currentTimeMillis( );
		
		Usage.leave( "PsFontIsMediaInserted", endTime - startTime, ret );
		
		return ret;
	}
	
	public PsResult PsFontGetAsciiFontList( )
		throws RPCError, java.io.IOException
	{
		Usage.enter( "PsFontGetAsciiFontList", new Object[] {} );
		
		long startTime = System.currentTimeMillis( );
		PsResult ret = psfontgetasciifontlist_2( );
		long endTime = System.currentTimeMillis( );
		
		Usage.leave( "PsFontGetAsciiFontList", endTime - startTime, ret );
		
		return ret;
	}
	
	public void PsFontShutdown( )
		throws RPCError, java.io.IOException
	{
		Usage.enter( "PsFontShutdown", new Object[] {} );
		
		long startTime = System.currentTimeMillis( );
		psfontshutdown_2( );
		long endTime = System.currentTimeMillis( );
		
		Usage.leave( "PsFontShutdown", endTime - startTime, null );
	}
	
	public String PsFontPrintSample( PsResult result )
		throws RPCError, java.io.IOException
	{
		Usage.enter( "PsFontPrintSample", new Object[] { result } );
		
		long startTime = System.currentTimeMillis( );
		String ret = RPC_Util.decodeStatus( psfontprintsample_2( result ) );
		long endTime = System.currentTimeMillis( );
		
		Usage.leave( "PsFontPrintSample", endTime - startTime, ret );
		
		return ret;
	}
	
	public PsResult PsFontGetPCLCartFontList( )
		throws RPCError, java.io.IOException
	{
		Usage.enter( "PsFontGetPCLCartFontList", new Object[] {} );
		
		long startTime = System.currentTimeMillis( );
		PsResult ret = psfontgetpclcartfontlist_2( );
		long endTime = System.currentTimeMillis( );
		
		Usage.leave( "PsFontGetPCLCartFontList", endTime - startTime, ret );
		
		return ret;
	}
	
	public PsResult PsFontGetPCLResFontList( )
		throws RPCError, java.io.IOException
	{
		Usage.enter( "PsFontGetPCLResFontList", new Object[] {} );
		
		long startTime = System.currentTimeMillis( );
		PsResult ret = psfontgetpclresfontlist_2( );
		long endTime = System.currentTimeMillis( );
		
		Usage.leave( "PsFontGetPCLResFontList", endTime - startTime, ret );
		
		return ret;
	}
	
	public PsResult PsFontGetPSSoftFontList( )
		throws RPCError, java.io.IOException
	{
		Usage.enter( "PsFontGetPSSoftFontList", new Object[] {} );
		
		long startTime = System.currentTimeMillis( );
		PsResult ret = psfontgetpssoftfontlist_2( );
		long endTime = System.currentTimeMillis( );
		
		Usage.leave( "PsFontGetPSSoftFontList", endTime - startTime, ret );
		
		return ret;
	}
	
	public PsResult PsFontGetPSResFontList( )
		throws RPCError, java.io.IOException
	{
		Usage.enter( "PsFontGetPSResFontList", new Object[] {} );
		
		long startTime = System.currentTimeMillis( );
		PsResult ret = psfontgetpsresfontlist_2( );
		long endTime = System.currentTimeMillis( );
		
		Usage.leave( "PsFontGetPSResFontList", endTime - startTime, ret );
		
		return ret;
	}
	
	/**
	 * Unlike the other list getters, this one returns a ListArray rather than a PsResult.
	 */
	public ListArray PsGetAllFonts( )
		throws RPCError, java.io.IOException
	{
		Usage.enter( "PsGetAllFonts", new Object[] {} );
		
		long startTime = System.currentTimeMillis( );
		ListArray ret = psgetallfonts_2( );
		long endTime = System.currentTimeMillis( );
		
		Usage.leave( "PsGetAllFonts", endTime - startTime, ret );
		
		return ret;
	}
	
	/**
	 * The op, path and string1 values are forwarded to the RPC unchanged and logged in that order.
	 */
	public String PsGetFontsUsingThread( int op, String path, String string1 )
		throws RPCError, java.io.IOException
	{
		Usage.enter( "PsGetFontsUsingThread", new Object[] { op, path, string1 } );
		
		long startTime = System.currentTimeMillis( );
		String ret = RPC_Util.decodeStatus( psgetfontsusingthread_2( op, path, string1 ) );
		long endTime = System.currentTimeMillis( );
		
		Usage.leave( "PsGetFontsUsingThread", endTime - startTime, ret );
		
		return ret;
	}
	
	/**
	 * The whole psResultList is passed in one RPC, and a single decoded status String is returned
	 * for it.
	 */
	public String PsGatewaySetAllAttrs( PsResult psResultList )
		throws RPCError, java.io.IOException
	{
		Usage.enter( "PsGatewaySetAllAttrs", new Object[] { psResultList } );
		
		long startTime = System.currentTimeMillis( );
		String ret = RPC_Util.decodeStatus( psgatewaysetallattrs_2( psResultList ) );
		long endTime = System.currentTimeMillis( );
		
		Usage.leave( "PsGatewaySetAllAttrs", endTime - startTime, ret );
		
		return ret;
	}
	
	public PsResult PsGatewayGetAllAttrs( )
		throws RPCError, java.io.IOException
	{
		Usage.enter( "PsGatewayGetAllAttrs", new Object[] {} );
		
		long startTime = System.currentTimeMillis( );
		PsResult ret = psgatewaygetallattrs_2( );
		long endTime = System.currentTimeMillis( );
		
		Usage.leave( "PsGatewayGetAllAttrs", endTime - startTime, ret );
		
		return ret;
	}
	
	public PsResult PsGatewayGetAttrs( int categoryNum )
		throws RPCError, java.io.IOException
	{
		Usage.enter( "PsGatewayGetAttrs", new Object[] { categoryNum } );
		
		long startTime = System.currentTimeMillis( );
		PsResult ret = psgatewaygetattrs_2( categoryNum );
		long endTime = System.currentTimeMillis( );
		
		Usage.leave( "PsGatewayGetAttrs", endTime - startTime, ret );
		
		return ret;
	}
	
	/**
	 * ret is declared before Usage.enter, but it is first assigned by the RPC call. Its value is
	 * the remote answer, logged as a Boolean.
	 */
	public boolean PsLicIsActive( String licenseName )
		throws RPCError, java.io.IOException
	{
		boolean ret;
		
		Usage.enter( "PsLicIsActive", new Object[] { licenseName } );
		
		long startTime = System.currentTimeMillis( );
		ret = pslicisactive_2( licenseName );
		long endTime = System.currentTimeMillis( );
		
		Usage.leave( "PsLicIsActive", endTime - startTime, ret );
		
		return ret;
	}
	
	public boolean PsLicIsValid( String licenseName )
		throws RPCError, java.io.IOException
	{
		boolean ret;
		
		Usage.enter( "PsLicIsValid", new Object[] { licenseName } );
		
		long startTime = System.currentTimeMillis( );
		ret = pslicisvalid_2( licenseName );
		long endTime = System.currentTimeMillis( );
		
		Usage.leave( "PsLicIsValid", endTime - startTime, ret );
		
		return ret;
	}
	
	/**
	 * The PsResult argument is logged and forwarded as given. The boolean reply comes from the
	 * remote side.
	 */
	public boolean PsLicIsOneValid( PsResult result )
		throws RPCError, java.io.IOException
	{
		boolean ret;
		
		Usage.enter( "PsLicIsOneValid", new Object[] { result } );
		
		long startTime = System.currentTimeMillis( );
		ret = pslicisonevalid_2( result );
		long endTime = System.currentTimeMillis( );
		
		Usage.leave( "PsLicIsOneValid", endTime - startTime, ret );
		
		return ret;
	}
	
	/**
	 * Takes no arguments. The boolean reply is logged and returned unchanged.
	 */
	public boolean PsCheckSystemLicense( )
		throws RPCError, java.io.IOException
	{
		boolean ret;
		
		Usage.enter( "PsCheckSystemLicense", new Object[] {} );
		
		long startTime = System.currentTimeMillis( );
		ret = pschecksystemlicense_2( );
		long endTime = System.currentTimeMillis( );
		
		Usage.leave( "PsCheckSystemLicense", endTime - startTime, ret );
		
		return ret;
	}
	
	public PsResult PsLicRootNodeMembers( )
		throws RPCError, java.io.IOException
	{
		Usage.enter( "PsLicRootNodeMembers", new Object[] {} );
		
		long startTime = System.currentTimeMillis( );
		PsResult ret = pslicrootnodemembers_2( );
		long endTime = System.currentTimeMillis( );
		
		Usage.leave( "PsLicRootNodeMembers", endTime - startTime, ret );
		
		return ret;
	}
	
	public PsResult PsLicGetDisplayList( )
		throws RPCError, java.io.IOException
	{
		Usage.enter( "PsLicGetDisplayList", new Object[] {} );
		
		long startTime = System.currentTimeMillis( );
		PsResult ret = pslicgetdisplaylist_2( );
		long endTime = System.currentTimeMillis( );
		
		Usage.leave( "PsLicGetDisplayList", endTime - startTime, ret );
		
		return ret;
	}
	
	public String PsLicAddLicensesFromFile( String filename )
		throws RPCError, java.io.IOException
	{
		Usage.enter( "PsLicAddLicensesFromFile", new Object[] { filename } );
		
		long startTime = System.currentTimeMillis( );
		String ret = RPC_Util.decodeStatus( pslicaddlicensesfromfile_2( filename ) );
		long endTime = System.currentTimeMillis( );
		
		Usage.leave( "PsLicAddLicensesFromFile", endTime - startTime, ret );
		
		return ret;
	}
	
	public PsResult PsLicGetResult( int licenseId )
		throws RPCError, java.io.IOException
	{
		Usage.enter( "PsLicGetResult", new Object[] { licenseId } );
		
		long startTime = System.currentTimeMillis( );
		PsResult ret = pslicgetresult_2( licenseId );
		long endTime = System.currentTimeMillis( );
		
		Usage.leave( "PsLicGetResult", endTime - startTime, ret );
		
		return ret;
	}
	
	public PsResult PsLicGetResultByName( String categoryPath )
		throws RPCError, java.io.IOException
	{
		Usage.enter( "PsLicGetResultByName", new Object[] { categoryPath } );
		
		long startTime = System.currentTimeMillis( );
		PsResult ret = pslicgetresultbyname_2( categoryPath );
		long endTime = System.currentTimeMillis( );
		
		Usage.leave( "PsLicGetResultByName", endTime - startTime, ret );
		
		return ret;
	}
	
	/**
	 * removeLicenseID and psResultList go to the RPC together in one call.
	 */
	public String PsLicSetResult( int removeLicenseID, PsResult psResultList )
		throws RPCError, java.io.IOException
	{
		Usage.enter( "PsLicSetResult", new Object[] { removeLicenseID, psResultList } );
		
		long startTime = System.currentTimeMillis( );
		String ret = RPC_Util.decodeStatus( pslicsetresult_2( removeLicenseID, psResultList ) );
		long endTime = System.currentTimeMillis( );
		
		Usage.leave( "PsLicSetResult", endTime - startTime, ret );
		
		return ret;
	}
	
	/**
	 * Same as PsLicSetResult, except the license to remove is named by a String instead of an int
	 * id.
	 */
	public String PsLicSetResultByName( String removeLicenseName, PsResult psResultList )
		throws RPCError, java.io.IOException
	{
		Usage.enter( "PsLicSetResultByName", new Object[] { removeLicenseName, psResultList } );
		
		long startTime = System.currentTimeMillis( );
		String ret = RPC_Util.decodeStatus( pslicsetresultbyname_2( removeLicenseName, psResultList ) );
		long endTime = System.currentTimeMillis( );
		
		Usage.leave( "PsLicSetResultByName", endTime - startTime, ret );
		
		return ret;
	}
	
	public String PsLicCheckFileForCorrupt( )
		throws RPCError, java.io.IOException
	{
		Usage.enter( "PsLicCheckFileForCorrupt", new Object[] {} );
		
		long startTime = System.currentTimeMillis( );
		String ret = RPC_Util.decodeStatus( psliccheckfileforcorrupt_2( ) );
		long endTime = System.currentTimeMillis( );
		
		Usage.leave( "PsLicCheckFileForCorrupt", endTime - startTime, ret );
		
		return ret;
	}
	
	public String PsLicGetFeatStringFromId( int licenseId )
		throws RPCError, java.io.IOException
	{
		Usage.enter( "PsLicGetFeatStringFromId", new Object[] { licenseId } );
		
		long startTime = System.currentTimeMillis( );
		// The feature string is decoded with decodeStringT, not decodeStatus, so the caller gets
		// string data rather than a status text.
		String ret = RPC_Util.decodeStringT( pslicgetfeatstringfromid_2( licenseId ) );
		long endTime = System.currentTimeMillis( );
		
		Usage.leave( "PsLicGetFeatStringFromId", endTime - startTime, ret );
		
		return ret;
	}
	
	/**
	 * The boolean state is logged autoboxed and sent to the RPC unchanged.
	 */
	public String PsLicSetStateByName( String licenseName, boolean state )
		throws RPCError, java.io.IOException
	{
		Usage.enter( "PsLicSetStateByName", new Object[] { licenseName, state } );
		
		long startTime = System.currentTimeMillis( );
		String ret = RPC_Util.decodeStatus( pslicsetstatebyname_2( licenseName, state ) );
		long endTime = System.currentTimeMillis( );
		
		Usage.leave( "PsLicSetStateByName", endTime - startTime, ret );
		
		return ret;
	}
	
	/**
	 * A single boolean is forwarded. The reply is decoded as a status String.
	 */
	public String PsLicSetLPDAttr( boolean state )
		throws RPCError, java.io.IOException
	{
		Usage.enter( "PsLicSetLPDAttr", new Object[] { state } );
		
		long startTime = System.currentTimeMillis( );
		String ret = RPC_Util.decodeStatus( pslicsetlpdattr_2( state ) );
		long endTime = System.currentTimeMillis( );
		
		Usage.leave( "PsLicSetLPDAttr", endTime - startTime, ret );
		
		return ret;
	}

}
