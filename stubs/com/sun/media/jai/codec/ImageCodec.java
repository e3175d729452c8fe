// Stand-in replacement for the JAI image codec library (com.sun.media.jai.codec), which no registry
// serves; written for this project on javax.imageio and Java 2D, with only the members the project calls.
package com.sun.media.jai.codec;

import java.awt.image.Raster;
import java.awt.image.RenderedImage;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.ImageTypeSpecifier;
import javax.imageio.ImageWriteParam;
import javax.imageio.ImageWriter;
import javax.imageio.metadata.IIOMetadata;
import javax.imageio.metadata.IIOMetadataNode;
import javax.imageio.stream.ImageInputStream;
import javax.imageio.stream.ImageInputStreamImpl;
import javax.imageio.stream.ImageOutputStream;
import javax.imageio.stream.MemoryCacheImageInputStream;
import javax.imageio.stream.MemoryCacheImageOutputStream;

/**
 * Makes decoders and encoders by format name ("PNG", "GIF", "JPEG", "TIFF", any case) on the
 * javax.imageio readers and writers. A decoder reads only the named format: PNG bytes handed to a
 * "tiff" decoder fail with an IOException when decoded. Unknown names give null.
 */
public final class ImageCodec {

    private ImageCodec() {
    }

    /**
     * The param is ignored here and in the SeekableStream overload below, so pages always decode
     * with the reader's defaults; JAI's decoders apply the param they are given.
     */
    public static ImageDecoder createImageDecoder(String name, InputStream src, ImageDecodeParam param) {
        // The stream is read when a page is decoded, and what was read is kept so pages can be
        // read again.
        return createDecoder(name, new MemoryCacheImageInputStream(src));
    }

    public static ImageDecoder createImageDecoder(String name, SeekableStream src, ImageDecodeParam param) {
        return createDecoder(name, new SeekableInput(src));
    }

    /** Names of the formats whose readers accept the stream's content, best first. */
    public static String[] getDecoderNames(SeekableStream src) throws IOException {
        List<String> names = new ArrayList<String>();
        Iterator<ImageReader> readers = ImageIO.getImageReaders(new SeekableInput(src));
        while (readers.hasNext())
            names.add(readers.next().getOriginatingProvider().getFormatNames()[0]);
        return names.toArray(new String[0]);
    }

    public static ImageEncoder createImageEncoder(String name, OutputStream dst, ImageEncodeParam param) {
        return ImageIO.getImageWritersByFormatName(name).hasNext() ? new Encoder(name, dst, param) : null;
    }

    private static ImageDecoder createDecoder(String name, ImageInputStream in) {
        return ImageIO.getImageReadersByFormatName(name).hasNext() ? new Decoder(name, in) : null;
    }

    private static final class Decoder implements ImageDecoder {
        private final String format;
        private final ImageInputStream in;

        Decoder(String format, ImageInputStream in) {
            this.format = format;
            this.in = in;
        }

        public void setParam(ImageDecodeParam param) {
            // the default decoding is the only one the project asks for
        }

        public Raster decodeAsRaster() throws IOException {
            return read(0).getRaster();
        }

        public RenderedImage decodeAsRenderedImage(int page) throws IOException {
            return read(page);
        }

        public int getNumPages() throws IOException {
            ImageReader reader = open();
            try {
                return reader.getNumImages(true);
            } finally {
                reader.dispose();
            }
        }

        private java.awt.image.BufferedImage read(int page) throws IOException {
            ImageReader reader = open();
            try {
                return reader.read(page);
            } finally {
                reader.dispose();
            }
        }

        private ImageReader open() throws IOException {
            ImageReader reader = ImageIO.getImageReadersByFormatName(format).next();
            in.seek(0);
            reader.setInput(in, false, true);
            return reader;
        }
    }

    private static final class Encoder implements ImageEncoder {
        private final String format;
        private final OutputStream out;
        private final ImageEncodeParam param;

        Encoder(String format, OutputStream out, ImageEncodeParam param) {
            this.format = format;
            this.out = out;
            this.param = param;
        }

        /** Writes one whole image file to the stream each time, leaving the stream open. */
        public void encode(RenderedImage image) throws IOException {
            ImageWriter writer = ImageIO.getImageWritersByFormatName(format).next();
            ImageWriteParam wp = writer.getDefaultWriteParam();
            IIOMetadata meta = null;
            // Only a TIFFEncodeParam is read; any other param is ignored, whereas JAI's encoders
            // apply the options of their own format's param.
            if (param instanceof TIFFEncodeParam) {
                TIFFEncodeParam tp = (TIFFEncodeParam) param;
                String type = tiffCompression(tp.compression);
                if (type != null) {
                    wp.setCompressionMode(ImageWriteParam.MODE_EXPLICIT);
                    wp.setCompressionType(type);
                }
                meta = writer.getDefaultImageMetadata(ImageTypeSpecifier.createFromRenderedImage(image), wp);
                if (tp.extraFields != null) {
                    String tree = meta.getNativeMetadataFormatName();
                    meta.mergeTree(tree, tiffFields(tree, tp.extraFields));
                }
            }
            ImageOutputStream ios = new MemoryCacheImageOutputStream(out);
            try {
                writer.setOutput(ios);
                writer.write(null, new IIOImage(image, null, meta), wp);
            } finally {
                ios.close(); // flushes; the caller's stream stays open
                writer.dispose();
            }
        }
    }

    /** The javax.imageio name of a TIFF compression code, or null for none. */
    private static String tiffCompression(int code) {
        switch (code) {
        case 5: return "LZW";
        case 7: return "JPEG";
        case 32773: return "PackBits";
        case 32946: return "Deflate";
        default: return null;
        }
    }

    /**
     * The extra fields as a tree of the TIFF plug-in's native metadata format. With a resolution
     * (tags 282, 283) comes ResolutionUnit 2, inch, the TIFF default, which the plug-in would
     * otherwise write as 1, none.
     */
    private static IIOMetadataNode tiffFields(String formatName, TIFFField[] fields) {
        IIOMetadataNode root = new IIOMetadataNode(formatName);
        IIOMetadataNode ifd = new IIOMetadataNode("TIFFIFD");
        root.appendChild(ifd);
        IIOMetadataNode unit = new IIOMetadataNode("TIFFField");
        unit.setAttribute("number", "296");
        IIOMetadataNode inch = new IIOMetadataNode("TIFFShort");
        inch.setAttribute("value", "2");
        unit.appendChild(new IIOMetadataNode("TIFFShorts")).appendChild(inch);
        boolean resolution = false;
        for (TIFFField f : fields) {
            resolution |= f.tag == 282 || f.tag == 283;
            // Only rational fields can be written; JAI's TIFF encoder also writes fields of the
            // other TIFF types, and this stub throws IllegalArgumentException on them.
            if (f.type != TIFFField.TIFF_RATIONAL)
                throw new IllegalArgumentException("TIFF field type " + f.type + " is not supported");
            IIOMetadataNode field = new IIOMetadataNode("TIFFField");
            field.setAttribute("number", Integer.toString(f.tag));
            IIOMetadataNode values = new IIOMetadataNode("TIFFRationals");
            long[][] data = (long[][]) f.data;
            for (int i = 0; i < f.count; i++) {
                IIOMetadataNode value = new IIOMetadataNode("TIFFRational");
                value.setAttribute("value", data[i][0] + "/" + data[i][1]);
                values.appendChild(value);
            }
            field.appendChild(values);
            ifd.appendChild(field);
        }
        if (resolution)
            ifd.appendChild(unit);
        return root;
    }

    /** javax.imageio's view of a SeekableStream; closing it leaves the SeekableStream open. */
    private static final class SeekableInput extends ImageInputStreamImpl {
        private final SeekableStream src;
        private long srcPos = -1;

        SeekableInput(SeekableStream src) {
            this.src = src;
        }

        @Override
        public int read() throws IOException {
            sync();
            bitOffset = 0;
            int b = src.read();
            if (b >= 0)
                srcPos = ++streamPos;
            return b;
        }

        @Override
        public int read(byte[] b, int off, int len) throws IOException {
            sync();
            bitOffset = 0;
            int n = src.read(b, off, len);
            if (n > 0)
                srcPos = streamPos += n;
            return n;
        }

        private void sync() throws IOException {
            checkClosed();
            if (srcPos != streamPos) {
                src.seek(streamPos);
                srcPos = streamPos;
            }
        }
    }
}
