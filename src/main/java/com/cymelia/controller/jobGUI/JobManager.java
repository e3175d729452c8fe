package com.cymelia.controller.jobGUI;

import com.cymelia.controller.frameworks.BasicApplication;
import com.cymelia.controller.frameworks.ContentManager;
import com.cymelia.controller.frameworks.TabMonitorAdapter;
import com.cymelia.controller.frameworks.TabbedPanel;
import com.cymelia.controller.util.Resource;

import javax.swing.JComponent;

/**
 * Job Manager pathway: the tabs of "JobManager.Tabs" (active and inactive jobs, completed jobs,
 * all jobs, saved jobs). The pathway header is the selected tab's header; the selected tab is
 * told it is active (getProps(Boolean.TRUE)) and the tab left is told it is not.
 */
public class JobManager extends BasicApplication {

	/**
	 * The tab panel is built from the "JobManager.Tabs" resource and is this pathway's whole GUI.
	 */
	protected TabbedPanel jobGUI = new TabbedPanel("JobManager.Tabs");
	protected JobManagerTabMonitor tabMonitor;
	/** The tab shown last, -1 before the first switch. */
	protected int currentTab = -1;

	public JobManager() {
		setGUI(jobGUI);
		setFeatureName(Resource.config.getString("Pathway.JobManager", "String"));
		// Every switch to this pathway refreshes the selected tab, not only the first one.
		removeEventListener = false;
		tabMonitor = new JobManagerTabMonitor();
	}

	public String getToolTip() {
		return Resource.tag.getString("02_JOB_MANAGER_TOOLTIP");
	}

	public String getIcon() {
		return "Pw_jobm_nml";
	}

	public JComponent getHeader() {
		optionsPanel.setVisible(false);
		if (jobGUI.getTabCount() == 0)
			return null;
		return tabMonitor.getHeader();
	}

	public void pathwayChanged() {
		if (jobGUI.getTabCount() > 0)
			tabMonitor.tabSwitched(jobGUI.getSelectedIndex());
	}

	class JobManagerTabMonitor extends TabMonitorAdapter {
		JobManagerTabMonitor() {
			super(jobGUI);
		}

		public void tabSwitched(int index) {
			// A negative index means no tab is selected, so the header and currentTab stay as they
			// were.
			if (index < 0)
				return;
			setHeader(getHeader(index));
			// The saved jobs tab lists its files on every getProps, so only the tab being left is
			// told it is inactive.
			if (currentTab != index && currentTab >= 0 && currentTab < jobGUI.getNumValidTabs()) {
				ContentManager left = getContentManager(currentTab);
				if (!(left instanceof SavedJobs))
					left.getProps(Boolean.FALSE);
			}
			getContentManager(index).getProps(Boolean.TRUE);
			// Set after getProps, so the next switch knows which tab it is leaving.
			currentTab = index;
		}
	}
}
