/*
 * Extends the common expert output window so that, after the inherited values are loaded, each
 * combo box and the rendering-intent and pantone radio buttons are enabled or disabled from
 * attribute qualifiers in the PropertyResult. A qualifier of 3 disables the matching control. A
 * grayscale selection in JobColorFabHeader then disables every control, whatever the qualifiers
 * say.
 */
package com.cymelia.controller.jobGUI;

import com.cymelia.controller.commonGUI.ExpertOutput;
import com.cymelia.controller.frameworks.RadioProps;
import com.cymelia.controller.util.PropertyResult;

/**
 *
 * Job Expert Ouput GUI Window
 *
 */
public class JobExpertOutput extends ExpertOutput {

    public JobExpertOutput() {
        this (0);
    }

    /**
     * Subclasses pass their own category here, and getProps uses it for every qualifier lookup.
     */
    protected JobExpertOutput(int cat) {
        super(cat, false);
    }

	/**
	 * get output Obj's current status.
	 *
	*/
    public String getProps(Object obj) {
        PropertyResult p = (PropertyResult)obj;
        // Load the inherited values first; the code below only changes enablement and returns this
        // message unchanged.
        String msg = super.getProps(obj);
        int qual;
	boolean overrideOutput = false;
	boolean overrideRI = false;
	int graphQual;
	int textQual;
	int imageQual;
        try {
            qual = p.getQual(category, 1499);
            if (qual == 3) {
                overrideOutput = true;
            } else {
                FrontCombo.setEnabled(true);
            }

	    graphQual = p.getQual(category, 1502);
            imageQual = p.getQual(category, 1503);
            textQual = p.getQual(category, 1501);
            // In all-data-same mode only AllDataCombo is enabled here, and the three per-type
            // combos are touched only further down, when the text qualifier is 3.
            if (allDataSame) {
                if (textQual == 3) {
                    overrideRI = true;
                } else {
                    AllDataCombo.setEnabled(true);
                }
            }
            else {
                if (graphQual == 3) {
                    overrideRI = true;
                    GraphicsCombo.setEnabled(false);
                } else {
                    GraphicsCombo.setEnabled(true);
                }
                if (imageQual == 3) {
                    overrideRI = true;
                    ImagesCombo.setEnabled(false);
                } else {
                    ImagesCombo.setEnabled(true);
                }
                if (textQual == 3) {
                    overrideRI = true;
		    TextCombo.setEnabled(false);
                } else {
		    TextCombo.setEnabled(true);
		}
	    }
        } catch (Exception e) {
            e.printStackTrace();
        }

	// This runs after the try, so a failed lookup leaves both flags false. Any 3 among the
	// rendering-intent qualifiers disables the rendering-intent radio buttons.
	setRenderingIntentRBsEnablement(!overrideRI);
	if (overrideOutput) {
	    FrontCombo.setEnabled(false);
	}
	if (overrideRI && allDataSame) {
		AllDataCombo.setEnabled(false);
		GraphicsCombo.setEnabled(false);
		ImagesCombo.setEnabled(false);
		TextCombo.setEnabled(false);
	}

	// pantone radio buttons
        try {
            // The pantone button is selected from attribute 2332 before that attribute's qualifier
            // decides whether both buttons can be changed.
            RadioProps.get (p, pantoneGroup, category, 2332, false);
            qual = p.getQual(category, 2332);
            boolean disableB = (qual == 3);
            pantoneEnableRB.setEnabled (!disableB);
            pantoneDisableRB.setEnabled (!disableB);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // This must stay last because it overrides every enablement set above.
        if (JobColorFabHeader.isGrayScaleSelected()) setControlsEnabled(false);

	return msg;
    }
}
