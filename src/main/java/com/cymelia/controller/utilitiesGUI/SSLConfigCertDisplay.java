/*
 * Provides a dialog of six check boxes that choose which certificate fields to display, stored as
 * "true"/"false" strings under the "Disp." keys of an SSLCert map. DisplayInfo copies the stored
 * flags into the boxes. OK copies the boxes back, writes the configuration file and hides the
 * dialog. Cancel reloads the boxes from the stored flags before the base dialog's cancel runs,
 * discarding unsaved ticks.
 */
package com.cymelia.controller.utilitiesGUI;

import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.util.Resource;

public class SSLConfigCertDisplay extends NonPropsDialog 
{
  /**
   * Field initializers run right after the super call in the constructor, so gui already exists
   * when setChildAndConfigure receives it.
   */
  protected SSLConfigCertDisplayGUI gui = new SSLConfigCertDisplayGUI();
  public           SSLCert          sslCert;

  public SSLConfigCertDisplay()
  {
    super(Resource.config.getString("SSLConfigCertDisplay.Application"));
    setChildAndConfigure(gui);
    // The Apply button is hidden, so settings are saved only through OK.
    buttonPanel.setApplyButtonVisibility (Boolean.FALSE.booleanValue());
    sslCert = new SSLCert();
    sslCert.ReadConfigFile();
  }

  //----------------------------------------------------------------------------
  //ContentManager Interface methods
  //----------------------------------------------------------------------------

  public String getProps(Object o)
  {
    DisplayInfo ();
    return null;
  }

  public String setProps(Object o)
  {
    return null;
  }

  public String getHelp(Object o)
  {
    return null;
  }

  //----------------------------------------------------------------------------
  //NonPropsDialog methods
  //----------------------------------------------------------------------------

  public void okButtonPressed()
  {
    // Each box writes an explicit "true" or "false", so after OK every one of the six flags is
    // present in the map.
    if (gui.CBIssuedBy.isSelected())
      sslCert.map.put("Disp.issuer",  "true");
    else
      sslCert.map.put("Disp.issuer",  "false");

    if (gui.CBIssuedTo.isSelected())
      sslCert.map.put("Disp.subject", "true");
    else
      sslCert.map.put("Disp.subject", "false");

    if (gui.CBPeriod.isSelected())
      sslCert.map.put("Disp.validity","true");
    else
      sslCert.map.put("Disp.validity","false");

    if (gui.CBVersion.isSelected())
      sslCert.map.put("Disp.version", "true");
    else
      sslCert.map.put("Disp.version", "false");

    if (gui.CDSerial.isSelected())
      sslCert.map.put("Disp.serial",  "true");
    else
      sslCert.map.put("Disp.serial",  "false");

    if (gui.CBSignature.isSelected())
      sslCert.map.put("Disp.sigAlg",  "true");
    else
      sslCert.map.put("Disp.sigAlg",  "false");
    
    // The configuration is written between setBusy and setNormal, and the dialog hides only after
    // the write returns.
    setBusy();

    sslCert.WriteConfigFile ();
    
    setNormal();
    setVisible(false);
  }

  public void cancelButtonPressed()
  {
    // Reloading from the map resets the boxes to the last stored flags, so the next opening does
    // not show edits that were cancelled.
    DisplayInfo ();
    super.cancelButtonPressed();
  }

  //----------------------------------------------------------------------------

  public void DisplayInfo ()
  {
    // Each box is ticked when its flag is "true" and cleared when the flag is missing or not
    // "true".
    String val = null;

    val = (String) sslCert.map.get("Disp.issuer");
    gui.CBIssuedBy.setSelected("true".equals(val));
    val = (String) sslCert.map.get("Disp.subject");
    gui.CBIssuedTo.setSelected("true".equals(val));
    val = (String) sslCert.map.get("Disp.validity");
    gui.CBPeriod.setSelected("true".equals(val));
    val = (String) sslCert.map.get("Disp.version");
    gui.CBVersion.setSelected("true".equals(val));
    val = (String) sslCert.map.get("Disp.serial");
    gui.CDSerial.setSelected("true".equals(val));
    val = (String) sslCert.map.get("Disp.sigAlg");
    gui.CBSignature.setSelected("true".equals(val));
  }

} // SSLConfigCertDisplay
