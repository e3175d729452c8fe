// Stand-in replacement for Java Advanced Imaging (javax.media.jai), which no registry serves; written
// for this project on javax.imageio and Java 2D, with only the members the project calls.
package javax.media.jai;

import java.awt.Image;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.awt.image.ColorModel;
import java.awt.image.Raster;
import java.awt.image.RenderedImage;
import java.awt.image.SampleModel;
import java.awt.image.WritableRaster;
import java.util.Vector;

/**
 * An image held in memory as one BufferedImage tile, placed with its top left corner at
 * (getMinX(), getMinY()), which rotations can leave away from (0, 0).
 */
public class PlanarImage implements RenderedImage {

    /** The pixels; pixel (0, 0) of it stands at (originX, originY). */
    protected BufferedImage pixels;
    protected int originX;
    protected int originY;

    protected PlanarImage() {
    }

    protected PlanarImage(BufferedImage pixels, int originX, int originY) {
        this.pixels = pixels;
        this.originX = originX;
        this.originY = originY;
    }

    /** The image itself when it is already a PlanarImage, else a copy of its pixels. */
    public static PlanarImage wrapRenderedImage(RenderedImage image) {
        if (image == null)
            throw new IllegalArgumentException("image is null");
        if (image instanceof PlanarImage)
            return (PlanarImage) image;
        // Other images are copied here; JAI wraps them instead, so later changes to the source
        // show through.
        return new PlanarImage(toBufferedImage(image), image.getMinX(), image.getMinY());
    }

    static BufferedImage toBufferedImage(RenderedImage image) {
        if (image instanceof BufferedImage)
            return (BufferedImage) image;
        ColorModel cm = image.getColorModel();
        WritableRaster raster = cm.createCompatibleWritableRaster(image.getWidth(), image.getHeight());
        image.copyData(raster.createWritableTranslatedChild(image.getMinX(), image.getMinY()));
        return new BufferedImage(cm, raster, cm.isAlphaPremultiplied(), null);
    }

    /** A copy of the pixels, with its top left corner at (0, 0). */
    public BufferedImage getAsBufferedImage() {
        return new BufferedImage(pixels.getColorModel(), pixels.copyData(null),
                pixels.isAlphaPremultiplied(), null);
    }

    public int getWidth() {
        return pixels.getWidth();
    }

    public int getHeight() {
        return pixels.getHeight();
    }

    public int getMinX() {
        return originX;
    }

    public int getMinY() {
        return originY;
    }

    public Vector<RenderedImage> getSources() {
        return null;
    }

    public Object getProperty(String name) {
        return Image.UndefinedProperty;
    }

    public String[] getPropertyNames() {
        return null;
    }

    public ColorModel getColorModel() {
        return pixels.getColorModel();
    }

    public SampleModel getSampleModel() {
        return pixels.getSampleModel();
    }

    public int getNumXTiles() {
        return 1;
    }

    public int getNumYTiles() {
        return 1;
    }

    public int getMinTileX() {
        return 0;
    }

    public int getMinTileY() {
        return 0;
    }

    public int getTileWidth() {
        return getWidth();
    }

    public int getTileHeight() {
        return getHeight();
    }

    public int getTileGridXOffset() {
        return originX;
    }

    public int getTileGridYOffset() {
        return originY;
    }

    public Raster getTile(int tileX, int tileY) {
        return pixels.getRaster().createTranslatedChild(originX, originY);
    }

    public Raster getData() {
        return pixels.getData().createTranslatedChild(originX, originY);
    }

    public Raster getData(Rectangle rect) {
        Rectangle r = new Rectangle(rect.x - originX, rect.y - originY, rect.width, rect.height);
        return pixels.getData(r).createTranslatedChild(rect.x, rect.y);
    }

    public WritableRaster copyData(WritableRaster raster) {
        if (raster == null)
            return pixels.copyData(null).createWritableTranslatedChild(originX, originY);
        Rectangle r = raster.getBounds().intersection(new Rectangle(originX, originY, getWidth(), getHeight()));
        if (!r.isEmpty())
            raster.setRect(getData(r));
        return raster;
    }
}
