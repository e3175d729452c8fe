/*
 * Builds and drives a print-settings panel stacked top to bottom: one radio button per resolution,
 * a halftone combo box, and a 0 to 3 stroke-thickening spinner. initialize lays the panel out and
 * fills the combo for the selected resolution. getHalftone loads the controls from a
 * PropertyResult, remembers it for later defaulting, and creates a StrokeThickeningWorker that
 * opens QueueProps for the current queue; setHalftone writes the controls back. When the user
 * picks another resolution, ResolutionActionListener reloads halftone and stroke-thickening
 * defaults from those queue properties. darknessMode 1, set by getHalftone or updateModeSettings,
 * locks the panel to fixed halftones, zero thickening and 600 dpi.
 */
package com.cymelia.controller.printFileGUI;

import com.cymelia.controller.commonGUI.HalftoneManager;
import com.cymelia.controller.commonGUI.ResolutionList;
import com.cymelia.controller.config.Config;
import com.cymelia.controller.frameworks.ComboBox;
import com.cymelia.controller.frameworks.ComboProps;
import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.JSpinner;
import com.cymelia.controller.queue.Queue;
import com.cymelia.controller.queue.QueueProps;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.SwingWorker;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

public class PrintHalftoneManager extends HalftoneManager {

  /**
   * Key prefixes for Resource.data lookups. selectDefaultHalftone appends the pdl name and the
   * resolution name, as in "Halftone.PCL600"; selectDefaultStrokeThickening appends only the
   * resolution name, as in "StrokeThickening.600".
   */
  public static final String HALFTONE = "Halftone.";
  public static final String STROKETHICKENING = "StrokeThickening.";

  /**
   * Last PropertyResult and category given to getHalftone. populate600HaftoneComboBox reads the
   * stored halftone from them and falls back to DefaultHalftone600 while currentResult is null.
   */
  protected PropertyResult currentResult = null;
  protected int category;
  /**
   * One shared listener instance, so addResolutionRB can remove it before re-adding it and each
   * button keeps a single registration across repeated initialize calls.
   */
  private ResolutionActionListener resActionListener = new ResolutionActionListener();

  /**
   * Queue name read by getHalftone, and the queue properties StrokeThickeningWorker opens for it.
   * The resolution listener reads halftone and stroke-thickening defaults from currentQueueProps
   * in category 5001.
   */
  protected String currentQueue = null;
  protected QueueProps currentQueueProps = null;

  /**
   * Index of the selected resolution button when getHalftone last loaded, or after the last change
   * ResolutionActionListener saw. Defaults are reloaded only when the selection moves away from
   * it.
   */
  protected int previousResolution = 0;

  /**
   * When true, enableComponent ignores requests, so darkness-mode changes leave the resolution
   * buttons' enabled state alone.
   */
  private boolean isScan = false;

  public PrintHalftoneManager (int pdl) {
    super(pdl, null);
  }

  public PrintHalftoneManager (int pdl, String pdlName) {
    super(pdl, pdlName);
  }

  /**
   * Rebuilds the panel only when ResolutionList.vec is non-null after constructing a
   * ResolutionList for pdl; otherwise nothing changes. The grid argument is replaced by fresh
   * constraints. Components are stacked in one column by bumping gridy, and the 12-pixel top inset
   * separates the halftone and stroke-thickening sections.
   */
  protected void initialize(int pdl, GridBagConstraints grid) {
    this.pdl = pdl;
    ResolutionList resolutionList = new ResolutionList(pdl);
    if(resolutionList != null && ResolutionList.vec != null){
        resolutionLabels = ResolutionList.vec.toArray();
        setNumberOfResolutions(resolutionLabels.length);

        initComponents();

        // Clears previous children so a repeated initialize does not add the components twice.
        removeAll();
          grid = new GridBagConstraints();

          grid.anchor = GridBagConstraints.NORTHWEST;
          grid.fill = GridBagConstraints.HORIZONTAL;
          grid.gridx = 0;
          grid.gridy = 0;

          Insets emptyInsets = new Insets (0, 0, 0, 0);
          Insets spaceInsets = new Insets (12, 0, 0, 0);

          // Add Resolution Items
          add(resolutionLabel, grid, -1);

          JPanel resPanel = setupResolutionPanel(grid);

          grid.gridy++;
          add(resPanel, grid, -1);

          // Add Halftone Items
          grid.gridy++;
          grid.insets = spaceInsets;
          add(halftoneLabel, grid, -1);
          grid.insets = emptyInsets;

          grid.fill = GridBagConstraints.HORIZONTAL;
          grid.gridy++;
          add(halftoneCombo, grid, -1);

          // Add Stroke Thickening Items
          grid.gridy++;
          grid.insets = spaceInsets;
          add(strokeThickeningLabel, grid, -1);
          grid.insets = emptyInsets;
          grid.gridy++;

          // Only the last row gets weight, so spare space goes to the stroke-thickening panel and
          // the rows above stay packed at the top.
          grid.weightx = 1.0;
          grid.weighty = 1.0;

          JPanel strokePanel = setupStrokeThickeningPanel();
          add(strokePanel, grid, -1);

          // Fills the halftone combo with the halftones supported at the selected resolution,
          // using the button's name (its label, set in addResolutionRB) as the resolution key.
          populateHaftoneComboBox(getSelectedButton().getName());

    }
  }

  /**
   * Places the stroke icon in column 0 and the spinner in column 1 with a 6-pixel left gap; the
   * spinner's weights take the spare space.
   */
  private JPanel setupStrokeThickeningPanel() {

    JPanel strokePanel = new JPanel(new GridBagLayout());
    ControllerTheme.setToplevelBackground(strokePanel);

    GridBagConstraints strokeGrid = new GridBagConstraints();
    strokeGrid.anchor = GridBagConstraints.NORTHWEST;
    strokeGrid.gridy = 0;
    strokeGrid.gridx = 0;

    strokePanel.add(strokeIconLabel, strokeGrid, -1);
    strokeGrid.gridx = 1;
    strokeGrid.weightx = 1.0;
    strokeGrid.weighty = 1.0;
    strokeGrid.insets = new Insets(0, 6, 0, 0);

    strokePanel.add(spinner, strokeGrid, -1);

    return strokePanel;
  }

  /**
   * Creates the labels, spinner and combo only while they are still null, so repeated calls reuse
   * them; the sizes are reapplied every time. The spinner allows whole values 0 to 3 in steps of
   * 1.
   */
  private void initComponents() {

      if (strokeThickeningLabel == null) {
              strokeThickeningLabel = new JLabel (Resource.tag.getString("02_STROKE_THICKENING_LABEL"));
              ControllerTheme.setUserFont(strokeThickeningLabel);
      }

      if (spinner == null) {
              spinner = new JSpinner();
              spinner.setAccuracy(0);
              spinner.setFrom(0.0);
              spinner.setTo(3.0);
              spinner.setIncrement(1.0);
              spinner.setupRangeSpinner("0 - 3");
              ControllerTheme.setToplevelBackground(spinner);
      }

      if (halftoneLabel == null) {
        halftoneLabel = new JLabel (Resource.tag.getString("02_HALFTONE_LABEL"));
        ControllerTheme.setUserFont(halftoneLabel);
      }

      if (halftoneCombo == null) {
        halftoneCombo = new JComboBox();
      }

      halftoneCombo.setPreferredSize(new Dimension(200,26));
      halftoneCombo.setMinimumSize(new Dimension(200,26));

      strokeIconLabel.setPreferredSize(new Dimension(32,32));

  }


 /**
  * Fills halftonePanel with the radio buttons and puts a 32x32 resolution icon to their left in a
  * separate panel.
  */
 private JPanel setupResolutionPanel(GridBagConstraints grid) {

   addResolutionRB();

   JPanel resPanel = new JPanel(new GridBagLayout());
   ControllerTheme.setToplevelBackground(resPanel);

   GridBagConstraints resGrid = new GridBagConstraints();

   resGrid.anchor = GridBagConstraints.NORTHWEST;
   resGrid.gridy = 0;
   resGrid.gridx = 0;

   resolutionIcon.setPreferredSize(new Dimension(32,32));
   resolutionIcon.setMinimumSize(new Dimension(32,32));

   resPanel.add(resolutionIcon, resGrid, -1);

   resGrid.gridx = 1;

   resGrid.weightx = 1.0;
   resGrid.weighty = 1.0;
   resPanel.add(halftonePanel, resGrid, -1);

   return resPanel;
 }



  /**
   * Adds one radio button per resolution label, using the label as both name and text; that name
   * is the resolution key used by the halftone lookups. New buttons get the icon item listener
   * once. Existing buttons have the action listener removed first, because it is re-added at the
   * end of each pass.
   */
  private void addResolutionRB() {

    final GridBagConstraints grid = new GridBagConstraints();
    grid.anchor = GridBagConstraints.NORTHWEST;
    grid.fill = GridBagConstraints.HORIZONTAL;

    for (int i = 0; i < numberOfResolution; i++) {
      if (radioButtonArray[i] == null) {
          radioButtonArray[i] = new JRadioButton();
          radioButtonArray[i].addItemListener(resIconListener);
      } else {
          radioButtonArray[i].removeActionListener(resActionListener);
      }

      String name = (String) resolutionLabels[i];
      radioButtonArray[i].setName(name);
      radioButtonArray[i].setText(name);
      resolutionGroupButton.add(radioButtonArray[i]);

      // gridy starts as GridBagConstraints.RELATIVE (-1), so the first increment puts the first
      // button at row 0, the second at row 1, and so on.
      grid.gridy++;
      // The last button takes the weights, so extra space collects after it and the buttons stay
      // at the top-left.
      if (i + 1 == numberOfResolution) {
          grid.weighty = 1.0;
          grid.weightx = 1.0;
      }
      halftonePanel.add(radioButtonArray[i], grid, -1);

      radioButtonArray[i].addActionListener(resActionListener);
    }
  }

  /**
   * The halftone combo is touched only when halftoneLabel exists, and the spinner only when
   * strokeThickeningLabel exists, matching the pairs initComponents creates together.
   */
  public void enableComponents(boolean value) {
      resolutionLabel.setEnabled(value);
      if (radioButtonArray != null) {
          for (int i = 0; i < numberOfResolution; i++) {
              radioButtonArray[i].setEnabled(value);
          }
          if (halftoneLabel != null) {
              halftoneLabel.setEnabled(value);
              halftoneCombo.setEnabled(value);
              if (strokeThickeningLabel != null) {
                  strokeThickeningLabel.setEnabled(value);
                  spinner.setEnabled(value);
              }
          }
      }
  }

  public void setScan(boolean value) {
      isScan = value;
  }

  /**
   * Used by updateModeSettings for the resolution buttons; in scan mode the call does nothing.
   */
  public void enableComponent(JComponent comp, boolean value) {
      if (!isScan) comp.setEnabled(value);
  }

  /**
   * Replaces the combo entries with the halftones Config reports for this resolution name. Any
   * exception is printed and not rethrown.
   */
  protected synchronized void populateHaftoneComboBox(String resolution) {
    try {
      Vector halftoneList = Config.getHalftoneEnumsSupported("Supported Halftones", resolution);
      ComboBox.populate(halftoneCombo, "HalftoneCombo", halftoneList);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Populates the Halftone Combo Box from supported halftones as a special
   * case for 600 DPI. This also has the effect of proper default value
   * being selected.
   */
  protected synchronized void populate600HaftoneComboBox(String resolution) {

    // After filling, picks the selection. With a stored result, property 1738 of the stored
    // category gives an enum, say 7, which maps to the display string for
    // "HalftoneCombo.7.String". If the combo holds that string, 7 is selected; otherwise
    // DefaultHalftone600 is. Without a stored result, DefaultHalftone600 is selected.
    try {
      Vector halftoneList = Config.getHalftoneEnumsSupported("Supported Halftones", resolution);
      ComboBox.populate(halftoneCombo, "HalftoneCombo", halftoneList);

      int value = DefaultHalftone600;
      String strValue = null;
      if (currentResult != null) {
        value = currentResult.getEnum(category, 1738);
        strValue = Resource.combo.getReconciledString("HalftoneCombo." + value + ".String");
        if (ComboBox.contains(halftoneCombo, strValue) == true ) {
          //set halftone if defined for this resolution
          ComboBox.setSelected(halftoneCombo, "HalftoneCombo", value);
        } else {
          //set default halftone if not defined for this resolution
          ComboBox.setSelected(halftoneCombo, "HalftoneCombo", DefaultHalftone600);
        }
      } else {
        //set default halftone if not defined for this resolution
        ComboBox.setSelected(halftoneCombo, "HalftoneCombo", DefaultHalftone600);
      }

    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * The label is skipped while it is null; the combo is always used.
   */
  public void setHalftoneVisibility(boolean value) {
    halftoneCombo.setVisible(value);
    if (halftoneLabel != null) {
      halftoneLabel.setVisible(value);
    }
  }

  /* Populates UI */

  public void getHalftone( PropertyResult props, int category, int IDFeatureCategory, boolean qual,
                           int halftoneKey, int strokeThickeningKey) {

    currentResult = props; // for defaulting
    this.category = category; // for defaulting

    // Stays -1 unless IDFeatureCategory is non-negative and property 1091 exists there; only the
    // value 3 later selects darknessMode 1.
    int IDPDLFeature = -1;

    try {
      // In single-queue mode currentQueue is left as is, and StrokeThickeningWorker falls back to
      // Queue.getSingleQueueName() when it is null. Otherwise the queue comes from property 602 of
      // category 5184, with PrintFilePropsManager.getQueue() used if that read throws.
      if (Controller.isSingleQueueEnabled() == false) {
        try {
            currentQueue = props.getText(5184, 602);
        } catch (Exception e) {
          e.printStackTrace();
          currentQueue = PrintFilePropsManager.getQueue();
        }
      }

      if ((IDFeatureCategory >= 0) && props.existsInInput(IDFeatureCategory, 1091)) { //get the current ID
         IDPDLFeature = props.getEnum(IDFeatureCategory, 1091);
      }

      // An exception in any step of this block skips the steps after it, but previousResolution
      // and the worker below still run.
      if (spinner != null) {
          ComponentProps.get(props, spinner, category, strokeThickeningKey);
      }

      // A negative halftoneKey means no halftone property, so the combo and darknessMode stay
      // unchanged. Example: IDPDLFeature 3 gives darknessMode 1, and any other value, including
      // -1, gives 2.
      if (halftoneKey >= 0) { //only if halftone is supported
        ComboProps.get(props, halftoneCombo, "HalftoneCombo", category, halftoneKey, qual);
        if (IDPDLFeature == 3) {
            darknessMode = 1;
        } else {
            darknessMode = 2;
        }
      } else {
        Debug.log(new String[]{"halftoneKey in HalftoneManager does not exist"});
      }

    } catch (Exception e) {
      e.printStackTrace();
    }

    // Records the loaded selection so the resolution listener reloads defaults only after the user
    // picks a different button.
    previousResolution = getCurrentResolution();

    // With multiple queues the queue properties are reopened on every load; in single-queue mode
    // they are opened once and reused.
    if (Controller.isSingleQueueEnabled() == false || currentQueueProps == null) {
      new StrokeThickeningWorker();
    }

  }

  /**
   * Writes the spinner as an integer and the combo's selected enum into props under the given
   * category and keys. A negative halftoneKey skips the combo, and exceptions are printed, not
   * rethrown.
   */
  public void setHalftone(PropertyResult props, int category, int halftoneKey, int strokeThickeningKey) {

    try {
      if (spinner != null) {
        ComponentProps.setInt(props, spinner, category, strokeThickeningKey);
      }

      if (halftoneKey >= 0) {
        ComboProps.setEnum(props, halftoneCombo, "HalftoneCombo", category, halftoneKey);
      } else {
        Debug.log(new String[]{"halftoneKey in HalftoneManager does not exist"});
      }

    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public JComboBox getEnabledComboBox() {
    return halftoneCombo;
  }

  // Darkness mode settings
  public void updateModeSettings(int mode) {
      // Mode 1 limits the combo to entries 21 and 22 with 22 selected, forces the spinner to 0 and
      // leaves it disabled, clicks the 600 or 600x600 button, and disables every resolution
      // button. Any other mode refills the combo for the selected resolution and re-enables the
      // buttons and spinner.
      darknessMode = mode;
      if (mode == 1) {
        Vector<String> halftoneList = new Vector<String>();
        halftoneList.add("21");
        halftoneList.add("22");

        ComboBox.populate(halftoneCombo, "HalftoneCombo", halftoneList);
        ComboBox.setSelected(halftoneCombo, "HalftoneCombo.22");
        if (spinner != null) {
            spinner.setEnabled(true);
            spinner.setValue(0.0);
            spinner.setEnabled(false);
        }
        // set Resolution
        for (int i = 0; i < numberOfResolution; i++) {
            String name = radioButtonArray[i].getName();

            if (name.equals("600") || (name.equals("600x600"))) {
                // doClick fires ResolutionActionListener. Because darknessMode is already 1, the
                // listener updates previousResolution if the index changed but loads no halftone
                // or stroke-thickening default over the fixed values.
                radioButtonArray[i].doClick();
                enableComponent(radioButtonArray[i], false);
            } else {
                enableComponent(radioButtonArray[i], false);
            }
        }
      } else {
        // Uses populate600HaftoneComboBox whatever the selected resolution. The stored result's
        // halftone is restored when the refilled combo offers it; otherwise DefaultHalftone600 is
        // selected.
        populate600HaftoneComboBox(getSelectedButton().getName());
        for (int i = 0; i < numberOfResolution; i++) {
            enableComponent(radioButtonArray[i], true);
        }
        if (spinner != null) {
            spinner.setEnabled(true);
        }
      }


  }


  /**
   * Skipped in darkness mode 1. Builds the Resource.data key from the pdl and the selected
   * button's name; pdl 1 with button "600" gives "Halftone.PCL600", and pdl values other than 1, 2
   * and 5 use "PS". The entry must hold an integer, since it goes straight to Integer.parseInt. A
   * non-negative result loads the combo from currentQueueProps category 5001.
   */
  private void selectDefaultHalftone() {
      if (darknessMode != 1) {
            String keyValue = null;
            int halftoneKey = 0;
            int currentRes = getCurrentResolution();
            String name = radioButtonArray[currentRes].getName();
            String pdlName = null;

            switch (pdl) {
            case 1:
                pdlName = "PCL";
                break;
            case 2:
                pdlName = "PS";
                break;
            case 5:
                pdlName = "TIFF";
                break;
            default:
                pdlName = "PS";
                break;
            }

            keyValue = Resource.data.getString(HALFTONE + pdlName + name);
            halftoneKey = Integer.parseInt(keyValue);
            if (halftoneKey >= 0) {
                ComboProps.get(currentQueueProps, halftoneCombo, "HalftoneCombo", 5001, halftoneKey, true);
            }
      }
  }

  /**
   * Only pdl 2 and 11 look up a key, as in "StrokeThickening.600". A missing entry, or any other
   * pdl, leaves the key at 0. The spinner is then loaded from currentQueueProps category 5001
   * unless the key is negative or darknessMode is 1.
   */
  private void selectDefaultStrokeThickening() {
      String keyValue = null;
      int strokeThickeningKey = 0;
      int currentRes = getCurrentResolution();
      String name = radioButtonArray[currentRes].getName();

      if ((pdl == 2) || (pdl == 11)) {
         keyValue = Resource.data.getString(STROKETHICKENING + name);
         if (keyValue != null) {
              strokeThickeningKey = Integer.parseInt(keyValue);
         }
      }

      if (spinner != null && strokeThickeningKey >= 0 && darknessMode != 1) {
         ComponentProps.get(currentQueueProps, spinner, 5001, strokeThickeningKey);
      }
  }

  /* Listeners */

  public class ResolutionActionListener implements ActionListener {
      String temp;
      /**
       * Acts only when the selected index differs from previousResolution, so clicking the current
       * button again does nothing. previousResolution is updated before the defaults are loaded
       * for the newly selected button.
       */
      public void actionPerformed(final ActionEvent event) {
          int currentRes = getCurrentResolution();
          if (previousResolution != currentRes){
              previousResolution = currentRes;
              selectDefaultHalftone();
              selectDefaultStrokeThickening();
              temp = radioButtonArray[currentRes].getName();
          }
      }
  }

  /**
   * Replaces currentQueueProps. construct closes any open QueueProps, resolves a null queue name
   * to the single queue, then opens QueueProps for it and returns the worker itself; finished does
   * nothing.
   */
  class StrokeThickeningWorker extends SwingWorker {

      public StrokeThickeningWorker() {
          super();
      }

      public void finished() {
      }

      public Object construct() {
          try {
              if (currentQueueProps != null) {
                    currentQueueProps.close();
              }
              if (currentQueue == null) {
                    currentQueue = Queue.getSingleQueueName();
              }
              currentQueueProps = new QueueProps(currentQueue);
          } catch (Exception e) {
              e.printStackTrace();
          }

          return this;
      }
  }

  /**
   * Returns the index of the first selected resolution button. With none selected it returns 0,
   * the same as when the first button is selected.
   */
  protected int getCurrentResolution () {
      for (int i = 0; i < numberOfResolution; i++) {
          if (radioButtonArray[i].isSelected()) {
              return i;
          }
      }
      return 0;
  }
}
