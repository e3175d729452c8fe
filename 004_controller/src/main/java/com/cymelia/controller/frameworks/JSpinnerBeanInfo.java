/*
 * Supplies a JavaBeans icon for the spinner component: the "spinbox" frameworks image is loaded
 * once into static fields and returned whatever icon kind is asked for.
 */
package com.cymelia.controller.frameworks;

import com.cymelia.controller.util.IconUtility;

import java.awt.Image;
import java.beans.SimpleBeanInfo;

import javax.swing.ImageIcon;

public class JSpinnerBeanInfo extends SimpleBeanInfo {
  private static final ImageIcon spinImageIcon =
    IconUtility.getFrameworksIcon("spinbox");
  private static final Image icon = spinImageIcon.getImage();

  public JSpinnerBeanInfo(){
    super();
  }

  public Image getIcon(int iconKind){
    return icon;
  }
}
