/*
 * Lets the user choose which resource types to list, either by typing a pattern or by checking
 * library type boxes, and setProps writes the resulting pattern string into the text field given
 * to setData. getProps resets the dialog to library mode with All checked each time it runs. Item
 * listeners keep the All box in step with the individual boxes through the allSelected and
 * uncheckAllCBOnly flags. Three extra boxes are wired only when the color capability is 1, and an
 * event listener posts a no-resource-found error.
 */
package com.cymelia.controller.adminGUI;

import com.cymelia.controller.common.Services;
import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.ButtonGroup;
import javax.swing.JComponent;
import javax.swing.JTextField;

//*****************************************************************

/*
 * Dialog for choosing which resource types to display.
 * The user either enters a pattern or checks library resource types;
 * on apply/ok the resulting pattern list is written into user_txt.
 */
public class ResTypes extends NonPropsDialog {

    protected ResTypesGUI gui;
    private ButtonGroup types;
    /**
     * Starts true and is true while selectAllLibraryTypes changes the boxes, so ResCBHandler
     * ignores the events that bulk change fires; it is cleared at the end of every
     * selectAllLibraryTypes call.
     */
    private boolean allSelected = true;
    /**
     * Set by ResCBHandler just before it unchecks All so that AllCBHandler leaves the individual
     * boxes checked; AllCBHandler clears it on every deselect event.
     */
    private boolean uncheckAllCBOnly= false;
    private boolean fromMediaOptionTypes = false;
    /**
     * Receives the pattern string built by setProps; setData must supply it first, or setProps
     * throws NullPointerException.
     */
    private JTextField user_txt;
    private ListResources lister;

    /**
     * Each pattern starts with a space so appended patterns come out space separated, e.g. FNT
     * then IMG gives " *.FNT *.IMG".
     */
    private static final String ALL = " *.*";
    private static final String FNT = " *.FNT";
    private static final String FRM = " *.FRM";
    private static final String IMG = " *.IMG";
    private static final String LGO = " *.LGO";
    private static final String TIL = " *.TIL";
    private static final String JSL = " *.JSL";
    private static final String JDL = " *.JDL";
    private static final String PDE = " *.PDE";
    private static final String CME = " *.CME";
    private static final String FSL = " *.FSL";
    private static final String TST = " *.TST";
    private static final String STK = " *.STK";
    private static final String IDR = " *.IDR";
    private static final String ICT = " *.ICT";
    private static final String CLUSTR = " CLUSTR.LIB";
    private static final String SYS = " *.SYS";
    private static final String ILS = " *.ILS";
    private static final String MSC = " *.MSC";
    private static final String TMP = " *.TMP";
    /**
     * True when Services.getColorCapability() returns 1; only then are the ILS, MSC and TMP boxes
     * wired, enabled and bulk selected.
     */
    private boolean hlcSystem = false;
    private ResTypes resTypes;
    /**
     * Static, so one value is shared by every instance: true after Apply, false after OK or
     * Cancel.
     */
    public static boolean applyButtonPressed = false;
    private static final String RESTYPES_POST_ERROR =
    								"ResourceManager.PostErrorFromResTypes";

    private static final String REDISPLAY_LCDSRES =
    								"Redisplay.lcdsResourcesList";
	private boolean alreadyLoaded = false;								

    
    public ResTypes() {
	// NonPropsDialog constructor with title in arg
	super(Resource.tag.getString("02_PS_LCDSRES_SYSTEM_RESOURCE_TYPES"));
	gui = new ResTypesGUI();
	ControllerTheme.setBoldFont(gui.imageLabel);
	ControllerTheme.setBoldFont(gui.ctrlResLabel);
	ControllerTheme.setBoldFont(gui.sourceLabel);
	ControllerTheme.setBoldFont(gui.libraryLabel);
	ControllerTheme.setBoldFont(gui.resLabel);
	setChildAndConfigure(gui);
 	if ( Services.getColorCapability() ==  1 ) {
	 	hlcSystem = true;
 	}

    // Kept so the inner error listener can name this dialog as parent in Message.postError.
    resTypes = this;
	// registers itself with the EventManager
	new ResTypesPostErrorListener();
	
    
	// set up radio button group
	//
	types = new ButtonGroup();
	types.add(gui.userSpecifiedRB);
	types.add(gui.libraryRB);
	// Library mode is selected before the item listeners are attached below, so
	// ResourceTypeHandler does not run for this initial choice.
	gui.libraryRB.setSelected(true);
	
	// add listeners
	//
	ResourceTypeHandler typeHandler = new ResourceTypeHandler();
	gui.userSpecifiedRB.addItemListener(typeHandler);
	gui.libraryRB.addItemListener(typeHandler);

	AllCBHandler allHandler = new AllCBHandler();
	gui.allCB.addItemListener(allHandler);
	   // All is checked while ResCBHandler is not yet attached, so if this changes its state, the
	   // bulk selection done by AllCBHandler triggers no per-box handling.
	   gui.allCB.setSelected(true);
	   
	ResCBHandler resHandler = new ResCBHandler();
	gui.fntCB.addItemListener(resHandler);
	gui.lgoCB.addItemListener(resHandler);
	gui.frmCB.addItemListener(resHandler);
	gui.imgCB.addItemListener(resHandler);
	gui.tilCB.addItemListener(resHandler);
	gui.cmeCB.addItemListener(resHandler);
	gui.sysCB.addItemListener(resHandler);
	gui.ictCB.addItemListener(resHandler);
	gui.idrCB.addItemListener(resHandler);
	gui.jdlCB.addItemListener(resHandler);
	gui.tstCB.addItemListener(resHandler);
	gui.pdeCB.addItemListener(resHandler);
	gui.stkCB.addItemListener(resHandler);
	gui.jslCB.addItemListener(resHandler);
	gui.fslCB.addItemListener(resHandler);

		// On other systems the three extra boxes are hidden and get no handler.
		if ( hlcSystem == true) {
		gui.inklistCB.addItemListener(resHandler);
		gui.mscCB.addItemListener(resHandler);
		gui.tmpCB.addItemListener(resHandler);
		}
		else {
		gui.inklistCB.setVisible(false);
		gui.mscCB.setVisible(false);
		gui.tmpCB.setVisible(false);
		}	   
		   
        buttonPanel.setApplyButtonVisibility(true);

    }

    public void setData(JTextField user_txt,
    	boolean fromMediaOptionTypes, ListResources lister) {
	
	this.user_txt = user_txt;
	this.fromMediaOptionTypes = fromMediaOptionTypes;
	this.lister = lister;
    }

    public JComponent getGUI() {
	return gui;
    }
    //------------------------------------------------------------------
   
    public String getProps(Object obj) {
	// Resets the dialog on every call to library mode with All checked and an empty pattern field,
	// discarding the previous choice.
	buttonPanel.setOKButtonEnabled(true);
	buttonPanel.setApplyButtonEnabled(true);
	if ( !alreadyLoaded ) {
		gui.inklistCB.setText("ILS");
		gui.mscCB.setText("MSC");
		gui.tmpCB.setText("TMP");
		alreadyLoaded = true;
	}
	gui.userSpecifiedTF.setText("");
	gui.libraryRB.setSelected(true);
	gui.allCB.setSelected(true);
	if ( fromMediaOptionTypes )
		setTitle(Resource.tag.getString
					("02_PS_LCDSRES_MEDIA_RESOURCE_TYPES"));
	else
		setTitle(Resource.tag.getString
		    ("02_PS_LCDSRES_SYSTEM_RESOURCE_TYPES"));

    return null;
    }
    
    public void applyButtonPressed() {
    	this.applyButtonPressed = true;
    	super.applyButtonPressed();
    }
    
    public void okButtonPressed() {
    	this.applyButtonPressed = false;
    	super.okButtonPressed();
    }
        
    public void cancelButtonPressed() {
    	this.applyButtonPressed = false;
    	super.cancelButtonPressed();
    }
  	
    //------------------------------------------------------------------
   
    public String setProps(Object obj) {
	// Builds the pattern. A typed pattern is trimmed and used as is, so "  *.ABC " becomes "*.ABC"
	// without the leading space the constants carry. A blank entry, the All box, or no box checked
	// each give " *.*". Checked boxes are appended in the fixed order below rather than click
	// order, so IMG plus FNT gives " *.FNT *.IMG".
	StringBuffer tmpString = new StringBuffer();
	String resString;
	
	if ( gui.userSpecifiedRB.isSelected() ) {
		resString = gui.userSpecifiedTF.getText();	
		String tempString = resString.trim();

		if ( tempString.equals("") )		
			resString = ResTypes.ALL; 
		else
			resString = tempString;
		}
	else {
	   if ( gui.allCB.isSelected() ) 
              resString = ResTypes.ALL;
	   else {
	      if	(gui.fntCB.isSelected() ==true )
		   tmpString.append(ResTypes.FNT);
	      if	(gui.lgoCB.isSelected() ==true )
		   tmpString.append(ResTypes.LGO);
	      if	(gui.frmCB.isSelected() ==true )
		   tmpString.append(ResTypes.FRM);
	      if	(gui.imgCB.isSelected() ==true )
		   tmpString.append(ResTypes.IMG);
	      if	(gui.tilCB.isSelected() ==true )
		   tmpString.append(ResTypes.TIL);
	      if	(gui.cmeCB.isSelected() ==true )
		   tmpString.append(ResTypes.CME);
	      if	(gui.sysCB.isSelected() ==true )
		   tmpString.append(ResTypes.SYS);
	      if	(gui.ictCB.isSelected() ==true )
		   tmpString.append(ResTypes.ICT);
	      if	(gui.idrCB.isSelected() ==true )
		   tmpString.append(ResTypes.IDR);
	      if	(gui.jdlCB.isSelected() ==true )
		   tmpString.append(ResTypes.JDL);
	      if	(gui.tstCB.isSelected() ==true )
		   tmpString.append(ResTypes.TST);
	      if	(gui.pdeCB.isSelected() ==true )
		   tmpString.append(ResTypes.PDE);
	      if	(gui.stkCB.isSelected() ==true )
		   tmpString.append(ResTypes.STK);
	      if	(gui.jslCB.isSelected() ==true )
		   tmpString.append(ResTypes.JSL);
	      if	(gui.fslCB.isSelected() ==true )
		   tmpString.append(ResTypes.FSL);
		   
		// These three are read even on systems where they are hidden; there, nothing in this class
		// changes their state.
		if ( gui.inklistCB.isSelected() ==true )
		   tmpString.append(ResTypes.ILS);
		if ( gui.mscCB.isSelected() ==true )
		   tmpString.append(ResTypes.MSC);
		if ( gui.tmpCB.isSelected() ==true )
		   tmpString.append(ResTypes.TMP);
		  

	      resString = tmpString.toString();

	      if (resString.equals("")) 
		    resString = ResTypes.ALL;
	    }
	  }
	
	user_txt.setText(resString);
	return null;
    }
    //------------------------------------------------------------------

    public String getHelp(Object obj) {
	return "menus.help";
    }

    /*
     * set library resource types available to either true or false
     */
    void setLibraryTypesSelectable(boolean selectable) {
		gui.allCB.setEnabled(selectable);
		gui.fntCB.setEnabled(selectable);
		gui.lgoCB.setEnabled(selectable);
		gui.frmCB.setEnabled(selectable);
		gui.imgCB.setEnabled(selectable);
		gui.tilCB.setEnabled(selectable);
		gui.cmeCB.setEnabled(selectable);
		gui.sysCB.setEnabled(selectable);
		gui.ictCB.setEnabled(selectable);
		gui.idrCB.setEnabled(selectable);
		gui.jdlCB.setEnabled(selectable);
		gui.tstCB.setEnabled(selectable);
		gui.pdeCB.setEnabled(selectable);
		gui.stkCB.setEnabled(selectable);
		gui.jslCB.setEnabled(selectable);
		gui.fslCB.setEnabled(selectable);

		if ( hlcSystem == true) { 
			gui.inklistCB.setEnabled(selectable);
			gui.mscCB.setEnabled(selectable);
			gui.tmpCB.setEnabled(selectable);
		}
    }

    void selectAllLibraryTypes(boolean selected) {
		// Raised first so ResCBHandler skips the event each setSelected below fires; otherwise,
		// when checking all, the first box checked would find the set incomplete and uncheck All
		// part way through. All itself is not changed here.
		allSelected = true;
		gui.fntCB.setSelected(selected);
		gui.lgoCB.setSelected(selected);
		gui.frmCB.setSelected(selected);
		gui.imgCB.setSelected(selected);
		gui.tilCB.setSelected(selected);
		gui.cmeCB.setSelected(selected);
		gui.sysCB.setSelected(selected);
		gui.ictCB.setSelected(selected);
		gui.idrCB.setSelected(selected);
		gui.jdlCB.setSelected(selected);
		gui.tstCB.setSelected(selected);
		gui.pdeCB.setSelected(selected);
		gui.stkCB.setSelected(selected);
		gui.jslCB.setSelected(selected);
		gui.fslCB.setSelected(selected);
		
		if ( hlcSystem == true) {
			gui.inklistCB.setSelected(selected);
			gui.mscCB.setSelected(selected);
			gui.tmpCB.setSelected(selected);
		}
	
		allSelected = false;
    }

    /*
     * returns true if all available onboard resources are selected
     */
    boolean allResourcesSelected() {
	boolean allSelected = false;

	if ( gui.fntCB.isSelected() 
	   && gui.lgoCB.isSelected()
	   && gui.frmCB.isSelected()
	   && gui.imgCB.isSelected()
	   && gui.tilCB.isSelected()
	   && gui.cmeCB.isSelected()
	   && gui.sysCB.isSelected()
	   && gui.ictCB.isSelected()
	   && gui.idrCB.isSelected()
	   && gui.jdlCB.isSelected()
	   && gui.tstCB.isSelected()
	   && gui.pdeCB.isSelected()
	   && gui.stkCB.isSelected()
	   && gui.jslCB.isSelected()
	   && gui.fslCB.isSelected() )	{

		if ( hlcSystem == false)
			allSelected = true;
		else {
			if (    gui.inklistCB.isSelected()
				&& gui.mscCB.isSelected()
				&& gui.tmpCB.isSelected() ) 
				allSelected = true;
			else
				allSelected = false;
		}
	}

	return allSelected;
   }

   //------------------------------------------------------------------

   class ResourceTypeHandler implements ItemListener {
	/**
	 * Reacts only to SELECTED: picking one radio button also deselects the other, and that
	 * DESELECTED event is ignored. User mode makes the pattern field editable and disables the
	 * library boxes, and library mode does the reverse.
	 */
	public void itemStateChanged(ItemEvent e) {
		if (e.getStateChange() == e.SELECTED) {
			if (e.getSource() == gui.userSpecifiedRB) {
				 setLibraryTypesSelectable(false);
				 gui.userSpecifiedTF.setEditable(true);
			}
			else {
				 setLibraryTypesSelectable(true);	
				 gui.userSpecifiedTF.setEditable(false);
			}
	    }
	}
    }

    class AllCBHandler implements ItemListener {
	public void itemStateChanged(ItemEvent e) {
	    // Checking All checks every box; unchecking it also unchecks every box unless ResCBHandler
	    // set uncheckAllCBOnly, and the flag is cleared after each deselect either way.
	    if (e.getStateChange() == e.SELECTED)  {
		selectAllLibraryTypes(true);
	    }
	    else {
		if ( !uncheckAllCBOnly) {
		       selectAllLibraryTypes(false);
		}
		uncheckAllCBOnly = false;
	    }
	}
    }

    class ResCBHandler implements ItemListener {
	public void itemStateChanged(ItemEvent e) {

	    // Runs on both check and uncheck of any type box. Example: with every box checked, the
	    // user unchecks FNT; the set is incomplete and All is checked, so the flag is raised and
	    // All is unchecked while the other boxes stay checked. Checking the last missing box
	    // instead checks All.
	    if ( !allSelected) {  

		     if (allResourcesSelected() )
			  gui.allCB.setSelected(true);
		     else {

	    		 if (gui.allCB.isSelected()) {
			     //unselect allCB without de-selecting others
			      uncheckAllCBOnly = true;
			      gui.allCB.setSelected(false); 
		    	   }
		      }
	    }	         
	}
    }

	//inner class ResTypesPostErrorListener 
	class ResTypesPostErrorListener implements EventListener {
	
		public ResTypesPostErrorListener() {
			EventManager.addEventListener(RESTYPES_POST_ERROR, this);
		}
		
		/**
		 * Every event under that name posts the same error with this dialog as parent; the event's
		 * content is not read.
		 */
		public void handleEvent(Event evt) {
			Message.postError(resTypes, 
						"02_PS_LCDSRES_NO_RESOURCE_FOUND");
		}
	}
}
