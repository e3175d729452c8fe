package com.cymelia.controller.frameworks;

import java.awt.Component;

import javax.swing.ImageIcon;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * This class handles the rendering of table headers.
 */
public class TableHeaderRenderer
   extends DefaultTableCellRenderer
{
   protected String toolTip = null;
   protected ImageIcon headerIcon = null;
   
   /**
    * Default constructor.  Uses no icon and no tool tip.
    */
   public TableHeaderRenderer()
   {
      this( null, null );
   }

   /**
    * Overloaded constructor.  Creates a TableCellRenderer for the column
    * header specified in the args.
    * @param headerIcon the icon for the column.
    * @param toolTip the tool tip for the column.
    */
   public TableHeaderRenderer(ImageIcon headerIcon, String toolTip)
   {
      super();
      this.toolTip = toolTip;
      this.headerIcon = headerIcon;
   }
   
   /**
    * Use getTableCellRendererComponent to create cell for table header.
    * @param t the table.
    * @param value the data value in the cell.
    * @param isSelected is cell selected.
    * @param hasFocus does cell have the focus.
    * @param row the row location of the cell.
    * @param column the column location of the cell.
    * @return Component the component to use to render the cell.
    */
   public Component getTableCellRendererComponent(JTable t, Object value, boolean isSelected, boolean hasFocus, int row, int column)
   {
      // Border, font and alignment are reset on every call because one renderer instance is reused
      // for all the header cells it serves.
      setBorder(ControllerTheme.getRaisedBorder());
      ControllerTheme.setBoldFont(this);
         
      // With an icon, the header value is never set as text, so the column shows only whatever
      // text the component last held.
      if (headerIcon != null)
      {
         setIcon(headerIcon);
         setHorizontalTextPosition(SwingConstants.RIGHT);
         setHorizontalAlignment(SwingConstants.CENTER);
      }
      else
      {
         // value must be a String or this cast throws.
         setText( (String)value );
         setHorizontalAlignment( SwingConstants.LEFT );
      }

      setToolTipText(toolTip);
      
      return this;
   }
}
