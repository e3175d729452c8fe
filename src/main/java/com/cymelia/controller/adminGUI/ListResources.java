/*
 * Lists the resources of one media type into a JTable and switches between a sorted and an
 * unsorted model. Nothing is fetched at construction: a REDISPLAY_LCDSRES event or a redisplay
 * call starts a ResourcesWorker, which reads the fields, resets the shared totals and calls
 * LcdsResources. ListLcdsResourcesListener gathers the LIST_LCDS_RES batches into finalList until
 * a batch ends in "endOfList", then loads the active model and calls updateResourcesListed. That
 * method shows the count, reports an empty result and sends REDISPLAY_RES_DONE.
 */
package com.cymelia.controller.adminGUI;

import com.cymelia.controller.admin.Peripheral;
import com.cymelia.controller.frameworks.DataModel;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.lcds.LcdsResources;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.SwingWorker;
import com.cymelia.controller.util.TableResult;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

/**
 * Provides event-driven control of a ResourceDataModel via an LcdsResources.
 */
public class ListResources {

    /**
     * To notify the Listener to lcds of the media type change.
     * So, it can ask for the resources of that media.
     */
    private final static String MEDIA_CHANGED = "Admin.lcdsMediaChanged";

    /** To be notified when path is changed by Admin Manager. */
    private final static String MEDIA_PATH_CHANGED = "Admin.lcdsMediaPathChanged";
          
    /** To request the ResModel to get ALL the resources. */
    private final static String REDISPLAY_LCDSRES = "Redisplay.lcdsResourcesList";
    
    /** To send request to list resource. */
    private final static String LIST_LCDS_RES = "ResourceManager.ListRes";

    /** Progress message */
    private final static String REDISPLAY_RES_DONE = "ResourceManager.ListResDone";
          
    /**
     * Sent instead of an error dialog when an empty result comes while the ResTypes apply-button
     * flag is set.
     */
    private final static String RESTYPES_POST_ERROR = "ResourceManager.PostErrorFromResTypes";
    
    private final   int          msecPerMinute    = 60000;
    
    Peripheral    peripheral;
    LcdsResources lcdsResources;
    ResBrowse     resBrowse;
    JTable        table;
    private int            mediaType        = 15;
    private JTextField     typeTextField;
    private JTextField     dirTextField;
    private JLabel         statusTextField;
    private String         devPath          = null;
    private String         fullPath         = null;
    private String         typeName         = null;
    private String         finalStatus      = null;

    /**
     * The model the table shows now, either sortedModel or unsortedModel; clearing,
     * time-preference changes and loaded batches all act on this one.
     */
    DataModel                 model;
    ResourceDataModel         sortedModel;
    ResourceUnsortedDataModel unsortedModel;
    RedisplayListener listener;
    ResourcesWorker resourcesWorker;
    
    TableResult finalList;
    TableResult tmpList;
    
    /**
     * Set once a batch without an end marker has started finalList, so later batches append to it
     * instead of replacing it.
     */
    boolean moreThan500;
    /**
     * Rows received in the current listing, less the end marker once a load removes it; each
     * worker resets it to 0.
     */
    int totalSize;
    /**
     * Set when the current listing has been loaded, so a later end batch is not loaded a second
     * time.
     */
    boolean marker = false;

    public ListResources(JTable table, ResourceDataModel sortedModel, ResourceUnsortedDataModel unsortedModel, JTextField  typeTextField, JTextField dirTextField, JLabel statusTextField, ResBrowse resBrowse) {
        this.table         = table;
        this.sortedModel   = sortedModel;
        this.unsortedModel = unsortedModel;
        this.typeTextField = typeTextField;
        this.dirTextField  = dirTextField;
        this.statusTextField = statusTextField;
        this.resBrowse       = resBrowse;
        
        // ...watch for refresh
        new RedisplayListener();
        new TimePrefChangeListener();
        new LcdsMediaChangedListener();
        new LcdsMediaPathChangedListener();
        EventManager.addEventListener(LIST_LCDS_RES, new ListLcdsResourcesListener());
        
        // Starts on the sorted model; the media-changed listener switches to the unsorted one for
        // media type 2.
        model = sortedModel;
        table.setModel(model);
    }
    
    public void deleteAllRows() {
        TableResult tempList = new TableResult();
        model.newData(tempList);
        SwingUtilities.updateComponentTreeUI(table);
    }
    
    /**
     * Each call replaces resourcesWorker, so interrupt reaches only the most recent worker.
     */
    public void redisplay() {
          resourcesWorker = new ResourcesWorker();
    }
       
    public void interrupt()
    {
        resourcesWorker.interrupt();
    }
    
    /**
     * Redisplays the List Selected Resources GUI.
     */
    public class RedisplayListener implements EventListener {
        public RedisplayListener() {
            EventManager.addEventListener(REDISPLAY_LCDSRES, this);
        }

        public void handleEvent(Event event) {
            redisplay();
        }
    }
    
    public class TimePrefChangeListener implements EventListener {
        public TimePrefChangeListener() {
            EventManager.addEventListener(
                    "International.timeChanged", this);
        }

        public void handleEvent(Event event) {
            model.redisplay();
        }
    }
    
    public void setStatusText( String statusText ) {
        statusTextField.setText(Resource.tag.getString(statusText));
    }
    /**
     * Shows the row count first. On an empty result it reports finalStatus, either as an error
     * dialog over the table or, when the ResTypes flag is set, as a RESTYPES_POST_ERROR event, and
     * then replaces the count with the end-of-list text. REDISPLAY_RES_DONE is sent on every call.
     */
    public void updateResourcesListed(String finalStatus) {

        statusTextField.setText(Resource.tag.getString("02_PS_LCDSRES_RESOURCES_COUNT", new Object[] { Integer.toString(totalSize) }));
        if (totalSize == 0) {
          if(!ResTypes.applyButtonPressed) {   
            Message.postError(table, Resource.tag.getString(finalStatus));
          } else {
            try {
                EventManager.send(RESTYPES_POST_ERROR, this);
            } catch (Exception e) {
                e.printStackTrace();
            }
          }
            statusTextField.setText(Resource.tag.getString("02_PS_LCDSRES_END_LIST_RM"));
        }
        try {
                    EventManager.send(REDISPLAY_RES_DONE, this);
         } catch (Exception ex) {
                    ex.printStackTrace();
         }
    }       
    
    class ResourcesWorker extends SwingWorker {
        String status = null;

        public ResourcesWorker() {
        }
        public void finished() {
        }
        
        /**
         * Same path rules as in ListResourceProps: types 1, 3, 7 and 8 give devPath plus the
         * stripped field text, type 2 gives devPath, type 0 gives the field text, and other types
         * keep the value from the path-changed listener.
         */
        public void getFullPath() {
                   
            String fullSelectedPathString = dirTextField.getText();
            String selectedPath = null;
            String tmpString = null;
            
        
            if ((mediaType == 1) ||
                (mediaType == 3) ||
                (mediaType == 8) ||
                (mediaType == 7))
              {
                // Strips out the cd/floppy prefix from the selected string
                selectedPath = resBrowse.subStringFloppyCd(fullSelectedPathString);
              }
              else
              {         
                selectedPath = fullSelectedPathString;
              }                 
                     
            if ((mediaType == 1) ||
                (mediaType == 3) ||
                (mediaType == 8) ||
                (mediaType == 7))
           
              { 
                tmpString = new String(devPath + selectedPath);
                fullPath = tmpString;
              }  
            else if (mediaType == 2)
              {
               fullPath = devPath;
              }
            else if (mediaType == 0)
              {
                fullPath = selectedPath;
              }
        }
        public Object construct() {
            /*
             *  Get a selection name
             */
            
            typeName = typeTextField.getText();
            getFullPath();

            /*
             *  Make the call 
             */

            try {
                Thread.sleep(500); //give some time for the GUI to display
                // Set before the request, so the label reads as in progress until
                // updateResourcesListed replaces it.
                setStatusText("02_PS_LCDSRES_START_LIST_RM");

                lcdsResources = new LcdsResources();
                // The listener builds on these totals and flags batch by batch, so they are reset
                // before the request; otherwise a new listing would add to the previous one's
                // count and rows.
                totalSize = 0;
                finalList = null;
                moreThan500 = false;
                marker = false;
                lcdsResources.getResourceList(mediaType, typeName, fullPath);        
        
            } catch (Exception e) {
            e.printStackTrace();
            // No batch comes for a failed request: the failure is shown and the listing ended here.
            totalSize = 0;
            updateResourcesListed("02_PS_OPERATION_FAILED");
            } finally {
              // Runs even when the call fails; if the constructor threw, this closes the previous
              // instance again, or nothing when there is none.
              if (lcdsResources != null) lcdsResources.close();
            }    
            return this;
        }
    }
    
    class LcdsMediaChangedListener implements EventListener {
        public LcdsMediaChangedListener()
        {
            EventManager.addEventListener(MEDIA_CHANGED, this);
        }

        public void handleEvent(Event evt)
        {
            // The event data is the media type as decimal text; non-numeric text makes parseInt
            // throw before mediaType is changed.
            String mediaTypeString = (String)evt.getData();
            mediaType = Integer.parseInt(mediaTypeString);
            if (mediaType == 2)
            {
              model = unsortedModel;
            }
            else 
            {
              model = sortedModel;
            }   
           // Switching models fetches nothing, so the chosen model shows the rows it already held
           // until the next listing.
           table.setModel(model);
        }
    }
   
    class LcdsMediaPathChangedListener implements EventListener {
        public LcdsMediaPathChangedListener()
        {
            EventManager.addEventListener(MEDIA_PATH_CHANGED, this);
        }

        public void handleEvent(Event evt)
        {
            // The data must be a non-null String; an empty path clears fullPath, and getFullPath
            // later overwrites it for the media types it handles.
            devPath = (String) evt.getData();
            if (!devPath.equals(""))
            {
              fullPath = devPath;
            }
            else
            {
              fullPath = null;
            }
        }
    }
    
    /**
     * Example: a batch of 3 rows and then one of 2 rows plus "endOfList" give totalSize 3, then 3
     * + 3 = 6, minus the marker 5, and a 5-row finalList is loaded into the model. An empty batch
     * reports its status at once.
     */
    class ListLcdsResourcesListener implements EventListener {
        public void handleEvent(Event event) {
            String eventText = event.getEvent();
            
            if(eventText.equals(LIST_LCDS_RES)) {
                tmpList = (TableResult)event.getData();
                int thisSize = tmpList.getSize();
                // Added before the end marker is found, so the marker is subtracted again when it
                // is removed.
                totalSize = totalSize + thisSize;
                
                if (thisSize > 0) {
                    
                    // The end of a listing is recognised only by "endOfList" as the batch's last
                    // entry.
                    String lastEntry = tmpList.get(thisSize-1);
                    
                    if (lastEntry.equals("endOfList")){
                        // After a worker reset finalList is null and marker false, so the first
                        // end batch loads; once marker is set, a repeated end batch is skipped.
                        if ((finalList == null) || (marker == false)) {
                           tmpList.remove(thisSize - 1);
                           totalSize--;
                           finalStatus = tmpList.getStatus();
                           // A listing with no rows and no status gets the no-resource tag, which
                           // updateResourcesListed then reports.
                           if (finalStatus == null && totalSize == 0) {
                              finalStatus = "02_PS_LCDSRES_NO_RESOURCE_FOUND";
                           }
                           
                           if (!moreThan500) {  //there is only one request
                              finalList = new TableResult(0, tmpList);
                            } else {        //there are more than one request
                              finalList.append(tmpList);
                            }
                            model.newData(finalList);
                            updateResourcesListed(finalStatus);
                            marker = true;
                        }
                    } else {     
                      if (!moreThan500) {  //there is only one request
                          finalList = new TableResult(0, tmpList);
                          moreThan500 = true;
                      } else       //there are more than one request
                          finalList.append(tmpList);
                    }  
                } else {
                    // totalSize is unchanged here, so an error before any rows leads to a count of
                    // 0 and an error report for this status.
                    finalStatus = tmpList.getStatus();  //there is an error
                    updateResourcesListed(finalStatus);
                }
            }
        }
    }   
}
