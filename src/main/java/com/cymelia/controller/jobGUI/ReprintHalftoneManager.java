/*
 * Halftone settings for reprint jobs. getHalftone fills the stroke-thickening spinner and the
 * halftone combo from a PropertyResult and chooses the darkness mode from an optional darkness
 * category. It then records the current resolution and may start a StrokeThickeningWorker. Outside
 * single-queue mode it first takes the queue from ReprintPropsManager.
 */
package com.cymelia.controller.jobGUI;

import com.cymelia.controller.frameworks.ComboProps;
import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.PropertyResult;

public class  ReprintHalftoneManager
    extends JobHalftoneManager
{

    /**
     * No PDL name is passed to the parent.
     */
    public ReprintHalftoneManager(int pdl)
    {
        super(pdl, null);
    }

    public ReprintHalftoneManager(int pdl, String pdlName)
    {
        super(pdl, pdlName);
    }

    public void getHalftone(PropertyResult props, int category, int darknessCategory, boolean enable, int halftoneKey, int strokeThickeningKey)
    {
        currentResult = props;
        this.category = category;
        try {
            if (!Controller.isSingleQueueEnabled()) {
                currentQueue = ReprintPropsManager.getQueue();
            }

            // The darkness feature is read only when a darkness category is given.
            // Otherwise it stays -1.
            int darknessFeature = -1;
            // A negative darknessCategory skips the lookup and leaves darknessFeature at -1.
            if (darknessCategory >= 0) {
                if (props.existsInInput(darknessCategory, 1091)) {
                     darknessFeature = props.getEnum(darknessCategory, 1091);
                }
            }

            int i = 0;
            if (props.existsInInput(category, strokeThickeningKey)) {
                i = props.getInt(category, strokeThickeningKey);
            }
            if (spinner != null) {
                ComponentProps.get(props, spinner, category, strokeThickeningKey);
            }

            if (halftoneKey >= 0) {
                ComboProps.get(props, halftoneCombo, "HalftoneCombo", category, halftoneKey, enable);
            // Only a feature value of 3 gives darknessMode 1; any other value, including -1, gives
            // 2. Neither mode is set when halftoneKey is negative.
            if (darknessFeature == 3) {
                darknessMode = 1;
            }
            else {
                darknessMode = 2;
            }
            }
            else
                Debug.log(
                    new String[] {
                        "halftoneKey in HalftoneManager does not exist" });
        }
        catch (Exception exception) {
            exception.printStackTrace();
        }

        // This runs even when reading the properties failed. The worker starts unless single-queue
        // mode is on and the queue properties are already loaded.
        previousResolution = getCurrentResolution();
        if (!Controller.isSingleQueueEnabled() || (currentQueueProps == null)) {
            new StrokeThickeningWorker();
        }
    }
}
