package TormeBex;

import java.awt.event.MouseListener;

/**
 * Interface that is extended/implemented by DocuSP Toolbar Plugins to
 * display indications on the toolbar of the TormeBex main window.
 * This interface extends PluginIF, which must be implemented by all
 * plugins loaded by the PluginHandler class.
 *
 * NOTE: ToolbarPluginIF extends the Java MouseListener interface, so a plugin
 * must implement the mouseClicked, mouseEntered, mouseExited, mousePressed,
 * and mouseReleased methods.
 */
public interface ToolbarPluginIF extends PluginIF, MouseListener {
	
	/**
	 * Passes a ToolbarHandler object to this plugin. Provides a way for the
	 * plugin to communicate to the TormeBex.
	 * @param toolbarHandler the ToolbarHandler object to be used for this runtime.
	 */
	void setToolbarHandler(ToolbarHandlerIF toolbarHandler);
}
