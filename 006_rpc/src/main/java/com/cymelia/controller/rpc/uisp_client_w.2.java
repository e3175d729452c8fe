package com.cymelia.controller.rpc;

import JRPC.RPCError;
import com.cymelia.controller.datatypes.ListArray;
import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.util.Usage;

import java.io.IOException;

/**
 * Each public method here wraps one generated "_2" remote call the same way: Usage.enter with the
 * arguments, the call timed with System.currentTimeMillis, then Usage.leave with the elapsed
 * milliseconds and the result. If the remote call or the decode throws, Usage.leave is never
 * reached, so a failed call logs an enter with no matching leave.
 */
public class uisp_client_w extends uisp_client
{

    //
    //
    //  ************************ CD-RW Functions Start ***************************
    //
    //

    /**
     * Backup current system file into cd-rw
     *
     * @param params Parameters to be backed up.
     * @param mediaSize size of the media(cd/dvd) inserted
     * @param destFile destination file name
     * @param format true : format CDRW before backup
     * @throws IOException
     * @throws RPCError
     */
    public String PsConfigCdrwBackup(String params, int mediaSize,
            String appName, boolean format, String destFile) throws IOException, RPCError
    {
        // The arguments are logged in the same order they are passed to the stub: params,
        // mediaSize, appName, format, destFile. The javadoc lists them in a different order, so go
        // by the signature when adding or moving a parameter. Primitives are boxed here only so
        // they fit the Object[] log.
        Usage.enter("PsConfigCdrwBackup",
                new Object[] {params, new Integer(mediaSize), appName,
                        new Boolean(format), destFile});

        long start = System.currentTimeMillis();
        // The start and finish timestamps bracket both the remote call and decodeStatus, so the
        // logged duration includes decoding. For example, a start of 1000 and a finish of 1250
        // logs 250.
        String status =
                RPC_Util.decodeStatus(psconfigcdrwbackup_2(params, mediaSize, appName,
                        format, destFile));
        long finish = System.currentTimeMillis();

        // The logged result is the decoded status string, not the raw reply.
        Usage.leave("PsConfigCdrwBackup", (finish - start), status);

        return status;
    }

    /**
     * Restore from cd-rw to system
     *
     * @param srcFile source file name to be restored
     * @param destFile destination file name
     * @throws IOException
     * @throws RPCError
     */
    public String PsConfigRestoreToSystem(String srcFile, String destFile)
            throws IOException, RPCError
    {
        Usage.enter("PsConfigRestoreToSystem", new Object[] {srcFile, destFile});

        long start = System.currentTimeMillis();
        String status = RPC_Util.decodeStatus(psconfigrestoretosystem_2(srcFile, destFile));
        long finish = System.currentTimeMillis();

        Usage.leave("PsConfigRestoreToSystem", (finish - start), status);

        return status;
    }

    /**
     * Get system configuration parameters
     *
     * @throws IOException
     * @throws RPCError
     * @return object containing system information.
     */
    public PsResult PsSWConfigGetParams() throws IOException, RPCError
    {
        Usage.enter("PsSWConfigGetParams", new Object[] {});

        long start = System.currentTimeMillis();
        // The PsResult is returned and logged exactly as the stub returns it, with no decoding
        // step.
        PsResult result = psswconfiggetparams_2();
        long finish = System.currentTimeMillis();

        Usage.leave("PsSWConfigGetParams", (finish - start), result);

        return result;
    }

    /**
     * Get backup dates
     *
     * @throws IOException
     * @throws RPCError
     * @return object containing backupdate.
     */
    public PsResult PsSWConfigGetBackupDates() throws IOException, RPCError
    {
        Usage.enter("PsSWConfigGetBackupDates", new Object[] {});

        long start = System.currentTimeMillis();
        PsResult result = psswconfiggetbackupdates_2();
        long finish = System.currentTimeMillis();

        Usage.leave("PsSWConfigGetBackupDates", (finish - start), result);

        return result;
    }

    /**
     * Verify if backup file exists
     *
     * @param filename backup file name
     * @throws IOException
     * @throws RPCError
     * @return true if yes else false
     */
    public boolean PsConfigBackupExists(String filename) throws IOException, RPCError
    {
        Usage.enter("PsConfigBackupExists", new Object[] {filename});

        long start = System.currentTimeMillis();
        boolean result = psconfigbackupexists_2(filename);
        long finish = System.currentTimeMillis();

        // The primitive boolean is boxed so Usage.leave can take it as an Object. The caller still
        // receives the primitive.
        Usage.leave("PsConfigBackupExists", (finish - start), new Boolean(result));

        return result;
    }

    /**
     * This function will use to create PS File Backup
     *
     * @param fsrc The source file name
     * @throws IOException
     * @throws RPCError
     */
    public String PsConfigCreatePSFile(String fsrc) throws IOException, RPCError
    {
        Usage.enter("PsConfigCreatePSFile", new Object[] {fsrc});

        long start = System.currentTimeMillis();
        // This call decodes with decodeStringT rather than decodeStatus. Keep the decoder that
        // matches each stub's return type when copying this pattern.
        String status = RPC_Util.decodeStringT(psconfigcreatepsfile_2(fsrc));
        long finish = System.currentTimeMillis();

        Usage.leave("PsConfigCreatePSFile", (finish - start), status);

        return status;
    }

    /**
     * default transfer function
     *
     * @return The status
     */
    public String PsConfigDisketteInserted() throws IOException, RPCError
    {
        Usage.enter("PsConfigDisketteInserted", new Object[] {});

        long start = System.currentTimeMillis();
        String status = RPC_Util.decodeStatus(psconfigdisketteinserted_2());
        long finish = System.currentTimeMillis();

        Usage.leave("PsConfigDisketteInserted", (finish - start), status);

        return status;
    }

    /**
     * default transfer function
     *
     * @return The machine type
     */
    public String PsConfigGetMachineType() throws IOException, RPCError
    {
        Usage.enter("PsConfigGetMachineType", new Object[] {});

        long start = System.currentTimeMillis();
        String status = RPC_Util.decodeStringT(psconfiggetmachinetype_2());
        long finish = System.currentTimeMillis();

        Usage.leave("PsConfigGetMachineType", (finish - start), status);

        return status;
    }

    /**
     * default transfer function
     *
     * @return The serial number
     */
    public String PsConfigGetSerialNum() throws IOException, RPCError
    {
        Usage.enter("PsConfigGetSerialNum", new Object[] {});

        long start = System.currentTimeMillis();
        String status = RPC_Util.decodeStringT(psconfiggetserialnum_2());
        long finish = System.currentTimeMillis();

        Usage.leave("PsConfigGetSerialNum", (finish - start), status);

        return status;
    }

    /**
     * default transfer function
     *
     * @param ExcptId
     * @param notifyController
     * @param optStr
     * @throws IOException
     * @throws RPCError
     * @return The exception result
     */
    public PsResult PsEPProcessExceptionWithData(int ExcptId,
            boolean notifyController, String optStr) throws IOException, RPCError
    {
        Usage.enter("PsEPProcessExceptionWithData", new Object[] {
                new Integer(ExcptId), new Boolean(notifyController), optStr});

        long start = System.currentTimeMillis();
        PsResult result = psepprocessexceptionwithdata_2(ExcptId, notifyController, optStr);
        long finish = System.currentTimeMillis();

        Usage.leave("PsEPProcessExceptionWithData", (finish - start), result);

        return result;
    }

    /**
     * default transfer function
     *
     * @param msgString
     * @param errorType
     * @throws IOException
     * @throws RPCError
     * @return The error message
     */
    public String PsEPLogErrorAndGetMsg(String msgString, int errorType)
            throws IOException, RPCError
    {
        Usage.enter("PsEPLogErrorAndGetMsg", new Object[] {msgString,
                new Integer(errorType)});

        long start = System.currentTimeMillis();
        String status = RPC_Util.decodeStringT(pseplogerrorandgetmsg_2(msgString, errorType));
        long finish = System.currentTimeMillis();

        Usage.leave("PsEPLogErrorAndGetMsg", (finish - start), status);

        return status;
    }

    /**
     * The stub returns nothing. This wrapper has no javadoc, but it follows the same enter, timed
     * call, leave pattern as the others.
     */
    public void PsEPLogAndPostConsole(String callerFile, String msgString, int errorType)
            throws IOException, RPCError
    {
        Usage.enter("PsEPLogAndPostConsole", new Object[] {callerFile, msgString,
                new Integer(errorType)});

        long start = System.currentTimeMillis();
        pseplogandpostconsole_2(callerFile, msgString, errorType);
        long finish = System.currentTimeMillis();

        // For void calls, null is passed as the logged result.
        Usage.leave("PsEPLogAndPostConsole", (finish - start), null);
    }

    /**
     * default transfer function
     *
     * @param ErrorType
     * @throws IOException
     * @throws RPCError
     * @return The service code result
     */
    public PsResult PsEPLogErrorAndGetSvcCode(int ErrorType) throws IOException, RPCError
    {
        Usage.enter("PsEPLogErrorAndGetSvcCode", new Object[] {new Integer(ErrorType)});

        long start = System.currentTimeMillis();
        PsResult result = pseplogerrorandgetsvccode_2(ErrorType);
        long finish = System.currentTimeMillis();

        Usage.leave("PsEPLogErrorAndGetSvcCode", (finish - start), result);

        return result;
    }

    /**
     * default transfer function
     *
     * @param svcAbbr
     * @param svcOp
     * @throws IOException
     * @throws RPCError
     * @return The error message
     */
    public String PsExceptGetCompositeMsgForSvcCode(String svcAbbr, String svcOp)
            throws IOException, RPCError
    {
        Usage.enter("PsExceptGetCompositeMsgForSvcCode", new Object[] {svcAbbr, svcOp});

        long start = System.currentTimeMillis();
        String status =
                RPC_Util.decodeStringT(psexceptgetcompositemsgforsvccode_2(svcAbbr, svcOp));
        long finish = System.currentTimeMillis();

        Usage.leave("PsExceptGetCompositeMsgForSvcCode", (finish - start), status);

        return status;
    }

    /**
     * default transfer function
     *
     * @throws IOException
     * @throws RPCError
     */
    public void PsEPRaisePasswdMissingException() throws IOException, RPCError
    {
        Usage.enter("PsEPRaisePasswdMissingException", new Object[] {});

        long start = System.currentTimeMillis();
        // Only the round trip is timed here. The method produces no local result, so any RPCError
        // or IOException from the stub propagates to the caller unchanged.
        psepraisepasswdmissingexception_2();
        long finish = System.currentTimeMillis();

        Usage.leave("PsEPRaisePasswdMissingException", (finish - start), null);
    }

    /**
     * default transfer function
     *
     * @throws IOException
     * @throws RPCError
     */
    public void PsEPRaisePasswdCorruptException() throws IOException, RPCError
    {
        Usage.enter("PsEPRaisePasswdCorruptException", new Object[] {});

        long start = System.currentTimeMillis();
        psepraisepasswdcorruptexception_2();
        long finish = System.currentTimeMillis();

        Usage.leave("PsEPRaisePasswdCorruptException", (finish - start), null);
    }

    /**
     * default transfer function
     *
     * @throws IOException
     * @throws RPCError
     */
    public void PsEPRaiseScannerMismatchException() throws IOException, RPCError
    {
        Usage.enter("PsEPRaiseScannerMismatchException", new Object[] {});

        long start = System.currentTimeMillis();
        psepraisescannermismatchexception_2();
        long finish = System.currentTimeMillis();

        Usage.leave("PsEPRaiseScannerMismatchException", (finish - start), null);
    }

    /**
     * default transfer function
     *
     * @throws IOException
     * @throws RPCError
     */
    public void PsEPRaiseScannerReloadException() throws IOException, RPCError
    {
        Usage.enter("PsEPRaiseScannerReloadException", new Object[] {});

        long start = System.currentTimeMillis();
        psepraisescannerreloadexception_2();
        long finish = System.currentTimeMillis();

        Usage.leave("PsEPRaiseScannerReloadException", (finish - start), null);
    }

    /**
     * default transfer function
     *
     * @param exccode
     * @param pathtodisk
     * @param pathtoinfo
     * @throws IOException
     * @throws RPCError
     */
    public void PsEPRaiseDiskUsageException(int exccode, String pathtodisk, String pathtoinfo)
            throws IOException, RPCError
    {
        Usage.enter("PsEPRaiseDiskUsageException", new Object[] {
                new Integer(exccode), pathtodisk, pathtoinfo});

        long start = System.currentTimeMillis();
        // exccode and the two paths are forwarded in this order. The matching clear call below
        // takes only exccode.
        psepraisediskusageexception_2(exccode, pathtodisk, pathtoinfo);
        long finish = System.currentTimeMillis();

        Usage.leave("PsEPRaiseDiskUsageException", (finish - start), null);
    }

    /**
     * default transfer function
     *
     * @param exccode
     * @throws IOException
     * @throws RPCError
     */
    public void PsEPClearDiskUsageException(int exccode) throws IOException, RPCError
    {
        Usage.enter("PsEPClearDiskUsageException", new Object[] {new Integer(exccode)});

        long start = System.currentTimeMillis();
        psepcleardiskusageexception_2(exccode);
        long finish = System.currentTimeMillis();

        Usage.leave("PsEPClearDiskUsageException", (finish - start), null);
    }

    /*************************** Font Server Functions **************************/
    /**
     * default transfer function
     *
     * @param mediaToUse
     * @param driveToUse
     * @throws IOException
     * @throws RPCError
     * @return The the font info which is fetched from the media.
     */
    public PsResult PsGetFontsFromMedia(int mediaToUse, String driveToUse)
            throws IOException, RPCError
    {
        Usage.enter("PsGetFontsFromMedia", new Object[] {new Integer(mediaToUse),
                driveToUse});

        long start = System.currentTimeMillis();
        PsResult result = psgetfontsfrommedia_2(mediaToUse, driveToUse);
        long finish = System.currentTimeMillis();

        Usage.leave("PsGetFontsFromMedia", (finish - start), result);

        return result;
    }

    /**
     * default transfer function
     *
     * @param fontMedia
     * @param fontName
     * @throws IOException
     * @throws RPCError
     * @return The status
     */
    public String PsDeleteServerFont(int fontMedia, String fontName) throws IOException,
            RPCError
    {
        Usage.enter("PsDeleteServerFont", new Object[] {new Integer(fontMedia), fontName});

        long start = System.currentTimeMillis();
        String status = RPC_Util.decodeStatus(psdeleteserverfont_2(fontMedia, fontName));
        long finish = System.currentTimeMillis();

        Usage.leave("PsDeleteServerFont", (finish - start), status);

        return status;
    }

    /**
     * default transfer function
     *
     * @param mediaToUse
     * @throws IOException
     * @throws RPCError
     */
    public void PsCloseMedia(int mediaToUse) throws IOException, RPCError
    {
        // Unlike most methods, the log records MediaType.toString of the int rather than the raw
        // number. The stub receives a MediaType object, not an int, so both places must change
        // together if the media argument changes.
        Usage.enter("PsCloseMedia", new Object[] {MediaType.toString(mediaToUse)});

        long start = System.currentTimeMillis();
        // The int is wrapped in a new MediaType for this stub only. PsGetFontsFromMedia and
        // PsDeleteServerFont pass their media ints directly.
        psclosemedia_2(new MediaType(mediaToUse));
        long finish = System.currentTimeMillis();

        Usage.leave("PsCloseMedia", (finish - start), null);
    }

    /**
     * default transfer function
     *
     * @param SourceDrive
     * @param fontType
     * @param fontName
     * @param mediaToUse
     * @param PIN_Info
     * @throws IOException
     * @throws RPCError
     * @return The status
     */
    public String PsCopyFontToServer(String SourceDrive, int fontType, String fontName,
            int mediaToUse, String PIN_Info) throws IOException, RPCError
    {
        Usage.enter("PsCopyFontToServer", new Object[] {SourceDrive, new Integer(fontType),
                fontName, new Integer(mediaToUse), PIN_Info});

        long start = System.currentTimeMillis();
        // The arguments are passed positionally: SourceDrive, fontType, fontName, mediaToUse,
        // PIN_Info. fontType and mediaToUse are both ints, so swapping them would still compile.
        String status = RPC_Util.decodeStatus(pscopyfonttoserver_2(SourceDrive, fontType,
                fontName, mediaToUse, PIN_Info));
        long finish = System.currentTimeMillis();

        Usage.leave("PsCopyFontToServer", (finish - start), status);

        return status;
    }

    /**
     * default transfer function
     *
     * @param fontsToTrans
     * @param fontType
     * @param fontName
     * @param mediaToUse
     * @param PIN_Info
     * @throws IOException
     * @throws RPCError
     * @return The status
     */
    public String PsCopyAllFontsToServer(PsResult fontsToTrans, int fontType,
            String fontName, int mediaToUse, String PIN_Info) throws IOException, RPCError
    {
        Usage.enter("PsCopyAllFontsToServer", new Object[] {fontsToTrans,
                new Integer(fontType), fontName, new Integer(mediaToUse), PIN_Info});

        long start = System.currentTimeMillis();
        // fontsToTrans is passed through as the same PsResult object the caller supplied. The int
        // arguments fontType and mediaToUse are adjacent and easy to transpose.
        String status = RPC_Util.decodeStatus(pscopyallfontstoserver_2(fontsToTrans,
                fontType, fontName, mediaToUse, PIN_Info));
        long finish = System.currentTimeMillis();

        Usage.leave("PsCopyAllFontsToServer", (finish - start), status);

        return status;
    }

    /**
     * API to print sample of currently selected fonts
     *
     * @param fontType is type of the font listed which is selected for printing
     * @param destPrinter is the destination printer name
     * @param copies is number of copies to be printed for each font selected
     * @param fontMedia is the font location
     * @return status of print Sample request.
     * @throws IOException
     * @throws RPCError
     */
    public String PsPrintSampleFonts(int fontType, String destPrinter, int copies,
            int fontMedia) throws IOException, RPCError
    {
        Usage.enter("PsPrintSampleFonts", new Object[] {new Integer(fontType),
                destPrinter, new Integer(copies), new Integer(fontMedia)});

        long start = System.currentTimeMillis();
        // The parameters fontType, copies and fontMedia are all ints in this order, so the
        // compiler will not catch a swap.
        String status = RPC_Util.decodeStatus(psprintsamplefonts_2(fontType, destPrinter,
                copies, fontMedia));
        long finish = System.currentTimeMillis();

        Usage.leave("PsPrintSampleFonts", (finish - start), status);

        return status;
    }

    /**
     * default transfer function
     *
     * @throws IOException
     * @throws RPCError
     * @return The font properties
     */
    public PsResult PsGetFontProperties() throws IOException, RPCError
    {
        Usage.enter("PsGetFontProperties", new Object[] {});

        long start = System.currentTimeMillis();
        PsResult res = psgetfontproperties_2();
        long finish = System.currentTimeMillis();

        Usage.leave("PsGetFontProperties", (finish - start), res);

        return res;
    }

    /**
     * call to enable file logging
     *
     * @throws IOException
     * @throws RPCError
     */
    public void PsSetFontLogging() throws IOException, RPCError
    {
        Usage.enter("PsSetFontLogging", new Object[] {});

        long start = System.currentTimeMillis();
        pssetfontlogging_2();
        long finish = System.currentTimeMillis();

        Usage.leave("PsSetFontLogging", (finish - start), null);
    }

    /**
     * default transfer function
     *
     * @param fontMedia
     * @throws IOException
     * @throws RPCError
     * @return The status
     */
    public String PsFontEjectMedia(int fontMedia) throws IOException, RPCError
    {
        // The log shows MediaType.toString of fontMedia, while the stub gets a MediaType built
        // from the same int.
        Usage.enter("PsFontEjectMedia", new Object[] {MediaType.toString(fontMedia)});

        long start = System.currentTimeMillis();
        String status = RPC_Util.decodeStatus(psfontejectmedia_2(new MediaType(fontMedia)));
        long finish = System.currentTimeMillis();

        Usage.leave("PsFontEjectMedia", (finish - start), status);

        return status;
    }

    /**
     * default transfer function
     *
     * @param fontMedia
     * @throws IOException
     * @throws RPCError
     * @return The status
     */
    public String PsFontIsMediaInserted(int fontMedia) throws IOException, RPCError
    {
        Usage.enter("PsFontIsMediaInserted", new Object[] {MediaType.toString(fontMedia)});

        long start = System.currentTimeMillis();
        // This uses the same MediaType wrapping as PsFontEjectMedia. The inserted state comes back
        // as a decoded status string, not a boolean.
        String status = RPC_Util.decodeStatus(psfontismediainserted_2(new MediaType(
                fontMedia)));
        long finish = System.currentTimeMillis();

        Usage.leave("PsFontIsMediaInserted", (finish - start), status);

        return status;
    }

    /**
     * default transfer function
     *
     * @throws IOException
     * @throws RPCError
     * @return The PsResult object
     */
    public PsResult PsFontGetAsciiFontList() throws IOException, RPCError
    {
        Usage.enter("PsFontGetAsciiFontList", new Object[] {});

        long start = System.currentTimeMillis();
        PsResult result = psfontgetasciifontlist_2();
        long finish = System.currentTimeMillis();

        Usage.leave("PsFontGetAsciiFontList", (finish - start), result);

        return result;
    }

    /**
     * default transfer function
     *
     * @throws IOException
     * @throws RPCError
     */
    public void PsFontShutdown() throws IOException, RPCError
    {
        Usage.enter("PsFontShutdown", new Object[] {});

        long start = System.currentTimeMillis();
        psfontshutdown_2();
        long finish = System.currentTimeMillis();

        Usage.leave("PsFontShutdown", (finish - start), null);
    }

    /**
     * default transfer function
     *
     * @param fontToSample
     * @throws IOException
     * @throws RPCError
     * @return The status
     */
    public String PsFontPrintSample(PsResult fontToSample) throws IOException, RPCError
    {
        Usage.enter("PsFontPrintSample", new Object[] {fontToSample});

        long start = System.currentTimeMillis();
        String status = RPC_Util.decodeStatus(psfontprintsample_2(fontToSample));
        long finish = System.currentTimeMillis();

        Usage.leave("PsFontPrintSample", (finish - start), status);

        return status;
    }

    /**
     * default transfer function
     *
     * @throws IOException
     * @throws RPCError
     * @return The PsResult object
     */
    public PsResult PsFontGetPCLCartFontList() throws IOException, RPCError
    {
        Usage.enter("PsFontGetPCLCartFontList", new Object[] {});

        long start = System.currentTimeMillis();
        PsResult result = psfontgetpclcartfontlist_2();
        long finish = System.currentTimeMillis();

        Usage.leave("PsFontGetPCLCartFontList", (finish - start), result);

        return result;
    }

    /**
     * default transfer function
     *
     * @throws IOException
     * @throws RPCError
     * @return The PsResult object
     */
    public PsResult PsFontGetPCLResFontList() throws IOException, RPCError
    {
        Usage.enter("PsFontGetPCLResFontList", new Object[] {});

        long start = System.currentTimeMillis();
        PsResult result = psfontgetpclresfontlist_2();
        long finish = System.currentTimeMillis();

        Usage.leave("PsFontGetPCLResFontList", (finish - start), result);

        return result;
    }

    /**
     * default transfer function
     *
     * @throws IOException
     * @throws RPCError
     * @return The PsResult object
     */
    public PsResult PsFontGetPSSoftFontList() throws IOException, RPCError
    {
        Usage.enter("PsFontGetPSSoftFontList", new Object[] {});

        long start = System.currentTimeMillis();
        PsResult result = psfontgetpssoftfontlist_2();
        long finish = System.currentTimeMillis();

        Usage.leave("PsFontGetPSSoftFontList", (finish - start), result);

        return result;
    }

    /**
     * default transfer function
     *
     * @throws IOException
     * @throws RPCError
     * @return The PsResult object
     */
    public PsResult PsFontGetPSResFontList() throws IOException, RPCError
    {
        Usage.enter("PsFontGetPSResFontList", new Object[] {});

        long start = System.currentTimeMillis();
        PsResult result = psfontgetpsresfontlist_2();
        long finish = System.currentTimeMillis();

        Usage.leave("PsFontGetPSResFontList", (finish - start), result);

        return result;
    }

    /**
     * default transfer function
     *
     * @throws IOException
     * @throws RPCError
     * @return The ListArray object
     */
    public ListArray PsGetAllFonts() throws IOException, RPCError
    {
        Usage.enter("PsGetAllFonts", new Object[] {});

        long start = System.currentTimeMillis();
        // This is the only wrapper that returns a ListArray. It is logged and returned as
        // received.
        ListArray result = psgetallfonts_2();
        long finish = System.currentTimeMillis();

        Usage.leave("PsGetAllFonts", (finish - start), result);

        return result;
    }

    /**
     * default transfer function
     *
     * @throws IOException
     * @throws RPCError
     * @return The status
     */
    public String PsGetFontsUsingThread(int fontMedia, String destDrive, String PIN_Info)
            throws IOException, RPCError
    {
        Usage.enter("PsGetFontsUsingThread", new Object[] {new Integer(fontMedia),
                destDrive, PIN_Info});

        long start = System.currentTimeMillis();
        // The remote call returns a status once the request is handled. Only the time of that call
        // is measured, not any work the name suggests continues afterwards.
        String status = RPC_Util.decodeStatus(psgetfontsusingthread_2(fontMedia, destDrive,
                PIN_Info));
        long finish = System.currentTimeMillis();

        Usage.leave("PsGetFontsUsingThread", (finish - start), status);

        return status;
    }

    /***************************** Gateway Client */

    /**
     * <code>PsGatewaySetAllAttrs()</code>.
     *
     * @exception IOException
     * @exception RPCError
     */
    public String PsGatewaySetAllAttrs(PsResult qdata) throws IOException, RPCError
    {
        Usage.enter("PsGatewaySetAllAttrs", new Object[] {qdata});

        long start = System.currentTimeMillis();
        // qdata is logged and then sent unchanged. The reply is reduced to a status string.
        String status = RPC_Util.decodeStatus(psgatewaysetallattrs_2(qdata));
        long finish = System.currentTimeMillis();

        Usage.leave("PsGatewaySetAllAttrs", (finish - start), status);

        return status;
    }

    /**
     * <code>PsGatewayGetAllAttrs()</code>.
     *
     * @exception IOException
     * @exception RPCError
     */
    public PsResult PsGatewayGetAllAttrs() throws IOException, RPCError
    {
        Usage.enter("PsGatewayGetAllAttrs", new Object[] {});

        long start = System.currentTimeMillis();
        PsResult result = psgatewaygetallattrs_2();
        long finish = System.currentTimeMillis();

        Usage.leave("PsGatewayGetAllAttrs", (finish - start), result);

        return result;
    }

    /**
     * <code>PsGatewayGetAttrs()</code>.
     *
     * @exception IOException
     * @exception RPCError
     */
    public PsResult PsGatewayGetAttrs(int mask) throws IOException, RPCError
    {
        Usage.enter("PsGatewayGetAttrs", new Object[] {new Integer(mask)});

        long start = System.currentTimeMillis();
        // mask is forwarded as a plain int, and the log shows its decimal value.
        PsResult result = psgatewaygetattrs_2(mask);
        long finish = System.currentTimeMillis();

        Usage.leave("PsGatewayGetAttrs", (finish - start), result);

        return result;
    }

    /*************************** License */
    /**
     * default transfer function
     *
     * @throws IOException
     * @throws RPCError
     * @return true if the license is active
     */
    public boolean PsLicIsActive(String licKey) throws IOException, RPCError
    {
        Usage.enter("PsLicIsActive", new Object[] {licKey});

        long start = System.currentTimeMillis();
        // The license key is written to the usage log by Usage.enter above.
        boolean res = pslicisactive_2(licKey);
        long finish = System.currentTimeMillis();

        Usage.leave("PsLicIsActive", (finish - start), new Boolean(res));

        return res;
    }

    /**
     * default transfer function
     *
     * @throws IOException
     * @throws RPCError
     * @return true if the license is valid
     */
    public boolean PsLicIsValid(String licKey) throws IOException, RPCError
    {
        Usage.enter("PsLicIsValid", new Object[] {licKey});

        long start = System.currentTimeMillis();
        boolean res = pslicisvalid_2(licKey);
        long finish = System.currentTimeMillis();

        Usage.leave("PsLicIsValid", (finish - start), new Boolean(res));

        return res;
    }

    /**
     * default transfer function
     *
     * @throws IOException
     * @throws RPCError
     * @return true if one of the licenses is valid
     */
    public boolean PsLicIsOneValid(PsResult psLicArray) throws IOException, RPCError
    {
        Usage.enter("PsLicIsOneValid", new Object[] {psLicArray});

        long start = System.currentTimeMillis();
        // psLicArray is passed through as the caller's PsResult. The stub reduces it to a single
        // boolean.
        boolean res = pslicisonevalid_2(psLicArray);
        long finish = System.currentTimeMillis();

        Usage.leave("PsLicIsOneValid", (finish - start), new Boolean(res));

        return res;
    }

    /**
     * default transfer function
     *
     * @throws IOException
     * @throws RPCError
     * @return The result of the system license check
     */
    public boolean PsCheckSystemLicense() throws IOException, RPCError
    {
        Usage.enter("PsCheckSystemLicense", new Object[] {});

        long start = System.currentTimeMillis();
        boolean res = pschecksystemlicense_2();
        long finish = System.currentTimeMillis();

        Usage.leave("PsCheckSystemLicense", (finish - start), new Boolean(res));

        return res;
    }

    /**
     * default transfer function
     *
     * @throws IOException
     * @throws RPCError
     * @return The root node members
     */
    public PsResult PsLicRootNodeMembers() throws IOException, RPCError
    {
        Usage.enter("PsLicRootNodeMembers", new Object[] {});

        long start = System.currentTimeMillis();
        PsResult res = pslicrootnodemembers_2();
        long finish = System.currentTimeMillis();

        Usage.leave("PsLicRootNodeMembers", (finish - start), res);

        return res;
    }

    /**
     * default transfer function
     *
     * @throws IOException
     * @throws RPCError
     * @return The display list
     */
    public PsResult PsLicGetDisplayList() throws IOException, RPCError
    {
        Usage.enter("PsLicGetDisplayList", new Object[] {});

        long start = System.currentTimeMillis();
        PsResult res = pslicgetdisplaylist_2();
        long finish = System.currentTimeMillis();

        Usage.leave("PsLicGetDisplayList", (finish - start), res);

        return res;
    }

    /**
     * default transfer function
     *
     * @throws IOException
     * @throws RPCError
     * @return The status
     */
    public String PsLicAddLicensesFromFile(String licenseFile) throws IOException,
            RPCError
    {
        Usage.enter("PsLicAddLicensesFromFile", new Object[] {licenseFile});

        long start = System.currentTimeMillis();
        String status = RPC_Util.decodeStatus(pslicaddlicensesfromfile_2(licenseFile));
        long finish = System.currentTimeMillis();

        Usage.leave("PsLicAddLicensesFromFile", (finish - start), status);

        return status;
    }

    /**
     * default transfer function
     *
     * @return The license result for the given id
     *
     * @exception IOException
     * @exception RPCError
     */
    public PsResult PsLicGetResult(int resultID) throws IOException, RPCError
    {
        Usage.enter("PsLicGetResult", new Object[] {new Integer(resultID)});

        long start = System.currentTimeMillis();
        // resultID is passed as a plain int. Its name-keyed counterpart is PsLicGetResultByName.
        PsResult res = pslicgetresult_2(resultID);
        long finish = System.currentTimeMillis();

        Usage.leave("PsLicGetResult", (finish - start), res);

        return res;
    }

    /**
     * default transfer function
     *
     * @return The license result for the given name
     *
     * @exception IOException
     * @exception RPCError
     */
    public PsResult PsLicGetResultByName(String res) throws IOException, RPCError
    {
        Usage.enter("PsLicGetResultByName", new Object[] {res});

        long start = System.currentTimeMillis();
        // The parameter res holds the name being looked up, and ret holds the reply. Do not
        // confuse the two when editing.
        PsResult ret = pslicgetresultbyname_2(res);
        long finish = System.currentTimeMillis();

        Usage.leave("PsLicGetResultByName", (finish - start), ret);

        return ret;
    }

    /**
     * default transfer function
     *
     * @return The status
     *
     * @exception IOException
     * @exception RPCError
     */
    public String PsLicSetResult(int resultID, PsResult val) throws IOException, RPCError
    {
        Usage.enter("PsLicSetResult", new Object[] {new Integer(resultID), val});

        long start = System.currentTimeMillis();
        // val is logged and sent as the same PsResult. Only the reply goes through decodeStatus.
        String status = RPC_Util.decodeStatus(pslicsetresult_2(resultID, val));
        long finish = System.currentTimeMillis();

        Usage.leave("PsLicSetResult", (finish - start), status);

        return status;
    }

    /**
     * default transfer function
     *
     * @return The status
     *
     * @exception IOException
     * @exception RPCError
     */
    public String PsLicSetResultByName(String resultName, PsResult val) throws IOException,
            RPCError
    {
        Usage.enter("PsLicSetResultByName", new Object[] {resultName, val});

        long start = System.currentTimeMillis();
        String status = RPC_Util.decodeStatus(pslicsetresultbyname_2(resultName, val));
        long finish = System.currentTimeMillis();

        Usage.leave("PsLicSetResultByName", (finish - start), status);

        return status;
    }

}
