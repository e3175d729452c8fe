// Stand-in replacement for Java Advanced Imaging (javax.media.jai), which no registry serves; written
// for this project on javax.imageio and Java 2D, with only the members the project calls.
package javax.media.jai.remote;

import java.awt.image.BufferedImage;
import java.awt.image.RenderedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import javax.imageio.ImageIO;
import javax.media.jai.PlanarImage;

/**
 * An image that can be sent over RMI: its pixels travel as PNG bytes (as ARGB when PNG can't hold
 * the source's own colour model), its place as two ints.
 */
public class SerializableRenderedImage extends PlanarImage implements Serializable {

    private static final long serialVersionUID = 1L;

    public SerializableRenderedImage(RenderedImage source) {
        PlanarImage image = PlanarImage.wrapRenderedImage(source);
        pixels = image.getAsBufferedImage();
        originX = image.getMinX();
        originY = image.getMinY();
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        if (!ImageIO.write(pixels, "png", png)) {
            // The image then arrives as ARGB; JAI's serialization keeps the source's sample and
            // colour model.
            BufferedImage argb = new BufferedImage(getWidth(), getHeight(), BufferedImage.TYPE_INT_ARGB);
            argb.createGraphics().drawImage(pixels, 0, 0, null);
            ImageIO.write(argb, "png", png);
        }
        out.writeInt(originX);
        out.writeInt(originY);
        out.writeInt(png.size());
        png.writeTo(out);
    }

    private void readObject(ObjectInputStream in) throws IOException {
        originX = in.readInt();
        originY = in.readInt();
        byte[] png = new byte[in.readInt()];
        in.readFully(png);
        pixels = ImageIO.read(new ByteArrayInputStream(png));
    }
}
