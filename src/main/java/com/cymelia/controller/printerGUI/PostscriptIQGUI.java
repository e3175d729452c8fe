/*
 * A Swing panel of PostScript image-quality controls, built entirely in the constructor, which
 * creates all fields and leaves no state beyond the components themselves. The panel has two
 * columns: halftone, true-type spot size and darkness are stacked in column 0, and the
 * font-renderer block sits in column 1, spanning those three rows. Each group is a GridBagLayout
 * sub-panel holding its title label and its controls. The components are protected fields, and
 * this code attaches no listeners to them, so reading and writing their values is left to code
 * outside this constructor.
 */
package com.cymelia.controller.printerGUI;

import com.cymelia.controller.frameworks.JSpinner;

import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JSeparator;
import javax.swing.JSlider;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

public class PostscriptIQGUI extends JPanel
{
	protected JPanel	fontRendererPanel	= new JPanel();
	protected JPanel	rendererPanel		= new JPanel();
	protected JRadioButton fontSolution		= new JRadioButton();
	protected JRadioButton atm				= new JRadioButton();
	protected JPanel	xfsPanel			= new JPanel();
	protected JPanel	thickeningPanel		= new JPanel();
	/**
	 * The three spinners are the framework JSpinner imported above, not javax.swing.JSpinner, so
	 * setAccuracy, setFrom, setTo and setIncrement belong to that class.
	 */
	protected JSpinner	thickeningSpinner	= new JSpinner();
	protected JLabel	thickeningLabel		= new JLabel();
	protected JLabel	thickenTitleJLabel	= new JLabel();
	protected JPanel	minThickeningPanel	= new JPanel();
	protected JSpinner	minThickeningSpinner= new JSpinner();
	protected JLabel	minThickeningLabel	= new JLabel();
	protected JLabel	minThickTitleJLabel	= new JLabel();
	protected JPanel	halfBittingPanel	= new JPanel();
	protected JRadioButton halfBittingFull	= new JRadioButton();
	protected JRadioButton halfBittingLight = new JRadioButton();
	protected JLabel	halfBitTitleJLabel	= new JLabel();
	protected JLabel	FontThickTitleJLabel= new JLabel();
	protected JSeparator JSeparator2		= new JSeparator();
	protected JLabel	FontRenderTitleJLabel= new JLabel();
	protected JPanel	bottomPanel			= new JPanel();
	protected JButton	advancedButton		= new JButton();
	protected JLabel	settingsLabel		= new JLabel();
	protected JButton	defaultsDT65		= new JButton();
	protected JButton	defaultsDT135		= new JButton();
	protected JButton	defaultsButton		= new JButton();
	protected JPanel	emptyPanel			= new JPanel();
	protected JSeparator JSeparator1		= new JSeparator();
	protected JPanel	halftonePanel		= new JPanel();
	protected JLabel	halftoneLabel		= new JLabel();
	protected JComboBox	halftoneMenu		= new JComboBox();
	protected JLabel	halftoneTitleJLabel	= new JLabel();
	protected JPanel	spotSizePanel		= new JPanel();
	protected JSpinner	spotSizeSpinner		= new JSpinner();
	protected JLabel	spotRangeLabel		= new JLabel();
	protected JPanel	spotRangePanel		= new JPanel();
	protected JLabel	spotLowerLabel		= new JLabel();
	protected JLabel	spotUpperLabel		= new JLabel();
	protected JLabel	spotTitleJLabel		= new JLabel();
	protected JPanel	darknessPanel		= new JPanel();
	protected JPanel	darknessSettingsPanel= new JPanel();
	protected JSlider	darknessSlider		= new JSlider();
	protected JTextField darknessTextField	= new JTextField();
	protected JLabel	darknessMinLabel	= new JLabel();
	protected JLabel	darknessMaxLabel	= new JLabel();
	protected JPanel	darknessGradientPanel= new JPanel();
	protected JPanel	darknessModePanel	= new JPanel();
	protected JComboBox	darknessMode		= new JComboBox();
	protected JLabel	modeLabel			= new JLabel();
	protected JLabel	darknessTitleJLabel	= new JLabel();



	public PostscriptIQGUI()
	{
		// The outer panel and every sub-panel use GridBagLayout, so a component's placement
		// depends only on the constraints passed when it is added.
		this.setLayout(new GridBagLayout());
		fontRendererPanel.setBorder(null);
		fontRendererPanel.setLayout(new GridBagLayout());
		rendererPanel.setLayout(new GridBagLayout());
		fontSolution.setText("Xerox Font Solution");
		// Style 0 is Font.PLAIN, and "Dialog" is a Java logical font; the group title labels get
		// no setFont call and keep the look-and-feel default font.
		fontSolution.setFont(new java.awt.Font("Dialog", 0, 12));
		atm.setText("Adobe Type Manager");
		atm.setFont(new java.awt.Font("Dialog", 0, 12));
		xfsPanel.setBorder(null);
		xfsPanel.setLayout(new GridBagLayout());
		thickeningPanel.setBorder(null);
		thickeningPanel.setLayout(new GridBagLayout());
		// The spinner's bounds are set here, and the range is repeated as plain text in
		// thickeningLabel, so a change to setFrom or setTo needs the matching label text changed
		// too.
		thickeningSpinner.setAccuracy(2);
		thickeningSpinner.setFrom(0.0);
		thickeningSpinner.setIncrement(0.05);
		thickeningSpinner.setTo(2.0);
		thickeningSpinner.setValue(1.0);
		thickeningLabel.setText("0.0 - 2.0");
		thickeningLabel.setFont(new java.awt.Font("Dialog", 0, 12));
		// thickeningLabel, minThickeningLabel and spotRangeLabel all get the name "TAG", so
		// anything that looks components up by name sees all three as the same.
		thickeningLabel.setName("TAG");
		thickenTitleJLabel.setText("Thickening");
		thickenTitleJLabel.setFont(new java.awt.Font("Dialog", 0, 12));
		minThickeningPanel.setBorder(null);
		minThickeningPanel.setLayout(new GridBagLayout());
		minThickeningSpinner.setAccuracy(2);
		// Minimum thickening runs from 1.0 to 3.0, starts at 2.0 and is described in
		// minThickeningLabel, which must stay in step with these bounds.
		minThickeningSpinner.setFrom(1.0);
		minThickeningSpinner.setIncrement(0.05);
		minThickeningSpinner.setTo(3.0);
		minThickeningSpinner.setValue(2.0);
		minThickeningLabel.setText("1.0 - 3.0");
		minThickeningLabel.setFont(new java.awt.Font("Dialog", 0, 12));
		minThickeningLabel.setName("TAG");
		minThickTitleJLabel.setText("Minimum Thickening");
		minThickTitleJLabel.setFont(new java.awt.Font("Dialog", 0, 12));
		halfBittingPanel.setBorder(null);
		halfBittingPanel.setLayout(new GridBagLayout());
		halfBittingFull.setText("Full");
		halfBittingFull.setFont(new java.awt.Font("Dialog", 0, 12));
		halfBittingLight.setText("Light");
		halfBittingLight.setFont(new java.awt.Font("Dialog", 0, 12));
		halfBitTitleJLabel.setText("Half Bitting");
		halfBitTitleJLabel.setFont(new java.awt.Font("Dialog", 0, 12));
		FontThickTitleJLabel.setText("Font Thickening");
		FontRenderTitleJLabel.setText("Font Renderer");
		bottomPanel.setLayout(new GridBagLayout());
		advancedButton.setText("Advanced...");
		settingsLabel.setText("Default Settings:");
		defaultsDT65.setText("DocuTech 65");
		defaultsDT135.setText("DocuTech 135");
		defaultsButton.setText("Defaults");
		JSeparator1.setOrientation(SwingConstants.VERTICAL);
		halftonePanel.setBorder(null);
		halftonePanel.setLayout(new GridBagLayout());
		halftoneLabel.setText("LPI");
		halftoneLabel.setFont(new java.awt.Font("Dialog", 0, 12));
		halftoneTitleJLabel.setText("Halftone");
		spotSizePanel.setBorder(null);
		spotSizePanel.setLayout(new GridBagLayout());
		// Unlike the other two spinners, this one gets no setValue call, so it starts at whatever
		// value the framework spinner starts with.
		spotSizeSpinner.setAccuracy(2);
		spotSizeSpinner.setFrom(0.0);
		spotSizeSpinner.setIncrement(0.05);
		spotSizeSpinner.setTo(2.0);
		spotRangeLabel.setText("0.0 - 2.0");
		spotRangeLabel.setFont(new java.awt.Font("Dialog", 0, 12));
		spotRangeLabel.setName("TAG");
		spotRangePanel.setLayout(new GridBagLayout());
		spotLowerLabel.setText("0.0 Dark");
		spotLowerLabel.setFont(new java.awt.Font("Dialog", 0, 12));
		spotUpperLabel.setText("2.0 Light");
		spotUpperLabel.setFont(new java.awt.Font("Dialog", 0, 12));
		spotTitleJLabel.setText("True Type Spot Size");
		darknessPanel.setBorder(null);
		darknessPanel.setLayout(new GridBagLayout());
		darknessSettingsPanel.setBorder(null);
		darknessSettingsPanel.setLayout(new GridBagLayout());
		darknessSlider.setInverted(false);
		// With a range of -3 to +3, major spacing 3 and minor spacing 1, major ticks fall at -3, 0
		// and +3 and minor ticks at each integer; snapping limits the slider to those seven
		// values.
		darknessSlider.setMajorTickSpacing(3);
		darknessSlider.setMaximum(3);
		darknessSlider.setMinimum(-3);
		darknessSlider.setMinorTickSpacing(1);
		// No numeric labels are painted, so darknessMinLabel and darknessMaxLabel supply the "-3"
		// and "+3" above the slider's ends.
		darknessSlider.setPaintLabels(false);
		darknessSlider.setPaintTicks(true);
		darknessSlider.setPaintTrack(true);
		darknessSlider.setSnapToTicks(true);
		// The value is set only after both bounds, so the slider ends at 0 inside the final -3 to
		// +3 range.
		darknessSlider.setValue(0);
		darknessSlider.setMinimumSize(new Dimension(200, 27));
		darknessSlider.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
		// The slider and darknessGradientPanel share the name "NOINSERTS".
		darknessSlider.setName("NOINSERTS");
		// Equal minimum, preferred and maximum sizes keep the read-only field at 40 by 23 pixels
		// whatever space the layout offers; this constructor puts no text in it.
		darknessTextField.setPreferredSize(new Dimension(40, 23));
		darknessTextField.setEditable(false);
		darknessTextField.setMaximumSize(new Dimension(40, 23));
		darknessTextField.setMinimumSize(new Dimension(40, 23));
		darknessMinLabel.setText("-3");
		darknessMaxLabel.setText("+3");
		// The gradient strip's 200-pixel width matches the slider's minimum width, so the two line
		// up in the three columns they share.
		darknessGradientPanel.setMinimumSize(new Dimension(200, 15));
		darknessGradientPanel.setPreferredSize(new Dimension(200, 15));
		darknessGradientPanel.setName("NOINSERTS");
		darknessModePanel.setBorder(null);
		darknessModePanel.setLayout(new GridBagLayout());
		modeLabel.setText("Mode");
		modeLabel.setFont(new java.awt.Font("Dialog", 0, 12));
		darknessTitleJLabel.setText("Darkness");
		// GridBagLayout keeps its own copy of the constraints at each add, so one object is reused
		// and changed between calls; any field not reset carries over to the next component, as
		// anchor, fill and weightx do here.
		GridBagConstraints  grid = new GridBagConstraints();
		grid.anchor = GridBagConstraints.NORTHWEST;
		grid.fill          = GridBagConstraints.HORIZONTAL;
		// The font-renderer panel goes in column 1 and spans rows 0 to 2, the three rows used by
		// the left-column panels added next.
		grid.gridheight    = 3;
		grid.gridx         = 1;
		grid.gridy         = 0;
		grid.weightx       = 1.0D;
		// An index of -1 appends the component after the existing ones instead of inserting it at
		// a position.
		this.add(fontRendererPanel, grid, -1);
		grid.gridheight    = 1;
		grid.gridx         = 0;
		// weightx 1.0 carries over to the three left-column panels, so extra width is shared
		// evenly between the two columns.
		this.add(halftonePanel, grid, -1);
		grid.gridy         = 1;
		this.add(spotSizePanel, grid, -1);
		grid.gridy         = 2;
		this.add(darknessPanel, grid, -1);
		GridBagConstraints grid1 = new GridBagConstraints();
		grid1.anchor = GridBagConstraints.NORTHWEST;
		grid1.fill       = GridBagConstraints.HORIZONTAL;
		grid1.gridx      = 1;
		grid1.gridy      = 1;
		grid1.weightx    = 1.0D;
		// Column 1 of fontRendererPanel holds, from top to bottom, the title (row 0), the renderer
		// radio buttons (1), a separator (2), the font-thickening block (3) and the defaults
		// buttons (4).
		fontRendererPanel.add(rendererPanel, grid1, -1);
		grid1.fill       = GridBagConstraints.BOTH;
		grid1.gridy      = 3;
		grid1.weighty    = 1.0D;
		// Only this row has weighty, so xfsPanel takes all extra height in the font-renderer
		// column and fills it.
		fontRendererPanel.add(xfsPanel, grid1, -1);
		grid1.anchor = GridBagConstraints.CENTER;
		grid1.fill       = GridBagConstraints.HORIZONTAL;
		grid1.gridy      = 2;
		grid1.weightx    = 0.0D;
		grid1.weighty    = 0.0D;
		// weightx is cleared for the separator alone; column 1 still stretches because the other
		// components in it keep weightx 1.0.
		fontRendererPanel.add(JSeparator2, grid1, -1);
		grid1.anchor = GridBagConstraints.NORTHWEST;
		grid1.fill       = GridBagConstraints.NONE;
		grid1.gridy      = 0;
		fontRendererPanel.add(FontRenderTitleJLabel, grid1, -1);
		grid1.gridy      = 4;
		fontRendererPanel.add(bottomPanel, grid1, -1);
		grid1.fill = GridBagConstraints.VERTICAL;
		grid1.gridheight = 5;
		grid1.gridx  = 0;
		grid1.gridy  = 0;
		// The vertical separator sits in column 0 and spans all five rows, drawing a line down the
		// left edge of the font-renderer block.
		fontRendererPanel.add(JSeparator1, grid1, -1);
		GridBagConstraints  grid2 = new GridBagConstraints();
		grid2.anchor = GridBagConstraints.NORTHWEST;
		grid2.fill         = GridBagConstraints.HORIZONTAL;
		grid2.gridx        = 0;
		grid2.gridy        = 0;
		grid2.weightx      = 1.0D;
		// The two renderer radio buttons are stacked in rows 0 and 1; no ButtonGroup is created
		// for them in this constructor.
		rendererPanel.add(fontSolution, grid2, -1);
		grid2.gridy        = 1;
		rendererPanel.add(atm, grid2, -1);
		GridBagConstraints grid3 = new GridBagConstraints();
		grid3.anchor = GridBagConstraints.NORTHWEST;
		grid3.fill         = GridBagConstraints.HORIZONTAL;
		grid3.gridx        = 0;
		grid3.gridy        = 1;
		grid3.weightx      = 1.0D;
		// The thickening, minimum-thickening and half-bitting panels fill rows 1 to 3, and the
		// last of them gets weighty so the extra height collects at the bottom.
		xfsPanel.add(thickeningPanel, grid3, -1);
		grid3.gridy        = 2;
		xfsPanel.add(minThickeningPanel, grid3, -1);
		grid3.gridy        = 3;
		grid3.weighty      = 1.0D;
		xfsPanel.add(halfBittingPanel, grid3, -1);
		grid3.fill = GridBagConstraints.NONE;
		// -1 is GridBagConstraints.RELATIVE, so the title gets no explicit cell; row 0, which none
		// of the explicitly placed components use, is left for it.
		grid3.gridx   = -1;
		grid3.gridy   = -1;
		grid3.weightx = 0.0D;
		grid3.weighty = 0.0D;
		xfsPanel.add(FontThickTitleJLabel, grid3, -1);
		GridBagConstraints  grid4 = new GridBagConstraints();
		grid4.anchor = GridBagConstraints.NORTHWEST;
		grid4.gridx          = 0;
		grid4.gridy          = 1;
		// The spinner sits in row 1 with no fill, at its natural size.
		thickeningPanel.add(thickeningSpinner, grid4, -1);
		grid4.gridy          = 2;
		grid4.weightx        = 1.0D;
		grid4.weighty        = 1.0D;
		// The range label takes both weights, so surplus space goes to its cell and the content
		// stays in the top-left corner.
		thickeningPanel.add(thickeningLabel, grid4, -1);
		grid4.gridx  = -1;
		grid4.gridy  = -1;
		grid4.weightx        = 0.0D;
		grid4.weighty        = 0.0D;
		thickeningPanel.add(thickenTitleJLabel, grid4, -1);
		GridBagConstraints grid5 = new GridBagConstraints();
		grid5.anchor = GridBagConstraints.NORTHWEST;
		grid5.gridx          = 0;
		grid5.gridy          = 1;
		// Minimum thickening uses the same spinner-over-label-plus-relative-title arrangement as
		// the thickening panel.
		minThickeningPanel.add(minThickeningSpinner, grid5, -1);
		grid5.gridy          = 2;
		grid5.weightx        = 1.0D;
		grid5.weighty        = 1.0D;
		minThickeningPanel.add(minThickeningLabel, grid5, -1);
		grid5.gridx  = -1;
		grid5.gridy  = -1;
		grid5.weightx        = 0.0D;
		grid5.weighty        = 0.0D;
		minThickeningPanel.add(minThickTitleJLabel, grid5, -1);
		GridBagConstraints grid6 = new GridBagConstraints();
		grid6.anchor = GridBagConstraints.NORTHWEST;
		grid6.gridx          = 0;
		grid6.gridy          = 1;
		grid6.weightx        = 1.0D;
		// The Full and Light radio buttons are stacked in rows 1 and 2 under a relatively placed
		// title.
		halfBittingPanel.add(halfBittingFull, grid6, -1);
		grid6.gridy          = 2;
		halfBittingPanel.add(halfBittingLight, grid6, -1);
		grid6.gridx  = -1;
		grid6.gridy  = -1;
		grid6.weightx        = 0.0D;
		halfBittingPanel.add(halfBitTitleJLabel, grid6, -1);
		GridBagConstraints grid7 = new GridBagConstraints();
		// The Advanced button spans rows 2 and 3 of column 1 and is anchored bottom-right, beside
		// the DocuTech 135 and Defaults buttons.
		grid7.anchor = GridBagConstraints.SOUTHEAST;
		grid7.gridheight   = 2;
		grid7.gridx        = 1;
		grid7.gridy        = 2;
		bottomPanel.add(advancedButton, grid7, -1);
		// The SOUTHEAST anchor carries over to the label and buttons of column 0, while the
		// horizontal fill widens them to the column width.
		grid7.fill   = GridBagConstraints.HORIZONTAL;
		grid7.gridheight   = 1;
		grid7.gridx  = 0;
		grid7.gridy  = 0;
		bottomPanel.add(settingsLabel, grid7, -1);
		grid7.gridy        = 1;
		bottomPanel.add(defaultsDT65, grid7, -1);
		grid7.gridy        = 2;
		bottomPanel.add(defaultsDT135, grid7, -1);
		grid7.fill   = GridBagConstraints.NONE;
		grid7.gridy        = 3;
		bottomPanel.add(defaultsButton, grid7, -1);
		grid7.gridheight   = 2;
		grid7.gridx        = 1;
		grid7.gridy        = 0;
		grid7.weightx      = 1.0D;
		grid7.weighty      = 1.0D;
		// The empty panel fills rows 0 and 1 of column 1 and takes all the weight, pushing the
		// Advanced button into the bottom-right corner.
		bottomPanel.add(emptyPanel, grid7, -1);
		GridBagConstraints  grid8 = new GridBagConstraints();
		grid8.anchor = GridBagConstraints.NORTHWEST;
		grid8.gridx        = 1;
		grid8.gridy        = 1;
		grid8.weightx      = 1.0D;
		// The "LPI" label goes to the right of the halftone menu in row 1 and takes the panel's
		// extra width, so the menu stays at its preferred size.
		halftonePanel.add(halftoneLabel, grid8, -1);
		grid8.gridx        = 0;
		grid8.weightx      = 0.0D;
		halftonePanel.add(halftoneMenu, grid8, -1);
		grid8.gridx  = -1;
		grid8.gridy  = -1;
		halftonePanel.add(halftoneTitleJLabel, grid8, -1);
		GridBagConstraints  grid9 = new GridBagConstraints();
		grid9.anchor = GridBagConstraints.NORTHWEST;
		grid9.fill         = GridBagConstraints.HORIZONTAL;
		grid9.gridx        = 0;
		grid9.gridy        = 1;
		grid9.weightx      = 1.0D;
		// Column 0 holds the spinner in row 1 and its range text in row 2, both stretched to the
		// column width.
		spotSizePanel.add(spotSizeSpinner, grid9, -1);
		grid9.gridy        = 2;
		spotSizePanel.add(spotRangeLabel, grid9, -1);
		grid9.fill   = GridBagConstraints.BOTH;
		grid9.gridheight   = 2;
		grid9.gridx        = 1;
		grid9.gridy        = 1;
		grid9.weighty      = 1.0D;
		// The Dark/Light caption panel spans rows 1 and 2 of column 1, beside the spinner and its
		// range text.
		spotSizePanel.add(spotRangePanel, grid9, -1);
		grid9.fill   = GridBagConstraints.NONE;
		grid9.gridheight   = 1;
		grid9.gridx        = 0;
		grid9.gridy        = 0;
		grid9.weightx      = 0.0D;
		grid9.weighty      = 0.0D;
		// Here the title gets the explicit cell (0,0) rather than RELATIVE placement, and its
		// weights are cleared so it does not take extra space.
		spotSizePanel.add(spotTitleJLabel, grid9, -1);
		GridBagConstraints grid10 = new GridBagConstraints();
		grid10.anchor = GridBagConstraints.NORTHWEST;
		grid10.gridx          = 0;
		grid10.gridy          = 0;
		spotRangePanel.add(spotLowerLabel, grid10, -1);
		grid10.gridy          = 1;
		grid10.weightx        = 1.0D;
		grid10.weighty        = 1.0D;
		// Only the lower caption takes weights, so both captions stay at the top left of their
		// panel.
		spotRangePanel.add(spotUpperLabel, grid10, -1);
		GridBagConstraints grid11 = new GridBagConstraints();
		grid11.anchor = GridBagConstraints.NORTHWEST;
		grid11.fill   = GridBagConstraints.HORIZONTAL;
		grid11.gridx  = 0;
		grid11.gridy  = 1;
		// The darkness block puts the slider group in row 1, the mode selector in row 2, and the
		// title in the relatively placed row 0.
		darknessPanel.add(darknessSettingsPanel, grid11, -1);
		grid11.fill   = GridBagConstraints.NONE;
		grid11.gridy  = 2;
		grid11.weightx        = 1.0D;
		darknessPanel.add(darknessModePanel, grid11, -1);
		grid11.gridx  = -1;
		grid11.gridy  = -1;
		grid11.weightx        = 0.0D;
		darknessPanel.add(darknessTitleJLabel, grid11, -1);
		GridBagConstraints      grid12 = new GridBagConstraints();
		grid12.anchor = GridBagConstraints.NORTHWEST;
		grid12.fill       = GridBagConstraints.HORIZONTAL;
		grid12.gridwidth  = 3;
		grid12.gridx      = 0;
		grid12.gridy      = 1;
		// The slider spans columns 0 to 2 of row 1; the "-3" and "+3" labels sit above its ends in
		// columns 0 and 2, and the gradient strip spans the same three columns in row 2.
		darknessSettingsPanel.add(darknessSlider, grid12, -1);
		grid12.fill       = GridBagConstraints.NONE;
		grid12.gridheight = 2;
		grid12.gridwidth  = 1;
		grid12.gridx      = 3;
		// The text field occupies column 3 and spans rows 1 and 2, to the right of both the slider
		// and the gradient strip.
		darknessSettingsPanel.add(darknessTextField, grid12, -1);
		grid12.gridheight = 1;
		grid12.gridx      = 0;
		grid12.gridy      = 0;
		darknessSettingsPanel.add(darknessMinLabel, grid12, -1);
		// The NORTHEAST anchor puts "+3" flush with the right end of the slider, while "-3" stays
		// at the left.
		grid12.anchor = GridBagConstraints.NORTHEAST;
		grid12.gridx      = 2;
		darknessSettingsPanel.add(darknessMaxLabel, grid12, -1);
		grid12.anchor = GridBagConstraints.NORTHWEST;
		grid12.fill       = GridBagConstraints.HORIZONTAL;
		grid12.gridwidth  = 3;
		grid12.gridx      = 0;
		grid12.gridy      = 2;
		darknessSettingsPanel.add(darknessGradientPanel, grid12, -1);
		GridBagConstraints grid13 = new GridBagConstraints();
		grid13.anchor = GridBagConstraints.NORTHWEST;
		grid13.gridx  = 0;
		grid13.gridy  = 1;
		grid13.weightx        = 1.0D;
		// In the mode panel, the "Mode" label is in row 0 and the combo box, which takes the extra
		// width, is below it in row 1.
		darknessModePanel.add(darknessMode, grid13, -1);
		grid13.gridy  = 0;
		grid13.weightx        = 0.0D;
		darknessModePanel.add(modeLabel, grid13, -1);
	}
}
