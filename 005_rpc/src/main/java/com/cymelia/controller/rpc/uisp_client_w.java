/*
 * Wraps the generated RPC stub calls that this class inherits from uisp_client in a client that
 * works out its RPC program number once and passes it, with version 1, to the superclass
 * constructor. The number comes from the UI_SERVER_PROG_NUM system property when set, otherwise
 * from a built-in default. Apart from getProgram and the constructor, each method hands its
 * arguments to a matching lower-case stub whose name ends in _1. An action reply is turned into a
 * status string with RPC_Util.decodeStatus and a string reply is decoded with
 * RPC_Util.decodeStringT; other results are returned as they arrive. A few methods first pack
 * plain ints into the typed wrapper objects the stubs expect. Nothing is caught, so RPCError and
 * IOException from the transport reach the caller unchanged.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;

import com.cymelia.controller.datatypes.Data;
import com.cymelia.controller.datatypes.ItemPtr;
import com.cymelia.controller.datatypes.ListArray;
import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.datatypes.UIListPtr;

import java.io.IOException;
import java.net.InetAddress;

/**
 * Adds mixed-case entry points over the inherited stubs and keeps no per-instance fields of its
 * own, so all connection state lives in the uisp_client part built by the constructor.
 */
public class uisp_client_w extends uisp_client {
    /**
     * Cached RPC program number shared by every instance. The value -1 means it has not been
     * worked out yet, and getProgram reads the system property only while it still holds -1.
     */
    static private int program = -1;
    /**
     * Protocol version passed to the superclass together with the program number. Nothing here
     * changes it, so every connection asks for version 1.
     */
    static private int version = 1;

    /**
     * Resolves the program number lazily and caches it in the static field, so normally the
     * property is read only once per class load. A decimal string such as "123" gives 123, and a
     * lower-case 0x-prefixed hex string such as "0x1F" gives 31. A missing property, or text that
     * fails to parse, falls back to the built-in default; a parse failure also prints a notice.
     * "0X1F" does not match the prefix test, so it is parsed as decimal, fails, and also yields
     * the default.
     */
    static public int getProgram() {
        // Because of this sentinel test, a property that parses to -1 (for example "-1") leaves
        // the cache unset. Each later call then reads and parses the property again and returns -1
        // each time.
        if (program == -1) {
            // Read when this code runs, so the property must be set before the first instance is
            // created or getProgram is first called, for example with -D on the command line or
            // with System.setProperty. Changes made after a value is cached are ignored.
            String programNbr = System.getProperty("UI_SERVER_PROG_NUM");
            try {
                // A missing property is not treated as an error: the default is used silently,
                // without the console notice printed on a parse failure.
                if (programNbr == null) {
                    program = 536871169;
                } else if (programNbr.startsWith("0x")) {
                    program = Integer.parseInt(programNbr.substring(2), 16);
                } else {
                    // Text without the prefix is read as signed decimal. Surrounding spaces or a
                    // trailing letter make parseInt throw NumberFormatException, which leads to
                    // the default.
                    program = Integer.parseInt(programNbr);
                }
            } catch (NumberFormatException nfe) {
                // A parse failure falls back to the same default as a missing property. A
                // malformed setting therefore still yields a cached program number, and no
                // exception reaches the constructor.
                program = 536871169;
                // The notice goes to standard output and repeats the rejected text. Once the
                // default is cached, later calls no longer reach this branch, so the notice
                // appears only on the first resolving call.
                System.out.println("** Server number (" + programNbr + ") from UI_SERVER_PROG property not in hex or decimal form.");
                System.out.println("   using built in default, 536871169");
            }
        }
        // Returns the cached value, which every connection built through the constructor also
        // uses.
        return program;
    }

    // Constructors
    public uisp_client_w(InetAddress host, boolean use_tcp) throws RPCError {
        // getProgram is static, so it can run inside the argument list of the super call. It fixes
        // the program number on the first construction, and every later instance reuses it. An
        // RPCError from the superclass constructor propagates to the caller, and no instance is
        // created.
        super(host, getProgram(), version, use_tcp);
    }

    /**
     * description: uisp_client_w server interface functions
     **/
    // Accounting server functions
    //-----------------------------------------------------------
    public String PsAcctRetrieveJobIDLog(int p_jobID) throws RPCError, IOException {
	// First of the accounting calls. Each one returns whatever status text RPC_Util.decodeStatus
	// builds from the server's action reply; this one sends only the job id as a plain int.
	uisActionReply_1 ans = psacctretrievejobidlog_1(p_jobID);
	return RPC_Util.decodeStatus(ans);
    }

    //-----------------------------------------------------------
    public String PsAcctPrintLog(String p_device , int p_copyCount , int p_duplex , int p_rangeType , int p_rangeStart , int p_rangeEnd) throws RPCError, IOException {
	// Builds the nested request object the stub needs: the duplex flag goes into AcctSides, and
	// the range type, start and end go into AcctRange. Both are placed inside AcctPrint with the
	// device name and copy count. The range values are given in the same type, start, end order
	// that PsAcctPurgeLog uses for its AcctRange.
	uisActionReply_1 ans = psacctprintlog_1(new AcctPrint(p_device, p_copyCount, new AcctSides(p_duplex), new AcctRange(p_rangeType, p_rangeStart, p_rangeEnd)));
	return RPC_Util.decodeStatus(ans);
    }

    //-----------------------------------------------------------
    public String PsAcctPrintJobIDLog(AcctPrint printParams , int p_jobID) throws RPCError, IOException {
	// Unlike PsAcctPrintLog, the caller supplies a ready-made AcctPrint here, so its AcctSides and
	// AcctRange must already be built. Only the job id is added next to it.
	uisActionReply_1 ans = psacctprintjobidlog_1(printParams, p_jobID );
	return RPC_Util.decodeStatus(ans);
    }

    //-----------------------------------------------------------
    public String PsAcctPurgeLog(int p_purgeType , int p_purgeStart , int p_purgeEnd) throws RPCError, IOException {
	// Packs the three purge values into one AcctRange, the same wrapper type used for print
	// ranges, in type, start, end order. Changing the order would silently swap the bounds the
	// server receives.
	uisActionReply_1 ans = psacctpurgelog_1( new AcctRange( p_purgeType, p_purgeStart, p_purgeEnd ));
	return RPC_Util.decodeStatus(ans);
    }

    //-----------------------------------------------------------
    public String PsAcctPurgeJobIDLog(int p_jobID) throws RPCError, IOException {
	// Job-id form of the purge: no range object is built, and the single id travels as a plain
	// int.
	uisActionReply_1 ans = psacctpurgejobidlog_1(p_jobID);
	return  RPC_Util.decodeStatus(ans);
    }

    //-----------------------------------------------------------
    public boolean PsAcctUIEnabled() throws RPCError, IOException {
	// Boolean queries like this one return the stub's primitive result directly with no status
	// decoding, so a failed call shows up only as an exception.
	return psacctuienabled_1();
    }

    //-----------------------------------------------------------
    public boolean PsAcctGetLogEnabled() throws RPCError, IOException {
	// Same direct-return pattern as PsAcctUIEnabled; RPC_Util is not involved.
	return psacctgetlogenabled_1();
    }

    //-----------------------------------------------------------
    public boolean PsAcctGetAutoExportState() throws RPCError, IOException {
	// Reads the auto-export flag. PsAcctWriteAutoExportState is the matching setter, and it
	// returns decoded status text rather than a boolean.
	return psacctgetautoexportstate_1();
    }

    //-----------------------------------------------------------
    public String PsAcctWriteAutoExportState(boolean state) throws RPCError, IOException {
	// The setter reports its outcome as the decoded status string, so callers have to check the
	// text; there is no boolean success flag.
	uisActionReply_1 ans = psacctwriteautoexportstate_1(state);
	return RPC_Util.decodeStatus(ans);
    }

    //-----------------------------------------------------------
    public boolean PsAcctGetAutoExportNewFormatState() throws RPCError, IOException {
	// Getter for the new-format auto-export flag; PsAcctWriteAutoExportNewFormatState below is its
	// setter.
	return psacctgetautoexportnewformatstate_1();
    }

    //-----------------------------------------------------------
    public String PsAcctWriteAutoExportNewFormatState(boolean state) throws RPCError, IOException {
	// Setter for the flag read by PsAcctGetAutoExportNewFormatState; the outcome comes back as
	// decoded status text.
	uisActionReply_1 ans = psacctwriteautoexportnewformatstate_1(state);
	return RPC_Util.decodeStatus(ans);
    }

    //-----------------------------------------------------------
    public String PsAcctWriteExportNewFormatState(boolean state) throws RPCError, IOException {
	// This setter belongs to the non-auto export pair, with PsAcctGetExportNewFormatState as its
	// getter. It is a separate setting from the auto-export new-format pair just above.
	uisActionReply_1 ans = psacctwriteexportnewformatstate_1(state);
	return RPC_Util.decodeStatus(ans);
    }

    //-----------------------------------------------------------
    public boolean PsAcctGetExportNewFormatState() throws RPCError, IOException {
	// Getter matching PsAcctWriteExportNewFormatState; the boolean is returned unmodified.
	return psacctgetexportnewformatstate_1();
    }

    //-----------------------------------------------------------
    public int PsAcctGetLogSize() throws RPCError, IOException {
	// Returns the log size as the stub's raw int; the client does no unit conversion or range
	// check.
	return psacctgetlogsize_1();
    }

    //-----------------------------------------------------------
    public String PsAcctGetExpFilePath(String p_rpath) throws RPCError, IOException {
	// The path string is sent as an argument, but Java strings are immutable, so it cannot be
	// filled in. The path the server reports comes back only through the decoded status string.
	uisActionReply_1 ans = psacctgetexpfilepath_1(p_rpath);
	return RPC_Util.decodeStatus(ans);
    }

    //-----------------------------------------------------------
    public String PsAcctWriteExpFilePath(String p_path) throws RPCError, IOException {
	// Sends the new export path text unchanged; the outcome is the decoded action-reply text.
	uisActionReply_1 ans = psacctwriteexpfilepath_1(p_path);
	return RPC_Util.decodeStatus(ans);
    }

    //-----------------------------------------------------------
    public String PsAcctExportFile(String p_exportPath) throws RPCError, IOException {
	// Asks for an export to the given path. The outcome text, whether success or error, comes from
	// decodeStatus, so callers must read it to tell which.
	uisActionReply_1 ans = psacctexportfile_1(p_exportPath);
	return RPC_Util.decodeStatus(ans);
    }

    //-----------------------------------------------------------
    public String PsAcctGetMaxLogSize(String noValue) throws RPCError, IOException {
	// The noValue argument is forwarded unchanged. The maximum size itself returns as text through
	// the decoded action reply, not as a number.
	uisActionReply_1 ans = psacctgetmaxlogsize_1(noValue);
	return RPC_Util.decodeStatus(ans);
    }

    //-----------------------------------------------------------
    public String PsAcctWriteMaxLogSize(String p_max) throws RPCError, IOException {
	// Takes the maximum as a string, matching the text form PsAcctGetMaxLogSize returns, so a
	// value can be read and written back without conversion.
	uisActionReply_1 ans = psacctwritemaxlogsize_1(p_max);
	return RPC_Util.decodeStatus(ans);
    }

    //-----------------------------------------------------------
    public String PsAcctWriteAutoFileVersion(String p_invert) throws RPCError, IOException {
	// The string argument is forwarded unchanged and the result is the decoded status text;
	// nothing is inverted on the client side.
	uisActionReply_1 ans = psacctwriteautofileversion_1(p_invert);
	return RPC_Util.decodeStatus(ans);
    }

    //-----------------------------------------------------------
    public int PsAcctGetRPurgeType() throws RPCError, IOException {
	uisAccountStruct_1 ans = psacctgetrpurgetype_1();
	// The only accounting call that uses RPC_Util.decodeAcctRPurgeT. The stub returns a
	// uisAccountStruct_1 rather than an action reply, and the helper reduces it to the int
	// returned here.
	return RPC_Util.decodeAcctRPurgeT(ans);
    }

    //-----------------------------------------------------------
    public String PsAcctWriteRPurgeChange(int p_type, String p_value) throws RPCError, IOException {
	// Sends a purge type code together with its value as text. PsAcctGetRPurgeType reads the type
	// back as an int through its own decoder.
	uisActionReply_1 ans = psacctwriterpurgechange_1(p_type, p_value);
	return RPC_Util.decodeStatus(ans);
    }

    //-----------------------------------------------------------
    public String PsAcctGetDefaultFileName(String nothing) throws RPCError, IOException {
	// The nothing argument is forwarded as is. The file name comes back through the decoded
	// status, as with the other getters in this block that take a placeholder string.
	uisActionReply_1 ans = psacctgetdefaultfilename_1(nothing);
	return RPC_Util.decodeStatus(ans);
    }

    //-----------------------------------------------------------
    public String PsAcctGetDefaultFileVersion(String nothing) throws RPCError, IOException {
	// Same placeholder-argument pattern as PsAcctGetDefaultFileName, here for the default file
	// version.
	uisActionReply_1 ans = psacctgetdefaultfileversion_1(nothing);
	return RPC_Util.decodeStatus(ans);
    }

    //-----------------------------------------------------------
    public String PsAcctWriteAutoExportPath(String p_path) throws RPCError, IOException {
	// Setter for the auto-export path; PsAcctGetAutoExportPath reads it back.
	uisActionReply_1 ans = psacctwriteautoexportpath_1(p_path);
	return RPC_Util.decodeStatus(ans);
    }

    //-----------------------------------------------------------
    public String PsAcctGetAutoExportPath(String p_pathBuffer) throws RPCError, IOException {
	// The buffer argument cannot receive data in Java, so the path is delivered only as the
	// decoded status string returned here.
	uisActionReply_1 ans = psacctgetautoexportpath_1(p_pathBuffer);
	return RPC_Util.decodeStatus(ans);
    }

    //-----------------------------------------------------------
    public String PsAcctWriteExpFileVersion(String p_version) throws RPCError, IOException {
	// Writes the export file version text and returns the decoded status.
	uisActionReply_1 ans = psacctwriteexpfileversion_1(p_version);
	return RPC_Util.decodeStatus(ans);
    }

    //-----------------------------------------------------------
    public String PsAcctGetMediaDefaultPath(String mediaPath, int mediaType) throws RPCError, IOException {
	// The media type is an int on this getter but a String on PsAcctWriteMediaDefaultPath below,
	// so callers have to convert between the two forms themselves.
	uisActionReply_1 ans= psacctgetmediadefaultpath_1(mediaPath, mediaType);
	return RPC_Util.decodeStatus(ans);
    }

    //-----------------------------------------------------------
    public String PsAcctWriteMediaDefaultPath(String mediaPath, String mediaType) throws RPCError, IOException {
	// Takes the media type as a String, unlike the int form on the getter above; both strings go
	// straight to the stub.
	uisActionReply_1 ans= psacctwritemediadefaultpath_1(mediaPath, mediaType);
	return RPC_Util.decodeStatus(ans);
    }

    //-----------------------------------------------------------
    public String PsAcctGetFormatString(int p_type) throws RPCError, IOException {
	// Uses RPC_Util.decodeStringT instead of decodeStatus because this stub answers with a
	// uisStringReply_t rather than an action reply.
	uisStringReply_t ans = psacctgetformatstring_1(p_type);
	return RPC_Util.decodeStringT(ans);
    }

    //-----------------------------------------------------------
    public PsResult PsAcctExportFileJobID(String mediaPath, String fileName, String format, int p_rangeType, int p_rangeStart, boolean p_flag) throws RPCError, IOException {
	// Returns the server's PsResult without decoding, so the caller must inspect it to learn
	// whether the export succeeded. The range values and the flag pass through untouched.
	PsResult ans = psacctexportfilejobid_1(mediaPath, fileName, format, p_rangeType, p_rangeStart, p_flag);
	return ans;
    }

    //-----------------------------------------------------------

    public PsResult PsAcctGetParams( ) throws RPCError, IOException {
	// Fetches the whole accounting parameter set as one PsResult. The SetParams methods below each
	// send a PsResult back to a different stub.
	PsResult ans = psacctgetparams_1();
	return ans;
    }

    //-----------------------------------------------------------
    public String PsAcctSetParams(  PsResult params ) throws RPCError, IOException {
	// General parameter update: a whole PsResult in, decoded status text out. The View, Purge,
	// Print and Export variants below follow the same shape but call their own stubs.
	uisActionReply_1 ans= psacctsetparams_1(params);
	return RPC_Util.decodeStatus(ans);
    }

    //-----------------------------------------------------------
    public String PsAcctViewSetParams(  PsResult params ) throws RPCError, IOException {
	// View-scoped parameter update, same PsResult-in, status-out shape as PsAcctSetParams.
	uisActionReply_1 ans= psacctviewsetparams_1(params);
	return RPC_Util.decodeStatus(ans);
    }

    //-----------------------------------------------------------
    public String PsAcctPurgeSetParams(  PsResult params) throws RPCError, IOException {
	// Purge-scoped parameter update; the outcome is decoded status text.
	uisActionReply_1 ans= psacctpurgesetparams_1(params);
	return RPC_Util.decodeStatus(ans);
    }

    //-----------------------------------------------------------

    public String PsAcctPrintSetParams(  PsResult params ) throws RPCError, IOException {
	// Print-scoped parameter update; the outcome is decoded status text.
	uisActionReply_1 ans= psacctprintsetparams_1(params);
	return RPC_Util.decodeStatus(ans);
    }

    //-----------------------------------------------------------
    public String PsAcctExportSetParams(  PsResult params ) throws RPCError, IOException {
	// Export-scoped parameter update; the outcome is decoded status text.
	uisActionReply_1 ans= psacctexportsetparams_1(params);
	return RPC_Util.decodeStatus(ans);
    }

    //-----------------------------------------------------------
    public String PsAcctGetMediaDefaultPathString(int value ) throws RPCError, IOException {
	// The int is forwarded unchanged. Since the stub answers with a string reply, decodeStringT
	// produces the returned path text.
	uisStringReply_t ans = psacctgetmediadefaultpathstring_1(value);
	return RPC_Util.decodeStringT(ans);
    }

    // Admin server functions
    //-----------------------------------------------------------
    public PsResult PsAdminGetPassword(String p_user) throws RPCError, IOException {
	// First admin call. The password lookup returns the raw PsResult and leaves its interpretation
	// to the caller.
	return psadmingetpassword_1(p_user);
    }

    //-----------------------------------------------------------
    public String PsAdminSetPassword(String p_user, String p_password) throws RPCError, IOException {
	uisActionReply_1 ans = psadminsetpassword_1(p_user, p_password);
	// User and password travel as plain String arguments to the stub, and the outcome is the
	// decoded status text.
	return RPC_Util.decodeStatus(ans);
    }

    //-----------------------------------------------------------
    public String PsAdminSetAllAttrs(PsResult p_params) throws RPCError, IOException {
	// Writes every admin attribute at once from a PsResult; it is the counterpart of
	// PsAdminGetAllAttrs.
	uisActionReply_1 ans = psadminsetallattrs_1(p_params);
	return RPC_Util.decodeStatus(ans);
    }

    //-----------------------------------------------------------
    public PsResult PsAdminGetAllAttrs() throws RPCError, IOException {
	// Counterpart of PsAdminSetAllAttrs: returns all admin attributes in one PsResult.
	return psadmingetallattrs_1();
    }

    //-----------------------------------------------------------
    public PsResult PsAdminGetAttrs(int p_type) throws RPCError, IOException {
	// Returns only the attributes for the given int type, as a PsResult.
	return psadmingetattrs_1(p_type);
    }

    // Billing server functions
    //-----------------------------------------------------------
    public PsResult PsGetBillingList( ) throws RPCError, IOException {
	// First billing call; the list comes back as an undecoded PsResult.
	return psgetbillinglist_1();
    }

    //-----------------------------------------------------------

    public PsResult PsBillingGetParamsWithDate() throws RPCError, IOException {
	// Billing parameters come back as a PsResult, and any date fields in it are not parsed here.
	return psbillinggetparamswithdate_1();
    }

    //-----------------------------------------------------------
    public String PsPrintBillingReport( String dateFrom, String dateTo, String p_report, String deviceName, String printProps ) throws RPCError, IOException {
	// All five values, including the date range, travel as strings. There is no date parsing or
	// validation here, so the text must already be in the form the server expects.
	uisActionReply_1 ans = psprintbillingreport_1(dateFrom,dateTo,p_report,deviceName,printProps);
	return RPC_Util.decodeStatus(ans);
    }

    //-----------------------------------------------------------
    public String PsPrintBillingInfo( PsResult params ) throws RPCError, IOException {
	// A PsResult of billing info in, decoded status text out.
	uisActionReply_1 ans = psprintbillinginfo_1(params);
	return RPC_Util.decodeStatus(ans);
    }

    // Configure server functions
    //-----------------------------------------------------------
    public String PsConfigBackupToMedia( String reserved, String oldVersion ) throws RPCError, IOException {
	// First configuration call. Both strings, including the one named reserved, are forwarded
	// unchanged and the decoded status is returned.
	uisActionReply_1 ans = psconfigbackuptomedia_1(reserved,oldVersion);
	return RPC_Util.decodeStatus(ans);
    }

    //-----------------------------------------------------------
    public String PsConfigCdrwBackup( String name, int speed, String DVD, boolean verify, String directory) throws RPCError, IOException {
	// Arguments are passed in declared order: name, speed, DVD, verify flag, directory. The speed
	// is not range-checked by the client.
	uisActionReply_1 ans = psconfigcdrwbackup_1(  name, speed, DVD,verify,directory);
	return RPC_Util.decodeStatus(ans);
    }

    //-----------------------------------------------------------
    public String PsConfigRestoreToSystem( String reserved, String dir ) throws RPCError, IOException {
	// Restore counterpart of PsConfigBackupToMedia; it passes the reserved string and the
	// directory.
	uisActionReply_1 ans = psconfigrestoretosystem_1(reserved,dir);
	return RPC_Util.decodeStatus(ans);
    }

    //-----------------------------------------------------------
    public PsResult PsSWConfigGetParams( ) throws RPCError, IOException {
	// Returns software configuration parameters as a raw PsResult.
	return psswconfiggetparams_1();
    }

    //-----------------------------------------------------------
    public PsResult PsSWConfigGetBackupDates( ) throws RPCError, IOException {
	// Returns the available backup dates as a PsResult; they are not parsed here.
	return psswconfiggetbackupdates_1();
    }

    //-----------------------------------------------------------
    public boolean PsConfigBackupExists( String path ) throws RPCError, IOException {
	// Returns the boolean straight from the stub. PsConfigBackupToMedia and
	// PsConfigRestoreToSystem report through status text instead.
	return psconfigbackupexists_1(path);
    }

    //-----------------------------------------------------------
    public String PsConfigCreatePSFile( String fileName ) throws RPCError, IOException {
	uisStringReply_t ans = psconfigcreatepsfile_1(fileName);
	// The stub answers with a string reply, so decodeStringT supplies the returned text.
	return RPC_Util.decodeStringT(ans);
    }

    //-----------------------------------------------------------

    public String PsConfigDisketteInserted( ) throws RPCError, IOException {
	// Despite its question-like name, this returns decoded action-reply text rather than a
	// boolean, so callers compare strings.
	uisActionReply_1 ans = psconfigdisketteinserted_1();
	return RPC_Util.decodeStatus(ans);
    }

    //-----------------------------------------------------------
    public String PsConfigGetMachineType( ) throws RPCError, IOException {
	uisStringReply_t ans = psconfiggetmachinetype_1();
	// Machine type text, decoded with decodeStringT.
	return RPC_Util.decodeStringT(ans);
    }

    //-----------------------------------------------------------

    public String PsConfigGetSerialNum( ) throws RPCError, IOException {
	uisStringReply_t ans = psconfiggetserialnum_1();
	// Serial number text, decoded with decodeStringT.
	return RPC_Util.decodeStringT(ans);
    }

    // Exception server functions
    //-----------------------------------------------------------
    public PsResult PsEPProcessExceptionWithData(  int p_exceptionCode , boolean p_forceBanner , String p_data ) throws RPCError, IOException {
	// First exception-processing call. The exception code, banner flag and data are forwarded, and
	// the server's PsResult is returned undecoded.
	PsResult ans = psepprocessexceptionwithdata_1(  p_exceptionCode, p_forceBanner, p_data );
	return ans;
    }

    //-----------------------------------------------------------
    public String PsEPLogErrorAndGetMsg(  String p_info , int p_source ) throws RPCError, IOException {
	uisStringReply_t ans = pseplogerrorandgetmsg_1(  p_info, p_source );
	// Logs through the server and returns the message text decoded from the string reply.
	return RPC_Util.decodeStringT(ans);
    }

    //-----------------------------------------------------------
    public void PsEPLogAndPostConsole(  String msgTag , String commTag , int id ) throws RPCError, IOException {
	// Void: nothing from the reply is returned, so only an RPCError or IOException signals
	// failure.
	pseplogandpostconsole_1(  msgTag, commTag, id );
    }

    //-----------------------------------------------------------
    public PsResult PsEPLogErrorAndGetSvcCode(  int p_source ) throws RPCError, IOException {
	PsResult ans = pseplogerrorandgetsvccode_1(  p_source );
	// Returns the service-code result as a PsResult for the caller to unpack.
	return ans;
    }

    //-----------------------------------------------------------
    public String PsExceptGetCompositeMsgForSvcCode( String msgTag , String commTag ) throws RPCError, IOException {
	uisStringReply_t ans = psexceptgetcompositemsgforsvccode_1(  msgTag, commTag );
	// No message is built locally; the composite text comes from the server and is decoded with
	// decodeStringT.
	return RPC_Util.decodeStringT(ans);
    }

    //-----------------------------------------------------------
    public void PsEPRaisePasswdMissingException( ) throws RPCError, IOException {
	// This and the three raise methods below take no arguments and return nothing, so a caller
	// learns of failure only through an exception.
	psepraisepasswdmissingexception_1();
    }

    //-----------------------------------------------------------
    public void PsEPRaisePasswdCorruptException( ) throws RPCError, IOException {
	// Same void, argument-free pattern as PsEPRaisePasswdMissingException.
	psepraisepasswdcorruptexception_1();
    }

    //-----------------------------------------------------------
    public void PsEPRaiseScannerMismatchException( ) throws RPCError, IOException {
	// Same void, argument-free pattern; no reply data reaches the caller.
	psepraisescannermismatchexception_1();
    }

    //-----------------------------------------------------------
    public void PsEPRaiseScannerReloadException( ) throws RPCError, IOException {
	// Last of the four void raise methods.
	psepraisescannerreloadexception_1();
    }

    //-----------------------------------------------------------


    // Fonts server functions
    //-----------------------------------------------------------
    public PsResult PsGetFontsFromMedia(int p_mediaType, String p_mediaPath) throws RPCError, IOException {
	// First font call. The media type int and path pass straight through, and the font list comes
	// back as a PsResult.
	return psgetfontsfrommedia_1(p_mediaType, p_mediaPath);
    }

    //-----------------------------------------------------------
    public String PsDeleteServerFont(int p_fontType, String p_fontName) throws RPCError, IOException {
	// Font type and name together identify the font to delete; the outcome is decoded status text.
	uisActionReply_1 ans = psdeleteserverfont_1(p_fontType, p_fontName);
	return RPC_Util.decodeStatus(ans);
    }

    //-----------------------------------------------------------
    public void PsCloseMedia(int p_mediaType) throws RPCError, IOException {
	// Wraps the int media type in the MediaType object this stub requires. The method is void, so
	// any reply is discarded.
	psclosemedia_1(new MediaType(p_mediaType));
    }

    //-----------------------------------------------------------
    public String PsCopyFontToServer(String p_mediaPath, int p_mediaType, String p_fontName, int p_fontType, String p_fontFormat) throws RPCError, IOException {
	// Five arguments forwarded in order. Here the media type stays a plain int, unlike
	// PsCloseMedia, which wraps it.
	uisActionReply_1 ans = pscopyfonttoserver_1(p_mediaPath, p_mediaType, p_fontName, p_fontType, p_fontFormat);
	return RPC_Util.decodeStatus(ans);
    }

    //-----------------------------------------------------------
    public String PsPrintSampleFonts(int p_fontsType, String p_fontFormat, int xSize, int ySize) throws RPCError, IOException {
	// The sample sizes xSize and ySize are passed unscaled and unchecked.
	uisActionReply_1 ans = psprintsamplefonts_1(p_fontsType, p_fontFormat, xSize, ySize);
	return RPC_Util.decodeStatus(ans);
    }

    //-----------------------------------------------------------
    public PsResult PsGetFontProperties() throws RPCError, IOException {
	// Font properties come back as an undecoded PsResult.
	return psgetfontproperties_1();
    }

    //-----------------------------------------------------------
    public void PsSetFontLogging() throws RPCError, IOException {
	// Void and argument-free; nothing is returned to confirm the change.
	pssetfontlogging_1();
    }

    //-----------------------------------------------------------
    public String PsFontEjectMedia(int p_mediaType) throws RPCError, IOException {
	// Same MediaType wrapping as PsCloseMedia, but here the action reply is decoded and returned.
	uisActionReply_1 ans = psfontejectmedia_1(new MediaType(p_mediaType));
	return RPC_Util.decodeStatus(ans);
    }

    //-----------------------------------------------------------
    public String PsFontIsMediaInserted(int p_mediaType) throws RPCError, IOException {
	// Returns the insertion state as decoded status text rather than a boolean, so callers compare
	// strings.
	uisActionReply_1 ans = psfontismediainserted_1(new MediaType(p_mediaType));
	return RPC_Util.decodeStatus(ans);
    }

    //-----------------------------------------------------------
    public PsResult PsFontGetAsciiFontList() throws RPCError, IOException {
	// One of several font-list getters that each return a PsResult from its own stub.
	return psfontgetasciifontlist_1();
    }

    //-----------------------------------------------------------
    public void PsFontShutdown() throws RPCError, IOException {
	// Void call with no arguments; success is assumed unless an exception is thrown.
	psfontshutdown_1();
    }

    //-----------------------------------------------------------
    public String PsFontPrintSample(PsResult p_font) throws RPCError, IOException {
	// Sends a font description held in a PsResult; the outcome is decoded status text.
	uisActionReply_1 ans = psfontprintsample_1(p_font);
	return RPC_Util.decodeStatus(ans);
    }

    //-----------------------------------------------------------
    public PsResult PsFontGetPCLCartFontList() throws RPCError, IOException {
	// List getter returning the stub's PsResult unchanged.
	return psfontgetpclcartfontlist_1();
    }

    //-----------------------------------------------------------
    public PsResult PsFontGetPCLResFontList() throws RPCError, IOException {
	// List getter returning the stub's PsResult unchanged.
	return psfontgetpclresfontlist_1();
    }

    //-----------------------------------------------------------
    public PsResult PsFontGetPSSoftFontList() throws RPCError, IOException {
	// List getter returning the stub's PsResult unchanged.
	return psfontgetpssoftfontlist_1();
    }

    //-----------------------------------------------------------
    public PsResult PsFontGetPSResFontList() throws RPCError, IOException {
	// List getter returning the stub's PsResult unchanged.
	return psfontgetpsresfontlist_1();
    }

    //-----------------------------------------------------------
    public ListArray PsGetAllFonts() throws RPCError, IOException {
	// Returns a ListArray rather than a PsResult, unlike the other font-list getters.
	return psgetallfonts_1();
    }
    /**
     * Forwards media type, path and font format. The returned string is only the decoded status of
     * this request; it carries no font list.
     */
    public String PsGetFontsUsingThread(int p_mediaType, String p_mediaPath, String p_fontFormat ) throws RPCError, IOException {
	uisActionReply_1 ans = psgetfontsusingthread_1(p_mediaType, p_mediaPath, p_fontFormat );
	return RPC_Util.decodeStatus(  ans );
    }


    // GateWay server functions
    //-----------------------------------------------------------
    public String PsGatewaySetAllAttrs( PsResult p_allAttrs ) throws RPCError, IOException {
	// First gateway call: a whole attribute set in a PsResult goes out, and decoded status text
	// comes back.
	uisActionReply_1 ans= psgatewaysetallattrs_1(p_allAttrs );
	return RPC_Util.decodeStatus(  ans );
    }

    //-----------------------------------------------------------
    public PsResult PsGatewayGetAllAttrs( ) throws RPCError, IOException {
	// Counterpart of PsGatewaySetAllAttrs, returning all gateway attributes in a PsResult.
	return psgatewaygetallattrs_1();
    }

    //-----------------------------------------------------------

public PsResult PsGatewayGetAttrs( int p_type ) throws RPCError, IOException {
	// Returns gateway attributes for one int type as a PsResult.
	return psgatewaygetattrs_1(p_type);
    }

    // License server functions
    //-----------------------------------------------------------
    public boolean PsLicIsActive(String feature) throws RPCError, IOException
    {
      // First license call. Feature state comes back as the stub's boolean, with no status
      // decoding.
      return pslicisactive_1(feature);
    }

    //-----------------------------------------------------------

    public boolean PsLicIsValid(String feature) throws RPCError, IOException
    {
      // Validity check by feature name; the boolean is returned directly.
      return pslicisvalid_1(feature);
    }

    //-----------------------------------------------------------
    public boolean PsLicIsOneValid(PsResult features) throws RPCError, IOException
    {
      // Takes several features bundled in a PsResult and returns the stub's single boolean answer.
      return pslicisonevalid_1(features);
    }

    //-----------------------------------------------------------

    public boolean PsCheckSystemLicense() throws RPCError, IOException
    {
      // System-wide license check with no arguments; boolean result returned as is.
      return pschecksystemlicense_1();
    }

    //-----------------------------------------------------------
    public PsResult PsLicRootNodeMembers() throws RPCError, IOException
    {
      // Returns a PsResult from the stub unchanged.
      return pslicrootnodemembers_1();
    }

    //-----------------------------------------------------------
    public PsResult PsLicGetDisplayList() throws RPCError, IOException
    {
      // Display list returned as an undecoded PsResult.
      return pslicgetdisplaylist_1();
    }

    //-----------------------------------------------------------
    public String PsLicAddLicensesFromFile(String fileName) throws RPCError, IOException
    {
      // The file name is forwarded unchanged and the outcome is decoded status text.
      uisActionReply_1 ans = pslicaddlicensesfromfile_1(fileName);
return RPC_Util.decodeStatus(ans);
    }

    //-----------------------------------------------------------
    public PsResult PsLicGetResult(int featureId) throws RPCError, IOException
    {
      // Looks up a result by numeric feature id; PsLicGetResultByName does the same by name.
      return pslicgetresult_1(featureId);
    }

    //-----------------------------------------------------------
    public PsResult PsLicGetResultByName(String feature) throws RPCError, IOException
    {
      // Name-based form of PsLicGetResult.
      return pslicgetresultbyname_1(feature);
    }

    //-----------------------------------------------------------
    public String PsLicSetResult(int featureId, PsResult result) throws RPCError, IOException
    {
      // Writes a PsResult for a numeric feature id; decoded status text is returned.
      uisActionReply_1 ans = pslicsetresult_1(featureId, result);
return RPC_Util.decodeStatus(ans);
    }

    //-----------------------------------------------------------
    public String PsLicSetResultByName(String feature, PsResult result) throws RPCError, IOException
    {
      // Name-based form of PsLicSetResult.
      uisActionReply_1 ans = pslicsetresultbyname_1(feature, result);
return RPC_Util.decodeStatus(ans);
    }

    //-----------------------------------------------------------
    public String PsLicCheckFileForCorrupt() throws RPCError, IOException
    {
      // Returns decoded status text rather than a boolean, so a corrupt file is reported only
      // through that text.
      uisActionReply_1 ans = psliccheckfileforcorrupt_1();
return RPC_Util.decodeStatus(ans);
    }

    //-----------------------------------------------------------
    public String PsLicGetFeatStringFromId(int featureId) throws RPCError, IOException
    {
      // Maps a feature id to its string via a string reply decoded with decodeStringT.
      uisStringReply_t ans = pslicgetfeatstringfromid_1(featureId);
return RPC_Util.decodeStringT(ans);
    }

    //-----------------------------------------------------------
    public String PsLicSetStateByName(String feature, boolean state) throws RPCError, IOException
    {
      // Feature name plus boolean state; outcome returned as decoded status text.
      uisActionReply_1 ans = pslicsetstatebyname_1(feature,state);
return RPC_Util.decodeStatus(ans);
    }

    //-----------------------------------------------------------
    public String PsLicSetLPDAttr(boolean enable) throws RPCError, IOException
    {
      // The enable flag is forwarded unchanged; decoded status text is returned.
      uisActionReply_1 ans = pslicsetlpdattr_1(enable);
return RPC_Util.decodeStatus(ans);
    }


    // Modem server functions
    //-----------------------------------------------------------
    public DevModemStatus PsModGetIOTModemStatus( ) throws RPCError, IOException {
        // First modem call. Returns the stub's DevModemStatus object as is.
        return psmodgetiotmodemstatus_1();
    }

    //-----------------------------------------------------------
    public boolean PsModGetIOTModemSupport( ) throws RPCError, IOException {
        // Modem support flag returned directly as a boolean.
        return psmodgetiotmodemsupport_1();
    }

    //-----------------------------------------------------------
    public boolean PsModGetIOTRemIntDiagSupport( ) throws RPCError, IOException {
	// Remote diagnostics support flag returned directly as a boolean.
	return psmodgetiotremintdiagsupport_1();
    }

    //-----------------------------------------------------------

    public String PsModSetModemCallin( boolean enable ) throws RPCError, IOException {
	// Setter for the flag that PsModGetModemCallin reads; the outcome is decoded status text.
	uisActionReply_1 ans = psmodsetmodemcallin_1( enable );
	return RPC_Util.decodeStatus(ans);
    }

    //-----------------------------------------------------------
    public String PsModSetIOTRemIntDiagAccess( boolean enable ) throws RPCError, IOException {
	// Setter for the flag that PsModGetIOTRemIntDiagAccess reads; decoded status returned.
	uisActionReply_1 ans = psmodsetiotremintdiagaccess_1( enable );
	return RPC_Util.decodeStatus(ans);
    }

    //-----------------------------------------------------------
    public boolean PsModGetModemCallin() throws RPCError, IOException {
	// Getter matching PsModSetModemCallin.
	return psmodgetmodemcallin_1( );
    }

    //-----------------------------------------------------------
    public boolean PsModGetIOTRemIntDiagAccess() throws RPCError, IOException {
	// Getter matching PsModSetIOTRemIntDiagAccess.
	return psmodgetiotremintdiagaccess_1( );
    }

    //-----------------------------------------------------------
    public String PsModSetModemRings( int count ) throws RPCError, IOException {
	// The ring count is passed unchecked; any range rule is applied by the server.
	uisActionReply_1 ans =  psmodsetmodemrings_1( count );
	return RPC_Util.decodeStatus(ans);
    }

    //-----------------------------------------------------------
    public boolean PsModGetServerModemSupport() throws RPCError, IOException {
	// Server-side modem support flag returned directly.
	return psmodgetservermodemsupport_1( );
    }

    //-----------------------------------------------------------

    public boolean PsModXPTLicensed() throws RPCError, IOException {
	// License flag returned directly as a boolean.
	return psmodxptlicensed_1();
    }

    //-----------------------------------------------------------
    public void PsModSetControlModemAccess( boolean enable) throws RPCError, IOException {
	// Void setter. Unlike the other modem setters, it returns no status, so it can only fail
	// through an exception.
	psmodsetcontrolmodemaccess_1( enable );
    }

    //-----------------------------------------------------------

    public boolean PsModGetControlModemAccess() throws RPCError, IOException {
	// Getter matching PsModSetControlModemAccess.
	return( psmodgetcontrolmodemaccess_1() );
    }

    //-----------------------------------------------------------

    public int PsModGetControlModemStatus() throws RPCError, IOException {
	// Returns the control modem status as a raw int.
	return( psmodgetcontrolmodemstatus_1() );
    }

    //-----------------------------------------------------------
     // Modem service enabling
    public boolean PsGetConfigModemEnabled( ) throws RPCError, IOException {
      	// Boolean from the stub, returned unchanged.
      	return( psgetconfigmodemenabled_1() );
    }

    //-----------------------------------------------------------

    // QueueSelect server functions
    //-----------------------------------------------------------
    public PsResult PsGetBinderyQServerList( ) throws RPCError, IOException {
	// First queue-select call. Bindery and NDS variants below mirror each other: list, get
	// servers, get print queues, add, delete.
	return psgetbinderyqserverlist_1();
    }

    //-----------------------------------------------------------
    public PsResult PsQSBinderyGetFServers( ) throws RPCError, IOException {
	// File servers come back as a PsResult.
	return psqsbinderygetfservers_1();
    }

    //-----------------------------------------------------------
    public PsResult PsQSBinderyFileServerLogon( PsResult p_info ) throws RPCError, IOException {
	// Logon details go in as a PsResult, and the server's answer comes back as a PsResult, not as
	// status text.
	return psqsbinderyfileserverlogon_1( p_info );
    }

    //-----------------------------------------------------------
    public PsResult PsQSBinderyGetPrintQueues( PsResult p_info ) throws RPCError, IOException {
	// The PsResult argument is forwarded as is; queues are returned as a PsResult.
	return psqsbinderygetprintqueues_1( p_info );
    }

    //-----------------------------------------------------------
    public String PsQSBinderyAddQServer( PsResult info ) throws RPCError, IOException {
	// Adds a queue server described by the PsResult; the outcome is decoded status text.
	uisActionReply_1 ans = psqsbinderyaddqserver_1(info);
	return RPC_Util.decodeStatus(ans);
    }

    //-----------------------------------------------------------
    public String PsQSBinderyDelete( PsResult info ) throws RPCError, IOException {
	// Delete counterpart of PsQSBinderyAddQServer.
	uisActionReply_1 ans = psqsbinderydelete_1(info);
	return RPC_Util.decodeStatus(ans);
    }

    //-----------------------------------------------------------
    public int PsQSGetModeType( ) throws RPCError, IOException {
	// Returns the mode as an int, which PsQSSetModeType takes back.
	return psqsgetmodetype_1();
    }
    //-----------------------------------------------------------
    public String PsQSSetModeType( int netWare ) throws RPCError, IOException {
	// Setter for the int mode read by PsQSGetModeType.
	uisActionReply_1 ans = psqssetmodetype_1( netWare);
	return RPC_Util.decodeStatus(ans);
    }

    //-----------------------------------------------------------
    public PsResult PsGetNDSQServerList( ) throws RPCError, IOException {
	// NDS counterpart of PsGetBinderyQServerList.
	return  psgetndsqserverlist_1();
    }

    //-----------------------------------------------------------
    public PsResult PsQSNDSGetPServers( PsResult p_info ) throws RPCError, IOException {
	// NDS server lookup: PsResult in, PsResult out.
	return  psqsndsgetpservers_1(p_info);
    }

    //-----------------------------------------------------------
    public PsResult PsQSNDSGetPrintQueues( PsResult p_info ) throws RPCError, IOException {
	// NDS counterpart of PsQSBinderyGetPrintQueues.
	return psqsndsgetprintqueues_1(p_info);
    }

    //-----------------------------------------------------------
    public String PsQSNDSAddQServer( PsResult info ) throws RPCError, IOException {
	// NDS counterpart of PsQSBinderyAddQServer.
	uisActionReply_1 ans = psqsndsaddqserver_1(info);
	return RPC_Util.decodeStatus(ans);
    }

    //-----------------------------------------------------------
    public String PsQSNDSDelete( PsResult info ) throws RPCError, IOException {
	// NDS counterpart of PsQSBinderyDelete.
	uisActionReply_1 ans = psqsndsdelete_1(info);
	return RPC_Util.decodeStatus(ans);
    }

    // TCPIPNetSet server functions
    //-----------------------------------------------------------
    public PsResult PsNetGetEthernetList(boolean inclNonOSSupport) throws RPCError, IOException {
	// First network-setup call. The flag is forwarded unchanged and the list is returned as a
	// PsResult.
	return psnetgetethernetlist_1(inclNonOSSupport);
    }

    //-----------------------------------------------------------
    public PsResult PsNetsetGetInternalList() throws RPCError, IOException {
	// Internal interface list returned as a PsResult.
	return psnetsetgetinternallist_1();
    }

    //-----------------------------------------------------------
    public String PsNetsetDelete(PsResult netset) throws RPCError, IOException {
	// Delete, modify and add each take the entry as a PsResult and return decoded status text.
	uisActionReply_1 ans = psnetsetdelete_1(netset);
	return RPC_Util.decodeStatus(ans);
    }

    //-----------------------------------------------------------
    public String PsNetsetModify(PsResult netset) throws RPCError, IOException {
	// Modify form, same PsResult-in, status-out shape.
	uisActionReply_1 ans = psnetsetmodify_1(netset);
	return RPC_Util.decodeStatus(ans);
    }

    //-----------------------------------------------------------
    public String PsNetsetAdd(PsResult netset) throws RPCError, IOException {
	// Add form, same PsResult-in, status-out shape.
	uisActionReply_1 ans = psnetsetadd_1(netset);
	return RPC_Util.decodeStatus(ans);
    }

    //-----------------------------------------------------------

    // PrintServer server functions
    //-----------------------------------------------------------
    public boolean PsNWGetModeType() throws RPCError, IOException {
	// Returns a boolean mode; in contrast, PsQSGetModeType above uses an int.
	return psnwgetmodetype_1();
    }

    //-----------------------------------------------------------
    public String PsNWSetModeType(boolean netWare) throws RPCError, IOException {
	// Boolean setter paired with PsNWGetModeType; the outcome is decoded status text.
	uisActionReply_1 ans = psnwsetmodetype_1(netWare);
	return RPC_Util.decodeStatus(ans);
    }

    //-----------------------------------------------------------

    // Online gateway package check
    public boolean NWOnlineGatewayPackageCheck( ) throws RPCError, IOException {
	// Package check returned directly as a boolean.
	return nwonlinegatewaypackagecheck_1();
    }

    //-----------------------------------------------------------
  // Server attributes
  //-----------------------------------------------------------
  public String PsGetChannelAttr() throws RPCError, IOException
  {
    // Reads channel attributes but returns decoded status text, not a ChannelInfoPtr like
    // CreateChannelInfo.
    uisActionReply_1 reply = psgetchannelattr_1();
    return( RPC_Util.decodeStatus(reply) );
  }
  //-----------------------------------------------------------
  public ChannelInfoPtr CreateChannelInfo() throws RPCError, IOException
  {
    // Returns the stub's ChannelInfoPtr. FreeChannelInfo below accepts this same type.
    return( createchannelinfo_1() );
  }
  //-----------------------------------------------------------
  public void FreeChannelInfo(ChannelInfoPtr parm) throws RPCError, IOException
  {
    // Passes a ChannelInfoPtr to the free stub. The call is void, so only the absence of an
    // exception confirms it.
    freechannelinfo_1(parm);
  }
  //-----------------------------------------------------------
  public DeviceInfoPtr PsGetDeviceAttr(String name) throws RPCError, IOException
  {
    // Looks up one device by name and returns the stub's DeviceInfoPtr unchanged.
    return( psgetdeviceattr_1(name) );
  }
  //-----------------------------------------------------------
  public DeviceInfoPtr PsGetDeviceCollection() throws RPCError, IOException
  {
    // Same DeviceInfoPtr type as PsGetDeviceAttr, covering the device collection.
    return( psgetdevicecollection_1() );
  }
  //-----------------------------------------------------------
  public DeviceInfoPtr CreateDeviceInfo() throws RPCError, IOException
  {
    // Returns a DeviceInfoPtr; FreeDeviceInfo below accepts this same type.
    return( createdeviceinfo_1() );
  }
  //-----------------------------------------------------------
  public void FreeDeviceInfo(DeviceInfoPtr parm) throws RPCError, IOException
  {
    // Void counterpart taking a DeviceInfoPtr.
    freedeviceinfo_1(parm);
  }
  //-----------------------------------------------------------
  public String PsSetChannelAttr(int chanNumber, String channelName, int offlineDevice) throws RPCError, IOException
  {
    // Channel number, name and offline-device value go to the stub in that order and are not
    // checked here.
    uisActionReply_1 reply = pssetchannelattr_1(chanNumber, channelName, offlineDevice);
    return( RPC_Util.decodeStatus(reply) );
  }
  //-----------------------------------------------------------
  public String PsSetDeviceAttr(String oldName, int operation, int channelID, int position) throws RPCError, IOException
  {
    // Identifies the device by oldName. Operation, channel id and position are plain ints passed
    // unchecked.
    uisActionReply_1 reply = pssetdeviceattr_1(oldName, operation, channelID, position);
    return( RPC_Util.decodeStatus(reply) );
  }
  //-----------------------------------------------------------
  public String PsDeleteDevice(String deviceName) throws RPCError, IOException
  {
    // Outcome of the delete, as decoded status text.
    uisActionReply_1 reply = psdeletedevice_1(deviceName);
    return( RPC_Util.decodeStatus(reply) );
  }
  //-----------------------------------------------------------
  public String PsAddDevice(String deviceName, int devicetype, int remote, int preevious) throws RPCError, IOException
  {
    // The name, type, remote flag and the last int are forwarded in declared order.
    uisActionReply_1 reply = psadddevice_1(deviceName, devicetype, remote, preevious);
    return( RPC_Util.decodeStatus(reply) );
  }
  //--------------------------------------------------------------------------
  public PsResult PsGetDeviceList() throws RPCError, IOException
  {
    // Device list returned as a PsResult.
    return( psgetdevicelist_1() );
  }

  //--------------------------------------------------------------------------
  public ChannelState PsGetChannelState() throws RPCError, IOException
  {
    // Returns the ChannelState object directly.
    return( psgetchannelstate_1() );
  }

  //--------------------------------------------------------------------------
  public String PsStartJob( String deviceName
                          , String queue
                          , int    documentType
                          , String documentName
                          , String jdl
                          , String jde
                          , String form
                          , int    copyNumber ) throws RPCError, IOException
  {
    // Packs the eight job arguments into one StartParams, with the document type int first wrapped
    // in DocumentFormatT. The constructor takes them in the same order the method declares them,
    // so reordering one side alone would silently shift fields.
    StartParams params = new StartParams( deviceName
                                        , queue
                                        , new DocumentFormatT(documentType)
                                        , documentName
                                        , jdl
                                        , jde
                                        , form
                                        , copyNumber
                                        );
    // One stub call carries the whole StartParams, and its action reply decodes to the status
    // string returned.
    uisActionReply_1 reply = psstartjob_1(params);
    return( RPC_Util.decodeStatus(reply) );
  }
  //--------------------------------------------------------------------------
  public String PsOnline(String deviceName) throws RPCError, IOException
  {
    // Online, offline, pause and resume each take only a device name and return decoded status
    // text.
    uisActionReply_1 reply = psonline_1(deviceName);
    return( RPC_Util.decodeStatus(reply) );
  }

  //--------------------------------------------------------------------------
  public String PsOffline(String deviceName) throws RPCError, IOException
  {
    // Same shape as PsOnline.
    uisActionReply_1 reply = psoffline_1(deviceName);
    return( RPC_Util.decodeStatus(reply) );
  }
  //-----------------------------------------------------------
  public String PsPauseDevice(String deviceName) throws RPCError, IOException
  {
    // Same shape as PsOnline.
    uisActionReply_1 reply = pspausedevice_1(deviceName);
    return( RPC_Util.decodeStatus(reply) );
  }
  //-----------------------------------------------------------
  public String PsResumeDevice(String deviceName) throws RPCError, IOException
  {
    // Same shape as PsOnline.
    uisActionReply_1 reply = psresumedevice_1(deviceName);
    return( RPC_Util.decodeStatus(reply) );
  }

  //--------------------------------------------------------------------------
  public String PsEndJob() throws RPCError, IOException
  {
    // Takes no job id or device name; the decoded status is the only result.
    uisActionReply_1 reply = psendjob_1();
    return( RPC_Util.decodeStatus(reply) );
  }

  //--------------------------------------------------------------------------
  public String PsDrainData() throws RPCError, IOException
  {
    // Argument-free action; decoded status returned.
    uisActionReply_1 reply = psdraindata_1();
    return( RPC_Util.decodeStatus(reply) );
  }

  //--------------------------------------------------------------------------
  public String PsEnableChannel() throws RPCError, IOException
  {
    // Enable and disable of the channel both take no arguments and report through status text.
    uisActionReply_1 reply = psenablechannel_1();
    return( RPC_Util.decodeStatus(reply) );
  }

  //--------------------------------------------------------------------------
  public String PsDisableChannel() throws RPCError, IOException
  {
    // Disable counterpart of PsEnableChannel.
    uisActionReply_1 reply = psdisablechannel_1();
    return( RPC_Util.decodeStatus(reply) );
  }
  //---------------------------------------------------------------------------
  public void PsUpdateOnlineConfig() throws RPCError, IOException
  {
      // Void notification; nothing is returned.
      psupdateonlineconfig_1();
  }

    // System.Control server functions
    //--------------------------------------------------------------------------
    public int PsGetBoardType() throws RPCError, IOException {
	// Board type returned as the stub's raw int.
	return psgetboardtype_1();
    }
    //--------------------------------------------------------------------------
  public PsResult PsGetDeviceCollectionList(boolean forInsert) throws RPCError, IOException
  {
    // The forInsert flag is forwarded; the list comes back as a PsResult.
    return( psgetdevicecollectionlist_1(forInsert) );
  }

    //--------------------------------------------------------------------------
    public int PsGetDeviceState() throws RPCError, IOException {
	// Device state returned as a raw int.
	return psgetdevicestate_1();
    }
    //--------------------------------------------------------------------------
    public String PsGetCurrentJobName( ) throws RPCError, IOException {
	// Job name text, decoded from a string reply.
	uisStringReply_t ans = psgetcurrentjobname_1();
	return RPC_Util.decodeStringT(ans);
    }
    //--------------------------------------------------------------------------
    public String PsGetOnlineDevice( ) throws RPCError, IOException {
	// Online device name, decoded from a string reply.
	uisStringReply_t ans = psgetonlinedevice_1();
	return RPC_Util.decodeStringT(ans);
    }
    //--------------------------------------------------------------------------
    public int PsGetEmulation(String deviceName) throws RPCError, IOException {
	// Emulation for the named device, returned as a raw int.
	return psgetemulation_1(deviceName);
    }
    //--------------------------------------------------------------------------
    public String PsUpdateVFSattrs(String vfsAddrs, int noNetWare, int servSwap, int pasSess) throws RPCError, IOException {
	// This update answers with a string reply, so it is decoded with decodeStringT rather than the
	// decodeStatus used by most setters.
	uisStringReply_t ans = psupdatevfsattrs_1(vfsAddrs, noNetWare, servSwap, pasSess);
	return RPC_Util.decodeStringT(ans);
    }

    //--------------------------------------------------------------------------
    public String PsGetVFSAttr() throws RPCError, IOException {
        // A getter whose result is an action reply, hence decodeStatus; the reverse of
        // PsUpdateVFSattrs.
        uisActionReply_1 act = psgetvfsattr_1();
        return RPC_Util.decodeStatus(act);
    }

// Query/Set Control Panel attributes
//-------------------------------------------------------------------------------------
    public String PsSetAutoEnabled(String value) throws RPCError, IOException
    {
        // Setters and getters in this control-panel block all use action replies, so even reads
        // return status text decoded by decodeStatus.
        uisActionReply_1 act = pssetautoenabled_1(value);
        return RPC_Util.decodeStatus(act);
    }
//-------------------------------------------------------------------------------------
    public String PsGetAutoEnabled() throws RPCError, IOException
    {
        // The read value arrives as the decoded status string; there is no typed getter.
        uisActionReply_1 act = psgetautoenabled_1();
        return RPC_Util.decodeStatus(act);
    }
//-------------------------------------------------------------------------------------
    public String PsSetAutoDrain(String value) throws RPCError, IOException
    {
        // Takes the new value as a string, matching the text form PsGetAutoDrain returns.
        uisActionReply_1 act = pssetautodrain_1(value);
        return RPC_Util.decodeStatus(act);
    }
//-------------------------------------------------------------------------------------
    public String PsGetAutoDrain() throws RPCError, IOException
    {
        // Getter paired with PsSetAutoDrain.
        uisActionReply_1 act = psgetautodrain_1();
        return RPC_Util.decodeStatus(act);
    }
//-------------------------------------------------------------------------------------
    public String PsSetAutoEnd(String value) throws RPCError, IOException
    {
        // String value forwarded unchanged.
        uisActionReply_1 act = pssetautoend_1(value);
        return RPC_Util.decodeStatus(act);
    }
//-------------------------------------------------------------------------------------
    public String PsGetAutoEnd() throws RPCError, IOException
    {
        // Getter paired with PsSetAutoEnd.
        uisActionReply_1 act = psgetautoend_1();
        return RPC_Util.decodeStatus(act);
    }
//-------------------------------------------------------------------------------------
    public String PsSetTimer(int value) throws RPCError, IOException
    {
        // The timer goes out as an int, but PsGetTimer returns it as text, so callers must parse
        // it when reading it back.
        uisActionReply_1 act = pssettimer_1(value);
        return RPC_Util.decodeStatus(act);
    }
//-------------------------------------------------------------------------------------
    public String PsGetTimer() throws RPCError, IOException
    {
        // Returns the timer as decoded status text.
        uisActionReply_1 act = psgettimer_1();
        return RPC_Util.decodeStatus(act);
    }
//-------------------------------------------------------------------------------------
    public String PsSetAutoendCC(String value) throws RPCError, IOException
    {
        // String value forwarded unchanged.
        uisActionReply_1 act = pssetautoendcc_1(value);
        return RPC_Util.decodeStatus(act);
    }
//-------------------------------------------------------------------------------------
    public String PsGetAutoendCC() throws RPCError, IOException
    {
        // Getter paired with PsSetAutoendCC.
        uisActionReply_1 act = psgetautoendcc_1();
        return RPC_Util.decodeStatus(act);
    }

    // PM Functions *******************************************************************
    public String PsPmFormatMedia(String fileName, int mediumType, String newDir, String newName)
	throws RPCError, IOException {
	// First portable-media call: file name, medium type and the new directory and name are passed
	// unchanged.
	uisActionReply_1 ans = pspmformatmedia_1(fileName,mediumType,newDir,newName);
	return RPC_Util.decodeStatus(ans);
    }

    /**
     * Eject and rewind share the file name plus medium type arguments and both return decoded
     * status.
     */
    public String PsPmEject(String fileName, int mediumType)
	throws RPCError, IOException {
	uisActionReply_1 ans = pspmeject_1(fileName,mediumType);
	return RPC_Util.decodeStatus(ans);
    }

    /**
     * Same argument shape as PsPmEject.
     */
    public String PsPmRewind(String fileName, int mediumType)
	throws RPCError, IOException {
	uisActionReply_1 ans = pspmrewind_1(fileName,mediumType);
	return RPC_Util.decodeStatus(ans);
    }

    /**
     * Wraps the int in MediaMenuType before the call. PsPmGetDeviceNameList and
     * PsPmGetPeripheralNameWithType use the same wrapper.
     */
    public PsResult PsPmGetDeviceNameWithType(int mediumType)
	throws RPCError, IOException {
          return pspmgetdevicenamewithtype_1( new MediaMenuType(mediumType) );
    }

    /**
     * Takes a ready PmMedia even though the parameter is called mediumType. PsPmGetDirectoryInfo,
     * by contrast, builds its PmMedia from ints.
     */
    public String PsPmRename(PmMedia mediumType, String newName)
	throws RPCError, IOException {
	uisActionReply_1 ans = pspmrename_1(mediumType,newName);
	return RPC_Util.decodeStatus(ans);
    }

    /**
     * Three plain arguments forwarded; decoded status returned.
     */
    public String PsPmRenameDevice(int mediaType, int newDevice, String newDeviceName)
	throws RPCError, IOException {
        uisActionReply_1 ans = pspmrenamedevice_1(mediaType,newDevice,newDeviceName);
        return RPC_Util.decodeStatus(ans);

    }

    // Mount path queries
    public String PsPmGetMountPath(int mediaType, int newDevice, String newDeviceName)
	throws RPCError, IOException {
        // Shares its argument list with PsPmRenameDevice but asks for the mount path, which comes
        // back as decoded status text.
        uisActionReply_1 ans = pspmgetmountpath_1(mediaType,newDevice,newDeviceName);
        return RPC_Util.decodeStatus(ans);
    }

    /**
     * Builds a PmMedia from a PsMedia that wraps the media type, plus the device id, nesting two
     * wrappers for one stub argument.
     */
    public PsResult PsPmGetDirectoryInfo(int mediaType, int deviceID )
	throws RPCError, IOException {
          return pspmgetdirectoryinfo_1( new PmMedia( new PsMedia(mediaType), deviceID ) );
    }

    /**
     * Same MediaMenuType wrapping as PsPmGetDeviceNameWithType.
     */
    public PsResult PsPmGetPeripheralNameWithType(int mediaType )
	throws RPCError, IOException {
          return pspmgetperipheralnamewithtype_1( new MediaMenuType(mediaType) );
      }


    /**
     * Export with an overwrite flag and a file format string added to the usual path arguments.
     */
    public String PsPmExportToFile(String fileName, int mediaType, String newDir , String newName, boolean overwrite, String fileFmt )
	throws RPCError, IOException {
          uisActionReply_1 ans =  pspmexporttofile_1(fileName,mediaType,newDir,newName,overwrite,fileFmt);
          return RPC_Util.decodeStatus( ans );
      }

    /**
     * XML form of PsPmExportToFile, without the format argument.
     */
    public String PsPmExportXML(String fileName, int mediaType, String newDir , String newName, boolean overwrite )
	throws RPCError, IOException {
          uisActionReply_1 ans =  pspmexportxml_1(fileName,mediaType,newDir,newName,overwrite);
          return RPC_Util.decodeStatus( ans );
      }

    /**
     * Same MediaMenuType wrapping as the other name-list getters.
     */
    public PsResult PsPmGetDeviceNameList(int mediaType)
	throws RPCError, IOException {
          return pspmgetdevicenamelist_1( new MediaMenuType(mediaType) );
      }

    /**
     * Sends the media type as a plain int and decodes a string reply.
     */
    public String PsPmGetDeviceFormatName(int mediaType)
    throws RPCError, IOException {
           uisStringReply_t ans = pspmgetdeviceformatname_1( mediaType );
           return RPC_Util.decodeStringT( ans );
    }

    /**
     * Unlike PsPmGetDeviceFormatName, this wraps the int in PsMedia before the call.
     */
    public String PsPmGetDeviceCapability(int mediaType)
    throws RPCError, IOException {
           uisStringReply_t ans = pspmgetdevicecapability_1( new PsMedia(mediaType) );
           return RPC_Util.decodeStringT( ans );
    }

    /**
     * Both ints pass unchanged; the string reply is decoded.
     */
    public String PsPmDefaultMediaPath(int medTypeVVId, int isReadOnly)
	throws RPCError, IOException {
          uisStringReply_t ans = pspmdefaultmediapath_1( medTypeVVId, isReadOnly );
          return RPC_Util.decodeStringT( ans );
    }

    /**
     * Three ints forwarded; traits returned as a PsResult.
     */
    public PsResult PsPmDeviceTraits(int vpId, int medTypeVVId, int isReadOnly)
	throws RPCError, IOException {
          return pspmdevicetraits_1( vpId, medTypeVVId, isReadOnly );
    }

    /**
     * String-based form of the trait lookup; PsResult returned.
     */
    public PsResult PsPmGetDeviceTraits(String expectedType, String deviceOldPmPath)
	throws RPCError, IOException {
          return pspmgetdevicetraits_1( expectedType, deviceOldPmPath );
    }


/**
 * Name and media type forwarded; PsResult returned.
 */
public PsResult PsPmRetrieveDeviceTraits(String qualfiedName, int nMediaType)
        throws RPCError, IOException {
          return pspmretrievedevicetraits_1( qualfiedName, nMediaType  );
}

/**
 * The wantExporter flag is forwarded unchanged; formats return as a PsResult.
 */
public PsResult PsPmGetSupportedMediumFormats(String pmPath, boolean wantExporter)
        throws RPCError, IOException {
          return pspmgetsupportedmediumformats_1( pmPath, wantExporter  );
}


    /**
     * Directory, device id and file name forwarded; decoded status returned.
     */
    public String PsPmCreateDirectory(String cdDir, int devID, String fileName)
	throws RPCError, IOException {
        uisActionReply_1 ans = pspmcreatedirectory_1(cdDir, devID, fileName);
	return RPC_Util.decodeStatus(ans);
    }

    /**
     * Delete counterpart of PsPmCreateDirectory with the same arguments.
     */
    public String PsPmDeleteDirectory(String cdDir, int devID, String fileName)
	throws RPCError, IOException {
        uisActionReply_1 ans = pspmdeletedirectory_1(cdDir, devID, fileName);
	return RPC_Util.decodeStatus(ans);
    }

    /**
     * Adds the new name after the old one; the order matters since both are strings.
     */
    public String PsPmRenameDirectory(String cdDir, int devID, String oldFileName, String newFileName)
	throws RPCError, IOException {
          uisActionReply_1 ans = pspmrenamedirectory_1(cdDir,devID,oldFileName,newFileName);
          return RPC_Util.decodeStatus(ans);
    }

    /**
     * Same arguments as PsPmDeleteDirectory, applied to a file.
     */
    public String PsPmDeleteFile(String cdDir, int devID, String fileName)
	throws RPCError, IOException {
        uisActionReply_1 ans = pspmdeletefile_1(cdDir, devID, fileName);
	return RPC_Util.decodeStatus(ans);
    }

    // System preferences
    public String PsPmCdrwSetParams(String cdName,String dvdName,String opt,boolean erase)
	throws RPCError, IOException {
        // The CD and DVD names, option text and erase flag are forwarded; decoded status returned.
        uisActionReply_1 ans = pspmcdrwsetparams_1(cdName,dvdName,opt,erase);
        return RPC_Util.decodeStatus(ans);
    }
    // System preferences
    public PsResult PsPmGetCdrwParamsFromConfig()
	throws RPCError, IOException {
        // Reads back the parameters that PsPmCdrwSetParams writes, as a PsResult.
        return pspmgetcdrwparamsfromconfig_1();
    }
    // System preferences
    public String PsPmErase(String name, int deviceType,
				   String dvdName, String opt)
	throws RPCError, IOException {
        // Name, device type, DVD name and option text are forwarded; decoded status returned.
        uisActionReply_1 ans = pspmerase_1(name,deviceType,dvdName,opt);
        return RPC_Util.decodeStatus(ans);
    }

    /**
     * Returns the stub's int directly. PsStopVolCheck takes a parent volume id as its only
     * argument.
     */
    public int PsStartVolCheck(int vparentVolId, String vdirSpec) throws RPCError, IOException {
        return psstartvolcheck_1(vparentVolId, vdirSpec);
    }

    /**
     * Void; no confirmation beyond the absence of an exception.
     */
    public void PsStopVolCheck(int vParentVolumeId) throws RPCError, IOException {
        psstopvolcheck_1(vParentVolumeId);
    }
    /**
     * The list string and subdirectory flag pass through; the listing comes back as a PsResult.
     */
    public PsResult PsPmList(String cdDir, int devID, String listString, boolean bInspectSubDirs)
	throws RPCError, IOException {
          return pspmlist_1(cdDir,devID,listString,bInspectSubDirs);
    }

    /**
     * Directory-path form of PsPmList, without the device id.
     */
    public PsResult PsPmListDirectory(String directory, String listString, boolean bInspectSubDirs)
	throws RPCError, IOException {
          return pspmlistdirectory_1( directory, listString, bInspectSubDirs );
      }

    /**
     * Four arguments forwarded; decoded status returned.
     */
    public String PsPmImport(String selectedMedium, String machinePath, String imPath, boolean startMachinePath)
	throws RPCError, IOException {
          uisActionReply_1 ans =  pspmimport_1(selectedMedium,machinePath,imPath,startMachinePath);
          return RPC_Util.decodeStatus( ans );
    }

    // End PM Functions ************************************************************

    public String PsPrintFilePlexQuantity(String fileName, String deviceType, int copies, String options, int color,int clr)
	throws RPCError, IOException {
			// Six arguments, including two colour ints, forwarded in declared order.
			uisActionReply_1 ans = psprintfileplexquantity_1(fileName, deviceType, copies, options, color,clr);
			return RPC_Util.decodeStatus(ans);

    }

    /**
     * LCDS print request with job description names and title; decoded status returned.
     */
    public String PsPrintFileLCDS(String fileName, String jdlName, int copies, String jdeName, String printer, String title)
    throws RPCError, IOException {
        uisActionReply_1 ans = psprintfilelcds_1(fileName, jdlName ,copies, jdeName, printer, title);
        return RPC_Util.decodeStatus(ans);
    }

    /**
     * Sends a Data payload along with filter, options, copies and title.
     */
    public String PsPrintStream(Data d, String filter, String optString,
				int copies, String title)
	throws RPCError, IOException {
        uisActionReply_1 ans = psprintstream_1(d, filter, optString,copies,title);
        return RPC_Util.decodeStatus(ans);
    }

    /**
     * File, option string and JDE forwarded; decoded status returned.
     */
    public String PsPrintSpotColorFile(String fileName, String optString, String jde)
	throws RPCError, IOException {
	uisActionReply_1 ans = psprintspotcolorfile_1(fileName,optString,jde);
	return RPC_Util.decodeStatus(ans);
    }

    /**
     * step and maxStep are passed unchecked; the client does not require step to be at most
     * maxStep.
     */
    public String PsPrintHelpFile(String fileName, String optString, int step, int maxStep)
	throws RPCError, IOException {
	uisActionReply_1 ans = psprinthelpfile_1(fileName,optString,step,maxStep);
	return RPC_Util.decodeStatus(ans);
    }

    /**
     * Resource list returned as a PsResult.
     */
    public PsResult PsGetResourcesFromMedia(String path, int vpId, String oldPmPath)
	throws RPCError, IOException {
        return psgetresourcesfrommedia_1(path,vpId,oldPmPath);
    }

    /**
     * Default-location form of PsGetResourcesFromMedia.
     */
    public PsResult PsGetResourcesFromMediaDefault(String qualifiedPath)
	throws RPCError, IOException {
        return psgetresourcesfrommediadefault_1(qualifiedPath);
    }

    /**
     * Void, so any reply is discarded and the caller gets no result from this call.
     */
    public void PsGetResourcesFromMediaUsingThread1(String name, int mediumType, String srcPath, String destPath)
	throws RPCError, IOException {
          psgetresourcesfrommediausingthread1_1( name, mediumType, srcPath, destPath );
    }

    /**
     * Void, default-location form of the call above.
     */
    public void PsGetResourcesFromMediaDefaultUsingThread1(String srcPath, String destPath)
	throws RPCError, IOException {
          psgetresourcesfrommediadefaultusingthread1_1( srcPath, destPath );
    }

    /**
     * Void; the resource and reference paths are forwarded unchanged.
     */
    public void PsGetResourcePropertyFromMediaUsingThread1(String name, int mediumType, String resPath, String refPath)
	throws RPCError, IOException {
          psgetresourcepropertyfrommediausingthread1_1( name, mediumType, resPath, refPath );
      }

    /**
     * Void, default-location form of the call above.
     */
    public void PsGetResourcePropertyFromMediaDefaultUsingThread1(String resPath, String refPath)
	throws RPCError, IOException {
          psgetresourcepropertyfrommediadefaultusingthread1_1(resPath,refPath);
      }

    /**
     * Path, vp id and media path forwarded; decoded status returned.
     */
    public String PsGetTheResFromMedia(String path, int vpId, String strMedPath)
	throws RPCError, IOException {
      uisActionReply_1 ans = psgettheresfrommedia_1(path,vpId,strMedPath);
      return RPC_Util.decodeStatus(ans);
    }

    /**
     * Default-location form keyed by a unique name.
     */
    public String PsGetTheResFromMediaDefault(String uniqueName)
	throws RPCError, IOException {
      uisActionReply_1 ans = psgettheresfrommediadefault_1(uniqueName);
      return RPC_Util.decodeStatus(ans);
    }

    /**
     * Argument-free action; decoded status returned.
     */
    public String PsCloseServer()
	throws RPCError, IOException {
      uisActionReply_1 ans = pscloseserver_1();
      return RPC_Util.decodeStatus(ans);
    }

    /**
     * The destination is an int here while the source directory is a String; both pass unchanged.
     */
    public String PsCopyResource(String name, int mediumType, String srcDir, int destDir, String mode)
	throws RPCError, IOException {
      uisActionReply_1 ans = pscopyresource_1( name, mediumType, srcDir, destDir, mode );
      return RPC_Util.decodeStatus(ans);
    }

    /**
     * The vendor flag is an int rather than a boolean.
     */
    public String PsCopyResourceDefaultDir(String name, int mediumType, String destDir, int isVendor)
	throws RPCError, IOException {
          uisActionReply_1 ans = pscopyresourcedefaultdir_1( name, mediumType, destDir, isVendor );
          return RPC_Util.decodeStatus(ans);
    }

    /**
     * Seven arguments forwarded in declared order; the method is void.
     */
    public void PsCopyResourcesFromOrToTapeFloppyCdUfs1(boolean destination, String rootDir, int mediumType, String resDir,
							int destDirType, String finaldir, String options)
	throws RPCError, IOException {
        pscopyresourcesfromortotapefloppycdufs1_1( destination,  rootDir,  mediumType,  resDir,
					 destDirType,  finaldir,  options );
	// The explicit return has no effect, since the method ends here anyway.
	return;
    }

    /**
     * Full path and new name forwarded; decoded status returned.
     */
    public String PsDuplicateResource(String fullPath, String newName)
	throws RPCError, IOException {
      uisActionReply_1 ans = psduplicateresource_1(  fullPath,  newName );
      return RPC_Util.decodeStatus(ans);
    }

    /**
     * Four arguments forwarded; decoded status returned.
     */
    public String PsDeleteLcdsResource1(String name, int mediumType, String product, String path)
	throws RPCError, IOException {
      uisActionReply_1 ans = psdeletelcdsresource1_1( name, mediumType, product, path );
      return RPC_Util.decodeStatus(ans);
    }

    /**
     * Default-directory form of the delete, without a path.
     */
    public String PsDeleteResourceDefaultDir1(String name, int mediumType, String product)
	throws RPCError, IOException {
      uisActionReply_1 ans = psdeleteresourcedefaultdir1_1( name, mediumType, product );
      return RPC_Util.decodeStatus(ans);
    }

    /**
     * Six arguments forwarded in declared order; decoded status returned.
     */
    public String PsPrintListResources(String destination, int mediumType, int copies, String resPath,
                                      int color, String options )
	throws RPCError, IOException {
      uisActionReply_1 ans = psprintlistresources_1(  destination,  mediumType,  copies,  resPath,
					color,  options );
      return RPC_Util.decodeStatus(ans);

    }

    /**
     * Same arguments as PsPrintListResources, sent to the source-print stub.
     */
    public String PsPrintSourceResources(String destination, int mediumType, int copies, String resPath,
                                        int color, String options )
	throws RPCError, IOException {
        uisActionReply_1 ans = psprintsourceresources_1(  destination,  mediumType,  copies,  resPath,
					  color,  options );
        return RPC_Util.decodeStatus(ans);
    }

    /**
     * JDE list for the given JDL path, as a PsResult.
     */
    public PsResult PsGetJdeList(String jdlPath)
	throws RPCError, IOException {
            return psgetjdelist_1( jdlPath );
    }

    /**
     * PsResult in, PsResult out; no status decoding.
     */
    public PsResult PsCopyResourceList( PsResult resInfo )
	throws RPCError, IOException {
            return pscopyresourcelist_1( resInfo  );
    }

    /**
     * Three arguments forwarded; PsResult returned.
     */
    public PsResult PsGetResourcesMedia( String resPath, int vpId, String strMedPath )
	throws RPCError, IOException {
         return psgetresourcesmedia_1( resPath, vpId, strMedPath );
         }

    /**
     * Maps a media size string to the stub's int result.
     */
    public int PsGetPaperSize(String strMediaSize)
	throws RPCError, IOException {
        return psgetpapersize_1(strMediaSize);
    }

    /**
     * JDL list as a PsResult.
     */
    public PsResult PsGetJDLList()
	throws RPCError, IOException {
        return psgetjdllist_1();
    }

    /**
     * JDE list for one JDL as a PsResult.
     */
    public PsResult PsGetJdeFromJdlList(String lcdsPDL)
	throws RPCError, IOException {
        return psgetjdefromjdllist_1(lcdsPDL);
    }

    /**
     * Form list as a PsResult.
     */
    public PsResult PsGetFormList()
	throws RPCError, IOException {
        return psgetformlist_1();
    }

    /**
     * Default-location form of PsPrintSourceResources, with a page count added.
     */
    public String PsPrintSourceResourcesDefault(String printer, int color, int copies,
				  String options, int pages) throws RPCError, IOException {
        uisActionReply_1 ans = psprintsourceresourcesdefault_1(printer,color,copies,options,pages);
        return RPC_Util.decodeStatus(ans);
    }

    /**
     * Default-location form of PsPrintListResources, with a page count added.
     */
    public String PsPrintListResourcesDefault(String printer,int color,int copies,
						     String options,int pages)
	throws RPCError, IOException {
        uisActionReply_1 ans = psprintlistresourcesdefault_1(printer,color,copies,options,pages);
        return RPC_Util.decodeStatus(ans);
    }

  /**
   * Timestamp returned as text from a string reply, not parsed into a date.
   */
  public String PsGetResStatusLastChangedTime()
      throws RPCError, IOException {
       uisStringReply_t ans = psgetresstatuslastchangedtime_1();
       return RPC_Util.decodeStringT(ans);
  }

  /**
   * Timestamp text, decoded from a string reply.
   */
  public String PsGetResContentLastModifiedTime()
      throws RPCError, IOException {
       uisStringReply_t ans = psgetrescontentlastmodifiedtime_1();
       return RPC_Util.decodeStringT(ans);
  }

  /**
   * Timestamp text, decoded from a string reply.
   */
  public String PsGetResLastAccessedTime()
      throws RPCError, IOException {
       uisStringReply_t ans = psgetreslastaccessedtime_1();
       return RPC_Util.decodeStringT(ans);
  }

  /**
   * Void; five arguments forwarded in declared order.
   */
  public void PsCopyResourcesFromOrToMediaDefaultSourceExport1(String uniqueName, int mediumType,
							int resProperty, String defDir,
							String fileName)
      throws RPCError, IOException {
           pscopyresourcesfromortomediadefaultsourceexport1_1(uniqueName, mediumType, resProperty,
							defDir, fileName);
  }

  /**
   * Void; four arguments forwarded in declared order.
   */
  public void PsCopyResourcesFromOrToMediaDefaultDestImport1(String uniqueName, int mediumType,
							String mPath, String mFileName)
      throws RPCError, IOException {
             pscopyresourcesfromortomediadefaultdestimport1_1(uniqueName, mediumType, mPath, mFileName);
  }

  /**
   * Void; the import flag comes first, then the five values.
   */
  public void PsCopyResourcesFromOrToMediaDefaultSourceAndDest1(boolean bImport,
					String uniqueName, int mediumType,
					int resProperty, String imporPath,
					String importFileName)
      throws RPCError, IOException {
             pscopyresourcesfromortomediadefaultsourceanddest1_1(bImport, uniqueName, mediumType, resProperty,
					imporPath, importFileName);
  }

  /**
   * Count returned as the stub's raw int.
   */
  public int PsResourceGetCount(String selection, int resProperty, String qualPMPath)
      throws RPCError, IOException {
        return psresourcegetcount_1( selection, resProperty, qualPMPath );
  }

  /**
   * Default-location form of PsResourceGetCount.
   */
  public int PsResourceGetCountDefault(String uniqueName)
      throws RPCError, IOException {
        return psresourcegetcountdefault_1(uniqueName);
  }

  /**
   * Start and end are passed unchecked; the client does not require start to be at most end.
   */
  public PsResult PsGetResourcesFromMediaDefaultInRange(String uniqueName, int mediumType, int start, int end)
      throws RPCError, IOException {
        return psgetresourcesfrommediadefaultinrange_1( uniqueName, mediumType, start, end );
  }

  /**
   * Adds a qualified path and a step to the range arguments.
   */
  public PsResult PsGetResourcesFromMediaInRange(String uniqueName, int mediumType, String qualPMPath,
				      int start, int end, int step )
      throws RPCError, IOException {
        return psgetresourcesfrommediainrange_1(uniqueName, mediumType, qualPMPath, start, end, step);
  }

  /**
   * Takes a UIListPtr and returns a PsResult.
   */
  public PsResult PsGetResourcePropertiesList(UIListPtr list)
      throws RPCError, IOException {
       return psgetresourcepropertieslist_1( list );
  }

    // SNMP server functions
    public String PsSnmpSetParams(PsResult value)
	throws RPCError, IOException {
        // First SNMP call: PsResult in, decoded status out.
        uisActionReply_1 response = pssnmpsetparams_1(value);
	return RPC_Util.decodeStatus(response);
    }

    public PsResult PsSnmpGetParams()
	throws RPCError, IOException {
        // Returns SNMP parameters as a PsResult.
        return pssnmpgetparams_1();
    }

    public PsResult PsSnmpGetTableValues()
	throws RPCError, IOException {
        // Table values returned as a PsResult.
        return pssnmpgettablevalues_1();
    }

    public String PsTrapSetParams(PsResult value)
	throws RPCError, IOException {
        // Trap settings PsResult in, decoded status out.
        uisActionReply_1 response = pstrapsetparams_1(value);
	return RPC_Util.decodeStatus(response);
    }

    public PsResult PsTrapGetParams(int paramSelection)
	throws RPCError, IOException {
        // The int selects what trap parameters are requested and is forwarded unchecked.
        return pstrapgetparams_1(paramSelection);
    }

    public String PsSnmpCheckValidAddresses(String name)
	throws RPCError, IOException {
       // Returns the check result as decoded status text rather than a boolean.
       uisActionReply_1 response = pssnmpcheckvalidaddresses_1(name);
	return RPC_Util.decodeStatus(response);
    }

    public String PsSnmpDeleteTraps(String valueName)
	throws RPCError, IOException {
       // The name is forwarded unchanged; decoded status returned.
       uisActionReply_1 response = pssnmpdeletetraps_1(valueName);
	return RPC_Util.decodeStatus(response);
    }

    public String PsSnmpCheckForTrapPersistency()
	throws RPCError, IOException {
        // Argument-free check reported as decoded status text.
        uisActionReply_1 response = pssnmpcheckfortrappersistency_1();
	return RPC_Util.decodeStatus(response);
    }

    public String PsSnmpSetPersistence(int value, String text)
	throws RPCError, IOException {
        // Int value and text forwarded; decoded status returned.
        uisActionReply_1 response = pssnmpsetpersistence_1(value,text);
	return RPC_Util.decodeStatus(response);
    }

    public String PsCommonGWSetParams(PsResult value)
	throws RPCError, IOException {
	// Common gateway settings: PsResult in, decoded status out.
	uisActionReply_1 response = pscommongwsetparams_1(value);
	return RPC_Util.decodeStatus(response);
    }

    public PsResult PsCommonGWGetParams()
	throws RPCError, IOException {
	// Counterpart of PsCommonGWSetParams.
	return pscommongwgetparams_1();
    }

    public void PsCommonGatewayInit()
	throws RPCError, IOException {
        // Void, argument-free call.
        pscommongatewayinit_1();
	// The explicit return has no effect.
	return;
    }

    public void PsCommonGatewayEntryInit()
	throws RPCError, IOException {
        // Void, argument-free call.
        pscommongatewayentryinit_1();
	// The explicit return has no effect.
	return;
    }

    // HTTPD server functions
    public PsResult PsHTTPDGetResult()
	throws RPCError, IOException {
	// First HTTPD call; PsResult returned as is.
	return pshttpdgetresult_1();
    }

    public String PsHTTPDSetResult(PsResult param1)
	throws RPCError, IOException{
        // Setter paired with PsHTTPDGetResult; decoded status returned.
        uisActionReply_1 response = pshttpdsetresult_1(param1);
	return RPC_Util.decodeStatus(response);
    }

    //Socket server functions
    public String SocketPackageCheck()
	throws RPCError, IOException {
	// First socket call. The package check is reported as decoded status text, not a boolean.
	uisActionReply_1 response = socketpackagecheck_1();
	return RPC_Util.decodeStatus(response);
    }

    public PsResult PsSocketGetParams()
	throws RPCError, IOException {
	// Socket parameters as a PsResult.
	return pssocketgetparams_1();
    }

    public PsResult PsSocketMotifGetParams()
	throws RPCError, IOException {
	// Separate stub and result from PsSocketGetParams, though both return a PsResult.
	return pssocketmotifgetparams_1();
    }

    public String PsSocketSetParams(PsResult param1)
	throws RPCError, IOException {
	// Socket parameters PsResult in, decoded status out.
	uisActionReply_1 response = pssocketsetparams_1(param1);
	return RPC_Util.decodeStatus(response);
    }

    public String PsSocketSetQueue( String port, String queue)
	throws RPCError, IOException {
	// Port and queue names forwarded unchanged.
	uisActionReply_1 response = pssocketsetqueue_1(port,queue);
	return RPC_Util.decodeStatus(response);
    }

    public String PsSocketSetState(String port, String state)
	throws RPCError, IOException {
	// Port and state forwarded as strings.
	uisActionReply_1 response = pssocketsetstate_1(port, state);
	return RPC_Util.decodeStatus(response);
    }

    public String PsSocketConfigUpdateNotify()
	throws RPCError, IOException {
	// Argument-free notification reported as decoded status text.
	uisActionReply_1 response = pssocketconfigupdatenotify_1();
	return RPC_Util.decodeStatus(response);
    }

    public PsResult PsSocketGetPortList()
	throws RPCError, IOException {
	// Port list as a PsResult.
	return pssocketgetportlist_1();
    }

    public String PsSocketReplacePort(String p1, String p2)
	throws RPCError, IOException {
	// Both port strings forwarded in the given order.
	uisActionReply_1 response = pssocketreplaceport_1(p1,p2);
	return RPC_Util.decodeStatus(response);
    }

    public String PsSocketSetPort( String port, String queue, String state, String filter)
	throws RPCError, IOException {
	// Port, queue, state and filter strings forwarded in declared order.
	uisActionReply_1 response = pssocketsetport_1(port  , queue , state , filter  );
	return RPC_Util.decodeStatus(response);
    }

    // System Info. server functions
    public String SysInfoPackageCheck()
	throws RPCError, IOException {
	// Package check reported as decoded status text.
	uisActionReply_1 response = sysinfopackagecheck_1();
	return RPC_Util.decodeStatus(response);
    }

    public String PsProductVersionNumber()
	throws RPCError, IOException {
        // Version text, decoded from a string reply.
        uisStringReply_t response = psproductversionnumber_1();
	return RPC_Util.decodeStringT(response);
    }

    // P&D Utility methods ***********************************************************

    public String PsUtilitiesSetAllAttrs(PsResult param1) throws RPCError, IOException {
	// First utility call: a whole attribute set in, decoded status out.
	uisActionReply_1 response = psutilitiessetallattrs_1(param1);
	return RPC_Util.decodeStatus(response);
    }

    public PsResult PsUtilitiesGetAllAttrs() throws RPCError, IOException {
	// Counterpart of PsUtilitiesSetAllAttrs.
	return psutilitiesgetallattrs_1();
    }

    public PsResult PsUtilitiesGetAttrs(int param1) throws RPCError, IOException {
	// Attributes for one int type, as a PsResult.
	return psutilitiesgetattrs_1(param1);
    }

    public PsResult PsNetworkGetAttrs() throws RPCError, IOException {
	// Network attributes as a PsResult.
	return psnetworkgetattrs_1();
    }

    public String PsNetworkSetAttrs(PsResult param1) throws RPCError, IOException {
	// Setter paired with PsNetworkGetAttrs.
	uisActionReply_1 response = psnetworksetattrs_1(param1);
	return RPC_Util.decodeStatus(response);
    }

    public String PsNetworkRestoreDefault(int param1) throws RPCError, IOException {
	// The int is forwarded unchanged; decoded status returned.
	uisActionReply_1 response = psnetworkrestoredefault_1(param1);
	return RPC_Util.decodeStatus(response);
    }

    public String PsCloseGetNetworkConfig() throws RPCError, IOException {
	// Argument-free action; decoded status returned.
	uisActionReply_1 response = psclosegetnetworkconfig_1();
	return RPC_Util.decodeStatus(response);
    }

    public String PsNetworkPerformsADS(String p1, String p2, String p3, boolean p4) throws RPCError, IOException {
	// Three strings and a flag forwarded in order; decoded status returned.
	uisActionReply_1 response = psnetworkperformsads_1(p1,p2,p3,p4);
	return RPC_Util.decodeStatus(response);
    }

    public String PsGetLastFullBackupTime(String p1) throws RPCError, IOException {
	// Backup time text from a string reply, not parsed into a date.
	uisStringReply_t response = psgetlastfullbackuptime_1(p1);
	return RPC_Util.decodeStringT(response);
    }

    public String PsGetLastIncreBackupTime(String p1) throws RPCError, IOException {
	// Incremental backup time text from a string reply.
	uisStringReply_t response = psgetlastincrebackuptime_1(p1);
	return RPC_Util.decodeStringT(response);
    }

    public String PsRetrieveLog(int p1) throws RPCError, IOException {
	// Log text selected by the int, decoded from a string reply.
	uisStringReply_t response = psretrievelog_1(p1);
	return RPC_Util.decodeStringT(response);
    }

    public String PsPrintBandRLog() throws RPCError, IOException {
	// Argument-free action; decoded status returned.
	uisActionReply_1 response = psprintbandrlog_1();
	return RPC_Util.decodeStatus(response);
    }

    public PsResult PsRetrieveScheduledJobs( int p1) throws RPCError, IOException {
	// Scheduled jobs as a PsResult.
	return psretrievescheduledjobs_1(p1);
    }

    public PsResult PsScheduleBackupJob(int p1,int p2,String p3,String p4,String p5,int p6) throws RPCError, IOException {
	// Six arguments forwarded in order; the scheduling answer comes back as a PsResult, not status
	// text.
	return psschedulebackupjob_1(p1,p2,p3,p4,p5,p6);
    }

    public String PsCancelBackupJob(String p1) throws RPCError, IOException {
	// Cancel by string id; decoded status returned.
	uisActionReply_1 response = pscancelbackupjob_1(p1);
	return RPC_Util.decodeStatus(response);
    }

    public String PsEstimateArchiveSizeandMedia( int p1, String p2) throws RPCError, IOException {
	// The estimate is delivered as decoded status text.
	uisActionReply_1 response = psestimatearchivesizeandmedia_1(p1,p2);
	return RPC_Util.decodeStatus(response);
    }

    public String PsBackupSystem( int p1, int p2, String p3, String p4) throws RPCError, IOException {
	// Four arguments forwarded in order; decoded status returned.
	uisActionReply_1 response = psbackupsystem_1(p1,p2,p3,p4);
	return RPC_Util.decodeStatus(response);
    }

    public String PsRestoreSystem( int p1, int p2, String p3, String p4) throws RPCError, IOException {
	// Same argument shape as PsBackupSystem.
	uisActionReply_1 response = psrestoresystem_1(p1,p2,p3,p4);
	return RPC_Util.decodeStatus(response);
    }

    // CSL server functions
    public String PsEstimateArchiveSizeandMediaForCSL( int p1, String p2) throws RPCError, IOException {
	// CSL form of PsEstimateArchiveSizeandMedia with the same arguments.
	uisActionReply_1 response = psestimatearchivesizeandmediaforcsl_1(p1,p2);
	return RPC_Util.decodeStatus(response);
    }

    public PsResult PsRetrieveParsedCSL() throws RPCError, IOException {
	// Parsed CSL content as a PsResult.
	return psretrieveparsedcsl_1();
    }

    public String PsRetrieveUnParsedCSL() throws RPCError, IOException {
	// The unparsed form is delivered as decoded status text rather than a PsResult.
	uisActionReply_1 response = psretrieveunparsedcsl_1();
	return RPC_Util.decodeStatus(response);
    }

    public String PsRestoreCSL(String p1) throws RPCError, IOException {
	// The string argument is forwarded; decoded status returned.
	uisActionReply_1 response = psrestorecsl_1(p1);
	return RPC_Util.decodeStatus(response);
    }

    // BandR server functions
    public String PsBackupConfigurationFiles( int p1, int p2, int p3, int p4, String p5, String p6, int p7, int p8, int p9, String p10) throws RPCError, IOException {
	// Ten positional arguments forwarded in declared order; swapping any two of the same type
	// would not be caught.
	uisActionReply_1 response = psbackupconfigurationfiles_1(p1,p2,p3,p4,p5,p6,p7,p8,p9,p10);
	return RPC_Util.decodeStatus(response);
    }

    public String PsRetrieveConfigurationFiles( int p1, int p2, String p3, String p4, String p5) throws RPCError, IOException {
	// Five arguments forwarded in order; decoded status returned.
	uisActionReply_1 response = psretrieveconfigurationfiles_1(p1,p2,p3,p4,p5);
	return RPC_Util.decodeStatus(response);
    }

    public String PsRestoreConfigurationFiles( int p1, int p2, int p3, int p4, String p5, String p6, int p7) throws RPCError, IOException {
	// Seven arguments forwarded in order; decoded status returned.
	uisActionReply_1 response = psrestoreconfigurationfiles_1(p1,p2,p3,p4,p5,p6,p7);
	return RPC_Util.decodeStatus(response);
    }

    public String PsKillBandR() throws RPCError, IOException {
	// Argument-free action; decoded status returned.
	uisActionReply_1 response = pskillbandr_1();
	return RPC_Util.decodeStatus(response);
    }

    //*********************************************************************************

    public String PsBackupNewXMLToMedia(String dvd, String deviceName) throws RPCError, IOException {
	// Both strings forwarded; decoded status returned.
	uisActionReply_1 response = psbackupnewxmltomedia_1(dvd, deviceName);
	return RPC_Util.decodeStatus(response);
    }

    // System preferences
    public String PsBackupNewXMLToCdrw(String dvdrName,int speed,String dvdrw,String manual,
				       boolean timed) throws RPCError, IOException {
	// Five arguments, including speed and a timed flag, forwarded in order.
	uisActionReply_1 response = psbackupnewxmltocdrw_1(dvdrName,speed,dvdrw,manual,timed);
	return RPC_Util.decodeStatus(response);
    }

    // Clientserver code
    //-----------------------------------------------------------
    public boolean ValidDirectory(String name) throws RPCError, IOException {
        // First client-server file call; returns the stub's boolean about the remote path.
        return validdirectory_1(name);
    }
	//-----------------------------------------------------------
    public boolean CanRead(String path) throws RPCError, IOException {
	// Read, write and execute checks each return a boolean about the remote path.
	return canread_1(path);
    }
	//-----------------------------------------------------------
    public boolean CanWrite(String path) throws RPCError, IOException {
	// Write check, same shape as CanRead.
	return canwrite_1(path);
    }
	//-----------------------------------------------------------
    public boolean CanExecute(String path) throws RPCError, IOException {
	// Execute check, same shape as CanRead.
	return canexecute_1(path);
    }
	//-----------------------------------------------------------
    public boolean IsFile(String path) throws RPCError, IOException {
	// Boolean returned directly.
	return isfile_1(path);
    }
	//-----------------------------------------------------------
    public boolean IsLink(String path) throws RPCError, IOException {
	// Boolean returned directly.
	return islink_1(path);
    }
	//-----------------------------------------------------------
    public PsResult GetDirListing(String path) throws RPCError, IOException {
	// Directory listing as a PsResult.
	return getdirlisting_1(path);
    }

    //-----------------------------------------------------------
    public PsResult GetDirListingNoFRF(String path) throws RPCError, IOException {
      // Separate stub from GetDirListing with the same argument and result types.
      return getdirlistingnofrf_1(path);
    }

    //-----------------------------------------------------------
    public PsResult GetFileList(String path) throws RPCError, IOException {
	// File list as a PsResult.
	return getfilelist_1(path);
    }
	//-----------------------------------------------------------
    public PsResult GetPdlFilteredFileList(String path, int type) throws RPCError, IOException {
        // The int type filter is forwarded unchanged.
        return getpdlfilteredfilelist_1( path, type );
    }
	//-----------------------------------------------------------
    public PsResult GetVippFileList() throws RPCError, IOException {
	// Argument-free list as a PsResult.
	return getvippfilelist_1();
    }
	//-----------------------------------------------------------
    public PsResult PsGetFileList(String path) throws RPCError, IOException {
	// Separate stub from GetFileList with the same argument and result types.
	return psgetfilelist_1(path);
    }
	//-----------------------------------------------------------
    public String ReadFromRemoteFile(String filename) throws RPCError, IOException {
	// The file's content, or an error, reaches the caller only as decoded status text.
	// readRemoteFile further down returns a Data object instead.
	uisActionReply_1 act = readfromremotefile_1(filename);
	return RPC_Util.decodeStatus(act);
    }
	//-----------------------------------------------------------
    public void WriteToRemoteFile(String namefile,String text,boolean appendFlag) throws RPCError, IOException {
	 // Void; the append flag selects between appending and the other mode, and nothing confirms
	 // the write.
	 writetoremotefile_1(namefile,text,appendFlag);
    }
	//-----------------------------------------------------------
    public int DeleteRemoteFile(String filename) throws RPCError, IOException {
	// Returns the stub's int result directly.
	return deleteremotefile_1(filename);
    }
	//-----------------------------------------------------------

	// Security server functions
    public PsResult PsGetSecurityProfileList( ) throws RPCError, IOException {
      // Security profile list as a PsResult.
      return psgetsecurityprofilelist_1();
    }

    // Localization data support
    //-----------------------------------------------------------
    public String MnGetMetFile() throws RPCError, IOException {
       // First localization call; the text comes from a string reply via decodeStringT.
       uisStringReply_t ans = mngetmetfile_1();
	return RPC_Util.decodeStringT(ans);
    }

    //-----------------------------------------------------------
    public String MnGetBktFile() throws RPCError, IOException {
       // Text from a string reply via decodeStringT.
       uisStringReply_t ans = mngetbktfile_1();
	return RPC_Util.decodeStringT(ans);
    }

    //-----------------------------------------------------------

    public String MnGetXDRFile() throws RPCError, IOException {
	// Text from a string reply via decodeStringT.
	uisStringReply_t reply = mngetxdrfile_1();
	return RPC_Util.decodeStringT(reply);
    }

    //-----------------------------------------------------------
    public String MnFileLoc(String filename) throws RPCError, IOException {
       // Location text for the named file, from a string reply.
       uisStringReply_t ans = mnfileloc_1(filename);
	return RPC_Util.decodeStringT(ans);
    }

    public double MnConvertUnits(double value, int format) throws RPCError, IOException {
         // Returns the stub's double directly; no conversion happens locally.
         return mnconvertunits_1( value, format);
     }

    public double MnConvertUnitsDouble(double value, int format) throws RPCError, IOException {
         // A separate stub with the same signature as MnConvertUnits.
         return mnconvertunitsdouble_1( value, format);
     }

    //-----------------------------------------------------------
    public void MnInitFileLoc() throws RPCError, IOException {
 	// Void, argument-free call.
 	mninitfileloc_1();
   }

    //-----------------------------------------------------------
    public String MnStringFromFile(String file, String macroName) throws RPCError, IOException {
       // File and macro name in, decoded text out.
       uisStringReply_t ans = mnstringfromfile_1(file, macroName);
	return RPC_Util.decodeStringT(ans);
    }

    //-----------------------------------------------------------
    public String MnStringFromID(String file, String macro ,int itemNumber) throws RPCError, IOException {
       // Lookup by item number; MnStringFromTag below does the same by tag.
       uisStringReply_t ans = mnstringfromid_1(file, macro , itemNumber);
	return RPC_Util.decodeStringT(ans);
   }

    //-----------------------------------------------------------
    public String MnStringFromTag(String file, String macro ,String tag) throws RPCError, IOException {
       // Lookup by tag string; decoded text returned.
       uisStringReply_t ans = mnstringfromtag_1(file, macro , tag);
	return RPC_Util.decodeStringT(ans);
   }

    //-----------------------------------------------------------
    public int MnIDFromString(String file, String macro ,String tag) throws RPCError, IOException {
       // Reverse of MnStringFromTag, returning an int id.
       return( mnidfromstring_1(file, macro , tag) );
   }

    //-----------------------------------------------------------
    public String MnDefaultString(String file, String macro ) throws RPCError, IOException {
       // Default text for the macro, decoded from a string reply.
       uisStringReply_t ans = mndefaultstring_1(file, macro);
	return RPC_Util.decodeStringT(ans);
   }

    //-----------------------------------------------------------
    public int MnDefaultID(String file, String macro ) throws RPCError, IOException {
       // Default id as a raw int.
       return( mndefaultid_1(file, macro) );
   }

    //-----------------------------------------------------------
    public String MnDefaultTag(String file, String macro ) throws RPCError, IOException {
       // Default tag text, decoded from a string reply.
       uisStringReply_t ans =mndefaulttag_1(file, macro );
	return RPC_Util.decodeStringT(ans);
   }

    //-----------------------------------------------------------
    public String MnUnknownString( ) throws RPCError, IOException {
       // Argument-free text lookup.
       uisStringReply_t ans = mnunknownstring_1();
	return RPC_Util.decodeStringT(ans);
   }

    //-----------------------------------------------------------
    public double MnGetTrayMediaInches(double value) throws RPCError, IOException {
       // Double in, double out; no local conversion.
       return( mngettraymediainches_1(value) );
   }

    //-----------------------------------------------------------
    public int MnGetFirstIDFromMenu(String macro) throws RPCError, IOException {
       // First id from the menu as a raw int.
       return( mngetfirstidfrommenu_1(macro) );
   }


    public String MnGetXDRFilePath(String menuName) throws RPCError, IOException {
	// Path text for the menu name, decoded from a string reply.
	uisStringReply_t ans = mngetxdrfilepath_1(menuName);
	return RPC_Util.decodeStringT(ans);
    }

    //-----------------------------------------------------------
    public int OsIsProcessAlive(int processId) throws RPCError, IOException {
 	// First OS call; it returns an int rather than a boolean, so callers must know the server's
 	// coding.
 	return osisprocessalive_1(processId);
    }

    //-----------------------------------------------------------
    public int OsIsApplicationRunning(String app) throws RPCError, IOException {
 	// Int result returned unchanged.
 	return osisapplicationrunning_1(app);
    }

    //-----------------------------------------------------------
    public int OsGetPidForApplication(String app) throws RPCError, IOException {
 	// Process id returned as a raw int.
 	return osgetpidforapplication_1(app);
    }

    //-----------------------------------------------------------
    public int OsGetPPidForApplication(String app) throws RPCError, IOException {
 	// Parent process id returned as a raw int.
 	return osgetppidforapplication_1(app);
    }

    //-----------------------------------------------------------
    public void OsKillPid(int processId) throws RPCError, IOException {
 	// Void; the caller is not told whether the process existed.
 	oskillpid_1(processId);
    }

    //-----------------------------------------------------------
    public void OsKillHUPPid(int processId) throws RPCError, IOException {
 	// Void, same shape as OsKillPid.
 	oskillhuppid_1(processId);
    }

    //-----------------------------------------------------------
    public void OsKillProcesses(String process) throws RPCError, IOException {
 	// Void; process name forwarded unchanged.
 	oskillprocesses_1(process);
    }

    //-----------------------------------------------------------
    public int OsGetProcInfoNotPID(String processName, int index, int offset) throws RPCError, IOException {
 	// Three arguments forwarded; int returned.
 	return osgetprocinfonotpid_1(processName, index, offset);
    }

    //-----------------------------------------------------------
    public int OsGetProcInfoNotPIDList(String process, int index, UIListPtr list) throws RPCError, IOException {
      // List form of OsGetProcInfoNotPID, taking a UIListPtr instead of an offset.
      return( osgetprocinfonotpidlist_1(process, index, list) );
   }

    //-----------------------------------------------------------
    public int OsGetProcIDContainingText(String processArgs) throws RPCError, IOException {
 	// Int returned for the given argument text.
 	return osgetprocidcontainingtext_1(processArgs);
    }

    //-----------------------------------------------------------
    public String UIConfigGetProductFamilyName() throws RPCError, IOException {
      // First UI configuration call; text from a string reply.
      uisStringReply_t ans = uiconfiggetproductfamilyname_1();
       return RPC_Util.decodeStringT(ans);
   }

    //-----------------------------------------------------------
    public String UIConfigGetPackageName() throws RPCError, IOException {
      // Text from a string reply.
      uisStringReply_t ans = uiconfiggetpackagename_1();
       return RPC_Util.decodeStringT(ans);
   }

    //-----------------------------------------------------------
    public String ConfigItemGetEntry(ItemPtr item) throws RPCError, IOException {
      // Reads the entry of an ItemPtr; the setter below takes the same ItemPtr.
      uisStringReply_t ans = configitemgetentry_1(item);
       return RPC_Util.decodeStringT(ans);
   }

    //-----------------------------------------------------------
    public String ConfigItemGetValue(ItemPtr item) throws RPCError, IOException {
      // Reads the value of an ItemPtr as decoded text.
      uisStringReply_t ans = configitemgetvalue_1(item);
       return RPC_Util.decodeStringT(ans);
   }

    //-----------------------------------------------------------
    public void ConfigItemSetEntry(ItemPtr item, String entry) throws RPCError, IOException {
      // Void setter paired with ConfigItemGetEntry.
      configitemsetentry_1(item, entry);
   }

    //-----------------------------------------------------------
    public void ConfigItemSetValue(ItemPtr item, String value) throws RPCError, IOException {
      // Void setter paired with ConfigItemGetValue.
      configitemsetvalue_1(item, value);
   }

    //-----------------------------------------------------------
    public void ConfigItemSetMulti(ItemPtr item) throws RPCError, IOException {
      // Void; ConfigItemIsMulti reads the flag back.
      configitemsetmulti_1(item);
   }

    //-----------------------------------------------------------
    public boolean ConfigItemIsMulti(ItemPtr item) throws RPCError, IOException {
      // Boolean returned directly.
      return( configitemismulti_1(item) );
   }

	//-----------------------------------------------------------
    public boolean UIConfigPDLSupported( String value) throws RPCError, IOException {
 	// Boolean support check for the given value.
 	return uiconfigpdlsupported_1(value);
    }

	//-----------------------------------------------------------
    public String UIConfigGetIOTModel( ) throws RPCError, IOException {
      // Text from a string reply.
      uisStringReply_t ans = uiconfiggetiotmodel_1();
       return RPC_Util.decodeStringT(ans);
   }

    // UIConfig interface
    //-----------------------------------------------------------
    public int UIConfigGetMarketRegion( ) throws RPCError, IOException {
      // Region returned as a raw int.
      return( uiconfiggetmarketregion_1( ) );
   }

	//-----------------------------------------------------------
    public String UIConfigGetProduct( ) throws RPCError, IOException {
      // Text from a string reply.
      uisStringReply_t ans = uiconfiggetproduct_1();
       return RPC_Util.decodeStringT(ans);
   }

	//-----------------------------------------------------------
    public DevIOTTypes UIConfigGetIOTType( ) throws RPCError, IOException {
    	// Returns the DevIOTTypes object directly.
    	return( uiconfiggetiottype_1( ) );
    }

	//-----------------------------------------------------------
    public String UIConfigGetEntry(String file, String section, String key) throws RPCError, IOException {
      // File, section and key identify the entry; the value comes back as decoded text.
      uisStringReply_t ans = uiconfiggetentry_1(file, section, key);
	return RPC_Util.decodeStringT(ans);
   }

    //-----------------------------------------------------------
    public String UIConfigGetEntryForGUI(String file, String section, String key) throws RPCError, IOException {
      // A separate stub with the same arguments as UIConfigGetEntry.
      uisStringReply_t ans = uiconfiggetentryforgui_1(file, section, key);
	return RPC_Util.decodeStringT(ans);
   }

	//-----------------------------------------------------------
    public PsResult UIConfigGetEntries( String file, String section, PsResult entries ) throws RPCError, IOException {
     	// Takes the requested entries as a PsResult and returns a PsResult.
     	return( uiconfiggetentries_1( file, section, entries ) );
    }

	//-----------------------------------------------------------
    public PsResult UIConfigOldGetAllEntries( String file, String section ) throws RPCError, IOException {
     	// Separate stub from UIConfigGetAllEntries with the same arguments.
     	return( uiconfigoldgetallentries_1( file, section ) );
    }


    public PsResult UIConfigGetAllEntries( String file, String section ) throws RPCError, IOException {
     	// All entries for the section, as a PsResult.
     	return( uiconfiggetallentries_1( file, section ) );
    }

	//-----------------------------------------------------------
    public String UIConfigDeleteEntry( String file, String section, String key ) throws RPCError, IOException {
		// Single-key delete; decoded status returned.
		uisActionReply_1 act = uiconfigdeleteentry_1(file, section, key);
		return RPC_Util.decodeStatus(act);
    }

	//-----------------------------------------------------------
    public String UIConfigDeleteEntries( String file, String section, PsResult key ) throws RPCError, IOException {
		// Keys bundled in a PsResult; decoded status returned.
		uisActionReply_1 act = uiconfigdeleteentries_1(file,section,key );
		return RPC_Util.decodeStatus(act);
    }

	//-----------------------------------------------------------
    public String UIConfigUpdateEntry( String file, String section, String key, String value ) throws RPCError, IOException {
		// Single-key update; decoded status returned.
		uisActionReply_1 act = uiconfigupdateentry_1(file,section,key,value);
		return RPC_Util.decodeStatus(act);
    }

	//-----------------------------------------------------------
    public String UIConfigUpdateEntries(String file, String section, PsResult entry) throws RPCError, IOException
    {
      // Multiple entries bundled in a PsResult; decoded status returned.
      uisActionReply_1 act = uiconfigupdateentries_1(file, section, entry);
      return( RPC_Util.decodeStatus(act) );
    }

	//-----------------------------------------------------------
    public String UIConfigGetManyEntries(String file, String section, String key) throws RPCError, IOException
    {
      // Text from a string reply rather than a PsResult, unlike UIConfigGetEntries.
      uisStringReply_t ans = uiconfiggetmanyentries_1(file, section, key);
      return( RPC_Util.decodeStringT(ans) );
    }

	//-----------------------------------------------------------

  // general file utility support for clientserver.
  public Data readRemoteFile(String filename) throws RPCError, IOException
  {
    // Returns the file as a Data object, unlike ReadFromRemoteFile, which returns status text.
    Data data = readremotefile_1(filename);
    return( data );
  }


  public String writeRemoteFile(String filename, Data data) throws RPCError, IOException
  {
    // Sends a Data payload and returns decoded status, unlike WriteToRemoteFile, which is void and
    // sends text.
    uisActionReply_1 reply = writeremotefile_1( filename, data );
    return( RPC_Util.decodeStatus(reply) );
  }

  public void UIConfigTest () throws RPCError, IOException
  {
	// Void, argument-free call.
	uiconfigtest_1();
   }

	//-----------------------------------------------------------
    public boolean PsGetScannerPresent( ) throws RPCError, IOException {
 	// Boolean returned directly.
 	return psgetscannerpresent_1();
    }

	//-----------------------------------------------------------
    public void PsVerifyVariant(boolean variant) throws RPCError, IOException {
		// Void; the flag is forwarded unchanged.
		psverifyvariant_1(variant);
    }

	//-----------------------------------------------------------
    public void PsJobSetStatus(int jobID, int jobStatus) throws RPCError, IOException {
		// First job call. Job id and status int are forwarded; void.
		psjobsetstatus_1(jobID,jobStatus);
		// The explicit return has no effect.
		return;
    }

	//-----------------------------------------------------------
    public String PsJobPrintNowEligible(int jobID, int vpID) throws RPCError, IOException {
	// Eligibility is reported as decoded status text, not a boolean.
	uisActionReply_1 act = psjobprintnoweligible_1(jobID,vpID);
		return RPC_Util.decodeStatus(act);
    }

	//-----------------------------------------------------------
    public String PsJobProofQueue(String qName) throws RPCError, IOException {
		// Queue name in, decoded status out.
		uisActionReply_1 act = psjobproofqueue_1(qName);
		return RPC_Util.decodeStatus(act);
    }

	//-----------------------------------------------------------
    public String PsJobProofEligible(int jobID, int vpID) throws RPCError, IOException {
		// Same text-reporting shape as PsJobPrintNowEligible.
		uisActionReply_1 act = psjobproofeligible_1(jobID, vpID);
		return RPC_Util.decodeStatus(act);
    }

	//-----------------------------------------------------------
    public String PsJobSuspend(UIListPtr list, int vpID) throws RPCError, IOException {
		// A UIListPtr of jobs plus a vp id; decoded status returned.
		uisActionReply_1 act = psjobsuspend_1(list, vpID);
		return RPC_Util.decodeStatus(act);
    }

	//-----------------------------------------------------------
    public String PsJobResume(UIListPtr list, int vpID) throws RPCError, IOException {
		// Resume counterpart of PsJobSuspend.
		uisActionReply_1 act = psjobresume_1(list, vpID);
		return RPC_Util.decodeStatus(act);
    }

	//-----------------------------------------------------------
    public String PsJobGetListInBackground( String queue, int queueStatus, String fileName) throws RPCError, IOException {
		// Queue, status int and file name forwarded; only the request's status returns.
		uisActionReply_1 act = psjobgetlistinbackground_1( queue,queueStatus,fileName);
		return RPC_Util.decodeStatus(act);
    }

	//-----------------------------------------------------------
    public String PsJobCancel(int jobID, int vpID) throws RPCError, IOException {
		// Job-and-vp form of cancel. PsJobCancelJob takes only a job id, and PsJobCancelJobs1
		// takes an intArray.
		uisActionReply_1 act = psjobcancel_1( jobID, vpID);
		return RPC_Util.decodeStatus(act);
    }

	//-----------------------------------------------------------
    public String PsJobCancelWithName(int jobID, int vpID, int cause) throws RPCError, IOException {
		// Adds a cause int to the PsJobCancel arguments.
		uisActionReply_1 act = psjobcancelwithname_1(jobID, vpID, cause);
		return RPC_Util.decodeStatus(act);
    }

	//-----------------------------------------------------------
    public String PsJobDelete(int jobID, int vpID) throws RPCError, IOException {
		// Job-and-vp form of delete; decoded status returned.
		uisActionReply_1 act = psjobdelete_1( jobID, vpID);
		return RPC_Util.decodeStatus(act);
    }

	//-----------------------------------------------------------
    public String PsJobHold(int jobID, int vpID) throws RPCError, IOException {
		// Job-and-vp form of hold; decoded status returned.
		uisActionReply_1 act = psjobhold_1( jobID, vpID);
		return RPC_Util.decodeStatus(act);
    }

	//-----------------------------------------------------------
    public String PsJobMove(int jobID, String toVp, int vpID) throws RPCError, IOException {
		// The destination vp is a name string, while the current vp is an int id.
		uisActionReply_1 act = psjobmove_1( jobID,toVp, vpID);
		return RPC_Util.decodeStatus(act);
    }

	//-----------------------------------------------------------
    public String PsJobPromote(int jobID, int vpID) throws RPCError, IOException {
		// Job-and-vp form of promote.
		uisActionReply_1 act = psjobpromote_1( jobID, vpID);
		return RPC_Util.decodeStatus(act);
    }

	//-----------------------------------------------------------
    public String PsJobRelease(int jobID, int vpID) throws RPCError, IOException {
		// Job-and-vp form of release.
		uisActionReply_1 act = psjobrelease_1( jobID, vpID);
		return RPC_Util.decodeStatus(act);
    }

	//-----------------------------------------------------------
    public String PsJobAutoRelease(int jobID, int vpID) throws RPCError, IOException {
		// Same arguments as PsJobRelease, sent to the auto-release stub.
		uisActionReply_1 act = psjobautorelease_1( jobID, vpID);
		return RPC_Util.decodeStatus(act);
    }

	//-----------------------------------------------------------
    public String PsJobCancelAll(String queue) throws RPCError, IOException {
		// Queue-wide cancel; decoded status returned.
		uisActionReply_1 act = psjobcancelall_1( queue );
		return RPC_Util.decodeStatus(act);
    }

	//-----------------------------------------------------------
    public String PsJobDeleteAll(String queue) throws RPCError, IOException {
		// Queue-wide delete; decoded status returned.
		uisActionReply_1 act = psjobdeleteall_1( queue );
		return RPC_Util.decodeStatus(act);
    }

	//-----------------------------------------------------------
    public int PsJobGetStatus(int jobID ) throws RPCError, IOException {
 	  // Status as a raw int.
 	  return psjobgetstatus_1(jobID);
    }

	//-----------------------------------------------------------
    public String PsJobGetVpName(int jobID ) throws RPCError, IOException {
	     // Vp name text, decoded from a string reply.
	     uisStringReply_t ans = psjobgetvpname_1( jobID );
		return RPC_Util.decodeStringT(ans);
    }

	//-----------------------------------------------------------
    public boolean PsJobExists(int jobID ) throws RPCError, IOException {
 	     // Boolean returned directly.
 	     return psjobexists_1(jobID);
    }

	//-----------------------------------------------------------
    public boolean PsJobValid(int jobID, int vpID ) throws RPCError, IOException {
 	     // Boolean for the job and vp pair.
 	     return psjobvalid_1(jobID,vpID);
    }

	//-----------------------------------------------------------
    public String PsJobGetUnMarshalledString(String str) throws RPCError, IOException {
	     // Text in, decoded text out.
	     uisStringReply_t ans = psjobgetunmarshalledstring_1( str );
		return RPC_Util.decodeStringT(ans);
    }

	//-----------------------------------------------------------
    public String PsJobUnMarshallCode(String str) throws RPCError, IOException {
	     // Text in, decoded text out.
	     uisStringReply_t ans = psjobunmarshallcode_1( str );
		return RPC_Util.decodeStringT(ans);
    }

	//-----------------------------------------------------------
    public boolean PsJobIsSave( String filename ) throws RPCError, IOException {
 	     // Boolean for the file name.
 	     return psjobissave_1(filename);
    }

	//-----------------------------------------------------------
    public boolean PsJobHoldAllowed(int jobID) throws RPCError, IOException {
 	     // Boolean returned directly.
 	     return psjobholdallowed_1(jobID);
    }

	//-----------------------------------------------------------
    public boolean PsJobIsOnline( int jobID ) throws RPCError, IOException {
 	     // Boolean returned directly.
 	     return psjobisonline_1(jobID);
    }

	//-----------------------------------------------------------
    public boolean PsJobIsTicket( String str ) throws RPCError, IOException {
 	     // Boolean for the given string.
 	     return psjobisticket_1(str);
    }

	//-----------------------------------------------------------
    public String PsJobIsValidJT( String str ) throws RPCError, IOException {
	     // Returns decoded status text rather than a boolean.
	     uisActionReply_1 ans = psjobisvalidjt_1( str );
		return RPC_Util.decodeStatus(ans);
    }

	//-----------------------------------------------------------
    public String PsJobDeleteJT( String str ) throws RPCError, IOException {
	     // String in, decoded status out.
	     uisActionReply_1 ans = psjobdeletejt_1( str );
		return RPC_Util.decodeStatus(ans);
    }

	//-----------------------------------------------------------
    public boolean PsJobIsJobPrinting( String str ) throws RPCError, IOException {
 	     // Takes a string rather than a job id, unlike PsJobIsOnline.
 	     return psjobisjobprinting_1(str);
    }

	//-----------------------------------------------------------
    public int PsJobCountByFilter( String filter, int depth ) throws RPCError, IOException {
 	     // Filter and depth forwarded; count returned as an int.
 	     return psjobcountbyfilter_1(filter, depth);
    }

	//-----------------------------------------------------------
    public String PsJobGetSampleJobDir( ) throws RPCError, IOException {
	     // Directory text, decoded from a string reply.
	     uisStringReply_t ans = psjobgetsamplejobdir_1( );
		return RPC_Util.decodeStringT(ans);
    }

	//-----------------------------------------------------------
    public String PsJobGetName( int jobID ) throws RPCError, IOException {
	     // Job name text, decoded from a string reply.
	     uisStringReply_t ans = psjobgetname_1( jobID );
		return RPC_Util.decodeStringT(ans);
    }

	//-----------------------------------------------------------
    public String PsJobDeleteAllJobs( ) throws RPCError, IOException {
	     // Argument-free delete; decoded status returned.
	     uisActionReply_1 ans = psjobdeletealljobs_1( );
		return RPC_Util.decodeStatus(ans);
    }

	//-----------------------------------------------------------
    public boolean PsJobCheckForActiveJobs( ) throws RPCError, IOException {
	     // Boolean returned directly.
	     return psjobcheckforactivejobs_1(  );
    }

	//-----------------------------------------------------------
    public int PsJobPreviewJob( String filename, boolean isCollate, boolean isDuplex,
		  		int maxSheetsInPreview, int sheetSkipCount, float paperWidth,
		  		float paperHeight, boolean isColor, String gesModel )
		  throws RPCError, IOException {
 	     // Nine arguments, including float paper dimensions that pass unconverted, are forwarded
 	     // in order. The int result is the value PsJobPreviewCancel takes as previewID.
 	     return( psjobpreviewjob_1( filename, isCollate, isDuplex, maxSheetsInPreview,
				sheetSkipCount, paperWidth, paperHeight, isColor, gesModel  ) );
    }

	//-----------------------------------------------------------
    public void PsJobPreviewCancel( int previewID )
		  throws RPCError, IOException {
 	     // Void; takes the int produced by PsJobPreviewJob.
 	     psjobpreviewcancel_1(  previewID );
    }

	//-----------------------------------------------------------
    public int PsJobPreviewGetFile( String str, String filename ) throws RPCError, IOException {
 	     // Two strings forwarded; int returned.
 	     return( psjobpreviewgetfile_1(str, filename) );
    }

	// cover page functions
    //-----------------------------------------------------------
    public ListArray PsJobGetCover(int jobID, int pos) throws RPCError, IOException {
	// First cover-page call; a job id and position give a ListArray.
	return psjobgetcover_1(jobID,pos);
    }

    //-----------------------------------------------------------
    public ListArray PsJobGetCovers(int jobID) throws RPCError, IOException {
 	// All covers for the job as a ListArray.
 	return psjobgetcovers_1(jobID);
    }

    //-----------------------------------------------------------
    public PsResult PsJobGetCoverDisplayList (int jobID) throws RPCError, IOException {
	// Display list as a PsResult.
	return psjobgetcoverdisplaylist_1(jobID);
    }

    //-----------------------------------------------------------
    public String PsJobRemoveCover(int jobID,int pos) throws RPCError, IOException {
	// Remove by position; decoded status returned.
	uisActionReply_1 act = psjobremovecover_1(jobID,pos);
	return RPC_Util.decodeStatus(act);
    }

    //-----------------------------------------------------------
    public String PsJobRemoveAllCovers(int jobID) throws RPCError, IOException {
	// Removes every cover of the job; decoded status returned.
	uisActionReply_1 act = psjobremoveallcovers_1(jobID);
	return RPC_Util.decodeStatus(act);
    }

    //-----------------------------------------------------------
    public String PsJobSetCover(int jobID,PsResult item,int position) throws RPCError, IOException {
	// Cover in a PsResult placed at the given position.
	uisActionReply_1 act = psjobsetcover_1(jobID, item, position);
	return RPC_Util.decodeStatus(act);
    }

    //-----------------------------------------------------------
    public String PsJobSetCovers(int jobID, PsResult list) throws RPCError, IOException {
	// Replaces the covers with a PsResult list.
	uisActionReply_1 act = psjobsetcovers_1(jobID, list);
	return RPC_Util.decodeStatus(act);
    }
    //-----------------------------------------------------------

    public ListArray PsJobGetAllAttrs(int jobID) throws RPCError, IOException {
 	  // All attributes as a ListArray.
 	  return psjobgetallattrs_1(jobID);
    }

    //-----------------------------------------------------------
    public PsResult PsJobGetAttributes(int jobID,int position) throws RPCError, IOException {
 	  // Attributes at a position as a PsResult.
 	  return psjobgetattributes_1(jobID,position);
    }

    //-----------------------------------------------------------
    public String  PsJobSetAttributes(int jobID,PsResult attrs) throws RPCError, IOException {
	// Attribute set in a PsResult; decoded status returned.
	uisActionReply_1 act = psjobsetattributes_1(jobID,attrs);
	return RPC_Util.decodeStatus(act);
    }

    //-----------------------------------------------------------
    public String  PsJobPrintNowValid(int jobID) throws RPCError, IOException {
	// Validity is reported as decoded status text.
	uisActionReply_1 act = psjobprintnowvalid_1(jobID);
	return RPC_Util.decodeStatus(act);
    }

    //-----------------------------------------------------------
    public String  PsJobProofValid(int jobID) throws RPCError, IOException {
	// Validity is reported as decoded status text.
	uisActionReply_1 act = psjobproofvalid_1(jobID);
	return RPC_Util.decodeStatus(act);
    }

	// exception functions
    //-----------------------------------------------------------
    public ListArray PsJobGetExceptByIndex(int jobID,int index) throws RPCError, IOException {
	// First job exception-page call; lookup by index returns a ListArray.
	return psjobgetexceptbyindex_1(jobID,index);
    }

    //-----------------------------------------------------------
    public ListArray PsJobGetExceptByRange(int jobID,int begin, int end) throws RPCError, IOException {
	// Begin and end are passed unchecked.
	return psjobgetexceptbyrange_1(jobID,begin,end);
    }

    //-----------------------------------------------------------
    public String PsJobSetExcept(int jobID,PsResult list) throws RPCError, IOException {
	// Exceptions in a PsResult; decoded status returned.
	uisActionReply_1 act = psjobsetexcept_1(jobID,list);
	return RPC_Util.decodeStatus(act);
    }

    //-----------------------------------------------------------
    public String PsJobRemoveExceptResult(int jobID,PsResult list) throws RPCError, IOException {
	// Removes the exceptions listed in the PsResult.
	uisActionReply_1 act = psjobremoveexceptresult_1(jobID,list);
	return RPC_Util.decodeStatus(act);
    }

    //-----------------------------------------------------------
    public String PsJobRemoveExcept(int jobID,int begin, int end) throws RPCError, IOException {
	// Removes by range rather than by list, unlike PsJobRemoveExceptResult.
	uisActionReply_1 act = psjobremoveexcept_1(jobID, begin, end);
	return RPC_Util.decodeStatus(act);
    }

    //-----------------------------------------------------------
    public String PsJobRemoveAllExcept(int jobID) throws RPCError, IOException {
	// Removes all exceptions of the job.
	uisActionReply_1 act = psjobremoveallexcept_1(jobID);
	return RPC_Util.decodeStatus(act);
    }

    //-----------------------------------------------------------
    public PsResult PsJobGetExceptDisplayList(int jobID) throws RPCError, IOException {
	// Display list as a PsResult.
	return psjobgetexceptdisplaylist_1(jobID);
    }

    //-----------------------------------------------------------
    public boolean PsJobValidExceptRange(int jobID,int start,int end) throws RPCError, IOException {
	// Boolean range check returned directly.
	return psjobvalidexceptrange_1( jobID, start, end);
    }

    //-----------------------------------------------------------
    public boolean PsJobRangeExists(int jobID,int start,int end) throws RPCError, IOException {
	// Separate stub with the same arguments as PsJobValidExceptRange.
	return psjobrangeexists_1( jobID, start, end);
    }

	// insert functions
    //-----------------------------------------------------------
    public ListArray PsJobGetInsert(int jobID,int index) throws RPCError, IOException {
	// First insert call; lookup by index returns a ListArray.
	return psjobgetinsert_1(jobID, index);
    }

    //-----------------------------------------------------------
    public PsResult PsJobGetInsertDisplayList(int jobID) throws RPCError, IOException {
	// Display list as a PsResult.
	return psjobgetinsertdisplaylist_1( jobID);
    }

    //-----------------------------------------------------------
    public String PsJobSetInsert(int jobID, PsResult list, boolean isBefore) throws RPCError, IOException {
	// The isBefore flag chooses the insert side and is forwarded unchanged.
	uisActionReply_1 act = psjobsetinsert_1(jobID, list, isBefore);
	return RPC_Util.decodeStatus(act);
    }

    //-----------------------------------------------------------
    public String PsJobRemoveInsertResult(int jobID,PsResult list) throws RPCError, IOException {
	// Removes the inserts listed in the PsResult.
	uisActionReply_1 act = psjobremoveinsertresult_1(jobID, list);
	return RPC_Util.decodeStatus(act);
    }

    //-----------------------------------------------------------
    public String PsJobRemoveInsert(int jobID,int position) throws RPCError, IOException {
	// Removes one insert by position.
	uisActionReply_1 act = psjobremoveinsert_1(jobID,position);
	return RPC_Util.decodeStatus(act);
    }

    //-----------------------------------------------------------
    public String PsJobRemoveAllInsert(int jobID) throws RPCError, IOException {
	// Removes all inserts of the job.
	uisActionReply_1 act = psjobremoveallinsert_1(jobID);
	return RPC_Util.decodeStatus(act);
    }

	// Resource functions
    //-----------------------------------------------------------
    public PsResult PsJobGetResourceInfo(int jobID) throws RPCError, IOException {
	// Resource info as a PsResult.
	return psjobgetresourceinfo_1(jobID);
    }

    //-----------------------------------------------------------
    public PsResult PsJobGetFaultInfo(int jobID) throws RPCError, IOException {
	// Fault info as a PsResult.
	return psjobgetfaultinfo_1(jobID);
    }

    //-----------------------------------------------------------
    public String PsJobUpdateFaultInfo(int newID,PsResult faultInfo) throws RPCError, IOException {
	// The id parameter is named newID; the fault info PsResult goes with it.
	uisActionReply_1 act = psjobupdatefaultinfo_1(newID, faultInfo);
	return RPC_Util.decodeStatus(act);
    }

    //-----------------------------------------------------------
    public String PsJobClearFaultInfo(int jobID) throws RPCError, IOException {
	// Clears fault info for the job.
	uisActionReply_1 act = psjobclearfaultinfo_1(jobID);
	return RPC_Util.decodeStatus(act);
    }

    //-----------------------------------------------------------
    public String PsJobUnMarshallFaultCode(String faultCode) throws RPCError, IOException {
	// Fault code text in, decoded text out.
	uisStringReply_t ans = psjobunmarshallfaultcode_1(faultCode);
	return RPC_Util.decodeStringT(ans);
    }

	// job functions
    //-----------------------------------------------------------
    public String PsJobCancelJob(int jobID) throws RPCError, IOException {
	// Job-id-only form of cancel; decoded status returned.
	uisActionReply_1 act = psjobcanceljob_1(jobID);
	return RPC_Util.decodeStatus(act);
    }

    //-----------------------------------------------------------
    public String PsJobCancelJobWithName(int jobID,int status) throws RPCError, IOException {
	// The second int is named status and is forwarded unchanged.
	uisActionReply_1 act = psjobcanceljobwithname_1(jobID,status );
	return RPC_Util.decodeStatus(act);
    }

    //-----------------------------------------------------------
    public String PsJobDeleteJob(int jobID) throws RPCError, IOException {
	// Job-id-only form of delete.
	uisActionReply_1 act = psjobdeletejob_1(jobID);
	return RPC_Util.decodeStatus(act);
    }

    //-----------------------------------------------------------
    public String PsJobHoldJob(int jobID) throws RPCError, IOException {
	// Job-id-only form of hold.
	uisActionReply_1 act = psjobholdjob_1(jobID);
	return RPC_Util.decodeStatus(act);
    }

    //-----------------------------------------------------------
    public String PsJobMoveJob(int jobID, String dest) throws RPCError, IOException {
	// The destination is a string.
	uisActionReply_1 act = psjobmovejob_1(jobID, dest);
	return RPC_Util.decodeStatus(act);
    }

    //-----------------------------------------------------------
    public String PsJobPromoteJob(int jobID) throws RPCError, IOException {
	// Job-id-only form of promote.
	uisActionReply_1 act = psjobpromotejob_1(jobID);
	return RPC_Util.decodeStatus(act);
    }

    //-----------------------------------------------------------
    public String PsJobReleaseJob(int jobID) throws RPCError, IOException {
	// Job-id-only form of release.
	uisActionReply_1 act = psjobreleasejob_1(jobID);
	return RPC_Util.decodeStatus(act);
    }

    //-----------------------------------------------------------
    public String PsJobHoldJobs1(intArray jobs) throws RPCError, IOException {
	// Batch form taking an intArray of job ids; one status string covers the whole batch.
	uisActionReply_1 act = psjobholdjobs1_1(jobs);
	return RPC_Util.decodeStatus(act);
    }

    //-----------------------------------------------------------
    public String PsJobCancelJobs1(intArray jobs) throws RPCError, IOException {
	// Batch cancel; one status string for all jobs.
	uisActionReply_1 act = psjobcanceljobs1_1(jobs);
	return RPC_Util.decodeStatus(act);
    }

    //-----------------------------------------------------------
    public String PsJobDeleteJobs1(intArray jobs) throws RPCError, IOException {
	// Batch delete; one status string for all jobs.
	uisActionReply_1 act = psjobdeletejobs1_1(jobs);
	return RPC_Util.decodeStatus(act);
    }

    //-----------------------------------------------------------
    public String PsJobPromoteJobs1(intArray jobs) throws RPCError, IOException {
	// Batch promote; one status string for all jobs.
	uisActionReply_1 act = psjobpromotejobs1_1(jobs);
	return RPC_Util.decodeStatus(act);
    }

    //-----------------------------------------------------------
    public String PsJobReleaseJobs1(intArray jobs) throws RPCError, IOException {
	// Batch release; one status string for all jobs.
	uisActionReply_1 act = psjobreleasejobs1_1(jobs);
	return RPC_Util.decodeStatus(act);
    }

    //-----------------------------------------------------------
    public String PsJobPrintNow1(intArray jobs) throws RPCError, IOException {
	// Batch print-now; one status string for all jobs.
	uisActionReply_1 act = psjobprintnow1_1(jobs);
	return RPC_Util.decodeStatus(act);
    }

    //-----------------------------------------------------------
    public String PsJobProof1(intArray jobs) throws RPCError, IOException {
	// Batch proof; one status string for all jobs.
	uisActionReply_1 act = psjobproof1_1(jobs);
	return RPC_Util.decodeStatus(act);
    }

    //-----------------------------------------------------------
    public void PsJobForwarding1(String hostName, String pdl, String LPDHoldQueue,
					String opt, boolean isSTD, String fileName)
					throws RPCError, IOException {
	// Six arguments forwarded in order; void.
	psjobforwarding1_1(hostName,pdl,LPDHoldQueue,opt,isSTD,fileName);
	// The explicit return has no effect.
	return;
    }

	// Database functions
    //-----------------------------------------------------------
    public int PsGetRecordCount( ) throws RPCError, IOException {
 	// First printer database call; the record count comes back as an int.
 	return psgetrecordcount_1( );
    }

    //-----------------------------------------------------------
    public PsResult PsReadPrinterDB( ) throws RPCError, IOException {
	// Whole database as a PsResult.
	return psreadprinterdb_1( );
    }

    //-----------------------------------------------------------
    public void PsDeleteRecord(int indx) throws RPCError, IOException {
	// Void delete by index; nothing confirms it.
	psdeleterecord_1(indx);
    }

    //-----------------------------------------------------------
    public void PsAddRecord(String ip,String name) throws RPCError, IOException {
	// Takes ip before name, while PsUpdateRecord takes name before ip, so callers must mind the
	// order for each method.
	psaddrecord_1( ip,name );
    }

    //-----------------------------------------------------------
    public void PsUpdateRecord(int indx,String name, String ip) throws RPCError, IOException {
	// Index, then name, then ip, as noted for PsAddRecord.
	psupdaterecord_1(indx,name, ip);
    }

    //-----------------------------------------------------------
    public void PsAddLog(String infoLog) throws RPCError, IOException {
	// Void; the log text is forwarded unchanged.
	psaddlog_1( infoLog );
   }

	// reprint functions
    //-----------------------------------------------------------
    public ListArray PsReprintGetCover(String file,int covPage,String nFile,int covPages) throws RPCError, IOException {
	// First reprint call. The reprint family takes a file or path plus store codes, and the
	// PrintFile family further down has the same parameter lists for the same operations.
	return psreprintgetcover_1(file,covPage,nFile,covPages);
    }

    //-----------------------------------------------------------
    public ListArray PsReprintGetCovers(String file,String noUse,int covPages) throws RPCError, IOException {
	// Covers as a ListArray; the noUse string is still forwarded.
	return psreprintgetcovers_1(file,noUse,covPages);
    }

    //-----------------------------------------------------------
    public PsResult PsReprintGetCoverDisplayList(String file,String noUse,int covPages) throws RPCError, IOException {
	// Display list as a PsResult.
	return psreprintgetcoverdisplaylist_1(file,noUse,covPages);
    }

     //-----------------------------------------------------------
  public String PsReprintRemoveCover(String path, int id, int store_code) throws RPCError, IOException {
      // Path, id and store code forwarded; decoded status returned.
      uisActionReply_1 act =  psreprintremovecover_1( path, id, store_code );
      return  RPC_Util.decodeStatus(act);
      }


    //-----------------------------------------------------------
  public String PsReprintRemoveAllCovers(String path,int store_code) throws RPCError, IOException {
      // Removes all covers; decoded status returned.
      uisActionReply_1 act =  psreprintremoveallcovers_1( path, store_code );
      return   RPC_Util.decodeStatus(act);
      }


    //-----------------------------------------------------------
    public String PsReprintSetCover(String path,PsResult covPages,int covPage,int covP) throws RPCError, IOException {
  	// Cover list, cover page and position forwarded; decoded status returned.
  	uisActionReply_1 act = psreprintsetcover_1(path,covPages,covPage,covP);
	return RPC_Util.decodeStatus(act);
      }

    //-----------------------------------------------------------
    public String PsReprintSetCovers(String path,PsResult covPages,int covReplace) throws RPCError, IOException {
      // The covReplace int is forwarded unchanged.
      uisActionReply_1 act = psreprintsetcovers_1(path,covPages,covReplace);
      return RPC_Util.decodeStatus(act);
    }

    //-----------------------------------------------------------
    public void PsReprintClearCache( ) throws RPCError, IOException {
      // Void, argument-free.
      psreprintclearcache_1();
	// The explicit return has no effect.
	return;
    }

    //-----------------------------------------------------------
    public ListArray PsReprintGetAllAttrs(String path,String qName,int store_code) throws RPCError, IOException {
      // All attributes as a ListArray.
      return  psreprintgetallattrs_1( path,qName,store_code );
    }

    //-----------------------------------------------------------
    public PsResult PsReprintGetAttributes(String path,int store_code,String qname, int type_id) throws RPCError, IOException {
      // The argument order is path, store code, queue name, type id, which differs from
      // PsReprintGetAllAttrs.
      return  psreprintgetattributes_1( path, store_code, qname,type_id );
    }

    //-----------------------------------------------------------
    public String PsReprintSetAttributes(String path,PsResult attrs,int store_code) throws RPCError, IOException {
      // Attributes in a PsResult; decoded status returned.
      uisActionReply_1 act =  psreprintsetattributes_1(path, attrs, store_code);
      return RPC_Util.decodeStatus(act);
    }

    //-----------------------------------------------------------
    public int PsReprintPrint(String oldFile,String pdl, int store_code) throws RPCError, IOException {
    // Returns the stub's int rather than status text.
    return   psreprintprint_1(oldFile, pdl, store_code);
    }

    //-----------------------------------------------------------
    public int PsReprintSetAttrsAndPrint(String path, PsResult attrs,int store_code) throws RPCError, IOException {
    // Combined set and print; returns an int.
    return   psreprintsetattrsandprint_1(path, attrs, store_code);
    }

    //-----------------------------------------------------------
    public String PsReprintQueueOK(String queue) throws RPCError, IOException {
      // Queue check reported as decoded status text.
      uisActionReply_1 act = psreprintqueueok_1(queue);
      return RPC_Util.decodeStatus(act);
    }

	// exception functions
    //-----------------------------------------------------------
    public ListArray PsReprintGetExceptByIndex(String file,int e_start,String e_end,int e_type) throws RPCError, IOException {
	// The range end is a string here but an int in PsReprintGetExceptByRange.
	return psreprintgetexceptbyindex_1(file,e_start,e_end,e_type);
    }

    //-----------------------------------------------------------
    public ListArray PsReprintGetExceptByRange(String file,int e_start,int e_end,String junk,int subtype) throws RPCError, IOException {
	// The junk string is forwarded unchanged.
	return psreprintgetexceptbyrange_1(file,e_start,e_end,junk,subtype);
    }

    //-----------------------------------------------------------
    public String PsReprintSetExcept(String path,PsResult list,int store_code) throws RPCError, IOException {
	// Exceptions in a PsResult; decoded status returned.
	uisActionReply_1 act = psreprintsetexcept_1(path,list,store_code);
	return RPC_Util.decodeStatus(act);
    }

    //-----------------------------------------------------------
    public String PsReprintRemoveExcept(String file,int old_except,int removeType,int removeAllExcept) throws RPCError, IOException {
	// Four arguments forwarded in order.
	uisActionReply_1 act = psreprintremoveexcept_1(file, old_except, removeType, removeAllExcept);
	return RPC_Util.decodeStatus(act);
    }

    //-----------------------------------------------------------
    public String PsReprintRemoveAllExcept(String filename,int store_code) throws RPCError, IOException {
	// Removes all exceptions for the file.
	uisActionReply_1 act = psreprintremoveallexcept_1(filename, store_code);
	return RPC_Util.decodeStatus(act);
    }

    //-----------------------------------------------------------
    public PsResult PsReprintGetExceptDisplayList(String filename,String noUse,int store_code) throws RPCError, IOException {
	// Display list as a PsResult.
	return psreprintgetexceptdisplaylist_1(filename,noUse,store_code);
    }

    //-----------------------------------------------------------
    public boolean PsReprintValidExceptRange(String file,String location,int except_add,int atIndex,int except_type) throws RPCError, IOException {
	// Boolean range check.
	return psreprintvalidexceptrange_1(file,location,except_add,atIndex,except_type);
    }

    //-----------------------------------------------------------
    public boolean PsReprintRangeExists(String file,String location,int except_add,int atIndex,int except_type) throws RPCError, IOException {
	// Separate stub with the same arguments as PsReprintValidExceptRange.
	return psreprintrangeexists_1(file,location,except_add,atIndex,except_type);
    }
	// insert functions
    //-----------------------------------------------------------
    public ListArray PsReprintGetInsert(String file,int index,String newPrint,int store_code) throws RPCError, IOException {
	// Insert at an index as a ListArray.
	return psreprintgetinsert_1(file, index, newPrint, store_code);
    }

    //-----------------------------------------------------------
    public PsResult PsReprintGetInsertDisplayList(String file,String newPrint,int store_code) throws RPCError, IOException {
	// Display list as a PsResult.
	return psreprintgetinsertdisplaylist_1(file, newPrint, store_code);
    }

    //-----------------------------------------------------------
    public String PsReprintSetInsert(String path,PsResult insertList,boolean isBefore,int store_code) throws RPCError, IOException {
	// The isBefore flag is forwarded with the insert list.
	uisActionReply_1 act = psreprintsetinsert_1(path,insertList,isBefore,store_code);
	return RPC_Util.decodeStatus(act);
    }

    //-----------------------------------------------------------
    public String PsReprintRemoveInsert(String path,int foundIt,int begin_insert) throws RPCError, IOException {
	// Two ints forwarded after the path.
	uisActionReply_1 act = psreprintremoveinsert_1(path,foundIt,begin_insert);
	return RPC_Util.decodeStatus(act);
    }

    //-----------------------------------------------------------
    public String PsReprintRemoveAllInsert(String path,int store_code) throws RPCError, IOException {
	// Removes all inserts for the path.
	uisActionReply_1 act = psreprintremoveallinsert_1(path,store_code);
	return RPC_Util.decodeStatus(act);
    }

    //-----------------------------------------------------------
    public String PsReprintDeleteFRF(String oldQueue) throws RPCError, IOException {
	// Queue name in, decoded status out.
	uisActionReply_1 act = psreprintdeletefrf_1(oldQueue);
	return RPC_Util.decodeStatus(act);
    }

    //-----------------------------------------------------------
    public int PsReprintIsFRFD(String newQueue) throws RPCError, IOException {
	// Returns an int, not a boolean.
	return psreprintisfrfd_1(newQueue);
    }

    //-----------------------------------------------------------
    public int PsReprintCopyJob(String file, String pdl, String highlight) throws RPCError, IOException {
	// Returns an int result from the copy.
	return psreprintcopyjob_1(file,pdl,highlight);
    }

    //-----------------------------------------------------------
    public int PsReprintMoveJob(String file, String pdl, String highlight) throws RPCError, IOException {
	// Same arguments as PsReprintCopyJob.
	return psreprintmovejob_1(file,pdl,highlight);
    }

    //-----------------------------------------------------------
    public boolean PsIsElegibleCopyOrMoveJob(String filename) throws RPCError, IOException {
	// Boolean returned directly.
	return psiselegiblecopyormovejob_1(filename);
    }

    //-----------------------------------------------------------
    public ItemPtr PsDevObjGetAttr(int key_1, int key_2) throws RPCError, IOException {
	// First device-object call. Two int keys select an attribute, returned as an ItemPtr.
	return psdevobjgetattr_1( key_1,key_2 );
    }

    //-----------------------------------------------------------
    public String PsDevObjSetAttr(int key_1,ItemPtr item) throws RPCError, IOException {
	// Key and ItemPtr forwarded; decoded status returned.
	uisActionReply_1 act =  psdevobjsetattr_1(key_1,item);
	return RPC_Util.decodeStatus(act);
    }

    //-----------------------------------------------------------
    public PsResult PsDevObjGetCollDict(int key_1,int key_2,int key_3) throws RPCError, IOException {
	// Three keys; PsResult returned.
	return psdevobjgetcolldict_1( key_1,key_2,key_3 );
    }

    //-----------------------------------------------------------
    public PsResult PsDevObjGetSpecCollDict(int key_1,int key_2,int key_3,int key_4,int key_5)
	throws RPCError, IOException {
	// Five keys forwarded in order; PsResult returned.
	return psdevobjgetspeccolldict_1( key_1,key_2,key_3,key_4,key_5 );
    }

    //-----------------------------------------------------------
    public PsResult PsDevObjGetColl(int key_1,int key_2) throws RPCError, IOException {
	// Two keys; PsResult returned.
	return psdevobjgetcoll_1(key_1,key_2);
    }

    //-----------------------------------------------------------
    public ItemPtr PsDevObjGetCollDictVal(int key_1,int key_2,int key_3,int key_4) throws RPCError, IOException {
	// Four keys; ItemPtr returned.
	return psdevobjgetcolldictval_1(key_1,key_2,key_3,key_4);
    }

    //-----------------------------------------------------------
    public ItemPtr PsDevObjGetCollVal(int key_1,int key_2,int key_3) throws RPCError, IOException {
	// Three keys; ItemPtr returned.
	return psdevobjgetcollval_1(key_1,key_2,key_3);
    }

    //-----------------------------------------------------------
    public int PsDevObjGetDeviceId(int key_1) throws RPCError, IOException {
	// Device id as a raw int.
	return psdevobjgetdeviceid_1(key_1);
    }

    //-----------------------------------------------------------
    public PsResult PsDevObjGetFinisherList(int key_1) throws RPCError, IOException {
	// Finisher list as a PsResult.
	return psdevobjgetfinisherlist_1(key_1);
    }

    //-----------------------------------------------------------
    public PsResult PsDevObjGetStackerList() throws RPCError, IOException {
	// Stacker list as a PsResult.
	return psdevobjgetstackerlist_1();
    }

    //-----------------------------------------------------------
    public PsResult PsDevObjGetCustomStitchList() throws RPCError, IOException {
	// Custom stitch list as a PsResult.
	return psdevobjgetcustomstitchlist_1();
    }

    //-----------------------------------------------------------
    public PsResult PsDevObjGetEdgeFeed(int p1,int p2,double dk1,double dk2,int p3,int p4,int p5,int p6)
	throws RPCError, IOException {
	// Eight values, including two doubles, forwarded in declared order.
	return psdevobjgetedgefeed_1(p1,p2,dk1,dk2,p3,p4,p5,p6);
    }

    //-----------------------------------------------------------
    public PsResult PsDevObjGetPaperRegionList() throws RPCError, IOException {
	// Paper region list as a PsResult.
	return psdevobjgetpaperregionlist_1();
    }

    //-----------------------------------------------------------
    public int PsGetDefaultSizeForPaperRegion() throws RPCError, IOException {
	// Default size as a raw int.
	return psgetdefaultsizeforpaperregion_1();
    }

    /**
     * File name and index forwarded; PsResult returned.
     */
    public PsResult PsGetMediaAttrs(String filename, int index)
	throws RPCError, IOException {
                return psgetmediaattrs_1(filename, index);
    }

    /**
     * Default media attributes as a PsResult.
     */
    public PsResult PsGetDefaultMediaAttrs( )
	throws RPCError, IOException {
                return psgetdefaultmediaattrs_1( );
    }

    /**
     * Returns an int rather than status text.
     */
    public int PsSetMediaAttrs(PsResult inputAttrs)
	throws RPCError, IOException {
                return pssetmediaattrs_1(inputAttrs);
    }

    /**
     * Stock list as a PsResult.
     */
    public PsResult PsGetCompleteStockList()
	throws RPCError, IOException {
                return psgetcompletestocklist_1();
    }

    /**
     * Custom media list as a PsResult.
     */
    public PsResult PsGetCustomMediaList()
	throws RPCError, IOException {
                return psgetcustommedialist_1();
    }

    /**
     * Non-hidden media list as a PsResult.
     */
    public PsResult PsGetNonHiddenMediaList()
	throws RPCError, IOException {
                return psgetnonhiddenmedialist_1();
    }

    /**
     * Media name list as a PsResult.
     */
    public PsResult PsGetMediaNameList()
	throws RPCError, IOException {
                return psgetmedianamelist_1();
    }

    /**
     * Media id found for the stock as a raw int.
     */
    public int PsFindMediaIDForStock(PsResult inputAttrs)
	throws RPCError, IOException {
                return psfindmediaidforstock_1(inputAttrs);
    }

    /**
     * Media id and attributes forwarded; int returned.
     */
    public int PsCreateMediaFromID(int mediaId, PsResult inputAttrs)
	throws RPCError, IOException {
                return pscreatemediafromid_1( mediaId, inputAttrs  );
    }

    /**
     * The int is forwarded; int returned.
     */
    public int PsCreateDefaultMediaID(int mediaId)
	throws RPCError, IOException {
                return pscreatedefaultmediaid_1( mediaId );
    }

    /**
     * Attributes and file name forwarded; decoded status returned.
     */
    public String PsExportStockDatabase1(PsResult inputResult1, String inputFile)
	throws RPCError, IOException {
                uisActionReply_1 act = psexportstockdatabase1_1(inputResult1, inputFile);
                return RPC_Util.decodeStatus(act);
    }


    /**
     * Import counterpart of PsExportStockDatabase1, without a file name.
     */
    public String PsImportStockDatabase(PsResult inputResult1)
	throws RPCError, IOException {
                uisActionReply_1 act = psimportstockdatabase_1(inputResult1);
                return RPC_Util.decodeStatus(act);

    }

    /**
     * Row data as a PsResult.
     */
    public PsResult PsGetRowDataForSpecialStock()
	throws RPCError, IOException {
	return psgetrowdataforspecialstock_1();
   }

    //-----------------------------------------------------------
    public ItemPtr PsPpGetDevObjAttr(int ikey, int lkey) throws RPCError, IOException {
	// Two int keys give an ItemPtr.
	return psppgetdevobjattr_1(ikey,lkey);
    }

    //-----------------------------------------------------------
    public String PsPpSetDevObjAttr(int ikey, ItemPtr item) throws RPCError, IOException {
	// Setter paired with PsPpGetDevObjAttr; decoded status returned.
	uisActionReply_1 act = psppsetdevobjattr_1(ikey,item);
	return RPC_Util.decodeStatus(act);
    }

    //-----------------------------------------------------------
    public boolean PsPpTvGetBoolAttr (int ikey, int lkey) throws RPCError, IOException {
      // Boolean attribute for the key pair.
      return pspptvgetboolattr_1(ikey, lkey);
    }

    //-----------------------------------------------------------
    public UIListPtr PsPpGetResolutionList(int ikey) throws RPCError, IOException {
	// Resolution list as a UIListPtr.
	return psppgetresolutionlist_1(ikey);
    }

    //-----------------------------------------------------------
    public String PsSubmitTestPage(String test) throws RPCError, IOException {
	// Test page name in, decoded status out.
	uisActionReply_1 act = pssubmittestpage_1(test);
	return RPC_Util.decodeStatus(act);
    }

    //-----------------------------------------------------------
    public String PsLangChangeNotify() throws RPCError, IOException {
	// Argument-free notification reported as decoded status text.
	uisActionReply_1 act = pslangchangenotify_1();
	return RPC_Util.decodeStatus(act);
    }

    //-----------------------------------------------------------
    public String PsPrefChangeNotify() throws RPCError, IOException {
	// Argument-free notification reported as decoded status text.
	uisActionReply_1 act = psprefchangenotify_1();
	return RPC_Util.decodeStatus(act);
    }

    //-----------------------------------------------------------
    public String PsPpRemoveMediaMember(int mediaID) throws RPCError, IOException {
	// Single media id; decoded status returned.
	uisActionReply_1 act = psppremovemediamember_1(mediaID);
	return RPC_Util.decodeStatus(act);
    }

    //-----------------------------------------------------------
    public PsResult PsPpRemoveMediaMemberList( PsResult inList) throws RPCError, IOException {
	// List form of PsPpRemoveMediaMember; returns a PsResult rather than status text.
	return psppremovemediamemberlist_1(inList);
    }

    //-----------------------------------------------------------
    public PsResult PsPpChangeMediaMemberList(PsResult inList, int addIt, int vpID)
		  throws RPCError, IOException {
	// List, add flag as an int, and vp id forwarded; PsResult returned.
	return psppchangemediamemberlist_1(inList,addIt,vpID);
    }

    //-----------------------------------------------------------
    public UIListPtr PsPpAlreadyExistsWithCurrent(PsResult inList,int tray) throws RPCError, IOException {
	// Returns a UIListPtr for the list and tray.
	return psppalreadyexistswithcurrent_1(inList,tray);
    }

    //-----------------------------------------------------------
    public UIListPtr PsPpGetColorList() throws RPCError, IOException {
	// Colour list as a UIListPtr.
	return psppgetcolorlist_1();
    }

    //-----------------------------------------------------------
    public String PsPpRemoveTrayFromCurrentTrayList(int removeVP, int vpID)
		  throws RPCError, IOException {
	// Two vp ints forwarded; decoded status returned.
	uisActionReply_1 act = psppremovetrayfromcurrenttraylist_1(removeVP,vpID);
	return RPC_Util.decodeStatus(act);
    }

    //-----------------------------------------------------------
    public PsResult PsGetCatalogAttrs(String inputStr, double inputDouble)
	throws RPCError, IOException {
                // String and double forwarded; PsResult returned.
                return psgetcatalogattrs_1(inputStr, inputDouble);
    }

    //-----------------------------------------------------------
    public PsResult PsGetCatalogList()
	throws RPCError, IOException {
                // Catalog list as a PsResult.
                return psgetcataloglist_1();
    }

    //-----------------------------------------------------------
    public PsResult PsGetFeederActivityList()
	throws RPCError, IOException {
                // Feeder activity list as a PsResult.
                return psgetfeederactivitylist_1();
    }

    //-----------------------------------------------------------
    public PsResult PsGetEnumeratedFeederWeightList()
	throws RPCError, IOException {
                // Feeder weight list as a PsResult.
                return psgetenumeratedfeederweightlist_1();
    }

    //-----------------------------------------------------------
    public PsResult PsIQGetDecomposerList()
	throws RPCError, IOException {
                // Decomposer list as a PsResult.
                return psiqgetdecomposerlist_1();
    }

    //-----------------------------------------------------------
    public PsResult GetPrinterAttrs (String inputStr )
	throws RPCError, IOException {
                // First printer-attribute call; the string is forwarded and a PsResult returned.
                return getprinterattrs_1(inputStr);
    }

    //-----------------------------------------------------------
    public PsResult GetPrinterAttrsId (String inputStr, int jobID )
	throws RPCError, IOException {
                // Adds a job id to GetPrinterAttrs.
                return getprinterattrsid_1( inputStr,jobID );
    }

    //-----------------------------------------------------------
    public PsResult GetStackerAttrs (String inputStr, int jobID, String stackerName )
	throws RPCError, IOException {
                // Adds a stacker name to the job-scoped lookup.
                return getstackerattrs_1( inputStr, jobID, stackerName );
    }

    //-----------------------------------------------------------
    public PsResult GetFinisherAttrs (String inputStr, int jobID, String finisherName )
	throws RPCError, IOException {
                // Adds a finisher name to the job-scoped lookup.
                return getfinisherattrs_1( inputStr, jobID, finisherName );
    }

    //-----------------------------------------------------------
    public PsResult GetImageQuality (String inputStr)
	throws RPCError, IOException {
                // Image quality attributes as a PsResult.
                return getimagequality_1(inputStr);
    }

    //-----------------------------------------------------------
    public PsResult GetPowerSaverAttrs (String inputStr)
	throws RPCError, IOException {
                // Power saver attributes as a PsResult.
                return getpowersaverattrs_1(inputStr);
    }

    //-----------------------------------------------------------
    public void SetPrinterAttrs (PsResult inputResult )
	throws RPCError, IOException {
                // Void setter; no status returns.
                setprinterattrs_1(inputResult);
    }

    //-----------------------------------------------------------
    public void SetImageQuality (PsResult inputResult )
		throws RPCError, IOException {
                // Void setter; no status returns.
                setimagequality_1(inputResult);
    }

    //-----------------------------------------------------------
    public String ProgramTray (PsResult inputResult )
	throws RPCError, IOException {
                // PsResult in, decoded status out.
                uisActionReply_1 act = programtray_1(inputResult);
                return RPC_Util.decodeStatus(act);
    }

    //-----------------------------------------------------------
    public String SetAllFinishers (PsResult inputResult )

	throws RPCError, IOException {
                // PsResult in, decoded status out.
                uisActionReply_1 act =  setallfinishers_1( inputResult);
                return RPC_Util.decodeStatus(act);
    }

    //-----------------------------------------------------------
    public String SetPowerSaverAttrs (PsResult inputResult )
	throws RPCError, IOException {
                // Setter paired with GetPowerSaverAttrs.
                uisActionReply_1 act =  setpowersaverattrs_1( inputResult);
                return RPC_Util.decodeStatus(act);
    }

    //-----------------------------------------------------------
    public void SetStackerAttrsWithLocations (PsResult inputResult,PsResult inputResult1 )
	throws RPCError, IOException {
                // Two PsResult arguments forwarded; void.
                setstackerattrswithlocations_1(inputResult,inputResult1);
    }

    //-----------------------------------------------------------
    public PsResult PsPpGetTrayListInfo ()
	throws RPCError, IOException {
        // Tray list info as a PsResult.
        return psppgettraylistinfo_1();
    }

    //-----------------------------------------------------------
    public PsResult PsGetStackerList()
	throws RPCError, IOException {
        // Stacker list as a PsResult.
        return psgetstackerlist_1();
    }

    //-----------------------------------------------------------
    public PsResult PsGetInternalFinisherList()
	throws RPCError, IOException {
        // Internal finisher list as a PsResult.
        return psgetinternalfinisherlist_1();
    }

    //-----------------------------------------------------------
    public PsResult PsGetProgrammedNameList(int vpID)
	throws RPCError, IOException {
        // Names for the vp id as a PsResult.
        return psgetprogrammednamelist_1(vpID);
    }

    //-----------------------------------------------------------
    public PsResult PsListMatchingMediumMembers(int vpID)
	throws RPCError, IOException {
        // Matching members for the vp as a PsResult.
        return pslistmatchingmediummembers_1(vpID);
    }

    //-----------------------------------------------------------
    public PsResult PsListAllMatchingMediumMembers(int vpID)
	throws RPCError, IOException {
        // Separate stub from PsListMatchingMediumMembers with the same argument.
        return pslistallmatchingmediummembers_1(vpID);
    }

    //-----------------------------------------------------------
    public int PsGetIdForBehaviorAndTray(int outputDevice, int vpID)
	throws RPCError, IOException {
                // Two ints forwarded; int returned.
                return psgetidforbehaviorandtray_1(outputDevice,vpID);
    }

    //-----------------------------------------------------------
    public PsResult PsGetEnabledTrayList()
	throws RPCError, IOException {
        // Enabled trays as a PsResult.
        return psgetenabledtraylist_1();
    }

    //-----------------------------------------------------------
    public boolean PsGetCleanupSupported()
		throws RPCError, IOException {
                // Boolean returned directly.
                return psgetcleanupsupported_1();
    }

    //-----------------------------------------------------------
    public boolean PsGetPrinterRouteSupported()
		throws RPCError, IOException {
                // Boolean returned directly.
                return psgetprinterroutesupported_1();
    }

    //-----------------------------------------------------------
    public int PsGetNumFeeders()
	throws RPCError, IOException {
        // Feeder count as a raw int.
        return psgetnumfeeders_1();
    }

    //-----------------------------------------------------------
    public boolean PsGetBinderSupported()
		throws RPCError, IOException {
                // Boolean returned directly.
                return psgetbindersupported_1();
    }

    //-----------------------------------------------------------
    public boolean PsGetDarknessAssociationSupported()
		throws RPCError, IOException {
                // Boolean returned directly.
                return psgetdarknessassociationsupported_1();
    }

    //-----------------------------------------------------------
    public PsResult PsGetOffsetStackerLocations()
	throws RPCError, IOException {
        // Locations as a PsResult.
        return psgetoffsetstackerlocations_1();
    }

    //-----------------------------------------------------------
    public String PsPausePrinter1( String relID) throws RPCError, IOException {
	// String id forwarded; decoded status returned.
	uisActionReply_1 act = pspauseprinter1_1(relID);
	return RPC_Util.decodeStatus(act);
    }

    //-----------------------------------------------------------
    public String PsResumePrinter1( String relID) throws RPCError, IOException {
	// Resume counterpart of PsPausePrinter1.
	uisActionReply_1 act = psresumeprinter1_1(relID);
	return RPC_Util.decodeStatus(act);
    }

    //-----------------------------------------------------------
    public int PsGetMajorIQCategory( String inputStr1, String inputStr2)
	throws RPCError, IOException {
                // Two strings forwarded; int category returned.
                return psgetmajoriqcategory_1(inputStr1,inputStr2);
    }

    //-----------------------------------------------------------
    public PsResult PsGetFeederSerialNumbers()
	throws RPCError, IOException {
        // Serial numbers as a PsResult.
        return psgetfeederserialnumbers_1();
    }

    //-----------------------------------------------------------
    public PsResult PsGetStackerSerialNumbers()
	throws RPCError, IOException {
        // Serial numbers as a PsResult.
        return psgetstackerserialnumbers_1();
    }

    //-----------------------------------------------------------
    public String PsSetFeederSerialNumbers(PsResult inputResult)
	throws RPCError, IOException {
                // Setter paired with PsGetFeederSerialNumbers.
                uisActionReply_1 act = pssetfeederserialnumbers_1(inputResult);
                return RPC_Util.decodeStatus(act);
    }

    //-----------------------------------------------------------
    public String PsSetStackerSerialNumbers(PsResult inputResult)
	throws RPCError, IOException {
                // Setter paired with PsGetStackerSerialNumbers.
                uisActionReply_1 act = pssetstackerserialnumbers_1(inputResult);
                return RPC_Util.decodeStatus(act);
    }

    //-----------------------------------------------------------
    public String PsRemoveMediaIfNotProgrammed(int index) throws RPCError, IOException {
		  // Index forwarded; decoded status returned.
		  uisActionReply_1 act = psremovemediaifnotprogrammed_1(index);
		  return RPC_Util.decodeStatus(act);
    }

    //-----------------------------------------------------------
    public PsResult PsGetContainerListQM()	throws RPCError, IOException {
        // Container list as a PsResult.
        return psgetcontainerlistqm_1();
    }

    //-----------------------------------------------------------
    public int PsSetContainerSizeQM( int queue, int description,
		  int x, int y )
		throws RPCError, IOException {
	      // Four ints forwarded in order; int returned.
	      return pssetcontainersizeqm_1( queue, description, x, y );
    }

    /**
     * Returns the PsResult directly.
     */
    public PsResult PsPpGetPrinterInfo() throws RPCError, IOException {
      return( psppgetprinterinfo_1() );
    }
    //-----------------------------------------------------------
    public String PsSampleCurrentJob1( String psPath )
	throws RPCError, IOException {
                // Path forwarded; decoded status returned.
                uisActionReply_1 act = pssamplecurrentjob1_1( psPath );
                return RPC_Util.decodeStatus(act);
    }

    //-----------------------------------------------------------
    public String PsSpace1(int space, int x, int y, String token) throws RPCError, IOException {
   	// Three ints and a token forwarded in order.
   	uisActionReply_1 act = psspace1_1(space,x,y,token);
   	return RPC_Util.decodeStatus(act);
    }

    //-----------------------------------------------------------
    public String PsAttentionAllOff()	throws RPCError, IOException {
          // Argument-free action; decoded status returned.
          uisActionReply_1 act = psattentionalloff_1();
          return RPC_Util.decodeStatus(act);
    }

    //-----------------------------------------------------------
    public String PsSetFeederConditions( PsResult feederInfo )
	throws RPCError, IOException {
	        // Feeder conditions in a PsResult; decoded status returned.
	        uisActionReply_1 act = pssetfeederconditions_1( feederInfo  );
                return RPC_Util.decodeStatus(act);
    }

    //-----------------------------------------------------------
    public String PsSetFeederUnlock( PsResult tokenList )
	throws RPCError, IOException {
	      // Token list in a PsResult; decoded status returned.
	      uisActionReply_1 act = pssetfeederunlock_1( tokenList );
              return RPC_Util.decodeStatus(act);
      }

    //-----------------------------------------------------------
    public String NotifyPSIQError() throws RPCError, IOException {
          // Argument-free notification reported as decoded status text.
          uisActionReply_1 act = notifypsiqerror_1();
          return RPC_Util.decodeStatus(act);
    }

    //-----------------------------------------------------------
    public String NotifyPCLIQError() throws RPCError, IOException {
          // Argument-free notification reported as decoded status text.
          uisActionReply_1 act = notifypcliqerror_1();
          return RPC_Util.decodeStatus(act);
    }

    //-----------------------------------------------------------
    public PsResult PsGetAssetTagNumbers()
	throws RPCError, IOException {
        // Asset tags as a PsResult.
        return psgetassettagnumbers_1();
    }

    //-----------------------------------------------------------
    public String PsSetAssetTagNumbers(String feeder,String tag)
	throws RPCError, IOException {
                // Feeder and tag strings forwarded.
                uisActionReply_1 act = pssetassettagnumbers_1(feeder,tag);
                return RPC_Util.decodeStatus(act);
    }

    /**
     * First DFA call; argument-free init reported as decoded status text.
     */
    public String PsPpDFAInit() throws RPCError, IOException {
	uisActionReply_1 act = psppdfainit_1();
	return RPC_Util.decodeStatus(act);
    }

    //-----------------------------------------------------------
    public PsResult PsPpDFAGetDeviceList() throws RPCError, IOException {
        // Device list as a PsResult.
        return psppdfagetdevicelist_1();
    }

    //-----------------------------------------------------------
    public PsResult PsPpDFAGetDeviceNameList() throws RPCError, IOException {
        // Device name list as a PsResult.
        return psppdfagetdevicenamelist_1();
    }

    //-----------------------------------------------------------
    public PsResult PsPpDFAGetProfileList() throws RPCError, IOException {
        // Profile list as a PsResult.
        return psppdfagetprofilelist_1();
    }

    //-----------------------------------------------------------
    public PsResult PsPpDFAGetDefaultDeviceProps() throws RPCError, IOException {
        // Default device properties as a PsResult.
        return psppdfagetdefaultdeviceprops_1();
    }

    //-----------------------------------------------------------
    public PsResult PsPpDFAGetDeviceProps(String pathname) throws RPCError, IOException {
        // Properties for the path as a PsResult.
        return psppdfagetdeviceprops_1(pathname);
    }

    //-----------------------------------------------------------
    public String PsPpDFASetDeviceProps(PsResult devicePropertiesList, String pathname)
		  throws RPCError, IOException {
                // The property list comes first and the path second.
                uisActionReply_1 act = psppdfasetdeviceprops_1(devicePropertiesList,pathname);
                return RPC_Util.decodeStatus(act);
    }

    //-----------------------------------------------------------
    public String PsPpDFADeleteDevice(String pathname) throws RPCError, IOException {
		// Path forwarded; decoded status returned.
		uisActionReply_1 act = psppdfadeletedevice_1(pathname);
                return RPC_Util.decodeStatus(act);
    }

    //-----------------------------------------------------------
    public String PsPpDFADeleteProfile(String pathname) throws RPCError, IOException {
		// Path forwarded; decoded status returned.
		uisActionReply_1 act = psppdfadeleteprofile_1(pathname);
                return RPC_Util.decodeStatus(act);
    }

    //-----------------------------------------------------------
    public String PsPpDFAOnlineProfile(String pathname) throws RPCError, IOException {
		// Online and offline profile calls take only the path.
		uisActionReply_1 act = psppdfaonlineprofile_1(pathname);
                return RPC_Util.decodeStatus(act);
    }

    //-----------------------------------------------------------
    public String PsPpDFAOfflineProfile(String pathname) throws RPCError, IOException {
		// Offline counterpart of PsPpDFAOnlineProfile.
		uisActionReply_1 act = psppdfaofflineprofile_1(pathname);
                return RPC_Util.decodeStatus(act);
    }

    //-----------------------------------------------------------
    public String PsPpDFASetProfileCondition(String pathname, boolean completeFlag)
		  throws RPCError, IOException {
                // Path and flag forwarded.
                uisActionReply_1 act = psppdfasetprofilecondition_1(pathname, completeFlag);
                return RPC_Util.decodeStatus(act);
    }

    //-----------------------------------------------------------
    public PsResult PsPpDFAGetProfileProps(String pathname) throws RPCError, IOException {
        // Profile properties as a PsResult.
        return psppdfagetprofileprops_1(pathname);
    }

    //-----------------------------------------------------------
    public PsResult PsPpDFAGetDefaultProfileProps(String pathname) throws RPCError, IOException {
        // Default profile properties for the path.
        return psppdfagetdefaultprofileprops_1(pathname);
    }

    //-----------------------------------------------------------
    public String PsPpDFASetProfileProps(PsResult profilePropertyList,String pathname)
		  throws RPCError, IOException {
                // The property list comes first and the path second, as in PsPpDFASetDeviceProps.
                uisActionReply_1 act = psppdfasetprofileprops_1(profilePropertyList,pathname);
                return RPC_Util.decodeStatus(act);
    }

    //-----------------------------------------------------------
    public PsResult PsPpDFAGetProductSettings() throws RPCError, IOException {
        // Product settings as a PsResult.
        return psppdfagetproductsettings_1();
    }

    //-----------------------------------------------------------
    public boolean PsPpDFAIsBypassEnabled() throws RPCError, IOException {
      // Boolean returned directly.
      return( psppdfaisbypassenabled_1() );
    }

    //-----------------------------------------------------------
    public boolean PsPpDFAIsDFAConnected() throws RPCError, IOException {
      // Boolean returned directly.
      return( psppdfaisdfaconnected_1() );
    }

    //-----------------------------------------------------------
    public String PsPpDFAExport1(PsResult inputSettings, String inputPathname)
		  throws RPCError, IOException {
                // Settings and path forwarded; decoded status returned.
                uisActionReply_1 act = psppdfaexport1_1(inputSettings,inputPathname);
                return RPC_Util.decodeStatus(act);
    }

    //-----------------------------------------------------------
    public PsResult PsPpDFAImport(PsResult inputPathname) throws RPCError, IOException {
        // The argument is a PsResult even though it is named as a path.
        return psppdfaimport_1(inputPathname);
    }

    //-----------------------------------------------------------
    public String PsPpDFAUpdateWithDefaults(PsResult inputSettings)
		  throws RPCError, IOException {
                // Settings PsResult in, decoded status out.
                uisActionReply_1 act = psppdfaupdatewithdefaults_1(inputSettings);
                return RPC_Util.decodeStatus(act);
    }

    //-----------------------------------------------------------
    public void TestDFA() throws RPCError, IOException {
      // Void, argument-free call.
      testdfa_1();
    }

    //-----------------------------------------------------------
    public void TestDFAExport() throws RPCError, IOException {
      // Void, argument-free call.
      testdfaexport_1();
    }

    //-----------------------------------------------------------
  // Print.Service attributes
  //-----------------------------------------------------------
  public PsResult PsGetPrintSvcAttrs(String inputStr) throws RPCError, IOException
  {
	  // Print service attributes for the string key, as a PsResult.
	  return psgetprintsvcattrs_1(inputStr);
  }
	//-----------------------------------------------------------
  public String PsSetPrintSvcAttrs(PsResult inputResult) throws RPCError, IOException
  {
      // Setter paired with PsGetPrintSvcAttrs.
      uisActionReply_1 act = pssetprintsvcattrs_1(inputResult);
	  return RPC_Util.decodeStatus(act);
  }
	//-----------------------------------------------------------
  // Display method
  //-----------------------------------------------------------
  public PsResult PsGetDisplayResolutionList(String inputStr1,
      								         String inputStr2) throws RPCError, IOException
  {
	  // Two strings forwarded; PsResult returned.
	  return psgetdisplayresolutionlist_1(inputStr1, inputStr2);
  }
  //-----------------------------------------------------------
  // Preference methods
  //-----------------------------------------------------------
  public int PsProcessGetMaxRIPS() throws RPCError, IOException
  {
	  // Max RIPs as a raw int.
	  return( psprocessgetmaxrips_1() );
  }
	//-----------------------------------------------------------
  public String PsProcessPrefSetParams(PsResult inputResult) throws RPCError, IOException
  {
      // Setter paired with PsProcessPrefGetParams.
      uisActionReply_1 act = psprocessprefsetparams_1(inputResult);
	  return RPC_Util.decodeStatus(act);
  }
	//-----------------------------------------------------------
  public PsResult PsProcessPrefGetParams() throws RPCError, IOException
  {
	  // Process preferences as a PsResult.
	  return psprocessprefgetparams_1();
  }
	//-----------------------------------------------------------
  public String PsProcessCheckVippSettings() throws RPCError, IOException
  {
      // The check is reported as decoded status text.
      uisActionReply_1 act = psprocesscheckvippsettings_1();
	  return RPC_Util.decodeStatus(act);
  }
	//-----------------------------------------------------------
  public String PsProcessFlushCachedObjects() throws RPCError, IOException
  {
      // Argument-free action; decoded status returned.
      uisActionReply_1 act = psprocessflushcachedobjects_1();
	  return RPC_Util.decodeStatus(act);
  }
	//-----------------------------------------------------------
  public String PsPrefSetAllAttrs( PsResult pList ) throws RPCError, IOException
  {
      // Setter paired with PsPrefGetAllAttrs.
      uisActionReply_1 act = psprefsetallattrs_1(pList);
	  return RPC_Util.decodeStatus(act);
  }
	//-----------------------------------------------------------
  public PsResult PsPrefGetAllAttrs() throws RPCError, IOException
  {
	  // All preference attributes as a PsResult.
	  return psprefgetallattrs_1();
  }
	//-----------------------------------------------------------
  public String PsStockPrefSetParams( PsResult pList ) throws RPCError, IOException
  {
      // Setter paired with PsStockPrefGetParams.
      uisActionReply_1 act = psstockprefsetparams_1(pList);
	  return RPC_Util.decodeStatus(act);
  }
	//-----------------------------------------------------------
  public PsResult PsStockPrefGetParams() throws RPCError, IOException
  {
	  // Stock preferences as a PsResult.
	  return psstockprefgetparams_1();
  }
	//-----------------------------------------------------------
  // Preference methods
  //-----------------------------------------------------------
  public PsResult PsInterPrefGetLangList() throws RPCError, IOException
  {
	  // Language list as a PsResult.
	  return psinterprefgetlanglist_1();
  }
	//-----------------------------------------------------------
  public PsResult PsInterPrefGetParams() throws RPCError, IOException
  {
      // Interface preferences as a PsResult.
      return(psinterprefgetparams_1());
  }
	//-----------------------------------------------------------
  public String PsInterPrefSetParams( PsResult pList ) throws RPCError, IOException
  {
    // Setter paired with PsInterPrefGetParams.
    uisActionReply_1 act = psinterprefsetparams_1(pList);
    return RPC_Util.decodeStatus(act);
  }
  //-----------------------------------------------------------
  public String PsGetPaperRegion() throws RPCError, IOException
  {
      // Region text from a string reply; PsSetPaperRegion takes the same form.
      uisStringReply_t ans = psgetpaperregion_1();
      return RPC_Util.decodeStringT(ans);
  }
	//-----------------------------------------------------------
  public String PsSetPaperRegion( String paperRegion ) throws RPCError, IOException
  {
      // Region string forwarded; decoded status returned.
      uisActionReply_1 act = pssetpaperregion_1(paperRegion);
	  return RPC_Util.decodeStatus(act);
  }
  //-----------------------------------------------------------
  public PsResult PsInterPrefGetUILocale() throws RPCError, IOException
  {
      // UI locale as a PsResult.
      return( psinterprefgetuilocale_1() );
  }
  //-----------------------------------------------------------
  public String PsGetTimeFormat(boolean separator, String local) throws RPCError, IOException
  {
      // Unlike most getters this answers with an action reply, so the format text comes from
      // decodeStatus.
      uisActionReply_1 act = psgettimeformat_1(separator,local);
	  return RPC_Util.decodeStatus(act);
  }
  //-----------------------------------------------------------
  public String PsGetDateFormat( boolean separator, String local) throws RPCError, IOException
  {
      // Same shape as PsGetTimeFormat.
      uisActionReply_1 act = psgetdateformat_1(separator,local);
	  return RPC_Util.decodeStatus(act);
  }
	//-----------------------------------------------------------
  // Preference methods
  //-----------------------------------------------------------
  public String PsTimerPrefSetParams( PsResult pResult) throws RPCError, IOException
  {
    // Setter paired with PsTimerPrefGetParams.
    uisActionReply_1 act = pstimerprefsetparams_1(pResult);
    return RPC_Util.decodeStatus(act);
  }
  //-----------------------------------------------------------
  public PsResult PsTimerPrefGetParams() throws RPCError, IOException
  {
      // Timer preferences as a PsResult.
      return( pstimerprefgetparams_1() );
  }
	//-----------------------------------------------------------
  // Preference methods
  //-----------------------------------------------------------
  public String PsPPMLPrefSetParams( PsResult pResult) throws RPCError, IOException
  {
    // Setter paired with PsPPMLPrefGetParams.
    uisActionReply_1 act = psppmlprefsetparams_1(pResult);
    return RPC_Util.decodeStatus(act);
  }
  //-----------------------------------------------------------
  public PsResult PsPPMLPrefGetParams() throws RPCError, IOException
  {
    // PPML preferences as a PsResult.
    return( psppmlprefgetparams_1() );
  }
  //---------------------------------------------------------------------------
  public String PsSetUserLevelFault(int faultid) throws RPCError, IOException
  {
      // Fault id forwarded; decoded status returned.
      uisActionReply_1 act = pssetuserlevelfault_1(faultid);
	  return RPC_Util.decodeStatus(act);
  }
  //---------------------------------------------------------------------------
  public String PsPushFaultButton(int faultButtonChoice, int faultID) throws RPCError, IOException
  {
      // The button choice comes first and the fault id second.
      uisActionReply_1 act = pspushfaultbutton_1(faultButtonChoice, faultID);
	  return RPC_Util.decodeStatus(act);
  }
  //-----------------------------------------------------------
  public PsFaultInfoPtr PsFaultGetInfo(int faultID) throws RPCError, IOException
  {
      // Returns a PsFaultInfoPtr directly.
      return( psfaultgetinfo_1(faultID) );
  }
  //-----------------------------------------------------------
  public PsFaultResultPtr PsGetEHSListAndPopupInfo() throws RPCError, IOException
  {
      // Returns a PsFaultResultPtr directly.
      return( psgetehslistandpopupinfo_1() );
  }
  //-----------------------------------------------------------
  public PsFaultResultPtr PsGetTaggedEHSInfo() throws RPCError, IOException
  {
      // Same result type as PsGetEHSListAndPopupInfo.
      return( psgettaggedehsinfo_1() );
  }
  //---------------------------------------------------------------------------
  public MediaSizesT PsMediaGetResolvedMedaSize(double width, double length) throws RPCError, IOException
  {
      // Width and length doubles forwarded; MediaSizesT returned.
      return( psmediagetresolvedmedasize_1(width, length) );
  }
  //---------------------------------------------------------------------------
  public String PsMediaGetType(PsResult mediaAttrs) throws RPCError, IOException
  {
      // Type text from a string reply.
      uisStringReply_t ans = psmediagettype_1(mediaAttrs);
      return RPC_Util.decodeStringT(ans);
  }
  //---------------------------------------------------------------------------
  public void PsMediaFreeFormatPtr(MediaFormatPtr formatResult) throws RPCError, IOException
  {
      // Void; takes a MediaFormatPtr such as the ones returned by PsMediaFormatMedia and
      // PsMediaUnFormatMedia.
      psmediafreeformatptr_1(formatResult);
      // The explicit return has no effect.
      return;
  }
  //---------------------------------------------------------------------------
  public MediaFormatPtr PsMediaFormatMedia(PsResult mediaAttrs, boolean iFormatPaperTray)  throws RPCError, IOException
  {
      // Returns a MediaFormatPtr, which PsMediaFreeFormatPtr accepts.
      return( psmediaformatmedia_1(mediaAttrs, iFormatPaperTray) );
  }
  //---------------------------------------------------------------------------
  public MediaFormatPtr PsMediaUnFormatMedia(PsResult mediaAttrs, boolean iFormatPaperTray)  throws RPCError, IOException
  {
      // Same result type as PsMediaFormatMedia.
      return( psmediaunformatmedia_1(mediaAttrs, iFormatPaperTray) );
  }
  //---------------------------------------------------------------------------
  public UIListPtr GetSupportedSize(int iFlags, double oXDim, double oYDim)  throws RPCError, IOException
  {
      // Flags and two doubles forwarded; UIListPtr returned.
      return( getsupportedsize_1(iFlags, oXDim, oYDim) );
  }
  //---------------------------------------------------------------------------
  public String GetMediaDisplayMenuValue(int iFlags, int iIndex)  throws RPCError, IOException
  {
      // Text from a string reply.
      uisStringReply_t ans = getmediadisplaymenuvalue_1(iFlags, iIndex);
      return RPC_Util.decodeStringT(ans);
  }
  //---------------------------------------------------------------------------
  public String GetUnformattedMediaDisplayMenuValue(int force) throws RPCError, IOException
  {
      // Wraps the int in MediaSizesT before the call, unlike GetMediaDisplayMenuValue, which sends
      // plain ints.
      uisStringReply_t ans = getunformattedmediadisplaymenuvalue_1(new MediaSizesT(force));
      return RPC_Util.decodeStringT(ans);
  }
  //---------------------------------------------------------------------------
  public boolean PsMediaIsEqualCheckName(PsResult media1, PsResult media2, boolean theseParamsOnly) throws RPCError, IOException
  {
      // Two media PsResults and a flag forwarded; boolean returned.
      return( psmediaisequalcheckname_1(media1, media2, theseParamsOnly) );
  }
  //---------------------------------------------------------------------------
  // SystemControl functions
  //---------------------------------------------------------------------------
  public int PsSysCtrlGetSaveId() throws RPCError, IOException
  {
      // First system-control call; save id as a raw int.
      return( pssysctrlgetsaveid_1( ) );
  }
  //---------------------------------------------------------------------------
  public int PsSysCtrlGetPrintId() throws RPCError, IOException
  {
      // Print id as a raw int.
      return( pssysctrlgetprintid_1( ) );
  }
  //---------------------------------------------------------------------------
  public int PsSysCtrlGetSCStatus() throws RPCError, IOException
  {
      // Status as a raw int.
      return( pssysctrlgetscstatus_1( ) );
  }
  //---------------------------------------------------------------------------
  public String PsSysCtrlResetJobID(int jobid) throws RPCError, IOException
  {
      // Job id forwarded; decoded status returned. PsSysCtrlResetJobID_noRestart below uses a
      // separate stub with the same argument.
      uisActionReply_1 act = pssysctrlresetjobid_1( jobid );
	  return RPC_Util.decodeStatus(act);
  }
  //---------------------------------------------------------------------------
  public String PsSysCtrlPowerOn() throws RPCError, IOException
  {
      // Argument-free action; decoded status returned.
      uisActionReply_1 act = pssysctrlpoweron_1( );
	  return RPC_Util.decodeStatus(act);
  }
  //---------------------------------------------------------------------------
  public String PsSysCtrlActivateSystem() throws RPCError, IOException
  {
      // Argument-free action; decoded status returned.
      uisActionReply_1 act = pssysctrlactivatesystem_1( );
	  return RPC_Util.decodeStatus(act);
  }
  //---------------------------------------------------------------------------
  public String PsSysCtrlQuiesceSystem() throws RPCError, IOException
  {
      // Argument-free action; decoded status returned.
      uisActionReply_1 act = pssysctrlquiescesystem_1( );
	  return RPC_Util.decodeStatus(act);
  }
  //---------------------------------------------------------------------------
  public PsResult PsSysCtrlShutdownForSIS() throws RPCError, IOException
  {
      // The shutdown calls return a PsResult rather than status text.
      return( pssysctrlshutdownforsis_1( ) );
  }
  //---------------------------------------------------------------------------
  public PsResult PsSysCtrlShutdownSystem() throws RPCError, IOException
  {
      // PsResult returned directly.
      return( pssysctrlshutdownsystem_1( ) );
  }
  //---------------------------------------------------------------------------
  public PsResult PsSysCtrlImmediateShutdown() throws RPCError, IOException
  {
      // PsResult returned directly.
      return( pssysctrlimmediateshutdown_1( ) );
  }
  //---------------------------------------------------------------------------
  public PsResult PsSysCtrlExitSystem() throws RPCError, IOException
  {
      // PsResult returned directly.
      return( pssysctrlexitsystem_1( ) );
  }
  //---------------------------------------------------------------------------
  public PsResult PsSysCtrlRestartSystem() throws RPCError, IOException
  {
      // PsResult returned directly.
      return( pssysctrlrestartsystem_1( ) );
  }
  //---------------------------------------------------------------------------
  public String PsSysCtrlImmediatePowerOff() throws RPCError, IOException
  {
      // Unlike the shutdown calls above, this one reports through decoded status text.
      uisActionReply_1 act = pssysctrlimmediatepoweroff_1( );
	  return RPC_Util.decodeStatus(act);
  }
  //---------------------------------------------------------------------------
    public PsResult PsSysCtrlQuiesceReboot() throws RPCError, IOException {
	// PsResult returned directly.
	return pssysctrlquiescereboot_1();
    }

    //---------------------------------------------------------------------------
    public String PsSysCtrlIsServiceReady() throws RPCError, IOException {
	// Readiness is reported as decoded status text, not a boolean.
	uisActionReply_1 act = pssysctrlisserviceready_1();
	return RPC_Util.decodeStatus(act);
    }

  //---------------------------------------------------------------------------
    public String PsSysCtrlPauseDecomposers() throws RPCError, IOException {
	// Argument-free action; decoded status returned.
	uisActionReply_1 act = pssysctrlpausedecomposers_1();
	return RPC_Util.decodeStatus(act);
    }
  //---------------------------------------------------------------------------
    public String PsSysCtrlResumeDecomposers() throws RPCError, IOException {
	// Resume counterpart of PsSysCtrlPauseDecomposers.
	uisActionReply_1 act = pssysctrlresumedecomposers_1();
	return RPC_Util.decodeStatus(act);
    }
  //---------------------------------------------------------------------------
    public PsResult PsSysCtrlAreDecomposersPaused() throws RPCError, IOException {
	// PsResult form of the paused check.
	return pssysctrlaredecomposerspaused_1();
    }
  //---------------------------------------------------------------------------
    public boolean PsSysCtrlAreDecomposersPausedBoolean() throws RPCError, IOException {
	// Boolean form of PsSysCtrlAreDecomposersPaused.
	return pssysctrlaredecomposerspausedboolean_1();
    }


  //---------------------------------------------------------------------------
    public PsResult PsSysCtrlImmediateReboot() throws RPCError, IOException {
	// PsResult returned directly.
	return pssysctrlimmediatereboot_1();
    }
  //---------------------------------------------------------------------------
    public void PsSysCtrlCancelShutdown() throws RPCError, IOException {
	// Void, argument-free.
	pssysctrlcancelshutdown_1();
    }
    //---------------------------------------------------------------------------
    public void PsSysCtrlSetPowerOffInProgress( boolean inOff ) throws RPCError, IOException {
	// Void setter; PsSysCtrlPowerOffInProgress reads the flag back.
	pssysctrlsetpoweroffinprogress_1( inOff );
    }
    //---------------------------------------------------------------------------
    public boolean PsSysCtrlPowerOffInProgress() throws RPCError, IOException {
	// Boolean getter paired with PsSysCtrlSetPowerOffInProgress.
	return pssysctrlpoweroffinprogress_1();
    }

    //---------------------------------------------------------------------------
    public PsResult PsSysCtrlGetXRXPackageList() throws RPCError, IOException {
	// Package list as a PsResult.
	return pssysctrlgetxrxpackagelist_1();
    }

    //---------------------------------------------------------------------------
    public PsResult PsGetUNIXProperties() throws RPCError, IOException {
    	// Properties as a PsResult.
    	return psgetunixproperties_1();
    }

    /**
     * Setter paired with PsGetUNIXProperties; decoded status returned.
     */
    public String PsSetUNIXProperties(PsResult inInfo) throws RPCError, IOException {
       uisActionReply_1 act = pssetunixproperties_1(inInfo);
       return RPC_Util.decodeStatus(act);
    }


  /**
   * Separate stub from PsSysCtrlResetJobID with the same job id argument.
   */
  public String PsSysCtrlResetJobID_noRestart(int job_id) throws RPCError, IOException {
      uisActionReply_1 act = pssysctrlresetjobid_norestart_1( job_id );
      return RPC_Util.decodeStatus(act);
  }

  /**
   * PsResult returned directly.
   */
  public PsResult PSSysCtrlShutdownSingleUser() throws RPCError, IOException {
       return( pssysctrlshutdownsingleuser_1() );
  }


  //---------------------------------------------------------------------------
  // Security functions
  //---------------------------------------------------------------------------
  public String PsSecuritySetDefaultProfile(String profileName) throws RPCError, IOException
  {
      // First security call; profile name in, decoded status out.
      uisActionReply_1 act = pssecuritysetdefaultprofile_1(profileName);
      return RPC_Util.decodeStatus(act);
  }
  //---------------------------------------------------------------------------
   public int PsSecuritySetCurrentProfile(String inputStr1, String inputStr2)
		  throws RPCError, IOException {
                // Two strings forwarded; int returned.
                return pssecuritysetcurrentprofile_1( inputStr1, inputStr2);
   }
  //---------------------------------------------------------------------------
   public String PsSecurityDeleteProfile(String profileName) throws RPCError, IOException
   {
      // Profile name in, decoded status out.
      uisActionReply_1 act = pssecuritydeleteprofile_1(profileName);
      return RPC_Util.decodeStatus(act);
  }
  //---------------------------------------------------------------------------
  public PsResult PsSecurityLogon(String inputStr1, String inputStr2, boolean inputBoolean1, String inputStr3, String inputStr5)
  throws RPCError, IOException
  {
      // Five arguments forwarded in declared order; the logon answer is a PsResult.
      return( pssecuritylogon_1(inputStr1, inputStr2, inputBoolean1, inputStr3, inputStr5) );
  }
  //---------------------------------------------------------------------------
  public PsResult PsSecurityLogon1(boolean remote, String user, String password, boolean newUser, String gid, String hom)
  throws RPCError, IOException
  {
      // Six arguments forwarded in declared order; PsResult returned.
      PsResult result = pssecuritylogon1_1(remote,user,password,newUser,gid,hom);
      return( result );
  }

  //---------------------------------------------------------------------------
  public PsResult PsSecurityLogoff(boolean inputBoolean1, String inputStr1)
  throws RPCError, IOException
  {
      // Flag and string forwarded; PsResult returned.
      return( pssecuritylogoff_1(inputBoolean1,inputStr1) );
  }
  //---------------------------------------------------------------------------
  public PsResult PsSecurityLogoff1(boolean uiLogoff, boolean ftpLogoff, String user)
  throws RPCError, IOException
  {
      // Two flags and a user name forwarded in order.
      PsResult result = pssecuritylogoff1_1(uiLogoff,ftpLogoff,user);
      return( result );
  }

  //---------------------------------------------------------------------------
  public PsResult PsSecurityLogoffAndLogonAs(boolean remotelog, String lastUser, String newUser)
  throws RPCError, IOException
  {
      // Flag, previous user and new user forwarded in order.
      return( pssecuritylogoffandlogonas_1(remotelog, lastUser, newUser) );
  }
  //---------------------------------------------------------------------------
  public PsResult PsSecurityGetAutoLogonInfo()
  throws RPCError, IOException
  {
      // Auto-logon info as a PsResult.
      return( pssecuritygetautologoninfo_1() );
  }
  //---------------------------------------------------------------------------
  public String PsChangePassword(String inputStr1, String inputStr2, String inputStr3, boolean inputBoolean1, String inputStr4)
  throws RPCError, IOException
  {
      // Five arguments forwarded in declared order; decoded status returned.
      uisActionReply_1 act = pschangepassword_1(inputStr1, inputStr2, inputStr3, inputBoolean1, inputStr4);
      return RPC_Util.decodeStatus(act);
  }
  //---------------------------------------------------------------------------
  public String PsChangeUserPassword(String inputStr1, String inputStr2, boolean inputBoolean1, String inputStr3)
  throws RPCError, IOException
  {
      // Four arguments forwarded in declared order.
      uisActionReply_1 act = pschangeuserpassword_1(inputStr1, inputStr2, inputBoolean1, inputStr3);
      return RPC_Util.decodeStatus(act);
  }
  //---------------------------------------------------------------------------
  public String PsSecurityLaunchConsole()
  throws RPCError, IOException
  {
      // Argument-free action; decoded status returned.
      uisActionReply_1 act = pssecuritylaunchconsole_1();
      return RPC_Util.decodeStatus(act);
  }
  //---------------------------------------------------------------------------
  public String PsSecurityAddUser(PsResult userInfo, String sysPassword)
  throws RPCError, IOException
  {
      // User info PsResult and password string forwarded.
      uisActionReply_1 act = pssecurityadduser_1( userInfo, sysPassword);
      return RPC_Util.decodeStatus(act);
  }
  //---------------------------------------------------------------------------
  public String PsSecurityDeleteUser(String inputStr1, String inputStr2)
  throws RPCError, IOException
  {
      // Two strings forwarded; decoded status returned.
      uisActionReply_1 act = pssecuritydeleteuser_1(inputStr1,inputStr2);
      return RPC_Util.decodeStatus(act);
  }
  //---------------------------------------------------------------------------
  public String PsSecurityModifyUser(PsResult userModifyInfo, String sysPassword)
  throws RPCError, IOException
  {
      // Same shape as PsSecurityAddUser.
      uisActionReply_1 act = pssecuritymodifyuser_1( userModifyInfo, sysPassword);
      return RPC_Util.decodeStatus(act);
  }
  //---------------------------------------------------------------------------
  public PsResult PsSecurityGetADSMaps()
  throws RPCError, IOException
  {
      // Maps as a PsResult.
      return( pssecuritygetadsmaps_1() );
  }
  //---------------------------------------------------------------------------
  public String PsSecuritySetADSMaps(PsResult adsMaps)
  throws RPCError, IOException
  {
      // Setter paired with PsSecurityGetADSMaps.
      uisActionReply_1 act = pssecuritysetadsmaps_1( adsMaps );
      return RPC_Util.decodeStatus(act);
  }
  //---------------------------------------------------------------------------
  public PsResult PsSecurityGetGroupAuth(String group)
  throws RPCError, IOException
  {
      // Group authorization as a PsResult.
      return( pssecuritygetgroupauth_1(group) );
  }
  //---------------------------------------------------------------------------
  public String PsSecuritySetGroupAuth( PsResult auth, String group)
  throws RPCError, IOException
  {
      // The PsResult comes before the group name.
      uisActionReply_1 act = pssecuritysetgroupauth_1( auth, group );
      return RPC_Util.decodeStatus(act);
  }
  //---------------------------------------------------------------------------
  public PsResult PsSecurityGetProfileAttrs(String profile)
  throws RPCError, IOException
  {
      // Profile attributes as a PsResult.
      return( pssecuritygetprofileattrs_1(profile) );
  }
  //---------------------------------------------------------------------------
  public String PsSecuritySetProfileAttrs(String profile, PsResult profileAttrs)
  throws RPCError, IOException
  {
      // The profile name comes before its attributes, the reverse of PsSecuritySetGroupAuth.
      uisActionReply_1 act = pssecuritysetprofileattrs_1( profile, profileAttrs );
      return RPC_Util.decodeStatus(act);
  }
  //---------------------------------------------------------------------------
  public String PsSecuritySetNewProfileAttrs(String copyFrom, String newProfile ,PsResult profileAttrs)
  throws RPCError, IOException
  {
      // Source profile, new profile name, then attributes.
      uisActionReply_1 act = pssecuritysetnewprofileattrs_1( copyFrom, newProfile, profileAttrs );
      return RPC_Util.decodeStatus(act);
  }
  //---------------------------------------------------------------------------
  public String PsSecurityJustCopyProfile(String copyFrom, String newProfile )
  throws RPCError, IOException
  {
      // Copy without new attributes; decoded status returned.
      uisActionReply_1 act = pssecurityjustcopyprofile_1( copyFrom, newProfile );
      return RPC_Util.decodeStatus(act);
  }
  //---------------------------------------------------------------------------
  public String PsSecuritySetCurrentProfileAttrs(String name, PsResult profileAttrs)
  throws RPCError, IOException
  {
      // Name and attributes forwarded.
      uisActionReply_1 act = pssecuritysetcurrentprofileattrs_1( name, profileAttrs );
      return RPC_Util.decodeStatus(act);
  }
  //---------------------------------------------------------------------------
  public PsResult PsSecurityGetAttrs(String name, int attr)
  throws RPCError, IOException
  {
      // Name and int attribute forwarded; PsResult returned.
      return( pssecuritygetattrs_1(name,attr) );
  }
  //---------------------------------------------------------------------------
  public String PsSecurityRefreshClientsEntry(String buffer)
  throws RPCError, IOException
  {
      // Buffer string forwarded; decoded status returned.
      uisActionReply_1 act = pssecurityrefreshclientsentry_1( buffer );
      return RPC_Util.decodeStatus(act);
  }
  //---------------------------------------------------------------------------
  public PsResult PsSecurityAttrGetSysAccountList() throws RPCError, IOException
  {
      // Account list as a PsResult.
      return( pssecurityattrgetsysaccountlist_1() );
  }
  //---------------------------------------------------------------------------
  public PsResult PsSecurityAttrGetCacheList() throws RPCError, IOException
  {
      // Cache list as a PsResult.
      return( pssecurityattrgetcachelist_1() );
  }

  //---------------------------------------------------------------------------
  // FTP security methods
  //---------------------------------------------------------------------------
  public PsResult PsSecurityGetFtpRemoteAttrs() throws RPCError, IOException {
	// FTP attributes as a PsResult.
	return( pssecuritygetftpremoteattrs_1() );
  }

  /**
   * Four flags forwarded in declared order; same-typed booleans are easy to swap unnoticed.
   */
  public String PsSecuritySetFtpRemoteAttrs( boolean anon, boolean passive, boolean log, boolean ssl)
		  throws RPCError, IOException {
      uisActionReply_1 act = pssecuritysetftpremoteattrs_1( anon, passive, log, ssl );
      return RPC_Util.decodeStatus(act);
  }
  //---------------------------------------------------------------------------
  // Reprint functions
  //---------------------------------------------------------------------------
  public PsResult PsGetReprintSearchPaths() throws RPCError, IOException
  {
      // Search paths as a PsResult.
      return( psgetreprintsearchpaths_1() );
  }
  //---------------------------------------------------------------------------
  // Virtual Printer functions
  //---------------------------------------------------------------------------
  public String PsVpPause(String virtualPrinter) throws RPCError, IOException
  {
      // First virtual-printer call; vp name in, decoded status out.
      uisActionReply_1 act = psvppause_1( virtualPrinter );
      return RPC_Util.decodeStatus(act);
  }
  //---------------------------------------------------------------------------
  public String PsVpResume(String virtualPrinter) throws RPCError, IOException
    {
      // Resume counterpart of PsVpPause.
      uisActionReply_1 act = psvpresume_1( virtualPrinter );
      return RPC_Util.decodeStatus(act);
    }
  //---------------------------------------------------------------------------
  public String PsVpEnable(String virtualPrinter) throws RPCError, IOException
  {
      // Vp name in, decoded status out.
      uisActionReply_1 act = psvpenable_1( virtualPrinter );
      return RPC_Util.decodeStatus(act);
  }
  //---------------------------------------------------------------------------
  public String PsVpDisable(String virtualPrinter) throws RPCError, IOException
  {
      // Disable counterpart of PsVpEnable.
      uisActionReply_1 act = psvpdisable_1( virtualPrinter );
      return RPC_Util.decodeStatus(act);
  }
  //---------------------------------------------------------------------------
  public String PsVpResumeVps(PsResult vpList)
  throws RPCError, IOException
  {
      // Several vps in one PsResult; one status string for all of them.
      uisActionReply_1 act = psvpresumevps_1( vpList );
      return RPC_Util.decodeStatus(act);
  }
  //---------------------------------------------------------------------------
  public String PsVpHoldVps(PsResult vpList)
  throws RPCError, IOException
  {
      // Several vps in one PsResult; one status string for all of them.
      uisActionReply_1 act = psvpholdvps_1( vpList );
      return RPC_Util.decodeStatus(act);
  }
  //---------------------------------------------------------------------------
  public PsResult PsVpGetNameList()
  throws RPCError, IOException
  {
      // Name list as a PsResult.
      return( psvpgetnamelist_1() );
  }
  //---------------------------------------------------------------------------
  public PsResult PsVpGetSpoolingNameList()
  throws RPCError, IOException
  {
      // Spooling name list as a PsResult.
      return( psvpgetspoolingnamelist_1() );
  }
  //---------------------------------------------------------------------------
  public PsResult PsVpGetList()
  throws RPCError, IOException
  {
      // Vp list as a PsResult.
      return( psvpgetlist_1() );
  }
  //---------------------------------------------------------------------------
  public PsResult PsVpGetFormattedList(boolean refresh)
  throws RPCError, IOException
  {
      // The refresh flag is forwarded unchanged.
      return( psvpgetformattedlist_1(refresh) );
  }
  //---------------------------------------------------------------------------
  public int PsVpIdFromName(String name) throws RPCError, IOException {
      // Id as a raw int.
      return psvpidfromname_1(name);
  }

  //---------------------------------------------------------------------------
  public String PsVpGetVpRawRowInfo(int vp)
  throws RPCError, IOException
  {
      // Row info text from a string reply.
      uisStringReply_t ans = psvpgetvprawrowinfo_1( vp );
      return RPC_Util.decodeStringT(ans);
  }
  //---------------------------------------------------------------------------
  public String PsVpGetVpRowInfo(int vP)
  throws RPCError, IOException
  {
      // Separate stub from PsVpGetVpRawRowInfo with the same argument.
      uisStringReply_t ans = psvpgetvprowinfo_1( vP );
      return RPC_Util.decodeStringT(ans);
  }
  //---------------------------------------------------------------------------
  public boolean PsVpExists(int vP)
  throws RPCError, IOException
  {
      // Boolean returned directly.
      return( psvpexists_1( vP ) );
  }
  //---------------------------------------------------------------------------
  public boolean PsVpIsSpooling(String name)
  throws RPCError, IOException
  {
      // Boolean for the vp name.
      return ( psvpisspooling_1( name ) );
  }

  //---------------------------------------------------------------------------
  public boolean PsVpQueueExists(String name)
  throws RPCError, IOException
  {
      // Boolean for the queue name.
      return ( psvpqueueexists_1(name) );
  }

  //---------------------------------------------------------------------------
  public String PsVpRegister(int vpID) throws RPCError, IOException {
      // Vp id forwarded; decoded status returned.
      uisActionReply_1 act = psvpregister_1(vpID);
      return RPC_Util.decodeStatus(act);
  }

  //---------------------------------------------------------------------------
  public PsResult PsVpGetActive() throws RPCError, IOException {
      // Active vp info as a PsResult.
      return( psvpgetactive_1() );
  }

  //---------------------------------------------------------------------------
  public String GetActiveName(int type) throws RPCError, IOException {
    // Text for the int type, from a string reply.
    uisStringReply_t ans = getactivename_1(type);
    return RPC_Util.decodeStringT(ans);
  }

  //---------------------------------------------------------------------------
  public void PsVpLpAdminAdd(String virtualPrinter) throws RPCError, IOException {
    // Void; vp name forwarded.
    psvplpadminadd_1( virtualPrinter );
  }

  //---------------------------------------------------------------------------
  public void PsVpLpAdminDelete(String virtualPrinter) throws RPCError, IOException {
    // Void counterpart of PsVpLpAdminAdd.
    psvplpadmindelete_1( virtualPrinter );
  }

  //---------------------------------------------------------------------------
  public ItemPtr PsVpGetSingleAttrByNameExt(String queueName, int vpAttr) throws RPCError, IOException {
    // Queue name and attribute int give an ItemPtr.
    return( psvpgetsingleattrbynameext_1(queueName, vpAttr) );
  }

  //---------------------------------------------------------------------------
  public String GetRepository() throws RPCError, IOException {
    // Repository text from a string reply.
    uisStringReply_t ans = getrepository_1();
    return RPC_Util.decodeStringT(ans);
  }

  //---------------------------------------------------------------------------
  public PsResult PsVpDisableAllVP(PsResult vpNames) throws RPCError, IOException {
      // Returns a PsResult rather than status text.
      return( psvpdisableallvp_1( vpNames ) );
  }

  //---------------------------------------------------------------------------
  public PsResult PsVpEnableAllVP(PsResult vpNames) throws RPCError, IOException {
      // Same shape as PsVpDisableAllVP.
      return( psvpenableallvp_1( vpNames  ) );
  }

  //---------------------------------------------------------------------------
  public PsResult PsVpDisableTrays(PsResult vpNames) throws RPCError, IOException {
      // Same shape as PsVpDisableAllVP.
      return( psvpdisabletrays_1( vpNames ) );
  }

  //---------------------------------------------------------------------------
  public void PsVpDisableAll() throws RPCError, IOException {
      // Void, argument-free.
      psvpdisableall_1();
  }

  //---------------------------------------------------------------------------
  public String PsVpSetAttributes(String name, PsResult attributes) throws RPCError, IOException {
      // Name and attributes forwarded; decoded status returned.
      uisActionReply_1 act = psvpsetattributes_1( name, attributes );
      return RPC_Util.decodeStatus(act);
  }

  //---------------------------------------------------------------------------
  public String PsVpCreateQueue(String queue, PsResult attributes) throws RPCError, IOException {
      // Same argument shape as PsVpSetAttributes.
      uisActionReply_1 act = psvpcreatequeue_1( queue, attributes );
      return RPC_Util.decodeStatus(act);
  }

  //---------------------------------------------------------------------------
  public PsResult PsVpGetAttributes(String queue) throws RPCError, IOException {
      // Attributes as a PsResult.
      return( psvpgetattributes_1( queue ) );
  }

  //---------------------------------------------------------------------------
  public String PsVpDeleteQ(String queue) throws RPCError, IOException {
      // Queue name in, decoded status out.
      uisActionReply_1 act = psvpdeleteq_1( queue );
      return RPC_Util.decodeStatus(act);
  }

  //---------------------------------------------------------------------------
  public String PsVpSetDefaultQ(String queue) throws RPCError, IOException {
      // Queue name in, decoded status out.
      uisActionReply_1 act = psvpsetdefaultq_1( queue );
      return RPC_Util.decodeStatus(act);
  }

  //---------------------------------------------------------------------------
  public PsResult PsVpGetDefaultQueue() throws RPCError, IOException {
      // Default queue as a PsResult. PsVpGetDefaultQueueName below returns only the name text.
      return( psvpgetdefaultqueue_1() );
  }

  //---------------------------------------------------------------------------
  public PsResult PsVpGetDefaultAttributes() throws RPCError, IOException {
    // Default attributes as a PsResult.
    return( psvpgetdefaultattributes_1() );
  }

  //---------------------------------------------------------------------------
  public PsResult PsVpGetPcl(String queue) throws RPCError, IOException {
      // PCL settings for the queue as a PsResult.
      return( psvpgetpcl_1( queue ) );
  }

  //---------------------------------------------------------------------------
  public PsResult PsVpGetDefaultPcl() throws RPCError, IOException {
      // Default PCL settings as a PsResult.
      return( psvpgetdefaultpcl_1() );
  }

  //---------------------------------------------------------------------------
  public String PsVpDeleteAllVP(PsResult vpNames) throws RPCError, IOException {
      // Unlike PsVpDisableAllVP, this returns decoded status text rather than a PsResult.
      uisActionReply_1 act = psvpdeleteallvp_1( vpNames );
      return RPC_Util.decodeStatus(act);
  }

  //---------------------------------------------------------------------------
  // Generic Filter methods
  //---------------------------------------------------------------------------
  public PsResult PsGetGenericFilterList() throws RPCError, IOException {
      // Filter list as a PsResult.
      return( psgetgenericfilterlist_1( ) );
  }

  //---------------------------------------------------------------------------
  public String PsLaunchGenFilterSetupProg(PsResult inObj) throws RPCError, IOException {
      // PsResult in, decoded status out.
      uisActionReply_1 act = pslaunchgenfiltersetupprog_1( inObj );
      return RPC_Util.decodeStatus(act);
  }

  //---------------------------------------------------------------------------
  // Reset Printer
  //---------------------------------------------------------------------------
  public String PsPpResetPrinter(  ) throws RPCError, IOException {
      // Argument-free action; decoded status returned.
      uisActionReply_1 act = psppresetprinter_1(  );
      return RPC_Util.decodeStatus(act);
  }

  //---------------------------------------------------------------------------
  // Image Quality threshold
  //---------------------------------------------------------------------------
  public PsResult GetImageQualityTH( String inputStr) throws RPCError, IOException {
      // Threshold values as a PsResult.
      return getimagequalityth_1( inputStr  );
  }

  //---------------------------------------------------------------------------
  public void SetImageQualityTH( PsResult inputResult) throws RPCError, IOException {
      // Void setter paired with GetImageQualityTH.
      setimagequalityth_1( inputResult  );
      // The explicit return has no effect.
      return;
  }


  //---------------------------------------------------------------------------
  // Serial number related methods
  //---------------------------------------------------------------------------
  public String PsSetFeedHeadGetCmd() throws RPCError, IOException {
      // The GetCmd methods in this block take no arguments and report through decoded status text.
      uisActionReply_1 act = pssetfeedheadgetcmd_1(  );
      return RPC_Util.decodeStatus(act);
  }

  public String PsFeedHeadReplace( PsResult inVals ) throws RPCError, IOException {
      // PsResult in, decoded status out.
      uisActionReply_1 act = psfeedheadreplace_1( inVals  );
      return RPC_Util.decodeStatus(act);
  }

  public String PsSetSitePolicyGetCmd( ) throws RPCError, IOException {
      // Argument-free; decoded status returned.
      uisActionReply_1 act = pssetsitepolicygetcmd_1(  );
      return RPC_Util.decodeStatus(act);
  }

  public String PsSetSitePolicyValues( PsResult inVals  ) throws RPCError, IOException {
      // PsResult in, decoded status out.
      uisActionReply_1 act = pssetsitepolicyvalues_1( inVals   );
      return RPC_Util.decodeStatus(act);
  }

  public String PsSetServicePlanGetCmd(  ) throws RPCError, IOException {
      // Argument-free; decoded status returned.
      uisActionReply_1 act = pssetserviceplangetcmd_1(  );
      return RPC_Util.decodeStatus(act);
  }

  public String PsSetServicePlanValues( PsResult inVals) throws RPCError, IOException {
      // PsResult in, decoded status out.
      uisActionReply_1 act = pssetserviceplanvalues_1( inVals);
      return RPC_Util.decodeStatus(act);
  }

  public String PsSetRecordsGetCmd( ) throws RPCError, IOException {
      // Argument-free; decoded status returned.
      uisActionReply_1 act = pssetrecordsgetcmd_1( );
      return RPC_Util.decodeStatus(act);
  }

  public String PsSetXeroTestRunCmd( ) throws RPCError, IOException {
      // Argument-free; decoded status returned.
      uisActionReply_1 act = pssetxerotestruncmd_1( );
      return RPC_Util.decodeStatus(act);
  }

  public String PsSetXeroTestHaltCmd( ) throws RPCError, IOException {
      // Argument-free; decoded status returned.
      uisActionReply_1 act = pssetxerotesthaltcmd_1( );
      return RPC_Util.decodeStatus(act);
  }

  public String PsSetVideoPathTestRunCmd( ) throws RPCError, IOException {
      // Argument-free; decoded status returned.
      uisActionReply_1 act = pssetvideopathtestruncmd_1( );
      return RPC_Util.decodeStatus(act);
  }

  public String PsSetIQTestRunCmd( PsResult inVals ) throws RPCError, IOException {
      // PsResult in, decoded status out.
      uisActionReply_1 act = pssetiqtestruncmd_1( inVals );
      return RPC_Util.decodeStatus(act);
  }

  public String PsSetHumidityGetCmd( ) throws RPCError, IOException {
      // Argument-free; decoded status returned.
      uisActionReply_1 act = pssethumiditygetcmd_1(  );
      return RPC_Util.decodeStatus(act);
  }

  public String PsSetHumidityValues( PsResult inVals ) throws RPCError, IOException {
      // PsResult in, decoded status out.
      uisActionReply_1 act = pssethumidityvalues_1( inVals  );
      return RPC_Util.decodeStatus(act);
  }
  //---------------------------------------------------------------------------
  public String PsDevObjSetAttr_SecureMode(int key, ItemPtr item) throws RPCError, IOException {
      // Separate stub from PsDevObjSetAttr with the same argument types.
      uisActionReply_1 act = psdevobjsetattr_securemode_1(key, item );
      return RPC_Util.decodeStatus(act);
  }

  //---------------------------------------------------------------------------
  public String PsSnmpGetInternationalValues(  ) throws RPCError, IOException {
      // Text from a string reply.
      uisStringReply_t ans = pssnmpgetinternationalvalues_1(   );
      return RPC_Util.decodeStringT(ans);
  }

  public String PsSnmpSetInternationalValues( String inName, String outPath)
		  throws RPCError, IOException {
      // Two strings forwarded; decoded status returned.
      uisActionReply_1 act = pssnmpsetinternationalvalues_1( inName, outPath );
      return RPC_Util.decodeStatus(act);
  }


  //---------------------------------------------------------------------------
  // UNIX utilities
  //---------------------------------------------------------------------------
  public String PsUnixUtilsGetHostid(  ) throws RPCError, IOException {
      // Host id text from a string reply.
      uisStringReply_t ans = psunixutilsgethostid_1(    );
      return RPC_Util.decodeStringT(ans);
  }

  public String PsUnixUtilsGetHostname(  ) throws RPCError, IOException {
      // Host name text from a string reply.
      uisStringReply_t ans = psunixutilsgethostname_1(    );
      return RPC_Util.decodeStringT(ans);
  }


  public String PsCreateTarListing( String inputFile  ) throws RPCError, IOException {
      // Listing text for the file, from a string reply.
      uisStringReply_t ans = pscreatetarlisting_1( inputFile );
      return RPC_Util.decodeStringT(ans);

  }


  public String PsUnixUtilsGetSystemDate( String format)
  throws RPCError, IOException {
      // The format string is forwarded, and the date comes back as text that is not parsed.
      uisStringReply_t ans = psunixutilsgetsystemdate_1( format);
      return RPC_Util.decodeStringT(ans);
  }

  //---------------------------------------------------------------------------
  public PsResult PsGetTrayNameMapping() throws RPCError, IOException {
      // Tray name mapping as a PsResult.
      return psgettraynamemapping_1(  );
  }


   // context sensitive job section.
  //-----------------------------------------------------------
  public ListArray PsPrintFileGetCover(String file,int covPage,String nFile,int covPages) throws RPCError, IOException {
	// First print-file call. This block has the same parameter lists as the reprint methods above
	// but calls the printfile stubs.
	return psprintfilegetcover_1(file,covPage,nFile,covPages);
    }

    //-----------------------------------------------------------
    public ListArray PsPrintFileGetCovers(String file,String noUse,int covPages) throws RPCError, IOException {
	// Covers as a ListArray.
	return psprintfilegetcovers_1(file,noUse,covPages);
    }

    //-----------------------------------------------------------
    public PsResult PsPrintFileGetCoverDisplayList(String file,String noUse,int covPages) throws RPCError, IOException {
	// Display list as a PsResult.
	return psprintfilegetcoverdisplaylist_1(file,noUse,covPages);
    }

     //-----------------------------------------------------------
  public String PsPrintFileRemoveCover(String path, int id, int store_code) throws RPCError, IOException {
      // Path, id and store code forwarded; decoded status returned.
      uisActionReply_1 act =  psprintfileremovecover_1( path, id, store_code );
      return  RPC_Util.decodeStatus(act);
      }


    //-----------------------------------------------------------
  public String PsPrintFileRemoveAllCovers(String path,int store_code) throws RPCError, IOException {
      // Removes all covers; decoded status returned.
      uisActionReply_1 act =  psprintfileremoveallcovers_1( path, store_code );
      return   RPC_Util.decodeStatus(act);
      }


    //-----------------------------------------------------------
    public String PsPrintFileSetCover(String path,PsResult covPages,int covPage,int covP) throws RPCError, IOException {
  	// Cover list, page and position forwarded.
  	uisActionReply_1 act = psprintfilesetcover_1(path,covPages,covPage,covP);
	return RPC_Util.decodeStatus(act);
      }

    //-----------------------------------------------------------
    public String PsPrintFileSetCovers(String path,PsResult covPages,int covReplace) throws RPCError, IOException {
      // The covReplace int is forwarded unchanged.
      uisActionReply_1 act = psprintfilesetcovers_1(path,covPages,covReplace);
      return RPC_Util.decodeStatus(act);
    }

    //-----------------------------------------------------------
    public void PsPrintFileClearCache( ) throws RPCError, IOException {
       // Void, argument-free.
       psprintfileclearcache_1();
	// The explicit return has no effect.
	return;
    }

    //-----------------------------------------------------------
    public ListArray PsPrintFileGetAllAttrs(String path,String qName,int store_code) throws RPCError, IOException {
      // All attributes as a ListArray.
      return  psprintfilegetallattrs_1( path,qName,store_code );
    }

    //-----------------------------------------------------------
    public PsResult PsPrintFileGetAttributes(String path,int store_code,String qname, int type_id) throws RPCError, IOException {
      // Same argument order as PsReprintGetAttributes.
      return  psprintfilegetattributes_1( path, store_code, qname,type_id );
    }

    //-----------------------------------------------------------
    public String PsPrintFileSetAttributes(String path,PsResult attrs,int store_code) throws RPCError, IOException {
      // Attributes in a PsResult; decoded status returned.
      uisActionReply_1 act =  psprintfilesetattributes_1(path, attrs, store_code);
      return RPC_Util.decodeStatus(act);
    }

    //-----------------------------------------------------------
  public int PsPrintFilePrint(String oldFile,String pdl, int store_code) throws RPCError, IOException {
    // Returns an int rather than status text.
    return   psprintfileprint_1(oldFile, pdl, store_code);
    }

    //-----------------------------------------------------------
  public int PsPrintFileSetAttrsAndPrint(String path, PsResult attrs,int store_code) throws RPCError, IOException {
    // Combined set and print; returns an int.
    return   psprintfilesetattrsandprint_1(path, attrs, store_code);
    }

    //-----------------------------------------------------------
    public String PsPrintFileQueueOK(String queue) throws RPCError, IOException {
      // Queue check reported as decoded status text.
      uisActionReply_1 act = psprintfilequeueok_1(queue);
      return RPC_Util.decodeStatus(act);
    }

	// exception functions
    //-----------------------------------------------------------
    public ListArray PsPrintFileGetExceptByIndex(String file,int e_start,String e_end,int e_type) throws RPCError, IOException {
	// The end is a string here, as in the reprint form.
	return psprintfilegetexceptbyindex_1(file,e_start,e_end,e_type);
    }

    //-----------------------------------------------------------
    public ListArray PsPrintFileGetExceptByRange(String file,int e_start,int e_end,String junk,int subtype) throws RPCError, IOException {
	// The junk string is forwarded unchanged.
	return psprintfilegetexceptbyrange_1(file,e_start,e_end,junk,subtype);
    }

    //-----------------------------------------------------------
    public String PsPrintFileSetExcept(String path,PsResult list,int store_code) throws RPCError, IOException {
	// Exceptions in a PsResult; decoded status returned.
	uisActionReply_1 act = psprintfilesetexcept_1(path,list,store_code);
	return RPC_Util.decodeStatus(act);
    }

    //-----------------------------------------------------------
    public String PsPrintFileRemoveExcept(String file,int old_except,int removeType,int removeAllExcept) throws RPCError, IOException {
	// Four arguments forwarded in order.
	uisActionReply_1 act = psprintfileremoveexcept_1(file, old_except, removeType, removeAllExcept);
	return RPC_Util.decodeStatus(act);
    }

    //-----------------------------------------------------------
    public String PsPrintFileRemoveAllExcept(String filename,int store_code) throws RPCError, IOException {
	// Removes all exceptions for the file.
	uisActionReply_1 act = psprintfileremoveallexcept_1(filename, store_code);
	return RPC_Util.decodeStatus(act);
    }

    //-----------------------------------------------------------
    public PsResult PsPrintFileGetExceptDisplayList(String filename,String noUse,int store_code) throws RPCError, IOException {
	// Display list as a PsResult.
	return psprintfilegetexceptdisplaylist_1(filename,noUse,store_code);
    }

    //-----------------------------------------------------------
    public boolean PsPrintFileValidExceptRange(String file,String location,int except_add,int atIndex,int except_type) throws RPCError, IOException {
	// Boolean range check.
	return psprintfilevalidexceptrange_1(file,location,except_add,atIndex,except_type);
    }

    //-----------------------------------------------------------
    public boolean PsPrintFileRangeExists(String file,String location,int except_add,int atIndex,int except_type) throws RPCError, IOException {
	// Separate stub with the same arguments as PsPrintFileValidExceptRange.
	return psprintfilerangeexists_1(file,location,except_add,atIndex,except_type);
    }
	// insert functions
    //-----------------------------------------------------------
    public ListArray PsPrintFileGetInsert(String file,int index,String newPrint,int store_code) throws RPCError, IOException {
	// Insert at an index as a ListArray.
	return psprintfilegetinsert_1(file, index, newPrint, store_code);
    }

    //-----------------------------------------------------------
    public PsResult PsPrintFileGetInsertDisplayList(String file,String newPrint,int store_code) throws RPCError, IOException {
	// Display list as a PsResult.
	return psprintfilegetinsertdisplaylist_1(file, newPrint, store_code);
    }

    //-----------------------------------------------------------
    public String PsPrintFileSetInsert(String path,PsResult insertList,boolean isBefore,int store_code) throws RPCError, IOException {
	// The isBefore flag is forwarded with the insert list.
	uisActionReply_1 act = psprintfilesetinsert_1(path,insertList,isBefore,store_code);
	return RPC_Util.decodeStatus(act);
    }

    //-----------------------------------------------------------
    public String PsPrintFileRemoveInsert(String path,int foundIt,int begin_insert) throws RPCError, IOException {
	// Two ints forwarded after the path.
	uisActionReply_1 act = psprintfileremoveinsert_1(path,foundIt,begin_insert);
	return RPC_Util.decodeStatus(act);
    }

    //-----------------------------------------------------------
    public String PsPrintFileRemoveAllInsert(String path,int store_code) throws RPCError, IOException {
	// Removes all inserts for the path.
	uisActionReply_1 act = psprintfileremoveallinsert_1(path,store_code);
	return RPC_Util.decodeStatus(act);
    }

    //---------------------------------------------------------------------------
    public PsResult PsSecurityGoLogon(boolean registered, String user, String password, boolean unknownUser, String domain, String host, boolean isADS ) throws RPCError, IOException {
      // Seven arguments forwarded in declared order; PsResult returned.
      return (pssecuritygologon_1(registered, user, password, unknownUser, domain, host, isADS)) ;
    }

    //---------------------------------------------------------------------------
    public void PsSecurityGetAllUsersInfo(String fileName) throws RPCError, IOException
    {
      // Void; the file name is forwarded unchanged.
      pssecuritygetallusersinfo_1(fileName);
    }

    //---------------------------------------------------------------------------
    public PsResult PsSecurityGetADSDomain() throws RPCError, IOException
    {
      // Domain info as a PsResult.
      return (pssecuritygetadsdomain_1()) ;
    }

  /**
   * Tar name and file list text forwarded; the result is text from a string reply.
   */
  public String PsCreateTarFile( String tarname, String files  ) throws RPCError, IOException
  {
      uisStringReply_t ans = pscreatetarfile_1( tarname, files );
      return RPC_Util.decodeStringT(ans);
  }

  /**
   * Listing text for the file, from a string reply.
   */
  public String PsUnixUtilsGetFileLs( String inputFile  ) throws RPCError, IOException
  {
      uisStringReply_t ans = psunixutilsgetfilels_1( inputFile );
      return RPC_Util.decodeStringT(ans);
  }

  /**
   * Void; the source comes before the target.
   */
  public void PsMoveRemoteFile( String source, String target ) throws RPCError, IOException
  {
    psmoveremotefile_1( source, target  );
  }

  //---------------------------------------------------------------------------
  // Filter methods
  //---------------------------------------------------------------------------
  public PsResult PsIPFilterGetInfo(String objType,
								   String vpName) throws RPCError, IOException
  {
	  // Object type comes first here, but last in the IP-filter setters below.
	  return( psipfiltergetinfo_1( objType, vpName ) );
  }
	//-----------------------------------------------------------
  public String PsIPFilterSetEntries(PsResult psResult,
								     String vpName,
								     String objType) throws RPCError, IOException
  {
	  // PsResult, vp name, then object type.
	  uisActionReply_1 act = psipfiltersetentries_1( psResult, vpName, objType );
	  return RPC_Util.decodeStatus(act);
  }
	//-----------------------------------------------------------

  public String PsIPFilterSetEntry(String action,
								   String remoteIP,
								   String vpName,
								   String objType) throws RPCError, IOException
  {
	  // Action, remote address, vp name, then object type.
	  uisActionReply_1 act = psipfiltersetentry_1( action, remoteIP, vpName, objType );
	  return RPC_Util.decodeStatus(act);
  }
	//-----------------------------------------------------------
  public PsResult PsIPFilterGetEntry(String index,
								     String vpName,
								     String objType) throws RPCError, IOException
  {
	  // Index string, vp name, then object type.
	  return( psipfiltergetentry_1( index, vpName, objType ));
  }
	//-----------------------------------------------------------
    public int PsApplyIPFilter(String vp) throws RPCError, IOException {
		// Int result for the vp name.
		return psapplyipfilter_1( vp );
  }
	//-----------------------------------------------------------

  public PsResult PsSampleResources1(String fName,ResSampleOption optResult,
                                   String printer,int num,String jdl,String mgr,String jde)
                                   throws RPCError, IOException {
   // Seven arguments, including a ResSampleOption, forwarded in order.
   return pssampleresources1_1(fName,optResult,printer,num,jdl,mgr,jde);
  }

  public PsResult PsSampleResourcesDefaultOption(String pmPath, ResSampleOptionPtr optResult,
                               String printer, int color, String jde, String jdl)
              throws RPCError, IOException {
    // Takes a ResSampleOptionPtr rather than the ResSampleOption used by PsSampleResources1.
    return pssampleresourcesdefaultoption_1(pmPath,optResult,printer,color,jde,jdl);
  }

  public PsResult PsSampleResourcesPathOption(String pmPath, ResSampleOptionPtr optResult,
                               String printer, int color, String jde, String jdl, String path)
              throws RPCError, IOException {
    // Adds a path to the PsSampleResourcesDefaultOption arguments.
    return pssampleresourcespathoption_1(pmPath,optResult,printer,color,jde,jdl,path);
  }

  public PsResult PsGetPalettes (String qName) throws RPCError, IOException {
    // Palettes for the queue as a PsResult.
    return psgetpalettes_1(qName);
  }

  public PsResult PsGetInks( String paletteName, String inkName  )
      throws RPCError, IOException{
     // Palette and ink names forwarded; PsResult returned.
     return psgetinks_1( paletteName,inkName );
   }

  public PsResult PsGetInkCatalogs( )
      throws RPCError, IOException{
    // Catalogs as a PsResult.
    return psgetinkcatalogs_1();
   }

   public PsResult PsGetInkListFiles( )
      throws RPCError, IOException{
    // Ink list files as a PsResult.
    return psgetinklistfiles_1();
   }

   public boolean PsSecurityHasAccess( String userName, String resourceUrl )
      throws RPCError, IOException{
    // Boolean for the user and resource pair.
    return( pssecurityhasaccess_1( userName, resourceUrl) );
   }
    //---------------------------------------------------------------------------
   // Utilities - Preferences and Defaults
   //---------------------------------------------------------------------------
   public PsResult PsListNF(int listType, String logOn, String path,
                            String user, String password, String domain, int isADS)
   throws RPCError, IOException
   {
       // Seven arguments forwarded in declared order; PsNFAuthenticate takes the same list but
       // returns an int.
       return (pslistnf_1(listType, logOn, path, user, password, domain, isADS));
   }
   // Utilities - Preferences and Defaults - Modify User
   public PsResult PsGetBackgroundFormList(String paletteName)
   throws RPCError, IOException
   {
       // Form list as a PsResult.
       return (psgetbackgroundformlist_1(paletteName));
   }

   // Utilities - Preferences and Defaults - Modify User
   public String PsDeleteBackgroundForm(String formName)
   throws RPCError, IOException
   {
      // Form name in, decoded status out.
      uisActionReply_1 act = psdeletebackgroundform_1(formName);
      return RPC_Util.decodeStatus(act);
   }
    //---------------------------------------------------------------------------
  public String PsGetBFSaveRepository() throws RPCError, IOException
  {
    // Repository text from a string reply.
    uisStringReply_t ans =  psgetbfsaverepository_1();
    return RPC_Util.decodeStringT(ans);
  }

  //---------------------------------------------------------------------------
 public PsResult PsGetSaveJobData(String pathname) throws RPCError, IOException {
    // Job data for the path as a PsResult.
    return psgetsavejobdata_1(pathname);
 }

     //---------------------------------------------------------------------------
    public PsResult PsDevObjGetSpecialTypeWeightList() throws RPCError, IOException {
      // Weight list as a PsResult.
      return psdevobjgetspecialtypeweightlist_1();
    }
//---------------------------------------------------------------------------
    public PsResult PsGetDefaultHalftone() throws RPCError, IOException {
      // Default halftone as a PsResult.
      return psgetdefaulthalftone_1();
    }
//---------------------------------------------------------------------------
    public PsResult PsDevObjGetStackerFinisherIDList() throws RPCError, IOException {
      // Id list as a PsResult.
      return( psdevobjgetstackerfinisheridlist_1() );
    }
//---------------------------------------------------------------------------
    public PsResult PsDevObjGetFinisherIDList() throws RPCError, IOException {
      // Id list as a PsResult.
      return( psdevobjgetfinisheridlist_1() );
    }

//---------------------------------------------------------------------------
    public PsResult PsGetLoadedColorInformation() throws RPCError, IOException {
      // Colour information as a PsResult.
      return( psgetloadedcolorinformation_1() );
    }

//---------------------------------------------------------------------------
    public String PsCancelPQA( ) throws RPCError, IOException {
    	// Argument-free cancel; decoded status returned.
    	uisActionReply_1 act = pscancelpqa_1();
    	return RPC_Util.decodeStatus(act);
   }
    /**
     * The hour is forwarded unchecked; any range rule is applied by the server.
     */
    public String PsSchedulePQA( int hour ) throws RPCError, IOException {
    	uisActionReply_1 act = psschedulepqa_1( hour );
    	return RPC_Util.decodeStatus(act);
   }
   //-----------------------------------------------------------
    public String PsPrintFilePlexQuantityPages(String fileName, String deviceType, int copies,
				     String options, int color,int plex,int folding,int copier)
	throws RPCError, IOException {
			// Extends PsPrintFilePlexQuantity with plex, folding and copier ints, forwarded in
			// declared order.
			uisActionReply_1 ans = psprintfileplexquantitypages_1(fileName, deviceType, copies,
							      options, color,plex,folding,copier);
			return RPC_Util.decodeStatus(ans);

    }
   //-----------------------------------------------------------
    public String PsPrintStreamPlexQuantity(Data d, String filter, String optString, int copies,
				  String title,int plex,int copier)
	throws RPCError, IOException {
			// Data form of the plex print, with plex and copier added to the PsPrintStream
			// arguments.
			uisActionReply_1 ans = psprintstreamplexquantity_1(d, filter, optString, copies,
							      title,plex,copier);
			return RPC_Util.decodeStatus(ans);

    }
   /**
    * Void; the source comes before the target, as in PsMoveRemoteFile.
    */
   public void PsCopyRemoteFile( String source, String target ) throws RPCError, IOException {
    pscopyremotefile_1( source, target  );
    }


    /**
     * Stacker list as a PsResult.
     */
    public PsResult PsDevObjGetUnloadableStackers() throws RPCError, IOException {
        return( psdevobjgetunloadablestackers_1() );
    }

    //-----------------------------------------------------------
    public String PsUnloadStacker1(int stackerID) throws RPCError, IOException {
	// Single stacker id; decoded status returned.
	uisActionReply_1 act =  psunloadstacker1_1(stackerID);
	return RPC_Util.decodeStatus(act);
    }

    //-----------------------------------------------------------


//---------------------------------------------------------------------------
    public String PsUnloadMultiStacker(intArray stackerList) throws RPCError, IOException {
	// Several stacker ids in an intArray; one status string for all.
	uisActionReply_1 act =  psunloadmultistacker_1(stackerList);
	return RPC_Util.decodeStatus(act);
    }


    //-----------------------------------------------------------
    public PsResult PsVpSetErrorPageEnabled(PsResult name) throws RPCError, IOException {
     // Vp names in, PsResult out.
     return( psvpseterrorpageenabled_1( name ) );
  }

    //-----------------------------------------------------------
    public PsResult PsVpSetErrorPageDisabled(PsResult name) throws RPCError, IOException {
     // Disable counterpart of PsVpSetErrorPageEnabled.
     return( psvpseterrorpagedisabled_1( name ) );
  }

    //-----------------------------------------------------------
    public PsResult PsVpSetBannerPageEnabled(PsResult name, boolean make_default) throws RPCError, IOException {
     // The make_default flag is forwarded with the names.
     return( psvpsetbannerpageenabled_1( name, make_default ) );
  }

    //-----------------------------------------------------------
    public PsResult PsVpSetBannerPageDisabled(PsResult name, boolean make_default) throws RPCError, IOException {
     // Disable counterpart of PsVpSetBannerPageEnabled.
     return( psvpsetbannerpagedisabled_1( name, make_default ) );
  }
/**
 * Text form of the default queue; PsVpGetDefaultQueue returns a PsResult instead.
 */
public String PsVpGetDefaultQueueName() throws RPCError, IOException {
      uisStringReply_t ans = psvpgetdefaultqueuename_1();
      return RPC_Util.decodeStringT(ans);
  }

  //-----------------------------------------------------------------
  public String PsCopyAllFontsToServer( PsResult mediaList, int mediaType, String machinePath, int readDir,
                                                 String deviceName)
      throws RPCError, IOException {
          // Five arguments forwarded in declared order; decoded status returned.
          uisActionReply_1 act = pscopyallfontstoserver_1(mediaList,mediaType,machinePath,readDir,deviceName);
          return RPC_Util.decodeStatus(act);

    }
//---------------------------------------------------------------------------
  public int PsNFAuthenticate(int listType, String logOn, String path,
                              String user, String password, String domain, int isADS)
      throws RPCError, IOException {
          // Same arguments as PsListNF but returns an int.
          return psnfauthenticate_1(listType, logOn, path, user, password, domain, isADS);
    }
//---------------------------------------------------------------------------
public String PsBatchReprint( PsResult jobs, String devFormat, String
				 filePath, boolean reverse, boolean compact, String
				 trail ) throws RPCError, IOException {
    // Six arguments forwarded in declared order; decoded status returned.
    uisActionReply_1 act =  psbatchreprint_1( jobs,devFormat,filePath,reverse,compact,trail );
    return RPC_Util.decodeStatus(act);
}

//------------------------------------------------------------------------------------

  public String PsCancelBatchReprint( String param ) throws RPCError, IOException {
     // String forwarded; decoded status returned.
     uisActionReply_1 act = pscancelbatchreprint_1( param );
     return RPC_Util.decodeStatus(act);
  }
/**
 * Attributes as a PsResult.
 */
public PsResult PsNetworkGetNFAttrs() throws RPCError, IOException {
        return psnetworkgetnfattrs_1();
    }
  //------------------------------------------------------------------------------------

  public String PsJobGetMICRDir( ) throws RPCError, IOException {
     // Directory text from a string reply.
     uisStringReply_t ans = psjobgetmicrdir_1( );
     return RPC_Util.decodeStringT(ans);
  }

   /**
    * The pairs come back as a single string that is not parsed into keys and values here.
    */
   public String PsGetKeyValPairs( ) throws RPCError, IOException {
    uisStringReply_t ans = psgetkeyvalpairs_1( );
    return RPC_Util.decodeStringT(ans);
  }
  //------------------------------------------------------------------------------------

  public void PsUnixExec ( String data ) throws RPCError, IOException 
  {
    // Void; the string is forwarded unchanged, and no output returns. PsUnixExecToString returns
    // text instead.
    psunixexec_1( data );
  }
   //------------------------------------------------------------------------------------

  public String PsUnixExecToString ( String cmd ) throws RPCError, IOException 
  {
    // Command text forwarded; result text from a string reply.
    uisStringReply_t ans = psunixexectostring_1( cmd );
    return RPC_Util.decodeStringT(ans);
  }

 //------------------------------------------------------------------------------------

  public void PsUnixExecToFile ( String cmd, String file ) throws RPCError, IOException 
  {
    // Void; the command and target file are forwarded in that order.
    psunixexectofile_1( cmd, file );
  }
   //------------------------------------------------------------------------------------
  
  public int PsGetVpCount () throws RPCError, IOException 
  {
    // Count as a raw int.
    return psgetvpcount_1 ();
  }
   //------------------------------------------------------------------------------------
  
  public PsResult PsVpGetIdList () throws RPCError, IOException 
  {
    // Id list as a PsResult.
    return psvpgetidlist_1 ();
  }
//------------------------------------------------------------------------------------

public boolean PsJobExceptionRangeAvailable(int jobID, int start, int end) throws RPCError, IOException
  {
     // Boolean for the job and range.
     return( psjobexceptionrangeavailable_1(jobID,start,end) );

  }

//------------------------------------------------------------------------------------

public boolean PsReprintExceptionRangeAvailable(String file, String location, int except_add, int atIndex, int except_type) throws RPCError, IOException
  {
     // Reprint form with the same arguments as PsReprintRangeExists.
     return( psreprintexceptionrangeavailable_1(file,location,except_add,atIndex,except_type) );

  }
//------------------------------------------------------------------------------------

public boolean PsPrintFileExceptionRangeAvailable(String file, String location, int except_add, int atIndex, int except_type) throws RPCError, IOException
  {
     // Print-file form with the same arguments as PsPrintFileRangeExists.
     return( psprintfileexceptionrangeavailable_1(file,location,except_add,atIndex,except_type) );

  }
}
