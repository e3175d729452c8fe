/*
 * Lays out the substitute-font panel with GridBagLayout: a titled Yes/No row on top and, below it,
 * a list area that takes the extra space. The list area stacks a labelled scrolling font list
 * above a Selection caption and text field. No listeners are attached here; FontPolicy adds the
 * behaviour on top of these components.
 */
package com.cymelia.controller.preferencesGUI;

import java.awt.Color;
import java.awt.Font;
import java.awt.GridBagConstraints;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.border.TitledBorder;

public class FontPolicyGUI extends JPanel {
	/**
	 * Protected so the subclass can add listeners to these components and change their state.
	 */
	protected javax.swing.JPanel subFontPanel = new javax.swing.JPanel();
    protected javax.swing.JRadioButton subFontYes = new javax.swing.JRadioButton();
    protected javax.swing.JRadioButton subFontNo = new javax.swing.JRadioButton();
    protected javax.swing.JPanel fontListPanel = new javax.swing.JPanel();
    protected javax.swing.JPanel selectionPanel = new javax.swing.JPanel();
    protected javax.swing.JTextField selectionText = new javax.swing.JTextField();
    protected javax.swing.JLabel selectionLabel = new javax.swing.JLabel();
    protected javax.swing.JPanel fontsPanel = new javax.swing.JPanel();
    protected javax.swing.JScrollPane fontsScrollPane = new javax.swing.JScrollPane();
    /**
     * Viewport and scroll bars are taken from fontsScrollPane during field initialisation, so the
     * pane must be declared above them.
     */
    protected javax.swing.JViewport fontsViewPort = fontsScrollPane.getViewport();
    protected javax.swing.JList fontsList = new javax.swing.JList();
    protected javax.swing.JScrollBar fontsHorbar = fontsScrollPane.getHorizontalScrollBar();
    protected javax.swing.JScrollBar fontsVerbar = fontsScrollPane.getVerticalScrollBar();
    protected javax.swing.JLabel fontsLabel = new javax.swing.JLabel();

	public FontPolicyGUI() {
		java.awt.GridBagConstraints gridBagConstraints;

		setLayout(new java.awt.GridBagLayout());

		// Titled border in 12-point plain dialog font, black.
		subFontPanel.setBorder(BorderFactory.createTitledBorder(null, "Use Substitute Font", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("dialog", Font.PLAIN, 12), new Color(0, 0, 0)));
		subFontPanel.setLayout(new java.awt.GridBagLayout());

		subFontYes.setText("Yes");
		subFontNo.setText("No");
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		subFontPanel.add(subFontYes, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 0;
		// The No button takes the spare width, so both buttons stay packed at the left.
		gridBagConstraints.weightx = 1.0;
		subFontPanel.add(subFontNo, gridBagConstraints);

		fontListPanel.setLayout(new java.awt.GridBagLayout());

		selectionPanel.setLayout(new java.awt.GridBagLayout());

		// 25 columns sets the field's preferred width.
		selectionText.setColumns(25);
		selectionLabel.setText("Selection");

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		// Row 1 puts the field below its label at row 0.
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		selectionPanel.add(selectionText, gridBagConstraints);
		
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		selectionPanel.add(selectionLabel, gridBagConstraints);
		
		
		fontsPanel.setLayout(new java.awt.GridBagLayout());
		// Adding the list to the viewport makes it the scroll pane's view; the subclass later sets
		// this viewport's preferred size.
		fontsViewPort.add( fontsList, null );
		fontsLabel.setText("PostScript Resident Fonts");

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		// The scroll pane fills its cell and takes all the weight, so the list grows with the
		// window while the label stays one row high.
		fontsPanel.add(fontsScrollPane, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.weightx = 0;
		gridBagConstraints.weighty = 0;
		fontsPanel.add(fontsLabel, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.weightx = 1.0;
		// The selection field sits under the fonts panel and stretches only sideways.
		fontListPanel.add(selectionPanel, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		// The fonts panel in row 0 gets both weights, so extra height goes to the list.
		fontListPanel.add(fontsPanel, gridBagConstraints);
		
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		// The radio row has no weight and keeps its preferred height; fontListPanel below absorbs
		// resizing.
		add(subFontPanel, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		add(fontListPanel, gridBagConstraints);
	}
}
