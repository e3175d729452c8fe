package com.cymelia.controller.colorGUI.profileMgr;

import com.cymelia.controller.frameworks.ComboBox;
import com.cymelia.controller.frameworks.ContentManager;
import com.cymelia.controller.frameworks.PathwayContentManager;
import com.cymelia.controller.frameworks.PathwayHeader;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComboBox;
import javax.swing.JComponent;

/**
 * ColorProfile is the container for the Color Profile Manager GUI.
 * It extends from ColorProfileGUI which has the basic table GUI for
 * Color Profiles. The ContentManager class has the getGUI(), getProps,
 * setProps, and  getVisibility functions.
 * It manages the changes from the Menu/Header.
 */
public class ColorProfile extends ColorProfileGUI implements ContentManager,
                      PathwayContentManager {
    private PathwayHeader header = new PathwayHeader();
    protected JComboBox viewMenu = null;

    /** Construct a Color Profile display object */

    public ColorProfile() {
      super();
      // The list helper fills the table, status label and count label; the last argument is 0.
      ListColorProfile profiles  = new ListColorProfile(cProfileTable,
                                                        profileStatusLabel,
                                                        profileCount,0);
      // The handler is kept alive only by the listeners it registers, since no reference is held
      // here.
      new ColorProfileMenuHandler(cProfileTable, profiles, header);

      viewMenu = header.showFilterMenu(Resource.tag.getString("CPM_LBL_VIEW"));
      // Must run after showFilterMenu, which supplies the combo box being populated.
      setupProfileMenu();   // fill the view menu and listen for selections
    }

    /** create the view option menu in the header
    */
    protected void setupProfileMenu() {
        ComboBox.populate(viewMenu, "ColorProfileFilter");
        viewMenu.addActionListener(new FilterSelectionHandler());
    }

    // ------------------------------------------------------------------------
      // Event Handlers
      // ------------------------------------------------------------------------
      private class FilterSelectionHandler
        implements ActionListener {
        public void actionPerformed(ActionEvent evt) {

          // The index in the view menu is sent as the filter selection; any failure while sending
          // is ignored so the combo box stays usable.
          int selectedProfile = viewMenu.getSelectedIndex();
          try {
            EventManager.send("Profile.changed",
                               new Integer(selectedProfile), this);
          }
          catch (Exception exception) { }
        }
      }

    /** Get the GUI object
    @return the GUI object */
    public JComponent getGUI() { return this; }

    public String getProps(Object object) {
      // Viewing this tab resynchronizes the table data; the argument (active or inactive) is not
      // looked at.
      ProfileUtil.synchronizeProfileData(this, true);
      return null;
  }

    public String setProps(Object object) {
  return null;
  }

    public boolean getVisibility() { return true; }

    public String getHelp(Object object) { return null; }

    /**
     * Get the header object for the color tab.
     */
    public JComponent getHeader() {
        return header;
    }

}
