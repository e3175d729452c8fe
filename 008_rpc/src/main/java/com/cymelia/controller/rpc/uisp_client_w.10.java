package com.cymelia.controller.rpc;

import JRPC.RPCError;
import com.cymelia.controller.datatypes.ListArray;
import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.util.Usage;

/**
 * Wraps each generated RPC stub of uisp_client in a same-named capitalized method that logs the
 * call through Usage. Every wrapper follows one order: Usage.enter with the boxed arguments, the
 * stub call, then Usage.leave with the elapsed milliseconds and the result. If the stub throws
 * RPCError or IOException, Usage.leave is never reached, so a failed call shows an enter with no
 * matching leave.
 */
public class uisp_client_w extends uisp_client {

/*
** RPC based high-level PS API
*/
public boolean PsJobRangeExists(int pin, int start, int end)
							throws RPCError, java.io.IOException {
    // The arguments are boxed into an Object array only so Usage can record them. The array order
    // mirrors the parameter order, which is what a reader of the usage log will expect.
    Usage.enter("PsJobRangeExists", new Object[] { 
									new Integer(pin), 
									new Integer(start),
									new Integer(end)
									});

    // The timing covers only the stub call, not the Usage.enter bookkeeping above it. For example,
    // a stub that starts at 1000 ms and returns at 1042 ms is logged as 42.
    long beg = System.currentTimeMillis();
    boolean res = psjobrangeexists_2(pin, start, end); 
    long end2 = System.currentTimeMillis();
    // The raw boolean goes to Usage.leave, so the log holds true or false rather than a decoded
    // status string.
    Usage.leave("PsJobRangeExists", end2-beg, res);
	return res;
}
		

/**
 * Returns the stub's ListArray as is, without decoding. Whatever the stub yields on a timeout,
 * including null, reaches the caller and the log unchanged.
 */
public ListArray PsJobGetInsert(int pin, int timeout) 
							throws RPCError, java.io.IOException {
    Usage.enter("PsJobGetInsert", new Object[] { 
									new Integer(pin), 
									new Integer(timeout)
									});

    long beg = System.currentTimeMillis();
    ListArray res = psjobgetinsert_2(pin, timeout); 
    long end2 = System.currentTimeMillis();
    Usage.leave("PsJobGetInsert", end2-beg, res);
	return res;
}
		

public String PsJobSetInsert(int timeout, PsResult options, boolean modal) 
							throws RPCError, java.io.IOException {
    Usage.enter("PsJobSetInsert", new Object[] {
									new Integer(timeout),
									options,
									new Boolean(modal)
									});

    long beg = System.currentTimeMillis();
    // The status arrives as an int and is turned into text here. Callers compare strings, never
    // the raw code.
    int res = psjobsetinsert_2(timeout, options, modal); 
    // Decoding happens before the end timestamp is taken, so any time spent in
    // RPC_Util.decodeStatus counts toward the logged duration. The same holds in every wrapper
    // that decodes a status.
    String s = RPC_Util.decodeStatus(res);
    long end2 = System.currentTimeMillis();
    // The decoded string is logged instead of the int, so the usage log and the caller see the
    // same value.
    Usage.leave("PsJobSetInsert", end2-beg, s);
	return s;
}
		

public String PsJobRemoveInsertResult(int pin, PsResult options) 
							throws RPCError, java.io.IOException {
    Usage.enter("PsJobRemoveInsertResult", new Object[] {
									new Integer(pin),
									options
									});

    long beg = System.currentTimeMillis();
    int res = psjobremoveinsertresult_2(pin, options); 
    String s = RPC_Util.decodeStatus(res);
    long end2 = System.currentTimeMillis();
    Usage.leave("PsJobRemoveInsertResult", end2-beg, s);
	return s;
}
		

public String PsJobRemoveInsert(int pin, int timeout) 
							throws RPCError, java.io.IOException {
    Usage.enter("PsJobRemoveInsert", new Object[] {
									new Integer(pin),
									new Integer(timeout)
									});

    long beg = System.currentTimeMillis();
    int res = psjobremoveinsert_2(pin, timeout); 
    String s = RPC_Util.decodeStatus(res);
    long end2 = System.currentTimeMillis();
    Usage.leave("PsJobRemoveInsert", end2-beg, s);
	return s;
}
		

public String PsJobRemoveAllInsert(int timeout) 
							throws RPCError, java.io.IOException {
    Usage.enter("PsJobRemoveAllInsert", new Object[] {
									new Integer(timeout)
									});

    long beg = System.currentTimeMillis();
    int res = psjobremoveallinsert_2(timeout); 
    String s = RPC_Util.decodeStatus(res);
    long end2 = System.currentTimeMillis();
    Usage.leave("PsJobRemoveAllInsert", end2-beg, s);
	return s;
}
		

public PsResult PsJobGetResourceInfo(int pin) 
							throws RPCError, java.io.IOException {
    Usage.enter("PsJobGetResourceInfo", new Object[] {
									new Integer(pin)
									});

    long beg = System.currentTimeMillis();
    PsResult res = psjobgetresourceinfo_2(pin); 
    long end2 = System.currentTimeMillis();
    Usage.leave("PsJobGetResourceInfo", end2-beg, res);
	return res;
}
		

public PsResult PsJobGetFaultInfo(int pin) 
							throws RPCError, java.io.IOException {
    Usage.enter("PsJobGetFaultInfo", new Object[] {
									new Integer(pin)
									});

    long beg = System.currentTimeMillis();
    PsResult res = psjobgetfaultinfo_2(pin); 
    long end2 = System.currentTimeMillis();
    Usage.leave("PsJobGetFaultInfo", end2-beg, res);
	return res;
}
		

public String PsJobUpdateFaultInfo(int pin, PsResult info) 
							throws RPCError, java.io.IOException {
    Usage.enter("PsJobUpdateFaultInfo", new Object[] {
									new Integer(pin),
									info
									});

    long beg = System.currentTimeMillis();
    int res = psjobupdatefaultinfo_2(pin, info); 
    String s = RPC_Util.decodeStatus(res);
    long end2 = System.currentTimeMillis();
    Usage.leave("PsJobUpdateFaultInfo", end2-beg, s);
	return s;
}
		

public String PsJobClearFaultInfo(int pin) 
							throws RPCError, java.io.IOException {
    Usage.enter("PsJobClearFaultInfo", new Object[] {
									new Integer(pin)
									});

    long beg = System.currentTimeMillis();
    int res = psjobclearfaultinfo_2(pin); 
    String s = RPC_Util.decodeStatus(res);
    long end2 = System.currentTimeMillis();
    Usage.leave("PsJobClearFaultInfo", end2-beg, s);
	return s;
}
		

public String PsJobUnMarshallFaultCode(String pcl) 
							throws RPCError, java.io.IOException {
    Usage.enter("PsJobUnMarshallFaultCode", new Object[] { pcl });

    long beg = System.currentTimeMillis();
    // The stub's reply is passed through RPC_Util.decodeStringT before logging. Both the log and
    // the caller get the decoded string, not the stub's own return type.
    String res = RPC_Util.decodeStringT(psjobunmarshallfaultcode_2(pcl)); 
    long end2 = System.currentTimeMillis();
    Usage.leave("PsJobUnMarshallFaultCode", end2-beg, res);
	return res;
}
		
		
public String PsJobCancelJob(int pin) throws RPCError, java.io.IOException {
    Usage.enter("PsJobCancelJob", new Object[] {
									new Integer(pin)
									});

    long beg = System.currentTimeMillis();
    int res = psjobcanceljob_2(pin); 
    String s = RPC_Util.decodeStatus(res);
    long end2 = System.currentTimeMillis();
    Usage.leave("PsJobCancelJob", end2-beg, s);
	return s;
}


public String PsJobCancelJobWithName(int pin, int timeout) 
							throws RPCError, java.io.IOException {
    Usage.enter("PsJobCancelJobWithName", new Object[] {
									new Integer(pin),
									new Integer(timeout)
									}); 

    long beg = System.currentTimeMillis();
    int res = psjobcanceljobwithname_2(pin, timeout); 
    String s = RPC_Util.decodeStatus(res);
    long end2 = System.currentTimeMillis();
    Usage.leave("PsJobCancelJobWithName", end2-beg, s);
	return s;
}
		
		
public String PsJobDeleteJob(int pin) throws RPCError, java.io.IOException {
    Usage.enter("PsJobDeleteJob", new Object[] {
									new Integer(pin)
									}); 
    long beg = System.currentTimeMillis();
    int res = psjobdeletejob_2(pin); 
    String s = RPC_Util.decodeStatus(res);
    long end2 = System.currentTimeMillis();
    Usage.leave("PsJobDeleteJob", end2-beg, s);
	return s;
}
		

public String PsJobHoldJob(int pin) throws RPCError, java.io.IOException {
    Usage.enter("PsJobHoldJob", new Object[] {
									new Integer(pin)
									}); 
    long beg = System.currentTimeMillis();
    int res = psjobholdjob_2(pin); 
    String s = RPC_Util.decodeStatus(res);
    long end2 = System.currentTimeMillis();
    Usage.leave("PsJobHoldJob", end2-beg, s);
	return s;
}
		

public String PsJobMoveJob(int pin, String destination)
							throws RPCError, java.io.IOException {
    Usage.enter("PsJobMoveJob", new Object[] { 
									new Integer(pin), 
									destination
									});

    long beg = System.currentTimeMillis();
    int res = psjobmovejob_2(pin, destination); 
    String s = RPC_Util.decodeStatus(res);
    long end2 = System.currentTimeMillis();
    Usage.leave("PsJobMoveJob", end2-beg, s);
	return s;
}
		

public String PsJobPromoteJob(int pin) throws RPCError, java.io.IOException {
    Usage.enter("PsJobPromoteJob", new Object[] {
									new Integer(pin)
									}); 
    long beg = System.currentTimeMillis();
    int res = psjobpromotejob_2(pin); 
    String s = RPC_Util.decodeStatus(res);
    long end2 = System.currentTimeMillis();
    Usage.leave("PsJobPromoteJob", end2-beg, s);
	return s;
}
		

public String PsJobReleaseJob(int pin) throws RPCError, java.io.IOException {
    Usage.enter("PsJobReleaseJob", new Object[] {
									new Integer(pin)
									}); 
    long beg = System.currentTimeMillis();
    int res = psjobreleasejob_2(pin); 
    String s = RPC_Util.decodeStatus(res);
    long end2 = System.currentTimeMillis();
    Usage.leave("PsJobReleaseJob", end2-beg, s);
	return s;
}
		

public String PsJobHoldJobs1(intArray jobsToHold)
								throws RPCError, java.io.IOException {
    // The whole intArray goes to Usage as one argument. How its contents show in the log depends
    // on how Usage renders that object.
    Usage.enter("PsJobHoldJobs1", new Object[] { jobsToHold });

    long beg = System.currentTimeMillis();
    int res = psjobholdjobs1_2(jobsToHold); 
    String s = RPC_Util.decodeStatus(res);
    long end2 = System.currentTimeMillis();
    Usage.leave("PsJobHoldJobs1", end2-beg, s);
	return s;
}
		

/**
 * The parameter name jobsToCanel is used as it stands.
 */
public String PsJobCancelJobs1(intArray jobsToCanel)
								throws RPCError, java.io.IOException {
    Usage.enter("PsJobCancelJobs1", new Object[] { jobsToCanel });

    long beg = System.currentTimeMillis();
    int res = psjobcanceljobs1_2(jobsToCanel); 
    String s = RPC_Util.decodeStatus(res);
    long end2 = System.currentTimeMillis();
    Usage.leave("PsJobCancelJobs1", end2-beg, s);
	return s;
}
		

public String PsJobDeleteJobs1(intArray jobsToDelete)
								throws RPCError, java.io.IOException {
    Usage.enter("PsJobDeleteJobs1", new Object[] { jobsToDelete });

    long beg = System.currentTimeMillis();
    int res = psjobdeletejobs1_2(jobsToDelete); 
    String s = RPC_Util.decodeStatus(res);
    long end2 = System.currentTimeMillis();
    Usage.leave("PsJobDeleteJobs1", end2-beg, s);
	return s;
}
		

public String PsJobPromoteJobs1(intArray jobsToPromote)
								throws RPCError, java.io.IOException {
    Usage.enter("PsJobPromoteJobs1", new Object[] { jobsToPromote });

    long beg = System.currentTimeMillis();
    int res = psjobpromotejobs1_2(jobsToPromote); 
    String s = RPC_Util.decodeStatus(res);
    long end2 = System.currentTimeMillis();
    Usage.leave("PsJobPromoteJobs1", end2-beg, s);
	return s;
}
		

public String PsJobReleaseJobs1(intArray jobsToRelease)
								throws RPCError, java.io.IOException {
    Usage.enter("PsJobReleaseJobs1", new Object[] { jobsToRelease });

    long beg = System.currentTimeMillis();
    int res = psjobreleasejobs1_2(jobsToRelease); 
    String s = RPC_Util.decodeStatus(res);
    long end2 = System.currentTimeMillis();
    Usage.leave("PsJobReleaseJobs1", end2-beg, s);
	return s;
}
		

public String PsJobPrintNow1(intArray jobsToPrint)
								throws RPCError, java.io.IOException {
    Usage.enter("PsJobPrintNow1", new Object[] { jobsToPrint });

    long beg = System.currentTimeMillis();
    int res = psjobprintnow1_2(jobsToPrint); 
    String s = RPC_Util.decodeStatus(res);
    long end2 = System.currentTimeMillis();
    Usage.leave("PsJobPrintNow1", end2-beg, s);
	return s;
}
		

public String PsJobProof1(intArray jobsToProof)
								throws RPCError, java.io.IOException {
    Usage.enter("PsJobProof1", new Object[] { jobsToProof });

    long beg = System.currentTimeMillis();
    int res = psjobproof1_2(jobsToProof); 
    String s = RPC_Util.decodeStatus(res);
    long end2 = System.currentTimeMillis();
    Usage.leave("PsJobProof1", end2-beg, s);
	return s;
}
		

/**
 * This wrapper returns nothing, and it passes null to Usage.leave as the result.
 */
public void PsJobForwarding1(String ip_name, String person, 
							String person_pwd, String protocol, 
							boolean alt, 
							String tray)
							throws RPCError, java.io.IOException {
    // person_pwd is passed to Usage.enter along with the other arguments. Whatever Usage records
    // for each argument, it records for this one as well.
    Usage.enter("PsJobForwarding1", new Object[] {
									ip_name, 
									person, 
									person_pwd,
									protocol, 
									new Boolean(alt), 
									tray});
    long beg = System.currentTimeMillis();
    psjobforwarding1_2(ip_name, person, person_pwd, protocol, alt, tray);
    long end2 = System.currentTimeMillis();
    // A null result here only marks a call with no return value. Failures still surface as
    // exceptions from the stub.
    Usage.leave("PsJobForwarding1", end2-beg, null);
	return;
}
		
		
public int PsGetRecordCount() 
							throws RPCError, java.io.IOException {
    // An empty array is passed instead of null, so Usage always receives an argument list, even
    // for calls that take no arguments.
    Usage.enter("PsGetRecordCount", new Object[] {});

    long beg = System.currentTimeMillis();
    int res = psgetrecordcount_2(); 
    long end2 = System.currentTimeMillis();
    // The int count goes to Usage.leave undecoded. Unlike the status codes, it is not passed
    // through decodeStatus.
    Usage.leave("PsGetRecordCount", end2-beg, res);
	return res;
}
		

public PsResult PsReadPrinterDB() 
							throws RPCError, java.io.IOException {
    Usage.enter("PsReadPrinterDB", new Object[] { });

    long beg = System.currentTimeMillis();
    PsResult res = psreadprinterdb_2(); 
    long end2 = System.currentTimeMillis();
    Usage.leave("PsReadPrinterDB", end2-beg, res);
	return res;
}
		
		
public void PsDeleteRecord(int pin) 
						throws RPCError, java.io.IOException {
    Usage.enter("PsDeleteRecord", new Object[] {
									new Integer(pin)
									});
    long beg = System.currentTimeMillis();
    // The void stub's outcome is visible only as a thrown exception. No status is returned to the
    // caller.
    psdeleterecord_2(pin);
    long end2 = System.currentTimeMillis();
    Usage.leave("PsDeleteRecord", end2-beg, null);
	return;
}
		
		
/**
 * No pin is passed in; any identifier for the new record is not returned to the caller.
 */
public void PsAddRecord(String name, String data)
						throws RPCError, java.io.IOException {
    Usage.enter("PsAddRecord", new Object[] {
									name, 
									data
									});
    long beg = System.currentTimeMillis();
    psaddrecord_2(name, data);
    long end2 = System.currentTimeMillis();
    Usage.leave("PsAddRecord", end2-beg, null);
	return;
}
		
		
public void PsUpdateRecord(int pin, String name, String data)
						throws RPCError, java.io.IOException {
    Usage.enter("PsUpdateRecord", new Object[] {
									new Integer(pin),
									name, 
									data
									});
    long beg = System.currentTimeMillis();
    psupdaterecord_2(pin, name, data);
    long end2 = System.currentTimeMillis();
    Usage.leave("PsUpdateRecord", end2-beg, null);
	return;
}
		
		
public void PsAddLog(String entry)
						throws RPCError, java.io.IOException {
    Usage.enter("PsAddLog", new Object[] {
									entry
									});
    long beg = System.currentTimeMillis();
    psaddlog_2(entry);
    long end2 = System.currentTimeMillis();
    Usage.leave("PsAddLog", end2-beg, null);
	return;
}
		

public ListArray PsReprintGetCover(String fileName, int attribute, 
						String coverId, int timeout)
								throws RPCError, java.io.IOException {
    Usage.enter("PsReprintGetCover", new Object[] {
									fileName, 
									new Integer(attribute), 
									coverId, 
									new Integer(timeout)
									});

	// From here down, the beg line is indented with a tab instead of spaces. It behaves the same
	// as in the other wrappers.
	long beg = System.currentTimeMillis();
    ListArray res = psreprintgetcover_2(fileName, attribute, 
										coverId, timeout); 
    long end2 = System.currentTimeMillis();
    Usage.leave("PsReprintGetCover", end2-beg, res);
	return res;
}
		

public ListArray PsReprintGetCovers(String fileName, String coverId, 
								int timeout)
								throws RPCError, java.io.IOException {
    Usage.enter("PsReprintGetCovers", new Object[] {
									fileName, 
									coverId,
									new Integer(timeout)
									});

	long beg = System.currentTimeMillis();
    ListArray res = psreprintgetcovers_2(fileName, coverId, timeout); 
    long end2 = System.currentTimeMillis();
    Usage.leave("PsReprintGetCovers", end2-beg, res);
	return res;
}
		

public String PsReprintRemoveCover(String fileName, int attribute, 
						int timeout)
								throws RPCError, java.io.IOException {
    Usage.enter("PsReprintRemoveCover", new Object[] {
									fileName, 
									new Integer(attribute), 
									new Integer(timeout)
									});

	long beg = System.currentTimeMillis();
    int res = psreprintremovecover_2(fileName, attribute, timeout); 
    String s = RPC_Util.decodeStatus(res);
    long end2 = System.currentTimeMillis();
    Usage.leave("PsReprintRemoveCover", end2-beg, s);
	return s;
}
		

public String PsReprintRemoveAllCovers(String fileName, int timeout)
								throws RPCError, java.io.IOException {
    Usage.enter("PsReprintRemoveAllCovers", new Object[] {
									fileName, 
									new Integer(timeout)
									});

	long beg = System.currentTimeMillis();
    int res = psreprintremoveallcovers_2(fileName, timeout); 
    String s = RPC_Util.decodeStatus(res);
    long end2 = System.currentTimeMillis();
    Usage.leave("PsReprintRemoveAllCovers", end2-beg, s);
	return s;
}
		

public String PsReprintSetCover(String fileName, PsResult coverInformation, 
						int attribute, int timeout)
								throws RPCError, java.io.IOException {
    Usage.enter("PsReprintSetCover", new Object[] {
										fileName, 
										coverInformation, 
										new Integer(attribute), 
										new Integer(timeout)
										});

	long beg = System.currentTimeMillis();
    int res = psreprintsetcover_2(fileName, coverInformation, 
															attribute, timeout);
    String s = RPC_Util.decodeStatus(res);
    long end2 = System.currentTimeMillis();
    Usage.leave("PsReprintSetCover", end2-beg, s);
	return s;
}
		

public String PsReprintSetCovers(String fileName, PsResult coverInformation,
						int timeout)
								throws RPCError, java.io.IOException {
    Usage.enter("PsReprintSetCovers", new Object[] {
									fileName, 
									coverInformation, 
									new Integer(timeout)
									});

	long beg = System.currentTimeMillis();
    int res = psreprintsetcovers_2(fileName, coverInformation, timeout); 
    String s = RPC_Util.decodeStatus(res);
    long end2 = System.currentTimeMillis();
    Usage.leave("PsReprintSetCovers", end2-beg, s);
	return s;
}
		

public void PsReprintClearCache() throws RPCError, java.io.IOException {
    Usage.enter("PsReprintClearCache", new Object[] {});

	long beg = System.currentTimeMillis();
    psreprintclearcache_2(); 
    long end2 = System.currentTimeMillis();
    Usage.leave("PsReprintClearCache", end2-beg, null);
	return;
}


public ListArray PsReprintGetAllAttrs(String fileName, String cartId, 
					int job)
								throws RPCError, java.io.IOException {
    Usage.enter("PsReprintGetAllAttrs", new Object[] {
									fileName, 
									cartId,
									new Integer(job)
									});

	long beg = System.currentTimeMillis();
    ListArray res = psreprintgetallattrs_2(fileName, cartId, job); 
    long end2 = System.currentTimeMillis();
    Usage.leave("PsReprintGetAllAttrs", end2-beg, res);
	return res;
}
		

public PsResult PsReprintGetAttributes(String fileName, int attribute, 
					String cartId, int timeout)
								throws RPCError, java.io.IOException {
    Usage.enter("PsReprintGetAttributes", new Object[] {
									fileName, 
									new Integer(attribute),
									cartId,
									new Integer(timeout)
									});

	long beg = System.currentTimeMillis();
    PsResult res = psreprintgetattributes_2(fileName, attribute, 
											cartId, timeout); 
    long end2 = System.currentTimeMillis();
    Usage.leave("PsReprintGetAttributes", end2-beg, res);
	return res;
}
		

public String PsReprintSetAttributes(String fileName, 
					PsResult attributeSettings, int timeout)
								throws RPCError, java.io.IOException {
    Usage.enter("PsReprintSetAttributes", new Object[] {
									fileName, 
									attributeSettings,
									new Integer(timeout)
									});

	long beg = System.currentTimeMillis();
    int res = psreprintsetattributes_2(fileName, attributeSettings, timeout); 
    String s = RPC_Util.decodeStatus(res);
    long end2 = System.currentTimeMillis();
    Usage.leave("PsReprintSetAttributes", end2-beg, s);
	return s;
}
		

/**
 * Unlike most action wrappers, this one returns the raw int from the stub without decoding it.
 * Callers must read the integer themselves.
 */
public int PsReprintPrint(String fileName, String cartId, 
					int job)
								throws RPCError, java.io.IOException {
    Usage.enter("PsReprintPrint", new Object[] {
									fileName, 
									cartId, 
									new Integer(job)
									});

	long beg = System.currentTimeMillis();
    int res = psreprintprint_2(fileName, cartId, job); 
    long end2 = System.currentTimeMillis();
    Usage.leave("PsReprintPrint", end2-beg, res);
	return res;
}
		

/**
 * Also returns the stub's int undecoded, the same as PsReprintPrint.
 */
public int PsReprintSetAttrsAndPrint(String fileName, 
					PsResult attributeSettings, int timeout)
								throws RPCError, java.io.IOException {
    Usage.enter("PsReprintSetAttrsAndPrint", new Object[] {
									fileName, 
									attributeSettings, 
									new Integer(timeout)
									});

	long beg = System.currentTimeMillis();
    int res = psreprintsetattrsandprint_2(fileName, 
											attributeSettings, timeout); 
    long end2 = System.currentTimeMillis();
    Usage.leave("PsReprintSetAttrsAndPrint", end2-beg, res);
	return res;
}
		

/**
 * Despite the name, the result is a decoded status string, not a boolean.
 */
public String PsReprintQueueOK(String fileName)
				throws RPCError, java.io.IOException {
    Usage.enter("PsReprintQueueOK", new Object[] { fileName });

    long beg = System.currentTimeMillis();
    int res = psreprintqueueok_2(fileName); 
    String s = RPC_Util.decodeStatus(res);
    long end2 = System.currentTimeMillis();
    Usage.leave("PsReprintQueueOK", end2-beg, s);
	return s;
}


/**
 * documentCopy and hold are boxed as Boolean only for the log. The stub receives the primitives.
 */
public String PsBatchReprint(PsResult jobAttributes, String desQueue, 
					String desPath, boolean documentCopy, boolean hold,
					String reprintCommand)
								throws RPCError, java.io.IOException {
    Usage.enter("PsBatchReprint", new Object[] {
									jobAttributes, 
									desQueue,
									desPath,
									new Boolean(documentCopy),
									new Boolean(hold),
									reprintCommand
								});

	long beg = System.currentTimeMillis();
    int res = psbatchreprint_2(jobAttributes, desQueue, desPath, 
				documentCopy, hold, reprintCommand); 
    String s = RPC_Util.decodeStatus(res);
    long end2 = System.currentTimeMillis();
    Usage.leave("PsBatchReprint", end2-beg, s);
	return s;
}
		

/**
 * The batch to cancel is identified by a uid string, not by an int pin.
 */
public String PsCancelBatchReprint(String uid)
				throws RPCError, java.io.IOException {
    Usage.enter("PsCancelBatchReprint", new Object[] { uid });

    long beg = System.currentTimeMillis();
    int res = pscancelbatchreprint_2(uid); 
    String s = RPC_Util.decodeStatus(res);
    long end2 = System.currentTimeMillis();
    Usage.leave("PsCancelBatchReprint", end2-beg, s);
	return s;
}


public ListArray PsReprintGetExceptByIndex(String fileName, int index, 
					String cartId, int timeout)
								throws RPCError, java.io.IOException {
    Usage.enter("PsReprintGetExceptByIndex", new Object[] {
									fileName, 
									new Integer(index),
									cartId,
									new Integer(timeout)
									});

	long beg = System.currentTimeMillis();
    ListArray res = psreprintgetexceptbyindex_2(fileName, index, 
											cartId, timeout); 
    long end2 = System.currentTimeMillis();
    Usage.leave("PsReprintGetExceptByIndex", end2-beg, res);
	return res;
}
		

/**
 * beginIndex and endIndex are passed through in that order, with no check here that beginIndex <=
 * endIndex. Any such check happens elsewhere.
 */
public ListArray PsReprintGetExceptByRange(String fileName, int beginIndex, 
					int endIndex, String cartId, int timeout)
								throws RPCError, java.io.IOException {
    Usage.enter("PsReprintGetExceptByRange", new Object[] {
									fileName, 
									new Integer(beginIndex),
									new Integer(endIndex),
									cartId,
									new Integer(timeout)
									});

	long beg = System.currentTimeMillis();
    ListArray res = psreprintgetexceptbyrange_2(fileName, beginIndex, 
											endIndex, cartId, timeout); 
    long end2 = System.currentTimeMillis();
    Usage.leave("PsReprintGetExceptByRange", end2-beg, res);
	return res;
}
		

public String PsReprintSetExcept(String fileName, PsResult exceptionInfo,
						int timeout)
								throws RPCError, java.io.IOException {
    Usage.enter("PsReprintSetExcept", new Object[] {
									fileName, 
									exceptionInfo, 
									new Integer(timeout)
									});

	long beg = System.currentTimeMillis();
    int res = psreprintsetexcept_2(fileName, exceptionInfo, timeout); 
    String s = RPC_Util.decodeStatus(res);
    long end2 = System.currentTimeMillis();
    Usage.leave("PsReprintSetExcept", end2-beg, s);
	return s;
}
		

/**
 * Here timeout comes before the range bounds, unlike PsReprintGetExceptByRange, where it comes
 * last. The stub call repeats this order, so callers must not swap the arguments.
 */
public String PsReprintRemoveExcept(String fileName, int timeout,
						int beginIndex, int endIndex)
								throws RPCError, java.io.IOException {
    Usage.enter("PsReprintRemoveExcept", new Object[] {
									fileName,
									new Integer(timeout),
									new Integer(beginIndex),
									new Integer(endIndex)
									});

	long beg = System.currentTimeMillis();
    int res = psreprintremoveexcept_2(fileName, timeout, beginIndex, 
									  endIndex); 
    String s = RPC_Util.decodeStatus(res);
    long end2 = System.currentTimeMillis();
    Usage.leave("PsReprintRemoveExcept", end2-beg, s);
	return s;
}
		

public String PsReprintRemoveAllExcept(String fileName, int timeout)
								throws RPCError, java.io.IOException {
    Usage.enter("PsReprintRemoveAllExcept", new Object[] {
									fileName,
									new Integer(timeout)
									});

	long beg = System.currentTimeMillis();
    int res = psreprintremoveallexcept_2(fileName, timeout); 
    String s = RPC_Util.decodeStatus(res);
    long end2 = System.currentTimeMillis();
    Usage.leave("PsReprintRemoveAllExcept", end2-beg, s);
	return s;
}
}
