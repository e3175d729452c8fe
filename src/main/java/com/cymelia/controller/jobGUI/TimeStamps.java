/*
 * Fills the read-only fields that TimeStampsGUI lays out, using a PropertyResult. Six fields get a
 * locale-formatted date and time, and the two suspend totals get an hh:mm:ss duration. Each value
 * is read in its own try block, so a missing or failing value blanks only its own field and the
 * rest are still filled. setProps does nothing, and the tab title comes from the config bundle.
 */
package com.cymelia.controller.jobGUI;

import com.cymelia.controller.frameworks.ContentManager;
import com.cymelia.controller.util.LocaleUtil;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

public class TimeStamps extends TimeStampsGUI implements ContentManager {
	public TimeStamps() {
	}

	public javax.swing.JComponent getGUI() {
		return this;
	}

	public String getProps(Object object) {
		// The cast is outside every try block, so an argument that is not a PropertyResult throws
		// out of the method instead of blanking the fields.
		PropertyResult props = (PropertyResult) object;
		long time = 0;
		String timeString = null;
		try {
			// Each getCard call takes index 0 and a fixed card number. Any exception from the
			// lookup or from formatting clears this field.
			time = props.getCard(0, 552);
			timeString = LocaleUtil.getFullDateLongTime(time);
			submissionTimeText.setText(timeString);
		} catch (Exception e) {
			submissionTimeText.setText("");
		}
		try {
			time = props.getCard(0, 537);
			timeString = LocaleUtil.getFullDateLongTime(time);
			processingStartText.setText(timeString);
		} catch (Exception e) {
			processingStartText.setText("");
		}
		try {
			time = props.getCard(0, 538);
			timeString = LocaleUtil.getFullDateLongTime(time);
			processingEndText.setText(timeString);
		} catch (Exception e) {
			processingEndText.setText("");
		}
		try {
			time = props.getCard(0, 534);
			timeString = LocaleUtil.getFullDateLongTime(time);
			printStartText.setText(timeString);
		} catch (Exception e) {
			printStartText.setText("");
		}
		try {
			time = props.getCard(0, 535);
			timeString = LocaleUtil.getFullDateLongTime(time);
			printEndText.setText(timeString);
		} catch (Exception e) {
			printEndText.setText("");
		}
		try {
			time = props.getCard(0, 493);
			timeString = LocaleUtil.getFullDateLongTime(time);
			completionTimeText.setText(timeString);
		} catch (Exception e) {
			completionTimeText.setText("");
		}
		try {
			time = props.getCard(0, 1338);
			// The suspend totals are durations rather than instants, so they go through
			// getTimeString instead of the date formatter.
			timeString = getTimeString(time);
			totalPrintText.setText(timeString);
		} catch (Exception e) {
			totalPrintText.setText("");
		}
		try {
			time = props.getCard(0, 1337);
			timeString = getTimeString(time);
			totalRipText.setText(timeString);
		} catch (Exception e) {
			totalRipText.setText("");
		}
		return null;
	}

	/**
	 * Splits a count of seconds into hours, minutes and seconds and pads each value below 10 with
	 * a zero. For example, 3725 gives sec 5, then 62 gives min 2 and hr 1, so the result is
	 * 01:02:05. Hours do not wrap at 24, so 90000 gives 25:00:00.
	 */
	private String getTimeString(long time) {
		int sec = (int) (time % 60);
		time /= 60;
		int min = (int) (time % 60);
		time /= 60;
		int hr = (int) (time);

		String hrString;
		if (hr < 10) {
			hrString = "0" + hr;
		} else {
			hrString = hr + "";
		}
		String minString;
		if (min < 10) {
			minString = "0" + min;
		} else {
			minString = min + "";
		}
		String secString;
		if (sec < 10) {
			secString = "0" + sec;
		} else {
			secString = sec + "";
		}
		return hrString + ":" + minString + ":" + secString;
	}

	public String setProps(Object object) {
		return null;
	}

	public boolean getVisibility() {
		return true;
	}

	public String getHelp(Object object) {
		return "menus.help";
	}

	/**
	 * The tab name comes from the config bundle, not from the tag bundle used for dialog titles
	 * elsewhere.
	 */
	public String getName() {
		return Resource.config.getString("JobProps.Tabs.TimeStamps");
	}
}
