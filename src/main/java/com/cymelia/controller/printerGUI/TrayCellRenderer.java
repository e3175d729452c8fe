package com.cymelia.controller.printerGUI;

import com.cymelia.controller.frameworks.GUITableCellRenderer;
import com.cymelia.controller.frameworks.IconUtility;
import com.cymelia.controller.util.Resource;

import java.awt.Component;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JTable;

/**
 * Table cell renderer that swaps the special tray status and stock check tokens for an icon-only
 * cell.
 */
public class TrayCellRenderer extends GUITableCellRenderer
{
  /**
   * The icons and tooltips are static and loaded once by initialize(). They stay null until it is
   * called.
   */
  protected static ImageIcon statusN = null;
  protected static String statusNToolTip = null;
  public static final String statusNToken = "^ST_N";
  public static final String statusYToken = "^ST_Y";
  public static final String stockCheckNToken = "^SC_N";
  protected static ImageIcon stockCheckY = null;
  protected static String stockCheckYToolTip = null;
  public static final String stockCheckYToken = "^SC_Y";
  
  public void initialize()
  {
    if(statusN == null)
    {
      // Only the N status and Y stock check get icons; the other two tokens show an empty cell.
      statusN = IconUtility.getImageIcon("TrayStatus_N");
      stockCheckY = IconUtility.getImageIcon("StockCheck_Y");
      statusNToolTip = Resource.tag.getString("02_TRAY_STATUS_DISABLED");
      stockCheckYToolTip = Resource.tag.getString("02_TRAY_STOCK_CHECK_ENABLED");
    }
  }
  
  
  
  public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column)
  {
    // The cast assumes every cell value is a String. A null value would fail at the equals calls
    // below.
    String txt = (String)value;
    
    // get the label from the super class (which will handle colors, upper, eg.)
    JLabel label = (JLabel) super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
    
    // position the text after the icon
    label.setHorizontalTextPosition(JLabel.TRAILING);
    // The alignment is set for every cell first, so that reused labels are reset before
    // getIconLabel centres the token cells.
    label.setHorizontalAlignment(JLabel.LEFT);

    // check for our tokens.  if found, re-set the icon
    if(txt.equals(statusNToken))
    { 
      return getIconLabel(label, statusN);
    }
    else if (txt.equals(statusYToken))
    {
      // A null icon still clears the text, so the token is never shown.
      return getIconLabel(label, null); 
    }
    else if(txt.equals(stockCheckNToken))
    {
      return getIconLabel(label, null); 
    }
    else if(txt.equals(stockCheckYToken))
    {
      return getIconLabel(label, stockCheckY); 
    }
    else
    {
      // for all normal labels, set the icon to null (so cached labels don't retain icons)
      label.setIcon(null);
    }
    return label;
  }
  
  protected JLabel getIconLabel(JLabel label, ImageIcon icon)
  {
    label.setIcon(icon);
    // The token text is cleared so that only the icon appears, centred.
    label.setText("");
    label.setHorizontalAlignment(JLabel.CENTER);
    return label;
  }
  
  /**
  * Called by other screens to get tooltip's for these components.
  * @param txt the word to get the tooltip text for (like stockCheckYToken)
  */
  public static String getToolTipFor(String txt)
  {
    String toolTip = null;
    if(txt != null)
    {
      // Only the two tokens with icons have tooltips. Everything else, including null, returns
      // null, and so does any call made before initialize().
      if(txt.equals(statusNToken))
      {
       toolTip = statusNToolTip;
      }
      else if(txt.equals(stockCheckYToken))
      {
        toolTip = stockCheckYToolTip; 
      }
    }
    return toolTip;
  }
}
