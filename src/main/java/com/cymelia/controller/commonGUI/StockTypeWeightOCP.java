/*
 * A subclass of StockTypeWeight that routes every weight operation (default display, combo box
 * setup, reading and writing properties, combo selection, applied weight and text output) to the
 * inherited bucket-weight counterpart. None of its methods keeps state of its own, so behaviour
 * depends entirely on the superclass bucket methods.
 */
package com.cymelia.controller.commonGUI;

import com.cymelia.controller.frameworks.FabTextFormatter;
import com.cymelia.controller.util.PropertyResult;

public class StockTypeWeightOCP extends StockTypeWeight {

    public void displayDefaultWeight(){
        displayDefaultBucketWeight();
    }

    protected void setupWeightComboBox(
                                       PropertyResult props,
                                       int minWeightAttr,
                                       int maxWeightAttr,
                                       int category
                                       ) {
        setupBucketWeightComboBox(props, minWeightAttr, maxWeightAttr, category);
    }

    public void getPropsWeight(PropertyResult props, int category) {
        // Convenience overload that treats the read as not coming from output, passing fromOutput
        // as false.
        getPropsWeight(props, category, false);
    }

    public void getPropsWeight(PropertyResult props, int category,
                               boolean fromOutput) {
        getPropsBucketWeight(props, category, fromOutput);
    }

    public void setPropsWeight(PropertyResult props, int category) {
        setPropsBucketWeight(props, category);
    }

    public void setWeightComboValue(int value) {
        // The value is handed unchanged to the bucket range selector.
        selectBucketWeightRange(value);
    }

    protected double getWeightToApply() {
        return getBucketWeightToApply();
    }

    public void appendWeightValue(FabTextFormatter ftf) {
        appendBucketWeightValue(ftf);
    }
}
