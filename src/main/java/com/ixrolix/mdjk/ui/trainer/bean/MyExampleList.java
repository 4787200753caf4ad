/*
 * Holds a whole response for a trainer's own cases: a success flag beside a data object that
 * carries the page, each item with id, title, update time and review status.
 */
package com.ixrolix.mdjk.ui.trainer.bean;

import java.util.List;

/**
 * A trainer's own cases, response parsed as a whole. status 0 to 2 is the review state.
 */
public class MyExampleList {

    /**
     * Read success before data; data stays null unless the response filled it.
     */
    private boolean success;
    private DataBean data;

    public boolean isSuccess() {
        return success;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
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
            private String title;
            /**
             * Kept as text and not parsed here.
             */
            private String updatetime;
            private int status;

            public int getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getUpdatetime() {
                return updatetime;
            }

            public int getStatus() {
                return status;
            }
        }
    }
}
