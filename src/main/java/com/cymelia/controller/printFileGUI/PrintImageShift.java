/*
 * Image-shift panel for print files. It reads shift offsets from category 5184 and the stock size
 * from media category 5188, and reacts to the plex, media-size, unit and data events whose keys
 * are given to the constructor. getProps decides which page size to use, loads the four shift
 * spinners with their qualifiers, and passes everything to the inherited getProperties; setProps
 * writes back through setProperties.
 */
package com.cymelia.controller.printFileGUI;

import com.cymelia.controller.commonGUI.CommonImageShift;
import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.PropertyResult;

import javax.swing.JComponent;

public class PrintImageShift extends CommonImageShift {

    private String pkgCls   = new String(GUIUtilities.getPackageAndClass(this));
    protected int              category      = 0;
    protected int              mediaCategory = 0;

    public PrintImageShift() {
        this("PrintFile.plexChanged", "PrintFile.mediaSizeSetProps", "PrintFile.nextOrPreviousPressed");
    }

    protected PrintImageShift(String plexChangedEventKey, String mediaSizeChangedEventKey,
            String nextOrPreviousPressedEventKey) {
        overridePanel.setVisible(false);
        new PlexedChangedListener(plexChangedEventKey);
        new MediaSizeChangedListener(mediaSizeChangedEventKey);
        new UnitChangedListener("International.unitsChanged");
        setupInitListener("PrintFile.getData");

        this.category = 5184;
        this.mediaCategory = 5188;
    }

    public String getProps(Object properties) {
        PropertyResult props = (PropertyResult) properties;
        setUnit(0);
        int sizeEnum = 0;
        double tempWidth = 0;
        double tempHeight = 0;

        // When a media-size change has arrived, the width, height and size enum it left in the
        // fields take precedence over the stored properties.
        twoSides = getPlexRequested(props, category, 532);
        if (mediaSizeChangeReceived == true) {
            tempWidth = width;
            tempHeight = height;
            sizeEnum = this.sizeEnum;
        } else {
            try {
                // Width and height are read only for size enum 255; for any other size they stay 0
                // and only sizeEnum describes the stock.
                sizeEnum = props.getEnum(mediaCategory, 584);
                // custom stock size
                if (sizeEnum == 255) {
                    tempWidth = props.getReal(mediaCategory, 588);
                    tempHeight = props.getReal(mediaCategory, 589);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        JComponent[] component = { xSpinner, centerButton };
        JComponent[] sideComponent = { xSideSpinner, centerSideButton };

        boolean xOverride = ComponentProps.getWithQual(props, xSpinner, category, 514);
        boolean yOverride = ComponentProps.getWithQual(props, ySpinner, category, 557);

        ComponentProps.getWithQual(props, xSideSpinner, category, 1070);
        ComponentProps.getWithQual(props, ySideSpinner, category, 1071);
        // Both center buttons are enabled only when the X and Y overrides, properties 514 and 557,
        // both returned true.
        centerButton.setEnabled(xOverride && yOverride);
        centerSideButton.setEnabled(xOverride == true && yOverride == true);
        getProperties(properties, category, sizeEnum, tempWidth, tempHeight);
        setUnit();
        customize(pkgCls);
        return null;
    }

    public void debug(String str) {
        Debug.println(new String[]{str});
    }

    public String setProps(Object properties) {
        setProperties(properties, category);
        return null;
    }
}
