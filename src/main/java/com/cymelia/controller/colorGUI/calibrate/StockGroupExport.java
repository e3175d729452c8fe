package com.cymelia.controller.colorGUI.calibrate;

import com.cymelia.controller.commonGUI.ColorStockExport;
import com.cymelia.controller.frameworks.LayoutEditor;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

/**
Extends ColorStockExport to export groups of stocks
*/
public class StockGroupExport extends ColorStockExport
{
    protected GroupExportGUI optionsGUI = null;

    public StockGroupExport()
    {
        setTitle(Resource.config.getString("ColorManager.GroupExport"));
        hideICCAssociateOptions();

        // replace the generic options with group export options
        optionsGUI = new GroupExportGUI();
        // The generic export options panel is swapped for the group options before the dialog is
        // configured.
        LayoutEditor.replace(gui, gui.extensions, optionsGUI);
        setChildAndConfigure(gui);
    }

    @Override
    public String getProps(Object o)
    {
        String status = super.getProps(o);
        // Group exports always include the profile association.
        setProfileAssociateOption(true);
        return status;
    }

/**
    Adds the group export flags and the logon id to the export properties
*/
    @Override
    protected PropertyResult getPropertyResultForExport()
    {
        PropertyResult p = super.getPropertyResultForExport();

        p.setBool(0, 10165, true);
        p.setBool(0, 10166, true);
        p.setBool(0, 1767, true);
        // The export records the logon ID of the current user.
        p.setCard(0, 786, Controller.getLogonId());
        p.setBool(0, 1588, true);

        return p;
    }

}
