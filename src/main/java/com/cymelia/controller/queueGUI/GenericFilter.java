package com.cymelia.controller.queueGUI;

import com.cymelia.controller.frameworks.ComboBox;
import com.cymelia.controller.frameworks.FabContentManager;
import com.cymelia.controller.frameworks.LayoutEditor;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.queue.GenericFilterService;
import com.cymelia.controller.queue.NewQueue;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.SwingWorker;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Vector;

import javax.swing.JComponent;

/**
 * This class manages the gui for Generic Filters
 *
 */

public class GenericFilter extends GenericFilterGUI implements FabContentManager{
	
	// This handles the GFM interface stuff to fetch the list of available
	// generic filters, and launch the seutp program for a filter.
	protected PropertyResult gfmResult = null;

	// handles the dialog with the file browser for specifying where the
	//  generic filter is looked for.
	protected GenFilterDirectory genFilterDirDialog = null;
	
	protected static final String GEN_FILTER_ENALBED_TEXT = Resource.tag.getString("02_GEN_FILTER_ENABLED");
	protected static final String GEN_FILTER_DISABLED_TEXT = Resource.tag.getString("02_GEN_FILTER_DISABLED");	
	

	protected PropertyResult props = null;
	protected String queueName = null;
	
	protected boolean allowed = false;
	protected boolean filterSelected = false;
	

	
    /**
     * The list of filters is fetched on a worker thread, so gfmResult stays null until it
     * finishes; getNumGFM and the lookups below then throw, and those throws are caught and
     * printed.
     */
    public GenericFilter() {
		
		// We call a worker, as calling the GenericList method in the GFM, we
		// will need a new thread don't want to mess up the timings.
		new GenericFilterSetupWorker();

		// Upon Logon: this determines if the setup button is valid or not.
		EventManager.addCategoryListener("Logon", new EventListener() {
			public void handleEvent(Event e) {
				logonEvent();
			}
		});	    	
		
		// Run once now as well as on each Logon event, so the enabled state is right before any
		// logon happens.
		logonEvent();
    }
    
    public String getProps(Object object) {
		
		props = (PropertyResult) object;

		// Set the filter to be initially unselected.
		filterCheckBox.setSelected(false);
		
		try {

			// Read the generic filter ID from the props
			String filterID = props.getText(1, 2123);
			
			boolean filterApplied = false;
			// Both null and an empty ID mean no filter is applied; setProps writes "" when the box
			// is unchecked.
			if ((filterID != null) && !filterID.equals("")) {
				filterApplied = true;
			}

			// set the generic filter check box.  It gets refreshed in the 
			//  gfmStateChanged() method called below.
			filterCheckBox.setSelected(filterApplied);


			String id = null;
			String filterName = null;

			if (filterApplied) {
				// Get the filter name associated with the filter id in the props.
				for (int i=0; i < getNumGFM(); i++){
					id = gfmResult.getText(i, 10301);
					
					// Records are matched by ID (key 10301), and the name is read from key 10302
					// of the same record index.
					if (id.equals(filterID)){
						filterName = gfmResult.getText(i, 10302);
						break;
					}
				}
			}

			if (filterName != null) {
				filterComboBox.setSelectedItem(filterName);
			} else {
				// If the filter name was not found, set the combo box index.
				filterComboBox.setSelectedIndex(0);
			}


			// This is incase the user has opened and closed then choosen
			//  a different queue.  This resets the directory field.
			if (genFilterDirDialog != null) {
				genFilterDirDialog.newObject();
			}

			// This inner try keeps a missing queue name from skipping gfmStateChanged; an empty
			// name later blocks the Setup button with an error.
			try {
				// This is needed for setting up the filter and there is no
				//  queue name panel (yet).  We get the queue name this way.
				queueName = props.getText(0, 602);

			} catch (Exception e) {
				// If we can't find the queue name (queueName in the props), then something is pretty wront.
				queueName = "";					
			}
				

		} catch (Exception e) {
			e.printStackTrace();
		}
	
		
		// This is called after the check box is set, so filterSelected and the enabled states
		// follow the loaded props even when an exception cut the block short.
		gfmStateChanged();
		
		return (String) null;
    }

    public String setProps(Object object) {
		PropertyResult props = (PropertyResult) object;

		if (filterCheckBox.isSelected()) {
			try {
				// Store the id of the selected filter.
				String id = getSelectedFilterID();
				props.setText(1, 2123, id);
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else {
			// An empty ID is how "no filter" is written back, and getProps reads it the same way.
			props.setText(1, 2123, "");
		}

		return (String) null;
    }
    
    /** 
     * This listener enables/disables the setup button and working directory.
     */
    protected class FilterMechanismListener implements ItemListener {
		public void itemStateChanged(ItemEvent event){
			gfmStateChanged();
		}
    }
    
    
    protected void gfmStateChanged(){
		// Sets the setup / working directory ui items.
		filterSelected = filterCheckBox.isSelected();

		// This sets the enable/ disables based on the fileSelected and the user.
		setFilterSetupEnabled();
		
		if (filterSelected){
			// If we just changed the working directory, make the defaut
			//  working directory for the generic filter the WD each 
			//  generic filter uses.
			
			if (filterDirTextField.getText().equals("")) {
				// This fills in the default working directory only when the field is empty, so a
				// directory the user chose is kept.
				filterDirTextField.setText("/var/spool/XRXnps/filter_wd");
			}
			
		} else {
			// Unchecking the filter clears the directory, so switching it on again restores the
			// default.
			filterDirTextField.setText("");
		}
	
    	
    }

    protected class GenericFilterSetupWorker extends SwingWorker{
        public Object construct(){

			Vector v = new Vector();            				
			
			try{
                GenericFilterService gfs= new GenericFilterService();
				gfmResult = gfs.getFilterList();
				gfs.close();
            } catch (Exception e) {
				e.printStackTrace();
			}
			
			try {

				String name = null;
				// If the fetch failed, gfmResult is null and this throws; the catch then returns
				// an empty list and the combo box stays empty.
				if (gfmResult.getInputSize() > 0){
					for (int i=0; i < getNumGFM(); i++){
						// Get the filter name.
						name = gfmResult.getText(i, 10302);
						v.add(name);
					}
					
				}
			} catch (Exception e) {
				e.printStackTrace();                
			}

			return v;
		}

		public void finished() {
			
			// Populate the combo box with the generic filters that are
			//  are in the GFM.					
			ComboBox.populate(filterComboBox, (Vector)getValue());

			// Set up the listeners needed.
			filterCheckBox.addItemListener(new FilterMechanismListener());
			filterSetupButton.addActionListener(new SetupButtonListener());

			
			// This hides the working directory text entry field,
			// button and label.
			filterDirTextField.setVisible(false);
			filterDirButton.setVisible(false);
			filterDirLabel.setVisible(false);
			
			// This resets the constraints such that the button is always
			//  centered under the label.
			GridBagLayout gbl = LayoutEditor.isGridBag(filterPanel);
			// This gives the Setup button spare weight so it stays centred under the label once
			// the directory row is hidden.
			GridBagConstraints grid = gbl.getConstraints(filterSetupButton);
			grid.weightx = 1.0;
			grid.weighty = 1.0;
			gbl.setConstraints(filterSetupButton, grid);
			
		   
			if (Controller.isRemote()) {
				// Cannot launch the setup program in remote mode.
				filterSetupButton.setVisible(false);
			}
            
				
		}
    
    }

    
    /**
     * When this button is pressed, launch the corresponding setup 
     * program for the filter.
     */

    protected class SetupButtonListener implements ActionListener{
		public void actionPerformed(ActionEvent evt){
 			
			// A queue that is still being created has no name on the server yet, so setup is
			// refused.
			if (props instanceof NewQueue) {
				Message.postInformation(getGUI(), "02_FUNCTION_UNAVAILBLE_CREATE_QUEUE");
			} else if ((queueName == null)||(queueName.equals(""))){
				// If we don't have a queue name, we can't set up the filter.
				Message.postError(getGUI(), "02_PS_VP_NO_QUEUE_NAME");
			} else {

				// The button is disabled so the setup program cannot be launched twice; finished()
				// turns it back on.
				filterSetupButton.setEnabled(false);
				new LaunchFilterSetupWorker();
				
			}
	
		}
    }
    
    protected class LaunchFilterSetupWorker extends SwingWorker{
        public Object construct(){

			String status = null;
			
            try{
				
				PropertyResult props = null;
				
				// Find the setup program to use and build the props.
				String setupId = getSelectedFilterID();
				String id = null;
				
				for (int i=0; i < getNumGFM(); i++){
					id = gfmResult.getText(i, 10301);

					if (setupId.equals(id)) {
						// Get the props for the selected filter.
						props = getGFMProps(i);

						// Make sure there is a setup program in the props
						//  If there isn't a setup program for the generic 
						//  filter then inform the user.
						String setupProg = gfmResult.getText(i, 10303);
						
						Debug.println("Setup prog: ", setupProg);
						
						// Any non-empty status skips the launch below and is shown by finished()
						// as an error message key.
						if (setupProg.trim().length() == 0) {
							status = "02_GFM_NO_SETUP_PROG";
						}
						
						break;
						
					}
					
				}
				
				// If no record matches the selected ID, props stays null and that null is passed
				// to launchSetupProg.
				if (status == null) {
					// Launch the setup program.
					GenericFilterService gfs= new GenericFilterService();
					status = gfs.launchSetupProg(props);
					gfs.close();
					
				}
				
					
            } catch (Exception e) {
				e.printStackTrace();
			}

			return status;
		}

		public void finished(){
			// Check to see if there was a returned status
			if ((String) getValue() != null) {
				Message.postError(getGUI(), (String) getValue());
			}
			
			// This turns the button back on even when filterSelected or allowed is false, and it
			// stays on until the next setFilterSetupEnabled call.
			filterSetupButton.setEnabled(true);
			
		}
		
		/**
		 * Returns the props needed to launch the setup program.
		 */
		protected PropertyResult getGFMProps(int category){
			
			PropertyResult props = new PropertyResult();
			
			try {    
				// This copies the seven keys 10301 to 10307 of one filter record, which matches
				// the record size of 7 used in getNumGFM, and adds the queue name under key 602.
				props.setText(0, 10301, 
							  gfmResult.getText(category, 10301));
				props.setText(0, 10302, 
							  gfmResult.getText(category, 10302));
				props.setText(0, 10303, 
							  gfmResult.getText(category, 10303));
				props.setText(0, 10304, 
							  gfmResult.getText(category, 10304));
				props.setText(0, 10305, 
							  gfmResult.getText(category, 10305));
				props.setText(0, 10306, 
							  gfmResult.getText(category, 10306));
				props.setText(0, 10307, 
							  gfmResult.getText(category, 10307));
				props.setText(0, 602, queueName);
				
			} catch (Exception e) {
				e.printStackTrace();
			}
			
			
			return props;
		
		}
		
    }

    
    
    /**
     * Returns the generic filter ID of the selected filter.
     */
    protected String getSelectedFilterID(){

		String filterName = (String) filterComboBox.getSelectedItem();
		String name = null;
		String id = null;
		
		try{
			
			for (int i=0; i < getNumGFM(); i++){
				name = gfmResult.getText(i, 10302);
				
				// Filters are found by display name, so two filters with the same name resolve to
				// the first one.
				if (name.equals(filterName)) {
					id = gfmResult.getText(i, 10301);
					break;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return id;
		
    }
    
    

    /*
     * This method returns the number of generic filter modules
     * in the gfmResult.
     */
    protected int getNumGFM(){
		
		int num = 0;
		
		if (gfmResult.getInputSize() > 0){
		   
			// There are 7 categories for every generic filter.
			num = gfmResult.getInputSize() / 7;
		}

		return num;
    }

    
    /**
     * This is the listener for the change directory button.
     */
	protected class ChangeFilterDirListener implements ActionListener {
		public void actionPerformed(ActionEvent evt) {

			if (genFilterDirDialog == null) {	
				// The dialog is built only once and then reused; getProps calls newObject on it to
				// reset it for another queue.
				genFilterDirDialog = (GenFilterDirectory)
					Resource.config.createComponent("QueueProps.GenFilterDirectory");
			}
			
			genFilterDirDialog.displayDialog(getGUI(), props);		
			
			filterDirTextField.setText(genFilterDirDialog.getNewDirectory());
	
		}
	}

	
	/** 
	 *  This method gets viewed by the content management class.
	 */
	public JComponent getGUI() {
		return this;
	}

    public boolean getVisibility() {
		return true;
    }

    public String getHelp(Object object) {
	return (String) null;
    }

	
	/**
	 * Returns the summary value; the arguments are not used.
	 */
	public String getFabValue(Component component,
							  String value) {
		return getFabValue();
	}


    /** 
	 * Returns the summary text for the generic filter state.
	 */
    public String getFabValue() {
		String genFilterMode;
		
		if (filterCheckBox.isSelected()) {
			genFilterMode = GEN_FILTER_ENALBED_TEXT;
		} else {
			genFilterMode = GEN_FILTER_DISABLED_TEXT;
		}
		
		return genFilterMode;		
	}

    /**
	 * This method should be called upon logon.  This method determines
	 * if a valid button should be set.
     */
    protected void logonEvent() {
		// Only logon ID 2 may change the filter settings.
		if (Controller.getLogonId() == 2) {
			allowed = true;
		} else {
			allowed = false;
		}

		setFilterSetupEnabled();
		 
		
    }

    /**
     * This method sets the setup button to enabled or disabled.
     */
    protected void setFilterSetupEnabled() {
		
		// Set the check box enabled or disabled depending on the user.
		filterCheckBox.setEnabled(allowed);
		
		//  Set the other ui items if we are the correct user AND a
		//  filter is selected.
		filterComboBox.setEnabled(filterSelected && allowed);
		filterNameLabel.setEnabled(filterSelected && allowed);
		filterSetupButton.setEnabled(filterSelected && allowed);
		filterDirLabel.setEnabled(filterSelected && allowed);
		filterDirButton.setEnabled(filterSelected && allowed);
		filterDirTextField.setEnabled(filterSelected && allowed);
		
	}
	
	

}
