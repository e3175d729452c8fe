/*
 * An action listener that passes its stored QSInfo to QSManager.performNextAction each time it
 * fires.
 */
package com.cymelia.controller.gatewayGUI;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class QSTimerListener implements ActionListener {
	protected QSInfo qs = null;

	public QSTimerListener(QSInfo qs) {
		this.qs = qs;
	}

	public void actionPerformed(ActionEvent e) {
		QSManager.performNextAction(qs);
	}
}
