// Stand-in replacement for the JAI image codec library (com.sun.media.jai.codec), which no registry
// serves; written for this project on javax.imageio and Java 2D, with only the members the project calls.
package com.sun.media.jai.codec;

/** TIFF writing options: compression scheme (TIFF tag 259 value) and extra directory fields. */
public class TIFFEncodeParam implements ImageEncodeParam {
    private static final long serialVersionUID = 1L;

    int compression = 1;
    TIFFField[] extraFields;

    /** 1 none, 5 LZW, 7 JPEG, 32773 PackBits, 32946 Deflate. */
    public void setCompression(int compression) {
        this.compression = compression;
    }

    public void setExtraFields(TIFFField[] extraFields) {
        this.extraFields = extraFields;
    }
}
