/*
 * Holds one page of trend posts and a flag telling whether a later page can be fetched.
 */
package com.ixrolix.mdjk.ui.discovery.bean;

import java.util.List;

/**
 * One page of trends.
 */
public class TrendsList {

    private boolean hasNextPage;
    private List<TrendsBean> list;

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public List<TrendsBean> getList() {
        return list;
    }
}
