package TormeBex;

/**
 * Interface that is extended/implemented by DocuSP Mode Indicator Plugins to
 * display indications on the status bar of the TormeBex main window.
 * This interface extends PluginIF, which must be implemented by all
 * plugins loaded by the PluginHandler class.
 */
public interface ModeIndicatorPluginIF extends PluginIF {
	
	/**
	 * Passes a ModeHandler object to this plugin. Provides a way for the
	 * plugin to communicate to the TormeBex.
	 * @param modeHandler the ModeHandler object to be used for this runtime.
	 */
	void setModeHandler(ModeHandlerIF modeHandler);
}
