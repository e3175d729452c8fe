/*
 * Builds a fixed form panel for tray mapping settings: a settings table, a name field, a wrapped
 * comment area, Delete and Clear buttons, an option checkbox and a read-only message line. The
 * widgets are protected fields, so subclasses or code in the same package can fill them and wire
 * listeners. The constructor only sets texts and sizes, then places everything with GridBagLayout
 * on an inner panel that fills the outer one. No listeners or data are attached here.
 */
package com.cymelia.controller.printerGUI;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JViewport;

public class TrayMappingGUI extends JPanel {

    protected JPanel trayMappingPanel = new JPanel();
    protected JLabel fileNameLbl = new JLabel();
    protected JTextField fileNameTxt = new JTextField();
    protected JLabel commentLbl = new JLabel();
    protected JScrollPane JScrollPane1 = new JScrollPane();
    /**
     * These viewports and scroll bars are read from the scroll panes while the fields initialize.
     * This depends on JScrollPane1 and JScrollPane2 being declared above them; reordering the
     * fields would throw a NullPointerException.
     */
    protected JViewport JViewport1 = JScrollPane1.getViewport();
    protected JTextArea commentArea = new JTextArea();
    protected JScrollBar scrollBar1 = JScrollPane1.getHorizontalScrollBar();
    protected JScrollBar scrollBar2 = JScrollPane1.getVerticalScrollBar();
    protected JScrollPane JScrollPane2 = new JScrollPane();
    protected JViewport JViewport2 = JScrollPane2.getViewport();
    protected JTable nameTable = new JTable ();
    protected JScrollBar scrollBar3 = JScrollPane2.getHorizontalScrollBar();
    protected JScrollBar scrollBar4 = JScrollPane2.getVerticalScrollBar();
    protected JLabel SettingLbl = new JLabel();
    protected JButton deleteBtn = new JButton();
    protected JButton clearBtn = new JButton();
    protected JLabel optionLbl = new JLabel();
    protected JCheckBox optionCB = new JCheckBox();
    protected JTextField msgText = new JTextField();

    public TrayMappingGUI() {
        setLayout(new GridBagLayout());
        trayMappingPanel.setBorder(null);
        trayMappingPanel.setLayout(new GridBagLayout());
        fileNameLbl.setText("Name");
        commentLbl.setText("Comments");
        // Comments never scroll sideways; with line wrap turned on below, long text wraps instead.
        JScrollPane1.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
        JScrollPane1.setMinimumSize(new Dimension(103, 54));
        JScrollPane1.setPreferredSize(new Dimension(103, 54));
        commentArea.setLineWrap(true);
        commentArea.setSize(new Dimension(221, 77));
        JScrollPane2.setMinimumSize(new Dimension(253, 253));
        nameTable.setPreferredScrollableViewportSize(new Dimension(250, 250));
        SettingLbl.setText("Settings");
        deleteBtn.setText("Delete");
        deleteBtn.setMinimumSize(new Dimension(80, 27));
        clearBtn.setText("Clear");
        clearBtn.setMinimumSize(new Dimension(80, 27));
        optionLbl.setText("Options");
        optionCB.setText("Use Stocks already Loaded in Trays");
        msgText.setEditable(false);
        msgText.setRequestFocusEnabled(false);
        // One constraints object is reused and changed between adds. GridBagLayout copies it on
        // each add, so later edits don't move earlier components. Any setting not reset carries
        // over, so the name field keeps NORTHWEST and HORIZONTAL.
        GridBagConstraints c;
        c = new GridBagConstraints();
        c.anchor = GridBagConstraints.NORTHWEST;
        c.fill = GridBagConstraints.BOTH;
        c.gridx = 0;
        c.gridy = 0;
        c.weightx = 1.0;
        c.weighty = 1.0;
        add(trayMappingPanel, c, -1);
        c = new GridBagConstraints();
        c.anchor = GridBagConstraints.NORTHWEST;
        c.fill = GridBagConstraints.HORIZONTAL;
        c.gridx = 0;
        c.gridy = 3;
        c.weightx = 1.0;
        trayMappingPanel.add(fileNameLbl, c, -1);
        c.gridy = 4;
        c.weightx = 0.0;
        trayMappingPanel.add(fileNameTxt, c, -1);
        c.gridy = 5;
        trayMappingPanel.add(commentLbl, c, -1);
        c.gridy = 6;
        c.weightx = 1.0;
        trayMappingPanel.add(JScrollPane1, c, -1);
        // Rows are added out of order; the layout follows gridy. The table (row 1) sits between
        // the Settings label (row 0) and Delete (row 2).
        c.gridy = 1;
        trayMappingPanel.add(JScrollPane2, c, -1);
        c.gridy = 0;
        trayMappingPanel.add(SettingLbl, c, -1);
        // The buttons keep their natural size and sit at the right edge of their cells.
        c.anchor = GridBagConstraints.NORTHEAST;
        c.fill = GridBagConstraints.NONE;
        c.gridy = 2;
        c.weightx = 0.0;
        trayMappingPanel.add(deleteBtn, c, -1);
        c.gridy = 7;
        trayMappingPanel.add(clearBtn, c, -1);
        c.anchor = GridBagConstraints.NORTHWEST;
        c.fill = GridBagConstraints.HORIZONTAL;
        c.gridy = 8;
        trayMappingPanel.add(optionLbl, c, -1);
        c.gridy = 9;
        trayMappingPanel.add(optionCB, c, -1);
        c.anchor = GridBagConstraints.SOUTHWEST;
        c.gridy = 10;
        c.insets = new Insets(10, 0, 0, 0);
        c.weightx = 1.0;
        // Only this last row has a vertical weight, so it takes all spare height. With SOUTHWEST,
        // the message line stays at the bottom, 10 pixels below the checkbox.
        c.weighty = 1.0;
        trayMappingPanel.add(msgText, c, -1);

        // Adding to a viewport makes the component that pane's scrolled view.
        JViewport1.add(commentArea, null, -1);
        JViewport2.add(nameTable, null, -1);
    }
}
