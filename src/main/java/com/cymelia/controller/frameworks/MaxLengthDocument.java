package com.cymelia.controller.frameworks;

import javax.swing.text.JTextComponent;

/**
 * Set the max length to input into a text component.
 */

public class MaxLengthDocument extends BasicDocument
{
    public MaxLengthDocument ()
    {
    }

    /**
     * The max is applied after the base constructor runs, so setMax overrides any base default.
     */
    public MaxLengthDocument (int max)
    {
        this.setMax (max);
    }

    public MaxLengthDocument (JTextComponent comp)
    {
        super (comp);
    }

    public MaxLengthDocument (JTextComponent comp, int max)
    {
        super (comp);
        this.setMax (max);
    }

    /**
     * The base constructor takes the flag before the component, the reverse of this constructor.
     */
    public MaxLengthDocument (JTextComponent comp, boolean multibyteCharAllowed)
    {
        super (multibyteCharAllowed, comp);
    }

    public MaxLengthDocument (JTextComponent comp,
        boolean multibyteCharAllowed, int max)
    {
        super (multibyteCharAllowed, comp);
        this.setMax (max);
    }

    /**
     *  Every character is accepted; only the max
     *  length restricts the input.
     */
    @Override
    protected boolean isValidChar(char c)
    {
            // Accepting every character leaves the max length from the base class as the only
            // limit on input.
            return true;
    }
}
