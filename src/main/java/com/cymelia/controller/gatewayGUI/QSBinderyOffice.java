package com.cymelia.controller.gatewayGUI;

import com.cymelia.controller.gateway.QueueServer;
import com.cymelia.controller.util.Resource;

import javax.swing.JComponent;

/**
*   Bindery queue server form set-up office.
*   Subclassed to handle extra File Server name information.
*/
public class QSBinderyOffice extends QSOffice
{
    protected QSInfo qsInfo = null;

    public QSBinderyOffice() 
    {
	super(Resource.tag.getString("02_QS_SETUP"));
	redisplayEvent = "Redisplay.qsBinderyList";
    }

    public JComponent getGUI()
    {
	return gui;
    }

    public String getProps(Object object) 
    {
	super.getProps(object);

  	// Kept for addQServer, which copies the file server text into it.
  	qsInfo = (QSInfo)object;
	
	gui.fileServerText.setEnabled(true);
	gui.fileServLabel.setEnabled(true);

	updateSelection();

	gui.fileServerText.setText(qsInfo.getFileServer());
	return null;
    }

    /**
    *   Overridden to set the file server and call the Gateway
    *   to perform add to add servers.
    *   Open and close the rpc connection.
    */
    public String addQServer()
    {
	String status = null;
	QueueServer qs = null;
	// The typed file server name is copied in before the RPC, so it is what gets added.
	qsInfo.setFileServer(gui.fileServerText.getText());	
	try {		
	    qs = new QueueServer();
	    status = qs.addBinderyQServer(qsInfo);
	}catch (Exception e) { 
	    e.printStackTrace();
	    status = "02_PS_NW_ADDQ_FAILURE";
	    return status;
	}finally {
  	    if (qs != null) qs.close();
	}
	return status;

    }

    public String getHelp(Object object) 
    {    
	return null;
    }

}
