package com.cymelia.controller.commonGUI;

import com.cymelia.controller.config.Config;
import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.LayoutEditor;
import com.cymelia.controller.frameworks.PopupMenu;
import com.cymelia.controller.util.Resource;

import java.awt.GridBagConstraints;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.table.TableModel;

/**
 * This (Java) Class is a representation of a "<code>Import Stock List</code>" menu option.
 * It extends the <code>StockList</code> class.<br>
 * Its functionality includes:<br>
 * <ul>
 * <li>Overriding the <code>setProps</code> method.
 * <li>Creating a display which provides the ability to "Import" one of the saved
 * stocks from the Stock Table as the unspecified stock name.
 * </ul>
 */
public class ImportStockList extends StockList {

  protected static final String SECTION_NAME = "Default Unspecified Stock Name";
  protected static final String ENTRY_NAME = "Name";

  /**
   * Called when the "OK" button is pressed.
   * Sets the property of the selected stock as the unspecified stock.
   */
  public String setProps(Object object) {
    String status = null;

    // With no selected row the method returns a message tag. A null return means the import
    // succeeded.
    int selectedCount = gui.stockListTable.getSelectedRowCount();

    if (selectedCount > 0) {
      // one and only the first selected row will be acted upon
      int row = PopupMenu.getSelectedRow(gui.stockListTable);
      TableModel model = gui.stockListTable.getModel();

      String mediaName = (String) model.getValueAt(row, StockDataModel.MEDIA_NAME_COLUMN);

      try {
        Config config = new Config();
        // The chosen media name is written under the "Name" entry of the default unspecified stock
        // section in the server config file. Any exception becomes the "02_PS_FAILURE" status
        // instead of propagating.
        Config.setEntry("/opt/XRXnps/configuration/server.config", SECTION_NAME, ENTRY_NAME, mediaName);
        config.close();
      }
      catch (Exception e) {
        e.printStackTrace();
        status = "02_PS_FAILURE";
      }

    }
    else {
      status = "02_STOCK_IMPORT_SELECT_UNSPEC_STOCK";
    }
    return status;
  }

  /**
   * Sets up the gui to display a instructions in addition to the default HLI.
   */
  public void setup() {

    // not displaying Cancel button
    super.setup();
    buttonPanel.setCancelButtonVisibility(false);

    // Creating a label
    HTMLWrapper htmlWrapper = new HTMLWrapper();
    // Three paragraph-style arguments are built because the resource text for this tag takes three
    // substitution values.
    String tag = htmlWrapper.getTagAsHTML("02_STOCK_OP_DEFAULT_UNSPECIFIED_REMOVED", 3);

    JLabel instructionLabel = new JLabel(tag);
    ControllerTheme.setBoldFont(instructionLabel);

    // Adding components to the gui

    LayoutEditor.isGridBag(gui);
    GridBagConstraints grid = new GridBagConstraints();

    grid.anchor = GridBagConstraints.NORTHWEST;
    grid.fill = GridBagConstraints.HORIZONTAL;
    grid.gridx = 0;
    grid.gridy = 0;
    grid.insets = new Insets(12, 6, 12, 6);
    gui.add(instructionLabel, grid);

    grid.gridy = 1;
    grid.fill = GridBagConstraints.BOTH;
    grid.weightx = 1.0;
    grid.weighty = 1.0;
    // The table gets all spare space in both directions; the instruction label only stretches in
    // width.
    gui.add(gui.stockListScrollPane, grid);
  }

  /** Utility class to facilitate creation of HTML label */
  protected class HTMLWrapper {

    /**
     * Wraps top level <HTML> tag. Currently used by the  <code>getTagAsHTML</code> method.
     * @param text text of the tag which needs to placed inside the HTML tag
     * @return text wrapped by HTML tag
     */
    public String WrapHTML(String text) {
      StringBuffer sb = new StringBuffer("<HTML>");
      sb.append("<b>");
      sb.append(text);
      return sb.toString();
    }

    public String getTagAsHTML(String tag, int paragraphs) {
      String args[] = new String[paragraphs];
      // Every argument is the same opening <p> tag, so each placeholder in the resource text
      // starts a styled paragraph.
      String topStyle = "<p style=\"font-family:fixed;font-size:12;color:black\">";

      for (int i = 0; i < args.length; i++)
        args[i] = topStyle;

      String text = Resource.tag.getString(tag, args);
      return WrapHTML(text);
    }

  }
}
