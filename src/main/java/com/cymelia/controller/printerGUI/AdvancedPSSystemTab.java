/*
 * Edits five numeric cache limits in a printer's IQProps for one category. The constructor gives
 * each text field the shared NumericKeyListener and a MaxLengthDocument of length nine. getProps
 * stores the IQProps object and the category from AdvancedPS.getCategory, then fills the fields.
 * setProps checks every field and writes the values back only if all of them pass, under the
 * category stored by the last getProps. The Defaults button fills the fields from the default
 * category, and the stored category stays as it was.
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

public class AdvancedPSSystemTab
extends AdvancedPSSystemTabGUI
implements ContentManager
{

    protected IQProps props = null;
    protected String category = null;
    /**
     * One listener instance is shared by all five cache fields; each field also gets its own
     * MaxLengthDocument.
     */
    NumericKeyListener kl = new NumericKeyListener();

    /**
     * Each of these lengths goes to one field's MaxLengthDocument; all five are nine.
     */
    private static final int MAX_FONT_CACHE_SIZE = 9;
    private static final int MAX_FORM_CACHE_SIZE = 9;
    private static final int MAX_PATTERN_CACHE_SIZE = 9;
    private static final int MAX_SCREEN_CACHE_SIZE = 9;
    private static final int MAX_UPATH_CACHE_SIZE = 9;

    public AdvancedPSSystemTab()
    {
        defaultsButton.addActionListener(new DefaultButtonListener());
        maxFontCache.addKeyListener(kl);
        // setDocument replaces the field's document, so it must run before any text is put into
        // the field or that text is dropped.
        maxFontCache.setDocument(new MaxLengthDocument(MAX_FONT_CACHE_SIZE));
        maxFormCache.addKeyListener(kl);
        maxFormCache.setDocument(new MaxLengthDocument(MAX_FORM_CACHE_SIZE));
        maxPatternCache.addKeyListener(kl);
        maxPatternCache.setDocument(new MaxLengthDocument(MAX_PATTERN_CACHE_SIZE));
        maxScreenCache.addKeyListener(kl);
        maxScreenCache.setDocument(new MaxLengthDocument(MAX_SCREEN_CACHE_SIZE));
        maxUPathCache.addKeyListener(kl);
        maxUPathCache.setDocument(new MaxLengthDocument(MAX_UPATH_CACHE_SIZE));
    }

    public JComponent getGUI()
    { return this; }

    public String getProps(Object object)
    {
        // The cast throws ClassCastException for anything other than an IQProps.
        props = (IQProps) object;
        // The category is read again on every load, and setProps and the Defaults button reuse it,
        // so it must be set here before either of them runs.
        category = AdvancedPS.getCategory();
        displayProps();
        return null;
    }

    protected void displayProps()
    {
        // Each field is paired with a fixed numeric id, 10100 to 10104 in screen order. setProps
        // uses the same id for each field, so the two lists must stay in step.
        ComponentProps.get(props, maxFontCache, category, 10100);
        ComponentProps.get(props, maxFormCache, category, 10101);
        ComponentProps.get(props, maxPatternCache, category, 10102);
        ComponentProps.get(props, maxScreenCache, category, 10103);
        ComponentProps.get(props, maxUPathCache, category, 10104);
    }

    protected String verifyValues()
    {
        String ret = null;

        // The checks run in screen order and stop at the first non-null message, so only the first
        // failing field is reported; null means all five passed.
        ret = AdvancedPS.verifyTextField(maxFontCache, fontCacheLabel);
        if (ret == null)
            ret = AdvancedPS.verifyTextField(maxFormCache, formCacheLabel);
        if (ret == null)
            ret = AdvancedPS.verifyTextField(maxPatternCache, patternCacheLabel);
        if (ret == null)
            ret = AdvancedPS.verifyTextField(maxScreenCache, screenCacheLabel);
        if (ret == null)
            ret = AdvancedPS.verifyTextField(maxUPathCache, uPathCacheLabel);

        return ret;
    }


    public String setProps(Object object)
    {
        // The category is not refreshed here, so values are written under the one stored by the
        // last getProps.
        props = (IQProps) object;
        String ret = verifyValues();

        // Nothing is written unless every field passes, so a single bad field leaves props
        // unchanged by this call.
        if (ret == null)
        {
            ComponentProps.setCard(props, maxFontCache, category, 10100);
            ComponentProps.setCard(props, maxFormCache, category, 10101);
            ComponentProps.setCard(props, maxPatternCache, category, 10102);
            ComponentProps.setCard(props, maxScreenCache, category, 10103);
            ComponentProps.setCard(props, maxUPathCache, category, 10104);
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
            // The saved category is put back right after displayProps, so a later setProps still
            // writes to this tab's category and not to the default one.
            String old_cat = category;
            String new_cat = IQUtil.getDefaultCategory(category);
            category = new_cat;
            displayProps();
            category = old_cat;
        }
    }
}
