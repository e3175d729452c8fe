// Stand-in replacement for the JAI image codec library (com.sun.media.jai.codec), which no registry
// serves; written for this project on javax.imageio and Java 2D, with only the members the project calls.
package com.sun.media.jai.codec;

/** A seekable stream over a byte array held in memory. */
public class ByteArraySeekableStream extends SeekableStream {

    private final byte[] bytes;
    private int pos;

    public ByteArraySeekableStream(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public int read() {
        return pos < bytes.length ? bytes[pos++] & 0xff : -1;
    }

    @Override
    public int read(byte[] b, int off, int len) {
        if (len == 0)
            return 0;
        if (pos >= bytes.length)
            return -1;
        int n = Math.min(len, bytes.length - pos);
        System.arraycopy(bytes, pos, b, off, n);
        pos += n;
        return n;
    }

    @Override
    public void seek(long pos) {
        this.pos = (int) Math.min(pos, bytes.length);
    }

    @Override
    public long getFilePointer() {
        return pos;
    }
}
