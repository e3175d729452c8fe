package com.cymelia.controller.printFileGUI;

import com.cymelia.controller.commonGUI.CommonSpecialPagesList;
import com.cymelia.controller.commonGUI.SpecialPagesMenuHandler;
import com.cymelia.controller.printFile.PrintFileProps;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;

/**
* This is the specific class for the special pages list for the print file.
* It extends the CommonSpecialPagesList class that contains the main special pages list.
*/

public class PrintSpecialPagesList extends CommonSpecialPagesList {
	public PrintSpecialPagesList() {

		setEventName("SpecialTabClicked.printFile");
		// The listener registers itself with EventManager, so it needs no stored reference.
		new PrintSpecialPagesList.GetSpecialPagesListener();
		this.specialPages = PrintSpecialPagesManager.getInstance();
		this.cover = PrintCoverManager.getInstance();
		this.except = PrintExceptManager.getInstance();
		this.insert = PrintInsertMedia.getInstance();

		SpecialPagesMenuHandler emhHandle = 
		new SpecialPagesMenuHandler(super.specialTable,"Special.RightBugEx",specialPages);
		emhHandle.allowDelete = true;
	}

	public PrintSpecialPagesList (String[] args) {
		this();
	}

	public class GetSpecialPagesListener
		// Listens for an event issued to get the inserts, exception, and cover pages.
	   implements EventListener {

		protected SpecialPagesWorker specialPagesList = null;

		public GetSpecialPagesListener() {
			EventManager.addEventListener("PrintFile.getExcept",this);
			EventManager.addEventListener("PrintFile.exceptChanged",this);
			EventManager.addEventListener("PrintFile.getInserts",this);
			EventManager.addEventListener("PrintFile.insertsChanged",this);
			EventManager.addEventListener("PrintFile.getCovers",this);
			EventManager.addEventListener("PrintFile.coversChanged",this);
		}

		public void handleEvent (Event e) {
			// Each get or change event for exceptions, inserts or covers starts a new worker to
			// rebuild the list.
			new PrintSpecialPagesList.SpecialPagesWorker();
		}
	}

	/**
	* This method reads the print file's job properties and stores
	* the displayable insert, exception, and cover page information in spList.
	* A failed read is retried, up to eleven attempts in all.
	*/
	public void getSpecialPagesDataList(){
    	int times = 0;
    	// Setting times to 11 ends the loop after a good read; if all eleven tries fail, spList
    	// keeps its old value.
    	while (times <= 10) {
	    	try {
		  	  	 String jobName = PrintFilePropsManager.getFilePath();
		  	  	 String queueName = PrintFilePropsManager.getQueue();
  	  			 PrintFileProps jobProp = new PrintFileProps (jobName, queueName);
				 spList = jobProp.getFullDisplayList();
  	  			 // Skipped when getFullDisplayList throws, so the object is not closed on that
  	  			 // try.
  	  			 jobProp.close();
  				 times = 11;
  			}
  			
    		catch (Exception ex) {
	    		ex.printStackTrace();
	    		++times;
	    	}
    	}
	}


}
