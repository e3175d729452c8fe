/*
 * Tree node built from one JDOM element. It is either a file entry, which carries only a name, or
 * an accelerator, which also carries a description and its keyname and file child elements.
 * CSLTreeModel uses the keys to find parents and the files to add leaf children, and stores
 * selection and backup states on each node.
 */
package com.cymelia.controller.bandrGUI;

import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.swing.tree.DefaultMutableTreeNode;

import org.jdom.Element;

public class CSLTreeNode extends DefaultMutableTreeNode {

    /**
     * Selection states; CSLTreeModel.updateSelection derives PARTIAL for parents from their
     * children.
     */
    public static int NONE = 0;
    public static int PARTIAL = 1;
    public static int ALL = 2;
    public static int AVAILABLE = 10;
    public static int NOTAVAILABLE = 11;
    private static final String ACCELERATORNAME = "acceleratorname";
    private static final String COMMENT = "comment";
    private static final String KEYNAME = "keyname";
    private static final String FILE = "file";

    private String name = null;
    private String desc = null;
    private Vector keys = null;
    private Vector files = null;
    /**
     * New nodes start unselected but AVAILABLE until the model's filter or disable pass sets them.
     */
    private int selected = NONE;
    private int backup = AVAILABLE;

    /**
     * Creates a CSLTreeNode based on the type of element with the given input element
     * @param elem element used to create tree node
     */
    public CSLTreeNode(Element elem) {
        super();
        // Any element not named file is read as an accelerator and must have acceleratorname and
        // comment children, since JDOM's getChild returns null for a missing child.
        if (elem.getName().equals(FILE)) {
            name = elem.getTextTrim();
        } else {
            name = elem.getChild(ACCELERATORNAME).getTextTrim();
            desc = elem.getChild(COMMENT).getTextTrim();
            List keyname = elem.getChildren(KEYNAME);
            Iterator keyIter = keyname.iterator();
            while (keyIter.hasNext()) {
                // keys and files stay null when there are no such children, which is what hasKeys
                // and hasFiles test; they hold Element objects whose text findParent reads.
                if (keys == null) keys = new Vector();
                keys.add(keyIter.next());
            }
            List filename = elem.getChildren(FILE);
            Iterator fileIter = filename.iterator();
            while (fileIter.hasNext()) {
                if (files == null) files = new Vector();
                files.add(fileIter.next());
            }
        }
    } // CSLTreeNode

    public String getName() {
        return name;
    } // getName

    public String getDescription() {
        return desc;
    } // getDescription

    public boolean hasKeys() {
        return keys != null;
    } // hasKeys

    public Vector getKeys() {
        return keys;
    } // getKeys

    public boolean hasFiles() {
        return files != null;
    } // hasFiles

    public Vector getFiles() {
        return files;
    } // getFiles

    public int getSelected() {
        return selected;
    } // getSelected

    public void setSelected(int selected) {
        this.selected = selected;
    } // setSelected

    public boolean isSelected() {
        // Return true only if ALL is true
        return selected == ALL;
    } // isSelected

    public int getBackup() {
        return backup;
    } // getBackup

    public void setBackup(int backup) {
        this.backup = backup;
    } // setBackup

    public String toString() {
        return "CSLTreeNode: selected=" + selected + " | name=" + name;
    } // toString


} // CSLTreeNode
