/*
 * Wraps each remote operation of the inherited client in a public method that traces the call.
 * Each method first reports its name and arguments to Usage.enter and notes the wall-clock start
 * time. It then forwards the same arguments, in the same order, to the matching lowercase method
 * ending in _2 on this object, and finally reports the elapsed milliseconds and the result to
 * Usage.leave. Methods that return String pass the raw reply through RPC_Util.decodeStatus or
 * RPC_Util.decodeStringT before tracing and returning it, while boolean, int, Data, ListArray and
 * PsResult replies go out as received. The class declares no fields, so the wrappers share only
 * inherited state and whatever Usage keeps.
 */
package com.cymelia.controller.rpc;

import JRPC.RPCError;

import com.cymelia.controller.datatypes.Data;
import com.cymelia.controller.datatypes.ListArray;
import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.datatypes.UIListPtr;
import com.cymelia.controller.util.Usage;

import java.io.IOException;

/**
 * Wrapper Java client for Remote Procedure calls. Each call is traced through
 * Usage together with the time it took.
 */

public class uisp_client_w extends uisp_client {

	// /////////////////////////////////////////////////////////////////////////
	// Synchronous methods
	// /////////////////////////////////////////////////////////////////////////

	public String UIConfigUpdateEntries(final String file, final String namesval, final PsResult changes)
			throws RPCError, IOException {
		// The arguments are packed into an Object array in declaration order, so the traced entry
		// lists file, namesval and changes exactly as the caller passed them.
		Usage.enter("UIConfigUpdateEntries", new Object[] { file, namesval, changes });
		// The start time is read after Usage.enter returns, so the time spent in the entry trace
		// is not counted in the reported duration.
		long start = System.currentTimeMillis();
		// The reply is turned into a String by RPC_Util.decodeStatus before the clock is read
		// again, so the decode time falls inside the measured interval. If the remote call throws
		// RPCError or IOException, the exception leaves the method before Usage.leave runs, and
		// the trace then holds an entry with no matching leave.
		String res = RPC_Util.decodeStatus(this.uiconfigupdateentries_2(file, namesval, changes));
		// The elapsed time is the difference of two millisecond clock readings. For example, a
		// start of 1000 and an end of 1042 reports 42. Only calls that return normally reach this
		// line.
		Usage.leave("UIConfigUpdateEntries", System.currentTimeMillis() - start, res);
		return res;
	}

	/**
	 * This follows the same enter, time, call and leave sequence, but the reply is decoded with
	 * RPC_Util.decodeStringT instead of decodeStatus. The name, locale and keys arguments are
	 * forwarded unchanged.
	 */
	public String UIConfigGetManyEntries(final String name, final String locale, final String keys) throws RPCError,
			IOException {
		Usage.enter("UIConfigGetManyEntries", new Object[] { name, locale, keys });
		long start = System.currentTimeMillis();
		String res = RPC_Util.decodeStringT(this.uiconfiggetmanyentries_2(name, locale, keys));
		Usage.leave("UIConfigGetManyEntries", System.currentTimeMillis() - start, res);
		return res;
	}

	/**
	 * The Data returned by readremotefile_2 is passed to Usage.leave and then returned to the
	 * caller as the same reference, with no decoding step.
	 */
	public Data readRemoteFile(final String path) throws RPCError, IOException {
		Usage.enter("readRemoteFile", new Object[] { path });
		long start = System.currentTimeMillis();
		Data res = this.readremotefile_2(path);
		Usage.leave("readRemoteFile", System.currentTimeMillis() - start, res);
		return res;
	}

	/**
	 * The Data payload out1 goes into the traced argument array and to writeremotefile_2 alike,
	 * and the reply is reduced to a String through decodeStatus.
	 */
	public String writeRemoteFile(final String path, final Data out1) throws RPCError, IOException {
		Usage.enter("writeRemoteFile", new Object[] { path, out1 });
		long start = System.currentTimeMillis();
		String res = RPC_Util.decodeStatus(this.writeremotefile_2(path, out1));
		Usage.leave("writeRemoteFile", System.currentTimeMillis() - start, res);
		return res;
	}

	/**
	 * With no arguments, Usage.enter receives an empty array rather than null, and nothing is
	 * returned to the caller.
	 */
	public void UIConfigTest() throws RPCError, IOException {
		Usage.enter("UIConfigTest", new Object[] {});
		long start = System.currentTimeMillis();
		this.uiconfigtest_2();
		// A void call has no result, so null is reported to Usage.leave as the outcome.
		Usage.leave("UIConfigTest", System.currentTimeMillis() - start, null);
	}

	/**
	 * The primitive boolean reply is handed straight to Usage.leave and returned, with no
	 * decoding.
	 */
	public boolean PsGetScannerPresent() throws RPCError, IOException {
		Usage.enter("PsGetScannerPresent", new Object[] {});
		long start = System.currentTimeMillis();
		boolean res = this.psgetscannerpresent_2();
		Usage.leave("PsGetScannerPresent", System.currentTimeMillis() - start, res);
		return res;
	}

	/**
	 * verbose is boxed to a Boolean when placed in the argument array, and the int arguments of
	 * later wrappers are boxed to Integer the same way.
	 */
	public void PsVerifyVariant(final boolean verbose) throws RPCError, IOException {
		Usage.enter("PsVerifyVariant", new Object[] { verbose });
		long start = System.currentTimeMillis();
		this.psverifyvariant_2(verbose);
		Usage.leave("PsVerifyVariant", System.currentTimeMillis() - start, null);
	}

	/**
	 * As with the other void wrappers, a failure is visible only as a thrown exception, and a
	 * normal return traces null.
	 */
	public void PsJobSetStatus(final int job, final int status) throws RPCError, IOException {
		Usage.enter("PsJobSetStatus", new Object[] { job, status });
		long start = System.currentTimeMillis();
		this.psjobsetstatus_2(job, status);
		Usage.leave("PsJobSetStatus", System.currentTimeMillis() - start, null);
	}

	/**
	 * id and state are forwarded in that order to psjobprintnoweligible_2, and the reply becomes a
	 * String through decodeStatus.
	 */
	public String PsJobPrintNowEligible(final int id, final int state) throws RPCError, IOException {
		Usage.enter("PsJobPrintNowEligible", new Object[] { id, state });
		long start = System.currentTimeMillis();
		String res = RPC_Util.decodeStatus(this.psjobprintnoweligible_2(id, state));
		Usage.leave("PsJobPrintNowEligible", System.currentTimeMillis() - start, res);
		return res;
	}

	public String PsJobProofQueue(final String queue) throws RPCError, IOException {
		Usage.enter("PsJobProofQueue", new Object[] { queue });
		long start = System.currentTimeMillis();
		String res = RPC_Util.decodeStatus(this.psjobproofqueue_2(queue));
		Usage.leave("PsJobProofQueue", System.currentTimeMillis() - start, res);
		return res;
	}

	public String PsJobProofEligible(final int id, final int state) throws RPCError, IOException {
		Usage.enter("PsJobProofEligible", new Object[] { id, state });
		long start = System.currentTimeMillis();
		String res = RPC_Util.decodeStatus(this.psjobproofeligible_2(id, state));
		Usage.leave("PsJobProofEligible", System.currentTimeMillis() - start, res);
		return res;
	}

	/**
	 * The same UIListPtr reference is placed in the traced argument array and passed to
	 * psjobsuspend_2. The state value follows it as the second argument.
	 */
	public String PsJobSuspend(final UIListPtr jobs, final int state) throws RPCError, IOException {
		Usage.enter("PsJobSuspend", new Object[] { jobs, state });
		long start = System.currentTimeMillis();
		String res = RPC_Util.decodeStatus(this.psjobsuspend_2(jobs, state));
		Usage.leave("PsJobSuspend", System.currentTimeMillis() - start, res);
		return res;
	}

	/**
	 * This mirrors PsJobSuspend but calls psjobresume_2, taking the same UIListPtr and state pair.
	 */
	public String PsJobResume(final UIListPtr jobs, final int state) throws RPCError, IOException {
		Usage.enter("PsJobResume", new Object[] { jobs, state });
		long start = System.currentTimeMillis();
		String res = RPC_Util.decodeStatus(this.psjobresume_2(jobs, state));
		Usage.leave("PsJobResume", System.currentTimeMillis() - start, res);
		return res;
	}

	/**
	 * queue, state and opts keep that order on the way to psjobgetlistinbackground_2. What is
	 * returned is the status decoded by decodeStatus, not a list.
	 */
	public String PsJobGetListInBackground(final String queue, final int state,
			final String opts) throws RPCError, IOException {
		Usage.enter("PsJobGetListInBackground", new Object[] { queue, state, opts });
		long start = System.currentTimeMillis();
		String res = RPC_Util.decodeStatus(this.psjobgetlistinbackground_2(queue, state, opts));
		Usage.leave("PsJobGetListInBackground", System.currentTimeMillis() - start, res);
		return res;
	}

	public String PsJobCancel(final int id, final int state) throws RPCError, IOException {
		Usage.enter("PsJobCancel", new Object[] { id, state });
		long start = System.currentTimeMillis();
		String res = RPC_Util.decodeStatus(this.psjobcancel_2(id, state));
		Usage.leave("PsJobCancel", System.currentTimeMillis() - start, res);
		return res;
	}

	/**
	 * suppressMsg is an int, not a boolean, and is forwarded unchanged as the third argument.
	 */
	public String PsJobCancelWithName(final int id, final int state,
			final int suppressMsg) throws RPCError, IOException {
		Usage.enter("PsJobCancelWithName", new Object[] { id, state, suppressMsg });
		long start = System.currentTimeMillis();
		String res = RPC_Util.decodeStatus(this.psjobcancelwithname_2(id, state, suppressMsg));
		Usage.leave("PsJobCancelWithName", System.currentTimeMillis() - start, res);
		return res;
	}

	public String PsJobDelete(final int id, final int state) throws RPCError, IOException {
		Usage.enter("PsJobDelete", new Object[] { id, state });
		long start = System.currentTimeMillis();
		String res = RPC_Util.decodeStatus(this.psjobdelete_2(id, state));
		Usage.leave("PsJobDelete", System.currentTimeMillis() - start, res);
		return res;
	}

	public String PsJobHold(final int id, final int state) throws RPCError, IOException {
		Usage.enter("PsJobHold", new Object[] { id, state });
		long start = System.currentTimeMillis();
		String res = RPC_Util.decodeStatus(this.psjobhold_2(id, state));
		Usage.leave("PsJobHold", System.currentTimeMillis() - start, res);
		return res;
	}

	/**
	 * The argument order here is move, queue, state, which differs from the id and state pair
	 * taken by most job wrappers. Callers must keep this order.
	 */
	public String PsJobMove(final int move, final String queue,
			final int state) throws RPCError, IOException {
		Usage.enter("PsJobMove", new Object[] { move, queue, state });
		long start = System.currentTimeMillis();
		String res = RPC_Util.decodeStatus(this.psjobmove_2(move, queue, state));
		Usage.leave("PsJobMove", System.currentTimeMillis() - start, res);
		return res;
	}

	public String PsJobPromote(final int id, final int state) throws RPCError, IOException {
		Usage.enter("PsJobPromote", new Object[] { id, state });
		long start = System.currentTimeMillis();
		String res = RPC_Util.decodeStatus(this.psjobpromote_2(id, state));
		Usage.leave("PsJobPromote", System.currentTimeMillis() - start, res);
		return res;
	}

	public String PsJobRelease(final int id, final int state) throws RPCError, IOException {
		Usage.enter("PsJobRelease", new Object[] { id, state });
		long start = System.currentTimeMillis();
		String res = RPC_Util.decodeStatus(this.psjobrelease_2(id, state));
		Usage.leave("PsJobRelease", System.currentTimeMillis() - start, res);
		return res;
	}

	public String PsJobAutoRelease(final int id, final int state) throws RPCError, IOException {
		Usage.enter("PsJobAutoRelease", new Object[] { id, state });
		long start = System.currentTimeMillis();
		String res = RPC_Util.decodeStatus(this.psjobautorelease_2(id, state));
		Usage.leave("PsJobAutoRelease", System.currentTimeMillis() - start, res);
		return res;
	}

	/**
	 * PsJobCancelAll takes a source string, while PsJobDeleteAll below takes a queue string. Both
	 * decode the reply with decodeStatus.
	 */
	public String PsJobCancelAll(final String source) throws RPCError, IOException {
		Usage.enter("PsJobCancelAll", new Object[] { source });
		long start = System.currentTimeMillis();
		String res = RPC_Util.decodeStatus(this.psjobcancelall_2(source));
		Usage.leave("PsJobCancelAll", System.currentTimeMillis() - start, res);
		return res;
	}

	public String PsJobDeleteAll(final String queue) throws RPCError, IOException {
		Usage.enter("PsJobDeleteAll", new Object[] { queue });
		long start = System.currentTimeMillis();
		String res = RPC_Util.decodeStatus(this.psjobdeleteall_2(queue));
		Usage.leave("PsJobDeleteAll", System.currentTimeMillis() - start, res);
		return res;
	}

	/**
	 * The int reply is returned as received; unlike the String wrappers, there is no decode step.
	 */
	public int PsJobGetStatus(final int job) throws RPCError, IOException {
		Usage.enter("PsJobGetStatus", new Object[] { job });
		long start = System.currentTimeMillis();
		int res = this.psjobgetstatus_2(job);
		Usage.leave("PsJobGetStatus", System.currentTimeMillis() - start, res);
		return res;
	}

	/**
	 * Lookups that return text, such as this one and PsJobGetName, decode with decodeStringT,
	 * whereas the job actions above decode with decodeStatus.
	 */
	public String PsJobGetVpName(final int id) throws RPCError, IOException {
		Usage.enter("PsJobGetVpName", new Object[] { id });
		long start = System.currentTimeMillis();
		String res = RPC_Util.decodeStringT(this.psjobgetvpname_2(id));
		Usage.leave("PsJobGetVpName", System.currentTimeMillis() - start, res);
		return res;
	}

	public boolean PsJobExists(final int jobId) throws RPCError, IOException {
		Usage.enter("PsJobExists", new Object[] { jobId });
		long start = System.currentTimeMillis();
		boolean res = this.psjobexists_2(jobId);
		Usage.leave("PsJobExists", System.currentTimeMillis() - start, res);
		return res;
	}

	public boolean PsJobValid(final int job, final int state) throws RPCError, IOException {
		Usage.enter("PsJobValid", new Object[] { job, state });
		long start = System.currentTimeMillis();
		boolean res = this.psjobvalid_2(job, state);
		Usage.leave("PsJobValid", System.currentTimeMillis() - start, res);
		return res;
	}

	/**
	 * PsJobGetUnMarshalledString and PsJobUnMarshallCode each take one String and decode the reply
	 * with decodeStringT. They differ only in the _2 method they call.
	 */
	public String PsJobGetUnMarshalledString(final String marshal) throws RPCError, IOException {
		Usage.enter("PsJobGetUnMarshalledString", new Object[] { marshal });
		long start = System.currentTimeMillis();
		String res = RPC_Util.decodeStringT(this.psjobgetunmarshalledstring_2(marshal));
		Usage.leave("PsJobGetUnMarshalledString", System.currentTimeMillis() - start, res);
		return res;
	}

	public String PsJobUnMarshallCode(final String marshall) throws RPCError, IOException {
		Usage.enter("PsJobUnMarshallCode", new Object[] { marshall });
		long start = System.currentTimeMillis();
		String res = RPC_Util.decodeStringT(this.psjobunmarshallcode_2(marshall));
		Usage.leave("PsJobUnMarshallCode", System.currentTimeMillis() - start, res);
		return res;
	}

	public boolean PsJobIsSave(final String file) throws RPCError, IOException {
		Usage.enter("PsJobIsSave", new Object[] { file });
		long start = System.currentTimeMillis();
		boolean res = this.psjobissave_2(file);
		Usage.leave("PsJobIsSave", System.currentTimeMillis() - start, res);
		return res;
	}

	public boolean PsJobHoldAllowed(final int job) throws RPCError, IOException {
		Usage.enter("PsJobHoldAllowed", new Object[] { job });
		long start = System.currentTimeMillis();
		boolean res = this.psjobholdallowed_2(job);
		Usage.leave("PsJobHoldAllowed", System.currentTimeMillis() - start, res);
		return res;
	}

	public boolean PsJobIsOnline(final int id) throws RPCError, IOException {
		Usage.enter("PsJobIsOnline", new Object[] { id });
		long start = System.currentTimeMillis();
		boolean res = this.psjobisonline_2(id);
		Usage.leave("PsJobIsOnline", System.currentTimeMillis() - start, res);
		return res;
	}

	public boolean PsJobIsTicket(final String filename) throws RPCError, IOException {
		Usage.enter("PsJobIsTicket", new Object[] { filename });
		long start = System.currentTimeMillis();
		boolean res = this.psjobisticket_2(filename);
		Usage.leave("PsJobIsTicket", System.currentTimeMillis() - start, res);
		return res;
	}

	public boolean PsJobIsJobPrinting(final String jobNable) throws RPCError, IOException {
		Usage.enter("PsJobIsJobPrinting", new Object[] { jobNable });
		long start = System.currentTimeMillis();
		boolean res = this.psjobisjobprinting_2(jobNable);
		Usage.leave("PsJobIsJobPrinting", System.currentTimeMillis() - start, res);
		return res;
	}

	/**
	 * filter is a String and queue is an int here, unlike the String queue taken by
	 * PsJobProofQueue and PsJobDeleteAll.
	 */
	public int PsJobCountByFilter(final String filter, final int queue) throws RPCError, IOException {
		Usage.enter("PsJobCountByFilter", new Object[] { filter, queue });
		long start = System.currentTimeMillis();
		int res = this.psjobcountbyfilter_2(filter, queue);
		Usage.leave("PsJobCountByFilter", System.currentTimeMillis() - start, res);
		return res;
	}

	public String PsJobGetSampleJobDir() throws RPCError, IOException {
		Usage.enter("PsJobGetSampleJobDir", new Object[] {});
		long start = System.currentTimeMillis();
		String res = RPC_Util.decodeStringT(this.psjobgetsamplejobdir_2());
		Usage.leave("PsJobGetSampleJobDir", System.currentTimeMillis() - start, res);
		return res;
	}

	public String PsJobGetMICRDir() throws RPCError, IOException {
		Usage.enter("PsJobGetMICRDir", new Object[] {});
		long start = System.currentTimeMillis();
		String res = RPC_Util.decodeStringT(this.psjobgetmicrdir_2());
		Usage.leave("PsJobGetMICRDir", System.currentTimeMillis() - start, res);
		return res;
	}

	public String PsJobGetName(final int id) throws RPCError, IOException {
		Usage.enter("PsJobGetName", new Object[] { id });
		long start = System.currentTimeMillis();
		String res = RPC_Util.decodeStringT(this.psjobgetname_2(id));
		Usage.leave("PsJobGetName", System.currentTimeMillis() - start, res);
		return res;
	}

	/**
	 * This takes no arguments, so an empty array is traced, and the reply is decoded with
	 * decodeStatus.
	 */
	public String PsJobDeleteAllJobs() throws RPCError, IOException {
		Usage.enter("PsJobDeleteAllJobs", new Object[] {});
		long start = System.currentTimeMillis();
		String res = RPC_Util.decodeStatus(this.psjobdeletealljobs_2());
		Usage.leave("PsJobDeleteAllJobs", System.currentTimeMillis() - start, res);
		return res;
	}

	public boolean PsJobCheckForActiveJobs() throws RPCError, IOException {
		Usage.enter("PsJobCheckForActiveJobs", new Object[] {});
		long start = System.currentTimeMillis();
		boolean res = this.psjobcheckforactivejobs_2();
		Usage.leave("PsJobCheckForActiveJobs", System.currentTimeMillis() - start, res);
		return res;
	}

	public boolean PsJobIsRetainPdlEnabled() throws RPCError, IOException {
		Usage.enter("PsJobIsRetainPdlEnabled", new Object[] {});
		long start = System.currentTimeMillis();
		boolean res = this.psjobisretainpdlenabled_2();
		Usage.leave("PsJobIsRetainPdlEnabled", System.currentTimeMillis() - start, res);
		return res;
	}

	/**
	 * All nine arguments, including the two float sizes, are traced and forwarded in declaration
	 * order. The int reply is returned undecoded.
	 */
	public int PsJobPreviewJob(final String file, final boolean flag1, final boolean flag2,
			final int value1, final int value2, final float size1, final float size2,
			final boolean flag3, final String options) throws RPCError, IOException {
		// The booleans are boxed to Boolean, the ints to Integer and the floats to Float inside
		// this array, so the trace holds wrapper objects rather than primitives.
		Usage.enter("PsJobPreviewJob", new Object[] { file, flag1, flag2, value1, value2, size1, size2, flag3, options });
		long start = System.currentTimeMillis();
		int res = this.psjobpreviewjob_2(file, flag1, flag2, value1, value2, size1, size2, flag3, options);
		Usage.leave("PsJobPreviewJob", System.currentTimeMillis() - start, res);
		return res;
	}

	/**
	 * The preview id is forwarded unchanged; as a void wrapper, it traces null on return.
	 */
	public void PsJobPreviewCancel(final int previewId) throws RPCError, IOException {
		Usage.enter("PsJobPreviewCancel", new Object[] { previewId });
		long start = System.currentTimeMillis();
		this.psjobpreviewcancel_2(previewId);
		Usage.leave("PsJobPreviewCancel", System.currentTimeMillis() - start, null);
	}

	public int PsJobPreviewGetFile(final String name, final String path) throws RPCError, IOException {
		Usage.enter("PsJobPreviewGetFile", new Object[] { name, path });
		long start = System.currentTimeMillis();
		int res = this.psjobpreviewgetfile_2(name, path);
		Usage.leave("PsJobPreviewGetFile", System.currentTimeMillis() - start, res);
		return res;
	}

	/**
	 * The ListArray reply is returned undecoded, and job and page are forwarded in that order.
	 */
	public ListArray PsJobGetCover(final int job, final int page) throws RPCError, IOException {
		Usage.enter("PsJobGetCover", new Object[] { job, page });
		long start = System.currentTimeMillis();
		ListArray res = this.psjobgetcover_2(job, page);
		Usage.leave("PsJobGetCover", System.currentTimeMillis() - start, res);
		return res;
	}

	public ListArray PsJobGetCovers(final int job) throws RPCError, IOException {
		Usage.enter("PsJobGetCovers", new Object[] { job });
		long start = System.currentTimeMillis();
		ListArray res = this.psjobgetcovers_2(job);
		Usage.leave("PsJobGetCovers", System.currentTimeMillis() - start, res);
		return res;
	}

	public String PsJobRemoveCover(final int job, final int page) throws RPCError, IOException {
		Usage.enter("PsJobRemoveCover", new Object[] { job, page });
		long start = System.currentTimeMillis();
		String res = RPC_Util.decodeStatus(this.psjobremovecover_2(job, page));
		Usage.leave("PsJobRemoveCover", System.currentTimeMillis() - start, res);
		return res;
	}

	public String PsJobRemoveAllCovers(final int job) throws RPCError, IOException {
		Usage.enter("PsJobRemoveAllCovers", new Object[] { job });
		long start = System.currentTimeMillis();
		String res = RPC_Util.decodeStatus(this.psjobremoveallcovers_2(job));
		Usage.leave("PsJobRemoveAllCovers", System.currentTimeMillis() - start, res);
		return res;
	}

	/**
	 * The PsResult cover sits between job and page, so the order passed to psjobsetcover_2 is job,
	 * cover, page.
	 */
	public String PsJobSetCover(final int job, final PsResult cover,
			final int page) throws RPCError, IOException {
		Usage.enter("PsJobSetCover", new Object[] { job, cover, page });
		long start = System.currentTimeMillis();
		String res = RPC_Util.decodeStatus(this.psjobsetcover_2(job, cover, page));
		Usage.leave("PsJobSetCover", System.currentTimeMillis() - start, res);
		return res;
	}

	public String PsJobSetCovers(final int job, final PsResult covers) throws RPCError, IOException {
		Usage.enter("PsJobSetCovers", new Object[] { job, covers });
		long start = System.currentTimeMillis();
		String res = RPC_Util.decodeStatus(this.psjobsetcovers_2(job, covers));
		Usage.leave("PsJobSetCovers", System.currentTimeMillis() - start, res);
		return res;
	}

	public ListArray PsJobGetAllAttrs(final int job) throws RPCError, IOException {
		Usage.enter("PsJobGetAllAttrs", new Object[] { job });
		long start = System.currentTimeMillis();
		ListArray res = this.psjobgetallattrs_2(job);
		Usage.leave("PsJobGetAllAttrs", System.currentTimeMillis() - start, res);
		return res;
	}

	/**
	 * The PsResult reply is traced and returned as received, and set is forwarded as the second
	 * argument.
	 */
	public PsResult PsJobGetAttributes(final int job, final int set) throws RPCError, IOException {
		Usage.enter("PsJobGetAttributes", new Object[] { job, set });
		long start = System.currentTimeMillis();
		PsResult res = this.psjobgetattributes_2(job, set);
		Usage.leave("PsJobGetAttributes", System.currentTimeMillis() - start, res);
		return res;
	}

	/**
	 * The PsResult attrs goes out with the job id, and only the status string decoded by
	 * decodeStatus comes back.
	 */
	public String PsJobSetAttributes(final int job, final PsResult attrs) throws RPCError, IOException {
		Usage.enter("PsJobSetAttributes", new Object[] { job, attrs });
		long start = System.currentTimeMillis();
		String res = RPC_Util.decodeStatus(this.psjobsetattributes_2(job, attrs));
		Usage.leave("PsJobSetAttributes", System.currentTimeMillis() - start, res);
		return res;
	}

}
