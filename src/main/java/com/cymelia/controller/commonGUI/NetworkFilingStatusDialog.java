package com.cymelia.controller.commonGUI;

import com.cymelia.controller.frameworks.NonPropsDialog;
import com.cymelia.controller.util.EventManager;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Vector;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;

/**
 * Modal status of a network filing request (connecting, listing, browsing domains, servers and
 * shares). It shows the status line and a busy bar while a worker runs; the worker closes it.
 * When a browse list arrives it is shown for a choice: OK sends the close event set by
 * setCloseEvent with the chosen name as its data.
 */
public class NetworkFilingStatusDialog extends NonPropsDialog {
    private JTextField statusText = null;
    private JLabel statusLabel = new JLabel(" ");
    private JProgressBar progressBar = new JProgressBar();
    private JList list = new JList();
    private JScrollPane listPane = new JScrollPane(list);
    private String closeEvent = null;

    /** @param statusText the status line of the file dialog, which shows the same status */
    public NetworkFilingStatusDialog(JTextField statusText) {
        super("", true);
        this.statusText = statusText;
        list.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        listPane.setPreferredSize(new Dimension(300, 200));
        JPanel gui = new JPanel(new GridBagLayout());
        GridBagConstraints c = new GridBagConstraints();
        c.gridx = 0;
        c.fill = GridBagConstraints.HORIZONTAL;
        c.weightx = 1.0;
        c.insets = new Insets(4, 4, 4, 4);
        // With gridx 0 and the default relative gridy, the parts stack in one column in the order
        // they are added.
        gui.add(statusLabel, c);
        gui.add(progressBar, c);
        c.fill = GridBagConstraints.BOTH;
        // Only the list gets vertical weight, so it alone takes any extra height.
        c.weighty = 1.0;
        gui.add(listPane, c);
        setChildAndConfigure(gui);
        // Apply is hidden. Only OK and Cancel are used.
        buttonPanel.apply.setVisible(false);
        // The list and OK stay hidden until updateList brings names to choose from.
        showList(false);
    }

    public void setStatus(String status) {
        // A single space keeps the label's height when there is no status, so the layout does not
        // jump.
        statusLabel.setText(status == null || status.isEmpty() ? " " : status);
        // Null clears the file dialog's status line, which mirrors the label.
        if (statusText != null) statusText.setText(status == null ? "" : status);
    }

    public void activateProgressBar(boolean active) {
        // Indeterminate: the bar shows activity, not a fraction done.
        progressBar.setIndeterminate(active);
        progressBar.setVisible(active);
    }

    /** The event sent when a name of the browse list is chosen. */
    public void setCloseEvent(String closeEvent) {
        this.closeEvent = closeEvent;
    }

    /** Shows the names to choose from. */
    public void updateList(Vector names) {
        // A null list shows as empty, and the list and OK are still shown.
        list.setListData(names == null ? new Vector() : names);
        // The first name is preselected, so OK works without a click.
        if (names != null && !names.isEmpty()) list.setSelectedIndex(0);
        showList(true);
        // Resizes the dialog to fit the list that is now visible.
        pack();
    }

    private void showList(boolean show) {
        listPane.setVisible(show);
        buttonPanel.ok.setVisible(show);
    }

    public void okButtonPressed() {
        Object chosen = list.getSelectedValue();
        // The event goes only with a selection and a set close event; otherwise OK just closes.
        if (chosen != null && closeEvent != null) {
            try {
                EventManager.send(closeEvent, chosen.toString(), this);
            } catch (Exception e) {
                // A failed send is printed, and the dialog still closes.
                e.printStackTrace();
            }
        }
        cancelButtonPressed();
    }

    public void cancelButtonPressed() {
        // Resets to the status-only view, so the next request starts without the old list or a
        // running bar.
        showList(false);
        activateProgressBar(false);
        super.cancelButtonPressed();
    }
}
