/*
 * Shows a text summary of the certificate named by "Cert.path": issuer, subject, validity period,
 * version, serial number, signature algorithm and a status line. The constructor loads the
 * configuration through SSLCert and recolours the text area to match its panel. Each getProps call
 * runs DisplayInfo, which reads the fields from SSLCert.map, puts empty strings in place of
 * missing ones, converts the two validity dates and replaces the whole text.
 */
package com.cymelia.controller.utilitiesGUI;

import com.cymelia.controller.frameworks.ContentManager;
import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Resource;

import javax.swing.JComponent;

public class SSLCertSum extends SSLCertSumGUI implements ContentManager 
{
  private String          pkgCls  = new String(GUIUtilities.getPackageAndClass(this));
  public  SSLCertSumGUI   gui     = this;

  //----------------------------------------------------------------------------

  public SSLCertSum()
  {
    super();
    SSLCert.ReadConfigFile ();
    gui.TASummary.setBackground(PSummary.getBackground());
    gui.TASummary.setSelectionColor(PSummary.getBackground());
  }

  //----------------------------------------------------------------------------
  //ContentManager Interface methods
  //----------------------------------------------------------------------------

  public JComponent getGUI()
  {
    return (this);
  }

  public String getProps(Object o)
  {
    DisplayInfo ();
    return null;
  }

  public String setProps(Object o)
  {
    return null;
  }

  public boolean getVisibility()
  {
    return true;
  }

  public String getHelp (Object o)
  {
    return null;
  }

  //----------------------------------------------------------------------------

  public void DisplayInfo ()
  {
    String issuedTo  = null;
    String issuedBy  = null;
    String validity1 = null;
    String validity2 = null;
    String version   = null;
    String serial    = null;
    String sigAlg    = null;

    String entries   = null;
    String val       = null;

    SSLCert.viewX509Cert ((String) SSLCert.map.get("Cert.path"));

    // Only null is replaced below; a value stored as "unknown" is shown as read, unlike in
    // SSLCertDet.
    issuedTo  = (String) SSLCert.map.get("Subject.subject");
    issuedBy  = (String) SSLCert.map.get("Issuer.subject");
    validity1 = (String) SSLCert.map.get("Data.notBefore");
    validity2 = (String) SSLCert.map.get("Data.notAfter");
    version   = (String) SSLCert.map.get("Data.version");
    serial    = (String) SSLCert.map.get("Data.serialNumber");
    sigAlg    = (String) SSLCert.map.get("Data.signatureAlgorithm");

    if (issuedTo  == null) issuedTo  = "";
    if (issuedBy  == null) issuedBy  = "";
    if (validity1 == null) validity1 = "";
    if (validity2 == null) validity2 = "";
    if (version   == null) version   = "";
    if (serial    == null) serial    = "";
    if (sigAlg    == null) sigAlg    = "";


    // A missing date reaches this call as an empty string; a null result is logged and left blank
    // in the summary.
    validity1 = SSLCert.GetNon_GMT_Date(validity1);
    if (validity1 == null)
    {
      Debug.log(new String [] { "SSL: ERROR GetNon_GMT_Date failed" });
      validity1 = "";
    }

    validity2 = SSLCert.GetNon_GMT_Date(validity2);
    if (validity2 == null)
    {
      Debug.log(new String [] { "SSL: ERROR GetNon_GMT_Date failed" });
      validity2 = "";
    }

    // Four leading newlines push the first entry down, and every entry is indented seven spaces
    // and followed by a blank line, e.g. seven spaces, the issued-by label, a colon, two spaces
    // and the issuer, then "\n\n".
    entries   = "\n\n\n\n";
    entries  += "       "+Resource.tag.getString("02_PS_SSL_SUMMARY_ISSUEDBY")+":  "+issuedBy;
    entries  += "\n\n";
    entries  += "       "+Resource.tag.getString("02_PS_SSL_SUMMARY_ISSUEDTO")+":  "+issuedTo;
    entries  += "\n\n";
    // The validity line is one localized message filled with both dates rather than a label plus a
    // value, so its wording and punctuation come from the resource.
    entries  += "       "+Resource.tag.getString("02_PS_SSL_SUMMARY_VALIDITYPERIOD", validity1, validity2);
    entries  += "\n\n";
    entries  += "       "+Resource.tag.getString("02_PS_SSL_SUMMARY_VERSION")+":  "+version;
    entries  += "\n\n";
    entries  += "       "+Resource.tag.getString("02_PS_SSL_SUMMARY_SERIAL")+":  "+serial;
    entries  += "\n\n";
    entries  += "       "+Resource.tag.getString("02_PS_SSL_SUMMARY_SIGNATURE")+":  "+sigAlg;
    entries  += "\n\n";
    // The status always shows the OK text; nothing computed above changes it.
    entries  += "       "+Resource.tag.getString("02_PS_SSL_SUMMARY_STATUS")+":  ";
    entries  +=           Resource.tag.getString("02_PS_SSL_SUMMARY_OK");

    gui.TASummary.setText(entries);

  }

} // SSLCertSum
