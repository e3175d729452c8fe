/*
 * Gives an InteractiveFabManager built from the name NoSuchFabs one fab, added to validFabs and
 * selected by index, then checks that getChangedProps returns that selected fab's own answer.
 */
package com.cymelia.controller.frameworks;

import static org.junit.Assert.assertEquals;

import com.cymelia.controller.util.Resource;

import java.awt.Component;

import javax.swing.JComponent;
import javax.swing.JPanel;

import org.junit.Test;

/** The fab manager that passes a request for changed props on to its selected fab. */
public class InteractiveFabManagerTest {

    /** A fab whose content manager tells its changed props. */
    static class ChangedPropsFab extends JPanel implements InteractiveFabContentManager {
        /**
         * Prefixes the argument with changed, so a result of changed props shows the request
         * reached this fab.
         */
        public String getChangedProps(Object changedProps) { return "changed " + changedProps; }
        public JComponent getGUI() { return this; }
        public String getProps(Object propResult) { return null; }
        public String setProps(Object propResult) { return null; }
        public boolean getVisibility() { return true; }
        public String getFabValue() { return null; }
        public String getFabValue(Component task, String taskName) { return null; }
    }

    @Test
    public void changedPropsComeFromTheSelectedFab() {
        Resource.initialize();
        InteractiveFabManager manager = new InteractiveFabManager("NoSuchFabs");
        manager.validFabs.add(new ChangedPropsFab());
        // The fab just added is last in validFabs, so size minus one selects it.
        manager.selectedFabIndex = manager.validFabs.size() - 1;
        assertEquals("changed props", manager.getChangedProps("props"));
    }
}
