/*
 * Modal dialog that edits a semicolon-separated list of directory paths held in a
 * SecurityPropsGeneral.DlgAttrs value. getProps splits that value into a TableResult shown in a
 * sorted, single-selection table, the Add and Delete buttons change that list, and setProps joins
 * it back into the attribute. A DirectoryWorker created in the constructor queries peripheral
 * devices and then fills the directory combo, and picking a combo entry copies it into the
 * selection text that Add reads. getProps must run before setProps or either button listener,
 * because it creates result and stores attrs.
 */
package com.cymelia.controller.securityGUI;

import com.cymelia.controller.admin.Peripheral;
import com.cymelia.controller.commonGUI.TreeManager;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.frameworks.SortedDataModel;
import com.cymelia.controller.security.SecurityUtil;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.RowFormat;
import com.cymelia.controller.util.SwingWorker;
import com.cymelia.controller.util.TableResult;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Iterator;
import java.util.StringTokenizer;
import java.util.TreeSet;
import java.util.Vector;

import javax.swing.ComboBoxEditor;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;

public class SecurityPropsDirSelect extends NonPropsDialog {

    protected SecurityPropsDirSelectGUI  gui              = null;
    protected TreeManager               treeManager      = null;
    protected SecurityPropsGeneral.DlgAttrs attrs    = null;
    protected JTable                    table            = null;
    protected SortedDataModel           model            = null;

	protected TableResult			      result			        = null;

    /**
     * The tree is reset to this root each time getProps loads the dialog.
     */
    private   final String              PARENT_DIR       = "/";
	private   final String              DELIM            = ";";

	protected ComboBoxEditor			dirEditor		 = null;
	private   DirTreeSelectionListener	treeSelListener  = null;
	/**
	 * Column positions inside a device row: the name is column 0 and the type code is column 2.
	 */
	private   final int					MEDIA_NAME		 = 0;
	private   final int					MEDIA_ENUM		 = 2;
	/**
	 * Names of devices whose type code is 3 or 8; the TreeSet keeps them sorted and free of
	 * duplicates.
	 */
	private   TreeSet					traits			 = null;


    public SecurityPropsDirSelect (String dialogTitle) {
        super (dialogTitle, true);

		gui = new SecurityPropsDirSelectGUI ();
		setChildAndConfigure (gui);

		buttonPanel.setApplyButtonVisibility (false);
		table = gui.selectTable;

		treeManager = new TreeManager (gui.directoryTree, 0);
		dirEditor = gui.directoryCombo.getEditor ();
		// The listener registers itself with the combo in its own constructor, so no reference is
		// kept here.
		new DirectoryComboListener ();

		gui.directoryCombo.setMinimumSize(new Dimension(200, 27));
		gui.directoryCombo.setPreferredSize(new Dimension(200, 27));

		gui.selectionText.setMinimumSize(new Dimension(200, 27));
		gui.selectionText.setPreferredSize(new Dimension(200, 27));
		gui.addBtn.setPreferredSize(new Dimension(100, 27));

		// hide tree view
		gui.dirTreeScrollPane.setVisible(false);


        model = new SortedDataModel (table, "SecurityProps.General.Path", 0);
        table.setSelectionMode (ListSelectionModel.SINGLE_SELECTION);

        gui.addBtn.addActionListener (new AddButtonListener ());
        gui.delBtn.addActionListener (new DelButtonListener ());

		traits = new TreeSet ();

		// Constructed after traits exists, because its background work adds device names to
		// traits.
		new DirectoryWorker ();
    }

	// implements algorithms of Dialog
    public String getProps (Object o) {
        attrs = (SecurityPropsGeneral.DlgAttrs) o;
        String str = attrs.getValue ();

        result = new TableResult ();
	if (str != null) {
            // Tokens are trimmed, so "/a; /b" becomes "/a" and "/b"; StringTokenizer skips empty
            // runs such as ";;", but a blank token like "; ;" is stored as an empty string.
            for (StringTokenizer st = new StringTokenizer (str, DELIM);
                                 st.hasMoreTokens ();) {
		String token = (st.nextToken ()).trim ();
                result.put (token);
            }
	}
        model.newData (result);

	treeManager.setDirectory (PARENT_DIR);
	// Skipped if the combo has no items yet, which can happen when the dialog is shown before
	// DirectoryWorker has finished.
	if (gui.directoryCombo.getItemCount () > 0)
		gui.directoryCombo.setSelectedIndex (0);

        return null;
    }

    public String setProps (Object o) {
        StringBuffer strBuf = new StringBuffer ();
                int index;
        // All entries except the last get "; " after them, and the last is appended below, so
        // ["/a", "/b"] becomes "/a; /b"; an empty list stores "".
        for (index = 0; index < result.getSize() - 1; index++) {
            strBuf.append (result.get (index));
            strBuf.append (DELIM);
                        strBuf.append (" ");
        }

        if (result.getSize() > 0)
            attrs.setValue (strBuf.append (result.get (index)).toString ());
        else
            attrs.setValue ("");

        return null;
    }

	// add new item;
	protected void addItemToDirCombo (String item) {
		// Items are compared with equals, so an entry already in the combo is not added twice.
		for (int i=0; i<gui.directoryCombo.getItemCount(); i++) {
			String itemInCombo = (String) gui.directoryCombo.getItemAt (i);
			if (item.equals (itemInCombo))
				return;
		}
		gui.directoryCombo.addItem (item);
	}

	// modify the item on the top
	protected void putItemToDirCombo (String item) {
		// Replaces the entry at position 0, so the combo needs at least one item before this is
		// called.
		gui.directoryCombo.removeItemAt (0);
		gui.directoryCombo.insertItemAt (item, 0);
	}

	// updating tree by directory and item String
	protected void updateTree (String item) {
		// The tree listener is detached while the directory changes and reattached afterwards.
		gui.directoryTree.removeTreeSelectionListener (treeSelListener);
		if (treeManager.setDirectory (item)) {
			putItemToDirCombo (item);
			gui.directoryCombo.setSelectedItem (item);
			dirEditor.setItem (item);
		}
		gui.directoryTree.addTreeSelectionListener (treeSelListener);

		// select root as default
		gui.directoryTree.setSelectionRow (0);
	}

	// get external storage info from device list
	protected void getPeripheralInfo () {
		Peripheral peripheral = null;

		try {
			peripheral = new Peripheral ();
			Vector deviceList = peripheral.getDeviceList (1);
			for (int i=0; i<deviceList.size(); i++) {
				RowFormat row = new RowFormat ((String) deviceList.get (i));

				int deviceType = row.getInt (MEDIA_ENUM);
				// Only rows whose type code is 3 or 8 are kept; other devices are ignored.
				if (deviceType == 3 || deviceType == 8)
					traits.add (row.getString (MEDIA_NAME));
			}
		} catch (Exception e) {
			// Exceptions are caught here, so the retry loop in DirectoryWorker never sees a
			// failure from the device query.
			e.printStackTrace ();
		}

		// Closed after the try block, so the connection is released even when reading the device
		// list fails.
		if (peripheral != null)
			peripheral.close (); // release resource
	}


    // SwingWorker inner class
    protected class DirectoryWorker extends SwingWorker {
		public DirectoryWorker () {
		}

        // return Object
        public Object construct () {
			// Allows up to three tries, each after a 500 ms pause; the counter only drops when the
			// sleep or the call throws.
			int countDown = 3;
			while (countDown > 0) {
				try {
					// delay 0.5 second
					Thread.sleep (500);

					getPeripheralInfo ();
					countDown = 0;
				} catch (Exception e) {
					countDown--;
				}
			}

			return this;
		}

		// fill the directory combo box
        public void finished () {
			// add item
			addItemToDirCombo (Resource.tag.getString ("02_PS_REPRINT_SAVED_JOBS"));

			String item = null;
			// After the loop, item holds the last, and so greatest, name in the sorted set; with
			// {"A", "B"} only "B" reaches the combo.
			for (Iterator it = traits.iterator (); it.hasNext (); )
				item = (String) it.next ();

			if (item != null)
				addItemToDirCombo (SecurityUtil.getCDString (item));

			// Entries are added in a fixed order: the saved-jobs entry, then the chosen device if
			// any, then the Unix entry.
			addItemToDirCombo (SecurityUtil.getUnixString ());
		}
    }


	protected class DirTreeSelectionListener implements TreeSelectionListener {
		public DirTreeSelectionListener () {
			gui.directoryTree.addTreeSelectionListener (this);
		}

		public void valueChanged (TreeSelectionEvent e) {
			gui.selectionText.setText (treeManager.getEntireSelectedPath ());
		}
    }

	protected class DirectoryComboListener implements ActionListener {
        public DirectoryComboListener () {
			gui.directoryCombo.addActionListener (this);
		}

		public void actionPerformed (ActionEvent evt) {
            String comm = evt.getActionCommand ();

            // Only selection changes are handled; the path is read from the combo's editor rather
            // than from the selected item.
            if (comm.equals ("comboBoxChanged")) {
				String dir = (String) dirEditor.getItem ();
				gui.selectionText.setText (dir);
				// The selection text is set read-only, so the combo choice decides what Add will
				// insert.
				gui.selectionText.setEditable (false);
            }
        }
    }

    protected class AddButtonListener implements ActionListener {
        public AddButtonListener () {
        }

        public void actionPerformed (ActionEvent ev) {
			boolean isTheSame = false;
			String newStr = gui.selectionText.getText ();

			// The duplicate check compares trimmed strings, but the untrimmed text is stored; " /a
			// " is rejected when "/a" already exists.
			for (int j=0; j<result.getSize(); j++) {
				String item = (result.get (j)).trim ();
				if (item.equals (newStr.trim ())) {
					isTheSame = true;
					break;
				}
			}

			// Blank or whitespace-only input is never added.
			if (!isTheSame && !newStr.trim ().equals ("")) {
            	result.put (newStr);
            	model.newData (result);
			}
        }
    }

    protected class DelButtonListener implements ActionListener {
        public DelButtonListener () {
        }

        public void actionPerformed (ActionEvent ev) {
            int rowIndex = table.getSelectedRow ();

            if (rowIndex >= 0) {
                // The table is sorted, so the view row is mapped to its index in result before the
                // entry is removed.
                int index = model.getRowIndex (rowIndex);
                result.remove (index);
                model.newData (result);
            }
        }
    }

}
