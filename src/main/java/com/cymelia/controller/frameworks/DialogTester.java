package com.cymelia.controller.frameworks;

import com.cymelia.controller.util.SwingWorker;

/**
 * A Unit tester for generic modeless dialogs.
 */
public class DialogTester {
    /** 
     * A GUI TestWorker repeatedly presses the dialog's "next" button
     * while the button panel is showing.
     */ 
    static class GUITestWorker extends SwingWorker {
	private final DialogTester dialogTester;
	int pressCount;
   
	GUITestWorker(DialogTester dialogTester) {
	    this.dialogTester = dialogTester;
	    pressCount =0;
	}
	
	public Object construct() {
	  return doWork();	
	}
	  
	/**
	 * Loops until the thread is interrupted or dies. Every exception, including
	 * InterruptedException, is swallowed, so the loop never ends on its own.
	 */
	Object doWork() {
	  while(true) {
	    try {
		// While the button panel is visible, "next" is pressed every 2 seconds if it is enabled.
		// The press count increases even when the button is disabled. Otherwise the panel is
		// checked again every 5 seconds.
		if(dialogTester.commandButtons.isShowing()) {
		    if(dialogTester.commandButtons.next.isEnabled())
			dialogTester.commandButtons.next.doClick();
		    System.out.println("Button Press::"+(pressCount++));
		    Thread.sleep(2000);
		} 
		else 
		    Thread.sleep(5000);
	    }
	    catch(Exception e){
	    }
	  }
	}
    }

    private CommandButtons commandButtons;
    private BasicDialog dialog;

    public DialogTester(BasicDialog dialog) {
	commandButtons = dialog.buttonPanel;
	this.dialog = dialog;
	new GUITestWorker(this);
    }

}
