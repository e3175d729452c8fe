/*
 * Lays out the DNS settings panel and attaches no listeners. An Enable DNS checkbox sits on top,
 * then a full-width separator, then an indented dynamic-registration checkbox, then a two-column
 * block of text fields. The left column holds the domain name, hostname and three DNS server
 * fields, and the right column holds nine domain-search fields. All placement happens once in the
 * constructor with GridBagLayout. Every component is a protected field, so subclasses and this
 * package can fill and read them.
 */
package com.cymelia.controller.utilitiesGUI;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.JTextField;

public class NetworkDNSGUI extends JPanel {

    // declare GUI components...
    protected JSeparator HSeparator = new JSeparator();
    protected JPanel enableDNSPnl = new JPanel();
    protected JCheckBox enableDNSCB = new JCheckBox();
    protected JPanel enableDynDNSPnl = new JPanel();
    protected JCheckBox enableDynDNSCB = new JCheckBox();
    protected JPanel dnsInfoPnl = new JPanel();
    protected JPanel dnsInnerInfoPnl = new JPanel();
    protected JLabel domainLbl = new JLabel();
    protected JTextField domainTF = new JTextField();
    protected JLabel hostnameLbl = new JLabel();
    protected JTextField hostnameTF = new JTextField();
    protected JLabel dnsServerListLbl = new JLabel();
    /**
     * The three server fields and nine search fields are separate components rather than arrays,
     * so each one gets its own grid row, placed by hand below.
     */
    protected JTextField dnsServer1TF = new JTextField();
    protected JTextField dnsServer2TF = new JTextField();
    protected JTextField dnsServer3TF = new JTextField();
    protected JLabel domainSearchLbl = new JLabel();
    protected JTextField domainSearch1TF = new JTextField();
    protected JTextField domainSearch2TF = new JTextField();
    protected JTextField domainSearch3TF = new JTextField();
    protected JTextField domainSearch4TF = new JTextField();
    protected JTextField domainSearch5TF = new JTextField();
    protected JTextField domainSearch6TF = new JTextField();
    protected JTextField domainSearch7TF = new JTextField();
    protected JTextField domainSearch8TF = new JTextField();
    protected JTextField domainSearch9TF = new JTextField();

    public NetworkDNSGUI() {
        super();
        GridBagConstraints constraints; //Used for storing constraint information.

        this.setLayout(new GridBagLayout());

        // HSeparator 
        HSeparator.setPreferredSize(new Dimension(492, 2));

        // enableDNSPnl...
        this.enableDNSPnl.setLayout(new GridBagLayout());
        enableDNSCB.setText("Enable DNS");
        // Font style 1 is Font.BOLD, so this checkbox and the four section labels below render in
        // bold 12-point Dialog.
        enableDNSCB.setFont(new Font("Dialog", 1, 12));
        constraints = new GridBagConstraints();
        constraints.anchor = constraints.NORTHWEST;
        constraints.gridx = 0;
        constraints.gridy = 0;
        constraints.weightx = 1.0D;
        // Index -1 appends the component at the end. GridBagLayout copies the constraints object
        // on add, which is what lets this constructor reuse and mutate one constraints instance
        // between adds.
        enableDNSPnl.add(enableDNSCB, constraints, -1);

        // enableDynDNSPnl...
        enableDynDNSPnl.setLayout(new GridBagLayout());
        enableDynDNSCB.setText("Enable Dynamic DNS Registration");
        constraints = new GridBagConstraints();
        constraints.anchor = GridBagConstraints.NORTHWEST;
        constraints.gridx = 0;
        constraints.gridy = 0;
        // The 20-pixel left inset sets this checkbox in from the Enable DNS checkbox above it.
        constraints.insets = new Insets(0,20,0,0);
        constraints.weightx = 1.0D;
        enableDynDNSPnl.add(enableDynDNSCB, constraints, -1);

        // dnsInfoPnl...
        dnsInfoPnl.setLayout(new GridBagLayout());

        // dnsInnerInfoPnl...
        dnsInnerInfoPnl.setLayout(new GridBagLayout());

        domainLbl.setText("Domain Name");
        domainLbl.setForeground(new Color(0, 0, 0));
        domainLbl.setFont(new Font("Dialog", 1, 12));
        
        hostnameLbl.setText("Hostname");
        hostnameLbl.setForeground(new Color(0, 0, 0));
        hostnameLbl.setFont(new Font("Dialog", 1, 12));
        
        dnsServerListLbl.setText("DNS Server List");
        dnsServerListLbl.setForeground(new Color(0, 0, 0));
        dnsServerListLbl.setFont(new Font("Dialog", 1, 12));
        
        domainSearchLbl.setText("Domain Search List");
        domainSearchLbl.setForeground(new Color(0, 0, 0));
        domainSearchLbl.setFont(new Font("Dialog", 1, 12));

        // Left column: gridx 0 spanning two cells, with a 10-pixel right inset. Together with the
        // right column's 10-pixel left inset, this leaves a 20-pixel gutter between the columns.
        constraints = new GridBagConstraints();
        constraints.anchor = GridBagConstraints.NORTHWEST;
        constraints.fill = GridBagConstraints.HORIZONTAL;
        constraints.gridwidth = 2;
        constraints.gridx = 0;
        constraints.gridy = 0;
        constraints.insets = new Insets(0,0,0,10);
        constraints.weightx = 1.0D;
        dnsInnerInfoPnl.add(domainLbl, constraints, -1);
        
        constraints.gridy = 1;
        dnsInnerInfoPnl.add(domainTF, constraints, -1);
        
        // Labels switch to fill BOTH with weightx 0, so extra width goes to the text fields. Each
        // following text field switches back to HORIZONTAL and weightx 1.0.
        constraints.fill = GridBagConstraints.BOTH;
        // Rows 2 and 5 stay empty in this column. The right column puts a search field in every
        // row from 1 to 9, so those rows still take a field's height and act as spacers before
        // Hostname and DNS Server List.
        constraints.gridy = 3;
        constraints.weightx = 0.0D;
        dnsInnerInfoPnl.add(hostnameLbl, constraints, -1);
        
        constraints.fill = GridBagConstraints.HORIZONTAL;
        constraints.gridy = 4;
        constraints.weightx = 1.0D;
        dnsInnerInfoPnl.add(hostnameTF, constraints, -1);
        
        constraints.fill = GridBagConstraints.BOTH;
        constraints.gridy = 6;
        constraints.weightx = 0.0D;
        dnsInnerInfoPnl.add(dnsServerListLbl, constraints, -1);
        
        constraints.fill = GridBagConstraints.HORIZONTAL;
        constraints.gridy = 7;
        constraints.weightx = 1.0D;
        dnsInnerInfoPnl.add(dnsServer1TF, constraints, -1);

        constraints.gridy = 8;
        dnsInnerInfoPnl.add(dnsServer2TF, constraints, -1);
        
        constraints.gridy = 9;
        dnsInnerInfoPnl.add(dnsServer3TF, constraints, -1);
        
        // Right column: gridx 2, with gridwidth still 2 from above, so it covers columns 2–3 and
        // the inset moves to the left side. Fill HORIZONTAL and weightx 1.0 carry over from
        // dnsServer1TF, so this label, unlike the left-column labels, stretches too.
        constraints.gridx = 2;
        constraints.gridy = 0;
        constraints.insets = new Insets(0,10,0,0);
        dnsInnerInfoPnl.add(domainSearchLbl, constraints, -1);

        constraints.gridy = 1;
        dnsInnerInfoPnl.add(domainSearch1TF, constraints, -1);
        
        constraints.gridy = 2;
        dnsInnerInfoPnl.add(domainSearch2TF, constraints, -1);
        
        constraints.gridy = 3;
        dnsInnerInfoPnl.add(domainSearch3TF, constraints, -1);
        
        constraints.gridy = 4;
        dnsInnerInfoPnl.add(domainSearch4TF, constraints, -1);
        
        constraints.gridy = 5;
        dnsInnerInfoPnl.add(domainSearch5TF, constraints, -1);
        
        constraints.gridy = 6;
        dnsInnerInfoPnl.add(domainSearch6TF, constraints, -1);
        
        constraints.gridy = 7;
        dnsInnerInfoPnl.add(domainSearch7TF, constraints, -1);
        
        constraints.gridy = 8;
        dnsInnerInfoPnl.add(domainSearch8TF, constraints, -1);
        
        constraints.gridy = 9;
        dnsInnerInfoPnl.add(domainSearch9TF, constraints, -1);
        
        // Put dnsInnerInfoPnl on dnsInfoPnl...        
        constraints = new GridBagConstraints();
        constraints.anchor = GridBagConstraints.NORTHWEST;
        constraints.fill = GridBagConstraints.HORIZONTAL;
        constraints.gridx = 0;
        constraints.gridy = 0;
        constraints.weightx = 1.0D;
        dnsInfoPnl.add(dnsInnerInfoPnl, constraints, -1);

        // Main panel...
        
        // add HSeparator...
        constraints = new GridBagConstraints();
        // Main panel rows: 0 Enable DNS, 1 separator spanning three columns, 2 dynamic DNS, 3 the
        // info block.
        constraints.anchor = GridBagConstraints.NORTHWEST;
        constraints.fill = GridBagConstraints.HORIZONTAL;
        constraints.gridwidth = 3;
        constraints.gridx = 0;
        constraints.gridy = 1;
        constraints.weightx = 1.0D;
        this.add(HSeparator, constraints, -1);

        // add enableDNSPnl...
        constraints.gridwidth = 2;
        constraints.gridy = 0;
        // weightx is set to 0 here and never restored, so enableDynDNSPnl and dnsInfoPnl get 0 as
        // well and only the separator carries horizontal weight. The NORTHWEST anchor and
        // HORIZONTAL fill carry to all three.
        constraints.weightx = 0.0D;
        this.add(enableDNSPnl, constraints, -1);
        
        //add enableDynDNSPnl...
        constraints.gridy = 2;
        this.add(enableDynDNSPnl, constraints, -1);
                
        //add dnsInfoPnl...
        constraints.gridheight = 2;
        constraints.gridwidth = 3;
        constraints.gridy = 3;
        this.add(dnsInfoPnl, constraints, -1);
    }
}
