/*
 * Shows the exceptions table for the current print file. The constructor registers a listener that
 * starts an ExceptionsWorker on "PrintFile.getExcept" or "PrintFile.exceptChanged". It also takes
 * the shared PrintExceptManager and attaches a menu handler to the table with delete allowed.
 * getExceptionListData reads the display list for the current file and queue.
 */
package com.cymelia.controller.printFileGUI;

import com.cymelia.controller.commonGUI.CommonExceptionsList;
import com.cymelia.controller.commonGUI.ExceptMenuHandler;
import com.cymelia.controller.printFile.PrintFileProps;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;

public class PrintExceptionsList extends CommonExceptionsList {

  /**
   * class constructor.
   */
  public PrintExceptionsList() {
    super();
    // The listener registers itself with EventManager in its constructor, so no reference is kept.
    new GetExceptionPagetListener();
    except = PrintExceptManager.getInstance();
    ExceptMenuHandler emhHandle = new ExceptMenuHandler(specialTable, "Special.RightBugEx", except);
    emhHandle.allowDelete = true;

  }

  /**
   * class constructor.
   * @param filePath unused
   */
  public PrintExceptionsList(String[] filePath) {
    this();
  }
/**
 * Loads the exception list, retrying on failure.
 */
  public void getExceptionListData() {
    // At most 11 attempts, for retry 0 through 10; success sets retry to 11 to end the loop, and
    // if every attempt fails, list keeps its earlier value.
    int retry = 0;
    while (retry <= 10) {
      try {
        String filePathName = PrintFilePropsManager.getFilePath();
        String queueName = PrintFilePropsManager.getQueue();
        PrintFileProps jobProps  =
            new PrintFileProps(filePathName, queueName);
        list = jobProps.getExceptDisplayList();
        jobProps.close();
        retry = 11;
      } catch (Exception ex) {
        ex.printStackTrace();
        retry++;
      }
    }
  }

  /**
   * Reloads the exceptions list on request or when exceptions change.
   *
   */
  public class GetExceptionPagetListener implements EventListener {

    protected  ExceptionsWorker exceptList = null;

    /**
     * class constructor.
     */
    public GetExceptionPagetListener() {
      EventManager.addEventListener("PrintFile.getExcept", this);
      EventManager.addEventListener("PrintFile.exceptChanged", this);
    }

    /**
     * Perform action on event occurrence.
     * @param e the event
     */
    public void handleEvent(Event e) {
      // Each event starts a fresh worker.
      new ExceptionsWorker();
    }
  }
}
