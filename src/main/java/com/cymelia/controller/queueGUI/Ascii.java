/*
 * Queue-level ASCII text panel layered on CommonAscii. getProps and setProps let the superclass
 * load or save its controls first, then read or write three checkbox qualifiers under the same
 * category and ids 1020, 1018 and 1017. The superclass result is passed back unchanged.
 * getFabValue turns the chosen font, orientation and size into one formatted string, and a license
 * feature decides whether the panel is shown.
 */
package com.cymelia.controller.queueGUI;

import com.cymelia.controller.commonGUI.CommonAscii;
import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.frameworks.FabContentManager;
import com.cymelia.controller.frameworks.FabTextFormatter;
import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.license.License;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.PropertyResult;

import java.awt.Component;

import javax.swing.JComponent;

public class Ascii extends CommonAscii implements FabContentManager {

   public Ascii() {
      super(2);
      // In single-queue mode the override checkboxes are hidden.
      if (Controller.isSingleQueueEnabled())
         GUIUtilities.setCheckBoxesVisible(this, Controller.Override, false);
   }

   public String getProps(Object object) {
      PropertyResult   pr = (PropertyResult) object;
      String           result = null;

      result = super.getProps(object);

      // These run whatever the superclass returned. The ids must match those in setProps so that
      // each checkbox reads and writes the same property.
      ComponentProps.getQual(pr, FtOrCheckBox, category, 1020);
      ComponentProps.getQual(pr, FtSizeCheckBox, category, 1018);
      ComponentProps.getQual(pr, FtCheckBox, category, 1017);
      return result;
   }

   public String setProps(Object object) {
      PropertyResult   pr = (PropertyResult) object;
      String           result = null;

      result = super.setProps(object);

      ComponentProps.setQual(pr, FtOrCheckBox, category, 1020);
      ComponentProps.setQual(pr, FtSizeCheckBox, category, 1018);
      ComponentProps.setQual(pr, FtCheckBox, category, 1017);
      return result;
   }

   public JComponent getGUI() {
      return this;
   }

   public boolean getVisibility() {
      // The panel is shown only while this license feature is active.
      return License.isActive("XRX_PSDcmp");
   }

   public String getHelp(Object object) {
      // Null means the panel offers no help text.
      return null;
   }

   public String getFabValue(Component compNode, String name) {
      // Both arguments are ignored; the value comes only from the panel's current controls.
      return getFabValue();
   }

   public String getFabValue() {
      String         font;
      String         orientation;
      int            size;
      FabTextFormatter   ftf;

      font        = FtSelectedTextF.getText();
      orientation = (String)FtOrtCombo.getSelectedItem();
      // intValue drops any fraction, so a spinner value of 10.7 gives a size of 10.
      size        = new Double(FtSizeSpinner.getValue()).intValue();
		ftf         = new FabTextFormatter(font);

      // The parts go in the order font, orientation, size; a reader of the string depends on this
      // order.
      ftf.append(orientation);
      ftf.append(size);

      return ftf.toString();
   }
 
}
