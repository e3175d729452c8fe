/*
 * Builds the job manager page: an active and an inactive job table, each paired with a ListJobs
 * lister and its own JobMenuHandler. A shared PathwayHeader hosts the Job menu, the toolbar and
 * the View menu. View menu clicks go through JobViewMenuHandler to the column dialog, to the
 * toolbar toggles, or to redisplay, which sends one "Job.list" event per table with that lister's
 * filter. A RedisplayListener created in the constructor runs the same redisplay whenever a
 * "Redisplay.jobs" event arrives. getProps prepares both tables each time the page is shown.
 */
package com.cymelia.controller.jobGUI;

import com.cymelia.controller.frameworks.ContentManager;
import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.MenuGenerator;
import com.cymelia.controller.frameworks.PathwayContentManager;
import com.cymelia.controller.frameworks.PathwayHeader;
import com.cymelia.controller.frameworks.PopupMenu;
import com.cymelia.controller.frameworks.ToolTipTable;
import com.cymelia.controller.frameworks.ViewTableColumnDialog;
import com.cymelia.controller.license.License;
import com.cymelia.controller.license.LicenseFeatureManager;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JToolBar;

public class ActiveJobs extends ActiveJobsGUI implements ContentManager, PathwayContentManager {

    /**
     * View menu action ids; JobViewMenuHandler compares them with the id of the clicked item, and
     * REDISPLAY is also used to look up the redisplay item.
     */
    static final int COLUMN_MANAGER = 1;
    static final int SHOW_TOOLBAR = 2;
    static final int HIDE_TOOLBAR = 3;
    static final int REDISPLAY = 4;
    
    static final String ACTIVE_MENU = "JobManager.ActiveRightBug";
    static final String INACTIVE_MENU = "JobManager.InActiveRightBug";
    static final String VIEW_MENU = "JobManager.ViewMenu";

	/**
	 * Column indexes passed to vtm.setSupported to hide columns that the current queue mode or
	 * license does not support.
	 */
	public static final int CONTAINER_COLUMN = 1;
	public static final int REPORT_COLUMN = 2;
	public static final int JDL_JDE_COLUMN = 3;
	public static final int HJOB_COLUMN = 4;
	public static final int QUEUE_COLUMN = 5;
	public static final int COMPLETION_TIME = 9;
	
    ListJobs  inactiveJobs;
    ListJobs  activeJobs;
    boolean   activeTab = false;
    PathwayHeader   header = new PathwayHeader();
    JobMenuHandler inactiveHandler = null;
    JobMenuHandler activeHandler = null;
    /**
     * Starts false, so only the first getProps call sends the queue-changed event.
     */
    boolean pathwaySwitched = false;
    
    ViewTableColumnDialog vtm = null;

  /**
   * Order matters here: the tables and listers must exist before the handlers, and the handlers
   * must exist before addViewMenu, which uses inactiveHandler and builds vtm from both tables.
   */
  public ActiveJobs() {  

    // configure the tables
    activeTable = new ToolTipTable();
    GridBagConstraints c = new GridBagConstraints();
    c.anchor  = GridBagConstraints.NORTH;
    c.fill    = GridBagConstraints.BOTH;
    c.weightx = 1.0;
    c.weighty = 1.0;
    activeViewPort.add(activeTable, c);
    // With auto-resize off and a horizontal scrollbar shown as needed, columns keep their widths
    // and the table scrolls sideways instead of squeezing them.
    activeTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
    activeScrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);

    inactiveTable = new ToolTipTable();
    inactiveViewPort.add(inactiveTable, c);
    inactiveTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
    inactiveScrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
    
    Dimension    screenSize  = Toolkit.getDefaultToolkit().getScreenSize();  
	// Heights are screen percentages from the theme, read from a different key when the GUI is not
	// full height. For example, a 1000-pixel screen at 40 percent gives an active panel 400 pixels
	// tall.
	int          heightValue = ControllerTheme.getInt(Controller.isGUIFullHeight()?"Job.activeHeightPercent":"Job.activeHeightRemotePercent");
	int          height      = screenSize.height * heightValue/100;	   

	Dimension    d = new Dimension(450, height);
	activePanel.setPreferredSize(d);
	heightValue = ControllerTheme.getInt(Controller.isGUIFullHeight()?"Job.inactiveHeightPercent":"Job.inactiveHeightRemotePercent");
	// Fifteen percentage points come off the configured value, so 40 becomes 25 percent, or 250
	// pixels on a 1000-pixel screen. Multiplying before dividing keeps integer truncation to the
	// final step.
	height = screenSize.height * (heightValue-15)/100; //15% subtracted from the configured height
	d = new Dimension(450, height);
	inactivePanel.setPreferredSize(d);

    activeJobs = new ListJobs(activeTable,"JobManagerCurrent",activeStatus,"02_ACTIVE_JOBS_LABEL",255, false);
    inactiveJobs = new ListJobs(inactiveTable,"JobManagerCurrent",inactiveStatus,"02_INACTIVE_JOBS_LABEL",
                             264,true);
    activeTable.setName("activeTable");
    inactiveTable.setName("inactiveTable");
      
    activeLabel.setFont(ControllerTheme.getBoldFont());
    inactiveLabel.setFont(ControllerTheme.getBoldFont());
        

    // Only the active handler's actions populate the Job menu and the toolbar, but both handlers
    // receive that same menu and toolbar, so one header serves whichever table is in use.
    inactiveHandler = new JobMenuHandler(inactiveTable, INACTIVE_MENU);
    activeHandler = new JobMenuHandler(activeTable, ACTIVE_MENU);
    activeJobs.setMenuHandler(activeHandler);
    inactiveJobs.setMenuHandler(inactiveHandler);
    JPopupMenu job = addJobMenu(ACTIVE_MENU, activeHandler);
    
    JToolBar tb = addToolBar(ACTIVE_MENU, activeHandler);
    inactiveHandler.manageHeader(header, INACTIVE_MENU, job, tb);
    activeHandler.manageHeader(header, ACTIVE_MENU, job, tb);
      
    addViewMenu();

    splitPane.setOneTouchExpandable(true);
    	
	new RedisplayListener(); 
	
  }
  
    void addViewMenu() {
        JButton viewButton = header.addMenu("02_PATHWAY_VIEW_MENU");
        JobViewMenuHandler viewHandler = new JobViewMenuHandler();
        JPopupMenu menu = PopupMenu.addMenu(viewButton, VIEW_MENU, viewHandler);

        // The redisplay item is found by its REDISPLAY action id and handed to the inactive
        // handler.
        JMenuItem   redisplay = (JMenuItem) PopupMenu.getComponentFromActionId(menu, REDISPLAY);
        inactiveHandler.manageRedisplay( redisplay);

        // Both listing-done events are registered only on the inactive handler.
        inactiveHandler.setListingEvent("Job.doneListingInactiveJobs", true);        
        inactiveHandler.setListingEvent("Job.doneListingActiveJobs", true);

        // One column dialog manages both tables, each under its own settings name.
        vtm = new ViewTableColumnDialog(inactiveTable,"JobManagerCurrent","Job.activeTableChanged");
        vtm.manageTable(activeTable,"JobManagerActive");

        // the queue column is not supported in single queue mode
        if (Controller.isSingleQueueEnabled()) {
            vtm.setSupported(QUEUE_COLUMN, false);
        }

        // Without this license, the four license-dependent columns are hidden; the completion time
        // column below is hidden in every case.
        if (!License.isValid("XRX_LcdsDcmp")) {
            vtm.setSupported(REPORT_COLUMN,false);
            vtm.setSupported(CONTAINER_COLUMN,false);
            vtm.setSupported(JDL_JDE_COLUMN,false);
            vtm.setSupported(HJOB_COLUMN,false);
        }
        vtm.setSupported(COMPLETION_TIME,false);
    }
    
    JPopupMenu addJobMenu(String menu, ActionListener listener) {
      JButton menuButton = header.addMenu("02_PATHWAY_JOB_MENU");
      return PopupMenu.addMenu(menuButton, menu, listener);
    }

    JToolBar addToolBar(String menu,  ActionListener listener) {
        JToolBar tb = header.showToolBar();
        MenuGenerator.populate(tb, menu, listener);
        return tb;
    }
    
    /**
     * Action ids that match no case are ignored.
     */
    class JobViewMenuHandler implements ActionListener {
        public void actionPerformed(ActionEvent evt) {
            JMenuItem component = (JMenuItem) evt.getSource();

       	
            int action = PopupMenu.getActionID(component);

            switch (action) {
                case COLUMN_MANAGER :
                    vtm.displayDialog(getGUI());
                    break;
                case SHOW_TOOLBAR :
                    header.showToolBar();
                    break;
                case HIDE_TOOLBAR :
                    header.hideToolBar();
                    break;
                case REDISPLAY :
                	redisplay();
                    break;
                default :
                    break;
            }
        }
    }
    
    /**
     * Marks the inactive job list state false first, then requests the inactive listing and then
     * the active listing, each with its lister's current filter boxed as an Integer. Any exception
     * is printed and swallowed, so if the first send throws, the second request is skipped.
     */
    private void redisplay() {
        try {
            inactiveHandler.setJobListComponentState(false);
            Integer  filter = new Integer(inactiveJobs.getListFilter());     
            EventManager.send("Job.list", filter, this);
            filter = new Integer(activeJobs.getListFilter());   
            EventManager.send("Job.list", filter, this);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }  
    /**
     * Registers itself in its own constructor; the ActiveJobs constructor creates exactly one, so
     * each page adds one "Redisplay.jobs" listener.
     */
    public class RedisplayListener implements EventListener {

		public RedisplayListener() {
			EventManager.addEventListener("Redisplay.jobs", this);
		}

	    public void handleEvent(Event event) {
			redisplay();
	    }
	}
    
    public  JComponent getHeader() {
        return  header; 
	}  
    
    public JComponent getGUI() {
      return this;
    }

    /**
     * props must be a Boolean: it sets the enabled state of both listers, and any other type
     * causes a cast failure. The method always returns null.
     */
    public String getProps(Object props) {

        if (!pathwaySwitched) {
            inactiveHandler.sendQueueChangedEvent();
            pathwaySwitched = true;
        }
        activeTable.clearSelection();
        inactiveTable.clearSelection();
        activeHandler.setAccess();
        inactiveHandler.setAccess();
        activeJobs.setEnabled(((Boolean) props).booleanValue());
        inactiveJobs.setEnabled(((Boolean) props).booleanValue());
        activeHandler.setSelectedTable(activeTable);
        return null;
    }
	
	/**
	 * Hides the same four license-dependent columns as addViewMenu; vtm must already exist, so
	 * this can only work after addViewMenu has run.
	 */
	protected class LCDSFeatureManager extends LicenseFeatureManager {
	
	    public void disableFeature() {
	        vtm.setSupported(REPORT_COLUMN,false);
	        vtm.setSupported(CONTAINER_COLUMN,false);
	        vtm.setSupported(JDL_JDE_COLUMN,false);
	        vtm.setSupported(HJOB_COLUMN, false);
	    }
	}
	
    public void setState(boolean activeTab) {
      this.activeTab = activeTab;
    }

    public String setProps(Object props) {
      return null;
    }

    public boolean getVisibility() {
      return true;
    }

    public String getHelp(Object curComp) {
      return null;
    }
    
}
