/*
 * Paints a JImagePanel whose ImageIcon names a missing file on an offscreen Graphics; the test
 * fails if painting takes longer than ten seconds.
 */
package com.cymelia.controller.frameworks;

import java.awt.Graphics;
import java.awt.image.BufferedImage;

import javax.swing.ImageIcon;

import org.junit.Test;

public class JImagePanelTest {

    @Test(timeout = 10000)
    public void tiledPanelWithAnUnreadableImageFinishesPainting() {
        JImagePanel panel = new JImagePanel();
        panel.setImage(new ImageIcon("no-such-image.png"));
        panel.setSize(100, 50);
        Graphics g = new BufferedImage(100, 50, BufferedImage.TYPE_INT_RGB).createGraphics();
        panel.paintComponent(g);
        g.dispose();
    }
}
