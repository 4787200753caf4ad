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
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

/**
 * The Mine tab: roles and matches, messages, points, check-in history, complaints, tutor certificates, settings
 * (ID card, WeChat, phone, address, push, log-off, name, trainer city and QR code), my team; the body questionnaire
 * and measurements, loss plans with their day recommendations. Tables: matches {id,name,managerIds,auditIds,memberIds,
 * dailyId,dailyTime,status}, messages {id,type,userId?,title,content,adrUrl,createTime}, msgReads, integrals,
 * complaintCategories, complaints, tutorCertTypes, tutorCerts {userId,type,certUrl}, idCards, surveys, bodyMeters, plans,
 * planFoods, planSports.
 * The survey and plan pages (H5) submit to bodySurvey/save and scheme/save.
 */
final class MineApi {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final int[] BOX = {1, 2, 3, 0};
    /** kg lost per week at plan level 0, 1, 2 */
    private static final double[] PACE = {0.5, 0.75, 1.0};
    private static final String[][] METERS = {{"shoulderWidth", "肩宽"}, {"chestCirc", "胸围"}, {"upperArmCirc", "上臂围"},
            {"waistCirc", "腰围"}, {"hipCirc", "臀围"}, {"thighCirc", "大腿围"}, {"calfCirc", "小腿围"}};
    /** users that passed the first step of a phone change */
    private static final Set<Integer> phoneStepOne = new HashSet<>();

    static void register(Router r) {
        r.get("/mdjk/user/match/director/role", q -> {
            JsonObject o = new JsonObject();
            o.addProperty("isMatchAudit", !matches(q.user(), "auditIds").isEmpty());
            o.addProperty("isMatchManager", !matches(q.user(), "managerIds").isEmpty());
            return o;
        });
        r.get("/mdjk/user/match/director/manageMatchList", q -> {
            JsonArray out = new JsonArray();
            for (JsonObject m : matches(q.user(), "auditIds")) out.add(pick(m, "id", "name"));
            return out;
        });
        r.get("/mdjk/message/box/messageBox", MineApi::messageBox);
        r.get("/mdjk/message/box/findPageByParam", MineApi::messages);
        r.get("/mdjk/user/integral/findPageByUserId", q -> page(q, 20, rows("integrals", q.user(), null), o -> pick(o, "typeStr", "createTime", "integral")));
        r.get("/mdjk/user/dailydate/dailyData", MineApi::daily);
        r.get("/mdjk/complaint/listCategory", q -> Store.table("complaintCategories"));
        r.post("/mdjk/complaint/save", q -> {
            JsonObject c = own(q.user(), "complaints");
            if (Store.find("complaintCategories", "id", q.need("syscodeId")) == null) throw new Fail(400, "请选择类型");
            c.addProperty("syscodeId", q.need("syscodeId"));
            c.addProperty("contact", q.need("contact"));
            c.addProperty("content", q.need("content"));
            return null;
        });
        r.get("/mdjk/userTutorRecords/typeList", q -> Store.table("tutorCertTypes"));
        r.get("/mdjk/userTutorRecords/myTutorCert", q -> {
            String type = q.need("type");
            if (Store.find("tutorCertTypes", "type", type) == null) throw new Fail(400, "证书类型不存在");
            List<JsonObject> certs = rows("tutorCerts", q.user(), o -> type.equals(Store.str(o, "type")));
            JsonObject o = new JsonObject();
            o.addProperty("certUrl", certs.isEmpty() ? "" : Store.str(certs.get(0), "certUrl"));
            return o;
        });
        r.get("/mdjk/user/userIdcard/idCardDetail", q -> {
            List<JsonObject> cards = rows("idCards", q.user(), null);
            if (cards.isEmpty()) throw new Fail(404, "尚未实名认证");
            JsonObject c = pick(cards.get(0), "realName", "frontImgurl", "backImgurl");
            String no = Store.str(cards.get(0), "cardNo");
            c.addProperty("cardNo", no.substring(0, 4) + "**********" + no.substring(14));
            return c;
        });
        r.post("/mdjk/user/userIdcard/saveIdCard", q -> idCard(q, false));
        r.post("/mdjk/user/userIdcard/updateIdCard", q -> idCard(q, true));
        r.post("/mdjk/user/info/updateWx", q -> {
            JsonObject u = q.user(), other = Store.find("users", "unionId", q.need("wxUnionId"));
            if (other != null && other != u) throw new Fail(400, "该微信已绑定其他账号");
            u.addProperty("unionId", q.need("wxUnionId"));
            u.addProperty("wxOpenId", q.need("wxOpenId"));
            return null;
        });
        r.post("/mdjk/user/info/updateMobileStepOne", q -> {
            JsonObject u = q.user();
            code(q, Store.str(u, "mobile"));
            phoneStepOne.add(Store.num(u, "userId"));
            return null;
        });
        r.post("/mdjk/user/info/updateMobileStepTwo", q -> {
            JsonObject u = q.user();
            if (!phoneStepOne.contains(Store.num(u, "userId"))) throw new Fail(400, "请先验证原手机号");
            String mobile = q.need("mobile");
            if (!mobile.matches("1\\d{10}")) throw new Fail(400, "请输入正确的手机号");
            if (Store.find("users", "mobile", mobile) != null) throw new Fail(400, "该手机号已注册");
            code(q, mobile);
            phoneStepOne.remove(Store.num(u, "userId"));
            u.addProperty("mobile", mobile);
            return null;
        });
        r.post("/mdjk/user/info/addPermanentAddress", q -> {
            q.user().addProperty("permanentAddress", place(q));
            return null;
        });
        r.get("/mdjk/user/info/messagePush/onOff/", q -> {
            if (!q.tail.matches("[01]")) throw new Fail(400, "参数错误：status");
            q.user().addProperty("pushStatus", Integer.parseInt(q.tail));
            return null;
        });
        r.post("/mdjk/user/info/logOffAccount", q -> {
            JsonObject u = q.user();
            code(q, Store.str(u, "mobile"));
            Store.table("users").remove(u);
            q.msg = "注销成功";
            return null;
        });
        r.post("/mdjk/user/info/updateName", q -> {
            q.user().addProperty("name", q.need("name"));
            return null;
        });
        r.post("/mdjk/user/trainer/address/update", q -> {
            trainer(q).addProperty("area", place(q));
            return null;
        });
        r.get("/mdjk/user/info/updateWxQrCode", q -> {
            JsonObject u = trainer(q);
            String code = q.str("wxQrCode");
            if (code == null) throw new Fail(400, "缺少参数：wxQrCode");
            u.addProperty("wxQrCode", code.trim());
            return null;
        });
        r.get("/mdjk/user/info/findTeam", q -> {
            String mine = Store.str(q.user(), "randomCode");
            return page(q, 20, Store.filter(Store.table("users"), o -> mine.equals(Store.str(o, "inviteCode"))), o -> {
                JsonObject m = pick(o, "headUrl", "nickName", "randomCode", "sex");
                m.addProperty("age", age(o));
                return m;
            });
        });
        r.get("/mdjk/user/info/getHearthInfo", q -> {
            int id = q.str("id") == null ? 0 : Integer.parseInt(q.str("id"));
            for (JsonObject p : plans(q.user())) if ((id <= 0 || Store.num(p, "id") == id) && Store.str(p, "signUrl") != null) return Store.str(p, "signUrl");
            return "";
        });
        // body questionnaire and measurements
        r.post("/mdjk/user/bodySurvey/save", MineApi::saveSurvey);
        r.get("/mdjk/user/bodySurvey/userBaseInfo", MineApi::baseInfo);
        r.get("/mdjk/user/bodySurvey/my/bodySurveyDetail", MineApi::surveyDetail);
        r.get("/mdjk/user/bodySurvey/my/page", MineApi::surveyPage);
        r.get("/mdjk/user/bodySurvey/getBodySurveyTrainerDto", q -> {
            JsonObject t = Store.find("users", "userId", Store.num(q.user(), "myTrainerUserId")), o = new JsonObject();
            o.addProperty("trainerQrCode", t == null ? "" : Store.str(t, "wxQrCode"));
            return o;
        });
        r.post("/mdjk/user/bodyMeter/save", q -> {
            JsonObject m = own(q.user(), "bodyMeters");
            boolean any = false;
            for (String[] k : METERS) {
                double v = q.str(k[0]) == null ? 0 : Double.parseDouble(q.str(k[0]));
                if (v < 0 || v > 250) throw new Fail(400, "参数错误：" + k[1]);
                any |= v > 0;
                m.addProperty(k[0], v);
            }
            if (!any) throw new Fail(400, "请至少选择一项内容");
            return null;
        });
        r.get("/mdjk/user/bodyMeter/result", MineApi::meterResult);
        // loss plans
        r.post("/mdjk/user/scheme/save", MineApi::savePlan);
        r.get("/mdjk/user/scheme/my/page", q -> page(q, 10, plans(q.user()), p -> {
            JsonObject o = pick(p, "id", "status", "level", "targetWeight", "createTime");
            o.add("currentWeight", p.get("startWeight"));
            return o;
        }));
        r.get("/mdjk/user/scheme/my/general", MineApi::general);
        r.get("/mdjk/user/scheme/", q -> detail(plan(q, q.tail)));
        r.get("/mdjk/user/scheme/recommend/food/", q -> food(q));
        r.get("/mdjk/user/scheme/recommend/sport/", q -> sports(q));
        r.post("/mdjk/user/scheme/updateLevel", q -> {
            JsonObject p = running(plan(q, q.need("id")));
            p.addProperty("level", level(q));
            p.addProperty("dayNum", dayNum(p));
            return null;
        });
        r.get("/mdjk/user/scheme/end/", q -> {
            running(plan(q, q.tail)).addProperty("status", 1);
            return null;
        });
        r.get("/mdjk/user/scheme/delete/", q -> {
            JsonObject p = plan(q, q.tail);
            if (Store.num(p, "status") == 0) throw new Fail(400, "进行中的计划不能删除");
            Store.table("plans").remove(p);
            return null;
        });
        r.post("/mdjk/user/question/test/signimg", q -> {
            JsonObject p = plans(q.user()).stream().filter(o -> Store.num(o, "status") == 0).findFirst().orElse(null);
            if (p != null) p.addProperty("signUrl", q.need("signUrl"));
            return q.need("signUrl");
        });
        r.get("/mdjk/user/scheme/bodyData", q -> {
            JsonObject u = q.user(), o = new JsonObject();
            double w = Double.parseDouble(q.need("weight")), h = num(u, "height") / 100;
            if (h <= 0 || w <= 0) throw new Fail(400, "请先完善身高体重");
            o.addProperty("fatRat", fat(w / h / h, age(u), Store.num(u, "sex")));
            return o;
        });
    }

    // ---- Mine tab ----

    /** The running matches that name the user in this role (managerIds, auditIds, memberIds). */
    static List<JsonObject> matches(JsonObject u, String role) {
        return Store.filter(Store.table("matches"), m -> Store.num(m, "status") == 1 && m.getAsJsonArray(role).contains(u.get("userId")));
    }

    private static Object messageBox(Req q) throws Fail {
        JsonObject u = q.user();
        JsonArray out = new JsonArray();
        for (int type : BOX) {
            List<JsonObject> list = inbox(u, type);
            JsonObject box = new JsonObject();
            box.addProperty("type", type);
            int read = lastRead(u, type);
            box.addProperty("unReadCount", (int) list.stream().filter(m -> Store.num(m, "id") > read).count());
            if (!list.isEmpty()) box.add("content", pick(list.get(0), "createTime", "content"));
            out.add(box);
        }
        return out;
    }

    private static Object messages(Req q) throws Fail {
        JsonObject u = q.user();
        int type = Integer.parseInt(q.need("param"));
        List<JsonObject> list = inbox(u, type);
        int size = Integer.parseInt(q.need("pageSize"));
        Object page = page(q, size, list, m -> pick(m, "createTime", "title", "content", "adrUrl"));
        if (!list.isEmpty()) {
            JsonObject mark = Store.find("msgReads", "key", Store.num(u, "userId") + "/" + type);
            if (mark == null) {
                mark = new JsonObject();
                mark.addProperty("key", Store.num(u, "userId") + "/" + type);
                Store.table("msgReads").add(mark);
            }
            mark.addProperty("lastId", Math.max(lastRead(u, type), Store.num(list.get(0), "id")));
        }
        return page;
    }

    /** The messages of one box the user can see (announcements have no userId), newest first. */
    private static List<JsonObject> inbox(JsonObject u, int type) {
        List<JsonObject> list = Store.filter(Store.table("messages"), m -> Store.num(m, "type") == type
                && (!m.has("userId") || Store.num(m, "userId") == Store.num(u, "userId")));
        list.sort((a, b) -> Store.num(b, "id") - Store.num(a, "id"));
        return list;
    }

    private static int lastRead(JsonObject u, int type) {
        JsonObject mark = Store.find("msgReads", "key", Store.num(u, "userId") + "/" + type);
        return mark == null ? 0 : Store.num(mark, "lastId");
    }

    /** One row a day with a weight or waist check-in (home's dailyRecords: type 4 weight, 6 waist), newest first. */
    private static Object daily(Req q) throws Fail {
        Map<String, JsonObject> days = new LinkedHashMap<>();
        List<JsonObject> recs = rows("dailyRecords", q.user(), o -> Store.num(o, "type") == 4 || Store.num(o, "type") == 6);
        recs.sort((a, b) -> Store.str(b, "date").compareTo(Store.str(a, "date")));
        for (JsonObject rec : recs) {
            JsonObject d = days.computeIfAbsent(Store.str(rec, "date"), k -> {
                JsonObject o = new JsonObject();
                o.addProperty("day", k);
                return o;
            });
            d.addProperty(Store.num(rec, "type") == 4 ? "weight" : "wastis", rec.get("dailyValue").getAsDouble());
            if (rec.has("fat")) d.addProperty("fat", rec.get("fat").getAsDouble());
        }
        return page(q, Integer.parseInt(q.need("pageSize")), new ArrayList<>(days.values()), o -> o);
    }

    private static Object idCard(Req q, boolean update) throws Fail {
        JsonObject u = q.user();
        List<JsonObject> cards = rows("idCards", u, null);
        if (update == cards.isEmpty()) throw new Fail(400, update ? "尚未实名认证" : "已实名认证");
        String no = q.need("idNumber").toUpperCase(), name = q.need("name");
        if (!idValid(no)) throw new Fail(400, "身份证号码有误");
        if (!name.matches("[\\u4e00-\\u9fa5·]{2,15}")) throw new Fail(400, "请填写真实姓名");
        JsonObject c = update ? cards.get(0) : own(u, "idCards");
        c.addProperty("realName", name);
        c.addProperty("cardNo", no);
        c.addProperty("frontImgurl", q.need("frontId"));
        c.addProperty("backImgurl", q.need("backId"));
        u.addProperty("ifHaveCard", true);
        return null;
    }

    /** An 18-character mainland ID number: a real birth date and the check character. */
    static boolean idValid(String no) {
        if (!no.matches("\\d{17}[\\dX]")) return false;
        try {
            LocalDate.parse(no.substring(6, 14), DateTimeFormatter.BASIC_ISO_DATE);
        } catch (RuntimeException e) {
            return false;
        }
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (no.charAt(i) - '0') * w[i];
        return "10X98765432".charAt(sum % 11) == no.charAt(17);
    }

    private static void code(Req q, String mobile) throws Fail {
        if (!q.need("smsCode").equals(Store.sms.get(mobile))) throw new Fail(400, "验证码错误");
        Store.sms.remove(mobile);
    }

    private static String place(Req q) throws Fail {
        String p = q.need("province"), c = q.need("city");
        return (p.equals(c) ? "" : p) + c + q.need("area");
    }

    private static JsonObject trainer(Req q) throws Fail {
        JsonObject u = q.user();
        if (!Store.bool(u, "isTrainer")) throw new Fail(403, "您还不是轻体师");
        return u;
    }

    // ---- questionnaire and measurements ----

    /** What the survey page submits: the values it was opened with and the illnesses picked on it. */
    private static Object saveSurvey(Req q) throws Fail {
        JsonObject u = q.user(), s = own(u, "surveys");
        LocalDate birthday = LocalDate.parse(q.need("birthday"));
        if (!birthday.isBefore(LocalDate.now(AccountApi.ZONE))) throw new Fail(400, "请选择出生日期");
        s.addProperty("birthday", birthday.toString());
        s.addProperty("gender", Integer.parseInt(q.need("gender")));
        for (String k : new String[]{"height", "weight"}) {
            double v = Double.parseDouble(q.need(k));
            if (v < 10 || v > 250) throw new Fail(400, "参数错误：" + k);
            s.addProperty(k, v);
        }
        for (String k : new String[]{"fat", "shoulder", "bust", "waist", "arm", "hip", "thigh", "shank"}) {
            s.addProperty(k, q.str(k) == null || q.str(k).isEmpty() ? 0 : Double.parseDouble(q.str(k)));
        }
        s.add("diseases", q.in.has("diseases") ? q.in.getAsJsonArray("diseases") : new JsonArray());
        return Store.num(s, "id");
    }

    private static Object baseInfo(Req q) throws Fail {
        JsonObject u = q.user(), o = new JsonObject();
        List<JsonObject> surveys = rows("surveys", u, null), meters = rows("bodyMeters", u, null);
        JsonObject s = surveys.isEmpty() ? null : surveys.get(surveys.size() - 1);
        if (u.has("birthday")) o.addProperty("birthday", day(u.get("birthday").getAsLong()).toString());
        o.addProperty("gender", Store.num(u, "sex"));
        o.addProperty("height", num(u, "height"));
        o.addProperty("weight", num(u, "weight"));
        o.addProperty("fat", s == null ? 0 : num(s, "fat"));
        for (String[] k : METERS) {
            for (JsonObject m : meters) if (num(m, k[0]) > 0) o.addProperty(k[0], num(m, k[0]));
        }
        return o;
    }

    private static Object surveyDetail(Req q) throws Fail {
        JsonObject me = q.user(), s = Store.find("surveys", "id", q.need("bodySurveyId"));
        JsonObject owner = s == null ? null : Store.find("users", "userId", Store.num(s, "userId"));
        if (owner == null || owner != me && Store.num(owner, "myTrainerUserId") != Store.num(me, "userId")) throw new Fail(404, "报告不存在");
        double h = num(s, "height"), w = num(s, "weight"), bmi = round(w / (h / 100) / (h / 100)), waist = num(s, "waist");
        int sex = Store.num(s, "gender"), age = Period.between(LocalDate.parse(Store.str(s, "birthday")), LocalDate.now(AccountApi.ZONE)).getYears();
        String type = bodyType(bmi), advice = advice(s, bmi);
        JsonObject d = new JsonObject(), p1 = new JsonObject(), p2 = new JsonObject(), p3 = new JsonObject(), p4 = new JsonObject();
        p1.addProperty("headImageUrl", Store.str(owner, "headUrl"));
        p1.addProperty("name", Store.str(owner, "nickName"));
        p1.addProperty("birthday", Store.str(s, "birthday"));
        p1.addProperty("age", age);
        p1.addProperty("gender", sex);
        p1.addProperty("height", h);
        p1.addProperty("weight", w);
        p1.addProperty("bodyType", type);
        p1.addProperty("fat", num(s, "fat") > 0 ? num(s, "fat") : fat(bmi, age, sex));
        p1.addProperty("bmi", String.valueOf(bmi));
        p1.addProperty("bmiText", "您的BMI为" + bmi + "，体型" + type);
        p1.add("bmiHighLightKeyword", strings(type));
        JsonObject map = new JsonObject();
        JsonArray diseases = s.getAsJsonArray("diseases"), weightRisks = new JsonArray(), waistRisks = new JsonArray();
        if (bmi >= 24) weightRisks.addAll(strings("高血压", "高血脂", "脂肪肝"));
        if (bmi >= 28) weightRisks.addAll(strings("2型糖尿病", "睡眠呼吸暂停"));
        if (waist >= (sex == 1 ? 90 : 85)) waistRisks.addAll(strings("中心型肥胖", "代谢综合征"));
        JsonArray[] cols = {diseases, weightRisks, waistRisks, new JsonArray(), new JsonArray(), new JsonArray()};
        if (bmi < 18.5) cols[3].addAll(strings("营养不良", "免疫力低下"));
        for (int i = 0; i < cols.length; i++) map.add("a" + (i + 1), cols[i]);
        p2.add("diseaseMap", map);
        p2.addProperty("healthAdvice", advice);
        p2.addProperty("longText", advice.length() > 12);
        JsonArray health = new JsonArray();
        for (JsonArray c : cols) health.addAll(c);
        p3.add("healthText", health);
        double lose = round(w - 22 * (h / 100) * (h / 100));
        p3.addProperty("weightText", lose > 0 ? "建议减重" + lose + "kg" : "体重在健康范围内");
        p3.addProperty("subWeightText", "健康体重参考：" + round(18.5 * (h / 100) * (h / 100)) + "~" + round(24 * (h / 100) * (h / 100)) + "kg");
        p3.add("weightHighLightKeyword", lose > 0 ? strings(lose + "kg") : new JsonArray());
        p3.add("riskCause", risk("风险成因", bmi >= 24 ? strings("热量摄入高于消耗", "运动量不足") : new JsonArray()));
        p3.add("riskWarning", risk("风险提示", health));
        p4.addProperty("title", "生活建议");
        p4.addProperty("text", advice);
        JsonArray boxes = new JsonArray();
        for (JsonElement e : Store.table("liveSuggests")) if (bmi >= num(e.getAsJsonObject(), "minBmi")) boxes.add(pick(e.getAsJsonObject(), "imgUrl", "text"));
        p4.add("textBoxList", boxes);
        d.add("userInfoPart1", p1);
        d.add("healthSuggestPart2", p2);
        d.add("healthRisksPart3", p3);
        d.add("liveSuggestPart4", p4);
        JsonObject t = Store.find("users", "userId", Store.num(owner, "myTrainerUserId"));
        if (t != null) {
            JsonObject dto = new JsonObject();
            dto.addProperty("trainerHeadUrl", Store.str(t, "headUrl"));
            dto.addProperty("trainerQrCode", Store.str(t, "wxQrCode"));
            d.add("nearbyTrainerDto", dto);
        }
        return d;
    }

    private static Object surveyPage(Req q) throws Fail {
        JsonObject u = q.user();
        List<JsonObject> list = rows("surveys", u, null);
        list.sort((a, b) -> Store.num(b, "id") - Store.num(a, "id"));
        int num = Math.max(1, Integer.parseInt(q.need("pageNum"))), size = Math.max(1, Integer.parseInt(q.need("pageSize")));
        JsonArray rows = new JsonArray();
        for (JsonObject s : list.subList(Math.min(list.size(), (num - 1) * size), Math.min(list.size(), num * size))) {
            double h = num(s, "height") / 100, bmi = round(num(s, "weight") / h / h);
            JsonObject o = new JsonObject();
            o.addProperty("id", String.valueOf(Store.num(s, "id")));
            o.addProperty("bodyType", bodyType(bmi));
            o.addProperty("createTime", Store.str(s, "createTime"));
            String advice = advice(s, bmi);
            o.addProperty("healthAdvice", advice.isEmpty() ? null : advice);
            o.addProperty("userName", Store.str(u, "nickName"));
            rows.add(o);
        }
        JsonObject p = new JsonObject();
        p.addProperty("pageNum", num);
        p.addProperty("size", rows.size());
        p.addProperty("total", list.size());
        p.addProperty("pages", (list.size() + size - 1) / size);
        p.add("list", rows);
        return p;
    }

    private static String advice(JsonObject s, double bmi) {
        double waist = num(s, "waist");
        boolean central = waist >= (Store.num(s, "gender") == 1 ? 90 : 85);
        return bmi >= 24 ? (central ? "减重并减少腰围" : "减重") : central ? "减少腰围" : bmi < 18.5 ? "增重" : "";
    }

    private static String bodyType(double bmi) {
        return bmi < 18.5 ? "偏瘦" : bmi < 24 ? "标准" : bmi < 28 ? "超重" : "肥胖";
    }

    /** Body fat % from BMI, age and sex (the adult BMI formula). */
    private static double fat(double bmi, int age, int sex) {
        return round(Math.max(3, 1.2 * bmi + 0.23 * age - 10.8 * sex - 5.4));
    }

    private static JsonObject risk(String title, JsonArray list) {
        JsonObject o = new JsonObject();
        o.addProperty("title", title);
        o.add("textList", list);
        return o;
    }

    /** The month's measurements by day: each day one column per measurement taken, one row per part measured. */
    private static Object meterResult(Req q) throws Fail {
        JsonObject me = q.user(), u = me;
        if (q.str("userId") != null && !q.str("userId").isEmpty()) {
            u = Store.find("users", "userId", q.str("userId"));
            if (u == null || u != me && Store.num(u, "myTrainerUserId") != Store.num(me, "userId")) throw new Fail(404, "学员不存在");
        }
        YearMonth month = YearMonth.parse(q.need("month"));
        Map<LocalDate, List<JsonObject>> days = new LinkedHashMap<>();
        List<JsonObject> list = rows("bodyMeters", u, null);
        list.sort((a, b) -> Store.str(b, "createTime").compareTo(Store.str(a, "createTime")));
        for (JsonObject m : list) {
            LocalDate d = LocalDate.parse(Store.str(m, "createTime").substring(0, 10));
            if (YearMonth.from(d).equals(month)) days.computeIfAbsent(d, k -> new ArrayList<>()).add(m);
        }
        JsonArray out = new JsonArray();
        days.forEach((d, ms) -> {
            JsonObject o = new JsonObject();
            o.addProperty("count", ms.size());
            o.addProperty("dayStr", String.format("%02d", d.getDayOfMonth()));
            o.addProperty("monthStr", d.getMonthValue() + "月");
            JsonArray dtos = new JsonArray();
            for (String[] k : METERS) {
                JsonObject dto = new JsonObject();
                dto.addProperty("name", k[1]);
                dto.addProperty("icon", "");
                JsonArray data = new JsonArray();
                for (JsonObject m : ms) data.add(num(m, k[0]) > 0 ? String.valueOf(num(m, k[0])) : "--");
                dto.add("dataList", data);
                dtos.add(dto);
            }
            o.add("detailDtoList", dtos);
            out.add(o);
        });
        return out;
    }

    // ---- loss plans ----

    /** What the plan page submits (and PlanShowSign's save): the current and target body values. */
    private static Object savePlan(Req q) throws Fail {
        JsonObject u = q.user();
        for (JsonObject p : plans(u)) if (Store.num(p, "status") == 0) throw new Fail(400, "您有进行中的减重计划");
        double now = Double.parseDouble(q.need("currentWeight")), target = Double.parseDouble(q.need("targetWeight"));
        if (now < 20 || target < 20 || now > 300 || target > 300) throw new Fail(400, "参数错误：体重");
        if (target >= now) throw new Fail(400, "目标体重需低于当前体重");
        if (num(u, "height") > 0 && target / Math.pow(num(u, "height") / 100, 2) < 18.5) throw new Fail(400, "目标体重过低，不适合制定减重计划");
        JsonObject p = own(u, "plans");
        p.addProperty("status", 0);
        p.addProperty("level", 1);
        p.addProperty("startWeight", now);
        p.addProperty("targetWeight", target);
        for (String[] k : new String[][]{{"currentWaist", "startWaist"}, {"targetWaist", "targetWaist"}, {"currentFat", "startFat"}}) {
            p.addProperty(k[1], q.str(k[0]) == null || q.str(k[0]).isEmpty() ? 0 : Double.parseDouble(q.str(k[0])));
        }
        if (q.str("signUrl") != null) p.addProperty("signUrl", q.str("signUrl"));
        p.addProperty("createTime", LocalDate.now(AccountApi.ZONE).toString());
        p.addProperty("dayNum", dayNum(p));
        u.addProperty("weight", now);
        u.addProperty("weightTarget", target);
        return Store.num(p, "id");
    }

    private static int dayNum(JsonObject p) {
        return Math.max(7, (int) Math.ceil((num(p, "startWeight") - num(p, "targetWeight")) / PACE[Store.num(p, "level")] * 7));
    }

    /** The user's plans, newest first, each brought up to date: finished when the target is reached or the days are over. */
    private static List<JsonObject> plans(JsonObject u) {
        List<JsonObject> list = rows("plans", u, null);
        list.sort((a, b) -> Store.num(b, "id") - Store.num(a, "id"));
        for (JsonObject p : list) {
            if (Store.num(p, "status") == 0 && (num(u, "weight") <= num(p, "targetWeight") || tillEnd(p) <= 0)) p.addProperty("status", 2);
        }
        return list;
    }

    private static int tillEnd(JsonObject p) {
        return Store.num(p, "dayNum") - (int) ChronoUnit.DAYS.between(LocalDate.parse(Store.str(p, "createTime")), LocalDate.now(AccountApi.ZONE));
    }

    private static JsonObject plan(Req q, String id) throws Fail {
        JsonObject u = q.user();
        for (JsonObject p : plans(u)) if (String.valueOf(Store.num(p, "id")).equals(id)) return p;
        // a trainer may look at a student's plan
        JsonObject p = Store.find("plans", "id", id);
        JsonObject owner = p == null ? null : Store.find("users", "userId", Store.num(p, "userId"));
        if (owner == null || Store.num(owner, "myTrainerUserId") != Store.num(u, "userId")) throw new Fail(404, "计划不存在");
        plans(owner);
        return p;
    }

    private static JsonObject running(JsonObject p) throws Fail {
        if (Store.num(p, "status") != 0) throw new Fail(400, "计划已结束");
        return p;
    }

    private static int level(Req q) throws Fail {
        int level = Integer.parseInt(q.need("level"));
        if (level < 0 || level >= PACE.length) throw new Fail(400, "参数错误：level");
        return level;
    }

    private static Object general(Req q) throws Fail {
        String id = q.str("schemeId");
        JsonObject p = null;
        if (id != null && !id.isEmpty()) p = plan(q, id);
        else for (JsonObject o : plans(q.user())) if (p == null) p = o;
        if (p == null) throw new Fail(404, "您还没有减重计划");
        JsonObject owner = Store.find("users", "userId", Store.num(p, "userId"));
        JsonObject o = pick(p, "id", "startWeight", "targetWeight", "startWaist", "targetWaist", "dayNum");
        double h = num(owner, "height") / 100, bmi = h > 0 ? round(num(p, "startWeight") / h / h) : 0, fat = num(p, "startFat");
        boolean man = Store.num(owner, "sex") == 1;
        o.addProperty("testConclusion", bmi > 0 ? "BMI " + bmi + "，体型" + bodyType(bmi) : "请完善身高");
        o.addProperty("gutConclusion", fat <= 0 ? "未测体脂" : fat > (man ? 25 : 30) ? "体脂率偏高" : "体脂率正常");
        int days = Store.num(p, "dayNum");
        o.addProperty("coffeeNum", (days + 29) / 30);
        o.addProperty("paopaoNum", (days + 6) / 7 * 2);
        o.addProperty("schemeUrl", Store.str(Store.seed("planConfig"), "schemeUrl"));
        JsonArray std = new JsonArray();
        std.add(standard("BMI", bmi <= 0 ? 0 : bmi < 18.5 ? 1 : bmi < 24 ? 2 : bmi < 28 ? 3 : 4, "偏瘦", "标准", "超重", "肥胖"));
        double waist = num(p, "startWaist"), limit = man ? 90 : 85;
        std.add(standard("腰围", waist <= 0 ? 0 : waist < limit - 5 ? 1 : waist < limit ? 2 : 3, "正常", "临界", "偏高"));
        std.add(standard("体脂率", fat <= 0 ? 0 : fat < (man ? 20 : 25) ? 1 : fat < (man ? 25 : 30) ? 2 : 3, "正常", "偏高", "过高"));
        o.add("standardList", std);
        return o;
    }

    private static JsonObject standard(String name, int level, String... names) {
        JsonObject s = new JsonObject();
        s.addProperty("name", name);
        s.addProperty("level", String.valueOf(level));
        JsonArray levels = new JsonArray();
        for (int i = 0; i < names.length; i++) {
            JsonObject l = new JsonObject();
            l.addProperty("level", String.valueOf(i + 1));
            l.addProperty("levelName", names[i]);
            levels.add(l);
        }
        s.add("standardLevels", levels);
        return s;
    }

    private static Object detail(JsonObject p) {
        JsonObject owner = Store.find("users", "userId", Store.num(p, "userId"));
        JsonObject o = pick(p, "id", "status", "level", "startWeight", "targetWeight", "startWaist", "targetWaist", "createTime");
        o.addProperty("loseWeight", Math.max(0, round(num(p, "startWeight") - num(owner, "weight"))));
        double waist = 0;
        for (JsonObject m : rows("bodyMeters", owner, null)) if (num(m, "waistCirc") > 0) waist = num(m, "waistCirc");
        o.addProperty("loseWaist", waist > 0 && num(p, "startWaist") > 0 ? Math.max(0, round(num(p, "startWaist") - waist)) : 0);
        // kg of fat: the start weight's share at the start fat rate, less today's weight's at the latest measured rate
        o.addProperty("loseFat", num(p, "startFat") > 0 ? Math.max(0, round((num(p, "startWeight") * num(p, "startFat")
                - num(owner, "weight") * fatNow(p, owner)) / 100)) : 0);
        int left = tillEnd(p), day = Store.num(p, "dayNum") - left;
        o.addProperty("tillEnd", Math.max(0, left));
        // the recommendations of the day the detail opens on (today), as the day calls compute them
        if (day >= 0 && day < Store.num(p, "dayNum")) {
            o.add("foodRecommend", food(day));
            o.add("sportsRecommend", sports(p, day));
        }
        return o;
    }

    /** The user's latest fat rate measured since the plan started (an own weighing, a body survey), else the plan's start rate. */
    private static double fatNow(JsonObject p, JsonObject u) {
        String since = Store.str(p, "createTime"), at = "";
        double rate = num(p, "startFat");
        List<JsonObject> measured = ScaleApi.records(u, ScaleApi.self(u));
        measured.addAll(rows("surveys", u, null));
        for (JsonObject m : measured) {
            String t = Store.str(m, "createTime");
            if (num(m, "fat") > 0 && t.compareTo(since) >= 0 && t.compareTo(at) >= 0) {
                at = t;
                rate = num(m, "fat");
            }
        }
        return rate;
    }

    /** The plan's day from the path "{id}/{yyyy-MM-dd}": within the plan's days, or 400. */
    private static int dayIndex(Req q, JsonObject[] plan) throws Fail {
        String[] parts = q.tail.split("/");
        if (parts.length != 2) throw new Fail(404, "接口不存在");
        plan[0] = plan(q, parts[0]);
        long day = ChronoUnit.DAYS.between(LocalDate.parse(Store.str(plan[0], "createTime")), LocalDate.parse(parts[1]));
        if (day < 0 || day >= Store.num(plan[0], "dayNum")) throw new Fail(400, "不在计划日期内");
        return (int) day;
    }

    /** Each meal: two dishes of the seed's planFoods for that meal, taken in turn day by day. */
    private static Object food(Req q) throws Fail {
        return food(dayIndex(q, new JsonObject[1]));
    }

    private static JsonObject food(int day) {
        JsonObject o = new JsonObject();
        for (String meal : new String[]{"breakfast", "lunch", "dinner"}) {
            List<JsonObject> dishes = Store.filter(Store.table("planFoods"), f -> meal.equals(Store.str(f, "meal")));
            JsonArray list = new JsonArray();
            for (int i = 0; i < Math.min(2, dishes.size()); i++) list.add(pick(dishes.get((day * 2 + i) % dishes.size()), "imageUrl", "name"));
            o.add(meal, list);
        }
        return o;
    }

    /** Sports up to the plan's level, two a day in turn; the minutes grow with the level. */
    private static Object sports(Req q) throws Fail {
        JsonObject[] p = new JsonObject[1];
        int day = dayIndex(q, p);
        return sports(p[0], day);
    }

    private static JsonArray sports(JsonObject p, int day) {
        int level = Store.num(p, "level");
        List<JsonObject> all = Store.filter(Store.table("planSports"), s -> Store.num(s, "level") <= level);
        JsonArray list = new JsonArray();
        for (int i = 0; i < Math.min(2, all.size()); i++) {
            JsonObject s = pick(all.get((day * 2 + i) % all.size()), "id", "name", "imgUrl", "videoUrl");
            s.addProperty("time", Store.num(all.get((day * 2 + i) % all.size()), "time") * (level + 2) / 2);
            list.add(s);
        }
        return list;
    }

    // ---- helpers ----

    /** A new row of the user's in this table, with its id and time. */
    private static JsonObject own(JsonObject u, String table) {
        JsonObject o = new JsonObject();
        o.addProperty("id", Store.newId());
        o.addProperty("userId", Store.num(u, "userId"));
        o.addProperty("createTime", LocalDateTime.now(AccountApi.ZONE).format(TIME));
        Store.table(table).add(o);
        return o;
    }

    private static List<JsonObject> rows(String table, JsonObject u, Predicate<JsonObject> and) {
        return Store.filter(Store.table(table), o -> Store.num(o, "userId") == Store.num(u, "userId") && (and == null || and.test(o)));
    }

    /** {hasNextPage, list} of page pageNum (from 1) of the rows, each shown through the function. */
    private static Object page(Req q, int size, List<JsonObject> all, java.util.function.Function<JsonObject, JsonObject> show) throws Fail {
        int num = Integer.parseInt(q.need("pageNum"));
        if (num < 1 || size < 1) throw new Fail(400, "参数错误：pageNum");
        JsonArray list = new JsonArray();
        for (JsonObject o : all.subList(Math.min(all.size(), (num - 1) * size), Math.min(all.size(), num * size))) list.add(show.apply(o));
        JsonObject page = new JsonObject();
        page.addProperty("hasNextPage", all.size() > num * size);
        page.add("list", list);
        return page;
    }

    private static JsonObject pick(JsonObject from, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) if (from.has(k)) o.add(k, from.get(k));
        return o;
    }

    private static JsonArray strings(String... s) {
        JsonArray a = new JsonArray();
        for (String x : s) a.add(x);
        return a;
    }

    private static double num(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
    }

    private static double round(double v) {
        return Math.round(v * 10) / 10.0;
    }

    private static LocalDate day(long millis) {
        return Instant.ofEpochMilli(millis).atZone(AccountApi.ZONE).toLocalDate();
    }

    private static int age(JsonObject u) {
        return u.has("birthday") ? Period.between(day(u.get("birthday").getAsLong()), LocalDate.now(AccountApi.ZONE)).getYears() : 0;
    }
}
