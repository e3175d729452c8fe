package com.cymelia.controller.bkFormsGUI;

import com.cymelia.controller.bkForms.BackgroundForms;
import com.cymelia.controller.commonGUI.ReprintManagerCommon;
import com.cymelia.controller.frameworks.DataModel;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.rpc.RPC_Util;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.RowFormat;
import com.cymelia.controller.util.TableResult;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.util.Vector;

import javax.swing.JLabel;
import javax.swing.JTable;

/**
 * Common form manager GUI for UISP Controller.
 */
public abstract class FormsManagerCommon extends NonPropsDialog {

  protected FormManagerGUI gui = null;
  protected JTable formTable = null;
  protected String repositoryDir = null;
  // save the status of Search results
  protected String listStatus = RPC_Util.PS_SUCCESS;


  /**
   * Constructor.
   * @param title the dialogs title.
   * @param dataModelClass the class name for the data model to use.
   * @param redisplayEvent the event used to tell the dialog to redisplay the table, this class will listen for this action and
   * derived classes must fire it.
   * @param updateEvent this is the event that is fired in the dialog when the table is updated, derived classes can listen for
   * this action.
   * @param addPeripherals if true peripheral names will be added to the combo's choices.
   * @param modal the dialogs modal status.
   */
  public FormsManagerCommon( String title, String dataModelClass, String redisplayEvent, String updateEvent, boolean addPeripherals,
                             boolean modal ) {
    super( title, modal);
    try {
    // A failure here leaves repositoryDir null, and getRepositoryDir will try again when it is
    // next needed.
    repositoryDir = getRepositoryDir( false );
    } catch (Exception exx) { }
    // The GUI constructor calls getInitialTag on the subclass before the subclass constructor has
    // run, so that method must not use subclass fields.
    gui = new FormManagerGUI( dataModelClass, redisplayEvent, updateEvent, addPeripherals );
    setChildAndConfigure(gui);
    formTable = gui.getTable();
    // don't want ok button
    buttonPanel.setOKButtonVisibility(false);
     // change cancel to say close.
     buttonPanel.setCancelLabel(Resource.tag.getString("02_PS_CLOSE_LABEL"));
  }


  /**
   * Take suitable actions based on the state of the passes flags.
   * @param addRepositoryListener if true then the listener for the change of the repository is added. The
   * derived class should fire the "BackgroundForms.repositoryChanged" event when this change is made.
   * @param allowTypeIn if true then the user can type in the directory in the text field.
   */
  protected void additionalSetup( boolean addRepositoryListener, boolean allowTypeIn ) {
    if( addRepositoryListener ) gui.addBFRepositryListener();
    gui.allowDirectoryTypedIn( allowTypeIn );
  }

  /**
   * If required this to be implemented to  get the properties (required method).
   * @param target currently null.
   * @return a status token null means success.
   */
  @Override
  public String getProps( Object target ) {
    return null;
  }

  /**
   * Sets the properties,
   * @param target currently null.
   * @return null
   */
  @Override
  public String setProps( Object target ) {
    return null;
  }


  /**
   * Gets the Background form repository directory.
   * @param force if true then the directory is always fetched from the server.
   * @return a String value representing the repository directory.
   */
  protected String getRepositoryDir( boolean force) throws Exception {

    String ret = repositoryDir;
    // The cached value is kept unless it is null or force is set; only then is a new client
    // opened.
    if( ret == null || force) {
      // get repository directory
        BackgroundForms bf = new BackgroundForms();
        ret = bf.getBFRepository();
        // When getBFRepository throws, close is skipped and the exception goes to the caller.
        bf.close();
    }
    return ret;

  }


  /**
   * Gets the selected table rows as a vector of RowFormat objects.
   * @return Vector of RowFormat.
   */
  protected Vector getSelectedData() {

    Vector ret = null;

    int[] rows = formTable.getSelectedRows();
    // Returns null, not an empty vector, when nothing is selected; callers treat null as "no
    // action".
    if( rows.length < 1)
      return ret;

    RowFormat rf = null;
    ret = new Vector();
    DataModel model = (DataModel)formTable.getModel();

    // get information from the model for each selected row
    for( int i=0; i < rows.length; i++) {
      // Rows are taken from the model by view index, the same value getSelectedRows returns.
      rf = model.getRowFormat(rows[i]);
      ret.add(rf);
    }

    return ret;

  }



  /**
   * Used to get starting folder. This is to be implemented by derived class.
   * @return the path
   * @throws java.lang.Exception
   */
  protected abstract String getInitialDir()  throws Exception ;


  /**
   * Implemented by derived class. This is used to get starting drop down choice.
   * @return the tag
   */
  protected abstract String getInitialTag();

  
  protected void redisplay() {
    gui.redisplay();
  }


  /**
   * FormManagerGUI class
   *
   */
  protected class FormManagerGUI extends ReprintManagerCommon {

    protected JLabel processLbl = null;

    /**
     * Constructor.
     * @param dataModelClass the class name for the data model to use.
     * @param redisplayEvent the event used to tell the dialog to redisplay the table, this class will listen for this action and
     * derived classes must fire it.
     * @param updateEvent this is the event that is fired in the dialog when the table is updated, derived classes can listen for
     * this action.
     * @param addPeripherals if true peripheral names will be added to the combo's choices.
     */
    public FormManagerGUI(String dataModelClass, String redisplayEvent, String updateEvent, boolean addPeripherals) {

      super(true, dataModelClass, redisplayEvent, updateEvent, addPeripherals);

     saveTag = FormsManagerCommon.this.getInitialTag();
     sampleTag = null;
     micrTag = null;
     setFilesListTag( "02_ALL_JOBS_LABEL");
     directoryCombo.getSize();

     // The status label is created only when peripherals are added; code that uses processLbl
     // expects this flag to have been true.
     if(addPeripherals) {
      processLbl = new JLabel();
      processLbl.setText(" ");
      processLbl.setForeground( new Color(0,0,255) );
      GridBagConstraints grid = new GridBagConstraints();
      grid.anchor = GridBagConstraints.NORTHWEST;
     grid.fill = GridBagConstraints.HORIZONTAL;
     grid.gridx = 0;
     grid.gridy = 1;
     grid.weightx = 1;
     grid.weighty = 0;
     add( processLbl, grid, -1);
     }
     // widen panels 1 and 2 so that longer directory names can be seen.
      Dimension d = panel1.getPreferredSize();
      // Widened by 30 and 100 pixels so longer directory names fit; a 200 pixel wide panel2
      // becomes 300.
      panel1.setPreferredSize(new Dimension((int)(d.getWidth()+30), (int)d.getHeight() ));
     d = panel2.getPreferredSize();
     // expand width
      panel2.setPreferredSize( new Dimension((int)(d.getWidth()+100), (int)d.getHeight() ));
    }


    /**
     * Adds the listener for the formsRepositry event.
     */
    public void addBFRepositryListener() {
       new BFRepositryListener();
    }


    /**
     * Gets the Background form List.
     * @param path the path of the form.
     * @param filter not used, all files are returned.
     * @return the Background forms list.
     */
    @Override
    protected TableResult getReprintFileList( String path, int filter) throws Exception {
      BackgroundForms bf = new BackgroundForms();
      try {
      TableResult list = bf.getList( path );
      // The status is stored so TableUpdatedListener can report a failed listing after the table
      // updates.
      FormsManagerCommon.this.listStatus = list.getStatus();
      return list;
      } finally {
        bf.close();
      }
     
    }

    /**
     * Returns the table.
     * @return the table.
     */
    public JTable getTable() {
      return table;
    }

    /**
     * Overridden to use the derived class's initial directory as the save directory.
     */
    @Override
    protected void initDirectories() throws Exception {
       // Called from the superclass, so getInitialDir runs on the subclass before that subclass
       // has finished construction.
       saveDir = FormsManagerCommon.this.getInitialDir();
    }

    public void clearProcessText() {
      if(processLbl != null) processLbl.setText("");
    }


    /**
     * BFRepositryListener class
     *
     */
    protected class BFRepositryListener implements EventListener {

      /**
       * Constructor
       */
      public BFRepositryListener() {
          EventManager.addEventListener( "BackgroundForms.repositoryChanged", this);
      }

      /**
       * Standard method called when the repository has been set.
       * @param event the event object
       */
      public void handleEvent(Event event) {

        try {
        // Forces a fresh fetch from the server; on failure the old directory is kept without
        // notice.
        FormsManagerCommon.this.repositoryDir = FormsManagerCommon.this.getRepositoryDir( true );
        saveDir = FormsManagerCommon.this.repositoryDir;
        } catch( Exception ex) {}
      }

    }


  }

}
