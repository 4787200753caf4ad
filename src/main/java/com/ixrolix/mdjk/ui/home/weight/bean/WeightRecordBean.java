/*
 * Carries the weigh-in analysis response: scalar fields for the latest measurement and the bound
 * scale, plus a nested PageBean of earlier entries. PageBean pairs one list with a hasNextPage
 * flag. Each ListBean holds numeric weight and fat beside three counts. Nothing here parses
 * createTime or converts the text fields to numbers.
 */
package com.ixrolix.mdjk.ui.home.weight.bean;

import java.util.List;

/**
 * Weigh-in analysis: the latest measurement as display texts, the bound scale and a page of
 * earlier measurements (createTime "yyyy-MM-dd HH:mm:ss").
 */
public class WeightRecordBean {

    private int id;
    private String deviceGuid;
    private String otherScaleText;
    private String lastScaleText;
    private String scaleVideoUrl;
    private String weight;
    private String bmi;
    private String bmiStr;
    private int bmiLevel;
    private String score;
    private int bodyAge;
    private String height;
    private PageBean page;

    public int getId() {
        return id;
    }

    public String getDeviceGuid() {
        return deviceGuid;
    }

    public String getOtherScaleText() {
        return otherScaleText;
    }

    public String getLastScaleText() {
        return lastScaleText;
    }

    public String getScaleVideoUrl() {
        return scaleVideoUrl;
    }

    public String getWeight() {
        return weight;
    }

    public String getBmi() {
        return bmi;
    }

    public String getBmiStr() {
        return bmiStr;
    }

    public int getBmiLevel() {
        return bmiLevel;
    }

    public String getScore() {
        return score;
    }

    public int getBodyAge() {
        return bodyAge;
    }

    public String getHeight() {
        return height;
    }

    public PageBean getPage() {
        return page;
    }

    public static class PageBean {
        /**
         * Tells the caller whether another page can be asked for; list holds only the entries of
         * this page.
         */
        private boolean hasNextPage;
        private List<ListBean> list;

        public boolean isHasNextPage() {
            return hasNextPage;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private int id;
            private String createTime;
            /**
             * Unlike the top-level weight text, entry weight and fat are doubles.
             */
            private double weight;
            private double fat;
            /**
             * The three counts are separate ints with no total field, so any sum must be computed
             * by the reader.
             */
            private int lowCount;
            private int standardCount;
            private int highCount;

            public int getId() {
                return id;
            }

            public String getCreateTime() {
                return createTime;
            }

            public double getWeight() {
                return weight;
            }

            public double getFat() {
                return fat;
            }

            public int getLowCount() {
                return lowCount;
            }

            public int getStandardCount() {
                return standardCount;
            }

            public int getHighCount() {
                return highCount;
            }
        }
    }
}
