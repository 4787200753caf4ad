package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

/** The data of the run: the seed's tables (JSON arrays by name) and what the jobs write, tokens, SMS codes. */
final class Store {
    static final Gson GSON = new Gson();
    static final Random RANDOM = new SecureRandom();
    /** mobile -> last SMS code sent and not yet used */
    static final Map<String, String> sms = new HashMap<>();
    private static final Map<String, Integer> tokens = new HashMap<>();
    private static JsonObject db;
    private static int lastId = 1000;

    /** Reads every seed*.json file of the folder; rows of a table named in several files are joined. */
    static void load(Path folder) throws IOException {
        db = new JsonObject();
        List<Path> seeds = new ArrayList<>();
        try (DirectoryStream<Path> found = Files.newDirectoryStream(folder, "seed*.json")) {
            found.forEach(seeds::add);
        }
        Collections.sort(seeds); // the same order of rows on every machine
        for (Path seed : seeds) {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(Files.readString(seed)).getAsJsonObject().entrySet()) {
                if (db.has(e.getKey()) && e.getValue().isJsonArray()) db.getAsJsonArray(e.getKey()).addAll(e.getValue().getAsJsonArray());
                else db.add(e.getKey(), e.getValue());
            }
        }
    }

    static JsonObject seed(String name) {
        return db.getAsJsonObject(name);
    }

    static JsonArray table(String name) {
        if (!db.has(name)) db.add(name, new JsonArray());
        return db.getAsJsonArray(name);
    }

    /** The rows of the table that keep accepts, in the table's order. */
    static List<JsonObject> filter(JsonArray rows, Predicate<JsonObject> keep) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : rows) if (keep.test(e.getAsJsonObject())) out.add(e.getAsJsonObject());
        return out;
    }

    /** The first row of the table whose field key reads as value, or null. */
    static JsonObject find(String table, String key, Object value) {
        for (JsonElement e : table(table)) {
            JsonElement v = e.getAsJsonObject().get(key);
            if (v != null && !v.isJsonNull() && v.getAsString().equals(String.valueOf(value))) return e.getAsJsonObject();
        }
        return null;
    }

    static int newId() {
        return ++lastId;
    }

    /** A new token for the user; the user's earlier tokens stop being valid (one session per account). */
    static String login(JsonObject user) {
        int id = user.get("userId").getAsInt();
        tokens.values().removeIf(v -> v == id);
        String token = randomHex(16);
        tokens.put(token, id);
        return token;
    }

    static JsonObject byToken(String token) {
        Integer id = token == null ? null : tokens.get(token);
        return id == null ? null : find("users", "userId", id);
    }

    static String randomHex(int bytes) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < bytes; i++) s.append(String.format("%02x", RANDOM.nextInt(256)));
        return s.toString();
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static int num(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    static boolean bool(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }
}
