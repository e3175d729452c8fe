/*
 * Builds the Swing panel of controls that SNMPTrap fills and reads through its protected fields,
 * and it holds no behaviour or listeners of its own. The controls are created as fields and then
 * laid out in the constructor with nested GridBagLayouts. The panel's only child is rightPanel.
 * Within it, leftPanel takes column 0 across two rows and holds the address, port and persistence
 * controls, while column 1 has the version selector on top and the trap checkboxes below. Display
 * order comes from the gridx and gridy values, not from the order in which components are added.
 */
package com.cymelia.controller.gatewayGUI;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JSeparator;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

/**
 * GUI portion only
 */

public class SNMPTrapGUI extends JPanel
{
    /**
     * The only direct child of this panel; despite its name it contains every other sub-panel.
     */
    protected JPanel rightPanel = new JPanel();
    protected JPanel trapPanel = new JPanel();
    /**
     * Declaration order differs from display order. The trap rows are fixed by gridy in the
     * constructor.
     */
    protected JCheckBox enterpriseCheckBox = new JCheckBox();
    protected JCheckBox coldCheckBox = new JCheckBox();
    protected JCheckBox upCheckBox = new JCheckBox();
    protected JCheckBox downCheckBox = new JCheckBox();
    protected JCheckBox failureCheckBox = new JCheckBox(); 
    protected JLabel trapLabel = new JLabel();
    protected JSeparator JSeparator1 = new JSeparator();
    protected JCheckBox warmCheckBox = new JCheckBox();
    protected JPanel versionPanel = new JPanel();
    protected JComboBox versionComboBox = new JComboBox();
    protected JLabel snmpVersionLabel = new JLabel();
    protected JPanel leftPanel = new JPanel();
    protected JPanel ipPanel = new JPanel();
    protected JPanel ipNumPanel = new JPanel();
    /**
     * The four octet fields are read by SNMPTrap in order 1 to 4 to form the dotted address.
     */
    protected JTextField ipTextField1 = new JTextField();
    protected JLabel ipdotLabel1 = new JLabel();
    protected JTextField ipTextField2 = new JTextField();
    protected JLabel ipdotLabel2 = new JLabel();
    protected JTextField ipTextField3 = new JTextField();
    protected JLabel ipdotLabel3 = new JLabel();
    protected JTextField ipTextField4 = new JTextField();
    protected JLabel ipLabel = new JLabel();
    protected JPanel portPanel = new JPanel();
    protected JTextField portTextField = new JTextField();
    protected JLabel portLabel = new JLabel();
    protected JLabel prtRangeLabel = new JLabel();
    protected JLabel addrLabel = new JLabel();
    protected JSeparator JSeparator2 = new JSeparator();
    protected JPanel persistencePanel = new JPanel();
    protected JLabel persistenceLabel = new JLabel();
    protected JRadioButton volatileRB = new JRadioButton();
    protected JRadioButton nonVolatileRB = new JRadioButton();
    protected JSeparator JSeparator4 = new JSeparator();

    public SNMPTrapGUI()
    {
       // Lower bound for this panel's size when it is placed in the dialog.
       setMinimumSize(new Dimension(505, 160));
       setLayout(new GridBagLayout());
       rightPanel.setLayout(new GridBagLayout());
       rightPanel.setFont(new Font("Dialog", 0, 12));
       
       trapPanel.setBorder(null);
       trapPanel.setLayout(new GridBagLayout());
       enterpriseCheckBox.setText("Printer Alert");
       coldCheckBox.setText("Cold Start");
       upCheckBox.setText("Link Up");
       downCheckBox.setText("Link Down");
       failureCheckBox.setText("Authentication Failure");
       trapLabel.setText("Traps Type");
       warmCheckBox.setText("Warm Start");
       
       versionPanel.setLayout(new GridBagLayout());
       versionComboBox.setPreferredSize(new Dimension(135, 25));
       snmpVersionLabel.setText("Traps Version");
       
       leftPanel.setPreferredSize(new Dimension(195, 160));
       leftPanel.setLayout(new GridBagLayout());
       // GridBagLayout sizes the panel from its preferred size of 195x160, and this explicit size
       // is overwritten when the parent lays it out.
       leftPanel.setSize(new Dimension(128, 350));
        ipPanel.setLayout(new GridBagLayout());
        ipNumPanel.setBorder(null);
        ipNumPanel.setLayout(new GridBagLayout());
        ipTextField1.setPreferredSize(new Dimension(30, 24));
        ipTextField1.setMinimumSize(new Dimension(100, 24));
        ipdotLabel1.setText(".");
        ipdotLabel1.setName("TAG");
        ipTextField2.setPreferredSize(new Dimension(30, 24));
        ipTextField2.setMinimumSize(new Dimension(30, 24));
        ipdotLabel2.setText(".");
        ipdotLabel2.setName("TAG");
        ipTextField3.setPreferredSize(new Dimension(30, 24));
        ipTextField3.setMinimumSize(new Dimension(30, 24));
        ipdotLabel3.setText(".");
        ipdotLabel3.setName("TAG");
        ipTextField4.setPreferredSize(new Dimension(30, 24));
        ipTextField4.setMinimumSize(new Dimension(30, 24));
        ipLabel.setText("IP Address");
        portPanel.setLayout(new GridBagLayout());
        portTextField.setPreferredSize(new Dimension(150, 24));
        portTextField.setText("");
        portTextField.setMinimumSize(new Dimension(150, 24));
        portLabel.setText("Port Number");
        prtRangeLabel.setText("(1 - 65535)");
        addrLabel.setText("Client Address");
        JSeparator2.setOrientation(SwingConstants.VERTICAL);
        
        persistencePanel.setLayout(new GridBagLayout());
        persistenceLabel.setText("Trap Client Persistence");
        volatileRB.setText("Volatile");
        nonVolatileRB.setText("Non-volatile");
        
        GridBagConstraints outerGrid = new GridBagConstraints();   
     
        // rightPanel fills the whole panel and takes all extra space through weights of 1.
        outerGrid.anchor = GridBagConstraints.NORTHWEST;
        outerGrid.fill = GridBagConstraints.BOTH;
        outerGrid.gridx = 0;
        outerGrid.gridy = 0;
        outerGrid.weightx = 1.0;
        outerGrid.weighty = 1.0;
        
        add(rightPanel, outerGrid,-1);
        
        // GridBagLayout copies the constraints on each add, so this one object is safely changed
        // and reused for the next component.
        GridBagConstraints rightGrid = new GridBagConstraints();   
        
        rightGrid.anchor = GridBagConstraints.NORTHWEST;
        rightGrid.fill = GridBagConstraints.BOTH;
        // The trap checkboxes sit at column 1, row 1, and fill both ways.
        rightGrid.gridx = 1;
        rightGrid.gridy = 1;
        
        rightPanel.add(trapPanel, rightGrid, -1);
        
        // The version panel goes above them at row 0, spreading horizontally and taking the extra
        // width.
        rightGrid.fill = GridBagConstraints.HORIZONTAL;
        rightGrid.gridy = 0;
        rightGrid.weightx = 1.0;
        
        rightPanel.add(versionPanel, rightGrid, -1);
        
        // leftPanel gets column 0 with gridheight 2, spanning both rows from the gridy 0 still
        // set. weightx is reset to 0 so extra width goes to column 1.
        rightGrid.fill = GridBagConstraints.VERTICAL;
        rightGrid.gridheight = 2;
        rightGrid.gridx = 0;
        rightGrid.weightx = 0;
        
        rightPanel.add(leftPanel, rightGrid, -1);
        
        // Trap rows: 0 separator, 1 label, 2 enterprise, 3 cold, 4 warm, 5 link up, 6 link down, 7
        // authentication failure.
        GridBagConstraints trapGrid = new GridBagConstraints();

        trapGrid.anchor = GridBagConstraints.NORTHWEST;
        trapGrid.fill = GridBagConstraints.HORIZONTAL;
        trapGrid.gridx = 0;
        trapGrid.gridy = 2;

        trapPanel.add(enterpriseCheckBox, trapGrid,-1);
        
        trapGrid.gridy = 3;

        trapPanel.add(coldCheckBox, trapGrid,-1);

        trapGrid.gridy = 5;
        
        trapPanel.add(upCheckBox, trapGrid,-1);
    
        trapGrid.gridy = 6;
        
        trapPanel.add(downCheckBox, trapGrid,-1);
        
        trapGrid.gridy = 7;
        // Only the last row gets weight, so it absorbs spare space and the rows above stay packed
        // at the top. The weights are reset to 0 for the label added next.
        trapGrid.weightx = 1.0;
        trapGrid.weighty = 1.0;
        
        trapPanel.add(failureCheckBox, trapGrid,-1);
        
        trapGrid.gridy = 1;
        trapGrid.weightx = 0.0;
        trapGrid.weighty = 0.0;

        trapPanel.add(trapLabel, trapGrid,-1);
    
        // The separator spans two columns. gridwidth goes back to 1 before the Warm Start box is
        // added.
        trapGrid.gridwidth = 2;
        trapGrid.gridy = 0;
        
        trapPanel.add(JSeparator1, trapGrid,-1);
    
        trapGrid.gridwidth =1 ;
        trapGrid.gridy = 4;
        
        trapPanel.add(warmCheckBox, trapGrid,-1);
        
        GridBagConstraints versionGrid = new GridBagConstraints();
        
        versionGrid.anchor = GridBagConstraints.NORTHWEST;
        versionGrid.gridx = 0;
        versionGrid.gridy = 1;
        // The combo sits at row 1, 10 pixels below its label at row 0. The inset is cleared again
        // for the label.
        versionGrid.insets = new Insets(10, 0, 0, 0);
        versionGrid.weightx = 1.0;
       
        versionPanel.add(versionComboBox, versionGrid,-1);
        
        versionGrid.gridy = 0;
        versionGrid.insets = new Insets(0, 0, 0, 0);
        versionGrid.weightx = 0.0;
       
        versionPanel.add(snmpVersionLabel, versionGrid,-1);
        
        // Left column rows: 0 address label, 1 IP panel, 2 port panel, 3 horizontal separator, 4
        // persistence panel.
        GridBagConstraints leftGrid = new GridBagConstraints();
        
        leftGrid.anchor = GridBagConstraints.NORTHWEST;
        leftGrid.gridx = 0;
        leftGrid.gridy = 1;
        leftGrid.insets = new Insets(5, 0, 0, 0);
        
        leftPanel.add(ipPanel, leftGrid,-1);
    
        leftGrid.gridy = 2;
        leftGrid.insets = new Insets(10, 0, 0, 0);
        leftGrid.weightx = 1.0;
        leftGrid.weighty = 1.0;
        
        leftPanel.add(portPanel, leftGrid,-1);
        
        leftGrid.gridy = 0;
        leftGrid.insets = new Insets(0, 0, 0, 0);
        leftGrid.weightx = 0.0;
        leftGrid.weighty = 0.0;
        
        leftPanel.add(addrLabel, leftGrid,-1);
    
        leftGrid.fill = GridBagConstraints.VERTICAL;
        // The vertical separator goes in column 1 with gridheight 5, covering rows 0 to 4 from the
        // gridy 0 still set.
        leftGrid.gridheight = 5;
        leftGrid.gridx = 1;
        
        leftPanel.add(JSeparator2, leftGrid,-1);
    
        // The span and column are reset so the persistence panel returns to column 0 as a single
        // cell at row 4.
        leftGrid.fill = GridBagConstraints.NONE;
        leftGrid.gridheight = 1;
        leftGrid.gridx = 0;
        leftGrid.gridy = 4;
        leftGrid.insets = new Insets(10, 0, 0, 0);
        leftGrid.weightx = 1.0;
        // The persistence row gets weight so spare height collects below the controls. The weights
        // are cleared for the separator at row 3.
        leftGrid.weighty = 1.0;
        
        leftPanel.add(persistencePanel, leftGrid,-1);
        
        leftGrid.fill = GridBagConstraints.HORIZONTAL;
        leftGrid.gridy = 3;
        leftGrid.insets = new Insets(0, 0, 0, 0);
        leftGrid.weightx = 0.0;
        leftGrid.weighty = 0.0;
        
        leftPanel.add(JSeparator4, leftGrid,-1);
        
        GridBagConstraints ipPanelGrid = new GridBagConstraints();
        
        ipPanelGrid.anchor = GridBagConstraints.NORTHWEST;
        ipPanelGrid.fill = GridBagConstraints.HORIZONTAL;
        ipPanelGrid.gridx = 0;
        ipPanelGrid.gridy = 1;

        ipPanel.add(ipNumPanel, ipPanelGrid,-1);
    
        ipPanelGrid.gridy = 0;
        
        ipPanel.add(ipLabel, ipPanelGrid,-1);
    
        GridBagConstraints ipNumGrid = new GridBagConstraints();
        // Octet fields go in even columns 0, 2, 4 and 6, and dot labels in odd columns, anchored
        // SOUTH so each dot sits at the bottom of its cell.
        ipNumGrid.anchor = GridBagConstraints.NORTHWEST;
        ipNumGrid.gridx = 0;
        ipNumGrid.gridy = 0;
        
        ipNumPanel.add(ipTextField1, ipNumGrid,-1);
        
        ipNumGrid.anchor = GridBagConstraints.SOUTH;
        ipNumGrid.gridx = 1;
        
        ipNumPanel.add(ipdotLabel1, ipNumGrid,-1);
        
        ipNumGrid.anchor = GridBagConstraints.NORTHWEST;
        ipNumGrid.gridx = 2;
        
        ipNumPanel.add(ipTextField2, ipNumGrid,-1);
        
        ipNumGrid.anchor = GridBagConstraints.SOUTH;
        ipNumGrid.gridx = 3;
        
        ipNumPanel.add(ipdotLabel2, ipNumGrid,-1);
        
        ipNumGrid.anchor = GridBagConstraints.NORTHWEST;
        ipNumGrid.gridx = 4;
        
        ipNumPanel.add(ipTextField3, ipNumGrid,-1);
        
        ipNumGrid.anchor = GridBagConstraints.SOUTH;
        ipNumGrid.gridx = 5;
        
        ipNumPanel.add(ipdotLabel3, ipNumGrid,-1);
        
        ipNumGrid.anchor = GridBagConstraints.NORTHWEST;
        ipNumGrid.gridx = 6;
        // Extra width goes to the last column's cell. The field is not filled and is anchored
        // NORTHWEST, so the octets stay grouped at the left.
        ipNumGrid.weightx = 1.0;
        
        ipNumPanel.add(ipTextField4, ipNumGrid,-1);
        
        GridBagConstraints portGrid = new GridBagConstraints();
        
        // Port layout: label at row 0, field at row 1 filling the width, range hint at row 2.
        portGrid.anchor = GridBagConstraints.NORTHWEST;
        portGrid.fill = GridBagConstraints.HORIZONTAL;
        portGrid.gridx = 0;
        portGrid.gridy = 1;
        
        portPanel.add(portTextField, portGrid,-1);
        
        portGrid.gridy = 0;
        
        portPanel.add(portLabel, portGrid,-1);
        
        portGrid.fill = GridBagConstraints.NONE;
        portGrid.gridy = 2;
        // The hint's row gets the extra width and is not stretched because fill is NONE.
        portGrid.weightx = 1.0;
        
        portPanel.add(prtRangeLabel, portGrid,-1);
        
        GridBagConstraints persistenceGrid = new GridBagConstraints();
        // Persistence layout stacks the label, Volatile and Non-volatile at rows 0 to 2, and the
        // last row takes the extra width.
        persistenceGrid.anchor = GridBagConstraints.NORTHWEST;
        persistenceGrid.gridx = 0;
        persistenceGrid.gridy = 0;

        persistencePanel.add(persistenceLabel, persistenceGrid,-1);
    
        persistenceGrid.gridy = 1;

        persistencePanel.add(volatileRB, persistenceGrid,-1);

        persistenceGrid.gridy = 2;
        persistenceGrid.weightx = 1.0;
        
        persistencePanel.add(nonVolatileRB, persistenceGrid,-1);
    }
}
