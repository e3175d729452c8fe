package com.cymelia.controller.mainGUI;

import com.cymelia.controller.rpc.KT;
import com.cymelia.controller.util.PropertyResult;

/**
 * The data of one machine module (one PSIP) as the server sends it in the machine graph: the
 * attributes Attr_MM* stored under the module's category. MachineModule draws it.
 */
public class MachineModuleInfo
{
    protected int category;
    /**
     * -1 means the server sent no id.
     */
    protected int moduleID = -1;
    protected int psipID = -1;
    protected String moduleName = "";
    protected String positionLabel = "";
    /**
     * Unlike the names, this stays null when no URL was sent.
     */
    protected String bitmapURL = null;

    /**
     * Reads the module's attributes from the category; a missing attribute keeps its default
     * (-1 for the ids, "" for the names).
     */
    public MachineModuleInfo(int category, PropertyResult props)
    {
        this.category = category;
        // When a read throws, that attribute and the ones read after it keep their defaults. The
        // exception is only printed.
        try
        {
            if (props.existsInInput(category, KT.Attr_MMID))
                moduleID = props.getInt(category, KT.Attr_MMID);
            if (props.existsInInput(category, KT.Attr_MMPSIPID))
                psipID = props.getInt(category, KT.Attr_MMPSIPID);
            if (props.existsInInput(category, KT.Attr_MMName))
                moduleName = props.getText(category, KT.Attr_MMName);
            if (props.existsInInput(category, KT.Attr_MMPositionLabel))
                positionLabel = props.getText(category, KT.Attr_MMPositionLabel);
            if (props.existsInInput(category, KT.Attr_MMBitmapURL))
                bitmapURL = props.getText(category, KT.Attr_MMBitmapURL);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public int getModuleID()
    {
        return moduleID;
    }

    public int getPSIPID()
    {
        return psipID;
    }

    public String getModuleName()
    {
        return moduleName;
    }

    public String getPositionLabel()
    {
        return positionLabel;
    }

    public String getBitmapURL()
    {
        return bitmapURL;
    }

    /** The input scanner module sits on top of the IOT and has no position label of its own. */
    public boolean isIITModule()
    {
        // The IIT module is known only by its id. Name and position label play no part.
        return moduleID == MachineGraph.IIT_MODULE_ID;
    }

    public String toString()
    {
        // A missing bitmap prints as "null".
        return "category=" + category + " id=" + moduleID + " psip=" + psipID + " name=" + moduleName
                + " label=" + positionLabel + " bitmap=" + bitmapURL;
    }
}
