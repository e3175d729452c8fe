/*
 * Checks the threading contract of SwingWorker and XSwingWorker: construct runs off the event
 * thread, finished runs on it, and get returns construct's value. The first two tests cover when
 * the work starts: only on start() after the false constructor, and after the subclass constructor
 * with the default one. The last two cover an early interrupt and XSwingWorker's pool thread.
 */
package com.cymelia.controller.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.EventQueue;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class SwingWorkerTest {

    @Test
    public void constructRunsOffTheEventThreadThenFinishedOnIt() throws Exception {
        // The list is synchronized because construct and finished add to it from different
        // threads.
        final List<String> order = Collections.synchronizedList(new ArrayList<String>());
        SwingWorker worker = new SwingWorker(false) {
            public Object construct() {
                order.add("construct on event thread: " + EventQueue.isDispatchThread());
                return "result";
            }
            public void finished() {
                order.add("finished on event thread: " + EventQueue.isDispatchThread() + ", value " + getValue());
            }
        };
        // The pause gives a worker that started too early time to record an entry before the
        // emptiness check.
        Thread.sleep(100);
        assertTrue("SwingWorker(false) must wait for start()", order.isEmpty());
        worker.start();
        // The list is compared right after get, so finished must have added its line by then.
        assertEquals("result", worker.get());
        assertEquals(Arrays.asList("construct on event thread: false",
                                   "finished on event thread: true, value result"), order);
    }

    static class NamedWorker extends SwingWorker {
        final String name;
        NamedWorker(String name) {
            super();
            // name is assigned only after super() returns; a worker started inside super() could
            // read it as null, which the expected value rules out.
            this.name = name;
        }
        public Object construct() {
            return name;
        }
    }

    @Test
    public void defaultConstructorStartsAfterTheSubclassConstructor() {
        assertEquals("set by the subclass", new NamedWorker("set by the subclass").get());
    }

    @Test(timeout = 10000)
    public void anInterruptRightAfterTheStartStopsTheWork() {
        // as a spin button's release right after its press (frameworks.JSpinner's repeater)
        XSwingWorker repeater = new XSwingWorker(false) {
            public Object construct() {
                try {
                    while (true) Thread.sleep(200);
                } catch (InterruptedException e) {
                    return "stopped";
                }
            }
        };
        repeater.start();
        // The interrupt follows start at once, possibly before construct reaches sleep, and it
        // must still end the loop.
        repeater.interrupt();
        assertEquals("stopped", repeater.get());
    }

    @Test
    public void xSwingWorkerRunsInThePool() {
        XSwingWorker worker = new XSwingWorker() {
            public Object construct() {
                // Returns the name of the running thread, which must carry the pool's
                // DOExecutorService- prefix.
                return Thread.currentThread().getName();
            }
        };
        String thread = (String) worker.get();
        assertTrue(thread, thread.startsWith("DOExecutorService-"));
    }
}
