/*
 * Keeps process-wide static state for the logged-on user's authorization flags and cached
 * localized labels, and converts reprint search paths between the server's tag form ("saved",
 * "unix", "cdrom") and display text. The authorization getters honour their flags only while
 * Controller reports a logon user. Logon messages come either from resources or from per-type
 * files, read locally or through RemoteFile depending on Controller.isRemote(). getSearchPaths()
 * fetches the tags through Security and maps each one to a label, filling the Unix and CD label
 * caches from Peripheral the first time they are needed.
 */
package com.cymelia.controller.security;

import com.cymelia.controller.admin.Peripheral;
import com.cymelia.controller.common.RemoteFile;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.Resource;

import java.io.FileReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Iterator;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.TreeMap;
import java.util.Vector;

import javax.swing.text.JTextComponent;

/**
 * <code>SecurityUtil</code> provides helpers for logon messages,
 * authorization flags and reprint search paths.
 */
public class SecurityUtil {
    public static String userName = null;
    public static int classID= -1;
    public static boolean loggedOn = false;  // flag basic security on.
    public static boolean authJobMgmt = false;  // authorized for Job Mgmt
    public static boolean authDiag = false; // authorized for Diagnostics

    // types of audit logon messages
    public static final String LOGONMSG_SECURE = "secure";
    public static final String LOGONMSG_LOGON = "logon";
    public static final String LOGONMSG_CUSTOM1 = "custom1";
    public static final String LOGONMSG_CUSTOM2 = "custom2";

    // directory where custom logon messages reside
    protected static String messageFilePath = "/opt/XRXnps/configuration/security/messages/";

    // cache of logon messages
    private static String secureMsg = null;
    private static String logonMsg = null;

    public static final int APPLY_WAIT_TIME = 5;
    public static final String LOCAL_IP = "0";

    /**
     * Index passed to getServerEnumStringFromID when fetching the Unix media label in
     * getUnixString.
     */
    private static final int MEDIA_NAME = 0;
    private static final int MEDIA_IDENT = 1;
    private static final int MEDIA_ENUM = 2;

    /**
     * Tags as they appear in the server's encoded search-path list; setSearchPaths writes them
     * back in this form.
     */
    private static final String saveTag = "saved";
    private static final String cdromTag = "cdrom";
    private static final String unixTag = "unix";
    /**
     * Resolved once, when the class loads; it is the only label here that needs no server lookup.
     */
    private static final String savedString = Resource.tag.getString("02_PS_REPRINT_SAVED_JOBS");
    private static String unixString = null;
    private static String cdString = null;
    /**
     * Guards only getCDString(String) and is also set by getSearchPaths(TreeMap); the no-argument
     * getCDString retries whenever cdString is still null, whatever this flag says.
     */
    private static boolean cdStringInitialized = false;


    /**
     * Retrieves authorization to the Job Mgr screen.
     */
    public static boolean getAuthJobManagement() {
            boolean ret = false;
        // A flag left true after logoff reads as false here, because the logon user is checked
        // first.
        if (Controller.getLogonUser() != null) {
        ret = authJobMgmt;
        }
        return ret;
    }

    /**
     * Sets authorization to the Job Mgr screen.
     */
        public static void setAuthJobManagement(boolean b) {
            authJobMgmt = b;
        }

    /**
     * The job management functions the logged-on user may use (e.g. "printFromFile"): all of them
     * with job management authorization, none without.
     */
    public static java.util.Set<String> getCustomAuthJobManagement() {
        java.util.Set<String> functions = new java.util.HashSet<String>();
        // The set holds at most one entry.
        if (getAuthJobManagement()) functions.add("printFromFile");
        return functions;
    }

    /**
     * Retrieves authorization to the Diagnostics screen.
     */
    public static boolean getAuthDiagnostics() {
            boolean ret = false;
        // When the logonAs system property is present, diagnostics access is granted regardless of
        // the flag or the logon state.
        String appUserName = System.getProperty("logonAs");
        if (appUserName != null) {
            return true;
        }

        if (Controller.getLogonUser() != null) {
                ret = authDiag;
        }
            return ret;
        }

    /**
     * Sets authorization to the Diagnostics screen.
     */
        public static void setAuthDiagnostics(boolean b) {
            authDiag = b;
        }


    /**
     * Sets the messages on the logon screen.
     *
     * @param text  The logon message text field.
     * @param type  The type of message desired.
     * @param file  The message file name prefix.
     */
        public static void setLogonMessage(JTextComponent text, String type, String file) {
                String filePath = null;
        // Cleared first, so each path below starts from an empty field.
        text.setText("");

        if (type.length() == 0) {
                text.setEnabled(true);
        } else {
        // The secure and logon types return early; only custom1 and custom2 build a file path to
        // read.
        if (type.equals(LOGONMSG_SECURE)) {
                // Resource text is cached in a static field and reused by every later call.
                if (secureMsg == null) {
                       secureMsg = Resource.tag.getString("02_SECURITY_LOGONMSG_SECURE");
                }
                text.setText(secureMsg);
                return;
            } else if (type.equals(LOGONMSG_LOGON)) {
        text.setText("");
                return;
            } if (type.equals(LOGONMSG_CUSTOM1)) {
                        // Example: file "banner" gives messageFilePath + "banner_1".
                        filePath = messageFilePath + file + "_1";
                } else if (type.equals(LOGONMSG_CUSTOM2)) {
                        filePath = messageFilePath + file + "_2";
                }
        }

              InputStreamReader inputStreamReader = null;

              inputStreamReader = getReader(filePath);
              try {
                 text.read(inputStreamReader, null); // clobber any prev text for this obj
                 inputStreamReader.close();
              }
              catch (Exception e) {
                 e.printStackTrace();
              }

       }

       /**
        * Returns a FileReader when running locally, or a RemoteFile stream wrapped in a reader
        * when remote. It returns null after printing the stack trace if either open fails.
        */
       private static InputStreamReader getReader(String filePath) {
          InputStreamReader input = null;
          InputStream inputStream = null;
          FileReader fileReader = null;
          try {
             if (! Controller.isRemote()) {
                   fileReader = new FileReader(filePath);
                   return fileReader;
             }
             else {
                inputStream= RemoteFile.readRemoteFileAsStream(filePath);
                input = new InputStreamReader(inputStream);
             }

             return input;
        }
        catch(Exception ex) {
           ex.printStackTrace();
        }
           return null;
       }

        public static Vector getSearchPaths() {
        int retry = 0;
        Vector encodedPath = null;
            Security security = null;
        Vector localizedPath = null;

    // Makes at most three attempts, each with a fresh Security connection that the finally block
    // closes. A failed attempt waits 500 ms, and success sets retry to 3 to leave the loop.
    // getReprintSearchPaths swallows its own errors, so attempts fail here mainly when the
    // connection cannot be created.
    while (retry < 3) {
        try {
            security = new Security();
                    encodedPath = security.getReprintSearchPaths();
                    retry = 3;
                    }
            catch (Exception ex) {
                    ex.printStackTrace();
                    retry++;
                    //sleep .5 seconds
                    try {Thread.sleep(500);}
                    catch(Exception e) {}
                }
                finally {
                    if (security != null) {
                        security.CloseClient();
                    }
                }
         }

        // Stays null if every attempt failed or the server reported no paths. Unknown tags are
        // dropped and order is kept: ["unix", "saved"] becomes [Unix label, saved label].
        if (encodedPath != null) {
        localizedPath = new Vector();
            for (int i = 0; i < encodedPath.size(); i++) {
           String srchPath = (String)encodedPath.get(i);
        if  (srchPath.equals(saveTag)) {
                    localizedPath.add(savedString);
                }
        if  (srchPath.equals(unixTag)) {
            localizedPath.add(getUnixString());
        }
        if (srchPath.equals(cdromTag)) {
           localizedPath.add(getCDString());
                }
        }
        }
        return localizedPath;
        }

        //get search path from given encoded string
        public static String getSearchPaths(String encodedPath) {
            // Example: "saved; cdrom" builds savedString + "; " + CD label + "; ", and the
            // trailing separator is cut below.
            StringTokenizer st = new StringTokenizer(encodedPath, ";");
            String localizedPath = "";

        while (st.hasMoreTokens()) {
    String srchPath = st.nextToken().trim();
        if (srchPath.equals(saveTag)) {
                   localizedPath += (savedString + "; ");
           }
    if (srchPath.equals(unixTag)) {
                   localizedPath += (getUnixString() + "; ");
                }
            if (srchPath.equals(cdromTag)) {
                   localizedPath += (getCDString() + "; ");
                }
            }

        // Removes the final "; ". Only an empty result has length 2 or less.
        int srchlength = localizedPath.length();
        if(srchlength > 2)
            localizedPath = localizedPath.substring(0,srchlength-2);

        return localizedPath;
    }

        //set encoded search path from given localized string
        public static String setSearchPaths(String localizedPath) {
            // Reverses getSearchPaths(String) by matching each trimmed token against the localized
            // labels. A token that matches no label is dropped. Each match compares against
            // getUnixString() and getCDString(), which may call the server if those caches are
            // empty.
            StringTokenizer st = new StringTokenizer(localizedPath, ";");
            String encodedPath = "";

        while (st.hasMoreTokens()) {
    String srchPath = st.nextToken().trim();
                if (srchPath.equals(savedString.trim())) {
                   encodedPath += (saveTag + "; ");
           }
                if (srchPath.equals(getUnixString())) {
                   encodedPath += (unixTag + "; ");
                }
                if (srchPath.equals(getCDString())) {
                   encodedPath += (cdromTag + "; ");
                }
            }

        int srchlength = encodedPath.length();
        if(srchlength > 2)
            encodedPath = encodedPath.substring(0,srchlength-2);

        return encodedPath;
    }

    /**
     * The first caller's value is kept. Later arguments are ignored once cdStringInitialized is
     * set.
     */
    public static String getCDString(String newString) {
        if (!cdStringInitialized) {
           cdString = newString;
           cdStringInitialized = true;
        }
        return cdString;
    }

    public static String getCDString() {
    // Up to five Peripheral lookups run while cdString is null, with failures silently ignored. If
    // all five fail, null is returned and the next call tries again.
    for (int retry = 5; cdString == null && retry > 0; retry--) {
            try {
                    Peripheral ph = new Peripheral();
               //the first parameter "PmMediaTypeEnum" string is required by method getServerEnumStringFromID()
            cdString = ph.getServerEnumStringFromID("PmMediaTypeEnum", 3);
                    ph.close();
            }
        catch(Exception ex) {
                }
    }
    return cdString;
    }

    /**
     * The key whose value is "/cdrom/cdrom0" becomes the CD label and overrides any cached one.
     * Keys are visited in sorted order, so the last matching key wins. The server paths are then
     * fetched as usual.
     */
    public static Vector getSearchPaths(TreeMap paths) {
        Set set = paths.keySet();
        for (Iterator iterator = set.iterator();iterator.hasNext();) {
            String key = (String)iterator.next();
            String value = (String)paths.get(key);
            if(value.equals("/cdrom/cdrom0")) {
                        cdString = key;
                cdStringInitialized = true;
            }
        }
        return getSearchPaths();
    }

        /**
         * Same caching pattern as getCDString: up to five attempts while unixString is null, with
         * errors ignored.
         */
        public static String getUnixString() {
            //the first parameter "PmMediaTypeEnum" string is required by method getServerEnumStringFromID()
    for (int retry = 5; unixString == null && retry > 0; retry--) {
            try {
                    Peripheral ph = new Peripheral();
                    unixString = ph.getServerEnumStringFromID("PmMediaTypeEnum", MEDIA_NAME);
                    ph.close();
    }
        catch(Exception ex) {
                }
        }
            return unixString;
        }




}
