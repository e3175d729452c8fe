/*
 * Builds the output settings panel for the sides-imaged menu and the collation radio buttons, and
 * moves the plex value between it and a PropertyResult. getProps reads plex (attribute 532 of
 * category) and the imposition model (1896 of impCategory), turns plex into a menu index plus the
 * rotate-side-two checkbox, then calls setPlexPerImposition, which may force two-sided and lock
 * the menu. A stored plex of 3 means index 2 with the checkbox checked; setProps and getFabValue
 * reverse that mapping. ImpositionModelListener reapplies the imposition rule on each
 * "Imposition.model" event, while previousPlex and restorePlexNeeded keep the user's choice so it
 * can be put back afterwards.
 */
package com.cymelia.controller.commonGUI;

import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.FabContentManager;
import com.cymelia.controller.frameworks.FabManager;
import com.cymelia.controller.frameworks.FabTextFormatter;
import com.cymelia.controller.frameworks.IconObject;
import com.cymelia.controller.frameworks.IconUtility;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.HtmlUtil;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.JComponent;

public class CommonOutput extends OutputSettingsGUI implements FabContentManager {

  /**
   * Menu index for one-sided; selecting it clears and disables the rotate checkbox.
   */
  public static final int ONE_SIDED = 1;
  public static final int COLUMNS = 1;
  public static final String SIDEIMAGED = "Normal.SidesImaged";
  public final static String COLLATION = "1";
  public final static String UNCOLLATION = "0";

  protected ButtonGroup collation = new ButtonGroup();

  protected static final String COLLATED_FAB_VALUE=   Resource.tag.getString("02_COLLATED_FAB_VALUE");
  protected static final String UNCOLLATED_FAB_VALUE   = Resource.tag.getString("02_UNCOLLATED_FAB_VALUE");
  public static final String ROATE_SIDE_TWO=   Resource.tag.getString("02_ROTATE_SIDE2");

  protected OutputSettingsGUI gui;

  /**
   * Field initializers run after the superclass constructor, so the inherited radio buttons here
   * are the ones the superclass set up.
   */
  protected IconObject[] collIconObjArray = {(new IconObject(uncollatedRadiobutton,"Uncollated")),(new IconObject(collatedRadioButton,"Collated"))};


  private JCheckBox iconicCheckBox = null;

  /**
   * Static, so the icon is loaded by the first instance and shared by all later ones.
   */
  private static ImageIcon rotateIcon = null;

  protected int category  = 0;
  protected int impCategory = 0;
  protected int impModel = 0;
  protected int alternatingMode = 0;
  /**
   * Plex in stored form (1, 2 or 3) recorded before imposition forced two-sided; -1 means nothing
   * is recorded and nothing is restored.
   */
  protected int previousPlex = -1;
  /**
   * True while setPlexPerImposition holds the menu at two-sided; it tells the restore branch to
   * put previousPlex back.
   */
  public boolean restorePlexNeeded = false;
  /**
   * When true, setPlexPerImposition returns at once and leaves the menu alone.
   */
  protected boolean plexOverride = false;

  public CommonOutput(boolean optionalSupport){
    gui = this;

    ControllerTheme.setBoldFont(collationLabel);
    ControllerTheme.setBoldFont(sidesLabel);

    collation.add(collatedRadioButton);
    collation.add(uncollatedRadiobutton);
    // These names give the same "1"/"0" strings that getCollation returns.
    collatedRadioButton.setName(COLLATION);
    uncollatedRadiobutton.setName(UNCOLLATION);
    collatedRadioButton.setSelected(true);

    // only show these if overrides are supported
    if(!optionalSupport) {
     sidesToggle.setVisible(false);
     collationCheckBox.setVisible(false);
   }
    sidesImagedMenu.init(SIDEIMAGED,1,COLUMNS, null);
    sidesImagedMenu.setCheckBoxVisible();
    // The rotate checkbox starts disabled; it is enabled only when a two-sided choice is made
    // through SidesComboHandler or decodePlexRequested.
    sidesImagedMenu.disableCheckBox();
    sidesImagedMenu.setCheckboxText(ROATE_SIDE_TWO);
    iconicCheckBox = sidesImagedMenu.getCheckBox();
    // getCheckBox can return null, and then no rotate handling is attached.
    if(iconicCheckBox != null)
      iconicCheckBox.addActionListener(new RotateCheckBoxHandler());

    if (rotateIcon == null)
      rotateIcon = IconUtility.getImageIcon("finishing","FG_2_Sided_rotate_nml");

    sidesImagedInfoIcon.setToolTipText(Resource.tag.getString("02_IMPOSITION_PLEX_TT"));
    sidesImagedInfoIcon.setIcon(IconUtility.getImageIcon("St_info"));
    // Hidden until setPlexPerImposition locks the menu for imposition.
    sidesImagedInfoIcon.setVisible(false);

    // The listener registers itself with EventManager in its constructor, so no reference is kept
    // here.
    new ImpositionModelListener();

  }


  /**
   * category and impCategory pick the property groups used by getProps and setProps; both stay 0
   * until this is called.
   */
  protected void setCategories(int _category, int _impCategory){
    category = _category;
    impCategory = _impCategory;
  }

  public class RotateCheckBoxHandler implements ActionListener{

    /**
     * Checked shows the rotate icon on the menu; unchecked reapplies the current selection
     * instead.
     */
    public void actionPerformed(ActionEvent evt){

      if(iconicCheckBox != null){
        int id = sidesImagedMenu.getSelected();
        if(iconicCheckBox.isSelected()){
            sidesImagedMenu.setImageIcon(rotateIcon);
        }else{
          sidesImagedMenu.setSelected(id);
        }
      }
    }
  }

  public class SidesComboHandler implements ActionListener{

    String eventName;

    public SidesComboHandler(String eventName){
      this.eventName = eventName;
    }

    /**
     * Forwards the menu change under eventName, then enables the rotate checkbox for any selection
     * other than one-sided.
     */
    public void actionPerformed(ActionEvent evt){

      try{
        EventManager.send(eventName,sidesImagedMenu,this);
        int sidesValue = sidesImagedMenu.getSelected();
        if(sidesValue == ONE_SIDED){
          disableIconicCheckBox();
        }else{
          enableIconicCheckBox();
        }
      }catch(Exception ex){

      }
    }
  }

  private void disableIconicCheckBox(){

    sidesImagedMenu.setCheckBoxSelected(false);
    sidesImagedMenu.disableCheckBox();
  }

  private void enableIconicCheckBox(boolean state){

    sidesImagedMenu.setCheckBoxSelected(state);
    enableIconicCheckBox();
  }

  private void enableIconicCheckBox(){

    sidesImagedMenu.enableCheckBox();
  }

  public JComponent getGUI(){
    return this;
  }

  public String getProps(Object obj) {
    PropertyResult input = (PropertyResult)obj;

    try {
      // Stored plex 1, 2 or 3 is decoded here into a menu index and a checkbox state, e.g. 3
      // becomes index 2 with the checkbox checked.
      int plex = input.getEnum(category,532);
      sidesImagedMenu.setSelected(decodePlexRequested(plex));
      // Re-encodes the menu state the same way setProps does, so previousPlex holds 3 rather than
      // 2 when side two is rotated.
      previousPlex = sidesImagedMenu.getSelected();
      if (previousPlex == 2 && sidesImagedMenu.isCheckBoxSelected())
        previousPlex++;
    } catch (Exception ex2) {
      ex2.printStackTrace();
    } 

    try {
      impModel = input.getEnum(impCategory, 1896);
    }catch(Exception e){
        e.printStackTrace();
    }

     setPlexPerImposition();

    return null;
  }

  /**
   * Maps stored plex to a menu index and sets the checkbox: 1 gives index 1 with it disabled, 2
   * gives index 2 unchecked, and 3 or any other value gives the value minus one with it enabled
   * and checked.
   */
  protected int decodePlexRequested(int plexRequesed){
    int plex = plexRequesed;
    switch (plexRequesed){
      case 1:
        disableIconicCheckBox();
        break;
      case 2:
        enableIconicCheckBox(false);
        break;
      case 3:
        plex = plexRequesed - 1;
        enableIconicCheckBox(true);
        break;
      default:
        plex = plexRequesed - 1;
        enableIconicCheckBox(true);
        break;
    }

    return plex;
  }

  /**
   * Encodes index 2 with the checkbox checked as 3; for one-sided it also writes 0.0 to reals 1070
   * and 1071 of the same category before writing plex.
   */
  public String setProps(Object obj) {
    PropertyResult bundle = (PropertyResult)obj;

    int plex = sidesImagedMenu.getSelected();
    if (plex == 2 && sidesImagedMenu.isCheckBoxSelected())
      plex++;
    if (plex == 1){
      bundle.setReal(category,1070,0.0);
      bundle.setReal(category,1071,0.0);
    }

    try {
      bundle.setEnum(category,532,plex);
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    return null;
  }

  public boolean getVisibility(){
    return true; /* always visible */
  }

  public String getHelp(Object obj){
    return "menus.help";
  }

  public void updateFab() {
    FabManager.updateFabButton(this);
  }

  public String getFabValue(Component component, String fabLabel) {
    return getFabValue();
  }

  /**
   * Builds the FAB text from the selected sides label, or the checkbox text when two-sided with
   * rotation, followed by the collation label.
   */
  public String getFabValue() {
    String sidesImaged = (HtmlUtil.getTextFromHtml(sidesImagedMenu.getSelectedString()));
    int plex = sidesImagedMenu.getSelected();
    if (plex == 2 && sidesImagedMenu.isCheckBoxSelected())
      sidesImaged = iconicCheckBox.getText();

    String collation = (collatedRadioButton.isSelected() ? COLLATED_FAB_VALUE : UNCOLLATED_FAB_VALUE);

    FabTextFormatter ftf = new FabTextFormatter(sidesImaged);
    ftf.append(collation);
    return ftf.toString();
  }

  public String getCollation() {
    return new String(collatedRadioButton.isSelected()?COLLATION:UNCOLLATION);
  }

  /**
   * Imposition model 1 forces index 2, disables the menu and clears the rotate checkbox; model 3
   * with alternatingMode 1 forces index 2 but leaves the checkbox alone; any other case restores
   * the earlier choice if one was forced.
   */
  protected void setPlexPerImposition(){
    if (plexOverride) return;

    // previousPlex is recorded only while nothing is forced, so a forced two-sided never
    // overwrites the user's own choice.
    if (!restorePlexNeeded){
      previousPlex = sidesImagedMenu.getSelected();
      if (previousPlex == 2 && sidesImagedMenu.isCheckBoxSelected())
        previousPlex++;
    }

    if (impModel == 1){
      if (!restorePlexNeeded){
        restorePlexNeeded = true;
      }
      sidesImagedMenu.setSelectedAndFireEvent(2);
      sidesImagedMenu.setEnabled(false);
      sidesImagedInfoIcon.setToolTipText(Resource.tag.getString("02_IMPOSITION_PLEX_TT"));
      sidesImagedInfoIcon.setVisible(true);
      sidesImagedMenu.disableCheckBox();
      sidesImagedMenu.setCheckBoxSelected(false);
    }
    else{
      if ((impModel == 3) && alternatingMode == 1){
        if (!restorePlexNeeded){
          restorePlexNeeded = true;
        }
        sidesImagedMenu.setSelectedAndFireEvent(2);
        sidesImagedMenu.setEnabled(false);
        sidesImagedInfoIcon.setToolTipText(Resource.tag.getString("02_IMPOSITION_ALT_PLEX_TT"));
        sidesImagedInfoIcon.setVisible(true);
      }
      else{
        if (restorePlexNeeded){
          restorePlexNeeded = false;
          sidesImagedInfoIcon.setVisible(false);
          // A subclass can keep the menu disabled on restore by returning true from
          // plexOverridenByQueue.
          if (!plexOverridenByQueue())
            sidesImagedMenu.setEnabled(true);
          if (previousPlex != -1)
            sidesImagedMenu.setSelectedAndFireEvent(decodePlexRequested(previousPlex));
        }
      }
    }
  }

  /**
   * Hook for subclasses; the base class never reports a queue override.
   */
  protected boolean plexOverridenByQueue(){
    return false;
  }

  protected class ImpositionModelListener implements EventListener{
    public ImpositionModelListener(){
      EventManager.addEventListener("Imposition.model",this);
    }

    public void handleEvent(Event e){
      FabManager fm = (FabManager)getGUI().getClientProperty("FabManager");
      // Only events sent by this panel's own FabManager client property are used; the data is an
      // int array of imposition model then alternating mode.
      if (e.getSource() == fm){
        impModel = ((int [])e.getData())[0];
        alternatingMode = ((int [])e.getData())[1];
        setPlexPerImposition();
      }
    }
  }


}
