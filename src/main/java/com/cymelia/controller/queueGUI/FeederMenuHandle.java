/*
 * Turns a feeder tray table into an entry point for the manual paper feed dialog. A popup "modify"
 * item or a double click opens the dialog for a row, titled with that row's tray name. A queue
 * object passed to init is a NewQueue, an information message is shown instead. The popup
 * "redisplay" item broadcasts a feeder-changed event. Until init runs the object is null; the
 * NewQueue check lets null through, so the dialog then receives null.
 */
package com.cymelia.controller.queueGUI;

import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.PopupMenu;
import com.cymelia.controller.queue.NewQueue;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JMenuItem;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;

public class FeederMenuHandle implements ActionListener {

   /**
    * Ids compared with PopupMenu.getActionID in actionPerformed.
    */
   private static final int MODIFY    = 1;
   private static final int REDISPLAY = 2;
   
   /**
    * Only column 0, the tray column, is read here, and it is read as a literal 0 when building
    * titles.
    */
   public static final int TRAY_COLUMN     = 0;
   public static final int SOURCE_COLUMN   = 1;
   public static final int NAME_COLUMN     = 2;
   public static final int COLOR_COLUMN    = 3;
   public static final int TYPE_COLUMN     = 4; 
   public static final int DRILLED_COLUMN  = 5;
   
   private JTable table;
   private ManualPaperFeed manualFeed;
   private Object object;
   
   public FeederMenuHandle(JTable t, String pn) {
      table     = t;
      
      table.setSelectionMode(ListSelectionModel.SINGLE_INTERVAL_SELECTION);
      
      // One dialog per handle is created here and reused for every row.
      manualFeed = (ManualPaperFeed)Resource.config.createComponent("Queue.ManualPaperFeed");
      
      PopupMenu.add(t, pn, this);
      
      addMouseListener();
      
   }
   
   public void init(Object o) {
      object = o;
   }
   private boolean isOktoDisplayDialog(Object o) {
      boolean lok = true;
      if (o instanceof NewQueue) {
        Message.postInformation(table, "02_QUEUE_CHANGES_WONT_SHOW");
        lok = false;
      }
      return(lok);
   }
   
   public void actionPerformed(ActionEvent evt) {
      
      int id = PopupMenu.getActionID((JMenuItem)evt.getSource());
      
      switch (id) {
         case MODIFY :
            // The popup row is forced to be the only selected row, so the table highlight matches
            // the row given to the dialog.
            int row = PopupMenu.getSelectedRow(table);
            table.setRowSelectionInterval(row, row);
            manualFeed.setRowSelected(row);
            // The title is the tray-name text formatted with the column 0 value, followed by the
            // queue-properties suffix.
            String title = Resource.tag.getString("02_PS_TRAY_NAME", new Object[] { table.getValueAt(row, 0)}) +
                                        Resource.tag.getString("02_PS_VP_QUEUE_PROPS_TITLE");
            // Unlike the double-click path, the row is passed to the dialog before the NewQueue
            // check.
            if (isOktoDisplayDialog(object)) {
               manualFeed.setTitle(title);
               manualFeed.displayDialog(table, object);
            }
            break;
         case REDISPLAY :
         	try {
         	   // The handle itself is the event payload; a failed send is printed and ignored.
         	   EventManager.send("Queue.feederChanged", this);
         	}
         	catch (Exception e) {
         	   e.printStackTrace();
         	}
            break;
      }
   }
   
   void addMouseListener() {
         MouseListener mouseListener = new MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
               if (e.getClickCount() == 2) {
                  // This uses the table's current selection rather than the popup row.
                  int row = table.getSelectedRow();
                  String title = Resource.tag.getString("02_PS_TRAY_NAME", new Object[] { table.getValueAt(row, 0)}) +
                                        Resource.tag.getString("02_PS_VP_QUEUE_PROPS_TITLE");
                  if (isOktoDisplayDialog(object)) {
                     manualFeed.setTitle(title);
                     manualFeed.setRowSelected(row);
                     manualFeed.displayDialog(table, object);
                  }
               }
            }
         };
      table.addMouseListener(mouseListener);
   }
}
