/*
 * Runs host-side utilities (host id and name, tar listing and creation, file size, system date,
 * remote move and copy) through one lazily created RPC client shared by every static method. Each
 * method gets the client from getInstance, locks on it so threads take turns, and makes one remote
 * call. Any exception goes to handleException, which closes and drops the client so the next call
 * builds a new one. Failures show up as null, false or zero rather than as exceptions.
 */
package com.cymelia.controller.bandr;

import com.cymelia.controller.rpc.uisp_client_w;
import com.cymelia.controller.util.PrintServices;

import java.util.StringTokenizer;

public class UnixUtils {

  /**
   * Shared connection; null means none exists yet or the last one failed.
   */
  private static uisp_client_w client = null;

    static uisp_client_w getInstance() {
      if (client != null) {
        return client;
      }
      // no error message
      try {
        client = new uisp_client_w(PrintServices.getHostAddress(), true);
        return client;
      }
      catch (Exception e) {
        handleException(e);
      }
      return null;
    }

    /**
     * Closing can itself fail on a broken or absent client, so that error is ignored and the field
     * is cleared either way.
     */
    static void handleException(Exception e) {
      try {
        client.CloseClient();
      }
      catch (Exception E) {}
      client = null;
    }

    /**
     * Any existing client gets the timeout first, then is replaced by a new connection given the
     * same timeout; if that creation fails the field ends up null.
     */
    public static void setTimeout(int in_milliSeconds) {
        if (client != null) {
            client.SetTimeout(in_milliSeconds);
        }
        try {
            client = new uisp_client_w(PrintServices.getHostAddress(), true);
            client.SetTimeout(in_milliSeconds);
        }
        catch (Exception e) {
            handleException(e);
        }
    }

    public static String getHostid() {
      try {
        synchronized(getInstance()) {
          return client.PsUnixUtilsGetHostid();
        }
      }
      catch (Exception e) {
        handleException(e);
      }
      return null;
    }

    public static String getHostname() {
      try {
        synchronized(getInstance()) {
          return client.PsUnixUtilsGetHostname();
        }
      }
      catch (Exception e) {
        handleException(e);
      }
      return null;
    }

    public static String createTarListing(String filename) {
      try {
        synchronized(getInstance()) {
          return client.PsCreateTarListing(filename);
        }
      }
      catch (Exception e) {
        handleException(e);
      }
      return null;
    }

    public static boolean createTarFile(String tarpath, String filespath) {
    String result = null;
      try {
        synchronized(getInstance()) {
          result = client.PsCreateTarFile(tarpath, filespath);
        }
      }
      catch (Exception e) {
        handleException(e);
      }
      // True whenever the remote call returned any string, false if it failed or returned null.
      return (result != null);
    }

    public static long getFileSize(String filename) {
      long size = 0;
      String result = null;
      try {
        synchronized(getInstance()) {
          result = client.PsUnixUtilsGetFileLs(filename);
        }
      }
      catch (Exception e) {
        handleException(e);
      }
      // For a listing line such as "-rw-r--r-- 1 owner group 2048 ..." the fifth token, 2048,
      // becomes the size.
      if (result != null) {
        // the size is the fifth field of the listing line
        StringTokenizer st = new StringTokenizer(result);
        String token = st.nextToken();
        token = st.nextToken();
        token = st.nextToken();
        token = st.nextToken();
        token = st.nextToken();
        try {
          size = Long.parseLong(token);
        }
        catch (NumberFormatException nfe) {
          // A fifth field that is not a number gives a size of 0, as a failed call does.
          size = 0;
        }
      }
      return size;
    }

    public static String getSystemDate(String format) {
      try {
        synchronized(getInstance()) {
          return client.PsUnixUtilsGetSystemDate(format);
        }
      }
      catch (Exception e) {
        handleException(e);
      }
      return null;
    }

    public static void moveRemoteFile(String from, String to) {
      try {
        synchronized(getInstance()) {
          client.PsMoveRemoteFile(from,to);
        }
      }
      catch (Exception e) {
        handleException(e);
      }
    }

    public static void copyRemoteFile(String from, String to) {
      try {
        synchronized(getInstance()) {
          client.PsCopyRemoteFile(from,to);
        }
      }
      catch (Exception e) {
        handleException(e);
      }
    }

}
