// Stands in for the news code's servers: the "360" news API (news/tabs, news/list, news/single,
// read by com.appkit.apiimpl.news.data.api.NewsApi through app.feed.browse.News360Impl), the tabbed
// feed's API (msgApi/v4 getTab and getMsg, feedApi/v4, read by app.feed.ui.MessageApi) and the
// hot-word list (mobile_v2/buzz/hotspot, read by app.hotsearch.api.HotspotApi).
// It runs on this machine (loopback) and answers from the channels, articles and hot words it holds.
// The app finds it through app.news.server.ContentServer: the system property app.content.server,
// else http://127.0.0.1:8766/. Start: ContentServer.start(port), or `java server.content.ContentServer [port]`.
package server.content;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ContentServer {

    public static final int DEFAULT_PORT = 8766;

    /** Channel id -> channel name. */
    static final Map<String, String> CHANNELS = new LinkedHashMap<>();
    /** Channel id -> its articles (title, source, time, image, path). */
    static final Map<String, List<String[]>> ARTICLES = new LinkedHashMap<>();
    static final String[][] HOT_WORDS = {
            {"Weather warning for the weekend", "982000"},
            {"New metro line opens", "815000"},
            {"Football cup final tonight", "760000"},
            {"Phone battery tips", "540000"},
            {"Spring festival travel", "433000"},
            {"Local food market", "320000"},
            {"Science museum exhibition", "210000"},
            {"Mountain hiking routes", "150000"},
            {"City marathon results", "120000"},
            {"Holiday shopping guide", "98000"},
            {"New school term", "76000"},
    };

    static {
        channel("recommend", "Recommended",
                "City opens three new parks", "City Daily",
                "Storage tips for a faster phone", "Tech Weekly",
                "Rain expected on Thursday", "Weather Desk");
        channel("tech", "Technology",
                "New chips cut power use by a third", "Tech Weekly",
                "How to free space on your phone", "Tech Weekly");
        channel("sports", "Sports",
                "Home team wins the derby", "Sports Today",
                "Marathon draws record crowd", "Sports Today");
        channel("life", "Life",
                "Five easy spring recipes", "Home & Food",
                "Cheaper train tickets for students", "City Daily");
    }

    private static void channel(String id, String name, String... titlesAndSources) {
        CHANNELS.put(id, name);
        List<String[]> list = new ArrayList<>();
        for (int i = 0; i + 1 < titlesAndSources.length; i += 2) {
            int n = i / 2 + 1;
            list.add(new String[]{titlesAndSources[i], titlesAndSources[i + 1],
                    "2026-12-0" + n + " 08:00", "images/" + id + "_" + n + ".png", "articles/" + id + "/" + n + ".html"});
        }
        ARTICLES.put(id, list);
    }

    private final HttpServer server;

    private ContentServer(HttpServer server) {
        this.server = server;
    }

    /** Starts the server on the loopback address, port [port] (0: any free port). */
    public static ContentServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ContentServer content = new ContentServer(server);
        server.createContext("/", content::handle);
        server.start();
        return content;
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** The base address that app.news.server.ContentServer reads from the system property. */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        ContentServer content = start(port);
        System.out.println("content server at " + content.getBaseUrl());
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        String base = "http://127.0.0.1:" + getPort() + "/";
        String body;
        String type = "application/json; charset=utf-8";
        int status = 200;
        if (path.endsWith("/news/tabs")) {
            body = tabs();
        } else if (path.endsWith("/news/list")) {
            body = news(query.get("c"), base);
        } else if (path.endsWith("/news/single")) {
            body = news(CHANNELS.keySet().iterator().next(), base);
        } else if (path.endsWith("/msgApi/v4") && "getTab".equals(query.get("vgtype"))) {
            body = feedTabs();
        } else if (path.endsWith("/msgApi/v4") && "getMsg".equals(query.get("vgtype"))) {
            body = feedMessages(query.get("ctype"), base);
        } else if (path.endsWith("/feedApi/v4")) {
            body = feedMessages(CHANNELS.keySet().iterator().next(), base);
        } else if (path.endsWith("/mobile_v2/buzz/hotspot")) {
            body = hotWords();
        } else if (path.contains("/images/")) {
            byte[] png = image(path);
            exchange.getResponseHeaders().set("Content-Type", "image/png");
            exchange.sendResponseHeaders(200, png.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(png);
            }
            return;
        } else if (path.contains("/articles/")) {
            body = article(path);
            type = "text/html; charset=utf-8";
        } else {
            status = 404;
            body = "{\"errno\":404,\"msg\":\"not found\"}";
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    static String tabs() {
        StringBuilder sb = new StringBuilder("{\"data\":[");
        boolean first = true;
        for (Map.Entry<String, String> e : CHANNELS.entrySet()) {
            if (!first) sb.append(',');
            first = false;
            sb.append("{\"name\":").append(quote(e.getValue())).append(",\"c\":").append(quote(e.getKey()))
                    .append(",\"available\":true}");
        }
        return sb.append("]}").toString();
    }

    static String news(String channel, String base) {
        List<String[]> list = channel == null ? null : ARTICLES.get(channel);
        if (list == null) {
            return "{\"errno\":1,\"msg\":\"unknown channel\",\"data\":{\"data\":[]}}";
        }
        StringBuilder sb = new StringBuilder("{\"errno\":0,\"msg\":\"ok\",\"data\":{\"data\":[");
        for (int i = 0; i < list.size(); i++) {
            String[] a = list.get(i);
            if (i > 0) sb.append(',');
            sb.append("{\"title\":").append(quote(a[0])).append(",\"from\":").append(quote(a[1]))
                    .append(",\"time\":").append(quote(a[2])).append(",\"images\":[").append(quote(base + a[3]))
                    .append("],\"url\":").append(quote(base + a[4])).append('}');
        }
        return sb.append("]}}").toString();
    }

    /** The feed API's channel tabs (msgApi/v4?vgtype=getTab): {"data":{"res":[{"name","c"}...]}}. */
    static String feedTabs() {
        StringBuilder sb = new StringBuilder("{\"errno\":0,\"data\":{\"version\":\"1\",\"res\":[");
        boolean first = true;
        for (Map.Entry<String, String> e : CHANNELS.entrySet()) {
            if (!first) sb.append(',');
            first = false;
            sb.append("{\"name\":").append(quote(e.getValue())).append(",\"c\":").append(quote(e.getKey())).append('}');
        }
        return sb.append("]}}").toString();
    }

    /** A channel's messages (msgApi/v4?vgtype=getMsg&ctype=, feedApi/v4): title, source, time in seconds, picture. */
    static String feedMessages(String channel, String base) {
        List<String[]> list = channel == null ? null : ARTICLES.get(channel);
        if (list == null) {
            return "{\"errno\":1,\"data\":{\"version\":\"1\",\"res\":[]}}";
        }
        StringBuilder sb = new StringBuilder("{\"errno\":0,\"data\":{\"version\":\"1\",\"res\":[");
        for (int i = 0; i < list.size(); i++) {
            String[] a = list.get(i);
            if (i > 0) sb.append(',');
            long seconds = java.time.LocalDateTime.parse(a[2].replace(' ', 'T')).toEpochSecond(java.time.ZoneOffset.UTC);
            sb.append("{\"f\":").append(quote(a[1])).append(",\"u\":").append(quote(a[1]))
                    .append(",\"t\":").append(quote(a[0])).append(",\"p\":").append(quote(String.valueOf(seconds)))
                    .append(",\"i\":").append(quote(base + a[3])).append(",\"cmt_num\":\"0\",\"display\":\"\"")
                    .append(",\"c\":").append(quote(channel)).append('}');
        }
        return sb.append("]}}").toString();
    }

    static String hotWords() {
        StringBuilder sb = new StringBuilder("{\"success\":1,\"result\":{\"topwords\":[");
        for (int i = 0; i < HOT_WORDS.length; i++) {
            if (i > 0) sb.append(',');
            sb.append("{\"keyword\":").append(quote(HOT_WORDS[i][0])).append(",\"searches\":").append(HOT_WORDS[i][1]).append('}');
        }
        return sb.append("]}}").toString();
    }

    static String article(String path) {
        String title = path;
        for (List<String[]> list : ARTICLES.values()) {
            for (String[] a : list) {
                if (path.endsWith(a[4])) title = a[0];
            }
        }
        return "<html><head><title>" + title + "</title></head><body><h1>" + title + "</h1></body></html>";
    }

    /** A plain 120x80 picture, its colour taken from the image's name. */
    static byte[] image(String path) throws IOException {
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(120, 80, java.awt.image.BufferedImage.TYPE_INT_RGB);
        int rgb = 0x406080 ^ (path.hashCode() & 0x3f3f3f);
        for (int y = 0; y < 80; y++) {
            for (int x = 0; x < 120; x++) {
                img.setRGB(x, y, rgb);
            }
        }
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null) return map;
        for (String part : raw.split("&")) {
            int eq = part.indexOf('=');
            String key = eq < 0 ? part : part.substring(0, eq);
            String value = eq < 0 ? "" : part.substring(eq + 1);
            map.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return map;
    }

    private static String quote(String s) {
        return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }
}
