/*
 * Finds icon images on the classpath or in a directory given by a system property, and sets them
 * on Swing buttons and labels. Every button and label setter sends a name to the single-argument
 * getImageIcon. That method builds a resource path, tries a chain of name variants and then the
 * file fallback, and returns a placeholder icon when nothing is found. Separate helpers load a
 * rotated copy of an icon or decode a PNG file from disk into a BufferedImage.
 */
package com.cymelia.controller.frameworks;

import com.sun.media.jai.codec.ImageCodec;
import com.sun.media.jai.codec.ImageDecoder;
import com.sun.media.jai.codec.PNGDecodeParam;
import com.cymelia.controller.util.ControllerConstants;

import java.awt.Graphics;
import java.awt.Image;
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
import java.net.URL;

import javax.imageio.ImageIO;
import javax.swing.AbstractButton;
import javax.swing.ImageIcon;
import javax.swing.JLabel;

public class IconUtility {

	public static final String RADIO_BTN_ICON_DIR = "radioBtnIcons";
	public static final String TOOLBAR_DIR = "toolbar";
	public static final String FRAMEWORKS_DIR = "frameworkIcons";

	/**
	 * These three values are read from ControllerConstants once, when the class initializes, and
	 * become suffixes for the name variants in getImageIcon.
	 */
	private static String variant = ControllerConstants.variant;
	private static String product = ControllerConstants.product;
	private static String chroma = ControllerConstants.productType;

	private IconUtility() {}

	public static void setIcon(AbstractButton component, String icon) {
		component.setIcon(getImageIcon(icon));
	}

	public static void setIcon(AbstractButton component, String subDir, String icon) {
		component.setIcon(getImageIcon(subDir, icon));
	}

	public static void setSelectedIcon(AbstractButton component, String icon) {
		component.setSelectedIcon(getImageIcon(icon));
	}

	public static void setPressedIcon(AbstractButton component, String icon) {
		component.setPressedIcon(getImageIcon(icon));
	}

	public static void setRolloverIcon(AbstractButton component, String icon) {
		component.setRolloverIcon(getImageIcon(icon));
	}

	public static void setDisabledIcon(AbstractButton component, String icon) {
		component.setDisabledIcon(getImageIcon(icon));
	}


	public static void setIcon(JLabel component, String icon) {
		component.setIcon(getImageIcon(icon));
	}

	public static void setIcon(JLabel component, String subDir, String icon) {
		component.setIcon(getImageIcon(subDir, icon));
	}

	public static void setIcon(JLabel component, ImageIcon icon) {
		component.setIcon(icon);
	}

	public static URL getIconPath(String icon) {
		return getIconPath(ControllerConstants.ICONDIR, icon);
	}

	public static URL getIconPath(String directory, String icon) {
		// The PNG is tried before the GIF, so if both exist the PNG wins. The result is null when
		// neither resource exists.
		URL url = ClassLoader.getSystemResource(directory + icon + ".png");
		if(url == null)
		{
			url = ClassLoader.getSystemResource(directory + icon + ".gif");
		}
		return url;
	}

	public static ImageIcon getNotFoundIcon() {
		return getTheImageIcon(getIconPath("not_found"));
	}

	/**
	 * The prefix checks look at the whole string, so a name that already carries a sub-directory,
	 * as from getImageIcon(subDir, iconName), is never redirected again.
	 */
	public static ImageIcon getImageIcon(String icon) {
		if (icon.startsWith("TB_")) {
			StringBuilder sb = new StringBuilder("toolbar");
			sb.append("/"); sb.append(icon);
			icon = sb.toString();
		} else if (icon.equals("St_info")) {
			StringBuilder sb = new StringBuilder("frameworkIcons");
			sb.append("/"); sb.append(icon);
			icon = sb.toString();
		}

		// Try as a URL
		URL path = null;
		path = getIconPath(icon);
		if(path != null) {
			return getTheImageIcon(path);
		}

		// Variants go from most to least specific. For example, icon "stop" with variant A,
		// product P and chroma C tries stop_A_C, stop_A, stop_P_C and then stop_P, and the first
		// one found wins.
		if(path == null) {
			path = getIconPath(icon + "_" + variant + "_" + chroma);
		}
		if(path == null) {
			path = getIconPath(icon + "_" + variant);
		}
		if(path == null) {
			path = getIconPath(icon + "_" + product + "_" + chroma);
		}
		if(path == null) {
			path = getIconPath(icon + "_" + product);
		}
		if(path != null) {
			return getTheImageIcon(path);
		}

		// Try as a file
		if(path == null) {
			String iconDir = System.getProperty("iconDir");
			if(iconDir != null) {
				// The file name has no extension added, so the value of the iconDir property plus
				// the icon name must name the image file itself.
				File iconPath = new File(iconDir + "/" + icon);
				ImageIcon imageIcon = null;
				try {
					imageIcon = getTheImageIcon(iconPath.toURL());
				}
				catch(Exception e) {
					System.err.println("** Cannot access icon using 'iconDir': " +
							iconPath);
				}
				// getTheImageIcon returns null when it catches an exception, which sends the
				// lookup on to the not-found icon.
				if(imageIcon != null) {
					return imageIcon;
				}
			}
		}

		System.err.println(icon + ".png  or " + icon + ".gif not found");
		return getNotFoundIcon();
	}

	/**
	 * Any exception from building the icon is printed and turned into a null return.
	 */
	private static ImageIcon getTheImageIcon(URL location) {
		try {
			return new ImageIcon(location);
		}
		catch(Exception e) {
			System.err.println("Problem icon: " + location);
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Returns null if loading or rotating fails. The angle is in degrees.
	 */
	public static ImageIcon getRotatedIcon(String filename, double angle) {
		ImageIcon icon = null;
		BufferedImage source = null;
		BufferedImage rotated = null;
		try {
			URL url = getIconPath(filename);
			// Throws when the icon does not exist, and the catch returns null.
			source = ImageIO.read(url);
			// The rotated image is translated so that its bounds start at the origin.
			AffineTransform tx = AffineTransform.getRotateInstance(Math.toRadians(angle));
			Rectangle2D bounds = tx.createTransformedShape(
					new Rectangle(source.getWidth(), source.getHeight())).getBounds2D();
			// For example, at 90 degrees a 40x20 image has rotated bounds x from -20 to 0 and y
			// from 0 to 40. The translation moves it right by 20, which gives a 20x40 image.
			tx.preConcatenate(AffineTransform.getTranslateInstance(-bounds.getX(), -bounds.getY()));
			AffineTransformOp op = new AffineTransformOp(tx, null);
			rotated = op.filter(source, null);
			icon = new ImageIcon(rotated);
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		return icon;
	}

	protected static BufferedImage getBufferedImage(String filename) {

		BufferedImage image = null;
		try {
			File file = new File( filename );
			// The whole file is read into memory before decoding, with the array sized from the
			// file length.
			byte[] bytes = new byte[(int)file.length()];
			FileInputStream in = new FileInputStream(filename);
			DataInputStream dataIn = new DataInputStream(in);
			dataIn.readFully(bytes);
			dataIn.close();
			ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
			ImageDecoder decoder = ImageCodec.createImageDecoder("PNG",stream,null);
			stream.close();
			PNGDecodeParam param = new PNGDecodeParam();
			decoder.setParam(param);
			Raster raster = decoder.decodeAsRaster();
			int width = raster.getWidth();
			int height = raster.getHeight();
			// The decoded raster is copied into a four-byte ABGR image, so alpha is kept. On any
			// failure the stack trace is printed and null is returned.
			image =
				new BufferedImage(width, height, BufferedImage.TYPE_4BYTE_ABGR);
			image.setData(raster);
		}
		catch(Exception e) {
			e.printStackTrace();
		}
		return image;
	}

	public static ImageIcon getRadioButtonIcon(String iconName) {
		return getImageIcon(RADIO_BTN_ICON_DIR, iconName);
	}

	public static ImageIcon getFrameworksIcon(String iconName) {
		return getImageIcon(FRAMEWORKS_DIR, iconName);
	}

	/**
	 * Joins the sub-directory and name with a slash under ControllerConstants.ICONDIR, then uses
	 * the full variant and fallback lookup.
	 */
	public static ImageIcon getImageIcon(String subDir, String iconName) {
		StringBuilder sb = new StringBuilder(subDir);
		sb.append("/"); sb.append(iconName);
		return getImageIcon(sb.toString());
	}

	@SuppressWarnings("unused")
  private BufferedImage getBufferedImageFromImage(Image img) {
		// The TYPE_INT_RGB target has no alpha channel, so transparent pixels in the source image
		// do not stay transparent.
		BufferedImage bufferedImage = 
				new BufferedImage(img.getWidth(null), img.getHeight(null),
						BufferedImage.TYPE_INT_RGB);
		Graphics g = bufferedImage.createGraphics();
		g.drawImage(img, 0, 0, null);
		g.dispose();
		return bufferedImage;
	}
}
