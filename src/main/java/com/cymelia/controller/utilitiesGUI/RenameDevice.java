package com.cymelia.controller.utilitiesGUI;

import com.cymelia.controller.admin.DeviceTraits;
import com.cymelia.controller.admin.Peripheral;
import com.cymelia.controller.frameworks.MaxLengthDocument;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.rpc.RPC_Util;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;

import javax.swing.JComponent;
import javax.swing.JTable;

/**
 *  Dialog that renames the peripheral device selected in the table.
 */
public class RenameDevice extends NonPropsDialog {

    private RenameDeviceGUI gui;
    private String status;
    private String newName="";
    private int mediaID=0;
    private JTable table;
    private ListPeripherals lister;
    private PeripheralDataModel model;
    private Peripheral peripheral;

    private static final String PERIPHERAL_DEVICE_RENAME = "PeripheralDevice.Rename";
    /**
     * The document caps typed and pasted input at 10 characters.
     */
    private static final int MAX_LENGTH = 10;

    /**
     *  Constructor for the RenameDevice object
     */
    public RenameDevice(JTable periphTable, ListPeripherals periphLister, PeripheralDataModel periphModel) {

        super(Resource.tag.getString("02_PS_MEDIA_RENAME"));
        table = periphTable;
        lister = periphLister;
        model = periphModel;
        gui = new RenameDeviceGUI();
        gui.newNameTextField.setDocument(new MaxLengthDocument(MAX_LENGTH));
        // Only OK and Cancel are offered, since the rename goes through setProps in one step.
        buttonPanel.setApplyButtonVisibility(false);
        setChildAndConfigure(gui);
    } //end ctor

    /**
     *  Gets the GUI of the RenameDevice object
     *
     *@return    The GUI panel
     */
    public JComponent getGUI() {
        return gui;
    }


    /**
     *  Clears the name field and shows the selected device in the title.
     *
     *@param  object  not used
     *@return         null
     */
    public String getProps(Object object) {
        String name = model.getDeviceName(table);
        // Cleared on every open so the previous entry is not reused for another device.
        gui.newNameTextField.setText("");
        setTitle(Resource.tag.getString("02_PS_MEDIA_RENAME")+" "+name);
        return null;
    }


    /**
     *  Renames the selected device to the entered name.
     *
     *@param  object  the DeviceTraits of the device
     *@return         null
     */
    public String setProps(Object object) {
       
		DeviceTraits devTrait = (DeviceTraits)object;
		// Preset so that if the call throws before returning, an error status is still posted.
		status = Resource.tag.getString("02_PS_PM_ERROR_OTHER");
		newName = gui.newNameTextField.getText();
		Debug.println("New Name is ", newName);

		// Type and ID come from the table's current selection, not from the DeviceTraits argument.
		int devType = model.getDeviceType(table);
		int devID = model.getDeviceID(table);
		try {
			peripheral = new Peripheral();
			// If rename throws, close is skipped and the preset error status remains.
			status = peripheral.rename(devType, devID, newName);
			peripheral.close();
		} catch(Exception e) {
			Debug.println("Status ", status);
			Message.postError(table,status);
			e.printStackTrace();
		} 
		// This compares references, so it is true only when rename returns the PS_SUCCESS constant
		// itself.
		if (status == RPC_Util.PS_SUCCESS) {
			lister.redisplay();
			try{
				// The table is refreshed first, then listeners are notified. Failures to notify do
				// not undo the rename.
				EventManager.send(PERIPHERAL_DEVICE_RENAME, this);
			} catch (Exception ex) {
				// we don't care
			}
		}else{
			// When rename threw, this posts the same error a second time.
			Message.postError(table, status);
		}
		
		return null;
    }


    /**
     *  Gets the help ID of the RenameDevice object
     *
     *@param  object  not used
     *@return         null
     */
    public String getHelp(Object object) {
        return null;
    }

}
