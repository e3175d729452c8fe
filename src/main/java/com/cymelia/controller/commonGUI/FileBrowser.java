package com.cymelia.controller.commonGUI;

import com.cymelia.controller.common.Directory;
import com.cymelia.controller.frameworks.Message;
import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.frameworks.SortedDataModel;
import com.cymelia.controller.util.Resource;
import com.cymelia.controller.util.SwingWorker;
import com.cymelia.controller.util.TableResult;

import java.awt.Component;
import java.util.Vector;
import java.util.regex.Pattern;

import javax.swing.JPanel;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.event.TreeWillExpandListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

/**
 * A dialog that browses a directory of the print server: the directory tree on the left (below
 * one or more roots), the files of the selected directory on the right. The listings come from
 * the server (common.Directory: GetDirListing gives the sub-directories of a directory,
 * PsGetFileList its files). Subclasses add what is done with the selected files.
 * The view is the FileXsGUI panel, with the device parts hidden.
 */
public class FileBrowser extends NonPropsDialog
{
	/** Column of the file name in the file table. */
	public static final int FILENAME = 0;
	/** Table bundle entry of the file table's columns. */
	public static final String TABLE_ENTRY = "FileBrowser";

	protected FileXsGUI gui = new FileXsGUI();
	protected SortedDataModel fileBrowseModel;
	/** Pattern of the files listed ("*" for all, "*.tif" for the tif files). */
	protected String fileType = "*";
	protected String[] roots;
	protected String currentDirectory = null;
	/** When set, every showing of the dialog lists the tree and the files again. */
	protected boolean directoryRefresh = false;
	protected DefaultTreeModel treeModel;
	/** The file listing last started; only its rows are shown. */
	private volatile FileListWorker lastFileListWorker;

	/**
	 * @param title dialog title
	 * @param roots the directories the tree starts from; the first is selected
	 */
	public FileBrowser(String title, String[] roots)
	{
		super(title);
		this.roots = roots;
		// Only the tree, the file list, the labels and the status stay visible. The file type
		// comes from getFileList, not from a filter choice.
		gui.deviceChoice.setVisible(false);
		gui.formatBtn.setVisible(false);
		gui.ejectBtn.setVisible(false);
		gui.rewindBtn.setVisible(false);
		gui.eraseBtn.setVisible(false);
		gui.filterLabel.setVisible(false);
		gui.filterChoice.setVisible(false);
		gui.extensions.setVisible(false);
		gui.selectionLabel.setVisible(false);
		gui.selectionText.setVisible(false);

		fileBrowseModel = new SortedDataModel(gui.fileList, TABLE_ENTRY);
		gui.fileList.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);

		gui.dirTree.addTreeWillExpandListener(new DirectoryExpander());
		gui.dirTree.addTreeSelectionListener(new DirectorySelection());
		// Building the tree selects nothing, so no files are listed until a node is selected or
		// selectPath runs.
		buildTree();
		if (roots != null && roots.length > 0)
		{
			currentDirectory = roots[0];
		}
		setChildAndConfigure(gui);
	}

	public JPanel getGUI()
	{
		return gui;
	}

	/** Lists the tree and the files again when directory refresh is on. */
	public void displayDialog(Component parent)
	{
		if (directoryRefresh)
		{
			refresh();
		}
		super.displayDialog(parent);
	}

	/** Builds the tree again from the roots and lists the files of the current directory. */
	public void refresh()
	{
		// The rebuilt tree has fresh placeholders, so the path is opened again through the server.
		String dir = currentDirectory;
		buildTree();
		if (dir != null)
		{
			selectPath(dir);
		}
	}

	// ---- the tree

	protected void buildTree()
	{
		DefaultMutableTreeNode top;
		// A single root is the visible root. Several roots hang under a hidden node so that each
		// one shows as a top entry.
		if (roots != null && roots.length == 1)
		{
			top = directoryNode(roots[0]);
		}
		else
		{
			// The hidden node has no DirectoryEntry, so selecting it gives "" and lists nothing.
			top = new DefaultMutableTreeNode("");
			for (int i = 0; roots != null && i < roots.length; i++)
			{
				top.add(directoryNode(roots[i]));
			}
		}
		treeModel = new DefaultTreeModel(top);
		gui.dirTree.setModel(treeModel);
		gui.dirTree.setRootVisible(roots != null && roots.length == 1);
		gui.dirTree.setShowsRootHandles(true);
	}

	/** A node for a directory, with a place holder child until it is expanded. */
	protected DefaultMutableTreeNode directoryNode(String path)
	{
		DefaultMutableTreeNode node = new DefaultMutableTreeNode(new DirectoryEntry(path));
		// The null child gives the node an expand handle. expand replaces it, so an empty
		// directory loses its handle after the first expansion.
		node.add(new DefaultMutableTreeNode(null));
		return node;
	}

	/** Fills a node with the sub-directories the server lists for it. */
	protected void expand(DefaultMutableTreeNode node)
	{
		// Placeholders and the hidden multi-root node are left as they are.
		if (!(node.getUserObject() instanceof DirectoryEntry))
		{
			return;
		}
		// Drops the placeholder or an earlier listing, so each expansion asks the server again.
		node.removeAllChildren();
		String path = ((DirectoryEntry) node.getUserObject()).path;
		Vector subDirs = Directory.getDirListing(path);
		for (int i = 0; subDirs != null && i < subDirs.size(); i++)
		{
			String name = String.valueOf(subDirs.get(i));
			// Empty names and the . and .. entries are skipped; they would lead back up the tree.
			if (name.length() > 0 && !name.equals(".") && !name.equals(".."))
			{
				// Absolute names are kept as given; others are joined: /data with scans gives
				// /data/scans.
				node.add(directoryNode(name.startsWith("/") ? name : join(path, name)));
			}
		}
		treeModel.nodeStructureChanged(node);
	}

	class DirectoryExpander implements TreeWillExpandListener
	{
		public void treeWillExpand(TreeExpansionEvent e)
		{
			expand((DefaultMutableTreeNode) e.getPath().getLastPathComponent());
		}

		public void treeWillCollapse(TreeExpansionEvent e)
		{
		}
	}

	class DirectorySelection implements TreeSelectionListener
	{
		public void valueChanged(TreeSelectionEvent e)
		{
			String path = getSelectedPath();
			// With nothing selected or the hidden root selected, the previous listing stays.
			if (path != null && !path.equals(""))
			{
				currentDirectory = path;
				getFileList(fileType, path);
			}
		}
	}

	/** A directory in the tree: shows its last name, keeps its full path. */
	protected static class DirectoryEntry
	{
		final String path;

		DirectoryEntry(String path)
		{
			this.path = path;
		}

		public String toString()
		{
			// One trailing slash is dropped first, except for "/" itself: /data/scans/ shows
			// scans, and / shows /.
			String p = path.endsWith("/") && path.length() > 1 ? path.substring(0, path.length() - 1) : path;
			int slash = p.lastIndexOf('/');
			return slash >= 0 && slash < p.length() - 1 ? p.substring(slash + 1) : p;
		}
	}

	// ---- paths

	static String join(String dir, String name)
	{
		// Avoids a double slash: join("/", "tmp") gives /tmp, and join("/data", "tmp") gives
		// /data/tmp.
		return dir.endsWith("/") ? dir + name : dir + "/" + name;
	}

	/** The directory selected in the tree, or "" when none is. */
	public String getSelectedPath()
	{
		TreePath tp = gui.dirTree.getSelectionPath();
		if (tp == null)
		{
			return "";
		}
		Object o = ((DefaultMutableTreeNode) tp.getLastPathComponent()).getUserObject();
		return o instanceof DirectoryEntry ? ((DirectoryEntry) o).path : "";
	}

	/** The directory whose files are listed. */
	public String getCurrentDirectory()
	{
		return currentDirectory;
	}

	/** The parent of the current directory; a root is its own parent. */
	public String getParentDirectory()
	{
		if (currentDirectory == null)
		{
			return null;
		}
		for (int i = 0; roots != null && i < roots.length; i++)
		{
			// Roots are compared without a trailing slash. A root returns itself, so going up
			// never leaves the roots.
			if (trim(roots[i]).equals(trim(currentDirectory)))
			{
				return roots[i];
			}
		}
		String p = trim(currentDirectory);
		int slash = p.lastIndexOf('/');
		// /data/scans gives /data; /data gives / because its only slash is at index 0.
		return slash > 0 ? p.substring(0, slash) : "/";
	}

	static String trim(String path)
	{
		// Drops one trailing slash but leaves "/" unchanged.
		return path.length() > 1 && path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
	}

	/**
	 * Makes path the current directory: the tree is opened down to it (as far as the server lists
	 * it) and its files are listed.
	 */
	public void selectPath(String path)
	{
		// Set even when the path is not found in the tree, so the listing still uses it.
		currentDirectory = path;
		DefaultMutableTreeNode node = (DefaultMutableTreeNode) treeModel.getRoot();
		// The search expands each node along the way, with one server listing per level.
		DefaultMutableTreeNode found = findNode(node, trim(path));
		if (found != null)
		{
			// Selecting the node lets DirectorySelection list its files.
			gui.dirTree.setSelectionPath(new TreePath(found.getPath()));
		}
		else
		{
			// If the path is not in the tree, its files are listed without any tree selection.
			getFileList(fileType, path);
		}
	}

	protected DefaultMutableTreeNode findNode(DefaultMutableTreeNode node, String path)
	{
		Object o = node.getUserObject();
		if (o instanceof DirectoryEntry)
		{
			String p = trim(((DirectoryEntry) o).path);
			if (p.equals(path))
			{
				return node;
			}
			// Prunes branches that cannot hold the path. The slash is added before the prefix
			// test, so /data/scansx does not descend into /data/scans.
			if (!path.startsWith(p.endsWith("/") ? p : p + "/"))
			{
				return null;
			}
			expand(node);
		}
		for (int i = 0; i < node.getChildCount(); i++)
		{
			DefaultMutableTreeNode f = findNode((DefaultMutableTreeNode) node.getChildAt(i), path);
			if (f != null)
			{
				return f;
			}
		}
		return null;
	}

	/** Sets the directory the browser starts from, and lists it. */
	public void setBrowseLocation(String path)
	{
		// Replaces all the roots with this one path.
		roots = new String[] { path };
		currentDirectory = path;
		buildTree();
		// Row 0 is the single root, visible because there is one root; selecting it lists its
		// files.
		gui.dirTree.setSelectionRow(0);
	}

	public void setDirectoryRefresh(boolean refresh)
	{
		directoryRefresh = refresh;
	}

	// ---- the files

	/** Whether a file name matches a pattern of '*' and '?' wild cards. */
	public static boolean matches(String pattern, String name)
	{
		// A null, empty or "*" pattern matches every name.
		if (pattern == null || pattern.equals("") || pattern.equals("*"))
		{
			return true;
		}
		StringBuilder rx = new StringBuilder();
		for (char c : pattern.toCharArray())
		{
			// Every other character is quoted on its own, so a '.' or '+' in the pattern matches
			// only itself.
			rx.append(c == '*' ? ".*" : c == '?' ? "." : Pattern.quote(String.valueOf(c)));
		}
		// The whole name must match and case counts: a.TIF does not match *.tif.
		return Pattern.matches(rx.toString(), name);
	}

	/** Lists the files of dirName that match typeName, off the event thread. */
	public void getFileList(String typeName, String dirName)
	{
		fileType = typeName;
		currentDirectory = dirName;
		// The worker starts itself in its constructor; only lastFileListWorker keeps a reference
		// to it.
		new FileListWorker(typeName, dirName);
	}

	/** The files of a directory as the table shows them, one row per matching name. */
	public static TableResult fileRows(Vector names, String typeName)
	{
		Vector<String> rows = new Vector<String>();
		// A null listing gives an empty table.
		for (int i = 0; names != null && i < names.size(); i++)
		{
			String name = String.valueOf(names.get(i));
			if (matches(typeName, name))
			{
				rows.add(name);
			}
		}
		return new TableResult(rows);
	}

	class FileListWorker extends SwingWorker
	{
		final String typeName;
		final String dirName;
		TableResult rows;

		FileListWorker(String typeName, String dirName)
		{
			super(false);
			this.typeName = typeName;
			this.dirName = dirName;
			// Marked as the latest before start, so an older listing that finishes later is
			// dropped.
			lastFileListWorker = this;
			start();
		}

		public Object construct()
		{
			// Runs off the event thread; the table is touched only in the Runnable below.
			rows = fileRows(Directory.getFileList(dirName), typeName);
			SwingUtilities.invokeLater(new Runnable() {
				public void run()
				{
					// A newer listing has been started, so these rows are stale.
					if (lastFileListWorker != FileListWorker.this)
					{
						return;
					}
					fileBrowseModel.newData(rows);
					// Any old selection indexes would point into the new rows.
					gui.fileList.clearSelection();
				}
			});
			return this;
		}
	}

	// ---- labels and messages

	public void setLookInLabelVisible(boolean visible)
	{
		gui.dirLabel.setVisible(visible);
	}

	public void setFilesLabelVisible(boolean visible)
	{
		gui.filesLabel.setVisible(visible);
	}

	public void setStatusText(String statusText)
	{
		// A null key leaves the status unchanged.
		if (statusText != null)
		{
			gui.statusLabel.setText(Resource.tag.getString(statusText));
		}
	}

	public void postError(String error)
	{
		if (error != null)
		{
			Message.postError(this, error);
		}
	}
}
