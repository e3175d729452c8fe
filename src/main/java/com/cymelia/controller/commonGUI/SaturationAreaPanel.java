/*
 * Paints three equal horizontal bands, each a gradient from gray into red, green or blue, across a
 * panel that adds itself to a host panel. The constructor sizes both itself and the host to the
 * host's size at that moment, minus 8 pixels in each direction.
 */
package com.cymelia.controller.commonGUI;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;

import javax.swing.JPanel;

public class SaturationAreaPanel extends JPanel{
	
	public SaturationAreaPanel(JPanel thePanel){
		// The size is read once, at construction; a host that has not been laid out yet (0 by 0)
		// gives -8 by -8.
		Dimension dim = new Dimension((thePanel.getWidth() - 8), (thePanel.getHeight() - 8));
		thePanel.setSize(dim);
		setSize(dim);
		setMinimumSize(dim);
		setPreferredSize(dim);
		thePanel.add(this);
	}

	public void paintComponent(Graphics g){
		super.paintComponent(g);
		Graphics2D g2 = (Graphics2D)g;
		int x = this.getWidth(), y = this.getHeight();
		// Band heights use integer division: for a height of 100, y/3 is 33, so the bands start at
		// rows 0, 33 and 66 and each is 33 high.
		Rectangle2D redRec = new Rectangle2D.Double(0, 0, x, (y/3));
		GradientPaint redGrad = new GradientPaint(0, 0, Color.gray, x, (y/3), Color.red);
		g2.setPaint(redGrad);
		g2.fill(redRec);
		Rectangle2D greenRec = new Rectangle2D.Double(0, (y/3), x, (y/3));
		// The green and blue gradients reuse the red band's axis, from (0,0) to (x, y/3). Lower
		// rows project further along that axis, so more of their pixels take the full color, since
		// GradientPaint clamps past the end point.
		GradientPaint greenGrad = new GradientPaint(0, 0, Color.gray, x, (y/3), Color.green);
		g2.setPaint(greenGrad);
		g2.fill(greenRec);
		Rectangle2D blueRec = new Rectangle2D.Double(0, (2*y/3), x, (y/3));
		GradientPaint blueGrad = new GradientPaint(0, 0, Color.gray, x, (y/3), Color.blue);
		g2.setPaint(blueGrad);
		g2.fill(blueRec);
	}
}
