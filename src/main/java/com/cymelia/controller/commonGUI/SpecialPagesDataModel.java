/*
 * Supplies the table model for a special-pages table, turning each row's caret-delimited raw
 * strings into display text and icons. The constructor wires three pieces onto the JTable: an icon
 * renderer for the type column, a SetupColumnModel that formats the settings column, and a
 * PagesColumnModel that formats the pages column. Both column models parse their raw string with
 * RowFormat and branch on field 0, the special page type (0 to 3, drawn with the exception,
 * insert, front-cover and back-cover icons). Formatted settings text is cached in rowMap, which
 * newData empties on each load. isAddSelectable reads the loaded rows to decide whether a front or
 * back cover may still be added.
 */
package com.cymelia.controller.commonGUI;

import com.cymelia.controller.common.Services;
import com.cymelia.controller.frameworks.ColumnModel;
import com.cymelia.controller.frameworks.GUITableCellRenderer;
import com.cymelia.controller.frameworks.IconUtility;
import com.cymelia.controller.frameworks.SortedDataModel;
import com.cymelia.controller.frameworks.TableColumnManager;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.RowFormat;
import com.cymelia.controller.util.TableResult;

import java.awt.Component;
import java.util.TreeMap;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.TableColumn;

public class SpecialPagesDataModel extends SortedDataModel
{

  //****************************************
  // Define columns in the special page table
  //****************************************
  public static final String DELIM = "^";

  /**
   * Model column indexes. PAGE_COLUMN is both the initial sort column and the only column that
   * getColumnType reports as type 1.
   */
  public static final int PAGES_COLUMN = 0;
  public static final int TYPE_COLUMN = 1;
  public static final int SETTINGS_COLUMN = 2;
  public static final int PAGE_COLUMN = 3;

  protected TableColumnManager spColumns = null;

  /**
   * The icons are loaded once for the class and shared by every renderer; the type number 0, 1, 2
   * or 3 picks one of these four.
   */
  static final ImageIcon exceptIcon =  IconUtility.getImageIcon("specialPages","Exception");
  static final ImageIcon insertIcon =  IconUtility.getImageIcon("specialPages","PgInsert");
  static final ImageIcon frontIcon = IconUtility.getImageIcon("specialPages","FrontCvr");
  static final ImageIcon backIcon = IconUtility.getImageIcon("specialPages","BackCvr");
  
  //************************************
  // Define positions of data categories in the two multi-part strings.
  //************************************
  public static final int SP_TYPE_INDEX = 0;

  /**
   * Field positions inside the pages-column string, after the type at SP_TYPE_INDEX. An exception
   * row carries its from and to pages, and an insert row carries its page at position 1; for
   * example "0^5^9" is type 0 running from page 5 to page 9.
   */
  public static final int EXP_FROM_INDEX = 1;
  public static final int EXP_TO_INDEX = 2;

  public static final int INS_PAGE_INDEX = 1;

  /**
   * Static, so it is shared by every instance of the model. The constructor switches it on when
   * the color capability is 3, and SetupColumnModel then adds the color settings to type 0 rows.
   */
  public static boolean showColorAttrs = false;

  /**
   * Cache from a raw settings string to its formatted text, filled by SetupColumnModel.getValue so
   * each distinct string is formatted once. It is keyed on the whole raw string, so two rows with
   * identical settings share one entry.
   */
  private TreeMap<String, String> rowMap = new TreeMap<String,String>();

  public SpecialPagesDataModel(JTable table)
  {
    // The superclass is told to sort on PAGE_COLUMN; updateColumnBeingSorted below selects the
    // same column again once the column models are installed.
    super(table, "SpecialPage", PAGE_COLUMN);
    spColumns = new TableColumnManager( "SpecialPage", table, null  );

    IconCellRenderer iconRenderer = new IconCellRenderer();
    TableColumn column;
    // The renderer is attached by column identifier, while the two column models below are
    // attached by model index.
    column = getColumn( table, "SpecialPage.col2" );
    column.setCellRenderer( iconRenderer );

    setColumnModel(table, SETTINGS_COLUMN, new SetupColumnModel());
    setColumnModel(table, PAGES_COLUMN, new PagesColumnModel());
    // col5 and col6 are hidden through the column manager, so they stay out of the visible table.
    spColumns.hideColumn("col5");
    spColumns.hideColumn("col6");

    updateColumnBeingSorted(PAGE_COLUMN);

    // Only a capability value of exactly 3 turns the color attributes on. Nothing in this class
    // turns them off again, and because the flag is static it also affects models created
    // afterwards.
    if ( Services.getColorCapability()  == 3 )
    {
      showColorAttrs = true;
    }
  }

  public int getColumnType(int column)
  {
    // PAGE_COLUMN reports type 1 and every other column reports type 6; the superclass decides
    // what these codes mean.
    if ( column == PAGE_COLUMN )
    {
      return 1;
    }
    return 6;
  }
  
  //********************************************************
  // If the cell we are over now contains " " we need to return
  // a null as the ToolTip text so that none will be viewed.  Also,
  // the special page type enum is converted to its display text.
  //********************************************************

  public String getToolTipFor( int row, int col )
  {
    String data = (String)getValueAt(row,col);
    if( data != null && data.equals(" ") )
    {
      data = null;
    }
    else if (col == TYPE_COLUMN)
    {
      // The raw type number, such as "2", is looked up in the SpecialPagesType enum, and its
      // display text becomes the tooltip.
      data = Resource.enums.getString("SpecialPagesType", data);
    }
    return data;
  }

  //********************************************************
  // Clear the rowMap and load the table with new data
  //********************************************************

  public void newData(TableResult data)
  {
    super.newData(data);
    // The cache is emptied after the superclass loads the rows, so it holds only text for the
    // current data instead of growing across loads.
    rowMap.clear();
  }
  
  //********************************************************
  // Check if it is legal for an add to occur, and return answer
  //********************************************************

  public boolean[] isAddSelectable()
  {
    // Element 0 answers whether a front cover may be added and element 1 whether a back cover may
    // be added. Both start true, so an empty table allows both.
    boolean retval[] = new boolean[2];

    boolean front = true;
    boolean back = true;
    RowFormat r = null;

    int numRows = table.getRowCount();
    for (int i = 0; i < numRows; i++)
    {
      r = getRowFormat(i);
      // Field 1 of each row holds the special page type. An existing type 2 row blocks another
      // front cover and a type 3 row blocks another back cover; for example, rows of types 0 and 2
      // give {false, true}.
      int printOn = r.getInt(1);
      if (printOn == 2)
      {
        front = false;
      }
      else if (printOn == 3)
      {
        back = false;
      }
    }

    retval[0] = front;
    retval[1] = back;
    return retval;
  }

  //*********************************************************
  // Contains the icon setup column Specifics.
  //*********************************************************

  protected class IconCellRenderer extends GUITableCellRenderer
  {
    /**
     * Uses the superclass renderer setup unchanged; all icon work happens per cell in
     * getTableCellRendererComponent.
     */
    public IconCellRenderer() 
    { 
      super();
    }

    /**
     * Draws the type cell: the numeric type picks an icon, and its enum display text replaces the
     * label text. The same label is reused for every cell, so each branch must either set the icon
     * or clear it.
     */
    public Component getTableCellRendererComponent(
                                                   JTable table, Object value, boolean isSelected, 
                                                   boolean hasFocus, int row, int column)
    {

      /* the cell value is the special page type number */
      String text = (String) value;
      // Left at 0 when the value is null or not a number, so such cells are drawn with the
      // exception icon and enum text.
      int intVal = 0;
      try 
      {
        intVal = Integer.parseInt(text);
      } 
      catch(Exception ex) 
      {
      }

      // The superclass configures the label first (text, colors, selection state), and the icon is
      // layered on afterwards.
      JLabel iconLabel = (JLabel)super.getTableCellRendererComponent(table,value,isSelected,hasFocus,row,column);
      
      if (intVal == 0)
      {
        return getIconLabel(iconLabel, exceptIcon);
      }
      else if (intVal == 1)
      {
        return getIconLabel(iconLabel, insertIcon);
      }
      else if (intVal == 2)
      {
        return getIconLabel(iconLabel, frontIcon);
      }
      else if (intVal == 3)
      {
        return getIconLabel(iconLabel, backIcon);
      }
      else 
      {
        // Clearing the icon matters because the renderer's label is reused, and an icon left from
        // an earlier cell would otherwise remain.
        iconLabel.setIcon(null);
        iconLabel.setText(iconLabel.getText());
      }
      return iconLabel;
    }

    protected JLabel getIconLabel(JLabel iconLabel, ImageIcon icon)
    {
      // Looks up the label's current text in the SpecialPagesType enum and shows the result in its
      // place.
      iconLabel.setText(Resource.enums.getString("SpecialPagesType", iconLabel.getText()));
      iconLabel.setIcon(icon);
      return iconLabel;
    }
  }

  //***************************************************************************
  // This class defines a callback function which gets called each time
  // a configure value is needed to be placed in a row for the ColumnModel.
  //***************************************************************************

  public class SetupColumnModel extends ColumnModel
  {
    //************************************
    // Define positions of data categories in the two multi-part strings.
    //************************************
    private final int SP_TYPE_INDEX = 0;

    /**
     * Positions of each setting inside the caret-delimited settings string. Field 0 is the type,
     * so these run from 1 to 32. This layout differs from the pages-column string, whose positions
     * are the outer class constants.
     */
    private final int SIZE_INDEX = 1;
    private final int COLOR_INDEX = 2;
    private final int MEDIA_INDEX = 3;
    private final int TYPE_INDEX = 4;
    private final int DRILLED_INDEX = 5;

    private final int SIDES_INDEX = 6;
    private final int SHIFT1_INDEX = 7;
    private final int WEIGHT_INDEX = 8;

    private final int FORM_PARTS_INDEX = 9;
    private final int GRAIN_INDEX = 10;
    private final int SIDES_COATED_INDEX = 11;
    private final int COATING_INDEX = 12;
    
    private final int QUANTITY_INDEX = 13;
    private final int PRINTON_INDEX = 14;
    
    private final int GRAYSCALE_INDEX = 15;
    private final int OVERPRINT_INDEX = 16;
    private final int TRAPPING_INDEX = 17;
    private final int TRAP_SLOW_INDEX = 18;
    private final int TRAP_FAST_INDEX = 19;
    private final int LIGHTNESS_INDEX = 20;
    private final int CONTRAST_INDEX = 21;
    private final int SATURATION_INDEX = 22;
    private final int COLOR_CAST_INDEX = 23;
    private final int TRC_INDEX = 24;
    private final int HALFTONE_INDEX = 25;
    private final int EDGE_ENHANCE_INDEX = 26;
    private final int INTERP_INDEX = 27;
    private final int ADVANCED_INDEX = 28;
    private final int MODE_INDEX = 29;
    private final int DARKNESS_INDEX = 30;
    private final int PRINT_QUALITY_INDEX = 31;
    private final int CACHING_INDEX = 32;

    private final String SEPARATOR = "; ";

    /**
     * Per-setting caches from a raw field value to its formatted text. Unlike rowMap, newData does
     * not clear them, so they keep an entry for each distinct value seen.
     */
    private TreeMap<String, String> colorMap = new TreeMap<String, String>();
    private TreeMap<String, String> nameMap = new TreeMap<String, String>();

    private TreeMap<String, String> quantityMap = new TreeMap<String, String>();
    private TreeMap<String, String> drilledMap = new TreeMap<String, String>();
    private TreeMap<String, String> typeMap = new TreeMap<String, String>();
    private TreeMap<String, String> formPartsMap = new TreeMap<String, String>();
    private TreeMap<String, String> grainMap = new TreeMap<String, String>();
    private TreeMap<String, String> sidesMap = new TreeMap<String, String>();
    private TreeMap<String, String> shiftMap = new TreeMap<String, String>();
    private TreeMap<String, String> printonMap = new TreeMap<String, String>();
    private TreeMap<String, String> grayMap = new TreeMap<String, String>();
    private TreeMap<String, String> overprintMap = new TreeMap<String, String>();
    private TreeMap<String, String> lightnessMap = new TreeMap<String, String>();
    private TreeMap<String, String> contrastMap = new TreeMap<String, String>();
    private TreeMap<String, String> saturationMap = new TreeMap<String, String>();
    private TreeMap<String, String> ccMap = new TreeMap<String, String>();
    private TreeMap<String, String> trcMap = new TreeMap<String, String>();
    private TreeMap<String, String> halftoneMap = new TreeMap<String, String>();
    private TreeMap<String, String> edgeEnhanceMap = new TreeMap<String, String>();
    private TreeMap<String, String> interpMap = new TreeMap<String, String>();
    private TreeMap<String, String> advancedMap = new TreeMap<String, String>();
    private TreeMap<String, String> darknessMap = new TreeMap<String, String>();
    private TreeMap<String, String> printQualityMap = new TreeMap<String, String>();
    private TreeMap<String, String> modeMap = new TreeMap<String, String>();
    private TreeMap<String, String> cachingMap = new TreeMap<String, String>();

    /**
     * Label texts are fetched once, when the column model instance is created.
     */
    private final String NAME_MSG = Resource.tag.getString("02_PS_SPECIALPAGE_NAME_MSG");
    private final String SHIFT_MSG = Resource.tag.getString("02_PS_SPECIALPAGE_SHIFT_MSG");
    private final String QUANTITY_MSG = Resource.tag.getString("02_PS_SPECIALPAGE_QUANTITY_MSG");
    private final String PRINTON_MSG = Resource.tag.getString("02_PS_SPECIALPAGE_PRINTON_MSG");
    private final String TYPE_MSG = Resource.tag.getString("02_PS_SPECIALPAGE_TYPE_MSG");
        
    private final String GRAIN_MSG = Resource.tag.getString("02_PS_SPECIALPAGE_GRAIN");

    private final String GRAY_ON_MSG = Resource.tag.getString("02_PS_SPECIALPAGE_GRAYSCALE_ON");
    private final String GRAY_OFF_MSG = Resource.tag.getString("02_PS_SPECIALPAGE_GRAYSCALE_OFF");
    private final String OVERPRINT_ON_MSG = Resource.tag.getString("02_PS_SPECIALPAGE_OVERPRINT_ON");
    private final String OVERPRINT_OFF_MSG = Resource.tag.getString("02_PS_SPECIALPAGE_OVERPRINT_OFF");
    private final String TRAPPING_OFF_MSG = Resource.tag.getString("02_PS_SPECIALPAGE_TRAPPING_OFF");
    private final String LIGHTNESS_MSG = Resource.tag.getString("02_PS_SPECIALPAGE_LIGHTNESS");
    private final String CONTRAST_MSG = Resource.tag.getString("02_PS_SPECIALPAGE_CONTRAST");
    private final String SATURATION_MSG = Resource.tag.getString("02_PS_SPECIALPAGE_SATURATION");
    private final String TRC_MSG = Resource.tag.getString("02_PS_SPECIALPAGE_TRC");
    private final String TRC_NONE_MSG = Resource.tag.getString("NONE_USER_TRC");
    private final String HALFTONE_MSG = Resource.tag.getString("02_PS_SPECIALPAGE_HALFTONE");
    private final String EDGE_ENHANCE_ON_MSG = Resource.tag.getString("02_PS_SPECIALPAGE_EDGE_ENHANCEMENT_ON");
    private final String EDGE_ENHANCE_OFF_MSG = Resource.tag.getString("02_PS_SPECIALPAGE_EDGE_ENHANCEMENT_OFF");
    private final String INTERP_MSG = Resource.tag.getString("02_PS_SPECIALPAGE_INTERPOLATION");
    private final String ADVANCED_MSG = Resource.tag.getString("02_PS_SPECIALPAGE_ADVANCED_COLOR");
    private final String DARKNESS_MSG = Resource.tag.getString("02_PS_SPECIALPAGE_PRINT_DARKNESS");
    private final String PRINT_QUALITY_NORMAL_MSG = Resource.tag.getString("02_PS_SPECIALPAGE_PRINT_QUALITY_NORMAL");
    private final String PRINT_QUALITY_TS_MSG = Resource.tag.getString("02_PS_SPECIALPAGE_PRINT_QUALITY_TS");
    private final String NORMAL_MODE_MSG = Resource.tag.getString("02_DARKNESS_NORMAL_LABEL");
    private final String DOCUTECH_MODE_MSG = Resource.tag.getString("02_DARKNESS_DT180_LABEL");
    private final String NATIVE_MODE_MSG = Resource.tag.getString("02_DARKNESS_NATIVE_LABEL");
    private final String ENABLE_CACHING_MSG = Resource.tag.getString("02_PS_SPECIALPAGE_ENABLE_CACHING");
    private final String DISABLE_CACHING_MSG = Resource.tag.getString("02_PS_SPECIALPAGE_DISABLE_CACHING");


    /* populate each of the columns with the formatted value */
    public Object getValue(String data)
    {
      // A hit returns text already built for an identical raw string during the current load.
      String ret = rowMap.get(data);
      if (ret != null)
      {
        return ret;
      }
      // For a type 1 row the string looks like "1^...": field 0 selects the branch below, and the
      // other fields are read at the positions above.
      RowFormat rf = new RowFormat(data, DELIM);
      
          // Now the translations
      StringBuilder sb = new StringBuilder();
      try
      {
        int sptype = rf.getInt(SP_TYPE_INDEX);
        // Type 0 rows show every media and print setting, plus the color settings when
        // showColorAttrs is set. Type 1 rows lead with the quantity and show media only. Types 2
        // and 3 lead with the print-on side and show media only. Any other type leaves the text
        // empty. A helper returns null or a blank for a missing value, and appendIfNotNull drops
        // it.
        switch (sptype)
        {
        case 0:
          sb = appendIfNotNull(sb, getStringAppend(rf.getString(MEDIA_INDEX), nameMap, NAME_MSG));
          sb = appendIfNotNull(sb, StockSizeColumnModel.getMediaDisplayMenuValue(rf.getString(SIZE_INDEX)));
          sb = appendIfNotNull(sb, getColorString(rf.getString(COLOR_INDEX)));
          sb = appendIfNotNull(sb, getTypeString(rf.getString(TYPE_INDEX), rf.getString(FORM_PARTS_INDEX)));
          sb = appendIfNotNull(sb, getEnumString(rf.getString(DRILLED_INDEX), drilledMap, null, "SpecialPageDrilled"));
          sb = appendIfNotNull(sb, getWeightString(rf.getString(WEIGHT_INDEX)));
          sb = appendIfNotNull(sb, getCoatingString(rf.getString(SIDES_COATED_INDEX), rf.getString(COATING_INDEX)));
          sb = appendIfNotNull(sb, getComboString(rf.getString(GRAIN_INDEX), grainMap, GRAIN_MSG, "MediaGrainMenu."));
          sb = appendIfNotNull(sb, getEnumString(rf.getString(SIDES_INDEX), sidesMap, null, "PlexMenu"));
          sb = appendIfNotNull(sb, getEnumString(rf.getString(SHIFT1_INDEX), shiftMap, SHIFT_MSG, "ImageShifted"));
          sb = appendIfNotNull(sb, getModeString(rf.getString(MODE_INDEX)));
          sb = appendIfNotNull(sb, getStringAppend(rf.getString(DARKNESS_INDEX), darknessMap, DARKNESS_MSG));
          sb = appendIfNotNull(sb, getOnOffString(rf.getString(PRINT_QUALITY_INDEX), printQualityMap,
                                                  PRINT_QUALITY_TS_MSG, PRINT_QUALITY_NORMAL_MSG));
          sb = appendIfNotNull(sb, getCachingString(rf.getString(CACHING_INDEX)));
          if ( showColorAttrs )
          {
            sb = appendIfNotNull(sb, getOnOffString(rf.getString(GRAYSCALE_INDEX), grayMap, GRAY_ON_MSG, GRAY_OFF_MSG));
            sb = appendIfNotNull(sb, getOnOffString(rf.getString(OVERPRINT_INDEX), overprintMap, OVERPRINT_ON_MSG, OVERPRINT_OFF_MSG));
            sb = appendIfNotNull(sb, getTrappingString(rf.getString(TRAPPING_INDEX), 
                                                       rf.getString(TRAP_SLOW_INDEX), rf.getString(TRAP_FAST_INDEX)));
            sb = appendIfNotNull(sb, getStringAppend(rf.getString(LIGHTNESS_INDEX), lightnessMap, LIGHTNESS_MSG));
            sb = appendIfNotNull(sb, getStringAppend(rf.getString(CONTRAST_INDEX), contrastMap, CONTRAST_MSG));
            sb = appendIfNotNull(sb, getStringAppend(rf.getString(SATURATION_INDEX), saturationMap, SATURATION_MSG));
            sb = appendIfNotNull(sb, getColorCastString(rf.getString(COLOR_CAST_INDEX)));
            sb = appendIfNotNull(sb, getTrcString(rf.getString(TRC_INDEX), trcMap, TRC_MSG));
            sb = appendIfNotNull(sb, getHalftoneString(rf.getString(HALFTONE_INDEX)));
            sb = appendIfNotNull(sb, getOnOffString(rf.getString(EDGE_ENHANCE_INDEX), edgeEnhanceMap, EDGE_ENHANCE_ON_MSG, EDGE_ENHANCE_OFF_MSG));
            sb = appendIfNotNull(sb, getComboString(rf.getString(INTERP_INDEX), interpMap, INTERP_MSG, "Interpolation."));
            // advanced color has no "off" text, so nothing is shown when off
            sb = appendIfNotNull(sb, getOnOffString(rf.getString(ADVANCED_INDEX), advancedMap, ADVANCED_MSG, null));
          }
          break;
        case 1:
          sb = appendIfNotNull(sb, getStringAppend(rf.getString(QUANTITY_INDEX), quantityMap, QUANTITY_MSG));
          sb = appendIfNotNull(sb, getStringAppend(rf.getString(MEDIA_INDEX), nameMap, NAME_MSG));
          sb = appendIfNotNull(sb, StockSizeColumnModel.getMediaDisplayMenuValue(rf.getString(SIZE_INDEX)));
          sb = appendIfNotNull(sb, getColorString(rf.getString(COLOR_INDEX)));
          sb = appendIfNotNull(sb, getTypeString(rf.getString(TYPE_INDEX), rf.getString(FORM_PARTS_INDEX)));
          sb = appendIfNotNull(sb, getEnumString(rf.getString(DRILLED_INDEX), drilledMap, null, "SpecialPageDrilled"));
          sb = appendIfNotNull(sb, getWeightString(rf.getString(WEIGHT_INDEX)));
          sb = appendIfNotNull(sb, getCoatingString(rf.getString(SIDES_COATED_INDEX), rf.getString(COATING_INDEX)));
          sb = appendIfNotNull(sb, getComboString(rf.getString(GRAIN_INDEX), grainMap, GRAIN_MSG, "MediaGrainMenu."));
          break;

        case 2:
        case 3:
          sb = appendIfNotNull(sb, getEnumString(rf.getString(PRINTON_INDEX), printonMap, PRINTON_MSG, "CoverPrintOn"));
          sb = appendIfNotNull(sb, getStringAppend(rf.getString(MEDIA_INDEX), nameMap, NAME_MSG));
          sb = appendIfNotNull(sb, StockSizeColumnModel.getMediaDisplayMenuValue(rf.getString(SIZE_INDEX)));
          sb = appendIfNotNull(sb, getColorString(rf.getString(COLOR_INDEX)));
          sb = appendIfNotNull(sb, getTypeString(rf.getString(TYPE_INDEX), rf.getString(FORM_PARTS_INDEX)));
          sb = appendIfNotNull(sb, getEnumString(rf.getString(DRILLED_INDEX), drilledMap, null, "SpecialPageDrilled"));
          sb = appendIfNotNull(sb, getWeightString(rf.getString(WEIGHT_INDEX)));
          sb = appendIfNotNull(sb, getCoatingString(rf.getString(SIDES_COATED_INDEX), rf.getString(COATING_INDEX)));
          sb = appendIfNotNull(sb, getComboString(rf.getString(GRAIN_INDEX), grainMap, GRAIN_MSG, "MediaGrainMenu."));
          break;
        }
      }
      catch (Exception e)
      {
        // If a field is missing or a lookup throws, the pieces appended so far are kept, and that
        // partial text is what gets cached and returned.
        e.printStackTrace();
      }
      String rowString = sb.toString();
      // Cached under the raw string, including an empty result for an unknown type.
      rowMap.put(data, rowString);
      return rowString;
    }

    //*******************
    // Appends temp to sb, preceded by "; " unless it is the first piece.
    // Null, blank and empty pieces are skipped.
    //*******************
    StringBuilder appendIfNotNull(StringBuilder sb, String temp)
    {
      // Example: with sb empty, appending "Weight 90" gives "Weight 90", and appending "Letter"
      // next gives "Weight 90; Letter".
      if ((temp != null) && (!temp.equals(" ")) && (!temp.equals("")))
      {
        if (sb.length() > 1)
        {
          sb.append(SEPARATOR);
        }

        sb.append(temp);
      }
      return sb;
    }


    public Class getColumnClass(int col)
    {
      return super.getClass();
    }

    /**
     * Builds "MSG value", such as NAME_MSG + " Plain", and caches it. A blank " " value yields
     * null and is not cached, so the field is left out of the row.
     */
    private String getStringAppend(String data, TreeMap<String, String> map, String MSG)
    {
      String ret = map.get(data);
      if (ret == null)
      {
        if (!data.equals(" "))
        {
          ret = MSG + " " + data;
          map.put(data, ret);
        }
      }
      return ret;
    }

    /**
     * Looks up comboStr plus the value in the combo resources, prefixing MSG when one is given.
     * For example, "MediaGrainMenu." with "1" gives the key "MediaGrainMenu.1".
     */
    private String getComboString(String data, TreeMap<String, String> map, String MSG, String comboStr)
    {
      String ret = map.get(data);
      if (ret == null)
      {
        if (!data.equals(" "))
        {
          if (MSG == null)
          {
            ret = Resource.combo.getString(comboStr + data);
          }
          else
          {
            ret = MSG + " " + Resource.combo.getString(comboStr + data);
          }
          map.put(data, ret);
        }
      }
      return ret;
    }

    /**
     * Works like getComboString, but the enum resources take the enum name and the value as
     * separate arguments rather than one dotted key.
     */
    private String getEnumString(String data, TreeMap<String, String> map, String MSG, String comboStr)
    {
      String ret = map.get(data);
      if (ret == null)
      {
        if (!data.equals(" "))
        {
          if (MSG == null)
          {
            ret = Resource.enums.getString(comboStr, data);
          }
          else
          {
            ret = MSG + " " + Resource.enums.getString(comboStr, data);
          }
          map.put(data, ret);
        }
      }
      return ret;
    }

    /**
     * Only the exact text "on" selects ON_MSG; any other non-blank value, such as "off", selects
     * OFF_MSG. A null OFF_MSG makes the off state produce no text.
     */
    private String getOnOffString(String data, TreeMap<String, String> map, String ON_MSG, String OFF_MSG)
    {
      String ret = map.get(data);
      if (ret == null)
      {
        if (!data.equals(" "))
        {
          if (data.equals("on"))
          {
            ret = ON_MSG;
          }
          else
          {
            ret =  OFF_MSG;
          }
          map.put(data, ret);
        }
      }
      return ret;
    }

    /**
     * Falls back to the raw value when the color menu has no entry, so a color without a menu
     * entry still shows its own name.
     */
    private String getColorString(String data)
    {
      String ret = colorMap.get(data);
      if (ret == null)
      {
        if (!data.equals(" "))
        {
          ret = Resource.combo.getString("MediaColorMenu." + data);
          if ( ret == null && data != null )
          {
            ret = data;
          }
          colorMap.put(data, ret);
        }
      }
      return ret;
    }

    //***************************************************************************
    // Media type text, followed by the form parts sequence text when present.
    //***************************************************************************

    private String getTypeString(String data, String formParts)
    {
      // The type text and the form-parts text are cached separately and joined on each call,
      // because the same type can appear with different form parts.
      String ret = typeMap.get(data);
      String formRet = formPartsMap.get(formParts);
      if (ret == null)
      {
        // Unlike the other helpers, the type lookup runs even for a blank value; a blank with no
        // menu entry caches null.
        ret = Resource.combo.getString("MediaTypeMenu."+data);
        if ((ret == null))
        {
          if ( !data.equals( " ") )
          {
            ret = TYPE_MSG + " " + data;
          }
        }
        typeMap.put(data, ret);
      }
      if (formRet != null)
      {
        ret += (" " + formRet);
      }
      else if ((formParts != null) && (!formParts.equals(" ")))
      {
        // The form-parts value fills the sequence message's argument, so "3" is placed into that
        // message, and the result is appended after a space.
        formRet = Resource.tag.getString("02_PS_SPECIALPAGE_SEQUENCE_MSG", new Object[] {formParts});
        formPartsMap.put(formParts, formRet);
        ret += (" " + formRet);
      }
      return ret;
    }

    private String getWeightString(String data)
    {
      // A blank returns " " itself, which appendIfNotNull skips, and "0" means no weight and also
      // shows nothing. These results are not cached.
      if (data.equals(" "))
      {
        return data;
      }
      else if (data.equals("0"))
      {
        return null;
      }
      else
      {
        return Resource.tag.getString("02_PS_SPECIALPAGE_WEIGHT_MSG", new Object[] {data});
      }
    }

    private String getCoatingString(String sides, String coat)
    {
      // Both the sides-coated value and the coating value are needed; if either is blank, the
      // coating text is omitted.
      if (sides.equals(" ") || coat.equals(" "))
      {
        return null;
      }
      else
      {
        // The coating and sides values are each turned into menu text before being placed in the
        // coating message.
        return Resource.tag.getString("02_PS_SPECIALPAGE_COATING_",
                                      Resource.combo.getString("Stock.MediaCoatingMenu."+coat),
                                      Resource.combo.getString("Stock.SidesCoatedMenu."+sides));
      }
    }

    private String getTrappingString(String data, String slow, String fast)
    {
      String ret = null;
      // Trapping depends on three fields, so its text is built on each call without a cache. The
      // fast value is passed to the message before the slow value.
      if (!data.equals(" "))
      {
        if (data.equals("on"))
        {
          ret = Resource.tag.getString("02_PS_SPECIALPAGE_TRAPPING_ON",
                                       fast, slow);
        }
        else
        {
          ret = TRAPPING_OFF_MSG;
        }
      }
      return ret;
    }

    private String getColorCastString(String data)
    {
      String ret = ccMap.get(data);
      if (ret == null)
      {
        if (!data.equals(" "))
        {
          // The color cast field is itself comma-separated: "5,0,3" becomes the three integers 5,
          // 0 and 3 for the message.
          RowFormat rf = new RowFormat(data, ",");
          int val1 = 0;
          int val2 = 0;
          int val3 = 0;

          val1 = rf.getInt(0);
          val2 = rf.getInt(1);
          val3 = rf.getInt(2);

          ret = Resource.tag.getString("02_PS_SPECIALPAGE_COLOR_CAST", new Object[] {val1, val2, val3});
          ccMap.put(data, ret);
        }
      }
      return ret;
    }

    private String getTrcString(String data, TreeMap<String, String> map, String MSG)
    {
      String ret = map.get(data);
      if (ret == null)
      {
        if (!data.equals(" "))
        {
          // Only the exact text "None" is replaced with the localized none label; any other curve
          // name is shown as given.
          if (data.equals("None"))
          {
            ret = MSG + " " + TRC_NONE_MSG;
          }
          else
          {
            ret = MSG + " " + data;
          }
          map.put(data, ret);
        }
      }
      return ret;
    }

    private String getHalftoneString(String data)
    {
      String ret = halftoneMap.get(data);
      if (ret == null)
      {
        if (!data.equals(" "))
        {
          // The halftone value is tried in three combo namespaces in turn, and the first one with
          // an entry wins. The cache is written even for a blank value, where it stores null.
          String temp = Resource.combo.getString("Calibration.Halftone."+data);
          if ( temp == null ) temp = Resource.combo.getString("HalftoneCombo."+data);
          if ( temp == null ) temp = Resource.combo.getString("ExpertColor.Halftone."+data);
          ret = HALFTONE_MSG + " " + temp;
        }
        halftoneMap.put(data, ret);
      }
      return ret;
    }
    private String getModeString(String data)
    {
      String ret = modeMap.get(data);
      if (ret == null)
      {
        if (!data.equals(" "))
        {
          // "0" and "1" select specific mode labels, and any other non-blank value falls through
          // to the normal label.
          if (data.equals("0"))
          {
            ret = NATIVE_MODE_MSG;
          }
          else if(data.equals("1"))
          {
            ret = DOCUTECH_MODE_MSG;
          }
          else
          {
            ret= NORMAL_MODE_MSG;
          }
          modeMap.put(data, ret);
        }
      }
      return ret;
    }

    private String getCachingString(String data)
    {
      String ret = cachingMap.get(data);
      if (ret == null)
      {
        if (!data.equals(" "))
        {
          // Only "0" and "1" produce text. Any other non-blank value caches null, and the caching
          // setting is then left out of the row.
          if (data.equals("0"))
          {
            ret = DISABLE_CACHING_MSG;
          }
          else if (data.equals("1"))
          {
            ret = ENABLE_CACHING_MSG;
          }
          cachingMap.put(data, ret);
        }
      }
      return ret;
    }
  }

  //***************************************************************************
  // This class defines a callback function which gets called to set
  // the pages column values.  
  //***************************************************************************
  public class PagesColumnModel extends ColumnModel
  {
    /**
     * The front and back texts do not depend on row data, so they are fetched once when the model
     * is created.
     */
    private String pagesFront = Resource.tag.getString("02_PS_SPECIALPAGE_FRONT_PAGE");
    private String pagesBack = Resource.tag.getString("02_PS_SPECIALPAGE_BACK_PAGE");

    /* populate each of the columns with the formatted value */
    public Object getValue(String data)
    {
      // Starts as the raw string, so a parse failure shows the raw data in the cell rather than
      // nothing. Unlike the settings column, this text is rebuilt on each call and never cached.
      String ret = data;
      try
      {
      RowFormat rf = new RowFormat(data, DELIM);
      int spType = rf.getInt(SP_TYPE_INDEX);
      switch (spType)
      {
      case 0:
        // A to value of 0 marks a single exception page. "0^5^0" gives the one-page message for
        // page 5, while "0^5^9" gives the range message for pages 5 to 9.
        int to = rf.getInt(EXP_TO_INDEX);
        if (to == 0)
        {
          ret = Resource.tag.getString("02_PS_SPECIALPAGE_EXCEPTION_PAGE", new Object[] {rf.getString(EXP_FROM_INDEX)});
        }
        else
        {
          ret = Resource.tag.getString("02_PS_SPECIALPAGE_EXCEPTION_PAGES",
                                       rf.getString(EXP_FROM_INDEX),
                                       Integer.toString(to));
        }
        break;
      case 1:
        // Insert rows pass their page field straight into the insert message.
        ret = Resource.tag.getString("02_PS_SPECIALPAGE_INSERT_PAGES", new Object[] {rf.getString(INS_PAGE_INDEX)});
        break;
      case 2:
        ret = pagesFront;
        break;
      case 3:
        ret = pagesBack;
        break;
      default:
        // Unknown types show an empty cell.
        ret = "";
      }
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
      return ret;
    }

    public Class getColumnClass(int col)
    {
      return super.getClass();
    }

  }
}
