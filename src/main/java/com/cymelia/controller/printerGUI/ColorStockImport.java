package com.cymelia.controller.printerGUI;

import com.cymelia.controller.color.CProfile;
import com.cymelia.controller.commonGUI.ICCImportMsg;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.SwingWorker;

import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.ButtonGroup;
import javax.swing.JOptionPane;

/**
 * This class provides the GUI function the allows a user to import Stocks
 * (properties and [optionally] profiles and profile assignments) into 
 * his local system.
 * <p>
 * This extension provides ICC profile-specific information for 
 * the import process.
 */
public class ColorStockImport extends StockImport
{
protected ImportColorOptionsGUI colorOptionsGUI = null;
protected String                importDir       = null;
protected ICCImportMsg          importMessaging = null;

protected final String ICC_ASSIGNMENT_TAR_FILE  = "icc_assign.tar";
protected final String ICC_ASSIGNMENT_TV_FILE   = "icc_assign.tv";

  public ColorStockImport()
    {
    super();
    colorOptionsGUI = new ImportColorOptionsGUI();
    GridBagConstraints grid = new GridBagConstraints();
    grid.anchor = GridBagConstraints.NORTHWEST;
    grid.gridx = 0;
    grid.gridy = 3;
    grid.weightx = 1.0;
    grid.weighty = 1.0;
    grid.insets = new Insets(3, 0, 0, 0);
    // The color options are added in row 3 of the base options panel, under the common import
    // options.
    optionsGUI.add(colorOptionsGUI,grid,-1);

    setChildAndConfigure(gui); // tell the parent class who the real dialog is
    // Grouping the buttons makes ask and replace mutually exclusive.
    ButtonGroup     policies = new ButtonGroup();
    policies.add(colorOptionsGUI.askPolicy);
    policies.add(colorOptionsGUI.replacePolicy);
    
    colorOptionsGUI.iccProfiles.addItemListener(new ICCListener());
    // The import directory is joined to the file names with no separator, so it must end with one.
    importDir       = Resource.data.getString("StockImport.Directory");
    importMessaging = new ICCImportMsg();
  }

  /**************************************************************************
   * Performs extra processing on the information obtained by the base class.
   */
  public String getProps(Object object)
    {
      String status = super.getProps(object);
      // Default values:  include ICC profiles is false; ask-replace is true
      colorOptionsGUI.iccProfiles.setSelected(false);
      colorOptionsGUI.askPolicy.setSelected(true);
      return status;
    }

  /**************************************************************************
   * Obtains common import properties and the information specific to the GUI.
   * These include:
   * <ul>
   * <li>Include ICC Profiles
   * <li>Ask Before Replacing Existing Items
   * <li>Import User
   * </ul>
   */
  protected PropertyResult getPropertyResultForImport()
    {
    boolean        includeICCProfiles = colorOptionsGUI.iccProfiles.isSelected();
    boolean        policy             = colorOptionsGUI.askPolicy.isSelected();

    PropertyResult p                  = super.getPropertyResultForImport();

    p.setBool(0,1588,includeICCProfiles);
    p.setBool(0,474,policy);

    // The import records the logged-on user.
    p.setCard(0,786,Controller.getLogonId());
    return p;
  }


  /**************************************************************************
   * Imports the Stock information into the local system.  Also imports
   * ICC profiles and profile assignments if those options were selected
   * in the previous panel.
   */
  public String setProps(Object object)
    {
    postSuccess = false;

    String status = null;

    // Leaving out ICC profiles needs confirmation; declining stops the import before anything is
    // written.
    if (!colorOptionsGUI.iccProfiles.isSelected() &&
       !Message.postQuestion(this,"02_STOCK_IMPORT_ICC_WARNING")) {
      status = "02_NO_IMPORT_PERFORMED";
    }

    if (status == null) {
      status = super.setProps(object);
    }
    
    if ((status == null) && colorOptionsGUI.iccProfiles.isSelected()) {
      String archive       = importDir+ICC_ASSIGNMENT_TAR_FILE;
      String assignmentDir = importDir+ICC_ASSIGNMENT_TV_FILE;
      try {
        CProfile         cpr     = new CProfile();
        PropertyResult   exclude = cpr.verifyAssignmentArchive(archive,true);
        cpr.close();

        boolean          continueImport = true;

        // Each name in exclude is an existing assignment that would be overwritten; Yes marks it
        // to be replaced, No keeps it excluded, and closing the alert aborts the whole import.
        if (colorOptionsGUI.askPolicy.isSelected() && !exclude.isInputEmpty() ) {
          String duplicate = null;
          int    answer    = 0;

          for (int i=0; (i<exclude.getInputSize()) && continueImport; ++i) {
            duplicate = exclude.getText("",i);

            Object msg = importMessaging.buildCollisionMessage(duplicate);
            answer = Message.postAlert(this,msg);

            if (answer == JOptionPane.YES_OPTION) 
              exclude.duplicate("",i);
            else if (answer == JOptionPane.CLOSED_OPTION) {
              Message.postInformation(this,"CPM_IMPORT_ABORTED");
              continueImport = false;
            }
          }
        }
        if (continueImport) {
          cpr = new CProfile();
          status = cpr.importAssignments(assignmentDir,exclude);
          cpr.close();
        }
      } catch (Exception e) {
        status = "02_PS_OPERATION_FAILED";
        e.printStackTrace();
      }
    }

    // The import area is cleaned after every attempt, whether it succeeded, failed or was
    // declined.
    try {
      CProfile  cpr = new CProfile();
      cpr.cleanImportArea();
      cpr.close();
    } catch (Exception e) { e.printStackTrace(); }
    
    // Display the correct message, in light of the status from the import action
    boolean redisplay = true;
    if (status == null) {
      Message.postInformation(this,"02_STOCK_IMPORT_SUCCESS");
    } else if (status.equals("02_PS_NO_ICC_PROFILE_FOR_IMPORT")) {
      Message.postInformation(this,status);
      status = null;
    } else if (status.equals("PS_DB_UNCHANGED")) {
      Message.postInformation(this,"02_ICC_UNCHANGED_STOCK_IMPORT_SUCCESS");
      status = null;
    } else {
      // any other status is an error: keep it and do not redisplay
      redisplay = false;
    }
    
    if (redisplay) {
      try {
        com.cymelia.controller.util.EventManager.send("Redisplay.fullStockList",true,this);
        com.cymelia.controller.util.EventManager.send("Redisplay.trayList",true,this);
      } catch (Exception e) {
        e.printStackTrace();
      }
      // Profile data is synchronized in the background only after a successful import.
      new SynchronizeProfileWorker();
    }
    return status;
  }

//***************************************************************************  
// Synchronizes the color profile data in the background after an import.
  protected class SynchronizeProfileWorker extends SwingWorker
  {
   public Object construct()
        {
        try {
          CProfile cpr = new CProfile();
          cpr.PsSynchronizeCPData();
          cpr.close();
          // Profile observers are notified after synchronizing, so they see the new data.
          EventManager.send("Profile.changed", this);
        }catch (Exception e)  {
          e.printStackTrace();
        }
        return this;
        }
  }

//**************************************************************************
// Enables the replace policy options only when ICC profiles are included.
  protected class ICCListener implements ItemListener
  {
    public void itemStateChanged(ItemEvent e)
          {
          // The replace policy only affects profile assignments, so it is disabled when profiles
          // are not imported.
          boolean iccSelected = colorOptionsGUI.iccProfiles.isSelected();
     
          colorOptionsGUI.askPolicy.setEnabled(iccSelected);
          colorOptionsGUI.replacePolicy.setEnabled(iccSelected);
          }
  }

} // end of ColorStockImport
