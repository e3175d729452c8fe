/*
 * keeps a Swing table of remote hosts in step with a persisted host list and with incoming status
 * events. The constructor loads every stored host into printerList as a "|"-separated row string
 * keyed by IP, and subscribes a handler to status and error events; each change rewrites that row
 * string and calls model.update, which rebuilds the sorted table from printerList. start launches
 * or reuses one ProcessManager per IP, kept in the process map, and first hides any other GUI;
 * currentProcessManager marks the one whose GUI is shown, and the name renderer reads it to pick
 * icons. The static table, model and instance are assigned by the constructor, so the static
 * helpers getProgramNumber and update need a constructed instance first.
 */
package com.cymelia.controller.remoteGUI;

import com.cymelia.controller.frameworks.GUITableCellRenderer;
import com.cymelia.controller.frameworks.IconUtility;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.SortedDataModel;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.IndexedTableResult;
import com.cymelia.controller.util.Product;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.ResourceServer;
import com.cymelia.controller.util.RowFormat;

import java.awt.Component;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.TableColumn;

public class RemoteDataModel {
  static final int DISPLAY_NAME      = 0;
  static final int STATUS            = 1;
  static final int PRODUCT           = 2;
  static final int ACCESS            = 3;
  static final int LANGUAGE          = 4;
  static final int IP_NUMBER         = 5;

  /**
   * these three fields come only from status-update rows; the default row built by
   * getDefaultRowData ends after the IP.
   */
  static final int VERSION           = 6;
  static final int REGION            = 7;
  static final int GUI_ARGS          = 8; 

  /**
   * codes are compared as strings; DISABLED is tested against the ACCESS field, the others against
   * the STATUS field.
   */
  static final String DISABLED       = "0";
  static final String BUSY           = "2";
  static final String FAULTED        = "5";
  static final String PAUSED         = "21";

  static final String INTRUSIVE_DIAGS = "30";
  static final String DIAGNOSTICS    = "99";

  /**
   * status written into every default row; connectToUnknownRemotes retries rows carrying it, and
   * the name renderer shows them as disabled.
   */
  static final String UNKNOWN_STATUS  = "999";

  static final int    ROW_HEIGHT      = 19;
  /**
   * localized text; start compares the region field against it and substitutes US_REGION on a
   * match.
   */
  static final String UNKNOWN_TAG    = Resource.tag.getString("02_REMOTE_UNKNOWN");
  static final String UNRECOGNIZED = Resource.tag.getString("02_REMOTE_UNRECOGNIZED");
  private final String US_REGION     = "1";
  
  /**
   * each host is stored under two keys, "ip.number.<ip>" holding the IP and "ip.name.<ip>" holding
   * the display name.
   */
  static final String IP_KEY         = "ip.number.";
  static final String NAME_KEY       = "ip.name.";
  static final String NEXT_PROGRAM_KEY 
                                     = "next.program.number";
  /**
   * base of the counter kept by nextProgramNumber under NEXT_PROGRAM_KEY.
   */
  static int STARTING_PROGRAM_NUMBER = 536871174;
  static final int    UNINITIALIZED  = -1;
  /**
   * stays -1 until the first getSocketNumber call, which is how that method tells its first call
   * from later ones.
   */
  static int          socketNumber   = UNINITIALIZED;

  final static ImageIcon busy       = IconUtility.getImageIcon("xa_busy");
  final static ImageIcon diag       = IconUtility.getImageIcon("xa_diagnostics");
  final static ImageIcon faulted    = IconUtility.getImageIcon("xa_faulted");
  final static ImageIcon idle       = IconUtility.getImageIcon("xa_idle");
  final static ImageIcon paused     = IconUtility.getImageIcon("xa_paused");
  final static ImageIcon unknown    = IconUtility.getImageIcon("xa_unknown");
  final static ImageIcon displayed  = IconUtility.getImageIcon("xa_displayed");
  final static ImageIcon active     = IconUtility.getImageIcon("xa_active");
  final static ImageIcon inactive   = IconUtility.getImageIcon("xa_inactive");
  final static ImageIcon disabled   = IconUtility.getImageIcon("xa_disabled");

  final static String displayedToolTip       = Resource.tag.getString("02_REMOTE_TOOLTIP_GUI_DISPLAYED");
  final static String activeToolTip          = Resource.tag.getString("02_REMOTE_TOOLTIP_GUI_ACTIVE");
  final static String inactiveToolTip        = Resource.tag.getString("02_REMOTE_TOOLTIP_GUI_INACTIVE");
  final static String disabledToolTip        = Resource.tag.getString("02_REMOTE_TOOLTIP_ACCESS_DISABLED");
  final static String versionToolTip         = Resource.tag.getString("02_REMOTE_TOOLTIP_VERSION");

  final static String REMHOST            = "remoteHosts";

  static JTable                    table;
  static DataModel                 model;
  ResourceServer                   resource;
  /**
   * row strings keyed by IP; this is the only source model.update copies into the table.
   */
  IndexedTableResult               printerList;
  /**
   * maps IP to ProcessManager; start adds entries and updateProcessManager removes them.
   */
  HashMap                          process;
  RemoteClient                     remoteClient;
  /**
   * the manager whose GUI is currently shown, or null when none is.
   */
  ProcessManager                   currentProcessManager;
  static RemoteDataModel           instance;
  /**
   * true unless the noxlate system property is set; when true, status updates replace the raw
   * product type with a looked-up name.
   */
  static boolean                   translate;
  /**
   * IP to product display text, written by the status handler and read by DataModel.getValue;
   * wrapped as a synchronized map.
   */
  static Map                       productNames = Collections.synchronizedMap(new HashMap());
  /**
   * lock shared by redisplayRemoteStatus and connectToUnknownRemotes so their register loops
   * cannot interleave.
   */
  static Object                    registrationExclusion = new Object();

  /**
   * the static table and instance are set before anything else because HostSelectionListener and
   * DataModel.update read the static table; printerList and remoteClient must exist before
   * loadHosts, which fills the one and whose rows the other later registers.
   */
  public RemoteDataModel (JTable table) {
    RemoteDataModel.table = table;
    instance = this;

    model  = new DataModel(table);
    new HostSelectionListener();
    process = new HashMap();
    printerList = new IndexedTableResult(6);
    remoteClient = new RemoteClient();
    loadHosts(); // loads the host IPs and display names
    StatusChangeHandler scl = new StatusChangeHandler();
    EventManager.addEventListener("RemoteUI.StatusUpdate", scl);
    EventManager.addEventListener("RemoteUI.ErrorUpdate", scl);

    translate = (System.getProperty("noxlate") == null);
  }//constructor.

  /**
   * reads the remoteHosts resource and turns each stored host into a default row marked unknown;
   * the real status arrives later through StatusUpdate events.
   */
  void loadHosts() {
    String installDir = System.getProperty("lax.root.install.dir");
    resource = new ResourceServer(REMHOST, null, null);
    Set set = resource.getEntrySet();
    Iterator i = set.iterator();
    
    // an empty resource means no file yet: it is saved to the install directory and the program
    // counter is seeded, leaving the table empty.
    if( set.size() == 0){ 
      //this flow creates the remoteHosts file if it does not exist yet.
      resource.saveAs(installDir, REMHOST);
      String prg = Integer.toString(STARTING_PROGRAM_NUMBER); 
      resource.put(NEXT_PROGRAM_KEY, prg);
    }//0 elements.
    else {
      while (i.hasNext()) {
        Map.Entry e = (Map.Entry)i.next();
        String key = (String)e.getKey();
        String ip  = (String)e.getValue();
        // only IP entries produce rows; name entries and the program counter are skipped by this
        // prefix test.
        if (key.startsWith(IP_KEY)) {
          String name = getNameFromIP(ip);
          //must synthesize an entire record.
          String tableEntry = getDefaultRowData(name, ip); 
          debug("adding " + tableEntry);
          printerList.put(ip, tableEntry);
        }
      }
    }

    model.update(); //print on UI.
  }//loadHosts.

  String getDefaultRowData (String name, String ip) {
    Object[] args = {name, ip};
    String message = "{0}|999|02_REMOTE_UNKNOWN|2|en_US|{1}";
    return MessageFormat.format(message, args);
  }//getDefaultRowData.

  // re-registers every host in the table.
  void redisplayRemoteStatus (int restInterval) {
    // registers each row's IP in table order, pausing restInterval milliseconds after each one.
    int rows = model.getRowCount();
    if (rows > 0 ) {
      synchronized(registrationExclusion) {
        for (int index=0;index<rows;index++) {
          RowFormat r = model.getRowFormat(index);
          String ip   = r.getString(IP_NUMBER);
          String name = r.getString(DISPLAY_NAME);
          debug( "registering  " + ip+" ("+name+")");
          remoteClient.register(ip);
          try {
             // an interrupted sleep is ignored and the loop carries on with the next host.
             Thread.sleep(restInterval); //this slows down the sending of broadcast requests.
           } catch (Exception ex) {}
        }//loop through rows.
      }//synch.
    }//rows > 0.
  }//redisplayRemoteStatus.
  
  /**
   * like redisplayRemoteStatus, but only for rows whose status is still 999, and each such host is
   * unregistered before it is registered again.
   */
  void connectToUnknownRemotes (int restInterval) {
    int rows = model.getRowCount();
    if (rows > 0 ) {
      synchronized(registrationExclusion) {
        for (int index=0;index<rows;index++) {
          RowFormat r = model.getRowFormat(index);
          String ip   = r.getString(IP_NUMBER);
          String name = r.getString(DISPLAY_NAME);
          String status = r.getString(STATUS);
          if (status.equals(UNKNOWN_STATUS)) {
            debug( "auto unregistering " + ip+" ("+name+")");
            remoteClient.unregister(ip);
            debug( "auto registering " + ip+" ("+name+")");
            remoteClient.register(ip);
            try {
               Thread.sleep(restInterval); //this slows down the sending of broadcast requests.
             } catch (Exception ex) {}
           }// unknown
        }//loop through rows.
      }//synch.
    }//rows > 0.
  }//connectToUnknownRemotes.

  
  static final String getIPKey (String ip) {
    return IP_KEY + ip;
  }//getIPKey.

  static final String getNameKey (String ip) {
    return NAME_KEY + ip;
  }//getNameKey.

  /**
   * returns whatever the resource holds for the name key, so an IP with no stored name yields no
   * name.
   */
  String getNameFromIP (String ip) {
    return resource.get(getNameKey(ip));
  }//getNameFromIP.

  // returns the stored program number and advances it, wrapping around
  // after 100 numbers past the starting program number.
  String nextProgramNumber () {
    // with S = STARTING_PROGRAM_NUMBER: a stored S returns S and stores S+1; a stored S+99 returns
    // S+99 and stores S+100; a stored S+100 gives S+101 > S+100, so it returns S and stores S+1,
    // so the returned numbers cycle from S to S+99.
    String progStr = resource.get(NEXT_PROGRAM_KEY);
    int progInt = Integer.parseInt(progStr);
    progInt++;
    if (progInt > (STARTING_PROGRAM_NUMBER+100)) {
      debug("resetting program number");
      progStr = Integer.toString(STARTING_PROGRAM_NUMBER);
      resource.put(NEXT_PROGRAM_KEY, Integer.toString(STARTING_PROGRAM_NUMBER+1));
    }//beyond max # of printers.
    else {
      String next = Integer.toString(progInt);
      resource.put(NEXT_PROGRAM_KEY, next);
    }//store next;
    return progStr;
  }//nextProgramNumber.

  /**
   * delegates to the instance set by the constructor, so a call before any RemoteDataModel exists
   * throws NullPointerException.
   */
  static String getProgramNumber () {
    return instance.nextProgramNumber(); 
  }//getProgramNumber.

  /**
   * the first call returns the SOCKET_NUMBER property when it parses as an int, else 17971; every
   * later call returns one more than the last, e.g. 17971, 17972, 17973, so each new
   * ProcessManager gets its own socket.
   */
  public static int getSocketNumber(){
    if (socketNumber == UNINITIALIZED) {
      String socket = System.getProperty("SOCKET_NUMBER");
      socketNumber = 17971;
      if ( socket != null) {
        try {
          socketNumber = Integer.parseInt(socket);
        }// parsed default socket number.
        catch (NumberFormatException ex) {}
      }
      debug("default socket number " + socketNumber);
    }// 1st time.
    else {
      socketNumber++;
      debug("socket number " + socketNumber);
    }
    return socketNumber;
  }//getSocketNumber
  
  
  /**
   * for every row with a known product, exits its manager if one exists and unregisters the IP;
   * rows still marked 02_REMOTE_UNKNOWN are skipped, unregister included, and entries stay in the
   * process map.
   */
  void exit() {
    int rows = model.getRowCount();
    for (int index=0;index<rows;index++) {
      RowFormat r = model.getRowFormat(index);
      String ip = r.getString(IP_NUMBER);
      String product = r.getString(PRODUCT);
      if (!product.equals("02_REMOTE_UNKNOWN")) {
        ProcessManager processManager = (ProcessManager) process.get(ip);
        if ( processManager  !=  null ) {
          debug( "exiting " + ip);
          processManager.exit();
          model.update();
        }// process manager exists.
        debug("unregistering "+ip);
        remoteClient.unregister(ip);
      }// not unknown
    }//loop through rows.
  }//exit.

  /**
   * returns false without changes when the IP is already stored; the name is not checked for
   * duplicates here, that is nameExists' job.
   */
  public boolean addHost (String ip, String name) {
    if (!resource.contains(getIPKey(ip))) {
      resource.put(getIPKey(ip), ip);
      resource.put(getNameKey(ip), name);
      printerList.put(ip, getDefaultRowData(name, ip));
      model.update();           //displays in GUI.
      debug("registering " + getNameFromIP(ip));
      remoteClient.register(ip);
      return true;
    }
    else {
      return false;
    }
  }//addHost.


  /**
   * scans the displayed name column of every table row; an exact match returns true at once,
   * otherwise false.
   */
  boolean nameExists (String name) { 
    boolean exists = false;
    int count = table.getRowCount();
    int index = 0;
    while (index < count) {
      String rowName = (String) model.getValueAt(index, DISPLAY_NAME);
      if ( name.equals(rowName )) {
        return true;
      }
      index++;
    }

    return exists;
  }//nameExists.

  /**
   * returns null when no row is selected.
   */
  public String getDisplayName() {
    String displayName = null;
    int row = table.getSelectedRow();
    if (row != -1) {
      displayName = (String)model.getValueAt(row, DISPLAY_NAME);
    }
    return displayName;
  }//getDisplayName.

  /**
   * exits the manager for one row but leaves the process map, the table and the registration as
   * they are; rows with an unknown product are ignored.
   */
  void exit (int row) {
    RowFormat r = model.getRowFormat(row);
    String ip = r.getString(IP_NUMBER);
    String product = r.getString(PRODUCT);
    if (!product.equals("02_REMOTE_UNKNOWN")) {
      ProcessManager processManager = (ProcessManager) process.get(ip);
      if ( processManager  !=  null ) {
        debug( "exiting " + ip);
        processManager.exit();
      }// process manager exists.
    }// not unknown
  }//exit.

  public void removeHost () {
    // posts an error when nothing is selected; otherwise each selected host is removed from the
    // resource, printerList and the table, then unregistered.
    int[] rows = table.getSelectedRows();
    if (rows.length <= 0) {
      Message.postError(table, "02_REMOTE_HOST_DELETE");
    }
    else {
      for (int index=0; index < rows.length; index++) {
        String ip = (String) model.getValueAt(rows[index], IP_NUMBER);
        ProcessManager processManager = (ProcessManager) process.get(ip);
      
        // ask before removing a host whose process is still running.
        boolean okToRemove = true;
        // a host whose process is still alive is removed only if the user confirms; dead or
        // missing processes are removed without asking.
        if (processManager!=null && processManager.isAlive()) {
          okToRemove = Message.postQuestion(table, "02_REMOTE_HOST_ACTIVE", new Object[]{getNameFromIP(ip)});
        }
        if (okToRemove) {
          exit(rows[index]);
          resource.remove(getIPKey(ip));
          resource.remove(getNameKey(ip));
          printerList.remove(ip); //remove from acquired hosts.
          model.update();         //displays the table.
          debug("unregistering " + ip);
          remoteClient.unregister(ip);
        }
      }//loop through selected rows..
    }
  }//removeHost.

  /**
   * hides the GUI of every live process; dead processes are only noted in the first pass and
   * cleaned up in a second one.
   */
  void hideAll() {
    Set set = process.entrySet();
    Iterator i = set.iterator();
    boolean foundInactiveProcess = false;

    while (i.hasNext()) {
      Map.Entry e = (Map.Entry) i.next();
      String ip = (String)e.getKey();
      ProcessManager p = (ProcessManager) process.get(ip);
      if (!p.isAlive()) {
        foundInactiveProcess = true;
      }
      else {
        debug("hiding process: "+getNameFromIP(ip) +"["+ip+"]");
        try {
        p.displayGUI(false);
        }
        catch (Exception ex) { 
          // a failure to hide one GUI is reported and the loop continues with the other hosts.
          Message.postError(table, ex.getMessage()); 
        }
      }
    }

    if (foundInactiveProcess) {
      // the second pass iterates a copy because update(ip) removes entries from process, which
      // would break iteration over the live entry set.
      i = new ArrayList(set).iterator(); //now take all dead processes out.
      debug("**** cleaning up after finding inactive process. Should not be happening.");
      while (i.hasNext()) {
        Map.Entry e = (Map.Entry) i.next();
        String ip = (String)e.getKey();
        ProcessManager p = (ProcessManager) process.get(ip);
        if (!p.isAlive()) {
          p.cleanUp();
          update(ip);
        }
      }
    }
  }//hideAll .

  /**
   * reads the full row from printerList rather than the displayed values, refuses hosts that are
   * unknown, access-disabled or in diagnostics, then derives product and variant and shows that
   * host's GUI.
   */
  public void start (int row) {
    try {
      String ip = getIP(row);
      String hostInfo = printerList.getIndexedValue(ip);
      RowFormat data = new RowFormat(hostInfo);

      String product  = data.getString(PRODUCT); 
      String access   = data.getString(ACCESS);
      String status   = data.getString(STATUS);
      String language = data.getString(LANGUAGE);

      String version  = data.getString(VERSION);
      String region   = data.getString(REGION);
      String guiArgs  = data.getString(GUI_ARGS);
      String error = null;

      // hiding runs before the checks, so even a refused start leaves no GUI shown and no row
      // marked as displayed.
      hideAll();
      currentProcessManager = null;
      model.update();    // to show icons in table repr.

      if (product.equals("02_REMOTE_UNKNOWN") ) {
        error ="02_REMOTE_DOCUSP_STATUS_UNKNOWN";
        Message.postError(table, error);
      }
      else if (access.equals(DISABLED) ) {
        error = "02_REMOTE_NO_ACCESS";
        Message.postError(table, error, new Object[]{data.getString(DISPLAY_NAME)});
      }
      else if ( status.equals(DIAGNOSTICS) || status.equals(INTRUSIVE_DIAGS) ) {
        error =  "02_REMOTE_DIAGNOSTICS_NO_ACCESS";
        Message.postError(table, error, new Object[]{data.getString(DISPLAY_NAME)});
      }
      // do not launch the UI after an error.
      if (error!=null) return;

      // an unknown region defaults to the US region.
      if (region.equals(UNKNOWN_TAG))
          region = US_REGION;

      // these are input parms to ProcessManager.
      String variant = null;
      // versions starting with "03" split the product on "_", others on "."; e.g. "61XX_500" with
      // a "03" version gives product "61XX", while with another version it stays the single token
      // "61XX_500".
      String delimeter = (version.startsWith("03") ? "_" : ".");

      // these products take the fixed variant "CFXX" instead of a second token from the product
      // string.
      if(product.equals("61XX_350") ||
         product.equals("61XX_425") ||
         product.equals("61XX_500") ||
         product.equals("61XX_700") ||
         product.equals("61XX_850") ||
         product.equals("61XX_900") ||
         product.equals("61XX_1000")||
         product.equals("61XX_1300")||
         product.equals("61XX_1900"))
          variant = "CFXX";

      // split the product string into product and variant.
      StringTokenizer tokens = new StringTokenizer(product, delimeter);
      product = tokens.nextToken(); //1st token
      // a product with no second token makes nextToken throw, which the catch below reports as an
      // error.
      if (variant == null)
          variant = tokens.nextToken(); //2nd token

      ProcessManager processManager = (ProcessManager) process.get(ip);
      if( processManager == null) {    // process not created yet start it up.
        // a manager is created only once per IP; later starts reuse it and just display its GUI
        // again.
        processManager =  new ProcessManager(ip, product, variant, language, version,
                                             region, getSocketNumber(), guiArgs);
        process.put(ip, processManager); // store ip and processManager
      } // not instantiated.
      
      processManager.displayGUI(true);
      currentProcessManager = processManager;
      model.update();

      // registration repeats after launch so the host keeps sending status updates.
      remoteClient.register(ip);
    }//try
    catch (Exception ex) {
      String msg = ex.getMessage();
      // an exception without a message is shown as the programming-issue text and its stack trace
      // printed; currentProcessManager is cleared either way.
      if(msg==null) {
        msg = Resource.tag.getString("02_REMOTE_PROGRAMMING_ISSUE");
        ex.printStackTrace();
      }
      Message.postError(table,msg);
      currentProcessManager = null;
    }
  }//start.

  public String getIP (int row) {
    return (String) model.getValueAt(row, IP_NUMBER);
  }//getIP.

  /**
   * stopping only exits the row's manager through exit(row); failures are shown as an error
   * dialog.
   */
  public void stop (int row) {
    try {
      RowFormat data = model.getRowFormat(row);
      debug(" stopping gui " + data);
      exit(row);
    }//try
    catch (Exception ex) {
      Message.postError(table, ex.getMessage());
    }
  }//stop.

  /**
   * drops the IP's manager and clears currentProcessManager when it was the displayed one, so the
   * name renderer no longer shows it as displayed.
   */
  void updateProcessManager (String ip) {
      ProcessManager processManager = (ProcessManager) process.get(ip);
      if (currentProcessManager!=null && processManager==currentProcessManager)
           currentProcessManager = null;
      process.remove(ip);
      debug("removing processManager for host "+getNameFromIP(ip));
  }//updateProcess.

  /**
   * static entry point used by hideAll: removes the IP's manager through the instance, then
   * refreshes the table.
   */
  static void update(String ip){
    instance.updateProcessManager(ip);
    model.update();
  }//update.

  /**
   * puts the table into single selection and, on every change, narrows the selection to the first
   * selected row.
   */
  class HostSelectionListener implements ListSelectionListener {
    HostSelectionListener () {
      ListSelectionModel listSelectionModel = table.getSelectionModel();
      listSelectionModel.setSelectionMode(ListSelectionModel.SINGLE_SELECTION );
      listSelectionModel.addListSelectionListener(this);
    }
    public void valueChanged (ListSelectionEvent e) {
      int rows[] = table.getSelectedRows();
      if (rows.length > 0 ) {
        table.setRowSelectionInterval(rows[0] ,rows[0]);
      }
    }

 }//HostSelectionListener.


  class StatusChangeHandler implements EventListener {

   public void handleEvent (Event event) {
      String value = (String) event.getData();

      if (event.getEvent().equals("RemoteUI.StatusUpdate")) {
        String ip = null;
        // status updates carry no display name, so fields are shifted by one.
        RowFormat format = new RowFormat(value);

        ip = format.getString(4);
        String access = format.getString(2);
        String status = format.getString(0);
        // updates for IPs not stored in the resource are only logged.
        if (resource.contains(getIPKey(ip))) {
          String oldValue = printerList.getIndexedValue(ip);
          String name = getNameFromIP(ip);
          // the rebuilt row is compared with the stored one so an unchanged status skips
          // translation, storage and the table refresh.
          if (oldValue==null || !oldValue.equals(name + "|" + value)) {
            String productType = format.getString(1);
            if (translate) {
              String guiArgs = format.getString(7);
              productType = getProductName(productType, guiArgs);  
            }
            productNames.put(ip, productType);
            printerList.put(ip, name + "|" + value);
            // a host that loses access or enters diagnostics has its manager exited; the error is
            // posted only if that manager's GUI was the one displayed, which is also cleared.
            if ( access.equals(DISABLED) || 
                 status.equals(DIAGNOSTICS) || status.equals(INTRUSIVE_DIAGS)) {

                 String error;
                 if (access.equals(DISABLED))
                     error = "02_REMOTE_NO_ACCESS";
                 else
                     error = "02_REMOTE_DIAGNOSTICS_NO_ACCESS";

                 ProcessManager processManager = (ProcessManager) process.get(ip);
                 boolean guiDisplayed = false;

                 if (currentProcessManager != null && 
                     processManager == currentProcessManager) {
                       guiDisplayed = true;
                       currentProcessManager = null;
                 }
                 if(processManager !=null) {
                    processManager.exit();
                    if(guiDisplayed) {
                      Message.postError(table, error, new Object[]{getNameFromIP(ip)});
                    }
                    debug("exiting " + ip); 
                 }
            }//access.
            model.update();    //present to table.
            debug("updating " + getNameFromIP(ip) + "|" + value);
          }//value changed.  
        } else  { //end if user exists.
          debug(""+ getNameFromIP(ip) + " does not exist");
        }//Error
      }//StatusUpdate;
      else 
      if (event.getEvent().equals("RemoteUI.ErrorUpdate")) {
        // the value here is an IP; the host's row goes back to the default unknown row unless the
        // stored row already contains "999".
        String oldValue = null;
        if (resource.contains(getIPKey(value))) {    
          oldValue = printerList.getIndexedValue(value);
          //not already like that.
          if (oldValue.indexOf(UNKNOWN_STATUS) == -1) {
            String name = getNameFromIP(value);
            if (name != null) {
              String errorValue = getDefaultRowData(name, value); 
              debug("updating " + errorValue);
              printerList.put(value, errorValue);
              model.update();
            } //not found.
            else {
              debug("not found " + value);
            }
          }//already marked unknown.
        }//host exists and received error.
      }//Error.
    }//handleEvent.

  // Will first try to find the product using the product number. If that fails 
  // then it will use the Remote Name.
   public String getProductName(String productType, String parameterList)
   {
        // e.g. productType "ABC" with neither a moniker nor a remote name found gives "* ABC".
        String productName = Product.getMoniker(productType);
        if (productName.equals(""))
        {
            productName = Product.getRemoteName(parameterList);
            if (productName.equals(""))
                productName = "* " + productType;
        }
        
        return productName;
    }

  }//StatusChangeHandler.

  /**
   * sorted table model over printerList that installs renderers for the name, status and type
   * columns.
   */
  class DataModel extends SortedDataModel {
    DataModel (JTable table) {
      super(table, "RemoteCommander", 0, true);
      table.setRowHeight(ROW_HEIGHT);
      TableColumn name = getColumn(table, "RemoteCommander.name");
      name.setCellRenderer(new NameCellRenderer());

      TableColumn status = getColumn(table, "RemoteCommander.status");
      status.setCellRenderer(new StatusCellRenderer());

      TableColumn type = getColumn(table, "RemoteCommander.type");
      type.setCellRenderer(new PrinterTypeCellRenderer());
    }// constructor.

   public synchronized void update () {  //RemoteDataModel update().

      // newData rebuilds the rows from printerList in sorted order; the selection is then restored
      // by index, so after a re-sort it may land on a different host, and an index no longer valid
      // is ignored.
      int[] selectedRows = table.getSelectedRows();
      newData(printerList); // adds data in table class in SORTED order.
      if (selectedRows.length > 0) {
         try {
           table.setRowSelectionInterval(selectedRows[0], selectedRows[0]);
         }
        catch (Exception ex) {}
      }
    }//DataModel update.

    public Object getValue (int row, int col) { // get's the data for each cell in the table.
      Object returnVal;
      // the parsed row is reused while the same row is asked for again; if getRowFormat returns
      // null, the last parsed row's data is used.
      if (row != previousRow) {
        RowFormat tempCellData = tableResult.getRowFormat(row);
        if (tempCellData != null) {
           cellData = tempCellData;
           previousRow = row;
        }
      }
      String value = cellData.getString(col);

      switch (col) {
        case PRODUCT    : {
          String productName = value;
          // tags starting with "02_REMOTE" are translated; any other product is shown from
          // productNames by IP, which the status handler filled.
          if (value.startsWith("02_REMOTE")) {
            productName = Resource.tag.getString(value);
          }
          else {
            productName = (String) productNames.get(cellData.getString(IP_NUMBER));
          }
          returnVal = productName;
          break;
        }
        case ACCESS     : {
          // access codes are shown through the "RemoteStatus." enum texts.
          returnVal = Resource.enums.getString("RemoteStatus."+value);
          break;
        }
        default         : {
          returnVal = value;
        }
      }//switch.
      return returnVal;
    }//getValue.

    /**
     * deletes whatever is selected in the table, through removeHost.
     */
    public void removeRow () {
      removeHost();
    }
  }// DataModel.
  

  public class PrinterTypeCellRenderer extends GUITableCellRenderer {

    /**
     * shows the product text with a tooltip built from the row's version field.
     */
    public Component getTableCellRendererComponent (JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
      JLabel c =  (JLabel) super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
      RowFormat r = model.getRowFormat(row);
      String version = r.getString(VERSION);
      String toolTip = MessageFormat.format(versionToolTip, version);
      c.setHorizontalAlignment(SwingConstants.LEFT);
      c.setText((String) value);
      c.setToolTipText(toolTip);
      return c;
    }
  }//PrinterTypeCellRenderer.

  public class NameCellRenderer extends GUITableCellRenderer {

    /**
     * icon choice: disabled when status is 999 or access is 0; otherwise inactive, unless a live
     * manager exists, which shows as displayed when it is currentProcessManager and as active
     * otherwise.
     */
    public Component getTableCellRendererComponent (JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
      JLabel c =  (JLabel) super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
      RowFormat r = model.getRowFormat(row);
      String ip = r.getString(IP_NUMBER);
      String  access = r.getString(ACCESS);
      String status = r.getString(STATUS);
      ImageIcon icon = disabled;
      String toolTip = null;
      ProcessManager processManager =  (ProcessManager) process.get(ip);

      if (status.equals(UNKNOWN_STATUS) || access.equals(RemoteDataModel.DISABLED)) {
        toolTip= disabledToolTip;
        icon = disabled;
      }
      else {
        icon = inactive;
        toolTip = inactiveToolTip;
        if (processManager!=null) {
          if ( processManager.isAlive()) {
            if (currentProcessManager!=null && processManager == currentProcessManager) {
              icon    = displayed;
              toolTip = displayedToolTip;
            } else {
              icon = active;
              toolTip = activeToolTip;
            }
          }//alive.
        } //not null.
      }// not unknown. 
      c.setHorizontalAlignment(SwingConstants.LEFT);
      c.setText((String) value);
      c.setToolTipText(toolTip);
      c.setIcon(icon);
      return c;
    }
  }//NameCellRenderer.

  // shows the translated device status with a matching icon.
  public class StatusCellRenderer extends GUITableCellRenderer {
    public Component getTableCellRendererComponent (JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {

      JLabel c =  (JLabel) super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
      String enumValue = (String)value;
      //states come across over the network as numeric strings.
      String cellText = Resource.enums.getString("PPDeviceStatus."+value);
      if (cellText == null) {
        cellText = UNRECOGNIZED;
        enumValue = UNKNOWN_STATUS;
        debug("Unrecognized device status: "+value);
      }
      c.setHorizontalAlignment(SwingConstants.LEFT);
      c.setText(cellText);

      ImageIcon icon = idle;
      if (enumValue.equals(BUSY)) {
        icon = busy;
      }
      else if (enumValue.equals(FAULTED)) {
        icon = faulted;
      }
      else if( enumValue.equals(PAUSED)) {
        icon = paused;
      }
      else if( enumValue.equals(DIAGNOSTICS) ||  enumValue.equals(INTRUSIVE_DIAGS)) {
        icon = diag;
      }
      else if (enumValue.equals(UNKNOWN_STATUS)) {
        icon = unknown;
      }
      c.setIcon(icon);
      return c;
    }
  }//StatusCellRenderer.

  /**
   * debug output goes to standard output with an "RDM >" prefix.
   */
  private static void debug(Object obj) {
    System.out.println("RDM >"+obj);
  }//debug.
}//RemoteDataModel.
