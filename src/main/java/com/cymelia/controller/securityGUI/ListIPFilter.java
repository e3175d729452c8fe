package com.cymelia.controller.securityGUI;

import com.cymelia.controller.rpc.RPC_Util;
import com.cymelia.controller.security.Security;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.IndexedTableResult;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.RowFormat;

import javax.swing.JTable;

public class ListIPFilter {

	JTable table;
	IPFDataModel model;
	IndexedTableResult list;
	int tableType;
	IPFData ipf; 
       protected String execType=null;

/**
 * Creator.
 */

	public ListIPFilter(int type, String which) {

	   execType = which;
	   tableType = type;
	   ipf = new IPFData();
        }

/**
 * setup() - Called after instantiation to finish the construction of the
 *  IP Filter object space.
 * Creates the Address Table model.
 */

	public void setup(JTable table, IndexedTableResult list) {

	   this.table = table;	//Table object for Address lists
	   this.list = list;    //List data
	   model = new IPFDataModel(table, tableType, list);
        }


/**
 * DeleteTableRow
 *   Deletes the selected entry from the IP Filter Table.
 *   Identify which entry has been selected.
 *     Compose the key (String) referencing the entry to be removed.
 *   Remove the item from the data source.
 *   Redisplay the table data.
 */

	public void DeleteTableRow() {

// identify which entry has been selected from the table.
	   int index = table.getSelectedRow();
	   if (index == -1) return;

// compose the hash key for the item to be removed: simply use the IP address.
	   RowFormat row = model.getRowFormat(index);
           // The first column holds the IP address, which is also the key the entry is stored
           // under in the list.
           String key = row.getString(0);

// remove the IP Filter item from the data source and redisplay.
	   list.remove(key);

// Redisplay the table, then restore the cursor to the deleted item
//    or to its nearest neighbour.
           DisplayTable();
           // The old index is reused on purpose; SelectRowInTable steps back from it until it fits
           // the shorter table, so deleting the last row selects the new last row.
           SelectRowInTable(index);
	}


/**
 * EditAddress
 *   Get editable entry from the IPFDataModel.
 *   Compose and display the editable address popup.
 */

        public void EditAddress() {
	   // 1 means edit the selected row; 0 means create a new entry.
	   ProcessIPRequest(1);
	}

/**
 * NewAddress
 *   Start new entry popup
 */

	public void NewAddress() {
	   ProcessIPRequest(0);
	}

/**
 * RemoveEntry(String)
 *   Remove the addressEntry from the table.
 */

	public int RemoveEntry(String addressEntry) {
	   int rc = -1;
	   // A null key returns -1 and leaves the list untouched; 0 means the remove call was made.
	   if (addressEntry == null) return rc;
	   list.remove(addressEntry);
	   rc = 0;
	   return rc;
	}

/**
 * AddEntry
 *   Adds a new entry into the IP Filter List.
 */

	public int AddEntry(String addressEntry, String description) {
	   int rc = -1;
	   if (addressEntry == null) return rc;
           // The description is the key and the address is the value here, the reverse of
           // DeleteTableRow, which uses the address as the key.
           list.put(description, addressEntry);	   
	   rc = 0;
	   return rc;
	   
        }

/**
 * GetTrustedHostFile(which)
 * Derive the full path of the config file for the given execution type.
 */

String GetTrustedHostFile(String which) {

 Security security =null;
 String profileDir=null;
 String filePath=null;
 String alphaName=null;
 String filePathName=null;
 String configname=null;
 PropertyResult result=null;

 
 // A value other than "application" or "plug_in" yields null; a null argument throws here.
 if (which.equals("application")) {
 // application path
   return "/opt/XRXnps/configuration/ipfilter.config";
 } else if (which.equals("plug_in")) {
    //message being processed by the IPFilter plug-in
    try {
         security =  new Security();
        
         // get plug-in data from security.config
         result = security.getIPFilterEntry("/opt/XRXnps/configuration/security.config","Security",
					     "profile-dir");

         // logic follows that of the security plug-in to obtain the profileDir
	 alphaName = SecurityPropsManager.header.getProfilePath();
	 // A null profile type is treated the same as "factory_defaults".
	 String profType = SecurityPropsManager.profType;
	 if (profType == null){
	   profileDir = "factory_defaults";
         } else if (profType.equals("factory_defaults")) {
           profileDir = "factory_defaults"; 			
         } else { profileDir = "custom"; }
         
         ipf.LogMsg("DBG: Original profType = "+profType);
         configname=SecurityPropsManager.header.nameTextField.getText().trim();
         // Only factory default profile names are lowercased; custom names keep their case.
         if (profileDir.equals("factory_defaults")) {
              configname=configname.toLowerCase();
         }
         // For example, "factory_defaults" and a name field of "Std " give
         // "factory_defaults/std.config".
         alphaName=profileDir+"/"+configname+".config";
         ipf.LogMsg("DBG: the Profile name  is = "+alphaName);

         // The result is checked only after the name is built, so a missing name field fails
         // before this point and lands in the catch below, which returns null.
         if (result == null){
	    ipf.LogMsg("ERR: failed to obtain profile info");
	    return null;
          }

	 if (result.getStatus() != RPC_Util.PS_SUCCESS)
	 {
	      ipf.LogMsg("ERR: failed to obtain profile info1");
	      return null;
	 }

          filePath = result.getText("profile-dir",0);
          // now we hope to get the absolute path name..
          filePathName = ""+filePath.trim() + "/" + alphaName.trim();
          ipf.LogMsg("DBG: profile path + file is: "+filePathName);

       } catch (Exception e) {
          // An exception is only logged, and filePathName is still null if it was thrown before
          // the path was built.
          Debug.println(e);
       } finally {
	  // The client is closed on every path, including the early returns.
	  if (security != null) security.CloseClient();
       }

    } else { filePathName = null; }	
	
 return filePathName;
}

/**
 * SelectRowInTable
 *   If a row is deleted, then find the next entry (or previous, if no entry after it),
 *   and move the Cursor up to that location.
 */

void SelectRowInTable(int position) {

	int newIndex = position;
	int iCount = table.getRowCount();

	// if the list is empty then leave
	if (iCount == 0) {
	   return;
	}

// look for new index to center the cursor after the delete
	for (int i = newIndex; i > -1; i--) {
	   // This walks down from the old position to the first index that still exists, so at most
	   // one row is selected.
	   if (i < iCount) {
	      table.addRowSelectionInterval(i,i);
	      break;
	   }
	}

    }
    
/**
 * DisplayTable
 *   Redisplays the current data source to the table.
 */

        void DisplayTable() {
	   // The list is printed before the model is refreshed from it.
	   list.print();
	   model.newData(list);
        }


/**
 * ProcessIPRequest(int)
 *   Process a request to add a new entry (0) or edit the selected IP Filter Table entry (1).
 */
 
	private void ProcessIPRequest(int request) {

	  RowFormat row = null;
	  IPEdit ipedit = null;
		 
// If edit, get entry data from the IPFDataModel
	   if (request == 1) {
	      int index = table.getSelectedRow();
	      // With no selection, no dialog is opened.
	      if (index == -1) return;
	   
	      row = model.getRowFormat(index);

	      ipedit = new IPEdit(false, model, list);
	   } else {
	      ipedit = new IPEdit(true, model, list);
	   }

// Next, display the edit dialog
	ipedit.displayDialog(row);
        }
}
