/*
 * Holds one page of trainer comments, each with ids for the comment and the student, the student's
 * image and name, the text, a grade and its time; hasNextPage says whether more can be loaded.
 */
package com.ixrolix.mdjk.ui.trainer.bean;

import java.util.List;

/**
 * One page of students' comments on a trainer; createTime is "yyyy-MM-dd HH:mm:ss".
 */
public class CommentList {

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
        private int studentId;
        private String studentImg;
        private String studentName;
        private String content;
        /**
         * A double, so part scores such as 4.5 are kept.
         */
        private double grade;
        /**
         * Kept as a String; it has to be parsed with that pattern before any time arithmetic.
         */
        private String createTime;

        public int getId() {
            return id;
        }

        public int getStudentId() {
            return studentId;
        }

        public String getStudentImg() {
            return studentImg;
        }

        public String getStudentName() {
            return studentName;
        }

        public String getContent() {
            return content;
        }

        public double getGrade() {
            return grade;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
