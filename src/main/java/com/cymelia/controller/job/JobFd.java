package com.cymelia.controller.job;

import JRPC.RPCError;

import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.rpc.uisp_client_w;
import com.cymelia.controller.util.AttributeUtilities;
import com.cymelia.controller.util.PrintServices;

import java.util.Vector;

/**
 * Provides saved job forwarding capabilities.
 *
 */
public class JobFd extends uisp_client_w
{
  /**
   * Static and not read by any method here.
   */
  private static int jobID = -1;

  /**
   * Constructor creates a client requesting a connection
   * to the printing services.
   *
   * @throws RPCError if unable to create a client object.
   */
  public JobFd()
    throws RPCError, java.io.IOException
  {
    super(PrintServices.getHostAddress(), true);
  }

  public void forwardJob (String jobIdString,
                   String currentQueue,
                   String desIpAddress,
                   String desQueue,
                   boolean includeJobTicket)
    throws RPCError, java.io.IOException
  {
      // Connection info is read on each call, unlike Job, which reads it once.
      String connInfo = PrintServices.getConnectionInfo();
     PsJobForwarding1(jobIdString,currentQueue,desIpAddress,
        desQueue,includeJobTicket, connInfo);
  }

  /**
   * Sets the client timeout.
   *
   * @param in_milliSeconds timeout in milliseconds
   */
  public void setTimeout (int in_milliSeconds)
  {
    // Applies to this client's later calls only.
    this.SetTimeout(in_milliSeconds);
  }


  /**
   * Gets the record count of the printer database.
   *
   *
   */
  public int getRecordCount()
    throws RPCError, java.io.IOException
  {
    return this.PsGetRecordCount();
  }

  /**
   * Reads the records currently stored in the printer database.
   *
   *
   */
  public Vector readPrinterDB()
      throws RPCError, java.io.IOException
  {
    PsResult result = PsReadPrinterDB();
    return AttributeUtilities.toVector( result );
  }

  /**
   * Delete the entry at the specified index.
   *
   * @param entry index to be deleted.
   */
  public void delete(int entry)
    throws RPCError, java.io.IOException
  {
    // entry is the position in the printer database list, as read by readPrinterDB.
    PsDeleteRecord(entry);
  }

  /**
   * Add the specified name & address to the printer database.
   *
   * @param dispName display name.
   * @param destAddr destination hostname or IP address.
   */
  public void addRec(String dispName, String destAddr)
    throws RPCError, java.io.IOException
  {
    PsAddRecord(dispName, destAddr);
  }

  /**
   * Update the specified name with the new name & address
   * to the printer database.
   *
   * @param idx  list entry index
   * @param dispName display name.
   * @param hostname hostname or IP address.
   */
  public void updateRec(int idx, String dispName, String hostname)
      throws RPCError, java.io.IOException
  {
    PsUpdateRecord(idx, dispName, hostname);
  }

  /**
   * Add the specified data to the job forwarding log file.
   *
   * @param logData log data.
   */
  public void updateLogFile(String logData)
      throws RPCError, java.io.IOException
  {
    PsAddLog(logData);
  }

}
