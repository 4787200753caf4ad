/*
 * Holds one product's detail data: name, price, description, tags, two QR code fields and two
 * image lists. Each image list holds single-field beans that only wrap an imgurl.
 */
package com.ixrolix.mdjk.ui.mall.bean;

import java.util.List;

/**
 * A product for the native detail page: banner and body images, price, tags, description and
 * the external shops' QR codes.
 */
public class GoodsDetails {

    private String name;
    private double price;
    private String goodsDesc;
    private List<String> tags;
    /**
     * The two QR code fields are independent strings; nothing here checks which one is present.
     */
    private String dyShopQrCode;
    private String tbShopQrCode;
    /**
     * Main images and body images come as separate lists with their own bean types, even though
     * both beans hold the same single imgurl field.
     */
    private List<GoodsMainImgsBean> goodsMainImgs;
    private List<GoodsImgsBean> goodsImgs;

    public String getName() {
        return name;
    }

    public double getPrice() {
        return price;
    }

    public String getGoodsDesc() {
        return goodsDesc;
    }

    public List<String> getTags() {
        return tags;
    }

    public String getDyShopQrCode() {
        return dyShopQrCode;
    }

    public String getTbShopQrCode() {
        return tbShopQrCode;
    }

    public List<GoodsMainImgsBean> getGoodsMainImgs() {
        return goodsMainImgs;
    }

    public List<GoodsImgsBean> getGoodsImgs() {
        return goodsImgs;
    }

    public static class GoodsMainImgsBean {
        private String imgurl;

        public String getImgurl() {
            return imgurl;
        }
    }

    public static class GoodsImgsBean {
        private String imgurl;

        public String getImgurl() {
            return imgurl;
        }
    }
}
