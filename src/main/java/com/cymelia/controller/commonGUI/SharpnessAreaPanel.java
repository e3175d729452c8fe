/*
 * Makes a panel 8 pixels smaller than a host panel in each direction, shrinks the host to that
 * size and adds itself to the host. It paints a thick gradient line along its own top edge.
 */
package com.cymelia.controller.commonGUI;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

import javax.swing.JPanel;

/*
 * Panel sized slightly smaller than the given panel and added to it; paints a gradient line
 * along its top edge.
 */

public class SharpnessAreaPanel extends JPanel
{
	public SharpnessAreaPanel(JPanel thePanel)
	{
		super();
		// A 100x60 host gives 92x52. A host that is not yet sized reports 0 and gives -8 by -8.
		Dimension dim = new Dimension(thePanel.getWidth() - 8, thePanel.getHeight() - 8);
		thePanel.setSize(dim);
		setSize(dim);
		setMinimumSize(dim);
		setPreferredSize(dim);
		thePanel.add(this);
	}
	
	@Override public void paintComponent(Graphics g)
	{
		super.paintComponent(g);
		
		Graphics2D g2d = (Graphics2D)g;
		int x = getWidth();
		int y = getHeight();
		BasicStroke bs = new BasicStroke(6,  BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER);
		g2d.setStroke(bs);
		g2d.setRenderingHint(RenderingHints.KEY_DITHERING, RenderingHints.VALUE_DITHER_ENABLE);
		// The gradient runs from the top-left corner to the bottom-right corner, so the edge line
		// never reaches full black. At 92x52 its right end is 92²/(92²+52²) ≈ 0.76 of the way. The
		// 6-pixel stroke is centred on y=0, so only its lower 3 pixels fall inside the panel.
		GradientPaint gp = new GradientPaint(0, 0, Color.gray, x, y, Color.black);
		g2d.setPaint(gp);
		g2d.drawLine(0,  0,  x,  0);
	}
}
