/*
 * Holds an error text and a status text, set together by setData.
 */
package com.cymelia.controller.commonGUI;

public class Status {

	   String error = null;
	   String status = null;
	    
	    void setData( String error, String status ) {
			this.error = error;
			this.status = status;
	    }
}
