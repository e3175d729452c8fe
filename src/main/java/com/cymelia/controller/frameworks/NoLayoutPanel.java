/*
 * Adds nothing to JPanel, so it keeps JPanel's default FlowLayout.
 */
package com.cymelia.controller.frameworks;

import javax.swing.JPanel;

public class NoLayoutPanel extends JPanel {
}
