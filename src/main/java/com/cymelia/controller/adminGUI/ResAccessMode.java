/*
 * Dialog that sets the resources selected in a table to read-only or writable. setData must be
 * called first with the media type, the table and the selected row indexes. displayDialog then
 * scans those rows, splits the names into a list to change and a list of permanent ones to leave
 * alone, and presets the radio buttons. setProps sends the change list through LcdsResources, or
 * cancels when nothing can be changed.
 */
package com.cymelia.controller.adminGUI;

import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.lcds.LcdsResources;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;

import java.awt.Component;

import javax.swing.ButtonGroup;
import javax.swing.JTable;

/**  * LCDS Resource Access Mode Home dialog class  */
public class ResAccessMode extends NonPropsDialog 
{
  /*	** Constants	*/
  private static final int READONLY_ACCESS = 1;
  private static final int WRITABLE_ACCESS = 0;
  private static final int RESNAME_INDEX  = 0;
  /**
   * Column indexes into the table model for the resource name and for its access-mode text.
   */
  private static final int RESPERMISSION_INDEX  = 4;
		
  /*	** Private data members	*/
  private ResAccessModeGUI gui; 
  private ButtonGroup buttonGroup = new ButtonGroup();
  private int mediaType;
  private JTable table;
  private int[] resSelection;
	/**
	 * Built by displayDialog and read by setProps; both hold names separated by spaces.
	 */
	private StringBuffer invalidStr;
	private StringBuffer validStr;
	

  public ResAccessMode() {
    super(Resource.config.getString("LcdsResource.ResAccessMode"));
    buttonPanel.setApplyButtonVisibility(false);
    gui = new ResAccessModeGUI();
    setChildAndConfigure(gui);

    buttonGroup.add(gui.readonlyRB);
    buttonGroup.add(gui.writeableRB);

    gui.readonlyRB.setSelected(true);
  }

  public String getProps(Object object) {

    return null;
  }


  /** Displays the dialog box as modal.
   * @param parent The Component that is the parent of the dialog.
   * @exception None.
   */
  public void displayDialog(Component parent) {
		String resName= null;
		String resAccessmode = null;
		int totalPerLine = 1;
		int numSystemRes = 0;
		String fname = null;
		// Set only from the first selected row; with no selection it stays -1, and the writable
		// button is chosen.
		int firstResInRange = -1;	//0: not system, 1: system res only		

		ResourceDataModel model = (ResourceDataModel)table.getModel();
		invalidStr = new StringBuffer();
		validStr = new StringBuffer();

    for (int i=0; i<resSelection.length;i++)
    {
   		resName = (String)model.getValueAt(resSelection[i], RESNAME_INDEX);

			resAccessmode = (String)model.getValueAt(resSelection[i], RESPERMISSION_INDEX);
		
			// Permanent and read-only rows both count toward the default button, but only
			// permanent ones are kept out of the change.
			if (resAccessmode.equals(Resource.tag.getString("02_PS_LCDSRES_PERMANENT")) || resAccessmode.equals(Resource.tag.getString("02_PS_LCDSRES_READONLY")))	{ 

					if (i == 0)
						firstResInRange = 1;
			
					if (resAccessmode.equals(Resource.tag.getString("02_PS_LCDSRES_PERMANENT"))) { 
							// Wraps the permanent list after every five names: totalPerLine goes
							// from 1 to 6 over five appends, so the sixth name sees 6 % 6 == 0,
							// starts a new line and resets the counter.
							if ((totalPerLine % 6) == 0)	{
									invalidStr.append("\n");
									totalPerLine = 1;
							}

							invalidStr.append(resName+" ");
							totalPerLine++;
							numSystemRes++;
					}else {// read-only resource
							validStr.append(resName+" ");
					}

			}		else {// normal resource
					if (i == 0) 
							firstResInRange = 0;	
				
					validStr.append(resName+" ");
			}

	 }

	
		if (firstResInRange == 1)
			gui.readonlyRB.setSelected(true);
		else
 			gui.writeableRB.setSelected(true);

		// When every selected row is permanent, an empty selection included, both buttons are
		// disabled and setProps cancels instead of sending.
		if (numSystemRes == resSelection.length) {
			gui.readonlyRB.setEnabled(false);  	
			gui.writeableRB.setEnabled(false);

		}else {
			gui.readonlyRB.setEnabled(true);  	
			gui.writeableRB.setEnabled(true);
		}

    super.displayDialog(parent);
  } // displayDialog


  public void cancelButtonPressed() {
  	try {
      // The cancel event is sent before the dialog closes; a failure to send is only printed, and
      // the cancel still goes ahead.
      EventManager.send("ResourceManager.accessModeChanged", "cancel", this);
    } catch (Exception e) 
    { e.printStackTrace(); }
    super.cancelButtonPressed();
  } // cancelButtonPressed


  public void setData(int mediaType, JTable table, int[] resList) {
    this.mediaType = mediaType;
    this.table = table;
    this.resSelection = resList;

  }

  public String setProps(Object object) {
    String status = null;
		int flag = -1;

		// Disabled buttons mean displayDialog found nothing that can be changed.
		if (gui.readonlyRB.isEnabled() && gui.writeableRB.isEnabled()) {
			flag =  gui.readonlyRB.isSelected() ? READONLY_ACCESS : WRITABLE_ACCESS; 

			// tell the user about the permanent resources that are left unchanged
			if (!invalidStr.toString().equals("")) {
					// The permanent names are shown in an information message and are not sent.
					Message.postInformation(this, "02_PS_LCDSRES_ACCESSMODE_CHANGED_INFO", new Object[]{invalidStr.toString()});
			}	
       	
			try {
				LcdsResources lcds;
				lcds = new LcdsResources();
  			status = lcds.changeResAccessMode(mediaType, validStr.toString(), flag);
				lcds.close();
				lcds = null;
			}
			catch (Exception e)
	  		{ e.printStackTrace(); }
		}else {
			cancelButtonPressed();
		}

    return null;
  }//setprops


  public String getHelp(Object object) {
		return "menus.help";
  } // getHelp 

 
} // end of the class
