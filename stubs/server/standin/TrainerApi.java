/*
 * Serves the trainer routes from the JSON tables held in Store, reading and changing their rows in
 * place. register binds each path to a handler, and the handlers of paths ending in a slash read
 * their id from q.tail. Handlers check the caller through q.user() or mine() and throw Fail with a
 * status and a message on bad input. Lists go through page, which defaults to page 1 of 10 rows
 * and reports total and hasNextPage; several lists are reversed first, so the rows appended last
 * come first. Applications live in trainerStudents with status 1 pending, 2 accepted and 3
 * refused. Accepting one sets the student's myTrainerUserId, which evaluate, saveCase and
 * myStudent later check.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import standin.Router.Fail;
import standin.Router.Req;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.Period;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Predicate;

/** Trainers: success cases, the trainer list and profiles, students applying and audited, comments, a trainer's own cases. */
final class TrainerApi {
    private static final String U = "/mdjk/user/trainer/", S = U + "student/";
    private static final Set<String> BODY_DATA = Set.of("WEIGHT", "WAIST", "FAT_RATE");

    static void register(Router r) {
        r.get("/mdjk/lightCase/labelList", q -> Store.table("caseLabels"));
        r.get("/mdjk/lightCase/page", TrainerApi::cases);
        r.get(U + "page", TrainerApi::trainers);
        r.get(U + "mine", q -> {
            JsonObject t = Store.find("users", "userId", Store.num(q.user(), "myTrainerUserId"));
            if (t == null) throw new Fail(400, "您还没有教练");
            return detail(t);
        });
        r.get(U, q -> detail(trainer(q.tail)));
        r.get(S + "helpPage", q -> {
            int t = Store.num(trainer(q.need("trainerId")), "userId");
            return page(q, rel(o -> Store.num(o, "trainerId") == t && Store.num(o, "status") == 2), TrainerApi::student);
        });
        r.get(S + "evaluatePage", q -> {
            int t = Store.num(trainer(q.need("trainerId")), "userId");
            List<JsonObject> rows = Store.filter(Store.table("evaluates"), e -> Store.num(e, "trainerId") == t);
            Collections.reverse(rows);
            return page(q, rows, TrainerApi::comment);
        });
        r.post(S + "deleteEvaluate/", q -> {
            JsonObject e = Store.find("evaluates", "id", q.tail);
            if (e == null) throw new Fail(400, "评价不存在");
            if (Store.num(e, "studentId") != Store.num(q.user(), "userId")) throw new Fail(403, "只能删除自己的评价");
            Store.table("evaluates").remove(e);
            return null;
        });
        r.post(S + "apply", TrainerApi::apply);
        r.post(S + "saveEvaluate", TrainerApi::evaluate);
        r.get(S + "myPage", q -> {
            int me = Store.num(mine(q), "userId"), status = Integer.parseInt(q.need("status"));
            String word = q.str("keyword") == null ? "" : q.str("keyword").trim();
            return page(q, rel(o -> Store.num(o, "trainerId") == me && Store.num(o, "status") == status
                    && (word.isEmpty() || String.valueOf(Store.str(user(o), "nickName")).contains(word))), TrainerApi::student);
        });
        r.post(S + "apply/audit", TrainerApi::audit);
        r.get(S + "v2/", q -> studentDetail(myStudent(q, q.tail)));
        r.get(U + "introduction/details/", q -> {
            JsonObject t = trainer(q.tail), viewer = Store.byToken(q.header("token"));
            JsonObject shown = viewer == t && t.has("pendingIntro") ? t.getAsJsonObject("pendingIntro") : t;
            JsonObject o = new JsonObject();
            o.addProperty("headImgurl", Store.str(t, "headUrl"));
            o.addProperty("nickName", Store.str(t, "nickName"));
            for (String k : new String[]{"introduction", "serviceExp", "lowCarbonDietExp"}) o.addProperty(k, Store.str(shown, k));
            o.addProperty("introState", Store.num(t, "introState"));
            JsonArray imgs = new JsonArray();
            for (JsonElement u : shown.getAsJsonArray("introductionImgList")) {
                JsonObject i = new JsonObject();
                i.addProperty("introductionImg", u.getAsString());
                imgs.add(i);
            }
            o.add("introductionImgList", imgs);
            return o;
        });
        r.post(U + "introduction/update", TrainerApi::updateIntro);
        r.get("/mdjk/user/scheme/bodyData", TrainerApi::bodyData);
        r.get("/mdjk/exampleMiddle/pageMy", q -> {
            int me = Store.num(mine(q), "userId");
            List<JsonObject> rows = Store.filter(Store.table("examples"), e -> Store.num(e, "trainerId") == me);
            Collections.reverse(rows);
            return page(q, rows, e -> pick(e, "id", "title", "updatetime", "status"));
        });
        r.get("/mdjk/exampleMiddle/detail/", q -> caseDetail(myCase(q, q.tail)));
        r.post("/mdjk/example/example/save", q -> saveCase(q, false));
        r.post("/mdjk/exampleMiddle/example/update", q -> saveCase(q, true));
    }

    /** Published cases of a label or of a trainer, newest first, with the viewer's like. */
    private static Object cases(Req q) throws Fail {
        JsonObject viewer = Store.byToken(q.header("token"));
        int me = viewer == null ? -1 : Store.num(viewer, "userId");
        String key = q.str("trainerId") != null ? "trainerId" : "categoryId";
        String value = q.need(key.equals("trainerId") ? "trainerId" : "labelId");
        List<JsonObject> rows = Store.filter(Store.table("examples"), e -> Store.num(e, "status") == 1 && value.equals(Store.str(e, key)));
        Collections.reverse(rows);
        return page(q, rows, e -> {
            JsonObject o = pick(e, "id", "title", "imgurl", "contentType", "content", "nickName", "trainerId", "isNew");
            int id = Store.num(e, "id");
            List<JsonObject> likes = Store.filter(Store.table("collects"), m -> Store.num(m, "dataId") == id && Store.num(m, "dataType") == 2 && Store.num(m, "type") == 1);
            o.addProperty("supportCount", likes.size());
            o.addProperty("isSupport", likes.stream().anyMatch(m -> Store.num(m, "userId") == me));
            return o;
        });
    }

    /**
     * Trainers matching keyword (name or id) and area ("全部" = any). When an area search finds nobody the
     * answer is the recommended trainers instead, marked recommend; isRecommend=true asks for those directly.
     */
    private static Object trainers(Req q) {
        String word = q.str("keyword") == null ? "" : q.str("keyword").trim();
        Predicate<JsonObject> named = u -> Store.bool(u, "isTrainer") && (word.isEmpty()
                || String.valueOf(Store.str(u, "nickName")).contains(word) || word.equals(Store.str(u, "randomCode")));
        boolean asked = Boolean.parseBoolean(q.str("isRecommend"));
        List<JsonObject> rows = Store.filter(Store.table("users"), u -> named.test(u) && (asked
                || in(q, u, "province") && in(q, u, "city") && in(q, u, "area")));
        boolean marked = asked || rows.isEmpty() && word.isEmpty();
        if (marked && !asked) rows = Store.filter(Store.table("users"), named);
        return page(q, rows, u -> {
            JsonObject o = detail(u);
            o.addProperty("recommend", marked);
            return o;
        });
    }

    private static boolean in(Req q, JsonObject u, String key) {
        String want = q.str(key);
        return want == null || want.isEmpty() || "全部".equals(want) || want.equals(Store.str(u, key));
    }

    private static JsonObject detail(JsonObject t) {
        JsonObject o = pick(t, "userId", "nickName", "introduction", "lessWeight", "replayRat");
        for (String k : new String[]{"province", "city", "area"}) o.addProperty(k, t.has(k) ? Store.str(t, k) : "");
        o.addProperty("headImgurl", Store.str(t, "headUrl"));
        number(o, t);
        int id = Store.num(t, "userId");
        o.addProperty("helpCount", rel(s -> Store.num(s, "trainerId") == id && Store.num(s, "status") == 2).size());
        List<JsonObject> grades = Store.filter(Store.table("evaluates"), e -> Store.num(e, "trainerId") == id);
        o.addProperty("grade", grades.stream().mapToDouble(e -> e.get("grade").getAsDouble()).average().orElse(0));
        return o;
    }

    private static Object apply(Req q) throws Fail {
        JsonObject u = q.user(), t = trainer(q.need("trainerId"));
        String text = q.need("applyContent");
        if (text.length() > 500) throw new Fail(400, "申请内容不能超过500字");
        int me = Store.num(u, "userId"), id = Store.num(t, "userId");
        if (me == id || Store.bool(u, "isTrainer")) throw new Fail(400, "教练不能申请成为学员");
        if (Store.num(u, "myTrainerUserId") != 0) throw new Fail(400, "您已有教练，不能重复申请");
        if (!rel(o -> Store.num(o, "studentId") == me && Store.num(o, "trainerId") == id && Store.num(o, "status") == 1).isEmpty())
            throw new Fail(400, "已提交申请，请等待教练审核");
        JsonObject o = new JsonObject();
        o.addProperty("id", Store.newId());
        o.addProperty("trainerId", id);
        o.addProperty("studentId", me);
        o.addProperty("status", 1);
        o.addProperty("applyContent", text);
        o.addProperty("createTime", now());
        Store.table("trainerStudents").add(o);
        return null;
    }

    /** A student rates their own trainer: grade 1 to 5 in half steps, text up to 1000 characters. */
    private static Object evaluate(Req q) throws Fail {
        JsonObject u = q.user(), t = trainer(q.need("trainerId"));
        if (Store.num(u, "myTrainerUserId") != Store.num(t, "userId")) throw new Fail(400, "只能评价自己的教练");
        double grade = Double.parseDouble(q.need("grade"));
        if (grade < 1 || grade > 5 || grade * 2 != Math.floor(grade * 2)) throw new Fail(400, "请选择评分");
        String text = q.str("content") == null ? "" : q.str("content").trim();
        if (text.length() > 1000) throw new Fail(400, "评价内容不能超过1000字");
        JsonObject e = new JsonObject();
        e.addProperty("id", Store.newId());
        e.addProperty("trainerId", Store.num(t, "userId"));
        e.addProperty("studentId", Store.num(u, "userId"));
        e.addProperty("content", text);
        e.addProperty("grade", grade);
        e.addProperty("createTime", now());
        Store.table("evaluates").add(e);
        return null;
    }

    /** The trainer agrees (2) to or refuses (3, with a reason) a pending application. */
    private static Object audit(Req q) throws Fail {
        JsonObject t = mine(q);
        int me = Store.num(t, "userId"), student = Integer.parseInt(q.need("studentId")), status = Integer.parseInt(q.need("status"));
        if (status != 2 && status != 3) throw new Fail(400, "参数错误：status");
        List<JsonObject> pending = rel(o -> Store.num(o, "trainerId") == me && Store.num(o, "studentId") == student && Store.num(o, "status") == 1);
        if (pending.isEmpty()) throw new Fail(400, "申请不存在或已处理");
        JsonObject o = pending.get(0), u = user(o);
        if (status == 3) {
            o.addProperty("rejectContent", q.need("rejectContent"));
        } else {
            if (Store.num(u, "myTrainerUserId") != 0) throw new Fail(400, "该学员已有教练");
            u.addProperty("myTrainerUserId", me);
            u.addProperty("myTrainerNickName", Store.str(t, "nickName"));
        }
        o.addProperty("status", status);
        o.addProperty("auditTime", now());
        return null;
    }

    /** The trainer's edited profile waits for review (introState 0); until then others see the approved one. */
    private static Object updateIntro(Req q) throws Fail {
        JsonObject t = mine(q), p = new JsonObject();
        for (String k : new String[]{"introduction", "serviceExp", "lowCarbonDietExp"}) {
            String v = q.need(k);
            if (v.length() > 200) throw new Fail(400, "内容不能超过200字");
            p.addProperty(k, v);
        }
        JsonArray imgs = q.in.has("introductionImgList") ? q.in.getAsJsonArray("introductionImgList") : new JsonArray();
        if (imgs.isEmpty() || imgs.size() > 9) throw new Fail(400, "请上传1到9张图片");
        p.add("introductionImgList", imgs);
        t.add("pendingIntro", p);
        t.addProperty("introState", 0);
        return null;
    }

    /** Body fat rate from the weight and the user's height, age and sex (BMI formula). */
    private static Object bodyData(Req q) throws Fail {
        JsonObject u = Store.find("users", "userId", q.need("userId"));
        if (u == null) throw new Fail(400, "用户不存在");
        double weight = Double.parseDouble(q.need("weight")), height = u.has("height") ? u.get("height").getAsDouble() / 100 : 0;
        if (!(weight > 0) || height <= 0) throw new Fail(400, "参数错误：weight");
        double fat = 1.2 * weight / (height * height) + 0.23 * age(u) - 10.8 * Store.num(u, "sex") - 5.4;
        JsonObject o = new JsonObject();
        o.addProperty("weight", weight);
        o.addProperty("fatRat", Math.round(Math.max(fat, 3) * 10) / 10.0);
        return o;
    }

    private static JsonObject caseDetail(JsonObject e) {
        JsonObject o = e.deepCopy();
        JsonObject label = Store.find("caseLabels", "id", Store.num(e, "categoryId"));
        o.addProperty("categoryName", label == null ? null : Store.str(label, "name"));
        o.add("categoryDtos", Store.table("caseLabels"));
        JsonObject student = Store.find("users", "userId", Store.num(e, "userId"));
        o.addProperty("pubUserNickName", student == null ? null : Store.str(student, "nickName"));
        return o;
    }

    /** A trainer's case about one of their students, new (id 0) or edited; either way it waits for review. */
    private static Object saveCase(Req q, boolean update) throws Fail {
        JsonObject t = mine(q);
        JsonObject e = update ? myCase(q, q.need("id")) : new JsonObject();
        if (Store.find("caseLabels", "id", q.need("categoryId")) == null) throw new Fail(400, "请选择案例分类");
        String title = q.need("title");
        JsonObject student = Store.find("users", "userId", q.need("userId"));
        if (student == null || Store.num(student, "myTrainerUserId") != Store.num(t, "userId")) throw new Fail(400, "请选择您的学员");
        if (LocalDate.parse(q.need("startDate")).isAfter(LocalDate.parse(q.need("endDate")))) throw new Fail(400, "结束时间不能早于开始时间");
        Set<String> types = new HashSet<>();
        for (JsonElement d : q.in.getAsJsonArray("dataList")) types.add(Store.str(d.getAsJsonObject(), "type"));
        if (!types.equals(BODY_DATA)) throw new Fail(400, "请填写体重、腰围和体脂率");
        q.in.entrySet().forEach(k -> e.add(k.getKey(), k.getValue()));
        if (!update) {
            e.addProperty("id", Store.newId());
            Store.table("examples").add(e);
        }
        e.addProperty("title", title);
        e.addProperty("trainerId", Store.num(t, "userId"));
        e.addProperty("nickName", Store.str(t, "nickName"));
        e.addProperty("contentType", 0);
        e.addProperty("imgurl", Store.str(e, "titleImgurl") != null ? Store.str(e, "titleImgurl") : firstImage(e));
        e.addProperty("status", 0);
        e.addProperty("updatetime", now());
        return null;
    }

    private static String firstImage(JsonObject e) {
        if (!e.has("imgCombi")) return null;
        for (JsonElement g : e.getAsJsonArray("imgCombi"))
            for (JsonElement i : g.getAsJsonObject().getAsJsonArray("imgList"))
                if (i.isJsonObject() && Store.str(i.getAsJsonObject(), "imgurl") != null) return Store.str(i.getAsJsonObject(), "imgurl");
        return null;
    }

    private static JsonObject studentDetail(JsonObject u) {
        JsonObject o = pick(u, "nickName", "sex", "bodyType", "healthAdvice", "userBodySurveyId");
        o.addProperty("studentId", Store.num(u, "userId"));
        o.addProperty("studentImg", Store.str(u, "headUrl"));
        number(o, u);
        if (u.has("birthday")) {
            o.addProperty("birthday", Instant.ofEpochMilli(u.get("birthday").getAsLong()).atZone(AccountApi.ZONE).toLocalDate().toString());
            o.addProperty("age", age(u));
        }
        JsonArray daily = new JsonArray();
        for (JsonElement e : Store.table("dailyCollects")) {
            JsonObject c = e.getAsJsonObject(), d = pick(c, "dailyName", "type");
            d.addProperty("userDailyCollectId", Store.num(c, "id"));
            if (Store.num(c, "userId") != Store.num(u, "userId")) continue;
            int type = Store.num(c, "type");
            if (type != 1 && type != 7) {
                daily.add(d);
                continue;
            }
            // meals and ketones have sections of their own: today's latest record, or a note when there is none
            JsonObject rec = null;
            for (JsonElement r : Store.table("dailyRecords")) {
                JsonObject x = r.getAsJsonObject();
                if (Store.num(x, "collectId") == Store.num(c, "id") && LocalDate.now(AccountApi.ZONE).toString().equals(Store.str(x, "date"))) rec = x;
            }
            d.addProperty("hasClock", rec != null);
            d.addProperty("dailyValueStr", rec == null ? "今日未打卡" : "");
            if (rec != null) for (String k : new String[]{"breakfastImgurl", "lunchImgurl", "supperImgurl", "otherImgurl"}) if (rec.has(k)) d.add(k, rec.get(k));
            o.add(type == 1 ? "threeMeals" : "ketone", d);
        }
        o.add("dailyDataList", daily);
        return o;
    }

    /** A StudentList row for an application. */
    private static JsonObject student(JsonObject rel) {
        JsonObject u = user(rel), o = new JsonObject();
        o.addProperty("studentId", Store.num(u, "userId"));
        o.addProperty("studentImg", Store.str(u, "headUrl"));
        o.addProperty("studentName", Store.str(u, "nickName"));
        o.addProperty("randomCode", Store.str(u, "randomCode"));
        o.addProperty("sex", Store.num(u, "sex"));
        o.addProperty("age", age(u));
        o.addProperty("createTime", Store.str(rel, "createTime"));
        return o;
    }

    private static JsonObject comment(JsonObject e) {
        JsonObject o = pick(e, "id", "studentId", "content", "grade", "createTime");
        JsonObject u = user(e);
        o.addProperty("studentImg", u == null ? null : Store.str(u, "headUrl"));
        o.addProperty("studentName", u == null ? null : Store.str(u, "nickName"));
        return o;
    }

    /** randomCode where the app reads it as a number: left out unless it is one. */
    private static void number(JsonObject o, JsonObject u) {
        String code = Store.str(u, "randomCode");
        if (code != null && code.matches("\\d{1,9}")) o.addProperty("randomCode", Integer.parseInt(code));
    }

    private static JsonObject trainer(String id) throws Fail {
        JsonObject t = Store.find("users", "userId", id);
        if (t == null || !Store.bool(t, "isTrainer")) throw new Fail(400, "教练不存在");
        return t;
    }

    /** The caller, who must be a trainer. */
    private static JsonObject mine(Req q) throws Fail {
        JsonObject u = q.user();
        if (!Store.bool(u, "isTrainer")) throw new Fail(403, "您还不是教练");
        return u;
    }

    private static JsonObject myStudent(Req q, String id) throws Fail {
        JsonObject t = mine(q), u = Store.find("users", "userId", id);
        if (u == null || Store.num(u, "myTrainerUserId") != Store.num(t, "userId")) throw new Fail(400, "学员不存在");
        return u;
    }

    private static JsonObject myCase(Req q, String id) throws Fail {
        JsonObject t = mine(q), e = Store.find("examples", "id", id);
        if (e == null || Store.num(e, "trainerId") != Store.num(t, "userId")) throw new Fail(400, "案例不存在");
        return e;
    }

    private static JsonObject user(JsonObject row) {
        return Store.find("users", "userId", Store.num(row, "studentId"));
    }

    private static List<JsonObject> rel(Predicate<JsonObject> keep) {
        return Store.filter(Store.table("trainerStudents"), keep);
    }

    private static int age(JsonObject u) {
        if (!u.has("birthday")) return 0;
        LocalDate born = Instant.ofEpochMilli(u.get("birthday").getAsLong()).atZone(AccountApi.ZONE).toLocalDate();
        return Period.between(born, LocalDate.now(AccountApi.ZONE)).getYears();
    }

    private static JsonObject pick(JsonObject from, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) if (from.has(k)) o.add(k, from.get(k));
        return o;
    }

    private static JsonObject page(Req q, List<JsonObject> rows, Function<JsonObject, JsonObject> out) {
        int num = q.str("pageNum") == null ? 1 : Integer.parseInt(q.str("pageNum"));
        int size = q.str("pageSize") == null ? 10 : Integer.parseInt(q.str("pageSize"));
        if (num < 1 || size < 1) throw new IllegalArgumentException("pageNum");
        JsonArray list = new JsonArray();
        for (int i = (num - 1) * size; i < Math.min(rows.size(), num * size); i++) list.add(out.apply(rows.get(i)));
        JsonObject p = new JsonObject();
        p.addProperty("pageNum", num);
        p.addProperty("total", rows.size());
        p.addProperty("hasNextPage", num * size < rows.size());
        p.add("list", list);
        return p;
    }


    private static String now() {
        return LocalDateTime.now(AccountApi.ZONE).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }
}
