package com.cymelia.controller.commonGUI;

import com.cymelia.controller.config.NetworkProps;
import com.cymelia.controller.datatypes.ListItem;
import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.frameworks.IntegerFilterDocument;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.util.AttributeUtilities;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.SwingWorker;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JTextField;

/**
 * The dialog box that displays the common tags that are entered by the user 
 * when creating a new network document.
 */
public class NetworkFilingDialog extends NonPropsDialog {

    // instance vars
    private final String DEFAULT_FTP_PORT = "21";
    private final String DEFAULT_SFTP_PORT = "22";
    private final int MIN_PORT_VAL = 0;
    private final int MAX_PORT_VAL = 65535;
    private NetworkFilingDialogGUI gui = null;
    private NetworkFilingStatusDialog statusDialog = null;
    private int nfType = 1;
    private String userName = "";
    private String password = "";
    private String domainName = "";
    private String serverName = "";
    private String port = "";
    private String path = "";
    private String lastSMBUser = "";
    private String lastSMBDomain = "";
    private String lastSMBServer = "";
    private String lastSMBSharePath = "";
    private String lastFTPUser = "";
    private String lastFTPServer = "";
    private String lastFTPPort = DEFAULT_FTP_PORT;
    private String lastSFTPUser = "";
    private String lastSFTPServer = "";
    private String lastSFTPPort = DEFAULT_SFTP_PORT;    
    public static int OK_INDEX = 0;
    public static int CANCEL_INDEX = 1;
    private int buttonPressed = -1;
    private Component parent = null;
    private final String DOMAIN_BROWSE_BUTTON_NAME = "0";
    private final String SERVER_BROWSE_BUTTON_NAME = "1";
    private final String SHARE_BROWSE_BUTTON_NAME = "2";
    private String domainClosedEvent = null;
    private String serverClosedEvent = null;
    private String shareClosedEvent = null;
    private BrowseListener browseListener = null;
    private TFKeyListener domainKeyListener = null;
    private TFKeyListener serverKeyListener = null;

    // constructors

    /**
     * Creates the dialog
     * @param domainName the event fired when the domain selection is closed
     * @param serverName the event fired when the server selection is closed
     * @param pathName the event fired when the share selection is closed
     * @param statusPanel the status dialog
     */
    public NetworkFilingDialog(String domainName, String serverName,
                               String pathName,
                               NetworkFilingStatusDialog statusPanel) {

        super("", true);

        domainClosedEvent = domainName;
        serverClosedEvent = serverName;
        shareClosedEvent = pathName;
        statusDialog = statusPanel;

        // initialize gui
        gui = new NetworkFilingDialogGUI();
        gui.domainNameLbl.setText(Resource.tag.getString("02_NETWORK_FILING_DOMAIN_LBL"));

        // add listeners
        browseListener = new BrowseListener();
        gui.browseDomainButton.setName(DOMAIN_BROWSE_BUTTON_NAME);
        gui.browseServerButton.setName(SERVER_BROWSE_BUTTON_NAME);
        gui.browseSharePathButton.setName(SHARE_BROWSE_BUTTON_NAME);
        gui.browseDomainButton.addActionListener(browseListener);
        gui.browseServerButton.addActionListener(browseListener);
        gui.browseSharePathButton.addActionListener(browseListener);
        // Each listener ties a text field to the browse button for the next step: the domain field
        // to server browsing, and the server field to share browsing.
        domainKeyListener = new TFKeyListener(gui.domainNameTF, gui.browseServerButton);
        serverKeyListener = new TFKeyListener(gui.serverNameTF, gui.browseSharePathButton);
        // The constructor registers the instance with EventManager, so no reference is kept here.
        new StatusClosedListener();

        // add filter to user port text field
        gui.portTF.setDocument(new IntegerFilterDocument(MIN_PORT_VAL, MAX_PORT_VAL));

        // enable the ok button and hide the apply button
        buttonPanel.ok.setEnabled(true);
        // This dialog uses only OK and Cancel.
        buttonPanel.apply.setVisible(false);

        // configure the dialog
        setChildAndConfigure(gui);
    }

    @Override
    public void logonEvent(int appID) {}

    /**
     * Display the dialog
     * @param parent the component that will display the new dialog
     * @param type the type of network card that will be used: SMB, ftp, etc.
     */
    public void displayDialog(Component parent, int type) {

        displayDialog(parent, type, null);

    } // end method

    // clears out all text fields
    private void clearAllFields() {

        gui.usrNameTF.setText("");
        gui.passwordTF.setText("");
        gui.domainNameTF.setText("");
        gui.serverNameTF.setText("");
        gui.sharePathTF.setText("");
        gui.portTF.setText("");

    } // end method

    /**
     * Resets the last values that were used by the dialog.
     */
    public void resetLastValues() {

        lastSMBUser = "";
        lastSMBDomain = "";
        lastSMBServer = "";
        lastSMBSharePath = "";
        lastFTPUser = "";
        lastFTPServer = "";
        // The FTP and SFTP ports go back to their defaults, 21 and 22, rather than to empty.
        lastFTPPort = DEFAULT_FTP_PORT;
        lastSFTPUser = "";
        lastSFTPServer = "";
        lastSFTPPort = DEFAULT_SFTP_PORT;

    } // end method

    /**
     * Restore the values to the panel on construction
     * 
     * @param l_type
     *            the type of destination this is 1 : SMB 2 : FTP 3 : SFTP
     * @param l_user
     *            the user name of the user to validate
     * @param l_domain
     *            the domain server for SMB destinations only
     * @param l_server
     *            the server name of the server
     * @param l_path
     *            the folder to save the network doc in
     * @param l_port
     *            the port address for non SMB destinations
     */
    public void restoreLastValues(int l_type, String l_user,
            String l_domain, String l_server, String l_path, int l_port) {
        switch (l_type) {
        case 1:
            lastSMBUser = l_user;
            lastSMBDomain = l_domain;
            lastSMBServer = l_server;
            lastSMBSharePath = l_path;
            break;
        case 2:
            lastFTPUser = l_user;
            lastFTPServer = l_server;
            // The int port is stored in text form, so a port of 2121 is shown as "2121" the next
            // time FTP is displayed.
            lastFTPPort = String.valueOf(l_port);
            break;
        case 3:
            lastSFTPUser = l_user;
            lastSFTPServer = l_server;
            lastSFTPPort = String.valueOf(l_port);
            break;
        default:
            break;
        }
    }

    /**
     * Display the dialog
     * @param parent the component that will display the new dialog
     * @param type the type of network card that will be used: SMB, ftp, etc.
     * @param np the network props object for the current network card
     */
    public void displayDialog(Component parent, int type, NetworkProps np) {

        this.parent = parent;
        nfType = type;
        // The value is reset to -1 so that a close without OK or Cancel is not read as the
        // previous result.
        buttonPressed = -1;

        // clear all fields
        clearAllFields();

        // determine which type was selected (1: SMB, 2: FTP, 3: SFTP)
        switch(type) {
            case 1 :
                setTitle(Resource.tag.getString("02_NETWORK_FILING_SMB_TITLE"));
                // set the visibility of the gui components
                gui.usrNameLbl.setVisible(true);
                gui.usrNameTF.setVisible(true);
                gui.passwordLbl.setVisible(true);
                gui.passwordTF.setVisible(true);
                gui.domainNameLbl.setVisible(true);
                gui.domainNameTF.setVisible(true);
                gui.serverNameLbl.setVisible(true);
                gui.serverNameTF.setVisible(true);
                gui.browseDomainButton.setVisible(true);
                gui.browseServerButton.setVisible(true);
                gui.browseSharePathButton.setVisible(true);
                gui.shareLbl.setVisible(true);
                gui.sharePathTF.setVisible(true);
                gui.portLbl.setVisible(false);
                gui.portTF.setVisible(false);

                // Server and share browsing start disabled. Then showLastSMBValues re-enables each
                // one through checkTF when the restored domain or server text is non-empty.
                gui.browseServerButton.setEnabled(false);
                gui.browseSharePathButton.setEnabled(false);

                // load last SMB values
                browseListener.assignNetworkProps(np);
                // This must run after the buttons are disabled above, so that checkTF sees the
                // restored text and decides their final enabled state.
                showLastSMBValues();
                break;

            case 2 :
                setTitle(Resource.tag.getString("02_NETWORK_FILING_FTP_TITLE"));
                // set the visibility of the gui components
                gui.usrNameLbl.setVisible(true);
                gui.usrNameTF.setVisible(true);
                gui.passwordLbl.setVisible(true);
                gui.passwordTF.setVisible(true);
                gui.serverNameLbl.setVisible(true);
                gui.serverNameTF.setVisible(true);
                gui.portLbl.setVisible(true);
                gui.portTF.setVisible(true);
                gui.browseDomainButton.setVisible(false);
                gui.browseServerButton.setVisible(false);
                gui.domainNameLbl.setVisible(false);
                gui.domainNameTF.setVisible(false);
                gui.shareLbl.setVisible(false);
                gui.sharePathTF.setVisible(false);
                gui.browseSharePathButton.setVisible(false);

                // load last FTP values
                showLastFTPValues();
                break;

            case 3 :
                setTitle(Resource.tag.getString("02_NETWORK_FILING_SFTP_TITLE"));
                // set the visibility of the gui components
                gui.usrNameLbl.setVisible(true);
                gui.usrNameTF.setVisible(true);
                gui.passwordLbl.setVisible(true);
                gui.passwordTF.setVisible(true);
                gui.serverNameLbl.setVisible(true);
                gui.serverNameTF.setVisible(true);
                gui.portLbl.setVisible(true);
                gui.portTF.setVisible(true);
                gui.browseDomainButton.setVisible(false);
                gui.browseServerButton.setVisible(false);
                gui.domainNameLbl.setVisible(false);
                gui.domainNameTF.setVisible(false);
                gui.shareLbl.setVisible(false);
                gui.sharePathTF.setVisible(false);
                gui.browseSharePathButton.setVisible(false);

                // load last SFTP values
                showLastSFTPValues();
                break;
        } // end switch

        // display super's dialog
        super.displayDialog(parent);

    } // end method

    /**
     * for the ok button
     */
    @Override
    public void okButtonPressed() {
        buttonPressed = OK_INDEX;

        // The values are captured before the superclass handles OK, so the getters return this
        // press's entries.
        saveAllValues();
        
        super.okButtonPressed();

    } // end method

    /**
     * called when the cancel button is pressed
     */
    @Override
    public void cancelButtonPressed() {

        buttonPressed = CANCEL_INDEX;

        super.cancelButtonPressed();

    } // end method

    // saves all values to instance vars
    private void saveAllValues() {

        // save common entries
        saveUserName();
        savePassword();
        saveDomainName();
        saveServerName();
        savePort();
        savePath();

        // save last entries
        switch(getType_2()) {
            case 1 :
                saveLastSMBData();
                break;
            case 2 :
                saveLastFTPData();
                break;
            case 3 :
                saveLastSFTPData();
                break;
        } // end switch

    } // end method

    // saves the last SMB values
    private void saveLastSMBData() {

        lastSMBUser = gui.usrNameTF.getText();
        if (lastSMBUser == null) {
            lastSMBUser = "";
        }

        lastSMBDomain = gui.domainNameTF.getText();
        if (lastSMBDomain == null) {
            lastSMBDomain = "";
        }

        lastSMBServer = gui.serverNameTF.getText();
        if (lastSMBServer == null) {
            lastSMBServer = "";
        }

        lastSMBSharePath = gui.sharePathTF.getText();
        if (lastSMBSharePath == null) {
            lastSMBSharePath = "";
        }

    } // end method

    // saves the last FTP values
    private void saveLastFTPData() {

        lastFTPUser = gui.usrNameTF.getText();
        if (lastFTPUser == null) {
            lastFTPUser = "";
        }

        lastFTPServer = gui.serverNameTF.getText();
        if (lastFTPServer == null) {
            lastFTPServer = "";
        }

        // The port is stored as typed, so an empty field is remembered as empty rather than as the
        // default port.
        lastFTPPort = gui.portTF.getText();
        if (lastFTPPort == null) {
            lastFTPPort = "";
        }

    } // end method

    // saves the last SFTP values
    private void saveLastSFTPData() {

        lastSFTPUser = gui.usrNameTF.getText();
        if (lastSFTPUser == null) {
            lastSFTPUser = "";
        }

        lastSFTPServer = gui.serverNameTF.getText();
        if (lastSFTPServer == null) {
            lastSFTPServer = "";
        }

        lastSFTPPort = gui.portTF.getText();
        if (lastSFTPPort == null) {
            lastSFTPPort = "";
        }

    } // end method

    // saves the user name to the instance var username
    // if the value is null then sets to an empty string
    private void saveUserName() {

        userName = gui.usrNameTF.getText();
        if (userName == null) {
            userName = "";
        }

    } // end method

    // saves the password value to the instance var password
    // if the value is null then sets it to an empty string
    private void savePassword() {

        password = new String(gui.passwordTF.getPassword());
        if (password == null) {
            password = "";
        }

    } // end method

    // saves the domain name to the instance var domainName
    private void saveDomainName() {

        domainName = gui.domainNameTF.getText();
        if (domainName == null) {
            domainName = "";
        }

    } // end method

    // saves the server name to the instance var serverName
    private void saveServerName() {

        serverName = gui.serverNameTF.getText();
        if (serverName == null) {
            serverName = "";
        }
        
    } // end method

    // saves the port to the instance var port
    // if the port is null or an empty string then sets the value to 0
    private void savePort() {

        port = gui.portTF.getText();
        // An empty port becomes "0". The field's filter limits typed values to the range 0 to
        // 65535.
        if (port == null || port.equals("")) {
            port = "0";
        }

    } // end method

    // saves the path to the instance var path
    // if the path is null or an empty string then sets value to /
    private void savePath() {

        path = gui.sharePathTF.getText();
        // An empty share path becomes "/". This also happens for FTP and SFTP, where the share
        // field is hidden and was cleared.
        if (path == null || path.equals("")) {
            path = "/";
        }

    } // end method

    // sets the SMB last values
    private void showLastSMBValues() {

        gui.usrNameTF.setText(lastSMBUser);
        gui.domainNameTF.setText(lastSMBDomain);
        gui.serverNameTF.setText(lastSMBServer);
        gui.sharePathTF.setText(lastSMBSharePath);
        domainKeyListener.checkTF();
        serverKeyListener.checkTF();

    } // end method

    // sets the FTP last values
    private void showLastFTPValues() {

        gui.usrNameTF.setText(lastFTPUser);
        gui.serverNameTF.setText(lastFTPServer);
        gui.portTF.setText(lastFTPPort);

    } // end method

    // sets the SFTP last values
    private void showLastSFTPValues() {

        gui.usrNameTF.setText(lastSFTPUser);
        gui.serverNameTF.setText(lastSFTPServer);
        gui.portTF.setText(lastSFTPPort);

    } // end method

    /**
     * returns the value of the button pressed
     * @return the index of the button pressed
     */
    public int getButtonPressedIndex() {

        Debug.println("NetworkFilingDialog: getButtonPressedIndex: ",buttonPressed);
        return buttonPressed;

    } // end method

    /**
     * Returns the value of the active network filing type
     * @return the active network filing type (1: SMB, 2: FTP, 3: SFTP)
     */
    public int getType_2() {

        Debug.println("NetworkFilingDialog: getType: ",nfType);

        return nfType;

    } // end method

    /**
     * Accessor method for the user name
     * @return the user name value
     */
    public String getUserName() {

        Debug.println("NetworkFilingDialog: getUserName: ",userName);
        return userName;

    } // end method

    /**
     * Accessor method for the password
     * @return the password value
     */
    public String getPassword() {

        Debug.println(new String[]{"NetworkFilingDialog: getPassword called"});
        return password;

    } // end method

    /**
     * Accessor method for the domain name
     * @return the domain name value
     */
    public String getDomainName() {

        Debug.println("NetworkFilingDialog: getDomainName: ",domainName);
        return domainName;

    } // end method

    /**
     * Accessor method for the server name value.
     * @return the server name value
     */
    public String getServerName() {

        Debug.println("NetworkFilingDialog: getServerName: ",serverName);
        return serverName;

    } // end method

    /**
     * Accessor method for the port for this network filing type
     * @return the port value
     */
    public String getPort() {

        Debug.println("NetworkFilingDialog: getPort: ",port);
        return port;

    } // end method

    /**
     * Accessor method for the path.
     * @return the path value
     */
    public String getPath() {

        Debug.println("NetworkFilingDialog: getPath: ",path);
        return path;

    } // end method

    // inner class for the listeners
    private class BrowseListener implements ActionListener {

        //instance vars
        private NetworkProps networkProps = null;

        public void assignNetworkProps(NetworkProps networkProps) {

            // This may be null when displayDialog(parent, type) is used. In that case
            // getNetFileList throws in construct(), and all five attempts fail.
            this.networkProps = networkProps;

        } // end method

        public void actionPerformed(ActionEvent e) {
            Debug.println(new String[]{"NetworkFilingDialog: BrowseListener: actionPerformed called"});

            JButton button = (JButton) e.getSource();

            // list types: 3 = domains, 2 = servers, 1 = shares
            if (button.getName().equals(DOMAIN_BROWSE_BUTTON_NAME)) {
                statusDialog.setStatus(Resource.tag.getString("02_NETWORK_FILING_DOMAIN_SEARCH"));
                GetSMBListWorker glw = new GetSMBListWorker(networkProps,3);
                glw.start();
                // The worker is started before the status dialog opens. The dialog is constructed
                // as modal, so if it blocks, the worker can still finish and fill in the list.
                statusDialog.displayDialog(parent); 
            } else if (button.getName().equals(SERVER_BROWSE_BUTTON_NAME)) {
                statusDialog.setStatus(Resource.tag.getString("02_NETWORK_FILING_SERVER_SEARCH"));
                GetSMBListWorker glw = new GetSMBListWorker(networkProps,2);
                glw.start();
                statusDialog.displayDialog(parent);
            } else if (button.getName().equals(SHARE_BROWSE_BUTTON_NAME)) {
                statusDialog.setStatus(Resource.tag.getString("02_NETWORK_FILING_SHARE_SEARCH"));
                GetSMBListWorker glw = new GetSMBListWorker(networkProps,1);
                glw.start();
                statusDialog.displayDialog(parent);
            }

        } // end method

    } // end class

    // inner class for the worker thread
    private class GetSMBListWorker extends SwingWorker {

        //instance vars
        private NetworkProps np = null;
        private PsResult list = null;
        private int listType = -1;
        private int lcl_saveType;
        private int lcl_port;
        private String lcl_user;
        private String lcl_password;
        private String lcl_domain;
        private String lcl_server;
        private String lcl_path;
        private String selectMsg;
        private String closeEvt;

        // constructor
        GetSMBListWorker(NetworkProps np, int listType) {

            // The flag passed to the SwingWorker superclass is kept exactly as given.
            super(false);

            Debug.println(new String[]{"NetworkFilingAccess: GetListWorker: Constructor called"});
            this.np = np;
            this.listType = listType;

            // Each list type sends only the fields it needs. Shares (1) send user, password,
            // domain and server. Servers (2) send only the domain. Domains (3) send nothing. All
            // three use save type 1 with port 0. The field text is captured here, when the button
            // is pressed, not when the worker runs.
            switch(listType) {
                case 1 :
                    lcl_saveType = 1;
                    lcl_user = gui.usrNameTF.getText();
                    lcl_password = new String(gui.passwordTF.getPassword());
                    lcl_domain = gui.domainNameTF.getText();
                    lcl_server = gui.serverNameTF.getText();
                    lcl_path = "";
                    lcl_port = 0;
                    closeEvt = shareClosedEvent;
                    selectMsg = Resource.tag.getString("02_NETWORK_FILING_SEL_SHARE");
                    break;
                case 2 :
                    lcl_saveType = 1;
                    lcl_user = "";
                    lcl_password = "";
                    lcl_domain = gui.domainNameTF.getText();
                    lcl_server = "";
                    lcl_path = "";
                    lcl_port = 0;
                    closeEvt = serverClosedEvent;
                    selectMsg = Resource.tag.getString("02_NETWORK_FILING_SEL_SERVER");
                    break;
                case 3 :
                    lcl_saveType = 1;
                    lcl_user = "";
                    lcl_password = "";
                    lcl_domain = "";
                    lcl_server = "";
                    lcl_path = "";
                    lcl_port = 0;
                    closeEvt = domainClosedEvent;
                    selectMsg = Resource.tag.getString("02_NETWORK_FILING_SEL_DOMAIN");
                    break;
            }

        } // end constructor

        // this method is called after the lengthy processing is complete
        @Override
        public void finished() {

            Vector vec = new Vector();
            String status = "";
            // validResult returns null on success, and otherwise returns a status, which is not
            // used further.
            if ((status = AttributeUtilities.validResult(list)) == null) {
                // The item count comes from the result's size field rather than from walking the
                // links, and the loop below relies on that count.
                int size = list.value.list.value.size;
                Debug.println("NetworkFilingDialog: GetListWorker: finished: size: ",size);
                if (size != 0) {
                    // get first item
                    ListItem item = list.value.list.value.first.value;
                    // get elements
                    for (int i = 0; i < size; i++) {
                        String element = item.txt;
                        Debug.println("NetworkFilingAccess: GetDomainWorker: finished: element at ",i," is ",element);
                        // Elements without a '|' are skipped but still advance the cursor, so the
                        // count of visited items stays equal to size.
                        if (element.indexOf('|') != -1) {
                            // element format: "<type>|<name>"
                            StringTokenizer token = new StringTokenizer(element,"|",false);
                            // This local nfType shadows the dialog's field of the same name. It
                            // holds the entry kind from the "<type>|<name>" prefix and is compared
                            // against listType, where 3 means domain, 2 server and 1 share.
                            int nfType = Integer.parseInt(token.nextToken());
                            if ((listType == 3 && nfType == 3) ||
                                    (listType == 2 && nfType == 2) ||
                                    (listType == 1 && nfType == 1)) {
                                // A matching entry must carry a second token after '|'. An element
                                // such as "2|" passes the indexOf check but makes nextToken throw
                                // NoSuchElementException.
                                String name = token.nextToken();
                                // Names ending in "$" are dropped, so only the remaining names
                                // reach the selection list. For example, "1|docs" is kept but
                                // "1|docs$" is not.
                                if (!name.endsWith("$")) {
                                    vec.add(name);
                                }
                            }
                        }  // end if
                        // The loop follows the linked list size times. If next becomes null before
                        // size items have been read, item.txt throws on the following pass.
                        item = item.next;
                    } // end for
                } // end if
                // The progress bar is stopped before the list is shown, and the close event is set
                // before updateList. This way the selection made in the status dialog is reported
                // under the event for this browse kind.
                statusDialog.activateProgressBar(false);
                statusDialog.setStatus(selectMsg);
                statusDialog.setCloseEvent(closeEvt);
                statusDialog.updateList(vec);
            } else {
                // This branch is also reached when all five attempts in construct() failed and
                // list is null. In that case the status from validResult is posted as the error.
                if (list == null) {
                    statusDialog.activateProgressBar(false);
                    statusDialog.cancelButtonPressed();
                    Message.postError(statusDialog,status);
                    return;
                }
                Debug.println("NetworkFilingDialog: GetSMBListWorker: finished: Error Code is: ",list.value.status.value);
                statusDialog.activateProgressBar(false);
                statusDialog.cancelButtonPressed();

                // The status string is parsed as an int, so a non-numeric status throws
                // NumberFormatException here. The nfType used is the dialog's field (1 SMB, 2 FTP,
                // 3 SFTP), not the local type parsed inside the loop above.
                int errorCode = Integer.parseInt(list.value.status.value);
                Message.postError(statusDialog,NetworkFilingErrors.getNFErrorMessage(nfType,errorCode));
            }

        } // end method

        // lengthy processing is done here
        @Override
        public Object construct() {

            Debug.println(new String[]{"NetworkFilingAccess: GetListWorker: construct called"});

            // This turns the progress bar on from the worker thread. finished() turns it off on
            // both the success and error paths.
            statusDialog.activateProgressBar(true);
    
            // try up to 5 times if the request throws an exception
            int i = 5;
            // Any exception costs one attempt, and at most five attempts are made. Success sets i
            // to 0, which ends the loop at once. If every attempt fails, list stays null for
            // finished().
            while (i > 0) {
                try {
                    // short pause before each attempt
                    Thread.sleep(100L);
                    // get the list
                    list = np.getNetFileList(lcl_saveType,
                                             lcl_user,lcl_password,lcl_domain,
                                             lcl_server,lcl_path,lcl_port);
                    i = 0;
                } catch (Exception e) {
                    list = null;
                    i--;
                }
            }

            return this;

        } // end method

    } // end class

    // inner class for status closed listener
    protected class StatusClosedListener implements EventListener {
        public StatusClosedListener() {

            // Registration happens once, from the dialog's constructor. The three event names are
            // the ones passed to the dialog's constructor, and handleEvent compares against them.
            EventManager.addEventListener(domainClosedEvent,this);
            EventManager.addEventListener(serverClosedEvent,this);
            EventManager.addEventListener(shareClosedEvent,this);

        } // end constructor

        public void handleEvent(Event e) {

            Debug.println(new String[]{"NetworkFilingDialog: handleEvent called"});
            String cEvent = e.getEvent();
            String selection = (String) e.getData();

            // The selection fills the matching field. Choosing a domain enables server browsing,
            // and choosing a server enables share browsing, giving the chain domain, then server,
            // then share.
            if (cEvent.equals(domainClosedEvent)) {
                gui.domainNameTF.setText(selection);
                gui.browseServerButton.setEnabled(true);
            } else if (cEvent.equals(serverClosedEvent)) {
                gui.serverNameTF.setText(selection);
                gui.browseSharePathButton.setEnabled(true);
            } else if (cEvent.equals(shareClosedEvent)) {
                gui.sharePathTF.setText(selection);
            }

        } // end method

    } // end class

    // inner class / fires when text is entered into the text field
    public class TFKeyListener implements KeyListener {

        private JTextField tf = null;
        private JButton button = null;

        public TFKeyListener(JTextField tf, JButton button) {
            this.tf = tf;
            this.button = button;
            tf.addKeyListener(this);
        } // end method

        public void keyTyped(KeyEvent e) {

            checkTF();

        } // end method

        public void keyPressed(KeyEvent e) {

            checkTF();

        } // end method

        public void keyReleased(KeyEvent e) {

            checkTF();

        } // end method

        public void checkTF() {

            // An empty field disables the next browse button. Any text enables it. For example,
            // typing a domain enables server browsing before the domain has been browsed.
            if (tf.getText() == null || tf.getText().equals("")) {
                button.setEnabled(false);
            } else {
                if (!button.isEnabled()) {
                    button.setEnabled(true);
                }
            }

        } // end method

    } // end class
}
