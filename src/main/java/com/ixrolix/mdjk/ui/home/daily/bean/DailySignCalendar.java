/*
 * Public-field holder for calendar display text, an image and a QR code URL, all strings.
 */
package com.ixrolix.mdjk.ui.home.daily.bean;

public class DailySignCalendar {

    public String theLunarCalendar;
    public String day;
    public String week;
    public String month;
    public String year;
    public String image;
    public String qrCodeUrl;

}
