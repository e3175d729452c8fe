/*
 * Binds the Ethernet controls of a network page to a NetworkProps object. getProps reads a bit
 * mask of supported speeds and removes unsupported entries from the speed combo once per instance.
 * It then selects the item for the current speed and shows the MAC address. setProps turns the
 * selected combo text back into a speed flag and writes it. EnetSpeed_* are single-bit speed
 * flags, and EnetCombo_* are the matching item positions in the combo as first populated.
 */
package com.cymelia.controller.utilitiesGUI;

import com.cymelia.controller.config.NetworkProps;
import com.cymelia.controller.frameworks.ComboBox;
import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.frameworks.ContentManager;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Resource;

import javax.swing.JComponent;

public class NetworkConnect extends NetworkConnectGUI implements ContentManager
{

    protected   NetworkConnect  gui = this;
    protected   NetworkProps    netProps;
    
    // Enet Speeds
    private static final int EnetSpeed_Auto               = 0x00000001;  // 1
    private static final int EnetSpeed_10M                = 0x00000002;  // 2
    private static final int EnetSpeed_100M               = 0x00000004;  // 4
    private static final int EnetSpeed_1G                 = 0x00000008;  // 8	
    
    // Combo Index
    private static final int EnetCombo_Auto               = 0x00000000;
    private static final int EnetCombo_10M                = 0x00000001;
    private static final int EnetCombo_100M               = 0x00000002;
    private static final int EnetCombo_1G                 = 0x00000003;
    
    /**
     * This flag is per instance, so each NetworkConnect prunes the speeds of its own combo once.
     */
    private boolean  enet_configured = false;
	
    /** Creates new form NetworkConnect */
    public NetworkConnect()
    {
        // The MAC address is for display only. The token ring panel and the separator above it are
        // hidden, so only the Ethernet controls show.
        enetMacAdssTF.setEditable(false);
        ComboBox.populate( ethernetCombo, "EthernetSpeed");
        HSeparator.setVisible(false);
        tokenRingPnl.setVisible(false);
        
    }
    
    public String getProps( Object obj )
    {
        String	enetSpeedName;
        int     enetActualSpeed = EnetSpeed_Auto;
        int     enetPossibleSpeed = (EnetSpeed_Auto | EnetSpeed_10M | EnetSpeed_100M | EnetSpeed_1G);
        int     bit_flag = EnetSpeed_Auto;
        
        netProps = (NetworkProps) obj;
        try
        {
            enetSpeedName = null;        	
            
            if( !enet_configured )
            {
                if( netProps.existsInInput( 0, 10292 ) )
                {
                    enet_configured = true;
                    // Control the availability of the Items
                    enetPossibleSpeed = netProps.getEnum( 0, 10292 );
                    // Unsupported speeds are removed from the highest position down, so a removal
                    // never shifts an item still to be checked. Example: mask 5 (Auto|100M) gives
                    // 8&5=0, so position 3 (1G) is removed; 4&5=4 keeps 100M; 2&5=0 removes
                    // position 1 (10M); 1&5=1 keeps Auto. The combo is left with Auto and 100M.
                    // Each removal first checks that the item text equals the resource text for
                    // that position.
                    bit_flag = enetPossibleSpeed & EnetSpeed_1G;
                    if( bit_flag == 0 )
                    {
                        enetSpeedName =(String)ethernetCombo.getItemAt(EnetCombo_1G);
                        if( enetSpeedName.equals(Resource.combo.getString( "EthernetSpeed", EnetCombo_1G) ))
                        {
                            ethernetCombo.removeItem( enetSpeedName );
                        }
                    }
                    bit_flag = enetPossibleSpeed & EnetSpeed_100M;
                    if( bit_flag == 0 )
                    {
                        enetSpeedName =(String)ethernetCombo.getItemAt(EnetCombo_100M);
                        if( enetSpeedName.equals(Resource.combo.getString( "EthernetSpeed", EnetCombo_100M) ))
                        {
                            ethernetCombo.removeItem( enetSpeedName );
                        }
                    }
                    bit_flag = enetPossibleSpeed & EnetSpeed_10M;
                    if( bit_flag == 0 )
                    {
                        enetSpeedName =(String)ethernetCombo.getItemAt(EnetCombo_10M);
                        if( enetSpeedName.equals(Resource.combo.getString( "EthernetSpeed", EnetCombo_10M) ))
                        {
                            ethernetCombo.removeItem( enetSpeedName );
                        }
                    }
                    bit_flag = enetPossibleSpeed & EnetSpeed_Auto;
                    if( bit_flag == 0 )
                    {
                        enetSpeedName =(String)ethernetCombo.getItemAt(EnetCombo_Auto);
                        if( enetSpeedName.equals(Resource.combo.getString( "EthernetSpeed", EnetCombo_Auto) ))
                        {
                            ethernetCombo.removeItem( enetSpeedName );
                        }
                    }
                }
                else
                {
                    Debug.log(new String[]{"NetworkConnect: Attr_UIEnetPossibleSpeed not found"});
                }
            }
            
            if( netProps.existsInInput( 0, 10291 ) )
            {
                // Only an exact single flag selects an item; any other value, such as a combined
                // mask like 3, leaves the selection unchanged and is logged.
                enetActualSpeed = netProps.getEnum( 0, 10291 );
                if( enetActualSpeed == EnetSpeed_Auto )
                {
                    enetSpeedName = Resource.combo.getString( "EthernetSpeed", EnetCombo_Auto );
                    if( enetSpeedName.equals(	Resource.combo.getString( "EthernetSpeed", EnetCombo_Auto) ))
                    {
                        ethernetCombo.setSelectedItem( enetSpeedName );
                    }
                }
                else if( enetActualSpeed == EnetSpeed_10M )
                {
                    enetSpeedName = Resource.combo.getString( "EthernetSpeed", EnetCombo_10M );
                    if( enetSpeedName.equals(	Resource.combo.getString( "EthernetSpeed", EnetCombo_10M) ))
                    {
                        ethernetCombo.setSelectedItem( enetSpeedName );
                    }
                }
                else if( enetActualSpeed == EnetSpeed_100M )
                {
                    enetSpeedName = Resource.combo.getString( "EthernetSpeed", EnetCombo_100M );
                    if( enetSpeedName.equals(	Resource.combo.getString( "EthernetSpeed", EnetCombo_100M) ))
                    {
                        ethernetCombo.setSelectedItem( enetSpeedName );
                    }
                }
                else if( enetActualSpeed == EnetSpeed_1G )
                {
                    enetSpeedName = Resource.combo.getString( "EthernetSpeed", EnetCombo_1G );
                    if( enetSpeedName.equals(	Resource.combo.getString( "EthernetSpeed", EnetCombo_1G) ))
                    {
                        ethernetCombo.setSelectedItem( enetSpeedName );
                    }						
                }
                else
                {
                    Debug.log(new String[]{"NetworkConnect:undefined enetSpeedName = ", enetSpeedName });
                }
            }
            else
            {
                Debug.log(new String[]{"NetworkConnect: Attr_UIEthernetSpeed not found"});
            }
            // Fills the read-only MAC address field from attribute 10297.
            ComponentProps.get( netProps, enetMacAdssTF, "0", 10297 );			
        }
        catch (Exception e )
        {
            e.printStackTrace();
        }
        return null;
    }
    /** This function is called when 'Apply', 'Submit' or 'Ok' button is been pressed */
    public String	setProps( Object obj )
    {
        netProps = (NetworkProps)obj;
        String	enetSpeedName = null;
        int     enetSetSpeed = EnetSpeed_Auto;
        String	status = null;
        try
        {
            // The selected text is matched against the resource strings; if none matches, the
            // speed stays EnetSpeed_Auto. A null selection throws here, is caught, and nothing is
            // written.
            enetSpeedName = (String) ethernetCombo.getSelectedItem();
            if( enetSpeedName.equals(Resource.combo.getString( "EthernetSpeed", EnetCombo_Auto) ))
            {
                enetSetSpeed = EnetSpeed_Auto;
            }
            else if( enetSpeedName.equals(Resource.combo.getString( "EthernetSpeed", EnetCombo_10M) ))
            {
                enetSetSpeed = EnetSpeed_10M;
            }
            else if( enetSpeedName.equals(Resource.combo.getString( "EthernetSpeed", EnetCombo_100M) ))
            {
                enetSetSpeed = EnetSpeed_100M;
            }
            else if( enetSpeedName.equals(Resource.combo.getString( "EthernetSpeed", EnetCombo_1G) ))
            {
                enetSetSpeed = EnetSpeed_1G;
            }
            // Writes to the same attribute that getProps reads the current speed from.
            netProps.setEnum( 0, 10291, enetSetSpeed );
        }catch( Exception e )
        {
            e.printStackTrace();
            Debug.println( "Exception ", e);
            status = null;
        }
        // status is null on every path, on success and on failure.
        return( status );
    }

    public JComponent getGUI()
    {
        return( this );
    }

    /** Defines the visibility of the component for this Option */
    public boolean getVisibility()
    {
        return(true);
    }

    public String getHelp(Object obj)
    {
        return( null );
    }
    
}
