/*
 * Dialog for one NetWare entry's frame type and net number, used for both Add and Modify. getProps
 * must run first: it keeps the given PropertyResult, clears the fields, then fills them. setProps
 * validates the net number and writes back into that same object. setFrameModify decides whether
 * the frame type is editable in a combo box or shown read-only.
 */
package com.cymelia.controller.gatewayGUI;

import com.cymelia.controller.frameworks.ComboBox;
import com.cymelia.controller.frameworks.ComboProps;
import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.frameworks.HexDocument;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import javax.swing.JComponent;

public class NetwareProps extends NonPropsDialog
{
	public static final int NETWARE_NUM_LENGTH = 8;
	protected NetwarePropsGUI gui = null;
	protected boolean frameModifiable = true;

	protected PropertyResult props = null;

	protected HexDocument hd;

	public NetwareProps( String title )
	{
		super( Resource.tag.getString(title) );
		gui = new NetwarePropsGUI();
		setChildAndConfigure(gui);
		gui.frameTextField.setEditable(false);
		// The HexDocument is tied to the net number field with the same 8-character length that
		// setProps enforces.
		hd = new HexDocument( NETWARE_NUM_LENGTH, gui.netNumber );
		buttonPanel.setApplyButtonVisibility(false);
		ComboBox.populate(gui.frameComboBox, "NetwareFrames");
	}

    public void setFrameModify(boolean allow) {
        frameModifiable = allow;
        gui.frameComboBox.setVisible(frameModifiable);
        gui.frameTextField.setVisible(!frameModifiable);
    }

	public JComponent getGUI () {
		return gui;
	}

	protected void setDefaults()
	{
		if ( hd.isEnabled() )
			hd.disable();

		gui.netNumber.setText("");
		hd.enable();

		gui.frameTextField.setText("");
		gui.frameComboBox.setSelectedIndex(0);
	}

	public String getProps (Object object) {

		props = (PropertyResult) object;
		setDefaults();


		String status = null;
		try {
            if(frameModifiable) {
                ComboProps.get(props, gui.frameComboBox, "NetwareFrames", 1, 10159);
            }
            else {
                int val = props.getEnum( 1, 10159 );
                gui.frameTextField.setText (Resource.enums.getString( "NWFrameType", val ));
            }
			ComponentProps.get( props, gui.netNumber, 1, 10158 );
		} catch (Exception e) {
			e.printStackTrace();
			status = "02_OPERATION_FAILED";
		}

		return status;
    }

	public void cancelButtonPressed() {
		super.cancelButtonPressed();
		try{
			// Both branches send the current mode flag, so the list redisplays in the mode it
			// already had.
			if(NetwareSetup.getNWModeType()) {
				EventManager.send("Redisplay.nwEthernetList", true, null);
			}
			else {
				EventManager.send("Redisplay.nwEthernetList", false, null);
			}
		} catch (Exception e) { }
	}

	public String setProps (Object object) {
		String status = null;

		String netNumber = gui.netNumber.getText();

		// For example, "" gives the enter-number error, while "1A2B" (length 4) and "00000000"
		// both give the invalid error. Only a non-zero 8-character value is written, and the frame
		// type is written only when it is editable.
		if ( netNumber==null || netNumber.isEmpty() )
			status = "02_NW_ENTER_NET_NUMBER";
		else if ( netNumber.equals("00000000") || (netNumber.length() != NETWARE_NUM_LENGTH) )
			status = "02_NW_INVALID_NET_NUMBER";
		else {
			ComponentProps.setText( props, gui.netNumber,
					1, 10158 );
            if(frameModifiable) {
                ComboProps.setEnum(props, gui.frameComboBox, "NetwareFrames", 1, 10159);
            }
		}
		return status;
    }

    public String getHelp (Object object) {
		return null;
    }

	public void logonEvent( int logonId )
	{
		switch ( logonId )
		{
			case 0:
			case 1:
				buttonPanel.ok.setEnabled(false);
				break;

			case 2:
				buttonPanel.ok.setEnabled(true);
				break;

			default:
				break;
		}
	}

}
