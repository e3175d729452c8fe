package com.cymelia.controller.rpc;

import JRPC.RPCError;
import com.cymelia.controller.datatypes.ListArray;
import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.util.Usage;

import java.io.IOException;

/**
 * Wrappers for the print service calls. Each wrapper logs entry and exit through
 * Usage, times the underlying RPC call and returns its result.
 */
public class uisp_client_w 
    extends com.cymelia.controller.rpc.uisp_client
{  
    /**
    * This method says if an immediate print is valid, 
    * and can produce some usefull info
    * 
    * @param arg1 Rpc index.
    * @return <b>Status</b>
    */
    public String PsJobPrintNowValid (int arg1)  
    throws RPCError, IOException
    {
        // Usage.enter runs before the clock is read, so its own cost is never part of the logged
        // duration. If psjobprintnowvalid_2 throws RPCError or IOException, the exception
        // propagates before Usage.leave, so only completed calls are logged with a time.
        Usage.enter ("PsJobPrintNowValid", new Object[] { new Integer(arg1) });
        long start = System.currentTimeMillis();
        // The duration passed to Usage.leave covers both the remote call and
        // RPC_Util.decodeStatus, because the end time is read only after decoding. For example, a
        // start of 1000 and an end of 1250 log 250 ms.
        String status = RPC_Util.decodeStatus (psjobprintnowvalid_2 (arg1));
        long end = System.currentTimeMillis();
        // The logged result is the decoded status string, not the raw RPC reply, so the log shows
        // the same value the caller receives.
        Usage.leave ("PsJobPrintNowValid", end-start, status);
        return status;
    }

    /**
    * This method says if a proof is valid, 
    * and can produce some usefull info
    * 
    * @param arg1 Rpc index.
    * @return <b>Status</b>
    */
    public String PsJobProofValid (int arg1)  
    throws RPCError, IOException
    {
        Usage.enter ("PsJobProofValid", new Object[] { new Integer(arg1) });
        long start = System.currentTimeMillis();
        // The decoded status is both logged and returned, so any change to the decoding shows up
        // in both places.
        String status = RPC_Util.decodeStatus (psjobproofvalid_2 (arg1));
        long end = System.currentTimeMillis();
        Usage.leave ("PsJobProofValid", end-start, status);
        return status;
    }

    /**
    * 	Gets a chargelist from a job and a charge index
    * 	@param arg1 
    * 			jobid
    * 	@param _arg1 
    * 			index
    * 	@exception RPCError
    * 	@exception IOException
    */
       public ListArray PsJobGetExceptByIndex(int arg1, int _arg1)
         throws RPCError, IOException
       {
         // The order of the entry arguments matches the parameter order, job first and index
         // second. Keep them in step if the signature changes.
         Usage.enter("PsJobGetExceptByIndex", 
         		new Object[] {new Integer(arg1),new Integer(_arg1)});
              long start = System.currentTimeMillis();
         // The ListArray is logged and returned as the same reference. Anything Usage.leave does
         // to it is visible to the caller.
         ListArray result= psjobgetexceptbyindex_2( arg1,_arg1);
         long end = System.currentTimeMillis();
         Usage.leave("PsJobGetExceptByIndex", end-start,result);
         return  result;
       }

    /**
    * 	Gets a chargelist from a job, an index and range
    * 	@param arg1 
    * 			jobid
    * 	@param arg2 
    * 			index
    *   @param arg3 
    *   		range
    * 	@exception RPCError
    * 	@exception IOException
    */
       public ListArray PsJobGetExceptByRange(int arg1, int arg2, int arg3)
         throws RPCError, IOException
       {
         Usage.enter("PsJobGetExceptByRange", 
         		new Object[] {new Integer(arg1),new Integer(arg2),new Integer(arg3) });
              long start = System.currentTimeMillis();
         // No decoding happens here. The ListArray from the RPC is passed through unchanged, and
         // the time covers only the remote call.
         ListArray result= psjobgetexceptbyrange_2( arg1,arg2,arg3);
         long end = System.currentTimeMillis();
         Usage.leave("PsJobGetExceptByRange", end-start,result);
         return  result;
       }

    /**
    * 	Sets a psresult to the job
    * 	@param arg1 
    * 			jobid
    * 	@param arg2 
    * 			resource values
    * 	@return string
    * 			error message
    * 	@exception RPCError
    * 	@exception IOException
    */
       public String PsJobSetExcept
       (int arg1, PsResult arg2)
         throws RPCError, IOException
       {
         Usage.enter("PsJobSetExcept", 
         		new Object[] {new Integer(arg1),arg2});
              long start = System.currentTimeMillis();
         // arg2 is logged on entry and then sent, so the log shows the PsResult as it was before
         // the call.
         String status= RPC_Util.decodeStatus(psjobsetexcept_2(arg1,arg2));
         long end = System.currentTimeMillis();
         Usage.leave("PsJobSetExcept", end-start,status);
         return  status;
       }

    /**
    * 	Removes a psresult depending on resources list
    * 	@param arg1 
    * 			jobid
    * 	@param arg2 
    * 			resource values
    * 	@return string
    * 			error message
    * 	@exception RPCError
    * 	@exception IOException
    */
       public String PsJobRemoveExceptResult
       (int arg1, PsResult arg2)
         throws RPCError, IOException
       {
         Usage.enter("PsJobRemoveExceptResult", 
         		new Object[] {new Integer(arg1),arg2});
              long start = System.currentTimeMillis();
         String status= RPC_Util.decodeStatus(psjobremoveexceptresult_2(arg1,arg2));
         long end = System.currentTimeMillis();
         Usage.leave("PsJobRemoveExceptResult", end-start,status);
         return  status;
       }


    /**
         * Removes a list of exceptions
         *
         * @param arg1 unique identifier for the job.
         * @return error status.
         */
        public String PsJobRemoveExcept(int arg1, int arg2, int arg3)
        throws RPCError,
               IOException
        {
	Usage.enter("PsJobRemoveExcept", new Object[] { new Integer(arg1),
						new Integer(arg2),									
						new Integer(arg3)});
		long start = System.currentTimeMillis ();		
		// All three integers are logged in parameter order before the call. A failed call logs the
		// entry with no matching leave.
		String status = RPC_Util.decodeStatus(psjobremoveexcept_2(arg1, arg2,arg3));
		long end = System.currentTimeMillis ();
		Usage.leave ("PsJobRemoveExcept", end-start, status);
		return status;
        }
    
    /**
    * 	removes all the exceptions from a job
    * 	@param arg1 
    * 			jobid
    * @return string
    * 			error message
    * 	@exception RPCError
    * 	@exception IOException
    */
       public String PsJobRemoveAllExcept(int arg1)
         throws RPCError, IOException
       {
         Usage.enter("PsJobRemoveAllExcept", new Object[] {new Integer(arg1)});
              long start = System.currentTimeMillis();
         String status = RPC_Util.decodeStatus(psjobremoveallexcept_2(arg1));
         long end = System.currentTimeMillis();
         Usage.leave("PsJobRemoveAllExcept", end-start,status);
         return  status;
       }


    /**
    * 	Retrieve a chargelist from a job
    * 	@param arg1 
    * 			jobid
    * @return psresult
    * 			chargelist
    * 	@exception RPCError
    * 	@exception IOException
    */
       public PsResult PsJobGetFullDisplayList (int arg1)
         throws RPCError, IOException
       {
         Usage.enter("PsJobGetFullDisplayList", new Object[] {new Integer(arg1)});
              long start = System.currentTimeMillis();
         // The variable is named status but holds the PsResult itself. It is returned without
         // decoding.
         PsResult status = psjobgetfulldisplaylist_2(arg1);
         long end = System.currentTimeMillis();
         Usage.leave("PsJobGetFullDisplayList", end-start,status);
         return status;
       }

    /**
    * 	Validates an exceptionrange for this start/end page
    * 	@param arg1 
    * 			jobid
    * 	@param arg2 
    * 			chargemask
    * 	@param arg3 
    * 			rate
    * @return boolean
    * 			exept valid
    * 	@exception RPCError
    * 	@exception IOException
    */
       public boolean PsJobExceptionRangeAvailable(int arg1,int arg2, int arg3)
         throws RPCError, IOException
       {
         Usage.enter("PsJobExceptionRangeAvailable", 
         		new Object[] {new Integer(arg1),new Integer(arg2),new Integer(arg3)});
              long start = System.currentTimeMillis();
         // The duration excludes any decoding, because the boolean comes straight from the RPC.
         boolean status = psjobexceptionrangeavailable_2(arg1,arg2,arg3);
         long end = System.currentTimeMillis();
         // Usage.leave takes an object, so the boolean result is boxed for logging only. The
         // primitive is what gets returned.
         Usage.leave("PsJobExceptionRangeAvailable", end-start,new Boolean(status));
         return  status;
       }

    /**
    * 	Validates an exceptionrange for this start/end page
    * 	@param arg1 
    * 			start page
    * 	@param arg2 
    * 			end page
    * 	@param arg3 
    * 			chargemask
    * @return boolean
    * 			exept valid
    * 	@exception RPCError
    * 	@exception IOException
    */
       public boolean PsJobValidExceptRange(int arg1, int arg2, int arg3)
         throws RPCError, IOException
       {
         Usage.enter("PsJobValidExceptRange", 
         		new Object[] {new Integer(arg1),new Integer(arg2),new Integer(arg3)});
              long start = System.currentTimeMillis();
         boolean status =psjobvalidexceptrange_2(arg1,arg2,arg3);
         long end = System.currentTimeMillis();
         // The boolean is boxed here only for the log. Callers receive the primitive value.
         Usage.leave("PsJobValidExceptRange", end-start,new Boolean(status));
         return  status;
       }

    /**
    * 	Valides an print/charge range for this start/end page
    * 	@param arg1 
    * 			start page
    * 	@param arg2 
    * 			end page
    * 	@param arg3 
    * 			failureindex
    * @return boolean
    * 			failure
    * 	@exception RPCError
    * 	@exception IOException
    */
       public boolean PsJobRangeExists (int arg1, int arg2, int arg3)
         throws RPCError, IOException
       {
         Usage.enter("PsJobRangeExists", 
          		new Object[] {new Integer(arg1),new Integer(arg2),new Integer(arg3)});
              long start = System.currentTimeMillis();
         boolean status = psjobrangeexists_2(arg1,arg2,arg3);
         long end = System.currentTimeMillis();
         // The boolean is boxed here only for the log. Callers receive the primitive value.
         Usage.leave("PsJobRangeExists", end-start,new Boolean(status));
         return status;
       }
       
    /**
    * 	Gets a chargelist to set the insert depending on jobid and range
    * 	@param arg1 
    * 			jobid
    * 	@param rangeid
    * 			rangeid
    * 	@return chargelist
    * 	@exception RPCError
    * 	@exception IOException
    */
       public ListArray PsJobGetInsert(int arg1, int rangeid)
         throws RPCError, IOException
       {
         Usage.enter("PsJobGetInsert", 
         		new Object[] {new Integer(arg1),new Integer(rangeid)});
              long start = System.currentTimeMillis();
         // The ListArray is returned exactly as the RPC produced it. The variable name does not
         // make it a status string.
         ListArray status=psjobgetinsert_2(arg1,rangeid);
         long end = System.currentTimeMillis();
         Usage.leave("PsJobGetInsert", end-start,status);
         return status;
       }

    /**
    * 	set insert values
    * 	@param arg1 
    * 			jobid
    * 	@param arg2 
    * 			values
    * 	@param arg3 
    * 			remove
    * 	@return string 
    * 			message
    * 	@exception RPCError
    * 	@exception IOException
    */
       public String PsJobSetInsert(int arg1, PsResult arg2, boolean arg3)
         throws RPCError, IOException
       {
         // The primitive boolean is boxed so it can sit in the Object[] of entry arguments next to
         // the job id and the PsResult.
         Usage.enter("PsJobSetInsert", 
         		new Object[] {new Integer(arg1),arg2,new Boolean(arg3)});
              long start = System.currentTimeMillis();
         // arg3 goes to the RPC unchanged after being logged, so the logged flag and the sent flag
         // always agree.
         String status = RPC_Util.decodeStatus(psjobsetinsert_2(arg1,arg2,arg3));
         long end = System.currentTimeMillis();
         Usage.leave("PsJobSetInsert", end-start,status);
         return status;
       }

    /**
    * 	removes insert results
    * 	@param arg1 
    * 			jobid
    * 	@param arg2 
    * 			values
    * 	@return string 
    * 			message
    * 	@exception RPCError
    * 	@exception IOException
    */
       public String PsJobRemoveInsertResult (int arg1, PsResult arg2)
         throws RPCError, IOException
       {
         Usage.enter("PsJobRemoveInsertResult", new Object[] {new Integer(arg1),arg2});
              long start = System.currentTimeMillis();
         String status = RPC_Util.decodeStatus(psjobremoveinsertresult_2(arg1,arg2));
         long end = System.currentTimeMillis();
         Usage.leave("PsJobRemoveInsertResult", end-start,status);
         return status;
       }

    /**
    * 	removes insert depending on a other arguments
    * 	@param arg1 
    * 			jobid
    * 	@param arg2 
    * 			insertindex
    * 	@return string 
    * 			message
    * 	@exception RPCError
    * 	@exception IOException
    */
       public String PsJobRemoveInsert(int arg1, int arg2)
         throws RPCError, IOException
       {
         Usage.enter("PsJobRemoveInsert", new Object[] {new Integer(arg1),new Integer(arg2)});
              long start = System.currentTimeMillis();
         String status = RPC_Util.decodeStatus(psjobremoveinsert_2(arg1,arg2));
         long end = System.currentTimeMillis();
         Usage.leave("PsJobRemoveInsert", end-start,status);
         return status;
       }

    /**
    * 	Removes all inserts for a job given by the jobid
    * 	@param arg1 
    * 			jobid
    * 	@return string 
    * 			message
    * 	@exception RPCError
    * 	@exception IOException
    */
       public String PsJobRemoveAllInsert(int arg1)
         throws RPCError, IOException
       {
         Usage.enter("PsJobRemoveAllInsert", new Object[] {new Integer(arg1)});
              long start = System.currentTimeMillis();
         String status = RPC_Util.decodeStatus(psjobremoveallinsert_2(arg1));
         long end = System.currentTimeMillis();
         Usage.leave("PsJobRemoveAllInsert", end-start,status);
         return status;
       }

    /**
    * 	Retrieve resource info
    * 	@param arg1 
    * 			jobid
    * 	@return psresult resource values
    * 	@exception RPCError
    * 	@exception IOException
    */
       public PsResult PsJobGetResourceInfo(int arg1)
         throws RPCError, IOException
       {
         Usage.enter("PsJobGetResourceInfo", new Object[] {new Integer(arg1)});
              long start = System.currentTimeMillis();
         // The PsResult goes to the caller undecoded. Only string status replies pass through
         // RPC_Util.decodeStatus in this class.
         PsResult status = psjobgetresourceinfo_2(arg1);
         long end = System.currentTimeMillis();
         Usage.leave("PsJobGetResourceInfo", end-start,status);
         return status;
       }

    /**
    * 	Retrieve fault info
    * 	@param arg1 
    * 			jobid
    * 	@return psresult fault values
    * 	@exception RPCError
    * 	@exception IOException
    */
       public PsResult PsJobGetFaultInfo(int arg1)
         throws RPCError, IOException
       {
         Usage.enter("PsJobGetFaultInfo", new Object[] {new Integer(arg1)});
              long start = System.currentTimeMillis();
         PsResult status = psjobgetfaultinfo_2(arg1);
         long end = System.currentTimeMillis();
         Usage.leave("PsJobGetFaultInfo", end-start,status);
         return status;
       }

     /**
     * Sets the fault info of a single job
     *
     * @param jobId unique identifier for the job.
     * @param info job fault info
     * @return error status of the operation.
     */
    public String PsJobUpdateFaultInfo(int jobId, PsResult info)
         throws RPCError, IOException
    {
        // jobId and info are logged in the same order they are passed to psjobupdatefaultinfo_2.
        Usage.enter("PsJobUpdateFaultInfo", new Object[] {new Integer(jobId),info});
         long start = System.currentTimeMillis();
         String status = RPC_Util.decodeStatus(psjobupdatefaultinfo_2(jobId,info));
         long end = System.currentTimeMillis();
         Usage.leave("PsJobUpdateFaultInfo", end-start,status);
         return status;
    }

    /**
    * 	Clear fault info
    * 	@param arg1 
    * 			jobid
    * 	@return string 
    * 			message
    * 	@exception RPCError
    * 	@exception IOException
    */
       public String PsJobClearFaultInfo(int arg1)
         throws RPCError, IOException
       {
         Usage.enter("PsJobClearFaultInfo", new Object[] {new Integer(arg1)});
              long start = System.currentTimeMillis();
         String status = RPC_Util.decodeStatus(psjobclearfaultinfo_2(arg1));
         long end = System.currentTimeMillis();
         Usage.leave("PsJobClearFaultInfo", end-start,status);
         return status;
       }

    /**
    * 	Unmarshalls a fault code
    * 	@param arg1
    * 			argument
    * 	@return string 
    * 			result of argument
    * 	@exception RPCError
    * 	@exception IOException
    */
       public String PsJobUnMarshallFaultCode(String arg1)
         throws RPCError, IOException
       {
         // The String argument is logged as given, so a null fault code shows up as null in the
         // entry record.
         Usage.enter("PsJobUnMarshallFaultCode", new Object[] {arg1});
              long start = System.currentTimeMillis();
         // This is the only wrapper that uses RPC_Util.decodeStringT rather than decodeStatus. The
         // reply is a string value, not a status code, so the other decoder would be the wrong
         // one.
         String status = RPC_Util.decodeStringT(psjobunmarshallfaultcode_2(arg1));
         long end = System.currentTimeMillis();
         Usage.leave("PsJobUnMarshallFaultCode", end-start,status);
         return status;
       }

    /**
    * 	Cancels a job
    * 	@param arg1 
    * 			jobid
    * 	@return string 
    * 			message
    * 	@exception RPCError
    * 	@exception IOException
    */
       public String PsJobCancelJob(int arg1)
         throws RPCError, IOException
       {
         Usage.enter("PsJobCancelJob", new Object[] {new Integer(arg1)});
              long start = System.currentTimeMillis();
         String status = RPC_Util.decodeStatus(psjobcanceljob_2(arg1));
         long end = System.currentTimeMillis();
         Usage.leave("PsJobCancelJob", end-start,status);
         return status;
       }

    /**
    * 	Cancels a job with name
    * 	@param arg1 
    * 			jobid
    * 	@return string 
    * 			message
    * 	@exception RPCError
    * 	@exception IOException
    */
       public String PsJobCancelJobWithName(int arg1, int arg2)
         throws RPCError, IOException
       {
         // Both integers are logged and sent in the same order. The second one is forwarded
         // unchanged.
         Usage.enter("PsJobCancelJobWithName", new Object[] {new Integer(arg1),new Integer(arg2)});
              long start = System.currentTimeMillis();
         String status = RPC_Util.decodeStatus(psjobcanceljobwithname_2(arg1,arg2));
         long end = System.currentTimeMillis();
         Usage.leave("PsJobCancelJobWithName", end-start,status);
         return status;
       }

    /**
    * 	Deletes a job
    * 	@param arg1 
    * 			jobid
    * 	@return string 
    * 			message
    * 	@exception RPCError
    * 	@exception IOException
    */
       public String PsJobDeleteJob(int arg1)
         throws RPCError, IOException
       {
         Usage.enter("PsJobDeleteJob", new Object[] {new Integer(arg1)});
              long start = System.currentTimeMillis();
         String status = RPC_Util.decodeStatus(psjobdeletejob_2(arg1));
         long end = System.currentTimeMillis();
         Usage.leave("PsJobDeleteJob", end-start,status);
         return status;
       }

    /**
    * 	Holds a job
    * 	@param arg1 
    * 			jobid
    * 	@return string 
    * 			message
    * 	@exception RPCError
    * 	@exception IOException
    */
       public String PsJobHoldJob(int arg1)
         throws RPCError, IOException
       {
         Usage.enter("PsJobHoldJob", new Object[] {new Integer(arg1)});
              long start = System.currentTimeMillis();
         String status = RPC_Util.decodeStatus(psjobholdjob_2(arg1));
         long end = System.currentTimeMillis();
         Usage.leave("PsJobHoldJob", end-start,status);
         return status;
       }

    /**
    * 	Moves a job
    * 	@param arg1 
    * 			jobid
    * 	@return string 
    * 			message
    * 	@exception RPCError
    * 	@exception IOException
    */
       public String PsJobMoveJob(int arg1, String arg2)
         throws RPCError, IOException
       {
         Usage.enter("PsJobMoveJob", new Object[] {new Integer(arg1),arg2});
              long start = System.currentTimeMillis();
         // The String destination is logged before the call and passed through unchanged.
         String status = RPC_Util.decodeStatus(psjobmovejob_2(arg1,arg2));
         long end = System.currentTimeMillis();
         Usage.leave("PsJobMoveJob", end-start,status);
         return status;
       }

    /**
    * 	Promotes a job
    * 	@param arg1 
    * 			jobid
    * 	@return string 
    * 			message
    * 	@exception RPCError
    * 	@exception IOException
    */
       public String PsJobPromoteJob(int arg1)
         throws RPCError, IOException
       {
         Usage.enter("PsJobPromoteJob", new Object[] {new Integer(arg1)});
              long start = System.currentTimeMillis();
         String status = RPC_Util.decodeStatus(psjobpromotejob_2(arg1));
         long end = System.currentTimeMillis();
         Usage.leave("PsJobPromoteJob", end-start,status);
         return status;
       }

    /**
    * 	Releases a job
    * 	@param arg1 
    * 			jobid
    * 	@return string 
    * 			message
    * 	@exception RPCError
    * 	@exception IOException
    */
       public String PsJobReleaseJob(int arg1)
         throws RPCError, IOException
       {
         Usage.enter("PsJobReleaseJob", new Object[] {new Integer(arg1)});
              long start = System.currentTimeMillis();
         String status = RPC_Util.decodeStatus(psjobreleasejob_2(arg1));
         long end = System.currentTimeMillis();
         Usage.leave("PsJobReleaseJob", end-start,status);
         return status;
       }

    /**
    * 	Holds a list of jobs
    * 	@param arg1 
    * 			jobids
    * 	@return string 
    * 			message
    * 	@exception RPCError
    * 	@exception IOException
    */
       public String PsJobHoldJobs1(intArray arg1)
         throws RPCError, IOException
       {
         // The intArray is logged as one object rather than one entry per id, so the log shows
         // whatever its own string form prints.
         Usage.enter("PsJobHoldJobs1", new Object[] {arg1});
              long start = System.currentTimeMillis();
         // All job ids go in a single RPC, and the caller gets back one decoded status for the
         // whole list.
         String status = RPC_Util.decodeStatus(psjobholdjobs1_2(arg1));
         long end = System.currentTimeMillis();
         Usage.leave("PsJobHoldJobs1", end-start,status);
         return status;
       }

    /**
    * 	Cancels a list of jobs
    * 	@param arg1 
    * 			jobids
    * 	@return string 
    * 			message
    * 	@exception RPCError
    * 	@exception IOException
    */
       public String PsJobCancelJobs1(intArray arg1)
         throws RPCError, IOException
       {
         Usage.enter("PsJobCancelJobs1", new Object[] {arg1});
              long start = System.currentTimeMillis();
         // All ids go in a single RPC, so the caller gets one status for the whole list, not one
         // per job.
         String status = RPC_Util.decodeStatus(psjobcanceljobs1_2(arg1));
         long end = System.currentTimeMillis();
         Usage.leave("PsJobCancelJobs1", end-start,status);
         return status;
       }

    /**
    * 	Deletes a list of jobs
    * 	@param arg1 
    * 			jobids
    * 	@return string 
    * 			message
    * 	@exception RPCError
    * 	@exception IOException
    */
       public String PsJobDeleteJobs1(intArray arg1)
         throws RPCError, IOException
       {
         Usage.enter("PsJobDeleteJobs1", new Object[] {arg1});
              long start = System.currentTimeMillis();
         // One RPC and one decoded status cover every id in arg1.
         String status = RPC_Util.decodeStatus(psjobdeletejobs1_2(arg1));
         long end = System.currentTimeMillis();
         Usage.leave("PsJobDeleteJobs1", end-start,status);
         return status;
       }

    /**
    * 	Promotes a list of jobs
    * 	@param arg1 
    * 			jobids
    * 	@return string 
    * 			message
    * 	@exception RPCError
    * 	@exception IOException
    */
       public String PsJobPromoteJobs1(intArray arg1)
         throws RPCError, IOException
       {
         Usage.enter("PsJobPromoteJobs1", new Object[] {arg1});
              long start = System.currentTimeMillis();
         // One RPC and one decoded status cover every id in arg1.
         String status = RPC_Util.decodeStatus(psjobpromotejobs1_2(arg1));
         long end = System.currentTimeMillis();
         Usage.leave("PsJobPromoteJobs1", end-start,status);
         return status;
       }

    /**
    * 	Releases a list of jobs
    * 	@param arg1 
    * 			jobids
    * 	@return string 
    * 			message
    * 	@exception RPCError
    * 	@exception IOException
    */
       public String PsJobReleaseJobs1(intArray arg1)
         throws RPCError, IOException
       {
         Usage.enter("PsJobReleaseJobs1", new Object[] {arg1});
              long start = System.currentTimeMillis();
         // One RPC and one decoded status cover every id in arg1.
         String status = RPC_Util.decodeStatus(psjobreleasejobs1_2(arg1));
         long end = System.currentTimeMillis();
         Usage.leave("PsJobReleaseJobs1", end-start,status);
         return status;
       }

    /**
    * 	Prints a list of jobs now
    * 	@param arg1 
    * 			jobids
    * 	@return string 
    * 			message
    * 	@exception RPCError
    * 	@exception IOException
    */
       public String PsJobPrintNow1(intArray arg1)
         throws RPCError, IOException
       {
         Usage.enter("PsJobPrintNow1", new Object[] {arg1});
              long start = System.currentTimeMillis();
         // One RPC and one decoded status cover every id in arg1.
         String status = RPC_Util.decodeStatus(psjobprintnow1_2(arg1));
         long end = System.currentTimeMillis();
         Usage.leave("PsJobPrintNow1", end-start,status);
         return status;
       }

    /**
    * 	Proofs a list of jobs
    * 	@param arg1 
    * 			jobids
    * 	@return string 
    * 			message
    * 	@exception RPCError
    * 	@exception IOException
    */
       public String PsJobProof1(intArray arg1)
         throws RPCError, IOException
       {
         Usage.enter("PsJobProof1", new Object[] {arg1});
              long start = System.currentTimeMillis();
         // One RPC and one decoded status cover every id in arg1.
         String status = RPC_Util.decodeStatus(psjobproof1_2(arg1));
         long end = System.currentTimeMillis();
         Usage.leave("PsJobProof1", end-start,status);
         return status;
       }

    /**
    * 	Forwards a job
    * 	@exception RPCError
    * 	@exception IOException
    */
       public void PsJobForwarding1(String arg1, String arg2, String arg3, String arg4, boolean arg5, String arg6)
         throws RPCError, IOException
       {
         // All six arguments are logged in parameter order, with the boolean boxed to fit the
         // Object[].
         Usage.enter("PsJobForwarding1", 
         		new Object[] {arg1,arg2,arg3,arg4,new Boolean(arg5),arg6});
              long start = System.currentTimeMillis();
         psjobforwarding1_2(arg1,arg2,arg3,arg4,arg5,arg6);
         long end = System.currentTimeMillis();
         // The RPC returns nothing, so null is logged as the result. Reaching this line means the
         // call did not throw.
         Usage.leave("PsJobForwarding1", end-start,null);
       }


       /**
        * This takes no arguments, so an empty array is logged on entry. The int count is boxed
        * only for the leave record and returned as a primitive.
        */
       public int PsGetRecordCount()
         throws RPCError, IOException
       {
         Usage.enter("PsGetRecordCount", new Object[] { });
              long start = System.currentTimeMillis();
         int status = psgetrecordcount_2();
         long end = System.currentTimeMillis();
         Usage.leave("PsGetRecordCount", end-start,new Integer(status));
         return status;
       }

    /**
    * 	gets a printerlist from the controller
    * @return psresult
    * 			chargelist
    * 	@exception RPCError
    * 	@exception IOException
    */
       public PsResult PsReadPrinterDB ()
         throws RPCError, IOException
       {
         Usage.enter("PsReadPrinterDB", new Object[] {});
              long start = System.currentTimeMillis();
         // The printer list comes back as a PsResult with no decoding step.
         PsResult status = psreadprinterdb_2();
         long end = System.currentTimeMillis();
         Usage.leave("PsReadPrinterDB", end-start,status);
         return status;
       }

    /**
    * 	deletes a record from the printerlist
    * 	@param arg1 
    * 			index
    * 	@see #PsReadPrinterDB()
    * 	@exception RPCError
    * 	@exception IOException
    */
       public void PsDeleteRecord(int arg1)
         throws RPCError, IOException
       {
         Usage.enter("PsDeleteRecord", new Object[] {new Integer(arg1)});
              long start = System.currentTimeMillis();
         // There is no status reply, so failure surfaces only as a thrown RPCError or IOException.
         psdeleterecord_2(arg1);
         long end = System.currentTimeMillis();
         // A void RPC records null as the result.
         Usage.leave("PsDeleteRecord", end-start,null);
       }

    /**
    * 	adds a record to the printerlist
    * 	@see #PsReadPrinterDB()
    * 	@exception RPCError
    * 	@exception IOException
    */
       public void PsAddRecord(String arg1, String arg2)
         throws RPCError, IOException
       {
         Usage.enter("PsAddRecord", new Object[] {arg1,arg2});
              long start = System.currentTimeMillis();
         // There is no status reply, so the two strings are sent as given and any failure arrives
         // as an exception.
         psaddrecord_2(arg1,arg2);
         long end = System.currentTimeMillis();
         Usage.leave("PsAddRecord", end-start,null);
       }

    /**
    * 	updates a record of the printerlist
    * 	@param arg1 
    * 			index
    * 	@see #PsReadPrinterDB()
    * 	@exception RPCError
    * 	@exception IOException
    */
       public void PsUpdateRecord(int arg1, String arg2, String arg3)
         throws RPCError, IOException
       {
         Usage.enter("PsUpdateRecord", new Object[] {new Integer(arg1),arg2,arg3});
              long start = System.currentTimeMillis();
         // The index comes first, then the two strings, in both the log and the RPC.
         psupdaterecord_2(arg1,arg2,arg3);
         long end = System.currentTimeMillis();
         Usage.leave("PsUpdateRecord", end-start,null);

        }

    /**
    * 	adds a log entry on the controller
    * 	@param arg1 
    * 			log message
    * 	@exception RPCError
    * 	@exception IOException
    */
       public void PsAddLog(String arg1)
         throws RPCError, IOException
       {
         Usage.enter("PsAddLog", new Object[] {arg1});
              long start = System.currentTimeMillis();
          // The log message is recorded locally by Usage.enter and also sent to the controller. A
          // failed send still leaves the entry record.
          psaddlog_2(arg1);
         long end = System.currentTimeMillis();
         Usage.leave("PsAddLog", end-start,null);
        }

   /**
    * Retrieves a specific reprint cover.
    *
    * @param arg1 identifier of requested reprint.
    * @param arg2 the type of requested cover.
    * @param arg3 the attribute of the requested cover.
    * @param arg4 if true, and cover should be generated if not found.
    * @return chargelist of given cover.
    */
    public ListArray PsReprintGetCover (String arg1, int arg2, String arg3, int arg4)
        throws RPCError, IOException
    {
        Usage.enter("PsReprintGetCover", new Object[] 
                            { arg1,new Integer(arg2),arg3, new Integer(arg4)});
        long start = System.currentTimeMillis();
        // arg4 is passed through as an int even though the javadoc reads it as a yes/no choice.
        ListArray status =  psreprintgetcover_2(arg1,arg2,arg3,arg4);
        long end = System.currentTimeMillis();
        Usage.leave("PsReprintGetCover", end-start, status);
        return status;
    }

    /**
     * Retrieves a covers of a reprint.
     *
     * @param arg1 identifier of requested reprint.
     */
    public ListArray PsReprintGetCovers (String arg1, String arg2, int arg3)
         throws RPCError, IOException
    {
        Usage.enter("PsReprintGetCovers", new Object[] {arg1,arg2, new Integer(arg3)});
        long start = System.currentTimeMillis();
        // The ListArray is returned without decoding. Its time covers only the remote call.
        ListArray status =  psreprintgetcovers_2(arg1,arg2,arg3);
        long end = System.currentTimeMillis();
        Usage.leave("PsReprintGetCovers", end-start, status);
        return status;
    }

    /**
         * Removes a specific cover.
         *
         * @param arg1 identifier that will be removed.
         * @param arg2 type of cover, such as front, back, outside range, etc.
         * @param arg3 attribute of given cover.
         * @return error status as String.
         */
        public String PsReprintRemoveCover (String arg1, int arg2, int arg3)
        throws RPCError, IOException
        {
            Usage.enter ("PsReprintRemoveCover",new Object[] 
                        { arg1, new Integer(arg2), new Integer(arg3)});
            long start = System.currentTimeMillis();
            // The decoding time is included in the logged duration.
            String status = RPC_Util.decodeStatus (psreprintremovecover_2 (arg1,arg2,arg3));
            long end = System.currentTimeMillis();
            Usage.leave("PsReprintRemoveCover", end-start, status);
            return status;
        }

    /**
     * Removes all covers from a reprint.
     *
     * @param arg1 identifier that will be removed.
     * @return error status as String.
     */
    public String PsReprintRemoveAllCovers (String arg1, int arg2)
        throws RPCError, IOException
    {
        Usage.enter ("PsReprintRemoveAllCovers", new Object[] { arg1, new Integer(arg2) });
        long start = System.currentTimeMillis();
        // arg2 is forwarded unchanged, and the whole reprint gets one decoded status back.
        String status = RPC_Util.decodeStatus (psreprintremoveallcovers_2(arg1,arg2));
        long end = System.currentTimeMillis();
        Usage.leave("PsReprintRemoveAllCovers", end-start, status);
        return status;
    }

    /**
    * Sets a specific reprint cover.
    *
    * @param arg1 reprint id.
    * @param arg2 single chargelist that will be set.
    * @param arg3 type of attribute for given cover.
    * @param arg4 the attribute of given cover.
    * @return A string with possible error code.
    */
    public String PsReprintSetCover(String arg1, PsResult arg2, int arg3, int arg4)
         throws RPCError, IOException
    {
        Usage.enter ("PsReprintSetCover", new Object[] {arg1, arg2, new Integer(arg3), new Integer(arg4)});
        long start = System.currentTimeMillis();
        // The PsResult is logged on entry before being sent, followed by both integers in
        // parameter order.
        String status = RPC_Util.decodeStatus(psreprintsetcover_2(arg1,arg2,arg3,arg4));
        long end = System.currentTimeMillis();
        Usage.leave("PsReprintSetCover", end-start, status);
        return status;
    }

    /**
     * Sets the covers attributes of a reprint.
     *
     * @param arg1 reprint id.
     * @param arg2 a psresult vector of chargelists.
     * @param arg3 attribute of given cover.
     * @return a string with possible error code.
     */
    public String PsReprintSetCovers (String arg1, PsResult arg2, int arg3)
        throws RPCError, IOException
    {
        Usage.enter ("PsReprintSetCovers",new Object[] { arg1, arg2, new Integer(arg3) });
        long start = System.currentTimeMillis();
        // arg2 is sent as one PsResult, and the whole set gets a single decoded status back.
        String status = RPC_Util.decodeStatus (psreprintsetcovers_2(arg1,arg2,arg3));
        long end = System.currentTimeMillis();
        Usage.leave("PsReprintSetCovers", end-start, status);
        return status;
    }

     /**
     * Clear print service reprint cache.
     *
     * @throws RPCError
     * @throws IOException
     */
    public void PsReprintClearCache ()
        throws RPCError, IOException
    {
        Usage.enter ("PsReprintClearCache",new Object[] {});
        long start = System.currentTimeMillis();
         // A void RPC records null as the result, so a successful clear shows only its duration.
         psreprintclearcache_2();
        long end = System.currentTimeMillis();
        Usage.leave("PsReprintClearCache", end-start, null);
    }


     /**
     * Retrieves all attributes of a reprint.
     *
     * @param arg1 identifier of requested reprint.
     * @param arg2 session id or owner of reprint.
     * @param arg3 flags to determine if error status should be cleared or first page removed.
     * @return an array of chargelists with all attributes in use.
     */
    public ListArray PsReprintGetAllAttrs (String arg1, String arg2, int arg3)
         throws RPCError, IOException
    {
        Usage.enter("PsReprintGetAllAttrs", new Object[] {arg1,arg2,new Integer(arg3)});
        long start = System.currentTimeMillis();
        // arg3 is forwarded unchanged, so the flags it carries are interpreted only on the remote
        // side.
        ListArray status = psreprintgetallattrs_2(arg1,arg2,arg3);
        long end = System.currentTimeMillis();
        Usage.leave("PsReprintGetAllAttrs", end-start, status);
        return status;
    }

}
