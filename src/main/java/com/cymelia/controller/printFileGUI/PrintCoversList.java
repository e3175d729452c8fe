/*
 * A cover list for PrintFile jobs that treats every user as authorized. The list creates a
 * CoversWorker whenever "PrintFile.getCovers" or "PrintFile.coversChanged" is sent.
 * getCoverListData reads the cover display list through PrintFileProps.
 */
package com.cymelia.controller.printFileGUI;

import com.cymelia.controller.commonGUI.CommonCoverList;
import com.cymelia.controller.commonGUI.CoverMenuHandler;
import com.cymelia.controller.printFile.PrintFileProps;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;

public class PrintCoversList extends CommonCoverList {
	
	public PrintCoversList() {
		new GetInsertsListListener();
		cover = PrintCoverManager.getInstance();
		// The right-button menu is tied to the PrintCoverManager singleton, with deletion allowed.
		CoverMenuHandler cmhHandle = new CoverMenuHandler( specialTable, "Special.RightBugCv", cover );
		cmhHandle.allowDelete = true;
	}

	public PrintCoversList( String[] args ) {
		this();
	}

    protected void setLogonStatus() {
        authorizedUser = true;
    }

    /**
     * Makes up to 11 attempts and sleeps 500 ms before each retry, so all attempts fail only after
     * about 5 s of waiting. Setting retry to 11 ends the loop on success; if every attempt fails,
     * list keeps its previous value.
     */
    public void getCoverListData() {
       	int retry = 0;
       	
   		while (retry <= 10) {
       		try {
	       		if (retry > 0) {
		    		Thread.sleep(500);
				}
				String fileName = PrintFilePropsManager.getFilePath();
			    String queueName = PrintFilePropsManager.getQueue();
	            PrintFileProps jobProps = new PrintFileProps(fileName, queueName);
	            list = jobProps.getCoverDisplayList();
	            jobProps.close();
	            retry = 11;
			} catch (Exception e) {
				e.printStackTrace();
				retry++;
	        }
		}
	}

	public class GetInsertsListListener implements EventListener {

		protected CoversWorker coverList = null;

		public GetInsertsListListener() {
			EventManager.addEventListener("PrintFile.getCovers", this);
			EventManager.addEventListener("PrintFile.coversChanged", this);
		}

		public void handleEvent(Event event) {
			new CoversWorker();
		}
	}
}
