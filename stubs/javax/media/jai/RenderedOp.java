// Stand-in replacement for Java Advanced Imaging (javax.media.jai), which no registry serves; written
// for this project on javax.imageio and Java 2D, with only the members the project calls.
package javax.media.jai;

import java.awt.image.BufferedImage;

/** The result of a JAI.create operation, computed when it is created. */
public class RenderedOp extends PlanarImage {

    RenderedOp(BufferedImage pixels, int originX, int originY) {
        super(pixels, originX, originY);
    }

    public PlanarImage getRendering() {
        return this;
    }

    /** A copy that later changes to this image's pixels leave alone. */
    public RenderedOp createSnapshot() {
        return new RenderedOp(getAsBufferedImage(), originX, originY);
    }
}
