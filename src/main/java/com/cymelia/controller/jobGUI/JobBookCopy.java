/*
 * Loads and stores the job's book copy settings: a radio group choice, a gutter on/off choice and
 * a gutter width shown in millimetres or converted units depending on the locale. getProps selects
 * widgets from the PropertyResult and then re-clicks buttons so their listeners refresh the
 * dependent controls. setProps hands the work to the inherited setProperties with the same
 * category.
 */
package com.cymelia.controller.jobGUI;

import com.cymelia.controller.commonGUI.CommonBookCopy;
import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.frameworks.RadioProps;
import com.cymelia.controller.frameworks.UnitConversion;
import com.cymelia.controller.util.LocaleUtil;
import com.cymelia.controller.util.PropertyResult;

import java.util.Enumeration;

import javax.swing.JRadioButton;

public class JobBookCopy extends CommonBookCopy {

  private String pkgCls = new String(GUIUtilities.getPackageAndClass(this));

  protected int category = 0;

  public JobBookCopy() {
    super();
  }

  public String getProps(Object object) {
    PropertyResult props = (PropertyResult) object;

    try {
      RadioProps.get(props, bookCopyGroup, category, 2109);
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    double gutterValue = 0;
    // If the gutter property can't be read, the catch path falls back to 6.0 and picks the disable
    // button; doClick also fires the button's action listeners, which setSelected alone does not.
    try {
      gutterValue = props.getReal(0, 2110);
      gutterEnableRB.setSelected(true);
      gutterEnableRB.doClick();
    }
    catch (Exception ex) {
      gutterValue = 6.0;
      gutterDisableRB.setSelected(true);
      gutterDisableRB.doClick();
      ex.printStackTrace();
    }

    if (LocaleUtil.isMM) {
      bookCopymmRB.setSelected(true);
      gutterSpinner.setValue(gutterValue);
    }
    else {
      gutterSpinner.setValue(UnitConversion.convertUnitsDouble(gutterValue, 2));
      bookCopyInchesRB.setSelected(true);
    }

    boolean wasSelected = false;

    // re-click the selected book copy button so dependent controls update
    for (Enumeration elements = bookCopyGroup.getElements();
                             !wasSelected && elements.hasMoreElements(); ) {
      JRadioButton btn = (JRadioButton) elements.nextElement();
      if (btn.isSelected()) {
        wasSelected = true;
        btn.doClick();

      }
    }

    return null;

  }

  public String setProps(Object object) {

    setProperties(object, category);
    return null;
  }


}
