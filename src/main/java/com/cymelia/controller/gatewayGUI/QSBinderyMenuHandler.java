package com.cymelia.controller.gatewayGUI;

import JRPC.RPCError;

import com.cymelia.controller.gateway.QueueServer;

import java.io.IOException;
import java.util.Vector;

/*
*   Menu handler for the Bindery Queue Server's list.
*   Subclassed to handle specific differences between this and NDS.
*/
public class QSBinderyMenuHandler extends QSMenuHandler 
{
 
	protected String handleDelete(QueueServer qs, QSInfo qsInfo) 
       throws RPCError, IOException
    {
	return performDelete(qs, qsInfo);
    }

    public static String performDelete(QueueServer qs, QSInfo qsInfo) 
       throws RPCError, IOException
    {
	// Static so callers without a handler instance can perform a Bindery delete.
	return qs.deleteBinderyQServer(qsInfo);
    }

    protected String handleModify(QSInfo qsInfo) 
    {
	String status = null;
	QueueServer qs = null;
	// The file server check is made only when QSSetup.modeType is not 0.
	if (QSSetup.modeType != 0) {	
	    try {
       
       // Check that the queue's file server is in the Bindery file server list

		status = "02_NW_MOD_LOGON_FAIL";
		qs = new QueueServer();
		Vector fsVector = null;
		fsVector = qs.getBinderyFileServerList();
  		if (fsVector != null && fsVector.size() > 0
                    && fsVector.contains(qsInfo.getFileServer())) {
		status = null;
	    }

	    } catch (Exception e) { e.printStackTrace();
	   } finally {
	    if (qs != null) qs.close();
	  }
	}
	// The modify steps start only when the check passed or was skipped; the status is returned as
	// the error key otherwise.
	if (status == null) {
	    QSManager.flagQServerForModify(qsInfo); 
	    QSManager.setStep(1);
	    QSManager.nextStep(qsInfo);	    
	}
      return status;		    
    }
}
