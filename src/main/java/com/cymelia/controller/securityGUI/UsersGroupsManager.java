/*
 * Builds a tabbed users-and-groups dialog titled from the config resources, with a header and a
 * visible reset button; resetting calls getProps on the content manager of each dirty tab and of
 * the selected tab.
 */
package com.cymelia.controller.securityGUI;

import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.TabbedNonPropsDialog;
import com.cymelia.controller.util.Resource;

public class UsersGroupsManager extends TabbedNonPropsDialog {
    private UsersGroupsHeader usersgroupsHeader = new UsersGroupsHeader(this, tab);

    public UsersGroupsManager() {
        super(Resource.config.getString("UsersGroupsManager.Application"),
              "UsersGroupsManager.Tabs");
        addHeader(usersgroupsHeader);
        buttonPanel.setResetButtonVisibility(true);
        pack();
    }

    @Override
    public void resetButtonPressed() {
        int index;
        String error = null;
        int selectedIndex = tab.getSelectedIndex();
        int numberOfChildren = tab.getTabCount();

        for (index = 0; index < numberOfChildren; index++) {
            GUIUtilities.setBusyCursor(this);
            // Only dirty tabs and the visible one are asked; a non-null return is an error text,
            // and its tab is selected, but the loop goes on, so the last failing tab stays
            // selected.
            if (isTabDirty(index) || index == selectedIndex) {
                if ((error = getContentManager(index).
                             getProps(object)) != null) {
                    tab.setSelectedIndex(index);
                    Message.postError(this, error);
                    GUIUtilities.setNormalCursor(this);
                }
            }
        }
        // Restores the cursor even when no tab failed.
        GUIUtilities.setNormalCursor(this);
    }

}
