// Stand-in replacement for the JDK 6 JPEG codec (com.sun.image.codec.jpeg), which later JDKs and no
// registry provide; written for this project on javax.imageio, with only the members the project calls.
package com.sun.image.codec.jpeg;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.stream.ImageInputStream;

/** Makes JPEG decoders. */
public class JPEGCodec {

    private JPEGCodec() {
    }

    /** A decoder of the JPEG stream that 'in' holds; it reads when asked to decode. */
    public static JPEGImageDecoder createJPEGDecoder(final InputStream in) {
        return new JPEGImageDecoder() {
            public BufferedImage decodeAsBufferedImage() throws IOException {
                Iterator<ImageReader> readers = ImageIO.getImageReadersByFormatName("jpeg");
                ImageReader reader = readers.next();
                ImageInputStream iis = ImageIO.createImageInputStream(in);
                try {
                    reader.setInput(iis, true, true);
                    return reader.read(0);
                } finally {
                    reader.dispose();
                    iis.close();
                }
            }
        };
    }
}
