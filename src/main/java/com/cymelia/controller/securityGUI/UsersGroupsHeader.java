package com.cymelia.controller.securityGUI;

import com.cymelia.controller.frameworks.ComboBox;
import com.cymelia.controller.frameworks.ContentManager;
import com.cymelia.controller.frameworks.TabbedPanel;
import com.cymelia.controller.util.ControllerConstants;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComponent;

/**
 *
 * UsersGroupsHeader
 */

/*  ********************************************************************
    **
    **      FUNCTION:       UsersGroupsHeader
    **
    **      Description:    This is the header panel for the Users and Groups
    **                      Settings (User accounts -> User groups)
    **
    ******************************************************************** */
public class UsersGroupsHeader extends UsersGroupsHeaderGUI implements ContentManager
{
    /**
     * Created once in the constructor and attached to the combo once, so each selection runs a
     * single handler.
     */
    private PoliciesMethodHandler         policiesMethodHandler = null;

    /**
     * Alias of this instance, used by the inner handler to reach the inherited combo and as the
     * parent for the dialog.
     */
    protected UsersGroupsHeader           gui = this;
    protected UsersGroupsManager          headerContainer;
    protected TabbedPanel           tab;
    protected PasswordPolicy          passwdPolicygui = null;


    /*  ********************************************************************
        **
        **      FUNCTION:       UsersGroupsHeader (constructor)
        **
        **      Description:    The constructor for creating the header panel
        **
        **      Data:           headerContainer    = Headers container
        **                      tab                = The container of this header panel
        **
        ******************************************************************** */
    public UsersGroupsHeader( UsersGroupsManager headerContainer, TabbedPanel tab )
    {
        this.headerContainer = headerContainer;
        this.tab = tab;

        // Populate the Policies combo
        ComboBox.populate( policiesCombo, "UserGroupPolicies" );

        // The field is always null at this point, so the handler is always created and attached
        // once per header.
        if( policiesMethodHandler == null )
        {
            policiesMethodHandler = new PoliciesMethodHandler();
            policiesCombo.addActionListener( policiesMethodHandler );
        }

        // Created only so that its resource tags get generated; the instance is not kept
        if (ControllerConstants.generateTags)
            new PasswordPolicy();
    }



/*  ********************************************************************
    **
    **      FUNCTION:       getProps, getVisibility & getGUI
    **
    **      Description:    Abstract methods implementation.
    **                      Gets the properties for the changes in the header
    **
    ******************************************************************** */

    public String getProps( Object object )
    {
        // The header has no properties, so getProps and setProps return null, which callers treat
        // as success.
        return null;
    }

    public String setProps( Object object )
    {
        return null;
    }

    public JComponent getGUI()
    {
        return (JComponent)this;
    }

    public boolean getVisibility()
    {
        return true;
    }

    public String getHelp( Object object )
    {
		return null;
	}

/*  ********************************************************************
    **
    **      FUNCTION:       PoliciesMethodHandler
    **
    **      Description:    Listens to the Policies combo and opens the
    **                      Password Policy dialog for the first entry.
    **
******************************************************************** */
    public class PoliciesMethodHandler implements ActionListener
    {
        /**
         * Only index 0 opens a dialog; other entries do nothing. The dialog is created on first
         * use and reused after that.
         */
        public void actionPerformed( ActionEvent evt )
        {
            // Any action on the combo counts, so choosing index 0 again opens the dialog again.
            switch(gui.policiesCombo.getSelectedIndex())
            {
                case 0:           if (passwdPolicygui == null)
                                      passwdPolicygui = new PasswordPolicy();
                                  passwdPolicygui.displayDialog (gui, null);
                                  break;
            }
        }
    }

}
