package com.cymelia.controller.bandrGUI;

import com.cymelia.controller.bandr.BandR;
import com.cymelia.controller.frameworks.ComboBox;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;

import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.StringTokenizer;

import javax.swing.JComponent;
import javax.swing.JTextField;

/**
 *   This is the BackupNow  dialog
 */

public class BackupNow extends NonPropsDialog
{

  private static final int FULL = 1;

  private static final int PARTIAL = 2;

  private static final int INCREMENTAL = 3;

  /**
   * Holds 1 (full) or 3 (incremental). It is never reset between runs, so an unmatched combo index
   * keeps the previous choice.
   */
  private int backupType = FULL;

  final private int msecPerMinute = 60000;

  private BackupNowGUI gui;

  private BackupFileBrowse backupFileBrowse = null;
  private JComponent backupFileBrowseGUI;
  protected static CancelBackup cancelBackup = null;
  public static final String BACKUP_CANCEL = "Backup.cancelBackup";


  BackupCancelListener backupCancelListener = null;


  /**
   * Starting directory handed to the file browser.
   */
  private static final String SYS_DEFAULT_DEST = "/XRXbackup"; 

  private Backup backupObj; 
  private BandR bandr;
  private boolean firstTimeGetProps = true;

  /**
   * Both stay -1 when no estimate is returned, and the space warning then reports -1.
   */
  int fileSizeinMB = -1;
  int numofMedia   = -1;
  boolean continueFlag = false;


  /**
   *   BackupNow constructor
   */
  public BackupNow() 
  {
    // The dialog hides Apply and Reset and is driven only through OK, which calls setProps.
    super(Resource.tag.getString("02_PS_BACKUP_SYSTEM"));

    gui = new BackupNowGUI();
    setChildAndConfigure(gui);   
    buttonPanel.setApplyButtonVisibility(false);
    buttonPanel.setResetButtonVisibility(false);
    // Populated even though the type controls are hidden below, so index 0 still selects a full
    // backup.
    ComboBox.populate(gui.buTypesCB, "BackupType");
    cancelBackup = new CancelBackup();
    backupCancelListener = new BackupCancelListener(); 

    gui.reportCheckB.addItemListener(new ReportCBItemListener()); 


    // hardcode label text to 'location of backup file'

    gui.locationLabel.setText(Resource.tag.getString("02_PS_BACKUP_SAVE_LOCATION"));

    // hide backup type, report status and estimate file size controls
    
    gui.buTypesCB.setVisible(false);
    gui.buTypesLabel.setVisible(false);
    gui.reportCheckB.setVisible(false);
    gui.emailLabel.setVisible(false);
    gui.emailTextField.setVisible(false);
    gui.estimateCheckB.setVisible(false);
    

  }


  public JComponent getGUI()
  {
    return gui;
  }

  /**
   * setData is the interface to the backupObj
   */
  public void setData(Backup backupObj)
  {
    this.backupObj = backupObj;
  }


  /**
   * Method getProps
   * 
   * 
   * @param object
   * 
   * @return String
   * 
   */
  public String getProps(Object object) 
  {

    // The browser is built and inserted once, on the first getProps call. Later calls reuse it, so
    // setProps depends on getProps having run first.
    if (firstTimeGetProps) {
      // browse directories only
      backupFileBrowse = new BackupFileBrowse(
            2,
            true, 
            SYS_DEFAULT_DEST);
      backupFileBrowseGUI = backupFileBrowse.getGUI();
      backupFileBrowse.getSelectionText().setEditable(false);

      GridBagConstraints grid = new GridBagConstraints();
      grid.anchor = GridBagConstraints.NORTHWEST;
      grid.gridx = 0;
      grid.gridy = 0;
      grid.weightx = 1.0;
      grid.weighty = 1.0;
      grid.insets = new Insets(0, 8, 0, 0);
      gui.browsePanel.add(backupFileBrowseGUI, grid, -1);

      // grey out the  email field
      gui.emailLabel.setEnabled(false);
      gui.emailTextField.setEditable(false);
      firstTimeGetProps = false;
    }

    return null;
  }


  /**
   * Method setProps confirms the backup operation and calls 
   *  the backup method based on user choice.
   * 
   * 
   * @param object
   * 
   * @return String 
   * 
   */
  public String setProps(Object object) 
  {
 
      // If set to true, estimate the required media
      // before backing up.
      //   
    boolean estimateFileSizeFlag = false; 

      // Report Backup Status by email?
      //
    boolean reportStatusFlag = false;

      // media type selected by the user 
    int media;
    String pathName = null;
    String emailAddress = null;
    String status = null;


    //Event Listener to cancel backup job 
    EventManager.addEventListener("Backup.cancelBackup", backupCancelListener);
 
    


    // get media and file path from the file browser

    media = backupFileBrowse.getMedia();

    // The browser returns the PS media enum, and BandR expects the media type code.
    media = convertMediaFromPsMediaToMediaType(media);

    JTextField selectionText;
    selectionText = backupFileBrowse.getSelectionText();
    pathName = selectionText.getText();

    if (pathName == null || pathName.equals(""))
    {
       // An empty selection falls back to the root directory.
       pathName = "/";
    }

   
    int idx = gui.buTypesCB.getSelectedIndex();
    if (idx == 0)
    {
      backupType = FULL;
    }
    else if(idx == 1)
    {
      backupType = INCREMENTAL;
    }

    if (gui.estimateCheckB.isSelected())
    {
      estimateFileSizeFlag = true;
    }
    else
    {
       estimateFileSizeFlag = false;
    }
    
    
    if (gui.reportCheckB.isSelected())
    { 
      reportStatusFlag = true;
    }
    else
    {
      reportStatusFlag = false;
    }
    if(reportStatusFlag) {
      emailAddress = gui.emailTextField.getText();
      if (emailAddress == null || emailAddress.equals(""))
      {
        status= "02_PS_BACKUP_EMAIL_EMPTY" ;
        // Returns before any BandR call; the caller shows this key as the status.
        return status;
      }
     }else
    {
      // A single space is sent instead of an empty address when no report is wanted.
      emailAddress = " ";
    }

   
    if (estimateFileSizeFlag)
    {

      String estiStr = null;
      try{
        bandr = new BandR();
        // The cancel dialog is shown before the estimate and closed afterwards, even if the
        // estimate throws.
        cancelBackup.display(this);
        // Est takes longer for a Large Disk Partition
        bandr.setTimeout(30 * msecPerMinute);
        estiStr = bandr.estimateArchiveSizeandMedia(media, pathName);
        bandr.close();
      }catch(Exception e) 
      {
        e.printStackTrace();
      }

      cancelBackup.closeDialog();

     // estimate data is "sizeInMB|numberOfMedia"

      if(estiStr != null)
      {
        StringTokenizer tk = new StringTokenizer(estiStr, "|");
        // A reply such as "1200|2" gives 1200 MB on 2 media. A reply without the separator or with
        // non-numeric text throws here, outside the try.
        fileSizeinMB =  (Integer.parseInt(tk.nextToken()));
        numofMedia =  (Integer.parseInt(tk.nextToken()));

      }



    

      continueFlag = Message.postWarning(this, "02_PS_BACKUP_TO_DISK_WITH_SPACE_REQUIRED", Integer.toString(fileSizeinMB));

    }// End if Estimate Filesize Required
    else
    {
      continueFlag = Message.postWarning(this, "02_PS_BACKUP_TO_DISK_WITHOUT_SPACE_REQUIRED");
    }



    if (continueFlag)
    {

        //disable CancelBackup Job Listener 
      EventManager.removeEventListener("Backup.cancelBackup", backupCancelListener);
      try{
        bandr = new BandR();
        bandr.setTimeout(30 * msecPerMinute);
        status = bandr.backupSystem(backupType, media, pathName, emailAddress);
        bandr.close();
      }
      catch(Exception e)
      { 
        status = "02_PS_OPERATION_FAILED";
        e.printStackTrace();
      }
   
    } // End if continueFlag 

    // Null when the user declines the warning, and "02_PS_OPERATION_FAILED" when BandR throws.
    return status;
  }


  /**
   *  Convert the media type from the LcdsMedia Enum from PS to MEDIA TYPE
   */
  public int convertMediaFromPsMediaToMediaType (int mediaPsMedia) 
  {
    // Any input not listed below maps to 7, the same as 0. For example 2, 10 and 11 all map to 3.
    int  mediaMediaType = 7 ;

    if( mediaPsMedia == 0)
    {
      mediaMediaType = 7;
    }
    else if(mediaPsMedia == 1)
    {
      mediaMediaType = 1;
    }
    else if(mediaPsMedia == 2
            ||
            mediaPsMedia == 10
            ||
            mediaPsMedia == 11)
    {
       mediaMediaType = 3;
    }
    else if(mediaPsMedia == 8)
    {
       mediaMediaType = 5;
    }
    else if(mediaPsMedia == 4)
    {
      mediaMediaType = 6;
    } 
    return mediaMediaType;
  }



  /**
   * Method getHelp
   * 
   * 
   * @param object
   * 
   * @return String
   * 
   */
  public String getHelp(Object object)
  {
    return null;
  }


  // Removes itself from the cancel event when a cancel event arrives


  public class BackupCancelListener implements EventListener 
  {
    public void handleEvent(Event event) 
    {
      // Removes the outer field, which is this same instance.
      EventManager.removeEventListener("Backup.cancelBackup", backupCancelListener);
    }
  }


 class ReportCBItemListener implements ItemListener
  {
    public void itemStateChanged(ItemEvent e)
    {
      // A deselect event disables the email field whatever its source; a select event enables it
      // only for reportCheckB.
      if( e.getStateChange() == ItemEvent.SELECTED)
      {
        if (e.getSource() == gui.reportCheckB)
        {
            // enable for email
          setEmailEnabled(true);
        }
      } 
      else
      { 
          // disable for email
        setEmailEnabled(false);
      }
    
    }
    public void setEmailEnabled(boolean val)
    {
      gui.emailLabel.setEnabled(val);
      gui.emailTextField.setEditable(val);
    }

  }



}
