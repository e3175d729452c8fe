/*
 * Color-adjustment panel. After the base class reads its own values, it copies the lighten,
 * contrast and saturation sliders and the color cast into the PropertyResult. It then enables or
 * disables the hue and CMY advanced controls from qualifier 1484. Whenever PrintColorFabHeader
 * reports grayscale selected, both getProps and updateColorFab disable the controls after the base
 * class has run, so grayscale wins over anything enabled earlier.
 */
package com.cymelia.controller.printFileGUI;

import com.cymelia.controller.commonGUI.CommonColorProps;
import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.util.PropertyResult;

/**
 * The specific ColorProperties screen for PrintFileProps
 *
 * @see com.cymelia.controller.printFile.PrintFileProps
 * @see com.cymelia.controller.commonGUI.CommonColorProps
 */
public class ColorProperties extends CommonColorProps {


    /**
     * The no-argument form fixes the category to 5184; subclasses such as ExPrintColorProperties
     * pass their own, for example 5215, through the protected constructor.
     */
    public ColorProperties() {
        this(5184);
    }

    /* Categories default to print */
    protected ColorProperties(int category) {
        super(false, category);
        itemQual = 1;

        overrideVisible(false);
    }


    /**
     * Reads the lighten/darken, contrast, saturation and color cast values and
     * enables the advanced panel according to the current qualifier.
     */
    public String getProps(Object obj) {
        String status = super.getProps(obj);

        // The sliders are read only when the base class returned null, so a non-null status from
        // it is passed back unchanged.
        if(status == null) {
            PropertyResult cargo = (PropertyResult)obj;

            ComponentProps.getWithQual(cargo, lightSlider,
                                    category, 1481);

            ComponentProps.getWithQual(cargo, contrastSlider,
                                    category, 1482);

            ComponentProps.getWithQual(cargo, saturationSlider,
                                    category, 1483);


            getColorCast(cargo);

            try {
                // Qualifier 1484 equal to 3 disables the advanced controls; any other value
                // enables them. If reading throws, the panel keeps its previous state.
                int colorant = cargo.getQual(1484, 0);
                if(colorant == 3) {
                    setAdvancePanelEnabled(false);
                }
                else {
                    setAdvancePanelEnabled(true);
                }
            }
            catch(Exception e) {
                e.printStackTrace();
            }

            // Checked last so a grayscale selection overrides the enabling done just above.
            if(PrintColorFabHeader.isGrayScaleSelected()) {
                setControlsEnabled(false);
            }
        }

        return status;
    }


    public Object updateColorFab(Object obj) {
        super.updateColorFab(obj);

        if(PrintColorFabHeader.isGrayScaleSelected()) {
            setControlsEnabled(false);
        }
        return null;
    }

    protected void setAdvancePanelEnabled(boolean isStaged) {
        huePanel.setEnabled(isStaged);

        cyanSlider.setEnabled(isStaged);
        magentaSlider.setEnabled(isStaged);
        yellowSlider.setEnabled(isStaged);

        cyanRedField.setEnabled(isStaged);
        magentaGreenField.setEnabled(isStaged);
        yellowBlueField.setEnabled(isStaged);
    }
}// end ColorProperties
