/*
 * Holds the summary of a loss plan for its overview page: body figures at start and target, the
 * plan length in days, two conclusion texts, two product counts, a scheme link and a list of
 * health standards. Each standard carries both the user's level and the full set of levels it can
 * take, each with a display name. No setters exist, so other code can only read these values.
 */
package com.ixrolix.mdjk.ui.mine.plan.bean;

import java.util.List;

/**
 * Overview of a loss plan: start and target figures, conclusions, suggested products and the
 * user's level on each health standard.
 */
public class PlanGeneralBean {

    private int id;
    private float startWeight;
    private float targetWeight;
    private float startWaist;
    private float targetWaist;
    /**
     * Plan length in whole days.
     */
    private int dayNum;
    private String testConclusion;
    private String gutConclusion;
    /**
     * coffeeNum and paopaoNum are whole counts, kept as int.
     */
    private int coffeeNum;
    private int paopaoNum;
    private String schemeUrl;
    private List<StandardListBean> standardList;

    public int getId() {
        return id;
    }

    public float getStartWeight() {
        return startWeight;
    }

    public float getTargetWeight() {
        return targetWeight;
    }

    public float getStartWaist() {
        return startWaist;
    }

    public float getTargetWaist() {
        return targetWaist;
    }

    public int getDayNum() {
        return dayNum;
    }

    public String getTestConclusion() {
        return testConclusion;
    }

    public String getGutConclusion() {
        return gutConclusion;
    }

    public int getCoffeeNum() {
        return coffeeNum;
    }

    public int getPaopaoNum() {
        return paopaoNum;
    }

    public String getSchemeUrl() {
        return schemeUrl;
    }

    public List<StandardListBean> getStandardList() {
        return standardList;
    }

    /** One standard; level is the user's level, matched against the levels' own. */
    public static class StandardListBean {
        private String name;
        /**
         * Held as a String, like StandardLevelsBean.level, so a comparison between them works on
         * text: "2" and "02" differ.
         */
        private String level;
        private List<StandardLevelsBean> standardLevels;

        public String getName() {
            return name;
        }

        public String getLevel() {
            return level;
        }

        public List<StandardLevelsBean> getStandardLevels() {
            return standardLevels;
        }

        public static class StandardLevelsBean {
            private String level;
            private String levelName;

            public String getLevel() {
                return level;
            }

            public String getLevelName() {
                return levelName;
            }
        }
    }
}
