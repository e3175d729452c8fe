package com.cymelia.controller.frameworks;

import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.table.TableModel;

 /*
 **********************************************************************
 *                                                                    *
 *      Class: PropsDialog                                            *
 *      This class is used as a base class for all the widgets that   *
 *      need to use the propsDialog to input/output their model data. *
 *      All the button actions are handled here. The get/set APIs are *
 *      used by the derived classes to update/retrieve their model    *
 *      data. This class is a subclass of BasicDialog.                *
 *                                                                    *
 *      Published Data Structure:                                     *
 *               data         The data of the object that has all the *
 *                            configuration information for the diff  *
 *                            types of   objects.                     *
 *      Services:                                                     *
 *               getProps     gets the data specific to the widgets.  *
 *               setProps     updates the model data using this       *
 *               display      Displays the gui for the select object. *
 *               getVisibility Derived classes may provide this.      *
 **********************************************************************/
public abstract class PropsDialog extends BasicDialog implements ContentManager{
   /*
    * These are the instance variables that are used to process the
    * GOT and SET OP for an object.
    */
   protected         Object            data;
   protected         JTable            table;
   protected         int               objectIdIndex;
   protected         DataModel         model;
   // True while the dialog shows an object made by newObject, so reset makes a new one again.
   private           boolean           newData = false;
   
   public PropsDialog (String title, int objectIdIndex){

      this(title, objectIdIndex, null, null);
   }
   public PropsDialog (String title, int objectIdIndex, String previousText,
                       String nextText){

      // The boolean arguments are passed on to BasicDialog as given; the true in front is the
      // modal flag, which the shorter constructor sets for its dialogs.
      super(title, true, false, true, previousText, nextText);
      this.objectIdIndex = objectIdIndex;
   }

   public PropsDialog (String title, int objectIdIndex, boolean modal){

      this(title, objectIdIndex, modal, null, null);
   }
   public PropsDialog (String title, int objectIdIndex, boolean modal,
                       String previousText, String nextText) {

      super (title, modal, false, true, previousText, nextText);
	  this.objectIdIndex = objectIdIndex;
   }

   public JComponent getGUI() {
	  return child;
   }
   
   /*
    * This method should be overridden in order to load the dialog
    * with the object specific data held in the "data" object. This
    * method is typically a wrapper to the GET OP of a specific object.
    * It returns null on success, otherwise an error message.
    */
   public String getProps (Object data) {

	  return null;
   }

   /*
    * This method should be overridden in order to store the user
    * modified data from the dialog into the "data" object. This method
    * is typically a wrapper to the SET OP of a specific object.
    * It returns null on success, otherwise an error message.
    */
   public String setProps (Object data) {

	  return null;
   }

   /*
    * This method computes the visiblity of the position of the dialog.
    * This method may be overridden by the derived classes to define 
    * their "own" visibility. By default, this method always returns true.
    */
   public boolean getVisibility () {

      return true;
   }

   /*
    * This method returns the help file name. 
    */
   public String getHelp (Object data) { 

      return null;
   }

   /*
    * This method returns the new model (data) object that represents 
    * the objects configurable data.
    */
   public abstract Object getData (String objectId);

   /*
    * This method displays the dialog.
    */
   public void displayDialog (JTable table, Object data) {

	  this.table = table;
	  // The table's model must be a DataModel, or this cast throws.
	  model = (DataModel) table.getModel ();
		
      this.data = data;

	  // getProps may be slow, so the busy cursor is shown on both the table and this dialog until
	  // it returns.
	  setBusy ();

	  String status = getProps (data);

	  setNormal ();

	  if (status == null) {
		  // The dialog is packed and shown only on its first display; reopening it while it is
		  // visible only repositions and reloads it.
		  positionDialog (table);
		  if (!isVisible ()) {
		     pack ();
			 setVisible (true);
		  }
	  } else {
		  // A failed load hides the dialog so it never shows stale data from the previous object.
		  if (isVisible ())
		      setVisible (false);
		  Message.postError (table, status);
	  }
   }

   /*
    * This method is invoked when the user clicks on a valid row 
    * and selects the table props ui. 
    */
   public void display(JTable table) {

	  this.table = table;
	  newData = false;
	  model = (DataModel) table.getModel ();
	  int row = table.getSelectedRow ();

	  if (row >= 0) {
	      // The value in the id column is cast to String, so that column must hold strings.
	      String value = (String) model.getValueAt (row, objectIdIndex);
		  displayDialog (table, getData (value));
	  }
   }

   /*
    * This method is invoked when the user clicks on an invalid row 
    * and selects the table props ui. Thus it is used to create a new
    * individual data object.
    */
   public void newObject (JTable table) {

	   // getData(null) is the signal to create a new object rather than load an existing one.
	   newData = true;
	   displayDialog (table, getData (null));
   }

   /***************************************************************
    * This method overrides the one defined in the BasicDialog
    * class. This function is invoked whenever the OK 
    * button is selected from the dialog box. This method
    * closes the props dialog and sets the user modified data
    * in the model.
    ****************************************************************/
   public void okButtonPressed(){

	  setBusy ();

	  // The dialog stays open on failure so the user's edits are not lost.
	  String status = setProps (data);

	  setNormal ();

	  if (status == null)
		  setVisible (false);
	  else
		  Message.postError (this, status);
   }

   /***************************************************************
    * This method overrides the one defined in the BasicDialog
    * class. This function is invoked whenever the APPLY button
    * is clicked. It sets the user modified data in the model
    * and keeps the dialog open.
    ****************************************************************/
   public void applyButtonPressed(){

	  setBusy ();

	  String status = setProps (data);

	  setNormal ();

	  if (status != null)
		  Message.postError (this, status);
   }
  /***************************************************************
    * This method overrides the one defined in the BasicDialog
    * class. This function is invoked whenever the RESET button
    * is selected.
    * This method re-reads the status of the selected object in 
    * the dialog box (now opened).
    * Any modified values will be reset to their original values
    * if the RESET button is activated.
    ****************************************************************/
   public void resetButtonPressed(){

	  // With no table yet, reset does nothing; otherwise it makes a new object again, or reloads
	  // from the selected row, and discards edits.
	  if (table != null) {
		  if (newData)
			  newObject (table);
		  else
			  display (table);
	  }
   }

  /***************************************************************
    * This method overrides the one defined in the BasicDialog
    * class. This function is invoked whenever the NEXT button
    * is selected.
    * This method selects the next row of the table, wrapping
    * around to the first row, and displays its object.
    ****************************************************************/
   public void nextButtonPressed(){

	  int row = table.getSelectedRow ();
	  TableModel model = table.getModel ();

	  // Wraps from the last row to row 0; with no selection, getSelectedRow is -1, so row 0 is
	  // picked.
	  if (row < model.getRowCount()-1)
	      row++;
	  else
		  row = 0;
     
	  table.setRowSelectionInterval (row, row);

	  display (table);
	}

	public void previousButtonPressed(){

	  int row = table.getSelectedRow ();

	  // From the first row or no selection, this jumps to the last row; an empty model leaves row
	  // at 0 and nothing happens.
	  if (row <= 0)
		  row = model.getRowCount ();

	  if (row > 0) {
		  TableModel model = table.getModel ();
          table.setRowSelectionInterval (row-1, row-1);

	      display (table);
	  }
    }

	protected void setBusy () {

		// Table first, then dialog; setNormal restores both in the same order.
		GUIUtilities.setBusyCursor (table);
		GUIUtilities.setBusyCursor (this);
	}
	
	protected void setNormal () {

		GUIUtilities.setNormalCursor (table);
		GUIUtilities.setNormalCursor (this);
    }

}
