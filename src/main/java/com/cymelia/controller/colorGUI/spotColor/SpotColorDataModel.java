package com.cymelia.controller.colorGUI.spotColor;

import com.cymelia.controller.common.RemoteFile;
import com.cymelia.controller.datatypes.Data;
import com.cymelia.controller.frameworks.ComboBox;
import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.DataModel;
import com.cymelia.controller.frameworks.IconUtility;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.SortedDataModel;
import com.cymelia.controller.frameworks.TableColumnManager;
import com.cymelia.controller.util.ControllerConstants;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.IndexedTableResult;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.RowFormat;
import com.cymelia.controller.util.SwingWorker;

import java.awt.Component;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.MessageFormat;
import java.util.EventListener;
import java.util.Iterator;
import java.util.Map;

import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableColumn;

/**
 * SpotColorDataModel contains the data model for spot colors.  It handles
 * all the API method call from upper layers such as SpotMenuHandler.
 */

public class SpotColorDataModel extends SortedDataModel {
    static final ImageIcon noIcon      = IconUtility.getImageIcon("table_row_transp");
    static final ImageIcon editIcon    = IconUtility.getImageIcon("SpotColorEdit");
    static final ImageIcon headerIcon  = IconUtility.getImageIcon("SpotColorHeader");
    static final ImageIcon newIcon     = IconUtility.getImageIcon("SpotColorNew");

    static final String listing       = Resource.tag.getString("02_SPOT_COLOR_LISTING");  //Hardcoded
    static final String listingDone   = Resource.tag.getString("02_SPOT_COLORS_LISTED");  //Hardcoded
    static final String headerToolTip = Resource.tag.getString("02_SPOT_CUSTOM_TOOLTIP"); //Hardcoded
    static final String newToolTip    = Resource.tag.getString("02_SPOT_NEW_TOOLTIP");     //Hardcoded
    static final String editedToolTip = Resource.tag.getString("02_SPOT_EDIT_TOOLTIP");    //Hardcoded

    static String coatedFile = null;
    static String uncoatedFile = null;
    static String customFile = null;

    IndexedTableResult coated          = new IndexedTableResult(0);
    IndexedTableResult uncoated        = new IndexedTableResult(0);
    IndexedTableResult custom          = new IndexedTableResult(0);
    IndexedTableResult all             = new IndexedTableResult(0);
    IndexedTableResult coatedOriginal  = new IndexedTableResult(0);
    IndexedTableResult uncoatedOriginal = new IndexedTableResult(0);
    /** Whether custom holds the custom color file as last read; false while it could not be read. */
    boolean customRead                 = false;

    static SpotColorGUI gui                    = null;
    static String currentView                  = null;
    static IndexedTableResult currentResult    = null;
    static boolean doneListing                 = true;
    static boolean reloadPending               = false;
    static JComboBox viewMenu                  = null;
    static Object lastSelectedView             = null;
    static ComboListener listener              = null;
    static SpotColorDataModel model            = null;
    static boolean firstTime                   = true;
    static int findIndex                       = 0;
    private static TableColumnManager customizedColumn = null;

    /**
     * Constructor.
     * Resolves the spot color file names and sets up the table columns and renderers.
     * @param gui SpotColorGUI
     */
    public SpotColorDataModel(SpotColorGUI gui) {
        // The final 0 is passed to SortedDataModel, and find reads column 0 through
        // getValueForSort as the color name.
        super(gui.colorTable, "SpotColorEditor", 0); //Hardcoded
        model = this;
        this.gui = gui;
        // Shows every color until the combo box selects a filter.
        currentView = "all"; //Hardcoded
        listener = new ComboListener();
        new RedisplayListener(); // reloads the lists from the server after each write

        coatedFile = getFileName("SpotColor.coated"); //Hardcoded
        uncoatedFile = getFileName("SpotColor.uncoated"); //Hardcoded
        // Unlike the coated and uncoated names, the custom file name is used as is, with no
        // product substitution.
        customFile  = Resource.data.getString("SpotColor.custom"); //Hardcoded

        /**
         * This will need to listen to cut/paste/rearrange
         */
        customizedColumn =
            new TableColumnManager("SpotColorEditor",           //Hardcoded
                                   gui.colorTable,
                                   "ColorMgr.spotColorTableUpdate");  //Hardcoded

        TableColumn previewColumn = DataModel.getColumn(gui.colorTable,
            "SpotColorEditor.preview"); //Hardcoded
        previewColumn.setCellRenderer(new PreviewCellRenderer());

        TableColumn customColumn = DataModel.getColumn(gui.colorTable,
            "SpotColorEditor.custom"); //Hardcoded
        customColumn.setCellRenderer(new CustomCellRenderer());
        customColumn.setHeaderRenderer(new CustomHeaderRenderer());

        gui.colorTable.setRowHeight(SpotColor.ROW_HEIGHT);
        gui.colorTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

        // -1 means no saved position for the custom column, so on first use it is placed next to
        // the color column; otherwise the saved layout is kept.
        if (customizedColumn.getSavedPosition("custom") == -1) {
            customizedColumn.moveColumn("custom", "color"); //Hardcoded
        }
    }

    /**
     * getTableColumnManager
     * @return TableColumnManager
     */
    public TableColumnManager getTableColumnManager() {
        return customizedColumn;
    }

    /**
     * The resource value is a MessageFormat pattern; {0} is filled with the product constant, so
     * one tag gives a file name for each product.
     */
    public static String getFileName(String tag) {
    	String product = ControllerConstants.product;
    	String name    = Resource.data.getString(tag);
    	return MessageFormat.format(name, product);
    }    

    /**
     * viewColors method to change palette, only if we are NOT in the process of listing/viewing colors.
     */
    void viewColors(String filter) {
        if (filter == null) {
            filter = "all";  //Hardcoded
        }
        currentView = filter;
        // While a worker is still loading, only currentView is recorded; finished() calls
        // viewColors again with it, so the chosen filter takes effect once loading ends.
        if (doneListing) {
        	if (filter.equals("coated")) { //Hardcoded
        		currentResult = coated;
        	} else if (filter.equals("uncoated")) { //Hardcoded
        		currentResult = uncoated;
        	} else if (filter.equals("custom")) { //Hardcoded
        		currentResult = custom;
        	} else {
        		currentResult = all;
        	}
            
            newData(currentResult);
            int count = currentResult.getSize();
            gui.status_label.setText(count + "  " + listingDone);
            // A failed notification is ignored so that a refresh never fails because of a
            // listener.
            try {
                EventManager.send("ColorMgr.spotColorTableUpdate", true, this); //Hardcoded
            }
            catch (Exception ex) {
            }
        }
    }

    /**
     * newColor method to create new custom color.
     * If a color with same name exists, return an error message, otherwise update
     * color data model, spot color table, and write to file.
     */
    String newColor(String name, String value) {
        String status = null;
        name = name.trim();
        try {
            // Names are checked against the combined list, so a new custom color cannot reuse a
            // coated, uncoated or custom name. A lookup exception is treated as "not found".
            if (all.getIndexedValue(name) != null) {
                status = "02_SPOT_COLOR_EXISTS"; //Hardcoded
            }
        }
        catch (Exception ex) {
        }
        // A null return means success; otherwise it holds the resource key of the error message.
        if (status == null) {
            custom.put(name, value);
            all.put(name, value);
            writeCustomEntriesToFile();
            viewColors(currentView);
        }
        return status;
    }

    /**
     * deleteColor method, to remove the specific color from the custom list.
     */
    void deleteColor(String name) {
        custom.remove(name);
        all.remove(name);

        writeCustomEntriesToFile();
        viewColors(currentView);
    }

    /**
     * editColor method, to update the current custom data mode with new cmyk and rgb values.
     */
    void editColor(String name, String value) {
    	name      = name.trim();
    	try {
            String oldValue = all.getIndexedValue(name);
            // The last character of both values is dropped before comparing, so changes only in
            // that trailing character count as no edit and nothing is written.
            oldValue = oldValue.substring(0, oldValue.length() - 1);
            String temp     = value.substring(0, value.length() - 1);
            if (oldValue.equals(temp)) {
                return;
            }
        }
        catch (Exception ex) {
        }
        custom.put(name, value);
        all.put(name, value);
        // The edited color is removed from the coated and uncoated lists, so it appears only once,
        // as a custom entry; revertColor puts it back from the original copies.
        coated.remove(name);
        uncoated.remove(name);

	    writeCustomEntriesToFile();
        viewColors(currentView);
    }

    /**
     * revertColor method, to remove matching entry in the custom list.
     * Restore the original values.
     */
    void revertColor(String name) {
        custom.remove(name);
        all.remove(name);

        writeCustomEntriesToFile();

        try {
            // Tries the coated originals first and then the uncoated ones. Only an exception moves
            // it to the uncoated lookup, so the color returns to the list whose original lookup
            // succeeds.
            String oldValue = coatedOriginal.getIndexedValue(name);
            coated.put(name, oldValue);
            all.put(name, oldValue);
        }
        catch (Exception ex) {
        	try {
            	String oldValue = uncoatedOriginal.getIndexedValue(name);
            	uncoated.put(name, oldValue);
            	all.put(name, oldValue);
        	}
        	catch (Exception ex1) {
            	ex1.printStackTrace();
            }
        }
        viewColors(currentView);
    }

    /**
     * find method, to do a wildcard search.
     * Wild card search to find a partial matching string typed.
     */
    void find(String color) {
        String searchColor    = color.toLowerCase();
        currentResult.getIterator();
        int size              = model.getRowCount();
        int selectedRow       = gui.colorTable.getSelectedRow();

        // Searching resumes one row after the current selection; with no selection it continues
        // from where the last match left off.
        if (selectedRow != -1) {
            findIndex = selectedRow + 1;
        }

        for (int row = findIndex; row < size; row++) {
            // convert the table row to the model index before reading the value

            // make sure the value used is the String.  The toString() will give the whole [Ljava.lang.Object; string, which is not helpful.
            String value = (String)model.getValueForSort(getRowIndex(row), 0);
            // A match is an exact name, a prefix, or a substring found after the first character,
            // each tried with and without a "PANTONE " prefix. Only the search text is lowercased
            // here; the "PANTONE " part keeps its capitals, so those branches match only exact,
            // case-insensitive names.
            if ( value.equalsIgnoreCase(color) || value.equalsIgnoreCase("PANTONE " + color) ||
                 value.toLowerCase().startsWith(searchColor) || value.toLowerCase().startsWith("PANTONE " + searchColor) ||
                 (value.toLowerCase().indexOf(searchColor) > 0) || (value.toLowerCase().indexOf("PANTONE " + searchColor) > 0) ) {
                gui.colorTable.setRowSelectionInterval(row, row);
                Rectangle rect = gui.colorTable.getCellRect(row, 0, false);
                gui.colorTable.scrollRectToVisible(rect);
                findIndex = row + 1;
                return;
            }
        }
        // Reaching the end resets the search to the top. If the user confirms, the selection is
        // cleared and the search restarts from row 0; if there is still no match, the question is
        // asked again.
        findIndex = 0;
        if (Message.postQuestion(gui, "02_SPOT_NO_MATCH")) { //Hardcoded
            // clear the highlight after display msg
            gui.colorTable.clearSelection();
            find(color);
        }
    }

    /**
     * getPantoneColors method, returns pantone colors listed in a given color file.
     * @return IndexedTableResult
     */
    IndexedTableResult getPantoneColors(String file, IndexedTableResult original) {
        // Each line is kept whole as the row value and keyed by its trimmed first field. It is
        // also added to all and to the original copy that revertColor uses later. A read failure
        // leaves whatever was loaded so far.
        IndexedTableResult result = new IndexedTableResult(0);
        try {
            InputStream stream = RemoteFile.readRemoteFileAsStream(file);
            BufferedReader reader = new BufferedReader(new InputStreamReader(stream));
            String entry;
            while ((entry = reader.readLine()) != null) {
                RowFormat format = new RowFormat(entry);
                String name = format.getString(0).trim();
                result.put(name, entry);
                all.put(name, entry);
                original.put(name, entry);
            }
        }
        catch (Exception ex) {
        }
        return result;
    }

    /**
     * getCustomColors method, to returned custom colors listed in a custom color file.
     * @return IndexedTableResult
     */
    IndexedTableResult getCustomColors() {
        IndexedTableResult result = new IndexedTableResult(0);
        customRead = false;
        try {
            InputStream stream = RemoteFile.readRemoteFileAsStream(customFile);
            BufferedReader reader = new BufferedReader(new InputStreamReader(stream));
            String entry = null;
            while ((entry = reader.readLine()) != null) {
                RowFormat format = new RowFormat(entry);
                // A custom entry replaces the coated or uncoated color with the same name, so it
                // must load after both of those lists.
                result.put(format.getString(0).trim(), entry);
                all.put(format.getString(0).trim(), entry);

                // remove any that have custSpotColor named the same
                coated.remove(format.getString(0).trim());
                uncoated.remove(format.getString(0).trim());
            }
            customRead = true;
        }
        catch (Exception ex) {
        }
        return result;
    }

    /**
     * initialize method, starts loading the spot color lists unless
     * a listing is already in progress.
     */
    void initialize() {
        // A reload request made while a worker is still running is run once that worker finishes.
        if (doneListing) {
            new SpotColorWorker();
        } else {
            reloadPending = true;
        }
    }

    /**
     * writeCustomEntriesToFile, launched by newColor/revertColor/deleteColor/editColor method
     * Writes all the custom colors to the custom file, then sends an event
     * to reload all spot colors, in case some of the
     * custom colors are named as the system color.
     */
    public void writeCustomEntriesToFile() {
    	try {
            Data data = new Data();
            StringBuffer buf = new StringBuffer();
            // The file is rewritten in full from the custom list, one stored line per color, so
            // any entry missing from custom is dropped from the file.
            Iterator iterator = custom.getIterator();
            while (iterator.hasNext()) {
                Map.Entry e = (Map.Entry)iterator.next();
                buf.append(e.getValue());
                buf.append("\n"); //Hardcoded
            }
            String str = buf.toString();
            data.value = str.getBytes();
            // A custom list whose file could not be read would rewrite the file without its saved
            // colors: nothing is written then, and the failure is shown.
            String status = customRead ? RemoteFile.writeRemoteFile(customFile, data) : "02_PS_OPERATION_FAILED";

            // The redisplay event makes RedisplayListener reload every list from file, so coated
            // and uncoated entries hidden by custom names are rebuilt (and the custom list read
            // again), and a refused or skipped write shows.
            EventManager.send("Redisplay.spotColorList", null); //Hardcoded
            if (status != null) {
                Message.postError(gui, status);
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
            Message.postError(gui, "02_PS_OPERATION_FAILED");
        }
    }


    /**
     * 
     * ComboListener
     *
     */
    public class ComboListener implements ActionListener {
        /**
         * actionPerformed.
         * Detect changed in combo menu ie.  from coated colors to uncoated colors
         * @param e ActionEvent
         */
        public void actionPerformed(ActionEvent e) {
            lastSelectedView = viewMenu.getSelectedItem();
            viewColors(Resource.combo.getCode("SpotColorMenu",  //Hardcoded
                                        (String)lastSelectedView));
        }
    }

    /**
     * addListener.
     * Attempts to add a single instance of ComboListener() to viewMenu.
     * Scans the viewMenu for a ComboListener, and adds it only if not found.
     *
     */
    void addListener() {
        // setupMenu can run again on the same combo box, so this check keeps one ComboListener on
        // it and one view change per selection.
        EventListener[] list = viewMenu.getListeners(ActionListener.class);
        boolean listenerAdded = false;
        for (int i = 0; i < list.length; i++) {
            if (ComboListener.class.isInstance(list[i])) {
                listenerAdded = true;
            }
        }
        if (!listenerAdded) {
            viewMenu.addActionListener(listener);
        }
    }

    /**
     * setupMenu.
     * Determines whether to initialize list or to restore the last selected menu item.
     *
     */
    public static void setupMenu(JComboBox menu) {
        viewMenu = menu;
        ComboBox.populate(viewMenu, "SpotColorMenu"); //Hardcoded
        // While a worker is running, the menu is only repopulated; finished() adds the listener
        // later.
        if (doneListing) {
            // The first call starts loading; later calls restore the previous selection, which
            // fires the listener and refreshes the view.
            if (firstTime) {
                model.initialize();
                firstTime = false;
                lastSelectedView = viewMenu.getItemAt(0);
            }
            else {
                model.addListener();
                viewMenu.setSelectedItem(lastSelectedView);
            }
        }
    }

    /** 
     * 
     * SpotColorWorker
     *
     */
    protected class SpotColorWorker extends SwingWorker
    {
        /**
         * Constructor method.
         */
        SpotColorWorker () {
            gui.status_label.setText(listing);
            // Cleared here, on the creating thread, before background work starts, so initialize
            // and setupMenu see a listing in progress right away.
            doneListing = false;
        }

        /**
         * Implements the construct() method, and populates variables with data from data file.
         */
        public Object construct ()
        {
            int retry = 0;
            while (retry < 5) {
                try {
                    // retry is set to 5 at the top, so the loop ends after one clean pass. Only an
                    // exception raised here, after the pause, leads to another attempt, up to
                    // five.
                    retry           = 5;
                    // A new combined map is built each time so removed entries do not survive a
                    // reload; coated, uncoated and custom are loaded in this order because custom
                    // removes names from the first two.
                    all             = new IndexedTableResult(0);
                    coated          = getPantoneColors(coatedFile, coatedOriginal);
                    uncoated        = getPantoneColors(uncoatedFile, uncoatedOriginal);
                    custom          = getCustomColors();
                } catch (Exception ex) {
                    try {
                        Thread.sleep(500);
                    }
                    catch (Exception ex1) {
                    }
                    retry++;
                }
            }
            return this;
        }

        public void finished ()
        {
            // Runs after construct; unless a pending reload starts another worker, viewColors sees
            // doneListing true and shows the view the user selected during loading.
            doneListing = true;
            if (reloadPending) {
                reloadPending = false;
                initialize();
            }
            viewColors(currentView);
            addListener();
        }
    }
    
    /**
     * 
     * RedisplayListener
     *
     */
    public class RedisplayListener implements com.cymelia.controller.util.EventListener {
        public RedisplayListener() {
            EventManager.addEventListener("Redisplay.spotColorList", this); //Hardcoded
        }

        /**
         * handleEvent method.
         * When a REDISPLAY event occur, this method will initiate SpotColorWorker to redisplay the spot color list.
         */
        public void handleEvent(Event event) {
            initialize();
        }
    }


    /**
     * Renders the preview column as a swatch of the row's CMYK color.
     */
    public class PreviewCellRenderer extends DefaultTableCellRenderer {
        public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
            JLabel label = (JLabel)super.getTableCellRendererComponent(table, value, isSelected, false, row, column);
            // Column 1 of the model row holds the CMYK string; row is used directly as the model
            // row here.
            String cmykStr = (String)model.getValueAt(row, 1);
            int[] cmyk = SpotUtil.getIntArgs(cmykStr);
            label.setHorizontalAlignment(SwingConstants.LEFT);
            label.setText("");
            setBackground(SpotUtil.getColorResource(cmyk[SpotColor.CYAN], cmyk[SpotColor.MAGENTA], cmyk[SpotColor.YELLOW], cmyk[SpotColor.BLACK]));
            return label;
        }
    }

    /** 
     * custom cell renderer
     */
    public class CustomCellRenderer extends DefaultTableCellRenderer {
        public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
            JLabel label = (JLabel)super.getTableCellRendererComponent(table, value, isSelected, false, row, column);
            String valString = (String)value;
            setHorizontalAlignment(SwingConstants.CENTER);
            label.setText("");
            ImageIcon icon = null;
            // The custom column holds SpotColor.CUSTOM_ENTRY, NEW_ENTRY or anything else; each
            // maps to an icon and tooltip, and the text is blanked.
            if (valString.equals(SpotColor.CUSTOM_ENTRY)) {
                icon = editIcon;
                setToolTipText(editedToolTip);
            }
            else if (valString.equals(SpotColor.NEW_ENTRY)) {
                icon = newIcon;
                setToolTipText(newToolTip);
            }
            else {
                icon = noIcon;
                setToolTipText(null);
            }
            label.setIcon(icon);
            return label;
        }
    }

    /** 
     * custom header renderer 
     */
    protected class CustomHeaderRenderer extends DefaultTableCellRenderer {
        public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
            setBorder(ControllerTheme.getRaisedBorder());
            ControllerTheme.setBoldFont(this);
            setIcon(headerIcon);
            setHorizontalTextPosition(SwingConstants.RIGHT);
            setHorizontalAlignment(SwingConstants.CENTER);
            setToolTipText(headerToolTip);
            return this;
        }
    }
}
