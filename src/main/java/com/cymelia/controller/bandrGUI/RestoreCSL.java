/*
 * Restores a controller configuration from a backup archive through a dialog. A file browser
 * chooses the folder, a table lists the archives found there, and clicking a row loads the
 * matching .xml description into a tree of restorable categories. getProps must run before
 * setProps, because its first call creates the browser, the table lister and the listeners that
 * setProps later relies on. setProps asks for confirmation, builds a tar exclude list, saves
 * account files, deletes listed files when networking is selected, copies a device-held archive to
 * a spool folder, extracts it with the shell and then runs a fixed series of system fix-ups. The
 * static psipDataImported flag is shared by the event listener registered in the constructor and
 * the bounded wait at the end of setProps.
 */
package com.cymelia.controller.bandrGUI;

import JRPC.RPCError;

import com.cymelia.controller.admin.DeviceTraits;
import com.cymelia.controller.admin.Peripheral;
import com.cymelia.controller.bandr.UnixExec;
import com.cymelia.controller.bandr.UnixUtils;
import com.cymelia.controller.common.Directory;
import com.cymelia.controller.common.RemoteFile;
import com.cymelia.controller.commonGUI.FileXsGUI;
import com.cymelia.controller.datatypes.ListItem;
import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.DialogManager;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.MultiByteDocument;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.frameworks.PropsUtil;
import com.cymelia.controller.printer.PrinterProps;
import com.cymelia.controller.rpc.RPC_Util;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Item;
import com.cymelia.controller.util.Product;
import com.cymelia.controller.util.Resource;

import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JTree;
import javax.swing.ToolTipManager;
import javax.swing.UIManager;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.TreeSelectionModel;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;

/**
 * The Apply and Reset buttons are hidden, so the restore runs only through setProps. setProps
 * returns null on success and otherwise a status key or a resolved message.
 */
public class RestoreCSL extends NonPropsDialog
{
    /**
     * The table GUI and its data model are created in the constructor and live as long as the
     * dialog.
     */
    private RestoreCSLGUI gui;
    private RestoreCSLDataModel model;
    /**
     * Stays null until the first getProps call, so both selection listeners test it before use.
     */
    private RestoreCSLList lister = null;

    /**
     * Tree model of the restorable categories. A row click filters it to one backup's .xml, and
     * getProps and folder changes disable it again.
     */
    private CSLTreeModel cslmodel;

    /**
     * Built lazily on the first getProps call. setProps dereferences backupFileBrowse directly, so
     * it assumes getProps has already run.
     */
    private BackupFileBrowse backupFileBrowse = null;
    private JComponent       backupFileBrowseGUI;
    private boolean          firstTimeGetProps = true;

    /**
     * 60,000 ms. The timeouts below are multiples of it, e.g. msecPerMinute * 30 = 1,800,000 ms
     * for long remote writes and extraction.
     */
    private final int msecPerMinute = 60 * 1000;
    /**
     * Preferred starting folder for the browser. getProps falls back to "/" when this is not a
     * valid directory.
     */
    private static final String CFG_DEFAULT_SRC  = "/var/spool/XRXnps/backup" ;
    /**
     * Rewritten on each restore with one path per line and passed to tar's X option. EXCLUDE_FILE
     * below is a fixed list whose lines are appended to it.
     */
    private static final String  TAR_EXCLUDE_FILE ="/opt/XRXnps/etc/tarexclude";
    private static final String  EXCLUDE_FILE ="/opt/XRXnps/etc/excludeFiles";
    /**
     * Archives from removable media are copied here first. The trailing slash is needed because
     * the archive name is appended directly.
     */
    private static final String  TMP_LOCATION = "/var/spool/XRXnps/outQ/";

    /**
     * Created once by initialize. It stays null if that construction throws.
     */
    private PrinterProps props = null;
    /**
     * Values returned by convertMediaFromPsMediaToMediaType. Only LOCALFILE and REMOTEFILE skip
     * the import-to-spool step in setProps.
     */
    private static final int FLOPPY = 1;
    private static final int QICTAPE = 3;
    private static final int CD_RW = 5;
    private static final int ZIP = 6;
    private static final int LOCALFILE = 7;
    private static final int REMOTEFILE = 8;

    /**
     * Static so the event listener and the wait loop in setProps read the same value. True means
     * nothing is being waited for.
     */
    private static boolean psipDataImported = true;
    private static String productNameIDString = Product.getNameID();
    private static String productFamilyNameString = Product.getFamilyName();

    //
    // Constructors
    //
    public RestoreCSL ()
    {
        // Order matters here: the GUI must exist before the table model is bound to
        // gui.backuplistT, and props must exist before setImportPSIPData is used.
        super(Resource.tag.getString("02_PS_RESTORE_STRING"));
        gui = new RestoreCSLGUI ();
        ControllerTheme.setBoldFont(gui.backuplistL);
        ControllerTheme.setBoldFont(gui.selectCslL);
        setChildAndConfigure (gui);
        buttonPanel.setApplyButtonVisibility (false);
        buttonPanel.setResetButtonVisibility (false);

        model = new RestoreCSLDataModel (gui.backuplistT);
        model.setupDataModel ();

        cslmodel = new CSLTreeModel();

        initialize ();

        // Import PSIP data listener
        new ImportPSIPDataListener();
    }

    public JComponent getGUI() {
        return gui;
    }

    /**
     * Creates PrinterProps only if it is missing. On failure props stays null, and
     * setImportPSIPData later fails inside its own catch.
     */
    private void initialize ()
    {
        if (props == null)
            try {
                props = new PrinterProps ();
            } catch (Exception e) {
                e.printStackTrace();
            }
    }

    /**
     * Decides whether setProps must wait for the import event. It then writes a text item holding
     * the backup path into props and applies it at once, so the request goes out before the wait
     * loop starts.
     */
    private void setImportPSIPData() {
        try {
            // products other than these don't wait for the PSIP data import,
            // i.e. set the flag to TRUE, so that we don't wait here
            if (!productFamilyNameString.equals("TCXX") &&
                !productNameIDString.equals("TIDC") &&
                !productNameIDString.equals("TINP") ) {
                psipDataImported = true;
            } else {
                psipDataImported = false;
            }

            ListItem importItem =
                Item.textItem (PropsUtil.getCategory(0),
                    2068,
                   "/var/PSIP/psip/backupRestore/backup",
                                1);
            // putAnyway stores the item even when an equal one is already held, so each restore
            // sends the request again.
            props.putAnyway (importItem);

            props.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * On the first call it builds the browser, table lister, menu handler and listeners. On every
     * call it reconfigures the category tree and resets the selection. It always returns null.
     */
    public String getProps(Object applyTo)
    {
        if (firstTimeGetProps) {
            boolean defaultSrcDirFound = false;
            try {
                defaultSrcDirFound = Directory.validDirectory(CFG_DEFAULT_SRC);
            } catch (Exception e) {}
            // If validDirectory throws, the flag stays false and browsing starts at the root.
            String srcDir = defaultSrcDirFound ? CFG_DEFAULT_SRC : "/" ;

            // Create Backup File Browsing GUI
            backupFileBrowse = new BackupFileBrowse(1,
                                         false,srcDir);

            backupFileBrowseGUI = backupFileBrowse.getGUI();

            // Places the browser top-left in its panel, lets it take spare space in both
            // directions, and indents it 8 pixels from the left.
            GridBagConstraints grid = new GridBagConstraints();
            grid.anchor    = GridBagConstraints.NORTHWEST;
            grid.gridx     = 0;
            grid.gridy     = 0;
            grid.weightx   = 1.0;
            grid.weighty   = 1.0;
            grid.insets    = new Insets(0, 8, 0, 0);

            firstTimeGetProps = false;

            gui.browsePanel.add(backupFileBrowseGUI, grid, -1);

            // The lister and the right-click menu handler share the table and model. The lister
            // re-reads archives from the browser's current folder on redisplay.
            lister = new RestoreCSLList (gui.backuplistT, model, backupFileBrowse);
            new RestoreCSLMenuHandler (gui.backuplistT, model, "RestoreCSL.RightMouse", lister);

            FileXsGUI fileGui = (FileXsGUI)backupFileBrowseGUI;

            // Typing a path and picking a folder in the tree both refresh the archive list.
            fileGui.selectionText.addActionListener( new RestoreSelectionTextListener());
            fileGui.dirTree.addTreeSelectionListener(new RestoreTreeSelectionListener());

            new MultiByteDocument (false, fileGui.selectionText);

            // A single click derives the .xml name from columns 3 and 4 of the selected row. For
            // example, name "nightly.tar" with path "/a/b/" gives "/a/b/nightly.xml". The path
            // must therefore already end in a separator.
            MouseListener mouseListener = new MouseAdapter() {
                public void mouseClicked(MouseEvent e) {
                    if (e.getClickCount() == 1) {
                        int row = gui.backuplistT.getSelectedRow();
                        // get the name of tarfile
                        String filename = (String)model.getValueAt(row,3);
                        String path = (String)model.getValueAt(row,4);
                        // tar file name and xml file names differ only in the extensions.
                        // The not found row holds no .tar name; it is looked up as it is.
                        int tarIndex = filename.indexOf(".tar");
                        // With ".tar" present, everything from it onward is dropped, so "x.tar.gz"
                        // also yields base "x".
                        String baseName = (tarIndex < 0) ? filename : filename.substring(0, tarIndex);
                        String xmlBUFile = path+baseName+".xml";
                        // set the cslmodel to reflect the selection
                        Debug.println("row=",row, "   file=",xmlBUFile);
                        cslmodel.filterCSLTree(xmlBUFile);
                        gui.cslTree.updateUI();
                    }
                }
            };
            gui.backuplistT.addMouseListener(mouseListener);
        }

        // CSL Tree
            JTree tree = gui.cslTree;
            // Reapplied on every call: one node at a time, angled connector lines, tooltips from
            // the shared manager, and the category renderer.
            tree.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
            tree.setModel(cslmodel);
            tree.putClientProperty("JTree.lineStyle", "Angled");
            ToolTipManager.sharedInstance().registerComponent(tree);
            tree.setCellRenderer(new CSLNodeRenderer());
            gui.cslScrollP.setViewportBorder(BorderFactory.createEmptyBorder(5,10,0,0)); // top, left, bottom, right
            gui.cslScrollP.setBackground(UIManager.getColor("Tree.textBackground"));
        // reset the tree and clear the list selection
            cslmodel.disableCSLTree();
            // Clears any row left selected from an earlier showing, so the disabled tree and the
            // table agree.
            if ((gui.backuplistT).getSelectedRowCount() != -1)
                gui.backuplistT.clearSelection();
        return null;
    }

    /* private inner classes */
    private class RestoreSelectionTextListener implements ActionListener
    {
        /**
         * Fires when a path is entered in the selection text field. It is a no-op until getProps
         * has created the lister.
         */
        public void actionPerformed (ActionEvent evt)
        {
            if (lister != null)
                lister.redisplay();
        }
    }

    private class RestoreTreeSelectionListener implements TreeSelectionListener
    {
        /**
         * A new folder invalidates the selected row and its category tree, so the list is
         * refreshed and both selections are cleared.
         */
        public void valueChanged(TreeSelectionEvent e) {
            if (lister != null) {
                lister.redisplay();
                 gui.backuplistT.clearSelection();
                 cslmodel.disableCSLTree();
                 gui.cslTree.clearSelection();
                 gui.cslTree.repaint();
               }
        }
    }

    /**
     * Registers itself under the event name at construction. Any such event sets the shared flag
     * to true and ends the wait in setProps. This listener never sets the flag back to false.
     */
    private class ImportPSIPDataListener implements EventListener
    {
        public ImportPSIPDataListener()
        {
            EventManager.addEventListener ("BackupRestore.importPSIPdata", this);
        }

        public void handleEvent(Event event)
        {
            psipDataImported = true;
        }
    }

    // convert PtrBackupRestore M E D I A to PtrController media type
    private int convertMediaFromPsMediaToMediaType(int mediaPsMedia){
        // Code 0 and any unlisted code map to LOCALFILE. For example, 10 and 11 map to QICTAPE
        // like 2, and 8 maps to CD_RW.
        int mediaMediaType = LOCALFILE;
        if (mediaPsMedia == 0)
            mediaMediaType = LOCALFILE;
        else if (mediaPsMedia == 1)
            mediaMediaType = FLOPPY;
        else if (mediaPsMedia == 2 ||
                  mediaPsMedia == 10 ||
                  mediaPsMedia == 11)
            mediaMediaType = QICTAPE;
        else if (mediaPsMedia == 8)
            mediaMediaType = CD_RW;
        else if (mediaPsMedia == 4)
            mediaMediaType = ZIP;
         return mediaMediaType;
    }

    /**
     * Runs the restore for the selected row. A null result means success, and it is also returned
     * when the user declines the warning.
     */
    public String setProps(Object applyTo)
    {
        String   status       = null;
        String   archiveName  = null;
        String   xmlFilename  = null;
        String   tarFileName  = null;
        boolean  ifProcess    = true;
        // The counter caps the final wait at 50 sleeps of 100 ms, i.e. 5 seconds.
        int      maxCnt = 50;

        // Read parameters from backup file browsing GUI
        DeviceTraits devTrait = backupFileBrowse.getDevTrait();
        String devType  = devTrait.getDeviceType();
        int    media = backupFileBrowse.getMedia();
        // get peripheral media type from Ps media type
        media = convertMediaFromPsMediaToMediaType(media);

        // Get selected tar file
        int row = gui.backuplistT.getSelectedRow();
        // With no row selected, the key is returned before the timer is suspended or anything on
        // disk changes.
        if (row == -1) {
            status = "02_PS_BACKUP_SELECT_ARCHIVE";
            return status;
        }

        // check if the selected file exists
        String entryItem = (String )model.getValueAt(row,0);
        // The not-found placeholder row is recognised by its column 0 text. In this case the
        // resolved text is returned rather than a key.
        if (entryItem.equals(Resource.tag.getString("02_PREVIEW_FILE_NOT_FOUND"))) {
            status = Resource.tag.getString("02_PREVIEW_FILE_NOT_FOUND");
            return status;
        }

        // get the name of tarfile
        archiveName = (String)model.getValueAt(row,3);
        // Name cleanup
        if (archiveName.startsWith ("/"))
            archiveName = archiveName.substring (1);

        // The .xml name is derived the same way as in the row click handler, so the tree the user
        // saw matches the description read here.
        String dirPath = (String)model.getValueAt(row,4);
        if (archiveName != null && dirPath != null) {
            tarFileName = dirPath + archiveName;
            // tar file name and xml file names differ only in the extensions.

            String baseName = archiveName.substring(0,archiveName.indexOf(".tar") );
            xmlFilename = dirPath+baseName+".xml";
        } else {
            status = Resource.tag.getString("02_PREVIEW_FILE_NOT_FOUND");
            return status;
        }

        //Display confirmation dialog to the user.
        DialogManager.suspendTimer();
        // The dialog timer is suspended before the modal warning. Every path from here reaches
        // resumeTimer at the end.
        ifProcess = Message.postWarning (this, "02_PS_RESTORE_CSL_WILL_OVERWRITE_FILES");
        if (ifProcess) {

            CSLHandler cslh = new CSLHandler();
            boolean excludeFileExists = false;
            boolean tempTarFileCreated = false;

            // Built before anything on disk changes, because the old-release check reads the
            // archive and its .xml.
            List excludeList = getTarExcludeList(tarFileName, xmlFilename);
            // The exclude file is written only when the list is non-empty; otherwise tar runs
            // without the X option.
            if (!excludeList.isEmpty()) {
                final char eol = '\n';
                try {
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    PrintWriter out = new PrintWriter(bytes);
                    Iterator i = excludeList.iterator();
                    while (i.hasNext()) {
                        out.write((String)i.next());
                        out.write(eol);
                    }

                    out.flush();
                    // A 30-minute timeout covers the remote write. Afterwards the timeout is set
                    // to 5000 ms.
                    UnixExec.setTimeout (msecPerMinute * 30);
                    RemoteFile.writeRemoteFile(TAR_EXCLUDE_FILE,bytes);
                    out.close();
                    UnixExec.setTimeout (5000);
                } catch (Exception e) {
                    // could not write file
                    e.printStackTrace();
                    Debug.error("CBR: Error generating TAR exclude file.");
                }
                excludeFileExists = true;
            }

            // we need to save a copy of passwd files before we blow
            // away all the files
            createBackupCopyOfPasswdFiles();

            // Check if network information has been selected for restore.
            // If so, delete the files the CSL lists for removal before
            // extracting the archive.
            boolean networkInfoSelected = false;
            // Searches the tree breadth-first for the networking node, and the first match
            // decides. Any state other than NONE, such as partial selection, counts as selected.
            CSLTreeNode root = (CSLTreeNode) cslmodel.getRoot();
            if (root != null) {
                CSLTreeNode node = null;
                Enumeration nodeEnum = root.breadthFirstEnumeration();
                while (nodeEnum.hasMoreElements()) {
                    node = (CSLTreeNode) nodeEnum.nextElement();
                    if (node.getName().equals(
                            "02_PS_BANDR_CSL_KEYNAME_BASIC_NETWORKING_INFORMATION")) {
                        networkInfoSelected =
                                (node.getSelected() == CSLTreeNode.NONE) ?
                                    false : true;
                        break;
                    }
                }
            }
            if (networkInfoSelected) {
                // Files that CSLHandler lists for removal are deleted before extraction, so any of
                // them absent from the archive are gone afterwards.
                Vector remFiles = cslh.getRemoveEntriesFromCSL();
                Iterator remIter = remFiles.iterator();
                String remFilename;
                while(remIter.hasNext()) {
                    remFilename = (String)remIter.next();
                    Directory.deleteRemoteFile(remFilename);
                }
            }

            // import the tar file if media is not local
            if (media != LOCALFILE && media != REMOTEFILE) {
                // A leading "/" was stripped from the archive name earlier, so the joined path has
                // a single separator.
                String tempTarFileName = TMP_LOCATION + archiveName;
                Peripheral peripheral = null;
                try {
                    peripheral = new Peripheral();
                    //modify the rpc timeout since the operation can take a while.
                    peripheral.SetTimeout(msecPerMinute * 30);
                    status = peripheral.importFile(tarFileName, TMP_LOCATION, devType);
                    // A null or success status is normalised to null. Any other status becomes the
                    // generic failure key, which also skips extraction below.
                    if (status == null || status == RPC_Util.PS_SUCCESS) {
                        Debug.log( "CBR: peripheral.importFile for TAR file successful");
                        status = null;
                    } else {
                        Debug.error( "CBR: Failure in peripheral.importFile for TAR file: " +
                            status);
                        status = "02_PS_OPERATION_FAILED";
                    }
                } catch (RPCError r) {
                    Debug.error("CBR: RPCError in peripheral.importFile for TAR file: " + r.getMessage());
                    status = "02_PS_OPERATION_FAILED";
                    r.printStackTrace();
                } catch (IOException e) {
                    Debug.error("CBR: IOException in peripheral.importFile for TAR file: " + e.getMessage());
                    status = "02_PS_OPERATION_FAILED";
                    e.printStackTrace();
                }
                // The peripheral is closed whether the import succeeded or threw.
                if (peripheral != null) {
                    peripheral.close();
                }
                // extract from the imported temporary copy
                if (status == null) {
                    // Extraction then reads the spool copy, and the flag marks that copy for
                    // deletion.
                    tarFileName = tempTarFileName ;
                    tempTarFileCreated = true ;
                }
            }

            // expand the tar file if no errors so far
            if (status == null) {
                // Extraction may take up to 30 minutes. The timeout is then set to 60,000 × 50 /
                // 60 = 50,000 ms.
                UnixExec.setTimeout (msecPerMinute * 30);
                try {

                    if (excludeFileExists) {
                        // tar runs from /tmp on the quoted archive name. The key letters f and X
                        // take the following arguments in order: first the archive, then the
                        // exclude file. The h letter follows symbolic links.
                        UnixExec.execToString("cd /tmp; /usr/bin/tar xfhX " + shellQuote(tarFileName) + " " +
                            TAR_EXCLUDE_FILE);
                    } else {
                        UnixExec.execToString("cd /tmp; /usr/bin/tar xfh " + shellQuote(tarFileName));
                    }
                } catch (Exception e) {
                    Debug.error("CBR: Exception in TAR extract operation: " + e.getMessage());
                    status = "02_PS_OPERATION_FAILED";
                    e.printStackTrace();
                }
    	        UnixExec.setTimeout (msecPerMinute * 50/60);

                // The spool copy is deleted whether extraction succeeded or not.
                if (tempTarFileCreated) {
                    // delete the temp file in /var/spool/XRXnps/outQ
                    Directory.deleteRemoteFile(tarFileName);
                }
                Debug.log("CBR: TAR extract operation finished for: " + tarFileName);
            }

            // all of the fixes need to be run even if tar failed

            // check OS version and perform appropriate OS specific fixes
            fixEtcHosts();
            // The fix-ups run in this order after extraction, whatever its outcome.
            fixEtcInetIpnodes();

            // fix the backgorund forms link.
            fixBkgrdForms();

            // fix ownership for /var/PSIP
            fixVarPSIPOwnership();

            // restore user files
            fixXrxusrId();

            // Import PSIP data
            setImportPSIPData();
            // Sleeps in 100 ms steps until the event sets the flag or the counter reaches zero.
            // When setImportPSIPData already set the flag to true, the loop does not run.
            while (!psipDataImported && maxCnt != 0) {
                try {
                    Thread.sleep(100);
                    maxCnt--;
                } catch (Exception ex) {}
            }
            // maxCnt reaching zero means the full 5 seconds passed without the import event.
            if (maxCnt == 0)
                Debug.log("CBR: psip Data may not have imported properly");
            else
               Debug.log("CBR: Finished importing psip data");

            // The success message appears only when no step set a status, although the fix-ups and
            // the import ran either way.
            if (status == null) {
                String completionStr =
                    Resource.tag.getString("02_PS_RESTORE_CSL_SUCCESS") + "\n" + Resource.tag.getString("02_PsNetwork_RebootRequired");
                Message.postInformation(this, completionStr);
            }

        }
        DialogManager.resumeTimer();
        return status;
    }

    // wrap a value in single quotes so the shell passes it as one literal word
    private static String shellQuote(String value) {
        // Wraps the value in single quotes and turns each embedded quote into '\'' (close, escaped
        // quote, reopen). For example, a'b becomes 'a'\''b'.
        StringBuffer quoted = new StringBuffer("'");
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c == '\'')
                quoted.append("'\\''");
            else
                quoted.append(c);
        }
        quoted.append('\'');
        return quoted.toString();
    }

    /**
     * The .BAK copies are overwritten on every restore. Each .ORIG copy is made only when its ls
     * listing returns null, which is taken as the file being absent, so the first copy is kept.
     */
    private void createBackupCopyOfPasswdFiles() {
        Debug.log("CBR: inside the copy passwd file");
        String reply = null ;
        // we need to save a copy of passwd files before we blow
        // away all the files
        UnixExec.exec("/usr/bin/cp -f /etc/passwd /etc/passwd.BAK");
        UnixExec.exec("/usr/bin/cp -f /etc/group /etc/group.BAK");
        UnixExec.exec("/usr/bin/cp -f /etc/shadow /etc/shadow.BAK");

        reply = UnixExec.execToString("/usr/bin/ls -l /etc/passwd.ORIG");
        if (reply == null) {
            UnixExec.exec("/usr/bin/cp -f /etc/passwd /etc/passwd.ORIG");
            Debug.log("CBR: Created passwd.ORIG");
        }

        reply = UnixExec.execToString("/usr/bin/ls -l /etc/group.ORIG");
        if (reply == null) {
            UnixExec.exec("/usr/bin/cp -f /etc/group /etc/group.ORIG");
            Debug.log("CBR: Created group.ORIG");
        }

        reply = UnixExec.execToString("/usr/bin/ls -l /etc/shadow.ORIG");
        if (reply == null) {
            UnixExec.exec("/usr/bin/cp -f /etc/shadow /etc/shadow.ORIG");
            Debug.log("CBR: Created shadow.ORIG");
        }

    }

    private void fixXrxusrId() {
        Debug.log("CBR:Restoring user files");
        // Runs the external script that restores user files.
        UnixExec.exec("/opt/XRXnps/bin/restore_usrFiles");
    }

    // copy the smb.conf file to /etc/sfw/smb.conf
    private void fixForNetBios() {
        Debug.log("CBR:Restoring NetBios");
        String reply = null ;
        reply = UnixExec.execToString("/usr/bin/ls -l /opt/XRXnps/XRXsamba/lib/smb.conf");
        if (reply != null) {
            UnixExec.exec("/usr/bin/cp -f /etc/sfw/smb.conf /etc/sfw/smb.conf.orig");
            UnixExec.exec("/usr/bin/cp -f /opt/XRXnps/XRXsamba/lib/smb.conf /etc/sfw/smb.conf");
            Debug.log("CBR: finished moving the smb.conf file");
        }
    }

    /**
     * In ls -l output a symbolic link starts with 'l'. A regular /etc/hosts is moved under
     * /etc/inet and replaced by a relative link, while an existing link is left alone, so repeated
     * restores change nothing.
     */
    private void fixEtcHosts() {
        String reply = UnixExec.execToString("/usr/bin/ls -l /etc/hosts");
        if ((reply!=null) && !reply.startsWith("l")) {
           UnixExec.exec("/usr/bin/mv -f /etc/hosts /etc/inet/hosts");
           UnixExec.exec("/usr/bin/ln -s ./inet/hosts /etc/hosts");
        }
     }

     /**
      * Applies the same link check to the forms folder: a real folder is moved to the spool tree
      * and linked back, and an existing link is left alone.
      */
     private void fixBkgrdForms(){
        String reply = UnixExec.execToString("/usr/bin/ls -l /opt/XRXnps/resources/bf");
        if ((reply!=null) && !reply.startsWith("l")) {
           UnixExec.exec("/usr/bin/mv -f /opt/XRXnps/resources/bf /var/spool/XRXnps/resources/");
           UnixExec.exec("/usr/bin/ln -s /var/spool/XRXnps/resources/bf /opt/XRXnps/resources/bf");
        }
        Debug.log("CBR: backgorund forms link fixed");
     }

    /**
     * Rewrites /etc/inet/ipnodes from the loghost entry in /etc/inet/hosts. Each failure logs an
     * error and returns without changing the file.
     */
    private void fixEtcInetIpnodes(){
        // Only needed for OS release 10 and later
        try {
            String osver = UnixExec.execToString("/sbin/uname -r");
            // Uses the release text after its first two characters. For example, "5.10" gives 10
            // and continues, while "5.9" gives 9 and returns. Text that does not parse also
            // returns.
            int solVer = Integer.parseInt(osver.substring(2));
            if (solVer < 10)
                return;
        } catch (Exception e) {
            Debug.error("CBR: failed to get OS version");
            return;
        }

        // Get current logfile info from /etc/inet/hosts
        String logfileLine = null;
        try {
            BufferedReader in = new BufferedReader(new InputStreamReader
                                (RemoteFile.readRemoteFileAsStream("/etc/inet/hosts")));
            for (String line = in.readLine(); line != null; line = in.readLine()) {
                // Only the first matching line is kept. The > 0 test means a line that begins with
                // "loghost" is not matched.
                if (line.indexOf("loghost") > 0) {
                   logfileLine = line;
                   break;
                }
            }
        } catch (Exception e) {
            Debug.error("failed to read /etc/inet/hosts");
            return;
        }
        if (logfileLine == null) {
            Debug.error("CBR: failed to find logfile info in /etc/inet/hosts");
            return;
        }

        // create the correct /etc/inet/ipnodes
        try {
            // The new file holds a header comment, the IPv6 and IPv4 localhost entries, and the
            // copied loghost line.
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            PrintWriter out = new PrintWriter(bytes);
            out.write( "#\n# Internet host table\n#\n::1\tlocalhost\t\n");
            out.write( "127.0.0.1\tlocalhost\t\n");
            out.write(logfileLine);
            out.write("\n");
            out.flush();
            UnixExec.setTimeout (msecPerMinute * 30);
            RemoteFile.writeRemoteFile("/etc/inet/ipnodes",bytes);
            out.close();
            UnixUtils.setTimeout (msecPerMinute * 50/60);
        } catch (Exception e) {
            Debug.error("CBR: failed to create /etc/inet/ipnodes");
            return;
        }

        // set correct access to /etc/inet/ipnodes
        UnixExec.exec("/usr/bin/chmod 444 /etc/inet/ipnodes");
    }

    private void fixVarPSIPOwnership() {
        // Recursive, so every file extracted under that folder gets the same owner.
        UnixExec.exec("/usr/bin/chown -R xrxusr /var/PSIP");
    }

    /**
     * Returns true (old release) for a different root element, a missing version element, a parse
     * failure or an unreadable file. Only a readable version of 50 or above returns false.
     */
    private boolean isOldRelease(String xmlFilename) {
        try {
            SAXBuilder builder = new SAXBuilder();
            // don't resolve external entities or DTDs from the backup file
            builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
            builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            builder.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);

            // With the three features off, the parser loads no external entities or external DTD
            // named in the backup's .xml.
            Document doc = builder.build(RemoteFile.readRemoteFileAsStream(xmlFilename));
            Element root = doc.getRootElement();
            if (!root.getName().equals("BandR"))
                return true;

            Element elem = root.getChild("version");
            if (elem == null)
                return true;

            // check version
            String version =  elem.getTextTrim();
            // The first two characters are read as the major version. For example, "50.1" gives 50
            // and is not old, while "42.3" gives 42 and is old. Text shorter than two characters
            // or non-numeric throws and is treated as old.
            int majorVer = Integer.parseInt(version.substring(0,2));
            if (majorVer < 50)
                return true;

            // not old release
            return false;

        } catch (JDOMException e) {
            // maybe not a valid xml file
            return true;
        } catch (Exception e) {
            // maybe not a valid xml file
            return true;
        }
    }

    /**
     * Each line of the fixed exclusion list becomes one entry as read, blank lines included. It
     * returns null when the file cannot be read, and the caller then adds nothing.
     */
    private List buildExcludeList() {
        List result = new Vector();
        try {
            InputStream inStream = RemoteFile.readRemoteFileAsStream(EXCLUDE_FILE);
            BufferedReader in = new BufferedReader(new InputStreamReader(inStream));
            for (String line = in.readLine(); line != null; line = in.readLine()) {
               result.add(line);
            }
            return result;
        } catch (Exception e) {
            Debug.error("CBR: Error reading " + EXCLUDE_FILE);
            return null;
        }
    }

    /**
     * For old releases, walks the archive's table of contents and excludes chosen files. The fixed
     * exclusion list is appended for every release. The result is never null and may be empty.
     */
    private List getTarExcludeList(String tarFileName, String xmlFileName) {
        List excludeList = new Vector();
        // First check if it is an earlier release
            boolean isFromOldRelease = isOldRelease(xmlFileName);
            if (isFromOldRelease) {
                // need to first extract a table of contents from the tar file
                List tarList = getTarContents(tarFileName);
                if (tarList != null) {
                    Iterator i = tarList.iterator();
                    String tarFile;
                    while(i.hasNext()) {
                        tarFile = (String)i.next();
                        // skip specific directories and files
                        if (tarFile.startsWith("/opt/XRXnps/configuration/security/custom")) {
                            if (!tarFile.endsWith("/"))
                                 excludeList.add(tarFile);
                        }
                        else if (tarFile.startsWith("/opt/XRXnps/resources/lcds/data")) {
                            if (!tarFile.endsWith("/"))
                                 excludeList.add(tarFile);
                        }
                        else if (tarFile.startsWith("/opt/XRXnps/resources/ps")) {
                            // The fonts subtree is kept even though the rest of that resources
                            // tree is excluded. The icc subtree below is kept in the same way.
                            if (tarFile.startsWith("/opt/XRXnps/resources/ps/fonts"))
                                ;
                            else if (!tarFile.endsWith("/"))
                                excludeList.add(tarFile);
                        }
                        else if (tarFile.startsWith("/opt/XRXnps/XRXsysdec/etc/ps/psserver")) {
                            if (!tarFile.endsWith("/"))
                                 excludeList.add(tarFile);
                        }
                        else if (tarFile.startsWith("/var/spool/XRXnps/inQ")) {
                            if (!tarFile.endsWith("/"))
                                 excludeList.add(tarFile);
                        }
                        else if (tarFile.startsWith("/var/spool/XRXnps/resources/color")) {
                            if (tarFile.startsWith("/var/spool/XRXnps/resources/color/icc"))
                                ;
                            else if (!tarFile.endsWith("/"))
                                excludeList.add(tarFile);
                        }
                        else if (tarFile.startsWith("/etc/dhcp")) {
                            if (!tarFile.endsWith("/"))
                                excludeList.add(tarFile);
                        }
                        else if (tarFile.startsWith("/etc/isc-dhcp")) {
                            if (!tarFile.endsWith("/"))
                                excludeList.add(tarFile);
                        }
                        else if (tarFile.equals("/opt/XRXnps/XRXsamba/lib/smb.conf")) {
                            // These exact-path rules exclude single files, with no directory check
                            // needed.
                            excludeList.add(tarFile);
                        }
                        else if (tarFile.equals("/opt/XRXnps/etc/ps/psserver/xeroxspotcolor.ps")) {
                            excludeList.add(tarFile);
                        }
                        else if (tarFile.equals("/etc/pam.conf")) {
                            excludeList.add(tarFile);
                        }
                        else if (tarFile.equals("/opt/XRXnps/etc/license.dat")) {
                            excludeList.add(tarFile);
                        }
                        else if (tarFile.equals("/opt/XRXnps/configuration/bufmgr.config")) {
                            excludeList.add(tarFile);
                        }
                        else if (tarFile.equals("/etc/http.conf")) {
                            excludeList.add(tarFile);
                        }
                        else if (tarFile.equals("/opt/XRXnps/configuration/rdcr.config")) {
                            excludeList.add(tarFile);
                        }
                    }
                }
            }

        // read from /opt/XRXnps/etc/excludeFiles list
            List excFileList = buildExcludeList();
            if (excFileList != null) {
                Iterator i = excFileList.iterator();
                String excludeFile;
                while(i.hasNext()) {
                    excludeFile = (String)i.next();
                    excludeList.add(excludeFile);
                }
            }
            return excludeList;
    }

    /**
     * Lists the archive to a remote file, reads it line by line and deletes it. It returns null
     * when no listing was made, and a partial list if reading fails midway, because the Vector
     * exists by then.
     */
    private List getTarContents(String tarFileName) {
        Vector tarList = null;

        // need to first create a table of contents from the tar file
        // since creating this listing may take a bit of time...make
        // the timeout period longer
        UnixUtils.setTimeout (msecPerMinute * 5);
        String listFile = UnixUtils.createTarListing(tarFileName);
        // restore the timeout
        UnixUtils.setTimeout (msecPerMinute * 50/60);;

        if (listFile != null) {
            try {
                BufferedReader in = new BufferedReader(
                     new InputStreamReader( RemoteFile.readRemoteFileAsStream(listFile)));
                tarList = new Vector();
                for (String line = in.readLine(); line != null; line = in.readLine()) {
                    // Link entries are cut short: the " linked to" marker and the one character
                    // before it are dropped.
                    int indx = line.indexOf(" linked to");
                    if (indx > 0)
                        line = line.substring(0,indx-1);
                    tarList.add(line);
                }
                in.close();
            } catch (Exception e) {
                e.printStackTrace();
                Debug.error("CBR: Error generating TAR content list.");
            }
            // The listing file is removed whether or not it was read successfully.
            Directory.deleteRemoteFile(listFile);

        } else {
            Debug.error("CBR: Error creating TAR content file.");
        }
        return tarList;
    }

    /**
     * The dialog offers no help text and always returns null.
     */
    public String getHelp (Object relativeTo)
    {
        return null;
    }
}
