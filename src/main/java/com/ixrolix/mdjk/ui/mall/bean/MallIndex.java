/*
 * Holds the mall home data: one top image URL and a page of product cards, each with an id, name,
 * image, price and tag list.
 */
package com.ixrolix.mdjk.ui.mall.bean;

import java.util.List;

/**
 * Mall home: the theme's top image and one page of its products.
 */
public class MallIndex {

    private String themeTopImgUrl;
    private ThemeGoodsPageBean themeGoodsPage;

    public String getThemeTopImgUrl() {
        return themeTopImgUrl;
    }

    public ThemeGoodsPageBean getThemeGoodsPage() {
        return themeGoodsPage;
    }

    /**
     * This page type holds only a list, with no hasNextPage flag.
     */
    public static class ThemeGoodsPageBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String goodsId;
            private String name;
            private String imageUrl;
            private double price;
            private List<String> tags;

            public String getGoodsId() {
                return goodsId;
            }

            public String getName() {
                return name;
            }

            public String getImageUrl() {
                return imageUrl;
            }

            public double getPrice() {
                return price;
            }

            public List<String> getTags() {
                return tags;
            }
        }
    }
}
