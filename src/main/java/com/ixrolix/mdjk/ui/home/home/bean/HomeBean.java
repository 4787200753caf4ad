/*
 * Carries the home index response in one object: scale type, device id and binding flag, period
 * and body-survey flags, a step count, a match banner, the user summary, the navigation grid and
 * an article list. Every field is private with a getter only, so a filled instance is read-only to
 * callers. SchemeBean and IndexThemeListBean hold no fields of their own; they only group the
 * recommendation, meal and theme image types declared inside them.
 */
package com.ixrolix.mdjk.ui.home.home.bean;

import java.util.List;

/**
 * Home index payload: user summary with the weight chart, navigation grid, match banner and
 * articles, plus the scale and survey flags the home screen stores.
 */
public class HomeBean {

    /**
     * Scale type as an int; deviceGuid and bindDevice are read alongside it.
     */
    private int scaleType;
    private String deviceGuid;
    private boolean period;
    private boolean hasBodySurvey;
    private boolean bindDevice;
    private int step;
    /**
     * A plain string, not a Banner object, so it carries no separate tap target.
     */
    private String matchBanner;
    /**
     * Null if the payload omits it, so callers should check before reading the chart.
     */
    private IndexUserDtoBean indexUserDto;
    private List<NavigationListBean> navigationList;
    private List<ArticleBean> articleList;

    public int getScaleType() {
        return scaleType;
    }

    public String getDeviceGuid() {
        return deviceGuid;
    }

    public boolean isPeriod() {
        return period;
    }

    public boolean isHasBodySurvey() {
        return hasBodySurvey;
    }

    public boolean isBindDevice() {
        return bindDevice;
    }

    public int getStep() {
        return step;
    }

    public String getMatchBanner() {
        return matchBanner;
    }

    public IndexUserDtoBean getIndexUserDto() {
        return indexUserDto;
    }

    public List<NavigationListBean> getNavigationList() {
        return navigationList;
    }

    public List<ArticleBean> getArticleList() {
        return articleList;
    }

    /** Texts are strings as shown; chartY holds null for days without a weight. */
    public static class IndexUserDtoBean {
        private String headUrl;
        private String nickName;
        private String randomCode;
        private String bmiStr;
        private int bmiLevel;
        private String height;
        /**
         * Weight as display text; weightUnit names its unit, and height and bmi are likewise
         * strings.
         */
        private String weight;
        private String weightUnit;
        private String bmi;
        private String chartYear;
        /**
         * chartX labels and chartY values pair by index, e.g. X ["1", "2", "3"] with Y [60.5,
         * null, 60.1] gives a gap at "2".
         */
        private List<String> chartX;
        /**
         * Boxed Float rather than float so entries can be null.
         */
        private List<Float> chartY;

        public String getHeadUrl() {
            return headUrl;
        }

        public String getNickName() {
            return nickName;
        }

        public String getRandomCode() {
            return randomCode;
        }

        public String getBmiStr() {
            return bmiStr;
        }

        public int getBmiLevel() {
            return bmiLevel;
        }

        public String getHeight() {
            return height;
        }

        public String getWeight() {
            return weight;
        }

        public String getWeightUnit() {
            return weightUnit;
        }

        public String getBmi() {
            return bmi;
        }

        public String getChartYear() {
            return chartYear;
        }

        public List<String> getChartX() {
            return chartX;
        }

        public List<Float> getChartY() {
            return chartY;
        }
    }

    /**
     * One grid cell: icon, label and the address a tap leads to.
     */
    public static class NavigationListBean {
        private String imgurl;
        private String name;
        private String adrUrl;

        public String getImgurl() {
            return imgurl;
        }

        public String getName() {
            return name;
        }

        public String getAdrUrl() {
            return adrUrl;
        }
    }

    /**
     * Same fields as the discovery ArticleBean but a separate type, so the two don't convert into
     * each other.
     */
    public static class ArticleBean {
        private int id;
        private String imgurl;
        private String title;
        private String content;
        private String nickName;

        public int getId() {
            return id;
        }

        public String getImgurl() {
            return imgurl;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getNickName() {
            return nickName;
        }
    }

    /**
     * A namespace for nested types only; it has no fields, so nothing in HomeBean holds one.
     */
    public static class SchemeBean {

        /**
         * Also field-less; it only groups MealBean.
         */
        public static class FoodRecommendBean {

            public static class MealBean {
                private String imageUrl;
                private String name;

                public String getImageUrl() {
                    return imageUrl;
                }

                public String getName() {
                    return name;
                }
            }
        }

        public static class SportsRecommendBean {
            private int id;
            private String name;
            private String imgUrl;
            private String videoUrl;
            /**
             * An int with no unit given here.
             */
            private int time;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public String getVideoUrl() {
                return videoUrl;
            }

            public int getTime() {
                return time;
            }
        }
    }

    /**
     * A namespace for the theme image type only; it has no fields.
     */
    public static class IndexThemeListBean {

        public static class IndexThemeDetailListBean {
            private String imgurl;
            /**
             * Pixel size, the same shape as TrendsBean's image type, so width over height gives
             * the aspect ratio.
             */
            private int width;
            private int height;

            public String getImgurl() {
                return imgurl;
            }

            public int getWidth() {
                return width;
            }

            public int getHeight() {
                return height;
            }
        }
    }
}
