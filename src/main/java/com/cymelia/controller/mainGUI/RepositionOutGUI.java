/*
 * Builds a panel for repositioning output, made up of several sections laid out with
 * GridBagLayout. The job information panel fills the left column across three rows. The right
 * column holds, from top to bottom, the icon label, the printer option buttons and the spacing
 * controls. A status field runs along the bottom across both columns. Every text field is made
 * read-only, and the two spinners get bounds that match their range labels. The components are
 * protected and get no listeners here, so code in the same package or a subclass fills in values
 * and wires the actions.
 */
package com.cymelia.controller.mainGUI;

import com.cymelia.controller.frameworks.JSpinner;

import java.awt.Color;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.TitledBorder;

public class RepositionOutGUI extends JPanel
{
    protected JPanel jobInfoPnl = new JPanel();
    protected JPanel printerOptPnl = new JPanel();
    protected JPanel spacePnl = new JPanel();
    protected JTextField statusTxt = new JTextField();
    protected JLabel iconLbl = new JLabel();
    protected JButton pauseBtn = new JButton();
    protected JButton sampleBtn = new JButton();
    protected JLabel pgsSpcLbl = new JLabel();
    /**
     * Its bounds are set with setFrom and setTo in the constructor, and they must stay in step
     * with the text of rangeLbl.
     */
    protected JSpinner pagesSpinner = new JSpinner();
    protected JLabel rangeLbl = new JLabel();
    protected JButton startSpaceBtn = new JButton();
    protected JLabel nameLbl = new JLabel();
    protected JTextField nameTxt = new JTextField();
    protected JLabel lastPgPrnLbl = new JLabel();
    protected JTextField lastPgPrnTxt = new JTextField();
    protected JLabel pageSpcLbl = new JLabel();
    protected JLabel nxtPgToPrntLbl = new JLabel();
    protected JTextField nxtPgToPrntTxt = new JTextField();
    protected JLabel pgRipLbl = new JLabel();
    protected JTextField pgRipTxt = new JTextField();
    protected JPanel pageSpcPnl = new JPanel();
    protected JLabel simpLbl = new JLabel();
    protected JTextField simpTxt = new JTextField();
    protected JLabel dupLbl = new JLabel();
    protected JTextField dupTxt = new JTextField();
    protected JLabel totLbl = new JLabel();
    protected JTextField totTxt = new JTextField();
    protected JButton resumeBtn = new JButton();
    protected JButton stopSpaceBtn = new JButton();
    protected JPanel setsPanel = new JPanel();
    protected JLabel setsRngLbl = new JLabel();
    protected JLabel setsSpcLbl = new JLabel();
    /**
     * Bounded the same way as pagesSpinner, with setsRngLbl showing its range as text.
     */
    protected JSpinner setsSpinner = new JSpinner();
    protected JLabel idLbl = new JLabel();
    protected JTextField idTxt = new JTextField();


    public RepositionOutGUI()
    {
        this.setBorder(null);
        this.setLayout(new GridBagLayout());
        //-------------------Job Info Panel-------------
        //
        jobInfoPnl.setBorder(BorderFactory.createTitledBorder(null, "Job Information", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", 0, 12), new Color(0, 0, 0)));
        jobInfoPnl.setLayout(new GridBagLayout());
        nameLbl.setText("Job Name");
        // setColumns sets each field's preferred width in characters. The text fields of the job
        // panel show values only, so none of them can be edited.
        nameTxt.setColumns(20);
        nameTxt.setEditable(false);
        lastPgPrnLbl.setText("Last Page Printed");
        lastPgPrnTxt.setColumns(25);
        lastPgPrnTxt.setEditable(false);
        pageSpcLbl.setText("Pages Spaced");
        nxtPgToPrntLbl.setText("Next Page to Print");
        nxtPgToPrntTxt.setColumns(25);
        nxtPgToPrntTxt.setEditable(false);

        pgRipLbl.setText("Images Processed");

        pgRipTxt.setColumns(10);
        pgRipTxt.setEditable(false);

        pageSpcPnl.setLayout(new GridBagLayout());
        simpLbl.setText("1 Sided");
        simpTxt.setColumns(6);
        simpTxt.setEditable(false);
        dupLbl.setText("2 Sided");
        dupTxt.setColumns(6);
        dupTxt.setEditable(false);
        totLbl.setText("Total");
        totTxt.setColumns(6);
        totTxt.setEditable(false);
        // --------------end Job Info Panel----------
        idLbl.setText("Job ID");
        idTxt.setEditable(false);

        //-------------- Printer Options panel--------
        printerOptPnl.setBorder(BorderFactory.createTitledBorder(null, "Printer Options", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", 0, 12), new Color(0, 0, 0)));
        printerOptPnl.setLayout(new GridBagLayout());
        pauseBtn.setText("Pause");
        sampleBtn.setText("Sample");
        resumeBtn.setText("Resume");
        // --------------end Printer Options---------
        //------------Spacing Panel-----------------
        spacePnl.setBorder(BorderFactory.createTitledBorder(null, "Spacing", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", 0, 12), new Color(0, 0, 0)));
        spacePnl.setLayout(new GridBagLayout());
        pgsSpcLbl.setText("Pages to Space");
        // These bounds match the text of rangeLbl on the next lines, and the two must be changed
        // together. The same holds for the sets spinner and setsRngLbl.
        pagesSpinner.setFrom(-1999);
        pagesSpinner.setTo(999999);
        rangeLbl.setText("-1,999 to 999,999");
        startSpaceBtn.setText("Start Spacing");
        stopSpaceBtn.setText("Stop Spacing");
        //------------sets Panel inside Spacing----
        setsPanel.setLayout(new GridBagLayout());
        setsRngLbl.setText("-999,999 to 999,999");
        setsSpcLbl.setText("Sets to Space");
        setsSpinner.setFrom(-999999);
        setsSpinner.setTo(999999);

        statusTxt.setEditable(false);

        iconLbl.setVerticalTextPosition(SwingConstants.TOP);
        iconLbl.setText("Secure Job");
        iconLbl.setHorizontalTextPosition(SwingConstants.CENTER);
        iconLbl.setHorizontalAlignment(SwingConstants.CENTER);

        // One constraints object is reused for every add. GridBagLayout keeps its own copy at each
        // add, so later changes affect only the components added after them. Any field that is not
        // reset carries over to the next add, such as fill staying HORIZONTAL.
        GridBagConstraints gridBagConstraints12 = new GridBagConstraints();
        gridBagConstraints12.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints12.fill = GridBagConstraints.HORIZONTAL;
        // The job panel sits at column 0 and spans rows 0 to 2. The 10-pixel right inset separates
        // it from the right column.
        gridBagConstraints12.gridheight = 3;
        gridBagConstraints12.gridx = 0;
        gridBagConstraints12.gridy = 0;
        gridBagConstraints12.insets = new Insets(0, 0, 0, 10);
        // An index of -1 appends the component at the end of the container's list.
        this.add(jobInfoPnl, gridBagConstraints12, -1);

        // gridheight goes back to 1 so that the right-column panels take one row each: printer
        // options in row 1 and spacing in row 2.
        gridBagConstraints12.gridheight = 1;
        gridBagConstraints12.gridx = 1;
        gridBagConstraints12.gridy = 1;
        gridBagConstraints12.insets = new Insets(0, 0, 25, 0);
        this.add(printerOptPnl, gridBagConstraints12, -1);

        // The spacing panel is anchored to the bottom of its cell, and the 25-pixel bottom inset
        // above it keeps a gap below the printer options.
        gridBagConstraints12.anchor = GridBagConstraints.SOUTHWEST;
        gridBagConstraints12.gridy = 2;
        gridBagConstraints12.insets = new Insets(0, 0, 0, 0);
        this.add(spacePnl, gridBagConstraints12, -1);

        gridBagConstraints12.anchor = GridBagConstraints.NORTHWEST;
        // The status field spans both columns in row 3, below everything else. The 10-pixel top
        // inset separates it from the panels above.
        gridBagConstraints12.gridwidth = 2;
        gridBagConstraints12.gridx = 0;
        gridBagConstraints12.gridy = 3;
        gridBagConstraints12.insets = new Insets(10, 0, 0, 0);
        this.add(statusTxt, gridBagConstraints12, -1);

        // gridwidth has to go back to 1 here, or the icon label would take both columns of row 0
        // and overlap the job panel.
        gridBagConstraints12.gridwidth = 1;
        gridBagConstraints12.gridx = 1;
        gridBagConstraints12.gridy = 0;
        gridBagConstraints12.insets = new Insets(0, 0, 15, 0);
        this.add(iconLbl, gridBagConstraints12, -1);

        //  ----Now add components to jobInfoPnl
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        // The job panel stacks one item per row. The order is set by gridy, not by the order of
        // the add calls: ID at rows 0 and 1, name at 2 and 3, last page at 4 and 5, pages spaced
        // at 6 and 7, next page at 8 and 9, and images processed at 10 and 11.
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        jobInfoPnl.add(nameLbl, gridBagConstraints, -1);

        // The name field spans three columns while most labels and fields span two, so it can be
        // wider than the items around it.
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.gridy = 3;
        jobInfoPnl.add(nameTxt, gridBagConstraints, -1);
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.gridy = 4;
        jobInfoPnl.add(lastPgPrnLbl, gridBagConstraints, -1);

        gridBagConstraints.gridy = 5;
        jobInfoPnl.add(lastPgPrnTxt, gridBagConstraints, -1);

        gridBagConstraints.gridy = 6;
        jobInfoPnl.add(pageSpcLbl, gridBagConstraints, -1);

        gridBagConstraints.gridy = 8;
        jobInfoPnl.add(nxtPgToPrntLbl, gridBagConstraints, -1);

        gridBagConstraints.gridy = 9;
        jobInfoPnl.add(nxtPgToPrntTxt, gridBagConstraints, -1);

        gridBagConstraints.gridy = 10;
        jobInfoPnl.add(pgRipLbl, gridBagConstraints, -1);

        gridBagConstraints.gridy = 11;
        jobInfoPnl.add(pgRipTxt, gridBagConstraints, -1);

        // The pages-spaced sub-panel goes into row 7, the gap left between its label at row 6 and
        // the next-page label at row 8.
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.gridy = 7;
        jobInfoPnl.add(pageSpcPnl, gridBagConstraints, -1);

        // Fill is turned off only for the ID label and set back to HORIZONTAL for the ID field on
        // the next add.
        gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.gridy = 0;
        jobInfoPnl.add(idLbl, gridBagConstraints, -1);

        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridy = 1;
        jobInfoPnl.add(idTxt, gridBagConstraints, -1);


//  ---------Now add components to pageSpcPnl
        GridBagConstraints gridBagConstraints1 = new GridBagConstraints();

        gridBagConstraints1.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        // The sub-panel has three columns, with labels in row 0 and fields in row 1. The 20-pixel
        // right inset spaces out the first two columns, and weighty spreads any extra height
        // across the rows.
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 0;
        gridBagConstraints1.insets = new Insets(0, 0, 0, 20);
        gridBagConstraints1.weighty = 1.0;
        pageSpcPnl.add(simpLbl, gridBagConstraints1, -1);

        gridBagConstraints1.gridy = 1;
        pageSpcPnl.add(simpTxt, gridBagConstraints1, -1);

        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 0;
        pageSpcPnl.add(dupLbl, gridBagConstraints1, -1);

        gridBagConstraints1.gridy = 1;
        pageSpcPnl.add(dupTxt, gridBagConstraints1, -1);

        // The last column needs no right inset. Its label alone uses fill BOTH, and fill goes back
        // to HORIZONTAL for the field below it.
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.gridx = 2;
        gridBagConstraints1.gridy = 0;
        gridBagConstraints1.insets = new Insets(0, 0, 0, 0);
        pageSpcPnl.add(totLbl, gridBagConstraints1, -1);

        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.gridy = 1;
        pageSpcPnl.add(totTxt, gridBagConstraints1, -1);


        //add components to printerOptPnl
        GridBagConstraints gridBagConstraints2 = new GridBagConstraints();

        gridBagConstraints2.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints2.fill = GridBagConstraints.BOTH;
        gridBagConstraints2.gridx = 0;
        gridBagConstraints2.gridy = 0;
        // The buttons stack in rows by gridy: Pause in row 0, Resume in row 1, Sample in row 2,
        // whatever order they are added in.
        printerOptPnl.add(pauseBtn, gridBagConstraints2, -1);

        gridBagConstraints2.gridy = 2;
        printerOptPnl.add(sampleBtn, gridBagConstraints2, -1);

        gridBagConstraints2.gridy = 1;
        printerOptPnl.add(resumeBtn, gridBagConstraints2, -1);


        //add components to spacePnl
        GridBagConstraints gridBagConstraints3 = new GridBagConstraints();

        gridBagConstraints3.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints3.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints3.gridx = 0;
        // The spacing panel puts the sets panel in row 0 and then, in rows 1 to 5, the pages
        // label, its spinner, its range text, and the start and stop buttons.
        gridBagConstraints3.gridy = 1;
        spacePnl.add(pgsSpcLbl, gridBagConstraints3, -1);

        gridBagConstraints3.gridy = 2;
        spacePnl.add(pagesSpinner, gridBagConstraints3, -1);

        gridBagConstraints3.gridy = 3;
        // The 10-pixel bottom inset separates the range text from the buttons and is reset to zero
        // for the rows after it.
        gridBagConstraints3.insets = new Insets(0, 0, 10, 0);
        spacePnl.add(rangeLbl, gridBagConstraints3, -1);

        gridBagConstraints3.gridy = 4;
        gridBagConstraints3.insets = new Insets(0, 0, 0, 0);
        spacePnl.add(startSpaceBtn, gridBagConstraints3, -1);

        gridBagConstraints3.gridy = 5;
        spacePnl.add(stopSpaceBtn, gridBagConstraints3, -1);

        gridBagConstraints3.gridy = 0;
        spacePnl.add(setsPanel, gridBagConstraints3, -1);

        //add components to setsPanel
        GridBagConstraints gridBagConstraints4 = new GridBagConstraints();

        gridBagConstraints4.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints4.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints4.gridx = 0;
        // The sets panel orders its label, spinner and range text as rows 0, 1 and 2, with the
        // range text added first. Its bottom inset separates the sets panel from the pages
        // controls below it.
        gridBagConstraints4.gridy = 2;
        gridBagConstraints4.insets = new Insets(0, 0, 10, 0);
        setsPanel.add(setsRngLbl, gridBagConstraints4, -1);

        gridBagConstraints4.gridy = 0;
        gridBagConstraints4.insets = new Insets(0, 0, 0, 0);
        setsPanel.add(setsSpcLbl, gridBagConstraints4, -1);

        gridBagConstraints4.gridy = 1;
        setsPanel.add(setsSpinner, gridBagConstraints4, -1);
    }
}
