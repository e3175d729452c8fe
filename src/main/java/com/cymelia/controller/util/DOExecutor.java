package com.cymelia.controller.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

/**
 * This class is used to limit the threads to only what is required in a zero footprint environment. This is also
 * preferred to be directly extended by other Swing Workers in the
 * package to prevent unmatched creation of executor services and the Controller app guaranteed shut down and recreation per
 * session.
 *
 */
public class DOExecutor
{

	private static ExecutorService executorService;

	/**
	 * setting the pool as a new cached thread pool with a daemon thread factory
	 */
	static {
		// Created once at class load; after shutdownAndAwaitTermination() the same pool stays shut
		// down and later submissions are rejected.
		setExecutorService(Executors.newCachedThreadPool(new DOThreadFactory()));
	}

	/**
	 * method used to access the executor service
	 *
	 * @return ExecutorService executorService
	 */
	public static final ExecutorService getDOExecutorService() {
		return getExecutorService();
	}

	/**
	 * this is called when the Controller root frame closes to ensure we respectfully close down all threads of the
	 * executor service.
	 */
	public static final void shutdownAndAwaitTermination() {
		getExecutorService().shutdown(); // Disable new tasks from being submitted
		try {
			// Wait a while for existing tasks to terminate
			if(!getExecutorService().awaitTermination(60, TimeUnit.SECONDS)) {
				getExecutorService().shutdownNow(); // Cancel currently executing tasks

				// Wait a while for tasks to respond to being cancelled
				if (!getExecutorService().awaitTermination(60, TimeUnit.SECONDS)) {
					Debug.log("Pool did not terminate");
				}
			}
		}
		catch (InterruptedException ie) {
			Debug.log("Interrupt Exception");
			// (Re)Cancel if current thread also interrupted
			getExecutorService().shutdownNow();
			// Preserve interrupt status
			Thread.currentThread().interrupt();
		}
	}

	/**
	 * @return true if this pool is shutdown pending verification during closing of root frame to ensure pool terminates
	 */
	public final boolean isShutdown() {
		return getExecutorService().isShutdown();
	}

	/**
	 * @return true if this pool is terminated pending verification during closing of root frame
	 */
	public final boolean isTerminated() {
		return getExecutorService().isTerminated();
	}

 /**
	 * This is a thread factory which creates a daemon/background thread for use in the executor service
	 *
	 */
		private static class DOThreadFactory
		implements ThreadFactory {

			public Thread newThread(Runnable r) {
				Thread th = Executors.defaultThreadFactory().newThread(r);
				th.setName("DOExecutorService-" + th.getName());
				// Daemon threads do not keep the JVM alive if the pool is never shut down.
				th.setDaemon(true);
				return th;
			}
		}

		/**
		 * @return the executor service
		 */
		private static final ExecutorService getExecutorService() {
			return executorService;
		}

		/**
		 * @param poolService the service to set
		 */
		private static final void setExecutorService(ExecutorService poolService) {
			DOExecutor.executorService = poolService;
		}

}
