/*
 * Runs the mall flows end to end against the server as a logged-in user. It covers the goods list,
 * product pages fed through their JavaScript bridge, checkout with postage and coupons, addresses,
 * coupon tabs, orders, logistics and after-sales requests. logInFirst logs every test in, and some
 * tests log in again as a second user whose orders and addresses they use. Shared helpers find
 * rows by id and text, read the latest toast, and chain screens: buy() ends on the confirm screen
 * and afterSales() on the chosen after-sales form, each moving on through follow().
 */
package com.ixrolix.mdjk.mall;

import android.app.Activity;
import android.content.ClipboardManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixrolix.mdjk.AppTest;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.ui.mall.AddressListActivity;
import com.ixrolix.mdjk.ui.mall.ConfirmOrderActivity;
import com.ixrolix.mdjk.ui.mall.CouponListActivity;
import com.ixrolix.mdjk.ui.mall.CouponSelectActivity;
import com.ixrolix.mdjk.ui.mall.CouponListFragment;
import com.ixrolix.mdjk.ui.mall.GoodsDetailActivity;
import com.ixrolix.mdjk.ui.mall.LogisticsDetailsActivity;
import com.ixrolix.mdjk.ui.mall.ProductFragment;
import com.ixrolix.mdjk.ui.mall.QrCodePopActivity;
import com.ixrolix.mdjk.widget.dialog.WxShareDialog;
import com.ixrolix.mdjk.ui.mall.bean.OrderRefundImage;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixrolix.mdjk.ui.mall.MallGoodsDetailActivity;
import com.ixrolix.mdjk.ui.mall.OrderDetailActivity;
import com.ixrolix.mdjk.ui.mall.OrderListActivity;
import com.ixrolix.mdjk.ui.mall.OrderRefundActivity;
import com.ixrolix.mdjk.ui.mall.ToBePaidOrderActivity;
import com.ixrolix.mdjk.common.base.widget.WebViewJsInterface;
import com.ixrolix.mdjk.widget.CommonTitleBar;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import standin.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The mall jobs against the stand-in server, as the seed user. */
public class MallTest extends AppTest {

    @Before
    public void logInFirst() {
        logIn();
    }

    /**
     * Reads the text of a TextView by id; the cast fails if the id belongs to another view type.
     */
    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static String toast() {
        // Reads the tv_content child of the latest toast's custom view, not the toast's plain
        // text. Plain toasts are read with ShadowToast.getTextOfLatestToast instead, as some tests
        // below do.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv_content)).getText().toString();
    }

    /** The shown row of the list whose view textId reads text, or null. */
    static View row(RecyclerView list, int textId, String text) {
        // Settles first so freshly loaded items are laid out. Only attached child views are
        // scanned, so a row scrolled out of view is not found. The match is a substring test, and
        // the first matching row wins.
        Host.settle(3);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView t = row.findViewById(textId);
            if (t != null && t.getText().toString().contains(text)) return row;
        }
        return null;
    }

    static Activity navigate(String path, String key, String value) {
        // Navigates without a context and returns whatever follow() yields next.
        ARouter.getInstance().build(path).withString(key, value).navigation();
        return follow();
    }

    /** The product page (H5) with the page's goods data handed over its JS bridge, then buy count pieces. */
    static ConfirmOrderActivity buy(String goodsId, String title, String price, int count) {
        Activity page = navigate("/mall/goods_details", "id", goodsId);
        assertTrue(page instanceof GoodsDetailActivity);
        // The purchase button needs the page's goods data first. A click before the bridge has
        // delivered it only shows the try-again toast.
        assertTrue(Host.click(page, "tv_purchase"));
        assertEquals(page.getString(R.string.webview_try_again_later), toast());
        WebView web = page.findViewById(R.id.common_web);
        GoodsDetailActivity.WebViewJavaScriptInterface bridge =
                (GoodsDetailActivity.WebViewJavaScriptInterface) shadowOf(web).getJavascriptInterface(WebViewJsInterface.jsInterfaceName);
        // The JSON is put together by hand, with price inserted unquoted as a number, so callers
        // must pass numeric text such as 29.9.
        bridge.getShareInfo("{\"goodsId\":\"" + goodsId + "\",\"title\":\"" + title + "\",\"price\":" + price + ",\"image\":\"\"}");
        Host.settle(3);
        assertTrue(Host.click(page, "tv_purchase"));
        // The sheet starts at one piece, so count - 1 clicks on the add button give count pieces;
        // a count of 0 or less still buys one.
        for (int i = 1; i < count; i++) assertTrue(Host.click(page, "tv_add"));
        assertTrue(Host.click(page, "tv_confirm"));
        Activity confirm = follow();
        assertTrue(confirm instanceof ConfirmOrderActivity);
        return (ConfirmOrderActivity) confirm;
    }

    @Test
    public void mallTabListsTheGoodsAndOpensOne() {
        // the Mall tab of the main screen: the fragment MainActivity takes from the route, hosted alone here
        AppCompatActivity main = Host.window((Fragment) ARouter.getInstance().build("/mall/MallFragment").navigation());
        Host.settle(30);
        RecyclerView goods = main.findViewById(R.id.rv_content);
        // The list holds four goods. The scale's row is found by title, and its price field shows
        // 199 without a currency sign.
        assertEquals(4, goods.getAdapter().getItemCount());
        View scale = row(goods, R.id.tv_title, "智能体脂秤");
        assertEquals("199", ((TextView) scale.findViewById(R.id.tv_price)).getText().toString());
        scale.performClick();
        Activity detail = follow();
        assertTrue(detail instanceof MallGoodsDetailActivity);
        Host.settle(10);
        assertEquals("智能体脂秤", text(detail, R.id.tv_title));
        assertTrue(detail.findViewById(R.id.ll_dou_yin).isShown());
    }

    @Test
    public void goodsShowTheirTagsAndShopCodeAndTheirPageSharesAndCallsService() {
        AppCompatActivity main = Host.window((Fragment) ARouter.getInstance().build("/mall/MallFragment").navigation());
        Host.settle(30);
        assertTrue(main.findViewById(R.id.iv_head).isShown());
        View scale = row(main.findViewById(R.id.rv_content), R.id.tv_title, "智能体脂秤");
        // row() also searches the nested tag list inside a goods row.
        assertEquals("蓝牙", ((TextView) row(scale.findViewById(R.id.rv_tags), R.id.tv_tag, "蓝牙").findViewById(R.id.tv_tag)).getText().toString());
        scale.performClick();
        Activity detail = follow();
        Host.settle(10);
        // The detail page lists further tags for the same goods.
        assertTrue(row(detail.findViewById(R.id.rv_tags), R.id.tv_tag, "八电极").isShown());
        assertTrue(Host.click(detail, "ll_dou_yin"));
        Activity qr = follow();
        assertTrue(qr instanceof QrCodePopActivity);
        // The QR screen receives the image URL as its url extra.
        assertTrue(qr.getIntent().getStringExtra("url").endsWith("qr-dy.png"));

        Activity page = navigate("/mall/goods_details", "id", "101");
        WebView web = page.findViewById(R.id.common_web);
        ((GoodsDetailActivity.WebViewJavaScriptInterface) shadowOf(web).getJavascriptInterface(WebViewJsInterface.jsInterfaceName))
                .getShareInfo("{\"goodsId\":\"101\",\"title\":\"高纤代餐奶昔\",\"price\":39.9,\"image\":\"\"}");
        Host.settle(3);
        ((CommonTitleBar) page.findViewById(R.id.common_title_bar)).getRightImageButton().performClick();
        assertTrue(Host.dialogs(page).get(0) instanceof WxShareDialog);
        Host.dialogs(page).get(0).dismiss();
        assertTrue(Host.click(page, "iv_service"));
        // The service button only answers with a plain toast.
        assertEquals("在线客服暂未开通", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anOrderStaysUnpaidWhenPaymentFails() {
        ConfirmOrderActivity confirm = buy("103", "尿酮试纸 100条", "49", 1);
        Host.settle(10);
        // below 99: postage 6; no coupon reaches its threshold of 50
        assertEquals("6.0", text(confirm, R.id.tv_freight));
        assertEquals(confirm.getString(R.string.mall_no_coupon_tip), text(confirm, R.id.tv_coupon));
        assertEquals("55.0", text(confirm, R.id.tv_actual_money));
        assertTrue(Host.click(confirm, "tv_pay"));
        Activity unpaid = follow();
        assertTrue(unpaid instanceof ToBePaidOrderActivity);
        assertEquals("55.0", text(unpaid, R.id.tv_price));

        // Payment fails: the failure toast shows, the unpaid screen stays open, and follow()
        // yields nothing.
        assertTrue(Host.click(unpaid, "tv_pay"));
        Host.settle(10);
        assertEquals(unpaid.getString(R.string.mall_pay_failed), toast());
        assertFalse(unpaid.isFinishing());
        assertNull(follow());

        Activity orders = launch(OrderListActivity.class);
        Host.settle(10);
        View order = row(orders.findViewById(R.id.rv_common), R.id.tv_name, "尿酮试纸");
        // The order list then shows the order with the to-pay label and the same 55.0, prefixed by
        // the currency sign.
        assertEquals(orders.getString(R.string.mall_to_pay), ((TextView) order.findViewById(R.id.btn_confirm)).getText().toString());
        assertEquals("￥55.0", ((TextView) order.findViewById(R.id.tv_order_pay)).getText().toString());
    }

    @Test
    public void addressesAreAddedChosenEditedAndDeleted() {
        ConfirmOrderActivity confirm = buy("102", "低GI燕麦片 1kg", "29.9", 1);
        Host.settle(10);
        // The order starts out with the user's existing address.
        assertTrue(text(confirm, R.id.tv_address).contains("林小鹿"));
        assertTrue(Host.click(confirm, "rl_address"));
        Activity list = follow();
        assertTrue(list instanceof AddressListActivity);
        ((CommonTitleBar) list.findViewById(R.id.common_title_bar)).getRightTextView().performClick();
        Activity edit = follow();
        assertEquals("EditAddressActivity", edit.getClass().getSimpleName());
        TextView save = ((CommonTitleBar) edit.findViewById(R.id.common_title_bar)).getRightTextView();
        // Saving an empty form stops at the name hint. With name, phone and street filled in, the
        // city is still required, and the province picker supplies it.
        save.performClick();
        Host.settle(3);
        assertEquals(edit.getString(R.string.mall_address_name_hint), toast());
        ((TextView) edit.findViewById(R.id.et_name)).setText("周一");
        ((TextView) edit.findViewById(R.id.et_phone)).setText("13900001111");
        ((TextView) edit.findViewById(R.id.et_address)).setText("人民路1号");
        save.performClick();
        Host.settle(3);
        assertEquals(edit.getString(R.string.mall_address_city_tip), toast());
        assertTrue(Host.click(edit, "tv_province"));
        // The picker's first dialog is confirmed with its default choice by clicking the view
        // whose text matches the confirm label.
        assertTrue(clickText(Host.dialogs(edit).get(0).getWindow().getDecorView(), "确定"));
        assertFalse(text(edit, R.id.tv_province).trim().isEmpty());
        save.performClick();
        Host.settle(10);
        assertEquals(edit.getString(R.string.save_success), toast());
        assertTrue(edit.isFinishing());

        // the list again: the new address is chosen for the order
        assertTrue(Host.click(confirm, "rl_address"));
        list = follow();
        Host.settle(10);
        RecyclerView rows = list.findViewById(R.id.rv_common);
        // Two addresses are now listed: the existing one and the one just saved.
        assertEquals(2, rows.getAdapter().getItemCount());
        row(rows, R.id.tv_name, "周一").performClick();
        assertTrue(list.isFinishing());
        // Picking a row finishes the list with a result. receiveResult hands the list's result
        // intent to the confirm screen, matched through the intent the list was started with.
        shadowOf(confirm).receiveResult(list.getIntent(), Activity.RESULT_OK, shadowOf(list).getResultIntent());
        assertTrue(text(confirm, R.id.tv_address).contains("周一"));

        assertTrue(Host.click(confirm, "rl_address"));
        list = follow();
        Host.settle(10);
        row(list.findViewById(R.id.rv_common), R.id.tv_name, "周一").findViewById(R.id.ll_edit).performClick();
        edit = follow();
        // The edit screen opens with the saved street filled in.
        assertEquals("人民路1号", text(edit, R.id.et_address));
        assertTrue(Host.click(edit, "ll_del"));
        // Deleting asks for confirmation, and only the confirm button sends the request.
        assertTrue(Host.click(edit, "btn_confirm"));
        Host.settle(10);
        assertEquals(edit.getString(R.string.delete_success), toast());
        assertTrue(edit.isFinishing());
    }

    /**
     * Searches depth-first in child order for a TextView whose text equals the given text exactly.
     * It returns that view's performClick result without looking further, or false if no view
     * matches.
     */
    private static boolean clickText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root.performClick();
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) if (clickText(((ViewGroup) root).getChildAt(i), text)) return true;
        }
        return false;
    }

    @Test
    public void couponsByStateAndChosenAtCheckout() {
        Activity coupons = launch(CouponListActivity.class);
        Host.settle(15);
        RecyclerView unused = coupons.findViewById(R.id.rv_common);
        // The use button of a store coupon copies the coupon's code to the clipboard instead of
        // opening any screen.
        row(unused, R.id.tv_name, "门店体验券").findViewById(R.id.tv_use).performClick();
        ClipboardManager clip = coupons.getSystemService(ClipboardManager.class);
        assertEquals("QY5K2Q7TX4", clip.getPrimaryClip().getItemAt(0).getText().toString());

        // 199: free postage, the best coupon (30) is proposed; choosing the 10 one instead
        ConfirmOrderActivity confirm = buy("104", "智能体脂秤", "199", 1);
        Host.settle(10);
        assertEquals("0.0", text(confirm, R.id.tv_freight));
        // 199 minus the proposed 30 gives 169.0. After the 10 coupon is chosen below, 199 minus 10
        // gives 189.0.
        assertEquals("-30", text(confirm, R.id.tv_coupon));
        assertEquals("169.0", text(confirm, R.id.tv_actual_money));
        assertTrue(Host.click(confirm, "tv_coupon"));
        Activity select = follow();
        assertTrue(select instanceof CouponSelectActivity);
        Host.settle(15);
        RecyclerView usable = select.findViewById(R.id.rv_common);
        // The store coupon is not offered among the coupons usable at checkout.
        assertNull(row(usable, R.id.tv_name, "门店体验券"));
        row(usable, R.id.tv_name, "奶昔专享券").performClick();
        assertTrue(select.isFinishing());
        shadowOf(confirm).receiveResult(select.getIntent(), Activity.RESULT_OK, shadowOf(select).getResultIntent());
        assertEquals("-10", text(confirm, R.id.tv_coupon));
        assertEquals("189.0", text(confirm, R.id.tv_actual_money));
    }

    @Test
    public void ordersAreCancelledAndReceived() {
        Activity orders = launch(OrderListActivity.class);
        Host.settle(10);
        RecyclerView list = orders.findViewById(R.id.rv_common);
        // After the logistics button of the order ending 402 is clicked, that row shows no confirm
        // button.
        row(list, R.id.tv_order_no, "20250601093000402").findViewById(R.id.btn_logistics).performClick();
        Host.settle(10);
        assertFalse(row(list, R.id.tv_order_no, "20250601093000402").findViewById(R.id.btn_confirm).isShown());
        // Confirming receipt of the order ending 401 hides its confirm button in the reloaded row.
        row(list, R.id.tv_order_no, "20250520101500401").findViewById(R.id.btn_confirm).performClick();
        Host.settle(10);
        View received = row(list, R.id.tv_order_no, "20250520101500401");
        assertFalse(received.findViewById(R.id.btn_confirm).isShown());

        received.performClick();
        Activity detail = follow();
        assertTrue(detail instanceof OrderDetailActivity);
        Host.settle(10);
        assertEquals("20250520101500401", text(detail, R.id.tv_order_id));
        // This detail shows 75.8 as the order's total, alongside the after-sales button.
        assertEquals("75.8", text(detail, R.id.tv_total_price));
        assertTrue(detail.findViewById(R.id.btn_sales_service).isShown());
    }

    @Test
    public void aRefundIsAskedForAReceivedOrder() {
        Activity refund = afterSales("20250410160000403", "rl_return_money");
        assertTrue(refund instanceof OrderRefundActivity);
        // Choosing a reason before the goods status only shows the status tip. The status is
        // therefore picked first, and each picker is confirmed with btnSubmit.
        assertTrue(Host.click(refund, "rl_product_reason"));
        assertEquals(refund.getString(R.string.mall_order_product_status_tips), toast());
        assertTrue(Host.click(refund, "rl_product_status"));
        assertTrue(Host.click(refund, "btnSubmit"));
        assertTrue(Host.click(refund, "rl_product_reason"));
        Host.settle(10);
        assertTrue(Host.click(refund, "btnSubmit"));
        // The reason picker's default choice fills the reason field.
        assertEquals("物流长时间未更新", text(refund, R.id.tv_product_reason_input));
        assertTrue(Host.click(refund, "btn_confirm"));
        Host.settle(10);
        assertEquals(refund.getString(R.string.toast_successfully_applied), toast());
        assertTrue(refund.isFinishing());

        // the order now shows the request in progress
        Activity reopened = launch(OrderListActivity.class);
        Host.settle(10);
        View order = row(reopened.findViewById(R.id.rv_common), R.id.tv_order_no, "20250410160000403");
        // After the request, the order's second status field shows it as being in return.
        assertEquals("退换中", ((TextView) order.findViewById(R.id.tv_order_status1)).getText().toString());
    }

    /** The after-sales form of the order, for the given type (rl_return_money 1, rl_return_all 2). */
    static Activity afterSales(String orderNo, String type) {
        // Goes from the order list to the detail, then to the after-sales button and the type row,
        // and returns the form that follow() yields.
        Activity orders = launch(OrderListActivity.class);
        Host.settle(10);
        row(orders.findViewById(R.id.rv_common), R.id.tv_order_no, orderNo).performClick();
        Activity detail = follow();
        Host.settle(10);
        assertTrue(Host.click(detail, "btn_sales_service"));
        Activity sales = follow();
        assertTrue(Host.click(sales, type));
        return follow();
    }

    @Test
    public void aReturnNeedsItsWayAndCourierAndNoMoreThanWasPaid() {
        Activity refund = afterSales("20250520101500401", "rl_return_all");
        // Each field is refused in order: the return way before a reason, then a missing return
        // way, then a missing courier number.
        assertTrue(Host.click(refund, "rl_return_type"));
        assertEquals(refund.getString(R.string.toast_pls_input_refund_reason), toast());
        assertTrue(Host.click(refund, "rl_product_reason"));
        Host.settle(10);
        assertTrue(Host.click(refund, "btnSubmit"));
        assertTrue(Host.click(refund, "btn_confirm"));
        assertEquals(refund.getString(R.string.toast_pls_choose_refund_type), toast());
        assertTrue(Host.click(refund, "rl_return_type"));
        Host.settle(10);
        assertTrue(Host.click(refund, "btnSubmit"));
        // Choosing the return way fills the receiving message with after-sales text.
        assertTrue(text(refund, R.id.tv_receive_msg_input).contains("售后"));
        assertTrue(Host.click(refund, "btn_confirm"));
        assertEquals(refund.getString(R.string.toast_pls_input_express_no), toast());
        ((TextView) refund.findViewById(R.id.ed_express_no_input)).setText("SF1234567890");
        ((TextView) refund.findViewById(R.id.ed_company_input)).setText("顺丰");
        ((TextView) refund.findViewById(R.id.ed_return_price_input)).setText("80");
        assertTrue(Host.click(refund, "btn_confirm"));
        Host.settle(10);
        // 80 is asked for, which is more than the 75.8 the order ending 401 shows as its total, so
        // the server refuses it with its own message.
        assertEquals("退款金额不能超过实付金额", toast());
        assertFalse(refund.isFinishing());
    }

    @Test
    public void theServerRefusesAWrongPhoneNumber() {
        ConfirmOrderActivity confirm = buy("102", "低GI燕麦片 1kg", "29.9", 1);
        Host.settle(10);
        assertTrue(Host.click(confirm, "rl_address"));
        Activity list = follow();
        Host.settle(10);
        row(list.findViewById(R.id.rv_common), R.id.tv_name, "林小鹿").findViewById(R.id.ll_edit).performClick();
        Activity edit = follow();
        ((TextView) edit.findViewById(R.id.et_phone)).setText("1380000");
        ((CommonTitleBar) edit.findViewById(R.id.common_title_bar)).getRightTextView().performClick();
        Host.settle(10);
        // A seven-digit phone number is refused with the server's message, and the edit screen
        // stays open.
        assertEquals("请输入正确的手机号", toast());
        assertFalse(edit.isFinishing());
    }

    /** The coupon list of the tab of this state, once the tab is shown. */
    static RecyclerView couponTab(Activity a, int status) {
        ((ViewPager) a.findViewById(R.id.vp_common)).setCurrentItem(status);
        Host.settle(15);
        for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments()) {
            if (f instanceof CouponListFragment && f.getArguments().getInt("status") == status) return f.getView().findViewById(R.id.rv_common);
        }
        throw new AssertionError("no tab " + status);
    }

    @Test
    public void couponsUsedAndExpiredHaveTheirTabsAndAGoodsCouponOpensItsGoods() {
        Activity coupons = launch(CouponListActivity.class);
        Host.settle(15);
        View used = row(couponTab(coupons, 1), R.id.tv_name, "奶昔专享券");
        // A used coupon shows the used label and hides its use button, and it does not appear
        // among the expired ones.
        assertEquals(coupons.getString(R.string.mall_coupon_use), ((TextView) used.findViewById(R.id.tv_status)).getText().toString());
        assertFalse(used.findViewById(R.id.tv_use).isShown());
        RecyclerView expired = couponTab(coupons, 2);
        assertNull(row(expired, R.id.tv_name, "奶昔专享券"));
        assertEquals(coupons.getString(R.string.mall_coupon_expired), ((TextView) row(expired, R.id.tv_name, "新人券").findViewById(R.id.tv_status)).getText().toString());

        // The use button of a goods coupon opens the product page of its goods, whose loaded URL
        // ends with id=104.
        row(couponTab(coupons, 0), R.id.tv_name, "满减券").findViewById(R.id.tv_use).performClick();
        Activity goods = follow();
        assertTrue(goods instanceof GoodsDetailActivity);
        assertTrue(shadowOf((WebView) goods.findViewById(R.id.common_web)).getLastLoadedUrl().endsWith("id=104"));
    }

    @Test
    public void aReceivedOrderShowsItsLogisticsAndTheNumberIsCopied() {
        Activity orders = launch(OrderListActivity.class);
        Host.settle(10);
        row(orders.findViewById(R.id.rv_common), R.id.tv_order_no, "20250410160000403").findViewById(R.id.btn_logistics).performClick();
        Activity trace = follow();
        assertTrue(trace instanceof LogisticsDetailsActivity);
        WebView web = trace.findViewById(R.id.common_web);
        // The logistics page loads a path that carries device=app and the order's id, 403.
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("/pagesGoods/order/logisticsTrace?device=app&orderId=403"));
        // the page's copy button (H5) hands the courier number over the bridge
        ((WebViewJsInterface) shadowOf(web).getJavascriptInterface(WebViewJsInterface.jsInterfaceName)).copyText("SF1234567890");
        // The copied number lands on the clipboard and a success toast follows.
        assertEquals("SF1234567890", trace.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(trace.getString(R.string.copy_success), toast());
    }

    @Test
    public void theKotlinProductPageGetsTheGoodsFromTheMallService() {
        // nothing opens it: shown alone, it asks the mall service (Retrofit) for the theme's goods
        Host.window(new ProductFragment());
        Host.settle(30);
        // Success shows only as this plain toast.
        assertEquals("请求成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void threePiecesAreChargedWithTheirCouponAndFreePostage() {
        ConfirmOrderActivity confirm = buy("101", "高纤代餐奶昔 巧克力味", "39.9", 3);
        Host.settle(10);
        // 39.9 × 3 = 119.7, which is at least 99, so postage is 0.0; taking off the 10 coupon
        // gives 109.7.
        assertEquals("0.0", text(confirm, R.id.tv_freight));
        assertEquals("-10", text(confirm, R.id.tv_coupon));
        assertEquals("109.7", text(confirm, R.id.tv_actual_money));
    }

    @Test
    public void anEditedAddressIsKept() {
        // Logs in as a second user whose saved address this test renames.
        logIn("13800000012");
        ConfirmOrderActivity confirm = buy("102", "低GI燕麦片 1kg", "29.9", 1);
        Host.settle(10);
        assertTrue(Host.click(confirm, "rl_address"));
        Activity list = follow();
        Host.settle(10);
        row(list.findViewById(R.id.rv_common), R.id.tv_name, "周小舟").findViewById(R.id.ll_edit).performClick();
        Activity edit = follow();
        ((TextView) edit.findViewById(R.id.et_name)).setText("周大舟");
        ((CommonTitleBar) edit.findViewById(R.id.common_title_bar)).getRightTextView().performClick();
        Host.settle(10);
        assertEquals(edit.getString(R.string.save_success), toast());
        assertTrue(edit.isFinishing());
        // Going back returns to the list, which must then show the new name, no row with the old
        // one, and the unchanged street.
        assertEquals(list, Host.back());
        Host.settle(10);
        assertNull(row(list.findViewById(R.id.rv_common), R.id.tv_name, "周小舟"));
        assertTrue(((TextView) row(list.findViewById(R.id.rv_common), R.id.tv_name, "周大舟").findViewById(R.id.tv_address)).getText().toString().contains("中山五路9号"));
    }

    @Test
    public void aRefundTakesAnUploadedPhoto() throws java.io.IOException {
        logIn("13800000012");
        Activity refund = afterSales("20250415090000411", "rl_return_money");
        assertTrue(Host.click(refund, "rl_product_status"));
        assertTrue(Host.click(refund, "btnSubmit"));
        assertTrue(Host.click(refund, "rl_product_reason"));
        Host.settle(10);
        assertTrue(Host.click(refund, "btnSubmit"));

        RecyclerView photos = refund.findViewById(R.id.mRecyclerView);
        // The photo list starts with just the add tile.
        photos.getChildAt(0).findViewById(R.id.iv_add).performClick();
        assertTrue(Host.click(refund, "btn_from_gallery"));
        // pick() supplies the gallery result to the form.
        pick(refund);
        Host.settle(10);
        // After the upload there are two items, the photo and the add tile. The photo's path
        // points into the server's file store.
        assertEquals(2, photos.getAdapter().getItemCount());
        String url = ((OrderRefundImage) ((BaseQuickAdapter<?, ?>) photos.getAdapter()).getItem(0)).getUploadImagePath();
        assertTrue(url, url.contains("/mdjk/oss/file/"));
        assertTrue(Host.click(refund, "btn_confirm"));
        Host.settle(10);
        assertEquals(refund.getString(R.string.toast_successfully_applied), toast());
        assertTrue(refund.isFinishing());
    }

    @Test
    public void aReturnWithItsWayAndCourierIsAccepted() {
        logIn("13800000012");
        // Same path as the refused return, but with the courier filled in and no refund amount
        // entered, so the request is accepted.
        Activity refund = afterSales("20250416090000412", "rl_return_all");
        assertTrue(Host.click(refund, "rl_product_reason"));
        Host.settle(10);
        assertTrue(Host.click(refund, "btnSubmit"));
        assertTrue(Host.click(refund, "rl_return_type"));
        Host.settle(10);
        assertTrue(Host.click(refund, "btnSubmit"));
        ((TextView) refund.findViewById(R.id.ed_express_no_input)).setText("SF1234567890");
        ((TextView) refund.findViewById(R.id.ed_company_input)).setText("顺丰");
        assertTrue(Host.click(refund, "btn_confirm"));
        Host.settle(10);
        assertEquals(refund.getString(R.string.toast_successfully_applied), toast());
        assertTrue(refund.isFinishing());
    }
}
