// Stand-in replacement for the JAI image codec library (com.sun.media.jai.codec), which no registry
// serves; written for this project on javax.imageio and Java 2D, with only the members the project calls.
package com.sun.media.jai.codec;

/** One TIFF directory entry to write: tag number, TIFF type, count and values. */
public class TIFFField implements java.io.Serializable {
    private static final long serialVersionUID = 1L;

    /** TIFF type 5: each value a numerator/denominator pair, given as long[count][2]. */
    public static final int TIFF_RATIONAL = 5;

    final int tag;
    final int type;
    final int count;
    final Object data;

    public TIFFField(int tag, int type, int count, Object data) {
        this.tag = tag;
        this.type = type;
        this.count = count;
        this.data = data;
    }
}
