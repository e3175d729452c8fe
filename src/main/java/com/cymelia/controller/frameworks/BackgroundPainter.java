package com.cymelia.controller.frameworks;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.util.TreeMap;

import javax.swing.JComponent;

/**
 * This class will divide the background into 9 sections (4 corners, 4 side strips, 1 center).
 * It will paint it in according to the scaling requested.
 *
 */
public class BackgroundPainter
{
	/**
	 * The nine sections are keyed by name. Every image must load, because a null image fails in
	 * the constructor at the first size lookup.
	 */
	private TreeMap<String, Image> imageCache = new TreeMap<String, Image>();
	
	private int top_left_corner_w, top_left_corner_h, top_center_h, top_rgt_corner_w, top_rgt_corner_h,
		bot_left_corner_w, bot_left_corner_h, bot_center_h, bot_rgt_corner_w, bot_rgt_corner_h,
		left_side_w, rgt_side_w;
	
	public BackgroundPainter(String imageName, String extension) {
		
		imageCache.put("top_lft", ControllerTheme.getImage(imageName+"_top_lft_"+extension));
	    imageCache.put("top_ctr", ControllerTheme.getImage(imageName+"_top_ctr_"+extension));
	    imageCache.put("top_rgt", ControllerTheme.getImage(imageName+"_top_rgt_"+extension));
	    imageCache.put("bot_lft", ControllerTheme.getImage(imageName+"_bot_lft_"+extension));
	    imageCache.put("bot_ctr", ControllerTheme.getImage(imageName+"_bot_ctr_"+extension));
	    imageCache.put("bot_rgt", ControllerTheme.getImage(imageName+"_bot_rgt_"+extension));
	    imageCache.put("right", ControllerTheme.getImage(imageName+"_right_"+extension));
	    imageCache.put("left", ControllerTheme.getImage(imageName+"_left_"+extension));
	    imageCache.put("ctr", ControllerTheme.getImage(imageName+"_ctr_"+extension));
	    
	    // Sizes are read once, here. AWT's getWidth/getHeight return -1 for an image that is not
	    // loaded yet, and that value would then be used in every paint.
	    top_left_corner_w = imageCache.get("top_lft").getWidth(null);
		top_left_corner_h = imageCache.get("top_lft").getHeight(null);
		
	    top_rgt_corner_w = imageCache.get("top_rgt").getWidth(null);
		top_rgt_corner_h = imageCache.get("top_rgt").getHeight(null);
		
	    top_center_h = imageCache.get("top_ctr").getHeight(null);
	    
	    bot_left_corner_w = imageCache.get("bot_lft").getWidth(null);
		bot_left_corner_h = imageCache.get("bot_lft").getHeight(null);
		
	    bot_rgt_corner_w = imageCache.get("bot_rgt").getWidth(null);
		bot_rgt_corner_h = imageCache.get("bot_rgt").getHeight(null);
		
	    bot_center_h = imageCache.get("bot_ctr").getHeight(null);
		
	    left_side_w = imageCache.get("left").getWidth(null);
		rgt_side_w = imageCache.get("right").getWidth(null);
	}
	
    public void paint(Graphics g, JComponent c)
    {
    	// Sections are drawn center first, then the stretched strips, then the corners last so
    	// they cover the strip ends. For a 640x490 component, a 20x20 bottom-right corner is drawn
    	// at (620,470).
    	int w = c.getWidth();
    	int h = c.getHeight();
    	
    	Graphics2D graphics = (Graphics2D) g;
    	
    	//Clear the canvas, so we can redraw it.
        graphics.clearRect(0, 0, w, h);

        //Draw the center first.
        graphics.drawImage(imageCache.get("ctr"), 0, 0, w, h, c);
        
        //Top image stretching to fit the width, no height stretching.
        graphics.drawImage(imageCache.get("top_ctr"), 0, 0, w, top_center_h, c);

        //Left border, stretching to fit the height, no width stretching
        graphics.drawImage(imageCache.get("left"), 0, 0, left_side_w, h, c);
        
        //Right border, stretching to fit the height, no width stretching
        graphics.drawImage(imageCache.get("right"), w - top_rgt_corner_w, 0, rgt_side_w, h, c);
        
        //Bottom center stretching to fit the width.
        graphics.drawImage(imageCache.get("bot_ctr"), 0, h - bot_center_h, w, bot_center_h, c);
        
        //Draw the corners
        graphics.drawImage(imageCache.get("top_lft"), 0, 0, top_left_corner_w, top_left_corner_h, c);
        // The right-hand corners are drawn against the right edge: x is w minus the corner width.
        graphics.drawImage(imageCache.get("top_rgt"), w - top_rgt_corner_w, 0, top_rgt_corner_w, top_rgt_corner_h, c);
        graphics.drawImage(imageCache.get("bot_lft"), 0, h - bot_left_corner_h, bot_left_corner_w, bot_left_corner_h, c);
        graphics.drawImage(imageCache.get("bot_rgt"), w - bot_rgt_corner_w, h - bot_rgt_corner_h, bot_rgt_corner_w, bot_rgt_corner_h, c);
    }
}
