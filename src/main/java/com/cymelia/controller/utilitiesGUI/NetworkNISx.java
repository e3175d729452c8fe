/*
 * Drives the NIS / NIS Plus name-service pane inherited from NetworkNISxGUI and moves its values
 * between the widgets and a NetworkProps object. getProps loads the flags and fields for whichever
 * mode is marked in use. setProps checks the input verifiers and then writes either everything for
 * the selected mode or only the find-server flag, depending on what differs from the stored
 * values. The inner item handler relabels the controls, enables or disables them, and reloads
 * stored values whenever the checkbox or a radio button changes. The handler reads netProps, so
 * its reloads use whichever props object getProps or setProps received last.
 */
package com.cymelia.controller.utilitiesGUI;

import com.cymelia.controller.config.NetworkProps;
import com.cymelia.controller.frameworks.AlphaNumericFilter;
import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.frameworks.ContentManager;
import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.rpc.RPC_Util;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.IPAddressInputVerifier;
import com.cymelia.controller.util.Resource;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.ButtonGroup;
import javax.swing.JComponent;

/**
 * This class is the model for Network Administrator NIS and NIS Plus pane.
 *
 */
public class NetworkNISx extends NetworkNISxGUI
    implements ContentManager
{
    private String 			pkgCls = new String( GUIUtilities.getPackageAndClass( this ) );
    /**
     * Alias for this object; all widget access goes through it to reach the protected fields
     * inherited from NetworkNISxGUI.
     */
    public NetworkNISxGUI	gui = this;
    private NetNISxItemHandler	netNISxItemHandler;
    /**
     * Makes the two radio buttons mutually exclusive, since the GUI class adds them to separate
     * cells without grouping them.
     */
    public ButtonGroup		nameServiceGroup = new ButtonGroup();
    protected IPAddressInputVerifier	ipAddressInputVerifier;
    protected IPAddressInputVerifier	fqnAddressInputVerifier;
    /**
     * Passed as the first argument of both AlphaNumericFilter instances created in the
     * constructor.
     */
    public static final int MAXILENGTH = 255;
	/**
	 * Null until the first getProps or setProps call. The item handler reads it on every mode or
	 * checkbox change.
	 */
	public NetworkProps		netProps;

    public NetworkNISx()
    {
        nameServiceGroup.add( gui.nameServiceNISPlusRB );
        nameServiceGroup.add( gui.nameServiceNISRB );
        // The field is still null at this point in construction, so this block always runs. The
        // listeners are attached before setSelected(true), so selecting NIS Plus fires the handler
        // and sets the NIS Plus label texts. netProps is still null then, so actionNISPlusMode
        // skips the reload. The controls are disabled last until getProps turns the checkbox on.
        if ( netNISxItemHandler == null )
        {
            netNISxItemHandler = new NetNISxItemHandler();
            gui.enableNameServiceCB.addItemListener( netNISxItemHandler );
            gui.nameServiceNISPlusRB.addItemListener( netNISxItemHandler );
            gui.nameServiceNISRB.addItemListener( netNISxItemHandler );
            gui.nameServiceNISPlusRB.setSelected( true );
            netNISxItemHandler.actionEnableNameServiceCheck( false );
        }
        ipAddressInputVerifier = new IPAddressInputVerifier();
        gui.serverIPTF.setInputVerifier( ipAddressInputVerifier );
        fqnAddressInputVerifier = new IPAddressInputVerifier();
        // mode 1: verify fully qualified names
        fqnAddressInputVerifier.setVerifyMode( 1 );
        new AlphaNumericFilter( MAXILENGTH, ".-", true, gui.domainTF );
        // The same verifier instance guards both name fields, and setProps reads its single
        // getVerifyStatus() for both.
        gui.domainTF.setInputVerifier( fqnAddressInputVerifier );
        new AlphaNumericFilter( MAXILENGTH, ".-", true, gui.serverNameTF );
        gui.serverNameTF.setInputVerifier( fqnAddressInputVerifier );

        //-- Bold specific components
        ControllerTheme.setBoldFont( gui.findServerCB );
        ControllerTheme.setBoldFont( gui.domainLbl );
        ControllerTheme.setBoldFont( gui.serverIPLbl );
        ControllerTheme.setBoldFont( gui.serverNameLbl );
    }


    /**
     * Returns the panel itself, since the model and the view are one object.
     */
    public JComponent getGUI() {
        return this;
    }

	
    /**
     *  population of the controls based on the props
     * in storage
     */
    public String getProps(Object object)
    {
    	// netProps must be assigned before the setSelected calls below, because those can fire the
    	// item handler, and the handler reads netProps.
    	netProps = (NetworkProps)object;
        try
        {
        	gui.domainTF.setText("");	//-- flush old value, just in case
            gui.serverNameTF.setText("");
            gui.serverIPTF.setText("");
            
            
            // NIS is tested first, so if both flags are true the pane shows NIS. For example,
            // 10247 true and 10252 true selects the NIS button and loads keys 10251, 10249, 10248
            // and 10250.
            boolean nisInUse = netProps.getBool("0",10247);
            boolean nisPlusInUse = netProps.getBool("0",10252);
            if(nisInUse)
            {
                gui.enableNameServiceCB.setSelected(true);
                gui.nameServiceNISRB.setSelected(true);

                String txt = netProps.getText(0,10251);
                // The explicit loads after setSelected fill the fields even when the checkbox and
                // button were already in these states and no item event fired.
                gui.domainTF.setText(txt.trim());
                txt = netProps.getText(0,10249);
                gui.serverNameTF.setText(txt.trim());
                ComponentProps.get(netProps,gui.findServerCB,"0",10248);
                ComponentProps.get(netProps,gui.serverIPTF,"0",10250);
            }
            else if(nisPlusInUse)
            {
                gui.enableNameServiceCB.setSelected(true);
                gui.nameServiceNISPlusRB.setSelected(true);

                String txt = netProps.getText(0,10256);
                gui.domainTF.setText(txt.trim());
                txt = netProps.getText(0,10254);
                gui.serverNameTF.setText(txt.trim());
                ComponentProps.get(netProps,gui.findServerCB,"0",10253);
                ComponentProps.get(netProps,gui.serverIPTF,"0",10255);
            }
            else
            {
                // Only the checkbox is cleared; the radio selection is left as it was. If this
                // changes the checkbox state, the handler disables the controls and reloads the
                // selected mode's stored values into them.
                gui.enableNameServiceCB.setSelected(false);
            }
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }

        // Returns null on every path, including after an exception.
        return null;
    }

	
    /**
     *  collect the data and upload it to storage
     */
    public String setProps(Object object)
    {
    	netProps = (NetworkProps)object;
        // The status stays PS_SUCCESS on every path that reaches the final return.
        String status = RPC_Util.PS_SUCCESS;

        // Check the fields and report all invalid fields 
        // All fields must be legal in order to exit this GUI 
        if (	(!fqnAddressInputVerifier.getVerifyStatus()) |
                (!ipAddressInputVerifier.getVerifyStatus()))
        {
            // Returned before any write, so nothing is stored while either verifier reports an
            // invalid field.
            return "02_NI_IllegalFieldFormat";
        }

        /*
         * Logic:
         * - If the Enable checkbox is off, both inUse flags (NIS and NIS+) are cleared.
         * - If inUse (NIS or NIS+) HAS CHANGED, then set both inUse flags from the mode options and
         * update everything else.
         * - If the inUse has NOT CHANGED, check for any change in the text fields:
         * - - If any change, set the selected mode's inUse flag and update everything else.
         * - - If no fields (inUse or other) have changed, then we simply update the FIND flag.
         */

        try
        {
            if (gui.enableNameServiceCB.isSelected() == false)
            {
            	// With the checkbox off, only the two flags are written; the text fields and find
            	// flag are not stored.
            	netProps.setBool("0",10247, false);
            	netProps.setBool("0",10252, false);
            } else
            {
                Debug.println( new String[] { "--------------------- START -----------------------" } );
                // The change check compares each mode button with its own stored flag.
                if (inUseChanged())
                {
                    Debug.println( new String[] { "inUse Changed" } );
                    // Example: stored 10247 true and 10252 false, with the user now on NIS Plus.
                    // inUseChanged returns true, so 10247 becomes false, 10252 becomes true, and
                    // the four NIS Plus keys are written.
                    netProps.setBoolAnyway("0",10247, gui.nameServiceNISRB.isSelected() );
                    netProps.setBoolAnyway("0",10252, gui.nameServiceNISPlusRB.isSelected() );
                    setEverythingElseAnyway();
                }
                else
                {
                    if (anyTextFieldChanged())
                    {
                        if (gui.nameServiceNISRB.isSelected())
                        {
                            Debug.println( new String[] { "An NIS text field changed"} );
            			    // inUseChanged already found both flags equal to the buttons, so this
            			    // rewrites the selected mode's flag as true and leaves the other flag
            			    // as stored.
            			    netProps.setBoolAnyway("0",10247, gui.nameServiceNISRB.isSelected() );
                        }
                        else
                        {
                            Debug.println( new String[] { "An NIS+ text field changed"} );
            			    netProps.setBoolAnyway("0",10252, gui.nameServiceNISPlusRB.isSelected() );
                        }
                        setEverythingElseAnyway();
                    }
                    else
                    {
                        Debug.println( new String[] { "Nothing changed. Check the Find NIS Server flag" } );
                        if (gui.nameServiceNISRB.isSelected())
                        {
                            // With nothing else different, only the selected mode's find-server
                            // key is written (10248 for NIS, 10253 for NIS Plus).
                            ComponentProps.setBoolean(netProps,gui.findServerCB,"0",10248);
                        }
                        else
                        {
                            ComponentProps.setBoolean(netProps,gui.findServerCB,"0",10253);
                        }
                    }
                }
            }
        }
        catch(Exception e)
        {
            e.printStackTrace();
            Debug.println("Exception ",e);
            // Returns null rather than status, so the caller can tell a failure from PS_SUCCESS.
            return null;
        }
        return status;
    }

	
    /**
     * Check if there has been a change in the inUse flags (NIS or NIS+)
     */
    private boolean inUseChanged ()
    {
        boolean		retval = false;

        try
        {
            // Each button is compared with its own flag. For example, NIS selected, 10247 true and
            // 10252 false gives false. The same buttons with 10247 false gives true.
            retval =  ! ( gui.nameServiceNISRB.isSelected() == netProps.getBool("0",10247)) ||
                    ! ( gui.nameServiceNISPlusRB.isSelected() == netProps.getBool("0",10252));
            Debug.println("inUseChange: retval = ", Boolean.valueOf(retval));
        }
        catch(Exception e)
        {
            e.printStackTrace();
            Debug.println("inUseChange: exception: retval = ", Boolean.valueOf(retval));
        }
        // Returns false if reading the props throws, which makes setProps treat the in-use state
        // as unchanged.
        return retval;
    }

	
    /**
     *	Check if any of the text fields have changed
     */
    private boolean anyTextFieldChanged ()
    {
        boolean		retval = false;
        String		domain ;
        String		serverName ;
        String		ipAddress ;

        try
        {
            // Reads the stored values of the selected mode only, so edits are compared against
            // that mode's keys.
            if (gui.nameServiceNISRB.isSelected())
            {
                //-- Values that cannot be read count as empty
                try {		domain= netProps.getText(0,10251);				}
                catch (Exception e) {	domain = ""; }

                try {		serverName= netProps.getText(0,10249);			}
                catch (Exception e) {	serverName = "";	}

                try {		ipAddress= netProps.getText(0, 10250);			}
                catch (Exception e) {	ipAddress = "";	}

            }
            else
            {
                //-- Values that cannot be read count as empty
                try {		domain= netProps.getText(0,10256);				}
                catch (Exception e) {	domain = "";	}

                try {		serverName= netProps.getText(0, 10254);			}
                catch (Exception e) {	serverName = "";	}

                try {		ipAddress= netProps.getText(0, 10255);			}
                catch (Exception e) {	ipAddress = "";	}
            }
            // The comparison uses trimmed values. Stored " host " and typed "host" count as equal.
            // A blank field against an unreadable stored value also counts as unchanged.
            retval =  !(domain.trim().equals(gui.domainTF.getText().trim()))   ||
                    !(serverName.trim().equals(gui.serverNameTF.getText().trim())) ||
                    !(ipAddress.trim().equals(gui.serverIPTF.getText().trim()));
            Debug.println("anyTextFieldChanged: retval = ", Boolean.valueOf(retval));

        }
        catch(Exception e)
        {
            e.printStackTrace();
            Debug.println("anyTextFieldChanged: exception: retval = ", Boolean.valueOf(retval));
        }
        // Returns false if the outer block throws, for example when netProps is null.
        return retval;
    }

	
    /**
     *	Anyway set all fields (no comparing against current props)
     */
    private void setEverythingElseAnyway()
    {
        try
        {
            // Only the selected mode's four keys are written, and the other mode's stored values
            // are kept, so switching back reloads them. If a write throws partway, the keys
            // written before it stay written.
            if (gui.nameServiceNISRB.isSelected())
            {
                Debug.println( new String[] { "setEverythingElseAnyway: set NIS fields"} );
            	netProps.setTextAnyway("0",10251, gui.domainTF.getText().trim() );
            	netProps.setTextAnyway("0",10249, gui.serverNameTF.getText().trim() );
            	netProps.setTextAnyway("0",10250,gui.serverIPTF.getText().trim() );
            	netProps.setBoolAnyway("0",10248,gui.findServerCB.isSelected() );
            }
            else
            {
                Debug.println( new String[] { "setEverythingElseAnyway: set NIS+ fields"} );
            	netProps.setTextAnyway("0",10256, gui.domainTF.getText().trim() );
            	netProps.setTextAnyway("0",10254,gui.serverNameTF.getText().trim() );
            	netProps.setTextAnyway("0",10255,gui.serverIPTF.getText().trim() );
            	netProps.setBoolAnyway("0",10253,gui.findServerCB.isSelected());
            }
        }
        catch(Exception e)
        {
            e.printStackTrace();
            Debug.println( new String[] { "setEverythingElseAnyway: Exception" } );
        }
    }

	
    /**
     * Any change to the checkbox or either radio button clears all three text fields first. A mode
     * switch then reloads that mode's stored values, the checkbox the selected mode's.
     */
    public class NetNISxItemHandler
        implements ItemListener
    {
        /**
         * The handler does not check whether the event is a select or a deselect, so switching
         * radio buttons runs it for both buttons. Clearing the fields first means a failed read
         * leaves them blank instead of showing the other mode's values.
         */
        public void itemStateChanged( ItemEvent e )
        {
            Object srcObject = e.getSource();
            gui.domainTF.setText("");
            gui.serverNameTF.setText("");
            gui.serverIPTF.setText("");
            if( srcObject == gui.enableNameServiceCB )
            {
                // On a checkbox change, the enabled state is set first and then the selected
                // mode's labels and stored values are reloaded.
                actionEnableNameServiceCheck( gui.enableNameServiceCB.isSelected() );
                if (gui.nameServiceNISRB.isSelected())
                {
                    actionNISMode();
                }
                else
                {
                    actionNISPlusMode();
                }
            }
            else if( srcObject == gui.nameServiceNISPlusRB )
            {
                actionNISPlusMode();
            }
            else if( srcObject == gui.nameServiceNISRB )
            {
                actionNISMode();
            }
        }

        private void actionNISMode()
        {
            // Label and checkbox texts come from the Resource.tag resource keys, replacing the
            // fixed texts set in NetworkNISxGUI.
            gui.findServerCB.setText(Resource.tag.getString("02_NISFindServer"));
            gui.domainLbl.setText(Resource.tag.getString("02_NISDomainName"));
            gui.serverIPLbl.setText(Resource.tag.getString("02_NISServerIP"));
            gui.serverNameLbl.setText(Resource.tag.getString("02_NISServerName"));
            try
            {
                // Reads the same NIS keys as getProps. A read that throws is printed, and the
                // later fields stay as itemStateChanged cleared them.
                String txt = netProps.getText(0,10251);
                gui.domainTF.setText(txt.trim());
                txt = netProps.getText(0,10249);
                gui.serverNameTF.setText(txt.trim());
                ComponentProps.get(netProps,gui.findServerCB,"0",10248);
                ComponentProps.get(netProps,gui.serverIPTF,"0",10250);
            }
            catch(Exception e)
            {
                e.printStackTrace();
            }

        }

        private void actionNISPlusMode()
        {
            gui.findServerCB.setText(Resource.tag.getString("02_NISPlusFindServer"));
            gui.domainLbl.setText(Resource.tag.getString("02_NISPlusDomainName"));
            gui.serverIPLbl.setText(Resource.tag.getString("02_NISPlusServerIP"));
            gui.serverNameLbl.setText(Resource.tag.getString("02_NISPlusServerName"));

            // Skips the reload when no props have been set yet, as in the call triggered from the
            // constructor.
            if (netProps != null)
            {
                try
                {
                    String txt = netProps.getText(0,10256);
                    gui.domainTF.setText(txt.trim());
                    txt = netProps.getText(0,10254);
                    gui.serverNameTF.setText(txt.trim());
                    ComponentProps.get(netProps,gui.findServerCB,"0",10253);
                    ComponentProps.get(netProps,gui.serverIPTF,"0",10255);
                }
                catch(Exception e)
                {
                    e.printStackTrace();
                }
            }
        }
        private void actionEnableNameServiceCheck(boolean state)
        {
            // Nine controls are toggled. The enable checkbox is not among them, so it stays usable
            // to turn the service back on.
            gui.nameServiceNISRB.setEnabled(state);
            gui.nameServiceNISPlusRB.setEnabled(state);
            gui.domainLbl.setEnabled(state);
            gui.domainTF.setEnabled(state);
            gui.serverIPLbl.setEnabled(state);
            gui.serverIPTF.setEnabled(state);
            gui.serverNameLbl.setEnabled(state);
            gui.serverNameTF.setEnabled(state);
            gui.findServerCB.setEnabled(state);
        }
    }

	
    /**
     * Always visible and never offers help text.
     */
    public boolean getVisibility(){ return true; }


    public String getHelp(Object object) { return null; }
}
