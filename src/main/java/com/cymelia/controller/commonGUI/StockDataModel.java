package com.cymelia.controller.commonGUI;

import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.IconUtility;
import com.cymelia.controller.frameworks.SortedDataModel;
import com.cymelia.controller.frameworks.TableColumnManager;
import com.cymelia.controller.license.License;
import com.cymelia.controller.printer.FeederProps;
import com.cymelia.controller.printer.PrinterProps;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.SwingWorker;
import com.cymelia.controller.util.TableResult;

import java.awt.Component;
import java.util.Collections;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Scanner;
import java.util.StringTokenizer;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableColumn;

/**
 * Data model used for the PaperStocks GUI.
 */
public class StockDataModel extends SortedDataModel {
	// table indices
	// Found in Resource.data under "StockTable" entry
	//
	private static Vector stockTableCodes = Resource.table.getCodes("StockTable");
	public static int MEDIA_NAME_KEY_COLUMN = stockTableCodes.indexOf("nameKey");
	public static int MEDIA_COMMENT_COLUMN = stockTableCodes.indexOf("comment");
	public static int VISIBLE_COLUMN = stockTableCodes.indexOf("visible");
	public static int PREINSTALLED_COLUMN = stockTableCodes.indexOf("preinstalled");
	public static int CLEANUP_COLUMN = stockTableCodes.indexOf("cleanup");
	public static int CURRENT_TRAY_COLUMN = stockTableCodes.indexOf("trays");
	public static int PREFERRED_TRAY_COLUMN = stockTableCodes.indexOf("prefTrays");
	public static int MEDIA_SIZE_COLUMN = stockTableCodes.indexOf("size");
	public static int MEDIA_COLOR_COLUMN = stockTableCodes.indexOf("color");
	public static int MEDIA_TYPE_COLUMN = stockTableCodes.indexOf("type");
	public static int MEDIA_DRILLED_COLUMN = stockTableCodes.indexOf("drilled");
	public static int MEDIA_WEIGHT_COLUMN = stockTableCodes.indexOf("weight");
	public static int MEDIA_GRAIN_COLUMN = stockTableCodes.indexOf("grain");
	public static int MEDIA_ROUTE_COLUMN = stockTableCodes.indexOf("route");
	public static int MEDIA_AUTOSIZE_COLUMN = stockTableCodes.indexOf("autoSize");
	public static int COATING_COLUMN = stockTableCodes.indexOf("coating");
	public static int FINISH_COLUMN = stockTableCodes.indexOf("finish");
	public static int MEDIA_ID_COLUMN = stockTableCodes.indexOf("mediaID");
	public static int MEDIA_SIZE_ENUM_COLUMN = stockTableCodes.indexOf("sizeEnum");
	public static int MEDIA_XSIZE_COLUMN = stockTableCodes.indexOf("xSize");
	public static int MEDIA_YSIZE_COLUMN = stockTableCodes.indexOf("ySize");
	public static int BEHAVIOR_COLUMN = stockTableCodes.indexOf("behavior");
	public static int SORTING_COLUMN = stockTableCodes.indexOf("sorting");
	public static int MEDIA_NAME_COLUMN = stockTableCodes.indexOf("name");
	public static int FEEDER_ROUTE_COLUMN = stockTableCodes.indexOf("feedRoute");
	public static int FEEDER_ENABLED_COLUMN = stockTableCodes.indexOf("feederEnabled");

	// references to view columns so they can be removed or modified...
	protected TableColumn prefTrayColumn = null;
	protected TableColumn routeColumn = null;
	protected TableColumn preinstalledColumn = null;
	protected TableColumn grainColumn = null;
	protected TableColumn cleanupColumn = null;
	protected TableColumn autoSizeColumn = null;

	protected JTable table; // ref to table manipulated by this data model
	
	protected static boolean routeSelectionSupported = false;
	protected static boolean cleanupSupported = false;
	protected static boolean autoSizeSupported = false;
	protected static boolean preinstalledSupported = false;
	protected static boolean grainSupported = false;
	protected static boolean displayPrefTrays = true;
	protected boolean showAdvancedSettings = true;
	protected boolean advancedSettingsColsVisible = true;

	protected static String preFuseString = null;
	protected static String postFuseString = null;

	// For stocks-in-loading-tray only : filter out unsuitable stocks for the
	// chosen feeder by comparing the feed tray supported size and type against the data 
	// for each medium in the table
	protected int minWidth = 203;
	protected int maxWidth = 432;
	protected int minHeight = 254;
	protected int maxHeight = 364;
	protected int minWeight = 60;
	protected int maxWeight = 200;
	protected Vector supportedTypes = null;
	protected Vector supportedSizes = null;
	protected boolean fuserSupported = false;
	protected boolean nonFuserSupported = false;
	protected StockCellRenderer renderer = null;
	protected TableColumnManager stockColumns = null;
	protected JScrollPane scrollPane = null;
	protected JLabel numLabel = null;
	protected JButton okButton = null;
	protected static final String STOCKS_LISTING_LABEL = 
		Resource.tag.getString("02_STOCKS_LISTING_LABEL");

	public static final int FRONT = 0;
	public static final int BACK = 1;

	protected TableColumn finishColumn = null;
	protected TableColumn coatingColumn = null;
	protected static boolean finishSupported = false;
	protected static boolean coatingSupportedBySys = false;
	protected boolean coatingSupported;
	protected static boolean weightSupported = false;
	protected TableColumn nameColumn = null;
	protected TableColumn commentColumn = null;
	protected static boolean commentSupported = false;

	/**
	 * Initialize this data model, register event listeners, and set up model 
	 * to store and manipulate the stocks data.
	 * @param table table associated with this data model
	 */
	public void setupDataModel(JTable table) {
		setupDataModel(table, "StockTable", MEDIA_NAME_KEY_COLUMN);
		this.table = table;
		setupColumns();

		EventManager.addEventListener("Stock.allowPrefTrays", 
				new PrefTraysEventListener());
		EventManager.addEventListener("Stock.showAdvanced", 
				new AdvancedSettingsListener());

		// set the columns that may not be supported initially...
		removeColumns();

		// wait for IOT exchange to get more info
		if (PrinterUtil.isIOTReady()) {
			iotDoneReceived = true;
			new IOTDoneWorker();
		} else {
			IOTExchangeDoneListener iotListener = new IOTExchangeDoneListener();
			EventManager.addEventListener("CommonEvent.iotDone", 
					iotListener);
		}

		// StockModel gateway init
		StockModel.init();
	}

	/**
	 * Sets the label for stock count
	 */
	public void setLabel(JLabel numLabel) { 
		this.numLabel = numLabel; 
	}

	/**
	 * Sets the ok button
	 */
	public void setOkButton(JButton okButton) { 
		this.okButton = okButton; 
	}

	/**
	 * Initialize this data model, register event listeners, and set up model 
	 * to store and manipulate the stocks data.
	 * @param table table associated with this data model
	 * @param theEntry top level key for accessing table columns in resource files
	 * @param sortByColumn column used to sort this table
	 */
	public void setupDataModel(JTable table, String theEntry, int sortByColumn) {
		super.setupDataModel(this, table, new TableResult(), theEntry);
		this.setColumnSeparator("\u0007");

		if (PrinterUtil.getStockNameSupported()) {
			table.setRowHeight(STOCK_ROW_HEIGHT);
		} else {
			table.setRowHeight(STOCK_ROW_HEIGHT_NO_NAME);
		}
		sorter = new StockTableSorter(table, this, sortByColumn);

		if (preFuseString == null) { 
			preFuseString = Resource.tag.getString("02_PS_MEDIA_PREFUSE");
			postFuseString = Resource.tag.getString("02_PS_MEDIA_POSTFUSE");
		}

		// Initialize the list of supported types as reported by the IOT
		initIOTSupportedTypes();
	}
    
	/**
	 * Set up the columns for the data model.
	 */
	protected void setupColumns() {
		TableColumn column = null;
		stockColumns = new TableColumnManager("StockTable", table, "Stock.columnViewChange");
		
		table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);  // no auto resize (we set col widths)

		// Use a new renderer for all String cells
		renderer = new StockCellRenderer();
	    
		// set up renderers and tooltips for headers of icon columns
		// name double entry
		nameColumn = getColumn(table, "StockTable.nameKey");
        nameColumn.setCellRenderer(renderer);
		// comment
        commentColumn = getColumn(table, "StockTable.comment");
        commentColumn.setCellRenderer(renderer);
        setupIconColumn(commentColumn, "CommentHeader", "02_TRAY_COMMENT_COLUMN_TOOLTIP", true);
		// preinstalled
    	preinstalledColumn = getColumn(table, "StockTable.preinstalled");
    	preinstalledColumn.setCellRenderer(renderer);
    	setupIconColumn(preinstalledColumn, "PreInstalledHeader", "02_STOCK_PREINSTALLED_HEADER_TOOLTIP");
		// cleanup
        cleanupColumn = getColumn(table, "StockTable.cleanup");
        cleanupColumn.setCellRenderer(renderer);
        setupIconColumn(cleanupColumn, "TrayCleanUp", "02_STOCK_CLEANUP_HEADER_TOOLTIP");
        // current and preferred trays
        column = getColumn(table, "StockTable.trays");
        column.setCellRenderer(renderer);
    	column.setHeaderRenderer(new StockHeaderRenderer("CurrTray", "02_CURRENT_TRAYS_TOOLTIP", 
    																"02_TABLE_HEADER_TRAYS"));
    	prefTrayColumn = getColumn(table, "StockTable.prefTrays");
    	prefTrayColumn.setHeaderRenderer(new StockHeaderRenderer("PrefTray", "02_PREFERRED_TRAYS_TOOLTIP", 
    																"02_TABLE_HEADER_TRAYS"));
		// size
		column = getColumn(table, "StockTable.size");
        column.setCellRenderer(renderer);
		setColumnModel(table, MEDIA_SIZE_COLUMN, new StockSizeColumnModel(table));
		// drilled
		column = getColumn(table, "StockTable.drilled");
        column.setCellRenderer(renderer);
        setupIconColumn(column, "DrilledHeader", "02_DRILLED_TOOLTIP");

		grainColumn = getColumn(table, "StockTable.grain");
		routeColumn = getColumn(table, "StockTable.route");
		autoSizeColumn = getColumn(table, "StockTable.autoSize");
		coatingColumn = getColumn(table, "StockTable.coating");
		finishColumn = getColumn(table, "StockTable.finish");
	}

	/**
	 * Hides the columns that may not be supported until the IOT info is known
	 */
	protected void removeColumns() {
		stockColumns.hideColumn("autoSize");
		stockColumns.hideColumn("route");
		stockColumns.hideColumn("cleanup");
		stockColumns.hideColumn("preinstalled");
		stockColumns.hideColumn("grain");
		// advanced setting columns
		stockColumns.hideColumn("coating");
		stockColumns.hideColumn("finish");
		advancedSettingsColsVisible = false;
		stockColumns.hideColumn("comment");
		stockColumns.hideColumn("prefTrays");
		
		stockColumns.setSupported("opacity", false);
		stockColumns.setSupported("preinstalledGroup", false);
		stockColumns.setSupported("groupName", false);
	}

	/**
	 * Sets values based on what is supported by system
	 */
	protected void checkValsSupported() {
	    // Check to see if the Route Selection option is supported on this 
	    // platform.  If not, we don't allow the user to set the field.
		routeSelectionSupported = PrinterUtil.getRouteSelectionSupported();

	    // Check to see if CleanUp option is supported on this platform. 
	    // If not, we don't allow the user to set the field.
		cleanupSupported = PrinterUtil.getCleanUpSupported();

	    // Check to see if displaying preferred trays is supported on this platform. 
	    // If not, we don't allow the user to set the field.
		displayPrefTrays = PrinterUtil.getPreferredTraysAllowed() &&
						   PrinterUtil.getLCDSEnvSupported();

		// Check to see if the AutoSize is supported on this platform.
		// If not, we don't show the field.
		autoSizeSupported = License.isValid("XRX_LcdsDcmp") && PrinterUtil.getLCDSEnvSupported();
		
		// preinstalled stocks are only shown when the system is XQM
		String val = Resource.data.getString("StockColumn.XQM");
		preinstalledSupported = (val != null) && val.trim().equals("true");

		grainSupported = PrinterUtil.getStockGrainSupported();
		
		finishSupported = PrinterUtil.getStockFinishSupported();

		commentSupported = PrinterUtil.getStockCommentSupported();

	    // Check to see if the CoatingOption option is supported on this 
	    // platform.
		coatingSupportedBySys = PrinterUtil.getStockCoatingSupported();

	    // Show Advanced Settings option if supported on this platform
		showAdvancedSettings = PrinterUtil.getAdvancedSettingsVisible();
	}
	
	/**
	 * Adjusts the table based on what is supported
	 */
	protected void adjustTableForValsSupported() {
		if (cleanupSupported && cleanupColumn != null) {
			stockColumns.putBackColumn("cleanup");
		} else {
			stockColumns.setSupported("cleanup", false);
		}
		
		if (commentSupported && commentColumn != null) {
			stockColumns.putBackColumn("comment");
		} else {
			stockColumns.setSupported("comment", false);
		}
		
		if (routeSelectionSupported && routeColumn != null) {
			stockColumns.putBackColumn("route");
		} else {
			stockColumns.setSupported("route", false);
		}
		
		if (autoSizeSupported && autoSizeColumn != null) {
			stockColumns.putBackColumn("autoSize");
		} else {
			stockColumns.setSupported("autoSize", false);
		}
				 
		if (preinstalledSupported && preinstalledColumn != null) {
			stockColumns.putBackColumn("preinstalled");
		} else {
			stockColumns.setSupported("preinstalled", false);
		}
		
		if (grainSupported && grainColumn != null) {
			stockColumns.putBackColumn("grain");
		} else {
			stockColumns.setSupported("grain", false);
		}
		
		if (coatingSupportedBySys && coatingColumn != null) {
			if (showAdvancedSettings) {
				stockColumns.putBackColumn("coating");
				advancedSettingsColsVisible = true;
			}
		} else {
			stockColumns.setSupported("coating", false);
		}
		
		if (finishSupported && finishColumn != null) {
			if (showAdvancedSettings) {
				stockColumns.putBackColumn("finish");
			}
		} else {
			stockColumns.setSupported("finish", false);
		}

		if (displayPrefTrays && prefTrayColumn != null) {
			stockColumns.putBackColumn("prefTrays");
		} 
		
		if (!PrinterUtil.getLCDSEnvSupported()) {
			stockColumns.setSupported("prefTrays", false);
		}

	}

	/**
	 * Adjusts the column sizes to fit the given scroll pane.
	 * @return true if any adjustments were made
	 */
	public boolean adjustColumnSizes(JScrollPane scrollPane) {
		this.scrollPane = scrollPane;
		stockColumns.print();
		boolean adjustmentsMade = stockColumns.adjustSizes(scrollPane);
		stockColumns.print();
		return adjustmentsMade;
	}

	/**
	 * Adjusts the column sizes to fit the last used scroll pane.
	 */
	public void adjustColumnSizes() {
		adjustColumnSizes(scrollPane);
	}

	/**
	 * Worker thread that diplay stocks once iot exchange has returned
	 */
	protected class IOTDoneWorker extends SwingWorker {
		public Object construct() {
			checkValsSupported();
			return this;
		}

		public void finished() {
			adjustTableForValsSupported();
			stockColumns.checkColumnPreferences();
		}
	}

	/**
	 * Returns the type of the data in the column.
	 * @param column requested column
	 * @return the integer representation for the data type used for sorting
	 */
	public int getColumnType(int column) {
		int sortType = 0;
	    if ((column == CLEANUP_COLUMN) || (column == PREINSTALLED_COLUMN)) {
			sortType = 6;
	    } else if ((column == MEDIA_WEIGHT_COLUMN) || (column == MEDIA_SIZE_COLUMN)) {
	    	sortType = 1;
	    }
	    return sortType;
	}

	/**
	 * Returns cell tooltip text for the given x,y location.
	 * @param row row number
	 * @param col column number
	 */
	public String getToolTipFor(int row, int col) {
		String toolTip = null;
		String modelText = (String)getUntranslatedValueAt(row, col);
		toolTip = StockCellRenderer.getToolTipFor(modelText);
		return toolTip;
	}

    /**
     * Returns value for tableView at cell location (row,col).
     * Translates some stock data field values for display translation.
     */
    public Object getValueAt(int row, int col) {
		// retrieve string from model
		String value = (String)super.getValueAt(row, col);
		return getValueAt(row, col, value);
	}

	/**
	 * Performs the translation to present a stock data cell with a human 
	 * readable value instead of its raw data.
	 * Translating will be necessary for any fields that are not currently 
	 * displaying the data in a meaningful form.
	 * @param row x-coordinate in the stocks table
	 * @param col y-coordinate in the stocks table
	 * @param value raw value of the cell
	 */
	public static Object getValueAt(int row, int col, String value) {
   
		if (col == MEDIA_ROUTE_COLUMN) {
    		if ((value == null) || (value.trim().length() == 0)) return value;
			int route = Integer.parseInt(value);
			String ret = preFuseString;
			if (route == 1) {
				ret = postFuseString;
			}
			return ret;
    	}
		
    	if (col == MEDIA_NAME_KEY_COLUMN) {
    		String stockName = nameTable.get(value);
    		if (stockName == null) {
    			stockName = StockNameHeader.getStockNameToDisplay(value);
    			nameTable.put(value, stockName);
    		}
    		if (stockName != null) {
    			value = stockName;
    		}
    	} else if (col == MEDIA_WEIGHT_COLUMN) {
    		// show the weight
    		String weight = weightTable.get(value);
    		if (weight == null) {
    			String s = value.trim();
    			if (s.length() == 0) {
    				return value;
    			}
    			// pad two-digit weights to three characters
    			if (s.length() == 2) s = " " + s;
				if (s.equals("0")) {
					weight = Resource.combo.getString("MediaWeightMenu.0");
				} else {
					weight = Resource.tag.getString("02_STOCK_WEIGHT_TAG", new Object[] {s});
				}
				weightTable.put(value, weight);
    		}
    		value = weight;
    	} else if (col == MEDIA_COLOR_COLUMN) {
    	    // show the color
    		String color = colorTable.get(value);
    		if (color == null) {
    			StringBuilder sb = new StringBuilder("MediaColorMenu.");
    			sb.append(value.toLowerCase());
				color = Resource.combo.getString(sb.toString());
				colorTable.put(value, (color != null) ? color : value);
    		}
    		if (color != null) {
    			value = color;
    		}
    	} else if (col == MEDIA_TYPE_COLUMN) {
    		// show the type
    		String type = typeTable.get(value);
    		if (type == null) {
    			int typeEnum = StockTypeWeight.getMediaTypeIntFromString(value);
    			if (supportedIOTTypes == null) initIOTSupportedTypes();
    			if (supportedIOTTypes.indexOf(Integer.toString(typeEnum)) >= 0) {
    				StringBuilder sb = new StringBuilder("MediaTypeMenu.");
    				sb.append(value.toLowerCase());
    				type = Resource.combo.getString(sb.toString());
    			} 
    			typeTable.put(value, (type != null) ? type : value);
    		}
    		if (type != null) {
    			value = type;
    		}
    	} else if (col == MEDIA_GRAIN_COLUMN) {
    		// show the grain
    		String grain = grainTable.get(value);
    		if (grain == null) {
				StringBuilder sb = new StringBuilder("MediaGrainMenu.");
				sb.append(value);
				grain = Resource.combo.getString(sb.toString());
				grainTable.put(value, (grain != null) ? grain : value);
    		}
    		if (grain != null) {
    			value = grain;
    		}
    	} else if (col == MEDIA_AUTOSIZE_COLUMN) {
    		// show the auto size string or get it from resource
    		String autoSize = autoSizeTable.get(value);
    		if (autoSize == null) {
				StringBuilder sb = new StringBuilder("AutoSizeStock.");
				sb.append(value);
				autoSize = Resource.enums.getString(sb.toString());
				autoSizeTable.put(value, (autoSize != null) ? autoSize : value);
    		}
    		
    		if (autoSize != null) {
    			value = autoSize;
    		}
    	} else if (col == COATING_COLUMN) {
    		// front & back enums to translated string text
    		value = getCoatingForCell(value);
    	}else if (col == FINISH_COLUMN) {
    		// show the finish
    		String finish = finishTable.get(value);
    		if (finish == null) {
				StringBuilder sb = new StringBuilder("Stock.FinishMenu.");
				sb.append(value);
				finish = Resource.combo.getString(sb.toString());
				finishTable.put(value, (finish != null) ? finish : value);
    		}
    		if (finish != null) {
    			value = finish;
    		}
    	} else if (col == MEDIA_NAME_COLUMN) {
    		int index = value.indexOf("^");
    		if (index > 0) {
    			String tmp = value.substring(0, index).trim();
    			value = tmp;
    		}
    	} else if ((col == CURRENT_TRAY_COLUMN) || (col == PREFERRED_TRAY_COLUMN)) {
    		String trays = (String)traysTable.get(value);
    		if (trays == null) {
    			trays = getTrayNames(value);    		
    			traysTable.put(value, trays);
    		}
    		if (trays != null) {
    			value = trays;
    		}
    	}

    	return value;
    }

    /**
     * Returns value for the tableModel at cell (row,col).
	 */
	public Object getUntranslatedValueAt(int row, int col) {
		return super.getValueAt(row, col);
	}

    /**
	 * Returns the value for cell (row,col) as it compares to a value of
	 * another cell for the purpose of sorting.
	 * @param row x-coordinate
	 * @param col y-coordinate
	 */
	public Object getValueForSort(int row, int col) {
		String s = (String)super.getValueForSort(row, col);
		if (col == SORTING_COLUMN && !sorter.isAscending()) { //sorting
			// in descending order the values 0, 1 and 2 are inverted
			int val = new Integer(s).intValue();
			int newVal = val;
			if (val == 0) {
				newVal = 9;
			} else if (val == 1) {
				newVal = 8;
			} else if (val == 2) {
				newVal = 7;
			}
			s = new Integer(newVal).toString();
		} else if (col == MEDIA_SIZE_COLUMN) {
			// sort sizes by their area (x * y), cached per raw value
			String size = (String)sizesTable.get(s);
			if (size == null) {
				try {
					Scanner scanner = new Scanner(s);
					scanner.useDelimiter(", ");
					scanner.nextInt(); // skip the size enum
					int xSize = scanner.nextInt();
					int ySize = scanner.nextInt();
					int sizeForSort = xSize*ySize;
					size = Integer.toString(sizeForSort);
					sizesTable.put(s, size);
				} catch (Exception e) {
					// size could not be parsed; sort on the raw value
				}
			}
			if (size != null) {
				s = size;
			}
		}

		return s;
	}

	/**
	 * Toggle column header labels to use icon instead of text.
	 */
	protected void setupIconColumn(TableColumn col, String icon, String toolTipTag) {
		setupIconColumn(col, icon, toolTipTag, false);
	}

	/**
	 * Toggle column header labels to use icon instead of text.
	 */
	protected void setupIconColumn(TableColumn col, String icon, String toolTipTag, boolean pngIconFormat) {
		col.setHeaderRenderer(new StockHeaderRenderer(icon, toolTipTag, pngIconFormat));
	}

	/**
	 * Custom header renderer (for adding icons to headers for certain column titles)
	 */
	protected class StockHeaderRenderer extends DefaultTableCellRenderer {
		protected ImageIcon headerIcon;
		protected String iconName = null;
		protected String toolTip = null;
		protected String useText = null;
		protected int		alignment = -1;


		public StockHeaderRenderer(String iconName, String toolTipTag, boolean pngIconFormat) {
			this(iconName, toolTipTag, (String)null);
			alignment = JLabel.CENTER;

		}

		public StockHeaderRenderer(String iconName, String toolTipTag, String useText) {
			this.iconName = iconName;
			if (useText != null)
				this.useText = Resource.tag.getString(useText);

			headerIcon = IconUtility.getImageIcon("stockIcons",iconName);
    		toolTip = Resource.tag.getString(toolTipTag);
			if (useText != null)
				alignment = JLabel.LEFT;
		}

		public Component getTableCellRendererComponent(JTable table, Object value,
    				boolean isSelected, boolean hasFocus, int row, int column) {
    		setBorder(ControllerTheme.getRaisedBorder());
    		ControllerTheme.setBoldFont(this);
    		if (useText != null)
    			setText(useText);

    		setIcon(headerIcon);

			setHorizontalAlignment(alignment);
			this.setHorizontalTextPosition(JLabel.RIGHT);

			setToolTipText(toolTip);

    		return this;
    	}
    }

	/**
	 * Return if the corresponding visible entry in the data model for the given
	 * row is preinstalled
	 */
	public boolean getPreinstalledValue(int row) {
		String txt = (String)getValueAt(row, PREINSTALLED_COLUMN);
		boolean preinstalled = false;
		if (txt.equals("^PI_Y")) {
			preinstalled = true;
		}
		return preinstalled;
	}
	
	/**
	 * Listener to enable/disable displaying preferred trays in column
	 */
	protected class PrefTraysEventListener implements EventListener {
		public void handleEvent(Event event) {
			displayPrefTrays = ((Boolean)event.getData()).booleanValue();
			updatePrefTrayColumn();
		}
	}

	/**
	 * Listener to enable/disable displaying of advanced settings in column
	 */
	protected class AdvancedSettingsListener implements EventListener {
		public void handleEvent(Event event) {
			showAdvancedSettings = ((Boolean)event.getData()).booleanValue();
			updateAdvancedSettingsColumns();
		}
	}

	/**
	 * Add or remove the preferred trays column depending on the prefernece setting
	 */
	protected void updatePrefTrayColumn() {
		boolean changesMade = false;
		if (displayPrefTrays && !stockColumns.isVisible("prefTrays")) {
			// show the column
			stockColumns.putBackColumn("prefTrays");
			changesMade = true;
		} else if (!displayPrefTrays && stockColumns.isVisible("prefTrays")) {
			stockColumns.hideColumn("prefTrays");
			changesMade = true;
		}

		if (changesMade) {
			// need to update the column sizes
			adjustColumnSizes();
		}
	}

	/**
	 * Add or remove the Advanced Settings columns - coating and finish
	 */
	protected void updateAdvancedSettingsColumns() {
		boolean changesMade = false;
		if (showAdvancedSettings && !advancedSettingsColsVisible) {
			// show the column
			stockColumns.putBackColumn("finish");
			stockColumns.putBackColumn("coating");
			advancedSettingsColsVisible = true;
			changesMade = true;
		} else if (!showAdvancedSettings && advancedSettingsColsVisible) {
			stockColumns.hideColumn("finish");
			stockColumns.hideColumn("coating");
			advancedSettingsColsVisible = false;
			changesMade = true;
		}

		if (changesMade) {
			// need to update the column sizes
			adjustColumnSizes();
		}
	}

	/** Need to tell this class if the IOTExchange_done event was received to 
	 * see if worker thread should be created
	 */
	protected boolean iotDoneReceived = false;

	/**
	 * Starts the IOT done worker once the IOT exchange done event is received
	 */
	public class IOTExchangeDoneListener implements EventListener {
		public void handleEvent(Event event) {
			if (!iotDoneReceived) {
				iotDoneReceived = true;
				EventManager.removeEventListener("CommonEvent.iotDone", 
						this);
				new IOTDoneWorker();
			}
		}
	}
    
	/**
	 * Resets the data to the given tableModel and notify any listeners.
	 */
	public void newData(TableResult result) {
		super.newData(result);
		updateLabel();
	}

	/**
	 * Filters the incoming data for the selected tray: only visible stocks
	 * whose MediaID is in mediaIDVector, or auto size stocks valid for the
	 * tray, are kept.
	 * If mediaIDVector is null or empty, or trayID is -1, all stocks are used.
	 * @param result set of stocks with lite data
	 * @param mediaIDVector MediaIDs of the stocks to display
	 * @param trayID ID of the selected tray
	 */
	public void newData(TableResult result, Vector<Integer> mediaIDVector, int trayID) {
		if ((mediaIDVector == null) || (mediaIDVector.size() == 0) || (trayID == -1)) {
			// bypass this method
			newData(result);
			return;
		}

		// Reset the min/max allowable size and weight, type, and sizes
		initDataForTrayID(trayID);

		
    	TableResult tr = new TableResult();
    	String entry = null;
    	String mediaID = null;
    	String behavior = null;
    	boolean add = false;
    	String visible = null;
    	for (int i = 0; i < result.getSize(); i++) {
    		entry = result.get(i);
    		String [] data = entry.split("\u0007");
			mediaID = data[MEDIA_ID_COLUMN];
			behavior = data[BEHAVIOR_COLUMN];
			visible = data[VISIBLE_COLUMN];
			// only add visible stocks
			if (visible.equals("^S_V")) {
				// check if in list of stocks to include
				if (mediaIDVector.contains(Integer.parseInt(mediaID))) {
					add = true;
				} else if (Integer.parseInt(behavior) == 8) {
					// add only if an auto size stock for currently selected feeder
					add = validForStockList(entry);
				}	
			}

    		if (add) tr.put(entry);
    		add = false;
    	}       

		super.newData(tr);
		updateLabel();
	}

	/**
	 * Initialize the supported values based on tray ID
	 */
	protected void initDataForTrayID(int trayID) {
		// reset the values
		minWidth = 203;
		maxWidth = 432;
		minHeight = 254;
		maxHeight = 364;
		FeederProps fProps = Stock.getFeederPropsForTray(trayID);
		
		try {
			minWidth = fProps.getCard(5306, 657);
			maxWidth = fProps.getCard(5306, 659);
			minHeight = fProps.getCard(5306, 658);
			maxHeight = fProps.getCard(5306, 660);
		} catch (Exception e) {
			e.printStackTrace();
		}

		minWeight = 60;
		maxWeight = 200;
		try {
    		minWeight = fProps.getCard(5306, 1455);
    		maxWeight =	fProps.getCard(5306, 1454);
		} catch (Exception e) {
			e.printStackTrace();
		}

		supportedTypes = new Vector();
		int val = 0; 
		int key = 0; 
		try {
			while (fProps.existsInInput(1190, key)) {
				val = fProps.getEnum(1190, key);
				supportedTypes.addElement(Integer.toString(val));
				if (val == 10) coatingSupported = true; 
				key++;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		supportedSizes = new Vector();
		val = 0;
		key = 0;
		try {
			while (fProps.existsInInput(1191, key)) {
				val = fProps.getEnum(1191, key);
				supportedSizes.addElement(Integer.valueOf(val));
				key++;
			}
		} catch (Exception e) {
			e.printStackTrace();
		} 

		fuserSupported = false;
		nonFuserSupported = false;
		key = 0;
		try {
			while (fProps.existsInInput(1133, key)) {
				val = fProps.getCard(1133, key);
				if (val == 1) {
					nonFuserSupported = true;
				} else if (val == 0) {
					fuserSupported = true;
				}
				key++;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Checks to see if stock in those parameters is valid
	 * @param entry table row in the format used by StockDataModel
	 */
	protected boolean validForStockList(String entry) {
	   	String [] data = entry.split("\u0007");
		String xSizeStr = data[MEDIA_XSIZE_COLUMN];
		String ySizeStr = data[MEDIA_YSIZE_COLUMN];
		String sizeStr = data[MEDIA_SIZE_ENUM_COLUMN];
   		String weightStr = data[MEDIA_WEIGHT_COLUMN];
		String typeStr = data[MEDIA_TYPE_COLUMN];
		String routeStr = data[MEDIA_ROUTE_COLUMN];
   		String coating = data[COATING_COLUMN];
					
		boolean validStock = false;
		validStock = StockSizeColor.isValidStockSize(sizeStr, xSizeStr, ySizeStr, 
    						supportedSizes, minWidth, maxWidth, minHeight, maxHeight);
		if (validStock) {
			validStock = StockTypeWeight.isValidStockWeight(weightStr, minWeight, maxWeight);
		}
		if (validStock) {
			validStock = StockTypeWeight.isValidStockType(typeStr, supportedTypes);
		}
		if (validStock) {
			validStock = StockOptions.isValidStockRoute(routeStr, fuserSupported, nonFuserSupported);
		}
		if (validStock && PrinterUtil.getStockCoatingSupported()) {
			String [] coatingStr = splitDoubleEntry(coating);
			try {
				validStock = StockCoatFinish.isValidStockCoating(coatingStr[0], coatingStr[1], supportedTypes);
			} catch (NumberFormatException e) {
				// A coating entry that is not "front;back" leaves this stock out of the list only.
				validStock = false;
			}
		}

		return(validStock);
	}

	/**
	 * Removes the column with name col if it has been added on to the table
	 */
	public void removeVisibleColumn(String key) {
		try {
			removeColumn(table, "StockTable." + key);
		} catch (Exception e) {
			// column wasn't added to the table
		}
		// update the table model with information that that column is eliminated
		// from the list of visible columns
		stockColumns.setVisible(key, false);
		stockColumns.setSupported(key, false);
	}
	
	/**
	 * Refreshes the header
	 */
	protected void updateLabel() {
		int size = tableResult.getSize();
		if (numLabel != null) {
			String num = Integer.toString(size);
			if (size == 1) {
				numLabel.setText(Resource.tag.getString("02_STOCK_LISTED_LABEL", 
						new Object[] {num}));
			} else {
				numLabel.setText(Resource.tag.getString("02_STOCKS_LISTED_LABEL", 
						new Object[] {num}));
			}
		}
		if (okButton != null) okButton.setEnabled(size != 0);
	}

	/**
	 * Resets the label string
	 */
	protected void initLabel() {
		if (numLabel != null) {
			numLabel.setText(STOCKS_LISTING_LABEL);
		}
		if (okButton != null) {
			okButton.setEnabled(false);
		}
	}
	
	/**
	 * Finds and returns a readable coating string for the table based on the 
	 * indexes representing the front and back coating ( coatingStr )
	 */
	public static String getCoatingForCell(String value) {
		if (value.trim().length() == 0) return value;
		String coatingVal = 
		coatingTable.get(value);
		if (coatingVal == null) {
			String newValue = value;
			// determine if the coating is double of a single side
			int coatings [] = extractCoatings(value);
				int frontCoating = coatings[0];
				int backCoating  = coatings[1];
				if ((frontCoating == 0) && (backCoating == 0)) {
					newValue = uncoatedString;
				} else {
					String mediaCoating = Resource.combo.getString("Stock.MediaCoatingMenu", frontCoating);
					if (frontCoating == backCoating) {
						newValue = Resource.tag.getString("02_TWO_SIDE_COATING", 
									                     new Object[] {mediaCoating});
					} else if ((frontCoating != 0) && (backCoating == 0)) {
						newValue = Resource.tag.getString("02_ONE_SIDE_COATING", 
	     									          new Object[] {mediaCoating});
					} else {
						newValue = Resource.tag.getString("02_INVALID_COATING_COMBINATION");
					}
				}

			coatingTable.put(value, newValue);
			coatingVal = newValue;
		}

		return coatingVal;
	}

	protected static final String uncoatedString = 
	Resource.tag.getString("02_UNCOATED_STOCK");

	/**
	 * Retrieves the front and back coatings for the stock at row in id encoded format
	 */
	public int [] getCoatingEnumFromTable(int row) {
		return (extractCoatings((String)super.getValueAt(row, COATING_COLUMN)));
	}

	/**
	 * Extract front coating and back coating from the entry in the format
	 * front;back^index^object
	 * @exception NumberFormatException if either front or back when converted to integer are not a number
	 */
	public static int [] extractCoatings(String coating) {
		String [] stockCoatings = splitDoubleEntry(coating);
		return(new int [] {Integer.parseInt(stockCoatings[0]), Integer.parseInt(stockCoatings[1])});
	}

	/**
	 * Extract front and back field from the entry in the format
	 * front;back
	 */
	protected static String [] splitDoubleEntry(String entry) {
		int sepIndex = entry.indexOf(";");
		int tokenIndex = entry.indexOf("^");
		int backEnd = (tokenIndex != -1) ? tokenIndex : entry.length();
		String front;
		String back;
		if (sepIndex == -1) {
			front = entry.substring(0, backEnd).trim();
			back = "";
		} else {
			front = entry.substring(0, sepIndex).trim();
			back = entry.substring(sepIndex + 1, backEnd).trim();
		}
		return (new String [] {front, back});
	}

	// Utility method to get the stock name key for the given row.
	public String getStockNameKey(int row) {
		//  retrieve string from model
		String value = (String)getValueAt(row, MEDIA_NAME_KEY_COLUMN);
		
		int index = value.indexOf("^");
		if (index > 0) {
			String tmp = value.substring(0, index).trim();
			value = StockNameHeader.getStockNameToDisplay(tmp);
		}
		else {
			value = StockNameHeader.getStockNameToDisplay(value);
		}
		
		return value;
	}

	public TableColumnManager getTableColumnManager() {
		return stockColumns;
	}
	
	protected static Hashtable<String, String> colorTable = new Hashtable<String, String>(18);
	protected static Hashtable<String, String> typeTable = new Hashtable<String, String>(16);
	protected static Hashtable<String, String> grainTable = new Hashtable<String, String>();
	protected static Hashtable<String, String> autoSizeTable = new Hashtable<String, String>();
	protected static Hashtable<String, String> weightTable = new Hashtable<String, String>();
	protected static Hashtable<String, String> nameTable = new Hashtable<String, String>();
	protected static Hashtable<String, String> finishTable = new Hashtable<String, String>();
	protected static Hashtable<String, String> coatingTable = new Hashtable<String, String>();
	protected static Hashtable traysTable = new Hashtable();
	protected static Hashtable sizesTable = new Hashtable();
	
	public static final int STOCK_ROW_HEIGHT = 72;
	public static final int STOCK_ROW_HEIGHT_NO_NAME = 60;
	protected static Vector<String> supportedIOTTypes = null;

	/**
	 * Gets the supported types from the IOT and stores them for later use
	 */
	protected static void initIOTSupportedTypes() {
		try {
	    	PrinterProps props = new PrinterProps();
			supportedIOTTypes = new Vector<String>();
	    	int val = 0; 
	    	int key = 0; 
	    	while (props.existsInInput(1182, key)) {
	    		val = props.getEnum(1182, key);
	    		supportedIOTTypes.addElement(Integer.toString(val));
	    		key++;
	    	}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	protected static TreeMap psipModuleMap = null; 
	protected static final String UNSPEC_TRAY_NAME = 
	    	 Resource.tag.getString("02_TABLE_HEADER_TRAYS"); //the same as main table
	 
	/** 
	 * Returns the module label for the given module id
	 */
	protected static String getModuleLabel(int psipID) {
		return (String)psipModuleMap.get(Integer.valueOf(psipID));
	}
	
	/**
	 * Fills out the module map
	 * @param mmap treemap indexed by module id with modules names as entries
	 */
	public static void setPsipModuleMap(TreeMap mmap) {
		psipModuleMap = mmap;
	}

	/**
	 * Return a presentation to display to user
	 * Format: module_name_of_loaded_trays:<tray_names_of_loaded_trays>][... 
	 *  	   module_name_of_loaded_trays:<tray_names_of_loaded_trays>
	 * e.g., Module1:1, 3, 5][Module3:2
	 */
	public static String getTrayNames(String trayInfo) {
		if (trayInfo.trim().equals("")) {
			return " "; // to avoid null
		}
		
		if (PrinterUtil.getFeederIDIsVirtual()) {
			return UNSPEC_TRAY_NAME;
		}
		
		String[] trayInfoList = trayInfo.split(";");
		final int FEED_POINT_INDEX = 2;
		final int MODULE_ID_INDEX = 3;
		final int FEEDER_ID_INDEX = 4;
		
		// fill in indixes for each object
		Vector<Integer> feederIDs = new Vector<Integer>();
		TreeSet<Integer> moduleSet = new TreeSet<Integer>();
		
		for (String tInfo : trayInfoList) {
			String[] infoList = tInfo.split("\\^");
			feederIDs.add(Integer.parseInt(infoList[FEEDER_ID_INDEX]));
			moduleSet.add(Integer.parseInt(infoList[MODULE_ID_INDEX]));
		}
		
		StringBuilder sb = new StringBuilder();
		if (psipModuleMap == null) {
			Collections.sort(feederIDs);
			
			boolean first = true;
			for (int id : feederIDs) {
				if (!first) {
					sb.append(", ");
				}
				first = false;
				sb.append((id + 1));
			}
		} else {
			// order the modules by their label
			TreeMap<String, Integer> labelIDMap = new TreeMap<String, Integer >();
			
			for (int moduleID: moduleSet) {
				labelIDMap.put(getModuleLabel(moduleID), moduleID);
			}
			
			Iterator<String> it = labelIDMap.keySet().iterator();
			boolean firstModule = true;
			boolean firstFeeder = true;
			int moduleID = 0;
			String moduleLabel = null;
	
			while (it.hasNext()) {
				feederIDs.removeAllElements();
				
				moduleLabel = it.next();
				moduleID = labelIDMap.get(moduleLabel); 
	
				firstFeeder = true;
				
				// put together the list of feed points under current module
				if (!firstModule) {
					sb.append("][");
				}
				firstModule = false;
				
				sb.append(moduleLabel);
				sb.append(":");
				
				
				for (String tInfo : trayInfoList) {
					String[] infoList = tInfo.split("\\^");
					if (Integer.parseInt(infoList[MODULE_ID_INDEX]) == moduleID) {
						feederIDs.add(Integer.parseInt(infoList[FEED_POINT_INDEX]));
					}
				}
				
				Collections.sort(feederIDs);
	
				for (int id : feederIDs) {
					if (!firstFeeder) {
						sb.append(", ");
					}
					firstFeeder = false;
					sb.append(id); // feed point id
				}
			}
		}
		
		return Resource.tag.getString("02_LOADED_TRAY_LABEL", 
				new Object[] {sb.toString()});
	}

	/**
	 * Returns a list of the IDs of the trays where this stock is loaded.
	 * @param row row of stock in the data model
	 */
	public Vector<Integer> getLoadedTrays(int row) {
		return getTrays(row, CURRENT_TRAY_COLUMN);
	}

	/**
	 * Returns a list of the IDs of the preferred trays for this stock.
	 * @param row row of stock in the data model
	 */
	public Vector<Integer> getPreferredTrays(int row) {
		return getTrays(row, PREFERRED_TRAY_COLUMN);
	}
	
	private Vector<Integer> getTrays(int row, int col) {
		Vector<Integer> trays = new Vector<Integer>();
		String traysStr = (String)getUntranslatedValueAt(row, col);
		if ((traysStr == null) || traysStr.trim().equals("")) {
			return trays;
		}
		
		StringTokenizer tokenizer = new StringTokenizer(traysStr, ";");
		String tmp;
		String id;
		while (tokenizer.hasMoreTokens()) {
			tmp = tokenizer.nextToken();
			id = tmp.substring(tmp.lastIndexOf("^") + 1, tmp.length());
			trays.add(Integer.parseInt(id));
		}
		
		return trays;
	}
	
	/**
	 * Returns the list of IOT supported types.
	 */
	public static Vector getIOTTypes() {
		return supportedIOTTypes;
	}
}
