package com.cymelia.controller.frameworks;

import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.UsageLog;

import java.awt.Component;

/**
* Abstract class for TabbedDialog's that do not use the props protocol.
*/
public abstract class TabbedNonPropsDialog extends TabbedDialog {
    /**
     * Data object shared by all tabs; filled in by display() and passed to each getProps/setProps
     * call.
     */
    protected Object object = null;

    /**
    * Sets the specified data for this dialog.
    * @param object The data that is used to set the dirty tabs.
    */
    protected void setData(Object object) {
        this.object = object;
    }

    /**
    * Creates a dialog with the specified
    * title and css entry id.  All of the tabs will be
    * labeled with the string retrieved from the entry
    * id in the css file.
    * @param title the title of the dialog.
    * @param entry the css entry.
    */
    public TabbedNonPropsDialog(String title, String entry) {
        super(title, entry, false);
    }

    /**
    * Creates a dialog with the specified
    * title.  Labels the tabs based upon the names of
    * the components in the components array.
    * @param title the title of the dialog.
    * @param component The array of components that
    * will be used for the tabs.
    */
    public TabbedNonPropsDialog(String title, Component[] component) {
        super(title, component);
    }

    /**
    * Creates a specified dialog with the specified
    * title.  Labels all the tabs with the specified
    * css entry id.
    * @param title the title of the dialog.
    * @param entry the css entry.
    * @param isModal True if the dialog is to be modal.
    */
    public TabbedNonPropsDialog(String title, String entry, boolean isModal) {
        super(title, entry, false, isModal);
    }

    /**
    * Creates a specified dialog with the specified
    * title.  Labels the all the tabs with the specified
    * css entry id.
    * @param title the title of the dialog.
    * @param entry the css entry.
    * @param isModal True if the dialog is to be modal.
    * @param doVerticalFill True if tabs should fill available dialog space.
    */
    public TabbedNonPropsDialog(String title, String entry, boolean isModal, boolean doVerticalFill) {
        super(title, entry, false, isModal, doVerticalFill);
    }

    /**
    * Displays this tabbed dialog.
    * @param parent the Component that determines the frame for this dialog.
    */
    public void display(Component parent) {
        display(parent, null);
    }

    /**
    * Displays the tabbed dialog.
    * @param parent The component that determines the frame for this dialog.
    * @param data The data that is used to set the dirty tabs.
    */
    public void display(Component parent, Object data) {
        String dialogTitle = getTitle();
        long ts = 0;
        String prompt = "Dialog display, ";

        if (!isVisible()) {
            ts = Debug.startTiming(prompt, dialogTitle);
        }

        GUIUtilities.setBusyCursor(this);

        // Set the object for this dialog, used for set props.
        setData(data);

        // All tabs are marked clean before loading, so every tab reloads from the new data the
        // first time it is shown.
        cleanTabs();
        int selected = tab.getSelectedIndex();
        defaultTab(selected);
        if (header != null) {
            header.getProps(data);
        }
        getContentManager(selected).getProps(data);
        if (parent != null) {
            positionDialog(parent);
        } else {
            positionDialog(GUIUtilities.getParentWindow(child));
        }
        GUIUtilities.setNormalCursor(this);

        if (!isVisible()) {
            UsageLog.interaction(getClass(), "_Dialog_Displayed", dialogTitle);
            Debug.endTiming(prompt, dialogTitle, ts);
        }

        setVisible(true);
    }

    public void handleTabSwitch(int index) {
        if (!isTabDirty(index)) {
            GUIUtilities.setBusyCursor(this);
            getContentManager(index).getProps(object);
            GUIUtilities.setNormalCursor(this);
        }
    }

    /**
     * Update the dialog's data, only for the tabs that are dirty.
     *
     * @return boolean false if a tab was illegal during set props
     */
    public boolean setPropsForDirtyTabs() {
        String error = null;
        if (header != null) {
            error = header.setProps(object);
        }
        if (error != null) {
            Message.postError(this, error);
            return false;
        }

        int selected = tab.getSelectedIndex();
        int tabCount = tab.getTabCount();
        for (int i = 0; i < tabCount; i++) {
            // The busy cursor is set again on every pass; it is restored on both the error path
            // and normal completion.
            GUIUtilities.setBusyCursor(this);
            if (isTabDirty(i) || i == selected) {
                error = getContentManager(i).setProps(object);
                if (error != null) {
                    tab.setSelectedIndex(i);
                    Message.postError(this, error);
                    GUIUtilities.setNormalCursor(this);
                    return false;
                }
            }
        }

        GUIUtilities.setNormalCursor(this);
        return true;
    }

    /**
    * Sets the props of the dirty tabs and hides the dialog if that succeeded.
    */
    public void okButtonPressed() {
        // The dialog stays open when any set fails, so the user can correct the tab that is now
        // shown.
        if (setPropsForDirtyTabs()) {
            setVisible(false);
        }
    }

    /**
    * Applies changes that the user has done in the tabbed dialog that have not been set into
    * the data yet.
    */
    public void applyButtonPressed() {
        setPropsForDirtyTabs();
    }

    /**
     * Allows classes which use this dialog in case they need to do something extra when a
     * tab is switched.
     */
    public void tabSwitched(int index) {
        handleTabSwitch(index);
    }

}
