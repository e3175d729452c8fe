/*
 * Checks shared panel rules, each test building its own objects: TreeManager in network filing
 * mode, where directory listings come from setNetworkFilingDirList instead of a disk, StockIcon
 * key strings, AnnotationUtil's silent combo selection, the AdvancedColor profile worker and
 * ScanEventListener dispatch through EventManager. The tree, icon and combo tests need no setup;
 * the worker and scan tests initialize resources first, and the scan test the event manager too.
 */
package com.cymelia.controller.commonGUI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import java.awt.EventQueue;
import java.util.Vector;
import java.util.concurrent.atomic.AtomicInteger;

import javax.swing.JComboBox;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;
import javax.swing.tree.TreeNode;

import org.junit.Test;

/**
 * Rules the shared panels rest on: the directory tree of a network filing location lists the
 * directories the server returned, a stock icon key changes orientation in its seventh field,
 * and an annotation combo is set without telling its listeners.
 * A profile rebuild changes the destination combo on the event thread.
 * A scan fault reaches the job's handler once.
 * A tree redisplay with the root selected lists the root again.
 * A tree redisplay lists each directory once.
 * A tree with nothing selected has no selected name.
 */
public class CommonGUIRulesTest {

    @Test
    public void networkDirectoryTreeShowsTheServersListing() {
        JTree tree = new JTree();
        // Root "/" with all directories shown; with network filing on, the listing given below is
        // what the tree is built from.
        TreeManager manager = new TreeManager(tree, "/", TreeManager.ALL_DIRECTORIES);
        manager.setNetworkFiling(true);
        Vector<String> dirs = new Vector<>();
        dirs.add("/scans/2024");
        dirs.add("/scans/archive");
        manager.setNetworkFilingDirList(dirs);

        // setDirectory reports success and the root's children are the last path segments of the
        // listed entries, in the listing's order.
        assertTrue(manager.setDirectory("/scans"));
        TreeNode root = (TreeNode) tree.getModel().getRoot();
        assertEquals(2, root.getChildCount());
        assertEquals("2024", root.getChildAt(0).toString());
        assertEquals("archive", root.getChildAt(1).toString());
    }

    @Test
    public void stockIconKeyGetsTheNewOrientation() {
        String key = StockIcon.getKey(1, "white", "plain", 0, 0, 0, 0, 2);
        assertEquals(StockIcon.getKey(1, "white", "plain", 0, 0, 0, 1, 2), StockIcon.getKeyNewOrientation(key, 1));
        // A string that is not a key comes back unchanged.
        assertEquals("not a key", StockIcon.getKeyNewOrientation("not a key", 1));
    }

    @Test
    public void annotationComboIsSetSilently() {
        JComboBox<String> combo = new JComboBox<>(new String[] {"a", "b", "c"});
        int[] fired = {0};
        // Counts action events, so any firing during the two silent sets below would show.
        combo.addActionListener(e -> fired[0]++);
        AnnotationUtil.setSelectedWithoutFiringEvent(combo, 2);
        assertEquals(2, combo.getSelectedIndex());
        AnnotationUtil.setSelectedWithoutFiringEvent(combo, (Object) "a");
        assertEquals(0, combo.getSelectedIndex());
        assertEquals(0, fired[0]);
        // One listener still registered after both sets, so the silent set leaves the combo's
        // listeners in place.
        assertEquals(1, combo.getActionListeners().length);
    }

    @Test(timeout = 30000)
    public void profileRebuildEmptiesTheDestinationListOnTheEventThread() throws Exception {
        Resource.initialize();
        AdvancedColor color = new AdvancedColor();
        JComboBox dest = color.gui.destProfComboBox;
        dest.addItem("old profile");
        // Stays null if no removal happens, so the assertion also fails when the old entry is
        // never cleared.
        Boolean[] removedOnEventThread = {null};
        dest.getModel().addListDataListener(new ListDataListener() {
            public void intervalAdded(ListDataEvent e) { }
            public void intervalRemoved(ListDataEvent e) { removedOnEventThread[0] = EventQueue.isDispatchThread(); }
            public void contentsChanged(ListDataEvent e) { }
        });
        color.new GetProfileListWorker().get(); // waits for finished(), which runs on the event thread
        assertEquals(Boolean.TRUE, removedOnEventThread[0]);
    }

    @Test(timeout = 30000)
    public void aScanFaultRunsTheJobsHandlerOnce() throws Exception {
        Resource.initialize();
        EventManager.initialize();
        AtomicInteger runs = new AtomicInteger();
        // Registered for COPY_JOB and made the current job type, so the fault sent below is routed
        // to this runnable.
        ScanEventListener.register(new ScanEventListener.ScanRunnable() {
            public void setProps(PropertyResult props) { }
            public void run() { runs.incrementAndGet(); }
        }, ScanEventListener.COPY_JOB);
        ScanEventListener.setJobType(ScanEventListener.COPY_JOB);
        PropertyResult fault = new PropertyResult();
        fault.setCardInInput("JOBStatus", 518, 3);
        EventManager.send("Scan.faultMessage", fault, this);
        // The empty invokeAndWait lets queued events run first; a count of 2 would show a double
        // dispatch, 0 a lost one.
        SwingUtilities.invokeAndWait(() -> { }); // the handler runs on the event thread
        assertEquals(1, runs.get());
    }

    @Test
    public void redisplayWithTheRootSelectedListsTheRootAgain() {
        JTree tree = new JTree();
        TreeManager manager = new TreeManager(tree, "/", TreeManager.ALL_DIRECTORIES);
        manager.setNetworkFiling(true);
        Vector<String> dirs = new Vector<>();
        dirs.add("/scans/2024");
        manager.setNetworkFilingDirList(dirs);
        assertTrue(manager.setDirectory("/scans"));
        tree.setSelectionRow(0); // the root

        Vector<String> after = new Vector<>(dirs);
        after.add("/scans/new"); // a directory was created in the root
        // The listing gains a directory in the root; expandSelectedNode rebuilds the selected root
        // from the new listing.
        manager.setNetworkFilingDirList(after);
        manager.expandSelectedNode();

        TreeNode root = (TreeNode) tree.getModel().getRoot();
        // The new entry is last, following the listing's order.
        assertEquals("new", root.getChildAt(root.getChildCount() - 1).toString());
    }

    @Test
    public void redisplayListsEachDirectoryOnce() {
        JTree tree = new JTree();
        TreeManager manager = new TreeManager(tree, "/", TreeManager.ALL_DIRECTORIES);
        manager.setNetworkFiling(true);
        Vector<String> dirs = new Vector<>();
        dirs.add("/scans/2024");
        dirs.add("/scans/archive");
        manager.setNetworkFilingDirList(dirs);
        assertTrue(manager.setDirectory("/scans"));
        tree.setSelectionRow(1); // "2024"

        // The selected child is renamed in the new listing; the redisplay must replace children,
        // not append, so two remain with the new name first.
        Vector<String> after = new Vector<>();
        after.add("/scans/2025"); // "2024" was renamed
        after.add("/scans/archive");
        manager.setNetworkFilingDirList(after);
        manager.expandSelectedNode();

        TreeNode root = (TreeNode) tree.getModel().getRoot();
        assertEquals(2, root.getChildCount());
        assertEquals("2025", root.getChildAt(0).toString());
    }

    @Test
    public void aTreeWithNothingSelectedHasNoSelectedName() {
        JTree tree = new JTree();
        TreeManager manager = new TreeManager(tree, "/", TreeManager.ALL_DIRECTORIES);
        manager.setNetworkFiling(true);
        // An empty listing still lets setDirectory succeed; with nothing selected getSelectedPath
        // gives null.
        manager.setNetworkFilingDirList(new Vector<String>());
        assertTrue(manager.setDirectory("/scans"));
        assertNull(manager.getSelectedPath());
    }
}
