/*
 * Fills the profile-to-media assignment table in the background. The constructor wires the table
 * to a ProfileAssignmentDataModel, subscribes to Profile.mediaRedisplay and starts a first
 * redisplay. setAttribute sets the attribute and value used by the next fetch. redisplay clears
 * and blocks selection and makes a new worker. Its doWork fetches the list with retries and passes
 * it to the model on the event thread, and finished enables selection again.
 */
package com.cymelia.controller.colorGUI.profileMgr;

import com.cymelia.controller.color.CProfile;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.SwingWorker;
import com.cymelia.controller.util.TableResult;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

public class ListProfileAssignment {
   CProfile cprofile;
   TableResult list;
   JTable table;
   JLabel status;
   int listType;
   int attribute = 0;
   /**
    * setAttribute only stores these; they take effect at the next redisplay.
    */
   String value = "";
   ProfileAssignmentDataModel model;
   ListProfileAssignmentWorker assignmentWorker;
   
   String statusMsg = Resource.tag.getString("CPM_LISTING_PROFILE_ASSIGNEMENT");
   /**
    * Follows row selection: false while a fetch runs, true once the worker finishes.
    */
   protected boolean tableSelectionAllowed = false;
      
   public ListProfileAssignment(JTable table, JLabel status, int listType) {
         this.table = table;
         this.listType = listType;
         this.status = status;
         model = new ProfileAssignmentDataModel(table);
         new ProfileAssignmentChanged();
         redisplay();
   }      

   public void setAttribute(int attribute, String value) {
      this.attribute = attribute;
      this.value = value;
   }
   
   // subscribe to requests from the GUI
   public class ProfileAssignmentChanged implements EventListener {
      public ProfileAssignmentChanged() {
         EventManager.addEventListener("Profile.mediaRedisplay", this);
      }

      public void handleEvent(Event event) {
         // Event data must be an Integer or null; null keeps the current list type.
         Integer value = (Integer)event.getData();
         if (value != null) {
            listType = value.intValue();
         }
         Debug.println(this, "** Asking for new profile-media assignment " + listType);
         redisplay();
      }
   }
   
   public void redisplay() {
      table.clearSelection();
      table.setRowSelectionAllowed(false);
      tableSelectionAllowed = false;
      status.setText(statusMsg);
      assignmentWorker = new ListProfileAssignmentWorker();
   }

   public void interrupt() {
      // Acts on the worker made by the latest redisplay; the constructor's redisplay sets the
      // first one.
      assignmentWorker.interrupt();
   }
   
   class ListProfileAssignmentWorker extends SwingWorker {
      public Object construct() {
         return doWork();
      }
     
      public void finished() {
         table.setRowSelectionAllowed(true);
         tableSelectionAllowed = true;
         status.setText(" ");  
      }
      
      void updateTable() {
         // Columns 7 and 8 are mapped to coating and opacity text.
         int columns[] = {7, 8};
         String keys[] = {"CPMA.Coating", "CPMA.Opacity"};
         list.replaceEnums(columns, keys, "\07"); 
         Runnable justDoIt = new Runnable() {
            public void run() {
               model.newData(list);    
            }   
         };
         SwingUtilities.invokeLater(justDoIt);
      }

      Object doWork() {
         int retry = 0;
         // retry runs from 0 to 10, giving up to 11 attempts with a 500 ms pause before each, and
         // success sets it to 11 to leave the loop. Failures are swallowed, leaving the table as
         // it was.
         while (retry <= 10) {
            try { Thread.sleep(500);
               cprofile = new CProfile();
               list = cprofile.getMediaAssignmentList(listType, attribute, value);
               updateTable();
               retry = 11;
            }
            catch (Exception e) {
               retry++;
            }
         }
         return this;
      }

   }
    

}
