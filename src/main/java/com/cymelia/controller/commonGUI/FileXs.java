package com.cymelia.controller.commonGUI;

import com.cymelia.controller.admin.DeviceTraits;
import com.cymelia.controller.admin.Peripheral;
import com.cymelia.controller.common.Directory;
import com.cymelia.controller.common.UnixExec;
import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.frameworks.ColumnModel;
import com.cymelia.controller.frameworks.ComboBox;
import com.cymelia.controller.frameworks.CommandButtons;
import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.Focus;
import com.cymelia.controller.frameworks.GUITableCellRenderer;
import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.frameworks.IconUtility;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.frameworks.PopupListenerAdapter;
import com.cymelia.controller.frameworks.SortedDataModel;
import com.cymelia.controller.rpc.RPC_Util;
import com.cymelia.controller.util.AttributeUtilities;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.SwingWorker;
import com.cymelia.controller.util.TableResult;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.File;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.Timer;
import javax.swing.border.TitledBorder;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.TreeSelectionModel;

public class FileXs extends NonPropsDialog {
  public static final String UNIX_FS = "/";
  public static final char UNIX_FS_CHAR = '/';
  public static final String ALL_FILES = "*";

  public static final int DIR_DELAY = 200; // delay in msecs
  public static final int EJECT_DELAY = 10; // delay in msecs
  public static final int REWIND_DELAY = 10; // delay in msecs
  public static final int ERASURE_DELAY = 2500;// delay in msecs

  public Vector deviceList = null;
  public Vector devicePathList = null;
  protected static String latestDirectoryPath = null;

  /*
   * These constants define the options for initializing this instance. The MEDIA_NAME index in the deviceList can be
   * used by a subclass to extract the device name from the deviceList. The MEDIA_ENUM index in the deviceList is the
   * same as the ENUM value of the IDL enum list for Media types, defined by the NETPS.D device interface. Also the
   * FORMAT_ENUM index in the deviceList is the same as the ENUM value of the IDL enum list for Formatting types. Given a
   * Media type, i.e. MEDIA_ENUM, and a unique identifier for that device, a DevTraits class is creatable.
   */

  protected int filter;
  protected int mediaMenuType;

  protected String devicePath = null;
  protected String itemSelected = null;
  public SortedDataModel fileListModel = null;
  protected String fileType = null;
  protected String sourcePath = null;
  protected String savedFileName = null;
  protected int sourceMedia = 0;
  protected int distMedia;
  protected Timer dirListTimer;
  protected Timer statusTimer;
  protected Timer ejectTimer;
  protected Timer rewindTimer;
  protected DirectoryAccessWorker directoryAccessWorker = null;
  protected FileAccessStatus statusHandler = null;
  protected ActionListener dirListRequest = null;
  protected StatusListener statusTimedErasure;
  protected EjectListener ejectRequest;
  protected RewindListener rewindRequest;
  protected TreeManager treeManager = null;
  protected DeviceTraits devTrait = new DeviceTraits(); // device traits for the selected device who's path is stored in
  // 'devicePath'
  protected String previousPath = null;
  public String deviceSpec = "";

  protected boolean fileListVisible = true;
  protected boolean wantFileList = true;
  protected boolean selectionEnabled = true;
  protected boolean filterActivated = false;
  protected boolean renamingDevice = false;

  protected int media = 0; // The media enum of the currently selected device
  protected int mediaIndex = 0; // The index of the current device choice
  protected int devID = 0; // The current deviceID

  public CommandButtons fileAccess = buttonPanel;
  protected FileXsGUI gui;
  protected FileTypeSelectionHandler fileTypeHandler = null;
  protected TreeSelectionListener directoryListener = null;
  protected PopupMenuListener deviceListener = null;
  protected ActionListener devPathEnteredListener = null;
  protected FileXsMenuHandler dirMenuHandler = null;
  protected FileListMenuHandler filesMenuHandler = null;
  protected TreeChangeListener treeChangeListener = null;
  protected FileListChangeListener filesChangeListener = null;
  protected DeviceListReDisplayListener deviceListReDisplayListener = null;
  protected ActionListener ejectListener = null;

  public DeviceRenameListener deviceRenameListener = new DeviceRenameListener();

  protected FormatMedium formatMedium = null; // the long waiting dialog
  protected CDRWErase eraseCdrw = null; // the long waiting dialog

  // These are the static strings used for determining the eventparameter while
  // sending an rpcEvent
  public final static String REDISPLAY_TREE = "Redisplay.Tree";
  public final static String REDISPLAY_FILELIST = "Redisplay.Files";
  private static final String PERIPHERAL_DEVICE_RENAME = "PeripheralDevice.Rename";
  public final static String REDISPLAY_DEVICELIST = "DeviceList.newDeviceList";
  private String closeLabel = Resource.tag.getString("02_PS_CLOSE_LABEL");

  protected boolean noMenuDirectory = false;
  protected boolean noMenuForFiles = false;

  private static final String formatToolTip = Resource.tag.getString("02_PS_PM_FORMAT_INIT");
  private static final String eraseToolTip = Resource.tag.getString("02_PS_PM_ERASE");
  private static final String ejectToolTip = Resource.tag.getString("02_PS_PM_EJECT_UNLOAD");
  private static final String rewindToolTip = Resource.tag.getString("02_PS_REWIND_LABEL");
  private static final String usbToolTip = Resource.tag.getString("02_PS_USB_TT_LABEL");

  protected static final int FILENAME = 0;
  protected static final int FILESIZE = 1;

  private boolean deviceChoiceHasFocus = false;
  private boolean devChoiceTextHasFocus = false;
  protected boolean pathEnteredFromKeyboard = false;
  private boolean eraseBtnEnable = true;
  private boolean hasBeenInitialized = false;
  protected int childProcessID = -1;
  protected boolean forceDirList = false;
  protected boolean needVolCheck = true; // volcheck started by default
  protected boolean addOnce = false;

  private boolean acceptEmptySelection = false; // do not accept empty selection

  public FileXs(String title) {
    super(title);
    // The listener is registered once per instance; addOnce starts false on every instance, so
    // this always runs for a new dialog.
    gui = new FileXsGUI();
    if (!addOnce) {
      EventManager.addEventListener(PERIPHERAL_DEVICE_RENAME, deviceRenameListener); // add event listener
      addOnce = true;
    }
  }

  public FileXs(String title, int mediaMenuType, String destPath, int distMedia, boolean directoryOnly) {
    this(title);
    initialize(mediaMenuType, destPath, distMedia, 0);
    if (directoryOnly) {
      removeFileList();
    } else {
      setFileListAccessibility(ALL_FILES, ListSelectionModel.SINGLE_SELECTION);
      setFileFilterListVisible(false);
    }
  }

  public FileXs(String title, int mediaMenuType, String destPath, int distMedia, int filter) {
    this(title);
    initialize(mediaMenuType, destPath, distMedia, filter);
    removeFileList();
  }

  public FileXs(String title, int mediaMenuType, String destPath, int distMedia, int filter, String fileNameFilter) {
    this(title);
    initialize(mediaMenuType, destPath, distMedia, filter);
    setFileListAccessibility(fileNameFilter, ListSelectionModel.SINGLE_SELECTION);
    Vector fileTypeList = new Vector(1);
    fileTypeList.add(fileNameFilter);
    ComboBox.populate(gui.filterChoice, fileTypeList);
    fileTypeHandler = new FileTypeSelectionHandler();
    gui.filterChoice.addActionListener(fileTypeHandler);
  }

  public FileXs(String title, int mediaMenuType, String destPath, int distMedia, String fileNameFilter) {
    this(title, mediaMenuType, destPath, distMedia, 0, fileNameFilter);
  }

  protected void setNoMenuDirectory() {
    noMenuDirectory = true;
  }

  protected void setNoMenuForFiles() {
    noMenuForFiles = true;
  }

  protected void setStartVolCheck(boolean enable) {
    needVolCheck = enable;
  }

  protected void initialize(int mediaMenuType, String destPath, int distMedia, int filter) {
    this.mediaMenuType = mediaMenuType; // Are we talking DISK, FLASH or TAPE
    devicePath = destPath; // What the initial string for building the tree
    previousPath = destPath;
    this.distMedia = distMedia; // what the original media selection is
    this.filter = filter; // Determines whether directories or files are shown
    treeManager = new TreeManager(gui.dirTree, destPath, filter);
    gui.extensions.setVisible(false);
    fileAccess.setApplyButtonVisibility(false);
  }

  protected void finishInitialization() {
    // Guards against registering listeners and event handlers twice, as activateDisplay may call
    // this repeatedly.
    if (hasBeenInitialized)
      return;
    // The newly created/copied file selection event listeners to handle the
    // final file selection
    dirListRequest = new DirectoryListener();
    statusTimedErasure = new StatusListener();
    ejectRequest = new EjectListener();
    rewindRequest = new RewindListener();

    treeChangeListener = new TreeChangeListener();
    ejectListener = new EjectHandler();
    filesChangeListener = new FileListChangeListener();
    // This replaces the rename listener already registered in the constructor, so the listener
    // registered for renames is the earlier instance.
    deviceRenameListener = new DeviceRenameListener();
    deviceListReDisplayListener = new DeviceListReDisplayListener();
    devPathEnteredListener = getDevicePathEnteredHandler();
    gui.deviceChoice.addPopupMenuListener(getDeviceSelectionHandler());
    // gives the device path field the focus when the dialog is shown
    addComponentListener(new FileXsWindowListener());

    // Pressing Enter in the device path field lists the typed path.
    Focus.registerKeyBoardAction(gui.devChoiceText, KeyEvent.VK_ENTER, 0, null, devPathEnteredListener);
    devTrait.getDeviceTraits(devicePath);
    deviceSpec = devTrait.getDeviceType();

    gui.selectionLabel.setText(Resource.tag.getString("02_PS_PM_SELECTION"));
    gui.dirLabel.setText(Resource.tag.getString("02_PS_PM_DIRECTORY"));
    gui.filterLabel.setText(Resource.tag.getString("02_PS_PM_TYPE"));
    gui.filesLabel.setText(Resource.tag.getString("02_PS_PM_FILES"));

    // all labels must be BOLD
    ControllerTheme.setBoldFont(gui.dirLabel);
    ControllerTheme.setBoldFont(gui.filesLabel);
    ControllerTheme.setBoldFont(gui.filterLabel);
    ControllerTheme.setBoldFont(gui.lookInLabel);
    ControllerTheme.setBoldFont(gui.selectionLabel);
    ControllerTheme.setBoldFont(gui.statusLabel);
    // only a single directory can be selected at a time
    gui.dirTree.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);

    setupPeripheralButton(gui.ejectBtn, "TB_Eject", ejectToolTip, ejectListener);
    setupPeripheralButton(gui.formatBtn, "TB_Format", formatToolTip, new FormatHandler());
    setupPeripheralButton(gui.eraseBtn, "TB_Erase", eraseToolTip, new EraseHandler());
    setupPeripheralButton(gui.rewindBtn, "TB_Rewind", rewindToolTip, new RewindHandler());

    directoryListener = new TreeSelectionListenerImpl();
    gui.dirTree.addTreeSelectionListener(directoryListener);

    gui.usbBtn.setVisible(false);
    String usbProdSupport = Resource.data.getString("USBPort.productSupported");
    if (usbProdSupport != null && usbProdSupport.equals("true")) {
      // now check if this platform is excluded
      String usbExcludedPlatforms = Resource.data.getString("USBPort.excludedPlatforms");
      String platform = UnixExec.execToString("/usr/bin/uname -i");
      // The button is shown when uname gives no platform, or when the platform does not appear in
      // the excluded list.
      if ((platform == null) || (platform != null && usbExcludedPlatforms.indexOf(platform) == -1)) {
        setupPeripheralButton(gui.usbBtn, "TB_USB", usbToolTip, new LoadUSBHandler());
        gui.usbBtn.setEnabled(true);
        gui.usbBtn.setVisible(true);
      }
    }

    // adding for listening events for tree and filelist re-display
    EventManager.addEventListener("PeripheralTree.TreeChanged", treeChangeListener);
    EventManager.addEventListener("PeripheralFile.RedisplayFiles", filesChangeListener);
    EventManager.addEventListener(REDISPLAY_DEVICELIST, deviceListReDisplayListener);
    if (System.getProperty("localHost") != null) {
      gui.dirLabel.setText(Resource.tag.getString("02_PS_PM_DIRECTORY") + " ("
          + System.getProperty("localHost") + ")");
    }
    // Subclasses must call setNoMenuDirectory or setNoMenuForFiles before this point for them to
    // take effect.
    if (noMenuDirectory == false) {
      dirMenuHandler = new FileXsMenuHandler(gui.dirTree, "FileAccessDirectory.PopupMenu", this);
    }

    if (noMenuForFiles == false) {
      filesMenuHandler = new FileListMenuHandler(gui.fileList, "FileAccessFileList.PopupMenu", this);
    }
    gui.dirTree.addFocusListener(Focus.getHandler());
    gui.dirTree.setRootVisible(true);
    setChildAndConfigure(gui);
    hasBeenInitialized = true;
  }

  private void setupPeripheralButton(JButton b, String iconName, String tt, ActionListener listener) {
    b.setIcon(IconUtility.getImageIcon("toolbar", iconName + "_nml"));
    b.setDisabledIcon(IconUtility.getImageIcon("toolbar", iconName + "_inact"));
    b.setSelectedIcon(IconUtility.getImageIcon("toolbar", iconName + "_sel"));
    b.setRolloverIcon(IconUtility.getImageIcon("toolbar", iconName + "_rol"));
    b.setRolloverSelectedIcon(IconUtility.getImageIcon("toolbar", iconName + "_rol"));
    b.setBorder(null);
    b.setBorderPainted(false);
    b.setToolTipText(tt);
    // Each peripheral button starts disabled; setDevicePath and the status handler enable it
    // according to the device traits.
    b.setEnabled(false);
    b.addActionListener(listener);
    b.addFocusListener(Focus.getHandler());
  }

  public JComponent getGUI() {
    return gui;
  }

  protected void displayIt(Component parent) {
    activateDisplay();
    addStatusEventListener();
    super.displayIt(parent);
  }

  protected void activateDisplay() {
    if (!hasBeenInitialized)
      finishInitialization();
    activateDirectoryAndStatus();
  }

  protected void activateDirectoryAndStatus() {
    // Creating the worker disables the panel; it stays disabled until the worker's finished
    // callback runs.
    getDirectoryAccessWorker(); // this guy is called to expand the top node and
    // hence list the files in that tree
    if (statusHandler == null) {
      setStatusText("02_PS_PM_LISTING_DIR");
      statusHandler = new FileAccessStatus();
    }
  }

  protected SwingWorker getDirectoryAccessWorker() {
    if (directoryAccessWorker == null) {
      directoryAccessWorker = new DirectoryAccessWorker();
    }
    return directoryAccessWorker;
  }

  public final static int MEDIA_NAME = 0; // the index in the device list Vector
  // for the name of the media
  public final static int MEDIA_IDENT = 1; // the index in the device list Vector
  // for the ID of the media
  public final static int MEDIA_ENUM = 2; // the index in the device list Vector
  // for the media enum, i.e. DISK, FLASH or
  // TAPE
  public final static int FORMAT_ENUM = 3; // the index in the device list Vector
  // for the format enum, i.e. FAT16, or UFS,
  // etc.

  /**
   * Sometimes the file selection dialog will be invoked with only partial input known as in the case of trying to find
   * a file to name for output. For example, if one did not know if the file to be created was going to under the
   * directory /a/b/c with the name 'foo.bar' then the selection dialog would be invoked with a directory selection of
   * "/a/b/c" and then the filename would be appended to the selected path. Thus 'foo.bar' would be present in the
   * 'selection text' section along with whatever drill down options the user would normally have.
   */
  protected void activateSelectedPathFilter(String directory, String fileName) {
    // Later calls to filterSelectedPath keep appending fileName to each selected directory.
    filterActivated = true;
    savedFileName = fileName;
    // A separator is added only when missing, so "/a/b" and "/a/b/" both give "/a/b/foo.bar".
    if (!directory.endsWith(UNIX_FS)) {
      directory = directory + UNIX_FS;
    }
    setSelectedPath(directory + fileName);
  }

  /**
   * This method will test the saved file name and see if the selected file has a different name, if so, replace the
   * saved file name with the selected file name.
   */
  protected String filterSelectedPath(String selectedDirectory) {
    // Keeps the saved file name attached to whatever directory is selected, e.g. with saved
    // "foo.bar" selecting "/x/y" gives "/x/y/foo.bar". If the selection text names an existing
    // file, that file's name replaces the saved one.
    String newPath = selectedDirectory;
    if (filterActivated) {
      String newDir = selectedDirectory;
      String newFileNm = savedFileName;
      String selectedPath = getSelectedPath();
      if (selectedPath != null && !selectedPath.equals("")) {
        File selectedFile = new File(selectedPath);
        Boolean isDirectory = Directory.validDirectory(selectedPath);
        // Directory.validDirectory returns a Boolean that may be null; only an explicit false is
        // treated as a plain file.
        if (isDirectory != null && isDirectory == false) { // was selected
          // this means
          // a true
          // file was
          // selected.
          String nameFromPath = selectedFile.getName();
          if (nameFromPath == null || nameFromPath.equals("")) {
            nameFromPath = newFileNm; // use the same name, there was none from the input
          }
          if (!nameFromPath.equals(newFileNm)) {
            savedFileName = nameFromPath;
            newFileNm = nameFromPath;
          }
        }
      }
      if (!newDir.endsWith(UNIX_FS)) {
        newDir = newDir + UNIX_FS;
      }
      newPath = newDir + newFileNm;
    }
    return newPath;
  }

  /**
   * Compute the relative pathname between a directory a full path.
   * 
   * @param root Contains the full path to a directory.
   * @param full Contains the full path to a directory plus additional text describing a sub-directory in proper
   *          subordinant form.
   * @return The subordinate portion of the directory.
   */
  public String extractRelativePath(String root, String full) {
    // Returns the part of full below root, without the leading or trailing separator, e.g. root
    // "/a" and full "/a/b/c/" give "b/c". If full does not start with root, or nothing lies below
    // it, the result is "".
    if (root == null || full == null) { // not enough input to check
      return full;
    }
    String relative = full;
    int nameStart = root.length();
    int nameEnd = full.length();
    if (full.endsWith(FileXs.UNIX_FS))
      --nameEnd;
    if (!root.endsWith(FileXs.UNIX_FS))
      ++nameStart; // assumnes partial name to show a proper

    // subordinant
    if (nameStart < nameEnd && root.equals(full.substring(0, root.length()))) {
      relative = full.substring(nameStart, nameEnd);
    } else {
      relative = "";
    }
    return relative;
  }

  /**
   * Only a different path, ignoring a trailing '/', reloads traits and resets the tree; the
   * returned status is true when nothing changed.
   */
  protected boolean setDirectoryRoot(String newPath) {
    boolean status = true;
    if (!isEqual(newPath, devicePath)) {
      devTrait.getDeviceTraits(newPath);
      setDevicePath(newPath);
      status = treeManager.setDirectory(newPath);
      devicePath = newPath;
    }
    return status;
  }

  protected String getselectedDirectory() {
    return currentDirectory();
  }

  public boolean validDirectory(String path) {
    return treeManager.validDirectory(path);
  }

  public boolean verifyDirectory(String path) {
    return treeManager.verifyDirectory(path);
  }

  public boolean isFile(String path) {
    return treeManager.isFile(path);
  }

  public JTree getTree() {
    return gui.dirTree;
  }

  /**
   * Return the absolute path of the selected item from the tree. The tree can be expanded via list or drilldown
   * selection.
   */
  public String getEntireSelectedPath() {
    return treeManager.getEntireSelectedPath();
  }

  /**
   * Return the selected full path. Depending upon the path selection pass a directory or filename will be returned.
   * 
   * @return String the full path name.
   */
  public String getFullPath() {
    return treeManager.getFullPath();
  }

  public String getFilteredDirectory() {
    String dir = getselectedDirectory();
    File selectedFile = new File(dir);
    return selectedFile.getName();
  }

  public String getParentDirectory() {
    String filePath = getselectedDirectory();
    return treeManager.getParentDirectory(filePath);
  }

  public String getParentDirectory(String filePath) {
    return treeManager.getParentDirectory(filePath);
  }

  public String getOnlyFileName() {
    String file = getSelectedPath();
    File selectedFile = new File(file);
    return selectedFile.getName();
  }

  public void setFileListAccessibility(String fileNameFilter, int selectionType) {
    fileListModel = new SortedDataModel(gui.fileList, "FileAccess");
    setFileListAccessibility(fileNameFilter, selectionType, fileListModel);
  }

  public void setFileListAccessibility(String fileNameFilter, int selectionType, SortedDataModel model) {
    fileListModel = model;
    fileType = fileNameFilter;
    // setup the table columns
    fileListModel.setColumnModel(gui.fileList, FILESIZE, new FileSize());
    gui.fileList.setAutoResizeMode(JTable.AUTO_RESIZE_ALL_COLUMNS);
    gui.fileList.sizeColumnsToFit(FILENAME);
    gui.fileList.setSelectionMode(selectionType); // set selection mode of list

    // The selection line is hidden for multi-selection lists, as it can hold only one path.
    if (selectionType != ListSelectionModel.SINGLE_SELECTION) {
      gui.selectionLabel.setVisible(false);
      gui.selectionText.setVisible(false);
    }
    // add listener for file list
    MouseListener fileMouseListener = new MouseAdapter() {
      public void mousePressed(MouseEvent e) {
        showFileSelection();
      }

      public void mouseReleased(MouseEvent e) {
        showFileSelection();
      }
    };
    gui.fileList.addMouseListener(fileMouseListener);
    ActionListener fileSelectionListener = new ActionListener() {

      public void actionPerformed(ActionEvent ae) {
        int row = GUITableCellRenderer.getRowWithFocus();
        // The row with keyboard focus becomes the selection before its path is shown.
        gui.fileList.setRowSelectionInterval(row, row);
        showFileSelection();
      }
    };
    Focus.registerKeyBoardAction(gui.fileList, KeyEvent.VK_ENTER, KeyEvent.ALT_MASK, "", fileSelectionListener);
  }

  // gets the name of the file appends it to the path and displays it
  private void showFileSelection() {
    String path = currentDirectory();
    // Builds the full file path from the current directory and the name column of the selected
    // row; this assumes a row is selected.
    String fileName = path + fileListModel.getValueAt(gui.fileList.getSelectedRow(), FILENAME);
    setSelectedPath(fileName);
  }

  // returns the tree's full path when nothing is selected in the tree,
  // otherwise the last selected directory, always ending with '/'
  private String currentDirectory() {
    String path;
    if (gui.dirTree.isSelectionEmpty())
      path = treeManager.getFullPath();
    else
      path = previousPath;

    if (path.length() > 0) { // if the path is not empty
      if (path.charAt(path.length() - 1) != '/') {
        path += "/";
        // The trim happens after the '/' is appended, so trailing spaces are not removed in that
        // case.
        path = path.trim();
      }
    } else
      path = "/";
    return path;
  }

  // compares paths ignoring the trailing /
  private boolean isEqual(String path1, String path2) {
    if (path1.endsWith("/"))
      path1 = path1.substring(0, path1.length() - 1);
    if (path2.endsWith("/"))
      path2 = path2.substring(0, path2.length() - 1);
    return path1.equals(path2);
  }

  public void alignComponents(Component master) {
    Dimension mSize = master.getPreferredSize();
    Dimension dirSize = gui.directory.getPreferredSize();
    Dimension selSize = gui.selectionText.getPreferredSize();
    Dimension extSize = gui.extensions.getPreferredSize();

    gui.directory.setPreferredSize(new Dimension(mSize.width, dirSize.height));
    gui.directory.setMinimumSize(new Dimension(mSize.width, dirSize.height));
    gui.selectionText.setPreferredSize(new Dimension(mSize.width, selSize.height));
    gui.selectionText.setMinimumSize(new Dimension(mSize.width, selSize.height));
    gui.extensions.setPreferredSize(new Dimension(mSize.width, extSize.height));
    gui.extensions.setMinimumSize(new Dimension(mSize.width, extSize.height));
  }

  /***********************************************************************
   * Sets the box size for the Directory display area. This is area contains both the 'lookIn' drop down box as well as
   * the directory tree browsing area.
   **********************************************************************/

  public void setDirectoryBoxSize(int height, int width) {
    Dimension dirSize = gui.directory.getPreferredSize();
    // The second call overwrites the first, so only the width argument is kept, used as the
    // preferred width.
    gui.directory.setPreferredSize(new Dimension(height, dirSize.height));
    gui.directory.setPreferredSize(new Dimension(width, dirSize.width));
  }

  /***********************************************************************
   * This will remove the file display capability of the basic dialog.
   **********************************************************************/
  public void removeFileList(Component master) {
    gui.dirFileBox.remove(gui.files);
    gui.dirFileBox.setDividerSize(0);
    gui.panelPadding.setVisible(false);
    alignComponents(master);
    fileListVisible = false;
  }

  public void removeFileList() {
    removeFileList(gui.directory);
  }

  // remove device selection componets
  public void disableDeviceSelection() {
    gui.directory.remove(gui.deviceCmdBox); // this guy also removes the 'look in' label
    gui.directory.remove(gui.dirLabel); // removes the directory text
    gui.directory.remove(gui.deviceChoice); // removes the device choice and the label here

    gui.selectionText.setEditable(false);
  }

  /***********************************************************************
   * We want to be able to get a list of files from the filespace.
   **********************************************************************/

  public void getFileList(String typeName, String dirName) {
    // Do not get a file list if a directory or if the file list is not visible.
    if (fileListVisible && wantFileList) {
      FileAccessWorker faw = new FileAccessWorker(typeName, dirName);
      faw.start();
    }
  }

  // to be used by inheriting method to force a file list construction
  public void getFileList() {
    getFileList(fileType, devicePath);
  }

  public JComboBox getDeviceBox() {
    return gui.deviceChoice;
  }

  public String getDevicePathText() {
    return gui.devChoiceText.getText();
  }

  public String getSelectedPath() {
    return gui.selectionText.getText();
  }

  public void setSelectedPath(String presetPath) {
    gui.selectionText.setText(presetPath);
  }

  public void setAcceptEmptySelection(boolean b) {
    acceptEmptySelection = b;
  }

  public void okButtonPressed() {
    String path = getSelectedPath();
    if (childProcessID != -1) {
      stopVolchekProcess();
    }
    // An empty selection is refused unless setAcceptEmptySelection(true) was called; the volcheck
    // process is stopped even when the selection is refused.
    if ((path != null && !path.equals("")) || acceptEmptySelection) {
      removeStatusEventListener();
      super.okButtonPressed();
    } else
      postError("02_PS_PM_EMPTY_SELECTION");
  }

  public void applyButtonPressed() {
    String path = getSelectedPath();
    if ((path != null && !path.equals("")) || acceptEmptySelection)
      super.applyButtonPressed();
    else
      postError("02_PS_PM_EMPTY_SELECTION");
  }

  public void cancelButtonPressed() {
    removeStatusEventListener();
    if (childProcessID != -1) {
      stopVolchekProcess();
    }
    super.cancelButtonPressed();
  }

  /**
   * Errors while stopping volcheck are ignored so the dialog can still close.
   */
  protected void stopVolchekProcess() {
    try {
      Peripheral peripheral = new Peripheral();
      peripheral.stopVolcheck(childProcessID);
      peripheral.close();
    } catch (Exception e) {
    }
  }

  protected void addStatusEventListener() {
    EventManager.addEventListener("FileAccess.updateStatus", statusHandler);
    EventManager.addEventListener("FileAccess.timedStatus", statusHandler);
  }

  protected void removeStatusEventListener() {
    EventManager.removeEventListener("FileAccess.updateStatus", statusHandler);
    EventManager.removeEventListener("FileAccess.timedStatus", statusHandler);
  }

  public void setExtendedOptionsEnabled(boolean isEnable) {
    gui.extensions.setEnabled(isEnable);
  }

  public void setExtendedOptionsVisible(boolean isVisible) {
    gui.extensions.setVisible(isVisible);
  }

  public void setFileFilterListVisible(boolean isVisible) {
    gui.filterChoice.setVisible(isVisible);
    gui.filterLabel.setVisible(isVisible);
    if (isVisible) {
      gui.filterChoice.addActionListener(fileTypeHandler);
    } else {
      gui.filterChoice.removeActionListener(fileTypeHandler);
    }
  }

  public void useApplyButton(String applyName) {
    fileAccess.setApplyButtonVisibility(true);
    fileAccess.setOKButtonVisibility(false);
    if (applyName != null) {
      fileAccess.setApplyLabel(applyName);
    }
    fileAccess.setCancelLabel(closeLabel);
  }

  /**
   * Set the label for this panel, which is used as a "border" title.
   */

  public void setBorderTitle(JPanel panel, String newName) {
    int justification = TitledBorder.DEFAULT_JUSTIFICATION;
    int position = TitledBorder.DEFAULT_POSITION;
    Font font = new Font("dialog", 0, 12);
    Color color = new Color(0, 0, 0);
    panel.setBorder(BorderFactory.createTitledBorder(null, // don't give a border
        newName, justification, position, font, color));
  }

  public void setExtendedOptionsBorderTitle(String newName) {
    setBorderTitle(gui.extensions, newName);
  }

  public void postError(String error) {
    if (error != null)
      Message.postError(this, error);
  }

  public void postError(String error, String parameter) {
    if (error != null)
      Message.postError(this, error, parameter);
  }

  /**
   * Extract one element of a device list entry. Each element is separated by a pipe symbol:
   * 
   * <Pre>
   *  0  name of media
   *  1  ID of media
   *  2  enumeration of media type
   *  3  enumeration of formatting type
   * </Pre>
   * 
   * If no pipe symbol is present the entire string is returned; if there are fewer elements than requested an empty
   * string is returned.
   */
  public static String extractElement(Object object, int location) {
    // Entries are split on '|'; a string with no pipe is returned whole whatever the location, and
    // a location past the last element returns "". For "Disk|0|1|3", location 1 gives "0" and
    // location 5 gives "". A null object causes a NullPointerException.
    StringTokenizer token;
    String element = (String) object;

    if ((element.indexOf('|')) != -1) {
      token = new StringTokenizer(element, "|");
      while (token.hasMoreTokens()) {
        element = token.nextToken();
        // Counts down the requested location until the matching token is reached.
        if (location == 0)
          return element;
        else
          --location;
      }
      // If your got this far, then you got bad input data
      // user will just need to reselect the input list.
      element = "";
    }
    return element;
  }

  public void setStatusText(String statusText) {
    setStatusText(statusText, "");
  }

  public void setStatusTextVisible(boolean value) {
    gui.statusLabel.setVisible(value);
    gui.statusText.setVisible(value);
  }

  public void setStatusText(String statusText, Object msgParm) {
    if (statusText != null) {
      String statusMsg = Resource.tag.getString(statusText, new Object[] { msgParm });
      gui.statusText.setText(statusMsg);
    }
  }

  public void setAutoEraseStatus(String statusText) {
    setAutoEraseStatus(statusText, "");
  }

  public void setAutoEraseStatus(String statusText, String msgParm) {
    if (statusText != null) {
      setStatusText(statusText, msgParm);
      // A new one-shot timer clears the status after 2500 ms; an earlier timer still pending will
      // also fire and may clear newer text.
      statusTimer = new Timer(ERASURE_DELAY, statusTimedErasure);
      statusTimer.setRepeats(false);
      statusTimer.start();
    }
  }

  public void eraseStatusText() {
    // A single space rather than an empty string is set, so the label keeps its height.
    gui.statusText.setText(" ");
  }

  public void setFileTypes(String[] fileTypes) {
    Vector newList = new Vector(fileTypes.length);
    int longest = 0;
    for (int i = 0; i < fileTypes.length; i++) {
      int size = fileTypes[i].length();
      newList.add(fileTypes[i]);
      if (size > longest) {
        longest = size;
      }
    }
    // The handler is detached while the combo is repopulated, so filling it does not trigger a
    // file listing.
    gui.filterChoice.removeActionListener(fileTypeHandler); // we need to remove
    // this to
    // keep the size
    // of the comboBox
    // proportionate to
    // the text value
    ComboBox.populate(gui.filterChoice, newList);
    gui.filterChoice.addActionListener(fileTypeHandler); // Add back in
    // after the fact
    adjustComboSize(gui.filterChoice, longest);
  }

  // compute the default size of the combobox
  private void adjustComboSize(JComboBox theBox, int length) {
    Dimension theSize = theBox.getPreferredSize();
    Dimension minSize = theBox.getMinimumSize();
    int maxSize = 20; // the maximum number of characters the width is based on
    // The width is 10 pixels per character, capped at 20 characters, e.g. a longest entry of 8
    // gives 80 and 30 gives 200; it is applied only when wider than the minimum size.
    int newWidth = (length < maxSize ? length : maxSize) * 10;
    if (newWidth > minSize.width) {
      theBox.setPreferredSize(new Dimension(newWidth, theSize.height));
    }
  }

  /**
   * Parses one numeric element of the pipe-separated device entry at the given index, e.g. element
   * 2 of "Disk|0|1|3" gives 1.
   */
  protected int getInt(Vector deviceList, int element, int index) {
    Integer value = new Integer(extractElement(deviceList.get(index), element));
    return value.intValue();
  }

  /**
   * Extract the device path a new selection is made.
   */
  protected String getDevicePath() {
    // A path typed into the device field takes precedence over the combo box, and the flag is
    // cleared so the next call uses the combo box again.
    String path = null;
    if (pathEnteredFromKeyboard) {
      String deviceChoice = gui.devChoiceText.getText();
      path = deviceChoice;
      devTrait.getDeviceTraits(path);
      pathEnteredFromKeyboard = false;
    } else {
      int format;
      int index = gui.deviceChoice.getSelectedIndex();
      // An entry with no format element yields an empty string, which is mapped to -1.
      String formatEnum = extractElement(deviceList.get(index), FORMAT_ENUM);
      if (formatEnum.equals(""))
        format = -1;
      else
        format = new Integer(formatEnum).intValue();
      // getInt throws NumberFormatException if the element is not numeric.
      media = getInt(deviceList, MEDIA_ENUM, index);
      devID = getInt(deviceList, MEDIA_IDENT, index);
      devTrait.getDeviceTraits(media, devID, format);
      path = devTrait.getDefaultMediumPath();
    }
    deviceSpec = devTrait.getDeviceType();
    return path;
  }

  protected void setDevicePath(String path) {
    gui.devChoiceText.setText(path);
    latestDirectoryPath = path;
    gui.formatBtn.setEnabled(devTrait.isFormattable()); // only if this device is formattable
    gui.rewindBtn.setEnabled(devTrait.isRewindable()); // only if this device is rewindable
    gui.ejectBtn.setEnabled(devTrait.isEjectable()); // only if this device is ejectable
    // When eraseBtnEnable is false, the erase button is left in whatever state it already has.
    if (eraseBtnEnable) {
      gui.eraseBtn.setEnabled(devTrait.isErasable()); // only if this device is re-writeable
    }
    // The event parameter is sent as null since the receivers do not use it
    try {
      // Updates from setDevicePath are broadcast so selection text listeners can react to the new
      // device.
      EventManager.send("SelectionText.updateSelection", null);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  private void selectDeviceChoice(int med) {
    gui.deviceChoice.setSelectedIndex(med);

  }

  /**
   * Selects the first combo entry whose media enum matches; with no match the selection and
   * mediaIndex are left unchanged.
   */
  protected void setMedia(int media) {
    int m;

    // Match the incoming media to an index in the 'gui.deviceChoice' comboBox
    for (int i = 0; i < gui.deviceChoice.getItemCount(); i++) {
      m = getInt(deviceList, MEDIA_ENUM, i);
      if (m == media) {
        mediaIndex = i;
        selectDeviceChoice(mediaIndex);
        break;
      }
    }
  }

  /**
   * The focus owner is remembered when disabling, so focus can be given back when the panel is
   * re-enabled.
   */
  protected void setPanelEnabled(boolean enablement) {
    gui.dirTree.setEnabled(enablement);
    gui.fileList.setRowSelectionAllowed(enablement);
    gui.selectionText.setEnabled(enablement);
    buttonPanel.ok.setEnabled(enablement);
    if (!enablement) {
      deviceChoiceHasFocus = gui.deviceChoice.isFocusOwner();
      devChoiceTextHasFocus = gui.devChoiceText.isFocusOwner();
    }
    gui.deviceChoice.setEnabled(enablement);
    gui.devChoiceText.setEnabled(enablement);
    if (enablement) {
      if (deviceChoiceHasFocus)
        gui.deviceChoice.requestFocus();
      else if (devChoiceTextHasFocus)
        gui.devChoiceText.requestFocus();
    }
  }

  /**
   * This method can be overwritten to filter peripheral device choices.
   */

  protected Vector filterDeviceChoices(Vector dList) {
    return dList;
  }

  protected PopupMenuListener getDeviceSelectionHandler() {
    if (deviceListener == null) {
      deviceListener = new DirectoryPopupListener();
    }
    return deviceListener;
  }

  protected ActionListener getDevicePathEnteredHandler() {
    if (devPathEnteredListener == null) {
      devPathEnteredListener = new DevicePathEntered();
    }
    return devPathEnteredListener;
  }

  /***********************************************************************
   * This makes the Directory view visible
   **********************************************************************/
  protected void setDirectoryVisible(boolean visibility) {
    gui.JViewport1.setVisible(visibility);
  }

  /****************************************************************************
   * This class is responsifef for listening for 'TREECHANGD' event. When this event arrives, some server functions have
   * changed the tree structure. Hence we need to update the nodes accordingly.
   ***************************************************************************/
  public class TreeChangeListener implements EventListener {
    public void handleEvent(Event event) {
      try {
        String changed = null;
        changed = (String) event.getData();
        // call this method if it is for changing tree
        if (changed.equals(REDISPLAY_TREE)) {
          treeManager.expandSelectedNode();
        }
      } catch (Exception ex) {
        ex.printStackTrace();
      }
    }
  }

  /****************************************************************************
   * This class is responsifef for listening for 'REDISPLAY_FILELIST' event. When this event arrives, some server
   * functions have changed the filelist, so we need to update that.
   ***************************************************************************/
  public class FileListChangeListener implements EventListener {
    public void handleEvent(Event event) {

      try {
        String changed = null;
        changed = (String) event.getData();
        // call this method if it is for changing the file list
        if (changed.equals(REDISPLAY_FILELIST)) {
          String path = treeManager.getEntireSelectedPath();
          path = (path == null ? gui.devChoiceText.getText() : path); // This is
          // here
          // for a
          // NULL
          // file
          // system
          getFileList(fileType, path);
        }
      } catch (Exception ex) {
        ex.printStackTrace();
      }
    }
  }

  public void fillDeviceChoice(Vector theValues) {
    Debug.println("the VECTOR of Device Choice is", theValues);
    // The combo box is rebuilt only when it is empty or forceDirList is set, so repeated worker
    // runs do not reset the user's choice.
    if (gui.deviceChoice.getItemCount() <= 0 || forceDirList) {
      if (gui.deviceChoice.getItemCount() != 0) {
        gui.deviceChoice.removeAllItems();
      }
      for (int i = 0; i < theValues.size(); i++) {
        String item = extractElement(theValues.get(i), 0);
        gui.deviceChoice.addItem(item);
      }
      selectDeviceChoice(mediaIndex);
    }
  }

  /**
   * A failed lookup adds an empty path, so indices stay aligned with deviceList.
   */
  protected void getMountPaths(Peripheral peripheral, Vector deviceList) {
    devicePathList = new Vector(deviceList.size());
    for (int i = 0; i < deviceList.size(); i++) {
      int devID = getInt(deviceList, MEDIA_IDENT, i);
      int medium = getInt(deviceList, MEDIA_ENUM, i);
      try {
        String path = peripheral.getDefaultMediaPath(medium, devID);
        devicePathList.add(i, path);
      } catch (Exception e) {
        devicePathList.add(i, "");
      }
    }
  }

  /**************************************************************************
   * This class is responsifef for listening for 'REDISPLAY_DEVICELIST' event. When this event arrives, some server
   * functions have changed the device list (ie. New device added etc..), so we need to update that.
   *************************************************************************/
  public class DeviceListReDisplayListener implements EventListener {
    public void handleEvent(Event event) {
      try {
        Vector newDevList = new Vector();
        TableResult result = (TableResult) event.getData();
        for (int i = 0; i < result.getSize(); i++) {
          // Reading stops at the first entry that cannot be read as a string.
          try {
            String devName = result.get(i);
            newDevList.add(devName);
          } catch (Exception ex) {
            break;
          }
        }
        deviceList = newDevList;
        Peripheral ph = new Peripheral();
        getMountPaths(ph, newDevList);
        ph.close();
        // The typed device path is put back because refilling the combo box changes the selection.
        String preservPath = gui.devChoiceText.getText(); // store the existing
        // choice text and put
        // back it again
        forceDirList = true;
        fillDeviceChoice(newDevList); // now we have the new list
        gui.devChoiceText.setText(preservPath);
        forceDirList = false;
      } catch (Exception ex) {
        ex.printStackTrace();
      }
    }
  }

  class TreeSelectionListenerImpl implements TreeSelectionListener {
    public void valueChanged(TreeSelectionEvent e) {

      String selectedDirectory = treeManager.getEntireSelectedPath();
      Debug.println("Selected directory: ", selectedDirectory);

      if (selectedDirectory != null) {
        getFileList(fileType, selectedDirectory);
        previousPath = selectedDirectory;
        setSelectedPath(filterSelectedPath(selectedDirectory));
      }
    }
  }

  protected void fileListNewData(TableResult t) {
    fileListModel.newData(t);
    if (filesMenuHandler != null) {
      filesMenuHandler.setAccess();
    }
  }

  public class FileAccessStatus implements EventListener {
    public void handleEvent(Event event) {
      String message = (String) event.getData();
      // A timed status re-enables the panel and clears itself after the erasure delay; any other
      // non-null message locks the panel until a null message arrives.
      if (event.getEvent().equals("FileAccess.timedStatus")) {
        // The Status events occurring at the same time tend to overwhelm the
        // dialog GUI, hence only one event is being honored at any one time.
        setAutoEraseStatus(message, devTrait.getMediumName());
        setPanelAccess(true);
      } else if (message != null) {
        setStatusText(message, devTrait.getMediumName());
        setPanelAccess(false);
        if (fileListVisible) {
          // The file list is emptied when formatting begins, as the old contents no longer apply.
          if (message.equals("02_PS_PM_FORMAT_BEGIN")) {
            fileListNewData(new TableResult()); // This effectively empties the
            // file list!
          }
        }
      } else {
        eraseStatusText();
        setPanelAccess(true);
      }
    }

    private void setPanelAccess(boolean enablement) {
      fileAccess.setOKButtonEnabled(enablement);
      fileAccess.setApplyButtonEnabled(enablement);
      fileAccess.setCancelButtonEnabled(enablement);
      setPanelEnabled(enablement);
      if (enablement) {
        gui.formatBtn.setEnabled(devTrait.isFormattable()); // only if this device
        // is formattable
        if (eraseBtnEnable) {
          gui.eraseBtn.setEnabled(devTrait.isErasable()); // only if this device is
        }
        // erasable
        gui.rewindBtn.setEnabled(devTrait.isRewindable()); // only if this device is
        // rewindable
        gui.ejectBtn.setEnabled(devTrait.isEjectable()); // only if this device is
        // ejectable
      } else {
        gui.formatBtn.setEnabled(false);
        if (eraseBtnEnable) {
          gui.eraseBtn.setEnabled(false);
        }
        gui.rewindBtn.setEnabled(false);
        gui.ejectBtn.setEnabled(false);
      }
    }
  }

  protected void listDirectory() {
    listDirectory(dirListRequest);
  }

  protected void listDirectory(ActionListener givenDirListener) {
    setStatusText("02_PS_PM_LISTING_DIR");
    dirListTimer = new Timer(DIR_DELAY, givenDirListener);
    dirListTimer.setRepeats(false);
    dirListTimer.start();
  }

  /**
   * This class handles the case when a new device path has been entered into the file dialog.
   */
  class DevicePathEntered implements ActionListener {
    public void actionPerformed(ActionEvent event) {
      String crntChoice = gui.devChoiceText.getText();
      if (crntChoice != null && !crntChoice.trim().equals("")) {
        pathEnteredFromKeyboard = true;
        listDirectory();
      }
    }
  }

  class DeviceSelectionHandler implements ActionListener {
    public void actionPerformed(ActionEvent evt) {
      listDirectory();
    }
  }

  /**
   * Restores the previously selected device and returns false, meaning no retry; subclasses may
   * override and return true.
   */
  protected boolean responseToInaccessibleDevice(DeviceTraits previousDevice, int previousMedia) {
    devTrait = previousDevice;
    setDevicePath(devicePath);
    selectDeviceChoice(previousMedia);
    media = previousMedia;
    return false;
  }

  /**
   * Reads the directory of the newly chosen device. If the device cannot be accessed or its directory cannot be set,
   * the previously selected device is restored.
   */
  class DirectoryListener implements ActionListener {
    /**
     * The current traits and combo index are saved first so a failed switch can restore them.
     */
    public void actionPerformed(ActionEvent event) {
      DeviceTraits previousDevice = (DeviceTraits) devTrait.clone();
      int previousMedia = mediaIndex;

      String path = getDevicePath();
      if (path != null) {
        // The panel is disabled while the new device is read and re-enabled afterwards on every
        // path through this block.
        setPanelEnabled(false);
        setDevicePath(path);
        // Call the routine that makes the dir calls
        if (!devTrait.isAccessible()) {
          postError(devTrait.getAccessibility());
          // There is something wrong with this device so invoke response to it
          if (responseToInaccessibleDevice(previousDevice, previousMedia)) {
            // restart response if automatically set to return true
            previousDevice = null;
          }
        } else {
          // mediaIndex and devicePath are committed only after the tree accepts the new path; on
          // failure the old traits, combo choice and path are put back.
          if (treeManager.setDirectory(path)) {
            mediaIndex = gui.deviceChoice.getSelectedIndex();
            devicePath = path;
            getFileList(fileType, path);
            setSelectedPath(filterSelectedPath(devicePath));
            previousDevice = null; // swap out this previous device, the new one
            // is accepted
            if (dirMenuHandler != null) {
              dirMenuHandler.setAccess();
            }
            if (filesMenuHandler != null) {
              filesMenuHandler.setAccess();
            }
          } else {
            devTrait = previousDevice;
            selectDeviceChoice(previousMedia);
            setDevicePath(devicePath);
          }
        }
        setPanelEnabled(true);
      }
      // The status text is cleared whether or not a path was obtained.
      eraseStatusText();
      displayTextAtStatusBar();
      fileActivityFinished();
    }
  }

  protected void displayTextAtStatusBar() {
  }

  protected void fileActivityFinished() {
  }

  /*
   * This class is simelar to the DirectoryLister, except it only handles the case where the file type changes in the
   * file type combo box.
   */
  class FileTypeSelectionHandler implements ActionListener {
    public void actionPerformed(ActionEvent evt) {
      String selectedDirectory = currentDirectory();
      fileType = (String) gui.filterChoice.getSelectedItem();
      if (fileType == null || fileType.equals("")) {
        // Index FILENAME (0) is used here as the first combo entry; if that is empty too, "*"
        // lists all files.
        fileType = (String) gui.filterChoice.getItemAt(FILENAME); // take the first
        // item if the
        // one selected
        // is empty
        if (fileType == null || fileType.equals("")) {
          fileType = "*"; // take a default value
        }
      }
      Debug.println("Directory is: ", selectedDirectory);
      Debug.println("FileType  is: ", fileType);
      // The selection is cleared because the old file may not match the new type.
      setSelectedPath("");
      getFileList(fileType, selectedDirectory);
    }
  }

  class FormatHandler implements ActionListener {
    public void actionPerformed(ActionEvent evt) {
      // Now go and format it
      if (formatMedium == null) {
        formatMedium = new FormatMedium(treeManager, gui);
      }
      formatMedium.setTraits(devTrait);
      formatMedium.displayDialog(gui.dirFileBox, this); // be sure to put the

      // timerThread on top
    }
  }

  class EraseHandler implements ActionListener {
    public void actionPerformed(ActionEvent evt) {
      if (eraseCdrw == null) {
        eraseCdrw = new CDRWErase(gui);
      }
      eraseCdrw.setTraits(devTrait);
      eraseCdrw.displayDialog(gui.dirFileBox, this); // be sure to put the
      // timerThread on top
    }
  }

  class EjectHandler implements ActionListener {
    public void actionPerformed(ActionEvent event) {
      setStatusText("02_PS_PM_EJECT", devTrait.getMediumName());
      ejectTimer = new Timer(EJECT_DELAY, ejectRequest);
      ejectTimer.setRepeats(false);
      ejectTimer.start();
    }
  }

  class EjectListener implements ActionListener {
    public void actionPerformed(ActionEvent event) {
      String devType = devTrait.getDeviceType();
      String devName = devTrait.getMediumName();
      try {
        Peripheral peripheral = new Peripheral();
        String status = peripheral.eject(devType, devID);
        peripheral.close();
        // Status codes are compared by reference with PS_SUCCESS, so a success string that is not
        // that same instance is treated as an error.
        if (status != RPC_Util.PS_SUCCESS) {
          postError(status, devName);
          eraseStatusText();
        } else {
          setAutoEraseStatus("02_PS_PM_EJECT_DONE", devName);
        }
        // The file list is emptied after every eject attempt, whether or not it succeeded.
        fileListNewData(new TableResult()); // This effectively empties the file
        // list!
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  class RewindHandler implements ActionListener {
    public void actionPerformed(ActionEvent event) {
      setStatusText("02_PS_PM_START_REWIND");
      rewindTimer = new Timer(REWIND_DELAY, rewindRequest);
      rewindTimer.setRepeats(false);
      rewindTimer.start();
    }
  }

  class RewindListener implements ActionListener {
    public void actionPerformed(ActionEvent event) {
      String devType = devTrait.getDeviceType();
      try {
        Peripheral peripheral = new Peripheral();
        String status = peripheral.rewind(devType, devID);
        peripheral.close();
        if (status != RPC_Util.PS_SUCCESS) {
          postError(status);
          eraseStatusText();
        } else {
          setAutoEraseStatus("02_PS_PM_REWIND_FINISH");
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  /*
   * Clears the status text when the erasure timer fires.
   */
  class StatusListener implements ActionListener {
    public void actionPerformed(ActionEvent e) {
      eraseStatusText();
    }
  }

  /**
   * Column model that treats the file size column as numeric.
   */
  class FileSize extends ColumnModel {

    /**
     * Non-numeric size text throws NumberFormatException.
     */
    public Object getValue(String data) {
      return new Integer(data);
    }

    public Class getColumnClass(int col) {
      // numeric columns allow for right justified cells
      return Integer.class;
    }
  }

  class DirectoryAccessWorker extends SwingWorker { // worker class to deal with
    // the construction of
    // the directory

    DirectoryAccessWorker() {
      setPanelEnabled(false);
    }

    /**
     * After a device rename, the tree and file list are left as they are and only the panel is
     * re-enabled; otherwise the tree is rebuilt from devicePath and the file list reloaded.
     */
    public void finished() {
      if (renamingDevice) {
        renamingDevice = false;
      } else {
        treeManager.setDirectory(devicePath); // this function carries out every
        // thing this actually works.
        setDevicePath(devicePath);
        getFileList(fileType, devicePath);
        eraseStatusText();
        fileActivityFinished();
      }
      setPanelEnabled(true);
      try {
        // Listeners are told that the directory listing finished even when the rename path was
        // taken.
        EventManager.send("PeripheralDevice.DirListCompleted", this);
      } catch (Exception e) {
      }
    }

    void updateDeviceChoices() {
      Runnable justDoIt = new Runnable() {
        public void run() {
          fillDeviceChoice(deviceList);
        }
      };
      SwingUtilities.invokeLater(justDoIt);
    }

    /**
     * Runs off the event thread: up to 10 attempts, each preceded by a 500 ms sleep, so an
     * unreachable peripheral delays the dialog by about 5 seconds before giving up with deviceList
     * unchanged.
     */
    public Object construct() {
      int retry = 10;
      while (retry > 0) {
        try {
          Thread.sleep(500); // give time to process any kill timer messages from
          // any SWG.
          Peripheral peripheral = new Peripheral();
          deviceList = peripheral.getDeviceList(mediaMenuType);
          // The volcheck child process is started only for media menu type 2 on a local
          // controller; its process ID is kept so OK and Cancel can stop it.
          if (needVolCheck && mediaMenuType == 2 && !Controller.isRemote()) {
            childProcessID = peripheral.startVolcheck(mediaMenuType);
          }
          deviceList = filterDeviceChoices(deviceList);

          getMountPaths(peripheral, deviceList);
          peripheral.close();
          // The combo box is filled through invokeLater because construct runs on a worker thread
          // and Swing components must be touched on the event thread.
          updateDeviceChoices();

          // Setting retry to zero ends the loop after the first attempt with no exception.
          retry = 0;
        } catch (Exception e) {
          retry--; // try and access peripheral again later, because
          // it appears that peripheral is not available at PM start up, or is busy
        }
      }
      return this;
    }
  }

  class FileAccessWorker extends SwingWorker {
    private final int msecPerMinute = 60000;
    private final int waitTime = 900000; // 15 minutes in msecs
    protected String filenamePattern;
    protected PsResult fileList;

    FileAccessWorker(String pattern, String directory) {
      // Built with super(false), so unlike the other workers it is only run once start() is
      // called, as getFileList does.
      super(false);
      filenamePattern = directory.endsWith(UNIX_FS) ? directory + pattern : directory + UNIX_FS + pattern;
      setStatusText("02_PS_LCDSRES_START_LIST");
      Debug.println(new String[] { "Get file list with deviceSpec: (", deviceSpec, ") pattern: (", filenamePattern,
          ")" });
    }

    public void finished() {
      eraseStatusText();
    }

    void updateFileList() {
      Runnable justDoIt = new Runnable() {
        public void run() {
          String status = AttributeUtilities.validResult(fileList);
          fileListNewData(new TableResult(fileList));
          gui.fileList.clearSelection();

          if (status != RPC_Util.PS_SUCCESS) {
            postError(status);
          }
        }
      };
      SwingUtilities.invokeLater(justDoIt);
    }

    // The Object returned by the 'construct' function is the SwingWorker
    // instance. Some methods were called by the callback 'finished' after
    // the 'construct' thread has finished.
    public Object construct() {
      int retry = 10;
      Peripheral peripheral = null;
      while (retry > 0) {
        try {
          Thread.sleep(500); // give time to process any kill timer messages from
          // any SWG.
          peripheral = new Peripheral();
          retry = 0;
        } catch (Exception e) {
          retry--; // try and access peripheral again later, because
          // it appears that peripheral is not available at PM start up.
        }
      }
      if (peripheral != null) {
        try {
          // Allows a slow listing of a large medium up to 15 minutes (900000 ms) before the call
          // times out.
          peripheral.setTimeout(waitTime);
          // deviceSpec is refreshed from the current traits so the listing follows the device
          // selected when the worker runs.
          deviceSpec = devTrait.getDeviceType();
          fileList = peripheral.getFileList(deviceSpec, filenamePattern, false); // symbolic links are not followed
          peripheral.close();
          // The table update is posted back to the event thread.
          updateFileList();
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
      return this;
    }
  }

  /***************************************************************************
   * This class is responsifef for listening for DEVICE RENAME event. When this event arrives, a device has been
   * renamed, so the device list needs to be rebuilt.
   **************************************************************************/
  public class DeviceRenameListener implements EventListener {
    public void handleEvent(Event event) {

      // The renaming flag makes the new worker's finished callback skip the tree rebuild; clearing
      // the worker and listener forces new ones to be created.
      renamingDevice = true;
      deviceListener = null;
      directoryAccessWorker = null;
      gui.deviceChoice.removeAllItems();
      activateDirectoryAndStatus();
      deviceListener = getDeviceSelectionHandler();
    }
  }

  public class DirectoryPopupListener extends PopupListenerAdapter {
    public void popupMenuWillBecomeInvisible(PopupMenuEvent e) {
      listDirectory();
    }
  }

  class FileXsWindowListener extends ComponentAdapter {
    public void componentShown(ComponentEvent e) {
      gui.devChoiceText.requestFocus();
    }
  }

  /**
   * handler for Load USB button
   */
  class LoadUSBHandler implements ActionListener {
    public void actionPerformed(ActionEvent event) {
      GUIUtilities.setBusyCursor(getGUI());
      setStatusText("02_PS_USB_LOADING");
      new LoadUSBWorker();
    }
  }

  /**
   * call to the server to actually load the usb interface
   */
  class LoadUSBWorker extends SwingWorker {
    public Object construct() {
      // If the peripheral call throws, the status stays PS_SUCCESS, so no error is posted.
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

    public void finished() { // callback
      String status = (String) this.getValue();
      if (status != RPC_Util.PS_SUCCESS) {
        Message.postError(getGUI(), status);
      }
      setAutoEraseStatus("02_PS_USB_LOADING_FINISH");
      // The directory is listed again after loading so the device choices reflect the newly
      // available devices.
      listDirectory(); // refresh the device chioice list
      GUIUtilities.setNormalCursor(getGUI());
    }
  }
}
