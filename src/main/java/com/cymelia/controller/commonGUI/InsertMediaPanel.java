/*
 * Lays out an insert-details form, a separator and a stock component built by class name, and
 * moves their values to and from a PropertyResult card. getProps fills the form first and then the
 * stock component. setProps checks the after-page number and the insert count, lets the stock
 * component write first, and writes the two insert fields only when it returns no error key.
 */
package com.cymelia.controller.commonGUI;

import com.cymelia.controller.datatypes.ListItem;
import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.MaxLengthDocument;
import com.cymelia.controller.frameworks.NumericKeyListener;
import com.cymelia.controller.frameworks.Panel;
import com.cymelia.controller.frameworks.PropsUtil;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import java.awt.GridBagConstraints;

import javax.swing.JSeparator;

public class InsertMediaPanel  extends Panel{

	protected Stock stockGUI = null;

	protected JSeparator sep = new JSeparator();

	protected InsertsMediaGUI insertGUI = new InsertsMediaGUI();


	public InsertMediaPanel(String insertPanelClass){

		// create and add components to the panel

		insertGUI.aftrPgTxt.addKeyListener(new NumericKeyListener());
		insertGUI.aftrPgTxt.setDocument (new MaxLengthDocument(7));

		insertGUI.insertSpinner.setFrom(1.0);
		insertGUI.insertSpinner.setTo(99999.0);
		insertGUI.insertSpinner.setAccuracy(0);

		ControllerTheme.setBoldFont(insertGUI.insertLbl);
		addComponent(insertGUI);

		grid.gridx = GridBagConstraints.RELATIVE;
		grid.gridy = 1;
		addComponent(sep, grid);

		grid.gridy = 2;		
		// The configured class must produce a Stock, otherwise this cast throws.
		stockGUI = (Stock)Resource.config.createComponent(insertPanelClass);
		stockGUI.setQualificationChecks(true);
		// also show post-fuse loaded stocks
		stockGUI.showPostFuseLoadedStocks();
		addComponent(stockGUI, grid);
		setCategories();
	}


	public void setCategories() {

	}


    /**
     *  get property from Property Result and 
     *  put it on the GUI
     */
	public String getProps(Object props){

        PropertyResult card = (PropertyResult)props;

		ComponentProps.get(card,insertGUI.aftrPgTxt,5217,1129);

		// for spinner put value inside try-catch
		try{
		    // Any failure reading or converting the 495 value falls back to a count of 1.
		    ListItem listItem = card.get(5217, 495);
		    insertGUI.insertSpinner.setValue(PropsUtil.getValueAsReal(listItem));
		}
		catch(Exception e){
		    insertGUI.insertSpinner.setValue(1.0);
		}

		stockGUI.getProps(card);

		return null;    

	}


    /**
     *  get data from GUI and
     *  put it into the PropertyResult
     */
	public String setProps(Object props){
		PropertyResult card = (PropertyResult)props;
		String status = null;
		try{
		    String tempS = insertGUI.aftrPgTxt.getText();
		    int after = Integer.parseInt(tempS);
		    // Writing the parsed number back normalizes the text, so "007" becomes "7"; empty or
		    // non-numeric text throws and returns the error key instead.
		    insertGUI.aftrPgTxt.setText(Integer.toString(after));
		    int insert = (int)insertGUI.insertSpinner.getValue();

		    // An after-page of 0 is accepted, but the insert count must be at least 1.
		    if((after < 0) || (insert <= 0))
		    	return "02_INVALID_INSERT_PAGES";
		    
		} catch(NumberFormatException e){
			return "02_INVALID_INSERT_PAGES";
		}

	    status = stockGUI.setProps(card);

	    if(status == null) {
			ComponentProps.setCard(card,insertGUI.aftrPgTxt,5217,1129);
			ComponentProps.setCard(card,insertGUI.insertSpinner,5217,495);
	    }
	    return status;
	}



	public int getCurrentPage(){

		 String txt = insertGUI.aftrPgTxt.getText();
		 // Throws NumberFormatException on empty text, such as right after addInsert clears the
		 // field.
		 return Integer.parseInt(txt);
	}

	
	
	
	public void addInsert(){
	    insertGUI.aftrPgTxt.setEditable(true);	
		insertGUI.insertSpinner.setValue(1.0);
		insertGUI.aftrPgTxt.setText(null);

	}
	
	
	public void editInsert(){
	    // Only the after-page field is locked; the spinner keeps its loaded value.
	    insertGUI.aftrPgTxt.setEditable(false);
	}


    
}
