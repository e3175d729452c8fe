package com.cymelia.controller.commonGUI;

import com.cymelia.controller.frameworks.FabContentManager;
import com.cymelia.controller.frameworks.FabManager;
import com.cymelia.controller.frameworks.PopupListenerAdapter;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.JComboBox;
import javax.swing.event.PopupMenuEvent;

/**
 * Keeps the stacker (output location) selection valid for the chosen finishing type. It reacts to
 * the iconic finishing menu, to IconicFinishing events from other panels, and to the output combo
 * popup closing.
 */
public class OutputFinishingHandler implements
ActionListener, EventListener {

  private IconicFinishing finishingMenu = null;

  private StackerMenu stackerMenu = null;

  private JComboBox outputComboBox = null;

  private String eventName = "";

  private FabContentManager fcm = null;

  /**
   * The last output location that passed the check; it starts at 12, the same value that is set
   * whenever finishing changes from outside the combo.
   */
  private int lastValidOutput = 12;

  private OutputPopupListener outputComboPopupListener = new OutputPopupListener();

  // Keep track of the last finishing selection. Needed to determine whether
  // switching to new attribute and fab should be done.
  private int currentFinishingType = -1;

  public OutputFinishingHandler(IconicFinishing finishingMenu,
      StackerMenu stackerMenu, JComboBox outputComboBox,
      FabContentManager fcm) {
    this.finishingMenu = finishingMenu;
    this.stackerMenu = stackerMenu;
    this.outputComboBox = outputComboBox;
    this.fcm = fcm;
    finishingMenu.iconicMenu.addActionListener(this);
    outputComboBox.addPopupMenuListener(outputComboPopupListener);
  }

  public OutputFinishingHandler(IconicFinishing finishingMenu,
      StackerMenu stackerMenu, JComboBox outputComboBox,
      String event, FabContentManager fcm) {
    this.finishingMenu = finishingMenu;
    this.stackerMenu = stackerMenu;
    this.outputComboBox = outputComboBox;
    this.eventName = event;
    this.fcm = fcm;
    finishingMenu.iconicMenu.addActionListener(this);
    outputComboBox.addPopupMenuListener(outputComboPopupListener);
    // Only this constructor registers for eventName; with the other one the handler never gets
    // handleEvent calls.
    EventManager.addEventListener(eventName, this);
  }

  @Override
  public void actionPerformed(ActionEvent e) {
    checkForConflict(finishingMenu.iconicMenu.getSelected(), e.getSource());
  }

  @Override
  public void handleEvent(Event event) {
    if (event.getSource() != null) {
      // Only an exact IconicFinishing class counts, not a subclass. The handler's own menu is
      // skipped because actionPerformed already covers it.
      if (event.getSource().getClass().equals(IconicFinishing.class)) {
        if (!event.getSource().equals(finishingMenu)) {
          checkForConflict(((IconicFinishing)event.getSource()).iconicMenu.getSelected(),
              event.getSource());
        }
      }
    }
  }

  /**
   * Check for Finishing and StackMode Conflicts. Keep track if finishing has
   * change value. Set the correct stackmode.
   */
  private void checkForConflict(int newFinishingType, Object source) {

    // Nothing happens unless the finishing type changed, except that a combo change with the same
    // finishing is still checked.
    if (newFinishingType == currentFinishingType && !source.equals(outputComboBox)) {
      return;
    }

    currentFinishingType = newFinishingType;

    Debug.println("OutputFinisherHandler: checkForConflict Called: currentFinishingType is: ",
        currentFinishingType);

    Vector supportedOutputLocation = stackerMenu
        .getValidOutputLocation(currentFinishingType);

    // A change that does not come from the combo resets output to 12. A combo popup event checks
    // the current output against the supported list and goes back to the last valid one if it is
    // not there.
    if (!source.equals(outputComboBox)) {
      stackerMenu.setSelected(12);
      lastValidOutput = 12;
    }
    else if ((currentFinishingType == 18) ||
        (currentFinishingType == 34) ||
        (currentFinishingType == 33)) {
      // These finishing types leave the output selection unchanged
    }
    else {
      //do a intersection
      boolean isValid = false;
      int selectedOutput = stackerMenu.getSelectedEnum();
      for(int i=0; i<supportedOutputLocation.size(); i++){
        // The entries are parsed through toString, so each must print as a decimal integer or a
        // NumberFormatException is thrown.
        int val = Integer.parseInt(supportedOutputLocation.get(i).toString());
        if(selectedOutput == val) {
          isValid = true;
          break;
        }
      }
      if(isValid) {
        lastValidOutput = selectedOutput;
      }
      else{
        stackerMenu.setSelected(lastValidOutput);
      }
    }

    if (fcm != null) {
      FabManager.updateFabButton(fcm);
    }
  }

  /**
   * Custom Sub class to catch event called when output combo popup
   * becomes invisible. Catch when user selects a item. This handles
   * item selection and keyboard selection.
   */
  public class OutputPopupListener extends PopupListenerAdapter {
    @Override
    public void popupMenuWillBecomeInvisible(PopupMenuEvent e) {
      checkForConflict(finishingMenu.iconicMenu.getSelected(),
          e.getSource());
    }
  }

  /**
   * Sync with the menu's current value so the first real change is detected and an unchanged
   * selection does no reset.
   */
  public void init() {
    currentFinishingType = finishingMenu.iconicMenu.getSelected();
  }
}
