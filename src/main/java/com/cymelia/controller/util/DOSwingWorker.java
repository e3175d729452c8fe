package com.cymelia.controller.util;

import javax.swing.SwingWorker;

/**
 * This is the abstract class used to extend all SwingWorkers in the Xerox MFD maccessible package.
 *
 * Since we im plement Executors to reduce threads this class simply wraps the execute method currently inherited from
 * the SwingWorker parent class and enforces the starting of this worker thread within the Controller executor services
 * pool.
 *
 */
public abstract class DOSwingWorker <T, V> extends SwingWorker <T, V>
{

	/**
	 * Starts the thread within the cached thread pool of the Controller executor service which has the ability to reuse
	 * previously created available threads.
	 */
	public final void start() {
		// Runs this worker on the shared pool instead of SwingWorker.execute(), which uses
		// SwingWorker's own executor.
		DOExecutor.getDOExecutorService().execute(this);
}


}
