/*
 * Starts a separate Java process that runs the remote GUI for one host and product, then controls
 * it through a socket on the local machine. The constructor finds the product and language
 * directories as classpath resources, using a ruiid argument or else the release_map prefix table.
 * It checks that the required jars exist, builds the child classpath and creates per-model log and
 * config folders, and it throws a formatted message when any step fails. displayGUI launches the
 * process once; after that it only sends visibility messages over a socket that sendMessage opens
 * lazily. Two gobbler threads drain the child's output, and when stdout ends they mark the
 * instance finished, update RemoteDataModel and close the socket.
 */
package com.cymelia.controller.remoteGUI;

import com.cymelia.controller.util.ControllerConstants;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.ResourceServer;
import com.cymelia.controller.util.WildCardFileFilter;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.Socket;
import java.net.URI;
import java.net.URL;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Properties;
import java.util.StringTokenizer;

public class ProcessManager {

    /**
     * Read once when the class loads; it is the base for release_map, the logs folder and
     * rc/jarfiles.
     */
    static String installDir = System.getProperty("lax.root.install.dir");
    static final String REL_MAP = "release_map";
    static final String FS = "/";
    /**
     * Platform classpath separator; it joins every classpath entry built here, including those
     * from getJarList.
     */
    static final String PS = System.getProperty("path.separator");
    static final String jvmPath = System.getProperty("java.home") + FS + "bin" + FS;

    static final String executable = "com.cymelia.controller.mainGUI.StartRemoteGUI";
    static final Runtime runtime = Runtime.getRuntime();

    /**
     * Both program numbers are passed unchanged to the child as -D properties.
     */
    static final String serverProgram = System.getProperty("UI_SERVER_PROG_NUM");
    static final String observerProgram = System.getProperty("UI_OBSERVER_PROG_NUM");
    static final String currentClasspath = System.getProperty("java.class.path");
    /**
     * A guiArgs value equal to this tag means the caller supplied no extra arguments.
     */
    static        final String UNKNOWN_TAG = Resource.tag.getString("02_REMOTE_UNKNOWN");

    /**
     * Static, so the VM path from the most recent construction is shared by all instances.
     */
    static String java;
    /**
     * Also static: each constructor overwrites it, and a null value after findDir means the
     * product directory was not found.
     */
    static String rootDir;
    String pluginDir;
    File logDir = null;
    /**
     * The three option strings below start with a space and may hold several options; addTokens
     * splits them into separate arguments, and an empty string adds nothing.
     */
    String guiLogDirParam = "";
    String configDirParam = "";
    String logUsage = "";
    String jarDir;
    String configDir;
    String dataDir;
    String localeDir;
    String helpDir;
    String helpName;
    String classpath;
    /**
     * Null until displayGUI launches the child; isAlive treats null as not running.
     */
    Process process;

    String language;
    String version;

    String productDir;
    String languageDir;
    String product;
    String variant;
    String IP;
    String host;
    String guiProgram;
    String guiArgs;
    String socket;
    int socketNumber;
    String localHost;
    String lookAndFeel = null;

    /**
     * Opened on the first sendMessage and reset to null by cleanUp, so the next message
     * reconnects.
     */
    Socket remoteGUISocket = null;
    PrintWriter remoteGUIWriter = null;
    String region;
    /**
     * Loaded on the first productDirectory call and then reused by every instance.
     */
    static ResourceServer releaseMap = null;

    /**
     * Set by exit or by the output gobbler once the child's stdout ends; each gobbler checks it
     * only after reading a line.
     */
    boolean exitThread = false;

    public ProcessManager(String IP,
                          String product,
                          String variant,
                          String language,
                          String version,
                          String region,
                          int socketNumber,
                          String guiArgs)  throws Exception {
        this.IP = IP;
        this.product = product;
        this.variant = variant;
        this.language = language;
        this.version = version;
        this.region = region;
        this.socketNumber = socketNumber;
        socket = Integer.toString(socketNumber);
        // guiArgs must be non-null because equals is called on it; real arguments are padded with
        // spaces so they can be tokenized later.
        this.guiArgs = (guiArgs.equals(UNKNOWN_TAG) ? "" : " " + guiArgs + " ");
        // Falls back to the IP string when the reverse lookup fails, and this value prefixes every
        // debug line.
        host = getHostFromIP(IP);

        debug("Product = " + product);
        debug("Variant = " + variant);
        debug("GUI Args = " + guiArgs);

        // Checked before productDirectory, which calls startsWith on version.
        if (version == null) {
            throw new Exception(Resource.tag.getString("02_REMOTE_NOT_SUPPORTED"));
        }
        lookAndFeel = " -DLookAndFeel=" + ControllerConstants.lookAndFeel + " ";
        // Heap size in megabytes for the child's -Xmx option, 128 when the property is unset; it
        // is static, so the last constructor's value applies to all launches.
        heap = System.getProperty("heapSize");
        if (heap == null) heap = "128";

        // An explicit ruiid argument takes precedence over the release_map lookup.
        productDir = getRemoteIdentity(guiArgs);
        if (productDir == null) {
            productDir = productDirectory(version);
        }
        if (productDir == null) {
            debug("Missing remote UI identifier");
            // productDir is still null here, so getMessage takes its version-trimming branch.
            throw new Exception(getMessage("02_REMOTE_SOFTWARE_NOT_INSTALLED"));
        }
        // A relative resource name; it is resolved through the classpath by findDir only after the
        // jar checks pass.
        languageDir = productDir + FS  + "locale" + FS + language;

        // Exceptions from the directory and jar checks below are printed and passed on to the
        // caller, so construction stops.
        try {
            // When findDir returns null the whole block is skipped, and the check after the try
            // throws instead.
            if ((rootDir = findDir(productDir)) != null) {
                jarDir = rootDir + FS + "jarfiles";
                dataDir = rootDir + FS + "data";
                localeDir = rootDir + FS + "locale";
                pluginDir = rootDir + FS + "ui_plugins";
                configDir = rootDir + FS + "configuration";
                helpName = getHelpName(product, guiArgs);
                helpDir = localeDir + "/" + language + "/" + "LC_MISC" + "/" + "02" + "/" + "help" + FS;
                debug("\n" +
                      "    rootDir = "+rootDir  + "\n" +
                      "     jarDir = " + jarDir + "\n" +
                      "    dataDir = " + dataDir + "\n" +
                      "  localeDir = " + localeDir + "\n" +
                      "  pluginDir = " + pluginDir + "\n" +
                      "  configDir = " + configDir + "\n" +
                      "    helpDir = " + helpDir + "\n" +
                      "languageDir = " + languageDir + "\n");

                // A missing printService.jar is reported as a corrupt package, while a missing
                // product jar is reported as software not installed.
                File psJar = new File(jarDir + FS + "printService.jar");
                File prodJar = new File(jarDir + FS + product + ".jar");
                if (!psJar.exists()) {
                    debug("Missing " + psJar.getAbsolutePath());
                    throw new Exception(getMessage("02_REMOTE_PACKAGE_CORRUPT"));
                }
                if (!prodJar.exists()) {
                    debug("Missing " + prodJar.getAbsolutePath());
                    throw new Exception(getMessage("02_REMOTE_SOFTWARE_NOT_INSTALLED"));
                }
                // sendMessage connects to this name, so the GUI's socket is expected on this
                // machine.
                InetAddress ipAddress = InetAddress.getLocalHost();
                localHost = ipAddress.getHostName();

                java = RemoteCommander.getVirtualMachinePath();

                if (findDir(languageDir) == null) {
                    throw new Exception(getMessage("02_REMOTE_LANGUAGE_NOT_INSTALLED"));
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            throw ex;
        }
        if (rootDir == null) {
            throw new Exception(getMessage("02_REMOTE_SOFTWARE_NOT_INSTALLED"));
        }

		// Find all required jar files supporting GUI.
		String jarList = getJarList();
		// Order matters for class lookup: the root directory, the shared and product jars, the
		// resource directories, two help jars, then this JVM's classpath and the rc jars. With no
		// helpName argument both help entries name help_<product>.jar. jarList already starts with
		// a separator, and an empty list adds nothing.
		classpath = rootDir + FS + PS + jarDir + FS + "printService.jar" + PS +
						jarDir + FS + product + ".jar" + PS +
						jarDir + FS + "jh.jar" + PS +
						dataDir + PS +
						localeDir + PS +
						configDir + PS +
						helpDir + "help_" + helpName + ".jar" + PS + helpDir + "help_" + product + ".jar" + PS +
						currentClasspath +
						jarList;

        debug("jarList="+jarList);
        debug("currentClasspath="+currentClasspath);
        debug("guiClasspath="+classpath);

        // creates a log folder for the specific model
        logDir = new File(installDir, "logs");
        // The log folder and the debug=log options are added only when installDir/logs already
        // exists; otherwise guiLogDirParam stays empty.
        if (logDir.exists() && logDir.isDirectory()) {
            File guiLogDir = makePrintServiceFolder(logDir);
            guiLogDirParam = " -Ddebug=log -DlogDir=" + guiLogDir.getPath();
            debug("Log Folder created = "+guiLogDir.getPath());
        }

        // creates a config folder for the specific model
        File guiConfigDir = makePrintServiceFolder(new File(configDir));
        configDirParam = " -DconfigDir="+guiConfigDir.getPath();
        debug("Configuration Folder created = "+guiConfigDir.getPath());
        // Only the presence of the property matters, not its value.
        if (System.getProperty("stealth") != null) {
            logUsage = " -Dstealth";
        }
    }

    /**
     * Builds the single {0} argument for the message pattern from either the ruiid argument or the
     * version string.
     */
    private String getMessage(String msgTag) {
        String msg = null;
        int front = 0;
        int back = 4;
        String versionArg = null;
        String remoteID = null;

        remoteID = getRemoteIdentity(guiArgs);

        if (remoteID != null) {

            // If the remoteID is a 2 digit number, then format it to a 2 decimal version string.
            if (( remoteID.length() == 2 ) &&
                ( Character.isDigit( remoteID.charAt(0) )) &&
                ( Character.isDigit( remoteID.charAt(1) ))) {
                versionArg = remoteID.charAt(0) + "." + remoteID.charAt(1);
            }

            if ( versionArg == null ) {
                versionArg = remoteID;
            }
        }
        else {
            // if no remoteui_id is specified, then try to format the model version.
            if ( version.startsWith("00") == false ) {
                // When productDir is set, back becomes its last index, so version must be at least
                // that long for the substring below.
                if ( productDir != null ) {
                    back = productDir.length() - 1;
                }
                else {
                    // Without productDir, a leading '0' and a '0' at index 4 are trimmed: "01230"
                    // gives front 1 and back 3, and the result is "123".
                    if (version.charAt(front) == '0') {
                        front++;
                    }
                    if (version.charAt(back) == '0') {
                        back--;
                    }
                }
            }
            
            // A span of exactly 4 means nothing was trimmed, for example "12345" -> "1.2".
            if ((back - front) != 4) {
                versionArg = version.substring(front,back+1);
            }
            else {
              versionArg = version.charAt(0) + "." + version.charAt(1);
            }
        }

        msg = MessageFormat.format(Resource.tag.getString(msgTag), new Object[] { versionArg });
        return msg;
    }

    private File makePrintServiceFolder(File parentFolder) {
      // Uses the model's display name with spaces replaced by underscores ("Office Printer" ->
      // "Office_Printer"), or the host when the name is empty. The mkdir result is ignored, so an
      // existing folder is returned as is.
      String folderName = RemoteCommander.getModel().getDisplayName();
      if (folderName == null || folderName.equals("")) {
        folderName = host;
      }
      folderName = folderName.replaceAll(" ", "_");
      File folder = new File(parentFolder, folderName);
      folder.mkdir();
      return folder;
    }

    /**
           Search the command line arguments for the name of the remote identity.
       If the name is encountered, then it is returned. If there is no
       entry for the remote UI id, then the method
       returns null.
    */
    private String getRemoteIdentity(String guiArgs) {
        // look for 'ruiid' in command line.
        String ridArgNm = "ruiid=";

        int ridArgNmIdx;

        // Matches the first "ruiid=" anywhere in the string and takes the text up to the next
        // space: "x ruiid=35 y" gives "35". If nothing follows the marker, nextToken throws
        // NoSuchElementException.
        ridArgNmIdx = guiArgs.indexOf(ridArgNm);
        String theName = null;

        if (ridArgNmIdx != -1) {
            String subArg = guiArgs.substring(ridArgNmIdx+ridArgNm.length());
            StringTokenizer forRid = new StringTokenizer(subArg," ");
            theName = forRid.nextToken();
        }

        return theName;
    }

    /**
       Search the mapping file for the module identity for a printer.
       If the entry appears in the map, then the directory identity is
       returned. If there is no entry for the printers software
       then the method returns null.
    */
    private String productDirectory(String printServiceVersion) {
        String version = null;

        if (releaseMap == null) {
            // Read from installDir/release_map on first use; each key is a version prefix that
            // maps to a directory identity.
            releaseMap = new ResourceServer("release_map",null,installDir + FS + "release_map");
        }

        Enumeration e = releaseMap.getEnumeration();

        // The first key that is a prefix of the version wins, so when several keys match, the
        // enumeration order decides; the method returns null when none match.
        while(e.hasMoreElements()) {
            String releasePattern = (String)e.nextElement();
            if (printServiceVersion.startsWith(releasePattern)) {
                version = releaseMap.get(releasePattern);
                break;
            }
        }

        return version;
    }

    private String getHelpName(String product, String guiArgs) {
        // look for 'helpName' in command line.
        String helpNm = "helpName=";

        int helpNmIdx;

        // Same parsing as getRemoteIdentity, but it falls back to the product name when helpName=
        // is absent.
        helpNmIdx = guiArgs.indexOf(helpNm);
        String theName = null;

        if (helpNmIdx == -1) {
            // if this arg is not found, use product.
            theName = product;
        }
        else {
            String subArg = guiArgs.substring(helpNmIdx+helpNm.length());
            StringTokenizer forHelpName = new StringTokenizer(subArg," ");
            theName = forHelpName.nextToken();
        }

        return theName;
    }

    /**
     * Collects every .jar in installDir/rc/jarfiles that the filter passes after the listed names
     * are excluded. Each entry is prefixed with the path separator, and the method returns "" when
     * the directory cannot be listed.
     */
    public String getJarList() {
        String jarList = "";

        // Get a list of jar files to put into the classpath.
        String jarDir = installDir + FS + "rc" + FS + "jarfiles";
        File jarDirectory = new File(jarDir);

        WildCardFileFilter filter = new WildCardFileFilter("*.jar");
        filter.exclude(new String[] {
                           "xa_remote", "jh", "JRPC", "base"
                       });
        String[] fileList = jarDirectory.list(filter);

        // Build the jarList parameter in the classpath.
        if ( fileList != null ) {
          for (int i = 0; i < fileList.length; i++) {
              jarList += (PS + jarDir + FS + fileList[i]);
          }
        }
        return jarList;
    }

    static String heap;

    void displayGUI(boolean wantVisible) throws Exception {
        // Launches only when no child is running and visibility is wanted; otherwise it sends a
        // visibility message, so hiding never starts a process.
        if (!isAlive() && wantVisible) {
            // The program number is fetched again on each launch.
            guiProgram = RemoteDataModel.getProgramNumber();

            List commandList = new ArrayList();
            commandList.add(java);
            commandList.add("-classpath");
            commandList.add(classpath);
            commandList.add("-Xmx" + heap + "m");
            commandList.add("-DremoteUI=true");
            commandList.add("-Dautologon=true");
            commandList.add("-Dextension=remote");
            // Runtime.exec with an array does not split arguments, so multi-option strings are
            // tokenized here first.
            addTokens(commandList, guiLogDirParam);
            addTokens(commandList, logUsage);
            addTokens(commandList, configDirParam);
            commandList.add("-DpluginRoot=" + pluginDir);
            addTokens(commandList, lookAndFeel);
            commandList.add("-Dhost=" + IP);
            commandList.add("-Dproduct=" + product);
            commandList.add("-Dvariant=" + variant);
            commandList.add("-Dlanguage=" + language);
            commandList.add("-Dversion=" + version);
            commandList.add("-DmarketRegion=" + region);
            commandList.add("-DGUI_PROG_NUM=" + guiProgram);
            commandList.add("-DUI_SERVER_PROG_NUM=" + serverProgram);
            commandList.add("-DUI_OBSERVER_PROG_NUM=" + observerProgram);
            commandList.add("-DSOCKET_NUMBER=" + socket);
            addTokens(commandList, guiArgs);
            // The main class goes last; the java launcher reads every entry before it as a JVM
            // option.
            commandList.add(executable);

            String[] command = new String[commandList.size()];
            StringBuffer commandText = new StringBuffer();
            for (int i = 0; i < command.length; i++) {
                // replace "Program Files" with "PROGRA~1"
                command[i] = ((String) commandList.get(i)).replaceAll("Program Files", "PROGRA~1");
                if (i > 0) commandText.append(' ');
                commandText.append(command[i]);
            }
            debug(commandText.toString());
            process = runtime.exec(command);

            try {
                // Waits 5 seconds before the streams are drained; an interruption just ends the
                // wait early.
                Thread.sleep(5000);
            } catch (Exception ex) {}

            // any error???
            ErrorGobbler errorGobbler = new ErrorGobbler(process.getErrorStream());

            // any output?
            OutputGobbler outputGobbler = new OutputGobbler(process.getInputStream());

            // kick them off
            errorGobbler.start();
            outputGobbler.start();
            debug("finished starting print service GUI for " + host);
        } else {
            debug("program number in Process Manager = "+guiProgram);
            if (wantVisible) {
                // sendMessage opens the connection on first use; a failure only returns false and
                // closes the socket.
                sendMessage("RemoteUI.SetVisible|true");
            } else {
                sendMessage("RemoteUI.SetVisible|false");
            }
        }
    }

    /**
     * Splits on whitespace, so " -Ddebug=log -DlogDir=x" adds two entries; null or blank text adds
     * nothing.
     */
    private static void addTokens(List list, String text) {
        if (text == null) return;
        StringTokenizer tokens = new StringTokenizer(text);
        while (tokens.hasMoreTokens()) {
            list.add(tokens.nextToken());
        }
    }

    /**
       Given an IP address, return the hostname of the target printer.
       If the printers IP address cannot be determined, then
       the originating IP address is returned.
    */
    public String getHostFromIP(String ip) {
        String host = ip;
        try {
            InetAddress hostAddress = InetAddress.getByName(ip);

            String displayName = hostAddress.getHostName();

            if (!displayName.equals("localhost")) {
                StringTokenizer tokens = new StringTokenizer(displayName,".");
                host = tokens.nextToken();
            }
        } catch (Exception ex) {
        }

        return host;
    }

    /**
     * Synchronized with other callers of cleanUp, which include the output gobbler thread. Close
     * errors are ignored and both fields are reset, so a later sendMessage reconnects.
     */
    public synchronized void cleanUp() {
        // shutdown socket connection to GUI
        if (remoteGUISocket != null) {
            try {
                debug("cleanUp::closing socket for host "+host+" socket "+socketNumber);
                remoteGUISocket.close();
                remoteGUIWriter.close();
            }
            catch (Exception ex) {
            }
            remoteGUISocket = null;
            remoteGUIWriter = null;
        }
    }

    /**
     * Asks the GUI to exit and waits 1 second, then destroys the process if it is still alive.
     * exitThread is set even when a step throws, because it is assigned outside the try.
     */
    void exit() {
        try {
            sendMessage("RemoteUI.Exit|true");
            Thread.sleep(1000);
            if (isAlive()) {
                debug("destroying process for host "+host);
                process.destroy();
                // wait 1 second for process to be destroyed.
                Thread.sleep(1000);
            }
        } catch (Exception ex) {
        }

        exitThread = true;
    }

    /**
     * Process.exitValue throws IllegalThreadStateException while the process is still running, and
     * that exception is the only signal of liveness used here.
     */
    boolean isAlive() {
        boolean isInOperation = false;

        if (process != null) {
            try {
                process.exitValue();
            } catch (IllegalThreadStateException ex) {
                isInOperation = true;
            }
        }
        return isInOperation;
    }

    /**
     * Opens the connection to localHost on socketNumber on first use, with auto-flush. Because
     * PrintWriter does not throw on write errors, true means only that a connection object
     * existed; a failed connect calls cleanUp and returns false.
     */
    boolean sendMessage(String msg) {
        try {
            if (remoteGUISocket == null) {
                debug("sendMessage host "+host+" socket "+socketNumber);
                remoteGUISocket = new Socket(localHost, socketNumber);
                remoteGUIWriter = new PrintWriter(remoteGUISocket.getOutputStream(), true);
            }
            remoteGUIWriter.println(msg);
            return true;
        }
        catch (Exception ex) {
            cleanUp();
            return false;
        }
    }

    /**
     * Reads stdout until end of stream, which normally comes when the child closes it at exit, or
     * until exitThread is seen. It then stops the error gobbler, refreshes RemoteDataModel for
     * this IP and closes the socket.
     */
    class OutputGobbler extends Thread {
        InputStream is;

        OutputGobbler(InputStream is) {
            this.is = is;
        }

        public void run() {
            try {
                InputStreamReader isr = new InputStreamReader(is);
                BufferedReader br = new BufferedReader(isr);
                String line = null;

                debug("watching for process end for host: " + host);
                // Each line is logged with the "output" header.
                while ((line = br.readLine()) != null && !exitThread) {
                    debug("output", line);
                }
                // kill the error gobbler
                exitThread = true;

                // update RemoteDataModel for this host
                RemoteDataModel.update(IP);

                // close socket etc.
                cleanUp();

                debug("process terminated for host: " + host);

            } catch (Exception ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Logs stderr lines until end of stream or until exitThread is seen after a line; it does none
     * of the cleanup the output gobbler performs.
     */
    class ErrorGobbler extends Thread {
        InputStream is;

        ErrorGobbler(InputStream is) {
            this.is = is;
        }

        public void run() {
            try {
                InputStreamReader isr = new InputStreamReader(is);
                BufferedReader br = new BufferedReader(isr);
                String line = null;

                debug("starting ErrorGobbler");
                while ((line = br.readLine()) != null && !exitThread) {
                    debug("error", line);
                }
                debug("exiting ErrorGobbler");
            } catch (Exception ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Looks up the name as a system class loader resource and converts its URL through URI, so
     * escapes such as %20 are decoded. It returns the absolute path only when the file exists. A
     * missing resource gives a null URL, whose exception the outer catch reports as "Cannot
     * locate", and the method returns null.
     */
    String findDir(String name) {
        String directoryPath = null;

        try {
            URL url = ClassLoader.getSystemResource(name);
            String directory = new URI(url.toString()).getPath();
            try {
                File file= new File(directory);
                if (file.exists()) {
                    directoryPath = file.getAbsolutePath();
                } else {
                    debug("NO ACCESS --------------------");
                    debug("directory = " + directory);
                    debug("file path = " + file);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception ex) {
            debug("Cannot locate " + name + " in classpath.");
        }

        return directoryPath;
    }

    void debug(String header, Object obj) {
        // Every debug line is prefixed with "PM" and the host, so output from several managers can
        // be told apart.
        System.out.println("PM " + host + " " + header + ">" + obj);
    }

    void debug(Object obj) {
        System.out.println("PM "+host+">"+obj);
    }

    /**
     * Prints each system property through debug, one line per key.
     */
    void printSystemProperties() {
        Properties props = System.getProperties();

        for (Enumeration name = props.propertyNames() ; name.hasMoreElements() ;) {
            String key = (String) name.nextElement();
            debug(key + " = " + (String)props.get(key));
        }
    }
}
