/*
 * Shows one certificate's fields as a read-only two-column table of labels and values. The
 * constructor loads the configuration through SSLCert. Each getProps call runs DisplayInfo, which
 * runs viewX509Cert on the path stored under "Cert.path" and reads the subject, issuer, validity,
 * version, serial and signature entries from SSLCert.map. It blanks missing or "unknown" values,
 * converts both validity dates, builds a fresh JTable from the rows and places it in the viewport
 * inherited from SSLCertDetGUI, so the shown values are only as current as the last getProps call.
 */
package com.cymelia.controller.utilitiesGUI;

import com.cymelia.controller.frameworks.ContentManager;
import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Resource;

import java.awt.BorderLayout;
import java.awt.Dimension;

import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.table.TableColumn;

public class SSLCertDet extends SSLCertDetGUI implements ContentManager 
{
  private String          pkgCls  = new String(GUIUtilities.getPackageAndClass(this));
  /**
   * gui aliases this, so gui.TSummary and TSummary name the same inherited field.
   */
  public  SSLCertDetGUI   gui     = this;

  //----------------------------------------------------------------------------

  public SSLCertDet()
  {
    super();
    // Runs once at construction, before any getProps call reaches DisplayInfo and its lookups in
    // SSLCert.map.
    SSLCert.ReadConfigFile ();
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
    // Requesting properties refreshes the table as a side effect and returns no property string.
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
    // Every value starts as null and is filled from SSLCert.map below, then turned into display
    // text.
    TableColumn      column        = null;
    String           columnNames[] = { Resource.tag.getString ("02_PS_SSL_DETAIL_COLUMN_FIELD"),
                                       Resource.tag.getString ("02_PS_SSL_DETAIL_COLUMN_VALUE") };
    String           issuedTo      = null;
    String           issuedBy      = null;
    String           validity1     = null;
    String           validity2     = null;
    String           version       = null;
    String           serial        = null;
    String           sigAlg        = null;
    String           country       = null;
    String           I_subject     = null;
    String           I_country     = null;
    String           I_state       = null;
    String           I_locality    = null;
    String           I_org         = null;
    String           I_orgUnit     = null;
    String           S_subject     = null;
    String           S_country     = null;
    String           S_state       = null;
    String           S_locality    = null;
    String           S_org         = null;
    String           S_orgUnit     = null;
    String           status        = null;

    // Runs viewX509Cert on the path stored under "Cert.path" before any certificate field is read
    // from the map.
    SSLCert.viewX509Cert ((String) SSLCert.map.get("Cert.path"));

    // issuedTo and S_subject read the same key, as do issuedBy and I_subject, so each name appears
    // in two rows under different labels.
    issuedTo   = (String) SSLCert.map.get("Subject.subject");
    issuedBy   = (String) SSLCert.map.get("Issuer.subject");
    validity1  = (String) SSLCert.map.get("Data.notBefore");
    validity2  = (String) SSLCert.map.get("Data.notAfter");
    version    = (String) SSLCert.map.get("Data.version");
    serial     = (String) SSLCert.map.get("Data.serialNumber");
    sigAlg     = (String) SSLCert.map.get("Data.signatureAlgorithm");
    I_subject  = (String) SSLCert.map.get("Issuer.subject");
    I_country  = (String) SSLCert.map.get("Issuer.country");
    I_state    = (String) SSLCert.map.get("Issuer.state");
    I_locality = (String) SSLCert.map.get("Issuer.locality");
    I_org      = (String) SSLCert.map.get("Issuer.org");
    I_orgUnit  = (String) SSLCert.map.get("Issuer.orgUnit");
    S_subject  = (String) SSLCert.map.get("Subject.subject");
    S_country  = (String) SSLCert.map.get("Subject.country");
    S_state    = (String) SSLCert.map.get("Subject.state");
    S_locality = (String) SSLCert.map.get("Subject.locality");
    S_org      = (String) SSLCert.map.get("Subject.org");
    S_orgUnit  = (String) SSLCert.map.get("Subject.orgUnit");

    status     = Resource.tag.getString("02_PS_SSL_SUMMARY_OK");

    // Null and the literal "unknown" both become an empty cell, so a missing field shows blank
    // rather than the word or "null"; e.g. Issuer.state holding "unknown" gives an empty
    // issuer-state row.
    if (issuedTo == null || issuedTo.equals("unknown"))
      issuedTo = "";

    if (issuedBy == null || issuedBy.equals("unknown"))
      issuedBy = "";

    if (validity1 == null || validity1.equals("unknown"))
      validity1 = "";

    if (validity2 == null || validity2.equals("unknown"))
      validity2 = "";

    if (version == null || version.equals("unknown"))
      version = "";

    if (serial == null || serial.equals("unknown"))
      serial = "";

    if (sigAlg == null || sigAlg.equals("unknown"))
      sigAlg = "";

    if (status == null || status.equals("unknown"))
      status = "";

    if (I_subject == null || I_subject.equals("unknown"))
      I_subject = "";

    if (I_country == null || I_country.equals("unknown"))
      I_country = "";

    if (I_state == null || I_state.equals("unknown"))
      I_state = "";

    if (I_locality == null || I_locality.equals("unknown"))
      I_locality = "";

    if (I_org == null || I_org.equals("unknown"))
      I_org = "";

    if (I_orgUnit == null || I_orgUnit.equals("unknown"))
      I_orgUnit = "";

    if (S_subject == null || S_subject.equals("unknown"))
      S_subject = "";

    if (S_country == null || S_country.equals("unknown"))
      S_country = "";

    if (S_state == null || S_state.equals("unknown"))
      S_state = "";

    if (S_locality == null || S_locality.equals("unknown"))
      S_locality = "";

    if (S_org == null || S_org.equals("unknown"))
      S_org = "";

    if (S_orgUnit == null || S_orgUnit.equals("unknown"))
      S_orgUnit = "";

    // Runs after the blanking above, so a missing date is passed in as an empty string; a null
    // result is logged and shown as an empty cell.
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

    // Row order here sets display order: twenty rows, each a localized label followed by its
    // value, and the status row always shows the OK text.
    Object[][] data = {
      { Resource.tag.getString("02_PS_SSL_SUMMARY_ISSUEDTO"), issuedTo },
      { Resource.tag.getString("02_PS_SSL_SUMMARY_ISSUEDBY"), issuedBy },
      { Resource.tag.getString("02_PS_SSL_DETAIL_VALIDITY_FROM"), validity1 },
      { Resource.tag.getString("02_PS_SSL_DETAIL_VALIDITY_TO"), validity2 },
      { Resource.tag.getString("02_PS_SSL_SUMMARY_VERSION"), version },
      { Resource.tag.getString("02_PS_SSL_SUMMARY_SERIAL"), serial },
      { Resource.tag.getString("02_PS_SSL_SUMMARY_SIGNATURE"), sigAlg },
      { Resource.tag.getString("02_PS_SSL_DETAIL_ISSUER_NAME"), I_subject },
      { Resource.tag.getString("02_PS_SSL_DETAIL_ISSUER_ORG"), I_org },
      { Resource.tag.getString("02_PS_SSL_DETAIL_ISSUER_ORG_UNIT"), I_orgUnit },
      { Resource.tag.getString("02_PS_SSL_DETAIL_ISSUER_LOCALITY"), I_locality },
      { Resource.tag.getString("02_PS_SSL_DETAIL_ISSUER_COUNTRY"), I_country },
      { Resource.tag.getString("02_PS_SSL_DETAIL_ISSUER_STATE"), I_state },
      { Resource.tag.getString("02_PS_SSL_DETAIL_SUBJ_NAME"), S_subject },
      { Resource.tag.getString("02_PS_SSL_DETAIL_SUBJ_ORG"), S_org },
      { Resource.tag.getString("02_PS_SSL_DETAIL_SUBJ_ORG_UNIT"), S_orgUnit },
      { Resource.tag.getString("02_PS_SSL_DETAIL_SUBJ_LOCALITY"), S_locality },
      { Resource.tag.getString("02_PS_SSL_DETAIL_SUBJ_COUNTRY"), S_country },
      { Resource.tag.getString("02_PS_SSL_DETAIL_SUBJ_STATE"), S_state }, 
      { Resource.tag.getString("02_PS_SSL_SUMMARY_STATUS"), 
                                 Resource.tag.getString("02_PS_SSL_SUMMARY_OK") }
    };

    gui.JScrollPane4.remove(gui.TSummary);

    // A new table is built on each call because JTable(data, columnNames) fixes its rows at
    // construction; it replaces the placeholder field from SSLCertDetGUI.
    TSummary = new JTable(data, columnNames);

    // Selection, editing and grid lines are switched off, and the selection colours below are set
    // to the scroll pane's background, so the table reads as a static label list.
    TSummary.setRowSelectionAllowed (false);
    TSummary.setEditingRow (0);
    TSummary.setCellSelectionEnabled (false);
    TSummary.setShowVerticalLines (false);
    TSummary.setShowHorizontalLines (false);
    TSummary.setAutoCreateColumnsFromModel(true);

    // Fixed at 500 by 400, taller than the base class's 300: twenty rows at JTable's default
    // 16-pixel row height need 320.
    TSummary.setPreferredSize(new Dimension(500,400));
    TSummary.setMinimumSize(new Dimension(500,400));
    TSummary.setMaximumSize(new Dimension(500,400));
    TSummary.setEnabled(false);
    TSummary.setShowGrid(false);
    TSummary.removeEditor();
    TSummary.setBackground(gui.JScrollPane4.getBackground());
    TSummary.setSelectionBackground(gui.JScrollPane4.getBackground());
    TSummary.setSelectionForeground(gui.JScrollPane4.getBackground());
    TSummary.setPreferredScrollableViewportSize(new Dimension(500, 400));
    // Two passes match the two entries of columnNames; the label column gets 150 and the value
    // column 350, adding up to the table's 500-pixel width.
    for (int i = 0; i < 2; i++) 
    {
      column = TSummary.getColumnModel().getColumn(i);
      if (i == 0) {
        column.setPreferredWidth(150);
        column.setMinWidth(150);
      }
      else {
        column.setPreferredWidth(350);
        column.setMinWidth(150);
      }
    }

    // The viewport uses BorderLayout, set in SSLCertDetGUI, so the new table fills its centre.
    JViewport5.add(TSummary, BorderLayout.CENTER);
  }

} // SSLCertDet
