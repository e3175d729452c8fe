package com.cymelia.controller.commonGUI;

import com.cymelia.controller.datatypes.ListItem;
import com.cymelia.controller.frameworks.ContentManager;
import com.cymelia.controller.frameworks.DataModel;
import com.cymelia.controller.frameworks.PropsDialog;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.ControllerConstants;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Item;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.RowFormat;

import javax.swing.JComponent;
import javax.swing.JTable;

/**
 * Inserts Manager for Job Properties
 */
public class InsertMedia extends PropsDialog implements ContentManager {

	public static final int INSERT_ID = 4;

	// to call stockGUI method
    protected InsertMediaPanel insertPanel  = null;

    /**
     * handle the case where the user is editing a new insert 
     * or editing an existing insert 
     */
    protected boolean newInsert;

    /**
     * These labels are loaded once when the class is initialised and shared by all instances.
     * AddInsert and editInsert swap them onto the buttons.
     */
    protected static String applyLabel = Resource.tag.getString("02_APPLY");

    protected static String cancelLabel = Resource.tag.getString("02_CANCEL");

    protected static String closeLabel = Resource.tag.getString("02_PS_CLOSE_LABEL");

    protected static String addInsertLabel = Resource.tag.getString("02_PS_ADD_INSERT_LABEL");

    public int tabStock = 0;

    public String evntString = null;

    protected CoverManager cover;

    protected ExceptManager except;

    public InsertMedia(String insertMediaClass){

        super(Resource.tag.getString("02_PS_JOB_INSERTS_TITLE"),INSERT_ID, "02_PREVIOUS_SP", "02_NEXT_SP");
        buttonPanel.setApplyButtonVisibility(true);
        buttonPanel.setResetButtonVisibility(true);

        // to associate with stock GUI's edit panel
		insertPanel = (InsertMediaPanel)Resource.config.createComponent(insertMediaClass);

		// set insert panel as the content of insert dialog
		setChildAndConfigure(insertPanel);

    if (ControllerConstants.product.equalsIgnoreCase("TCXX")) {
      // Only the first character of the variant is compared, ignoring case. An empty variant makes
      // substring throw here.
      String variantPrefix = ControllerConstants.variant.substring(0, 1);
      if (variantPrefix.equalsIgnoreCase("O")){
	/* The "O" variant has no previous and next buttons */
	buttonPanel.previous.setVisible(false);
	buttonPanel.next.setVisible(false);
	buttonPanel.previousLabel.setVisible(false);
	buttonPanel.nextLabel.setVisible(false);
      }
    }
  }
 

	/**
	 * Not required for insert tab
	 */
	@Override
	public void logonEvent(int level){	}

    /**
     * Get properties from PropertyResult
     *
     * @return - always null
     */
	@Override
	public String getProps(Object props){
		// LogonEvent is empty in this class, so this call only has an effect in a subclass that
		// overrides it.
		logonEvent( Controller.getLogonId());

		return insertPanel.getProps(props);  // get's the settings from the card and puts them
											// on the gui.
	}


    /**
     * Required but unused
     *
     * @return Object
     */
	@Override
	public Object getData(String item){	
		return null;
	}


    /**
     * Required but unused
     */
	public void delete(int type, RowFormat[] rowFormat, int dirty){	}



    /**
     * Required but unused
     */
	public void deleteAll(int type, JTable table){ }

  /*
   * Delete the selected rows of the table, and all its rows; the job, print file and scan
   * versions do it, here it does nothing.
   */
  public void delete(JTable table) {
  }

  public void deleteAll(JTable table) {
  }
 
	

	/**
	 * Sets the insert position on the card. A new insert is placed
	 * after any inserts already on the current page, otherwise before
	 * the first insert of a later page, otherwise at the end.
	 */
	protected void setPosition(Object props) {

    PropertyResult card = (PropertyResult)props;
    // Insert_pos is 1-based. With no rows, the new insert is the first.
    int insert_pos = 1;

    /* If there are any inserts in the table find where we are */
    int insertsFound = 0 ;
    boolean foundPage = false;
    /* startRow will be the Row we are using for comparison
     * ex: 0 1 2 3 4 5
     *    [i i c i c i]
     *        ^
     */
    int startRow = 0;
    int rowCount = table.getRowCount();

    int currentPage = 0;

    if (!newInsert) {
	/* use the selected row */
	startRow = table.getSelectedRow();

	/* Get the rowFormat for the row to check the 'ID of Target Page'
	 * to see where it will be inserted
	 */
	RowFormat rowFormat = model.getRowFormat(startRow);
	// Editing keeps the insert's existing position, taken from column 4 of the selected row.
	insert_pos = rowFormat.getInt(4);

    } else if (rowCount > 0) {
	/* New Insert with rows already existing in view */

	/* Find the page that is current selected on paper size
	 * if possible preserve the record of which position was
	 * selected for this page
	 */
	  try{
	// The current page comes from the output section when present, otherwise from the card. If
	// neither can be read, it stays 0.
	if (card.existsInOutput(5217, 1129))
	    currentPage = card.getCardFromOutput(5217, 1129);
	else
	    currentPage = card.getCard(5217, 1129);
	  } catch (Exception execptn){
	  Debug.log(new String[]{"No currentPage found."});
	  }


	/* 2 Steps to place inserts
	 * Step 1 Check if we where on a page that has an insert
	 *	  if so we want the last one for that page +1
	 */
	while (startRow < rowCount && !foundPage) {
	    RowFormat rowFormat = model.getRowFormat(startRow);
	    int type = rowFormat.getInt(1);
	    switch (type) {
	    case 1:
		// Counting up to and including the match gives the match's 1-based position among inserts.
		insertsFound += 1;
		int rowsPage = rowFormat.getInt(3);
		if (currentPage == rowsPage) {
		    /* Found an insert on the current page being viewed */
		    foundPage = true;
		    // Continue skips the increment, and the loop then ends, so startRow stays on the first
		    // matching insert row.
		    continue;
		}
	    break;
	    }//EO switch

	    startRow +=1;

	} //EO for each row

	if (foundPage) {
	    /* Check for more inserts on the same page */
	    insert_pos = startRow + 1;
	    foundPage = false;

	    // This loop rescans from the matching row itself, counting it again, and each insert on
	    // the current page moves insert_pos to one past it. Example: inserts on pages 2, 5, 5, 9
	    // with current page 5. Step 1 stops with insertsFound 2, this loop gives 3 then 4, and
	    // stops at page 9.
	    while (startRow < rowCount && !foundPage) {
		RowFormat rowFormat = model.getRowFormat(startRow);
		int type = rowFormat.getInt(1);
		switch (type) {
		case 1:
		    int rowsPage = rowFormat.getInt(3);
		    if (currentPage == rowsPage) {
		    /* Another insert on the current page being viewed */
			startRow++;
			insert_pos = insertsFound + 1;
			insertsFound += 1;
			continue;
		    } else {
			// The first insert on another page ends the scan without moving startRow.
			foundPage = true;
		    }
		break;
		// Non-insert rows are passed over without ending the scan.
		default:
		    /* Any other type */
		    startRow +=1;
		}//EO switch

	    } //EO for each row

	} else {
	    /* Reset location: in comparison to last page */
	    startRow = 0;
	    insertsFound = 0;

	    /* 2nd Step: see if an insert needs to be in
	     * place before the current page
	     */
	    while (startRow < rowCount && !foundPage) {
		RowFormat rowFormat = model.getRowFormat(startRow);
		int type = rowFormat.getInt(1);
		switch (type) {
		case 1:
		    insertsFound += 1;
		    int rowsPage = rowFormat.getInt(3);
		    // The first insert on a later page gives up its position to the new insert. Example:
		    // inserts on pages 2 and 9 with current page 5 give insert_pos 2.
		    if (currentPage < rowsPage) {
			/* Found that there are inserts that come after
			 * the current page being viewed */
			foundPage = true;
			insert_pos = insertsFound;
			// This break leaves only the switch. StartRow is still incremented, and the loop then
			// ends on foundPage.
			break;
		    }
		break;
		}//EO switch
		startRow +=1;
	    } //EO for each row

	    // With no insert on a later page, the new one goes after all inserts; for example, 3
	    // inserts give 4.
	    if (foundPage == false)
		/* end of known insert pages
		 * place at end */
		insert_pos = insertsFound+1;
	}
	    
    } else { //EO Already have rows 
	/* place first one as insert_pos 1 */
	insert_pos=1;
    }

    ListItem li = Item.cardItem(String.valueOf(5217),
				156,
				insert_pos,1);
    card.putAnyway(li);

    }



    /**
     * Add new inserts
     */
	public void addInsert(){
		// NewInsert decides what display does, so addInsert or editInsert must run before display.
		newInsert = true;

		// undim Apply button panel
        buttonPanel.setApplyButtonVisibility(true);

		// rename Apply button to "add insert"
		buttonPanel.setApplyLabel(addInsertLabel);

		// rename Cancel button to Close
		buttonPanel.setCancelLabel(closeLabel);

		buttonPanel.setOKButtonVisibility(false); // hide OK button

		hideNavigationPanel();

		insertPanel.addInsert();
	}



    /**
     *  Modify an existing insert
     */
	public void editInsert(){
		newInsert = false;

		// restore Apply label
		buttonPanel.setApplyLabel(applyLabel); 

		// hide apply button for the "O" variant
			if (ControllerConstants.product.equalsIgnoreCase("TCXX")) {
				String variantPrefix = ControllerConstants.variant.substring(0, 1);
				if (variantPrefix.equalsIgnoreCase("O"))
					buttonPanel.setApplyButtonVisibility(false);
			}
		buttonPanel.setCancelLabel(cancelLabel); // rename Cancel button

		// show OK
		buttonPanel.setOKButtonVisibility(true);

		showNavigationPanel();

		insertPanel.editInsert();
	}


	/**
	 * Display insert panel
	 */
	@Override
	public void display(JTable table){
		this.table = table;
		model = (DataModel)table.getModel();

		int row = table.getSelectedRow();
		/* If there is no data return */
		if (row < 0 && newInsert == false) 
	    {
    		return;
	    }

		if(newInsert){
			hideNavigationPanel();
			displayDialog(table, getData(null));
		}else{
			// GetData returns null in this class, so the item read from column 4 only matters
			// where getData is overridden.
			String item = (String)model.getValueAt(row, 4);
			showNavigationPanel();
			displayDialog(table, getData(item));
		}
	}
	

	@Override
	public JComponent getGUI(){
		return insertPanel;
	}


	@Override
	public boolean getVisibility(){
		return true;
	}


	@Override
	public String getHelp(Object at){
		return null;
	}

    /**
     * Navigation buttons
     */

    @Override
    public void previousButtonPressed(){

        int row = table.getSelectedRow();
        // Navigation wraps: from the first row, or with no selection (-1), it goes to the last
        // row. An empty table does nothing.
        if (row <= 0) {
            row = model.getRowCount();
        }

    	if (row > 0) {

    	    table.setRowSelectionInterval (row - 1, row - 1);

    	    /* call self, or except manager, or covermanager  */
    	    RowFormat rowFormat = model.getRowFormat(row -1);
    	    int type = rowFormat.getInt(1);
    	    // Column 1 gives the row type. Type 0 goes to the exception manager, 1 is shown here,
    	    // and 2 and 3 go to the cover manager, each after this dialog is cancelled. Any other
    	    // type only moves the selection.
    	    switch (type) {
	    case 0:
                cancelButtonPressed();
    			except.modifyException();
    			except.getProps(table);
    			break;

    	    case 1: display(table); break;
    	    case 2:
    	    case 3:
                cancelButtonPressed();
    			cover.modifyCover();
    			cover.display(table);
    			break;
    	    }
    	}
    }

  	@Override
  	public void nextButtonPressed(){


        int row = table.getSelectedRow();
        // Navigation wraps from the last row to row 0. With no selection (-1), it moves to row 0.
        if (row < model.getRowCount() - 1) {
		row++;
        } else {
            row = 0;
	}

        table.setRowSelectionInterval(row, row);

        /* call self, or except manager, or covermanager  */
        RowFormat rowFormat = model.getRowFormat(row);
        int type = rowFormat.getInt(1);
        switch (type) {
    	    case 0:
    			cancelButtonPressed();
    			except.modifyException();
    			except.getProps(table);
    			break;

    	    case 1: display(table); break;
    	    case 2:
    	    case 3:
                cancelButtonPressed();
    			cover.modifyCover();
    			cover.display(table);
    			break;
        }
    }
}
