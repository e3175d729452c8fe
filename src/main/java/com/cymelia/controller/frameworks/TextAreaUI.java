package com.cymelia.controller.frameworks;

import java.awt.Graphics;

import javax.swing.JComponent;
import javax.swing.JTextArea;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicTextAreaUI;

/**
 * Text area look that paints the framed image background behind the text instead of a plain opaque
 * fill.
 */
public final class TextAreaUI
    extends BasicTextAreaUI
{
    private static final String USE_EDITABLE_BACKGROUND = "USE_EDITABLE_BACKGROUND";
    private static final String NO_SHADOW = "NO_SHADOW";

    /**
     * Creates the correct UI delegate for the given component.
     *
     * @param b the component to create a UI delegate for
     * @return the correct UI delegate
     */
    public static ComponentUI createUI(JComponent b)
    {
        return new TextAreaUI();
    }

    /**
     * Installs the UI for the component.
     *
     * @param c the component to install the UI for
     */
    public void installUI(JComponent c)
    {
        super.installUI(c);
        // Turned off so Swing does not fill the background over what update paints.
        c.setOpaque(false);
    }

    public void update(Graphics g, JComponent c)
    {
        boolean editable = false;
        boolean noShadow = false;
        String name = c.getName();
        // The component name doubles as a flag: USE_EDITABLE_BACKGROUND gives a read-only area the
        // editable background. Since a component has one name, setNoShadow and
        // setEditableBackground replace each other.
        if (((JTextArea)c).isEditable() ||
            (name != null && name.equals(USE_EDITABLE_BACKGROUND)))
        {
            editable = true;
            if (name != null && name.equals(NO_SHADOW))
            {
                noShadow = true;
            }

            if (!noShadow)
            {
                TextBackgroundPainter.paint(g, c, editable);
            }
        }
        // Text is always drawn, with or without a background.
        paint(g, c);
    }

    public static void setEditableBackground(JTextArea c)
    {
        c.setName(USE_EDITABLE_BACKGROUND);
    }

    public static void setNoShadow(JTextArea c)
    {
        c.setName(NO_SHADOW);
    }

}
