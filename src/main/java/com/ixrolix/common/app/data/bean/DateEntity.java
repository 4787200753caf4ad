/*
 * Mutable holder for one calendar day, with public fields that callers fill and read directly.
 */
package com.ixrolix.common.app.data.bean;

public class DateEntity {

    public long million;
    public String weekName;
    public int weekNum;
    public String date;
    public boolean isToday;
    public String day;
    public String luna;

    @Override
    public String toString() {
        return "DateEntity{" +
                "million=" + million +
                ", weekName='" + weekName + '\'' +
                ", weekNum=" + weekNum +
                ", date='" + date + '\'' +
                ", isToday=" + isToday +
                ", day='" + day + '\'' +
                ", luna='" + luna + '\'' +
                '}';
    }

}
