/*
 * Lays out the positioning panel that Lcdspos drives. It has a titled "Units" box with four radio
 * buttons in one row, a stock-size label, and a titled "Side 1" box. That box holds a Center
 * button, X and Y spinners with their value labels, and a fixed-size drawing area. Every part is a
 * protected field, so the dialog in the same package can attach listeners and read values. The
 * constructor first sets texts and sizes, then places each child with a GridBagConstraints object
 * that is reused and changed only in part between adds.
 */
package com.cymelia.controller.adminGUI;

import com.cymelia.controller.frameworks.JSpinner;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Point;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.SwingConstants;
import javax.swing.border.TitledBorder;

public class LcdsposGUI extends JPanel {

    /**
     * Titled "Units" box holding the four unit radio buttons.
     */
    protected JPanel mesurePanel = new JPanel();
    protected JRadioButton dpiRadioButton600 = new JRadioButton();
    protected JRadioButton dpiRadioButton300 = new JRadioButton();
    protected JRadioButton inchesRadioButton = new JRadioButton();
    protected JRadioButton mmRadioButton = new JRadioButton();
    protected JLabel stockSizeLabel = new JLabel();
    /**
     * Titled "Side 1" box holding the center button, both spinner panels and the drawing area.
     */
    protected JPanel drawCanvasPanel = new JPanel();
    protected JPanel centerPanel = new JPanel();
    protected JButton centerButton = new JButton();
    protected JPanel ySpinerPanel = new JPanel();
    protected JLabel yName = new JLabel();
    /**
     * Lcdspos reads and sets this Y value and limits its field to six characters.
     */
    protected JSpinner ySpinner17 = new JSpinner();
    protected JLabel yLabel = new JLabel();
    protected JPanel xSpinerPanel = new JPanel();
    protected JLabel xLabel = new JLabel();
    protected JLabel xName = new JLabel();
    protected JSpinner xSpinner14 = new JSpinner();
    /**
     * Fixed 235 x 200 area holding canvasPanel with spacer boxes to its left and below it.
     */
    protected JPanel JPanel55 = new JPanel();
    /**
     * Lcdspos hands this panel to RectangleProgress and uses it to find the parent dialog.
     */
    protected JPanel canvasPanel = new JPanel();
    protected Box yybox = new Box(BoxLayout.Y_AXIS);
    protected Component hStrut8 = Box.createHorizontalStrut(5);
    protected JPanel yyPanel = new JPanel();
    protected Box xxbox = new Box(BoxLayout.Y_AXIS);
    protected Component vStrut14 = Box.createVerticalStrut(5);
    protected JPanel xxPanel = new JPanel();

    public LcdsposGUI() {

        this.setLayout(new GridBagLayout());

        // Plain (style 0) 12-point Dialog font in black for the border title; the Side 1 border
        // uses the same settings.
        mesurePanel.setBorder(BorderFactory.createTitledBorder(null,
            "Units",
            TitledBorder.DEFAULT_JUSTIFICATION,
            TitledBorder.DEFAULT_POSITION,
            new Font("Dialog", 0, 12),
            new Color(0, 0, 0)));
        mesurePanel.setLayout(new GridBagLayout());
        mesurePanel.setLocation(new Point(1, 1));
        dpiRadioButton600.setText("600 dpi");
        dpiRadioButton600.setLayout(new GridBagLayout());
        dpiRadioButton300.setText("300 dpi");
        dpiRadioButton300.setLayout(new GridBagLayout());
        inchesRadioButton.setText("inches");
        inchesRadioButton.setLayout(new GridBagLayout());
        mmRadioButton.setText("mm");
        mmRadioButton.setLayout(new GridBagLayout());
        stockSizeLabel.setText("Stock Size");
        // Minimum and preferred sizes fix the label at 265 x 24, while the large maximum leaves
        // room to grow.
        stockSizeLabel.setMaximumSize(new Dimension(2655, 245));
        stockSizeLabel.setMinimumSize(new Dimension(265, 24));
        stockSizeLabel.setPreferredSize(new Dimension(265, 24));
        stockSizeLabel.setLayout(new BorderLayout());
        // The stock-size label and the x and y value labels share the component name "TAG".
        stockSizeLabel.setName("TAG");
        drawCanvasPanel.setBorder(BorderFactory.createTitledBorder(null,
            "Side 1",
            TitledBorder.DEFAULT_JUSTIFICATION,
            TitledBorder.DEFAULT_POSITION,
            new Font("Dialog", 0, 12),
            new Color(0, 0, 0)));
        drawCanvasPanel.setLayout(new GridBagLayout());
        centerPanel.setLayout(new GridBagLayout());
        centerButton.setText("Center");
        centerButton.setLayout(new BorderLayout());
        ySpinerPanel.setLayout(new GridBagLayout());
        yName.setHorizontalAlignment(SwingConstants.LEFT);
        yName.setIconTextGap(0);
        yName.setText("Y");
        yName.setLayout(new BorderLayout());
        yName.setLocation(new Point(0, 0));
        yLabel.setText("yLabel");
        yLabel.setLayout(new BorderLayout());
        yLabel.setName("TAG");
        xSpinerPanel.setLayout(new GridBagLayout());
        xLabel.setText("xLabel");
        xLabel.setLayout(new BorderLayout());
        xLabel.setName("TAG");
        xName.setText("X");
        xName.setLayout(new BorderLayout());
        // Equal minimum, preferred and maximum sizes pin this area at 235 x 200.
        JPanel55.setMaximumSize(new Dimension(235, 200));
        JPanel55.setMinimumSize(new Dimension(235, 200));
        JPanel55.setPreferredSize(new Dimension(235, 200));
        JPanel55.setLayout(new GridBagLayout());
        // The canvas asks for 100 x 100, and its maximum lets it grow larger.
        canvasPanel.setMaximumSize(new Dimension(555, 5555));
        canvasPanel.setMinimumSize(new Dimension(100, 100));
        canvasPanel.setPreferredSize(new Dimension(100, 100));
        ((Box.Filler) hStrut8).changeShape(new Dimension(5, 0),
                new Dimension(5, 0),
                new Dimension(5, 0));
        // The strut above is pinned to 5 x 0 at minimum, preferred and maximum, so it cannot grow
        // in height. yyPanel is 1 pixel wide and 200 high, matching JPanel55's height.
        yyPanel.setMaximumSize(new Dimension(1, 200));
        yyPanel.setMinimumSize(new Dimension(1, 200));
        yyPanel.setPreferredSize(new Dimension(1, 200));
        ((Box.Filler) vStrut14).changeShape(new Dimension(0, 5),
                new Dimension(0, 5),
                new Dimension(0, 5));
        // The vertical strut above is pinned to 0 x 5. xxPanel is 235 wide and 1 high, matching
        // JPanel55's width.
        xxPanel.setMaximumSize(new Dimension(235, 1));
        xxPanel.setMinimumSize(new Dimension(235, 1));
        xxPanel.setPreferredSize(new Dimension(235, 1));

        GridBagConstraints gridBagConstraints;

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        // Units box, stock label and Side 1 box fill rows 0 to 2 of one column, and horizontal
        // fill stretches each to the widest.
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        this.add(mesurePanel, gridBagConstraints, -1);

        gridBagConstraints.gridy = 1;
        this.add(stockSizeLabel, gridBagConstraints, -1);

        gridBagConstraints.gridy = 2;
        this.add(drawCanvasPanel, gridBagConstraints, -1);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        // Buttons are added from column 3 down to 0, so the row reads mm, inches, 300 dpi, 600
        // dpi, and weightx 1.0 spreads them across the width.
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.weightx = 1.0;
        mesurePanel.add(dpiRadioButton600, gridBagConstraints, -1);

        gridBagConstraints.gridx = 2;
        mesurePanel.add(dpiRadioButton300, gridBagConstraints, -1);

        gridBagConstraints.gridx = 1;
        mesurePanel.add(inchesRadioButton, gridBagConstraints, -1);

        gridBagConstraints.gridx = 0;
        // The 15-pixel left inset is set just before the last add, so only mm gets it and the
        // button row is indented.
        gridBagConstraints.insets = new Insets(0, 15, 0, 0);
        mesurePanel.add(mmRadioButton, gridBagConstraints, -1);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        drawCanvasPanel.add(centerPanel, gridBagConstraints, -1);

        // This vertical fill also carries over to xSpinerPanel, which is added next without
        // resetting it.
        gridBagConstraints.fill = java.awt.GridBagConstraints.VERTICAL;
        gridBagConstraints.gridy = 0;
        drawCanvasPanel.add(ySpinerPanel, gridBagConstraints, -1);

        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        drawCanvasPanel.add(xSpinerPanel, gridBagConstraints, -1);

        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        // -1 is GridBagConstraints.RELATIVE, so JPanel55's cell depends on the order of the adds
        // before it, and reordering them would move it.
        gridBagConstraints.gridx = -1;
        gridBagConstraints.gridy = -1;
        drawCanvasPanel.add(JPanel55, gridBagConstraints, -1);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        centerPanel.add(centerButton, gridBagConstraints, -1);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        // The Y name spans two rows so it sits beside both the spinner and its value label, then
        // gridheight goes back to 1.
        gridBagConstraints.gridheight = 2;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        ySpinerPanel.add(yName, gridBagConstraints, -1);

        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridx = 1;
        ySpinerPanel.add(ySpinner17, gridBagConstraints, -1);

        gridBagConstraints.gridy = 1;
        ySpinerPanel.add(yLabel, gridBagConstraints, -1);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        // The X value label sits at (1,1), below the spinner at (1,0), with the name at (0,0)
        // beside the spinner only.
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        xSpinerPanel.add(xLabel, gridBagConstraints, -1);

        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        xSpinerPanel.add(xName, gridBagConstraints, -1);

        gridBagConstraints.gridx = 1;
        xSpinerPanel.add(xSpinner14, gridBagConstraints, -1);

        gridBagConstraints = new GridBagConstraints();
        // The canvas is anchored to the lower left at (1,0) with 10-pixel left and bottom gaps,
        // and the insets are reset to zero for the boxes after it.
        gridBagConstraints.anchor = java.awt.GridBagConstraints.SOUTHWEST;
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.insets = new Insets(0, 10, 10, 0);
        JPanel55.add(canvasPanel, gridBagConstraints, -1);

        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.insets = new Insets(0, 0, 0, 0);
        // yybox goes left of the canvas and xxbox below it at (1,1), framing the canvas on two
        // sides.
        JPanel55.add(yybox, gridBagConstraints, -1);

        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        JPanel55.add(xxbox, gridBagConstraints, -1);

        // Box uses BoxLayout, which ignores the constraints object, so items stack top to bottom
        // in add order: the strut, then the spacer panel.
        yybox.add(hStrut8, null, -1);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        yybox.add(yyPanel, gridBagConstraints, -1);

        xxbox.add(vStrut14, null, -1);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        xxbox.add(xxPanel, gridBagConstraints, -1);

    }

}
