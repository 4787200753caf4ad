package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import standin.Router.Fail;
import standin.Router.Req;

import java.math.BigDecimal;
import java.time.Instant;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

/** The mall: goods, the user's addresses and coupons, orders (never paid here: billing is outside), after-sales. */
final class MallApi {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** tradeStatus: 0 cancelled, 1 to pay, 2 to ship, 3 shipped, 4 received. */
    private static final int CANCELLED = 0, TO_PAY = 1, TO_SHIP = 2, SHIPPED = 3, RECEIVED = 4;

    static void register(Router r) {
        r.post("/mdjk/goods/themeGoodsPage", MallApi::goodsPage);
        r.get("/mdjk/goods/themeGoodsDetails", q -> goods(q.need("goodsId")));
        r.get("/mdjk/trade/trade-address/list", q -> mine(q, "tradeAddresses", o -> true));
        r.post("/mdjk/trade/trade-address/save", q -> saveAddress(q, new JsonObject()));
        r.post("/mdjk/trade/trade-address/update", q -> saveAddress(q, address(q, q.need("id"))));
        r.get("/mdjk/trade/trade-address/delete/", q -> {
            Store.table("tradeAddresses").remove(address(q, q.tail));
            return null;
        });
        r.get("/mdjk/coupon/page", MallApi::couponPage);
        r.post("/mdjk/trade/orderInfo", MallApi::orderInfo);
        r.post("/mdjk/trade/save", MallApi::saveTrade);
        r.get("/mdjk/pay/getPrePayInfo", MallApi::prePay);
        r.get("/mdjk/trade/page", MallApi::tradePage);
        r.get("/mdjk/trade/", q -> {
            JsonObject t = trade(q, q.tail).deepCopy();
            t.addProperty("createTime", Instant.parse(Store.str(t, "createTime")).toEpochMilli());
            JsonObject out = new JsonObject();
            out.add("trade", t);
            return out;
        });
        r.get("/mdjk/trade/cancel/", q -> move(q, TO_PAY, CANCELLED));
        r.get("/mdjk/trade/confirm/", q -> move(q, SHIPPED, RECEIVED));
        r.get("/mdjk/trade/refund-reason/", q -> {
            List<JsonObject> list = rows("refundReasons", o -> Store.str(o, "productStatus").equals(q.tail));
            if (list.isEmpty()) throw new Fail(400, "参数错误：货物状态");
            return list;
        });
        r.get("/mdjk/trade/refund-way", q -> {
            JsonObject reason = Store.find("refundReasons", "code", q.need("reasonCode"));
            if (reason == null) throw new Fail(400, "退款原因不存在");
            return rows("refundWays", o -> reason.getAsJsonArray("ways").contains(o.get("code")));
        });
        r.post("/mdjk/trade/refund/apply", MallApi::refund);
    }

    private static Object goodsPage(Req q) {
        List<JsonObject> list = rows("goods", o -> Store.str(o, "type").equals(q.str("type") == null ? "1" : q.str("type")));
        JsonObject out = new JsonObject();
        out.addProperty("themeTopImgUrl", Store.str(Store.seed("mallTheme"), "themeTopImgUrl"));
        out.add("themeGoodsPage", page(q, list, 20));
        return out;
    }

    private static JsonObject goods(String id) throws Fail {
        JsonObject g = Store.find("goods", "goodsId", id);
        if (g == null) throw new Fail(400, "商品不存在");
        return g;
    }

    private static Object saveAddress(Req q, JsonObject a) throws Fail {
        String[] keys = {"sndTo", "sndTel", "province", "address"};
        for (String k : keys) q.need(k);
        if (!q.need("sndTel").matches("1\\d{10}")) throw new Fail(400, "请输入正确的手机号");
        for (String k : keys) a.addProperty(k, q.need(k));
        a.addProperty("city", q.str("city"));
        a.addProperty("town", q.str("town"));
        boolean def = "1".equals(q.str("isDefault")) || "true".equals(q.str("isDefault"));
        int user = Store.num(q.user(), "userId");
        if (!a.has("id")) {
            a.addProperty("id", Store.newId());
            a.addProperty("userId", user);
            def |= rows("tradeAddresses", o -> Store.num(o, "userId") == user).isEmpty();
            Store.table("tradeAddresses").add(a);
        }
        if (def) rows("tradeAddresses", o -> Store.num(o, "userId") == user).forEach(o -> o.addProperty("isDefault", false));
        a.addProperty("isDefault", def);
        return null;
    }

    private static JsonObject address(Req q, String id) throws Fail {
        return owned(q, "tradeAddresses", id, "地址不存在");
    }

    /** Coupons by state: 0 usable (with amountLimit: only those a purchase of that amount may use), 1 used, 2 expired. */
    private static Object couponPage(Req q) throws Fail {
        int status = Integer.parseInt(q.need("couponStatus"));
        String limit = q.str("amountLimit");
        BigDecimal amount = limit == null || limit.isEmpty() ? null : new BigDecimal(limit);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : mine(q, "coupons", o -> state(o) == status && (amount == null || usable(o, amount)))) {
            JsonObject o = c.deepCopy();
            o.addProperty("effectString", Store.str(c, "startDay").replace('-', '.') + "-" + Store.str(c, "endDay").replace('-', '.'));
            list.add(o);
        }
        return page(q, list, 10);
    }

    private static int state(JsonObject coupon) {
        if (coupon.has("tradeId")) return 1;
        return LocalDate.parse(Store.str(coupon, "endDay")).isBefore(LocalDate.now(AccountApi.ZONE)) ? 2 : 0;
    }

    private static boolean usable(JsonObject coupon, BigDecimal goodsTotal) {
        return state(coupon) == 0 && Store.num(coupon, "couponType") != 1 && new BigDecimal(Store.str(coupon, "amount")).compareTo(goodsTotal) <= 0;
    }

    /** The preview of an order: postage for the goods total, the default address, the best usable coupon. */
    private static Object orderInfo(Req q) throws Fail {
        BigDecimal total = money(q, "goodsTotalAmount");
        JsonObject out = new JsonObject();
        out.addProperty("postageAmount", postage(total));
        List<JsonObject> addresses = mine(q, "tradeAddresses", o -> true);
        addresses.sort(Comparator.comparing(o -> !Store.bool(o, "isDefault")));
        if (!addresses.isEmpty()) out.add("tradeAddress", addresses.get(0));
        mine(q, "coupons", o -> usable(o, total)).stream().max(Comparator.comparing(o -> o.get("discount").getAsBigDecimal()))
                .ifPresent(c -> out.add("couponUser", c));
        return out;
    }

    private static BigDecimal postage(BigDecimal goodsTotal) {
        JsonObject theme = Store.seed("mallTheme");
        return goodsTotal.compareTo(theme.get("freePostageOver").getAsBigDecimal()) >= 0 ? BigDecimal.ZERO : theme.get("postage").getAsBigDecimal();
    }

    private static Object saveTrade(Req q) throws Fail {
        JsonObject g = goods(q.need("goodId"));
        int num = Integer.parseInt(q.need("goodsNum"));
        if (num < 1) throw new Fail(400, "购买数量至少为1");
        BigDecimal price = g.get("price").getAsBigDecimal(), total = price.multiply(BigDecimal.valueOf(num)), postage = postage(total);
        if (money(q, "postageAmount").compareTo(postage) != 0) throw new Fail(400, "运费已变化，请重新下单");
        JsonObject a = address(q, q.need("tradeAddressId"));
        BigDecimal discount = BigDecimal.ZERO;
        JsonObject coupon = null;
        if (q.str("userCouponId") != null) {
            coupon = owned(q, "coupons", q.need("userCouponId"), "优惠券不存在");
            if (!usable(coupon, total)) throw new Fail(400, "该优惠券不可用");
            discount = coupon.get("discount").getAsBigDecimal();
        }
        BigDecimal rcv = total.subtract(discount).max(BigDecimal.ZERO).add(postage);
        int id = Store.newId();
        Instant now = Instant.now();
        JsonObject t = new JsonObject();
        t.addProperty("id", id);
        t.addProperty("userId", Store.num(q.user(), "userId"));
        t.addProperty("tradeNo", now.atZone(AccountApi.ZONE).format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + id);
        t.addProperty("createTime", now.toString());
        t.addProperty("goodsId", Store.str(g, "goodsId"));
        t.addProperty("goodsName", Store.str(g, "name"));
        t.addProperty("goodsImg", Store.str(g, "imageUrl"));
        t.addProperty("goodsAmount", price);
        t.addProperty("goodsNum", num);
        t.addProperty("leaveMessage", q.str("leaveMessage"));
        t.addProperty("payWay", Integer.parseInt(q.need("payWay")));
        t.addProperty("postageAmount", postage);
        t.addProperty("couponAmount", discount);
        t.addProperty("rcvTotal", rcv);
        t.addProperty("tradeStatus", rcv.signum() > 0 ? TO_PAY : TO_SHIP);
        t.addProperty("refundFlag", 0);
        for (String k : new String[]{"sndTo", "sndTel", "province", "city", "town", "address"}) t.add(k, a.get(k));
        if (coupon != null) {
            coupon.addProperty("tradeId", id);
            t.addProperty("userCouponId", Store.num(coupon, "id"));
        }
        Store.table("trades").add(t);
        JsonObject out = new JsonObject();
        out.addProperty("id", id);
        out.addProperty("needPay", rcv.signum() > 0);
        return out;
    }

    /** The order string the payment SDK is started with, for an order waiting to be paid. */
    private static Object prePay(Req q) throws Fail {
        if (!"2".equals(q.str("dataType")) || !"4".equals(q.str("payType"))) throw new Fail(400, "不支持的支付方式");
        JsonObject t = trade(q, q.need("id"));
        if (Store.num(t, "tradeStatus") != TO_PAY) throw new Fail(400, "订单不是待付款状态");
        return "out_trade_no=" + Store.str(t, "tradeNo") + "&total_amount=" + Store.str(t, "rcvTotal") + "&subject=" + Store.str(t, "goodsName");
    }

    /** The user's orders, newest first; the answer is the envelope the list reads (data.list, data.hasNextPage). */
    private static Object tradePage(Req q) throws Fail {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject t : mine(q, "trades", o -> true)) {
            JsonObject o = t.deepCopy();
            o.addProperty("createTime", TIME.format(Instant.parse(Store.str(t, "createTime")).atZone(AccountApi.ZONE)));
            list.add(o);
        }
        list.sort(Comparator.comparing((JsonObject o) -> Store.str(o, "createTime")).thenComparing(o -> Store.num(o, "id")).reversed());
        return page(q, list, 20);
    }

    private static Object move(Req q, int from, int to) throws Fail {
        JsonObject t = trade(q, q.tail);
        if (Store.num(t, "tradeStatus") != from) throw new Fail(400, "订单状态已变化");
        t.addProperty("tradeStatus", to);
        if (to == CANCELLED && t.has("userCouponId")) Store.find("coupons", "id", Store.num(t, "userCouponId")).remove("tradeId");
        return null;
    }

    /** An after-sales request (1 refund only, 2 return goods and refund) for a shipped or received order. */
    private static Object refund(Req q) throws Fail {
        JsonObject t = trade(q, q.need("tradeId"));
        int status = Store.num(t, "tradeStatus"), type = Integer.parseInt(q.need("type"));
        if (status != SHIPPED && status != RECEIVED) throw new Fail(400, "该订单不能申请售后");
        if (Store.num(t, "refundFlag") != 0) throw new Fail(400, "该订单已申请过售后");
        if (type != 1 && type != 2) throw new Fail(400, "参数错误：type");
        String productStatus = type == 1 ? q.need("productStatus") : "2", reason = q.need("reason");
        if (rows("refundReasons", o -> Store.str(o, "productStatus").equals(productStatus) && reason.equals(Store.str(o, "value"))).isEmpty())
            throw new Fail(400, "退款原因不存在");
        BigDecimal amount = money(q, "amount");
        if (amount.signum() <= 0 || amount.compareTo(t.get("rcvTotal").getAsBigDecimal()) > 0) throw new Fail(400, "退款金额不能超过实付金额");
        if (type == 2) {
            q.need("expressNo");
            q.need("expressCompany");
            if (Store.find("refundWays", "code", q.need("refundWay")) == null) throw new Fail(400, "退货方式不存在");
        }
        JsonObject refund = q.in.deepCopy();
        refund.addProperty("id", Store.newId());
        refund.addProperty("userId", Store.num(t, "userId"));
        Store.table("refunds").add(refund);
        t.addProperty("refundFlag", 1);
        return null;
    }

    private static JsonObject trade(Req q, String id) throws Fail {
        return owned(q, "trades", id, "订单不存在");
    }

    /** The row of the table with this id that belongs to the user of the request. */
    private static JsonObject owned(Req q, String table, String id, String missing) throws Fail {
        JsonObject o = Store.find(table, "id", id);
        if (o == null || Store.num(o, "userId") != Store.num(q.user(), "userId")) throw new Fail(400, missing);
        return o;
    }

    private static List<JsonObject> mine(Req q, String table, Predicate<JsonObject> keep) throws Fail {
        int user = Store.num(q.user(), "userId");
        return rows(table, o -> Store.num(o, "userId") == user && keep.test(o));
    }

    private static List<JsonObject> rows(String table, Predicate<JsonObject> keep) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : Store.table(table)) if (keep.test(e.getAsJsonObject())) out.add(e.getAsJsonObject());
        return out;
    }

    private static BigDecimal money(Req q, String key) throws Fail {
        BigDecimal v = new BigDecimal(q.need(key));
        if (v.signum() < 0) throw new Fail(400, "参数错误：" + key);
        return v.stripTrailingZeros();
    }

    /** One page (pageNum from 1, pageSize or the default) in the shape the lists read. */
    private static JsonObject page(Req q, List<JsonObject> all, int size) {
        int num = Math.max(1, q.str("pageNum") == null ? 1 : Integer.parseInt(q.str("pageNum")));
        if (q.str("pageSize") != null) size = Math.max(1, Integer.parseInt(q.str("pageSize")));
        JsonArray list = new JsonArray();
        all.stream().skip((long) (num - 1) * size).limit(size).forEach(list::add);
        JsonObject p = new JsonObject();
        p.addProperty("pageNum", num);
        p.addProperty("pageSize", size);
        p.addProperty("total", all.size());
        p.addProperty("hasNextPage", (long) num * size < all.size());
        p.add("list", list);
        return p;
    }
}
