/*
 * Shows a browser for print-job directories: a combo of directory entries (saved jobs, sample,
 * MICR, UNIX root, USB and removable peripheral media), a tree of the chosen root, and a table of
 * its files filtered by a format combo. The constructor wires listeners and calls redisplay, which
 * runs a DirectoryWorker to fetch the repository paths and then, once, the peripheral list, before
 * rebuilding the tree with updateTree and the combo with setAuthorization. Choosing a combo entry
 * goes through listDirectory: media entries are first checked by a PeripheralWorker, other entries
 * go straight to updateTree. Selecting a tree node calls listFiles, whose ListFilesWorker fetches
 * the filtered list, refills the model and reselects jobs by name. The static traits and paths
 * maps, currentTrait and currentlyListing are shared by every instance; setParamEnabled remembers
 * focus across disable/enable pairs.
 */
package com.cymelia.controller.commonGUI;

import com.cymelia.controller.admin.Admin;
import com.cymelia.controller.admin.DeviceTraits;
import com.cymelia.controller.admin.Peripheral;
import com.cymelia.controller.common.Directory;
import com.cymelia.controller.common.Services;
import com.cymelia.controller.common.UnixExec;
import com.cymelia.controller.frameworks.ComboBox;
import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.Focus;
import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.frameworks.IconUtility;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.PathwayHeader;
import com.cymelia.controller.frameworks.PopupListenerAdapter;
import com.cymelia.controller.license.License;
import com.cymelia.controller.rpc.RPC_Util;
import com.cymelia.controller.security.SecurityUtil;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.RowFormat;
import com.cymelia.controller.util.SwingWorker;
import com.cymelia.controller.util.TableResult;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.util.Iterator;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.TreeMap;
import java.util.Vector;

import javax.swing.ComboBoxEditor;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.TreeSelectionModel;

/**
 * Builds on ReprintManagerGUI, whose tree, table, combos, buttons, labels and panels are driven
 * here.
 */
public class ReprintManagerCommon extends ReprintManagerGUI {
    /** The pathway header of the manager (menus) and its tool bar. */
    protected PathwayHeader header = new PathwayHeader();
    /**
     * The tool bar is owned by the header, so both show the same bar.
     */
    protected JToolBar toolBar = header.showToolBar();

    public JComponent getHeader() {
        return header;
    }

    /** The full path of the directory selected in the tree, or null. */
    public String getEntireSelectedPath() {
        return treeManager.getEntireSelectedPath();
    }

	public static final String accessDenied = Resource.tag.getString("02_PS_REPRINT_ACCESS_DENIED" ) ;
	public static final String pleaseWait = Resource.tag.getString( "02_PLEASE_WAIT" );
	public static final String listingFiles = Resource.tag.getString( "02_PS_LISTING_FILES" );
	public static final String ejectToolTip = Resource.tag.getString( "02_PS_REPRINT_EJECT_TOOLTIP" );
	public static final String formatToolTip = Resource.tag.getString( "02_PS_PM_FORMAT_INIT" );
	public static final String eraseToolTip = Resource.tag.getString( "02_PS_PM_ERASE" );
	public static String usbToolTip = Resource.tag.getString( "02_PS_USB_TT_LABEL" );
	public static final String noDisk = Resource.tag.getString("02_PS_REPRINT_NO_DISK");
	public static final String verifyDisk = Resource.tag.getString("02_PS_REPRINT_VERIFY_DISK");
	/**
	 * Filled lazily by getUnixTag; stays null while every server lookup fails.
	 */
	public static String unixTag = null;

	protected String sampleTag = Resource.tag.getString("02_PS_REPRINT_SAMPLE");
	protected String saveTag   = Resource.tag.getString("02_PS_REPRINT_SAVED_JOBS");
    protected String micrTag   = Resource.tag.getString("02_PS_REPRINT_MICR");


	protected FormatMedium formatMedium = null;
    protected CDRWErase eraseCdrw = null;


    /**
     * Item ids in the "ReprintFormatMenu" combo, passed to ComboBox.setSelected; FRF is also
     * parsed to an int to find its index.
     */
    static final String ALL     = "512";
    static final String TICKET  = "513";
    static final String FRF     = "16";

    /**
     * Field positions in each device-list row read through RowFormat: name, device id, medium
     * enum.
     */
    static final int MEDIA_NAME = 0;
    static final int MEDIA_IDENT= 1;
    static final int MEDIA_ENUM = 2;

	private boolean  eraseBtnEnable=true;

    /**
     * Column of a table row that holds the job name used to carry selection across reloads.
     */
    protected final static int JOB_INDEX = 3;

	/**
	 * Sample and MICR roots are static, so the latest initDirectories call sets them for every
	 * instance; saveDir is per instance.
	 */
	public static String sampleDir = null;
	public static String micrDir = null;
	protected String saveDir = null;
	public  static String unixDir = "/";
	public  static String usbDir = "/USB";
	public   static DeviceTraits currentTrait = null;
	/**
	 * Both maps are keyed by the device display name; traits is replaced by getPeripheralInfo,
	 * while paths is only written to, one entry per name.
	 */
	public static TreeMap traits = new TreeMap();
	public static TreeMap paths = new TreeMap();
	public  Vector deviceList = null;
	/**
	 * While false, the next DirectoryWorker queries the devices again; DeviceRenameListener resets
	 * it.
	 */
	public  boolean peripheralsAdded = false;  // flag set upon initial refresh
    protected boolean alwaysCheckPeripherals = false;
    /**
     * Static, so a listing in any instance makes every RedisplayListener skip its redisplay until
     * that listing's construct ends.
     */
    static boolean currentlyListing = false;

    /**
     * Null means no restriction: isDirAccessible then allows every path.
     */
    private Vector searchPathList = null;

	public  boolean cdSelected = false;

	PopupMenuListener directoryListener;
    TreeListener treeListener;
	PopupMenuListener filesListener;

    ComboBoxEditor editor;

    ReprintDataModel model;

	/**
	 * Last list fetched successfully, re-fed to the model when the time preference changes.
	 */
	TableResult globalList;
	TreeManager treeManager;

	/**
	 * Kept even after the item is removed from the combo, so isFRFItemSelected then stays false.
	 */
	Object FRFMenuItem = null;

	Component directoryTextField;

    final static String INTERPREF_CHANGED = "International.timeChanged";
    protected int logonId  = Controller.getLogonId();
    public int fdiPrintId = Controller.getFDIPrintStateId();
    /**
     * FDI print state in which the panels and the tree, combos and buttons are disabled.
     */
    protected static final int EJC_NOTREADY = 1;

    protected String tableUpdateMessage = "Reprint.tableUpdated";

    private String  filesListTag = "02_PRINT_FILE_JOBS_LABEL";
	/**
	 * Focus owners recorded when setParamEnabled disables, used to restore focus when it enables
	 * again.
	 */
	private boolean directoryHasFocus = false;
	private boolean fileHasFocus = false;
	private boolean dirTreeHasFocus = false;

	/**
	 * Starts true, so a first setParamEnabled(true) changes nothing; a disable has to come first.
	 */
	private boolean previousEnablement=true;
	/**
	 * When false, listDirectory ignores the typed text and always goes to the saved-jobs entry.
	 */
	private boolean directoryTypedAllowed = true;
	private static String usbTag = Resource.tag.getString( "02_PS_USB_LABEL" );
    private boolean usbSupported = false;

	/**
	 * Full panel with the default data model and events, always adding device, USB and UNIX
	 * entries.
	 */
	public ReprintManagerCommon(){
        this(false, "Reprint.DataModel");
    }

    public ReprintManagerCommon(boolean setupTreeOnly, String dataModelClass){
        this(setupTreeOnly, dataModelClass, "Redisplay.reprintList", "Reprint.tableUpdated", true);
    }

    /**
     * Constructor
     * @param setupTreeOnly if true, this constructor will set up only the tree manager.
     * If false, this constructor will set up all other necessary listeners/events,
     * such as eject/format/erase buttons and the file filter.
     * @param dataModelClass the configuration key of the data model used in the table
     * @param redisplayEvent an event to redisplay the tree using the common reprint listener.
     * @param updateEvent an event fired when listFiles complete updating the table
     * @param addPeripherals if true, peripheral, USB and UNIX entries are always added
     * to the directory list
     */
    public ReprintManagerCommon(boolean setupTreeOnly, String dataModelClass, String redisplayEvent,
                                String updateEvent, boolean addPeripherals){

		splitPane.setDividerSize( ControllerTheme.getInt( "reprintDivider" ) );
        alwaysCheckPeripherals = addPeripherals;
        tableUpdateMessage = updateEvent;
		// Fetches the UNIX entry name through the Peripheral service (up to five tries) before any
		// combo work needs it.
		unixTag = getUnixTag();

		filterLabel.setText(Resource.tag.getString("02_PS_PM_FILE_FILTER"));

		ControllerTheme.setDialogBackground(toolBar);
        // The model class is looked up by configuration key and created by the config, then bound
        // to the table.
        model = (ReprintDataModel)Resource.config.createObject(dataModelClass);
        model.setupDataModel(table);

		treeManager = new TreeManager(tree, TreeSelectionModel.SINGLE_TREE_SELECTION);

        editor = directoryCombo.getEditor();

		// Enter in the combo's editor runs DevicePathEntered, which lists the typed entry.
		directoryTextField = editor.getEditorComponent();
        Focus.registerKeyBoardAction((JComponent)directoryTextField, KeyEvent.VK_ENTER, 0, null,
			new DevicePathEntered());

        // In tree-only mode the file filter popup and FDI listener are never registered, so
        // fdiPrintId keeps its value from Controller.
        if (setupTreeOnly){
            ejectBtn.setVisible(false);
            formatBtn.setVisible(false);
            eraseBtn.setVisible(false);
            usbBtn.setVisible(false);
            filesCombo.setVisible(false);
            filterLabel.setVisible(false);
        } else {
            // Each button starts disabled; PeripheralWorker.finished enables it only when the
            // current medium allows that action.
            setupPeripheralButton(ejectBtn, "TB_Eject", ejectToolTip, new EjectHandler());
            setupPeripheralButton(formatBtn, "TB_Format", formatToolTip, new FormatHandler());
            setupPeripheralButton(eraseBtn, "TB_Erase", eraseToolTip, new EraseHandler());

            // USB Stuff
            usbBtn.setVisible(false);

            String usbProdSupport = Resource.data.getString("USBPort.productSupported");

            if ( usbProdSupport != null && usbProdSupport.equals("true") ) {
                // see if this product is excluded from USB support or not
                String usbExcludedPlatforms =  Resource.data.getString("USBPort.excludedPlatforms");
                // USB is offered when the product flag is "true" and the uname -i output is not a
                // substring of the excluded list; a null platform also counts as supported.
                String platform = UnixExec.execToString( "/usr/bin/uname -i" );

                // if the platform isn't excluded, support USB
                if ( platform == null || (platform != null && usbExcludedPlatforms.indexOf(platform) == -1)) {
                    usbSupported = true;
                    setupPeripheralButton(usbBtn, "TB_USB", usbToolTip, new LoadUSBHandler());
                    usbBtn.setEnabled(true);
                    usbBtn.setVisible(true);
                }
            }
            //End USB stuff

            filesListener = new FilePopupListener();
            filesCombo.addPopupMenuListener(filesListener);

            EventManager.addEventListener("FDI.externalControlPrintState", new FDIStateListener());
        }

		directoryListener = new DirectoryPopupListener();
		directoryCombo.addPopupMenuListener(directoryListener);
		// Enabled again by the setParamEnabled(true) that follows the first DirectoryWorker or
		// listing.
		directoryCombo.setEnabled(false);

		treeListener = new TreeListener();
		tree.addTreeSelectionListener(treeListener);

		EventManager.addEventListener("PeripheralDevice.Rename", new DeviceRenameListener() );

		// The format combo must be filled before updateTree selects filter ids in it.
		populateFileFormatCombo();

		EventManager.addCategoryListener("Logon", new LoginChangedListener());
        // One listener for the caller's redisplay event and one for saved-job completion, which
        // RedisplayListener filters.
        new RedisplayListener(redisplayEvent);
        new RedisplayListener("Reprint.saveCompleted");
        new RepositoryListener();
        new SecurityProfileChangedListener();
		EventManager.addEventListener( INTERPREF_CHANGED, new ChangePreferenceListener() );

		ControllerTheme.setBoldFont(filesLbl);
		ControllerTheme.setBoldFont(filterLabel);
		ControllerTheme.setBoldFont(lookInLbl);

		// Set enable/disable GUI based on FDI state
		setGUIStateBasedOnFDI(fdiPrintId);

        // Starts the DirectoryWorker; the tree and combo are filled when it finishes.
        redisplay();
    }

    /**
     * Loads the five icon states by suffix, e.g. "TB_Eject" gives "TB_Eject_nml",
     * "TB_Eject_inact", "TB_Eject_sel" and "TB_Eject_rol" (rollover-selected reuses the rollover
     * icon), and leaves the button disabled.
     */
    private void setupPeripheralButton(JButton b, String iconName, String tt, ActionListener listener){
        b.setIcon(IconUtility.getImageIcon("toolbar", iconName + "_nml"));
		b.setDisabledIcon(IconUtility.getImageIcon("toolbar", iconName + "_inact"));
		b.setSelectedIcon(IconUtility.getImageIcon("toolbar", iconName + "_sel"));
		b.setRolloverIcon(IconUtility.getImageIcon("toolbar", iconName + "_rol"));
		b.setRolloverSelectedIcon(IconUtility.getImageIcon("toolbar", iconName + "_rol"));
		b.setBorder(null);
		b.setBorderPainted(false);
		b.setToolTipText(tt);
		b.setEnabled(false);
		b.addActionListener(listener);
		b.addFocusListener(Focus.getHandler());
    }

    /**
     * The panel itself, used as the parent for error messages and cursor changes.
     */
    public JComponent getGUI(){
        return this;
	}

    public JToolBar getToolBar(){
        return toolBar;
    }

	/**
	 * Event data is the new FDI state as an Integer; it is stored before setParamEnabled reads the
	 * field.
	 */
	private class FDIStateListener implements EventListener {
      public void handleEvent(Event event) {
          fdiPrintId = ((Integer) event.getData()).intValue();
          Debug.println("*** FDI state IN REPRINT ***   ", fdiPrintId);
          setGUIStateBasedOnFDI(fdiPrintId);
      }
  }

  /**
   * Toggles every child of panel1 and panel2, then setParamEnabled, which reads the field
   * fdiPrintId rather than fdiId, so callers must update the field first.
   */
  public void setGUIStateBasedOnFDI(int fdiId) {
    if(fdiId == EJC_NOTREADY) {
        GUIUtilities.setSelfAndChildrenEnable(panel1, false);
        GUIUtilities.setSelfAndChildrenEnable(panel2, false);
		setParamEnabled(false);
    } else {
        GUIUtilities.setSelfAndChildrenEnable(panel1, true);
        GUIUtilities.setSelfAndChildrenEnable(panel2, true);
		setParamEnabled(true);
    }
  }

  /**
   * Compares by identity with the item captured in populateFileFormatCombo.
   */
  public boolean isFRFItemSelected(){
	  if (FRFMenuItem != null){
		  if (FRFMenuItem==filesCombo.getSelectedItem()){
			  return true;
		  }
	  }
	  return false;
  }

  /**
   * Checks access against the editor text; on denial the table is emptied and the label shows the
   * denial instead of starting a listing.
   */
  public void listFiles(){

      String dir = (String) editor.getItem();
      if ( isDirAccessible( dir ) == false ) {

          if (dir.equals(saveTag)) {
              dir = saveDir;
          } else if (dir.equals(getUnixTag())) {
              dir = unixDir;
          } else if ( dir.equals(usbTag) ) {
              dir = usbDir;
          } else if (traits.get(dir) != null) {
              dir = (String)paths.get(dir);
          }

          TableResult list = new TableResult();
          model.newData(list);
          filesLbl.setText(accessDenied);
          return;
      }

      // The worker is created and not kept; its constructor, construct and finished do the
      // listing.
      new ListFilesWorker();
	}

	/**
	 * Logon ids 1 and 2 get the sample and (if MICR is supported) MICR entries and keep the
	 * current entry; any other id loses them, gets an empty table and is moved to saved jobs.
	 */
	void setAuthorization() {

		boolean userAuthorized = false;

        switch (logonId) {
			case 1:
			case 2:
				userAuthorized = true;
				break;
			default:
				break;
		}

		if (userAuthorized) {
            if ( sampleTag != null ) {
                // Inserts at a fixed index, so the saved-jobs entry must already be in the combo;
                // DirectoryWorker.finished calls updateTree(saveTag) first.
                addItemToDirectoryCombo(sampleTag);
            }
			// don't show MICR Directory if not supported.
			if( PrinterUtil.getMICRSupported()&& micrTag != null ) {
				addItemToDirectoryCombo(micrTag);
			}

			updateTree((String) editor.getItem());

		} else {
            if ( sampleTag != null ) {
                removeItemFromDirectoryCombo(sampleTag);
            }

			// don't show MICR Directory if not supported.
			if( PrinterUtil.getMICRSupported()&& micrTag != null ) {
				removeItemFromDirectoryCombo(micrTag);
			}

            TableResult list = new TableResult();
			model.newData(list);
			updateTree(saveTag);
        }
	}


    /**
     * Under EJC_NOTREADY the tree and combos are forced off whatever the argument; otherwise they
     * change only when the value differs from the last call. Example: disable while the directory
     * text has focus, then enable, and focus returns to that text field.
     */
    void setParamEnabled(boolean enabled){

		if (fdiPrintId == EJC_NOTREADY){
			tree.setEnabled(false);
			filesCombo.setEnabled(false);
			directoryCombo.setEnabled(false);
		}else{
			if (enabled != previousEnablement){
				if (!enabled){
					// disabling components
		            directoryHasFocus = directoryTextField.isFocusOwner();
					fileHasFocus = filesCombo.isFocusOwner();
					dirTreeHasFocus = tree.isFocusOwner();

				}
				tree.setEnabled(enabled);
				filesCombo.setEnabled(enabled);
				directoryCombo.setEnabled(enabled);
				if (enabled){
					if (directoryHasFocus){
					  directoryTextField.requestFocus();
				  }else if (fileHasFocus){
					  filesCombo.requestFocus();
				  }else if (dirTreeHasFocus){
					  tree.requestFocus();
				  }
				}
			}
		}

		// Recorded even in the not-ready branch, so the next call is compared against what was
		// asked, not what was shown.
		previousEnablement = enabled;
    }

    /**
     * Linear scan using equals; every combo item is cast to String.
     */
    boolean doesEntryExist(String item) {
		boolean exists = false;

		for( int i = 0; i < directoryCombo.getItemCount(); i++ ) {

			String value = (String) directoryCombo.getItemAt(i);
			if( value.equals(item) ) {
					exists = true;
					break;
			}
		}
		return exists;
    }

    /**
     * Duplicates are skipped; the sample entry goes to index 1 and MICR to index 2 so they follow
     * the first entry, any other entry is appended.
     */
    protected void addItemToDirectoryCombo(String item) {
            if (!doesEntryExist(item)) {
                if ((sampleTag != null) && item.equals(sampleTag))
                    directoryCombo.insertItemAt(item,1);
                else if( (micrTag != null) &&item.equals(micrTag))
                    directoryCombo.insertItemAt(item,2);
                else
                    directoryCombo.addItem(item);
            }
    }


    void removeItemFromDirectoryCombo(String item) {
        directoryCombo.removeItem(item);
    }

    /**
     * Maps the entry to a root directory and preselects a filter: saved jobs gets FRF when the
     * color capability is 3, else TICKET; every other known entry gets ALL; an unknown entry is
     * used as a literal path.
     */
    public void updateTree(String directoryTag){
        String rootDirectory = directoryTag;

        if ((sampleTag!=null) && directoryTag.equals(sampleTag)) {
            ComboBox.setSelected(filesCombo, "ReprintFormatMenu", ALL);
            rootDirectory = sampleDir;
        }
        else if ((micrTag!=null) && directoryTag.equals(micrTag)) {
            ComboBox.setSelected(filesCombo, "ReprintFormatMenu", ALL);
            rootDirectory = micrDir;
        }
        else if (directoryTag.equals(saveTag)) {
			if ( Services.getColorCapability() == 3 ) {
				ComboBox.setSelected( filesCombo, "ReprintFormatMenu", FRF );
			} else {
				ComboBox.setSelected( filesCombo, "ReprintFormatMenu", TICKET );
			}
            rootDirectory = saveDir;
        }
        else if (directoryTag.equals(getUnixTag())) {
            ComboBox.setSelected(filesCombo, "ReprintFormatMenu", ALL);
            rootDirectory = unixDir;
        }
		else if ( directoryTag.equals(usbTag) ) {
			ComboBox.setSelected(filesCombo, "ReprintFormatMenu", ALL);
            rootDirectory = usbDir;
		}
        else if (traits.get(directoryTag) != null){
            ComboBox.setSelected(filesCombo, "ReprintFormatMenu", ALL);
            rootDirectory = (String) paths.get(directoryTag);
        }

        // Removed while the tree is rebuilt so resetting the directory does not fire listFiles on
        // a half-built tree.
        tree.removeTreeSelectionListener(treeListener);

		// Checked with the entry name, the same way listFiles checks the editor text.
		boolean isAccessible = isDirAccessible( directoryTag );

        if ( ( sampleTag != null ) && directoryTag.equals(sampleTag)) {

            // Sample and MICR show a dummy node labelled with the entry; ListFilesWorker lists
            // sampleDir or micrDir directly.
            treeManager.setDummyDirectory(sampleTag);

        }
		else if ( ( micrTag != null ) && directoryTag.equals(micrTag)) {

			treeManager.setDummyDirectory(micrTag);
		}
		else {
            if ( isAccessible == true ) {

                // The combo and editor follow only when setDirectory succeeds; on failure they
                // keep the previous entry.
                if (treeManager.setDirectory(rootDirectory) == true) {
                    addItemToDirectoryCombo(directoryTag);
                    directoryCombo.setSelectedItem(directoryTag);
                    editor.setItem(directoryTag);
                }
            } else {
                // An inaccessible entry still gets a combo item and is selected, so the user sees
                // which entry was refused.
                treeManager.setDummyDirectory(rootDirectory);  // display Access Denied

                addItemToDirectoryCombo(directoryTag);
                directoryCombo.setSelectedItem(directoryTag);
                editor.setItem(directoryTag);
            }
        }

        // Re-added before selecting row 0 so that selecting the root reaches TreeListener and
        // lists its files.
        tree.addTreeSelectionListener(treeListener);

        tree.setSelectionRow(0);

		if ( isAccessible == false ) {
            filesLbl.setText(accessDenied);
        }
	}


	/**
	 * Public method to only update the directory tree, while preserving the
	 * information displayed in the table manager.  Called by the common
	 * redisplay event handler.
	 * @param directoryTag the destination path for the tree traversal
	 */
	public void updateTreeOnly(String directoryTag){
		// Same mapping as updateTree, minus the filter selection; changes to one mapping need the
		// same change in the other.
		String rootDirectory = directoryTag;

		if ((sampleTag!=null) && directoryTag.equals(sampleTag)) {
			rootDirectory = sampleDir;
		}
		else if ((micrTag!=null) && directoryTag.equals(micrTag)) {
			rootDirectory = micrDir;
		}
		else if (directoryTag.equals(saveTag)) {
			rootDirectory = saveDir;
		}
		else if (directoryTag.equals(getUnixTag())) {
			rootDirectory = unixDir;
		}
		else if ( directoryTag.equals(usbTag) ) {
			rootDirectory = usbDir;
		}
		else if (traits.get(directoryTag) != null){
			rootDirectory = (String) paths.get(directoryTag);
		}

		tree.removeTreeSelectionListener(treeListener);
		boolean isAccessible = isDirAccessible( directoryTag );

		if ( ( sampleTag != null ) && directoryTag.equals(sampleTag)) {
			treeManager.setDummyDirectory(sampleTag);
		}
		else if ( ( micrTag != null ) && directoryTag.equals(micrTag)) {
			treeManager.setDummyDirectory(micrTag);
		}
		else {
			if ( isAccessible == true ) {
				if (treeManager.setDirectory(rootDirectory) == true) {
					addItemToDirectoryCombo(directoryTag);
					directoryCombo.setSelectedItem(directoryTag);
					editor.setItem(directoryTag);
				}
			} else {
				treeManager.setDummyDirectory(rootDirectory);  // display Access Denied

				addItemToDirectoryCombo(directoryTag);
				directoryCombo.setSelectedItem(directoryTag);
				editor.setItem(directoryTag);
			}
		}

		tree.addTreeSelectionListener(treeListener);

		tree.setSelectionRow(0);

		if ( isAccessible == false ) {
			filesLbl.setText(accessDenied);
		}

	}

	/**
	 * Removes entries the device cannot use: FRF unless the color capability is 3, and entries
	 * tied to each license that isn't valid.
	 */
	void populateFileFormatCombo(){
		ComboBox.populate(filesCombo, "ReprintFormatMenu");
		int FRFIndex = ComboBox.getIndexFromId("ReprintFormatMenu", Integer.parseInt(FRF));
		// Captured before any removal so isFRFItemSelected can compare against it later.
		FRFMenuItem = filesCombo.getItemAt(FRFIndex);
		if (Services.getColorCapability() != 3 ) {
			filesCombo.removeItem(FRFMenuItem);
		}

        int ps = ComboBox.getIndexFromId("ReprintFormatMenu",2);
        int pdf = ComboBox.getIndexFromId("ReprintFormatMenu",11);
        int pcl = ComboBox.getIndexFromId("ReprintFormatMenu",1);
        int tiff = ComboBox.getIndexFromId("ReprintFormatMenu",5);

        if (!License.isValid("XRX_PSDcmp")){
            filesCombo.removeItem(filesCombo.getItemAt(pdf));
            filesCombo.removeItem(filesCombo.getItemAt(ps));
        }

        if (!License.isValid("XRX_PCLDcmp")){
            filesCombo.removeItem(filesCombo.getItemAt(pcl));
        }

        if (!License.isValid("XRX_TIFFDcmp")){
            filesCombo.removeItem(filesCombo.getItemAt(tiff));
        }

	}

	/**
	 * Only medium enums 3 and 8 get a trait; listDirectory tests the same two values for
	 * cdSelected.
	 */
	boolean isMediumSupported(int medium) {
		return ((medium == 3) || (medium == 8));
	}

	/**
	 * Queries the device list with a long timeout and, for each supported medium, stores its
	 * traits and default path under the device name; any exception is printed and the maps keep
	 * what was stored so far.
	 */
	private void getPeripheralInfo(){
	  	Peripheral peripheral=null;
		try {
			peripheral = new Peripheral();
			peripheral.setTimeout(600000);
			deviceList = peripheral.getDeviceList(1);

			traits = new TreeMap();
			// Set-up traits for each device:
			for (int ii=0;ii<deviceList.size();ii++) {

				// Each row is parsed by RowFormat; fields MEDIA_NAME, MEDIA_IDENT and MEDIA_ENUM
				// give name, id and medium.
				RowFormat format = new RowFormat((String)deviceList.get(ii));

				int medium = format.getInt(MEDIA_ENUM);
				int devId = format.getInt(MEDIA_IDENT);
				if (isMediumSupported(medium)){
					DeviceTraits dtrait = new DeviceTraits(medium,devId,-1);
					// The trait is stored before getDeviceTraits runs, so a failure there leaves a
					// trait with no matching path.
					traits.put (format.getString(MEDIA_NAME), dtrait);
					dtrait.getDeviceTraits();
					String path  = dtrait.getDefaultMediumPath();
					paths.put (format.getString(MEDIA_NAME), path);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	  	// Closed when the object was created, whether or not the query succeeded.
	  	if (peripheral !=null){
          peripheral.close();
      }
    }

	/**
	 * Checks that a removable medium can be read before the tree switches to it; currentTrait is
	 * set here, is static and is read later by the eject, format and erase handlers.
	 */
	protected class PeripheralWorker extends SwingWorker{
		String rootDirectory;
		String selection;
		boolean validPeripheral=false;

		public PeripheralWorker(String selection) {
			this.selection = selection;
	        currentTrait = (DeviceTraits)traits.get(selection);

			setParamEnabled(false);

			filesLbl.setText(ReprintManagerCommon.verifyDisk);
		}

        /**
         * Only an explicit false from validDirectory counts as missing; null is treated as
         * accessible.
         */
        boolean isDeviceAccessable(String path, String tag){
			Boolean status = Directory.validDirectory(path);
			if (status != null && status == false){
				Message.postError(getGUI(), tag);
				return false;
			}
			return true;
        }

		/**
		 * Waits 500 ms, then checks the path; an unreadable medium posts the no-disk error and
		 * falls back to saved jobs. An exception retries once more.
		 */
		public Object construct() {
			int retry = 2;

			while (retry > 0) {
				try {
					Thread.sleep(500);
					String path = (String) paths.get(selection);
                    if(isDeviceAccessable(path, ReprintManagerCommon.noDisk)){
						rootDirectory = selection;
                        validPeripheral = true;

                    }else{
						rootDirectory = saveTag;
						cdSelected = false;
                    }
					retry = 0;
				} catch (Exception e) {
					e.printStackTrace();
					retry--;
				}
			}
			return this;
		}

		/**
		 * All three buttons are disabled first and re-enabled only for a valid medium, per the
		 * trait's ejectable, formattable and erasable flags.
		 */
		public void finished() {

			ejectBtn.setEnabled(false);
			formatBtn.setEnabled(false);
			eraseBtn.setEnabled(false);

			setParamEnabled(true);

			if (validPeripheral){
                // Is the medium ejectable?
				ejectBtn.setEnabled(currentTrait.isEjectable());
				// Is the medium formattable?
				formatBtn.setEnabled(currentTrait.isFormattable());
				// Is the medium erasable?
				if (eraseBtnEnable)
					eraseBtn.setEnabled(currentTrait.isErasable());

				ComboBox.setSelected(filesCombo, "ReprintFormatMenu", ALL);
			}
            // Runs for both outcomes, so the tree shows either the medium or saved jobs.
            updateTree(rootDirectory);

		}
	}

	/**
	 * Ejects the medium described by currentTrait; on success the eject button is disabled, errors
	 * are posted and exceptions ignored. In every case the view returns to saved jobs.
	 */
	class EjectHandler implements ActionListener {
        public void actionPerformed(ActionEvent event) {
            String devType =	currentTrait.getDeviceType();
			String devName =	currentTrait.getMediumName();
			int		devId	=	currentTrait.getDeviceID();
            try{

				Peripheral peripheral = new Peripheral();
				String status = peripheral.eject(devType,devId);
				peripheral.close();
				if (status != RPC_Util.PS_SUCCESS){
					Message.postError(getGUI(), status, devName);
				} else {
					ejectBtn.setEnabled(false);
				}
            }catch(Exception ex){
            }
            updateTree(saveTag);
            // Re-evaluates the combo entry so the buttons match what is now shown.
            listDirectory();
		}
	}


	/**
	 * One FormatMedium dialog is created lazily and reused; its traits are refreshed from
	 * currentTrait on each press.
	 */
	class FormatHandler implements ActionListener {
        public void actionPerformed(ActionEvent evt){
            if (formatMedium == null) {
                formatMedium = new FormatMedium(treeManager, getGUI());
            }
            formatMedium.setTraits(currentTrait);
            formatMedium.displayDialog(tree,this);
		}
	}

	class EraseHandler implements ActionListener {
        public void actionPerformed(ActionEvent evt){
            displayCDRWeraseGUI();
		}
	}

    /**
     * One CDRWErase dialog is created lazily and reused, given the current medium's traits each
     * time.
     */
    public void displayCDRWeraseGUI() {
        if (eraseCdrw == null) {
            eraseCdrw = new CDRWErase(getGUI());
        }

        eraseCdrw.setTraits(currentTrait);
        eraseCdrw.displayDialog(tree, this);
    }

	/**
	 * A renamed device invalidates every combo entry, so the combo is emptied and the device query
	 * is run again.
	 */
	public class DeviceRenameListener implements EventListener {
		// constructor
		public DeviceRenameListener() {}

		// handler
		public void handleEvent(com.cymelia.controller.util.Event event) {
			peripheralsAdded		= false;
			directoryCombo.removeAllItems();
			new DirectoryWorker();
		}
	}

	/**
	 * Without an argument it reloads the repository, sample and MICR paths; with one it only sets
	 * saveDir to the given path. finished then rebuilds the combo.
	 */
	protected class DirectoryWorker extends SwingWorker{
		protected String newRepository = null;

		/**
		 * Constructor for listen to repositoryChanged event
		 * @param newRepository
		 */
		public DirectoryWorker(String newRepository){
			this();
			this.newRepository = newRepository;
		}

		/**
		 * Only the first run disables the controls and shows the wait message; later runs leave
		 * the panel usable.
		 */
		public DirectoryWorker(){
            super(true);
            if (!peripheralsAdded){
				setParamEnabled(false);

				filesLbl.setText(ReprintManagerCommon.pleaseWait);
			}
		}

		public Object construct() {
			if (newRepository != null){
				saveDir = newRepository;
			}
			else{
				newRepository = "/var/spool";

				// Five tries, each after a 500 ms pause; if all fail the directories keep their
				// previous values.
				int retry = 5;

				while (retry > 0) {
					try {
						Thread.sleep(500);
                        initDirectories();
						retry = 0;
					} catch (Exception e) {
						e.printStackTrace();
						retry--;
					}
				}
			}
			return this;
		}

		public void finished() {
			// The device query runs once per reset of peripheralsAdded; the search paths are
			// derived from the new paths map.
			if (!peripheralsAdded) {
				getPeripheralInfo();
		        searchPathList = SecurityUtil.getSearchPaths(paths);
				ejectBtn.setEnabled(false);
				formatBtn.setEnabled(false);
				eraseBtn.setEnabled(false);
				peripheralsAdded=true;
			}

			// Saved jobs must be added first, because setAuthorization inserts the sample and MICR
			// entries at fixed indexes after it.
			updateTree(saveTag);
            logonId = Controller.getLogonId();
			setAuthorization();

            // Devices come in name order from the TreeMap, then USB when supported, then the UNIX
            // entry; without this flag the controls are re-enabled by the listing worker's
            // finished.
            if (alwaysCheckPeripherals){
                Set set = traits.keySet();
                for (Iterator iter = set.iterator(); iter.hasNext(); ) {
                    addItemToDirectoryCombo((String)iter.next());
                }
				if ( usbSupported ) {
					addItemToDirectoryCombo(usbTag);
				}
                addItemToDirectoryCombo(getUnixTag());

				setParamEnabled(true);
            }
		}
	}

    /**
     * Reads the three roots from the Admin service; close is reached only when all three reads
     * succeed.
     */
    protected void initDirectories() throws Exception {
        Admin admin = new Admin();
        saveDir = admin.getRepository();
        sampleDir = admin.getSampleJobDir();
        micrDir = admin.getMICRDir();
        admin.close();
    }

	/**
	 * Fetches the filtered file list for the current entry and refreshes the table, keeping
	 * selected jobs selected by name.
	 */
	protected class ListFilesWorker extends SwingWorker {
		TableResult list;
		int filter;
		String path;

		ListFilesWorker() {
            String directoryItem = (String)editor.getItem();
            currentlyListing = true;

			// Sample and MICR use their stored roots since their tree only holds a dummy node;
			// other entries use the tree selection, selecting the root first when nothing is
			// selected.
			if ( ( sampleTag != null ) && directoryItem.equals(sampleTag)) {
				path = sampleDir;
			}
			else if ( ( micrTag != null ) && directoryItem.equals(micrTag)) {
				path = micrDir;
			}
			else {
				if ( tree.getSelectionCount() == 0 ) {
					tree.setSelectionRow(0);
				}

				path = treeManager.getEntireSelectedPath();
			}

			setParamEnabled(false);

			filesLbl.setText(ReprintManagerCommon.listingFiles);
            // The filter is the id of the format combo item, e.g. ALL (512).
            filter = ComboBox.getSelectedInt(filesCombo, "ReprintFormatMenu");
		}

		public Object construct() {
			// Up to ten tries, 500 ms apart; if all fail, an empty list is shown.
			int retry = 10;

			while (retry > 0) {
				try {

					// The 500 ms pause applies to every try, including the first.
					if (retry > 0) Thread.sleep(500);
                    list = getReprintFileList(path, filter);
					// Updated only on success, so a failed run leaves the previous list for
					// ChangePreferenceListener.
					globalList = list;
					retry = 0;

				} catch (Exception e) {
					e.printStackTrace();
					retry--;
				}
			}
            // After ten failures the table receives an empty list rather than null.
            if (list == null) {
                list = new TableResult();
            }
            currentlyListing = false;

			return this;
		}

		public void finished() {
			// Job names are read before newData replaces the rows, since row indexes change.
			String[] selectedJobs = getSelectJobs();
			setParamEnabled(true);

			model.newData(list);

			selectJobs(selectedJobs);

			int numberOfFiles = list.getSize();
			String filesListed ="";

			// The label text takes the file count as its argument, e.g. 3 files gives the tag's
			// text with "3".
			filesListed = Resource.tag.getString(filesListTag,
                         new Object[] { Integer.toString(numberOfFiles) } );
			filesLbl.setText(filesListed);

            try {
                // Notifies listeners after the table holds the new rows; send failures are
                // ignored.
                EventManager.send(tableUpdateMessage, this);
            } catch ( Exception ex ) {
            }
		}
	}


   /**
    * Returns the job name of each selected row, e.g. rows 0 and 2 give their two JOB_INDEX values;
    * a row with no data clears the selection and returns an empty array.
    */
   synchronized String[] getSelectJobs() {
      int[] selectedRows =table.getSelectedRows();
      String[] selectedJobs= new String[selectedRows.length];
      for(int i=0;i<selectedRows.length;i++){
         RowFormat rowData=model.getRowFormat(selectedRows[i]);
         if(rowData==null){
            Debug.error(new String[] {"ListJobs selection error for table ", table.getName()});
            table.clearSelection();
            return new String[] {};
         }
         selectedJobs[i]= rowData.getString(JOB_INDEX);
      }
      return selectedJobs;
   }
   //adds the rows whose job names are in jobs to the selection
   synchronized void selectJobs(String[] jobs) {
      if(jobs.length>0){
         int size =model.getRowCount();
         for(int i=0; i<size;i++){
            RowFormat rowData=model.getRowFormat(i);
            String jobName =rowData.getString(JOB_INDEX);
            for(int j=0;j<jobs.length;j++){
               if(jobs[j].equals(jobName)){
                  table.addRowSelectionInterval(i,i);
                  break;
               }
            }
         }
      }
   }

    /**
     * Subclasses can override this to list with another source; ListFilesWorker calls it on every
     * try.
     */
    protected TableResult getReprintFileList( String path, int filter ) throws Exception {
        return Directory.getPdlFilteredFileList(path, filter);
    }

    /**
     * Registers itself for the given event; saveCompleted redraws only when saved jobs is shown,
     * and no event redraws during a listing.
     */
    protected class RedisplayListener implements EventListener{

        public RedisplayListener(String redisplayEvent){
            EventManager.addEventListener(redisplayEvent, this);
        }

        public void handleEvent(com.cymelia.controller.util.Event event) {
            boolean doRedisplay = true;

            // handle Reprint.saveCompleted event, only update the saved jobs directory
            if ( event.getEvent().equals( "Reprint.saveCompleted" ) ) {
                if ( ((String)editor.getItem()).equals( saveTag ) ) {
                    doRedisplay = true;
                }
                else {
                    doRedisplay = false;
                }
            }

            if ( doRedisplay && !currentlyListing) {
                // Uses updateTreeOnly so the chosen filter is kept.
                updateTreeOnly((String)editor.getItem());
            }
        }
    }

	/**
	 * The event data is taken as the new saved-jobs path and handed to a DirectoryWorker that
	 * skips the Admin query.
	 */
	protected class RepositoryListener implements EventListener{

		public RepositoryListener(){
            EventManager.addEventListener("CommonEvent.repositoryChanged", this);
		}

		public void handleEvent(com.cymelia.controller.util.Event event) {
            new DirectoryWorker((String)event.getData());
        }
    }


    /**
     * Any selection change, including setSelectionRow(0) in updateTree, starts a listing.
     */
    class TreeListener implements TreeSelectionListener {
		public void valueChanged(TreeSelectionEvent e) {
			listFiles();
        }
    }


    /**
     * Stores the new logon id; setAuthorization waits until the first device query, when the
     * saved-jobs entry exists.
     */
    private class LoginChangedListener implements EventListener {
		public void handleEvent(com.cymelia.controller.util.Event event) {
			logonId = ((Integer)event.getData()).intValue();
			if (peripheralsAdded){
                setAuthorization();
			}
		}
	}

	public void redisplay(){
        new DirectoryWorker();
    }

    /**
     * Allows everything when there is no search list, the current logon id (read from Controller,
     * not the field) is not 0, or the path is empty; otherwise only an exact match passes, so with
     * ["/a"], "/a/b" is refused.
     */
    private boolean isDirAccessible(String path){

        if (searchPathList == null || Controller.getLogonId() != 0
                || path.length() == 0 ) {
            return true;
        }

        boolean ret = false;

        for (int i = 0; i < searchPathList.size(); i++) {
            String srchPath = (String)searchPathList.get(i);

            if (srchPath.equals(path)){
                ret = true;
                break;
            }
        }

        return ret;
    }


    /**
     * Replaces the search list on profile change, calling getSearchPaths without the paths map.
     */
    protected class SecurityProfileChangedListener implements EventListener {

      public SecurityProfileChangedListener() {
            EventManager.addEventListener("SecurityProfile.changed", this);
      }

      public void handleEvent(com.cymelia.controller.util.Event event) {

            searchPathList = SecurityUtil.getSearchPaths();
      }
   }




    public String getTableUpdateEventMessage(){
        return tableUpdateMessage;
    }

    public void setFilesListTag(String tag){
        filesListTag = tag;
    }


   /**
    * Closing the directory popup lists the chosen entry; opening it before the device query has
    * run starts one.
    */
   public class DirectoryPopupListener extends PopupListenerAdapter {

		public void popupMenuWillBecomeInvisible(PopupMenuEvent e) {
			listDirectory();
		}

		public void popupMenuWillBecomeVisible(PopupMenuEvent e) {
			if (!peripheralsAdded){
				redisplay();
			}
		}
	}

	/**
	 * Returns the token at a zero-based position in a "|"-separated string, e.g. "CD|7|8" at 2
	 * gives "8" and at 5 gives ""; a string with no "|" is returned whole for any position.
	 * StringTokenizer skips empty tokens, so "a||b" at 1 gives "b".
	 */
	public static String extractElement(Object object, int location)
	{
		String element = (String)object;

		if (element.indexOf('|') != -1)
		{
			StringTokenizer token = new StringTokenizer(element, "|");
			while (token.hasMoreTokens())
			{
				element = token.nextToken();
				if (location == 0)
					return element;
				else
					location--;
			}
			element = "";
		}
		return element;
	}

	/**
	 * A device entry goes to a PeripheralWorker and sets cdSelected when its row's medium enum is
	 * 3 or 8; any other entry clears cdSelected, disables the media buttons and rebuilds the tree
	 * directly.
	 */
	public void listDirectory() {
	    // Local copy with the same value as the field, used for extractElement.
	    final int MEDIA_ENUM = 2;
		String selectedDir;
		int mediaEnum = 0;

		if (directoryTypedAllowed){
			selectedDir = (String) editor.getItem();
		}else{
			selectedDir = saveTag;
		}

		DeviceTraits dtrait = (DeviceTraits)traits.get(selectedDir);

		if (dtrait != null){
			new PeripheralWorker(selectedDir);
			if (selectedDir.length() > 1){
				for (int j=0;j<deviceList.size();j++){
					//extract medium enum
					String dList = (String)deviceList.get(j);
					// Rows are matched by prefix, so a name that starts another device's row also
					// matches it; the scan stops at the first CD medium.
					if (dList.startsWith(selectedDir)){
						Integer value = new Integer(extractElement(deviceList.get(j),MEDIA_ENUM));
						mediaEnum = value.intValue();
						if ((mediaEnum == 8)||(mediaEnum == 3)){
							cdSelected = true;
							break;
						}
					}
				}
			}
		}else{

			cdSelected = false;

			ejectBtn.setEnabled(false);
			formatBtn.setEnabled(false);
			eraseBtn.setEnabled(false);
		    updateTree(selectedDir);
		}

   }

	/**
	 * Lets callers force listDirectory to the saved-jobs entry.
	 */
	public void allowDirectoryTypedIn(boolean b){
		directoryTypedAllowed = b;
	}

	/**
	 * Closing the format popup relists with the new filter.
	 */
	class FilePopupListener extends PopupListenerAdapter {
		public void popupMenuWillBecomeInvisible(PopupMenuEvent e) {
			listFiles();
		}
	}

	/**
	 * Blank or whitespace-only text is ignored; anything else is handled like a combo choice.
	 */
	class DevicePathEntered implements ActionListener {
		public void actionPerformed(ActionEvent event) {
			String crntChoice = ((JTextField)directoryTextField).getText();

			if (crntChoice != null && !crntChoice.trim().equals("")) {
				listDirectory();
			}
		}
	}

    /**
     * Asks the server for media-type enum 0 up to five times, only while the cached tag is null;
     * exceptions are dropped, so it can still return null.
     */
    public static String getUnixTag() {
        for (int retry = 5; unixTag == null && retry > 0; retry--) {
            try {
                Peripheral ph = new Peripheral();
                unixTag = ph.getServerEnumStringFromID("PmMediaTypeEnum", 0);
                ph.close();
            } catch (Exception ex) {
            }
        }
        return unixTag;
    }
	/**
	 * Re-feeds the last list so rows are formatted again under the new time preference, keeping
	 * the selected jobs.
	 */
	public class ChangePreferenceListener implements EventListener {
		public void handleEvent( Event event ) {

			String[] selectedJobs = getSelectJobs();
			model.newData(globalList);
			selectJobs(selectedJobs);
		}
	}

	/**
	 * Shows a busy cursor and loading text while the USB load runs in the worker.
	 */
	class LoadUSBHandler implements ActionListener {
        public void actionPerformed(ActionEvent event) {
            GUIUtilities.setBusyCursor( getGUI() );
            filesLbl.setText( Resource.tag.getString( "02_PS_USB_LOADING" ) );
            new LoadUSBWorker();
        }
    }

	class LoadUSBWorker extends SwingWorker{
		public Object construct() {
            // Starts as success, so an exception during the load posts no error.
            String status = RPC_Util.PS_SUCCESS;
			try {
                Peripheral peripheral = new Peripheral();
				status = peripheral.loadUSB();
				peripheral.close();
			} catch (Exception e) {
				e.printStackTrace();
			}

            return status;
		}

		/**
		 * Posts the status when it differs from success, relists the current entry and restores
		 * the normal cursor.
		 */
		public void finished() {
            String status = (String) getValue();
            if ( status != RPC_Util.PS_SUCCESS ) {
    			Message.postError( getGUI(), status );
            }
            listDirectory();
            GUIUtilities.setNormalCursor( getGUI() );
		}
	}
}
