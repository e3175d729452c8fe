package com.cymelia.controller.jobGUI;

import com.cymelia.controller.frameworks.ContentManager;
import com.cymelia.controller.frameworks.MenuGenerator;
import com.cymelia.controller.frameworks.PathwayContentManager;
import com.cymelia.controller.frameworks.PathwayHeader;
import com.cymelia.controller.frameworks.PopupMenu;
import com.cymelia.controller.frameworks.ToolTipTable;
import com.cymelia.controller.frameworks.ViewTableColumnDialog;
import com.cymelia.controller.license.License;
import com.cymelia.controller.license.LicenseFeatureManager;
import com.cymelia.controller.license.LicenseStateListener;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.EventManager;

import java.awt.GridBagConstraints;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JToolBar;

/**
 * This is the content panel that displays the completed jobs.
 */
public class CompletedJobs extends CompletedJobsGUI implements ContentManager, PathwayContentManager
{

	/**
	 * This is the ID for ViewTableColumnDialog, not exactly a MenuItem but
	 * includes it in itself
	 */
    static final int COLUMN_MANAGER = 1;
    /**
     * This the ID for the show toolbar item
     */
    static final int SHOW_TOOLBAR = 2;
    /**
     * This the ID for the hide toolbar item
     */
    static final int HIDE_TOOLBAR = 3;
    /**
     * This the ID for the refresh/redisplay option item
     */
    static final int REDISPLAY = 4;

    /**
     * This is the Container Column's ID in the Job List
     */
    public final static int CONTAINER_COLUMN = 1;
    /**
     * This is the Report Column's ID in the Job List
     */
    public final static int REPORT_COLUMN = 2;
    /**
     * This is the ID for the Queue Column in the Job List
     */
    public static final int QUEUE_COLUMN = 5;

    
    /**
     * This is the ID for the Column with JDE Height and JDL height foe Jobs
     */
    public static final int JDL_JDE_COLUMN = 3;
    
    /**
     * This is the ID for the Column with Hjobs
     */
    public static final int HJOB_COLUMN = 4;
    
    static final int COMPLETED_COLUMN = 9;

    /**
     * This is the menu id of the JMenu for View
     */
    static final String VIEW_MENU = "Pathway.ViewMenu";
    /**
     * The id of the the JPopupMenu
     */
    static final String POPUP_MENU = "JobManager.CompletedRightBug";

    /**
     * The JobLists
     */
    ListJobs completedJobs;

    /**
     * handler for the completed JobList
     */
    JobMenuHandler completedHandler;

    /**
     * Pathway header holding the Job and View menus and the tool bar
     */
    PathwayHeader header = new PathwayHeader();
    
    /**
     * ColumnManger for the joblist to help the user change the positions of the
     * column in the Job List
     */
    ViewTableColumnDialog vtm = null;

    /**
     * Constructs an instance of the Completed Jobs panel.  It attaches the
     * completed job listing to the the scrollpane viewport, configures its
     * pathway header and menus, and registers for license state changes.
     */
    public CompletedJobs()
    {
        // Replaces the plain JTable the superclass built, so completedTable and the table shown in
        // the viewport are now this ToolTipTable, and it is the one passed to ListJobs and the
        // handlers below.
        completedTable = new ToolTipTable();

        // These constraints are passed to a JViewport, which manages its single view itself.
        GridBagConstraints gdc = new GridBagConstraints();
        gdc.anchor = GridBagConstraints.NORTH;
        gdc.fill = GridBagConstraints.BOTH;
        gdc.weightx = 1.0;
        gdc.weighty = 1.0;
        // Add the JTable to the JScrollPane, default is backing store enabled
        viewPort.add(completedTable, gdc);

        // disable auto resizing of the table When the user resizes the window
        completedTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        // With auto-resize off, columns keep their widths and the user scrolls sideways when the
        // table is wider than the viewport.
        scrollPane.setHorizontalScrollBarPolicy(
                JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);

        // Must run after completedTable is replaced; otherwise the listing would drive the table
        // that has just been displaced from the viewport.
        completedJobs = new ListJobs(completedTable, "JobManagerComplete",
                completedStatus, "02_COMPLETED_JOBS_LABEL", 260, true,
                COMPLETED_COLUMN,true);
        completedTable.setName("completedTable");

        // The handler is created before the menus and tool bar because addJobMenu and addToolBar
        // register it as their listener.
        completedHandler = new JobMenuHandler(completedTable,
                POPUP_MENU);
        completedJobs.setMenuHandler(completedHandler);

        // Construct the Popup Menu
        JPopupMenu job = addJobMenu(POPUP_MENU, completedHandler);

        // Show the Tool Bar and add the corresponding Job Menu
        JToolBar tb = addToolBar(POPUP_MENU, completedHandler);
        
        // Manage the pathway header with the popup menu
        completedHandler.manageHeader(header, POPUP_MENU, job,tb);

        // addViewMenu uses completedHandler and completedTable, so it has to stay after both are
        // set up.
        addViewMenu();
        // Add a listener to the license state
        LicenseStateListener.addFeature("XRX_LcdsDcmp",
                new LCDSFeatureManager());
    }

    /**
     * Add View Menu items
     */
    void addViewMenu()
    {
        // Create the view button
        JButton viewButton = header.addMenu("02_PATHWAY_VIEW_MENU");

        // the view handler handler which implements the action
        JobViewMenuHandler vh = new JobViewMenuHandler();

        // Add a view menu based on the View Menu Button and the list Handler
        JPopupMenu menu = PopupMenu.addMenu(viewButton, VIEW_MENU, vh);

        // Looks up the View menu item whose action ID is REDISPLAY so the handler can control its
        // state.
        JMenuItem redisplay = (JMenuItem) 
        		PopupMenu.getComponentFromActionId(menu, REDISPLAY);
        completedHandler.manageRedisplay(redisplay);
        completedHandler.setListingEvent("Job.doneListingCompletedJobs", true);
        
        // vtm is only assigned here, so the View menu handler and LCDSFeatureManager must not fire
        // before the constructor reaches this line.
        vtm = new ViewTableColumnDialog(completedTable,"JobManagerComplete",
                "Job.completedTableChanged");

        // Disable Queue column when Single Queue feature is supported.
        if( Controller.isSingleQueueEnabled() ){
            // Column IDs passed to setSupported are the column constants above, not table view
            // indexes.
            vtm.setSupported(QUEUE_COLUMN,false);
        }
        // Disable the license dependent columns when the license is not valid
        if (!License.isValid("XRX_LcdsDcmp")) {
            // These four columns depend on the XRX_LcdsDcmp license and stay hidden until it is
            // valid; LCDSFeatureManager repeats the same list, so keep the two lists in step.
            vtm.setSupported(REPORT_COLUMN, false);
            vtm.setSupported(CONTAINER_COLUMN, false);
            vtm.setSupported(JDL_JDE_COLUMN, false);
            vtm.setSupported(HJOB_COLUMN, false);
        } 
    }

    /**
     * Add Job  Menu items
     * @param menu to add
     * @param listener which is not PathwayActionListener
     */
    JPopupMenu addJobMenu(String menu, JobMenuHandler listener)
    {
        // Create the job button
        JButton menuButton = header.addMenu("02_PATHWAY_JOB_MENU");

        // Add a job menu based on the Job Menu Button and the list Handler
        return PopupMenu.addMenu(menuButton, menu, listener);
    }
    
    /**
     * This method adds a tool bar to the header using the specific menu handler
     * @param menu
     * @param listener
     * @return A Tool Bar with all the items in the Job Menu
     */
    JToolBar addToolBar(String menu, JobMenuHandler listener)
    {
        JToolBar tb = header.showToolBar();
        
        // Add a tool bar based on the menu and the list Handler
        MenuGenerator.populate(tb, menu, listener);

        return tb;
    }

    /**
     * This is the action listener for all the items in the View Menu
     */
    class JobViewMenuHandler implements ActionListener
    {
        /**
         * This method recieves the user input from the menubar items
         * and handles it by obtaining the Source's ACTION_ID and then
         * switching on the ACTION_ID to deal with the Menu Items
         * @param evt ActionEvent send by the Pathway Menu Bar Items
         */
        public void actionPerformed(ActionEvent evt)
        {
            // Assumes every source is a JMenuItem; any other source causes a ClassCastException
            // here.
            JMenuItem component = (JMenuItem) evt.getSource();

            int action = PopupMenu.getActionID(component);

            switch (action)
            {
            // Action IDs come from the menu definition and must match COLUMN_MANAGER through
            // REDISPLAY; unknown IDs are ignored.
            case CompletedJobs.COLUMN_MANAGER:
                // call ViewTableColumnDialog.displayDialog(Component)
                vtm.displayDialog(getGUI());
                break;
            case CompletedJobs.SHOW_TOOLBAR:
                header.showToolBar();
                break;
            case CompletedJobs.HIDE_TOOLBAR:
                header.hideToolBar();
                break;
            case CompletedJobs.REDISPLAY:
                try
                {
                    // The list component is set to false before the refresh request is sent, while
                    // the new listing is awaited.
                    completedHandler.setJobListComponentState(false);
                    // send a refresh to the job list event queue
                    Integer filter = new Integer(completedJobs.getListFilter());
                    EventManager.send("Job.list", filter,this);
                }
                catch (Exception ex)
                {
                    ex.printStackTrace();
                }
                break;
            }
        }

    }
    
    /**
     * This is the Pathway Implementation for getHeader. It returns the
     * pathway header holding the menus and the tool bar.
     * 
     * @return JComponent the Swing Component to be placed in the Pathway.
     */
    public JComponent getHeader()
    {
        return this.header;
    }

    /**
     * The is the Pathway Implementation for getGUI.
     * @return The JComponent which is the CompletedJobsGUI JPanel
     */
    public JComponent getGUI()
    {
        return this;
    }

    /**
     * This is the pathway implementation of getProps, which is called
     * everytime the listing of completed jobs is selected.
     */
    public String getProps(Object object)
    {
        // object must be a Boolean; null or another type throws here. true means the completed
        // listing is the selected one.
        completedJobs.setEnabled(((Boolean) object).booleanValue());
        // Selection is cleared on every call, whether the listing is being shown or hidden.
        completedTable.clearSelection();
        if (((Boolean) object).booleanValue())
        {
            // update the selected table if its enabled
            completedHandler.setSelectedTable(completedTable);
        }
        completedHandler.setAccess(); // we may need to disable (context menu)
        return null;
    }

    /**
     * This is the LicenseFeatureManager which controls the state of the 
     * LCDS feature for the Completed Job Panel.
     *
     */
    protected class LCDSFeatureManager extends LicenseFeatureManager
    {
        /**
         * Marks the license dependent columns of the Job List as unsupported
         */
        public void disableFeature()
        {
            // Same columns as the invalid-license branch in addViewMenu; columns are only ever
            // marked unsupported here, never re-enabled.
            vtm.setSupported(REPORT_COLUMN, false);
            vtm.setSupported(CONTAINER_COLUMN, false);
            vtm.setSupported(JDL_JDE_COLUMN, false);
            vtm.setSupported(HJOB_COLUMN, false);

        }
    }
    /**
     * This is the Pathways Implementation of setProps; nothing is set here.
     * @param object unused
     */
    public String setProps(Object object)
    {
        return null;
    }

    /**
     * No help is provided for this panel.
     */        
    public String getHelp(Object object)
    {
        return null;
    }
    /**
     * This is the method which checks the visibility of the CompletedJobs 
     * Panel
     * @return boolean value of whether its visible or not
     */
    public boolean getVisibility()
    {
        return true;
    }

}
