/*
 * Keeps a static registry of printer mode indicators, keyed by integer, and places their buttons
 * on a shared icon panel. addNewMode is the entry point: it reuses the key of an icon already
 * registered or takes the counter's next value, then runs addModeIndicator on the Swing event
 * thread, waiting for it when called from another thread. addModeIndicator creates and registers a
 * button only for a new key, and in both cases shows the indicator through setModeEnabled.
 * setIconPanel must be called before a new mode is added, since the layout code reads the panel
 * directly. Each key that addNewMode returns is also appended to newModeList.
 */
package com.cymelia.controller.main;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Set;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

/**
 * This class keeps track of the various icons that indicate modes of the printer.  This class has all static elements.
 */
public class PrinterModeDataHandler {
   /**
    * Sentinel meaning no mode matched; lookups return it, and addNewMode returns it for a null
    * icon.
    */
   public static final int NO_MODE_DATA = -1;
   
   private static HashMap<Integer, PrinterModeData> modeMap = new HashMap<Integer, PrinterModeData> ();   
   
   /**
    * addModeData increments this whatever key it is given, so it stays in step only while callers
    * pass getNextAvailableKey().
    */
   public static int nextAvailableKey = 0;
   
   private static JPanel iconPanel = null;
   
   /**
    * Records each key handed out by addNewMode in call order, repeating a key whenever a known
    * icon is added again.
    */
   private static Vector<Integer> newModeList = new Vector<Integer>();
   
   /**
    * Add a new mode element to the Data Handler
    * @param b
    * @param icon
    * @param tt
    * @param event
    * @param key
    */
   public static void addModeData (JButton b, ImageIcon icon, String tt, String event, int key) {
      PrinterModeData data = new PrinterModeData(b, icon, tt, event, key);
      
      // A duplicate key replaces the earlier entry, but the counter still advances.
      modeMap.put(key, data);
      nextAvailableKey++;
   }
   
   /**
    * Reset the next available key to 0
    */
   public static void resetKeys() {
      // Map entries are left in place, so a mode added afterwards gets key 0 and put replaces
      // whatever is stored there.
      nextAvailableKey = 0;
   }
   
   /**
    * Get the next available key.  The key has not yet been used at this time.
    * @return the next available key
    */
   public static int getNextAvailableKey() {
      return nextAvailableKey;
   }
   
   public static void setIconPanel (JPanel panel) {
      iconPanel = panel;
   }
   
   //If event should enable/disable show opposite for this event
   public static void setInverseEventData (int id, boolean inverseData) {
      PrinterModeData modeData = modeMap.get(id);
      
      if (modeData != null) 
         modeData.setInverseEventData(inverseData);
   }
   
   public static int getEventHandler (String eventName) {
      int id = NO_MODE_DATA;
      
      PrinterModeData modeData = null;
      Set<Integer> modeSet = modeMap.keySet();
      // The scan never stops early, so when several modes share an event name the last one in
      // HashMap iteration order wins; entries with a null event name never match.
      for (Integer integer : modeSet) {
         int key = integer.intValue();
         modeData = modeMap.get(key);
         if (modeData.getModeEvent() != null && modeData.getModeEvent().equals(eventName))
            id = key;
      }
      
      return id;
   }
   
   public static boolean isModeDisplayed (int id) {
      PrinterModeData data = modeMap.get(id);
      if (data != null)
         return data.isDisplayed();
      else
         return false;
   }
   
   public static boolean isModeAvailable (int id) {
      PrinterModeData data = modeMap.get(id);
      if (data != null)
         return data.isAvailable();
      else
         return false;
   }
   
   public static void setModeEnabled (int id, boolean visible) {
	   PrinterModeData data = modeMap.get(id);
      // Callers pass the raw event value and the inversion is applied here: with inversion on,
      // setModeEnabled(id, true) hides the button. An unknown id is ignored.
      if (data != null)
         data.setVisible(data.isInverseEventData() ? !visible : visible);
   }
   
   public static int getIdForIcon (ImageIcon icon) {
      int id = NO_MODE_DATA;
      
      PrinterModeData modeData = null;
      Set<Integer> modeSet = modeMap.keySet();
      // Icons are compared by reference, not by image content, and the stored id of the last match
      // is returned.
      for (Integer integer : modeSet) {
         int key = integer.intValue();
         modeData = modeMap.get(key);
         if (modeData.getIcon() == icon)
            id = modeData.getId();
      }
      
      return id;
   }
   
   /**
    * Being synchronized keeps the read of the next key and the registration that advances it
    * within one call on the class lock.
    */
   public static synchronized int addNewMode (ImageIcon icon, String toolTipText) {			
      if (icon == null) {
         return NO_MODE_DATA;
      }
      
      int newKey = getIdForIcon (icon);
      
      boolean newMode = false;
      // A negative result means the icon is unknown, so a fresh key is taken; for a known icon the
      // existing indicator is only shown again.
      if (newKey < 0) {
         newKey = getNextAvailableKey();
         newMode = true;
      }
      
      if (SwingUtilities.isEventDispatchThread())
         addModeIndicator(icon, toolTipText, newKey, newMode);
      else {
         try {
            // invokeAndWait blocks until the indicator is registered; if it is interrupted or the
            // task throws, the trace is printed and the key is still recorded and returned.
            SwingUtilities.invokeAndWait(new AddModeRunnable(icon, toolTipText, newKey, newMode));
         } catch (InterruptedException e) {
            e.printStackTrace();
         } catch (InvocationTargetException e) {
            e.printStackTrace();
         }
      }
      
      newModeList.add(newKey); 
      return newKey;
   }
   
//  Runnable class for creating events to add a mode icon to the main window icon panel.
   static class AddModeRunnable implements Runnable {
      ImageIcon icon = null;
      String toolTipText = null;
      int newKey = NO_MODE_DATA;
      boolean newMode = false;
      
      public AddModeRunnable(ImageIcon icon, String toolTipText, int newKey, boolean newMode) {
         this.icon = icon;
         this.toolTipText = toolTipText;
         this.newKey = newKey;
         this.newMode = newMode;
      }
      
      @Override
      public void run() {
         addModeIndicator(icon, toolTipText, newKey, newMode);
      }
   }
   
   /**
    * Add the mode indicator (icon) to the icon panel, moving the fixed-size components one column to the right,
    * and show it.
    */
   static void addModeIndicator(ImageIcon icon, String toolTipText, int newKey, boolean newMode) {
      GridBagLayout gridBag;
      GridBagConstraints grid;
      
      // Only a new key builds a button; a reused key skips straight to setModeEnabled below.
      if (newMode) {
         gridBag = (GridBagLayout) iconPanel.getLayout();
         Component[] children = iconPanel.getComponents();
         
         for (Component component : children) {
            grid = gridBag.getConstraints(component);
            // getConstraints returns a copy, so each component with zero weight in both directions
            // is removed and added again for its shifted column to take effect; weighted
            // components keep their place.
            if (grid.weightx == 0 && grid.weighty == 0) {
               grid.gridx++;
               iconPanel.remove(component);               
               iconPanel.add(component, grid, -1);
            }
         }
         
         JButton newButton = new JButton();
         newButton.setText("");
         newButton.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
         grid = new GridBagConstraints();
         // Earlier indicators have just moved right, so the newest one lands in column 1, left of
         // all earlier ones.
         grid.gridx = 1;
         grid.gridy = 0;
         
         iconPanel.add(newButton, grid, -1);
         
         // With a null event name, getEventHandler can never match this mode.
         PrinterModeDataHandler.addModeData(newButton, icon, toolTipText, null, newKey);
      }
      // Runs for new and reused keys alike and honours the inversion flag, so an inverted mode is
      // hidden here.
      PrinterModeDataHandler.setModeEnabled(newKey, true);
   }
   
   /**
    * False goes through setModeEnabled, so an inverted mode becomes visible instead.
    */
   public static void hideMode (int id) {
	   PrinterModeDataHandler.setModeEnabled(id, false);
   }
   
   /**
    * The field itself is returned, so callers see later additions and can change the list.
    */
   public static Vector<Integer> getNewModeList() {
	   return newModeList;
   }
}
