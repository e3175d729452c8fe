/*
 * Lets the user pick a directory for saving: a path inside a repository, a path under /cdrom, or a
 * network filing location held by nfAccess. getProps loads the relative path and the network
 * settings from a PropertyResult into the location table and nfAccess, then shows the absolute
 * path. setProps validates the shown directory and writes those values back. Repository paths
 * arrive later, from SaveLocationRepositoryWorker and RepositoryListener. savePreviousValues takes
 * the snapshot that cancelButtonPressed restores. Network filing needs initializeNF first, because
 * nfAccess stays null until then.
 */
package com.cymelia.controller.commonGUI;

import com.cymelia.controller.admin.DeviceTraits;
import com.cymelia.controller.admin.Peripheral;
import com.cymelia.controller.datatypes.ListItem;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.PopupListenerAdapter;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Item;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.SwingWorker;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

/**
 *  Uses FileXs for the UI and provides default implementation of methods
 *  for specifying where to place a file.
 *
 */

public class SaveLocationDialog extends FileXs
{
	public static String SAVE_LOCATION_TITLE = Resource.tag.getString("02_PS_SAVE_LOCATION");
	public static String BF_LOCATION_TITLE = Resource.tag.getString("02_BF_SAVE_LOCATION_TITLE");
	
	protected int LOCATION_INDEX = 0;
	protected int BFLOCATION_INDEX = 1;
	protected int REPOSITORY_INDEX = 0;
	protected int RELATIVEPATH_INDEX = 1;
	protected int TITLE_INDEX = 2;

	/**
	 * Rows 0 and 1 are selected by locationType (save location, background location). Each row
	 * holds {repository, relative path} under REPOSITORY_INDEX and RELATIVEPATH_INDEX. The
	 * repository entries start empty until the worker or listener fills them. The last row holds
	 * the two titles.
	 */
	protected String location[][] =
	{	{"" , ""},
		{"" , ""},
		{SAVE_LOCATION_TITLE, BF_LOCATION_TITLE},
	};
	
	/**
	 * Picks the row of location that every path method reads and writes; setDisposition changes
	 * it.
	 */
	protected int locationType = LOCATION_INDEX;
	/**
	 * While false, getProps reloads values from the properties. setProps sets it and newObject
	 * clears it.
	 */
	private boolean gotProps = false;
	/**
	 * Category key used for every property read and write in this dialog.
	 */
	protected int category;
	/**
	 * Optional outside field that refreshTextField keeps equal to the shown path.
	 */
	private JTextField slTextField = null;
	
	protected final String CD_DEVICE_TYPE = "cdrom";
	/**
	 * A path starting with "/cdrom" is taken as a CD path and is never joined with the repository.
	 */
	protected final String CD_DEFAULT = "/" + CD_DEVICE_TYPE;	// set the default device to show CD's contents
	/**
	 * Snapshot fields written by savePreviousValues and put back by restorePreviousValues on
	 * cancel.
	 */
	protected String previousDevicePath = "";	// remember user's last choice of device if he selects a CD device
	protected String previousDeviceChoiceText = "";
	protected String previousSelectionText = "";
	/**
	 * Stays -1 until the first savePreviousValues call.
	 */
	private int lastMedia = -1;
	/**
	 * 0 means local repository or device access; any other value is a network filing type copied
	 * from nfAccess.
	 */
	protected int saveType = 0;	// remember user's last choice of save location

	/**
	 * Makes the one-time display setup in getProps run only on its first load.
	 */
	protected boolean superClassNotInitialized = true;
	/**
	 * When true, OK is refused unless a row of the file list is selected.
	 */
	private boolean showFiles = true;
	
	/**
	 * Null until initializeNF runs; the network branches below depend on that call having been
	 * made.
	 */
	protected NetworkFilingAccess nfAccess = null;
	private NetworkFilingDirectoryListener netFilingDirListRequest = null;
	private int previousType = -1;
	private boolean networkFilingSupported = false;
	
	public SaveLocationDialog(int category)
	{
		// Starts the repository worker and hides the file list.
		this(category, true);	// call default constructor
	}
	
	public SaveLocationDialog(int category, boolean startWorker)
	{
		this(category, startWorker, false);	// call default constructor with selecting file disabled.
	}	
	
	public SaveLocationDialog(int category, boolean startWorker, boolean showFiles)
	{
		// Sets the dialog up for the current row. At this point the repository is still empty, and
		// the worker fills it in the background.
		super(SAVE_LOCATION_TITLE);
		
		initialize(2 , location[locationType][REPOSITORY_INDEX], 0, 0);
		
		this.showFiles = showFiles;
		
		if(!showFiles)
			super.removeFileList();
		
		this.category = category;
		
		// The listener registers itself with EventManager in its constructor, so no reference
		// needs to be kept.
		new RepositoryListener();	// listen to repository changes
		
		if(startWorker)
		{	
			SaveLocationRepositoryWorker rw = new SaveLocationRepositoryWorker();
			rw.start();
		}	
		buttonPanel.ok.setEnabled(true);
		// Content should not be editable.
		gui.selectionText.setEditable(false);

		// a lot of the code references selectionText, whereas the user actually inputs his paths in
		// devChoiceText.  So make them keep the same contents
		new PathSynchronizer(gui.devChoiceText, gui.selectionText);
	}
	
	/**
	 * This form skips initialize, the repository worker and the repository listener; category
	 * stays 0.
	 */
	public SaveLocationDialog(String title)
	{
		super(title);
		
		new PathSynchronizer(gui.devChoiceText, gui.selectionText);
	}

	public void initializeNF(String smbDomainClosedEvt, String smbServerClosedEvt, String smbShareClosedEvt)
	{
		// The flag goes on before nfAccess exists, so no network path may run until this method
		// returns.
		enableNetworkFilingSupport(true);
		
		nfAccess = new NetworkFilingAccess(this, gui.devChoiceText, gui.deviceChoice, smbDomainClosedEvt, smbServerClosedEvt,
											 smbShareClosedEvt, gui.statusText);
		netFilingDirListRequest = new NetworkFilingDirectoryListener();
	}

	public void enableNetworkFilingSupport(boolean flag)
	{
		networkFilingSupported = flag;
	}

	// OK to call once we know we've got a good location.
    public void setRootVisible()
    {
		// Makes the root visible only once; later calls leave the tree alone.
		JTree tree = getTree();
		if( !tree.isRootVisible() )
			tree.setRootVisible( true );
    }
    
    public void setTextField(JTextField tf) { slTextField = tf; }
	
	/**
	 * Forces the next getProps call to reload from the properties.
	 */
	public void newObject() { gotProps = false; }
    
	/**
	 * Reads the properties from the input set.
	 */
	public String getProps(Object object) { return getProps(object, false); }
	
	
	/**
	 *  Gets the properties needed to display information.
	 *  Watch for the Repository change event - sets the repository.
	 */

	public String getProps(Object object, boolean isOutput)
	{
		// Snapshots the current values on every call, whether or not a reload happened, so a later
		// cancel returns to this state.
		PropertyResult props = (PropertyResult)object;
		
		if(!gotProps)
		{
			// Set the save location menu / user's fileList choice as it stands from XML
			if(location[locationType][REPOSITORY_INDEX] != null && superClassNotInitialized)
			{
					setNoMenuDirectory();
				setRootVisible();
				activateDisplay();
				addStatusEventListener();
				superClassNotInitialized = false;
				}
				
				if(networkFilingSupported)
				{
				try
				{	
					int tmpCard;
					String tmpString;
					// Each field prefers the output set when isOutput is true and the property
					// exists there; otherwise it falls back to the input set.
					if(isOutput && props.existsInOutput(category, 2189))
						tmpCard = props.getEnumFromOutput(category, 2189);
					else
						tmpCard = props.getEnum(category, 2189);
				
					Debug.println("NetworkFiling: getProps: type: ", Integer.valueOf(tmpCard));
					// The save type is set before the path, so the network flag of the tree
					// manager matches the stored type.
					setSaveType(tmpCard);
				
					if(isOutput && props.existsInOutput(category, 2193))
						tmpString = props.getTextFromOutput(category, 2193);
					else
						tmpString = props.getText(category, 2193);
						
					Debug.println("NetworkFiling: getProps: path: ", tmpString);
					nfAccess.setPath(tmpString);
	
					//USER_NAME	
						
					if(isOutput && props.existsInOutput(category, 2190))
						tmpString = props.getTextFromOutput(category, 2190);
					else
						tmpString = props.getText(category, 2190);
					Debug.println("NetworkFiling: getProps: user name: ", tmpString);
					nfAccess.setUserName(tmpString);
						
					//PASSWORD
					if(isOutput && props.existsInOutput(category, 2191))
						tmpString = props.getTextFromOutput(category, 2191);
					else
						tmpString = props.getText(category, 2191);
					nfAccess.setPassword(tmpString);
					
					//DOMAIN_NAME
					if(isOutput && props.existsInOutput(category, 2194))
						tmpString = props.getTextFromOutput(category, 2194);
					else	
						tmpString = props.getText(category, 2194);
					Debug.println("NetworkFiling: getProps: domain: ", tmpString);
					nfAccess.setDomainName(tmpString);
					//SERVER_NAME
					if(isOutput && props.existsInOutput(category, 2192))
						tmpString = props.getTextFromOutput(category, 2192);
					else
						tmpString = props.getText(category, 2192);
					Debug.println("NetworkFiling: getProps: server: ", tmpString);
					nfAccess.setServerName(tmpString);
					
					if(isOutput && props.existsInOutput(category, 2195))
						tmpCard = props.getCardFromOutput(category, 2195);
					else
						tmpCard = props.getCard(category, 2195);
					Debug.println("NetworkFiling: getProps: port", Integer.valueOf(tmpCard));
					nfAccess.setPort(tmpCard);

				}
				catch(Exception e)
				{
					e.printStackTrace();
				}
				// Runs even if an exception stopped the reads partway, so nfAccess may then hold
				// only some of the stored fields.
				treeManager.setNetworkAccess(nfAccess);
				}
				//if not supported we default to local access.
				else
				{
				// Forces local access and clears any network data from an earlier load.
				setSaveType(0);
				if (nfAccess != null)
					nfAccess.resetData();
			}
			try
			{
		
				String relPath = null;
				if(isOutput && props.existsInOutput(category, 544))
					relPath = props.getTextFromOutput(category, 544);
				else
					relPath = props.getText(category, 544);
		
				int disposition = 0;
				if(isOutput && props.existsInOutput(category, 500))
					disposition = props.getEnumFromOutput(category, 500);
				else
					disposition = props.getEnum(category, 500);

 				Debug.println("SaveLocationDialog: getProps: relPath: ", relPath);
 				// The relative path is applied only when the disposition matches the current row.
 				// For example, disposition 3 while locationType is LOCATION_INDEX leaves the path
 				// unchanged.
 				switch(disposition)
				{
					case 1:	//SL_SAVE
					case 2: //points to SL_SAVE but has description
						if(locationType == LOCATION_INDEX)
							setRelativePath(relPath);
						break;
					case 3: //	SL_BACKGROUND
						if(locationType == BFLOCATION_INDEX)
							setRelativePath(relPath);
						break;
					default:
						break;
				}
				
				showAbsolutePath();
				// Clears the row not in use, so a path from the other location type cannot carry
				// over.
				resetOtherRelativePath();

			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
		}
		savePreviousValues();
		return null;
	}


 	/**
 	 * Returns null on success, or the resource key "02_PS_INVALID_DIRECTORY" when the shown
 	 * directory fails validation.
 	 */
 	public String setProps(Object object)
	{
		PropertyResult props = (PropertyResult)object;
		
		if(networkFilingSupported)
		{
			setEnumProps(props, 2189, nfAccess.getType());				
			setTextProps(props, 2190, nfAccess.getUserName());
			setTextProps(props, 2191, nfAccess.getPassword());
							
			// The domain is written only for type 1, and the port only for types 2 and 3; other
			// fields are written for every type.
			if(nfAccess.getType() == 1)
				setTextProps(props, 2194, nfAccess.getDomainName());
				
			setTextProps(props, 2192, nfAccess.getServerName());
			setTextProps(props, 2193, getNFPath());
			if(nfAccess.getType() == 2 ||
					nfAccess.getType() == 3)
			setCardProps(props, 2195, nfAccess.getPort());
		}
		try
		{
			String absolutePath = gui.selectionText.getText();
			
			// On failure, the device path and selection text go back to their last saved values
			// before the error key is returned.
			if(!validDirectory(absolutePath))
			{
				setDevicePath(devicePath);
				eraseStatusText();
				gui.selectionText.setText(previousSelectionText);
				return "02_PS_INVALID_DIRECTORY";
			}
			// For local saves, the stored value is the path with the repository prefix removed;
			// for CD paths it is the path unchanged.
			if (saveType == 0)
			{
				//Absolute path needs to have repository component removed.
				setRelativePath(extractRelativePath(absolutePath));
			}
			showAbsolutePath();
			Debug.println("SaveLocationDialog: setProps: relPath: ", location[locationType][RELATIVEPATH_INDEX]);
			if (saveType == 0)
			{
				ListItem newItem = Item.textItem (Integer.toString(category),
	                                           544,
	                                           location[locationType][RELATIVEPATH_INDEX],
	                                           1);
	
				props.putAnyway(newItem);
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		
		// Set even when the block above threw, so later getProps calls skip reloading until
		// newObject.
		gotProps = true;
		
		return null;					
	}

	private String extractRelativePath(String absolutePath)
	{
		// A CD device or a network save keeps the absolute path unchanged; only local non-CD paths
		// lose the repository prefix.
		if ( !isCDDevice() && (saveType == 0) )
		{
			return super.extractRelativePath(location[locationType][REPOSITORY_INDEX], absolutePath);
		}		
		else
			return absolutePath;
	}

	public void setDisposition(int disposition)
	{
		// Values 0 to 2 select the save row and 3 the background row; any other value leaves the
		// title and the row unchanged.
		switch(disposition)
		{
			case 0: //SL_JOB - nothing
			case 1: //SL_SAVE
			case 2: //points to SL_SAVE but has description
				setTitle(SAVE_LOCATION_TITLE);
				locationType = LOCATION_INDEX;
				break;
			case 3: // SL_BACKGROUND
				setTitle(BF_LOCATION_TITLE);
				locationType = BFLOCATION_INDEX;
				break;
			default:
				break;
		}
	}	
 
	public void resetRelativePath()
	{
		if(locationType == LOCATION_INDEX)
			location[LOCATION_INDEX][RELATIVEPATH_INDEX] = "";
		else
			location[BFLOCATION_INDEX][RELATIVEPATH_INDEX] = "";
	}
 
	private void resetOtherRelativePath()
	{
		if(locationType == LOCATION_INDEX)
			location[BFLOCATION_INDEX][RELATIVEPATH_INDEX] = "";
		else
			location[LOCATION_INDEX][RELATIVEPATH_INDEX] = "";
	}
 
	/**
	 * Examples: "forms/a" sets media 0; "/cdrom2/x" sets media 8; "/export/x" keeps the current
	 * media and leaves it to the directory listing.
	 */
	public void setRelativePath(String loc)
	{
		location[locationType][RELATIVEPATH_INDEX] = loc;

		// Assuming that there is no diff between CDROM1 and CDROM2
		// RELY on Device Access / directory listing to update the rest.

		if( !loc.startsWith("/") )
			setMedia(0);
		else if(loc.startsWith(CD_DEFAULT))
			setMedia(8);
		// otherwise, leave the device at it is - let directory listing figure it out.
	}

	public String getNFPath()
	{
	return nfAccess.getPath();
	}
	
	public String getFormattedNFPath()
	{
		// The text for nfAccess's type is placed before the network path.
		return nfAccess.getFormattedTypeDisplay() + getNFPath();
	}
	
	protected void savePreviousValues()
	{
		if(networkFilingSupported)
			previousType = nfAccess.getType();
		
		previousDevicePath = devicePath;
		// The device combo box editor is cast to JTextField to read the text typed there.
		previousDeviceChoiceText = ((JTextField)gui.deviceChoice.getEditor().getEditorComponent()).getText();
		previousSelectionText = gui.selectionText.getText();
		refreshTextField(previousSelectionText);
		lastMedia = media;
	}
	
	protected void restorePreviousValues()
	{
		if(networkFilingSupported)
			setSaveType(previousType);
		
		devicePath = previousDevicePath;
		((JTextField)gui.deviceChoice.getEditor().getEditorComponent()).setText(previousDeviceChoiceText);
		gui.selectionText.setText(previousSelectionText);
		setMedia(lastMedia);
	}
	
	/**
	 * Works out media from the formatted absolute path. A relative path gives 0. Otherwise the
	 * first devicePathList entry longer than "/" that prefixes the path gives the value in column
	 * 2 of the matching deviceList row. Failing that, a /cdrom path gives 8 and anything else 0.
	 */
	protected void updateMedia()
	{
		boolean mediaFound = false;
		String absolutePath = getFormattedPath();
		
		showAbsolutePath();
		
		if (!absolutePath.startsWith("/"))
		{
			setMedia(0);
			return;
		}
			
		if(devicePathList != null)
		{
			for(int i = 0; i < devicePathList.size(); i++)
			{
				String dPath = (String)devicePathList.get(i);
				if(dPath.length() > 1)
				{
					// Entries under /cdrom are shortened to "/cdrom". For example, with entries
					// ["/", "/cdrom1", "/export"], the path "/cdrom2/d/" skips "/" and matches the
					// second entry.
					if(dPath.startsWith(CD_DEFAULT))
					{
						// example: change from /cdrom1 to /cdrom so can compare with absolutePath
						// which may start with /cdrom or /cdrom2
						
						dPath = CD_DEFAULT;
					}
					if(absolutePath.startsWith(dPath))
					{
						setMedia(getInt(deviceList, 2,  i));
						mediaFound = true;
						break;
					}
				}
			}
		}
		if(!mediaFound && absolutePath.startsWith(CD_DEFAULT))
			setMedia(8);
		else if (!mediaFound)
			setMedia(0);
	}


	protected void showAbsolutePath()
	{
		// Local saves also move the tree root to the computed path; network saves only show the
		// formatted network path.
		if(saveType == 0)
		{
			String absolutePath = getFormattedPath();

			setDirectoryRoot(absolutePath);
			
			gui.selectionText.setText(absolutePath);
			refreshTextField(absolutePath);
		}
		else
		{
			gui.selectionText.setText(getFormattedNFPath());
			refreshTextField(getFormattedNFPath());
		}
	}
	
	/**
	 * Media values 3, 6 and 8 all count as CD devices.
	 */
	protected boolean isCDDevice() { return media == 3 || media == 8 ||media == 6; }

	protected void setSaveType(int t)
	{
		// The tree manager's network flag is touched only when network filing is enabled, but
		// saveType is always updated.
		if(networkFilingSupported)
		{
			nfAccess.setType(t);
		
			if(t == 0)
				treeManager.setNetworkFiling(false);
			else
				treeManager.setNetworkFiling(true);
		}
		else
			treeManager.setNetworkFiling(false);
			
		saveType = t;
	}
		
	protected void refreshTextField(String text) { if(slTextField != null) slTextField.setText(text); }
	
	//OK to access /cdromN variables - should have been validated for access.
	private String getFormattedPath()
	{		
		String repositoryPath = null;
		String relativePath = null;
		String finalStr = "";
		
		repositoryPath = location[locationType][REPOSITORY_INDEX];
		relativePath = location[locationType][RELATIVEPATH_INDEX];
		
		// is a cdrom save - so there is no repository.
		if(relativePath.startsWith(CD_DEFAULT))
		{
			finalStr = relativePath;
		}
		else if (repositoryPath.endsWith("/"))
		{
			if(relativePath.startsWith(repositoryPath))
			{
				// If relative path already contains entire path
				finalStr = repositoryPath + relativePath.substring(repositoryPath.length());
			}
			else
				finalStr = repositoryPath + relativePath;
		}
		else
		{
			if(relativePath.startsWith(repositoryPath))
			{
				finalStr = repositoryPath + relativePath.substring(repositoryPath.length());
			}
			else
				finalStr = repositoryPath + "/" + relativePath;
		}
		
		// A trailing slash is added to every non-CD result.
		if(!finalStr.startsWith(CD_DEFAULT) && !finalStr.endsWith("/"))
			finalStr += "/";
 	
 		return finalStr;
	}
	
	private void setTextProps(PropertyResult l_props, int name, String value)
	{
		// Each item is stored under this dialog's category with putAnyway.
		ListItem newItem = Item.textItem(String.valueOf(category), name, value, 1);

		l_props.putAnyway(newItem);
	}
	
	private void setEnumProps(PropertyResult l_props, int name, int value)
	{
		ListItem newItem = Item.enumItem(String.valueOf(category), name, value, 1);

		l_props.putAnyway(newItem);
	}

	private String getTreePath()
	{
		// Prefers the full selected tree path and falls back to the tree manager's full path.
		if(treeManager.getEntireSelectedPath() != null)
			return treeManager.getEntireSelectedPath();
		
		return treeManager.getFullPath();
	}
 
	private void setCardProps(PropertyResult l_props, int name, int value)
	{
		ListItem newItem = Item.cardItem(String.valueOf(category), name, value, 1);
		l_props.putAnyway(newItem);
	}
	
	public boolean validDirectory( String path )
	{
		Debug.log(new String[] { "Validating directory ", path });
		// Only local saves are checked; a network save is accepted as valid.
		if( saveType == 0)
			return super.validDirectory( path );
		else
			//technically we should check but it's been set up.
			return true;	//assumption
	}

	protected PopupMenuListener getDeviceSelectionHandler()
	{
		// Created once on first use, and used whether or not network filing is enabled; its
		// handler takes the local branch when it is disabled.
		if( deviceListener == null )
			deviceListener = new NetDirectoryPopupListener();
		return deviceListener;
	}

	protected ActionListener getDevicePathEnteredHandler()
	{
		// With network filing on, Enter in the path field goes to NetDevicePathEntered, which
		// switches back to local access.
		if(networkFilingSupported)
		{
			if(devPathEnteredListener == null)
			{
				devPathEnteredListener = new NetDevicePathEntered();
			}
			return devPathEnteredListener;
		}
		else
			return super.getDevicePathEnteredHandler();
	}

	protected SwingWorker getDirectoryAccessWorker()
	{
		if(networkFilingSupported)
		{
			Debug.println(new String[] { "NetworkFiling: getDirectoryAccessWorker Called" });
			// A new network worker is made on every call.
			return new NetworkFilingDirectoryAccessWorker();
		}
		else
		{
			// drop the previous worker so a fresh one is created
			directoryAccessWorker = null;

			// always list the directory, even if it is the one already showing
			forceDirList = true;

			return super.getDirectoryAccessWorker();
		}
	}

	// Falls back to the repository when a local path lies outside of it.
	protected String getDevicePath()
	{
		// Example: with repository "/repo" and media 0, a device path of "/tmp" gives "/repo",
		// while "/repo/forms" is kept. Paths on other media are returned unchanged.
		boolean fromKeyboard = pathEnteredFromKeyboard;
		
			String path = super.getDevicePath();
			if(path != null && location[locationType][REPOSITORY_INDEX] != null)
			{
				// A typed path first recomputes media, so the repository check uses the device of
				// that path.
				if( fromKeyboard )
					updateMedia();
					
				if( media == 0 )
					if(!path.startsWith(location[locationType][REPOSITORY_INDEX]))
						return location[locationType][REPOSITORY_INDEX];
			}
			return path;
	}
	
	
	protected boolean responseToInaccessibleDevice( DeviceTraits previousDevice, int previousMedia )
	{
		boolean retValue = true;
		
		// For a CD device, falls back to "/cdrom" when the root's traits can be read and the tree
		// accepts that directory; otherwise the superclass handles it.
		if(isCDDevice()&& devTrait.getDeviceTraits("/") && treeManager.setDirectory( CD_DEFAULT ) )
		{
			devicePath = CD_DEFAULT;
			setDevicePath(devicePath);
			gui.selectionText.setText(devicePath);
			getFileList( fileType, devicePath );
		}
		else
			retValue = super.responseToInaccessibleDevice( previousDevice, previousMedia );
		
		return retValue;
	}
	
	public void okButtonPressed()
	{
		if(networkFilingSupported)
		{
			// The tree selection becomes the network path before anything else is checked, even if
			// OK is then refused.
			nfAccess.setPath(getTreePath());
			nfAccess.resetLastDialogValues();
		}

 		if (showFiles)
 		{
 			int count = gui.fileList.getSelectedRowCount();
 			if(count < 1)
 			{
 				Message.postError(this, "02_SELECT_FILE");
 				return;
 			}
 		}
 		
		// Only local saves run verifyDirectory before closing; network saves close directly.
		if ( saveType == 0 )
		{
			String absolutePath = null;
			
			// is a cdrom save - get the path from the tree.
			if(isCDDevice())
				absolutePath = getTreePath();
			else
			{
				// a CD path is not kept as a relative path for other devices
				if( location[locationType][RELATIVEPATH_INDEX].startsWith("/cdrom"))
					resetRelativePath();
				absolutePath = getFormattedPath();
			}
			
			if(verifyDirectory(absolutePath))
				super.okButtonPressed();
		}
		else
			super.okButtonPressed();	
	}
	
	public void cancelButtonPressed()
	{
		if(networkFilingSupported)
			nfAccess.resetLastDialogValues();
		
		// Restores the snapshot before the superclass closes the dialog.
		restorePreviousValues();
		super.cancelButtonPressed();
	}

	/*
		Change to the repository from network filing without cancelling.
	*/
	public void switchToRepository()
	{
		// Back to local mode: clear the relative path, list the directory as if it were typed,
		// then unlock the path field and set media 0.
		setSaveType(0);
		setRelativePath("");	// clears the absolute path
		pathEnteredFromKeyboard = true;
		listDirectory();
		gui.devChoiceText.setEditable(true);
		setMedia(0);
	}
	
	/**
 	* The repository may change.
	* This worker looks for repository using AccessAdmin interface.
	* Determines where Background Forms Tree starts at and where the 
	* textBox defaults to.
 	*/

	protected class SaveLocationRepositoryWorker extends RepositoryWorker
	{
		public SaveLocationRepositoryWorker()
		{
			super(false);
		}

		/*
		** Code that indicates that we are done getting the
		** repository goes here.
		*/
		public void finished()
		{
			// Fills the repository column for both rows once the background lookup is done.
			location[LOCATION_INDEX][REPOSITORY_INDEX] = getRepository();
			location[BFLOCATION_INDEX][REPOSITORY_INDEX] = getBFRepository();
		}
	}

	/**
 	* This listens for the Repository Changed Event
 	* @see com.cymelia.controller.util.EventListener
 	*/
	
	protected class RepositoryListener implements EventListener
	{
		private String repositoryEvent = "CommonEvent.repositoryChanged";
		private String bfRepositoryEvent = "BackgroundForms.repositoryChanged";

		public RepositoryListener()
		{
			EventManager.addEventListener(repositoryEvent, this);
			EventManager.addEventListener(bfRepositoryEvent, this);
		}

		/**
		* Listen for Repository Changed Event
		*/
		public void handleEvent(Event event)
		{
			// The listener is registered only for the two events, so index is always set to a row.
			int index = -1;
			if(event.getEvent().equals(repositoryEvent))
				index = LOCATION_INDEX;
			else if(event.getEvent().equals(bfRepositoryEvent))
				index = BFLOCATION_INDEX;
				
			location[index][REPOSITORY_INDEX] = (String)event.getData();
			Debug.println("SaveLocationDialog: RepositoryListener: Repository Changed to: ", location[index][REPOSITORY_INDEX]);
			
			// Require a re-seting of devicePath: init to the repository path.
			devicePath = location[LOCATION_INDEX][REPOSITORY_INDEX];
			setRelativePath("");	// clears the absolute path
			resetOtherRelativePath();
			
			setSaveType(0);
			showAbsolutePath();
		}
	}
	
	/**
	 * Copies the text across on every key press, type and release, so the texts match after each
	 * keystroke. Only tf1 gets the listener.
	 */
	private class PathSynchronizer implements KeyListener {
		
		JTextField tf1 = null;
		JTextField tf2 = null;
		
		public PathSynchronizer( JTextField tf1, JTextField tf2 )
		{
			this.tf1 = tf1;
			this.tf2 = tf2;
			tf1.addKeyListener( this );
		}
		
		public void keyTyped(KeyEvent e)
		{
			handleKeyEvent(e);
		}
		public void keyPressed(KeyEvent e)
		{
			handleKeyEvent(e);
		}
		public void keyReleased(KeyEvent e)
		{
			handleKeyEvent(e);
		}
		
		private void handleKeyEvent(KeyEvent e)
		{
			if(((JTextField)e.getSource()).equals(tf1))
				tf2.setText(tf1.getText());
			else if(((JTextField)e.getSource()).equals(tf2))
				tf1.setText(tf2.getText());
		}
	}

	class NetDevicePathEntered implements ActionListener
	{
		public void actionPerformed(ActionEvent event)
		{
			String crntChoice = gui.devChoiceText.getText();
			// Blank input is ignored; anything else forces local access and lists the typed path.
			if( crntChoice != null && !crntChoice.trim().equals("") )
			{
				setSaveType(0);
				pathEnteredFromKeyboard = true;
				listDirectory();
			}
		}
	}
	
   	public class NetDirectoryPopupListener extends PopupListenerAdapter
	{
		public void popupMenuWillBecomeInvisible(PopupMenuEvent e)
		{
			// Deferred with invokeLater, so it runs after the current popup event has been
			// handled.
			Runnable justDoIt = new Runnable()
			{
				public void run()
				{
					if(networkFilingSupported && nfAccess.isNetworkSelection() )
					{
						// If the network selection fails, the dialog goes back to the repository;
						// if it succeeds, the listing goes through netFilingDirListRequest and the
						// path field is locked.
						if( nfAccess.handleNetworkSelection() )
						{
							setSaveType(nfAccess.getType());
							listDirectory(netFilingDirListRequest);
							gui.devChoiceText.setEditable(false);
						}
						else
							switchToRepository();
					}
					else
					{
						setSaveType(0);
						listDirectory();
						gui.devChoiceText.setEditable(true);
					}
				}
			};
			SwingUtilities.invokeLater(justDoIt);
		}
	}

	protected class NetworkFilingDirectoryListener implements ActionListener
	{
		public void actionPerformed(ActionEvent event)
		{
			Debug.println(new String[]{"NetworkFiling: NetworkFilingDirectoryListener: actionPerformed Called"});

			// No directory listing happens without a path.
			String path = getNFPath();
			// Without a network path the tree is left alone, but the status bar and activity
			// finish still run.
			if( path != null )
			{
				setPanelEnabled(false);

				FileXs.latestDirectoryPath = path;
				gui.selectionText.setText("");
		
				Debug.println("NetworkFiling: updateNetworkDirectoryTree: setting tree manager directory to: ", path);
				// The directory list from nfAccess is handed to the tree manager before
				// setDirectory, which then navigates within it.
				treeManager.setNetworkFilingDirList(nfAccess.getDirectoryList());
		
				treeManager.setDirectory(path);
			
				devicePath = path;

				setPanelEnabled(true);
			}
			
			eraseStatusText();
			displayTextAtStatusBar();
			fileActivityFinished();
		}
	}

	class NetworkFilingDirectoryAccessWorker extends SwingWorker
	{
		NetworkFilingDirectoryAccessWorker()
		{
			Debug.println(new String[] { "NetworkFiling: NetworkFilingDirectoryAccessWorker: Constructor called"});
			// The panel stays disabled until finished() re-enables it.
			setPanelEnabled(false);
		}
	
		/*
		** Code that indicates that we are done with the
		** construct method goes here
		*/
		public void finished()
		{
			Debug.println(new String[] { "NetworkFiling: NetworkFilingDirectoryAccessWorker: finished called"});

			Debug.println("NetworkFiling: NetworkFilingDirectoryAccessWorker: deviceChoice is: ",
							gui.deviceChoice.getSelectedItem());
			// Restores the device choice kept by nfAccess, then refreshes network availability
			// against the new deviceList.
			if(nfAccess.getDeviceChoiceObject() != null)
				gui.deviceChoice.setSelectedItem(nfAccess.getDeviceChoiceObject());
			nfAccess.updateNetworkAvailability(deviceList);

			// While a device is being renamed, this pass only clears the flag and skips the rest
			// of the steps.
			if ( renamingDevice )
				renamingDevice = false;
			else
			{
				Debug.println("NetworkFiling: NetworkFilingDirectoryAccessWorker: devicePath is: ",
							devicePath);
				
				if(nfAccess.getType() == 0)
				{
					treeManager.setDirectory( devicePath );
					setDevicePath(devicePath);	// sync up base class
				}
				else
				{
					// For network types, the last dialog values are restored, and the popup-closed
					// handler is replayed with a null event to list the network location again.
					nfAccess.restoreLastDialogValues();
					
					if(deviceListener != null)
						deviceListener.popupMenuWillBecomeInvisible(null);
				}

				// these were disabled - with exceptions now re-enable
				setPanelEnabled( true );
				getFileList( fileType, devicePath );
				eraseStatusText();
				fileActivityFinished();
			}
		}
	
		void updateDeviceChoices()
		{
			Debug.println(new String[] { "NetworkFiling: NetworkFilingDirectoryAccessWorker: updateDeviceChoices called"});
			// construct runs off the event thread, so the combo box refill is put onto it with
			// invokeLater.
			Runnable justDoIt = new Runnable()
			{
				public void run()
				{
					fillDeviceChoice( deviceList );
				}
			};
			SwingUtilities.invokeLater( justDoIt );
		}
	
		/*
		** Code you want to run in a separate thread goes here
		*/
		public Object construct()
		{
			Debug.println("NetworkFiling: NetworkFilingDirectoryAccessWorker: construct: deviceChoice is: ",
				gui.deviceChoice.getSelectedItem());
			
			// Up to 10 attempts, 100 ms apart. An exception uses up one attempt; success sets
			// retry to 0. Network properties are set up after the loop whether or not any attempt
			// worked.
			int retry = 10;
			while ( retry > 0 )
			{
				try
				{
					Thread.sleep(100);
			
					Peripheral peripheral = new Peripheral();
			
					deviceList = peripheral.getDeviceList( mediaMenuType );
					
					if ( needVolCheck && mediaMenuType == 2 && !Controller.isRemote())
					{
						childProcessID = peripheral.startVolcheck( mediaMenuType );
					}
					
					deviceList = filterDeviceChoices( deviceList );
					getMountPaths( peripheral, deviceList );
					peripheral.close();
					updateDeviceChoices();
					retry = 0;
				}
				catch ( Exception e )
				{
					retry--;
				}
			}
			setStatusText( "02_NETWORK_FILING_INIT_NF" );
			nfAccess.initNetworkProperties(true);

			return this;
		}
	}
}
