/*
 * Builds the Swing widget for one column of a machine graph: a bottom module and an optional
 * module stacked above it, each described by a MachineModuleInfo read from a PropertyResult. The
 * constructor reads both modules and sets the IOT, feeder and last-in-graph flags before it builds
 * the fault label, name label and icon stack, because the name and icon setup read those flags.
 * The outer panel stacks three rows: the fault label, a layered panel holding the pause overlay
 * and the module icons, and the name label. Callers then drive the display through the show*State
 * methods, which share the fault list, the current priority and the labels.
 */
package com.cymelia.controller.mainGUI;

import com.cymelia.controller.common.RemoteFile;
import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.IconUtility;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.RowFormat;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * <CODE>MachineModule</CODE> provides the GUI representation
 * of <CODE>MachineModuleInfo</CODE> within the <CODE>MachineGraph</CODE>.
 *
 */

public class MachineModule
{
    protected String positionLabel = null;
    private int xPosition = 0;
    protected MachineModuleInfo bottomMachineModule = null;
    protected MachineModuleInfo topMachineModule = null;
    /**
     * Category offset where a stacked top module's properties are found; the constructor adds it
     * to the bottom module's category.
     */
    protected final static int TOP_MODULE_OFFSET = 100;
    protected JPanel panel = null;
    protected JPanel iconPanel = null;
    protected JLabel faultLabel = null;
    protected JLabel nameLabel = null;
    protected JLabel bottomIconLabel = null;
    protected JLabel topIconLabel = null;
    protected ImageIcon bottomModuleIcon = null;
    protected ImageIcon topModuleIcon = null;
    protected JLabel pauseLabel = null;
    /**
     * Shared by all instances; showFaultedState picks one from currPriority: 1, 2, or any other
     * value.
     */
    private static final ImageIcon priority1Icon = IconUtility.getImageIcon("faultList", "St_24_callforhelp");
    private static final ImageIcon priority2Icon = IconUtility.getImageIcon("faultList", "St_24_stopprinting");
    private static final ImageIcon lowPriorityIcon = IconUtility.getImageIcon("faultList", "St_24_fault");
    protected boolean lastModuleInGraph = false;
    protected boolean rightOfIOT = false;
    protected boolean iotModule = false;
    protected boolean feederModule = false;
    protected JPanel layeredPanel = null;
    protected static final Color whiteForeground = ControllerTheme.getColor("statusText.foreground");
    /**
     * Fault texts already in the tooltip, used to skip duplicates; initFaults and showNormalState
     * empty it.
     */
    protected Vector faultVector = new Vector();
    /**
     * getScaledImage takes this many pixels off each icon dimension.
     */
    protected static final int SCALE_FACTOR = 10;
    protected static final int MIN_MODULE_HEIGHT = 10;
    /**
     * Inclusive ID range; isFeederModule treats a module in either slot with an ID in this range
     * as a feeder.
     */
    protected static final int FEEDER_MODULE_MIN_ID = 200;
    protected static final int FEEDER_MODULE_MAX_ID = 249;
    protected static final int FINISHER_MODULE_MIN_ID = 250;
    protected static final int FINISHER_MODULE_MAX_ID = 299;
    
    
    
    /**
     * Lowest priority number seen since the last reset; showFaultedState only ever lowers it, so
     * it tracks the most urgent fault.
     */
    protected int currPriority = 0;
    
    public void showFaultedState(RowFormat rf)
    {
        // Column 0 holds the priority; values above 10 lose 10, so 12 becomes 2 and selects the
        // same icon as a plain 2.
        int priority = rf.getInt(0);
        
        if (priority > 10)
        {
            priority -= 10;
        }
        
        // Keeping the minimum means a later, less urgent fault never replaces the icon of a more
        // urgent one.
        if (priority < currPriority)
        {
            currPriority = priority;
        }
        String faultString = rf.getString(1);
        // Texts starting with "02_" are resource tags looked up in Resource.tag; other texts are
        // shown as given, and the duplicate check below compares the looked-up text.
        if (faultString.startsWith("02_"))
        {
            faultString = Resource.tag.getString(faultString);
        }
        // currPriority has already been updated above, but a repeated fault returns here without
        // touching the icon or tooltip.
        if (faultVector.contains(faultString))
        {
            return;
        }
        
        
        faultVector.add(faultString);
        
        ImageIcon icon = null;
        // use priority to determine generic fault icon.
        switch (currPriority)
        {
        case 1:
            icon = priority1Icon;
            break;
            
        case 2:
            icon = priority2Icon;
            break;
            
        default:
            icon = lowPriorityIcon;
        }
        faultLabel.setIcon(icon);
        
        // Swing renders tooltip text that starts with <HTML> as HTML, which the <br> joins below
        // rely on.
        StringBuffer sb = new StringBuffer("<HTML>");       //needs to be in html
        sb.append("<p style=\"font-family:fixed;font-size:12;color:black\">");
        sb.append(faultString);
        
        String newToolTip = sb.toString();
        String currToolTip = faultLabel.getToolTipText();
        
        // An existing tooltip gets "<br>" and the new fault appended, so the tooltip grows one
        // line per fault: fault A then fault B gives the styled A line followed by "<br>B".
        if (currToolTip != null && !currToolTip.equals(newToolTip))
        {
            StringBuffer newSb = new StringBuffer(currToolTip);
            newSb.append("<br>");
            newSb.append(faultString);
            newToolTip = newSb.toString();
        }
        
        faultLabel.setToolTipText(newToolTip);
    }
    
    /**
     * Resets the fault state before a new batch; 1000 is above any priority that reaches the
     * switch, so the first reported fault sets currPriority. The icon is left as it is.
     */
    protected void initFaults()
    {
        faultVector.removeAllElements();
        faultLabel.setToolTipText(null);
        currPriority = 1000;
    }
    
    /**
     * Reacts only while a tooltip is set, that is while faults are shown, and sends
     * "Faults.raiseFault" with the bottom module's ID only; any exception from the send is
     * swallowed.
     */
    protected class FaultMouseListener extends MouseAdapter
    {
        public void mouseClicked(MouseEvent e)
        {
            if (faultLabel.getToolTipText() != null)
            {
                int moduleID = bottomMachineModule.getModuleID();
                try
                {
                    EventManager.send("Faults.raiseFault", moduleID, this);
                }
                catch (Exception ex)
                {}
            }
        }
    }
    
    /**
     * Clears icon, tooltip and fault list but leaves currPriority unchanged; only initFaults
     * resets it.
     */
    public void showNormalState()
    {
        faultLabel.setIcon(null);
        faultLabel.setToolTipText(null);
        faultVector.removeAllElements();
    }
    
    /**
     * Only reveals the overlay built in setupModuleIcon; showIdleState hides it again.
     */
    public void showPausedState()
    {
        pauseLabel.setVisible(true);
    }
    
    public JPanel getPanel()
    {
        return panel;
    }
    
    protected void setupFaultLabel()
    {
        faultLabel = new JLabel();
        faultLabel.setHorizontalAlignment(SwingConstants.CENTER);
        faultLabel.addMouseListener(new FaultMouseListener());
    }
    
    /**
     * Needs iotModule set first, which the constructor does by calling isIOTModule before this.
     */
    protected void setupNameLabel()
    {
        nameLabel = new JLabel();
        
        String label = null;
        
        if (iotModule)
        {
            label = BLANK_NAME_LABEL;
        }
        else
        {
            label = bottomMachineModule.getPositionLabel();
            if (label.length() == 0)
            {
                label = BLANK_NAME_LABEL;
            }
        }
        
        // A top module that is not an IIT module and has a non-blank position label is appended
        // after a slash, so labels "A" and "B" give "A/B".
        if (topMachineModule != null && !topMachineModule.isIITModule())
        {
            String topLabel = topMachineModule.getPositionLabel();
            if (topLabel.trim().length() > 0)
            {
                label = label + "/" + topLabel;
            }
        }
        
        nameLabel.setText(label);
        nameLabel.setHorizontalAlignment(SwingConstants.CENTER);
        ControllerTheme.setBoldFont(nameLabel);
        nameLabel.setForeground(whiteForeground);
        // savedDimension is static, so each non-blank label records its size and later blank
        // labels reuse the most recent one, keeping the name rows of all columns the same height;
        // before any non-blank label exists it is null, which Swing takes as no fixed size.
        if (!label.equals(BLANK_NAME_LABEL))
        {
            savedDimension = nameLabel.getPreferredSize();
        }
        
        else
        {
            nameLabel.setPreferredSize(savedDimension);
            nameLabel.setMinimumSize(savedDimension);
        }
    }
    
    protected ImageIcon getScaledImage(ImageIcon origIcon)
    {
        // Width is always reduced by SCALE_FACTOR; height drops to the MIN_MODULE_HEIGHT floor
        // when small, so height 50 gives 40 and height 15 gives 10.
        int width = (origIcon.getIconWidth() - SCALE_FACTOR);
        
        int height = (origIcon.getIconHeight() < (MIN_MODULE_HEIGHT + SCALE_FACTOR - 1)) ? MIN_MODULE_HEIGHT
                : (origIcon.getIconHeight() - SCALE_FACTOR);
        // get the Image of the Icon.
        Image img = origIcon.getImage();
        
        // create scaled image.
        Image newImage = img.getScaledInstance(width, height, Image.SCALE_DEFAULT);
        return new ImageIcon(newImage);
        
    }
    
    protected void setupModuleIcon(boolean scale)
    {
        bottomIconLabel = new JLabel();
        // Icons come from the remote bitmap URLs of the module info and are scaled only when the
        // scale flag is set.
        bottomModuleIcon = RemoteFile.getRemoteIcon(bottomMachineModule.getBitmapURL());
        if (scale)
        {
            bottomModuleIcon = getScaledImage(bottomModuleIcon);
        }
        bottomIconLabel.setIcon(bottomModuleIcon);
        bottomIconLabel.setHorizontalAlignment(SwingConstants.CENTER);
        
        if (topMachineModule != null)
        {
            topIconLabel = new JLabel();
            topModuleIcon = RemoteFile.getRemoteIcon(topMachineModule.getBitmapURL());
            if (scale)
            {
                topModuleIcon = getScaledImage(topModuleIcon);
            }
            topIconLabel.setIcon(topModuleIcon);
            topIconLabel.setHorizontalAlignment(SwingConstants.CENTER);
            
        }
        
        // Panel size is the bottom icon's width and the summed icon heights plus 3; an 80x60
        // bottom with a 40-high top gives 80x103.
        int width = bottomModuleIcon.getIconWidth();
        int height = bottomModuleIcon.getIconHeight();
        
        if (topModuleIcon != null)
        {
            height += topModuleIcon.getIconHeight();
        }
        
        iconPanel = new JPanel();
        iconPanel.setLayout(new GridBagLayout());
        GridBagConstraints grid = new GridBagConstraints();
        grid.anchor = GridBagConstraints.SOUTHWEST;
        grid.fill = GridBagConstraints.HORIZONTAL;
        
        grid.gridx = 0;
        grid.gridy = 0;
        grid.weightx = 1.0;
        grid.weighty = 1.0;
        
        // With a top module, the top icon takes row 0 with the vertical weight and the bottom icon
        // moves to row 1 beneath it; otherwise the bottom icon sits alone in row 0.
        if (topIconLabel != null)
        {
            iconPanel.add(topIconLabel, grid, -1);
            grid.weighty = 0.0;
            grid.weightx = 0.0;
            grid.gridy = 1;
        }
        iconPanel.add(bottomIconLabel, grid, -1);
        
        
        height = height + 3;
        // A module right of the IOT that is neither last in the graph nor a feeder is 5 pixels
        // narrower, so the 80-wide example becomes 75.
        if (rightOfIOT && !lastModuleInGraph && !feederModule)
        {
            width = width - 5;
        }
        
        Debug.log(new String[] {"MachineGraph: ModuleIcon dimensions = " + width + ", " + height});
        
        // Preferred, minimum and maximum size are all set to the same value, so GridBagLayout
        // keeps the icon panel at this fixed size.
        Dimension d = new Dimension(width, height);
        iconPanel.setPreferredSize(d);
        iconPanel.setMinimumSize(d);
        iconPanel.setMaximumSize(d);
        
        iconPanel.setBounds(new Rectangle(0, 0, width, height));
        
        ImageIcon pauseImg = IconUtility.getImageIcon("printer", "paused_layer");
        
        if (scale)
        {
            pauseImg = getScaledImage(pauseImg);
        }
        pauseLabel = new JLabel(pauseImg);
        
        // The pause label and icon panel go into the same grid cell so they overlap; Swing paints
        // earlier-added children on top, so the pause image covers the icons while visible.
        layeredPanel = new JPanel();
        layeredPanel.setLayout(new GridBagLayout());
        grid.anchor = GridBagConstraints.CENTER;
        layeredPanel.add(pauseLabel, grid, -1);
        layeredPanel.add(iconPanel, grid, -1);
        
        pauseLabel.setVisible(false);
    }
    
    /**
     * The top module's position label is shown only when it is not an IIT module; otherwise its
     * tooltip is the name alone.
     */
    public void setModuleToolTips(boolean showPosLabel)
    {
        if (showPosLabel)
        {
            bottomIconLabel.setToolTipText(bottomMachineModule.getModuleName() + " "
                    + bottomMachineModule.getPositionLabel());
        }
        else
        {
            bottomIconLabel.setToolTipText(bottomMachineModule.getModuleName());
        }
        
        if (topMachineModule != null)
        {
            if (showPosLabel && !topMachineModule.isIITModule())
            {
                topIconLabel.setToolTipText(topMachineModule.getModuleName() + " "
                        + topMachineModule.getPositionLabel());
                
            }
            else
            {
                topIconLabel.setToolTipText(topMachineModule.getModuleName());
            }
        }
    }
    
    /**
     * Order matters: the module info and flags must exist before setupNameLabel and
     * setupModuleIcon, which read them, and panel assembly needs the labels and layeredPanel those
     * setup methods create.
     */
    public MachineModule(int xPos, int category, PropertyResult props, boolean rightOfIOT, boolean scale)
    {
        this.rightOfIOT = rightOfIOT;
        xPosition = xPos;
        bottomMachineModule = new MachineModuleInfo(category, props);
        try
        {
            // a module stacked on top is stored at category + TOP_MODULE_OFFSET
            if (props.existsInInput((category + TOP_MODULE_OFFSET), 1884))
            {
                topMachineModule = new MachineModuleInfo((category + TOP_MODULE_OFFSET), props);
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        
        // Return values are ignored; these calls run for their side effect of setting iotModule
        // and feederModule.
        isIOTModule();
        isFeederModule();
        try
        {
            // no module in the next category means this one is the last
            if (!props.existsInInput((category + 1), 1884))
            {
                lastModuleInGraph = true;
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        
        setupFaultLabel();
        
        setupNameLabel();
        setupModuleIcon(scale);
        
        panel = new JPanel();
        panel.setLayout(new GridBagLayout());
        GridBagConstraints grid = new GridBagConstraints();
        grid.anchor = GridBagConstraints.SOUTHWEST;
        grid.fill = GridBagConstraints.HORIZONTAL;
        
        grid.gridx = 0;
        grid.gridy = 0;
        grid.weightx = 1.0;
        grid.weighty = 1.0;
        // Leaves a 6-pixel gap between the fault label and the icons below it.
        grid.insets = new Insets(0, 0, 6, 0);
        panel.add(faultLabel, grid, -1);
        grid.anchor = GridBagConstraints.SOUTHWEST;
        grid.weightx = 0.0;
        grid.weighty = 0.0;
        grid.gridy = 1;
        
        panel.add(layeredPanel, grid, -1);
        grid.weightx = 0.0;
        grid.weighty = 0.0;
        grid.gridy = 2;
        panel.add(nameLabel, grid, -1);
    }
    
    /**
     * Index 0 is the bottom module and index 1 the top, or -1 when no top module exists.
     */
    public int[] getModuleIDs()
    {
        int[] ids = new int[2];
        ids[0] = bottomMachineModule.getModuleID();
        ids[1] = topMachineModule != null ? topMachineModule.getModuleID() : -1;
        return ids;
    }
    
    public String[] getModuleNames()
    {
        String[] names = new String[2];
        names[0] = bottomMachineModule.getModuleName() + " " + bottomMachineModule.getPositionLabel();
        names[1] = (topMachineModule != null) ? topMachineModule.getModuleName() + " "
                + topMachineModule.getPositionLabel() : null;
        return names;
    }
    
    public int getModulePosition()
    {
        return xPosition;
    }
    
    public void showIdleState()
    {
        pauseLabel.setVisible(false);
    }
    
    public String toString()
    {
        StringBuffer sb = new StringBuffer("Bottom Module: ");
        sb.append(bottomMachineModule.toString());
        sb.append(",    Top Module: ");
        sb.append(topMachineModule != null ? topMachineModule.toString() : "null");
        return sb.toString();
    }
    
    /**
     * Static, so shared by every MachineModule; see setupNameLabel.
     */
    protected static Dimension savedDimension = null;
    protected static final String BLANK_NAME_LABEL = "  ";
    
    /**
     * Sets the flag when either slot has ID 400 or the bottom name contains "IOT"; the flag is
     * never cleared, so later calls can only keep it true.
     */
    public boolean isIOTModule()
    {
        
        int[] ids = getModuleIDs();
        if (ids[0] == 400 || ids[1] == 400)
        {
            iotModule = true;
        }
        
        if (!iotModule)           // fall back to the module name
        {
            String name = bottomMachineModule.getModuleName();
            if (name.indexOf("IOT") >= 0)
            {
                iotModule = true;
            }
        }
        return iotModule;
    }
    
    /**
     * The top slot's -1 for a missing module never falls in the range; a top ID of 230 alone makes
     * the column a feeder, and a bottom name containing "SFM" also counts.
     */
    public boolean isFeederModule()
    {
        
        int[] ids = getModuleIDs();
        if ((ids[0] >= FEEDER_MODULE_MIN_ID && ids[0] <= FEEDER_MODULE_MAX_ID)
                || (ids[1] >= FEEDER_MODULE_MIN_ID && ids[1] <= FEEDER_MODULE_MAX_ID))
        {
            feederModule = true;
        }
        
        if (!feederModule)           // fall back to the module name
        {
            String name = bottomMachineModule.getModuleName();
            
            if (name.indexOf("SFM") >= 0)
            {
                feederModule = true;
            }
        }
        return feederModule;
    }
    
    public void showNameLabel(boolean visible)
    {
        nameLabel.setVisible(visible);
    }
    
    public MachineModuleInfo getTopMachineModule()
    {
        return topMachineModule;
    }
    
    /**
     * The bottom module is checked first; -1 is returned when neither slot has the given ID.
     */
    public int getPSIPIDForModule(int moduleID)
    {
        int psipID = -1;
        if (bottomMachineModule.getModuleID() == moduleID)
        {
            psipID = bottomMachineModule.getPSIPID();
        }
        else if (topMachineModule != null && topMachineModule.getModuleID() == moduleID)
        {
            psipID = topMachineModule.getPSIPID();
        }
        
        return psipID;
    }
    
    public int[] getPSIPIDs()
    {
        int[] ids = new int[2];
        ids[0] = bottomMachineModule.getPSIPID();
        ids[1] = (topMachineModule != null) ? topMachineModule.getPSIPID() : -1;
        return ids;
    }
    
    public void setBottomModuleEnabled(boolean enabled)
    {
        // Unlike setTopModuleEnabled there is no null check; bottomIconLabel is created by
        // setupModuleIcon during construction.
        bottomIconLabel.setEnabled(enabled);
    }
    
    protected void setTopModuleEnabled(boolean enabled)
    {
        // Does nothing for a column without a stacked top module.
        if (topIconLabel != null)
        {
            topIconLabel.setEnabled(enabled);
        }
    }
    
    /**
     * Same slot order as getModuleIDs, with null instead of -1 for a missing top module.
     */
    public String[] getPositionLabels()
    {
        String[] ids = new String[2];
        ids[0] = bottomMachineModule.getPositionLabel();
        ids[1] = (topMachineModule != null) ? topMachineModule.getPositionLabel() : null;
        return ids;
    }
}
