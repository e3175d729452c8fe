/*
 * Wires job-list tables to one shared set of job actions, offered through a popup menu, a toolbar
 * and a header job menu. It keeps each action's enabled and visible state in step with login
 * authorization, table selection, licensing, secure mode, forwarding progress and an FDI print
 * state. Each handler owns one table and one menu key. The constructor registers the popup, mouse
 * and selection listeners, and manageHeader then fills the toolbar and job-menu arrays; until it
 * runs those arrays hold only nulls, which setEnabled skips. Static fields are shared by every
 * handler: the registered tables, the queue combos, the selected table and the job helpers. So a
 * selection in one table clears the others, a queue picked in one combo is copied to the rest, and
 * actionPerformed always acts on the most recently selected table.
 */
package com.cymelia.controller.jobGUI;

import com.cymelia.controller.common.ObserverMessenger;
import com.cymelia.controller.commonGUI.QueueNamesUpdated;
import com.cymelia.controller.frameworks.DataModel;
import com.cymelia.controller.frameworks.MenuGenerator;
import com.cymelia.controller.frameworks.PathwayHeader;
import com.cymelia.controller.frameworks.PopupMenu;
import com.cymelia.controller.frameworks.PopupModifier;
import com.cymelia.controller.license.LicenseFeatureManager;
import com.cymelia.controller.license.LicenseStateListener;
import com.cymelia.controller.queue.Queue;
import com.cymelia.controller.security.SecurityUtil;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.ControllerConstants;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.RowFormat;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.TreeSet;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JTable;
import javax.swing.JToolBar;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

public class JobMenuHandler implements ActionListener {

  /**
   * Action ids double as indexes into popupMenuItems, toolBarItems and jobMenuItems, so each id
   * must stay below items.length and equal its position in items.
   */
  protected static final int PROPERTIES = 0;
  protected static final int VIEW = 1;
  protected static final int VIEW_RANGE = 2;

  protected static final int RELEASE = 3;
  protected static final int HOLD = 4;
  protected static final int PRINTNOW = 5;
  protected static final int PROOF = 6;
  protected static final int PROMOTE = 7;

  protected static final int FORWARD = 8;
  protected static final int MOVE = 9;

  protected static final int DELETE = 10;
  protected static final int CANCEL = 11;

  protected static final int SELECTALLACTIVE = 12;
  protected static final int SELECTALLINACTIVE = 13;
  protected static final int CLEARALL = 14;

  protected static final int REDISPLAY = 15;


  /**
   * Its length sizes the three component arrays, and MenuGenerator is asked for components in this
   * order.
   */
  protected static final int[] items = {PROPERTIES, VIEW, VIEW_RANGE, RELEASE, HOLD, PRINTNOW, PROOF, PROMOTE, FORWARD, MOVE, DELETE, CANCEL, SELECTALLACTIVE, SELECTALLINACTIVE, CLEARALL, REDISPLAY};

  /**
   * The menu key given to the constructor is compared with these to pick completed, active or
   * inactive behaviour.
   */
  protected static final String COMPLETED_MENU = "JobManager.CompletedRightBug";
  protected static final String ACTIVE_MENU = "JobManager.ActiveRightBug";
  protected static final String INACTIVE_MENU = "JobManager.InActiveRightBug";

  /**
   * Created lazily by the first constructor and shared by every handler afterwards.
   */
  protected static JobForwarding jobForwarding = null;
  protected static JobMove move = null;
  protected static JobPropsManager props = null;
  protected static ImageViewer imageViewer = null;

  protected TableSelectionListener tsl = null;
  protected String menuKey = null;
  protected PathwayHeader header = null;

  /**
   * Refreshed by LoginChangedListener through logon.
   */
  protected int logonId = Controller.getLogonId();
  /**
   * Starts from Controller and is overwritten by FDIStateListener; a value of EJC_NOTREADY makes
   * setAccess disable RELEASE.
   */
  int fdiPrintId = Controller.getFDIPrintStateId();

  protected static final int EJC_NOTREADY = 1;

  protected JTable table;
  /**
   * Static: set by whichever handler's table last gained a non-empty selection, and
   * actionPerformed uses it whichever handler's menu fired.
   */
  protected static JTable selectedTable = null;
  protected boolean userAuthorized = false;
  protected JPopupMenu popupMenu = null;
  protected JPopupMenu jobMenu = null;
  protected Component popupMenuItems[] = new Component[items.length];
  protected Component toolBarItems[] = new Component[items.length];
  protected Component jobMenuItems[] = new Component[items.length];
  /**
   * Every handler's table is added here; tables are later found by their component names
   * "activeTable", "inactiveTable" and "completedTable".
   */
  protected static Vector tables = new Vector();
  /**
   * Holds the queue filter combos from every handler, so one combo's choice can be copied to the
   * others.
   */
  protected static Vector queueCombos = new Vector();

  protected String queueName = null;
  protected JComboBox queueCombo = null;
  protected JMenuItem redisplayItem = null;
  /**
   * Records whether the last action came from a toolbar button (true) or a menu item (false).
   */
  protected boolean viaToolBar;
  protected PopupMenuListener popupMenuListener = new ComboPopupListener();

  /**
   * Updated by SecureModeListener; while true, PROOF and FORWARD are kept disabled.
   */
  protected boolean secureModeEnabled = false;
  protected JobListingStatusHandler listingHandler = null;

  protected static final String QUEUE_FILTER_LABEL = Resource.tag.getString("02_JOB_FILTER_QUEUE");

  /**
   * The popup and listeners are attached before the shared helpers exist; the mouse listener reads
   * props only when a click arrives.
   */
  public JobMenuHandler (JTable table, String menu ) {
    this.table = table;
    this.menuKey = menu;

    addPopupMenu(menu);
    addMouseListener();
    addSelectionListener(table);

    if(props == null)
      props = JobPropsManager.getInstance();

    if(move == null)
      move = new JobMove();

    if(jobForwarding == null)
      jobForwarding = new JobForwarding();

    if(imageViewer == null)
      imageViewer = ImageViewer.getInstance();

    // Each new handler registers its own feature manager, so license changes re-run
    // configurePreviewItems for every handler.
    LicenseStateListener.addFeature("XRX_JobPreview",
                                     new PSFeatureManager());

    // Add listener for FDI/fiery state
   EventManager.addEventListener("FDI.externalControlPrintState",new FDIStateListener());
    // Add listener for secure mode
    new SecureModeListener();
    // Recomputes access once the main window is shown.
    new GUIDisplayedListener();
  }

  public void addPopupMenu(String menu) {
    // The returned popup's components are stored by action id, giving setEnabled and setVisible
    // direct access to each entry.
    popupMenu = PopupMenu.addGetHandler(table, menu, this,  new FocusPopupModifier());
    popupMenuItems = MenuGenerator.getMenuComponents (popupMenu, menu, items);
  }
  /**
   * Must run after the constructor and before manageRedisplay, which reads header. Applying the
   * current logon at the end sets userAuthorized; until then it is false and setAccess disables
   * every action that needs authorization.
   */
  protected void manageHeader (PathwayHeader header, String menu, JPopupMenu jobMenu, JToolBar toolBar) {
    this.header = header;
    this.jobMenu = jobMenu;
    jobMenuItems = MenuGenerator.getMenuComponents (jobMenu, menu, items);
    toolBarItems = MenuGenerator.getToolbarComponents (toolBar, menu, items);
    configureMenuItems();
    EventManager.addCategoryListener ("Logon", new LoginChangedListener());
    logon (logonId);
  }

  /**
   * Acts when the queue dropdown closes. It copies the choice to every other handler's combo,
   * announces the queue, clears all table selections and refreshes access.
   */
  class ComboPopupListener implements PopupMenuListener {
     public void popupMenuCanceled(PopupMenuEvent e) {}
     public void popupMenuWillBecomeInvisible(PopupMenuEvent e)
     {
      String item = (String)queueCombo.getSelectedItem();
      if( item != null)
        for (int i = 0; i < queueCombos.size(); i++) {
          JComboBox combo = (JComboBox)queueCombos.get(i);
          // The source combo is skipped because it already shows the item.
          if( queueCombo != combo)
           combo.setSelectedItem(item);
        }
      sendQueueChangedEvent();
      // Clears every table so that no rows selected under the previous queue stay selected.
      for(int i =0; i < tables.size(); i++ ){
        JTable currentTable = (JTable)tables.elementAt(i);
        currentTable.clearSelection();
      }
      setAccess();
     }
     public void popupMenuWillBecomeVisible(PopupMenuEvent e) {}
  }

  /**
   * Only in multi-queue mode is a queue filter combo added to the header. It is shared via
   * queueCombos and kept filled by QueueNamesUpdatedJM, with true passed for addAllQueuesItem.
   */
  public void manageRedisplay(JMenuItem redisplayItem) {
    this.redisplayItem = redisplayItem;
        if( !Controller.isSingleQueueEnabled() ) {
          queueCombo = header.showFilterMenu(QUEUE_FILTER_LABEL);
          queueCombos.add(queueCombo);
          queueCombo.addPopupMenuListener(popupMenuListener);
          new QueueNamesUpdatedJM( queueCombo, true);
        }
              // Replaces any handler that setListingEvent created earlier.
              listingHandler = new JobListingStatusHandler();
  }


  /**
   * Single-queue mode always uses the fixed queue name. Otherwise the combo selection is used,
   * falling back to the first entry when nothing is selected. Any exception, such as selecting
   * index 0 of an empty combo, ends the method without sending.
   */
  void sendQueueChangedEvent() {
    try {
      if( Controller.isSingleQueueEnabled())
        queueName = Queue.getSingleQueueName();
      else {
        queueName = (String) queueCombo.getSelectedItem();
          if( queueName == null ) {
            queueCombo.setSelectedIndex(0);
            queueName = (String) queueCombo.getSelectedItem();
          }
          // The redisplay item and combo stay disabled until JobListingStatusHandler receives a
          // registered "done" event.
          setJobListComponentState(false);
      }
      EventManager.send ("Job.setQueue", queueName, this);
    } catch (Exception ignored) { }
  }

  public void setSelectedTable( JTable table)  {
    selectedTable = table;
  }

  /**
   * Toolbar buttons carry the action id as their component name, while menu items are resolved by
   * PopupMenu. The action then runs against selectedTable, not this handler's table.
   */
  public void actionPerformed (ActionEvent evt) {
    int id;
    JComponent component = (JComponent)evt.getSource();
    JTable table = selectedTable;
    if(JButton.class.isInstance(component)){
      // A button whose name is not an integer makes parseInt throw, and the exception propagates.
      id = Integer.parseInt(component.getName());
      viaToolBar = true;
    } else {
      id = PopupMenu.getActionID((JMenuItem)component);
      viaToolBar = false;
    }
    // Preview uses only the lowest selected row. Column 0 of its row format is passed to the
    // viewer as the job id.
    if( id == VIEW || id == VIEW_RANGE ) {
      DataModel model = (DataModel)table.getModel();
      int selectedJob = table.getSelectedRow();

      if( selectedJob != -1 ) {
          RowFormat format= model.getRowFormat( selectedJob);
          String jobId = format.getString (0);
          if( id == VIEW )
            imageViewer.display( table, jobId, false );
          else
            imageViewer.displayRange(table, jobId, false);
      }
    } else {
      // These actions go ahead only if props.queuesOK accepts the table; MOVE, DELETE, CANCEL, the
      // selection items and REDISPLAY skip this check.
      if( (id == HOLD || id == RELEASE || id == PROMOTE
       || id == PRINTNOW || id == PROOF
       || id == FORWARD || id == PROPERTIES)
       && !props.queuesOK(table))
       return;

      JTable activeTable = null;
      JTable inactiveTable = null;
      switch( id ) {
       case PROPERTIES:{
         // Narrows the selection to the row the popup was opened on, so the properties shown are
         // for that one job.
         int row = PopupMenu.getSelectedRow(table);
         table.setRowSelectionInterval( row, row );
         props.getProps(table);
         break;
        }
       case RELEASE:{
         props.release (table);
         break;
        }
       case HOLD:{
         props.hold(table);
         break;
        }
       case PRINTNOW:{
         props.printNow(table);
         break;
        }
       case PROOF:{
         props.proof(table);
         break;
        }
       case PROMOTE:{
         props.promote(table);
         break;
        }
       case FORWARD:{
         jobForwarding.forwardAction(props, table);
         break;
        }
       case MOVE:{
         move.display( table);
         break;
        }
       case DELETE:{
         props.delete(table);
         break;
        }
       case CANCEL: {
         props.cancel(table);
         break;
       }
       case SELECTALLACTIVE: {
           // On the completed table this selects all of its own rows. Otherwise it finds the table
           // named "activeTable" and selects all of that table's rows; setting i to the size ends
           // the search at the first match.
           if (table.getName().equals("completedTable")) {
               table.selectAll();
           } else {
               for(int i =0; i < tables.size(); i++ ){
                   JTable currentTable = (JTable)tables.elementAt(i);
                   String name = currentTable.getName();
                   if( name.equals("activeTable")){
                       activeTable = currentTable;
                       i = tables.size()   ;
                   }
               }
               activeTable.selectAll();
           }
           setAccess();
           break;
       }
       case SELECTALLINACTIVE: {
         // Same lookup as above, matching the table named "inactiveTable".
         for(int i =0; i < tables.size(); i++ ){
            JTable currentTable = (JTable)tables.elementAt(i);
            String name = currentTable.getName();
            if( name.equals("inactiveTable")){
              inactiveTable = currentTable;
              i = tables.size()   ;
            }
         }
         inactiveTable.selectAll();
         setAccess();
         break;
       }
       case CLEARALL:{
         table.clearSelection();
         setAccess();
         break;
       }
       // Last case, so the missing break has no effect.
       case REDISPLAY: {
         try {
           EventManager.send ("Redisplay.jobs", this);
         } catch (Exception ignored) { }
       }
      }
      // After delete, cancel or release, a fixed numeric message is sent through
      // ObserverMessenger; a failure is only printed and does not undo the action.
      if( id == DELETE || id == CANCEL || id == RELEASE) {
        try{
          ObserverMessenger.send(21);
        } catch(Exception e){
            e.printStackTrace();
        }
    }
    }
  }

  /**
   * Visibility is settled first, because isAvailablePopupItem reads it and setEnabled never
   * enables a hidden component. Everything is enabled only when the user is authorized and the
   * table has selected rows, and specific exceptions are then switched off. Otherwise everything
   * is disabled, after which PROPERTIES, CLEARALL, the select-all items and REDISPLAY are set on
   * their own rules.
   */
  public void setAccess(){

    configurePreviewItems();
    configurePromoteItem();
    boolean isCompleted = menuKey.equals(COMPLETED_MENU);
    // areTableItemSelected also counts selections in the other registered tables, not just this
    // handler's table.
    if( userAuthorized && !isTableEmpty() && areTableItemSelected()) {
      setEnabled (true);
      if( secureModeEnabled ) {
        setEnabled(  PROOF, false);
        setEnabled(  FORWARD, false);
      }
      // FORWARD stays off while a forward is still in progress.
      if(jobForwarding.getForwardingProgress() )
         setEnabled(FORWARD, false);

      if( fdiPrintId == EJC_NOTREADY) { //EJC - disable release switch
          setEnabled(RELEASE,false);
      }
      // The scan runs only while VIEW is offered on the popup, or RELEASE too for the completed
      // menu. It reads column 13 of each selected row of this handler's table; rows that fail to
      // parse are skipped silently.
      if (needSearchScanJob(isCompleted)) {
          DataModel model = (DataModel)table.getModel();
          RowFormat rowdata = null;
          String format = null;
          int selectedRows[] = table.getSelectedRows();
          for (int i = 0; i < selectedRows.length; i++) {
              try {
                  rowdata  = model.getRowFormat (selectedRows[i]);
                  format = rowdata.getString(13);
                  // 17 marks a search scan job
                  if (Integer.parseInt(format) == 17) {
                      if(isCompleted) {
                          setEnabled(RELEASE, false);
                      }
                          setEnabled(VIEW, false);
                          setEnabled(VIEW_RANGE, false);
                          break;
                  }
              }
              catch(Exception ex) {

              }
          }
      }

      // A second scan disables PRINTNOW for the first selected row whose column 13 parses to 9 and
      // whose columns 0 and 1 are equal. For example, a type-9 row with "12" and "12" disables it,
      // while "12" and "10" leaves it enabled. Rows that fail are printed and the scan continues.
      DataModel model = (DataModel)table.getModel();
      RowFormat rowdata = null;
      String format = null;
      String jobID = null;
      String jobContainerID = null;
      int selectedRows[] = table.getSelectedRows();
      for (int i = 0; i < selectedRows.length; i++) {
          try {
              rowdata  = model.getRowFormat (selectedRows[i]);
              format = rowdata.getString(13);
              if (Integer.parseInt(format) == 9) {
                  jobID = rowdata.getString(0);
                  jobContainerID = rowdata.getString(1);
                  if( jobID.equals(jobContainerID)) {
                      // for book parent
                      setEnabled(PRINTNOW, false);
                      i=selectedRows.length;
                  }
              }

          }
          catch(Exception ex) {
              ex.printStackTrace();
          }
      }

    } else {
        setEnabled (false);
    }

    // These two follow selection alone, so they still work for unauthorized users.
    setEnabled (PROPERTIES, areTableItemSelected());
    setEnabled (CLEARALL, areTableItemSelected());
    // Each select-all item is off when its table is empty or fully selected. For example, with 5
    // rows: 5 selected disables it, and 3 selected enables it. The completed table drives
    // SELECTALLACTIVE only for the completed menu, and a later table in the vector overwrites an
    // earlier one's setting.
    for(int i =0; i < tables.size(); i++ ){
       JTable currentTable = (JTable)tables.elementAt(i);
       String name = currentTable.getName();
       if( name.equals("inactiveTable")){
           if (currentTable.getRowCount() == currentTable.getSelectedRowCount())
               setEnabled (SELECTALLINACTIVE, false);
           else
               setEnabled (SELECTALLINACTIVE, !isCurrentTableEmpty(currentTable));
       } else if( name.equals("activeTable")){
           if (currentTable.getRowCount() == currentTable.getSelectedRowCount())
               setEnabled (SELECTALLACTIVE, false);
           else
               setEnabled (SELECTALLACTIVE, !isCurrentTableEmpty(currentTable));
       }
       else if( name.equals("completedTable")&& isCompleted){
           if (currentTable.getRowCount() == currentTable.getSelectedRowCount())
               setEnabled(SELECTALLACTIVE, false);
           else
               setEnabled(SELECTALLACTIVE, !isCurrentTableEmpty(currentTable));
       }
    }
    setEnabled (REDISPLAY, true);
  }

    /**
     * True when a selected-row scan could change anything: VIEW for any menu, and also RELEASE for
     * the completed menu.
     */
    private boolean needSearchScanJob(boolean isCompleted) {
        boolean ret = false;
        if (isCompleted) {
            if( isAvailablePopupItem( VIEW ) || isAvailablePopupItem( RELEASE ) )
                ret = true;
        } else {
            if( isAvailablePopupItem( VIEW ) )
                ret = true;
        }
        return ret;
    }

  /**
   * The event payload must be an Integer. The new value takes effect on the next setAccess, since
   * this listener does not refresh access itself.
   */
  private class FDIStateListener implements EventListener {
    public void handleEvent( Event event) {
    fdiPrintId = ((Integer)event.getData()).intValue();
    Debug.println(" FDI state ID in Job Menuhandler !!!  ",new Integer (fdiPrintId));
    }
  }

  /**
   * Requires a non-null popup component at the index.
   */
  private boolean isAvailablePopupItem (int index) {
    return(popupMenuItems[index].isVisible() && popupMenuItems[index].isEnabled());
  }

  private boolean isTableEmpty () {
    boolean isEmpty = true;
    if( table != null) {
      isEmpty = table.getRowCount() == 0;
    }
    return(isEmpty);
 }

  private boolean isCurrentTableEmpty (JTable currentTable) {
    boolean isEmpty = true;
    if( currentTable != null) {
      isEmpty = currentTable.getRowCount() == 0;
    }
    return(isEmpty);
 }

  /**
   * Looks only at this handler's own table.
   */
  private boolean isTableItemSelected () {
    boolean isSelected = false;

    if( table != null) {
      isSelected = table.getRowCount() > 0 && table.getSelectedRowCount()> 0;
    }
    return(isSelected);
 }

 /**
  * Scans all registered tables by name; the completed table counts only for the completed menu, so
  * completed selections never enable actions in the active or inactive menus. The handler's own
  * table (e.g. All Jobs) always counts.
  */
 private boolean areTableItemSelected ()
 {
       JTable activeTable = null;
       JTable inactiveTable = null;
       JTable completedTable = null;
                         
       boolean isCompleted = menuKey.equals(COMPLETED_MENU);
       // If two registered tables share a name, the one added later is used.
       for(int i =0; i < tables.size(); i++ )
       {
          JTable currentTable = (JTable)tables.elementAt(i);
          String name = currentTable.getName();
          if( name.equals("inactiveTable"))
          {
              inactiveTable = currentTable;
          } 
          else if( name.equals("activeTable")){
              activeTable = currentTable;
          }
          else if( name.equals("completedTable")){
              completedTable = currentTable;
          }
       }

       boolean isActiveSelected = false;
       boolean isInactiveSelected = false;
       boolean isCompletedSelected = false;
       
       if (activeTable != null) {
           isActiveSelected = activeTable.getRowCount() > 0 && activeTable.getSelectedRowCount() > 0;
       }
     
       if(inactiveTable != null) {
           isInactiveSelected = inactiveTable.getRowCount() > 0 && inactiveTable.getSelectedRowCount() > 0;
       }
       if(completedTable != null && isCompleted) {

           isCompletedSelected = completedTable.getRowCount() > 0 && completedTable.getSelectedRowCount() > 0;
       }
       return isActiveSelected || isInactiveSelected || isCompletedSelected || isTableItemSelected();
}

  /**
   * Walks the array from its end; each element goes through the null-safe single-component
   * overload.
   */
  void setEnabled (Component[] components, boolean isAllowed) {
    for( int index = components.length-1; index >= 0;) {
      setEnabled(components[index--], isAllowed);
    }
  }

  void setEnabled (boolean isAllowed) {
    setEnabled (popupMenuItems, isAllowed);
    setEnabled (toolBarItems,   isAllowed);
    setEnabled (jobMenuItems,   isAllowed);
  }

  void setEnabled (int index, boolean isAllowed) {
    setEnabled (popupMenuItems[index], isAllowed);
    setEnabled (toolBarItems[index],   isAllowed);
    setEnabled (jobMenuItems[index],   isAllowed);
  }
  /**
   * The id is only stored; authorization comes from SecurityUtil. Access is recomputed only when
   * this handler's own table has a selection, otherwise the current state stays until the next
   * refresh.
   */
  void logon (int logonId) {
    this.logonId = logonId;
    userAuthorized = SecurityUtil.getAuthJobManagement();
    if( isTableItemSelected())
      setAccess();
  }

  /**
   * A hidden component is always left disabled, even when isAllowed is true.
   */
  void setEnabled(Component component, boolean isAllowed){
    if( component != null)
      component.setEnabled(isAllowed && component.isVisible());
  }

  /**
   * A double-click opens job properties. A single click refreshes them only while the properties
   * view is already visible, so stepping through rows updates an open view. Both paths are gated
   * by queuesOK.
   */
  void addMouseListener(){
    MouseListener mouseListener = new MouseAdapter() {
      public void mouseClicked(MouseEvent e) {
         if (e.getClickCount() == 2) {
            if( !props.queuesOK(table))
            return;
            props.getProps(table);
         }else if (e.getClickCount() == 1 && props.isVisible()){
            if( !props.queuesOK(table))
               return;
            props.getProps(table);
         }
      }
    };
    table.addMouseListener(mouseListener);
    table.setSelectionMode( ListSelectionModel.MULTIPLE_INTERVAL_SELECTION );
  }

  /**
   * Registered in manageHeader for the "Logon" event category; the payload must be an Integer.
   */
  public class LoginChangedListener implements EventListener {
    public void handleEvent( Event event) {
      logonId = ((Integer)event.getData()).intValue();
      logon( logonId);
    }
  }

  /**
   * Visibility and enablement change together, so hiding also disables, and showing enables until
   * the next setAccess decides.
   */
  void setVisible(int index, boolean isAllowed) {
    if (popupMenuItems[index] != null) {
      popupMenuItems[index].setEnabled(isAllowed);
      popupMenuItems[index].setVisible(isAllowed);
    }
    if (toolBarItems[index] != null) {
      toolBarItems[index].setEnabled(isAllowed);
      toolBarItems[index].setVisible(isAllowed);
    }
    if (jobMenuItems[index] != null) {
        jobMenuItems[index].setEnabled(isAllowed);
        jobMenuItems[index].setVisible(isAllowed);
    }
  }

     /**
      * Runs once, from manageHeader. The active and inactive menus hide the other table's
      * select-all entry in the popup only; the toolbar and job menu entries are untouched.
      */
     void configureMenuItems() {
       if( menuKey.equals(COMPLETED_MENU)) {
            new SavePDLValListener();
            configureSavePDLItems();
       }
       configureSingleQueueItems();
        // For one specific product and variant pair, FORWARD is hidden and no forwarding status
        // handler is registered.
        if ( ControllerConstants.product.equals("TCXX") && ControllerConstants.variant.equals("OC") ) {
            setVisible(FORWARD, false);
        } else {
            new JobForwardingStatusHandler();
        }

        if( menuKey.equals(ACTIVE_MENU) ) {
            popupMenuItems[SELECTALLINACTIVE].setEnabled(false);
            popupMenuItems[SELECTALLINACTIVE].setVisible(false);
        } else if( menuKey.equals(INACTIVE_MENU) ) {
            popupMenuItems[SELECTALLACTIVE].setEnabled(false);
            popupMenuItems[SELECTALLACTIVE].setVisible(false);
        }
    }

    void configureSingleQueueItems() {
       if( Controller.isSingleQueueEnabled()) {
           setVisible(MOVE,  false);
           setVisible(PROMOTE,  false);
       }
    }

    /**
     * Runs again on "Job.savePDLInitialized", so a state applied before that setting is known gets
     * corrected. When saving is disabled, it hides the preview, release, move and forward items
     * and removes the entries tagged with the given id from both menus.
     */
    protected void configureSavePDLItems() {
       if( menuKey.equals(COMPLETED_MENU)) {
          if( ! JobPropsManager.savePDLEnabled()) {
            setVisible(VIEW,false);
            setVisible(VIEW_RANGE, false);
            setVisible(RELEASE, false);
            setVisible(MOVE,  false);
            setVisible(FORWARD,  false);
            PopupMenu.removeComponentFromId(popupMenu, COMPLETED_MENU, "S");
            PopupMenu.removeComponentFromId(jobMenu, COMPLETED_MENU, "S");
         }
       }
    }

   /**
    * Called on every setAccess and on license changes. For example, when licensed, the completed
    * menu with save PDL off hides both preview items, while the active menu shows them.
    */
   protected void configurePreviewItems() {
       if( !ImageViewer.previewerLicensed ) {
           setVisible(VIEW, false);
           setVisible(VIEW_RANGE, false);
       } else {
           if( menuKey.equals(COMPLETED_MENU)&&! JobPropsManager.savePDLEnabled()) {
              setVisible(VIEW, false);
              setVisible(VIEW_RANGE, false);
              return;
           }
           setVisible(VIEW, true);
           setVisible(VIEW_RANGE, true);
       }
    }

    /**
     * Reapplied on every setAccess: shown for the active menu, hidden for every other menu.
     */
    protected void configurePromoteItem() {
       if( menuKey.equals(ACTIVE_MENU)) {
          setVisible(PROMOTE, true);
       } else {
          setVisible(PROMOTE, false);
       }
    }


   public class SavePDLValListener implements EventListener {
     public SavePDLValListener() {
       EventManager.addEventListener ("Job.savePDLInitialized", this);
     }
     public void handleEvent (Event event) {
       configureSavePDLItems();
     }
  }

    /**
     * A true payload disables the listed items; false re-enables them, subject to the same checks
     * setAccess uses.
     */
    public class JobForwardingStatusHandler implements EventListener {

        public JobForwardingStatusHandler() {
            EventManager.addEventListener ("JobForwarding.status", this);
        }


        void enableForwardingItems( boolean state) {
            // Forced off whenever setAccess would disable everything.
            if( !userAuthorized || isTableEmpty() || !areTableItemSelected()) {
                state = false;
            }

            setEnabled(MOVE,state);
            setEnabled(CANCEL,state);
            setEnabled(PRINTNOW,state);
            // PROOF, RELEASE and FORWARD keep the secure-mode and FDI-state rules from setAccess.
            setEnabled(PROOF,state && !secureModeEnabled);
            setEnabled(RELEASE,state && fdiPrintId != EJC_NOTREADY);
            setEnabled(FORWARD,state && !secureModeEnabled);
        }


        public void handleEvent (Event event) {
            Boolean boolVal = (Boolean)event.getData();
            enableForwardingItems( ! boolVal.booleanValue() );
       }

    }

    /**
     * Requires redisplayItem, which only manageRedisplay supplies; the combo exists only in
     * multi-queue mode.
     */
    public synchronized void setJobListComponentState( boolean state) {
        redisplayItem.setEnabled(state);
        if( !Controller.isSingleQueueEnabled())
            queueCombo.setEnabled(state);
     }


    /**
     * Event names registered as "start" disable the redisplay item and queue combo, and names
     * registered as "done" re-enable them. A name in both sets is treated as a start.
     */
    protected class JobListingStatusHandler implements EventListener {
        private TreeSet doneEvents = new TreeSet();
        private TreeSet startEvents = new TreeSet();

        public JobListingStatusHandler() {
        }

        /**
         * Also subscribes this handler to the event, so callers register each name only once.
         */
        public void addEvent( String eventName, boolean isDone){
            EventManager.addEventListener (eventName, this);
            if( isDone)
                doneEvents.add(eventName);
            else
                startEvents.add( eventName);
        }

        public synchronized void handleEvent (Event event) {
            String eventName = event.getEvent();
            if( startEvents.contains( eventName))
               setJobListComponentState( false);
            else if( doneEvents.contains(eventName))
               setJobListComponentState( true);
       }
    }

   /**
    * Creates the listing handler lazily when this is called before manageRedisplay.
    */
   public void setListingEvent( String eventName, boolean isDone){
      if( listingHandler == null)
           listingHandler = new JobListingStatusHandler();
      listingHandler.addEvent( eventName, isDone);
   }

     /**
      * Each handler listens only to its own table, but its listener inspects every registered
      * table.
      */
     protected void addSelectionListener(JTable table) {
       tables.add(table);
       tsl = new TableSelectionListener();
       table.getSelectionModel().addListSelectionListener(tsl);
     }

     public ListSelectionListener getSelectionListener() {
       return tsl;
     }
     /**
      * An emptied selection refreshes access only if no registered table still has a selection. A
      * new selection makes this table the selected table, refreshes access and clears every other
      * table; each of those clears fires that table's own listener with an empty selection.
      */
     protected class TableSelectionListener implements ListSelectionListener {
         public void valueChanged(ListSelectionEvent e) {
             //Ignore extra messages.
           if (e.getValueIsAdjusting())
             return;

            ListSelectionModel lsm = (ListSelectionModel)e.getSource();
            if (lsm.isSelectionEmpty()) {
                boolean noTableHasSelection = true;
                for (int i = 0; i < tables.size(); i++) {
                    JTable aTable = (JTable)tables.get(i);
                    if (aTable.getSelectedRow() != -1){
                        noTableHasSelection = false;
                        break;
                    }
                }
                if (noTableHasSelection)
                    setAccess();
            } else {
                for(int i =0; i < tables.size(); i++ ) {
                    JTable aTable = (JTable)tables.get(i);
                    if( aTable == table){
                        setSelectedTable(table);
                        setAccess();
                    }else
                        aTable.clearSelection();
                }
            }
         }
      }
    /**
     * Both callbacks re-read ImageViewer.previewerLicensed through configurePreviewItems.
     */
    protected class PSFeatureManager extends LicenseFeatureManager {
       public void enableFeature(){
           configurePreviewItems();
        }
        public void disableFeature(){
          configurePreviewItems();
        }
    }
    /**
     * Unlike setAccess, this checks selection in this handler's own table only; PROOF and FORWARD
     * are enabled only when secure mode is off and the user is authorized.
     */
    public class SecureModeListener implements EventListener{
        public SecureModeListener(){
            EventManager.addEventListener("SecureMode.state",this);
        }

        public void handleEvent(Event event) {
            secureModeEnabled = ((Boolean)event.getData()).booleanValue();
            boolean state = false;
            if(!secureModeEnabled && userAuthorized &&
                !isTableEmpty() && isTableItemSelected()){
                state = true;
            }
            setEnabled(PROOF,  state);
            setEnabled(FORWARD, state);
        }
    }
    public class GUIDisplayedListener implements EventListener{
        public GUIDisplayedListener(){
            EventManager.addEventListener("Main.guiDisplayed", this);
        }
        public void handleEvent(Event event){
            setAccess();
        }
    }
    /**
     * Keeps the combo's choice across a queue list refresh. For example, with "Q2" selected and a
     * refreshed list that lacks it, the index is -1, so the first entry is selected and the change
     * is announced; otherwise "Q2" is restored.
     */
    public class QueueNamesUpdatedJM extends QueueNamesUpdated {

        public QueueNamesUpdatedJM( JComboBox component, boolean addAllQueuesItem) {
            super(component, addAllQueuesItem);
        }

        protected void update() {
            String current = null;
            try {
                // Read before super.update rebuilds the list, which may drop the current
                // selection.
                current = (String)queueCombo.getSelectedItem();
            } catch ( Exception ex) {}

            super.update();

            if( current != null) {
                int index = queueNames.indexOf(current);
                if( index == -1) {
                    queueCombo.setSelectedIndex(0);
                    sendQueueChangedEvent();
                }
                else
                    queueCombo.setSelectedItem(current);
            }
        }
    }
    /**
     * Before the popup shows, it gives keyboard focus to the table matching an active or inactive
     * menu; the completed menu leaves focus unchanged.
     */
    class FocusPopupModifier implements PopupModifier {
       public void beingPopped( JPopupMenu menu) {
          String temp = null;

          if( menuKey.equals(ACTIVE_MENU) ) {
              temp = "activeTable";
          } else if( menuKey.equals(INACTIVE_MENU) ) {
              temp = "inactiveTable";
          }

          if( temp != null) {
              for( int i = 0; i < tables.size(); i++) {
                  JTable currentTable = (JTable)tables.elementAt(i);
                  String name = currentTable.getName();
                  if( name.equals(temp)) {
                    currentTable.requestFocusInWindow();
                    i = tables.size();
                    }
              }
          }
       }
    }
}
