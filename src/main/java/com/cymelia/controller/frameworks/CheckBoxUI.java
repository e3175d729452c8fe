/*
 * Metal check box delegate that swaps in theme check images. createUI hands the same shared
 * instance to every check box. Check boxes whose name starts with "OVERRIDE" get lock images in
 * place of the check images on every repaint, plus a focus outline when focused.
 */
package com.cymelia.controller.frameworks;

import com.cymelia.controller.util.IconUtility;

import java.awt.Graphics;

import javax.swing.AbstractButton;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.metal.MetalCheckBoxUI;

public class CheckBoxUI extends MetalCheckBoxUI {

    /**
     * One instance serves all check boxes, so no per-component state may live in instance fields.
     */
    private static final CheckBoxUI checkboxUI = new CheckBoxUI();

    private static final ImageIcon check_nml = getIconResource("check_nml");

    private static final ImageIcon check_sel = getIconResource("check_sel");
    
    private static final ImageIcon lock_closed = IconUtility.getImageIcon("frameworkIcons", "LockClosed_OverrideIcon");

    private static final ImageIcon lock_open = IconUtility.getImageIcon("frameworkIcons", "LockOpen_OverrideIcon");

    @Override
    public void installDefaults(AbstractButton b) {
        super.installDefaults(b);
        b.setIcon(check_nml);
        b.setSelectedIcon(check_sel);
        b.setFocusPainted(true);
    }

    //
    // Entry point for the UI ClassLoader. Do not remove!
    //
    public static ComponentUI createUI(JComponent b) {
        return checkboxUI;
    }

    @Override
    public void update(Graphics g, JComponent c) {
        paintCheckboxIcon(g, (AbstractButton) c);
    }

    private void paintCheckboxIcon(Graphics graphics, AbstractButton button) {
    	
    	if(isOverrideCB(button)) {
    		// Set on every repaint, replacing the icons from installDefaults: the open lock shows
    		// when unselected and the closed lock when selected.
    		button.setIcon(lock_open);
    		button.setSelectedIcon(lock_closed);
    		if(button.hasFocus()) {
    			graphics.setColor(ControllerTheme.focusBorderColor);
    			// Draws a fixed 21x23 outline at the top-left corner, whatever the component's
    			// size.
    			graphics.drawRect(0, 0, 20, 22);
    		}
    	}
        // The outline is drawn first; super.update then paints the check box itself.
        super.update(graphics, button);
    }
    
    private boolean isOverrideCB(AbstractButton b) {
    	String name = b.getName();
    	boolean isOverride = false;
    	if(name != null)
    		isOverride = name.startsWith("OVERRIDE");
    	return isOverride;
    }
    

    private static ImageIcon getIconResource(String iconID) {
        return IconUtility.getImageIcon("theme/" + iconID); //$NON-NLS-1$
    }
}
