package com.ixrolix.mdjk.ui.mall.bean;

import java.util.List;

/**
 * Body of an after-sales request for an order (tradeId). Type 1 is a refund only, with the
 * goods' receipt status; type 2 a return with the courier and the chosen return way.
 */
public class SubmitRefundData {

    private int type;
    private int tradeId;
    private String reason;
    private String amount;
    private String desc;
    private List<String> imgList;
    private Integer productStatus;
    private String refundWay;
    private String expressCompany;
    private String expressNo;

    public SubmitRefundData(int type, String desc, int productStatus, List<String> imgList, String reason, String amount, int tradeId) {
        this(type, desc, imgList, reason, amount, tradeId);
        this.productStatus = productStatus;
    }

    public SubmitRefundData(int type, String expressCompany, String desc, String refundWay, List<String> imgList, String expressNo, String reason, String amount, int tradeId) {
        this(type, desc, imgList, reason, amount, tradeId);
        this.expressCompany = expressCompany;
        this.refundWay = refundWay;
        this.expressNo = expressNo;
    }

    private SubmitRefundData(int type, String desc, List<String> imgList, String reason, String amount, int tradeId) {
        this.type = type;
        this.desc = desc;
        this.imgList = imgList;
        this.reason = reason;
        this.amount = amount;
        this.tradeId = tradeId;
    }
}
