/*
 * Job variant of the common source color window. After the inherited profile loading, it enables
 * or disables the image and text combo boxes from their attribute qualifiers, where 3 disables. It
 * then disables all controls if grayscale is selected in JobColorFabHeader.
 */
package com.cymelia.controller.jobGUI;

import com.cymelia.controller.commonGUI.CommonSourceColor;
import com.cymelia.controller.util.PropertyResult;

import javax.swing.JComboBox;

/**
 *
 * Job SourceColor GUI Window
 *
 */

public class JobSourceColor extends CommonSourceColor {

  public JobSourceColor() {
    this (0);
  }

  public JobSourceColor(int cat) {
    super(cat, false);
  }

    /**
	 * get current status from printer
	 *
	 */
    protected void getPropsProfile (PropertyResult p, int AttrImage,int AttrText,JComboBox ImagesCombo,JComboBox TextCombo) {
        super.getPropsProfile(p, AttrImage, AttrText, ImagesCombo, TextCombo);
	// A failed lookup is only printed, and the grayscale check below still runs.
	try {
	  int qual = p.getQual(category, AttrImage);
	  if (qual == 3) {
			ImagesCombo.setEnabled (false);
	  }
	  else ImagesCombo.setEnabled (true);
	  qual = p.getQual (category, AttrText);
	  if (qual == 3) TextCombo.setEnabled (false);
	  else TextCombo.setEnabled (true);
	} catch (Exception e) { e.printStackTrace(); }

    // grayscale: disable everything...
    if (JobColorFabHeader.isGrayScaleSelected()) setControlsEnabled(false);
    }
}
