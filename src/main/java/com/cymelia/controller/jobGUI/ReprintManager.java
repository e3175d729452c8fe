/*
 * Reprint Manager pathway application. It installs a JobReprintManagerCommon as its GUI and
 * forwards header, file-list and pathway-change requests to it. The nested subclass adds a reprint
 * popup menu handler and hides the CD-RW erase and format buttons when their features are on. It
 * also opens a reused CD-RW erase dialog and passes the logon id to the menu handler.
 */
package com.cymelia.controller.jobGUI;

import com.cymelia.controller.commonGUI.ReprintManagerCommon;
import com.cymelia.controller.frameworks.BasicApplication;
import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.frameworks.LayoutEditor;
import com.cymelia.controller.frameworks.PathwayHeader;
import com.cymelia.controller.util.Resource;

import javax.swing.JComponent;

/**
 * ReprintManager is a simple wrapper for the ReprintManagerCommon module.
 */
public class  ReprintManager
    extends BasicApplication
{
    /**
     * Built in the field initializer, so it exists before the constructor passes it to setGUI.
     */
    ReprintManagerCommon gui = new JobReprintManagerCommon();
    PathwayHeader header;

    /**
     * Constructor for the ReprintManager GUI
     */
    public ReprintManager()
    {
        setGUI(gui);
	setFeatureName(Resource.config.getString("Pathway.ReprintManager", "String"));
        LayoutEditor.configureComponents(gui);
    }

    /**
     *  Return the Reprint Header panel
     */
    public JComponent getHeader()
    {
        // The options panel is hidden each time the header is requested.
        optionsPanel.setVisible(false);
        return gui.getHeader();
    }

    /**
     * Updates the file list.
     */
    public void listFiles()
    {
        gui.listFiles();
    }

    /**
     * Redisplays the GUI when the pathway changes.
     */
    public void pathwayChanged()
    {
        gui.redisplay();
    }

    public String getToolTip()
    {
        return Resource.tag.getString("02_REPRINT_MANAGER_TOOLTIP");
    }

    public String getIcon()
    {
        return ("Pw_reprint_nml");
    }

    protected class  JobReprintManagerCommon
        extends ReprintManagerCommon
    {
        ReprintMenuHandler menuHandler = null;
        CDRWEraseReprint eraseCdrw;



        public JobReprintManagerCommon()
        {
            menuHandler = new ReprintMenuHandler(table, header);
            menuHandler.setReprintManager(this);
            // Hide the CD-RW buttons when their features are enabled.
            if (Resource.gui.getFeatureState("CDRWEraseReprint") > 0) {
                eraseBtn.setVisible(false);
                            GUIUtilities.removeActionListenerComponent(eraseBtn);
            }
            if (Resource.gui.getFeatureState("CDRWFormatReprint") > 0) {
                formatBtn.setVisible(false);
                            GUIUtilities.removeActionListenerComponent(formatBtn);
            }
        }

        // This code is used to call the CDRW Reprint dialog window
        public void displayCDRWeraseGUI()
        {
            // The dialog is created once and reused; its traits are refreshed from currentTrait on
            // every call.
            if (eraseCdrw == null) {
                eraseCdrw = new CDRWEraseReprint(getGUI());
            }
            eraseCdrw.setTraits(currentTrait);
            eraseCdrw.displayDialog(tree, this);
        }

        void setAuthorization()
        {
            // Does nothing until the menu handler exists.
            if (menuHandler != null) {
                menuHandler.logon(logonId);
            }
        }
    }
}
