package com.cymelia.controller.printFileGUI;

import com.cymelia.controller.color.UserTrcUtilities;
import com.cymelia.controller.colorGUI.userTrc.ListUserTRC;
import com.cymelia.controller.commonGUI.CommonColorTRC;
import com.cymelia.controller.commonGUI.CommonJobTRC;
import com.cymelia.controller.commonGUI.UserTrcDialog;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;

import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JLabel;
import javax.swing.JTable;

/**
 *  User TRC selection screen for the print file.
 */
public class PrintTRC extends CommonJobTRC {
	private static final String NONE = UserTrcUtilities.NONE_USER_TRC;
	private UserTrcDialog userTrcDialog;
	private JTable userTrcTable;

	/**
	 *  Constructor for the PrintTRC object
	 */
	public PrintTRC() {
		this(5184);
	}


	/**
	 *  Constructor for the PrintTRC object
	 *
	 *@param  cat  int
	 */
	public PrintTRC(int cat) {
		super(cat, false);

		// The base combo listener is swapped for one that only toggles the edit button.
		curveNameComboBox.removeActionListener(comboBoxNameListener);
		curveNameComboBox.addActionListener(new PrintTrcComboNameListener());
		// The selection starts at none, so the edit button starts disabled.
		noneSelected();

		editPreviewButton.setVisible(true);
		editPreviewButton.setEnabled(false);
		editPreviewButton.addActionListener(new EditPreviewButtonListener());

		setPreferredSize(new Dimension(100, 100));


		// Centred on the screen from the dialog's current size.
		userTrcDialog = new UserTrcDialog(true, true);
		userTrcDialog.setPreviewFilePathRetiever(new PrintPreviewFileRetreiver(), true);
		Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();
        userTrcDialog.setLocation((dim.width - userTrcDialog.getWidth()) / 2, 
		(dim.height - userTrcDialog.getHeight()) / 2);
		userTrcTable = new JTable();
		// The table and list are built once here and used each time the dialog opens.
		new ListUserTRC(userTrcTable, new JLabel());

		// The listener registers itself, so the combo box follows TRC changes made elsewhere.
		new TrcChangedEventListener();
	}


	/**
	 *  Enables the edit/preview button unless no TRC is selected.
	 */
	protected class PrintTrcComboNameListener implements ActionListener {

		/**
		 *@param  event  ActionEvent
		 */
		public void actionPerformed(ActionEvent event) {

			String textFromScreen = (String) curveNameComboBox.getSelectedItem();

			// A null selection would throw here; only the none entry disables the button.
			if (!textFromScreen.equals(NONE)) {
				editPreviewButton.setEnabled(true);
			} else {
				editPreviewButton.setEnabled(false);
			}
		}
	}


	/**
	 *  Opens the user TRC dialog for the selected TRC.
	 */
	protected class EditPreviewButtonListener implements ActionListener {

		/**
		 *@param  arg0  ActionEvent
		 */
		public void actionPerformed(ActionEvent arg0) {
			String selectedTRC = (String) curveNameComboBox.getSelectedItem();
			// Does nothing when none is selected, even if the button is somehow enabled.
			if (!selectedTRC.equals(NONE)) {
				userTrcDialog.setSelectedComboBoxTrc(selectedTRC);
				userTrcDialog.displayDialog(userTrcTable, userTrcDialog.getData(selectedTRC));
			}
		}
	}


	/**
	 *  Supplies the print file path for the TRC preview.
	 */
	protected class PrintPreviewFileRetreiver extends CommonColorTRC.PreviewFilePathRetriever {

		/**
		 *  Constructor for the PrintPreviewFileRetreiver object
		 */
		protected PrintPreviewFileRetreiver() {
			super();
		}


		/**
		 *  Gets the filePath attribute of the PrintPreviewFileRetreiver object
		 *
		 *@return    The filePath value
		 */
		protected String getFilePath() {
			// The preview always uses the print file now being edited.
			return PrintFilePropsManager.getFilePath();
		}
	}


	/**
	 *  Selects the changed TRC in the combo box.
	 */
	protected class TrcChangedEventListener implements EventListener {

		/**
		 *  Constructor for the TrcChangedEventListener object
		 */
		public TrcChangedEventListener() {
			EventManager.addEventListener("UserTrc.trcChanged", this);
		}


		/**
		 *@param  event  Event
		 */
		public void handleEvent(Event event) {
			// The event source is taken as the name of the TRC to select.
			curveNameComboBox.setSelectedItem(event.getSource());
		}
	}
}
