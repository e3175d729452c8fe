/*
 * Handles the Bindery queue-selection step of the wizard. getData starts a worker that loads the
 * NetWare queue list into the inherited nwQueues field, retrying up to three times, and then posts
 * the done event. getProps fills the dialog list from nwQueues, and addQServer sends the finished
 * QSInfo to the gateway over a connection that is closed afterwards.
 */
package com.cymelia.controller.gatewayGUI;

import com.cymelia.controller.gateway.QueueServer;
import com.cymelia.controller.util.EventManager;

/**
*   Extension of QSQueueSelect to add Bindery specific
*   bits and pieces.
*/
public class QSBinderyQueueSelect extends QSQueueSelect
{
    public QSBinderyQueueSelect()
    {
	redisplayEvent = "Redisplay.qsBinderyList";
    }

    public void getData(Object object) 
    {
	qsInfo = (QSInfo)object;

	QSBinderyQueueServerWorker worker = new QSBinderyQueueServerWorker(qsInfo);
	worker.start();
    }

    protected class QSBinderyQueueServerWorker extends QSQueueServerWorker 
    {
	protected QSInfo qsInfo = null;

	public QSBinderyQueueServerWorker(QSInfo qsInfo)
	{
	    super();
	    this.qsInfo = qsInfo;
	}

	public void finished()
	{
	    sendEvent();
        }

        protected void sendEvent() 
        {
	    try {
		// The done event is suppressed while the shared QSDialog.error flag is set.
		if (!QSDialog.error) {
		    EventManager.send("Gateways.qsGetDataDone", 
		    Boolean.TRUE, null);
		    QSDialog.error = false;
		}
	    } catch(Exception e) { 
		e.printStackTrace();
	    } 
	}

	Object doWork() 
	{
	    int i = 0;
	    QueueServer qs = null;
	
	    // There are up to three attempts, each with its own connection closed in finally. A
	    // non-empty list ends the loop early by setting i to 3, while an empty result or an
	    // exception counts as a failed attempt.
	    while (i<=2) {
            try {
                qs = new QueueServer();
                QSBinderyQueueSelect.this.nwQueues = qs.getBinderyNWQueueList(qsInfo);
                if ((QSBinderyQueueSelect.this.nwQueues != null) && (QSBinderyQueueSelect.this.nwQueues.size() > 0))
		    i=3;
                else
  		    ++i;
	        } catch (Exception e) {
  		    e.printStackTrace();
		    ++i;
	        } finally {
		    if (qs != null) qs.close();
	        }
	    }
	    return this;
	}
    }

    public String getProps(Object object)
    {
	super.getProps(object);

	String status = null;
	// A null or empty list, meaning all attempts failed, gives an error key instead of filling the
	// list.
	if ((nwQueues != null) && (nwQueues.size() > 0)) {
	    gui.nwQueueList.setListData(nwQueues);
	    updateSelection();
	} else {
	    status = "02_PS_NW_READ_FILE_FAIL";
	}
	return status;
    }	

    /**
    *   Overridden to perform add using the QueueServer RPC object.
    *   Opens and closes connection as appropriate.
    */
    public String addQServer()
    {
	String status = null;
	QueueServer qs = null;
	try {
	    qs = new QueueServer();
            status = qs.addBinderyQServer(qsInfo);
        } catch (Exception e) { 
	    e.printStackTrace();
            status = "02_PS_NW_ADDQ_FAILURE";
	    return status;
	} finally {
	    if (qs != null) qs.close();
	}
	return status;
    
    }
}
