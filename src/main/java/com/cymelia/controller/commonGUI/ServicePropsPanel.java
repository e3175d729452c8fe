package com.cymelia.controller.commonGUI;

import com.cymelia.controller.frameworks.ContentManager;
import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.FabManager;
import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.frameworks.TabMonitor;
import com.cymelia.controller.frameworks.TabbedPanel;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.PropertyResult;

import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Wraps a TabbedPanel in the inherited scan panel and forwards tab queries to it; the button
 * handlers below only log, so subclasses override the *Pressed methods to act.
 */
public class ServicePropsPanel extends ServicePropsGUI {
	
	/**
	 * Each handler only calls the matching overridable method, so a subclass changes behaviour
	 * without rewiring listeners.
	 */
	public class StartButtonHandler implements ActionListener {
		public void actionPerformed(ActionEvent evt) {
			startButtonPressed();
		}
	}
	
	public class ResetButtonHandler implements ActionListener {
		public void actionPerformed(ActionEvent evt) {
			resetButtonPressed();
		}
	}
	
	public class BuildJobButtonHandler implements ActionListener {
		public void actionPerformed(ActionEvent evt) {
			buildJobButtonPressed();
		}
	}
	
	public class CancelBuildJobButtonHandler implements ActionListener {
		public void actionPerformed(ActionEvent evt) {
			cancelBuildJobButtonPressed();
		}
	}
	
	public class EndBuildJobButtonHandler implements ActionListener {
		public void actionPerformed(ActionEvent evt) {
			endBuildJobButtonPressed();
		}
	}
	
	public class ContinueBuildJobButtonHandler implements ActionListener {
		public void actionPerformed(ActionEvent evt) {
			continueBuildJobButtonPressed();
		}
	}
	
	public class StartBuildJobButtonHandler implements ActionListener {
		public void actionPerformed(ActionEvent evt) {
			startBuildJobButtonPressed();
		}
	}
	
	/**
	 * Called when start button is pressed.
	 */
	public void startButtonPressed()
	{
	    Debug.println(new String[]{"Start button pressed"});
	}
	
	/**
	 * Called when reset button is pressed.
	 */
	public void resetButtonPressed()
	{
	    Debug.println(new String[]{"Reset button pressed"});
	}
	
	/**
	 * Called when build button is pressed.
	 */
	public void buildJobButtonPressed()
	{
	    Debug.println(new String[]{"Build Job button pressed"});
	}
	
	/**
	 * Called when cancel build job button is pressed.
	 */
	public void cancelBuildJobButtonPressed()
	{
	    Debug.log(new String[]{"Cancel Build Job pressed."});
	}
	
	/**
	 * Called when end build job button is pressed.
	 */
	public void endBuildJobButtonPressed()
	{
	    Debug.log(new String[]{"End Build Job pressed."});
	}
	
	/**
	 * Called when continue build job button is pressed.
	 */
	public void continueBuildJobButtonPressed()
	{
	    Debug.log(new String[]{"Continue Build Job pressed."});
	}
	
	/**
	 * Called when start build job button is pressed.
	 */
	public void startBuildJobButtonPressed()
	{
	    Debug.log(new String[]{"Start Build Job pressed."});
	}
	
	
	/**
	 * Last object given to setData; handleTabSwitch passes it to a tab's getProps, so it stays
	 * null until setData is called.
	 */
	protected Object    data = null;
	protected TabbedPanel     tab;
	/**
	 * Optional; when null, display skips the header update.
	 */
	protected ServicePropsHeader header = null;
	/** The event the header sends when its queue changes (handed to the header by setHeader). */
	protected String queueChangedEvent = null;
	/** The header's job type controls (stand-ins until setHeader gives the header's own). */
	protected JComboBox jobTypeCB = new JComboBox();
	protected JLabel jobTypeLabel = new JLabel();

	/** A panel whose header sends queueChangedEvent when the user picks another queue. */
	public ServicePropsPanel(String entry, String queueChangedEvent)
	{
	    this(entry, true);
	    this.queueChangedEvent = queueChangedEvent;
	}

	public ServicePropsPanel(String buttonTitle) 
		{ this(buttonTitle, true); }

	public ServicePropsPanel(String buttonTitle, boolean noBorder) 
	{
        // The start button gets no listener here, so startButtonPressed is never reached from this
        // constructor.
        resetButton.addActionListener(new ResetButtonHandler());
        buildJobButton.addActionListener(new BuildJobButtonHandler());
        cancelBuildJobButton.addActionListener(new CancelBuildJobButtonHandler());
        endBuildJobButton.addActionListener(new EndBuildJobButtonHandler());
        continueBuildJobButton.addActionListener(new ContinueBuildJobButtonHandler());
        startBuildJobButton.addActionListener(new StartBuildJobButtonHandler());
        ControllerTheme.setBoldFont(buildJobText);
        // The build job command row starts hidden; callers reach it through
        // getBuildJobCommandPanel to show it.
        buildJobCommandPanel.setVisible(false);
        // Must exist before any delegating method runs, since they all use tab without a null
        // check.
        tab = new TabbedPanel(buttonTitle, noBorder, true);
        // add the TabbedPanel into the top area
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.anchor  = GridBagConstraints.NORTHWEST;
        gbc.fill    = GridBagConstraints.BOTH;
        gbc.gridx   = 0;
        gbc.gridy   = 0;
        gbc.weightx = 1;
        gbc.weighty = 1;
        gbc.insets  = new Insets(0, 0, 0, 0);
        // Weights of 1 with BOTH fill let the tabs take all spare space in the scan panel.
        scanPanel.add(tab, gbc, -1);
	}
	
	/**
	 *  is tab Dirty for setProps
	 */
	public boolean isTabDirtyForSetProps(int index)
	{
	    return tab.isTabDirtyForSetProps(index);
	}
	
	public TabbedPanel getTabbedPanel()
	{
	    return tab;
	}
	
	public JPanel getCommandPanel()
	{
	    return commandPanel;
	}
	
	public JPanel getBuildJobCommandPanel()
	{
	    return buildJobCommandPanel;
	}
	
	public void logonEvent(int status)
	{
	}

	public ContentManager getContentManager(int index) {
		return tab.getContentManager(index);
	}

	public void defaultTab(int index) {
		tab.defaultTab(index);
	}

	public void addTabListener(TabMonitor tm) {
		tab.addTabListener(tm);
	}

	public boolean isTabDirty(int index) {
		return tab.isTabDirty(index);
	}
	
	public boolean isTabDirty(int index, boolean check) {
		return tab.isTabDirty(index, check);
	}
	
	public void cleanTabs()
	{
	    tab.cleanTabs();
	}
	
	public void tabSwitched(int index)
	{
	}
	
	/**
	 * setHeader - set the header so it can also receive getProps calls.
	 */
	public void setHeader(ServicePropsHeader header)
	{
	    this.header = header;
	    if (header != null) {
	        if (queueChangedEvent != null) header.queueChangedEvent = queueChangedEvent;
	        jobTypeCB = header.jobTypeCB;
	        jobTypeLabel = header.jobTypeLabel;
	    }
	}

	/** Repopulates the header's job type combo for the given job. */
	public void refreshJobTypeCombo(PropertyResult props)
	{
	    if (header != null && props != null) header.refreshJobTypeCombo(props);
	}

	/** Writes the job type chosen in the header into the job's properties. */
	public void setJobTypeProps(PropertyResult props)
	{
	    if (header != null) header.setJobTypeProps(props);
	}

	public boolean isProofJob()
	{
	    return header != null && header.isProofJob();
	}

	public boolean isPrintNowJob()
	{
	    return header != null && header.isPrintNowJob();
	}

	/**
	 * Set the data object.
	 */
	public void setData(Object obj)
	{
	    data = obj;
	}

	/**
	 * Called when a new profile is to be displayed. Plug in new data to an existing tabbed panel.
	 */
	public void display(Object newData)
	{
	    // Tabs are cleaned before loading so the new profile does not inherit dirty flags from the
	    // last one; only the selected tab is loaded here, the rest load on switch.
	    GUIUtilities.setBusyCursor(this);
	    cleanTabs();
	    int index = tab.getSelectedIndex();
	    defaultTab(index);
        // also update the header bar
        if (header != null)
            header.getProps(newData);
	    // Note that newData is not stored in data, so a later tab switch loads whatever setData
	    // last set.
	    getContentManager(index).getProps(newData);
	    GUIUtilities.setNormalCursor(this);
	}
	
	/**
	 * get all of the latest props for content manager
	 */
	public void handleTabSwitch(int index)
	{
	    if (!isTabDirty(index))
    	{
            GUIUtilities.setBusyCursor(this);
        	try
        	{
                ContentManager cm = getContentManager(index);
            	cm.getProps(data);

                // Fab managers are reset to their first fab after loading so each switch starts
                // from a known view.
                if(cm instanceof FabManager)
                {
                    FabManager fm = (FabManager)cm;
                    fm.setFabToDefault(0);
                }
    	    }
        	catch(Exception e)
        	{
                // Any failure while loading is printed and swallowed, so the switch still
                // completes and the cursor is restored.
                GUIUtilities.setNormalCursor(this);
        	    e.printStackTrace();
	    	}
	    	GUIUtilities.setNormalCursor(this);
		}
	}


}
