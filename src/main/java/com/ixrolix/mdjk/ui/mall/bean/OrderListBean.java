/*
 * Maps the whole order list response: a success flag and a DataBean holding one page of orders
 * plus hasNextPage. Each ListBean has the summary fields a list row needs, not the address or the
 * amount breakdown.
 */
package com.ixrolix.mdjk.ui.mall.bean;

import java.util.List;

/**
 * Order list response parsed as a whole: one page of orders. tradeStatus 0 to 4, refundFlag 1
 * for after-sales in progress and 2 for done.
 */
public class OrderListBean {

    /**
     * success and data are independent fields; nothing here ties one to the other.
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
            private int tradeStatus;
            private int refundFlag;
            /**
             * rcvTotal and goodsAmount are doubles, and goodsNum is an int count.
             */
            private double rcvTotal;
            private String goodsName;
            private String goodsImg;
            private double goodsAmount;
            private int goodsNum;
            private String tradeNo;
            /**
             * A string here, whereas OrderDetail keeps createTime as epoch milliseconds.
             */
            private String createTime;

            public int getId() {
                return id;
            }

            public int getTradeStatus() {
                return tradeStatus;
            }

            public int getRefundFlag() {
                return refundFlag;
            }

            public double getRcvTotal() {
                return rcvTotal;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public String getGoodsImg() {
                return goodsImg;
            }

            public double getGoodsAmount() {
                return goodsAmount;
            }

            public int getGoodsNum() {
                return goodsNum;
            }

            public String getTradeNo() {
                return tradeNo;
            }

            public String getCreateTime() {
                return createTime;
            }
        }
    }
}
