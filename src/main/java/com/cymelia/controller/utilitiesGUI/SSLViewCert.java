/*
 * Shows a tabbed certificate-viewing dialog whose only visible button is OK, relabelled as Close.
 * The constructor registers two EventManager listeners. A tab-state event switches the dialog back
 * to its first tab, and a reload-display event calls resetButtonPressed. display and
 * resetButtonPressed each switch to the busy cursor and back to the normal cursor around their
 * work. setPropsForDirtyTabs reports success without inspecting any tab.
 */
package com.cymelia.controller.utilitiesGUI;

import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.frameworks.TabbedNonPropsDialog;
import com.cymelia.controller.rpc.RPC_Util;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;

import java.awt.Component;

public class SSLViewCert extends TabbedNonPropsDialog
{
	private TabStateHandler tabStateHandler;
	private ReloadDisplayHandler reloadDisplayHandler;
	public SSLViewCert()
	{
		super( Resource.tag.getString( "02_PS_SSL_VIEW_CERT" ), "SSLViewCert.Tabs" );
		buttonPanel.setHelpButtonVisibility( false );
		buttonPanel.setResetButtonVisibility( false );
		buttonPanel.setCancelButtonVisibility( false );
		buttonPanel.setApplyButtonVisibility( false );
		buttonPanel.setOKButtonEnabled( true );
		buttonPanel.setOkLabel(Resource.tag.getString( "02_PS_CLOSE_LABEL"));


		// catch tab state changing event.
		tabStateHandler = new TabStateHandler();
		// The listeners are registered in the constructor, so each new dialog instance adds its
		// own pair of handlers.
		EventManager.addEventListener( "Network.changeTabState", tabStateHandler );

		//catch reload display event.
		reloadDisplayHandler = new ReloadDisplayHandler();
		EventManager.addEventListener( "Network.reloadDisplay", reloadDisplayHandler );

	}

	public void display( Component parent )
	{
		String status = RPC_Util.PS_SUCCESS;
		// The busy cursor stays on for as long as super.display is running.
		GUIUtilities.setBusyCursor(  this );
		int retry = 2;
		super.display( parent, null );
		GUIUtilities.setNormalCursor(  this );
	}

  /**
   * Sets the busy cursor and then the normal cursor, with nothing done in between; a reload event
   * triggers only this.
   */
  public void resetButtonPressed()
  {
	  String status = RPC_Util.PS_SUCCESS;
	  GUIUtilities.setBusyCursor( this );

	  GUIUtilities.setNormalCursor( this );
  }


  // No tab is checked; the settings are always accepted.
  public boolean setPropsForDirtyTabs()
  {
	int currentTab = tab.getSelectedIndex();
	int lastTab = tab.getTabCount();

	return true;
  }
 
	public class TabStateHandler implements EventListener
	{
		public void handleEvent( Event event )
		{
			String evt = event.getEvent();
			// The event data must be a Boolean; null data or data of another type makes this line
			// throw.
			boolean isDirty = ((Boolean)event.getData()).booleanValue();

			// The dialog returns to tab 0 whatever the value of the dirty flag.
			tab.defaultTab( 0 );
		}
	}

	public class ReloadDisplayHandler implements EventListener
	{
		public void handleEvent( Event event )
		{
			String evt = event.getEvent();
			// A name other than "Network.reloadDisplay" is only printed and logged, and the
			// display is not reset.
			if( evt.compareTo( "Network.reloadDisplay" ) == 0 )
			{
				resetButtonPressed();
			}
			else
			{
				Debug.println( new String[] { "       ^^^ unexpected event"} );
				Debug.log( new String[] { "SSL:ReloadDisplayHandler:handleEvent=", evt, " [UNEXPECTED EVENT!]"} );
			}
		}
	}
}
