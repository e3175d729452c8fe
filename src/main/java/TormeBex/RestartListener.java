package TormeBex;

/**
 * restartOK is queried before a restart and restartInProgress is called once the restart goes
 * ahead.
 */
public interface RestartListener {
	/**
	 * Called to determine if the plugin can handle a JVM restart. 
	 */
    String restartOK();

	/**
	 * Called on a restart event
	 */
    void restartInProgress();     
}
