/*
 * Builds a fixed Swing form of twelve tray blocks. Each block has a tray check box, Replace and
 * Override check boxes, and a Feed Direction group made of a label and long-edge and short-edge
 * radio buttons. All the work happens in the constructor, in three steps: it sets the texts,
 * places the twelve tray panels in a two-column grid inside addTraysPanel, and then lays out the
 * inside of each tray panel and its feed-direction panel. Every layout is a GridBagLayout, and
 * constraint objects are reused and changed between add calls. No listeners are attached here; the
 * components are protected fields, so subclasses and classes in the same package can read their
 * state.
 */
package com.cymelia.controller.printerGUI;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

/**
 * A JPanel whose only child is addTraysPanel, which the constructor stretches to fill it. Each
 * tray N owns a trayPanelN holding trayCheckBoxN, overrideCheckBoxN, replaceCheckBoxN,
 * feedEdgePnlN and bufferPnlN. feedEdgePnlN in turn holds feedEdgLblN, longEdgeRBN and
 * shortEdgeRBN. All twelve trays are wired the same way, so a change to one tray's layout or text
 * needs the same change in the other eleven to keep them alike.
 */
public class AddTraysGUI extends JPanel {

    //Add Trays Panel, contains tray panels
    protected JPanel addTraysPanel = new JPanel();

    //default tray panel components
    protected JPanel trayPanel1 = new JPanel();
    /**
     * Top-left cell (0,0) of trayPanel1, labelled "Tray 1". Its weightx 1.0 makes column 0 take
     * the tray panel's spare width, which pushes the Override and Replace boxes toward the right.
     */
    protected JCheckBox trayCheckBox1 = new JCheckBox();
    /**
     * Placed at cell (1,1) of trayPanel1, directly below overrideCheckBox1, and anchored to the
     * top-right of its cell.
     */
    protected JCheckBox replaceCheckBox1 = new JCheckBox();
    /**
     * Placed at cell (1,0), on the same row as trayCheckBox1 and to its right.
     */
    protected JCheckBox overrideCheckBox1 = new JCheckBox();
    //feed edge panel in tray panel
    protected JPanel feedEdgePnl1 = new JPanel();
    /**
     * Row 0 of feedEdgePnl1, above the two radio buttons.
     */
    protected JLabel feedEdgLbl1 = new JLabel();
    /**
     * Rows 1 and 2 of feedEdgePnl1 hold the long-edge and short-edge buttons in that order, one
     * above the other in a single column.
     */
    protected JRadioButton longEdgeRB1 = new JRadioButton();
    protected JRadioButton shortEdgeRB1 = new JRadioButton();
    //buffer panel in tray panel
    protected JPanel bufferPnl1 = new JPanel();
    /**
     * Filler at row 6 of addTraysPanel, spanning both tray columns. Nothing is added to it; its
     * weighty 1.0 lets that row take spare height below the trays, so the NORTHWEST-anchored tray
     * panels stay at the top.
     */
    protected JPanel emptyPanel = new JPanel();
    /**
     * Filler in column 2 of addTraysPanel, spanning rows 0 to 5 to the right of both tray columns.
     * Nothing is added to it; its carried-over weightx 1.0 lets it take a share of spare width on
     * the right.
     */
    protected JPanel emptySidePnl = new JPanel();


    //alternate tray panel components
    //2nd tray panel
    protected JPanel trayPanel2 = new JPanel();
    /**
     * The fields for trays 2 to 12 repeat tray 1's set, with the tray number as suffix. Tray 2
     * ends up at column 0, row 1 of addTraysPanel, directly under tray 1.
     */
    protected JCheckBox trayCheckBox2 = new JCheckBox();
    protected JCheckBox replaceCheckBox2 = new JCheckBox();
    protected JCheckBox overrideCheckBox2 = new JCheckBox();
    //feed edge panel in tray panel
    protected JPanel feedEdgePnl2 = new JPanel();
    protected JLabel feedEdgLbl2 = new JLabel();
    protected JRadioButton longEdgeRB2 = new JRadioButton();
    protected JRadioButton shortEdgeRB2 = new JRadioButton();
    //buffer panel in tray panel
    protected JPanel bufferPnl2 = new JPanel();

    //3rd tray panel
    protected JPanel trayPanel3 = new JPanel();
    /**
     * Tray 3 goes to column 0, row 2.
     */
    protected JCheckBox trayCheckBox3 = new JCheckBox();
    protected JCheckBox replaceCheckBox3 = new JCheckBox();
    protected JCheckBox overrideCheckBox3 = new JCheckBox();
    //feed edge panel in tray panel
    protected JPanel feedEdgePnl3 = new JPanel();
    protected JLabel feedEdgLbl3 = new JLabel();
    protected JRadioButton longEdgeRB3 = new JRadioButton();
    protected JRadioButton shortEdgeRB3 = new JRadioButton();
    //buffer panel in tray panel
    protected JPanel bufferPnl3 = new JPanel();

    //4th tray panel
    protected JPanel trayPanel4 = new JPanel();
    /**
     * Tray 4 goes to column 0, row 3.
     */
    protected JCheckBox trayCheckBox4 = new JCheckBox();
    protected JCheckBox replaceCheckBox4 = new JCheckBox();
    protected JCheckBox overrideCheckBox4 = new JCheckBox();
    //feed edge panel in tray panel
    protected JPanel feedEdgePnl4 = new JPanel();
    protected JLabel feedEdgLbl4 = new JLabel();
    protected JRadioButton longEdgeRB4 = new JRadioButton();
    protected JRadioButton shortEdgeRB4 = new JRadioButton();
    //buffer panel in tray panel
    protected JPanel bufferPnl4 = new JPanel();

    //5th tray panel
    protected JPanel trayPanel5 = new JPanel();
    /**
     * Tray 5 goes to column 0, row 4.
     */
    protected JCheckBox trayCheckBox5 = new JCheckBox();
    protected JCheckBox replaceCheckBox5 = new JCheckBox();
    protected JCheckBox overrideCheckBox5 = new JCheckBox();
    //feed edge panel in tray panel
    protected JPanel feedEdgePnl5 = new JPanel();
    protected JLabel feedEdgLbl5 = new JLabel();
    protected JRadioButton longEdgeRB5 = new JRadioButton();
    protected JRadioButton shortEdgeRB5 = new JRadioButton();
    //buffer panel in tray panel
    protected JPanel bufferPnl5 = new JPanel();

    //6th tray panel
    protected JPanel trayPanel6 = new JPanel();
    /**
     * Tray 6 goes to column 0, row 5, the last row of the left column; row 6 below it belongs to
     * emptyPanel.
     */
    protected JCheckBox trayCheckBox6 = new JCheckBox();
    protected JCheckBox replaceCheckBox6 = new JCheckBox();
    protected JCheckBox overrideCheckBox6 = new JCheckBox();
    //feed edge panel in tray panel
    protected JPanel feedEdgePnl6 = new JPanel();
    protected JLabel feedEdgLbl6 = new JLabel();
    protected JRadioButton longEdgeRB6 = new JRadioButton();
    protected JRadioButton shortEdgeRB6 = new JRadioButton();
    //buffer panel in tray panel
    protected JPanel bufferPnl6 = new JPanel();

    //7th tray panel
    protected JPanel trayPanel7 = new JPanel();
    /**
     * Tray 7 starts the right column at (1,0), beside tray 1.
     */
    protected JCheckBox trayCheckBox7 = new JCheckBox();
    protected JCheckBox replaceCheckBox7 = new JCheckBox();
    protected JCheckBox overrideCheckBox7 = new JCheckBox();
    //feed edge panel in tray panel
    protected JPanel feedEdgePnl7 = new JPanel();
    protected JLabel feedEdgLbl7 = new JLabel();
    protected JRadioButton longEdgeRB7 = new JRadioButton();
    protected JRadioButton shortEdgeRB7 = new JRadioButton();
    //buffer panel in tray panel
    protected JPanel bufferPnl7 = new JPanel();

    //8th tray panel
    protected JPanel trayPanel8 = new JPanel();
    /**
     * Tray 8 goes to (1,1), beside tray 2.
     */
    protected JCheckBox trayCheckBox8 = new JCheckBox();
    protected JCheckBox replaceCheckBox8 = new JCheckBox();
    protected JCheckBox overrideCheckBox8 = new JCheckBox();
    //feed edge panel in tray panel
    protected JPanel feedEdgePnl8 = new JPanel();
    protected JLabel feedEdgLbl8 = new JLabel();
    protected JRadioButton longEdgeRB8 = new JRadioButton();
    protected JRadioButton shortEdgeRB8 = new JRadioButton();
    //buffer panel in tray panel
    protected JPanel bufferPnl8 = new JPanel();

    //9th tray panel
    protected JPanel trayPanel9 = new JPanel();
    /**
     * Tray 9 goes to (1,2), beside tray 3.
     */
    protected JCheckBox trayCheckBox9 = new JCheckBox();
    protected JCheckBox replaceCheckBox9 = new JCheckBox();
    protected JCheckBox overrideCheckBox9 = new JCheckBox();
    //feed edge panel in tray panel
    protected JPanel feedEdgePnl9 = new JPanel();
    protected JLabel feedEdgLbl9 = new JLabel();
    protected JRadioButton longEdgeRB9 = new JRadioButton();
    protected JRadioButton shortEdgeRB9 = new JRadioButton();
    //buffer panel in tray panel
    protected JPanel bufferPnl9 = new JPanel();

    //10th tray panel
    protected JPanel trayPanel10 = new JPanel();
    /**
     * Tray 10 goes to (1,3), beside tray 4.
     */
    protected JCheckBox trayCheckBox10 = new JCheckBox();
    protected JCheckBox replaceCheckBox10 = new JCheckBox();
    protected JCheckBox overrideCheckBox10 = new JCheckBox();
    //feed edge panel in tray panel
    protected JPanel feedEdgePnl10 = new JPanel();
    protected JLabel feedEdgLbl10 = new JLabel();
    protected JRadioButton longEdgeRB10 = new JRadioButton();
    protected JRadioButton shortEdgeRB10 = new JRadioButton();
    //buffer panel in tray panel
    protected JPanel bufferPnl10 = new JPanel();

    //11th tray panel
    protected JPanel trayPanel11 = new JPanel();
    /**
     * Tray 11 goes to (1,4), beside tray 5.
     */
    protected JCheckBox trayCheckBox11 = new JCheckBox();
    protected JCheckBox replaceCheckBox11 = new JCheckBox();
    protected JCheckBox overrideCheckBox11 = new JCheckBox();
    //feed edge panel in tray panel
    protected JPanel feedEdgePnl11 = new JPanel();
    protected JLabel feedEdgLbl11 = new JLabel();
    protected JRadioButton longEdgeRB11 = new JRadioButton();
    protected JRadioButton shortEdgeRB11 = new JRadioButton();
    //buffer panel in tray panel
    protected JPanel bufferPnl11 = new JPanel();

    //12th tray panel
    protected JPanel trayPanel12 = new JPanel();
    /**
     * Tray 12 goes to (1,5), the bottom of the right column, level with tray 6.
     */
    protected JCheckBox trayCheckBox12 = new JCheckBox();
    protected JCheckBox replaceCheckBox12 = new JCheckBox();
    protected JCheckBox overrideCheckBox12 = new JCheckBox();
    //feed edge panel in tray panel
    protected JPanel feedEdgePnl12 = new JPanel();
    protected JLabel feedEdgLbl12 = new JLabel();
    protected JRadioButton longEdgeRB12 = new JRadioButton();
    protected JRadioButton shortEdgeRB12 = new JRadioButton();
    //buffer panel in tray panel
    protected JPanel bufferPnl12 = new JPanel();


    //End Alternate tray panel components

    public AddTraysGUI() {

        // Clears any border, so this panel adds no frame or border insets around addTraysPanel.
        setBorder(null);
        // The outer panel uses GridBagLayout so that one constraints object with full weights can
        // make addTraysPanel fill it.
        setLayout(new GridBagLayout());
        // The grid of addTraysPanel ends up three columns wide (two tray columns plus filler
        // column 2) and seven rows tall (six tray rows plus filler row 6).
        addTraysPanel.setLayout(new GridBagLayout());

        // Each tray panel and feed-direction panel gets its own GridBagLayout before any child is
        // added. A panel still on its default FlowLayout would ignore the GridBagConstraints
        // passed to add, and setting the layout afterwards would not recover them.
        trayPanel1.setLayout(new GridBagLayout());

        // Tray 1 texts. The other trays set the same texts, with their own tray numbers, on their
        // own components below.
        trayCheckBox1.setText("Tray 1");
        replaceCheckBox1.setText("Replace");
        overrideCheckBox1.setText("Override");

        // Same for feedEdgePnl1, which stacks its label and two radio buttons in one column.
        feedEdgePnl1.setLayout(new GridBagLayout());
        feedEdgLbl1.setText("Feed Direction");
        longEdgeRB1.setText("Long Edge Feed");
        shortEdgeRB1.setText("Short Edge Feed");

        trayPanel2.setLayout(new GridBagLayout());

        trayCheckBox2.setText("Tray 2");
        replaceCheckBox2.setText("Replace");
        overrideCheckBox2.setText("Override");

        feedEdgePnl2.setLayout(new GridBagLayout());
        feedEdgLbl2.setText("Feed Direction");
        longEdgeRB2.setText("Long Edge Feed");
        shortEdgeRB2.setText("Short Edge Feed");

        trayPanel3.setLayout(new GridBagLayout());

        trayCheckBox3.setText("Tray 3");
        replaceCheckBox3.setText("Replace");
        overrideCheckBox3.setText("Override");

        feedEdgePnl3.setLayout(new GridBagLayout());
        feedEdgLbl3.setText("Feed Direction");
        longEdgeRB3.setText("Long Edge Feed");
        shortEdgeRB3.setText("Short Edge Feed");

        trayPanel4.setLayout(new GridBagLayout());

        trayCheckBox4.setText("Tray 4");
        replaceCheckBox4.setText("Replace");
        overrideCheckBox4.setText("Override");

        feedEdgePnl4.setLayout(new GridBagLayout());
        feedEdgLbl4.setText("Feed Direction");
        longEdgeRB4.setText("Long Edge Feed");
        shortEdgeRB4.setText("Short Edge Feed");

        trayPanel5.setLayout(new GridBagLayout());

        trayCheckBox5.setText("Tray 5");
        replaceCheckBox5.setText("Replace");
        overrideCheckBox5.setText("Override");

        feedEdgePnl5.setLayout(new GridBagLayout());
        feedEdgLbl5.setText("Feed Direction");
        longEdgeRB5.setText("Long Edge Feed");
        shortEdgeRB5.setText("Short Edge Feed");

        trayPanel6.setLayout(new GridBagLayout());

        trayCheckBox6.setText("Tray 6");
        replaceCheckBox6.setText("Replace");
        overrideCheckBox6.setText("Override");

        feedEdgePnl6.setLayout(new GridBagLayout());
        feedEdgLbl6.setText("Feed Direction");
        longEdgeRB6.setText("Long Edge Feed");
        shortEdgeRB6.setText("Short Edge Feed");

        trayPanel7.setLayout(new GridBagLayout());

        trayCheckBox7.setText("Tray 7");
        replaceCheckBox7.setText("Replace");
        overrideCheckBox7.setText("Override");

        feedEdgePnl7.setLayout(new GridBagLayout());
        feedEdgLbl7.setText("Feed Direction");
        longEdgeRB7.setText("Long Edge Feed");
        shortEdgeRB7.setText("Short Edge Feed");

        trayPanel8.setLayout(new GridBagLayout());

        trayCheckBox8.setText("Tray 8");
        replaceCheckBox8.setText("Replace");
        overrideCheckBox8.setText("Override");

        feedEdgePnl8.setLayout(new GridBagLayout());
        feedEdgLbl8.setText("Feed Direction");
        longEdgeRB8.setText("Long Edge Feed");
        shortEdgeRB8.setText("Short Edge Feed");

        trayPanel9.setLayout(new GridBagLayout());

        trayCheckBox9.setText("Tray 9");
        replaceCheckBox9.setText("Replace");
        overrideCheckBox9.setText("Override");

        feedEdgePnl9.setLayout(new GridBagLayout());
        feedEdgLbl9.setText("Feed Direction");
        longEdgeRB9.setText("Long Edge Feed");
        shortEdgeRB9.setText("Short Edge Feed");

        trayPanel10.setLayout(new GridBagLayout());

        trayCheckBox10.setText("Tray 10");
        replaceCheckBox10.setText("Replace");
        overrideCheckBox10.setText("Override");

        feedEdgePnl10.setLayout(new GridBagLayout());
        feedEdgLbl10.setText("Feed Direction");
        longEdgeRB10.setText("Long Edge Feed");
        shortEdgeRB10.setText("Short Edge Feed");

        trayPanel11.setLayout(new GridBagLayout());

        trayCheckBox11.setText("Tray 11");
        replaceCheckBox11.setText("Replace");
        overrideCheckBox11.setText("Override");

        feedEdgePnl11.setLayout(new GridBagLayout());
        feedEdgLbl11.setText("Feed Direction");
        longEdgeRB11.setText("Long Edge Feed");
        shortEdgeRB11.setText("Short Edge Feed");

        trayPanel12.setLayout(new GridBagLayout());

        trayCheckBox12.setText("Tray 12");
        replaceCheckBox12.setText("Replace");
        overrideCheckBox12.setText("Override");

        feedEdgePnl12.setLayout(new GridBagLayout());
        feedEdgLbl12.setText("Feed Direction");
        longEdgeRB12.setText("Long Edge Feed");
        shortEdgeRB12.setText("Short Edge Feed");


        // Constraints for the only child of this panel. Fill BOTH with weights 1.0 in cell (0,0)
        // makes addTraysPanel take the full size of this panel, whatever size the surrounding
        // container gives it.
        GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 0;
        gridBagConstraints1.weightx = 1.0;
        gridBagConstraints1.weighty = 1.0;
        // Index -1 appends the component at the end of the child list; every add in this
        // constructor uses it.
        this.add(addTraysPanel, gridBagConstraints1, -1);

        // One constraints object is reused for every child of addTraysPanel and changed between
        // adds. This works because GridBagLayout keeps a copy of the constraints on each add, so
        // later changes do not move components already placed. Every field that a later step does
        // not reset carries over to the next add.
        GridBagConstraints gridBagConstraints2 = new GridBagConstraints();

        gridBagConstraints2.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints2.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints2.gridx = 0;
        gridBagConstraints2.gridy = 0;
        // Insets of (top 0, left 15, bottom 20, right 0) give each tray panel a 15-pixel indent
        // and a 20-pixel gap below it. With zero weights and fill HORIZONTAL, a tray panel keeps
        // its preferred height.
        gridBagConstraints2.insets = new Insets(0, 15, 20, 0);
        addTraysPanel.add(trayPanel1, gridBagConstraints2, -1);

        // Switches to the bottom filler: cell (0,6), spanning 2 columns, no insets, weights 1.0.
        // Anchor NORTHWEST and fill HORIZONTAL carry over unchanged.
        gridBagConstraints2.gridwidth = 2;
        gridBagConstraints2.gridy = 6;
        gridBagConstraints2.insets = new Insets(0, 0, 0, 0);
        gridBagConstraints2.weightx = 1.0;
        gridBagConstraints2.weighty = 1.0;

        // emptyPanel has no children here; it exists only to occupy row 6.
        addTraysPanel.add(emptyPanel, gridBagConstraints2, -1);


        // Switches to the side filler at (2,0), spanning 6 rows (0 to 5). Fill becomes NONE, but
        // weightx and weighty stay 1.0 and the insets stay zero from the bottom filler, because
        // they are not reset here.
        gridBagConstraints2.fill = GridBagConstraints.NONE;
        gridBagConstraints2.gridheight = 6;
        gridBagConstraints2.gridwidth = 1;
        gridBagConstraints2.gridx = 2;
        gridBagConstraints2.gridy = 0;
        // Like emptyPanel, emptySidePnl gets no children; only its weights matter to the layout.
        addTraysPanel.add(emptySidePnl, gridBagConstraints2, -1);


        //modify constraints for subsequent tray panels
        gridBagConstraints2.fill = GridBagConstraints.HORIZONTAL;
        // Every value the two fillers changed is put back before the trays are placed: gridheight
        // to 1, insets to the tray spacing, weights to 0. Without this, each of trays 2 to 12
        // would span six rows and carry full weight, unlike tray 1.
        gridBagConstraints2.gridheight = 1;
        gridBagConstraints2.gridx = 0;
        gridBagConstraints2.gridy = 1;
        gridBagConstraints2.insets = new Insets(0, 15, 20, 0);
        gridBagConstraints2.weightx = 0.0;
        gridBagConstraints2.weighty = 0.0;


        // Cell positions come from gridx and gridy alone, so adding trays 2 to 12 after the
        // fillers does not change where they land. Only gridy changes between these left-column
        // adds.
        addTraysPanel.add(trayPanel2, gridBagConstraints2, -1);

        gridBagConstraints2.gridy = 2;
        addTraysPanel.add(trayPanel3, gridBagConstraints2, -1);

        gridBagConstraints2.gridy = 3;
        addTraysPanel.add(trayPanel4, gridBagConstraints2, -1);

        gridBagConstraints2.gridy = 4;
        addTraysPanel.add(trayPanel5, gridBagConstraints2, -1);

        gridBagConstraints2.gridy = 5;
        addTraysPanel.add(trayPanel6, gridBagConstraints2, -1);


        // Moves to column 1 and restarts at row 0, so trays 7 to 12 sit beside trays 1 to 6 in the
        // same six rows; for example, tray 9 lands at (1,2), next to tray 3 at (0,2). Insets, fill
        // and zero weights carry over, so the right column gets the same 15-pixel indent and
        // 20-pixel gap.
        gridBagConstraints2.gridx = 1;
        gridBagConstraints2.gridy = 0;
        addTraysPanel.add(trayPanel7, gridBagConstraints2, -1);

        gridBagConstraints2.gridy = 1;
        addTraysPanel.add(trayPanel8, gridBagConstraints2, -1);

        gridBagConstraints2.gridy = 2;
        addTraysPanel.add(trayPanel9, gridBagConstraints2, -1);

        gridBagConstraints2.gridy = 3;
        addTraysPanel.add(trayPanel10, gridBagConstraints2, -1);

        gridBagConstraints2.gridy = 4;
        addTraysPanel.add(trayPanel11, gridBagConstraints2, -1);

        gridBagConstraints2.gridy = 5;
        // Tray 12 fills the last tray cell, (1,5). Row 6 belongs to emptyPanel, so another tray
        // row would need the filler moved down and emptySidePnl's gridheight raised.
        addTraysPanel.add(trayPanel12, gridBagConstraints2, -1);


        // Inner layout of trayPanel1. One constraints object is reused again, so each step below
        // sets only the fields it needs and inherits the rest.
        GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
        gridBagConstraints3.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints3.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints3.gridx = 0;
        gridBagConstraints3.gridy = 0;
        gridBagConstraints3.weightx = 1.0;
        gridBagConstraints3.weighty = 1.0;


        // The weighty 1.0 here, together with the feed-direction panel's, gives rows 0 and 2 any
        // extra height the tray panel receives. Row 1, with weight 0, keeps its preferred height.
        trayPanel1.add(trayCheckBox1, gridBagConstraints3, -1);


        // Zero weights keep column 1 and row 1 from taking spare space. Fill HORIZONTAL carries
        // over, so Override and Replace both widen to the width of the wider of the two.
        gridBagConstraints3.anchor = GridBagConstraints.NORTHEAST;
        gridBagConstraints3.gridx = 1;
        gridBagConstraints3.gridy = 1;
        gridBagConstraints3.weightx = 0;
        gridBagConstraints3.weighty = 0;

        // Replace is added first but goes to row 1, and Override to row 0. On screen, Override is
        // on the tray check box's row and Replace is below it; only gridy changes between the two
        // adds.
        trayPanel1.add(replaceCheckBox1, gridBagConstraints3, -1);
        gridBagConstraints3.gridy = 0;
        trayPanel1.add(overrideCheckBox1, gridBagConstraints3, -1);

        // The feed-direction panel goes to row 2, spanning columns 0 and 1, under the tray check
        // box and both option boxes. The 25-pixel left inset indents it relative to the tray check
        // box.
        gridBagConstraints3.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints3.gridwidth = 2;
        gridBagConstraints3.gridx = 0;
        gridBagConstraints3.gridy = 2;
        gridBagConstraints3.insets = new Insets(0, 25, 0, 0);
        gridBagConstraints3.weightx = 1.0;
        gridBagConstraints3.weighty = 1.0;
        trayPanel1.add(feedEdgePnl1, gridBagConstraints3, -1);

        // The buffer panel goes to column 2 of row 0 with fill NONE and zero horizontal weight.
        // Anchor NORTHWEST and weighty 1.0 carry over from the feed-direction step. No children
        // are added to it, so its size is whatever preferred size an empty JPanel reports.
        gridBagConstraints3.fill = GridBagConstraints.NONE;
        gridBagConstraints3.gridwidth = 1;
        gridBagConstraints3.gridx = 2;
        gridBagConstraints3.gridy = 0;
        gridBagConstraints3.insets = new Insets(0, 0, 0, 0);
        gridBagConstraints3.weightx = 0;

        trayPanel1.add(bufferPnl1, gridBagConstraints3, -1);


        // Separate constraints for the feed-direction panel's single column: the label at row 0
        // and the buttons at rows 1 and 2, each filling the column width. Only gridy and weightx
        // change between adds.
        GridBagConstraints feedEdgeGB = new GridBagConstraints();
        feedEdgeGB.anchor = GridBagConstraints.NORTHWEST;
        feedEdgeGB.fill = GridBagConstraints.HORIZONTAL;
        feedEdgeGB.gridx = 0;
        feedEdgeGB.gridy = 0;

        feedEdgePnl1.add(feedEdgLbl1, feedEdgeGB, -1);

        feedEdgeGB.gridy = 1;
        feedEdgePnl1.add(longEdgeRB1, feedEdgeGB, -1);

        feedEdgeGB.gridy = 2;
        // Only the last button carries weightx 1.0. A GridBagLayout column takes the largest
        // weightx of its components, so this one setting lets the whole column widen.
        feedEdgeGB.weightx = 1.0;
        feedEdgePnl1.add(shortEdgeRB1, feedEdgeGB, -1);



        //Add Alternate panels

         /*2nd tray panel*/
        GridBagConstraints altGB = new GridBagConstraints();
        altGB.anchor = GridBagConstraints.NORTHWEST;
        altGB.fill = GridBagConstraints.HORIZONTAL;
        altGB.gridx = 0;
        altGB.gridy = 0;
        altGB.weightx = 1.0;
        altGB.weighty = 1.0;


        trayPanel2.add(trayCheckBox2, altGB, -1);


        altGB.anchor = GridBagConstraints.NORTHEAST;
        altGB.gridx = 1;
        altGB.gridy = 1;
        altGB.weightx = 0;
        altGB.weighty = 0;

        trayPanel2.add(replaceCheckBox2, altGB, -1);
        altGB.gridy = 0;
        trayPanel2.add(overrideCheckBox2, altGB, -1);


        altGB.anchor = GridBagConstraints.NORTHWEST;
        altGB.gridwidth = 2;
        altGB.gridx = 0;
        altGB.gridy = 2;
        altGB.insets = new Insets(0, 25, 0, 0);
        altGB.weightx = 1.0;
        altGB.weighty = 1.0;
        trayPanel2.add(feedEdgePnl2, altGB, -1);

        altGB.fill = GridBagConstraints.NONE;
        altGB.gridwidth = 1;
        altGB.gridx = 2;
        altGB.gridy = 0;
        altGB.insets = new Insets(0, 0, 0, 0);
        altGB.weightx = 0;

        trayPanel2.add(bufferPnl2, altGB, -1);

        // Each tray creates a fresh feed-direction constraints object instead of reusing the
        // previous one. This keeps the weightx 1.0 set for the short-edge button from carrying
        // into the next tray's label and long-edge button.
        GridBagConstraints altfeedEdgeGB = new GridBagConstraints();
        altfeedEdgeGB.anchor = GridBagConstraints.NORTHWEST;
        altfeedEdgeGB.fill = GridBagConstraints.HORIZONTAL;
        altfeedEdgeGB.gridx = 0;
        altfeedEdgeGB.gridy = 0;

        feedEdgePnl2.add(feedEdgLbl2, altfeedEdgeGB, -1);

        altfeedEdgeGB.gridy = 1;
        feedEdgePnl2.add(longEdgeRB2, altfeedEdgeGB, -1);

        altfeedEdgeGB.gridy = 2;
        altfeedEdgeGB.weightx = 1.0;
        feedEdgePnl2.add(shortEdgeRB2, altfeedEdgeGB, -1);



        /*3rd trayPanel*/
        altGB = new GridBagConstraints();
        altGB.anchor = GridBagConstraints.NORTHWEST;
        altGB.fill = GridBagConstraints.HORIZONTAL;
        altGB.gridx = 0;
        altGB.gridy = 0;
        altGB.weightx = 1.0;
        altGB.weighty = 1.0;


        trayPanel3.add(trayCheckBox3, altGB, -1);


        altGB.anchor = GridBagConstraints.NORTHEAST;
        altGB.gridx = 1;
        altGB.gridy = 1;
        altGB.weightx = 0;
        altGB.weighty = 0;

        trayPanel3.add(replaceCheckBox3, altGB, -1);
        altGB.gridy = 0;
        trayPanel3.add(overrideCheckBox3, altGB, -1);


        altGB.anchor = GridBagConstraints.NORTHWEST;
        altGB.gridwidth = 2;
        altGB.gridx = 0;
        altGB.gridy = 2;
        altGB.insets = new Insets(0, 25, 0, 0);
        altGB.weightx = 1.0;
        altGB.weighty = 1.0;
        trayPanel3.add(feedEdgePnl3, altGB, -1);

        altGB.fill = GridBagConstraints.NONE;
        altGB.gridwidth = 1;
        altGB.gridx = 2;
        altGB.gridy = 0;
        altGB.insets = new Insets(0, 0, 0, 0);
        altGB.weightx = 0;

        trayPanel3.add(bufferPnl3, altGB, -1);

        altfeedEdgeGB = new GridBagConstraints();
        altfeedEdgeGB.anchor = GridBagConstraints.NORTHWEST;
        altfeedEdgeGB.fill = GridBagConstraints.HORIZONTAL;
        altfeedEdgeGB.gridx = 0;
        altfeedEdgeGB.gridy = 0;

        feedEdgePnl3.add(feedEdgLbl3, altfeedEdgeGB, -1);

        altfeedEdgeGB.gridy = 1;
        feedEdgePnl3.add(longEdgeRB3, altfeedEdgeGB, -1);

        altfeedEdgeGB.gridy = 2;
        altfeedEdgeGB.weightx = 1.0;
        feedEdgePnl3.add(shortEdgeRB3, altfeedEdgeGB, -1);



        /*4th trayPanel*/
        altGB = new GridBagConstraints();
        altGB.anchor = GridBagConstraints.NORTHWEST;
        altGB.fill = GridBagConstraints.HORIZONTAL;
        altGB.gridx = 0;
        altGB.gridy = 0;
        altGB.weightx = 1.0;
        altGB.weighty = 1.0;


        // Tray 4's check box takes cell (0,0) of trayPanel4, the same cell as in every other tray.
        trayPanel4.add(trayCheckBox4, altGB, -1);


        altGB.anchor = GridBagConstraints.NORTHEAST;
        altGB.gridx = 1;
        altGB.gridy = 1;
        altGB.weightx = 0;
        altGB.weighty = 0;

        trayPanel4.add(replaceCheckBox4, altGB, -1);
        altGB.gridy = 0;
        trayPanel4.add(overrideCheckBox4, altGB, -1);


        altGB.anchor = GridBagConstraints.NORTHWEST;
        altGB.gridwidth = 2;
        altGB.gridx = 0;
        altGB.gridy = 2;
        // Same 25-pixel indent as tray 1's feed-direction panel. Changing it for one tray only
        // would misalign that tray's radio buttons with the others.
        altGB.insets = new Insets(0, 25, 0, 0);
        altGB.weightx = 1.0;
        altGB.weighty = 1.0;
        trayPanel4.add(feedEdgePnl4, altGB, -1);

        altGB.fill = GridBagConstraints.NONE;
        altGB.gridwidth = 1;
        altGB.gridx = 2;
        altGB.gridy = 0;
        altGB.insets = new Insets(0, 0, 0, 0);
        altGB.weightx = 0;

        trayPanel4.add(bufferPnl4, altGB, -1);

        altfeedEdgeGB = new GridBagConstraints();
        altfeedEdgeGB.anchor = GridBagConstraints.NORTHWEST;
        altfeedEdgeGB.fill = GridBagConstraints.HORIZONTAL;
        altfeedEdgeGB.gridx = 0;
        altfeedEdgeGB.gridy = 0;

        feedEdgePnl4.add(feedEdgLbl4, altfeedEdgeGB, -1);

        altfeedEdgeGB.gridy = 1;
        feedEdgePnl4.add(longEdgeRB4, altfeedEdgeGB, -1);

        altfeedEdgeGB.gridy = 2;
        altfeedEdgeGB.weightx = 1.0;
        feedEdgePnl4.add(shortEdgeRB4, altfeedEdgeGB, -1);



        /*5th panel*/
        altGB = new GridBagConstraints();
        altGB.anchor = GridBagConstraints.NORTHWEST;
        altGB.fill = GridBagConstraints.HORIZONTAL;
        altGB.gridx = 0;
        altGB.gridy = 0;
        altGB.weightx = 1.0;
        altGB.weighty = 1.0;


        // Tray 5, the second-to-last tray of the left column, is laid out inside exactly like tray
        // 1.
        trayPanel5.add(trayCheckBox5, altGB, -1);


        altGB.anchor = GridBagConstraints.NORTHEAST;
        altGB.gridx = 1;
        altGB.gridy = 1;
        altGB.weightx = 0;
        altGB.weighty = 0;

        trayPanel5.add(replaceCheckBox5, altGB, -1);
        altGB.gridy = 0;
        trayPanel5.add(overrideCheckBox5, altGB, -1);


        altGB.anchor = GridBagConstraints.NORTHWEST;
        altGB.gridwidth = 2;
        altGB.gridx = 0;
        altGB.gridy = 2;
        altGB.insets = new Insets(0, 25, 0, 0);
        altGB.weightx = 1.0;
        altGB.weighty = 1.0;
        trayPanel5.add(feedEdgePnl5, altGB, -1);

        altGB.fill = GridBagConstraints.NONE;
        altGB.gridwidth = 1;
        altGB.gridx = 2;
        altGB.gridy = 0;
        altGB.insets = new Insets(0, 0, 0, 0);
        altGB.weightx = 0;

        trayPanel5.add(bufferPnl5, altGB, -1);

        altfeedEdgeGB = new GridBagConstraints();
        altfeedEdgeGB.anchor = GridBagConstraints.NORTHWEST;
        altfeedEdgeGB.fill = GridBagConstraints.HORIZONTAL;
        altfeedEdgeGB.gridx = 0;
        altfeedEdgeGB.gridy = 0;

        feedEdgePnl5.add(feedEdgLbl5, altfeedEdgeGB, -1);

        altfeedEdgeGB.gridy = 1;
        feedEdgePnl5.add(longEdgeRB5, altfeedEdgeGB, -1);

        altfeedEdgeGB.gridy = 2;
        altfeedEdgeGB.weightx = 1.0;
        feedEdgePnl5.add(shortEdgeRB5, altfeedEdgeGB, -1);



        /*6th panel*/
        altGB = new GridBagConstraints();
        altGB.anchor = GridBagConstraints.NORTHWEST;
        altGB.fill = GridBagConstraints.HORIZONTAL;
        altGB.gridx = 0;
        altGB.gridy = 0;
        altGB.weightx = 1.0;
        altGB.weighty = 1.0;


        // Tray 6's check box starts the inner layout of the bottom-left tray, at row 5 of
        // addTraysPanel.
        trayPanel6.add(trayCheckBox6, altGB, -1);


        altGB.anchor = GridBagConstraints.NORTHEAST;
        altGB.gridx = 1;
        altGB.gridy = 1;
        altGB.weightx = 0;
        altGB.weighty = 0;

        trayPanel6.add(replaceCheckBox6, altGB, -1);
        altGB.gridy = 0;
        trayPanel6.add(overrideCheckBox6, altGB, -1);


        altGB.anchor = GridBagConstraints.NORTHWEST;
        altGB.gridwidth = 2;
        altGB.gridx = 0;
        altGB.gridy = 2;
        altGB.insets = new Insets(0, 25, 0, 0);
        altGB.weightx = 1.0;
        altGB.weighty = 1.0;
        trayPanel6.add(feedEdgePnl6, altGB, -1);

        altGB.fill = GridBagConstraints.NONE;
        altGB.gridwidth = 1;
        altGB.gridx = 2;
        altGB.gridy = 0;
        altGB.insets = new Insets(0, 0, 0, 0);
        altGB.weightx = 0;

        trayPanel6.add(bufferPnl6, altGB, -1);

        altfeedEdgeGB = new GridBagConstraints();
        altfeedEdgeGB.anchor = GridBagConstraints.NORTHWEST;
        altfeedEdgeGB.fill = GridBagConstraints.HORIZONTAL;
        altfeedEdgeGB.gridx = 0;
        altfeedEdgeGB.gridy = 0;

        feedEdgePnl6.add(feedEdgLbl6, altfeedEdgeGB, -1);

        altfeedEdgeGB.gridy = 1;
        feedEdgePnl6.add(longEdgeRB6, altfeedEdgeGB, -1);

        altfeedEdgeGB.gridy = 2;
        altfeedEdgeGB.weightx = 1.0;
        feedEdgePnl6.add(shortEdgeRB6, altfeedEdgeGB, -1);



        /*7th panel*/
        altGB = new GridBagConstraints();
        altGB.anchor = GridBagConstraints.NORTHWEST;
        altGB.fill = GridBagConstraints.HORIZONTAL;
        altGB.gridx = 0;
        altGB.gridy = 0;
        altGB.weightx = 1.0;
        altGB.weighty = 1.0;


        // Tray 7 heads the right column of addTraysPanel, but its inner layout is the same as that
        // of the left-column trays.
        trayPanel7.add(trayCheckBox7, altGB, -1);


        altGB.anchor = GridBagConstraints.NORTHEAST;
        altGB.gridx = 1;
        altGB.gridy = 1;
        altGB.weightx = 0;
        altGB.weighty = 0;

        trayPanel7.add(replaceCheckBox7, altGB, -1);
        altGB.gridy = 0;
        trayPanel7.add(overrideCheckBox7, altGB, -1);


        altGB.anchor = GridBagConstraints.NORTHWEST;
        altGB.gridwidth = 2;
        altGB.gridx = 0;
        altGB.gridy = 2;
        altGB.insets = new Insets(0, 25, 0, 0);
        altGB.weightx = 1.0;
        altGB.weighty = 1.0;
        trayPanel7.add(feedEdgePnl7, altGB, -1);

        altGB.fill = GridBagConstraints.NONE;
        altGB.gridwidth = 1;
        altGB.gridx = 2;
        altGB.gridy = 0;
        altGB.insets = new Insets(0, 0, 0, 0);
        altGB.weightx = 0;

        trayPanel7.add(bufferPnl7, altGB, -1);

        altfeedEdgeGB = new GridBagConstraints();
        altfeedEdgeGB.anchor = GridBagConstraints.NORTHWEST;
        altfeedEdgeGB.fill = GridBagConstraints.HORIZONTAL;
        altfeedEdgeGB.gridx = 0;
        altfeedEdgeGB.gridy = 0;

        feedEdgePnl7.add(feedEdgLbl7, altfeedEdgeGB, -1);

        altfeedEdgeGB.gridy = 1;
        feedEdgePnl7.add(longEdgeRB7, altfeedEdgeGB, -1);

        altfeedEdgeGB.gridy = 2;
        altfeedEdgeGB.weightx = 1.0;
        feedEdgePnl7.add(shortEdgeRB7, altfeedEdgeGB, -1);



        /*8th panel*/
        altGB = new GridBagConstraints();
        altGB.anchor = GridBagConstraints.NORTHWEST;
        altGB.fill = GridBagConstraints.HORIZONTAL;
        altGB.gridx = 0;
        altGB.gridy = 0;
        altGB.weightx = 1.0;
        altGB.weighty = 1.0;


        // Tray 8 follows the same order: check box, then Replace at (1,1), Override at (1,0),
        // feed-direction panel, buffer panel.
        trayPanel8.add(trayCheckBox8, altGB, -1);


        altGB.anchor = GridBagConstraints.NORTHEAST;
        altGB.gridx = 1;
        altGB.gridy = 1;
        altGB.weightx = 0;
        altGB.weighty = 0;

        trayPanel8.add(replaceCheckBox8, altGB, -1);
        altGB.gridy = 0;
        trayPanel8.add(overrideCheckBox8, altGB, -1);


        altGB.anchor = GridBagConstraints.NORTHWEST;
        altGB.gridwidth = 2;
        altGB.gridx = 0;
        altGB.gridy = 2;
        altGB.insets = new Insets(0, 25, 0, 0);
        altGB.weightx = 1.0;
        altGB.weighty = 1.0;
        trayPanel8.add(feedEdgePnl8, altGB, -1);

        altGB.fill = GridBagConstraints.NONE;
        altGB.gridwidth = 1;
        altGB.gridx = 2;
        altGB.gridy = 0;
        altGB.insets = new Insets(0, 0, 0, 0);
        altGB.weightx = 0;

        trayPanel8.add(bufferPnl8, altGB, -1);

        altfeedEdgeGB = new GridBagConstraints();
        altfeedEdgeGB.anchor = GridBagConstraints.NORTHWEST;
        altfeedEdgeGB.fill = GridBagConstraints.HORIZONTAL;
        altfeedEdgeGB.gridx = 0;
        altfeedEdgeGB.gridy = 0;

        feedEdgePnl8.add(feedEdgLbl8, altfeedEdgeGB, -1);

        altfeedEdgeGB.gridy = 1;
        feedEdgePnl8.add(longEdgeRB8, altfeedEdgeGB, -1);

        altfeedEdgeGB.gridy = 2;
        altfeedEdgeGB.weightx = 1.0;
        feedEdgePnl8.add(shortEdgeRB8, altfeedEdgeGB, -1);



        /*9th panel*/
        altGB = new GridBagConstraints();
        altGB.anchor = GridBagConstraints.NORTHWEST;
        altGB.fill = GridBagConstraints.HORIZONTAL;
        altGB.gridx = 0;
        altGB.gridy = 0;
        altGB.weightx = 1.0;
        altGB.weighty = 1.0;


        // Tray 9 starts from fresh default constraints like every tray after the first.
        trayPanel9.add(trayCheckBox9, altGB, -1);


        altGB.anchor = GridBagConstraints.NORTHEAST;
        altGB.gridx = 1;
        altGB.gridy = 1;
        altGB.weightx = 0;
        altGB.weighty = 0;

        trayPanel9.add(replaceCheckBox9, altGB, -1);
        altGB.gridy = 0;
        trayPanel9.add(overrideCheckBox9, altGB, -1);


        altGB.anchor = GridBagConstraints.NORTHWEST;
        altGB.gridwidth = 2;
        altGB.gridx = 0;
        altGB.gridy = 2;
        altGB.insets = new Insets(0, 25, 0, 0);
        altGB.weightx = 1.0;
        altGB.weighty = 1.0;
        trayPanel9.add(feedEdgePnl9, altGB, -1);

        altGB.fill = GridBagConstraints.NONE;
        altGB.gridwidth = 1;
        altGB.gridx = 2;
        altGB.gridy = 0;
        altGB.insets = new Insets(0, 0, 0, 0);
        altGB.weightx = 0;

        trayPanel9.add(bufferPnl9, altGB, -1);

        altfeedEdgeGB = new GridBagConstraints();
        altfeedEdgeGB.anchor = GridBagConstraints.NORTHWEST;
        altfeedEdgeGB.fill = GridBagConstraints.HORIZONTAL;
        altfeedEdgeGB.gridx = 0;
        altfeedEdgeGB.gridy = 0;

        feedEdgePnl9.add(feedEdgLbl9, altfeedEdgeGB, -1);

        altfeedEdgeGB.gridy = 1;
        feedEdgePnl9.add(longEdgeRB9, altfeedEdgeGB, -1);

        altfeedEdgeGB.gridy = 2;
        altfeedEdgeGB.weightx = 1.0;
        feedEdgePnl9.add(shortEdgeRB9, altfeedEdgeGB, -1);



        /*10th panel*/
        altGB = new GridBagConstraints();
        altGB.anchor = GridBagConstraints.NORTHWEST;
        altGB.fill = GridBagConstraints.HORIZONTAL;
        altGB.gridx = 0;
        altGB.gridy = 0;
        altGB.weightx = 1.0;
        altGB.weighty = 1.0;


        // Tray 10's check box at (0,0), with weights 1.0 so column 0 takes trayPanel10's spare
        // width.
        trayPanel10.add(trayCheckBox10, altGB, -1);


        altGB.anchor = GridBagConstraints.NORTHEAST;
        altGB.gridx = 1;
        altGB.gridy = 1;
        altGB.weightx = 0;
        altGB.weighty = 0;

        trayPanel10.add(replaceCheckBox10, altGB, -1);
        altGB.gridy = 0;
        trayPanel10.add(overrideCheckBox10, altGB, -1);


        altGB.anchor = GridBagConstraints.NORTHWEST;
        altGB.gridwidth = 2;
        altGB.gridx = 0;
        altGB.gridy = 2;
        altGB.insets = new Insets(0, 25, 0, 0);
        altGB.weightx = 1.0;
        altGB.weighty = 1.0;
        trayPanel10.add(feedEdgePnl10, altGB, -1);

        altGB.fill = GridBagConstraints.NONE;
        altGB.gridwidth = 1;
        altGB.gridx = 2;
        altGB.gridy = 0;
        altGB.insets = new Insets(0, 0, 0, 0);
        altGB.weightx = 0;

        trayPanel10.add(bufferPnl10, altGB, -1);

        altfeedEdgeGB = new GridBagConstraints();
        altfeedEdgeGB.anchor = GridBagConstraints.NORTHWEST;
        altfeedEdgeGB.fill = GridBagConstraints.HORIZONTAL;
        altfeedEdgeGB.gridx = 0;
        altfeedEdgeGB.gridy = 0;

        feedEdgePnl10.add(feedEdgLbl10, altfeedEdgeGB, -1);

        altfeedEdgeGB.gridy = 1;
        feedEdgePnl10.add(longEdgeRB10, altfeedEdgeGB, -1);

        altfeedEdgeGB.gridy = 2;
        altfeedEdgeGB.weightx = 1.0;
        feedEdgePnl10.add(shortEdgeRB10, altfeedEdgeGB, -1);



        /*11th panel*/
        altGB = new GridBagConstraints();
        altGB.anchor = GridBagConstraints.NORTHWEST;
        altGB.fill = GridBagConstraints.HORIZONTAL;
        altGB.gridx = 0;
        altGB.gridy = 0;
        altGB.weightx = 1.0;
        altGB.weighty = 1.0;


        // Tray 11 repeats the block again; any change to a tray's inner layout has to be repeated
        // in all twelve blocks.
        trayPanel11.add(trayCheckBox11, altGB, -1);


        altGB.anchor = GridBagConstraints.NORTHEAST;
        altGB.gridx = 1;
        altGB.gridy = 1;
        altGB.weightx = 0;
        altGB.weighty = 0;

        trayPanel11.add(replaceCheckBox11, altGB, -1);
        altGB.gridy = 0;
        trayPanel11.add(overrideCheckBox11, altGB, -1);


        altGB.anchor = GridBagConstraints.NORTHWEST;
        altGB.gridwidth = 2;
        altGB.gridx = 0;
        altGB.gridy = 2;
        altGB.insets = new Insets(0, 25, 0, 0);
        altGB.weightx = 1.0;
        altGB.weighty = 1.0;
        trayPanel11.add(feedEdgePnl11, altGB, -1);

        altGB.fill = GridBagConstraints.NONE;
        altGB.gridwidth = 1;
        altGB.gridx = 2;
        altGB.gridy = 0;
        altGB.insets = new Insets(0, 0, 0, 0);
        altGB.weightx = 0;

        trayPanel11.add(bufferPnl11, altGB, -1);

        altfeedEdgeGB = new GridBagConstraints();
        altfeedEdgeGB.anchor = GridBagConstraints.NORTHWEST;
        altfeedEdgeGB.fill = GridBagConstraints.HORIZONTAL;
        altfeedEdgeGB.gridx = 0;
        altfeedEdgeGB.gridy = 0;

        feedEdgePnl11.add(feedEdgLbl11, altfeedEdgeGB, -1);

        altfeedEdgeGB.gridy = 1;
        feedEdgePnl11.add(longEdgeRB11, altfeedEdgeGB, -1);

        altfeedEdgeGB.gridy = 2;
        altfeedEdgeGB.weightx = 1.0;
        feedEdgePnl11.add(shortEdgeRB11, altfeedEdgeGB, -1);



        /*12th panel*/
        altGB = new GridBagConstraints();
        altGB.anchor = GridBagConstraints.NORTHWEST;
        altGB.fill = GridBagConstraints.HORIZONTAL;
        altGB.gridx = 0;
        altGB.gridy = 0;
        altGB.weightx = 1.0;
        altGB.weighty = 1.0;


        // Tray 12, the last block, repeats the same steps as tray 1.
        trayPanel12.add(trayCheckBox12, altGB, -1);


        altGB.anchor = GridBagConstraints.NORTHEAST;
        altGB.gridx = 1;
        altGB.gridy = 1;
        altGB.weightx = 0;
        altGB.weighty = 0;

        trayPanel12.add(replaceCheckBox12, altGB, -1);
        altGB.gridy = 0;
        trayPanel12.add(overrideCheckBox12, altGB, -1);


        altGB.anchor = GridBagConstraints.NORTHWEST;
        altGB.gridwidth = 2;
        altGB.gridx = 0;
        altGB.gridy = 2;
        altGB.insets = new Insets(0, 25, 0, 0);
        altGB.weightx = 1.0;
        altGB.weighty = 1.0;
        trayPanel12.add(feedEdgePnl12, altGB, -1);

        altGB.fill = GridBagConstraints.NONE;
        altGB.gridwidth = 1;
        altGB.gridx = 2;
        altGB.gridy = 0;
        altGB.insets = new Insets(0, 0, 0, 0);
        altGB.weightx = 0;

        // Buffer panel for the last tray, again at column 2 of row 0 with fill NONE.
        trayPanel12.add(bufferPnl12, altGB, -1);

        altfeedEdgeGB = new GridBagConstraints();
        altfeedEdgeGB.anchor = GridBagConstraints.NORTHWEST;
        altfeedEdgeGB.fill = GridBagConstraints.HORIZONTAL;
        altfeedEdgeGB.gridx = 0;
        altfeedEdgeGB.gridy = 0;

        feedEdgePnl12.add(feedEdgLbl12, altfeedEdgeGB, -1);

        altfeedEdgeGB.gridy = 1;
        feedEdgePnl12.add(longEdgeRB12, altfeedEdgeGB, -1);

        altfeedEdgeGB.gridy = 2;
        altfeedEdgeGB.weightx = 1.0;
        // Last add of the constructor. The panel's final size comes from the container it is
        // placed in, and addTraysPanel stretches to that size through gridBagConstraints1.
        feedEdgePnl12.add(shortEdgeRB12, altfeedEdgeGB, -1);


    }
}
