// Stand-in replacement for Java Advanced Imaging (javax.media.jai), which no registry serves; written
// for this project on javax.imageio and Java 2D, with only the members the project calls.
package javax.media.jai;

import java.awt.RenderingHints;

/** Takes the nearest source pixel. */
public class InterpolationNearest extends Interpolation {

    public InterpolationNearest() {
        super(RenderingHints.VALUE_INTERPOLATION_NEAREST_NEIGHBOR);
    }
}
