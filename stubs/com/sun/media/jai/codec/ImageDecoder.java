// Stand-in replacement for the JAI image codec library (com.sun.media.jai.codec), which no registry
// serves; written for this project on javax.imageio and Java 2D, with only the members the project calls.
package com.sun.media.jai.codec;

import java.awt.image.Raster;
import java.awt.image.RenderedImage;
import java.io.IOException;

/** Decodes the pages of one encoded image stream; made by ImageCodec.createImageDecoder. */
public interface ImageDecoder {

    void setParam(ImageDecodeParam param);

    /** The pixels of the first page. */
    Raster decodeAsRaster() throws IOException;

    /** Page 'page' (from 0) of the stream. */
    RenderedImage decodeAsRenderedImage(int page) throws IOException;

    int getNumPages() throws IOException;
}
