// Stand-in for the manga API server the app reads (list, details, chapter pages) and for its image host.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Loads /data.json into manga keyed by id and chapters keyed by their fourth field, then serves
 * them over HTTP on the loopback port. Each route strips its prefix from the path and hands the
 * rest to its handler. A null answer becomes a 404, a byte array goes out as a PNG, and anything
 * else goes out as JSON text.
 */
public class StandInServer {
    private static final String[][] LIST_KEYS = {{"i", "id"}, {"t", "title"}, {"im", "image"}, {"s", "status"},
            {"ld", "last_chapter_date"}, {"c", "categories"}, {"a", "alias"}, {"h", "hits"}};

    private interface Route {
        Object get(String sub) throws IOException;
    }

    private final long start = System.currentTimeMillis() / 1000;
    private final Map<String, JsonObject> manga = new LinkedHashMap<>();
    private final Map<String, JsonArray> chapters = new LinkedHashMap<>();
    private final HttpServer http;

    private StandInServer(int port) throws IOException {
        try (Reader r = new InputStreamReader(resource("/data.json"), StandardCharsets.UTF_8)) {
            for (JsonElement e : JsonParser.parseReader(r).getAsJsonObject().getAsJsonArray("manga")) {
                JsonObject m = e.getAsJsonObject();
                manga.put(m.get("id").getAsString(), m);
                for (JsonElement c : m.getAsJsonArray("chapters")) {
                    chapters.put(c.getAsJsonArray().get(3).getAsString(), c.getAsJsonArray());
                }
            }
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        route("/api/list/", this::list);
        route("/api/manga/", id -> manga.containsKey(id) ? details(manga.get(id)) : null);
        route("/api/chapter/", this::chapter);
        route("/images/", this::image);
        http.start();
    }

    public static StandInServer start(int port) throws IOException {
        return new StandInServer(port);
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 18080);
    }

    private void route(String prefix, Route route) {
        http.createContext(prefix, ex -> {
            Object body = route.get(ex.getRequestURI().getPath().substring(prefix.length()));
            if (body == null) {
                ex.sendResponseHeaders(404, -1);
            } else {
                boolean png = body instanceof byte[];
                byte[] bytes = png ? (byte[]) body : body.toString().getBytes(StandardCharsets.UTF_8);
                ex.getResponseHeaders().set("Content-Type", png ? "image/png" : "application/json; charset=utf-8");
                ex.sendResponseHeaders(200, bytes.length);
                ex.getResponseBody().write(bytes);
            }
            ex.close();
        });
    }

    private JsonObject list(String language) {
        JsonArray list = new JsonArray();
        for (JsonObject m : manga.values()) {
            if (m.get("language").getAsString().equals(language)) {
                JsonObject d = details(m), item = new JsonObject();
                for (String[] k : LIST_KEYS) {
                    item.add(k[0], d.get(k[1]));
                }
                list.add(item);
            }
        }
        JsonObject result = new JsonObject();
        result.add("manga", list);
        return result;
    }

    /** The data entry with chapters as [number, date, title, id], dated relative to the server start. */
    private JsonObject details(JsonObject m) {
        JsonObject d = m.deepCopy();
        JsonArray list = new JsonArray();
        for (JsonElement e : m.getAsJsonArray("chapters")) {
            JsonArray c = e.getAsJsonArray(), out = new JsonArray();
            out.add(c.get(0));
            // Stored dates are seconds before the server start, so an offset of 3600 dates a
            // chapter one hour before startup.
            out.add(start - c.get(1).getAsLong());
            out.add(c.get(2));
            out.add(c.get(3));
            list.add(out);
        }
        d.add("chapters", list);
        d.addProperty("chapters_len", list.size());
        d.add("last_chapter_date", list.get(0).getAsJsonArray().get(1));
        return d;
    }

    /** One [label, path] per page, last page first as the app reads them; paths cycle over the shipped pages p1..p3 and end in a name unique to the page. */
    private JsonObject chapter(String id) {
        JsonArray c = chapters.get(id);
        if (c == null) {
            return null;
        }
        JsonArray images = new JsonArray();
        for (int i = c.get(4).getAsInt(); i >= 1; i--) {
            JsonArray page = new JsonArray();
            page.add(i);
            // Page 4 of chapter c7 gets p1/c7-4.png, since (4 - 1) % 3 + 1 = 1.
            page.add("p" + ((i - 1) % 3 + 1) + "/" + id + "-" + i + ".png");
            images.add(page);
        }
        JsonObject result = new JsonObject();
        result.add("images", images);
        return result;
    }

    /** A path <file>/<name>.png gets the shipped images/<file>.png. */
    private byte[] image(String path) throws IOException {
        try (InputStream in = resource("/images/" + path.split("/")[0] + ".png")) {
            return in == null ? null : in.readAllBytes();
        }
    }

    private static InputStream resource(String name) {
        return StandInServer.class.getResourceAsStream(name);
    }
}
