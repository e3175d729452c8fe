package com.cymelia.controller.queueGUI;

import com.cymelia.controller.frameworks.FabTextFormatter;
import com.cymelia.controller.util.PropertyResult;

/** OCP version of Stock Typecoat/Weight FAB.
 * Handles Typecoat, Weight and sequence controls.
 * Displays bucket weights instead of continuous weight ranges.
 */
public class QueueStockTypeWeightOCP extends QueueStockTypeWeight {

    /** Overrides super's method and displays Bucket weight values instead
     *  of continuous range
     */
    @Override
    public void displayDefaultWeight() {
        // Every weight hook below is routed to its bucket version, so the continuous range UI is
        // never used.
        displayDefaultBucketWeight();
    }

    /** Sets up the weight combo box for OCP market. Weight values are displayed
     *  & read from BucketWeight attribute.
     *
     * @param _pr PropertyResult
     * @param min lower "free" tag of the range
     * @param max upper "free" tag of the range
     * @param category attribute category
     */
    @Override
    protected void setupWeightComboBox(PropertyResult _pr, int min, int max, int category) {
        // The min and max tags are passed through unchanged, but the bucket version reads the
        // BucketWeight attribute.
        setupBucketWeightComboBox(_pr, min, max, category);
    }

    /** Overrides super's method and displays Bucket weight values instead
     *  of continuous range.
     */
    @Override
    public void getPropsWeight( PropertyResult _pr, int category ) {
        // Goes through the three-argument override, so this also reaches the bucket reader.
        getPropsWeight( _pr, category, false );
    }

    /** Overrides super's method and displays Bucket weight values instead
     *  of continuous range.
     */
    @Override
    public void getPropsWeight( PropertyResult _pr, int category, boolean fromOutput ) {
        getPropsBucketWeight( _pr, category, fromOutput );
    }

    /** Sets the bucket weight combo's setting in the property result.
     * @see #getWeightToApply()
     *
     * @param _pr the Property Result
     */
    @Override
    public void setPropsWeight( PropertyResult _pr, int category ) {
        setPropsBucketWeight( _pr, category );
    }

    /** Overrides super's method and returns based on the OCP implementation.
     *  Returns the value of the selected Bucket weight range.
     */
    @Override
    protected double getWeightToApply() {
        return getBucketWeightToApply();
    }

    /** Overrides super's method and sets the weight combo value based on the
     *  argument provided. Argument is a value associated with a weight range,
     *  and to be used for determining the range.
     *
     * @param value the value associated with a particular bucket range.
     */
    @Override
    public void setWeightComboValue(int value) {
        selectBucketWeightRange(value);
    }

    /** Overrides super's method and accommodates changes for OCP update.
     *  Appends the Bucket weight value.
     */
    @Override
    public void appendWeightValue( FabTextFormatter ftf ) {
        appendBucketWeightValue(ftf);
    }
}
