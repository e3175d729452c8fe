package com.cymelia.controller.jobGUI;

import com.cymelia.controller.commonGUI.AdvancedColor;
import com.cymelia.controller.util.PropertyResult;

import java.awt.event.ActionListener;

import javax.swing.JComboBox;

/**
 * Job AdvancedColor &ndash; Grayscale settings in the Color Contariner
 *
 * @see AdvancedColor
 * @see ColorContainer
 */

public class JobAdvancedColor extends AdvancedColor {
/**
 * Constructs a JobAdvancedColor with the default category (0)
 */
public JobAdvancedColor() {
  super();
}

/**
 * Initializes the panel with the given category and overrides
 * supported flag.
 *
 * @param category Property category
 * @param overridesSupported If overrides are supported
 */
public void initialize(int category,
                       boolean overridesSupported,
                       ActionListener destProfileActionListener) {
  super.initialize(category, overridesSupported, destProfileActionListener);

}


/**
 * Updates the panel's components to reflect the current properties.
 *
 * @param obj PropertyResult object containing current properties
 */
public String getProps(Object obj) {

  String status = super.getProps(obj);

  // Grayscale is read from a static flag on JobColorFabHeader, so that header's getProps must run
  // first for this to be current.
  if(JobColorFabHeader.isGrayScaleSelected())
    setControlsEnabled(false);

  return status;
}


/**
 * Called to set the Profile specific properties.
 */
protected void getPropsProfile(PropertyResult props, int gradient, int lightness, JComboBox profileCB,
                              JComboBox defaultCB) {
  super.getPropsProfile(props, gradient, lightness, profileCB, defaultCB);
  // Any lookup failure is printed and leaves both combos as the superclass set them.
  try {
    int qual = props.getQual(category, gradient);

    // A qualifier of 3 on the gradient property locks the profile combo; the lightness qualifier
    // separately locks the default combo.
    if (qual == 3) {
      profileCB.setEnabled(false);
    }
    else { 
      profileCB.setEnabled(true);
    }

    qual = props.getQual(category, lightness);
    if (qual == 3) {
      defaultCB.setEnabled(false);
    }
    else {
      defaultCB.setEnabled(true);
    }
  } catch (Exception e) {
    e.printStackTrace();
  }
}


/**
 * Called to set up the Destination Profile exclusively.
 */

protected void getPropsDestProf(PropertyResult props) {
  super.getPropsDestProf(props);
  // Stays false if getQual throws, so a failed lookup leaves the combo as the superclass set it.
  boolean overide = false;
  try {
    int qual1 = props.getQual(category, 1499);

    if (qual1 == 3) {
      overide = true;
    }
    else {
      getDestProfileComboBox().setEnabled(true);
    }

    if(overide){
      getDestProfileComboBox().setEnabled(false);
    }
  } catch (Exception e) {
    e.printStackTrace();
  }
}

/**
 * Called to set the Rendering Intent properties
 */
protected void getPropsRendering(PropertyResult props) {
  super.getPropsRendering(props);
  // Set when any relevant qualifier is 3; it then disables the rendering intent radio buttons
  // after the try block.
  boolean overide = false;

  try {
    int graphQual = props.getQual(category, 1502);
    int imageQual = props.getQual(category, 1503);
    int textQual = props.getQual(category, 1501);

    // When one combo covers all three, only the text qualifier (1501) decides whether it is
    // locked.
    if(allRenderingSame) {
      if (textQual == 3) {
        overide = true;
      }
      else {
        getRenderingAllComboBox().setEnabled(true);
      }
    }
    else {
      if (graphQual == 3) {
        overide = true;
        getRenderingGraphicsComboBox().setEnabled(false);
      }
      else {
        getRenderingGraphicsComboBox().setEnabled(true);
      }
      if (imageQual == 3) {
        overide = true;
        getRenderingImagesComboBox().setEnabled(false);
      }
      else {
        getRenderingImagesComboBox().setEnabled(true);
      }
      if (textQual == 3) {
        overide = true;
        getRenderingTextComboBox().setEnabled(false);
      }
      else {
        getRenderingTextComboBox().setEnabled(true);
      }
    }
  } catch (Exception e) {
    e.printStackTrace();
  }

  // Runs even after an exception; overide then reflects only the qualifiers checked before the
  // failure.
  setRenderingIntentRBsEnablement(!overide);
  // In all-same mode every rendering combo is disabled, not just the shared one.
  if(overide && allRenderingSame) {
    getRenderingAllComboBox().setEnabled(false);
    getRenderingGraphicsComboBox().setEnabled(false);
    getRenderingImagesComboBox().setEnabled(false);
    getRenderingTextComboBox().setEnabled(false);
  }
}
protected void getPropsPantone(PropertyResult props) {
    super.getPropsPantone(props);

    boolean enabled;
    // If getQual throws, the Pantone combo keeps the superclass state.
    try {
        int qual = props.getQual(category, 2332);
        if (qual == 3)
          enabled = false;
        else
          enabled = true;
        getPantoneComboBox().setEnabled(enabled);
    } catch (Exception ex) {
        ex.printStackTrace();
    }

}
}
