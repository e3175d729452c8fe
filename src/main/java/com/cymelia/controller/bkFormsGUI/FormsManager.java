package com.cymelia.controller.bkFormsGUI;

import com.cymelia.controller.bkForms.BackgroundForms;
import com.cymelia.controller.frameworks.DataModel;
import com.cymelia.controller.frameworks.MenuGenerator;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.PopupMenu;
import com.cymelia.controller.rpc.RPC_Util;
import com.cymelia.controller.util.ControllerConstants;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.RowFormat;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JTable;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Form Manager GUI for UISP Controller.
 */
public class FormsManager extends FormsManagerCommon {

  /**
   * Must match the redisplay event given to the superclass constructor, or the menu refresh and
   * the refresh after delete reach no listener.
   */
  private final String BF_REDISPLAY_EVENT = "BackgroundForms.redisplayForms";


  /**
   * Constructor.
   */
  public FormsManager() {
    super( Resource.tag.getString("02_BF_MANAGER_TITLE"), "BackgroundFormsModel",
           "BackgroundForms.redisplayForms", "BackgroundForms.tableUpdated", false, false );

    // don't want apply button.
    buttonPanel.setApplyButtonVisibility(false);
    // Must run after the superclass has built formTable, since the handler attaches listeners to
    // it.
    new BFMenuHandler(formTable);
    additionalSetup(true,false);
  }


  /**
   * Gets the properties. (required method).
   * @return null
   */
  @Override
  public String getProps( Object target ) {
    // to get the jobs list again.
    redisplay();
    return null;
  }


   /**
   * Gets the Background forms repository.
   * @return the path as String.
   */
  @Override
  protected String getInitialDir() throws Exception {
    repositoryDir = getRepositoryDir( false );
    return repositoryDir;
  }

  /**
   * Returns the tag to be used as the initial directory choice.
   * @return the tag String.
   */
  @Override
  protected String getInitialTag() {
    return Resource.tag.getString("02_PS_BACKGROUND_FORMS");
  }



  /**
   * BFMenuHandler class
   *
   */
  public class BFMenuHandler implements ActionListener {

    // Popup menu item IDs, also used as indexes into menuItems
    private final int SAMPLE_ITEM = 0;
    private final int IMPORT_ITEM = 1;
    private final int EXPORT_ITEM = 2;
    private final int DELETE_ITEM = 3;
    private final int PRINT_LIST_ITEM = 4;
    private final int REDISPLAY_ITEM = 5;

    private Component[] menuItems = null;
    private int[] items = { SAMPLE_ITEM, IMPORT_ITEM, EXPORT_ITEM, DELETE_ITEM, PRINT_LIST_ITEM, REDISPLAY_ITEM };
    private JTable table = null;
    private DataModel model = null;
    private PrintFormList printList = null;
    private SampleForm sample = null;
    private ExportForm exportDlg = null;
    private ImportForm importDlg = null;


    /**
     * Constructor for the menu.
     * @param table the table.
     */
    public BFMenuHandler( JTable table ) {

      this.table = table;
      JPopupMenu popupMenu = PopupMenu.addGetHandler( table, "BackgroundForms.PopupMenu", this);
      menuItems = MenuGenerator.getMenuComponents( popupMenu, "BackgroundForms.PopupMenu", items );
      model = (DataModel)table.getModel();
      new TableSelectionListener();
      new TableUpdatedListener();
      // Builds the dialogs up front only when tags are being generated; otherwise they are created
      // on first use in actionPerformed.
      if( ControllerConstants.generateTags) {
        printList = new PrintFormList(table);
        sample = new SampleForm();
        exportDlg = new ExportForm();
        importDlg = new ImportForm();
      }
    }


    /**
     * Handle menu selection.
     */
    public void actionPerformed( ActionEvent evt ) {

      // Every source is taken to be a JMenuItem registered through PopupMenu; any other source
      // would throw a ClassCastException.
      JMenuItem source = (JMenuItem)evt.getSource();
      int choice = PopupMenu.getActionID(source);

      Vector data = null;

      switch( choice ) {

        case SAMPLE_ITEM:
          // A null result means no rows are selected, so the action is ignored.
          data = getSelectedData();
          if( data == null)
            return;
          if( sample == null) sample = new SampleForm();
          sample.displayDialog( getGUI(), data );
          break;

        case IMPORT_ITEM:
          if( importDlg == null) importDlg = new ImportForm();
          importDlg.displayDialog( getGUI() );
          break;

        case EXPORT_ITEM:
          data = getSelectedData();
          if( data == null)
            return;
          if( exportDlg == null) exportDlg = new ExportForm();
          exportDlg.displayDialog( getGUI(), data );
          break;

        case DELETE_ITEM:
          data = getSelectedData();
          if( data == null)
            return;
          deleteForms(data);
          break;

        case PRINT_LIST_ITEM:
          if( table.getRowCount() == 0) {
            Message.postError( getGUI(), "02_BF_NO_FORMS_TO_PRINT");
          } else {
              if (printList == null) {
                printList = new PrintFormList(table);
              }
              printList.displayDialog(getGUI());
          }
          break;

        case REDISPLAY_ITEM:
          try {
              EventManager.send( BF_REDISPLAY_EVENT, true, this );
          } catch( Exception ex) {}
          break;
          default:
          break;
      }

    }


    /**
     * Delete the Background forms.
     * @param rowsData the selected rows data.
     */
    protected void deleteForms( Vector rowsData ) {

     // A single-row and a multi-row selection use different confirmation texts.
     int selectedRowCount = rowsData.size();

        // ask for confirmation
        if (Message.postQuestion(getGUI(), (selectedRowCount == 1) ? "02_BF_CONFIRM_DELETE_FORM" : "02_BF_CONFIRM_DELETE_FORMS")) {
            RowFormat rf = null;
            String formName = null;
            String fullPathName = null;
            String status = null;

          // The loop stops at the first failure unless the user chooses to continue; a new client
          // is opened for each form.
          for( int i=0; i < selectedRowCount && status == null; i++ ) {

            status = null;
            rf = (RowFormat)rowsData.get(i);
            formName = rf.getString(BFDataModel.BF_NAME_COL);
            fullPathName = rf.getString(BFDataModel.BF_FULL_NAME_COL);
            try {
              BackgroundForms bf = new BackgroundForms( );
              status = bf.deleteForm( fullPathName );
              bf.close();
            } catch( Exception ex) {
                ex.printStackTrace();
                status = "02_PS_OPERATION_FAILED";
            }
            if( status != null) {
              // if not the last element allow them to continue if they wish
              if( i != selectedRowCount-1) {
                if( Message.postQuestion( getGUI(), "02_BF_FORM_DELETE_FAILED_CONT",
                                    new Object[] { formName })) {
                  // Clearing the status lets the loop go on to the next form.
                  status = null;
                }
             } else { // just post standard error
                Message.postError( getGUI(), "02_BF_FORM_DELETE_FAILED", formName);
              }
            }

          } // end of for loop

          try {
              // The table is refreshed after any confirmed delete, even a partial one, so rows
              // already removed disappear.
              EventManager.send( BF_REDISPLAY_EVENT, true, this );
          } catch( Exception ee) {}
        }
    }


    /**
     * Listener for selection changes on the forms table, updates the access
     * of the menu items.
     */
    protected class TableSelectionListener implements ListSelectionListener {

      /**
       * Constructor
       */
      public TableSelectionListener() {
        table.getSelectionModel().addListSelectionListener(this);
      }

      /**
       * Standard method - called whenever there is a change in the selected rows.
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
        // Any status other than success from the last listing is shown to the user.
        if( listStatus != RPC_Util.PS_SUCCESS)
          Message.postError( table, listStatus);
      }

    }

    /**
     * Sets the access.
     */
    public void setAccess() {

     int count = formTable.getRowCount();
     // With an empty table every action except import and redisplay is disabled.
     if(count < 1) {
       int[] disables = { SAMPLE_ITEM, EXPORT_ITEM, DELETE_ITEM, PRINT_LIST_ITEM };
       for (int i = 0; i < disables.length; i++) {
         menuItems[disables[i]].setEnabled(false);
       }
       return;
     }

     menuItems[PRINT_LIST_ITEM].setEnabled(true);

     // work out state of Export, Delete and Sample based on if some items are selected.
     int rows[] = formTable.getSelectedRows();
     // Export, delete and sample need at least one selected row.
     if( rows.length < 1 ) {
       menuItems[EXPORT_ITEM].setEnabled(false);
       menuItems[DELETE_ITEM].setEnabled(false);
       menuItems[SAMPLE_ITEM].setEnabled(false);
     } else {
       menuItems[EXPORT_ITEM].setEnabled(true);
       menuItems[DELETE_ITEM].setEnabled(true);
       menuItems[SAMPLE_ITEM].setEnabled(true);
     }
    }

  }

}
