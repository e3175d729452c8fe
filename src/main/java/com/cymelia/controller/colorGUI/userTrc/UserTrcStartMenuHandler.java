/*
 * Wires up the actions for a table of user TRCs. The same nine actions appear in a right-click
 * popup, a header menu and a toolbar, and all three route to actionPerformed. Each action first
 * reads the table selection into shared state: userTrcName, userTrcNameList and modDate. It then
 * hands off to the dialog, the import or export helpers, or TRCService, and finally recomputes
 * which items are enabled. Logon events decide whether editing actions are allowed. Table-update
 * and redisplay events re-run the enablement rules through setAccess.
 */
package com.cymelia.controller.colorGUI.userTrc;

import com.cymelia.controller.color.TRCService;
import com.cymelia.controller.color.UserTrcUtilities;
import com.cymelia.controller.commonGUI.UserTrc;
import com.cymelia.controller.commonGUI.UserTrcDialog;
import com.cymelia.controller.frameworks.MenuGenerator;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.PathwayHeader;
import com.cymelia.controller.frameworks.PathwayViewMenuHandler;
import com.cymelia.controller.frameworks.PopupMenu;
import com.cymelia.controller.frameworks.ViewTableColumnDialog;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.DefaultListSelectionModel;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JTable;
import javax.swing.JToolBar;

/**
 * Popup menu handler
 *
 */

public class UserTrcStartMenuHandler implements ActionListener{
	
	protected JTable userTrcTable;
	public static final String USER_TRC_SUFFIX = ".trc";
	public static final int USER_TRC_NAME       = 0;   // ... index for the User Defined Trc name
    public static final int USER_TRC_MODDATE    = 1;   // ... index for the User Defined Trc modDate
	/**
	 * File pattern built from the suffix, e.g. "*" + ".trc" gives "*.trc", used to filter the
	 * import dialog.
	 */
	public static final String USER_TRC_LIST_WILDCARD = "*" + USER_TRC_SUFFIX;
	public static final String IMPORT_TRC = Resource.tag.getString("IMPORT_TRCS");
	public static final String EXPORT_TRC = Resource.tag.getString("EXPORT_TRCS");
	public static final String NOT_FOUND = Resource.tag.getString("TRC_NOT_FOUND_ERROR_MSG");
	/**
	 * Action ids. Besides naming an action, each value is the index of that action's entry in the
	 * three component arrays and the numeric name of its toolbar button.
	 */
	protected static final int EDIT = 0;
	protected static final int COPY = 1;
	protected static final int DELETE = 2;
	protected static final int PRINT = 3;
	protected static final int NEW = 4;
	protected static final int IMPORT = 5;
	protected static final int EXPORT = 6;
	protected static final int SELECT_ALL = 7;
	protected static final int CLEAR_ALL = 8;


	protected UserTrcDialog userTrcDialog = null;
	protected UserTrcStart userTrcStart = null;
	protected TRCService userTrcService = null;
	/**
	 * Modification date of the last row read by selectRow, or "Date Unknown" when that cell is
	 * null.
	 */
	protected String modDate = null;
	protected UserTrcImport importTrcFileXs = null;
	protected UserTrcExport exportTrcFileXs = null;
	protected String userTrcName = UserTrcUtilities.NONE_USER_TRC;
	/**
	 * Names of every selected row, filled by selectRow. Delete, print and export act on this whole
	 * list rather than on userTrcName.
	 */
	protected String[] userTrcNameList = null;
	private PathwayHeader header = null;
	/**
	 * Set only by logonEvent; it gates every item except EDIT in the enablement rules.
	 */
	private boolean isAllowed = false;
	
	/**
	 * Enableable components per action, built from the menu and toolbar and indexed by the action
	 * ids above.
	 */
	protected Component[] trcMenuItems = null;
	protected Component[] toolBarItems = null;
	protected Component[] popupMenuItems = null;
	
	/**
	 * Each constant sits at the position equal to its own value, so the component arrays built
	 * from this list can be indexed directly by action id.
	 */
	private static int[] items = {
        EDIT,
        COPY,
        DELETE,
        PRINT,
        NEW,
        IMPORT,
        EXPORT,
        SELECT_ALL,
        CLEAR_ALL
    };
	
    /**
     * Shared key that makes the popup, header menu and toolbar load the same item definitions.
     */
    private static final String MENU_KEY       = "userTrc.RightMouse"; 
    
    protected ViewTableColumnDialog vtm = null;


	public UserTrcStartMenuHandler( UserTrcDialog trcDialog, JTable userTrcTable, 
                                    UserTrcStart userTrcStart, PathwayHeader header) {
		this.userTrcStart = userTrcStart;
		userTrcDialog = trcDialog;
		this.userTrcTable = userTrcTable;
		this.header = header;

		userTrcTable.setSelectionMode(DefaultListSelectionModel.MULTIPLE_INTERVAL_SELECTION);

		// A double-click opens the clicked TRC for editing outside copy mode, skipping the popup.
		MouseListener mouseListener = new MouseAdapter() {
			public void mouseClicked( MouseEvent e) {
				if( e.getClickCount() == 2) {
					userTrcName = selectRow( EDIT);
					prepHandleEvent( EDIT);
                    if( userTrcDialog != null)
					    userTrcDialog.setCopyMode( false);
					editUserTrc();
				}
			}
		};
		userTrcTable.addMouseListener( mouseListener);
        
        // The menus and toolbar must be built before logonEvent runs, because its setAccess call
        // indexes the component arrays.
        addPopupMenu();
        addTRCMenu();
        addToolBarItems();
        addViewMenu();
        
        // The listener registers itself with EventManager in its constructor, so no reference
        // needs to be kept.
        new TableUpdatedListener();
        
        EventManager.addCategoryListener("Logon",   new LogonHandler());
        logonEvent(Controller.getLogonId());
    }
    
    public class LogonHandler implements EventListener {
        public void handleEvent( Event event) {
            logonEvent(event.getValue());
        }
    }
	
    //------------------------------------------------------------------------------
	//Popup menu handler
	//------------------------------------------------------------------------------
	public void actionPerformed(ActionEvent evt) {
		int choice = 0;
		JComponent component = (JComponent)evt.getSource();

		// Toolbar buttons carry their action id as their component name, e.g. name "2" parses to
		// DELETE; menu items carry the id themselves.
		if( JButton.class.isInstance(component)) {// Toolbar Button handling
			String name = component.getName();
			choice = Integer.parseInt( name); 			
		}
		else {// Menu Item Handling
			choice = PopupMenu.getActionID( (JMenuItem)component);
		}

		prepHandleEvent( choice);
		// Copy mode is cleared on every action so that only the COPY branch leaves the dialog in
		// copy mode.
		if(userTrcDialog != null)
		userTrcDialog.setCopyMode( false);
        


		switch( choice) {
            case EDIT:
                Debug.println(this, "Edit User Trc");
                editUserTrc();
                break;
            case COPY:
                Debug.println(this, "Copy User Trc");
                copyUserTrc( userTrcName);
                break;
            case DELETE:
                Debug.println(this, "Delete User Trc");
                deleteUserTrc();
                redisplayTrcList();
                userTrcTable.getSelectionModel().clearSelection();
                break;
            case PRINT:
            {
                Debug.println(this, "print User Trc");
                String status = printUserTrc();
                if ( status != null)
                    Message.postError( userTrcTable, status);
                break;
            }
            case NEW:
                Debug.println(this, "New User Trc");
                newUserTrc();
                break;
            case IMPORT:
                Debug.println(this, "Import User Trc");
                importUserTrc();
                break;
            case EXPORT:
                Debug.println(this, "Export User Trc");
                exportUserTrc();
                break;
            case SELECT_ALL:
                userTrcTable.selectAll();
                break;
            case CLEAR_ALL:
                userTrcTable.clearSelection();
                break;
        }
        // setAccess runs first; the switch below then adjusts items the general rules do not cover
        // after a table change.
        setAccess();
        switch( choice) {
            case IMPORT:
            case NEW:
                doSelectionCheck( userTrcTable);
                setSelectAll();
                break;
            case DELETE:
                setSelectAll();
        }
    }

	/**
	 * Only one row is left, e.g. after deleting down to one, so select-all is switched off even if
	 * setAccess turned it on.
	 */
	private void setSelectAll() {
        int rowCount = userTrcTable.getRowCount();
        if( rowCount == 1)
            setEnabled( SELECT_ALL, false);
    }

	//----------------------------------------------------------------------------
	private void redisplayTrcList() {
        // Refreshes the TRC combo list, then broadcasts "UserTrc.redisplay", which
        // TableUpdatedListener answers by re-running setAccess. Exceptions are printed and
        // swallowed.
        try {
			TRCService.updateTrcComboList();
			EventManager.send("UserTrc.redisplay", this );
		} catch (Exception e) {
			e.printStackTrace();
		}
    }

	//----------------------------------------------------------------------------
	protected void newUserTrc() {

		if(( userTrcTable != null) && (userTrcDialog != null)) {
			// The selection is cleared so the dialog opens with no existing TRC as its current
			// row.
			userTrcTable.clearSelection();
			userTrcDialog.displayNewTrc(userTrcTable);
		}
	}

	//----------------------------------------------------------------------------
	private void	editUserTrc() {

		if(( userTrcTable != null) && (userTrcDialog != null)) {
			int row = PopupMenu.getSelectedRow( userTrcTable);
            // Narrows the selection to the single row returned by getSelectedRow before the dialog
            // reads it.
            userTrcTable.setRowSelectionInterval( row, row);
			userTrcDialog.display(userTrcTable);
		}
	}

	//----------------------------------------------------------------------------
	private String printUserTrc() {
        
        String status = null;
		
		if(( userTrcTable != null) && (userTrcDialog != null) && ( userTrcNameList != null)) {

			userTrcDialog.printTrc( userTrcTable, userTrcNameList); // reports its own errors; returns nothing
	
		}
        return status;
	}

	//----------------------------------------------------------------------------
	public void copyUserTrc( String userTrcName) {
		if(( userTrcTable != null) && (userTrcDialog != null)) {
			// Copy mode has to be set before display so the dialog opens as a copy of the selected
			// TRC.
			userTrcDialog.setCopyMode( true);
			userTrcDialog.display(userTrcTable);
		}
	}

	//----------------------------------------------------------------------------
	public void deleteUserTrc() {
        // Uses the singular prompt when exactly one name is in userTrcNameList; that list must
        // already have been filled by prepHandleEvent.
        boolean choice = Message.postQuestion( userTrcStart, ( userTrcNameList.length == 1) ?
                                               UserTrcUtilities.TRC_DELETE_ONE_CONFIRMATION_PROMPT_MSG :
                                               UserTrcUtilities.TRC_DELETE_CONFIRMATION_PROMPT_MSG);
        if( choice) {
            try {
                userTrcService = new TRCService();
                
				userTrcService.psDeleteTrc(0, userTrcNameList);
				
			} catch (Exception e) {
				e.printStackTrace();
			}
            // close runs after the try block, so it also follows a psDeleteTrc call that threw.
            userTrcService.close();
        }
	}

	//----------------------------------------------------------------------------
    private void importUserTrc() {
		// The import and export helpers are created on first use and reused afterwards.
		if(importTrcFileXs== null) {
			importTrcFileXs = new UserTrcImport( IMPORT_TRC, 1, 0, USER_TRC_LIST_WILDCARD);
		}

		if(( importTrcFileXs != null) && (userTrcTable != null)) {
	
			importTrcFileXs.displayDialog( userTrcTable, userTrcStart);
		}
	}

	//----------------------------------------------------------------------------
    private void exportUserTrc() {
		if(exportTrcFileXs== null) {
			exportTrcFileXs = new UserTrcExport( EXPORT_TRC, 2, 0, true);
		}

		if(( exportTrcFileXs != null) && (userTrcTable != null)) {
	
			exportTrcFileXs.displayDialog( userTrcTable, userTrcNameList);
		}
	}
    
	protected void prepHandleEvent( int choice) {

		// NEW and IMPORT need no selection, so they leave userTrcName and userTrcNameList as they
		// were.
		if(( choice != NEW) && (choice != IMPORT)) {
			userTrcName = selectRow( choice);
		}
	}

    protected String selectRow( int choice) {
		
		int selectedCount = userTrcTable.getSelectedRowCount();
		String trcName = null;

		// With nothing selected, PopupMenu.getSelectedRow is called and its return value ignored;
		// the selection count is then read again. If it is still zero, an error is posted and
		// NOT_FOUND returned, and the name list stays unchanged.
		if( selectedCount == 0) {
            PopupMenu.getSelectedRow( userTrcTable);
            selectedCount = userTrcTable.getSelectedRowCount();
            if( ( selectedCount == 0) && ( choice != NEW) ) {
                Message.postError( userTrcTable, "PLEASE_SELECT_A_TRC_IN_LIST");
                return NOT_FOUND;
            }
		}
        // Selection order is kept. For example, selected rows {0, 2} give userTrcNameList [name0,
        // name2], return name2, and leave modDate from row 2.
        int[] rows = userTrcTable.getSelectedRows();
        UserTrcDataModel model = (UserTrcDataModel)userTrcTable.getModel();
        userTrcNameList = new String[rows.length];
        for( int i = 0; i < rows.length; i++) {
            trcName = (String)model.getValueAt(rows[i], USER_TRC_NAME);                
            userTrcNameList[i] = trcName;
            modDate = (String)model.getValueAt(rows[i], USER_TRC_MODDATE);
            if( modDate == null) {
                modDate = "Date Unknown";
            }
        }
        return trcName;
    }
    
    protected void logonEvent(int logonId) {
        isAllowed = false;
        // Only logon ids 1 and 2 grant access; every other id, including a repeat logon with
        // another id, revokes it.
        switch( logonId) {
            case 1: // fall thru...
            case 2:
                isAllowed = true;
                break;
        }
        setAccess();
    }
    
    void addPopupMenu() {
    	// The popup components are collected in items order, so popupMenuItems[DELETE] is the
    	// delete entry.
    	JPopupMenu popupMenu = PopupMenu.addGetHandler(userTrcTable, MENU_KEY, this);
        popupMenuItems = MenuGenerator.getMenuComponents( popupMenu, MENU_KEY, items);
    }
    
    void addViewMenu() {
    	JButton viewButton = header.addMenu( "02_PATHWAY_VIEW_MENU");
    	vtm = new ViewTableColumnDialog( userTrcTable, "UserTrcTable", "ColorMgr.trcTableUpdate");
    	PathwayViewMenuHandler viewHandler = new PathwayViewMenuHandler( header, userTrcTable, 
    	                                                                 "UserTrc.redisplay", "ColorMgr.trcTableUpdate", 
                                                                         vtm);
		JPopupMenu menu = PopupMenu.addMenu( viewButton, "Pathway.ViewMenu", viewHandler);
		// wire this popup up to the button
		viewHandler.setMenu( menu );
        // Column 0 holds the TRC name, which selectRow and setAccess read, so it cannot be hidden.
        vtm.setSelectable( 0, false); // can't unselect "Trc name"
    }
	protected JPopupMenu addTRCMenu() {
        JButton menuButton = header.addMenu("02_PATHWAY_COLOR_TRC_MENU");
        JPopupMenu menu = PopupMenu.addMenu(menuButton, MENU_KEY, this);
		trcMenuItems = MenuGenerator.getMenuComponents(menu, MENU_KEY, items);
		return menu;
        
    }
    
    void addToolBarItems() {
		JToolBar tb = header.showToolBar();
		MenuGenerator.populate(tb, MENU_KEY, this );
		// Entries here may be null, which is why the enabling code null-checks toolbar components.
		toolBarItems = MenuGenerator.getToolbarComponents( tb, MENU_KEY, items);
    }

    protected class TableUpdatedListener implements EventListener {
        
        public TableUpdatedListener() {
            EventManager.addEventListener("ColorMgr.trcTableUpdate", this);
            EventManager.addEventListener("UserTrc.redisplay",     this);
        }
        public void handleEvent(Event e) {
            setAccess();
        }
    }
    
    public void setAccess(){
        int[] rows = userTrcTable.getSelectedRows();
        // With no selection, everything is disabled and only NEW and IMPORT come back, and only
        // for allowed logons.
        if( ! isTableItemSelected()) {
            setEnabled( false);
            setEnabled( NEW, isAllowed);
            setEnabled( IMPORT, isAllowed);
        } else {
            doSelectionCheck( userTrcTable);
        }
        // Select-all stays useful only while some rows are unselected, e.g. 3 of 5 selected gives
        // enabled, 5 of 5 gives disabled, and an empty table gives 0 < 0, disabled.
        setEnabled( SELECT_ALL, rows.length < userTrcTable.getRowCount() );
        
        if( userTrcDialog != null) {
            // With one row selected and the dialog hidden, COPY is disabled when that TRC has no
            // control points.
            if( rows.length == 1) {
                String trcName = null;
                UserTrcDataModel model = (UserTrcDataModel)userTrcTable.getModel();
                UserTrc userTrc = userTrcDialog.getUserTrc();
        	    int row = PopupMenu.getSelectedRow( userTrcTable);
        	    if( model != null && row >= 0) {
        	        trcName = ((String)model.getValueAt(row, USER_TRC_NAME));
        	    }
        	    if( ! userTrcDialog.isVisible() && userTrc != null && trcName != null && 
        	        ! userTrc.hasControlPoints(trcName)) {
        		    setEnabled( COPY, false);
        	    }
            }
        }
    }
    
    /**
     * One selected row: every item follows isAllowed, then EDIT is forced on. Several rows: the
     * same, but EDIT and COPY are off. Zero rows leaves everything unchanged.
     */
    private void doSelectionCheck( JTable userTrcTable) {
        int[] rows = userTrcTable.getSelectedRows();
        
        if( rows.length == 1) {
            setEnabled( isAllowed);
            setEnabled(EDIT, true);
            
        } else if (rows.length > 0) {
            setEnabled( isAllowed);
            setEnabled(EDIT, false);
            setEnabled(COPY, false);
        }
    }
    
    /**
     * Enable/disable the menu popup items, toolbar items and menu bar items for 
     * UserTrcStart
     */
	protected void setEnabled( boolean enabled) {

        setEnabled( popupMenuItems, enabled);
        setEnabled( toolBarItems,   enabled);
        setEnabled(trcMenuItems,	enabled);
	}

    /**
     * Null entries are skipped, but the array itself must already be built.
     */
    protected void setEnabled( Component[] components, boolean enabled) {
        
        for( int i = 0; i < components.length; i++)
            if( components[i] != null)
                components[i].setEnabled( enabled);
    }
    /**
     * Enable/disable the given menu item for the popup, toolbar and menubar.
     */
    protected void setEnabled( int idx, boolean enabled) {
        // Only the toolbar entry is null-checked; the popup and header menu must have a component
        // at every action index.
        popupMenuItems[idx].setEnabled( enabled);
        if( toolBarItems[idx] != null)
            toolBarItems[idx].setEnabled( enabled);
        trcMenuItems[idx].setEnabled(enabled);
    }
    
    private boolean isTableItemSelected() {

        boolean isSelected = false;
        if( userTrcTable != null) {
            // True only when the table has rows and at least one of them is selected; a null table
            // counts as no selection.
            isSelected = ( userTrcTable.getRowCount() > 0) && ( userTrcTable.getSelectedRowCount() > 0);
        }
        return isSelected;
    }
}
