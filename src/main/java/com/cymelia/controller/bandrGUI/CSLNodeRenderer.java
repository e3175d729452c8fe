/*
 * Draws each CSLTreeNode in the backup selection tree with its text, a selection icon and a
 * tooltip. It compares the node's selection with every node in its subtree to spot a mixed state,
 * picks a file or folder icon from the selection and the backup availability, and greys the text
 * when backup is NOTAVAILABLE. Names and descriptions starting with 02_PS_ are translated through
 * Resource.tag.
 */
package com.cymelia.controller.bandrGUI;

import com.cymelia.controller.frameworks.IconUtility;
import com.cymelia.controller.util.Resource;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.util.Enumeration;

import javax.swing.Icon;
import javax.swing.JTree;
import javax.swing.UIManager;
import javax.swing.tree.DefaultTreeCellRenderer;

/**
 * Cell renderering class for the treecomponent of the <code>JTree</code>
 */

public class CSLNodeRenderer extends DefaultTreeCellRenderer {

	Icon leafSelected = IconUtility.getImageIcon("BR_Selected-File");
	Icon leafUnselected = IconUtility.getImageIcon("BR_UnSelected-File");
	Icon treeSelected = IconUtility.getImageIcon("BR_Selected-Folder");
	Icon treeUnselected = IconUtility.getImageIcon("BR_UnSelected-Folder");
	Icon treePartial = IconUtility.getImageIcon("BR_Mixed-Folder");
	Icon leafDisabled   = IconUtility.getImageIcon("BR_Disabled-UnSelected-File");
	Icon treeDisabled    = IconUtility.getImageIcon("BR_Disabled-UnSelected-Fold");

	private static final String TAG_PREFIX       = "02_PS_";

	public CSLNodeRenderer() {
		super();
		// A null layout and a fixed 300x25 preferred size give every row the same size.
		setLayout(null);
		setBackground(UIManager.getColor("Tree.textBackground"));
		Dimension size = new Dimension(300, 25);
		setPreferredSize(size);
	}

	/**
	 * Renders a CSL tree node with its text, selection icon and tooltip
	 */
	public Component getTreeCellRendererComponent(JTree tree, Object value, boolean sel, boolean expanded, boolean leaf, int row,
			boolean hasFocus) {
		// The superclass sets the default selection colours; the text, foreground, icon and
		// tooltip are then overwritten below.
		super.getTreeCellRendererComponent(tree, value, sel, expanded, leaf, row, hasFocus);
		CSLTreeNode topnode = (CSLTreeNode)value;
		int selected = topnode.getSelected();
		int backup = topnode.getBackup();
		int childSelected = selected;
		boolean partial = false;
		boolean none = false;
		CSLTreeNode node;
		int count = 0;
		// The breadth-first enumeration yields topnode first, so it is left out of count, and
		// childSelected ends as the selection of the last node reached, at the deepest level.
		Enumeration elements = topnode.breadthFirstEnumeration();
		while (elements.hasMoreElements()) {
			node = (CSLTreeNode)elements.nextElement();
			//count the number of nodes to determine if it's an accelerator or a sub-cat
			if (node != topnode) {
				count++;
			}
			childSelected = node.getSelected();
			if (selected != childSelected) {
				partial = true; //at least one node beneath differs in selection
			}
		}
		String name = topnode.getName();
		if (name != null && name.startsWith(TAG_PREFIX)) {
			name = Resource.tag.getString(name);
		}
		setText(name);
		// Backup values other than these two keep the foreground set by the superclass.
		if (backup == CSLTreeNode.AVAILABLE) {
			setForeground(Color.BLACK);
		}
		else if (backup == CSLTreeNode.NOTAVAILABLE) {
			setForeground(Color.lightGray);
		}
		if (leaf) {
			if (selected == CSLTreeNode.ALL) {
				setIcon(leafSelected);
			}
			else if (backup == CSLTreeNode.AVAILABLE) {
				setIcon(leafUnselected);
			} 
			else if (backup == CSLTreeNode.NOTAVAILABLE) {
				setIcon(leafDisabled);
			}
		}
		else if (partial) {
			// A count of 1 means exactly one descendant.
			if (count > 1) {
				//more than one leaf beneath, so it's a category
				setIcon(treePartial);
			}
			else { 
				//if it is an accelerator, set the state to most evident state
				topnode.setSelected(childSelected);
				if (childSelected == CSLTreeNode.ALL) 
					setIcon(treeSelected);
				else if (backup == CSLTreeNode.AVAILABLE) {
					setIcon(treeUnselected);
				}
				else if (backup == CSLTreeNode.NOTAVAILABLE) {
					setIcon(treeDisabled);
				}
			}
		}
		else {
			if (selected == CSLTreeNode.ALL) {
				setIcon(treeSelected);
			}
			else if (backup == CSLTreeNode.AVAILABLE) {
				setIcon(treeUnselected);
			}
			else if (backup == CSLTreeNode.NOTAVAILABLE) {
				setIcon(treeDisabled);
			}
		}
		// A null description gives no tooltip.
		String desc = topnode.getDescription();
		if (desc != null && desc.startsWith(TAG_PREFIX)) {
			desc = Resource.tag.getString(desc);
		}
		setToolTipText(desc);
		return this;
	}

}
