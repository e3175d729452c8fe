/*
 * Base dialog for picking one entry from each of two queue lists and adding a queue server built
 * from that choice. Clicking a list row copies its value into a read-only field. getProps resets
 * both lists, both fields and the interval spinner, and updateSelection then preselects the values
 * held in qsInfo. setProps checks the two fields and copies them and the interval into qsInfo. It
 * then calls the subclass's addQServer, and on a null status it reports success and sends two
 * events.
 */
package com.cymelia.controller.gatewayGUI;

import com.cymelia.controller.commonGUI.QueueNamesUpdated;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.SwingWorker;

import java.util.Vector;

import javax.swing.JComponent;

public abstract class QSQueueSelect extends QSDialog
{
  protected QSQueueSelectGUI gui = null;

  protected QSInfo qsInfo = null;
  protected String redisplayEvent = null;
  /**
   * Shared with QSQueueServerWorker, whose constructor sets it back to null each time a worker is
   * created.
   */
  protected Vector nwQueues = null;

  /**
   * Event name sent after a successful add, right after redisplayEvent.
   */
  protected String applyChanges = "QueueServer.applyChanges";

  public QSQueueSelect()
  {
    super("");
    gui = new QSQueueSelectGUI();
    gui.setPreferredSize(new java.awt.Dimension(300,600));
    gui.nwScrollPane.setMinimumSize(new java.awt.Dimension(200,100));
    gui.queueScrollPane.setMinimumSize(new java.awt.Dimension(200,100));
    setChildAndConfigure(gui);
    setResizable(false);

    buttonPanel.setApplyButtonVisibility(false);

    // One listener class serves both lists, each bound to its own read-only selection field.
    gui.nwQueueList.addListSelectionListener(new NWQueueSelectionListener(gui.nwSelection, gui.nwQueueList));
    gui.queueList.addListSelectionListener(new NWQueueSelectionListener(gui.queueSelection, gui.queueList));

    gui.nwQueueList.setVisibleRowCount(5);
    gui.queueList.setVisibleRowCount(5);

    new QueueNamesUpdated(gui.queueList);
  }

  public JComponent getGUI()
  {
    return gui;
  }

  protected abstract class QSQueueServerWorker extends SwingWorker
  {
    public QSQueueServerWorker()
    {
      super(false);
      nwQueues = null;
    }
    public Object construct()
    {
      return doWork();
    }

    abstract Object doWork();
  }

  public String getProps(Object object)
  {
    gui.queueList.ensureIndexIsVisible(0);
    gui.queueList.clearSelection();
    gui.nwQueueList.ensureIndexIsVisible(0);
    gui.nwQueueList.clearSelection();
    gui.nwSelection.setText("");
    gui.queueSelection.setText("");
    gui.queryInterval.setValue(5.0);
    return null;
  }

  /**
   * Only non-empty names are selected, and passing true to setSelectedValue scrolls the match into
   * view. An interval of 0 leaves the spinner as it is, such as the 5 set by getProps.
   */
  protected void updateSelection()
  {
    String s = qsInfo.getPrintQueue();
    if((s != null) && (s.length() > 0))
      gui.nwQueueList.setSelectedValue(s, true);
    s = qsInfo.getDocuSPQueue();
    if((s != null) && (s.length() > 0))
      gui.queueList.setSelectedValue(s, true);
    int retval = qsInfo.getQueryInterval();
    if(retval != 0)
       gui.queryInterval.setValue(retval);
  }

  public String setProps(Object object)
  {
    String status = null;

    String s1 = gui.nwSelection.getText(); //print queue
    String s2 = gui.queueSelection.getText(); //virtual printer

    Double dbl = new Double(gui.queryInterval.getValue());
    // intValue truncates, so a spinner value of 7.9 is stored as 7.
    int _retval = dbl.intValue();

    // The print-queue field is checked first, so with both fields empty only its message key is
    // returned. Any non-null status skips the qsInfo update and the add.
    if ((s1==null) || (s1.length()==0))
      status = "02_PS_NW_SELECT_PRINTQ";
    else if ((s2==null) || (s2.length()==0))
      status = "02_PS_NW_SELECT_VP";
    else
    {
      qsInfo.setPrintQueue(s1);
      qsInfo.setDocuSPQueue(s2);
      qsInfo.setQueryInterval(_retval);
    }

    // if everything is sucessful so far
    // then add the qserver
    if (status == null)
    {
      // A null result from the subclass means success; any other string is passed back unchanged
      // as the status.
      status = addQServer();
      if(status == null)
      {
        Message.postInformation(this, "02_PS_NW_ADDQ_SUCCESS");
        QSManager.addQServerComplete();
        try
        {
          // Failures while sending events are only printed, so the method still returns null after
          // a successful add.
          EventManager.send(redisplayEvent, true, null);
          EventManager.send(applyChanges, true, null);
        }
        catch(Exception ex)
        {
          ex.printStackTrace();
        }
      }
    }
    return status;
  }

  // not implemented here, must be implemented in actual class
  public abstract String addQServer();

  public String getHelp(Object object)
  {
    return null;
  }

  public void setStep(int step, int numSteps, String title)
  {
    // The status line comes from a resource template filled with step and numSteps, for example 2
    // and 3.
    gui.statusTextField.setText(Resource.tag.getString("02_QSERVER_SETUP_SETUPS",
      String.valueOf(step), String.valueOf(numSteps)));
    setTitle(title);
  }

  /*------------------------------------------------------------------
     NWQueueSelectionListener called when user selects a queue
  ------------------------------------------------------------------*/
  protected class NWQueueSelectionListener implements javax.swing.event.ListSelectionListener
  {
    protected javax.swing.JTextField selection = null;
    protected javax.swing.JList qList = null;

    public NWQueueSelectionListener(javax.swing.JTextField selection, javax.swing.JList qList)
    {
      this.selection = selection;
      this.qList = qList;
    }

    public void valueChanged(javax.swing.event.ListSelectionEvent event)
    {
      // When the selection is cleared, getSelectedValue returns null and the field shows empty.
      // The cast requires list entries to be Strings.
      selection.setText((String)qList.getSelectedValue());
    }
  }
}
