// Stand-in replacement for the JAI display widget (com.sun.media.jai.widget), which no registry serves;
// written for this project on Java 2D and Swing, with only the members the project calls.
package com.sun.media.jai.widget;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.awt.image.RenderedImage;

import javax.media.jai.PlanarImage;
import javax.swing.JPanel;

/**
 * A panel that shows an image at its own size, its top left corner at the image's (minX, minY);
 * the preferred size is the image's size, so a scroll pane around it scrolls over the whole image.
 */
public class DisplayJAI extends JPanel {

    private static final long serialVersionUID = 1L;

    private BufferedImage image;
    private int x;
    private int y;

    public DisplayJAI() {
        setLayout(null);
    }

    /** Shows this image from now on; null shows none. */
    public void set(RenderedImage source) {
        if (source == null) {
            image = null;
            setPreferredSize(new Dimension(0, 0));
        } else {
            PlanarImage planar = PlanarImage.wrapRenderedImage(source);
            image = planar.getAsBufferedImage();
            x = planar.getMinX();
            y = planar.getMinY();
            setPreferredSize(new Dimension(image.getWidth(), image.getHeight()));
        }
        revalidate();
        repaint();
    }

    @Override
    protected void paintComponent(Graphics g) {
        super.paintComponent(g);
        if (image != null)
            g.drawImage(image, x, y, null);
    }
}
