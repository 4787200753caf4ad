package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import standin.Router.Fail;
import standin.Router.Req;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.function.Predicate;

/**
 * The food encyclopedia: categories (types: 0 nutrition, 1 GI, 2 take-out; parentId for sub-categories), foods with
 * their nutrition values, GI and health light, searches and filters over them, food articles, hot search words.
 */
final class FoodApi {
    private static final String[] LIGHTS = {"", "推荐吃", "少量吃", "谨慎吃"}, GI = {"", "低GI", "中GI", "高GI"};

    static void register(Router r) {
        r.get("/mdjk/foodArticle/page", q -> {
            boolean home = "1".equals(q.str("homePageFlag"));
            return page(q, rows("foodArticles", a -> !home || Store.bool(a, "homePage")), a -> a);
        });
        r.get("/mdjk/food/foodType", q -> {
            JsonPrimitive type = new JsonPrimitive(range(q, "type", 0, 2));
            return rows("foodCategories", c -> c.has("types") && c.getAsJsonArray("types").contains(type));
        });
        r.get("/mdjk/food/category/findList", q -> {
            int parent = Integer.parseInt(q.need("parentId"));
            return rows("foodCategories", c -> Store.num(c, "parentId") == parent);
        });
        r.get("/mdjk/sys/seachGoodsCode", q -> Store.table("foodHotWords"));
        // the food list by category or keyword: GET answers FoodBean rows, POST (with a type) NewFoodBean rows
        r.get("/mdjk/food/page", q -> page(q, foods(q, 0, "categoryId"), f -> f));
        r.post("/mdjk/food/page", q -> {
            int type = range(q, "type", 0, 2);
            return page(q, foods(q, type, "foodCategoryId"), f -> newFood(f, type));
        });
    }

    /** The foods of a keyword (name or goods code) or of a category and its sub-categories, of one health light (0 all). */
    private static List<JsonObject> foods(Req q, int type, String categoryKey) throws Fail {
        int light = q.str("healthLight") == null ? 0 : range(q, "healthLight", 0, 3);
        String word = q.str("keyword") == null ? "" : q.str("keyword").trim();
        int category = word.isEmpty() ? Integer.parseInt(q.need(categoryKey)) : 0;
        if (category != 0 && Store.find("foodCategories", "id", category) == null) throw new Fail(400, "分类不存在");
        return rows("foods", f -> (word.isEmpty() ? in(f, category) : Store.str(f, "name").contains(word) || word.equals(Store.str(f, "goodsCode")))
                && (type != 1 || !Store.str(f, "gi").isEmpty()) && (light == 0 || light(f, type) == light));
    }

    private static boolean in(JsonObject food, int category) {
        JsonObject c = Store.find("foodCategories", "id", Store.num(food, "categoryId"));
        return Store.num(c, "id") == category || Store.num(c, "parentId") == category;
    }

    /** GI pages rank by the GI (low up to 55, high from 70), the others by the food's health light. */
    private static int light(JsonObject food, int type) {
        if (type != 1) return Store.num(food, "healthLightColor");
        int gi = Store.num(food, "gi");
        return gi <= 55 ? 1 : gi < 70 ? 2 : 3;
    }

    private static JsonObject newFood(JsonObject f, int type) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"id", "name", "imageUrl", "energy", "carbohydrate", "gi"}) o.add(k, f.get(k));
        int light = light(f, type);
        o.addProperty("healthLightColor", light);
        o.addProperty("healthLight", (type == 1 ? GI : LIGHTS)[light]);
        o.addProperty("categoryName", Store.str(Store.find("foodCategories", "id", Store.num(f, "categoryId")), "name"));
        return o;
    }

    private static int range(Req q, String key, int min, int max) throws Fail {
        int v = Integer.parseInt(q.need(key));
        if (v < min || v > max) throw new Fail(400, "参数错误：" + key);
        return v;
    }

    private static List<JsonObject> rows(String table, Predicate<JsonObject> keep) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : Store.table(table)) if (keep.test(e.getAsJsonObject())) out.add(e.getAsJsonObject());
        return out;
    }

    private static JsonObject page(Req q, List<JsonObject> list, Function<JsonObject, JsonObject> row) throws Fail {
        int n = q.str("pageNum") == null ? 1 : range(q, "pageNum", 1, Integer.MAX_VALUE);
        int size = q.str("pageSize") == null ? 10 : range(q, "pageSize", 1, 100);
        JsonArray out = new JsonArray();
        for (int i = (n - 1) * size; i < Math.min(list.size(), n * size); i++) out.add(row.apply(list.get(i)));
        JsonObject o = new JsonObject();
        o.addProperty("total", list.size());
        o.addProperty("hasNextPage", n * size < list.size());
        o.add("list", out);
        return o;
    }
}
