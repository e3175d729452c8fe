package com.cymelia.controller.mainGUI;

import com.cymelia.controller.frameworks.Menu;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventManager;

import java.awt.Component;
import java.awt.event.ActionEvent;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

public class SetupMenuHandlerTH extends SetupMenuHandler {

    public final static int REMOTE_PRT_SUPPORT = 20;
    protected JMenuItem remoteProductSupportItem;
    protected CreateInbackground remoteProductSupport = null;

    /**
     * Listener for logon changes.
     */
    protected THLoginChangedListener loginHandler = null;

    /**
     * This has a return type, so it is an ordinary method and not a constructor; nothing calls it
     * here.
     */
    public void SetupMenuHandlerTH()
    {

    }

    /**
     * This method initializes this class
     * @heading public void setupMenu ( JMenu menu )
     * @param JMenu the menu to setup
     * @param Component parent to the component that is a parent(frame, tabcard,etc)
     * @param String control map name
     */
    public void setupMenu(JMenu menu, Component component, String ControlMapName)
    {
        // The item is looked up by its id in the control map, so it can be null if the map has no
        // entry 20; setAccess checks for that.
        super.setupMenu(menu, component, ControlMapName);
        remoteProductSupportItem = menu.getItem( Menu.getIndexFromId( ControlMapName, REMOTE_PRT_SUPPORT ) );
        // Access is applied once from the current logon, and after that from Logon category
        // events.
        setAccess( Controller.getLogonId() );
        loginHandler = new THLoginChangedListener();
        EventManager.addCategoryListener( "Logon", loginHandler );
    }

    /**
     * Sets the access rights for this menu item
     */
    protected void setAccess( int level )
    {
        super.setAccess(level);
        if (remoteProductSupportItem != null)
        {
            // Only level 2 enables the item. Levels 0 and 1 disable it, and any other level leaves
            // it unchanged.
            switch (level)
            {
                case 0:
                    remoteProductSupportItem.setEnabled( false );
                    break;
                case 1:
                case 2:
                    boolean sysAdmin = false;
                    if ( level == 2 )   // sysadmin
                        sysAdmin = true;
                    remoteProductSupportItem.setEnabled( sysAdmin );
                    break;
            }
        }
    }

    /**
     * This is the logon event listener.
     */
    protected class THLoginChangedListener extends LoginChangedListener
    {
        protected THLoginChangedListener() {super();}

        public void handleEvent( Event e )
        {
            // The event data must be an Integer access level, or the cast throws.
            int level = ((Integer) e.getData()).intValue();
            setAccess( level );
        }
    }

    /**
     * This method handles the remote product support menu item
     * @heading public void actionPerformed(ActionEvent)
     * @param evt User Action
     */    
    public void actionPerformed( ActionEvent evt )
    {
        // The id is read before the superclass handles the event; the source must be a JMenuItem.
        int task = Menu.getActionID((JMenuItem )evt.getSource() );
        super.actionPerformed( evt );
        switch (task)
        {
            case REMOTE_PRT_SUPPORT:
                backgroundTaskTH (task);
                break;
        }
    }

    protected void backgroundTaskTH (int taskID){

        // No window opens until the service reports it is ready; instead an error is posted on the
        // parent component.
        if (!Controller.getServiceReady())
        {
            Message.postError( component, "02_PS_NOT_INITIALIZED" );
            return;
        }

        switch (taskID)
        {
            case REMOTE_PRT_SUPPORT:
                // The window is created on first use and then reused, so later requests only show
                // it again.
                if (remoteProductSupport == null)
                {
                    remoteProductSupport = new CreateInbackground("RemotePrSupport.Application");
                    remoteProductSupport.setVisible( true );
                }
                else
                    remoteProductSupport.setVisible( true );
                break;
        }

    }
    
}
