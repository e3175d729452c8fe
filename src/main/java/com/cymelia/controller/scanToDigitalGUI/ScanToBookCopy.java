/*
 * Adapts the shared book-copy panel to scanning. It sets a scan-specific title and gives each of
 * the four book-copy radio buttons its own ScanBookCopyChangeHandler. getProps and setProps
 * delegate to the base class.
 */
package com.cymelia.controller.scanToDigitalGUI;

import com.cymelia.controller.commonGUI.CommonBookCopy;
import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.util.Resource;

public class ScanToBookCopy extends CommonBookCopy {
    private String pkgCls = new String(GUIUtilities.getPackageAndClass(this));
    /**
     * Passed by both getProps and setProps; it is protected so a subclass can change it. Both
     * methods always return null.
     */
    protected int category = 0;

    public ScanToBookCopy() {
        bookCopyTitleLabel.setText(Resource.tag.getString("02_BOOKCOPY_SCAN_TITLE"));

        bookCopyOffRB.addActionListener (new ScanBookCopyChangeHandler());
        bookCopyLeftRB.addActionListener (new ScanBookCopyChangeHandler());
        bookCopyRightRB.addActionListener (new ScanBookCopyChangeHandler());
        bookCopyBothSameRB.addActionListener (new ScanBookCopyChangeHandler());
    }

    public String getProps(Object results) {
        getProperties(results, category);

        return null;
    }

    public String setProps(Object results) {
        setProperties(results, category);

        return null;
    }
}
