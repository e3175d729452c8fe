package com.cymelia.controller.printFileGUI;

import com.cymelia.controller.commonGUI.ImageViewer;
import com.cymelia.controller.commonGUI.ReprintManagerCommon;
import com.cymelia.controller.frameworks.DataModel;
import com.cymelia.controller.frameworks.MenuGenerator;
import com.cymelia.controller.frameworks.PopupMenu;
import com.cymelia.controller.job.Job;
import com.cymelia.controller.license.LicenseFeatureManager;
import com.cymelia.controller.license.LicenseStateListener;
import com.cymelia.controller.security.SecurityUtil;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.RowFormat;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JTable;
import javax.swing.JToolBar;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.TableModel;

/**
 * Manages the automatic activation/deactivation of menu items and handles menu
 * item selections.
 */
public class PrintFileMenuHandler{

    public static final int VIEW = 0;
    public static final int VIEW_RANGE = 1;

    /**
     * Order matches the VIEW and VIEW_RANGE constants, which are used as indexes into the
     * popupMenu and toolBar arrays built from this list.
     */
    private static final int[] items = {
        VIEW,
        VIEW_RANGE
    };

    /**
     * Job browser that we're working with.
     */
    protected JTable table;

    /**
     * <code>true</code> if the current user is authorized to manage jobs
     */
    boolean userAuthorized = false;

    /**
     * Read once at construction; later kept current by logon() when a "Logon" event arrives.
     */
    int logonId = Controller.getLogonId();

    /**
     * Used to perform all reprint operations
     */
    protected com.cymelia.controller.commonGUI.ReprintManagerCommon reprintManager;

    private Component[] popupMenu = null;
    private Component[] toolBar = null;
    protected JToolBar tb = null;
    private DataModel model;

    private FileHandler fileHandler;
    private ImageViewer imageViewer = null;
    
    private static final int MAXRETRY = 5;
    public static final String UNIX_FS   = "/";

    public PrintFileMenuHandler(JTable table, JToolBar tb) {
    	super();  // Object()
    	this.table = table;
    	this.tb = tb;
    	fileHandler = new FileHandler();
    	// Must run before logon() below, since setAccess() indexes popupMenu and toolBar and would
    	// fail while they are still null.
    	addPopupMenu();
    	addToolBarItems();
	    EventManager.addCategoryListener("Logon", new LoginChangedListener());
	    logon(logonId);  // Make sure we're authorized!
        imageViewer = new ImageViewer();
        LicenseStateListener.addFeature("XRX_JobPreview",
                new PSFeatureManager());
        // Registers itself on the table's selection model, so every settled selection change
        // re-runs setAccess().
        new TableSelectionListener();
    }


	public class LoginChangedListener implements EventListener {
		public LoginChangedListener() {
			super();
		}

		public void handleEvent(Event event) {
			// The "Logon" event data is expected to be an Integer; any other payload fails the
			// cast here.
			logonId = ((Integer) event.getData()).intValue();
			logon(logonId);
			}
	}

    /**
     * Creates a popup menu for the table and adds it to the table.
     */

    public void addPopupMenu() {
        JPopupMenu popup = PopupMenu.addGetHandler(table,
            "PrintFile.RightBug", fileHandler);
        popupMenu = MenuGenerator.getMenuComponents(popup,
            "PrintFile.RightBug", items);
        // Registers itself for "PrintFile.tableUpdated" so the menu state is recomputed whenever
        // the table changes.
        new TableUpdatedListener();  // keep menu synchronized with table
    }

    /**
     * Converts the items menuing system into a list of buttons in the desired
     * toolbar.
     */
    void addToolBarItems() {
        MenuGenerator.populate(tb, "PrintFile.RightBug",
            fileHandler);
        toolBar = MenuGenerator.getToolbarComponents(tb,
            "PrintFile.RightBug", items);
    }

    /**
     * Checks if the current user is authorized to manage jobs and sets our
     * access based on the outcome.
     *
     * @param logonId
     *            Current log on ID.
     */
    void logon(int logonId) {
        this.logonId = logonId;
        // Authorization comes from SecurityUtil, not from the logonId passed in; the id is only
        // stored.
        userAuthorized = SecurityUtil.getAuthJobManagement();
        setAccess();
    }
    
    /**
     * Sets the reprint manager used to perform all reprint operations.
     *
     * @param rm
     *            Manager to use for reprinting.
     */
    public void setReprintManager(ReprintManagerCommon rm) {
        reprintManager = rm;
    }

    /**
     * Enables/disables the menu and toolbar items based on the current selection
     * in the browser.
     */
    public void setAccess() {
        int[] row = table.getSelectedRows();

        // Visibility depends only on the previewer license and is applied before the selection
        // checks, so it holds even when nothing is selected.
        if (!ImageViewer.previewerLicensed){
            setVisible(VIEW, false);
            setVisible(VIEW_RANGE, false);
        } else {
            setVisible(VIEW, true);
            setVisible(VIEW_RANGE, true);
        }
        
        // With no selected rows every item is disabled, regardless of authorization.
        if (row.length == 0) {
            setEnabled(false);
            return;
        }

        if (!userAuthorized) {
            // Disable everything
            setEnabled(false);
            return;
        }

        setEnabled(true);
 
        TableModel model = table.getModel();
        
        boolean moveOrNot = false; 
        
        // Job construction is tried up to MAXRETRY (5) times; only the last failure prints a stack
        // trace, and if all fail job stays null and the per-row check is skipped.
        int retry = MAXRETRY;
        Job job = null;
        while (retry > 0) {
        	try {
        		job = new Job();
        		// Setting retry to 0 ends the loop on the first success.
        		retry = 0;
        	}
        	catch (Exception e) {
        		if (retry == 1) {
        			e.printStackTrace();
        		}
        		retry--;
        	}
        }
        
        if (job != null) {	
	        for (int i = 0; i < row.length; i++) {
	        	
		        // The table model is assumed to be a DataModel; another model type fails this
		        // cast.
		        RowFormat data = ((DataModel) model).getRowFormat(row[i]);
		        String fullName = data.getString(JobBrowser.PATH_COLUMN);
		        
		        try {
		        	// Each row overwrites moveOrNot, so after the loop it holds only the last
		        	// row's result; exceptions per row are ignored.
		        	moveOrNot = job.isElegibleCopyOrMoveJob(fullName.trim());
		        }
		        catch (Exception e) { 
		        }
	        }
        }
    }

    /**
     * Marks a menu item as visible.
     *
     * @param idx
     *            Constant identifying the item.
     * @param isVisible
     *            <code>true</code> if the menu item should be marked visible.
     */
    void setVisible(int idx, boolean isVisible) {
        // Null slots are skipped, so an item missing from the popup or toolbar is left alone.
        if (popupMenu[idx] != null){
            // Hidden items are also disabled so they cannot be triggered through other paths.
            popupMenu[idx].setEnabled(isVisible);
            popupMenu[idx].setVisible(isVisible);
        }
        if (toolBar[idx] != null){
            toolBar[idx].setEnabled(isVisible);
            toolBar[idx].setVisible(isVisible);
        }
    }

    /**
     * Marks a menu item as enabled or disabled.
     *
     * @param idx
     *            Constant identifying the item.
     * @param isAllowed
     *            <code>true</code> if the menu item should be marked as enabled.
     */
    void setEnabled(int idx, boolean isAllowed) {
        setEnabled(popupMenu[idx], isAllowed);
        setEnabled(toolBar[idx], isAllowed);
    }

    /**
     * Marks a menu item as enabled or disabled.
     *
     * @param component
     *            Component to manipulate.
     * @param isAllowed
     *            <code>true</code> if the menu item should be marked as enabled.
     */
    void setEnabled(Component component, boolean isAllowed) {
        if (component != null) {
            component.setEnabled(isAllowed);
        }
    }

    /**
     * Marks a sequence of menu items as enabled or disabled.
     *
     * @param components
     *            Array of components to manipulate.
     * @param isAllowed
     *            <code>true</code> if the menu items should be enabled.
     */
    void setEnabled(Component[] components, boolean isAllowed) {
        int index;

        for (index = 0; index < components.length; index++) {
            setEnabled(components[index], isAllowed);
        }
    }

    /**
     * Enables/disables all menu items.
     *
     * @param isAllowed
     *            <code>true</code> if the menu items should be enabled.
     */
    void setEnabled(boolean isAllowed) {
        setEnabled(popupMenu, isAllowed);
        setEnabled(toolBar, isAllowed);
    }

    /**
     * Absorbs actions from the table's menu and toolbar and dispatches them
     * accordingly.
     */
    class FileHandler implements ActionListener {

        /**
         * Creates the handler.
         */
        public FileHandler() {
            super();
        }

        public void actionPerformed(ActionEvent evt) {
            JComponent component = (JComponent) evt.getSource();
            int id;
            // Toolbar buttons carry the item id as their component name; any other source is
            // treated as a popup JMenuItem.
            if (JButton.class.isInstance(component))
                id = Integer.parseInt(component.getName());
            else
                id = PopupMenu.getActionID((JMenuItem) component);
            // Only the lead selected row is used; with several rows selected the others are
            // ignored, and with none this is -1.
            int row = table.getSelectedRow();
            switch (id) {
            case VIEW:
            case VIEW_RANGE:
            	RowFormat format = ((DataModel)table.getModel()).getRowFormat(row);
            	String file = format.getString(JobBrowser.PATH_COLUMN);
                if (id == VIEW) {
                    imageViewer.display(table, file, true);
                } else {
                    imageViewer.displayRange(table, file, true);
                }
                break;
            }
        }
    }
	
    /**
     * Calls setAccess() on each table update so item state tracks the table contents.
     */
    protected class TableUpdatedListener implements EventListener {
        public TableUpdatedListener() {
            EventManager.addEventListener("PrintFile.tableUpdated", this);
        }

        public void handleEvent(Event event) {
            setAccess();
        }
    }

    /**
     * Both license transitions re-run setAccess(), which re-reads ImageViewer.previewerLicensed to
     * show or hide the view items.
     */
    protected class PSFeatureManager extends LicenseFeatureManager {
        public void enableFeature() {
            setAccess();
        }

        public void disableFeature() {
            setAccess();
        }
    }

    private boolean isTableItemSelected(){
        boolean isSelected = false;
        if (table != null){
            isSelected = (table.getRowCount() > 0  &&
                          table.getSelectedRowCount() > 0);
        }
        return isSelected;
    }

    //===== LISTENERS AND LISTENER CLASSES ===
    /**
     * Configures the table selection so that values are changed as expected.
     */
    protected class TableSelectionListener implements ListSelectionListener {
        TableSelectionListener() {
            table.getSelectionModel().addListSelectionListener(this);
        }
        public void valueChanged(ListSelectionEvent e) {
           // Waits until the selection settles so setAccess() runs once per change rather than for
           // every intermediate drag step.
           if (e.getValueIsAdjusting()) {
                return; // selection still changing
            }
            setAccess();
            ListSelectionModel lsm = (ListSelectionModel)e.getSource();
        }
    }
}
