/*
 * Preference-page version of the PPML setup panel. It loads values through the superclass, then
 * enables treePanel only for logon id 2. It reports that no restart is needed and does nothing
 * when values are applied.
 */
package com.cymelia.controller.preferencesGUI;

import com.cymelia.controller.commonGUI.PPMLSetup;
import com.cymelia.controller.preferences.PrefProps;
import com.cymelia.controller.util.Controller;

public class PPMLPref
    extends PPMLSetup
    implements PrefContentManager {
  public PPMLPref() {
    super(8);
  }

  @Override
  public String getProps(Object props) {
    // Whatever the superclass returns is ignored; this method always returns null.
    super.getProps(props);
    setupComponentAccess();
    return null;
  }

  public boolean restartRequired(PrefProps props) {
    return false;
  }

  public boolean restartGUIRequired(PrefProps props) {
    return false;
  }

  public void valuesApplied(PrefProps props, boolean restart) {
  }

  public void setupComponentAccess() {
    boolean allowAccess = Controller.getLogonId() == 2;
    treePanel.setEnabled(allowAccess);
  }
}
