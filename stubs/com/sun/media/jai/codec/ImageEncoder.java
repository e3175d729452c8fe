// Stand-in replacement for the JAI image codec library (com.sun.media.jai.codec), which no registry
// serves; written for this project on javax.imageio and Java 2D, with only the members the project calls.
package com.sun.media.jai.codec;

import java.awt.image.RenderedImage;
import java.io.IOException;

/** Writes an image to the output stream given to ImageCodec.createImageEncoder. */
public interface ImageEncoder {

    void encode(RenderedImage image) throws IOException;
}
