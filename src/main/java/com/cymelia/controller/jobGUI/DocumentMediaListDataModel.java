package com.cymelia.controller.jobGUI;

import com.cymelia.controller.commonGUI.StockSizeColumnModel;
import com.cymelia.controller.frameworks.ColumnModel;
import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.GUITableCellRenderer;
import com.cymelia.controller.frameworks.IconUtility;
import com.cymelia.controller.frameworks.SortedDataModel;
import com.cymelia.controller.frameworks.TableColumnManager;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Resource;

import java.awt.Component;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumn;

/**
 * Table model for the document media list; columns after the name column may be hidden when every
 * row is empty.
 */
public class DocumentMediaListDataModel extends SortedDataModel {
	public static final int NAME_COLUMN = 0;
	public static final int SIZE_COLUMN = 1;
	public static final int STATUS_COLUMN = 6; // Enabled;
	/**
	 * Column positions are indexes into the table's columns; the index column is hidden in the
	 * constructor.
	 */
	public static final int INDEX_COLUMN = 7; // invisible index number

	protected TableColumnManager dmlColumns = null;

	Vector tableColumnNames;

	private static final String ENABLED_MSG = Resource.tag.getString("02_ENABLED");
	private static final String DISABLED_MSG = Resource.tag.getString("02_DISABLED");

	public DocumentMediaListDataModel(JTable table) {
		super(table, "DocumentMediaList", NAME_COLUMN, false);
		// special stock size display
		setColumnModel(table, SIZE_COLUMN, new StockSizeColumnModel(table));
		// Enabled getter and setter models
		setColumnModel(table, STATUS_COLUMN, new StatusColumnModel());

		// create DML ColumnManager. No Prefs needs to be saved
		dmlColumns = new TableColumnManager("DocumentMediaList", table, null);

		// get table columns
		tableColumnNames = Resource.table.getCodes("DocumentMediaList");

		// add a drilled icon.
		TableColumn drilledColumn = getColumn(table, "DocumentMediaList.drilled");
		// Cells whose value parses to 1 show the drilled icon; any other value shows as text.
		drilledColumn.setCellRenderer(new IconCellRenderer());
		drilledColumn.setHeaderRenderer(new StockHeaderRenderer("DrilledHeader", "02_DRILLED_TOOLTIP", false));

		// turn off column reordering in header so row selections stay constant
		JTableHeader header = table.getTableHeader();
		// Column reordering stays off so view positions match the model positions used by
		// hideEmptyColumns.
		header.setReorderingAllowed(false);

		// hide the index column so it isn't visible
		dmlColumns.hideColumn("index");
	}

	@Override
	public int getColumnType(int column) {
		int retval;
		if (column == NAME_COLUMN) {
			retval = 0;
		} else {
			// all other columns, the status column included
			retval = 6;
		}
		return retval;
	}

	/**
	 * Column 0 and the last two names from tableColumnNames are never shown again here.
	 */
	private void showHiddenColumns() {
		// make all columns showing so we can look for empty columns.
		// the name column and the last two columns are skipped.
		int columns = tableColumnNames.size() - 2;
		for (int curCol = SIZE_COLUMN; curCol < columns; curCol++) {
			String name = (String) tableColumnNames.get(curCol);
			// index in view of current column
			int y = dmlColumns.getCurrentIndex(name);
			if (y < 0) {
				// if it's hidden, then show it
				Debug.log(new String[] {"DML: show hidden column: " + name});
				dmlColumns.showColumn(name);
			}
		}
	}

	/**
	 * Hides every column from SIZE_COLUMN up to the last two whose cells are null, empty or a
	 * single space in all rows.
	 */
	public void hideEmptyColumns() {
		// First, bring all hidded columns back
		showHiddenColumns();

		int x, y;
		String value;
		boolean doHide = true;
		int rows = table.getRowCount();
		// ignore the first column since it is the name column,
		// and the last two columns.
		int hideCount = 0;
		// With 8 column names, columns 1 to 5 are checked.
		int columns = tableColumnNames.size() - 2;
		for (int curCol = SIZE_COLUMN; curCol < columns; curCol++) {
			String name = (String) tableColumnNames.get(curCol);
			// view index shifted by the columns hidden so far
			y = dmlColumns.getCurrentIndex(name) + hideCount;
			if (y > -1) {
				doHide = true;
				for (x = 0; x < rows; x++) {
					// Cell values are cast to String, so a non-String value throws
					// ClassCastException.
					value = (String) getValueAt(x, y);
					if (value != null && (!value.equals(" "))
							&& !(value.equals(""))) {
						Debug.log(new String[] {"DML found string: " + value});
						doHide = false;
						// Setting x to rows ends the row scan after the first non-empty cell.
						x = rows; // found something, don't check the rest
					} else {
						Debug.log(new String[] {"DML: found empty."});
					}
				}
				if (doHide) {
					Debug.log(new String[] {"DML hide empty column: " + name});
					dmlColumns.hideColumn(name);
					hideCount++;
				}
			} else {
				// A column that was already hidden still counts toward the shift for later
				// columns.
				hideCount++;
			}
		}
	}

	public class StatusColumnModel extends ColumnModel {
		// maps the status code to its display text.
		public Object getValue(String data) {
			String ret = data;
			// Only "1" means enabled; any other code shows as disabled, and a null code throws.
			if (data.equals("1")) {
				ret = ENABLED_MSG;
			} else {
				ret = DISABLED_MSG;
			}
			return (Object) ret;
		}

		public Class getColumnClass(int col) {
			return super.getClass();
		}
	}

	// Drilled Icon
	protected class IconCellRenderer extends GUITableCellRenderer {
		ImageIcon drilledIcon = null;

		public IconCellRenderer() {
			if (drilledIcon == null) {
				drilledIcon = IconUtility.getImageIcon("stockIcons", "drilled");
			}
		}

		public Component getTableCellRendererComponent(JTable table,
				Object value, boolean isSelected, boolean hasFocus, int row,
				int column) {

			String str = (String) value;

			// Get the integer value
			int intVal = 0;
			// A single space counts as 0, so no icon; other text that is not a number logs a stack
			// trace and also counts as 0.
			if (value != null && !value.equals(" ")) {
				try {
					intVal = Integer.parseInt(str);
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
			JLabel label = (JLabel) super.getTableCellRendererComponent(table,
					value, isSelected, hasFocus, row, column);

			if (intVal == 1) {
				return getIconLabel(label, drilledIcon);
			}
			label.setIcon(null);
			// The icon is cleared each time because the same label is reused for other cells.
			label.setText(label.getText());
			return label;

		}

		protected JLabel getIconLabel(JLabel label, ImageIcon icon) {
			label.setIcon(icon);
			label.setText("");
			label.setHorizontalAlignment(SwingConstants.CENTER);
			return label;
		}

	}

	protected class StockHeaderRenderer extends DefaultTableCellRenderer {
		protected ImageIcon headerIcon;
		protected String iconName = null;
		protected String toolTip = null;
		protected String useText = null;
		protected int alignment = -1;

		// Use Icon
		public StockHeaderRenderer(String iconName, String toolTipTag,
				boolean pngIconFormat) {
			// When built with an icon, the header has no text and is centred.
			this(iconName, toolTipTag, null); // Use Icon Text for null.
			alignment = SwingConstants.CENTER;
		}

		// Use Text
		public StockHeaderRenderer(String iconName, String toolTipTag,
				String useText) {

			this.iconName = iconName;
			if (useText != null)
				this.useText = Resource.tag.getString(useText);

			headerIcon = IconUtility.getImageIcon("stockIcons", iconName);
			if (headerIcon == null) {
			}

			this.toolTip = Resource.tag.getString(toolTipTag);
			if (useText != null) {
				// The alignment stays -1 when there is no text and the constructor is called
				// directly.
				alignment = SwingConstants.LEFT;
			}
		}

		public Component getTableCellRendererComponent(JTable table,
				Object value, boolean isSelected, boolean hasFocus, int row,
				int column) {
			// Style is set again on every paint because this one renderer instance is returned for
			// the header.
			this.setBorder(ControllerTheme.getRaisedBorder());
			ControllerTheme.setBoldFont(this);
			if (useText != null) {
				this.setText(useText);
			}
			this.setIcon(headerIcon);
			this.setHorizontalAlignment(alignment);
			this.setHorizontalTextPosition(SwingConstants.RIGHT);
			this.setToolTipText(toolTip);

			return this;
		}

	}

}
