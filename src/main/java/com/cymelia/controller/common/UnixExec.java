/*
 * Runs shell commands through one lazily created RPC client held in a static field that every
 * method reads and may replace. Each command locks on the client while calling it, and any
 * exception closes and drops the client so the next call builds a new one.
 */
package com.cymelia.controller.common;

import com.cymelia.controller.rpc.uisp_client_w;
import com.cymelia.controller.util.PrintServices;

public final class UnixExec {

  private UnixExec() { }

  private static uisp_client_w client = null;

  /**
   * Returns null if the connection fails, after handleException has cleared the field.
   */
  static uisp_client_w getInstance() {
    if(client != null)
      return client;

    try {
      client = new uisp_client_w(PrintServices.getHostAddress(), true);
      return client;
    }
    catch (Exception e) {
      handleException(e);
      return null;
    }
  }

  static void handleException(Exception e)
  {
      try {
          client.CloseClient();
      }
      catch(Exception unimportant) {
          // ignored; the client may already be closed or never created
      }
      client = null;
  }

  public static void setTimeout(int in_milliSeconds) {
    if (client != null) {
        client.SetTimeout(in_milliSeconds);
    }

    try {
        // A new client is built even when one already existed, so the timeout always ends up on a
        // fresh connection.
        client = new uisp_client_w(PrintServices.getHostAddress(), true);
        client.SetTimeout(in_milliSeconds);
    }
    catch (Exception e) {
        handleException(e);
    }

  }

  public static void execToFile(String cmd, String resultFile) {
      try {
          // If getInstance returns null, synchronizing on it throws NullPointerException, which
          // the catch handles like any other failure.
          synchronized(getInstance()) {
              client.PsUnixExecToFile(cmd,resultFile);
          }
      }
      catch(Exception e) {
          handleException(e);
      }
  }

  public static String execToString(String cmd) {
      try {
          synchronized(getInstance()) {
              return client.PsUnixExecToString(cmd);
          }
      }
      catch(Exception e) {
          handleException(e);
      }
    return null;
  }

  public static void exec(String cmd) {
      try {
          synchronized(getInstance()) {
              client.PsUnixExec(cmd);
          }
      }
      catch(Exception e) {
          handleException(e);
      }
  }
}
