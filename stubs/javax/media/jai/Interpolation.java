// Stand-in replacement for Java Advanced Imaging (javax.media.jai), which no registry serves; written
// for this project on javax.imageio and Java 2D, with only the members the project calls.
package javax.media.jai;

import java.awt.RenderingHints;

/** How pixels between samples are computed when an image is scaled, rotated or translated. */
public class Interpolation {

    public static final int INTERP_NEAREST = 0;
    public static final int INTERP_BILINEAR = 1;

    /** The Java 2D value for RenderingHints.KEY_INTERPOLATION. */
    final Object hint;

    Interpolation(Object hint) {
        this.hint = hint;
    }

    public static Interpolation getInstance(int type) {
        switch (type) {
        case INTERP_NEAREST: return new InterpolationNearest();
        case INTERP_BILINEAR: return new Interpolation(RenderingHints.VALUE_INTERPOLATION_BILINEAR);
        // Bicubic (2, 3) throws here; JAI supports it.
        default: throw new IllegalArgumentException("interpolation type " + type);
        }
    }
}
