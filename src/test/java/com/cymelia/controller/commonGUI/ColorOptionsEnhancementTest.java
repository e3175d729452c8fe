/*
 * Loads colour options from a property set and checks that the enhancement radio buttons follow
 * attribute 2460 on the way in. It then checks that a changed choice is written to the output side
 * on the way out, and that a missing value selects the disabled button.
 */
package com.cymelia.controller.commonGUI;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import org.junit.BeforeClass;
import org.junit.Test;

/** The image enhancement choice (attribute 2460) of the colour options is loaded and written back as changed. */
public class ColorOptionsEnhancementTest {

    @BeforeClass
    public static void init() throws Exception {
        if (System.getProperty("product") == null) System.setProperty("product", "DocuSP");
        Resource.initialize();
    }

    @Test
    public void imageEnhancementComesBackAsChanged() throws Exception {
        // All reads and writes below use 5184, the constructor's second argument, as the group of
        // attribute 2460.
        CommonColorOptions options = new CommonColorOptions(false, 5184, 5190);
        PropertyResult props = new PropertyResult();
        props.setBoolInInput(5184, 2460, true);
        options.getProps(props);
        assertTrue(options.aieEnabledRB.isSelected());

        options.aieDisabledRB.doClick();
        options.setProps(props);
        // Checks that the value was really written to the output, so a false below is the choice
        // made and not a missing entry.
        assertTrue(props.existsInOutput(5184, 2460));
        assertFalse(props.getBoolFromOutput(5184, 2460));
    }

    @Test
    public void missingValueShowsEnhancementOff() throws Exception {
        CommonColorOptions options = new CommonColorOptions(false, 5184, 5190);
        // An empty property set holds no 2460 value, so this shows the default the panel falls
        // back to.
        options.getProps(new PropertyResult());
        assertTrue(options.aieDisabledRB.isSelected());
    }
}
