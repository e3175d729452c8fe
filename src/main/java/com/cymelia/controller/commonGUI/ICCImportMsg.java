/*
 * Builds the content for a conflict message about an imported profile's stock attributes. The
 * content is a warning, three captions, a read-only two-column table of stock attributes, and the
 * database and imported profile names. Captions and attribute names are read from the Resource
 * bundles when an instance is created; buildCollisionMessage does the work on each call.
 */
package com.cymelia.controller.commonGUI;

import com.cymelia.controller.frameworks.GUITableCellRenderer;
import com.cymelia.controller.util.Resource;

import java.awt.Dimension;
import java.util.StringTokenizer;

import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTable;

public class ICCImportMsg
{

    private String n_colorGrp = Resource.tag.getString("CPA_COLORGROUP");
    private String n_stockName = Resource.tag.getString("CPA_STOCKNAME");
    private String n_color = Resource.tag.getString("CPA_COLOR");
    private String n_weight = Resource.tag.getString("CPA_WEIGHT");
    private String n_opacity = Resource.tag.getString("CPA_OPACITY");
    private String n_coating = Resource.tag.getString("CPA_COATING");

    private Object[] titles = {Resource.tag.getString("CPA_ATTR_NAME"),Resource.tag.getString("CPA_ATTR_VALU")};
    private String warn = Resource.tag.getString("CPA_CONFLICT");
    private JLabel msg1 = new JLabel (Resource.tag.getString("CPA_ATTR_MSG1"));
    private JLabel msg2 = new JLabel(Resource.tag.getString("CPA_ATTR_MSG2"));
    private JLabel msg3 = new JLabel(Resource.tag.getString("CPA_ATTR_MSG3"));

    public void ICCImportMsg() {

    }


    /**
     * exclude must hold eight '|'-separated fields in order: database profile, imported profile,
     * stock, color, weight, coating, opacity, color group. Fewer tokens throw
     * NoSuchElementException. Coating and opacity must parse as integers, or NumberFormatException
     * is thrown. StringTokenizer skips empty fields, so "a||b" yields two tokens and shifts every
     * later field.
     */
    public Object buildCollisionMessage(String exclude) {

	StringTokenizer assignAttributes = new StringTokenizer(exclude,"|");

        String dbProfile = assignAttributes.nextToken();
	String i_profile = assignAttributes.nextToken();
	String i_stock = assignAttributes.nextToken();
	String i_color = assignAttributes.nextToken();
	String i_weight = assignAttributes.nextToken();
	String i_coating = assignAttributes.nextToken();
	String i_opacity = assignAttributes.nextToken();
	String i_colorGrp = assignAttributes.nextToken();
	int ii_coating = Integer.parseInt( i_coating );
	int ii_opacity = Integer.parseInt( i_opacity );

	// The color is shown through the key MediaColorMenu.<color>, coating and opacity by index into
	// their enum lists, and weight is trimmed.
	Object[][] stockAttributes = { {n_stockName , StockNameHeader.getStockNameToDisplay(i_stock) },
				       { n_color    , 
					 Resource.combo.getString("MediaColorMenu."+ i_color ) },
				       { n_weight   , i_weight.trim() },
				       { n_coating  , Resource.enums.getString("CPMA.Coating",ii_coating) },
				       { n_opacity  , Resource.enums.getString("CPMA.Opacity",ii_opacity) },
				       { n_colorGrp , i_colorGrp }
	};
	// one extra row for the table header
	int tblSize = 1 + stockAttributes.length;

	UnEditableTable stockAttr = new UnEditableTable(stockAttributes,titles);
	JScrollPane pane = new JScrollPane(stockAttr);
        // Six data rows plus the header make seven. With a row height of 16 and a margin of 1, the
        // pane is 17*7+3 = 122 pixels tall.
        int height = (stockAttr.getRowHeight() + stockAttr.getRowMargin()) * tblSize +3;
        pane.setPreferredSize(new Dimension(250,height));

	GUITableCellRenderer.setDefaultRenderer(stockAttr);
        stockAttr.getTableHeader().setReorderingAllowed( false );
        stockAttr.setRowSelectionAllowed( false );

	// Strings and components are stacked in this order, with both profile names indented by four
	// spaces.
	Object[] message = { warn, " " , msg1, pane ," ",msg2,
			     "    "+dbProfile, msg3,
			     "    "+i_profile,
			     new JSeparator()};

	return (message);
    }

    /**
     * Refuses editing of every cell, so the attribute table is for display only.
     */
    class UnEditableTable extends JTable {
	public UnEditableTable(Object[][] rowData, Object[] columnNames) {
	    super(rowData, columnNames);
	}
	@Override
	public boolean isCellEditable(int row, int column) {
	    return false;
	}
    }


}
