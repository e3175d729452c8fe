/*
 * Extends the stock export dialog with a pane of color options, two checkboxes whose states go
 * into the export property result, and asks a question before exporting without ICC profiles. The
 * ICC checkbox gates the profile-data checkbox through iccStateChange, which runs on each item
 * change of the ICC box and again after properties are loaded. getProps resets both boxes after
 * the base class loads, and setProps hands off to the base class only when ICC profiles are
 * included or the question returns true.
 */
package com.cymelia.controller.commonGUI;

import com.cymelia.controller.frameworks.LayoutEditor;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JCheckBox;

/**
 * Export Printer's color stock data to a file.
 */
public class ColorStockExport extends StockExport
{
    protected ExportColorOptionsGUI colorOptionsGUI = null;

	/**
	 * Constructor that adds color options to
     * base class.
	 */
    public ColorStockExport()
    {
        // Add color export options to base category panes
        colorOptionsGUI = new ExportColorOptionsGUI();
        // The color pane is placed and titled in the base GUI before setChildAndConfigure is
        // called with it.
        LayoutEditor.replace(gui, gui.extensions,
            colorOptionsGUI);
        setBorderTitle(colorOptionsGUI, Resource.tag.getString(
            "02_STOCK_EXPORT_OPTIONS_TITLE"));

        setChildAndConfigure(gui);

        // The listener is added last, after configuration, so each later toggle of the ICC box
        // re-runs iccStateChange.
        colorOptionsGUI.iccProfiles.addItemListener(new ICCListener());
    }

	protected void hideICCAssociateOptions()
	{
		colorOptionsGUI.iccProfiles.setVisible(false);
	}

    protected JCheckBox getICCOption()
    {
        return colorOptionsGUI.profileData;
    }

    public String getProps(Object object)
    {
         String status = super.getProps(object);

        // After the base load, ICC association is cleared and profile data checked, so
        // iccStateChange leaves profile data checked but disabled.
        setProfileAssociateOption(false);
        colorOptionsGUI.profileData.setSelected(true);
        iccStateChange();

        return status;   
    }

	protected void setProfileAssociateOption(boolean selected)
	{
       colorOptionsGUI.iccProfiles.setSelected(selected);
	}

    protected PropertyResult getPropertyResultForExport()
    {
		// Color options
        boolean includeICCProfiles = colorOptionsGUI.
            iccProfiles.isSelected();
        boolean includeProfileData = colorOptionsGUI.
            profileData.isSelected();

        PropertyResult p = super.getPropertyResultForExport();
        // Both option flags go at key 0 of the result the base class built, and the logon id
        // follows under its own id.
        p.setBool(0, 1588,
            includeICCProfiles);
        p.setBool(0, 592,
            includeProfileData);

		// Current logon id
		int curAcctId = Controller.getLogonId();

        p.setCard(0, 786, curAcctId);
        return p;
    }

    protected class ICCListener implements ItemListener
    {
        public void itemStateChanged(ItemEvent e)
        {
            iccStateChange();
        }
    }

    protected void iccStateChange()
    {
        boolean iccSelected = colorOptionsGUI.
            iccProfiles.isSelected();
        // Profile data is enabled only while ICC profiles are included, and it is re-checked on
        // every change, so unchecking ICC leaves it selected but locked.
        colorOptionsGUI.profileData.setEnabled(
            iccSelected);
        colorOptionsGUI.profileData.setSelected(true);
    }

    public String setProps(Object object)
    {
        String status = null;

        // The question is asked only when ICC profiles are unchecked; if it returns false the
        // status key is returned and super.setProps is never called.
        if (!colorOptionsGUI.iccProfiles.isSelected()
            && !(Message.postQuestion(this,
            "02_STOCK_EXPORT_ICC_WARNING")))
        {
			status = "02_NO_EXPORT_PERFORMED";
        }

		if (status == null) // No errors, show file chooser
		{
       		status = super.setProps(object);
		}
    
        return status;
    }
}
