/*
 * Builds a file-chooser style panel on a GridBagLayout. A directory column (device chooser, path
 * field, tree and a row of small command buttons) and a files column (type chooser and table) sit
 * side by side in a horizontal box. Selection, extensions and status rows are stacked below that
 * box. The constructor performs all layout once, and the public fields expose the widgets for
 * other code to fill and wire. DirFileBox is an inner class so that its setDividerSize can resize
 * the outer separator and the strut before it at run time.
 */
package com.cymelia.controller.commonGUI;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.JViewport;
import javax.swing.border.TitledBorder;

/**
* FileXs GUI layout: directory tree, device commands, file list,
* selection field, extensions panel and status line.
*/

public class FileXsGUI extends JPanel {
    public JLabel selectionLabel = new JLabel();
    /**
     * The selection field is held at least 530 pixels wide by the constructor, matching the
     * minimum width of the extensions panel below it.
     */
    public JTextField selectionText = new JTextField();
    public JPanel extensions = new JPanel();
    public JLabel statusLabel = new JLabel();
    /** The status line: statusLabel names it, statusText holds the message. */
    public JTextField statusText = new JTextField();
    /** The path of the device; typed paths are listed on Enter. */
    public JTextField devChoiceText = new JTextField();
    public JLabel lookInLabel = new JLabel();
    public JButton usbBtn = new JButton();
    /** The padding before the file panel, hidden with it. */
    public Component panelPadding;
    /**
     * Holds the directory column and keeps at least 250 by 350 pixels; the files panel uses the
     * same minimum.
     */
    protected JPanel directory = new JPanel();
    protected DirFileBox dirFileBox = new DirFileBox();
    protected Component hStrut4;
    protected JPanel separator;
    protected Component hStrut6;
    protected JPanel files;
    public JLabel dirLabel = new JLabel();
    public JComboBox deviceChoice = new JComboBox();
    /**
     * Field initializers run in textual order, so this pane must be declared before dirScrollPane,
     * JViewport1 and the two scroll bars, which are all read from it.
     */
    public JScrollPane JScrollPane1 = new JScrollPane();
    /** The pane of the directory tree (the same pane as JScrollPane1). */
    public JScrollPane dirScrollPane = JScrollPane1;
    protected JViewport JViewport1 = JScrollPane1.getViewport();
    /**
     * The cast selects the Object[] constructor among JTree's one-argument overloads; with null
     * the tree starts with no child nodes.
     */
    public JTree dirTree = new JTree((Object []) null);
    protected JScrollBar scrollBar1 = JScrollPane1.getHorizontalScrollBar();
    protected JScrollBar scrollBar2 = JScrollPane1.getVerticalScrollBar();
    /**
     * Holds the Look in label and the five command buttons in one row, placed left to right in add
     * order.
     */
    protected Box deviceCmdBox = new Box(BoxLayout.X_AXIS);
    public JButton formatBtn;
    public JButton ejectBtn;
    public JButton rewindBtn;
    public JButton eraseBtn = new JButton();

    protected JLabel filterLabel;
    protected JComboBox filterChoice;
    protected JScrollPane JScrollPane2;
    protected JViewport JViewport2 ;
    public JTable fileList;
    protected JScrollBar scrollBar3;
    protected JScrollBar scrollBar4;
    protected JLabel filesLabel;

    /**
     * Creates the remaining widgets first, then sets sizes and text, then adds each component to
     * its parent panel, and finally adds those panels to this GridBagLayout.
     */
    public FileXsGUI() {
        // Initialize declared variables here
        formatBtn = new JButton();
        ejectBtn = new JButton();
        rewindBtn = new JButton();
        hStrut4 = Box.createHorizontalStrut(12);
        separator = new JPanel();
        hStrut6 = Box.createHorizontalStrut(13);
        // panelPadding and hStrut6 refer to one component, so a change made through either affects
        // the strut between the separator and the files panel.
        panelPadding = hStrut6;
        files = new JPanel();

        filterLabel = new JLabel();
        filterChoice = new JComboBox();
        JScrollPane2 = new JScrollPane();
        JViewport2 = JScrollPane2.getViewport();
        fileList = new JTable();
        scrollBar3 = JScrollPane2.getHorizontalScrollBar();
        scrollBar4 = JScrollPane2.getVerticalScrollBar();
        filesLabel = new JLabel();

        setLayout(new GridBagLayout());
        selectionLabel.setText("Selection");
        selectionText.setMinimumSize(new java.awt.Dimension(530, 21));
        // A titled border in 12-point dialog font, black, frames the extensions panel, which has
        // its own GridBagLayout for the components placed in it.
        extensions.setBorder(BorderFactory.createTitledBorder(null, "Extensions", TitledBorder.DEFAULT_JUSTIFICATION,
        TitledBorder.DEFAULT_POSITION, new Font("dialog", 0, 12), new Color(0, 0, 0)));
        extensions.setMinimumSize(new java.awt.Dimension(530, 100));
        extensions.setLayout(new GridBagLayout());
        extensions.setVisible(true);
        extensions.setEnabled(true);
        // A single space rather than empty text gives the label the height of one line of its
        // font.
        statusLabel.setText(" ");
        statusLabel.setForeground(new java.awt.Color(0, 0, 255));
        statusText.setEditable(false);
        // With no border and editing off, the blue message reads as a line of text rather than an
        // input box.
        statusText.setBorder(null);
        statusText.setForeground(new java.awt.Color(0, 0, 255));
        lookInLabel.setText("Look in");
        directory.setMinimumSize(new java.awt.Dimension(250, 350));
        directory.setLayout(new GridBagLayout());
        dirLabel.setText("Directory");
        dirLabel.setLayout(new java.awt.BorderLayout());
        deviceChoice.setPopupVisible(false);
        // The combo box is editable, so a device path can be typed as well as picked.
        deviceChoice.setEditable(true);
        JScrollPane1.setPreferredSize(new java.awt.Dimension(250, 275));
        JScrollPane1.setMinimumSize(new java.awt.Dimension(100, 200));
        JViewport1.setPreferredSize(new java.awt.Dimension(247, 272));
        JViewport1.setMinimumSize(new java.awt.Dimension(0, 0));
        // Adding to the viewport makes the tree its view; index -1 appends.
        JViewport1.add(dirTree, null, -1);
        // Equal preferred, maximum and minimum sizes pin each command button at 24 by 24 in the
        // row; all of them start disabled, and none of them is given text.
        eraseBtn.setText("");
        eraseBtn.setPreferredSize(new java.awt.Dimension(24, 24));
        eraseBtn.setMaximumSize(new java.awt.Dimension(24, 24));
        eraseBtn.setMinimumSize(new java.awt.Dimension(24, 24));
        eraseBtn.setEnabled(false);
        formatBtn.setText("");
        formatBtn.setPreferredSize(new java.awt.Dimension(24, 24));
        formatBtn.setMaximumSize(new java.awt.Dimension(24, 24));
        formatBtn.setMinimumSize(new java.awt.Dimension(24, 24));
        formatBtn.setEnabled(false);
        ejectBtn.setText("");
        ejectBtn.setPreferredSize(new java.awt.Dimension(24, 24));
        ejectBtn.setMaximumSize(new java.awt.Dimension(24, 24));
        ejectBtn.setMinimumSize(new java.awt.Dimension(24, 24));
        ejectBtn.setEnabled(false);
        rewindBtn.setText("");
        rewindBtn.setPreferredSize(new java.awt.Dimension(24, 24));
        rewindBtn.setMaximumSize(new java.awt.Dimension(24, 24));
        rewindBtn.setMinimumSize(new java.awt.Dimension(24, 24));
        rewindBtn.setEnabled(false);
        usbBtn.setPreferredSize(new java.awt.Dimension(24, 24));
        usbBtn.setMaximumSize(new java.awt.Dimension(24, 24));
        usbBtn.setMinimumSize(new java.awt.Dimension(24, 24));
        usbBtn.setEnabled(false);
        deviceCmdBox.add(lookInLabel, null, -1);
        deviceCmdBox.add(eraseBtn, null, -1);
        deviceCmdBox.add(formatBtn, null, -1);
        deviceCmdBox.add(ejectBtn, null, -1);
        deviceCmdBox.add(rewindBtn, null, -1);
        deviceCmdBox.add(usbBtn, null, -1);
        // One constraints object is reused for every cell, because GridBagLayout copies it on each
        // add, so changes between adds affect only later components. This places dirLabel at
        // column 0, row 0; deviceChoice and devChoiceText in rows 1 and 2, four columns wide; and
        // the tree pane from row 3, spanning two rows.
        GridBagConstraints gridBagConstraints6 = new GridBagConstraints();
        gridBagConstraints6.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints6.gridx = 0;
        gridBagConstraints6.gridy = 0;
        gridBagConstraints6.insets = new Insets(15, 0, 0, 0);
        directory.add(dirLabel, gridBagConstraints6);

        gridBagConstraints6.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints6.gridwidth = 4;
        gridBagConstraints6.gridy = 1;
        gridBagConstraints6.insets = new Insets(0, 0, 10, 0);
        directory.add(deviceChoice, gridBagConstraints6);
        gridBagConstraints6.gridy = 2;
        directory.add(devChoiceText, gridBagConstraints6);

        gridBagConstraints6.fill = GridBagConstraints.BOTH;
        gridBagConstraints6.gridheight = 2;
        gridBagConstraints6.gridy = 3;
        gridBagConstraints6.insets = new Insets(0, 0, 0, 0);
        // weighty 1.0 here and 0.0 on every other cell gives all spare height in the directory
        // panel to the tree pane.
        gridBagConstraints6.weighty = 1.0;
        directory.add(JScrollPane1, gridBagConstraints6);

        // The command row shares row 0 with dirLabel at column 3; weightx 1.0 gives that cell the
        // spare width, so EAST pushes the buttons to the right edge.
        gridBagConstraints6.anchor = GridBagConstraints.EAST;
        gridBagConstraints6.fill = GridBagConstraints.NONE;
        gridBagConstraints6.gridheight = 1;
        gridBagConstraints6.gridwidth = 1;
        gridBagConstraints6.gridx = 3;
        gridBagConstraints6.gridy = 0;
        gridBagConstraints6.insets = new Insets(0, 0, 10, 0);
        gridBagConstraints6.weightx = 1.0;
        gridBagConstraints6.weighty = 0.0;
        directory.add(deviceCmdBox, gridBagConstraints6);

        // Struts stretch vertically only
        ((Box.Filler) hStrut4).changeShape(new java.awt.Dimension(12, 0), new java.awt.Dimension(12, 0), new java.awt.Dimension(12, 32767));
        // A 5-pixel grey bar at least 350 high forms the divider, and its maximum height of 32767
        // lets it grow with the box.
        separator.setPreferredSize(new java.awt.Dimension(5, 350));
        separator.setMaximumSize(new java.awt.Dimension(5, 32767));
        separator.setMinimumSize(new java.awt.Dimension(5, 350));
        separator.setBackground(new java.awt.Color(128, 128, 128));
        ((Box.Filler) hStrut6).changeShape(new java.awt.Dimension(13, 0), new java.awt.Dimension(13, 0), new java.awt.Dimension(13, 32767));
        files.setMinimumSize(new java.awt.Dimension(250, 350));
        files.setLayout(new GridBagLayout());
        files.setLocation(new java.awt.Point(0, 0));
        filterLabel.setText("Type");
        filterLabel.setAlignmentY(0);
        JScrollPane2.setMinimumSize(new java.awt.Dimension(250, 275));
        JViewport2.setPreferredSize(new java.awt.Dimension(250, 275));
        JViewport2.add(fileList, null, -1);
        filesLabel.setText("Files");
        // Uses the same reuse pattern as the directory panel: filterLabel in row 0, filterChoice
        // in row 1 two columns wide, filesLabel in row 2, and the table pane in rows 3 and 4, four
        // columns wide, taking all spare height.
        GridBagConstraints gridBagConstraints7 = new GridBagConstraints();
        gridBagConstraints7.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints7.gridx = 0;
        gridBagConstraints7.gridy = 0;
        files.add(filterLabel, gridBagConstraints7);

        gridBagConstraints7.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints7.gridwidth = 2;
        gridBagConstraints7.gridy = 1;
        gridBagConstraints7.insets = new Insets(0, 0, 15, 0);
        files.add(filterChoice, gridBagConstraints7);

        gridBagConstraints7.fill = GridBagConstraints.BOTH;
        gridBagConstraints7.gridheight = 2;
        gridBagConstraints7.gridwidth = 4;
        gridBagConstraints7.gridy = 3;
        gridBagConstraints7.insets = new Insets(0, 0, 0, 0);
        gridBagConstraints7.weighty = 1.0;
        files.add(JScrollPane2, gridBagConstraints7);

        // filesLabel keeps gridwidth 4 and zero insets from the table pane's constraints, since
        // only fill, height, row and weight are reset before it is added.
        gridBagConstraints7.fill = GridBagConstraints.NONE;
        gridBagConstraints7.gridheight = 1;
        gridBagConstraints7.gridy = 2;
        gridBagConstraints7.weighty = 0.0;
        files.add(filesLabel, gridBagConstraints7);

        // The Box lays its children out left to right in add order: directory, 12-pixel strut,
        // separator, 13-pixel strut, files.
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.gridheight = 2;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.insets = new Insets(8, 8, 0, 0);
        dirFileBox.add(directory, gridBagConstraints);
        dirFileBox.add(hStrut4, null);
        gridBagConstraints.gridx = 1;
        gridBagConstraints.insets = new Insets(8, 0, 0, 0);
        dirFileBox.add(separator, gridBagConstraints);
        dirFileBox.add(hStrut6, null);
        gridBagConstraints.gridx = 2;
        gridBagConstraints.insets = new Insets(8, 0, 0, 8);
        dirFileBox.add(files, gridBagConstraints);

        // Fresh constraints for the outer panel's single column place the selection label and text
        // in rows 1 and 2, the extensions panel in row 3 filling both ways, and the status line in
        // row 4.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        add(selectionLabel, gridBagConstraints);
        gridBagConstraints.gridy = 2;
        add(selectionText, gridBagConstraints);
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.gridy = 3;
        add(extensions, gridBagConstraints);

        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridy = 4;
        // A 4-pixel gap separates the status label on the left from the message field, which takes
        // the remaining width.
        JPanel statusPanel = new JPanel(new java.awt.BorderLayout(4, 0));
        statusPanel.add(statusLabel, java.awt.BorderLayout.WEST);
        statusPanel.add(statusText, java.awt.BorderLayout.CENTER);
        add(statusPanel, gridBagConstraints);

        // The directory and file box is added last but placed in row 0, and it keeps the
        // HORIZONTAL fill carried over from the status row.
        gridBagConstraints.gridy = 0;
        add(dirFileBox, gridBagConstraints);
    }

    /** The box of the directory and file panels; the divider is the grey separator. */
    public class DirFileBox extends Box {
        /**
         * As a non-static inner class, each instance belongs to the enclosing FileXsGUI and reads
         * that panel's separator and hStrut4 fields.
         */
        public DirFileBox() {
            super(BoxLayout.X_AXIS);
        }

        /** Sets the width of the divider; 0 hides it with the strut before it. */
        public void setDividerSize(int size) {
            // Keeps the separator's current preferred height (350 from the constructor) and
            // changes only its width. For example, 3 gives a 3 by 350 divider, while 0 or any
            // negative value hides both the separator and hStrut4.
            java.awt.Dimension d = new java.awt.Dimension(size, separator.getPreferredSize().height);
            separator.setPreferredSize(d);
            separator.setMinimumSize(d);
            separator.setVisible(size > 0);
            hStrut4.setVisible(size > 0);
            // Revalidating marks the box invalid so its layout is redone with the new width and
            // visibility.
            revalidate();
        }
    }
}
