/*
 * Keeps a main panel of three annotation check boxes and HTML labels in step with a set of setup
 * dialogs, one per annotation, matched by array index across localCheckBoxButtons,
 * annotationsLabels, checkBoxButtons and getAllAnnotation(). getProps stores the PropertyResult,
 * does one-time wiring on its first call, loads every dialog from it, and then sets both check box
 * sets and the labels. setProps writes each dialog's style and a flag saying whether any
 * annotation is selected. The setup button opens a tabbed dialog whose OK writes each dialog's
 * properties back, copies the dialog boxes to the main panel and refreshes the labels. Selecting a
 * box is refused when another selected annotation sits at the same place.
 */
package com.cymelia.controller.commonGUI;

import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.FabContentManager;
import com.cymelia.controller.frameworks.FabTextFormatter;
import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.frameworks.IconUtility;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.TabbedNonPropsDialog;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.PropertyResult;

import java.awt.Color;
import java.awt.Component;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JEditorPane;

public abstract class CommonAnnotations extends AnnotationsGUI implements FabContentManager, AnnotationLocation {

  /**
   * Enable check boxes of the setup dialogs, filled by addCheckBoxesListener on the first
   * getProps; element i belongs to getAllAnnotation()[i].
   */
  protected JCheckBox[] checkBoxButtons = null;

  /**
   * Main panel boxes in the order page number, watermark, date stamp; index i must match
   * getAllAnnotation()[i] and annotationsLabels[i].
   */
  protected JCheckBox[] localCheckBoxButtons = null;

  protected JEditorPane[] annotationsLabels = null;

  /**
   * Last object passed to getProps, kept so the check box handlers and the setup dialog can read
   * and write the same PropertyResult.
   */
  protected Object object = null;

  /**
   * Stays -1 until the first getProps, which uses the negative value to run the one-time wiring
   * and expects setTopLevelCategory to set it.
   */
  protected int topLevelCategory = -1;

  /**
   * Static, so the icon is loaded once by the first instance built and then shared.
   */
  private static ImageIcon canvasIcon = null;

  /**
   * Template whose {0} is replaced by AnnotationUtil.buildHtml with an annotation's text before it
   * is shown in a label.
   */
  private static String htmlTxt = "<HTML><FONT FACE=\"Dialog\" SIZE=3> {0} </FONT></HTML>";

  private AnnotationCanvas annotationCanvas = null;

  /**
   * Created lazily by the setup button's listener and reused on later clicks.
   */
  protected AnnotationPropsManager annotationPropsManager = null;

  private boolean reconcile = false;

  public abstract int[] getCategories();

  public abstract void setTopLevelCategory();

  public abstract SetupDialog[] getAllAnnotation();

  /**
   * Stays null when there is no setup button.
   */
  protected AddActionListener setupActionListener = null;

  public CommonAnnotations() {

    // These components come from the superclass, whose constructor runs first, so they already
    // exist here; the order fixes the index shared with getAllAnnotation().
    annotationsLabels = new JEditorPane[] { pageNumberJEditorPane, waterMarkJEditorPane, dateStampJEditorPane };

    localCheckBoxButtons = new JCheckBox[] { pageNumberJCheckBox, waterMarkJCheckBox, dateStampJCheckBox };

    // add listener to the setup button.
    if (setupJButton != null) setupJButton.addActionListener(setupActionListener = new AddActionListener());

    if (canvasIcon == null) {
      canvasIcon = IconUtility.getImageIcon("SI_lvl_A_8.5x11_P");
    }

    // The canvas gets this object and the main panel boxes so it can draw the enabled annotations.
    annotationCanvas = new AnnotationCanvas(mainCanvasJPanel);
    annotationCanvas.setCommonAnnotations(this);
    annotationCanvas.setCheckBoxes(localCheckBoxButtons);

    canvasJPanel.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0), 1));// black frame for the boxes

  }

  /**
   * Registers one shared handler per index on both the main panel box and the dialog box, so
   * either box of a pair runs the same enable and conflict logic.
   */
  private void addCheckBoxesListener() {
    SetupDialog[] setupDialogs = getAllAnnotation();

    if (setupDialogs != null) {
      checkBoxButtons = new JCheckBox[setupDialogs.length];
      for (int i = 0; i < setupDialogs.length; i++) {
        if (setupDialogs[i] != null) {
          checkBoxButtons[i] = setupDialogs[i].enableJCheckBox;
          EnableDisableAnnotations handler = new EnableDisableAnnotations(setupDialogs[i]);
          localCheckBoxButtons[i].addActionListener(handler);
          checkBoxButtons[i].addActionListener(handler);
        }
        else {
          AnnotationUtil.fatalError(" CommomAnnotation::setupDialogs[i] is null");
        }
      }
    }
    else {
      AnnotationUtil.fatalError("CommomAnnotation::addCheckBoxesListener::setupDialogs");
    }
  }

  /**
   * Returns a fresh array of the dialogs' enable boxes, leaving null slots for null dialogs, or
   * null when there are no dialogs.
   */
  protected JCheckBox[] getEnableCheckBoxButtons() {
    SetupDialog[] setupDialogs = getAllAnnotation();
    JCheckBox[] checkBoxes = null;
    if (setupDialogs != null) {
      checkBoxes = new JCheckBox[setupDialogs.length];
      for (int i = 0; i < setupDialogs.length; i++) {
        if (setupDialogs[i] != null) {
          checkBoxes[i] = setupDialogs[i].enableJCheckBox;
        }
      }
    }
    return checkBoxes;
  }

  /**
   * True when the box is one of the main panel boxes, found by identity.
   */
  protected boolean isCboxFromDialog(JCheckBox checkBox) {
    boolean fromDialog = false;
    if (localCheckBoxButtons != null) {
      for (int i = 0; i < localCheckBoxButtons.length; i++) {
        if (localCheckBoxButtons[i] == checkBox) {
          fromDialog = true;
        }
      }
    }
    return fromDialog;
  }

  protected class EnableDisableAnnotations implements ActionListener {

    private SetupDialog setupDialog = null;

    public EnableDisableAnnotations(SetupDialog setupDialog) {
      this.setupDialog = setupDialog;
    }

    /**
     * A conflict leaves the dialog state unchanged and clears the clicked box; setting the model's
     * selection fires item and change events but not an action event, so this handler is not
     * re-entered.
     */
    public void actionPerformed(ActionEvent event) {
      JCheckBox checkBox = (JCheckBox) event.getSource();
      JCheckBox[] checkBoxes = getEnableCheckBoxButtons();
      if (checkBoxes == null) {
        // Falls back to the main panel boxes when there are no dialogs to take boxes from.
        checkBoxes = localCheckBoxButtons;
      }
      if (setupDialog != null) {
        boolean enable = false;
        if (checkBox.isSelected()) {
          enable = true;
        }
        String status = null;
        if (enable) {
          Point point = setupDialog.getLocationPoint();
          int category = setupDialog.annotationCategory;
          int orientation = setupDialog.orientation;
          // check against the main panel checkboxes when the event comes from there
          if (isCboxFromDialog(checkBox)) checkBoxes = localCheckBoxButtons;
          status = checkConflict(point.x, point.y, category, orientation, checkBoxes);
          if (status != null) { // found conflict
            Message.postError(setupDialog, status);
            checkBox.getModel().setSelected(false);
            return;
          }
        }
        enableSetupDialog(setupDialog, enable);
        // The clicked box is passed so that only the label row whose main panel box is that box is
        // rewritten.
        updateAllAnnotation(checkBox, (PropertyResult) object);
        repaintCanvas();
      }
      else {
        AnnotationUtil.fatalError("EnableDisableAnnotations::setupDialog is null");
      }
    }
  }

  private void updateAllAnnotation(JCheckBox checkBox, PropertyResult props) {
    updateAllAnnotation(getAllAnnotation(), props, checkBox);
  }

  /**
   * Finds the dialog whose main panel box is the given box; returns null when none matches or any
   * argument is null.
   */
  private SetupDialog getParent(JCheckBox checkBox, SetupDialog[] setupDialog) {
    SetupDialog parentSetupDialog = null;
    if (checkBox != null && setupDialog != null && localCheckBoxButtons != null) {
      int size = setupDialog.length;
      for (int i = 0; i < size; i++) {
        if (localCheckBoxButtons[i] == checkBox) {
          parentSetupDialog = setupDialog[i];
          break;
        }
      }
      return parentSetupDialog;
    }
    return parentSetupDialog;
  }

  /**
   * Enables or disables every control of a dialog, but the enable box itself stays on so the user
   * can turn the dialog back on.
   */
  private void enableSetupDialog(SetupDialog setupDialog, boolean enable) {
    if (setupDialog != null) {
      boolean spinnerEnabled = true;
      if (enable) {
        // Remembers a starting page spinner disabled while its dialog was enabled (the watermark's
        // first page only) so that enabling the whole dialog below does not switch it back on; one
        // disabled with its dialog is enabled with it.
        if (!setupDialog.startingPageJSpinner.isSpinnerEnabled() && setupDialog.styleJComboBox.isEnabled()) {
          spinnerEnabled = false;
        }
      }
      GUIUtilities.setChildrenEnable(setupDialog, enable);
      setupDialog.styleJTextField.setEditable(enable);
      setupDialog.styleJTextField.setEnabled(enable);
      setupDialog.locationiconicMenu.setEnabled(enable);
      setupDialog.enableJCheckBox.setEnabled(true);// keep it enabled
      if (enable && !spinnerEnabled) {
        setupDialog.startingPageJSpinner.setEnabled(false);
      }
    }
  }

  /**
   * Copies each main panel box's selection and enabled state to the dialog box with the same
   * index, and enables a dialog only when its main box is both selected and enabled.
   */
  private void setDialogCheckBoxesSelection() {
    SetupDialog[] setupDialog = getAllAnnotation();
    if (checkBoxButtons != null && localCheckBoxButtons != null && setupDialog != null) {
      for (int i = 0; i < checkBoxButtons.length; i++) {
        boolean selected = false;
        boolean enable = false;
        if (localCheckBoxButtons[i].isSelected()) {
          selected = true;
        }
        if (localCheckBoxButtons[i].isEnabled()) {
          enable = true;
        }
        checkBoxButtons[i].getModel().setSelected(selected);
        if (setupDialog[i] != null) {
          enableSetupDialog(setupDialog[i], (selected && enable));
        }
        checkBoxButtons[i].setEnabled(enable);
      }
    }
  }

  /**
   * Copies the dialog boxes' selection back to the main panel, used after OK so the labels read
   * the accepted state.
   */
  private void setMainDialogCheckBoxSelection() {
    if (checkBoxButtons != null && localCheckBoxButtons != null) {
      for (int i = 0; i < checkBoxButtons.length; i++) {
        boolean selected = false;
        if (checkBoxButtons[i].isSelected()) {
          selected = true;
        }
        localCheckBoxButtons[i].getModel().setSelected(selected);
      }
    }
  }

  /**
   * Both boxes of a pair end up selected exactly when the dialog's property is not none; a null
   * dialog leaves both unselected.
   */
  private void setSetupDialogCheckBoxSelection() {
    SetupDialog[] setupDialog = getAllAnnotation();
    if (checkBoxButtons != null && setupDialog != null && localCheckBoxButtons != null) {
      for (int i = 0; i < setupDialog.length; i++) {
        boolean selected = false;
        if (setupDialog[i] != null && !setupDialog[i].isNoneFromPropertyResult()) {
          selected = true;
        }
        if (checkBoxButtons[i] != null) {
          checkBoxButtons[i].getModel().setSelected(selected);
        }
        if (localCheckBoxButtons[i] != null) {
          localCheckBoxButtons[i].getModel().setSelected(selected);
        }
      }
    }
  }

  private void initEnableCheckBoxes() {
    SetupDialog[] setupDialogs = getAllAnnotation();
    if (setupDialogs != null && localCheckBoxButtons != null) {
      for (int i = 0; i < setupDialogs.length; i++) {
        if (setupDialogs[i] != null) {
          boolean selected = true;
          if (setupDialogs[i].noAnnotation()) {
            selected = false;
          }
          if (localCheckBoxButtons[i] != null) {
            localCheckBoxButtons[i].getModel().setSelected(selected);
          }
        }
      }
    }
  }

  /**
   * Reads the position from the output first and, on any exception, reads both values again from
   * the input; if that also fails, the values already read stay (zeros when none), e.g. output x=4
   * but y throws, then input x=5, y=6 gives (5,6).
   */
  protected Point getAnnotationLocation(int category, PropertyResult propertyResult) {
    int x = 0;
    int y = 0;
    Point location = null;

    if (propertyResult != null) {
      try {
        x = propertyResult.getEnumFromOutput(category, 2098);
        y = propertyResult.getEnumFromOutput(category, 2101);
      }
      catch (Exception e) {
        try {
          // may be this prop is not available in output try in input
          x = propertyResult.getEnum(category, 2098);
          y = propertyResult.getEnum(category, 2101);
        }
        catch (Exception ex) { ex.printStackTrace(); }
      }
      location = new Point(x, y);
    }
    else {// it should never happen
      AnnotationUtil.fatalError("  PropertyResult  is null in getLocation");
    }
    return location;
  }

  /**
   * Checks against the dialogs' own enable boxes rather than the main panel boxes.
   */
  protected String checkConflict(int xToAnnotation, int yToAnnotation, int category, int orientation) {
    String status = NO_PROBLEM;
    SetupDialog[] allAnnotations = getAllAnnotation();
    JCheckBox[] checkBoxes = new JCheckBox[allAnnotations.length];
    if (allAnnotations != null) {
      for (int i = 0; i < allAnnotations.length; i++) {
        checkBoxes[i] = (allAnnotations[i].enableJCheckBox);
      }
      status = checkConflict(xToAnnotation, yToAnnotation, category, orientation, checkBoxes);
    }
    return status;

  }

  /**
   * Compares the requested position with every other category's position and returns the conflict
   * name of the first selected one that matches; the handler treats a non-null result as a
   * conflict.
   */
  protected String checkConflict(int xToAnnotation, int yToAnnotation, int category, int orientation, JCheckBox[] enableJCheckBox) {
    SetupDialog[] allAnnotations = getAllAnnotation();
    String conflict = NO_PROBLEM;
    int x = -1;
    int y = -1;

    if (enableJCheckBox != null && enableJCheckBox != null) {
      for (int i = 0; i < allAnnotations.length; i++) {
        // Entries of the same category are the annotation being placed, so they are skipped.
        if (allAnnotations[i].annotationCategory != category) {
          Point location = allAnnotations[i].getLocationPoint();
          if (location != null) {
            x = location.x;
            y = location.y;
            // shift the position when the orientations differ
            if (orientation == 1 && allAnnotations[i].orientation != orientation) {
              y = location.y + 3;
            }
            else {
              if (orientation == 0 && allAnnotations[i].orientation != orientation) {
                y = location.y - 3;
              }
            }
          }
          else {
            AnnotationUtil.fatalError("  location  is null in checkConflict");
          }
          if (x == xToAnnotation && y == yToAnnotation && enableJCheckBox[i].isSelected()) {
            conflict = allAnnotations[i].getConflictName();
            break;
          }
        }
      }
    }
    return conflict;
  }

  /**
   * Appends the name of each annotation whose main panel box is selected, or NONE when none is
   * selected.
   */
  public String getFabValue() {
    FabTextFormatter fabTextFormatter = new FabTextFormatter();
    boolean none = true;
    SetupDialog[] allAnnotations = getAllAnnotation();
    if (allAnnotations != null && localCheckBoxButtons != null) {
      for (int i = 0; i < allAnnotations.length; i++) {
        if (allAnnotations[i] != null && localCheckBoxButtons[i].isSelected()) {
          fabTextFormatter.append(allAnnotations[i].getName());
          none = false;
        }
      }
    }
    else {
      // With no dialogs or boxes the formatter's text is returned without names or NONE.
      return fabTextFormatter.toString();
    }
    if (none) {
      fabTextFormatter.append(NONE);
    }
    return fabTextFormatter.toString();
  }

  /**
   * Both arguments are ignored; the value depends only on the current box selection.
   */
  public String getFabValue(java.awt.Component component, String value) {
    return getFabValue();
  }

  /**
   * The HTML editor kit is needed so the labels render the markup built from htmlTxt.
   */
  private void setEditPanelBackgound() {
    if (annotationsLabels != null && annotationsLabels.length > 0) {
      for (int i = 0; i < annotationsLabels.length; i++) {
        if (annotationsLabels[i] != null) {
          annotationsLabels[i].setBackground(ControllerTheme.background);
          annotationsLabels[i].setEditorKit(HTMLEDITORKIT);
        }
      }
    }
  }

  public String getProps(Object object) {
    return getProps(object, false);
  }

  /**
   * object must be a PropertyResult or the cast fails; the method always returns null.
   */
  public String getProps(Object object, boolean fromOutput) {

    PropertyResult props = (PropertyResult) object;
    int orientation = 0;
    SetupDialog[] setupDialogs = getAllAnnotation();

    this.object = object; // keep the properties for later use
    // The wiring runs only while topLevelCategory is negative; a subclass that leaves it negative
    // would have the listeners added again on each call.
    if (topLevelCategory < 0) {
      setTopLevelCategory();
      setEditPanelBackgound();
      // Must come before setCanvasCheckBoxes, which passes on checkBoxButtons and skips it while
      // null.
      addCheckBoxesListener();
      setCanvasCheckBoxes();
    }

    try {
      // The orientation is read from the output only when asked and present there, else from the
      // input; any exception leaves it 0.
      if (fromOutput && props.existsInOutput(topLevelCategory, 1020)) {
        orientation = props.getEnumFromOutput(topLevelCategory, 1020);
      }
      else {
        orientation = props.getEnum(topLevelCategory, 1020);
      }
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    setOrientation(setupDialogs, orientation);

    // The dialogs load first so the box selection and labels below reflect the new properties.
    callAllAnnotationsGetProps(object, fromOutput);
    setSetupDialogCheckBoxSelection();

    updateAllAnnotation(setupDialogs, props);
    return null;
  }

  protected void setOrientation(SetupDialog[] setupDialogs, int orientation) {
    if (setupDialogs != null) {
      for (int i = 0; i < setupDialogs.length; i++) {
        if (setupDialogs[i] != null) setupDialogs[i].setOrientation(orientation);
      }
    }
  }

  /**
   * Gives every dialog the full array of dialog enable boxes, not just its own.
   */
  private void setCanvasCheckBoxes() {
    SetupDialog[] setupDialogs = getAllAnnotation();
    if (setupDialogs != null) {
      for (int i = 0; i < setupDialogs.length; i++) {
        if (setupDialogs[i] != null) {
          if (checkBoxButtons != null) setupDialogs[i].setCheckBoxes(checkBoxButtons);
        }
      }
    }
  }

  private void callAllAnnotationsGetProps(Object props) {
    callAllAnnotationsGetProps(props, false);
  }

  /**
   * A null props is reported once for each dialog, and no dialog is loaded.
   */
  private void callAllAnnotationsGetProps(Object props, boolean fromOutput) {
    SetupDialog[] allAnnotations = getAllAnnotation();
    if (allAnnotations != null) {
      for (int i = 0; i < allAnnotations.length; i++) {
        if (props != null) {
          if (allAnnotations[i] != null) {
            allAnnotations[i].getProps(props, fromOutput);
          }
          else {
            AnnotationUtil.fatalError("AnnotationPropsManager::allAnnotations[i] is null");
          }

        }
        else {
          AnnotationUtil.fatalError("AnnotationPropsManager::object is null");
        }
      }
    }
    else {
      AnnotationUtil.fatalError("AnnotationPropsManager::allAnnotations is null");
    }
  }

  protected void updateAllAnnotation(PropertyResult props) {
    updateAllAnnotation(getAllAnnotation(), props);
  }

  /**
   * True when no particular box is given or when the given box is this row's main panel box, so a
   * targeted update rewrites only that row.
   */
  private boolean isCheckboxChanged(JCheckBox checkbox, JCheckBox localCheckBox) {
    boolean checkBoxChanged = true;
    if (checkbox != null && checkbox != localCheckBox) {
      checkBoxChanged = false;
    }
    return checkBoxChanged;
  }

  private void updateAllAnnotation(SetupDialog[] setupDialogs, PropertyResult props) {
    updateAllAnnotation(setupDialogs, props, null);
  }

  /**
   * Walks the dialogs from last to first, giving each the top-level category before it builds its
   * text from props.
   */
  private void updateAllAnnotation(SetupDialog[] setupDialogs, PropertyResult props, JCheckBox checkBox) {
    ArrayList buffer = null;
    if (setupDialogs != null && setupDialogs.length > 0 && localCheckBoxButtons != null) {
      buffer = new ArrayList<>();
      String strValue = null;
      int size = setupDialogs.length - 1;

      for (int i = size; i >= 0; i--) {// reverse order
        if (setupDialogs[i] != null) {
          setupDialogs[i].setTopLevelCategory(topLevelCategory);
          if (localCheckBoxButtons[i].isSelected()) {
            StringBuffer tmpBuffer = setupDialogs[i].constructBuffer(props);
            if (tmpBuffer != null) strValue = tmpBuffer.toString();
          }
          else {
            // An unselected annotation shows NONE instead of its settings.
            strValue = NONE;
          }

          if (annotationsLabels[i] != null && strValue != null) {
            if (isCheckboxChanged(checkBox, localCheckBoxButtons[i])) {
              String htmlValue = AnnotationUtil.buildHtml(new String[] { strValue }, htmlTxt);
              annotationsLabels[i].setText(htmlValue);
            }
          }
        }
      }

    }
    else {
      AnnotationUtil.fatalError(" All annotation are null in getProps");
    }

  }

  // setStyleIfNone can change the style.
  public String setProps(Object object) {
    PropertyResult props = (PropertyResult) object;
    boolean annotationNeeded = false;
    SetupDialog[] setupDialogs = getAllAnnotation();

    if (setupDialogs != null && setupDialogs.length > 0) {
      for (int i = 0; i < setupDialogs.length; i++) {
        if (setupDialogs[i] != null) {
          setupDialogs[i].setStyleIfNone(object, localCheckBoxButtons[i]);
        }
      }
    }
    else {
      AnnotationUtil.fatalError(" All annotation are null in setProps");
    }

    // The flag written below is true when at least one main panel box is selected.
    if (localCheckBoxButtons != null) {
      for (int i = 0; i < localCheckBoxButtons.length; i++) {
        if (localCheckBoxButtons[i].isSelected()) {
          annotationNeeded = true;
          break;
        }
      }
    }

    try {
      // Nothing is written before getProps has set the category.
      if (topLevelCategory >= 0) {
        props.setBoolAnyway(topLevelCategory, 2075, annotationNeeded);
      }

    }
    catch (Exception e) {
      e.printStackTrace();
    }
    Debug.log(" annotationNeeded   ", Boolean.valueOf(annotationNeeded));
    return null;
  }

  public String getHelp(Object object) {
    return "menus.help";
  }

  public JComponent getGUI() {
    return this;
  }

  public boolean getVisibility() {
    return true;
  }

  public class AddActionListener implements ActionListener {

    /**
     * The manager is built on the first click only, since its constructor takes the dialogs as
     * tabs.
     */
    public void actionPerformed(ActionEvent actionEvent) {
      if (annotationPropsManager == null) {
        annotationPropsManager = new AnnotationPropsManager();
      }
      init();
    }

    // for derive classes.
    protected void init() {
      // Reloads the dialogs from the stored properties so edits dropped earlier are not shown
      // again, then copies the main panel selection into the dialog boxes before display.
      callAllAnnotationsGetProps(object);
      annotationPropsManager.setAllTabsDirty();
      setDialogCheckBoxesSelection();
      if (annotationPropsManager != null) annotationPropsManager.display(CommonAnnotations.this, object);
    }

  }

  private void repaintCanvas() {
    if (annotationCanvas != null) {
      // Clearing the canvas properties before repaint makes it draw from the current state.
      annotationCanvas.setProps(null);
      annotationCanvas.repaint();
    }
  }

  // Tabbed dialog holding all the annotation setup dialogs.
  protected class AnnotationPropsManager extends TabbedNonPropsDialog {

    /**
     * applyButtonPressed sets this false so okButtonPressed keeps the dialog open.
     */
    private boolean visible = true; // false to keep the dialog open

    public AnnotationPropsManager() {
      // The cast needs the array's runtime type to be assignable to Component[].
      super(ANNOTATIONS_SETUP, (Component[]) getAllAnnotation());
      buttonPanel.setApplyButtonVisibility(true);
    }

    protected void setAllTabsDirty() {
      tab.setAllTabsDirty();
    }

    @Override
    public void cancelButtonPressed() {
      // restore the dialogs from the stored properties
      if (annotationCanvas != null) {
        // Discards unaccepted edits by reloading every dialog from the stored properties.
        callAllAnnotationsGetProps(object);
      }
      super.cancelButtonPressed(); // handle the cancel
    }

    // same action as ok without closing the dialog
    @Override
    public void applyButtonPressed() {
      // The flag is reset after okButtonPressed returns, also when it stops early on an error.
      repaintCanvas(); // repaint to reflect the change
      visible = false; // avoid closing the dialog
      okButtonPressed();
      visible = true;
    }

    @Override
    public void okButtonPressed() {
      PropertyResult props = (PropertyResult) object;
      repaintCanvas();// repaint and update everything
      SetupDialog[] setupDialogs = getAllAnnotation();
      String error = null;
      if (setupDialogs != null) {
        for (int i = 0; i < setupDialogs.length; i++) {
          // Dialogs with no annotation are not written; the first error selects its tab, which
          // relies on the tab order matching the array order, and returns with the dialog still
          // open and nothing synced.
          if (!setupDialogs[i].noAnnotation()) {
            error = setupDialogs[i].setProps(props);
            if (error != null) {
              tab.setSelectedIndex(i);
              Message.postError(this, error);
              GUIUtilities.setNormalCursor(this);
              return;
            }
          }
        }
        // The labels built next use the main panel selection, so it must be copied from the dialog
        // boxes first.
        setMainDialogCheckBoxSelection();
        updateAllAnnotation(setupDialogs, props);
        // Input is synced with output only after every dialog has written its properties without
        // error. The output keeps them when they are written again unchanged (the tab's setProps
        // writes the date stamp's again; a plain put of a value equal to the input drops it).
        props.updateInputWithOutput();
        props.setUseLegacyPutBehaviour(true);
        GUIUtilities.setNormalCursor(this);
        if (visible) setVisible(false);
      }
    }

    @Override
    public void display(Component parent, Object object) {
      GUIUtilities.setBusyCursor(this);
      setData(object);
      int selectedIndex = tab.getSelectedIndex();
      defaultTab(selectedIndex);
      if (header != null) {
        header.getProps(object);
      }
      if (parent != null) {
        positionDialog(parent);
      }
      else {
        positionDialog(GUIUtilities.getParentWindow(child));
      }
      pack();
      GUIUtilities.setNormalCursor(this);
      setVisible(true);
    }

  }
}
