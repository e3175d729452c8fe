/*
 * Supplies the table model and cell renderers for the Security Profile dialog, turning each row's
 * raw strings into icons, localized profile names and type labels. The constructor loads icons
 * into instance fields and tooltips and localized names into static fields, then calls
 * setupColumns, which finds the first four columns by identifier and attaches renderers. Those
 * renderers read the stored icons and strings each time a cell is painted. The static
 * getProfileName and getProfileTypeName read the same static fields, so they return null for
 * built-in names and types until some instance has been constructed.
 */
package com.cymelia.controller.securityGUI;

import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.GUITableCellRenderer;
import com.cymelia.controller.frameworks.IconUtility;
import com.cymelia.controller.frameworks.SortedDataModel;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.RowFormat;
import com.cymelia.controller.util.TableResult;

import java.awt.Component;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.table.TableColumn;

/**
 * This class controls the data model for the Security Profile dialog.
 */
public class SecurityProfDataModel extends SortedDataModel {
  /**
   * Used as the minimum, maximum and preferred width together, so the two icon columns stay
   * exactly 30 pixels wide.
   */
  private static final int ICON_COLUMN_WIDTH = 30;

  private static final int NAME_COLUMN_MIN_WIDTH = 50;

  private static final int NAME_COLUMN_PREF_WIDTH = 200;

  private static final int TYPE_COLUMN_MIN_WIDTH = 50;

  private static final int TYPE_COLUMN_PREF_WIDTH = 100;

  /**
   * IconCellRenderer matches cell values against these tokens exactly; any other value, including
   * an empty string, gives a blank cell.
   */
  public static final String currentToken = "CU";//marks the current profile

  public static final String changedToken = "CH";//marks a changed profile

  public static final String defaultToken = "DE";//marks the default profile

  protected ImageIcon currentIcon = null;

  protected ImageIcon changedIcon = null;

  protected ImageIcon defaultIcon = null;

  /**
   * Static, so each new instance overwrites these and every instance's renderers then show the
   * latest loaded text.
   */
  protected static String currentToolTip = null;

  protected static String changedToolTip = null;

  protected static String defaultToolTip = null;

  /**
   * Model column positions; setupColumns finds the columns by identifier, not by these indexes.
   */
  public final int CURRENT_CULUMN = 0;

  public final int DEFAUTL_CULUMN = 1;

  public final int NAME_CULUMN = 2;

  public final int TYPE_CULUMN = 3;
  
  public final int DATA_CULUMN = 4;
  
  //Define Profile Type
  public static final String systemDirString = "factory_defaults";
  public static final String USR_PROFILE_DIR = "custom";
  
  
  //Define Profile Names
  //The localized names are the SecurityFiles enums 0 to 3
  public static final String PROFILE_NONE = "none";
  public static final String PROFILE_LOW = "low";
  public static final String PROFILE_MED = "medium";
  public static final String PROFILE_HIGH = "high";
  
  /**
   * Null until a constructor runs, so getProfileName returns null for the four built-in names
   * before then.
   */
  public static String profileNoneString = null;
  public static String profileLowString = null;
  public static String profileMedString = null;
  public static String profileHighString = null;
    
  // Define Profile Type Labels to use in table
  public static String typeSystemString = null;
  public static String typeUserString = null;


  public SecurityProfDataModel(final JTable table) {
    super(table, "SecurityProfile", 3);

    this.currentIcon = IconUtility.getImageIcon("menuIcons",
        "Checkmark_nml");
    this.changedIcon = IconUtility.getImageIcon("securityIcons",
        "CautionSymbol");
    this.defaultIcon = IconUtility.getImageIcon("menuIcons",
        "CircleCheckMark_nml");

    currentToolTip = Resource.tag
        .getString("02_SECURITY_PROFILE_CURRENT_TOOLTIP");
    changedToolTip = Resource.tag
        .getString("02_SECURITY_PROFILE_CHANGED_TOOLTIP");
    defaultToolTip = Resource.tag
        .getString("02_SECURITY_PROFILE_DEFAULT_TOOLTIP");
    typeSystemString = Resource.tag.getString("02_SECURITY_PROFILE_TYPE_SYSTEM");
    typeUserString   = Resource.tag.getString("02_SECURITY_PROFILE_TYPE_USER");
    profileNoneString = Resource.enums.getString("SecurityFiles",0);
    profileLowString  = Resource.enums.getString("SecurityFiles",1);
    profileMedString  = Resource.enums.getString("SecurityFiles",2);
    profileHighString = Resource.enums.getString("SecurityFiles",3);
    // Must run after the icons are loaded, because setupIconColumn hands currentIcon and
    // defaultIcon to header renderers that keep those references; run earlier, the headers would
    // hold null icons.
    setupColumns();

    // Reset the selection mode
    table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

  }
  /*
   * This needs to be invoked by the constructor setup the columns.
   */
  protected void setupColumns() {
    // One renderer of each kind is shared; both icon columns use the same iconCellRenderer.
    final IconCellRenderer iconCellRenderer = new IconCellRenderer();
    final TypeCellRenderer typeCellRenderer = new TypeCellRenderer();
    final NameCellRenderer nameCellRenderer = new NameCellRenderer();

    TableColumn column = null;
    // First column is current icon
    column = getColumn(this.table, "SecurityProfile.Current");
    // This header tooltip key is looked up in the IconHeaderRenderer constructor, apart from the
    // cell tooltips shown by IconCellRenderer.
    this.setupIconColumn(column, this.currentIcon, "02_SECURITY_PROFILE_CUR_TIP");
    column.setCellRenderer(iconCellRenderer);

    // Second column is default icon
    column = getColumn(this.table, "SecurityProfile.Default");
    this.setupIconColumn(column, this.defaultIcon, "02_SECURITY_PROFILE_DEF_TIP");
    column.setCellRenderer(iconCellRenderer);

    // Third column is name
    column = getColumn(this.table, "SecurityProfile.Name");
    column.setMinWidth(NAME_COLUMN_MIN_WIDTH);
    column.setPreferredWidth(NAME_COLUMN_PREF_WIDTH);
    column.setCellRenderer(nameCellRenderer);


    //Fourth column is Type
    column = getColumn(this.table, "SecurityProfile.Type");
    column.setMinWidth(TYPE_COLUMN_MIN_WIDTH);
    column.setPreferredWidth(TYPE_COLUMN_PREF_WIDTH);
    column.setCellRenderer(typeCellRenderer);
  }

  private void setupIconColumn(TableColumn column, ImageIcon icon, String tooltip) {
    column.setHeaderRenderer(new IconHeaderRenderer(icon, tooltip));
    column.setMinWidth(ICON_COLUMN_WIDTH);
    column.setMaxWidth(ICON_COLUMN_WIDTH);
    column.setPreferredWidth(ICON_COLUMN_WIDTH);
  }

  public synchronized void newData(final TableResult table) {
    super.newData(table);
  }

  // ===========================================================================
  /**
   * This class renders the cell in the column that the icon appears in.
   */
  protected class IconCellRenderer extends GUITableCellRenderer {
    public IconCellRenderer() {
    }

    public Component getTableCellRendererComponent(JTable table, Object value,
        boolean isSelected, boolean hasFocus, int row, int column) {

      JLabel JL;
      // The cast needs a String value; a null value fails at the first equals call below.
      final String str = (String) value;

      JL = (JLabel) super.getTableCellRendererComponent(table, value,
          isSelected, hasFocus, row, column);

      // The label is reused for many cells, so the icon is cleared before each decision to stop
      // one cell's icon showing in another.
      JL.setHorizontalTextPosition(SwingConstants.LEADING);
      JL.setHorizontalAlignment(SwingConstants.LEFT);
      JL.setIcon(null);

      // For example, "CU" gives the checkmark icon with the current tooltip, centered; "DE" gives
      // the circled checkmark; "XY" gives an empty label with no tooltip.
      if (str.equals(currentToken))
        return getIconLabel(JL, currentIcon, currentToolTip);
      else if (str.equals(changedToken))
        return getIconLabel(JL, changedIcon, changedToolTip);
      else if (str.equals(defaultToken))
        return getIconLabel(JL, defaultIcon, defaultToolTip);
      else {
        JL.setIcon(null);
        JL.setText("");
        JL.setToolTipText(null);
        return JL;
      }
    }

    // Set icon and tool tip
    protected JLabel getIconLabel(JLabel JL, ImageIcon icon, String toolTip) {
      JL.setIcon(icon);
      JL.setText("");
      // Replaces the LEFT alignment set above, so icon cells are centered while blank cells stay
      // left-aligned.
      JL.setHorizontalAlignment(SwingConstants.CENTER);
      JL.setToolTipText(toolTip);
      return JL;
    }

  }//end IconCellRenderer()

  // ===========================================================================

  /**
   * The renderer for the icon header.
   */
  protected class IconHeaderRenderer extends GUITableCellRenderer {
    /**
     * The header renderer ignores the value passed in and always paints its stored icon with a
     * raised border and bold font, returning itself as the component.
     */
    protected ImageIcon icon = null;

    protected final int alignment = SwingConstants.CENTER;

    protected String tooltip = null;

    public IconHeaderRenderer(ImageIcon icon, String tooltip) {
      this.icon = icon;
      // A null key leaves the tooltip null, so the header shows no tooltip.
      if (tooltip != null)
        this.tooltip = Resource.tag.getString(tooltip);
    }

    public Component getTableCellRendererComponent(JTable table, Object value,
        boolean isSelected, boolean hasFocus, int row, int column) {

      setBorder(ControllerTheme.getRaisedBorder());
      ControllerTheme.setBoldFont(this);

      setIcon(this.icon);
      setHorizontalAlignment(this.alignment);
      setHorizontalTextPosition(SwingConstants.RIGHT);
      setToolTipText(this.tooltip);
      return this;
    }

  }

  // ===========================================================================
  /**
   * This class renders the profile type column.  
   * Show 'System' or 'User'
   */
  protected class TypeCellRenderer extends GUITableCellRenderer {
    public TypeCellRenderer() {
    }

    public Component getTableCellRendererComponent(JTable table, Object value,
        boolean isSelected, boolean hasFocus, int row, int column) {

      JLabel JL;
      final String str = (String) value;

      JL = (JLabel) super.getTableCellRendererComponent(table, value,
          isSelected, hasFocus, row, column);

      // Icon and tooltip are cleared because the label may be reused.
      JL.setIcon(null);
      JL.setToolTipText(null);
      JL.setText(getProfileTypeName(str));
      
      return JL;
    }

  }//end TypeCellRenderer()

  /**
   * Each column value is taken as a string from the row's format, which is why every renderer
   * casts its value to String.
   */
  public Object getValueAt(int row, int col) {
    RowFormat fmt = getRowFormat(row);
    return fmt.getString(col);
  }

  public static String getProfileTypeName(String str) {
    String name = null;
    // For example, "factory_defaults" gives typeSystemString, while "custom" or any other string
    // gives typeUserString; a null string fails at equals.
    if (str.equals(systemDirString)){ 
      name = typeSystemString;
    } else {
      name = typeUserString;
    }
    
    return name;
  }
 
  // ===========================================================================
  /**
   * This class renders the profile name column with the localized name.
   */
  protected class NameCellRenderer extends GUITableCellRenderer {
    public NameCellRenderer() {
    }

    public Component getTableCellRendererComponent(JTable table, Object value,
        boolean isSelected, boolean hasFocus, int row, int column) {

      JLabel JL;
      final String str = (String) value;
      

      JL = (JLabel) super.getTableCellRendererComponent(table, value,
          isSelected, hasFocus, row, column);

      // Icon and tooltip are cleared because the label may be reused; only the text changes per
      // row.
      JL.setIcon(null);
      JL.setToolTipText(null);
      JL.setText(getProfileName(str));
      
      return JL;
    }

  }//end NameCellRenderer()

  // =========================================================================== 
  /*
   * Convert system profile names (none, low, medium, high) to
   * localized values; other names are returned unchanged.
   */
  public static String getProfileName(String str) {
    
    String name = null;
    
    // Matching is exact and case-sensitive: "medium" becomes profileMedString, but "Medium" or
    // "myProfile" is returned unchanged.
    if (str.equals(PROFILE_NONE)) {
      name = profileNoneString;
    } else if (str.equals(PROFILE_LOW)) {
        name = profileLowString;
    } else if (str.equals(PROFILE_MED)) {
      name = profileMedString;
     } else if (str.equals(PROFILE_HIGH)) {
       name = profileHighString;
    } else {
       name = str; 
    }
    return name;
  }
  
} // End of SecurityProfDataModel
