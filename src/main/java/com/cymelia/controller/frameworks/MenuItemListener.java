/*
 * Recolors a menu item as its selection state changes, white when selected and black when
 * deselected, printing each change to standard output. The event source is cast to JMenuItem, so
 * it must be added only to menu items.
 */
package com.cymelia.controller.frameworks;

import java.awt.Color;
import java.awt.Component;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JMenuItem;

class MenuItemListener implements ItemListener{
	 public void itemStateChanged(ItemEvent e)  {
		 System.out.println("Selected..............");
		Component item = (Component)e.getItemSelectable();
         JMenuItem test ;
         
         if(e.getStateChange() == ItemEvent.SELECTED) {
        	 test=(JMenuItem)item;
             System.out.println("Selected "+test.getText());
             test.setForeground(Color.WHITE);
            
         }else if (e.getStateChange() == ItemEvent.DESELECTED) {
        	 test = (JMenuItem)item;
        	 test.setForeground(Color.BLACK);
        	 System.out.println("Deselected "+test.getText());
     }
 }
}
