package com.cymelia.controller.scan;

import JRPC.RPCError;

import com.cymelia.controller.common.JobResolve;
import com.cymelia.controller.datatypes.ItemPtr;
import com.cymelia.controller.datatypes.ListArray;
import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.rpc.DevObjCategory;
import com.cymelia.controller.rpc.KT;
import com.cymelia.controller.rpc.uisp_client_w;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Item;
import com.cymelia.controller.util.PrintServices;
import com.cymelia.controller.util.PropertyResult;

import java.io.IOException;
import java.util.TreeMap;

/** 
 * <p>Description: Container that holds the accepted properties of a Scan Job, 
 * including functions 'applyOnly' and 'submitScanJob'</p>
 */

public class ScanProps extends PropertyResult {
  
  /**
   * Passed as the job id on a first submission; the -1 marks that no earlier job is being
   * continued, unlike submitSecondScanJob which passes a real id.
   */
  private static int FIRST_SEGMENT = -1;
  private static int jobID = -1;
  private ListArray resultArray;
  private String vpName;
  private PsResult result;
  private uisp_client_w psClient;
  protected TreeMap defaultInputMap = null;
  
  /**
   * Constructor
   */
  public ScanProps() throws RPCError, IOException {}

  /**
   * Constructor accepting virtual printer name
   * @param vpName
   * @throws RPCError
   * @throws IOException
   */
  public ScanProps(String vpName) throws RPCError, IOException {
    // Loads the server defaults right away, so both the working map and defaultInputMap start from
    // the virtual printer's defaults.
    getInputMapDefaults(vpName);
  }
  
  /**
   * Gets the defaults via the service's input map
   * @param vpName Name of the virtual printer
   * @throws RPCError
   * @throws IOException
   */
  public void getInputMapDefaults(String vpName) throws RPCError, IOException {
    open();
    this.vpName = vpName;
    this.resultArray = this.psClient.PsScanGetAllDefaultAttrs(vpName);
    this.result = JobResolve.resolveJob(this.resultArray);
    initialize(this.result);
    // The connection is closed before the map copy, so a client is held only for the RPC itself.
    close();
    // Taken right after initialize, so it records the defaults before any local edits.
    defaultInputMap = getInputMap();
  }
  
  /**
   * Opens a new 'psClient' object
   */
  public void open() {
    // A failure here is printed and rethrown unchecked, since open declares no exceptions, so no
    // call is made on a missing or closed client.
    try {
      this.psClient = new uisp_client_w(PrintServices.getHostAddress(), true);
    } catch (Exception e) {
      e.printStackTrace();
      throw new IllegalStateException(e);
    }
  }
  /**
   * Closes connection to the 'psClient' object
   */
  public void close() {
    this.psClient.CloseClient();
  }

  /**
   * Submits scan job
   * @param isCopyJob <br><b> True:</b> Copy Job
   * <br><b> False:</b> Scan Job
   * @param vpName VP Name
   * @return jobID
   * @throws RPCError
   * @throws IOException
   */
  public int submitScanJob(String vpName, boolean isCopyJob) throws RPCError, IOException {
    int jobId = 0;
    // With no local properties a default job is submitted instead, so an untouched ScanProps still
    // starts a job from the printer defaults.
    if (!this.isEmpty()) {
      Debug.log("Submitting Job.");
      open();
      jobId = this.psClient.PsScanSubmitScanOrCopyJob(toPsResult(), vpName, isCopyJob,  FIRST_SEGMENT);
      close();
    } else {
      Debug.log("Submitting a 'default' job.");
      open();
      jobId = this.psClient.PsScanSubmitCopyOrScanDefaultJob(vpName, isCopyJob);
      close();
    }
    return jobId;
  }
  
  /**
   * Passes the earlier job id in place of FIRST_SEGMENT so the server adds to that job; the local
   * jobID shadows the static field of the same name.
   */
  public int submitSecondScanJob(String vpName, int jobId, boolean isCopyJob) throws RPCError, IOException {
    int jobID = 0;
    open();
    jobID = this.psClient.PsScanSubmitScanOrCopyJob(toPsResult(), vpName, isCopyJob,  jobId);
    close();
    return jobID;
  }

  /**
   * Clears data
   * @throws RPCError
   * @throws IOException
   */
  public void clearData() throws RPCError, IOException {
    open();
    this.psClient.PsScanClearCache();
    close();
  }
  
  /**
   * Returns the conflict messages of the print server, or null if they could not be read
   */
  public PropertyResult getConflict() {
    PsResult conflictMessageList = null;
    PropertyResult props = null;
    // Any failure, including an RPC error, is printed and null is returned, and close is skipped
    // if the call throws.
    try {
      open();
      conflictMessageList = this.psClient.PsExtractConflictMsg();
      close();
      props = new PropertyResult(conflictMessageList);
    } catch (Exception e) {
      e.printStackTrace();
    }
    return props;
  }

  public PropertyResult GetDeSkewSetting() throws RPCError, IOException {
    PropertyResult prop = null;
    open();
    // The deskew capability (1794) and state (1795) are attributes of the scan device object.
    ItemPtr supported = this.psClient.PsPpGetDevObjAttr(DevObjCategory.SCAN, KT.Attr_PageDeSkewSupported);
    ItemPtr state = this.psClient.PsPpGetDevObjAttr(DevObjCategory.SCAN, KT.Attr_PageDeSkewState);
    close();
    
    // A null reply from the server gives null here instead of a PropertyResult wrapped around
    // nothing.
    if ( null == supported || null == supported.value ) {
      return null;
    }
    prop = new PropertyResult();
    prop.setBoolInInput(0, KT.Attr_PageDeSkewSupported, supported.value.b == 1);
    prop.setBoolInInput(0, KT.Attr_PageDeSkewState, state != null && state.value != null && state.value.b == 1);
    return prop;
  }

  public void SetDeSkewSettings(boolean on) throws RPCError, IOException {
    open();
    this.psClient.PsPpSetDevObjAttr(DevObjCategory.SCAN, new ItemPtr(Item.boolItem("0", KT.Attr_PageDeSkewState, on)));
    close();
  }

  public boolean GetScannerPresent() throws RPCError, IOException {
    // Builds the client directly rather than through open, so an RPCError reaches the caller
    // instead of being printed.
    this.psClient = new uisp_client_w(PrintServices.getHostAddress(), true);
    boolean present = this.psClient.PsGetScannerPresent();
    close();
    return present;
  }

  public void VerifyVariant(boolean newVariant) throws RPCError, IOException {
    this.psClient = new uisp_client_w(PrintServices.getHostAddress(), true);
    this.psClient.PsVerifyVariant(newVariant);
    close();
  }

  public void RaiseScannerMismatchException() throws RPCError, IOException {
    this.psClient = new uisp_client_w(PrintServices.getHostAddress(), true);
    this.psClient.PsEPRaiseScannerMismatchException();
    close();
  }

  public void RaiseScannerReloadException() throws RPCError, IOException {
    this.psClient = new uisp_client_w(PrintServices.getHostAddress(), true);
    this.psClient.PsEPRaiseScannerReloadException();
    close();
  }

  public PsResult getScanResolutionList(String vpName) throws RPCError, IOException {
    this.psClient = new uisp_client_w(PrintServices.getHostAddress(), true);
    // The scan resolutions are a collection of the scan device object, the same for every queue.
    PsResult result = this.psClient.PsDevObjGetColl(DevObjCategory.SCAN, KT.Attr_SupportedScanResolutionsCollection);
    close();
    return result;
  }
  
  /**
   * Gets a scan point boolean
   * @param propID
   * @return boolean value of 'propID'
   * @throws RPCError
   * @throws IOException
   */
  public boolean getScanPointBool(int propID) throws RPCError, IOException {
    this.psClient = new uisp_client_w(PrintServices.getHostAddress(), true);
    boolean result ;
    ItemPtr item = this.psClient.PsDevObjGetCollVal(DevObjCategory.SCAN, KT.Attr_ScanPointCollection, propID);
    result = item != null && item.value != null && item.value.b == 1;
    close();
    return result;
  }
  
  public TreeMap getDefaultInputMap() {
    return this.defaultInputMap;
  }

  public String applyOnly() throws RPCError, IOException {
    String result = null;
    

    open();
    // Uses the vpName stored by getInputMapDefaults; after the no-argument constructor it is null.
    result = psClient.PsScanSetAttrsSP(this.vpName, true, toPsResult());
    close();
    
    return result;
  }

}
