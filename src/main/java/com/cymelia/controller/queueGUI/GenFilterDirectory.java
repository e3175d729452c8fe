package com.cymelia.controller.queueGUI;

import com.cymelia.controller.commonGUI.FileXs;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import javax.swing.JTree;

public class GenFilterDirectory extends FileXs {
	
	protected boolean gotProps = false;
	protected String newDirectory = null;

	public GenFilterDirectory() {
		
	   super(Resource.config.getString("QueueProps.GenFilterDirectory")); 
      
      removeFileList();
      
	   disableDeviceSelection();
	   	   
      setNoMenuDirectory();

      // The tree is rooted at the filter working directory that setProps adds as a prefix.
      initialize(1, "/var/spool/XRXnps/filter_wd", 0, 0);

	   setRootVisible();

	}	
	
	//--- Make sure root is visible on JTree //
	
	public void setRootVisible() {

		JTree tree = getTree();
			
		if (!tree.isRootVisible()) {
			tree.setRootVisible(true);
		}
	}

	//--- Retrieve directory from queue using getProps() //
	
	public String getProps(Object obj) {

		String displayDir = null;

		PropertyResult pr = (PropertyResult)obj;

		// Until setProps runs, the directory comes from the properties; afterward the value just
		// written is shown again.
		if (!gotProps) {
			try {
				displayDir = pr.getText(0, 2124); // get directory //
			}
			catch (Exception e) { e.printStackTrace(); }
		}
		else
			displayDir = newDirectory; // gotProps == true = just directory we set earlier //
		
		// setProps() prefixes the directory with "/var/spool/XRXnps/filter_wd"; //
		// strip that prefix here so the user sees the path relative to it. //

		if (displayDir.startsWith("/var/spool/XRXnps/filter_wd"))
			displayDir = displayDir.substring("/var/spool/XRXnps/filter_wd".length() + 1); // remove initial part of directory path //
		
		Debug.println("displayDir = ", displayDir);
		
		gui.selectionText.setText(displayDir); // replace text with correct value //

		return null;
	}

	//--- Replace directory in selectionText with initial path plus directory in template //
	
	        public String setProps(Object obj) {

		PropertyResult pr = (PropertyResult)obj;

		// Marks that the next getProps should show newDirectory instead of reading properties.
		gotProps = true;

		// The user's text is stored as an absolute path under the working directory; getProps
		// removes this prefix again.
		newDirectory = "/var/spool/XRXnps/filter_wd/" + gui.selectionText.getText(); // prefix with controller directory //

		pr.setText(0, 2124, newDirectory); // set directory in properties for template //

		Debug.println("newDirectory = ", newDirectory);

		return null;
	}

	//--- Reset values //
		
        public void newObject() {
        	// Clearing both fields makes the next getProps read from the new object's properties.
        	gotProps = false;
        	newDirectory = null;
	}
	

	/**
	 * Strips the root directory and any trailing "/" from the selected path,
	 * leaving the path relative to the root.
	 */
	 
	protected String filterSelectedPath(String fn) {
	   
	    String absPath = fn;
	    String root    = treeManager.getFullPath();
	    String sname;

      // If either path is null, the input is returned unchanged.
      if (root == null || absPath == null) return(absPath);

      int rootLen = root.length();
      int startIndex = rootLen;
      int endIndex = absPath.length();

      /**
       *  strip a trailing /
       */
      if (absPath.endsWith("/")) endIndex--;

      /**
       *  skip the separator after the root
       */
      if (!root.endsWith("/")) startIndex++;
   
      // For root "/r" and path "/r/a/", the start is 3 and the end is 4, giving "a"; when the
      // selected path is the root, the result is empty.
      sname = (startIndex < endIndex) ? absPath.substring(startIndex, endIndex) : "";
      return(sname);
   }	
   
   /* saves and closes the dialog, or shows the error */
   public void okButtonPressed() {
      setBusy();
	   String errors = setProps(object);
      setNormal();
      // A null result from setProps means success, so the dialog closes; otherwise the returned
      // text is shown as an error.
      if (errors == null) {
        setVisible(false);
      } else {
      	Message.postError(this, errors);
      }
   }   
   
	public String getNewDirectory() {
      return newDirectory;
   }
   
}
