/*
 * Shows the inserts list for the current print file and rebuilds it whenever PrintFile.getInserts
 * or PrintFile.insertsChanged is sent, each of which starts a new InsertsWorker.
 */
package com.cymelia.controller.printFileGUI;

import com.cymelia.controller.commonGUI.CommonInsertsList;
import com.cymelia.controller.commonGUI.InsertMenuHandler;
import com.cymelia.controller.printFile.PrintFileProps;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;

public class PrintInsertsList extends CommonInsertsList
 {
  public PrintInsertsList()
   {
    new GetInsertsListListener();

    // Uses the shared PrintInsertMedia instance, so deletions from the popup menu go through its
    // delete methods.
    inserts=PrintInsertMedia.getInstance();

    // popup menu for inserts table
    InsertMenuHandler imhHandle=new InsertMenuHandler(specialTable,"Special.RightBugIn",inserts);
    imhHandle.allowDelete=true;
   }

  public PrintInsertsList(String[] dummy) { this(); }

 /**
  * get printfile inserts list, retrying on failure.
  */
  protected void getInsertsDataList()
   {
    // Makes up to eleven attempts; setting i to 11 ends the loop after the first success, and if
    // every attempt throws before list is assigned, list keeps its previous value.
    for (int i=0;i<=10;i++)
     {
      try
       {
        // Path and queue are read again on each attempt.
        String path=com.cymelia.controller.printFileGUI.PrintFilePropsManager.getFilePath();
        String use_queue=com.cymelia.controller.printFileGUI.PrintFilePropsManager.getQueue();

        PrintFileProps props=new PrintFileProps(path,use_queue);
        list=props.getInsertDisplayList();
        props.close();
        i=11;
       }
      catch (Exception exc)
       { exc.printStackTrace(); }
     }
   }

  public class GetInsertsListListener implements EventListener
   {
    protected InsertsWorker insertList=null;

    public GetInsertsListListener()
     {
      EventManager.addEventListener("PrintFile.getInserts",this);
      EventManager.addEventListener("PrintFile.insertsChanged",this);
     }

    public void handleEvent(Event evnt)
     { new InsertsWorker(); }
   }
 }
