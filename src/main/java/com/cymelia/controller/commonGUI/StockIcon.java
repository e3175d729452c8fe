/*
 * Builds a layered Swing icon for a paper stock from eight attributes: size, color, type, opacity,
 * modulus, drilled, orientation and icon size. The attributes come from explicit values, from an
 * underscore-joined key string, or from a PropertyResult. After they are set, setupLayeredPane
 * picks the base (level A) image path and adds optional overlay labels for levels B to D. On every
 * paint, the base PNG is read from disk, its opaque white pixels are recolored with the stock
 * color, and it is drawn under those labels. Static helpers build or edit keys without creating an
 * icon.
 */
package com.cymelia.controller.commonGUI;

import com.sun.media.jai.codec.ImageCodec;
import com.sun.media.jai.codec.ImageDecoder;
import com.sun.media.jai.codec.PNGDecodeParam;
import com.cymelia.controller.frameworks.IconUtility;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.PropertyResult;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.geom.AffineTransform;
import java.awt.image.AffineTransformOp;
import java.awt.image.BufferedImage;
import java.awt.image.Raster;
import java.awt.image.WritableRaster;
import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.Serializable;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.StringTokenizer;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JLayeredPane;

public class StockIcon extends JLayeredPane implements Serializable, Cloneable 
{
	/**
	 * The eight attributes from here down to iconSize are the key fields, in the order getKey
	 * joins them.
	 */
	protected int size = 0;
	protected String color = null;
	protected String type = null;
	protected int opacity = 0;
	protected int modulus = 0;
	protected int drilled = 0;
	protected int orientation = 0;
	/**
	 * The key is the attributes joined by SEPARATOR. The String constructor stores the caller's
	 * key as given, and the other constructors rebuild it with getKey.
	 */
	protected String key = null;
	protected int iconSize = 0;
	
	private static final String SEPARATOR = "_";
	
	/**
	 * These are the layer indexes passed to JLayeredPane.add for the overlay labels. Level A is
	 * not a label; paintImageComponent paints it as the background.
	 */
	private static final int LEVEL_A = 0;
	private static final int LEVEL_B = 1;
	private static final int LEVEL_C = 2;
	private static final int LEVEL_D = 3;
	
	public static final int LARGE_ICON = 1;
	public static final int SMALL_ICON = 0;
    
    /**
     * Set to true by getRGBColorValue when the color name is not one it knows. paintImageComponent
     * then takes each pixel's color from colorArray instead of a single color.
     */
    protected boolean customColor = false;
    /**
     * Shared by all instances. It is built lazily, once, by setupCustomColorArray as an ARRAY_SIZE
     * by ARRAY_SIZE grid.
     */
    protected static Color[][] colorArray = null;
    protected static final int ARRAY_SIZE = 512;
    
	/**
	 * The decoded file path of the level A PNG. getLevelAImage reads this file again on every
	 * paint.
	 */
	private String levelAIcon = null;
	protected static final int LONG_EDGE_FEED = 0;
	protected static final int SHORT_EDGE_FEED = 1;
	protected static final String CUSTOM_VALUE = "custom";
	
	/**
	 * Set by getLevelAIcon when it picks a landscape base image. getLevelBLabel and getLevelCLabel
	 * read it, so it must be set before those labels are built.
	 */
	protected boolean landscapeChosen = false;
	
	/**
	 * The number of SEPARATOR-delimited fields a well-formed key has.
	 */
	protected static final int NUM_KEY_TOKENS = 8;
	
	public StockIcon(int size, String color, String type, int opacity, int modulus, int drilled, int orientation, int iconSize) {
		this.size = size;
		this.color = color;
		this.type = type;
		this.opacity = opacity;
		this.modulus = modulus;
		this.drilled = drilled;
		this.orientation = orientation;
		this.iconSize = iconSize;
		
		// The key is built after all the fields are assigned, because getKey reads them.
		key = getKey();
		setupLayeredPane();
	}
	
	public StockIcon(String key) {
		this.key = key;
		// This must run before setupLayeredPane, because the label builders read the parsed
		// fields.
		setAttrsFromKey(key);
		setupLayeredPane();
	}
	
	public StockIcon(PropertyResult props, int category) {
		// Property lookups fill the fields, and iconSize is always LARGE_ICON on this path.
		setAttrsFromPropResult(props, category);
		
		key = getKey();
		setupLayeredPane();
	}
	
	public StockIcon(PropertyResult props, int category, boolean fromOutput) {
		setAttrsFromPropResult(props, category, fromOutput);
		
		key = getKey();
		setupLayeredPane();
	}
	
	public String getKey() {
		return getKey(this.size, this.color, this.type, this.opacity, this.modulus, this.drilled, this.orientation, this.iconSize);
	}
	
	/**
	 * Joins the values with "_". For example, size 1, "white", "plain", 0, 0, 0, 0 and LARGE_ICON
	 * give "1_white_plain_0_0_0_0_1".
	 */
	public static String getKey(int size, String color, String type, int opacity, int modulus, int drilled, int orientation, int iconSize) {

		StringBuffer sb = new StringBuffer();
		sb.append(size);
		sb.append(StockIcon.SEPARATOR);
		sb.append(color);
		sb.append(StockIcon.SEPARATOR);
		sb.append(type);
		sb.append(StockIcon.SEPARATOR);
		sb.append(opacity);
		sb.append(StockIcon.SEPARATOR);
		sb.append(modulus);
		sb.append(StockIcon.SEPARATOR);
		sb.append(drilled);
		sb.append(StockIcon.SEPARATOR);
		sb.append(orientation);
		sb.append(StockIcon.SEPARATOR);
		sb.append(iconSize);
		
		return sb.toString();
	}
	
	/**
	 * A wrong token count is only logged, and parsing continues. A short key then throws
	 * NoSuchElementException from nextToken, and a non-numeric field throws NumberFormatException.
	 * StringTokenizer also skips empty fields, so "1__plain..." shifts every later field left by
	 * one.
	 */
	protected void setAttrsFromKey(String key) {
		StringTokenizer tokenizer = new StringTokenizer(key, SEPARATOR);
		if (tokenizer.countTokens() != NUM_KEY_TOKENS) {
			Debug.log(new String [] {"Invalid key"});
		}
		
		String sizeStr = tokenizer.nextToken();
		this.size = Integer.parseInt(sizeStr);
		
		this.color = tokenizer.nextToken();
		this.type = tokenizer.nextToken();
		
		String opacityStr = tokenizer.nextToken();
		this.opacity = Integer.parseInt(opacityStr);
		
		String modulusStr = tokenizer.nextToken();
		this.modulus = Integer.parseInt(modulusStr);
		
		String drilledStr = tokenizer.nextToken();
		this.drilled = Integer.parseInt(drilledStr);
		
		String orientationStr = tokenizer.nextToken();
		this.orientation = Integer.parseInt(orientationStr);
		
		String iconSizeStr = tokenizer.nextToken();
		this.iconSize = Integer.parseInt(iconSizeStr);
		
	}
	
	protected void setAttrsFromPropResult(PropertyResult props, int category) {
		setAttrsFromPropResult(props, category, false);
	}
	
	/**
	 * The getters below each read one property from the same props and category. Each falls back
	 * to its own default when the lookup fails.
	 */
	protected void setAttrsFromPropResult(PropertyResult props, int category, boolean fromOutput) {
		this.size = getSizeVal(props, category, fromOutput);
    		this.color = getColorVal(props, category, fromOutput);
	    	this.type = getTypeVal(props, category, fromOutput);
	    	this.modulus = getModulusVal(props, category, fromOutput);
	    	this.opacity = getOpacityVal(props, category, fromOutput);
	    	this.drilled = getDrilledVal(props, category, fromOutput);
	    	this.orientation = getOrientationVal(props, category, fromOutput);
	    	this.iconSize = LARGE_ICON;
	}
	
	/**
	 * With fromOutput, the output lookup is tried first. If it throws, foundSize stays false and
	 * the plain getEnum lookup runs. If that throws too, size falls back to 1.
	 */
	protected static int getSizeVal(PropertyResult props, int category, boolean fromOutput) {
		boolean foundSize = false;
		int size = 1;
		try {
			if(fromOutput) {
				size = props.getEnumFromOutput(category, 584);
				foundSize = true;
			}
		}
		catch (Exception e) {}
		try {
			if(!foundSize)
				size = props.getEnum(category, 584);
		}
		catch (Exception e) {
			size = 1;
		}
		
		return size;
	}
	
	protected static String getColorVal(PropertyResult props, int category, boolean fromOutput) {
		boolean foundColor = false;
		// The same output-then-plain fallback as getSizeVal, with "white" as the default.
		String color = "white";
		try {
			if(fromOutput) {
				color = props.getTextFromOutput(category, 572);
				foundColor = true;
			}
		}
		catch (Exception e) {}
		try {
			if(!foundColor)
				color = props.getText(category, 572);
		}
		catch (Exception e) {
			color = "white";
		}
		
		//A custom color carries a suffix after the separator; collapse it to the single custom value.
        if ((color.indexOf(StockIcon.SEPARATOR)) > 0) {
      		color = StockIcon.CUSTOM_VALUE;
      	}
        
        return color;
	}
	
	protected static String getTypeVal(PropertyResult props, int category, boolean fromOutput) {
		boolean foundType = false;
		// The same fallback, with "plain" as the default. A separator found after the first
		// character collapses the type to "custom", which keeps the key at eight fields.
		String type = "plain";
		try {
			if(fromOutput) {
				type = props.getTextFromOutput(category, 586);
				foundType = true;
			}
		}
		catch (Exception e) {}
		try {
			if(!foundType)
				type = props.getText(category, 586);
		}
		catch (Exception e) {
			type = "plain";
		}
		if ((type.indexOf(StockIcon.SEPARATOR)) > 0) {
			type = StockIcon.CUSTOM_VALUE;
		}
		
		
		return type;
	}
	
	/**
	 * The same fallback, defaulting to 0. isTransparent treats an opacity of 1 as transparent.
	 */
	protected static int getOpacityVal(PropertyResult props, int category, boolean fromOutput) {
		boolean foundOpacity = false;
		int opacity = 0;
		try {
			if(fromOutput) {
				opacity = props.getEnumFromOutput(category, 582);
				foundOpacity = true;
			}
		}
		catch (Exception e) {}
		try {
			if(!foundOpacity)
				opacity = props.getEnum(category, 582);
		}
		catch (Exception e) {
			opacity = 0;
		}
		
		return opacity;
	}
	
	/**
	 * The modulus and drilled values use the card getters instead of the enum getters, with the
	 * same fallback and a default of 0.
	 */
	protected static int getModulusVal(PropertyResult props, int category, boolean fromOutput) {
		boolean foundModulus = false;
		int modulus = 0;
		try {
			if(fromOutput) {
				modulus = props.getCardFromOutput(category, 573);
				foundModulus = true;
			}
		}
		catch (Exception e) {}
		try {
			if(!foundModulus)
				modulus = props.getCard(category, 573);
		}
		catch (Exception e) {
			modulus = 0;
		}
		
		return modulus;
	}
	
	protected static int getDrilledVal(PropertyResult props, int category, boolean fromOutput) {
		boolean foundDrilled = false;
		int drilled = 0;
		try {
			if(fromOutput) {
				drilled = props.getCardFromOutput(category, 577);
				foundDrilled = true;
			}
		}
		catch (Exception e) {}
		try {
			if(!foundDrilled)
				drilled = props.getCard(category, 577);
		}
		catch (Exception e) {
			drilled = 0;
		}
		
		return drilled;
	}
	
	/**
	 * The same fallback, defaulting to 0. Elsewhere in this class, an orientation of 1 selects
	 * landscape images.
	 */
	protected static int getOrientationVal(PropertyResult props, int category, boolean fromOutput) {
		boolean foundOrientation = false;
		int orientation = 0;
		try {
			if(fromOutput) {
				orientation = props.getEnumFromOutput(category, 994);
				foundOrientation = true;
			}
		}
		catch (Exception e) {}
		try {
			if(!foundOrientation) {
				orientation = props.getEnum(category, 994);
			}
		}
		catch (Exception e) {
			orientation = 0;
		}
		
		
		return orientation;
	}
	
	public static String getKeyForProps(PropertyResult props, int category) {
		return getKeyForProps(props, category, LARGE_ICON, false);
	}
	
	public static String getKeyForProps(PropertyResult props, int category, int iconSize) {
		return getKeyForProps(props, category, iconSize, false);
	}
	
	/**
	 * Builds the key a PropertyResult constructor would produce, without creating any Swing
	 * components. The two shorter overloads pass LARGE_ICON, which matches what the constructor
	 * stores, and fromOutput false.
	 */
	public static String getKeyForProps(PropertyResult props, int category, int iconSize, boolean fromOutput) {
		String key = null;

   		int size = getSizeVal(props, category, fromOutput);
    		String color = getColorVal(props, category, fromOutput);
	    	String type = getTypeVal(props, category, fromOutput);
	    	int opacity = getOpacityVal(props, category, fromOutput);
	    	int modulus = getModulusVal(props, category, fromOutput);
	    	int drilled = getDrilledVal(props, category, fromOutput);
	    	int orientation = getOrientationVal(props, category, fromOutput);
		
	    	key = getKey(size, color, type, opacity, modulus, drilled, orientation, iconSize);
	    	return key;
	}
	
	/**
	 * getLevelAIcon must run before the label builders, because it is what sets landscapeChosen,
	 * which levels B and C read.
	 */
	protected void setupLayeredPane() {
		this.setPreferredSize(new Dimension(70, 50));
		this.setMinimumSize(new Dimension(70, 50));
		JLabel label = null;

		//path of the Level A image (the barebones icon), painted in paintImageComponent
		levelAIcon = getLevelAIcon();
		
		// Each overlay is added only when its condition holds; otherwise its builder returns null.
		label = getLevelBLabel();
		if (label != null)
		this.add(label, LEVEL_B);
		label = getLevelCLabel();
		if (label != null)
		this.add(label, LEVEL_C);
		label = getLevelDLabel();
		if (label != null)
		this.add(label, LEVEL_D);
	}
	
	@Override
	public void paintComponent(Graphics g) {
		// JLayeredPane paints its children after paintComponent, so the recolored base image ends
		// up beneath the overlay labels.
		super.paintComponent(g);
		paintImageComponent(g);
	}
	
	/**
	 * Only drilled stock gets this overlay. The large version is scaled to 200x200 with fixed
	 * bounds, and the small version's bounds depend on orientation.
	 */
	protected JLabel getLevelBLabel() {
		JLabel label = null;
		if (this.drilled != 0) {
			ImageIcon icon = IconUtility.getImageIcon((orientation == 1 && landscapeChosen)? "SI_lvl_B_drilled_library_L" : "SI_lvl_B_drilled_library");
			if (iconSize == LARGE_ICON) {
				Image image = icon.getImage();
				Image scaledImage =  image.getScaledInstance(200, 200, Image.SCALE_DEFAULT);
				ImageIcon newIcon = new ImageIcon(scaledImage);
				label = new JLabel(newIcon);
				label.setBounds(0, 0, 250, 300);
			}
			else {
				label = new JLabel(icon);
				if (orientation == 1) {
					label.setBounds(5, 6, 57, 55);
				}
				else {
					label.setBounds(3, 3, 60, 60);
				}
			}
		}
		return label;
	}
	
	/**
	 * Only "preprinted" type gets this overlay. The small version's bounds depend on
	 * landscapeChosen rather than on orientation alone.
	 */
	protected JLabel getLevelCLabel() {
		JLabel label = null;
		if (this.type.equals("preprinted")) {
			ImageIcon icon = IconUtility.getImageIcon((orientation == 1 && landscapeChosen)? "SI_lvl_C_preprinted_L" : "SI_lvl_C_preprinted_P");
			if (iconSize == LARGE_ICON) {
				Image image = icon.getImage();
				Image scaledImage =  image.getScaledInstance(250, 250, Image.SCALE_DEFAULT);
				ImageIcon newIcon = new ImageIcon(scaledImage);
				label = new JLabel(newIcon);
				label.setBounds(30, 20, 250, 250);
			}
			else {
				label = new JLabel(icon);
				if (landscapeChosen) {
					label.setBounds(0, 1, 100, 40);
				}
				else {
					label.setBounds(0, 1, 60, 60);
				}
			}
		}
		return label;
	}
	
	/**
	 * The overlay appears when StockTypeWeight maps the type to 7 and the modulus is positive, or
	 * when the type is "orderedstock".
	 */
	protected JLabel getLevelDLabel() {
		JLabel label = null;
		int typeEnum = StockTypeWeight.getMediaTypeIntFromString(type);
		if ((typeEnum == 7 && modulus > 0) || 
				(type.equals("orderedstock"))) {
			ImageIcon icon = IconUtility.getImageIcon("SI_lvl_D_ordered");
			if (iconSize == LARGE_ICON) {
				Image image = icon.getImage();
				Image scaledImage =  image.getScaledInstance(200, 200, Image.SCALE_DEFAULT);
				ImageIcon newIcon = new ImageIcon(scaledImage);
				label = new JLabel(newIcon);
				label.setBounds(0, 0, 235, 235);
			}
			else {
				label = new JLabel(icon);
				label.setBounds(0, 0, 60, 60);
			}
		}
		return label;
	}
	
	/**
	 * Any one of these conditions makes the stock transparent: opacity 1, type "transparency", or
	 * color "clear" or "nocolor".
	 */
	protected boolean isTransparent() {
		boolean transparent = false;
		if (opacity == 1 || 
				type.equalsIgnoreCase("transparency") ||
				color.equalsIgnoreCase("clear") ||
				color.equalsIgnoreCase("nocolor"))
			transparent = true;
		return transparent;
	}
	
	protected boolean isTabStock() {
		boolean tabStock = false;
		if (type.equalsIgnoreCase("fullcuttab") || type.equalsIgnoreCase("precuttab"))
			tabStock = true;
		return tabStock;
	}
	
	/**
	 * Maps the size with findNearestIconSize, then chooses a base image by transparency, tab type
	 * and orientation. Sizes 66, 72, 6, 16 and 75 only have landscape images, and they fall back
	 * to the custom icon for transparent or tab stock. For example, size 36 with orientation 1 on
	 * plain stock maps to 1 and gives "SI_lvl_A_8.5x11_L", with landscapeChosen set to true.
	 */
	protected String getLevelAIcon() {
		String iconName = null;
		int nearestSize = findNearestIconSize(size);

		//Model the input size, with orientation to the nearest icon size, then use size to select a particular Level A icon
		boolean useCustomIcon = false;
		switch (nearestSize) {
			case 1:
				if (isTransparent()) {
					if (orientation == 1) {
						iconName = "SI_lvl_A_8.5x11_transp_L";
						landscapeChosen = true;
					}
					else {
						iconName = "SI_lvl_A_8.5x11_transp_P";
					}
				}
				else if (type.equalsIgnoreCase("fullcuttab") ||
						(type.equalsIgnoreCase("precuttab") && modulus == 0))
					iconName = "SI_lvl_A_8.5x11_P_ftab";
				else if (type.equalsIgnoreCase("precuttab"))
					iconName = "SI_lvl_A_8.5x11_P_tabs";
				else if (orientation == 1) {
					iconName = "SI_lvl_A_8.5x11_L";
					landscapeChosen = true;
				}
				else
					iconName = "SI_lvl_A_8.5x11_P";
				break;
			case 2:
				if (isTransparent()) {
					useCustomIcon = true;
				}
				else if (type.equalsIgnoreCase("fullcuttab") ||
						(type.equalsIgnoreCase("precuttab") && modulus == 0))
					iconName = "SI_lvl_A_8.5x14_P_ftab";
				else if (type.equalsIgnoreCase("precuttab"))
					iconName =  "SI_lvl_A_8.5x14_P_tabs";
				else if (orientation == 1) {
					iconName = "SI_lvl_A_8.5x14_L";
					landscapeChosen = true;
				}
				else
					iconName = "SI_lvl_A_8.5x14_P";
				break;
			case 7:
				if (isTransparent()) {
					if (orientation == 1) {
						iconName = "SI_lvl_A_A4_transp_L";
						landscapeChosen = true;
					}
					else {
						iconName = "SI_lvl_A_A4_transp_P";
					}
				}
				else if (type.equalsIgnoreCase("fullcuttab") ||
						(type.equalsIgnoreCase("precuttab") && modulus == 0))
					iconName = "SI_lvl_A_A4_P_Ftab";
				else if (type.equalsIgnoreCase("precuttab"))
					iconName =  "SI_lvl_A_A4_P_tabs";
				else if (orientation == 1) {
					iconName = "SI_lvl_A_A4_L";
					landscapeChosen = true;
				}
				else
					iconName = "SI_lvl_A_A4_P";
				break;
			case 17:
				if (isTransparent()) {
					useCustomIcon = true;
				}
				else if (type.equalsIgnoreCase("fullcuttab") ||
						(type.equalsIgnoreCase("precuttab") && modulus == 0))
					iconName = "SI_lvl_A_B4_P_Ftab";
				else if (type.equalsIgnoreCase("precuttab"))
					iconName =  "SI_lvl_A_B4_P_tabs";
				else if (orientation == 1) {
					iconName = "SI_lvl_A_B4_L";
					landscapeChosen = true;
				}
				else
					iconName = "SI_lvl_A_B4_P";
				break;
			case 66:
				if (!isTransparent() && !isTabStock())
					iconName = "SI_lvl_A_11x17_L";
				else
					useCustomIcon = true;
				break;
			case 72:
				if (!isTransparent() && !isTabStock())
					iconName = "SI_lvl_A_12x18_L";
				else
					useCustomIcon = true;
				break;
			case 6:
				if (!isTransparent() && !isTabStock())
					iconName = "SI_lvl_A_A3_L";
				else
					useCustomIcon = true;
				break;
			case 16:
				if (!isTransparent() && !isTabStock())
					iconName = "SI_lvl_A_B3_L";
				else
					useCustomIcon = true;
				break;
			case 75:
				if (!isTransparent() && !isTabStock())
					iconName = "SI_lvl_A_SRA3_L";
				else
					useCustomIcon = true;
				break;
			default:
				useCustomIcon = true;

		}
		// This branch covers sizes with no dedicated image (findNearestIconSize returns 255) and
		// the combinations above that lack one.
		if (useCustomIcon) {
			if (orientation == 1) {
				iconName = "SI_lvl_A_customsize_L";
				landscapeChosen = true;
			}
			else
				iconName = "SI_lvl_A_customsize";

		}
		URL url = IconUtility.getIconPath(iconName);

		// URL paths are percent-encoded, so decoding turns sequences such as %20 back into spaces
		// and the File read in getLevelAImage can open the path.
		return URLDecoder.decode(url.getPath(), StandardCharsets.UTF_8);
	}
	
	/**
	 * Returns an opaque color for a known name. For an unknown name it returns opaque black, sets
	 * customColor and makes sure colorArray exists, so the painter uses the gradient instead.
	 */
	protected Color getRGBColorValue(){
		int red = 0;
		int green = 0;
		int blue = 0;
		
		if (color.equalsIgnoreCase("white")) {
			red = 255;
			green = 255;
			blue = 255;
		}
		else if (color.equalsIgnoreCase("yellow")) {
			red = 255;
			green = 255;
			blue = 51;
		}
		else if (color.equalsIgnoreCase("blue")) {
			red = 0;
			green = 99;
			blue = 255;
		}
		else if (color.equalsIgnoreCase("green")) {
			red = 51;
			green = 204;
			blue = 0;
		}
		else if (color.equalsIgnoreCase("pink")) {
			red = 255;
			green = 206;
			blue = 255;
		}
		else if (color.equalsIgnoreCase("buff")) {
			red = 255;
			green = 255;
			blue = 156;
		}
		else if (color.equalsIgnoreCase("goldenrod")) {
			red = 255;
			green = 198;
			blue = 0;
		}
		else if ((color.equalsIgnoreCase("clear")) ||
				(color.equalsIgnoreCase("nocolor"))) {
			red = 204;
			green = 204;
			blue = 204;
		}
		else if (color.equalsIgnoreCase("red")) {
			red = 255;
			green = 0;
			blue = 0;
		}
		else if (color.equalsIgnoreCase("ivory")) {
			red = 255;
			green = 255;
			blue = 204;
		}
		else if ((color.equalsIgnoreCase("gray")) ||
				(color.equalsIgnoreCase("grey"))) {
			red = 204;
			green = 204;
			blue = 204;
		}
		else if (color.equalsIgnoreCase("orange")) {
			red = 255;
			green = 153;
			blue = 51;
		}
		else {
			this.customColor = true;
			if (colorArray == null)
				this.setupCustomColorArray();
		}
		
		return new Color(red, green, blue, 255);
	}
	
	/**
	 * Reads the whole file into memory, decodes it as PNG with the JAI codec, and copies the
	 * raster into a TYPE_4BYTE_ABGR image. Any failure is printed, and the method returns null.
	 */
	protected static BufferedImage getLevelAImage(String filename) {
		BufferedImage image = null;
		try {
			File file = new File(filename);
			byte[] b = new byte[(int)file.length()];
			FileInputStream in = new FileInputStream(filename);
			DataInputStream dataIn = new DataInputStream(in);
			dataIn.readFully(b);
			dataIn.close();
			ByteArrayInputStream stream = new ByteArrayInputStream(b);

			ImageDecoder decoder = ImageCodec.createImageDecoder("PNG", stream, null);
			stream.close();
			decoder.setParam(new PNGDecodeParam());
			Raster raster = decoder.decodeAsRaster();
			int width = raster.getWidth();
			int height = raster.getHeight();
			image = new BufferedImage(width, height, BufferedImage.TYPE_4BYTE_ABGR);
			image.setData(raster);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return image;
	}
	
	/**
	 * Recolors a freshly loaded copy of the base image on every call, so earlier paints never
	 * leave their changes behind.
	 */
	public void paintImageComponent(Graphics g) {
		Graphics2D g2d = (Graphics2D)g;

		BufferedImage bi = getLevelAImage(levelAIcon);
		WritableRaster raster = bi.getRaster();
		int height = raster.getHeight();
		int width = raster.getWidth();
		int red = 0;
		int blue = 0;
		int green = 0;
		int alpha = 0;
		
		Color color = getRGBColorValue();
		// The sample order is red, green, blue, alpha, which matches how the pixels are read
		// below.
		int[] colorPixelArray = {color.getRed(), color.getGreen(), color.getBlue(), color.getAlpha()};
		
		for (int i=0; i<height; i++) {
			for (int j=0; j<width; j++) {
				int[] pixelArray = new int[4];
				
 				raster.getPixel(j, i, pixelArray);
 				red = pixelArray[0];
 				green = pixelArray[1];
 				blue = pixelArray[2];
				alpha = pixelArray[3];
				// Only fully opaque pure white pixels are replaced. Outlines and transparent areas
				// keep their original values.
				if (alpha == 255 && red == 255 && green == 255 && blue == 255) {
					if (!this.customColor)
						raster.setPixel(j, i, colorPixelArray);
					else {
						// The gradient is indexed by row i and column j. Every column of a
						// colorArray row holds the same color, so the color changes only from row
						// to row.
						colorPixelArray[0] = colorArray[i][j].getRed();
						colorPixelArray[1] = colorArray[i][j].getGreen();
						colorPixelArray[2] = colorArray[i][j].getBlue();
						colorPixelArray[3] = colorArray[i][j].getAlpha();
						raster.setPixel(j, i, colorPixelArray);
					}
				}
			}
		}
		
		// Large icons are scaled six times in both directions before drawing. Both sizes are drawn
		// at offset (6, 9).
		if (iconSize == LARGE_ICON) {
			AffineTransformOp op = new AffineTransformOp(AffineTransform.getScaleInstance(6, 6), null);
			BufferedImage bi2 = op.filter(bi, null);
			g2d.drawImage(bi2, 6, 9, null);
		}
		else {
			g2d.drawImage(bi, 6, 9, null);
		}
		
	}

	/**
	 * These methods return the key this icon would have with one field replaced. The icon's own
	 * state is left unchanged.
	 */
	public String getKeyNewSize(int newSize) {
		return getKey(newSize, this.color, this.type, this.opacity, this.modulus, this.drilled, this.orientation, this.iconSize);
	}
	
	public String getKeyNewColor(String newColor) {
		// As in getColorVal, a separator after the first character collapses the value to
		// "custom", so the key keeps eight fields.
		if ((newColor.indexOf(StockIcon.SEPARATOR)) > 0) {
			newColor = StockIcon.CUSTOM_VALUE;
      	}
		return getKey(this.size, newColor, this.type, this.opacity, this.modulus, this.drilled, this.orientation, this.iconSize);
	}
	
	public String getKeyNewType(String newType) {
		if ((newType.indexOf(StockIcon.SEPARATOR)) > 0) {
			newType = StockIcon.CUSTOM_VALUE;
      	}
		return getKey(this.size, this.color, newType, this.opacity, this.modulus, this.drilled, this.orientation, this.iconSize);
	}
	
	public String getKeyNewOpacity(int newOpacity) {
		return getKey(this.size, this.color, this.type, newOpacity, this.modulus, this.drilled, this.orientation, this.iconSize);
	}
	
	public String getKeyNewModulus(int newModulus) {
		return getKey(this.size, this.color, this.type, this.opacity, newModulus, this.drilled, this.orientation, this.iconSize);
	}
	
	public String getKeyNewDrilled(int newDrilled) {
		return getKey(this.size, this.color, this.type, this.opacity, this.modulus, newDrilled, this.orientation, this.iconSize);
	}
	
	/**
	 * The icon key with its orientation (the seventh field) replaced; a key of another shape is
	 * returned unchanged.
	 */
	public static String getKeyNewOrientation(String key, int newOrientation) {
		// The limit of -1 keeps empty fields, so the field count is checked exactly, and index 6
		// is always the orientation field.
		String[] fields = key.split(SEPARATOR, -1);
		if (fields.length != NUM_KEY_TOKENS) {
			return key;
		}
		fields[6] = Integer.toString(newOrientation);
		return String.join(SEPARATOR, fields);
	}

	public String getKeyNewOrientation(int newOrientation) {
		return getKey(this.size, this.color, this.type, this.opacity, this.modulus, this.drilled, newOrientation, this.iconSize);
	}
	
	/**
	 * Fills colorArray row by row with a stepped color ramp. Each row's RGB is moved by 15 per
	 * channel before that row is filled.
	 */
	protected void setupCustomColorArray() {
    		int red = 0;
    		int green = 255;
    		int blue = 255;
    		int y = 0;
    		
    		colorArray = new Color[ARRAY_SIZE][ARRAY_SIZE]; //create a 2-D array to store all the pixel colors
    		
    		//for each line
    		for (int x=0; x<ARRAY_SIZE; x++) {
    			//fix the color rgb values based on the line
    			if (red <=240 && green >= 15 && blue == 255) {
    				// Starting from (0,255,255), row 0 is (15,240,255). Seventeen steps later, row
    				// 16 is (255,0,255). The next branch then lowers blue, so row 33 is (255,0,0).
    				red += 15;
    				green -= 15;
    			}
    			else if (red == 255 && green == 0 && blue >= 15) {
    				blue -= 15;
    			}
    			else if (red >= 15 && green <= 240 && blue == 0) {
    				red -= 15;
    				green += 15;
    			}
    			else if (red == 0 && green == 0 && blue >= 15) {
    				blue -= 15;
    			}
    			else if (red == 0 && green >= 15 && blue <= 240) {
    				green -= 15;
    				blue += 15;
    			}
    			else if (red == 0 && green <= 240 && blue == 255) {
    				green += 15;
    			}
    			else if (red == 0 && green <= 240 && blue == 0) {
    				green += 15;
    			}
    			else {
    				Debug.log("No equation for colors:  red = ", red, ", green = ", green, ", blue = ", blue);
    				try { Thread.sleep(5000); }
    				catch (Exception e) {}
    			}
    			
    			//for each pixel in the line
    			for (y=0; y<ARRAY_SIZE; y++) {
    				// Every column in row x gets that row's color.
    				colorArray[x][y] = new Color(red, green, blue, 255);
    			}
    		}
    }
    
    @Override
    public Object clone() {
    		Object obj = null;
    		try {
    			// This is a shallow Object.clone copy. If the clone fails, the exception is
    			// printed and null is returned.
    			obj = super.clone();
    		}
    		catch (Exception e) {
    			e.printStackTrace();
    		}
    		return obj;
    }
    
    /**
     * Parses the size and orientation from a key using the same token layout as setAttrsFromKey. A
     * short or malformed key throws in the same way.
     */
    public static int getOrientationFromKey(String key) {
    		StringTokenizer tokenizer = new StringTokenizer(key, SEPARATOR);
		if (tokenizer.countTokens() != NUM_KEY_TOKENS) {
			Debug.log(new String [] {"Invalid key"});
		}
		
		String tmpSize = tokenizer.nextToken();
		int originalSize = Integer.parseInt(tmpSize);
		
		//skip color, type, opacity, modulus and drilled
		tokenizer.nextToken();
		tokenizer.nextToken();
		tokenizer.nextToken();
		tokenizer.nextToken();
		tokenizer.nextToken();
		
		String orientationStr = tokenizer.nextToken();
		//skip icon size
		tokenizer.nextToken();
		int orientation = Integer.parseInt(orientationStr);
		
		// Nearest sizes 66, 72, 6, 16 and 75 force orientation 1, which matches getLevelAIcon,
		// where those sizes only have landscape base images.
		int newSize = findNearestIconSize(originalSize);
		
		//we only reevaluate orientation
		if (newSize == 66 || newSize == 72 ||
				newSize == 6 || newSize == 16 ||
				newSize == 75)
			orientation = 1;
		
		return orientation;
	}
	
	/**
	 * Groups raw size codes onto the codes that have base images. For example, 38 maps to 2, and
	 * 27 maps to 16. Codes not listed here return 255, which getLevelAIcon renders with the custom
	 * size icon.
	 */
	protected static int findNearestIconSize(int originalSize) {
		int nearestSize = 255;
		switch (originalSize) {
			case 1:
			case 36:
			case 65:
			case 67:
			case 68:
			case 69:
			case 70:
			case 71:
				nearestSize = 1;
				break;
			case 2:
			case 38:
			case 40:
				nearestSize = 2;
				break;
			case 3:
			case 4:
			case 5:
			case 13:
			case 14:
			case 15:
			case 24:
			case 25:
			case 26:
			case 75:
				nearestSize = 75;
				break;
			case 6:
				nearestSize = 6;
				break;
			case 7:
			case 8:
			case 9:
			case 10:
			case 11:
			case 12:
			case 18:
			case 19:
			case 20:
			case 21:
			case 22:
			case 23:
			case 29:
			case 30:
			case 31:
			case 32:
			case 33:
			case 34:
			case 35:
			case 37:
				nearestSize = 7;
				break;
			case 16:
			case 27:
				nearestSize = 16;
				break;
			case 17:
			case 28:
			case 74:
				nearestSize = 17;
				break;
			case 39:
			case 66:
				nearestSize = 66;
				break;
			case 72:
				nearestSize = 72;
				break;
			default:
				nearestSize = 255;

		}
		return nearestSize;
	}
}
