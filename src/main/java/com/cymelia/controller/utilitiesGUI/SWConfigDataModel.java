/*
 * Supplies the sorted model for a four-column software table. The constructor sizes the given
 * JTable's columns and installs a TimeStamp model on column 3 that turns compact stamps into a
 * locale date and time. getDisplayTextToPrint turns tableResult rows into padded, tab-separated
 * print lines. The column model must already hold four columns when the constructor runs.
 */
package com.cymelia.controller.utilitiesGUI;

import com.cymelia.controller.frameworks.ColumnModel;
import com.cymelia.controller.frameworks.SortedDataModel;
import com.cymelia.controller.util.LocaleUtil;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.RowFormat;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Vector;

import javax.swing.JTable;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

public class SWConfigDataModel extends SortedDataModel
{
  protected final static int MIN_COL_WIDTH = 70;
  protected final static int PREFERRED_PKG_COL_WIDTH = 100;
  protected final static int PREFERRED_VERSION_COL_WIDTH = 80;
  protected final static int PREFERRED_TAG_COL_WIDTH = 80;
  protected final static int PREFERRED_TIME_COL_WIDTH = 200;

  /**
   * Shared by every instance and by TimeStamp; its pattern is set only in the constructor, so
   * parsing before any model exists uses the locale's default pattern.
   */
  protected static SimpleDateFormat generalizedDate =
                                       ((SimpleDateFormat) DateFormat.getDateTimeInstance());


  public SWConfigDataModel(JTable t)
  {
     super(t, "SoftwareConfiguration");

     TableColumnModel cm = t.getColumnModel();
     TableColumn column = cm.getColumn(0); 
     // software package name column gets wide preferred length
     column.setMinWidth(MIN_COL_WIDTH);
     column.setPreferredWidth(PREFERRED_PKG_COL_WIDTH);

     column = cm.getColumn(1);
     // version column gets less wide preferred length
     column.setMinWidth(MIN_COL_WIDTH);
     column.setPreferredWidth(PREFERRED_VERSION_COL_WIDTH);

     column = cm.getColumn(2); 
     // tag column gets less wide preferred length
     column.setMinWidth(MIN_COL_WIDTH);
     column.setPreferredWidth(PREFERRED_TAG_COL_WIDTH);

     column = cm.getColumn(3); 
     // time stamp column gets the widest preferred length
     column.setMinWidth(MIN_COL_WIDTH);
     column.setPreferredWidth(PREFERRED_TIME_COL_WIDTH);

     // Stamps are 14 digits: four for the year, then two each for month, day, hour (24-hour),
     // minute and second.
     generalizedDate.applyPattern("yyyyMMddHHmmss");

     ColumnModel col = new TimeStamp();
     setColumnModel(t, 3, col);
  }


  //
  // get an appropriate string representation of a time stamp
  // 
  class TimeStamp extends ColumnModel
  {
     public Object getValue(String val)
     {
        String dateTime = val;
        try
        {
           // A value that does not match the pattern throws here; the empty catch then leaves the
           // original string to be returned unchanged.
           Date timestamp = generalizedDate.parse(dateTime);
           dateTime = LocaleUtil.getMediumDateShortTime(timestamp);
        }
        catch (Exception e) {}
        return (dateTime);
     }
      
     public Class getColumnClass(int col)
     {
        return super.getClass();
     }
  }

  public Vector getDisplayTextToPrint()
  {
    Vector v = new Vector();
    // The result starts with a blank-line separator and the localized tab heading, then holds one
    // line per row.
    v.add("\n\n");
    v.add(Resource.config.getString("Configuration.Tabs.SoftwareConfiguration"));
    RowFormat rf = null;
    String pkgName = null;
    String tag = null;
    for (int i = 0; i < tableResult.getSize(); i++)
    {
      rf = tableResult.getRowFormat(i);
      // format string to propper output...
      StringBuffer sb = new StringBuffer();
      pkgName = rf.getString(0);
      // handle short names
      if (pkgName.length() < 9)
        pkgName = padToLength(pkgName, 9);
      sb.append(pkgName);
      sb.append("\t");
      sb.append(rf.getString(1));
      sb.append("\t");
      tag = rf.getString(2);
      // handle short tags
      if (tag.length() < 8)
       tag = padToLength(tag, 8);
      sb.append(tag);
      sb.append("\t");
      sb.append(rf.getString(3));
      v.add(sb.toString());  
    }
    return v;
  }

  protected String padToLength(String inputStr, int length)
  {
     // When the input is already at least length characters long, padNum is zero or negative, the
     // loop never runs, and the text comes back unchanged.
     int padNum = length - inputStr.length();
     StringBuffer buf = new StringBuffer(inputStr);
     for (int i = 0; i < padNum; i++)
     {
       buf.append(" ");
     }
     return buf.toString();
  }

}
