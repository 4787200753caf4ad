package com.ixrolix.mdjk.ui.mall.bean;

/**
 * Order preview: postage, the default address and the best coupon for the amount, if any.
 */
public class TraceOrderInfo {

    private float postageAmount;
    private AddressInfo tradeAddress;
    private CouponUserBean couponUser;

    public float getPostageAmount() {
        return postageAmount;
    }

    public AddressInfo getTradeAddress() {
        return tradeAddress;
    }

    public CouponUserBean getCouponUser() {
        return couponUser;
    }

    public static class CouponUserBean {
        private int id;
        private float discount;

        public int getId() {
            return id;
        }

        public float getDiscount() {
            return discount;
        }
    }
}
