/*
 * Builds the job-policy preference page on top of its generated layout and moves its settings
 * between the widgets and a PrefProps store addressed by (2, number) pairs. The constructor groups
 * the radio buttons, sets spinner ranges, hides unused panels and registers listeners for logon
 * changes, secure mode and finishing-option conflicts. getProps loads the widgets from the store
 * and then calls customizeComponents. setProps checks for conflicts and writes the widgets back,
 * and it must run after getProps because it compares the proof spinner with the value getProps
 * recorded. logonId decides isAllowed, which gates the held-job panel and the proof spinner.
 */
package com.cymelia.controller.preferencesGUI;

import com.cymelia.controller.common.DevObj;
import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.RadioProps;
import com.cymelia.controller.preferences.PrefProps;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.ControllerConstants;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.ButtonGroup;
import javax.swing.JComponent;

//SharedObj 2:1889
//SharedObj 2:1326
//SharedObj 2:10117
//SharedObj 2:10071
//SharedObj 2:1456
//SharedObj 2:1457
//SharedObj 2:1746
//SharedObj 2:1859
//SharedObj 2:1860

public class JobPolicy extends JobPolicyGUI implements PrefContentManager
{
    private static final String TRUE = "1";
    private static final String FALSE = "0";
    
    // Held Jobs limits
    private static final int MIN_HELD_JOB_TIME = 1;
    /**
     * Upper bound of the held-job timeout spinner; with MIN_HELD_JOB_TIME it allows values 1 to
     * 100, and DEFAULT_HELD_JOB_TIME (72) is shown until getProps loads a stored value.
     */
    private static final int MAX_HELD_JOB_TIME = 100;
    private static final int DEFAULT_HELD_JOB_TIME = 72;
    
    /**
     * Groups the enable and disable held-job buttons; it is read or written only while hldJobPnl
     * is visible.
     */
    private ButtonGroup heldJobBG = null;
    protected javax.swing.ButtonGroup sizeFaultBG = new javax.swing.ButtonGroup();
    protected javax.swing.ButtonGroup finisherEmptyBG = new javax.swing.ButtonGroup();
    protected javax.swing.ButtonGroup invalidPositionBG = new javax.swing.ButtonGroup();
    protected javax.swing.ButtonGroup notAvailFinisherBG = new javax.swing.ButtonGroup();
    protected javax.swing.ButtonGroup partitioning = new javax.swing.ButtonGroup();
    protected javax.swing.ButtonGroup resourcesRequired = new javax.swing.ButtonGroup();
    protected ButtonGroup setSizeBG = new ButtonGroup();
    protected ButtonGroup duplexConflictBG = new ButtonGroup();
    
    protected static final String VALUE_TRUE = "1";
    protected static final String VALUE_FALSE = "0";
    /**
     * Codes used as the names of the three size-fault buttons in the constructor.
     */
    protected final String FAULT_JOB = "0";
    protected final String PRINT_UNFINISHED = "1";
    protected final String FUNCTION_FAULT = "2";
    /**
     * Proof spinner value captured by getProps; setProps writes attribute (2, 10117) only when the
     * current value differs from it.
     */
    private int origProof;
    private int newProof;
	/**
	 * True only for logon id 2; setAuthorization recomputes it at construction and on each Logon
	 * event.
	 */
	protected boolean isAllowed = false;
	/**
	 * Stays -1 until the constructor reads the current logon id; any id other than 2 leaves
	 * isAllowed false.
	 */
	private int logonId = -1;
	boolean secureModeEnabled = false;
	/**
	 * Created on first use by customizeComponents and reused after that.
	 */
	protected CustomizePreference customizePreference = null;
	private final String PRODUCT_QM = "41XX";
	
    public JobPolicy(){
        
        // The button names are the value strings "1" and "0" for this group.
        enableHldJobRB.setName("1");
        disableHldJobRB.setName("0");
        
        // Add radio buttons to heldJob button group
        heldJobBG = new ButtonGroup();
        heldJobBG.add(enableHldJobRB);
        heldJobBG.add(disableHldJobRB);
        
        // Default to disable
        disableHldJobRB.setSelected(true);
        
        // Setup the held jobs spinner
        hldJobSpnr.setAccuracy(0);
        // The spinner accepts whole numbers from 1 to 100 and starts at 72.
        hldJobSpnr.setFrom(Double.valueOf(MIN_HELD_JOB_TIME));
        hldJobSpnr.setTo(Double.valueOf(MAX_HELD_JOB_TIME));
        hldJobSpnr.setValue(Double.valueOf(DEFAULT_HELD_JOB_TIME));
        hldJobSpnr.setRangeText(Resource.tag.getString("02_CANCEL_JOBS_TIMEOUT_SPIN_RANGE"));
        
        // Add item listener for displaying the jobs timeout spinner
        // only if HeldJobTimeOut.Display is TRUE in the data file,
        // otherwise the held job panel is hidden.
        
        String timeOutDisplayed = Resource.data.getString("HeldJobTimeOut.Display");
        
        // The flag must be exactly "TRUE". A missing key or any other spelling, lowercase
        // included, hides the panel, and a hidden panel also makes getProps, setProps and
        // setAuthorization skip the held-job settings.
        if (timeOutDisplayed != null && timeOutDisplayed.equals("TRUE")) {
            // One listener serves both buttons, so the spinner follows whichever button is
            // selected.
            HeldJobItemListener hldJobIL = new HeldJobItemListener();
            enableHldJobRB.addItemListener(hldJobIL);
            disableHldJobRB.addItemListener(hldJobIL);
        } else {
            Debug.log(new String[]{"JobPolicy, HeldJobTimeOut.Display not found, hide hldJobPnl"});
            hldJobPnl.setVisible(false);
        }
        
        // Each size-fault button gets one of the three codes "0", "1" or "2" as its name.
        sizeFaultFault.setName(this.FAULT_JOB);
        sizeFaultPrint.setName(this.PRINT_UNFINISHED);
        sizeFaultIntervene.setName(this.FUNCTION_FAULT);
        sizeFaultBG.add(sizeFaultFault);
        sizeFaultBG.add(sizeFaultPrint);
        sizeFaultBG.add(sizeFaultIntervene);   
        ControllerTheme.setBoldFont(sizeFaultLabel);
        //FinisherEmpty panel
        finisherEmptyPanel.setVisible(false);
        //InvalidSheetPos panel
        stitchPosPanel.setVisible(false);
        //Finisher not avail panel
        notAvailPanel.setVisible(false);
        //Partitions
        partitioning.add(partitionOffRadio);
        // The partition buttons have no names; getProps and setProps map them to attributes (2,
        // 1326) and (2, 10071) directly.
        partitioning.add(partitionLargeRadio);
        partitioning.add(partitionSmallRadio);
        partitioning.add(partitionUserRadio);
        ControllerTheme.setBoldFont(partLbl);
        
        // checkSetSizeRB carries "1" and beginNoCheckRB carries "0"; checkSetSizeRB starts
        // selected.
        checkSetSizeRB.setName(VALUE_TRUE);
        beginNoCheckRB.setName(VALUE_FALSE);
        setSizeBG.add(checkSetSizeRB);
        setSizeBG.add(beginNoCheckRB);
        checkSetSizeRB.setSelected(true);
        ControllerTheme.setBoldFont(setSizeLabel);
        
        // In this group the first button, moveSide2RB, carries "0" and is the default.
        moveSide2RB.setName(VALUE_FALSE);
        applySide2RB.setName(VALUE_TRUE);
        duplexConflictBG.add(moveSide2RB);
        duplexConflictBG.add(applySide2RB);
        moveSide2RB.setSelected(true);
        ControllerTheme.setBoldFont(dupMedLbl);
        
        // The proof spinner spans 1 to 100 and starts at 1; getProps also shows 1 when the stored
        // value is "0".
        proofSpinner.setFrom(Double.valueOf(1));
        proofSpinner.setTo(Double.valueOf(100));
        proofSpinner.setValue(Double.valueOf(1));
        ControllerTheme.setBoldFont(proofLbl);
        ControllerTheme.setBoldFont(finishingLbl);
        ControllerTheme.setBoldFont(stitchLimitLabel);
        
        // HLC/XMP panels are hidden
        hlcModePanel.setVisible(false);
        hlcModeSeparator.setVisible(false);
        hlcXMPPanel.setVisible(false);
        hlcXMPSeparator.setVisible(false);
        
		// The listener is registered before the current logon id is read, and setAuthorization
		// then applies that id.
		EventManager.addCategoryListener("Logon", new LoginChangedListener());
		logonId = Controller.getLogonId();
		setAuthorization();
		
		// getCurrentSecureMode returns 1 if every read fails, so secure mode then stays off.
		if (getCurrentSecureMode() == 0) {
			this.secureModeEnabled = true;
		}else {
			this.secureModeEnabled = false;
		}
		// The listener registers itself with EventManager in its constructor, so no reference is
		// kept here.
		new SecureModeListener();
		
		// The conflict listener is attached only when both buttons report visible at this point.
		if (sizeFaultPrint.isVisible() && checkSetSizeRB.isVisible()) {
		    
		    new FinishingOptionsListener();
		}
    }
    
    public JComponent getGUI()
    {
        return this;
    }
    
    /**
     * Reads each setting from the store into its widget inside one try block. Any exception, for
     * example a chunk count that is not an integer, is printed and skips the remaining reads, but
     * customizeComponents still runs and null is returned.
     */
    public String getProps(Object obj) {
        
        PrefProps prop = (PrefProps)obj;
        
        try {
//SharedObj 2:1889
            if (prop.existsInInput(2, 1889)) {
                // If attribute (2, 1889) is not in the input, the size-fault panel is hidden.
                RadioProps.get(prop, sizeFaultBG, 2, 1889);
            } else {
                sizeFaultPanel.setVisible(false);
            }
//SharedObj 2:1326

            int partition = prop.getEnum(2, 1326);
            
//SharedObj 2:10071
            String chunks_str = prop.getText(2, 10071);
            // Enum 0 selects off and enum 2 selects user. Any other value uses the chunk text:
            // enum 1 with "1" selects large, with "2" selects small, and any other count leaves
            // the selection unchanged.
            if (partition == 0) {
                partitionOffRadio.setSelected(true);  
            } else if (partition == 2) {
                partitionUserRadio.setSelected(true);
            } else {
                int chunks = (new Integer(chunks_str)).intValue();
                if (chunks == 1) {
                    partitionLargeRadio.setSelected(true);
                } else if (chunks == 2) {
                    partitionSmallRadio.setSelected(true);
                }
            }
//SharedObj 2:10117
            String proof = prop.getText(2, 10117);
            // A stored "0" is shown as 1, the spinner's minimum.
            if(proof.equals("0"))
                proofSpinner.setValue(Double.valueOf(1));
            else
                ComponentProps.get(prop, proofSpinner, 2, 10117);
                
//SharedObj 2:1456
            RadioProps.get(prop,setSizeBG, 2, 1456);
            
//SharedObj 2:1457
            RadioProps.get(prop,duplexConflictBG, 2, 1457);
            
                // The proof spinner is enabled only for an allowed logon; this state is refreshed
                // here, not by the Logon listener.
                if(!isAllowed)
                {
                	proofSpinner.setEnabled(false);
				}
				else
				{
					proofSpinner.setEnabled(true);
				}
                
                // Both copies start equal, so an untouched spinner counts as unchanged in
                // setProps; a stored "0" shown as 1 is therefore not rewritten unless the user
                // edits it.
                origProof = ((Double)proofSpinner.getValue()).intValue();
                newProof = ((Double)proofSpinner.getValue()).intValue();
                
           

//SharedObj 2:1746
        if (prop.existsInInput(2, 1746)) {
              // The stitch limit is shown and loaded only when (2, 1746) is present in the input.
              stitchLimitPanel.setVisible(true);   
              ComponentProps.get(prop, stitchLimit, 2, 1746);
        } else {
              stitchLimitPanel.setVisible(false);    
        }  

            //SharedObj 2:1859
            if(this.hldJobPnl.isVisible()){

                // Held-job settings are loaded only while the panel is visible, which depends on
                // the data-file flag checked in the constructor.
                RadioProps.get(prop, heldJobBG, 2, 1859);
    
                //SharedObj 2:1860
                ComponentProps.get(prop,hldJobSpnr,2, 1860);
            }
      
        } catch (Exception e) {
            e.printStackTrace();
        }

        customizeComponents();
        return null;    
    }
    
    /**
     * Writes widget state back to the store and returns null, or returns a conflict message key
     * without writing anything.
     */
    public String setProps(Object obj) {

        PrefProps prop = (PrefProps)obj;

        String status = null;
//SharedObj 2:1889
        if(!ControllerConstants.product.equals("41XX") && !ControllerConstants.product.equals("TCXX"))
        {
        	// For products other than the two codes named, selecting print-unfinished together
        	// with no-check stops the whole save.
        	status = checkConflicts();
        	if (status != null) {
                return status;
        	}
        } 
        RadioProps.setEnum(prop,sizeFaultBG, 2, 1889);
//SharedObj 2:1326
        int partition = -1;
        int chunks = -1;
        // Mapped as (enum, chunks): off gives (0, 1), user (2, 1), small (1, 2) and large (1, 1).
        // With no button selected the enum is written as -1 and the chunk text is left alone.
        if (partitionOffRadio.isSelected()) {
            partition = 0;
            chunks = 1;
        } else if (partitionUserRadio.isSelected()) {
            partition = 2; 
            chunks = 1;
        } else if (partitionSmallRadio.isSelected()) {
            partition = 1;
            chunks = 2;
        } else if (partitionLargeRadio.isSelected()) {
            partition = 1;
            chunks = 1;
        } 
        prop.setEnum(2, 1326, partition);
//SharedObj 2:10071
        if (chunks != -1) {
            prop.setText(2, 10071, Integer.toString(chunks));
        }
//SharedObj 2:10117
        newProof = ((Double)proofSpinner.getValue()).intValue();
	// Proof is written only if it changed since getProps; for example, stored 5 with the spinner
	// at 5 writes nothing, while the spinner at 7 writes 7.
	if(newProof != origProof)
	{
            ComponentProps.setText(prop, proofSpinner, 2, 10117);
	}
            
//SharedObj 2:1456
        RadioProps.setBoolean(prop,setSizeBG,2, 1456);
//SharedObj 2:1457
        RadioProps.setBoolean(prop,duplexConflictBG, 2, 1457);
	        
//SharedObj 2:1746
        try {
            // The stitch limit is written only when it was present in the input; an exception here
            // is printed and the remaining writes still run.
            if (prop.existsInInput(2, 1746)) {
              ComponentProps.setBoolean(prop, stitchLimit, 2, 1746);
           }
        } catch (Exception e) {
                e.printStackTrace();
        }

        // Mirrors getProps: the held-job pair is saved only while its panel is visible.
        if (hldJobPnl.isVisible()) {
            //SharedObj 2:1859
            RadioProps.setBoolean(prop, heldJobBG, 2, 1859);
            //SharedObj 2:1860
            ComponentProps.setCard(prop,hldJobSpnr,2, 1860);
        }

        return null;    
    }
    
    public boolean getVisibility()
    {
        return true;
    }

    public String getHelp(Object obj){
        return null;
    }
    
    /**
     * Returns true if any of (2, 1326), (2, 10071), (2, 10117) or (2, 1457) appears in the output;
     * an exception from a check is swallowed, and the result found before it is returned.
     */
    public boolean restartRequired(PrefProps props) {
        
        boolean restart = false;
        try{
            
            if( props.existsInOutput(2, 1326))
                restart = true;
            
            if( props.existsInOutput(2, 10071))
                restart = true;
            
            if( props.existsInOutput(2, 10117))
                restart = true;
            
            if( props.existsInOutput(2, 1457))
                restart = true;
            
        } catch( Exception exc ){
        }
        return restart;
    }
    
    public boolean restartGUIRequired(PrefProps props) {
        
        return false;
    }
    
    public void valuesApplied(PrefProps props, boolean ok){
        
    }
    
    private class LoginChangedListener implements EventListener
	{
		public void handleEvent(Event event)
		{
			// The event data must be an Integer logon id, or the cast throws ClassCastException.
			logonId = ((Integer)event.getData()).intValue();
			setAuthorization();
		}
	}
	
	/**
	 * Only logon id 2 sets isAllowed; 0, 1, -1 and any other id clear it. The held-job panel's
	 * children follow the flag when the panel is visible, while the proof spinner changes only on
	 * the next getProps.
	 */
	private void setAuthorization()
	{
		switch(logonId)
		{
		case 2:
			isAllowed = true;
			break;
		case 1:
			isAllowed = false;
			break;
		case 0:
			isAllowed = false;
			break;
		default:
			isAllowed = false;
			break;
		}
		
		if (hldJobPnl.isVisible()) {
    		GUIUtilities.setChildrenEnable(hldJobPnl,isAllowed);        
        }        
	}

    /**
     * A class which implements item listener for held job radio buttons.
     * Updates spinner
     */
    protected class HeldJobItemListener implements ItemListener {
        public void itemStateChanged(ItemEvent evt) {
            
            // Only SELECTED events count, so the other button's DESELECTED event is ignored and
            // each change is handled once.
            if(evt.getStateChange() == ItemEvent.SELECTED){
                if (evt.getSource() == disableHldJobRB) {
                    hldJobSpnr.setEnabled(false);
                } else {
                    hldJobSpnr.setEnabled(true);        
                }
            }
        }
    }
    //getCurrentSecureMode
	private int getCurrentSecureMode() {
		// Tries the device read up to three times and prints only the last failure; if every
		// attempt fails, the default 1 is returned.
		int nTries = 3;
		int nspr = 1;
		while (nTries != 0) {
			try {
				nspr = DevObj.getEnumAttr(0, 1685);
				nTries = 0;
			} catch (Exception e) {
				if (--nTries == 0) {
					e.printStackTrace();
				}
			}
		}
		return nspr;
	}
	
	public class SecureModeListener implements EventListener {

		public SecureModeListener() {
			EventManager.addEventListener("SecureMode.state", this);
		}

		public void handleEvent(Event event) {
			// The event data must be a Boolean; its value is copied into secureModeEnabled.
			boolean enableFlag = ((Boolean) event.getData()).booleanValue();
			if (enableFlag)
				secureModeEnabled = true;
			else
				secureModeEnabled = false;
		}
	}
	
	/**
	 * This function takes care of hiding some components of GUI
	 * which are not used by certain models
	 */
	protected void customizeComponents() {
		// Binds a CustomizePreference to this panel once and reuses it; getProps calls this at its
		// end, and subclasses can override it to bind another panel.
		if (customizePreference == null) {
			customizePreference = new CustomizePreference(this);
		}
		customizePreference.setComponentsStatus();
	}

    protected class FinishingOptionsListener implements ItemListener {

        public FinishingOptionsListener() {
            
            sizeFaultPrint.addItemListener(this);
            beginNoCheckRB.addItemListener(this);
        }
        
        /**
         * Fires on any change to either button. When print-unfinished and no-check end up selected
         * together, it posts the error and clicks checkSetSizeRB; the button group then deselects
         * beginNoCheckRB, so the events this triggers find no conflict.
         */
        public void itemStateChanged(ItemEvent evt) {
            if(!ControllerConstants.product.equals("41XX") && !ControllerConstants.product.equals("TCXX"))
            {
                if (sizeFaultPrint.isSelected() && beginNoCheckRB.isSelected()) {
                    
                    Message.postError(JobPolicy.this, "02_CHECK_SET_SIZE_FOR_PRINT_UNFINISHED");
                    checkSetSizeRB.doClick();
                }
            }
        }
    }
    
    /**
     * Returns the message key when print-unfinished and no-check are both selected, otherwise
     * null; setProps calls it only for products other than the two codes.
     */
    protected String checkConflicts() {
        
        String status = null;
        
     //SharedObj To check if the finishing options selected are valid or not
        if (sizeFaultPrint.isSelected() && beginNoCheckRB.isSelected()) {
            status = "02_CHECK_SET_SIZE_FOR_PRINT_UNFINISHED";
        }
        
        return status;
    }
}
