// Stand-in replacement for Java Advanced Imaging (javax.media.jai), which no registry serves; written
// for this project on javax.imageio and Java 2D, with only the members the project calls.
package javax.media.jai;

import com.sun.media.jai.codec.FileSeekableStream;
import com.sun.media.jai.codec.ImageCodec;
import com.sun.media.jai.codec.SeekableStream;

import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.awt.image.renderable.ParameterBlock;
import java.io.IOException;
import java.util.Locale;

/**
 * Runs the named operations at once (not deferred as in JAI):
 * "fileload" (a file name) and "stream" (a SeekableStream) decode the first page of a PNG, GIF,
 * JPEG or TIFF, whichever the content is; "scale" (xScale, yScale, xTrans, yTrans, Interpolation),
 * "rotate" (xOrigin, yOrigin, angle in radians, Interpolation) and "translate" (xTrans, yTrans,
 * Interpolation) map source 0 of the ParameterBlock. Missing parameters take JAI's defaults.
 */
public final class JAI {

    private JAI() {
    }

    public static RenderedOp create(String opName, Object param) {
        String op = opName.toLowerCase(Locale.ROOT);
        try {
            if (op.equals("fileload")) {
                FileSeekableStream in = new FileSeekableStream((String) param);
                try {
                    return decode(in);
                } finally {
                    in.close();
                }
            }
            if (op.equals("stream"))
                return decode((SeekableStream) param);
        } catch (IOException e) {
            throw new RuntimeException(opName + ": " + e.getMessage(), e);
        }
        throw new IllegalArgumentException("operation " + opName + " is not supported");
    }

    public static RenderedOp create(String opName, ParameterBlock args) {
        return create(opName, args, null);
    }

    public static RenderedOp create(String opName, ParameterBlock args, RenderingHints hints) {
        // The hints are not used here; JAI takes layout, tile cache and border settings from them.
        PlanarImage src = PlanarImage.wrapRenderedImage(args.getRenderedSource(0));
        String op = opName.toLowerCase(Locale.ROOT);
        if (op.equals("scale"))
            return transform(src, new AffineTransform(number(args, 0, 1), 0, 0, number(args, 1, 1),
                    number(args, 2, 0), number(args, 3, 0)), interpolation(args, 4));
        if (op.equals("rotate"))
            return transform(src, AffineTransform.getRotateInstance(number(args, 2, 0),
                    number(args, 0, 0), number(args, 1, 0)), interpolation(args, 3));
        if (op.equals("translate")) {
            float tx = number(args, 0, 0);
            float ty = number(args, 1, 0);
            if (tx == (int) tx && ty == (int) ty) // whole pixels: the same pixels, moved
                return new RenderedOp(src.pixels, src.originX + (int) tx, src.originY + (int) ty);
            return transform(src, AffineTransform.getTranslateInstance(tx, ty), interpolation(args, 2));
        }
        throw new IllegalArgumentException("operation " + opName + " is not supported");
    }

    private static RenderedOp decode(SeekableStream in) throws IOException {
        String[] formats = ImageCodec.getDecoderNames(in);
        if (formats.length == 0)
            throw new IOException("the stream holds no image format that can be read");
        return new RenderedOp(PlanarImage.toBufferedImage(
                ImageCodec.createImageDecoder(formats[0], in, null).decodeAsRenderedImage(0)), 0, 0);
    }

    private static float number(ParameterBlock args, int index, float otherwise) {
        return index < args.getNumParameters() ? ((Number) args.getObjectParameter(index)).floatValue() : otherwise;
    }

    private static Interpolation interpolation(ParameterBlock args, int index) {
        Object interp = index < args.getNumParameters() ? args.getObjectParameter(index) : null;
        return interp != null ? (Interpolation) interp : new InterpolationNearest();
    }

    /** Draws the source through t into a new image that just holds the mapped bounds. */
    private static RenderedOp transform(PlanarImage src, AffineTransform t, Interpolation interp) {
        Rectangle2D b = t.createTransformedShape(
                new Rectangle(src.originX, src.originY, src.getWidth(), src.getHeight())).getBounds2D();
        int x0 = (int) Math.round(b.getMinX());
        int y0 = (int) Math.round(b.getMinY());
        int w = Math.max(1, (int) Math.round(b.getMaxX()) - x0);
        int h = Math.max(1, (int) Math.round(b.getMaxY()) - y0);
        // The result is always int RGB or ARGB here; JAI keeps the source's sample model, so grey
        // or indexed images change type.
        BufferedImage out = new BufferedImage(w, h, src.pixels.getColorModel().hasAlpha()
                ? BufferedImage.TYPE_INT_ARGB : BufferedImage.TYPE_INT_RGB);
        Graphics2D g = out.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, interp.hint);
        g.translate(-x0, -y0);
        g.transform(t);
        g.drawImage(src.pixels, src.originX, src.originY, null);
        g.dispose();
        return new RenderedOp(out, x0, y0);
    }
}
