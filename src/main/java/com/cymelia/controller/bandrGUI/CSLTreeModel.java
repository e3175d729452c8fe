/*
 * Builds a Swing tree of backup accelerators from an XML list when the model is constructed, then
 * marks which leaves a second XML file lists as backed up. buildTreeFromCSL makes the accelerator
 * named by ALL the root. It hangs each later accelerator under the first node whose keyname text
 * matches its name, then adds each accelerator's file entries as leaf children. filterCSLTree and
 * disableCSLTree set leaf flags and rely on updateSelection to push the state down and recompute
 * every ancestor. All these walks do nothing when no root was found.
 */
package com.cymelia.controller.bandrGUI;

import com.cymelia.controller.common.RemoteFile;
import com.cymelia.controller.util.Debug;

import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.swing.tree.DefaultTreeModel;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;

public class CSLTreeModel extends DefaultTreeModel{

    private static final String CSL_FILENAME = "/opt/XRXnps/etc/csl.xml";
    private static final String ACCELERATOR = "accelerator";
    /**
     * Accelerator name, compared ignoring case, that marks the root node; unrelated to
     * CSLTreeNode.ALL, which is a selection state.
     */
    private static final String ALL = "02_PS_BANDR_CSL_KEYNAME_ALL";

    /**
     * Builds the tree model from the CSL file
     */
    public CSLTreeModel() {
        // The root stays null unless buildTreeFromCSL meets the ALL accelerator, for example when
        // the file cannot be parsed.
        super(null);

        buildTreeFromCSL();
    } // CSLTreeModel

    /**
     * Reads a file whose root element holds file children, and marks each leaf ALL and AVAILABLE
     * when its name is in that list, otherwise NONE and NOTAVAILABLE. Matching is exact string
     * equality, so a leaf matches the collapsed hostname entries only if it is literally named
     * /etc/hostname*.
     */
    public void filterCSLTree(String filterFile) {
        try {
            SAXBuilder builder = new SAXBuilder();
            // do not resolve external entities from the parsed file
            builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
            builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            Document doc = builder.build(RemoteFile.readRemoteFileAsStream(filterFile));
            boolean hostnameProcessed = false;
            boolean dhcpProcessed = false;

            // All /etc/hostname and /etc/dhcp entries are collapsed into a single
            // 'more generic' pattern like /etc/hostname*
            Vector buFileList = new Vector();
            List lst = doc.getRootElement().getChildren("file");
            Iterator iter = lst.iterator();
            while (iter.hasNext()) {
                Element tmpElem = (Element)iter.next();
                String s = tmpElem.getTextTrim();
                // Example: /etc/hostname.eth0 then /etc/hostname.eth1 give one entry
                // /etc/hostname*, and the second is skipped by continue. No path starts with both
                // prefixes, so at most one block rewrites it.
                if (s.startsWith("/etc/hostname")) {
                    if (hostnameProcessed) {
                        continue;
                    } else {
                        s = "/etc/hostname*";
                        hostnameProcessed = true;
                    } // if
                } // if

                if (s.startsWith("/etc/dhcp")) {
                    if (dhcpProcessed) {
                        continue;
                    } else {
                        s = "/etc/dhcp*";
                        dhcpProcessed = true;
                    } // if
                } // if

                Debug.println(new String[] {s});
                buFileList.add(s);
            } // while

            if (root != null) {
                Enumeration elements = ((CSLTreeNode)root).breadthFirstEnumeration();
                while (elements.hasMoreElements()) {
                    CSLTreeNode node = (CSLTreeNode)elements.nextElement();
                    // isLeaf is true for any childless node, so an accelerator with neither files
                    // nor sub-accelerators is matched by name like a file.
                    if (node.isLeaf()) {
                        String zname = node.getName();
                        // A trailing slash is dropped, so a leaf named /etc/foo/ matches the entry
                        // /etc/foo.
                        if (zname.endsWith("/")) zname = zname.substring(0, zname.length()-1);

                        int selState = CSLTreeNode.NONE;
                        if ( buFileList.contains(zname)) {
                            node.setBackup(CSLTreeNode.AVAILABLE);
                            selState = CSLTreeNode.ALL;
                            node.setSelected(CSLTreeNode.ALL);
                            Debug.println(new String[] {"Backed up: ", zname});
                        } else {
                            node.setBackup(CSLTreeNode.NOTAVAILABLE);
                            selState = CSLTreeNode.NONE;
                            node.setSelected(CSLTreeNode.NONE);
                            Debug.println(new String[] {"Not backed up: ", zname});
                        } // if
                        // Passing false makes any ancestor left with no selected child
                        // NOTAVAILABLE. Each call recomputes all ancestors from their children's
                        // current states, so after the last leaf the ancestors agree with their
                        // leaves whatever the visiting order.
                        updateSelection(node, selState, false);
                    }
                } // while
            }
        } catch (JDOMException ex) {
            // Parse errors are reported apart from all other exceptions; both are only logged, so
            // the caller gets no signal and nodes already updated keep their new state.
            Debug.println(new String[] {"Error parsing CSL file."});
            ex.printStackTrace();
        } catch (Exception ex) {
            Debug.println(new String[] {"CSL file does not exist."});
            ex.printStackTrace();
        } // try
    }

    /**
     * Every leaf becomes NONE and NOTAVAILABLE, and with available false every ancestor ends NONE
     * and NOTAVAILABLE too.
     */
    public void disableCSLTree() {
        if (root != null) {
            Enumeration elements = ((CSLTreeNode)root).breadthFirstEnumeration();
            while (elements.hasMoreElements()) {
                CSLTreeNode node = (CSLTreeNode)elements.nextElement();
                if (node.isLeaf()) {
                    int selState = CSLTreeNode.NONE;
                    node.setBackup(CSLTreeNode.NOTAVAILABLE);
                    node.setSelected(selState);
                    updateSelection(node, selState, false);
                }
            } // while
        }
    } // disableCSLTree

    /**
     * Updates the given node's selection state as well as all the children and parents
     * @param topnode Top node to update
     * @param selState State to change all the children nodes to
     * @param available backup state given to parents that have no selected children
     */
    public void updateSelection(CSLTreeNode topnode, int selState, boolean available) {
		if (topnode == null) {
            return;
        }
        int selected = selState;

        // update children
        Enumeration elements = topnode.breadthFirstEnumeration();
        // The enumeration starts with topnode itself, so topnode and its whole subtree take
        // selState; their backup flags are left alone.
        while (elements.hasMoreElements()) {
            CSLTreeNode node = (CSLTreeNode)elements.nextElement();
            node.setSelected(selected);
        }

        // update parents
        CSLTreeNode parent = (CSLTreeNode)topnode.getParent();
        // Each ancestor depends only on its direct children. For example, PARTIAL plus NONE gives
        // PARTIAL with backup unchanged, and ALL plus NONE gives PARTIAL and AVAILABLE. ALL plus
        // ALL gives ALL and AVAILABLE, and NONE plus NONE gives NONE with backup taken from
        // available.
        while (parent != null) {
            Enumeration childEnum = parent.children();
            boolean allFound = false;
            boolean noneFound = false;
            boolean partFound = false;
            while (childEnum.hasMoreElements()) {
                CSLTreeNode cnode = (CSLTreeNode)childEnum.nextElement();
                if (cnode.getSelected() == CSLTreeNode.ALL) allFound = true;
                if (cnode.getSelected() == CSLTreeNode.PARTIAL) partFound = true;
                if (cnode.getSelected() == CSLTreeNode.NONE) noneFound = true;
            } // while

            // PARTIAL wins over any mix and is the only branch that leaves the parent's backup
            // flag as it was.
            if (partFound) {
                parent.setSelected(CSLTreeNode.PARTIAL);
            } else if (allFound) {
                if (noneFound) {
                    parent.setSelected(CSLTreeNode.PARTIAL);
                    parent.setBackup(CSLTreeNode.AVAILABLE);
                } else {
                    parent.setSelected(CSLTreeNode.ALL);
                    parent.setBackup(CSLTreeNode.AVAILABLE);
                }
            } else {
                parent.setSelected(CSLTreeNode.NONE);
                if (available) {
                    parent.setBackup(CSLTreeNode.AVAILABLE);
                } else {
                    parent.setBackup(CSLTreeNode.NOTAVAILABLE);
                }
            } // if
            parent = (CSLTreeNode)parent.getParent();
        } // while
    } // updateSelection

    /**
     * Builds the tree from the CSL file
     */
    private void buildTreeFromCSL() {
        try {
            SAXBuilder builder = new SAXBuilder();
            // do not resolve external entities from the parsed file
            builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
            builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            Document doc = builder.build(RemoteFile.readRemoteFileAsStream(CSL_FILENAME));
            Element docRoot = doc.getRootElement();
            List accelerators = docRoot.getChildren(ACCELERATOR);
            Iterator accelIter = accelerators.iterator();
            // Accelerators are attached in document order as they are read. One is kept only if
            // the root and its parent came before it; otherwise it is built and dropped. A second
            // ALL accelerator would replace the root.
            while (accelIter.hasNext()) {
                Element accelElem = (Element)accelIter.next();
                CSLTreeNode accelNode = new CSLTreeNode(accelElem);
                if (accelNode.getName().equalsIgnoreCase(ALL)) {
                    root=accelNode;
                    continue;
                } // if

                CSLTreeNode parent = findParent(accelNode.getName());
                if (parent != null) {
                    parent.add(accelNode);
                } // if
            } // while

            // Second pass: each accelerator's file elements become leaf children; the added nodes
            // have no file list, so visiting them adds nothing.
            if (root != null) {
                Enumeration elements = ((CSLTreeNode)root).breadthFirstEnumeration();
                while (elements.hasMoreElements()) {
                    CSLTreeNode node = (CSLTreeNode)elements.nextElement();
                    Vector files = node.getFiles();
                    if (files != null) {
                        Iterator filesIter = files.iterator();
                        while (filesIter.hasNext()) {
                            Element fileElem = (Element)filesIter.next();
                            CSLTreeNode fileNode = new CSLTreeNode(fileElem);
                            node.add(fileNode);
                        } // while
                    } // if
                } // while
            } // if
        } catch (JDOMException ex) {
            // Only logged; the model keeps whatever tree was built before the error, possibly
            // none.
            Debug.println(new String[] {"Error parsing CSL file."});
            ex.printStackTrace();
        } catch (Exception ex) {
            Debug.println(new String[] {"CSL file does not exist."});
            ex.printStackTrace();
        } // try
    } // buildTreeFromCSL

    /**
     * Given a key, return the keys parent node
     * @param itemName name of the key we need the parent for
     */
    private CSLTreeNode findParent(String itemName) {
        CSLTreeNode parent = null;
        // Before the ALL accelerator has been seen there is no root, so no parent is found.
        if (root == null) return parent;
        // Breadth-first, so the node nearest the root wins when several hold a keyname whose
        // trimmed text equals itemName, ignoring case; null if none does.
        Enumeration elements = ((CSLTreeNode)root).breadthFirstEnumeration();
        while (elements.hasMoreElements()) {
            CSLTreeNode node = (CSLTreeNode)elements.nextElement();
            if (!node.hasKeys()) continue;

            Iterator keyIter = node.getKeys().iterator();
            while (keyIter.hasNext()) {
                Element key = (Element)keyIter.next();
                String name = key.getTextTrim();
                if (name.equalsIgnoreCase(itemName)) {
                    return node;
                } // if
            } // while
        } // while
        return parent;
    } // findParent

} // CSLTreeModel
