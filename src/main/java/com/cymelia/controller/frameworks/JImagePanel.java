/*
 * Paints an ImageIcon as the panel background: stretched to fill, centred, or tiled from the
 * origin, chosen by two flags. The image is set either directly or by name through IconUtility.
 * Each replacement flushes the previous image and repaints. Nothing is drawn unless the panel is
 * opaque.
 */
package com.cymelia.controller.frameworks;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Image;

import javax.swing.ImageIcon;
import javax.swing.JPanel;

public class JImagePanel extends JPanel
{
	ImageIcon imageIcon = null;
	boolean fillEntireArea = false;
	/**
	 * With both flags at their defaults, the image is tiled.
	 */
	boolean tileImage = true;
	String name = null;

	/**
	 * Only paintComponent1 uses this color, and only when no icon is set.
	 */
	final static Color statusBackground = new Color(121,129,155);

	/**
	 * Releases the image's cached resources but keeps the icon object.
	 */
	public void flushImage() { if(imageIcon != null) { Image image = imageIcon.getImage(); image.flush(); } }

	public void setImage(ImageIcon image)
	{
		// The comparison is by reference, so passing the current instance again does nothing.
		if(imageIcon == null || image != imageIcon)
		{
			flushImage();

			imageIcon = image;
			repaint();
		}
	}

	public void setImage(String imageName)
	{
		// Names are compared by reference, so an equal string held in a different object still
		// reloads the icon.
		if(name == null || imageName != name)
		{
			flushImage();

			name = imageName;

			if(imageName == null)
				imageIcon = null;
			else
				imageIcon = IconUtility.getImageIcon(imageName);

			repaint();
		}
	}

	public String getImage() { return name; }

	public void setFillEntireArea(boolean yes) { fillEntireArea = yes; repaint(); }

	public boolean getFillEntireArea() { return fillEntireArea; }

	public void setTileImage(boolean yes) { tileImage = yes; repaint(); }

	public boolean getTileImage() { return tileImage; }

	public void paintComponent(Graphics g)
	{
		// When the panel is not opaque, nothing is painted, not even the superclass background.
		if (isOpaque())
		{
		    super.paintComponent(g);

			if (imageIcon != null)
			{
				int appWidth=getWidth();
				int appHeight=getHeight();

				// The background is filled first so that transparent parts of the image show it.
				g.setColor(getBackground());
				g.fillRect(0, 0, appWidth, appHeight);

				// fillEntireArea takes priority over tileImage. When centring, a 100-wide panel
				// with a 40-wide icon gives x = 30; an icon larger than the panel gives a negative
				// offset and is cropped evenly on both sides.
				if(fillEntireArea)
					g.drawImage(imageIcon.getImage(), 0, 0, appWidth, appHeight, this);
				else
					if(!tileImage)
						g.drawImage(imageIcon.getImage(), (appWidth - imageIcon.getIconWidth()) / 2, (appHeight - imageIcon.getIconHeight()) / 2, this);
					else
					{
						// Tiles start at the origin and repeat until they cover the panel. An icon
						// with zero width or height is not tiled.
						int tileW = imageIcon.getIconWidth();
						int tileH = imageIcon.getIconHeight();

						// Replaces the current clip so that edge tiles are cut at the panel
						// bounds.
						g.setClip(0,0,appWidth,appHeight);

						// For example, a 100×50 panel with a 40×30 icon gets rows at y 0 and 30
						// and columns at x 0, 40 and 80, which makes six tiles, with the last row
						// and column clipped.
						for (int i=0; tileW > 0 && tileH > 0 && appHeight-i > 0; i+=tileH)
							for (int j=0; appWidth-j > 0; j+=tileW)
								imageIcon.paintIcon(null,g,j,i);
					}
			}
		}
	}

	/**
	 * Same drawing as paintComponent, except that the superclass paints first regardless of
	 * opacity, and an opaque panel with no icon is filled with the fixed status color.
	 */
	public void paintComponent1(Graphics g)
	{
		 super.paintComponent(g);

	 	 if (this.isOpaque())
		 {
			if(imageIcon != null)
			{
				int appWidth=getWidth();
				int appHeight=getHeight();

				g.setColor(getBackground());
				g.fillRect(0, 0, appWidth, appHeight);

				if(fillEntireArea)
					g.drawImage(imageIcon.getImage(), 0, 0, appWidth, appHeight, this);
				else
					if(!tileImage)
						g.drawImage(imageIcon.getImage(), (appWidth - imageIcon.getIconWidth()) / 2, (appHeight - imageIcon.getIconHeight()) / 2, this);
					else
					{
						int tileW = imageIcon.getIconWidth();
						int tileH = imageIcon.getIconHeight();

						g.setClip(0,0,appWidth,appHeight);

						for (int i=0; appHeight-i > 0; i+=tileH)
							for (int j=0; appWidth-j > 0; j+=tileW)
								imageIcon.paintIcon(null,g,j,i);
					}
		   }
		   else
		   {
				int appWidth=getWidth();
				int appHeight=getHeight();

				// With no icon, the fixed color replaces the panel's own background.
				g.setColor(statusBackground);
				g.fillRect(0, 0, appWidth, appHeight);
		   }

		}
	 }
}
