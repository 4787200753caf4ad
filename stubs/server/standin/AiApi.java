package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import standin.Router.Fail;
import standin.Router.Req;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.function.Predicate;

/**
 * The AI assistant: the bot answering what the IM stand-in hands on (see answer); each opening of the chat (sayHello) is a visit in
 * aiChats {id,userId}; ratings of answers (types 3 up, 4 down) and of a visit (type 5) go to aiComments
 * {userId,chatId,type,aiSessionId,aiConversationId,commentOption,comment,status,canceled}; the options by type are
 * the seed table aiCommentOptions {type,option}. The first rating of an answer or visit earns points.
 */
final class AiApi {
    private static final int INTEGRAL = 5;

    static void register(Router r) {
        r.get("/mdjk/ai/nutrition/tim/sayHello", q -> {
            JsonObject chat = new JsonObject();
            chat.addProperty("id", Store.newId());
            chat.addProperty("userId", Store.num(q.user(), "userId"));
            Store.table("aiChats").add(chat);
            return null;
        });
        r.post("/mdjk/ai/nutrition/tim/chat", AiApi::answer);
        r.get("/mdjk/ai/comment/popComment/check", q -> {
            JsonObject u = q.user(), chat = lastChat(u);
            JsonObject o = new JsonObject();
            o.addProperty("popComment", chat != null && comment(u, c -> Store.num(c, "chatId") == Store.num(chat, "id") && Store.num(c, "type") == 5) == null);
            return o;
        });
        r.get("/mdjk/ai/comment/getCommentOptions", q -> {
            q.user();
            JsonArray list = new JsonArray();
            for (JsonElement e : Store.table("aiCommentOptions")) {
                if (Store.str(e.getAsJsonObject(), "type").equals(q.need("type"))) list.add(e.getAsJsonObject().get("option"));
            }
            if (list.isEmpty()) throw new Fail(400, "评价类型错误");
            return list;
        });
        r.post("/mdjk/ai/comment/postComment", AiApi::post);
        r.get("/mdjk/ai/comment/cancelComment/", q -> {
            int session = id(q.tail);
            JsonObject c = comment(q.user(), o -> Store.num(o, "aiSessionId") == session && Store.num(o, "type") != 5 && !Store.bool(o, "canceled"));
            if (c == null) throw new Fail(400, "没有可取消的评价");
            c.addProperty("canceled", true);
            return null;
        });
        r.get("/mdjk/user/info/findWxQrCode/", q -> {
            q.user();
            JsonObject t = Store.find("users", "userId", q.tail);
            if (t == null || !Store.bool(t, "isTrainer")) throw new Fail(400, "导师不存在");
            String code = Store.str(t, "wxQrCode");
            if (code == null || code.isEmpty()) throw new Fail(400, "导师暂未上传企业微信二维码");
            JsonObject o = new JsonObject();
            o.addProperty("wxQrCode", code);
            return o;
        });
    }

    private static Object post(Req q) throws Fail {
        JsonObject u = q.user(), chat = lastChat(u);
        if (chat == null) throw new Fail(400, "暂无可评价的会话");
        JsonObject option = Store.find("aiCommentOptions", "option", q.str("commentOption"));
        if (option == null) throw new Fail(400, "请选择评价内容");
        int type = Store.num(option, "type"), session = id(q.str("aiSessionId")), conversation = id(q.str("aiConversationId"));
        int status = Integer.parseInt(q.need("status"));
        if (type == 3 ? status != 3 : type == 4 ? status != 1 : status < 1 || status > 3) throw new Fail(400, "请选择满意度");
        String text = q.str("comment") == null ? "" : q.str("comment").trim();
        if (text.length() > 200) throw new Fail(400, "评价内容不能超过200字");
        Predicate<JsonObject> same = c -> Store.num(c, "aiSessionId") == session
                && Store.num(c, "aiConversationId") == conversation && (Store.num(c, "type") == 5) == (type == 5);
        if (comment(u, c -> same.test(c) && !Store.bool(c, "canceled")) != null) throw new Fail(400, "您已评价过了");
        boolean first = comment(u, same) == null;
        JsonObject c = new JsonObject();
        c.addProperty("userId", Store.num(u, "userId"));
        c.addProperty("chatId", Store.num(chat, "id"));
        c.addProperty("type", type);
        c.addProperty("aiSessionId", session);
        c.addProperty("aiConversationId", conversation);
        c.addProperty("commentOption", Store.str(option, "option"));
        c.addProperty("comment", text);
        c.addProperty("status", status);
        Store.table("aiComments").add(c);
        if (first) {
            u.addProperty("integral", Store.num(u, "integral") + INTEGRAL);
            JsonObject i = new JsonObject();
            i.addProperty("id", Store.newId());
            i.addProperty("userId", Store.num(u, "userId"));
            i.addProperty("typeStr", "AI助手评价");
            i.addProperty("integral", INTEGRAL);
            i.addProperty("createTime", LocalDateTime.now(AccountApi.ZONE).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
            Store.table("integrals").add(i);
        }
        JsonObject o = new JsonObject();
        o.addProperty("hasIntegral", first);
        return o;
    }

    /** The bot (reached by the IM stand-in, sender in from): a question is answered from the knowledge row whose
     *  keywords it holds most of; each answer is stored in aiAnswers {id,userId,chatId,question,answer}. With no
     *  row found, the answer is a list of messages: the reply, then buttons offering help. */
    private static Object answer(Req q) throws Fail {
        JsonObject u = Store.find("users", "userId", q.need("from")), chat = u == null ? null : lastChat(u);
        if (chat == null) throw new Fail(400, "会话不存在");
        if (!"rbt_my_text".equals(q.str("businessID"))) throw new Fail(400, "不支持的消息类型");
        String text = q.need("text");
        JsonObject best = null;
        int most = 0;
        for (JsonElement e : Store.table("aiKnowledge")) {
            int hits = 0;
            for (JsonElement k : e.getAsJsonObject().getAsJsonArray("keywords")) if (text.contains(k.getAsString())) hits++;
            if (hits > most) {
                most = hits;
                best = e.getAsJsonObject();
            }
        }
        JsonObject a = new JsonObject();
        a.addProperty("id", Store.newId());
        a.addProperty("userId", Store.num(u, "userId"));
        a.addProperty("chatId", Store.num(chat, "id"));
        a.addProperty("question", text);
        a.addProperty("answer", best != null ? Store.str(best, "answer") : "暂时没有找到与“" + text + "”相关的内容，可以换个说法再问我");
        Store.table("aiAnswers").add(a);
        JsonObject o = new JsonObject();
        o.addProperty("businessID", "rbt_text");
        o.addProperty("text", Store.str(a, "answer"));
        o.addProperty("aiConversationId", Store.num(a, "id"));
        o.addProperty("aiSessionId", Store.num(chat, "id"));
        o.addProperty("isShowThumbs", best != null);
        o.addProperty("isThumbsDown", false);
        o.addProperty("isThumbsUp", false);
        if (best != null) return o;
        // no answer found: a text-button message follows, offering the user's trainer, or customer service
        JsonObject help = new JsonObject(), button = new JsonObject();
        help.addProperty("businessID", "rbt_text_button");
        help.addProperty("text", "需要更多帮助？");
        help.addProperty("aiConversationId", Store.num(a, "id"));
        help.addProperty("aiSessionId", Store.num(chat, "id"));
        help.addProperty("isShowThumbs", false);
        int trainer = Store.num(u, "myTrainerUserId");
        button.addProperty("btnText", trainer > 0 ? "加微获取更多帮助" : "转人工客服");
        button.addProperty("jumpType", trainer > 0 ? 1 : 0);
        if (trainer > 0) button.addProperty("trainerUserId", String.valueOf(trainer));
        JsonArray buttons = new JsonArray(), messages = new JsonArray();
        buttons.add(button);
        help.add("btnList", buttons);
        messages.add(o);
        messages.add(help);
        return messages;
    }

    private static JsonObject lastChat(JsonObject u) {
        JsonObject last = null;
        for (JsonElement e : Store.table("aiChats")) {
            if (Store.num(e.getAsJsonObject(), "userId") == Store.num(u, "userId")) last = e.getAsJsonObject();
        }
        return last;
    }

    /** The user's latest rating that passes the test, or null. */
    private static JsonObject comment(JsonObject u, Predicate<JsonObject> test) {
        JsonObject found = null;
        for (JsonElement e : Store.table("aiComments")) {
            JsonObject c = e.getAsJsonObject();
            if (Store.num(c, "userId") == Store.num(u, "userId") && test.test(c)) found = c;
        }
        return found;
    }

    private static int id(String s) throws Fail {
        if (s == null || !s.trim().matches("[1-9]\\d{0,8}")) throw new Fail(400, "会话不存在");
        return Integer.parseInt(s.trim());
    }
}
