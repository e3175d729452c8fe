package com.cymelia.controller.queueGUI;

import com.cymelia.controller.frameworks.ColumnModel;
import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.DataModel;
import com.cymelia.controller.frameworks.GUITableCellRenderer;
import com.cymelia.controller.frameworks.IconUtility;
import com.cymelia.controller.frameworks.SortedDataModel;
import com.cymelia.controller.frameworks.TableColumnManager;
import com.cymelia.controller.util.Resource;

import java.awt.Component;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableColumn;

/**
 * Acts as data model and view for the Queue pane.
 */
public class QueueDataModel extends SortedDataModel implements QueueMenuElements {

  private static final int ROW_HEIGHT = 22;
  private static final String DEFAULT_QUEUE_VALUE = "1";
  private final int PRIORITY_COLUMN = 1; 
  
  static final ImageIcon noIcon = IconUtility.getImageIcon("table_row_transp");
  static final ImageIcon defaultQIcon = IconUtility.getImageIcon("defaultQueue");
  static final ImageIcon headerIcon = IconUtility.getImageIcon("defaultQueueHeader");
  static final String headerToolTip = Resource.tag.getString("02_DEFAULT_QUEUE"); 
  static final String defaultQTooltip = Resource.tag.getString("02_DEFAULT_QUEUE");
  
  private static TableColumnManager queueColumns = null;
  
  /** Create the data model for the table */
  // @param table the table displaying the data
  public QueueDataModel(JTable table) {
    super(table, "QueueManager");

    // The column manager is held in a static field, so each new model replaces the one returned to
    // every caller of getTableColumnManager.
    queueColumns = new TableColumnManager("QueueManager", table, "Queue.viewColumnsChanged");    

    // The default queue column is found by its key "QueueManager.col5", not by position, so it
    // keeps its renderers after the user reorders columns.
    TableColumn defaultQColumn = DataModel.getColumn(table, "QueueManager.col5");
    defaultQColumn.setCellRenderer(new CustomCellRenderer());
    defaultQColumn.setHeaderRenderer(new CustomHeaderRenderer());
    
    // Columns 2 and 3 hold "0"/"1" values; these models turn them into the false/true strings of
    // their enum tables.
    setColumnModel(table, 2, new BoolStringColumnModel("VPSubmissionEnum"));
    setColumnModel(table, 3, new BoolStringColumnModel("VPPrintingEnum"));
    table.setRowHeight(ROW_HEIGHT);
    
    /* Move default queue column to front */
    if (queueColumns.getSavedPosition("col5") == -1) {
      queueColumns.moveColumn("col5", "col1");
    }
  }
  
  public TableColumnManager getTableColumnManager() {
    return queueColumns;
  }
  
  /** The priority column always uses column type 1. */
  public int getColumnType(int column) {
    int ret = super.getColumnType(column);
    // Only the priority column is forced to type 1; every other column keeps the type from the
    // superclass.
    if (column == PRIORITY_COLUMN) ret = 1;
    return ret;
  }
  
  /** HeaderRenderer for default queue column. */
  protected class CustomHeaderRenderer extends DefaultTableCellRenderer {
    
    public Component getTableCellRendererComponent(
        JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {

      // The header renderer sets its border, font, icon and tooltip on every call, so it looks the
      // same whatever state the table passes in.
      setBorder(ControllerTheme.getRaisedBorder());
      ControllerTheme.setBoldFont(this);
      setIcon(headerIcon);
      setHorizontalTextPosition(SwingConstants.RIGHT);
      setHorizontalAlignment(SwingConstants.CENTER);
      this.setToolTipText(headerToolTip);
      
      return this;
    }    
  }
  
  /** Cell renderer for default cell. Shows the default queue bullet. */
  public class CustomCellRenderer extends GUITableCellRenderer {
    
    public Component getTableCellRendererComponent(
        JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
      
      JLabel label = (JLabel) super.getTableCellRendererComponent(
                                  table, value, isSelected, hasFocus, row, column);
      // The cast assumes the cell values of this column are strings; a null value shows the blank
      // icon.
      String valString = (String)value;
      ImageIcon icon = null;
      
      setHorizontalAlignment(SwingConstants.CENTER);
      
      // The text is cleared so that only the icon is drawn, centred in the cell.
      label.setText("");  // to center the image
      
      // Only the value "1" marks the default queue; any other value, or null, gets the transparent
      // icon, which keeps row heights even.
      if (valString != null && valString.equals(DEFAULT_QUEUE_VALUE)) {      
        icon = defaultQIcon;  
        // The tooltip is set only for the default queue row.
        this.setToolTipText(defaultQTooltip);
      }
      else {
        icon = noIcon;
      }
      label.setIcon(icon);
      
      return label;
    }
  }

  
  /** Maps either 0 or 1 in the QueueManager keys to the false/true
   * strings of the given enum string table. */  
  public class BoolStringColumnModel extends ColumnModel {
    private String trueStr = null;
    private String falseStr = null;

    /**
     * Construct with the given enumName
     *
     * @param enumName is the enum string table that corresponds to this propObject
     */
    public BoolStringColumnModel(String enumName) {
      // Index 1 of the enum table gives the true text and index 0 gives the false text.
      trueStr = Resource.enums.getString(enumName, 1);
      falseStr = Resource.enums.getString(enumName, 0);
    }

    /**
     * Overridden method produces the correct display information for the current context.
     *
     * @param data object to format
     * @return the false string if data is "0", otherwise the true string
     */
    public Object getValue(String data) {
      // Only the exact string "0" maps to false; any other value, including "", maps to true. A
      // null value throws.
      return (data.equals("0")) ? falseStr : trueStr;
    }
    
    public Class getColumnClass(int col) {            
      return super.getClass();
    }

  }
  
}
