package com.cymelia.controller.printerGUI;

import com.cymelia.controller.frameworks.DataModel;
import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.TabbedPropsDialog;
import com.cymelia.controller.printer.ExternalFinisherProps;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.RowFormat;

import javax.swing.JTable;

/** FinisherProfile collates the classes (GUI components) that comprise
 ** the Finisher tab on the device properties sheet.
 **
 ** @see TabbedPropsDialog
 **/

public class FinisherProfile extends TabbedPropsDialog {

  /** The properties object representing the current finisher profile
   **/

  protected static ProfileProperties currentFinisher;

  /** The profile property result which is passed when editing or creating a new profile.
   **/

  protected static PropertyResult propResult = null;

  /** The external finisher properties object that gets/sets finisher properties
   **/

  protected ExternalFinisherProps extFinisherProps;

  /**
   * Set once any instance sees limit support enum 1 and never cleared, so every later dialog in
   * the same JVM stays view-only.
   */
  private static boolean limitsViewOnly = false;

  /** CONSTRUCTOR - no args
   **/

  public FinisherProfile() {
    // Tab 0 is the default, and the previous/next labels are passed although the navigation panel
    // is hidden right after.
    super(Resource.tag.getString("02_FINISHER_PROFILE"), "FinisherProfile.Tabs",
          0, "02_PREVIOUS_PROFILE", "02_NEXT_PROFILE");

    defaultTab(0);
    hideNavigationPanel();

    if (Finishing.limitSupportedEnum == 1) {
      limitsViewOnly = true; 
    }
    
    // In view-only mode the Apply button is hidden here; a later feature state other than 2 only
    // relabels it, it does not show it again.
    if (limitsViewOnly) {
       buttonPanel.setApplyButtonVisibility(false);
    } else {
       buttonPanel.setResetButtonVisibility(true);
    }

    // Hide the Apply button when the feature is flagged as not settable,
    // otherwise relabel it for fetching the finisher defaults.

    if (Resource.gui.getFeatureState(GUIUtilities.getPackageAndClass(this),
                                     "apply") == 2) {
      buttonPanel.setApplyButtonVisibility(false);
    } else {
      buttonPanel.apply.setText(Resource.tag.getString("02_EXT_FINISHER_DEFAULTS"));
    }
  }

  /** Getting a specialized data object will cause the type list to be
   **	reloaded. This will, in turn, cause the property pages to be
   **	reloaded. In the case of 'edit', 'name' and 'type' are disabled.
   **/

  public Object getData(String nickname) {
    // A non-null nickname means edit mode: name and type are locked, and the profile is read for
    // the row selected in the table.
    if (nickname != null) {
      currentFinisher.setMode(1);
      currentFinisher.nameField.setText(nickname);
      currentFinisher.nameField.setEnabled(false);
      currentFinisher.getTypes();
      currentFinisher.typeCombo.setEnabled(false);

      // Find the finisher selected from the table.

      RowFormat rowFormat = model.getRowFormat(table.getSelectedRow());
      // Column 5 of the selected row names the finisher sent to the fetch call.
      String selectedFinisher = rowFormat.getString(5);

      // Get the properties of the finisher selected.
      
      int retryCount = 0;
      // Up to eleven attempts, each after a 500 ms pause, so a failing fetch blocks the caller for
      // about 5.5 seconds. Setting the counter to 11 ends the loop on success. If every attempt
      // fails, propResult is null.
      propResult = null;
      while (retryCount <= 10) {
        try {
          Thread.sleep(500L);
          extFinisherProps = new ExternalFinisherProps();
          propResult = extFinisherProps.DFAGetProfileProps(selectedFinisher);
          extFinisherProps.close();
          retryCount = 11;
        } catch(Exception e) {
          e.printStackTrace();
          retryCount++;
        }
      }
    } else {
      // Add mode: the name is cleared and editable, and this dialog is handed to the profile so
      // its uniqueness check can read the table.
      currentFinisher.setMode(0);
      currentFinisher.setFinisherProfile(this);
      currentFinisher.nameField.setText("");
      currentFinisher.nameField.setEnabled(true);
      currentFinisher.typeCombo.setEnabled(true);
      currentFinisher.getTypes();
    }

    // Return the current finisher PropertyResult. For 'edit' it contains
    // the current finisher properties.
    
    return propResult;
  }

  /** Display the dialog
   ** @param  table	Table which invoked the options dialog.
   ** @param  obj	Parameter object for the content manager.
   **/
  public void displayDialog(JTable table, Object obj) {
    this.table = table;
    model = (DataModel)table.getModel();
    data = obj;

    // The table, model and data are stored first because the content manager and apply paths read
    // these fields.
    cleanTabs();

    int currentTab = tab.getSelectedIndex();	
    defaultTab(currentTab);

    setBusy();
    // A non-null string is an error key; the dialog opens only when loading succeeds.
    String error = getContentManager(currentTab).getProps(obj);
    setNormal();

    if (error != null) {
      Message.postError(table, error);
    } else {
      positionDialog(table);
      pack();
      setVisible(true);
    }
  }

  /** User calls to apply the settings from the properties to the printer.
   ** @param	data	Parameter object for the apply operation.
   ** @return	true	If the properties were set successfully.
   **/
  
  public boolean apply(Object data) {

    PropertyResult localPropResult = (PropertyResult) data;
 
    // An empty result has nothing to send, so it counts as success without contacting the
    // finisher.
    if (localPropResult.getSize() == 0) {
      return true;
    }

    boolean returnValue = false;

    try {
      String finisherName;

      // When view-only, the name cannot be edited, so it comes from category 2, id 679 of the
      // result.
      if (limitsViewOnly) {
         finisherName = localPropResult.getText(2, 679);
      } else {
         finisherName = currentFinisher.nameField.getText();
      }

      extFinisherProps = new ExternalFinisherProps();
      extFinisherProps.DFASetProfileProps(localPropResult, finisherName);
      extFinisherProps.close();

      // If the command completed successfully, the return value will be true, otherwise it will be false.

      returnValue = true;
    }
    catch (Exception e) {
      e.printStackTrace();
    }

    // Any exception from the set call gives false, which keeps the dialog open in okButtonPressed.
    return returnValue;
  }

  /** Formalizes the setting of properties for the current tab.
   ** @return	true	Success
   ** @return	false	Set property failed
   **/
  
  public boolean setPropsForDirtyTabs() {
    PropertyResult pResult = null;
    int currentTab = tab.getSelectedIndex();
    int numberOfTabs = tab.getTabCount();

    // If in addition mode, then the pResult is the empty PropertyResult
    // produced when the GUI is populated. If in modify mode then the
    // pResult is the result of the GUI schema getProps from the finisher.

    if (currentFinisher.getMode() == 0) {
      // Same choice as in okButtonPressed: add mode writes into the static propResult, edit mode
      // writes into the data object.
      pResult = propResult;
    } else {
      pResult = (PropertyResult) data;
    }

    for (int i = 0; i < numberOfTabs; i++) {
      // The current tab is always saved even when not marked dirty. The first error selects that
      // tab and stops, so later tabs stay unsaved.
      if (isTabDirty(i) || (i == currentTab)) {
        setBusy();

        String error = getContentManager(i).setProps(pResult);
        setNormal();

        if (error != null) {
          tab.setSelectedIndex(i);
          Message.postError(table, error);
          return false;
        }
      }
    }
    return true;
  }

  /** Called by callback mechanism. Applies the properties and exits the
   **	dialog.
   **/

  public void okButtonPressed() {
    setBusy();

    PropertyResult pResult = null;

    // If in addition mode, then the pResult is the empty PropertyResult
    // produced when the GUI is populated. If in modify mode then the
    // pResult is the result of the GUI schema getProps from the finisher.

    if (currentFinisher.getMode() == 0) {
      pResult = propResult;
    } else {
      pResult = (PropertyResult) data;
    }

    // apply runs only after every tab saved without error, and the dialog closes only if both
    // succeed.
    if (setPropsForDirtyTabs() && apply(pResult)) {
      setVisible(false);
    }
    
    setNormal();
  }

  /** Sets the profile that is being edited/added to be used by TabbedPropsDialog.
   ** @param profile The ProfileProperties object representing the current
   ** finisher profile.
   **/

  public static void setCurrentProfile(ProfileProperties profile) {
    currentFinisher = profile;
  }

  /** Sets the property result of the current finisher profile.
   ** @param pResult The current finisher profile's property result.
   **/

  public static void setPropertyResult(PropertyResult pResult) {
    propResult = pResult;
  }

  /** Gets the table for use by FinisherProfileProperties.
   ** @return The table being used by FinisherProfile.
   **/

  public JTable getTable() {
    return table;
  }

  /** Restore GUI to properties received from the finisher.
   **/

  public void resetButtonPressed() {
    int currentTab = tab.getSelectedIndex();

    // Reload uses the static propResult, so it restores whatever the last fetch or
    // setPropertyResult stored.
    getContentManager(currentTab).getProps(propResult);
  }

  /** Get the default values associated with the current finisher type chosen
   ** from the device combo box. Do not prompt the user, use the values obtained.
   **/

  public void applyButtonPressed() {
    // False means the fetched defaults are shown without replacing the stored property result.
    currentFinisher.getDefaultValues(false);
  }

  // logonEvent - take action on log on level changes
   
  public void logonEvent(int logonId) {

    // Levels 0 and 1 disable OK and Apply; other levels besides 2 leave both buttons as they were.
    switch(logonId) {
      case 0:
      case 1:
        buttonPanel.ok.setEnabled(false);
        buttonPanel.apply.setEnabled(false);    
        break;     
      case 2:
        buttonPanel.ok.setEnabled(true);
        buttonPanel.apply.setEnabled(true);  
        break;
    }
  }
}
