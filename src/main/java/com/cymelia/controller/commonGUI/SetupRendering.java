/*
 * Dialog for choosing rendering either once for all data or separately for images, text and
 * graphics, kept in a PropertyResult under three attribute ids. The constructor builds the panel,
 * groups the two radios and fills the combos. getProperties loads a result into the controls and
 * picks the mode, and setProperties writes the controls back. The allDataSame flag and the enabled
 * state of every combo and override box follow the mode chosen through setProfile.
 */
package com.cymelia.controller.commonGUI;

import com.cymelia.controller.frameworks.ComboBox;
import com.cymelia.controller.frameworks.ComboProps;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ButtonGroup;
import javax.swing.JComponent;
import javax.swing.JTable;

public class SetupRendering extends NonPropsDialog {

  public SetupRenderingGUI gui;
  
  /**
   * Mirrors the last mode passed to setProfile: true when one combo sets all three data types.
   */
  public boolean allDataSame = false;
  /**
   * Groups the profile and specific radios so selecting one deselects the other; the automatic
   * radio is not in it.
   */
  ButtonGroup protect = new ButtonGroup();
  public JTable table;
  public static final String title = Resource.tag.getString("EXPC_SETRENDER_TITLE");

  public SetupRendering(JTable table) {
    super(title);
    this.table=table;
    gui = new SetupRenderingGUI();
    protect.add(gui.ProfileRadio);
    protect.add(gui.SpecificRadio);

    // One listener serves both radios and picks the mode from whichever is selected after the
    // click.
    ProfileListener pl = new ProfileListener();
    gui.ProfileRadio.addActionListener(pl);
    gui.SpecificRadio.addActionListener(pl);
    
        buttonPanel.setApplyButtonVisibility(true);
        buttonPanel.setOKButtonVisibility(true);
        buttonPanel.setOKButtonEnabled(true);      
        // this version of the dialog has the Auto buttons hidden
        gui.AutoRadio.setVisible(false);
        gui.AutoCheckBox.setVisible(false);

    buildCombos();
    setChildAndConfigure(gui);
  }
  
  public class ProfileListener implements ActionListener{
      public void actionPerformed(ActionEvent e){
          if (gui.ProfileRadio.isSelected()) {
                setProfile(true);
          }
          else if (gui.SpecificRadio.isSelected()) {
                setProfile(false);
          }
      }
  }

  /**
   * True enables only the all-data combo and its override box, false only the three per-type ones;
   * the radios are set to match, so calls from code and from clicks end in the same state.
   */
  public void setProfile(boolean allData) {
      allDataSame = allData;
      if (allData) {
          gui.ProfileRadio.setSelected(true);
          gui.SpecificRadio.setSelected(false);
          gui.AllDataCombo.setEnabled(true);
          gui.ImagesCombo.setEnabled(false);
          gui.TextCombo.setEnabled(false);
          gui.GraphicsCombo.setEnabled(false);
          gui.AllDataCheckBox.setEnabled(true);
          gui.ImagesCheckBox.setEnabled(false);
          gui.TextCheckBox.setEnabled(false);
          gui.GraphicsCheckBox.setEnabled(false);
      }
      else {
          gui.ProfileRadio.setSelected(false);
          gui.SpecificRadio.setSelected(true);
          gui.AllDataCombo.setEnabled(false);
          gui.ImagesCombo.setEnabled(true);
          gui.TextCombo.setEnabled(true);
          gui.GraphicsCombo.setEnabled(true);
          gui.AllDataCheckBox.setEnabled(false);
          gui.ImagesCheckBox.setEnabled(true);
          gui.TextCheckBox.setEnabled(true);
          gui.GraphicsCheckBox.setEnabled(true);
      }
  }
  
  /**
   * Turns all radios, combos and override boxes on or off together, ignoring the mode, so
   * setProfile must follow to restore the mode's enabling.
   */
  protected void setControlsEnabled(boolean enable) {

    gui.ProfileRadio.setEnabled(enable);
    gui.SpecificRadio.setEnabled(enable);  
    gui.AllDataCombo.setEnabled(enable);
    gui.ImagesCombo.setEnabled(enable);
    gui.TextCombo.setEnabled(enable);
    gui.GraphicsCombo.setEnabled(enable);
    gui.AllDataCheckBox.setEnabled(enable);
    gui.ImagesCheckBox.setEnabled(enable);
    gui.TextCheckBox.setEnabled(enable);
    gui.GraphicsCheckBox.setEnabled(enable);
  }
  
  public void hideOverrides()
  {
      gui.AllDataCheckBox.setVisible(false);
      gui.ImagesCheckBox.setVisible(false);
      gui.TextCheckBox.setVisible(false);
      gui.GraphicsCheckBox.setVisible(false);

  }
  
  protected void setRadioButtonsEnablement(boolean enable) {
      gui.ProfileRadio.setEnabled(enable);
      gui.SpecificRadio.setEnabled(enable);
  }
  
  public JComponent getGUI() {
    return gui;
  }
      
  public void buildCombos() {
    // Items are removed first, so each call fills the combos from the Expert.Render list starting
    // empty.
    if (gui.AllDataCombo.getItemCount() > 0) {
      gui.AllDataCombo.removeAllItems();
    }
    if (gui.ImagesCombo.getItemCount() > 0) {
      gui.ImagesCombo.removeAllItems();
    }
    if (gui.GraphicsCombo.getItemCount() > 0) {
      gui.GraphicsCombo.removeAllItems();
    }
    if (gui.TextCombo.getItemCount() > 0) {
      gui.TextCombo.removeAllItems();
    }

    ComboBox.populate(gui.AllDataCombo,           "Expert.Render");
    ComboBox.populate(gui.ImagesCombo,          "Expert.Render");
    ComboBox.populate(gui.TextCombo,            "Expert.Render");
    ComboBox.populate(gui.GraphicsCombo,        "Expert.Render");
  }

  public  String getProps( Object object) {
    return null;
  }

  /**
   * In profile mode the all-data combo is written for all three ids; in specific mode each combo
   * is written for its own id. With neither radio selected nothing is written, and the result is
   * always null.
   */
  public  String setProperties(Object object, int cat) {
    PropertyResult res = (PropertyResult) object;
    // attribute ids: 1503 images, 1501 text, 1502 graphics
    if (gui.ProfileRadio.isSelected()) {
      ComboProps.setEnum(res, gui.AllDataCombo,           "Expert.Render", cat, 1503);
      ComboProps.setEnum(res, gui.AllDataCombo,           "Expert.Render", cat, 1501);
      ComboProps.setEnum(res, gui.AllDataCombo,           "Expert.Render", cat, 1502);
    }
    else if (gui.SpecificRadio.isSelected()) {
      ComboProps.setEnum(res, gui.ImagesCombo,          "Expert.Render", cat, 1503);
      ComboProps.setEnum(res, gui.TextCombo,            "Expert.Render", cat, 1501);
      ComboProps.setEnum(res, gui.GraphicsCombo,        "Expert.Render", cat, 1502);
    }
    return null;
  }
  
  public String getProperties( Object object, int cat) {
    PropertyResult res = (PropertyResult) object;
    try {
      // Everything is enabled first and setProfile later disables the group the chosen mode does
      // not use; if an exception is thrown before that, all controls stay enabled.
      setControlsEnabled(true);
      int images = res.getEnum(cat,1503);
      int text = res.getEnum(cat,1501);
      int graph = res.getEnum(cat,1502);
      // The all-data combo is loaded from the images id, which equals the other two whenever
      // profile mode is chosen below.
      ComboProps.get(res, gui.AllDataCombo,           "Expert.Render", cat, 1503);
      ComboProps.get(res, gui.ImagesCombo,          "Expert.Render", cat, 1503);
      ComboProps.get(res, gui.TextCombo,            "Expert.Render", cat, 1501);
      ComboProps.get(res, gui.GraphicsCombo,        "Expert.Render", cat, 1502);
      // Images 2, text 2, graphics 2 selects profile mode; images 2, text 3, graphics 2 selects
      // specific mode.
      if (images == text && text == graph && graph == images) {
        setProfile(true);
      }
      else {
        setProfile(false);
      }
    
    } catch (Exception e) {
      e.printStackTrace();
    }
    return null;
  }
  
}
