/*
 * Property dialog that edits one user TRC through a UserTrc editor. display reads the name from
 * the selected table row, and getData stores it in trcName, loads it or a blank curve into the
 * editor, and sets the title. On save, setProps compares trcName with the name typed in the editor
 * and then creates, copies, renames or overwrites the curve. Each write goes through writeTrc, and
 * each existence check through trcAlreadyExist. Each TRCService call opens its own service and
 * closes it afterwards. copyMode is set from outside before the dialog opens and is cleared after
 * a save that returns no error.
 */
package com.cymelia.controller.commonGUI;

import com.cymelia.controller.color.TRCService;
import com.cymelia.controller.frameworks.DataModel;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.PropsDialog;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;

import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.JTable;

/**
 * This class is used to show a TRC curve.
 * 
 */

public class UserTrcDialog extends PropsDialog {

    /**
     * Fixed scope, job, template, overwrite and listing arguments passed to every TRCService call;
     * overwriting is confirmed in the dialog before psWriteTrc is asked to overwrite.
     */
    public static final int DEFAULT_TRC_SCOPE = 0;
    public static final int DEFAULT_JOB_ID = 0;
    public static final int DEFAULT_TEMP_ID = 0;
    public static final int TRC_OVERWRITE_TRUE = 1;
    public static final int TRC_INDEX = 0;
    public static final int CM_USER_TRC_LISTING = 0;

    protected UserTrc userTrc = null;
    
    /**
     * Name of the curve the dialog opened with, or null for a new curve; set by getData, compared
     * with the typed name in setProps, and used to delete the old entry after a rename.
     */
    private String trcName = null;
    private boolean copyMode = false;
    
    protected static final String EDIT = Resource.tag.getString("02_EDIT");
    protected static final String NEW_TRC = Resource.tag.getString("02_NEW_TRC");
    public static final String COPY_CURVE = Resource.tag.getString("02_COPY_CURVE");
	
    public static final String USER_TRC_SUFFIX = ".trc";

    public UserTrcDialog() {
        super("", 0, "02_PREVIOUS_TRC","02_NEXT_TRC");
        
        // The editor is attached with setChildAndConfigure before setup runs on it.
        buttonPanel.setResetButtonVisibility(true);
        userTrc = new UserTrc();
        userTrc.setComboBoxNotVisible();
        setChildAndConfigure(userTrc);
        userTrc.setup();
    }
    
    public void resetButtonPressed() {
        Debug.logInteraction (getClass(), "PropsDialog::ResetPressed");
        if (table != null) {
            // Reset reloads the dialog: a blank curve when none was loaded, otherwise the stored
            // curve read again by name.
            if (trcName == null) {
                displayNewTrc (table);
            } else {
                displayDialog (table, getData(trcName));
            }
        }
    }
    
    public UserTrc getUserTrc() {
    	return userTrc;
    }
    
    public void setCopyMode(boolean copyMode) {
    	this.copyMode = copyMode;
    }
	
    public void printTrc(JTable userTrcTable, String[] trcList) {
	if (userTrcTable != null && userTrc != null && trcList != null) {	
	    userTrc.diplayPrintDialog (userTrcTable, trcList, true);
	}
    }


    /**
     * Returns value unchanged so it can go straight into displayDialog. For "a" the title is "a -
     * " plus EDIT, or "a - " plus COPY_CURVE in copy mode. If userTrc is null the title is set to
     * null.
     */
    public Object getData (String value) {
        trcName = value;
     
        String title = null;
        if (userTrc != null) {
        	if (value != null) {
                userTrc.setSelectedTrc(value);
        		userTrc.editTRC(value);
        		showNavigationPanel();
        		title = value + " - " + EDIT;
        		if (copyMode) {
        			title = value + " - " + COPY_CURVE;
        		}
        	} else if (value == null) {
        		userTrc.setupNewTrc();
        		hideNavigationPanel();
        		title = NEW_TRC + " - " + EDIT;
        	}
        }
        setTitle(title);
        return value;
    }
    
    public void displayNewTrc (JTable table) {
        displayDialog (table,getData(null) ); 
    }
    
    public void display(JTable table) {
        this.table = table;
        model = (DataModel)table.getModel();

        int row = table.getSelectedRow();
        // getSelectedRow gives -1 when no row is selected, and the dialog then opens on a new
        // curve.
        if (row >= 0) {
            // The objectIdIndex column holds the curve name.
            String value = (String) model.getValueAt(row, objectIdIndex);
            displayDialog (table, getData(value) ); 
        } else {
            displayDialog (table,getData(null) ); 
        }
    }
    private String getTrcName() {
		String trcName = null;
		if (userTrc != null) {
			trcName = userTrc.getTrcName();
        }
			
		return trcName;
    }
    
    /**
     * Writes the trc with the name trcName. If there already is a trc with that
     * name, it is only written when the user confirms the overwriting.
     * The previously edited trc is deleted once the new one is written. Always returns null.
     */
    private String validateTrcName(String trcName, boolean forceWriting) {
        
        // Starts true so a name that does not exist yet is written without asking.
        boolean overWriteIt = true;
        if (trcAlreadyExist(trcName)) {
            overWriteIt = Message.postQuestion(this, "02_TRC_EXIST");
        }
        // The old entry is removed only after writeTrc returned null; a cancelled overwrite or a
        // failed write leaves both curves as they were.
        if (overWriteIt && writeTrc(trcName, forceWriting) == null)  {
            try {
		    	// The curve being edited is deleted only after the new name was written, so a
		    	// rename removes the old entry; the field takes the new name only when there was
		    	// an old one.
		    	if (this.trcName != null && !this.trcName.equals("")) {
		    		TRCService userTrcService = new TRCService();
		    		userTrcService.psDeleteTrc(0, new String[] {this.trcName});
		    		userTrcService.close();
		    		this.trcName = trcName;
		    	}
            } catch (Exception e) {
                e.printStackTrace();
            }
            
        }
        return null;
	
    }
    
    /**
     * Writes a trc.
     * Or changes its name
     */
    public String setProps(Object object) {
        String error = null;
        String trcNameInput = getTrcName();
	
        String userTrcName = this.trcName;
        
        boolean overWriteIt = true;

        if (userTrcName == null) {
            // Only an empty string is refused here; a null name goes on to validateTrcName.
            if (trcNameInput != null && trcNameInput.length() == 0) {
            	error = Resource.tag.getString("02_ENTER_TRC_NAME");
            } else {
    	        validateTrcName(trcNameInput, false);
            }
        } else if (trcNameInput != null && trcNameInput.length() == 0) {
            error = Resource.tag.getString("02_ENTER_TRC_NAME");
        } else if (!userTrcName.equals(trcNameInput)) {
            //Rename The TRC
            if (copyMode) {
            	//COPY CURVE
            	if (!trcAlreadyExist(trcNameInput) || Message.postQuestion(this, "02_TRC_EXIST")) {
            		// forceWriting is true so an unchanged curve is still written under the new
            		// name.
            		error = writeTrc(trcNameInput, true);
            		if (error == null) {
            			this.trcName = trcNameInput;
            		}
            	}
            } else{
            	boolean renameIt = Message.postQuestion(this, "02_RENAME_TRC");
                if (renameIt) {
                    validateTrcName(trcNameInput, true);
                }
            	
            }
        } else {
        	// Copying under the same name is refused with a message that includes the name.
        	if (copyMode) {
        		error = Resource.tag.getString("TRC_CHANGE_NAME_ERROR_MSG", new Object[] {trcNameInput});
        	} else {
            //OVERWRITE THE TRC
            writeTrc(userTrcName, false);
        	}
        }
	
        // Clearing copyMode makes the next save act as an ordinary edit of the copy.
        if (copyMode && error == null) {
        	copyMode = false;
        }
        
        if (error == null && !userTrc.isNewTrc()) {
        	setTitle(trcName + " - " + EDIT);
        	this.trcName = trcName;
        }
        
        return error;
    }


	/**
	 * Writes the curves of the trc under the given name. Returns null when they were written,
	 * otherwise a message.
	 */
	private String writeTrc (String trcName, boolean forceWriting) {
		
		// Holds a message key until a write succeeds. A skipped write (curve unchanged, not new,
		// not forced) also returns this key.
		String result = "02_PS_OPERATION_FAILED";
		if (userTrc != null && trcName != null) {
	           
		    int retVal = 0;
		    int [] cyanCpArray = null;
		    int [] magentaCpArray = null;
		    int [] yellowCpArray = null;
		    int [] blackCpArray = null;
		    int [] allCurvesData = null;
		    String comments = null;
		    // Without forceWriting, an unchanged stored curve is not written again.
		    if (userTrc.isCurveChanged() || userTrc.isNewTrc() || forceWriting) {
		        comments = userTrc.getComments();
		        Vector allControlPoints = userTrc.getAllCurvesControlPointsAsArray();
		        if (allControlPoints != null) {
		            // The vector holds the control points in the order cyan, magenta, yellow,
		            // black at indexes 0 to 3.
		            cyanCpArray = (int[])allControlPoints.elementAt(0);
		            magentaCpArray = (int[])allControlPoints.elementAt(1);
		            yellowCpArray = (int[])allControlPoints.elementAt(2);
		            blackCpArray = (int[])allControlPoints.elementAt(3);
		            
		            allCurvesData = userTrc.getCurvesData();
		        }
		        
		        // If any part is missing nothing is written and the message is returned.
		        if (cyanCpArray == null || magentaCpArray == null || yellowCpArray == null || blackCpArray == null || allCurvesData == null || comments == null)    { 
		    	    Debug.log(new String[] {"   fatal error in  setProps"});
		        } else {
		    	    try {
                    	TRCService userTrcService = new TRCService();
		    	        retVal =  userTrcService.psWriteTrc(
		    	                trcName,
		    	                allCurvesData,
		    	                cyanCpArray, 
		    	                magentaCpArray, 
		    	                yellowCpArray, 
		    	                blackCpArray,
		    	                DEFAULT_TRC_SCOPE, 
		    	                DEFAULT_JOB_ID,
		    	                DEFAULT_TEMP_ID, 
		    	                TRC_OVERWRITE_TRUE, 
		    	                comments);
		    	        userTrcService.close();
		    	        // psWriteTrc reports a failed write as a value above 0.
		    	        if (retVal <= 0)
		    	            result = null;
		                redisplayTrcList();
		    	    } catch (Exception e) {
		                e.printStackTrace();
		    	    }
		        }
	 
		    }
		}
		return result;
	}
    
    /**
     * Rebuilds the shared TRC combo list, then sends "UserTrc.redisplay" so listeners redraw.
     * Exceptions are only printed.
     */
    private void redisplayTrcList () {
        try {
            TRCService.updateTrcComboList();
            EventManager.send ("UserTrc.redisplay", this);
        } catch (Exception e) {
            e.printStackTrace();
        }   
    }
    

    /**
     * Returns true if trc with the name - fileName, exist.
     */
    private boolean trcAlreadyExist(String fileName) {
        boolean alreadyExist = false;
        TRCService userTrcService = null;
        Vector trcListVector = null;
        if (fileName != null) {
            // The listing stores names with the suffix, so "abc" is compared as "abc.trc".
            if (!fileName.endsWith(USER_TRC_SUFFIX)) {
                fileName += USER_TRC_SUFFIX;
            }
            try {
                userTrcService = new TRCService();
                trcListVector = userTrcService.psGetUserTrcList(
                        DEFAULT_TRC_SCOPE, DEFAULT_JOB_ID, CM_USER_TRC_LISTING);
                userTrcService.close();
                    
            } catch (Exception e) {
                e.printStackTrace();
            }
            StringTokenizer stringTokenizer = null;
            for (int i = 0; i < trcListVector.size(); i++) {
                // Each listing entry is a "|"-separated record whose first field is the file name.
                stringTokenizer = new StringTokenizer((String)trcListVector.elementAt(i), "|");
                if (stringTokenizer.nextToken().equals(fileName)) {
                    alreadyExist = true;
                }
            }
        }
        return alreadyExist;
    }
    
}
