/*
 * Connects toolbar buttons, a popup menu and a header menu for the internal finisher table, and
 * optionally for the external finisher table, to menu handler objects created from configuration.
 * Button and menu actions arrive through actionPerformed(ActionEvent), which turns them into an
 * action index and forwards it to the internal or external menu handler, depending on which table
 * is activeTable. setAccess enables items only while the active table has a selected row, and it
 * runs again on each "Printer.finisherTableUpdated" event. The constructor builds the toolbar
 * components that addExternalHandler later reuses, so it must run first.
 */
package com.cymelia.controller.printerGUI;

import com.cymelia.controller.commonGUI.PluginServer;
import com.cymelia.controller.commonGUI.PrinterUtil;
import com.cymelia.controller.frameworks.MenuGenerator;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.PathwayHeader;
import com.cymelia.controller.frameworks.PathwayViewMenuHandler;
import com.cymelia.controller.frameworks.PopupMenu;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JTable;
import javax.swing.JToolBar;

/**
 * For Finishing panel - handles popup menu and header menu
 */
public class FinishingMenuHandler implements ActionListener
{
  protected PathwayHeader header = null;
  protected Component[] toolBarItems = null;
  /**
   * Toolbar indices 0 to 4 for the internal table; its length also bounds the loop in
   * setAllEnabled, so toolBarItems must hold at least this many entries.
   */
  protected int[] items;

  protected IntFinisherMenuHandler internalMenuHandler = null;
  protected ExtFinisherMenuHandler externalMenuHandler = null;

  protected JTable internalTable = null;
  protected JTable externalTable = null;
  protected FinisherHandler internalHandler = null;
  protected FinisherHandler externalHandler = null;
  protected PathwayViewMenuHandler viewMenuHandler = null;

  /**
   * Decides which menu handler receives actions and whose selection drives setAccess; it starts as
   * the internal table and callers can switch it.
   */
  public JTable activeTable = null;

  public FinishingMenuHandler(PathwayHeader header, JTable table)
  {
    this.header = header;
    internalTable = table;
    activeTable = table;

    items = new int[5];
    items[0] = 0;
    items[1] = 1;
    items[2] = 2;
    items[3] = 3;
    items[4] = 4;

    // Props index 0 makes a double click on the internal table run action 0.
    internalHandler = new FinisherHandler(table, "InternalFinisher.RightMouse", 0, items,
      "02_PATHWAY_PRINTER_INT_FINISHER_MENU", this, "printerManager.internalFinisherMenu");

    // Must run before the menu handler setup below, because that setup receives toolBarItems.
    addToolBarItems("InternalFinisher.RightMouse");

    // The concrete handler class comes from configuration, and the cast fails if it names an
    // incompatible class.
    internalMenuHandler =
        (IntFinisherMenuHandler) Resource.config.createObject("PrinterManager.IntFinisherMenuHandler");
    internalMenuHandler.setupMenuHandler(internalTable, "InternalFinisher.RightMouse", internalHandler.getPopupItems(),
        internalHandler.getMenuItems(), toolBarItems);
    // The listener registers itself in its constructor, so no reference needs to be kept.
    new TableUpdatedListener();
  }

  /**
   * Builds the menus for the second table and passes the same toolBarItems, so both menu handlers
   * act on the one set of five toolbar buttons.
   */
  public void addExternalHandler(JTable table)
  {
    externalTable = table;

    // Shadows the field: the external menus have twelve entries, while the toolbar keeps five.
    int[] items = new int[12];
    items[0] = 0;
    items[1] = 1;
    items[2] = 2;
    items[3] = 3;
    items[4] = 4;
    items[5] = 5;
    items[6] = 6;
    items[7] = 7;
    items[8] = 8;
    items[9] = 9;
    items[10] = 10;
    items[11] = 11;

    externalHandler = new FinisherHandler(table, "ExternalFinisher.RightMouse", 0, items,
      "02_PATHWAY_PRINTER_EXT_FINISHER_MENU", this, "printerManager.externalFinisherMenu");

    externalMenuHandler =
        (ExtFinisherMenuHandler) Resource.config.createObject("PrinterManager.ExtFinisherMenuHandler");
    externalMenuHandler.setupMenuHandler(externalTable, "ExternalFinisher.RightMouse",
        externalHandler.getPopupItems(), externalHandler.getMenuItems(), toolBarItems);

    externalMenuHandler.setInternalTable(internalTable);
  }

  /**
   * Fills the header toolbar with buttons for the tag, with this object as listener, then collects
   * the components for each index in items into toolBarItems, in the same order.
   */
  void addToolBarItems(String tag)
  {
    JToolBar tb = header.showToolBar();
    MenuGenerator.populate(tb, tag, this);
    toolBarItems = MenuGenerator.getToolbarComponents(tb, tag, items);
  }

  // implements ActionListener for toolbar buttons and menu items
  public void actionPerformed(ActionEvent evt)
  {
    int choice = 0;
    // A source that is not a JComponent throws ClassCastException here.
    JComponent component = (JComponent) (evt.getSource());

    // Buttons carry their numeric index in their name, and parseInt throws on a non-numeric name;
    // menu items instead get their ID from PopupMenu.
    if (JButton.class.isInstance(component))
    {
      choice = Integer.parseInt(component.getName());
      // The five buttons are numbered for the internal menu, so for the external table 1→7, 2→8,
      // 3→10 and 4→11, while 0 stays 0; for example, button "3" runs external action 10.
      if (activeTable == externalTable)
      {
        if (choice == 0)
          choice = 0;
        else if (choice == 1)
          choice = 7;
        else if (choice == 2)
          choice = 8;
        else if (choice == 3)
          choice = 10;
        else if (choice == 4)
          choice = 11;
      }
    } else
      choice = PopupMenu.getActionID((JMenuItem) component);

    actionPerformed(choice, activeTable);
  }

  // from toolbar, popup or header menu, or a double click on the table
  public void actionPerformed(int idx, JTable table)
  {
    // Any other table, including null, goes to the external menu handler, so addExternalHandler
    // must have run before such actions arrive.
    if (table == internalTable)
      internalMenuHandler.actionPerformed(idx);
    else
      externalMenuHandler.actionPerformed(idx);
  }

  /**
   * Items are enabled only when at least one row is selected; the toolbar and the active table's
   * popup follow this, and then the menu handler applies its own rules.
   */
  public void setAccess()
  {
    boolean enabled = (activeTable.getSelectedRowCount() > 0);

    setAllEnabled(enabled); // for toolbar

    if (activeTable == internalTable)
    {
      internalHandler.setAccess(enabled);
      internalMenuHandler.setAccess();
    } else
    {
      if (externalHandler != null)
        externalHandler.setAccess(enabled);
      externalMenuHandler.setAccess();
    }
  }

  /**
   * Null entries, which are components the generator did not find, are skipped.
   */
  protected void setAllEnabled(boolean enabled)
  {
    for (int i = 0; i < items.length; i++)
    {
      if (toolBarItems[i] != null)
        toolBarItems[i].setEnabled(enabled);
    }
  }

  /**
   * The View menu is always bound to the internal table, redisplays on "Redisplay.finisherList"
   * and listens for "Printer.finisherTableUpdated".
   */
  public void addViewMenu()
  {
    JButton viewButton = header.addMenu("02_PATHWAY_VIEW_MENU");

    viewMenuHandler = new PathwayViewMenuHandler(header, internalTable, "Redisplay.finisherList",
        "Printer.finisherTableUpdated");

    JPopupMenu menu = PopupMenu.addMenu(viewButton, "Pathway.ViewMenu", viewMenuHandler);

    viewMenuHandler.setMenu(menu);
    viewMenuHandler.hideColumnManager();
  }

  public void addViewMenu(String newEvent)
  {
    // Must come first, because it creates viewMenuHandler.
    addViewMenu();
    viewMenuHandler.addRedisplayEvent(newEvent);
  }
  
  public void removeDeviceSetup()
  {
    // Index 9 is a position among the twelve external menu entries.
    if (externalHandler != null) externalHandler.removeDeviceSetup(9); // none when external finishing is not supported
  }

  /**
   * Builds the popup and header menus for one table, keeps their components in the same order as
   * items, and turns a double click into action propsIndex.
   */
  protected class FinisherHandler
  {
    protected Component[] headerMenuItems = null;
    protected Component[] popupMenuItems = null;
    protected JTable table = null;
    protected String menu = null;
    protected int propsIndex = -1;
    protected int[] items;
    protected String headerMenuTag = null;
    protected FinishingMenuHandler listener = null;
    protected JPopupMenu popupMenu = null;
    protected JPopupMenu headerMenu = null;

    public FinisherHandler(JTable table, String popupTag, int propsIndex, int[] items, String headerMenuTag,
        FinishingMenuHandler listener, String pluginKeyword)
    {
      this.table = table;
      this.menu = popupTag;
      this.propsIndex = propsIndex;
      this.items = items;
      this.headerMenuTag = headerMenuTag;
      this.listener = listener;

      // Plugin items are added only after both menus exist, so they are placed in each of them.
      addMouseListener();
      popupMenu = addPopupMenu(popupTag);
      headerMenu = addHeaderMenu(popupTag);
      PluginServer.addItemsToMenu(pluginKeyword, headerMenu, popupMenu);
    }

    protected void addMouseListener()
    {
      MouseListener mouseListener = new MouseAdapter()
      {
        public void mouseClicked(MouseEvent e)
        {
          // Only double clicks count; if the IOT is not active, the power-saver message takes
          // priority over the powered-on message, and no action runs.
          if (e.getClickCount() == 2)
          {
            if (!PrinterUtil.isIOTActive())
            {
              String msg = "02_PM_IOT_POWERED_ON";
              if (PrinterUtil.isIOTPowerSaverMode())
                msg = "02_PM_IOT_IN_POWER_SAVER_MODE";
              Message.postError(table, msg);
            }
            else
              listener.actionPerformed(propsIndex, table);
          }
        }
      };
      table.addMouseListener(mouseListener);
    }

    protected JPopupMenu addPopupMenu(String tag)
    {
      JPopupMenu popupMenu = PopupMenu.addGetHandler(table, tag, listener);

      // Entries line up with items and may be null.
      popupMenuItems = MenuGenerator.getMenuComponents(popupMenu, tag, items);

      return popupMenu;
    }

    public Component[] getPopupItems()
    {
      return popupMenuItems;
    }

    protected JPopupMenu addHeaderMenu(String tag)
    {
      JButton menuButton = header.addMenu(headerMenuTag);
      JPopupMenu menu = PopupMenu.addMenu(menuButton, tag, listener);

      headerMenuItems = MenuGenerator.getMenuComponents(menu, tag, items);

      return menu;
    }

    protected Component[] getMenuItems()
    {
      return headerMenuItems;
    }

    /**
     * Changes only the popup items; header items are handled by setHeaderItemsEnabled.
     */
    protected void setAccess(boolean enabled)
    {
      for (int i = 0; i < items.length; i++)
      {
        if (popupMenuItems[i] != null)
          popupMenuItems[i].setEnabled(enabled);
      }
    }

    protected void setHeaderItemsEnabled(boolean enabled)
    {
      for (int i = 0; i < items.length; i++)
      {
        if (headerMenuItems[i] != null)
          headerMenuItems[i].setEnabled(enabled);
      }
    }
    
    /**
     * Hides and disables entry sid in both menus, then removes the component with id "S4" from
     * each; sid must be below items.length.
     */
    private void removeDeviceSetup(int sid)
    {
      if(popupMenuItems[sid] != null)
      {
        popupMenuItems[sid].setEnabled(false);
        popupMenuItems[sid].setVisible(false);
      }
      if(headerMenuItems[sid] != null)
      {
        headerMenuItems[sid].setEnabled(false);
        headerMenuItems[sid].setVisible(false);
      }
      
      PopupMenu.removeComponentFromId(popupMenu, menu, "S4");
      PopupMenu.removeComponentFromId(headerMenu, menu, "S4");
      
    }
  }

  /**
   * On each table update, access is evaluated again for whichever table is active at that moment.
   */
  protected class TableUpdatedListener implements EventListener
  {
    public TableUpdatedListener()
    {
      EventManager.addEventListener("Printer.finisherTableUpdated", this);
    }

    public void handleEvent(Event event)
    {
      Debug.log(new String[] { "Caught Printer.finisherTableUpdated event" });
      setAccess();
    }
  }
}
