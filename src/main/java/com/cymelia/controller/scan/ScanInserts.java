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
 *<P>Insert properties of a Scan Job.</p>
 */

public class ScanInserts extends PropertyResult {

  /**
   * The name of the virtual printer to apply to object
   */
  private String vpName = null;
  /**
   * insertNum belongs to this instance, so delete removes the insert number stored by this
   * ScanInserts.
   */
  private int insertNum = -1;
  private PsResult result;
  private ListArray resultArray;
  private uisp_client_w psClient;

  /**
   * Constructor to be used to apply to object
   * @param vpName name of the virtual printer to apply to object
   * @param initOnly indicates if there is no need to get data
   * @throws RPCError
   */
  public ScanInserts(String vpName, boolean initOnly) throws RPCError  {
    this.vpName = vpName;
    this.psClient = new uisp_client_w(PrintServices.getHostAddress(), true);
  }

  /**
   * Constructor to be used to obtain the data of an insert
   * @param vpName name of the virtual printer to apply to object
   * @param insertNum sets the insert ID
   * @throws RPCError
   * @throws IOException
   */
  public ScanInserts(String vpName, int insertNum) throws RPCError, IOException {
    this.vpName = vpName;
    // Stored before the fetch so that a later delete(jobId) targets this insert.
    this.insertNum = insertNum;
    this.psClient = new uisp_client_w(PrintServices.getHostAddress(), true);
    this.resultArray = this.psClient.PsScanGetInsert(insertNum, vpName, true);
    this.result = JobResolve.resolveInserts(this.resultArray);
    initialize(this.result);
  }

  /**
   * Constructor accepting virtual printer name
   * @param vpName
   * @throws RPCError
   * @throws IOException
   */
  public ScanInserts(String vpName) throws RPCError, IOException {
    this.vpName = vpName;
    this.psClient = new uisp_client_w(PrintServices.getHostAddress(), true);
  }

  /**
   * Applies the local state of properties to the print server
   * @param newInsert
   * @throws RPCError 
   * @throws IOException 
   */
  public void apply(boolean newInsert) throws RPCError, IOException {
    // With no local properties nothing is sent, whatever newInsert is.
    if (!isEmpty()) {
      printOutputMap();
      // The third argument passes newInsert on unchanged, so true asks the server to create an
      // insert and false to update one.
      if (newInsert) {
        this.psClient.PsScanSetInsert(toPsResult(), true, true);
      } else {
        this.psClient.PsScanSetInsert(toPsResult(), true, false);
      }
    }
  }

  /**
   * Deletes the current insert
   * @param jobId Job ID
   * @throws RPCError 
   * @throws IOException 
   */
  public void delete(int jobId) throws RPCError, IOException {
    // When only the vpName constructors were used, insertNum is still -1.
    this.psClient.PsScanRemoveInserts(true, jobId, this.insertNum);
  }

  /**
   * Deletes all inserts
   * @param jobId Job ID
   * @throws RPCError
   * @throws IOException
   */
  public void deleteAll(int jobId) throws RPCError, IOException {
    this.psClient.PsScanRemoveAllInserts(true, jobId);
  }

  /**
   * Returns a TableResult object
   * @return a TableResult object
   * @throws RPCError
   * @throws IOException
   */
  public TableResult getDisplayList() throws RPCError, IOException {
    PsResult result = this.psClient.PsScanGetInsertDisplayList(vpName, true);
    return new TableResult(result);
  }

  /**
   * Closes connection to the 'psClient'.
   */
  public void close() {
    this.psClient.CloseClient();
  }

}
