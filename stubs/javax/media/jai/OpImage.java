// Stand-in replacement for Java Advanced Imaging (javax.media.jai), which no registry serves; written
// for this project on javax.imageio and Java 2D, with only the members the project calls.
package javax.media.jai;

import java.awt.image.BufferedImage;

/** An image made by an operation on a source image. */
public abstract class OpImage extends PlanarImage {

    /** The operation is bound by reading its input. */
    public static final int OP_IO_BOUND = 2;

    protected OpImage(BufferedImage pixels, int originX, int originY) {
        super(pixels, originX, originY);
    }
}
