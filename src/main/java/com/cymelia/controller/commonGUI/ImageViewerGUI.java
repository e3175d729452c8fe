/*
 * Builds the layout of an image viewer panel in its constructor alone, with no listeners or
 * behaviour attached. A main panel uses a GridBagLayout to arrange four regions: a toolbar row of
 * navigation buttons, a text field with an "of" label, fit toggles, a zoom box and rotate buttons;
 * a narrow thumbnail scroll pane; a larger image scroll pane; and a bottom row of size text,
 * status text and a Stop button. A progress bar with a "Generating Preview...." caption is
 * installed as the view of the image scroll pane. Every component is a protected field, so
 * subclasses and classes in this package can reach and drive them after construction.
 */
package com.cymelia.controller.commonGUI;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Point;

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
import javax.swing.SwingConstants;

/**
 * The only child of this panel is mainPanel, which fills it completely.
 */
public class ImageViewerGUI extends JPanel
{
    /**
     * Every other visible component is nested in this panel, either directly or through
     * controlPanel or the image viewport.
     */
    protected JPanel mainPanel         = new JPanel();
    protected JScrollPane imagePanel   = new JScrollPane();

    // Viewport for image panel
    protected JViewport JViewport1 = imagePanel.getViewport();

    /**
     * Becomes the view of the image viewport in the constructor, holding progressBar above
     * progressLabel.
     */
    protected JPanel progressPanel     = new JPanel();
    protected JProgressBar progressBar = new JProgressBar();
    protected JLabel progressLabel     = new JLabel();
    /**
     * Field initializers run top to bottom, so imagePanel must stay declared above the fields read
     * from it; declared below, these calls would run on null.
     */
    protected JScrollBar scrollBar1    = imagePanel.getHorizontalScrollBar();
    protected JScrollBar scrollBar2    = imagePanel.getVerticalScrollBar();
    protected JPanel controlPanel      = new JPanel();
    /**
     * Sits in toolbar column 4, followed by ofLabel in column 5 and maxLabel in column 6.
     */
    protected JTextField forTxt        = new JTextField();
    protected JLabel ofLabel           = new JLabel();
    protected JComboBox zoomCombo      = new JComboBox();
    protected JButton nextButton       = new JButton();
    protected JButton previousButton   = new JButton();
    protected JButton firstButton      = new JButton();
    protected JButton lastButton       = new JButton();
    protected JButton rotateRightButton= new JButton();
    protected JButton rotateLeftButton = new JButton();
    protected JSeparator seperator1    = new JSeparator();
    protected JSeparator seperator2    = new JSeparator();
    protected JToggleButton actualSizeToggle  = new JToggleButton();
    protected JToggleButton fitWindowToggle   = new JToggleButton();
    protected JToggleButton fitWidthToggle    = new JToggleButton();
    protected JLabel maxLabel                 = new JLabel();
    protected JLabel statusLabel              = new JLabel();
    protected JLabel sizelabel                = new JLabel();
    protected JButton stopButton              = new JButton();


    // Separate image panel for thumbnail images
    protected JScrollPane  imagePanel2 = new JScrollPane();

    // Viewport for thumbnail panel
    protected JViewport JViewport2 = imagePanel2.getViewport();

    // Scroll bars for thumbnail panel
    protected JScrollBar scrollBar3 = imagePanel2.getHorizontalScrollBar();
    /**
     * Sized in the constructor to 10 px wide, which fills the gap between the 100 px thumbnail
     * pane and its 90 px viewport.
     */
    protected JScrollBar scrollBar4 = imagePanel2.getVerticalScrollBar();

    public ImageViewerGUI()
    {
        // The preferred size is smaller than the minimum set on the next line. When a parent
        // GridBagLayout has less space than its preferred layout, it lays out by minimum sizes
        // instead.
        this.setPreferredSize(new Dimension(520, 455));
        this.setMinimumSize(new Dimension(1200, 500));
        this.setLayout(new GridBagLayout());
        this.setSize(new Dimension(1200, 500));
        mainPanel.setPreferredSize(new Dimension(1059, 455));
        mainPanel.setMinimumSize(new Dimension(1200, 500));
        mainPanel.setLayout(new GridBagLayout());
        mainPanel.setLocation(new Point(0, 0));
        mainPanel.setEnabled(false);
        imagePanel.setPreferredSize(new Dimension(400, 400));
        imagePanel.setMinimumSize(new Dimension(22, 22));
        imagePanel.setSize(new Dimension(690, 388));
        imagePanel.setForeground(new Color(128, 128, 128));
        imagePanel.setBackground(new Color(192, 192, 192));

        // Set view size for image panel
        JViewport1.setViewSize( new Dimension( 400, 400 ) );
        JViewport1.setExtentSize( new Dimension( 400, 400 ) );
        JViewport1.setPreferredSize( new Dimension( 400, 400 ) );
        JViewport1.setMaximumSize( new Dimension( 400, 400 ) );
        JViewport1.setSize( new Dimension( 400, 400) );
        JViewport1.setForeground(new Color(128, 128, 128));
        JViewport1.setBackground(new Color(192, 192, 192));

        progressPanel.setLayout(new GridBagLayout());
        progressPanel.setBackground(new Color(153, 153, 153));
        // This text, in blue under the progress bar, is what the image area shows while
        // progressPanel is its view.
        progressLabel.setText("Generating Preview....");
        progressLabel.setForeground(new Color(0, 0, 255));
        controlPanel.setPreferredSize(new Dimension(1059, 30));
        controlPanel.setMinimumSize(new Dimension(1115, 30));
        controlPanel.setLayout(new GridBagLayout());
        forTxt.setPreferredSize(new Dimension(50, 21));
        forTxt.setMinimumSize(new Dimension(50, 21));
        forTxt.setSize(new Dimension(40, 21));
        forTxt.setLocation(new Point(135, 4));
        forTxt.setBackground(new Color(255, 255, 255));
        ofLabel.setText("of");
        ofLabel.setPreferredSize(new Dimension(10, 17));
        ofLabel.setMinimumSize(new Dimension(10, 17));
        ofLabel.setMaximumSize(new Dimension(10, 17));
        ofLabel.setLocation(new Point(188, 6));
        // Editable, so a value can be typed in as well as picked from the list.
        zoomCombo.setEditable(true);
        zoomCombo.setPreferredSize(new Dimension(70, 20));
        zoomCombo.setMinimumSize(new Dimension(70, 26));
        // A maximum width of Short.MAX_VALUE is unbounded in practice, while the height stays
        // capped at 26.
        zoomCombo.setMaximumSize(new Dimension(32767, 26));
        // Each toolbar button follows one recipe: no text, zero margin, a 5 px empty border, and
        // equal minimum, preferred and maximum sizes of 30x27, so the layout never stretches or
        // squeezes it.
        nextButton.setMargin(new Insets(0, 0, 0, 0));
        nextButton.setText("");
        nextButton.setPreferredSize(new Dimension(30, 27));
        nextButton.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
        nextButton.setMinimumSize(new Dimension(30, 27));
        nextButton.setMaximumSize(new Dimension(30, 27));
        nextButton.setLocation(new Point(90, 1));
        previousButton.setMargin(new Insets(0, 0, 0, 0));
        previousButton.setText("");
        previousButton.setPreferredSize(new Dimension(30, 27));
        previousButton.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
        previousButton.setMinimumSize(new Dimension(30, 27));
        previousButton.setMaximumSize(new Dimension(30, 27));
        previousButton.setSize(new Dimension(30, 27));
        previousButton.setLocation(new Point(60, 1));
        firstButton.setMargin(new Insets(0, 0, 0, 0));
        firstButton.setText("");
        firstButton.setPreferredSize(new Dimension(30, 27));
        firstButton.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
        firstButton.setMinimumSize(new Dimension(30, 27));
        firstButton.setMaximumSize(new Dimension(30, 27));
        firstButton.setLocation(new Point(0, 1));
        lastButton.setMargin(new Insets(0, 0, 0, 0));
        lastButton.setText("");
        lastButton.setPreferredSize(new Dimension(30, 27));
        lastButton.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
        lastButton.setMinimumSize(new Dimension(30, 27));
        lastButton.setMaximumSize(new Dimension(30, 27));
        rotateRightButton.setMargin(new Insets(0, 0, 0, 0));
        rotateRightButton.setText("");
        rotateRightButton.setPreferredSize(new Dimension(30, 27));
        rotateRightButton.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
        rotateRightButton.setMinimumSize(new Dimension(30, 27));
        rotateRightButton.setMaximumSize(new Dimension(30, 27));
        rotateRightButton.setSize(new Dimension(30, 27));
        rotateRightButton.setLocation(new Point(465, 0));
        rotateLeftButton.setMargin(new Insets(0, 0, 0, 0));
        rotateLeftButton.setText("");
        rotateLeftButton.setPreferredSize(new Dimension(30, 27));
        rotateLeftButton.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
        rotateLeftButton.setMinimumSize(new Dimension(30, 27));
        rotateLeftButton.setMaximumSize(new Dimension(30, 27));
        rotateLeftButton.setSize(new Dimension(30, 27));
        rotateLeftButton.setLocation(new Point(433, 1));
        // The 1 px vertical separators have zero height of their own; the VERTICAL fill they get
        // when added stretches them to the toolbar row's height.
        seperator1.setOrientation(SwingConstants.VERTICAL);
        seperator1.setPreferredSize(new Dimension(1, 0));
        seperator1.setMinimumSize(new Dimension(1, 0));
        seperator1.setMaximumSize(new Dimension(1, 0));
        seperator1.setLocation(new Point(238, 1));
        seperator1.setForeground(new Color(153, 153, 153));
        seperator1.setSize(new Dimension(1, 0));
        seperator2.setOrientation(SwingConstants.VERTICAL);
        seperator2.setPreferredSize(new Dimension(1, 0));
        seperator2.setMinimumSize(new Dimension(1, 0));
        seperator2.setMaximumSize(new Dimension(1, 0));
        seperator2.setForeground(new Color(153, 153, 153));
        seperator2.setSize(new Dimension(1, 0));
        // The three toggles use the same fixed 30x27 recipe as the buttons.
        actualSizeToggle.setMargin(new Insets(0, 0, 0, 0));
        actualSizeToggle.setText("");
        actualSizeToggle.setPreferredSize(new Dimension(30, 27));
        actualSizeToggle.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
        actualSizeToggle.setMinimumSize(new Dimension(30, 27));
        actualSizeToggle.setMaximumSize(new Dimension(30, 27));
        actualSizeToggle.setLocation(new Point(247, 1));
        fitWindowToggle.setMargin(new Insets(0, 0, 0, 0));
        fitWindowToggle.setText("");
        fitWindowToggle.setPreferredSize(new Dimension(30, 27));
        fitWindowToggle.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
        fitWindowToggle.setMinimumSize(new Dimension(30, 27));
        fitWindowToggle.setMaximumSize(new Dimension(30, 27));
        fitWindowToggle.setSize(new Dimension(30, 27));
        fitWindowToggle.setLocation(new Point(277, 1));
        fitWidthToggle.setMargin(new Insets(0, 0, 0, 0));
        fitWidthToggle.setText("");
        fitWidthToggle.setPreferredSize(new Dimension(30, 27));
        fitWidthToggle.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
        fitWidthToggle.setMinimumSize(new Dimension(30, 27));
        fitWidthToggle.setMaximumSize(new Dimension(30, 27));
        fitWidthToggle.setLocation(new Point(307, 1));
        // Starts empty at a fixed 30x17, so any text set later does not resize the toolbar.
        maxLabel.setText("");
        maxLabel.setPreferredSize(new Dimension(30, 17));
        maxLabel.setMinimumSize(new Dimension(30, 17));
        maxLabel.setMaximumSize(new Dimension(30, 17));
        maxLabel.setSize(new Dimension(30, 17));
        maxLabel.setLocation(new Point(200, 6));
        statusLabel.setIconTextGap(15);
        statusLabel.setText("statusLabel");
        statusLabel.setForeground(new Color(0, 0, 255));
        sizelabel.setIconTextGap(15);
        sizelabel.setText("sizelabel");
        stopButton.setText("Stop");

        // Define thumbnail image panel
        imagePanel2.setPreferredSize(new Dimension(100, 400));
        imagePanel2.setMinimumSize(new Dimension(100, 400));
        imagePanel2.setSize(new Dimension(100, 400));

        // Set padding colour for thumbnail image
        imagePanel2.setBackground(new Color(192, 192, 192));

        // Set view size, extent and background colour for thumbnail panel
        JViewport2.setViewSize( new Dimension( 90, 400 ) );
        // A viewport width of 90 plus the 10 px vertical scroll bar sized below gives the 100 px
        // width of imagePanel2.
        JViewport2.setExtentSize( new Dimension( 90, 400 ) );
        JViewport2.setPreferredSize( new Dimension( 90, 400 ) );
        JViewport2.setMinimumSize( new Dimension( 90, 400 ) );
        JViewport2.setMaximumSize( new Dimension( 90, 400 ) );
        JViewport2.setSize( new Dimension( 90, 400) );
        JViewport2.setBackground(new Color(192, 192, 192));

        // Size the vertical scroll bar of the thumbnail panel
        scrollBar4.setMinimumSize(new Dimension(10, 400));
        scrollBar4.setMaximumSize(new Dimension(10, 400));

        // This panel's grid has a single cell; weights of 1.0 with fill BOTH make mainPanel take
        // all the space the viewer receives.
        GridBagConstraints grid = new GridBagConstraints();
        grid.anchor = GridBagConstraints.NORTHWEST;
        grid.fill = GridBagConstraints.BOTH;
        grid.gridx = 0;
        grid.gridy = 0;
        grid.weightx = 1.0D;
        grid.weighty = 1.0D;

        this.add(mainPanel, grid, -1);

        // grid1 is mutated and reused for every child of mainPanel. GridBagLayout stores a copy at
        // each add, so later changes leave earlier components in place, but each add inherits
        // every field not reset before it.
        GridBagConstraints grid1 = new GridBagConstraints();
        grid1.anchor = GridBagConstraints.SOUTHEAST;
        grid1.fill = GridBagConstraints.BOTH;
        grid1.gridheight = 2;
        grid1.gridwidth = 3;
        grid1.gridx = 1;
        grid1.gridy = 1;
        grid1.weightx = 1.0D;
        grid1.weighty = 1.0D;

        // The image pane covers columns 1-3 of rows 1-2; with both weights at 1.0 it absorbs the
        // extra space of mainPanel.
        mainPanel.add(imagePanel, grid1, -1);
        grid1.anchor = GridBagConstraints.NORTHWEST;
        grid1.fill = GridBagConstraints.NONE;
        grid1.gridheight = 1;
        grid1.gridwidth = 4;
        grid1.gridx = 0;
        grid1.gridy = 0;
        grid1.weightx = 0;
        grid1.weighty = 0;
        // The toolbar spans columns 0-3 of row 0 at its own size, because fill is NONE and both
        // weights are zero.
        mainPanel.add(controlPanel, grid1, -1);
        grid1.anchor = GridBagConstraints.EAST;
        grid1.gridwidth = 1;
        grid1.gridx = 2;
        grid1.gridy = 3;
        grid1.insets = new Insets(0, 0, 0, 5);
        grid1.weightx = 1.0D;
        // Row 3 starts here. statusLabel sits right-aligned in column 2 with weightx 1.0, so it
        // widens with the window; it keeps the NONE fill set for the toolbar.
        mainPanel.add(statusLabel, grid1, -1);
        grid1.anchor = GridBagConstraints.WEST;
        grid1.gridwidth = 2;
        grid1.gridx = 0;
        grid1.insets = new Insets(0, 0, 0, 0);
        grid1.weightx = 0.0D;
        // Spans columns 0-1 of row 3, left-aligned; weightx goes back to 0 so this label takes no
        // extra width.
        mainPanel.add(sizelabel, grid1, -1);

        grid1.anchor = GridBagConstraints.EAST;
        grid1.fill = GridBagConstraints.BOTH;
        grid1.gridwidth = 1;
        grid1.gridx = 3;

        // The Stop button fills column 3 of row 3, carrying over gridy 3, weightx 0 and zero
        // insets from sizelabel.
        mainPanel.add(stopButton, grid1, -1);

        // Constraints for thumbnail image panel
        grid1.anchor= GridBagConstraints.SOUTHWEST;
        grid1.gridheight = 2;
        // The thumbnail pane takes column 0 of rows 1-2, next to the image pane. It inherits
        // gridwidth 1, fill BOTH and zero weights from the Stop button; every component in column
        // 0 has weightx 0, so that column gets no share of extra width.
        grid1.gridx = 0;
        grid1.gridy = 1;

        // Add thumbnail image panel
        mainPanel.add(imagePanel2, grid1, -1);


        // Adding to a JViewport replaces its view, so progressPanel becomes the scrolled content
        // of imagePanel; null is passed because the viewport takes no layout constraints.
        JViewport1.add(progressPanel, null, -1);
        GridBagConstraints grid2 = new GridBagConstraints();
        grid2.gridx = 0;
        grid2.gridy = 0;
        // grid2 keeps zero weights, so GridBagLayout centres the bar and the label below it inside
        // progressPanel.
        progressPanel.add(progressBar, grid2, -1);
        grid2.gridy = 1;
        grid2.insets = new Insets(0, 0, 1, 5);
        progressPanel.add(progressLabel, grid2, -1);
        GridBagConstraints grid3 = new GridBagConstraints();
        grid3.gridx = 4;
        grid3.gridy = 0;
        grid3.insets = new Insets(0, 0, 1, 0);
        // Toolbar columns from left to right: 0-3 first, previous, next and last; 4 forTxt; 5
        // "of"; 6 maxLabel; 7 separator; 8-10 the three toggles; 11 zoom; 12 separator; 13-14
        // rotate left and right. Components are added out of column order, and only gridx decides
        // where each one lands.
        controlPanel.add(forTxt, grid3, -1);
        grid3.gridx = 5;
        grid3.insets = new Insets(0, 3, 1, 2);
        controlPanel.add(ofLabel, grid3, -1);
        grid3.gridx = 11;
        grid3.insets = new Insets(0, 0, 1, 5);
        controlPanel.add(zoomCombo, grid3, -1);
        grid3.gridx = 2;
        grid3.insets = new Insets(0, 0, 1, 0);
        controlPanel.add(nextButton, grid3, -1);
        grid3.gridx = 1;
        controlPanel.add(previousButton, grid3, -1);
        grid3.gridx = 0;
        controlPanel.add(firstButton, grid3, -1);
        grid3.gridx = 3;
        // The 15 px right inset sets the four navigation buttons apart from forTxt.
        grid3.insets = new Insets(0, 0, 1, 15);
        controlPanel.add(lastButton, grid3, -1);
        grid3.gridx = 14;
        grid3.insets = new Insets(0, 0, 1, 0);
        controlPanel.add(rotateRightButton, grid3, -1);
        grid3.gridx = 13;
        controlPanel.add(rotateLeftButton, grid3, -1);
        grid3.fill = GridBagConstraints.VERTICAL;
        grid3.gridx = 7;
        // The 8 px side insets leave space on both sides of the separator, between its
        // neighbouring groups.
        grid3.insets = new Insets(0, 8, 1, 8);
        controlPanel.add(seperator1, grid3, -1);
        grid3.gridx = 12;
        grid3.insets = new Insets(0, 8, 1, 5);
        controlPanel.add(seperator2, grid3, -1);
        // fill = 0 is GridBagConstraints.NONE, which undoes the separators' VERTICAL fill before
        // the toggles are added.
        grid3.fill = 0; grid3.gridx = 8; grid3.insets = new Insets(0,0,1,0);

        controlPanel.add(actualSizeToggle, grid3, -1);
        grid3.gridx = 9;
        controlPanel.add(fitWindowToggle, grid3, -1);
        grid3.gridx = 10;
        grid3.insets = new Insets(0, 0, 1, 5);
        controlPanel.add(fitWidthToggle, grid3, -1);
        grid3.gridx = 6;
        grid3.insets = new Insets(0, 0, 0, 0);
        // Although added last, maxLabel lands in column 6, right after "of", with zero insets so
        // it sits against that label.
        controlPanel.add(maxLabel, grid3, -1);

    }
}
