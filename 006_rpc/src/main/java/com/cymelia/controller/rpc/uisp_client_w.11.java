package com.cymelia.controller.rpc;

import JRPC.RPCError;
import com.cymelia.controller.datatypes.ListArray;
import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.util.Usage;

import java.io.IOException;

/*
 * Public wrapper methods for the print-service reprint, print-file, cover, exception and insert
 * calls. Each wrapper logs entry and exit through Usage, times the call, and returns the result
 * of the matching RPC call.
 */
public class uisp_client_w extends uisp_client {
  //<editor-fold defaultstate="collapsed" desc="print service reprint">

  public PsResult PsReprintGetAttributes(String jobId, int psResultType, String psResultUser, int timeOut)
          throws RPCError, IOException {
    // The arguments are boxed into an Object array so Usage.enter can log them in the same order
    // as the method signature. Every wrapper below follows this pattern: log entry, time the call,
    // log exit with the elapsed time and result, then return.
    Object[] args = {jobId, new Integer(psResultType), psResultUser, new Integer(timeOut)};
    Usage.enter("PsReprintGetAttributes", args);
    // Elapsed time is wall-clock milliseconds around the RPC call only, so time spent in
    // Usage.enter is not counted. For example, a start of 1000 and a done of 1250 logs 250.
    long start = System.currentTimeMillis();
    // If this call throws RPCError or IOException, Usage.leave is never reached, because there is
    // no finally block. Only calls that complete are logged on exit.
    PsResult result = psreprintgetattributes_2(jobId, psResultType, psResultUser, timeOut);
    long done = System.currentTimeMillis();
    Usage.leave("PsReprintGetAttributes", (done - start), result);
    return result;
  };

  public String PsReprintSetAttributes(String jobId, PsResult attrs, int timeOut)
          throws RPCError, IOException {
    Object[] args = {jobId, attrs, new Integer(timeOut)};
    Usage.enter("PsReprintSetAttributes", args);
    long start = System.currentTimeMillis();
    // The raw status from the RPC call is passed through RPC_Util.decodeStatus before it is
    // returned. The logged time therefore includes decoding as well as the remote call. Every
    // wrapper that returns String works this way.
    String result = RPC_Util.decodeStatus(psreprintsetattributes_2(jobId, attrs, timeOut));
    long done = System.currentTimeMillis();
    Usage.leave("PsReprintSetAttributes", (done - start), result);
    return result;
  };

  public int PsReprintPrint(String jobId, String user, int timeOut)
          throws RPCError, IOException {
    Object[] args = {jobId, user, new Integer(timeOut)};
    Usage.enter("PsReprintPrint", args);
    long start = System.currentTimeMillis();
    // The int result is returned to the caller unchanged, with no decoding.
    int result = psreprintprint_2(jobId, user, timeOut);
    long done = System.currentTimeMillis();
    Usage.leave("PsReprintPrint", (done - start), result);
    return result;
  };

  public int PsReprintSetAttrsAndPrint(String jobId, PsResult attrs, int timeOut)
          throws RPCError, IOException {
    Object[] args = {jobId, attrs, new Integer(timeOut)};
    Usage.enter("PsReprintSetAttrsAndPrint", args);
    long start = System.currentTimeMillis();
    // Unlike PsReprintSetAttributes, this combined set-and-print call returns the raw int result
    // and skips decodeStatus.
    int result = psreprintsetattrsandprint_2(jobId, attrs, timeOut);
    long done = System.currentTimeMillis();
    Usage.leave("PsReprintSetAttrsAndPrint", (done - start), result);
    return result;
  };

  public String PsReprintQueueOK(String jobId)
          throws RPCError, IOException {
    Object[] args = {jobId};
    Usage.enter("PsReprintQueueOK", args);
    long start = System.currentTimeMillis();
    // The status is decoded here in the same way as the other String wrappers.
    String result = RPC_Util.decodeStatus(psreprintqueueok_2(jobId));
    long done = System.currentTimeMillis();
    Usage.leave("PsReprintQueueOK", (done - start), result);
    return result;
  };

  /**
   * execute a batch reprint
   *
   * @param finishingOptions Finishing options for the job
   * @param resultAttributes Result attributes for the job resulting from the
   * batch reprint
   * @param jobList new list delimited
   * @param isFIJP FIJP flag
   * @param holdOnExcept hold on exception flag
   * @param user The user performing the operation.
   */
  public String PsBatchReprint(PsResult finishingOptions, String resultAttributes, String jobList, boolean isFIJP, boolean holdOnExcept, String user)
          throws RPCError, IOException {
    // The two flags are boxed as Boolean so they can sit in the Object array next to the other
    // arguments.
    Object[] args = {finishingOptions, resultAttributes, jobList, new Boolean(isFIJP), new Boolean(holdOnExcept), user};
    Usage.enter("PsBatchReprint", args);
    long start = System.currentTimeMillis();
    // All six arguments are passed to the RPC call in the same order as they are logged.
    String result = RPC_Util.decodeStatus(psbatchreprint_2(finishingOptions, resultAttributes, jobList, isFIJP, holdOnExcept, user));
    long done = System.currentTimeMillis();
    Usage.leave("PsBatchReprint", (done - start), result);
    return result;
  };

  /**
   * cancel a batch reprint
   *
   * @param psReprintBatchStatus psReprintBatchStatus uid to show batch being
   * cancelled for
   */
  public String PsCancelBatchReprint(String psReprintBatchStatus)
          throws RPCError, IOException {
    Object[] args = {psReprintBatchStatus};
    Usage.enter("PsCancelBatchReprint", args);
    long start = System.currentTimeMillis();
    // The batch status uid is the only argument. It is logged and forwarded unchanged.
    String result = RPC_Util.decodeStatus(pscancelbatchreprint_2(psReprintBatchStatus));
    long done = System.currentTimeMillis();
    Usage.leave("PsCancelBatchReprint", (done - start), result);
    return result;
  };

  /**
   * get exceptions by index
   *
   * @param jobID
   * @param fromPosition offset position of item(s) being read
   * @param pageList blank page request list
   * @param numPages number of pages in job
   */
  public ListArray PsReprintGetExceptByIndex(String jobID, int fromPosition, String pageList, int numPages)
          throws RPCError, IOException {
    Object[] args = {jobID, new Integer(fromPosition), pageList, new Integer(numPages)};
    Usage.enter("PsReprintGetExceptByIndex", args);
    long start = System.currentTimeMillis();
    // The result list comes straight from the RPC call without being checked or copied.
    ListArray result = psreprintgetexceptbyindex_2(jobID, fromPosition, pageList, numPages);
    long done = System.currentTimeMillis();
    Usage.leave("PsReprintGetExceptByIndex", (done - start), result);
    return result;
  };

  /**
   * get exceptions by range
   *
   * @param jobId Job Id
   * @param startrange starting position of range
   * @param endrange ending position of range
   * @param pageList blank page request list
   * @param numpages number of pages in job
   *
   */
  public ListArray PsReprintGetExceptByRange(String jobId, int startrange, int endrange, String pageList, int numpages)
          throws RPCError, IOException {
    Object[] args = {jobId, new Integer(startrange), new Integer(endrange), pageList, new Integer(numpages)};
    Usage.enter("PsReprintGetExceptByRange", args);
    long start = System.currentTimeMillis();
    // The range bounds are forwarded as given. This wrapper does not check that startrange is at
    // most endrange, or that either bound lies within numpages.
    ListArray result = psreprintgetexceptbyrange_2(jobId, startrange, endrange, pageList, numpages);
    long done = System.currentTimeMillis();
    Usage.leave("PsReprintGetExceptByRange", (done - start), result);
    return result;
  };

  /**
   * set exception with attributes specified
   *
   * @param jobId Job Id
   * @param attributes attributes of the exception
   * @param at position in job
   *
   */
  public String PsReprintSetExcept(String jobId, PsResult attributes, int at)
          throws RPCError, IOException {
    Object[] args = {jobId, attributes, new Integer(at)};
    Usage.enter("PsReprintSetExcept", args);
    long start = System.currentTimeMillis();
    // The position "at" is forwarded without any bounds check against the job.
    String result = RPC_Util.decodeStatus(psreprintsetexcept_2(jobId, attributes, at));
    long done = System.currentTimeMillis();
    Usage.leave("PsReprintSetExcept", (done - start), result);
    return result;
  };

  /**
   * remove exception.
   *
   * @param jobId Job Id
   * @param beginRange begin of range to remove
   * @param endRange end of range to remove
   * @param total total number of pages
   *
   */
  public String PsReprintRemoveExcept(String jobId, int beginRange, int endRange, int total)
          throws RPCError, IOException {
    Object[] args = {jobId, new Integer(beginRange), new Integer(endRange), new Integer(total)};
    Usage.enter("PsReprintRemoveExcept", args);
    long start = System.currentTimeMillis();
    // Both range ends and the page total are forwarded as given. Any range validation happens in
    // the RPC call, not here.
    String result = RPC_Util.decodeStatus(psreprintremoveexcept_2(jobId, beginRange, endRange, total));
    long done = System.currentTimeMillis();
    Usage.leave("PsReprintRemoveExcept", (done - start), result);
    return result;
  };

  /**
   * remove all exceptions.
   *
   * @param jobId Job Id
   * @param total total number of pages
   *
   */
  public String PsReprintRemoveAllExcept(String jobId, int total)
          throws RPCError, IOException {
    Object[] args = {jobId, new Integer(total)};
    Usage.enter("PsReprintRemoveAllExcept", args);
    long start = System.currentTimeMillis();
    // Only the job id and the page total are sent; no range is given.
    String result = RPC_Util.decodeStatus(psreprintremoveallexcept_2(jobId, total));
    long done = System.currentTimeMillis();
    Usage.leave("PsReprintRemoveAllExcept", (done - start), result);
    return result;
  };

  /**
   * method to check if a given exception range is available .
   *
   * @param pageList Page List
   * @param jobId Job Id
   * @param startRange start of range
   * @param endRange end of range
   * @param total total number of pages
   *
   */
  public boolean PsReprintExceptionRangeAvailable(String pageList, String jobId, int startRange, int endRange, int total)
          throws RPCError, IOException {
    Object[] args = {pageList, jobId, new Integer(startRange), new Integer(endRange), new Integer(total)};
    Usage.enter("PsReprintExceptionRangeAvailable", args);
    long start = System.currentTimeMillis();
    // In the three range-check wrappers, pageList is the first argument, ahead of jobId. Keep this
    // order in both the logged args and the RPC call.
    boolean result = psreprintexceptionrangeavailable_2(pageList, jobId, startRange, endRange, total);
    long done = System.currentTimeMillis();
    Usage.leave("PsReprintExceptionRangeAvailable", (done - start), result);
    return result;
  };

  /**
   * method to check if a given exception range is a valid range.
   *
   * @param pageList Page List
   * @param jobId Job Id
   * @param startRange start of range
   * @param endRange end of range
   * @param total total number of pages
   *
   */
  public boolean PsReprintValidExceptRange(String pageList, String jobId, int startRange, int endRange, int total)
          throws RPCError, IOException {
    Object[] args = {pageList, jobId, new Integer(startRange), new Integer(endRange), new Integer(total)};
    Usage.enter("PsReprintValidExceptRange", args);
    long start = System.currentTimeMillis();
    // The boolean result is passed to Usage.leave as is, and the same value is returned.
    boolean result = psreprintvalidexceptrange_2(pageList, jobId, startRange, endRange, total);
    long done = System.currentTimeMillis();
    Usage.leave("PsReprintValidExceptRange", (done - start), result);
    return result;
  };

  /**
   * method to check if a given range exists.
   *
   * @param pageList Page List
   * @param jobId Job Id
   * @param startRange start of range
   * @param endRange end of range
   * @param total total number of pages
   *
   */
  public boolean PsReprintRangeExists(String pageList, String jobId, int startRange, int endRange, int total)
          throws RPCError, IOException {
    Object[] args = {pageList, jobId, new Integer(startRange), new Integer(endRange), new Integer(total)};
    Usage.enter("PsReprintRangeExists", args);
    long start = System.currentTimeMillis();
    // This has the same argument order as the other range checks: pageList, jobId, start, end,
    // total.
    boolean result = psreprintrangeexists_2(pageList, jobId, startRange, endRange, total);
    long done = System.currentTimeMillis();
    Usage.leave("PsReprintRangeExists", (done - start), result);
    return result;
  };

  /**
   * get inserts
   *
   * @param jobId Job Id
   * @param start starting position of request
   * @param pageList Page List
   * @param total number of pages in job
   *
   */
  public ListArray PsReprintGetInsert(String jobId, int start, String pageList, int total)
          throws RPCError, IOException {
    Object[] args = {jobId, new Integer(start), pageList, new Integer(total)};
    Usage.enter("PsReprintGetInsert", args);
    // The timer is named st because the parameter "start" already uses that name. Renaming the
    // parameter or this variable must keep the two distinct.
    long st = System.currentTimeMillis();
    ListArray result = psreprintgetinsert_2(jobId, start, pageList, total);
    long done = System.currentTimeMillis();
    // The elapsed time is done minus st. It must not be done minus the start parameter, which is a
    // page position, not a timestamp.
    Usage.leave("PsReprintGetInsert", (done - st), result);
    return result;
  };

  /**
   * set inserts
   *
   * @param jobId Job uid
   * @param inserts
   * @param after if true place inserts after index specified
   * @param index where to place insert
   *
   */
  public String PsReprintSetInsert(String jobId, PsResult inserts, boolean after, int index)
          throws RPCError, IOException {
    Object[] args = {jobId, inserts, new Boolean(after), new Integer(index)};
    Usage.enter("PsReprintSetInsert", args);
    long start = System.currentTimeMillis();
    // The "after" flag is boxed as Boolean for the log and passed as a primitive to the RPC call.
    String result = RPC_Util.decodeStatus(psreprintsetinsert_2(jobId, inserts, after, index));
    long done = System.currentTimeMillis();
    Usage.leave("PsReprintSetInsert", (done - start), result);
    return result;
  };

  /**
   * remove inserts
   *
   * @param jobId Job uid
   * @param startRange start of range
   * @param endRange end of range
   *
   */
  public String PsReprintRemoveInsert(String jobId, int startRange, int endRange)
          throws RPCError, IOException {
    Object[] args = {jobId, new Integer(startRange), new Integer(endRange)};
    Usage.enter("PsReprintRemoveInsert", args);
    long start = System.currentTimeMillis();
    // The range is forwarded as given, without any check here.
    String result = RPC_Util.decodeStatus(psreprintremoveinsert_2(jobId, startRange, endRange));
    long done = System.currentTimeMillis();
    Usage.leave("PsReprintRemoveInsert", (done - start), result);
    return result;
  };

  /**
   * remove all inserts
   *
   * @param jobId Job uid
   * @param total total number of pages in job
   *
   */
  public String PsReprintRemoveAllInsert(String jobId, int total)
          throws RPCError, IOException {
    Object[] args = {jobId, new Integer(total)};
    Usage.enter("PsReprintRemoveAllInsert", args);
    long start = System.currentTimeMillis();
    // The status is decoded before it is logged and returned.
    String result = RPC_Util.decodeStatus(psreprintremoveallinsert_2(jobId, total));
    long done = System.currentTimeMillis();
    Usage.leave("PsReprintRemoveAllInsert", (done - start), result);
    return result;
  };

  /**
   * Get the full display list for this job
   *
   * @param jobId The jobId
   * @param user The user id this file is associated with
   * @param numPages The number of displayable pages associated with this job.
   *
   */
  public PsResult PsReprintGetFullDisplayList(String jobId, String user, int numPages)
          throws RPCError, IOException {
    Object[] args = {jobId, user, new Integer(numPages)};
    Usage.enter("PsReprintGetFullDisplayList", args);
    long start = System.currentTimeMillis();
    // numPages is forwarded as given, and the returned PsResult is not checked here.
    PsResult result = psreprintgetfulldisplaylist_2(jobId, user, numPages);
    long done = System.currentTimeMillis();
    Usage.leave("PsReprintGetFullDisplayList", (done - start), result);
    return result;
  };

  /**
   * is the display list a fully resolved display list?
   *
   * @param jobId The jobId
   *
   */
  public int PsReprintIsFRFD(String jobId)
          throws RPCError, IOException {
    Object[] args = {jobId};
    Usage.enter("PsReprintIsFRFD", args);
    long start = System.currentTimeMillis();
    // The int result is returned raw, with no decodeStatus, even though the question it answers is
    // yes or no.
    int result = psreprintisfrfd_2(jobId);
    long done = System.currentTimeMillis();
    Usage.leave("PsReprintIsFRFD", (done - start), result);
    return result;
  };

  /**
   * copy job between queues
   *
   * @param jobId Job uid
   * @param sourceQueue Source queue
   * @param destQueue Destination queue
   *
   */
  public int PsReprintCopyJob(String jobId, String sourceQueue, String destQueue)
          throws RPCError, IOException {
    Object[] args = {jobId, sourceQueue, destQueue};
    Usage.enter("PsReprintCopyJob", args);
    long start = System.currentTimeMillis();
    // The copy and move wrappers take the same arguments and return raw int results.
    int result = psreprintcopyjob_2(jobId, sourceQueue, destQueue);
    long done = System.currentTimeMillis();
    Usage.leave("PsReprintCopyJob", (done - start), result);
    return result;
  };

  /**
   * move job between queues
   *
   * @param jobId Job uid
   * @param sourceQueue Source queue
   * @param destQueue Destination queue
   *
   */
  public int PsReprintMoveJob(String jobId, String sourceQueue, String destQueue)
          throws RPCError, IOException {
    Object[] args = {jobId, sourceQueue, destQueue};
    Usage.enter("PsReprintMoveJob", args);
    long start = System.currentTimeMillis();
    // The argument order is jobId, then sourceQueue, then destQueue. Swapping the queues would
    // reverse the move.
    int result = psreprintmovejob_2(jobId, sourceQueue, destQueue);
    long done = System.currentTimeMillis();
    Usage.leave("PsReprintMoveJob", (done - start), result);
    return result;
  };

  /**
   * is this job eligible to move or copy ?
   *
   * @param jobId Job uid
   */
  public boolean PsIsElegibleCopyOrMoveJob(String jobId)
          throws RPCError, IOException {
    Object[] args = {jobId};
    Usage.enter("PsIsElegibleCopyOrMoveJob", args);
    long start = System.currentTimeMillis();
    // The method name keeps its spelling, "Elegible", in both the log key and the RPC call.
    boolean result = psiselegiblecopyormovejob_2(jobId);
    long done = System.currentTimeMillis();
    Usage.leave("PsIsElegibleCopyOrMoveJob", (done - start), result);
    return result;
  };

  //</editor-fold>
  //<editor-fold defaultstate="collapsed" desc="print file">
  /**
   * get cover
   *
   * @param jobId job uid
   * @param side cover side
   * @param pageList
   * @param numPages total number of pages in job
   */
  public ListArray PsPrintFileGetCover(String jobId, int side, String pageList, int numPages)
          throws RPCError, IOException {
    Object[] args = {jobId, new Integer(side), pageList, new Integer(numPages)};
    Usage.enter("PsPrintFileGetCover", args);
    long start = System.currentTimeMillis();
    // The side is boxed as Integer for the log and passed as a primitive int to the RPC call.
    ListArray result = psprintfilegetcover_2(jobId, side, pageList, numPages);
    long done = System.currentTimeMillis();
    Usage.leave("PsPrintFileGetCover", (done - start), result);
    return result;
  };

  /**
   * get covers
   *
   * @param jobId job uid
   * @param pageList
   * @param numPages total number of pages in job
   */
  public ListArray PsPrintFileGetCovers(String jobId, String pageList, int numPages)
          throws RPCError, IOException {
    Object[] args = {jobId, pageList, new Integer(numPages)};
    Usage.enter("PsPrintFileGetCovers", args);
    long start = System.currentTimeMillis();
    // This is the plural form. It takes no side and returns covers for the whole job.
    ListArray result = psprintfilegetcovers_2(jobId, pageList, numPages);
    long done = System.currentTimeMillis();
    Usage.leave("PsPrintFileGetCovers", (done - start), result);
    return result;
  };

  /**
   * remove a single cover from the pslist
   *
   * @param jobId job uid
   * @param side cover side
   * @param numPages total number of pages in job
   *
   */
  public String PsPrintFileRemoveCover(String jobId, int side, int numPages)
          throws RPCError, IOException {
    Object[] args = {jobId, new Integer(side), new Integer(numPages)};
    Usage.enter("PsPrintFileRemoveCover", args);
    long start = System.currentTimeMillis();
    // The status is decoded here, just as in the other cover removal and set wrappers.
    String result = RPC_Util.decodeStatus(psprintfileremovecover_2(jobId, side, numPages));
    long done = System.currentTimeMillis();
    Usage.leave("PsPrintFileRemoveCover", (done - start), result);
    return result;
  };

  /**
   * remove all covers from the pslist
   *
   * @param jobId job uid
   * @param numPages total number of pages in job
   *
   */
  public String PsPrintFileRemoveAllCovers(String jobId, int numPages)
          throws RPCError, IOException {
    Object[] args = {jobId, new Integer(numPages)};
    Usage.enter("PsPrintFileRemoveAllCovers", args);
    long start = System.currentTimeMillis();
    String result = RPC_Util.decodeStatus(psprintfileremoveallcovers_2(jobId, numPages));
    long done = System.currentTimeMillis();
    Usage.leave("PsPrintFileRemoveAllCovers", (done - start), result);
    return result;
  };

  /**
   * set cover for the specified job
   *
   * @param jobId job uid
   * @param coverResult ps result of cover
   * @param sid
   * @param numPages total number of pages in job
   */
  public String PsPrintFileSetCover(String jobId, PsResult coverResult, int sid, int numPages)
          throws RPCError, IOException {
    Object[] args = {jobId, coverResult, new Integer(sid), new Integer(numPages)};
    Usage.enter("PsPrintFileSetCover", args);
    long start = System.currentTimeMillis();
    // sid is forwarded as given alongside the cover result.
    String result = RPC_Util.decodeStatus(psprintfilesetcover_2(jobId, coverResult, sid, numPages));
    long done = System.currentTimeMillis();
    Usage.leave("PsPrintFileSetCover", (done - start), result);
    return result;
  };

  /**
   * set covers for the specified job
   *
   * @param jid job uid
   * @param coverResult ps result of cover
   * @param numPages total number of pages in job
   */
  public String PsPrintFileSetCovers(String jid, PsResult coverResult, int numPages)
          throws RPCError, IOException {
    Object[] args = {jid, coverResult, new Integer(numPages)};
    Usage.enter("PsPrintFileSetCovers", args);
    long start = System.currentTimeMillis();
    // The job id parameter here is named jid. It is logged and forwarded unchanged.
    String result = RPC_Util.decodeStatus(psprintfilesetcovers_2(jid, coverResult, numPages));
    long done = System.currentTimeMillis();
    Usage.leave("PsPrintFileSetCovers", (done - start), result);
    return result;
  };

  /**
   * Clears the print cache
   *
   */
  public void PsPrintFileClearCache()
          throws RPCError, IOException {
    // An empty array is still passed so that Usage.enter receives an args array for this call,
    // which takes no arguments.
    Object[] args = {};
    Usage.enter("PsPrintFileClearCache", args);
    long start = System.currentTimeMillis();
    psprintfileclearcache_2();
    long done = System.currentTimeMillis();
    // There is no result to log, so null is passed. Nothing is returned.
    Usage.leave("PsPrintFileClearCache", (done - start), null);
  };

  /**
   * get all page info attributes for job ID specified
   *
   * @param view "view" value of pages to retreive
   * @param jid job uid
   * @param start starting position to retreive
   */
  public ListArray PsPrintFileGetAllAttrs(String view, String jid, int start)
          throws RPCError, IOException {
    Object[] args = {view, jid, new Integer(start)};
    Usage.enter("PsPrintFileGetAllAttrs", args);
    // The timer is named startTime because "start" is the position parameter. The elapsed time
    // must subtract startTime, not start.
    long startTime = System.currentTimeMillis();
    ListArray result = psprintfilegetallattrs_2(view, jid, start);
    long done = System.currentTimeMillis();
    Usage.leave("PsPrintFileGetAllAttrs", (done - startTime), result);
    return result;
  };

  /**
   * get job attributes
   *
   * @param qid job uid
   * @param mode mode of entry
   * @param userId The user id this file is associated with
   * @param jobNum job number
   */
  public PsResult PsPrintFileGetAttributes(String qid, int mode, String userId, int jobNum)
          throws RPCError, IOException {
    Object[] args = {qid, new Integer(mode), userId, new Integer(jobNum)};
    Usage.enter("PsPrintFileGetAttributes", args);
    long start = System.currentTimeMillis();
    // The arguments are forwarded in their declared order: qid, mode, userId, jobNum.
    PsResult result = psprintfilegetattributes_2(qid, mode, userId, jobNum);
    long done = System.currentTimeMillis();
    Usage.leave("PsPrintFileGetAttributes", (done - start), result);
    return result;
  };

  /**
   * set job attributes
   *
   * @param jobID job ID
   * @param attributes printfile attributes
   * @param usageMode mode
   */
  public String PsPrintFileSetAttributes(String jobID, PsResult attributes, int usageMode)
          throws RPCError, IOException {
    Object[] args = {jobID, attributes, new Integer(usageMode)};
    Usage.enter("PsPrintFileSetAttributes", args);
    long start = System.currentTimeMillis();
    // The usage mode is boxed for the log and passed as a primitive int to the RPC call.
    String result = RPC_Util.decodeStatus(psprintfilesetattributes_2(jobID, attributes, usageMode));
    long done = System.currentTimeMillis();
    Usage.leave("PsPrintFileSetAttributes", (done - start), result);
    return result;
  };

  /**
   * print printfile
   *
   * @param qid queue ID
   * @param jobName job name
   * @param copies number of copies
   */
  public int PsPrintFilePrint(String qid, String jobName, int copies)
          throws RPCError, IOException {
    Object[] args = {qid, jobName, new Integer(copies)};
    Usage.enter("PsPrintFilePrint", args);
    long start = System.currentTimeMillis();
    // copies is forwarded without any range check, and the raw int result is returned.
    int result = psprintfileprint_2(qid, jobName, copies);
    long done = System.currentTimeMillis();
    Usage.leave("PsPrintFilePrint", (done - start), result);
    return result;
  };

  /**
   * set job attributes and print job
   *
   * @param jobID job uid
   * @param attributes attributes to set
   * @param usageMode usage mode
   *
   */
  public int PsPrintFileSetAttrsAndPrint(String jobID, PsResult attributes, int usageMode)
          throws RPCError, IOException {
    Object[] args = {jobID, attributes, new Integer(usageMode)};
    Usage.enter("PsPrintFileSetAttrsAndPrint", args);
    long start = System.currentTimeMillis();
    // Like the reprint version, this combined set-and-print call returns a raw int and does not
    // decode it.
    int result = psprintfilesetattrsandprint_2(jobID, attributes, usageMode);
    long done = System.currentTimeMillis();
    Usage.leave("PsPrintFileSetAttrsAndPrint", (done - start), result);
    return result;
  };

  /**
   * check if queue is ok
   *
   * @param qid queue uid
   */
  public String PsPrintFileQueueOK(String qid)
          throws RPCError, IOException {
    Object[] args = {qid};
    Usage.enter("PsPrintFileQueueOK", args);
    long start = System.currentTimeMillis();
    // The queue status is decoded before it is logged and returned.
    String result = RPC_Util.decodeStatus(psprintfilequeueok_2(qid));
    long done = System.currentTimeMillis();
    Usage.leave("PsPrintFileQueueOK", (done - start), result);
    return result;
  };

  /**
   * get exceptions by index
   *
   * @param jobId "job Id" of job being read
   * @param start offset position of items being read
   * @param pageList blank page request list
   * @param numPages number of pages in job
   */
  public ListArray PsPrintFileGetExceptByIndex(String jobId, int start, String pageList, int numPages)
          throws RPCError, IOException {
    Object[] args = {jobId, new Integer(start), pageList, new Integer(numPages)};
    Usage.enter("PsPrintFileGetExceptByIndex", args);
    // The timer is named startTime because the parameter start is the read offset. Keep the two
    // apart when editing.
    long startTime = System.currentTimeMillis();
    ListArray result = psprintfilegetexceptbyindex_2(jobId, start, pageList, numPages);
    long done = System.currentTimeMillis();
    Usage.leave("PsPrintFileGetExceptByIndex", (done - startTime), result);
    return result;
  };

  /**
   * get exceptions by range
   *
   * @param jobId job uid
   * @param startPage start of range
   * @param endPage end of range
   * @param pageList blank page request list
   * @param numPages number of pages in job
   */
  public ListArray PsPrintFileGetExceptByRange(String jobId, int startPage, int endPage, String pageList, int numPages)
          throws RPCError, IOException {
    Object[] args = {jobId, new Integer(startPage), new Integer(endPage), pageList, new Integer(numPages)};
    Usage.enter("PsPrintFileGetExceptByRange", args);
    long start = System.currentTimeMillis();
    // The page range bounds are forwarded as given, with no check against numPages here.
    ListArray result = psprintfilegetexceptbyrange_2(jobId, startPage, endPage, pageList, numPages);
    long done = System.currentTimeMillis();
    Usage.leave("PsPrintFileGetExceptByRange", (done - start), result);
    return result;
  };

  /**
   * set exception with attrs specified
   *
   * @param jid job uid
   * @param exceptAttrs exception attributes
   * @param numPages number of pages in job
   */
  public String PsPrintFileSetExcept(String jid, PsResult exceptAttrs, int numPages)
          throws RPCError, IOException {
    Object[] args = {jid, exceptAttrs, new Integer(numPages)};
    Usage.enter("PsPrintFileSetExcept", args);
    long start = System.currentTimeMillis();
    // The exception attributes are forwarded together with the page count. No position argument is
    // taken here, unlike the reprint version.
    String result = RPC_Util.decodeStatus(psprintfilesetexcept_2(jid, exceptAttrs, numPages));
    long done = System.currentTimeMillis();
    Usage.leave("PsPrintFileSetExcept", (done - start), result);
    return result;
  };

  /**
   * remove exception with range and attributes specified
   *
   * @param jid job uid
   * @param startRange start of range
   * @param endRange end of range
   * @param numPages number of pages in job
   */
  public String PsPrintFileRemoveExcept(String jid, int startRange, int endRange, int numPages)
          throws RPCError, IOException {
    Object[] args = {jid, new Integer(startRange), new Integer(endRange), new Integer(numPages)};
    Usage.enter("PsPrintFileRemoveExcept", args);
    long start = System.currentTimeMillis();
    // The range and the page count are forwarded unchanged, and the status is decoded.
    String result = RPC_Util.decodeStatus(psprintfileremoveexcept_2(jid, startRange, endRange, numPages));
    long done = System.currentTimeMillis();
    Usage.leave("PsPrintFileRemoveExcept", (done - start), result);
    return result;
  };

  /**
   * remove all exceptions
   *
   * @param jobId job Uid
   * @param numPages number of pages in job
   */
  public String PsPrintFileRemoveAllExcept(String jobId, int numPages)
          throws RPCError, IOException {
    Object[] args = {jobId, new Integer(numPages)};
    Usage.enter("PsPrintFileRemoveAllExcept", args);
    long start = System.currentTimeMillis();
    // Only the job id and the page count are sent.
    String result = RPC_Util.decodeStatus(psprintfileremoveallexcept_2(jobId, numPages));
    long done = System.currentTimeMillis();
    Usage.leave("PsPrintFileRemoveAllExcept", (done - start), result);
    return result;
  };

  /**
   * method to check if a given exception range is available .
   *
   * @param pageList Page List
   * @param jobId Job Id
   * @param startRange start of range
   * @param endRange end of range
   * @param numPages total number of pages
   *
   */
  public boolean PsPrintFileExceptionRangeAvailable(String pageList, String jobId, int startRange, int endRange, int numPages)
          throws RPCError, IOException {
    Object[] args = {pageList, jobId, new Integer(startRange), new Integer(endRange), new Integer(numPages)};
    Usage.enter("PsPrintFileExceptionRangeAvailable", args);
    long start = System.currentTimeMillis();
    // Argument order: pageList comes first, then jobId, the range, and the page count.
    boolean result = psprintfileexceptionrangeavailable_2(pageList, jobId, startRange, endRange, numPages);
    long done = System.currentTimeMillis();
    Usage.leave("PsPrintFileExceptionRangeAvailable", (done - start), result);
    return result;
  };

  /**
   * method to check if a given exception range is a valid range.
   *
   * @param pageList Page List
   * @param jobId Job Id
   * @param startRange start of range
   * @param endRange end of range
   * @param numPages total number of pages
   *
   */
  public boolean PsPrintFileValidExceptRange(String pageList, String jobId, int startRange, int endRange, int numPages)
          throws RPCError, IOException {
    Object[] args = {pageList, jobId, new Integer(startRange), new Integer(endRange), new Integer(numPages)};
    Usage.enter("PsPrintFileValidExceptRange", args);
    long start = System.currentTimeMillis();
    // The boolean result is logged and returned unchanged.
    boolean result = psprintfilevalidexceptrange_2(pageList, jobId, startRange, endRange, numPages);
    long done = System.currentTimeMillis();
    Usage.leave("PsPrintFileValidExceptRange", (done - start), result);
    return result;
  };

  /**
   * method to check if a given range exists.
   *
   * @param pageList Page List
   * @param jobId Job Id
   * @param startRange start of range
   * @param endRange end of range
   * @param numPages total number of pages
   *
   */
  public boolean PsPrintFileRangeExists(String pageList, String jobId, int startRange, int endRange, int numPages)
          throws RPCError, IOException {
    Object[] args = {pageList, jobId, new Integer(startRange), new Integer(endRange), new Integer(numPages)};
    Usage.enter("PsPrintFileRangeExists", args);
    long start = System.currentTimeMillis();
    // This follows the same pattern and argument order as the other range checks.
    boolean result = psprintfilerangeexists_2(pageList, jobId, startRange, endRange, numPages);
    long done = System.currentTimeMillis();
    Usage.leave("PsPrintFileRangeExists", (done - start), result);
    return result;
  };
  //</editor-fold>
}
