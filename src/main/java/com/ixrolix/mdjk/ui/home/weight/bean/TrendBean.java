/*
 * Holds trends for eight body measures, each as a TrendItem series, next to one target weight for
 * the same range. A series pairs its dates and values by index, and its range texts and suggestion
 * are ready to display. Every field starts null or 0 and is only read here.
 */
package com.ixrolix.mdjk.ui.home.weight.bean;

import java.util.List;

/**
 * Body data trends over a date range, one series per measure, plus the target weight.
 */
public class TrendBean {

    private float targetWeight;
    private TrendItem weights;
    private TrendItem fatAmount;
    private TrendItem muscle;
    private TrendItem bone;
    private TrendItem fats;
    private TrendItem moisture;
    private TrendItem protein;
    private TrendItem visceralFat;

    public float getTargetWeight() {
        return targetWeight;
    }

    public TrendItem getWeights() {
        return weights;
    }

    public TrendItem getFatAmount() {
        return fatAmount;
    }

    public TrendItem getMuscle() {
        return muscle;
    }

    public TrendItem getBone() {
        return bone;
    }

    public TrendItem getFats() {
        return fats;
    }

    public TrendItem getMoisture() {
        return moisture;
    }

    public TrendItem getProtein() {
        return protein;
    }

    public TrendItem getVisceralFat() {
        return visceralFat;
    }

    /** One series: dates and values of the same length, range texts and a suggestion. */
    public static class TrendItem {
        private String dateRange;
        private String trendRange;
        private String suggest;
        /**
         * Entry i of dates labels entry i of values; code reading the two must walk them with the
         * same index.
         */
        private List<String> dates;
        private List<Float> values;

        public String getDateRange() {
            return dateRange;
        }

        public String getTrendRange() {
            return trendRange;
        }

        public String getSuggest() {
            return suggest;
        }

        public List<String> getDates() {
            return dates;
        }

        public List<Float> getValues() {
            return values;
        }
    }
}
