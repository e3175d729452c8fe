/*
 * Shows the accounting log in an admin dialog and lets the user pick the whole log, a record range
 * or one job ID. A call to redisplay creates an AcctWorker, which disables the buttons and reads
 * the log size and enabled flag through AcctProps. It then checks the selection, writes it into
 * AcctProps and applies it. A status reaches populateLogArea either from that worker or from the
 * RETRIEVE_LOG_DONE listener, and validateLog then sets the entry count or reports the error. On
 * success a ReadWorker loads the log file, locally or as a remote stream, into the text area, adds
 * a header and status line, and re-enables the buttons. The static acctWorker and readWorker
 * fields are shared by the outer class and these workers.
 */
package com.cymelia.controller.adminGUI;

import com.cymelia.controller.admin.AcctProps;
import com.cymelia.controller.common.RemoteFile;
import com.cymelia.controller.frameworks.ControllerTheme;
import com.cymelia.controller.frameworks.LayoutEditor;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.rpc.RPC_Util;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.ControllerConstants;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.SwingWorker;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.FileReader;
import java.io.InputStream;
import java.io.InputStreamReader;

import javax.swing.JComponent;

/** Main logic for admin category access to the contents of the accounting
 * log file.
 */
public class Accounting extends NonPropsDialog
{
  /**
   * gui is the main panel; the constructor swaps its view-options panel for accEntriesGUI, whose
   * fields validateAccounting reads.
   */
  protected AccountingGUI gui = null;
  private static final int MAX_RANGE_LENGTH = 4;
  private static final int MAX_JOBID_LENGTH = 9;
  /**
   * Static, so it is reset by each constructor from resource data and read by every ReadWorker.
   */
  private static String accountingLogFile;
  private static int defaultBufferSize;

  protected static AcctProps acctProps = null;
  protected static AcctWorker acctWorker = null;
  /**
   * Non-null only while a read is in progress, so populateLogArea can start at most one ReadWorker
   * at a time.
   */
  protected static ReadWorker readWorker = null;
  
  /**
   * logSize is refreshed by each AcctWorker; numDisplayed is set by validateLog; both feed the
   * status line.
   */
  private int logSize = 0;
  private int numDisplayed = 0;
  private boolean logEnabled = false;
  /**
   * Set only by logonEvent, and combined with the enabled flag to decide whether the purge button
   * is enabled.
   */
  private boolean purgeAllowed;
  private boolean buttonsEnabled = true;
  /**
   * Stays false until a view or redisplay button is pressed, so earlier retrievals show errors
   * only in the status label, never in a popup.
   */
  private boolean allowStatusError = false;
  public static boolean tabThere = false;
  public static final String RETRIEVE_LOG_DONE =
    "Accounting.retrieveLogDone";
  public static final String INTERPREF_CHANGED =
    "International.langSwitch";
  
  protected ValidateAccounting validateAccounting = null;
  protected AccountingEntriesGUI accEntriesGUI = null;
  /**
   * Self reference, so inner listeners can hand this dialog to AccountingPurge.
   */
  protected Accounting accounting = null;

  /**
   * Remembered when the buttons are disabled, so setEnablement(true) can give focus back to the
   * button that had it.
   */
  private boolean redisplayBtnHasFocus = false;
  private boolean viewBtnHasFocus = false;

  
  /** Construct the accounting dialog, i.e. the contents of the
   * accounting category.
   */
  public Accounting()
  {
    super(Resource.config.getString("Administration.Accounting"), false);
    gui = new AccountingGUI();
    accEntriesGUI = new AccountingEntriesGUI();
    LayoutEditor.replace(gui.viewOptionsPanel, gui.commonPanel, accEntriesGUI);
    ControllerTheme.setBoldFont(gui.viewLabel);
    setChildAndConfigure(gui);
    setResizable(true);
    buttonPanel.setApplyButtonVisibility(false);
    buttonPanel.setOKButtonVisibility(false);
    buttonPanel.cancel.setText(Resource.tag.getString("02_PS_CLOSE_LABEL"));
    validateAccounting = new ValidateAccounting(accEntriesGUI);
    validateAccounting.setViewButtonVisible(true);
    accountingLogFile = Resource.data.getString("Admin.Accounting.AccountingLogFile");
    EventManager.addEventListener(RETRIEVE_LOG_DONE, new RetrieveLogDoneListener());
    EventManager.addEventListener(INTERPREF_CHANGED, new LangSwitchListener());
    initializeComponents();
    clearDisplay();
    accounting = this;
  }
  
  public JComponent getGUI()
  {
    return(gui);
  }
  
  public String getProps(Object object)
  {
    // Each time the category is shown, the old text is cleared and a fresh retrieval starts.
    clearDisplay();
    redisplay();
    return(null);
  }
  
  public String setProps(Object object)
  {
    return(null);
  }
  
  public String getHelp(Object object)
  {
    return(null);
  }
    
  public void setAllowStatusError(boolean allow)
  {
    allowStatusError = allow;
  }

  
  /**
   * This function creates ActionListeners for the form's pushbuttons.
   */
  public void initializeComponents()
  {
    accEntriesGUI.viewButton.addActionListener(new ViewButtonListener());
    gui.redisplayButton.addActionListener(new ViewButtonListener());
    gui.optionsButton.addActionListener(new ButtonListener("Accounting.Options"));
    gui.printButton.addActionListener(new ButtonListener("Accounting.Print"));
    gui.purgeButton.addActionListener(new ButtonListener("Accounting.Purge"));
    gui.exportButton.addActionListener(new ButtonListener("Accounting.Export"));
    gui.logTextArea.setFont(ControllerTheme.getFont("accountingFont"));
    gui.logTextArea.setEditable(false);
  }

  public void clearDisplay()
  {
    gui.logTextArea.setText("");
    gui.logTextArea.setRows(0);
    gui.entriesTextLabel.setText("");
  }

  public void setEnablement(boolean enabled)
  {
    buttonsEnabled = enabled;
    if (validateAccounting != null)
    {
      validateAccounting.setViewButtonEnabled(enabled);
    }

    if (!enabled)
    {
      // Focus is read before the buttons are disabled, because a disabled button no longer holds
      // focus.
      redisplayBtnHasFocus = gui.redisplayButton.isFocusOwner();
      viewBtnHasFocus = accEntriesGUI.viewButton.isFocusOwner();
    }

    gui.redisplayButton.setEnabled(enabled);
    gui.optionsButton.setEnabled(enabled);
    gui.printButton.setEnabled(enabled);
    // Purge also needs purgeAllowed, so a general enable still leaves it off for logon 1.
    gui.purgeButton.setEnabled(enabled && purgeAllowed);
    gui.exportButton.setEnabled(enabled);

    if (enabled)
    {
      if (redisplayBtnHasFocus)
      {
        gui.redisplayButton.requestFocus();
      }
      else if (viewBtnHasFocus)
      {
        accEntriesGUI.viewButton.requestFocus();
      }
    }
  }

  /**
   * Logon 1 enables every button except purge, logon 2 also allows purge, and any other value
   * disables them all.
   */
  public void logonEvent(int logonID)
  {
    boolean enabled = false;
    purgeAllowed = false;
    switch(logonID)
    {
    case 1:
      enabled = true;
      break;
    case 2:
      enabled = true;
      purgeAllowed = true;
      break;
    default:
      break;
    }

    // Guards against logon events arriving while gui is still null.
    if (gui != null)
    {
      setEnablement(enabled);
    }
  }
  
  public String validateLog(String status)
  {
    boolean response = false;
    String subString1 = "";
    String subString2 = "";
    String statusString = status;
    numDisplayed = 0;
    
    // On any error status, the display and dialog fields are reset and the buttons re-enabled
    // before the message is shown.
    if(status != RPC_Util.PS_SUCCESS)
    {
      clearDisplay();
      validateAccounting.setDialogDefaults();
      numDisplayed = logSize;
      setEnablement(true);
      if (status.equals("02_PS_ACCT_LOG_EMPTY"))
      {
        populateStatusField();
        if(allowStatusError)
        {
          Message.postInformation(this, status);
        }
      }
      else if (status.equals("02_PS_ACCT_JOB_ID_NOT_FOUND") ||
               status.equals("02_PS_ACCT_INVALID_JOBID") ||
               status.equals("02_PS_ACCT_INVALID_RANGE"))
      {
        // Only the not-found message is filled in with the job ID the user entered.
        if (status.equals("02_PS_ACCT_JOB_ID_NOT_FOUND"))
        {
          subString1 = Resource.tag.getString(status,
            new Object[] { Integer.toString(validateAccounting.getJobID()) });
          gui.entriesTextLabel.setText(subString1);
        }
        else
        {
          subString1 = Resource.tag.getString(status);
          gui.entriesTextLabel.setText(subString1);
        }
        if(allowStatusError)
        {
          subString2 = Resource.tag.getString("02_PS_ACCT_OK_ALL_QUEST");
          statusString = subString1 + " " + subString2;
          // A yes answer starts a new retrieval with the settings just restored by
          // setDialogDefaults.
          response = Message.postQuestion(this, statusString);
          if(response)
          {
            redisplay();
          }
        }
      }
      else
      {
        gui.entriesTextLabel.setText(Resource.tag.getString(status));
        if(allowStatusError)
        {
          Message.postError(this, status);
        }
      }
    }
    else
    {
      if (!validateAccounting.getAll())
      {
        // Range count is inclusive, so from 3 to 7 gives 5 entries.
        numDisplayed = validateAccounting.getTo() - validateAccounting.getFrom() + 1;
      }
      else
      {
        numDisplayed = logSize;
      }
    }
    return(status);
  }

  public void populateLogArea(String status)
  {
    // A success while a ReadWorker is still running starts no second read.
    if(validateLog(status) == RPC_Util.PS_SUCCESS)
    {
      if(readWorker == null)
      {
        readWorker = new ReadWorker();
      }
    }
  }
  
  public String constructHeader()
  {
    String titleString = "";
    String preString = "\n" + Resource.tag.getString("02_PS_ACCT_LOG");
    String qtyString = "";
    // Header precedence is job ID, then the whole log, then the from/to range.
    if(validateAccounting.isJobIDSelected())
    {
      qtyString = Resource.tag.getString("02_PS_ACCT_JOB_ID",
              new Object[] { Integer.toString(validateAccounting.getJobID()) });
    }
    else if(validateAccounting.getAll())
    {
      qtyString = Resource.tag.getString("02_PS_ACCT_ENTIRE_LOG");
    }
    else
    {
      qtyString = Resource.tag.getString("02_PS_ACCT_RECORDS",
              new Integer(validateAccounting.getFrom()),
              new Integer(validateAccounting.getTo()));
    }
    // Wrapped in newlines because it is inserted at offset 0, ahead of the log text.
    titleString = preString + " " + qtyString + "\n";
    
    return(titleString);
  }
  
  public void populateStatusField()
  {
    String statusString = null;
    String entriesString = null;
    if(logEnabled)
    {
      statusString = Resource.tag.getString("02_PS_ACCT_ENABLED");
    }
    else
    {
      statusString = Resource.tag.getString("02_PS_ACCT_DISABLED");
    }
    if(validateAccounting.isJobIDSelected())
    {
      entriesString = Resource.tag.getString("02_PS_ACCT_JOB_ID_MSG",
              new Object[] { Integer.toString(validateAccounting.getJobID()) });
    }
    else
    {
      // Shows numDisplayed against logSize, e.g. 5 and 120 after a 3 to 7 range on a 120-record
      // log.
      entriesString = Resource.tag.getString("02_PS_ACCT_ENTRIES_MSG",
              new Integer(numDisplayed), new Integer(logSize));
    }
    gui.entriesTextLabel.setText(Resource.tag.getString("02_PS_ACCT_LOG") + " " + statusString + "   -   " + entriesString);
  }

  public void redisplay()
  {
      // Replaces any running worker's reference without stopping it; creating the worker is what
      // starts the retrieval.
      acctWorker = new AcctWorker();
  }

  /** Swing worker thread to call the RPCs that will get accounting log length,
   * enablement information etc so that the GUI remains responsive.
   */
  class AcctWorker extends SwingWorker
  {
    /**
     * The timeout below is 5 * 60000 = 300000 ms.
     */
    private final int msecPerMinute = 60000;
    String status = RPC_Util.PS_SUCCESS;
    
    public AcctWorker()
    {
      // Runs on the caller's thread, so the buttons are disabled and the retrieving message shown
      // before the background work begins.
      setEnablement(false);
      gui.entriesTextLabel.setText(Resource.tag.getString("02_PS_ACCT_RETRIEVING_LOG"));
    }
    
    public void finished()
    {
      acctWorker = null;
      // Only the exception path is reported here, since construct already passes other errors to
      // populateLogArea.
      if ("02_PS_ACCT_RETRIEVE_LOG_FAILED".equals(status))
      {
        populateLogArea(status);
      }
    }
    
    /** This will populate the TextArea, if the server returns PS_SUCCESS,
     * by passing the status code to populateLogArea in accounting.
     */
    public Object construct()
    {
      boolean all = true;
      int from = 0;
      int to = 0;
      try
      {
        Thread.sleep(500);
        // Any earlier AcctProps is closed before it is replaced with a new connection.
        if (acctProps != null)
        {
          acctProps.close();
        }
        acctProps = new AcctProps("");
        acctProps.setTimeout(5 * msecPerMinute);
        logSize = acctProps.getLogSize();
        logEnabled = acctProps.getLogEnabled();
        String connInfo = acctProps.getConnectionInfo();
        acctProps.setText(5092, 10216, connInfo);
	if(validateAccounting.isJobIDSelected())
        {
          status = validateAccounting.jobIDEntered();
          if(status == RPC_Util.PS_SUCCESS)
          {
            acctProps.setInt(5092, 518, validateAccounting.getJobID());
            status = acctProps.apply();
          }
          // The job ID path passes its status to populateLogArea, successful or not.
          populateLogArea(status);
        }
        else
        {
          all = validateAccounting.getAll();
          if (all)
          {
            // Whole log is sent as 1 to logSize, e.g. 1 to 120 for a 120-record log.
            from = 1;
            to = logSize;
          }
          else
          {
            // The user's range is checked against the log size just read, not a cached one.
            status = validateAccounting.validateRange(logSize);
            if(status == RPC_Util.PS_SUCCESS)
            {
              from = validateAccounting.getFrom();
              to = validateAccounting.getTo();
            }
          }
          if(status == RPC_Util.PS_SUCCESS)
          {
            acctProps.setBool(5092, 10068, all);
            acctProps.setInt(5092, 10069, from);
            acctProps.setInt(5092, 10070, to);
            // A successful apply is not passed to populateLogArea here; the log is shown when the
            // RETRIEVE_LOG_DONE listener calls it.
            status = acctProps.apply();
          }
          else
          {
            populateLogArea(status);
          }
        }
      }
      catch(Exception e)
      {
        // finished sees this status and passes it to populateLogArea, which posts the failure
        // through validateLog.
        status = "02_PS_ACCT_RETRIEVE_LOG_FAILED";
        e.printStackTrace();
      }
      finally
      {
        // The connection is closed on every path, including after an exception.
        if (acctProps != null)
        {
          acctProps.close();
        }
      }
      return(this);
    }
  }
  
  class ReadWorker extends SwingWorker
  {
    InputStreamReader inputStreamReader = null;
    InputStreamReader input = null;
    InputStream inputStream = null;
    FileReader fileReader = null;
    Runtime runtime = Runtime.getRuntime();
 
    public ReadWorker()
    {
    }
 
    /**
     * Reads the file directly when local, otherwise as a remote stream decoded with the RPC
     * charset if one is set; returns null on any failure.
     */
    InputStreamReader getReader()
    {
      try
      {
        if (!Controller.isRemote())
        {
          fileReader = new FileReader(accountingLogFile);
          return fileReader;
        }
        else
        {
          inputStream = RemoteFile.readRemoteFileAsStream(accountingLogFile);
          String charset = Controller.getRPCCharacterSetting();
          if (charset == null) input = new InputStreamReader(inputStream);
          else input = new InputStreamReader(inputStream, charset);
          return input;
        }
      } 
      catch (Exception ex) 
      {
        ex.printStackTrace();
        return null;
      }
    }

    
    public Object construct()
    {
      // Only opening the reader runs in the background; the text area is filled in finished.
      inputStreamReader = getReader();
      return(this);
    }
    
    public void finished()
    {
      clearDisplay();
      try
      {
        gui.logTextArea.read(inputStreamReader, null);
        // Rows are sized to the loaded line count so the text area grows to fit the log.
        gui.logTextArea.setRows(gui.logTextArea.getLineCount());
        inputStreamReader.close();
      }
      catch (Exception e)
      {
        // A read failure is only printed; the header, status line and buttons are still restored
        // below.
        e.printStackTrace();
      }
    
      // Inserted after reading, because read replaces all existing content.
      gui.logTextArea.insert(constructHeader(), 0);
      populateStatusField();
      setEnablement(true);
  
      // Clearing readWorker lets the next successful status start a new read; the other references
      // are dropped before the gc request.
      readWorker = null;
      inputStream = null;
      inputStreamReader = null;
      input = null;
      fileReader = null;
      runtime.gc();
    }
  }

  public class RetrieveLogDoneListener implements EventListener
  {
    public void handleEvent(Event event)
    {
      String eventText = event.getEvent();
      String status = "02_PS_ACCT_RETRIEVE_LOG_FAILED";
      // Only the RETRIEVE_LOG_DONE event is handled, and its data is taken as the status string.
      if (eventText.equals(RETRIEVE_LOG_DONE))
      {
        status = (String) event.getData();
        // "02_OK" is mapped to PS_SUCCESS so validateLog takes its success branch.
        if (status.equals("02_OK"))
        {
          status = RPC_Util.PS_SUCCESS;
        }
        populateLogArea(status);
      }
    }
  }

  public class LangSwitchListener implements EventListener 
  {
    public void handleEvent(Event event)
    {
      // Retrieves again so the header and status text are rebuilt from the newly selected language
      // resources.
      redisplay();
    }
  }


  /** Listener for the view button.
   */
  protected class ViewButtonListener implements ActionListener
  {
    public void actionPerformed(ActionEvent evt)
    {
      // An explicit request turns on error popups for this and later retrievals.
      setAllowStatusError(true);
      redisplay();
    }
  }


  /** Listener for a button.
   */
  protected class ButtonListener implements ActionListener
  {
    protected NonPropsDialog dialog = null;
    protected String className = null;
    
    public ButtonListener(String className)
    {
      this.className = className;
      if(ControllerConstants.generateTags)
      {
        // Load the class to ensure the resources are present.
        Resource.config.createComponent(className);
      }
    }
    
    public void actionPerformed(ActionEvent evt)
    {
      // Each button's dialog is created on first click and reused after that; a purge dialog is
      // given this Accounting instance.
      if (dialog == null)
      {
        dialog = (NonPropsDialog)Resource.config.createComponent(className);
        if(dialog instanceof AccountingPurge)
        {
          ((AccountingPurge)dialog).setLister(accounting);
        }
      }
      dialog.displayDialog((Component)evt.getSource());
    }
  }
}
