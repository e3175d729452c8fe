/*
 * Builds a Swing image-viewer panel made only of layout, with no listeners or behaviour attached.
 * A narrow scroll pane sits on the left, and a main panel fills the rest: a single-row toolbar on
 * top, the image scroll pane in the middle and a row below with a size label, a status label and a
 * Stop button. A progress panel is placed as the image viewport's first view. Every component is a
 * protected field created at declaration, so subclasses can reach each one, and the constructor
 * only sizes, labels and positions them.
 */
package com.cymelia.controller.jobGUI;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTextField;
import javax.swing.JToggleButton;
import javax.swing.JViewport;

/**
 * A JPanel subclass, so the whole viewer can be added to any container as one component.
 */
public class ImageViewerGUI extends JPanel {
	protected JPanel                mainPanel         = new JPanel();
	protected JPanel                progressPanel     = new JPanel();
    protected JProgressBar          progressBar       = new JProgressBar();
    protected JLabel                progressLabel     = new JLabel();
	protected JScrollPane           imagePanel        = new JScrollPane();
	/**
	 * The viewport and both scroll bars belong to imagePanel itself. Java runs field initializers
	 * in textual order, so imagePanel must stay declared above these lines.
	 */
	protected JViewport             imageViewPort     = imagePanel.getViewport();
	protected JScrollBar            scrollBar11       = imagePanel.getHorizontalScrollBar();
	protected JScrollBar            scrollBar12       = imagePanel.getVerticalScrollBar();
	/** The image viewport under the name the viewer uses. */
	protected JViewport             JViewport1        = imageViewPort;
	/** The page thumbnail list, left of the image; the viewer hides it on remote displays. */
	protected JScrollPane           imagePanel2       = new JScrollPane();
	/**
	 * This line likewise relies on imagePanel2 being initialized on the line above.
	 */
	protected JViewport             JViewport2        = imagePanel2.getViewport();
	protected JPanel                controlPanel      = new JPanel();
	protected JTextField            forTxt            = new JTextField();
	protected JLabel                ofLabel           = new JLabel();
	protected JComboBox             zoomCombo         = new JComboBox();
	protected JButton               nextButton        = new JButton();
	protected JButton               previousButton    = new JButton();
	protected JButton               lastButton        = new JButton();
	protected JButton               rotateRightButton = new JButton();
	protected JButton               rotateLeftButton  = new JButton();
	protected JSeparator            seperator1        = new JSeparator();
	protected JSeparator            seperator2        = new JSeparator();
	protected JToggleButton         actualSizeToggle  = new JToggleButton();
	protected JToggleButton         fitWindowToggle   = new JToggleButton();
	protected JButton               firstButton       = new JButton();
	protected JToggleButton		    fitWidthToggle    = new JToggleButton();

	protected JLabel                maxLabel          = new JLabel();

	protected JLabel             	statusLabel       = new JLabel();
	protected JLabel             	sizelabel         = new JLabel();
	protected JButton             	stopButton        = new JButton();

/**
 * Only arranges the components already created by the field initializers, using nested
 * GridBagLayouts for the outer panel, mainPanel, progressPanel and controlPanel.
 */
public ImageViewerGUI() {
	super();
	setLayout(new GridBagLayout());
    mainPanel.setLayout(new GridBagLayout());
    imagePanel.setPreferredSize(new Dimension(400, 400));
    progressPanel.setLayout(new GridBagLayout());		
    progressPanel.setBackground(new java.awt.Color(153,153,153));
    progressLabel.setText("Generating Preview....");
    progressLabel.setForeground(new java.awt.Color(0,0,255));
    // One constraints object is reused for several adds. GridBagLayout clones the constraints on
    // each add, so changing them afterwards does not move components already added, but every
    // setting carries over to later adds until it is reset.
    GridBagConstraints gridBagConstraints = new GridBagConstraints();
    
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 0;
    progressPanel.add(progressBar, gridBagConstraints);
    
    // gridx stays 0 from the progress bar, so the label stacks directly under it.
    gridBagConstraints.gridy = 1;
    gridBagConstraints.insets = new Insets(0,0,1,5);
    progressPanel.add(progressLabel, gridBagConstraints);
    
    // A JViewport shows a single view, so this makes the progress panel the image pane's content.
    // Anything later set as the view replaces it.
    imageViewPort.add(progressPanel,null);
    
	controlPanel.setLayout(new GridBagLayout());
	forTxt.setPreferredSize(new java.awt.Dimension(40, 21));
	forTxt.setMinimumSize(new java.awt.Dimension(35, 21));
	// The layout manager sets the final bounds, so this size lasts only until the first layout
	// pass.
	forTxt.setSize(new java.awt.Dimension(35, 21));
	forTxt.setBackground(new java.awt.Color(255,255,255));
	ofLabel.setText("of");
	// Editable, so the user can type a zoom value. No choices are added here.
	zoomCombo.setEditable(true);
	zoomCombo.setPreferredSize(new java.awt.Dimension(60, 20));
	nextButton.setMargin(new java.awt.Insets(0, 0, 0, 0));
	nextButton.setText("nextButton");
	nextButton.setBorder(BorderFactory.createEmptyBorder(5,5,5,5));
	
	previousButton.setText("previousButton");
	previousButton.setMargin(new java.awt.Insets(0, 0, 0, 0));
	previousButton.setBorder(BorderFactory.createEmptyBorder(5,5,5,5));
	
	firstButton.setText("firstButton");
	firstButton.setMargin(new java.awt.Insets(0, 0, 0, 0));
	firstButton.setBorder(BorderFactory.createEmptyBorder(5,5,5,5));
	
	lastButton.setText("lastButton");
	lastButton.setMargin(new java.awt.Insets(0, 0, 0, 0));
	lastButton.setBorder(BorderFactory.createEmptyBorder(5,5,5,5));
	
	rotateRightButton.setText("rotateRightButton");
	rotateRightButton.setMargin(new java.awt.Insets(0, 0, 0, 0));
	rotateRightButton.setBorder(BorderFactory.createEmptyBorder(5,5,5,5));
	
	rotateLeftButton.setText("rotateLeftButton");
	rotateLeftButton.setMargin(new java.awt.Insets(0, 0, 0, 0));
	rotateLeftButton.setBorder(BorderFactory.createEmptyBorder(5,5,5,5));
	
	seperator1.setOrientation(javax.swing.SwingConstants.VERTICAL);
	// Zero preferred height: the separator gets its height from the VERTICAL fill set when it is
	// added.
	seperator1.setPreferredSize(new java.awt.Dimension(1, 0));
	seperator1.setForeground(new java.awt.Color(153,153,153));
	
	seperator2.setOrientation(javax.swing.SwingConstants.VERTICAL);
	seperator2.setPreferredSize(new java.awt.Dimension(1, 0));
	seperator2.setForeground(new java.awt.Color(153,153,153));
	
	actualSizeToggle.setText("actualSizeToggle");
	actualSizeToggle.setMargin(new java.awt.Insets(0, 0, 0, 0));
	actualSizeToggle.setBorder(BorderFactory.createEmptyBorder(5,5,5,5));
	
	fitWindowToggle.setText("fitWindowToggle");
	fitWindowToggle.setMargin(new java.awt.Insets(0, 0, 0, 0));
	fitWindowToggle.setBorder(BorderFactory.createEmptyBorder(5,5,5,5));
	
	fitWidthToggle.setText("fitWidthToggle");
	fitWidthToggle.setMargin(new java.awt.Insets(0, 0, 0, 0));
	fitWidthToggle.setBorder(BorderFactory.createEmptyBorder(5,5,5,5));
	
	maxLabel.setText("maxLabel");
	
    // Fresh constraints for the toolbar. All its components share row 0, and gridx alone fixes
    // their order, not the order of the adds: first 0, previous 1, next 2, last 3, page field 4,
    // "of" 5, maxLabel 6, separator 7, actual size 8, fit window 9, fit width 10, zoom 11,
    // separator 12, rotate left 13, rotate right 14.
    gridBagConstraints = new GridBagConstraints();
	
	gridBagConstraints.gridx = 4;
    gridBagConstraints.gridy = 0;
    gridBagConstraints.insets = new Insets(0,0,1,0);
    controlPanel.add(forTxt, gridBagConstraints);
    
    gridBagConstraints.gridx = 5;
    gridBagConstraints.insets = new Insets (0,3,1,2);
    controlPanel.add(ofLabel, gridBagConstraints);
    
    gridBagConstraints.gridx = 11;
    gridBagConstraints.insets = new Insets(0,0,1,5);
    controlPanel.add(zoomCombo, gridBagConstraints);
    
    gridBagConstraints.gridx = 2;
    gridBagConstraints.insets = new Insets (0,0,1,0);    
    controlPanel.add(nextButton, gridBagConstraints);
    
    gridBagConstraints.gridx = 1;
    controlPanel.add(previousButton, gridBagConstraints);
    
    gridBagConstraints.gridx = 0;
    controlPanel.add(firstButton, gridBagConstraints);
    
    gridBagConstraints.gridx = 3;
    // The 15-pixel right inset opens a gap between the navigation buttons and the page field.
    gridBagConstraints.insets = new Insets (0,0,1,15);
    controlPanel.add(lastButton, gridBagConstraints);
    
    gridBagConstraints.gridx = 14;
    gridBagConstraints.insets = new Insets(0,0,1,0); 
    // Column 14 is the only toolbar column with weight, so it takes any extra width the toolbar
    // receives.
    gridBagConstraints.weightx = 1.0;
    controlPanel.add(rotateRightButton,gridBagConstraints);
    
    gridBagConstraints.gridx = 13;
    // Reset so rotateLeftButton and every later toolbar add carry no weight.
    gridBagConstraints.weightx = 0;
    controlPanel.add(rotateLeftButton, gridBagConstraints);
    
    // The two separators stretch to the row height. fill goes back to NONE before the toggles are
    // added.
    gridBagConstraints.fill = GridBagConstraints.VERTICAL;
    gridBagConstraints.gridx = 7;
    gridBagConstraints.insets = new Insets(0,8,1,8);
    controlPanel.add(seperator1, gridBagConstraints);
    
    gridBagConstraints.gridx = 12;
    gridBagConstraints.insets = new Insets(0,8,1,5);
    controlPanel.add(seperator2, gridBagConstraints);
    
    gridBagConstraints.fill = GridBagConstraints.NONE;
    gridBagConstraints.gridx = 8;
    gridBagConstraints.insets = new Insets (0,0,1,0);
    controlPanel.add(actualSizeToggle, gridBagConstraints);
    
    gridBagConstraints.gridx = 9;
    controlPanel.add(fitWindowToggle, gridBagConstraints);
    
    gridBagConstraints.gridx = 10;
    gridBagConstraints.insets = new Insets(0,0,1,5);
    controlPanel.add(fitWidthToggle, gridBagConstraints);

    gridBagConstraints.gridx = 6;
    gridBagConstraints.insets = new Insets(0,0,0,0); 
    controlPanel.add(maxLabel, gridBagConstraints);
    
	// The gap only matters once an icon is set, and none is set here.
	statusLabel.setIconTextGap(15);
	statusLabel.setText("statusLabel");
	statusLabel.setForeground(new java.awt.Color(0,0,255));

	sizelabel.setIconTextGap(15);
	sizelabel.setText("sizelabel");
	stopButton.setText("Stop");

    // mainPanel grid: toolbar in row 0, image in row 1, bottom labels and Stop in row 2.
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.gridwidth = 3;
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.weightx = 1.0;
    gridBagConstraints.weighty = 1.0;
    // The image pane spans all three columns and is the only component with weighty, so it takes
    // all extra height.
    mainPanel.add(imagePanel, gridBagConstraints);
    
    gridBagConstraints.fill = GridBagConstraints.NONE;
    gridBagConstraints.gridy = 0;
    gridBagConstraints.weightx = 0.0;
    gridBagConstraints.weighty = 0.0;
    // Inherits gridwidth 3 and the NORTHWEST anchor from the image pane. With fill NONE, the
    // toolbar keeps its preferred size at the top-left instead of stretching.
    mainPanel.add(controlPanel,gridBagConstraints);
    
    gridBagConstraints.anchor = GridBagConstraints.EAST;
    gridBagConstraints.gridwidth = 1;
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 2;
    gridBagConstraints.insets = new Insets(0,0,0,5);
    gridBagConstraints.weightx = 1.0;
    // The middle column carries weightx, and anchor EAST with a 5-pixel right inset pushes the
    // status text toward the Stop button.
    mainPanel.add(statusLabel,gridBagConstraints);
    

    gridBagConstraints.anchor = GridBagConstraints.WEST;
    gridBagConstraints.gridx = 0;
    gridBagConstraints.insets = new Insets(0,0,0,0);
    gridBagConstraints.weightx = 0.0;
    // Still in row 2 with gridwidth 1. The WEST anchor keeps the size label at the left edge.
    mainPanel.add(sizelabel,gridBagConstraints);

    gridBagConstraints.anchor = GridBagConstraints.EAST;
    gridBagConstraints.gridx = 2;
    // Inherits row 2, zero insets and zero weight, so the Stop button keeps its natural size at
    // the far right.
    mainPanel.add(stopButton,gridBagConstraints);
	
    // Outer grid: the left scroll pane in column 0 has weighty but no weightx, so it stays near
    // its 80-pixel preferred width. mainPanel in column 1 gets weightx 1.0 and keeps weighty 1.0,
    // so it absorbs the extra width.
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 0;
    gridBagConstraints.weighty = 1.0;
    imagePanel2.setPreferredSize(new Dimension(80, 400));
    add(imagePanel2, gridBagConstraints);
    gridBagConstraints.gridx = 1;
    gridBagConstraints.weightx = 1.0;
    add(mainPanel, gridBagConstraints);


}
}
