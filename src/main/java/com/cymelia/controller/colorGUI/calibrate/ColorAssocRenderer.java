package com.cymelia.controller.colorGUI.calibrate;

import com.cymelia.controller.frameworks.GUITableCellRenderer;
import com.cymelia.controller.frameworks.IconUtility;
import com.cymelia.controller.util.Resource;

import java.awt.Component;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;

/**
 * Renders the groups with an icon if they are preinstalled.
 */
public class ColorAssocRenderer extends GUITableCellRenderer {
  
  
  /** the icon for preinstalled */
  protected static ImageIcon preinstalledGroupIcon = null;

  /** the tool tip for preinstalled */
  public static String preinstalledGroupToolTip = null;

  /** the key indicating this group is preinstalled */
  public static final String PREINSTALLED_GROUP  = "^PI_Y";

  /** the icon for preinstalled altered */
  protected static ImageIcon preinstalledAlteredIcon = null;

  /** the tool tip for preinstalled altered */
  public static String preinstalledAlteredToolTip = null;

  /** the key indicating this group is preinstalled and altered */
  public static final String PREINSTALLED_ALTERED_GROUP  = "^PI_A";

  /** the key indicating this group is user defined */
  public static final String USER_DEFINED_GROUP  = "^PI_U";
  
  
  
  public ColorAssocRenderer() {
    
    super();
    // The icons and tooltips are static and load once, when the first renderer is built. Only the
    // first icon is checked.
    if(preinstalledGroupIcon == null) {
      preinstalledGroupIcon = IconUtility.getImageIcon("Group_Preinstalled");
      preinstalledAlteredIcon = IconUtility.getImageIcon("Group_Altered");
      preinstalledGroupToolTip = 
        Resource.tag.getString("02_PREINSTALLED_GROUP_TOOLTIP");
      preinstalledAlteredToolTip = 
        Resource.tag.getString("02_PREINSTALLED_ALTERED_GROUP_TOOLTIP");
    }
  }
  
  
  /**
   * Return a cell renderer label for the column value
   */
  public Component getTableCellRendererComponent(JTable table, Object value, 
    boolean isSelected, boolean hasFocus, int row, int column) {
    
    String     txt  = (String) value;
    JLabel     label = (JLabel) super.getTableCellRendererComponent(table, value,
      isSelected, hasFocus, row, column);
    
    // Left justify the label and do not put an icon
    label.setHorizontalTextPosition(SwingConstants.LEADING);
    label.setHorizontalAlignment(SwingConstants.LEFT);
    // The label is reused for every cell, so the icon is cleared first. Otherwise the last cell's
    // icon would stay.
    label.setIcon(null);
    
    if (txt.equals(PREINSTALLED_GROUP)) {
      return getIconLabel(label, preinstalledGroupIcon);
    }
    else if(txt.equals(PREINSTALLED_ALTERED_GROUP)){
      return getIconLabel(label, preinstalledAlteredIcon);
    }
    else if(txt.equals(USER_DEFINED_GROUP)){
      // User-defined groups show a blank, centered cell with no icon.
      return getIconLabel(label, null);
    }
    else
      return label;
  }

  
  /**
   * Return the label with the desired icon 
   * @param label The label component to return
   * @param icon The icon to display
   */
  protected JLabel getIconLabel(JLabel label, ImageIcon icon) {
    label.setIcon(icon);
    // The key text is cleared so only the icon is drawn in the cell.
    label.setText("");
    label.setHorizontalAlignment(SwingConstants.CENTER);
    return label;
  }

  
  /**
   * Return the tool tip for an icon
   * @param txt The iconField value we're hovering mouse over
   */
  public static String getToolTipFor(String txt) {
    String toolTip = null;
    // A null value has no tooltip.
    if(txt == null) return toolTip;
    
    if (txt.equals(PREINSTALLED_GROUP)) {
      toolTip = preinstalledGroupToolTip;
    }
    else if(txt.equals(PREINSTALLED_ALTERED_GROUP)){
      toolTip = preinstalledAlteredToolTip;
    }
    else
      toolTip = null;
    
    return toolTip;
  }
  
  /**
   * These no-op overrides skip change and repaint work on a label that is only used to paint
   * cells.
   */
  protected void firePropertyChange(String propertyName, Object oldValue, Object newValue){/*do nothing*/}
  public void repaint() {/* do nothing*/}  
  public void invalidate() {/* do nothing*/}  
}
