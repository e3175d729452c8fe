/*
 * Fetches the properties of the selected resources for one media type and shows them in a JTable
 * through a ResPropsDataModel. The constructor registers listeners and starts a ResourcesWorker at
 * once. That worker joins the selected names, works out the path from the media type and calls
 * LcdsResources. ListLcdsResourcePropertyListener merges the TableResult batches of
 * LIST_LCDS_RES_PROP events into finalList and loads the model when an empty batch closes the
 * listing. devPath and fullPath are shared by the worker and the path-changed listener.
 */
package com.cymelia.controller.adminGUI;

import com.cymelia.controller.lcds.LcdsResources;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.SwingWorker;
import com.cymelia.controller.util.TableResult;

import java.util.Enumeration;
import java.util.Vector;

import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

/**
 * This class connects the GUI and LcdsLib.
 */
public class ListResourceProps {

    /** To send request to list resource props. */
    private final static String LIST_LCDS_RES_PROP = "ResourceManager.ListResProps";

    /** To be notified when path is changed by Admin Manager. */
    private final static String MEDIA_PATH_CHANGED = "Admin.lcdsMediaPathChanged";
          
    /** Progress message */
    private final static String REDISPLAY_RES_PROP_DONE = "ResourceManager.ListResPropsDone";
    
    /**
     * Used for the request timeout: 30 × 60000 = 1,800,000 milliseconds, which is thirty minutes.
     */
    private final   int          msecPerMinute    = 60000;
    
    LcdsResources lcdsResources;
    ResBrowse     resBrowse;
    JTable        table;
    private int            mediaType        = 15;
    private JTextField     typeTextField;
    private JTextField     dirTextField;
    private Vector         selectedResNames;
    private String         devPath          = null;
    /**
     * Path sent with the request; getFullPath sets it for media types 0, 1, 2, 3, 7 and 8,
     * otherwise it keeps what the path-changed listener set.
     */
    private String         fullPath         = null;
    private String         typeName         = null;
    private ResProps       resProps;

    ResPropsDataModel model;
    ResourcesWorker resourcesWorker;
    
    /** 
     * Temporary list 
     */
    TableResult tmpList;
    /** 
     * Final list to be copied to model 
     */
    TableResult finalList;

    /**
    * @param table
    * @param mediaType
    * @param devPath
    */
    public ListResourceProps(Object resProps, JTable table, int mediaType, String  devPath, JTextField typeTextField, JTextField dirTextField, ResBrowse resBrowse, Vector selectedResNames) {
        // Cast without a check, so the argument must be a ResProps; its status label is where the
        // worker reports a failed call.
        this.resProps=(ResProps)resProps;
        this.table = table;
        this.mediaType = mediaType;
        this.devPath = devPath;
        this.typeTextField = typeTextField;
        this.dirTextField = dirTextField;
        this.resBrowse = resBrowse;
        this.selectedResNames=selectedResNames;
        
        // The model is built and all listeners are registered before redisplay starts the first
        // request, so its batches find a listener and a model waiting.
        model = new ResPropsDataModel(table);
        new TimePrefChangeListener();
        new LcdsMediaPathChangedListener();
        EventManager.addEventListener(REDISPLAY_RES_PROP_DONE, new ListResPropsDoneListener());
        EventManager.addEventListener(LIST_LCDS_RES_PROP, new ListLcdsResourcePropertyListener());
        
        redisplay();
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
    
    public void interrupt() {
        resourcesWorker.interrupt();
    }    
    
    public class TimePrefChangeListener implements EventListener {
        public TimePrefChangeListener() {
            EventManager.addEventListener(
                    "International.timeChanged", this);
        }

        /**
         * A time-preference change only redraws the rows the model already holds; nothing is
         * fetched again.
         */
        public void handleEvent(Event event) {
            model.redisplay();
        }
    }

    /**
     * Joins the selected names with single spaces and trims the ends, so ["a", "b"] gives "a b"
     * and an empty vector gives an empty string; every element must be a String or the cast fails.
     */
    public String getSelectedResNames() {
        String name,resNames = null;
        StringBuffer tmpString = new StringBuffer();
        
        for (Enumeration e = selectedResNames.elements(); e.hasMoreElements();) {
           name = (String) e.nextElement();
           tmpString.append(name + " ");
        }
        resNames = tmpString.toString();
        resNames = resNames.trim();
        return resNames;
    }
    
    class ResourcesWorker extends SwingWorker {
        String status = null;

        public ResourcesWorker() {
        }
        public void finished() {
        }
        
        /**
         * Types 1, 3, 7 and 8 strip the device prefix from the directory field with resBrowse and
         * append the rest to devPath. Type 2 uses devPath alone, and type 0 uses the field text as
         * it is. Any other type leaves fullPath unchanged.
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
        /**
         * typeName and fullPath are computed first because the request takes them as arguments;
         * the rows reach the table through ListLcdsResourcePropertyListener, not through this
         * return value.
         */
        public Object construct() {
            /*
             *  Get a selection name
             */

            typeName=getSelectedResNames();

           getFullPath();

            /*
             *  Make the call 
             */

           try {
                lcdsResources = new LcdsResources();
                lcdsResources.setTimeout(30 * msecPerMinute);
                lcdsResources.getResourcePropertiesList(mediaType, typeName, fullPath);
            }
            catch (Exception e) {
                e.printStackTrace();
                // No batch comes for a failed request: the failure is shown and the listing ended here.
                resProps.updateStatusLabel("02_PS_OPERATION_FAILED");
                try {
                    EventManager.send(REDISPLAY_RES_PROP_DONE, this);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            } finally {
                // Runs even after a failed call; if the constructor itself threw, lcdsResources
                // still holds the previous instance (closed again) or null (nothing to close).
                if (lcdsResources != null) lcdsResources.close();
            }    
    
            return this;
        }
    }
    
    class LcdsMediaPathChangedListener implements EventListener {
        public LcdsMediaPathChangedListener()
        {
            EventManager.addEventListener(MEDIA_PATH_CHANGED, this);
        }

        /**
         * The event data must be a non-null String: a non-empty path becomes fullPath, an empty
         * one clears it, and getFullPath overwrites either for the media types it handles.
         */
        public void handleEvent(Event evt)
        {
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
     * Keeps its counters across events because one listing spans several batches. An empty batch
     * while firstTimeInvoke is true opens a listing, each non-empty batch adds rows, and the next
     * empty batch closes it. For example, batches of 0, 3, 2 and 0 rows leave 5 rows in the model.
     */
    class ListLcdsResourcePropertyListener implements EventListener {
        /**
         * Counts the non-empty batches of the current listing, where 0 means the next one starts a
         * new finalList; it is reset only when a listing opens, so each listing must begin with an
         * empty batch.
         */
        int i = 0;
        int tmpListSize;
        boolean firstTimeInvoke = true;
        boolean noResExist = true;
        
        public void handleEvent(Event event) {
            String eventText = event.getEvent();
            
            if(eventText.equals(LIST_LCDS_RES_PROP)) {
                tmpList = (TableResult)event.getData();
                tmpListSize = tmpList.getSize();
                
                if (tmpListSize == 0) {

                   if (firstTimeInvoke) {  // if no rp are selected
                     i=0;
                     firstTimeInvoke = false;
                     noResExist = true;
                   } else {    //  tmpList has a size of 0 when it is done.
                     if (noResExist) {  //  if no rp are found
                        // When no batch held rows, the empty closing batch itself becomes the
                        // data, which clears the table.
                        finalList = tmpList;
                     }
                     
                    model.newData(finalList);
                    SwingUtilities.updateComponentTreeUI(table);

                    try {
                        EventManager.send(REDISPLAY_RES_PROP_DONE, this);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Re-arms the listener so the next empty batch is taken as the start of a new
                    // listing.
                    firstTimeInvoke = true;
                   } 
                } else {
                   noResExist = false;
                   if (i == 0)  // first time
                     finalList = new TableResult(i, tmpList);
                   else    // has already been invoked
                     finalList.append(tmpList);
                   i++; 
                }
            }
        } 
    }
    
   public class ListResPropsDoneListener implements EventListener {
            public void handleEvent(Event event) {
            }
   }
     
   
}  // end of main class
