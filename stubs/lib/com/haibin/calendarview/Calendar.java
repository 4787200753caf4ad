// Stand-in for the calendar view's day: year, 1-based month, day, the mark colour and whether it
// belongs to the month shown. toString() is yyyyMMdd, the key of marked days.
package com.haibin.calendarview;

import java.util.Locale;

public class Calendar {
    private int year, month, day, schemeColor;
    private boolean currentMonth;

    public int getYear() { return year; }
    public void setYear(int year) { this.year = year; }
    public int getMonth() { return month; }
    public void setMonth(int month) { this.month = month; }
    public int getDay() { return day; }
    public void setDay(int day) { this.day = day; }
    public int getSchemeColor() { return schemeColor; }
    public void setSchemeColor(int schemeColor) { this.schemeColor = schemeColor; }
    public boolean isCurrentMonth() { return currentMonth; }
    void setCurrentMonth(boolean currentMonth) { this.currentMonth = currentMonth; }

    @Override
    public String toString() {
        return String.format(Locale.ROOT, "%04d%02d%02d", year, month, day);
    }
}
