/*
 * Writes small images to a temporary folder with ImageIO and reads them back through
 * IconUtility.getBufferedImage. The PNG test checks the size and the ARGB value of each pixel that
 * matters, and the GIF test expects a null result.
 */
package com.cymelia.controller.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Icons decoded by IconUtility.getBufferedImage, on the imaging stand-in in stubs/. */
public class IconUtilityTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void decodesAnRgbaPngIconWithItsAlpha() throws Exception {
        BufferedImage icon = new BufferedImage(6, 4, BufferedImage.TYPE_INT_ARGB);
        // One opaque pixel and one half-transparent pixel, so the test shows that both colour and
        // alpha come through the decode.
        icon.setRGB(1, 2, 0xffff0000);
        icon.setRGB(5, 3, 0x800000ff);
        File png = tmp.newFile("icon.png");
        ImageIO.write(icon, "png", png);

        BufferedImage decoded = IconUtility.getBufferedImage(png.getPath());

        assertEquals(6, decoded.getWidth());
        assertEquals(4, decoded.getHeight());
        assertEquals(0xffff0000, decoded.getRGB(1, 2));
        assertEquals(0x800000ff, decoded.getRGB(5, 3));
        // Pixel (0,0) was never set, so it is 0 in a fresh TYPE_INT_ARGB image; the shift by 24
        // keeps only the alpha byte, which must still be 0 after decoding.
        assertEquals(0, decoded.getRGB(0, 0) >>> 24);
    }

    @Test
    public void refusesAGifBecauseTheBytesAreReadAsPng() throws Exception {
        File gif = tmp.newFile("icon.gif");
        ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "gif", gif);

        assertNull(IconUtility.getBufferedImage(gif.getPath()));
    }
}
