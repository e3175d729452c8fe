package com.cymelia.controller.mainGUI;

import com.cymelia.controller.commonGUI.Stock;

//======================================================================
// Allows users to choose a set of paper types and weights 

//======================================================================
public class AdminPaperStock extends Stock
{
    /**
     * Uses the shared stock panel, with the name header and fab keys chosen for the admin view.
     */
    public AdminPaperStock()
    {
        super("Stock.NameHeader", "AdminStock.Fabs", "Main.dynamicIconChange");
    }
}
