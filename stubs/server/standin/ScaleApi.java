/*
 * Serves members, scales, weigh-ins and the target weight from Store tables whose rows carry the
 * owner's userId; the SELF member is not kept in a table but built from the profile by self(),
 * using the user id as its id. records() sorts a member's weigh-ins newest first for analysis,
 * trend and targetPage. Analysis pages them and counts low, standard and high values by RANGES,
 * while trend keeps a date span oldest first and rates each SERIES entry's latest value. Bind
 * re-adds a scale at the table's end, and delete falls back to the last one left. fatInfo sends
 * raw JSON outside the envelope.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import standin.Router.Fail;
import standin.Router.Raw;
import standin.Router.Req;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.Period;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * The body-fat scale: family members (the user is the SELF member), bound scales, weigh-ins with the latest values,
 * history and trends computed from them, the target weight, problem reports, and the third-party fat calculation
 * (its own reply shape, code 0 = OK).
 */
final class ScaleApi {
    private static final String MEMBERS = "/mdjk/user/scale/familiarInfo", DEVICES = "/mdjk/user/scale/device", BODY = "/mdjk/user/scale/bodyData";
    /** Standard ranges per record field: male low, high, female low, high. */
    private static final Object[][] RANGES = {{"bmi", 18.5, 24.0, 18.5, 24.0}, {"fat", 10.0, 20.0, 20.0, 30.0},
            {"moisture", 55.0, 65.0, 45.0, 60.0}, {"muscle", 40.0, 50.0, 30.0, 40.0}, {"protein", 16.0, 20.0, 14.0, 18.0},
            {"visceralFat", 1.0, 9.0, 1.0, 9.0}, {"boneAmount", 2.5, 3.5, 1.8, 2.8}};
    /** Trend series: answer name, record field, label, unit, field whose range rates it. */
    private static final String[][] SERIES = {{"weights", "weight", "体重", "kg", "bmi"}, {"fatAmount", "fatAmount", "脂肪量", "kg", "fat"},
            {"muscle", "totalMuscleAmount", "肌肉量", "kg", "muscle"}, {"bone", "boneAmount", "骨量", "kg", "boneAmount"},
            {"fats", "fat", "体脂率", "%", "fat"}, {"moisture", "moisture", "水分", "%", "moisture"},
            {"protein", "protein", "蛋白质", "%", "protein"}, {"visceralFat", "visceralFat", "内脏脂肪等级", "", "visceralFat"}};
    private static final String[] ADVICE = {"偏低，建议均衡饮食并适量进行力量训练。", "处于标准范围，请继续保持。", "偏高，建议控制饮食并增加有氧运动。"};

    static void register(Router r) {
        r.get(MEMBERS, q -> members(q.user()));
        r.post(MEMBERS, q -> {
            JsonObject o = new JsonObject();
            o.addProperty("id", Store.newId());
            o.addProperty("userId", uid(q.user()));
            profile(q, o);
            Store.table("familiars").add(o);
            return null;
        });
        r.post(MEMBERS + "/update", q -> {
            profile(q, familiar(q.user(), q.need("familiarId")));
            return null;
        });
        r.get(MEMBERS + "/current/", q -> {
            JsonObject u = q.user();
            u.addProperty("currentFamiliarId", member(u, q.tail).get("id").getAsString());
            return null;
        });
        r.get(MEMBERS + "/topping", q -> pin(q, true));
        r.get(MEMBERS + "/topping/cancel", q -> pin(q, false));
        r.get(MEMBERS + "/delete/", q -> {
            JsonObject u = q.user(), m = familiar(u, q.tail);
            Store.table("familiars").remove(m);
            rows("bodyData", o -> Store.str(o, "familiarId").equals(q.tail)).forEach(Store.table("bodyData")::remove);
            return null;
        });
        r.get(DEVICES, q -> {
            int id = uid(q.user());
            return rows("scaleDevices", o -> Store.num(o, "userId") == id);
        });
        r.post(DEVICES, ScaleApi::bind);
        r.get(DEVICES + "/delete/", q -> {
            JsonObject u = q.user(), d = own("scaleDevices", u, q.tail);
            Store.table("scaleDevices").remove(d);
            List<JsonObject> left = rows("scaleDevices", o -> Store.num(o, "userId") == uid(u));
            u.remove("deviceGuid");
            u.remove("scaleType");
            if (!left.isEmpty()) device(u, left.get(left.size() - 1));
            return null;
        });
        r.post(BODY, ScaleApi::upload);
        r.get(BODY + "/analysis", ScaleApi::analysis);
        r.get(BODY + "/trend", ScaleApi::trend);
        r.get(BODY + "/delete/", q -> {
            Store.table("bodyData").remove(own("bodyData", q.user(), q.tail));
            return null;
        });
        r.get("/mdjk/user/info/getTargetWeightPage", ScaleApi::targetPage);
        r.get("/mdjk/user/info/setTargetWeight", q -> {
            JsonObject u = q.user();
            double v = Double.parseDouble(q.need("targetWeight"));
            if (v < 20 || v > 300) throw new Fail(400, "目标体重不正确");
            u.addProperty("weightTarget", v);
            return null;
        });
        r.post("/mdjk/user/scale/issue-report", q -> {
            JsonObject o = q.in.deepCopy();
            if (blank(q.str("comment")) && blank(q.str("imgUrl"))) throw new Fail(400, "请填写内容或者添加图片");
            o.addProperty("id", Store.newId());
            o.addProperty("userId", uid(q.user()));
            o.addProperty("createTime", now());
            Store.table("scaleIssues").add(o);
            return null;
        });
        r.post("/fat/calculate_fat_info", ScaleApi::fatInfo);
    }

    /** The SELF member first, then pinned ones (the latest pin first), then the others in the order they were added. */
    private static JsonArray members(JsonObject u) {
        List<JsonObject> list = rows("familiars", o -> Store.num(o, "userId") == uid(u));
        list.sort(Comparator.comparingInt((JsonObject o) -> -Store.num(o, "sort")).thenComparingInt(o -> Store.num(o, "id")));
        list.add(0, self(u));
        JsonArray out = new JsonArray();
        for (JsonObject o : list) {
            JsonObject m = o.deepCopy();
            m.addProperty("currentFlag", m.get("id").getAsString().equals(current(u)));
            out.add(m);
        }
        return out;
    }

    /** The user as a member, from the profile. */
    static JsonObject self(JsonObject u) {
        JsonObject s = new JsonObject();
        s.addProperty("id", String.valueOf(uid(u)));
        s.addProperty("userId", uid(u));
        s.addProperty("familiarType", "SELF");
        s.addProperty("nickName", Store.str(u, "nickName"));
        s.addProperty("avatar", Store.str(u, "headUrl"));
        s.addProperty("gender", Store.num(u, "sex"));
        s.addProperty("height", dbl(u, "height"));
        String b = Store.str(u, "birthday");
        if (b != null) s.addProperty("birthday", b.contains("-") ? b : Instant.ofEpochMilli(Long.parseLong(b)).atZone(AccountApi.ZONE).toLocalDate().toString());
        return s;
    }

    private static String current(JsonObject u) {
        String c = Store.str(u, "currentFamiliarId");
        return c != null && first("familiars", o -> Store.num(o, "userId") == uid(u) && c.equals(Store.str(o, "id"))) != null ? c : String.valueOf(uid(u));
    }

    private static JsonObject member(JsonObject u, String id) throws Fail {
        return String.valueOf(uid(u)).equals(id) ? self(u) : familiar(u, id);
    }

    private static JsonObject familiar(JsonObject u, String id) throws Fail {
        JsonObject m = first("familiars", o -> Store.num(o, "userId") == uid(u) && Store.str(o, "id").equals(id));
        if (m == null) throw new Fail(400, String.valueOf(uid(u)).equals(id) ? "请在个人资料中修改本人信息" : "成员不存在");
        return m;
    }

    /** The fields of an added or edited member, checked. */
    private static void profile(Req q, JsonObject m) throws Fail {
        String type = q.need("familiarType");
        if (!type.equals("FAMILY") && !type.equals("FRIEND")) throw new Fail(400, "参数错误：familiarType");
        LocalDate born = LocalDate.parse(q.need("birthday"));
        if (born.isAfter(LocalDate.now(AccountApi.ZONE))) throw new Fail(400, "生日不能晚于今天");
        double height = Double.parseDouble(q.need("height"));
        if (height < 50 || height > 250) throw new Fail(400, "身高不正确");
        int gender = Integer.parseInt(q.need("gender"));
        if (gender != 0 && gender != 1) throw new Fail(400, "参数错误：gender");
        m.addProperty("familiarType", type);
        m.addProperty("nickName", q.need("nickName"));
        m.addProperty("avatar", q.need("avatar"));
        m.addProperty("birthday", born.toString());
        m.addProperty("gender", gender);
        m.addProperty("height", height);
    }

    private static Object pin(Req q, boolean on) throws Fail {
        JsonObject u = q.user(), m = familiar(u, q.need("id"));
        int top = 0;
        for (JsonObject o : rows("familiars", o -> Store.num(o, "userId") == uid(u))) top = Math.max(top, Store.num(o, "sort"));
        m.addProperty("sort", on ? top + 1 : 0);
        return null;
    }

    /** Binds a scale (again) and makes it the user's current one. */
    private static Object bind(Req q) throws Fail {
        JsonObject u = q.user();
        String guid = q.need("deviceGuid").toLowerCase();
        if (!guid.matches("[0-9a-f]{12}")) throw new Fail(400, "设备编号不正确");
        int type = Integer.parseInt(q.need("scaleType"));
        if (type != 0 && type != 1) throw new Fail(400, "不支持的体脂秤");
        JsonObject d = first("scaleDevices", o -> Store.num(o, "userId") == uid(u) && guid.equals(Store.str(o, "deviceGuid")));
        if (d == null) {
            d = new JsonObject();
            d.addProperty("id", Store.newId());
            d.addProperty("userId", uid(u));
        } else {
            Store.table("scaleDevices").remove(d);
        }
        Store.table("scaleDevices").add(d);
        d.addProperty("deviceGuid", guid);
        d.addProperty("deviceModel", q.need("deviceModel"));
        d.addProperty("deviceName", q.need("deviceName"));
        d.addProperty("deviceUnit", q.str("deviceUnit"));
        d.addProperty("scaleType", type);
        device(u, d);
        return null;
    }

    private static void device(JsonObject u, JsonObject d) {
        u.addProperty("deviceGuid", Store.str(d, "deviceGuid"));
        u.addProperty("scaleType", Store.num(d, "scaleType"));
    }

    private static Object upload(Req q) throws Fail {
        JsonObject u = q.user(), m = member(u, q.need("familiarId"));
        double w = Double.parseDouble(q.need("weight")), h = dbl(m, "height") / 100;
        if (!(w > 0 && w < 500)) throw new Fail(400, "体重数据不正确");
        JsonObject rec = q.in.deepCopy();
        rec.addProperty("id", Store.newId());
        rec.addProperty("userId", uid(u));
        rec.addProperty("familiarId", Store.str(m, "id"));
        rec.addProperty("scaleType", Integer.parseInt(q.need("scaleType")) == 0 ? 0 : 1);
        rec.addProperty("createTime", now());
        if (dbl(rec, "bmi") <= 0 && h > 0) rec.addProperty("bmi", round(w / (h * h), 1));
        if (dbl(rec, "fatAmount") <= 0 && dbl(rec, "fat") > 0) rec.addProperty("fatAmount", round(w * dbl(rec, "fat") / 100, 1));
        Store.table("bodyData").add(rec);
        if ("SELF".equals(Store.str(m, "familiarType"))) u.addProperty("weight", w);
        JsonObject out = new JsonObject();
        out.addProperty("id", Store.num(rec, "id"));
        return out;
    }

    /** The latest weigh-in of the current member (or of a student, userId), and a page of the history, newest first. */
    private static Object analysis(Req q) throws Fail {
        JsonObject me = q.user();
        int userId = q.str("userId") == null ? 0 : Integer.parseInt(q.str("userId"));
        JsonObject u = userId > 0 ? student(me, userId) : me, m = userId > 0 ? self(u) : member(u, current(u));
        int type = q.str("scaleType") == null ? -1 : Integer.parseInt(q.str("scaleType"));
        List<JsonObject> all = records(u, m), list = new ArrayList<>();
        for (JsonObject o : all) if (type != 0 && type != 1 || Store.num(o, "scaleType") == type) list.add(o);
        int size = Math.max(1, num(q, "pageSize", 20)), from = Math.max(0, num(q, "pageNum", 1) - 1) * size;
        boolean male = Store.num(m, "gender") == 1;
        JsonArray page = new JsonArray();
        for (JsonObject o : list.subList(Math.min(from, list.size()), Math.min(from + size, list.size()))) {
            JsonObject row = new JsonObject();
            for (String k : new String[]{"id", "createTime", "weight", "fat"}) row.add(k, o.get(k));
            int[] counts = new int[3];
            for (Object[] range : RANGES) {
                Integer level = level((String) range[0], dbl(o, (String) range[0]), male);
                if (level != null) counts[level]++;
            }
            row.addProperty("lowCount", counts[0]);
            row.addProperty("standardCount", counts[1]);
            row.addProperty("highCount", counts[2]);
            page.add(row);
        }
        JsonObject last = list.isEmpty() ? null : list.get(0), b = new JsonObject(), p = new JsonObject();
        p.addProperty("hasNextPage", from + size < list.size());
        p.add("list", page);
        b.add("page", p);
        b.addProperty("id", last == null ? 0 : Store.num(last, "id"));
        b.addProperty("deviceGuid", Store.str(u, "deviceGuid") == null ? "" : Store.str(u, "deviceGuid"));
        long other = type == 0 || type == 1 ? all.size() - list.size() : 0;
        b.addProperty("otherScaleText", other > 0 ? "体脂秤" + (type == 0 ? "2.0" : "1.0") + "有" + other + "条测量记录" : "");
        b.addProperty("lastScaleText", last == null ? "" : "上次测量 " + Store.str(last, "createTime").substring(0, 16));
        b.addProperty("scaleVideoUrl", Store.str(Store.seed("scaleConfig"), "videoUrl"));
        b.addProperty("height", plain(dbl(m, "height"), 1));
        b.addProperty("weight", last == null ? "--" : plain(dbl(last, "weight"), 1));
        double bmi = last == null ? 0 : dbl(last, "bmi");
        b.addProperty("bmi", bmi > 0 ? plain(bmi, 1) : "--");
        b.addProperty("bmiLevel", bmi <= 0 ? 0 : bmi < 18.5 ? 1 : bmi < 24 ? 2 : bmi < 28 ? 3 : 4);
        b.addProperty("bmiStr", bmi <= 0 ? "" : new String[]{"偏瘦", "标准", "偏胖", "肥胖"}[Store.num(b, "bmiLevel") - 1]);
        b.addProperty("score", last != null && dbl(last, "score") > 0 ? plain(dbl(last, "score"), 0) : "--");
        b.addProperty("bodyAge", last == null ? 0 : Store.num(last, "bodyAge"));
        return b;
    }

    /** Each measure of a member's weigh-ins between two days, oldest first, with its change and advice; null if none. */
    private static Object trend(Req q) throws Fail {
        JsonObject me = q.user();
        LocalDate start = LocalDate.parse(q.need("startDate")), end = LocalDate.parse(q.need("endDate"));
        if (start.isAfter(end)) throw new Fail(400, "开始日期不能晚于结束日期");
        int userId = q.str("userId") == null ? 0 : Integer.parseInt(q.str("userId"));
        JsonObject u = userId > 0 ? student(me, userId) : me, m = userId > 0 ? self(u) : member(me, q.need("familiarId"));
        List<JsonObject> recs = new ArrayList<>();
        for (JsonObject o : records(u, m)) {
            LocalDate day = LocalDate.parse(Store.str(o, "createTime").substring(0, 10));
            if (!day.isBefore(start) && !day.isAfter(end)) recs.add(0, o);
        }
        if (recs.isEmpty()) return null;
        boolean male = Store.num(m, "gender") == 1;
        JsonObject t = new JsonObject();
        t.addProperty("targetWeight", "SELF".equals(Store.str(m, "familiarType")) ? dbl(u, "weightTarget") : 0);
        DateTimeFormatter dot = DateTimeFormatter.ofPattern("yyyy.MM.dd"), day = DateTimeFormatter.ofPattern("MM-dd");
        for (String[] s : SERIES) {
            JsonArray dates = new JsonArray(), values = new JsonArray();
            JsonObject lastRec = null;
            for (JsonObject o : recs) {
                double v = dbl(o, s[1]);
                if (v <= 0) continue;
                dates.add(LocalDateTime.parse(Store.str(o, "createTime"), TIME).format(day));
                values.add((float) v);
                lastRec = o;
            }
            if (lastRec == null) continue;
            double first = values.get(0).getAsDouble(), last = values.get(values.size() - 1).getAsDouble(), diff = round(last - first, 1);
            Integer level = level(s[4], dbl(lastRec, s[4]), male);
            JsonObject item = new JsonObject();
            item.addProperty("dateRange", start.format(dot) + "-" + end.format(dot));
            item.addProperty("trendRange", s[2] + (diff == 0 ? "持平" : (diff > 0 ? "上升" : "下降") + plain(Math.abs(diff), 1) + s[3]));
            item.addProperty("suggest", s[2] + (level == null ? "暂无评估，请使用体脂秤测量。" : ADVICE[level]));
            item.add("dates", dates);
            item.add("values", values);
            t.add(s[0], item);
        }
        return t;
    }

    /** The target weight with the standard range (BMI 18.5–24) and the best weight (BMI 22) for the user's height. */
    private static Object targetPage(Req q) throws Fail {
        JsonObject u = q.user(), p = new JsonObject();
        double h = dbl(u, "height") / 100;
        List<JsonObject> recs = records(u, self(u));
        p.addProperty("targetWeight", dbl(u, "weightTarget"));
        p.addProperty("currentWeight", recs.isEmpty() ? dbl(u, "weight") : dbl(recs.get(0), "weight"));
        p.addProperty("minWeight", round(18.5 * h * h, 1));
        p.addProperty("maxWeight", round(24 * h * h, 1));
        p.addProperty("bestWeight", round(22 * h * h, 1));
        return p;
    }

    /**
     * Body composition from weight, height, age, sex and the impedance (ohm) the scale measured, by a bioimpedance
     * estimate of the lean mass. Without an impedance only the weight and BMI come back (fat 0: nothing detected).
     */
    private static Object fatInfo(Req q) {
        JsonObject out = new JsonObject(), d = new JsonObject();
        try {
            double h = Double.parseDouble(q.need("height")), w = Double.parseDouble(q.need("weight")), imp = Double.parseDouble(q.need("impedance"));
            int age = Period.between(LocalDate.parse(q.need("birthday")), LocalDate.now(AccountApi.ZONE)).getYears(), male = Integer.parseInt(q.need("sex")) == 1 ? 1 : 0;
            if (h < 50 || h > 250 || w <= 0 || age < 0) throw new IllegalArgumentException();
            double bmi = w / Math.pow(h / 100, 2);
            d.addProperty("weight", w);
            d.addProperty("bmi", round(bmi, 1));
            if (imp > 0) {
                double lean = Math.max(0.4 * w, Math.min(0.95 * w, 0.518 * h * h / imp + 0.231 * w + 4.229 * male + 3.7));
                double fat = (w - lean) / w * 100, fatMid = male == 1 ? 15 : 25, bone = lean * 0.055, soft = lean - bone, muscle = lean * 0.57 / w * 100;
                Integer fatLevel = level("fat", fat, male == 1), muscleLevel = level("muscle", muscle, male == 1);
                d.addProperty("fat", round(fat, 1));
                d.addProperty("fatamount", round(w - lean, 1));
                d.addProperty("sub_fat", round(fat * 0.85, 1));
                d.addProperty("visceralfat", (int) Math.max(1, Math.min(30, Math.round((fat - fatMid + 5) / 2 + age / 20.0))));
                d.addProperty("leanBodyWeight", round(lean, 1));
                d.addProperty("moisture", round(lean * 0.73 / w * 100, 1));
                d.addProperty("moistureamount", round(lean * 0.73, 1));
                d.addProperty("protein", round(lean * 0.21 / w * 100, 1));
                d.addProperty("proteinamount", round(lean * 0.21, 1));
                d.addProperty("bone", round(bone / w * 100, 1));
                d.addProperty("boneamount", round(bone, 1));
                d.addProperty("muscle", round(muscle, 1));
                d.addProperty("muscleamount", round(soft, 1));
                d.addProperty("totalmuscle", round(soft / w * 100, 1));
                d.addProperty("totalmuscleamount", round(soft, 1));
                d.addProperty("mbr", (int) Math.round(370 + 21.6 * lean));
                d.addProperty("bodyage", (int) Math.max(age - 10, Math.min(age + 10, age + Math.round((fat - fatMid) / 2))));
                d.addProperty("score", Math.max(40, Math.min(99, Math.round(100 - 2 * Math.abs(bmi - 22) - Math.abs(fat - fatMid)))));
                d.addProperty("bodyType", fatLevel * 3 + muscleLevel + 1);
                d.addProperty("weightControl", round(22 * Math.pow(h / 100, 2) - w, 1));
                d.addProperty("fatControl", round(w * (fatMid - fat) / 100, 1));
                d.addProperty("muscleControl", round(Math.max(0, (male == 1 ? 45 : 35) - muscle) * w / 100, 1));
            }
            out.addProperty("code", 0);
            out.add("data", d);
        } catch (RuntimeException | Fail e) {
            out.addProperty("code", 1);
            out.addProperty("msg", "参数错误");
        }
        return new Raw("application/json;charset=utf-8", out.toString().getBytes(UTF_8));
    }

    /** 0 low, 1 standard, 2 high for a field with a standard range; null without a value or a range. */
    private static Integer level(String field, double v, boolean male) {
        if (v <= 0) return null;
        for (Object[] r : RANGES) {
            if (!r[0].equals(field)) continue;
            double lo = (double) r[male ? 1 : 3], hi = (double) r[male ? 2 : 4];
            return v < lo ? 0 : v > hi ? 2 : 1;
        }
        return null;
    }

    /** A user whose weigh-ins this user may see: the user, or a student of theirs. */
    private static JsonObject student(JsonObject me, int id) throws Fail {
        JsonObject s = Store.find("users", "userId", id);
        if (s == null || s != me && Store.num(s, "myTrainerUserId") != uid(me)) throw new Fail(400, "无权查看该用户的数据");
        return s;
    }

    /** The member's weigh-ins, newest first. */
    static List<JsonObject> records(JsonObject u, JsonObject m) {
        List<JsonObject> list = rows("bodyData", o -> Store.num(o, "userId") == uid(u) && Store.str(m, "id").equals(Store.str(o, "familiarId")));
        list.sort(Comparator.comparing((JsonObject o) -> Store.str(o, "createTime")).thenComparingInt(o -> Store.num(o, "id")).reversed());
        return list;
    }

    private static JsonObject own(String table, JsonObject u, String id) throws Fail {
        JsonObject o = first(table, r -> Store.num(r, "userId") == uid(u) && Store.str(r, "id").equals(id));
        if (o == null) throw new Fail(400, "记录不存在");
        return o;
    }

    private static List<JsonObject> rows(String table, Predicate<JsonObject> keep) {
        List<JsonObject> out = new ArrayList<>();
        Store.table(table).forEach(e -> {
            if (keep.test(e.getAsJsonObject())) out.add(e.getAsJsonObject());
        });
        return out;
    }

    private static JsonObject first(String table, Predicate<JsonObject> keep) {
        List<JsonObject> list = rows(table, keep);
        return list.isEmpty() ? null : list.get(0);
    }

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private static String now() {
        return LocalDateTime.now(AccountApi.ZONE).format(TIME);
    }

    private static int uid(JsonObject u) {
        return Store.num(u, "userId");
    }

    private static int num(Req q, String key, int dflt) {
        return q.str(key) == null ? dflt : Integer.parseInt(q.str(key));
    }

    private static double dbl(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsDouble() : 0;
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static double round(double v, int scale) {
        return BigDecimal.valueOf(v).setScale(scale, RoundingMode.HALF_UP).doubleValue();
    }

    private static String plain(double v, int scale) {
        return BigDecimal.valueOf(v).setScale(scale, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }
}
