/*
 * Shows a directory as a tree, on top of the tree, directory field and selection field that
 * TreeGUI provides. A TreeManager fills the tree from the start directory. Pressing Enter in the
 * directory field passes the typed text to updateDirectory. Choosing a node copies its full path
 * into the read-only selection field. The root field and the directory field change only when
 * TreeManager accepts the new directory.
 */
package com.cymelia.controller.commonGUI;

import com.cymelia.controller.frameworks.Focus;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;

/** This class implements a tree view of a directory. */

public class TreePanel extends TreeGUI {

    protected static final String UNIX_FS = "/";
    protected TreeManager treeManager;
    protected String root;

    public TreePanel() {
        // With no arguments the tree starts at the Unix root "/" and passes filter 0 to
        // TreeManager.
        this(UNIX_FS, 0);
    }

    public TreePanel(String start, int filter) {
        root = start; 
        // The manager must exist before explore and before the selection listener, since both use
        // it.
        treeManager = new TreeManager(tree, start, filter);
        directoryText.setText(root);
        treeManager.explore(start);
        selectionText.setText(start);
        selectionText.setEditable(false);
        tree.addTreeSelectionListener(new TreeSelectionListenerImpl());
        tree.addFocusListener(Focus.getHandler());
        directoryText.addActionListener(new DirectoryListener());
    }

   /** Enables/disables all widgets in the tree panel.
     * 
     * @param enable  Specifies whether the widgets are enabled
     */

    public void setEnabled (boolean enable) {
        directoryText.setEnabled(enable);
        selectionText.setEnabled(enable);
        tree.setEnabled(enable);
    }

    protected void updateDirectory(String directory) {
        // setDirectory reports whether the directory was accepted. If it returns false, root keeps
        // its old value and the field still shows the rejected text.
        if (treeManager.setDirectory(directory)) {
            root = directory;
            directoryText.setText(root);
        }
    }

    public void selectionVisiblitiy(boolean visiblity) {
        selectionText.setVisible(visiblity);
    }

    /** Shows the full path of the selected tree node in the selection field.*/
    
    class TreeSelectionListenerImpl implements TreeSelectionListener {
        public void valueChanged(TreeSelectionEvent e) {
            // The manager builds the path string; this listener only copies it into the field.
            selectionText.setText(treeManager.getEntireSelectedPath());
        }
    }
    
    public class DirectoryListener implements ActionListener{
        public void actionPerformed(ActionEvent evt){
            String directory = directoryText.getText();
            updateDirectory(directory);
        }
    }
}
