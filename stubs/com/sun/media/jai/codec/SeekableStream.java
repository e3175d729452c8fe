// Stand-in replacement for the JAI image codec library (com.sun.media.jai.codec), which no registry
// serves; written for this project on javax.imageio and Java 2D, with only the members the project calls.
package com.sun.media.jai.codec;

import java.io.IOException;
import java.io.InputStream;

/** An input stream that can be repositioned, which the image decoders read from. */
public abstract class SeekableStream extends InputStream {

    /** Moves the read position to byte pos from the start. */
    public abstract void seek(long pos) throws IOException;

    public abstract long getFilePointer() throws IOException;
}
