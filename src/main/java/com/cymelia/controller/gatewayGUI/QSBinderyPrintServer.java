/*
 * Fetches the Bindery print-server list for the file server in the wizard's QSInfo on a worker
 * thread, then fills the dialog's list from the result. getData starts the worker, which stores
 * the list in the inherited psVector field and signals completion with an event. getProps then
 * reads psVector, so it depends on that fetch having finished.
 */
package com.cymelia.controller.gatewayGUI;

import com.cymelia.controller.gateway.QueueServer;
import com.cymelia.controller.util.EventManager;

/**
*   Extension of QSPrintServer to handle the changed means
*   of obtaining a list of print servers. Gets list based on the file
*   server name entered earlier.
*/
public class QSBinderyPrintServer extends QSPrintServer
{
    public void getData(Object object)
    {
	qsInfo = (QSInfo)object;

	QSBinderyPrintServerWorker worker = new QSBinderyPrintServerWorker(qsInfo);
	worker.start();
    }

    protected class QSBinderyPrintServerWorker extends QSPrintServerWorker
    {
	protected QSInfo qsInfo = null;

	public QSBinderyPrintServerWorker(QSInfo qsInfo)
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
            // The done event is sent whether or not a list was fetched; getProps decides whether
            // the result counts as a failure.
            try {
                EventManager.send("Gateways.qsGetDataDone", 
                    Boolean.TRUE, null);
            }catch(Exception e){
                e.printStackTrace();
            }
        }

        protected Object doWork()
       {
	int i = 0;
	QueueServer qs = null;

	// Makes at most three attempts. A non-empty list sets i to 3 to leave the loop. Each attempt
	// opens a new connection, and the finally block closes it. For example, an empty list followed
	// by a full one takes two attempts.
	while (i<=2) {
            try {
                qs = new QueueServer();
                QSBinderyPrintServer.this.psVector = qs.getBinderyPrintServerList(qsInfo);
                if ((QSBinderyPrintServer.this.psVector != null) && (QSBinderyPrintServer.this.psVector.size() > 0))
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

	// Reports an error key instead of showing an empty list when every attempt failed.
	if ((psVector != null) && (psVector.size() > 0)) {
	    gui.printServerList.setListData(psVector);
	    gui.printServerList.ensureIndexIsVisible(0);
	    updateSelection();
	}else{
	    status = "02_PS_NW_PSERVER_FAILURE";
	}
	return status;    
   
    }
}
