/*
 * Handles the pathway view's popup menu actions and table selection, turning them into named
 * events sent through EventManager. actionPerformed maps the clicked JMenuItem to an action ID
 * through PopupMenu and passes it to performAction. performAction opens the column dialog, toggles
 * the header toolbar, or sends the redisplay events. setMenu must run before the menu items and
 * separators are known, and it starts with the toolbar shown. Constructors that take a tableEvent
 * register a selection listener that sends the table events when a selection settles on a
 * non-empty set; the others register none.
 */
package com.cymelia.controller.frameworks;

import com.cymelia.controller.util.EventManager;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JSeparator;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class PathwayViewMenuHandler
implements ActionListener
{

	/**
	 * Action IDs returned by PopupMenu.getActionID and switched on in performAction; any other
	 * value does nothing.
	 */
	public static final int COLUMN_MANAGER = 1;
	public static final int SHOW_TOOLBAR = 2;
	public static final int HIDE_TOOLBAR = 3;
	public static final int REDISPLAY = 4;

	/**
	 * Component IDs under VIEW_MENU that setMenu uses to find the two separators.
	 */
	public static final String SEPARATOR1 = "S1";
	public static final String SEPARATOR2 = "S2";
	public static final String VIEW_MENU = "Pathway.ViewMenu";

	private JPopupMenu menu = null;
	public JMenuItem showMenuItem = null;
	public JMenuItem hideMenuItem = null;
	public JMenuItem redisplayMenuItem = null;
	public JSeparator separatorItem1 = null;
	public JSeparator separatorItem2 = null;

	protected PathwayHeader header;
	/**
	 * Event names sent in insertion order by sendEvent; a duplicate is sent again and a null entry
	 * is skipped.
	 */
	protected Vector redisplayEvents = new Vector();
	protected Vector tableEvents = new Vector();
	protected JTable table;

	protected ViewTableColumnDialog vtm = null;

	public PathwayViewMenuHandler()
	{
	}

  public PathwayViewMenuHandler(PathwayHeader header, JTable table, String redisplayEvent, String tableEvent, ViewTableColumnDialog vtm)
  {
		this(header, table, redisplayEvent, tableEvent);
		this.vtm = vtm;
	}

  public PathwayViewMenuHandler(PathwayHeader header, JTable table, String redisplayEvent, String tableEvent)
  {
		this.header = header;
		this.table = table;
		this.addRedisplayEvent(redisplayEvent);
		this.addTableEvent(tableEvent);
		// The listener registers itself on the table's selection model in its own constructor, so
		// no reference is kept; table must be non-null here.
		new TableSelectionListener();
	}



  public PathwayViewMenuHandler(PathwayHeader header, JTable table, String redisplayEvent)
  {
		this.header = header;
		this.table = table;
		this.addRedisplayEvent(redisplayEvent);
	}

  public PathwayViewMenuHandler(PathwayHeader header, JTable table, String redisplayEvent, ViewTableColumnDialog vtm)
  {
		this(header, table, redisplayEvent);
		this.vtm = vtm;
	}

  public void addRedisplayEvent(String event)
  {
		redisplayEvents.add(event);
	}

  public void addTableEvent(String event)
  {
		tableEvents.add(event);
	}

  /**
   * Sends each non-null name in order with this handler as source; the first exception ends the
   * loop, so the names after it are not sent.
   */
  protected void sendEvent(Vector v)
  {
		try {
  		for(int i = 0; i < v.size(); i++){
  			String event = (String)v.get(i);
				if(event != null){
  				EventManager.send(event, this);
				}
			}
		} catch(Exception ex) {
			ex.printStackTrace();
		}

	}


  protected class TableSelectionListener
  implements ListSelectionListener
  {

    TableSelectionListener()
    {
			table.getSelectionModel().addListSelectionListener(this);
		}

    public void valueChanged(ListSelectionEvent e)
    {
      // ignore intermediate events while the selection is still adjusting
      if(e.getValueIsAdjusting())
      {
        return;
      }

      // Only a settled, non-empty selection sends events; clearing the selection sends nothing.
      ListSelectionModel lsm = (ListSelectionModel)e.getSource();
      if(!lsm.isSelectionEmpty())
      {
				sendEvent(tableEvents);
      }
    }
  }



  protected void performAction(int action)
  {
	switch(action){
		case COLUMN_MANAGER: {
			if(vtm != null){
				vtm.displayDialog(table);
			}
			break;
		}



	  	// Only the opposite item is enabled, so the menu never offers the state the toolbar is
	  	// already in.
	  	case SHOW_TOOLBAR: {
			if(showMenuItem != null){
				showMenuItem.setEnabled(false);
			}
			if(hideMenuItem != null){
				hideMenuItem.setEnabled(true);
			}
			header.showToolBar();
			break;
		}



	  	case HIDE_TOOLBAR: {
			if(showMenuItem != null){
				showMenuItem.setEnabled(true);
			}
			if(hideMenuItem != null){
				hideMenuItem.setEnabled(false);
			}
			header.hideToolBar();
			break;
		}



	  	case REDISPLAY: {
			sendEvent(redisplayEvents);
			break;
		}

	}
	}



  public void actionPerformed(ActionEvent evt) {
	JMenuItem component = (JMenuItem)evt.getSource();
	// The source must be a JMenuItem, or the cast throws ClassCastException.
	int action = PopupMenu.getActionID(component);
	performAction(action);

	}

  public void setMenu(JPopupMenu menu)
  {
		this.menu = menu;
		// An item absent from the menu gives null, which performAction skips for the show and hide
		// items.
		showMenuItem = (JMenuItem)PopupMenu.getComponentFromActionId(menu, SHOW_TOOLBAR);
		hideMenuItem = (JMenuItem)PopupMenu.getComponentFromActionId(menu, HIDE_TOOLBAR);
		redisplayMenuItem = (JMenuItem)PopupMenu.getComponentFromActionId(menu, REDISPLAY);
		separatorItem1 = (JSeparator)PopupMenu.getComponentFromId(menu, VIEW_MENU, SEPARATOR1);
		separatorItem2 = (JSeparator)PopupMenu.getComponentFromId(menu, VIEW_MENU, SEPARATOR2);
		// Each new menu starts with the toolbar shown, Show disabled and Hide enabled.
		performAction(SHOW_TOOLBAR);
	}

  public void hideColumnManager()
  {
		if(menu != null){
			PopupMenu.removeComponentFromId(menu, VIEW_MENU, COLUMN_MANAGER);
		}

		// isInstance is false for null, so a separator that setMenu did not find is skipped.
		if(JSeparator.class.isInstance(separatorItem1)){
			menu.remove(separatorItem1);
		}
	}

  public void hideSeparator()
  {
		if(menu != null){
			if(JSeparator.class.isInstance(separatorItem1)){
				menu.remove(separatorItem1);
			}
			if(JSeparator.class.isInstance(separatorItem2)){
				menu.remove(separatorItem2);
			}
		}
	}



  /**
   * Drops both separators and the show and hide items and hides the toolbar; it expects setMenu to
   * have found all four.
   */
  public void hideToolbarItems()
  {
		if(menu != null){
			menu.remove(separatorItem1);
			menu.remove(separatorItem2);
			separatorItem1.setVisible(false);
			separatorItem2.setVisible(false);
			menu.remove(showMenuItem);
			menu.remove(hideMenuItem);
			header.hideToolBar();
		}
	}


}
