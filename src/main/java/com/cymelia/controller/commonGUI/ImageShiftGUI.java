/*
 * Builds, in the constructor only, the fixed widget tree of the image shift pane. Across the top
 * it places a shift option list, unit radio buttons and a summary box. Below those are two
 * mirrored drawing areas, for side 2 and side 1. Each has a canvas, axis strips, X and Y spinners
 * and a Center button, with an override box of X and Y shift checkboxes underneath. Every
 * container uses GridBagLayout, and each section reuses one GridBagConstraints object, so each add
 * inherits whatever fields the earlier adds left set. The constructor attaches no listeners, and
 * the widgets stay reachable as fields.
 */
package com.cymelia.controller.commonGUI;

import com.cymelia.controller.frameworks.JSpinner;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Point;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JSeparator;
import javax.swing.SwingConstants;

/**
 * This is the panel in charge of what is seen in the image shift pane.
 */
public class ImageShiftGUI extends JPanel {
	/**
	 * Row 0 of this pane; inside it the options and units panels stack on the left and the summary
	 * sits to their right, spanning both rows.
	 */
	protected JPanel topPanel = new JPanel(); //this panel contains the options, units and summary panels.
	//left column of elements:
	protected JPanel optionPanel = new JPanel();	//this panel contains the "image shift doownlist" and its name.
	/**
	 * Added at row 2 under optionsLabel at row 1, with weightx 1 so it takes the option panel's
	 * spare width beyond its 130x26 preferred size.
	 */
	protected JComboBox shiftOptionsCombo = new JComboBox();
	protected JLabel optionsLabel = new JLabel();

	/**
	 * Grid inside: Units label at (0,0), mm at (0,1), inches at (0,2), 300 dpi at (1,1), 600 dpi
	 * at (1,2), so the dpi choices form a second column beside the length units.
	 */
	protected JPanel mesurePanel = new JPanel();	//this panel contains all the mesure units
	protected JRadioButton dpiRadioButton600 = new JRadioButton();
	protected JRadioButton dpiRadioButton300 = new JRadioButton();
	protected JRadioButton inchesRadioButton = new JRadioButton();
	protected JRadioButton mmRadioButton = new JRadioButton();
	protected JLabel unitsLabel = new JLabel();

	//Rigth column of elements:
	protected JPanel sumPnl = new JPanel();
	/**
	 * Rows 0 to 3 hold the Stock Size caption, stockSizeLabel, the Sides Imaged caption and
	 * sideImagedLabel, so each value label sits right under its caption.
	 */
	protected JPanel summaryPanel = new JPanel();	//this panel contains the stock size and sides imaged fields
	/**
	 * Starts with its own field name as text; like stockSizeLabel it is given the component name
	 * TAG, which neither caption label gets.
	 */
	protected JLabel sideImagedLabel = new JLabel();
	protected JLabel stockSizeLabel = new JLabel();
	protected JLabel sidesLabel = new JLabel();
	protected JLabel sizeLabel = new JLabel();
	protected JLabel sumLbl = new JLabel();	//this is the "summary" title over the summary panel

	//Bottom Panel
	protected JPanel bottomPanel = new JPanel(); //this panel contains the layerPanel
	/**
	 * Side 2's area goes at column 0 anchored northeast and side 1's at column 1 anchored
	 * northwest, so the two drawings meet in the middle; overridePanel spans both columns in row
	 * 1.
	 */
	protected JPanel layerPanel = new JPanel();	//this panel contains the two drawing panels and the overridePanel
	/**
	 * Uses columns 1 and 2 only: Y spinner at (1,1) left of the canvas at (2,1), caption at (2,0),
	 * X spinner at (2,2) under the canvas and the Center button at (1,2).
	 */
	protected JPanel drawSidePanel = new JPanel(); //---------------- this  panel contains the drawing Side panel-----
	protected JPanel ySideSpinerPanel = new JPanel();  //this panel contains the Y spinner
	protected JLabel ySideName = new JLabel();
	/**
	 * All four spinners accept -10000.0 to 10000.0; only the two Y spinners also get
	 * setMaxiFieldSize(6).
	 */
	protected JSpinner ySideSpinner = new com.cymelia.controller.frameworks.JSpinner();

	protected JPanel xSideSpinerPanel =new JPanel();	//this panel contains the X spinner
	protected JLabel xSideName = new JLabel();
	protected JSpinner xSideSpinner = new com.cymelia.controller.frameworks.JSpinner();

	protected JPanel sidePanel = new JPanel();		// this panel contains the drawing side
	protected JPanel canvasSidePanel = new JPanel();
	/**
	 * In sidePanel, x goes under canvasSidePanel at (1,1) and y to its left at (0,0), the same
	 * spots x1 and y1 take in cPanel.
	 */
	protected JPanel x = new JPanel();
	protected JPanel y = new JPanel();
	protected JLabel side2Label = new JLabel();

	protected JPanel centerSidePanel = new JPanel();//this panel contains the side center button
	protected JButton centerSideButton = new JButton(); //this is the button to center the side Image
	//Draw Paint part
	protected JPanel drawPanel = new JPanel();	//this panel contains the side 1 drawing
	/**
	 * Mirror of ySideSpinerPanel: placed at (1,1) of drawPanel, to the right of side 1's canvas
	 * panel rather than to the left.
	 */
	protected JPanel ySpinerPanel = new JPanel();	//this panel contains the Y spinner
	protected JLabel yName = new JLabel();
	protected JSpinner ySpinner = new com.cymelia.controller.frameworks.JSpinner();

	protected JPanel xSpinerPanel=new JPanel();    //this panel contains the X spinner
	protected JLabel xName = new JLabel();		 //name X
	protected JSpinner xSpinner = new com.cymelia.controller.frameworks.JSpinner(); //spinner X

	/**
	 * Same three-cell grid as sidePanel, but the canvas is anchored southeast and also gets
	 * weightx 1.
	 */
	protected JPanel cPanel = new JPanel();//---- also this panel contains a paint area-------------------------------
	protected JPanel canvasPanel = new JPanel();	// this is the paint area
	protected JPanel x1 = new JPanel();	//paint Panel for the x axis.
	protected JPanel y1 = new JPanel(); //paint panel for the Y axis.
	protected JLabel side1Label = new JLabel();

	/**
	 * Placed at (1,2) of drawPanel, below the side 1 Y spinner and right of the X spinner, with
	 * CENTER anchoring.
	 */
	protected JPanel centerPanel = new JPanel();
	protected JButton centerButton = new JButton();
	//----------------------------------------------------------------------------------------------
	public JPanel overridePanel = new JPanel();
	/**
	 * Column 1 of overridePanel with weightx 5, against xCheckBox at column 0 with weightx 1; both
	 * keep a 100x23 minimum and preferred size.
	 */
	protected JCheckBox yCheckBox = new JCheckBox();
	protected JCheckBox xCheckBox = new JCheckBox();

	//---------------Separators---------
	protected JSeparator imageShiftSeparator = new JSeparator();//1st one
	/**
	 * Row 3 of the main pane and the only cell there with nonzero weights, so it receives all
	 * spare width and height. With fill NONE, that keeps the other rows packed at the top left.
	 */
	protected JSeparator JSeparator3 = new JSeparator();//2nd one

	 /**
	  * Configures every widget first, then fills containers one by one. GridBagLayout stores its
	  * own copy of the constraints given to add, so changing the shared object afterward does not
	  * move children already added.
	  */
	 public ImageShiftGUI (){
		// The pane never reports less than 402x374 as its minimum size.
		setMinimumSize(new Dimension(402, 374));
		setLayout(new GridBagLayout());
		setVisible(true);

		//top panel langouts and features.
		topPanel.setLayout( new GridBagLayout());

		optionPanel.setLayout( new GridBagLayout());

		shiftOptionsCombo.setPreferredSize(new Dimension(130, 26));		//ImageShift drop down menu
		shiftOptionsCombo.setLocation(new Point(0, 26));

		optionsLabel.setText("Shift Options");				//It's name
		optionsLabel.setForeground(new Color(0,0,0));

		mesurePanel.setLayout(new GridBagLayout());
		mesurePanel.setLocation(new Point(1,1));
		dpiRadioButton600.setText("600 dpi");
		dpiRadioButton600.setLayout(new BorderLayout());

		dpiRadioButton300.setText("300 dpi");
		dpiRadioButton300.setLayout( new BorderLayout());

		inchesRadioButton.setText("inches");
		inchesRadioButton.setLayout( new BorderLayout());

		mmRadioButton.setText("mm");
		mmRadioButton.setLayout( new BorderLayout());

		unitsLabel.setText("Units");
		unitsLabel.setForeground(new Color(0,0,0));

		//Summary Panel features:
		sumPnl.setLayout(new GridBagLayout());
		// The two zeros are TitledBorder's default justification and position constants and font
		// style 0 is Font.PLAIN; with a null border TitledBorder draws the look and feel's default
		// border.
		summaryPanel.setBorder(BorderFactory.createTitledBorder(null,"",0,0,new Font("Dialog",0,12), new Color(0,0,0)));
		summaryPanel.setLayout(new GridBagLayout());
		sideImagedLabel.setText("sideImagedLabel");
		sideImagedLabel.setLayout(new BorderLayout());
		sideImagedLabel.setForeground(new Color(0,0,0));
		sideImagedLabel.setName("TAG");

		stockSizeLabel.setText("stockSizeLabel");  //shows the stock size. ---------
		stockSizeLabel.setLayout(new BorderLayout());
		stockSizeLabel.setForeground(new Color(0,0,0));
		stockSizeLabel.setName("TAG");

		sidesLabel.setText("Sides Imaged:"); //Informs which Sides are being Imaged.----
		sidesLabel.setForeground(new Color(0,0,0));

		sizeLabel.setText("Stock Size:");
		sizeLabel.setForeground(new Color(0,0,0));

		sumLbl.setText("Summary");

		//Bottom Panel
		bottomPanel.setLayout(new GridBagLayout());
		layerPanel.setLayout(new GridBagLayout());
		//-- Layer 1 The Left drawing, side 2.------------
		drawSidePanel.setLayout(new GridBagLayout());
		drawSidePanel.setVisible(true);

		ySideSpinerPanel.setLayout(new GridBagLayout());		//Y Spiner

		ySideName.setHorizontalAlignment(SwingConstants.LEFT);
		ySideName.setIconTextGap(0);
		ySideName.setText("Y:");
		ySideName.setLayout(new BorderLayout());
		ySideName.setForeground(new Color(0,0,0));
		ySideName.setLocation(new Point(0, 0));

		ySideSpinner.setFrom(-10000.0);
		ySideSpinner.setMaxiFieldSize(6);
		ySideSpinner.setTo(10000.0);

		xSideSpinerPanel.setLayout( new GridBagLayout());

		xSideName.setText("X:");
		xSideName.setLayout(new BorderLayout());
		xSideName.setForeground(new Color(0,0,0));

		xSideSpinner.setFrom(-10000.0);
		xSideSpinner.setTo(10000.0);

		sidePanel.setLayout( new GridBagLayout());

		side2Label.setHorizontalAlignment(SwingConstants.CENTER);
		side2Label.setHorizontalTextPosition(SwingConstants.CENTER);
		side2Label.setText("Side 2");
		// Font style 1 is Font.BOLD, used for both side captions.
		side2Label.setFont(new java.awt.Font("Dialog", 1, 12));
		side2Label.setForeground(new Color(0,0,0));

		centerSidePanel.setLayout(new GridBagLayout());

		centerSideButton.setText("Center");
		centerSideButton.setLayout(new BorderLayout());
		//---- layer 2 positioning Right part, side 1-----
		drawPanel.setLayout(new GridBagLayout());
		drawPanel.setVisible(true);

		ySpinerPanel.setLayout( new GridBagLayout());

		yName.setHorizontalAlignment(SwingConstants.LEFT);
		yName.setIconTextGap(0);
		yName.setText("Y:");
		yName.setLayout(new BorderLayout());
		yName.setForeground(new Color(0,0,0));
		yName.setLocation(new Point(0, 0));

		ySpinner.setFrom(-10000.0);
		ySpinner.setMaxiFieldSize(6);
		ySpinner.setTo(10000.0);

		xSpinerPanel.setLayout(new GridBagLayout());

		xName.setText("X:");
		xName.setLayout(new BorderLayout());
		xName.setForeground(new Color(0,0,0));

		xSpinner.setFrom(-10000.0);
		xSpinner.setTo(10000.0);

		cPanel.setLayout(new GridBagLayout());

		side1Label.setHorizontalAlignment(SwingConstants.CENTER);
		side1Label.setHorizontalTextPosition(SwingConstants.CENTER);
		side1Label.setText("Side 1");
		side1Label.setBackground(new Color(255, 0, 255));
		side1Label.setFont(new java.awt.Font("Dialog", 1, 12));
		side1Label.setForeground(new Color(0,0,0));

		centerPanel.setLayout(new GridBagLayout());

		centerButton.setText("Center");
		centerButton.setLayout(new BorderLayout());

		overridePanel.setBorder( BorderFactory.createTitledBorder(null,"Override",0,0,new Font("Dialog",0,12), new Color(0,0,0)));
		overridePanel.setLayout(new GridBagLayout());

		yCheckBox.setText("Y Shift");
		yCheckBox.setMinimumSize(new Dimension(100, 23));
		yCheckBox.setPreferredSize(new Dimension(100, 23));

		xCheckBox.setText("X Shift");
		xCheckBox.setMinimumSize(new Dimension(100, 23));
		xCheckBox.setPreferredSize(new Dimension(100, 23));
		imageShiftSeparator.setForeground(new Color(0,0,0));
		//----------------------Main panel GBC (General Position)-------------
		JSeparator3.setOpaque(true);
		// Main pane grid: topPanel row 0, imageShiftSeparator row 1, bottomPanel row 2,
		// JSeparator3 row 3, all at column 0 spanning 2 columns.
		GridBagConstraints grid = new GridBagConstraints();
		grid.anchor=GridBagConstraints.NORTHWEST;
		grid.fill=GridBagConstraints.HORIZONTAL;
		grid.gridwidth=2;
		grid.gridx=0;
		grid.gridy=0;

		this.add(topPanel,grid, -1); //top menu position
		grid.fill=GridBagConstraints.NONE;
		// Rows follow gridy, not the order of add calls, so the separator added next at row 1
		// still lands between top and bottom.
		grid.gridy=2;

		this.add(bottomPanel,grid, -1);
		grid.anchor=GridBagConstraints.CENTER;
		grid.fill=GridBagConstraints.HORIZONTAL;
		grid.gridy=1;

		this.add(imageShiftSeparator,grid, -1);
		grid.anchor=GridBagConstraints.NORTHWEST;
		grid.fill=GridBagConstraints.NONE;
		grid.gridy=3;
		// These weights stay set only for JSeparator3, the last child added to this pane.
		grid.weightx=1;
		grid.weighty=1;

		this.add(JSeparator3,grid, -1);
		//------------------------ Top Panel ----------------
		GridBagConstraints grid1 = new GridBagConstraints();
		grid1.anchor=GridBagConstraints.NORTHWEST;
		grid1.fill=GridBagConstraints.HORIZONTAL;
		grid1.gridx=0;
		grid1.gridy=0;

		topPanel.add(optionPanel,grid1, -1);
		grid1.gridy=1;
		grid1.weightx=1;
		grid1.weighty=1;

		topPanel.add(mesurePanel,grid1, -1);
		// gridheight 2 lets sumPnl span rows 0 and 1. The weights of 1 set before mesurePanel
		// still apply, so sumPnl shares spare space with mesurePanel.
		grid1.gridheight=2;
		grid1.gridx=1;
		grid1.gridy=0;
		// A 15 px left inset separates the summary column from the options and units column.
		grid1.insets=new Insets(0,15,0,0);

		topPanel.add(sumPnl,grid1, -1);

		//------------optionPanel---------------------
		GridBagConstraints grid2 = new GridBagConstraints();
		grid2.anchor=GridBagConstraints.NORTHWEST;
		grid2.fill=GridBagConstraints.HORIZONTAL;
		grid2.gridx=0;
		// The combo takes row 2 and its label row 1, leaving row 0 empty. An empty row gets no
		// height, so the label still sits at the top.
		grid2.gridy=2;
		grid2.weightx=1;

		optionPanel.add(shiftOptionsCombo,grid2, -1);
		grid2.gridy=1;
		grid2.weightx=0;

		optionPanel.add(optionsLabel,grid2, -1);

		//---------------mesurePanel------------------
		GridBagConstraints grid3 = new GridBagConstraints();
		grid3.anchor=GridBagConstraints.NORTHWEST;
		grid3.fill=GridBagConstraints.BOTH;
		grid3.gridx=1;
		grid3.gridy=2;
		grid3.weightx=1;

		mesurePanel.add(dpiRadioButton600,grid3, -1);
		grid3.gridy=1;

		mesurePanel.add(dpiRadioButton300,grid3, -1);
		// From here gridx stays 0, so inches, mm and the Units label all land in the left column;
		// only gridy changes for each.
		grid3.gridx=0;
		grid3.gridy=2;

		mesurePanel.add(inchesRadioButton,grid3, -1);
		grid3.gridy=1;

		mesurePanel.add(mmRadioButton,grid3, -1);
		grid3.gridy=0;

		mesurePanel.add(unitsLabel,grid3, -1);

		//---------------------sumPnl-----------------
		GridBagConstraints grid4 = new GridBagConstraints();
		grid4.anchor=GridBagConstraints.NORTHWEST;
		grid4.fill=GridBagConstraints.BOTH;
		grid4.gridx=0;
		grid4.gridy=1;
		grid4.weightx=1;

		sumPnl.add(summaryPanel,grid4, -1);
		grid4.fill=GridBagConstraints.HORIZONTAL;
		// sumLbl at row 0 above summaryPanel at row 1; weightx drops to 0 so the box, not the
		// title, takes the spare width.
		grid4.gridy=0;
		grid4.weightx=0;

		sumPnl.add(sumLbl,grid4,-1);

		//--- Section where the Lower Labels are Grided.---------------
		GridBagConstraints grid5 = new GridBagConstraints();
		grid5.anchor=GridBagConstraints.NORTHWEST;
		grid5.fill=GridBagConstraints.HORIZONTAL;
		grid5.gridx=0;
		grid5.gridy=3;
		grid5.weightx=1;

		summaryPanel.add(sideImagedLabel,grid5, -1);
		// The value labels take rows 1 and 3 and the captions rows 0 and 2. weightx 1 set above
		// applies only to sideImagedLabel.
		grid5.gridy=1;
		grid5.weightx=0;

		summaryPanel.add(stockSizeLabel,grid5,-1);
		grid5.gridy=2;
		summaryPanel.add(sidesLabel,grid5, -1);
		grid5.gridy=0;

		summaryPanel.add(sizeLabel,grid5, -1);

		//bottomPanel
		GridBagConstraints grid6 = new GridBagConstraints();
		grid6.anchor=GridBagConstraints.NORTHWEST;
		grid6.gridx=0;
		grid6.gridy=0;

		bottomPanel.add(layerPanel,grid6, -1);

		//layerPanel GBC (General Position)
		GridBagConstraints grid7 = new GridBagConstraints();
		// Both side areas sit in row 0; northeast for side 2 and northwest for side 1 pull them
		// toward the shared column boundary.
		grid7.anchor=GridBagConstraints.NORTHEAST;
		grid7.gridx=0;
		grid7.gridy=0;

		layerPanel.add(drawSidePanel,grid7,-1);
		grid7.anchor=GridBagConstraints.NORTHWEST;
		grid7.gridx=1;

		layerPanel.add(drawPanel,grid7, -1);
		grid7.gridwidth=2;
		grid7.gridx=0;
		grid7.gridy=1;

		layerPanel.add(overridePanel,grid7, -1);
		//----GBC drawSidePanel----
		GridBagConstraints grid8 = new GridBagConstraints();
		grid8.anchor=GridBagConstraints.NORTHEAST;
		grid8.gridx=1;
		grid8.gridy=1;

		drawSidePanel.add(ySideSpinerPanel,grid8,-1);
		grid8.gridx=2;
		grid8.gridy=2;

		drawSidePanel.add(xSideSpinerPanel,grid8,-1);
		grid8.anchor=GridBagConstraints.NORTHWEST;
		grid8.gridy=1;

		drawSidePanel.add(sidePanel,grid8, -1);

		grid8.gridy=0;
		// The 24 px bottom inset spaces the Side 2 caption from the drawing; it is reset to zero
		// before the Center button panel is added.
		grid8.insets=new Insets(0,0,24,0);

		drawSidePanel.add(side2Label,grid8, -1);
		grid8.anchor=GridBagConstraints.CENTER;
		grid8.gridx=1;
		grid8.gridy=2;
		grid8.insets=new Insets(0,0,0,0);
		drawSidePanel.add(centerSidePanel,grid8, -1);

		//ySideSpinerPanel GBC (General Position)
		GridBagConstraints grid9 = new GridBagConstraints();
		grid9.anchor=GridBagConstraints.NORTHWEST;
		grid9.gridx=0;
		grid9.gridy=0;
		// Label right inset 5 and spinner left inset -1 give a net 4 px gap between "Y:" and the Y
		// spinner.
		grid9.insets=new Insets(0,0,0,5);

		ySideSpinerPanel.add(ySideName,grid9, -1);
		grid9.gridx=1;
		grid9.insets=new Insets(0,-1,0,0);

		ySideSpinerPanel.add(ySideSpinner,grid9, -1);

		//xSideSpinerPanel GBC (General Position)
		GridBagConstraints grid10 = new GridBagConstraints();
		grid10.anchor=GridBagConstraints.NORTHEAST;
		grid10.gridx=1;
		grid10.gridy=0;
		// Here the spinner's inset is 0, so the gap between "X:" and the X spinner is the full 5
		// px.
		grid10.insets=new Insets(0,0,0,5);

		xSideSpinerPanel.add(xSideName,grid10, -1);
		grid10.gridx=2;
		grid10.insets=new Insets(0,0,0,0);

		xSideSpinerPanel.add(xSideSpinner,grid10, -1);

		//sidePanel GBC (General Position)
		GridBagConstraints grid11 = new GridBagConstraints();
		// Canvas at (1,0) with 5 px left and bottom insets, sitting between y at (0,0) and x at
		// (1,1); weighty 1 here gives the canvas row the sidePanel's spare height.
		grid11.anchor=GridBagConstraints.SOUTHWEST;
		grid11.gridx=1;
		grid11.gridy=0;
		grid11.insets=new Insets(0,5,5,0);
		grid11.weighty=1;

		sidePanel.add(canvasSidePanel,grid11, -1);
		grid11.anchor=GridBagConstraints.NORTHWEST;
		grid11.gridy=1;
		grid11.insets=new Insets(0,0,0,0);
		grid11.weighty=0;

		sidePanel.add(x,grid11,-1);
		grid11.gridx=0;
		grid11.gridy=0;

		sidePanel.add(y, grid11,-1);

		//centerSidePanel GBC (General Position)
		GridBagConstraints grid12 = new GridBagConstraints();
		grid12.anchor=GridBagConstraints.SOUTHWEST;
		grid12.fill=GridBagConstraints.HORIZONTAL;
		grid12.gridx=0;
		grid12.gridy=0;

		centerSidePanel.add(centerSideButton,grid12, -1);

		//drawPanel GBC (General Position)
		GridBagConstraints grid13 = new GridBagConstraints();
		// Mirror of the side 2 grid: canvas panel at (0,1), Y spinner to its right at (1,1), X
		// spinner at (0,2), caption at (0,0) with the same 24 px gap and Center at (1,2).
		grid13.anchor=GridBagConstraints.NORTHWEST;
		grid13.gridx=1;
		grid13.gridy=1;

		drawPanel.add(ySpinerPanel,grid13,-1);
		grid13.gridx=0;
		grid13.gridy=2;

		drawPanel.add(xSpinerPanel,grid13, -1);
		grid13.gridy=1;

		drawPanel.add(cPanel,grid13, -1);
		grid13.gridy=0;
		grid13.insets=new Insets(0,0,24,0);

		drawPanel.add(side1Label,grid13, -1);
		grid13.anchor=GridBagConstraints.CENTER;
		grid13.gridx=1;
		grid13.gridy=2;
		grid13.insets=new Insets(0,0,0,0);

		drawPanel.add(centerPanel,grid13, -1);

		//ySpinerPanel GBC (General Position)
		GridBagConstraints grid14 = new GridBagConstraints();
		grid14.anchor=GridBagConstraints.NORTHWEST;
		grid14.gridx=0;
		grid14.gridy=0;
		grid14.insets=new Insets(0,0,0,5);

		ySpinerPanel.add(yName,grid14, -1);
		grid14.gridx=1;
		grid14.insets=new Insets(0,-1,0,0);

		ySpinerPanel.add(ySpinner, grid14, -1);

		//xSpinerPanel GBC (General Position)
		GridBagConstraints grid15 = new GridBagConstraints();
		grid15.anchor=GridBagConstraints.NORTHWEST;
		grid15.gridx=0;
		grid15.gridy=0;
		grid15.insets=new Insets(0,0,0,5);

		xSpinerPanel.add(xName,grid15, -1);
		grid15.gridx=1;
		grid15.insets=new Insets(0,0,0,0);

		xSpinerPanel.add(xSpinner,grid15, -1);

		//cPanel GBC (General Position)
		GridBagConstraints grid16 = new GridBagConstraints();
		// Unlike canvasSidePanel, this canvas gets weightx 1 as well as weighty 1 and anchors
		// southeast. x1 and y1 then take the same cells as x and y.
		grid16.anchor=GridBagConstraints.SOUTHEAST;
		grid16.gridx=1;
		grid16.gridy=0;
		grid16.insets=new Insets(0,5,5,0);
		grid16.weightx=1;
		grid16.weighty=1;

		cPanel.add(canvasPanel,grid16, -1);
		grid16.anchor=GridBagConstraints.NORTHWEST;
		grid16.gridy=1;
		grid16.insets=new Insets(0,0,0,0);
		grid16.weightx=0;
		grid16.weighty=0;

		cPanel.add(x1,grid16,-1);
		grid16.gridx=0;
		grid16.gridy=0;

		cPanel.add(y1, grid16,-1);

		//centerPanel GBC (General Position)
		GridBagConstraints grid17 = new GridBagConstraints();
		grid17.anchor=GridBagConstraints.SOUTHEAST;
		grid17.fill=GridBagConstraints.HORIZONTAL;
		grid17.gridx=0;
		grid17.gridy=0;

		centerPanel.add(centerButton,grid17, -1);

		//overridePanel GBC (General Position)
		GridBagConstraints grid18 = new GridBagConstraints();
		grid18.anchor=GridBagConstraints.NORTHWEST;
		grid18.gridx=1;
		grid18.gridy=0;
		// Spare width in overridePanel is split 5 to 1. For example, 60 px extra gives 50 px to
		// the Y Shift column and 10 px to the X Shift column, each box anchored northwest in its
		// cell.
		grid18.weightx=5;

		overridePanel.add(yCheckBox, grid18, -1);
		grid18.gridx=0;
		grid18.weightx=1;

		overridePanel.add(xCheckBox, grid18, -1);
	}
}
