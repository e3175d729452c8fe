/*
 * Turns raw profile-assignment rows into table cells. Per-column ColumnModel classes map stored
 * strings to display values: icons for access, localized profile and color names, Integers for
 * weight, and a "system specified" text for negative white points. The constructor installs these
 * models, hides internal columns and sizes the table from its column names. The public helpers
 * work the other way: they map columns to attribute codes, read selected rows back into
 * PropertyResult objects, and delegate ID and access checks to ProfileUtil.
 */
package com.cymelia.controller.colorGUI.profileMgr;

import com.cymelia.controller.commonGUI.StockNameHeader;
import com.cymelia.controller.frameworks.ColumnModel;
import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.SortedDataModel;
import com.cymelia.controller.printer.MediaProps;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import java.awt.Component;
import java.awt.Dimension;
import java.util.HashMap;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableColumnModel;

/* Holds the data model for viewing profile media assignments.
   Helper functions find data in this table and massage it for display.
*/
public class ProfileAssignmentDataModel extends SortedDataModel
{
  // for local table
  public static final int ACCESS       = 0;
  /**
   * Column indices into the model. CPASSIGN_ID is the column that getProfileIDs and
   * getExportableProfileIDs pass to ProfileUtil.
   */
  public static final int PROFILE_NAME = 1;
  public static final int GROUP_NAME   = 2;
  public static final int STOCK_NAME   = 3;
  public static final int COLOR        = 4;
  public static final int WHITEPOINT   = 5;
  public static final int WEIGHT       = 6;
  public static final int COATING      = 7;
  public static final int OPACITY      = 8;
  public static final int CPASSIGN_ID  = 9;
  public static final int ROW_INDEX    = 10;
    
  // Random 
  public static final String COATING_KEY = "CPMA.Coating";
  public static final String OPACITY_KEY = "CPMA.Opacity";
    
  // constants 
  private static final String systemSpecified = 
                                Resource.tag.getString("CPA_SYSTEM_SPECIFIED");
                                
  // a multi-dimensional array mapping columns to their attributes.
  private static final Integer[][] ma_AttrMapData =
  {
    {new Integer(PROFILE_NAME), 
     new Integer(1580)},
             
    {new Integer(GROUP_NAME),
     new Integer(1766)},
    
    {new Integer(STOCK_NAME),
     new Integer(581)},
    
    {new Integer(COLOR),
     new Integer(572)},
    
    {new Integer(WHITEPOINT),
     new Integer(587)},
    
    {new Integer(WEIGHT),
     new Integer(1589)},
    
    {new Integer(COATING),
     new Integer(582)},
  };
 
  /**
   * Built from ma_AttrMapData at the end of the constructor. attributeOfColumn reads it, so it is
   * only valid after construction.
   */
  private HashMap mediaAssignmentAttributes;
  JTable table;

 /** Puts a multi-dimensional object array in a hashmap for retrieval.
  */
 public static HashMap fill(HashMap m, Object[][] o)
 {
   // Later rows overwrite earlier rows that have the same key. The map passed in is filled in
   // place and returned.
   for (int i=0;i<o.length;i++)
     m.put(o[i][0],o[i][1]);
   return m;
 }

 public ProfileAssignmentDataModel(JTable table)
 {
   // Column separator and column models are set right after the superclass is built, before any
   // column is removed or the width computed.
   super(table, "ColorManager.ProfileAssignment", STOCK_NAME); 
   setColumnSeparator("\007");
   this.table = table;
    
   TableColumnModel columnModel = table.getColumnModel();
   
   // adjust row height
   table.setRowHeight(19);
        
   // Add column models and show preference ones...
   setColumnModel(table,
                         ACCESS,
                         new Accessibility()
                         );
  
   setColumnModel(table,
                         PROFILE_NAME,
                         new Profile()
                         );
   
   setColumnModel(table, 
                  WEIGHT, 
                  new WeightColumn());
 
   setColumnModel(table, 
                  WHITEPOINT, 
                  new WhitePointColumn());
   
   setColumnModel(table, 
                  COLOR, 
                  new StockColor());
   
   setColumnModel(table, 
                  STOCK_NAME, 
                  new StockName());
   
   // show a column header on ACCESS column
   columnModel.getColumn(ACCESS).
    setHeaderRenderer(new AccessHeaderRenderer());
   
   // do *NOT* let the width adjust automatically.
   table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);

   // hide the internal columns unless debugging
   if (!Debug.isDebug())
   {
     // JTable.getColumn throws IllegalArgumentException if no column has that identifier. This
     // removes the columns only from the view, so their data stays readable through getValueAt.
     table.removeColumn(table.getColumn("cprID"));
     table.removeColumn(table.getColumn("index"));
   }
   // always remove column "5"
   table.removeColumn(table.getColumn("5"));
   
   // Set PreferredSize
   setTableWidth(table);
   // Only the seven columns listed in ma_AttrMapData have an attribute, so columns such as ACCESS
   // or OPACITY are absent from the map.
   mediaAssignmentAttributes = fill(new HashMap(), ma_AttrMapData);
 }
  
 public int attributeOfColumn(int col)
 {
   // For a column without an entry, attr is null and intValue throws NullPointerException. Callers
   // must pass only mapped columns, for example COLOR, which gives 572.
   Integer attr = 
         (Integer)mediaAssignmentAttributes.get(new Integer(col));
   return attr.intValue();
 }
  
 public String valueOfColumn(int columnIndex,String value)
 {
   String ret = value;
   
   switch (columnIndex)
   {
   	// Turns any value that ProfileUtil considers unspecified back into the literal "unspecified".
   	// Other profile names pass through unchanged.
   	case PROFILE_NAME:
   		// special case for unspecified profiles
   		if (ProfileUtil.isUnspecified(value))
   			ret = "unspecified";
   		break;
   	case COLOR:
   		ret = getStockColor(value);
   		break;
   	case 6:
   		ret = Resource.enums.getIntCode(COATING_KEY,value).toString();
   		break;
   	case 7:
   		ret = Resource.enums.getIntCode(OPACITY_KEY,value).toString();
   		break;
   }
   return ret;
 }
 
 /** Looks up the stock color name as listed by the media properties,
  *  matching case-insensitively, if available.
  */
 private String getStockColor(String name)
 {
   // the media properties may not be available at once, so retry a few times
   int retry = 5;
   // Starts from the MediaColorMenu code for the name, or the name itself when there is no code. A
   // case-insensitive match is then replaced by the spelling that the media properties list.
   String color = Resource.combo.getCode("MediaColorMenu", name);
   
   if (color == null)
   	color = name;
   
   // A successful fetch sets retry to 0 and ends the loop. Each exception uses up one of the 5
   // attempts, and after 5 failures the unmatched color is returned.
   while (retry > 0)
   { 
	   try
	   {
	     MediaProps mediaInfo = new MediaProps();
	     Vector colorNames = mediaInfo.getStockColors(); 
	     
	     mediaInfo.close();
	     
	     // got the colors, no further retries
	     retry = 0;
	     
	     // find out if color is already listed
	     int listSize = colorNames.size();
	     String colorName;
	     
	     for (int i=0; i<listSize; i++) 
	     {
	       colorName = (String)colorNames.get(i);
				 if (colorName.equalsIgnoreCase(color))
				 {
				   color = colorName;
				   break;
				 }
			 }
	   } 
	   catch ( Exception ee ) 
	   {
	     retry--;
	   }
	 }
	return color;
}

   
  // approximate pixel width of one character of a column name
  public static final int CHARACTER_WIDTH = 11;
  
  public void setTableWidth(JTable table)
  {
    JComponent tableParent = (JComponent) table.getParent();
    Dimension tableSize = tableParent.getPreferredSize();
    // Keeps the parent's current preferred height and replaces only the width.
    int height = new Double(tableSize.getHeight()).intValue();
    int columnCnt = table.getColumnCount();
    int totalLen = 0;
    
    while (--columnCnt >= 0) 
    {
      // Every column counts its name length plus one. For example, visible columns "Name" and
      // "Color" give (5 + 6) * 11 = 121 pixels. The constructor calls this after removing the
      // hidden columns, so only visible names count.
      totalLen += table.getColumnName(columnCnt).length() + 1;
    }
        
    tableSize.setSize( totalLen * CHARACTER_WIDTH, height);
    tableParent.setPreferredSize(tableSize);
  }
      
  public PropertyResult getProfileIDs()
  {
  	return ProfileUtil.getProfileIDs(table, CPASSIGN_ID);        
  }
  
  public PropertyResult getExportableProfileIDs()
  {
    return ProfileUtil.getExportableProfileIDs(table, CPASSIGN_ID);
  }

  public boolean isSelectedRowAccessible(JTable table)
  {
  	return ProfileUtil.isSelectedRowAccessible(table, ACCESS);
  }
  
  public boolean isSystemSpecified(String whitepoint)
  {
    return (whitepoint.equals(systemSpecified));
  }
  
  public PropertyResult extractSelectedProfileAssignments()
  {
  	// Returns null when no row is selected. Otherwise entry 0 holds the localized title and each
  	// selected row r is stored under key r + 1. Selecting rows 2 and 5 fills keys 0, 3 and 6, so
  	// the keys need not be consecutive.
  	int [] selectedRows = table.getSelectedRows();
  	PropertyResult profileList = null;
    
    if (selectedRows.length > 0)
    {
	    // Note profiles are stored as comma delimited strings 
			String pData = Resource.tag.getString(
                                  "CPA_SAVE_PROFILE_TITLE");
			String sDefined = Resource.tag.getString(
                                  "CPA_VIEW_SYSTEM");
			String cDefined = Resource.tag.getString(
                                  "CPA_VIEW_CUSTOMER");
			profileList = new PropertyResult();
			profileList.setText(0, 
                          1580, 
                          pData);
			for (int thisRow = 0;  
			     thisRow < selectedRows.length;  
			     thisRow++)
			{
			  int r = selectedRows[thisRow];
				String profile = (String)getValueAt(r, PROFILE_NAME); 
				String groupName = (String)getValueAt(r,GROUP_NAME);
				String stock = (String)getValueAt(r,STOCK_NAME);
        stock = StockNameHeader.getStockNameToSave(stock);
				String color = (String)getValueAt(r,COLOR);
				String weight = String.valueOf(getValueAt(r,WEIGHT));
				String coating = (String)getValueAt(r,COATING);
				String opacity = (String)getValueAt(r,OPACITY);
				// An identity comparison works because Accessibility.getValue returns the very
				// ProfileUtil.accessible object for data "0". Any other cell value counts as
				// system defined.
				String access  = (getValueAt(r,ACCESS) == ProfileUtil.accessible) ? cDefined : sDefined;
			  // Each field is wrapped in double quotes and joined with commas. A quote inside a
			  // value is not escaped.
			  pData = "\""+profile+"\","+
                "\""+groupName+"\","+
                "\""+stock+"\","+
                "\""+color+"\","+
                "\""+weight+"\","+
                "\""+coating+"\","+
                "\""+opacity+"\","+
                "\""+access+"\"";
			  profileList.setText((r+1), 
                            1580, 
                            pData);
			}
    }
    return profileList;
  }
  
  class WeightColumn extends ColumnModel
  {
    public Object getValue(String data)
    {
      // A non-numeric weight string makes the Integer constructor throw NumberFormatException.
      return new Integer(data);
    }
    public Class getColumnClass(int col)
    {
      return Integer.class;
    }
  }
  
  public int getColumnType(int columnIndex)
  {
    int ret = 0;
    switch (columnIndex)
    {
    	case WEIGHT:
    		// WEIGHT is the only column reported as type 1, matching the Integer values that
    		// WeightColumn produces.
    		ret = 1;
    		break;
    	default:
    		ret = 0;
    		break;
    }
   return ret;
  }
  
  class Accessibility extends ColumnModel
  {
    public Object getValue(String data)
    {
      // set the access icon in the table
      Object ret = ProfileUtil.inAccessible;
      
      // Only the exact string "0" gives the accessible icon. Every other value, including an empty
      // one, shows the inaccessible icon.
      if (data.equals("0"))
        ret = ProfileUtil.accessible;
      
      return ret;
    }
    public Class getColumnClass(int col)
    {
      return ImageIcon.class;
    }
    
    public void renderCell(JLabel cell, Object value)
    {
      cell.setIcon((ImageIcon) value); cell.setText(""); // ColumnModel has no renderCell: the icon is set here
      setHorizontalAlignment(SwingConstants.CENTER);
    }
    protected void setValue(Object value) { renderCell(this, value); }
     
  }
  
  class Profile extends ColumnModel
  {
    public Object getValue(String data)
    {
      // typical profiles already translated, but not unspecified.
    	if (data == null ||
    			data.equals("") ||
    			data.equals("unspecified"))
          data = "02_Unspecified";

      // Null, empty and "unspecified" values all look up the same resource key. When the tag
      // lookup returns null, the raw text is shown.
      String profile = Resource.tag.getString(data);
      return (profile != null) ? profile : data;
    }
    public Class getColumnClass(int col)
    {
      return super.getClass();
    }
  }
  
  class StockColor extends ColumnModel
  {
   
    public Object getValue(String data)
    {
      String color = Resource.combo.getString("MediaColorMenu"+"."+data);
      return (color != null) ? color : data;
    }
    public Class getColumnClass(int col)
    {
      return super.getClass();
    }
  }
  
  class WhitePointColumn extends ColumnModel
  {
    public Object getValue(String data)
    {
      // An empty string throws StringIndexOutOfBoundsException. Any value starting with "-" is
      // shown as the shared systemSpecified text, which isSystemSpecified then recognizes by
      // equality.
      if (data.substring(0, 1).equals("-"))
      {
        return systemSpecified;
      }
      else
      {
        return data;
      }
    }
    public Class getColumnClass(int col)
    {
      return super.getClass();
    }
  }
  
  class StockName extends ColumnModel
  {
    public Object getValue(String data)
    {
      String name = StockNameHeader.getStockNameToDisplay(data);
      
      return (name != null) ? name : data;
    }
    public Class getColumnClass(int col)
    {
      return super.getClass();
    }
  }
  
  private class AccessHeaderRenderer extends DefaultTableCellRenderer
  {
    public AccessHeaderRenderer()
    {
    }
    
    /**
     * Ignores the header value and always shows the inaccessible header icon, the raised border
     * and the tooltip. It returns this one shared renderer instance for each call.
     */
    public Component getTableCellRendererComponent(
      JTable table, Object value, boolean isSelected, boolean hasFocus, 
      int row, int col)
    {
     setBorder(ControllerTheme.getRaisedBorder());
     setIcon(ProfileUtil.inAccessibleHeader);
     setHorizontalAlignment(CENTER);
     setToolTipText(Resource.tag.getString("CPA_TIP_ACCESS"));
     return this;
    }
  }
}
