/*
 * Wraps a single TradeBean that holds the whole order: goods, amounts, status flags and the
 * shipping address as flat fields. Only TradeBean is Serializable, not this outer class, so the
 * trade alone can travel as a Serializable extra.
 */
package com.ixrolix.mdjk.ui.mall.bean;

import java.io.Serializable;

/**
 * An order's detail. tradeStatus 0 to 4 as in the order list; refundFlag 1 is an after-sales
 * request in progress, 2 a finished one; createTime is epoch milliseconds.
 */
public class OrderDetail {

    private TradeBean trade;

    public TradeBean getTrade() {
        return trade;
    }

    public static class TradeBean implements Serializable {
        private int id;
        private String goodsId;
        private String goodsName;
        private String goodsImg;
        private double goodsAmount;
        private int goodsNum;
        private String tradeNo;
        /**
         * A long of epoch milliseconds, unlike the order list's string createTime, so it must be
         * formatted before display.
         */
        private long createTime;
        private String leaveMessage;
        /**
         * Amounts are doubles stored as received; rcvTotal is not recomputed here from the goods,
         * postage and coupon amounts.
         */
        private double postageAmount;
        private double couponAmount;
        private double rcvTotal;
        /**
         * tradeStatus and refundFlag are separate ints, so one order carries both an order state
         * and an after-sales state at once.
         */
        private int tradeStatus;
        private int refundFlag;
        /**
         * The address uses the same field names as AddressInfo but stays as plain strings here.
         */
        private String sndTo;
        private String sndTel;
        private String province;
        private String city;
        private String town;
        private String address;

        public int getId() {
            return id;
        }

        public String getGoodsId() {
            return goodsId;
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

        public long getCreateTime() {
            return createTime;
        }

        public String getLeaveMessage() {
            return leaveMessage;
        }

        public double getPostageAmount() {
            return postageAmount;
        }

        public double getCouponAmount() {
            return couponAmount;
        }

        public double getRcvTotal() {
            return rcvTotal;
        }

        public int getTradeStatus() {
            return tradeStatus;
        }

        public int getRefundFlag() {
            return refundFlag;
        }

        public String getSndTo() {
            return sndTo;
        }

        public String getSndTel() {
            return sndTel;
        }

        public String getProvince() {
            return province;
        }

        public String getCity() {
            return city;
        }

        public String getTown() {
            return town;
        }

        public String getAddress() {
            return address;
        }
    }
}
