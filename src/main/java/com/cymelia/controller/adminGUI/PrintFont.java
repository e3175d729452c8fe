/*
 * Dialog that collects the queue, sides, quantity and font type for a font sample print and sends
 * them to AdminProps in one apply. The constructor builds PrintFontGUI and hides the choices that
 * the licenses or single-queue mode rule out. getProps then resets the form for a given media
 * type, and setProps checks the quantity before writing the settings. The AdminProps handle is
 * static, so every instance shares it, and each setProps call replaces it.
 */
package com.cymelia.controller.adminGUI;

import com.cymelia.controller.admin.AdminProps;
import com.cymelia.controller.commonGUI.QueueNamesUpdated;
import com.cymelia.controller.frameworks.ComboBox;
import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.frameworks.PropsUtil;
import com.cymelia.controller.frameworks.RadioProps;
import com.cymelia.controller.license.License;
import com.cymelia.controller.rpc.RPC_Util;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.Resource;

import javax.swing.ButtonGroup;
import javax.swing.JComponent;

public class PrintFont extends NonPropsDialog {

  private PrintFontGUI pfgui;
  protected static AdminProps adminProps;
  /**
   * Holds the last quantity parsed by validateQuantity; when parsing throws, it keeps its earlier
   * value.
   */
  private int qty = 0;
  protected ButtonGroup fontTypeGroup = new ButtonGroup();
  public final static String PLEX = "SidesImaged";
  private final static String PS = "0";
  private final static String PCL = "1";
  private final static String ALL = "2";
  /**
   * Both flags start true and are cleared only by the license checks in the constructor; getProps
   * reads them to pick a visible default button.
   */
  private boolean psLicense = true;
  private boolean pclLicense = true;
  private final int DEFAULT_QUANTITY = 1;

  public PrintFont() {
    super(Resource.tag.getString("02_PS_FONT_PRINT_SAMPLE"));

   pfgui = new PrintFontGUI();

   ControllerTheme.setBoldFont(pfgui.queueLabel);
   ControllerTheme.setBoldFont(pfgui.sidesLabel);
   ControllerTheme.setBoldFont(pfgui.quantityLabel);
   ControllerTheme.setBoldFont(pfgui.fontLabel);

   setChildAndConfigure(pfgui);

  if (Controller.isSingleQueueEnabled()) {
    pfgui.queueLabel.setVisible(false);
    pfgui.queueComboBox.setVisible(false);
  }

  // The names "0", "1" and "2" are the codes of the three buttons; setProps later passes the whole
  // group to RadioProps.setEnum.
  pfgui.psRButton.setName(PS);
  pfgui.pclRButton.setName(PCL);
  pfgui.allRButton.setName(ALL);

  fontTypeGroup.add(pfgui.psRButton);
  fontTypeGroup.add(pfgui.pclRButton);
  fontTypeGroup.add(pfgui.allRButton);

  if (!License.isValid("XRX_PSDcmp")) {
    pfgui.psRButton.setVisible(false);
    psLicense = false;
  }

  if (!License.isValid("XRX_PCLDcmp")) {
    pfgui.pclRButton.setVisible(false);
    pclLicense = false;
  }

  // All is offered only when both font types are; for example, with only the PCL license,
  // pclRButton is the only button shown.
  if(!psLicense || !pclLicense) {
    pfgui.allRButton.setVisible(false);
  }


  new QueueNamesUpdated(pfgui.queueComboBox);
  populateSidesMenu();
  // Apply is hidden here, and logonEvent, called next, makes the OK button visible.
  buttonPanel.setApplyButtonVisibility(false);
  logonEvent(Controller.getLogonId());
}

  //----------------------------------------------------------------------------
  /**
  * Populate the Sides imaged menu.
  *
  */
  //----------------------------------------------------------------------------
  void populateSidesMenu() {

    // Populate the menu.
    ComboBox.populate(pfgui.sidesComboBox, "SidesImaged");

  } // populateSidesMenu

  //----------------------------------------------------------------------------
  // NonPropsDialog Methods
  //----------------------------------------------------------------------------
  public JComponent getGUI() { return pfgui; } //getGUI

  //----------------------------------------------------------------------------

  public String getProps(Object object) {

  Integer mType = (Integer) object;
  int mediaType = mType.intValue();


  // Each opening resets the quantity to 1 instead of keeping the last value entered.
  pfgui.quantitySpinner.setValue(DEFAULT_QUANTITY);

  // Media type 2 or 4 prefers PCL and any other type prefers PS; each falls back to the other when
  // its license is missing, so type 4 without the PCL license selects psRButton.
  if (mediaType == 2 || mediaType == 4) {
   if(pclLicense)
     pfgui.pclRButton.setSelected(true);
   else
     pfgui.psRButton.setSelected(true);
  } else {
    if(psLicense)
     pfgui.psRButton.setSelected(true);
    else
     pfgui.pclRButton.setSelected(true);
  }

  return null;
} //getProps

  //----------------------------------------------------------------------------
  /**
  * Apply the font sample print settings.
  *
  */
  //----------------------------------------------------------------------------
  public String setProps(Object object) {

    String status = RPC_Util.PS_SUCCESS;

    try {
      status = validateQuantity();

      // An invalid quantity returns its message key before any AdminProps is opened, so nothing is
      // sent.
      if(status != RPC_Util.PS_SUCCESS) {
        return status;
      }

      // The earlier handle is closed first so it is not left open when a new one replaces it.
      if(adminProps != null)
        adminProps.close();
      adminProps = new AdminProps("");

      // direct imaging settings: sides, quantity, queue and font type
      adminProps.setText(8, 10116, PropsUtil.getComboValue(pfgui.sidesComboBox,PrintFont.PLEX));
      // All four values go into group 8 and take effect together in apply, whose status is
      // returned unchanged.
      ComponentProps.setText(adminProps, pfgui.quantitySpinner, 8, 10000);
      adminProps.setText(8, 602, (String)pfgui.queueComboBox.getSelectedItem());
      RadioProps.setEnum(adminProps, fontTypeGroup, 8, 10115);
      status = adminProps.apply();
      return status;

    } catch (Exception e) {
      // On an exception a non-success status describing the exception is returned.
      e.printStackTrace();
      // The exception text becomes the returned status, so the caller gets a non-success string.
      return e.toString();
    }
  } //setProps

  //----------------------------------------------------------------------------
  public void logonEvent(int logonId) {
    // The logon id is ignored; OK is shown for every logon.
    buttonPanel.setOKButtonVisibility(true);
  }


  /**
   * Returns PS_SUCCESS or the invalid-quantity key; for example, "" fails at once, "abc" fails in
   * parsing, "0" fails the lower bound, and "3" succeeds with qty set to 3.
   */
  public String validateQuantity() {
    String status = RPC_Util.PS_SUCCESS;
    String qtyStr = PropsUtil.getStringValue(pfgui.quantitySpinner);

      if(qtyStr.equals("")) {
        status = "02_PS_ACCT_INVALID_QUANTITY";
        return status;
      } else {
        // A non-numeric entry is reported as an invalid quantity.
        try {
          qty = Integer.valueOf(qtyStr).intValue();
        } catch (NumberFormatException nfe) {
          return "02_PS_ACCT_INVALID_QUANTITY";
        }
        if (qty < 1 ) {
          status = "02_PS_ACCT_INVALID_QUANTITY";
          return status;
        } else {
          status = RPC_Util.PS_SUCCESS;
        }
      }

    return status;
  }
}
