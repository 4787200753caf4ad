/*
 * Models one page of a trainer's student list as a flag for whether more pages follow, plus the
 * entries of that page. Both the page and each entry expose getters only, so nothing in these
 * classes changes a value once it is filled.
 */
package com.ixrolix.mdjk.ui.trainer.bean;

import java.util.List;

/**
 * One page of a trainer's students or applicants; createTime is "yyyy-MM-dd HH:mm:ss", sex 0 is
 * female.
 */
public class StudentList {

    private boolean hasNextPage;
    /**
     * StudentFragmentViewModel reads this only when the page is reported as not empty.
     */
    private List<ListBean> list;

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private int studentId;
        private String studentImg;
        private String studentName;
        private int age;
        private String randomCode;
        private int sex;
        private String createTime;

        public int getStudentId() {
            return studentId;
        }

        public String getStudentImg() {
            return studentImg;
        }

        public String getStudentName() {
            return studentName;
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

        public String getCreateTime() {
            return createTime;
        }
    }
}
