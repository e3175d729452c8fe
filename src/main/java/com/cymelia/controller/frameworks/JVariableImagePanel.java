package com.cymelia.controller.frameworks;

import java.awt.Graphics;

import javax.swing.ImageIcon;
import javax.swing.JPanel;

/**
 *	Specialized panel for drawing one or two images
 *	in the panel at user specified locations.
 */
public class JVariableImagePanel extends JPanel
{
    ImageIcon image = null;
    int x;
    int y;
    ImageIcon image2 = null;
    int x2;
    int y2;

    /**
    *       Draw image at location x, y in this panel.
    */

    public void draw (ImageIcon image, int x, int y)
    {
            this.image = image;
            this.y = y;
            this.x = x;
            // The single-image form clears the second image so a previous two-image call does not
            // keep drawing it.
            image2 = null;
            y2 = 0;
            x2 = 0;
            // Fields are set before repaint so the next paint sees the new image and position.
            repaint ();
    }

    /**
    *       Draw two images, each at its own location in this panel.
    */

    public void draw (ImageIcon image, int x, int y,
                                      ImageIcon image2, int x2, int y2)
    {
            this.image = image;
            this.y = y;
            this.x = x;
            this.image2 = image2;
            this.y2 = y2;
            this.x2 = x2;
            repaint ();
    }

    /**
    * Paints only when the panel is opaque.
    */

    @Override
    public void paintComponent (Graphics g)
    {
        // A non-opaque panel paints nothing at all, not even its images.
        if (isOpaque ())
        {
                super.paintComponent (g);

                int width = getWidth ();
                int height = getHeight ();

                g.setColor (getBackground ());
                // The background is filled before the images so the second image is drawn over the
                // first and both over the background.
                g.fillRect (0, 0, width, height);

                if (image != null)
                {
                    g.drawImage (image.getImage (),
                                                            x, y, this);
                }

                if (image2 != null)
                {
                    g.drawImage (image2.getImage (),
                                                            x2, y2, this);
                }
        }
    }
}
