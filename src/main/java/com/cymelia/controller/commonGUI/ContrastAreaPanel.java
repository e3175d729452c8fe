package com.cymelia.controller.commonGUI;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;

import javax.swing.JPanel;

/**
 * Panel that paints the contrast scale: a band going from mid gray at low contrast to black and
 * white halves at high contrast.
 */
public class ContrastAreaPanel extends JPanel{

	public ContrastAreaPanel(JPanel thePanel){
		// Sized 8 pixels smaller than the host in each direction, like the other gradient panels.
		Dimension dim = new Dimension(Math.max(0, thePanel.getWidth() - 8), Math.max(0, thePanel.getHeight() - 8));
		// The host is shrunk to the same reduced size as the panel: a 200x100 host makes both
		// 192x92.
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
		// upper half: gray to white, lower half: gray to black
		g2.setPaint(new GradientPaint(0, 0, Color.gray, x, 0, Color.white));
		g2.fill(new Rectangle2D.Double(0, 0, x, y / 2));
		g2.setPaint(new GradientPaint(0, 0, Color.gray, x, 0, Color.black));
		// The lower band takes y - y/2 rows, so an odd height leaves no unpainted line: for y = 9
		// the halves are 4 and 5.
		g2.fill(new Rectangle2D.Double(0, y / 2, x, y - y / 2));
	}
}
