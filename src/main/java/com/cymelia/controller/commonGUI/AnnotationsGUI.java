/*
 * Builds a display-only annotations summary panel out of Swing components in nested
 * GridBagLayouts, with no event handling. The outer panel holds mainJPanel. In mainJPanel, a
 * scroll pane sits above a Setup button in column 0, a 20-pixel filler takes column 1, and a
 * fixed-width canvas panel takes column 2. The scroll pane's view is editJPanel, which stacks
 * three sections (page numbers, watermark, date stamp), each a bold check box over a non-editable
 * editor pane, with separators between them. All components are protected fields created by field
 * initializers, so subclasses can fill and wire them.
 */
package com.cymelia.controller.commonGUI;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JEditorPane;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JViewport;
import javax.swing.ScrollPaneConstants;

public class AnnotationsGUI extends JPanel {

	protected JPanel mainJPanel = new JPanel();

	protected JButton setupJButton = new JButton();

	protected JPanel canvasJPanel = new JPanel();

	protected JPanel mainCanvasJPanel = new JPanel();

	protected JPanel fillerJPanel = new JPanel();

	protected JScrollPane jScrollPane = new JScrollPane();

	/**
	 * Read from jScrollPane during field initialization, which works only because jScrollPane is
	 * declared above it; moving this field, or the two scroll bar fields below, ahead of
	 * jScrollPane would throw a NullPointerException at construction.
	 */
	protected JViewport JViewport1 = jScrollPane.getViewport();

	protected JPanel editJPanel = new JPanel();

	protected JCheckBox pageNumberJCheckBox = new JCheckBox();

	protected JCheckBox waterMarkJCheckBox = new JCheckBox();

	protected JSeparator pageNumberJSeparator = new JSeparator();
	
	protected JCheckBox dateStampJCheckBox = new JCheckBox();

	protected JSeparator watermarkJSeparator = new JSeparator();
	
	protected JEditorPane waterMarkJEditorPane = new JEditorPane();
	
	protected JEditorPane pageNumberJEditorPane = new JEditorPane();

	protected JEditorPane dateStampJEditorPane = new JEditorPane();

	protected JScrollBar scrollBar1 = jScrollPane.getHorizontalScrollBar();

	protected JScrollBar scrollBar2 = jScrollPane.getVerticalScrollBar();

	public AnnotationsGUI() {

		this.setLayout(new GridBagLayout());

		mainJPanel.setLayout(new GridBagLayout());

		setupJButton.setText("Setup...");

		// Maximum and preferred sizes are both 230x328, and the minimum only lowers the height to
		// 300, so the canvas column stays 230 pixels wide whether the layout uses preferred or
		// minimum sizes.
		canvasJPanel.setMaximumSize(new Dimension(230, 328));
		canvasJPanel.setMinimumSize(new Dimension(230, 300));
		canvasJPanel.setPreferredSize(new Dimension(230, 328));
		canvasJPanel.setLayout(new GridBagLayout());

		mainCanvasJPanel.setBorder(null);
		mainCanvasJPanel.setMinimumSize(new Dimension(225, 300));
		mainCanvasJPanel.setPreferredSize(new Dimension(225, 328));

		// Zero height and 20 width: the panel is in column 1 only to hold a 20-pixel gap between
		// the scroll pane and the canvas.
		fillerJPanel.setPreferredSize(new Dimension(20, 0));

		jScrollPane.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
		jScrollPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED);
		jScrollPane.setMinimumSize(new Dimension(280, 300));
		// The pane's preferred height of 290 is below editJPanel's preferred 334, so the as-needed
		// vertical bar is what makes the lower rows reachable.
		jScrollPane.setPreferredSize(new Dimension(298, 290));

		editJPanel.setPreferredSize(new Dimension(280, 334));
		editJPanel.setLayout(new GridBagLayout());

		pageNumberJCheckBox.setText("Page Numbers:");
		pageNumberJCheckBox.setFont(new Font("Dialog", Font.BOLD, 12));

		waterMarkJCheckBox.setText("Watermark:");
		waterMarkJCheckBox.setFont(new Font("Dialog", Font.BOLD, 12));
		
		dateStampJCheckBox.setText("Date Stamp:");
		dateStampJCheckBox.setFont(new Font("Dialog", Font.BOLD, 12));

		waterMarkJEditorPane.setPreferredSize(new Dimension(255, 85));
		// Each editor pane has editing turned off and no border; nothing in this class sets their
		// content.
		waterMarkJEditorPane.setEditable(false);
		waterMarkJEditorPane.setBorder(null);
		waterMarkJEditorPane.setMaximumSize(new Dimension(Integer.MAX_VALUE, 90));
		waterMarkJEditorPane.setMinimumSize(new Dimension(255, 80));

		pageNumberJEditorPane.setPreferredSize(new Dimension(255, 85));
		pageNumberJEditorPane.setEditable(false);
		pageNumberJEditorPane.setBorder(null);
		pageNumberJEditorPane.setMinimumSize(new Dimension(6, 90));

		dateStampJEditorPane.setPreferredSize(new Dimension(255, 85));
		dateStampJEditorPane.setEditable(false);
		dateStampJEditorPane.setBorder(null);
		dateStampJEditorPane.setMinimumSize(new Dimension(280, 90));

		// Weights of 1.0 give all spare space to this single cell, and with a NORTHWEST anchor and
		// no fill, mainJPanel stays at its preferred size, pinned to the top-left.
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		this.add(mainJPanel, gridBagConstraints);

		// GridBagLayout copies the constraints on each add, which is why one object is mutated and
		// reused below; every field left from an earlier step carries into the next add, so the
		// order of assignments decides each cell.
		GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
		gridBagConstraints2.anchor = GridBagConstraints.NORTHEAST;
		gridBagConstraints2.gridx = 0;
		gridBagConstraints2.gridy = 1;
		mainJPanel.add(setupJButton, gridBagConstraints2);

		gridBagConstraints2.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints2.fill = GridBagConstraints.BOTH;
		gridBagConstraints2.gridheight = 2;
		gridBagConstraints2.gridx = 2;
		gridBagConstraints2.gridy = 0;
		mainJPanel.add(canvasJPanel, gridBagConstraints2);

		// Fill goes back to NONE, but gridheight 2 and the NORTHWEST anchor carry over, so the
		// filler also spans rows 0 and 1 in column 1.
		gridBagConstraints2.fill = GridBagConstraints.NONE;
		gridBagConstraints2.gridx = 1;
		mainJPanel.add(fillerJPanel, gridBagConstraints2);

		// gridy is still 0 from the canvas step, so the scroll pane lands in row 0, above the
		// Setup button in row 1.
		gridBagConstraints2.gridheight = 1;
		gridBagConstraints2.gridx = 0;
		mainJPanel.add(jScrollPane, gridBagConstraints2);

		GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
		gridBagConstraints3.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints3.gridx = 0;
		gridBagConstraints3.gridy = 0;
		canvasJPanel.add(mainCanvasJPanel, gridBagConstraints3);

		// Adding to the viewport makes editJPanel the scrolled view.
		JViewport1.add(editJPanel, null);

		// editJPanel rows are filled out of order. The page number check box, editor and separator
		// take rows 0 to 2, the watermark ones rows 3 to 5, and the date stamp check box and
		// editor rows 6 and 7.
		GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
		gridBagConstraints4.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints4.gridx = 0;
		gridBagConstraints4.gridy = 0;
		editJPanel.add(pageNumberJCheckBox, gridBagConstraints4);
		
		gridBagConstraints4.gridy = 3;
		editJPanel.add(waterMarkJCheckBox, gridBagConstraints4);
		
		gridBagConstraints4.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints4.gridy = 2;
		// Separators fill horizontally with a 15-pixel inset on each side, so each spans the
		// column width minus 30.
		gridBagConstraints4.insets = new Insets(0, 15, 0, 15);
		editJPanel.add(pageNumberJSeparator, gridBagConstraints4);

		gridBagConstraints4.fill = GridBagConstraints.NONE;
		gridBagConstraints4.gridy = 6;
		gridBagConstraints4.insets = new Insets(0, 0, 0, 0);
		editJPanel.add(dateStampJCheckBox, gridBagConstraints4);

		gridBagConstraints4.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints4.gridy = 5;
		gridBagConstraints4.insets = new Insets(0, 15, 0, 15);
		editJPanel.add(watermarkJSeparator, gridBagConstraints4);
		
		gridBagConstraints4.fill = GridBagConstraints.NONE;
		gridBagConstraints4.gridy = 4;
		// Editor panes are indented 20 pixels under their check boxes; the page number and date
		// stamp panes below reuse this inset and the NONE fill, changing only gridy.
		gridBagConstraints4.insets = new Insets(0, 20, 0, 0);
		editJPanel.add(waterMarkJEditorPane, gridBagConstraints4);
		
		gridBagConstraints4.gridy = 1;
		editJPanel.add(pageNumberJEditorPane, gridBagConstraints4);

		gridBagConstraints4.gridy = 7;
		editJPanel.add(dateStampJEditorPane, gridBagConstraints4);
	}

}
