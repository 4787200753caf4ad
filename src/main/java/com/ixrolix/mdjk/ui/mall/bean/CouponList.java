/*
 * Holds one page of the user's coupons with a hasNextPage flag. Each ListBean carries both display
 * texts and the fields either coupon kind needs, so which fields matter depends on couponType.
 */
package com.ixrolix.mdjk.ui.mall.bean;

import java.util.List;

/**
 * One page of the user's coupons. couponType 1 is a prize code to copy; others are used on
 * goodsId above amount.
 */
public class CouponList {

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
        /**
         * discount is a float while amount and goodsId are strings, so comparing amount with a
         * price needs it parsed first.
         */
        private float discount;
        private String name;
        private String effectString;
        private int couponType;
        private String text;
        private String amount;
        private String goodsId;
        private String prizeRandomCode;

        public int getId() {
            return id;
        }

        public float getDiscount() {
            return discount;
        }

        public String getName() {
            return name;
        }

        public String getEffectString() {
            return effectString;
        }

        public int getCouponType() {
            return couponType;
        }

        public String getText() {
            return text;
        }

        public String getAmount() {
            return amount;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public String getPrizeRandomCode() {
            return prizeRandomCode;
        }
    }
}
