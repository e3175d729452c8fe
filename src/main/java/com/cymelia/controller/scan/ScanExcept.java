package com.cymelia.controller.scan;

import JRPC.RPCError;

import com.cymelia.controller.common.JobResolve;
import com.cymelia.controller.datatypes.ListArray;
import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.rpc.uisp_client_w;
import com.cymelia.controller.util.PrintServices;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.TableResult;

import java.io.IOException;

/**
 *<P>The ability to assign a collection of scan job attributes to specific set(s)
 *of a scan job instance.</p>
 */

public class ScanExcept extends PropertyResult {

  /**
   * The name of the virtual printer to apply to object
   */
  static private String vpName = null;
  /**
   * These range and index fields are static, so every ScanExcept shares them; constructing one for
   * another range changes what delete on an earlier object removes.
   */
  static private int fromVal = -1;
  static private int toVal = -1;
  static private int index = -1;
  private PsResult result;
  private ListArray resultArray;
  private uisp_client_w psClient;

  /**
   * Constructor to be used to apply to object
   * @param vpName name of the virtual printer to apply to object
   * @param initOnly indicates if there is no need to get data
   * @throws RPCError
   */
  public ScanExcept(String vpName, boolean initOnly) throws RPCError  {
    this.vpName = vpName;
    this.psClient = new uisp_client_w(PrintServices.getHostAddress(), true);
  }

  /**
   * Constructor to be used to obtain the exception data of a range
   * @param fromVal sets the starting segment exception attributes will apply to
   * @param toVal sets the ending segment exception attributes will apply to
   * @param vpName name of the virtual printer to apply to object
   * @throws RPCError
   * @throws IOException
   */
  public ScanExcept(int fromVal, int toVal, String vpName) throws RPCError, IOException {
    this.vpName = vpName;
    this.fromVal = fromVal;
    this.toVal = toVal;
    this.psClient = new uisp_client_w(PrintServices.getHostAddress(), true);
    // The range passed here is also stored above, so a later delete(jobId) removes this same range
    // unless another instance has since overwritten the shared fields.
    this.resultArray = this.psClient.PsScanGetExceptByRange(fromVal, toVal, vpName, true);
    this.result = JobResolve.resolveExceptions(this.resultArray);
    initialize(this.result);
  }

  /**
   * Constructor to be used to apply to object
   * @param vpName name of the virtual printer to apply to object
   * @throws RPCError
   * @throws IOException
   */
  public ScanExcept(String vpName) throws RPCError, IOException {
    // Unlike the range and index constructors this fetches nothing, so fromVal and toVal keep
    // whatever values were last stored, -1 if none were set.
    this.vpName = vpName;
    this.psClient = new uisp_client_w(PrintServices.getHostAddress(), true);
  }

  /**
   * Constructor accepting index ID
   * @param index Index ID
   * @param vpName Name of virtual printer
   * @throws RPCError
   * @throws IOException
   */
  public ScanExcept(int index, String vpName) throws RPCError, IOException {
    this.vpName = vpName;
    this.index = index;
    this.psClient = new uisp_client_w(PrintServices.getHostAddress(), true);
    // Looks up by index alone; fromVal and toVal are left unchanged, so delete afterwards acts on
    // the last stored range rather than on this index.
    this.resultArray = this.psClient.PsScanGetExceptByIndex(index, vpName, true);
    this.result = JobResolve.resolveExceptions(this.resultArray);
    initialize(this.result);
  }

  /**
   * Applies the local state of properties to the print server
   * @return String containing error status, if any
   * @throws RPCError
   * @throws IOException
   */
  public String apply() throws RPCError, IOException {
    // Stays null when there is nothing to send, so a null return means no call was made, not that
    // the server reported success.
    String status = null;
    if (!isEmpty()) {
      printOutputMap();
      status = this.psClient.PsScanSetExcept(toPsResult(), true);
    }
    return status;
  }

  /**
   * Deletes the exception of the current range
   * @param jobId Job ID
   * @throws RPCError
   * @throws IOException
   */
  public void delete(int jobId) throws RPCError, IOException {
    // Relies on the shared fromVal and toVal; when no range constructor has run both are -1.
    this.psClient.PsScanRemoveExcept1(this.fromVal, this.toVal, jobId, true);
  }

  /**
   * Deletes all exceptions
   * @param jobId Job ID
   * @throws RPCError
   * @throws IOException
   */
  public void deleteAll(int jobId) throws RPCError, IOException {
    this.psClient.PsScanRemoveAllExcept1(true, jobId);
  }

  /**
   * Returns a TableResult object, which wraps a PsResult, containing the
   * data necessary to properly populate a JTable
   * @return a TableResult object containingthe data required to populate a JTable
   * @throws RPCError
   * @throws IOException
   */
  public TableResult getDisplayList() throws RPCError, IOException {
    PsResult result = this.psClient.PsScanGetExceptDisplayList(vpName, true);
    return new TableResult(result);
  }

  /**
   * Verifies that Except range is available
   * @param fromVal Starting value
   * @param toVal Ending value
   * @return int where 1 equals available and 0 equals unavailable
   * @throws RPCError
   * @throws IOException
   */
  public int rangeAvailable(int fromVal, int toVal) throws RPCError, IOException {
    // The server's boolean is turned into 1 or 0, matching the int contract stated in the comment
    // above.
    return this.psClient.PsScanExceptionRangeAvailable(fromVal, toVal, true) ? 1:0;
  }

  /**
   * Verifies that range is within a valid range
   * @param fromVal Starting value
   * @param toVal Ending value
   * @return int where 1 equals valid and 0 equals not valid
   * @throws RPCError
   * @throws IOException
   */
  public int validRange(int fromVal, int toVal) throws RPCError, IOException {
    return this.psClient.PsScanValidExceptRange(fromVal, toVal, true) ? 1:0;
  }

  /**
   * Verifies that range exists
   * @param fromVal Starting value
   * @param toVal Ending value
   * @return int where 1 Exists and 0 Does Not Exist
   * @throws RPCError
   * @throws IOException
   */
  public int rangeExists(int fromVal, int toVal) throws RPCError, IOException {
    return this.psClient.PsScanRangeExists(fromVal, toVal, true) ? 1:0;
  }

  /**
   * Closes connection to the 'psClient'.
   */
  public void close() {
    this.psClient.CloseClient();
  }

  /**
   * Updates class attributes given range
   * @param from Starting range
   * @param to Ending range
   * @return <PsResult> PsResult object
   * @throws RPCError
   * @throws IOException
   */
  public PsResult updateAttributesList(int from, int to) throws RPCError, IOException {
    // Refreshes result from the server for the given range but does not call initialize, so the
    // local property map still holds the earlier data.
    this.resultArray = this.psClient.PsScanGetExceptByRange(from, to, vpName, true);
    this.result = JobResolve.resolveExceptions(this.resultArray);
    return this.result;
  }

  /** The inserts, then the exceptions, of the scan job being programmed, in one list. */
  public TableResult getInsertExceptDisplayList() throws RPCError, IOException {
    TableResult tr = new TableResult(this.psClient.PsScanGetInsertDisplayList(vpName, true));
    tr.append(this.psClient.PsScanGetExceptDisplayList(vpName, true));
    return tr;
  }

  /** The covers, inserts and exceptions of the scan job being programmed, in one list. */
  public TableResult getFullDisplayList() throws RPCError, IOException {
    TableResult tr = new TableResult(this.psClient.PsScanGetCoverDisplayList(vpName, true));
    tr.append(getInsertExceptDisplayList());
    return tr;
  }

}
