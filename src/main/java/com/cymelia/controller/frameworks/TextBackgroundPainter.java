package com.cymelia.controller.frameworks;

import java.awt.Graphics;

import javax.swing.JComponent;

/**
 * TextBackgroundPainter is a convenience class that serves as the
 * interface to the classes that provide background painting
 * capabilities.
 */
public final class TextBackgroundPainter
{
    private static BackgroundPainter normal = new BackgroundPainter("txt", "nml");
    private static BackgroundPainter unselected = new BackgroundPainter("txt", "unsel");

   /**
    * Paint the background of the text according to the rules dictated
    * for this case.
    * @param g the Graphics object with which to draw on
    * @param c the JComponent component onto which to draw
    * @param editable is the text related to these classes editable
    */
    public static void paint(Graphics g, JComponent c, boolean editable)
    {
        // Editable text uses the normal background; read-only text uses the unselected one.
        if (editable)
        {
            normal.paint(g, c);
        }
        else
        {
            unselected.paint(g, c);
        }
    }
}
