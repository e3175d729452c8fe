package com.cymelia.controller.bandrGUI;

import com.cymelia.controller.bandr.BandR;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.util.Resource;

import java.awt.GridBagConstraints;
import java.awt.Insets;

import javax.swing.ButtonGroup;
import javax.swing.JComponent;
import javax.swing.JTextField;

/**
 * Modal dialog that restores the system from a chosen backup location and lists the restore jobs.
 */
public class Restore extends NonPropsDialog {
    private final static int FULL = 1;
    private final static int PARTIAL = 2;
    private final static int INCREMENTAL = 3;
    /**
     * Never changed, so every restore is sent as FULL (1).
     */
    private int restoreType = FULL;
    private RestoreGUI gui;
    private boolean firstTimeGetProps = true;
    private BackupFileBrowse backupFileBrowse = null;
    private JComponent backupFileBrowseGUI;
    private RestoreDataModel model;
    private ListRestoreJobs lister = null;
    private RestoreMenuHandler rstoMenuHandler;
    // Create an Instance of the Bandr Object...
    private BandR bandr;
                                                                                           
    // declare the backup variable...
    private Backup backupObj;
    private ButtonGroup optionsGroup = new ButtonGroup();
    private final int msecPerMinute = 1000 * 60 * 1;
                                                                                           
    public Restore()
    {
        // The true argument is handed to the NonPropsDialog constructor together with the title.
        super(Resource.tag.getString("02_PS_RESTORE_STRING"),true);
        gui=new RestoreGUI();
        setChildAndConfigure(gui);
        buttonPanel.setApplyButtonVisibility(false);
                                                                                           
        optionsGroup.add(gui.allRB);
        optionsGroup.add(gui.allexceptRB);
        optionsGroup.add(gui.inqRB);
                                                                                           
        gui.allRB.setSelected(true);
        // All three options are disabled, so the user cannot leave the preselected "all" option.
        gui.allRB.setEnabled(false);
        gui.allexceptRB.setEnabled(false);
        gui.inqRB.setEnabled(false);
                                                                                           
        // Do all this here only so that the names and variable is not null
        // for getProps, called by setProperties of
        // dialog base class when Restore dialog appears ....
                                                                                           
        // Set the model for the table
        model = new RestoreDataModel(gui.restoreTable);
        // Replaces the model just created with whatever the table holds, so the lister and menu
        // handler share the table's own model.
        model = (RestoreDataModel)gui.restoreTable.getModel();
                                                                                          
        // Register all the Menu Handlers
        if (lister == null) {
            // instantiate a new instance
            lister = new ListRestoreJobs(gui.restoreTable, model, gui.statusLabel);
        }
        // Needs the lister, so it must be built after it.
        rstoMenuHandler = new RestoreMenuHandler(gui.restoreTable, model,
                                                "Restore.RightMouse",lister);
    }
                                                                                           
    public JComponent getGUI(){
        return gui;
    }
                                                                                           
    public String getProps(Object object) {
        // The browse panel is built only once, on the first getProps call, and later calls reuse
        // it; setProps depends on this having happened first.
        if (firstTimeGetProps) {
            // Create an instance of the BackupFileBrowse class
            backupFileBrowse = new BackupFileBrowse();
            //get the GUI from BackupFileBrowse class
            backupFileBrowseGUI = backupFileBrowse.getGUI();
                                                                                           
            //Add the backupFileBrowseGUI box browser GUI to the panel
            // specified... bandrGUI

            GridBagConstraints grid=new GridBagConstraints();
            grid.anchor=GridBagConstraints.NORTHWEST;
            grid.gridx=0;
            grid.gridy=0;
            grid.weightx=1.0;
            grid.weighty=1.0;
            grid.insets=new Insets(0,8,0,0);
            // The -1 index appends the component at the end of the panel.
            gui.browsePanel.add(backupFileBrowseGUI, grid, -1);
            firstTimeGetProps = false;
        }
        return null;
    }  
                                                                                           
    public String setProps(Object object) {
        int media = -1;
        String pathName = null;
        boolean continueFlag;
                                                                                           
        // Return value if any error occurs so that
        // an appropriate notice for the same is displayed in the "StatusTable"
        String status = null;
                                                                                           
        // A NullPointerException happens here if getProps has not run yet.
        media = backupFileBrowse.getMedia();
                                                                                           
        // Convert the media from ps internal value to eBand internal value
        media = convertMediaFromPsMediaToMediaType(media);
                                                                                           
        JTextField selectionText = backupFileBrowse.getSelectionText();
                         
        pathName = selectionText.getText();
                                                                                           
        // An empty selection means a restore from the root "/".
        if (pathName == null || pathName.equals("")) pathName = "/";
                                                                                           
        // 7 is what the converter returns for disk and for any unlisted value, so those get the
        // disk partition warning.
        if (media == 7) {
            // Ask the user to check the warning message before
            // the restore operation is performed
            // Post the warning dialog to the screen.
            continueFlag = Message.postWarning(this,
						"02_RESTORE_FROM_DISK_PARTITION");
        } else {
            // Ask the user to check the warning message before
            // the restore operation is performed
            // Post the warning dialog to the screen.
            continueFlag = Message.postWarning(this,
						"02_RESTORE_FROM_REMOVABLE_MEDIA");
        }
                                                                                           
        // Continue the restore operation only if the user selected
        // "continue" from the warning message
        if (continueFlag) {
            try {
                // Create an Instance of the Bandr Object...
                bandr = new BandR();
                // Set the timeout for the restore operation
                bandr.setTimeout(30 * msecPerMinute);
                // invoke the restore procedure...
                status = bandr.restoreSystem(restoreType,
                                             media, pathName,"");
                // Reached only on success; if restoreSystem throws, this BandR is not closed.
                bandr.close();
            } catch (Exception e) {
                // A resource key is returned as the status here, so the caller shows a failure
                // notice.
                status = "02_PS_OPERATION_FAILED";
                e.printStackTrace();
            }
        }
        // Stays null when the user cancels the warning.
        return status;
    }
                                                                                           
                                                                                           
    /*  Converts the media values from Ps internal values
     to eband internal values
        PS internal values :
            FDD = 0
            Floppy Disk = 1
            CDROM = 2
            Carbon SU1 = 4
            AIT = 8
            DLT = 10
            Carbon SU2 = 11
           eband internal values :
            TYPE_DISK = 7
            TYPE_CDROM = 3
            TYPE_FLOPPY = 1
            TYPE_DLT = 6
            TYPE_AIT = 5
    */
    public int convertMediaFromPsMediaToMediaType(int mediaPsMedia) {
      // 7 is the default result for any input not matched below, as well as for 0.
      int mediaMediaType = 7;
        //convert media from ps internal values to eband values
      if (mediaPsMedia == 0) {
          // FDD
          mediaMediaType = 7;
      } else if (mediaPsMedia == 1) {
          // Floppy Disk
          mediaMediaType = 1;
          } else if (mediaPsMedia == 2 ||
                           mediaPsMedia == 10 || mediaPsMedia == 11) {
                                                                                           
                // 2 is CDROM
                // 10 is DLT
                // 11 is Carbon SU2
                mediaMediaType = 3;
              } else if (mediaPsMedia == 8) {
                      // AIT
                      mediaMediaType = 5;
                    } else if (mediaPsMedia == 4) {
                            // 4 is Carbon SU1
                            mediaMediaType = 6;
                          }
                                                                                           
    return (mediaMediaType);
  }
                                                                                           
  public String getHelp(Object object){
    return null;
  }
    
}
