// Stand-in replacement for Java Advanced Imaging (javax.media.jai), which no registry serves; written
// for this project on javax.imageio and Java 2D, with only the members the project calls.
package javax.media.jai;

import java.awt.image.RenderedImage;
import java.util.Map;

/** Passes its source through unchanged, as a PlanarImage; layout and configuration are not used. */
public class NullOpImage extends OpImage {

    public NullOpImage(RenderedImage source, Object layout, Map<?, ?> configuration, int computeType) {
        super(toBufferedImage(source), source.getMinX(), source.getMinY());
    }
}
