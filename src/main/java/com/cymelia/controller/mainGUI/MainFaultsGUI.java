/*
 * Lays out a fault-display panel that has no behaviour of its own. The service-code area sits on
 * top. Below it is the clearance area, with a text pane, a row of three toggle buttons and a
 * larger drawing pane. A separator follows, then a left-flowing row of 32 action buttons at the
 * bottom right. Every component is a protected field, so a subclass can set text, attach listeners
 * and show or hide parts. The constructor only creates, configures and places the components and
 * registers no listeners. Each action button carries a numeric string as its component name, which
 * is separate from both its label and its position in the panel.
 */
package com.cymelia.controller.mainGUI;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JToggleButton;
import javax.swing.JViewport;
import javax.swing.border.EtchedBorder;

/** 
 * GUI for showing fault messages.
***************************************************************************/
public class MainFaultsGUI extends JPanel {

    /**
     * The constructor works in three passes: create the components, set their properties, then add
     * them to their containers.
     */
    public MainFaultsGUI() {

        clearPanel = new JPanel();
        instrLbl = new JLabel();
        faultPnl = new JScrollPane();
        // The viewport and scroll bars are taken from faultPnl itself rather than made new, so
        // anything done to JViewport1, scrollBar1 or scrollBar2 acts directly on faultPnl.
        JViewport1 = faultPnl.getViewport();
        faultTxt = new JTextArea();
        scrollBar1 = faultPnl.getHorizontalScrollBar();
        scrollBar2 = faultPnl.getVerticalScrollBar();
        // drawingPanel is wired the same way: JViewport2, scrollBar3 and scrollBar4 belong to it.
        drawingPanel = new JScrollPane();
        JViewport2 = drawingPanel.getViewport();
        faultDrawing = new JLabel();
        scrollBar3 = drawingPanel.getHorizontalScrollBar();
        scrollBar4 = drawingPanel.getVerticalScrollBar();
        togglePanel = new JPanel();
        actualSizeToggle = new JToggleButton();
        fitWindowToggle = new JToggleButton();
        fitWidthToggle = new JToggleButton();
        buttonPnl1 = new JPanel();
        buttonPnl = new JPanel();
        partitionBtn = new JButton();
        oneCopyBtn = new JButton();
        abortJobBtn = new JButton();
        abortRptBtn = new JButton();
        contBtn = new JButton();
        // The numbers in these trailing comments are the values later passed to setName. They are
        // not the order in which the buttons are added to the panel.
        stpPrnBtn           = new JButton();    // 0
        saveBtn             = new JButton();    // 1
        saveAllBtn          = new JButton();    // 2
        fltCnclBtn          = new JButton();    // 3
        cancelAllBtn        = new JButton();    // 4
        fltHldBtn           = new JButton();    // 5
        fltRsmBtn           = new JButton();    // 6
        // clearMsgBtn takes the highest number, 33, yet it is created and added between fltRsmBtn
        // (6) and fltResetBtn (7).
        clearMsgBtn         = new JButton();    // 33
        fltResetBtn         = new JButton();    // 7
        SBMRecBtn           = new JButton();    // 8
        fltClsBtn           = new JButton();    // 9
// element index 10 & 11 skipped
        fltRestartBtn       = new JButton();    // 12
        rebootBtn           = new JButton();    // 13

        // The tray buttons start at 19 because 14 to 18 went to the five buttons created first,
        // partitionBtn through contBtn.
        tray1Btn            = new JButton();    // 19
        tray2Btn            = new JButton();    // 20
        tray3Btn            = new JButton();    // 21
        tray4Btn            = new JButton();    // 22
        tray5Btn            = new JButton();    // 23
        tray6Btn            = new JButton();    // 24
        tray7Btn            = new JButton();    // 25
        tray8Btn            = new JButton();    // 26
        faultBtn            = new JButton();    // 27
        prtUnfinishBtn      = new JButton();    // 28
        prtAgainBtn         = new JButton();    // 29
        repgmBtn            = new JButton();    // 30
        fltShutdownBtn      = new JButton();    // 31
        nextFeederBtn       = new JButton();    // 32

        JSeparator1         = new JSeparator();

        // This panel's grid is a single column of four rows: codePanel, clearPanel, the separator
        // and buttonPnl1.
        setLayout(new GridBagLayout());

        codePanel.setLayout(new GridBagLayout());
        servCodeTxt.setEditable(false);
        servCodeLbl.setText("Service Code");
        // shortStringLabel is a read-only text area that wraps long text at word boundaries
        // instead of cutting words.
        shortStringLabel.setLineWrap(true);
        shortStringLabel.setWrapStyleWord(true);
        shortStringLabel.setEditable(false);
        clearPanel.setLayout(new GridBagLayout());
        instrLbl.setText("Clearance Instructions");
        // The vertical bar is shown even when the text fits, so the space left for faultTxt keeps
        // one width; the preferred size asks for 780 by 220 pixels.
        faultPnl.setVerticalScrollBarPolicy(
                JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
        faultPnl.setPreferredSize(new Dimension(780, 220));
        faultDrawing.setText("");
        
        togglePanel.setLayout(new GridBagLayout());
        actualSizeToggle.setText("");
        // Minimum, maximum and preferred sizes are all 30 by 27, so no layout can stretch or
        // shrink these toggles. Each of the three has empty text and the component name "TAG".
        actualSizeToggle.setMaximumSize(new Dimension(30, 27));
        actualSizeToggle.setMinimumSize(new Dimension(30, 27));
        actualSizeToggle.setPreferredSize(new Dimension(30, 27));
        actualSizeToggle.setName("TAG");
        fitWindowToggle.setText("");
        fitWindowToggle.setMaximumSize(new Dimension(30, 27));
        fitWindowToggle.setMinimumSize(new Dimension(30, 27));
        fitWindowToggle.setPreferredSize(new Dimension(30, 27));
        fitWindowToggle.setName("TAG");
        fitWidthToggle.setText("");
        fitWidthToggle.setMaximumSize(new Dimension(30, 27));
        fitWidthToggle.setMinimumSize(new Dimension(30, 27));
        fitWidthToggle.setPreferredSize(new Dimension(30, 27));
        fitWidthToggle.setName("TAG");
        buttonPnl1.setLayout(new GridBagLayout());

        // A left-aligned FlowLayout places the buttons left to right in add order, with 3-pixel
        // horizontal gaps.
        FlowLayout buttonFlowLayout = new FlowLayout();
        buttonFlowLayout.setAlignment(FlowLayout.LEFT);
        buttonFlowLayout.setHgap(3);
        buttonPnl.setLayout(buttonFlowLayout);
        // Each button's name is its number as a string; for example, Integer.toString(14) gives
        // "14" for partitionBtn. Label text is separate, so code that finds a button by name must
        // use these strings, not the labels.
        partitionBtn.setText("Partition");
        partitionBtn.setName(Integer.toString(14));
        oneCopyBtn.setText("1 Copy");
        oneCopyBtn.setName(Integer.toString(15));
        abortJobBtn.setText("Abort Job");
        abortJobBtn.setName(Integer.toString(16));
        abortRptBtn.setText("Abort Report");
        abortRptBtn.setName(Integer.toString(17));
        contBtn.setText("Continue");
        contBtn.setName(Integer.toString(18));
        stpPrnBtn.setText("Stop Print");
        stpPrnBtn.setName(Integer.toString(0));
        saveBtn.setText("Save");
        saveBtn.setName(Integer.toString(1));
        saveAllBtn.setText("Save All");
        saveAllBtn.setName(Integer.toString(2));
        fltCnclBtn.setText("Cancel");
        fltCnclBtn.setName(Integer.toString(3));
        cancelAllBtn.setText("Cancel All");
        cancelAllBtn.setName(Integer.toString(4));
        fltHldBtn.setText("Hold");
        fltHldBtn.setName(Integer.toString(5));
        fltRsmBtn.setText("Resume");
        fltRsmBtn.setName(Integer.toString(6));
        clearMsgBtn.setText("Clear Message");
        clearMsgBtn.setName(Integer.toString(33));
        fltResetBtn.setText("Reset");
        fltResetBtn.setName(Integer.toString(7));
        SBMRecBtn.setText("SBM Recovery");
        SBMRecBtn.setName(Integer.toString(8));
        fltClsBtn.setText("Close");
        fltClsBtn.setName(Integer.toString(9));
        fltRestartBtn.setText("Restart");
        fltRestartBtn.setName(Integer.toString(12));
        rebootBtn.setText("Reboot");
        rebootBtn.setName(Integer.toString(13));

        tray1Btn.setText("Tray 1");
        tray1Btn.setName(Integer.toString(19));
        tray2Btn.setText("Tray 2");
        tray2Btn.setName(Integer.toString(20));
        tray3Btn.setText("Tray 3");
        tray3Btn.setName(Integer.toString(21));
        tray4Btn.setText("Tray 4");
        tray4Btn.setName(Integer.toString(22));
        tray5Btn.setText("Tray 5");
        tray5Btn.setName(Integer.toString(23));
        tray6Btn.setText("Tray 6");
        tray6Btn.setName(Integer.toString(24));
        tray7Btn.setText("Tray 7");
        tray7Btn.setName(Integer.toString(25));
        tray8Btn.setText("Tray 8");
        tray8Btn.setName(Integer.toString(26));
        faultBtn.setText("Fault Job");
        faultBtn.setName(Integer.toString(27));
        prtUnfinishBtn.setText("Print Unfinished");
        prtUnfinishBtn.setName(Integer.toString(28));
        prtAgainBtn.setText("Print Again");
        prtAgainBtn.setName(Integer.toString(29));
        repgmBtn.setText("Reprogram");
        repgmBtn.setName(Integer.toString(30));
        fltShutdownBtn.setText("Shutdown");
        fltShutdownBtn.setName(Integer.toString(31));
        nextFeederBtn.setText("Next Feeder");
        nextFeederBtn.setName(Integer.toString(32));
                
        // The lowered etched border, drawn with a white highlight and a black shadow, gives the
        // separator a two-tone line.
        JSeparator1.setBorder(new EtchedBorder(EtchedBorder.LOWERED,
                new Color(255, 255, 255),new Color(0, 0, 0)));

        // One constraints object is reused and edited between adds. GridBagLayout keeps its own
        // copy on each add, so later edits don't move components already placed. Values carry over
        // from step to step; gridx stays 0 throughout.
        GridBagConstraints layoutConstraints = new GridBagConstraints();
        layoutConstraints.anchor = GridBagConstraints.NORTHWEST;
        layoutConstraints.fill = GridBagConstraints.HORIZONTAL;
        layoutConstraints.gridx = 0;
        layoutConstraints.gridy = 0;
        // Row 0: codePanel fills horizontally but has no weight, so it keeps its preferred height.
        add(codePanel, layoutConstraints, -1);
        layoutConstraints.fill = GridBagConstraints.BOTH;
        layoutConstraints.gridy = 1;
        layoutConstraints.weightx = 1.0;
        layoutConstraints.weighty = 1.0;
        // Row 1: clearPanel is the only component here with nonzero weight, so it receives all of
        // the panel's extra width and height.
        add(clearPanel, layoutConstraints, -1);
        layoutConstraints.anchor = GridBagConstraints.SOUTHEAST;
        layoutConstraints.fill = GridBagConstraints.NONE;
        // Row 3 is filled before row 2. GridBagLayout orders rows by gridy, not by add order, so
        // buttonPnl1 still ends up below the separator. With weights reset to 0 it takes no extra
        // space and sits at the bottom right of its cell.
        layoutConstraints.gridy = 3;
        layoutConstraints.weightx = 0.0;
        layoutConstraints.weighty = 0.0;
        add(buttonPnl1, layoutConstraints, -1);
        layoutConstraints.anchor = GridBagConstraints.NORTHWEST;
        layoutConstraints.fill = GridBagConstraints.HORIZONTAL;
        layoutConstraints.gridy = 2;
        // Insets are set only after buttonPnl1 was added, so only the separator gets the 3-pixel
        // gap above and below. It also inherits the zero weights set for buttonPnl1.
        layoutConstraints.insets = new Insets(3, 0, 3, 0);
        add(JSeparator1, layoutConstraints, -1);


        // servCodeTxt is added first but placed in row 1, below servCodeLbl in row 0.
        // shortStringLabel in row 2 takes all of codePanel's spare space.
        GridBagConstraints codeConstraints = new GridBagConstraints();
        codeConstraints.anchor = GridBagConstraints.NORTHWEST;
        codeConstraints.fill = GridBagConstraints.HORIZONTAL;
        codeConstraints.gridx = 0;
        codeConstraints.gridy = 1;
        codePanel.add(servCodeTxt, codeConstraints, -1);
        codeConstraints.fill = GridBagConstraints.NONE;
        codeConstraints.gridy = 0;
        codePanel.add(servCodeLbl, codeConstraints, -1);
        codeConstraints.fill = GridBagConstraints.BOTH;
        codeConstraints.gridy = 2;
        codeConstraints.weightx = 1.0;
        codeConstraints.weighty = 1.0;
        codePanel.add(shortStringLabel, codeConstraints, -1);

        GridBagConstraints clearConstraints = new GridBagConstraints();
        clearConstraints.anchor = GridBagConstraints.NORTHWEST;
        clearConstraints.fill = GridBagConstraints.HORIZONTAL;
        clearConstraints.gridx = 0;
        clearConstraints.gridy = 0;
        clearPanel.add(instrLbl, clearConstraints, -1);
        clearConstraints.fill = GridBagConstraints.BOTH;
        clearConstraints.gridy = 1;
        clearConstraints.weightx = 1.0;
        clearConstraints.weighty = 1.0;
        clearPanel.add(faultPnl, clearConstraints, -1);

// add space for graphics
        clearConstraints.gridy = 3;
        // drawingPanel has weighty 2.0 against faultPnl's 1.0, so it gets about two thirds of
        // clearPanel's extra height. With 300 spare pixels, roughly 200 go to drawingPanel and 100
        // to faultPnl. It keeps weightx 1.0 and fill BOTH from the faultPnl step.
        clearConstraints.weighty = 2.0;
        clearPanel.add(drawingPanel, clearConstraints, -1);


        // Row 2 lies between the two panes. togglePanel is pinned to the top right of its cell at
        // its preferred size and has no weight.
        clearConstraints.anchor = GridBagConstraints.NORTHEAST;
        clearConstraints.fill = GridBagConstraints.NONE;
        clearConstraints.gridy = 2;
        clearConstraints.weightx = 0.0;
        clearConstraints.weighty = 0.0;
        clearPanel.add(togglePanel, clearConstraints, -1);
        // Adding to each viewport makes faultTxt and faultDrawing the views that their scroll
        // panes scroll.
        JViewport1.add(faultTxt, null, -1);
        JViewport2.add(faultDrawing, null, -1);

        // togglePanel uses GridBagLayout, but these adds pass null constraints. Each toggle
        // therefore gets the layout's default constraints, and the three line up in one row in add
        // order.
        togglePanel.add(actualSizeToggle, null, -1);
        togglePanel.add(fitWindowToggle, null, -1);
        togglePanel.add(fitWidthToggle, null, -1);

        // buttonPnl gets all of buttonPnl1's spare space as weight but no fill. It keeps its
        // preferred size and is anchored to the bottom-right corner.
        GridBagConstraints b = new GridBagConstraints();
        b.anchor = GridBagConstraints.SOUTHEAST;
        b.gridx = 0;
        b.gridy = 0;
        b.weightx = 1.0;
        b.weighty = 1.0;
        buttonPnl1.add(buttonPnl, b, -1);
        // Add order fixes each button's component index. partitionBtn is index 0, stpPrnBtn (named
        // "0") is index 5, clearMsgBtn (named "33") is index 12 and nextFeederBtn is index 31. For
        // none of the 32 buttons do the index and the name match.
        buttonPnl.add(partitionBtn, null, -1);
        buttonPnl.add(oneCopyBtn, null, -1);
        buttonPnl.add(abortJobBtn, null, -1);
        buttonPnl.add(abortRptBtn, null, -1);
        buttonPnl.add(contBtn, null, -1);
        buttonPnl.add(stpPrnBtn, null, -1); //0
        buttonPnl.add(saveBtn, null, -1);   //1
        buttonPnl.add(saveAllBtn, null, -1); // 2
        buttonPnl.add(fltCnclBtn, null, -1); //3
        buttonPnl.add(cancelAllBtn,null, -1); // 4
        buttonPnl.add(fltHldBtn, null, -1);
        buttonPnl.add(fltRsmBtn, null, -1);
        buttonPnl.add(clearMsgBtn, null, -1);
        buttonPnl.add(fltResetBtn, null, -1);
        buttonPnl.add(SBMRecBtn, null, -1);
        buttonPnl.add(fltClsBtn, null, -1);
        buttonPnl.add(fltRestartBtn, null, -1);
        buttonPnl.add(rebootBtn, null, -1);

        buttonPnl.add(tray1Btn, null, -1);
        buttonPnl.add(tray2Btn, null, -1);
        buttonPnl.add(tray3Btn, null, -1);
        buttonPnl.add(tray4Btn, null, -1);
        buttonPnl.add(tray5Btn, null, -1);
        buttonPnl.add(tray6Btn, null, -1);
        buttonPnl.add(tray7Btn, null, -1);
        buttonPnl.add(tray8Btn, null, -1);
        buttonPnl.add(faultBtn, null, -1);
        buttonPnl.add(prtUnfinishBtn, null, -1);
        buttonPnl.add(prtAgainBtn, null, -1);
        buttonPnl.add(repgmBtn, null, -1);
        buttonPnl.add(fltShutdownBtn,null, -1);
        buttonPnl.add(nextFeederBtn, null, -1);

    }

    /**
     * These four are built by field initializers, which run before the constructor body, so the
     * constructor can configure them without creating them.
     */
    protected JPanel codePanel = new JPanel();
    protected JTextField servCodeTxt = new JTextField();
    protected JLabel servCodeLbl = new JLabel();
    protected JPanel clearPanel;
    protected JLabel instrLbl;

    protected JScrollPane faultPnl;
    /**
     * JViewport1 and JViewport2 are the viewports of faultPnl and drawingPanel. scrollBar1 to
     * scrollBar4 are those panes' horizontal and vertical bars, in that order.
     */
    protected JViewport JViewport1;
    protected JTextArea faultTxt;
    protected JScrollBar scrollBar1;
    protected JScrollBar scrollBar2;
    protected JScrollPane drawingPanel;
    protected JViewport JViewport2;
    protected JLabel faultDrawing;
    protected JScrollBar scrollBar3;
    protected JScrollBar scrollBar4;

    /**
     * buttonPnl1 is the GridBag wrapper in row 3 of the main grid; buttonPnl inside it holds every
     * action button.
     */
    protected JPanel buttonPnl1;
    protected JPanel buttonPnl;
    protected JButton partitionBtn;
    protected JButton oneCopyBtn;
    protected JButton abortJobBtn;
    protected JButton abortRptBtn;
    protected JButton contBtn;
    protected JButton stpPrnBtn;
    protected JButton saveBtn;
    protected JButton saveAllBtn;
    protected JButton fltCnclBtn;
    protected JButton cancelAllBtn;
    protected JButton fltHldBtn;
    protected JButton fltRsmBtn;
    protected JButton clearMsgBtn;
    protected JButton fltResetBtn;
    protected JButton SBMRecBtn;
    protected JButton fltClsBtn;
    protected JButton fltRestartBtn;
    protected JButton rebootBtn;

    protected JButton tray1Btn;
    protected JButton tray2Btn;
    protected JButton tray3Btn;
    protected JButton tray4Btn;
    protected JButton tray5Btn;
    protected JButton tray6Btn;
    protected JButton tray7Btn;
    protected JButton tray8Btn;
    protected JButton faultBtn;
    protected JButton prtUnfinishBtn;
    protected JButton prtAgainBtn;
    protected JButton repgmBtn;
    protected JButton fltShutdownBtn;
    protected JButton nextFeederBtn;

    protected JSeparator JSeparator1;

    protected JToggleButton actualSizeToggle;
    protected JToggleButton fitWindowToggle;
    protected JToggleButton fitWidthToggle;
    /**
     * shortStringLabel is the read-only, word-wrapping text area in row 2 of codePanel.
     */
    protected JTextArea shortStringLabel = new JTextArea();
   protected JPanel togglePanel;
}
