/*
 * Finds icon images on the system class path for Swing buttons and labels and loads them as
 * ImageIcon objects. getImageIcon_SE tries a branded name, then the plain name, then names
 * suffixed with the variant, product and product type, each as .png before .gif, and finally a
 * file under the iconDir system property. If nothing resolves, the shared NOT_FOUND icon comes
 * back. getRotatedIcon uses getBufferedImage to read a PNG from a file or jar entry, decode it
 * with the JAI codec and rotate it.
 */
package com.cymelia.controller.util;

import com.sun.media.jai.codec.ImageCodec;
import com.sun.media.jai.codec.ImageDecoder;
import com.sun.media.jai.codec.PNGDecodeParam;

import java.awt.Rectangle;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;
import java.awt.image.AffineTransformOp;
import java.awt.image.BufferedImage;
import java.awt.image.Raster;
import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.swing.AbstractButton;
import javax.swing.ImageIcon;
import javax.swing.JLabel;

public class IconUtility
{
	public static final String RADIO_BTN_ICON_DIR = "radioBtnIcons";
	public static final String TOOLBAR_DIR = "toolbar";
	public static final String FRAMEWORKS_DIR = "frameworkIcons";
	/**
	 * Loaded once at class initialisation; getImageIcon compares results with this instance by
	 * reference.
	 */
	public static ImageIcon NOT_FOUND = getNotFoundIcon();
	private static String variant = ControllerConstants.variant;
	private static String product = ControllerConstants.product;
	private static String chroma = ControllerConstants.productType;

	public static void setIcon(AbstractButton component, String icon)
	{
		component.setIcon(getImageIcon(icon));
	}

	public static void setIcon(AbstractButton component, String subDir, String icon)
	{
		component.setIcon(getImageIcon(subDir, icon));
	}

	public static void setSelectedIcon(AbstractButton component, String icon)
	{
		component.setSelectedIcon(getImageIcon(icon));
	}

	public static void setPressedIcon(AbstractButton component, String icon)
	{
		component.setPressedIcon(getImageIcon(icon));
	}

	public static void setRolloverIcon(AbstractButton component, String icon)
	{
		component.setRolloverIcon(getImageIcon(icon));
	}

	public static void setDisabledIcon(AbstractButton component, String icon)
	{
		component.setDisabledIcon(getImageIcon(icon));
	}

	public static void setIcon(JLabel component, String icon)
	{
		component.setIcon(getImageIcon(icon));
	}

	public static void setIcon(JLabel component, String subDir, String icon)
	{
		component.setIcon(getImageIcon(subDir, icon));
	}

	public static void setIcon(JLabel component, ImageIcon icon)
	{
		component.setIcon(icon);
	}

	// get image display for toolbar, buttons, ...
	public static URL getIconPath(String icon)
	{
		return getIconPath(ControllerConstants.ICONDIR, icon);
	}
	
	public static URL getIconPath(String directory, String icon)
	{
		// The directory is prefixed with no separator added, so it must end with one.
		URL url = ClassLoader.getSystemResource(directory + icon + ".png");
		if (url == null)
		{
			url = ClassLoader.getSystemResource(directory + icon + ".gif");
		}
		return url;
	}

	public static ImageIcon getNotFoundIcon()
	{
		return getTheImageIcon(getIconPath("not_found"));
	}

	public static ImageIcon getImageIcon(String icon)
	{
		ImageIcon theIcon = getImageIcon_SE(icon);
		// Reference equality works because a failed lookup hands back this very object.
		if (theIcon == NOT_FOUND)
			System.err.println(icon + ".png  or " + icon + ".gif not found");

		return theIcon;
	}

	public static ImageIcon getImageIcon_SE(String iconName)
	{

		String icon = iconName;
		ImageIcon theIcon = NOT_FOUND;
		// toolbar and framework icons live in their own subdirectories
		if (icon.startsWith("TB_"))
		{
			// "TB_save" becomes "toolbar/TB_save"; only the exact name "St_info" goes to the
			// framework directory.
			StringBuilder sb = new StringBuilder(TOOLBAR_DIR);
			sb.append("/");
			sb.append(icon);
			icon = sb.toString();
		}
		else if (icon.equals("St_info"))
		{
			StringBuilder sb = new StringBuilder(FRAMEWORKS_DIR);
			sb.append("/");
			sb.append(icon);
			icon = sb.toString();
		}

		URL path = null;

		// With a non-empty branding, name + "_" + branding is tried first, and the plain name only
		// if that misses.
		if (ControllerConstants.getBranding().length() > 0)
			path = getIconPath(icon + "_" + ControllerConstants.getBranding());

		if (path== null)
			path = getIconPath(icon);

		// A branded or plain match ends the search; the suffixed names below are tried only when
		// both miss.
		if (path != null)
		{
			theIcon = getTheImageIcon(path);
		}
		else
		{
			// Suffixes run from most to least specific, and the first existing resource wins.
			path = getIconPath(icon + "_" + variant + "_" + chroma);
			if (path == null)
				path = getIconPath(icon + "_" + variant);

			if (path == null)
				path = getIconPath(icon + "_" + product + "_" + chroma);

			if (path == null)
				path = getIconPath(icon + "_" + product + "_" + variant);

			if (path == null)
				path = getIconPath(icon + "_" + product);

			if (path == null)
				path = getIconPath(icon + "_" + chroma);

			if (path != null)
			{
				theIcon = getTheImageIcon(path);
			}
			else
			{
				// Last resort: the name, including any subdirectory prefix added above, is
				// resolved under the iconDir system property.
				String iconDir = System.getProperty("iconDir");

				if (iconDir != null)
				{
					File f = new File(iconDir + "/" + icon);
					ImageIcon imageIcon = null;
					try {
						// When building the icon fails, imageIcon stays null and theIcon stays
						// NOT_FOUND.
						imageIcon = getTheImageIcon(f.toURI().toURL());
					} catch (Exception ex) {
						System.err.println("** Cannot access icon using 'iconDir': " + f);
					}
					if (imageIcon != null)
						theIcon = imageIcon;
				}
			}
		}
		return theIcon;
	}

	private static ImageIcon getTheImageIcon(URL location)
	{
		ImageIcon imIc = null;
		try
		{
			// On an exception, the location and trace are printed and null is returned.
			imIc = new ImageIcon(location);
		}
		catch (Exception ex)
		{
			System.err.println("Problem icon: " + location);
			ex.printStackTrace();
		}
		return imIc;
	}

	public static ImageIcon getRotatedIcon(String filename, double angle)
	{
		URL url = null;
		ImageIcon icon = null;
		BufferedImage bi = null;
		BufferedImage bi2 = null;
		AffineTransformOp op;

		try
		{
			url = getIconPath(filename);
			// An unknown name leaves url null, and the resulting NullPointerException is caught,
			// so the method returns null.
			bi = getBufferedImage(url.getPath());
			// The rotated image is translated so that its bounds start at the origin.
			AffineTransform tx = AffineTransform.getRotateInstance(Math.toRadians(angle));
			// Rotating by 90 degrees maps a w by h rectangle to bounds from -h to 0 in x and from
			// 0 to w in y; the translation below shifts by h so the result starts at the origin.
			Rectangle2D bounds = tx.createTransformedShape(
					new Rectangle(bi.getWidth(), bi.getHeight())).getBounds2D();
			// preConcatenate applies the translation after the rotation.
			tx.preConcatenate(AffineTransform.getTranslateInstance(-bounds.getX(), -bounds.getY()));
			// With null hints AffineTransformOp uses nearest-neighbour interpolation.
			op = new AffineTransformOp(tx, null);
			bi2 = op.filter(bi, null);
			icon = new ImageIcon(bi2);
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}

		return (icon);
	}

	public static BufferedImage getBufferedImage(String filename)
	{
		int imageSize = 0;
		DataInputStream dataIn = null;
		BufferedImage image = null;

		try
		{
			if (filename.indexOf("!") != -1)
			// handle a jar path     
			{
				// For a jar resource the path looks like "file:/lib/a.jar!/toolbar/x.png", which
				// gives "/lib/a.jar" as jarPath and "toolbar/x.png" as jarEntry.
				String path = filename.substring(filename.indexOf("file:") + 5);
				String[] jarPaths = path.split("!");
				String jarPath = jarPaths[0];
				String jarEntry = jarPaths[1].substring(1);
				ZipFile zipFile = new ZipFile(jarPath);
				ZipEntry icon = zipFile.getEntry(jarEntry);
				// The size comes from the zip entry, while the bytes are read through the class
				// loader under the same entry name.
				imageSize = (int) icon.getSize();
				URL url = ClassLoader.getSystemResource(jarEntry);
				InputStream in = url.openStream();
				dataIn = new DataInputStream(in);
			}
			else
			// assume non-jar
			{
				File file = new File(filename);
				FileInputStream in = new FileInputStream(filename);
				// Outside a jar, the file length sets the buffer size.
				imageSize = (int) file.length();
				dataIn = new DataInputStream(in);
			}

			byte[] imageBytes = new byte[imageSize];
			// readFully throws EOFException if the stream ends before imageSize bytes, and the
			// catch turns that into a null result.
			dataIn.readFully(imageBytes);
			dataIn.close();
			ByteArrayInputStream stream = new ByteArrayInputStream(imageBytes);
			// Decoding always uses the PNG codec, whatever the file extension.
			ImageDecoder decoder = ImageCodec.createImageDecoder("PNG", stream, null);
			stream.close();
			PNGDecodeParam param = new PNGDecodeParam();
			decoder.setParam(param);
			Raster raster = decoder.decodeAsRaster();
			int width = raster.getWidth();
			int height = raster.getHeight();
			// The decoded raster's pixels are copied into a four-byte ABGR image.
			image = new BufferedImage(width, height, BufferedImage.TYPE_4BYTE_ABGR);
			image.setData(raster);
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
		return image;
	}

	public static ImageIcon getRadioButtonIcon(String iconName)
	{
		return getImageIcon(RADIO_BTN_ICON_DIR, iconName);
	}

	public static ImageIcon getFrameworksIcon(String iconName)
	{
		return getImageIcon(FRAMEWORKS_DIR, iconName);
	}

	public static ImageIcon getImageIcon(String subDir, String iconName)
	{
		StringBuilder sb = new StringBuilder(subDir);
		sb.append("/");
		sb.append(iconName);
		// The prefixed name goes through getImageIcon, so neither the TB_ rule nor the St_info
		// rule applies to it.
		return getImageIcon(sb.toString());
	}

	public static boolean iconNotFound(ImageIcon image)
	{
		// An ImageIcon built from a URL carries that URL as its description, so icons loaded from
		// the not_found file match here; a null icon gives false.
		if (image != null && image.getDescription() != null && image.getDescription().contains("not_found"))
			return true;
		else
			return false;
	}
}
