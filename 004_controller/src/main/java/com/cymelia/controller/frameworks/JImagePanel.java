package com.cymelia.controller.frameworks;

import com.cymelia.controller.util.IconUtility;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Image;

import javax.swing.ImageIcon;
import javax.swing.JPanel;

/**
 * The <code>JImagePanel</code> class provides a convenience method for drawing images
 *  and then tiling.  The image is first set; tiles will be painted in the appropriate places on
 *  the form.
 */
public class JImagePanel extends JPanel
{

  /**
  * An interface for callback methods that can take over the aspects of painting on the parent class.
  */
  public interface ImagePanelPainter
  {
    /**
     * Invoked by a <code>JImagePanel</code> object to be painted on.
     *
     * @param g the <code>Graphics</code> object associated with this <code>JImagePanel</code>.
     */
    public void paintPanel(Graphics g);
  }

  ImageIcon imageIcon = null;

  boolean fillEntireArea = false;
  boolean tileImage = true;
  String iconName = null;
  int tileW = 0;
  int tileH = 0;

  private ImagePanelPainter painter;

  /**
   * Not read anywhere in this class.
   */
  static final Color statusBackground = new Color(121, 129, 155);

  /**
   * Flushes the resources of the current image.
   *
   */
  public void flushImage()
  {
    if(imageIcon != null)
    {
      Image image = imageIcon.getImage();

      image.flush();
    }
  }

  /**
   * Fills the background with the <code>ImageIcon</code> provided.
   * @param icon the <code>ImageIcon</code> to paint with.
   */
  public void setImage(ImageIcon icon)
  {
    // if the icons are equal, don't do anything
    if(imageIcon == null || (icon != imageIcon))
    {
      this.imageIcon = icon;

      // Passing null clears the icon but leaves the tile size as it was; passing
      // the current icon leaves the tile size as it was.
      if(imageIcon != null)
      {
        tileW = imageIcon.getIconWidth();
        tileH = imageIcon.getIconHeight();
      }
    }
  }

  /**
   * Fills the background with the image name provided.
   * @param iconName the name of the image to paint in the background.
   */
  public void setImage(String iconName)
  {
    setImage(null, iconName);
  }

  /**
   * Fills the background with the image name provided.
   * @param subDir the path of the directory containing the icon
   * @param iconName the name of the image to paint in the background.
   */
  public void setImage(String subDir, String iconName)
  {
    // if the icon names are equal, don't do anything
    if(this.iconName == null || (iconName != this.iconName))
    {
      // when we change the image, flush the old one;
      // garbage collection will do the rest
      flushImage();
      // The old image is flushed before the name changes, so it is released even when the new name
      // is null.
      this.iconName = iconName;

      // A null name clears the icon but leaves tileW and tileH at their old values; painting still
      // works because it checks imageIcon first.
      if(iconName == null)
      {
        imageIcon = null;
      }
      else
      {
        if (subDir != null)
        {
          imageIcon = IconUtility.getImageIcon(subDir, iconName);
        }
        else
        {
          imageIcon = IconUtility.getImageIcon(iconName);
        }

        // Assumes IconUtility returns a non-null icon; the tile size follows each new image.
        tileW = imageIcon.getIconWidth();
        tileH = imageIcon.getIconHeight();
      }
    }
  }

  /**
   * Returns the name of the image that the <code>JImagePanel</code> is currently using.
   * @return the iconName used in the <code>JImagePanel</code> for the background.
   */
  public String getImage()
  {
    return iconName;
  }

  /**
   * Sets the fill-entire-area flag of the <code>JImagePanel</code>.  Defaults to <code>false</code>.
   * @param b value of true to use filling or false for no filling.
   */
  public void setFillEntireArea(boolean b)
  {
    fillEntireArea = b;
  }

  /**
   * Returns the fill value for this <code>JImagePanel</code>.
   * @return the filling of the image within the panel, defaulting to false.
   */
  public boolean getFillEntireArea()
  {
    return fillEntireArea;
  }

  /**
   * Determines whether the <code>JImagePanel</code> should be tiled during the <code>paintComponent</code> call.  Defaults to <code>true</code>.
   * @param b value of true to use tiling or false for no tiling.
   */
  public void setTileImage(boolean b)
  {
    tileImage = b;
  }

  /**
   * Returns the tiling value for this <code>JImagePanel</code>.
   * @return the tiling, defaulting to true
   */
  public boolean getTileImage()
  {
    return tileImage;
  }
  
  /**
   * {@inheritDoc}
   */ 
  public void paintComponent(Graphics g)
  {
    if (painter != null)
    {
        // With a painter set, the default background is drawn first and the painter draws over it;
        // the image is ignored.
        super.paintComponent(g);
        painter.paintPanel(g);
    }
  	else if(imageIcon != null)
    {
      int xpos = 0, ypos = 0, width = getWidth(), height = getHeight();
      // tile only when tiling is enabled and both tile dimensions are positive;
      // otherwise the image is drawn once, centered
      if (tileImage && (tileW > 0) && (tileH > 0))
      {
        // loop through the entire context of the window, drawing image and tiling
        // as necessary; we could possibly check if image areas are in the area
        // of the clip but not processing is also fast so might be easier to
        // just loop through
        while(height - ypos > 0)
        {
          while(width - xpos > 0)
          {
            imageIcon.paintIcon(null, g, xpos, ypos);
            xpos += tileW;
          }
          xpos = 0;
          ypos += tileH;
        }
      }
      else // not tiling
      {
        // A centered image larger than the panel gets negative coordinates, so its edges are
        // clipped evenly on both sides.
        g.drawImage(imageIcon.getImage(), (width - imageIcon.getIconWidth())/2, (height - imageIcon.getIconHeight())/2, this);
      }
    }
    else
    {
    	super.paintComponent(g);
    }
  }

  /**
   * Sets the painter object for paintComponent call
   * @param painter the painter to set
   */
  public void setPainter(ImagePanelPainter painter)
  {
    this.painter = painter;
  }
}
