package com.cymelia.controller.bkFormsGUI;

import com.cymelia.controller.common.Directory;
import com.cymelia.controller.rpc.RPC_Util;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;

import java.util.Vector;

import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Import Form for UISP Controller.
 */
public class ImportForm extends FormsManagerCommon {

  private final String importingMsg = Resource.tag.getString("02_BF_ON_IMPORTING");
  private final String importDoneMsg = Resource.tag.getString("02_BF_IMPORTING_DONE");
  ExecuteImport execImport = null;


  /**
   * Constructor.
   *
   */
  public ImportForm() {
    // Peripherals are requested here, so processLbl exists and the unguarded setText calls below
    // are valid.
    super( Resource.tag.getString("02_BF_IMPORT_TITLE"), "BackgroundFormsModel",
           "BackgroundForms.redisplayImportForms","BackgroundForms.importTableUpdated",true,true);
     // set up
     buttonPanel.setApplyButtonVisibility(true);
     buttonPanel.setApplyLabel(Resource.tag.getString("02_IMPORT_LABEL"));
     // The listeners and setAccess all need formTable, which the superclass constructor has
     // already set.
     execImport = new ExecuteImport();
     new TableSelectionListener();
     new TableUpdatedListener();
     additionalSetup(false,true);
  }


  /**
   * Gets the properties.
   * @param controller the controller object, not used.
   */
  @Override
  public String getProps( Object controller ) {
    gui.processLbl.setText("");
    setAccess();
    redisplay();
    return null;
  }


  /**
   * Process Background form import.
   * @param controller the controller object, not used.
   * @return null if successful or a status token.
   */
  @Override
  public String setProps( Object controller ) {
    String status = RPC_Util.PS_SUCCESS;
    status = execImport.executeCopy();
    // Comparison is by reference, so a success value equal in text but a different String object
    // still counts as a failure.
    if( status != RPC_Util.PS_SUCCESS)
      clearStatusText();

    // tell manager window to redisplay content
    try {
        // Refreshes the manager's form list whether or not the import succeeded.
        EventManager.send( "BackgroundForms.redisplayForms", true, this );
    } catch( Exception ee) {}
    return status;
  }


  /**
   *Overridden to get the server path as the starting folder.
   */
  @Override
  protected String getInitialDir() {
    return FormManagerGUI.unixDir;
  }

  /**
   * Gets the initial service.
   * @return the correct String value.
   */
  @Override
  protected String getInitialTag() {
    return FormManagerGUI.unixTag;
  }

    /**
     * Displays messages to show that the operation is either in progress or has
     * completed.
     *
     * @param importing the importing true = importing has started, false =
     * finished.
     */
    private void startImport(boolean importing) {
        // Apply is turned off while copying so an import cannot start twice.
        buttonPanel.apply.setEnabled(!importing);
        if(importing)
            gui.processLbl.setText(importingMsg);
        else
            gui.processLbl.setText(importDoneMsg);

    }



  /**
   * TableSelectionListener class.
   *
   */
  protected class TableSelectionListener implements ListSelectionListener {

    /**
     * Constructor
     */
    public TableSelectionListener() {
      formTable.getSelectionModel().addListSelectionListener(this);
    }


    /**
     * Standard method called whenever there is a change in the selected rows.
     * @param e the list selection event
     */
    public void valueChanged(ListSelectionEvent e) {
      setAccess();
    }
  }

  /**
   * Listener for when a table update has occurred.
   */
  protected class TableUpdatedListener implements EventListener {

    /**
     * Constructor
     */
    public TableUpdatedListener() {
      EventManager.addEventListener(gui.getTableUpdateEventMessage(),this);
    }

    /**
     * Standard event listener method.
     * @param event the event object
     */
    public void handleEvent(Event event) {
      setAccess();
    }

  }

  private void setAccess() {
    if(formTable != null) {
      int count = formTable.getSelectedRowCount();
      // Import is possible only while at least one row is selected.
      buttonPanel.setApplyButtonEnabled( count > 0);
    }
    gui.processLbl.setText("");
  }


   /**
   * Clears the import text.
   */
  private void clearStatusText() {
    gui.processLbl.setText("");
  }

  /**
   * ExecuteImport class
   *
   */
  private class ExecuteImport extends FormsCopy {

    public ExecuteImport() {
      failedCopyMessage = "02_BF_IMPORT_FAIL";
    }


    @Override
    protected String getDestinationDir() {
      String path = null;
      // The repository is looked up lazily; if the lookup fails, null is returned as the
      // destination.
      if( ImportForm.this.repositoryDir == null) {
        try {
          ImportForm.this.repositoryDir = ImportForm.this.getRepositoryDir( false );
        } catch( Exception ee) {}
      }
      path = ImportForm.this.repositoryDir;
      return path;
    }

     /**
     * Check that destination directory exists.
     * @param path the directory to check is writable
     * @return RPC_Util.PS_SUCCESS if it is, otherwise a string token.
     */
    @Override
    protected String doesDirExist(String path) {
      String ret = RPC_Util.PS_SUCCESS;
      // A null result is taken to mean the directory is not writable.
      Boolean canWrite = Directory.canWrite(path);
      // check if write access to dest directory. If it is set properly we should
      // be only checking for null.
      if( canWrite == null || (canWrite != null && canWrite == false))
        ret = "02_PS_PM_ERROR_NOT_DIRECTORY";
      return ret;
    }

    @Override
    protected Vector getFilesData() {
       return ImportForm.this.getSelectedData();
    }


    @Override
    protected void startExecute() {
      ImportForm.this.startImport(true);
    }

    @Override
    protected void endExecute() {
      ImportForm.this.startImport(false);
    }

  }
  
}
