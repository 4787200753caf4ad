/*
 * Maps the whole collections response: a success flag and a DataBean with one page of items plus
 * hasNextPage. Each item holds four object fields, one per kind.
 */
package com.ixrolix.mdjk.ui.mine.collect;

import com.ixrolix.mdjk.ui.discovery.bean.ArticleBean;
import com.ixrolix.mdjk.ui.discovery.bean.TrendsBean;
import com.ixrolix.mdjk.ui.home.food.bean.FoodBean;
import com.ixrolix.mdjk.ui.trainer.bean.ExampleBean;

import java.util.List;

/**
 * Collections response parsed as a whole: one page of collected items, each carrying the one
 * object of its kind (article, trend, case or food).
 */
public class MyCollectList {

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
    }

    /**
     * Declared beside DataBean rather than inside it, so its name is MyCollectList.ListBean.
     */
    public static class ListBean {
        /**
         * Four object fields with nothing here choosing between them; a reader tells an item's
         * kind by which field is non-null.
         */
        private ArticleBean article;
        private TrendsBean trends;
        private ExampleBean exampleBiz;
        private FoodBean food;

        public ArticleBean getArticle() {
            return article;
        }

        public TrendsBean getTrends() {
            return trends;
        }

        public ExampleBean getExampleBiz() {
            return exampleBiz;
        }

        public FoodBean getFood() {
            return food;
        }
    }
}
