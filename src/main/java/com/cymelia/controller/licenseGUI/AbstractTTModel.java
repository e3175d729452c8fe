package com.cymelia.controller.licenseGUI;

import javax.swing.event.EventListenerList;
import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;
import javax.swing.tree.TreePath;

/**
 * Base of the tree-table models: holds the root, the tree model listeners and the tree events;
 * a subclass gives the children and the column values.
 */
public abstract class AbstractTTModel implements TTModel
{
	protected Object root;
	protected EventListenerList listenerList = new EventListenerList();

	public AbstractTTModel(Object root)
	{
		this.root = root;
	}

	public Object getRoot()
	{
		return root;
	}

	public boolean isLeaf(Object node)
	{
		// A node with no children is a leaf, so a node whose children are all gone shows as a
		// leaf.
		return getChildCount(node) == 0;
	}

	/**
	 * Does nothing: an edit made through the tree does not reach the model.
	 */
	public void valueForPathChanged(TreePath path, Object newValue)
	{
	}

	/** The position of child among the children of parent, or -1. */
	public int getIndexOfChild(Object parent, Object child)
	{
		// getChild must not return null for any index below the count, since equals is called on
		// it.
		for (int i = 0; i < getChildCount(parent); i++)
		{
			if (getChild(parent, i).equals(child))
				return i;
		}
		return -1;
	}

	public void addTreeModelListener(TreeModelListener l)
	{
		listenerList.add(TreeModelListener.class, l);
	}

	public void removeTreeModelListener(TreeModelListener l)
	{
		listenerList.remove(TreeModelListener.class, l);
	}

	/** Column 0 holds the tree and stays editable so that clicks reach it; the others are read-only. */
	public boolean isCellEditable(Object node, int column)
	{
		return getColumnClass(column) == TTModel.class;
	}

	/**
	 * Does nothing; column 0 is editable only so that clicks reach the tree.
	 */
	public void setValueAt(Object aValue, Object node, int column)
	{
	}

	/** Tells the listeners that the tree under path changed; a subclass calls it after a load. */
	protected void reload(Object node)
	{
		// The path is only the node, with no child indices. When the node is the root, TreeTable
		// reads this one-node path as a root reload and opens the root again.
		fireTreeStructureChanged(this, new Object[] { node }, null, null);
	}

	protected void fireTreeNodesChanged(Object source, Object[] path, int[] childIndices, Object[] children)
	{
		fire(0, source, path, childIndices, children);
	}

	protected void fireTreeNodesInserted(Object source, Object[] path, int[] childIndices, Object[] children)
	{
		fire(1, source, path, childIndices, children);
	}

	protected void fireTreeNodesRemoved(Object source, Object[] path, int[] childIndices, Object[] children)
	{
		fire(2, source, path, childIndices, children);
	}

	protected void fireTreeStructureChanged(Object source, Object[] path, int[] childIndices, Object[] children)
	{
		fire(3, source, path, childIndices, children);
	}

	/**
	 * kind: 0 nodes changed, 1 inserted, 2 removed, any other value means the structure changed.
	 */
	private void fire(int kind, Object source, Object[] path, int[] childIndices, Object[] children)
	{
		Object[] listeners = listenerList.getListenerList();
		// The event is built once, and only if a listener exists. Every listener gets the same
		// event.
		TreeModelEvent e = null;
		// Listeners are notified last-added first, as Swing models do.
		for (int i = listeners.length - 2; i >= 0; i -= 2)
		{
			// The list holds pairs of listener class and listener; only tree model listeners are
			// called.
			if (listeners[i] != TreeModelListener.class)
				continue;
			if (e == null)
				e = new TreeModelEvent(source, path, childIndices, children);
			TreeModelListener l = (TreeModelListener) listeners[i + 1];
			switch (kind)
			{
				case 0 : l.treeNodesChanged(e); break;
				case 1 : l.treeNodesInserted(e); break;
				case 2 : l.treeNodesRemoved(e); break;
				default : l.treeStructureChanged(e); break;
			}
		}
	}
}
