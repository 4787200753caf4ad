/*
 * Holds one page of team members, each with a head image link, nickname, age, a code string and
 * sex; hasNextPage says whether another page can be asked for.
 */
package com.ixrolix.mdjk.ui.mine.team;

import java.util.List;

/**
 * One page of team members; sex 0 is female.
 */
public class MyTeamList {

    private boolean hasNextPage;
    private List<ListBean> list;

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String headUrl;
        private String nickName;
        private int age;
        /**
         * Kept as text, so leading zeros such as in "0042" survive.
         */
        private String randomCode;
        private int sex;

        public String getHeadUrl() {
            return headUrl;
        }

        public String getNickName() {
            return nickName;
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
    }
}
