/*
 * Builds the Swing panel used as the resources dialog's content: a filter area with the source
 * combo, the resource-type text field and the Types and Display buttons, a scrolling table with a
 * status label under it, and an empty browse panel on the left spanning both rows. The components
 * are protected fields so that classes in the same package can fill them, add listeners and insert
 * the browse view. The label texts set here are defaults; the Resources class overwrites the
 * status text and styles the labels.
 */
package com.cymelia.controller.adminGUI;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JViewport;

public class ResourcesGUI extends JPanel {

    protected JPanel resFilterPanel = new JPanel();
    protected JPanel mediaPanel = new JPanel();
    protected JLabel mediaLabel = new JLabel();
    protected JComboBox mediaCombo = new JComboBox();
    protected JPanel typePanel = new JPanel();
    protected JLabel typeLabel = new JLabel();
    protected JTextField typeText = new JTextField();
    protected JButton typeButton = new JButton();
    protected JButton displayButton = new JButton();
    protected JPanel resScrollPanel = new JPanel();
    protected JScrollPane resScrollPane = new JScrollPane();
    /**
     * These three fields are taken from resScrollPane while fields are initialized, so
     * resScrollPane must stay declared above them. They are the pane's own viewport and
     * scrollbars, not new components.
     */
    protected JViewport JViewport1 = resScrollPane.getViewport();
    protected JTable resTable = new JTable();
    protected JScrollBar HScrollbar = resScrollPane.getHorizontalScrollBar();
    protected JScrollBar VScrollbar = resScrollPane.getVerticalScrollBar();
    protected JLabel statusLabel = new JLabel();
    protected JPanel browsePanel = new JPanel();


    public ResourcesGUI() {
        this.setLayout(new GridBagLayout());

        resFilterPanel.setLayout(new GridBagLayout());
        mediaPanel.setLayout(new GridBagLayout());
        mediaLabel.setText("Source");
        mediaCombo.setName("System");
        typePanel.setLayout(new GridBagLayout());
        typeLabel.setText("Resources");
        typeText.setColumns(20);
        typeText.setMinimumSize(new Dimension(200, 25));
        typeButton.setText("Types...");
        displayButton.setText("Display");
        resScrollPanel.setLayout(new GridBagLayout());
        statusLabel.setText("Status");
        statusLabel.setName("TAG");

        GridBagConstraints grid = new GridBagConstraints();

        // Add resFilterPanel, resScrollPanel and browsePanel to ResourcesGUI
        grid.anchor = GridBagConstraints.NORTHWEST;
        // The filter panel sits in column 1, row 0. Column 0 is kept for the browse panel.
        grid.gridx = 1;
        grid.gridy = 0;
        this.add(resFilterPanel ,grid,-1);

        // The same constraints object is reused, so anchor and gridx carry over. The scroll panel
        // lands in column 1, row 1, and its weights give it all the extra space when the dialog is
        // resized.
        grid.fill = GridBagConstraints.BOTH;
        grid.gridy = 1;
        grid.weightx = 1.0;
        grid.weighty = 1.0;
        this.add(resScrollPanel,grid,-1);

        // Fill and weights are reset so the browse panel keeps its preferred size. A gridheight of
        // 2 makes it span the filter row and the table row.
        grid.fill = GridBagConstraints.NONE;
        grid.gridheight = 2;
        grid.gridx = 0;
        grid.gridy = 0;
        grid.weightx = 0.0;
        grid.weighty = 0.0;
        this.add(browsePanel,grid,-1);


        GridBagConstraints grid1 = new GridBagConstraints();

        // Add mediaPanel and typePanel to resFilterpanel
        grid1.anchor = GridBagConstraints.NORTHWEST;
        grid1.gridx = 0;
        grid1.gridy = 0;
        resFilterPanel.add(mediaPanel,grid1,-1);

        grid1.gridx = 1;
        resFilterPanel.add(typePanel,grid1,-1);

        GridBagConstraints grid2 = new GridBagConstraints();

        // Add mediaLabel and mediaCombo to mediaPanel
        grid2.anchor = GridBagConstraints.NORTHWEST;
        grid2.gridx = 0;
        grid2.gridy = 0;
        mediaPanel.add(mediaLabel,grid2,-1);

        // With weightx 1.0 the combo box takes any spare width in its row under the label.
        grid2.anchor = GridBagConstraints.WEST;
        grid2.gridy = 1;
        grid2.weightx = 1.0;
        mediaPanel.add(mediaCombo,grid2,-1);


        GridBagConstraints grid3 = new GridBagConstraints();

        // Add typeLabel, typeText and the buttons to typePanel
        grid3.anchor = GridBagConstraints.NORTHWEST;
        grid3.gridx = 0;
        grid3.gridy = 0;
        typePanel.add(typeLabel,grid3,-1);

        grid3.anchor = GridBagConstraints.WEST;
        grid3.fill = GridBagConstraints.HORIZONTAL;
        grid3.gridy = 1;
        typePanel.add(typeText,grid3,-1);

        // fill HORIZONTAL and gridy 1 carry over from the text field, so the Types button shares
        // its row in column 1.
        grid3.anchor = GridBagConstraints.CENTER;
        grid3.gridx = 1;
        typePanel.add(typeButton,grid3,-1);

        // The 20-pixel left inset sets the Display button apart from the Types button.
        grid3.anchor = GridBagConstraints.NORTHWEST;
        grid3.fill = GridBagConstraints.NONE;
        grid3.gridx = 2;
        grid3.insets = new Insets(0, 20, 0, 0);
        typePanel.add(displayButton,grid3,-1);


        GridBagConstraints grid4 = new GridBagConstraints();

        // Add resScrollPane and statusLabel to resScrollPanel
        grid4.anchor = GridBagConstraints.NORTHWEST;
        grid4.fill = GridBagConstraints.BOTH;
        grid4.gridx = 0;
        grid4.gridy = 0;
        grid4.weightx = 1.0;
        grid4.weighty = 1.0;
        resScrollPanel.add(resScrollPane,grid4,-1);

        // The status label has no weight, so only the table grows. It gets 6 pixels of space above
        // and below.
        grid4.fill = GridBagConstraints.NONE;
        grid4.gridy = 1;
        grid4.insets = new Insets(6, 0, 6, 0);
        grid4.weightx = 0.0;
        grid4.weighty = 0.0;
        resScrollPanel.add(statusLabel,grid4,-1);

        GridBagConstraints grid5 = new GridBagConstraints();

        // Add resTable to JViewport1
        grid5.anchor = GridBagConstraints.NORTH;
        grid5.fill = GridBagConstraints.BOTH;
        grid5.gridx = 0;
        grid5.gridy = 0;
        grid5.weightx = 1.0;
        grid5.weighty = 1.0;
        // A viewport shows a single child as its view, so this makes the table the scroll pane's
        // content. The grid constraints have no layout effect there.
        JViewport1.add(resTable,grid5,-1);

    }

}
