/*
 * Shows a dialog with one panel per configured disk and keeps those panels and the owning button
 * up to date. setup reads the disk and directory tables from DiskUsageService, lays out the panels
 * and collects the list of removable files. It then starts a thread that runs getDiskData on the
 * event thread every 300000 ms (five minutes), and a "DiskUsage.refresh" event triggers the same
 * refresh. getDiskData compares each disk's used percentage with its error and warning thresholds.
 * It updates the panel, raises or clears the matching exception on helper threads, and gives the
 * button the worst state as its icon and HTML tooltip. The shared disks table, the dirs table and
 * diskPanels are all read by the same disk index.
 */
package com.cymelia.controller.mainGUI;

import com.cymelia.controller.common.ObserverMessenger;
import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.IconUtility;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.main.DiskUsageService;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.LocaleUtil;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.SwingWorker;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.text.DecimalFormat;
import java.util.TreeMap;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.SwingUtilities;

/**
 * Gets usage info for all of the relative disk partitions
 */
public class DiskUsage extends NonPropsDialog {

	/**
	 * Disabled in setup and enabled only after getDiskData completes without an exception.
	 */
	protected JButton     diskUsageButton = null; 
	/**
	 * Static, so every instance shares the table from the latest setup call; each disk takes 11
	 * entries and is read by entry name and disk index.
	 */
	protected static PropertyResult disks = null;
	protected PropertyResult dirs = null;
	protected static final int SLEEP_TIME = 300000;
	/**
	 * Holds one DiskPanel per disk in disk-index order; getDiskData fetches panel i for row i of
	 * dirs and disks.
	 */
	Vector diskPanels = new Vector();

    public static final ImageIcon ERROR_ICON    = IconUtility.getImageIcon("diskUsage", "DiskUsageIcons_24_Error");
    public static final ImageIcon WARNING_ICON    = IconUtility.getImageIcon("diskUsage", "DiskUsageIcons_24_Warning");
    public static final ImageIcon NORMAL_ICON    = IconUtility.getImageIcon("diskUsage", "DiskUsageIcons_24_OK");

	public static final String HTML_RED = "<FONT COLOR=\"red\">";
	public static final String HTML_BLUE = "<FONT COLOR=\"blue\">";
	public static final String HTML_BLACK = "<FONT COLOR=\"black\">";
	
    /**
     * Paths to image files, used in the tooltip's HTML img tags; the ImageIcon constants are used
     * for labels and the button instead.
     */
    protected static final String NORMAL_ICON_PATH = IconUtility.getIconPath("diskUsage/DiskUsageIcons_OK").getPath();
    protected static final String ERROR_ICON_PATH = IconUtility.getIconPath("diskUsage/DiskUsageIcons_Error").getPath();
    protected static final String WARNING_ICON_PATH = IconUtility.getIconPath("diskUsage/DiskUsageIcons_Warning").getPath();
	
    private static final ImageIcon ERROR_FAULT_ICON = IconUtility.getImageIcon("diskUsage", "ErrorBubble");
    private static final ImageIcon WARNING_FAULT_ICON = IconUtility.getImageIcon("diskUsage", "WarningBubble");
    private static final ImageIcon NORMAL_FAULT_ICON = IconUtility.getImageIcon("faultList", "St_24_info");
    
    /**
     * Keyed by the directory text in column 4 of dirs.
     */
    protected TreeMap<String,PropertyResult> usageMap=null;
    protected String filesToRemove = null;
    
	public DiskUsage() {
        super(Resource.tag.getString ("02_DISK_USAGE_TITLE"));
	}

    /**
     * Builds the dialog for the given button and starts polling the disk usage.
     **/
    public void setup(JButton theButton) {
		diskUsageButton = theButton;
		diskUsageButton.setEnabled(false);
		buttonPanel.setOKButtonVisibility(false);
		buttonPanel.setApplyButtonVisibility(true);
		buttonPanel.setApplyLabel(Resource.tag.getString("02_RM_CORE_FILES_BUTTON"));
		buttonPanel.setCancelLabel(Resource.tag.getString("02_PS_CLOSE_LABEL"));
		
		// Must run before initGUI, which sizes the grid from disks.
		disks = DiskUsageService.getDisks();
		dirs = DiskUsageService.getDirs();
		
		JPanel thePanel = new JPanel();
		initGUI(thePanel);
		setChild(thePanel);
		
		// Must follow initGUI because it reads the RemoveFiles entries from the panels built
		// there.
		initFilesToRemove();
		
		setMaximumSize( getPreferredSize() );
		pack();

		// Both the listener and the polling thread call getDiskData, which is synchronized, so
		// their refreshes never overlap.
		EventManager.addEventListener("DiskUsage.refresh", new RefreshEventListener());
		new DiskUsageThread().start();
	}

	/**
	 * Joins the non-empty RemoveFiles entries of all panels with single spaces and returns true if
	 * any were found; for entries "a", null and "b c" the result is "a b c".
	 */
	protected boolean initFilesToRemove() {

		StringBuffer sb = new StringBuffer();
		boolean firstAdd = true;
		for(int i=0; i < diskPanels.size(); i++) {
			DiskPanel d = (DiskPanel) diskPanels.get(i);
			String tmp = d.getFilesToRemove();
			if (tmp != null && tmp.length() > 0) {
				if (!firstAdd) sb.append(" ");
				firstAdd = false;
				sb.append(tmp);
			}
		}
		filesToRemove = sb.toString();
		return (filesToRemove.length() > 0);
	}
	
    /**
     * Update the GUI with props info
     *
     * @param object   The object that determines which props will be fetched
     */
    public String getProps(Object object) {
		// Always returns null; its only effect is an immediate refresh.
		getDiskData();
		return null;
    }
	
	/**
	 * Setup gui of basic properties panel
	 *
	 * @param panel     The panel that is being build
	 */
	private void initGUI(JPanel panel) {

		GridBagConstraints grid= new GridBagConstraints();
		grid.gridy = 0;
		grid.anchor = GridBagConstraints.NORTHWEST;
		grid.fill = GridBagConstraints.VERTICAL;
		grid.insets = new Insets(6,6,6,6);

		panel.setLayout(new GridBagLayout());
		
		DiskPanel diskPanel = null;
		JSeparator  separator = null;
		String path = null;
		
		// each disk is described by 11 entries
		int size = disks.getInputSize()/11;
		
		// Tells the loop not to put a separator before the first disk of a row.
		boolean firstInRow = true;

		try {
			int position = 0;
			final int numInRow = 3;
			// Columns alternate between disks and separators: disks 0, 1 and 2 go to gridx 0, 2
			// and 4 with separators at 1 and 3, then gridy increases and position returns to 0.
			for(int i=0;  i < size; i++) {
				grid.weightx = 0;
				grid.weighty = 0;
				
				if(firstInRow){ 
					firstInRow = false;
				}else{
					grid.gridx = position;
					separator = new JSeparator();
					separator.setOrientation(JSeparator.VERTICAL);
					panel.add(separator, grid, -1);
					position++;
				}	// end else	

				path = disks.getText("Path",i);
				// Receives the most recently created separator, which is null for disk 0, so
				// hiding the panel also hides that separator.
				diskPanel = new DiskPanel(i, separator);
				diskPanels.add(diskPanel);

				// add the disk panel:
				grid.gridx = position;
				grid.weightx = 1;
				grid.weighty = 1;
				panel.add(diskPanel, grid, -1);
				position++;

				if(i == numInRow-1){
					firstInRow = true;
					grid.gridy++;
					position = 0;
				}// end if 
			}// for
		} catch (Exception e) {
			// An exception stops the loop, leaving only the panels added so far.
			Debug.log("Can't setup disk usage");
			e.printStackTrace();
		}
	}// end of initGUI

	/**
	 * Disk Usage Panel class
	 */
	private class DiskPanel extends DiskUsagePanelGUI {

		/**
		 * A nonzero ID means this panel raised that exception and has not cleared it; 0 means none
		 * is active.
		 */
		int warningID = 0, errorID = 0;
		/**
		 * May be null or empty; initFilesToRemove skips such values.
		 */
		String rmFilesDirectory = null;
		JSeparator leftSeparator= null;
		
		public DiskPanel(int idx, JSeparator leftSeparator) {
			this.leftSeparator = leftSeparator;
			try
			{
				iconLabel.setText("");	// set empty	
				faultIcon.setText("");	// set empty
				
				faultLabel.setBackground(ControllerTheme.getColorResource("darkBackground"));
				faultLabel.setSelectionColor(ControllerTheme.getColorResource("darkBackground"));
				// The Name entry is a resource key and is translated before display.
				nameLabel.setText(Resource.tag.getString(disks.getText("Name",idx) ));

				pathLabel.setText(disks.getText("Path",idx));

				// setup progress bar:
				progressBar.setMinimum(0);
				// The 0..100 range matches the capacity percentage passed to updatePercent.
				progressBar.setMaximum(100);
				progressBar.setForeground(ControllerTheme.getColorResource("diskUsageProgress.foreground"));
				progressBar.setBackground(ControllerTheme.getColorResource("diskUsageProgress.background"));
				
				// Read last inside the try, so an earlier failure leaves it null.
				rmFilesDirectory = disks.getText("RemoveFiles",idx);
				setupFonts();
			}catch(Exception e) {
				Debug.log("Invalid DiskUsage parameters.");
				e.printStackTrace();
			}// end try--- catch
			
		}// end of constructor 
	
		public void setupFonts(){
			// setup font:
			ControllerTheme.setBoldFont(nameLabel);
			ControllerTheme.setBoldFont(sizeLabel);
			ControllerTheme.setBoldFont(usedSpaceLabel);
			ControllerTheme.setBoldFont(freeSpaceLabel);
		}
		
		public String getFilesToRemove() {
			return rmFilesDirectory;
		}
		
		// converts KB to GB with at most 2 fraction digits
		String getGB(int kb){
			// Divides by 1024 twice, so 1048576 KB gives 1 and 1572864 KB gives 1.5.
			double gb = ((double)kb)/1024/1024;
			// Cloned so that setting the fraction digits changes only this copy.
			DecimalFormat format = (DecimalFormat) LocaleUtil.getDecimalFormat().clone();
			format.setMaximumFractionDigits(2);
			
			// The leading space and two trailing spaces pad the value inside its label.
			StringBuffer sb = new StringBuffer(" ");
			sb.append(format.format(gb));
			sb.append("  ");
			return sb.toString();
		}
		
		/**
		 * Update used space 
		 */
		void updateUsedSpace(int used){
			usedSpaceValue.setText(getGB(used));
		}
		/**
		 * Update free space 
		 */
		void updateFreeSpace(int free){
			freeSpaceValue.setText(getGB(free));
		}
		/**
		 * Update size
		 */
		void updateSize(int size){
			sizeValue.setText(getGB(size));
		}
		/**
		 * Update icon 
		 */
		void updateIcon(ImageIcon icon){
			iconLabel.setIcon(icon);
		}
		
		/**
		 * Update percentage 
		 */
		void updatePercent(int capacity, boolean error){
			// The percentages are red only in the error range; warnings stay blue here, unlike in
			// the button tooltip.
			String color = error? HTML_RED: HTML_BLUE;
			StringBuffer sb = new StringBuffer();

			sb.append("<HTML><p style=\"font-family:fixed;font-size:12;color:black\">");
			sb.append("<b>");
			sb.append(Resource.tag.getString("02_USED_SPACE_PERCENT", new Object[] {color+Integer.toString(capacity)+"%"+HTML_BLACK}));
			sb.append(" / ");
			// Free percentage is 100 minus capacity, so capacity 83 shows "83%" used and "17%"
			// free.
			sb.append(Resource.tag.getString("02_FREE_SPACE_PERCENT", new Object[] {color+Integer.toString(100-capacity)+"%"+HTML_BLACK}));
			percentLabel.setText(sb.toString());		
			progressBar.setValue(capacity);		
		}
		
		private void clearWarning() {
			// The service call runs on its own thread so the event thread is not blocked; the ID
			// is reset at once so a later warning can be raised again.
			if(warningID != 0) {
				Thread t = new ClearExcThread(warningID);
				t.start();
				warningID = 0;
			}// end if
		}// end of clearWarning
		
		private void clearError() {
			if(errorID != 0) {
				Thread t = new ClearExcThread(errorID);
				t.start();
				errorID = 0;
			}// end if
		}// end of clearError
		
		void setErrorRangeTxt(final String name, int errorID, final int errorMin){
			// Text and icon are refreshed on every poll, but the exception is raised only once
			// while the panel stays in the error range.
			faultLabel.setText( Resource.tag.getString("02_DISK_ERROR_MSG", new Object[]{name}));
			faultIcon.setIcon(ERROR_FAULT_ICON);
			// Clearing the warning first means at most one of the two exceptions is active per
			// panel.
			clearWarning();
			if(this.errorID == 0) {
				this.errorID = errorID;
				Thread t = new RaiseExcThread(errorID, name, errorMin);
				t.start();
			}// end if
		}
		
		void setWarningRangeTxt(final String name, int warningID, final int warningMin){
			faultLabel.setText(Resource.tag.getString( "02_DISK_WARNING_MSG", new Object[]{name}));
			faultIcon.setIcon(WARNING_FAULT_ICON);
			clearError();
			// As with errors, the warning is raised only on entry to the warning range, not on
			// every poll.
			if(this.warningID == 0) {
				this.warningID = warningID;
				Thread t = new RaiseExcThread(warningID, name, warningMin);
				t.start();
			}// end if
		}
		
		void setNormalRangeTxt(final String name, int min, int max){
			faultLabel.setText( Resource.tag.getString("02_DISK_NORMAL_MSG",
						name,
						Integer.toString(min),
						Integer.toString(max)));
			faultIcon.setIcon(NORMAL_FAULT_ICON);
			// Returning to the normal range clears whichever exception is active.
			clearWarning();
			clearError();
		}

		private class ClearExcThread extends Thread {
			int excID = 0;

			public ClearExcThread(int excID) {
				this.excID = excID;
			}

			public void run() {
				Debug.log("Clearing exception:  id = ", Integer.valueOf(excID));
				DiskUsageService.clearException(excID);
			}// run
		}// end of ClearExcThread

		private class RaiseExcThread extends Thread {
			int excID = 0;
			String name = null;
			int minVal = 0;
			
			public RaiseExcThread(int excID, String name, int minVal) {
				this.excID = excID;
				this.name = name;
				this.minVal = minVal;
			}// end of constructor

			public void run() {
				Debug.log("Raising exception:  id = ", Integer.valueOf(excID), ", name = ",name);
				// The threshold that was crossed is passed to the service as text.
				DiskUsageService.raiseException(excID, name, Integer.toString(minVal));
				
				// notify observers about the raised exception
				try {
					// Failures while notifying observers are ignored, so the raised exception
					// remains.
					ObserverMessenger.send(45, Integer.toString(excID));
				} catch (Exception e) {
				}
			}// end of run
		}// end of RaiseExcThread

		/**
		 * Keeps the separator to the left in step with the panel when getDiskData hides or shows
		 * it.
		 */
		public void setVisible(boolean b) {
			super.setVisible(b);
			if(leftSeparator != null)
				leftSeparator.setVisible(b);
		}
	} // class DiskPanel

	/*
	 * Removes the configured files in the background and refreshes the disk data
	 */
	private class RemoveFilesWorker extends SwingWorker {
		/**
		 * Holds the space-separated list built by initFilesToRemove.
		 */
		String files = null;
		
		public RemoveFilesWorker(String files) {
			this.files = files;
		}// end of constructor
		
		public Object construct() {
			// A failed removal is only printed, so the refresh in finished still runs.
			try {
				DiskUsageService.removeFiles(files);
			} catch (Exception e) {
			e.printStackTrace();
			}
			return null;
		}

		public void finished() {
			// update values
			getDiskData();
		}
	}// end of RemoveFilesWorker

	/**
     * Update panel thread
     */
    protected class DiskUsageThread extends Thread {
		public void run() {
			// Any exception, including an interrupted sleep or a failed invokeAndWait, ends the
			// inner loop; the outer loop then restarts polling at once.
			while(true) {
				try {
					while(true) {
						// invokeAndWait blocks until getDiskData has finished on the event thread,
						// so each sleep is counted from the end of a refresh.
						SwingUtilities.invokeAndWait(
							new Runnable() {
								public void run() {
									getDiskData();
								}});
						Thread.sleep(SLEEP_TIME);
					}
				} catch (Exception e) {
				}// end catch
			}// end while
		}// end run
	}// end class DiskUsageThread

    protected class RefreshEventListener implements EventListener {
        public void handleEvent(Event e) {
                // Moves the refresh onto the event thread, so the thread that sent the event does
                // not wait for it.
                SwingUtilities.invokeLater( 
					new Runnable() {
						public void run() {
							getDiskData();
                    }});
        }
    }

	/**
	 * Poll server. Update status, fault, warning lists. 
	 */
	protected synchronized void getDiskData() {
		try {
			// Passes a clone of dirs to the service.
			usageMap = DiskUsageService.getDiskUsage((PropertyResult)dirs.clone());

        	StringBuffer tooltip = new StringBuffer();

			int     normalMin=   0,  normalMax   = 0;
			int     warningMin=   0,  warningMax   = 0;
			int     warningExcID = 0; 
			int     errorMin   =  0,  errorMax   =  0;
			int     errorExcID   =  0;
			String  dir        = null;
			int     capacity   = 0;
			String  color      = null;
			String  diskName      = null;
			PropertyResult usageProps  = null;
			boolean raiseError         = false;
			boolean raiseWarning         = false;
			String  iconPath           = null;
			ImageIcon icon = null;
			
			int     size               = 0;
			int     used               = 0;
			int     free               = 0;
			DiskPanel diskPanel = null;
			
			// Iterates over the usage results and uses the same index for dirs, diskPanels and
			// disks.
			for(int i=0; i<usageMap.size();i++) {
				dir  = dirs.getText(i,4);
				diskPanel = (DiskPanel) diskPanels.get(i);
				usageProps  = usageMap.get(dir);
				diskName= Resource.tag.getString(disks.getText("Name",i) );
				// Thresholds are read again on every poll; normalMin and normalMax appear only in
				// the normal message text.
				normalMin=  Integer.parseInt(disks.getText("NormalMin",i));
				normalMax=  Integer.parseInt(disks.getText("NormalMax",i));
				warningMin=  Integer.parseInt(disks.getText("WarningMin",i));
				warningMax=  Integer.parseInt(disks.getText("WarningMax",i));
				warningExcID= Integer.parseInt(disks.getText("WarningExcID",i));
				errorMin  =  Integer.parseInt(disks.getText("ErrorMin",i));
				errorMax  =  Integer.parseInt(disks.getText("ErrorMax",i));
				errorExcID  =  Integer.parseInt(disks.getText("ErrorExcID",i));
				
				// get used space
				capacity   = usageProps.getCard(dir, 3);
				size = usageProps.getCard(dir, 0);
				used = usageProps.getCard(dir, 1);
				free = usageProps.getCard(dir, 2);

				
				// All four values zero means no data, so the panel is hidden and the disk adds
				// nothing to the tooltip or the button state.
				if(capacity==0 && size==0 && used==0 && free==0) { 	//hide panel
					diskPanel.setVisible(false);
				}else{
					// Error is tested before warning, so with errorMin 90 and warningMin 80 a
					// capacity of 95 is an error, 85 a warning and 50 normal.
					if(capacity >=errorMin) { // btn: always error if >= errorMin
						// These flags are never reset during the loop, so a single disk in error
						// gives the button the error icon.
						raiseError = true;
						iconPath  = ERROR_ICON_PATH;
						icon = ERROR_ICON;
						diskPanel.setErrorRangeTxt(diskName, errorExcID, errorMin);
					} else if(capacity >=warningMin) {
						raiseWarning = true;
						iconPath  = WARNING_ICON_PATH;
						icon = WARNING_ICON;
						diskPanel.setWarningRangeTxt(diskName, warningExcID, warningMin);
					} else {
						iconPath = NORMAL_ICON_PATH;
						icon = NORMAL_ICON;
						diskPanel.setNormalRangeTxt(diskName,normalMin, normalMax);
					}

					// The tooltip turns red from warningMin upward, while the panel's own
					// percentages turn red only at errorMin.
					if(capacity >=warningMin) color = HTML_RED;		// capacity
					else  color = HTML_BLUE;
					
					// panel:
					
					//get size of the disk
					diskPanel.updateSize(size);
					diskPanel.updateFreeSpace(free);
					diskPanel.updateUsedSpace(used);
					diskPanel.updateIcon(icon);
					diskPanel.updatePercent(capacity, raiseError);
					
					// build the tooltip
					if(i!= 0) tooltip.append("<br><p>");
					else tooltip.append("<HTML><p style=\"font-family:fixed;font-size:12;color:black\">");
					// Uses the icon file path, since the tooltip is HTML text rather than a
					// component.
					tooltip.append("<IMG SRC=file:\"");
					tooltip.append(iconPath);
					tooltip.append("\" align=\"left\">");	
					tooltip.append("<b>");
					tooltip.append("&nbsp;&nbsp;");
					tooltip.append(diskName);	
					tooltip.append("</b>");
					tooltip.append("<br>");
					tooltip.append("&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;");
					tooltip.append(Resource.tag.getString("02_USED_SPACE_PERCENT", new Object[] {color+Integer.toString(capacity)+"%"+HTML_BLACK}));			
					tooltip.append(" / ");
					tooltip.append(Resource.tag.getString("02_FREE_SPACE_PERCENT", new Object[] {color+Integer.toString(100-capacity)+"%"+HTML_BLACK}));

				}// else, visible all
			}// for each disk
			
			diskUsageButton.setEnabled(true);
			
			// The button shows the worst state found: error before warning, warning before normal.
			if(raiseError) {
				diskUsageButton.setIcon(ERROR_ICON);
			} else if(raiseWarning){
				diskUsageButton.setIcon(WARNING_ICON);
			} else {
				diskUsageButton.setIcon(NORMAL_ICON);
			}
			
			
			diskUsageButton.setToolTipText(tooltip.toString());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
    public void applyButtonPressed() {
        // Files are removed only after the user confirms the question.
        if (Message.postQuestion(this, "02_RM_CORE_FILES_QUESTION")) {
            new RemoveFilesWorker(filesToRemove);
        }
    }
		
    /**
     * Overloaded ButtonDialog method.
     * Checks to see if we can do the applies or not by the logged in credentials.
     * @param logonId        The current logged on user.
     */
    public void logonEvent(int logonId) {
        // The apply button is enabled only when logonId equals 2.
        buttonPanel.apply.setEnabled(logonId == 2);
    }

}
