package com.cymelia.controller.mainGUI;

import com.cymelia.controller.common.Services;
import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.frameworks.IconUtility;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.printer.Printer;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.SwingWorker;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JTextField;

public class RepositionOutput extends NonPropsDialog {
  // Attributes
  protected RepositionOutGUI gui;

  // options used by SystemWorker class to assign the type of operation to do
  protected static final int SAMPLE_CURRENT_JOB = 1;
  protected static final int PAUSE_PRINTER = 2;
  protected static final int RESUME_PRINTER = 3;
  protected static final int START_SPACING = 4;
  protected static final int STOP_SPACING = 5;
  protected static final int SPACE_NEXT_JOB = 6;
  protected static final int SPACE_NEXT_CHUNK = 7;
  protected static final int DONT_SPACE_NEXT_CHUNK = 8;
  // value when no data is available, clears the accompanying field
  private static final int NODATA = -1;

  private static boolean currentlySpacing = false;
  private static boolean isSecureJob = false;
  private static boolean isPrinterPrinting = false;
  private static boolean isJobPrinting = false;
  private static boolean isInternalFinishing = false;
  private static boolean spacingAllowed = false;
  private static boolean sampleRequested = false;
  private static boolean disablePause = false; // disabled after sample is pressed, reenabled after sample is completed
  private static boolean spacingRequested = false;
  private static String lastMsg = null;

  private static int jobId = NODATA;
  private static int currentJobId = NODATA;
  private static String jobName = null;
  private static String xPageString = null;
  private static int lastOpMessage = 8;
  private static int opMessage = 8;
  private static int spaceQuantity = 1;
  private static int spaceSetQuantity = 0;
  private static int pagePos = NODATA;
  private static int setPos = NODATA;
  private static int chunkPos = NODATA;
  private static int simpSheets = 0;
  private static int dupSheets = 0;
  private static int pagesRipped = NODATA;
  private static int pagesComp = NODATA;
  private static int setsComp = NODATA;
  private static int totalSheets = 0;
  private static String setTag = Resource.tag.getString("02_REPOS_OF_SET_TAG");;
  private static String partTag = Resource.tag.getString("02_REPOS_ON_PART_TAG");;

  private static final ImageIcon secure = IconUtility.getImageIcon("statusArea" ,"Ro_secure");

  private CustomizeMain customizeMain = null;


  public RepositionOutput() {
    super(Resource.config.getString("Main.RepositionOutput"), false);
    // build the GUI
    gui = new RepositionOutGUI();
    setChildAndConfigure( gui );

    // get button labels right
    buttonPanel.setCancelLabel( Resource.tag.getString("02_PS_CLOSE_LABEL") );
    buttonPanel.setOkLabel( Resource.tag.getString("02_REPOS_NEXT_JOB") );

    // get rid of the apply button
    buttonPanel.setApplyButtonVisibility(false);

    // add button listeners
    gui.pauseBtn.addActionListener( new PauseButtonListener( PAUSE_PRINTER ) );
    gui.resumeBtn.addActionListener( new ResumeButtonListener( RESUME_PRINTER ) );
    gui.sampleBtn.addActionListener(new ActionButtonListener( SAMPLE_CURRENT_JOB ));
    gui.startSpaceBtn.addActionListener( new StartSpaceButtonListener( START_SPACING ) );
    gui.stopSpaceBtn.addActionListener( new StopSpaceButtonListener( STOP_SPACING ) );

    gui.iconLbl.setIcon(secure);
    new PrinterStatusListener();
    new ReposOutListener();
    new SampleListener();
    new SpacingListener();
    new PauseRequestListener();
    new CheckForDocuLyzerWorker();
    customizeButton();
  }


  /**
   * Allows JFrame to have a handle
   */
  public JComponent getGUI() {
    return gui;
  }

  /**
   * Hides the dialog if the user logs out.
   * @param logonId what state the login happened in (0=logged off);
   */
  public void logonEvent(int logonId) {
    if (logonId == 0) {
      setVisible(false);
    }
  }


  /**
   * Refreshes all fields of the dialog from the stored values
   */
  public String getProps(Object param) {

    // set up and show values
    gui.pagesSpinner.setValue(spaceQuantity);
    gui.setsSpinner.setValue(spaceSetQuantity);

    // show a blank id field instead of an invalid id
    if (currentJobId != NODATA){
      gui.idTxt.setText( String.valueOf(currentJobId) );
    }
    else {
      gui.idTxt.setText( "" );
    }
    gui.nameTxt.setText( jobName );
    gui.iconLbl.setVisible( isSecureJob );

    setPositionTxtValue(gui.nxtPgToPrntTxt, pagePos, setPos, chunkPos);
    setTextFieldValue(gui.simpTxt, simpSheets);
    setTextFieldValue(gui.dupTxt, dupSheets);
    setTextFieldValue(gui.totTxt, totalSheets);
    setTextFieldValue(gui.pgRipTxt, pagesRipped);
    setPositionTxtValue(gui.lastPgPrnTxt, pagesComp, setsComp, chunkPos);

    setSpaceButtonState( currentlySpacing );
    displayMessage( opMessage );
    pack();
    // check for features that need to be customized
    customizeComponents();
    return null;
  }

  public void setTextFieldValue(JTextField text, int value) {
    if (value!=NODATA)
      text.setText(Integer.toString(value));
    else
      text.setText("");
  }
  
  public void setPositionTxtValue(JTextField text, int page, int set, int chunk) {
    // Both page and set must be known; for example page 3 of set 2 on part 1 shows "3 <of set> 2
    // <on part> 1", and a chunk of 0 or less leaves out the part.
    if (page!=NODATA && set!=NODATA) 
    {
      // "of set" & "on part" come from the translated tags
      xPageString = page + " " + setTag + " " +set;
    } else
      xPageString = null;

    if (xPageString!=null && chunk>0)
    {
      xPageString = xPageString + " " + partTag + " " + chunk ;

    }
    text.setText(xPageString);
  }

  /**
   * Empty and unused, just here to override parent
   */
  public String setProps(Object param) {
    return null;
  }

  /**
   * Empty and unused, just here to override parent
   */
  public String getHelp(Object param) {
    return null;
  }

  /**
   * This class does the actual work of sending ops to
   * the printer
   */
  class SystemWorker extends SwingWorker {
    // member vars
    int option = -1;
    String status = null;

    /**
     * ctr, registers the operation to do
     */
    public SystemWorker( int i ) {
      option = i;
    }

    /**
     * Calls doWork()
     */
    public Object construct() {
      return doWork();
    }

    /**
     * Execute stored operation
     */
    public Object doWork() {
      Printer p = null;
      try {
        switch( option ) {
          case SAMPLE_CURRENT_JOB:
            p = new Printer();
            status = p.sampleCurrentJob();
            break;

          case PAUSE_PRINTER:
            p = new Printer();
            status = p.pausePrinter();
            break;

          case RESUME_PRINTER:
            p = new Printer();
            status = p.resumePrinter();
            break;

          case START_SPACING:
            boolean doIt = true;
            // With internal finishing the operator must confirm first; declining sends nothing and
            // leaves status null, so no error is posted.
            if (isInternalFinishing )
              doIt = Message.postQuestion(getGUI(), "02_REPOS_SPACE_INTERN_FINISHING");
            if (doIt) {
              p = new Printer();
              // The spinner values are stored before sending so getProps later redisplays the
              // quantities that were actually requested.
              spaceQuantity = (int) gui.pagesSpinner.getValue();
              spaceSetQuantity = (int) gui.setsSpinner.getValue();
              // Listeners are told that spacing started before the request goes out, so the pause
              // and sample buttons are already off while the call runs.
              EventManager.send("Main.spacingStarted", this);
              // The first argument selects the space mode: 1 starts, 0 stops, 2 spaces to the next
              // job, 3 and 4 answer the past-chunk question.
              status = p.space(1, spaceQuantity, spaceSetQuantity);
            }
            break;

          case STOP_SPACING:
            p = new Printer();
            EventManager.send("Main.spacingCompleted", this);
            status = p.space(0, 0, 0);
            break;

          case SPACE_NEXT_JOB:
            if (Message.postQuestion(getGUI(), "02_REPOS_SPACE_NEXT_CONFIRM", new Object[] {jobName})) {
              // Old job data is cleared only after the operator confirms, so cancelling keeps the
              // current display.
              clearValues();
              p = new Printer();
              EventManager.send("Main.spacingStarted", this);
              status = p.space(2, 0, 0);
            }
            break;

          case SPACE_NEXT_CHUNK:
            p = new Printer();
            EventManager.send("Main.spacingStarted", this);
            status = p.space(3, 0, 0);
            break;

          case DONT_SPACE_NEXT_CHUNK:
            p = new Printer();
            EventManager.send("Main.spacingStarted", this);
            status = p.space(4, 0, 0);
            break;

        }
      } catch (Exception e) {
        e.printStackTrace();
      } finally {
        // The printer client is closed even when the call throws; p stays null when the operator
        // declined, so nothing is closed then.
        if (p!=null) p.CloseClient();
      }
      return this;
    }

    /**
     * Parent calls this when the operation completes;
     * posts an error if one was returned
     */
    public void finished() {
      // A non-null status from the printer call is treated as an error text and shown to the
      // operator.
      if( status != null )
        Message.postError( getGUI(), status );
    }
  }

  /**
   * Queries whether DocuLyzer is present,
   * then turns off sample button if present.
   */
  class CheckForDocuLyzerWorker extends SwingWorker {
    boolean docuLyzerPresent = false;

    public Object construct() {
      docuLyzerPresent = Services.getDocuLyzerPresent();
      return this;
    }

    public void finished() {
      // Sample is hidden when DocuLyzer is present; the query runs on the worker thread and the
      // button change happens in finished().
      if( docuLyzerPresent ) {
        gui.sampleBtn.setVisible(false);
      }
    }
  }


  /**
   * Shows either the pause or the resume button
   */
  private void setPauseButtonState( boolean b ) {
    gui.pauseBtn.setVisible(!b);
    gui.resumeBtn.setVisible(b);
  }


  /**
   * Enabled the button
   */
  private void setPauseButtonEnabled( boolean b ) {
    // if here after sample event, wait for all to be done before resuming
    if( b && disablePause ) {
      return;
    }
    gui.pauseBtn.setEnabled(b);
    gui.resumeBtn.setEnabled(b);
  }


  /**
   * Enables or disables the sample btn
   */
  private void setSampleButtonEnabled( boolean b ) {
    gui.sampleBtn.setEnabled(b);
  }


  /**
   * Reconfigure button for new use, single use start/stop toggle state
   */
  private void setSpaceButtonState( boolean b ) {
    gui.startSpaceBtn.setVisible(!b);
    gui.stopSpaceBtn.setVisible(b);
    // if spacing is allowed (job status is correct), then this is enabled
    if( spacingAllowed ) {
      buttonPanel.setOKButtonEnabled(!b);
    }
  }


  /**
   * Enables the "start space" and "space next job" buttons
   */
  private void setSpacingAvailable( boolean b ) {
    // disable unless a non-secure job is printing
    b = b && isJobPrinting && !isSecureJob;
    spacingAllowed = b;

    // The start button is only touched while shown, so a hidden start button keeps its state while
    // the stop button is displayed.
    if( gui.startSpaceBtn.isVisible() ) {
      gui.startSpaceBtn.setEnabled( b );
    }

    buttonPanel.setOKButtonEnabled( b );
  }


  /**
   * Switches to the stop button, then starts spacing
   */
  private class StartSpaceButtonListener extends ActionButtonListener {
    public StartSpaceButtonListener( int i ) {
      super( i );
    }

    public void actionPerformed(ActionEvent e) {
      setSpaceButtonState( true );
      super.actionPerformed( e );
    }
  }


  /**
   * Switches to the start button, then stops spacing
   */
  private class StopSpaceButtonListener extends ActionButtonListener {
    public StopSpaceButtonListener( int i ) {
      super( i );
    }

    public void actionPerformed(ActionEvent e) {
      setSpaceButtonState( false );
      super.actionPerformed( e );
    }
  }


  /**
   * Pauses the printer
   */
  private class PauseButtonListener extends ActionButtonListener {
    public PauseButtonListener( int i ) {
      super( i );
    }

    public void actionPerformed(ActionEvent e) {
      super.actionPerformed( e );
    }
  }


  /**
   * Clears the dialog, then resumes the printer
   */
  private class ResumeButtonListener extends ActionButtonListener {
    public ResumeButtonListener( int i ) {
      super( i );
    }

    public void actionPerformed(ActionEvent e) {
      // clear everything until printer state tells us to do otherwise
      clearValues();
      opMessage = NODATA;
      getProps( null );  // refresh data to ensure everything cleared
      // Greyed out after getProps, because getProps redraws the fields from stored values and
      // would otherwise fill them again.
      setDialogOperable( false );
      super.actionPerformed( e );
    }
  }


  /**
   * This class and it's extentions only differ in what they send
   * to SystemWorker's ctr
   */
  private class ActionButtonListener implements ActionListener {
    int option = -1;  // default value

    public ActionButtonListener( int i ) {
      option = i;
    }

    public void actionPerformed(ActionEvent e) {
      new SystemWorker(option);
    }
  }


  /**
   * Shows the translated message in the status field
   */
  private void setStatusMsg( String s ) {
    gui.statusTxt.setText( Resource.tag.getString(s) );
  }


  /**
   * The apply button is hidden, so the "OK" button spaces to the next job.
   */
  public void okButtonPressed() {
    new SystemWorker( SPACE_NEXT_JOB );
  }


  /**
   * Reset values so we don't see stuff from before
   */
  protected void clearValues() {
    jobName = null;
    jobId = NODATA;

    // One page and zero sets are the default spacing quantities offered in the spinners.
    spaceQuantity = 1;
    spaceSetQuantity = 0;
    pagePos = NODATA;
    setPos = NODATA;
    chunkPos = NODATA;

    simpSheets = 0;
    dupSheets = 0;
    pagesRipped = NODATA;
    pagesComp = NODATA;
    setsComp = NODATA;
    totalSheets = 0;
    // 8 is the no-job reply type, so a cleared dialog shows the no-job message or a blank status.
    opMessage = 8;
  }

  /**
   * Shows or hides the data based on whether
   * data rcvd is valid.
   */
  protected void setDialogOperable( boolean b ) {
    if( !b ) {
      setSpaceButtonState( false );  // toggle goes off
      gui.idTxt.setText("");
      gui.nameTxt.setText("");
      gui.simpTxt.setText("0");
      gui.dupTxt.setText("0");
      gui.totTxt.setText("0");
    }

    gui.iconLbl.setEnabled( b );
    gui.pagesSpinner.setEnabled( b );
    gui.setsSpinner.setEnabled( b );
    gui.nameTxt.setEnabled( b );
    gui.lastPgPrnTxt.setEnabled( b );
    gui.nxtPgToPrntTxt.setEnabled( b );
    gui.pgRipTxt.setEnabled( b );
    gui.simpTxt.setEnabled( b );
    gui.dupTxt.setEnabled( b );
    gui.totTxt.setEnabled( b );

    gui.startSpaceBtn.setEnabled( b );
    gui.stopSpaceBtn.setEnabled( b );
    buttonPanel.setOKButtonEnabled( b );
  }

  /**
   * Shows the status text for the given reposition reply,
   * or asks whether to space past the chunk
   */
  public synchronized void displayMessage( int rspType ) {
    String message = null;
    // transform message from int to String and display it in status bar
    switch ( rspType ) {
      case 0:
        Debug.log( "received devAtBeginOfJob" );
        message = "02_REPOS_OUTPUT_JOB_START";
        break;
      case 1:
        Debug.log( "received devAtBeginOfBackingStore" );
        message = "02_REPOS_BEGIN_OF_BACK_STORE";
        break;
      case 2:
        Debug.log( "received devAtBeginOfChunk" );
        message = "02_REPOS_BEGIN_OF_CHUNK";
        break;
      case 3:
        Debug.log( "received devAtEndOfChunk" );
        message = "02_REPOS_END_OF_CHUNK";
        break;
      case 4:
        Debug.log( "received devAtEndOfJob" );
        message = "02_REPOS_OUTPUT_JOB_END";
        break;
      case 5:
        Debug.log( "received devWithinJob" );
        // if sample request has been selected or if user has done anything on repoutput pannel
        // do not change the message...stays the same
        if ( (!spacingRequested)&&(lastOpMessage != 6 )){
          if( sampleRequested ) {
            message = "02_REPOS_SAMPLE_PRINTED";
            sampleRequested = false;
          }
          else if( rspType == lastOpMessage && lastMsg!=null ) {
            message = lastMsg;
          }
          else {
            message = " ";
          }
        }
        else {
          message = "02_REPOS_OUTPUT_SUCCESS";
          spacingRequested = false;
        }
        // Remembered so the next consecutive within-job reply can show the same text instead of
        // blanking the status field.
        lastMsg = new String(message);
        break;
      case 6:
        Debug.log( "received devSpacingInProgress" );
        message = "02_REPOS_SPACING_IN_PROGRESS";
        break;
      case 7:
        Debug.log( "received devSpacingAborted" );
        message = "02_REPOS_CANCELLED";
        break;
      case 8:
        Debug.log( "received devNoJob" );
         // With no job but the printer printing, the status is blanked instead of showing the
         // no-job text.
         if( isPrinterPrinting ){
           message = "";
        }
        else {
          message = "02_REPOS_NO_JOB_PRINTING";
        }
        break;
      case 12:
        Debug.log( "received devSecureJob" );
        message = "02_REPOS_CANT_SECURE_JOB";
        break;
      case 15:
        Debug.log( "received devAtEndOfSet" );
        message = "02_REPOS_OUTPUT_SET_END";
        break;
      default:
        message = "";
    }
    // spacing past a chunk needs the operator's confirmation
    if( rspType==13 ) {
      if (Message.postQuestion(this, "02_REPOS_SPACE_PAST_CHUNK")) {
        new SystemWorker( SPACE_NEXT_CHUNK );
      } else {
        new SystemWorker(DONT_SPACE_NEXT_CHUNK);
      }

    } else {
      setStatusMsg( message );
    }
  }

  /**
   * This is where pause btn is updated after operator does something
   */
  public class PrinterStatusListener implements EventListener {
    public PrinterStatusListener() {
      EventManager.addEventListener( "Main.printerCondition", this );
    }

    public void handleEvent( Event event ) {
      try {
        PropertyResult result = (PropertyResult)event.getData();

        // get the pause button
        int val = result.getEnum( "PrintingStatus", 978 );

        // Always re-enabled on a status event, which undoes PauseRequestListener's disabling once
        // the printer reports its state; setPauseButtonEnabled still holds it off while a sample
        // runs.
        setPauseButtonEnabled( true );
        // if status is printing
        if( val == 2 ){
          setPauseButtonState( false );
          setSpacingAvailable( false );
          isPrinterPrinting = true;  // for no data condition
          getProps( null );
        }
        // if status is pause
        else if( val == 21 ||
                 val == 34 ||
                 val == 35 ) {
          setPauseButtonState( true );
          // allow space operations when paused
          setSpacingAvailable( true );
          // Refreshed only while the dialog is hidden, so the stored values are redrawn before it
          // is next shown.
          if( !getGUI().isVisible() ){
            // in some extenuating circumstance we will
            // not set job not printing properly (i.e. if
            // no job is posted prior to
            // forcing a resume)
            getProps(null);
          }
          isPrinterPrinting = false; // for no data condition
        }
        else {
          // any other status not expected
          // clear everything
          clearValues();
          getProps( null );
          // and gray gui out
          setDialogOperable( false );
          setPauseButtonState( false );
          setSpacingAvailable( false );
          isPrinterPrinting = false;
        }
      } catch( Exception e ) {
      }
    }
  }


  /**
   * Disables the pause button after sample has been asserted.
   */
  public class SampleListener implements EventListener {
    public SampleListener () {
      EventManager.addEventListener( "Main.sampleCompleted", this );
      EventManager.addEventListener( "Main.sampleStarted", this );
    }

    public void handleEvent(Event event) {
      String s = event.getEvent();
      if( s.equals("Main.sampleCompleted")) {
        Debug.log("Received sampleCompleted");
        disablePause = false;
        // renable buttons
        setPauseButtonEnabled( true );
        setSampleButtonEnabled( true );
        setSpacingAvailable( true );
      }
      if( s.equals("Main.sampleStarted")) {
        sampleRequested = true;
        // The sample start turns off pause, sample and spacing together, and the sample-completed
        // event turns them back on in the same order after clearing disablePause.
        disablePause = true;
        setPauseButtonEnabled( false );
        setSampleButtonEnabled( false );
        setSpacingAvailable( false );
      }
    }
  }


  /**
   * Disables the pause button after pause has been asserted.
   */
  public class PauseRequestListener implements EventListener {
    public PauseRequestListener () {
      EventManager.addEventListener( "Main.pauseResumeRequested", this );
    }
    
    public void handleEvent(Event event) {
      // disable pause button unless it's re-enabled by printer status
      setPauseButtonEnabled( false );
    }
  }
 
  
  /**
   * Disables the pause and sample buttons while spacing, re-enables them when spacing completes.
   */
  public class SpacingListener implements EventListener {
    public SpacingListener () {
      EventManager.addEventListener( "Main.spacingCompleted", this );
      EventManager.addEventListener( "Main.spacingStarted", this );
    }

    public void handleEvent(Event event) {
      String s = event.getEvent();
      if( s.equals("Main.spacingCompleted")) {
        // renable buttons
        setPauseButtonEnabled( true );
        setSampleButtonEnabled( true );
      }
      if( s.equals("Main.spacingStarted")) {
        setPauseButtonEnabled( false );
        setSampleButtonEnabled( false );
        // Makes the next within-job reply show the spacing-success message instead of the plain
        // status.
        spacingRequested = true;
      }
    }
  }

  /**
   * Receive the event and populate this dialog
   */
  public class ReposOutListener implements EventListener {
    ReposOutListener() {
      EventManager.addEventListener( "Main.repositionOutput", this );
    }

    public void handleEvent( Event event ) {
      try {
        PropertyResult res = (PropertyResult) event.getData();

        // get the executation state from this event; job data
        // is only read when a job is present
        int rspType = res.getEnum( "RepositionOutput", 1661 );
        // No-job (8) and space-past-chunk (13) replies carry no job data, so the stored job fields
        // are left as they were for those two types.
        if( rspType != 8 &&  rspType != 13) {
          jobId = res.getCard("RepositionOutput", 518);
          jobName = res.getText("RepositionOutput", 503);
          gui.nameTxt.setText( jobName );
          gui.idTxt.setText( String.valueOf(jobId) );
          
          currentJobId = jobId;

          boolean b = res.getBool("RepositionOutput", 1629);
          isSecureJob = b;

          b = res.getBool("RepositionOutput", 1654);
          isInternalFinishing = b;

          // get positions
          setPos = res.getCard( "RepositionOutput", 1656 );
          pagePos = res.getCard( "RepositionOutput", 1655 );
          chunkPos = res.getCard( "RepositionOutput", 1431 );
          setPositionTxtValue(gui.nxtPgToPrntTxt, pagePos, setPos, chunkPos);

          //get sheets
          simpSheets = res.getCard( "RepositionOutput", 1657 );
          // -1 means no data; in that case the field keeps its old text here and only getProps
          // blanks it.
          if ( simpSheets!=NODATA )
            setTextFieldValue(gui.simpTxt, simpSheets);
          dupSheets = res.getCard( "RepositionOutput", 1658 );
          if (dupSheets!=NODATA)
            setTextFieldValue(gui.dupTxt, dupSheets);

          pagesRipped = res.getCard( "RepositionOutput", 1660 );
          setTextFieldValue(gui.pgRipTxt, pagesRipped);

          setsComp = res.getCard( "RepositionOutput", 1053 );
          pagesComp = res.getCard( "RepositionOutput", 1649 );
          setPositionTxtValue(gui.lastPgPrnTxt, pagesComp, setsComp, chunkPos);

          
          totalSheets = res.getCard( "RepositionOutput", 1659 );
          if (totalSheets!=NODATA)
            setTextFieldValue(gui.totTxt, totalSheets);
        }

        // A reply type of NODATA is ignored entirely, leaving opMessage, the buttons and the
        // spacing state unchanged.
        if ( rspType != NODATA ) {
          currentlySpacing = false;
          isJobPrinting = true;
          // The previous type is kept because displayMessage tells "just finished spacing"
          // (previous was 6) apart from an ordinary within-job reply.
          lastOpMessage = opMessage;
          opMessage = rspType;
          
          // dispatch this when spacing completes so listeners can change their settings
          if( opMessage == 5 || opMessage == 7 ||
              opMessage == 3 || opMessage == 4 ||
              opMessage == 15 || opMessage == 8 ||
              opMessage == 2 || opMessage == 1 ||
              opMessage == 0 || opMessage == 12 ||
              opMessage == 13) {
            EventManager.send( "Main.spacingCompleted", this );
          }

          switch( rspType ) {

            case 6:
              currentlySpacing = true;
              setDialogOperable( true );
              getProps( null );
              break;

            case 8:
              // turn off buttons and clear data when there's no job printing
              clearValues();
              getProps( null );
              setDialogOperable( false );
              isJobPrinting = false;
              break;

            case 13:
              break;

            case 12:
              getProps( null );
              setDialogOperable( false );
              // secure jobs can't sample
              setSampleButtonEnabled(false);
              break;

            default:
              setDialogOperable( true );
              getProps( null );
              break;
          }
          
          // Start-space and next-job stay off while spacing is in progress; setSpacingAvailable
          // further requires a printing, non-secure job.
          setSpacingAvailable( !currentlySpacing );        
        }
      } catch( Exception e ) {
        e.printStackTrace();  // nothing we can do
      }
    }
  }


  /**
   * Hides or deactivates the okButton according to the feature configuration.
   */
  private void customizeButton() {
    // Feature state 2 hides the OK button and 1 disables it; either way its listener is removed so
    // next-job cannot be sent, and any other value leaves it as is.
    int vis = Resource.gui.getFeatureState(GUIUtilities.getPackageAndClass(this), "okButton");
    // customize the button and throw out its listener
    switch(vis) {
      case 2:
        buttonPanel.setOKButtonVisibility(false);
        GUIUtilities.removeActionListenerComponent(buttonPanel.ok);
        break;
      case 1:
        buttonPanel.setOKButtonEnabled(false);
        GUIUtilities.removeActionListenerComponent(buttonPanel.ok);
        break;
    }
  }
        
  /**
   * Makes all GUI components behave in the same manner
   */
  private void customizeComponents() {
    
    // Created on first use and reused by every later refresh.
    if (customizeMain == null) {
      customizeMain = new CustomizeMain(gui);
    }
    
    // Customize the GUI in here so it looks the same in multiple places
    customizeMain.setComponentsStatus();
  }  
}
