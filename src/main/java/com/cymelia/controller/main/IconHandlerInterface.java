/*
 * Lets a handler created by reflection take charge of one toolbar button.
 */
package com.cymelia.controller.main;

import javax.swing.JButton;

public interface IconHandlerInterface {
	public void setButton(JButton button);
}
