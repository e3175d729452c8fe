package com.cymelia.controller.printerGUI;

import com.cymelia.controller.frameworks.PopupMenu;
import com.cymelia.controller.frameworks.PopupModifier;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;

public class QMContainersMenuHandler implements ActionListener {

    protected JTable containersTable;

    protected static final int SET_SIZE = 0;

    // ID of the current logon session
    protected int logonId = 0;

    /***
      * Class Constructor
      * The QMContainerMenuHandler class accepts a JTable and a string
      * that references a menu to be popped up on the table. The popup
      * modifier enables the menu item only when a row is selected.
      */
    public QMContainersMenuHandler(JTable containersTable, String menu) {
        this.containersTable = containersTable;

        // Set single selection for better resolution of current table row
        containersTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

        // Add listeners to each item of the context menu
        PopupModifier popupModifier = new ContainersPopupModifier();
        PopupMenu.add(containersTable, menu, this, popupModifier);

        // Set up logon listener
        EventManager.addCategoryListener("Logon", new LogonHandler());
        }

    /***
      * Handles a selection from the popup menu by opening the
      * container size dialog for the selected row.
      */
    public void actionPerformed(ActionEvent evt) {
        // The action ID is read but not used, because the menu has a single operation.
        PopupMenu.getActionID((JMenuItem)evt.getSource());

        containerOperation();
        } 

    protected void containerOperation() {
       QMContainerSize containerSize;

       // Get the index of the selected row
       int row = containersTable.getSelectedRow();

       // Get the type label from the selected row
       String type_str = (String)containersTable.getValueAt(row, 0);
       // Column 0 must hold the container type as a number from 1 to 7. It is used as type-1 to
       // index typeMediumEnum.
       int type = Integer.parseInt(type_str);
       int medium = QMContainerDataModel.typeMediumEnum[type-1];	
       // Instantiate the Container Size Dialog Box.
       containerSize = new QMContainerSize(type, medium);

       // pressedOK is set in QMContainerSize when OK is clicked
       containerSize.displayDialog(QMContainer.gui); 
       // This check assumes displayDialog blocks until the dialog closes. pressedOK is static, and
       // setWidgets clears it each time the dialog opens.
       if(QMContainerSize.pressedOK) {
          // Update the gui table
          QMContainer.updateTable();
          // Restore the unit radio button
          if(QMContainer.gui.inchesRadioButton.isSelected()) {
             QMContainer.using_mm = false;
             QMContainer.gui.inchesRadioButton.setSelected(true);
          } else {
             QMContainer.using_mm = true;
             QMContainer.gui.mmRadioButton.setSelected(true);
          }
       }
    }

    // Handle the logon event, store the logon ID
    protected void logonEvent(int logonId) {
        this.logonId = logonId;
        }

    /***
      * ContainersPopupModifier
      * Enables the menu item only when a table row is selected.
      */
    protected class ContainersPopupModifier implements PopupModifier {
        /***
          * Interface callback
          * Called before the menu is shown.
          */
       public void beingPopped(JPopupMenu menu) {
            boolean enabled = true;
            // The menu item at position SET_SIZE (0) must be the one that opens the size dialog.
            JMenuItem open = (JMenuItem) menu.getComponent(SET_SIZE);

            // Determine if there are selected rows in the table
            int selectedCount = containersTable.getSelectedRowCount();
            if (selectedCount == 0) {
                enabled = false;
                }

            // Enable menu if a row is selected
            open.setEnabled(enabled);
            }
        }

    public class LogonHandler implements EventListener {

        // Handle "Logon" category events
        public void handleEvent(Event evt) {
            int eventValue = evt.getValue();
            logonEvent(eventValue);
            }
        }
    }
