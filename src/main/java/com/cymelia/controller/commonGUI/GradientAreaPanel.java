/*
 * Fills a panel with a diagonal colour gradient. The constructor sizes both itself and its host to
 * the host's size less 8 pixels, then adds itself to the host. Each paint fills its full bounds
 * from start at the top-left to end at the bottom-right.
 */
package com.cymelia.controller.commonGUI;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;

import javax.swing.JPanel;

public class GradientAreaPanel extends JPanel
{
	// Member variables
	Color start,end;


	// Constructor
	public GradientAreaPanel(JPanel thePanel,Color theStart,Color theEnd)
	{
		start = theStart;
		end = theEnd;


		// Set size
		Dimension dim = new Dimension(thePanel.getWidth() - 8,thePanel.getHeight() - 8);

		// The host shrinks as well, so a 200x100 host becomes 192x92, the same size as this panel.
		thePanel.setSize(dim);
		this.setSize(dim);
		this.setMinimumSize(dim);
		this.setPreferredSize(dim);

		//Add to thePanel
		thePanel.add(this);
	}

	public void paintComponent(Graphics g)
	{
		super.paintComponent(g);

		Graphics2D g2 = (Graphics2D) g;

		int x = this.getWidth();
		int y = this.getHeight();

		// Paint Rectangle
		Rectangle2D rec = new Rectangle2D.Double(0,0,x,y);
		GradientPaint gradient = new GradientPaint(0,0,start,x,y,end);
		g2.setPaint(gradient);


		g2.fill(rec);
	}
}
