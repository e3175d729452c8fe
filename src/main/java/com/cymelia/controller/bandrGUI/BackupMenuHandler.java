/*
 * Drives a popup menu on a backup-job table. The constructor attaches the named menu and looks up
 * five items by action id, and actionPerformed routes each choice to the add dialog, job
 * cancellation, selection changes or a list redisplay. Deleting reads the job id from column 0 of
 * each selected row and cancels each job through one BandR connection. It then closes that
 * connection and asks the lister to refresh. A logon id is taken from the controller at
 * construction and can be replaced through logonEvent.
 */
package com.cymelia.controller.bandrGUI;

import com.cymelia.controller.bandr.BandR;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.PopupMenu;
import com.cymelia.controller.frameworks.PopupModifier;
import com.cymelia.controller.util.Controller;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;

public class BackupMenuHandler implements ActionListener, PopupModifier 
{

  /**
   * The item lookup in the constructor and the switch in actionPerformed both use these ids, so
   * they must agree with the action ids of the named menu's items.
   */
  private static final int ADD = 0;
  private static final int DELETE = 1;
  private static final int SELECTALL = 2; 
  private static final int CLEARALL = 3; 
  private static final int REDISPLAY = 4;

  private JTable table;
  private ListBackupJobs lister;
  private BackupAdd backupAdd;
  private BandR bandr;
  private BackupDataModel model;
  private static final int JOBID_INDEX = 0;
  final private int msecPerMinute = 60000;


  protected int logonId = Controller.getLogonId();

  private JMenuItem add     = null;
  private JMenuItem delete  = null;
  private JMenuItem selectall = null;
  private JMenuItem clearall = null;
  private JMenuItem redisplay = null;


  public BackupMenuHandler(JTable table, BackupDataModel model, String menu,
                           BackupAdd backupAdd, ListBackupJobs lister) 
  {
    JPopupMenu popupMenu;

    this.table = table;
    this.model = model;
    this.lister = lister;
    this.backupAdd = backupAdd;

    // single interval selection
    table.setSelectionMode(ListSelectionModel.SINGLE_INTERVAL_SELECTION);
    // This object is passed both as the action listener and as the popup modifier for the table's
    // menu.
    popupMenu = PopupMenu.addGetHandler(table, menu, this, this);

    add = (JMenuItem) PopupMenu.getComponentFromId(popupMenu, menu, ADD);
    delete = (JMenuItem) PopupMenu.getComponentFromId(popupMenu, menu, DELETE);
    selectall = (JMenuItem) PopupMenu.getComponentFromId(popupMenu, menu, SELECTALL);
    clearall = (JMenuItem) PopupMenu.getComponentFromId(popupMenu, menu, CLEARALL);
    redisplay = (JMenuItem) PopupMenu.getComponentFromId(popupMenu, menu, REDISPLAY);

  } 


  protected void logonEvent(int logonId) 
  {
    this.logonId = logonId;
  }


  protected class LogonHandler	implements EventListener 
  {
    public void handleEvent(Event event) 
    {
      BackupMenuHandler.this.logonEvent(event.getValue());
    }
  }


  public void actionPerformed(ActionEvent evt) 
  {
    // An id that matches no case does nothing.
    int id = PopupMenu.getActionID((JMenuItem) evt.getSource());

    switch (id) 
    {
      case ADD:
        addHandler();
        break;

        case DELETE:   
        deleteHandler();
        break;

        case SELECTALL:
        table.selectAll();
        break;

        case CLEARALL:
        table.clearSelection();
        break;

        case REDISPLAY:
        lister.redisplay();
        break;  
      }
  }


  public void beingPopped(JPopupMenu menu) 
  {
  }


  /// event handlers

  public void addHandler() 
  {
    backupAdd.displayDialog(); 
  }


  public void deleteHandler() 
  {
    int rows[] = table.getSelectedRows();
    int idx;
    String jobid = null;
    String status = null;


    // Nothing reaches the back end unless at least one row is selected and the user confirms the
    // question.
    if (rows.length < 1) {
      Message.postError(table, "02_PS_BACKUP_DELETE_NO_ROW_SELECTED");
    } else if (Message.postQuestion(table, "02_PS_BACKUP_DELETE_CONFIRM")) {    

      try {
        bandr = new BandR();
        // With single-interval selection the rows form one contiguous range; selecting rows 2 to
        // 4, for example, cancels three jobs in that order.
        for (idx = 0; idx < rows.length; ++idx) {

          jobid = (String) model.getValueAt(rows[idx], JOBID_INDEX);
          Debug.log(new String[] {"DBG: deleteHandler jobid=",jobid});
          status = bandr.cancelBackupJob(jobid);     
        }

        bandr.close();

        lister.redisplay();

      } catch (Exception e) {
        // A failure inside the loop skips the remaining jobs and the redisplay; jobs cancelled
        // before it stay cancelled.
        e.printStackTrace();
      }

      // The selection is cleared whether or not cancellation succeeded.
      table.clearSelection();
    } 
  }


}
