package com.cymelia.controller.printerGUI;

import com.cymelia.controller.color.StockGroupService;
import com.cymelia.controller.commonGUI.Stock;
import com.cymelia.controller.commonGUI.StockCoatWtPtPanel;
import com.cymelia.controller.frameworks.ComboBox;
import com.cymelia.controller.printer.FeederProps;
import com.cymelia.controller.printer.MediaProps;
import com.cymelia.controller.util.PropertyResult;

public class TrayProgramColorStock extends TrayProgramStock {

        protected StockCoatWtPtPanel sc;

        protected String originalGroup = null;
        protected String newGroupName = null;

	public TrayProgramColorStock() {
		super();

		sc = new StockCoatWtPtPanel();
		addStockPanel(sc);

		ValueChangeActionListener valueChangeAListener = 
		    new ValueChangeActionListener();

		sc.getSidesCoatedComboBox().addActionListener(valueChangeAListener);
		sc.getCoatingTypeComboBox().addActionListener(valueChangeAListener);
		sc.getFinishComboBox().addActionListener(valueChangeAListener);

		// The Color Printer dynamically enumerates the supported coating versus
		// hardcoded enumeration. Can remove 'unspecified' checkbox/labels.
		sc.setUnspecifiedValsSupported(false);

        // The group panel is shown for color stocks, and their group name is read in
        // getPropsGroupName.
        setGroupPanelSupported(true, true);

        // default weight for new stocks
        defaultWeight = 90;
	}

	public String getProps(int feederID, MediaProps mp, FeederProps fp) {

		setupForTray(fp);

		String status = super.getProps(feederID, mp, fp);

		hideSaveAsNewStock();

        getPropsGroupName(mp);

		return status;
	}

	// Override coating info, we need for the Color Printer 
	protected void setupForTray(FeederProps fp) {
       
		// stock info is refreshed - if a remove/add is done, need to set the new
		// info for output. Do this by getting input info, then setting output.
		sc.removeCoatingListener();

		sc.getSidesCoatedComboBox().removeAllItems();
		sc.getCoatingTypeComboBox().removeAllItems();

		ComboBox.populate(sc.getSidesCoatedComboBox(), "Stock.SidesCoatedMenu");
		ComboBox.populate(sc.getCoatingTypeComboBox(), "Stock.MediaCoatingMenu");

		boolean coatedSupported = false;
		// This is always true, so only the coated-related choices are ever removed.
		boolean uncoatedSupported = true; // always set 'uncoated' true

		int val;
		try {
			// Reads coating values at input key 0, 1, and so on until a key is missing. Value 9 is
			// treated as uncoated and 10 as coated. Errors are ignored, which leaves
			// coatedSupported false.
			for (int key = 0; fp.existsInInput(1190, key); key++) {
				val = fp.getEnum(1190, key);
				if (val == 9)
					uncoatedSupported = true;
				else if (val == 10)
					coatedSupported = true;
			}
		} catch (Exception e) {}

		// need to remove unneeded items
		if (!coatedSupported) {
			// This removes the five coating types after index 0, so it relies on the
			// Stock.MediaCoatingMenu menu having at least six items.
			for (int i = 0; i < 5; i++) {
				sc.getCoatingTypeComboBox().removeItemAt(1);
			}
			sc.getSidesCoatedComboBox().setSelectedIndex(0);
			sc.getSidesCoatedComboBox().setEnabled(false);
			sc.getCoatingTypeComboBox().setSelectedIndex(0);
			sc.getCoatingTypeComboBox().setEnabled(false);
		}

		//uncoated stock does not need to modify anything.
  
		sc.addCoatingListener();

                 // Now configure the Stock detail panels
                sc.setCoatingConfigured(); 
	}

     protected void getPropsGroupName(MediaProps mp) {
       String groupName = "";
       int groupID = 0;
       
       groupName = StockGroupService.getDefaultGroupName();
       
       try {
           if ( mp != null ) {
            if ( mp.existsInInput(0, 1765) ) {
                groupID = mp.getCard(0, 1765);
                // A group ID of 0 or less, or no group attribute, means the default group name is
                // used.
                if ( groupID > 0 ) {
                    StockGroupService sgs = new StockGroupService();
                    PropertyResult groupProps = sgs.getGroupProps(groupID);
                    sgs.close();
                    groupName = groupProps.getText("", 1766);
                }

            }
           }
       }
       catch ( Exception e ) {
           e.printStackTrace();
       }
        // The name is stored as the original group, which later lets an edited group name be told
        // apart from it.
        originalGroup = groupName;
       groupTextField.setText(groupName);
    }

    protected boolean setScreenForMediaID(int mediaID) {
        boolean ret = super.setScreenForMediaID(mediaID);

        // With no media ID, getPropsGroupName receives null and shows the default group.
        getPropsGroupName(mediaID > 0 ? Stock.mediaProps : null);

        boolean preInstalled = false;

        try {
           preInstalled = Stock.mediaProps.getBool(0, 1451);
        } catch (Exception e) {
            // intentionally ignored. if the bool is not there, then it's not a xel paper.
        }    
        
        setXQMIconVisible(preInstalled);

        return ret;
    }


    public String getOrigGroupName() {
        return originalGroup;
    }

    public String getNewGroupName() {
        return groupTextField.getText();
    }

}
