/*
 * Edits a single initial virtual memory value in a printer's IQProps for one category, using the
 * same load, check, save and defaults cycle as the other advanced tabs. The one field gets the
 * shared NumericKeyListener and a nine-character MaxLengthDocument. Both reading and writing use
 * id 10105 under the category stored by getProps.
 */
package com.cymelia.controller.printerGUI;

import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.frameworks.ContentManager;
import com.cymelia.controller.frameworks.MaxLengthDocument;
import com.cymelia.controller.frameworks.NumericKeyListener;
import com.cymelia.controller.printer.IQProps;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComponent;

public class AdvancedPSVMTab
extends AdvancedPSVMTabGUI
implements ContentManager
{

    protected IQProps props = null;
    protected String category = null;
    NumericKeyListener kl = new NumericKeyListener();

    /**
     * The document allows nine characters, while the GUI sizes the field to ten columns; the
     * column count affects only its width.
     */
    private static final int VIRTUAL_MEMORY_MAX_LEN = 9;

    public AdvancedPSVMTab()
    {
        defaultsButton.addActionListener(new DefaultButtonListener());
        virtualMemory.addKeyListener(kl);
        virtualMemory.setDocument(new MaxLengthDocument(VIRTUAL_MEMORY_MAX_LEN));
    }

    public JComponent getGUI()
    { return this; }

    public String getProps(Object object)
    {
        props = (IQProps) object;

        // This category is kept for setProps and the Defaults button, so getProps must run before
        // either of them.
        category = AdvancedPS.getCategory();

        displayProps();
        return null;
    }

    protected void displayProps()
    {
        ComponentProps.get(props, virtualMemory, category, 10105);
    }

    protected String verifyValues()
    {
        // Returns AdvancedPS's message for the one field, or null when it passes.
        return AdvancedPS.verifyTextField(virtualMemory, vmLabel);
    }

    public String setProps(Object object)
    {
        // The category is not refreshed here; the one from the last getProps is used.
        props = (IQProps) object;

        String ret = verifyValues();

        // The value is written only when the check returns null; otherwise the message goes back
        // to the caller and props is left alone.
        if (ret == null)
        {
            ComponentProps.setCard(props, virtualMemory, category, 10105);
        }

        return ret;
    }


    public String getHelp(Object object)
    { return null; }

    public boolean getVisibility() 
    { return true; }

    // Shows the values of the default category without changing the current one
    class DefaultButtonListener
    implements ActionListener
    {
        public void actionPerformed(ActionEvent evt)
        {
            // Restoring the category after the display means a later setProps still targets this
            // tab's category.
            String old_cat = category;
            String new_cat = IQUtil.getDefaultCategory(category);
            category = new_cat;
            displayProps();
            category = old_cat;
        }
    }
}
