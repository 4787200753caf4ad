package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import standin.Router.Fail;
import standin.Router.Req;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import static java.nio.charset.StandardCharsets.US_ASCII;
import static java.nio.charset.StandardCharsets.UTF_8;

/** Accounts: SMS codes, the ways to log in, the profile steps after a first login, password reset, user info. */
final class AccountApi {
    static final ZoneId ZONE = ZoneId.of("Asia/Shanghai");
    /** Fields of a user row that the user info answer leaves out. */
    private static final Set<String> PRIVATE = Set.of("password", "unionId", "wxCorpUserId", "inviteCode", "sicknessIds", "device", "formerTrainerUserId");

    static void register(Router r) {
        r.post("/mdjk/sms/sendSmsV3", AccountApi::sendSms);
        r.post("/mdjk/outh/loginSms", AccountApi::loginSms);
        r.post("/mdjk/outh/loginPwd", AccountApi::loginPwd);
        r.post("/mdjk/outh/loginWx", q -> external(q, "unionId"));
        r.post("/mdjk/outh/loginWxCrop", q -> external(q, "wxCorpUserId"));
        r.post("/mdjk/outh/loginStep", AccountApi::step);
        r.get("/mdjk/outh/question/list", q -> Store.table("sicknesses"));
        r.get("/mdjk/index/countryCode", q -> Store.table("countryCodes"));
        r.get("/mdjk/user/info/getUserInfo", q -> userInfo(q.user()));
        r.post("/mdjk/user/info/updatePasswordOne", q -> {
            account(q, false);
            return null;
        });
        r.post("/mdjk/user/info/updatePassword", q -> {
            String password = q.need("password");
            if (password.length() < 6) throw new Fail(400, "密码不能少于6位");
            account(q, true).addProperty("password", md5Upper(password));
            return null;
        });
    }

    /**
     * The token as sent in a login answer: the app keeps DescUtil.decryptDefault(it) and sends that back in the
     * "token" header, so it goes out DES/ECB/PKCS5Padding-encrypted under the key "default" (zero-padded), in Base64.
     */
    static String wireToken(String token) {
        try {
            Cipher des = Cipher.getInstance("DES/ECB/PKCS5Padding");
            des.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(Arrays.copyOf("default".getBytes(US_ASCII), 8), "DES"));
            return Base64.getEncoder().encodeToString(des.doFinal(token.getBytes(UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object sendSms(Req q) throws Fail {
        String mobile = mobile(q);
        if (!md5Upper(q.need("timestamp") + mobile).equalsIgnoreCase(String.valueOf(q.header("SIGN")))) throw new Fail(400, "签名错误");
        String code = String.format("%06d", Store.RANDOM.nextInt(1_000_000));
        Store.sms.put(mobile, code);
        // The code is only printed here; no SMS goes to the phone.
        System.out.println("[stand-in] SMS to " + mobile + ": code " + code);
        q.msg = "验证码已发送";
        return null;
    }

    private static Object loginSms(Req q) throws Fail {
        String mobile = mobile(q);
        checkCode(q, mobile, true);
        JsonObject u = Store.find("users", "mobile", mobile);
        boolean created = u == null;
        if (created) u = newUser(q, mobile);
        return bean(u, created, Store.login(u));
    }

    private static Object loginPwd(Req q) throws Fail {
        JsonObject u = Store.find("users", "mobile", mobile(q));
        if (u == null || !q.need("password").equals(Store.str(u, "password"))) throw new Fail(400, "手机号或密码错误");
        return bean(u, false, Store.login(u));
    }

    /** WeChat / WeChat Work: known id logs in, unknown asks for a phone; with mobile + smsCode it binds the id. */
    private static Object external(Req q, String key) throws Fail {
        String id = q.need(key);
        JsonObject u;
        boolean created = false;
        if (q.str("mobile") == null) {
            u = Store.find("users", key, id);
            if (u == null) {
                JsonObject b = new JsonObject();
                b.addProperty("ifNeedBindMobile", true);
                return b;
            }
        } else {
            String mobile = mobile(q);
            checkCode(q, mobile, true);
            u = Store.find("users", "mobile", mobile);
            if (u == null) {
                created = true;
                u = newUser(q, mobile);
                if (q.str("nickName") != null) u.addProperty("nickName", q.str("nickName"));
                if (q.str("headImgurl") != null) u.addProperty("headUrl", q.str("headImgurl"));
            }
            u.addProperty(key, id);
        }
        return bean(u, created, Store.login(u));
    }

    /** One profile step after the first login: writes the fields the request carries. */
    private static Object step(Req q) throws Fail {
        JsonObject u = q.user();
        if (q.str("headImgurl") != null) u.addProperty("headUrl", q.str("headImgurl"));
        if (q.str("nickName") != null) u.addProperty("nickName", q.need("nickName"));
        if (q.str("height") != null) u.addProperty("height", positive(q, "height"));
        if (q.str("weight") != null) u.addProperty("weight", positive(q, "weight"));
        if (q.str("inviteCode") != null) {
            JsonObject inviter = Store.find("users", "randomCode", q.need("inviteCode"));
            if (inviter == null || inviter == u) throw new Fail(400, "邀请码不存在");
            u.addProperty("inviteCode", q.need("inviteCode"));
        }
        if (q.str("sex") != null) u.addProperty("sex", oneOf(q, "sex", 0, 1));
        if (q.str("birthday") != null) {
            LocalDate day = LocalDate.parse(q.need("birthday"));
            if (day.isAfter(LocalDate.now(ZONE))) throw new Fail(400, "生日不能晚于今天");
            u.addProperty("birthday", day.atStartOfDay(ZONE).toInstant().toEpochMilli());
        }
        if (q.str("manageTarget") != null) u.addProperty("manageTarget", oneOf(q, "manageTarget", 1, 3));
        if (q.str("isHaveSickness") != null) {
            JsonArray ids = q.in.has("sicknessIds") && Boolean.parseBoolean(q.str("isHaveSickness")) ? q.in.getAsJsonArray("sicknessIds") : new JsonArray();
            List<String> names = new ArrayList<>();
            for (JsonElement id : ids) {
                JsonObject s = Store.find("sicknesses", "id", id.getAsString());
                if (s == null) throw new Fail(400, "疾病不存在：" + id);
                names.add(Store.str(s, "name"));
            }
            u.add("sicknessIds", ids);
            u.addProperty("sickness", names.isEmpty() ? "无" : String.join(",", names));
        }
        return bean(u, false, q.header("token"));
    }

    private static JsonObject userInfo(JsonObject u) {
        JsonObject o = u.deepCopy();
        PRIVATE.forEach(o::remove);
        o.addProperty("ifHavePwd", u.has("password"));
        o.addProperty("ifBindWx", u.has("unionId"));
        int id = Store.num(u, "userId");
        o.addProperty("collectCount", Store.filter(Store.table("collects"), m -> Store.num(m, "userId") == id && Store.num(m, "type") == 2).size());
        o.addProperty("trendsCount", Store.filter(Store.table("trends"), t -> Store.num(t, "userId") == id).size());
        o.addProperty("isMatchMember", !MineApi.matches(u, "memberIds").isEmpty());
        return o;
    }

    /** The LoginBean the app reads. */
    private static JsonObject bean(JsonObject u, boolean created, String token) {
        JsonObject b = new JsonObject();
        b.addProperty("ifNeedBindMobile", false);
        b.addProperty("ifFirstRegster", created);
        b.addProperty("token", wireToken(token));
        b.addProperty("userId", Store.num(u, "userId"));
        // A random value, not a UserSig signed for the Tencent IM service, which checks the
        // signature at IM login.
        b.addProperty("imSig", Store.randomHex(16));
        b.addProperty("nickName", Store.str(u, "nickName"));
        b.addProperty("headUrl", Store.str(u, "headUrl"));
        return b;
    }

    private static JsonObject newUser(Req q, String mobile) {
        JsonObject u = new JsonObject();
        u.addProperty("userId", Store.newId());
        u.addProperty("mobile", mobile);
        u.addProperty("mobileZoneCode", zone(q));
        String code;
        do code = Store.randomHex(3).toUpperCase(); while (Store.find("users", "randomCode", code) != null);
        u.addProperty("randomCode", code);
        u.addProperty("integral", 0);
        u.addProperty("createTime", LocalDateTime.now(ZONE).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        Store.table("users").add(u);
        return u;
    }

    /** The user of mobile + smsCode (password reset); consume: the code is used up. */
    private static JsonObject account(Req q, boolean consume) throws Fail {
        String mobile = mobile(q);
        checkCode(q, mobile, consume);
        JsonObject u = Store.find("users", "mobile", mobile);
        if (u == null) throw new Fail(400, "该手机号未注册");
        return u;
    }

    private static void checkCode(Req q, String mobile, boolean consume) throws Fail {
        if (!q.need("smsCode").equals(Store.sms.get(mobile))) throw new Fail(400, "验证码错误");
        if (consume) Store.sms.remove(mobile);
    }

    private static String zone(Req q) {
        String zone = q.str("mobileZoneCode");
        return zone == null || zone.isEmpty() ? "86" : zone;
    }

    private static String mobile(Req q) throws Fail {
        String m = q.need("mobile");
        if (!m.matches("86".equals(zone(q)) ? "1\\d{10}" : "\\d{5,15}")) throw new Fail(400, "请输入正确的手机号");
        return m;
    }

    private static float positive(Req q, String key) throws Fail {
        float v = Float.parseFloat(q.need(key));
        if (!(v > 0)) throw new Fail(400, "参数错误：" + key);
        return v;
    }

    private static int oneOf(Req q, String key, int min, int max) throws Fail {
        int v = Integer.parseInt(q.need(key));
        if (v < min || v > max) throw new Fail(400, "参数错误：" + key);
        return v;
    }

    static String md5Upper(String s) {
        try {
            return String.format("%032X", new BigInteger(1, MessageDigest.getInstance("MD5").digest(s.getBytes(UTF_8))));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
