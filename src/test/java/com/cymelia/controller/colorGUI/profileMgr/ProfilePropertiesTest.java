package com.cymelia.controller.colorGUI.profileMgr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Colour profile properties (add, replace, modify): the name the user enters is checked before
 * anything is sent, and a good one is written into the profile's attributes (1580 name, 1585
 * description).
 */
public class ProfilePropertiesTest {

    @BeforeClass
    public static void resources() {
        Resource.initialize();
    }

    /**
     * Puts the name and a fixed description into a new dialog and applies it to props. It returns
     * setProps' status, which is null when the name is accepted.
     */
    private static String apply(String name, PropertyResult props) {
        ProfileProperties dialog = new ProfileProperties("Profile");
        dialog.gui.nameText.setText(name);
        dialog.gui.descText.setText("proof stock");
        return dialog.setProps(props);
    }

    @Test
    public void blankOrUnspecifiedNameIsRefused() {
        // A name of only spaces counts as missing. The check comes before anything is sent, so an
        // empty PropertyResult is enough.
        assertEquals("CPM_MISSING_NAME", apply("   ", new PropertyResult()));
        assertEquals("CPM_PROFILE_UNSPECIFIED", apply(ProfileUtil.UNSPECIFIED, new PropertyResult()));
    }

    @Test
    public void goodNameIsWrittenIntoTheProfile() throws Exception {
        PropertyResult props = new PropertyResult();
        assertNull(apply("Gloss_Coated", props));
        assertEquals("Gloss_Coated", props.getTextFromOutput("", 1580));
        assertEquals("proof stock", props.getTextFromOutput("", 1585));
    }
}
