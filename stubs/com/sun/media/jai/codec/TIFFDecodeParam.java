// Stand-in replacement for the JAI image codec library (com.sun.media.jai.codec), which no registry
// serves; written for this project on javax.imageio and Java 2D, with only the members the project calls.
package com.sun.media.jai.codec;

/** TIFF decoding options; the defaults are the only ones the project uses. */
public class TIFFDecodeParam implements ImageDecodeParam {
    private static final long serialVersionUID = 1L;
}
