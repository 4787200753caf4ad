/*
 * Holds the people recommended to the user and a flag telling which kind they are; each entry has
 * a user id, head image link, name, age, code string, sex and role.
 */
package com.ixrolix.mdjk.ui.trainer.bean;

import java.util.List;

/**
 * Recommendations for the user: students when isTrainer is 1, trainers otherwise.
 */
public class Recommend {

    /**
     * An int, not a boolean, so only the value 1 selects students; 0, 2 or any other value means
     * trainers.
     */
    private int isTrainer;
    private List<RecommendsBean> recommends;

    public int getIsTrainer() {
        return isTrainer;
    }

    public List<RecommendsBean> getRecommends() {
        return recommends;
    }

    /** sex 0 is female; role picks the student's label. */
    public static class RecommendsBean {
        private int userId;
        private String headImgurl;
        private String name;
        private int age;
        private String randomCode;
        private int sex;
        private int role;

        public int getUserId() {
            return userId;
        }

        public String getHeadImgurl() {
            return headImgurl;
        }

        public String getName() {
            return name;
        }

        public int getAge() {
            return age;
        }

        public String getRandomCode() {
            return randomCode;
        }

        public int getSex() {
            return sex;
        }

        public int getRole() {
            return role;
        }
    }
}
