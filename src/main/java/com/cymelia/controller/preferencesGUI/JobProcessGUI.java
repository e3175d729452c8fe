/*
 * Builds a Swing preferences panel for job-processing options: scheduling mode, processing order,
 * the Job Manager redisplay interval, job completion and retention, variable data objects,
 * PostScript caching, TIFF position, PDF optimization, raster image processors, the job progress
 * window and scan job retention. All of the work happens in the constructor. It sets the captions
 * and layouts, then nests each group of controls into sub-panels that GridBagLayout places in five
 * outer columns: left, separator, middle, separator, right. No values are loaded, no listeners are
 * attached and no button groups are formed in this class. The fields are protected so that
 * subclasses or code in the same package can reach the controls.
 */
package com.cymelia.controller.preferencesGUI;

import com.cymelia.controller.frameworks.JSpinner;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JSeparator;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

/**
 * This class implements the GUI for setting some common options used for job
 * processing.
 */

public class JobProcessGUI extends javax.swing.JPanel {
    /**
     * Column 0 of the outer grid. It stacks the scheduling, processing order, job completion, Job
     * Manager and NPS sections in rows 0 to 8, with a separator row between sections.
     */
    protected JPanel leftPnl = new JPanel();
    //NPS Compatibility: the current settings and the button that opens their dialog
    protected JSeparator npsJSeparator = new JSeparator();
    /**
     * Keeps the default JPanel layout, so the editor pane and the button added in the constructor
     * flow side by side instead of using grid constraints.
     */
    protected JPanel npsJPanel = new JPanel();
    protected javax.swing.JEditorPane npsJEditorPane = new javax.swing.JEditorPane();
    protected JButton npsJButton = new JButton();
    
    //Scheduling Mode Options
    protected JPanel schedModePnl = new JPanel();
    /**
     * This button and fifoRB are only created and captioned here. Nothing in this class makes the
     * pair exclusive or reads which one is selected, and the same holds for every radio pair
     * below.
     */
    protected JRadioButton rbsRB = new JRadioButton();
    protected JRadioButton fifoRB = new JRadioButton();
    protected JLabel schedModeLbl = new JLabel();
    
    //Job Processing Order Options
    protected JPanel processOrderPanel = new JPanel();
    protected JRadioButton samePriorityRB = new JRadioButton();
    protected JRadioButton scanFirstRB = new JRadioButton();
    protected JLabel processOrderLbl = new JLabel();
    
    //Job Manager (Redisplay Interval) Options
    protected JSeparator processSep = new JSeparator();
    protected JSeparator jobThrottleSep = new JSeparator();
    protected JPanel jobThrottlePnl = new JPanel();
    protected JLabel jmLbl = new JLabel();      
    protected JCheckBox throttleCB = new JCheckBox();
    protected JPanel throttCmbPnl = new JPanel();
    protected JLabel throtRangeLbl = new JLabel();
    /**
     * Editable and given no items in this class, so its value is whatever the user types or other
     * code supplies. The .25 - 5.0 text beside it is a caption only and is not enforced here.
     */
    protected JComboBox throttleCmb = new JComboBox();
    protected JLabel secondsLbl = new JLabel();
    
    //Job Completition Options
    protected JSeparator jobCompletionSep = new JSeparator();
    protected JPanel jobCompletionPnl = new JPanel();
    //Maximum Space Options
    protected JPanel maxCapacityPnl = new JPanel();
    /**
     * Its text is set to empty in the constructor and no icon is assigned in this class, so it
     * shows nothing until other code fills it.
     */
    protected JLabel maxCapacityInfoIcon = new JLabel();
    protected JLabel maxSpoolLbl = new JLabel();      
    /**
     * Typed as the project's JSpinner from the frameworks package, not javax.swing.JSpinner. Every
     * JSpinner field in this class is that same type.
     */
    protected JSpinner maxCapacitySpnr = new JSpinner();
    protected JLabel maxCapacityRangeLbl = new JLabel();
    protected JLabel maxSpoolLbl2 = new JLabel();
    //Job Completion Options
    protected JLabel jcoLbl = new JLabel();
    protected JCheckBox retainPdlOptionCB = new JCheckBox();
    /**
     * Sits in column 1 of row 1 in jobCompletionPnl, right of retainPdlOptionCB. Like the other
     * info icons, it gets empty text and no icon here.
     */
    protected JLabel retainPdlInfoIcon = new JLabel();
    //Number of Jobs Options
    protected JPanel numOfJobsPnl = new JPanel();
    protected JCheckBox numOfJobsOptionCB = new JCheckBox();
    /**
     * Lives inside numOfJobsPnl, which the constructor hides. This spinner and its range label
     * therefore stay out of view unless other code shows that panel.
     */
    protected JSpinner numOfJobsSpnr = new JSpinner();
    protected JLabel numOfJobsRangeLbl = new JLabel();    
    //Time Period Option
    protected JPanel timePeriodPnl = new JPanel();
    protected JCheckBox timePeriodCB = new JCheckBox();
    protected JRadioButton hoursRB = new JRadioButton();
    protected JRadioButton daysRB = new JRadioButton();
    protected JSpinner timePeriodSpnr = new JSpinner();
    protected JLabel timePeriodRangeLbl = new JLabel();
    
    //MIDDLE PANNEL
    protected JPanel middlePanel = new JPanel();
    //Variable Data Objects
    protected JPanel varObjPnl = new JPanel();
    protected JLabel allocateLbl = new JLabel();
    protected JSpinner spaceSpnr = new JSpinner();
    protected JLabel rangeLbl = new JLabel();
    protected JButton clearBtn = new JButton();
    protected JLabel varObjLbl = new JLabel();
    //Postscript RIP's
    protected JPanel pprPnl = new JPanel();
    protected JLabel pprLbl = new JLabel();
    protected JPanel lblPnl = new JPanel();
    protected JLabel maxRIPLbl = new JLabel();
    protected JLabel allocRIPLbl = new JLabel();
    protected JLabel recRIPLbl = new JLabel();
    protected JPanel valPnl = new JPanel();
    /**
     * This field and maxRIPTxt are set non-editable and five columns wide in the constructor, so
     * they only display values. allocRIPSpnr is the one input in the Raster Image Processors
     * section.
     */
    protected JTextField recRIPTxt = new JTextField();
    protected JTextField maxRIPTxt = new JTextField();
    protected JSpinner allocRIPSpnr = new JSpinner();    
    protected JSeparator pprSep = new JSeparator();
    //PostScript Caching
    protected JPanel autoCachePanel = new JPanel();
    protected JRadioButton enableAutoCacheRB = new JRadioButton();
    protected JRadioButton disableAutoCacheRB = new JRadioButton();
    protected JLabel autoCacheLabel = new JLabel();    
    protected JSeparator autoCacheSep = new JSeparator();
    /**
     * A blank filler placed in the last row of the middle panel. Its weights take a share of the
     * spare height, so the sections above it stay packed toward the top.
     */
    protected JLabel emptyLabel = new JLabel();
    //PDF Optimiaztion on Print
    protected JPanel pdfOptPanel = new JPanel();
    protected JRadioButton disablePDFOptRB = new JRadioButton();
    protected JRadioButton enablePDFOptRB = new JRadioButton();
    protected JLabel pdfOptLabel = new JLabel();
    protected JLabel pdfOptInfoIcon = new JLabel(); 
    protected JSeparator pdfOptSep = new JSeparator();
    //Show Job Progress Window... On Print
    protected JPanel jobProgressPnl = new JPanel();
    protected JLabel jobProgressLbl = new JLabel();
    protected JCheckBox jobProgressShowCB = new JCheckBox();
    protected JSeparator jobProgressSep = new JSeparator();
    //Optimize TIFF image position
    protected JPanel tiffPnl = new JPanel();    
    protected JRadioButton normPosRB = new JRadioButton();
    protected JRadioButton centPosRB = new JRadioButton();
    protected JLabel tiffLbl = new JLabel();    
    protected JSeparator tiffSep = new JSeparator();
    /**
     * This separator and vertSeparator2 are turned vertical in the constructor and divide the
     * three content columns, in outer columns 1 and 3.
     */
    protected JSeparator vertSeparator = new JSeparator();
    protected JSeparator vertSeparator2 = new JSeparator();
    
    //Right Panel - Scan Job Options
    protected JPanel rightPanel = new JPanel();
    protected JPanel scanJobPanel = new JPanel();
    protected JLabel scanJobLabel = new JLabel();
    protected JRadioButton scanJobRetainRB = new JRadioButton();
    protected JRadioButton scanJobDeleteRB = new JRadioButton();
    protected JPanel scanJobTimePanel = new JPanel();
    protected JRadioButton scanJobHoursRB = new JRadioButton();
    protected JRadioButton scanJobDaysRB = new JRadioButton();
    protected JSpinner scanJobTimeSpinner = new JSpinner();
    protected JLabel scanJobTimeLabel = new JLabel();
    protected JLabel scanJobRangeLabel = new JLabel();
    
    /**
     * Each container gets its own GridBagConstraints, reused across its add calls. GridBagLayout
     * copies the constraints at each add, so the field values at call time are what count. Every
     * change sticks for later adds on that object until it is set again. Cell positions come from
     * explicit gridx and gridy, not from add order, which is why many rows are added out of
     * sequence.
     */
    public JobProcessGUI() {
        setBorder(null);
        setLayout(new GridBagLayout());
        leftPnl.setLayout(new GridBagLayout());
        
        schedModePnl.setBorder(null);
        schedModePnl.setLayout(new GridBagLayout());
        rbsRB.setText("Resource Based Scheduling");
        fifoRB.setText("FIFO (First In First Out)");
        schedModeLbl.setText("Scheduling Mode");

        processOrderPanel.setBorder(null);
        processOrderPanel.setLayout(new GridBagLayout());
        samePriorityRB.setText("Process Jobs at the Same Priority");
        scanFirstRB.setText("Process Scan Jobs First ");
        processOrderLbl.setText("Job Processing Order");

        jobThrottlePnl.setLayout(new GridBagLayout());
        jmLbl.setText("Job Manager");
        throttleCB.setText("Redisplay Interval");
        throttCmbPnl.setLayout(new GridBagLayout());
        throtRangeLbl.setText(".25 - 5.0");
        throttleCmb.setEditable(true);
        secondsLbl.setText("Seconds");

        jobCompletionPnl.setLayout(new GridBagLayout());
        
        maxCapacityPnl.setLayout(new GridBagLayout());
        // Empty text with no icon, as for the other info icons; this label occupies column 1
        // beside "Maximum %".
        maxCapacityInfoIcon.setText("");
        maxSpoolLbl.setText("Maximum %");
        maxCapacityRangeLbl.setText("1% - 100%");
        maxSpoolLbl2.setText("Spool Capacity");
        
        jcoLbl.setText("Job Completion Options");
        retainPdlOptionCB.setText("Retain PDL Files");
        retainPdlInfoIcon.setText("");
        
        numOfJobsPnl.setLayout(new GridBagLayout());
        //hidden
        numOfJobsPnl.setVisible(false);
        numOfJobsOptionCB.setText("Number of Jobs");
        numOfJobsRangeLbl.setText("1 - 500");
        
        timePeriodPnl.setLayout(new GridBagLayout());
        timePeriodCB.setText("Time Period");
        hoursRB.setText("Hours");
        daysRB.setText("Days");
        timePeriodRangeLbl.setText("1 - 720");

        
        // middle panel
        middlePanel.setLayout(new GridBagLayout());

        varObjPnl.setBorder(null);
        varObjPnl.setLayout(new GridBagLayout());
        allocateLbl.setText("Disk Space Allocated");
        // setAccuracy and setTo are methods of the project's JSpinner. The "0% - 80%" caption two
        // lines below is a fixed string, and nothing here links it to these settings, so the two
        // stay in step only by hand.
        spaceSpnr.setAccuracy(0);
        spaceSpnr.setTo(80.0);
        rangeLbl.setText("0% - 80%");
        clearBtn.setText("Delete All");
        varObjLbl.setText("Variable Data Objects");

        pprPnl.setLayout(new GridBagLayout());
        pprLbl.setText("Raster Image Processors");

        lblPnl.setLayout(new GridBagLayout());
        maxRIPLbl.setText("Maximum:");
        allocRIPLbl.setText("Allocated:");
        recRIPLbl.setText("Recommended:");

        valPnl.setLayout(new GridBagLayout());
        // Five columns sets the preferred width. Because valPnl adds these fields with fill NONE,
        // they keep that width rather than stretching.
        recRIPTxt.setColumns(5);
        recRIPTxt.setEditable(false);

        maxRIPTxt.setColumns(5);
        maxRIPTxt.setEditable(false);

        autoCachePanel.setLayout(new GridBagLayout());        
        enableAutoCacheRB.setText("Accelerated Mode");
        disableAutoCacheRB.setText("Normal Mode");
        autoCacheLabel.setText("PostScript Caching");   
        
        emptyLabel.setText("");
        // The component name "TAG" is set on this label and on pdfOptInfoIcon. Nothing in this
        // class reads it back.
        emptyLabel.setName("TAG");
        
        //PDF Optimization
        pdfOptPanel.setLayout(new GridBagLayout());
        disablePDFOptRB.setText("Disabled");
        enablePDFOptRB.setText("Cache Where Possible");
        pdfOptLabel.setText("PDF Optimization");
        pdfOptInfoIcon.setText("");
        pdfOptInfoIcon.setName("TAG");
        
        jobProgressPnl.setLayout(new GridBagLayout());
        jobProgressLbl.setText("Job Progress Window");
        jobProgressShowCB.setText("Do Not Show");
        
        tiffPnl.setBorder(null);
        tiffPnl.setLayout(new GridBagLayout());
        normPosRB.setText("Normal");
        centPosRB.setText("Centered on Page");
        tiffLbl.setText("TIFF Image Position");
        
        vertSeparator.setOrientation(SwingConstants.VERTICAL);
        vertSeparator2.setOrientation(SwingConstants.VERTICAL);

        rightPanel.setLayout(new GridBagLayout());
        scanJobPanel.setLayout(new GridBagLayout());
	scanJobLabel.setText("Scan Job Options");
        scanJobRetainRB.setText("Retain until Manually Deleted");
        scanJobDeleteRB.setText("Automatically Delete");
        scanJobTimePanel.setLayout(new GridBagLayout());
        scanJobHoursRB.setText("Hours");
        scanJobDaysRB.setText("Days");
	scanJobTimeLabel.setText("Time Period");
        scanJobRangeLabel.setText("1 - 720");

        // The outer grid is one row of five cells. The left, middle and right panels fill their
        // cells in both directions, while the separators between them fill only vertically.
        GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 0;
        // No outer cell is given a weight. When this panel is larger than needed, GridBagLayout
        // keeps the grid at its preferred size and centres it rather than stretching any column.
        add(leftPnl, gridBagConstraints1);
	
	gridBagConstraints1.gridx = 2;
        add(middlePanel, gridBagConstraints1);
	
        gridBagConstraints1.fill = GridBagConstraints.VERTICAL;
        gridBagConstraints1.gridx = 1;
        // Gives each vertical separator 10 pixels on both sides; the inset carries over to
        // vertSeparator2 at gridx 3.
        gridBagConstraints1.insets = new Insets(0, 10, 0, 10);
        add(vertSeparator, gridBagConstraints1);
        gridBagConstraints1.gridx = 3;
        add(vertSeparator2, gridBagConstraints1);
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.gridx = 4;
        // Reset before the right panel. Otherwise it would inherit the separators' 10-pixel side
        // insets, and fill would still be VERTICAL from above.
        gridBagConstraints1.insets = new Insets(0, 0, 0, 0);
        add(rightPanel, gridBagConstraints1);
                
        GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
        gridBagConstraints2.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints2.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints2.gridx = 0;
        gridBagConstraints2.gridy = 0;
        
        // Left column rows: 0 scheduling, 1 separator, 2 processing order, 3 separator, 4 job
        // completion, 5 separator, 6 Job Manager, 7 NPS separator, 8 NPS panel.
        leftPnl.add(schedModePnl, gridBagConstraints2);
	
	gridBagConstraints2.gridy = 2;
        leftPnl.add(processOrderPanel, gridBagConstraints2);
	
	
	gridBagConstraints2.gridy = 1;
        leftPnl.add(processSep, gridBagConstraints2);
	
	gridBagConstraints2.gridy = 5;
        leftPnl.add(jobThrottleSep, gridBagConstraints2);
	
	gridBagConstraints2.gridy = 6;
        // jobThrottlePnl in row 6 is the only left-column component with a non-zero weighty. All
        // extra height in leftPnl goes to that row, which pushes the NPS rows 7 and 8 to the
        // bottom.
        gridBagConstraints2.weightx = 1.0;
        gridBagConstraints2.weighty = 1.0;
        leftPnl.add(jobThrottlePnl, gridBagConstraints2);
	
	gridBagConstraints2.gridy = 3;
        // Weights are set back to zero so that the separator and the panels added after this one
        // do not also absorb spare space.
        gridBagConstraints2.weightx = 0.0;
        gridBagConstraints2.weighty = 0.0;
        leftPnl.add(jobCompletionSep, gridBagConstraints2);	

        // With fill NONE, jobCompletionPnl keeps its preferred width and sits at the left edge of
        // its cell. Fill is set back to HORIZONTAL right after for the NPS rows.
        gridBagConstraints2.fill = GridBagConstraints.NONE;
        gridBagConstraints2.gridy = 4;
        leftPnl.add(jobCompletionPnl, gridBagConstraints2);
        gridBagConstraints2.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints2.gridy = 7;
        leftPnl.add(npsJSeparator, gridBagConstraints2);
        gridBagConstraints2.gridy = 8;
        leftPnl.add(npsJPanel, gridBagConstraints2);
        // Read-only and non-opaque, the editor pane reads as text over the panel's own background
        // rather than as an input box.
        npsJEditorPane.setEditable(false);
        npsJEditorPane.setOpaque(false);
        npsJPanel.add(npsJEditorPane);
        npsJPanel.add(npsJButton);
        // Only the variants that offer NPS compatibility show this panel.
        npsJSeparator.setVisible(false);
        npsJPanel.setVisible(false);
	               
        /***
         * The following is used to format the Scheduling Mode Options section:
         *  RadioButtons FIFO and Resource Based Scheduling
         */
        GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
        gridBagConstraints3.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints3.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints3.gridx = 0;
        gridBagConstraints3.gridy = 0;
	
	// The options take rows 1 and 2. The caption is added last but still lands on row 0 above
	// them, because gridy alone decides the position.
	gridBagConstraints3.gridy = 1;
        schedModePnl.add(rbsRB, gridBagConstraints3);

	gridBagConstraints3.gridy = 2;
        // Weights on the last option let its row absorb spare space inside schedModePnl. They are
        // cleared again before the caption is added.
        gridBagConstraints3.weightx = 1.0;
        gridBagConstraints3.weighty = 1.0;
        schedModePnl.add(fifoRB, gridBagConstraints3);
   
	gridBagConstraints3.gridy = 0;
        gridBagConstraints3.weightx = 0.0;
        gridBagConstraints3.weighty = 0.0;
        schedModePnl.add(schedModeLbl, gridBagConstraints3);
                       
        /***
         * The following is used to format the Scheduling Mode Options section:
         *  Job Processing Order RadioButtons and Label.
         */
        GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
        gridBagConstraints4.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints4.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints4.gridx = 0;
        gridBagConstraints4.gridy = 0;
	
	// Same pattern as the scheduling section: options in rows 1 and 2, caption in row 0. Only
	// weightx is raised here, so the rows do not stretch vertically.
	gridBagConstraints4.gridy = 1;
        processOrderPanel.add(samePriorityRB, gridBagConstraints4);
	
	gridBagConstraints4.gridy = 2;
        gridBagConstraints4.weightx = 1.0;        
        processOrderPanel.add(scanFirstRB, gridBagConstraints4);

	gridBagConstraints4.gridy = 0;
        gridBagConstraints4.weightx = 0.0;        
        processOrderPanel.add(processOrderLbl, gridBagConstraints4);
                
        /***
         * The following is used to format the Job Manager section:
         */
        GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
        gridBagConstraints5.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints5.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints5.gridx = 0;
        gridBagConstraints5.gridy = 0;
        // Leaves 5 pixels under the "Job Manager" heading. The inset is cleared for the checkbox
        // on the next row.
        gridBagConstraints5.insets = new Insets(0, 0, 5, 0);
        jobThrottlePnl.add(jmLbl, gridBagConstraints5);

        gridBagConstraints5.gridy = 1;
        gridBagConstraints5.insets = new Insets(0, 0, 0, 0);
        jobThrottlePnl.add(throttleCB, gridBagConstraints5);
      
        gridBagConstraints5.gridy = 2;
        // A 20-pixel indent sets the combo row in under the checkbox. Its weights make this row
        // take the panel's spare space.
        gridBagConstraints5.insets = new Insets(0, 20, 0, 0);
        gridBagConstraints5.weightx = 1.0;
        gridBagConstraints5.weighty = 1.0;
        jobThrottlePnl.add(throttCmbPnl, gridBagConstraints5);
	
	/**formats the Redisplay Interval section 
	 *The combo box, range and seconds labels are added in this panel. */
	GridBagConstraints gridBagConstraints6 = new GridBagConstraints(); 
        gridBagConstraints6.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints6.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints6.gridx = 0;
        // Inside throttCmbPnl the combo sits at (0,0), the "Seconds" label at (1,0) and the range
        // caption at (0,1) beneath the combo. The caption is added first.
        gridBagConstraints6.gridy = 1;
	gridBagConstraints6.weightx = 1.0;
        gridBagConstraints6.weighty = 1.0;
        throttCmbPnl.add(throtRangeLbl, gridBagConstraints6);
	
	// With fill NONE and zero weights, the combo box stays at its natural width instead of
	// stretching across column 0.
	gridBagConstraints6.fill = GridBagConstraints.NONE;
        gridBagConstraints6.gridy = 0;
	gridBagConstraints6.weightx = 0;
        gridBagConstraints6.weighty = 0;
        throttCmbPnl.add(throttleCmb, gridBagConstraints6);

	gridBagConstraints6.fill = GridBagConstraints.HORIZONTAL;
	gridBagConstraints6.gridx = 1;
        gridBagConstraints6.weightx = 1.0;
        gridBagConstraints6.weighty = 1.0;
        throttCmbPnl.add(secondsLbl, gridBagConstraints6);
	
	GridBagConstraints gridBagConstraints7 = new GridBagConstraints();
        gridBagConstraints7.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints7.fill = GridBagConstraints.HORIZONTAL;
        // jobCompletionPnl rows: 0 heading, 1 the retain checkbox with its icon, 2 maxCapacityPnl,
        // 3 timePeriodPnl, 4 numOfJobsPnl. Full-width rows span both columns.
        gridBagConstraints7.gridwidth = 2;
        gridBagConstraints7.gridx = 0;
        gridBagConstraints7.gridy = 2;
        // The 25-pixel indent is for the capacity sub-panel. It is cleared for the heading on row
        // 0 and restored at the lower rows.
        gridBagConstraints7.insets = new Insets(0, 25, 0, 0);
        jobCompletionPnl.add(maxCapacityPnl, gridBagConstraints7);

	gridBagConstraints7.gridy = 0;
        gridBagConstraints7.insets = new Insets(0, 0, 0, 0);
        jobCompletionPnl.add(jcoLbl, gridBagConstraints7);

        // The span is cut to 1 so that the checkbox stays in column 0 and the info icon can take
        // column 1 of the same row.
        gridBagConstraints7.gridwidth = 1;
        gridBagConstraints7.gridy = 1;
        jobCompletionPnl.add(retainPdlOptionCB, gridBagConstraints7);

        gridBagConstraints7.fill = GridBagConstraints.NONE;
        gridBagConstraints7.gridx = 1;
        jobCompletionPnl.add(retainPdlInfoIcon, gridBagConstraints7);

	gridBagConstraints7.fill = GridBagConstraints.HORIZONTAL;
        // The two remaining sub-panels span both columns again and use the same 25-pixel indent as
        // maxCapacityPnl, so they line up with it.
        gridBagConstraints7.gridwidth = 2;
        gridBagConstraints7.gridx = 0;
        gridBagConstraints7.gridy = 4;
        gridBagConstraints7.insets = new Insets(0, 25, 0, 0);
        
        /*
	 * Adds the Number of Jobs and Time Period panels.
	 */
	jobCompletionPnl.add(numOfJobsPnl, gridBagConstraints7);

	gridBagConstraints7.gridy = 3;
        jobCompletionPnl.add(timePeriodPnl, gridBagConstraints7);
                
        /**
         * 
         * The following is used to format the Maximum Spool Space section 
         * The Label, and the spinner are added in this panel.
         */
        GridBagConstraints gridBagConstraints8 = new GridBagConstraints(); 
        gridBagConstraints8.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints8.gridx = 1;
        gridBagConstraints8.gridy = 0;
        // This constraints object starts with the default fill of NONE, so the icon keeps its
        // natural size at (1,0), right of the "Maximum %" caption.
        maxCapacityPnl.add(maxCapacityInfoIcon, gridBagConstraints8);
	
	gridBagConstraints8.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints8.gridx = 0;
        gridBagConstraints8.weightx = 1.0;
        maxCapacityPnl.add(maxSpoolLbl, gridBagConstraints8);
	
        // The spinner and the captions below it span both columns. Top to bottom the panel reads
        // "Maximum %", "Spool Capacity", the spinner, then "1% - 100%".
        gridBagConstraints8.gridwidth = 2;
        gridBagConstraints8.gridy = 2;
        gridBagConstraints8.weightx = 0.0;        
        maxCapacityPnl.add(maxCapacitySpnr, gridBagConstraints8);

	gridBagConstraints8.gridy = 3;
        maxCapacityPnl.add(maxCapacityRangeLbl, gridBagConstraints8);
         
        gridBagConstraints8.gridy = 1;        
        maxCapacityPnl.add(maxSpoolLbl2, gridBagConstraints8);          
        /**
         * Layout used for formating the Number of Jobs panel
         *  Number of Jobs check box, range label and text box.
         */
        GridBagConstraints gridBagConstraints9 = new GridBagConstraints(); 
        gridBagConstraints9.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints9.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints9.gridx = 0;
        gridBagConstraints9.gridy = 0;
	gridBagConstraints9.weightx = 1.0;
        gridBagConstraints9.weighty = 1.0;
        // The checkbox takes row 0 with weights. The spinner and range caption follow in rows 1
        // and 2, indented 20 pixels with weights cleared.
        numOfJobsPnl.add(numOfJobsOptionCB, gridBagConstraints9);

        gridBagConstraints9.gridy = 1;
        gridBagConstraints9.insets = new Insets(0, 20, 0, 0);
	gridBagConstraints9.weightx = 0.0;
        gridBagConstraints9.weighty = 0.0;
        numOfJobsPnl.add(numOfJobsSpnr, gridBagConstraints9);

        gridBagConstraints9.gridy = 2;  
        numOfJobsPnl.add(numOfJobsRangeLbl, gridBagConstraints9);
        
        /**
         * Layout used for formating the Time Period Panel
         *  Time Period check box, hours and days labels.
         */
        GridBagConstraints gridBagConstraints10 = new GridBagConstraints(); 
        gridBagConstraints10.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints10.fill = GridBagConstraints.HORIZONTAL;
        // The checkbox spans two columns on row 0. The Hours and Days buttons then share row 1,
        // one column each.
        gridBagConstraints10.gridwidth = 2;
        gridBagConstraints10.gridx = 0;
        gridBagConstraints10.gridy = 0;
        gridBagConstraints10.weightx = 1.0;
        timePeriodPnl.add(timePeriodCB, gridBagConstraints10);

        gridBagConstraints10.gridwidth = 1;
        gridBagConstraints10.gridy = 1;
        // Only the Hours button gets the 20-pixel indent. Days sits in column 1, so its inset is
        // cleared before it is added.
        gridBagConstraints10.insets = new Insets(0, 20, 0, 0);
        gridBagConstraints10.weightx = 0.0;
        timePeriodPnl.add(hoursRB, gridBagConstraints10);
        
        gridBagConstraints10.gridx = 1;
        gridBagConstraints10.insets = new Insets(0, 0, 0, 0);
        timePeriodPnl.add(daysRB, gridBagConstraints10);

        gridBagConstraints10.gridwidth = 2;        
        gridBagConstraints10.gridx = 0;
        gridBagConstraints10.gridy = 2;
        // At 35 pixels, the spinner and range caption start 15 pixels further right than the Hours
        // button, which sits at 20.
        gridBagConstraints10.insets = new Insets(0, 35, 0, 0);
        timePeriodPnl.add(timePeriodSpnr, gridBagConstraints10);
        
        gridBagConstraints10.gridy = 3;
        // Weights go only to the last row, so the spare space of timePeriodPnl collects below the
        // range caption.
        gridBagConstraints10.weightx = 1.0;
	gridBagConstraints10.weighty = 1.0;
        timePeriodPnl.add(timePeriodRangeLbl, gridBagConstraints10);
        
        /**
         * The following is used to lay out the sections of the middle panel.
         */  
        GridBagConstraints gridBagConstraints11 = new GridBagConstraints();
        gridBagConstraints11.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints11.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints11.gridx = 0;
        gridBagConstraints11.gridy = 0;
        // Middle column rows: 0 variable data, 1 separator, 2 PostScript caching, 3 separator, 4
        // TIFF, 5 separator, 6 PDF, 7 separator, 8 RIPs, 9 separator, 10 job progress, 11 filler.
        middlePanel.add(varObjPnl, gridBagConstraints11);
        
	gridBagConstraints11.gridy = 8;
	// pprPnl in row 8 and emptyLabel in row 11 each have weighty 1.0, so spare height is split
	// evenly between them. For example, 100 extra pixels gives each row 50. pprPnl stays at the
	// top of its taller cell because of the NORTHWEST anchor and horizontal fill.
	gridBagConstraints11.weighty = 1.0;
        middlePanel.add(pprPnl, gridBagConstraints11);
	
	gridBagConstraints11.gridy = 7;
	gridBagConstraints11.weighty = 0.0;
        middlePanel.add(pprSep, gridBagConstraints11);
	
	gridBagConstraints11.gridy = 2;
        middlePanel.add(autoCachePanel, gridBagConstraints11);
	
	gridBagConstraints11.gridy = 1;
        middlePanel.add(autoCacheSep, gridBagConstraints11);

        //add an empty label with same level weight to home middle panel items
        gridBagConstraints11.anchor = GridBagConstraints.CENTER;
        gridBagConstraints11.fill = GridBagConstraints.NONE;
        gridBagConstraints11.gridy = 11;
        gridBagConstraints11.weightx = 1.0;
        gridBagConstraints11.weighty = 1.0;
        middlePanel.add(emptyLabel, gridBagConstraints11);
        
        gridBagConstraints11.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints11.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints11.gridy = 6;
        gridBagConstraints11.weightx = 0.0;
        gridBagConstraints11.weighty = 0.0;
        middlePanel.add(pdfOptPanel, gridBagConstraints11);
        
        gridBagConstraints11.gridy = 5;
        middlePanel.add(pdfOptSep, gridBagConstraints11);
                
        gridBagConstraints11.gridy = 10;
        middlePanel.add(jobProgressPnl, gridBagConstraints11);        
        
        gridBagConstraints11.gridy = 9;
        middlePanel.add(jobProgressSep, gridBagConstraints11);

        gridBagConstraints11.gridy = 4;
        middlePanel.add(tiffPnl, gridBagConstraints11);
        
        gridBagConstraints11.gridy = 3;
        middlePanel.add(tiffSep, gridBagConstraints11);
        
        /**
         * The following is used to format the Variable Data Objects section:
         *  Spinner, label and button.
         */  
        GridBagConstraints gridBagConstraints12 = new GridBagConstraints();        
        gridBagConstraints12.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints12.fill = GridBagConstraints.BOTH;
        gridBagConstraints12.gridx = 0;
        gridBagConstraints12.gridy = 1;
        // With fill BOTH in a single column, the caption, spinner and range text fill the width of
        // column 0, in rows 1 to 3.
        varObjPnl.add(allocateLbl, gridBagConstraints12);

        gridBagConstraints12.gridy = 2;
        varObjPnl.add(spaceSpnr, gridBagConstraints12);

	gridBagConstraints12.gridy = 3;
        // Column 0 gets weight 1 through the range caption, while column 1 gets none. Spare width
        // therefore goes to column 0, and the Delete All button keeps its natural size in column 1
        // on row 4.
        gridBagConstraints12.weightx = 1.0;
        varObjPnl.add(rangeLbl, gridBagConstraints12);

        gridBagConstraints12.fill = GridBagConstraints.NONE;
	gridBagConstraints12.gridx = 1;
	gridBagConstraints12.gridy = 4;
        gridBagConstraints12.weightx = 0.0;
        varObjPnl.add(clearBtn, gridBagConstraints12);
                
        gridBagConstraints12.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints12.gridx = 0;
        gridBagConstraints12.gridy = 0;
        // The heading is added last but is placed on row 0, above the caption at row 1.
        varObjPnl.add(varObjLbl, gridBagConstraints12);
        /**
         * The following is used to format the:
         *  Postscript Raster Image Processors section.
         */       
        GridBagConstraints gridBagConstraints13 = new GridBagConstraints();
        gridBagConstraints13.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints13.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints13.gridx = 0;
        gridBagConstraints13.gridy = 0;
        // Row 0 holds the section heading. Row 1 places the label panel and the value panel side
        // by side.
        pprPnl.add(pprLbl, gridBagConstraints13);
		
	gridBagConstraints13.gridy = 1;
        // Both sub-panels get weightx 1.0, so spare width is split between them. The right inset
        // on lblPnl and the left inset on valPnl together leave 15 pixels between captions and
        // values.
        gridBagConstraints13.insets = new Insets(0, 0, 0, 10);
	gridBagConstraints13.weightx = 1.0;
        gridBagConstraints13.weighty = 1.0;
        pprPnl.add(lblPnl, gridBagConstraints13);
	
	gridBagConstraints13.gridx = 1;
	gridBagConstraints13.insets = new Insets(0, 5, 0, 0);
        pprPnl.add(valPnl, gridBagConstraints13);

	GridBagConstraints gridBagConstraints14 = new GridBagConstraints(); 		
	gridBagConstraints14.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints14.fill = GridBagConstraints.HORIZONTAL;	
	gridBagConstraints14.gridx = 0;
        gridBagConstraints14.gridy = 0;	
        // lblPnl and valPnl are separate grids, so their row heights are not shared. The bottom
        // insets here (12 under Maximum, 15 under Recommended) and the 7-pixel insets under the
        // text fields keep each caption level with its value.
        gridBagConstraints14.insets = new Insets(0, 7, 12, 0);
        lblPnl.add(maxRIPLbl, gridBagConstraints14);
	
	gridBagConstraints14.gridy = 2;  
	gridBagConstraints14.insets = new Insets(0, 7, 0, 0);
	gridBagConstraints14.weightx = 1.0;
        gridBagConstraints14.weighty = 1.0;
        lblPnl.add(allocRIPLbl, gridBagConstraints14);

	gridBagConstraints14.gridy = 1; 
	gridBagConstraints14.insets = new Insets(0, 7, 15, 0); 
	gridBagConstraints14.weightx = 0.0;
        gridBagConstraints14.weighty = 0.0;  
        lblPnl.add(recRIPLbl, gridBagConstraints14);		            
                
        GridBagConstraints gridBagConstraints15 = new GridBagConstraints();
        gridBagConstraints15.anchor = GridBagConstraints.NORTHWEST;  
	gridBagConstraints15.gridx = 0;
        gridBagConstraints15.gridy = 1;
        // Recommended is added to row 1 before Maximum goes to row 0. This matches the caption
        // order Maximum, Recommended, Allocated in lblPnl.
        gridBagConstraints15.insets = new Insets(0, 0, 7, 0);
        valPnl.add(recRIPTxt, gridBagConstraints15);
		
	gridBagConstraints15.gridy = 0; 	            
        valPnl.add(maxRIPTxt, gridBagConstraints15);
        
        gridBagConstraints15.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints15.gridy = 2;
        gridBagConstraints15.insets = new Insets(0, 0, 0, 0);
	gridBagConstraints15.weightx = 1.0;
        gridBagConstraints15.weighty = 1.0;
        // Only the allocation spinner stretches across valPnl. The two read-only fields keep their
        // five-column width because this object's fill is still NONE when they are added.
        valPnl.add(allocRIPSpnr, gridBagConstraints15);
        
        /**
         * The following is used to format the:
         *  Postscript Caching section.
         */
        GridBagConstraints gridBagConstraints16 = new GridBagConstraints();
        gridBagConstraints16.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints16.fill = GridBagConstraints.HORIZONTAL;
	gridBagConstraints16.gridx = 0;
	gridBagConstraints16.gridy = 1;
        // Same three-row pattern as the scheduling section: Accelerated Mode, then Normal Mode,
        // with the "PostScript Caching" caption placed on row 0 last.
        autoCachePanel.add(enableAutoCacheRB, gridBagConstraints16);
	
	gridBagConstraints16.gridy = 2;
        gridBagConstraints16.weightx = 1.0;
        gridBagConstraints16.weighty = 1.0;
        autoCachePanel.add(disableAutoCacheRB, gridBagConstraints16);
	
	gridBagConstraints16.gridy = 0;
        gridBagConstraints16.weightx = 0.0;
        gridBagConstraints16.weighty = 0.0;
        autoCachePanel.add(autoCacheLabel, gridBagConstraints16);        

        /**
         * PDF Optimization add to middle pannel
         */
        GridBagConstraints gridBagConstraints17 = new GridBagConstraints();
        gridBagConstraints17.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints17.fill = GridBagConstraints.HORIZONTAL;
        
        // The two options span both columns, so the single-column caption on row 0 can share that
        // row with the info icon.
        gridBagConstraints17.gridwidth = 2;
	gridBagConstraints17.gridx = 0;
	gridBagConstraints17.gridy = 1;
        pdfOptPanel.add(disablePDFOptRB, gridBagConstraints17);
	
	gridBagConstraints17.gridy = 2;
        gridBagConstraints17.weightx = 1.0;
        gridBagConstraints17.weighty = 1.0;
        pdfOptPanel.add(enablePDFOptRB, gridBagConstraints17);
	
        gridBagConstraints17.gridwidth = 1;
	gridBagConstraints17.gridy = 0;
        gridBagConstraints17.weightx = 0.0;
        gridBagConstraints17.weighty = 0.0;
        pdfOptPanel.add(pdfOptLabel, gridBagConstraints17);

        // Fill NONE keeps the info icon at its natural size in column 1, beside the "PDF
        // Optimization" caption.
        gridBagConstraints17.fill = GridBagConstraints.NONE;        
        gridBagConstraints17.gridx = 1;
        pdfOptPanel.add(pdfOptInfoIcon, gridBagConstraints17);  
        
        //Show Job Progress Windows On Print
        GridBagConstraints gridBagConstraints18 = new GridBagConstraints();
        gridBagConstraints18.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints18.fill = GridBagConstraints.HORIZONTAL;
        // gridx and gridy are left at RELATIVE for the caption. As the first component it lands at
        // (0,0), before the checkbox is placed explicitly at (0,1).
        gridBagConstraints18.weightx = 1.0;
        jobProgressPnl.add(jobProgressLbl, gridBagConstraints18);
	    
	gridBagConstraints18.gridx = 0;
	gridBagConstraints18.gridy = 1;
        gridBagConstraints18.weightx = 0.0;
        jobProgressPnl.add(jobProgressShowCB, gridBagConstraints18);        
        
        //Optimize TIFF Position
        GridBagConstraints gridBagConstraints19 = new GridBagConstraints();
        gridBagConstraints19.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints19.fill = GridBagConstraints.HORIZONTAL;
	gridBagConstraints19.gridx = 0;
	gridBagConstraints19.gridy = 1;
        // The Normal and Centered options take rows 1 and 2, with weightx on row 2 only. The
        // caption is placed last on row 0.
        tiffPnl.add(normPosRB, gridBagConstraints19);
	
	gridBagConstraints19.gridy = 2;
        gridBagConstraints19.weightx = 1.0;
        tiffPnl.add(centPosRB, gridBagConstraints19);
	
	gridBagConstraints19.gridy = 0;
        gridBagConstraints19.weightx = 0.0;
        tiffPnl.add(tiffLbl, gridBagConstraints19);
        
        //Right panel - Scan Job Options
        GridBagConstraints gridBagConstraints20 = new GridBagConstraints();
        gridBagConstraints20.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints20.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints20.gridx = 0;
        // scanJobPanel is the only child of rightPanel. Its weights give it all of the column's
        // spare space, and the NORTHWEST anchor keeps it at the top.
        gridBagConstraints20.gridy = 0;
        gridBagConstraints20.weightx = 1.0;
        gridBagConstraints20.weighty = 1.0;
        rightPanel.add(scanJobPanel, gridBagConstraints20);
        
        GridBagConstraints gridBagConstraints21 = new GridBagConstraints();
        gridBagConstraints21.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints21.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints21.gridx = 0;
        gridBagConstraints21.gridy = 0;
        // Heading, Retain and Delete stack in rows 0 to 2 of scanJobPanel with no indent.
        scanJobPanel.add(scanJobLabel, gridBagConstraints21);
        gridBagConstraints21.gridy = 1;
        scanJobPanel.add(scanJobRetainRB, gridBagConstraints21);
        gridBagConstraints21.gridy = 2;
        scanJobPanel.add(scanJobDeleteRB, gridBagConstraints21);
        gridBagConstraints21.gridy = 3;
        // The time panel is indented 22 pixels under the two options and takes the panel's spare
        // space through its weights.
        gridBagConstraints21.insets = new Insets(0, 22, 0, 0);
        gridBagConstraints21.weightx = 1.0;
        gridBagConstraints21.weighty = 1.0;
        scanJobPanel.add(scanJobTimePanel, gridBagConstraints21);
        
        GridBagConstraints gridBagConstraints22 = new GridBagConstraints();
        gridBagConstraints22.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints22.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints22.gridx = 0;
        gridBagConstraints22.gridy = 1;
        gridBagConstraints22.insets = new Insets(0, 20, 0, 0);
        // This layout mirrors timePeriodPnl, but a plain "Time Period" label on row 0 stands in
        // for the checkbox. With the outer 22-pixel indent, the Hours button starts 42 pixels from
        // scanJobPanel's left edge.
        scanJobTimePanel.add(scanJobHoursRB, gridBagConstraints22);
        gridBagConstraints22.gridx = 1;
        gridBagConstraints22.insets = new Insets(0, 0, 0, 0);
        scanJobTimePanel.add(scanJobDaysRB, gridBagConstraints22);
        gridBagConstraints22.gridwidth = 2;
        gridBagConstraints22.gridx = 0;
        gridBagConstraints22.gridy = 2;
        // The spinner and the range caption below it sit at 35 + 22 = 57 pixels from
        // scanJobPanel's left edge, 15 pixels right of the Hours button.
        gridBagConstraints22.insets = new Insets(0, 35, 0, 0);
        scanJobTimePanel.add(scanJobTimeSpinner, gridBagConstraints22);
        gridBagConstraints22.gridy = 0;
        gridBagConstraints22.insets = new Insets(0, 0, 0, 0);
        scanJobTimePanel.add(scanJobTimeLabel, gridBagConstraints22);
        gridBagConstraints22.gridy = 3;
        gridBagConstraints22.insets = new Insets(0, 35, 0, 0);
        // The weights on the last row collect the spare space of scanJobTimePanel below the "1 -
        // 720" caption.
        gridBagConstraints22.weightx = 1.0;
        gridBagConstraints22.weighty = 1.0;
        scanJobTimePanel.add(scanJobRangeLabel, gridBagConstraints22);
    }
}
