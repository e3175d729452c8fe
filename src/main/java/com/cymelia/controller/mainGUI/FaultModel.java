/*
 * Backs the status screen's fault table and decides when a fault should pop up on its own. setGUI
 * binds the model to the table, installs the priority icon column, the sorter, keyboard shortcuts
 * and a right-click menu, and registers event listeners. Each fault list arriving on
 * "Main.exceptionList" goes through newData on the Swing thread, which either sends
 * "Main.processDied" or selects the highest-priority row and opens the shared fault clearance
 * dialog for it. The closedFaults list keeps faults the user already closed from popping up again
 * while they stay in the list. setGUI must run before any listener or menu handler is used, since
 * they all read gui.
 */
package com.cymelia.controller.mainGUI;

import com.cymelia.controller.common.ObserverMessenger;
import com.cymelia.controller.frameworks.ColumnModel;
import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.DMNotifyInterface;
import com.cymelia.controller.frameworks.DialogManager;
import com.cymelia.controller.frameworks.Focus;
import com.cymelia.controller.frameworks.IconUtility;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.PopupMenu;
import com.cymelia.controller.frameworks.PopupModifier;
import com.cymelia.controller.frameworks.SortedDataModel;
import com.cymelia.controller.main.Faults;
import com.cymelia.controller.rpc.PsFaultInfoPtr;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.RowFormat;
import com.cymelia.controller.util.TableResult;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

public class FaultModel extends SortedDataModel implements DMNotifyInterface {
    private static final String PRIORITY_ONE = "1";
    private static final String PRIORITY_TWO = "2";
    private static final String PRIORITY_THREE = "3";
    private static final String PRIORITY_FOUR = "4";
    private static final String POPUP_PRIORITY_ONE = "11";
    private static final String POPUP_PRIORITY_TWO = "12";
    private static final String POPUP_PRIORITY_THREE = "13";
    private static final String POPUP_PRIORITY_FOUR = "14";
    private static final String PRINT_STATION_FAULT_PRIORITY = "50";
    private static final String PRINT_STATION_JOB_WAIT_PRIORITY = "51";
    private static final String MODAL_POPUP_PRIORITY_ONE = "101";
    private static final String MODAL_POPUP_PRIORITY_TWO = "102";
    private static final String MODAL_POPUP_PRIORITY_THREE = "103";
    private static final String MODAL_POPUP_PRIORITY_FOUR = "104";
    /**
     * Model column indices within each row. setGUI removes columns 2 to 6 from the view, but they
     * stay in the model and are read through getRowFormat and getValueAt.
     */
    public static final int FAULTS_PRIORITY_COL = 0;
    public static final int FAULTS_STRING_COL = 1;
    public static final int FAULTS_INDEX_COL = 2;
    public static final int FAULTS_MODULEID_COL = 3;
    public static final int FAULTS_TIMESTAMP_COL = 4;
    public static final int FAULTS_SORTING_PRIORITY_COL = 5;
    public static final int FAULTS_SORTING_MODULE_COL = 6;
    /**
     * Loaded once for the class and shared by every instance; FaultColumnModel picks one of them
     * for each row's priority.
     */
    private static final ImageIcon callForHelp = IconUtility.getImageIcon("faultList", "St_callforhelp");
    private static final ImageIcon stopPrinting = IconUtility.getImageIcon("faultList", "St_stopprinting");
    private static final ImageIcon fault = IconUtility.getImageIcon("faultList", "St_fault");
    private static final ImageIcon seePrintStation = IconUtility.getImageIcon("faultList", "St_seePSIPUI");
    private static final ImageIcon jobWaitPrintStation = IconUtility.getImageIcon("faultList", "St_jobWaitPSIPUI");
    /**
     * Static, so all FaultModel instances share one clearance dialog, and each setGUI call
     * replaces it.
     */
    protected static MainFaults faultClearance = null;
    protected StatusGUI gui;
    /**
     * Reset at the start of each newData and set when any incoming row matches the fault the
     * dialog shows; closeFaultDialogIfNecessary reads it after the scan.
     */
    protected boolean foundFaultIndex = false;
    /**
     * Holds row strings already trimmed by getRowDataStrToCompare; setFaultClosed keeps out
     * duplicates and cleanClosedFaultsList prunes entries that leave the list.
     */
    protected Vector closedFaults = new Vector();

    public void setGUI(StatusGUI gui) {
        setupDataModel(this, gui.faultsTable, new TableResult(), "Fault");
        // gui must be assigned before the inner handlers below are built, because their
        // constructors read FaultModel.this.gui.
        this.gui = gui;
        faultClearance = new MainFaults();
        gui.faultsScrollPane.getViewport().setOpaque(false);
        // 1 is ListSelectionModel.SINGLE_INTERVAL_SELECTION.
        gui.faultsTable.setSelectionMode(1);
        TableColumnModel tcm = gui.faultsTable.getColumnModel();
        TableColumn tc = null;
        tc = tcm.getColumn(FAULTS_PRIORITY_COL);
        tc.setMaxWidth(28);
        gui.faultsTable.setRowHeight(19);
        gui.faultsTable.sizeColumnsToFit(1);
        setColumnModel(gui.faultsTable, FAULTS_PRIORITY_COL, new FaultColumnModel());
        // The sorter starts out ordering by the priority column.
        this.sorter = new FaultTableSorter(gui.faultsTable, this, FAULTS_PRIORITY_COL);
        this.addStatusKeyboardAccessibility();
        // Each handler registers itself with PopupMenu or EventManager in its constructor, so no
        // reference to it is kept here.
        new FaultModel.FaultTableMenuHandler();
        new FaultModel.FaultsListener();
        new FaultModel.RaiseFaultListener();
        new FaultModel.FaultClosedListener();
        // Columns are removed from the highest index down, because getColumn takes view indices:
        // after column 6 goes, columns 0 to 5 keep their positions, so getColumn(5) is still
        // correct. Only the icon and text columns remain visible.
        tc = tcm.getColumn(FAULTS_SORTING_MODULE_COL);
        gui.faultsTable.removeColumn(tc);
        tc = tcm.getColumn(FAULTS_SORTING_PRIORITY_COL);
        gui.faultsTable.removeColumn(tc);
        tc = tcm.getColumn(FAULTS_TIMESTAMP_COL);
        gui.faultsTable.removeColumn(tc);
        tc = tcm.getColumn(FAULTS_MODULEID_COL);
        gui.faultsTable.removeColumn(tc);
        tc = tcm.getColumn(FAULTS_INDEX_COL);
        gui.faultsTable.removeColumn(tc);
        // Registers for lastModalDialogClosed callbacks.
        DialogManager.addListener(this);
    }

    public void newData(TableResult tableResult) {
        // Runs first so the sorted row mapping used by getRowIndex below reflects the new list.
        super.newData(tableResult);
        int priorityOneRow = -1;
        int priorityTwoRow = -1;
        int priorityThreeRow = -1;
        int priorityFourRow = -1;
        int modalPriorityOneRow = -1;
        int modalPriorityTwoRow = -1;
        String priorityOneRowFormat = null;
        String priorityTwoRowFormat = null;
        String priorityThreeRowFormat = null;
        String priorityFourRowFormat = null;
        String modalPriorityOneRowFormat = null;
        String modalPriorityTwoRowFormat = null;
        this.initFoundIndex();
        // Forgets closed faults that are no longer in the list, so a fault that goes away and
        // comes back can pop up again.
        this.cleanClosedFaultsList();
        RowFormat rf = null;
        int priority = 0;
        int sortedIndex = 0;
        int moduleID = 0;
        boolean popupAllowed = true;
        Debug.log(new String[]{"New Fault List:  "});

        for(int i = 0; i < tableResult.getSize(); ++i) {
            Debug.log(new String[]{tableResult.get(i)});
            rf = tableResult.getRowFormat(i);
            int index = rf.getInt(FAULTS_INDEX_COL);
            // Runs for closed rows too, so an open dialog on a closed fault that is still listed
            // stays open.
            this.compareFaultIndex(index);
            priority = rf.getInt(FAULTS_PRIORITY_COL);
            moduleID = rf.getInt(FAULTS_MODULEID_COL);
            if (!this.hasFaultBeenClosed(rf.getRowData())) {
                popupAllowed = this.isPopupAllowed(moduleID);
                sortedIndex = 0;

                // Finds the view row j whose getRowIndex equals model row i. If none matches,
                // sortedIndex stays 0.
                for(int j = 0; j < tableResult.getSize(); ++j) {
                    int tmpidx = this.getRowIndex(j);
                    if (tmpidx == i) {
                        sortedIndex = j;
                    }
                }

                // Records the first unclosed row, in model order, for each of priorities 11 to 14
                // (these only when isPopupAllowed agrees) and 101 to 102. A row fills at most one
                // slot. For example, with priorities 13, 11, 13 in model rows 0, 1, 2, row 0 fills
                // the priority-13 slot, row 1 fills the priority-11 slot, and row 2 is ignored.
                // Other priorities are never chosen.
                if (priority == Integer.parseInt("11") && priorityOneRow == -1 && popupAllowed) {
                    priorityOneRow = sortedIndex;
                    priorityOneRowFormat = rf.getRowData();
                } else if (priority == Integer.parseInt("12") && priorityTwoRow == -1 && popupAllowed) {
                    priorityTwoRow = sortedIndex;
                    priorityTwoRowFormat = rf.getRowData();
                } else if (priority == Integer.parseInt("13") && priorityThreeRow == -1 && popupAllowed) {
                    priorityThreeRow = sortedIndex;
                    priorityThreeRowFormat = rf.getRowData();
                } else if (priority == Integer.parseInt("14") && priorityFourRow == -1 && popupAllowed) {
                    priorityFourRow = sortedIndex;
                    priorityFourRowFormat = rf.getRowData();
                } else if (priority == Integer.parseInt("101") && modalPriorityOneRow == -1) {
                    modalPriorityOneRow = sortedIndex;
                    modalPriorityOneRowFormat = rf.getRowData();
                } else if (priority == Integer.parseInt("102") && modalPriorityTwoRow == -1) {
                    modalPriorityTwoRow = sortedIndex;
                    modalPriorityTwoRowFormat = rf.getRowData();
                }
            }
        }

        // Runs before the remote check, so a dialog whose fault has left the list closes on remote
        // controllers too.
        this.closeFaultDialogIfNecessary();
        if (!Controller.isRemote()) {
            if (DialogManager.isModalDialogOpen()) {
                Debug.log(new String[]{"Modal dialog open, not popping up fault"});
            } else {
                int popupRowToSelect = -1;
                String popupRowData = null;
                // A modal-priority row takes precedence over all popup rows. Both 101 and 102 send
                // the same event and select no row.
                if (modalPriorityOneRow != -1) {
                    try {
                        EventManager.send("Main.processDied", true, this);
                        Debug.log(new String[]{"Sending event that process died - priority 1"});
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (modalPriorityTwoRow != -1) {
                    try {
                        EventManager.send("Main.processDied", true, this);
                        Debug.log(new String[]{"Sending event that process died - priority 2"});
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (priorityOneRow != -1) {
                    popupRowToSelect = priorityOneRow;
                    popupRowData = priorityOneRowFormat;
                } else if (priorityTwoRow != -1) {
                    popupRowToSelect = priorityTwoRow;
                    popupRowData = priorityTwoRowFormat;
                } else if (priorityThreeRow != -1) {
                    popupRowToSelect = priorityThreeRow;
                    popupRowData = priorityThreeRowFormat;
                } else if (priorityFourRow != -1) {
                    popupRowToSelect = priorityFourRow;
                    popupRowData = priorityFourRowFormat;
                }

                if (popupRowToSelect != -1) {
                    Debug.log(new String[]{"FaultModel:  popping up fault dialog"});
                    // The row must be selected, because displayFaultClearanceDialog finds the
                    // fault through the selected row; sortedIndex is a view row for this reason.
                    this.gui.faultsTable.setRowSelectionInterval(popupRowToSelect, popupRowToSelect);
                    this.displayFaultClearanceDialog(true);
                }

            }
        }
    }

    /**
     * Every header is blank.
     */
    public String getColumnName(int columnIndex) {
        return "";
    }

    public Object getValueAt(int row, int col) {
        Object value = super.getValueAt(row, col);
        if (col == FAULTS_STRING_COL) {
            String str = (String)value;
            // Text starting with "02_" is treated as a resource key and replaced by its
            // Resource.tag lookup; other text is shown as is.
            if (str.startsWith("02_")) {
                str = Resource.tag.getString(str);
            }

            value = str;
        }

        return value;
    }

    class FaultColumnModel extends ColumnModel {
        public Object getValue(String data) {
            // Priorities 1, 11 and 101 map to callForHelp; 2, 12 and 102 map to stopPrinting; 50
            // and 51 map to the print-station icons. Anything else, such as 3, 13 or 103, gets the
            // generic fault icon.
            if (!data.equals("1") && !data.equals("11") && !data.equals("101")) {
                if (!data.equals("2") && !data.equals("12") && !data.equals("102")) {
                    return data.equals("50") ? FaultModel.seePrintStation : (data.equals("51") ? FaultModel.jobWaitPrintStation : FaultModel.fault);
                } else {
                    return FaultModel.stopPrinting;
                }
            } else {
                return FaultModel.callForHelp;
            }
        }

        public Class getColumnClass(int col) {
            return col == 0 ? ImageIcon.class : super.getClass();
        }

        /**
         * Renders the icon chosen by getValue into the cell.
         */
        protected void setValue(Object value) { setIcon((ImageIcon) value); }
    }

    class FaultTableMenuHandler implements ActionListener, PopupModifier {
        /**
         * Action IDs of the items in the "Faults.RightBug" popup menu, as returned by
         * PopupMenu.getActionID.
         */
        private final int PROPERTIES = 1;
        private final int REDISPLAY = 2;
        protected JMenuItem propertiesItem = null;
        protected JPopupMenu popupMenu = null;

        public FaultTableMenuHandler() {
            this.popupMenu = PopupMenu.addGetHandler(FaultModel.this.gui.faultsTable, "Faults.RightBug", this, this);
            this.propertiesItem = (JMenuItem)PopupMenu.getComponentFromId(this.popupMenu, "Faults.RightBug", PROPERTIES);
            this.addFaultsMouseListener();
        }

        /**
         * Properties is enabled only when a row is selected, because it opens the dialog for the
         * selected row.
         */
        public void beingPopped(JPopupMenu menu) {
            if (FaultModel.this.gui.faultsTable.getSelectedRowCount() == 0) {
                this.propertiesItem.setEnabled(false);
            } else {
                this.propertiesItem.setEnabled(true);
            }

        }

        void addFaultsMouseListener() {
            MouseListener mouseListener = new MouseAdapter() {
                public void mouseClicked(MouseEvent e) {
                    // Passes forceDisplay false, so if fault info cannot be fetched the user sees
                    // a message. A double click still opens the dialog once, on its first click.
                    if (e.getClickCount() == 1) {
                        FaultModel.this.displayFaultClearanceDialog(false);
                    }

                }
            };
            FaultModel.this.gui.faultsTable.addMouseListener(mouseListener);
        }

        public void actionPerformed(ActionEvent evt) {
            int id = PopupMenu.getActionID((JMenuItem)evt.getSource());
            switch(id) {
                case PROPERTIES:
                    if (PopupMenu.getSelectedRow(FaultModel.this.gui.faultsTable) != -1) {
                        FaultModel.this.displayFaultClearanceDialog(false);
                    } else {
                        Message.postInformation(FaultModel.this.gui.faultsTable, "02_PS_FAULT_NO_MSG_SELECTED");
                    }
                    break;
                case REDISPLAY:
                    FaultModel.this.redisplayFaultList();
            }

        }
    }

    /**
     * Opens the dialog for a module on request. The event data must be an Integer module ID.
     */
    protected class RaiseFaultListener implements EventListener {
        public RaiseFaultListener() {
            EventManager.addEventListener("Faults.raiseFault", this);
        }

        public void handleEvent(Event e) {
            int moduleID = (Integer)e.getData();
            Debug.log("Raising fault for moduleID: ", Integer.valueOf(moduleID));
            FaultModel model = (FaultModel)FaultModel.this.gui.faultsTable.getModel();
            int rowID = 0;

            // Selects the first row whose module ID column matches and forces the dialog open. If
            // no row matches, nothing happens. The column value must parse as an int.
            for(int i = 0; i < FaultModel.this.gui.faultsTable.getRowCount(); ++i) {
                rowID = Integer.parseInt((String)model.getValueAt(i, FAULTS_MODULEID_COL));
                if (rowID == moduleID) {
                    FaultModel.this.gui.faultsTable.setRowSelectionInterval(i, i);
                    FaultModel.this.displayFaultClearanceDialog(true);
                    break;
                }
            }

        }
    }

    public class FaultsListener implements EventListener {
        TableResult list = null;

        public FaultsListener() {
            EventManager.addEventListener("Main.exceptionList", this);
        }

        /**
         * Only stores the list; newData and the UI refresh run later on the Swing event thread.
         * The runnable reads the field when it runs, so if a second list arrives first, both runs
         * apply the newer list.
         */
        public void handleEvent(Event event) {
            this.list = (TableResult)event.getData();
            Runnable udpate = new Runnable() {
                public void run() {
                    FaultModel.this.newData(FaultsListener.this.list);
                    SwingUtilities.updateComponentTreeUI(FaultModel.this.gui.faultsTable);
                }
            };
            SwingUtilities.invokeLater(udpate);
        }
    }

    public int getColumnType(int column) {
        return column == FAULTS_STRING_COL ? 0 : 1;
    }

    protected void addStatusKeyboardAccessibility() {
        // One listener serves every shortcut and dispatches on the action command. For buttons it
        // moves focus and then calls doClick, so the shortcut acts like a click.
        ActionListener toStatusArea = new ActionListener() {
            public void actionPerformed(ActionEvent ae) {
                String whatToDo = ae.getActionCommand();
                if (whatToDo.equals("pauseResumePrint")) {
                    FaultModel.this.gui.pauseToggle.requestFocusInWindow();
                    FaultModel.this.gui.pauseToggle.doClick();
                } else if (whatToDo.equals("pauseResumeScan")) {
                    FaultModel.this.gui.pauseScanToggle.requestFocusInWindow();
                    FaultModel.this.gui.pauseScanToggle.doClick();
                } else if (whatToDo.equals("unloadStacker")) {
                    FaultModel.this.gui.unloadStackerButton.requestFocusInWindow();
                    FaultModel.this.gui.unloadStackerButton.doClick();
                } else if (whatToDo.equals("clearAll")) {
                    FaultModel.this.gui.clearAll.requestFocusInWindow();
                    FaultModel.this.gui.clearAll.doClick();
                } else if (whatToDo.equals("toStatusIcons")) {
                    // Focuses the first visible button in the status icon panel; does nothing if
                    // there is none.
                    Component[] components = FaultModel.this.gui.statusIconPanel.getComponents();

                    for(int i = 0; i < components.length; ++i) {
                        if (components[i] instanceof JButton && ((JButton)components[i]).isVisible()) {
                            ((JButton)components[i]).requestFocusInWindow();
                            return;
                        }
                    }
                }

            }
        };
        this.gui.faultTbl.setLabelFor(this.gui.faultsTable);
        // The label's mnemonic moves keyboard focus to the faults table.
        this.gui.faultTbl.setDisplayedMnemonic(Resource.config.getMnemonic("Main.Faults.Table"));
        Focus.registerKeyBoardAction(this.gui.statusIconPanel, Resource.config.getShortcut("Main.FaultModel.StatusIcons"), "toStatusIcons", toStatusArea);
        Focus.registerKeyBoardAction(this.gui.pauseToggle, Resource.config.getShortcut("Main.FaultModel.PauseResumePrint"), "pauseResumePrint", toStatusArea);
        Focus.registerKeyBoardAction(this.gui.pauseScanToggle, Resource.config.getShortcut("Main.FaultModel.PauseResumeScan"), "pauseResumeScan", toStatusArea);
        Focus.registerKeyBoardAction(this.gui.unloadStackerButton, Resource.config.getShortcut("Main.FaultModel.UnloadStacker"), "unloadStacker", toStatusArea);
        Focus.registerKeyBoardAction(this.gui.clearAll, Resource.config.getShortcut("Main.FaultModel.ClearAll"), "clearAll", toStatusArea);
        // Only JButtons in the status icon and pause panels get the focus handler and the canvas
        // background colour.
        Component[] components = this.gui.statusIconPanel.getComponents();

        int i;
        for(i = 0; i < components.length; ++i) {
            if (components[i] instanceof JButton) {
                components[i].addFocusListener(Focus.getHandler());
                components[i].setBackground(ControllerTheme.getColor("canvasLevel1"));
            }
        }

        components = this.gui.pausePanel.getComponents();

        for(i = 0; i < components.length; ++i) {
            if (components[i] instanceof JButton) {
                components[i].addFocusListener(Focus.getHandler());
                components[i].setBackground(ControllerTheme.getColor("canvasLevel1"));
            }
        }

    }

    /**
     * Hook checked for popup priorities 11 to 14 only; modal priorities 101 and 102 ignore it.
     * Here it allows every module.
     */
    protected boolean isPopupAllowed(int moduleID) {
        return true;
    }

    protected void displayFaultClearanceDialog(boolean forceDisplay) {
        this.displayFaultClearanceDialog(forceDisplay, false);
    }

    /**
     * Does nothing when no row is selected. When fault info is missing, only user-started calls
     * (forceDisplay false) show a message; automatic popups just log it.
     */
    protected void displayFaultClearanceDialog(boolean forceDisplay, boolean isModal) {
        int faultIndex = this.getFaultIndex();
        if (faultIndex != -1) {
            PsFaultInfoPtr faultInfoPtr = this.getFaultData(faultIndex);
            if (faultInfoPtr == null) {
                if (!forceDisplay) {
                    Message.postInformation(this.gui.faultsTable, "02_PS_FAULT_NO_INFO");
                }

                Debug.println(new String[]{"Error getting fault information from Server."});
            } else {
                faultClearance.display(this.gui.faultsTable, faultInfoPtr, faultIndex, forceDisplay, isModal);
            }

        }
    }

    /**
     * Opens a new Faults client for each lookup and closes it after getInfo. Any exception returns
     * null, which the caller treats as missing info.
     */
    protected PsFaultInfoPtr getFaultData(int faultIndex) {
        PsFaultInfoPtr faultInfoPtr = null;

        try {
            Faults faults = new Faults();
            faultInfoPtr = faults.getInfo(faultIndex);
            faults.CloseClient();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return faultInfoPtr;
    }

    /**
     * Reads the fault index from the selected row's hidden index column; returns -1 when nothing
     * is selected. The value must parse as an int.
     */
    protected int getFaultIndex() {
        int faultIndex = -1;
        int row = this.gui.faultsTable.getSelectedRow();
        if (row >= 0) {
            RowFormat format = this.getRowFormat(row);
            String value = format.getString(FAULTS_INDEX_COL);
            faultIndex = Integer.parseInt(value);
        }

        return faultIndex;
    }

    protected void compareFaultIndex(int faultIndex) {
        if (faultClearance.getFaultIndex() == faultIndex) {
            this.foundFaultIndex = true;
        }

    }

    protected void closeFaultDialogIfNecessary() {
        // Closes the dialog only if it is showing and its fault was not in the latest list.
        if (faultClearance.isVisible() && !this.foundFaultIndex) {
            faultClearance.closeDialog();
        }

    }

    protected void initFoundIndex() {
        this.foundFaultIndex = false;
    }

    protected void redisplayFaultList() {
        try {
            // Exceptions are swallowed, so the table is simply left as it is.
            ObserverMessenger.send(6);
        } catch (Exception e) {
        }

    }

    /**
     * DialogManager callback. newData skips automatic popups while a modal dialog is open, so this
     * requests the list again once the last one closes.
     */
    public void lastModalDialogClosed() {
        this.redisplayFaultList();
    }

    /**
     * Rows are compared after trimming, so two rows that differ only in their first or last field
     * count as the same closed fault.
     */
    protected boolean hasFaultBeenClosed(String popupRowData) {
        boolean faultClosed = false;
        if (this.closedFaults.indexOf(this.getRowDataStrToCompare(popupRowData)) >= 0) {
            faultClosed = true;
            Debug.log(new String[]{"FaultModel:  fault already closed = ", popupRowData});
        }

        return faultClosed;
    }

    /**
     * Receives the full row string of a fault the user closed and records it through
     * setFaultClosed.
     */
    protected class FaultClosedListener implements EventListener {
        public FaultClosedListener() {
            EventManager.addEventListener("Faults.closed", this);
        }

        public void handleEvent(Event e) {
            String closedRowData = (String)e.getData();
            FaultModel.this.setFaultClosed(closedRowData);
        }
    }

    protected void setFaultClosed(String closedRowData) {
        if (this.closedFaults.indexOf(this.getRowDataStrToCompare(closedRowData)) == -1) {
            Debug.log(new String[]{"FaultModel:  setting fault closed = ", closedRowData});
            this.closedFaults.add(this.getRowDataStrToCompare(closedRowData));
        }

    }

    protected void cleanClosedFaultsList() {
        String val = null;

        // Walks backwards so remove(i) never shifts an entry that is still to be visited. An entry
        // stays only if some row in the current tableResult trims to the same string.
        for(int i = this.closedFaults.size() - 1; i >= 0; --i) {
            val = (String)this.closedFaults.get(i);
            boolean existingFault = false;

            for(int j = 0; j < this.tableResult.getSize(); ++j) {
                String tmp = this.tableResult.get(j);
                if (this.getRowDataStrToCompare(tmp).equals(val)) {
                    existingFault = true;
                }
            }

            if (!existingFault) {
                Debug.log("FaultModel:  cleaning closed faults, removing:  ", this.closedFaults.get(i));
                this.closedFaults.remove(i);
            }
        }

    }

    // Keeps the part of the row from the first "|" up to (not including) the last "|",
    // dropping the leading and trailing fields so rows can be compared.
    private String getRowDataStrToCompare(String rowData) {
        // rowData must contain at least one "|". For example, "a|b|c|d" gives tmp1 "|b|c|d", its
        // last "|" is at 4, and the result is "|b|c", which keeps the leading "|".
        int index = rowData.indexOf("|");
        String tmp1 = rowData.substring(index);
        index = tmp1.lastIndexOf("|");
        return tmp1.substring(0, index);
    }
}
