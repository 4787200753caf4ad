package com.ixrolix.mdjk.ui.home.weight.bean;

/**
 * Answer to a body data upload: the new report id and an optional message to show.
 */
public class UploadDataResBean {

    private int id;
    private String msg;

    public int getId() {
        return id;
    }

    public String getMsg() {
        return msg;
    }
}
