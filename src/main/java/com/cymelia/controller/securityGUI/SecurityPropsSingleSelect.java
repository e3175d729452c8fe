/*
 * Lets the user pick one name from a list built from a text file. getProps streams the file
 * through RemoteFile, keeps the text before each line's first colon, and loads those names into
 * the sorted table model. Clicking a row copies its first column into the read-only field, and
 * setProps writes that field back into the passed attrs.
 */
package com.cymelia.controller.securityGUI;

import com.cymelia.controller.common.RemoteFile;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.frameworks.SortedDataModel;
import com.cymelia.controller.util.RowFormat;
import com.cymelia.controller.util.TableResult;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.BufferedReader;
import java.io.InputStreamReader;

import javax.swing.JTable;
import javax.swing.ListSelectionModel;

 /**
 * Contains the security props single select dialog.
 */
 
 /**
 * The Security Properties Single Select Dialog.
 */
public class SecurityPropsSingleSelect extends NonPropsDialog {
    protected SecurityPropsSingleSelectGUI gui = null;
    protected SortedDataModel model = null;
    protected SecurityPropsGeneral.DlgAttrs attrs = null;
    /**
     * Default source file, replaced by any non-null constructor path; each getProps call reads it
     * again.
     */
    protected String readFilePath = "/etc/passwd";
    
    private JTable table = null;

    /**
     * Construcs an instance of <code>SecurityPropsSingleSelect</code>.
     */
    public SecurityPropsSingleSelect() {
	this(null);
    }
    
    public SecurityPropsSingleSelect(String path) {
	super("", true);
	gui = new SecurityPropsSingleSelectGUI();
	setChildAndConfigure(gui);
	buttonPanel.setApplyButtonVisibility(false);
	table = gui.listTable;
	model = new SortedDataModel(table, "SecurityPropsUsrList", 0);
	if (path != null)
	    readFilePath = path;
	addMouseListener();
	// Single selection means selectChanged only ever reads one selected row.
	table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    }
    /**
     * Loads value into the dialog.
     * @param obj - an object which contains necessary information.
     * @return String - always null.
     */
    public String getProps(Object obj) {
	BufferedReader in = null;
	String str = null;
	String userName = null;
	int positionOfFirstColon = -1;
	TableResult result = null;

	attrs = (SecurityPropsGeneral.DlgAttrs)obj;
	this.setTitle(attrs.getDlgTitle());
	// Because the field starts with the current value, pressing OK without clicking a row hands
	// back that same value.
	gui.selectText.setText(attrs.getValue());
	result = new TableResult();

	try {
	    in = new BufferedReader(new InputStreamReader(
			    RemoteFile.readRemoteFileAsStream(readFilePath)));
	    
	    while (true) {
		try {
		    str = in.readLine();
		    if (str == null)
			break;
		    try {
			// A line such as "daemon:x:1:1::/:" gives "daemon". A line with no colon, including an
			// empty one, is skipped.
			positionOfFirstColon = str.indexOf(":");
			if (positionOfFirstColon < 0)
			    continue;
			
			userName = str.substring(0, positionOfFirstColon);
			result.put(userName);
		    }
		    catch (Exception ex) {
		    }
		}
		catch (Exception ex) {
		    break; // breaks the while loop immediately
		}
	    }
	}
	catch (Exception ex) {
	}
	finally {
	    // The reader is still null when opening the stream failed, so only a stream that was
	    // actually opened gets closed.
	    if (in != null) {
		try {
		    in.close();
		}
		catch (Exception ex) {
		}
	    }
	}

	// This also runs after a read error, so the table then shows the names gathered so far, or
	// none.
	model.newData(result);
	return null;
    }
    
    void addMouseListener()
    {
	MouseListener mouseListener = new MouseAdapter() {
	    public void mouseClicked(MouseEvent e) {
		selectChanged();
	    }
	};

	table.addMouseListener(mouseListener);
    }
    
    protected void selectChanged()
    {
	int temp;
	RowFormat row;
	// getSelectedRow returns -1 when no row is selected, so a click on empty space leaves the
	// field unchanged.
	if ((temp = table.getSelectedRow()) >= 0) {
	    row = model.getRowFormat(temp);
	    gui.selectText.setText(row.getString(0));
	}
    }
    
    /**
     * Called when OK button is pressed.
     * @param obj - an object which contains necessary information.
     * @return String - the error string. 
     */
    public String setProps(Object obj) {
	attrs = (SecurityPropsGeneral.DlgAttrs)obj;
	// The value is the initial attrs value or the last clicked row, whichever was set later.
	attrs.setValue(gui.selectText.getText());
	return null;
    }
}
