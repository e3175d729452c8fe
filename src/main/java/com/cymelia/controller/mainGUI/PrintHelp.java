/*
 * Runs a dialog that sends a help book or guide to a print queue through a remote call and posts
 * an error when the call does not report success. The constructor picks the mode. In single-queue
 * mode no GUI is built and the queue name comes from Queue. Otherwise initDialog builds a
 * PrintHelpGUI whose combo box supplies the queue, and setProps starts the print.
 */
package com.cymelia.controller.mainGUI;

import com.cymelia.controller.common.RemoteFile;
import com.cymelia.controller.commonGUI.QueueNamesUpdated;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.queue.Queue;
import com.cymelia.controller.rpc.RPC_Util;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.ControllerConstants;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Resource;

import javax.swing.JComponent;

public class PrintHelp extends NonPropsDialog {
  public PrintHelp() {
    super(null);
    // Read once; in single-queue mode gui stays null, so getGUI returns null.
    singleQueue = Controller.isSingleQueueEnabled();
    if (!singleQueue)
      initDialog();
  }

  public void initDialog() {
    buttonPanel.setApplyButtonVisibility(false);
    gui = new PrintHelpGUI();
    setChildAndConfigure(gui);
    new QueueNamesUpdated(gui.queueComboBox);

    // The OK button is enabled immediately through logonEvent.
    logonEvent(Controller.getLogonId());
  }

  public void logonEvent(int logonId) {
    buttonPanel.setOKButtonEnabled(true);
  }

  public PrintHelp(int docType, int docFormat) {
    // this() builds the dialog first, so the title is set only afterwards by setDocType.
    this();
    setDocType(docType);
    setDocFormat(docFormat);
  }

  public void setDocType(int docType) {
    this.docType = docType;
    // 0 selects the help title; any other value selects the guide title.
    if (docType == 0) {
      setTitle(printHelpTitle);
    } else {
      setTitle(printGuideTitle);
    }
  }

  public void setDocFormat(int docFormat) {
    this.docFormat = docFormat;
  }

  public String setProps(Object data) {
    printHelpFile();
    return null;
  }

  public void printHelpFile() {
    String vpName = null;
    try {
      if (singleQueue) {
        vpName = Queue.getSingleQueueName();
      } else
        vpName = (String)gui.queueComboBox.getSelectedItem();
      String status = RemoteFile.printHelpFile(ControllerConstants.helpName,
                                               vpName, docType, docFormat);
      // The log names docType 0 HelpBook and any other GettingStartedGuide, and format 11 PDF and
      // any other TIFF, before posting the returned status.
      if (status != RPC_Util.PS_SUCCESS) {
        String documentType = (0 == docType) ? "HelpBook" :
            "GettingStartedGuide";
        String documentFormat = (11 == docFormat) ? "PDF" : "TIFF";
        // log
        Debug.error("Help did not print: helpName=",
                    ControllerConstants.helpName,
                    " docType=", documentType, " docFormat=", documentFormat);
        Message.postError(this, status);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public String getHelp(Object data) {
    return null;
  }

  public JComponent getGUI() {
    return gui;
  }

  public String getProps(Object properties) {
    return null;
  }

  public Object getData(String property) {
    return property;
  }

  PrintHelpGUI gui;
  /**
   * These defaults are the values the log reports as HelpBook and PDF.
   */
  int docType = 0;
  int docFormat = 11;
  boolean singleQueue = false;

  /**
   * Initialized before the constructor body runs, so both titles are ready when setDocType is
   * called.
   */
  String printHelpTitle = Resource.tag.getString("02_HELP_PRINT_DIALOG_TITLE");
  String printGuideTitle = Resource.tag.getString(
      "02_HELP_GUIDE_PRINT_DIALOG_TITLE");
}
