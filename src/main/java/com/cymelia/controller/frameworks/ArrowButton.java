/*
 * Provides an arrow button for one of four compass directions that draws a themed image in place
 * of the basic arrow glyph. Each of the eight direction images is loaded once per class and shared
 * by every button. The constructor picks a normal and a pressed image for its direction. paint
 * shows the pressed one while the button is held down. The size overrides keep the preferred size
 * at 17 by 17.
 */
package com.cymelia.controller.frameworks;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;

import javax.swing.ButtonModel;
import javax.swing.UIManager;
import javax.swing.plaf.basic.BasicArrowButton;

/**
 * A customized arrow button.
 */ 
public class ArrowButton extends BasicArrowButton
{
    static final int WIDTH  = 17;
    static final int HEIGHT = 17;
    static final int MIN_WIDTH  = 5;
    static final int MIN_HEIGHT = 5;

    static final Image arrow_north_nml = ControllerTheme.getImage("arrow_north_nml");
    static final Image arrow_north_sel = ControllerTheme.getImage("arrow_north_sel");
    static final Image arrow_south_nml = ControllerTheme.getImage("arrow_south_nml");
    static final Image arrow_south_sel = ControllerTheme.getImage("arrow_south_sel");
    static final Image arrow_east_nml  = ControllerTheme.getImage("arrow_east_nml");
    static final Image arrow_east_sel  = ControllerTheme.getImage("arrow_east_sel");
    static final Image arrow_west_nml  = ControllerTheme.getImage("arrow_west_nml");
    static final Image arrow_west_sel  = ControllerTheme.getImage("arrow_west_sel");

    static final Dimension size = new Dimension(WIDTH, HEIGHT);
    static final Dimension minSize = new Dimension(WIDTH, HEIGHT);
     
    /**
     * Image shown at rest; for a direction other than the four handled below, it and sel stay
     * null.
     */
    Image nml;
    Image sel;
    
    public ArrowButton(int direction) 
    {
        super(direction,
              UIManager.getColor("control"),
              UIManager.getColor("controlShadow"),
              UIManager.getColor("controlDkShadow"),
              UIManager.getColor("controlLtHighlight"));
        setBorderPainted(true);
 
        // Picks the image pair for the direction given to the superclass, so the button's layout
        // and its picture agree.
        if (direction == NORTH)
        {
            this.nml = arrow_north_nml;
            this.sel = arrow_north_sel;
        } 
        else if (direction == SOUTH)
        {
            this.nml = arrow_south_nml;
            this.sel = arrow_south_sel;
        } 
        else if(direction == EAST)
        {
            this.nml = arrow_east_nml;
            this.sel = arrow_east_sel;
        } 
        else if(direction == WEST)
        {
            this.nml = arrow_west_nml;
            this.sel = arrow_west_sel;
        } 

        // Sets all three sizes here as well as overriding the getters below, so the button is 17
        // by 17 even before a layout queries it.
        setSize(size);
        setPreferredSize(size);
        setMinimumSize(minSize);
  }
 
  public void paint(Graphics g)
  {
    ButtonModel buttonModel = getModel();
    Image  image = nml;
    Graphics2D g2d = (Graphics2D)g;

    // The model is pressed and armed only while the mouse is held down over the button; dragging
    // off disarms it and shows the normal image again.
    if (buttonModel.isPressed() && buttonModel.isArmed())
      image = sel;

    // Clears to the background first so no earlier image shows through transparent pixels, then
    // scales the image into the 17 by 17 square whatever the button's real size.
    g2d.clearRect(0, 0, WIDTH, HEIGHT);
    g2d.drawImage(image, 0,0, WIDTH, HEIGHT, this);
  } 
 
  public Dimension getPreferredSize() 
  {
    return size;
  } 
  
  public Dimension getMinimumSize() { return minSize; }
  
  /**
   * 0x7fffffff is Integer.MAX_VALUE, so layouts may stretch the button freely even though paint
   * only draws its 17 by 17 corner.
   */
  public Dimension getMaximumSize() { return new Dimension(0x7fffffff, 0x7fffffff); }
}
