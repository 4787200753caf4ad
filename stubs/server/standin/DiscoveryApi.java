package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import standin.Router.Fail;
import standin.Router.Req;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.function.Function;
import java.util.function.Predicate;

/** Discovery: articles, banners, topics and their posts, trends (post, like, collect, share, report), sports; collections. */
final class DiscoveryApi {
    private static final int PAGE = 10;
    /** dataType of a like/collect → the table that holds it and the field of a collection row that carries it. */
    private static final String[][] KINDS = {null, {"articles", "article"}, {"examples", "exampleBiz"}, {"foods", "food"}, {"trends", "trends"}};

    static void register(Router r) {
        r.get("/mdjk/material/articlePage", q -> {
            int label = q.str("labelId") == null || q.str("labelId").isEmpty() ? 0 : Integer.parseInt(q.str("labelId"));
            String word = word(q, "keyword");
            return page(q, Store.filter(Store.table("articles"), a -> (label == 0 || Store.num(a, "labelId") == label) && has(a, "title", word)), a -> a);
        });
        r.get("/mdjk/material/banner", q -> Store.filter(Store.table("banners"), b -> q.str("type") != null && q.str("type").equals(Store.str(b, "type"))));
        r.get("/mdjk/material/articleLabelList", q -> Store.table("articleLabels"));
        r.get("/mdjk/material/sportsPage", q -> {
            String word = word(q, "name");
            return page(q, Store.filter(Store.table("sports"), s -> has(s, "name", word)), s -> s);
        });
        r.get("/mdjk/topicItem/queryTopicTags", q -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : Store.table("topicTags")) {
                JsonObject t = e.getAsJsonObject().deepCopy();
                t.addProperty("topicCount", Store.filter(Store.table("topicColumns"), c -> Store.str(t, "tagId").equals(Store.str(c, "tagId"))).size());
                out.add(t);
            }
            return out;
        });
        r.get("/mdjk/topicItem/getColumnTopicDto", DiscoveryApi::columns);
        r.post("/mdjk/topicItem/saveTopicItem", DiscoveryApi::release);
        r.get("/mdjk/material/trendsPage", q -> trends(q, Store.byToken(q.header("token")), t -> !Store.bool(t, "isOwnShow")));
        r.get("/mdjk/material/trendsMyPage", q -> {
            JsonObject u = q.user();
            return trends(q, u, t -> Store.num(t, "userId") == Store.num(u, "userId"));
        });
        r.post("/mdjk/material/saveTrends", DiscoveryApi::saveTrends);
        r.post("/mdjk/material/report", q -> {
            JsonObject u = q.user();
            trend(q.need("id"));
            int type = Integer.parseInt(q.need("type"));
            if (type < 1 || type > 7) throw new Fail(400, "请选择举报原因");
            JsonObject rep = new JsonObject();
            rep.addProperty("trendsId", Integer.parseInt(q.need("id")));
            rep.addProperty("type", type);
            rep.addProperty("userId", Store.num(u, "userId"));
            Store.table("trendsReports").add(rep);
            return null;
        });
        r.post("/mdjk/user/collect/colletOrLike", DiscoveryApi::collectOrLike);
        r.get("/mdjk/user/collect/collectPage", DiscoveryApi::collectPage);
    }

    /** Columns of a topic tag, or (search) the columns holding topics whose title has the keyword, with only those topics. */
    private static Object columns(Req q) throws Fail {
        String tag = q.str("tagId"), word = word(q, "keyword");
        if ((tag == null || tag.isEmpty()) && word.isEmpty()) throw new Fail(400, "缺少参数：tagId");
        if (word.isEmpty() && Store.find("topicTags", "tagId", tag) == null) throw new Fail(400, "话题标签不存在");
        JsonArray out = new JsonArray();
        for (JsonObject c : Store.filter(Store.table("topicColumns"), c -> !word.isEmpty() || tag.equals(Store.str(c, "tagId")))) {
            JsonArray topics = new JsonArray();
            for (JsonObject t : Store.filter(Store.table("topics"), t -> Store.str(c, "columnId").equals(Store.str(t, "columnId")) && has(t, "title", word))) {
                JsonObject o = t.deepCopy();
                o.addProperty("talkCount", Store.filter(Store.table("topicItems"), i -> Store.str(t, "topicId").equals(Store.str(i, "topicId"))).size());
                topics.add(o);
            }
            if (word.isEmpty() || topics.size() > 0) {
                JsonObject o = c.deepCopy();
                o.add("topicDtoList", topics);
                out.add(o);
            }
        }
        return out;
    }

    private static Object release(Req q) throws Fail {
        JsonObject u = q.user();
        String topic = q.need("topicId");
        if (Store.find("topics", "topicId", topic) == null) throw new Fail(400, "话题不存在");
        String content = q.str("content") == null ? "" : q.str("content").trim();
        JsonArray imgs = q.in.has("imgList") ? q.in.getAsJsonArray("imgList") : new JsonArray();
        if (content.isEmpty() && imgs.size() == 0) throw new Fail(400, "请填写内容再发表");
        if (content.length() > 200 || imgs.size() > 9) throw new Fail(400, "内容最多200字，图片最多9张");
        JsonObject item = new JsonObject();
        item.addProperty("id", Store.newId());
        item.addProperty("topicId", topic);
        item.addProperty("userId", Store.num(u, "userId"));
        item.addProperty("content", content);
        item.add("imgList", imgs);
        item.addProperty("createTime", now());
        Store.table("topicItems").add(item);
        return null;
    }

    private static Object saveTrends(Req q) throws Fail {
        JsonObject u = q.user();
        String title = q.str("title") == null ? "" : q.str("title").trim(), content = q.str("content") == null ? "" : q.str("content").trim();
        JsonArray imgs = new JsonArray();
        if (q.in.has("imgList")) {
            for (JsonElement e : q.in.getAsJsonArray("imgList")) {
                String url = e.isJsonObject() ? Store.str(e.getAsJsonObject(), "imgurl") : null;
                if (url == null || url.isEmpty()) throw new Fail(400, "图片地址为空");
                JsonObject img = new JsonObject();
                img.addProperty("imgurl", url);
                img.addProperty("width", Store.num(e.getAsJsonObject(), "width"));
                img.addProperty("height", Store.num(e.getAsJsonObject(), "height"));
                imgs.add(img);
            }
        }
        if (title.isEmpty() && content.isEmpty() && imgs.size() == 0) throw new Fail(400, "请填写内容再发布");
        if (content.length() > 1000 || imgs.size() > 9) throw new Fail(400, "内容最多1000字，图片最多9张");
        JsonObject t = new JsonObject();
        t.addProperty("id", Store.newId());
        t.addProperty("userId", Store.num(u, "userId"));
        t.addProperty("title", title);
        t.addProperty("content", content);
        t.addProperty("isOwnShow", Store.bool(q.in, "isOwnShow"));
        t.add("imgList", imgs);
        t.addProperty("createTime", now());
        Store.table("trends").add(t);
        return null;
    }

    /** type 1 like, 2 collect (isDelete takes it back), 3 share (counted). */
    private static Object collectOrLike(Req q) throws Fail {
        JsonObject u = q.user();
        int id = Integer.parseInt(q.need("dataId")), dataType = Integer.parseInt(q.need("dataType")), type = Integer.parseInt(q.need("type"));
        boolean delete = Boolean.parseBoolean(q.need("isDelete"));
        if (type < 1 || type > 3) throw new Fail(400, "参数错误：type");
        if (type == 3) {
            JsonObject t = dataType == 4 || dataType == 5 ? Store.find("trends", "id", id) : null;
            if (t != null) t.addProperty("shareCount", Store.num(t, "shareCount") + 1);
            return null;
        }
        if (dataType < 1 || dataType >= KINDS.length) throw new Fail(400, "参数错误：dataType");
        if (Store.table(KINDS[dataType][0]).size() > 0 && Store.find(KINDS[dataType][0], "id", id) == null) throw new Fail(400, "内容不存在");
        int user = Store.num(u, "userId");
        JsonObject mark = mark(user, id, dataType, type);
        if (delete && mark != null) Store.table("collects").remove(mark);
        if (!delete && mark == null) {
            mark = new JsonObject();
            mark.addProperty("userId", user);
            mark.addProperty("dataId", id);
            mark.addProperty("dataType", dataType);
            mark.addProperty("type", type);
            Store.table("collects").add(mark);
        }
        return null;
    }

    /** The user's collections of one kind (param = dataType), newest first, as MyCollectList rows. */
    private static Object collectPage(Req q) throws Fail {
        JsonObject u = q.user();
        int kind = Integer.parseInt(q.need("param"));
        if (kind < 1 || kind >= KINDS.length) throw new Fail(400, "参数错误：param");
        List<JsonObject> rows = new ArrayList<>(), marks = Store.filter(Store.table("collects"), m -> Store.num(m, "userId") == Store.num(u, "userId") && Store.num(m, "dataType") == kind && Store.num(m, "type") == 2);
        Collections.reverse(marks);
        for (JsonObject m : marks) {
            JsonObject data = Store.find(KINDS[kind][0], "id", Store.num(m, "dataId"));
            if (data == null) continue;
            JsonObject row = new JsonObject();
            row.add(KINDS[kind][1], kind == 4 ? trendsBean(data, u) : data);
            rows.add(row);
        }
        return page(q, rows, o -> o);
    }

    private static Object trends(Req q, JsonObject viewer, Predicate<JsonObject> which) {
        String word = word(q, "name");
        List<JsonObject> rows = Store.filter(Store.table("trends"), t -> which.test(t) && (has(t, "title", word) || has(t, "content", word)));
        rows.sort(Comparator.comparing((JsonObject t) -> Store.str(t, "createTime")).reversed());
        return page(q, rows, t -> trendsBean(t, viewer));
    }

    /** A TrendsBean as the app reads it: author, counts, and whether the viewer liked / collected it. */
    private static JsonObject trendsBean(JsonObject t, JsonObject viewer) {
        JsonObject o = t.deepCopy();
        JsonObject author = Store.find("users", "userId", Store.num(t, "userId"));
        o.addProperty("nickName", author == null ? Store.str(t, "nickName") : Store.str(author, "nickName"));
        o.addProperty("heardurl", author == null ? Store.str(t, "heardurl") : Store.str(author, "headUrl"));
        o.addProperty("showTime", Store.str(t, "createTime").substring(0, 16));
        int id = Store.num(t, "id"), me = viewer == null ? -1 : Store.num(viewer, "userId");
        o.addProperty("supportCount", Store.filter(Store.table("collects"), m -> matches(m, id, 1)).size());
        o.addProperty("collectCount", Store.filter(Store.table("collects"), m -> matches(m, id, 2)).size());
        o.addProperty("support", mark(me, id, 4, 1) != null);
        o.addProperty("collect", mark(me, id, 4, 2) != null);
        return o;
    }

    private static boolean matches(JsonObject m, int id, int type) {
        return Store.num(m, "dataId") == id && Store.num(m, "dataType") == 4 && Store.num(m, "type") == type;
    }

    private static JsonObject mark(int user, int id, int dataType, int type) {
        for (JsonObject m : Store.filter(Store.table("collects"), m -> Store.num(m, "userId") == user && Store.num(m, "dataId") == id)) {
            if (Store.num(m, "dataType") == dataType && Store.num(m, "type") == type) return m;
        }
        return null;
    }

    private static JsonObject trend(String id) throws Fail {
        JsonObject t = Store.find("trends", "id", Integer.parseInt(id));
        if (t == null) throw new Fail(400, "动态不存在");
        return t;
    }

    /** One page (pageNum from 1, 10 a page) of the rows, each shaped by out: {pageNum, total, hasNextPage, list}. */
    private static JsonObject page(Req q, List<JsonObject> rows, Function<JsonObject, JsonObject> out) {
        int num = q.str("pageNum") == null ? 1 : Integer.parseInt(q.str("pageNum"));
        if (num < 1) throw new IllegalArgumentException("pageNum");
        JsonArray list = new JsonArray();
        for (int i = (num - 1) * PAGE; i < Math.min(rows.size(), num * PAGE); i++) list.add(out.apply(rows.get(i)));
        JsonObject p = new JsonObject();
        p.addProperty("pageNum", num);
        p.addProperty("total", rows.size());
        p.addProperty("hasNextPage", num * PAGE < rows.size());
        p.add("list", list);
        return p;
    }

    private static String word(Req q, String key) {
        return q.str(key) == null ? "" : q.str(key).trim();
    }

    private static boolean has(JsonObject o, String key, String word) {
        return word.isEmpty() || (Store.str(o, key) != null && Store.str(o, key).contains(word));
    }

    private static String now() {
        return LocalDateTime.now(AccountApi.ZONE).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }
}
