package com.cymelia.controller.frameworks;

/**
 * The renderer of the combo boxes that ComboBox fills: icon items (ImageIcons whose description
 * is the text) as IconComboBoxRenderer draws them, plain items as their text; it follows the
 * enabled state of the list it draws.
 */
class ComboBoxRenderer extends IconComboBoxRenderer {
    public ComboBoxRenderer() {
        super(null);
    }

    public java.awt.Component getListCellRendererComponent(javax.swing.JList list, Object value, int index,
            boolean isSelected, boolean cellHasFocus) {
        super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
        // Icon items keep the text the parent gave them from their description. Any other item is
        // shown by its toString().
        if (value != null && !(value instanceof javax.swing.ImageIcon)) setText(value.toString());
        return this;
    }
}
