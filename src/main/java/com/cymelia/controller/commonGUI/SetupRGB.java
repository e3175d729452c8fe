/*
 * Dialog for picking color profiles for the color space selected in a caller-owned table. It
 * offers either one profile for all data or separate profiles for images and for text and
 * graphics. getProperties drives it: it reads the selected row, enables the controls and fills the
 * three combos with names from CProfile. It then compares the stored image and text profile names
 * to pick a mode, titles the dialog and preselects the names. Both radio buttons share one
 * ProfileListener, which passes each choice to setProfile.
 */
package com.cymelia.controller.commonGUI;

import com.cymelia.controller.color.CProfile;
import com.cymelia.controller.frameworks.ComboBox;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.ButtonGroup;
import javax.swing.JComponent;
import javax.swing.JTable;

public class SetupRGB extends NonPropsDialog
{
  /**
   * Makes the two profile-mode radios mutually exclusive, so selecting one in setProfile deselects
   * the other.
   */
  ButtonGroup protect = new ButtonGroup();
  public SetupRGBGUI gui;
  public JTable table;
  public String titlePreface =
			Resource.tag.getString("EXPC_SETUP_TITLE");

  /**
   * True when the stored image and text profile names match; set on each getProperties call that
   * finds a selected row.
   */
  protected boolean allDataSame = false;

  public final int TEXT = 0;
  public final int GRAPHICS = 1;
  public final int IMAGE = 2;
  /**
   * Indexed by table row (0 to 2), then column; getProperties reads column 2 as the image profile
   * key and column 0 as the text profile key.
   */
  public static final int[][] CspaceAttr =
  {
    {1487, 1488, 1489},
    {1490, 1491, 1492},
    {1496, 1497, 1498}
  };
  /**
   * Indexed by table row; the value is passed to CProfile.getNames to choose which list of names
   * fills the combos.
   */
  public static final int[] ListType =
  {
    4, 6, 3
  };

  public SetupRGB(JTable table)
  {
    super(Resource.tag.getString("RGB_SETUP_PROFILE"));

    this.table = table;
    gui = new SetupRGBGUI();
    protect.add(gui.ProfileRadio);
    protect.add(gui.SpecificRadio);
    ProfileListener pl = new ProfileListener();
    gui.ProfileRadio.addActionListener(pl);
    gui.SpecificRadio.addActionListener(pl);

    buttonPanel.setApplyButtonVisibility( false );
    setChildAndConfigure( gui );
  }

  public class ProfileListener implements ActionListener
  {
    public void actionPerformed(ActionEvent e)
    {
      if(gui.ProfileRadio.isSelected())
        setProfile(true);
      else
        setProfile(false);
    }
  }

  /**
   * true enables only the all-data combo and its override box; false enables only the image and
   * text-graphics combos and their override boxes.
   */
  public void setProfile(boolean allData)
  {
    if (allData) {
      gui.AllDataCombo.setEnabled(true);
      gui.ProfileRadio.setSelected(true);
      gui.AllDataCheckBox.setEnabled(true);
      gui.ImagesCheckBox.setEnabled(false);
      gui.TextGrahicsCheckBox.setEnabled(false);
      gui.ImagesCombo.setEnabled(false);
      gui.TextGraphicsCombo.setEnabled(false);
    }
    else {
      gui.AllDataCombo.setEnabled(false);
      gui.ImagesCombo.setEnabled(true);
      gui.TextGraphicsCombo.setEnabled(true);
      gui.SpecificRadio.setSelected(true);
      gui.ImagesCheckBox.setEnabled(true);
      gui.TextGrahicsCheckBox.setEnabled(true);
      gui.AllDataCheckBox.setEnabled(false);
    }
  }

  protected void setControlsEnabled(boolean enable)
  {
    gui.ProfileRadio.setEnabled(enable);
    gui.SpecificRadio.setEnabled(enable);
    gui.AllDataCombo.setEnabled(enable);
    gui.ImagesCombo.setEnabled(enable);
    gui.TextGraphicsCombo.setEnabled(enable);
    gui.ImagesCheckBox.setEnabled(enable);
    gui.TextGrahicsCheckBox.setEnabled(enable);
    gui.AllDataCheckBox.setEnabled(enable);
  }

  /**
   * Only hides the three override boxes; their enabled state is untouched.
   */
  public void hideOverrides()
  {
    gui.AllDataCheckBox.setVisible(false);
    gui.ImagesCheckBox.setVisible(false);
    gui.TextGrahicsCheckBox.setVisible(false);
  }

  protected void setRadioButtonsEnablement(boolean enable)
  {
    gui.SpecificRadio.setEnabled(enable);
    gui.ProfileRadio.setEnabled(enable);
  }

  public JComponent getGUI()
  {
    return gui;
  }

  protected void buildProfileCombos(int row)
  {
    CProfile profile = null;
    Vector profileNames = null;
    int retry = 0;

    if(gui.AllDataCombo.getItemCount()>0)
      gui.AllDataCombo.removeAllItems();
    if(gui.ImagesCombo.getItemCount()>0)
      gui.ImagesCombo.removeAllItems();
    if(gui.TextGraphicsCombo.getItemCount()>0)
      gui.TextGraphicsCombo.removeAllItems();

    // Up to five attempts: success sets retry to 5 to leave the loop, and each failure closes the
    // profile and counts one attempt. If all five fail, profileNames stays null and the combos
    // stay empty.
    while(retry < 5)
    {
      try
      {
        profile = new CProfile();
        profileNames = profile.getNames(SetupRGB.ListType[row],0);
        profile.close();
        retry = 5;
      }
      catch (Exception e)
      {
        if (profile != null) {
          profile.close();
        }
        e.printStackTrace();
        retry++;
      }
    }
    if(profileNames != null) {
      // The same name list fills all three combos.
      ComboBox.populate(gui.AllDataCombo,profileNames);
      ComboBox.populate(gui.ImagesCombo,profileNames);
      ComboBox.populate(gui.TextGraphicsCombo,profileNames);
    }
  }

  public String getProperties(Object object, int category)
  {
    String cspcName;
    int row;
    String title;
    PropertyResult props = (PropertyResult)object;

    try {
      // With no selection (-1) nothing changes; the row also indexes CspaceAttr and ListType, so
      // it must be 0 to 2.
      if ((row = table.getSelectedRow()) != -1){
        // enable radio buttons and
        // JComboBoxes
        setControlsEnabled(true);

        // populate the JComboBoxes
        buildProfileCombos(row);

        cspcName = (String)table.getValueAt(row,0);
        String imageprofileName = props.getText(category,CspaceAttr[row][2]);
        String textprofileName = props.getText(category,CspaceAttr[row][0]);
        // Equal names mean one profile covers all data, so the all-data radio is chosen; different
        // names select the specific mode.
        if (imageprofileName.equals(textprofileName))
        {
         allDataSame = true;
         setProfile(true);
        }
        else
        {
         allDataSame = false;
         setProfile(false);
        }
         // set the title
        title = cspcName + " " + titlePreface;
        setTitle(title);

        // select the gui combo boxes in particular
        gui.AllDataCombo.setSelectedItem(imageprofileName);
        gui.ImagesCombo.setSelectedItem(imageprofileName);
        gui.TextGraphicsCombo.setSelectedItem(textprofileName);
      }
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    // Always returns null; the chosen values stay in the combos.
    return null;
  }
  public String getProps(Object object)
  {
    return null;
  }
}
