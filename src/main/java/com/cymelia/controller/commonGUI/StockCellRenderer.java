/*
 * Renders table cells whose string values carry caret-marked tokens, turning flags such as
 * drilled, cleanup or preinstalled into icons and dynamic-icon tokens into stock icons. Icons,
 * tooltip texts and printer settings are static and are loaded by the first constructor call, then
 * shared by all instances and by the static tooltip methods. getTableCellRendererComponent picks a
 * component by testing the value against the tokens in a fixed order. getToolTipFor maps the same
 * values to tooltip text and builds HTML for lists of loaded trays.
 */
package com.cymelia.controller.commonGUI;

import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.GUITableCellRenderer;
import com.cymelia.controller.frameworks.IconUtility;
import com.cymelia.controller.util.Resource;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.StringTokenizer;

import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.border.EmptyBorder;

public class StockCellRenderer extends GUITableCellRenderer
{
	protected static ImageIcon drilledIcon = null;
	protected static String drilledToolTip = null;
	public final static String DRILLED_TOKEN = "^3";
	public final static String NOT_DRILLED_TOKEN = "^0";
	protected static ImageIcon cleanupY = null;
	protected static String cleanupYToolTip = null;
	public final static String CLEANUP_YES_TOKEN="^CL_Y";
	public final static String CLEANUP_NO_TOKEN="^CL_N";
	public final static String VISIBLE_STOCK_TOKEN="^S_V";
	public final static String HIDDEN_STOCK_TOKEN="^S_H";
	protected static ImageIcon preinstalledIcon = null;
	protected static String preinstalledToolTip = null;
	public final static String PREINSTALLED_TOKEN = "^PI_Y";
	public final static String NOT_PREINSTALLED_TOKEN = "^PI_N";
	protected static String verticalLetterToolTip = null;
	public final static String LONG_EDGEFEED_TOKEN = "V_2^";
	protected static String horizontalLetterToolTip = null;
	public final static String SHORT_EDGEFEED_TOKEN = "H_2^";
	public final static String NO_EDGEFEED_TOKEN = "N_2^";
	protected final static String COMMENT_TOKEN = "^CM";
	protected static ImageIcon commentIcon = null;
	protected static boolean feederIDIsVirtual = false;
	protected static Component stubRenderer = null;
	public final static String DYNAMIC_ICON_TOKEN="^DI";
	protected static boolean nameVisible = true;
	protected boolean showStockIcon = true;
	/**
	 * The paragraph style leaves an HTMLFONTSIZE placeholder, and the finished tooltip is passed
	 * through ControllerTheme.resolveHTMLFontSize.
	 */
	protected static String HTML_PAR_STRING="<p style=\"font-family:fixed;font-size:HTMLFONTSIZE;font-weight:100;color:black\">";
	protected static final EmptyBorder empty = new EmptyBorder(1,1,1,1);


	/**
	 * StockCellRenderer Constructor
	 **/
	public StockCellRenderer() 
	{
		super();
		// The icons and tooltips are loaded only while drilledIcon is null, so later instances
		// reuse the shared values.
		if (drilledIcon == null)
		{
			drilledIcon = IconUtility.getImageIcon("drilled");
			cleanupY = IconUtility.getImageIcon("CleanUp_Y");
			preinstalledIcon = IconUtility.getImageIcon("PreInstalled");
			commentIcon = IconUtility.getImageIcon("StockComment");
			drilledToolTip = Resource.tag.getString("02_DRILLED_TOOLTIP");
			cleanupYToolTip = Resource.tag.getString("02_STOCK_STATUS_YESCLEAN");
			preinstalledToolTip = Resource.tag.getString("02_PREINSTALLED_TOOLTIP");
			verticalLetterToolTip = Resource.tag.getString("02_ORIENTATION_VERTICAL_LETTER_TOOLTIP");
			horizontalLetterToolTip = Resource.tag.getString("02_ORIENTATION_HORIZONTAL_LETTER_TOOLTIP");
			feederIDIsVirtual = PrinterUtil.getFeederIDIsVirtual();
			nameVisible = PrinterUtil.getStockNameSupported();
			stubRenderer = new NothingComponent();
		}
	}
	

	public Component getTableCellRendererComponent
		(JTable table,Object value,boolean isSelected,boolean hasFocus,int row, int column)	
	{
		// The value must be a non-null String, because the cast and the equals calls below depend
		// on it.
		String txt = (String)value;
		JLabel tmpLabel;
		
		JLabel label = (JLabel)super.getTableCellRendererComponent
				(table,value,isSelected,hasFocus,row,column);


		// The renderer's label is reused from cell to cell, so the icon and alignment are reset
		// before each cell is drawn.
		label.setHorizontalTextPosition(SwingConstants.LEADING);
		label.setHorizontalAlignment(SwingConstants.LEFT);
		label.setIcon(null);

		if (txt.equals(DRILLED_TOKEN))
		{
			return getIconLabel(label,drilledIcon);
		}

		if (txt.equals(NOT_DRILLED_TOKEN))
		{
			// An unset flag shows an empty label only while the cell is selected or focused, so
			// the highlight still paints; otherwise the stub component draws nothing.
			if (isSelected || hasFocus)
				return getIconLabel(label,null);

			return stubRenderer;
		}

		if (txt.equals(CLEANUP_NO_TOKEN))
		{
			if (isSelected || hasFocus)
				return getIconLabel(label,null);

			return stubRenderer;
		}

		if (txt.equals(CLEANUP_YES_TOKEN))
		{
			return getIconLabel(label,cleanupY);
		}

		if (txt.equals(PREINSTALLED_TOKEN))
		{
			return getIconLabel(label,preinstalledIcon);
		}

		if (txt.equals(NOT_PREINSTALLED_TOKEN))
		{
			if (isSelected || hasFocus)
				return getIconLabel(label,null);

			return stubRenderer;
		}

		// The text after the prefix is the comment. For example, "^CM" or "^CM   " gives a blank
		// cell, and "^CMcheck" gives the comment icon.
		if (txt.startsWith(COMMENT_TOKEN))
		{
			String comment = txt.substring(COMMENT_TOKEN.length(),txt.length());
			if (comment == null || comment.trim().length() <= 0)
			{
				label.setText(null);
				label.setIcon(null);
				return label;
			}
			return getIconLabel(label,commentIcon);
		}

		// The token must come after at least one character. For example, "Gloss^DIk1" gives the
		// name "Gloss" and the icon key "k1", while a value that starts with "^DI" skips this
		// branch.
		if (txt.indexOf(DYNAMIC_ICON_TOKEN) > 0)
		{
			int index = txt.indexOf(DYNAMIC_ICON_TOKEN);
			String name = txt.substring(0,index);
			if (!showStockIcon)
			{
				label.setText(name);
				return label;
			}				
			String key = txt.substring (index + DYNAMIC_ICON_TOKEN.length(),txt.length());  
			StockIcon si = StockIconFactory.getIcon(key);
			// With names shown, a new panel stacks the icon, which takes the spare space, above
			// the name. The panel copies the label's background and uses the table's focus border,
			// or a one-pixel empty border otherwise.
			if (nameVisible)
			{
				tmpLabel = new JLabel(name);
				tmpLabel.setBackground(label.getBackground());
				tmpLabel.setOpaque(true);

				si.setBackground(label.getBackground());
				si.setOpaque(true);

				JPanel p = new JPanel();
			    p.setLayout(new GridBagLayout());
			    
				GridBagConstraints grid = new GridBagConstraints();
				grid.anchor = GridBagConstraints.SOUTHEAST;
				grid.fill = GridBagConstraints.HORIZONTAL;
				grid.gridx = 0;
				grid.gridy = 0;
				grid.weightx = 1.0;
				grid.weighty = 1.0;
				p.add(si,grid);
				grid.gridy = 1;
				grid.weightx = 0.0;
				grid.weighty = 0.0;
				p.add(tmpLabel,grid);
                
				p.setOpaque(true);
				p.setBackground(label.getBackground());
				if (hasFocus)
				{
					p.setBorder(UIManager.getBorder("Table.focusCellHighlightBorder"));
				}
				else
				{
					p.setBorder(empty);
				}
				return p;
			}
			else
			{
				si.setOpaque(true);
				si.setBackground(label.getBackground());
				return si;
			}
		}

		// Any other value that still holds a caret is a hidden stock and shows blank.
		if (txt.indexOf("^") != -1)
		{
			// if Token but not iconic, Stock is hidden
			label.setIcon(null);
			label.setText(null);
			return label;
		}
		
		//
		// Non-iconic Stock is Visible, make sure any previous icon is erased
		// 
		label.setIcon(null);
		return label;
	}

	/**
	 * Replaces any text with the icon and centers it; a null icon gives an empty centered cell.
	 */
	protected JLabel getIconLabel(JLabel label,ImageIcon icon)
	{
		label.setIcon(icon);
		label.setText("");
		label.setHorizontalAlignment(SwingConstants.CENTER);
		return label;
	}

	protected JLabel getIconTextLabel(JLabel label,ImageIcon icon)
	{
		label.setIcon(icon);
		label.setHorizontalTextPosition(SwingConstants.LEFT);
		return label;
	}

	/**
	 * Expects semicolon-separated entries, each with a caret after the tray name; an entry without
	 * a caret makes substring throw. Each entry after the first is preceded by a rule line. Trays
	 * are named only when feeder IDs are not virtual, and this is checked on every call. For
	 * example, "T1^V_2^;T2^N_2^" gives the paragraph, then T1, a new paragraph with the vertical
	 * tooltip, a rule, and T2 with no edge-feed text.
	 */
	protected static String getLoadedTraysTooltip(String txt)
	{
		StringTokenizer token = new StringTokenizer(txt,";");
		String val = null;
		int index = 0;
		String name = null;
		String edgeFeed = null;

		int i = 0;
		StringBuffer sb = new StringBuffer("<HTML>");
		while (token.hasMoreTokens())
		{
			if (i == 0)
			{
				sb.append(HTML_PAR_STRING);
			}
			else
				sb.append("<HR>");

			val = token.nextToken();
			index = val.indexOf("^");
			name = val.substring(0,index);

			if (!PrinterUtil.getFeederIDIsVirtual())
				sb.append (name);

			// The edge-feed token must appear after position 0, which the name before the caret
			// ensures.
			if (val.indexOf(LONG_EDGEFEED_TOKEN) > 0)
				edgeFeed = verticalLetterToolTip;
			else if (val.indexOf(SHORT_EDGEFEED_TOKEN) > 0)
				edgeFeed = horizontalLetterToolTip;
			else
				edgeFeed = null;

			if (edgeFeed != null)
			{
				if (!PrinterUtil.getFeederIDIsVirtual())
					sb.append (HTML_PAR_STRING);

				sb.append(edgeFeed);
			}
			i++;
		}
		return ControllerTheme.resolveHTMLFontSize(sb.toString());
	}

	/**
	 * Returns null for null input, for the not-drilled token, for blank comments, and for any
	 * value that matches no branch, such as the cleanup-no and not-preinstalled tokens. The
	 * comment check comes before the edge-feed check.
	 */
	public static String getToolTipFor(String txt)
	{
		String toolTip = null;
		if (txt == null)
			return toolTip;

		if (txt.equals(DRILLED_TOKEN))
		{
			toolTip = drilledToolTip;
		}
		else if (txt.equals(NOT_DRILLED_TOKEN))
		{
			toolTip = null;
		}
		else if (txt.equals(CLEANUP_YES_TOKEN))
		{
			toolTip = cleanupYToolTip;
		}
		else if (txt.equals(PREINSTALLED_TOKEN))
		{
			toolTip = preinstalledToolTip;
		}
		else if (txt.startsWith(COMMENT_TOKEN))
		{
			String comment = txt.substring(COMMENT_TOKEN.length(),txt.length());
			if (comment != null && comment.trim().length() > 0)
				toolTip = comment;
		}
		else if ((txt.indexOf(LONG_EDGEFEED_TOKEN) > 0) ||
				 (txt.indexOf(SHORT_EDGEFEED_TOKEN) > 0) ||
				 (txt.indexOf(NO_EDGEFEED_TOKEN) > 0))
		{
			toolTip = getLoadedTraysTooltip(txt);
		}
		return toolTip;	
	}

	/**
	 * Paints nothing and is returned for unset flag cells that are neither selected nor focused.
	 */
	protected class NothingComponent extends JComponent
	{
		public void paint(Graphics g)
		{;}
	}
	
	/**
	 * When this is false, dynamic-icon cells show only the stock name as text; the setting applies
	 * to this instance only.
	 */
	public void showDynamicStockIcon(boolean showStockIcon)
	{
		this.showStockIcon = showStockIcon;
	}
}
