package com.cymelia.controller.frameworks;

import com.cymelia.controller.util.IconUtility;

import javax.swing.AbstractButton;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.metal.MetalRadioButtonUI;

/**
 * This class implements a Radio Button UI for a Frameworks look and feel.
 *
 */
public class RadioButtonUI extends MetalRadioButtonUI {
    /**
     * One shared UI instance serves every radio button, so it must keep no state per button.
     */
    private static final RadioButtonUI checkboxUI = new RadioButtonUI();
    final static ImageIcon radio_nml = getIconResource("radio_nml");
    final static ImageIcon radio_sel = getIconResource("radio_sel");

    /**
     * Returns the shared checkboxUI instance of this class.
     * @param b the JComponent called on
     * @return ComponentUI checkboxUI
     */
    public static ComponentUI createUI(JComponent b) {
        return checkboxUI;
    }

    /**
     * Initializes the RadioButtons UI from a normal and selected icon.
     * @param b the AbstractButton to initialize
     * @return void
     */
    public void installDefaults(AbstractButton b) {
        // The icons are applied after the Metal defaults so that they replace the default radio
        // icons.
        super.installDefaults(b);
        b.setIcon(radio_nml);
        b.setSelectedIcon(radio_sel);
    }
    /**
     * Returns the ImageIcon found in the theme icon directory with the name
     * specified in the String passed into.
     * @param iconID the string
     * @return ImageIcon an image in the theme directory based on the String passed into 
     */
    private static ImageIcon getIconResource(String iconID) {
        return IconUtility.getImageIcon("theme/" + iconID);
    }
}
