package com.cymelia.controller.frameworks;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;

/**
 * Look of combo boxes in the controller theme (ControllerTheme's UI table names this class): the
 * look and feel's own delegate, drawn in the theme's colours and fonts.
 */
public class ComboUI extends javax.swing.plaf.metal.MetalComboBoxUI
{
    /**
     * Creates the UI delegate for the given component.
     *
     * @param c the component to create a UI delegate for
     * @return a new delegate
     */
    public static ComponentUI createUI(JComponent c)
    {
        // Swing calls this through the UI table, and each combo box gets a new delegate.
        return new ComboUI();
    }
}
