package com.cymelia.controller.jobGUI;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.JViewport;

/**
 * Builds the reprint panel layout only; no listeners or data are attached here. Subclasses reach
 * every widget through the protected fields.
 */
public class ReprintManagerGUI extends JPanel
{
    //
    // Persistent components (always exist)
    //

    // Our overall panel is a split pane with a tree on the left, and the
    // table for the files on the right
    protected JSplitPane splitPane = new JSplitPane();

    //
    // The left half of the split pane
    //

    // This panel is the left half of the split pane
    protected JPanel panel1 = new JPanel();

    // The scroll pane displays the directories in a tree on the left
    protected JScrollPane treescrollPane = new JScrollPane();
    /**
     * Viewport and scroll bars are taken from the scroll pane at field initialisation, so they
     * refer to the pane's own parts, not new ones.
     */
    protected JViewport treeViewport = treescrollPane.getViewport();
    protected JTree tree = new JTree();
    protected JScrollBar treeHscrollBar = treescrollPane.getHorizontalScrollBar();
    protected JScrollBar treeVScrollBar = treescrollPane.getVerticalScrollBar();

    // The Directory label and combo box are above the tree on the left
    protected JComboBox directoryCombo = new JComboBox();
    /**
     * The right-hand fields are created in the constructor rather than at declaration, so they are
     * null until it runs.
     */
    protected JPanel panel2;
	protected JScrollPane tableScrollPane;
	protected JViewport tableViewPort;
	protected JTable table;
	protected JScrollBar tableHscrollBar;
	protected JScrollBar tableVScrollBar;
	protected JComboBox filesCombo;
	protected JLabel directoryLabel = new JLabel();
	protected JLabel filterLabel;
	protected JLabel selectedDirText = new JLabel();
	protected JLabel filesListedText;
	protected JButton ejectButton = new JButton();

    public ReprintManagerGUI()
    {
        panel2 = new JPanel();

        tableScrollPane = new JScrollPane();

        // Taken after the scroll pane exists, so these refer to that pane's own viewport and bars.
        tableViewPort = tableScrollPane.getViewport();

        table = new JTable();

        tableHscrollBar = tableScrollPane.getHorizontalScrollBar();

        tableVScrollBar = tableScrollPane.getVerticalScrollBar();

        filesCombo = new JComboBox();

        filterLabel = new JLabel();
        filesListedText = new JLabel();

        setLayout(new GridBagLayout());

        // Tree panel has the directory label on top, the directory combo
        // box and eject button below it, then the tree, and the selected
        // directory text at the bottom
        panel1.setLayout(new GridBagLayout());

        // Add the tree to the tree scroll pane
        treeViewport.add(tree, null, -1);

        // The directory combo box is editable
        directoryCombo.setEditable(true);

        // Configure labels and leave proper space around them
        directoryLabel.setText("Directory");
        selectedDirText.setText("selectedDirText");
        // Both status labels share the name "TAG", so a lookup by component name cannot tell them
        // apart.
        selectedDirText.setName("TAG");

        // The eject button has no text and no margin
        ejectButton.setText("");
        // Zero margin keeps the text-less button no wider than its icon beside the combo box.
        ejectButton.setMargin(new Insets(0, 0, 0, 0));

        // Start adding components to the left (tree) panel
        GridBagConstraints grid = new GridBagConstraints();

        // TREE SCROLL PANE will fill all available area. It spans two columns.
        grid.anchor = GridBagConstraints.NORTHWEST;
        // The constraints object is reused for every add, so each block below changes only some
        // fields and inherits the rest. Reordering the blocks changes the layout.
        grid.fill = GridBagConstraints.BOTH;
        grid.gridwidth = 2; // span two columns
        grid.gridx = 0;
        grid.gridy = 2;
        grid.insets = new Insets(0, 12, 0, 6);
        grid.weightx = 1.0;
        // Only the tree row gets vertical weight, so extra height goes to the tree and the rows
        // above and below it keep their preferred height.
        grid.weighty = 1.0;
        panel1.add(treescrollPane, grid, -1);

        // COMBO BOX span one column
        grid.gridwidth = 1;
        // Still fills BOTH with weightx 1.0 from the tree block, so the combo stretches across
        // column 0 and leaves the button only its preferred width.
        grid.gridy = 1;
        grid.insets = new Insets(0, 12, 6, 2);
        grid.weighty = 0.0;
        panel1.add(directoryCombo, grid, -1);

        // LABEL number 1
        grid.fill = GridBagConstraints.NONE;
        grid.gridwidth = 2; // span two columns
        grid.gridy = 0;
        grid.insets = new Insets(12, 12, 0, 6);
        // Clearing weightx here also applies to the selected-directory label and the eject button
        // added later.
        grid.weightx = 0.0;
        panel1.add(directoryLabel, grid, -1);

        // LABEL number 2
        grid.fill = GridBagConstraints.HORIZONTAL;
        grid.gridy = 3;
        grid.insets = new Insets(6, 12, 12, 6);
        panel1.add(selectedDirText, grid, -1);

        // EJECT BUTTON
        grid.fill = GridBagConstraints.NONE;
        grid.gridwidth = 1; // reset to one column
        // The button shares row 1 with the combo but sits in column 1, to the right of it.
        grid.gridx = 1;
        grid.gridy = 1;
        grid.insets = new Insets(0, 0, 6, 6);
        panel1.add(ejectButton, grid, -1);

        /////////////////////////////////////////////////////
        //
        // The right half of the split pane
        //
        /////////////////////////////////////////////////////

        // This panel.. we have a combo on top of a scroller with
        // the files table in it
        panel2.setLayout(new GridBagLayout());

        // Position the table on its view port
        GridBagConstraints grid1 = new GridBagConstraints();
        grid1.anchor = GridBagConstraints.NORTHEAST;
        grid1.fill = GridBagConstraints.BOTH;
        grid1.gridx = 0;
        grid1.gridy = 0;
        grid1.weightx = 1.0;
        grid1.weighty = 1.0;
        // The constraints are passed to the viewport, which lays out its single view itself.
        tableViewPort.add(table, grid1, -1);

        // Show up to 15 entries in the dropdown and
        // make it non-editable
        filesCombo.setMaximumRowCount(15);
        // A fixed filter list; the user picks a filter but cannot type one.
        filesCombo.setEditable(false);

        // Set text for labels and label texts
        filterLabel.setText("File Filter");
        filesListedText.setText("filesListedText");
        filesListedText.setName("TAG");

        // Add components
        GridBagConstraints grid2 = new GridBagConstraints();

        // SCROLL PANE will fill all available area. It spans one column.
        grid2.anchor = GridBagConstraints.NORTHWEST;
        grid2.fill = GridBagConstraints.BOTH;
        grid2.gridx = 0;
        grid2.gridy = 2;
        grid2.insets = new Insets(0, 6, 0, 12);
        grid2.weightx = 1.0;
        grid2.weighty = 1.0;
        panel2.add(tableScrollPane, grid2, -1);

        // COMBO BOX span one column
        grid2.fill = GridBagConstraints.NONE;
        grid2.gridy = 1;
        grid2.insets = new Insets(0, 6, 6, 12);
        grid2.weightx = 0.0;
        // Only the table row keeps weight, so the table takes all extra space.
        grid2.weighty = 0.0;
        panel2.add(filesCombo, grid2, -1);

        // LABEL number 1
        grid2.gridy = 0;
        grid2.insets = new Insets(12, 6, 0, 0);
        panel2.add(filterLabel, grid2, -1);

        // LABEL number 2
        grid2.fill = GridBagConstraints.HORIZONTAL;
        grid2.gridy = 3;
        grid2.insets = new Insets(6, 6, 12, 12);
        panel2.add(filesListedText, grid2, -1);

        // Add the left panel and the right panel to the split pane
        splitPane.add(panel1, "left");
        // "left" and "right" are the split pane's constraint strings for its two sides.
        splitPane.add(panel2, "right");

        // Add the split pane to the main panel
        GridBagConstraints grid3 = new GridBagConstraints();
        grid3.anchor = GridBagConstraints.NORTHWEST;
        grid3.fill = GridBagConstraints.BOTH;
        grid3.gridx = 0;
        grid3.gridy = 0;
        grid3.weightx = 1.0;
        grid3.weighty = 1.0;

        // The split pane takes the whole panel and grows with it.
        add(splitPane, grid3, -1);
    }
}
