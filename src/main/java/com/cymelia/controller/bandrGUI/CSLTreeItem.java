package com.cymelia.controller.bandrGUI;

import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.jdom.Element;

/**
 * Holds an entry in the CSL
 */
public class CSLTreeItem {

	/**
	 * Selection states; these fields are mutable statics, not constants.
	 */
	public static int NONE = 0;
	public static int PARTIAL = 1;
	public static int ALL = 2;
	private static final String ACCELERATORNAME = "acceleratorname";
	private static final String COMMENT = "comment";
	private static final String KEYNAME = "keyname";
	private static final String FILE = "file";

	private String name = null;
	private String desc = null;
	private Vector keys = null;
	private Vector files = null;
	/**
	 * New items start fully selected.
	 */
	private int selected = ALL;

	/**
	 * Constructs from element in CSL file
	 *
	 */
	public CSLTreeItem(Element elem) {
		// A file element only carries its text as the name; keys and files stay null.
		if (elem.getName().equals(FILE)) {
			name = elem.getTextTrim();
		}
		else {
			name    = elem.getChild(ACCELERATORNAME).getTextTrim();
			// A missing comment child throws NullPointerException here, unlike CSLHandler, which
			// treats it as optional.
			desc    = elem.getChild(COMMENT).getTextTrim();
			List keyname = elem.getChildren(KEYNAME);
			Iterator keyIter = keyname.iterator();
			while (keyIter.hasNext()) {
				if (keys == null) {
					keys = new Vector();
				}
				// The raw JDOM Elements are stored, not their text.
				keys.add(keyIter.next());
			}
			List filename = elem.getChildren(FILE);
			Iterator fileIter = filename.iterator();
			while (fileIter.hasNext()) {
				if (files == null) {
					files = new Vector();
				}
				files.add(fileIter.next());
			}
		}
	}
	
	/**
	 * Returns the accelerator name
	 *
	 */
	public String getName() {
		return name;
	}
	
	/**
	 * Returns the accelerator description
	 *
	 */
	public String getDescription() {
		return desc;
	}
	
	/**
	 * Returns true if the item has keys
	 *
	 */
	public boolean hasKeys() {
		// The list is created only when there is at least one child, so null means none.
		return keys != null;
	}
	
	/**
	 * Returns the keys
	 *
	 */
	public Vector getKeys() {
		return keys;
	}

	/**
	 * Returns true if the item has files
	 *
	 */
	public boolean hasFiles() {
		return files != null;
	}

	/**
	 * Returns the files
	 *
	 */
	public Vector getFiles() {
		return files;
	}

	/**
	 * Returns the selected status for the item
	 *
	 */
	public int getSelected() {
		return selected;
	}
	
	/**
	 * Sets the selected status for the item
	 *
	 */
	public void setSelected(int selected) {
		this.selected = selected;
	}
}
