package com.cymelia.controller.commonGUI;

import com.cymelia.controller.frameworks.DataModel;
import com.cymelia.controller.frameworks.FabContentManager;
import com.cymelia.controller.frameworks.FabManager;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.SwingWorker;
import com.cymelia.controller.util.TableResult;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComponent;

  public class CommonInsertsList extends SpecialGUI implements FabContentManager {

  protected TableResult list;
  DataModel model;
  protected InsertMedia inserts;
  
  /**
   * Fab values: yes when the list has rows, none when it is empty.
   */
  protected static final String YES_TAG = Resource.tag.getString("02_SPECIAL_YES_FAB_VALUE");
  protected static final String NONE_TAG = Resource.tag.getString("02_SPECIAL_NONE_FAB_VALUE");
  
  public int spTabs = 0;
  
  public CommonInsertsList() {
  
    putClientProperty("fill", "both");

    
    model = new InsertsDataModel(specialTable);
    
    addButton.setText( Resource.tag.getString("02_ADD_INSERTS") );
    addButton.addActionListener( new AddActionListener() );
    addButton2.setVisible( false );
    
    // Each logon event refreshes the logon status through the overridable hook.
    EventManager.addCategoryListener("Logon", new LogonHandler());
    
  }
  
  public CommonInsertsList( String[] s) {
    this();
  }
  
  public JComponent getGUI() {
    return this;
  }
  
  public void setLogonStatus() { };
  
  /**** INHERITED FROM SPECIAL GUI */
  public String getProps(Object model) {
    // The table is cleared first, then refilled when the worker finishes.
    this.model.newData(new TableResult());
    new InsertsWorker();
    setLogonStatus();
    return null;
  }
  
  public String setProps(Object model) {
    return null;
  }
  
  public boolean getVisibility() { return true; }
  
  public String getHelp(Object model) { return null;};
  /***** END INHERITED FROM SPECIAL GUI */
  
  protected void getInsertsDataList() { }
  
  /**
   * construct runs off the event thread and records the selection; finished applies the list on
   * the event thread.
   */
  public class InsertsWorker extends SwingWorker {
    
    int row;
    int rowCount;
    int selCount;
    
      public Object construct() {
         row = specialTable.getSelectedRow();
         rowCount = specialTable.getRowCount();
         selCount = specialTable.getSelectedRowCount();
        // Subclasses fill the list here; the base version leaves it unchanged, and it may stay
        // null.
        getInsertsDataList();
        
        return this;
      }   // construct()
      public void finished() {
        model.newData(list);
        updateFab();
        
        checkTabs(list);

        // if the row count and number of selected rows the same, then we
        // attempt to reselect the original previously selected row...
        //
        if (rowCount > 0 && selCount > 0 && rowCount == specialTable.getRowCount() ) {
          specialTable.setRowSelectionInterval(row, row);
        }
      }   // finished()
  }   // inner class InsertsWorker
  
  protected void updateFab() {
    // update inserts fab
    FabManager.updateFabButton(this);
  }
  public class AddActionListener implements ActionListener {
    public void actionPerformed(ActionEvent e) {
        inserts.addInsert();
        inserts.display(specialTable);
    }
    
  }
  
  public class LogonHandler implements EventListener {
    public void handleEvent(Event event) { setLogonStatus(); }
  }
 
   /** Implements FabContentManager.
    *  Called by FabManager when the fab value needs to be set.
    */
   public String getFabValue() {
     // Returns an empty string while no list has loaded yet.
     if (list == null) {
       return "";
     } else if(list.getSize() > 0) {
       return YES_TAG;
     } else {
       return NONE_TAG;
     }
   }
   
  /** If this interface is implemented on the component, the
    * FabManager will query the component with this method
    * to retrieve the Fab value..
    *
    * @param comp The component to query.
    * @return String The value the fab should display while this component
    *                has focus.
    */
    public String getFabValue( Component comp, String key) { return getFabValue();}
    
    /*
     * checks whether we have to enable/disable tabs.  Sends an event that will
     * be picked up by the dialog box.
     */
    public void checkTabs(TableResult list) {
      boolean sendEvent = false;
      // An event is sent only when the tab state changes: cleared when the list empties, or set to
      // 1 when the inserts need tab stock.
      if (list == null || list.isEmpty()) {
        if (spTabs == 1) { 
          spTabs = 0;
          sendEvent = true;
        }
      }
      else {
        if (inserts.tabStock == 1 && inserts.tabStock != spTabs) {
          spTabs = inserts.tabStock;
          sendEvent = true;
        }
      }
      if (sendEvent) {       
          // Event data: slot 0 is the new tab state (0 or 1), slot 1 is always 1.
          int[] stiData = new int[2];
          stiData[0] = spTabs;
          stiData[1] = 1;
          try {
            EventManager.send(inserts.evntString, stiData, this);
          }
          catch(Exception e) { e.printStackTrace(); }
      }
  }
}
