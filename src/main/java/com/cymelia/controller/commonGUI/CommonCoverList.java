/*
 * Shows the cover list of the special tab with buttons to add a front or a back cover. getProps
 * empties the table model and starts a CoversWorker. Its finished step loads list into the model,
 * refreshes the fab button, and calls checkTabs to send a tab event when the tab state changes. It
 * then restores the previous row selection and enables whichever add buttons the model allows.
 * getFabValue sums up list as both, none, front or back cover, and a Logon event listener tracks
 * whether the user is authorized.
 */
package com.cymelia.controller.commonGUI;

import com.cymelia.controller.frameworks.DataModel;
import com.cymelia.controller.frameworks.FabContentManager;
import com.cymelia.controller.frameworks.FabManager;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.RowFormat;
import com.cymelia.controller.util.SwingWorker;
import com.cymelia.controller.util.TableResult;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComponent;

public class CommonCoverList extends SpecialGUI
        implements  FabContentManager {
   protected TableResult    list;
   protected DataModel      model;
   protected CoverManager   cover;
	
	/**
	 * Summary labels returned by getFabValue, each looked up once from the resource tags.
	 */
	protected static final String BOTH_TAG = 
		Resource.tag.getString("02_BOTH_COVER_FAB_VALUE");
	protected static final String NONE_TAG = 
		Resource.tag.getString("02_NO_COVER_FAB_VALUE");
	protected static final String FRONT_COVER_TAG = 
		Resource.tag.getString("02_FRONT_COVER_FAB_VALUE");
	protected static final String BACK_COVER_TAG = 
		Resource.tag.getString("02_BACK_COVER_FAB_VALUE");


   /**
    * Tab state last announced by checkTabs: either 0 or the cover manager's tabStock value of 1.
    */
   public int spTabs=0;
   
   protected int logonId = Controller.getLogonId();
   protected boolean authorizedUser = false;

   public CommonCoverList() {
      putClientProperty("fill", "horizontal");
      model    = new CoversDataModel(specialTable);
      addButton.setText(Resource.tag.getString("02_FRONT_COVER"));
      addButton.addActionListener(new AddActionListener());
		addButton2.setText(Resource.tag.getString("02_BACK_COVER"));
      addButton2.addActionListener(new AddActionListener());
      
      EventManager.addCategoryListener("Logon", new LogonHandler());
   }
   
    public CommonCoverList(String[] args) {
        this();
    }
   
    public JComponent getGUI(){
      return this;
    }
   
   protected void setLogonStatus(int logonId){
      this.logonId = logonId;
      // Ids 1 and 2 authorize the user and 0 does not; any other id leaves authorizedUser as it
      // was.
      switch(logonId){
         case 0:
	        authorizedUser = false;
         break;
        
         case 1:
           authorizedUser = true;
        break;
        
        case 2:
           authorizedUser = true;
        break;
      }
   }
   
	public String getProps(Object object) {
      // The table is emptied at once so old covers are not shown while the worker reloads.
      model.newData(new TableResult());
      new CoversWorker();
      return null;
   }
   
	public String setProps(Object object){
		return null;
   }
   
	public boolean getVisibility() {
		return true;
	}
   
	public String getHelp(Object object){
		return null;
	}	
   
   public void getCoverListData(){
   }
   
   public class CoversWorker extends SwingWorker{
      int row,rowCount, selCount;
      
      public Object construct(){
         // Selection and row count are saved before the reload so that finished can restore the
         // selected row.
         row = specialTable.getSelectedRow();
         rowCount = specialTable.getRowCount();
         selCount = specialTable.getSelectedRowCount();
         
         getCoverListData();
         return this;
      }
      
      public void finished(){
         model.newData(list);
				updateFab();
         checkTabs(list);
         if((rowCount > 0) && (selCount > 0)){
            // The row is reselected only when the row count is unchanged; for example, row 3 of 5
            // stays selected if the reload again yields 5 rows.
            if(rowCount == specialTable.getRowCount())
               specialTable.setRowSelectionInterval(row,row);
         }
			boolean frontSelectable = true , backSelectable = true;
			// With fewer than two flags, both add buttons stay enabled.
			boolean[] isAddSelectable = ((CoversDataModel)model).isAddSelectable();

      	if(isAddSelectable.length > 1) {
		   	frontSelectable = isAddSelectable[0];
		   	backSelectable = isAddSelectable[1];
			}   
		   
		   setCoversSelectable(frontSelectable, backSelectable);   
      }
   }
   
	public void setCoversSelectable(boolean frontSelectable, boolean backSelectable) {
		addButton.setEnabled(frontSelectable);
      addButton2.setEnabled(backSelectable);
   }
	
	protected void updateFab(){
		FabManager.updateFabButton(this);
	}
	
   public class AddActionListener implements ActionListener{
      public void actionPerformed(ActionEvent e){
			// The front button sets cover 0; any other source, here the back button, sets 1.
			if(e.getSource() == addButton)
				CoverManager.setCover(0);
			else
				CoverManager.setCover(1);

         // The table selection is cleared before the cover manager adds the cover and reads the
         // table.
         specialTable.clearSelection();
         cover.addCover();
         cover.getProps(specialTable);
      }
   }
   
   public class LogonHandler implements EventListener{
      public void handleEvent(Event event){
         setLogonStatus(event.getValue());
      }
   }
	public String getFabValue(){
		// An empty string is returned when no list has been loaded yet.
		if(list == null)
			return "";
			
		// Two rows means both covers; a single row is front or back by its first column, where 0
		// means front.
		if(list.getSize() == 2)
			return BOTH_TAG;
		if(list.getSize() == 0)
			return NONE_TAG;
		
		RowFormat rf = list.getRowFormat(0);
		int cover = rf.getInt(0);
		if(cover == 0)
			return FRONT_COVER_TAG;
		else
			return BACK_COVER_TAG;
	}
	
	public String getFabValue(Component component, String value){
		return getFabValue(); 
	}

   public void checkTabs(TableResult list) {
      boolean sendEvent = false;
      // A null or empty list resets a state of 1 to 0; a non-empty list adopts tabStock only when
      // tabStock is 1 and differs, so this branch never lowers the state to 0.
      if(list == null || list.isEmpty()){
         if(spTabs == 1){
            spTabs = 0;
            sendEvent=true;
         }
      }else{
         if((cover.tabStock == 1)&&(cover.tabStock!=spTabs)){
            spTabs = cover.tabStock;
            sendEvent=true;
         }
      }
      
      if(sendEvent){
         // The event payload is the new tab state followed by the constant 2; send failures are
         // printed, not thrown.
         int[] stiData = new int[2];
         stiData[0] = spTabs;
         stiData[1] = 2;
         try{
          EventManager.send(cover.evntString, stiData, this);
         }catch(Exception e){
            e.printStackTrace();
         }
      }
   }
   
}
