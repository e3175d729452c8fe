package com.cymelia.controller.commonGUI;

import com.cymelia.controller.common.CoverProps;
import com.cymelia.controller.frameworks.ComboBox;
import com.cymelia.controller.frameworks.ComboProps;
import com.cymelia.controller.frameworks.ContentManager;
import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.Panel;
import com.cymelia.controller.frameworks.PopupListenerAdapter;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import java.awt.GridBagConstraints;

import javax.swing.JComponent;
import javax.swing.JSeparator;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

/**
 * 
 * This class is to set up GUI for user to select the document cover. User can
 * select the paper cover for front and back page.
 * 
 */
public class CoverMediaPanel extends Panel implements ContentManager {
	// print-on selection meaning no side is printed
	private static final int NONE = 0;
	protected CoversMediaGUI coverGUI;

	// for regular stock panel
	protected Stock stockGUI;

	private JSeparator sep = new JSeparator();
	protected int coverCategory;
	protected int coverMedCategory;

	/*
	 * Handler for the print-on combo box; adjusts the stocks shown when the
	 * popup closes.
	 */
	private class PrintOnListener extends PopupListenerAdapter implements PopupMenuListener {
		public void popupMenuWillBecomeInvisible(PopupMenuEvent e) {
			// Runs when the popup closes, so the stock list follows the final choice rather than
			// every highlight.
			setupStockForPrintOnSelection();
		}
	}

	public CoverMediaPanel(String stockName) {
		coverGUI = new CoversMediaGUI();

		ComboBox.populate(coverGUI.printOnCmbBx, "CoverMenu");
		coverGUI.printOnCmbBx.addPopupMenuListener(new PrintOnListener());

		stockGUI = (Stock) Resource.config.createComponent(stockName);
		stockGUI.setQualificationChecks(true);
		stockGUI.showPostFuseLoadedStocks();

		this.addComponent(coverGUI);

		grid.gridx = GridBagConstraints.RELATIVE;
		grid.gridy = 1;
		this.addComponent(sep, grid);

		grid.gridy = 2;
		this.addComponent(stockGUI, grid);

		ControllerTheme.setBoldFont(coverGUI.bothCB);
	}

	public void setCategories() {

		//NYI
	}

	/**
	 * Loads the print-on selection and stock for the current cover.
	 * 
	 * @param object
	 * @return null
	 */
	public String getProps(Object object) {
		PropertyResult props = (PropertyResult) object;
	
		//setup cover categories
		if (CoverManager.getCover() == CoverManager.FRONT_COVER) {
			// The cover and cover media card categories come in pairs, selected by the shared
			// cover choice.
			coverCategory = 5211;
			coverMedCategory = 5212;
		} else { //has to be back cover
			coverCategory = 5213;
			coverMedCategory = 5214;
		}//end set up cover categories
		
		// "Both" is cleared on every load, so copying to the other cover must be chosen again each
		// time.
		coverGUI.bothCB.setSelected(false);		
		ComboProps.get(props, coverGUI.printOnCmbBx, "CoverMenu", 
                        coverCategory, 1131);
        this.setCategories();
		stockGUI.getProps(props); // retrieves props for the cover it's on (f/b) 

		return null;// nothing is wrong!
	}// end getProps

	
	/**
	 * Saves the stock and print-on selection for the current cover, and for
	 * the other cover too when "both" is selected.
	 */
	public String setProps(Object object) {
		String status = null;
		CoverProps props = (CoverProps) object;

		if(CoverManager.getCover() == CoverManager.FRONT_COVER){
			coverCategory = 5211;
			coverMedCategory = 5212;
		} 
		else{ //has to be back cover
			coverCategory = 5213;
			coverMedCategory = 5214;
		} 
		
		this.setCategories();
			
		status = stockGUI.setProps(props); // sets props for the stock gui (based on the cover it's on)
		if (status == null) {
			props.setEnumAnyway(coverCategory, 1131, coverGUI.printOnCmbBx.getSelectedIndex());
			props.fillInAttributes(coverCategory, coverMedCategory);
		}

		// only bother with the other cover if "both" is checked.
		if ((coverGUI.bothCB.isSelected())) {
			if(CoverManager.getCover() == CoverManager.FRONT_COVER){
					coverCategory = 5213;
					coverMedCategory = 5214;
			} 
			else{ //has to be back cover
					coverCategory = 5211;
					coverMedCategory = 5212;
			} 
			
			this.setCategories();
				
			status = stockGUI.setProps(props); // sets props for the stock gui (based on the other cover)

			if (status == null) {
				props.setEnumAnyway(coverCategory, 1131, coverGUI.printOnCmbBx.getSelectedIndex());
				props.fillInAttributes(coverCategory, coverMedCategory);
			}
		} //end "both" this
		
		// Only the status of the last write is returned; with "both" a failure on the first cover
		// is hidden if the second write succeeds.
		return status;
	}

	/**
	 * Shows only pre-fuse loaded stocks when a side is printed on, otherwise
	 * the post-fuse loaded stocks.
	 */
	private void setupStockForPrintOnSelection() {
		
		//The "no print on side" selection
		if(ComboBox.getSelectedInt(coverGUI.printOnCmbBx, "CoverMenu") != NONE){
			//At least one side is printed on
		  stockGUI.showPreFuseLoadedStocksOnly();
		} else{ //no print on side
			stockGUI.showPostFuseLoadedStocks();
		}
	}//end setupStockForPrintOnSelection()

	/* GUI related implementations */
	// Component Implementations
	public JComponent getGUI() {
		return this;
	}

	public boolean getVisibility() {
		return true;
	}

	public String getHelp(Object data) {
		return null;
	}

	/* end get functions */
}//end CoverMedia Panel
