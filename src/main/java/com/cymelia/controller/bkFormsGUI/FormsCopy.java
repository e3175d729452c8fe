package com.cymelia.controller.bkFormsGUI;

import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.job.Job;
import com.cymelia.controller.rpc.RPC_Util;
import com.cymelia.controller.util.RowFormat;

import java.util.Vector;

/**
 * Provides common &quot;copy&quot; functionality for copying Forms
 * Resources.
 */
public abstract class FormsCopy {

    /**
     * Job creation is tried up to MAXRETRY+1 times, which is 6 tries.
     */
    private static final int MAXRETRY=5;

    /** Copy result when the destination already exists. */
    protected final int DESTEXISTS = 99;
   
    /** Used in performing the copy. */
    protected final int SUCCESS = 0;
    
    /**
     * The message that is delivered if there is a failled copy
     * operation.
     */
    protected String failedCopyMessage = null;
    
    protected Vector filesVec = null;

    /**
     * Returns PS_SUCCESS, or a message key: failedCopyMessage, a directory status, or the no-files
     * key.
     */
    protected String executeCopy() {
	String myStatus = RPC_Util.PS_SUCCESS;

	filesVec = null;

	//Determine destination
	String Dest = getDestinationDir();
	
	if (Dest == null) {
	    return failedCopyMessage;
	}
	//Ensure that the destination directory exists.
	myStatus = doesDirExist(Dest);
	// Compares by reference, so doesDirExist must return the PS_SUCCESS constant itself.
	if (myStatus != RPC_Util.PS_SUCCESS) {
	    return myStatus;
	}

	//Get files Data
	filesVec = getFilesData();
	if (filesVec == null) {
	    return "02_BF_SELECT_NO_FILES";
	}
	int cnt = filesVec.size();
	RowFormat rw;
	
	//If there is no files to transfer/move
	if(cnt == 0) {
	    return "02_BF_SELECT_NO_FILES";			
	}

	String AltName=null;
	int ret = SUCCESS;
	
	//Start sending out the copy requests
	startExecute(); //Start
	
	String myForm = null;
	String myName = null;
	
	Job job = null;
	
	//Create the job client, retrying on failure
	int times = 0;
	
	while (times <=MAXRETRY) {
	    try {
		job = new Job();
		// Setting times past the limit ends the loop after a successful construction.
		times = MAXRETRY+1;//As JOBs gets constructed, we want to get out
	    } catch(Exception E) {
		if (times==MAXRETRY) {
		    E.printStackTrace();
		    endExecute(); //End
		    return failedCopyMessage;
		}
		times++;
	    }
	}
	boolean first = true;
	boolean done = true;
	boolean doit = true;
	
	for (int i = 0; i < cnt; i++) {
	    AltName="";
	    done = true;
	    first = true;
	    doit = true;
	    ret = SUCCESS;
	    
	    rw = (RowFormat) filesVec.get(i);
		myForm = rw.getString(BFDataModel.BF_FULL_NAME_COL);
		myName = rw.getString(BFDataModel.BF_NAME_COL);
		try {
		    // The first pass copies under the original name, with AltName empty. If the result is
		    // DESTEXISTS the loop repeats and asks for a new name. It ends on any other result or
		    // on a confirmed name.
		    while (done) {
			doit = true;
			if (first) {
			    first = false;
			} else {
			    AltName = Message.postAlert (null, 
							 "02_FRF_FILE_EXISTS", 
							 "02_FRF_RENAME", 
							 myName);
			    
			    // Cancel skips this file and counts as success, so that file alone does not fail
			    // the export.
			    if (AltName == null) {
				doit = false; // Cancel Pressed
				ret = SUCCESS;
			    } else {
				String Name = AltName.trim();
				// A name that is all whitespace becomes empty and gets an error; a name with text
				// is used untrimmed.
				if (Name.length() < 1) {
				    AltName = Name;
				}
				
				if (AltName.length() < 1) {
				    Message.postError(null,"02_FRF_EMPTY_NAME");
				    doit = false;
				} else {
				    done = false;
				}
			    }
			}
			if (doit) {
			    ret = job.CopyFRFJob(myForm, Dest, AltName);
			}
			
			if (ret == DESTEXISTS) {
			    done = true;
			} else {
			    done = false;
			}
		    }
		} catch (Exception E) {
		    // A thrown exception makes the whole result failedCopyMessage.
		    E.printStackTrace();
		    myStatus = failedCopyMessage;
		}
		// A single failed file makes the whole result failedCopyMessage, and the remaining files
		// are still copied.
		if (ret != SUCCESS) {
		    myStatus = failedCopyMessage;
		}
	} //End for


	//Clean things up and get out
	try {
	    //JOB is a local var 
	    job.CloseClient();
	} catch (Exception E) {
	}
	endExecute(); //Clean up
	return myStatus;
    }

    
    
    

    /**
     * Indicates that an export/copy operation is now beginning.
     * Disables buttons, etc.
     */
    protected abstract void startExecute();

    /**
     * Returns the Destination Directory where the copy operation
     * should end up.  Returns <code>null</code> if destination can't
     * be determined from the current selection.
     *
     * @return The destination
     */
    protected abstract String getDestinationDir();

    /**
     * Returns the files to be copied.
     *
     * @return The list of files to be copied/moved.
     */    
    protected abstract Vector getFilesData();
	
    /**
     * Indicates that an export/copy operation is now finished.
     * Enables buttons, etc.
     */
    protected abstract void endExecute();
    
    protected abstract String doesDirExist(String ResourceName);
}
