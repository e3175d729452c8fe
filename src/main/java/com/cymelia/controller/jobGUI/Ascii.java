/*
 * Dialog that wraps a job-level ASCII settings panel. setProps and getProps delegate to the inner
 * JobAscii, and the dialog is visible only while the "XRX_PSDcmp" license is active. JobAscii
 * builds a CommonAscii with category 0, hides three feature checkboxes, and adds orientation, font
 * size and font selection values to the result after the base read.
 */
package com.cymelia.controller.jobGUI;

import com.cymelia.controller.commonGUI.CommonAscii;
import com.cymelia.controller.frameworks.ComboProps;
import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.license.License;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import javax.swing.JComponent;

public class Ascii extends NonPropsDialog {

	JobAscii gui = null;
    public Ascii(){
        super(Resource.tag.getString("02_PS_JOB_ASCII_TITLE"));
		gui = new JobAscii();
        setChildAndConfigure(gui);
    }
	public String setProps(Object obj){
		return gui.setProps(obj);
	}
	
	public String getProps(Object obj){
		return gui.getProps(obj);
	}

    public boolean getVisibility(){
		return License.isActive("XRX_PSDcmp");
    }

	public class JobAscii extends CommonAscii {
		public JobAscii() { 
			super(0);
			// Hide the feature checkboxes for ascii job
			FtOrCheckBox.setVisible(false);
			FtSizeCheckBox.setVisible(false);		
			FtCheckBox.setVisible(false);
		}	  
		
		/**
		 * props must be a PropertyResult. Each control is stored with its own numeric id and the
		 * shared category, the font value is taken from both the text field and the list, and the
		 * base method's return value is discarded.
		 */
		public String getProps(Object props) {
			super.getProps(props);
			PropertyResult result = (PropertyResult) props;
			JComponent []fontComps = {FtSelectedTextF, FtJList};
			ComboProps.getWithQual(result, FtOrtCombo, "Orientation", 
														category, 1020);
			ComponentProps.getWithQual(result,FtSizeSpinner,category, 1018);
			ComponentProps.getWithQual(result,fontComps,category, 1017);
			return null;
		}
		
		public String setProps(Object props) {
			super.setProps(props);
			return null;
		}	  
		public JComponent getGUI(){
			return this;
		}
	}	
}
