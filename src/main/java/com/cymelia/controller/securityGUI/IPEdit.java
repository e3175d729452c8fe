/*
 * Shows a dialog for adding or editing one trusted-IP entry, which can be a single address, an
 * address range or an address with a CIDR mask, and writes it into a shared keyed list. The caller
 * must call getProps first, because it stores the selected row, installs the address verifiers and
 * fills the fields; setProps then reads those verifiers and that row. Three toggle buttons set
 * entryType and choose which input panels are shown. setProps checks the inputs, builds a
 * pipe-delimited row string for the chosen type, rejects duplicate names, stores the row under its
 * name and passes the whole list to the model.
 */
package com.cymelia.controller.securityGUI;

import com.cymelia.controller.frameworks.AlphaKeyListener;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.frameworks.NumericDocument;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.IPAddressInputVerifier;
import com.cymelia.controller.util.IndexedTableResult;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.RowFormat;

import java.awt.Dimension;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.net.InetAddress;

import javax.swing.ButtonGroup;

public class IPEdit extends NonPropsDialog 
{
    IPFDataModel model;
    RowFormat format; 
    IndexedTableResult list;
    private IPEditGUI gui;
    /**
     * true for a new entry; false when an existing row, passed later through getProps, is being
     * edited.
     */
    private boolean isAddRequest = false;
    private ButtonGroup tbGroup;
    private ToggleBtnHandler toggleBtnHandler;
    /**
     * Holds one of three type literals, set only by the toggle handler, SetupUIFields and
     * SetupUIForEditing; setProps branches on it and writes it into the row as the type column.
     */
    private String entryType;
    private IPFData ipf;
    private IPAddressInputVerifier ipAddrVerifier1 = null;
    private IPAddressInputVerifier ipAddrVerifier2 = null;
    private final int MAX_NAME_LENGTH = 12;
    private final int MAX_COMMENT_LENGTH = 255;
   
    public IPEdit( boolean _isAddRequest, IPFDataModel _model, IndexedTableResult _list)
    {
        super(Resource.config.getString( "IPEdit.Application"));
        
        isAddRequest = _isAddRequest;
        list = _list;
        model = _model;        
        gui = new IPEditGUI();
        setChildAndConfigure( gui);
        ipf = new IPFData();
        // The button group makes the three type buttons mutually exclusive, so only one entry type
        // is selected at a time.
        tbGroup = new ButtonGroup();
        tbGroup.add(gui.TBAddress);
        tbGroup.add(gui.TBRange);
        tbGroup.add(gui.TBMask);

        // The field starts out null, so this block runs on every construction and registers one
        // shared handler on all three buttons.
        if ( toggleBtnHandler == null )
        {
            toggleBtnHandler = new ToggleBtnHandler();
            gui.TBAddress.addItemListener(toggleBtnHandler);
            gui.TBRange.addItemListener(toggleBtnHandler);
            gui.TBMask.addItemListener(toggleBtnHandler);
        }
        
        gui.LIPAddress.setText( Resource.tag.getString("02_IP_ADDRESS"));
        gui.LName.setText( Resource.tag.getString("02_NAME"));
        gui.LDescription.setText( Resource.tag.getString("02_DESCRIPTION"));
        gui.LEndingIP.setText( Resource.tag.getString("02_IPF_ENDING_IP"));
        gui.LMask.setText( Resource.tag.getString("02_IPF_MASK"));
        gui.LStartingIP1.setText( Resource.tag.getString("02_IPF_STARTING_IP"));
        gui.TBAddress.setText( Resource.tag.getString("02_IPF_BY_ADDRESS"));
        gui.TBRange.setText( Resource.tag.getString("02_IPF_BY_RANGE"));
        gui.TBMask.setText( Resource.tag.getString("02_IPF_BY_MASK"));

        // The three address fields get a NumericDocument with "." as its argument and multibyte
        // characters disallowed.
        new NumericDocument( ".", gui.TFStartingIP1).setMultiByteCharAllowed( false);
        new NumericDocument( ".", gui.TFEndingIP).setMultiByteCharAllowed( false);
        new NumericDocument( ".", gui.TFIPAddress).setMultiByteCharAllowed( false);
        
        AlphaKeyListener nameLstn = new AlphaKeyListener(true, "_-");
        AlphaKeyListener descLstn = new AlphaKeyListener(true, " ._-");
        gui.TFName.addKeyListener(nameLstn);
        gui.JTextPane2.addKeyListener(descLstn);
        
        // Once the name reaches MAX_NAME_LENGTH characters, it is cut back to its first 12
        // characters on each later keystroke.
        gui.TFName.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped( KeyEvent e) {
                int length  = gui.TFName.getText().length();
                if (length >= MAX_NAME_LENGTH) {
                    gui.TFName.setText(gui.TFName.getText().substring(0,MAX_NAME_LENGTH));
                }
            }
        });
        // Does the same for the description, using MAX_COMMENT_LENGTH (255).
        gui.JTextPane2.addKeyListener( new java.awt.event.KeyAdapter() {
            public void keyTyped( KeyEvent e) {
                int length = gui.JTextPane2.getText().length();
                if (length >= MAX_COMMENT_LENGTH) {
                    gui.JTextPane2.setText(gui.JTextPane2.getText().substring(0,MAX_COMMENT_LENGTH));
                }
            }
        });
    }
   
    /**
     * Stores the selected row, used again by setProps in edit mode, and prepares the dialog for
     * add or edit. It always returns null.
     */
    public String getProps( Object _format)
    {
        format = (RowFormat)_format; 
        // Must run before setProps, which calls getVerifyStatus on the verifiers created here.
        AddAlphaKeyListeners();
        if (isAddRequest)
            SetupUIFields();  
        else
            SetupUIForEditing();
        return null;
    }
    
    /**
     * Returns null on success or a resource key naming the error. Checks run in a fixed order:
     * name, then the verifier status and the fields for the current type, then the duplicate name.
     */
    public String setProps( Object _format)
    {       
        String status_string = null;
        String name = gui.TFName.getText().trim();
        String comment = gui.JTextPane2.getText().trim();
        
        if ( comment == null )
            comment="";

        if (( name == null ) || ( name.equals("")) )
        {   status_string = "02_IPF_ADDRESS_ENTRY_ERROR";
            return status_string;
        }

        // Stores "localhost" as "localhost~"; SetupUIForEditing strips the tilde when the row is
        // shown again. The duplicate check below uses the name with the tilde.
        if( name.equals("localhost"))
            name = name+ "~" ;
        
        String ipAddress;
        String startingIP;
        String endingIP;
        String mask;
        String newEntry = null;
        String oldName = null;
     
        // Compares by reference; it matches because entryType is always assigned from these same
        // string literals, which Java interns.
        if ( entryType == "Trusted IP Addresses")
        {
            if (!ipAddrVerifier1.getVerifyStatus())
            {   status_string = "02_IPF_INVALID_IP_ADDRESS";
                return status_string;
            }
            ipAddress = gui.TFIPAddress.getText().trim();
            if (( ipAddress == null ) || ( ipAddress.equals("")) )
            {   status_string = "02_IPF_ADDRESS_ENTRY_ERROR";
                return status_string;
            }
            newEntry = ""+ name + "|" + "Trusted IP Addresses" + "|" + ipAddress + "|" + "XRXnoneXRX" + comment + "|";
        }
        else if ( entryType == "Trusted IP Address Ranges")
        {
            startingIP = gui.TFStartingIP1.getText().trim();
            endingIP = gui.TFEndingIP.getText().trim();

            // verifier1 is shared by the single-address and starting-IP fields, and verifier2 is
            // used only by the ending-IP field, so a range needs both to pass.
            if (!ipAddrVerifier1.getVerifyStatus())
            {   status_string = "02_IPF_INVALID_IP_ADDRESS";
                return status_string;
            }
            if (!ipAddrVerifier2.getVerifyStatus())
            {   status_string = "02_IPF_INVALID_IP_ADDRESS";
                return status_string;
            }
            if (( startingIP == null ) || ( startingIP.equals("")) )
            {   status_string = "02_IPF_ADDRESS_ENTRY_ERROR";
                return status_string;
            }
            if (( endingIP == null ) ||( endingIP.equals("")) )
            {   
                status_string = "02_IPF_ADDRESS_ENTRY_ERROR";
                return status_string;
            }
            boolean rc = isLessThan(startingIP, endingIP);

            if ( rc == false )
            {   
                status_string = "02_IPF_INVALID_RANGE";
                return status_string;
            }
            newEntry = "" + name + "|" + "Trusted IP Address Ranges" + "|" +  startingIP + "|" + endingIP + "|" + "XRXnoneXRX" + comment + "|";
        }
        else if ( entryType == "Trusted IP Addresses CIDR Syntax")
        {
            ipAddress = gui.TFIPAddress.getText().trim();
            mask = (String)(gui.TFMask.getSelectedItem());
            if (!ipAddrVerifier1.getVerifyStatus())
            {   status_string = "02_IPF_INVALID_IP_ADDRESS";
                return status_string;
            }
            if (( ipAddress == null ) ||( ipAddress.equals("")) )
            {   status_string = "02_IPF_ADDRESS_ENTRY_ERROR";
                return status_string;
            }
            // CIDR rows carry the mask from the combo box as an extra column between the address
            // and the description.
            newEntry = ""+ name + "|" + "Trusted IP Addresses CIDR Syntax" + "|" + ipAddress + "|" + mask + "|" + "XRXnoneXRX" + comment + "|";
        }
       
        ipf.LogMsg("DBG:IPEdit: the new ip entry is: " + newEntry);
        if (!isAddRequest)
        {   
            if ( format == null )
            {    ipf.LogMsg("ERROR:IPEdit: The selected entry is empty");
                 return "02_IPF_INTERNAL_ERROR";
            }
            else 
                oldName = format.getString(0);
            // An edit that keeps its own name skips the duplicate check so it is not rejected
            // against itself; the old row is removed only once the check has passed.
        }

        // oldName is null when adding, so the check always runs then. When editing, it is skipped
        // only if the name is unchanged. Both static lists are searched, so a name already used in
        // either one is rejected.
        if (!name.equals(oldName) && (( IPFData.addrList.getSequentialKey(name) != null) || ( IPFData.memberList.getSequentialKey(name)!= null)))
            return "02_IPF_DUP_ADDRESS";
        
        // The old key is removed only after every check has passed, so a rejected edit leaves the
        // list unchanged; a renamed entry is put under its new key.
        if (!isAddRequest)
            list.remove(oldName);
        list.put(name, newEntry);
        // The whole list, not just the changed row, is handed to the model.
        model.newData(list);
        
        return null;
    }

    private long toLong( String bytesString)
    {
        long compacted = 0;
        InetAddress addr = null;
        try
        {
             addr = InetAddress.getByName(bytesString);
        }
        catch( Exception ex)
        {
            Debug.println(ex);   
        }
        byte[] bytes = addr.getAddress();

        for (int i = 0; i < bytes.length; i++) 
        {
            if ( bytes[i] < 0 )
            {
                long x = 256 + bytes[i];
                long y =(long)Math.pow(256, 4 - i - 1);
                compacted +=  x * y; 
            }
            else
                compacted += bytes[i] * Math.pow(   256, 4 - i - 1);
         }
        return compacted;
    }
    
    private boolean isLessThan( String _startingIP, String _endingIP)
    {
        long ip1, ip2;
        ip1 = toLong(_startingIP);
        ip2 = toLong(_endingIP);
        
        if ( ip1 < ip2)
            return true;
        else
            return false;
    }
    
    /**
     * Runs for every item state change on the three type buttons. It records the type and shows
     * only its panels: the address panel at height 250, the start and end panels at 300, or the
     * address and mask panels at 300.
     */
    public class ToggleBtnHandler implements ItemListener 
    {
       public void itemStateChanged( ItemEvent e) 
		{
            Object srcObject = e.getSource();
            if ( srcObject == gui.TBAddress)  
            {
                entryType = "Trusted IP Addresses";
                DisplayUIPanels( true, false, false, false, 250);
            }
            else if ( srcObject == gui.TBRange) 
            {
                entryType = "Trusted IP Address Ranges";
                DisplayUIPanels( false, true, true, false, 300);
            }
            else if ( srcObject == gui.TBMask)
            {
                entryType = "Trusted IP Addresses CIDR Syntax";                
                DisplayUIPanels( true, false, false, true, 300);
            }
        }    
    } 


    /**
     * In add mode the OK button is hidden and Apply is relabelled Add, so several entries can be
     * added before Close. The default type is a single address with a 250-high panel.
     */
    void SetupUIFields()
    {
        buttonPanel.setOKButtonVisibility( false);
        buttonPanel.setCancelLabel( Resource.tag.getString( "02_PS_CLOSE_LABEL"));
        buttonPanel.setApplyButtonVisibility( true);
        buttonPanel.setApplyLabel( Resource.tag.getString( "02_ADD_LABEL"));
        gui.PEndingIP.setVisible( false);
        gui.PStartingIP1.setVisible( false);
        gui.PMask.setVisible( false);
        gui.JPanel30.setPreferredSize( new Dimension( 251, 250));
        gui.JPanel30.setMinimumSize( new Dimension( 251, 250));

        entryType = "Trusted IP Addresses";
        SetupToggleBtns(true, false, false);
    }
    
    /**
     * Creates new verifier instances on each call; setProps must read these same instances.
     */
    void AddAlphaKeyListeners()
    {
        ipAddrVerifier1 = new IPAddressInputVerifier();
        ipAddrVerifier2 = new IPAddressInputVerifier();
        gui.TFIPAddress.setInputVerifier(ipAddrVerifier1);
        gui.TFStartingIP1.setInputVerifier(ipAddrVerifier1);
        gui.TFEndingIP.setInputVerifier(ipAddrVerifier2);
    }
    
    /**
     * Apply is hidden in edit mode. Without a selected row, an internal error is shown and the
     * fields stay empty.
     */
    void SetupUIForEditing()
    {
        buttonPanel.setApplyButtonVisibility( false);
        if ( format == null )
        {
            Message.postError( gui, "02_IPF_INTERNAL_ERROR");
            return;
        } 
        // column 0 holds the name, column 1 the entry type
        String type = format.getString(1);
        String name = "";
        String comment = "";
 
        name =  format.getString(0);
        // Reverses the "localhost~" stored by setProps so the user sees the plain name.
        if ( name.equals("localhost~"))
        {
            String my_name = "localhost";
            name = my_name;
        }
        if ( type.equals("Trusted IP Addresses"))
        {
            entryType = "Trusted IP Addresses";
            SetupToggleBtns( true, false, false);
            DisplayUIPanels( true, false, false, false, 250);
            String ipAddress = format.getString(2);
            // For single addresses the description is column 3; for ranges and CIDR entries it
            // moves to column 4 because of the extra column.
            comment = format.getString(3);
            gui.TFIPAddress.setText(ipAddress);
        }
        else if ( type.equals("Trusted IP Address Ranges"))
        {
            entryType = "Trusted IP Address Ranges";
            SetupToggleBtns(false, true, false);
            DisplayUIPanels( false, true, true, false, 300);
            String startingIP = format.getString(2);
            String endingIP = format.getString(3);
            comment = format.getString(4);  
            gui.TFStartingIP1.setText(startingIP);
            gui.TFEndingIP.setText(endingIP);
        }
        else if ( type.equals("Trusted IP Addresses CIDR Syntax"))
        {
            entryType = "Trusted IP Addresses CIDR Syntax";
            SetupToggleBtns(false, false, true);
            DisplayUIPanels( true, false, false, true, 300);
            String ipAddress = format.getString(2);
            String mask = format.getString(3);
            comment = format.getString(4);
            gui.TFIPAddress.setText(ipAddress);
            gui.TFMask.setSelectedItem(mask);
        }
        
        // stored descriptions carry the XRXnoneXRX prefix
        if ( comment.equals("XRXnoneXRX") )
            comment = "";    
        else if ( comment.startsWith("XRXnoneXRX"))
            comment = comment.substring(10);
        
        gui.TFName.setText(name);
        gui.JTextPane2.setText(comment);
        // All three type buttons are disabled, so an edited entry keeps its original type.
        EnableToggleBtns(false, false, false);
    }          
                          

    void SetupToggleBtns(boolean bmask1, boolean bmask2, boolean bmask3 )
	{
		gui.TBAddress.setSelected( bmask1);
        gui.TBRange.setSelected( bmask2);
        gui.TBMask.setSelected( bmask3);
    }                  
    
    void EnableToggleBtns(boolean bmask1, boolean bmask2, boolean bmask3 )
	{
		gui.TBAddress.setEnabled( bmask1);
        gui.TBRange.setEnabled( bmask2);
        gui.TBMask.setEnabled( bmask3);
    }                  

    /**
     * Width stays fixed at 251; Size sets both the preferred and the minimum height of the input
     * panel.
     */
    private void DisplayUIPanels( boolean ip, boolean sip, boolean eip, boolean mask, int Size)
    {
        gui.PIPAddress.setVisible( ip);
        gui.PMask.setVisible( mask);
        gui.PEndingIP.setVisible( eip);
        gui.PStartingIP1.setVisible( sip);
        gui.JPanel30.setPreferredSize( new Dimension( 251, Size));
        gui.JPanel30.setMinimumSize( new Dimension( 251, Size));
    }

}//end of class IPEdit
