/*
 * The Output tab for PrintFile extends CommonOutput. It sends sides-imaged changes on a given
 * event, "PrintFile.plexChanged" by default, and uses categories 0 and 8 by default. Its getProps
 * and setProps add collation under attribute 492.
 */
package com.cymelia.controller.printFileGUI;

import com.cymelia.controller.commonGUI.CommonOutput;
import com.cymelia.controller.frameworks.RadioProps;
import com.cymelia.controller.util.PropertyResult;

public class Output extends CommonOutput {

	public Output() {
		this( "PrintFile.plexChanged", 0, 8 );
	}

	public Output( String sidesImagedEvent ) {
		this( sidesImagedEvent, 0, 8 );
	}

	protected Output( String sidesImagedEvent, int category, int impCategory ) {
		super(false);
		
		super.setCategories( category, impCategory );
		sidesImagedMenu.addActionListener(new SidesComboHandler(sidesImagedEvent));
	}

	public String getProps(Object object) {
		PropertyResult props = (PropertyResult)object;
		super.getProps(object);
		RadioProps.getWithQual(props, collation, category, 492);
	    try {
	          int plexRequesedQual = props.getQual(category, 532);
	          // A plex qualifier of 3 locks the menu and its checkbox, while any other value
	          // re-enables only the menu and leaves the checkbox as it was.
	          if (plexRequesedQual == 3) {
	                sidesImagedMenu.setEnabled(false);
	                sidesImagedMenu.disableCheckBox();
	          } else {
	                sidesImagedMenu.setEnabled(true);
	          }
	    } catch (Exception e) {
	          e.printStackTrace();
	    }
		return null;
	}
	
	public String setProps(Object object) {
		PropertyResult props = (PropertyResult)object;
		super.setProps(object);
		RadioProps.setBoolean(props, collation, category, 492);
		return null;
	}

}
