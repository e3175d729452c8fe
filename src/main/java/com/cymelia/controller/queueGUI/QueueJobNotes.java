package com.cymelia.controller.queueGUI;

import com.cymelia.controller.commonGUI.CommonJobNotes;
import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import javax.swing.JCheckBox;

/**
 * Job notes dialog for queue properties; shows only the comments and banner message fields and
 * reports closing through the "Queue.jobNotesClosed" event.
 */
public class QueueJobNotes extends CommonJobNotes {

  /*************************************************************************** 
   * State
   **************************************************************************/

  private String closeEvent = "Queue.jobNotesClosed";


  /*************************************************************************** 
   * Functionality
   **************************************************************************/

  public QueueJobNotes() {
    
    super(Resource.tag.getString("02_NOTES_TITLE"));
    // In single-queue mode the override check boxes are hidden, so getOverride and setOverride
    // skip them because both act only on visible boxes.
    if(Controller.isSingleQueueEnabled()){
      GUIUtilities.setCheckBoxesVisible(gui, Controller.Override, false);
    }
    senderPanel.setVisible(false);
    recipientPanel.setVisible(false);
    sourcePanel.setVisible(false);
    accountPanel.setVisible(false);
    startPanel.setVisible(false);
    userIdPnl.setVisible(false); 
    accountIdPnl.setVisible(false); 
    acctDataPnl.setVisible(false); 
  }


  public String getCloseEventName() {
    return closeEvent;
  }


  /**
   * Reads comments (category 5000, attribute 603) and banner message plus its override (category
   * 5001, attribute 490) into the dialog; always returns null.
   */
  public String getPropsFromOutput(Object propsObject) {
    PropertyResult props = (PropertyResult) propsObject;
    getTextAttr(  props, 5000, commentsMsg,  603);
    getTextAttr(   props, 5001 , bannerMsg,   490);
    // Shares category and attribute with the banner text above, so the check box reflects the
    // qualifier of that same attribute.
    getOverride(   props, 5001, bannerOverride, 490);
	  return null;
  }


  /**
   * Writes the same three values back, mirroring getPropsFromOutput; always returns null.
   */
  public String setProps(Object propsObject) {
    PropertyResult props = (PropertyResult) propsObject;
    setTextAttr(  props, 5000, commentsMsg, 603); 
    setTextAttr(   props, 5001, bannerMsg, 490); 
    setOverride(props, 5001, bannerOverride, 490);
 	  return null;
  }


  public void okButtonPressed() {
    // The base class runs first so the comments message sent with the event holds the latest text.
    super.okButtonPressed();
    try {
      EventManager.send(closeEvent, super.getCommentsMessage(), this);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Gets the override value from the property result (input/output) for the
   * given qualifier (attribute) and sets the override toggle accordingly.
   * 
   * @param props
   *          the properties input/output object
   * @param category
   *          the property object category
   * @param cb
   *          the check box button object
   * @param name
   *          the attribute id
   */
  private void getOverride(PropertyResult props, int category, JCheckBox cb, int name) {

    // A hidden box is left untouched, so its state is never read from or written to the
    // properties.
    if (cb.isVisible()) {
        try {
        // Output wins over input; only when the attribute is in neither is the box cleared.
        if (props.existsInOutput(category, name)) {
          // TRUE means overridden parameter
          cb.setSelected((props.getQualFromOutput(category, name) == 3));
        } else {
          if (props.existsInInput(category, name)) {
            // TRUE means overridden parameter
            cb.setSelected((props.getQual(category, name) == 3));
          } else {
            cb.setSelected(false);
          }
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }


  /**
   * Sets the property result (input) override property (qualifier) value from
   * the given check box button object.
   * 
   * @param props
   *          the properties input/output object
   * @param category
   *          the property object category
   * @param cb
   *          the check box button object
   * @param name
   *          the attribute id
   */
  private void setOverride(PropertyResult props, int category, JCheckBox cb,  int name) {

    if (cb.isVisible()) {
      try {
        // Selected maps to qualifier 3 (overridden) and cleared maps to 1, the reverse of the
        // check in getOverride.
        boolean qualStatus = cb.isSelected();
        // TRUE means overridden parameter
        int qual = ((qualStatus) ? 3 : 1);
        props.setQual(category, name, qual);
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }


}
