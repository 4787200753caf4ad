package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ibm.icu.text.DateFormat;
import com.ibm.icu.util.ULocale;
import standin.Router.Fail;
import standin.Router.Req;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Function;
import java.util.function.Predicate;

/**
 * Home: the dashboard (index, pop-ups), the daily habits (catalogue, the user's collects, check-in records by day,
 * month lists, a trainer's view of a student), water target, the sport video time list, and the sign-in.
 * Tables: dailyCategories, dailies (catalogue; ownerId for custom ones), dailyCollects {id,userId,dailyId,dailyName,type},
 * dailyRecords {id,collectId,userId,type,date yyyy-MM-dd,dayTime,dailyValue,...}, signs {userId,date,integer}.
 */
final class HomeApi {
    private static final int PAGE = 20;
    /** type → the field a check-in writes; meals (1) write one of the three photo fields, sign-in (0) has its own table. */
    private static final String[] MEALS = {"breakfastImgurl", "lunchImgurl", "supperImgurl"};

    static void register(Router r) {
        r.get("/mdjk/index/indexInfo", q -> index(q.user()));
        r.get("/mdjk/index/commonPopup", HomeApi::popups);
        r.get("/mdjk/daily/findDailyUser", q -> dailyList(q.user()));
        r.get("/mdjk/daily/findDailyCategory", q -> Store.table("dailyCategories"));
        r.get("/mdjk/daily/detail/", HomeApi::catalogue);
        r.post("/mdjk/daily/saveDailyInfo", q -> {
            JsonObject u = q.user(), d = Store.find("dailies", "id", q.need("dailyId"));
            if (d == null || !mine(d, u)) throw new Fail(404, "习惯不存在");
            if (collect(u, Store.num(d, "id")) != null) throw new Fail(400, "该习惯已添加");
            return Store.num(addCollect(u, d), "id");
        });
        r.post("/mdjk/daily/saveUserDailyName", HomeApi::saveName);
        r.post("/mdjk/daily/deleteDailyCollect", q -> {
            JsonObject c = ownCollect(q.user(), q.need("id"));
            Store.table("dailyCollects").remove(c);
            for (Iterator<JsonElement> it = Store.table("dailyRecords").iterator(); it.hasNext(); ) {
                if (Store.num(it.next().getAsJsonObject(), "collectId") == Store.num(c, "id")) it.remove();
            }
            return null;
        });
        r.get("/mdjk/daily/", HomeApi::detail);
        r.get("/mdjk/daily/detailPageList", HomeApi::pageList);
        r.post("/mdjk/daily/dailyLunch", q -> checkIn(q, 1));
        r.post("/mdjk/daily/dailyDrink", q -> checkIn(q, 2));
        r.post("/mdjk/daily/dailyWeight", q -> checkIn(q, 4));
        r.post("/mdjk/daily/dailyOther", q -> checkIn(q, 5));
        r.post("/mdjk/daily/dailyWaist", q -> checkIn(q, 6));
        r.post("/mdjk/daily/dailyKetone", q -> checkIn(q, 7));
        r.post("/mdjk/daily/dailySports", q -> checkIn(q, 11));
        r.post("/mdjk/user/info/setDrinkDaily", q -> {
            int ml = Integer.parseInt(q.need("dailyValue"));
            if (ml < 500 || ml > 10000) throw new Fail(400, "喝水目标需在500~10000ml之间");
            q.user().addProperty("drinkDaily", ml);
            return null;
        });
        r.get("/mdjk/user/usersport/list", HomeApi::sportList);
        r.post("/mdjk/user/sign/newSignData", q -> signData(q.user()));
        r.post("/mdjk/user/sign/sign", HomeApi::sign);
        r.get("/mdjk/user/sign/enableRemind/", q -> {
            if (!q.tail.matches("[01]")) throw new Fail(400, "参数错误");
            q.user().addProperty("remindSign", Integer.parseInt(q.tail));
            return null;
        });
        r.get("/mdjk/user/sign/calendarPoster", q -> poster(q.user()));
    }

    // ---- dashboard

    private static Object index(JsonObject u) {
        JsonObject cfg = Store.seed("homeConfig"), dto = new JsonObject(), b = new JsonObject();
        float h = (float) dbl(u, "height"), w = (float) dbl(u, "weight");
        dto.addProperty("headUrl", Store.str(u, "headUrl"));
        dto.addProperty("nickName", Store.str(u, "nickName"));
        dto.addProperty("randomCode", Store.str(u, "randomCode"));
        dto.addProperty("height", h > 0 ? plain(h, 1) : "--");
        dto.addProperty("weight", w > 0 ? plain(w, 1) : "--");
        dto.addProperty("weightUnit", "kg");
        double bmi = h > 0 && w > 0 ? w / Math.pow(h / 100, 2) : 0;
        int level = bmi == 0 ? 0 : bmi < 18.5 ? 1 : bmi < 24 ? 2 : bmi < 28 ? 3 : 4;
        dto.addProperty("bmi", bmi > 0 ? plain(bmi, 1) : "--");
        dto.addProperty("bmiLevel", level);
        dto.addProperty("bmiStr", new String[]{"--", "偏瘦", "正常", "偏胖", "肥胖"}[level]);
        // the weights checked in over the last 7 days (null where none)
        LocalDate today = today();
        JsonArray xs = new JsonArray(), ys = new JsonArray();
        for (int i = 6; i >= 0; i--) {
            LocalDate d = today.minusDays(i);
            xs.add(d.format(DateTimeFormatter.ofPattern("MM.dd")));
            JsonObject rec = first(Store.table("dailyRecords"), o -> Store.num(o, "userId") == uid(u) && Store.num(o, "type") == 4 && d.toString().equals(Store.str(o, "date")));
            ys.add(rec == null ? null : rec.get("dailyValue"));
        }
        dto.add("chartX", xs);
        dto.add("chartY", ys);
        dto.addProperty("chartYear", String.valueOf(today.getYear()));
        b.add("indexUserDto", dto);
        b.addProperty("scaleType", Store.num(u, "scaleType"));
        b.addProperty("deviceGuid", Store.str(u, "deviceGuid") == null ? "" : Store.str(u, "deviceGuid"));
        b.addProperty("bindDevice", Store.str(u, "deviceGuid") != null);
        b.addProperty("period", Store.bool(u, "period"));
        b.addProperty("hasBodySurvey", Store.bool(u, "hasBodySurvey"));
        // the first profile step still missing (the steps after the first login), 0 when complete
        b.addProperty("step", Store.str(u, "nickName") == null || !u.has("height") ? 1 : !u.has("sex") || !u.has("birthday") ? 2 : !u.has("weight") ? 3 : 0);
        b.addProperty("matchBanner", Store.str(cfg, "matchBanner"));
        b.add("navigationList", Store.table("homeNavigations"));
        JsonArray articles = new JsonArray();
        for (JsonElement a : Store.table("articles")) if (articles.size() < 3) articles.add(a);
        b.add("articleList", articles);
        return b;
    }

    /** The pop-ups this user has not been shown yet; each shows once. */
    private static Object popups(Req q) throws Fail {
        JsonObject u = q.user();
        if (!u.has("seenPopups")) u.add("seenPopups", new JsonArray());
        JsonArray seen = u.getAsJsonArray("seenPopups"), out = new JsonArray();
        for (JsonElement e : Store.table("commonPopups")) {
            if (!seen.contains(e.getAsJsonObject().get("id"))) {
                out.add(e);
                seen.add(e.getAsJsonObject().get("id"));
            }
        }
        return out;
    }

    // ---- habits

    private static Object dailyList(JsonObject u) {
        if (!Store.bool(u, "dailyInit")) {
            for (JsonElement d : Store.table("dailies")) if (Store.bool(d.getAsJsonObject(), "default")) addCollect(u, d.getAsJsonObject());
            u.addProperty("dailyInit", true);
        }
        JsonArray out = new JsonArray();
        List<JsonObject> matches = MineApi.matches(u, "memberIds");
        for (JsonObject c : rows("dailyCollects", c -> Store.num(c, "userId") == uid(u))) {
            int type = Store.num(c, "type");
            TreeSet<String> days = days(u, c);
            JsonObject rec = type == 0 ? null : todayRecord(c);
            int status = type == 0 ? (days.contains(today().toString()) ? 3 : 1) : rec == null ? 1 : 3;
            if (rec != null && type == 1) status = filled(rec) < 3 ? 2 : 3;
            if (rec != null && type == 2) status = dbl(rec, "dailyValue") < drinkTarget(u) ? 2 : 3;
            JsonObject o = new JsonObject();
            o.addProperty("id", Store.num(c, "id"));
            o.addProperty("dailyId", Store.num(c, "dailyId"));
            o.addProperty("dailyName", Store.str(c, "dailyName"));
            o.addProperty("type", type);
            o.addProperty("isTodaySign", status == 3);
            o.addProperty("todaySignStatus", status);
            o.addProperty("totalCount", days.size());
            o.addProperty("persistCount", streak(days));
            // the habit a running match of the user's checks in
            JsonObject match = matches.stream().filter(m -> Store.num(m, "dailyId") == Store.num(c, "dailyId")).findFirst().orElse(null);
            o.addProperty("matchDaily", match != null);
            if (match != null) {
                o.addProperty("matchId", Store.num(match, "id"));
                o.addProperty("matchDailyTime", Store.str(match, "dailyTime"));
            }
            out.add(o);
        }
        return out;
    }

    private static Object catalogue(Req q) throws Fail {
        JsonObject u = q.user();
        if (Store.find("dailyCategories", "id", q.tail) == null) throw new Fail(404, "分类不存在");
        JsonArray out = new JsonArray();
        for (JsonObject d : rows("dailies", d -> q.tail.equals(Store.str(d, "categoryId")) && mine(d, u))) {
            JsonObject o = new JsonObject();
            o.addProperty("id", Store.num(d, "id"));
            o.addProperty("name", Store.str(d, "name"));
            o.addProperty("ifAdd", collect(u, Store.num(d, "id")) != null);
            out.add(o);
        }
        return out;
    }

    /** A habit the user names: a custom daily (type 5) in the category, added at once. */
    private static Object saveName(Req q) throws Fail {
        JsonObject u = q.user();
        String category = q.need("dailyCategoryId"), name = q.need("dailyName");
        if (Store.find("dailyCategories", "id", category) == null) throw new Fail(404, "分类不存在");
        if (first(Store.table("dailyCollects"), c -> Store.num(c, "userId") == uid(u) && name.equals(Store.str(c, "dailyName"))) != null) {
            throw new Fail(400, "该习惯已添加");
        }
        JsonObject d = new JsonObject();
        d.addProperty("id", Store.newId());
        d.addProperty("categoryId", Integer.parseInt(category));
        d.addProperty("name", name);
        d.addProperty("type", 5);
        d.addProperty("ownerId", uid(u));
        Store.table("dailies").add(d);
        return Store.num(addCollect(u, d), "id");
    }

    /** Today's record of a collect (id 0 when there is none yet); water also carries the target as drinkTotal. */
    private static Object detail(Req q) throws Fail {
        JsonObject u = q.user(), c = ownCollect(u, q.tail), rec = todayRecord(c);
        JsonObject o = rec == null ? new JsonObject() : rec.deepCopy();
        if (rec == null) {
            o.addProperty("id", 0);
            o.addProperty("dailyValue", 0);
        }
        o.addProperty("type", Store.num(c, "type"));
        o.addProperty("drinkTotal", drinkTarget(u));
        return o;
    }

    /** A month (param yyyyMM, or all when empty) of a collect's records, newest first (the later added first at the same time); userId = a student, for the trainer. */
    private static Object pageList(Req q) throws Fail {
        JsonObject me = q.user(), owner = me;
        String student = q.str("userId");
        if (student != null && !student.isEmpty()) {
            owner = Store.find("users", "userId", student);
            if (owner == null) throw new Fail(404, "用户不存在");
            if (owner != me && Store.num(owner, "myTrainerUserId") != uid(me)) throw new Fail(403, "无权查看该用户的数据");
        }
        JsonObject c = ownCollect(owner, q.need("paramId"));
        String month = q.str("param") == null ? "" : q.str("param");
        if (!month.matches("(\\d{6})?")) throw new Fail(400, "参数错误：param");
        String prefix = month.isEmpty() ? "" : month.substring(0, 4) + "-" + month.substring(4);
        List<JsonObject> list = rows("dailyRecords", o -> Store.num(o, "collectId") == Store.num(c, "id") && Store.str(o, "date").startsWith(prefix));
        list.sort(Comparator.comparingLong((JsonObject o) -> o.get("dayTime").getAsLong()).thenComparingLong(o -> Store.num(o, "id")).reversed());
        int drink = drinkTarget(owner);
        return page(q, list, o -> {
            JsonObject row = o.deepCopy();
            row.addProperty("day", LocalDate.parse(Store.str(o, "date")).format(DateTimeFormatter.ofPattern("yy-MM-dd")));
            if (!row.has("drinkTotal")) row.addProperty("drinkTotal", drink);
            return row;
        });
    }

    /** A check-in of today: writes the value the type carries; the answer is the collect's id. */
    private static Object checkIn(Req q, int type) throws Fail {
        JsonObject u = q.user();
        String dailyId = q.need("dailyId");
        JsonObject c = first(Store.table("dailyCollects"), o -> Store.num(o, "userId") == uid(u) && dailyId.equals(Store.str(o, "dailyId")));
        if (c == null) {
            JsonObject d = Store.find("dailies", "id", dailyId);
            if (d == null || !mine(d, u)) throw new Fail(404, "习惯不存在");
            c = addCollect(u, d);
        }
        if (Store.num(c, "type") != type) throw new Fail(400, "打卡类型不符");
        JsonObject rec = type == 7 ? null : todayRecord(c);
        if (rec != null && type == 5) throw new Fail(400, "今日已打卡");
        if (rec == null) {
            rec = new JsonObject();
            rec.addProperty("id", Store.newId());
            rec.addProperty("collectId", Store.num(c, "id"));
            rec.addProperty("userId", uid(u));
            rec.addProperty("type", type);
            rec.addProperty("name", Store.str(c, "dailyName"));
            rec.addProperty("date", today().toString());
            rec.addProperty("dailyValue", 0);
            Store.table("dailyRecords").add(rec);
        }
        rec.addProperty("dayTime", q.str("dayTime") != null ? Long.parseLong(q.str("dayTime")) : System.currentTimeMillis());
        switch (type) {
            case 1:
                String key = null;
                for (String k : MEALS) if (q.str(k) != null) key = k;
                if (key == null) throw new Fail(400, "请上传照片");
                rec.addProperty(key, q.need(key));
                rec.addProperty("dailyValue", filled(rec));
                break;
            case 2:
                rec.addProperty("dailyValue", dbl(rec, "dailyValue") + range(q, 1, 5000, "喝水量"));
                rec.addProperty("drinkTotal", drinkTarget(u));
                break;
            case 4:
                double w = range(q, 20, 300, "体重");
                rec.addProperty("dailyValue", w);
                u.addProperty("weight", w);
                rec.addProperty("lessTargetWeight", dbl(u, "weightTarget") > 0 ? round(w - dbl(u, "weightTarget"), 1) : -1);
                break;
            case 6:
                double waist = range(q, 30, 200, "腰围");
                rec.addProperty("dailyValue", waist);
                // the healthy waist the app names: under 85 cm for men, 80 cm for women
                rec.addProperty("lessTargetWeight", round(waist - (Store.num(u, "sex") == 1 ? 85 : 80), 1));
                break;
            case 7:
                rec.addProperty("otherImgurl", q.need("otherImgurl"));
                rec.addProperty("dailyValue", (int) range(q, 1, 6, "尿酮值"));
                break;
            case 11:
                rec.addProperty("dailyValue", (int) range(q, 0, 200000, "步数"));
                break;
            default:
                rec.addProperty("dailyValue", 1);
        }
        return Store.num(c, "id");
    }

    /** The sport videos the user watched (MainApi's userSports) in a month, newest first. */
    private static Object sportList(Req q) throws Fail {
        JsonObject u = q.user();
        String month = q.need("monthYear");
        if (!month.matches("\\d{6}")) throw new Fail(400, "参数错误：monthYear");
        String prefix = month.substring(0, 4) + "-" + month.substring(4);
        List<JsonObject> list = rows("userSports", o -> Store.num(o, "userId") == uid(u) && Store.str(o, "day").startsWith(prefix));
        list.sort(Comparator.comparing((JsonObject o) -> Store.str(o, "day")).reversed());
        return page(q, list, o -> {
            JsonObject row = new JsonObject(), sport = Store.find("sports", "id", Store.str(o, "sportId"));
            LocalDate day = LocalDate.parse(Store.str(o, "day"));
            row.addProperty("dayTime", day.atStartOfDay(AccountApi.ZONE).toInstant().toEpochMilli());
            row.addProperty("day", day.format(DateTimeFormatter.ofPattern("yy-MM-dd")));
            row.addProperty("name", sport == null ? "" : Store.str(sport, "name"));
            row.addProperty("time", Store.num(o, "time"));
            return row;
        });
    }

    // ---- sign-in

    private static Object signData(JsonObject u) {
        TreeSet<String> days = signDays(u);
        int streak = streak(days);
        int done = days.contains(today().toString()) ? (streak - 1) % 7 + 1 : streak % 7;
        JsonArray rewards = Store.seed("homeConfig").getAsJsonArray("signRewards"), grid = new JsonArray();
        for (int i = 0; i < 7; i++) {
            JsonObject d = new JsonObject();
            d.addProperty("day", i + 1);
            d.addProperty("hasSign", i < done);
            d.addProperty("integer", rewards.get(i).getAsInt());
            grid.add(d);
        }
        JsonObject o = new JsonObject();
        o.addProperty("image", Store.str(Store.seed("homeConfig"), "signImage"));
        o.addProperty("remindSign", Store.num(u, "remindSign"));
        o.addProperty("signedDay", streak);
        o.add("signDtoList", grid);
        return o;
    }

    /** Signs today: the reward grows along a 7-day streak and is added to the user's points. */
    private static Object sign(Req q) throws Fail {
        JsonObject u = q.user();
        TreeSet<String> days = signDays(u);
        if (days.contains(today().toString())) throw new Fail(400, "今天已经签到过了");
        int reward = Store.seed("homeConfig").getAsJsonArray("signRewards").get(streak(days) % 7).getAsInt();
        JsonObject s = new JsonObject();
        s.addProperty("userId", uid(u));
        s.addProperty("date", today().toString());
        s.addProperty("integer", reward);
        Store.table("signs").add(s);
        u.addProperty("integral", Store.num(u, "integral") + reward);
        JsonObject o = new JsonObject();
        o.addProperty("integer", String.valueOf(reward));
        return o;
    }

    private static Object poster(JsonObject u) {
        JsonObject cfg = Store.seed("homeConfig"), o = new JsonObject();
        LocalDate d = today();
        Date now = Date.from(d.atStartOfDay(AccountApi.ZONE).toInstant());
        o.addProperty("theLunarCalendar", DateFormat.getDateInstance(DateFormat.LONG, new ULocale("zh_CN@calendar=chinese")).format(now).replaceFirst("^\\d+", ""));
        o.addProperty("day", String.format("%02d", d.getDayOfMonth()));
        o.addProperty("week", d.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.CHINA));
        o.addProperty("month", String.valueOf(d.getMonthValue()));
        o.addProperty("year", String.valueOf(d.getYear()));
        o.addProperty("image", Store.str(cfg, "posterImage"));
        o.addProperty("qrCodeUrl", Store.str(cfg, "qrCodeUrl"));
        return o;
    }

    // ---- helpers

    private static LocalDate today() {
        return LocalDate.now(AccountApi.ZONE);
    }

    private static int uid(JsonObject u) {
        return Store.num(u, "userId");
    }

    private static boolean mine(JsonObject daily, JsonObject u) {
        return !daily.has("ownerId") || Store.num(daily, "ownerId") == uid(u);
    }

    private static JsonObject collect(JsonObject u, int dailyId) {
        return first(Store.table("dailyCollects"), c -> Store.num(c, "userId") == uid(u) && Store.num(c, "dailyId") == dailyId);
    }

    private static JsonObject ownCollect(JsonObject u, String id) throws Fail {
        JsonObject c = Store.find("dailyCollects", "id", id);
        if (c == null || Store.num(c, "userId") != uid(u)) throw new Fail(404, "打卡项不存在");
        return c;
    }

    private static JsonObject addCollect(JsonObject u, JsonObject d) {
        JsonObject c = new JsonObject();
        c.addProperty("id", Store.newId());
        c.addProperty("userId", uid(u));
        c.addProperty("dailyId", Store.num(d, "id"));
        c.addProperty("dailyName", Store.str(d, "name"));
        c.addProperty("type", Store.num(d, "type"));
        Store.table("dailyCollects").add(c);
        return c;
    }

    private static JsonObject todayRecord(JsonObject c) {
        return first(Store.table("dailyRecords"), o -> Store.num(o, "collectId") == Store.num(c, "id") && today().toString().equals(Store.str(o, "date")));
    }

    private static TreeSet<String> days(JsonObject u, JsonObject c) {
        if (Store.num(c, "type") == 0) return signDays(u);
        TreeSet<String> days = new TreeSet<>();
        rows("dailyRecords", o -> Store.num(o, "collectId") == Store.num(c, "id")).forEach(o -> days.add(Store.str(o, "date")));
        return days;
    }

    private static TreeSet<String> signDays(JsonObject u) {
        TreeSet<String> days = new TreeSet<>();
        rows("signs", s -> Store.num(s, "userId") == uid(u)).forEach(s -> days.add(Store.str(s, "date")));
        return days;
    }

    /** Days in a row up to today, or up to yesterday while today is still open. */
    private static int streak(Set<String> days) {
        LocalDate d = today();
        if (!days.contains(d.toString())) d = d.minusDays(1);
        int n = 0;
        while (days.contains(d.toString())) {
            n++;
            d = d.minusDays(1);
        }
        return n;
    }

    private static int filled(JsonObject rec) {
        int n = 0;
        for (String k : MEALS) if (Store.str(rec, k) != null && !Store.str(rec, k).isEmpty()) n++;
        return n;
    }

    private static int drinkTarget(JsonObject u) {
        return u.has("drinkDaily") ? Store.num(u, "drinkDaily") : Store.num(Store.seed("homeConfig"), "drinkDaily");
    }

    private static double range(Req q, double min, double max, String name) throws Fail {
        double v;
        try {
            v = Double.parseDouble(q.need("dailyValue"));
        } catch (NumberFormatException e) {
            throw new Fail(400, name + "格式不正确");
        }
        if (v < min || v > max) throw new Fail(400, name + "需在" + plain(min, 0) + "~" + plain(max, 0) + "之间");
        return v;
    }

    private static JsonObject page(Req q, List<JsonObject> list, Function<JsonObject, JsonObject> row) {
        int n = q.str("pageNum") == null ? 1 : Math.max(1, Integer.parseInt(q.str("pageNum")));
        JsonArray out = new JsonArray();
        for (int i = (n - 1) * PAGE; i < Math.min(list.size(), n * PAGE); i++) out.add(row.apply(list.get(i)));
        JsonObject o = new JsonObject();
        o.addProperty("hasNextPage", n * PAGE < list.size());
        o.add("list", out);
        return o;
    }

    private static List<JsonObject> rows(String table, Predicate<JsonObject> keep) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : Store.table(table)) if (keep.test(e.getAsJsonObject())) out.add(e.getAsJsonObject());
        return out;
    }

    private static JsonObject first(JsonArray table, Predicate<JsonObject> keep) {
        for (JsonElement e : table) if (keep.test(e.getAsJsonObject())) return e.getAsJsonObject();
        return null;
    }

    private static double dbl(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
    }

    private static double round(double v, int scale) {
        return BigDecimal.valueOf(v).setScale(scale, RoundingMode.HALF_UP).doubleValue();
    }

    private static String plain(double v, int scale) {
        return BigDecimal.valueOf(v).setScale(scale, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }
}
