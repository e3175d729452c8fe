/*
 * Paints a 24 by 16 image solid green (0, 200, 0), encodes it to JPEG bytes with ImageIO and
 * checks that ImageUtil.getImage returns an image of that size whose centre pixel is still mostly
 * green. The colour bounds allow for the loss of JPEG encoding.
 */
package com.cymelia.controller.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;

import javax.imageio.ImageIO;

import org.junit.Test;

/** JPEG bytes decoded by ImageUtil.getImage (the com.sun.image.codec.jpeg stand-in in stubs/). */
public class ImageUtilTest {

    @Test
    public void decodesJpegBytes() throws Exception {
        BufferedImage picture = new BufferedImage(24, 16, BufferedImage.TYPE_INT_RGB);
        Graphics g = picture.getGraphics();
        g.setColor(new Color(0, 200, 0));
        g.fillRect(0, 0, 24, 16);
        g.dispose();
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        ImageIO.write(picture, "jpeg", jpeg);

        // The cast requires getImage to return a BufferedImage for these bytes.
        BufferedImage decoded = (BufferedImage) ImageUtil.getImage(jpeg.toByteArray());

        assertEquals(24, decoded.getWidth());
        assertEquals(16, decoded.getHeight());
        // Pixel (12, 8) is the centre of the 24 by 16 image.
        Color c = new Color(decoded.getRGB(12, 8));
        assertTrue(c.toString(), c.getGreen() > 180 && c.getRed() < 20 && c.getBlue() < 20);
    }
}
