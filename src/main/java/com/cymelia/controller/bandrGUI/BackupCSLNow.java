/*
 * Runs a manual backup of selected controller files, driven by a dialog that holds a checkbox tree
 * of paths and a destination browser. getProps builds the browser once, installs the tree model
 * and restores saved options; okButtonPressed then calls setProps, which collects the selected
 * paths, saves the options, writes the include list and asks for confirmation, and finally
 * doBackupOperation. That method waits briefly for an optional PSIP data export, writes a tar
 * archive and an XML manifest, and either leaves them at the chosen path or stages them in
 * TMP_LOCATION for a device export. The export ends asynchronously in ExportCompleteListener,
 * which reports the result and deletes the staged files. The dialog timer is suspended in setProps
 * and resumed on each failure path and when a device export completes.
 */
package com.cymelia.controller.bandrGUI;

import com.cymelia.controller.admin.DeviceTraits;
import com.cymelia.controller.admin.Peripheral;
import com.cymelia.controller.bandr.UnixUtils;
import com.cymelia.controller.common.Directory;
import com.cymelia.controller.common.RemoteFile;
import com.cymelia.controller.common.UnixExec;
import com.cymelia.controller.config.Config;
import com.cymelia.controller.datatypes.ListItem;
import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.DialogManager;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.frameworks.PleaseWaitDialog;
import com.cymelia.controller.frameworks.PropsUtil;
import com.cymelia.controller.printer.PrinterProps;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Item;
import com.cymelia.controller.util.Product;
import com.cymelia.controller.util.Resource;

import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.ByteArrayOutputStream;
import java.io.PrintWriter;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.ScrollPaneConstants;
import javax.swing.Timer;
import javax.swing.ToolTipManager;
import javax.swing.UIManager;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;

public class BackupCSLNow extends NonPropsDialog
{

	private BackupCSLNowGUI gui;
	private CSLTreeModel model;

	private BackupFileBrowse backupFileBrowse = null;
	private JComponent backupFileBrowseGUI;
    /**
     * getProps builds the browse component and adds the tree mouse listener only while this is
     * true, so they are attached once even when the dialog is shown repeatedly.
     */
    private boolean firstTimeGetProps = true;
	Backup backupObj;
	BackupCSLNow backupCSLNow;
	
	public static final String EXPORT_COMPLETE = "Export.exportComplete";
	public static final String EXPORT_PSIP_DATA = "BackupRestore.exportPSIPdata";
	private ExportCompleteListener exportCompleteListener = null;
	private PsipDataExportCompleteListener psipDataExportCompleteListener = null; 
	/**
	 * Set to "02_EXPORT_DONE" directly for disk backups, or taken from the EXPORT_COMPLETE event
	 * data when a device export finishes.
	 */
	private String completionStatus = null;
	
	/**
	 * Staging directory for removable-media backups: the tar and XML are written here, exported
	 * together by the pattern baseName.*, then deleted by ExportCompleteListener.
	 */
	public static final String TMP_LOCATION = "/var/spool/XRXnps/outQ/";
	
	private static final String CFG_DEFAULT_DEST = "/var/spool/XRXnps/backup";
	private static final String OPTIONS_FILENAME = "/opt/XRXnps/etc/bandroptions.xml";
	private static final String EXCLUDE_FILE = "/opt/XRXnps/etc/excludeFiles";
	private static final String INCLUDE_FILE = "/opt/XRXnps/etc/cbrIncludeFiles";

	// Device Media types
	private static final int FLOPPY = 1;
	private static final int QICTAPE = 3;
	private static final int CD_RW = 5;
	private static final int ZIP = 6;
	private static final int LOCALFILE	= 7;
	private static final int REMOTEFILE = 8;
	
	private JTree  cslTree;  /* The CSL tree JTree object*/
	/**
	 * Written by the mouse listener on each press and read by TimerListener when the 300 ms timer
	 * fires, so a second click within that window cancels the pending toggle.
	 */
	private boolean dblClick = false;  /*A flag to indicate if the latest click was a double click or a single click*/
	private TreePath selPath = null;  /*The selected tree path*/

	private CSLTreeMouseListener cslTreeMouseListener = null; 
	private CSLNodeRenderer cslNodeRenderer = null;
	
	/**
	 * Polled by doBackupOperation after exportPSIPData runs; exportPSIPData clears it for the
	 * listed products, and PsipDataExportCompleteListener sets it back when the export event
	 * arrives.
	 */
	private boolean psipDataExported = true;

	private static String productNameIDString = Product.getNameID();
	private static String productFamilyNameString = Product.getFamilyName();   

	/**
	 * The size (in KBytes) of the various media types, indexed by media type.
	 * Note that the file system overhead is not considered in the sizes below.
	 */ 
	private static final long[] mediaSizesKB = { 0, 1400, 1953125, 341796, 1953125, 683593, 244140, 634765, 634765};

	// BandR backup formats
	private static final int BR_NONE     = 0;
	private static final int BR_UFS      = 1;
	private static final int BR_DOS      = 2;
	private static final int BR_TAR      = 3;
	private static final int BR_HSFS     = 4;
	private static final int BR_XRXLPS   = 6;
	
	final private int msecPerMinute = 1000*60;	/* Milliseconds per minute    */

		
	int	fileSizeinMB = -1;
	int	numofMedia = -1;
	int	mediaSize = -1;
	/**
	 * Result of the confirmation step in setProps; okButtonPressed runs the backup only when it is
	 * true.
	 */
	boolean continueFlag = false;
	
	private PrinterProps props = null;
	
	private String tmpTarFile = null;
	private String tmpXmlFile = null;
	private PleaseWaitDialog pleaseWait = null;
	
	private String pathName = null;
	/**
	 * Media type in this class's own numbering (FLOPPY through REMOTEFILE), set in setProps; it
	 * picks the mediaSizesKB entry and decides whether files go straight to pathName or through
	 * TMP_LOCATION.
	 */
	int media = LOCALFILE;
	int devId = 0;
	String devType = null;
	
	/**
	 * Built by setProps from the tree; doBackupOperation reuses it for the PSIP check and for the
	 * file entries of the XML manifest.
	 */
	private List backupFileList = null;
	private static final String SIZE_PROGRAM = "/opt/XRXnps/bin/fileSizes";
	
	public BackupCSLNow() {
        
        super(Resource.tag.getString("02_PS_BACKUP_CSL_TITLE"));
        
        gui = new BackupCSLNowGUI();
    	setChildAndConfigure(gui);
    	ControllerTheme.setBoldFont(gui.treeL);
    	
    	buttonPanel.setApplyButtonVisibility(false);
    	buttonPanel.setResetButtonVisibility(false);
    	
    	model = new CSLTreeModel();
    	exportCompleteListener = new ExportCompleteListener();
    	psipDataExportCompleteListener = new PsipDataExportCompleteListener();
    	
    	cslTreeMouseListener = new CSLTreeMouseListener();
    	cslNodeRenderer = new CSLNodeRenderer();
    	
    	gui.reportStatChkbox.addItemListener(new ReportCBItemListener());
    	    	
    	gui.locationLabel.setText(Resource.tag.getString("02_PS_SAVE_LOCATION"));
    	
    	// Creates the PrinterProps that exportPSIPData later writes through; if construction
    	// throws, props stays null and that step fails inside its own catch.
    	initialize();
    	
    	backupCSLNow = this;
    	pleaseWait = PleaseWaitDialog.getInstance();
    	
    	buttonPanel.setCancelLabel(Resource.tag.getString("02_PS_CLOSE_LABEL"));
        
        // Not stored: once registered, it rereads the saved options each time
        // "PeripheralDevice.DirListCompleted" fires.
        new ReadSavedOptionListener();
        
    }
    
	/**
	 * Creates props only when it is still null, so repeated calls keep the same instance.
	 */
	private void initialize() 
	{
		if(props == null){
			try {
				props = new PrinterProps();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Triggers the PSIP data export only when the backup list holds the PSIP backup directory, and
	 * returns false only when applying the request throws.
	 */
	private boolean exportPSIPData(List filesList)
	{
		boolean success = true;
		
		boolean found = false;
		
		Iterator backupFileListIter = filesList.iterator();
		
		String filename = null;
		
		// The whole list is scanned, and only an exact match on the path turns the export on.
		while(backupFileListIter.hasNext())
		{
			filename = (String)backupFileListIter.next();
			
			if(filename.equals("/var/PSIP/psip/backupRestore/backup"))
			{
				found = true;
			}
		}
		
		// Without the PSIP directory there is nothing to export; psipDataExported keeps its
		// previous value, so doBackupOperation normally does not wait.
		if(! found)
		{
			return success;
		}
		
		// Registered before the request is applied so a quick completion event is not missed; the
		// listener unregisters itself when the event fires.
		EventManager.addEventListener(EXPORT_PSIP_DATA , psipDataExportCompleteListener);
		
		// Only for this product family and these product names does doBackupOperation wait for the
		// completion event; for all others the flag is set true at once.
		if(productFamilyNameString.equals("TCXX") || productNameIDString.equals("TIDC") || productNameIDString.equals("TINP"))
		{
			psipDataExported = false;
		}else
		{
			psipDataExported = true;
		}
		
		try{

			// The category and item codes are passed through unchanged; putAnyway followed by
			// apply sends the request even if the value did not change.
			ListItem exportItem = Item.textItem(PropsUtil.getCategory(5305),2067,"ExportPSIPData",1);
			props.putAnyway(exportItem);
			props.apply();
		}
		catch (Exception e)
		{
			e.printStackTrace();
			success = false;
		}
		
		return success;
	}


	public JComponent getGUI()
	{
		return gui;
	}
	
	public void setData(Backup backupObj)
	{
		this.backupObj = backupObj;
	}
	
	/**
	 * Glue that reapplies readBackupOptions whenever the peripheral directory listing completes,
	 * so the destination fields reflect the saved choice after a refresh.
	 */
	class ReadSavedOptionListener implements EventListener {
		public ReadSavedOptionListener() {
			
			EventManager.addEventListener("PeripheralDevice.DirListCompleted", this);
			
		}
		public void handleEvent(Event event) {
			readBackupOptions();
		}
	}
	
	/**
	 * Reads the options XML written by writeBackupOptions and applies it to the tree, the
	 * destination browser and the estimate checkbox. A missing or unparsable file leaves the
	 * defaults (estimate on, device 0, default destination), but any values read before a failure
	 * are kept.
	 */
	private void readBackupOptions() {
		boolean estiSizeFlag = true;
		String destPath = CFG_DEFAULT_DEST;
		int devChoice = 0;
		try {
			SAXBuilder builder = new SAXBuilder();
			Document optionsDoc = builder.build(RemoteFile.readRemoteFileAsStream(OPTIONS_FILENAME));
			Element optionsRoot = optionsDoc.getRootElement();
			String flag = optionsRoot.getChild("estimateFlag").getTextTrim();
			estiSizeFlag = (flag.equals("true")) ? true : false;
			String device = optionsRoot.getChild("deviceChoice").getTextTrim();
			devChoice = Integer.parseInt(device);
			destPath = optionsRoot.getChild("destPath").getTextTrim();
			
			Vector nameList = new Vector();
			Vector selList = new Vector();
			String name, sel;
			List lst = optionsRoot.getChildren("treeNode");
			Iterator iter = lst.iterator();
			while (iter.hasNext()) {
				Element optionElement = (Element)iter.next();
				name = optionElement.getChild("name").getTextTrim();
				sel = optionElement.getChild("selected").getTextTrim();
				nameList.add(name);
				selList.add(sel);
			}
			// Nodes are matched by name; a node absent from the file keeps its state, and when
			// names repeat, indexOf picks the first saved entry.
			CSLTreeNode root = (CSLTreeNode)model.getRoot();
			if (root != null) {
				CSLTreeNode node;
				Enumeration elements = root.breadthFirstEnumeration();
				while (elements.hasMoreElements()) {
					node = (CSLTreeNode)elements.nextElement();
					String nodeName = node.getName();
					if (nameList.contains(nodeName)) {
						int index = nameList.indexOf(nodeName);
						int selState = Integer.parseInt((String)selList.elementAt(index));
						model.updateSelection(node, selState, true);
					}
				}
			}

		} catch (JDOMException e) {
		        Debug.error(new String[] { "CBR: Error parsing Options XML file." });
		} catch (Exception e) {
		        Debug.error(new String[] { "CBR: Options XML file does not exist." });
		}

		// A saved device index the browser rejects is only logged, so the path text below is still
		// applied.
		try {
			backupFileBrowse.setDeviceChoice(devChoice);
		} catch (Exception e) {
    		    Debug.error(new String[] { "CBR: index out of bounds in backupFileBrowse" });
		}
		backupFileBrowse.setDeviceChoiceText(destPath);
		backupFileBrowse.setSelectedPath(destPath);
		gui.estiSizeChkbox.setSelected(estiSizeFlag);
	}
	

	/**
	 * Saves the estimate flag, device index, destination and each tree node's selection state in
	 * the element layout that readBackupOptions expects.
	 */
	private void writeBackupOptions(boolean estimate, int devChoice, String destPath) {
		char eol = '\n';
		String estString = estimate ? "true" : "false";
		// Removes every trailing slash, e.g. "/backup//" becomes "/backup" and a bare "/" becomes
		// an empty path.
		while (destPath.endsWith("/"))
			destPath = destPath.substring(0, destPath.length() - 1);

		try {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			PrintWriter out = new PrintWriter(bytes);
			out.write("<BandROptions>");
			out.write(eol);
			out.write("<estimateFlag>"+ estString +"</estimateFlag>");
			out.write(eol);
			out.write("<deviceChoice>"+ devChoice +"</deviceChoice>");
			out.write(eol);
			out.write("<destPath>"+ destPath +"</destPath>");
			out.write(eol);
			// Breadth-first order over all nodes, not just leaves, so inner nodes' PARTIAL states
			// are restored too.
			CSLTreeNode root = (CSLTreeNode)model.getRoot();
			if (root != null) {
				CSLTreeNode node;
				Enumeration elements = root.breadthFirstEnumeration();
				while (elements.hasMoreElements()) {
					node = (CSLTreeNode)elements.nextElement();
					out.write("<treeNode>");
					out.write(eol);
					out.write("<name>"+ node.getName() +"</name>");
					out.write(eol);
					out.write("<selected>"+ node.getSelected() +"</selected>");
					out.write(eol);
					out.write("</treeNode>");
					out.write(eol);
				}
			}
			out.write("</BandROptions>");
			out.write(eol);
			out.flush();
			// The document is built in memory and written remotely in one call; any error is
			// logged and the options are simply not saved.
			RemoteFile.writeRemoteFile(OPTIONS_FILENAME, bytes);
			out.close();
		} catch(Exception e) {
			e.printStackTrace();
			Debug.error(new String[] { "CBR: Error generating Options XML file." });
		}
	}

	
	/**
	 * Builds the destination browser on first use, sets up the CSL tree and
	 * loads the saved backup options.
	 */
    public String getProps(Object object)
    {
    		
		    // One-time setup: builds the destination browser, places it at the top left of
		    // browsePanel, disables the email fields and attaches the tree mouse listener.
		    if (firstTimeGetProps)
		    {
			    boolean defaultDestDirFound = false;
			    try {
				    defaultDestDirFound = Directory.validDirectory(CFG_DEFAULT_DEST);
			    } catch (Exception e) {}
			    // Falls back to "/" when the default backup directory is missing or the check
			    // throws.
			    String destDir = (defaultDestDirFound) ? (CFG_DEFAULT_DEST) : ("/");
	    		backupFileBrowse = new BackupFileBrowse(2,false,destDir);
			    backupFileBrowseGUI = backupFileBrowse.getGUI();
			    GridBagConstraints grid = new GridBagConstraints();
			    grid.anchor = GridBagConstraints.NORTHWEST;
			    grid.gridx = 0;
			    grid.gridy = 0;
			    grid.weightx = 1.0;
			    grid.weighty = 1.0;
			    grid.insets = new Insets(0, 8, 0, 0);
			    gui.browsePanel.add(backupFileBrowseGUI, grid, -1);
		
			    firstTimeGetProps = false;
		    	
			    gui.emailL.setEnabled(false);
			    gui.emailTxt.setEditable(false);
			    
			    backupFileBrowse.setSelectionTextEditable(false);
		
			    cslTree = gui.fileselectionT;
			    cslTree.addMouseListener(cslTreeMouseListener);
		    	
		    }

		    // Runs on every call, reinstalling the model and renderer so the tree always shows the
		    // shared CSLTreeModel.
		    cslTree.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);

		    cslTree.setModel(model);
		    cslTree.putClientProperty("JTree.lineStyle", "Angled");
		    ToolTipManager.sharedInstance().registerComponent(cslTree);
		    cslTree.setCellRenderer(cslNodeRenderer);
		    
		    gui.treeScrollP.setViewportBorder(BorderFactory.createEmptyBorder( 5, 10, 0, 0 ));
		    gui.treeScrollP.setBackground(UIManager.getColor("Tree.textBackground"));
		    gui.treeScrollP.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);

		    // Reloading the options on each call restores the last saved selections and
		    // destination whenever the dialog is opened.
		    readBackupOptions();
		    return null;
    }

	public void logonEvent(int logonId)
	{
		// Logon level 0 disables OK, 1 and 2 enable it, and any other value leaves the button as
		// it was.
		switch(logonId){
			case 0:
					buttonPanel.ok.setEnabled(false);
					break;
			case 1:
			case 2:
					buttonPanel.ok.setEnabled(true);
					break;
		}
	}

	
	/**
	 * This function converts media ID from psconst media ID to backupRestore Media ID
	 * @param mediaPsMedia psconst media ID
	 * @return  converted int MediaID
	 */
	public int convertMediaFromPsMediaToMediaType(int mediaPsMedia)
	{
		// Unlisted codes fall back to LOCALFILE, e.g. 4 gives ZIP, while 3 or 9 give LOCALFILE.
		int mediaMediaType = LOCALFILE;
		if(mediaPsMedia == 0)
		{
			mediaMediaType = LOCALFILE;
		}else
		if (mediaPsMedia == 1)
		{
			mediaMediaType = FLOPPY;
		}else
		if (mediaPsMedia == 2 || mediaPsMedia==10 || mediaPsMedia==11)
		{
			mediaMediaType = QICTAPE;
		}else
		if (mediaPsMedia == 8)
		{
			mediaMediaType = CD_RW;
		}else
		if (mediaPsMedia == 4)
		{
			mediaMediaType = ZIP;
		}
		return mediaMediaType;
	}
	
	/**
	 * Returns the backup format named after the '-' in the device type string,
	 * e.g. "QIC-tar" or "FILE-ufs".
	 */
	public int getDevFormat(String devType) {
		int devFormat = BR_NONE;
		String mediaFormat = null;
		
		// The text after the first '-' names the format, e.g. "QIC-tar" gives BR_TAR and
		// "FILE-ufs" gives BR_UFS; an unknown suffix gives BR_NONE.
		StringTokenizer token = new StringTokenizer(devType, "-");
		
		if(token.hasMoreTokens())
		{
			token.nextToken();
			mediaFormat = token.nextToken();
			
			if(mediaFormat.equals("dos"))
			{
				devFormat = BR_DOS;
			}else
			if(mediaFormat.equals("xrxlps"))
			{
				devFormat = BR_XRXLPS;
			}else
			if(mediaFormat.equals("tar"))
			{
				devFormat = BR_TAR;
			}else
			if(mediaFormat.equals("hsfs"))
			{
				devFormat = BR_HSFS;
			}else
			if(mediaFormat.equals("ufs"))
			{
				devFormat = BR_UFS;
			}
		}
		
		return devFormat;
	}

	
	/**
	 * Turns the selected leaf nodes of the tree into plain paths, expanding a trailing '*' against
	 * the directory listing and dropping a trailing '/'.
	 */
	private List buildFileList()
	{
		List result = new Vector();
		
		CSLTreeNode node = (CSLTreeNode)model.getRoot();
		
		String path;
		Enumeration bfo = node.breadthFirstEnumeration();
		
		int slashIndex;
		int starIndex;
		String dir;
		String pattern;
		Vector dirList;
		Iterator dirIter;
		String filename;
		
		while (bfo.hasMoreElements()) 
		{
			CSLTreeNode curNode = (CSLTreeNode) bfo.nextElement();
			
			// Inner nodes are skipped, so only selected leaves add paths and a partially selected
			// branch contributes just its selected leaves.
			if(curNode.isLeaf() && curNode.isSelected())
			{
				path = curNode.getName();
				
				// For "/etc/hostname*", slashIndex is 4 and starIndex 13, so dir is "/etc" and
				// pattern "hostname", and every "/etc" entry starting with "hostname" is added.
				if(path.endsWith("*"))
				{
					starIndex = path.length() - 1;
					slashIndex = path.lastIndexOf("/");
					
					dir = path.substring(0, slashIndex);
					pattern = (slashIndex + 1 == starIndex) ? "" : path.substring(slashIndex + 1, starIndex);
					
					// A wildcard whose directory does not exist adds nothing and raises no error.
					if(Directory.validDirectory(dir))
					{
						dirList = Directory.getFileList(dir);
						
						dirIter = dirList.iterator();
						
						while(dirIter.hasNext())
						{
							filename = (String)dirIter.next();
							
							if(filename.startsWith(pattern))
							{
								result.add(dir + "/" + filename);
							}
						}
					}
				}else
				if(path.endsWith("/"))
				{
					// "/opt/data/" is added as "/opt/data".
					result.add(path.substring(0,path.length()-1));
				}else
				{
					result.add(path);
				}
				 
			}
		}
		
		return result;
	}
		
	/**
	 * Writes one path per line to INCLUDE_FILE, which both the size program and the tar step read;
	 * returns null on success or a message key on failure.
	 */
	public String writeIncludeFile(List filesList)
	{
		String status = null;

		char eol = '\n';
		String line =  null;
		Iterator entryIter = filesList.iterator();

		try {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			PrintWriter out = new PrintWriter(bytes);

			while(entryIter.hasNext())
			{
				line = (String)entryIter.next();
				out.write(line);
				out.write(eol);
			}
			out.flush();
			RemoteFile.writeRemoteFile(INCLUDE_FILE, bytes);
			out.close();

		} catch(Exception e) {
			e.printStackTrace();
			Debug.error(new String[] { "CBR: Error generating " + INCLUDE_FILE });
			status = "02_PS_OPERATION_FAILED";
		}
		return status;
	}
	

	/**
	* Runs the size program on the include and exclude lists and returns
	*   the total size (in bytes) reported, or 0 if it cannot be parsed
	*/
	private long estimateSize() {
		long totalSize = 0;
		String reply = UnixExec.execToString(SIZE_PROGRAM + " " + INCLUDE_FILE + " " + EXCLUDE_FILE);
		try {
			// A reply that is not a plain decimal number leaves totalSize at 0, which
			// doSizeEstimation shows as 1 MB on one medium.
			totalSize = Long.parseLong(reply);
		} catch (NumberFormatException nfe) {
			Debug.error(new String[] { "CBR: NumberFormatException in estimateSize()" });
		}
		return totalSize;
	}

	/**
	* Shows the estimated backup size and asks the user to confirm.
	*   A CD backup that needs more than one disc fails.
	* @return true if the backup should continue
	*/
	private boolean doSizeEstimation(int media) {
		// This local continueFlag shadows the field; setProps stores the returned value in the
		// field.
		boolean continueFlag = false;
		long totalSize = 0, totalSizeKB, totalSizeMB, mediaSizeKB;
		long overhead;	// for file system overhead
		int numOfMedia;
		String totalMBStr;

		totalSize = estimateSize();
		// Worked example: 1,000,000 bytes plus 50,000 overhead is 1,050,000, which rounds up to
		// 1026 KB and then to 2 MB.
		overhead = totalSize / 20; // add  5% overhead
		totalSize += overhead;
		totalSizeKB = (totalSize + 1023) / 1024; // totalSize is in bytes
		totalSizeMB = (totalSizeKB + 1023) / 1024; // totalSizeKB is in Kbytes

		// totalMBStr used in localized message included in the following if conditions
		if (totalSizeMB == 0) totalMBStr = "1";	// if totalSizeMB rounds to 0, put 1 MB
		else		      totalMBStr = Long.toString(totalSizeMB);

		// media indexes mediaSizesKB directly, so it must lie between 0 and REMOTEFILE (8); with
		// the 1026 KB example and CD_RW (683593 KB) the rounding gives one disc.
		mediaSizeKB = mediaSizesKB[media];
		numOfMedia = (int)((totalSizeKB + mediaSizeKB - 1) / mediaSizeKB);	// round up
		// An estimate of 0 KB would otherwise give zero media.
		if (numOfMedia < 1) numOfMedia = 1;

		switch(media) 
		{
			case LOCALFILE:
			case REMOTEFILE:

				continueFlag =
					Message.postWarning(this,	"02_PS_BACKUP_TO_LOCALDISK_WITH_SPACE_REQUIRED",
												totalMBStr
					                   );
				break;

			case CD_RW:

				// Only CD_RW refuses a multi-disc backup; other removable media just show the
				// count and ask the user.
				if (numOfMedia > 1) 
				{
					Message.postWarning(this,	"02_PS_BACKUP_CSL_TO_REMOVABLE_MEDIA_WITH_SPACE_REQUIRED",
												totalMBStr,
												Integer.toString(numOfMedia)
					                   );
					Message.postInformation(this,"02_PS_OPERATION_FAILED");
					continueFlag = false;
				}
				else
				{
					continueFlag = Message.postWarning(this,"02_PS_BACKUP_CSL_TO_REMOVABLE_MEDIA_WITH_SPACE_REQUIRED",
                                                                                            totalMBStr,
                                                                                            Integer.toString(numOfMedia)
                                                                     );
				}
				break;

			default:		// other removable media

				continueFlag = Message.postWarning(this,"02_PS_BACKUP_CSL_TO_REMOVABLE_MEDIA_WITH_SPACE_REQUIRED",
                                                                                        totalMBStr,
                                                                                        Integer.toString(numOfMedia)
                                                                 );
				break;
				
		}
		return continueFlag;
	}

	/**
	 * Builds the tar archive at tarDest from INCLUDE_FILE and deletes the partial archive on
	 * failure; returns null or a message key.
	 */
	private String writeTarFile(String tarDest)
	{
		String status = null;
		
		// allow up to 40 minutes for the tar file to be created
		UnixUtils.setTimeout(2400000);
		
		if(!UnixUtils.createTarFile(tarDest,INCLUDE_FILE))
		{
			Debug.error(new String[] { "CBR: Error generating TAR file" + tarDest });
			status = "02_PS_OPERATION_FAILED";
			Directory.deleteRemoteFile(tarDest);
		}
		
		// Restores the 50-second timeout used for the other commands, whether or not the tar
		// succeeded.
		UnixUtils.setTimeout(50000);
		
		return status;
	}

	/**
	 * Writes the manifest destPath + baseName + ".xml" describing the host, product, timestamp,
	 * archive name and size, and the backed-up paths.
	 */
	private String writeXmlFile(String destPath, String baseName, String tarSize, String date, List fileList)
	{
		String status = null;
		String hostid, hostname, version = null, product = null, platform;
		String tstamp;

		hostid = UnixUtils.getHostid();
		hostname = UnixUtils.getHostname();
		
		try {
			version = Config.getEntry("/opt/XRXnps/configuration/server.config", "Product Version", "Version");
		} catch (Exception e) {}

		try {
			product = Config.getEntry("/opt/XRXnps/configuration/server.config", "Product Name", "Identity");
		} catch (Exception e) {}
		
		platform = UnixExec.execToString("/usr/bin/uname -p");
		// date has the form "%Y_%m_%d_%H_%M", so its five parts are reassembled as "Y-m-d H:M".
		String [] tm = date.split("_");
		tstamp = tm[0] + "-" + tm[1] + "-" + tm[2] + " " + tm[3] + ":" + tm[4];
		XMLOutputter serializer = new XMLOutputter(Format.getPrettyFormat().setIndent("  "));

		Element root = new Element("BandR");
		Document doc = new Document(root);
		Element elem;
			
		elem = new Element("hostid");
		elem.setText(hostid);
		root.addContent(elem);
			
		elem = new Element("hostname");
		elem.setText(hostname);
		root.addContent(elem);
			
		// Version and product are optional, since a failed config read leaves them null and their
		// elements are omitted.
		if (version != null) {
			elem = new Element("version");
			elem.setText(version);
			root.addContent(elem);
		}
		if (product != null) {
			elem = new Element("product");
			elem.setText(product);
			root.addContent(elem);
		}

		elem = new Element("platform");
		elem.setText(platform);
		root.addContent(elem);
			
		elem = new Element("timestamp");
		elem.setText(tstamp);
		root.addContent(elem);
			
		elem = new Element("archivefilename");
		elem.setText(baseName + ".tar");
		root.addContent(elem);
			
		elem = new Element("archivesize");
		elem.setText(tarSize);
		root.addContent(elem);
			
		// Expanded wildcard entries are folded back: the first "/etc/hostname..." or
		// "/etc/dhcp..." entry is written as the wildcard and later matches are skipped.
		if (fileList != null) 
		{
			String filename;
			
			boolean hostnameProcessed = false;
			boolean dhcpProcessed = false;
			Iterator fileIter = fileList.iterator();
			while(fileIter.hasNext())
			{
				filename = (String)fileIter.next();
				
				if(filename.startsWith("/etc/hostname"))
				{
					if(!hostnameProcessed)
					{
						hostnameProcessed = true;
						filename = "/etc/hostname*";
					}else
					{
						continue;
					}
				}
								
				if(filename.startsWith("/etc/dhcp"))
				{
					if(!dhcpProcessed)
					{
						dhcpProcessed = true;
						filename = "/etc/dhcp*";
					}else
					{
						continue;
					}
				}

				elem = new Element("file");
				elem.setText(filename);
				root.addContent(elem);
			}
		}
			
		 try
			 {

				ByteArrayOutputStream bytes = new ByteArrayOutputStream();
				serializer.output(doc, bytes);
				bytes.flush();
				// A 30-minute timeout covers the remote write, after which the 50-second default
				// is restored.
				UnixExec.setTimeout(1800000);
				RemoteFile.writeRemoteFile(destPath + baseName + ".xml", bytes);
				UnixExec.setTimeout(50000);
				bytes.close();

			 }
			 catch (Exception e) 
			 {
				e.printStackTrace();
				
				Debug.error(new String[] { "CBR: Error writing archive XML file." });
				status = "02_PS_OPERATION_FAILED";
			 }

		return status;
	}

	/**
	 * Runs the confirmation step, then the backup if confirmed; disk backups report success at
	 * once, while device exports leave the wait dialog open until ExportCompleteListener closes
	 * it.
	 */
	public void okButtonPressed()
	{
		setBusy();
		
		String status = setProps(object);
		
		setNormal();
		
		if (status != null) {
			Message.postError(this,status);
		}
		else if (continueFlag) {
			status = doBackupOperation();
			if (status != null) {
				Message.postError(this,status);
			}
			else if (media == LOCALFILE || media == REMOTEFILE)
				Message.postInformation(this, "02_PS_BACKUP_CSL_OPERATION_SUCCESS");
			else {
				pleaseWait.open(this);
			}
		}
		
	}

	
	/**
	 * Creates the archive and manifest and, for removable media, starts the device export; returns
	 * null on success or a message key, resuming the dialog timer before each error return.
	 */
	private String doBackupOperation()
	{
		String status = null;
		
		String hostid = UnixUtils.getHostid();
		// A null host id gives the prefix "default", so names stay well formed.
		if (hostid == null) hostid = "default";
		String date = UnixUtils.getSystemDate("%Y_%m_%d_%H_%M");
		// The date is cut after its second character, so a four-digit year is split by an extra
		// underscore in the name.
		String baseName = hostid + "_C_" + date.substring(0, 2) + "_" + date.substring(2);
		tmpTarFile = TMP_LOCATION + baseName + ".tar";
		tmpXmlFile = TMP_LOCATION + baseName + ".xml";
		String exportPattern = TMP_LOCATION + baseName + ".*";
		
		String realTarFile = pathName + baseName + ".tar";
		
		// 50 polls of 100 ms give the 5-second limit on waiting for the PSIP export.
		int	 maxCnt = 50;
		
		if(!exportPSIPData(backupFileList))
		{
			Debug.error(new String[] { "CBR: Error exporting PSIP data."});
		}
		
		// wait up to 5 seconds for the PSIP data export to finish
		try{
			while(!psipDataExported && maxCnt != 0){
				 Thread.sleep(100);
				 maxCnt--;
		}
		}catch(Exception ex) {
		}
		
		// maxCnt reaches 0 only when the wait ran out; if the flag was already set it stays at 50.
		if(maxCnt == 0)
		{
			Debug.log(new String[]{ "CBR: maxCnt is 0, psip data may not have exported correctly"});
		}else
		{
			Debug.log(new String[]{ "CBR: Finished exporting psip data"});
		}
		
		// Disk backups write directly to pathName; removable media are staged in TMP_LOCATION for
		// the export below.
		String tarDest = tmpTarFile;
		String destDir = TMP_LOCATION;
		if (media == LOCALFILE || media == REMOTEFILE) {
			tarDest = realTarFile;
			destDir = pathName;
		}
		
		// Checked before the tar step so an unwritable destination fails early with a permission
		// message.
		if(!Directory.canWrite(destDir))
		{
			DialogManager.resumeTimer();
			return  "02_FRF_PERMISSION_DENIED";
		}

		long tarSize;
		long tarSizeKB;
		long tarSizeMB;
		
		status = writeTarFile(tarDest);
		if (status != null) {
			DialogManager.resumeTimer();
			return status;
		}
			String tarSizeStr = null;
			tarSize = UnixUtils.getFileSize(tarDest);
			
			// Size text for the manifest: 500 bytes gives "500", 500,000 gives "488K", 5,000,000
			// gives "4M", each rounded down.
			tarSizeKB = tarSize / 1024;
			if (tarSizeKB == 0) {
				tarSizeStr = Long.toString(tarSize);
			}
			else {
				tarSizeMB = tarSizeKB / 1024;
				if (tarSizeMB == 0) {
					tarSizeStr = Long.toString(tarSizeKB) + "K";
				}
				else {
					tarSizeStr = Long.toString(tarSizeMB) + "M";
				}
			}
			
			status = writeXmlFile(destDir, baseName, tarSizeStr, date, backupFileList);
			if (status != null) {
				DialogManager.resumeTimer();
				return status;
			}


		if (media == LOCALFILE || media == REMOTEFILE) {
			completionStatus = "02_EXPORT_DONE";
		}
		else {
			// Registered before the export call so a fast completion event is handled; it is
			// removed again below if the export call itself fails.
			EventManager.addEventListener(EXPORT_COMPLETE, exportCompleteListener);
			try {
				Peripheral peri = new Peripheral();
				peri.setTimeout(35 * msecPerMinute);
				// exportPattern matches both staged files; the call may run up to 35 minutes.
				status = peri.PsPmExport(devType, devId, exportPattern, pathName, false);
			} catch(Exception e) {
				e.printStackTrace();
				Debug.error(new String[] { "CBR: Error exporting XML and TAR files." });
				status = "02_PS_OPERATION_FAILED";
			}
			if (status != null) {
				EventManager.removeEventListener(EXPORT_COMPLETE, exportCompleteListener);
				DialogManager.resumeTimer();
				return status;
			}
		}
		return status;
	}


	/**
	 * Handles the end of a device export: closes the wait dialog, reports the status carried in
	 * the event, deletes the staged files, unregisters itself and resumes the dialog timer.
	 */
	public class ExportCompleteListener implements EventListener {
		public void handleEvent(Event event) {
			String eventText = event.getEvent();
			pleaseWait.close();
			if(eventText.equals(EXPORT_COMPLETE))
			{
				completionStatus = (String) event.getData();
				if("02_EXPORT_DONE".equals(completionStatus))
				{
					Message.postInformation(gui,"02_PS_BACKUP_CSL_OPERATION_SUCCESS");
				}else if ((completionStatus != null) && !(completionStatus.trim().equals("")))
				{
					Message.postWarning(gui,completionStatus);
				}else
				{
					Debug.error(new String[] { "CBR: Completion status null or empty" });
					Message.postWarning(gui,"02_PS_OPERATION_FAILED");
				}
				// The staged files are deleted only for an EXPORT_COMPLETE event, after the result
				// is shown.
				Directory.deleteRemoteFile(tmpXmlFile);
				Directory.deleteRemoteFile(tmpTarFile);
			}
			EventManager.removeEventListener(EXPORT_COMPLETE, exportCompleteListener);
			DialogManager.resumeTimer();
		}
	}

	/**
	 * Ends the wait in doBackupOperation by setting psipDataExported, then unregisters so only one
	 * event is handled per export.
	 */
	public class PsipDataExportCompleteListener implements EventListener {
		public void handleEvent(Event event) {
			
			psipDataExported = true;
			Debug.log(new String[]{ "inside the PSIP Data export handler"});
			EventManager.removeEventListener(EXPORT_PSIP_DATA , psipDataExportCompleteListener);
	
		}

	}
	
	/**
	 * Collects the selected files, saves the options and include list and
	 * asks the user whether to continue with the backup.
	 */
	public String setProps(Object object)
	{
		// Prepares the backup: reads the options, builds the file list, saves the options and
		// include list, resolves the device and media, and sets continueFlag from the size
		// estimate or a prompt. Returns null or a message key.
		String status = null;
		boolean estimateSizeFlag = false;
		
		if(gui.estiSizeChkbox.isSelected())
		{
			estimateSizeFlag = true;
		}
		
		// Suspended here and resumed on every exit that stops the backup; a confirmed backup
		// leaves it suspended for doBackupOperation.
		DialogManager.suspendTimer();

		/* Build "includes" list */
		backupFileList =buildFileList();
		
		JTextField selectionText = backupFileBrowse.getSelectionText();
		
		// An empty path becomes "/" and a missing trailing slash is added, so later code can
		// append file names directly.
		pathName = selectionText.getText();
		if(pathName == null || pathName.equals("")){
			pathName = "/";
		}
		if(!pathName.endsWith("/"))
		{
			pathName = pathName + "/";
		}

		// Options are saved before the include file and confirmation, so the choices persist even
		// if the backup is then cancelled or fails.
		writeBackupOptions(estimateSizeFlag, 
					backupFileBrowse.getDeviceChoiceIndex(), 
					pathName);
		
		DeviceTraits devTrait = backupFileBrowse.getDevTrait();
		
		devType = devTrait.getDeviceType();
		devId = devTrait.getDeviceID();

		media = backupFileBrowse.getMedia();
		// The browser reports the device's media code, which is converted to this class's
		// numbering before indexing mediaSizesKB.
		media = convertMediaFromPsMediaToMediaType(media);

		status = writeIncludeFile(backupFileList);
		if (status != null) {
			DialogManager.resumeTimer();
			return status;
		}

		if (estimateSizeFlag) {
			// Without the size program the backup stops with a failure rather than continuing
			// without an estimate.
			if (Directory.isFile(SIZE_PROGRAM)) {
				continueFlag = doSizeEstimation(media);
			}
			else {
				continueFlag = false;
				Debug.error(new String[] { "CBR: Size estimate failed, " + SIZE_PROGRAM + " not found." });
				status = "02_PS_OPERATION_FAILED";
			}
		}
		else {
			// Disk backups go ahead without a prompt when no estimate is wanted, while removable
			// media still ask for confirmation.
			if (media == LOCALFILE || media == REMOTEFILE)
				continueFlag = true;
			else
				continueFlag = Message.postWarning(this,"02_PS_BACKUP_CSL_TO_REMOVABLE_MEDIA_WITHOUT_SPACE_REQUIRED");
		}

		if (!continueFlag) DialogManager.resumeTimer();
		return status;
	}
	
	/**
	 * getHelp does nothing since this dialog does not implement printer or device properties
	 */
	public String getHelp(Object object)
	{
		return null;
	}
	

	/**
	 * Enables the email label and field while the report checkbox is checked and disables them
	 * when it is cleared.
	 */
	class ReportCBItemListener implements ItemListener 
	{
		public void itemStateChanged(ItemEvent e)
		{
			if(e.getStateChange() == ItemEvent.SELECTED)
			{
				if(e.getSource() == gui.reportStatChkbox)
				{
					setEmailEnabled(true);
				}
			}else
			{
				setEmailEnabled(false);
			}
		}
		public void setEmailEnabled(boolean val){
			gui.emailL.setEnabled(val);
			gui.emailTxt.setEditable(val);
		} 
	}

	
	/**
	 * Tells single clicks from double clicks: a single click starts a 300 ms one-shot timer, and a
	 * double click sets dblClick so the pending toggle is skipped.
	 */
	private class CSLTreeMouseListener extends MouseAdapter
    {
	    public void mousePressed(MouseEvent e)
	    {
		    int selRow = cslTree.getRowForLocation(e.getX(), e.getY());
		    selPath = cslTree.getPathForLocation(e.getX(), e.getY());
		    
		    // A new timer is created on each press but started only for a single click, so at most
		    // the first click of a double click schedules work.
		    Timer t = new Timer(300, new TimerListener());
		    t.setRepeats(false);
	    		
		    // Presses outside any row start no timer and do nothing.
		    if(selRow != -1)
		    {
			    if (e.getClickCount() == 1)
			    {
				    //a single click occurred
				    dblClick = false;
                    
				    //Starting the timer to wait and see if it is a double click
				    t.restart();

			    }
			    else if (e.getClickCount() == 2)
			    {
				    // This means another click has occurred in the tree.
				    // If there is no action for double-click, then set dblClick = false to ensure the
				    // actions for the single-click occur after the timer completes
                    dblClick = true;
			    }
            
		    }
	    }
    }
    /**
     * Fires once after the click delay, toggles the clicked path unless a double click followed,
     * and then clears the tree selection.
     */
    private class TimerListener implements ActionListener
    {
	    public void actionPerformed (ActionEvent e) 
	    {
		    if(!dblClick)
		    {
			    toggleSelection(selPath);
		    }
            
		    // Selection is cleared on every firing, since the checkbox state, not the selection
		    // highlight, shows what is chosen.
		    cslTree.clearSelection();
		    cslTree.repaint();
	    }
	
	    /**
	     * Sets the clicked node and its whole subtree to ALL, or to NONE if the node was NONE
	     * before toggling... no: to ALL when it was NONE and to NONE otherwise, then recomputes
	     * each ancestor from its direct children.
	     */
	    private void toggleSelection(TreePath path)
	    {
		    CSLTreeNode topnode = (CSLTreeNode)path.getLastPathComponent();
	    	
		    if(topnode == null)
			    return;
	    	
		    int selected = CSLTreeNode.NONE;
	    	
		    // A PARTIAL node counts as not NONE, so clicking it clears the whole subtree.
		    if(topnode.getSelected() == CSLTreeNode.NONE)
		    {
			    selected = CSLTreeNode.ALL;
		    }else
		    {
			    selected = CSLTreeNode.NONE;
		    }
	    	
		    // Set the topnode and all its descediants to the same state as topnode
		    CSLTreeNode node;
		    Enumeration elements = topnode.breadthFirstEnumeration();
		    while(elements.hasMoreElements())
		    {
			    node = (CSLTreeNode)elements.nextElement();
		    		    		
			    node.setSelected(selected);
		    }
	    	
		    // Propagate this state to its ancestors
		    CSLTreeNode parent = (CSLTreeNode)topnode.getParent();
	    	
		    // Walks up to the root, so every ancestor reflects the new state.
		    while (parent != null)
		    {
			    Enumeration childEnum = parent.children();
	    		
			    boolean allFound = false;
			    boolean noneFound = false;
			    boolean partFound = false;
			    CSLTreeNode cnode;
			    while (childEnum.hasMoreElements())
			    {
				    cnode = (CSLTreeNode)childEnum.nextElement();
	    			
				    if(cnode.getSelected() == CSLTreeNode.ALL)
				    {
					    allFound = true;
				    }
	    			
				    if(cnode.getSelected() == CSLTreeNode.PARTIAL)
				    {
					    partFound = true;
				    }
	    			
				    if(cnode.getSelected() == CSLTreeNode.NONE)
				    {
					    noneFound = true;
				    }
	    			
			    }
	    		
			    // Ancestor rule: any PARTIAL child, or a mix of ALL and NONE children, gives
			    // PARTIAL; only ALL children give ALL; otherwise NONE.
			    if (partFound)
			    {
				    parent.setSelected(CSLTreeNode.PARTIAL);
			    }else
			    {
				    if (allFound) 
				    {
                        // A mix of selected and unselected children makes the parent partial
					    if (noneFound)
					    {
						    parent.setSelected(CSLTreeNode.PARTIAL);
					    }else
					    {
						    parent.setSelected(CSLTreeNode.ALL);
					    }
				    }else
				    {
					    parent.setSelected(CSLTreeNode.NONE);
				    }
			    }
	    			
			    parent = (CSLTreeNode)parent.getParent();
		    }
	    }
    }

	
}
