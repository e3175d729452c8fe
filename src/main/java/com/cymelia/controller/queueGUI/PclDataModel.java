/*
 * Table model for the PCL paper-source list that shows stored values as localized display text.
 * The constructor drops the name column when the StockName feature state is 1 or 2. getValueAt
 * maps each cell by column through the resource tables.
 */
package com.cymelia.controller.queueGUI;

import com.cymelia.controller.commonGUI.StockNameHeader;
import com.cymelia.controller.frameworks.SortedDataModel;
import com.cymelia.controller.util.Resource;

import javax.swing.JTable;
import javax.swing.table.TableColumn;

public class PclDataModel extends SortedDataModel
{
    public PclDataModel (JTable table)
    {
        super (table,"PclPaperSources");
	int vis=Resource.gui.getFeatureState("StockName");
	if ((vis == 1) || (vis == 2))
	{
		TableColumn tc=this.getColumn(table,"PclPaperSources.name");
		table.removeColumn(tc);
	}
    }

    public int getColumnType (int col)
    {
        // Every column reports type 6.
        return 6;
    }

    public Object getValueAt (int row, int col)
    {
        String s = (String) super.getValueAt (row, col);
	String key=null;

	// Columns 3 and 4 are lowercased before the lookup and column 5 is not; when a lookup returns
	// null, the stored text is shown as it is.
	switch (col)
	{
		case 2:
                // Column 2 goes through StockNameHeader instead of a resource lookup, so key stays
                // null.
                s = StockNameHeader.getStockNameToDisplay(s);

		    break;		
		case 3:
			s=s.toLowerCase();
			key=Resource.combo.getString("MediaColorMenu."+s,"String");
			break;
		case 4:
			s=s.toLowerCase();
			key=Resource.combo.getString("MediaTypeMenu."+s,"String");
			break;
		case 5:
			key=Resource.enums.getString("DrilledMedia."+s,"String");
			break;
		default:
			break;
	}
	if (key != null)
		s=key;

        return s;
    }

}
