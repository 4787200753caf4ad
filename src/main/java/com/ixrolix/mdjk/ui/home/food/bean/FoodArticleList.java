/*
 * Holds one page of food articles and a next-page flag. Unlike the other page beans, the flag's
 * getter is getHasNextPage rather than isHasNextPage, so callers written for one shape won't
 * compile against the other.
 */
package com.ixrolix.mdjk.ui.home.food.bean;

import java.util.List;

/**
 * One page of food articles; content is the article link passed on as wxUrl.
 */
public class FoodArticleList {

    private boolean hasNextPage;
    private List<ListBean> list;

    public boolean getHasNextPage() {
        return hasNextPage;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private int id;
        private String imgurl;
        private String title;
        private String content;
        private String nickName;
        /**
         * A read count, which ArticleBean has no field for.
         */
        private int readCount;

        public int getId() {
            return id;
        }

        public String getImgurl() {
            return imgurl;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getNickName() {
            return nickName;
        }

        public int getReadCount() {
            return readCount;
        }
    }
}
