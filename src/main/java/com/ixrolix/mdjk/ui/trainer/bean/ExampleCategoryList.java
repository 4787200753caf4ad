package com.ixrolix.mdjk.ui.trainer.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Case categories response parsed as a whole; data is the list Gson fills as an ArrayList.
 */
public class ExampleCategoryList {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
