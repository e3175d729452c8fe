/*
 * Shows the properties of selected resources in a table inside a dialog whose only visible button
 * is relabelled Close. A caller passes the selection and its context through setData. getProps
 * then creates a ListResourceProps once, handing it this dialog, the table and those stored
 * values. updateStatusLabel lets it show localized status text, and setProps and getHelp return
 * null.
 */
package com.cymelia.controller.adminGUI;

import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.lcds.LcdsResources;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.TableResult;

import java.util.Vector;

import javax.swing.JTable;
import javax.swing.JTextField;

public class ResProps extends NonPropsDialog {

	private ResPropsGUI gui;
	private JTable table;
	private Vector selectedResNames;
	private int numOfSelected;
	private LcdsResources lcdsResources;
	private int mediaType;
	private JTextField typesTextField;
	private ResPropsDataModel model;
	private String devPath;
	private String typeName;
	private JTextField dirTextField;
	private ResBrowse resBrowse;
	private static final int MAX_RESOURCE = 20;
	private final int msecPerMinute = 60*1000;		// 1 minute

	private static final String LIST_LCDS_RES_PROP = "ResourceManager.ListResProps";	
	/**
	 * Created lazily by getProps and kept afterwards, so values passed to setData after the first
	 * getProps call never reach it.
	 */
	ListResourceProps lister = null; 
	TableResult tmpList;
	TableResult finalList;
	
	public ResProps() {
		   // NonPropsDialog constructor with title in arg
		   super(Resource.tag.getString("02_PS_LCDSRES_RESOURCE_PROPERTIES"));
		
			gui = new ResPropsGUI();
	
			setChildAndConfigure(gui);
			configureButtonPanel();
			gui.statusLabel.setText("");
			table = gui.ResPropsTable;
			model = new ResPropsDataModel(gui.ResPropsTable); 
			// Reads back whatever model the table holds after the ResPropsDataModel constructor
			// ran; the cast throws ClassCastException if that model is not a ResPropsDataModel.
			model = (ResPropsDataModel) gui.ResPropsTable.getModel();
	}
	
	
  	void configureButtonPanel() {
  		buttonPanel.cancel.setText(Resource.tag.getString("02_PS_CLOSE_LABEL"));
 		//apply and ok not needed
 		buttonPanel.setApplyButtonVisibility(false);
 		buttonPanel.setOKButtonVisibility(false);
 	}

	/**
	 * Must run before the first getProps call, since that call passes these fields to
	 * ListResourceProps.
	 */
	public void setData(Vector selectedResNames, int mediaType,
		 String devPath, JTextField typesTextField, int numOfSelected,JTextField dirTextField, 
		 ResBrowse resBrowse){
		 this.selectedResNames = selectedResNames;
		 this.mediaType = mediaType;
		 this.devPath = devPath;
		 this.typesTextField = typesTextField;
		 this.numOfSelected  = numOfSelected;
		 this.dirTextField = dirTextField;
		 this.resBrowse = resBrowse;
	}
	
	public String getProps(Object obj) {
		if( lister == null) {
			lister = new ListResourceProps(this, table, mediaType, 
								devPath, typesTextField, dirTextField, resBrowse, 
					 			selectedResNames);
		}
		return null;
	}
   //------------------------------------------------------------------
	public void updateStatusLabel(String message) {
	// The argument is a resource key, not display text; it is looked up through Resource.tag
	// before being shown.
	gui.statusLabel.setText(Resource.tag.getString(message));
	}
   
	public String setProps(Object obj) {
	    return null;
	 }
	
	public String getHelp(Object obj) {
	    return null;
	}

}
