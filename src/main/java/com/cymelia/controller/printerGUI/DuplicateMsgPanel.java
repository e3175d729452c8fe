package com.cymelia.controller.printerGUI;

import com.cymelia.controller.commonGUI.PrinterUtil;
import com.cymelia.controller.frameworks.AlphaNumericFilter;
import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.util.Resource;

import java.awt.Dimension;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.ButtonGroup;

/***
 * Panel for entering or editing a new Stock name
 */
public class DuplicateMsgPanel extends DuplicateMsgPanelGUI
{

    // the instance of the message panel
    private static DuplicateMsgPanel instance = null;
    /**
     * There is one lazily created instance per panel type. Each keeps its own field state between
     * uses, and a new value is only written in by setupInstance.
     */
    private static DuplicateMsgPanel autoGenInstance = null;
    private static DuplicateMsgPanel keyEntryInstance = null;
    private static DuplicateMsgPanel nameEntryInstance = null;

    /**
     * This is static and assigned only for the NAME_AND_KEY_ENTRY type, so setupInstance on the
     * other types still updates this same listener when one exists.
     */
    protected static DupMsgRadioButtonListener nameMsgItemListener = null;

    // the media name that is being worked with
    protected String mediaName = null;

    /**
     * These values pick the constructor branch. Any other value leaves the fields at the defaults
     * set by the superclass.
     */
    protected static final int NAME_AND_KEY_ENTRY = 0;
    protected static final int NAME_AND_KEY_READ_ONLY = 1;
    protected static final int KEY_ENTRY_ONLY = 2;
    protected static final int NAME_ENTRY_ONLY = 3;

    /**
     * Get the DuplicateMsgPanel instance for name key entry    
     * 
     * @return the instance of the Duplicate Message Panel for name key entry
     */
    public static DuplicateMsgPanel getInstance()
    {
        if (instance == null)
        {
            instance = new DuplicateMsgPanel(NAME_AND_KEY_ENTRY);
        }

        return instance;
    }


    /**
     * Get the DuplicateMsgPanel instance where names can be auto generated.    
     * 
     * @return the instance of the Duplicate Message Panel where names can be auto generated
     */
    public static DuplicateMsgPanel getAutoGenInstance()
    {
        if (autoGenInstance == null)
        {
            autoGenInstance = new DuplicateMsgPanel(NAME_AND_KEY_READ_ONLY);
        }

        return autoGenInstance;
    }


    /**
     * Get the DuplicateMsgPanel instance for key only entry    
     * 
     * @return the instance of the Duplicate Message Panel where only an stock name key extension can
     * be supplied
     */
    public static DuplicateMsgPanel getKeyEntryInstance()
    {
        if (keyEntryInstance == null)
        {
            keyEntryInstance = new DuplicateMsgPanel(KEY_ENTRY_ONLY);
        }

        return keyEntryInstance;
    }

    
    /**
     * Get the DuplicateMsgPanel instance for name entry only    .
     * No stock key will be accepted or used.
     * 
     * @return the instance of the Duplicate Message Panel where only a stock name can
     * be supplied
     */
    public static DuplicateMsgPanel getNameEntryInstance()
    {
        if (nameEntryInstance == null)
        {
            nameEntryInstance = new DuplicateMsgPanel(NAME_ENTRY_ONLY);
        }

        return nameEntryInstance;
    }
    


    /**
     * DuplicateMsgPanel constructor - to display a duplicate message dialog
     * and edit the stock name extension or full stock new name/name-key.
     * Depending on the panelType parameter, the panel will also allow for
     * read only fields for automatically generated names, only allow an
     * entry for the key but not the name, or only allow an entry for the name.
     * 
     * @param panelType NAME_AND_KEY_ENTRY, NAME_AND_KEY_READ_ONLY, KEY_ENTRY_ONLY or NAME_ENTRY_ONLY
     */
    private DuplicateMsgPanel(int panelType)
    {
        super();

        // set up labels
        errorLabel.setText(Resource.tag.getString("02_DUP_NAME_MSG_HEADER"));
        ControllerTheme.setBoldFont(errorLabel);
        enterName.setText(Resource.tag.getString("02_DUP_NAME_MSG_ENTER_EXTENSION"));
        renameStock.setText(Resource.tag.getString("02_DUP_NAME_MSG_RENAME_STOCK"));
        delimiterLabel.setText(" " + PrinterUtil.getStockNameKeyDelimiter() + " ");

        // clear the name and key fields
        nameText.setText("");
        keyText.setText("");

        // restrict the name and key text fields to alphanumeric characters
        // plus space, underscore, dash and period
        nameText.setDocument(new AlphaNumericFilter(255, " _-.", true));
        keyText.setDocument(new AlphaNumericFilter(255, " _-.", true));
        
        // set up colors
        infoLabel.setForeground(enterName.getForeground());
        infoLabel.setBackground(enterName.getBackground());
        infoLabel.setSelectionColor(enterName.getBackground());

        this.setPreferredSize(new Dimension(350, 150));

        if (panelType == NAME_AND_KEY_READ_ONLY)
        {
            nameText.setEditable(false);
            keyText.setEditable(false);
            enterName.setVisible(false);
            renameStock.setVisible(false);

            // set up text in text area
            infoLabel.setText(Resource.tag.getString("02_DUP_NAME_MSG_TEXT_AUTO_GEN"));
        }
        else if (panelType == NAME_AND_KEY_ENTRY)
        {
            ButtonGroup buttonGroup = new ButtonGroup();

            // The group makes the two radio buttons mutually exclusive. Selecting one deselects
            // the other, which fires the item listener on enterName.
            buttonGroup.add(enterName);
            buttonGroup.add(renameStock);
            nameMsgItemListener = new DupMsgRadioButtonListener(this);
            enterName.addItemListener(nameMsgItemListener);
            // The listener is attached before this call, so selecting here runs it: the name field
            // is locked and the key field is shown.
            enterName.setSelected( true );
            
            // set up text in text area
            infoLabel.setText(Resource.tag.getString("02_DUP_NAME_MSG_TEXT"));
            this.setPreferredSize(new Dimension(350, 200));
        }
        else if (panelType == KEY_ENTRY_ONLY)
        {
            nameText.setEditable(false);
            keyText.setEditable(true);
            enterName.setVisible(false);
            renameStock.setVisible(false);

            // set up text in text area
            infoLabel.setText(Resource.tag.getString("02_DUP_NAME_MSG_TEXT_KEY_ONLY"));
        }
        else if (panelType == NAME_ENTRY_ONLY)
        {
            nameText.setEditable(true);
            keyText.setVisible(false);
            enterName.setVisible(false);
            renameStock.setVisible(false);
            delimiterLabel.setVisible(false);
            // The hidden renameStock is selected, so getNewName and getNewNameKey return the typed
            // name and getNewExtension returns "".
            renameStock.setSelected(true);

            // set up text in text area
            infoLabel.setText(Resource.tag.getString("02_DUP_NAME_MSG_TEXT_NAME_ONLY"));
        }
        
    }

    /**
     * Setup the extension panel when the panel is first displayed.
     * 
     * @param mediaName media name that caused the duplicate error dialog
     */
    public void setupInstance(String mediaName)
    {
        setupInstance(mediaName, "");
    }


    /**
     * Setup the extension panel when the panel is first displayed and prefill in
     * the given extension.
     * 
     * @param mediaName media name that caused the duplicate error dialog
     * @param extension the extension to prefill in the key field
     */
    public void setupInstance(String mediaName, String extension)
    {
        this.mediaName = mediaName;
        if (nameMsgItemListener != null)
            nameMsgItemListener.setInitialName(mediaName);
        nameText.setText(mediaName);
        keyText.setText(extension);
        // If enterName is already selected, no item event fires. The name and key fields keep the
        // state left by the previous use. The name-only panel keeps its hidden renameStock choice.
        if (enterName.isVisible() || !renameStock.isSelected())
            enterName.setSelected( true );
    }


    /**
     * Get the new name. If the stock is being renamed, the entered name
     * is returned, otherwise the original media name.
     * 
     * @return the New name
     */
    public String getNewName()
    {
        String newName = null;

        // check which radio button (key vs. name) is active
        if (renameStock.isSelected())
        {
            newName = nameText.getText();
        }
        else
        {
            newName = mediaName;
        }

        return newName;
    }


    /**
     * Get the new name-key. If only the extension was changed, then
     * create the full name-key. Otherwise if the new name is different,
     * return only the new name.
     */
    public String getNewNameKey()
    {
        String newNameKey = null;

        // check which radio button (key vs. name) is active
        if (enterName.isSelected())
        {
            // Example: a media name "Bond", delimiter "-" and key "A" give "Bond-A". An empty key
            // still adds the delimiter, giving "Bond-".
            StringBuffer sb = new StringBuffer(mediaName);
            sb.append(PrinterUtil.getStockNameKeyDelimiter()).append(keyText.getText());
            newNameKey = sb.toString();
        }
        else
        {
            newNameKey = nameText.getText();
        }


        return newNameKey;
    }


    /**
     * Get the new name extension. If the extension entry is selected,
     * return the entered key, otherwise an empty string.
     */
    public String getNewExtension()
    {
        String extension = "";

        // check which radio button (key vs. name) is active
        if (enterName.isSelected())
        {
            extension = keyText.getText();
        }

        return extension;
    }

    /**
     * DupMsgRadioButtonListener used to switch between editing the name
     * and editing the key extension when the radio buttons change.
     */
    protected class DupMsgRadioButtonListener implements ItemListener
    {
        // the panel the listener is attached to
        protected DuplicateMsgPanelGUI panel  = null;

        // the original media name
        protected String mediaName    = null;



        /**
         * DupMsgRadioButtonListener - constructor for the radio button listener
         *
         * @param panel the panel whose fields are updated
         */
        public DupMsgRadioButtonListener( DuplicateMsgPanelGUI panel )
        {
            this.panel = panel;
        }

        /**
         * Set the initial media name restored when the extension entry is selected.
         */
        public void setInitialName(String mediaName )
        {
            this.mediaName = mediaName;
        }


        /**
         * itemStateChanged - event thrown by the extension radio button
         *
         * When the extension entry is selected, the name field is reset and
         * locked and the key field is shown; otherwise the name field is
         * enabled and focused and the key field is hidden.
         *
         * @param e the item event
         */
        public void itemStateChanged( ItemEvent e )
        {
            boolean nameTextEnabled  = true;
            boolean keyTextVisible = false;

            // A DESELECTED event, when renameStock is chosen, leaves the defaults: the name is
            // editable and the key is hidden.
            if (e.getStateChange() == ItemEvent.SELECTED)
            {
                nameTextEnabled  = false;
                keyTextVisible = true;
            }

            panel.nameText.setEnabled(nameTextEnabled);
            panel.nameText.setEditable(nameTextEnabled);

            if (nameTextEnabled == true)
            {
                // put focus on name
                panel.nameText.selectAll();
                panel.nameText.requestFocus();
            }
            else
            {
                // Selecting extension entry throws away any typed name and puts back the original
                // name. The name is null until setInitialName has been called.
                panel.nameText.setText( this.mediaName );
            }
            panel.delimiterLabel.setVisible(keyTextVisible);
            panel.keyText.setVisible(keyTextVisible);
        }
    }
}
