package com.cymelia.controller.frameworks;

import java.awt.Graphics;

import javax.swing.ButtonModel;
import javax.swing.JMenuItem;

/**
 * Menu item whose HTML text swaps black and white colour styles
 * depending on whether the item is armed.
 */
public class HTMLMenuItem extends JMenuItem {
	
	@Override
	protected void paintComponent(Graphics g) {
		super.paintComponent(g);
		ButtonModel model = getModel();
		
		// The HTML text is rewritten on every paint. Armed items get "color:black" turned into
		// "color:white", and all others the reverse, so the text stays readable on the highlight.
		if (model.isArmed()){
			
			String t = getText();
			System.out.println(t);

			String mod = GUIUtilities.replace(t, "color:black", "color:white");
		
			// setText schedules a new paint, so this runs again on each repaint even when the text
			// does not change.
			this.setText(mod);
			System.out.println(mod);

		} else {
			System.out.println ("not armed");
			String t = getText();			
			System.out.println(t);
			String mod = GUIUtilities.replace(t, "color:white", "color:black");
			this.setText(mod);
			System.out.println(mod);

			}	
		}		
	}
