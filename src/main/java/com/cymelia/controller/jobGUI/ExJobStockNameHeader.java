package com.cymelia.controller.jobGUI;

/**
 * This is the ExJobStockNameHeader to show the Stock Name for the Except Tab
 *
 */
public class ExJobStockNameHeader extends JobStockNameHeader
{
    /**
     * Constructs an instance of the ExJobStockNameHeader
     */
    public ExJobStockNameHeader()
    {
        super(205);
    }
}
