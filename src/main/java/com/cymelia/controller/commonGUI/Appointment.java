/*
 * Provides a Swing form for setting an appointment of one of four kinds: a delay from now, a
 * single date, chosen weekdays or chosen days of the month. It loads that setting from a
 * PropertyResult under numbered attributes and saves it back, and it turns the stored setting into
 * epoch milliseconds. getProps first resets every control through setDefaults, then fills the
 * controls for the stored type and clicks radio buttons so that TypeListener sets appointmentType
 * and enables the matching panels. setProps then writes the type and that type's fields.
 * MonthItemListener rebuilds the day list and picks setYear whenever the month changes, and the
 * hide methods cut down the choices shown.
 */
package com.cymelia.controller.commonGUI;

import com.cymelia.controller.frameworks.ComboBox;
import com.cymelia.controller.frameworks.ComboProps;
import com.cymelia.controller.frameworks.ComponentProps;
import com.cymelia.controller.frameworks.GUIUtilities;
import com.cymelia.controller.util.Debug;
import com.cymelia.controller.util.PropertyResult;
import com.cymelia.controller.util.Resource;

import java.awt.Component;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.GregorianCalendar;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JRadioButton;

public class Appointment extends AppointmentGUI
{

    /**
     * Year read at construction; setDefaults and MonthItemListener derive setYear from it.
     */
    private int currentYear;
    private int currentMonth = 1;
    /**
     * Year stored with a single appointment. setDefaults sets it, MonthItemListener sets it on a
     * month change and getSingleApptProps sets it from the property; setSingleApptProps writes it
     * out.
     */
    private int setYear;
    private int day;
    private int hour;
    private int minute;
    private boolean is24Hour = false;
    /**
     * Localized AM and PM labels; the time methods compare the AM/PM combo's selected item with
     * these strings to choose the half of the day.
     */
    private String amItem = Resource.combo.getString(Appointment.AMPM_ENTRY + ".am");
    private String pmItem = Resource.combo.getString(Appointment.AMPM_ENTRY + ".pm");
    /**
     * Sub-type group, filled with daily, monthly and single in that order; superTypeBG holds
     * delay, then the appointment button. setFirstRBSelected follows this insertion order.
     */
    ButtonGroup apptTypeBG = new ButtonGroup();
    ButtonGroup superTypeBG = new ButtonGroup();
    /**
     * The type of appointment
     */
    private int appointmentType = 0;
    //  These constants refer the Appointment type
    private static final String DELAY_APPT = "0";
    /**
     * Type codes 0 to 3 match the stored enum and the switch cases; in this class the strings
     * serve as the radio buttons' names.
     */
    private static final String SINGLE_APPT = "1";
    private static final String DAILY_APPT = "2";
    private static final String MONTHLY_APPT = "3";
    // Resource keys used to populate the combo boxes

    protected static String MONTH_ENTRY = "Appointment.Month";
    protected static String HOUR_ENTRY = "Appointment.12Hour";
    protected static String MINUTE_ENTRY = "Appointment.Minute";
    protected static String AMPM_ENTRY = "Appointment.AM_PM";
    protected static String DELAY_HOUR_ENTRY = "Appointment.DelayHour";

    /**
     * Fills each combo from its resource key, then registers MonthItemListener. Because the
     * listener is added after the month combo is filled, filling it does not rebuild the day list.
     */
    public
    Appointment()
    {
        //  populate the combo boxes
        ComboBox.populate(hourCombo, HOUR_ENTRY);
        ComboBox.populate(monthCombo, MONTH_ENTRY);
        ComboBox.populate(minCombo, MINUTE_ENTRY);
        ComboBox.populate(amPmCombo, AMPM_ENTRY);
        ComboBox.populate(dlyHourCmb, DELAY_HOUR_ENTRY);
        ComboBox.populate(dlyMinCmb, MINUTE_ENTRY);
        monthCombo.addItemListener(new MonthItemListener());
        currentYear = Calendar.getInstance().get(Calendar.YEAR);

        TypeListener tl = new TypeListener();
        delayRB.setName(DELAY_APPT);
        singleApptRB.setName(SINGLE_APPT);
        dailyApptRB.setName(DAILY_APPT);
        monthlyApptRB.setName(MONTHLY_APPT);
        // All five type buttons, including delay and the parent appointment button, report to one
        // listener, which works out appointmentType from the event source and the current
        // selections.
        apptRB.addItemListener(tl);
        delayRB.addItemListener(tl);
        singleApptRB.addItemListener(tl);
        dailyApptRB.addItemListener(tl);
        monthlyApptRB.addItemListener(tl);
        //  add the radio buttons under their group
        superTypeBG.add(delayRB);
        superTypeBG.add(apptRB);
        apptTypeBG.add(dailyApptRB);
        apptTypeBG.add(monthlyApptRB);
        apptTypeBG.add(singleApptRB);

        // the following makes the selection of a checkbox uses the number
        // of the day (Calendar.SUNDAY has a value of 1, Calendar.MONDAY has
        // a value of 2, etc.)
        sunCB.setName(String.valueOf(1));
        monCB.setName(String.valueOf(2));
        tuesCB.setName(String.valueOf(3));
        wedCB.setName(String.valueOf(4));
        thursCB.setName(String.valueOf(5));
        friCB.setName(String.valueOf(6));
        satCB.setName(String.valueOf(7));
    }

    /**
     * Loads month, year and day for a single appointment. Any exception ends the loading silently
     * and leaves the later controls as setDefaults left them.
     */
    protected String getSingleApptProps(PropertyResult props, int category)
    {
        try
        {
            int month = props.getInt(category, 10262);
            ComboProps.get(props, monthCombo, MONTH_ENTRY, category,
              10262);

            // Read after the month is selected. If selecting the month fires MonthItemListener,
            // that listener overwrites setYear, and this read puts back the stored year.
            setYear = props.getInt(category, 10264);

            GregorianCalendar currentTime = new GregorianCalendar();
            currentTime.set(Calendar.MONTH, month);
            currentTime.set(Calendar.YEAR, setYear);
            // The day list is rebuilt for the stored month and year before the day is selected, so
            // that a stored 29 in a leap-year February, or a 31, is present in the list.
            buildDaysCombo(currentTime);

            ComboProps.get(props, dayCombo, category, 10263);

        }
        catch (Exception ex)
        {
        }

        return null;
    }

    /**
     * Loads the delay hour and minute combos. getProps calls it for every type, so the delay panel
     * shows the stored values even when another type is chosen.
     */
    protected String getDelayProps(PropertyResult props, int category)
    {
        ComboProps.get(props, dlyHourCmb, "Appointment.DelayHour", category,
          10271);
        ComboProps.get(props, dlyMinCmb, "Appointment.Minute", category,
          10272);
        return null;
    }

    /**
     * Total delay in minutes: hour item "2" and minute item "30" give 2*60+30 = 150. Throws
     * NumberFormatException if either selected item is not a plain integer string.
     */
    public int getDelayValue()
    {
        int hours = Integer.parseInt((String)
          dlyHourCmb.getSelectedItem()) * 60;
        int mins = Integer.parseInt((String)
          dlyMinCmb.getSelectedItem());

        return hours + mins;
    }


    /**
     * Selects hour, AM/PM and minute from the stored attributes. In 12-hour mode any exception
     * while handling the hour is swallowed and leaves hour and AM/PM unchanged, but the minute is
     * still loaded.
     */
    protected String getTimeProps(PropertyResult props, int category)
    {
        if (is24Hour)
        {
            ComboProps.get(props, hourCombo, HOUR_ENTRY, category,
              10267);
        }
        else
        {
            try
            {
                int thisHour = props.getInt(category, 10267);

                // The property stores a 24-hour value, and values from 12 are turned into 12-hour
                // form: 15 becomes 3 with PM and 12 stays 12 with PM. Hours 0 to 11 go through
                // ComboProps unchanged, with AM.
                if (thisHour >= 12)
                {
                    if (thisHour > 12)
                        thisHour = thisHour - 12;
                    // The resource lookup turns the reduced hour into the combo's display text for
                    // that hour.
                    String selectString = Resource.combo.getString(HOUR_ENTRY +
                      "." + thisHour);

                    hourCombo.setSelectedItem(selectString);
                    amPmCombo.setSelectedItem(pmItem);
                }
                else
                {
                    ComboProps.get(props, hourCombo, HOUR_ENTRY, category,
                      10267);
                    amPmCombo.setSelectedItem(amItem);

                }

            }
            catch (Exception ex)
            {
            }
        }

        ComboProps.get(props, minCombo, MINUTE_ENTRY, category,
          10268);
        return null;
    }

    /**
     * Splits a comma-separated text attribute into trimmed tokens, so "1, 3,5" gives "1", "3" and
     * "5". Empty text gives an empty vector, and an exception while reading the text also returns
     * an empty vector.
     */
    public static Vector stringToVector(PropertyResult props,
      int category,
      int attr)
    {
        Vector vec = new Vector();

        try
        {
            String daysString = props.getText(category, attr);
            StringTokenizer strTk = new StringTokenizer(daysString, ",");

            while (strTk.hasMoreTokens())
            {
                String day = strTk.nextToken().trim();
                vec.add(day);
            }

        }
        catch (Exception e)
        {
        }

        return vec;
    }

    /**
     * Checks the weekday boxes whose names are in the stored list. With the names set in the
     * constructor, "2,6" checks Monday and Friday.
     */
    protected String getDailyProps(PropertyResult props, int category)
    {
        Vector days = stringToVector(props, category, 10266);
        getDailyCheckedBoxes(days);
        return null;
    }

    protected String getMonthlyProps(PropertyResult props, int category)
    {
        ComponentProps.get(props, daysInMonthTxt, category,
          10265);

        return null;
    }

    /**
     * Collects the names of the checked weekday boxes in panel order; setDailyProps joins them for
     * storage. Every child of dayInWeekPnl is cast to JCheckBox, so the panel must hold only
     * checkboxes.
     */
    protected Vector setDailyCheckedBoxes()
    {
        Vector daysChecked = new Vector();
        int i = 0;
        Component[] comps = dayInWeekPnl.getComponents();

        for (i = 0; i <
          comps.length; i++)
        {
            JCheckBox box = (JCheckBox) (comps[i]);
            if (box.isSelected())
                daysChecked.add(box.getName());
        }
        return daysChecked;
    }

    /**
     * Only checks boxes and never unchecks them, so it depends on setDefaults having cleared them
     * first, as getProps does.
     */
    protected void getDailyCheckedBoxes(Vector daysChecked)
    {
        Component[] comps = dayInWeekPnl.getComponents();
        for (int i = 0; i < comps.length; i++)
        {
            JCheckBox box = (JCheckBox) (comps[i]);
            String name = box.getName();
            if (daysChecked.contains(name))
                box.setSelected(true);
        }
    }

    protected void clearDailyCheckedBoxes()
    {
        int i = 0;
        Component[] comps = dayInWeekPnl.getComponents();
        for (i = 0; i < comps.length; i++)
        {
            JCheckBox box = (JCheckBox) (comps[i]);
            box.setSelected(false);
        }
    }

    /**
     * Resets the controls to defaults based on the current time, then loads the stored type and
     * its fields. For appointment types the parent button is clicked before the sub-type button; a
     * doClick that changes the selection fires TypeListener, which sets appointmentType and
     * enables the matching panels. An unknown type leaves the defaults in place, and an exception
     * prints a trace and stops loading partway.
     */
    public String getProps(PropertyResult props, int category)
    {
        int month = -1;

        setDefaults();
        setEnabled(true);
        try
        {

            // Read before the switch; this value stands unless a click below changes it through
            // TypeListener.
            appointmentType = props.getEnum(category, 10270);
            getDelayProps(props, category);
            switch (appointmentType)
            {
                case 0: // DELAY_APPT
                    delayRB.doClick();
                    break;

                case 1: // SINGLE_APPT
                    getTimeProps(props, category);
                    getSingleApptProps(props, category);
                    apptRB.doClick();
                    singleApptRB.doClick();
                    break;

                case 2: // DAILY_APPT

                    getTimeProps(props, category);
                    getDailyProps(props, category);
                    apptRB.doClick();
                    dailyApptRB.doClick();
                    break;

                case 3: // MONTHLY_APPT

                    getTimeProps(props, category);
                    getMonthlyProps(props, category);
                    apptRB.doClick();
                    monthlyApptRB.doClick();
                    break;

            }

        }

        catch (Exception ex)
        {
            ex.printStackTrace();
        }

        return null;
    }


    /**
     * Enables or disables both panels' children and both top-level type buttons together, whatever
     * type is selected; TypeListener narrows this again when the selection changes.
     */
    @Override
    public void setEnabled(boolean enable)
    {
        GUIUtilities.setChildrenEnable(delayPnl, enable);
        GUIUtilities.setChildrenEnable(apptPnl, enable);
        delayRB.setEnabled(enable);
        apptRB.setEnabled(enable);
    }

    /**
     * Hides the delay choice and removes its button from the top-level group. Since only one
     * choice would then remain, removeFromButtonGroup also hides the appointment button.
     */
    public void hideDelayPnl()
    {
        delayPnl.setVisible(false);
        delayRB.setVisible(false);

        removeFromButtonGroup(superTypeBG, delayRB);
    }

    public void hideApptPnl()
    {
        apptPnl.setVisible(false);
        apptRB.setVisible(false);

        removeFromButtonGroup(superTypeBG, apptRB);
    }


    /**
     * TypeListener's fallback checks panel visibility, so a hidden sub-panel is not picked when
     * only the parent button is selected.
     */
    public void hideSingleApptPnl()
    {
        singleApptPnl.setVisible(false);
        removeFromButtonGroup(apptTypeBG, singleApptRB);

    }

    public void hideDailyApptPnl()
    {

        dailyApptPnl.setVisible(false);
        removeFromButtonGroup(apptTypeBG, dailyApptRB);

    }

    public void hideMonthlyApptPnl()
    {
        monthlyApptPnl.setVisible(false);
        removeFromButtonGroup(apptTypeBG, monthlyApptRB);

    }

    /**
     * Removes the button from the group; if fewer than two buttons remain,
     * the remaining one is hidden and removed as well.
     *
     * @param group ButtonGroup
     * @param rb    JRadioButton
     */
    protected void removeFromButtonGroup(ButtonGroup group, JRadioButton rb)
    {
        group.remove(rb);
        // For example, with daily, monthly and single grouped, one removal leaves two buttons; a
        // second removal leaves one, which is then hidden and removed, so the group ends up empty.
        if (group.getButtonCount() < 2)
        {
            Enumeration e = group.getElements();
            JRadioButton button = (JRadioButton) e.nextElement();
            button.setVisible(false);
            group.remove(button);
        }
    }

    /**
     * Selects the first button in insertion order and leaves an empty group alone. Selecting a
     * button fires its ItemListeners, so TypeListener updates appointmentType.
     */
    private void setFirstRBSelected(ButtonGroup group)
    {
        Enumeration e = group.getElements();
        if (e.hasMoreElements())
        {
            JRadioButton button = (JRadioButton) e.nextElement();
            button.setSelected(true);
        }
    }

    /**
     * Writes the type code, then only the fields of that type; this method does not write the
     * other types' attributes. Daily, monthly and single also store the time of day.
     */
    public String setProps(PropertyResult props, int category)
    {
        props.setEnum(category, 10270, appointmentType);
        switch (appointmentType)
        {
            case 0: // DELAY_APPT
                setDelayProps(props, category);
                break;

            case 1: // SINGLE_APPT
                setTimeProps(props, category);
                setSingleApptProps(props, category);
                break;

            case 2: // DAILY_APPT

                setTimeProps(props, category);
                setDailyProps(props, category);
                break;

            case 3: // MONTHLY_APPT

                setTimeProps(props, category);
                setMonthlyProps(props, category);
                break;

        }

        return null;
    }

    /**
     * Stores the month through its combo code, the day as the integer of the selected item, and
     * setYear. A missing or non-numeric day item throws NumberFormatException.
     */
    protected String setSingleApptProps(PropertyResult props, int category)
    {
        ComboProps.setInt(props, monthCombo, MONTH_ENTRY, category,
          10262);

        String dayItem = (String) dayCombo.getSelectedItem();
        int dayValue = Integer.parseInt(dayItem);

        props.setInt(category, 10263, dayValue);
        props.setInt(category, 10264, setYear);

        return null;
    }

    protected String setDelayProps(PropertyResult props, int category)
    {
        ComboProps.setInt(props, dlyHourCmb, DELAY_HOUR_ENTRY, category,
          10271);
        ComboProps.setInt(props, dlyMinCmb, MINUTE_ENTRY, category,
          10272);
        return null;
    }

    /**
     * Joins the names with commas and no trailing comma: checked Sunday and Wednesday give "1,4",
     * the form stringToVector splits back. No checked boxes gives an empty string.
     */
    protected String setDailyProps(PropertyResult props, int category)
    {
        Vector theDays = setDailyCheckedBoxes();
        int i = 0;
        StringBuffer buf = new StringBuffer();

        while (i < theDays.size())
        {
            String day = (String) (theDays.get(i));
            buf.append(day);
            i++;
            if (i < theDays.size())
                buf.append(',');
        }
        props.setText(category, 10266, buf.toString());
        return null;
    }

    protected String setMonthlyProps(PropertyResult props, int category)
    {
        ComponentProps.setText(props, daysInMonthTxt, category,
          10265);

        return null;
    }

    protected String setTimeProps(PropertyResult props, int category)
    {
        if (is24Hour)
        {
            ComboProps.setInt(props, hourCombo, HOUR_ENTRY, category,
              10267);
        }
        else
        {
            // Parsed before the AM/PM branch, so in 12-hour mode a non-numeric hour item throws
            // even when AM is selected.
            int thisHour = Integer.parseInt((String) hourCombo.getSelectedItem());

            String amPm = (String) amPmCombo.getSelectedItem();

            // Converts back to a 24-hour value: 3 PM is stored as 15 and 12 PM as 12. An AM hour is
            // stored as the combo's own code for the selected item.
            if (amPm.equals(pmItem))
            {
                if (thisHour < 12)
                    thisHour = thisHour + 12;
                props.setInt(category, 10267, thisHour);
            }
            else
            {
                ComboProps.setInt(props, hourCombo, HOUR_ENTRY, category,
                  10267);

            }

        }

        ComboProps.setInt(props, minCombo, MINUTE_ENTRY, category,
          10268);
        return null;
    }

    /**
     * Resets every control to the current moment: the day list for this month, today's month and
     * day, setYear taken from the construction year, the hour and minute from now, empty
     * day-of-month text and unchecked weekdays. The sub-type group is set before the top-level
     * group, so a TypeListener fired by the top-level selection already sees a sub-type selected.
     */
    public void setDefaults()
    {
        GregorianCalendar currentTime = new GregorianCalendar();
        setEnabled(true);
        buildDaysCombo(currentTime);
        monthCombo.setSelectedIndex(currentTime.get(Calendar.MONTH));
        setYear = currentYear;
        // The day index is the date minus one, so the 15th selects index 14; that index exists
        // because the list was just built for this month.
        dayCombo.setSelectedIndex(currentTime.get(Calendar.DATE) - 1);

        if (is24Hour)
        {
            hourCombo.setSelectedIndex(currentTime.get(Calendar.HOUR_OF_DAY));
        }
        else
        {
            try
            {
                int thisHour = currentTime.get(Calendar.HOUR_OF_DAY);

                // After noon the hour is reduced by 12 and used as the index with PM, so 17
                // selects index 5. Hours 0 to 12 keep their own index with AM, and any exception
                // while selecting is swallowed.
                if (thisHour > 12)
                {
                    thisHour = thisHour - 12;
                    hourCombo.setSelectedIndex(thisHour);
                    amPmCombo.setSelectedItem(pmItem);
                }
                else
                {
                    hourCombo.setSelectedIndex(currentTime.get(Calendar.HOUR_OF_DAY));
                    amPmCombo.setSelectedItem(amItem);

                }

            }
            catch (Exception ex)
            {
            }
        }

        // Minutes snap to a multiple of five and get a leading zero below ten: 7 becomes 5 and
        // then "05".
        int min = round(currentTime.get(Calendar.MINUTE));
        String minItem;

        minItem = (min > 9) ? String.valueOf(min) : "0" + min;
        minCombo.setSelectedItem(minItem);
        daysInMonthTxt.setText(null);
        clearDailyCheckedBoxes();

        //  select the first item for the apptbuttongroup
        setFirstRBSelected(apptTypeBG);
        //  select the first item for the superbuttonGroup
        setFirstRBSelected(superTypeBG);
    }

    /**
     * Rounds to the nearest multiple of five one step at a time: remainders 1 and 2 step down, 3
     * and 4 step up. So 13 goes to 14 and then 15, and 12 goes to 11 and then 10.
     */
    protected
    int round(int n)
    {
        int retVal = n;

        double remainder = n % 5;

        if (remainder > 0)
        {
            if (remainder < 3)
            {
                retVal = round(n - 1);
            }
            else
            {
                retVal = round(n + 1);
            }
        }
        return retVal;
    }


    /**
     * Clears the day field of the given calendar, so its own month and year set the length, then
     * refills the day combo with "1" up to that count, for example 30 entries for a 30-day month.
     * The calendar passed in is modified.
     */
    public void buildDaysCombo(GregorianCalendar calendar)
    {
        calendar.clear(Calendar.DATE);
        int numberOfDays = calendar.getActualMaximum(Calendar.DATE);

        Vector dayVector = new Vector();
        for (int i = 1; i <= numberOfDays; i++)
        {
            dayVector.add(String.valueOf(i));
        }
        ComboBox.populate(dayCombo, dayVector);
    }


    //  The following methods return times in milliseconds since the epoch.
    public static long getAdjustedUnixTime(int minutes)
    {
        return getAdjustedUnixTime(0, minutes);
    }

    /**
     * Offset of hours and minutes from now, with no months or days.
     */
    public static long getAdjustedUnixTime(int hours, int minutes)
    {
        return getAdjustedUnixTime(0, 0, hours, minutes);
    }

    /**
     * Adds each nonzero offset to the current time in the order months, days, hours, minutes and
     * returns epoch milliseconds; negative values move backward. Example: hours 1 and minutes 30
     * give now plus 90 minutes.
     */
    public static long getAdjustedUnixTime(int months, int days, int hours, int minutes)
    {
        long retval = 0;
        GregorianCalendar cal = new GregorianCalendar();
        if (months != 0)
        {
            cal.add(Calendar.MONTH, months);
        }
        if (days != 0)
        {
            cal.add(Calendar.DATE, days);
        }
        if (hours != 0)
        {
            cal.add(Calendar.HOUR, hours);
        }
        if (minutes != 0)
        {
            cal.add(Calendar.MINUTE, minutes);
        }

        Date thisTime = cal.getTime();

        Debug.log(new String[]{"the date is ", thisTime.toString()});

        retval = thisTime.getTime();

        return retval;
    }

    /**
     * Delay gives now plus the stored delay, and single gives the stored absolute moment. Daily,
     * monthly, unknown types and an exception in the delay case all return 0.
     */
    public static long getUnixTimeByApptType(PropertyResult props,
      int category)
    {
        long retval = 0;

        try
        {
            int type = props.getEnum(category, 10270);
            switch (type)
            {
                case 0: // DELAY_APPT
                    int delayTimeHr = props.getInt(category, 10271);
                    int delayTimeMin = props.getInt(category, 10272);

                    retval = getAdjustedUnixTime(delayTimeHr, delayTimeMin);
                    break;
                case 1: // SINGLE_APPT
                    retval = getUnixTimeFromProps(props, category);
                    break;
                case 2: // DAILY_APPT
                    break;
                case 3: // MONTHLY_APPT
                    break;
            }
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        return retval;
    }

    /**
     * Builds the moment in the default time zone from the stored year, month, day, hour and
     * minute. The month is taken as Calendar's zero-based month and the hour as hour of day, which
     * matches the 24-hour value setTimeProps stores. Any exception prints a trace and returns 0.
     */
    public static long getUnixTimeFromProps(PropertyResult props, int category)
    {
        long retval = 0;
        try
        {
            int year = props.getInt(category, 10264);
            int month = props.getInt(category, 10262);
            int day = props.getInt(category, 10263);
            int hour = props.getInt(category, 10267);
            int minute = props.getInt(category, 10268);

            GregorianCalendar cal = new GregorianCalendar(year, month,
              day, hour, minute);

            Date thisTime = cal.getTime();

            Debug.log(new String[]{"the date is ", thisTime.toString()});

            retval = thisTime.getTime();
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        return retval;
    }

    public
    void hideapptRB()
    {

        // Selecting the button before hiding it fires TypeListener if it was not already selected,
        // which enables the appointment panel and picks the sub-type, so only the sub-type choices
        // stay visible.
        apptRB.setSelected(true);
        apptRB.setVisible(false);
    }


    public
    boolean sunCBisSelected()
    {
        return sunCB.isSelected();
    }


    public
    boolean monCBisSelected()
    {
        return monCB.isSelected();
    }


    public
    boolean tuesCBisSelected()
    {
        return tuesCB.isSelected();
    }


    public
    boolean wedCBisSelected()
    {
        return wedCB.isSelected();
    }


    public
    boolean thursCBisSelected()
    {
        return thursCB.isSelected();
    }


    public
    boolean friCBisSelected()
    {
        return friCB.isSelected();
    }


    public
    boolean satCBisSelected()
    {
        return satCB.isSelected();
    }


    public
    int getSelectedHour()
    {
        // Returns the hour as shown, in 12-hour form unless is24Hour is set; pair it with
        // getSelectedAmPm for the half of the day.
        return Integer.parseInt((String) hourCombo.getSelectedItem());
    }


    public
    int getSelectedMin()
    {
        return Integer.parseInt((String) minCombo.getSelectedItem());
    }


    public
    String getSelectedAmPm()
    {
        return (String) amPmCombo.getSelectedItem();
    }


    public
    boolean dailyApptRBisSelected()
    {

        return dailyApptRB.isSelected();

    }


    public
    boolean monthlyApptRBisSelected()
    {
        return monthlyApptRB.isSelected();

    }


    public
    boolean singleApptRBisSelected()
    {
        return singleApptRB.isSelected();

    }


    public
    String getSelectedMonth()
    {
        return (String) monthCombo.getSelectedItem();

    }


    public
    String getSelectedDay()
    {
        return (String) dayCombo.getSelectedItem();
    }


    public
    int getSelectedMonthIndex()
    {
        // Position in the month combo, whereas getSelectedMonth returns the display text.
        return monthCombo.getSelectedIndex();

    }


    public
    String getdaysInMonthTxt()
    {
        return daysInMonthTxt.getText();
    }

    /**
     * Runs for both the deselection and the selection event of a month change, since it does not
     * check the state change; the last call, for the newly selected item, sets the final values.
     */
    public
    class MonthItemListener implements ItemListener
    {
        public
        void itemStateChanged(ItemEvent evt)
        {
            GregorianCalendar currentTime = new GregorianCalendar();
            Integer monthInteger = Resource.combo.getIntCode("Appointment.Month",
              (String) evt.getItem());
            int month = monthInteger.intValue();
            currentMonth = month;

            // Months before the current one count as next year: during the fourth month, choosing
            // the second sets setYear to currentYear + 1, and the day list is rebuilt for that
            // month and year.
            if (currentMonth < Calendar.getInstance().get(Calendar.MONTH))
            {
                setYear = currentYear + 1;
            }
            else
            {
                setYear = currentYear;
            }

            currentTime.set(Calendar.MONTH, month);
            currentTime.set(Calendar.YEAR, setYear);
            buildDaysCombo(currentTime);
        }
    }

    /**
     * Acts only on selection events. It starts from delay; for any other source it enables the
     * appointment panel and finds the sub-type by event source or current selection, in the order
     * single, monthly, daily, enabling only that sub-type's input panel.
     */
    protected
    class TypeListener implements ItemListener
    {
        public
        void itemStateChanged(ItemEvent evt)
        {
            if (evt.getStateChange() == ItemEvent.SELECTED)
            {
                appointmentType = 0; // DELAY_APPT
                if (evt.getSource().equals(delayRB))
                {
                    GUIUtilities.setChildrenEnable(apptPnl, false);
                    GUIUtilities.setChildrenEnable(delayPnl, true);
                }
                else
                {
                    GUIUtilities.setChildrenEnable(apptPnl, true);
                    GUIUtilities.setChildrenEnable(delayPnl, false);
                    if (evt.getSource().equals(singleApptRB) ||
                      singleApptRB.isSelected())
                    {
                        GUIUtilities.setChildrenEnable(datePnl, true);
                        GUIUtilities.setChildrenEnable(dayInMonthPnl, false);
                        GUIUtilities.setChildrenEnable(dayInWeekPnl, false);
                        appointmentType = 1; // SINGLE_APPT
                    }
                    else if (evt.getSource().equals(monthlyApptRB) ||
                      monthlyApptRB.isSelected())
                    {
                        GUIUtilities.setChildrenEnable(datePnl, false);
                        GUIUtilities.setChildrenEnable(dayInMonthPnl, true);
                        GUIUtilities.setChildrenEnable(dayInWeekPnl, false);
                        appointmentType = 3; // MONTHLY_APPT
                    }
                    else if (evt.getSource().equals(dailyApptRB) ||
                      dailyApptRB.isSelected())
                    {
                        GUIUtilities.setChildrenEnable(datePnl, false);
                        GUIUtilities.setChildrenEnable(dayInMonthPnl, false);
                        GUIUtilities.setChildrenEnable(dayInWeekPnl, true);
                        appointmentType = 2; // DAILY_APPT
                    }
                    else if (evt.getSource().equals(apptRB))
                    {
                        if (dailyApptPnl.isVisible())
                        {
                            appointmentType = 2; // DAILY_APPT
                        }
                        else if (monthlyApptPnl.isVisible())
                        {
                            appointmentType = 3; // MONTHLY_APPT
                        }
                        else if (singleApptPnl.isVisible())
                        {
                            appointmentType = 1; // SINGLE_APPT
                        }
                    }
                }
            }
        }
    }
}
