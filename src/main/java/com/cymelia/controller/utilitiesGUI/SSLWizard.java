/*
 * A multi-step Swing wizard that either creates and installs a self-signed certificate or saves a
 * certificate signing request to a directory the user picks. The field currentPanel records which
 * step is showing. Value 0 is the first choice, 1 to 5 are the self-signed path and 10 to 14 are
 * the request path. applyButtonPressed moves forward, okButtonPressed moves back and initialize
 * returns to step 0. The values read by getP2Input and getStep3Entries are kept in fields that
 * later steps read and pass to SSLCert. SSLCert's static map holds the "Cert.installed" and
 * "Cert.Requested" flags, which are read at step 0 and written after an install or a save.
 */
package com.cymelia.controller.utilitiesGUI;

import com.cymelia.controller.common.RemoteFile;
import com.cymelia.controller.frameworks.AlphaNumericFilter;
import com.cymelia.controller.frameworks.ComboBox;
import com.cymelia.controller.frameworks.MaxLengthDocument;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.util.Resource;

import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;

import javax.swing.ButtonGroup;
import javax.swing.JComponent;
import javax.swing.JFrame;

/**
 * Shows one panel of SSLWizardGUI at a time. It reuses the dialog's buttons: Apply is relabeled
 * Next, Install or Save, OK is relabeled Previous, and Cancel becomes Close on the last step of
 * each path.
 */
public class SSLWizard extends NonPropsDialog {

   /**
    * Upper length for every free-text entry, enforced both by the field documents set in miscSetUp
    * and by the checks in getP2Input and getStep3Entries.
    */
   public static final int MAXLENGTH = 64;
   public static HashMap map = new HashMap();

   //can be put in Resource? or put in a file?
   private static String restartWithSSL = "/opt/XRXnps/XRXweb/bin/startWebServer restartWithSSL";
   private static String restartWithNoSSL = "/opt/XRXnps/XRXweb/bin/startWebServer restartWithNoSSL";

   /**
    * The wizard's panels and controls; every method here reads from or toggles components of this
    * object.
    */
   protected SSLWizardGUI gui;
   /**
    * Supplies the directory chooser shown on the save step and the path read from it at step 12.
    */
   protected FDir fd;
   /**
    * Set from fd at step 11 and added to the save panel there.
    */
   protected JComponent FDirGUI;
   /**
    * Step index: 0 is the start, 1 to 5 the self-signed path and 10 to 14 the request path, so
    * both button handlers can switch on it.
    */
   public int currentPanel = 0;
   /**
    * Fully qualified name from the domain field, first filled by setFQDN and then replaced by the
    * user's text in getP2Input.
    */
   public String subjectName;
   public String ip;
   public String other;
   public String org;
   public String orgUnit;
   public String email;
   public String loc;
   public String state;
   /**
    * Display copies of the optional fields, holding the localized "none" text when the entry is
    * blank, used only in the summaries.
    */
   public String orgUnitTxt;
   public String emailTxt;
   public String locTxt;
   public String stateTxt;
   public String country;
   public String AmOrPm1;
   public String AmOrPm2;
   /**
    * Holds the current month number as text after setTime, then the localized month name once the
    * validity step passes.
    */
   public String fromMon;
   public String fromDate;
   public String fromYear;
   public String fromHour;
   public String fromMin;
   /**
    * Holds the month number picked in the validity step, then is replaced by its localized name
    * for the summary.
    */
   public String toMon;
   public String toDate;
   public String toYear;
   public String toHour;
   public String toMin;
   /**
    * File name chosen at step 12, either certificate.pem or the first free certificateN.pem, N
    * counting up from 2.
    */
   public String certFile;
   public String certPath;
   /**
    * Either the selected combo entry, whose last two characters are taken as the country code, or
    * a typed two-letter code.
    */
   public String countryFromCB;
   public String[] JListYear2Items;
   //Used in P1
   public String isInstalled = null;
   public String isRequested = null;
   public String domain = "";
   //End of Used in P1
   public JFrame frame;
   /**
    * Current month, day and year, set by setTime; the month is 1-based, and the validity check and
    * month naming depend on that.
    */
   public int curMon;
   public int curDate;
   public int curYear;
   protected File certificate;
   protected File dir;
   protected File newCert;
   protected File domainFile;
   FileReader fr;
   BufferedReader br;
   public int fromYr;
   public int toYr;
   /**
    * Whole days between today and the chosen end date, computed at step 3 and passed as the
    * certificate lifetime at step 4.
    */
   public long days;
   public int isNull = 0;
   /**
    * Set to 1 by getP2Input when the other-subject text has a character outside A-Z, a-z and 0-9.
    */
   public int invalid;
   /**
    * Answer to the step-0 question about a prior certificate or request; false hides the dialog.
    */
   public boolean resp;

   /**
    * Starting suffix for the free-file search at step 12, set back to 2 after each search so the
    * next search starts there again.
    */
   public int certNum = 2;

   /**
    * constructor
    *
    */
   public SSLWizard() {
      // The dialog title comes from the config resource.
      super(Resource.config.getString("SSLWizard.Application"));
      // The GUI must exist before setChildAndConfigure and miscSetUp, which both use it.
      gui = new SSLWizardGUI();
      //set the child component (content) and configure the window
      setChildAndConfigure(gui);

      // Made once and kept, so the chooser keeps its state across runs of the wizard.
      fd = new FDir();

      miscSetUp();
   }

   /**
    * Each time properties are requested the wizard is reset to its first step with empty fields;
    * nothing is returned.
    */
   @Override
   public String getProps(Object obj) {
      initialize();
      return null;
   }

   /**
    * The wizard keeps no properties, so there is nothing to set or describe.
    */
   @Override
   public String setProps(Object obj) {
      return null;
   }

   @Override
   public String getHelp(Object obj) {
      return null;
   }

   /**
    * One-time setup of input limits, default choices, button labels, fonts, radio groups and the
    * country list. It is called once from the constructor, after the GUI exists.
    */
   public void miscSetUp() {

      // The country code field takes at most two alphanumeric characters, and the other-subject
      // field at most MAXLENGTH.
      new AlphaNumericFilter(2, false, gui.TFCode);
      new AlphaNumericFilter(MAXLENGTH, gui.TFOther);

      // Each text field gets a document that stops input beyond MAXLENGTH characters.
      gui.TFDomain.setDocument(new MaxLengthDocument(MAXLENGTH));
      gui.TFOrg.setDocument(new MaxLengthDocument(MAXLENGTH));
      gui.TFUnit.setDocument(new MaxLengthDocument(MAXLENGTH));
      gui.TFEmail.setDocument(new MaxLengthDocument(MAXLENGTH));
      gui.TFLoc.setDocument(new MaxLengthDocument(MAXLENGTH));
      gui.TFState.setDocument(new MaxLengthDocument(MAXLENGTH));

      // On the first step Apply serves as Next and the OK button, labelled Previous, stays hidden
      // until there is a step to go back to.
      buttonPanel.setApplyLabel(Resource.tag.getString("02_NEXT"));
      buttonPanel.setApplyButtonVisibility(true);
      buttonPanel.setOKButtonVisibility(false);
      buttonPanel.setOkLabel(Resource.tag.getString("02_PREVIOUS"));

      // Defaults are a self-signed certificate, a domain-name subject and a country picked from
      // the list.
      gui.RBSelfSigned.setSelected(true);

      gui.RBDomain.setSelected(true);
      gui.TFDomain.setEnabled(true);
      gui.TFDomain.setEditable(true);
      gui.TFIP.setEditable(true);
      gui.RBSelectCode.setSelected(true);

      // Labels are set to a 12-point Dialog font, plain for text and bold for headings and for the
      // saved path.
      gui.LChar.setFont(new Font("Dialog", Font.PLAIN, 12));
      gui.JLabelOrg.setFont(new Font("Dialog", Font.PLAIN, 12));
      gui.JLabelUnit.setFont(new Font("Dialog", Font.PLAIN, 12));
      gui.JLabelEmail.setFont(new Font("Dialog", Font.PLAIN, 12));
      gui.JLabelLoc.setFont(new Font("Dialog", Font.PLAIN, 12));
      gui.JLabelSt.setFont(new Font("Dialog", Font.PLAIN, 12));
      gui.JLabelCntry.setFont(new Font("Dialog", Font.PLAIN, 12));
      gui.instr1.setFont(new Font("Dialog", Font.PLAIN, 12));
      gui.instr2.setFont(new Font("Dialog", Font.PLAIN, 12));
      gui.instr.setFont(new Font("Dialog", Font.PLAIN, 12));
      gui.LDirIntro1.setFont(new Font("Dialog", Font.PLAIN, 12));
      gui.LDirIntro2.setFont(new Font("Dialog", Font.PLAIN, 12));
      gui.LDirIntro3.setFont(new Font("Dialog", Font.PLAIN, 12));
      gui.LVerSave3.setFont(new Font("Dialog", Font.PLAIN, 12));
      gui.LSaved5.setFont(new Font("Dialog", Font.PLAIN, 12));
      gui.LStep4.setFont(new Font("Dialog", Font.BOLD, 12));
      gui.LFrom.setFont(new Font("Dialog", Font.BOLD, 12));
      gui.LTo.setFont(new Font("Dialog", Font.BOLD, 12));
      gui.LVerSave2.setFont(new Font("Dialog", Font.BOLD, 12));
      gui.LSavedName.setFont(new Font("Dialog", Font.BOLD, 12));
      gui.LSaved2.setFont(new Font("Dialog", Font.PLAIN, 12));
      gui.LSaved4.setFont(new Font("Dialog", Font.PLAIN, 12));

      //set up the radio button group of the checkError option in P2
      ButtonGroup P2RBGroup = new ButtonGroup();
      P2RBGroup.add(gui.RBDomain);
      P2RBGroup.add(gui.RBIP);
      P2RBGroup.add(gui.RBOther);
      gui.RBDomain.addItemListener(new RBHandler());
      gui.RBIP.addItemListener(new RBHandler());
      gui.RBOther.addItemListener(new RBHandler());

      //set up the radio button group of the checkError option in P1
      ButtonGroup P1RBGroup = new ButtonGroup();
      P1RBGroup.add(gui.RBSigned);
      P1RBGroup.add(gui.RBSelfSigned);

      //set up the radio button group of the checkError option of step3
      ButtonGroup P3RBGroup = new ButtonGroup();
      P3RBGroup.add(gui.RBSelectCode);
      P3RBGroup.add(gui.RBEnterCode);

      // Fills the country combo from the "SSLWizardCountry" resource list.
      ComboBox.populate(gui.CBCountry, "SSLWizardCountry");
   }

   /**
    * Clears the entered text, restores the self-signed choice and hides whichever step panel is
    * showing so the start panel returns.
    */
   public void initialize() {

      gui.TFDomain.setText("");
      gui.TFIP.setText("");
      gui.TFOther.setText("");
      gui.TFOrg.setText("");
      gui.TFUnit.setText("");
      gui.TFEmail.setText("");
      gui.TFLoc.setText("");
      gui.TFState.setText("");
      gui.RBSelfSigned.setSelected(true);

      //hide the current panel and go back to the first one
      switch (currentPanel) {
         case 1: //P2
            gui.PSubjectName.setVisible(false);
            buttonPanel.setOKButtonVisibility(false);
            currentPanel = 0;
            gui.PSignedOption.setVisible(true);
            break;
         case 2: //P3
            gui.PEnterInfo.setVisible(false);
            buttonPanel.setOKButtonVisibility(false);
            currentPanel = 0;
            gui.PSignedOption.setVisible(true);
            break;
         case 3: //step 4
            gui.PValidityPeriod.setVisible(false);
            buttonPanel.setOKButtonVisibility(false);
            currentPanel = 0;
            gui.PSignedOption.setVisible(true);
            break;
         case 4: //Install
            gui.PInstall.setVisible(false);
            buttonPanel.setCancelLabel(Resource.tag.getString("02_CANCEL"));
            buttonPanel.setApplyLabel(Resource.tag.getString("02_NEXT"));
            buttonPanel.setApplyButtonVisibility(true);
            buttonPanel.setOKButtonVisibility(false);
            currentPanel = 0;
            gui.PSignedOption.setVisible(true);
            break;
         case 5: //Install Complete
            gui.PInstallComplt.setVisible(false);
            buttonPanel.setOKButtonVisibility(false);
            buttonPanel.setApplyLabel(Resource.tag.getString("02_NEXT"));
            buttonPanel.setApplyButtonVisibility(true);
            buttonPanel.setCancelLabel(Resource.tag.getString("02_CANCEL"));
            currentPanel = 0;
            gui.PSignedOption.setVisible(true);
            break;
         case 10: //P2
            gui.PSubjectName.setVisible(false);
            buttonPanel.setOKButtonVisibility(false);
            currentPanel = 0;
            gui.PSignedOption.setVisible(true);
            break;
         case 11: //P3
            gui.PEnterInfo.setVisible(false);
            buttonPanel.setOKButtonVisibility(false);
            currentPanel = 0;
            gui.PSignedOption.setVisible(true);
            break;
         case 12: //Save info
            gui.PSaveInfo.setVisible(false);
            buttonPanel.setOKButtonVisibility(false);
            currentPanel = 0;
            gui.PSignedOption.setVisible(true);
            break;
         case 13: //Verify
            gui.PVerifySave.setVisible(false);
            buttonPanel.setOKButtonVisibility(false);
            buttonPanel.setApplyLabel(Resource.tag.getString("02_NEXT"));
            buttonPanel.setApplyButtonVisibility(true);
            buttonPanel.setCancelLabel(Resource.tag.getString("02_CANCEL"));
            currentPanel = 0;
            gui.PSignedOption.setVisible(true);
            break;
         case 14: //Cert info saved
            gui.PCertInfoSaved.setVisible(false);
            buttonPanel.setOKButtonVisibility(false);
            buttonPanel.setApplyLabel(Resource.tag.getString("02_NEXT"));
            buttonPanel.setApplyButtonVisibility(true);
            buttonPanel.setCancelLabel(Resource.tag.getString("02_CANCEL"));
            currentPanel = 0;
            gui.PSignedOption.setVisible(true);
            break;
      }

   }

   
   /**
    * Prefills the subject fields from the host's own name and address.
    */
   public void setFQDN() {
      
         String readFilePath = "/etc";
         String dFileName = "resolv.conf";
         domainFile = new File(readFilePath, dFileName);
         // The file's existence is checked locally, but its contents are read through RemoteFile.
         if (domainFile.exists()) {
         
            try {
            
               BufferedReader in = new BufferedReader(new InputStreamReader(RemoteFile.readRemoteFileAsStream(readFilePath + "/" + dFileName)));
            
               String line;
            
               int index = -1;
            
               try {
                  // Only a "domain" line is used. It drops its first 7 characters to form the
                  // domain, and the loop stops at the first such line.
                  while ((line = in.readLine()) != null) {
                  
                     if (!line.startsWith("domain")) continue;
                     try {
                        InetAddress localAddr = InetAddress.getLocalHost();
                        ip = localAddr.getHostAddress();
                        // Drops "domain" and one separator character, so "domain example.com"
                        // gives "example.com" and a host "ws1" gives "ws1.example.com". A bare
                        // "domain" line throws here, and the catch below moves on to the next
                        // line.
                        domain = line.substring(7);
                        subjectName = localAddr.getCanonicalHostName() + "." + domain;
                     
                        gui.TFDomain.setText(subjectName);
                        gui.TFIP.setText(ip);
                        gui.RBDomain.setSelected(true);
                     
                     
                        break;
                     } catch (Exception e) {}
                  }
               
               } catch (Exception e) {}
            
         } catch (Exception e) {}
      
         } else {
         
            // With no resolver file the subject is the bare canonical host name and the IP option
            // is preselected. Any lookup failure is swallowed and leaves the fields as they were.
            try {
               InetAddress localAddr = InetAddress.getLocalHost();
               ip = localAddr.getHostAddress();
               subjectName = localAddr.getCanonicalHostName();
               gui.TFIP.setText(ip);
               gui.TFDomain.setText(subjectName);
               gui.RBIP.setSelected(true);
            
            } catch (Exception e) {}
         
         }
      
   }
   

   /**
    * Advances the wizard from the step in currentPanel. Each case checks its input, does that
    * step's work, swaps panels and buttons and moves the index. A failed check leaves the index
    * unchanged.
    */
   @Override
   public void applyButtonPressed() {

      switch (currentPanel) {
         case 0:
            if (gui.RBSelfSigned.isSelected() == true) {
               // The config is reread so the installed flag reflects the file as it is now.
               SSLCert.ReadConfigFile();
               isInstalled = (String)SSLCert.map.get("Cert.installed");
               if (isInstalled.equals("true")) {
                  resp = Message.postQuestion(gui, "02_PS_SSL_PREVIOUS_SS_CERT_INSTALLED");
                  if (resp == false) setVisible(false);
               }

               // The subject fields are filled from the host before the subject step is shown.
               setFQDN();


               gui.PSignedOption.setVisible(false);
               buttonPanel.setOKButtonVisibility(true);
               buttonPanel.setApplyLabel(Resource.tag.getString("02_NEXT"));
               gui.PSubjectName.setVisible(true);
               currentPanel += 1;
            } else {
               // The request path checks the requested flag instead of the installed flag.
               SSLCert.ReadConfigFile();
               isRequested = (String)SSLCert.map.get("Cert.Requested");
               if (isRequested.equals("true")) {
                  resp = Message.postQuestion(gui, "02_PS_SSL_PREVIOUS_CERT_REQUESTED");
                  if (resp == false) setVisible(false);
               }


               setFQDN();


               gui.PSignedOption.setVisible(false);
               buttonPanel.setOKButtonVisibility(true);
               buttonPanel.setApplyLabel(Resource.tag.getString("02_NEXT"));
               gui.PSubjectName.setVisible(true);
               // The request path jumps to 10 so its steps never share an index with the
               // self-signed steps.
               currentPanel = 10;
            }
            break;

         case 1: //press "NEXT" on P2
            buttonPanel.setOKButtonVisibility(true);
            // On success getP2Input has already swapped the subject panel for the details panel,
            // so only the index moves here.
            if (getP2Input() == true) {
               currentPanel += 1;
            }
            break;

         case 2: //press "NEXT" on P3
            if (getStep3Entries() == true) {
               // setTime must run before the validity panel is shown, because it fills the
               // spinners and the current-date fields that case 3 reads.
               setTime();
               buttonPanel.setOKButtonVisibility(true);
               gui.PEnterInfo.setVisible(false);
               gui.PValidityPeriod.setVisible(true);
               currentPanel += 1;
            }

            break;


         case 3: //press "NEXT" on P4
            toMon = (String)gui.monSpinner.getSelectedItem();
            toDate = (String)gui.dateSpinner.getSelectedItem();
            toYear = (String)gui.yearSpinner.getSelectedItem();


            // Calendar months are 0-based, hence the minus one. Dividing milliseconds by
            // 86,400,000 gives whole days, and any partial day is dropped.
            GregorianCalendar start = new GregorianCalendar(curYear, curMon - 1, curDate);
            GregorianCalendar end = new GregorianCalendar(Integer.parseInt(toYear), Integer.parseInt(toMon) - 1, Integer.parseInt(toDate));
            days = (end.getTimeInMillis() - start.getTimeInMillis()) / (3600 * 1000 * 24);
            // The longest allowed period runs to the same day ten years ahead, so it is 3652 or
            // 3653 days depending on the leap days crossed.
            GregorianCalendar maxEnd = new GregorianCalendar(curYear + 10, curMon - 1, curDate);
            long maxDays = (maxEnd.getTimeInMillis() - start.getTimeInMillis()) / (3600 * 1000 * 24);
            // The end must fall at least one day and at most ten years after today. Otherwise an
            // error is shown and the step stays open.
            if (days > maxDays) {
               Message.postError(gui, "02_PS_SSL_CERT_VALID_PERIOD_TO_LARGE");
            }
            //end is later than 10 years from start date
            else if (days < 1) {
               Message.postError(gui, "02_PS_SSL_EXPIRATION_ERROR");
            } else {

               // The month numbers become localized names for the summary only; days keeps the
               // numeric period.
               switch (curMon) {
                  case 1: fromMon = Resource.tag.getString("02_PS_SSL_MONTH_JAN");
                     break;
                  case 2: fromMon = Resource.tag.getString("02_PS_SSL_MONTH_FEB");
                     break;
                  case 3: fromMon = Resource.tag.getString("02_PS_SSL_MONTH_MAR");
                     break;
                  case 4: fromMon = Resource.tag.getString("02_PS_SSL_MONTH_APR");
                     break;
                  case 5: fromMon = Resource.tag.getString("02_PS_SSL_MONTH_MAY");
                     break;
                  case 6: fromMon = Resource.tag.getString("02_PS_SSL_MONTH_JUN");
                     break;
                  case 7: fromMon = Resource.tag.getString("02_PS_SSL_MONTH_JUL");
                     break;
                  case 8: fromMon = Resource.tag.getString("02_PS_SSL_MONTH_AUG");
                     break;
                  case 9: fromMon = Resource.tag.getString("02_PS_SSL_MONTH_SEP");
                     break;
                  case 10: fromMon = Resource.tag.getString("02_PS_SSL_MONTH_OCT");
                     break;
                  case 11: fromMon = Resource.tag.getString("02_PS_SSL_MONTH_NOV");
                     break;
                  case 12: fromMon = Resource.tag.getString("02_PS_SSL_MONTH_DEC");
                     break;
               }


               int selectedMon = Integer.parseInt(toMon);
               switch (selectedMon) {
                  case 1: toMon = Resource.tag.getString("02_PS_SSL_MONTH_JAN");
                     break;
                  case 2: toMon = Resource.tag.getString("02_PS_SSL_MONTH_FEB");
                     break;
                  case 3: toMon = Resource.tag.getString("02_PS_SSL_MONTH_MAR");
                     break;
                  case 4: toMon = Resource.tag.getString("02_PS_SSL_MONTH_APR");
                     break;
                  case 5: toMon = Resource.tag.getString("02_PS_SSL_MONTH_MAY");
                     break;
                  case 6: toMon = Resource.tag.getString("02_PS_SSL_MONTH_JUN");
                     break;
                  case 7: toMon = Resource.tag.getString("02_PS_SSL_MONTH_JUL");
                     break;
                  case 8: toMon = Resource.tag.getString("02_PS_SSL_MONTH_AUG");
                     break;
                  case 9: toMon = Resource.tag.getString("02_PS_SSL_MONTH_SEP");
                     break;
                  case 10: toMon = Resource.tag.getString("02_PS_SSL_MONTH_OCT");
                     break;
                  case 11: toMon = Resource.tag.getString("02_PS_SSL_MONTH_NOV");
                     break;
                  case 12: toMon = Resource.tag.getString("02_PS_SSL_MONTH_DEC");
                     break;
               }

               // Only the last two characters are kept as the code, so a typed "FR" stays "FR" and
               // a combo entry ending in "FR" gives "FR".
               country = countryFromCB.substring(countryFromCB.length() - 2);

               // The subject shown is the value of whichever subject option is selected.
               String subject = "";
               if (gui.RBDomain.isSelected() == true) {
                  subject = subjectName;
               } else if (gui.RBIP.isSelected() == true) {
                  subject = ip;
               } else if (gui.RBOther.isSelected() == true) {
                  subject = other;
               }

               // The summary uses the display copies, so blank optional fields appear as the
               // localized "none" text.
               String summary = "";
               summary += Resource.tag.getString("02_PS_SSL_SUBJ") + ": " + subject + "\n";
               summary += Resource.tag.getString("02_PS_SSL_ORG") + ": " + org + "\n";
               summary += Resource.tag.getString("02_PS_SSL_ORG_UNIT") + ": " + orgUnitTxt + "\n";
               summary += Resource.tag.getString("02_PS_SSL_EMAIL") + ": " + emailTxt + "\n";
               summary += Resource.tag.getString("02_PS_SSL_LOCALITY") + ": " + locTxt + "\n";
               summary += Resource.tag.getString("02_PS_SSL_STATE") + ": " + stateTxt + "\n";
               summary += Resource.tag.getString("02_PS_SSL_COUNTRY") + ": " + country + "\n";
               summary += Resource.tag.getString("02_PS_SSL_FROM") + ": " + fromMon + " " + fromDate + "," + fromYear + "\n";
               summary += Resource.tag.getString("02_PS_SSL_TO") + ": " + toMon + " " + toDate + "," + toYear;

               gui.TASum.setText(summary);

               gui.PValidityPeriod.setVisible(false);
               buttonPanel.setOKButtonVisibility(true);
               // On the final review step Apply becomes Install.
               buttonPanel.setApplyLabel(Resource.tag.getString("02_PS_INSTALL_LABEL"));
               gui.PInstall.setVisible(true);
               currentPanel += 1;
            }
            break;
         case 4:
            //press "Install" on P5
            gui.PInstall.setVisible(false);

            // Blank optional entries become null before they are passed to createControlFile, and
            // the same is done before the request is built at step 12.
            if ((orgUnit != null) && (orgUnit.trim().length() == 0))
               orgUnit = null;
            if ((email != null) && (email.trim().length() == 0))
               email = null;
            if ((loc != null) && (loc.trim().length() == 0))
               loc = null;
            if ((state != null) && (state.trim().length() == 0))
               state = null;

            // Each SSLCert call returns 0 on success. On a nonzero result an error is shown and
            // the index is not advanced.
            if (SSLCert.ReadConfigFile() != 0) {
               Message.postError(gui, "02_PS_SSL_FILE_READ_ERROR");
               break;
            }
            // The control file's subject follows the selected subject option.
            if (gui.RBDomain.isSelected() == true) {
               if (SSLCert.createControlFile(subjectName, org, orgUnit, email, loc, state, country) != 0) {
                  Message.postError(gui, "02_PS_SSL_CREATE_CONTROL_FILE_ERROR");
                  break;
               }
            } else if (gui.RBIP.isSelected() == true) {
               if (SSLCert.createControlFile(ip, org, orgUnit, email, loc, state, country) != 0) {
                  Message.postError(gui, "02_PS_SSL_CREATE_CONTROL_FILE_ERROR");
                  break;
               }
            } else {
               if (SSLCert.createControlFile(other, org, orgUnit, email, loc, state, country) != 0) {
                  Message.postError(gui, "02_PS_SSL_CREATE_CONTROL_FILE_ERROR");
                  break;
               }
            }
            // The certificate is generated into a temporary file newly made for it, so no file
            // already in the temp folder is written, using the config at the fixed path, with the
            // day count from the validity step as its lifetime.
            String crt;
            try {
               File crtFile = File.createTempFile("server", ".crt");
               // The temporary file is removed when the JVM exits.
               crtFile.deleteOnExit();
               crt = crtFile.getPath();
            } catch (Exception e) {
               Message.postError(gui, "02_PS_SSL_GENERATE_CERT_ERROR");
               break;
            }
            // The lifetime is the day count from step 3, written as a decimal string.
            if (SSLCert.genSelfSignedCert(null, null, Long.toString(days),
                    "/opt/XRXnps/XRXweb/conf/ssl.cnf",
                    crt) != 0) {
               Message.postError(gui, "02_PS_SSL_GENERATE_CERT_ERROR");
               break;
            }
            // The certificate is installed from the temporary path.
            if (SSLCert.InstallCertificate(crt) != 0) {
               Message.postError(gui, "02_PS_SSL_INSTALL_CERT_ERROR");
               break;
            }

            // Marks a certificate as installed, then clears any earlier request flag and rereads
            // the file so the map matches what was written.
            SSLCert.map.put("Cert.installed", "true");
            if (SSLCert.WriteConfigFile() != 0) {
               Message.postError(gui, "02_PS_SSL_WRITE_FILE_ERROR");
               break;
            }

            SSLCert.map.put("Cert.Requested", "false");
            SSLCert.WriteConfigFile();

            SSLCert.ReadConfigFile();


            // Install is done: only Cancel stays, labelled Close.
            buttonPanel.setOKButtonVisibility(false);
            buttonPanel.setCancelLabel(Resource.tag.getString("02_PS_CLOSE_LABEL"));
            buttonPanel.setApplyButtonVisibility(false);
            gui.PInstallComplt.setVisible(true);
            currentPanel += 1;
            break;


         // Same subject step as case 1, on the request path.
         case 10:
            buttonPanel.setOKButtonVisibility(true);
            if (getP2Input() == true) {
               currentPanel += 1;
            }
            break;

         case 11:
            if (getStep3Entries() == true) {

               //add the directory chooser to the save info panel
               FDirGUI = fd.getGUI();
               GridBagConstraints grid = new GridBagConstraints();
               grid.anchor = GridBagConstraints.NORTHWEST;
               grid.gridx = 0;
               grid.gridy = 6;
               grid.weightx = 1;
               grid.weighty = 1;
               grid.insets = new Insets(20, 10, 0, 0);
               gui.PSaveInfo.add(FDirGUI, grid, -1);


               gui.PEnterInfo.setVisible(false);
               gui.PSaveInfo.setVisible(true);
               currentPanel += 1;
            }
            break;

         case 12: //press "NEXT" on P6, go to Verify and Save
            // The target is certificate.pem in the chosen directory. If that exists, the first
            // free name counting from 2 is used, so with certificate.pem and certificate2.pem
            // present the result is certificate3.pem.
            certPath = fd.getSelectedPath();
            dir = new File(certPath);
            certificate = new File(dir, "certificate.pem");
            //pick the first certificate file name that is not taken yet
            if (certificate.exists()) {
               newCert = new File(dir, "certificate" + certNum + ".pem");
               while (newCert.exists()) {
                  certNum++;
                  newCert = new File(dir, "certificate" + certNum + ".pem");
               }
               certFile = "certificate" + certNum + ".pem";
               certNum = 2;
            } else {
               certFile = "certificate.pem";
            }
            gui.LVerSave2.setText("    " + certPath + "/" + certFile);
            // The details are read again so org, the optional fields and the country code match
            // what is in the fields now.
            getStep3Entries();
            country = "";
            country = countryFromCB.substring(countryFromCB.length() - 2);

            String verifySubject = "";
            if (gui.RBDomain.isSelected() == true) {
               verifySubject = subjectName;
            } else if (gui.RBIP.isSelected() == true) {
               verifySubject = ip;
            } else if (gui.RBOther.isSelected() == true) {
               verifySubject = other;
            }

            String verifySummary = "";
            verifySummary += Resource.tag.getString("02_PS_SSL_SUBJ") + ": " + verifySubject + "\n";
            verifySummary += Resource.tag.getString("02_PS_SSL_ORG") + ": " + org + "\n";
            verifySummary += Resource.tag.getString("02_PS_SSL_ORG_UNIT") + ": " + orgUnitTxt + "\n";
            verifySummary += Resource.tag.getString("02_PS_SSL_EMAIL") + ": " + emailTxt + "\n";
            verifySummary += Resource.tag.getString("02_PS_SSL_LOCALITY") + ": " + locTxt + "\n";
            verifySummary += Resource.tag.getString("02_PS_SSL_STATE") + ": " + stateTxt + "\n";
            verifySummary += Resource.tag.getString("02_PS_SSL_COUNTRY") + ": " + country + "\n";
            gui.TAVerifyInfo.setText(verifySummary);

            if ((orgUnit != null) && (orgUnit.trim().length() == 0))
               orgUnit = null;
            if ((email != null) && (email.trim().length() == 0))
               email = null;
            if ((loc != null) && (loc.trim().length() == 0))
               loc = null;
            if ((state != null) && (state.trim().length() == 0))
               state = null;

            // The control file is written here, before the Save step, so the request made at step
            // 13 uses these values.
            if (gui.RBDomain.isSelected() == true) {
               if (SSLCert.createControlFile(subjectName, org, orgUnit, email, loc, state, country) != 0) {
                  Message.postError(gui, "02_PS_SSL_CREATE_CONTROL_FILE_ERROR");
                  break;
               }
            } else if (gui.RBIP.isSelected() == true) {
               if (SSLCert.createControlFile(ip, org, orgUnit, email, loc, state, country) != 0) {
                  Message.postError(gui, "02_PS_SSL_CREATE_CONTROL_FILE_ERROR");
                  break;
               }
            } else {
               if (SSLCert.createControlFile(other, org, orgUnit, email, loc, state, country) != 0) {
                  Message.postError(gui, "02_PS_SSL_CREATE_CONTROL_FILE_ERROR");
                  break;
               }
            }
            gui.PSaveInfo.setVisible(false);
            // On the verify step Apply becomes Save.
            buttonPanel.setApplyLabel(Resource.tag.getString("02_PS_SSL_SAVE_BUTTON"));
            gui.PVerifySave.setVisible(true);
            currentPanel += 1;
            break;

         case 13: //press "SAVE" on Verify and Save

            // The request is written to the chosen path with a leading slash added, using the
            // fixed config file. A result of -1 is reported as a permission error.
            if (SSLCert.genCertSignRequest(null, "/" + certPath + "/" + certFile, "/opt/XRXnps/XRXweb/conf/ssl.cnf", null, null) == -1) {
               Message.postError(gui, "02_PS_SSL_PERMISSION_DENIED");
               break;
            }
            // Records that a request was saved, so the next run warns at step 0, and rereads the
            // config to refresh the map.
            SSLCert.map.put("Cert.Requested", "true");
            SSLCert.WriteConfigFile();
            SSLCert.ReadConfigFile();

            gui.LSavedName.setText("  " + certPath + "/" + certFile);
            gui.PVerifySave.setVisible(false);
            buttonPanel.setApplyButtonVisibility(false);
            buttonPanel.setOKButtonVisibility(false);
            // The save is done: only Cancel stays, labelled Close.
            buttonPanel.setCancelLabel(Resource.tag.getString("02_PS_CLOSE_LABEL"));
            gui.PCertInfoSaved.setVisible(true);
            currentPanel += 1;
            break;
      }
   }


   /**
    * Steps back from the step in currentPanel and restores that step's panel and button labels.
    * Steps 0, 5 and 14 have no case because the Previous button is hidden there.
    */
   @Override
   public void okButtonPressed() {


      switch (currentPanel) {
         case 1: //press "PREVIOUS" on P2
            gui.PSubjectName.setVisible(false);
            buttonPanel.setOKButtonVisibility(false);
            gui.PSignedOption.setVisible(true);
            currentPanel -= 1;
            break;

         case 2: //press "PREVIOUS" on P3
            gui.PEnterInfo.setVisible(false);
            buttonPanel.setOKButtonVisibility(true);
            gui.PSubjectName.setVisible(true);
            currentPanel -= 1;
            break;

         case 3://press "PREVIOUS" on P4
            gui.PValidityPeriod.setVisible(false);
            buttonPanel.setOKButtonVisibility(true);
            // Going back to the details step also clears the other-subject text.
            gui.TFOther.setText("");
            gui.PEnterInfo.setVisible(true);
            currentPanel -= 1;
            break;

         case 4: //press "BACK" button on P5
            gui.PInstall.setVisible(false);
            // Going back from the Install step puts Next back on the Apply button.
            buttonPanel.setApplyLabel(Resource.tag.getString("02_NEXT"));
            buttonPanel.setOKButtonVisibility(true);
            gui.PValidityPeriod.setVisible(true);
            currentPanel -= 1;
            break;

         case 10: //press "PREVIOUS" on P2
            gui.PSubjectName.setVisible(false);
            buttonPanel.setApplyButtonVisibility(true);
            buttonPanel.setOKButtonVisibility(false);
            gui.PSignedOption.setVisible(true);
            // Subtracting 10 takes the request path's first step back to the shared start, step 0.
            currentPanel -= 10;
            break;

         case 11: //press "PREVIOUS" on P3
            gui.PEnterInfo.setVisible(false);
            buttonPanel.setApplyButtonVisibility(true);
            buttonPanel.setOKButtonVisibility(true);
            gui.PSubjectName.setVisible(true);
            currentPanel -= 1;
            break;

         case 12: //press "PREVIOUS" on P6,back to Step 3, "logical" page
            gui.PSaveInfo.setVisible(false);
            buttonPanel.setOKButtonVisibility(true);
            buttonPanel.setApplyButtonVisibility(true);
            buttonPanel.setCancelLabel(Resource.tag.getString("02_CANCEL"));
            gui.PEnterInfo.setVisible(true);
            currentPanel -= 1;
            break;

         // Going back from the verify step restores Next and Cancel, which Save had replaced.
         case 13://press "BACK" on P8, back to Save & Verify panel
            gui.PVerifySave.setVisible(false);
            buttonPanel.setCancelLabel(Resource.tag.getString("02_CANCEL"));
            buttonPanel.setCancelButtonVisibility(true);
            buttonPanel.setOKButtonVisibility(true);
            buttonPanel.setApplyButtonVisibility(true);
            buttonPanel.setApplyLabel(Resource.tag.getString("02_NEXT"));
            gui.PSaveInfo.setVisible(true);
            currentPanel -= 1;
            break;

      }
   }


   //the following methods are used in P4==============
   public void setTime() {
      curYear = Calendar.getInstance().get(Calendar.YEAR);
      // Calendar.MONTH is 0-based, so one is added to get the month shown to the user.
      curMon = Calendar.getInstance().get(Calendar.MONTH) + 1;
      curDate = Calendar.getInstance().get(Calendar.DATE);
      gui.yearSpinner.removeAllItems();
      for (int i = curYear; i < curYear + 11; i++) {
         gui.yearSpinner.addItem(Integer.toString(i));
      }
      gui.monSpinner.setSelectedItem(Integer.toString(curMon));
      gui.dateSpinner.setSelectedItem(Integer.toString(curDate));
      // Preselecting next year makes the default period about one year.
      gui.yearSpinner.setSelectedItem(Integer.toString(curYear + 1));


      fromMon = Integer.toString(curMon);
      fromDate = Integer.toString(curDate);
      fromYear = Integer.toString(curYear);

      gui.TFCurMonth.setText(fromMon);
      gui.TFCurDate.setText(fromDate);
      gui.TFCurYear.setText(fromYear);
   }


//Enables only the text field of the selected subject option

   class RBHandler implements ItemListener {

      public void itemStateChanged(ItemEvent e) {
         if (e.getSource() == gui.RBDomain) {
            gui.TFDomain.setEnabled(true);
            gui.TFIP.setEnabled(false);
            gui.TFOther.setEnabled(false);

         } else if (e.getSource() == gui.RBIP) {
            gui.TFIP.setEnabled(true);
            gui.TFDomain.setEnabled(false);
            gui.TFOther.setEnabled(false);
         } else {
            gui.TFOther.setEnabled(true);
            gui.TFDomain.setEnabled(false);
            gui.TFIP.setEnabled(false);
         }
      }
   }

   /**
    * Reads the text of the selected subject option and checks it. On success it hides the subject
    * panel, shows the details panel and returns true; otherwise it shows an error and returns
    * false.
    */
   public boolean getP2Input() {
      //get subject choice
      invalid = 0;
      if (gui.RBDomain.isSelected() == true) {
         subjectName = gui.TFDomain.getText();
      } else if (gui.RBIP.isSelected() == true) {
         ip = gui.TFIP.getText();
      } else {
         other = gui.TFOther.getText();
      }

      // The domain option needs a non-empty name.
      if ((gui.RBDomain.isSelected() == true) && ((subjectName == null) || subjectName.equals(""))) {
         Message.postError(gui, "02_PS_SSL_ENTER_FQDN");
         return false;
      }
      if (gui.RBIP.isSelected() == true) {
         gui.TFIP.setEditable(true);
      }
      if (gui.RBOther.isSelected() == true) {
         other = gui.TFOther.getText();
         // Only ASCII letters and digits are allowed, so "web01" passes and "web-01" stops at '-'.
         // A valid name must also fit MAXLENGTH, and the user must confirm a warning before moving
         // on.
         if ((other != null) && !other.equals("")) {
            for (int i = 0; i < other.length(); i++) {
               if ((other.charAt(i) < '0') || ((other.charAt(i) > '9') && (other.charAt(i) < 'A')) || ((other.charAt(i) > 'Z') && (other.charAt(i) < 'a')) || (other.charAt(i) > 'z')) {
                  Message.postError(gui, "02_PS_SSL_ENTER_ALPHANUMERIC");
                  invalid = 1;
                  break;
               }
            }
            if (invalid != 1) { //input is valid
               if (other.length() > MAXLENGTH) {
                  Message.postError(gui, "02_PS_SSL_EXCEED_MAX");
                  return false;
               }
               if (Message.postWarning(gui, "02_PS_SSL_SUBJECT_NOT_RECOMMENDED") == true) {
                  gui.PSubjectName.setVisible(false);
                  gui.PEnterInfo.setVisible(true);
                  return true;
               } else return false;
            } else { //invalid input
               return false;
            }
         } else { //if other = null or equals ""
            Message.postError(gui, "02_PS_SSL_ENTER_SUBJECT");
            return false;
         }
      }
      //other is not selected
      gui.PSubjectName.setVisible(false);
      gui.PEnterInfo.setVisible(true);
      return true;
   }

   /**
    * Reads the organization, the optional details and the country code into the fields. It returns
    * false after posting an error when a check fails.
    */
   public boolean getStep3Entries() {
      org = gui.TFOrg.getText();

      orgUnit = gui.TFUnit.getText();
      email = gui.TFEmail.getText();
      loc = gui.TFLoc.getText();
      state = gui.TFState.getText();


      // Organization is required and is limited to MAXLENGTH characters.
      if ((org == null) || org.equals("")) {
         Message.postError(gui, "02_PS_SSL_ORGANIZATION_REQUIRED");
         return false;
      }

      else if (org.length() > MAXLENGTH) {
         Message.postError(gui, "02_PS_SSL_ORGANIZATION_EXCEED_MAX");
         return false;
      }

      // A blank or whitespace-only optional entry is shown as "none" in the summaries, but the raw
      // text stays in orgUnit.
      if ((orgUnit != null) && (orgUnit.trim().length() != 0))
         orgUnitTxt = orgUnit;
      else orgUnitTxt = Resource.tag.getString("02_PS_SSL_NONE");
      if (orgUnit.length() > MAXLENGTH) {
         Message.postError(gui, "02_PS_SSL_EXCEED_MAX");
         return false;
      }
      if ((email != null) && (email.trim().length() != 0))
         emailTxt = email;
      else emailTxt = Resource.tag.getString("02_PS_SSL_NONE");
      if (email.length() > MAXLENGTH) {
         Message.postError(gui, "02_PS_SSL_EXCEED_MAX");
         return false;
      }
      if ((loc != null) && (loc.trim().length() != 0))
         locTxt = loc;
      else locTxt = Resource.tag.getString("02_PS_SSL_NONE");
      if (loc.length() > MAXLENGTH) {
         Message.postError(gui, "02_PS_SSL_EXCEED_MAX");
         return false;
      }
      if ((state != null) && (state.trim().length() != 0))
         stateTxt = state;
      else stateTxt = Resource.tag.getString("02_PS_SSL_NONE");
      if (state.length() > MAXLENGTH) {
         Message.postError(gui, "02_PS_SSL_EXCEED_MAX");
         return false;
      }

      // A code taken from the combo is used as selected, while a typed code must be exactly two
      // characters, so "F" or "FRA" is rejected.
      if (gui.RBSelectCode.isSelected() == true) {
         countryFromCB = (String)gui.CBCountry.getSelectedItem();
      } else if (gui.RBEnterCode.isSelected() == true) {
         countryFromCB = gui.TFCode.getText();


         if ((countryFromCB == null) || countryFromCB.equals("")) {
            Message.postError(gui, "02_PS_SSL_COUNTRY_CODE_REQUIRED");
            return false;
         }

         else if ((countryFromCB.length() < 2) || (countryFromCB.length() > 2)) {
            Message.postError(gui, "02_PS_SSL_LONG_COUNTRY_CODE_ENTER");
            return false;
         }
      }
      return true;
   }



}
