package com.cymelia.controller.util;

import java.awt.EventQueue;

/**
 * Does a piece of work off the event thread and then reports on it: construct() runs on a
 * worker thread, and once it has returned, finished() runs on the event thread, where getValue()
 * and get() give construct's result.
 * The default constructor starts the worker once the subclass constructor has run (the start is
 * posted to the event thread); SwingWorker(false) leaves the start to the caller's start().
 */
public abstract class SwingWorker {

    private Object value;
    private Thread thread;
    private boolean started = false;
    private boolean constructed = false;
    private boolean done = false;
    private boolean interrupted = false;

    /** Creates the worker and starts it once construction is over. */
    public SwingWorker() {
        this(true);
    }

    /** @param start true to start once construction is over, false to leave it to start() */
    public SwingWorker(boolean start) {
        if (start) {
            // Posted rather than called, so that on the event thread the worker starts only after
            // the subclass constructor has set its fields.
            EventQueue.invokeLater(new Runnable() {
                public void run() {
                    SwingWorker.this.start();
                }
            });
        }
    }

    /** The work, run on the worker thread; its result is the value. */
    public abstract Object construct();

    /** Runs on the event thread after construct() has returned; does nothing by default. */
    public void finished() {
    }

    /** The value construct() returned, or null while it runs. */
    protected synchronized Object getValue() {
        return value;
    }

    private synchronized void setValue(Object x) {
        value = x;
    }

    /** Starts the worker thread; a worker starts once, later calls do nothing. */
    public void start() {
        synchronized (this) {
            // The flag is tested and set under the lock, so two callers never launch the work
            // twice.
            if (started) return;
            started = true;
        }
        launch(new Runnable() {
            public void run() {
                synchronized (SwingWorker.this) {
                    thread = Thread.currentThread();
                    // The thread is recorded under the same lock interrupt() takes, so an
                    // interrupt that comes before or during the work is not lost.
                    if (interrupted) thread.interrupt(); // asked before the work had a thread
                }
                try {
                    // When construct() throws, the value stays null, and the finally below still
                    // marks the work constructed and runs finished().
                    setValue(construct());
                } finally {
                    synchronized (SwingWorker.this) {
                        thread = null;
                        constructed = true;
                        // Wakes get() callers on the event thread, which wait only for this.
                        SwingWorker.this.notifyAll();
                    }
                    // clear an interrupt meant for construct, so it does not reach a pooled thread
                    Thread.interrupted();
                    EventQueue.invokeLater(new Runnable() {
                        public void run() {
                            try {
                                finished();
                            } finally {
                                synchronized (SwingWorker.this) {
                                    // Set in finally, so get() off the event thread returns even
                                    // when finished() throws.
                                    done = true;
                                    SwingWorker.this.notifyAll();
                                }
                            }
                        }
                    });
                }
            }
        });
    }

    /** Runs the work; this class gives it a thread of its own. */
    protected void launch(Runnable work) {
        Thread t = new Thread(work, getClass().getName());
        // Daemon, so a worker still running does not keep the JVM from exiting.
        t.setDaemon(true);
        t.start();
    }

    /** Interrupts the worker thread while construct() runs, or as it starts when asked before. */
    public synchronized void interrupt() {
        interrupted = true;
        // Once construct() has returned, the thread is null, so a late call only sets the flag.
        if (thread != null) thread.interrupt();
    }

    /**
     * Waits until the work and finished() are over (on the event thread, which runs finished(),
     * until construct() has returned) and returns construct's value; when interrupted, returns
     * the value as it stands.
     */
    public Object get() {
        boolean onEventThread = EventQueue.isDispatchThread();
        synchronized (this) {
            // The event thread waits only for construct(). Waiting there for done would block the
            // very thread that has to run finished().
            while (onEventThread ? !constructed : !done) {
                try {
                    wait();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    // The interrupt status is restored so the caller still sees it.
                    return value;
                }
            }
            return value;
        }
    }
}
