package com.cymelia.controller.frameworks;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPopupMenu;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.table.TableColumnModel;

/**
 * A context menu attached to a component; it opens on a mouse popup trigger, or on any press or
 * release when popupTrigger is false, and on the space key.
 */
class Popup extends JPopupMenu 
{

	
	
	PopupMouseAdapter popupMouseListener = new PopupMouseAdapter();
	PopupKeyAdapter popupKeyListener = new PopupKeyAdapter();
	PopupModifier modifier = null;
	JPopupMenu popup = null; //this points to this, so the popup can be used within inner classes
	boolean popupTrigger = true;
	
	public JTable table = null;
	JComponent component = null;

	Popup(JComponent component, PopupModifier modifier, boolean popupTrigger)
	{
		this(component, modifier);
		this.popupTrigger = popupTrigger;
	}

	Popup(JComponent component, PopupModifier modifier)
	{
		this(component);
		this.modifier = modifier;
	}

	Popup(JComponent component, boolean popupTrigger)
	{
		this(component);
		this.popupTrigger = popupTrigger;
	}
	
	Popup(JComponent component)
	{

		this.component = component;
		
		//a table also listens on its parent, if it has one
		if(JTable.class.isInstance(component)){ 

			// The parent is read once at construction, so a table must already be inside its
			// scroll pane for clicks on empty area to open the menu.
			JComponent parent = (JComponent)component.getParent();
			if(parent != null){
				parent.addMouseListener(popupMouseListener);
			}

			this.table = (JTable)component;
		} 

		component.addMouseListener(popupMouseListener);
		component.addKeyListener(popupKeyListener);

		popup = this;

	}
	
	public MouseListener getMouseListener(){
		return popupMouseListener;
	}

	public void setMouseListener(MouseListener newMouseListener)
	{
		
		if(component != null){
			component.removeMouseListener(popupMouseListener);
		} 
		
		if(table != null){
			// Assumes the table still has a parent; a table removed from its container gives a
			// null parent here.
			table.getParent().removeMouseListener(popupMouseListener);
			}

		  	component.addMouseListener(newMouseListener); //want it to appear if we click on the table
		
		if(table != null){
  			table.getParent().addMouseListener(newMouseListener); //want it to appear if we click on the scrollpane
		}

	}


		
	public void setKeyListener(KeyListener newKeyListener)
	{
		if(component != null) {
			component.removeKeyListener(popupKeyListener);
		} 
		component.addKeyListener(newKeyListener);
	}


	class PopupMouseAdapter extends MouseAdapter
	{

		//Mouse click listener for popping up a context sensitive menu.  
		//It will not appear while the menu is already visible.

		public void mousePressed(MouseEvent e) 
		{
			maybeShowPopup(e); 
		}

		public void mouseReleased(MouseEvent e) 
		{
			maybeShowPopup(e);
		}

		private void maybeShowPopup(MouseEvent e) 
		{

			// Press and release both call this; the visibility check keeps one gesture from
			// opening the menu twice.
			if(popup.isVisible() == false){
				if(popupTrigger == false || e.isPopupTrigger()){
					PopupMenu.popupX = e.getX();
					PopupMenu.popupY = e.getY();
					if(table != null){//so when someone right clicks, they select the row
						PopupMenu.getSelectedRow(table, true);
					}

					if(modifier != null){
						modifier.beingPopped(popup);
					}

					Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
					Point p = new Point(e.getX(), e.getY());
					//converts the click point to the screen, used for knowing when the edge of the screen is hit
					SwingUtilities.convertPointToScreen(p, e.getComponent()); 

					// If the menu would run past the screen's right or bottom edge it opens to the
					// left or above the click instead. With a 1920 screen, a click at screen x
					// 1800 and a menu 200 wide, 2000 is more than 1920, so x moves back by 200.
					int pX = PopupMenu.popupX;
					double width = popup.getPreferredSize().getWidth();
					if( (p.getX() + width) > d.getWidth()){
						pX = pX - (int)width;
					}

					int pY = PopupMenu.popupY;
					double height = popup.getPreferredSize().getHeight();
					if( (p.getY() + height) > d.getHeight()){
						pY = pY - (int)height;
					}

					popup.show(e.getComponent(), pX, pY);
				}
			}
		}
	}




	/*
	 Lets the space key pop up the menu on the selected table cell,
	 or in the middle of a button, while the table keeps its key navigation.
	*/
	class PopupKeyAdapter extends KeyAdapter
	{
		
		public void keyTyped(KeyEvent e) {
			
			Object focusSource;
						
			// Comparing against VK_SPACE works because its key code equals the space character,
			// 32.
			if (e.getKeyChar() == KeyEvent.VK_SPACE && e.getModifiers() == 0){
				focusSource = e.getSource();
			}
			else {
				return;
			}
			
			if (focusSource instanceof JTable) {
				// Uses the table field, not the event source, so the table case expects the
				// listener to sit on this popup's own table.
				TableColumnModel tcm = table.getColumnModel();
				
				int column = tcm.getSelectionModel().getAnchorSelectionIndex();
				// With no row selected the row is -1, and the menu opens at the rectangle
				// getCellRect returns for that invalid row.
				int row = table.getSelectedRow();
				
				Rectangle cellPosition = table.getCellRect(row, column, true);
				
				PopupMenu.popupX = cellPosition.x;
				PopupMenu.popupY = cellPosition.y;
				
				if(modifier != null){
					modifier.beingPopped(popup);
				}
				popup.show((Component)focusSource, PopupMenu.popupX, PopupMenu.popupY);
			} else if (focusSource instanceof JButton) {
				// A button gets the menu at its centre.
				PopupMenu.popupX = ((JButton)focusSource).getWidth()/2;
				PopupMenu.popupY = ((JButton)focusSource).getHeight()/2;
				if(modifier != null){
					modifier.beingPopped(popup);
				}
				popup.show((Component)focusSource, PopupMenu.popupX, PopupMenu.popupY);
			}
 		}
	}


}
