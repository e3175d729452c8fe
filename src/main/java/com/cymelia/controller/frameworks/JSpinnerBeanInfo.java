/*
 * Gives bean tools the spinner icon, loaded once at class initialisation and returned whatever
 * icon kind is asked for.
 */
package com.cymelia.controller.frameworks;

import java.awt.Image;
import java.beans.SimpleBeanInfo;

import javax.swing.ImageIcon;

public class JSpinnerBeanInfo extends SimpleBeanInfo {
    private static final ImageIcon spinImageIcon = IconUtility
	    .getImageIcon("spinbox");
    private static final Image icon = spinImageIcon.getImage();

    public JSpinnerBeanInfo() {
	super();
    }

    public Image getIcon(int iconKind) {
	return icon;
    }
}
