/*
 * Builds a fixed records display: three titled panels side by side for the fuser module, the
 * xerographic module and dry ink, with a status label below spanning all three. Each module panel
 * is a two-column grid in which a right-aligned value label, set to "0" here, sits beside a
 * left-aligned caption on the same row. Image counts sit above a separator and service dates below
 * it. The constructor does all the work and attaches no listeners. The value labels and the
 * dry-ink table are protected fields, so subclasses and classes in this package can fill them in.
 */
package com.cymelia.controller.mainGUI;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTable;
import javax.swing.JViewport;

public class RecordsGUI extends JPanel
{

    /**
     * Sits at the bottom of the panel across all three columns; its initial text is the literal
     * "statusLabel".
     */
    protected JLabel statusLabel = new JLabel();
    /**
     * Fuser group: the value labels ending in Label, which start at "0", go in column 0, and the
     * caption labels ending in StrLabel go in column 1 of the same row.
     */
    protected JPanel fuserPanel = new JPanel();
    protected JLabel fuserImageCountLabel = new JLabel();
    protected JLabel fuserCurrentLabel = new JLabel();
    protected JLabel fuserReplacementLabel = new JLabel();
    protected JLabel fuserReorderLabel = new JLabel();
    protected JLabel fuserB_l_replacementLabel = new JLabel();
    protected JLabel fuserServiceDateLabel = new JLabel();
    protected JLabel fuserLastReplacementLabel = new JLabel();
    protected JLabel fuserLastReoderLabel = new JLabel();
    protected JSeparator fuserSeparator = new JSeparator();
    protected JLabel fuserCurrentStrLabel = new JLabel();
    protected JLabel fuserReplacementStrLabel = new JLabel();
    protected JLabel fuserReorderStrLabel = new JLabel();
    protected JLabel fuserB_l_replaceStrLabel = new JLabel();
    protected JLabel fuserLastReplacementStrLabel = new JLabel();
    protected JLabel fuserLastReorderStrLabel = new JLabel();
    /**
     * Same components and row numbers as the fuser group, laid out with its own constraints
     * object.
     */
    protected JPanel xerographicPanel3 = new JPanel();
    protected JLabel xeroImageCountLabel = new JLabel();
    protected JLabel xeroCurrentLabel = new JLabel();
    protected JLabel xeroReplacementLabel = new JLabel();
    protected JLabel xeroReorderLabel = new JLabel();
    protected JLabel xeroB_l_replacementLabel = new JLabel();
    protected JLabel xeroServiceDateLabel = new JLabel();
    protected JLabel xeroLastReplacementLabel = new JLabel();
    protected JLabel xeroLastReoderLabel = new JLabel();
    protected JSeparator xeroSeparator = new JSeparator();
    protected JLabel xeroCurrentStrLabel = new JLabel();
    protected JLabel xeroReplacementStrLabel = new JLabel();
    protected JLabel xeroReorderStrLabel = new JLabel();
    protected JLabel xeroB_l_replaceStrLabel = new JLabel();
    protected JLabel xeroLastReplacementStrLabel = new JLabel();
    protected JLabel xeroLastReorderStrLabel = new JLabel();
    protected JPanel dryInkPanel = new JPanel();
    protected JLabel dryInkLabel = new JLabel();
    /**
     * Field initializers run in textual order, so JScrollPane2 must stay declared before
     * JViewport2, scrollBar3 and scrollBar4, which read from it; moving it below them would call a
     * method on null during construction.
     */
    protected JScrollPane JScrollPane2 = new JScrollPane();
    protected JViewport JViewport2 = JScrollPane2.getViewport();
    protected JTable dryInkTable = new JTable();
    /**
     * Both bars belong to the scroll pane and are fetched once here; they are not added to any
     * container in this class.
     */
    protected JScrollBar scrollBar3 = JScrollPane2.getHorizontalScrollBar();
    protected JScrollBar scrollBar4 = JScrollPane2.getVerticalScrollBar();

    public RecordsGUI()
    {
	// A zero minimum size lets layouts that honour minimum sizes shrink this panel all the way
	// down instead of stopping at some floor.
	setMinimumSize(new Dimension(0, 0));
	setLayout(new GridBagLayout());
	statusLabel.setText("statusLabel");
	statusLabel.setName("TAG");

	// Title uses default justification and position (both 0), a plain 12-point Dialog font and
	// black text; the other two panels use the same settings.
	fuserPanel.setBorder(BorderFactory.createTitledBorder(null, "Fuser Module", 0, 0, new Font("Dialog", 0, 12), new Color(0, 0, 0)));
	fuserPanel.setLayout(new GridBagLayout());
	fuserImageCountLabel.setText("Image Count");
	fuserImageCountLabel.setLayout(new CardLayout());
	fuserImageCountLabel.setForeground(new Color(0, 0, 0));
	// Font style 1 is bold and is used only for the two section headings; style 0 elsewhere is
	// plain.
	fuserImageCountLabel.setFont(new Font("Dialog", 1, 12));
	fuserCurrentLabel.setText("0");
	fuserCurrentLabel.setForeground(new Color(20, 20, 20));
	// Each placeholder value label, like statusLabel, gets the component name "TAG"; headings and
	// captions are left unnamed.
	fuserCurrentLabel.setName("TAG");
	fuserCurrentLabel.setFont(new Font("Dialog", 0, 12));
	fuserReplacementLabel.setText("0");
	fuserReplacementLabel.setForeground(new Color(20, 20, 20));
	fuserReplacementLabel.setName("TAG");
	fuserReplacementLabel.setFont(new Font("Dialog", 0, 12));
	fuserReorderLabel.setText("0");
	fuserReorderLabel.setForeground(new Color(20, 20, 20));
	fuserReorderLabel.setName("TAG");
	fuserReorderLabel.setFont(new Font("Dialog", 0, 12));
	fuserB_l_replacementLabel.setText("0");
	fuserB_l_replacementLabel.setLayout(new BorderLayout());
	fuserB_l_replacementLabel.setForeground(new Color(20, 20, 20));
	fuserB_l_replacementLabel.setName("TAG");
	fuserB_l_replacementLabel.setFont(new Font("Dialog", 0, 12));
	fuserServiceDateLabel.setText("Service Dates");
	fuserServiceDateLabel.setForeground(new Color(20, 20, 20));
	fuserServiceDateLabel.setFont(new Font("Dialog", 1, 12));
	fuserLastReplacementLabel.setText("0");
	fuserLastReplacementLabel.setForeground(new Color(20, 20, 20));
	fuserLastReplacementLabel.setName("TAG");
	fuserLastReplacementLabel.setFont(new Font("Dialog", 0, 12));
	fuserLastReoderLabel.setText("0");
	fuserLastReoderLabel.setForeground(new Color(0, 0, 0));
	fuserLastReoderLabel.setName("TAG");
	fuserLastReoderLabel.setFont(new Font("Dialog", 0, 12));
	// The separator spans both columns, so its 240-pixel preferred width gives the two columns a
	// combined preferred width of at least 240 pixels.
	fuserSeparator.setPreferredSize(new Dimension(240, 2));
	fuserCurrentStrLabel.setText(" : Current");
	fuserCurrentStrLabel.setFont(new Font("Dialog", 0, 12));
	fuserReplacementStrLabel.setText(" : At Last Replacement");
	fuserReplacementStrLabel.setFont(new Font("Dialog", 0, 12));
	fuserReorderStrLabel.setText(" : At Last Reorder");
	fuserReorderStrLabel.setFont(new Font("Dialog", 0, 12));
	fuserB_l_replaceStrLabel.setText(" : Between Last Replacements");
	fuserB_l_replaceStrLabel.setFont(new Font("Dialog", 0, 12));
	fuserLastReplacementStrLabel.setText(" : Last Replacement");
	fuserLastReplacementStrLabel.setFont(new Font("Dialog", 0, 12));
	fuserLastReorderStrLabel.setText(" : Last Reorder Notification");
	fuserLastReorderStrLabel.setFont(new Font("Dialog", 0, 12));
	// One constraints object is reused for every add, because GridBagLayout stores a clone on each
	// add, so later changes to grid do not move components already placed; any field not reset
	// keeps its last value, which makes the order of assignments matter.
	GridBagConstraints grid = new GridBagConstraints();
	// Anchor 18 is NORTHWEST; the heading rows 0 and 6 and the separator row 5 span both columns.
	grid.anchor = 18;
	grid.gridwidth = 2;
	grid.gridx = 0;
	grid.gridy = 0;
	fuserPanel.add(fuserImageCountLabel, grid, -1);
	// Anchor 12 is NORTHEAST, which right-aligns values in column 0 against their captions, e.g.
	// row 1 reads "0" then " : Current".
	grid.anchor = 12;
	grid.gridwidth = 1;
	grid.gridy = 1;
	fuserPanel.add(fuserCurrentLabel, grid, -1);
	grid.gridy = 2;
	fuserPanel.add(fuserReplacementLabel, grid, -1);
	grid.gridy = 3;
	fuserPanel.add(fuserReorderLabel, grid, -1);
	grid.gridy = 4;
	fuserPanel.add(fuserB_l_replacementLabel, grid, -1);
	grid.anchor = 18;
	grid.gridwidth = 2;
	grid.gridy = 6;
	fuserPanel.add(fuserServiceDateLabel, grid, -1);
	grid.anchor = 12;
	grid.gridwidth = 1;
	grid.gridy = 7;
	fuserPanel.add(fuserLastReplacementLabel, grid, -1);
	grid.gridy = 8;
	fuserPanel.add(fuserLastReoderLabel, grid, -1);
	// Although added after rows 7 and 8, the separator is placed by gridy, so it still lands in
	// row 5 between the counts and the service dates.
	grid.anchor = 18;
	grid.gridwidth = 2;
	grid.gridy = 5;
	fuserPanel.add(fuserSeparator, grid, -1);
	// From here gridx stays 1 and anchor stays NORTHWEST, carried over from the separator, so
	// every caption is left-aligned in column 1 on its value's row.
	grid.gridwidth = 1;
	grid.gridx = 1;
	grid.gridy = 1;
	fuserPanel.add(fuserCurrentStrLabel, grid, -1);
	grid.gridy = 2;
	fuserPanel.add(fuserReplacementStrLabel, grid, -1);
	grid.gridy = 3;
	fuserPanel.add(fuserReorderStrLabel, grid, -1);
	grid.gridy = 4;
	fuserPanel.add(fuserB_l_replaceStrLabel, grid, -1);
	grid.gridy = 7;
	fuserPanel.add(fuserLastReplacementStrLabel, grid, -1);
	grid.gridy = 8;
	fuserPanel.add(fuserLastReorderStrLabel, grid, -1);

	xerographicPanel3.setBorder(BorderFactory.createTitledBorder(null, "Xerographic Module", 0, 0, new Font("Dialog", 0, 12), new Color(0, 0, 0)));
	xerographicPanel3.setLayout(new GridBagLayout());
	xeroImageCountLabel.setText("Image Count");
	xeroImageCountLabel.setLayout(new CardLayout());
	xeroImageCountLabel.setForeground(new Color(0, 0, 0));
	xeroImageCountLabel.setFont(new Font("Dialog", 1, 12));
	xeroCurrentLabel.setText("0");
	xeroCurrentLabel.setForeground(new Color(20, 20, 20));
	xeroCurrentLabel.setName("TAG");
	xeroCurrentLabel.setFont(new Font("Dialog", 0, 12));
	xeroReplacementLabel.setText("0");
	xeroReplacementLabel.setForeground(new Color(20, 20, 20));
	xeroReplacementLabel.setName("TAG");
	xeroReplacementLabel.setFont(new Font("Dialog", 0, 12));
	xeroReorderLabel.setText("0");
	xeroReorderLabel.setForeground(new Color(20, 20, 20));
	xeroReorderLabel.setName("TAG");
	xeroReorderLabel.setFont(new Font("Dialog", 0, 12));
	xeroB_l_replacementLabel.setText("0");
	xeroB_l_replacementLabel.setLayout(new BorderLayout());
	xeroB_l_replacementLabel.setForeground(new Color(20, 20, 20));
	xeroB_l_replacementLabel.setName("TAG");
	xeroB_l_replacementLabel.setFont(new Font("Dialog", 0, 12));
	xeroServiceDateLabel.setText("Service Dates");
	xeroServiceDateLabel.setForeground(new Color(20, 20, 20));
	xeroServiceDateLabel.setFont(new Font("Dialog", 1, 12));
	xeroLastReplacementLabel.setText("0");
	xeroLastReplacementLabel.setForeground(new Color(20, 20, 20));
	xeroLastReplacementLabel.setName("TAG");
	xeroLastReplacementLabel.setFont(new Font("Dialog", 0, 12));
	xeroLastReoderLabel.setText("0");
	xeroLastReoderLabel.setForeground(new Color(0, 0, 0));
	xeroLastReoderLabel.setName("TAG");
	xeroLastReoderLabel.setFont(new Font("Dialog", 0, 12));
	xeroSeparator.setPreferredSize(new Dimension(240, 2));
	xeroCurrentStrLabel.setText(" : Current");
	xeroCurrentStrLabel.setFont(new Font("Dialog", 0, 12));
	xeroReplacementStrLabel.setText(" : At Last Replacement");
	xeroReplacementStrLabel.setFont(new Font("Dialog", 0, 12));
	xeroReorderStrLabel.setText(" : At Last Reorder");
	xeroReorderStrLabel.setFont(new Font("Dialog", 0, 12));
	xeroB_l_replaceStrLabel.setText(" : Between Last Replacements");
	xeroB_l_replaceStrLabel.setFont(new Font("Dialog", 0, 12));
	xeroLastReplacementStrLabel.setText(" : Last Replacement");
	xeroLastReplacementStrLabel.setFont(new Font("Dialog", 0, 12));
	xeroLastReorderStrLabel.setText(" : Last Reorder Notification");
	xeroLastReorderStrLabel.setFont(new Font("Dialog", 0, 12));
	// Repeats the fuser layout for the xerographic panel; a row change made in one grid needs the
	// same change here for the two panels to match.
	GridBagConstraints grid1 = new GridBagConstraints();
	grid1.anchor = 18;
	grid1.gridwidth = 2;
	grid1.gridx = 0;
	grid1.gridy = 0;
	xerographicPanel3.add(xeroImageCountLabel, grid1, -1);
	grid1.anchor = 12;
	grid1.gridwidth = 1;
	grid1.gridy = 1;
	xerographicPanel3.add(xeroCurrentLabel, grid1, -1);
	grid1.gridy = 2;
	xerographicPanel3.add(xeroReplacementLabel, grid1, -1);
	grid1.gridy = 3;
	xerographicPanel3.add(xeroReorderLabel, grid1, -1);
	grid1.gridy = 4;
	xerographicPanel3.add(xeroB_l_replacementLabel, grid1, -1);
	grid1.anchor = 18;
	grid1.gridwidth = 2;
	grid1.gridy = 6;
	xerographicPanel3.add(xeroServiceDateLabel, grid1, -1);
	grid1.anchor = 12;
	grid1.gridwidth = 1;
	grid1.gridy = 7;
	xerographicPanel3.add(xeroLastReplacementLabel, grid1, -1);
	grid1.gridy = 8;
	xerographicPanel3.add(xeroLastReoderLabel, grid1, -1);
	grid1.anchor = 18;
	grid1.gridwidth = 2;
	grid1.gridy = 5;
	xerographicPanel3.add(xeroSeparator, grid1, -1);
	grid1.gridwidth = 1;
	grid1.gridx = 1;
	grid1.gridy = 1;
	xerographicPanel3.add(xeroCurrentStrLabel, grid1, -1);
	grid1.gridy = 2;
	xerographicPanel3.add(xeroReplacementStrLabel, grid1, -1);
	grid1.gridy = 3;
	xerographicPanel3.add(xeroReorderStrLabel, grid1, -1);
	grid1.gridy = 4;
	xerographicPanel3.add(xeroB_l_replaceStrLabel, grid1, -1);
	grid1.gridy = 7;
	xerographicPanel3.add(xeroLastReplacementStrLabel, grid1, -1);
	grid1.gridy = 8;
	xerographicPanel3.add(xeroLastReorderStrLabel, grid1, -1);

	dryInkPanel.setBorder(BorderFactory.createTitledBorder(null, "Dry Ink", 0, 0, new Font("Dialog", 0, 12), new Color(0, 0, 0)));
	dryInkPanel.setLayout(new GridBagLayout());
	dryInkLabel.setText("Last Replacement");
	dryInkLabel.setLayout(new BorderLayout());
	dryInkLabel.setFont(new Font("Dialog", 1, 12));
	// The scroll pane asks for 170 by 100 pixels around the table rather than the table's full
	// size.
	dryInkTable.setPreferredScrollableViewportSize(new Dimension(170, 100));
	// Adding to the viewport makes the table its view, so the table scrolls inside JScrollPane2.
	JViewport2.add(dryInkTable, null, -1);
	GridBagConstraints grid2 = new GridBagConstraints();
	grid2.gridx = 0;
	grid2.gridy = 0;
	// Both rows of the dry-ink panel get weight 1, so extra space is shared between them; the
	// label keeps the default centre anchor and no fill.
	grid2.weightx = 1.0;
	grid2.weighty = 1.0;
	dryInkPanel.add(dryInkLabel, grid2, -1);
	grid2.anchor = 18;
	// Fill 1 is BOTH, so the scroll pane grows into its cell; gridx 0 and both weights carry over
	// from the label's settings.
	grid2.fill = 1;
	grid2.gridy = 1;
	dryInkPanel.add(JScrollPane2, grid2, -1);
	// Outer grid: row 0 holds the three module panels in columns 0 to 2, and row 1 holds
	// statusLabel across all three.
	GridBagConstraints grid3 = new GridBagConstraints();
	// Anchor 16 is SOUTHWEST and fill 2 is HORIZONTAL; with weight 1 the status row takes the
	// extra height, keeping the label at the bottom-left.
	grid3.anchor = 16;
	grid3.fill = 2;
	grid3.gridwidth = 3;
	grid3.gridx = 0;
	grid3.gridy = 1;
	grid3.weightx = 1.0;
	grid3.weighty = 1.0;
	add(statusLabel, grid3, -1);
	grid3.anchor = 18;
	// Fill 3 is VERTICAL with zero weights, so each module panel keeps its preferred width but
	// stretches to the height of row 0.
	grid3.fill = 3;
	grid3.gridwidth = 1;
	grid3.gridy = 0;
	grid3.weightx = 0.0;
	grid3.weighty = 0.0;
	add(fuserPanel, grid3, -1);
	grid3.gridx = 1;
	add(xerographicPanel3, grid3, -1);
	grid3.gridx = 2;
	add(dryInkPanel, grid3, -1);
    }

}
