/*
 * Keeps one Calendar, selected, as the single value behind the five NumberPickers. Every way in
 * (the constructor, select, setLoop and a wheel change) ends in clampAndRefresh. That method pulls
 * selected back into start..end and then resets each wheel's range and value from it. A wheel
 * change is first rebuilt into a full date, so the day stays valid for its month. Months are shown
 * as 1-12 while Calendar counts them 0-11.
 */
package com.ixlerix.bihong.View.DateWidget;

import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.ixlerix.bihong.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * One row of year / month / day / hour / minute wheels of dialog_date_picker, kept inside the
 * bounds start..end: the wheels nearer the minute only offer what the wheels before them allow.
 */
class DateWheels implements NumberPicker.OnValueChangeListener {

    /**
     * Same order as wheels: each index pairs a wheel with the Calendar field it shows.
     */
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE};

    private final NumberPicker[] wheels;
    private final View timeLine;
    private final Calendar start;
    private final Calendar end;
    /**
     * Starts at the moment of construction. Seconds and milliseconds are zeroed so it compares
     * exactly with bounds given to the minute.
     */
    private final Calendar selected = Calendar.getInstance();
    private boolean loop;

    /**
     * second picks the row with the ids ending in 2 (the end date of a range). The bounds are
     * "yyyy-MM-dd HH:mm"; the wheels start at the current time, kept within them.
     */
    DateWheels(View root, boolean second, String startDate, String endDate) {
        wheels = new NumberPicker[]{
                (NumberPicker) root.findViewById(second ? R.id.date_year2 : R.id.date_year),
                (NumberPicker) root.findViewById(second ? R.id.date_month2 : R.id.date_month),
                (NumberPicker) root.findViewById(second ? R.id.date_day2 : R.id.date_day),
                (NumberPicker) root.findViewById(second ? R.id.date_hour2 : R.id.date_hour),
                (NumberPicker) root.findViewById(second ? R.id.date_minute2 : R.id.date_minute)};
        timeLine = root.findViewById(second ? R.id.date_time_line2 : R.id.date_time_line);
        start = parse(startDate);
        end = parse(endDate);
        selected.set(Calendar.SECOND, 0);
        selected.set(Calendar.MILLISECOND, 0);
        for (NumberPicker wheel : wheels) {
            // Values are chosen by scrolling only; the wheel's text field never opens a keyboard.
            wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            wheel.setOnValueChangedListener(this);
        }
        clampAndRefresh();
    }

    /**
     * Moves the wheels to "yyyy-MM-dd" or "yyyy-MM-dd HH:mm" (kept within the bounds). Text that
     * does not parse leaves them where they are.
     */
    void select(String date) {
        Calendar c = parse(date);
        if (c != null) {
            // The instant is copied into selected, so getSelected keeps returning the same
            // Calendar object.
            selected.setTimeInMillis(c.getTimeInMillis());
            clampAndRefresh();
        }
    }

    /**
     * Refreshes at once, so the new wrap flag reaches every wheel.
     */
    void setLoop(boolean loop) {
        this.loop = loop;
        clampAndRefresh();
    }

    void showTime(boolean show) {
        // Only the line is hidden; the hour and minute wheels still hold a time and still keep to
        // the bounds.
        timeLine.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    Calendar getSelected() {
        // Returns the live Calendar, not a copy. Changing it alters the selection without
        // refreshing the wheels.
        return selected;
    }

    String format(String pattern) {
        return new SimpleDateFormat(pattern).format(selected.getTime());
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        Calendar c = Calendar.getInstance();
        // clear zeroes seconds and milliseconds, so the rebuilt instant lines up with the bounds.
        c.clear();
        // The month wheel is 1-based and Calendar's month is 0-based, hence the - 1. The day is
        // set to 1 for now so that the month's length can be asked first.
        c.set(wheels[0].getValue(), wheels[1].getValue() - 1, 1, wheels[3].getValue(), wheels[4].getValue());
        // A day past the end of the new month becomes its last day, e.g. 31 in April gives 30.
        c.set(Calendar.DAY_OF_MONTH, Math.min(wheels[2].getValue(), c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        selected.setTimeInMillis(c.getTimeInMillis());
        clampAndRefresh();
    }

    private void clampAndRefresh() {
        // Clamping comes before the ranges are computed, so a value outside the bounds is never
        // shown.
        if (selected.before(start)) {
            selected.setTimeInMillis(start.getTimeInMillis());
        } else if (selected.after(end)) {
            selected.setTimeInMillis(end.getTimeInMillis());
        }
        // A wheel is limited by a bound only while every wheel before it sits on that bound's
        // value; e.g. months before the start month are offered in any later year.
        boolean atStart = true;
        boolean atEnd = true;
        for (int i = 0; i < FIELDS.length; i++) {
            int field = FIELDS[i];
            // Offset added to the month's value and bounds so the wheel reads 1-12.
            int shown = field == Calendar.MONTH ? 1 : 0;
            // Past a bound, the field's natural range applies, taken from selected. That way the
            // day range follows the selected month's length.
            int min = atStart ? start.get(field) : selected.getActualMinimum(field);
            int max = atEnd ? end.get(field) : selected.getActualMaximum(field);
            NumberPicker wheel = wheels[i];
            // The minimum is lowered first, so that max is never set below it.
            wheel.setMinValue(0);
            wheel.setMaxValue(max + shown);
            wheel.setMinValue(min + shown);
            // selected was clamped above and matches each bound wherever that bound limits the
            // wheel, so this value always lies inside the range just set.
            wheel.setValue(selected.get(field) + shown);
            // Changing the range resets wrapping, so it is set again each time.
            wheel.setWrapSelectorWheel(loop);
            atStart &= selected.get(field) == start.get(field);
            // Worked example: start in month 3 of year Y, end in a later year, selected in month 5
            // of Y. The year wheel runs from Y to the end year. The month wheel shows 3..12,
            // because only the start bound still holds. Since 5 is not 3, the day wheel offers all
            // of May's 1..31.
            atEnd &= selected.get(field) == end.get(field);
        }
    }

    /**
     * "yyyy-MM-dd HH:mm", or "yyyy-MM-dd" at 00:00; null if the text does not parse.
     */
    static Calendar parse(String date) {
        try {
            Calendar c = Calendar.getInstance();
            // The pattern is chosen by length: more than 10 characters means a time part is there.
            // Text with seconds still parses, because parse does not need to use the whole string.
            c.setTime(new SimpleDateFormat(date.length() > 10 ? "yyyy-MM-dd HH:mm" : "yyyy-MM-dd").parse(date));
            return c;
        } catch (ParseException e) {
            return null;
        }
    }
}
