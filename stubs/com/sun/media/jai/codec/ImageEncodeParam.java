// Stand-in replacement for the JAI image codec library (com.sun.media.jai.codec), which no registry
// serves; written for this project on javax.imageio and Java 2D, with only the members the project calls.
package com.sun.media.jai.codec;

/** Marker for the options handed to an ImageEncoder. */
public interface ImageEncodeParam extends java.io.Serializable {
}
