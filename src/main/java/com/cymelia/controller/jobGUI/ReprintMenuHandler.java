/*
 * Builds the reprint list's right-click popup, header file menu and toolbar from the same
 * "Reprint.RightBug" definition, and sends every action from them through one FileHandler.
 * setAccess recomputes which of those items are enabled or visible from the current selection, the
 * logon authorization, the previewer license and whether each selected file may be moved or
 * copied. It runs on logon events, on "Reprint.tableUpdated" events, on license changes and after
 * Select All or Clear All. The three component arrays are indexed by the action IDs and must all
 * exist before logon first calls setAccess.
 */
package com.cymelia.controller.jobGUI;

import com.cymelia.controller.commonGUI.PluginServer;
import com.cymelia.controller.commonGUI.ReprintManagerCommon;
import com.cymelia.controller.frameworks.DataModel;
import com.cymelia.controller.frameworks.MenuGenerator;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.PathwayHeader;
import com.cymelia.controller.frameworks.PathwayViewMenuHandler;
import com.cymelia.controller.frameworks.PopupMenu;
import com.cymelia.controller.job.Job;
import com.cymelia.controller.license.LicenseFeatureManager;
import com.cymelia.controller.license.LicenseStateListener;
import com.cymelia.controller.queue.Queue;
import com.cymelia.controller.security.SecurityUtil;
import com.cymelia.controller.util.Controller;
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

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JTable;
import javax.swing.JToolBar;
import javax.swing.ListSelectionModel;
import javax.swing.table.TableModel;

public class ReprintMenuHandler {
	// constant IDs for menu items
	public static final int PRINT = 0;
	public static final int PRINTNOW = 1;
	public static final int PROOF = 2;			// Proof
	public static final int VIEW = 3;				// View Menu
	public static final int VIEW_RANGE = 4;	// View Range
	public static final int DELETE = 5; 		// Delete		
	public static final int MOVE = 6;				// Move To
	public static final int COPY = 7;				// Copy To
	public static final int PRINT_SELECTED =8;
	public static final int PRINT_NOW_SELECTED =9;
	public static final int PROOF_SELECTED =10;
	public static final int SELECT_ALL =11;
	public static final int CLEAR_ALL=12;
	
	/**
	 * Lists every action ID in ascending order so that the value of each ID equals its position;
	 * setEnabled and setVisible index the component arrays directly by ID.
	 */
	private static final int[] items={ PRINT, PRINTNOW, PROOF, VIEW, VIEW_RANGE, DELETE, MOVE, COPY, PRINT_SELECTED, PRINT_NOW_SELECTED, PROOF_SELECTED, SELECT_ALL, CLEAR_ALL};

	/**
	 * Read once when the class loads and shared by every instance; these are the default
	 * destinations passed to the Move and Copy dialogs.
	 */
	static String copyDestDir = Resource.data.getString("Reprint.CopyMove.copyDestDir");
	static String moveDestDir = Resource.data.getString("Reprint.CopyMove.moveDestDir");
	
	protected JTable table;
	/**
	 * Stays false until logon asks SecurityUtil; setAccess uses it to limit an unauthorized user
	 * to the two print actions.
	 */
	boolean userAuthorized = false;
	int logonId = Controller.getLogonId();
	protected ReprintManagerCommon reprintManager;
	/**
	 * Each dialog is created on first use and then reused, with only its title replaced on later
	 * opens.
	 */
	protected ReprintCopyMove move = null;
	protected ReprintCopyMove copy = null;
	String copyTitle;
	String moveTitle;
	private PathwayHeader header;
	/**
	 * One array per surface (popup, toolbar, file menu); entries may be null, so every accessor
	 * checks before use.
	 */
	private Component[] popupMenu = null;
	private Component[] toolBar = null;
	private Component[] fileMenu = null;
	private DataModel model;
	private FileHandler fileHandler;
	private PathwayViewMenuHandler viewHandler;
	private ReprintPropsManager props;
	protected BatchQueueSelect batchSelect = null;
	/**
	 * Number of attempts setAccess makes to construct a Job before giving up.
	 */
	private static final int MAXRETRY=5;
	
	public static final String UNIX_FS = "/";
	
	/**
	 * The menus and toolbar are built first because logon calls setAccess, which indexes all three
	 * component arrays.
	 */
	public ReprintMenuHandler(JTable table, PathwayHeader header)	{
		this.header = header;
		this.table = table;

		fileHandler = new FileHandler();
		addPopupMenu();
		addFileMenu();	
		addToolBarItems();
		addViewMenu();

		EventManager.addCategoryListener("Logon", new LoginChangedListener());
		logon(logonId);
		props = ReprintPropsManager.getInstance();
		
		// Registers for changes to this license feature, so that enabling or disabling it re-runs
		// setAccess.
		LicenseStateListener.addFeature("XRX_JobPreview", new PSFeatureManager());
	}

	public class LoginChangedListener implements EventListener {
		public void handleEvent(Event event) {
			// The event data must be an Integer holding the new logon id, otherwise the cast
			// fails.
			logonId = ((Integer)event.getData()).intValue();
			logon(logonId);
		}
	}
	
	public void addPopupMenu() {
		JPopupMenu popup = PopupMenu.addGetHandler(table, "Reprint.RightBug", fileHandler);
		popupMenu = MenuGenerator.getMenuComponents(popup, "Reprint.RightBug", items);
		addMouseListener();

		// The listener registers itself in its constructor, so no reference needs to be kept here.
		new TableUpdatedListener();

		// Lets plugins add their own items to this popup under the "reprintMenu" key.
		PluginServer.addItemsToMenu("reprintMenu", popup, 0, 4, table, 3, null);
	}

	void addViewMenu() {
		JButton menuButton = header.addMenu("02_PATHWAY_VIEW_MENU");
		viewHandler = new PathwayViewMenuHandler(header, table, "Redisplay.reprintList", "Reprint.tableUpdated");
		JPopupMenu menu = PopupMenu.addMenu(menuButton, "Pathway.ViewMenu", viewHandler);
		// Removes the entry with ID 1 from the shared Pathway view menu for this window.
		PopupMenu.removeComponentFromId(menu, "Pathway.ViewMenu", 1);
	}

	void addFileMenu() {
		JButton menuButton = header.addMenu("02_PATHWAY_REPRINT_MENU");
		JPopupMenu popup = PopupMenu.addMenu(menuButton, "Reprint.RightBug", fileHandler);
		fileMenu = MenuGenerator.getMenuComponents(popup, "Reprint.RightBug", items);
	}
	
	void addToolBarItems() {
		JToolBar tb = header.showToolBar();
		MenuGenerator.populate(tb, "Reprint.RightBug", fileHandler);
		toolBar = MenuGenerator.getToolbarComponents(tb, "Reprint.RightBug", items);
	}

	void logon(int logonId) {
		this.logonId = logonId;
		// Authorization comes from SecurityUtil's job-management check, not from the id passed in.
		userAuthorized = SecurityUtil.getAuthJobManagement();
		setAccess();
	}

	public void setReprintManager(ReprintManagerCommon rm) {
		reprintManager = rm;
	}

	void addMouseListener() {
		// add double-click handling
		MouseListener ml = new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				// Every click first resets the properties manager to normal-job mode, so an
				// earlier Print Now or Proof choice does not carry over.
				props.normalJob();
				if (e.getClickCount() == 2) {
					// simulate Get properties
					int row = table.getSelectedRow();
					if (row >= 0) {
						table.setRowSelectionInterval(row, row);
						props.getProps(table);
					}
				} else if (e.getClickCount() == 1) {
					if (props.isVisible()) {
						props.getProps(table);
					}
				}
			}
		};
		table.addMouseListener(ml);
		// Multiple selection is what makes the batch print, Move and Copy actions reachable.
		table.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
	}

	/**
	 * Access is decided in tiers: nothing selected, unauthorized user, authorized user. For
	 * example, an authorized user with three rows selected and no batch running gets every item
	 * enabled, then loses PRINT, PROOF and PRINTNOW; Move and Copy depend on file eligibility.
	 */
	public void setAccess() {
		int[] row = table.getSelectedRows();

		// The View items are hidden as well as disabled when the previewer is unlicensed.
		if (!ImageViewer.previewerLicensed) {
			setVisible(VIEW, false);
			setVisible(VIEW_RANGE, false);
		} else {
			setVisible(VIEW, true);
			setVisible(VIEW_RANGE, true);
		}
		
		// With no selection everything is disabled except Select All, which stays on only while
		// the table has rows.
		if (row.length == 0) {
			setEnabled(false);
			
			if (table.getRowCount() > 0 && table.getRowCount() != table.getSelectedRowCount()) {
				setEnabled(SELECT_ALL, true);
			} else {
				setEnabled(SELECT_ALL, false);
			}
			return;
		}
		
		// An unauthorized user may print one row, or batch-print when several rows are selected.
		if (!userAuthorized) {
			setEnabled(false);
			if (row.length == 1) {
				setEnabled(PRINT, true);
			} else {
				setEnabled(PRINT_SELECTED, true);
			}
			return;
		}		
		setEnabled(true);
		
		// Batch actions need more than one selected row and no batch reprint already running.
		if ((row.length == 1) || ReprintPropsManager.isBatchReprintInProgress()) {
			setEnabled(PRINT_SELECTED, false);
			setEnabled(PROOF_SELECTED, false);
			setEnabled(PRINT_NOW_SELECTED, false);			
		}
		
		if (row.length != 1) {
			setEnabled(PRINT, false);
			setEnabled(PROOF, false);	
			setEnabled(PRINTNOW, false);
		}
		
		//decide whether to call the Move/Copy methods or not
		boolean moveOrNot = false;
		TableModel model = table.getModel();
		int retry = MAXRETRY;
		Job job = null;
		// On success retry is set to 0 to leave the loop; only the last failed attempt prints its
		// stack trace. If all attempts fail, job stays null, moveOrNot stays false and Move and
		// Copy are disabled.
		while (retry > 0) {
			try {
				job = new Job();
				retry=0;
			}catch (Exception e) {
				if (retry==1) {
					e.printStackTrace();
				}
				retry--;
			}
		}
		if (job != null) {
		    // Move/Copy act on every selected row, so they are enabled only when every selected row
		    // is eligible; a row that throws counts as not eligible.
		    for (int i=0; i< row.length; i++) {
    			// Column 0 holds the file name, which is joined to the manager's current path with
    			// "/". For example, "/spool/saved" and "a.ps" give "/spool/saved/a.ps".
    			// setReprintManager must have been called before rows are selected, because the
    			// manager is dereferenced here.
    			String currentFile = (String) model.getValueAt(row[i], 0);
    			String fullPath = reprintManager.getEntireSelectedPath(); 
    			String fullName = fullPath + UNIX_FS + currentFile;
    			try {
    				moveOrNot = job.isElegibleCopyOrMoveJob(fullName.trim());
    			}catch (Exception e) {
    			    moveOrNot = false;
    			}
    			if (!moveOrNot) break;
    		}
		}
		setFRFAccess(moveOrNot);
		
		// Select All is useful only while some rows remain unselected.
		if ((table.getRowCount() > 0) && (table.getRowCount() != table.getSelectedRowCount())) {
			setEnabled (SELECT_ALL, true);
		} else {
			setEnabled (SELECT_ALL, false);
		}
		
		setEnabled (CLEAR_ALL, isTableItemSelected ());
	}
	
	/**
	 * Showing or hiding an item also enables or disables it, on each surface where it exists.
	 */
	void setVisible(int index, boolean visible) {
		if (popupMenu[index] != null) {
			popupMenu[index].setEnabled(visible);
			popupMenu[index].setVisible(visible);
		}
		if (toolBar[index] != null) {
			toolBar[index].setEnabled(visible);
			toolBar[index].setVisible(visible);
		}
		if (fileMenu[index] != null) {
			fileMenu[index].setEnabled(visible);
			fileMenu[index].setVisible(visible);
		}
	}
	
	void setFRFAccess(boolean isAllowed) {
		setEnabled(MOVE, isAllowed);			// Move To
		setEnabled(COPY, isAllowed);			// Copy To
	}
	
	/**
	 * Applies the same state to the item with this ID on all three surfaces, skipping any that are
	 * absent.
	 */
	void setEnabled(int idx, boolean isAllowed) {
		setEnabled(popupMenu[idx], isAllowed);
		setEnabled(toolBar[idx], isAllowed);
		setEnabled(fileMenu[idx], isAllowed);
	}
	
	void setEnabled(Component component, boolean enabled) {
		if (component != null)
			component.setEnabled(enabled);
	}
	
	void setEnabled(Component[] components, boolean isAllowed) {
		for (int index = 0; index < components.length; index++)
			setEnabled(components[index], isAllowed);
	}

	void setEnabled(boolean isAllowed) {
		setEnabled(popupMenu, isAllowed);
		setEnabled(toolBar, isAllowed);
		setEnabled(fileMenu, isAllowed);
	}


	class FileHandler implements ActionListener {

		public void actionPerformed(ActionEvent evt) {
			// Toolbar buttons carry their action ID as a numeric name string; menu items are
			// resolved through PopupMenu.
			JComponent component = (JComponent)evt.getSource();
			int id;
			if (JButton.class.isInstance(component)) {
				id = Integer.parseInt(component.getName());
			} else {
				id = PopupMenu.getActionID((JMenuItem)component);
			}
			// This is the first selected row, or -1 when nothing is selected; setAccess enables
			// the single-row actions only when exactly one row is selected.
			int row = table.getSelectedRow();
			props.normalJob();
			TableModel model;
			String filename;
			
			switch (id) {
			case PRINT:
				// Narrows the selection to one row so the properties manager reads only that job.
				table.setRowSelectionInterval(row, row);
				props.getProps(table);
				break;
			case PRINTNOW:
				props.printNowJob();
				table.setRowSelectionInterval(row, row);
				props.getProps(table);
				break;
			case PROOF:
				// Proof sets both the proof flag and the print-now flag before the properties are
				// loaded.
				props.proofJob();
				props.printNowJob();
				table.setRowSelectionInterval(row, row);
				props.getProps(table);
				break;
			case VIEW:
			case VIEW_RANGE:
				// Get the file name and path
				DataModel jlm =	(DataModel)table.getModel();
				RowFormat ref = jlm.getRowFormat(row);
				// assumes only one row can be selected
				String file = ref.getString(3);
				
					if (id == VIEW) {
						ImageViewer.display(table, file, true);
					} else { 
						ImageViewer.displayRange(table, file, true);
					}
				break;
			case DELETE:
				if (row >= 0) {
					props.delete(table);
				}
				break;
			case MOVE:
				model = table.getModel();
				filename = (String)model.getValueAt(row, 0);
				// The dialog title is built from the file name in column 0 of the selected row.
				moveTitle = Resource.tag.getString("02_FRF_MOVE_TO", new Object[] {filename});
				if (move == null) {
					move = new ReprintMove(reprintManager, table, moveTitle, 2, moveDestDir, 0);
				} else {
					move.setTitle(moveTitle);
				}
				move.displayDialog();
				break;
			case COPY:
				row = table.getSelectedRow();
				model = table.getModel();
				filename = (String)model.getValueAt(row, 0);
				copyTitle = Resource.tag.getString("02_FRF_COPY_TO", new Object[] {filename});
				if (copy == null) {
					copy = new ReprintCopy(reprintManager, table, copyTitle, 2, copyDestDir, 0);
				} else {
					copy.setTitle(copyTitle);
				}
				copy.displayDialog();
				break;
			case PRINT_SELECTED:
			case PRINT_NOW_SELECTED:
			case PROOF_SELECTED:
					// In single-queue mode the batch goes straight to that queue, and any failure
					// is reported to the user. Otherwise a queue chooser is created from
					// configuration on first use and reused after that.
					if (Controller.isSingleQueueEnabled()) {					
						try {
							props.batchReprint(Queue.getSingleQueueName(), table, id);
						} catch (Exception e) {
							e.printStackTrace();
							Message.postError(table, "02_PS_OPERATION_FAILED");
						}
					} else {
						if(batchSelect == null) {
							batchSelect = (BatchQueueSelect)Resource.config.createComponent("Reprint.BatchQueueSelect");	
						}
						batchSelect.display(table, id);
					}
				
				break;
			case SELECT_ALL:
				// Select All and Clear All change the selection without a mouse event, so access
				// is recomputed here.
				table.selectAll();
				setAccess();
				break;
			case CLEAR_ALL:
				table.clearSelection();
				setAccess();
				break;				
			}
		}
	}

	protected class TableUpdatedListener implements EventListener {
		public TableUpdatedListener() {
			EventManager.addEventListener("Reprint.tableUpdated", this);
		}

		public void handleEvent(Event event) {
			setAccess();
		}
	}
	
	/**
	 * Both changes simply re-run setAccess, which reads ImageViewer.previewerLicensed to show or
	 * hide the View items.
	 */
	protected class PSFeatureManager extends LicenseFeatureManager {
		public void enableFeature() {
			setAccess();
		}
		public void disableFeature() {
			setAccess();
		}
	};
	
	/**
	 * True only when the table exists, has rows and has at least one selected; this drives Clear
	 * All.
	 */
	private boolean isTableItemSelected () {
		boolean isSelected = false;
		if (table != null) {
			if (table.getRowCount() > 0 && table.getSelectedRowCount() > 0) {
				isSelected = true;
			}
		}
		return isSelected;
	}
}
