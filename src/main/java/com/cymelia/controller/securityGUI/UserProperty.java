/*
 * Drives the dialog for adding a user account or editing an existing one, filling a
 * UserPropertyGUI panel from a ListUserAccounts row and sending the result through Security.
 * displayDialog picks add or edit mode from the row, getProps loads the widgets, and setProps
 * validates them, calls addUser or modUser, and on success posts an event so the account list
 * redisplays. Listeners on the status radio buttons and the change-password box keep the two in
 * step for accounts stored as disabled. userName, newPasswd and origName carry values from loading
 * and validation to the RPC calls, and clearPassFields resets the first two.
 */
package com.cymelia.controller.securityGUI;

import com.cymelia.controller.frameworks.AlphaNumericFilter;
import com.cymelia.controller.frameworks.ComboBox;
import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.frameworks.MaxLengthDocument;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.rpc.RPC_Util;
import com.cymelia.controller.security.Security;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.RowFormat;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.net.InetAddress;

import javax.swing.ButtonGroup;
import javax.swing.JTable;

/**
 *
 * UserProperty  Properties panel for the User properties
 */

/*  ********************************************************************
    **
    **      FUNCTION:       UserProperty
    **
    **      Description:    This is the class for Property sheet of the User
    **                      It extends the NonPropsDialog.
    **
    ******************************************************************** */
public class UserProperty extends NonPropsDialog
{
   /**
    * Component panel whose protected widgets this class reads, fills and enables directly.
    */
   public UserPropertyGUI gui = null;

   /**
    * Groups the Enabled and Disabled buttons so that selecting one deselects the other.
    */
   protected ButtonGroup    accountStatus = new ButtonGroup();

   /**
    * Row currently shown. Its RowFormat columns used here are 0, a code compared with SD; 1, the
    * name; 2, the profile index; 3, the status, where "1" means enabled; and 4, the comment.
    */
   private ListUserAccounts.UserPropData propData;

   protected ListUserAccounts list;

   /**
    * True when editing an existing account and false when adding. displayDialog sets it from the
    * row, and the listeners, getProps and the validators branch on it.
    */
   private boolean editDlg              = true;
   private String titleEdit             = null;
   private String titleNew              = null;
   private String cancelLabel           = null;
   private String closeLabel            = null;

   /**
    * Combo index that clearAttrFields selects when it resets the attribute fields.
    */
   private final int PROFILE_USER_INDEX    =   0;

   /**
    * Codes for setProgressMessage: 0 blanks the label and 1 shows the configuring message.
    */
   private final int PROGRESS_NULL         =   0;
   private final int PROGRESS_CONFIG       =   1;

   private String progressMsg           = null;
   /**
    * Trimmed name stored by validateUserField and later passed to addUser or modUser.
    */
   protected String userName            = null;
   /**
    * Password stored by validateNewPassField. It is read from the fields only in add mode or when
    * change-password is ticked; otherwise it keeps its last value, which is null after
    * clearPassFields.
    */
   protected String newPasswd           = null;
   /**
    * Name taken from the edited row. modUser sends it together with userName, and
    * validateUserField compares the two to detect a rename.
    */
   protected String origName            = null;

   protected String clientIP                              = null;

   /**
    * Key used both to populate the profile combo and to turn its selection into the int sent in
    * the RPC calls.
    */
   public static final String PROFILE_COMBO_ENTRY         = "UserAccountProfile";

   private final int MAX_USER_NAME                        = 8;                   // Maximum 8 and minimum 2 characters allowed for the user account
   private final int MIN_USER_NAME                        = 2;
   /**
    * Length limit handed to the comment filter.
    */
   private final int MAX_COMMENT_LENGTH                   = 255;

/*  ********************************************************************
    **
    **      FUNCTION:       UserProperty (constructor)
    **
    **      Description:    Creates the Property sheet for the User accounts
    **
    **      Data:           obj = reference to the Parent
    **
    ******************************************************************** */


	public UserProperty( Object obj )
    {
        super("", true);
        // The parent must be a ListUserAccounts; any other type makes this cast throw
        // ClassCastException.
        list = (ListUserAccounts)obj;

        titleEdit = Resource.tag.getString("02_USER_ACCOUNTS_TITLE_EDIT");
        titleNew = Resource.tag.getString("02_USER_ACCOUNTS_TITLE_NEW");

        gui = new UserPropertyGUI();
        setChildAndConfigure(gui);
        buttonPanel.setResetButtonVisibility(false);
        buttonPanel.setOkLabel( Resource.tag.getString("02_OK") );

        // Apply serves as the Add button, and displayDialog shows it only in add mode.
        buttonPanel.setApplyLabel (Resource.tag.getString("02_ADD_LABEL") );

        cancelLabel = Resource.tag.getString("02_CANCEL");
        closeLabel  = Resource.tag.getString("02_PS_CLOSE_LABEL");


        accountStatus.add(gui.enableRB);
        accountStatus.add(gui.disableRB);

        // The button names hold the same strings as status column 3, where "1" means enabled.
        gui.enableRB.setName("1");
        gui.disableRB.setName("0");

        // In edit mode, enabling an account whose stored status is not "1" ticks change-password
        // through doClick. That also runs the item listener below, so the password fields open and
        // are validated on save.
        gui.enableRB.addActionListener (new ActionListener(){
        public void actionPerformed( ActionEvent e ) {
                if( editDlg && propData != null )
                {
                    RowFormat data = propData.getData();
                    String value = data.getString(3);
                    if( value != null && !value.equals("1") && gui.passwdCB.isSelected() != true )
                        gui.passwdCB.doClick();
                }
            }
        });
        // Disabling an account drops any pending password change: the box is unticked, the
        // password fields are emptied and the password panel is disabled. setSelected(false) also
        // fires the item listener when the box was ticked.
        gui.disableRB.addActionListener (new ActionListener(){
        public void actionPerformed( ActionEvent e ) {
                if( editDlg && propData != null )
                {
                    RowFormat data = propData.getData();
                    String value = data.getString(3);
                    if( value != null && gui.passwdCB.isSelected() == true )
                    {
                        gui.passwdCB.setSelected(false);
                        clearPassFields(false);
                        setPassTypeEnabled(false);
                    }
                }
            }
        });

        ComboBox.populate(gui.profileCombo, PROFILE_COMBO_ENTRY);

        progressMsg = Resource.tag.getString("02_USER_ACCOUNTS_PROGRESS_MSG");

        // Set validation for the text fields
        new AlphaNumericFilter(MAX_USER_NAME, ".-_", true, gui.userText);

        // Keeps the status in step with the box. For an account stored as "0", ticking the box
        // selects Enabled and opens the password panel. Unticking it while Enabled is selected
        // first selects Disabled, then Enabled follows the box and the panel closes.
        gui.passwdCB.addItemListener (new ItemListener() {
        public void itemStateChanged (ItemEvent e) {
            Debug.log (new String[] {"passwdCB state changed"});
                if( propData != null )
                {
                    RowFormat data = propData.getData();
                    String value = data.getString(3);
                    if((value.equals ("1") != true) && (gui.passwdCB.isSelected() != true)
                            && gui.enableRB.isSelected()){
                        gui.disableRB.setSelected (true);
                        Debug.log (new String[] {"disabled"});
                    }
                    gui.enableRB.setSelected (gui.passwdCB.isSelected());
                    setPassTypeEnabled (gui.passwdCB.isSelected());
                }
            }
        });

        new AlphaNumericFilter(MAX_COMMENT_LENGTH, " .,-_", true, gui.commentText);

        // Caps each password field at MAX_USER_NAME characters through its document.
        gui.newPassField.setDocument (new MaxLengthDocument(MAX_USER_NAME));
        gui.retypePassField.setDocument (new MaxLengthDocument(MAX_USER_NAME));


        // Remote clients report their own address, local ones "0"
        clientIP = new String("0");
        if (Controller.isRemote()) {
		    try {
				clientIP = InetAddress.getLocalHost().getHostAddress();
		    }catch( Exception ex) {
		    	// A failed host lookup falls back to "0" instead of aborting construction.
		    	clientIP = new String("0");
		    }
		}
    }



    /*  ********************************************************************
    **
    **      FUNCTION:       getProps
    **
    **      Description:    Function to put the values of the selected Items into
    **                      the dialog fields
    **
    ******************************************************************** */
    public String getProps(Object object)
    {
        // Starts fully enabled so that restrictions left by the previously shown row do not carry
        // over. The checks below then disable parts again.
        enableAll (true);   // Enable all the components 1st

        if( editDlg )
        {
            // Edit-mode defaults: Disabled status and a closed password panel until the row's own
            // values are applied below.
            gui.disableRB.setSelected (true);
            gui.passwdCB.setSelected(false);       // Not changing password by default
            setPassTypeEnabled(false);


            GUIUtilities.setChildrenEnable (gui.statusPanel, true);

            // In edit mode the argument must be a UserPropData.
            propData = (ListUserAccounts.UserPropData)object;
            RowFormat data = propData.getData();

            origName = data.getString(1);

            gui.userText.setText(origName);

            String value = data.getString(2);
            // Column 2 must be a decimal index into the profile combo. A non-number throws
            // NumberFormatException, and an index outside the list throws
            // IllegalArgumentException.
            gui.profileCombo.setSelectedIndex (Integer.parseInt(value));

            value = data.getString(3);
            // Only the exact string "1" selects Enabled; any other value, such as "0", selects
            // Disabled.
            if( value.equals("1") )
                gui.enableRB.setSelected(true);
            else
                gui.disableRB.setSelected(true);

            // Status and comment of the built-in accounts can't be changed
            if( origName.equals("sa") || origName.equals("operator") || origName.equals("user") )
            {
                GUIUtilities.setChildrenEnable (gui.statusPanel, false);
                GUIUtilities.setChildrenEnable (gui.commentPanel, false);
            }
            else
            {
                GUIUtilities.setChildrenEnable (gui.statusPanel, true);
                GUIUtilities.setChildrenEnable (gui.commentPanel, true);
            }
            value = data.getString(4);
            // Column 4 must be non-null because it is trimmed before it is shown.
            gui.commentText.setText (value.trim());

            value = data.getString (0);
            // Rows whose column 0 is SD keep their name fixed. Among those, only cse may change
            // its group, with status and comment locked; the others also lose the group combo.
            if( value.equals ("SD") )
            {
                if( origName.equals ("cse") )
                {
                    // Allowed modification to the user group of cse only
                    GUIUtilities.setChildrenEnable (gui.profilePanel, true);
                    GUIUtilities.setChildrenEnable (gui.statusPanel, false);
                    GUIUtilities.setChildrenEnable (gui.commentPanel, false);
                }
                else
                    GUIUtilities.setChildrenEnable (gui.profilePanel, false);

                gui.userText.setEditable (false);
            }

            String user = Controller.getLogonUser();
            if (user == null ) {
                // This returns before the logon-id check, so the fields keep the enables set
                // above.
                return "Logon the system as some user";
            }

            int logonId = Controller.getLogonId();
            // Logon ids 0 and 1 get a read-only view. This step runs last, so it overrides every
            // enable made above.
            if( logonId == 0 || logonId == 1 )
                enableAll(false);
		}
        else
        {
            // Add mode opens the name, profile and comment, selects profile index 0 and selects
            // Enabled.
            gui.userText.setEditable (true);
            GUIUtilities.setChildrenEnable (gui.profilePanel, true);
            gui.commentText.setEditable (true);

            gui.profileCombo.setSelectedIndex (0);
            gui.enableRB.setSelected (true);
        }

        // Null means the fields loaded with no message to show.
        return null;
    }

    /**
     * Toggles every editable part together. passwdCB is touched only while it is visible, which
     * displayDialog allows only in edit mode.
     */
    private void enableAll( boolean value )
    {
        gui.userText.setEditable (value);

        GUIUtilities.setChildrenEnable (gui.passTypePanel, value);
        // Change Password to be disable for this case
        if( gui.passwdCB.isVisible() )
            gui.passwdCB.setEnabled (value);
        GUIUtilities.setChildrenEnable (gui.profilePanel, value);
        GUIUtilities.setChildrenEnable (gui.statusPanel, value);

        gui.commentText.setEditable (value);
    }



    /*  ********************************************************************
    **
    **      FUNCTION:       displayDialog
    **
    **      Description:    Open the Properties window for the selected User name
    **      Data:           object   =   User properties Data for the selected User
    **
    ******************************************************************** */

    public void displayDialog( JTable table, Object object )
    {
        // Both clears run before propData is replaced, emptying the name, passwords and attributes
        // left from the last use.
        clearPassFields(true);
        clearAttrFields();

        propData = (ListUserAccounts.UserPropData)object;
        // The mode comes from the row itself and must be set before getProps, the listeners and
        // validation read editDlg.
        editDlg = propData.isEdit();

        // Edit mode shows OK, Cancel and the change-password box. Add mode shows Add and Close and
        // hides the box, so validation always checks the passwords when adding.
        if( editDlg )
        {
            setTitle(titleEdit);
            buttonPanel.setApplyButtonVisibility(false);
            buttonPanel.setOKButtonVisibility(true);
            buttonPanel.setCancelLabel(cancelLabel);
            gui.passwdCB.setVisible(true);
        }
        else
        {
            setTitle(titleNew);

            buttonPanel.setApplyButtonVisibility(true);
            buttonPanel.setOKButtonVisibility(false);
            buttonPanel.setCancelLabel(closeLabel);
            gui.passwdCB.setVisible(false);
        }

        // Clears any progress text left from an earlier add.
        setProgressMessage( PROGRESS_NULL );

        super.displayDialog(table, object);
    }

    /*  ********************************************************************
    **
    **      FUNCTION:       setProgressMessage
    **
    **      Description:    Displays the current progress of the operation being
    **                      executed.
    **
    **      Data:           type = the type of the progess message to be displayed.
    **
    ******************************************************************** */

    private void setProgressMessage( int type )
    {
        switch( type )
        {
            case PROGRESS_NULL:             {
                                                gui.progressLabel.setText("");
                                            }break;
            case PROGRESS_CONFIG:           {
                                                gui.progressLabel.setText(progressMsg);
                                            }break;
            // Unknown codes leave the label unchanged.
            default :                       break;
        }
    }



    /*  ********************************************************************
    **
    **      FUNCTION:       setProps
    **
    **      Description:    Validates the fields and handles the Add/Edit for
    **                      the User accounts.
    **
    **      Data:           object = not used
    **
    ******************************************************************** */
    public String setProps( Object object )
    {
        String status = null;

        // Besides checking the input, validation stores userName and, when needed, newPasswd for
        // the RPC calls.
        status = validateTextFields();

        if( status != null )
        {
            // Validation failed
            clearPassFields (false);
            // Returns the failure code after emptying the password fields. The name is kept so the
            // user can correct it.
            return status;
        }

        if( editDlg )   // edit mode
        {
            status = modUser();

            // After a failed edit, only the password fields are emptied, and only if a password
            // change was requested.
            if( status == RPC_Util.PS_SUCCESS )
                Message.postInformation( this, "02_USER_ACCOUNTS_MOD_SUCCESS" );
            else if( gui.passwdCB.isSelected() == true )
                clearPassFields(false);
        }
        else // Add mode
        {
            // The progress text is shown for the duration of the add call and cleared afterwards,
            // whatever the result.
            setProgressMessage( PROGRESS_CONFIG );

            status = addUser();

            setProgressMessage( PROGRESS_NULL );

	        // A successful add resets the name, passwords and attributes for the next entry. A
	        // failure keeps the name and attributes.
	        if( status == RPC_Util.PS_SUCCESS )
	        {
                clearPassFields(true);
                clearAttrFields();
	        }
            else
            	clearPassFields(false);

        }

        try
        {
            // Only success triggers a list refresh. Any exception from sending the event is
            // swallowed, so the returned status is unchanged.
            if( status == RPC_Util.PS_SUCCESS )
                EventManager.send("UserAccounts.redisplay", this);
        }
        catch(Exception ex) {}

        return status;
    }

    /*  ********************************************************************
    **
    **      FUNCTION:       clearPassFields
    **
    **      Description:    Clears the password fields and, if requested, the
    **                      user name field of the User accounts Properties dialog.
    **
    ******************************************************************** */

    public void clearPassFields (boolean value)
    {
        // true also empties the name box. Both stored values are nulled so stale input does not
        // reach the next RPC, and focus returns to the name field.
        if( value )
            gui.userText.setText ("");

        gui.newPassField.setText ("");
        gui.retypePassField.setText ("");
        userName = null;
    	newPasswd = null;

        gui.userText.requestFocus();
    }

    protected void clearAttrFields()
    {
        // Resets the profile, status and comment, but not the name or the passwords.
        gui.profileCombo.setSelectedIndex (PROFILE_USER_INDEX);
        gui.enableRB.setSelected(true);
        gui.commentText.setText ("");
    }


    /*  ********************************************************************
    **
    **      FUNCTION:       validateTextFields
    **
    **      Description:    Validates the user name, and the password and
    **                      confirm password if in Add mode or if the password
    **                      is being changed in edit mode.
    **
    ******************************************************************** */
    public String validateTextFields()
    {
        // Returns null when every check passes, or else the first failure code. The password pair
        // is checked only in add mode or when change-password is ticked.
        String status = null;

        // Validate user name first
        status = validateUserField();

        if( status != null )
            return status;

        if( !editDlg || (editDlg && gui.passwdCB.isSelected()) )    // Add mode or password change
        {
            status = validateNewPassField();
            if( status != null )
                return status;

        }

        return status;
    }

    /*  ********************************************************************
    **
    **      FUNCTION:       validateUserField
    **
    **      Description:    Validates if the User name is present in the
    **                      field or not. If the name was changed its length
    **                      is checked as well.
    **
    ******************************************************************** */
    public String validateUserField()
    {
        String status = null;

        // The name is trimmed, so an entry of only spaces counts as empty.
        userName = new String(gui.userText.getText().trim());

        // Validate user name first
        if( userName.equals("") )
        {
            status = new String("02_PS_ADMIN_ENTER_USER_NAME");
        }

        // The length is checked only when origName is set and differs from the entry. For example,
        // with origName "abc", "a" gives the minimum-length code and a 9-character name gives the
        // maximum-length code.
        if( origName != null && !origName.equals(userName) )
        {
            // In case of edit check for the length of the user name also
            int len = userName.length();

            if( len < MIN_USER_NAME )
                status = new String("02_PS_ADMIN_MIN_USER_NAME");
            else if( len > MAX_USER_NAME )
                status = new String("02_PS_ADMIN_MAX_USER_NAME");
        }
        return status;
    }

    /*  ********************************************************************
    **
    **      FUNCTION:       validateNewPassField
    **
    **      Description:    Validates the New Password Field and Confirm
    **                      Password fields.
    **
    ******************************************************************** */
    public String validateNewPassField()
    {
        String status = null;

        // Both fields are read as char arrays and turned into Strings. Only equality of the two is
        // checked.
        newPasswd = new String(gui.newPassField.getPassword());

        String verPasswd = new String(gui.retypePassField.getPassword());

        if( !verPasswd.equals(newPasswd) )
        {
            status = "02_USER_ACCOUNTS_INVALID_PASSWD";
        }
        return status;
    }

    /*  ********************************************************************
    **
    **      FUNCTION:       addUser
    **
    **      Description:    Adds new user account in the system through the
    **                      Security client.
    **
    ******************************************************************** */
    protected String addUser()
    {
    	// Attributes are read straight from the widgets. userName and newPasswd must already be
    	// set by validation.
    	String status = RPC_Util.PS_SUCCESS;

        // Read the account attributes from the dialog
    	int profile = ComboBox.getSelectedInt (gui.profileCombo, PROFILE_COMBO_ENTRY);
        String comment = gui.commentText.getText();
        boolean ability = gui.enableRB.isSelected();

        Security security = null;

        // Any exception from creating the client or from the call becomes the add-error code. The
        // finally block closes the client whenever it was created.
        try {
			security = new Security();
			status = security.addUserAccount(userName, newPasswd, profile, ability, comment, clientIP);
		} catch (Exception ex) {
			status = "02_USER_ACCOUNTS_ADD_ERROR";
		}
        finally
        {
			if (security != null)
				security.CloseClient();
        }

        return status;
    }

    /*  ********************************************************************
    **
    **      FUNCTION:       modUser
    **
    **      Description:    Func to modify the attributes of the user
    **
    ******************************************************************** */
    protected String modUser()
    {
        String status = RPC_Util.PS_SUCCESS;

        // Read the account attributes from the dialog
        boolean chnagePass = gui.passwdCB.isSelected();
        int profile = ComboBox.getSelectedInt (gui.profileCombo, PROFILE_COMBO_ENTRY);
        String comment = gui.commentText.getText();
        boolean ability = gui.enableRB.isSelected();

        Security security = null;

        try
        {
			security = new Security();
			status = security.modUserAccount(origName, userName, chnagePass, newPasswd, profile, ability, comment, clientIP);
        }
        catch(Exception ex)
        {
        	// The stack trace is printed, and the mod-error code is returned in place of the RPC
        	// status.
        	ex.printStackTrace();
        	status = "02_USER_ACCOUNTS_MOD_ERROR";
        }
        finally
        {
			if (security != null)
				security.CloseClient();
        }

        return status;
    }

    private void setPassTypeEnabled( boolean value )
    {
        // Enables or disables both password labels and fields as one group.
        GUIUtilities.setChildrenEnable(gui.passTypePanel, value);

    }

}
