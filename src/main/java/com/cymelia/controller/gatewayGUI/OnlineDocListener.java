package com.cymelia.controller.gatewayGUI;

import com.cymelia.controller.frameworks.MaxLengthDocument;

/**
 * Document of the online (channel) gateway's text fields: limits the text to a number of
 * characters, whatever way it is entered (typed, pasted or set).
 */
public class OnlineDocListener extends MaxLengthDocument
{
    public OnlineDocListener (int max)
    {
        // max is the number of characters the field may hold.
        super (max);
    }
}
