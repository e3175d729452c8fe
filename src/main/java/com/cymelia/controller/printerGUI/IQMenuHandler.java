/*
 * Connects one Properties action to three controls: the table's popup menu, an image-quality menu
 * button in the header, and the toolbar. The action opens an image-quality dialog chosen by the
 * category string in column 5 of the selected row. PostScript and PCL dialogs are built on first
 * use, or up front when `generateTags` is set, and then reused; TIFF categories only show a
 * message. An "Printer.iqTableUpdated" listener recomputes the enabled state of all three
 * controls. `setAllEnabled` indexes the arrays that `addPopupMenu`, `addIQMenu` and
 * `addToolBarItems` fill in the constructor.
 */
package com.cymelia.controller.printerGUI;

import com.cymelia.controller.common.Services;
import com.cymelia.controller.commonGUI.PluginServer;
import com.cymelia.controller.frameworks.DataModel;
import com.cymelia.controller.frameworks.MenuGenerator;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.PathwayHeader;
import com.cymelia.controller.frameworks.PathwayViewMenuHandler;
import com.cymelia.controller.frameworks.PopupMenu;
import com.cymelia.controller.frameworks.ViewTableColumnDialog;
import com.cymelia.controller.util.ControllerConstants;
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
import javax.swing.table.TableModel;

public class IQMenuHandler implements ActionListener 
{
	protected JTable table = null;
	
    protected PostscriptIQ psProps = null;
	protected PCLIQ pclProps = null;
	protected TiffIQ tiffProps = null;
  
  public final static int PROPERTIES = 0;
  
  protected PathwayHeader header = null;
  /**
   * Each array holds the component for each id in `items`, indexed by action id; with `items` =
   * {PROPERTIES}, index 0 is the Properties control.
   */
  protected Component iqMenuItems [];
  protected Component toolBarItems [];
  protected Component popupMenuItems [];
  int [] items = {PROPERTIES};
  
  ViewTableColumnDialog vtm = null;
  
  public IQMenuHandler(JTable table, String menuName, 
  				PathwayHeader header) 
  {
	  this.table = table;
	  this.header = header;
	  
	  addMouseListener();
	  
	  JPopupMenu popup = addPopupMenu(menuName);
	  JPopupMenu menu = addIQMenu(menuName);
	  // Plugin-supplied items registered under this key are added to both the popup and the header
	  // menu.
	  PluginServer.addItemsToMenu("printerManager.imageQualityMenu", popup, menu);
	  
	  addViewMenu();
	  
	  addToolBarItems(menuName); 
	  
	  // The listener registers itself with EventManager in its constructor, so no reference to it
	  // needs to be kept here.
	  new TableUpdatedListener();
	  
//	  Create the image quality dialogs up front when generating tags
	  if (ControllerConstants.generateTags)
          {	  
	  psProps = (PostscriptIQ)Resource.config.createComponent("PrinterManager.PostScriptIQ");
	  psProps.setup(table, this);
	  pclProps = (PCLIQ)Resource.config.createComponent("PrinterManager.PCLIQ");
	  pclProps.setup(table, this);
          tiffProps = (TiffIQ)Resource.config.createComponent("PrinterManager.TiffIQ");
	  tiffProps.setup(table, this);
	  }
  }
  
  public void actionPerformed(ActionEvent evt) {
	  int idx = PROPERTIES;
	  // Toolbar buttons carry their action id as the component name, which is parsed as an
	  // integer. Menu items report their id through PopupMenu.
	  JComponent component = (JComponent)evt.getSource();
	  if(JButton.class.isInstance(component)) {
		  idx = Integer.parseInt(component.getName());
	  } else {
		  idx = PopupMenu.getActionID((JMenuItem)component);
	  }
	  
	  switch(idx) {
	  	case PROPERTIES:
	  		actionForSelectedDecomposer();
	  		break;
      }
  }
  
  public void actionForSelectedDecomposer() {
	  // Column 5 of the table model holds the decomposer category string that picks the dialog.
	  int r = PopupMenu.getSelectedRow(table);
	  TableModel model = table.getModel();
	  String cat_str = (String)model.getValueAt(r, 5);
	  displayCorrectDecomposer(cat_str);
  }
  
  public void displayCorrectDecomposer(String cat)
  {
	  // Checks run in the order PostScript, PCL, TIFF, so the first match wins; a category
	  // matching none of them does nothing.
	  if (IQUtil.isPostScriptDecomposer(cat)) {
		  if(psProps == null){
			  psProps = (PostscriptIQ)Resource.config.createComponent("PrinterManager.PostScriptIQ");
			  psProps.setup(table, this);	
		  }
		  // The dialog is shown against the table, and `setup` has already linked it to this table
		  // and handler.
		  psProps.display(table);
	  } else if(IQUtil.isPCLDecomposer(cat)) {
		  if(pclProps == null){
			  pclProps = (PCLIQ)Resource.config.createComponent("PrinterManager.PCLIQ");
			  pclProps.setup(table, this);	
		  }
		  pclProps.display(table);
	  } else if(IQUtil.isTiffDecomposer(cat)){
            Message.postInformation(table, "02_HALFTONE_NOT_SUPPORTED");
	  }
  
  }
  
  void addMouseListener() {

    MouseListener mouseListener = new MouseAdapter() {
      public void mouseClicked(MouseEvent e) {

        // A double-click runs the same path as the Properties menu item.
        if (e.getClickCount() == 2) {
          actionForSelectedDecomposer();
      }
    }
    };

    table.addMouseListener(mouseListener);
  }
  
  protected class TableUpdatedListener implements EventListener
  { 
    public TableUpdatedListener()
    {
      EventManager.addEventListener("Printer.iqTableUpdated", this);
    }
    
    public void handleEvent(Event event)
    {
      setAccess();
    }
  }
  
  /**
   * Example: no selection disables Properties everywhere. One selected TIFF row with a color
   * capability other than 3 disables it. Any other single row enables it. With two or more rows
   * selected, the enabled state is left as it was.
   */
  public void setAccess() { 
    int r[] = table.getSelectedRows();
    
    if (r.length == 0)
      setAllEnabled(PROPERTIES, false);
    
    else if (r.length == 1) {
      DataModel model = (DataModel)table.getModel();
      String cat_str = (String)model.getValueAt(r[0], 5);
      if (IQUtil.isTiffDecomposer(cat_str) && 
          Services.getColorCapability() != 3)
        setAllEnabled(PROPERTIES, false);
      else
        setAllEnabled(PROPERTIES, true);
    }
      
  }
  
  void addViewMenu() {

    JButton menuButton = header.addMenu("02_PATHWAY_VIEW_MENU");
    // The view menu handler redisplays through "Redisplay.iqList" and follows the same
    // table-updated event. Item id 1 is then removed from the view menu.
    PathwayViewMenuHandler vmh = new PathwayViewMenuHandler(header, table,
                               "Redisplay.iqList", "Printer.iqTableUpdated");
    JPopupMenu popup = PopupMenu.addMenu(menuButton, "Pathway.ViewMenu", vmh);
    PopupMenu.removeComponentFromId(popup, "Pathway.ViewMenu", 1);
  }
  
  protected JPopupMenu addPopupMenu(String name) {

    // The popup gets this handler only as its action listener, so its enabled state comes from
    // `setAccess`, not from a pre-display hook.
    JPopupMenu popup = PopupMenu.addGetHandler(table, name, this);
    popupMenuItems = MenuGenerator.getMenuComponents(popup, name, items);
    return popup;
  }
  
  protected JPopupMenu addIQMenu(String name) {

    JButton menuButton = header.addMenu("02_PATHWAY_PRINTER_IQ_MENU");
    JPopupMenu popup = PopupMenu.addMenu(menuButton, name, this);
    iqMenuItems = MenuGenerator.getMenuComponents(popup, name, items);
    return popup;
  }
  
  void addToolBarItems(String name) {

    JToolBar tb = header.showToolBar();
    // `populate` creates the toolbar buttons with this handler as their listener; the Properties
    // button is then collected by id.
    MenuGenerator.populate(tb, name, this);
    toolBarItems = MenuGenerator.getToolbarComponents(tb, name, items);

  }
  
  protected void setAllEnabled(int id, boolean access) {
  
    // All three arrays must be filled before this runs, and `id` must be an index present in
    // `items`.
    toolBarItems[id].setEnabled(access);
    iqMenuItems[id].setEnabled(access);
    popupMenuItems[id].setEnabled(access);
  }
}
