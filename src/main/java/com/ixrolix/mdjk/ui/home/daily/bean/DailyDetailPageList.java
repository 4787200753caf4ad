/*
 * Holds one page of daily records and a next-page flag. A single record type serves several habit
 * kinds at once, with a value, drink total, distance to the target weight, a duration and four
 * meal photo fields. The waist screen reads the first record's dailyValue to seed its ruler.
 */
package com.ixrolix.mdjk.ui.home.daily.bean;

import java.util.List;

/**
 * One page of daily records. dayTime is epoch milliseconds, day is "yy-MM-dd", meal image fields
 * hold "|"-joined URLs and time is in seconds.
 */
public class DailyDetailPageList {

    private boolean hasNextPage;
    private List<ListBean> list;

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        /**
         * Epoch milliseconds, while day already carries the same date formatted as text.
         */
        private long dayTime;
        private String day;
        private int type;
        private String name;
        /**
         * A double, so fractional readings such as 68.5 survive; the waist screen casts it to
         * float.
         */
        private double dailyValue;
        private int drinkTotal;
        private double lessTargetWeight;
        /**
         * Seconds, e.g. 1800 means thirty minutes.
         */
        private int time;
        /**
         * Several URLs joined by "|"; Java's split takes a regex, so the pipe must be escaped or
         * quoted to get one URL per photo.
         */
        private String breakfastImgurl;
        private String lunchImgurl;
        private String supperImgurl;
        private String otherImgurl;

        public long getDayTime() {
            return dayTime;
        }

        public String getDay() {
            return day;
        }

        public int getType() {
            return type;
        }

        public String getName() {
            return name;
        }

        public double getDailyValue() {
            return dailyValue;
        }

        public int getDrinkTotal() {
            return drinkTotal;
        }

        public double getLessTargetWeight() {
            return lessTargetWeight;
        }

        public int getTime() {
            return time;
        }

        public String getBreakfastImgurl() {
            return breakfastImgurl;
        }

        public String getLunchImgurl() {
            return lunchImgurl;
        }

        public String getSupperImgurl() {
            return supperImgurl;
        }

        public String getOtherImgurl() {
            return otherImgurl;
        }
    }
}
