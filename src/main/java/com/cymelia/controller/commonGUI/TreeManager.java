/*
 * Drives a JTree that browses directories lazily. Each TreeModel builds a root TreeNode, lists its
 * sub-directories at once and installs a DefaultTreeModel on the shared tree. A deeper node is
 * listed only the first time the expansion listener sees it opened, or again when
 * expandSelectedNode forces it. Each node takes its listing from the manager's state: from the
 * server through networkDirList or nfAccess when networkFiling is on, otherwise from the local
 * listing with or without FRF directories, as the filter says. The selected node's DirectoryInfo
 * supplies the full path or last name that callers read back.
 */
package com.cymelia.controller.commonGUI;

import com.cymelia.controller.common.Directory;
import com.cymelia.controller.frameworks.Message;

import java.io.File;
import java.util.Vector;

import javax.swing.JTree;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeExpansionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

public class TreeManager {
    public static final String UNIX_FS = "/";
    public static final int ALL_DIRECTORIES = 0;
    public static final int NO_FRF_DIRECTORIES = 1;
    /**
     * ALL_DIRECTORIES selects the full local listing; any other value selects the no-FRF listing.
     */
    int filter;
    TreeModel model;
    String selectedPath;
    protected JTree tree;
    /** Network filing: directories are listed by the server through nfAccess. */
    boolean networkFiling = false;
    NetworkFilingAccess nfAccess;
    /** The listing of the next directory set, already fetched by the caller. */
    Vector networkDirList;

    /**
     * tree must be assigned before the TreeModel is built, because TreeModel installs itself on
     * it. networkFiling is still false here, so the first root is always listed locally; turn
     * network mode on before setDirectory or explore to list through the server.
     */
    public TreeManager(JTree t, int filter) {
        tree = t;
        this.filter = filter;

        model = new TreeModel("");

        tree.addTreeExpansionListener(new JTreeExpansionListener());
    }

    public TreeManager(JTree t, String start, int filter) {
        tree = t;
        this.filter = filter;

        tree.addTreeExpansionListener(new JTreeExpansionListener());

        model = new TreeModel(start);

    }

    public void setNetworkAccess(NetworkFilingAccess nfAccess) {
        this.nfAccess = nfAccess;
    }

    public void setNetworkFiling(boolean networkFiling) {
        this.networkFiling = networkFiling;
    }

    public void setNetworkFilingDirList(Vector dirList) {
        networkDirList = dirList;
    }

    /** The sub-directories of a network directory: the list given, else asked from the server. */
    Vector getNetworkDirListing(String dir) {
        // The given list is used once and then cleared, so the next node is listed through
        // nfAccess. If neither is present, null is returned and explore leaves the node as it was.
        Vector list = networkDirList;
        networkDirList = null;
        if (list == null && nfAccess != null) {
            nfAccess.setPath(dir);
            nfAccess.updateFileList();
            list = nfAccess.getDirectoryList();
        }
        return list;
    }

    public boolean validDirectory(String dir) {
        // a network directory was checked by the server when it was listed
        if (networkFiling) return true;
        // A null result counts as invalid.
        Boolean ret = Directory.validDirectory(dir);
        if ((ret != null) && (ret.booleanValue() == true)) {
            return (true);
        } else {
            return (false);
        }
    }

    public boolean isFile(String fileName) {
        Boolean ret = Directory.isFile(fileName);
        if ((ret != null) && (ret.booleanValue() == true)) {
            return (true);
        } else {
            return (false);
        }
    }

    public boolean verifyDirectory(String dir) {
        boolean rc = validDirectory(dir);
        if (!rc) {
            Message.postError(tree, "02_PS_INVALID_DIRECTORY");
        }
        return (rc);
    }

    /**
     * Replaces the model, and with it the tree's model, only after the check passes; otherwise an
     * error is posted and the current tree stays.
     */
    public boolean setDirectory(String dir) {
        boolean rc = verifyDirectory(dir);
        if (rc) {
            model = new TreeModel(dir);
        }
        return (rc);
    }

    /**
     * The root is built already marked explored, so it shows no children and expanding it lists
     * nothing until expandSelectedNode forces a listing.
     */
    public void setDummyDirectory(String dir) {
        model = new TreeModel(dir, false);
    }

    public boolean setDirectory(String dir, boolean expand) {
        // Selection rows are read before the new model resets the tree, then expanded by row index
        // in the new tree, whatever nodes now sit at those rows. Existence is checked with
        // java.io.File, even in network mode.
        int rows[] = tree.getSelectionRows();

        File file = new File(dir);
        if (file.exists()) {
            model = new TreeModel(dir);
            if (expand && rows != null) {
                for (int i = 0; i < rows.length; i++) {
                    tree.expandRow(rows[i]);
                }
                return (true);
            } else {
                return (true);
            }
        } else {
            Message.postError(tree, "02_PS_LCDSRES_INVALID_DIRECTORY");
        }
        return (false);
    }

    public String getParentDirectory(String fn) {
        String selected = ".";

        if (fn != null) {
            // Example: "/a/b" gives "/a". A null name, a name with no slash, or one whose only
            // slash is at index 0, such as "/a", gives ".".
            int fs_idx = fn.lastIndexOf('/');
            if (fs_idx > 0) {
                selected = fn.substring(0, fs_idx);
            }
        }
        return (selected);

    }

    /**
     * Lists the parent of the selected node again even if it was explored before. A selected root
     * has no parent, so the root itself is listed again.
     */
    public void expandSelectedNode() {

        TreePath tp = tree.getSelectionPath();
        if (tp != null) {
            TreeNode tmpNode = (TreeNode) tp.getLastPathComponent();
            TreeNode node = tmpNode.isRoot() ? tmpNode : (TreeNode) tmpNode.getParent();

            // The cast holds because every TreeModel installs a DefaultTreeModel.
            DefaultTreeModel dfm = (DefaultTreeModel) tree.getModel();

            node.explore(true);
            dfm.nodeChanged(node);
            // nodeStructureChanged makes the JTree drop its cached rows for this node, so the new
            // children show.
            dfm.nodeStructureChanged(node);
        }
    }

    /**
     * Keeps the same DefaultTreeModel and swaps its root, unlike setDirectory, which installs a
     * new one.
     */
    public void explore(String f) {
        model.setRoot(f);
    }

    public TreeModel getModel() {
        return (model);
    }

    public String getFullPath() {
        return model.getPath();
    }

    public String getEntireSelectedPath() {
        TreePath tp = tree.getSelectionPath();
        String s = null;
        if (tp != null) {
            TreeNode node = (TreeNode) tp.getLastPathComponent();
            DirectoryInfo di = (DirectoryInfo) node.getUserObject();
            s = di.getFullName();
        }
        return s;
    }

    /** Like getEntireSelectedPath, gives null while nothing is selected. */
    public String getSelectedPath() {
        String path = getEntireSelectedPath();
        return path == null ? null : getNameFromPath(path);
    }

    String getNameFromPath(String path) {
        int loc = path.lastIndexOf(UNIX_FS);
        // Example: "/usr/lib" gives "lib". A path ending in a slash, such as "/" or "/usr/", or
        // one whose last slash is at index 1, such as "a/b", is returned whole.
        if ((loc == 1) || (loc == path.length() - 1)) {
            return path;
        } else {
            return path.substring(loc + 1);
        }
    }

    class JTreeExpansionListener implements TreeExpansionListener {

        public void treeCollapsed(TreeExpansionEvent event) {
        }

        /**
         * Lists a node only on its first expansion; collapsing keeps its children, so reopening it
         * does not list again.
         */
        public void treeExpanded(TreeExpansionEvent event) {
            DefaultTreeModel dfm;
            TreePath tp = event.getPath();
            TreeNode node = (TreeNode) tp.getLastPathComponent();
            if (!node.isExplored()) {
                dfm = (DefaultTreeModel) tree.getModel();
                node.explore(false);
                dfm.nodeChanged(node);
                dfm.nodeStructureChanged(node);
            }
        }
    }

    protected class DirectoryInfo {
        String fullName;
        String name;

        DirectoryInfo(String fn) {
            fullName = fn;
            name = getNameFromPath(fn);
        }

        String getFullName() {
            return (fullName);
        }

        String getName() {
            return (name);
        }
    }

    /**
     * The class is static, so it holds its manager explicitly to reach the listing state and to
     * create inner DirectoryInfo objects through manager.new.
     */
    protected static class TreeNode extends DefaultMutableTreeNode {
        protected boolean explored;
        private final TreeManager manager;

        // Creates a node that is treated as already explored, so it is never listed.
        public TreeNode(TreeManager manager, DirectoryInfo di, boolean dontExplore) {
            super();
            this.manager = manager;
            this.explored = false;
            explored = true;
            setUserObject(di);
        }

        public TreeNode(TreeManager manager, DirectoryInfo di) {
            super();
            this.manager = manager;
            this.explored = false;
            setUserObject(di);
        }

        public boolean getAlowsChildren() {
            return true;
        }

        /**
         * Every node reports that it is not a leaf, so the JTree shows an expand handle before the
         * node's children are listed.
         */
        public boolean isLeaf() {
            return false;
        }

        public DirectoryInfo getDirectory() {
            DirectoryInfo di = (DirectoryInfo) getUserObject();
            return (di);
        }

        public boolean isExplored() {
            return explored;
        }

        public boolean isDirectory() {
            return (true);
        }

        public String getFullPath() {
            DirectoryInfo di = (DirectoryInfo) getUserObject();
            return (di.getFullName());
        }

        /**
         * The JTree's default renderer shows this last path segment as the node's label.
         */
        public String toString() {
            DirectoryInfo di = (DirectoryInfo) getUserObject();
            return di.getName();
        }

        /**
         * Without force, an explored node is left as it is. With force, the children are listed
         * afresh in place of the old ones.
         */
        public void explore(boolean force) {
            if (isExplored() && !force) {
                return;
            }

            Vector files;
            if (manager.networkFiling) {
                files = manager.getNetworkDirListing(getFullPath());
            } else if (manager.filter == ALL_DIRECTORIES) {
                files = Directory.getDirListing(getFullPath());
            } else {
                files = Directory.getDirListingNoFRF(getFullPath());
            }

            // Children are cleared and explored is set only when a listing arrives. A null listing
            // therefore keeps any old children, and an unexplored node is tried again on its next
            // expansion.
            if (files != null) {
                removeAllChildren();
                int count = files.size();
                for (int i = 0; i < count; i++) {
                    String f = (String) files.elementAt(i);
                    TreeNode node = new TreeNode(manager, manager.new DirectoryInfo(f));
                    add(node);
                }
                explored = true;
            }
        }
    }

    protected class TreeModel {
        DefaultTreeModel model;
        TreeNode rootNode;

        public TreeModel(String root) {
            rootNode = new TreeNode(TreeManager.this, new DirectoryInfo(root));
            rootNode.explore(false);
            model = new DefaultTreeModel(rootNode);

            tree.setModel(model);
        }

        public TreeModel(String root, boolean use) {
            // Uses the constructor that marks the root explored, so no listing is made here.
            rootNode = new TreeNode(TreeManager.this, new DirectoryInfo(root), false);
            model = new DefaultTreeModel(rootNode);

            tree.setModel(model);
        }

        /**
         * Relies on the DefaultTreeModel built by a constructor; setRoot on it makes the JTree
         * redraw from the new root.
         */
        public void setRoot(String f) {
            rootNode = new TreeNode(TreeManager.this, new DirectoryInfo(f));
            rootNode.explore(false);

            model.setRoot(rootNode);
        }

        public String getPath() {
            return (rootNode.getFullPath());
        }
    }
}
