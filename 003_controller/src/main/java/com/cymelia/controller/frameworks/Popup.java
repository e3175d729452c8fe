/*
 * Popup is a popup menu that attaches its own mouse adapter to a component, and also to a table's
 * parent, and opens itself on the platform's popup trigger. On a trigger the adapter saves the
 * click point in PopupMenu's static popupX and popupY, reselects the table row under that point
 * and lets the optional modifier change the menu. It then measures the menu and shows it, shifted
 * so that it stays on the screen.
 */
package com.cymelia.controller.frameworks;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JComponent;
import javax.swing.JPopupMenu;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

 /****************************************************************
*								*
*	Class: Popup   					        *
*	Responsibilities: This class serves as the component that *
*                  contains the popup menu created for a        *
*                  specified component.                         *
 ***************************************************************/

class Popup extends JPopupMenu {

	PopupMouseAdapter popupMouseListener = new PopupMouseAdapter(this);
	PopupModifier modifier = null;
	JPopupMenu popup = null;
        JTable table = null;
     
        Popup (JComponent component, PopupModifier modifier) {
           this (component);
           this.modifier = modifier;
           pack ();
        }

        Popup (JComponent component) {

               // A table's parent container also opens the menu
               if (JTable.class.isInstance (component)) { 
                  // This requires the table to already sit in a parent that is a JComponent.
                  // Otherwise the cast or the listener call fails.
                  JComponent parent = (JComponent)component.getParent ();
                  parent.addMouseListener (popupMouseListener);
                  table = (JTable)component;
                }
              
	        component.addMouseListener (popupMouseListener);
	        popup = this;
        }

	/**
	 * Returns the adapter that is already attached. Attaching it to another component makes that
	 * component open this menu too.
	 */
	public MouseListener getMouseListener () {
           return popupMouseListener;
        }

    static class PopupMouseAdapter extends MouseAdapter {  
            private final Popup owner;

            PopupMouseAdapter(Popup owner) {
                super();
                this.owner = owner;
            }

            /**
             * Both press and release are checked because the event that counts as the popup
             * trigger differs by platform.
             */
            public void mousePressed (MouseEvent e) { 
                maybeShowPopup (e); 
            }
            
            public void mouseReleased (MouseEvent e) { 
                maybeShowPopup(e);
            }
            
        	private void maybeShowPopup (MouseEvent e) {
                if (e.isPopupTrigger()) {
                    PopupMenu.popupX = e.getX();
                    PopupMenu.popupY = e.getY();
                    // With forceSelection, a multi-row selection is left unchanged. Otherwise the
                    // row under the point is selected, falling back to the old selection or to row
                    // 0.
                    if (owner.table != null)
                       PopupMenu.getSelectedRow (owner.table, true);
                    // The modifier runs before the menu is measured, so items it adds or hides
                    // affect the flip below.
                    if (owner.modifier != null)
                       owner.modifier.beingPopped (owner.popup);
                    // Keep the menu on screen by flipping it left/up when needed
                    Dimension d = Toolkit.getDefaultToolkit ().getScreenSize ();
                    Point p = new Point (e.getX(), e.getY());
                    SwingUtilities.convertPointToScreen (p, e.getComponent());
                    int pX = PopupMenu.popupX;
                    double width = owner.popup.getPreferredSize().getWidth();
                    // For example, on a 1280-wide screen with a click at screen x 1200 and a menu
                    // 150 wide, 1350 > 1280, so the menu opens 150 to the left. The compound
                    // subtraction truncates the result to an int.
                    if (p.getX () + width > d.getWidth())
                       pX -= width;
                    int pY = PopupMenu.popupY;
                    double height = owner.popup.getPreferredSize().getHeight();
                    if (p.getY () + height > d.getHeight())
                       pY -= height;
					// The coordinates are relative to the event's source, which may be the table's
					// parent rather than the table.
					owner.show (e.getComponent(), pX, pY);
                }
            }
        
    }

}
