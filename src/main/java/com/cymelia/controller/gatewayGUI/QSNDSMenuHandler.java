/*
 * NDS version of the menu handler. Delete calls deleteNDSQServer, and modify flags the entry and
 * restarts the QSManager wizard at CONNECTION. It returns null so no error is posted.
 */
package com.cymelia.controller.gatewayGUI;

import JRPC.RPCError;

import com.cymelia.controller.gateway.QueueServer;

import java.io.IOException;

public class QSNDSMenuHandler extends QSMenuHandler {
	
	protected String handleDelete(QueueServer qs, QSInfo qsInfo) throws RPCError,IOException {
		return performDelete(qs, qsInfo);
	}

	static public String performDelete(QueueServer qs, QSInfo qsInfo) throws RPCError,IOException {
		return qs.deleteNDSQServer(qsInfo);
	}

 	protected String handleModify(QSInfo qsInfo) {

		QSManager.flagQServerForModify(qsInfo);
		QSManager.setStep(QSManager.CONNECTION);
		QSManager.nextStep(qsInfo);
		return  null;
	}


}
