/*
 * Connects the print file special pages screen to the inserts stored for the current file and
 * queue, which PrintFilePropsManager supplies. getData opens the PrintFileInserts for one insert,
 * or for insert 0 when newInsert is set. setProps writes the panel into it, records whether the
 * tabs are precut and announces PrintFile.insertsChanged. delete and deleteAll open their own
 * PrintFileInserts objects and send the same event.
 */
package com.cymelia.controller.printFileGUI;

import com.cymelia.controller.commonGUI.InsertMedia;
import com.cymelia.controller.frameworks.DataModel;
import com.cymelia.controller.printFile.PrintFileInserts;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.RowFormat;

import javax.swing.JTable;

/**
 * subclass of InsertMedia: bugin media panel for "print file" special pages screen.
 */
public class PrintInsertMedia extends InsertMedia
 {
  /**
   * Every constructor sets this, so getInstance returns the most recently built object, not only
   * the one it created itself.
   */
  private static PrintInsertMedia instance=null;

  /**
   * getData opens this and closes the previous one before opening the next.
   */
  protected PrintFileInserts jobProperties=null;

  /**
   * Constructor.
   */
  public PrintInsertMedia()
   {
    super("PrintFile.InsertMedia");
    
    instance=this;

    // listen for changes when spectabs update
    evntString="PrintFile.spTabsChanged";
   }

  /**
   * setProps.
   */
  public String setProps(Object object)
   {
    // A null result means the panel accepted its values; any other string is returned as the error
    // and skips the saving below.
    String str=insertPanel.setProps(object);
   
    if (str==null)
     {
      setPosition(object);

      // find out if bugins are precut/plain
      String tabStockType=null;
      PropertyResult props=(PropertyResult)data;

      try
       {
        // The pending output value is used in preference to the stored one for the same property.
        if (props.existsInOutput(208,586))
          tabStockType=props.getTextFromOutput(208,586);
        else
          tabStockType=props.getText(208,586);
       }
      catch (Exception exc)
       { exc.printStackTrace(); }

      // Anything other than precuttab, including null after a failed read, gives tabStock 0.
      if ("precuttab".equals(tabStockType))
        tabStock=1;
      else
        tabStock=0;

      // save tab stock info
      try
       {
        PrintFileInserts props2=(PrintFileInserts)object;

        props2.apply(newInsert);

        props2.cancelChangesInOutput();

        EventManager.send("PrintFile.insertsChanged",this);
       }
      catch (Exception exc)
       {
        exc.printStackTrace();
        // Any failure while saving becomes this error tag for the caller.
        str="02_PS_OPERATION_FAILED";
       }
     }

    return str;
   }

  /**
   * getData.
   */
  public Object getData(String str)
   {
    try
     {
      int n=0;

      if (jobProperties!=null)
        jobProperties.close();

      // A null argument selects insert 0.
      if (str!=null)
        n=Integer.parseInt(str);

      String path=PrintFilePropsManager.getFilePath();
      String use_queue=PrintFilePropsManager.getQueue();

      // A new insert always opens insert 0 and ignores the parsed number.
      if (!newInsert)
        jobProperties=new PrintFileInserts(path,n,use_queue);
      else
        jobProperties=new PrintFileInserts(path,0,use_queue);
     }
    catch (Exception exc)
     {
      exc.printStackTrace();
     }

    return jobProperties;
   }

  /**
   * Constructor taking arguments, which are ignored.
   */
  public PrintInsertMedia(String[] dummy) { this(); }

  /**
   * get instance,for reuse.
   */
  public static PrintInsertMedia getInstance()
   {
    if (instance==null)
      instance=new PrintInsertMedia();

    return instance;
   }

  /**
   * Delete one or more rows from infoPanel and job props.
   */
  public void delete(JTable table)
   {
    this.table=table;
    model=(DataModel)table.getModel();

    int nrOfRows=table.getSelectedRowCount();
    int adjustRow=0;

    if (nrOfRows>0)
     {
      int[] rows=table.getSelectedRows();

      try
       {
        String path=PrintFilePropsManager.getFilePath();
        String use_queue=PrintFilePropsManager.getQueue();

        int insert;

        for (int i=0;i<nrOfRows;i++)
         {
          // Column 1 of the row holds the insert number. Example: selected rows holding inserts 2
          // and 5 first delete insert 2, then insert 5-1=4, which is the former insert 5; this
          // relies on getSelectedRows returning ascending indexes.
          RowFormat rowFormat=model.getRowFormat(rows[i]);
          insert=rowFormat.getInt(1);

          // each earlier deletion shifts the following inserts down by one
          PrintFileInserts props=new PrintFileInserts(path,insert-adjustRow,use_queue);
          props.delete();
          props.close();

          adjustRow++;
         }

        // The event is sent once, after all deletions; an exception part way through stops the
        // loop and skips the event, and earlier deletions stay in place.
        EventManager.send("PrintFile.insertsChanged",this);
       }
      catch (Exception exc)
       {
        exc.printStackTrace();
       }
     }
   }

  /**
   * Delete all rows from infoPanel and job props.
   */
  public void deleteAll(JTable table)
   {
    this.table=table;
    model=(DataModel)table.getModel();

    int nrOfRows=table.getRowCount();

    // An empty table deletes nothing and sends no event.
    if (nrOfRows>0)
     {
      String path=PrintFilePropsManager.getFilePath();
      String use_queue=PrintFilePropsManager.getQueue();

      try
       {
        PrintFileInserts props=new PrintFileInserts(path,use_queue);
        props.deleteAll();
        props.close();

        EventManager.send("PrintFile.insertsChanged",this);
       }
      catch (Exception exc)
       {
        exc.printStackTrace();
       }
     }
   }
 }
