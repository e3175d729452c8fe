/*
 * Lists user accounts in a JTable and lets the user delete, enable, disable, add or edit them.
 * redisplay starts a GetUsersAccountWorker, which clears the shared accumulation fields
 * (finalUserList, totalUserCnt, over500Users) and asks Security.getUsersInfo for the list. The
 * rows themselves arrive later as "UserAccounts.getUserDone" events. ListUsersAccountsDoneListener
 * collects those chunks until one ends with "endOfList", then loads the model and updates the
 * count label. Delete and enable changes send clientIP with the request and call redisplay on
 * success.
 */
package com.cymelia.controller.securityGUI;

import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.rpc.RPC_Util;
import com.cymelia.controller.security.Security;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.RowFormat;
import com.cymelia.controller.util.SwingWorker;
import com.cymelia.controller.util.TableResult;

import java.awt.Component;
import java.net.InetAddress;

import javax.swing.JLabel;
import javax.swing.JTable;

public class ListUserAccounts {

  public JTable table= null;
  private JLabel usersNumLabel = null;
  public UserAccountsDataModel model = null;
  protected UserProperty userProperty = null;
  protected UserPropData userPropData = null;
  protected TableResult result = null;
  protected String clientIP = null;
  TableResult finalUserList;
  TableResult tmpUserList;
  boolean over500Users = false;
  int totalUserCnt = 0;

  public ListUserAccounts(JTable surTable, Component component) {

    table = surTable;
    usersNumLabel = (JLabel)component;
    model = new UserAccountsDataModel(table);

    userProperty = new UserProperty(this);
    userPropData = new UserPropData();

    // Each listener registers itself with EventManager in its constructor, so no reference needs
    // to be kept here.
    new UserAccountsRedisplayListener();
    new ListUsersAccountsDoneListener();

    // clientIP stays "0" for a local controller, or when the local host address cannot be
    // resolved.
    clientIP = new String("0");
    if (Controller.isRemote()) {
	try {
	    clientIP = InetAddress.getLocalHost().getHostAddress();
	} catch (Exception ignore) {
	}
    }
  }

  /** 
   * Construct the Table for the User Accounts
   */
    
  public void setup() {        
    redisplay();
  }

  /** 
   * Redisplay
   */
    
  public void redisplay() {        	
    new GetUsersAccountWorker();
  }

  /**
    * GetUsersAccountWorker object is used by thread to request 
    * the User Accounts list; the results arrive via the done listener
    */
  class GetUsersAccountWorker extends SwingWorker {
    TableResult result = null;
    boolean failed = false;
    public GetUsersAccountWorker() {
      usersNumLabel.setText(Resource.tag.getString("02_USER_ACCOUNTS_LISTING"));
    }

    /**
     * Only the failure case is handled here; a successful listing is shown by the done listener
     * when the last chunk arrives.
     */
    public void finished() { 
      if (failed) {
        updateNumberOfAccounts();
        Message.postError(table, "02_ERROR_DIALOG_TITLE");
      }
    }
            
    public Object construct() {
      Security security = null;
      try {
        security =  new Security();
        // These fields are reset before the request so that chunks from a new listing are not
        // appended to a previous one.
        finalUserList = null;
        totalUserCnt = 0;
        over500Users = false;
        security.getUsersInfo();
      } catch(Exception e) {
        e.printStackTrace();
        failed = true;
        return this;
      } finally {
	  if (security != null) security.CloseClient();
      }
            	
      return this;  
    }
  }

  /** 
   * updateNumberOfAccounts()
   */
  private void updateNumberOfAccounts() {
    usersNumLabel.setText(Resource.tag.getString("02_USER_ACCOUNTS_NUMBER", 
		  new Object[]{String.valueOf(model.getRowCount())}));
  }

  /** 
   * deleteUser()
   */
  public void deleteUser() {

    // The status starts as an error key, so if the Security call throws, this key is the message
    // posted.
    String status = "02_USER_ACCOUNTS_DEL_USER_ERROR";
    if (!Message.postQuestion(table, "02_NW_DELETE_QUESTION")) 
      return;

    // Column 1 of the selected row holds the user name sent to the delete request.
    RowFormat row = model.getRowFormat(table.getSelectedRow());
    String userNameStr = row.getString(1); 
    Security security = null;
    try {
      security = new Security();
      status = security.deleteUserAccount(userNameStr, clientIP);
    } catch(Exception e){
      e.printStackTrace();
    } finally {
      if (security != null) 
	security.CloseClient();
    }
    if (status == RPC_Util.PS_SUCCESS) {
      Message.postInformation(table, "02_USER_ACCOUNTS_DEL_USER_SUCCESS");
      redisplay();
    } else {
      Message.postError(table, status);
    }
  }

  /** 
   * setUserEnable() - Enable or disable the user.
   */
  public void setUserEnable(boolean enable) {
    String status = "02_USER_ACCOUNTS_CH_STAT_ERROR";
    RowFormat row = model.getRowFormat(table.getSelectedRow());
    String userNameStr = row.getString(1); 
    int groupLevel = row.getInt(2); 
    // Column 4 holds the comment, which is resent unchanged along with the group level from
    // column 2, and no new password, so that only the enabled flag changes.
    String passwordStr = row.getString(4); 

    Security security = null;
    try {
      security = new Security();
      status = security.modUserAccount(userNameStr, null, 
                       false, null, groupLevel, 
                       enable, passwordStr, clientIP);
    } catch (Exception e) {
      e.printStackTrace(); 
    } finally {
      if (security != null)
         security.CloseClient();
    }

    if (status == RPC_Util.PS_SUCCESS) {
      // refresh the list
      redisplay();
    } else
      Message.postError(table, status);
  }

  /** 
   *  
   * Open the Properties dialog for the currently selected user.  
   * @param editUser boolean
   */
  public void openUserProps(boolean editUser) {
    RowFormat row = null;
    // When adding a user, row stays null and setData records edit as false, so the dialog opens
    // with no prefilled data.
    if (editUser) {
      // Retrieve selected record
      row = model.getRowFormat(table.getSelectedRow());
    }
    // open the dialog to retrieve the properties of 
    // the newly added/ selected user account. 
    userPropData.setData(editUser, row);
    userProperty.displayDialog(table, userPropData); 
  }

  /**
   * userPropData class is used to hold and manage custom data.
   */
  public class UserPropData {
    /**
     * edit is true until setData is called.
     */
    private boolean edit = true;
    private RowFormat data = null;	
     
    protected void setData(boolean editCurrent, RowFormat selectedRow) {
      edit = editCurrent;
      data = selectedRow;
    }

    public boolean isEdit() { return edit; }

    public RowFormat getData() { return data; }
  }
    
  /** 
   *  UserAccountsRedisplayListener
   */
    
  protected class UserAccountsRedisplayListener implements EventListener {
    public UserAccountsRedisplayListener()
    {
      EventManager.addEventListener("UserAccounts.redisplay", this);
    }
        
    public void handleEvent(Event event)
    {
      redisplay();
    } 
  }
 
  class ListUsersAccountsDoneListener implements EventListener {
    public ListUsersAccountsDoneListener() {
      EventManager.addEventListener("UserAccounts.getUserDone", this);
    } 
    public void handleEvent(Event event) {
      String action = event.getEvent();

      if (action.equals("UserAccounts.getUserDone")) {
        tmpUserList = (TableResult)event.getData();
        // thisSize counts the "endOfList" marker when present, so totalUserCnt is decremented
        // after the marker is removed. For example, a chunk of 3 with no marker, then a chunk of
        // one user plus the marker, gives a total of 3, then 5, then 4.
        int thisSize = tmpUserList.getSize();
        totalUserCnt += thisSize;
        Debug.log("ListUserAccounts::DoneListener thisSize=", thisSize);
        if (thisSize > 0) {
          String lastEntry = tmpUserList.get(thisSize-1);
          if(lastEntry.equals("endOfList")) {
            tmpUserList.remove(thisSize-1);
            totalUserCnt--;

            // If no earlier partial chunk set the flag, this last chunk is the whole list;
            // otherwise it is appended to the chunks already collected.
            if (over500Users == false)
              finalUserList = new TableResult(0, tmpUserList);
            else {
              finalUserList.append(tmpUserList);
            }
            Debug.log("ListUserAccounts::DoneListener totalUserCnt=", totalUserCnt);
            // A chunk holding only the marker leaves the count at 0, so the error is posted and
            // the model keeps its previous rows.
            if (finalUserList == null || totalUserCnt == 0) {
              Message.postError(table, "02_USER_ACCOUNTS_NO_USER_ERROR");
            } else {
              model.newData(finalUserList);
              // over500Users is not cleared here; it is reset only when the worker's construct
              // starts the next listing.
              totalUserCnt = 0;
            }
            updateNumberOfAccounts();
          } else {
            // A chunk that does not end with the marker is partial. The first one starts
            // finalUserList and sets the flag, and later ones are appended to it.
            if (over500Users == false) {
              finalUserList = new TableResult(0, tmpUserList);
              over500Users = true;
	    } else {
              finalUserList.append(tmpUserList);
	    }
          }
        } else {
          // An empty chunk posts an error and leaves the collected chunks and counters unchanged.
          Message.postError(table, "02_ERROR_DIALOG_TITLE");
        }
      }
    }
  }
}
