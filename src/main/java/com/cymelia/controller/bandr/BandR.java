/*
 * Extends an RPC client that connects to the host from PrintServices.getHostAddress() and forwards
 * backup, restore, log, scheduling and configuration-file requests to remote calls. Most methods
 * return the remote string unchanged. The scheduled-job, schedule-backup and parsed-CSL calls
 * instead wrap their PsResult in a TableResult. All calls share the one client opened by the
 * constructor, and close() releases it after the last call. Remote failures surface as RPCError or
 * IOException, which pass to the caller unchanged.
 */
package com.cymelia.controller.bandr;

import JRPC.RPCError;

import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.rpc.uisp_client_w;
import com.cymelia.controller.util.PrintServices;
import com.cymelia.controller.util.TableResult;

import java.io.IOException;

/**
 * Thin wrapper over the RPC client bound to the print services host; each method forwards to one
 * remote call.
 */
public class BandR extends uisp_client_w {

    public BandR() throws RPCError, IOException {
        // Connects at construction, so creating a BandR can fail with RPCError or IOException.
        super(PrintServices.getHostAddress(), true);
    }

    /**
     * Call when finished so the underlying RPC connection is released.
     */
    public void close() {
        CloseClient();
    }

    public String backupSystem(int butype, int media,
                               String path, String email)
            throws RPCError, IOException {
        // No argument is checked here, so any range rule for butype, media or path is enforced
        // only by the remote side.
        return PsBackupSystem(butype, media, path, email);
    }

    public String cancelBackupJob(String jobid)
            throws RPCError, IOException {
        // The job id string is forwarded as given; an unknown or null id is handled, or rejected,
        // remotely.
        return PsCancelBackupJob(jobid);
    }

    public String estimateArchiveSizeandMedia(int media,
                                              String pathname)
            throws RPCError, IOException {
        return PsEstimateArchiveSizeandMedia(media, pathname);
    }

    public String estimateArchiveSizeandMediaForCSL(int media,
                                                    String directories)
            throws RPCError, IOException {
        // Same shape as the method above, but the second argument is a directories string and a
        // separate remote call handles it.
        return PsEstimateArchiveSizeandMediaForCSL(media, directories);
    }

    public String getLastFullBackupTime(String fname)
            throws RPCError, IOException {
        // The full-backup and incremental-backup queries differ only in the remote call they
        // reach; fname is passed unchanged to both.
        return PsGetLastFullBackupTime(fname);
    }

    public String getLastIncreBackupTime(String fname)
            throws RPCError, IOException {
        return PsGetLastIncreBackupTime(fname);
    }

    public String printBandRLog()
            throws RPCError, IOException {
        return PsPrintBandRLog();
    }

    public String restoreSystem(int restoretype, int media,
                                String path, String email)
            throws RPCError, IOException {
        return PsRestoreSystem(restoretype, media, path, email);
    }

    public String retrieveLog(int numEntries)
            throws RPCError, IOException {
        // numEntries is not bounded here, so zero or negative counts reach the remote call as they
        // are.
        return PsRetrieveLog(numEntries);
    }

    public TableResult retrieveScheduledJobs(int reqtype)
            throws RPCError, IOException {
        PsResult theList = PsRetrieveScheduledJobs(reqtype);
        // List results are wrapped in TableResult; the single-value calls return the remote string
        // as is.
        return new TableResult(theList);
    }

    public TableResult scheduleBackupJob(int butype, int media,
                                           String time, String path,
                                           String email, int reqtype)
            throws RPCError, IOException {
        // reqtype stays the last argument in both signatures, so the other five keep their
        // positions when forwarded.
        PsResult result = PsScheduleBackupJob(butype, media, time,
                                              path, email, reqtype);
        return new TableResult(result);

    }

    /**
     * Unlike the remote-call wrappers, this declares no checked exceptions; it only forwards the
     * value to the inherited SetTimeout.
     */
    public void setTimeout(int in_milliSeconds) {
        SetTimeout(in_milliSeconds);
    }

    public TableResult retrieveParsedCSL()
            throws RPCError, IOException {
        // Takes no arguments and, like retrieveScheduledJobs, returns the list result wrapped in a
        // TableResult.
        PsResult result = PsRetrieveParsedCSL();
        return new TableResult(result);
    }

    public String retrieveUnParsedCSL()
            throws RPCError, IOException {
        return PsRetrieveUnParsedCSL();
    }

    public String restoreCSL(String csl)
            throws RPCError, IOException {
        return PsRestoreCSL(csl);
    }

    public String backupConfigFiles(int butype, int media,
                                    int format, int devId,
                                    String directories, String email,
									int fileSizeinMB, int numofMedia,
									int mediaSize, String archiveFilename)
						throws RPCError, IOException{
	// Arguments are passed through in the same order the remote call expects; a reorder here would
	// silently swap values of the same type.
	return PsBackupConfigurationFiles(butype, media, format,
					  devId, directories, email, fileSizeinMB,numofMedia,mediaSize, archiveFilename);
    }

    public String retrieveConfigurationFiles(int restoretype, int media,
					     String path, String email,
					     String csl)
					throws RPCError, IOException{
	// csl is passed as the fifth and final argument, after the same four leading arguments that
	// restoreSystem takes.
	return PsRetrieveConfigurationFiles(restoretype, media,
				path, email, csl);
    }

    public String restoreConfigFiles(int restoretype, int media,
				 int format, int devId,
				String archiveFilename, String directories,int restartReq)
				throws RPCError, IOException{

	// restartReq is an int passed straight through; its meaning is decided remotely.
	return PsRestoreConfigurationFiles(restoretype, media,
				 format, devId,
				 archiveFilename, directories, restartReq);
    }

    public String killBandR()
			throws RPCError, IOException{

	// Takes no arguments and returns the remote reply string unchanged.
	return PsKillBandR();
    }

    public String createNewXMLFile(String inputString, String fileFullName)
			throws RPCError, IOException{

	// This two-argument form reaches PsBackupNewXMLToMedia; the overload below reaches
	// PsBackupNewXMLToCdrw instead.
	return PsBackupNewXMLToMedia(inputString, fileFullName);
    }

    /**
     * Overload that targets a given device type and ID rather than the default media.
     */
    public String createNewXMLFile(String devType, int devId, String inputString, String fileFullName, boolean rec)
			throws RPCError, IOException{

	// The boolean rec is forwarded as the last argument without being used here.
	return PsBackupNewXMLToCdrw(devType, devId, inputString, fileFullName, rec);
    }
}
