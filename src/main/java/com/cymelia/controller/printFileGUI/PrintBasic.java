/*
 * The Basic tab for PrintFile extends CommonBasic with output and paper supply settings and a
 * sides-imaged menu whose checkbox marks rotation of side two. getProps reads category 0 and
 * pushes plex attribute 532 into the menu. It then broadcasts the menu on "PrintFile.plexChanged".
 * setProps writes the settings back, folding the rotate checkbox into the plex value. The image
 * quality and reduce/enlarge panels and both separators are hidden.
 */
package com.cymelia.controller.printFileGUI;

import com.cymelia.controller.commonGUI.CommonBasic;
import com.cymelia.controller.commonGUI.StockTypeInterface;
import com.cymelia.controller.frameworks.ContentManager;
import com.cymelia.controller.frameworks.IconHandler;
import com.cymelia.controller.frameworks.IconUtility;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.JComponent;

public class PrintBasic extends CommonBasic implements ContentManager {

    public static final int ONE_SIDED = 1;
    public static final int COLUMNS = 1;
    public static final String ROATE_SIDE_TWO = Resource.tag.getString("02_ROTATE_SIDE2");
    private JCheckBox iconicCheckBox = null;
    /**
     * Static, so it is loaded by the first instance and shared by all later ones.
     */
    private static ImageIcon rotateIcon = null;
    
    public static final String SIDEIMAGED = "Normal.SidesImaged";
    protected static final String sidesImagedEvent = "PrintFile.plexChanged";
    /**
     * Cleared by PrintFilePropsManager when a new file is loaded (no plexing to restore). The
     * restore itself is done by the Output tab (CommonOutput keeps its own flag).
     */
    public boolean restorePlexNeeded = false;

    public PrintBasic() {
        super( "PrintFile.finishingChanged", false, StockTypeInterface.P_FILE_ME, "PrintFile.mediaSizeSetProps", 
                    "PrintFile.dynamicIconChange" );
        isPrint = true;
        setStockSizeChangedEvent("PrintFile.mediaSizeSetProps");
        imageQualityPanel.setVisible(false);
        reduceEnlargeFeaturePanel.setVisible(false);
        midSeparator1.setVisible(false);
        midSeparator2.setVisible(false);


        sidesImagedMenu.init(SIDEIMAGED, ONE_SIDED, COLUMNS, null); // single row layout
        sidesImagedMenu.addActionListener(new SidesComboHandler(sidesImagedEvent));
        sidesImagedMenu.setRowSize(COLUMNS);
        sidesImagedMenu.setCheckBoxVisible();
        // The checkbox starts disabled; Output.getProps also disables it when the plex qualifier
        // is 3.
        sidesImagedMenu.disableCheckBox();
        sidesImagedMenu.setCheckboxText(ROATE_SIDE_TWO);        
        // getCheckBox may return null, so the rotate handler is attached only when a checkbox
        // exists.
        iconicCheckBox = sidesImagedMenu.getCheckBox();
        
        if (iconicCheckBox != null)
        	iconicCheckBox.addActionListener(new RotateCheckBoxHandler());   

        if (rotateIcon == null)
            rotateIcon = IconUtility.getImageIcon("FG_1_2_Rotate_nml");
                    
        // IconHandler will handle icon swap when collation changed
        new IconHandler(collIconObjArray, collateIconLabel, null);
        
    }

	public String getProps(Object object) {
		Debug.println( new String[] {"getProps called for CopyProperties in scanGUI."} );		
        previousPlex = -1;
		getProperties(object,0);
		try {
			// Sent after getProperties so listeners receive the menu already holding the decoded
			// plex.
			EventManager.send(sidesImagedEvent, sidesImagedMenu, this);
		} catch(Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	
	public String setProps(Object object) {
		Debug.println( new String[] {"setProps called for CopyProperties in scanGUI."} );		
		setProperties(object, 0);
		PropertyResult props = (PropertyResult)object;
        // stiHandle writes its own settings into category 0 after the base settings.
        stiHandle.setProperties(props, 0);
		return null;
	}
	
	public boolean getVisibility() {
		return true;		// always visible
	}
	
	public String getHelp(Object object) {
		return "menus.help";
	}
	
	public JComponent getGUI() {
		return this;
	}

    /**
     * Reads output and paper supply first, then decodes attribute 532 into the menu selection and
     * calls setPlexPerImposition. An exception is printed and skips the remaining steps.
     */
    public String getProperties(Object object, int category) {
        PropertyResult props = (PropertyResult)object;

        getPropertiesForBasicOutput(props, category);
		getPropertiesForPaperSupply(props, category, 4);

        try {
            int plexRequested = props.getEnum(category, 532);
           
            // push PLEX value to Sides Imaged             
            sidesImagedMenu.setSelected(decodePlexRequested(plexRequested));

            // A value of -1 means not yet read, so attribute 1896 of category 8 is fetched only
            // once and never refreshed afterwards.
            if (impModel == -1 ) {
                impModel = props.getEnum(8, 1896);
            }

            setPlexPerImposition();
        } catch(Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    public String setProperties(Object object, int category) {
        PropertyResult props = (PropertyResult)object;

        setPropertiesForBasicOutput(props, category);
        setPropertiesForPaperSupply(props, category, 4);

        int plex = sidesImagedMenu.getSelected();
       
     	// The checkbox counts only with selection 2: selection 2 with it ticked writes 3, while
     	// selection 1 with it ticked still writes 1.
     	if ((plex == 2) && sidesImagedMenu.isCheckBoxSelected()){
			plex++;
			}

        try {
            props.setEnum(category, 532, plex);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }
    
	/**
	 * Ticking shows the rotate icon on the menu, and unticking re-applies the current selection.
	 * savePreviousPlex runs in both cases.
	 */
	public class RotateCheckBoxHandler implements ActionListener {
	    	    
	    public RotateCheckBoxHandler() {
	    }
	    
	    public void actionPerformed(ActionEvent evt) {
	    	if (iconicCheckBox != null)
	    	{
	    		int id = sidesImagedMenu.getSelected();
                // iconic checkbox
                if (iconicCheckBox.isSelected())
                {
                    sidesImagedMenu.setImageIcon(rotateIcon);
                }    
                else
                {
                    sidesImagedMenu.setSelected(id);
                }
     
                savePreviousPlex();
            }
        }
	}
}
