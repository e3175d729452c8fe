package com.cymelia.controller.frameworks;

import com.cymelia.controller.util.ControllerConstants;
import com.cymelia.controller.util.IconUtility;
import com.cymelia.controller.util.Resource;

import java.awt.Graphics2D;
import java.awt.SplashScreen;

import javax.swing.ImageIcon;

/**
 * The painter is responsible for drawing the ffps about screen, including the host id.
 */
public class AboutFFPSPainter
    extends SplashPainter
{
    /**
     * Both values are read once, when the class loads.
     */
    private static final int      HOST_ID_Y = ControllerTheme.getInt("hostIdY");      
    private static final String   HOST_ID_TAG = Resource.table.getString( "RestoreCSLTable.hostid" );

    String hostID = null;
    
    static ImageIcon SQUARE_CORNER_BKG =
    	IconUtility.getImageIcon("splashIcons", "AboutBackground");

	
	@Override
	protected ImageIcon getBkgImage() {
		return SQUARE_CORNER_BKG;
	}

    
    
    /**
     * Paints the splash screen with the specified loader text. This is where the
     * individual drawing occurs.
     * @param g2 The graphics context to paint on.
     * @param splash The splash screen that acts as the source for the
     *   composite image.
     * @param loaderText The text to display.
     * @param useOffset The vertical offset to paint with.
     * @param host_id The host id to display.
     */
    public void paintSplash(
        Graphics2D g2,
        SplashScreen splash,
        String loaderText,
        int useOffset,
        String host_id )
    {
    	// These are stored before delegating so that the later paint steps use this call's host id
    	// and offset.
    	this.hostID = host_id;
    	this.offset = useOffset;

    	super.paintSplash( g2, splash, loaderText );
    }


    /** paints the host id. */
    @Override
    void paintHostID(Graphics2D g2)
    {
    	int hostIdY = HOST_ID_Y;
    	
    	// The TCXX product draws the host id line 15 pixels lower.
    	if (ControllerConstants.product.equals("TCXX")) {
    		hostIdY += 15;
    	}
    	
    	g2.setFont( xerox14 );
        // The label and value share the left edge at x=27, and the value follows right after the
        // label's width. The y shift is offset/3 with integer division; for example, AboutPanel's
        // offset of 40 raises the line by 13.
        g2.drawString( HOST_ID_TAG + ": ",
        		27,
        		hostIdY - offset / 3);

        g2.setFont( xerox14Bold );
        g2.drawString( hostID,
        		27 + ControllerTheme.getStringWidth(HOST_ID_TAG + ": ",xerox14Bold), 
                hostIdY - offset / 3);
    }

    
    
    public String getHostID()
    {
    	return hostID;
    }
    
    
    public void setHostID(String hostID)
    {
    	this.hostID = hostID;
    }

}
