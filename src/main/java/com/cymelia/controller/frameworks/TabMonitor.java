package com.cymelia.controller.frameworks;

/**
 * Told when the selected tab of a TabbedPanel or TabbedDialog changes.
 */
public interface TabMonitor {
    /** @param index the index of the tab now selected */
    public void tabSwitched(int index);
}
