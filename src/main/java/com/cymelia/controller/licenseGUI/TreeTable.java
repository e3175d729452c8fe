package com.cymelia.controller.licenseGUI;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableCellRenderer;
import javax.swing.tree.TreePath;

/**
 * A table whose first column draws a tree: each table row is one visible row of the tree, and the
 * other columns show the model's values for that row's node. A click on the expand handle, or a
 * double click in the first column, opens or closes the node. Selecting a table row selects the
 * same tree row, so getTree() answers which node is selected.
 */
public class TreeTable extends JTable
{
	protected TreeRenderer tree;
	protected TTModel ttModel;

	public TreeTable(TTModel ttModel)
	{
		this.ttModel = ttModel;
		tree = new TreeRenderer(ttModel);
		setModel(new RowsModel());
		// Cells of a column whose class is TTModel are drawn by the tree, and that is what makes
		// column 0 the tree.
		setDefaultRenderer(TTModel.class, tree);
		// Tree and table rows must be the same height, or the tree row drawn in a cell drifts from
		// its table row.
		tree.setRowHeight(getRowHeight());
		tree.setRootVisible(true);
		tree.setShowsRootHandles(true);
		setShowGrid(false);

		getSelectionModel().addListSelectionListener(new ListSelectionListener()
		{
			public void valueChanged(ListSelectionEvent e)
			{
				// Table and tree rows share their index, so the tree selects the same row and
				// getTree answers which node is selected.
				int row = getSelectedRow();
				if (row < 0)
					tree.clearSelection();
				else
					tree.setSelectionRow(row);
			}
		});
		addMouseListener(new ToggleListener());
	}

	/** The tree drawn in the first column; its model is the tree-table model. */
	public JTree getTree()
	{
		return tree;
	}

	/** The node shown in a table row, or null. */
	public Object getNodeForRow(int row)
	{
		TreePath path = tree.getPathForRow(row);
		return path == null ? null : path.getLastPathComponent();
	}

	public void setRowHeight(int rowHeight)
	{
		super.setRowHeight(rowHeight);
		// JTable's constructor calls setRowHeight before tree exists, hence the null check.
		if (tree != null)
			tree.setRowHeight(rowHeight);
	}

	/** Opens or closes the row's node when its handle is clicked, or on a double click in column 0. */
	protected class ToggleListener extends MouseAdapter
	{
		public void mouseClicked(MouseEvent e)
		{
			int row = rowAtPoint(e.getPoint());
			int col = columnAtPoint(e.getPoint());
			// Clicks outside the tree column are ignored.
			if (row < 0 || col < 0 || getColumnClass(col) != TTModel.class)
				return;
			Rectangle bounds = tree.getRowBounds(row);
			// x is the click's offset inside the cell. Anything left of the row's own bounds is
			// the indent or the expand handle.
			int x = e.getX() - getCellRect(row, col, true).x;
			boolean onHandle = bounds != null && x < bounds.x;
			if (onHandle || e.getClickCount() == 2)
			{
				if (tree.isExpanded(row))
					tree.collapseRow(row);
				else
					tree.expandRow(row);
			}
		}
	}

	/** Table rows are the visible tree rows; values come from the tree-table model. */
	protected class RowsModel extends AbstractTableModel implements TreeExpansionListener, TreeModelListener
	{
		RowsModel()
		{
			tree.addTreeExpansionListener(this);
			ttModel.addTreeModelListener(this);
		}

		public int getRowCount()
		{
			// The count follows the tree's visible rows, so it changes on every expand and
			// collapse.
			return tree.getRowCount();
		}

		public int getColumnCount()
		{
			return ttModel.getColumnCount();
		}

		public String getColumnName(int column)
		{
			return ttModel.getColumnName(column);
		}

		public Class getColumnClass(int column)
		{
			return ttModel.getColumnClass(column);
		}

		public Object getValueAt(int row, int column)
		{
			Object node = getNodeForRow(row);
			return node == null ? null : ttModel.getValueAt(node, column);
		}

		public boolean isCellEditable(int row, int column)
		{
			return false;
		}

		public void treeExpanded(TreeExpansionEvent event)
		{
			changed(false);
		}

		public void treeCollapsed(TreeExpansionEvent event)
		{
			changed(false);
		}

		public void treeNodesChanged(TreeModelEvent e)
		{
			changed(false);
		}

		public void treeNodesInserted(TreeModelEvent e)
		{
			changed(false);
		}

		public void treeNodesRemoved(TreeModelEvent e)
		{
			changed(false);
		}

		/** A reload of the root collapses the tree; the root is opened again so its members show. */
		public void treeStructureChanged(TreeModelEvent e)
		{
			changed(e.getPath() != null && e.getPath().length == 1);
		}

		/** The tree handles the model event first; the table follows once it has. */
		private void changed(final boolean openRoot)
		{
			SwingUtilities.invokeLater(new Runnable()
			{
				public void run()
				{
					if (openRoot && tree.getRowCount() > 0)
						tree.expandRow(0);
					fireTableDataChanged();
				}
			});
		}
	}

	/** Draws the tree row of the cell being painted, by shifting the whole tree up to that row. */
	protected class TreeRenderer extends JTree implements TableCellRenderer
	{
		protected int visibleRow;

		TreeRenderer(TTModel model)
		{
			super(model);
		}

		public void setBounds(int x, int y, int w, int h)
		{
			// The tree is always as tall as the whole table and starts at y 0, so every row lies
			// inside it and paint can shift to any one of them.
			super.setBounds(x, 0, w, TreeTable.this.getHeight());
		}

		public void paint(Graphics g)
		{
			// With a row height of 16, painting table row 3 shifts the tree up 48 pixels, so tree
			// row 3 lands in the cell.
			g.translate(0, -visibleRow * getRowHeight());
			super.paint(g);
		}

		public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
				boolean hasFocus, int row, int column)
		{
			setBackground(isSelected ? table.getSelectionBackground() : table.getBackground());
			// One tree draws every cell; visibleRow tells the next paint which row to show.
			visibleRow = row;
			return this;
		}
	}
}
