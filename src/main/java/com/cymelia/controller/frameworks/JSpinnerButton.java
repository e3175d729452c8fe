/*
 * Arrow button for the spinner that draws one of three shared images in place of a standard button
 * face. The direction chosen at construction picks the up or down image set, and each paint picks
 * the normal, disabled or pressed image. Its preferred and minimum size are fixed at 18 by 12
 * pixels.
 */
package com.cymelia.controller.frameworks;

import com.cymelia.controller.util.IconUtility;

import java.awt.Dimension;
import java.awt.Graphics;

import javax.swing.ButtonModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.SwingConstants;
import javax.swing.border.EmptyBorder;

class JSpinnerButton extends JButton
{
  /**
   * Direction codes for the constructor; any value other than UP selects the down images.
   */
  static int UP = 0;
  static int DOWN = 1;

  /**
   * Images shared by every button: normal, pressed and disabled for each direction.
   */
  static ImageIcon north_nml = IconUtility.getImageIcon("theme/spin_north_nml");
  static ImageIcon north_sel = IconUtility.getImageIcon("theme/spin_north_sel");
  static ImageIcon north_unsel = IconUtility.getImageIcon("theme/spin_north_unsel");
  static ImageIcon south_nml = IconUtility.getImageIcon("theme/spin_south_nml");
  static ImageIcon south_sel = IconUtility.getImageIcon("theme/spin_south_sel");
  static ImageIcon south_unsel = IconUtility.getImageIcon("theme/spin_south_unsel");

  ImageIcon nml;
  ImageIcon sel;
  ImageIcon unsel;

  int iconWidth;
  int iconHeight;
  Dimension size;

  public JSpinnerButton(int updown)
  {
    super();

    iconWidth = 18;
    iconHeight = 12;

    size = new Dimension(iconWidth, iconHeight);

    this.setPreferredSize(size);
    this.setText("");
    this.setBorderPainted(false);

    if(updown == UP)
    {
      nml = north_nml;
      sel = north_sel;
      unsel = north_unsel;
    }
    else
    {
      nml = south_nml;
      sel = south_sel;
      unsel = south_unsel;
    }

    init();
  }

  void init()
  {
    this.setRolloverEnabled(true);
    this.setHorizontalAlignment(SwingConstants.LEFT);
    this.setVerticalAlignment(SwingConstants.CENTER);
    this.setHorizontalTextPosition(SwingConstants.LEFT);
    this.setVerticalTextPosition(SwingConstants.CENTER);
    this.setBorder(new EmptyBorder(1,1,1,1));
    this.setOpaque(false);
  }
  /**
   * Draws after the standard painting: the area is cleared and the chosen image stretched over
   * 18×12. The checks run in order, so pressed-and-armed wins over disabled, and a held press
   * dragged off the button is no longer armed and shows the normal image.
   */
  public void paintComponent(Graphics g)
  {
    super.paintComponent(g);
    ButtonModel bm = this.getModel();
    ImageIcon backgroundImage = nml;
    if (!bm.isEnabled())
    {
      backgroundImage = unsel;
    }
    if (bm.isPressed() && bm.isArmed())
    {
      backgroundImage = sel;
    }

    g.clearRect(0, 0, iconWidth, iconHeight);
    g.drawImage(backgroundImage.getImage(), 0, 0, iconWidth, iconHeight, this);
  }

  /**
   * A fixed size, whatever the content or layout asks for.
   */
  public Dimension getPreferredSize()
  {
      return size;
  }

  public Dimension getMinimumSize()
  {
      return size;
  }

}
