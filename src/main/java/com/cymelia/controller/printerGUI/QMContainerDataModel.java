package com.cymelia.controller.printerGUI;

import com.cymelia.controller.commonGUI.StockSizeColumnModel;
import com.cymelia.controller.frameworks.SortedDataModel;

import javax.swing.JTable;
import javax.swing.table.TableColumn;

/** 
 *  Provides a table model for the container table.
 *
 */
public class QMContainerDataModel extends SortedDataModel {
  /** 
   *  Table display defaults 
   */
  protected static final int TYPE_COLUMN_WIDTH = 100;
  
  /**
   * Seven entries are held, which suggests one per container, but this class does not read them.
   */
  public static int[] typeMediumEnum = new int[7];
  
  public static double[][] customSize = new double[7][2];

  protected String width_str;
  protected String length_str;
  
  public QMContainerDataModel(JTable iTable) {
    super(iTable, "QMContainers");
    
    // table display defaults 
    iTable.setRowHeight(19);
  
    // Remove the unwanted columns from the table
    removeColumn(iTable, "QMContainers.col3");
    // Columns 3 to 5 are kept in the model but hidden from the view, so model indices can differ
    // from view indices.
    removeColumn(iTable, "QMContainers.col4");
    removeColumn(iTable, "QMContainers.col5");
    
    // Fix the width of column 1 so it cannot be changed
    TableColumn col = getColumn(iTable, "QMContainers.col1");
    // Setting the minimum, maximum and preferred width to the same value prevents the user from
    // resizing the type column.
    col.setMinWidth(TYPE_COLUMN_WIDTH);
    col.setMaxWidth(TYPE_COLUMN_WIDTH);
    col.setPreferredWidth(TYPE_COLUMN_WIDTH);
    
  }
  
  /*
  * Return the value displayed in the specified row/column, depending on the unit setting for the current session
  */
  public Object getValueAt(int row, int col) {
    // The base model stores every cell as a String; any other type causes a ClassCastException.
    String value = (String) super.getValueAt(row, col);
    String displayValue; // display value in the gui
    
    // Only column 1 is converted; for example, with using_mm false, medium is 2 and the size is
    // shown in inches.
    int medium; // 1 for mm, 2 for inches
    
    switch(col)
    {
       
        case 1: // size
            if(QMContainer.using_mm)
            {
                medium = 1;
            }
            else
            {
                medium = 2;
            }
            
            // get the menu item value to display in the gui based on the value in the data model and the current unit setting displayed in the gui
            displayValue = StockSizeColumnModel.getMediaDisplayMenuValue(value, medium);
            
            return displayValue;
            
          
        default:
            return value;
            
    }
    
  }
  
  // just return super's getValueAt
  public Object getUntranslatedValueAt(int row, int col) {
    // This returns the stored size text without unit conversion, which callers need when they
    // match or save values.
    return( super.getValueAt(row, col) );
  }
  
  
}
