/*
 * Holds one page of success cases, reusing ExampleBean for each item, with hasNextPage telling
 * whether more can be loaded.
 */
package com.ixrolix.mdjk.ui.trainer.bean;

import java.util.List;

/**
 * One page of success cases.
 */
public class ExampleList {

    private boolean hasNextPage;
    private List<ExampleBean> list;

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public List<ExampleBean> getList() {
        return list;
    }
}
