package TormeBex;

import javax.swing.ImageIcon;

/**
 * Interface that allows mode indicator plugins to communicate with
 * the main DocuSP GUI.  See class TormeBexDataInterface for DocuSP
 * main GUI interface methods.
 */
public interface ModeHandlerIF extends TormeBexDataInterface {

	/**
	 * Used by the plugin to add an image to the status bar of the main
	 * DocuSP GUI dialog.
	 * @param modeIcon the image representing the mode for this plugin.
	 * @param toolTip text to apply as a tool tip when the mouse rests over the image.
	 * @return the object id (positive integer) of the image generated on success, and
	 *         -1 if the addition fails for any reason.
	 */
	int addIndicator(ImageIcon modeIcon, String toolTip);
	
	/**
	 * Used by the plugin to remove the mode indicator from the status bar of
	 * the main GUI dialog.
	 * @param imageID the object id of the image to be removed from the screen.
	 */
	void removeIndicator(int imageID);
}
