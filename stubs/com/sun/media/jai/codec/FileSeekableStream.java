// Stand-in replacement for the JAI image codec library (com.sun.media.jai.codec), which no registry
// serves; written for this project on javax.imageio and Java 2D, with only the members the project calls.
package com.sun.media.jai.codec;

import java.io.IOException;
import java.io.RandomAccessFile;

/** A seekable stream over a file, read through RandomAccessFile; the caller closes it. */
public class FileSeekableStream extends SeekableStream {

    private final RandomAccessFile file;

    public FileSeekableStream(String name) throws IOException {
        file = new RandomAccessFile(name, "r");
    }

    @Override
    public int read() throws IOException {
        return file.read();
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        return file.read(b, off, len);
    }

    @Override
    public void seek(long pos) throws IOException {
        file.seek(pos);
    }

    @Override
    public long getFilePointer() throws IOException {
        return file.getFilePointer();
    }

    @Override
    public void close() throws IOException {
        file.close();
    }
}
