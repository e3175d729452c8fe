/*
 * Dialog around a TrappingGUI that loads the width, height and image/graphic trapping values from
 * a PropertyResult for a given quality code, and writes them back. getTrapProps fills the controls
 * and setTrapProps reads them using the same keys, so the two must stay in step. The Apply button
 * is hidden, and the range labels are rebuilt with a localized unit word.
 */
package com.cymelia.controller.commonGUI;

import com.cymelia.controller.datatypes.ListItem;
import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.frameworks.IconUtility;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.frameworks.PropsUtil;
import com.cymelia.controller.util.Item;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import javax.swing.ImageIcon;
import javax.swing.JComponent;

public class TrappingSetup extends NonPropsDialog {
    public TrappingGUI gui = new TrappingGUI();

    /**
     * Loaded once for the class and shared by every instance.
     */
    private static final ImageIcon trapImg = IconUtility.getImageIcon("trappingImg");

    /**
     * Constructor. Sets the default image, the spinner ranges and the button
     * visibility.
     */
    public TrappingSetup() {
	super(Resource.tag.getString("02_TRAP_SETUP_TITLE"));
	gui.imageLbl.setIcon(trapImg);
	gui.fsSpinner.setFrom(1);
	gui.ssSpinner.setFrom(1);
	String units = "Pixels";
	// Any failure of the resource lookup falls back to the literal unit word, so the labels always
	// read "1 - 20" followed by a unit.
	try {
	    String s = Resource.resources.getString("printerGUI.PostscriptIQColor.JLabel.Pixels");
	    gui.fsRangeLbl.setText("1 - 20 " + s);
	    gui.ssRangeLbl.setText("1 - 20 " + s);
	} catch (Exception ee) {
	    gui.fsRangeLbl.setText("1 - 20 " + units);
	    gui.ssRangeLbl.setText("1 - 20 " + units);
	}
	buttonPanel.setApplyButtonVisibility(false);
	setChildAndConfigure(gui);
    }

    public JComponent getGUI() {
	return gui;
    }

    /**
     * Casts pr to PropertyResult, so any other type throws ClassCastException. It enables every
     * control first, then loads key 1735 into the width spinner, 1736 into the height spinner and
     * 2009 into the check box, and always returns null.
     */
    public String getTrapProps(Object pr, int qualCode) {
	PropertyResult pp = (PropertyResult) pr;
	setControlsEnabled(true);
	ComponentProps.get(pp, gui.ssSpinner, qualCode, 1735);
	ComponentProps.get(pp, gui.fsSpinner, qualCode, 1736);
	ComponentProps.get(pp, gui.imgVecTrpCB, qualCode, 2009);
	return null;
    }

    /**
     * Writes both spinners as card items under the category for qualCode, with the same key
     * pairing as getTrapProps. If the width value fails to parse, the stack trace is printed and
     * the height is not written either. The check box is still written because its call sits
     * outside the try block. Always returns null.
     */
    public String setTrapProps(Object pr, int qualCode) {
	PropertyResult pp = (PropertyResult) pr;
	try {
	    String s = PropsUtil.getStringValue(gui.ssSpinner);
	    ListItem li = Item.cardItem(PropsUtil.getCategory(qualCode), 1735, Integer.parseInt(s), 1);
	    pp.putAnyway(li);
	    s = PropsUtil.getStringValue(gui.fsSpinner);
	    li = Item.cardItem(PropsUtil.getCategory(qualCode), 1736, Integer.parseInt(s), 1);
	    pp.putAnyway(li);
	} catch (Exception ee) {
	    ee.printStackTrace();
	}
	ComponentProps.setBoolean(pp, gui.imgVecTrpCB, qualCode, 2009);
	return null;
    }

    public String getProps(Object pr) {
	return null;
    }

    /**
     * Unlike setControlsEnabled, only the three inputs change; the captions and range labels keep
     * their state.
     */
    public void setEnabledForQual(boolean b) {
	gui.fsSpinner.setEnabled(b);
	gui.ssSpinner.setEnabled(b);
	gui.imgVecTrpCB.setEnabled(b);
    }

    protected void setControlsEnabled(boolean flag) {
	gui.fsLbl.setEnabled(flag);
	gui.fsSpinner.setEnabled(flag);
	gui.ssLbl.setEnabled(flag);
	gui.ssSpinner.setEnabled(flag);
	gui.fsRangeLbl.setEnabled(flag);
	gui.ssRangeLbl.setEnabled(flag);
	gui.imgVecTrpCB.setEnabled(flag);
    }

}
