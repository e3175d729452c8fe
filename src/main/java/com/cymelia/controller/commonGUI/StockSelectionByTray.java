package com.cymelia.controller.commonGUI;

import com.cymelia.controller.datatypes.ListItem;
import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.Focus;
import com.cymelia.controller.frameworks.ToolTipHandler;
import com.cymelia.controller.printer.FeederProps;
import com.cymelia.controller.printer.MediaProps;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Item;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.SwingWorker;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Vector;

import javax.swing.ButtonGroup;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JSeparator;
import javax.swing.SwingUtilities;

/**
*
* Builds a panel of StockPanels, one per feeder, laid out vertically in the given parent panel.
* Each StockPanel has a RadioButton, a descriptive label and an icon for the stock loaded in the
* feeder. Selecting a RadioButton selects the tray.
*
* StockPanels of feeders holding the same stock are combined into a single panel. By default,
* feeders on a post fuse path are not displayed (see showPostFuseLoadedStocks()), nor are
* disabled feeders.
*
* @see StockSelectionPanel
*
*/
public class StockSelectionByTray
{
   /**
   * The text or tag that is displayed on a StockPanel if the contents of a feeder
   * cannot be determined.
   */
   public static final String UNKNOWN_STRING = Resource.tag.getString("02_PS_PP_NO_MEDIA_INFO");


   /**
   * Feeder id of the currently selected tray.
   */
   public int selectedTrayID = -1;

   /**
   * The total number of feeders as determined by PrinterUtil.getNumFeeders
   */
   protected int totalTrays = 0;

   /**
   * This vector contains an entry for each feeder. If the feeder has no media
   * assigned, then a null object is placed in the vector entry.
   */
   protected Vector mediaPropsVector = new Vector();

   /**
   * This vector contains an entry for each feeder.
   */
   protected Vector feederPropsVector = new Vector();

   /**
   * The MediaSize object associated with the selected tray.
   */
   public MediaSize mediaSize = null;

   /**
   * Item listener for the tray radio buttons
   */
   protected TraySelectionHandler traySelectionHandler = null;

   /**
   * The parent panel of the StockPanel
   */
   protected JPanel parentPanel = null;

   /**
   * String to use for HTML paragraph.
   */
   protected static String HTML_PAR_STRING = "<p style=\"font-family:fixed;font-size:HTMLFONTSIZE;font-weight:100;color:black\">";

   /**
   * To determine if the Tray RadioButtons are to be displayed.
   */
   protected boolean traysSelectable = false;

   /**
   * To determine if the Tray is enabled
   */
   protected boolean enabled = true;

   /**
   * The vector to contain the Stock Panels.
   */
   protected Vector panelVector = null;

   protected static final String SHORT_EDGE_FEED_TAG = Resource.tag.getString("02_ORIENTATION_HORIZONTAL_LETTER_TOOLTIP");
   protected static final String LONG_EDGE_FEED_TAG = Resource.tag.getString("02_ORIENTATION_VERTICAL_LETTER_TOOLTIP");

   protected ButtonGroup trayButtonGroup = null;

   /**
   * Publish this event when tray size is changed
   */
   protected String sizeChangeEvent = null;

   /**
   * Handle to Stock Type panel.
   */
   protected StockTypeInterface stiHandle;

   /**
   * Used by the SetupWorker. Flags indicates construction is in progress
   * and a new construction is needed.
   */
   protected boolean setupInProgress = false;
   protected boolean setupNeeded = false;

   /**
   * Properties passed to getProps while a setup was in progress.
   */
   private PropertyResult mediaProperty = null;

   private int mediaCategory = 0; // Category of mediaProperty

   // All trays are displayed if this is false. By default, this object only pays attention to
   // pre fuse feeders.
   private boolean preFuseLoadedOnly = true;

   // The counter to be incremented every time
   // when an instance of StockSelectionByTray is created
   private static int instanceCounter = 0;

   // This number is used to determine which instance of StockSelectionByTray
   // is printing the message
   private int instanceNum = 0;

   /**
   * Creates a panel that selects feeders. The StockPanels are added to parentPanel.
   * @param parentPanel The contains the StockPanels.
   * @param sizeChangeEvent Name of the event that is published when a tray is selected
   */
   public StockSelectionByTray(JPanel parentPanel, String sizeChangeEvent)
   {
      // The counter is static and not synchronized, so instance numbers are unique only while
      // instances are created on one thread.
      instanceNum = instanceCounter++;

      this.parentPanel = parentPanel;

      this.sizeChangeEvent = sizeChangeEvent;

      // HTML_PAR_STRING is static and rewritten by every constructor, so each later instance runs
      // the resolve step on an already resolved string.
      HTML_PAR_STRING = ControllerTheme.resolveHTMLFontSize(HTML_PAR_STRING);

      traySelectionHandler = new TraySelectionHandler();

      // Registering happens in the listener's constructor, so creating the object is enough even
      // though the local is never read again.
      TrayListRedisplayListener rdl = new TrayListRedisplayListener();

      // Start the layout worker
      setSetupInProgress(true);
      // Constructing the worker is what starts it, so no reference is kept. The in-progress flag
      // is raised first so that getProps calls arriving before the build ends are queued.
      SetupWorker tdlsw = new SetupWorker();

   } // End of constructor.


   /*******************************************************************************************************
   * Worker that reads the feeder and media properties and builds the stock panels.
   */
   protected class SetupWorker extends SwingWorker
   {
      // Filled by construct() and put in place by finished() on the event thread.
      private Vector builtMediaPropsVector;
      private Vector builtFeederPropsVector;

      @Override
      public Object construct()
      {
         // This runs off the event thread, so it fills the worker's own vectors and must not touch
         // Swing components. All widget work happens in finished().
         totalTrays = PrinterUtil.getNumFeeders();

         debugLog("Total Trays found is " + totalTrays);

         // If there are no trays available, we are done.
         if (totalTrays == 0)
         {
            return new Boolean(false);
         }

         // If we got here, then there is at least a tray(s) available.
         // Get the feeder and media properties for each tray.
         FeederProps feederProps = null;
         MediaProps mediaProps = null;
         int mediaID = -1;
         int orientation = 0;
         try
         {
            // New vectors are filled so that a rebuild gives one entry per feeder, indexed by
            // feeder id.
            builtMediaPropsVector = new Vector();
            builtFeederPropsVector = new Vector();

            for (int i = 0; i < totalTrays; i++)
            {
               // Each feeder is read up to five times with a 500 ms pause between tries, so a
               // feeder that keeps failing holds this worker for about two seconds.
               int failCount = 5;
               feederProps = null;
               while (failCount > 0)
               {
                  try
                  {
                     debugLog("getting info for feeder " + i);

                     feederProps = new FeederProps(i);
                     // The entry is added once, after the retries.

                     feederProps.close();
                     failCount = 0;
                  }
                  catch (Exception e)
                  {
                     failCount--;

                     if (failCount == 0)
                     {
                        e.printStackTrace();
                     }
                     else
                     {
                        try
                        {
                           Thread.sleep(500);
                        }
                        catch (Exception e2) { }
                     }
                  }
               }

               builtFeederPropsVector.add(feederProps);

               try
               {
                  // If every retry failed, feederProps is null. The null case throws here and
                  // gives mediaID 0.
                  mediaID = feederProps.getCard(656, 0);

                  orientation = feederProps.getEnum(1, 1427);

                  debugLog("for feeder " + i + " , mediaID is " + mediaID + " with orientation " + orientation);
               }
               catch (Exception e)
               {
                  // A failed read counts the same as a feeder with no media, so the feeder still
                  // gets a null entry and the vectors stay aligned.
                  mediaID = 0;
                  debugLog("mediaID not found for feeder" + i);
               }

               // MediaID of zero means there is nothing selected.
               if (mediaID > 0)
               {
                  debugLog("getting media info for feeder " + i);

                  mediaProps = new MediaProps(mediaID);

                  // Close the mediaProps to get it off the server.
                  mediaProps.close();

                  // Add the feeder's orientation to the media properties.
                  ListItem item = Item.enumItem(Integer.toString(0), 994, orientation, 1);

                  // Put the item into input which is common.
                  mediaProps.putInInput(item);

                  // The properties are saved for each feeder.
                  builtMediaPropsVector.add(mediaProps);
               }
               else
               {
                  // The null keeps mediaPropsVector indexed by feeder id. StockPanel shows
                  // UNKNOWN_STRING for it.
                  builtMediaPropsVector.add(null);
               }
            } // End of for each feeder.
         }
         catch (Exception e)
         {
            e.printStackTrace();
            return new Boolean(false);
         }

         // At this point, we have a Vector of MediaProps for each tray.
         return new Boolean(true);

      } // End of construct method.

      @Override
      public void finished()
      {
         // A redisplay came in while this build was running, so its result is already stale. A
         // fresh worker is started, setupInProgress stays true, and none of this run's vectors are
         // shown.
         if (isSetupNeeded())
         {
            debugLog("New Setup is needed. Abort construction and start new worker");
            setSetupNeeded(false);
            setSetupInProgress(true);
            SetupWorker tdlsw = new SetupWorker();
            return;
         }

         // Remove all the panels that are in the containter panel just in case.
         // Just in case there is a redraw event.
         parentPanel.removeAll();

         debugLog("removed all panels from parent panel");

         // Remove all the stock panels from the vector just in case there is a redraw event.
         // we have already removed from the GUI.
         if (panelVector != null) panelVector.clear();

         // Check if things worked correctly.
         if (!( (Boolean) getValue() ).booleanValue())
         {
            debugLog("Error in getProps, not creating StockPanels.");
            setupInProgress = false;
            return;
         }

         mediaPropsVector = builtMediaPropsVector;
         feederPropsVector = builtFeederPropsVector;

         // This is true only when construct() returned false, which is already handled above, so
         // this branch acts as a guard.
         if (totalTrays <= 0)
         {
            // There are no feeders on this printer.
            debugLog("no trays found");

            setupInProgress = false;
            return;
         }

         MediaProps mProps = null;
         FeederProps fProps = null;
         StockPanel stockPanel = null;
         StockPanel sp;

         // A new ButtonGroup is made on each rebuild so buttons of discarded panels do not take
         // part in the mutual exclusion.
         trayButtonGroup = new ButtonGroup();

         parentPanel.setLayout(new GridBagLayout());

         // Construct the Panel Vector
         panelVector = new Vector();

         GridBagConstraints constraints = new GridBagConstraints();
         constraints.anchor = GridBagConstraints.NORTHWEST;
         constraints.gridx = 0;
         constraints.gridy = 0;
         constraints.fill = GridBagConstraints.BOTH;

         // Construct a StockPanel For Each of The Feeders.
         for (int feederID = 0; feederID < mediaPropsVector.size(); feederID++)
         {
            debugLog("constructing panel for feeder " + feederID);

            mProps = (MediaProps) mediaPropsVector.get(feederID);
            fProps = (FeederProps) feederPropsVector.get(feederID);

            // The button group object to add the RadioButton to.
            stockPanel = new StockPanel( mProps, fProps, trayButtonGroup, new TrayMouseListener(feederID) );

            // Add the panel to the vector
            panelVector.add(stockPanel);

            stockPanel.init();

            // Each row uses the feeder id as gridy. Panels removed later leave empty rows, which
            // GridBagLayout collapses.
            constraints.gridy = feederID;

            // Only the last row gets weight, so the extra vertical space collects below the panels
            // and the rows stay packed at the top.
            if (feederID == mediaPropsVector.size() - 1)
            {
               constraints.weightx = 1.0;
               constraints.weighty = 1.0;
            }

            parentPanel.add(stockPanel, constraints, -1);
         }

       //************************************************************************
       //    Conditionally combine some stock panels
         PropertyResult checkProps = null;
         PropertyResult compareProps = null;
         StockPanel checkPanel = null;
         boolean isEqual = false;

         debugLog("checkin for matching feeders");

         // Each panel is compared, from the last to the first, against the panels with lower
         // indices. A match merges the later feeder into the earliest matching displayed panel, so
         // the panel that stays has the lowest index among its group.
         for (int i = totalTrays - 1; i >= 0; i-- )
         {
            checkPanel = (StockPanel) panelVector.get(i);

            if ( checkPanel.isDisplayed() )
            {
               for (int m = i - 1; m >= 0; m--)
               {
                  sp = (StockPanel) panelVector.get(m);

                  if ( sp.isDisplayed() )
                  {
                     compareProps = sp.getMediaProps();

                     // A panel whose MediaProps is null never matches, because isEqual needs both
                     // inputs non-empty. Feeders with unknown media are never combined.
                     isEqual = checkPanel.isEqual(compareProps, 0);

                     if (isEqual)
                     {
                        debugLog("feeders " + m + " and " + i + " match. Combine them");
                        // The checkPanel is hidden as part of the combine.
                        sp.combinePanel(checkPanel);
                     }
                  }
               }
            }
         }

         // Remove the panels that were combined from the GUI.
         // Store the index of the last panel. This will be used to not display a
         // separator on the last displayable panel.
         int lastDisplayedIndex = 0;
         // Tooltips are set only after combining, so a merged panel's tooltip lists every feeder
         // it holds.
         for (int i = 0; i < panelVector.size(); i++)
         {
            sp = (StockPanel) panelVector.get(i);

            if ( sp.isDisplayed() )
            {
               sp.setToolTip();
               // This stays 0 if no panel is displayed, and then the separator of panel 0 is
               // hidden anyway.
               lastDisplayedIndex = i;
            }
            else
            {
               // This stockPanel is not displayed, remove it from the GUI.
               debugLog("remove panel for feeder " + i);

               parentPanel.remove(sp);
            }
         }

         debugLog("After Stock Panels are combined");
         displayPanelVector();

         // Remove the separator (or line) of the last displayed panel.
         ( (StockPanel) panelVector.get(lastDisplayedIndex) ).hideSeparator();

         parentPanel.invalidate();

         SwingUtilities.updateComponentTreeUI(parentPanel);
         // Re-selecting the earlier tray id after a rebuild keeps the user's choice, or a matching
         // stock if that tray was merged.
         selectTrayButton(selectedTrayID);
        //************************************************************************


         // Apply the current selectable state to the radio buttons and labels.
         setTraysSelectable(traysSelectable);

         // The flag is cleared before a queued getProps is applied, because getProps would queue
         // the request again while the flag is true.
         setSetupInProgress(false);

         if (mediaProperty != null)
         {
            debugLog("mediaProperty is not null, at the end of finished method, calling getProps");
            getProps(mediaProperty, mediaCategory);
         }
      } // End of finished method
   } // End of Thread Worker Class.

   /*************************************************************************************************
   * For Debug
   **************************************************************************************************/
   protected void displayPanelVector()
   {
      StockPanel sp = null;
      MediaSize mediaSize = null;

      try
      {
         for (int i = 0; i < panelVector.size(); i++)
         {
            sp = (StockPanel) panelVector.get(i);
            try
            {
               // Failures are caught for each panel so that one panel without media, such as one
               // with null MediaProps, does not stop the listing.
               mediaSize = StockSelectionCustStock.getMediaSizeFromProps(sp.getMediaProps(), 0, false);
               debugLog("displayPanelVector: Panel i " + i + " trayID = " + sp.getTrayID() + " size = " + mediaSize.getSize());
            }
            catch (Exception e2)
            {
               debugLog("displayPanelVector: Panel i " + i + "Exception determining mediaSize");

            }

         }
      }
      catch (Exception e)
      {
         e.printStackTrace();
      }
   }

   //***************************************************************************************************
   /**
   * Given a media property object and category, the method builds the string for the label.
   *
   * @param props The Property Result object containing the stock options.
   * @param category The category from which to get the option.
   * @return The String for the label.
   */
   private String getStockString(PropertyResult props, int category)
   {
      // A null value stands for a feeder with no media assigned.
      if (props == null)
      {
         return UNKNOWN_STRING;
      }
      else
      {
         return StockContentLabel.buildStockSummaryLbl(props, category, false, false);
      }
   } // getStockString

   //**********************************************************************************
   /**
   * An ItemListener to handle the radio button selection
   */
   public class TraySelectionHandler implements ItemListener
   {
      public void itemStateChanged(ItemEvent e)
      {
         Debug.log(new String[] { "itemStateChanged is called" });

         JRadioButton btn = (JRadioButton) e.getSource();

         if (e.getStateChange() == ItemEvent.SELECTED)
         {
            // The action command holds the feeder id set in setupButtonPanel. For a combined panel
            // it is the id of the first feeder.
            selectedTrayID = Integer.parseInt(btn.getActionCommand());
            debugLog("TraySelectionHandler, new selectedTrayID " + selectedTrayID);
            btn.requestFocus(true);

            notifyTraySelected();
         }
         else if (e.getStateChange() == ItemEvent.DESELECTED)
         {
            btn.requestFocus(false);
         }
      }
   }

   /**
    * Pressing a button selects it right away, so the selection does not wait for the release.
    */
   protected class TrayButtonMouseListener extends MouseAdapter
   {
      public void mousePressed(MouseEvent evt)
      {
         JRadioButton btn = (JRadioButton) evt.getSource();

         btn.setSelected(true);
      }
   }

   // Mouse Listener for each of the Panels
   protected class TrayMouseListener extends MouseAdapter
   {
      protected int id = 0;

      public TrayMouseListener(int feederID)
      {
         id = feederID;
      }

      public void mouseClicked(MouseEvent evt)
      {
         // Clicks are ignored while the buttons are hidden, so a non-selectable list cannot change
         // the tray.
         if (traysSelectable && evt.getClickCount() == 1)
         {
            selectTrayButton(id);
         }
      }
   }

   /**
   * Updates the stock type and publishes the size change event for the selected tray.
   */
   protected void notifyTraySelected()
   {
      updateStockTypeInterface();
      if (sizeChangeEvent != null)
      {
         try
         {
            // selectedTrayID indexes mediaPropsVector by feeder id. An entry with no media gives
            // an exception that is printed, and no event is sent.
            mediaSize = StockSelectionCustStock.getMediaSizeFromProps( (PropertyResult) mediaPropsVector.get(selectedTrayID),
                  0, false);

            debugLog("notifyTraySelected: mediaSize for Tray Selected " + mediaSize.getSize());

            EventManager.send(sizeChangeEvent, mediaSize, this);
         }
         catch (Exception e)
         {
            e.printStackTrace();
         }
      }
   }; // End notifyTraySelected method.

   /**
   * Set the requestor object managing the tabs that share the StockTypePanel
   * @param handle Object to set
   */
   public void setTabsHandler(StockTypeInterface handle)
   {
      stiHandle = handle;
   }

   /**
   * Update the StockTypeInterface to display the typename of the
   * selected tray.
   */
   public void updateStockTypeInterface()
   {
      updateStockTypeInterface(false);
   }

   /**
   * Update the StockTypeInterface to display the typename of the
   * selected tray.
   *
   * @param fromOutput
   */
   public void updateStockTypeInterface(boolean fromOutput)
   {
      // Check for selected tray
      if (selectedTrayID == -1)
      {
         debugLog("selectedTrayID = -1");
         return;
      }

      try
      {
         PropertyResult props = (PropertyResult) mediaPropsVector.get(selectedTrayID);
         if (props != null)
         {
            String mediaType;

            // With fromOutput set, the output value is used when present, and the input value
            // otherwise.
            if (fromOutput && props.existsInOutput(0, 586))
            {
               mediaType = props.getTextFromOutput(0, 586);
            }
            else
            {
               mediaType = props.getText(0, 586);
            }

            // Is a StockTypePanel instance available?
            if (stiHandle != null)
            {
               stiHandle.mediaTypeChange(mediaType, StockTypeInterface.STI_TRAY);
            }
        }
      }
      catch(Exception ex)
      {
         ex.printStackTrace();
      }
   } // End of method updateStockTypeInterface

   /**
   * Class to implement the typical EventListener interface. Listens for
   * the redisplay, iotDone and tray orientation events and redisplays the tray list.
   */
   public class TrayListRedisplayListener implements EventListener
   {
      public TrayListRedisplayListener()
      {
         super();
         EventManager.addEventListener("Redisplay.trayList", this);

         EventManager.addEventListener("CommonEvent.iotDone", this);
         EventManager.addEventListener("Printer.trayVertical", this);
         EventManager.addEventListener("Printer.trayHorizontal", this);
      }

      public void handleEvent(Event e)
      {
         debugLog("received event " + e.getEvent());

         // The iotDone event is only handled once.
         if (e.getEvent().equals("CommonEvent.iotDone"))
         {
            EventManager.removeEventListener("CommonEvent.iotDone", this);
         }

         // Update the tray media information for all trays. An event handler will
         // queue a request if a redisplay is requested while an update is in progress.
         updateAllTrayButtonLabels();
      }
   } // End TrayListRedisplayListener public class


   //**********************************************************************************
   /* Start of trayList main GUI methods
   */

   /**
   * This method selects a StockPanel and the associated RadioButton based on
   * whether the input properties are in the StockPanel. If not, the first stock
   * panel is selected.
   */
   public String getProps(Object newObject, int cat)
   {
      return getProps(newObject, cat, false);
   }

   /**
   * This method selects a StockPanel and the associated RadioButton based on
   * whether the input properties are in the StockPanel. If not, the first stock
   * panel is selected.
   */
   public String getProps(Object newObject, int cat, boolean fromOutput)
   {
      debugLog("getProps is called, category = " + cat);

      PropertyResult props = (PropertyResult) newObject;

      StockPanel sp = null;

      //**********************************************************************
      // Determine if GUI is ready. If there is no setup in progress,
      // the label and status of the radio buttons have already been updated.
      if ( isSetupInProgress(false) )
      {
         // There is a GUI Setup in progress. We don't want to try to select
         // a StockPanel at this time. Remember the mediaProp; it is applied
         // when the Setup completes.
         mediaProperty = props;
         mediaCategory = cat;

         debugLog("getProps: isSetupInProgress, didn't call selectTrayButton()");

         // Callers get this marker while a build is in progress. The queued props are applied when
         // finished() completes.
         return "NO_TRAY_SELECTED";
      }
      else
      {
         // There is no setup in progress. We can search for the matching panel.
         // Null out the mediaProperty so that getStockPanel is not called.
         mediaProperty = null;
         mediaCategory = 0;
      }

      //**********************************************************************

      // Get the StockPanel that matches the property.
      sp = getStockPanel(props, cat, fromOutput);

      // If we found the matching panel, then select the Tray Radio Button; otherwise,
      // select the default tray.
      if (sp != null)
      {
         selectTrayButton( sp.getTrayID() );

         debugLog("getProps: selectTrayButton is called. return null string");

         // Indicate that the Tray selection is by non default means.
         return null;
      }
      else
      {
         selectDefaultTrayButton();

         debugLog("getProps: selectDefaultTrayButton is called. return string, FIRST_TRAY_SELECTED.");

         // Indicate that the Tray selection was set to the default selection.
         return "FIRST_TRAY_SELECTED";
      }
   } // getProps method

   /**
   * This method finds the Stock Panel that has matching stock properties.
   */
   protected StockPanel getStockPanel(PropertyResult props, int cat)
   {
      return getStockPanel(props, cat, false);
   }

   /**
   * This method finds the Stock Panel that has matching stock properties.
   */
   protected StockPanel getStockPanel(PropertyResult props, int cat, boolean fromOutput)
   {
      StockPanel sp = null;

      if (panelVector == null)
      {
         return null;
      }

      // Loop through the panels until one with a matching property is found,
      // or the collection is exhausted. Return null if nothing is found.
      for (int i = 0; i < panelVector.size(); i++)
      {
         sp = (StockPanel) panelVector.get(i);

         // The first match in feeder order wins. Hidden panels can match too, and selectTrayButton
         // checks that afterwards.
         if ( sp.isEqual(props, cat, fromOutput) )
         {
            return sp;
         }
      }

      return null;
   } // End getStockPanel method.

   /**
   * Find the first panel that is displayed and select its button. The tray
   * selection is notified if the trays are selectable.
   */
   protected void selectDefaultTrayButton()
   {
      StockPanel sp = null;

      if (panelVector == null)
      {
         debugLog("selectDefaultTrayButton: panelVector is null, no default stock option is selected");

         return;
      }

      for (int i = 0; i < panelVector.size(); i++)
      {
         sp = (StockPanel) panelVector.get(i);

         if ( !sp.isDisplayed() ) continue;
         else
         {
            selectedTrayID = sp.getTrayID();
            sp.selectRadioButton();

            // Set again after the selection, which may have changed it through itemStateChanged.
            selectedTrayID = sp.getTrayID();

            debugLog("selectDefaultTrayButton: First Stock was selected, selectedTrayID = " + selectedTrayID);

            // A button that is already selected fires no itemStateChanged, so the notification is
            // sent here instead. When the buttons are hidden, nothing is sent.
            if (traysSelectable)
            {
               // confirm the tray was selected as it is not done automatically
               // when the item changes.
                notifyTraySelected();
            }

            break;
         }
      }
   } // End selectDefaultTray method.

   /**
   * Select the radio button for the tray, given by newSelectedID, and generate an event, if needed.
   */
   protected void selectTrayButton(int newSelectedID)
   {
      StockPanel sp = null;

      debugLog("New selected index = " + newSelectedID + " Current selectedTrayID = " + selectedTrayID);

      if (panelVector == null) return;

      // newSelectedID is used as an index into panelVector. This works because panels are added
      // one per feeder in id order.
      if ( (newSelectedID >= 0) && (newSelectedID < panelVector.size()) )
      {
         // This is an index into the panelVector. Get this one.
         sp = (StockPanel) panelVector.get(newSelectedID);

         // Get the mediaProps of this tray.
         PropertyResult compareProps = sp.getMediaProps();

         // If the panel for this tray is not showing, set sp to
         // null so that we can loop through the stock panels
         // internal to the panelVector looking for it

         if ( !sp.isDisplayed() )
         {
            sp = null;
         }
         else
         {
            debugLog("selectTrayButton: found the StockPanel  for previous selected tray " + newSelectedID);
         }

         // If the panel of the selected tray is not found (maybe combine) then
         // look for panels with the same properties as the media at the selected tray.
         if (sp == null)
         {
            StockPanel ssp = null;

            // We cant find this panel so find it in the list using media properties.
            for (int i = 0; i < panelVector.size(); i++)
            {
               ssp = (StockPanel) panelVector.get(i);

               if ( ssp.isDisplayed() )
               {
                  if ( ssp.isEqual(compareProps, 0) )
                  {
                     sp = ssp;

                     debugLog("selectTrayButton: found the StockPanel that has the same "
                              + "MediaProps. new selectedTrayID = " + sp.getTrayID());

                     break;
                  }
               }
            }
         }

         // If the selected panel is still not found, look for panel with programming default.
         if (sp == null && mediaProperty != null)
         {
            sp = getStockPanel(mediaProperty, mediaCategory);

            if (sp != null)
            {
               if ( !sp.isDisplayed() )
               {
                  sp = null;
               }
               else
               {
                  debugLog("selectTrayButton: found the StockPanel that matches the programming default mediaProperty");
               }
            }
         }

         // At this point, we have exhausted all methods to find a selected tray. We need to
         // select a default tray. We should always eventually choose one.
         if (sp != null)
         {
            sp.selectRadioButton();

            selectedTrayID = sp.getTrayID();

            debugLog("selectTrayButton: Stock Option was selected. New selectedTrayID = " + sp.getTrayID());

            if (traysSelectable)
            {
               // confirm the tray was selected as it is not done automatically
               // when the selected button changes.
               notifyTraySelected();
            }

            return;

         }
         else
         {
            // No matching panel was found, select the default tray.
            selectDefaultTrayButton();

            return;
         }
      }
      else
      {
         debugLog("selectTrayButton: index is out of range. Call selectDefaultTrayButton()");
         selectDefaultTrayButton();
         return;
      }
   } // selectTrayButton method

   /**
   * Copies the stock properties of the selected tray into the given property object.
   *
   */
   public String setProps(Object newObject, int cat)
   {
      // If selectedTrayID is still -1 or points at a feeder with no media, the get or the reads
      // below throw inside the try and are caught, and newObject may then be left partly
      // copied.
      if ( mediaPropsVector.isEmpty() ) return null;

      debugLog("setProps: selectedTrayID = " + selectedTrayID);

      try
      {
         // Get whatever the selectedTrayID is pointing at.
         PropertyResult mediaProps = (PropertyResult)mediaPropsVector.get(selectedTrayID);

         PropertyResult newProps = (PropertyResult) newObject;

         // Update the programming default property to the tray's property.
         if ( PrinterUtil.getStockNameSupported() )
         {
           newProps.setText(cat, 581, mediaProps.getText(0, 581));
         }
         else
         {
           newProps.setText(cat, 581, "Unspecified");
         }
         newProps.setEnum(cat, 584, mediaProps.getEnum(0, 584));
         newProps.setText(cat, 586, mediaProps.getText(0, 586));
         newProps.setText(cat, 572, mediaProps.getText(0, 572));
         newProps.setReal(cat, 587, mediaProps.getReal(0, 587));
         newProps.setEnum(cat, 582, mediaProps.getEnum(0, 582));
         newProps.setCard(cat, 573, mediaProps.getCard(0, 573));
         newProps.setCard(cat, 577, mediaProps.getCard(0, 577));

         if ( PrinterUtil.getStockFinishSupported() )
         {
            newProps.setEnum(cat, 585, mediaProps.getEnum(0, 585));
         }

         if ( PrinterUtil.getStockCoatingSupported() )
         {
            newProps.setEnum(cat, 1446, mediaProps.getEnum(0, 1446));

            newProps.setEnum(cat, 1447, mediaProps.getEnum(0, 1447));
         }

         if ( PrinterUtil.getStockGrainSupported() )
         {
            newProps.setEnum(cat, 575, mediaProps.getEnum(0, 575));
         }

         // The two extra real values are copied only when the size enum is 255, which matches the
         // custom-dimension check in isEqual.
         if ( mediaProps.getEnum(0, 584) == 255 )
         {
            // Copy the size as well.
            newProps.setReal(cat, 588, mediaProps.getReal(0, 588));
            newProps.setReal(cat, 589, mediaProps.getReal(0, 589));
         }

         // Sanity Check.
         MediaResolve.resolveSize(newProps, cat, true);

         String stockName;

         if ( PrinterUtil.getStockNameSupported() )
         {
           stockName = mediaProps.getText(0, 581);
         }
         else
         {
           stockName = "Unspecified";
         }

         int mediaSize = mediaProps.getEnum(0, 584);
         String typeName = mediaProps.getText(0, 586);
         String color = mediaProps.getText(0, 572);

         debugLog("setProps selection = " + stockName + ", " + mediaSize + ", " + color + ", " + typeName);
      }
      catch (Exception e)
      {
         e.printStackTrace();
      }

      return null;
   } // setProps method

   //****************************************************************************************
   // Display setup methods

   /**
   * Sets whether the tray radio buttons are displayed. If the trays are selectable,
   * the tray selection is notified.
   */
   public void setTraysSelectable(boolean sel)
   {
      traysSelectable = sel;

      // Set the Tray labels here. Don't just check the radio buttons.
      StockPanel sp = null;

      if (panelVector != null)
      {
         for (int i = 0; i < panelVector.size(); i++)
         {
            sp = (StockPanel) panelVector.get(i);

            sp.setTraysSelectable(traysSelectable, enabled);
         }
      }

      // Making the trays selectable publishes the current tray at once, so listeners receive the
      // size even if the selection never changed.
      if (traysSelectable) notifyTraySelected();
   } // setTraysSelectable

   /**
   * Set the state of this panel to enabled (true) or disabled (false).
   * @param enabled true if enabled, false if disabled.
   */
   public void setEnabled(boolean enabled)
   {
      this.enabled = enabled;

      if (panelVector == null)
      {
         debugLog("StockSelectionByTray: panelVector = null");

         return;
      }

      // Set the Tray labels here. Don't just check the radio buttons.
      StockPanel sp = null;

      // same as if traysSelectable value did not change. Need to update font and color.
      for (int i = 0; i < panelVector.size(); i++)
      {
         sp = (StockPanel) panelVector.get(i);

         // Refer to the following call for more info.
         sp.setTraysSelectable(traysSelectable, enabled);
      }
   }

   /**
   * Rebuilds the tray panels, or requests a rebuild if a setup is already in progress.
   */
   public void updateAllTrayButtonLabels()
   {
      // The check and the set happen as one synchronized step, so two callers cannot both start a
      // worker. A second request only marks that a rebuild is needed.
      if ( !isSetupInProgress(true) )
      {
         SetupWorker tdlsw = new SetupWorker();
      }
      else
      {
         setSetupNeeded(true);
      }
   }

   //***********************************************************************************************************
   /**
    * A panel showing a stock option with its radio button, label and icon.
    * Feeders holding the same stock share one StockPanel.
    */
   protected class StockPanel extends JPanel
   {
      protected MediaProps mProps = null;
      protected Vector feederPropsVector = null;

      protected JRadioButton radioButton = null;

      protected StockIcon stockIcon = null;

      protected JSeparator separator = null;

      protected JLabel label = null;

      protected JLabel spaceLabel = null;

      protected int trayID = -1;

      protected int initialOrientation = 0;

      protected StockIcon otherOrientationIcon = null;

      protected MouseListener ml = null;

      public StockPanel(MediaProps mProps, FeederProps fProps, ButtonGroup trayButtonGroup, MouseListener mouseListener)
      {
         this.mProps = mProps;

         ml = mouseListener;

         feederPropsVector = new Vector();

         feederPropsVector.add(fProps);

         try
         {
             // trayID comes from the feeder's own property, not from the loop index. If the read
             // fails, it stays -1, and -1 becomes the action command.
             trayID = fProps.getCard(1, 650);

             initialOrientation = fProps.getEnum(1, 1427);
         }
         catch (Exception e)
         {
            e.printStackTrace();
         }
      } // End Constructor.

      /**
      * Initializes the panel in a layed out condition.
      * @return true if there are feederProps in the vector and the panel was laid out,
      * false otherwise.
      */
      public boolean init()
      {
         boolean displayable = false;

         if (feederPropsVector.size() > 0)
         {
            displayable = true;

            setupButtonPanel(mProps);
         }

         return displayable;
      } // End init method.

      /**
      * Adds the feeders of another panel to this one and hides the other panel.
      * A second icon is added if a feeder has a different orientation.
      */
      public void combinePanel(StockPanel sp)
      {
         FeederProps fp = null;
         int newOrientation = 0;
         // After these feeders are taken, the other panel's vector is cleared by removeFromGUI, so
         // isDisplayed reports it as hidden.
         Vector newFPVector = sp.getFeederPropsVector();

         for (int i = 0; i < newFPVector.size(); i++)
         {
            fp = (FeederProps) newFPVector.get(i);
            feederPropsVector.add(fp);

            try
            {
               newOrientation = fp.getEnum(1, 1427);

               // newOrientation has changed from the previous feeder's orientation.
               // add the icon at the proper location.
               if (newOrientation != initialOrientation)
               {
                  // The separator and icon are removed and added again so the grid can take a
                  // second icon row. If stockIcon is null, the copy below is built from null.
                  remove(separator);

                  remove(stockIcon);

                   GridBagConstraints c = new GridBagConstraints();
                   c.anchor = GridBagConstraints.NORTHWEST;
                   c.gridx = 2;
                   c.gridy = 0;

                   add(stockIcon, c, -1);

                   otherOrientationIcon = StockIconFactory.getIconNewOrientation(stockIcon, newOrientation, true);

                   c.gridy = 1;
                   c.weightx = 1.0;
                   c.weighty = 1.0;

                   add(otherOrientationIcon, c, -1);

                   c.weightx = 1.0;
                   c.weighty = 1.0;

                   c.fill = GridBagConstraints.HORIZONTAL;
                   c.gridx = 0;
                   c.gridy = 2;
                   c.gridwidth = 3;

                   add(separator, c, -1);

                   invalidate();
               }
            }
            catch (Exception e)
            {
               e.printStackTrace();
            }
         }

         // Remove from GUI just in case.
         sp.removeFromGUI();
      } // End of combinePanel method

      public MediaProps getMediaProps()
      {
         return mProps;
      }

      public int getTrayID()
      {
         // This reads the id from the button, so it fails if init() was never run on this panel.
         return Integer.parseInt( radioButton.getActionCommand() );
      }

      public Vector getFeederPropsVector()
      {
         return feederPropsVector;
      }

      /**
      * Determines if this panel should be displayed as currently defined.
      * The panel is displayed if at least one of its feeders is not disabled
      * and, unless post fuse stocks are shown, not on the post fuse path.
      */
      public boolean isDisplayed()
      {
         int size = feederPropsVector.size();

         if (size == 0) return false;

         boolean displayable = true;

         FeederProps fp = null;

         for (int i = 0; i < size; i++)
         {
            fp = (FeederProps) feederPropsVector.get(i);

            // One usable feeder is enough to show the panel. Only a panel whose feeders are all
            // disabled, or all post fuse when only pre-fuse is shown, is hidden.
            if ( isDisabledTray(fp) ) displayable = false;
            else if (preFuseLoadedOnly)
            {
               if ( isPostFuseTray(fp) ) displayable = false;
               else displayable = true;
            }
            else displayable = true;

            // If any of the feeders associated with this
            // panel is displayable then we are done.
            if (displayable) break;
         }

         return displayable;
      }

      public String toString()
      {
         String s = "";
         int id = 0;

         try
         {
            for (int i = 0; i < feederPropsVector.size(); i++)
            {
                id = ( (FeederProps) feederPropsVector.get(i)).getCard(1, 650);

               s += id + ", ";
            }
         }
         catch (Exception e)
         {
            e.printStackTrace();
         }

         return s;
      }

      protected void setupButtonPanel(PropertyResult props)
      {
         setLayout(new GridBagLayout());

         GridBagConstraints constraints = new GridBagConstraints();
         constraints.anchor = GridBagConstraints.NORTHWEST;

         String buttonLabel = null;

         // Media with an empty input set is shown as unknown and gets a blank placeholder icon of
         // the same size, so the rows stay aligned.
         if ( props != null && props.getInputSize() != 0 )
         {
            buttonLabel = getStockString(props, 0);

            stockIcon = StockIconFactory.getIcon(props, 0, 0, false, true);
         }
         else
         {
            buttonLabel = UNKNOWN_STRING;
         }

         label = new JLabel(buttonLabel);
         label.addMouseListener(ml);

         radioButton = new JRadioButton("");
         radioButton.setVerticalTextPosition(radioButton.TOP);
         radioButton.setActionCommand( Integer.toString(trayID) );

         trayButtonGroup.add(radioButton);

         radioButton.addItemListener(traySelectionHandler);

         // I believe we want the tray button to also
         // participate in the focus manager.
         radioButton.addFocusListener(Focus.getHandler());

         radioButton.addMouseListener(new TrayButtonMouseListener());

         constraints.gridx = 0;
         constraints.gridy = 0;

         // Add the radio button to the panel
         add(radioButton, constraints, -1);

         constraints.gridx = 1;
         constraints.gridy = 0;
         constraints.gridheight = 2;

         // Add the label to the panel
         add(label, constraints, -1);

         constraints.gridx = 2;
         constraints.gridy = 0;

         if (stockIcon != null)
         {
            stockIcon.setPreferredSize(StockIconFactory.STOCK_ICON_DIMENSION);
            add(stockIcon, constraints, -1);
         }
         else
         {
            JLabel tmpLabel = new JLabel("");

            tmpLabel.setPreferredSize(StockIconFactory.STOCK_ICON_DIMENSION);
            add(tmpLabel, constraints, -1);
         }

         // Spacer below the radio button, 5 pixels larger than the button in each direction.
         constraints.gridx = 0;
         constraints.gridy = 1;
         constraints.gridheight = 1;

         spaceLabel = new JLabel("");

         Dimension d = radioButton.getPreferredSize();

         // For example, a 20x20 button gives a 30x30 spacer. This keeps the label's two rows at
         // least that tall.
         Dimension new_d = new Dimension( (int) (d.getWidth() + 10.0), (int) (d.getHeight() + 10.0) );

         spaceLabel.setPreferredSize(new_d);
         add(spaceLabel, constraints, -1);

         constraints.weightx = 1.0;
         constraints.weighty = 1.0;
         constraints.gridx = 0;
         constraints.gridy = 2;
         constraints.gridwidth = 3;

         constraints.fill = GridBagConstraints.HORIZONTAL;

         separator = new JSeparator();

         add(separator, constraints, -1);

         // This runs even when stockIcon is null, for panels with no media.
         new ToolTipHandler(radioButton, stockIcon);

      } // setupButtonPanel method

      protected void selectRadioButton()
      {
         radioButton.setSelected(true);
      }

      /**
      * This method is used by setEnabled and setTraysSelectable methods in order
      * to set the status and appearance of the panel.
      *
      * @param selectable A flag to indicate that the radio buttons are to be displayed.
      * @param selectedEnabled A flag to indicate if the selected label is to be enabled or disabled.
      */
      public void setTraysSelectable(boolean selectable, boolean selectedEnabled)
      {
         if (label != null)
         {
            // The label is rewritten from its own current text, so
            // ControllerTheme.setHTMLTextEnabled must handle text it has already changed.
            String labelStr = label.getText();

            String enabledLabelStr = ControllerTheme.setHTMLTextEnabled(selectedEnabled, labelStr);

            label.setText(enabledLabelStr);

            // Separator is enabled only if it is selectable(Trays) and if selectedEnabled is true.
            separator.setEnabled(selectable && selectedEnabled);

            // RadioButton does not visibly/functionally exist unless selectable is true.
            radioButton.setVisible(selectable);
            radioButton.setEnabled(selectedEnabled);
         }
      }

      public void removeFromGUI()
      {
         setVisible(false);
         feederPropsVector.clear();
      } // removeFromGUI

      public void setToolTip()
      {
         if (stockIcon != null)
         {
            PropertyResult props = null;
            int orientation = 0;
            String description = null;
            StringBuffer sb = new StringBuffer("<HTML>");
            int tmpTrayID = -1;

            for (int i = 0; i < feederPropsVector.size(); i++)
            {
                // description is not reset on each pass, so a feeder whose read fails shows the
                // description of the feeder before it.
                tmpTrayID = 0;
               orientation = 0;

               if (i == 0)
               {
                  sb.append(HTML_PAR_STRING);
               }

               props = (PropertyResult) feederPropsVector.get(i);
               try
               {
                  tmpTrayID = props.getCard(1, 650);
                  orientation = props.getEnum(1, 1427);
                  description = props.getText(1, 1524);
               }
               catch (Exception e)
               {
               }

               //
               // If the FeederPropsGroup did not have a description, then
               // use the tray's name (+1) instead.
               //
               if (description != null)
               {
                  sb.append(description);
               }
               else
               {
                   // Tray numbers shown to the user start at 1. For example, feeder id 0 is shown
                   // as tray 1.
                   Integer trayNumber = new Integer(tmpTrayID + 1);

                   int trayNum = trayNumber.intValue();

                   sb.append( Resource.tag.getString("02_PS_TRAY_NAME", trayNum) );
               }

               sb.append(HTML_PAR_STRING);

               // Orientation 0 is shown as long edge feed, and any other value as short edge feed.
               sb.append( (orientation == 0) ? LONG_EDGE_FEED_TAG : SHORT_EDGE_FEED_TAG);

               if (i != feederPropsVector.size() - 1)
               {
                  sb.append("<HR>");
               }
            }

            stockIcon.setToolTipText(sb.toString());

            if (otherOrientationIcon != null)
            {
               otherOrientationIcon.setToolTipText(sb.toString());
            }
         }
      } // setToolTip method

      public void hideSeparator()
      {
         separator.setVisible(false);
         remove(separator);

         GridBagConstraints c = new GridBagConstraints();
         c.anchor = GridBagConstraints.NORTHWEST;
         c.weightx = 1.0;
         c.weighty = 1.0;
         c.gridx = 0;
         c.gridy = 2;
         c.gridwidth = 3;

         c.fill = GridBagConstraints.HORIZONTAL;

         // An empty panel takes the separator's cell and keeps its weight, so the layout does not
         // change once the line is gone.
         JPanel tmpPanel = new JPanel();

         add(tmpPanel, c, -1);

      } // hideSeparator

      /**
      * Compares the media properties of this panel with another paper properties object.
      * The checked properties include stock name, size, type, color, weight and opacity.
      * @return Return true if the supplied paper properties is equal to the
      * media properties object, false otherwise.
      */
      protected boolean isEqual (PropertyResult props, int cat)
      {
         return isEqual(props, cat, false);
      }

      /**
      * Compares the media properties of this panel with another paper properties object.
      * The checked properties include stock name, size, type, color, weight and opacity.
      * @return Return true if the supplied paper properties is equal to the
      * media properties object, false otherwise.
      */
      protected boolean isEqual (PropertyResult props2, int cat, boolean fromOutput)
      {
         PropertyResult props1 = getMediaProps();
         int p1Cat = 0;
         boolean equal = false;

         // Either side being null or empty makes the result false, so panels with unknown media
         // never match anything.
         if (props1 != null
             && props1.getInputSize() != 0
             && props2 != null && props2.getInputSize() != 0)
         {
            try
            {
                if ( PrinterUtil.getStockNameSupported() )
                {
                String form1 = props1.getText(p1Cat, 581);

                boolean form1IsUnspec = form1.startsWith("Unspecified");

                String form2;

                if (fromOutput && props2.existsInOutput(cat, 581) )
                {
                  form2 = props2.getTextFromOutput(cat, 581);
                }
                else
                {
                  form2 = props2.getText(cat, 581);
                }

                boolean form2IsUnspec = form2.startsWith("Unspecified");

                //
                // If form1 is unspecified and form2 is not, then they are different.
                // If form 2 is unspecified and form1 is not, then they are different.
                //
                if ( (!form1IsUnspec && form2IsUnspec) || (form1IsUnspec && !form2IsUnspec) )
                {
                  return false;
                }

                if (!form1IsUnspec)
                {
                  if ( !form1.equals(form2) ) return false;
                }
                }

                int form1Size = props1.getEnum(p1Cat, 584);

                int form2Size;

                if (fromOutput && props2.existsInOutput(cat, 584))
                {
                  form2Size = props2.getEnumFromOutput(cat, 584);
                }
                else
                {
                  form2Size = props2.getEnum(cat, 584);
                }

                if (form1Size != form2Size) return false;

                String type1 = props1.getText(p1Cat, 586);

                String type2;

                if (fromOutput && props2.existsInOutput(cat, 586))
                  type2 = props2.getTextFromOutput(cat, 586);
                else
                  type2 = props2.getText(cat, 586);

                if ( !type1.equals(type2) ) return false;

                String color1 = props1.getText(p1Cat, 572);

                String color2;

                if (fromOutput && props2.existsInOutput(cat, 572) )
                {
                  color2 = props2.getTextFromOutput(cat, 572);
                }
                else
                {
                  color2 = props2.getText(cat, 572);
                }

                if ( !color1.equals(color2) ) return false;

                double weight1 = props1.getReal(p1Cat, 587);

                double weight2;

                if (fromOutput && props2.existsInOutput(cat, 587) )
                  weight2 = props2.getRealFromOutput(cat, 587);
                else
                  weight2 = props2.getReal(cat, 587);

                // Weights are compared with exact double equality.
                if (weight1 != weight2) return false;

                int opacity1 = props1.getEnum(p1Cat, 582);

                int opacity2;

                if (fromOutput && props2.existsInOutput(cat, 582) )
                  opacity2 = props2.getEnumFromOutput(cat, 582);
                else
                  opacity2 = props2.getEnum(cat, 582);

                if (opacity1 != opacity2) return false;

                int hole1 = props1.getCard(p1Cat, 577);

                int hole2;

                if (fromOutput && props2.existsInOutput(cat, 577) )
                  hole2 = props2.getCardFromOutput(cat, 577);
                else
                  hole2 = props2.getCard(cat, 577);

                if (hole1 != hole2) return false;

                int forms1 = props1.getCard(p1Cat, 573);

                int forms2;

                if (fromOutput && props2.existsInOutput(cat, 573) )
                  forms2 = props2.getCardFromOutput(cat, 573);
                else
                  forms2 = props2.getCard(cat, 573);

                if (forms1 != forms2) return false;

                // The custom width and height are compared only when this panel's size enum is
                // 255.
                if ( props1.getEnum(p1Cat, 584) == 255 )
                {
                  // Compare the custom dimensions as well.
                  double size1 = props1.getReal(p1Cat, 588);

                  double size2;

                  if (fromOutput && props2.existsInOutput(cat, 588) )
                    size2 = props2.getRealFromOutput(cat, 588);
                  else
                    size2 = props2.getReal(cat, 588);

                  if (size1 != size2) return false;

                  size1 = props1.getReal(p1Cat, 589);

                  if (fromOutput && props2.existsInOutput(cat, 589) )
                    size2 = props2.getRealFromOutput(cat, 589);
                  else
                    size2 = props2.getReal(cat, 589);

                  if (size1 != size2) return false;
                }

                if ( PrinterUtil.getStockFinishSupported() )
                {
                  int finish1 = props1.getEnum(p1Cat, 585);

                  int finish2;

                  if (fromOutput && props2.existsInOutput(cat, 585) )
                    finish2 = props2.getEnumFromOutput(cat, 585);
                  else
                    finish2 = props2.getEnum(cat, 585);

                  if (finish1 != finish2) return false;
                }

                if ( PrinterUtil.getStockGrainSupported() )
                {
                  int grain1 = props1.getEnum(p1Cat, 575);

                  int grain2;

                  if (fromOutput && props2.existsInOutput(cat, 575) )
                    grain2 = props2.getEnumFromOutput(cat, 575);
                  else
                    grain2 = props2.getEnum(cat, 575);

                  if (grain1 != grain2) return false;
                }

                if ( PrinterUtil.getStockCoatingSupported() )
                {
                  int coating1 = props1.getEnum(p1Cat, 1446);

                  int coating2;

                  if (fromOutput && props2.existsInOutput(cat, 1446) )
                    coating2 = props2.getEnumFromOutput(cat, 1446);
                  else
                    coating2 = props2.getEnum(cat, 1446);

                  if (coating1 != coating2) return false;

                  int backCoating1 = props1.getEnum(p1Cat, 1447);

                  int backCoating2;

                  if (fromOutput && props2.existsInOutput(cat, 1447) )
                    backCoating2 = props2.getEnumFromOutput(cat, 1447);
                  else
                    backCoating2 = props2.getEnum(cat, 1447);

                  if (backCoating1 != backCoating2) return false;
                }

                // If we got here then things are the same.
                equal = true;
            }
            catch (Exception e)
            {
               e.printStackTrace();
               equal = false;
            }

         }
         else
         {
            equal = false;
         }

         return equal;
      } // isEqual method.

   } // End StockPanel Class

   //**********************************************************************************
   // THREAD SAFETY
   protected synchronized boolean isSetupNeeded()
   {
      debugLog("In isSetupNeeded, returns: " + setupNeeded);
      return setupNeeded;
   }

   protected synchronized void setSetupNeeded(boolean needed)
   {
      debugLog("In setSetupNeeded, set to: " + needed);
      setupNeeded = needed;
   }

   // If not setup in progress and setInProgress is true, set setup in progress to true.
   // Returns the old value.
   protected synchronized boolean isSetupInProgress(boolean setInProgress)
   {
      boolean retVal = setupInProgress;

      debugLog("    returns: " + retVal);

      debugLog("In isSetupInProgress");

      if (setInProgress && (!setupInProgress))
      {
         debugLog("    set setupInProgress to: true");
         setupInProgress = true;
      }

      return retVal;
   }

   protected synchronized void setSetupInProgress(boolean setInProgress)
   {
      debugLog("In setSetupInProgress, set to: " + setInProgress);
      setupInProgress = setInProgress;
   }

   /**
   * Determines if the feeder is disabled or not.
   * Returns true if the feeder is disabled;
   * Otherwise false is returned.
   */
   protected boolean isDisabledTray(FeederProps fp)
   {
      boolean isDisabled = false;
      try
      {
         int condition = fp.getEnum(1, 651);

         // The feeder counts as disabled only when the value is exactly 1. A failed read counts as
         // enabled.
         isDisabled = (condition == 1);
      }
      catch (Exception e)
      {
      }
      return isDisabled;
   }

   /**
   * Determines if the feeder is on the post fuse path. Returns false if the
   * property cannot be read.
   */
   protected boolean isPostFuseTray(FeederProps fp)
   {
      boolean isPostFuse = false;

      try
      {
          int fuseCondition = fp.getEnum(1, 1134);

          isPostFuse = (fuseCondition == 1);
      }
      catch (Exception e)
      {
      }
      return isPostFuse;
   } // isPostFuseTray method.

   /**
    * This takes effect on the next isDisplayed call, so panels already built stay as they are
    * until the list is rebuilt.
    */
   public void showPostFuseLoadedStocks()
   {
     preFuseLoadedOnly = false;
   }

   private void debugLog(String message)
   {
      Debug.log("SSBT ", instanceNum, ":  ", message);
   } // debugLog

} // End StockSelectionByTray Class
