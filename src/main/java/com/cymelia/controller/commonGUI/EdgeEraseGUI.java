/*
 * Builds the edge erase settings panel as pure layout: a top row with the edge erase choices
 * beside the options choices, a horizontal separator, and a bottom row with a side 2 and a side 1
 * drawing area followed by the units choice. Each drawing area frames a canvas label with four
 * margin spinners, one per side. The constructor first sets texts, layouts, sizes and colours,
 * then places every component with GridBagConstraints, reusing one constraints object and changing
 * only the fields that differ from the previous placement. No listeners or values are set here;
 * all components are protected fields, so subclasses can reach them.
 */
package com.cymelia.controller.commonGUI;

import com.cymelia.controller.frameworks.JSpinner;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JSeparator;
import javax.swing.SwingConstants;

/** 
 * Layout of the edge erase settings: edge erase and option choices,
 * per-side margin spinners and measurement units.
 */
public class  EdgeEraseGUI extends JPanel {

    /** top panel */
    protected JPanel topPanel = new JPanel();  
 
    /** edge erase panel */
    protected JPanel edgeErasePanel = new JPanel();
    /** "Edge Erase" title */
    protected JLabel  edgeEraseTitleLabel = new JLabel();
    /** edge erase combo box */
    protected JComboBox  edgeEraseComboBox = new JComboBox();
    /**
     * Override check box on row 2 of the edge erase panel, under the combo box and spanning both
     * control columns.
     */
    protected JCheckBox  edgeEraseOverride = new JCheckBox();
    /**
     * Electronic Hole Removal check box; it sits alone in column 0 of row 3 so the info icon label
     * can take column 1 beside it.
     */
    protected JCheckBox  ehrJCheckBox = new JCheckBox();
    // i button icon next to ehr button
    protected JLabel ehrInfoIconLabel = new JLabel();
    /**
     * Empty filler on row 4 of the edge erase panel with both weights 1, so it takes spare height
     * and keeps the controls above it at the top.
     */
    protected JPanel dummyPanel = new JPanel();
    /**
     * Spacer in column 2 of the edge erase panel, spanning all five rows; its weightx of 2 gives
     * that column a larger share of spare width than the control columns, so the controls stay at
     * the left.
     */
    protected JSeparator emptySep1 = new JSeparator();


    /** options panel */
    protected JPanel optionsPanel = new JPanel();
    /** "Options" title */
    protected JLabel optionsTitleLabel = new JLabel();
    /**
     * Combo box on row 1 of the options panel, under the Options title.
     */
    protected JComboBox mirrorComboBox = new JComboBox();
    /**
     * Spacer in column 1 of the options panel spanning both rows with both weights 1, so spare
     * space goes to it and the title and combo box stay at the top left.
     */
    protected JSeparator emptySep2 = new JSeparator();

    /** bottom panel that holds drawing and measurement panels */
    protected JPanel bottomPanel = new JPanel();

    /** drawing panel */
    protected JPanel drawPanel = new JPanel();
    /** top spinner panel */
    protected JPanel topSpinnerPanel = new JPanel();
    /** side 1 top spinner */
    protected JSpinner topSpinner = new JSpinner();
    /** right spinner panel */
    protected JPanel rightSpinnerPanel = new JPanel();
    /** side 1 right spinner */
    protected JSpinner rightSpinner = new JSpinner();
    /** bottom spinner panel */
    protected JPanel bottomSpinnerPanel = new JPanel();
    /** side 1 bottom spinner */
    protected JSpinner bottomSpinner = new JSpinner();
    /** left spinner panel */
    protected JPanel leftSpinnerPanel = new JPanel();
    /** side 1 left spinner */
    protected JSpinner leftSpinner = new JSpinner();
    /** canvas panel */
    protected JPanel canvasPanel = new JPanel();
    /** actual canvas */
    protected JLabel side1IconLabel = new JLabel();
    /** "Side 1" label */
    protected JLabel side1Label = new JLabel();

    /** extra drawing panel for side2 */
    protected JPanel side2DrawPanel = new JPanel();

    /** side2 top spinner panel */
    protected JPanel side2TopSpinnerPanel = new JPanel();
    /** side 2 top spinner */
    protected JSpinner side2TopSpinner = new JSpinner();
    /** side2 right spinner panel */
    protected JPanel side2RightSpinnerPanel = new JPanel();
    /** side 2 right spinner */
    protected JSpinner side2RightSpinner = new JSpinner();
    /** side 2 bottom spinner panel */
    protected JPanel side2BottomSpinnerPanel = new JPanel();
    /** side 2 bottom spinner */
    protected JSpinner side2BottomSpinner = new JSpinner();
    /** left spinner panel */
    protected JPanel side2LeftSpinnerPanel = new JPanel();
    /** side 2 left spinner */
    protected JSpinner side2LeftSpinner = new JSpinner();
    /** side2 canvas panel */
    protected JPanel side2CanvasPanel = new JPanel();
    /** actual side2 canvas */
    protected JLabel side2IconLabel = new JLabel();
    /** side2 "Side 2" label */
    protected JLabel side2Label = new JLabel();


    /** first separator */
    protected JSeparator edgeEraseSeparator = new JSeparator();
    /** second separator */
    protected JSeparator JSeparator3 = new JSeparator();

    /** measurement panel */
    protected JPanel measurementPanel = new JPanel();
    /** inches radio button */
    protected JRadioButton eeInchesRadioButton = new JRadioButton();
    /** mm radio button */
    protected JRadioButton eeMMRadioButton = new JRadioButton();
    /**
     * Units heading, placed on row 0 of the measurement panel above the two radio buttons.
     */
    protected JLabel eeUnitsLabel = new JLabel();


    /** Constructor.
     * Sets up the components and places them in their grid positions.
     */
    public EdgeEraseGUI() {
        // One constraints object is reused for many placements; GridBagLayout copies the
        // constraints on each add, so later edits do not move components already added, but every
        // field not reset carries over into the next add.
        GridBagConstraints gridBagConstraints;

        setLayout ( new GridBagLayout());
        // The whole panel asks for at least 402 by 374 pixels.
        setMinimumSize( new java.awt.Dimension( 402, 374 ) );
        setVisible( true );

        topPanel.setLayout( new GridBagLayout());


        // "edge erase" panel
        edgeErasePanel.setLayout( new GridBagLayout());
        edgeErasePanel.setMinimumSize( new java.awt.Dimension( 180, 90 ) );
        edgeErasePanel.setPreferredSize( new java.awt.Dimension( 180, 89 ) );
        // title "edge erase"
        edgeEraseTitleLabel.setText( "Edge Erase" );

        edgeEraseOverride.setText( "Override" );
        ehrJCheckBox.setText("Electronic Hole Removal");

        // Text goes left of the icon with no gap, and the text is empty, so the label shows only
        // an icon if one is set on it.
        ehrInfoIconLabel.setHorizontalTextPosition(SwingConstants.LEFT);
        ehrInfoIconLabel.setIconTextGap(0);
        ehrInfoIconLabel.setText("");
        
        
        // options panel
        optionsPanel.setLayout( new GridBagLayout());
        optionsTitleLabel.setText("Options");


        // bottom panel
        // drawing panel
        bottomPanel.setLayout( new GridBagLayout());
        drawPanel.setLayout( new GridBagLayout());


        topSpinnerPanel.setLayout( new GridBagLayout());
        rightSpinnerPanel.setLayout( new GridBagLayout());
        bottomSpinnerPanel.setLayout( new GridBagLayout());
        leftSpinnerPanel.setLayout( new GridBagLayout());

        side1IconLabel.setText( "" );

        // "side 1" label
        side1Label.setText( "Side 1" );
        side1Label.setForeground( new java.awt.Color( 0, 0, 0) );

        
        // draw panel
        side2DrawPanel.setLayout( new GridBagLayout());


        side2TopSpinnerPanel.setLayout( new GridBagLayout());
        side2RightSpinnerPanel.setLayout( new GridBagLayout());
        side2BottomSpinnerPanel.setLayout( new GridBagLayout());
        side2LeftSpinnerPanel.setLayout( new GridBagLayout());


        side2IconLabel.setText( "" );

        // "side 2" label
        side2Label.setText( "Side 2" );
        side2Label.setForeground( new java.awt.Color( 0, 0, 0) );

        // A 1 pixel empty border keeps the units controls off the panel edge.
        measurementPanel.setBorder( BorderFactory.createEmptyBorder(1, 1, 1, 1) );
        measurementPanel.setLayout( new GridBagLayout());
        
        // units radio buttons
        eeInchesRadioButton.setText( "inches" );
        eeMMRadioButton.setText( "mm" );
        // "units" label
        eeUnitsLabel.setText( "Units" );
        // edge erase separator
        edgeEraseSeparator.setForeground( new java.awt.Color( 0, 0, 0 ) ); // Black

                /* GRID BAGS */
        // top panel
        gridBagConstraints = new GridBagConstraints();
        // The root grid is a single column: top panel on row 0, separator on row 1, bottom panel
        // on row 2; only gridy decides the row, so adding them in the order 0, 2, 1 is fine.
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        add( topPanel,  gridBagConstraints, -1 );
                /* Bottom */
        gridBagConstraints.gridy = 2;
        // The bottom panel is the only root child with nonzero weights, so it receives all extra
        // width and height when the panel grows.
        gridBagConstraints.weightx = 1;
        gridBagConstraints.weighty = 1;
        add( bottomPanel, gridBagConstraints, -1 );

        gridBagConstraints.gridy = 1;
        // Weights must be zeroed again here because they carry over from the bottom panel; left at
        // 1, the separator row would also share spare height.
        gridBagConstraints.weightx = 0.0;                 // min weight
        gridBagConstraints.weighty = 0.0;                 // min weight
        add( edgeEraseSeparator, gridBagConstraints, -1 );

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.weightx = 1.0;
        topPanel.add( edgeErasePanel, gridBagConstraints, -1 );
                /* OPTIONS */
        gridBagConstraints.gridx = 1;
        // Column weights of 1 and 2 split spare width one to two: with 90 extra pixels the edge
        // erase panel gains 30 and the options panel 60.
        gridBagConstraints.weightx = 2;
        topPanel.add( optionsPanel, gridBagConstraints, -1 );

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        // Rows 0 to 2 span two columns so the title, combo box and Override check box cover both
        // the check box column and the icon column of row 3.
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        edgeErasePanel.add(edgeEraseTitleLabel, gridBagConstraints, -1 );
        gridBagConstraints.gridy = 1;
        edgeErasePanel.add(edgeEraseComboBox, gridBagConstraints, -1 );
        gridBagConstraints.gridy = 2;
        edgeErasePanel.add(edgeEraseOverride, gridBagConstraints, -1 );
        // Width drops to 1 so row 3 can hold the check box in column 0 and the icon in column 1.
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridy = 3;
        edgeErasePanel.add(ehrJCheckBox, gridBagConstraints, -1);
        gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.gridx = 1;
        // With fill NONE the icon keeps its natural size, and the 40 pixel right inset leaves a
        // gap after it; the inset is reset to zero for the next add.
        gridBagConstraints.insets = new Insets(0,0,0,40);
        edgeErasePanel.add(ehrInfoIconLabel, gridBagConstraints, -1);

        // Span 2 and zero insets are restored because both were changed for the icon; fill stays
        // NONE from the icon placement.
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.insets = new Insets(0,0,0,0);
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        edgeErasePanel.add( dummyPanel, gridBagConstraints, -1 );

        gridBagConstraints.anchor = GridBagConstraints.CENTER;
        // gridheight 5 makes the spacer cover rows 0 to 4; with anchor CENTER and fill NONE it
        // keeps its natural size in the middle of that area.
        gridBagConstraints.gridheight = 5;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.weightx = 2.0;
        // weighty goes back to 0 so the dummy panel stays the only component pulling spare height
        // into the edge erase panel.
        gridBagConstraints.weighty = 0.0;

        edgeErasePanel.add( emptySep1, gridBagConstraints, -1 );


        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        optionsPanel.add( optionsTitleLabel, gridBagConstraints, -1 );

        gridBagConstraints.gridy = 1;
        optionsPanel.add( mirrorComboBox, gridBagConstraints, -1 );

        gridBagConstraints.fill = GridBagConstraints.NONE;
        // The spacer spans both rows, and with fill NONE it keeps its own size while its cell
        // absorbs the spare space.
        gridBagConstraints.gridheight = 2;
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        optionsPanel.add( emptySep2, gridBagConstraints, -1 );


        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        // Side 1 goes in column 1 and side 2 in column 0, so the side 2 drawing appears to the
        // left of side 1 even though side 1 is added first.
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        bottomPanel.add( drawPanel, gridBagConstraints, -1 );
        gridBagConstraints.gridx = 0;
        bottomPanel.add( side2DrawPanel, gridBagConstraints, -1 );
        gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.gridx = 3;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        // JSeparator3 in column 3 is the only bottom panel child with weights here, so it takes
        // all spare room and the drawings and units panel keep their preferred sizes at the top
        // left.
        bottomPanel.add( JSeparator3, gridBagConstraints, -1 );
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridx = 2;
        // The measurement panel sits in column 2, between the side 1 drawing and the spacer;
        // weights are zeroed again after the spacer.
        gridBagConstraints.weightx = 0.0;
        gridBagConstraints.weighty = 0.0;


        bottomPanel.add( measurementPanel, gridBagConstraints, -1 );



        gridBagConstraints = new GridBagConstraints();
        // The drawing panel is a 3 by 4 grid: label at column 1 row 0, top spinner at column 1 row
        // 1, left spinner, canvas and right spinner across columns 0 to 2 on row 2, bottom spinner
        // at column 1 row 3.
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
                /* TopSpinner1 */
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        drawPanel.add(topSpinnerPanel, gridBagConstraints, -1);

                /* RightSpinner1 */
        gridBagConstraints.fill = GridBagConstraints.VERTICAL;
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        drawPanel.add(rightSpinnerPanel, gridBagConstraints, -1);

                /* BottomSpinner1 */
        gridBagConstraints.fill = GridBagConstraints.NONE;                       
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        // The bottom spinner row and the canvas row both get weighty 1, so spare height is shared
        // equally between rows 3 and 2; 20 spare pixels give 10 to each.
        gridBagConstraints.weighty = 1;
        drawPanel.add(bottomSpinnerPanel, gridBagConstraints, -1);
                /* LeftSpinner1 */       
        gridBagConstraints.fill = GridBagConstraints.VERTICAL;                      
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        // weighty is reset after the bottom spinner; gridy 2 here is reused by the canvas placed
        // next.
        gridBagConstraints.weighty = 0.0;
        drawPanel.add(leftSpinnerPanel, gridBagConstraints, -1);
                /* Canvas1 */
        gridBagConstraints.anchor = GridBagConstraints.CENTER;
        gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.gridx = 1;
        // The canvas uses row 2 carried over from the left spinner; CENTER anchor keeps it in the
        // middle of its cell, and weightx 1 gives column 1 the drawing panel's spare width.
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        drawPanel.add(canvasPanel, gridBagConstraints, -1);

                /* "Side 1" */
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        // The label reuses column 1 from the canvas on row 0; zeroed weights keep row 0 from
        // taking spare space, and NORTHWEST puts the text at the top left of its cell.
        gridBagConstraints.gridy = 0;
        gridBagConstraints.weightx = 0.0;
        gridBagConstraints.weighty = 0.0;
        drawPanel.add( side1Label, gridBagConstraints, -1 );

                /* TopSpinner1 */
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        topSpinnerPanel.add(topSpinner, gridBagConstraints, -1);

        /* RightSpinner */
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        // VERTICAL fill lets the right spinner stretch with its panel, which itself stretches to
        // row 2's height.
        gridBagConstraints.fill = GridBagConstraints.VERTICAL;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        rightSpinnerPanel.add(rightSpinner, gridBagConstraints, -1);
        /* BottomSpinner */
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        bottomSpinnerPanel.add(bottomSpinner, gridBagConstraints, -1);

        /* LeftSpinner */
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        leftSpinnerPanel.add(leftSpinner, gridBagConstraints, -1);

        /* Canvas */
        canvasPanel.add(side1IconLabel, null, -1);


        /* END OF DRAW PANEL FOR SIDE 1 */
        gridBagConstraints = new GridBagConstraints();
        // The side 2 drawing panel repeats the side 1 grid cell for cell with its own spinners,
        // canvas and label.
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        /* TopSpinner1 */
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        side2DrawPanel.add(side2TopSpinnerPanel, gridBagConstraints, -1);

        /* RightSpinner1 */
        gridBagConstraints.fill = GridBagConstraints.VERTICAL;
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        side2DrawPanel.add(side2RightSpinnerPanel, gridBagConstraints, -1);

        /* BottomSpinner1 */
        gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.weighty = 1;
        side2DrawPanel.add(side2BottomSpinnerPanel, gridBagConstraints, -1);

        /* LeftSpinner1 */
        gridBagConstraints.fill = GridBagConstraints.VERTICAL;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.weighty = 0.0;
        side2DrawPanel.add(side2LeftSpinnerPanel, gridBagConstraints, -1);

        /* Canvas1 */
        gridBagConstraints.anchor = GridBagConstraints.CENTER;
        gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.gridx = 1;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        side2DrawPanel.add(side2CanvasPanel, gridBagConstraints, -1);

        /* "Side 2" */
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.weightx = 0.0;
        gridBagConstraints.weighty = 0.0;
        side2DrawPanel.add(side2Label, gridBagConstraints, -1);

        /* TopSpinner1 */
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        side2TopSpinnerPanel.add(side2TopSpinner, gridBagConstraints, -1);

        /* RightSpinner */
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.fill = GridBagConstraints.VERTICAL;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        side2RightSpinnerPanel.add(side2RightSpinner, gridBagConstraints, -1);

        /* BottomSpinner */
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        side2BottomSpinnerPanel.add(side2BottomSpinner, gridBagConstraints, -1);

        /* LeftSpinner */
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        side2LeftSpinnerPanel.add(side2LeftSpinner, gridBagConstraints, -1);

        /* Canvas */
        side2CanvasPanel.add(side2IconLabel, null, -1);


        /* MEASUREMENT */
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        // ipadx 3 widens both radio buttons by 3 pixels; the Units label placed after them resets
        // it to 0.
        gridBagConstraints.ipadx = 3;
        measurementPanel.add(eeInchesRadioButton, gridBagConstraints, -1);

        gridBagConstraints.gridy = 2;
        gridBagConstraints.weightx = 1.0;
        // The mm button on row 2 has both weights 1, so spare space in the measurement panel falls
        // beside and below it and the group stays at the top left.
        gridBagConstraints.weighty = 1.0;
        measurementPanel.add(eeMMRadioButton, gridBagConstraints, -1);

        gridBagConstraints.gridy = 0;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.weightx = 0.0;
        gridBagConstraints.weighty = 0.0;
        measurementPanel.add(eeUnitsLabel, gridBagConstraints, -1);

    }
}
