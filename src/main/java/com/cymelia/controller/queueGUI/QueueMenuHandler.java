package com.cymelia.controller.queueGUI;

import com.cymelia.controller.frameworks.MenuGenerator;
import com.cymelia.controller.frameworks.PathwayHeader;
import com.cymelia.controller.frameworks.PathwayViewMenuHandler;
import com.cymelia.controller.frameworks.PopupMenu;
import com.cymelia.controller.frameworks.TableColumnManager;
import com.cymelia.controller.frameworks.ViewTableColumnDialog;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.RowFormat;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JTable;
import javax.swing.JToolBar;

/**
 * This class has a reference to the menus and contains methods for
 * determining and setting item enablement.
 *  Handles the popup menu, the toolbar, the Queue menu and the View menu.
 */

public class QueueMenuHandler implements QueueMenuElements {
    private QueuePropsManager props;
    protected JTable table;
    private PathwayHeader header;
    boolean userAuthorized = false;
    boolean adminAuthorized = false;
    int  fdiPrintId = Controller.getFDIPrintStateId();

    protected static final int EJC_NOTREADY = 1;
    protected static final int EJC_READY    = 2;

    //
    // These are filled in when the menus and toolbar are built.
    //
    private Hashtable popupMenuItems = null;
    private Hashtable toolBarItems = null;
    private Hashtable queueMenuItems = null;

    private QueueDataModel model;
    private QueueHandler queueHandler;
    private PathwayViewMenuHandler viewHandler;
    ViewTableColumnDialog vtm = null;

    private static final String QUEUE_MENU = "QueueManager.RightBug";

    /**
     * Handles control of the Menu items, Buttons, ContextMenus
     * @param thisTable JTable
     * @param header PathwayHeader
     */
    public QueueMenuHandler(JTable thisTable, PathwayHeader header) {

        table = thisTable;
        model = (QueueDataModel)table.getModel();
        this.header   = header;
        props = QueuePropsManager.getInstance();
        queueHandler  = new QueueHandler();

        // The popup, queue menu and toolbar must be built before setAccess, since setEnabled(int,
        // boolean) reads all three hashtables and would fail on a null one.
        addPopupMenu();
        addQueueMenu();
        addToolBarItems();
        addViewMenu();

        setAccess();  // establish the default enablements

        // Listeners are registered after the first setAccess, so every later logon, selection or
        // FDI change re-evaluates the enablement of already built items.
        EventManager.addCategoryListener("Logon", new LoginChangedListener() );
        EventManager.addEventListener("Queue.selectionChanged", new TableSelectionListener());
        EventManager.addEventListener("FDI.externalControlPrintState", new FDIStateListener());
        // Registers itself for table update events
        new TableUpdatedListener();
    }

    void addPopupMenu() {
        // Multiple interval selection lets setAccess reach its "more than one selected" branch.
        table.setSelectionMode(2); // multiple interval selection

        JPopupMenu popup = PopupMenu.addGetHandler(table, QUEUE_MENU, queueHandler);

        // The same item ids key the popup, queue menu and toolbar hashtables, so one index enables
        // the matching entry in all three.
        popupMenuItems = MenuGenerator.getMenuComponentsHash(popup, QUEUE_MENU, items);

        addMouseListener();
    } // end addPopupMenu


    void addViewMenu() {
        JButton viewButton = header.addMenu("02_PATHWAY_VIEW_MENU");

        TableColumnManager tcm = model.getTableColumnManager();
        vtm = new ViewTableColumnDialog(table, "QueueManager", "Queue.viewColumnsChanged", tcm);
        viewHandler = new PathwayViewMenuHandler(header, table, "Redisplay.queueList", "Queue.tableUpdated", vtm);
        viewHandler.addRedisplayEvent("Queue.wakeup");
        viewHandler.addTableEvent("Queue.selectionChanged");
        // Column 0 cannot be deselected in the view dialog; the set-default action reads the queue
        // name from column 0.
        vtm.setSelectable(0, false);
        PopupMenu.addMenu(viewButton, "Pathway.ViewMenu", viewHandler);
    }

    void addQueueMenu() {

        JButton menuButton = header.addMenu("02_PATHWAY_QUEUE_MENU");

        JPopupMenu popup = PopupMenu.addMenu(menuButton, QUEUE_MENU, queueHandler);

        queueMenuItems = MenuGenerator.getMenuComponentsHash(popup, QUEUE_MENU, items);

    } // end addQueueMenu()

    void addToolBarItems() {
        JToolBar tb = header.showToolBar();
        MenuGenerator.populate(tb, QUEUE_MENU, queueHandler);

        toolBarItems = MenuGenerator.getToolbarComponentsHash(tb, QUEUE_MENU, items);

    } // end addToolBarItems()
    /**
     * Public interface to set the access permits for table handling
     *    Changes the enable/disable state of menu items based on
     *    the logon state and the state of the table row selection
     *    Rules:
     *       1) no user logged on;
     *          disable all
     *          enable item 0 if rows are selected
     *       2) if no rows selected;
     *          disable all
     *          enable item 1
     *       3) one row is selected;
     *          use its column values to determine menu state
     *       4) more than one row selected;
     *          enable all except item 8
     */

    public void setAccess() {
        // Any nonzero logon id counts as a user; only id 2 also grants admin, which gates item 11.
        userAuthorized  = (Controller.getLogonId() != 0);
        adminAuthorized = (Controller.getLogonId() == 2);

    	int rowCount    = table.getRowCount();
    	int[] selectedRows = table.getSelectedRows();

        // Without a user only item 0 can be enabled, and only while at least one row is selected.
        if ( userAuthorized == false ) { // nothin goes
            setEnabled(false);
            int selectedRow = table.getSelectedRowCount();
            // except item 0, if rows have been selected
            setEnabled(0, selectedRow > 0);
        }
        else if ( ( rowCount >= 0 ) && ( selectedRows.length == 0 )  ) { // nothing selected but we have a user
            // nothin goes
            setEnabled(false);
            // except item 1
            setEnabled(1, true);
        }
        else if (selectedRows.length == 1) { // user and just one selected
            // Columns 2, 3 and 4 of the row format hold the accept, release and default flags,
            // each compared against 1.
            RowFormat format = model.getRowFormat(selectedRows[0]);
            int acceptVal    = format.getInt(2);
            int releaseVal   = format.getInt(3);
            int isDefault    = format.getInt(4);

            // Item 5 is held disabled while the FDI print state is 1 or 2, whatever the release
            // flag says.
            if ((fdiPrintId != EJC_NOTREADY) &&
               (fdiPrintId != EJC_READY)) {
                setEnabled(5, releaseVal != 1);
            } else {
                setEnabled(5, false);
            }
            // Items 6 and 5 are complementary on the release flag, as are items 4 and 3 on the
            // accept flag.
            setEnabled(6, releaseVal == 1);
            setEnabled(4, acceptVal  == 1);
            setEnabled(3, acceptVal  != 1);

            setEnabled(1, true);
            setEnabled(2, true);
            setEnabled(7, true);

            // A queue that is already the default cannot be made default again.
            setEnabled(8, isDefault != 1);
            setEnabled(11, adminAuthorized);
            // Lock (12) and unlock (13) are complementary on the lock flag, column 5.
            int lockVal      = format.getInt(LOCK_INDEX);
            setEnabled(12, lockVal != 1);
            setEnabled(13, lockVal == 1);
        }
        else { // more than one selected

            // With several rows selected everything starts enabled, item 11 then follows admin
            // rights, and item 8 is then disabled because a default applies to one queue.
            setEnabled(true);
            setEnabled(2, true);
            setEnabled(7, true);
            setEnabled(8, false);
            setEnabled(11, adminAuthorized);

        } // else: the multiple selection gang
        // Select all (9) is offered only when some rows remain unselected; e.g. 5 rows with 5
        // selected disables it.
        if (rowCount > 0  && rowCount != table.getSelectedRowCount() )
            {   setEnabled( 9, true ); }
        else
            {   setEnabled( 9, false ); }

        // Runs after every branch, so clear selection (10) follows the actual selection even when
        // no user is logged on.
        setEnabled( 10, isTableItemSelected() );

    } // end setAccess()


    /**
     * Opens the properties on a double click, or on a single click while they are visible
     */
   void addMouseListener() {

      MouseListener mouseListener = new MouseAdapter() {
        public void mouseClicked(MouseEvent e) {

            // A single click refreshes the properties only while the properties view is already
            // open, so it tracks the clicked row without opening anything.
            if (e.getClickCount() == 2) {
                props.getProps(table);

            }
            else if ((e.getClickCount() == 1) &&
                     (props.isVisible())) {
                props.getProps(table);
            }
        }
      }; // end anonymous MouseAdapter

      table.addMouseListener(mouseListener);

   } // end addMouseListener()

   void setEnabled(final Component component, final boolean isAllowed) {
       if (component != null) component.setEnabled(isAllowed);
   }

   /**
    * Applies the state to every component in the table; a null table, before building, is skipped.
    */
   void setEnabled(final Hashtable componentsHash, final boolean isAllowed) {
       if (componentsHash != null) {
           Enumeration e = componentsHash.keys();
           Object obj;
           while (e.hasMoreElements()) {
               obj = e.nextElement();
               Component component = (Component)componentsHash.get(obj);
               setEnabled(component, isAllowed);
           }
       }
   }

   void setEnabled(final Component[] components, final boolean isAllowed) {
       for (int index = 0; index < components.length; index++) {
           setEnabled(components[index], isAllowed);
       } // end for loop
   }

   /**
    * Hashtable.get with an int autoboxes to Integer, so keys must be Integer ids; a missing entry
    * yields null, which the Component overload skips.
    */
   public void setEnabled(int index, boolean isAllowed) {
       // Hit the popup
       Component component = (Component)popupMenuItems.get(index);
       setEnabled(component, isAllowed);
       // Hit the toolbar
       Component toolBarComponent = (Component)toolBarItems.get(index);
       setEnabled(toolBarComponent, isAllowed);
       // Hit the menu
       Component queueMenuComponent = (Component)queueMenuItems.get(index);
       setEnabled(queueMenuComponent, isAllowed);
   }

   public void setEnabled(boolean isAllowed) {
     // Hit the popup
       setEnabled(popupMenuItems, isAllowed);
     // Hit the toolbar
       setEnabled(toolBarItems, isAllowed);
     // Hit the menu
       setEnabled(queueMenuItems, isAllowed);
   }

 protected class TableUpdatedListener implements EventListener {
    /**
     * The constructor registers itself, so creating an instance is enough to receive
     * "Queue.tableUpdated".
     */
    public TableUpdatedListener() {
          EventManager.addEventListener("Queue.tableUpdated", this);  // sets enable/disable menus
    }

    public void handleEvent(Event event) {
          setAccess();
    }
 }

/**
 * Routes the menu, popup and toolbar actions by their action id.
 */
  class QueueHandler implements ActionListener {

    public void actionPerformed(ActionEvent evt) {
        JComponent component = (JComponent)evt.getSource();

        int actionId;
        // Toolbar buttons carry their action id as their name, parsed as an integer; menu items
        // get it from PopupMenu.
        if (JButton.class.isInstance(component)) {
            actionId = Integer.parseInt(component.getName());
        }
        else {
            actionId = PopupMenu.getActionID((JMenuItem)component);
        }
        switch (actionId) {

            case 0: {
                // Acts on the row under the popup, forcing it to be the only selected row before
                // opening its properties.
                int row = PopupMenu.getSelectedRow(table);
                table.setRowSelectionInterval(row, row);
                props.getProps(table);
                break;
            }

            case 1 : {
                // Clearing the selection first means the new-object dialog starts without a
                // selected row.
                table.clearSelection();   // Toss the pending repainting of hilighted area
                props.newObject(table);
                break;
            }

            // These are handled in the common Properties code
            case 2 :
            case 3 :
            case 4 :
            case 5 :
            case 6 :
            case 702 :
            case 703 :
            case 800 :
            case 801 :
            case 900 :
            case 901 :
            case 910 :
            case 911 :
            case 920 :
            case 921 :
            case 12 :
            case 13 :
            case 1400 :
            case 1401 :
                		{
                    int[] rows = table.getSelectedRows();

                    // updateTable is called only with a non-empty selection.
                    if (rows.length > 0)  // guard against 0 selections
                        props.updateTable(table, actionId, rows);

                break;
            }

            case 8 : {
                // Any exception, such as no row at the click point, leaves the default queue and
                // the list display unchanged.
                try {
                    int myRow = PopupMenu.getSelectedRow(table);
                    table.setRowSelectionInterval(myRow, myRow);
                    String defVP = (String)model.getValueAt(myRow, 0); // deflt field index
                	props.queueProps.setDefaultQ(defVP);
                	EventManager.send("Redisplay.queueList", this);
                } catch (Exception e) {
                    // Ignored, e.g. when there isn't a row at the coords
                }
                break;
            }
            case 9 : {
                table.selectAll();
                setAccess();    // reset the menu state
                break;
            }
            case 10 : {
                table.clearSelection();
                setAccess();   // reset the menu state
                break;
            }

            case 11: {
                 int myRow = PopupMenu.getSelectedRow(table);
                 table.setRowSelectionInterval(myRow, myRow);
                 props.copyQueue(table);
                 break;
            }

        } // end switch(actionId)

    } // end actionPerformed(ActionEvent evt)

 } // end QueueHandler

     /**
     * used internally to update the release item when the FDI print state changes
     */
     private class FDIStateListener implements EventListener {

        public void handleEvent(Event event) {
             // The event data must be an Integer; a different type throws ClassCastException here.
             fdiPrintId  =  ((Integer)event.getData()).intValue();
             Debug.println(" FDI state ID in Queue MenuHandler !!!  ", new Integer( fdiPrintId));
             // In every non-1/2 state the full access rules are re-evaluated, so item 5 follows
             // logon, selection and the release flag of the selected row.
             if ((fdiPrintId != EJC_NOTREADY) &&
                (fdiPrintId != EJC_READY)) {
                    setAccess();
             } else {
                    setEnabled(5, false);
             }
        }
    } // end private class FDIStateListener


    /**
     * used internally to reset the GUI state across logons at runtime
     */
    private class LoginChangedListener implements EventListener  {

        public void handleEvent(Event event) {
            setAccess();
        }
    } // end private class LoginChangedListener

    /**
     * used internally to detect row selection state
     */
     private class TableSelectionListener implements EventListener {

        public void handleEvent(Event event) {
               // Only item 0 is updated here; a full re-evaluation happens on
               // "Queue.tableUpdated".
               setEnabled(0, table.getSelectedRowCount() > 0);
        }
    } // end private class TableSelectionListener
    /**
    * true when the table has rows and at least one of them is selected
    */
     private boolean isTableItemSelected() {
        boolean isSelected = false;
        if (table != null) {
            // False when there is no table or no rows, even if a selection index is pending.
            isSelected  = table.getRowCount() > 0 && table.getSelectedRowCount() > 0;
        }
        return isSelected;
     }

 } // end QueueMenuHandler
