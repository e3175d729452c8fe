package com.cymelia.controller.frameworks;

/**
 * The IconComboBoxRenderer for combo boxes filled by ComboBox with icons (ImageIcons whose
 * description is the text); the renderer follows the enabled state of the list it draws.
 */
class ComboBoxRenderer extends IconComboBoxRenderer {
    public ComboBoxRenderer() {
        super(null);
    }
}
