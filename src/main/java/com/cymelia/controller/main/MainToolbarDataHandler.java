package com.cymelia.controller.main;

import com.cymelia.controller.util.Resource;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.MouseListener;
import java.lang.reflect.InvocationTargetException;
import java.util.Set;
import java.util.TreeMap;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

/**
 * This class keeps track of the buttons in the main window's toolbar.  This class has all static elements.
 */
public class MainToolbarDataHandler {
   /** The index of the next new element to the Data Handler */
   private static int nextTBKey = 0;
   
   private static TreeMap <Integer, JButton> toolbarBtnMap = new TreeMap<Integer, JButton>();
   
   public static final int NO_TB_DATA = -1;
   
   private static JPanel toolbarPanel = null;
   
   private static Vector<Integer> newTBList = new Vector<Integer>();
   
   
   public static void setToolbarPanel (JPanel tbPanel) {
      toolbarPanel = tbPanel;
   }
   
   /**
    * Add and associate an icon to a toolbar button.
    * @param entry Controller property key to get the icon handler
    * @param btn The button to associate with the icon.
    * @return The icon handler
    */
   public static IconHandlerInterface addToolbarIcon (String entry, JButton btn) {
	   IconHandlerInterface iconHandler = null;
	   // The button is hidden even when no handler class exists, so it stays invisible unless the
	   // handler shows it.
	   if (entry != null && btn != null) {
		   btn.setVisible(false);
		   if (Resource.config.classExists(entry)) {
			   // The configured class must implement IconHandlerInterface, or this cast throws
			   // ClassCastException.
			   iconHandler = (IconHandlerInterface) Resource.config.createObject(entry);
			   iconHandler.setButton(btn);
		   }
	   }
	   return iconHandler;
   }

   /**
    * Create and add a new button in the toolbar.
    * @param icon The icon associate with the newly created button.
    * @param toolTipText The toolbar text
    * @param listener The mouse listener for the new button
    * @return The ID (integer) or index of the newly created button
    */
   public static int addToolbarButton(ImageIcon icon, String toolTipText, MouseListener listener) {
      int newKey = NO_TB_DATA;
      
      if (icon != null) {
         // Reusing an icon already on the toolbar makes that existing button visible again instead
         // of adding a duplicate; the check is by identity, not by image equality.
         newKey = getID(icon);
         if (newKey == NO_TB_DATA) {
            // The returned key is read before the add runs; it matches the stored key only because
            // addButtonToToolbar stores under nextTBKey and then increments it.
            newKey = nextTBKey;
            if (SwingUtilities.isEventDispatchThread())
               addButtonToToolbar(icon, toolTipText, listener);
            else {
               try {
                  // Waits for the button to exist on the event thread before returning; if
                  // interrupted, the key is returned although the button may not have been added.
                  SwingUtilities.invokeAndWait(new AddTBRunnable(icon, toolTipText, newKey, listener));
               } catch (InterruptedException e) {
                  e.printStackTrace();
               } catch (InvocationTargetException e) {
                  e.printStackTrace();
               }
            }
         }
      }
      
      // NO_TB_DATA is also recorded here when icon is null, so the list can hold -1 entries.
      newTBList.add(newKey);
      return newKey; 
   }
   
   /**
    * Runnable class for creating events to add a button to the toolbar.
    */
   static class AddTBRunnable implements Runnable {
      ImageIcon icon = null;
      String toolTipText = null;
      int newKey = NO_TB_DATA;
      MouseListener listener = null;
      
      public AddTBRunnable(ImageIcon icon, String toolTipText, int newKey, MouseListener listener) {
         this.icon = icon;
         this.toolTipText = toolTipText;
         this.newKey = newKey;
         this.listener = listener;
      }
      
      @Override
      public void run() {
         addButtonToToolbar(icon, toolTipText, listener);
      }
   }
   
   /**
    * Create and add a new button in the toolbar.
    * @param icon The icon to associate with the button
    * @param toolTipText The tooltip text
    * @param listener The mouse listener for the new button
    */
   static void addButtonToToolbar(ImageIcon icon, String toolTipText, MouseListener listener) {
      GridBagConstraints grid;
      
      // Requires setToolbarPanel to have been called with a panel using GridBagLayout.
      GridBagLayout gridBag = (GridBagLayout) toolbarPanel.getLayout();
      Component[] children = toolbarPanel.getComponents();
      
      // Every fixed-size component, meaning both weights are zero, moves one column right to free
      // column 1. For example, components in columns 1 and 2 end up in 2 and 3.
      for (Component component : children) {
         grid = gridBag.getConstraints(component);
         if (grid.weightx == 0 && grid.weighty == 0) {
            grid.gridx++;
            toolbarPanel.remove(component);               
            // Removing and re-adding with the changed constraints is what applies the new gridx;
            // changing the copy alone has no effect.
            toolbarPanel.add(component, grid, -1);
         }
      }
      
      JButton button = createToolbarButton(icon, toolTipText, listener);
      addButtonToPanel(button);
      
      toolbarBtnMap.put(nextTBKey, button);
      nextTBKey++;
   }
   
   private static void addButtonToPanel (JButton button) {
      GridBagConstraints grid;
      grid = new GridBagConstraints();
      grid.gridx = 1;
      grid.gridy = 0;
      grid.anchor = GridBagConstraints.NORTHEAST;
      
      // The new button always goes into column 1, the column cleared by the shift above.
      toolbarPanel.add(button, grid, -1);
      toolbarPanel.revalidate();	     
   }
   
   private static JButton createToolbarButton (ImageIcon icon, String toolTipText, MouseListener listener) {
      JButton button = new JButton();
      button.setIcon(icon);
      button.setBorder(BorderFactory.createEmptyBorder(4, 0, 0, 5));
      button.setToolTipText(toolTipText);         
      button.addMouseListener(listener);
      
      return button;
   }
   
   private static int getID (ImageIcon icon) {
      int key;
      int result = NO_TB_DATA;
      Set<Integer> keySet = toolbarBtnMap.keySet();
      for (Integer integer : keySet) {
         key = integer.intValue();
         // Lookup is in ascending key order; the first button holding this exact icon instance is
         // shown and its key is returned.
         if (toolbarBtnMap.get(key).getIcon() == icon) {
            result = key;
            toolbarBtnMap.get(key).setVisible(true);
            break;
         }
      }
      
      return result;
   }
   
   public static void hideToolbarButton (int id) {
      JButton button = toolbarBtnMap.get(id);
      if (button != null)
         button.setVisible(false);
   }
   
   public static boolean isToolbarItemVisible (int id) {
      JButton button = toolbarBtnMap.get(id);
      if (button != null)
         return button.isVisible();
      
      return false;
   }
   
   static JButton getButton(int id) {
      return toolbarBtnMap.get(id);
   }
   
   /**
    * Returns the live list, not a copy.
    */
   public static Vector<Integer> getNewTBList() {
      return newTBList;
   }
}
