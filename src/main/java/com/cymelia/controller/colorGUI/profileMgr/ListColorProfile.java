/*
 * Fills a color profile table in the background and keeps it current. The constructor wires the
 * table to a ColorProfileDataModel, subscribes to Profile.changed and starts a first redisplay.
 * redisplay shows a busy message, blocks row selection and makes a new worker. The worker fetches
 * the list for the current filter with retries, maps enum columns to text and hands the data to
 * the model on the event thread. It then restores selection and shows the row count.
 */
package com.cymelia.controller.colorGUI.profileMgr;

import JRPC.RPCTimeoutError;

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

public class ListColorProfile {
   ColorProfileDataModel model;
   TableResult list;
   ListColorProfileWorker cprofileWorker;
   JTable table;
   JLabel status;
   JLabel profileCount;
   /**
    * Filter passed to getList; replaced by any Integer carried in a Profile.changed event.
    */
   int filter;
   
   String statusMsg = Resource.tag.getString("CPM_LISTING_PROFILES");
   String oneProfile = Resource.tag.getString("CPM_ONE_PROFILE_LISTED");
   String howManyListed= Resource.tag.getString("CPM_PROFILES_LISTED");
      


   public ListColorProfile(JTable table, JLabel status, JLabel profileCount, int filter) {

         this.table = table;
         this.status = status;
         this.profileCount = profileCount;
         this.filter = filter;
         model = new ColorProfileDataModel(table);
         // The listener registers itself in its own constructor, so no reference to it is kept
         // here.
         new ColorProfileChanged();
         redisplay();
   }      

   // subscribe to requests from the GUI
   public class ColorProfileChanged implements EventListener {
      public ColorProfileChanged() {
         EventManager.addEventListener("Profile.changed", this);
      }

      public void handleEvent(Event event) {
         Integer value = null;
         
         // Data that is not an Integer, null included, leaves the filter as it was and still
         // triggers a redisplay.
         if (Integer.class.isInstance(event.getData())) {
            value = (Integer)event.getData();
         }
         
         if (value != null) {
            filter = value.intValue();   
         }

         Debug.println(this, "** Asking for profile update " + filter);
         redisplay();
      }
   }
   
   public void redisplay() {
      status.setText(statusMsg);
      table.setRowSelectionAllowed(false);
      cprofileWorker = new ListColorProfileWorker();
   }

   class ListColorProfileWorker extends SwingWorker {
      public void finished() {
         table.setRowSelectionAllowed(true);
         int howMany = table.getRowCount();
         String countMsg;
         // One row takes the singular text; any other count, zero included, takes the plural. Five
         // rows, for example, show 5 followed by the plural text.
         if (howMany == 1) {
            countMsg = oneProfile;
         } else {
            countMsg = howManyListed;
         }
         status.setText(" ");
         profileCount.setText(howMany + " " + countMsg);
         
         try {
            EventManager.send("ColorMgr.profileTableUpdate", this);
         } catch (Exception e) { e.printStackTrace();}
      }

      void updateTable() {
         // Columns 2, 3, 7 and 5 are turned from codes into text with the matching key, and
         // columns 3 and 7 share CSpace.
         int columns[] = {2, 3, 7, 5};
         String keys[] = {"ColorProfileType", "CSpace", "CSpace", "Calibration.Halftone"};
         list.replaceEnums(columns, keys);
         Runnable justDoIt = new Runnable() {
            public void run() {
               model.newData(list);
            }
         };
         // The model is updated on the event thread, not on the worker thread.
         SwingUtilities.invokeLater(justDoIt);
      }

      public Object construct() {
         int retry = 10;
         // Up to 10 attempts are made, each after a 500 ms pause, and the first success sets retry
         // to 0 to end the loop. If all fail the table keeps its old rows. Timeouts fail without a
         // stack trace.
         while (retry > 0) {
            try { Thread.sleep(500);
               CProfile cprofile = new CProfile();
               list = cprofile.getList(filter);
               ProfileUtil.changeDefaultProfile(CProfile.defaultProfile);
               updateTable();
               retry = 0;
            }
            catch (Exception e) {
               if (!((Object) e instanceof RPCTimeoutError)) e.printStackTrace();
               retry--;
            }
         }
         return this;
      }
   }
}
