package com.cymelia.controller.frameworks;

import com.cymelia.controller.util.ControllerConstants;
import com.cymelia.controller.util.IconUtility;
import com.cymelia.controller.util.Product;
import com.cymelia.controller.util.Resource;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.RenderingHints;
import java.awt.SplashScreen;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Vector;

import javax.swing.ImageIcon;

/**
 * SplashPainter paints the splash screen; subclasses may override parts of the painting.
 *
 */
public class SplashPainter {

   
    /**
     * Read from the theme once at class load. Painters copy these into locals before applying
     * per-product shifts, so the constants themselves never change.
     */
    protected static final int FREEFLOW_Y =  ControllerTheme.getInt("freeFlowY");
    protected static final int FREEFLOW_SINGLE_LINE =  ControllerTheme.getInt("freeflowSingleLine");
    protected static final int FREEFLOW_SINGLE_LINE_WITH_2LINE_PRODUCT_NAME =  ControllerTheme.getInt("freeflowSingleLine2LineProductName");
    protected static final int FREEFLOW_LINE0_Y =  ControllerTheme.getInt("freeflowLine0Y");
    protected static final int FREEFLOW_LINE1_Y =  ControllerTheme.getInt("freeflowLine1Y");
    protected static final int PRODUCT_NAME_LINE0_Y =  ControllerTheme.getInt("productNameLine0Y");
    protected static final int PRODUCT_NAME_LINE1_Y =  ControllerTheme.getInt("productNameLine1Y");
    protected static final int PRODUCT_NAME_Y =  ControllerTheme.getInt("productNameY");
    protected static final int VERSION_Y =  ControllerTheme.getInt("versionY");
    protected static final int COLOR_VERSION_Y =  ControllerTheme.getInt("colorVersionY");
    protected static final int DYNAMIC_TEXT_Y =  ControllerTheme.getInt("dynamicTextY");
    protected static final int ICON_Y =  ControllerTheme.getInt("iconY");
    protected static final int COPYRIGHT_LINE1_Y =  ControllerTheme.getInt("copyrightLine1Y");
    protected static final int COPYRIGHT_LINE2_Y =  ControllerTheme.getInt("copyrightLine2Y");
    protected static final int COPYRIGHT_LINE3_Y =  ControllerTheme.getInt("copyrightLine3Y");
    protected static final int COPYRIGHT_LINE4_Y =  ControllerTheme.getInt("copyrightLine4Y");
    protected static final int COPYRIGHT_LINE5_Y =  ControllerTheme.getInt("copyrightLine5Y");
    protected static final int COPYRIGHT_LINE6_Y =  ControllerTheme.getInt("copyrightLine6Y");
    protected static final int COPYRIGHT_LINE7_Y =  ControllerTheme.getInt("copyrightLine7Y");

    /**
     * Fixed pixel layout. SPLASH_WIDTH minus 54 gives 586, the same width that paintSplash passes
     * as a literal to splitLabelTag.
     */
    protected static final int ICON_LEFT_X = 50;
    protected static final int ICON_SPACING = 30;
    protected static final int LEFT_X = 27;
    protected static final int SECONDLINE_Y = 45;
    protected static final int SPLASH_WIDTH = 640;
    
    protected String VERSION_TAG = Resource.tag.getString("02_VERSION");
    protected String COLOR_VERSION_TAG = Resource.tag.getString("02_COLOR_VERSION_SEPARATE");

    /**
     * The year argument is filled once at class load with the current calendar year from
     * GregorianCalendar.
     */
    private static final String COPYRIGHT_PANTONE_TAG = Resource.tag.getString("02_XEROX_COPYRIGHT_PANTONE", new Object[] {Integer.toString(new GregorianCalendar().get(Calendar.YEAR)) } );
    private static final String COPYRIGHT_TAG = Resource.tag.getString("02_XEROX_COPYRIGHT", new Object[] {Integer.toString(new GregorianCalendar().get(Calendar.YEAR))} );
    //Additional text for the spherecolorstar. It is displayed right under the copyright.
    private static final String COPYRIGHT_TAG_LINE2 = Resource.tag.getString("02_XEROX_SPHERE_COPYRIGHT_LINE_2");
    private static final String COPYRIGHT_TAG_LINE3 = Resource.tag.getString("02_XEROX_COPYRIGHT_LINE_3");
    private static final String COPYRIGHT_TAG_LINE4 = Resource.tag.getString("02_XEROX_COPYRIGHT_LINE_4");
    
    /**
     * Halves both dimensions of the APPE icon. For example, a 120x40 icon is drawn at 60x20.
     */
    private static final double SCALE_FACTOR = 0.5; //to scale the APPE Icon logo

    /**
     * Null until setupFonts runs in the constructor.
     */
    protected Font xerox42 = null;
    protected Font xerox24Bold = null;
    protected Font xerox14 = null;
    protected Font xerox14Bold = null;
    protected Font xerox12 = null;
    protected Font xerox16Bold = null;

    /**
     * Loaded once at class load and shared by every painter instance.
     */
    static ImageIcon PANTONE_ICON = IconUtility.getImageIcon("splashIcons", "Pantone_logo");
    static ImageIcon ADOBE_ICON = IconUtility.getImageIcon("splashIcons", "Adobe_logo");
    static ImageIcon ICC_ICON = IconUtility.getImageIcon("splashIcons", "ICC_logo");
    static ImageIcon APPE_ICON = IconUtility.getImageIcon("splashIcons", "APPE_logo");
    
	static ImageIcon ROUNDED_CORNER_BKG = IconUtility.getImageIcon("splashIcons", "SplashBackground");
	
    protected static int offset = 0;
    protected SplashInfo info;
    
    //Fields to manage the copyright split
    private String copyrightTag1;
    private String copyrightTag2;
    /**
     * Two-slot arrays: slot 0 is the first line and slot 1 is the rest, or null when the text fits
     * on one line.
     */
    private String [] freeflowTempTag;
    private String [] productNameTempTag;

    /**
     * Constructs a default SplashPainter.
     */
    public SplashPainter() {
        // SplashInfo reads its flags from system properties here, and the fonts are then chosen
        // from the current language.
        info = new SplashInfo();
        setupFonts();
    }

    void setupFonts() {
        setupFonts(ControllerConstants.language, Resource.locale.getString("XeroxSans.UnsupportedLangs"));
    }

    /**
     * Each comma-separated entry is compared to the language exactly, case-sensitively and without
     * trimming. For example, "aa,bb" with language "bb" picks SansSerif and returns false, while
     * "aa, bb" would not match. A null list leaves every language supported.
     */
    boolean setupFonts(String language, String unsupportedLangs) {
        boolean supportedLang = true;

        if (unsupportedLangs != null) {
            String[] langs = unsupportedLangs.split(",");
            for (String lang : langs) {
                if (language.equals(lang)) {
                    supportedLang = false;
                    break;
                }
            }
        }
        setupFonts(supportedLang ? "XeroxSans" : "SansSerif");
        return supportedLang;
    }

    void setupFonts(String fontName) {
        xerox42 = new Font(fontName, Font.PLAIN, 42);
        // Despite the field name, this font is 22 points.
        xerox24Bold = new Font(fontName, Font.BOLD, 22);

        xerox14 = new Font(fontName, Font.PLAIN, 14);
        xerox14Bold = new Font(fontName, Font.BOLD, 14);

        xerox12 = new Font(fontName, Font.PLAIN, 12);

        xerox16Bold = new Font(fontName, Font.BOLD, 16);
    }

    /**
     * Paints the splash screen with text extracted from the Java system properties.
     * @param g the Graphics2D of the splash
     * @param splash the SplashScreen
     */
    public void paintSplash(Graphics2D g, SplashScreen splash) {
        // A null text means no progress line is drawn.
        paintSplash(g, splash, null);
    }

    /**
     * Paints the splash screen with the provided text.
     * @param g the Graphics2D of the splash
     * @param splash the SplashScreen
     * @param text a string to be appended to the splash screen
     */
    public void paintSplash(Graphics2D g, SplashScreen splash, String text) {
        g.setComposite(AlphaComposite.Clear);
        g.setPaintMode();

        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        
        // Nothing later changes the colour, so all text is drawn in white.
        g.setColor(Color.WHITE);
        
        // The background is painted first so that text and icons land on top of it.
        paintBkgImage(g);

        String ffpsLabel = Resource.tag.getString("02_MAIN_TITLE");
        // Fresh arrays are created on each call and filled before paintFFPSLabel and
        // paintProductLabel, which both read slot 1 of each.
        freeflowTempTag = new String[2];
        splitLabelTag(ffpsLabel, freeflowTempTag, 586, xerox42);

        productNameTempTag = new String[2];
        splitLabelTag(Product.getName(), productNameTempTag, 586, xerox24Bold);

        paintFFPSLabel(g);
        paintProductLabel(g);
        paintVersionLabel(g);
        paintColorVersionLabel(g);
        // Empty in this class. Being package-private, it can only be overridden from this package.
        paintHostID(g);
        paintIcons(g);

        if (text != null) {
            setProgressText(g, splash, text);
        }

        paintCopyright(g);
        paintAdditionalCopyright(g);

        // Pushes what has been drawn to the splash window; this is skipped when painting without a
        // SplashScreen.
        if (splash != null) {
            splash.update();
        }
    }

    protected void paintCopyright(Graphics2D g) {
        g.setFont(xerox14);
        String copyrightTag = info.isPantoneCertified() ? COPYRIGHT_PANTONE_TAG : COPYRIGHT_TAG;
        emptyCopyRightTags();
        splitCopyRightTag(copyrightTag, 350);
        if(copyrightTag2!= null && !copyrightTag2.equals("")){
           g.drawString(copyrightTag1, LEFT_X, COPYRIGHT_LINE1_Y - offset);
           g.drawString(copyrightTag2, LEFT_X, COPYRIGHT_LINE2_Y - offset);
        }else{
            g.drawString(copyrightTag1, LEFT_X, COPYRIGHT_LINE2_Y - offset);
        }
    }

    protected void paintAdditionalCopyright(Graphics2D g){
        g.setFont(xerox14);
            String copyrightTag = COPYRIGHT_TAG_LINE2;
            emptyCopyRightTags();
            splitCopyRightTag(copyrightTag, 330);
            g.drawString(copyrightTag1, LEFT_X, COPYRIGHT_LINE3_Y - offset);
            if(copyrightTag2!= null && !copyrightTag2.equals("")){
               g.drawString(copyrightTag2, LEFT_X, COPYRIGHT_LINE4_Y - offset);
            }
	    if (ControllerConstants.product.equals("TCXX")) {
            copyrightTag = COPYRIGHT_TAG_LINE3;
            emptyCopyRightTags();
            splitCopyRightTag(copyrightTag, 330);
            g.drawString(copyrightTag1, LEFT_X, COPYRIGHT_LINE5_Y - offset);
            if(copyrightTag2!= null && !copyrightTag2.equals("")){
                g.drawString(copyrightTag2, LEFT_X, COPYRIGHT_LINE6_Y - offset);
            }            
            g.drawString(COPYRIGHT_TAG_LINE4, LEFT_X, COPYRIGHT_LINE7_Y - offset);
         }
    }

    protected void splitCopyRightTag(String copyrightTag,int length){
        if (ControllerTheme.getStringWidth(copyrightTag, xerox14) > 400) {
            String[] copyrightSplit = copyrightTag.split(" ");
            int numWords = copyrightSplit.length;

            StringBuilder sb = new StringBuilder();
            StringBuilder sb2 = new StringBuilder();

            boolean firstWord = true;
            for (int i = 0; i < numWords; i++) {
                if (firstWord) {
                    sb.append(copyrightSplit[i]);
                    sb.append(" ");
                    if (ControllerTheme.getStringWidth(sb.toString(), xerox14) > length) {
                        firstWord = false;
                    }
                } else {
                    sb2.append(copyrightSplit[i]);
                    sb2.append(" ");
                }
            }
            copyrightTag1 = sb.toString();
            copyrightTag2 = sb2.toString();
        }else{
            copyrightTag1 = copyrightTag;
            copyrightTag2 = null;
        }
    }

    protected void emptyCopyRightTags(){
        copyrightTag1 = null;
        copyrightTag2 = null;
    }

    protected void paintIcons(Graphics2D g) {
        // Icons run left to right from x = 50, each advancing x by its width plus 30. ADOBE_ICON
        // is always drawn, and the others depend on SplashInfo flags. For example, when
        // isPantoneCertified is false, ADOBE_ICON starts at 50, and if it is 80 wide the next icon
        // starts at 160.
        int iconX = ICON_LEFT_X;

        if (info.isPantoneCertified()) {
            g.drawImage(PANTONE_ICON.getImage(), iconX, ICON_Y - offset, null);

            iconX += PANTONE_ICON.getIconWidth() + ICON_SPACING;
        }

        g.drawImage(ADOBE_ICON.getImage(), iconX, ICON_Y - offset, null);

        iconX += ADOBE_ICON.getIconWidth() + ICON_SPACING;

        if (info.getColorVersion() != null) {
            g.drawImage(ICC_ICON.getImage(), iconX, ICON_Y - offset, null);
            iconX += ICC_ICON.getIconWidth() + ICON_SPACING;
        }
        
        // The APPE icon is drawn last, at half size and 15 pixels lower. x is not advanced because
        // nothing follows it.
        if (info.isAPPELicensed()){
        	//display logo smaller than the other icons
        	g.drawImage(getScaledImage(APPE_ICON).getImage(), iconX, ICON_Y - offset + 15, null);
        }
    }

    /** Return scaled version of the passed in ImageIcon
     * 
     * @param origIcon the icon to scale
     * @return the icon scaled by SCALE_FACTOR
     */
    protected ImageIcon getScaledImage(ImageIcon origIcon){
    	// Fractional sizes are truncated by the int cast, so a width of 75 becomes 37.
    	int width = (int) (origIcon.getIconWidth() * SCALE_FACTOR); 
    	int height  = (int) (origIcon.getIconHeight() * SCALE_FACTOR);
    	
    	Image img = origIcon.getImage(); 
    	Image newImage = img.getScaledInstance(width, height, java.awt.Image.SCALE_DEFAULT);
  		
    	return new ImageIcon( newImage );
    	
    }
    
    /**
     * The plain tag is drawn first, then the bold value, which starts after the tag's width plus
     * one space. offset / 3 is integer division, so an offset of 10 moves the line up by 3. For
     * "TCXX" the line moves 15 pixels lower.
     */
    void paintColorVersionLabel(Graphics2D g) {
        if (info.getColorVersion() != null) {
        	int colorVersionY = COLOR_VERSION_Y;
        	if (ControllerConstants.product.equals("TCXX")) {
        		colorVersionY += 15;
        	}
             g.setFont(xerox14);
            g.drawString(COLOR_VERSION_TAG, LEFT_X, colorVersionY - offset / 3);
            g.setFont(xerox14Bold);
            g.drawString(info.getColorVersion(), LEFT_X + ControllerTheme.getStringWidth(COLOR_VERSION_TAG + " ", xerox14), colorVersionY - offset / 3);
        }
    }

    void paintHostID(Graphics2D g) {
    }

    protected void paintVersionLabel(Graphics2D g) {
        if (info.getVersion() != null) {
        	int versionY = VERSION_Y;
        	if (ControllerConstants.product.equals("TCXX")) {
        		versionY += 15;
        	}
            paintVersionLabel(g,versionY);
        }
    }

     /**
      * The y-taking overload lets callers place the version line; it rechecks for a null version
      * itself.
      */
     protected void paintVersionLabel(Graphics2D g,int versionY) {
        if (info.getVersion() != null) {
            g.setFont(xerox14);
            g.drawString(VERSION_TAG, LEFT_X, versionY - offset / 3);
            g.setFont(xerox14Bold);
            g.drawString(info.getVersion(), LEFT_X + ControllerTheme.getStringWidth(VERSION_TAG + " ", xerox14), versionY - offset / 3);
        }
    }

    protected void paintFFPSLabel(Graphics2D g){
        g.setFont(xerox42);
    	int freeflowSingleLine = FREEFLOW_SINGLE_LINE;
    	int freeflowSingleLineWith2lineProductName = FREEFLOW_SINGLE_LINE_WITH_2LINE_PRODUCT_NAME;
    	int freeflowLine0Y = FREEFLOW_LINE0_Y;
    	int freeflowLine1Y = FREEFLOW_LINE1_Y;
    	// For "TCXX", every title position moves 25 pixels up.
    	if (ControllerConstants.product.equals("TCXX")) {
    		freeflowSingleLine = freeflowSingleLine - 25;
    		freeflowSingleLineWith2lineProductName = freeflowSingleLineWith2lineProductName - 25;
    		freeflowLine0Y = freeflowLine0Y - 25 ;
    		freeflowLine1Y = freeflowLine1Y - 25 ;
    	}
    	// True when either the title or the product name has a non-empty second line. Otherwise
    	// both are single lines and the title goes at the single-line position.
    	if((freeflowTempTag[1] != null && !freeflowTempTag[1].equals("") ) || (productNameTempTag[1] != null && !productNameTempTag[1].equals("")) ){
    		// Given the outer test, this is true exactly when the title has a second line.
    		// Otherwise the product name's second line is non-empty, so its null check is false
    		// and the right-hand clause ends there.
    		if((freeflowTempTag[1] != null && !freeflowTempTag[1].equals("")) || (productNameTempTag[1] == null && productNameTempTag[1].equals(""))){
    			// Here the title has a second line, so the left-hand clause is false. The branch
    			// then depends only on whether the product name also has a second line.
    			if((freeflowTempTag[1] == null && freeflowTempTag[1].equals(""))|| (productNameTempTag[1] != null && !productNameTempTag[1].equals(""))){
                    //case when the freeflow label and the product name both have two lines
                    g.drawString(freeflowTempTag[0],LEFT_X, freeflowLine0Y);
                    if(freeflowTempTag[1] != null && !freeflowTempTag[1].equals("")){
                        g.drawString(freeflowTempTag[1], LEFT_X, freeflowLine1Y);
                    }
    			}else{
                    //case when the freeflow label has two lines and the product name only one
                    g.drawString(freeflowTempTag[0],LEFT_X,freeflowLine0Y + 10);
                    if(freeflowTempTag[1] != null && !freeflowTempTag[1].equals("")){
                        g.drawString(freeflowTempTag[1], LEFT_X, freeflowLine1Y + 10);
                    }
    			}
    		}else{
    			//case when the freeflow label has one line and the product name two lines
    			g.drawString(freeflowTempTag[0],LEFT_X, freeflowSingleLineWith2lineProductName);
    		}
    	}else{
    		//case when there is only one line
    		g.drawString(freeflowTempTag[0],LEFT_X, freeflowSingleLine);
    	}
    }

    /**
     * The label is split only if it is wider than 586 pixels. Each part that is still too wide is
     * split once more with splitLabelText. The first part is drawn at FREEFLOW_Y, the second at
     * FREEFLOW_Y + 45, and each later part adds FREEFLOW_Y + 45 again. For example, with
     * FREEFLOW_Y = 100 the lines fall at 100, 145 and 290. The font parameter shadows the field of
     * the same name.
     */
    protected void paintFFPSLabels(String ffpsLabel, Font xerox42, Graphics2D g) {
        Vector labelVector = new Vector();

        int len = ControllerTheme.getStringWidth(ffpsLabel, xerox42);

        String[] labels = ControllerTheme.splitLabelText(ffpsLabel);
        String[] subLabels;

        int width = SPLASH_WIDTH - 54; //leave a margin on both sides

        int yAxis = FREEFLOW_Y + SECONDLINE_Y;

        if (len > width) {

            for (int i = 0; i < labels.length; i++) {
                if (ControllerTheme.getStringWidth(labels[i], xerox42) > width) {
                    subLabels = ControllerTheme.splitLabelText(labels[i]);

                    for (int j = 0; j < subLabels.length; j++) {
                        labelVector.add(subLabels[j]);
                    }
                } else {
                    labelVector.add(labels[i]);
                }
            }

            if (labelVector.size() > 0) {
                for (int i = 0; i < labelVector.size(); i++) {
                    if (i == 0) {
                        g.drawString(labelVector.get(i).toString(), LEFT_X, FREEFLOW_Y);
                    } else {
                        g.drawString(labelVector.get(i).toString(), LEFT_X, yAxis);
                        yAxis += FREEFLOW_Y + SECONDLINE_Y;
                    }
                }
            }
        } else {
            g.drawString(ffpsLabel, LEFT_X, FREEFLOW_Y);
        }
    }

    protected void paintProductLabel(Graphics2D g){
    	
    	int productNameLine1Y = PRODUCT_NAME_LINE1_Y;
    	int productNameLine0Y = PRODUCT_NAME_LINE0_Y;
    	if (ControllerConstants.product.equals("TCXX")) {
    		productNameLine1Y = productNameLine1Y - 25;
    		productNameLine0Y = productNameLine0Y - 25;
    	}
		g.setFont(xerox24Bold);
    	if(productNameTempTag[1] != null && !productNameTempTag[1].equals("")){
    		g.drawString(productNameTempTag[0],LEFT_X,productNameLine0Y);
    		if(productNameTempTag[1] != null && !productNameTempTag[1].equals("")){
    			g.drawString(productNameTempTag[1],LEFT_X,productNameLine1Y);
    		}
     	}else{
    		g.drawString(productNameTempTag[0],LEFT_X,productNameLine1Y);
    	}
    }

    void setProgressText(Graphics2D g, SplashScreen splash, String text) {
        // Drawn in bold 16 at DYNAMIC_TEXT_Y minus the full offset.
        g.setFont(xerox16Bold);
        g.drawString(text, LEFT_X, DYNAMIC_TEXT_Y - offset);
    }
        
	/**
	 * Returns rounded corner background image. Subclass may override to provide
	 * different image.
	 */
	protected ImageIcon getBkgImage() {
		// Subclasses may override this to supply a different background.
		return ROUNDED_CORNER_BKG;
	}
	
	/**
	 * Paint the background image
	 */
	void paintBkgImage(Graphics2D g){
		// The image is drawn unscaled at the top-left corner.
		g.drawImage(getBkgImage().getImage(), 0, 0, null);
	}

    protected void splitLabelTag(String labelTag, String[] labelTempTag, int width, Font labelFont) {
        if (ControllerTheme.getStringWidth(labelTag, labelFont) > width) {
            String[] labelSplit = labelTag.split(" ");

            StringBuilder sb = new StringBuilder();
            StringBuilder sb2 = new StringBuilder();
            boolean firstWord = true;

            for (int i = 0; i < labelSplit.length; i++) {
                if (firstWord) {
                    StringBuffer tempStr = new StringBuffer(sb.toString());
                    tempStr.append(labelSplit[i]);
                    tempStr.append(" ");
                    if (ControllerTheme.getStringWidth(tempStr.toString(), labelFont) > width) {
                        firstWord = false;
                        sb2.append(labelSplit[i]);
                        sb2.append(" ");
                    } else {
                        sb.append(labelSplit[i]);
                        sb.append(" ");
                    }
                } else {
                    sb2.append(labelSplit[i]);
                    sb2.append(" ");
                }
            }

            labelTempTag[0] = sb.toString();
            labelTempTag[1] = sb2.toString();
        } else {
            // When the text fits, slot 1 is null, which the label painters treat the same as
            // empty: a single line.
            labelTempTag[0] = labelTag;
            labelTempTag[1] = null;
        }
    }
}
