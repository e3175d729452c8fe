/*
 * Wraps the automatic paper selection panel as a content page. It bolds the heading label, always
 * reports itself visible, and returns null from its property and help methods.
 */
package com.cymelia.controller.jobGUI;

import com.cymelia.controller.frameworks.ContentManager;
import com.cymelia.controller.frameworks.ControllerTheme;

import javax.swing.JComponent;

public class APSPanel extends APSPanelGUI implements ContentManager {

    public APSPanel() {
        ControllerTheme.setBoldFont(apsLabel1);
    }

    public JComponent getGUI() {
        return this;
    }

    public String getProps(Object props) {
        return null;
    }

    public String setProps(Object props) {
        return null;
    }

    public boolean getVisibility() {
      return true;
    }

    public String getHelp(Object curComp) {
      return null;
    }
}
