package com.cymelia.controller.mainGUI;

import com.cymelia.controller.util.Resource;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * GUI of the pause/resume popup: a scanner half and a printer half, each with its device status,
 * the paused job, a resume and a cancel button, and a row with resume all and cancel all.
 * Used by PauseResumeOptions, which sets the texts and the button states.
 */
public class PauseResumeOptionsGUI extends JPanel
{
	protected JLabel scannerStatusLabel = new JLabel();
	protected JLabel printerStatusLabel = new JLabel();
	/**
	 * Three rows of 30 columns set the preferred size of each job area.
	 */
	protected JTextArea scanJobTA = new JTextArea(3, 30);
	protected JTextArea printJobTA = new JTextArea(3, 30);
	protected JButton resumeScanButton = new JButton(Resource.tag.getString("02_PAUSE_SCANNER"));
	protected JButton resumePrintButton = new JButton(Resource.tag.getString("02_PAUSE_PRINT"));
	protected JButton resumeAllButton = new JButton(Resource.tag.getString("02_RESUME"));
	protected JButton cancelScanButton = new JButton(Resource.tag.getString("02_CANCEL"));
	/**
	 * The three cancel buttons share one label, so code tells them apart by their fields, not by
	 * their text.
	 */
	protected JButton cancelPrintButton = new JButton(Resource.tag.getString("02_CANCEL"));
	protected JButton cancelAllButton = new JButton(Resource.tag.getString("02_CANCEL"));

	public PauseResumeOptionsGUI()
	{
		setLayout(new GridBagLayout());
		GridBagConstraints grid = new GridBagConstraints();
		grid.insets = new Insets(5, 5, 5, 5);
		grid.fill = GridBagConstraints.BOTH;
		// Both device halves have weightx 1.0, so they split extra width evenly.
		grid.weightx = 1.0;
		grid.gridy = 0;
		grid.gridx = 0;
		add(devicePanel(Resource.tag.getString("02_PAUSE_SCAN"), scannerStatusLabel, scanJobTA,
				resumeScanButton, cancelScanButton), grid);
		grid.gridx = 1;
		add(devicePanel(Resource.tag.getString("02_PRINTER"), printerStatusLabel, printJobTA,
				resumePrintButton, cancelPrintButton), grid);

		JPanel allPanel = new JPanel();
		allPanel.add(resumeAllButton);
		allPanel.add(cancelAllButton);
		grid.gridx = 0;
		grid.gridy = 1;
		// fill BOTH is still set, so the panel stretches under both halves and its flow layout
		// centers the two buttons.
		grid.gridwidth = 2;
		add(allPanel, grid);
	}

	/** One device half: status on top, the paused job below, its two buttons at the bottom. */
	protected JPanel devicePanel(String title, JLabel status, JTextArea job, JButton resume, JButton cancel)
	{
		JPanel panel = new JPanel(new GridBagLayout());
		panel.setBorder(BorderFactory.createTitledBorder(title));
		// The job text is for display only. Wrapping at word breaks keeps a long job inside the 30
		// columns.
		job.setEditable(false);
		job.setLineWrap(true);
		job.setWrapStyleWord(true);
		GridBagConstraints grid = new GridBagConstraints();
		grid.insets = new Insets(2, 2, 2, 2);
		grid.gridx = 0;
		grid.gridwidth = 2;
		grid.anchor = GridBagConstraints.WEST;
		grid.gridy = 0;
		panel.add(status, grid);
		grid.gridy = 1;
		grid.fill = GridBagConstraints.BOTH;
		grid.weightx = 1.0;
		// Only the job area takes extra space, in both directions.
		grid.weighty = 1.0;
		panel.add(new JScrollPane(job), grid);
		// Reset so the buttons keep their preferred size. With gridwidth 1, resume goes in column
		// 0 and cancel in column 1.
		grid.fill = GridBagConstraints.NONE;
		grid.weightx = 0.0;
		grid.weighty = 0.0;
		grid.gridwidth = 1;
		grid.gridy = 2;
		panel.add(resume, grid);
		grid.gridx = 1;
		panel.add(cancel, grid);
		return panel;
	}
}
