/*
 * Builds the stock options view as nested single-column rows: an empty dynamic panel above the
 * main options, which stack the tray type choice, the priority spinner, four check boxes (route,
 * cleanup, size check, auto size), the preferred trays in a scroll pane and a three-line comment
 * area, with separators between the groups. Each container gets its GridBagLayout first and is
 * then filled in order by RowLayout.layoutRows.
 */
package com.cymelia.controller.commonGUI;

import com.cymelia.controller.frameworks.JSpinner;
import java.awt.GridBagLayout;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTextArea;

/**
 * View of the stock options FAB: tray type and priority, the checks made on the stock, the preferred trays and a comment.
 */
public class StockOptionsGUI extends JPanel {

    /**
     * Gets a GridBagLayout but no components here; an empty GridBagLayout panel has zero preferred
     * size, so its row is only 4 px of insets until something is added.
     */
    protected JPanel dynamicPanel = new JPanel();
    protected JPanel mainOptionsPanel = new JPanel();
    protected JPanel trayTypePanel = new JPanel();
    protected JLabel trayTypeLabel = new JLabel();
    protected JRadioButton dedicatedType = new JRadioButton();
    protected JRadioButton wuPrgramType = new JRadioButton();
    protected JSeparator trayTypeSeparator = new JSeparator();
    protected JPanel priorityPanel = new JPanel();
    protected JLabel priorityLabel = new JLabel();
    protected JSpinner prioritySpinner = new JSpinner();
    protected JSeparator prioritySeparator = new JSeparator();
    protected JCheckBox routeCheckBox = new JCheckBox();
    protected JCheckBox cleanCheckBox = new JCheckBox();
    protected JCheckBox sizeCheckCheckBox = new JCheckBox();
    protected JCheckBox autoSizeCheckBox = new JCheckBox();
    protected JSeparator optionsSeparator = new JSeparator();
    protected JLabel prefTrayLabel = new JLabel();
    protected JPanel prefTrayPanel = new JPanel();
    protected JCheckBox prefTrayAll = new JCheckBox();
    protected JCheckBox prefTray1 = new JCheckBox();
    protected JCheckBox prefTray2 = new JCheckBox();
    protected JCheckBox prefTray3 = new JCheckBox();
    protected JCheckBox prefTray4 = new JCheckBox();
    protected JCheckBox prefTray5 = new JCheckBox();
    protected JCheckBox prefTray6 = new JCheckBox();
    protected JCheckBox prefTray7 = new JCheckBox();
    protected JCheckBox prefTray8 = new JCheckBox();
    protected JCheckBox prefTray9 = new JCheckBox();
    protected JCheckBox prefTray10 = new JCheckBox();
    protected JCheckBox prefTray11 = new JCheckBox();
    protected JCheckBox prefTray12 = new JCheckBox();
    /**
     * The scroll pane wraps prefTrayPanel as the fields are initialized, before the constructor
     * sets that panel's layout; this works because the pane holds the panel itself, so the later
     * layout and adds show through its viewport.
     */
    protected JScrollPane prefTrayScrollPane = new JScrollPane(prefTrayPanel);
    protected JSeparator commentSeparator = new JSeparator();
    protected JPanel commentPanel = new JPanel();
    protected JLabel commentLabel = new JLabel();
    protected JTextArea commentText = new JTextArea();
    protected JScrollPane commentScrollPane = new JScrollPane(commentText);

    public StockOptionsGUI() {
        setLayout(new GridBagLayout());
        // Every panel filled by layoutRows needs a GridBagLayout first, or the default FlowLayout
        // would ignore the row constraints.
        dynamicPanel.setLayout(new GridBagLayout());
        mainOptionsPanel.setLayout(new GridBagLayout());
        trayTypePanel.setLayout(new GridBagLayout());
        priorityPanel.setLayout(new GridBagLayout());
        prefTrayPanel.setLayout(new GridBagLayout());
        commentPanel.setLayout(new GridBagLayout());
        trayTypeLabel.setText("Tray Type");
        dedicatedType.setText("Dedicated");
        wuPrgramType.setText("Walk-up Programmable");
        priorityLabel.setText("Priority");
        routeCheckBox.setText("Route");
        cleanCheckBox.setText("Cleanup");
        sizeCheckCheckBox.setText("Size Check");
        autoSizeCheckBox.setText("Auto Size");
        prefTrayLabel.setText("Preferred Trays");
        prefTrayAll.setText("All");
        prefTray1.setText("1");
        prefTray2.setText("2");
        prefTray3.setText("3");
        prefTray4.setText("4");
        prefTray5.setText("5");
        prefTray6.setText("6");
        prefTray7.setText("7");
        prefTray8.setText("8");
        prefTray9.setText("9");
        prefTray10.setText("10");
        prefTray11.setText("11");
        prefTray12.setText("12");
        commentLabel.setText("Comment");
        RowLayout.layoutRows(this, new Object[] {dynamicPanel, mainOptionsPanel});
        // Thirteen rows; each separator's tiny preferred width is stretched across by fill
        // HORIZONTAL, marking off the groups.
        RowLayout.layoutRows(mainOptionsPanel, new Object[] {trayTypePanel, trayTypeSeparator, priorityPanel, prioritySeparator, routeCheckBox, cleanCheckBox, sizeCheckCheckBox, autoSizeCheckBox, optionsSeparator, prefTrayLabel, prefTrayScrollPane, commentSeparator, commentPanel});
        RowLayout.layoutRows(trayTypePanel, new Object[] {trayTypeLabel, dedicatedType, wuPrgramType});
        RowLayout.layoutRows(priorityPanel, new Object[] {priorityLabel, prioritySpinner});
        // Thirteen rows: All, then trays 1 to 12; when the scroll pane gets less height than these
        // rows need, the trays scroll.
        RowLayout.layoutRows(prefTrayPanel, new Object[] {prefTrayAll, prefTray1, prefTray2, prefTray3, prefTray4, prefTray5, prefTray6, prefTray7, prefTray8, prefTray9, prefTray10, prefTray11, prefTray12});
        RowLayout.layoutRows(commentPanel, new Object[] {commentLabel, commentScrollPane});
        // setRows(3) makes the preferred height three lines of text, and with line wrap the area
        // tracks the viewport width, so long comments wrap and only vertical scrolling is needed.
        commentText.setRows(3);
        commentText.setLineWrap(true);
    }

}
