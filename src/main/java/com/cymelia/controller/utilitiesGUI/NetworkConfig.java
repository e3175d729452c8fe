/*
 * Shows read-only network status. getProps reads the network address, the channel address and a
 * list of connectivity entries from a ConfigProps object into three inherited text areas.
 * getDisplayTextToPrint turns those same areas into printable text. Nothing is written back.
 */
package com.cymelia.controller.utilitiesGUI;

import com.cymelia.controller.config.ConfigProps;
import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.GUIUtilities;

import java.util.Vector;

import javax.swing.JComponent;

public class NetworkConfig extends NetworkConfigGUI implements ConfigInterface
{

    /**
     * Field initializers run before the constructor body, so this value is ready when customize()
     * uses it.
     */
    private String  pkgCls = new String(GUIUtilities.getPackageAndClass(this));

    /** Creates new form NetworkConfig */
    public NetworkConfig()
    {
        customize();
        // Background and selection colour match the neighbouring label's background, so the areas
        // blend into the panel and selected text shows no highlight.
        networkAddressArea.setBackground(netAddLabel.getBackground());
        networkAddressArea.setSelectionColor(netAddLabel.getBackground());      
        channelAddressArea.setBackground(channelLabel.getBackground());
        channelAddressArea.setSelectionColor(channelLabel.getBackground());
        networkConnArea.setBackground(netConnLabel.getBackground());
        networkConnArea.setSelectionColor(netConnLabel.getBackground());
        ControllerTheme.setBoldFont( netAddLabel );
        ControllerTheme.setBoldFont( channelLabel );
        ControllerTheme.setBoldFont( netConnLabel );
    }

    public JComponent getGUI()
    {
        return( this );
    }

    public String getProps( Object obj )
    {
        // The cast sits outside the try block, so an object of another type throws to the caller
        // instead of being printed.
        ConfigProps configProps = (ConfigProps)obj;
        try
        {
            ComponentProps.get( configProps, networkAddressArea, 1, 624 );
            ComponentProps.get( configProps, channelAddressArea, 1, 10084 );
            
            String netConn = null;
            // Clearing first makes repeated calls replace earlier entries. Entries are read at
            // index 0, 1, 2 and so on until one is missing, each on its own line, so two entries a
            // and b give "a\nb\n".
            networkConnArea.setText("");
            for (int i = 0; configProps.existsInInput(10085, i); i++)
            {
                netConn = configProps.getText( 10085, i );
                networkConnArea.append(netConn);
                networkConnArea.append( "\n" );
            }
            
        }
        catch( Exception e )
        {
            e.printStackTrace();
        }
        return null;       
    }

    public String setProps( Object obj )
    {
        return( null );
    }

    public boolean getVisibility()
    {
        return(true);
    }

    public Vector getDisplayTextToPrint()
    {
        Vector  text = new Vector();
        text.add( "\n\n" );
        text.add( netAddLabel.getText() );
        text.add( networkAddressArea.getText() );
        // The channel section is printed only while its panel is visible, and customize() passes
        // that panel to GUIUtilities.setComponetState.
        if( channelAddressPanel.isVisible() )
        {
            text.add( "\n\n" );
            text.add( channelLabel.getText() );
            text.add( channelAddressArea.getText() );
        }
        text.add( "\n\n" );
        text.add( netConnLabel.getText() );
        text.add( networkConnArea.getText() );
        return( text );
    }

    public String getHelp(Object obj)
    {
        return( null );
    }

    private void customize()
    {
        GUIUtilities.setComponetState( channelAddressPanel, "Undefine", pkgCls, "channelAddressPanel" );
    }
    

}
