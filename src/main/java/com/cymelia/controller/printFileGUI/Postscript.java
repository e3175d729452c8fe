/*
 * A PostScript tab that takes all its behaviour from CommonPostscript; the String[] constructor
 * ignores its argument.
 */
package com.cymelia.controller.printFileGUI;

import com.cymelia.controller.commonGUI.CommonPostscript;

public class Postscript extends CommonPostscript {

	public Postscript() {
	}

	public Postscript( String[] args ) {
		this();		
	}

}
