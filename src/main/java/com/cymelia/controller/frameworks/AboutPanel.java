/*
 * Paints the about screen by handing its graphics to an AboutFFPSPainter with an offset of 40 and
 * the shared static host id.
 */
package com.cymelia.controller.frameworks;

import java.awt.Graphics;
import java.awt.Graphics2D;

import javax.swing.JPanel;

class AboutPanel extends JPanel
{
 	/** Paints the about splash screen. */
    AboutFFPSPainter splashPainter = new AboutFFPSPainter();
    
    public static String hostID = null;

    @Override
    protected void paintComponent(Graphics g) {
    	super.paintComponent(g);
    	splashPainter.paintSplash((Graphics2D)g, null, null, 40, hostID);
    }
}
