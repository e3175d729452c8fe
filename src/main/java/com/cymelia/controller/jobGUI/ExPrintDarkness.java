package com.cymelia.controller.jobGUI;

/**
 * This is the Except Print Darkness
 */
public class ExPrintDarkness extends JobPrintDarkness
{
    /**
     * Constructor
     */
    public ExPrintDarkness()
    {
        // Category 25 is given with 205 for the Except tab; the resolution controls are hidden.
        super.setCategories(25,205);
        resolutionPanel.setVisible(false);
        JSeparator1.setVisible(false);
    }
    /**
     * This is the overriden getProps method. It enables or disables the
     * print darkness slider according to enableDark.
     */    
    public String getProps(Object object)
    {
        super.getProps(object);
        // Applied after super.getProps so that it overrides any slider state the parent set.
        this.printDarknessJSlider.setEnabled(enableDark);
        return null;
    }
}
