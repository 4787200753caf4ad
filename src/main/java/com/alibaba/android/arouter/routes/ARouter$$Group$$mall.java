/*
 * Fills the router's map with the routes of the "mall" group, one put per path, in the same form
 * as the home group. Each RouteMeta names the target activity or fragment, the lowercased path,
 * the group "mall", and a TypeKind ordinal for each declared extra. Keys mix camel case and
 * underscores, and lookups must use them exactly as written.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixrolix.mdjk.ui.mall.AddressListActivity;
import com.ixrolix.mdjk.ui.mall.AfterSalesServiceActivity;
import com.ixrolix.mdjk.ui.mall.ConfirmOrderActivity;
import com.ixrolix.mdjk.ui.mall.CouponListActivity;
import com.ixrolix.mdjk.ui.mall.CouponListFragment;
import com.ixrolix.mdjk.ui.mall.CouponSelectActivity;
import com.ixrolix.mdjk.ui.mall.EditAddressActivity;
import com.ixrolix.mdjk.ui.mall.GoodsDetailActivity;
import com.ixrolix.mdjk.ui.mall.LogisticsDetailsActivity;
import com.ixrolix.mdjk.ui.mall.MallGoodsDetailActivity;
import com.ixrolix.mdjk.ui.mall.OrderDetailActivity;
import com.ixrolix.mdjk.ui.mall.OrderListActivity;
import com.ixrolix.mdjk.ui.mall.OrderRefundActivity;
import com.ixrolix.mdjk.ui.mall.QrCodePopActivity;
import com.ixrolix.mdjk.ui.mall.ToBePaidOrderActivity;
import com.ixrolix.mdjk.ui.mall.mall.MallFragment;

import java.util.HashMap;
import java.util.Map;

/**
 * Group loader with no fields: the router supplies the map and keeps it, and this class only
 * writes entries into it.
 */
public class ARouter$$Group$$mall implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // MallFragment is registered as FRAGMENT, so navigating to this path yields a fragment
    // instance instead of starting a screen. /mall/couponFragment works the same way.
    atlas.put("/mall/MallFragment", RouteMeta.build(RouteType.FRAGMENT, MallFragment.class, "/mall/mallfragment", "mall", null, -1, Integer.MIN_VALUE));
    atlas.put("/mall/MallGoodsDetailActivity", RouteMeta.build(RouteType.ACTIVITY, MallGoodsDetailActivity.class, "/mall/mallgoodsdetailactivity", "mall", new HashMap<String, Integer>() {{put("goodsId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mall/QrCodePopActivity", RouteMeta.build(RouteType.ACTIVITY, QrCodePopActivity.class, "/mall/qrcodepopactivity", "mall", new HashMap<String, Integer>() {{put("url", 8); }}, -1, Integer.MIN_VALUE));
    // addressInfo is 10, a Parcelable extra, so callers must put a Parcelable object.
    // /mall/confirm_order takes goodsInfo the same way.
    atlas.put("/mall/address_edit", RouteMeta.build(RouteType.ACTIVITY, EditAddressActivity.class, "/mall/address_edit", "mall", new HashMap<String, Integer>() {{put("addressInfo", 10); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mall/address_list", RouteMeta.build(RouteType.ACTIVITY, AddressListActivity.class, "/mall/address_list", "mall", null, -1, Integer.MIN_VALUE));
    // price is 7, a double, and orderId is 3, an int. A price put as a float or a String would not
    // match the declared type.
    atlas.put("/mall/address_to_be_paid", RouteMeta.build(RouteType.ACTIVITY, ToBePaidOrderActivity.class, "/mall/address_to_be_paid", "mall", new HashMap<String, Integer>() {{put("orderId", 3); put("price", 7); }}, -1, Integer.MIN_VALUE));
    // tradeBean is 9, a Serializable. /mall/order_return takes the same extra plus "type" as an
    // int.
    atlas.put("/mall/after_sales_service", RouteMeta.build(RouteType.ACTIVITY, AfterSalesServiceActivity.class, "/mall/after_sales_service", "mall", new HashMap<String, Integer>() {{put("tradeBean", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mall/confirm_order", RouteMeta.build(RouteType.ACTIVITY, ConfirmOrderActivity.class, "/mall/confirm_order", "mall", new HashMap<String, Integer>() {{put("goodsInfo", 10); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mall/coupon", RouteMeta.build(RouteType.ACTIVITY, CouponListActivity.class, "/mall/coupon", "mall", null, -1, Integer.MIN_VALUE));
    atlas.put("/mall/couponFragment", RouteMeta.build(RouteType.FRAGMENT, CouponListFragment.class, "/mall/couponfragment", "mall", null, -1, Integer.MIN_VALUE));
    // amountLimit is declared as a String (8), not a number, so a caller passes the limit as text.
    atlas.put("/mall/coupon_select", RouteMeta.build(RouteType.ACTIVITY, CouponSelectActivity.class, "/mall/coupon_select", "mall", new HashMap<String, Integer>() {{put("amountLimit", 8); }}, -1, Integer.MIN_VALUE));
    // Here "id" is a String (8), while /mall/logistics declares "id" as an int (3). The type
    // follows the route, not the extra's name.
    atlas.put("/mall/goods_details", RouteMeta.build(RouteType.ACTIVITY, GoodsDetailActivity.class, "/mall/goods_details", "mall", new HashMap<String, Integer>() {{put("id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mall/logistics", RouteMeta.build(RouteType.ACTIVITY, LogisticsDetailsActivity.class, "/mall/logistics", "mall", new HashMap<String, Integer>() {{put("id", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mall/orderList", RouteMeta.build(RouteType.ACTIVITY, OrderListActivity.class, "/mall/orderlist", "mall", null, -1, Integer.MIN_VALUE));
    atlas.put("/mall/order_detail", RouteMeta.build(RouteType.ACTIVITY, OrderDetailActivity.class, "/mall/order_detail", "mall", new HashMap<String, Integer>() {{put("orderId", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mall/order_return", RouteMeta.build(RouteType.ACTIVITY, OrderRefundActivity.class, "/mall/order_return", "mall", new HashMap<String, Integer>() {{put("tradeBean", 9); put("type", 3); }}, -1, Integer.MIN_VALUE));
  }
}
