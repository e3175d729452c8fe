/*
 * Lays out the trapping settings panel with nested GridBagLayouts. The left column holds a spacer,
 * a height block (caption, spinner, range label) and a width block. Beside it, a right-hand panel
 * holds a feed direction label above an image label, and an image/graphic trapping check box runs
 * across both columns at the bottom. All components are protected fields, so a dialog such as
 * TrappingSetup can set the icon, spinner bounds, label texts and enabled state after
 * construction.
 */
package com.cymelia.controller.commonGUI;

import com.cymelia.controller.frameworks.JSpinner;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class TrappingGUI extends JPanel {
    protected JPanel imgPnl = new JPanel();
    protected JLabel imageLbl = new JLabel();
    protected JLabel feedDirLbl = new JLabel();
    protected JPanel fsPnl;
    protected JPanel ssPnl;
    protected JLabel fsLbl;
    /**
     * fsSpinner sits under the "Height" caption and ssSpinner under "Width"; TrappingSetup maps
     * them to different property keys, so keep the two apart.
     */
    protected JSpinner fsSpinner;
    protected JLabel fsRangeLbl;
    protected JLabel ssRangeLbl;
    protected JSpinner ssSpinner;
    protected JLabel ssLbl;
    protected JPanel spacerPnl = new JPanel();
    protected JPanel spacePnl;
    protected JPanel imgVecPnl;
    protected JCheckBox imgVecTrpCB;

    public TrappingGUI() {
	fsPnl = new JPanel();
	fsLbl = new JLabel();
	fsSpinner = new JSpinner();
	fsRangeLbl = new JLabel();
	ssPnl = new JPanel();
	ssRangeLbl = new JLabel();
	ssSpinner = new JSpinner();
	ssLbl = new JLabel();
	spacePnl = new JPanel();
	imgVecPnl = new JPanel();
	imgVecTrpCB = new JCheckBox();
	setLayout(new GridBagLayout());
	{
	    // Trapping Panel setup

	    imageLbl.setText("");

	    feedDirLbl.setText("Feed Direction");
	    feedDirLbl.setLayout(new BorderLayout());
	    // One constraints object is reused for the three additions to imgPnl. GridBagLayout copies
	    // the constraints on each add, so later changes do not move components already added, but
	    // any field left unset carries over: gridx 0, for example, holds for all three.
	    GridBagConstraints grid = new GridBagConstraints();
	    {
		imgPnl.setLayout(new GridBagLayout());
		grid.anchor = GridBagConstraints.WEST;
		grid.fill = GridBagConstraints.HORIZONTAL;
		grid.gridx = 0;
		grid.gridy = 1;

		// Index -1 appends the component at the end of the container's child list.
		imgPnl.add(imageLbl, grid, -1);
		grid.anchor = GridBagConstraints.NORTHEAST;
		grid.fill = GridBagConstraints.NONE;
		grid.gridy = 0;
		imgPnl.add(feedDirLbl, grid, -1);

		grid.anchor = GridBagConstraints.NORTHWEST;
		grid.fill = GridBagConstraints.BOTH;
		grid.gridy = 2;

		// The 20-pixel top inset separates the spacer from the image; grid is replaced by a new
		// object before the outer layout, so this inset does not reach it.
		grid.insets = new Insets(20, 0, 0, 0);
		imgPnl.add(spacerPnl, grid, -1);
	    }
	    {
		fsPnl.setLayout(new GridBagLayout());
		fsLbl.setText("Height");
		// The 20 passed to setTo matches the upper figure in the range label text, so keep the two
		// together when one changes; TrappingSetup later replaces this text.
		fsSpinner.setTo(20);
		fsRangeLbl.setText("0 - 20 pixels");
		GridBagConstraints grid1 = new GridBagConstraints();
		grid1.anchor = GridBagConstraints.NORTHWEST;
		grid1.fill = GridBagConstraints.HORIZONTAL;
		grid1.gridx = 0;
		grid1.gridy = 0;
		fsPnl.add(fsLbl, grid1, -1);
		grid1.gridy = 1;
		fsPnl.add(fsSpinner, grid1, -1);
		grid1.gridy = 2;
		// Only the last row gets weights, so all extra space goes to it and, with the NORTHWEST
		// anchor, the caption and spinner stay packed at the top of fsPnl.
		grid1.weightx = 1;
		grid1.weighty = 1;
		fsPnl.add(fsRangeLbl, grid1, -1);
	    }
	    {
		ssPnl.setLayout(new GridBagLayout());

		ssRangeLbl.setText("0 - 20 pixels");
		ssSpinner.setTo(20);
		ssLbl.setText("Width");
		GridBagConstraints grid1 = new GridBagConstraints();
		grid1.anchor = GridBagConstraints.NORTHWEST;
		grid1.fill = GridBagConstraints.HORIZONTAL;
		grid1.gridx = 0;
		// The rows are added bottom first here. The range label gets the weights and they are
		// reset to zero before the spinner and caption, which gives the same top-to-bottom order
		// and spacing as fsPnl.
		grid1.gridy = 2;
		grid1.weightx = 1;
		grid1.weighty = 1;
		ssPnl.add(ssRangeLbl, grid1, -1);
		grid1.gridy = 1;
		grid1.weightx = 0;
		grid1.weighty = 0;
		ssPnl.add(ssSpinner, grid1, -1);
		grid1.gridy = 0;
		ssPnl.add(ssLbl, grid1, -1);

	    }

	    {
		imgVecPnl.setLayout(new GridBagLayout());
		imgVecTrpCB.setText("Image/Graphic Trapping");
		GridBagConstraints grid1 = new GridBagConstraints();
		grid1.anchor = GridBagConstraints.NORTHWEST;
		grid1.fill = GridBagConstraints.HORIZONTAL;
		grid1.gridx = 0;
		grid1.gridy = 0;
		imgVecPnl.add(imgVecTrpCB, grid1, -1);

	    }

	    // In the outer grid, imgPnl spans rows 0 to 2 of column 1 and takes all spare width and
	    // height through its weights of 1, leaving column 0 at its preferred width.
	    grid = new GridBagConstraints();
	    grid.anchor = GridBagConstraints.NORTHWEST;
	    grid.fill = GridBagConstraints.HORIZONTAL;
	    grid.gridheight = 3;
	    grid.gridx = 1;
	    grid.gridy = 0;
	    grid.weightx = 1;
	    grid.weighty = 1;
	    add(imgPnl, grid, -1);
	    grid.fill = GridBagConstraints.NONE;
	    grid.gridheight = 1;
	    grid.gridx = 0;
	    grid.gridy = 1;
	    grid.weightx = 0;
	    grid.weighty = 0;
	    add(fsPnl, grid, -1);
	    // The 25-pixel top inset and SOUTHWEST anchor open a gap between the width block and the
	    // height block above it.
	    grid.anchor = GridBagConstraints.SOUTHWEST;
	    grid.gridy = 2;
	    grid.insets = new Insets(25, 0, 0, 0);

	    add(ssPnl, grid, -1);

	    grid.anchor = GridBagConstraints.NORTHWEST;
	    grid.fill = GridBagConstraints.BOTH;
	    grid.gridy = 0;
	    grid.insets = new Insets(0, 0, 10, 0);
	    // spacePnl fills row 0 of column 0 with 10 pixels of extra internal height and a 10-pixel
	    // bottom gap, pushing the height block down.
	    grid.ipady = 10;
	    add(spacePnl, grid, -1);

	    grid.fill = GridBagConstraints.NONE;
	    // gridwidth 2 lets the check box row run under both columns, and ipady is reset so the
	    // spacer's padding does not carry over.
	    grid.gridwidth = 2;
	    grid.gridy = 3;

	    grid.insets = new Insets(10, 0, 0, 0);
	    grid.ipady = 0;
	    add(imgVecPnl, grid, -1);
	}

    }

}
