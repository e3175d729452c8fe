/*
 * Paints the tabs of a Metal tabbed pane with themed images instead of Metal's own tab shapes.
 * Each top-placed tab is drawn in three slices: a left cap, a stretched centre and a right cap,
 * using either the selected or the normal image set. The tab area is cleared to the pane
 * background before Metal paints the tabs, and Metal's per-tab background fill is turned off. A
 * focus rectangle is drawn only on the selected top tab while the pane has focus.
 */
package com.cymelia.controller.frameworks;

import com.cymelia.controller.util.IconUtility;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Rectangle;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.metal.MetalTabbedPaneUI;

public final class TabbedPaneUI extends MetalTabbedPaneUI {
  
  private static Image tab_sel_rgt = getIconResource("tab_rgt_sel");
  private static Image tab_sel_lft = getIconResource("tab_lft_sel");
  private static Image tab_sel_ctr = getIconResource("tab_ctr_sel");
  private static Image tab_rgt_nml = getIconResource("tab_rgt_nml");
  private static Image tab_lft_nml = getIconResource("tab_lft_nml");
  private static Image tab_ctr_nml = getIconResource("tab_ctr_nml");
  /**
   * The cap widths are read from the selected images and also used for the normal images. These
   * initializers need the image fields above them, so the declaration order matters.
   */
  private static int tab_rgt_w = tab_sel_rgt.getWidth(null);
  private static int tab_lft_w = tab_sel_lft.getWidth(null);
  /**
   * This is the width of both caps together; it is subtracted from the tab width to size the
   * stretched centre slice.
   */
  private static int tab_ctr_w = tab_rgt_w + tab_lft_w;
  
  /*
   * Over-ride TabbedPaneUI methods.
   */
  protected void paintTabArea(Graphics g, int tabPlacement, int selectedIndex) {

    //Erase the background before painting the tabs
    int tw = tabPane.getWidth();
    // The whole pane is filled first so that nothing from an earlier paint shows between or behind
    // the tab images.
    g.setColor(tabPane.getBackground());
    g.fillRect(0,0,tw,tabPane.getHeight());

    super.paintTabArea(g, tabPlacement, selectedIndex);
  }

  protected void paintTabBorder(Graphics g, int tabPlacement, int tabIndex, int x, int y, int w, int h, boolean isSelected ) {
    Graphics2D graphics = (Graphics2D)g;
    if (isSelected) {
      switch (tabPlacement) {
        // Case 1 is SwingConstants.TOP, so other placements get no border. For example, with caps
        // of 8 (left) and 6 (right) and w=100, the right cap is at x+94 and the centre is at x+8
        // with width 86.
        case 1: {
          graphics.drawImage(tab_sel_rgt, (x + (w- tab_rgt_w)), y, tab_rgt_w, h, tabPane);
          graphics.drawImage(tab_sel_lft, x, y, tab_lft_w, h, tabPane);
          graphics.drawImage(tab_sel_ctr, (x + tab_lft_w), y, (w - tab_ctr_w), h, tabPane);
          break;
        }
        default: {}
      }
    } else {
        switch (tabPlacement) {
          case 1: {
            graphics.drawImage(tab_rgt_nml, (x + (w - tab_rgt_w)), y, tab_rgt_w, h, tabPane);
            graphics.drawImage(tab_lft_nml, x, y, tab_lft_w, h, tabPane);
            graphics.drawImage(tab_ctr_nml, (x + tab_lft_w), y, (w - tab_ctr_w), h, tabPane);
            break;
          }
          default: {}
        }
    }
  }

  /**
   * This is left empty so Metal fills no tab background and the border images alone give the tab
   * its look.
   */
  protected void paintTabBackground(Graphics g, int tabPlacement, int tabIndex, int x, int y, int w, int h, boolean isSelected) {}

  /**
   * Paint the keyboard navigation indicator
   *
   * @param g Graphics value
   * @param tabPlacement Int value
   * @param rects Rectangle array
   * @param tabIndex Int value
   * @param iconRect Rectangle value
   * @param textRect Rectangle value
   * @param isSelected Boolean value
   */ 
  protected void paintFocusIndicator(Graphics g,
                                     int tabPlacement,
                                     Rectangle[] rects,
                                     int tabIndex,
                                     Rectangle iconRect,
                                     Rectangle textRect,
                                     boolean isSelected) {
  Rectangle tabRect = rects[tabIndex];
  if (tabPane.hasFocus() && isSelected && tabPlacement == TOP) {
        
    int x, y, w, h;
     // Draw a rectangle inset by 4 pixels to represent focus
    x = tabRect.x + 4;
    y = tabRect.y + 4;
    w = tabRect.width - 8;
    h = tabRect.height - 8;
    g.setColor(ControllerTheme.focusBorderColor);
    g.drawRect(x,y,w,h);
    }
  }
  
  /**
   * Returns a new instance for each pane that asks for this UI.
   */
  public static ComponentUI createUI(JComponent c) {
    return new com.cymelia.controller.frameworks.TabbedPaneUI();
  }

  /*
   * Load images for icons from the theme directory.
   *
   * @param    iconID
   */
  private static Image getIconResource(String iconID) {
    return IconUtility.getImageIcon("theme/" + iconID).getImage();
  }

 }
