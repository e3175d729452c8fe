package com.cymelia.controller.securityGUI;

import com.cymelia.controller.common.Directory;
import com.cymelia.controller.common.RemoteFile;
import com.cymelia.controller.frameworks.IconUtility;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.frameworks.SortedDataModel;
import com.cymelia.controller.rpc.RPC_Util;
import com.cymelia.controller.security.SecurityProps;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.SwingWorker;
import com.cymelia.controller.util.TableResult;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Enumeration;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;

/**
 * Multiple selections from list dialog class.  
 *
 * @see java.awt.Dialog
 */
public class SecurityPropsMultiSelect extends NonPropsDialog {
    
    /**
     * Dialog panel; its fields are copied into listTable and selectTable by the constructor, so it
     * must exist before those lines run.
     */
    protected SecurityPropsMultiSelectGUI gui = null;
    protected SortedDataModel listModel = null;
    protected SortedDataModel selectModel = null;
    protected SecurityPropsSystem.DlgAttrs attrs = null;

    private JTable listTable = null;
    private JTable selectTable = null;

    private TableResult listResult = null;
    private Vector definedList = null;
    /**
     * Static, so every open instance of this dialog shares one selected list; getProps replaces it
     * each time a dialog is set up.
     */
    public static TableResult selectResult = null;

    // For type of list. (What kind of list table is worked.)
    //
    public static final int SELECT_FOR_CLIENT    = 0;
    public static final int SELECT_FOR_USER_ALL  = 1;
    public static final int SELECT_FOR_USER      = 2;
    public static final int SELECT_FOR_CACHE     = 3;

    /**
     * Stays -1 only until the constructor stores one of the SELECT_FOR_* values; makeList builds
     * nothing for any other value.
     */
    private int listType = -1;

    /**
     * Null means values are split on whitespace on read and joined with a single space on write.
     */
    private String delimiter = null;
    private String dlgTitle = null;     // Dialog title.
    private String listingMsg = null;   // Label message when listing.
    private String refreshMsg = null;   // Label message when listing to refresh.
    
    
    /**
     * Constructs a dialog relate with the property item selected.
     * And it is the same as the constructor with 
     * the 5 parameters without the argument specifying a parameter 2. 
     * set a default for the paratemter2 if it is needed.
     * the default value is null (whitespace).
     *
     * @param title The title for the dialog.
     * @param listType What kind of list table is worked.
     *                 There are four types. 0 to 3.
     * @param listEntry The name for the list table column.
     * @param selEntry The name for the list-selected table column.
     */
    public SecurityPropsMultiSelect(String title, int listType, 
                                    String listEntry, String selEntry)
    {
        this(title, null, listType, listEntry, selEntry);
    }


    /**
     * Constructs a dialog relate with the property item selected.
     * And it is the same as the constructor with 
     * the 5 parameters without the argument specifying a parameter 6.
     * Button's tool tip text for Add or Delete is same as the parameter1. 
     * If you want to set other Add or Delete button's tool tip text, 
     * use the 6 parameters.
     *
     * @param title The title for the dialog.
     * @param delim The delimiter specified by the property,
     *              in case of the property has delimiter.
     * @param listType What kind of list table is worked.
     *                 There are 4 types. 0 to 3.
     * @param listEntry The name for the list table column.
     * @param selEntry The name for the list-selected table column.
     */
    public SecurityPropsMultiSelect(String title, String delim,
                                    int listType, 
                                    String listEntry, String selEntry)
    {
        this(title, delim, listType, listEntry, selEntry, title);
    }


    /**
     * Constructs a dialog relate with the property item selected.
     *
     * @param title The title for the dialog.
     * @param delim The delimiter specified by the property,
     *              in case of the property has delimiter.
     * @param listType What kind of list table is worked.
     *                 There are 4 types. 0 to 3.
     * @param listEntry The name for the list table column.
     * @param selEntry The name for the list-selected table column.
     * @param btnTip The tool tips text for the Button, Add and Delete. 
     */
    public SecurityPropsMultiSelect(String title, 
                                    String delim,
                                    int listType,
                                    String listEntry, String selEntry,
                                    String btnTip)
    {
        // The dialog is created with an empty title and the real title is set afterwards from
        // dlgTitle, which the refresh warning also uses.
        super("", true);                   // call super constructor
        dlgTitle = title;                  // for only title...
        setTitle(dlgTitle);
        this.listType = listType;
        delimiter = delim;

        //--- GUI setup
        gui = new SecurityPropsMultiSelectGUI();
        setChildAndConfigure(gui);       // set child and configure button

        buttonPanel.setApplyButtonVisibility(false);
        gui.msgLabel.setText("");

        //--- JTable's attribute settings
        listTable = gui.listTable;
        selectTable = gui.selectTable;
        // Both models sort on column 0, so displayed row order differs from TableResult order;
        // listeners must map rows through getRowIndex.
        listModel = new SortedDataModel(listTable, listEntry, 0);
        selectModel = new SortedDataModel(selectTable, selEntry, 0);

        // Single selection matches the Add and Delete listeners, which move only the one selected
        // row.
        listTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        selectTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
 
        //--- Buttons settings
        // Add and Delete button's icon
        //
        IconUtility.setIcon(gui.addBtn, "MBBicon_left");
        IconUtility.setIcon(gui.delBtn, "MBBicon_right");
        // Button's action listener
        //
        gui.addBtn.addActionListener(new AddButtonListener());
        gui.delBtn.addActionListener(new DelButtonListener());
        // a tool tip text for add or del button.
        //
        gui.addBtn.setToolTipText(Resource.tag.getString("02_SECURITY_PROP_ADD_TOOL_TIP", new Object[] { btnTip }));
        gui.delBtn.setToolTipText(Resource.tag.getString("02_SECURITY_PROP_DEL_TOOL_TIP", new Object[] { btnTip }));
        // RefreshBtn's visibility
        //
        if (listType == SELECT_FOR_USER || listType == SELECT_FOR_CACHE) {
            gui.refreshBtn.setVisible(false);      //*** only non-visible mode.
        } else {
            gui.refreshBtn.setVisible(true);
            gui.refreshBtn.addActionListener(new RefreshButtonListener());
        }


        listingMsg = Resource.tag.getString("02_SECURITY_PROP_LISTING_LIST");
        refreshMsg = Resource.tag.getString("02_SECURITY_PROP_MAKING_LIST");
    }


    /**
     * Gets a property when a dialog setup.
     * This has another concrete method getProps() related with this 
     * abstract method.
     *
     * @param object The object data specified.
     *               Normally, this is specified as an instance of
     *               SecurityProps class.
     * @return Returns an error message as String.
     *         Returns null if successful.
     */
    public String getProps(Object object) {
        // Throws ClassCastException unless the caller passes a SecurityPropsSystem.DlgAttrs.
        attrs = (SecurityPropsSystem.DlgAttrs)object;
        // Sets table result with current property value for the selected list.
        //
        selectResult = new TableResult();
        StringTokenizer st;
        if (delimiter == null) {
            st = new StringTokenizer(attrs.getValue());
        } else {
            st = new StringTokenizer(attrs.getValue(), delimiter);
        }
        // Blank tokens are dropped, so "a,,b" with delimiter "," gives the two entries a and b.
        while (st.hasMoreTokens()) {
            String value = st.nextToken().trim();
            if (value.length() > 0) {
                selectResult.put(value);
            }
        }
        selectModel.newData(selectResult);

        // Gets the current list entry.
        // And sets to the list table.
        //
        new InitializeListWorker();

        return null;
    }


    //--------------------------------------------------------------
    //--- My methods
    //--------------------------------------------------------------

    /**
     * Builds the entries of the list table for the current list type.
     */
    protected void makeList(boolean refresh) {
        TableResult result = null;

        String msg = refresh ? refreshMsg : listingMsg;
        // Add and Delete are disabled while listing and enabled again at the end, so the tables
        // cannot be edited halfway through a rebuild.
        setMsgState(msg, true);

        if (listType == SELECT_FOR_CLIENT) {
            result = getClientList(refresh);
        } else if (listType == SELECT_FOR_USER_ALL) {
            // SELECT_FOR_USER_ALL rereads the user file only when refresh is true or no list has
            // been loaded yet.
            getUserList(refresh);
            result = filterList();
        } else if (listType == SELECT_FOR_USER) {
            // Defined lists are loaded once per dialog; later calls only filter the cached list
            // against the current selection.
            if (definedList == null) {
                getSystemUserList();
            }
            result = filterList();
        } else if (listType == SELECT_FOR_CACHE) {
            if (definedList == null) {
                getCacheList();
            }
            result = filterList();
        }
        
        // Newly sets data to gui list table, on the event thread.
        //
        if (result != null) {
            listResult = result;
            final TableResult list = result;
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    listModel.newData(list);
                }
            });
        }
        
        setMsgState("", false);
    }


    /**
     * Sets Refresh List message label and add/del buttons 
     * enabled or disabled state, on the event thread.
     *
     * @param msg The message string to show.
     * @param in true while listing (buttons disabled).
     */
    private void setMsgState(final String msg, final boolean in) {
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                gui.msgLabel.setText(msg);
                gui.addBtn.setEnabled(!in);
                gui.delBtn.setEnabled(!in);
            }
        });
    }


    /**
     * Makes a user list value from the specified system file.
     */
    protected void getUserList(boolean refresh) {
        // Without refresh, an already loaded list is reused and the remote file is not read again.
        if (!refresh) {
            if (definedList != null) {
                return;
            }
        }

        definedList = new Vector();
        // Only the part before the first colon of each line is kept, for example "alice:x:100:..."
        // gives alice; lines without a colon are skipped.
        String readFilePath = "/etc/passwd";

        try {
            BufferedReader in = new BufferedReader
                (new InputStreamReader(RemoteFile.readRemoteFileAsStream(readFilePath)));
            String value;
            String line;
            int index = -1;
            try {
                while((line = in.readLine()) != null) {
                    try {
                        if ((index = line.indexOf(":")) < 0)
                            continue;
                        value = line.substring(0,index);
                        definedList.add(value);
                    } catch (Exception ex) {continue;}
                }
            } catch (Exception readline) {}
        } catch (Exception use) {}
        
        // An empty list is stored as null so that filterList returns an empty result.
        if (definedList.size() == 0) {
            definedList = null;
        }
    }


    /**
     * Makes a user list value from the system definition.
     */
    protected void getSystemUserList() {
        String accounts = SecurityProps.getSystemAccountList();
        makeDefinedList(accounts);
    }
    

    /**
     * Makes a cache list value from the system definition.
     */
    protected void getCacheList() {
        String caches = SecurityProps.getDefinedCacheList();
        makeDefinedList(caches);
    }


    /**
     * Makes a defined list from the value string.
     */
    private void makeDefinedList(String values) {
        // A null value string leaves definedList as it was, so it can stay null and be requested
        // again next time.
        if (values == null)
            return;

        definedList = new Vector();

        // Entries are comma separated and trimmed, for example " a, b,," gives a and b.
        StringTokenizer st = new StringTokenizer(values, ",");
        while (st.hasMoreTokens()) {
            String value = st.nextToken().trim();
            if (value.length() > 0) {
                definedList.add(value);
            }
        }

        if (definedList.size() == 0) {
            definedList = null;
        }
    }


    // Returns the defined list entries that are not selected yet.
    //
    protected TableResult filterList() {
        TableResult ret = new TableResult();     // for return tableresult entry.

        if (definedList == null) {
            return ret;
        }

        int size = selectResult.getSize();
        String selvalue = null;
        String value = null;
        Enumeration e = definedList.elements();
        // 定義リスト各行（一行ずつ比較）
        while(e.hasMoreElements()) {
            value = (String)e.nextElement();
            boolean findSame = false;
            for (int i=0; i<size; i++) {
                selvalue = selectResult.get(i);
                if (selvalue.equals(value)) {
                    findSame = true;
                    break;
                }
            }
            if (!findSame) {
                ret.put(value);
            }
        }

        return ret;
    }


    /**
     * Without refresh, a cached listResult is returned as it stands; it was already filtered and
     * then kept in step by the Add and Delete buttons.
     */
    protected TableResult getClientList(boolean refresh) {
        TableResult ret = null;

        if (refresh) {
            ret = makeClientList(refresh);
        } else {
            if (listResult != null) {
                return listResult;
            }
            ret = makeClientList(refresh);
        }

        if (ret != null) {
            ret = filterClientList(ret);
        }
        
        return ret;
    }

    /**
     * Removes matches from the passed result itself rather than from a copy. Only the first match
     * of each selected value is removed.
     */
    private TableResult filterClientList(TableResult result) {
        int resultSize = result.getSize();
        for (int i=0; i<selectResult.getSize(); i++) {
            String selvalue = selectResult.get(i);
            for (int j=0; j<resultSize; j++) {
                String resultValue = result.get(j);
                if (selvalue.equals(resultValue)) {
                    result.remove(j);
                    break;
                }
            }
        }
        return result;
    }

    protected TableResult makeClientList(boolean refresh) {
        TableResult ret = null;
        String status = null;
        // This file is read back line by line; each trimmed line becomes one list entry, blank
        // lines included.
        String pathfile = "/opt/XRXnps/configuration/security/log/clients.list";

        try {
            // refresh, entry ファイル等が存在しない場合には、
            // リフレーッシュするようにする。
            //
            Boolean isfile = Directory.isFile(pathfile);
            // A missing or unknown file state forces the client list to be regenerated before it
            // is read.
            if (isfile == null) {
                refresh = true;
            } else if (!isfile.booleanValue()) {
                refresh = true;
            }

            // リフレーッシュするようにする。
            //
            if (refresh) {
                status = SecurityProps.refreshClientsEntry(pathfile);
                if (status != RPC_Util.PS_SUCCESS) {
                }
            }

            // ファイルを読み込み、そのリストを Table に書く。
            //
            BufferedReader in = new BufferedReader
                (new InputStreamReader(RemoteFile.readRemoteFileAsStream(pathfile)));
            String value;
            String line;
            ret = new TableResult();
            while ((line = in.readLine()) != null) {
                value = line.trim();
                ret.put(value);
            }

        }  catch (Exception e) {
            ret = null;
            status = "02_SECURITY_PROP_REFRESH_ERROR";
        }

        return ret;
    }


    /**
     * Sets the values (properties) set in the dialog to
     * the specified object data.
     * This has another concrete method setProps() related with this 
     * abstract method.
     *
     * @param object The object data specified.
     *               Normally, this is specified as an instance of
     *               SecurityProps class.
     * @return Returns an error message as String.
     *         Returns null if successful.
     */
    public String setProps(Object object) {
        // Entries are joined with delimiter plus a space, for example a, b and c with "," give "a,
        // b, c"; the last entry is appended after the loop without a separator.
        StringBuffer buf = new StringBuffer();
        int index;
        for (index=0; index<selectResult.getSize()-1; index++) {
            if (delimiter == null) {
                buf.append(selectResult.get(index)).append(" ");
            } else {
                buf.append(selectResult.get(index)).append(delimiter).append(" ");
            }
        }
        attrs.setValue(buf.append(selectResult.getSize() > 0 ? selectResult.get(index) : "").toString());
        return null;
    }


    //---------------------------------------------------------------
    //--- listener classes
    //---------------------------------------------------------------

    protected class InitializeListWorker extends SwingWorker {
        public InitializeListWorker() {};
        /**
         * Runs on the worker thread and calls makeList, which hands the Swing labels and models
         * their updates on the event thread.
         */
        public Object construct() {
            makeList(false);
            return this;
        }
        public void finished() {}
    }


    /**
     * Constructs a class for thread to refresh list information.
     */
    protected class RefreshListWorker extends SwingWorker {
        public RefreshListWorker() {};
        public Object construct() {
            makeList(true);
            return this;
        }
        public void finished() {}
    }


    protected class AddButtonListener implements ActionListener {
        public AddButtonListener() {}

        public void actionPerformed(ActionEvent evt) {
            int row = listTable.getSelectedRow();
            if (row >= 0) {
                // The sorted row is mapped to its TableResult index before removal; the value
                // itself is read from the displayed row.
                int index = listModel.getRowIndex(row);
                selectResult.put(listModel.getRowFormat(row).getString(0));
                selectModel.newData(selectResult);
                listResult.remove(index);
                listModel.newData(listResult);
            }
        }
    }


    protected class DelButtonListener implements ActionListener {
        public DelButtonListener() {}

        public void actionPerformed(ActionEvent evt) {
            int row = selectTable.getSelectedRow();
            if (row >= 0) {
                // Moves the value back to the list table; the moved entry goes wherever the sort
                // places it.
                int index = selectModel.getRowIndex(row);
                listResult.put(selectModel.getRowFormat(row).getString(0));
                listModel.newData(listResult);  
                
                selectResult.remove(index);
                selectModel.newData(selectResult);
            }
        }
    }


    protected class RefreshButtonListener implements ActionListener {
        public RefreshButtonListener() {}
        public void actionPerformed(ActionEvent evt) {
            // Regeneration happens only after the user confirms the warning.
            if (Message.postWarning(
                    listTable, "02_SECURITY_PROP_REFRESH_ALERT", dlgTitle)) 
            {
                new RefreshListWorker();    // constructs a worker thread.
            }
        }
    }

}
