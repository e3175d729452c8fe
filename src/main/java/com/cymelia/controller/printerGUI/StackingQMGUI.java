/*
 * Builds the static layout of the stacker screen: a panel titled "Stackers" holds a scrollable
 * table on the left and, on the right, a column with three buttons and a read-only text field.
 * Everything is placed with GridBagLayout, through three constraint objects for the button column,
 * the stacker panel and the outer panel. The widgets are kept in protected fields so subclasses
 * can attach listeners and table data after this constructor has run.
 */
package com.cymelia.controller.printerGUI;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JViewport;
import javax.swing.border.TitledBorder;

public class StackingQMGUI extends JPanel {
  protected JPanel stackerPanel;
  protected JScrollPane stackerScrollPane;
  protected JViewport stackerViewPort;
  protected JTable stackerTable;
  protected JScrollBar scrollBar1;
  protected JScrollBar scrollBar2;
  protected JPanel stackerContentsPanel;
  protected JButton containersButton;
  protected JButton offsetButton;
  protected JButton unloadButton;
  /**
   * Only shows a value, since it is set to non-editable below.
   */
  protected JTextField unloadText;

    public StackingQMGUI () {
        setLayout(new GridBagLayout());
        stackerPanel = new JPanel();
        stackerPanel.setPreferredSize(new Dimension(812, 229));
        stackerPanel.setBorder(BorderFactory.createTitledBorder(null, "Stackers", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("dialog", 0, 12), new Color(0, 0, 0)));
        stackerPanel.setLayout(new GridBagLayout());
        stackerScrollPane = new JScrollPane();
        // This fixed preferred size overrides the size the scroll pane would compute from the
        // table's 350x200 viewport hint.
        stackerScrollPane.setPreferredSize(new Dimension(653, 203));
        stackerViewPort = stackerScrollPane.getViewport();
        stackerTable = new JTable();
        stackerTable.setPreferredScrollableViewportSize(new Dimension(350, 200));
        stackerViewPort.add(stackerTable, null);
        scrollBar1 = stackerScrollPane.getHorizontalScrollBar();
        scrollBar2 = stackerScrollPane.getVerticalScrollBar();
        stackerContentsPanel = new JPanel();
        stackerContentsPanel.setLayout(new GridBagLayout());
        containersButton = new JButton();
        containersButton.setText("Containers...");
        offsetButton = new JButton();
        offsetButton.setText("Offset Stacking...");
        unloadButton = new JButton();
        unloadButton.setText("Unload After...");
        unloadText = new JTextField();
        unloadText.setEditable(false);
//GridBagLayout Constraints - positioning of the buttons
        GridBagConstraints gc = new GridBagConstraints();
        gc.anchor = GridBagConstraints.NORTHWEST;
        gc.fill = GridBagConstraints.HORIZONTAL;
        gc.gridx = 0;
        gc.gridy = 0;
        gc.insets = new Insets(0, 0, 5, 0);
	stackerContentsPanel.add(containersButton, gc);
        gc.gridy = 1;
        // The 25-pixel bottom gap, against 5 for the other rows, sets the unload button and its
        // text field apart from the two buttons above.
        gc.insets = new Insets(0, 0, 25, 0);
	stackerContentsPanel.add(offsetButton, gc);
        gc.gridy = 2;
        gc.insets = new Insets(0, 0, 5, 0);
	stackerContentsPanel.add(unloadButton, gc);
        // The constraints are reused, so the text field keeps the 5-pixel inset and the horizontal
        // fill, which stretches it to the width of the buttons.
        gc.gridy = 3;
	stackerContentsPanel.add(unloadText, gc);
//GridBagLayout Constraints - positioning inside the stacker panel
        GridBagConstraints gb = new GridBagConstraints();
        gb.anchor = GridBagConstraints.NORTHWEST;
        gb.fill = GridBagConstraints.BOTH;
        gb.gridx = 0;
        gb.gridy = 0;
        // Only the scroll pane has weight, so it takes all the extra space.
        gb.weightx = 1.0;
        gb.weighty = 1.0;
	stackerPanel.add(stackerScrollPane, gb);
        // gridy stays 0, so the button column sits in the same row, to the right of the table.
        gb.fill = GridBagConstraints.HORIZONTAL;
        gb.gridx = 1;
        gb.weightx = 0.0;
        gb.weighty = 0.0;
	stackerPanel.add(stackerContentsPanel, gb);
//GridBagLayout Constraints - positioning of the stacker panel
        GridBagConstraints gp = new GridBagConstraints();
        // fill stays at its default, NONE, so the stacker panel keeps its 812x229 preferred size
        // and stays in the top-left corner despite its weights.
        gp.anchor = GridBagConstraints.NORTHWEST;
        gp.gridx = 0;
        gp.gridy = 0;
        gp.weightx = 1.0;
        gp.weighty = 1.0;
	add(stackerPanel, gp);
    }
}
