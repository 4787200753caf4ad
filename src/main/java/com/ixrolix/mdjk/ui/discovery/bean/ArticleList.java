/*
 * Holds one page of discovery articles and a flag telling whether a further page can be requested.
 */
package com.ixrolix.mdjk.ui.discovery.bean;

import java.util.List;

/**
 * One page of articles.
 */
public class ArticleList {

    private boolean hasNextPage;
    private List<ArticleBean> list;

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public List<ArticleBean> getList() {
        return list;
    }
}
