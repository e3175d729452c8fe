/*
 * Builds a two-column settings panel from Swing components, with a vertical separator between the
 * columns. The left column holds administrative-page, site-message, sender-name, sides-imaged and
 * scanner groups. The right column holds edge-treatment, attention-light and audible-alarm groups.
 * Every widget is a protected field created at construction, so other classes in the package, such
 * as SwitchesTI through its gui field, can fill in and read values; the constructor only sets
 * texts and places each group with GridBagLayout. Each group is its own panel whose rows stack top
 * to bottom.
 */
package com.cymelia.controller.mainGUI;

import com.cymelia.controller.frameworks.JSpinner;

import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTextField;
import javax.swing.JViewport;
import javax.swing.SwingConstants;

public class SwitchesGUI extends JPanel
{
    //Site message
    protected JPanel leftPanel = new JPanel();
    protected JPanel msgPanel = new JPanel();
    protected JLabel siteFontSizeLabel = new JLabel();
    protected JSpinner siteFontSizeSpinner = new JSpinner();
    protected JLabel siteRangeLabel = new JLabel();
    protected JLabel siteMsgLabel = new JLabel();
    /**
     * Twenty-five columns sets the field's preferred width, which in turn sets how wide msgPanel
     * asks to be.
     */
    protected JTextField siteMsg = new JTextField();
    protected JSeparator sep1 = new JSeparator();


    //Sides Imaged
    protected JPanel sidesImagedPanel = new JPanel();
    protected JCheckBox sidesImaged = new JCheckBox();
    protected JLabel sidesLabel = new JLabel();


    //Admin Pages/Cover Sheet Stock
    protected JPanel adminPagePanel = new JPanel();
    protected JButton adminStockButton = new JButton();
    protected JLabel adminPgLabel = new JLabel();
    /**
     * Declared before JViewport1 and the scroll bar fields because field initializers run in
     * textual order; those fields call this pane's getters and would hit a NullPointerException if
     * the pane were declared later.
     */
    protected JScrollPane JScrollPane1 = new JScrollPane();
    protected JViewport JViewport1 = JScrollPane1.getViewport();
    protected JPanel JPanel3 = new JPanel();
    protected JLabel summLabel = new JLabel();
    protected JPanel iconPanel = new JPanel();
    /**
     * These hold the pane's bars as they exist when the pane is constructed; the fields do not
     * follow if the pane's bars are replaced later.
     */
    protected JScrollBar scrollBar1 = JScrollPane1.getHorizontalScrollBar();
    protected JScrollBar scrollBar2 = JScrollPane1.getVerticalScrollBar();
    protected JCheckBox stockOverride = new JCheckBox();

    //Font/size of Sender Name
    protected JPanel senderPanel = new JPanel();
    protected JLabel senderFontSizeLabel = new JLabel();
    protected JSpinner senderFontSizeSpinner = new JSpinner();
    protected JLabel senderFontSizeRange = new JLabel();
    protected JLabel senderNameLabel = new JLabel();

    //scanner
    protected JPanel scannerPanel = new JPanel();
    protected JLabel scannerLabel     = new JLabel();
    protected JLabel deSkewLabel      = new JLabel();
    /**
     * The two deskew buttons are not grouped here; SwitchesTI adds them to a ButtonGroup so that
     * selecting one clears the other.
     */
    protected JRadioButton enabledDeSkewRadioButton     = new JRadioButton();
    protected JRadioButton disabledDeSkewRadioButton     = new JRadioButton();
    protected JSeparator   scannerSep = new JSeparator();

    //right panel
    protected JPanel rightPanel = new JPanel();

 //Audible Alarm
    protected JPanel attnAlarmPanel = new JPanel();
    protected JSpinner alarmSpinner = new JSpinner();
    protected JLabel alarmRangeLabel = new JLabel();
    protected JLabel alarmLabel = new JLabel();
    protected JCheckBox alarmEnabled = new JCheckBox();

    //Attention Light Settings
    protected JPanel attnLightPanel = new JPanel();
    protected JLabel highPriorityLabel = new JLabel();
    protected JLabel lowPriorityLabel = new JLabel();
    protected JRadioButton highPriorityFlashing = new JRadioButton();
    protected JRadioButton highPriorityOff = new JRadioButton();
    protected JRadioButton lowPrioritySteady = new JRadioButton();
    protected JRadioButton lowPriorityOff = new JRadioButton();
    protected JLabel attnLightLabel = new JLabel();

    //Edge Treatment
    protected JPanel edgePanel = new JPanel();
    protected JRadioButton edgeOff = new JRadioButton();
    protected JRadioButton edgeStandard = new JRadioButton();
    protected JRadioButton edgeStress = new JRadioButton();
    protected JRadioButton edgeEraseAll = new JRadioButton();
    protected JRadioButton edgeEraseLead = new JRadioButton();
    protected JLabel edgeLabel = new JLabel();
    protected JLabel edgeIcon = new JLabel();
    protected JSeparator attnLightSep = new JSeparator();
    protected JSeparator attnAlarmSep = new JSeparator();

    /**
     * Neither panel holds any components; they are spacer rows at the foot of rightPanel, and
     * emptyPanel2 takes the leftover height.
     */
    protected JPanel emptyPanel2 = new JPanel();
    protected JPanel emptyPanel1 = new JPanel();
    protected JSeparator vertSep = new JSeparator();
    /**
     * Only sets texts and layout and reads no settings, so checkboxes and radio buttons start
     * unselected and the text field starts empty until other code fills them.
     */
    public SwitchesGUI()
    {
        //set layouts
        setLayout(new GridBagLayout());
        leftPanel.setLayout(new GridBagLayout());

        //setup site message panel and add components
        msgPanel.setLayout(new GridBagLayout());
        //setup Font/size site message panel and add components
        siteFontSizeLabel.setText("Font Size");

        siteRangeLabel.setText("6 - 36");
        siteRangeLabel.setName("TAG");
        siteMsgLabel.setText("Site Message");
        siteMsg.setColumns(25);

        //setup sides imaged panel
        sidesImagedPanel.setLayout(new GridBagLayout());
        sidesImaged.setText("2 Sided");
        sidesLabel.setText("Sides Imaged");

        //setup admin pages panel
        adminPagePanel.setBorder(null);
        adminPagePanel.setLayout(new GridBagLayout());
        adminStockButton.setHorizontalAlignment(SwingConstants.LEFT);
        adminStockButton.setText("Properties...");
        adminPgLabel.setText("Administrative Pages Settings");

        JViewport1.setLayout(new GridBagLayout());
        JPanel3.setLayout(new GridBagLayout());
        summLabel.setText("summLabel");

        stockOverride.setText("Override");

        //font/size of sender name
        senderPanel.setLayout(new GridBagLayout());
        senderFontSizeLabel.setText("Font Size");

        senderFontSizeRange.setText("6 - 36");
        senderFontSizeRange.setName("TAG");
        senderNameLabel.setText("Sender Name");

        //scanner
        scannerPanel.setLayout(new GridBagLayout());
        scannerLabel.setText("Scanner");
        // Of all the headings in this panel, only this one gets an explicit font: bold Dialog at
        // 12 points.
        scannerLabel.setFont(new Font("Dialog",Font.BOLD,12));

        deSkewLabel.setText("Automatic Image Deskew");

        enabledDeSkewRadioButton.setText("Enabled");
        disabledDeSkewRadioButton.setText("Disabled");

        rightPanel.setLayout(new GridBagLayout());

        //setup audible alarm panel
        attnAlarmPanel.setLayout(new GridBagLayout());
        alarmSpinner.setFrom(1.0);
        alarmSpinner.setTo(16.0);
        alarmSpinner.setValue(8.0);
        // Kept in step with setFrom and setTo above by hand, and the starting value of 8 lies
        // inside that range; changing the spinner bounds needs this text changed too.
        alarmRangeLabel.setText("1 - 16");
        alarmRangeLabel.setName("TAG");
        alarmLabel.setText("Audible Alarm");
        alarmEnabled.setText("On");

        //setup attention light panel
        attnLightPanel.setLayout(new GridBagLayout());
        highPriorityLabel.setText("High Priority Faults");
        lowPriorityLabel.setText("Low Priority Faults");
        highPriorityFlashing.setText("Flashing");
        highPriorityOff.setText("Off");
        lowPrioritySteady.setText("Steady");
        lowPriorityOff.setText("Off");
        attnLightLabel.setText("Attention Light");

        //setup edge treatment panel
        edgePanel.setLayout(new GridBagLayout());
        edgeOff.setText("Off");
        edgeStandard.setText("Standard Lead Edge Screening");
        edgeStress.setText("Stress Lead Edge Screening");
        edgeEraseAll.setText("Erase All Edges");
        edgeEraseLead.setText("Erase Lead Edge");
        edgeEraseLead.setVisible(true);
        edgeLabel.setText("Edge Treatment");
        edgeIcon.setText("");
        // Vertical so that, with the VERTICAL fill it gets when added, it draws as a line running
        // the full height of the row between the two columns.
        vertSep.setOrientation(SwingConstants.VERTICAL);

        GridBagConstraints gridBagConstraints;
        gridBagConstraints = new GridBagConstraints();
        // One constraints object places all three columns in row 0. GridBagLayout copies the
        // constraints on each add, so fields changed afterwards affect only later adds.
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        add(leftPanel, gridBagConstraints);
        gridBagConstraints.gridx = 2;
        add(rightPanel, gridBagConstraints);
        // Changed only after both side panels are added, so they keep HORIZONTAL fill while the
        // separator between them stretches to the row's height.
        gridBagConstraints.fill = GridBagConstraints.VERTICAL;
        gridBagConstraints.gridx = 1;
        add(vertSep, gridBagConstraints);


        GridBagConstraints gridBagConstraints2;
        gridBagConstraints2 = new GridBagConstraints();

        // Left column rows, as set below: 0 admin pages, 1 site message, 2 sender name, 3
        // separator, 4 sides imaged, 5 scanner separator, 6 scanner. Components are added out of
        // that order; GridBagLayout places them by gridy, not by the order of adding.
        gridBagConstraints2.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints2.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints2.gridx = 0;
        gridBagConstraints2.gridy = 1;
        // The five-pixel top inset applies to msgPanel only and is reset to zero before the next
        // add.
        gridBagConstraints2.insets = new Insets(5, 0, 0, 0);
        leftPanel.add(msgPanel, gridBagConstraints2);

        gridBagConstraints2.gridy = 3;
        gridBagConstraints2.insets = new Insets(0, 0, 0, 0);
        leftPanel.add(sep1,gridBagConstraints2);
        gridBagConstraints2.gridy = 4;
        leftPanel.add(sidesImagedPanel, gridBagConstraints2);
        gridBagConstraints2.gridy = 0;
        leftPanel.add(adminPagePanel, gridBagConstraints2);
        gridBagConstraints2.gridy = 2;
        leftPanel.add(senderPanel,gridBagConstraints2);
        gridBagConstraints2.gridy = 6;
        // The scanner row is the only weighted one in leftPanel, so it takes all spare width and
        // height and the rows above stay packed at the top. With every weight at zero,
        // GridBagLayout would centre the whole grid in leftPanel instead.
        gridBagConstraints2.weightx = 1;
        gridBagConstraints2.weighty = 1;
        leftPanel.add(scannerPanel,gridBagConstraints2);
        gridBagConstraints2.gridy = 5;
        // Weights are cleared again so the separator, added last, does not share the spare space.
        gridBagConstraints2.weightx = 0;
        gridBagConstraints2.weighty = 0;
        leftPanel.add(scannerSep, gridBagConstraints2);


        GridBagConstraints gridBagConstraints3;
        gridBagConstraints3 = new GridBagConstraints();
        gridBagConstraints3.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints3.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints3.gridx = 0;
        // msgPanel rows: 0 message label, 1 text field, 2 font size label, 3 spinner, 4 range
        // label; the font rows are added first.
        gridBagConstraints3.gridy = 2;

        msgPanel.add(siteFontSizeLabel, gridBagConstraints3);
        gridBagConstraints3.gridy = 3;

        msgPanel.add(siteFontSizeSpinner, gridBagConstraints3);
        gridBagConstraints3.gridy = 4;
        // Giving one component weightx 1 makes column 0 take the panel's spare width. Every
        // component here uses HORIZONTAL fill, so all of them widen with the column, not just the
        // range label.
        gridBagConstraints3.weightx = 1;

        msgPanel.add(siteRangeLabel, gridBagConstraints3);
        gridBagConstraints3.gridy = 0;
        gridBagConstraints3.weightx = 0;

        msgPanel.add(siteMsgLabel, gridBagConstraints3);
        gridBagConstraints3.gridy = 1;

        msgPanel.add(siteMsg, gridBagConstraints3);

        GridBagConstraints gridBagConstraints4;
        gridBagConstraints4 = new GridBagConstraints();
        gridBagConstraints4.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints4.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints4.gridx = 0;
        gridBagConstraints4.gridy = 1;
        gridBagConstraints4.weightx = 1;
        // The checkbox row takes the weight in both directions, which keeps the heading in row 0
        // pinned to the top.
        gridBagConstraints4.weighty = 1;

        sidesImagedPanel.add(sidesImaged, gridBagConstraints4);
        gridBagConstraints4.gridy = 0;
        gridBagConstraints4.weightx = 0;
        gridBagConstraints4.weighty = 0;

        sidesImagedPanel.add(sidesLabel, gridBagConstraints4);



        GridBagConstraints gridBagConstraints7;
        gridBagConstraints7 = new GridBagConstraints();
        // The Properties button goes to column 1, row 2, anchored north-east, so it sits at the
        // right under the scroll pane. Its weight lets column 1 and row 2 absorb the panel's spare
        // space, and with no fill set the button keeps its preferred size.
        gridBagConstraints7.anchor = GridBagConstraints.NORTHEAST;
        gridBagConstraints7.gridx = 1;
        gridBagConstraints7.gridy = 2;
        gridBagConstraints7.weightx = 1;
        gridBagConstraints7.weighty = 1;

        adminPagePanel.add(adminStockButton, gridBagConstraints7);
        gridBagConstraints7.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints7.gridx = 0;
        gridBagConstraints7.gridy = 0;
        gridBagConstraints7.weightx = 0;
        gridBagConstraints7.weighty = 0;

        adminPagePanel.add(adminPgLabel, gridBagConstraints7);
        // The scroll pane spans both columns of row 1 and fills across them. gridwidth is set back
        // to 1 before the Override checkbox goes to row 3, column 0.
        gridBagConstraints7.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints7.gridwidth = 2;
        gridBagConstraints7.gridy = 1;

        adminPagePanel.add(JScrollPane1, gridBagConstraints7);
        gridBagConstraints7.gridwidth = 1;
        gridBagConstraints7.gridy = 3;

        adminPagePanel.add(stockOverride, gridBagConstraints7);

        GridBagConstraints gridBagConstraints8;
        gridBagConstraints8 = new GridBagConstraints();
        gridBagConstraints8.anchor = GridBagConstraints.NORTHWEST ;
        gridBagConstraints8.gridx = 0;
        gridBagConstraints8.gridy = 0;

        // A viewport keeps a single child, which becomes what the scroll pane shows; the viewport
        // does not use the constraints passed here.
        JViewport1.add(JPanel3,gridBagConstraints8);

        gridBagConstraints8.anchor = GridBagConstraints.NORTHWEST ;
        gridBagConstraints8.gridx = 0;
        gridBagConstraints8.gridy = 0;

        // Inside JPanel3, the summary label and the icon panel sit side by side in row 0, columns
        // 0 and 1. Until other code replaces it, the label shows the literal text summLabel.
        JPanel3.add(summLabel,gridBagConstraints8);
        gridBagConstraints8.gridx = 1;
        JPanel3.add(iconPanel,gridBagConstraints8);

        GridBagConstraints gridBagConstraints5;
        gridBagConstraints5 = new GridBagConstraints();
        gridBagConstraints5.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints5.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints5.gridx = 0;
        // Sender rows: 0 heading, 1 font size label, 2 spinner, 3 range label. The range label
        // carries weight in both directions, so the group packs to the top-left.
        gridBagConstraints5.gridy = 1;

        senderPanel.add(senderFontSizeLabel, gridBagConstraints5);
        gridBagConstraints5.gridy = 2;

        senderPanel.add(senderFontSizeSpinner, gridBagConstraints5);
        gridBagConstraints5.gridy = 3;
        gridBagConstraints5.weightx = 1;
        gridBagConstraints5.weighty = 1;

        senderPanel.add(senderFontSizeRange, gridBagConstraints5);
        gridBagConstraints5.gridy = 0;
        gridBagConstraints5.weightx = 0;
        gridBagConstraints5.weighty = 0;

        senderPanel.add(senderNameLabel, gridBagConstraints5);



        GridBagConstraints gridBagConstraints11;
        gridBagConstraints11 = new GridBagConstraints();
        gridBagConstraints11.anchor = GridBagConstraints.NORTHWEST;
        // Unlike the other groups, the scanner group uses BOTH fill, so the Disabled button in row
        // 3, the only weighted row, stretches down over the panel's spare height.
        gridBagConstraints11.fill = GridBagConstraints.BOTH;
        gridBagConstraints11.gridx = 0;
        gridBagConstraints11.gridy = 0;

        scannerPanel.add(scannerLabel, gridBagConstraints11);
        gridBagConstraints11.gridy = 1;

        scannerPanel.add(deSkewLabel, gridBagConstraints11);
        gridBagConstraints11.gridy = 2;

        scannerPanel.add(enabledDeSkewRadioButton, gridBagConstraints11);
        gridBagConstraints11.gridy = 3;
        gridBagConstraints11.weightx = 1;
        gridBagConstraints11.weighty = 1;

        scannerPanel.add(disabledDeSkewRadioButton, gridBagConstraints11);

        GridBagConstraints gridBagConstraints6;
        gridBagConstraints6 = new GridBagConstraints();
        // Right column rows: 0 edge treatment, 1 separator, 2 attention light, 3 separator, 4
        // audible alarm, 5 and 6 empty spacers.
        gridBagConstraints6.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints6.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints6.gridx = 0;
        gridBagConstraints6.gridy = 4;

        rightPanel.add(attnAlarmPanel, gridBagConstraints6);
        gridBagConstraints6.gridy = 2;

        rightPanel.add(attnLightPanel, gridBagConstraints6);
        gridBagConstraints6.gridy = 0;

        rightPanel.add(edgePanel, gridBagConstraints6);
        gridBagConstraints6.gridy = 1;

        rightPanel.add(attnLightSep, gridBagConstraints6);
        gridBagConstraints6.gridy = 3;

        rightPanel.add(attnAlarmSep, gridBagConstraints6);
        // emptyPanel2 in the last row takes all spare width and height without filling it, so the
        // real groups stay packed at the top instead of being centred.
        gridBagConstraints6.fill = GridBagConstraints.NONE;
        gridBagConstraints6.gridy = 6;
        gridBagConstraints6.weightx = 1;
        gridBagConstraints6.weighty = 1;

        rightPanel.add(emptyPanel2, gridBagConstraints6);
        gridBagConstraints6.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints6.gridy = 5;
        gridBagConstraints6.weightx = 0;
        gridBagConstraints6.weighty = 0;

        rightPanel.add(emptyPanel1, gridBagConstraints6);


        GridBagConstraints gridBagConstraints9;
        gridBagConstraints9 = new GridBagConstraints();
        gridBagConstraints9.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints9.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints9.gridx = 0;
        // Alarm rows: 0 heading, 1 On checkbox, 2 spinner, 3 range label, which holds the weight.
        gridBagConstraints9.gridy = 2;

        attnAlarmPanel.add(alarmSpinner, gridBagConstraints9);
        gridBagConstraints9.gridy = 3;
        gridBagConstraints9.weightx = 1;
        gridBagConstraints9.weighty = 1;

        attnAlarmPanel.add(alarmRangeLabel, gridBagConstraints9);
        gridBagConstraints9.gridy = 0;
        gridBagConstraints9.weightx = 0;
        gridBagConstraints9.weighty = 0;

        attnAlarmPanel.add(alarmLabel, gridBagConstraints9);
        gridBagConstraints9.gridy = 1;

        attnAlarmPanel.add(alarmEnabled, gridBagConstraints9);

        GridBagConstraints gridBagConstraints13;
        gridBagConstraints13 = new GridBagConstraints();
        gridBagConstraints13.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints13.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints13.gridx = 0;
        // Light rows: 0 heading, 1 high-priority label, 2 Flashing, 3 Off, 4 low-priority label, 5
        // Steady, 6 Off; the last row holds the weight.
        gridBagConstraints13.gridy = 1;

        attnLightPanel.add(highPriorityLabel, gridBagConstraints13);
        gridBagConstraints13.gridy = 4;

        attnLightPanel.add(lowPriorityLabel, gridBagConstraints13);
        gridBagConstraints13.gridy = 2;

        attnLightPanel.add(highPriorityFlashing, gridBagConstraints13);
        gridBagConstraints13.gridy = 3;

        attnLightPanel.add(highPriorityOff, gridBagConstraints13);
        gridBagConstraints13.gridy = 5;

        attnLightPanel.add(lowPrioritySteady, gridBagConstraints13);
        gridBagConstraints13.gridy = 6;
        gridBagConstraints13.weightx = 1;
        gridBagConstraints13.weighty = 1;

        attnLightPanel.add(lowPriorityOff, gridBagConstraints13);
        gridBagConstraints13.gridy = 0;
        gridBagConstraints13.weightx = 0;
        gridBagConstraints13.weighty = 0;

        attnLightPanel.add(attnLightLabel, gridBagConstraints13);



        GridBagConstraints gridBagConstraints12;
        gridBagConstraints12 = new GridBagConstraints();
        gridBagConstraints12.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints12.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints12.gridx = 0;
        // Edge options take rows 1 to 5 under the heading in row 0, and Erase Lead Edge in row 5
        // holds the weight.
        gridBagConstraints12.gridy = 1;
        edgePanel.add(edgeOff, gridBagConstraints12);
        gridBagConstraints12.gridy = 2;

        edgePanel.add(edgeStandard, gridBagConstraints12);
        gridBagConstraints12.gridy = 3;

        edgePanel.add(edgeStress, gridBagConstraints12);
        gridBagConstraints12.gridy = 4;

        edgePanel.add(edgeEraseAll, gridBagConstraints12);
        gridBagConstraints12.gridy = 5;
        gridBagConstraints12.weightx = 1;
        gridBagConstraints12.weighty = 1;

        edgePanel.add(edgeEraseLead, gridBagConstraints12);
        gridBagConstraints12.gridy = 0;
        gridBagConstraints12.weightx = 0;
        gridBagConstraints12.weighty = 0;

        edgePanel.add(edgeLabel, gridBagConstraints12);

        // edgeIcon, which starts with empty text, goes in column 1 of the heading row. It is
        // anchored north-east with no fill so it sits at the top right, and weightx 1 gives column
        // 1 the spare width.
        gridBagConstraints12.anchor = GridBagConstraints.NORTHEAST;
        gridBagConstraints12.fill = GridBagConstraints.NONE;
        gridBagConstraints12.gridx = 1;
        gridBagConstraints12.weightx = 1;
        edgePanel.add(edgeIcon,gridBagConstraints12);
    }

}
