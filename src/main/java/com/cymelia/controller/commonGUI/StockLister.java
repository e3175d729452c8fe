package com.cymelia.controller.commonGUI;

import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.IndexedTableResult;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.RowFormat;

import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JTable;

/**
 * Class holding reference to the JTable displaying the stock. This class takes
 * care of stock changes and redisplay when the list is updated and removes the
 * requirement of each class monitoring changes and requiring monitoring for
 * resource changes.
 */
public class StockLister extends StockUpdater {

  protected Vector<Integer> mediaIDVector = null;

  protected int trayID = -1;

  protected IndexedTableResult unfilteredResult = null;

  protected boolean preFuseLoadedOnly = true;
  
  
  public void setup(JTable table, JLabel numLabel) {
    model = (StockDataModel) Resource.config.createObject("Stock.StockDataModel");
    model.setupDataModel(table);
    model.setLabel(numLabel);
    super.setup(table, model);

    EventManager.addEventListener("Redisplay.trayList",
        new StockUpdater.RedisplayListener());
  } // method setup


  /**
   * adds the okbutton to the model to enable button only when something is
   * selected
   * 
   * @param table
   *          JTable holding the stock
   * @param numLabel
   *          label holding number of stock
   * @param okButton
   *          OK dialog button
   */
  public void setup(JTable table, JLabel numLabel, JButton okButton) {
    setup(table, numLabel);
    model.setOkButton(okButton);
  } // method setup()


  /**
   * extends updater setEnabled to also set the media id vector, tray id and
   * pre-fuse flag, and forces an update
   * 
   * @param enabled
   *          is this class enabled
   * @param mediaIDVector
   *          vector of ids that this stock should match
   * @param trayID
   *          tray id
   * @param preFuseLoadedOnly
   *          pre-fuse loaded only flag
   */
  public void setEnabled(boolean enabled, Vector<Integer> mediaIDVector,
      int trayID, boolean preFuseLoadedOnly) {
    // the update needs to happen when data from DVServer changes or the
    // previous mediaIDs change
    updateNeeded = true;
    this.mediaIDVector = mediaIDVector;
    this.trayID = trayID;
    this.preFuseLoadedOnly = preFuseLoadedOnly;
    super.setEnabled(enabled);
  } // method setEnabled


  /**
   * Calls newData on model after stock has changed, if an update is to be
   * performed.
   */
  protected void setNewData() {
    if (performUpdate()) {
      model.newData(list, mediaIDVector, trayID);
    }
  } // method setNewData()


  /*
  * gets list of available stock, keeping an unfiltered copy of it
  */
  protected void getMediaList() throws Exception {
    super.getMediaList();
    unfilteredResult = (IndexedTableResult) list.clone();

  } // method getMediaList()


  protected void removeIDFromList(int id, IndexedTableResult lst) {
    super.removeIDFromList(id, lst);
    // remove from unfiltered result
    unfilteredResult.remove(id);
  } // method removeIDFromList()


  /*
  * overrides to update the unfiltered result
  */
  protected void changeIDInList(int id, String data, IndexedTableResult lst) {
    RowFormat rf = new RowFormat(data, "\u0007");
    // only rows with behavior 1 or 8 are updated
    int behavior = rf.getInt(StockDataModel.BEHAVIOR_COLUMN);
    if (behavior == 1 || behavior == 8) {
      super.changeIDInList(id, data, lst);
      // see if id in unfiltered and remove
      if (unfilteredResult.exists(id))
        unfilteredResult.remove(id);
      unfilteredResult.put(id, data);
    }
  } // method changeIDInList


  /*
  * no special list in the stock list
  */
  public void updateSpecialStocks() {
  }

} // class
