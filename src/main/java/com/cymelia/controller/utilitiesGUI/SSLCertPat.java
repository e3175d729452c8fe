/*
 * Shows the issuer and subject names of the certificate named by "Cert.path" in a read-only text
 * area. Unlike the sibling views, it keeps its own SSLCert instance and loads the configuration in
 * the constructor. The text is rebuilt each time getProps calls DisplayInfo.
 */
package com.cymelia.controller.utilitiesGUI;

import com.cymelia.controller.frameworks.ContentManager;
import com.cymelia.controller.frameworks.GUIUtilities;

import javax.swing.JComponent;

public class SSLCertPat extends SSLCertPatGUI implements ContentManager 
{
  private String          pkgCls  = new String(GUIUtilities.getPackageAndClass(this));
  public  SSLCertPatGUI   gui     = this;
  public  SSLCert         sslCert;

  //----------------------------------------------------------------------------

  public SSLCertPat()
  {
    super();
    sslCert = new SSLCert();
    sslCert.ReadConfigFile();
    // Matching the text area's background and selection colour to the panel makes the text look
    // like a label and hides selection highlighting.
    gui.TAPath.setBackground(PPath.getBackground());
    gui.TAPath.setSelectionColor(PPath.getBackground());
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

  public String getHelp(Object o)
  {
    return null;
  }

  //----------------------------------------------------------------------------

  public void DisplayInfo ()
  {
    String issuer  = null;
    String subject = null;


    sslCert.viewX509Cert ((String) sslCert.map.get("Cert.path"));

    issuer  = (String) sslCert.map.get("Issuer.subject");
    subject = (String) sslCert.map.get("Subject.subject");

    if (issuer  == null) issuer  = "";
    if (subject == null) subject = "";

    // The issuer goes on the first line and the subject, indented seven spaces, on the second; a
    // missing name leaves its line blank, e.g. a certificate with only a subject gives an empty
    // first line.
    gui.TAPath.setText("" + issuer + "\n" +
                       "       " + subject);
  }

} // SSLCertPat
