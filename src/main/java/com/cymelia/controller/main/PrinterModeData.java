/*
 * Holds one printer mode indicator: the button that shows it, its icon, tooltip, linked event name
 * and key, and whether incoming event data is inverted before it sets visibility. The constructor
 * applies icon, tooltip, border and name to the button at once, so the button must not be null.
 */
package com.cymelia.controller.main;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;

public class PrinterModeData {
   /**
    * Mirrors the last value passed to setVisible; isDisplayed reads this flag rather than asking
    * the button.
    */
   private boolean displayed = false;  //Defaulted to false so only selected are visible when controller starts
   
   public JButton component = null;
   public ImageIcon icon = null;
   public String tooltip = null;
   
   public String modeEvent = null;
   
   int id = PrinterModeDataHandler.NO_MODE_DATA;
   
   boolean inverseEventData = false;
   
   //Set to false so only selected items will display
   private boolean available = false;
   
   public PrinterModeData(JButton component, ImageIcon icon, String tooltip, String modeEvent, int id) {
      this.component = component;
      this.icon = icon;
      this.tooltip = tooltip;
      
      this.modeEvent = modeEvent;
      this.id = id;
      
      component.setIcon(icon);
      component.setToolTipText(tooltip);
      component.setBorder(BorderFactory.createEmptyBorder(1, 3, 1, 3));
      component.setName(tooltip);
   }     
   
   public boolean isDisplayed() {
      return displayed;
   }
   
   public void setVisible (boolean b) {
	   displayed = b;
	   component.setVisible(b);
   }

   
   
   public int getId() {
      return id;
   }

   public void setId(int id) {
      this.id = id;
   }

   public String getModeEvent() {
      return modeEvent;
   }

   public void setModeEvent(String modeEvent) {
      this.modeEvent = modeEvent;
   }

   public boolean isAvailable() {
      return available;
   }

   /**
    * The Boolean is unboxed, so a null argument throws NullPointerException; with inversion on,
    * true gives false and false gives true.
    */
   public boolean getModeEnabled (Boolean eventData) {		   
	   if (inverseEventData)
		   return !eventData;
	   else
		   return eventData;
   }
   
   public boolean isInverseEventData() {
	   return inverseEventData;
   }

   public void setInverseEventData (boolean inverseEventData) {
	   this.inverseEventData = inverseEventData;
   }
   
   public ImageIcon getIcon() {
      return icon;
   }
   
   public void setIcon(ImageIcon icon) {
      this.icon = icon;
   }
}
