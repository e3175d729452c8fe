/*
 * Builds a Swing panel for choosing when something happens: either after a delay in hours and
 * minutes ("After Entering Lowest Mode") or at a set time ("At Specified Time"). For a set time,
 * the panel offers an hour:minute AM/PM row and three schedule choices: weekdays by checkbox, days
 * of the month typed as text, or a single month and day. All of the work is done in the
 * constructor, which creates each component, gives every nested panel its own GridBagLayout and
 * then places children by grid cell. No combo items, listeners or button groups are added here, so
 * the panel fixes only structure, labels and layout.
 */
package com.cymelia.controller.commonGUI;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

public class AppointmentGUI extends JPanel {
	
	
	/**
	 * Fields are protected so subclasses can reach every control, and they are grouped by the
	 * panel that holds them; the delay controls are created where they are declared, and the rest
	 * are created in the constructor.
	 */
	protected JPanel 	delayPnl 		= new JPanel();
	protected JLabel 	dlyHourLbl 		= new JLabel();
	
	/**
	 * Nesting: apptPnl holds timePnl, dailyApptPnl, monthlyApptPnl and singleApptPnl, and each of
	 * those holds a radio button above an indented input panel.
	 */
	protected JPanel	apptPnl;
	protected JPanel		singleApptPnl;
	protected JRadioButton	singleApptRB;
	protected JPanel			datePnl;
	protected JPanel				monthPnl;
	protected JComboBox monthCombo;
	protected JLabel	monthLbl;
	protected JPanel 			dayPnl;
	protected JComboBox 		dayCombo;
	protected JLabel 			dayLbl;
	protected JPanel 	timePnl;
	protected JPanel 			hourPnl;
	protected JComboBox 		hourCombo;
	protected JLabel 			hourLbl;
	protected JPanel 			minutePnl;
	protected JComboBox 		minCombo;
	protected JLabel			minLbl;
	protected JLabel 	timeSepLbl;
	protected JComboBox amPmCombo;
	protected JPanel		monthlyApptPnl;
	protected JRadioButton	monthlyApptRB;
	protected JPanel			dayInMonthPnl;
	protected JTextField daysInMonthTxt;
	protected JLabel			monthlyLbl;
	protected JPanel		dailyApptPnl;
	protected JRadioButton	dailyApptRB;
	protected JPanel			dayInWeekPnl;
	protected JCheckBox monCB;
	protected JCheckBox tuesCB;
	protected JCheckBox wedCB;
	protected JCheckBox thursCB;
	protected JCheckBox friCB;
	protected JCheckBox satCB;
	protected JCheckBox sunCB;
	
	
	protected JRadioButton delayRB;
	protected JRadioButton apptRB;
	
	
	protected JLabel dlyMinLbl = new JLabel();
	protected JComboBox dlyHourCmb = new JComboBox();
	protected JComboBox dlyMinCmb = new JComboBox();
	
	/**
	 * Every component is created before any layout call, so each add below targets an existing
	 * object.
	 */
	public AppointmentGUI() {
		apptPnl = new JPanel();
		singleApptPnl = new JPanel();
		singleApptRB = new JRadioButton();
		datePnl = new JPanel();
		monthPnl = new JPanel();
		monthCombo = new JComboBox();
		monthLbl = new JLabel();
		dayPnl = new JPanel();
		dayCombo = new JComboBox();
		dayLbl = new JLabel();
		timePnl = new JPanel();
		hourPnl = new JPanel();
		hourCombo = new JComboBox();
		hourLbl = new JLabel();
		minutePnl = new JPanel();
		minCombo = new JComboBox();
		minLbl = new JLabel();
		timeSepLbl = new JLabel();
		amPmCombo = new JComboBox();
		monthlyApptPnl = new JPanel();
		monthlyApptRB = new JRadioButton();
		dayInMonthPnl = new JPanel();
		daysInMonthTxt = new JTextField();
		monthlyLbl = new JLabel();
		dailyApptPnl = new JPanel();
		dailyApptRB = new JRadioButton();
		dayInWeekPnl = new JPanel();
		monCB = new JCheckBox();
		tuesCB = new JCheckBox();
		wedCB = new JCheckBox();
		thursCB = new JCheckBox();
		friCB = new JCheckBox();
		satCB = new JCheckBox();
		sunCB = new JCheckBox();
		delayRB = new JRadioButton();
		apptRB = new JRadioButton();
		setLayout(new GridBagLayout());
		delayPnl.setLayout(new GridBagLayout());
		dlyHourLbl.setText("Hours");
		dlyMinLbl.setText("Minutes");
		// GridBagLayout copies the constraints on each add, so one constraints object is changed
		// and reused; any field not reassigned, such as anchor or fill, carries over to the next
		// component.
		GridBagConstraints grid = new GridBagConstraints();
		grid.anchor = grid.NORTHWEST; grid.fill = grid.HORIZONTAL; grid.gridx = 0; grid.gridy = 0;
		delayPnl.add(dlyHourLbl, grid, -1);
		grid.gridx = 1; 
		delayPnl.add(dlyMinLbl, grid, -1);
		grid.gridx = 0; grid.gridy = 1;
		delayPnl.add(dlyHourCmb, grid, -1);
		grid.gridx = 1;
		delayPnl.add(dlyMinCmb, grid, -1);
		apptPnl.setLayout(new GridBagLayout());
		singleApptPnl.setLayout(new GridBagLayout());
		singleApptRB.setText("On This Date");
		datePnl.setLayout(new GridBagLayout());
		monthPnl.setLayout(new GridBagLayout());
		monthLbl.setText("Month");
		GridBagConstraints grid1 = new GridBagConstraints();
		// Rows are set by gridy, not add order: the combo is added first at row 1 but shows below
		// the label at row 0.
		grid1.anchor = grid1.NORTHWEST; grid1.fill = grid1.HORIZONTAL; grid1.gridx = 0; grid1.gridy = 1;
		monthPnl.add(monthCombo, grid1, -1);
		grid1.gridy = 0;
		monthPnl.add(monthLbl, grid1, -1);
		dayPnl.setLayout(new GridBagLayout());
		dayLbl.setText("Day");
		GridBagConstraints grid2 = new GridBagConstraints();
		// Fill is left at the default NONE for the day combo and only becomes HORIZONTAL for the
		// label added after it.
		grid2.anchor = grid2.NORTHWEST; grid2.gridx = 0; grid2.gridy = 1;
		dayPnl.add(dayCombo, grid2, -1);
		grid2.fill = grid2.HORIZONTAL; grid2.gridy = 0;
		dayPnl.add(dayLbl, grid2, -1);
		GridBagConstraints grid3 = new GridBagConstraints();
		grid3.anchor = grid3.NORTHWEST; grid3.gridx = 0; grid3.gridy = 0;
		datePnl.add(monthPnl, grid3, -1);
		// Giving the day column weightx 1 sends all extra width to it; with the NORTHWEST anchor
		// and no fill, month and day stay packed to the left.
		grid3.gridx = 1; grid3.weightx = 1;
		datePnl.add(dayPnl, grid3, -1);
		GridBagConstraints grid4 = new GridBagConstraints();
		grid4.anchor = grid4.NORTHWEST; grid4.fill = grid4.HORIZONTAL; grid4.gridwidth = 2; grid4.gridx = 0; grid4.gridy = 0;
		singleApptPnl.add(singleApptRB, grid4, -1);
		// The 15-pixel left inset indents the date fields under their radio button, and fill NONE
		// keeps them at preferred width.
		grid4.fill = grid4.NONE; grid4.gridy = 1; grid4.insets = new Insets(0, 15, 0, 0); grid4.weightx = 1;
		singleApptPnl.add(datePnl, grid4, -1);
		timePnl.setLayout(new GridBagLayout());
		hourPnl.setLayout(new GridBagLayout());
		hourLbl.setText("Hour");
		GridBagConstraints grid5 = new GridBagConstraints();
		grid5.anchor = grid5.NORTHWEST; grid5.fill = grid5.HORIZONTAL; grid5.gridx = 0; grid5.gridy = 1;
		hourPnl.add(hourCombo, grid5, -1);
		grid5.gridy = 0;
		hourPnl.add(hourLbl, grid5, -1);
		minutePnl.setLayout(new GridBagLayout());
		minLbl.setText("Minute");
		GridBagConstraints grid6 = new GridBagConstraints();
		grid6.anchor = grid6.NORTHWEST; grid6.fill = grid6.HORIZONTAL; grid6.gridx = 0; grid6.gridy = 1;
		minutePnl.add(minCombo, grid6, -1);
		grid6.gridy = 0;
		minutePnl.add(minLbl, grid6, -1);
		timeSepLbl.setText(":");
		GridBagConstraints grid7 = new GridBagConstraints();
		grid7.anchor = grid7.NORTHWEST; grid7.fill = grid7.BOTH; grid7.gridx = 0; grid7.gridy = 0;
		timePnl.add(hourPnl, grid7, -1);
		grid7.gridx = 2;
		timePnl.add(minutePnl, grid7, -1);
		// The colon sits in column 1 between hour (0) and minute (2); anchored SOUTH with no fill,
		// it lines up with the combos in the lower row rather than the labels.
		grid7.anchor = grid7.SOUTH; grid7.fill = grid7.NONE; grid7.gridx = 1;
		timePnl.add(timeSepLbl, grid7, -1);
		// AM/PM has no label above it, so the SOUTHWEST anchor drops it level with the hour and
		// minute combos.
		grid7.anchor = grid7.SOUTHWEST; grid7.fill = grid7.HORIZONTAL; grid7.gridx = 3;
		timePnl.add(amPmCombo, grid7, -1);
		monthlyApptPnl.setLayout(new GridBagLayout());
		monthlyApptRB.setText("On These Days Each Month");
		dayInMonthPnl.setLayout(new GridBagLayout());
		// This text is only a hint shown under daysInMonthTxt; nothing in this class reads or
		// parses the field.
		monthlyLbl.setText("Enter days of month. Example: 1,3,5-12,15");
		GridBagConstraints grid8 = new GridBagConstraints();
		grid8.anchor = grid8.NORTHWEST; grid8.fill = grid8.HORIZONTAL; grid8.gridx = 0; grid8.gridy = 0;
		dayInMonthPnl.add(daysInMonthTxt, grid8, -1);
		grid8.gridy = 1;
		dayInMonthPnl.add(monthlyLbl, grid8, -1);
		GridBagConstraints grid9 = new GridBagConstraints();
		grid9.anchor = grid9.NORTHWEST; grid9.fill = grid9.HORIZONTAL; grid9.gridx = 0; grid9.gridy = 0;
		monthlyApptPnl.add(monthlyApptRB, grid9, -1);
		grid9.fill = grid9.NONE; grid9.gridy = 1; grid9.insets = new Insets(0, 15, 0, 0); grid9.weightx = 1; grid9.weighty = 1;
		monthlyApptPnl.add(dayInMonthPnl, grid9, -1);
		dailyApptPnl.setLayout(new GridBagLayout());
		dailyApptRB.setText("On These Days Each Week");
		dayInWeekPnl.setLayout(new GridBagLayout());
		monCB.setText("Monday");
		tuesCB.setText("Tuesday");
		wedCB.setText("Wednesday");
		thursCB.setText("Thursday");
		friCB.setText("Friday");
		satCB.setText("Saturday");
		sunCB.setText("Sunday");
		GridBagConstraints grid10 = new GridBagConstraints();
		grid10.anchor = grid10.NORTHWEST; grid10.fill = grid10.HORIZONTAL; grid10.gridx = 0; grid10.gridy = 0;
		dayInWeekPnl.add(monCB, grid10, -1);
		grid10.gridy = 1;
		dayInWeekPnl.add(tuesCB, grid10, -1);
		grid10.gridy = 2;
		dayInWeekPnl.add(wedCB, grid10, -1);
		// The weightx of 1 set here stays for Friday to Sunday because grid10 is not reset, so
		// both columns get equal weight and share extra width evenly; Monday to Thursday fill rows
		// 0 to 3 of column 0, and Friday to Sunday fill rows 0 to 2 of column 1.
		grid10.gridy = 3; grid10.weightx = 1;
		dayInWeekPnl.add(thursCB, grid10, -1);
		grid10.gridx = 1; grid10.gridy = 0;
		dayInWeekPnl.add(friCB, grid10, -1);
		grid10.gridy = 1;
		dayInWeekPnl.add(satCB, grid10, -1);
		grid10.gridy = 2;
		dayInWeekPnl.add(sunCB, grid10, -1);
		GridBagConstraints grid11 = new GridBagConstraints();
		grid11.anchor = grid11.NORTHWEST; grid11.fill = grid11.HORIZONTAL; grid11.gridx = 0; grid11.gridy = 0;
		dailyApptPnl.add(dailyApptRB, grid11, -1);
		grid11.gridy = 1; grid11.insets = new Insets(0, 15, 0, 0); grid11.weightx = 1; grid11.weighty = 1;
		dailyApptPnl.add(dayInWeekPnl, grid11, -1);
		GridBagConstraints grid12 = new GridBagConstraints();
		// The single-date panel sits in the last row (3) with weighty 1, so it takes all spare
		// height and the rows above stay packed at the top.
		grid12.anchor = grid12.NORTHWEST; grid12.fill = grid12.HORIZONTAL; grid12.gridx = 0; grid12.gridy = 3; grid12.weighty = 1;
		apptPnl.add(singleApptPnl, grid12, -1);
		// Time goes in row 0, weekly in row 1 and monthly in row 2; weighty is set back to 0 so
		// only row 3 grows.
		grid12.fill = grid12.NONE; grid12.gridy = 0; grid12.weighty = 0;
		apptPnl.add(timePnl, grid12, -1);
		grid12.fill = grid12.HORIZONTAL; grid12.gridy = 2;
		apptPnl.add(monthlyApptPnl, grid12, -1);
		grid12.gridy = 1;
		apptPnl.add(dailyApptPnl, grid12, -1);
		delayRB.setText("After Entering Lowest Mode");
		apptRB.setText("At Specified Time");
		GridBagConstraints grid13 = new GridBagConstraints();
		// Top-level rows: delay radio 0, delay panel 1, appointment radio 2, appointment panel 3;
		// only the panels get the 15-pixel indent.
		grid13.anchor = grid13.NORTHWEST; grid13.gridx = 0; grid13.gridy = 1; grid13.insets = new Insets(0, 15, 0, 0);
		add(delayPnl, grid13, -1);
		grid13.gridy = 3;
		add(apptPnl, grid13, -1);
		// Insets are reset to zero before the radio buttons are added so they stay flush left
		// above their indented panels.
		grid13.gridy = 0; grid13.insets = new Insets(0, 0, 0, 0);
		add(delayRB, grid13, -1);
		grid13.gridy = 2;
		add(apptRB, grid13, -1);
	}
}
