/*
 * Runs the add and modify wizard for queue servers through static state shared by every caller:
 * qsInfo is the entry being built, currentStep is the wizard position and currentTitle is the
 * dialog title. initialize must be called first, because every dialog uses statusField as its
 * parent lookup and as its status line. displayQSConnection opens the connection dialog, and
 * nextStep schedules the next stage on a short one-shot Swing timer. performNextAction marks the
 * controller busy, advances currentStep and starts the retrieval for that step. getDataDone clears
 * the busy state and shows the dialog for the step just reached.
 */
package com.cymelia.controller.gatewayGUI;

import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.gateway.QueueServer;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;

import javax.swing.JTextField;
import javax.swing.Timer;

public class QSManager {
	/**
	 * Step indexes stored in currentStep and passed to each dialog's setStep. An NDS entry
	 * (connection type 0) goes CONNECTION, PRINT_SERVER, PRINT_QUEUE. A bindery entry (type 1)
	 * also passes through FILE_SERVER.
	 */
	public static final int CONNECTION = 0;
	public static final int FILE_SERVER = 1;
	public static final int PRINT_SERVER = 2;
	public static final int PRINT_QUEUE = 3;
	
	protected static QSInfo qsInfo = null;
	/**
	 * Non-null only while an existing entry is being modified; addQServerComplete deletes this
	 * entry and then clears the field.
	 */
	protected static QSInfo modifyQSInfo = null;
	protected static int currentStep = CONNECTION;
	protected static String newTitle = null;
	protected static String modifyTitle = null;
	protected static String currentTitle = null;
	protected static JTextField statusField = null;

	protected static String retrievingFileServers = null;		
	protected static String retrievingPrintServers = null;
	protected static String retrievingPrintQueues = null;
	
	protected static QSConnection qsConnection = null;
	protected static QSFileServer qsFileServer = null;
	protected static QSBinderyPrintServer qsBinderyPrintServer = null;
	protected static QSNDSPrintServer qsNDSPrintServer = null;
	protected static QSBinderyQueueSelect qsBinderyQueueSelect = null;
	protected static QSNDSQueueSelect qsNDSQueueSelect = null;
	protected static QSNDSOffice qsNDSOffice = null;
	protected static QSBinderyOffice qsBinderyOffice = null;
	
	public static QSDataDoneListener qsDataDoneListener = new QSDataDoneListener();

	/** Sets up the status field, the wizard dialogs and their titles. */
	public static void initialize(JTextField sf) {
		// Stored before initDialogs and before any dialog opens, since every display call passes
		// GUIUtilities.getParentDialog(statusField).
		statusField = sf;		
		initDialogs();
		newTitle = Resource.tag.getString("02_NW_ADDQ_TITLE");
		modifyTitle = Resource.tag.getString("02_NW_ADDQ_MOD_TITLE");
		currentTitle = newTitle;

		retrievingFileServers = 
			Resource.tag.getString("02_QSERVER_RETRIEVING_FILE_SERVERS");
		retrievingPrintServers = 
			Resource.tag.getString("02_QSERVER_RETRIEVING_PRINT_SERVERS");
		retrievingPrintQueues = 
			Resource.tag.getString("02_QSERVER_RETRIEVING_PRINT_QUEUES");

		// Registers qsDataDoneListener for the event named "Gateways.qsGetDataDone".
		EventManager.addEventListener("Gateways.qsGetDataDone", qsDataDoneListener);		
	}
	
	protected static void initDialogs() {
	    qsConnection = (QSConnection)Resource.config.createComponent("QueueServer.QSConnection");
		qsFileServer = (QSFileServer)Resource.config.createComponent("QueueServer.QSFileServer");
		qsBinderyPrintServer = (QSBinderyPrintServer)Resource.config.createComponent("QueueServer.QSBinderyPrintServer");
		qsNDSPrintServer = (QSNDSPrintServer)Resource.config.createComponent("QueueServer.QSNDSPrintServer");
		qsBinderyQueueSelect = (QSBinderyQueueSelect)Resource.config.createComponent("QueueServer.QSBinderyQueueSelect");			
		qsNDSQueueSelect = (QSNDSQueueSelect)Resource.config.createComponent("QueueServer.QSNDSQueueSelect");
		qsBinderyOffice = (QSBinderyOffice)Resource.config.createComponent("QueueServer.QSBinderyOffice");
		qsNDSOffice = (QSNDSOffice)Resource.config.createComponent("QueueServer.QSNDSOffice");
	}
	
	public static void displayQSConnection(QSInfo qs) {
		currentStep = CONNECTION;
		qsInfo = qs;
        // Creates the dialogs here if initialize has not created them yet.
        if (qsConnection == null) {
            initDialogs();
        }
		// A fresh add always uses the new-entry title. Clearing modifyQSInfo means a pending
		// modify deletes nothing when this add completes.
		currentTitle = newTitle;
		qsConnection.displayDialog(GUIUtilities.getParentDialog(statusField), qsInfo);	
		modifyQSInfo = null;
	}

	public static void nextStep(QSInfo qs) {
		qsInfo = qs;
		// Only stores qs and starts a 100 ms Swing timer that fires once with a QSTimerListener.
		// The listener then runs on the event thread after the current event finishes.
		Timer t = new Timer(100, new QSTimerListener(qs));
		t.setRepeats(false);
		t.start();
	}
	
	public static void performNextAction(QSInfo qs) {
		qsInfo = qs;
		int connectionType = qsInfo.getConnectionType();
		
		int mode=QSSetup.getQSModeType();
		
		// office mode (0) with an NDS connection (0)
		if(mode==0 && connectionType==0){
			qsNDSOffice.displayDialog(GUIUtilities.getParentDialog(statusField), qsInfo);	
			return;
		}
		else if(mode==0)  {
			qsBinderyOffice.displayDialog(GUIUtilities.getParentDialog(statusField), qsInfo);
			return;
		}
		
		// Disables the New button and sends "Gateways.retrievingData" before the retrieval starts.
		// setQServerNotBusy, called from getDataDone, reverses both.
		setQServerBusy();
		if (connectionType == 0) {
			if (currentStep == CONNECTION) {
				currentStep = PRINT_SERVER;
				statusField.setText(retrievingPrintServers);
				qsNDSPrintServer.getData(qsInfo);
			} else if (currentStep == PRINT_SERVER) {
				currentStep = PRINT_QUEUE;
				statusField.setText(retrievingPrintQueues);
				qsNDSQueueSelect.getData(qsInfo);
			}
		} else if (connectionType == 1) {
			// Example: a bindery entry at CONNECTION moves to FILE_SERVER and fetches file
			// servers. The next call moves it to PRINT_SERVER, and the one after that to
			// PRINT_QUEUE.
			if (currentStep == CONNECTION) {
				currentStep = FILE_SERVER;
				statusField.setText(retrievingFileServers);
				qsFileServer.getData(qsInfo);
			} else if (currentStep == FILE_SERVER) {
				currentStep = PRINT_SERVER;
				statusField.setText(retrievingPrintServers);
				qsBinderyPrintServer.getData(qsInfo);
			} else if (currentStep == PRINT_SERVER) {
				currentStep = PRINT_QUEUE;
				statusField.setText(retrievingPrintQueues);
				qsBinderyQueueSelect.getData(qsInfo);
			}			
		}
	}
	
	protected static void setQServerBusy() {
		QSSetup.enableNewButton(false);
		try {
			EventManager.send("Gateways.retrievingData",true, null);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	protected static void setQServerNotBusy() {
		QSSetup.enableNewButton(true);			
		try {
			EventManager.send("Gateways.getDataDone",true, null);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Also blanks the status text that performNextAction set.
		statusField.setText("");
	}

	public static void getDataDone() {
		setQServerNotBusy();
		// Uses the qsInfo and currentStep left by the last performNextAction to pick which dialog
		// to show.
		int connectionType = qsInfo.getConnectionType();
		if (connectionType == 0) {
			if (currentStep == PRINT_SERVER) {
				qsNDSPrintServer.setStep(PRINT_SERVER, PRINT_QUEUE, currentTitle);
				qsNDSPrintServer.displayDialog(
					GUIUtilities.getParentDialog(statusField), qsInfo);
			} else if (currentStep == PRINT_QUEUE) {
				qsNDSQueueSelect.setStep(PRINT_QUEUE, PRINT_QUEUE, currentTitle);
				qsNDSQueueSelect.displayDialog(
					GUIUtilities.getParentDialog(statusField), qsInfo);
			}
		} else if (connectionType == 1) {
			if (currentStep == FILE_SERVER) {
				// Bindery steps pass values one higher than NDS ones because that path has the
				// extra file-server step. For example, the file server gets 2 and 4, and the queue
				// select gets 4 and 4.
				qsFileServer.setStep(FILE_SERVER+1, PRINT_QUEUE+1, currentTitle);
				qsFileServer.displayDialog(GUIUtilities.getParentDialog(
					statusField), qsInfo);
			} else if (currentStep == PRINT_SERVER) {
				qsBinderyPrintServer.setStep(PRINT_SERVER+1, PRINT_QUEUE+1, currentTitle);
				qsBinderyPrintServer.displayDialog(
					GUIUtilities.getParentDialog(statusField), qsInfo);
			} else if (currentStep == PRINT_QUEUE) {
				qsBinderyQueueSelect.setStep(PRINT_QUEUE+1, PRINT_QUEUE+1, currentTitle);
				qsBinderyQueueSelect.displayDialog(
					GUIUtilities.getParentDialog(statusField), qsInfo);
			}
		}
	}
	
	public static void setStep(int step) {
		currentStep = step;
	}

	public static void flagQServerForModify(QSInfo qs_info) {
		// Keeps qs_info.copy() as the entry to delete once the wizard completes, and switches the
		// title to the modify text.
		modifyQSInfo = qs_info.copy();
		currentTitle = modifyTitle ;
	}
	
	public static void addQServerComplete() {
		// Deletes the old entry, using the NDS or bindery delete by its connection type; any other
		// type deletes nothing. The returned status is not used. qs is closed in finally even if
		// the delete throws, and modifyQSInfo is cleared in every case.
		if (modifyQSInfo != null) {
			QueueServer qs = null;
			String status = null;
			try {
				qs = new QueueServer();
				if (modifyQSInfo.getConnectionType() == 0) {
					status = QSNDSMenuHandler.performDelete(qs, modifyQSInfo);
				} else if (modifyQSInfo.getConnectionType() == 1) {
					status = QSBinderyMenuHandler.performDelete(qs, modifyQSInfo);
				}			
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				if (qs != null) {
					qs.close();
				}
			}
			modifyQSInfo = null;
		}
	}
}
