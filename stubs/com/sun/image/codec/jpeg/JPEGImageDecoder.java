// Stand-in replacement for the JDK 6 JPEG codec (com.sun.image.codec.jpeg), which later JDKs and no
// registry provide; written for this project on javax.imageio, with only the members the project calls.
package com.sun.image.codec.jpeg;

import java.awt.image.BufferedImage;
import java.io.IOException;

/** Decodes one JPEG image; made by JPEGCodec.createJPEGDecoder. */
public interface JPEGImageDecoder {

    /** The image; an IOException when the stream holds no JPEG. */
    BufferedImage decodeAsBufferedImage() throws IOException;
}
