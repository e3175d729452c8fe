/*
 * A dialog that lists saved layouts, deletes the selected ones and saves the current layout under
 * a typed name. Clicking a single row copies its name into the name field. OK calls setProps,
 * which validates the name, asks before overwriting an existing layout, has the CommonImposition
 * fill a PropertyResult and writes it with ImpositionUtil. setProps returns a status: null closes
 * the dialog, NO_ERROR leaves it open silently, and any other value is posted as an error. Each
 * change to the list calls refreshList, which broadcasts a template-reload event; SaveListWorker
 * holds the fetch-and-repopulate step for the table.
 */
package com.cymelia.controller.commonGUI;

import com.cymelia.controller.common.ImpositionUtil;
import com.cymelia.controller.frameworks.AlphaNumericFilter;
import com.cymelia.controller.frameworks.DataModel;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.SwingWorker;
import com.cymelia.controller.util.TableResult;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Vector;

import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;

/**
 * Dialog presenting the list of saved layouts to the user, and allowing the
 * entry of a new layout name and saving it.
 */
public class SaveImposition extends NonPropsDialog {
	protected SaveImpositionGUI gui;
	protected SaveImpositionModel model;
	protected CommonImposition impositionInstance;
	/**
	 * Names from the combo resource entry passed to the constructor; setProps refuses to save
	 * under any of them.
	 */
	protected Vector preDefinedLayouts;
	
	/**
     * Status returned when the save was cancelled by the user and no
     * error needs to be reported.
     */
    private static final String NO_ERROR = "no_error";

	public SaveImposition(CommonImposition impositionInstance, String comboEntry) {
		super(Resource.config.getString("SaveImposition"));
		
		gui = null;
		model = null;
		this.impositionInstance = null;
		preDefinedLayouts = null;

		this.impositionInstance = impositionInstance;
		
		gui = new SaveImpositionGUI();
		// The GUI must exist before this call, because every step below uses its fields.
		setChildAndConfigure(gui);
		buttonPanel.setApplyButtonVisibility(false);

		preDefinedLayouts = Resource.combo.getValues(comboEntry);
		// The name is limited to 255 characters, with the same four extra characters " _-." that
		// illegalName accepts.
		gui.nameTextField.setDocument(new AlphaNumericFilter(255, " _-.", true));

		gui.deleteButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				deleteButtonSelected();
			}
		});

		gui.table.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				selectionChanged();
			}
		});

		model = new SaveImpositionModel(gui.table, "SaveImposition");
		// Multiple-interval selection lets the delete button remove several layouts at once.
		gui.table.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);

		refreshList();
	}

	protected void deleteButtonSelected() {
		// delete selected table entries.

		int rowCount = gui.table.getSelectedRowCount();

		// The && short-circuits, so the confirmation appears only when a row is selected; a single
		// row and several rows use different message keys.
		if ((rowCount > 0) &&
			Message.postQuestion(this, ((rowCount == 1) ?
										"02_DELETE_TEMPLATE_CONFIRM" :
										"02_DELETE_TEMPLATES_CONFIRM"))) {

			// Each selected row index goes straight to the model, and column 0 holds the layout
			// name.
			int[] selectedRows = gui.table.getSelectedRows();
			String name = null;
			String status = null;

			for (int i = 0; i < selectedRows.length; i++) {
				name = (String) model.getValueAt(selectedRows[i], 0);

				status = ImpositionUtil.removeProps(name);

				// A failed removal posts its own error and the loop goes on with the remaining
				// names; the list is refreshed once, after all of them.
				if (status != null) {
					Message.postError(this, status);
				}
			}

			refreshList();
		}
	}

	/**
	 * Clears the name field and returns null, the same status that setProps returns on success.
	 */
	public String getProps(Object object) {
		refreshList();
		gui.nameTextField.setText("");

		return null;
	}

	/**
	 * Exactly one selected row copies its name into the field; zero rows or several rows clear it.
	 */
	protected void selectionChanged() {
		// update name field if single entry selected 

		int rowCount = gui.table.getSelectedRowCount();

		if (rowCount == 1) {
			int selectedRow = gui.table.getSelectedRow();

			gui.nameTextField.setText((String) model.getValueAt(selectedRow, 0));
		} else {
			gui.nameTextField.setText("");
		}
	}

	protected void refreshList() {
		refreshList(false);
	}

	/**
	 * Passing true skips the reload event; the no-argument form always passes false. Any exception
	 * from send is swallowed, so the caller carries on.
	 */
	protected void refreshList(boolean initial) {
		SaveListWorker worker = new SaveListWorker();
		
		if (! initial) {
			// send reload event

			try {
				EventManager.send("Imposition.refreshTemplates", true, this);
			} catch (Exception e) {
			}
		}
	}

	/**
	 * construct fetches the saved-layout table; finished loads it into the model and clears the
	 * selection, so the selectionChanged call that follows sees zero rows and empties the name
	 * field.
	 */
	protected class SaveListWorker extends SwingWorker {
		public Object construct() {
			// get list of saved layouts

			return ImpositionUtil.getTableList();
		}

		public void finished() {
			//populate the table with data

			model.newData((TableResult) getValue());

			SwingUtilities.updateComponentTreeUI(gui.table);
			gui.table.clearSelection();

			selectionChanged();
		}
	}

	protected class SaveImpositionModel extends DataModel {
		public SaveImpositionModel(JTable table, String entry) {
			setupDataModel(this, table, new TableResult(), entry); 
		}

		/**
		 * Every column gets an empty header.
		 */
		public String getColumnName(int columnIndex) {
			return "";
		}
	}

	/**
	 * Checks run in order: empty, predefined, then illegal characters. For example, "   " trims to
	 * "" and returns the bare key "02_ENTER_TEMPLATE_NAME", while the two later checks return
	 * messages formatted with the name.
	 */
	public String setProps(Object object) {
                String status = null;
		String name = gui.nameTextField.getText().trim();

		if (name.length() == 0) {
			status = "02_ENTER_TEMPLATE_NAME";
		} else if(predefinedName(name)) {
			status = Resource.tag.getString("02_INVALID_PRE_DEFINED_NAME", new Object[] {name});            
        } else if(illegalName(name)) {
            status = Resource.tag.getString("02_INVALID_TEMPLATE_NAME", new Object[] {name});            
		} else {
			boolean cont = true;

			// if name already exists, prompt to continue save

			if (ImpositionUtil.nameAlreadyExists(name)) {            
				// Declining to overwrite yields NO_ERROR, which okButtonPressed treats as "stay
				// open, show nothing".
				if (! Message.postQuestion(this, 
				        "02_TEMPLATE_ALREADY_EXISTS", new Object[] {name} 
				        )) {

					cont = false;
				}
			}

			if (cont) {
				// collect the layout's properties and save them
				// under the entered name.

				PropertyResult propsToSave = new PropertyResult();

				// The imposition fills the result, and updateInputWithOutput runs before writing;
				// the list refreshes whatever writeProps returns.
				impositionInstance.setProps(propsToSave);
				propsToSave.updateInputWithOutput();

				// save layout
                                                
				status = ImpositionUtil.writeProps(propsToSave, name);
				refreshList();
			} else {
                        status = NO_ERROR;
                }
		}
		return status;
	}

	public void okButtonPressed() {
		setBusy();
		String status = setProps(object);
		setNormal();
		
                // Only a null status hides the dialog.
                if (status == null) {
			this.setVisible(false);
		} else if (! status.equals(NO_ERROR)) {
			Message.postError(this, status);
		} // if no_error, do nothing. user has been warned of duplicate template names.
	}

	protected boolean predefinedName(String name) {
		boolean preDefined = false;
        
		// Vector.indexOf compares with equals, so the match is exact and case-sensitive: "Default"
		// and "default" are different names.
		if(preDefinedLayouts.indexOf(name) != -1) {
			preDefined = true;
		}
        
		return preDefined;
	}
    
    protected boolean illegalName(String name) {
    	int ix;
		boolean invalidName = false;

		// A character passes if it is a letter or digit, one of " _-.", or any Unicode space
		// character; "my/layout" fails at '/'.
		for(ix = 0; ix < name.length(); ++ix) {
			if(!Character.isLetterOrDigit(name.charAt(ix)) &&
			   (" _-.").indexOf(name.charAt(ix)) == -1 &&
			   !Character.isSpaceChar(name.charAt(ix))) {
				invalidName = true;
				break;
			}
		}
		
		/* A name may not begin with a period. */
		
		if(name.startsWith(".")) {
			invalidName = true;
		}
		
		return invalidName;
    }
}
