/*
 * Builds a job-list panel that replaces the inherited table with a ToolTipTable, binds it to a
 * ListJobs list and wires one shared JobMenuHandler to a job popup menu, a toolbar and a View menu
 * in a PathwayHeader. The View menu handler opens a column dialog, delegates two actions, or
 * disables the list and sends a "Job.list" event carrying the current filter. Which columns the
 * dialog offers depends on single-queue mode and on the "XRX_LcdsDcmp" license. A registered
 * feature manager withdraws the same columns if that feature is disabled later.
 */
package com.cymelia.controller.jobGUI;

import com.cymelia.controller.frameworks.ContentManager;
import com.cymelia.controller.frameworks.MenuGenerator;
import com.cymelia.controller.frameworks.PathwayContentManager;
import com.cymelia.controller.frameworks.PathwayHeader;
import com.cymelia.controller.frameworks.PathwayViewMenuHandler;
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

public class AllJobs extends CompletedJobsGUI implements ContentManager, PathwayContentManager
{
  
   static final String POPUP_MENU="JobManager.LogRightBug";
   ListJobs allJobs;
   JobMenuHandler allJobsHandler;

   PathwayHeader header = new PathwayHeader();
   
   ViewTableColumnDialog viewTableColumnDialog = null;
      
   public AllJobs()
   {
    // this code replaces the default completedTable with custom tool tip table

    completedTable=new ToolTipTable();

     GridBagConstraints gridBagConstrains = new GridBagConstraints ();
     
     gridBagConstrains.anchor = gridBagConstrains.NORTH;
     gridBagConstrains.fill = gridBagConstrains.BOTH;
     gridBagConstrains.weightx = 1.0;
     gridBagConstrains.weighty = 1.0;
     // The new table is not in the viewport until added here, and index -1 appends it after any
     // existing children.
     viewPort.add(completedTable,gridBagConstrains,-1);
     // With auto-resize off, columns keep their own widths, so the horizontal scrollbar set below
     // appears when they exceed the view.
     completedTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
     scrollPane.
     setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
     allJobs = new ListJobs(completedTable, "JobManagerLog", completedStatus, "02_ALL_JOBS_LABEL", 267, true, 1, true);
     completedTable.setName("allJobsTable");
     // The popup menu, toolbar and header handling all share POPUP_MENU and this handler, so it
     // must exist before those are built.
     allJobsHandler = new JobMenuHandler(completedTable, POPUP_MENU);
     allJobs.setMenuHandler(allJobsHandler);
     JPopupMenu popupMenu = addJobMenu(POPUP_MENU, allJobsHandler); 
     JToolBar toolBar = addToolBar(POPUP_MENU, allJobsHandler);
     allJobsHandler.manageHeader(header, POPUP_MENU, popupMenu, toolBar);
     // Must run after allJobsHandler is created, because addViewMenu registers the redisplay item
     // and listing event on it.
     addViewMenu();

    LicenseStateListener.addFeature("XRX_LcdsDcmp", new LCDSFeatureManager());

   }
    
  void addViewMenu()
  {
    // Add Pathway-specific View Menu
    JButton viewMenuButton = header.addMenu("02_PATHWAY_VIEW_MENU");
    JobViewMenuHandler viewListener = new JobViewMenuHandler(header); 
    JPopupMenu viewMenu = PopupMenu.addMenu(viewMenuButton, "Pathway.ViewMenu", viewListener);
    viewListener.setMenu(viewMenu);

    // Register the header redisplay item with the handler
    allJobsHandler.manageRedisplay(viewListener.redisplayMenuItem);

     // configure the menu handler to recognize listing events
    allJobsHandler.setListingEvent("Job.doneListingAllJobs", true);
    
    // The dialog must exist before the setSupported calls below and before
    // LCDSFeatureManager.disableFeature can run.
    viewTableColumnDialog = new ViewTableColumnDialog(completedTable, "JobManagerLog", "Job.allTableChanged");

    if(Controller.isSingleQueueEnabled()){
      viewTableColumnDialog.setSupported(6, false);
    }
    // These four column indices are the same set that LCDSFeatureManager withdraws, so the dialog
    // matches whether the license is missing at startup or lost later.
    if(!License.isValid("XRX_LcdsDcmp")){
      viewTableColumnDialog.setSupported(3, false);
      viewTableColumnDialog.setSupported(2, false);
      viewTableColumnDialog.setSupported(4, false);
      viewTableColumnDialog.setSupported(5, false);
    }
  }
  
  JPopupMenu addJobMenu(String menuTag, JobMenuHandler listener)
  {
    JButton jobMenuButton = header.addMenu("02_PATHWAY_JOB_MENU");
    return PopupMenu.addMenu(jobMenuButton, menuTag, listener);
  }

  JToolBar addToolBar(String menuTag, JobMenuHandler listener)
  {
    JToolBar toolBar = header.showToolBar();
    MenuGenerator.populate(toolBar, menuTag, listener);
    return toolBar;
  }

 /**
  * Handles View menu choices by the action ID that PopupMenu assigns to each item.
  */
 class JobViewMenuHandler extends PathwayViewMenuHandler implements ActionListener
  {
    public JobViewMenuHandler(PathwayHeader newHeader)
    {
      header = newHeader;
    }

    public void actionPerformed(ActionEvent evt)
    {
      JMenuItem component = (JMenuItem)evt.getSource();  
      int id = PopupMenu.getActionID(component); 

      switch (id)
      {
        // view table columns
        case 1:
          viewTableColumnDialog.displayDialog(AllJobs.this.getGUI());
          break;
   
        case 2:
        case 3:
        {
          performAction (id);
        }
        break;

        // redisplay
        case 4:
          try
          {
            // The job list components are disabled before the new list request is sent.
            allJobsHandler.setJobListComponentState(false);

            // The request reuses the filter currently applied by ListJobs, so redisplay keeps the
            // user's filtering.
            Integer filter = new Integer(allJobs.getListFilter());
            EventManager.send("Job.list", filter, this);
          }
          catch (Exception e)
          { 
            e.printStackTrace(); 
          } 
          break;
      } 
    }
  }

  public JComponent getHeader()
  {
   
    return (JComponent)header;
  }
  
   public JComponent getGUI()
   {
      return this;
   }
   
  /**
   * Clears the table selection; the Boolean argument enables or disables
   * the job list.
   */
   public String getProps(Object owner)
   {
     // The owner must be a non-null Boolean; any other value fails at this cast or unboxing.
     allJobs.setEnabled(((Boolean)owner).booleanValue());
     completedTable.clearSelection();

     // Only when enabling does the handler take this table as its selection source; setAccess then
     // runs in either case.
     if (((Boolean)owner).booleanValue())
       allJobsHandler.setSelectedTable(completedTable);
  
     allJobsHandler.setAccess();

     return null;
   }

  protected class LCDSFeatureManager extends LicenseFeatureManager{

    /**
     * Called through the listener registered in the constructor, so it relies on
     * viewTableColumnDialog already being built.
     */
    public void disableFeature (){
      viewTableColumnDialog.setSupported(3, false);
      viewTableColumnDialog.setSupported(2, false);
      viewTableColumnDialog.setSupported(4, false);
      viewTableColumnDialog.setSupported(5, false);
    }
  }

   /**
    * No properties are accepted; this always returns null.
    */
   public String setProps(Object values)
   {
     return null;
   }
   
   public boolean getVisibility()
   {
     return true;
   }   

   public String getHelp(Object val)
   {
     return null;
   }

}
