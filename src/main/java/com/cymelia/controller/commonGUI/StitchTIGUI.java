/*
 * Lays out, without any event handling, a panel that shows a portrait stitch preview and a
 * landscape stitch preview, plus a read-only stock size box and a choice between mm and inches.
 * The constructor first sets up each widget's range, text and size, then places the four sections
 * in one column of the outer GridBagLayout: landscape in row 0, portrait in row 1, stock size in
 * row 2 and units in row 3. All widgets are protected fields, so subclasses can reach them to wire
 * listeners or update the read-only fields. One GridBagConstraints object is reused per container,
 * so each add depends on the values left by the adds before it.
 */
package com.cymelia.controller.commonGUI;

import com.cymelia.controller.frameworks.JVariableImagePanel;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JSlider;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.TitledBorder;

public class StitchTIGUI extends JPanel
{
	protected JPanel portDrawPanel = new JPanel();
	protected JSlider portSlider = new JSlider();
	protected JTextField AheadTxt = new JTextField();
	protected JTextField BheadTxt = new JTextField();
	protected JLabel AheadLbl = new JLabel();
	protected JLabel BheadLbl = new JLabel();
	protected JVariableImagePanel portCanvas = new JVariableImagePanel();
	protected JSlider portSliderB = new JSlider();
	protected JPanel sizePanel = new JPanel();
	protected JTextField sizeTxt = new JTextField();
	protected JPanel unitsPanel = new JPanel();
	protected JRadioButton mmButton = new JRadioButton();
	protected JRadioButton inchesButton = new JRadioButton();


	protected JPanel landDrawPanel = new JPanel();
	protected JSlider landSlider = new JSlider();
	protected JTextField landheadTxt = new JTextField();
	protected JLabel landheadLbl = new JLabel();
	protected JVariableImagePanel landCanvas = new JVariableImagePanel();
	
	public StitchTIGUI()
	{
		
		setLayout(new GridBagLayout());

		// Setup the Portrait Pieces
		portDrawPanel.setLayout(new GridBagLayout());
		// The portrait slider covers 10 to 161; portSliderB gets no range here and keeps the
		// JSlider defaults.
		portSlider.setMaximum(161);
		portSlider.setMinimum(10);
		portSlider.setOrientation(SwingConstants.VERTICAL);
		portSliderB.setOrientation(SwingConstants.VERTICAL);
		AheadTxt.setColumns(5);
		// The head text fields are display-only and start with fixed values; they are not editable
		// by the user.
		AheadTxt.setEditable(false);
		AheadTxt.setText("49");
		BheadTxt.setColumns(5);
		BheadTxt.setEditable(false);
		BheadTxt.setText("48");
		AheadLbl.setText("10 - 58");
		AheadLbl.setName("TAG");
		BheadLbl.setText("10 - 51");
		BheadLbl.setName("TAG");
		// The canvas's preferred size uses the same 216 by 279 pair that the stock size text
		// shows.
		portCanvas.setPreferredSize(new Dimension(216, 279));

		// Set up the stock panel section
		sizePanel.setBorder(BorderFactory.createTitledBorder(null,"Stock Size",TitledBorder.DEFAULT_JUSTIFICATION,TitledBorder.DEFAULT_POSITION,new Font("Dialog", 0, 12),new Color(0, 0, 0)));
		sizePanel.setLayout(new GridBagLayout());
		sizeTxt.setEditable(false);
		sizeTxt.setText("US Letter (216 x 279)");
		unitsPanel.setBorder(BorderFactory.createTitledBorder(null,"Units",TitledBorder.DEFAULT_JUSTIFICATION,TitledBorder.DEFAULT_POSITION,new Font("Dialog", 0, 12),new Color(0, 0, 0)));
		unitsPanel.setLayout(new GridBagLayout());
		mmButton.setText("mm");
		inchesButton.setText("inches");

		// Setup the Landscape Piece
		landDrawPanel.setLayout(new GridBagLayout());
		// The landscape slider has the same 10 to 161 range, but its orientation is never set, so
		// it stays horizontal.
		landSlider.setMaximum(161);
		landSlider.setMinimum(10);
		
		landheadTxt.setColumns(5);
		landheadTxt.setEditable(false);
		landheadTxt.setText("13");
		landheadLbl.setText("10 - 51");
		landheadLbl.setName("TAG");
		landCanvas.setPreferredSize(new Dimension(216,279));
		
		GridBagConstraints gbc1 = new GridBagConstraints();
		gbc1.anchor = GridBagConstraints.NORTHWEST;
		gbc1.fill = GridBagConstraints.BOTH;
		gbc1.gridx = 0;
		gbc1.gridy = 1;
		add(portDrawPanel,gbc1);
		
		// gbc1 keeps gridx 0 and the NORTHWEST anchor from above; only fill, row and weightx
		// change, so size and units stretch across the width.
		gbc1.fill = GridBagConstraints.HORIZONTAL;
		gbc1.gridy = 2;
		gbc1.weightx=1.0;
		add(sizePanel,gbc1);

		gbc1.gridy = 3;
		add(unitsPanel,gbc1);

		// weightx goes back to 0 before the landscape panel is added, so only the size and units
		// rows take extra width.
		gbc1.fill = GridBagConstraints.BOTH;
		gbc1.gridy = 0;
		gbc1.weightx=0.0;
		add(landDrawPanel,gbc1);
		
		// add the content of the portrait drawing panel
		GridBagConstraints portConst = new GridBagConstraints();
		portConst.anchor = GridBagConstraints.NORTHWEST;
		portConst.fill = GridBagConstraints.HORIZONTAL;
		portConst.gridheight=2;
		portConst.gridx = 1;
		portConst.gridy = 0;
		portDrawPanel.add(portSlider, portConst);
		
		portConst.gridheight=1;
		portConst.gridx = 0;
		portDrawPanel.add(AheadTxt, portConst);
		portConst.anchor = GridBagConstraints.SOUTHWEST;
		portConst.gridy=2;
		// Only the B field's row gets vertical weight, so spare height goes there and the
		// SOUTHWEST anchor pushes it down toward its label.
		portConst.weighty=1.0;
		portDrawPanel.add(BheadTxt, portConst);

		portConst.anchor = GridBagConstraints.NORTHWEST;
		portConst.gridy=1;
		// weighty is reset so the later labels and canvas don't also take spare height.
		portConst.weighty=0.0;
		portDrawPanel.add(AheadLbl, portConst);
		
		portConst.anchor = GridBagConstraints.SOUTHWEST;
		portConst.gridy = 3;
		portDrawPanel.add(BheadLbl, portConst);

		portConst.anchor = GridBagConstraints.NORTHWEST;
		portConst.fill = GridBagConstraints.BOTH;
		portConst.gridheight=4;
		portConst.gridwidth=2;
		portConst.gridx=2;
		portConst.gridy=0;
		portDrawPanel.add(portCanvas,portConst);

		// The second slider sits in rows 2 and 3 of column 1, under the first slider, which spans
		// rows 0 and 1.
		portConst.anchor = GridBagConstraints.CENTER;
		portConst.fill = GridBagConstraints.NONE;
		portConst.gridheight=2;
		portConst.gridwidth=1;
		portConst.gridx=1;
		portConst.gridy=2;
		portDrawPanel.add(portSliderB,portConst);

		
		// Add the contents of the Size Panel
		GridBagConstraints sizeTxtConst = new GridBagConstraints();
		sizeTxtConst.anchor = GridBagConstraints.NORTHWEST;
		sizeTxtConst.fill = GridBagConstraints.BOTH;
		sizeTxtConst.gridx = 0;
		sizeTxtConst.gridy = 0;
		sizeTxtConst.weightx=1.0;
		sizePanel.add(sizeTxt, sizeTxtConst);
		
		// The two radio buttons are placed next to each other; only the inches button gets
		// horizontal weight, so it takes the remaining width.
		GridBagConstraints unitMMConst = new GridBagConstraints();
		unitMMConst.anchor = GridBagConstraints.NORTHWEST;
		unitMMConst.gridx = 0;
		unitMMConst.gridy = 0;
		unitsPanel.add(mmButton, unitMMConst);

		GridBagConstraints unitInchConst = new GridBagConstraints();
		unitInchConst.anchor = GridBagConstraints.NORTHWEST;
		unitInchConst.fill = GridBagConstraints.HORIZONTAL;
		unitInchConst.gridx = 1;
		unitInchConst.gridy = 0;
		unitInchConst.weightx=1.0;
		unitsPanel.add(inchesButton, unitInchConst);

		// Landscape grid: the head field and its label share row 0, the slider spans both columns
		// in row 1, and the canvas spans both columns from row 2.
		GridBagConstraints landConst = new GridBagConstraints();
		landConst.anchor = GridBagConstraints.NORTHWEST;
		landConst.fill = GridBagConstraints.HORIZONTAL;
		landConst.gridwidth=2;
		landConst.gridx = 0;
		landConst.gridy = 1;
		landDrawPanel.add(landSlider,landConst);		

		landConst.gridwidth=1;
		landConst.gridy = 0;
		landDrawPanel.add(landheadTxt,landConst);
		
		landConst.anchor = GridBagConstraints.CENTER;
		landConst.fill= GridBagConstraints.NONE;
		landConst.gridx=1;
		landDrawPanel.add(landheadLbl,landConst);
		
		landConst.anchor = GridBagConstraints.NORTHWEST;
		landConst.fill = GridBagConstraints.BOTH;
		landConst.gridheight=2;
		landConst.gridwidth=2;
		landConst.gridx=0;
		landConst.gridy=2;
		landDrawPanel.add(landCanvas,landConst);

		
	}
}
