package com.cymelia.controller.frameworks;

/**
 * JSpinner Value Changed Interface.
 */
public interface JSpinnerValueChanged {
    public void newValue(double value);
}
