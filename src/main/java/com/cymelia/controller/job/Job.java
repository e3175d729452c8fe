package com.cymelia.controller.job;

import JRPC.RPCError;

import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.rpc.intArray;
import com.cymelia.controller.rpc.uisp_client_w;
import com.cymelia.controller.util.PrintServices;
import com.cymelia.controller.util.TableResult;

public class Job extends uisp_client_w
{
  /**
   * Static, so every Job instance shares this value.
   */
  private static int jobID = -1; //jobID is "not initialized" when -1
  /**
   * Read once when the class loads, so every instance sends the same connection info.
   */
  private static final String connectionInfo = PrintServices.getConnectionInfo();
  
  /**
   * Constructor creates a client requesting a connection
   * to the printing services.
   *
   * @throws RPCError if unable to create a client object.
   */
  public Job() 
    throws RPCError, java.io.IOException
  {
    super(PrintServices.getHostAddress(), true);
  }

  /**
   * Get a list of all the jobs in a given virtual printer.
   *
   * @param vpName is a Virtual Printer name 
   * 
   * @param jbFilter is a job list filter number.
   *
   * @return a list of all jobs in the virtual printer.
   *
   * @throws RPCError if an RPC error occurred while communicating with the printer.
   */
  public String getList( String vpName, int jbFilter )
    throws RPCError, java.io.IOException
  {
      // The connection info is the one captured at class load, not read again per call.
      return PsJobGetListInBackground(vpName, jbFilter, connectionInfo);
  }

  public TableResult getFileList(String fileFilter, int pdlfilter)
    throws RPCError, java.io.IOException
    {
       PsResult result = GetPdlFilteredFileList(fileFilter, pdlfilter);

       return new TableResult(result);
    }
  public PsResult getDirListWOFRF(String dir_spec)
    throws RPCError, java.io.IOException
    {
       return GetDirListingNoFRF(dir_spec);
    }
  public TableResult getFileList(String fileFilter )
    throws RPCError, java.io.IOException
    {
       PsResult result = GetFileList(fileFilter);

       return new TableResult(result);
    }

   public String getJobName(int jid )
     throws RPCError, java.io.IOException
     {
        return PsJobGetName(jid);
     }

  public String DeleteSavedJob(String RestoreKey)
    throws RPCError, java.io.IOException
    {
       return PsReprintDeleteFRF(RestoreKey);
    }
  public boolean isFRFDir(String key)
    throws RPCError, java.io.IOException
    {
       boolean rv = false;
       int  rd = PsReprintIsFRFD(key);

       // Any nonzero reply counts as true.
       if (rd != 0)
       {
         rv = true;
       }
       return rv;
    }
   public String printNowEligible(int jobID)
     throws RPCError, java.io.IOException
     {
        return PsJobPrintNowValid(jobID);
     }

   /**
    * @param jobID ids of the jobs
    * @throws RPCError
    * @throws java.io.IOException
    */
   public String printNow(int jobID[])
     throws RPCError, java.io.IOException
     {
        // Each bulk operation wraps the id array in an intArray before the call; the array is
        // passed as given.
        intArray jobArray = new intArray(jobID);
        return PsJobPrintNow1(jobArray);
     }

   /**
    * @param jobID ids of the jobs
    * @throws RPCError
    * @throws java.io.IOException
    */
   public String release(int jobID[])
     throws RPCError, java.io.IOException
     {
        intArray jobArray = new intArray(jobID);
        return PsJobReleaseJobs1( jobArray );
     }

   /**
    * @param jobID ids of the jobs
    * @throws RPCError
    * @throws java.io.IOException
    */
   public String promote( int jobID[])
     throws RPCError, java.io.IOException
     {
        intArray jobArray = new intArray(jobID);
        return PsJobPromoteJobs1( jobArray );
     }

   /**
    * @param jobID ids of the jobs
    * @throws RPCError
    * @throws java.io.IOException
    */
   public String hold(int[] jobID)
     throws RPCError, java.io.IOException
     {
        intArray jobArray = new intArray(jobID);
        return PsJobHoldJobs1(jobArray);
     }

   /**
    * @param jobID ids of the jobs
    * @throws RPCError
    * @throws java.io.IOException
    */
   public String cancel( int jobID[])
     throws RPCError, java.io.IOException
     {
        intArray jobArray = new intArray(jobID);
        return PsJobCancelJobs1(jobArray);
     }

  public String cancel(int job_id )
    throws RPCError, java.io.IOException
    {
       return PsJobCancelJob(job_id);
    }

    /**
     * iname is forwarded as is with the job id.
     */
    public String cancelWithName(int job_id,
                                                          int iname )
      throws RPCError, java.io.IOException
      {
         return PsJobCancelJobWithName(job_id, iname);
      }
   /**
    * @param jobID ids of the jobs
    * @throws RPCError
    * @throws java.io.IOException
    */
   public String delete(int jobID[])
     throws RPCError, java.io.IOException
   {
      intArray jobArray = new intArray(jobID);
      return PsJobDeleteJobs1( jobArray );
   }

   public String proofEligible( int job_id )
     throws RPCError, java.io.IOException
     {
        return PsJobProofValid(job_id);
     }

  /**
   * @param jobID ids of the jobs
   *
   * @throws RPCError
   * @throws java.io.IOException
   */
  public String proof( int jobID[])
    throws RPCError, java.io.IOException
    {
       intArray jobArray = new intArray(jobID);
       return PsJobProof1(jobArray);
    }

  public String isValidJT(String jtn)
    throws RPCError, java.io.IOException
    {
       return PsJobIsValidJT(jtn);
    }
  public String deleteJT(String jtn)
    throws RPCError, java.io.IOException
    {
       return PsJobDeleteJT(jtn);
    }
  public boolean isTicket(String vpName)
    throws RPCError, java.io.IOException
    {
      return PsJobIsTicket( vpName );
    }
  public boolean isElegibleCopyOrMoveJob(String key)
    throws RPCError, java.io.IOException
    {
      return PsIsElegibleCopyOrMoveJob( key );
    }
  public int CopyFRFJob(String source, String to_dir, String new_name)
    throws RPCError, java.io.IOException
    {
       return PsReprintCopyJob(source, to_dir, new_name);
    }
  public int MoveFRFJob(String source, String to_dir, String new_name)
    throws RPCError, java.io.IOException
    {
       return PsReprintMoveJob(source, to_dir, new_name);
    }

  /**
   * This operation checks for a.) any jobs in queues or b.) jobs are in
   * print mechanism.
   *
   * @return false if no jobs exists and true otherwise.
   *
   * @throws RPCError if an RPC error occurred while communicating with the printer.
   * @throws java.io.IOException if a network error occurred while communicating with the printer.
   */
  public boolean checkActiveJobs()
    throws  RPCError, java.io.IOException
  {
    // Returns false only when no job is queued or in the print mechanism.
    return PsJobCheckForActiveJobs();
  }

  /**
   * This method removes all the active jobs that are in queues or in mechanism.
   *
   * @throws RPCError if an RPC error occurred while communicating with the printer.
   * @throws java.io.IOException if a network error occurred while communicating with the printer.
   */
  public void deleteActiveJobs() throws  RPCError, java.io.IOException
  {
    // Removes every active job, not only one virtual printer's jobs.
    PsJobDeleteAllJobs();
  } 
}
