/*
 * Each test builds a panel, puts values in a PropertyResult's input and calls getProps to load
 * them into the panel's controls. It then changes the controls directly, calls setProps and reads
 * the output side of the same result. Index 0 is the first argument of every property call. The
 * class setup makes millimetres the shown unit, and the gutter values used here assume it.
 */
package com.cymelia.controller.commonGUI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.cymelia.controller.util.LocaleUtil;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The shared property panels load the values of a property result and write back what the user
 * changed: book copy (2109, gutter 2110 in mm), edge erase (1806..1809) and background form
 * (1820, 1822), with the checks they make.
 */
public class SharedPanelsTest {

    @BeforeClass
    public static void init() throws Exception {
        if (System.getProperty("product") == null) System.setProperty("product", "DocuSP");
        Resource.initialize();
        // With millimetres shown, the 10.0 and 6.0 gutter values and the mm button check mean
        // millimetres.
        LocaleUtil.isMM = true;
    }

    @Test
    public void bookCopyLoadsAndWritesBackTheChangedMode() throws Exception {
        CommonBookCopy panel = new CommonBookCopy();
        PropertyResult props = new PropertyResult();
        // Mode 1 loads as CommonBookCopy.LEFT.
        props.setEnumInInput(0, 2109, 1);
        props.setRealInInput(0, 2110, 10.0);

        panel.getProps(props);
        assertEquals(CommonBookCopy.LEFT, panel.getSelectedMode());
        assertEquals(10.0, panel.gutterSpinner.getValue(), 0.001);

        // Selecting the both-same button makes setProps write mode 3.
        panel.bookCopyBothSameRB.doClick();
        panel.gutterSpinner.setValue(12.0);
        panel.setProps(props);
        assertEquals(3, props.getEnumFromOutput(0, 2109));
        assertEquals(12.0, props.getRealFromOutput(0, 2110), 0.001);
    }

    @Test
    public void bookCopyWithoutGutterFallsBackToSixMillimetresDisabled() throws Exception {
        CommonBookCopy panel = new CommonBookCopy();
        PropertyResult props = new PropertyResult();
        // Mode 2 is given with no gutter 2110 in the input.
        props.setEnumInInput(0, 2109, 2);
        panel.getProps(props);
        assertTrue(panel.gutterDisableRB.isSelected());
        // When the input has no gutter, 6.0 is shown with the gutter disabled.
        assertEquals(6.0, panel.gutterSpinner.getValue(), 0.001);
        panel.setProps(props);
        assertFalse("a disabled gutter is not written", props.existsInOutput(0, 2110));
    }

    @Test
    public void bookCopyClickOnTheShownUnitKeepsTheGutter() throws Exception {
        CommonBookCopy panel = new CommonBookCopy();
        PropertyResult props = new PropertyResult();
        props.setEnumInInput(0, 2109, 1);
        props.setRealInInput(0, 2110, 10.0);
        panel.getProps(props);
        panel.bookCopymmRB.doClick(); // millimetres are already shown
        // Clicking the unit already shown must not convert the value, so 10 stays 10.
        assertEquals(10.0, panel.gutterSpinner.getValue(), 0.001);
    }

    @Test
    public void edgeEraseOptionFollowsTheWidths() {
        // Four zero widths give NONE.
        assertEquals(CommonEdgeErase.ERASE_NONE, CommonEdgeErase.optionFor(new double[] {0, 0, 0, 0}));
        // Four equal non-zero widths give ALL.
        assertEquals(CommonEdgeErase.ERASE_ALL, CommonEdgeErase.optionFor(new double[] {3, 3, 3, 3}));
        // A single width that differs from the others gives INDEPENDENT.
        assertEquals(CommonEdgeErase.ERASE_INDEPENDENT, CommonEdgeErase.optionFor(new double[] {3, 0, 3, 3}));
    }

    @Test
    public void edgeEraseWritesOneWidthForAllEdges() throws Exception {
        CommonEdgeErase panel = new CommonEdgeErase();
        PropertyResult props = new PropertyResult();
        props.setRealInInput(0, CommonEdgeErase.TOP, 4.0);
        props.setRealInInput(0, CommonEdgeErase.BOTTOM, 4.0);
        props.setRealInInput(0, CommonEdgeErase.LEAD, 4.0);
        props.setRealInInput(0, CommonEdgeErase.TRAIL, 4.0);
        panel.getProps(props);
        // Four equal widths of 4.0 select index 1 of the combo.
        assertEquals(1, panel.edgeEraseComboBox.getSelectedIndex());

        // Only the top spinner is changed, yet setProps writes its 7.0 to the bottom and lead
        // edges as well.
        panel.topSpinner.setValue(7.0);
        panel.setProps(props);
        assertEquals(7.0, props.getRealFromOutput(0, CommonEdgeErase.BOTTOM), 0.001);
        assertEquals(7.0, props.getRealFromOutput(0, CommonEdgeErase.LEAD), 0.001);
    }

    @Test
    public void backgroundFormNeedsANameWhenUsed() throws Exception {
        CommonBackgroundForm panel = new CommonBackgroundForm(0, false);
        PropertyResult props = new PropertyResult();
        panel.getProps(props);
        // An empty input leaves the form unused.
        assertFalse(panel.useFormCheckBox.isSelected());

        panel.useFormCheckBox.setSelected(true);
        panel.formTextField.setText("  ");
        // A name made only of blanks counts as missing, so setProps returns the message tag
        // instead of null.
        assertEquals("02_SELECT_FILE", panel.setProps(props));

        panel.formTextField.setText("letterhead.ps");
        panel.cycleFormNumRadio.setSelected(true);
        panel.cycleFormSpinner.setValue(3);
        // null means the write succeeded: the name goes to 1820 and the cycle count 3 goes to
        // 1822.
        assertNull(panel.setProps(props));
        assertEquals("letterhead.ps", props.getTextFromOutput(0, 1820));
        assertEquals(3, props.getIntFromOutput(0, 1822));
    }
}
