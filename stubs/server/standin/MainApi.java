package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import standin.Router.Fail;
import standin.Router.Req;

import java.time.Instant;
import java.time.LocalDate;
import java.time.Period;

/** The main shell's start-up calls (push registration, recommendations, version check) and the video page's sport time. */
final class MainApi {
    static void register(Router r) {
        r.post("/mdjk/outh/updatePush", q -> {
            JsonObject device = q.in.deepCopy();
            device.remove("token");
            q.user().add("device", device);
            return null;
        });
        r.get("/mdjk/sys/findVersion", MainApi::version);
        r.get("/mdjk/user/trainer/recommendTrainerOrStudent", MainApi::recommend);
        r.get("/mdjk/user/info/getRecomUser", MainApi::recomUser);
        r.post("/mdjk/user/usersport/save", q -> {
            JsonObject sport = q.in.deepCopy();
            Integer.parseInt(q.need("sportId"));
            if (Integer.parseInt(q.need("time")) < 0) throw new Fail(400, "参数错误：time");
            LocalDate.parse(q.need("day"));
            sport.addProperty("userId", Store.num(q.user(), "userId"));
            Store.table("userSports").add(sport);
            return null;
        });
    }

    /** The latest version from the seed; an update is offered when the app's versionAndr header is older. */
    private static Object version(Req q) {
        JsonObject v = Store.seed("version").deepCopy();
        String have = q.header("versionAndr");
        boolean older = have != null && have.matches("\\d+") && Integer.parseInt(have) < Store.num(v, "verNo");
        v.addProperty("updateVerStatus", older ? 1 : 0);
        return v;
    }

    /** A trainer is shown students without a trainer; a user without a trainer is shown trainers. */
    private static Object recommend(Req q) throws Fail {
        JsonObject u = q.user();
        boolean trainer = Store.bool(u, "isTrainer");
        JsonArray list = new JsonArray();
        if (trainer || Store.num(u, "myTrainerUserId") == 0) {
            for (JsonElement e : Store.table("users")) {
                JsonObject o = e.getAsJsonObject();
                boolean fits = trainer ? !Store.bool(o, "isTrainer") && Store.num(o, "myTrainerUserId") == 0 : Store.bool(o, "isTrainer");
                if (o != u && fits) list.add(card(o));
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("isTrainer", trainer ? 1 : 0);
        data.add("recommends", list);
        return data;
    }

    private static JsonObject card(JsonObject o) {
        JsonObject c = new JsonObject();
        c.addProperty("userId", Store.num(o, "userId"));
        c.addProperty("name", Store.str(o, "nickName"));
        c.addProperty("headImgurl", Store.str(o, "headUrl"));
        c.addProperty("sex", Store.num(o, "sex"));
        c.addProperty("randomCode", Store.str(o, "randomCode"));
        c.addProperty("role", Store.num(o, "role"));
        if (o.has("birthday")) {
            LocalDate born = Instant.ofEpochMilli(o.get("birthday").getAsLong()).atZone(AccountApi.ZONE).toLocalDate();
            c.addProperty("age", Period.between(born, LocalDate.now(AccountApi.ZONE)).getYears());
        }
        return c;
    }

    /** A user without a trainer who was a student of a trainer before is pointed back to that trainer. */
    private static Object recomUser(Req q) throws Fail {
        JsonObject u = q.user();
        JsonObject former = Store.num(u, "myTrainerUserId") == 0 ? Store.find("users", "userId", Store.num(u, "formerTrainerUserId")) : null;
        if (former == null) return null;
        JsonObject data = new JsonObject();
        data.addProperty("userNickName", Store.str(u, "nickName"));
        data.addProperty("nickName", Store.str(former, "nickName"));
        return data;
    }
}
