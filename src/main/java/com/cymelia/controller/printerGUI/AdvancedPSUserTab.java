/*
 * Edits six numeric item limits and two on/off options in a printer's IQProps for one category. It
 * follows the same cycle as the system tab: getProps stores the IQProps object and the category
 * and fills the controls, and setProps checks the fields and writes everything back only when all
 * of them pass. Only the six text fields are checked; the two checkboxes are written with
 * setBoolean without any check. The Defaults button shows the default category's values and leaves
 * the stored category as it was.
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

public class AdvancedPSUserTab
extends AdvancedPSUserTabGUI
implements ContentManager
{
    protected IQProps props = null;
    protected String category = null;
    /**
     * One listener is shared by all six item fields.
     */
    NumericKeyListener kl = new NumericKeyListener();

    /**
     * Nine-character limits for the six item fields, each passed to that field's
     * MaxLengthDocument.
     */
    private static final int MAX_FONT_ITEM_SIZE = 9;
    private static final int MAX_FORM_ITEM_SIZE = 9;
    private static final int MAX_PATTERN_ITEM_SIZE = 9;
    private static final int MAX_SCREEN_ITEM_SIZE  = 9;
    private static final int MAX_SUPER_ITEM_SIZE = 9;
    private static final int MAX_UPATH_ITEM_SIZE = 9;

    public AdvancedPSUserTab()
    {
        defaultsButton.addActionListener(new DefaultButtonListener());
        maxFontItem.addKeyListener(kl);
        maxFontItem.setDocument(new MaxLengthDocument(MAX_FONT_ITEM_SIZE));
        maxFormItem.addKeyListener(kl);
        maxFormItem.setDocument(new MaxLengthDocument(MAX_FORM_ITEM_SIZE));
        maxPatternItem.addKeyListener(kl);
        maxPatternItem.setDocument(new MaxLengthDocument(MAX_PATTERN_ITEM_SIZE));
        maxScreenItem.addKeyListener(kl);
        maxScreenItem.setDocument(new MaxLengthDocument(MAX_SCREEN_ITEM_SIZE));
        maxSuperItem.addKeyListener(kl);
        maxSuperItem.setDocument(new MaxLengthDocument(MAX_SUPER_ITEM_SIZE));
        maxUPathItem.addKeyListener(kl);
        maxUPathItem.setDocument(new MaxLengthDocument(MAX_UPATH_ITEM_SIZE));
    }

    public JComponent getGUI()
    { return this; }

    public String getProps(Object object)
    {
        // The cast throws ClassCastException if the object is not an IQProps.
        props = (IQProps) object;
        // Stored for later use by setProps and the Defaults button, so getProps must run before
        // either of them.
        category = AdvancedPS.getCategory();
        displayProps();
        return null;
    }

    protected void displayProps()
    {
        // The six text fields use ids 10094 to 10099 in screen order, and the checkboxes use 10092
        // and 10093. setProps writes the same ids, so a change here must be made there too.
        ComponentProps.get(props, maxFontItem, category, 10094);
        ComponentProps.get(props, maxFormItem, category, 10095);
        ComponentProps.get(props, maxPatternItem, category, 10096);
        ComponentProps.get(props, maxScreenItem, category, 10097);
        ComponentProps.get(props, maxSuperItem, category, 10098);
        ComponentProps.get(props, maxUPathItem, category, 10099);
        ComponentProps.get(props, accurateScreens, category, 10092);
        ComponentProps.get(props, idiomRecognition, category, 10093);
    }

    protected String verifyValues()
    {
        String ret = null;

        // maxScreenItem is checked against maxScreenLabel1, which is the label shown above it in
        // the GUI.
        ret = AdvancedPS.verifyTextField(maxFontItem, maxFontLabel);
        if (ret == null)
            ret = AdvancedPS.verifyTextField(maxFormItem, maxFormLabel);
        if (ret == null)
            ret = AdvancedPS.verifyTextField(maxPatternItem, maxPatternLabel);
        if (ret == null)
            ret = AdvancedPS.verifyTextField(maxScreenItem, maxScreenLabel1);
        if (ret == null)
            ret = AdvancedPS.verifyTextField(maxSuperItem, maxSuperLabel);
        if (ret == null)
            ret = AdvancedPS.verifyTextField(maxUPathItem, maxUPathLabel);

        return ret;
    }

    public String setProps(Object object)
    {
        // The category is not reloaded here; the one from the last getProps is used.
        props = (IQProps) object;
        String ret = verifyValues();

        // The checkboxes are written only inside this branch, so a failing text field also blocks
        // the checkbox values from being saved.
        if (ret == null)
        {
            ComponentProps.setCard(props, maxFontItem, category, 10094);
            ComponentProps.setCard(props, maxFormItem, category, 10095);
            ComponentProps.setCard(props, maxPatternItem, category, 10096);
            ComponentProps.setCard(props, maxScreenItem, category, 10097);
            ComponentProps.setCard(props, maxSuperItem, category, 10098);
            ComponentProps.setCard(props, maxUPathItem, category, 10099);
            // Checkboxes go through setBoolean, not setCard, under the same ids that displayProps
            // reads them with.
            ComponentProps.setBoolean(props, accurateScreens, category, 10092);
            ComponentProps.setBoolean(props, idiomRecognition, category, 10093);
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
            // The stored category is restored after the display, so a later setProps writes to
            // this tab's category and not to the default.
            String old_cat = category;
            String new_cat = IQUtil.getDefaultCategory(category);
            category = new_cat;
            displayProps();
            category = old_cat;
        }
    }
}
