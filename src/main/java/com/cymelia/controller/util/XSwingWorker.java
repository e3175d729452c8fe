package com.cymelia.controller.util;

/**
 * A SwingWorker whose work runs in the shared thread pool of DOExecutor instead of a thread
 * of its own.
 */
public abstract class XSwingWorker extends SwingWorker {

    public XSwingWorker() {
        super();
    }

    public XSwingWorker(boolean start) {
        super(start);
    }

    /**
     * Runs on a pool thread. SwingWorker clears the interrupt status after construct(), so later
     * pooled tasks are not hit by it.
     */
    protected void launch(Runnable work) {
        DOExecutor.getDOExecutorService().execute(work);
    }
}
