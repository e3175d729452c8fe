package com.cymelia.controller.frameworks;

import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.ControllerConstants;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.UsageLog;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JRootPane;
import javax.swing.Timer;

/**
 * BasicDialog is the primary dialog used throughout the
 * application. It is derived from JDialog and provides the
 * ability to manage its visibility within a DialogManager.
 */
public class BasicDialog extends JDialog
    implements ContentManager, ParentDialog, ButtonHandler
{
    /** Instance of the four main buttons. */
    public CommandButtons buttonPanel;

    /** Main panel to attach child to. */
    protected JPanel guiPanel = new JPanel(new GridBagLayout());

    /** Panel for components in header (e.g. FixedSvcHeader). */
    protected JPanel headerPanel = new JPanel(new GridBagLayout());
    
    /** Panel for the inner panel to host things like the scrollbar. */
    protected JPanel childPanel = new JPanel(new GridBagLayout());

    /** Panel to contain the buttons. */
    protected JPanel bottomPanel = new JPanel(new GridBagLayout());
    
    /** Header of this dialog. */
    private JPanel header;

    /** Gap needed between Window title elements. */
    private static final int WINDOW_TITLE_GAP = Resource.data.getValue("BasicDialog.windowsTitleGap");

    /** GridBagConstraints used to place panel in dialog. */
    static GridBagConstraints grid = null;

    /**
     * Construct a basic dialog as a child of the main GUI frame, with an 
     * empty title, is modal and is not resizeable.
     */
    public BasicDialog()
    {
        this(DialogManager.getMainGUI(), null, true, false, false, null, null);
    }

    /**
     * Construct a basic dialog as a child of the given Frame, with an 
     * empty title, is modal and is not resizeable.
     *
     * @param on The object this dialog is to be the child of.
     */
    public BasicDialog(Frame on)
    {
        this(on, null, true, false, false, null, null);
    }

    /**
     * Construct a basic dialog with a given title, child of the given
     * Frame, a modal, non resizeable dialog.
     *
     * @param on The object this dialog is to be the child of.
     * @param title The title to be given to this dialog.
     * @param isProps true to indicate that a Properties button is required.
     */
    public BasicDialog(Frame on, String title, boolean isProps)
    {
        this(on, title, true, false, isProps, null, null);
    }

    /**
     * Construct a basic dialog with a given title, child of the main GUI
     * frame, a modal, non resizeable dialog.
     *
     * @param title The title to be given to this dialog.
     * @param isProps true to indicate that a Properties button is required.
     */
    public BasicDialog(String title, boolean isProps)
    {
        this(DialogManager.getMainGUI(), title, true, false, isProps, 
             null, null);
    }

    /**
     * Construct a basic dialog with a given title, child of the main GUI
     * frame, with user defined modality and resizeability.
     *
     * @param title The title to be given to this dialog.
     * @param modal A boolean indicating whether this is to be a modal dialog.
     * @param resizeable A boolean indicating whether this dialog is
     *                   resizeable.
     * @param isProps A boolean indicating whether a Properties button
     *                is required.
     */
    public BasicDialog(String title, boolean modal, boolean resizeable, 
                       boolean isProps)
    {
        this(DialogManager.getMainGUI(), title, modal, resizeable, isProps, 
             null, null);
    }

    /**
     * Construct a basic dialog with a given title, child of the main GUI
     * frame, with user defined modality and resizeability.
     *
     * @param title The title to be given to this dialog.
     * @param modal A boolean indicating whether this is to be a modal dialog.
     * @param resizeable A boolean indicating whether this dialog is
     *                   resizeable.
     * @param isProps A boolean indicating whether a Properties button
     *                is required.
     * @param nextText - Text to use for 'Next' button.  Null for no Next
     *                   button.
     * @param previousText - Text to use for 'previous' button. Null for no
     *                       Next button.
     */
    public BasicDialog(String title, boolean modal, boolean resizeable, 
                       boolean isProps, 
                       String previousText, String nextText) 
    {
        this(DialogManager.getMainGUI(), title, modal, resizeable, 
             isProps, previousText, nextText);
    }

    /**
     * Construct a basic dialog with a given title, child of the given
     * Frame, with user defined modality and resizeability.
     *
     * @param on The object this dialog is to be the child of.
     * @param title The title to be given to this dialog.
     * @param modal A boolean indicating whether this is to be a modal dialog.
     * @param resizeable A boolean indicating whether this dialog is
     *                   resizeable.
     * @param isProps A boolean indicating whether a Properties button
     *                is required.
     * @param nextText - Text to use for 'Next' button.  Null for no Next
     *                   button.
     * @param previousText - Text to use for 'previous' button. Null for no
     *                       Next button.
     */
    public BasicDialog(Frame on, String title, boolean modal, boolean resizeable, 
                       boolean isProps, 
                       String previousText, String nextText)
    {
        super(on);
        initDialog(title, modal, resizeable, isProps, previousText, nextText);
    }

    /**
     * Construct a basic dialog as a child of the given Dialog, with an 
     * empty title, is modal and is not resizeable.
     *
     * @param on The object this dialog is to be the child of.
     */
    public BasicDialog(Dialog on)
    {
        this (on, null, true, false, false);
    }

    /**
     * Construct a basic dialog with a given title, child of the given
     * Dialog, a modal, non resizeable dialog.
     *
     * @param on The object this dialog is to be the child of.
     * @param title The title to be given to this dialog.
     * @param isProps true to indicate that a Properties button is required.
     */
    public BasicDialog(Dialog on, String title, boolean isProps)
    {
        this (on, title, true, false, isProps);
    }

    /**
     * Construct a basic dialog with a given title, child of the given
     * Dialog, with user defined modality and resizeability.
     *
     * @param on The object this dialog is to be the child of.
     * @param title The title to be given to this dialog.
     * @param modal A boolean indicating whether this is to be a modal dialog.
     * @param resizeable A boolean indicating whether this dialog is
     *                   resizeable.
     * @param isProps A boolean indicating whether a Properties button
     *                is required.
     */
    public BasicDialog(Dialog on, String title, boolean modal, 
                       boolean resizeable, boolean isProps)
    {
        super(on);
        initDialog(title, modal, resizeable, isProps, null, null);
    }
    
     /**
     * Construct a basic dialog with a given title, child of the given
     * Dialog, with user defined modality and resizeability.
     *
     * @param on The object this dialog is to be the child of.
     * @param title The title to be given to this dialog.
     * @param modal A boolean indicating whether this is to be a modal dialog.
     * @param resizeable A boolean indicating whether this dialog is
     *                   resizeable.
     * @param isProps A boolean indicating whether a Properties button
     *                is required.
     * @param nextText - Text to use for 'Next' button.  Null for no Next
     *                   button.
     * @param previousText - Text to use for 'previous' button. Null for no
     *                       Next button.
     */
    public BasicDialog(Dialog on, String title, boolean modal, 
                       boolean resizeable, boolean isProps, 
                       String previousText, String nextText)
    {
        super(on);
        initDialog(title, modal, resizeable, isProps, previousText, nextText);
    }

    /**
     * Initialize the dialog.
     *
     * @param title THe title to give to the dialog.
     * @param modal A boolean indicating whether this is to be a modal dialog.
     * @param resizeable A boolean indicating whether this dialog is
     *                   resizeable.
     * @param isProps true to indicate that a Properties button is required.
     * @param nextText - Text to use for 'Next' button.  Null for no Next
     *                   button.
     * @param previousText - Text to use for 'previous' button. Null for no
     *                       Next button.
     */
    private void initDialog(String title, boolean modal, boolean resizeable, 
                            boolean isProps, String previousText, String nextText)
    {
        // Set the WindowClose listeners, resizeability, location and modality.
        addWindowListener(new DialogCloseListener()); 
        // Dialog constructors run this after super(on), so every overload ends with the same panel
        // tree, button state and listeners.
        setResizable(resizeable);
        // Only a starting position; display() repositions against a component before showing.
        setLocation(1, 1);
        setModal(modal);
        setTitle(title);

        // The header area stays hidden until setHeader is given a non-null panel, so a dialog with
        // no header gives it no space.
        headerPanel.setVisible(false);

        // Get a handle on the Dialogs contentPane
        JPanel pane = (JPanel)getRootPane().getContentPane();
        // The content pane must be a JPanel; the cast fails with a ClassCastException if
        // createRootPane is overridden to supply another kind of pane.
        pane.setLayout(new GridBagLayout());

        GridBagConstraints c = new GridBagConstraints();
        c.anchor = GridBagConstraints.NORTHWEST;
        c.fill = GridBagConstraints.BOTH;
        c.gridx = 0;
        c.gridy = 0;
        c.weightx = 1.0;
        c.weighty = 1.0;
        // guiPanel takes all spare space in row 0; bottomPanel in row 1 has zero weight, so
        // resizing grows the contents and never the button row.
        pane.add(guiPanel, c, -1);

        // The same constraints object is reused; pane.add has already taken its own copy of the
        // constraints, so changing fields here does not move guiPanel.
        c.gridx = 0;
        c.gridy = 0;
        c.weightx = 0.0;
        c.weighty = 0.0;
        guiPanel.add(headerPanel, c, -1);

        // childPanel takes the spare space inside guiPanel while the header keeps its preferred
        // height above it.
        c.gridx = 0;
        c.gridy = 1;
        c.weightx = 1.0;
        c.weighty = 1.0;
        guiPanel.add(childPanel, c, -1);

        c.gridx = 0;
        c.gridy = 1;
        c.weightx = 0.0;
        c.weighty = 0.0;
        pane.add(bottomPanel, c, -1);
        // Separate the Child panel from the buttons.

        // Set this dialog as the Button Handler.
        buttonPanel = new CommandButtons(this, isProps, previousText, nextText);
        // rootPane here is the one built by createRootPane, which runs during the JDialog
        // constructor, before this line.
        setDefaultButton(buttonPanel.ok);

        c.gridx = 0;
        c.gridy = 0;
        c.weightx = 1.0;
        c.weighty = 1.0;
        // buttonPanel must exist before this line, since logonEvent and handleHelpButtonVisibility
        // below both dereference it.
        bottomPanel.add(buttonPanel, c, -1);

        // Set the initial state of the command buttons based on the current logonID.
        logonEvent(Controller.getLogonId());

        // Use DialogManager to control the visibility of this dialog.
        DialogManager.manageDialog(this);

        // set up a listener for the SystemTimer
        new TimerExpiredListener();

        // Runs last so it acts on the fully built button panel.
        handleHelpButtonVisibility();
    }

    /**
     * Remove the help button if help is not supported.
     */
    private void handleHelpButtonVisibility()
    {
        if (ControllerConstants.isHelpSupported() == false)
        {
            buttonPanel.setHelpButtonVisibility(false);
            // Writes the raw noHelp system property to the log; the result is "null" when the
            // property is unset.
            Debug.log(new String[] {" noHelp is enabled " + System.getProperty("noHelp")});
        }
    }

    /**
     * Create the RootPane and tie the enter key press to whatever 
     * button has the focus.
     *
     * @return A JRootPane with the enter keystroke action attached to
     * the process of clicking on the button that currently has focus.
     */
    protected javax.swing.JRootPane createRootPane() 
    {
        // Must create an action to be performed when the 'Enter' key is pressed
        ActionListener action = new ActionListener(){
                        // Checks run in this order and only the first focused button is clicked;
                        // with no command button focused, Enter does nothing here.
                        public void actionPerformed(ActionEvent e) {
                                // Which Button has the focus?
                                if (buttonPanel.ok.hasFocus()) {
                                        buttonPanel.ok.doClick();
                                } else if (buttonPanel.apply.hasFocus()) {
                                        buttonPanel.apply.doClick();
                                } else if (buttonPanel.reset.hasFocus()) {
                                        buttonPanel.reset.doClick();
                                } else if (buttonPanel.cancel.hasFocus()) {
                                        buttonPanel.cancel.doClick();
                                } else if (buttonPanel.help.hasFocus()) {
                                        buttonPanel.help.doClick();
                                }
                        }
                };
              
        // Define the default root Pane and attach the key press to the doClick Method
        rootPane = new JRootPane();
        // Enter is bound for the whole focused window, so it fires even when focus is in a child
        // field.
        Focus.registerKeyBoardAction(rootPane, 
                        KeyEvent.VK_ENTER, 
                        0, 
                        (String)null, 
                        action, JComponent.WHEN_IN_FOCUSED_WINDOW);
        // Also assigned to the rootPane field, which setDefaultButton depends on during
        // initDialog.
        return rootPane;
    }

    /**
     * Show the Next and Previous buttons.
     */
    public void showNavigationPanel()
    {
        buttonPanel.navigationPanel.setVisible(true);
    }
    
    
    /**
     * Remove the OK, Apply, Reset and Cancel buttons.
     */
    public void hideButtonPanel()
    {
        buttonPanel.setVisible(false);
    }

    /**
     * Show the OK, Apply, Reset and Cancel buttons.
     */
    public void showButtonPanel()
    {
        buttonPanel.setVisible(true);
    }

    /**
     * Hide the Next and Previous buttons.
     */
    public void hideNavigationPanel()
    {
        buttonPanel.navigationPanel.setVisible(false);
    }

    /**
     * Disable the ok and apply buttons if the logonID is that of a walkup
     *
     * @param logonID Indicates the current user level in the system.
     */
    public void logonEvent(int logonID) 
    {
        // SECOP and any unlisted value leave the OK and Apply enabled state unchanged.
        switch (logonID)
        {
            case WALKUP:
                buttonPanel.ok.setEnabled(false);
                buttonPanel.apply.setEnabled(false);
                break;

            case OPERATOR:
            case ADMIN:
                buttonPanel.ok.setEnabled(true);
                buttonPanel.apply.setEnabled(true);
                break;
        }
    }

    
    /**
     * Set the given button as the default button.
     *
     * @param b The button to make the default.
     */
    public void setDefaultButton(JButton b)
    {
        rootPane.setDefaultButton(b);
    }


    /**
     * Respond to the OK button being pressed.
     */
    public void okButtonPressed()
    {
    }
    
    /**
     * Respond to the Apply button being pressed.
     */
    public void applyButtonPressed()
    {

    }

    /**
     * Respond to the Reset button being pressed.
     */
    public void resetButtonPressed()
    {

    }

    /**
     * Respond to the Cancel button being pressed.
     */
    public void cancelButtonPressed()
    {
        setVisible(false);
    }

    /**
     * Respond to the Help button being pressed. 
     * A help string calculated using the help method of
     * the child, if the child is an instance of
     * FabManager. Otherwise the class name of the dialog
     * is returned as the help id.
     */
    public void helpButtonPressed()
    {
        String helpID;

        // child is null until setChild is called; isInstance(null) is false, so the class name is
        // used then.
        if (FabManager.class.isInstance(child))
        {
            helpID = ((FabManager)child).getHelp(null);
        }
        else
        {
            helpID = this.getClass().getName();
        }

        Help.display(helpID, this);
    }

    public void nextButtonPressed()
    {

    }

    public void previousButtonPressed()
    {

    }

    /** Override setVisible to make help disappear with dialog. */
    public void setVisible(boolean visible)
    {   
        // Before showing, widen the dialog so the native title fits. Example: a 300-pixel title
        // plus the gap against a 250-wide dialog resizes it to the title width, but only when that
        // width stays under the screen width.
        if (visible)
        {
            Font titleFont = ControllerTheme.theme.getNativeWindowTitleFont();
            if (titleFont != null)
            {
                FontMetrics metrics = this.getFontMetrics(titleFont);
                String title = getTitle();
                if (title != null)
                {
                    int title_Width = metrics.stringWidth(title) + WINDOW_TITLE_GAP;
                    Dimension size = getSize();
                    if (size != null)
                    {
                        int dialogWidth = size.width;
                        if (title_Width > dialogWidth && title_Width < GUIUtilities.getScreenSize().getWidth())
                        {
                            setSize(title_Width, size.height);
                        }
                    }
                }
            }
        }
        else // !visible
        {
            if(ControllerConstants.isHelpSupported())
            {
                Help.setVisible(false);
            }
        }
        
        // Called after the resize so the dialog appears at its final width.
        super.setVisible(visible);
    }

    /**
     * Timer reference available to subclasses, allowing the
     * query of whether the timer is running or not.
     */
    protected Timer timer = null;

    /**
     * Use a GridBagConstraint field so that in general we don't have to
     * recreate this as an object on the heap for each View.
     *
     * @param fill The way in which the child is to fill the screen.
     * @return A GridBagConstraint use in the construction of this dialog,
     * with the given fill state.
     */
    private GridBagConstraints getGrid(int fill)
    {
        // grid is static and shared by every instance, so each call overwrites fill; callers must
        // use the result at once, before another getGrid call.
        if (grid == null)
        {
            grid = new GridBagConstraints();
            grid.anchor = GridBagConstraints.NORTHWEST;
            grid.gridx = 0;
            grid.gridy = 0;
            grid.weightx = 1.0;
            grid.weighty = 1.0;
        }
        grid.fill = fill;
        return grid;
    }

    /** Accessor to change the child panel to the passed-in panel. */
    public void setChild(JPanel child)
    {
        // Save a reference to the child.
        this.child = child;
        // Runs before the child is laid out, and child is stored even when it is later replaced,
        // so getChild and helpButtonPressed see the newest view.
        ResourceGenerator.addHandler(child, getClass());
        // Implement the requested view changes
        childPanel.removeAll();
        childPanel.add(child, getGrid(GridBagConstraints.BOTH), -1);
        pack();
    }

    /** A view that is not a JPanel is shown in a panel of its own. */
    public void setChild(JComponent view)
    {
        if (view instanceof JPanel) { setChild((JPanel)view); return; }
        JPanel panel = new JPanel(new java.awt.BorderLayout());
        panel.add(view);
        setChild(panel);
    }

    /**
     * Accessor to change the first child panel (which is not meant to be under
     * a scrolling area) to the passed-in panel.
     */
    public void setHeader(JPanel header)
    {
        // A null header is ignored and leaves any earlier header in place; repeated calls add
        // panels without removing older ones.
        if (header != null)
        {
            headerPanel.setVisible(true);
            headerPanel.add(header, getGrid(GridBagConstraints.HORIZONTAL), -1);
            this.header = header;
        }
    }

    /**
     * Accessor to get the SVC header of this dialog.
     *
     * @return The SVC header for this dialog.
     */
    public JPanel getSvcHeader()
    {
        return header;
    }

    /**
     * Set the view for the contents of the dialog.
     * @param view The JPanel draw in the dialog.
     */
    public void setChild(JPanel view, JPanel header)
    {
        // Set the main child contents of the dialog.
        setChild(view);

        // Set the header contents of the dialog.
        setHeader(header);
    }



    /**
     * An overloaded method of setChlid(JPanel). It's like setChlid(JPanel),
     * but it performs the additional operation of configuring the
     * fabrication objects within the new view panel before setting it
     * as the view for this editor.
     * @param view The JPanel draw in the dialog.
     */
     public void setChildAndConfigure(JPanel view)
    {
        setChild(view);

        // Configue the new view before we advertize it to the user.
        LayoutEditor.configureComponents(view);
        // Packs again because configuration can change preferred sizes after setChild's pack.
        pack();
    }

    public void setHeaderAndConfigure(JPanel view)
    {
        setHeader(view);

        // Configue the new view before we advertize it to the user.
        LayoutEditor.configureComponents(guiPanel);
        // Configures all of guiPanel, so the body is configured again along with the new header.
        pack();
    }

    /**
     * An overloaded method of setChlid(JPanel). It's like setChlid(JPanel),
     * but it performs the additional operation of configuring the
     * fabrication objects within the new view panel before setting it
     * as the view for this editor.
     * @param view The JPanel draw in the dialog.
     * @param header The JPanel place in the header area of the dialog.
     */
    public void setChildAndConfigure(JPanel view, JPanel header)
    {
        setChild(view);
       setHeader(header);

        // Configue the new view before we advertise it to the user.
        LayoutEditor.configureComponents(guiPanel);
        pack();
    }

    /**
     * Display the Dialog positioned with respect to the given Component.
     *
     * @param on The Component to position this Dialog with respect to.
     */
    public void display(Component on)
    {
        // Logs the display before positioning and showing.
        UsageLog.interaction(getClass(), "_Dialog_Displayed", getTitle());
        positionDialog(on);
        setVisible(true);
    }

    /**
     * Position the dialog with respect to the given Component.
     * @param on The component that the Dialog is to be positioned with
     * respect to.
     */
    public void positionDialog(Component on)
    {
        GUIUtilities.setLocation(on, this);
    }

    /**
     * Get the Container of this editor.
     */
    public Container getParentContainer()
    {
        return this;
    }

    /**
     * Listener that makes this dialog visible when an action is performed.
     */
    public class ActivateDialogListener implements ActionListener
    {
        /**
         * Show the dialog.
         * @param evt ActionEvent
         */
        public void actionPerformed(ActionEvent evt)
        {
            setVisible(true);
        }

    }

    /**
     * Add an ActivateDialogListener to the given button.
     * @param b JButton
     */
    public void addDialogActivatorButton(JButton b)
    {
        b.addActionListener(new ActivateDialogListener());
    }

    /**
     * Create an convenience listener to respond to hitting <ENTER>
     */
    public class EnterKeyListener extends KeyAdapter
    {
        public void keyTyped(KeyEvent e)
        {
            char c = e.getKeyChar();

            if ( c == '\n' )
            {
                buttonPanel.clickOkButton();
            }
        }
    }

    /**
     * A class to handle timer expiry events by clicking the reset
     * button of a visible dialog.
     */
    class TimerExpiredListener implements EventListener
    {
        TimerExpiredListener()
        {
            // Registers for the lifetime of the listener; each dialog built adds one more
            // registration.
            EventManager.addEventListener( "SystemTimer.expired", this );
        }

        public void handleEvent(Event e)
        {
            // make sure that we only fire the reset action
            // for visible dialogs, otherwise we could be resetting
            // something that's not displayed.
            if ( isVisible() )
            {
                try
                {
                    buttonPanel.clickResetButton();
                }
                catch ( Exception ex )
                {
                    ex.printStackTrace();
                }
            }
        }
    }

    /**
     * Method for Customised behavior when changing
     * the Title of the window.
     * 
     * The title is cut at the first non-breaking space, and remote
     * versions of the Controller append the name of the Host.
     */
    public void setTitle(String title)
    {
        String newTitle = title;
        if (title != null)
        {
            // 160 is the non-breaking space character; a match at index 0 is ignored, so a title
            // starting with it is kept whole.
            int chevronPosition = title.indexOf( 160 );
            if ( chevronPosition > 0 )
            {
                newTitle = new String(  title.substring(0, chevronPosition).trim() ) ;
            } 
        }
    
        // If this is remote and the host is wanted in the title, do it.
        if( Controller.isRemote() && ControllerTheme.isHostWantedInTitle())
        {
            // With a null title this produces the literal "null (host)".
            newTitle = newTitle + " (" + ControllerConstants.hostName + ")";
        }

        super.setTitle(newTitle);
    }
    
    /** Method to show the close button only.
     * This method will turn off the apply and 
     * the ok button and will relabel the cancel
     * button with Close.
     */
    public void showCloseButtonOnly()
    {
        buttonPanel.setApplyButtonVisibility(false);
        buttonPanel.setOKButtonVisibility(false);
        buttonPanel.setCancelLabel(Resource.tag.getString("02_PS_CLOSE_LABEL"));
    }
    
    /** Return the panel containing the contents of the dialog.
     * 
     * @return The JPanel containing the contents of the dialog.
     */
    public JComponent getGUI()
    {
        return guiPanel;
    }
    
    /** Replace the gui in an effort to 'hold' other fabrication
     * objects.
     *@param gui The JPanel to replace the guiPanel.
     */
    public void setGUI(JPanel gui)
    {
        // Replaces only the contents of guiPanel; headerPanel and childPanel are removed too, so
        // later setChild calls change panels no longer shown.
        this.guiPanel.removeAll();
        this.guiPanel.add(gui, getGrid(GridBagConstraints.BOTH), -1);
    }

    /** 
     * Method to get the properties; this dialog has none.
     */
    public String getProps(Object child)
    {
        return null;
    }

    /**
     * Method to set the properties; this dialog has none.
     */
    public String setProps(Object child)
    {
        return null;
    }
 
    /** The Current dialogs are _always_ visible.
     */
    public boolean getVisibility()
    {
        return true;
    }

    /**
     * The public method called by the Help mechanism to obtain
     * contextual help. This dialog provides none.
     */
    public String getHelp(Object child)
    {
        return null;
    }
    
    /** 
     * Listener that treats closing the window as pressing Cancel.
     */
    public class DialogCloseListener extends WindowAdapter 
    {
        /**
         * Respond to the window being closed.
         */
        public void windowClosing(WindowEvent e)
        {
            cancelButtonPressed();
        }
    }
       
    protected JPanel child;

    public void replaceGUI(JPanel newGUI)
    {
            // Get a handle on the Dialogs contentPane
            JPanel pane = (JPanel)getRootPane().getContentPane();
            // Removes bottomPanel as well, so the command buttons disappear with this call.
            pane.removeAll();

            GridBagConstraints c = new GridBagConstraints();
            c.anchor = GridBagConstraints.NORTHWEST;
            c.fill = GridBagConstraints.BOTH;
            c.gridx = 0;
            c.gridy = 0;
            c.weightx = 1.0;
            c.weighty = 1.0;
            pane.add(newGUI, c, -1);
        }

    public JPanel getChild()
    {
        return child;
    }

}
