/*
 * Connects a file-save dialog to SMB, FTP and SFTP servers: it keeps the last connection details,
 * prompts for them through NetworkFilingDialog, and authenticates and lists directories on
 * background SwingWorkers while a status dialog is shown. handleNetworkSelection collects the
 * details and runs AuthenticateWorker; updateFileList then runs GetListWorker and turns the
 * returned list into directory paths. Both workers write the shared status, fileList and path
 * fields, and the callers read them once statusGUI.displayDialog returns. NetUpdatedListener keeps
 * a cached NetworkProps in step with enable/disable events, and updateNetworkAvailability uses
 * those flags plus licensing to add or remove the three network entries in the device combo box.
 */
package com.cymelia.controller.commonGUI;

import com.cymelia.controller.config.Config;
import com.cymelia.controller.config.NetworkProps;
import com.cymelia.controller.datatypes.ListItem;
import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.frameworks.ComboBox;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.license.License;
import com.cymelia.controller.rpc.RPC_Util;
import com.cymelia.controller.util.AttributeUtilities;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Item;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.SwingWorker;

import java.awt.Component;
import java.awt.event.ActionListener;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.JComboBox;
import javax.swing.JTextField;

/**
 * Center for network filing operations
 * (SMB, FTP, SFTP)
 */
public class NetworkFilingAccess {

    public static final String DEFAULT_PATH = "/";
    /**
     * Port stored for SMB connections; FTP and SFTP take their port from the dialog instead.
     */
    public static final int DEFAULT_PORT = 0;

    /* cached local copy of remote data */
    private NetworkProps networkProps = null;
    /**
     * Result of the last successful listing; cleared before each authentication and read by
     * updateDirectoryList.
     */
    private PsResult fileList = null;
    /**
     * Set by the workers to RPC_Util.PS_SUCCESS or to "" on failure, and overwritten by
     * updateDirectoryList with the outcome of AttributeUtilities.validResult.
     */
    private String status = null;

    private Component parent = null;
    private JComboBox deviceChoice = null;
    private JTextField deviceChoiceText = null;
    private Vector directoryList = null;
    public NetworkFilingDialog promptDialog = null;

    /**
     * Localized labels that also serve as the combo box items; selection tests use equals, so the
     * combo entries must be these same strings.
     */
    private Object smbObject = Resource.tag.getString("02_NETWORK_FILING_VIA_SMB");
    private Object ftpObject = Resource.tag.getString("02_NETWORK_FILING_VIA_FTP");
    private Object sftpObject = Resource.tag.getString("02_NETWORK_FILING_VIA_SFTP");
    private NetworkFilingStatusDialog statusGUI = null;

    /* last connection info */
    private String userName = "";
    private String password = "";
    private String domainName = "";
    private String serverName = "";
    /**
     * Only FTP and SFTP take a real port; SMB keeps DEFAULT_PORT.
     */
    private int port = 0;
    /**
     * 1 is SMB, 2 is FTP and 3 is SFTP, matching the mapping in getDeviceChoiceObject and
     * getFormattedTypeDisplay.
     */
    private int type = 0;
    /**
     * Current remote directory; it prefixes every entry built by updateDirectoryList and is shown
     * after the server name in the device text.
     */
    private String path = DEFAULT_PATH;
    private String authenMsg = "";
    private String listingMsg = "";
    /**
     * When true, successful non-SMB logins ask the server for a starting directory and replace
     * path with it.
     */
    private boolean useDefaultFTPPath = false;

    /* Default FTP Directory Configuration */
    private static String FTP_CONFIG = "/opt/XRXnps/configuration/ftp.config";
    /**
     * Passed with "Use Default" to Config.getEntry on FTP_CONFIG when reading the
     * default-directory setting.
     */
    private static String DIRECTORY = "Default Directory";

    /**
     * Constructor
     * @param parent  parent Component
     */
    public NetworkFilingAccess(Component parent,
                               JTextField deviceChoiceText,
                               JComboBox deviceChoice,
                               String smbDomainClosedEvt,
                               String smbServerClosedEvt,
                               String smbShareClosedEvt,
                               JTextField statusText) {

        // The parent is also cast to SaveLocationDialog elsewhere to fall back to the repository,
        // so it must be one at those points.
        this.parent = parent;
        this.deviceChoiceText = deviceChoiceText;
        this.deviceChoice = deviceChoice;
        this.statusGUI = new NetworkFilingStatusDialog(statusText);
        this.promptDialog = new NetworkFilingDialog(smbDomainClosedEvt,
                                                    smbServerClosedEvt,
                                                    smbShareClosedEvt,
                                                    statusGUI);
        // The listener registers itself with EventManager in its own constructor, so no reference
        // needs to be kept here.
        new NetUpdatedListener();

        // Checking if the default FTP directory mode is enabled
        configureDefaultValues();
    }

    /**
     * The flag is set only when the entry is exactly "True" (case-sensitive); if the lookup
     * throws, defaultDir stays "" and the default-path lookup stays off.
     */
    private void configureDefaultValues() {
        String defaultDir = "";
        try {
            defaultDir = Config.getEntry(FTP_CONFIG, DIRECTORY, "Use Default");
         } catch (Exception e) { e.printStackTrace(); }

        if (defaultDir.equals("True")) {
            useDefaultFTPPath = true;
        }
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getDomainName() {
        return domainName;
    }

    public void setDomainName(String domainName) {
        this.domainName = domainName;
    }

    public String getServerName() {
        return serverName;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getPort() {
        return port;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public Vector getDirectoryList() {
        return this.directoryList;
    }

    /**
     * The object must be a NetworkProps, otherwise the cast throws ClassCastException.
     */
    public void setData(Object object) {
        networkProps = (NetworkProps) object;
    }

    /**
     * Sets the deviceChoiceText GUI field
     * @param text  new text to set the device choice to
     */
    public void setDeviceChoiceText(String text) {
        deviceChoiceText.setText(text);
    }

    /**
     * Gets the file list from the server
     */
    public void updateFileList() {
        // The worker is started before the status dialog is shown, and status is read after
        // displayDialog returns, so this relies on that call returning only after the worker's
        // finished() has set status.
        try {
            GetListWorker glw = new GetListWorker();
            glw.start();
            statusGUI.displayDialog(parent);

            if (status != RPC_Util.PS_SUCCESS) {
                // On a failed listing the user sees the error and the parent dialog is switched
                // away from network filing.
                Message.postError(promptDialog.getGUI(), glw.getMessage());
                ((SaveLocationDialog)parent).switchToRepository();
            }
            else {
                updateDirectoryList();
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Updates list of directories
     */
    public void updateDirectoryList() {
        // directoryList is replaced on every call, so an invalid result leaves it empty rather
        // than holding stale entries.
        PsResult result = fileList;
        directoryList = new Vector();

        if ((status = AttributeUtilities.validResult(result)) == null) {
            // Walks the linked list by following next exactly size times, starting at first.
            int size = result.value.list.value.size;
            ListItem item = result.value.list.value.first.value;

            for (int i=0;i<size;i++) {
                String element = item.txt;

                // Entries look like "kind|name"; ones without a '|' are skipped, and only kind 1
                // is added as a directory.
                if (element.indexOf('|') != -1) {
                    StringTokenizer token = new StringTokenizer(element, "|");
                    int listType = Integer.parseInt(token.nextToken());
                    String name = token.nextToken();

                    if (listType == 1) {
                        String sep = "/";
                        /** no double slash **/
                        if (getPath().equals(sep))
                            sep = "";
                        // For example, with path "/" and entry "1|docs" the result is "/docs";
                        // with path "/a" it is "/a/docs".
                        directoryList.add(getPath() + sep + name);
                    }
                }
                item = item.next;
            }
        }
    }

    /**
     * Resets all the connection data
     */
    public void resetData() {
        // Path becomes "" rather than DEFAULT_PATH, and type is left unchanged.
        setPath("");
        setUserName("");
        setPassword("");
        setDomainName("");
        setServerName("");
        setPort(0);
    }

    /**
     * Handles all network selections in Device List Dialog
     * @return boolean true if network filing connection made, otherwise false
     */
    public boolean handleNetworkSelection() {
        // Sets the progress messages used by the workers, then opens the prompt in mode 1, 2 or 3;
        // only the SMB prompt also receives the cached network properties.
        if (deviceChoice.getSelectedItem().equals(smbObject)) {
            authenMsg = Resource.tag.getString("02_NETWORK_FILING_CONNECTING_SMB");
            listingMsg = Resource.tag.getString("02_NETWORK_FILING_LISTING_SMB_DIR");
            promptDialog.displayDialog(parent, 1, networkProps);
        }
        else if (deviceChoice.getSelectedItem().equals(ftpObject)) {
            authenMsg = Resource.tag.getString("02_NETWORK_FILING_CONNECTING_FTP");
            listingMsg = Resource.tag.getString("02_NETWORK_FILING_LISTING_FTP_DIR");
            promptDialog.displayDialog(parent, 2);
        }
        else if (deviceChoice.getSelectedItem().equals(sftpObject)) {
            authenMsg = Resource.tag.getString("02_NETWORK_FILING_CONNECTING_SFTP");
            listingMsg = Resource.tag.getString("02_NETWORK_FILING_LISTING_SFTP_DIR");
            promptDialog.displayDialog(parent, 3);
        }

        // The connection type is taken from the dialog's answer, not from the combo selection that
        // opened it.
        if (promptDialog.getButtonPressedIndex() == NetworkFilingDialog.OK_INDEX) {
            setType(promptDialog.getType_2());

            switch (promptDialog.getType_2()) {
            case 1:
                setUserName(promptDialog.getUserName());
                setPassword(promptDialog.getPassword());
                setDomainName(promptDialog.getDomainName());
                setServerName(promptDialog.getServerName());
                setPath(promptDialog.getPath());
                // SMB always uses DEFAULT_PORT and the path the user entered.
                setPort(DEFAULT_PORT);
                break;
            case 2:
            case 3:
                setUserName(promptDialog.getUserName());
                setPassword(promptDialog.getPassword());
                setServerName(promptDialog.getServerName());
                // FTP and SFTP always start at DEFAULT_PATH with no domain; a non-numeric port
                // makes Integer.parseInt throw NumberFormatException out of this method.
                setPort(Integer.parseInt(promptDialog.getPort()));
                setDomainName("");
                setPath(DEFAULT_PATH);
                break;
            default:
                break;
            }

            // Cleared so that a listing cannot reuse files from an earlier connection.
            fileList = null;

            try {
                AuthenticateWorker aw = new AuthenticateWorker();
                aw.start();
                // As in updateFileList, status is read after the status dialog returns, and the
                // worker's finished() sets it.
                statusGUI.displayDialog(parent);

                if (status != RPC_Util.PS_SUCCESS) {
                    Message.postError(promptDialog.getGUI(), aw.getMessage());
                    return false;
                }
                else {
                    // After a successful login the prompt's remembered values are cleared, since
                    // the connection info is now held in this object's fields.
                    resetLastDialogValues();
                }
            }
            catch (Exception e) {
                e.printStackTrace();
            }

            return true;
        }
        else {
            return false;
        }
    }

    /**
     * Reset the last dialog values
     */
    public void resetLastDialogValues() {
        promptDialog.resetLastValues();
    }

    /**
     * Restore the last dialog values from the stored connection info
     */
    public void restoreLastDialogValues() {
        // Refills the prompt from the fields set by the last successful handleNetworkSelection,
        // for example so the user can edit a previous connection.
        promptDialog.restoreLastValues(getType(),
                                       getUserName(),
                                       getDomainName(),
                                       getServerName(),
                                       getPath(),
                                       getPort());
    }

    /**
     * Return true if a network filer is selected
     * @return boolean true if network filer is selected, otherwise false
     */
    public boolean isNetworkSelection() {
        // A null selection counts as no network filer and avoids calling equals on null.
        if (deviceChoice.getSelectedItem() == null)
            return false;
        if (deviceChoice.getSelectedItem().equals(smbObject) ||
            deviceChoice.getSelectedItem().equals(ftpObject)||
            deviceChoice.getSelectedItem().equals(sftpObject))
        {
            return true;
        }
        return false;
    }

    /**
     *
     * @return Object smbObject, ftpObject or sftpObject, or null for an unknown type
     */
    public Object getDeviceChoiceObject() {
        // Maps the stored type back to the combo item label; for example type 2 gives ftpObject,
        // which callers can use to reselect the entry.
        Object o = null;

        switch (getType()) {
        case 1:
            o = smbObject;
            break;
        case 2:
            o = ftpObject;
            break;
        case 3:
            o = sftpObject;
            break;
        default:
            break;
        }

        return o;
    }

    /**
     *
     * @return formated display of connection
     */
    public String getFormattedTypeDisplay() {
        String txt = "";

        switch (getType()) {
        case 1:
            txt = "SMB://" + getDomainName() + "/" + getServerName() + "/";
            break;
        case 2:
            txt = "FTP://" + getServerName();
            break;
        case 3:
            txt = "SFTP://" + getServerName();
            break;
        default:
            break;
        }

        return txt;
    }

    /**
     * Initialize local cached (remote) network properties
     * @param serverCall boolean true if to get full props from server
     */
    public void initNetworkProperties(boolean serverCall) {
        // Does nothing if properties are already cached; otherwise it either builds an empty local
        // copy with all three enable flags false, or fetches the full set from the server.
        try {
            if (networkProps == null) {
                if (!serverCall) {
                    networkProps = new NetworkProps("");
                    setNetItemInInput(10287, false);
                    setNetItemInInput(10288, false);
                    setNetItemInInput(10289, false);
                }
                else {
                    /** allow for retry **/
                    int retry = 2;

                    // The server fetch is tried at most twice; if both attempts throw,
                    // networkProps stays null and setData is skipped.
                    while (retry > 0) {
                        try {
                            networkProps = new NetworkProps(true);
                            retry = 0;
                         }
                         catch (Exception e) {
                             retry--;
                         }
                    }
                }
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        if (networkProps != null) {
            setData(networkProps);
        }
    }

    public void updateNetworkAvailability(Vector vector) {
        // Kept so the same entry can be reselected after the combo box is rebuilt.
        Object lastItem = deviceChoice.getSelectedItem();

        if (networkProps != null) {
            // The new item list starts as a copy of the current combo items, so entries other than
            // the three network ones are kept in their order.
            Vector devVector = new Vector();
            devVector.clear();

            // copy old list
            for (int i=0;i<deviceChoice.getItemCount();i++)
                devVector.add(deviceChoice.getItemAt(i));

            boolean smbExistsInDevChoice = devVector.contains(smbObject);
            boolean ftpExistsInDevChoice = devVector.contains(ftpObject);
            boolean sftpExistsInDevChoice = devVector.contains(sftpObject);
            boolean validLicenses = false;

            // Either license is enough to allow all three network entries; with neither, all three
            // are removed even if enabled.
            if (License.isValid("XRX_Ethernet") ||
                License.isValid("XRX_TokenRing"))
            {
                validLicenses = true;
            }

            // smb
            try {
                // Key 10287 holds the SMB enable flag under instance "0"; an entry is added only
                // if it is enabled, licensed and missing, and removed only if it is present while
                // disabled or unlicensed.
                boolean smbEnabled = networkProps.getBool(String.valueOf(0), 10287);

                if (smbEnabled && validLicenses && !smbExistsInDevChoice) {
                    devVector.add(smbObject);
                }
                else if ((!smbEnabled || !validLicenses) &&
                         smbExistsInDevChoice)
                {
                    devVector.remove(smbObject);
                }
            }
            catch (Exception e) { e.printStackTrace(); }

            // ftp
            try {
                // The same add/remove rule as SMB, using key 10288 for FTP.
                boolean ftpEnabled = networkProps.getBool(String.valueOf(0), 10288);

                if (ftpEnabled && validLicenses && !ftpExistsInDevChoice) {
                    devVector.add(ftpObject);
                }
                else if ((!ftpEnabled || !validLicenses) &&
                          ftpExistsInDevChoice)
                {
                    devVector.remove(ftpObject);
                }
            }
            catch (Exception e) { e.printStackTrace(); }

            // sftp
            try {
                // The same add/remove rule as SMB, using key 10289 for SFTP.
                boolean sftpEnabled = networkProps.getBool(String.valueOf(0), 10289);

                if (sftpEnabled && validLicenses && !sftpExistsInDevChoice) {
                    devVector.add(sftpObject);
                }
                else if ((!sftpEnabled || !validLicenses) &&
                          sftpExistsInDevChoice)
                {
                    devVector.remove(sftpObject);
                }
            }
            catch (Exception e) { e.printStackTrace(); }

            // remove listeners so doesn't trigger an event
            ActionListener[] listeners = deviceChoice.getActionListeners();

            // Listeners are detached while the items are rebuilt, so removeAllItems, repopulating
            // and reselecting do not fire selection handlers; they are reattached in the same
            // order afterwards.
            for (int i=0;i<listeners.length;i++) {
                deviceChoice.removeActionListener(listeners[i]);
            }

            deviceChoice.removeAllItems();
            ComboBox.populate(deviceChoice, devVector);

            // If the previous selection was removed, no reselection is made and the combo box
            // keeps whatever selection populate left.
            if (devVector.contains(lastItem))
                deviceChoice.setSelectedItem(lastItem);

            for (int i=0;i<listeners.length;i++)
                deviceChoice.addActionListener(listeners[i]);
        }
    }

    private void setNetItemInInput(int key, boolean value) {
        try {
            // Builds a boolean list item under instance "0" for the given key and queues it into
            // the cached properties' input.
            ListItem newItem = Item.boolItem(String.valueOf(0), key, value, 1);
            networkProps.putInInput(newItem);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Listens for a network handler being de/activated to update the device list
     */
    private class NetUpdatedListener implements EventListener {
        /**
         * One listener handles all three enable events; each event carries a Boolean with the new
         * enabled state.
         */
        private String smbUpdatedEvent = "Network.smbEnabledSet";
        private String ftpUpdatedEvent = "Network.ftpEnabledSet";
        private String sftpUpdatedEvent = "Network.sftpEnabledSet";

        public NetUpdatedListener() {
            EventManager.addEventListener(smbUpdatedEvent, this);
            EventManager.addEventListener(ftpUpdatedEvent, this);
            EventManager.addEventListener(sftpUpdatedEvent, this);
        }

        public void handleEvent(Event event) {
            // Ensures a local properties object exists before writing to it; when networkProps is
            // still null this creates one with all flags false, which the matching event then
            // overwrites.
            initNetworkProperties(false);
            // The event data must be a Boolean, otherwise this cast throws.
            boolean value = ((Boolean)event.getData()).booleanValue();

            /** save user/admin changes to local copy **/
            if (event.getEvent().equals(smbUpdatedEvent)) {
                setNetItemInInput(10287, value);
            }

            if (event.getEvent().equals(ftpUpdatedEvent)) {
                setNetItemInInput(10288, value);
            }

            if (event.getEvent().equals(sftpUpdatedEvent)) {
                setNetItemInInput(10289, value);
            }

            // If the protocol now being disabled is the one in use, for example an SFTP disable
            // while type is 3, the parent dialog falls back to the repository.
            if (event.getEvent().equals(smbUpdatedEvent) &&
                !value &&
                getType() == 1)
            {
                ((SaveLocationDialog)parent).switchToRepository();
            }
            else if (event.getEvent().equals(ftpUpdatedEvent) &&
                     !value &&
                     getType() == 2)
            {
                ((SaveLocationDialog)parent).switchToRepository();
            }
            else if (event.getEvent().equals(sftpUpdatedEvent) &&
                     !value &&
                     getType() == 3)
            {
                ((SaveLocationDialog)parent).switchToRepository();
            }
        }
    }

    /**
     * Worker thread that authenticates with the network filing server
     */
    private class AuthenticateWorker extends SwingWorker {
        /**
         * Result code of the last authentication attempt; 0 means success and any other value is
         * turned into an error message by NetworkFilingErrors.
         */
        private int code = 0;
        private String msg = "";

        public AuthenticateWorker() {
            super(false);
            // The connecting message is shown as soon as the worker is created, before start is
            // called.
            statusGUI.setStatus(authenMsg);
        }

        /**
         * Publishes the outcome through the shared status field and then calls cancelButtonPressed
         * on the status dialog, which ends the caller's wait in handleNetworkSelection.
         */
        public void finished() {
            Debug.println("NetworkFilingAccess: AuthenticateWorker: finished: code: ", Integer.valueOf(code));

            if (code == 0) {
                status = RPC_Util.PS_SUCCESS;
            }
            else {
                status = "";
                msg = NetworkFilingErrors.getNFErrorMessage(getType(), code);
            }

            statusGUI.setStatus("");
            statusGUI.cancelButtonPressed();
        }

        /**
         * Tries authentication up to 10 times with a 100 ms pause before each try; each failure
         * sets code to 145, so if all 10 attempts throw, finished reports a non-zero code.
         */
        public Object construct() {
            int retry = 10;

            while (retry > 0) {
                try {
                    Thread.sleep(100);
                    code = networkProps.doPsNFAuthenticate(getType(),
                                                           getUserName(),
                                                           getPassword(),
                                                           getDomainName(),
                                                           getServerName(),
                                                           getPath(),
                                                           getPort());
                    retry = 0;
                } catch (Exception e) {
                    code = 145;
                    e.printStackTrace();
                    retry--;
                }
            }
            // Only after a successful login and for any type other than SMB, the server's default
            // directory replaces path; if all 10 lookups throw, path keeps its DEFAULT_PATH value.
            if (code == 0 && useDefaultFTPPath && getType() != 1) {
                retry = 10;

                String defaultPath = DEFAULT_PATH;

                while (retry > 0) {
                    try {
                        Thread.sleep(100);
                        defaultPath = networkProps.getDefaultPath(getType(),
                                                                  getUserName(),
                                                                  getPassword(),
                                                                  getDomainName(),
                                                                  getServerName(),
                                                                  getPath(),
                                                                  getPort());

                        Debug.println(new String[]{"Got default path: "+defaultPath});
                        setPath(defaultPath);
                        retry = 0;
                    }
                    catch (Exception e) {
                        e.printStackTrace();
                        retry--;
                    }
                }
            }

            return this;
        }
        public String getMessage() {
            return msg;
        }
    }

    /**
     * Worker thread that gets a list of files/directories from the network filing server
     */
    private class GetListWorker extends SwingWorker {
        private String msg = "";

        public GetListWorker() {
            super(false);
            statusGUI.setStatus(listingMsg);
        }

        /**
         * Success requires a listing whose status value is "ok"; only then is the device text
         * updated to show the server and path.
         */
        public void finished() {
            // fileList stays null when every listing attempt failed
            if (fileList != null && fileList.value.status.value.equals("ok")) {
                status = RPC_Util.PS_SUCCESS;
                updateDeviceChoiceText();
            }
            else {
                status = "";
                msg = NetworkFilingErrors.getNFFileListError();
            }

            statusGUI.cancelButtonPressed();
            statusGUI.setStatus("");
        }

        private void updateDeviceChoiceText() {
            setDeviceChoiceText(getFormattedTypeDisplay() + getPath());
        }

        /**
         * Up to 10 listing attempts with a 100 ms pause before each; fileList is assigned only
         * when a call returns, so failed attempts leave it unchanged.
         */
        public Object construct() {
            int retry = 10;

            while (retry > 0) {
                try {
                    Thread.sleep(100);
                    fileList = networkProps.getNetFileList(getType(),
                                                           getUserName(),
                                                           getPassword(),
                                                           getDomainName(),
                                                           getServerName(),
                                                           getPath(),
                                                           getPort());
                    retry = 0;
                }
                catch (Exception e) {
                    retry--;
                }
            }

            return this;
        }

        public String getMessage() {
            return msg;
        }
    }
}
