/*
 * Builds a three-page TIFF with the ImageIO TIFF writer and checks that both ImageLoader entry
 * points, loadLocalImage and loadImageObject, give the first page. The pages differ in size and
 * colour, so a 30x20 red result can come from no other page.
 */
package com.cymelia.controller.util;

import static org.junit.Assert.assertEquals;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageWriter;
import javax.imageio.stream.ImageOutputStream;
import javax.media.jai.RenderedOp;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** A multi-page TIFF loaded by ImageLoader (the JAI "fileload" and "stream" paths in stubs/). */
public class ImageLoaderTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** Three pages of different sizes and colours: 30x20 red, 10x40 green, 16x8 blue. */
    private String threePageTiff() throws Exception {
        File tif = tmp.newFile("pages.tif");
        ImageWriter writer = ImageIO.getImageWritersByFormatName("tiff").next();
        ImageOutputStream out = ImageIO.createImageOutputStream(tif);
        writer.setOutput(out);
        // The writer is put into sequence mode first; each writeToSequence call then appends one
        // page in order, so page 0 is the 30x20 red page. The stream is closed only after
        // endWriteSequence has ended the sequence.
        writer.prepareWriteSequence(null);
        writer.writeToSequence(new IIOImage(page(30, 20, Color.RED), null, null), null);
        writer.writeToSequence(new IIOImage(page(10, 40, Color.GREEN), null, null), null);
        writer.writeToSequence(new IIOImage(page(16, 8, Color.BLUE), null, null), null);
        writer.endWriteSequence();
        out.close();
        writer.dispose();
        return tif.getPath();
    }

    private static BufferedImage page(int w, int h, Color c) {
        BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics g = image.getGraphics();
        g.setColor(c);
        g.fillRect(0, 0, w, h);
        g.dispose();
        return image;
    }

    private static void assertFirstPage(RenderedOp image) {
        assertEquals(30, image.getWidth());
        assertEquals(20, image.getHeight());
        // (29,19) is the bottom-right pixel of a 30x20 page, so opaque red there confirms both the
        // colour and that the fill reached the edge.
        assertEquals(0xffff0000, image.getAsBufferedImage().getRGB(29, 19));
    }

    @Test
    public void loadsTheFirstPageOfATiffFile() throws Exception {
        // loadLocalImage returns the RenderedOp itself; the second test gets the same kind of
        // result through the holder's renderedOp field and closes the holder afterwards.
        assertFirstPage(ImageLoader.loadLocalImage(threePageTiff()));
    }

    @Test
    public void loadsTheFirstPageThroughAnImageHolder() throws Exception {
        ImageLoader.ImageHolder holder = ImageLoader.loadImageObject(threePageTiff());
        assertFirstPage(holder.renderedOp);
        holder.close();
    }
}
