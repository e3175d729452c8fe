/*
 * Builds a fixed form of labeled text fields in three columns: device data with customer site
 * links, device support contacts, and Xerox support and online service entries. Each column is its
 * own GridBagLayout panel. Each panel is filled by moving one reused constraints object's gridy up
 * and down, so the add order differs from the on-screen order. The three columns and two vertical
 * separators go into JPanel1, the only child of this panel. The text fields are protected and have
 * no listeners or getters here, so reading or filling them is left to code that holds or extends
 * the panel.
 */
package com.cymelia.controller.gatewayGUI;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.JTextField;

public class CommonGWGUI
    extends JPanel
{
    /**
     * Middle container: columns 0, 2 and 4 hold the three section panels, and columns 1 and 3 hold
     * the vertical separators.
     */
    protected JPanel JPanel1 = new JPanel();

    /**
     * Left column, with rows 0 to 16 as laid out in the constructor.
     */
    protected JPanel devicePanel = new JPanel();

    /**
     * Fields declared without an initializer stay null until the start of the constructor body
     * creates them, so no field initializer may use them.
     */
    protected JPanel supportPanel;
    protected JLabel JLabel2;
    protected JTextField adminField;
    
    /**
     * Right column of Xerox service phones and URLs, rows 0 to 12.
     */
    protected JPanel xrxURLPanel;
    protected JLabel JLabel4;
    protected JTextField servicePhone;

    /**
     * Fields with initializers are created before the constructor body runs, ahead of the ones
     * created at its start.
     */
    protected JLabel JLabel6 = new JLabel();
    protected JTextField printerLocation = new JTextField();
    protected JLabel JLabel11 = new JLabel();
    protected JTextField defJobSubmitter = new JTextField();
    protected JLabel JLabel12 = new JLabel();
    protected JTextField defJobName = new JTextField();
    protected JLabel JLabel16 = new JLabel();
    protected JTextField generalPtrName = new JTextField();
    protected JLabel JLabel1;
    protected JTextField operatorField;
    protected JSeparator JSeparator3 = new JSeparator();
    protected JLabel JLabel14 = new JLabel();
    protected JTextField custHomeURL = new JTextField();
    protected JLabel JLabel15 = new JLabel();
    protected JTextField companyLogoURL = new JTextField();
    protected JLabel JLabel7 = new JLabel();
    protected JTextField docURL = new JTextField();
    protected JSeparator JSeparator4;
    protected JLabel JLabel5;
    protected JTextField adminLocation;
    protected JLabel JLabel3;
    protected JTextField adminPHNField;
    protected JLabel JLabel8;
    protected JTextField dirverURL;
    protected JLabel JLabel9;
    protected JTextField suppliesPhone;
    protected JLabel JLabel13;
    protected JTextField prodURL;
    protected JLabel JLabel10;
	protected JTextField suppliesURL;
	protected JSeparator JSeparator5;
	protected JLabel JLabel21;
	protected JTextField oprLocation;
	protected JLabel JLabel22;
	protected JTextField oprPhone;
	
    /**
     * Subheading placed at row 10 of devicePanel, between the separator and the customer link
     * fields.
     */
    protected JLabel linksLable = new JLabel();

    protected JLabel supportLabel;
    protected JLabel deviceLabel = new JLabel();
    protected JLabel xrxLabel;
    
    protected JLabel JLabel27;
	protected JTextField supportPhone;
    
    
    public CommonGWGUI() {
    	
        // Every component the layout code below touches must exist first, or the setText and add
        // calls would throw NullPointerException.
        supportPanel = new javax.swing.JPanel();
        JLabel2 = new javax.swing.JLabel();
        adminField = new javax.swing.JTextField();
        JLabel1 = new javax.swing.JLabel();
        operatorField = new javax.swing.JTextField();
        JLabel5 = new javax.swing.JLabel();
        adminLocation = new javax.swing.JTextField();
        JLabel3 = new javax.swing.JLabel();
        adminPHNField = new javax.swing.JTextField();
        JLabel21 = new javax.swing.JLabel();
        oprLocation = new javax.swing.JTextField();
        JLabel22 = new javax.swing.JLabel();
        oprPhone = new javax.swing.JTextField();
        supportLabel = new javax.swing.JLabel();
        xrxURLPanel = new javax.swing.JPanel();
        JLabel4 = new javax.swing.JLabel();
        servicePhone = new javax.swing.JTextField();
        JLabel8 = new javax.swing.JLabel();
        dirverURL = new javax.swing.JTextField();
        JLabel9 = new javax.swing.JLabel();
        suppliesPhone = new javax.swing.JTextField();
        JLabel13 = new javax.swing.JLabel();
        prodURL = new javax.swing.JTextField();
        JLabel10 = new javax.swing.JLabel();
        suppliesURL = new javax.swing.JTextField();
        xrxLabel = new javax.swing.JLabel();
        JLabel27 = new javax.swing.JLabel();
        supportPhone = new javax.swing.JTextField();
        JSeparator4 = new javax.swing.JSeparator();
        JSeparator5 = new javax.swing.JSeparator();

        setLayout(new GridBagLayout());

        {
            JPanel1.setLayout(new GridBagLayout());
            
            {
                devicePanel.setLayout(new GridBagLayout());
                {
                    JLabel6.setText("Printer Location");
                    // Font style 0 is Font.PLAIN; only xrxLabel gets style 1, Font.BOLD.
                    JLabel6.setFont(new java.awt.Font("Dialog", 0, 12));
                    // Setting both preferred and minimum size keeps the field at 235 by 24 when
                    // GridBagLayout lacks room for preferred sizes and falls back to minimum
                    // sizes.
                    printerLocation.setPreferredSize(new Dimension(235, 24));
                    printerLocation.setMinimumSize(new Dimension(235, 24));
                    JLabel11.setText("Default Job Submitter");
                    JLabel11.setFont(new java.awt.Font("Dialog", 0, 12));
                    defJobSubmitter.setPreferredSize(new Dimension(235, 24));
                    defJobSubmitter.setMinimumSize(new Dimension(235, 24));
                    JLabel12.setText("Default Job Name");
                    JLabel12.setFont(new java.awt.Font("Dialog", 0, 12));
                    defJobName.setPreferredSize(new Dimension(235, 24));
                    defJobName.setMinimumSize(new Dimension(235, 24));
                    JLabel16.setText("Printer Name");
                    JLabel16.setFont(new java.awt.Font("Dialog", 0, 12));
                    generalPtrName.setPreferredSize(new Dimension(235, 24));
                    generalPtrName.setMinimumSize(new Dimension(235, 24));
                    JLabel14.setText("Customer Website Address");
                    JLabel14.setFont(new java.awt.Font("Dialog", 0, 12));
                    custHomeURL.setPreferredSize(new Dimension(235, 24));
                    custHomeURL.setMinimumSize(new Dimension(235, 25));
                    JLabel15.setText("Company Logo URL");
                    JLabel15.setFont(new java.awt.Font("Dialog", 0, 12));
                    companyLogoURL.setPreferredSize(new Dimension(235, 24));
                    companyLogoURL.setMinimumSize(new Dimension(235, 24));
                    JLabel7.setText("Customer's Xerox Documentation URL");
                    JLabel7.setFont(new java.awt.Font("Dialog", 0, 12));
                    docURL.setPreferredSize(new Dimension(235, 24));
                    docURL.setMinimumSize(new Dimension(235, 24));
                    linksLable.setText("Customer Site Online Links");
                    // The three headings deviceLabel, linksLable and supportLabel get no font
                    // here, so they use the look and feel's label font.
                    deviceLabel.setText("Device Data");

                    // GridBagLayout clones the constraints on each add, so changing c afterwards
                    // affects only later components.
                    GridBagConstraints c = new GridBagConstraints();
                    // Resulting rows: 0 heading, 1-2 Printer Name, 3-4 Printer Location, 5-6
                    // Default Job Name, 7-8 Default Job Submitter, 9 separator, 10 links heading,
                    // 11-16 website, logo and documentation URLs.
                    c.gridx = 0;
                    c.gridy = 3;
                    c.weightx = 1.0;
                    c.anchor = c.NORTHWEST;
                    devicePanel.add(JLabel6, c);
                    c.gridy++;
                    devicePanel.add(printerLocation, c);
                    // Row 4 plus 3 skips rows 5 and 6, which defJobName fills after stepping back
                    // 3 to row 5.
                    c.gridy += 3;
                    devicePanel.add(JLabel11, c);
                    c.gridy++;
                    devicePanel.add(defJobSubmitter, c);
                    c.gridy -= 3;
                    devicePanel.add(JLabel12, c);
                    c.gridy++;
                    devicePanel.add(defJobName, c);
                    // Row 6 minus 5 is row 1, so Printer Name sits above all other fields.
                    c.gridy -= 5;
                    devicePanel.add(JLabel16, c);
                    c.gridy++;
                    devicePanel.add(generalPtrName, c);
                    // Row 2 plus 7 gives row 9, just below Default Job Submitter at row 8.
                    c.gridy += 7;
                    // HORIZONTAL fill stretches the separator across the column, and the 10 pixel
                    // top and bottom insets space it from its neighbours.
                    c.fill = c.HORIZONTAL;
                    c.insets = new Insets(10, 0, 10, 0);
                    devicePanel.add(JSeparator3, c);
                    // Row 11, leaving row 10 free for the links heading added later.
                    c.gridy += 2;
                    // Fill and insets are reset so the link fields keep their fixed size with no
                    // extra spacing.
                    c.fill = c.NONE;
                    c.insets = new Insets(0, 0, 0, 0);
                    devicePanel.add(JLabel14, c);
                    c.gridy++;
                    devicePanel.add(custHomeURL, c);
                    c.gridy++;
                    devicePanel.add(JLabel15, c);
                    c.gridy++;
                    devicePanel.add(companyLogoURL, c);
                    c.gridy++;
                    devicePanel.add(JLabel7, c);
                    c.gridy++;
                    devicePanel.add(docURL, c);
                    // Row 16 minus 6 is row 10; the 5 pixel bottom inset set here also stays on
                    // the device heading below.
                    c.gridy -= 6;
                    c.insets = new Insets(0, 0, 5, 0);
                    devicePanel.add(linksLable, c);
                    // Row 10 minus 10 is row 0. Weightx 0 on this component does not narrow the
                    // column, since GridBagLayout gives a column the largest weightx among its
                    // components, here 1.0.
                    c.gridy -= 10;
                    c.weightx = 0.0;
                    devicePanel.add(deviceLabel, c);
                }

            }

            {
                supportPanel.setLayout(new GridBagLayout());
                {
                    JLabel2.setText("System Administrator Name");
                    JLabel2.setFont(new java.awt.Font("Dialog", 0, 12));
                    adminField.setPreferredSize(new Dimension(235, 24));
                    adminField.setMinimumSize(new Dimension(235, 24));
                    JLabel1.setText("Operator Name");
                    JLabel1.setFont(new java.awt.Font("Dialog", 0, 12));
                    operatorField.setPreferredSize(new Dimension(235, 24));
                    operatorField.setMinimumSize(new Dimension(235, 24));
                    JLabel5.setText("Administrator Location");
                    JLabel5.setFont(new java.awt.Font("Dialog", 0, 12));
                    adminLocation.setPreferredSize(new Dimension(235, 24));
                    adminLocation.setMinimumSize(new Dimension(235, 24));
                    JLabel3.setText("Administrator Phone Number");
                    JLabel3.setFont(new java.awt.Font("Dialog", 0, 12));
                    adminPHNField.setPreferredSize(new Dimension(235, 24));
                    adminPHNField.setMinimumSize(new Dimension(235, 24));
                    JLabel21.setText("Operator Location");
                    JLabel21.setFont(new java.awt.Font("Dialog", 0, 12));
                    oprLocation.setPreferredSize(new Dimension(235, 24));
                    oprLocation.setMinimumSize(new Dimension(235, 24));
                    JLabel22.setText("Operator Phone");
                    JLabel22.setFont(new java.awt.Font("Dialog", 0, 12));
                    oprPhone.setPreferredSize(new Dimension(235, 24));
                    oprPhone.setMinimumSize(new Dimension(235, 24));
                    supportLabel.setText("Device Support Information");
                    {
                        // Rows produced: 0 heading, 1-2 administrator name, 3-4 administrator
                        // location, 5-6 administrator phone, 7-8 operator name, 9-10 operator
                        // location, 11-12 operator phone.
                        GridBagConstraints c = new GridBagConstraints();
                        c.gridx = 0;
                        c.gridy = 1;
                        c.weightx = 1.0;
                        c.anchor = c.NORTHWEST;
                        supportPanel.add(JLabel2, c);
                        c.gridy++;
                        supportPanel.add(adminField, c);
                        // Row 2 plus 5 puts Operator Name at row 7, leaving rows 3 to 6 for the
                        // administrator location and phone added next.
                        c.gridy += 5;
                        supportPanel.add(JLabel1, c);
                        c.gridy++;
                        supportPanel.add(operatorField, c);
                        c.gridy -= 5;
                        supportPanel.add(JLabel5, c);
                        c.gridy++;
                        supportPanel.add(adminLocation, c);
                        c.gridy++;
                        supportPanel.add(JLabel3, c);
                        c.gridy++;
                        supportPanel.add(adminPHNField, c);
                        // Row 6 plus 3 is row 9, right after operatorField at row 8.
                        c.gridy += 3;
                        supportPanel.add(JLabel21, c);
                        c.gridy++;
                        supportPanel.add(oprLocation, c);
                        c.gridy++;
                        supportPanel.add(JLabel22, c);
                        c.gridy++;
                        supportPanel.add(oprPhone, c);
                        // Row 12 minus 12 returns to row 0 for the heading, which gets a 5 pixel
                        // gap beneath it.
                        c.gridy -= 12;
                        c.insets = new Insets(0, 0, 5, 0);
                        c.weightx = 0.0;
                        supportPanel.add(supportLabel, c);

                    }
                }
            }
            {
                xrxURLPanel.setLayout(new GridBagLayout());
                {
                    JLabel4.setText("Xerox Service Phone");
                    JLabel4.setFont(new java.awt.Font("Dialog", 0, 12));
                    servicePhone.setPreferredSize(new Dimension(235, 24));
                    servicePhone.setMinimumSize(new Dimension(235, 24));
                    JLabel8.setText("Xerox Support & Driver URL");
                    JLabel8.setFont(new java.awt.Font("Dialog", 0, 12));
                    dirverURL.setPreferredSize(new Dimension(235, 24));
                    dirverURL.setMinimumSize(new Dimension(235, 24));
                    JLabel9.setText("Xerox Supplies Phone");
                    JLabel9.setFont(new java.awt.Font("Dialog", 0, 12));
                    suppliesPhone.setPreferredSize(new Dimension(235, 24));
                    suppliesPhone.setMinimumSize(new Dimension(235, 24));
                    JLabel13.setText("Xerox Products URL");
                    JLabel13.setFont(new java.awt.Font("Dialog", 0, 12));
                    prodURL.setPreferredSize(new Dimension(235, 24));
                    prodURL.setMinimumSize(new Dimension(235, 24));
                    JLabel10.setText("Xerox Supplies URL");
                    JLabel10.setFont(new java.awt.Font("Dialog", 0, 12));
                    suppliesURL.setPreferredSize(new Dimension(235, 24));
                    suppliesURL.setMinimumSize(new Dimension(235, 24));
                    xrxLabel.setText("Xerox Support & Online Services");
                    xrxLabel.setFont(new java.awt.Font("Dialog", 1, 12));
                    JLabel27.setText("Xerox Support Phone");
                    JLabel27.setFont(new java.awt.Font("Dialog", 0, 12));
                    supportPhone.setPreferredSize(new Dimension(235, 24));
                    supportPhone.setMinimumSize(new Dimension(235, 24));

                    // Rows produced: 0 heading, 1-2 service phone, 3-4 products URL, 5-6 supplies
                    // phone, 7-8 supplies URL, 9-10 support phone, 11-12 driver URL.
                    GridBagConstraints c = new GridBagConstraints();
                    c.gridx = 0;
                    c.gridy = 1;
                    c.weightx = 1.0;
                    c.anchor = c.NORTHWEST;
                    xrxURLPanel.add(JLabel4, c);
                    c.gridy++;
                    xrxURLPanel.add(servicePhone, c);
                    // Row 2 plus 9 puts the driver URL label at row 11, the bottom of the column.
                    c.gridy += 9;
                    xrxURLPanel.add(JLabel8, c);
                    c.gridy++;
                    xrxURLPanel.add(dirverURL, c);
                    // Row 12 minus 7 is row 5, and row 6 minus 3 then gives row 3 for the products
                    // URL.
                    c.gridy -= 7;
                    xrxURLPanel.add(JLabel9, c);
                    c.gridy++;
                    xrxURLPanel.add(suppliesPhone, c);
                    c.gridy -= 3;
                    xrxURLPanel.add(JLabel13, c);
                    c.gridy++;
                    xrxURLPanel.add(prodURL, c);
                    c.gridy += 3;
                    xrxURLPanel.add(JLabel10, c);
                    c.gridy++;
                    xrxURLPanel.add(suppliesURL, c);
                    c.gridy -= 8;
                    c.insets = new Insets(0, 0, 5, 0);
                    c.weightx = 0.0;
                    xrxURLPanel.add(xrxLabel, c);
                    // Row 0 plus 9 is row 9, the gap left between the supplies URL and the driver
                    // URL.
                    c.gridy += 9;
                    c.insets = new Insets(0, 0, 0, 0);
                    // c.BOTH is the int constant 1, so weightx becomes 1.0 again; the insets reset
                    // removes the heading's 5 pixel gap.
                    c.weightx = c.BOTH;
                    xrxURLPanel.add(JLabel27, c);
                    c.gridy++;
                    xrxURLPanel.add(supportPhone, c);
                }

            }

            // Fresh constraints for JPanel1, so none of the column settings carry over.
            GridBagConstraints c = new GridBagConstraints();
            JSeparator4.setOrientation(JSeparator.VERTICAL);
            JSeparator5.setOrientation(JSeparator.VERTICAL);
            c.gridx = 0;
            c.gridy = 0;
            c.anchor = c.NORTHWEST;
            c.fill = c.HORIZONTAL;
            JPanel1.add(devicePanel, c);
            c.gridx += 2;
            JPanel1.add(supportPanel, c);
            c.gridx += 2;
            JPanel1.add(xrxURLPanel, c);
            // VERTICAL fill stretches each separator to the height of row 0, set by the tallest
            // column panel; the 10 pixel side insets space it from the panels.
            c.fill = c.VERTICAL;
            c.gridx = 1;
            c.insets = new Insets(0, 10, 0, 10);
            JPanel1.add(JSeparator4, c);
            c.anchor = c.CENTER;
            c.gridx = 3;
            JPanel1.add(JSeparator5, c);
            
        }
        GridBagConstraints c = new GridBagConstraints();
        c.gridx = 0;
        c.gridy = 0;
        c.anchor = c.NORTHWEST;
        // Nonzero weights give all extra space to this cell, and with no fill the NORTHWEST anchor
        // keeps the form at its preferred size in the top left corner.
        c.weightx = c.weighty = 1.0;
        add(JPanel1, c);

    }//end CommonGWGUI


}
