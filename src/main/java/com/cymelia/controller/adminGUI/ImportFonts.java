/*
 * Runs a file-browser dialog built on FileXs that lists fonts on a chosen device or directory and
 * copies the selected ones through Admin remote calls. listDirectory derives the medium code
 * mediaToSend from the selected device. applyButtonPressed and getFontList then start a
 * FontListWorker, whose listing arrives in batches of "Fonts.fontListDone" events.
 * ListCompleteListener gathers those batches in finalList until an empty batch ends the listing,
 * and justDoIt shows the result on the event thread. okButtonPressed opens a Progress dialog and a
 * FontInstallWorker that copies the selected rows. The eject handler and both workers share the
 * admin field and mediaToSend.
 */
package com.cymelia.controller.adminGUI;

import com.cymelia.controller.admin.Admin;
import com.cymelia.controller.admin.DeviceTraits;
import com.cymelia.controller.commonGUI.FileXs;
import com.cymelia.controller.datatypes.PsResult;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.Progress;
import com.cymelia.controller.rpc.RPC_Util;
import com.cymelia.controller.util.AttributeUtilities;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.SwingWorker;
import com.cymelia.controller.util.TableResult;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.SwingUtilities;
import javax.swing.table.TableColumnModel;

public class ImportFonts extends FileXs
{

  /**
   * Connection shared by the eject handler and both workers; each of them assigns a new Admin
   * here, so only the latest one is kept.
   */
  Admin admin;
  /**
   * Read from Fonts.getMediaType() in the constructor; the value 2 picks the initialize argument
   * and default medium, and 4 picks the PCL table in getFontMedium.
   */
  private static int mediaType=0;
  

  private String installLabel = Resource.tag.getString("02_PS_INSTALL_LABEL");
  private String closeLabel = Resource.tag.getString("02_PS_CLOSE_LABEL");
  private int defaultChoice = 0;
  private int defaultMedia = 0;
  private String defaultPath = null;
  private boolean fontInstalled = false;
  /**
   * Medium code passed to the eject, list and copy calls; it is first set in finishInitialization
   * and then recomputed by listDirectory for each selected device.
   */
  public static int mediaToSend = 0;
  /**
   * Third field of the selected device entry; 0 means a directory tree is browsed, and any other
   * value means a device whose eject button stays enabled.
   */
  private int deviceMediaSelected = 0;
  private JButton listButton;
  private DeviceTraits defaultDevice;
  private String crntSelection=null;	
  Progress prog;

  private static final String FONT_IMPORT_DONE = "Fonts.fontImportDone";	
  private static final String FONT_LIST_DONE = "Fonts.fontListDone";	
  
  protected DuplicateFontListener duplicateFontListener = new DuplicateFontListener();
  protected ImportErrorListener importErrorListener = new ImportErrorListener();
  protected ImportDoneListener importDoneListener = new ImportDoneListener();
  ListCompleteListener listCompleteListener;
  
  /**
   * Gathers the non-empty listing batches until the empty end batch arrives, and is replaced with
   * a fresh TableResult after display or on failure.
   */
  TableResult finalList = new TableResult();
  /**
   * Counts the non-empty batches received and is reset to 0 when the empty end batch arrives.
   */
  public int listenerCount = 0;
  public MsgDialogWScroll msgDialog;
  
  /**
   * Class Constructor.
   */
  public ImportFonts(String str)
  {

    super(str);
    mediaType=Fonts.getMediaType();
    	
	defaultDevice = devTrait;

	setNoMenuDirectory();
	setNoMenuForFiles();
	setStartVolCheck(false);
    // The first argument is 6 when mediaType is 2 and 5 otherwise; browsing starts at "/".
    initialize(mediaType==2?6:5,"/",0,0);

  }

  protected void finishInitialization()
  {
    super.finishInitialization();

    //remove the currently installed handler of the superclass
    //so that it doesn't get called.	
    // otherwise it will be called as well as new handler added for
    // the eject functionality
    gui.ejectBtn.removeActionListener(ejectListener);
    ejectListener = new FontEjectHandler(); 
    gui.ejectBtn.addActionListener(ejectListener);
    
    defaultPath = devicePath;
    wantFileList = false;
    // Default medium is 9 when mediaType is 2 and 12 otherwise; these two codes are the ones later
    // treated as directory-based when listing and installing.
    mediaToSend=mediaType==2?9:12;

    setFileListAccessibility("",2);

    setFileFilterListVisible(false);
    fileAccess.setOkLabel(installLabel);
    fileAccess.setCancelLabel(closeLabel);    

	listCompleteListener = new ListCompleteListener();

	TableColumnModel columnModel = gui.fileList.getColumnModel();
	// Drops the table's second column; the install worker reads each font name from model column
	// 0.
	columnModel.removeColumn(columnModel.getColumn(1));

	fileAccess.setApplyButtonVisibility(true);
	fileAccess.setApplyLabel( Resource.tag.getString("02_PS_FONT_LIST_BUTTON"));
	fileAccess.setOKButtonVisibility(true);
	msgDialog = new MsgDialogWScroll();
	
   	// Both listeners registered here are removed again in cancelButtonPressed, so they stay active
   	// for the whole life of the dialog.
   	EventManager.addEventListener("Fonts.duplicateFont", duplicateFontListener);
	EventManager.addEventListener("Fonts.fontImportError", importErrorListener);

  }

  public void listDirectory() {
	String dir = "";
	Vector tempVector = new Vector();
	int currentChoice=getDeviceBox().getSelectedIndex();
    // The device entry's field 2 must be numeric, or parseInt throws; 0 selects directory
    // browsing.
    deviceMediaSelected = Integer.parseInt(extractElement(deviceList.get(currentChoice),2));
  	
  	if(deviceMediaSelected== 0){
		setDirectoryVisible(true);
		super.listDirectory();
  	}
  	else{	
		gui.devChoiceText.setText("");
		gui.devChoiceText.setEnabled(false);   
    	gui.ejectBtn.setEnabled(true);
     	setDirectoryVisible(false);
	}
	// The table is cleared on every device change so a list from the previous device cannot be
	// installed.
	fileListModel.newData(new TableResult());
	// The medium is recomputed from the device entry's format field; see getFontMedium.
	mediaToSend= getFontMedium(mediaType,currentChoice);
  }

  public void applyButtonPressed() {

	String currentDir = "";

  	if (deviceMediaSelected == 0){
		// The root directory is refused, and the listing runs only for a subdirectory.
		if (getselectedDirectory().equals("/")){
				Message.postError(gui.fileList, "02_PS_FONT_UNIX_ERROR");
		}
		else
    		getFontList(mediaToSend, getselectedDirectory());
	}
  	else
    	getFontList(mediaToSend, currentDir);
  }


  class FontEjectHandler implements ActionListener 
  {
      public void actionPerformed(ActionEvent m) 
      {
	String retStatus = null;

	retStatus = RPC_Util.PS_SUCCESS;
	// Allows up to 10 attempts, but only exceptions use one up; a returned status, whether success
	// or error, ends the loop after one pass.
	int retry = 10;

	setStatusText("02_PS_PM_EJECT");
        setBusy();

	while (retry > 0)
	{
	    try 
            {

		// Any previous connection is closed before a new one is opened for each attempt.
		if (admin != null)
			admin.close();
		admin = new Admin();

                
		retStatus = admin.PsFontEjectMedia(mediaToSend);

		if (retStatus == RPC_Util.PS_SUCCESS) 
		{
	    		setAutoEraseStatus("02_PS_PM_EJECT_DONE");
			//clear the file list
	    		fileListModel.newData(new TableResult());
                        
		} 
		else 
		{
                        postError(retStatus);
		}
	    	eraseStatusText();
                retry = 0;
            } 
	    catch (Exception ex) 
	    {
		ex.printStackTrace();
		Debug.println(ex); 
		retry--;
	    }
		
	}

        // Runs even when all ten attempts threw, so the busy state is always cleared.
        setNormal();    

      }
  }

  /**
   * Maps the device's format field (field 3) to a medium code, with a separate table for PCL. For
   * example, format 11 gives 11 when mediaType is 4 and 7 otherwise; an unknown format is logged
   * and -1 is returned.
   */
  private int getFontMedium(int mediaType,int selection){

   int fontMedium = -1;
   Integer format = new Integer(extractElement(deviceList.get(selection),3));
   Debug.log("the FORMAT is !!!!",format.intValue());
   
   

	// PCL format fonts
	if (mediaType == 4)
	{
     switch(format.intValue()) 
		{
		case 0:	
		case 1:
			fontMedium = 10;
			break;

		case 11:
		case 29:
			fontMedium = 11;
			break;

		case 14:
		case 15:
			fontMedium = 12;
			break;

		default:
			Debug.log(new String[] {"** Programmer error, getFontMedium, NoSuch_PCL_Format"});
		}
	}

	else
	{
	switch(format.intValue()) 
	{
    		case 0:
    		case 1:
    
			fontMedium = 5;
    		break;

    		case 5:
			fontMedium = 6;
	 	break;

    		case 11:
    		case 29:
			fontMedium = 7;
    		break;

    		case 13: 
			fontMedium = 8; 
    		break;

    		case 14:	
    		case 15:
			fontMedium = 9; 
    		break;

    		default:
			Debug.log(new String[] {"** Programmer error, getFontMedium, NoSuch_PostScript_Format"});
	}
	}

   	return fontMedium;
  }


  public void getFontList(int media, String dirName) 
  {

	boolean response =false;
	Debug.log("inside getFONTLIST   ",media);
	// Media 9 and 12 always list the currently selected directory, ignoring dirName. Media 7, 8
	// and 11 first ask for confirmation, and a refusal starts nothing; any other medium lists at
	// once.
	if (!(media == 9  ||
    		(media == 12 )))
	{
		if ( media == 7 || media == 8 || media == 11)
		{	
			response =  Message.postQuestion(gui.fileList,
			    "02_PS_FONT_CD_TAKES_LONG_TIME");
			    
			 if(response == true)
			 {
				FontListWorker faw = new FontListWorker(media,dirName);
				faw.start();
			 }

		}
		else 
		{       FontListWorker faw = new FontListWorker(media, dirName);
			faw.start();
		}
	}
	else 
	{ 

		gui.dirTree.setEnabled(true);
		FontListWorker faw = new FontListWorker(media, getselectedDirectory());
		faw.start();
	}

  }

  public String getProps(Object object) {
    // Selecting an entry disables Install until a listing completes, and no properties are
    // returned.
    fileAccess.setOKButtonEnabled(false);
    return null;
  }

  public void okButtonPressed() {

 int rowCount =gui.fileList.getSelectedRowCount(); 

	// At least one table row must be selected before anything is installed.
	if(rowCount<=0)
	{
		Message.postError(gui.fileList, "02_PS_FONT_NONE_SELECTED");
	}	
	else
	{

	      // The progress dialog expects rowCount steps and ends on FONT_IMPORT_DONE.
	      prog = new Progress(Resource.tag.getString("02_PS_FONT_INSTALLING_TITLE"),
				rowCount,"Fonts.fontImport",FONT_IMPORT_DONE);
		
		new  FontInstallWorker(rowCount); 
	}


  }
  
  
  /**
   * Shows the names the server reported as duplicates in a scrollable message whose text includes
   * their count.
   */
  public class DuplicateFontListener implements EventListener
  {
	  public void handleEvent(Event ev) 
	  {
		ev.getEvent();
		TableResult dupFntList =(TableResult) ev.getData();
		String msg;
		Object msgToPost;
		Object arg;
		String dupFntName;
		Vector dupFntVec = new Vector(dupFntList.getSize());
		
		for(int i = 0; i < dupFntList.getSize(); i++)
		{
			try
			{
				dupFntName = dupFntList.get(i);
				dupFntVec.add(dupFntName);
			}
			catch(Exception ex)
			{
				// Collection stops at the first entry that cannot be read, so the count covers
				// only the names read before it.
				break;
			}
		}

		arg = String.valueOf(dupFntVec.size());
		msg = Resource.tag.getString(
		    "02_PS_FONT_COPY_SERVER_ERROR",new Object[]{arg});
		msgToPost = msgDialog.creatDialogWScrollBars(
		    dupFntVec,msg,null);
		Message.postInformation(gui.fileList,msgToPost);
	  }
  }
  
  
  public class ImportErrorListener implements EventListener
  {
	  public void handleEvent(Event ev)
	  {
		String fntErrMsg = (String)ev.getData();
		Message.postError(gui.fileList,fntErrMsg);
	  }
  }

  /**
   * Removes itself after one notification; each FontInstallWorker registers it again, so one
   * install produces one "done" status.
   */
  public class ImportDoneListener implements EventListener
  {
	  public void handleEvent(Event ev) 
	  {
		 try 
              	{
            		EventManager.send("FileAccess.timedStatus",
					"02_PS_FONT_INSTALLING_DONE", object);
        	} 
        	catch (Exception ex)
       	 	{
            		ex.printStackTrace();
            	}

                EventManager.removeEventListener(FONT_IMPORT_DONE,
                                              importDoneListener);
	  }
  }

  public void cancelButtonPressed() {	
	// Set only after a successful install, so the restart notice appears only when fonts were
	// copied in this session.
	if (fontInstalled)
	  Message.postInformation(gui.fileList, "02_PS_FONT_COPY_RESTART");

    EventManager.removeEventListener("Fonts.duplicateFont",duplicateFontListener);
	EventManager.removeEventListener("Fonts.fontImportError",importErrorListener);
    super.cancelButtonPressed();
  }


  public class ListCompleteListener implements EventListener 
  {
  
   
    public void handleEvent(Event event) 
    {
      String eventText = event.getEvent();
      String status = null;
      String font =null;
      boolean firstTimeInvoke = true;


      boolean noMoreFontExists = false;
      TableResult tblList = null;
      if (eventText.equals(FONT_LIST_DONE)) 
      {
		Debug.println(new String[] {"got FONT_LIST_DONE"});
		
	      tblList =  (TableResult)event.getData();
	      int listSize = tblList.getSize();
	      Debug.println("list Size = ",listSize);
	      // A non-empty batch is buffered while more are awaited; the empty batch marks the end,
	      // and its status decides success or error.
	      if(listSize !=0)
	      { 	
			// put it in the buffer internally
		      finalList.append(tblList);
        	      listenerCount++;
              }
	      else
	      {
	    	listenerCount = 0;
	 	try
	 	{
	    			String listStatus = tblList.getStatus();
	    			// Unregistered at the end of each listing so that the next FontListWorker can
	    			// register it again without duplicate handling.
	    			EventManager.removeEventListener("Fonts.fontListDone",listCompleteListener);
	
		   	if (listStatus == RPC_Util.PS_SUCCESS) 
		   	{
	    			EventManager.send("FileAccess.timedStatus",
					"02_PS_FONT_LISTING_MGS_DONE",object);
		        	// The buffered list is handed to justDoIt on the event thread.
		        	SwingUtilities.invokeLater(justDoIt);			         
	        
	     }
	     else{
			EventManager.send("FileAccess.updateStatus",object);
	  		setNormal();
			
			gui.devChoiceText.setEnabled(false);		
	 	

	 		Message.postError(gui.fileList, listStatus);		 	
	    	 
		}
		}
		catch(Exception e)
		{
			
			e.printStackTrace();
		}
		
		if(deviceMediaSelected == 0){
				gui.ejectBtn.setEnabled(false);
		}
		else{
			gui.ejectBtn.setEnabled(true);
			gui.devChoiceText.setEnabled(false);	
		}

  		// The directory tree is usable only for the directory media 9 and 12.
  		if(mediaToSend== 9 || 
		    mediaToSend==12)
    			gui.dirTree.setEnabled(true);
    		else
    			gui.dirTree.setEnabled(false);
			}

	   }

		// Install is re-enabled after every event, including intermediate batches.
		fileAccess.setOKButtonEnabled(true);
    }
  }


  /**
   * Shows finalList, or an error when no batch arrived, then restores the normal cursor and starts
   * a new empty buffer for the next listing.
   */
  Runnable justDoIt = new Runnable() {
       public void run() 
       {

		if(finalList.isEmpty())
	  	{
		  	Debug.println(new String[] {"finalList empty"});
	    	  	Message.postError(gui.fileList,"02_PS_FONT_DIR_GET_ERROR");
	  	}
		else
		{	
		  	Debug.println(new String[] {"finalList has contents"});
		    	fileListModel.newData(finalList);
		}
	     	setNormal();
	 		
	     	//reset the finalList to empty vector for 
	     	//future use
	     	Debug.println(new String[] {"resetting finalList to empty"});
	     	finalList  = new TableResult();
    }
   };



  /**
   * Copies the selected fonts in the background; the constructor posts the status and shows the
   * progress dialog, and finished records the outcome.
   */
  class FontInstallWorker extends SwingWorker {

	int count;
	String retStatus = null;
	String fontToInstall;
	Vector allFontsName;
		
    FontInstallWorker(int rowCount) {
   	
	// The number of selected rows counted when Install was pressed; construct uses it to index the
	// selection it reads later.
	count =  rowCount;
	allFontsName = new Vector(rowCount);
	EventManager.addEventListener("Fonts.fontImportDone",importDoneListener);

      	try 
      	{
		EventManager.send("FileAccess.updateStatus",
			"02_PS_FONT_INSTALLING", object);
      	} catch (Exception ex) 
       	{
       		ex.printStackTrace();
      	}
       prog.displayDialog(gui.fileList,this);
      
    }

    public Object construct() {
      // Up to 5 attempts, each 500 ms apart, are made to open a connection.
      int retry = 5;
      setBusy();
      int[] rows =gui.fileList.getSelectedRows();
         while (retry > 0)
      	{
		try 
         	{
            		Thread.sleep(500);
	    		admin = new Admin();
            		retry = 0;
         	} 
		catch (Exception ex) 
	  	{
            		retry--;
	  	}
      	}
      if (admin != null) 
      {
		try 
	 	{
			
			for(int i = 0; i < count; i++)
			{
			    fontToInstall =(String) fileListModel.getValueAt(rows[i],0);
			    allFontsName.add(fontToInstall);			  	  
			}
	      		String path = getselectedDirectory();

	  		// Directory media send the selected directory as the source path, and other media send
	  		// an empty path.
	  		if(mediaToSend== 9 || 
		    		mediaToSend==12)
		  		retStatus = admin.copySelectedFonts(AttributeUtilities
				.toPsResult(allFontsName), mediaToSend,path, mediaType);
	  		else
		  		retStatus = admin.copySelectedFonts(AttributeUtilities
				.toPsResult(allFontsName), mediaToSend, "", mediaType);

			
			
	      } 
	      catch (Exception ex) 
	      {
		ex.printStackTrace();
		Debug.println(ex); 		
		// The exception text becomes the status, which finished then posts as an error.
		retStatus = ex.toString();
			}
      	admin.close();
      }
      return this;
    }

    public void finished() {
	// Only the PS_SUCCESS status marks fonts as installed; any other status is shown to the user.
	if (retStatus == RPC_Util.PS_SUCCESS)
		fontInstalled = true;
	else
		Message.postError(gui.fileList, retStatus);
	setNormal();
		
    	
		if(deviceMediaSelected == 0)
				gui.ejectBtn.setEnabled(false);
		else
			gui.ejectBtn.setEnabled(true);
		
    }
  }


  /**
   * The constructor runs on the calling thread: it shows the busy state, disables Install,
   * registers ListCompleteListener, clears the table and posts a status. construct then makes up
   * to 3 attempts, 500 ms apart, to connect and start the listing.
   */
  class FontListWorker extends SwingWorker {
    protected PsResult fileList;
    String status = null;
    int media;
    String dir;
    FontListWorker(int Media, String Dir) {
      super(false);
     setBusy();
      media = Media;
      dir = Dir;
	fileAccess.setOKButtonEnabled(false);
	EventManager.addEventListener("Fonts.fontListDone",listCompleteListener);
		fileListModel.newData(new TableResult());

      try 
      {
	  
	  EventManager.send("FileAccess.updateStatus","02_PS_FONT_LISTING_MGS",object);
      } catch (Exception ex) { }
    
      
    }

    public Object construct() {
      int retry = 3;
      while (retry > 0){
      	try {
			Thread.sleep(500);
			admin = new Admin();
		    	retry = 0;
      	} catch (Exception ex) {
			retry--;
      	}
      }
      if (admin != null) {
	    	try {
		
	     		// The font rows do not come back from this call; they arrive as
	     		// "Fonts.fontListDone" events handled by ListCompleteListener.
	     		status = admin.listFonts(media, dir);
			admin.close();
	      		Debug.println(fileList);
	  	} catch (Exception ex) {
			ex.printStackTrace();
			// On failure no end batch is handled, so the listener is removed here and the buffer,
			// cursor, Install button and error message are reset on the event thread.
			EventManager.removeEventListener("Fonts.fontListDone",listCompleteListener);
			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					try {
						EventManager.send("FileAccess.updateStatus",object);
					} catch (Exception e) {
						e.printStackTrace();
					}
					finalList = new TableResult();
					setNormal();
					fileAccess.setOKButtonEnabled(true);
					Message.postError(gui.fileList,"02_PS_FONT_DIR_GET_ERROR");
				}
			});
		}
      }
      return this;
    }
  }



}
