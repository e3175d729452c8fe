package com.cymelia.controller.frameworks;

import com.cymelia.controller.util.IconUtility;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Image;

import javax.swing.ImageIcon;
import javax.swing.JScrollPane;

/**
 * The <code>JImageScrollPane</code> class provides a convenience method for drawing images
 *  and then tiling.  The image is first set; tiles will be painted in the appropriate places on
 *  the form.
 */
public class JImageScrollPane extends JScrollPane
{

  public interface ImagePanelPainter
  {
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
   * Public here, unlike the package-private field in JImagePanel; not read in this class.
   */
  public static final Color statusBackground = new Color(121, 129, 155);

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

      // A null icon clears the background and keeps the old tile size; passing the same icon again
      // changes nothing.
      if (imageIcon != null)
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
      // The old image is flushed first; a null name clears the icon and keeps the old tile size.
      this.iconName = iconName;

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

        // Assumes IconUtility returns a non-null icon for a non-null name.
        tileW = imageIcon.getIconWidth();
        tileH = imageIcon.getIconHeight();
      }
    }
  }

  /**
   * Returns the name of the image that the <code>JImageScrollPane</code> is currently using.
   * @return the iconName used in the <code>JImageScrollPane</code> for the background.
   */
  public String getImage()
  {
    return iconName;
  }

  /**
   * Sets the fill-entire-area flag of the <code>JImageScrollPane</code>.  Defaults to <code>false</code>.
   * @param b value of true to use filling or false for no filling.
   */
  public void setFillEntireArea(boolean b)
  {
    fillEntireArea = b;
  }

  /**
   * Returns the fill value for this <code>JImageScrollPane</code>.
   * @return the filling of the image within the panel, defaulting to false.
   */
  public boolean getFillEntireArea()
  {
    return fillEntireArea;
  }

  /**
   * Determines whether the <code>JImageScrollPane</code> should be tiled during the <code>paintComponent</code> call.  Defaults to <code>true</code>.
   * @param b value of true to use tiling or false for no tiling.
   */
  public void setTileImage(boolean b)
  {
    tileImage = b;
  }

  /**
   * Returns the tiling value for this <code>JImageScrollPane</code>.
   * @return the tiling, defaulting to true
   */
  public boolean getTileImage()
  {
    return tileImage;
  }
  
  /**
   * Method that paints the component.  If there is a painter, the default
   * painting is done and then that object is used.  Otherwise, if there is
   * an image set, that is used.  Otherwise, default painting using the
   * super's paintComponent method.
   */
  public void paintComponent(Graphics g)
  {
    if (painter != null)
    {
        // When a painter is set, it draws over the default scroll-pane painting and the background
        // image is not used.
        super.paintComponent(g);
        painter.paintPanel(g);
    }
  	else if (imageIcon != null)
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
      else 
      {
        // Drawn once, centered; if the image is larger than the pane, its overflow is clipped
        // equally on each side.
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
