/*
 * Carries one loss plan for its detail page: its id, state and speed, start and target body
 * figures with the amounts lost so far, days left, and the food and sport suggested for a day.
 * Weights and waist are floats, while day counts and codes are ints. Only the food and sport parts
 * have setters, so they can be replaced while the rest stays as received.
 */
package com.ixrolix.mdjk.ui.mine.plan.bean;

import java.util.List;

/**
 * A loss plan with its progress (createTime "yyyy-MM-dd", tillEnd days left) and the food and
 * sport recommended for the chosen day.
 */
public class PlanDetailBean {

    private int id;
    private int status;
    private int level;
    private float startWeight;
    private float targetWeight;
    /**
     * Lost amounts are stored values, not computed here from start and target, so startWeight 80
     * with targetWeight 70 says nothing about loseWeight.
     */
    private float loseWeight;
    private float loseFat;
    private float startWaist;
    private float targetWaist;
    private float loseWaist;
    /**
     * Whole days as an int; nothing here checks it against createTime.
     */
    private int tillEnd;
    private String createTime;
    /**
     * A reference field stays null until filled, so readers of getFoodRecommend must allow for a
     * plan with no food part.
     */
    private FoodRecommendBean foodRecommend;
    /**
     * Written through setSportsRecommend; each entry is a SportsRecommendBean with its own id and
     * video link.
     */
    private List<SportsRecommendBean> sportsRecommend;

    public int getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public int getLevel() {
        return level;
    }

    public float getStartWeight() {
        return startWeight;
    }

    public float getTargetWeight() {
        return targetWeight;
    }

    public float getLoseWeight() {
        return loseWeight;
    }

    public float getLoseFat() {
        return loseFat;
    }

    public float getStartWaist() {
        return startWaist;
    }

    public float getTargetWaist() {
        return targetWaist;
    }

    public float getLoseWaist() {
        return loseWaist;
    }

    public int getTillEnd() {
        return tillEnd;
    }

    public String getCreateTime() {
        return createTime;
    }

    public FoodRecommendBean getFoodRecommend() {
        return foodRecommend;
    }

    /**
     * Replaces the whole food part; the old meal lists are not merged with the new one.
     */
    public void setFoodRecommend(FoodRecommendBean foodRecommend) {
        this.foodRecommend = foodRecommend;
    }

    public void setSportsRecommend(List<SportsRecommendBean> sportsRecommend) {
        this.sportsRecommend = sportsRecommend;
    }

    /**
     * Dishes split into breakfast, lunch and dinner lists, each dish an image link and a name.
     */
    public static class FoodRecommendBean {
        private List<MealBean> breakfast;
        private List<MealBean> lunch;
        private List<MealBean> dinner;

        public List<MealBean> getBreakfast() {
            return breakfast;
        }

        public List<MealBean> getLunch() {
            return lunch;
        }

        public List<MealBean> getDinner() {
            return dinner;
        }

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

    /** A sport video; time is in minutes. */
    public static class SportsRecommendBean {
        private int id;
        private String name;
        private String imgUrl;
        private String videoUrl;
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
