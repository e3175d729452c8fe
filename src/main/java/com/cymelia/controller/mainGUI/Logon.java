/*
 * Drives the logon dialog: it checks the typed user name and password, runs the remote logon
 * through a worker, and applies the result by setting the logged-on user, two permission flags and
 * a logon event. Shared state includes the static user value, client IP and system user, the
 * cached timeout values, and the ADS domain found by setupLogonToField. The constructor fills both
 * combos and then calls setupDialog, which registers listeners. Unless the dialog is for secure
 * logon, setupDialog also loads the auto-logon message and may start an initial LogoffWorker.
 * Logoff, whether from an event or the system timer, resets the user to the walk-up default and
 * asks the server which level to fall back to.
 */
package com.cymelia.controller.mainGUI;

import com.cymelia.controller.config.Config;
import com.cymelia.controller.datatypes.ListItem;
import com.cymelia.controller.frameworks.BasicDialog;
import com.cymelia.controller.frameworks.ComboBox;
import com.cymelia.controller.frameworks.DialogManager;
import com.cymelia.controller.frameworks.MaxLengthDocument;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.rpc.RPC_Util;
import com.cymelia.controller.security.Security;
import com.cymelia.controller.security.SecurityUtil;
import com.cymelia.controller.securityGUI.Password;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Item;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.RowFormat;
import com.cymelia.controller.util.SwingWorker;

import java.awt.Dimension;
import java.net.InetAddress;
import java.util.Date;

import javax.swing.ComboBoxEditor;
import javax.swing.JComponent;

/**
 * Dialog with no property panel; forSecure picks between the secured logon (Cancel hidden, errors
 * reset the form) and the main logon, which also handles logoff and timer events.
 */
public class Logon extends NonPropsDialog {

    /**
     * Combo codes for the three access levels; getDefaultUserText looks up the walk-up code, and
     * LogoffWorker uses the same literals when it maps a server level back to a user.
     */
    private final String WALKUP_CODE = "user";
    private final String TRUSTED_CODE = "operator";
    private final String ADMIN_CODE = "sa";

    private LogonGUI gui = null;
    private String passwdValue = null;
    /**
     * Static, so the last stored user code is shared by every Logon instance; execLogonProcess
     * sends it to the server.
     */
    private static String userValue = null;
    protected static String clientIP = null;
    protected static String system_user = null;

    protected ComboBoxEditor userEditor = null;

    private boolean forSecure = false;
    private String autologon_type = null;
    private String autologon_file = null;
    /**
     * Starts as true until getAutoLogonInfo reads the server value, and is passed to Controller
     * only when initializeDialog is called with renew set.
     */
    private boolean isAutologon = true;
    /**
     * Set only when setupLogonToField receives a non-empty domain; it decides whether the Logon To
     * row is shown and whether its selection is checked.
     */
    private String adsDomain = null;

    private final String LOGON_COMBO_SECTION = "LogonUser";
    private final String LOGON_ADSD_LOCAL = "LogonToADSLocal";

    /**
     * Index of the Logon To combo entry that means domain logon; execLogonProcess compares the
     * current selection with the entry at this index.
     */
    private static final int adsDomainLogon = 0; // 0 = Domain

    private final int msecPerMinute = 60000;
    /**
     * Timeout minutes as text, read once from the security config and then cached; null means the
     * entry has not been read yet.
     */
    private String unixtmult = null;
    private String adstmult = null;

    /**
     * Password length limits applied by setADSLogon: 8 characters for local logon and 128 for
     * domain logon.
     */
    private static final int SOL_MAX_PASSWD_LEN = 8;
    private static final int ADS_MAX_PASSWD_LEN = 128;

    protected final String SECURITY_CONFIG = "/opt/XRXnps/configuration/security.config";

    public Logon() {
        this(false);
    }

    public Logon(boolean forSecure) {
        super(Resource.config.getString("Main.Logon"));

        this.forSecure = forSecure;

        gui = new LogonGUI();
        setChildAndConfigure(gui);

        // The combo is filled from the LogonUser section, and then the entry looked up under the
        // key "LogonUser.cse" is removed by its display text.
        ComboBox.populate(gui.userCombo, LOGON_COMBO_SECTION);
        // remove CSE
        gui.userCombo.removeItem(Resource.combo.getString(new StringBuffer().append(
                LOGON_COMBO_SECTION).append(".").append("cse").toString()));

        ComboBox.populate(gui.logonCombo, LOGON_ADSD_LOCAL);

        // Cached editor of the editable combo; the user field is read, cleared and selected
        // through it rather than through the selected item.
        userEditor = gui.userCombo.getEditor();

        // Remove Apply button
        buttonPanel.setApplyButtonVisibility(false);

        // for enter keystroke
        gui.passwordField.addKeyListener(new BasicDialog.EnterKeyListener());

        // Listener registration and the first domain lookup both happen here, so building a Logon
        // already makes remote calls.
        setupDialog(forSecure);
    }

    public void setupDialog(boolean forSecure) {
        gui.topLable.setVisible(true);
        gui.messagePanel.setVisible(true);

        pack();
        // Set after pack() so the packed size is computed first; initializeDialog may later shrink
        // the panel to 280x180 when there is no message.
        gui.setPreferredSize(new Dimension(350,400));    //after pack()
        gui.msgText.setWrapStyleWord(true);

        // The listener constructor registers itself with EventManager, so nothing needs to keep a
        // reference to it.
        new SecurityProfileChangedListener();

        if (forSecure) {
            buttonPanel.setCancelButtonVisibility(false);
        } else {
            initializeDialog();
            new LogoffEventListener();
            new SystemTimerExpiredListener();

            if (Controller.isSetupAsAutoLogon()) {
                Debug.log(new String[] {"Logon::setupDialog: isSetupAsAutoLogon = TRUE."});
                // The boolean variant also reads the logonAs system property, and its finished
                // step uses the server reply to pick the starting user level.
                new LogoffWorker(true);
            } else {
                Debug.log(new String[] {"Logon::setupDialog: isSetupAsAutoLogon = FALSE."});
            }
        }

        setupLogonToField();

    }

    public void setVisible(boolean _bool) {
        super.setVisible(_bool);

    }

    public JComponent getGUI() {
        return gui;
    }

    ///////////////////////////////////ConfigDialog//////////////////////////////////////////////////////////////

    public void logonEvent(int i) {
    }

    /**
     * Only resets the form and always returns null.
     */
    public String getProps(Object obj) {
        resetDialog();
        return null;
    }

    public void resetDialog() {
        clearFields();
        userEditor.selectAll();

        setupLogonToField();
    }

    /**
     * Refreshes the auto-logon data from the server and rebuilds the message text; renew is true
     * only when the security profile changes, which pushes the new auto-logon flag to Controller.
     */
    public void initializeDialog(boolean renew) {

        gui.setPreferredSize(new Dimension(350,400));

        gui.messagePanel.setVisible(true);

        getAutoLogonInfo();

        if (renew)
            Controller.setAutoLogon(isAutologon);
        SecurityUtil.setLogonMessage(gui.msgText, autologon_type, autologon_file);

        // With no message text, the message panel is hidden and the dialog is shrunk to the small
        // form-only size.
        if (gui.msgText.getText().trim().length() == 0) {
            gui.setPreferredSize(new Dimension(280,180));
            gui.messagePanel.setVisible(false);
        }

        // Moves the caret to 0 so a long message is shown from its first line.
        if (gui.msgText.isVisible())
            gui.msgText.setCaretPosition(0);

    }


    public void initializeDialog() {
        initializeDialog(false);
    }

    //////////////////////////////////Private Methods//////////////////////////////////////////////////////////////

    private void clearFields() {

        // Clears both fields and selects the empty editor text so the next typing replaces it.
        userEditor.setItem("");
        gui.passwordField.setText("");
        gui.userCombo.requestFocus();
        userEditor.selectAll();

    }

    private void clearPassFields() {
        gui.passwordField.setText("");
        gui.passwordField.requestFocus();
    }

    ///////////////////////////////ConfigDialog (Continued)//////////////////////////////////////////////////////

    public  String setProps(Object obj) {
        // Returns null when the logon has been handed to a LogonWorker; any other value is an
        // error key for okButtonPressed to post. A failed user check clears both fields, while a
        // failed password check clears only the password.
        String status = RPC_Util.PS_SUCCESS;
        status = validateUserField();
        if (status != RPC_Util.PS_SUCCESS) {
            clearFields();
            return status;
        }
        status = validatePassField();
        if (status != RPC_Util.PS_SUCCESS) {
            clearPassFields();
            return status;
        }

        new LogonWorker();

        return null;
    }

    /**
     * Reads two permission flags from a logon or logoff result. For each flag, non-empty error
     * text forces false and is logged; otherwise the boolean reply is used. Any exception leaves
     * the flag false, and both flags are always written to SecurityUtil.
     */
    private void getAuthorizedValues(Object obj) {
        PropertyResult receive = (PropertyResult) obj;

        boolean auth = false;
        String error = null;

        try {

            error = receive.getText("auth", 10054).trim();
            if (error.length() > 0) {
                auth = false;
                Debug.error("OSRBACchkauthattr error (jobmgmt): ", error);
            } else
                auth = receive.getBool("auth", 10054);

        } catch (Exception e) {
        }
        SecurityUtil.setAuthJobManagement(auth);

        // Reset so the first flag's value cannot carry over into the second one.
        auth = false;
        try {
            error = receive.getText("auth", 10055).trim();
            if (error.length() > 0) {
                auth = false;
                Debug.error("OSRBACchkauthattr error (diag): ", error);
            } else
                auth = receive.getBool("auth", 10055);
        } catch (Exception e) {
        }
        SecurityUtil.setAuthDiagnostics(auth);
    }

    /**
     * Maps level 0, 1 and 2 to the walk-up, operator and admin events; any other id sends nothing.
     */
    protected void sendLogonEvent(int logonId) {
        try {
            switch (logonId) {
            case 0:
                EventManager.send("Logon.walkup", logonId, this);
                break;
            case 1:
                EventManager.send("Logon.operator", logonId, this);
                break;
            case 2:
                EventManager.send("Logon.admin", logonId, this);
                break;
            default:
                break;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // OK button
    public void okButtonPressed() {
        // setNormal is called here only on an immediate validation error; on success the
        // LogonWorker's finished step restores the normal state.
        setBusy();
        String status = setProps(object);
        if (status != null) {
            setNormal();
            Message.postError(this, status);
        }
    }

    public String validateUserField() {

        String status = RPC_Util.PS_SUCCESS;

        String user = ((String) userEditor.getItem()).trim();

        if (user.length() == 0)
            status = Resource.tag.getString("02_PS_ADMIN_ENTER_USER_NAME");

        // Text that matches a combo entry is stored as that entry's code; free text is stored as
        // typed. An empty name still gets looked up but is never stored, because the status check
        // below blocks it.
        String code = Resource.combo.getCode(LOGON_COMBO_SECTION, user);
        if (code != null)
            user = code;
        if (status == RPC_Util.PS_SUCCESS)
            setLogonUser(user);

        return status;
    }

    public String validatePassField() {

        String status = RPC_Util.PS_SUCCESS;

        // The password is copied into a String field that stays set until the next validation.
        passwdValue = new String(gui.passwordField.getPassword());

        return status;
    }

    /**
     * Performs the remote logon and returns the server result, or null if anything throws;
     * LogonWorker.finished turns a null result into an operation-failed error.
     */
    protected PropertyResult execLogonProcess() {
        PropertyResult result = null;
        Security security = null;
        boolean adsLogon = false;
        int tmultval = 1;

        Debug.log(new Date(), "Logon:execLogonProcess:user=", userValue);

        try {
            // Domain logon is used only when a domain exists and the Logon To combo shows the
            // entry at adsDomainLogon; in every other case the local logon is used.
            if (adsDomain != null) {
                String logonToName = null;
                logonToName = (String) gui.logonCombo.getSelectedItem();

                if (logonToName.equals(Resource.combo.getString(LOGON_ADSD_LOCAL,
                        adsDomainLogon))) {
                    adsLogon = true;
                } else
                    adsLogon = false;
            }

            try {
                if (adsLogon) {
                    if (adstmult == null) {
                        new Config();
                        adstmult = Config.getEntry(SECURITY_CONFIG,
                                "Security", "ADSLogonTO");
                    }
                } else {
                    if (unixtmult == null) {
                        new Config();
                        unixtmult = Config.getEntry(SECURITY_CONFIG,
                                "Security", "UNIXLogonTO");
                    }
                }
            }

            catch (Exception eex) {
                Debug.error("ERR: Exception in GetConfigEntry Security.");
                eex.printStackTrace();
            }

            // A missing entry falls back to 5 minutes for domain logon and 3 minutes for local
            // logon. For example, 3 gives 3 * 60000 = 180000 ms for SetTimeout. A non-numeric
            // entry makes parseInt throw, and the outer catch then returns null.
            if (adsLogon) {
                if (adstmult == null || adstmult.length() == 0) {
                    Debug.error("ERR: there is no entry for ADSLogonTO");
                    adstmult = "5";
                }
                tmultval = Integer.parseInt(adstmult);
            } else {
                if (unixtmult == null || unixtmult.length() == 0) {
                    Debug.error("ERR: there is no entry for UNIXLogonTO");
                    unixtmult = "3";
                }
                tmultval = Integer.parseInt(unixtmult);
            }

            security = new Security();
            security.SetTimeout(tmultval * msecPerMinute);
            result = security.userGoLogon(Controller.isSetupAsAutoLogon(),
            userValue, passwdValue, Controller.isRemote(),
            getIPAddress(), getSysUser(), adsLogon);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The client is closed in finally, so each call releases its connection even after an
            // error.
            if (security != null)
                security.CloseClient();
        }

        return result;
    }

    /**
     * construct performs the remote logon and keeps the result; finished then applies it to the
     * dialog, the user value and the permission flags, and sends the level event.
     */
    protected class LogonWorker extends SwingWorker {

        PropertyResult result;
        String status = RPC_Util.PS_SUCCESS;
        int logonId = 0;

        public LogonWorker() {
        }

        public Object construct() {
            result = execLogonProcess();

            return this;
        }

        public void finished() {
            boolean isAutoLogon = Controller.isSetupAsAutoLogon();

            try {
                setNormal();
                if (result == null)
                {
                    // Routes a missing result into the catch below, so it is reported like any
                    // other failure.
                    throw new NullPointerException();
                }

                status = result.getStatus();

                if (status != RPC_Util.PS_SUCCESS) {
                    // This error means domain logon is unavailable, so the domain is dropped and
                    // the Logon To row is hidden for later attempts.
                    if (status.equals("02_PS_SECURITY_UTIL_NOT_ADS_ERROR")) {
                        adsDomain = null;
                        setADSLogon(false);
                    }

                    // Any failed logon returns the stored user to the walk-up default.
                    setLogonUser(getDefaultUserText());

                    // Auto-logon keeps the dialog open and asks the server for the fallback level.
                    // Secure mode resets the form. Otherwise the dialog closes and a secure logoff
                    // event is sent.
                    if (isAutoLogon) {
                        new LogoffWorker();

                        clearPassFields();
                        Message.postError(gui, status);
                    } else {
                        if (forSecure) {
                            resetDialog();
                            Message.postError(gui, status);
                        } else {
                            Message.postError(gui, status);
                            setVisible(false);
                            EventManager.send("SecureLogon.logoff", this);
                        }
                    }
                } else {
                    // The granted level (0, 1 or 2) comes from the result and selects the event
                    // sent below.
                    logonId = result.getInt("Status", 10057);

                    getAuthorizedValues(result);
                }

            } catch (Exception e) {
                Message.postError(gui, "02_PS_OPERATION_FAILED");

                setLogonUser(getDefaultUserText());

                if (isAutoLogon) {
                    new LogoffWorker();
                    setVisible(false);
                }
                status = "02_PS_OPERATION_FAILED";
            }

            if (status == RPC_Util.PS_SUCCESS) {
                sendLogonEvent(logonId);

                // In secure mode without auto-logon, a successful logon is also announced as
                // SecureLogon.logon.
                if (forSecure) {
                    if (!isAutoLogon) {
                        try {
                            EventManager.send("SecureLogon.logon", this);
                        } catch (Exception e) {
                            Message.postError(gui, "02_PS_OPERATION_FAILED");

                            setLogonUser(getDefaultUserText());

                            if (isAutoLogon) {
                                new LogoffWorker();
                                setVisible(false);
                            }
                            status = "02_PS_OPERATION_FAILED";
                        }
                    }
                }

                // On success, the fields are cleared before hiding so the password does not stay
                // in the field.
                clearFields();
                setVisible(false);
            }
        }
    }

    public String getHelp(Object obj) {
        return null;
    }

    /**
     * On failure, the last stored address is returned, which is null if no lookup has ever
     * succeeded.
     */
    public static String getIPAddress() {
        try {
            clientIP = InetAddress.getLocalHost().getHostAddress();
        } catch (Exception ex) {
        }
        return clientIP;
    }

    /**
     * Read once and cached; "unknown" is used only if reading the property throws before any value
     * was stored.
     */
    protected String getSysUser() {
        try {
            if (system_user == null)
                system_user = System.getProperty("user.name");
        } catch (Exception ex) {
            if (system_user == null)
                system_user = new String("unknown");
        }
        return system_user;
    }

    ///////////////////////////////Event Handling Classes//////////////////////////////////////////////////////

    //
    // Logoff Event
    //
    protected class LogoffEventListener implements EventListener {

        /**
         * Registers for the "Logoff" event category.
         */
        public LogoffEventListener() {
            EventManager.addEventListener("Logoff", this);
        }

        public void handleEvent(Event e) {
            boolean doLogoff = true;
            String eventText = e.getEvent();

            // Only the explicit "Logoff.logoff" event asks the user to confirm; other Logoff
            // events log off without asking.
            if (eventText.equals("Logoff.logoff")) {
                doLogoff = Message.postQuestion(DialogManager.getMainGUI(),
                "02_PS_ADMIN_LOGOFF_MSG");
            }

            if (doLogoff)
                logoffProcess();
        }
    }

    /**
     * Resets the user and clears both permission flags before the remote logoff starts, so the
     * interface drops rights even if the server call fails.
     */
    protected void logoffProcess() {
        setLogonUser(getDefaultUserText());
        SecurityUtil.setAuthJobManagement(false);
        SecurityUtil.setAuthDiagnostics(false);

        new LogoffWorker();
    }

    protected class LogoffWorker extends SwingWorker {
        PropertyResult result = null;
        String logonAs = null;

        /**
         * Refreshes the static clientIP so that construct sends the current address.
         */
        public LogoffWorker() {
            try {
                getIPAddress();
            } catch (Exception ex) {
            }
        }

        /**
         * The startup variant also sends the logonAs system property; the plain constructor leaves
         * it null.
         */
        public LogoffWorker(boolean init) {
            this();
            logonAs = System.getProperty("logonAs");
        }

        /**
         * Calls the server logoff with the auto-logon and remote flags and keeps the reply for
         * finished; if the call throws, the result stays null.
         */
        public Object construct() {
            Security security = null;
            try {
                security = new Security();
                result = security.userLogoff(Controller.isSetupAsAutoLogon(),
                Controller.isRemote(), clientIP, logonAs);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (security != null)
                    security.CloseClient();
            }
            return this;
        }

        public void finished() {
            int logonId = 0;

            try {
                // Under auto-logon the server reply sets the fallback level; otherwise a
                // SecureLogon.logoff event is sent instead.
                if (Controller.isSetupAsAutoLogon()) {

                    if (result != null) {
                        String status = result.getStatus();

                        // A failed or null result leaves logonId at 0, so the walk-up level is
                        // applied.
                        if (status == RPC_Util.PS_SUCCESS) {
                            Debug.log(new String[] {"Logon::LogoffWorker:finished status = PS_SUCCESS"});

                            logonId = result.getInt("Status", 10057);

                            // Retrieve returned RBAC values.
                            getAuthorizedValues(result);
                        } else
                            Message.postError(DialogManager.getMainGUI(), status);
                    }

                    try {
                        String logon_user = null;
                            // Maps the level to its combo code. For example, level 1 gives
                            // "operator"; if the combo section has a code for it, the combo
                            // selects "operator" and the code becomes the stored user.
                            switch (logonId) {
                            case 0:
                                logon_user = "user";
                                break;
                            case 1:
                                logon_user = "operator";
                                break;
                            case 2:
                                logon_user = "sa";
                                break;
                            default:
                                break;
                            }

                            String code = Resource.combo.getCode(LOGON_COMBO_SECTION, logon_user);
                            if (code != null) {
                                gui.userCombo.setSelectedItem(logon_user);
                                logon_user = code;
                            }
                            if (logon_user != null)
                                setLogonUser(logon_user);
                    } catch(Exception e){
                        e.printStackTrace();
                    }
                    // The level event is sent even when the user mapping above threw.
                    sendLogonEvent(logonId);

                    Debug.log("Logon::LogoffWorker:finished logonId = " , logonId);
                } else {
                    EventManager.send("SecureLogon.logoff", this);
                    Debug.log(new String[] {"Logon::LogoffWorker SecureLogon.logoff event sent."});
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    ///////////////////////////////Helper Classes//////////////////////////////////////////////////////

    protected String getDefaultUserText() {
        // The walk-up user code looked up in the LogonUser combo section; it is used whenever a
        // logon fails or a logoff happens.
        return Resource.combo.getCode(LOGON_COMBO_SECTION,
                WALKUP_CODE);
    }

    /**
     * The code goes to userValue and Controller, while the display name is taken from the combo's
     * current selection, so the two can differ if the combo shows another entry.
     */
    protected void setLogonUser(String user) {
        userValue = user;
        Controller.setLogonUser(user);
        /* Text display */
        Controller.setLogonUserName((String)gui.userCombo.getSelectedItem());
    }

    /**
     * Fetches the auto-logon type, message file, flag and minimum password length in one remote
     * call and stores them for the message display and the Password settings.
     */
    private void getAutoLogonInfo() {
        ListItem li = null;
        Security security = null;
        try {
            security = new Security();
            li = security.getAutoLogonInformation();
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            if (security != null)
                security.CloseClient();
        }

        String file = null;
        // Column 0 holds the type and column 1 a path. Only the part after the first "/" is kept:
        // "a/b/c" becomes "b/c", and a path with no slash is kept whole.
        RowFormat rf = new RowFormat(Item.getText(li));
        String type = rf.getString(0);
        // The condition is true for every type except "custom2", so only that type skips reading
        // the file column.
        if (type.equals("custom1") || !type.equals("custom2")) {
            file = rf.getString(1);
            file = file.substring(file.indexOf("/") + 1);
        }

        autologon_type = new String(type);
        // When no file is read, autologon_file keeps its previous value.
        if (file != null)
            autologon_file = new String(file);

        isAutologon = Item.getBoolean(li);

        // The server's minimum password length is written to Password only when it differs from
        // the current one.
        int len = Item.getInt(li);
        if (len != Password.getMinPasswdLen())
            Password.setMinPasswdLen(len);
    }

    /**
     * Shows or hides the Logon To row and sets the matching password length limit; installing a
     * new document also empties the password field.
     */
    private void setADSLogon(boolean ads) {
        gui.logonLabel.setVisible(ads);

        gui.logonCombo.setVisible(ads);

        if (ads)
            gui.passwordField.setDocument(new MaxLengthDocument(ADS_MAX_PASSWD_LEN));
        else
            gui.passwordField.setDocument(new MaxLengthDocument(SOL_MAX_PASSWD_LEN));
    }

    /**
     * Asks the server for the ADS domain up to 5 times, 500 ms apart; setting retry to 5 ends the
     * loop after the first call that does not throw.
     */
    private void setupLogonToField() {

        PropertyResult result = null;
        String domain = null;
        int retry = 0;
        Security security = null;

        while (retry < 5) {
            try {
                security = new Security();
                if(security != null)
                    result = security.getADSDomain();
                retry = 5; // OK
            } catch (Exception e) {
                e.printStackTrace();
                retry++;
                try {
                    Thread.sleep(500);
                } catch (Exception ex) {
                }
            } finally {
                if (security != null)
                    security.CloseClient();
            }
        }

        // The domain text is read only from a successful result; an empty or missing domain means
        // local logon only.
        if (result != null && result.getStatus() == RPC_Util.PS_SUCCESS) {
            try {
                domain = result.getText("domain", 10218);
            } catch (Exception ex) {
            }
        }
        if (domain == null || domain.length() == 0)
            adsDomain = null;
        else
            adsDomain = new String(domain);
        if (adsDomain != null)
            setADSLogon(true);
        else
            setADSLogon(false);
    }

    //
    // Security Profile Changed Event
    //
    protected class SecurityProfileChangedListener implements EventListener {

        public SecurityProfileChangedListener() {
            EventManager.addEventListener("SecurityProfile.changed", this);
        }

        public void handleEvent(Event e) {

            // The true argument also pushes the new auto-logon flag to Controller.
            initializeDialog(true);
        }
    }

    //
    // Logs off when the system timer expires.
    //
    private class SystemTimerExpiredListener implements EventListener {

        /**
         * A system timer expiry logs off right away, without the confirmation used for
         * "Logoff.logoff".
         */
        public SystemTimerExpiredListener() {
            EventManager.addEventListener("SystemTimer.expired", this);
        }

        public void handleEvent(Event e) {
            logoffProcess();
        }
    }

}
//Logon
