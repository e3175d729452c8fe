/*
 * Shows the paper-source table in a dialog whose only button closes it, and redraws the table
 * whenever a "Queue.feederChanged" event arrives. The constructor builds the panel, passes its
 * single table to both ListPcl and FeederMenuHandle, then draws the table once. getProps passes
 * its argument on to the menu handle.
 */
package com.cymelia.controller.queueGUI;

import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;

import javax.swing.JComponent;

public class PclPaperSource extends NonPropsDialog
{
    private PclPaperSourcesGUI gui;
    private ListPcl listPcl;

    FeederMenuHandle menuHandle = null;
    public PclPaperSource()
    {
        super(Resource.tag.getString("02_PS_VP_PCL_PAPER_SOURCES"));
        // registers itself with the EventManager
        new FeederListener();

        gui = new PclPaperSourcesGUI();
        listPcl = new ListPcl(gui.paperSourceTable);
        // OK and Apply are hidden and Cancel is relabelled, which leaves a single close action.
        buttonPanel.setOKButtonVisibility(false);
        buttonPanel.setApplyButtonVisibility(false);
        buttonPanel.setCancelLabel(Resource.tag.getString("02_PS_CLOSE_LABEL"));
        setChildAndConfigure(gui);
    
        // menuHandle stays null until this line, so getProps needs construction to have finished.
        menuHandle = new FeederMenuHandle(gui.paperSourceTable, "Feeder.RightBug");

        redisplayTable();
    }

    public ListPcl getListPcl() {
        return listPcl;
    }
    public void redisplayTable() {
        listPcl.redisplay();
    }

    public JComponent getGUI()
    {
         return gui;
    }

    public String setProps(Object obj)
    {
        return null;
    }
    public String getProps(Object obj)
    { menuHandle.init(obj);
        return null;
    }
    protected class FeederListener
            implements EventListener {
        public FeederListener() {
            EventManager.addEventListener("Queue.feederChanged", this);
        }

        /**
         * Every event of this type redraws the whole table through ListPcl; the event's contents
         * are not read.
         */
        public void handleEvent(Event event) {
            redisplayTable();
        }
    }
}
