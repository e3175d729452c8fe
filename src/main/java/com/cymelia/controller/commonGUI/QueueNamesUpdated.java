/*
 * Keeps a combo box or list filled with the current queue names, sorted without regard to case,
 * with an optional all-queues item pinned first. Each constructor fills the component at once
 * through update(), then registers a listener for the "Queue.queueNamesUpdated" event that runs
 * update() again on every such event. When QueueUtilities.getNames() returns null, update() starts
 * a Swing Timer that calls update() every 500 ms until names come back.
 */
package com.cymelia.controller.commonGUI;

import com.cymelia.controller.common.QueueUtilities;
import com.cymelia.controller.frameworks.ComboBox;
import com.cymelia.controller.util.Event;
import com.cymelia.controller.util.EventListener;
import com.cymelia.controller.util.EventManager;
import com.cymelia.controller.util.Resource;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Vector;

import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.Timer;

public class QueueNamesUpdated {

    /**
     * The all-queues label is read from the resource bundle once, when the class loads.
     */
    protected static final String all = Resource.tag.getString("02_ALL_QUEUES");

    protected Vector queueNames;
    protected JComponent component = null;
    protected boolean addAllQueuesItem = false;
    protected Timer timer = null;

    /**
     * Without the all-queues item, the names are sorted as they are.
     */
    public QueueNamesUpdated(JComponent component) {
        this.component = component;
        update();
        new QueuesChangedListener();
    }

    public QueueNamesUpdated(JComponent component, boolean addAllQueuesItem) {
        this.component = component;
        this.addAllQueuesItem = addAllQueuesItem;
        update();
        new QueuesChangedListener();
    }

    /**
     * Returns true only when getNames() gives a non-null, non-empty Vector; as a side effect it
     * stores that Vector, uncloned, in queueNames.
     */
    public boolean isVpAvailable() {
        boolean vpCreated = false;
        if( ((queueNames = QueueUtilities.getNames()) != null) && (queueNames.size() > 0) ){
             vpCreated = true;
        }
        return vpCreated;
    }

    protected void update() {
        int from = 0;
        if( (queueNames = QueueUtilities.getNames()) != null ) {
            // Names have arrived, so a polling timer from an earlier null result has its repeating
            // turned off and is dropped; a later null result builds a new one.
            if( timer != null ) {
                timer.setRepeats( false );
                timer = null;
            }
            // The Vector is cloned, so inserting the all-queues item does not change the Vector
            // returned by getNames().
            queueNames = (Vector) queueNames.clone();
            if( addAllQueuesItem ) {
                queueNames.add(0, all);
                // Sorting starts at index 1, so the all-queues item stays first: names ["beta",
                // "Alpha"] become [all, "Alpha", "beta"].
                from = 1;
            }
            int to = queueNames.size();
            Object[] arrayNames = queueNames.toArray();
            Arrays.sort( arrayNames, from, to, new CaseInsensitiveSort());
            // Only JComboBox and JList components are filled; any other component type is left
            // unchanged.
            if( JComboBox.class.isInstance( component ) ) {
                ComboBox.populate(( JComboBox ) component,arrayNames);
            } else if( JList.class.isInstance( component ) ) {
                ((JList) component).setListData( arrayNames );
            }
        } else {
            // Queue names are not available yet; poll until they are
            if( timer == null ) {
                // The timer is made once and reused, so a null result while polling does not start
                // a second timer.
                timer = new Timer( 500, new TimerListener() );
            }
            timer.setRepeats( true );
            timer.start();
        }
    }

    private class TimerListener implements ActionListener{
        public void actionPerformed( ActionEvent e ) {
            update();
        }
    }

    private class QueuesChangedListener implements EventListener {

        public QueuesChangedListener() {
            addListener();
        }

        public void addListener() {
            EventManager.addEventListener( "Queue.queueNamesUpdated", this );
        }

        public void handleEvent( Event event ) {
                    update();
        }
    }

    protected class CaseInsensitiveSort implements Comparator {
        public int compare( Object arg1, Object arg2 ) {
            // Both sides are lowercased before comparing, so "Main" and "main" compare equal and
            // keep their input order, since Arrays.sort on objects is stable.
            String lc1 = arg1.toString().toLowerCase();
            String lc2 = arg2.toString().toLowerCase();
            return lc1.compareTo( lc2 );
        }
    }
}
