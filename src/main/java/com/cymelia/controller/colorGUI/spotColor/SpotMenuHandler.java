/*
 * Wires a spot-color table to three parallel sets of controls (a right-click popup, a header menu
 * button and toolbar buttons), all driven by the same five action indices and routed through one
 * actionPerformed. The constructor builds the controls, then registers listeners for table-model
 * changes, two named table-update events and logon changes. Each of those listeners ends in
 * setAccess, which enables or disables controls from the current selection and whether a nonzero
 * logon id is set.
 */
package com.cymelia.controller.colorGUI.spotColor;

import com.cymelia.controller.frameworks.MenuGenerator;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.PathwayHeader;
import com.cymelia.controller.frameworks.PathwayViewMenuHandler;
import com.cymelia.controller.frameworks.PopupMenu;
import com.cymelia.controller.frameworks.TableColumnManager;
import com.cymelia.controller.frameworks.ViewTableColumnDialog;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.RowFormat;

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
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

/**
  * SpotMenuHandler is responsible for obtaining the popup menu and
  *  associated behavior of it.
*/
public class SpotMenuHandler implements ActionListener
{
  /**
   * Action indices; setEnabled(int, boolean) uses them directly as positions in the three
   * component arrays, and toolbar buttons carry them as their names.
   */
  final static int EDIT     = 0;
  final static int NEW      = 1;
  final static int REVERT   = 2;
  final static int DELETE   = 3;
  final static int PRINT    = 4;

  PathwayHeader header = null;



  protected static final String MENU_KEY = "SpotColorMenu.RightBug";

  /**
   * Stays false until logonEvent runs; the constructor calls it last so the first enable state
   * reflects the current logon.
   */
  private boolean isAllowed = false;

  protected Component[] spotMenuItems = null;
  protected Component[] toolBarItems = null;
  protected Component[] popupMenuItems = null;

  /**
   * setEnabled(int, boolean) indexes the fetched component arrays by these constants, so this list
   * must stay in constant order from EDIT upward.
   */
  private static int[] items = {EDIT,NEW,REVERT,DELETE,PRINT};

  protected SpotColorDataModel model = null;
  protected JTable colorTable = null;

  SpotColorProps props = null;
  SpotColorPrint print = null;

  protected ViewTableColumnDialog vtm = null;

  public SpotMenuHandler(PathwayHeader header, SpotColorDataModel model, JTable colorTable)
  {
  	this.header = header;
  	this.model = model;
  	this.colorTable = colorTable;

    // print is built first because props takes it as an argument.
    print = new SpotColorPrint(model);
  	props = new SpotColorProps(model, print);
    // These calls fill the component arrays that setAccess walks; logonEvent below reaches
    // setAccess, so it must run after them or the loops would hit a null array.
    addPopupMenu();
    addSpotMenu();
    addToolBarItems();
    addViewMenu();
    addMouseListener();

    // Both listeners register themselves in their constructors, so no reference needs keeping.
    new TableUpdatedListener();
    new SpotColorSortedListener();

    EventManager.addCategoryListener("Logon", new LoginChangedListener());
    logonEvent(Controller.getLogonId());

  }

  public void setAccess()
  {
    int rowCount = colorTable.getRowCount();
    int rows[] = colorTable.getSelectedRows();
    boolean customEntry = true;
    boolean newEntry = true;

    // When rowCount is 0, rows.length is 0 as well, so either way nothing is selected and every
    // control is disabled before PRINT and NEW are reconsidered below.
    if((rowCount == 0) || ((rowCount > 0) && (rows.length == 0)))
    {
      setEnabled(false);
    }
    else
    {
      RowFormat data = model.getRowFormat(rows[0]);

      // Only the first selected row counts; column 3 value "1" allows revert only, "2" allows
      // delete only, anything else neither. For example "2" while logged on gives EDIT and DELETE
      // enabled, REVERT disabled.
      String val = data.getString(3);
      if(val.equals("1"))
      {
        newEntry = false;
      }
      else if(val.equals("2"))
      {
        customEntry = false;
      }
      else
      {
        newEntry = false;
        customEntry = false;
      }

      setEnabled(EDIT, true);
      setEnabled(REVERT, (customEntry && isAllowed));
      setEnabled(DELETE, newEntry && isAllowed);
    }
    // Runs in both branches, so PRINT and NEW depend on logon alone, even with no selection.
    setEnabled(PRINT, isAllowed);// Print entire color swatchBook
    setEnabled(NEW, isAllowed);// Create a new color mapping
  }

  public void actionPerformed(ActionEvent evt)
  {
    int choice = 0;
    JComponent component = (JComponent) evt.getSource();
    if(JButton.class.isInstance(component))
    {
      // Toolbar buttons carry the action index as their name; menu items get it from
      // PopupMenu.getActionID.
      choice = Integer.parseInt(component.getName());
    }
    else
    {
      choice = PopupMenu.getActionID((JMenuItem) component);
    }

    int row = PopupMenu.getSelectedRow(colorTable);

    switch (choice)
    {
    case EDIT:
      if(row != -1)
      {
        // A found row becomes the sole selection so the props dialog and the later setAccess see
        // the same row.
        colorTable.setRowSelectionInterval(row, row);
      }
      props.display(colorTable);
      break;

    case NEW:
      props.newObject(colorTable);
      break;

    case REVERT:
      if(row != -1)
      {
        colorTable.setRowSelectionInterval(row, row);
      }
      RowFormat revert = model.getRowFormat(row);
      // Column 0 is the key the model uses to find the color to revert or delete.
      model.revertColor(revert.getString(0));// revert to input colors
      setAccess();
      break;

    case DELETE:
      if(row != -1)
      {
        colorTable.setRowSelectionInterval(row, row);
      }
      // Deletion happens only after the user confirms; setAccess then refreshes because the
      // selected row has changed.
      if(Message.postQuestion(colorTable, "02_SPOT_DELETE_QUESTION"))
      {
        RowFormat delete = model.getRowFormat(row);
        model.deleteColor(delete.getString(0));
        setAccess();
      }
      break;

    case PRINT:
      String status = print.printSwatchBook(colorTable);
      // A null status means printing succeeded; otherwise it is shown as an error.
      if(status != null)
      {
        Message.postError(colorTable, status);
      }
      break;



    }
  }

  protected class LoginChangedListener implements EventListener
  {
    public void handleEvent(Event event)
    {
      // The Logon event data must be an Integer logon id.
      int logonId = ((Integer)event.getData()).intValue();
      logonEvent(logonId);
    }
  }

  protected void logonEvent(int logonId)
  {
    // Any nonzero id grants rights; 0 means no one is logged on.
    isAllowed = true;
    if(logonId == 0)
    {
      isAllowed = false;
    }
    setAccess();
  }

  void addMouseListener()
  {
    MouseListener mouseListener = new MouseAdapter ()
    {
      public void mouseClicked(MouseEvent e)
      {
        if(e.getClickCount() == 2)
        {

          // Double-click opens the editor without checking isAllowed.
          props.display(colorTable);
        }
      }
    };

    colorTable.addMouseListener(mouseListener);
  }

  private class SpotColorSortedListener implements TableModelListener
   {
// If/when the user sort the table by a header click, rows get sorted
// and selections and therefore access rights are different. Update as well.
     public SpotColorSortedListener()
     {
      model.addTableModelListener(this);
     }
   public void tableChanged(TableModelEvent arg0)
    {
      // Any model change, not only a sort, clears the selection, so setAccess then takes the
      // no-selection branch.
      colorTable.clearSelection();
      setAccess();
    }
  }

  /**
   * Add the popup menu to the color table
   */
  void addPopupMenu()
  {
    // The popup uses the same MENU_KEY and items as the header menu, so both hold the same
    // actions.
    JPopupMenu popupMenu = PopupMenu.addGetHandler(colorTable, MENU_KEY,this);

    popupMenuItems = MenuGenerator.getMenuComponents(popupMenu,MENU_KEY,items);
  }

  void addViewMenu()
  {
    JButton viewButton = header.addMenu("02_PATHWAY_VIEW_MENU");

    TableColumnManager tcm = model.getTableColumnManager();

    // The dialog and view handler use the same "ColorMgr.spotColorTableUpdate" event that
    // TableUpdatedListener listens for, so column changes also refresh access.
    vtm = new ViewTableColumnDialog(colorTable, "SpotColorEditor",
      "ColorMgr.spotColorTableUpdate", tcm);
    PathwayViewMenuHandler viewHandler = new PathwayViewMenuHandler(
      header, colorTable, "Redisplay.spotColorList",
      "ColorMgr.spotColorTableUpdate", vtm);

    JPopupMenu menu = PopupMenu.addMenu(viewButton,
      "Pathway.ViewMenu",viewHandler);

    // The handler gets its menu afterward because the menu is built with the handler as its
    // listener.
    viewHandler.setMenu(menu);
  }

  protected void addSpotMenu()
  {
    JButton menuButton = header.addMenu("02_PATHWAY_COLOR_SPOTCOLOR_MENU");
    JPopupMenu menu = PopupMenu.addMenu(menuButton,MENU_KEY,this);

    spotMenuItems = MenuGenerator.getMenuComponents(menu, MENU_KEY, items);
  }

  void addToolBarItems()
  {
    JToolBar tb = header.showToolBar();

    MenuGenerator.populate(tb,MENU_KEY, this);

    // Toolbar slots may be null, which is why the toolbar entry is null-checked in setEnabled(int,
    // boolean).
    toolBarItems = MenuGenerator.getToolbarComponents(tb, MENU_KEY, items);
  }

  protected class TableUpdatedListener implements EventListener
  {
    public TableUpdatedListener()
    {
      // Both events only trigger an access refresh.
      EventManager.addEventListener("ColorMgr.spotColorTableUpdate",this);
      EventManager.addEventListener("Redisplay.spotColorList",this);

    }
    public void handleEvent(Event event)
    {
      setAccess();
    }
  }

  protected void setEnabled(boolean enabled)
  {
    setEnabled(popupMenuItems,enabled);
    setEnabled(toolBarItems,enabled);
    setEnabled(spotMenuItems,enabled);
  }

  protected void setEnabled(Component[] components, boolean enabled)
  {
    for(int i = 0; i < components.length; i++)
    {
      // Null entries are skipped, but the array itself must not be null.
      if(components[i] == null)
      {
        continue;
      }
      components[i].setEnabled(enabled);
    }
  }

  protected void setEnabled(int idx, boolean enabled)
  {
    // Only the toolbar entry is null-checked; popup and spot menu arrays must hold a component at
    // every index.
    popupMenuItems[idx].setEnabled(enabled);
    if(toolBarItems[idx] != null)
    {
      toolBarItems[idx].setEnabled(enabled);
    }
    spotMenuItems[idx].setEnabled(enabled);
  }
}
