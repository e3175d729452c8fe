package com.cymelia.controller.scan;

import JRPC.RPCError;

import com.cymelia.controller.common.CoverProps;
import com.cymelia.controller.common.JobResolve;
import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.rpc.uisp_client_w;
import com.cymelia.controller.util.PrintServices;
import com.cymelia.controller.util.TableResult;

import java.io.IOException;

/** 
 * <p>Description: The ability to insert covers and an insert sheet and trailer sheet(s)
 * around the Scan Job set. Scan will only implement "cover" insertion.</p>
 */

public class ScanCovers extends CoverProps {

  /**
   * The name of the virtual printer to apply to object
   */
  static private String vpName = null;

  /**
   * Constructor to be used to apply to object
   * @param vpName name of the virtual printer to apply to object
   * @param initOnly indicates if there is no need to get data
   * @throws RPCError
   */
  public ScanCovers(String vpName, boolean initOnly) throws RPCError  {
    // vpName is static, so this assignment replaces the name seen by every ScanCovers instance;
    // the last constructed object decides which virtual printer getDisplayList queries.
    this.vpName = vpName;
    this.psClient = new uisp_client_w(PrintServices.getHostAddress(), true);
  }

  /**
   * Constructor to be used to obtain data from the print server
   * @param vpName name of the virtual printer to apply to object
   * @throws RPCError
   * @throws IOException
   */
  public ScanCovers(String vpName) throws RPCError, IOException {
    this.vpName = vpName;
    this.psClient = new uisp_client_w(PrintServices.getHostAddress(), true);
    // Covers are read before coverCat is used anywhere, so the fetched list is the same whatever
    // category is later set; only local state differs.
    this.resultArray = this.psClient.PsScanGetCovers(this.vpName, true);
    this.result = JobResolve.resolveCovers(this.resultArray);
    initialize(this.result);
  }

  /**
   * Constructor to be used to obtain data of a specific category
   * @param vpName name of the virtual printer to apply to object
   * @param category category of data to be obtained
   * @throws RPCError
   * @throws IOException
   */
  public ScanCovers(String vpName, int category) throws RPCError, IOException {
    this.vpName = vpName;
    // Sets the category before the fetch and initialize, so anything initialize derives from
    // coverCat already sees the requested value.
    this.coverCat = category;
    this.psClient = new uisp_client_w(PrintServices.getHostAddress(), true);
    this.resultArray = this.psClient.PsScanGetCovers(this.vpName, true);
    this.result = JobResolve.resolveCovers(this.resultArray);
    initialize(this.result);
  }

  /**
   * Applies the local state of properties to the print server
   * @throws RPCError
   * @throws IOException
   */
  public void apply() throws RPCError, IOException {
    // An empty property set sends nothing, so calling apply on an object built with initOnly and
    // never filled makes no server call.
    if (!isEmpty()) {
      printOutputMap();
      this.psClient.PsScanSetCovers(toPsResult(), true);
    }
  }

  /**
   * Deletes specified cover
   * @param coverSet <int> Cover Set
   * @throws RPCError
   * @throws IOException
   */
  public void delete(int coverSet) throws RPCError, IOException {
    // Removal goes by the given cover set number only; vpName is not passed, so it does not limit
    // which printer's cover is removed.
    this.psClient.PsScanRemoveCover(coverSet, true);
  }

  /**
   * Deletes all covers
   * @throws RPCError
   * @throws IOException
   */
  public void deleteAll() throws RPCError, IOException {
    this.psClient.PsScanRemoveAllCovers(true);
  }

  /**
   * Returns a TableResult object, which wraps a PsResult, containing the
   * data necessary to properly populate a JTable
   * @return a TableResult object containing the data required to populate a JTable
   * @throws RPCError
   * @throws IOException
   */
  public TableResult getDisplayList() throws RPCError, IOException {
    // Uses the static vpName, which may have been changed by a later ScanCovers constructed for
    // another printer.
    PsResult result = this.psClient.PsScanGetCoverDisplayList(vpName, true);
    return new TableResult(result);
  }

  /** The covers of the scan job being programmed. */
  public TableResult getCoversDisplayList() throws RPCError, IOException {
    return getDisplayList();
  }

}
