package com.cymelia.controller.printerGUI;

import com.cymelia.controller.frameworks.SortedDataModel;
import com.cymelia.controller.util.Resource;

import javax.swing.JTable;

/**
 * Implementation of a DataModel for InternalFinishers.
 */
public class IntFinisherDataModel extends SortedDataModel
{
   /**
    * Translated status strings are static, so every instance overwrites them and they stay null
    * until the first constructor runs.
    */
   protected static String stitcherEnabled    = null;
   protected static String stitcherDisabled   = null;
   protected static String binderEnabled      = null;
   protected static String binderDisabled     = null;
   protected static String stitchTypeStr      = null;
   protected static String bindTypeStr        = null;
   protected static String enabledStr         = null;
   protected static String disabledStr        = null;

/**
 * A Constructor for the Internal Finishing Data Model.
 */
   public IntFinisherDataModel(JTable table)
   {
      super(table, "InternalFinishers");
       // Column col3 is dropped from the view before the translations load.
       table.setRowHeight(19);

      removeColumn(table, "InternalFinishers.col3");

      stitcherEnabled = Resource.tag.getString ("02_STITCHER_STATUS_ENABLED");
      stitcherDisabled= Resource.tag.getString ("02_STITCHER_STATUS_DISABLED");

      binderEnabled   = Resource.tag.getString ("02_BINDER_STATUS_ENABLED");
      binderDisabled  = Resource.tag.getString ("02_BINDER_STATUS_DISABLED");
 
      // finisher type codes: 0 = stitching, 3 = binding
      stitchTypeStr   = Integer.toString(0);
      bindTypeStr     = Integer.toString(3);

      // Raw status codes: 0 is enabled and 1 is disabled.
      enabledStr      = Integer.toString(0);
      disabledStr     = Integer.toString(1);

   }

/**
 * Get the value of a cell in the internal finisher table.
 * @param row   <i>int</i> The row number
 * @param col <i>int</i> The column number
 * @return The returned object
 */
   public Object getValueAt(int row, int col)
   {
      // The cast requires that every cell in the underlying model be a String or null.
      String value = (String) super.getValueAt(row,col);

      // Only status cells are translated, and the text chosen depends on the finisher type in the
      // same row. For example, type "3" with status "0" shows the binder enabled text.
      if (col == Finishing.INTERNAL_FINISHING_STATUS_COLUMN)
      {
         String type = 
            (String) super.getValueAt(row,Finishing.INTERNAL_FINISHING_TYPE_COLUMN);
         // A null type throws here, so status cells need a non-null type in their row.
         if (type.equals(stitchTypeStr))
         {
            if (value.equals(enabledStr))
               return stitcherEnabled;

            if (value.equals(disabledStr))
               return stitcherDisabled;
         }
         else if (type.equals(bindTypeStr))
         {
            if (value.equals(enabledStr))
               return binderEnabled;

            if (value.equals(disabledStr))
               return binderDisabled;
         }
      }
      // Any other column, type or status code comes back as the raw value.
      return (value);
   }

   /**
    * Get the value of a cell in the internal finisher table without translating
    * it.
    * @param row   <i>int</i> The row number
    * @param col <i>int</i> The column number
    * @return The returned object
    */
   public Object getUntranslatedValueAt(int row, int col)
   {
      return super.getValueAt( row, col );
   }

}
