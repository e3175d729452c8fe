/*
 * Connects an RPC client to the address from PrintServices and exposes remote-services calls: data
 * capture, capture cancellation, license download and status queries. Each call forwards to one
 * inherited Ps method and returns its status string.
 */
package com.cymelia.controller.common;

import JRPC.RPCError;

import com.cymelia.controller.rpc.uisp_client_w;
import com.cymelia.controller.util.PrintServices;

import java.io.IOException;

public class RSRequest extends uisp_client_w {
  private static int jobID = -1;

  public RSRequest() throws RPCError, IOException {
    super(PrintServices.getHostAddress(), true);
  }

  public void setTimeout(int in_milliSeconds) {
    SetTimeout(in_milliSeconds);
  }

  public String captureData(int jobID, String callLogID, String faultCode, String desc, int dataTypes) throws RPCError, IOException {
    String status = "";
    // Text arguments go through shellQuote so quotes or spaces in them cannot split the echo
    // command; the job ID and data types are numbers and go in unquoted.
    String cmd = "echo captureData for job= " + jobID + "  callLogID=" + shellQuote(callLogID) + "  faultCode=" + shellQuote(faultCode)
                 + "  desc=" + shellQuote(desc) + "  dataTypes=" + dataTypes;
    PsUnixExec(cmd);
    status = PsUnixExecToString(cmd);

    // This overwrites the echoed output, so the caller gets only the capture request's status.
    status = PsRemoteServicesCaptureData(jobID, callLogID, faultCode, desc, dataTypes);
    return status;
  }

  // Wraps a value in single quotes so the shell treats it as literal text.
  private static String shellQuote(String value) {
    // For example, it's becomes 'it'\''s': the inner quote closes the quoted text, adds an escaped
    // quote and reopens it; null becomes 'null' through String.valueOf.
    return "'" + String.valueOf(value).replace("'", "'\\''") + "'";
  }

  public String cancelCapture(int jobID) throws RPCError, IOException {
    return PsRemoteServicesCancelCapture(jobID);
  }

  public String downloadNewLicense() throws RPCError, IOException {
    String status = "";

    status = PsDownloadNewLicense();
    return status;
  }

  public String rsGetStatus() throws RPCError, IOException {
    return PsGetStatus();
  }

  public String rsGetRSStatus() throws RPCError, IOException {
    return PsGetRSStatus();
  }

  public String rsGetOperationStatus() throws RPCError, IOException {
    return PsGetOperationStatus();
  }


}
