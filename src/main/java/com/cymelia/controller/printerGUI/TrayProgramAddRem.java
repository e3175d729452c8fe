package com.cymelia.controller.printerGUI;

import com.cymelia.controller.commonGUI.StockFab;
import com.cymelia.controller.commonGUI.StockNameHeader;
import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.DataModel;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.PropsDialog;
import com.cymelia.controller.frameworks.SortedDataModel;
import com.cymelia.controller.printer.FeederProps;
import com.cymelia.controller.printer.MediaProps;
import com.cymelia.controller.printer.Printer;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.TableResult;

import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

/**
 * This gui allows you to edit/reprogram specific trays on a ROS
 */
public class TrayProgramAddRem extends PropsDialog {
    protected JTable table;
    protected TrayProgramAddRemGUI gui = new TrayProgramAddRemGUI();
    protected int feederID;
    protected int mediaID;
    protected AddRemoveModel programmedTableModel;
    protected AddRemoveModel matchingTableModel;
    protected TableResult programmedStocks;
    protected TableResult matchingStocks;

    protected static String unspecifiedEntry;
    protected static String mainEntry;
    protected static String autoEntry;
    protected static String auxEntry;

    protected static final int STOCK_NAME_COLUMN = 0;
    protected static final int STOCK_ID_COLUMN = 1;
    protected static final int STOCK_BEHAVIOR_COLUMN = 2;
    protected static boolean changesMade = false;
    protected static final int TABLE_WIDTH = 175;
    private static final String COLUMN_NAME = Resource.tag.getString("02_NAME");
    private static final String UNSPECIFIED_TRANS_NAME = Resource.enums.getString("StockName.Unspecified");
    public TrayProgramAddRem() {
        super(getTitle(1), TrayDataModel.MEDIAID_COLUMN, "02_PREVIOUS_TRAY", "02_NEXT_TRAY");

        gui.currentTable.setPreferredScrollableViewportSize(new Dimension(TABLE_WIDTH, 300));
        gui.matchingTable.setPreferredScrollableViewportSize(new Dimension(TABLE_WIDTH, 300));
        setChildAndConfigure(gui);
        buttonPanel.setResetButtonVisibility(true);

        ControllerTheme.setBoldFont(gui.matchingLabel);
        ControllerTheme.setBoldFont(gui.currentLabel);
        ControllerTheme.setBoldFont(gui.addButton);
        ControllerTheme.setBoldFont(gui.removeButton);


        programmedTableModel = new AddRemoveModel(gui.currentTable);
        matchingTableModel = new AddRemoveModel(gui.matchingTable);

        gui.matchingScrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
        gui.currentScrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);

        mainEntry = getSpecialNamedItem("02_MAIN", 3);
        auxEntry = getSpecialNamedItem("02_AUX", 5);
        autoEntry = getSpecialNamedItem("02_AUTO", 7);
        unspecifiedEntry = getSpecialNamedItem("02_Unspecified", 8);

        gui.addButton.addActionListener(new AddButtonListener());
        gui.removeButton.addActionListener(new RemoveButtonListener());
    }

    protected String getSpecialNamedItem(String tag, int behavior)
    {
        StringBuffer sb = new StringBuffer(getNameForBehavior(behavior));
        sb.append("\u0007");
        sb.append("0");
        sb.append("\u0007");
        sb.append(behavior);
        return sb.toString();
    }

    public Object getData(String value) {
        mediaID = new Integer(value).intValue();
        return value;
    }

    protected static String getTitle(int trayID) {
        return Resource.tag.getString("02_PROGRAM_TRAY_ADD_REMOVE_TITLE", new Object[] { Integer.toString(trayID)} );
    }

    public JComponent getGUI() {
        return gui;
    }

    public void display(JTable table, int feederID) {
        this.table = table;
        this.feederID = feederID;
        super.display(table);
    }

    public String getProps(Object object) {
        setTitle(getTitle(feederID + 1));
        changesMade = false;

        try {
            Printer p = new Printer();
            // retrieve information
            programmedStocks = p.getProgrammedStockNameList(feederID);
            updateProgrammedStockList();

            matchingStocks = p.listMatchingStocks(feederID);
            p.CloseClient();
            String status = matchingStocks.getStatus();
            if (status == null || status.equals("02_NOTHING_TO_APPEND")) {
                boolean mainStockProgrammed = false;
                boolean auxStockProgrammed = false;
                boolean autoStockProgrammed = false;
                boolean unspecifiedStockProgrammed = false;
                String behaviorStr = null;
                String idStr = null;
                for (int i = 0; i < programmedTableModel.getRowCount(); i++) {
                    behaviorStr = (String)programmedTableModel.getValueAt(i, STOCK_BEHAVIOR_COLUMN);
                    int behavior = Integer.parseInt(behaviorStr);
                    if (behavior == 2 || behavior == 3) {
                        mainStockProgrammed = true;
                    } else if (behavior == 4 || behavior == 5) {
                        auxStockProgrammed = true;
                    } else if (behavior == 6 || behavior == 7) {
                        autoStockProgrammed = true;
                    } else if (behavior == 8) {
                        String nameStr = (String) programmedTableModel.getValueAt(i, STOCK_NAME_COLUMN);
                        if (nameStr.startsWith("Unspecified") || nameStr.startsWith(UNSPECIFIED_TRANS_NAME)) {
                            unspecifiedStockProgrammed = true;
                        }
                    }
                    idStr = (String)programmedTableModel.getValueAt(i, STOCK_ID_COLUMN);
                    Debug.log(new String[] { "Currently programmed id = ", idStr} );
                }
                String entry = null;
                boolean mainStockVisible = false;
                boolean auxStockVisible = false;
                boolean autoStockVisible = false;
                String name = null;
                String id = null;
                for (int i = 0; i < matchingStocks.getSize(); i++) {
                    entry = matchingStocks.get(i);
                    StringTokenizer tokenizer = new StringTokenizer(entry, "\u0007");
                    name = tokenizer.nextToken();
                    id = tokenizer.nextToken();
                    behaviorStr = tokenizer.nextToken();
                    int behavior = Integer.parseInt(behaviorStr);
                    if (behavior == 2) {
                        mainStockVisible = true;
                    } else if (behavior == 4) {
                        auxStockVisible = true;
                    } else if (behavior == 6) {
                        autoStockVisible = true;
                    }
                }

                // add special behavior stocks, if appropriate to list
                TableResult newMatchingList = new TableResult();
                int index = 0;
                if (!unspecifiedStockProgrammed) {
                    newMatchingList.put(index, unspecifiedEntry);
                    index++;
                }
                if (!mainStockProgrammed && mainStockVisible) {
                    newMatchingList.put(index, mainEntry);
                    index++;
                }
                if (!auxStockProgrammed && auxStockVisible) {
                    newMatchingList.put(index, auxEntry);
                    index++;
                }
                if (!autoStockProgrammed && autoStockVisible) {
                    newMatchingList.put(index, autoEntry);
                    index++;
                }
                for (int i = 0; i < matchingStocks.getSize(); i++) {
                    entry = matchingStocks.get(i);
                    StringTokenizer tokenizer = new StringTokenizer(entry, "\u0007");
                    name = tokenizer.nextToken();
                    id = tokenizer.nextToken();
                    behaviorStr = tokenizer.nextToken();
                    int behavior = Integer.parseInt(behaviorStr);
                    if (behavior != 2 &&
                        behavior != 4 &&
                        behavior != 6) {
                        newMatchingList.put(index, matchingStocks.get(i));
                        index++;
                    }
                }
                if (newMatchingList.getSize() == 0) {
                    return "02_NOTHING_TO_APPEND";
                }
                updateMatchingStockList(newMatchingList);
            } else {
                return status;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
    /**
      *  Verify that there are stocks in the programme stock table.
      *  If not, return true.
      */
    protected boolean verifyProgrammedStocks() {
        int count = programmedTableModel.getRowCount();
        boolean addUnspecified = false;
        if (count == 0) {
            addUnspecified = true;
            Message.postInformation(this,"02_REMOVE_ALL_STOCKS_TO_UNSPECIFIED");
        }
        return addUnspecified;
    }
    // Reports an error if the unspecified stock is programmed together with another stock.
    protected String verifyUnspecifiedProgramming() {
        String status = null;
        boolean foundUnspecified = false;
        boolean foundNamedStock = false;
        String behaviorStr = null;
        int behavior = 0;
        String nameStr = null;
        for (int i = 0; i < programmedTableModel.getRowCount(); i++) {
            behaviorStr = (String)programmedTableModel.getValueAt(i, STOCK_BEHAVIOR_COLUMN);
            nameStr = (String)programmedTableModel.getValueAt(i, STOCK_NAME_COLUMN);
            behavior = Integer.valueOf(behaviorStr).intValue();
            if (behavior == 8 && (nameStr.startsWith("Unspecified") || nameStr.startsWith(UNSPECIFIED_TRANS_NAME))) {
                foundUnspecified = true;
            } else {
                foundNamedStock = true;
            }
        }
        if (foundUnspecified && foundNamedStock) {
            status = "02_UNSPECIFIED_AND_NAMED_STOCK_ERROR";
        }
        return status;
    }

    public String setProps(Object object) {
        if (!changesMade) {
            return null;
        }
        String status = null;
        status = verifyUnspecifiedProgramming();
        if (status == null) {
            boolean addUnspecified = verifyProgrammedStocks();
            FeederProps fp = null;
            MediaProps mp = null;
            Vector createdMedia = new Vector();
            try {
                fp = new FeederProps(feederID);
                mp = new MediaProps();
                // iterate over stocks, and create a media id for each special stock
                // behavior.  Otherwise, set the tray to the stock id.
                int currentMediaID = fp.getCard(656, 0);
                int mediaID = 0;
                String mediaIDStr = null;
                int behavior = 0;
                String behaviorStr = null;
                Vector programmedMedia = new Vector();

                if (addUnspecified) {
                    MediaProps p = new MediaProps();
                    p.setEnum(5275, 1415, 8);
                    TrayProgram.handleUnspecifiedNames(p);
                    mediaID = mp.createMediaFromID(currentMediaID, p);
                    createdMedia.add(new Integer(mediaID));
                    programmedMedia.add(new Integer(mediaID));
                } else {
                    for (int i = 0; i < programmedTableModel.getRowCount(); i++) {
                        mediaIDStr = (String)programmedTableModel.getValueAt(i, STOCK_ID_COLUMN);
                        mediaID = Integer.valueOf(mediaIDStr).intValue();
                        if (mediaID == 0) {
                            behaviorStr = (String)programmedTableModel.getValueAt(i, STOCK_BEHAVIOR_COLUMN);
                            behavior = Integer.parseInt(behaviorStr);
                            MediaProps p = new MediaProps(currentMediaID);

                            // check to see if p should actually be UNSPECIFIED
                            if (behavior == 8) {
                                TrayProgram.handleUnspecifiedNames(p);
                            }

                            mediaID = findMatchingStock(p, behavior);
                            if (mediaID == 0) {
                                mediaID = mp.createMediaFromID(currentMediaID, p);
                                Debug.log(new String[]{"Creating new stock for behavior: ", behaviorStr });
                                createdMedia.add(new Integer(mediaID));
                            }
                        }
                        Debug.log("Appending stock id: ", Integer.valueOf(mediaID));
                        programmedMedia.add(new Integer(mediaID));
                    }
                }
                Integer id = null;
                for (int j = 0; j < programmedMedia.size(); j++) {
                    id =(Integer)programmedMedia.get(j);
                    fp.setCard(656, j, id.intValue());
                    if (!fp.existsInOutput(Integer.toString(656), j)) {
                        fp.duplicate(656, j);
                    }
                }
                status = TrayProgram.programTray(fp, true);
            } catch (Exception e) {
                e.printStackTrace();
                status = "02_PS_MEDIA_TRAY_SYSERROR";
            }
            if (status != null) {
                // remove all added media
                try {
                    for (int j = 0; j < createdMedia.size(); j++) {
                        Integer id = (Integer)createdMedia.get(j);
                        mp.removeMedia(id);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            if (fp != null) {
                fp.close();
            }
            if (mp != null) {
                mp.close();
            }
        }
        return status;
    }

    public String getHelp(Object object) {
        return null;
    }

    public void nextButtonPressed() {
        int id = PaperTray.getNextFeederID(table);
        if (id != -1) {
            feederID = id;
            display(table);
        }
    }

    public void previousButtonPressed() {
        int id = PaperTray.getPreviousFeederID(table);
        if (id != -1) {
            feederID = id;
            display(table);
        }
    }


    protected class AddRemoveModel extends SortedDataModel {

        AddRemoveModel(JTable table) {
            super(table, "TrayAddRemove", 0);
            setColumnSeparator("\u0007");
            table.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
            table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
            TableColumnModel columnModel = table.getColumnModel();
            TableColumn column = columnModel.getColumn(STOCK_NAME_COLUMN);
            // remove behavior column
            table.removeColumn(columnModel.getColumn(STOCK_BEHAVIOR_COLUMN));
            // remove id column
            column = columnModel.getColumn(STOCK_NAME_COLUMN);
            table.removeColumn(columnModel.getColumn(STOCK_ID_COLUMN));
            column = columnModel.getColumn(STOCK_NAME_COLUMN);
            column.setMinWidth(TABLE_WIDTH);
            column.setPreferredWidth(TABLE_WIDTH);
        }

        // optionally replace the stored stock name with its display name
        public Object getValueAt(int row, int col, boolean replace) {
            String value = (String)super.getValueAt(row, col);
            if (replace && col == STOCK_NAME_COLUMN) {
                value = StockNameHeader.getStockNameToDisplay(value);
            }
            return value;
        }

        public Object getValueAt(int row, int col) {
            return getValueAt(row, col, true);
        }

        public String getColumnName(int columnIndex) {
            return COLUMN_NAME;
        }
    }

    protected void addStocks() {
        TableResult newResult = stockChange(gui.matchingTable, matchingStocks, gui.currentTable, programmedStocks);
        if (newResult != null) {
            updateMatchingStockList(newResult);
            updateProgrammedStockList();
        }
    }

    protected void removeStocks() {
        TableResult newResult = stockChange(gui.currentTable, programmedStocks, gui.matchingTable, matchingStocks);
        if (newResult != null) {
            updateMatchingStockList();
            updateProgrammedStockList(newResult);
        }
    }


    /**
      * Modifies two table results moving entries from the from result to the to result
      */
    protected TableResult stockChange(JTable fromTable, TableResult fromResult, JTable toTable, TableResult toResult) {
        TableResult newResult = null;
        int selectedCount = fromTable.getSelectedRowCount();
        DataModel fromModel = (DataModel)fromTable.getModel();
        if (selectedCount != 0) {
            changesMade = true;
            int[] rows = fromTable.getSelectedRows();
            int key = 0;
            String entry = null;
            Vector itemsToRemove = new Vector();
            for (int i = 0; i < selectedCount; i++) {
                entry = (String) ((AddRemoveModel)fromModel).getValueAt(rows[i], STOCK_NAME_COLUMN, false) + "\u0007" +
                        (String)fromModel.getValueAt(rows[i], STOCK_ID_COLUMN) + "\u0007" +
                        (String)fromModel.getValueAt(rows[i], STOCK_BEHAVIOR_COLUMN);
                key = toResult.nextKey();
                toResult.put(key, entry);
                itemsToRemove.add(entry);
            }
            // now remove items from fromResult
            for (int i = 0; i < itemsToRemove.size(); i++) {
                fromResult.removeItem((String)itemsToRemove.get(i));
            }
        }
        return fromResult;
    }

    /**
      * Updates stock list from member model.
      */
    protected void updateMatchingStockList() {
        matchingTableModel.newData(matchingStocks);
        updateColumnWidth(gui.matchingTable, matchingStocks);
        SwingUtilities.updateComponentTreeUI(gui.matchingTable);
        gui.matchingTable.clearSelection();
    }

    /**
      * Updates stock list from passed in model.
      */
    protected void updateMatchingStockList(TableResult newResult) {
        matchingStocks = newResult;
        updateMatchingStockList();
    }

    /**
      * Updates stock list from member model.
      */
    protected void updateProgrammedStockList() {
        programmedTableModel.newData(programmedStocks);
        updateColumnWidth(gui.currentTable, programmedStocks);
        SwingUtilities.updateComponentTreeUI(gui.currentTable);
        gui.currentTable.clearSelection();
    }

    /**
      * Update stock list from passed in modle.
      */
    protected void updateProgrammedStockList(TableResult newResult) {
        programmedStocks = newResult;
        updateProgrammedStockList();
    }

    protected void updateColumnWidth(JTable table, TableResult result) {
        // determine longest string
        String entry = null;
        String longest = result.get(0);
        for (int i = 0; i < result.getSize(); i++) {
            entry = result.get(i);
            if (entry.length() > longest.length()) {
                longest = entry;
            }
        }
        FontMetrics fm = getFontMetrics(table.getFont());
        int width = 0;
        if (longest == null || longest.length() == 0) {
            width = TABLE_WIDTH;
        } else {
            width = fm.stringWidth(longest) + 10;
            if (width < TABLE_WIDTH) {
                width = TABLE_WIDTH;
            }
        }
        TableColumnModel columnModel = table.getColumnModel();
        TableColumn column = columnModel.getColumn(STOCK_NAME_COLUMN);
        column.setMinWidth(width);
        column.setPreferredWidth(width);
    }

    protected class AddButtonListener implements ActionListener {
        public void actionPerformed(ActionEvent evt) {
            addStocks();
        }
    }

    protected class RemoveButtonListener implements ActionListener {
        public void actionPerformed(ActionEvent evt) {
            removeStocks();
        }
    }

    /**
      * If the reset button is pressed, reget this stock from the printer,
      * repopulating the tables.
      */
    public void resetButtonPressed() {
        getProps(null);
    }

    /**
     * get a name for one of the special behavior stocks
     */
    protected String getNameForBehavior(int behavior) {
        String tag = null;
        switch(behavior) {
            case 2:
            case 3:
                tag = "02_MAIN";
                break;
            case 4:
            case 5:
                tag = "02_AUX";
                break;
            case 6:
            case 7:
                tag = "02_AUTO";
                break;
            case 8:
                tag = "02_Unspecified";
                break;
            default:
                break;

        }
        String name = Resource.tag.getString(tag);
        return name.trim();
    }


     /**
      *  Look up an existing stock that matches the given media for a special behavior.
      *
      *  @param p The MediaProps object for holding the media.
      *  @param behavior The stock behavior.
      *  @return the matching media id, or 0 if none was found.
      */
    protected int findMatchingStock(MediaProps p, int behavior) {
        int newMediaID = 0;
        try {
            p.setEnum(5275, 1415, behavior);

            // generate localized standard names of special behavior stocks, if necessary
            p.setText(5275, 581, getNameForBehavior(behavior));

            // copy attributes of original stock to this new stock,
            // but only if the source given by p is not already defined
            // by a rule in the printer when we try to retrieve it.
            String category = Integer.toString(5275);
            StockFab.copyMediaAttrIfNotInOutput(p, category, 584);
            StockFab.copyMediaAttrIfNotInOutput(p, category, 588);
            StockFab.copyMediaAttrIfNotInOutput(p, category, 589);
            StockFab.copyMediaAttrIfNotInOutput(p, category, 572);
            StockFab.copyMediaAttrIfNotInOutput(p, category, 586);
            StockFab.copyMediaAttrIfNotInOutput(p, category, 582);
            StockFab.copyMediaAttrIfNotInOutput(p, category, 573);
            StockFab.copyMediaAttrIfNotInOutput(p, category, 587);
            StockFab.copyMediaAttrIfNotInOutput(p, category, 577);
            StockFab.copyMediaAttrIfNotInOutput(p, category, 575);
            StockFab.copyMediaAttrIfNotInOutput(p, category, 1446);
            StockFab.copyMediaAttrIfNotInOutput(p, category, 1447);
            StockFab.copyMediaAttrIfNotInOutput(p, category, 585);
            newMediaID = p.findMediaID();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return newMediaID;
    }

    public void applyButtonPressed() {
        super.applyButtonPressed();
        // we need to refresh after making a change so that
        // the auto, aux or main will be disabled appropriately.
        resetButtonPressed();
    }
}
