package com.cymelia.controller.rpc;

import JRPC.RPCError;
import com.cymelia.controller.datatypes.ListArray;
import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.datatypes.UIListPtr;
import com.cymelia.controller.util.Usage;

import java.io.IOException;

/**
 * Wraps each generated RPC call of uisp_client with Usage.enter before and Usage.leave after,
 * passing the method name, the arguments and the elapsed wall-clock milliseconds. Every wrapper
 * keeps the same order: enter, take the start time, call, take the end time, leave, return.
 */
public class uisp_client_w extends uisp_client 
{

	public String PsJobSuspend(
			UIListPtr samplejoblist,
			int suspendFlag) 
		throws RPCError, IOException
	{
		// Primitive arguments such as suspendFlag are autoboxed into the Object array, so the
		// record holds Integer values rather than ints.
		Usage.enter("PsJobSuspend", new Object[] {samplejoblist, suspendFlag });
		String result;
		// The start time is taken after Usage.enter, so the time spent in enter is left out of the
		// measured duration; only the RPC call and anything it does sit between the two clock
		// reads.
		long startTime = System.currentTimeMillis();
		// The raw status from the call is turned into a String by RPC_Util.decodeStatus before it
		// is logged and returned, so callers and the usage record both see the decoded form and
		// never the raw value.
		result = RPC_Util.decodeStatus(psjobsuspend_2(samplejoblist,suspendFlag));
		long endTime = System.currentTimeMillis();
		// The duration is endTime minus startTime in milliseconds; for example, start 1000 and end
		// 1042 log 42. currentTimeMillis follows the system clock, so if the clock is set back
		// during the call the logged value can be negative.
		Usage.leave("PsJobSuspend", (endTime - startTime), result);
		return result;
	}

	public String PsJobResume(
			UIListPtr samplejoblist,
			int suspendFlag) 
		throws RPCError, IOException
	{
		Usage.enter("PsJobResume", new Object[] {samplejoblist, suspendFlag });
		String result;
		long startTime = System.currentTimeMillis();
		result = RPC_Util.decodeStatus(psjobresume_2(samplejoblist,suspendFlag));
		long endTime = System.currentTimeMillis();
		Usage.leave("PsJobResume", (endTime - startTime), result);
		return result;
	}

	public String PsJobGetListInBackground(
			String userName,
			int filter,
			String sortingString) 
		throws RPCError, IOException
	{
		Usage.enter("PsJobGetListInBackground", new Object[] { userName, filter, sortingString });
		String result;
		long startTime = System.currentTimeMillis();
		result = RPC_Util.decodeStatus(psjobgetlistinbackground_2(userName,filter,sortingString));
		long endTime = System.currentTimeMillis();
		Usage.leave("PsJobGetListInBackground", (endTime - startTime), result);
		return result;
	}

	public String PsJobCancel(
			int deleteable,
			int printJobId) 
		throws RPCError, IOException
	{
		Usage.enter("PsJobCancel", new Object[] { deleteable, printJobId });
		String result;
		long startTime = System.currentTimeMillis();
		result = RPC_Util.decodeStatus(psjobcancel_2(deleteable,printJobId));
		long endTime = System.currentTimeMillis();
		Usage.leave("PsJobCancel", (endTime - startTime), result);
		return result;
	}

	public String PsJobCancelWithName(
			int deleteable,
			int promptAttribute,
			int printJobId) 
		throws RPCError, IOException
	{
		Usage.enter("PsJobCancelWithName", new Object[] { deleteable, promptAttribute, printJobId });
		String result;
		long startTime = System.currentTimeMillis();
		result = RPC_Util.decodeStatus(psjobcancelwithname_2(deleteable,promptAttribute,printJobId));
		long endTime = System.currentTimeMillis();
		Usage.leave("PsJobCancelWithName", (endTime - startTime), result);
		return result;
	}

	public String PsJobDelete(
			int deleteable,
			int printJobId) 
		throws RPCError, IOException
	{
		Usage.enter("PsJobDelete", new Object[] { deleteable, printJobId });
		String result;
		long startTime = System.currentTimeMillis();
		result = RPC_Util.decodeStatus(psjobdelete_2(deleteable,printJobId));
		long endTime = System.currentTimeMillis();
		Usage.leave("PsJobDelete", (endTime - startTime), result);
		return result;
	}

	public String PsJobHold(
			int deleteable,
			int printJobId) 
		throws RPCError, IOException
	{
		Usage.enter("PsJobHold", new Object[] { deleteable, printJobId });
		String result;
		long startTime = System.currentTimeMillis();
		result = RPC_Util.decodeStatus(psjobhold_2(deleteable,printJobId));
		long endTime = System.currentTimeMillis();
		Usage.leave("PsJobHold", (endTime - startTime), result);
		return result;
	}

	public String PsJobMove(
			int printJobId,
			String userID,
			int moveType) 
		throws RPCError, IOException
	{
		Usage.enter("PsJobMove", new Object[] { printJobId, userID, moveType });
		String result;
		long startTime = System.currentTimeMillis();
		result = RPC_Util.decodeStatus(psjobmove_2(printJobId,userID,moveType));
		long endTime = System.currentTimeMillis();
		Usage.leave("PsJobMove", (endTime - startTime), result);
		return result;
	}

	public String PsJobPromote(
			int deleteable,
			int printJobId) 
		throws RPCError, IOException
	{
		Usage.enter("PsJobPromote", new Object[] { deleteable, printJobId });
		String result;
		long startTime = System.currentTimeMillis();
		result = RPC_Util.decodeStatus(psjobpromote_2(deleteable,printJobId));
		long endTime = System.currentTimeMillis();
		Usage.leave("PsJobPromote", (endTime - startTime), result);
		return result;
	}

	public String PsJobRelease(
			int deleteable,
			int printJobId) 
		throws RPCError, IOException
	{
		Usage.enter("PsJobRelease", new Object[] { deleteable, printJobId });
		String result;
		long startTime = System.currentTimeMillis();
		result = RPC_Util.decodeStatus(psjobrelease_2(deleteable,printJobId));
		long endTime = System.currentTimeMillis();
		Usage.leave("PsJobRelease", (endTime - startTime), result);
		return result;
	}

	public String PsJobAutoRelease(
			int deleteable,
			int printJobId) 
		throws RPCError, IOException
	{
		Usage.enter("PsJobAutoRelease", new Object[] { deleteable, printJobId });
		String result;
		long startTime = System.currentTimeMillis();
		result = RPC_Util.decodeStatus(psjobautorelease_2(deleteable,printJobId));
		long endTime = System.currentTimeMillis();
		Usage.leave("PsJobAutoRelease", (endTime - startTime), result);
		return result;
	}

	public String PsJobCancelAll(
			String userID) 
		throws RPCError, IOException
	{
		Usage.enter("PsJobCancelAll", new Object[] { userID });
		String result;
		long startTime = System.currentTimeMillis();
		result = RPC_Util.decodeStatus(psjobcancelall_2(userID));
		long endTime = System.currentTimeMillis();
		Usage.leave("PsJobCancelAll", (endTime - startTime), result);
		return result;
	}

	public String PsJobDeleteAll(
			String userID) 
		throws RPCError, IOException
	{
		Usage.enter("PsJobDeleteAll", new Object[] { userID });
		String result;
		long startTime = System.currentTimeMillis();
		result = RPC_Util.decodeStatus(psjobdeleteall_2(userID));
		long endTime = System.currentTimeMillis();
		Usage.leave("PsJobDeleteAll", (endTime - startTime), result);
		return result;
	}

	/**
	 * Unlike the status wrappers, this one returns the int from psjobgetstatus_2 unchanged, and
	 * that same undecoded value is what gets logged.
	 */
	public int PsJobGetStatus(
			int printJobId) 
		throws RPCError, IOException
	{
		Usage.enter("PsJobGetStatus", new Object[] { printJobId });
		int result;
		long startTime = System.currentTimeMillis();
		// The result is not passed through decodeStatus, so any meaning of the number is left to
		// the caller.
		result = psjobgetstatus_2(printJobId);
		long endTime = System.currentTimeMillis();
		Usage.leave("PsJobGetStatus", (endTime - startTime), result);
		return result;
	}

	public String PsJobGetVpName(
			int printJobId) 
		throws RPCError, IOException
	{
		Usage.enter("PsJobGetVpName", new Object[] { printJobId });
		String result;
		long startTime = System.currentTimeMillis();
		// String results from the server go through RPC_Util.decodeStringT rather than
		// decodeStatus, so they are returned as decoded text and not as a status.
		result = RPC_Util.decodeStringT(psjobgetvpname_2(printJobId));
		long endTime = System.currentTimeMillis();
		Usage.leave("PsJobGetVpName", (endTime - startTime), result);
		return result;
	}

	public boolean PsJobExists(
			int printJobId) 
		throws RPCError, IOException
	{
		Usage.enter("PsJobExists", new Object[] { printJobId });
		boolean result;
		long startTime = System.currentTimeMillis();
		// Boolean results are returned as they come from the call, and leave autoboxes them for
		// the record.
		result = psjobexists_2(printJobId);
		long endTime = System.currentTimeMillis();
		Usage.leave("PsJobExists", (endTime - startTime), result);
		return result;
	}

	public boolean PsJobValid(
			int printJobId, 
			int values) 
		throws RPCError, IOException
	{
		Usage.enter("PsJobValid", new Object[] {printJobId, values });
		boolean result;
		long startTime = System.currentTimeMillis();
		result = psjobvalid_2(printJobId,values);
		long endTime = System.currentTimeMillis();
		Usage.leave("PsJobValid", (endTime - startTime), result);
		return result;
	}

	public String PsJobGetUnMarshalledString(
			String marshalledString) 
		throws RPCError, IOException
	{
		Usage.enter("PsJobGetUnMarshalledString", new Object[] { marshalledString });
		String result;
		long startTime = System.currentTimeMillis();
		// The argument is logged in its marshalled form by enter, and the decoded string is logged
		// by leave, so both sides of the conversion appear in the usage record.
		result = RPC_Util.decodeStringT(psjobgetunmarshalledstring_2(marshalledString));
		long endTime = System.currentTimeMillis();
		Usage.leave("PsJobGetUnMarshalledString", (endTime - startTime), result);
		return result;
	}

	public String PsJobUnMarshallCode(
			String toBeUnMarshalledString) 
		throws RPCError, IOException
	{
		Usage.enter("PsJobUnMarshallCode", new Object[] { toBeUnMarshalledString });
		String result;
		long startTime = System.currentTimeMillis();
		result = RPC_Util.decodeStringT(psjobunmarshallcode_2(toBeUnMarshalledString));
		long endTime = System.currentTimeMillis();
		Usage.leave("PsJobUnMarshallCode", (endTime - startTime), result);
		return result;
	}

	public boolean PsJobIsSave(
			String samplejobString) 
		throws RPCError, IOException
	{
		Usage.enter("PsJobIsSave", new Object[] { samplejobString });
		boolean result;
		long startTime = System.currentTimeMillis();
		result = psjobissave_2(samplejobString);
		long endTime = System.currentTimeMillis();
		Usage.leave("PsJobIsSave", (endTime - startTime), result);
		return result;
	}

	public boolean PsJobHoldAllowed(
			int printJobId) 
		throws RPCError, IOException
	{
		Usage.enter("PsJobHoldAllowed", new Object[] { printJobId });
		boolean result;
		long startTime = System.currentTimeMillis();
		result = psjobholdallowed_2(printJobId);
		long endTime = System.currentTimeMillis();
		Usage.leave("PsJobHoldAllowed", (endTime - startTime), result);
		return result;
	}

	public boolean PsJobIsOnline(
			int flag) 
		throws RPCError, IOException
	{
		Usage.enter("PsJobIsOnline", new Object[] { flag });
		boolean result;
		long startTime = System.currentTimeMillis();
		result = psjobisonline_2(flag);
		long endTime = System.currentTimeMillis();
		Usage.leave("PsJobIsOnline", (endTime - startTime), result);
		return result;
	}

	public boolean PsJobIsTicket(
			String stringArg) 
		throws RPCError, IOException
	{
		Usage.enter("PsJobIsTicket", new Object[] { stringArg });
		boolean result;
		long startTime = System.currentTimeMillis();
		result = psjobisticket_2(stringArg);
		long endTime = System.currentTimeMillis();
		Usage.leave("PsJobIsTicket", (endTime - startTime), result);
		return result;
	}

	public boolean PsJobIsJobPrinting(
			String printJobIdString) 
		throws RPCError, IOException
	{
		Usage.enter("PsJobIsJobPrinting", new Object[] { printJobIdString });
		boolean result;
		long startTime = System.currentTimeMillis();
		result = psjobisjobprinting_2(printJobIdString);
		long endTime = System.currentTimeMillis();
		Usage.leave("PsJobIsJobPrinting", (endTime - startTime), result);
		return result;
	}

	public int PsJobCountByFilter(
			String userName, 
			int jobState) 
		throws RPCError, IOException
	{
		Usage.enter("PsJobCountByFilter", new Object[] { userName, jobState });
		int result;
		long startTime = System.currentTimeMillis();
		result = psjobcountbyfilter_2(userName,jobState);
		long endTime = System.currentTimeMillis();
		Usage.leave("PsJobCountByFilter", (endTime - startTime), result);
		return result;
	}

	public String PsJobGetSampleJobDir(
			) 
		throws RPCError, IOException
	{
		// Methods with no arguments still pass an empty array rather than null, so Usage.enter
		// always gets an array.
		Usage.enter("PsJobGetSampleJobDir", new Object[] { });
		String result;
		long startTime = System.currentTimeMillis();
		result = RPC_Util.decodeStringT(psjobgetsamplejobdir_2());
		long endTime = System.currentTimeMillis();
		Usage.leave("PsJobGetSampleJobDir", (endTime - startTime), result);
		return result;
	}

	public String PsJobGetMICRDir(
			) 
		throws RPCError, IOException
	{
		Usage.enter("PsJobGetMICRDir", new Object[] { });
		String result;
		long startTime = System.currentTimeMillis();
		result = RPC_Util.decodeStringT(psjobgetmicrdir_2());
		long endTime = System.currentTimeMillis();
		Usage.leave("PsJobGetMICRDir", (endTime - startTime), result);
		return result;
	}

	public String PsJobGetName(
			int printJobId) 
		throws RPCError, IOException
	{
		Usage.enter("PsJobGetName", new Object[] { printJobId });
		String result;
		long startTime = System.currentTimeMillis();
		result = RPC_Util.decodeStringT(psjobgetname_2(printJobId));
		long endTime = System.currentTimeMillis();
		Usage.leave("PsJobGetName", (endTime - startTime), result);
		return result;
	}

	public String PsJobDeleteAllJobs(
			) 
		throws RPCError, IOException
	{
		Usage.enter("PsJobDeleteAllJobs", new Object[] { });
		String result;
		long startTime = System.currentTimeMillis();
		// Unlike PsJobDeleteAll, this call takes no user ID and only its decoded status comes
		// back.
		result = RPC_Util.decodeStatus(psjobdeletealljobs_2());
		long endTime = System.currentTimeMillis();
		Usage.leave("PsJobDeleteAllJobs", (endTime - startTime), result);
		return result;
	}

	public boolean PsJobCheckForActiveJobs(
			) 
		throws RPCError, IOException
	{
		Usage.enter("PsJobCheckForActiveJobs", new Object[] { });
		boolean result;
		long startTime = System.currentTimeMillis();
		result = psjobcheckforactivejobs_2();
		long endTime = System.currentTimeMillis();
		Usage.leave("PsJobCheckForActiveJobs", (endTime - startTime), result);
		return result;
	}

	public boolean PsJobIsRetainPdlEnabled(
			) 
		throws RPCError, IOException
	{
		Usage.enter("PsJobIsRetainPdlEnabled", new Object[] { });
		boolean result;
		long startTime = System.currentTimeMillis();
		result = psjobisretainpdlenabled_2();
		long endTime = System.currentTimeMillis();
		Usage.leave("PsJobIsRetainPdlEnabled", (endTime - startTime), result);
		return result;
	}

	public int PsJobPreviewJob(
			String arg1, 
			boolean arg2, 
			boolean arg3, 
			int arg4,
			int arg5,
			float arg6,
			float arg7,
			boolean arg8,
			String arg9
			)
		throws RPCError, IOException
	{
		// The boolean arguments are boxed explicitly with Boolean.valueOf, while the int and float
		// arguments rely on autoboxing; either way the array holds wrapper objects in the same
		// order as the parameters.
		Usage.enter("PsJobPreviewJob", new Object[]
							 { arg1, 
							   Boolean.valueOf(arg2), 
							   Boolean.valueOf(arg3), 
							   arg4,
							   arg5,
							   arg6,
							   arg7,
							   Boolean.valueOf(arg8),
							   arg9 });
		int result;
		long startTime = System.currentTimeMillis();
		// The nine arguments are forwarded in the order they are declared, so reordering the
		// parameters here would silently change what the server receives.
		result = psjobpreviewjob_2(arg1,arg2,arg3,arg4,arg5,arg6,arg7,arg8,arg9);
		long endTime = System.currentTimeMillis();
		Usage.leave("PsJobPreviewJob", (endTime - startTime), result);
		return result;
	}

	/**
	 * This wrapper has no result, so leave is given null in its place; a Usage.leave that reads
	 * the result has to accept null.
	 */
	public void PsJobPreviewCancel(
			int arg1) 
		throws RPCError, IOException
	{
		Usage.enter("PsJobPreviewCancel", new Object[] {arg1});
		long startTime = System.currentTimeMillis();
		psjobpreviewcancel_2(arg1);
		long endTime = System.currentTimeMillis();
		// Because there is no return value, the only outcome a caller can see here is an exception
		// from the RPC call.
		Usage.leave("PsJobPreviewCancel", (endTime - startTime), null);
	}

	public int PsJobPreviewGetFile(
			String from, 
			String toDirectory) 
		throws RPCError, IOException
	{
		Usage.enter("PsJobPreviewGetFile", new Object[] { from, toDirectory });
		int result;
		long startTime = System.currentTimeMillis();
		result = psjobpreviewgetfile_2(from, toDirectory);
		long endTime = System.currentTimeMillis();
		Usage.leave("PsJobPreviewGetFile", (endTime - startTime), result);
		return result;
	}

	/**
	 * The ListArray returned by psjobgetcover_2 is logged and returned as the same reference,
	 * without being decoded or copied here.
	 */
	public ListArray PsJobGetCover(
			int arg1,
			int arg2
			)
		throws RPCError, IOException
	{
		Usage.enter("PsJobGetCover", new Object[] {
									   arg1,
									   arg2
									  });
		ListArray result;
		long startTime = System.currentTimeMillis();
		result = psjobgetcover_2(arg1,arg2);
		long endTime = System.currentTimeMillis();
		Usage.leave("PsJobGetCover", (endTime - startTime), result);
		return result;
	}
	
	public ListArray PsJobGetCovers(
			int arg1
			)
		throws RPCError, IOException
	{
		Usage.enter("PsJobGetCovers", new Object[] {
									   arg1
									  });
		ListArray result;
		long startTime = System.currentTimeMillis();
		result = psjobgetcovers_2(arg1);
		long endTime = System.currentTimeMillis();
		Usage.leave("PsJobGetCovers", (endTime - startTime), result);
		return result;
	}


	public String PsJobRemoveCover(
			int arg1,
			int arg2) 
		throws RPCError, IOException
	{
		Usage.enter("PsJobRemoveCover", new Object[] {
			arg1,
			arg2
			});
		String result;
		long startTime = System.currentTimeMillis();
		result = RPC_Util.decodeStatus(psjobremovecover_2(arg1,arg2));
		long endTime = System.currentTimeMillis();
		Usage.leave("PsJobRemoveCover", (endTime - startTime), result);
		return result;
	}

	public String PsJobRemoveAllCovers(
			int arg1 
			)
		throws RPCError, IOException
	{
		Usage.enter("PsJobRemoveAllCovers", new Object[] {
			arg1
			});
		String result;
		long startTime = System.currentTimeMillis();
		result = RPC_Util.decodeStatus(psjobremoveallcovers_2(arg1));
		long endTime = System.currentTimeMillis();
		Usage.leave("PsJobRemoveAllCovers", (endTime - startTime), result);
		return result;
	}

	public String PsJobSetCover(
			int arg1,
			PsResult arg2,
			int arg3 
			)
		throws RPCError, IOException
	{
		Usage.enter("PsJobSetCover", new Object[] {
			arg1,
			arg2,
			arg3
			});
		String result;
		long startTime = System.currentTimeMillis();
		// The PsResult argument is handed to the call as it is, and that same object was already
		// placed in the record by enter, so a change made to it during the call would also show up
		// in what the record holds.
		result = RPC_Util.decodeStatus(psjobsetcover_2(arg1,arg2,arg3));
		long endTime = System.currentTimeMillis();
		Usage.leave("PsJobSetCover", (endTime - startTime), result);
		return result;
	}

	public String PsJobSetCovers(
			int arg1,
			PsResult arg2
			)
		throws RPCError, IOException
	{
		Usage.enter("PsJobSetCovers", new Object[] {
			arg1,
			arg2});
		String result;
		long startTime = System.currentTimeMillis();
		result = RPC_Util.decodeStatus(psjobsetcovers_2(arg1,arg2));
		long endTime = System.currentTimeMillis();
		Usage.leave("PsJobSetCovers", (endTime - startTime), result);
		return result;
	}

	public ListArray PsJobGetAllAttrs(
			int arg1
			)
		throws RPCError, IOException
	{
		Usage.enter("PsJobGetAllAttrs", new Object[] {
			arg1
			});
		
		ListArray result;
		long startTime = System.currentTimeMillis();
		result = psjobgetallattrs_2(arg1);
		long endTime = System.currentTimeMillis();
		Usage.leave("PsJobGetAllAttrs", (endTime - startTime), result);
		return result;
	}

	/**
	 * The PsResult from the call is returned directly, not decoded into a status string.
	 */
	public PsResult PsJobGetAttributes(
			int arg1,
			int arg2
			)
		throws RPCError, IOException
	{
		Usage.enter("PsJobGetAttributes", new Object[] {
			arg1,
			arg2
			});
		
		PsResult result;
		long startTime = System.currentTimeMillis();
		result = psjobgetattributes_2(arg1,arg2);
		long endTime = System.currentTimeMillis();
		Usage.leave("PsJobGetAttributes", (endTime - startTime), result);
		return result;
	}

	public String PsJobSetAttributes(
			int arg1,
			PsResult arg2
			)
		throws RPCError, IOException
	{
		Usage.enter("PsJobSetAttributes", new Object[] {
			arg1,
			arg2
			});
		
		String result;
		long startTime = System.currentTimeMillis();
		result = RPC_Util.decodeStatus(psjobsetattributes_2(arg1,arg2));
		long endTime = System.currentTimeMillis();
		Usage.leave("PsJobSetAttributes", (endTime - startTime), result);
		return result;
	}

	public String PsJobPrintNowValid(
			int arg1
			)
		throws RPCError, IOException
	{
		Usage.enter("PsJobPrintNowValid", new Object[] {
			arg1
			});
		
		String result;
		long startTime = System.currentTimeMillis();
		result = RPC_Util.decodeStatus(psjobprintnowvalid_2(arg1));
		long endTime = System.currentTimeMillis();
		Usage.leave("PsJobPrintNowValid", (endTime - startTime), result);
		return result;
	}

	public String PsJobProofValid(
			int arg1
			)
		throws RPCError, IOException
	{
		Usage.enter("PsJobProofValid", new Object[] {
			arg1
			});
		
		String result;
		long startTime = System.currentTimeMillis();
		result = RPC_Util.decodeStatus(psjobproofvalid_2(arg1));
		long endTime = System.currentTimeMillis();
		Usage.leave("PsJobProofValid", (endTime - startTime), result);
		return result;
	}

	public ListArray PsJobGetExceptByIndex(
			int arg1,
			int arg2
			)
		throws RPCError, IOException
	{
		// The trailing comma after arg2 is allowed in a Java array initializer and adds no
		// element, so the array still holds two entries.
		Usage.enter("PsJobGetExceptByIndex", new Object[] {
			arg1,
			arg2,
			});
		ListArray result;
		long startTime = System.currentTimeMillis();
		result = psjobgetexceptbyindex_2(arg1,arg2);
		long endTime = System.currentTimeMillis();
		Usage.leave("PsJobGetExceptByIndex", (endTime - startTime), result);
		return result;
	}

	public ListArray PsJobGetExceptByRange(
			int arg1,
			int arg2,
			int arg3
			)
		throws RPCError, IOException
	{
		Usage.enter("PsJobGetExceptByRange", new Object[] {
			arg1,
			arg2,
			arg3
			});
		ListArray result;
		long startTime = System.currentTimeMillis();
		result = psjobgetexceptbyrange_2(arg1,arg2,arg3);
		long endTime = System.currentTimeMillis();
		Usage.leave("PsJobGetExceptByRange", (endTime - startTime), result);
		return result;
	}

	public String PsJobSetExcept(
			int arg1,
			PsResult arg2
			)
		throws RPCError, IOException
	{
		Usage.enter("PsJobSetExcept", new Object[] {
			arg1,
			arg2
			});
		
		String result;
		long startTime = System.currentTimeMillis();
		result = RPC_Util.decodeStatus(psjobsetexcept_2(arg1,arg2));
		long endTime = System.currentTimeMillis();
		Usage.leave("PsJobSetExcept", (endTime - startTime), result);
		return result;
	}

	public String PsJobRemoveExceptResult(
			int arg1,
			PsResult arg2
			)
		throws RPCError, IOException
	{
		Usage.enter("PsJobRemoveExceptResult", new Object[] {
			arg1,
			arg2});
		
		String result;
		long startTime = System.currentTimeMillis();
		result = RPC_Util.decodeStatus(psjobremoveexceptresult_2(arg1,arg2));
		long endTime = System.currentTimeMillis();
		Usage.leave("PsJobRemoveExceptResult", (endTime - startTime), result);
		return result;
	}

	public String PsJobRemoveExcept(
			int arg1,
			int arg2,
			int arg3
			)
		throws RPCError, IOException
	{
		Usage.enter("PsJobRemoveExcept", new Object[] {
			arg1,
			arg2,
			arg3
			});
		
		String result;
		long startTime = System.currentTimeMillis();
		result = RPC_Util.decodeStatus(psjobremoveexcept_2(arg1,arg2,arg3));
		long endTime = System.currentTimeMillis();
		Usage.leave("PsJobRemoveExcept", (endTime - startTime), result);
		return result;
	}

	public String PsJobRemoveAllExcept(
			int arg1
			)
		throws RPCError, IOException
	{
		Usage.enter("PsJobRemoveAllExcept", new Object[] {
			arg1
			});
		
		String result;
		long startTime = System.currentTimeMillis();
		result = RPC_Util.decodeStatus(psjobremoveallexcept_2(arg1));
		long endTime = System.currentTimeMillis();
		Usage.leave("PsJobRemoveAllExcept", (endTime - startTime), result);
		return result;
	}

	public PsResult PsJobGetFullDisplayList(
			int arg1
			)
		throws RPCError, IOException
	{
		Usage.enter("PsJobGetFullDisplayList", new Object[] {
			arg1
			});
		
		PsResult result;
		long startTime = System.currentTimeMillis();
		result = psjobgetfulldisplaylist_2(arg1);
		long endTime = System.currentTimeMillis();
		Usage.leave("PsJobGetFullDisplayList", (endTime - startTime), result);
		return result;
	}

	public boolean PsJobExceptionRangeAvailable(
			int arg1,
			int arg2,
			int arg3
			)
		throws RPCError, IOException
	{
		Usage.enter("PsJobExceptionRangeAvailable", new Object[] {
			arg1,
			arg2,
			arg3
			});
		
		boolean result;
		long startTime = System.currentTimeMillis();
		// The three int arguments are forwarded in the same order as they are declared, so that
		// order has to match the server's, just as it does in PsJobValidExceptRange.
		result = psjobexceptionrangeavailable_2(arg1,arg2,arg3);
		long endTime = System.currentTimeMillis();
		Usage.leave("PsJobExceptionRangeAvailable", (endTime - startTime), result);
		return result;
	}

	public boolean PsJobValidExceptRange(
			int arg1,
			int arg2,
			int arg3
			)
		throws RPCError, IOException
	{
		Usage.enter("PsJobValidExceptRange", new Object[] {
			arg1,
			arg2,
			arg3
			});
		
		boolean result;
		long startTime = System.currentTimeMillis();
		result = psjobvalidexceptrange_2(arg1,arg2,arg3);
		long endTime = System.currentTimeMillis();
		Usage.leave("PsJobValidExceptRange", (endTime - startTime), result);
		return result;
	}

}
