/*
 * Asks the user whether the stock in a feeder tray is fed long edge or short edge. displayDialog
 * stores the FeederProps, fills the message line and title from the tray's description or its
 * number, and shows the EdgeFeedGUI panel. getProps preselects long edge, and setProps writes the
 * selected button of the group into the stored props, so displayDialog has to run before setProps.
 */
package com.cymelia.controller.printerGUI;

import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.frameworks.RadioProps;
import com.cymelia.controller.printer.FeederProps;
import com.cymelia.controller.util.Resource;

import java.awt.Component;

import javax.swing.ButtonGroup;

/** EdgeFeed class */

public class EdgeFeed extends NonPropsDialog
{

	/////////////////////////////////////////////
	//		Object Pointers
	/////////////////////////////////////////////
	protected ButtonGroup feedEdgeButtonGroup = new ButtonGroup();

	protected static final String LONG_EDGE_FEED  = "0";
	protected static final String SHORT_EDGE_FEED = "1";

	FeederProps fp = null;
    EdgeFeedGUI ef = null;

	/////////////////////////////////////////////
	//		Constructors
	/////////////////////////////////////////////
	//**************** Begin Constructors ***************
	public EdgeFeed()
	{
		super( Resource.tag.getString( "" ), true );

		ef = new EdgeFeedGUI();

        // Each button's name is set to its value string, and sharing one ButtonGroup lets only one
        // of the two be selected.
        ef.longEdgeRB.setName( LONG_EDGE_FEED );
        ef.shortEdgeRB.setName( SHORT_EDGE_FEED );
		feedEdgeButtonGroup.add( ef.longEdgeRB );
		feedEdgeButtonGroup.add( ef.shortEdgeRB );

		ef.iconLbl.setVisible( false );

		// don't show apply button
		setChildAndConfigure( ef );
		buttonPanel.setApplyButtonVisibility( false );
	}

	/////////////////////////////////////////////
	//		getProps
	/////////////////////////////////////////////
	//**************** Begin getProps *******************
	public String getProps( Object props )
	{
		// The argument is not read; every call resets the choice to long edge and returns null.
		ef.longEdgeRB.setSelected( true );    // default setting

		return null;
	}

	/////////////////////////////////////////////
	//		setProps
	/////////////////////////////////////////////
	//**************** Begin setProps ********************
	public String setProps( Object props )
	{
		// set the feed edge from the selected radio button
		RadioProps.setEnum( fp, feedEdgeButtonGroup, 1, 1427 );

		return null;
	}

	/////////////////////////////////////////////
	//		displayDialog
	/////////////////////////////////////////////
	//**************** Begin displayDialog **************
	public void displayDialog( Component parent, FeederProps fp )
	{
		this.fp = fp;

		// If either read throws, the exception is dropped and these defaults stand: a null
		// description picks the numbered strings below, and an id of -1 shows as tray 0.
		int feederId    = -1;
		String feederDesc = null;
		try
		{
			feederId   = fp.getCard( 1, 650 );
			feederDesc = fp.getText( 1, 1524 );
		}
		catch( Exception ex ) {}

		String line1;
		String title;
		if ( feederDesc != null )
		{
			line1 = Resource.tag.getString( "02_EDGE_FEED_TRAY_DESC", new Object[] { feederDesc } );
			title = Resource.tag.getString( "02_EDGE_FEED_TITLE_DESC", new Object[] { feederDesc } );
		}
		else
		{
			// Ids are shown counted from one, so a feeder id of 0 appears as tray 1.
			Integer idObj = new Integer( feederId + 1 );
			line1 = Resource.tag.getString( "02_EDGE_FEED_TRAY_ID", new Object[] { idObj } );
			title = Resource.tag.getString( "02_EDGE_FEED_TITLE_ID", new Object[] { idObj } );
		}

		// update the "Tray n does not report..." line
		ef.topLbl.setText( line1 );

		// update the dialog title
		setTitle( title );
		// The title and top line are set before the dialog is shown, so it never opens with the
		// default text.
		displayIt( parent );
	}

}
