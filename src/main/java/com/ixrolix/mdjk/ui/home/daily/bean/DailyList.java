/*
 * Parses the user's habits response as a whole, so code and message are read from this object
 * instead of a shared wrapper. Each entry pairs its own id with the dailyId of the habit it
 * belongs to, plus today's sign flag and status, total and persistence counts, and match fields.
 */
package com.ixrolix.mdjk.ui.home.daily.bean;

import java.util.List;

/**
 * The user's daily habits. This response is its own envelope: code, message and data.
 */
public class DailyList {

    private int code;
    private String message;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Two separate ids per entry: id for this entry and dailyId for the habit; swapping them
         * sends requests for the wrong record.
         */
        private int id;
        private String dailyName;
        private int dailyId;
        private boolean isTodaySign;
        private int type;
        private int totalCount;
        private int persistCount;
        private boolean matchDaily;
        private int matchId;
        private String matchDailyTime;
        private int todaySignStatus;

        public int getId() {
            return id;
        }

        public String getDailyName() {
            return dailyName;
        }

        public int getDailyId() {
            return dailyId;
        }

        public boolean isIsTodaySign() {
            return isTodaySign;
        }

        public int getType() {
            return type;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public int getPersistCount() {
            return persistCount;
        }

        public boolean isMatchDaily() {
            return matchDaily;
        }

        public int getMatchId() {
            return matchId;
        }

        public String getMatchDailyTime() {
            return matchDailyTime;
        }

        public int getTodaySignStatus() {
            return todaySignStatus;
        }
    }
}
