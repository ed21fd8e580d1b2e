// Stands in for the news code's servers: the "360" news API (news/tabs, news/list, news/single,
// read by com.appkit.apiimpl.news.data.api.NewsApi through app.feed.browse.News360Impl), the tabbed
// feed's API (msgApi/v4 getTab and getMsg, feedApi/v4, read by app.feed.ui.MessageApi) and the
// hot-word list (mobile_v2/buzz/hotspot, read by app.hotsearch.api.HotspotApi).
// It runs on this machine (loopback) and answers from the channels, articles and hot words that its caller
// gives it (addChannel, addArticle, addHotWord); it starts with none.
// The app finds it through app.news.server.ContentServer: the system property app.content.server,
// else http://127.0.0.1:8766/. Start: ContentServer.start(port), or `java server.content.ContentServer [port]`
// (empty: no channels, articles or hot words).
package server.content;

import com.sun.net.httpserver.HttpExchange;
import server.StubServer;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ContentServer extends StubServer {

    public static final int DEFAULT_PORT = 8766;

    /** Channel id -> channel name, as given by addChannel. */
    private final Map<String, String> channels = new LinkedHashMap<>();
    /** Channel id -> its articles (title, source, time, image, path), as given by addArticle. */
    private final Map<String, List<String[]>> articles = new LinkedHashMap<>();
    /** The hot words (keyword, searches), as given by addHotWord. */
    private final List<String[]> hotWords = new ArrayList<>();

    /** Starts the server on the loopback address, port [port] (0: any free port). */
    public static ContentServer start(int port) throws IOException {
        return start(new ContentServer(), port);
    }

    /** Adds a channel (its id, the "c" the app asks for, and its name); its articles come by addArticle. */
    public synchronized ContentServer addChannel(String id, String name) {
        channels.put(id, name);
        articles.put(id, new ArrayList<>());
        return this;
    }

    /**
     * Adds an article to the channel [channel] (added before by addChannel): its title, source and time
     * ("yyyy-MM-dd HH:mm"); its picture (images/<channel>_<n>.png) and page (articles/<channel>/<n>.html)
     * are made from its place in the channel.
     */
    public synchronized ContentServer addArticle(String channel, String title, String source, String time) {
        List<String[]> list = articles.get(channel);
        int n = list.size() + 1;
        list.add(new String[]{title, source, time, "images/" + channel + "_" + n + ".png", "articles/" + channel + "/" + n + ".html"});
        return this;
    }

    /** Adds a hot word with its number of searches. */
    public synchronized ContentServer addHotWord(String keyword, long searches) {
        hotWords.add(new String[]{keyword, String.valueOf(searches)});
        return this;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        ContentServer content = start(port);
        System.out.println("content server at " + content.getBaseUrl());
    }

    @Override
    protected synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        String base = getBaseUrl();
        String body;
        String type = "application/json; charset=utf-8";
        int status = 200;
        if (path.endsWith("/news/tabs")) {
            body = tabs();
        } else if (path.endsWith("/news/list")) {
            body = news(query.get("c"), base);
        } else if (path.endsWith("/news/single")) {
            body = news(firstChannel(), base);
        } else if (path.endsWith("/msgApi/v4") && "getTab".equals(query.get("vgtype"))) {
            body = feedTabs();
        } else if (path.endsWith("/msgApi/v4") && "getMsg".equals(query.get("vgtype"))) {
            body = feedMessages(query.get("ctype"), base);
        } else if (path.endsWith("/feedApi/v4")) {
            body = feedMessages(firstChannel(), base);
        } else if (path.endsWith("/mobile_v2/buzz/hotspot")) {
            body = hotWords();
        } else if (path.contains("/images/")) {
            byte[] png = image(path);
            send(exchange, 200, "image/png", png);
            return;
        } else if (path.contains("/articles/")) {
            body = article(path);
            type = "text/html; charset=utf-8";
        } else {
            status = 404;
            body = "{\"errno\":404,\"msg\":\"not found\"}";
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        send(exchange, status, type, bytes);
    }

    /** The first channel added (the default channel of news/single and feedApi/v4), or null. */
    private String firstChannel() {
        return channels.isEmpty() ? null : channels.keySet().iterator().next();
    }

    private String tabs() {
        StringBuilder sb = new StringBuilder("{\"data\":[");
        boolean first = true;
        for (Map.Entry<String, String> e : channels.entrySet()) {
            if (!first) sb.append(',');
            first = false;
            sb.append("{\"name\":").append(quote(e.getValue())).append(",\"c\":").append(quote(e.getKey()))
                    .append(",\"available\":true}");
        }
        return sb.append("]}").toString();
    }

    private String news(String channel, String base) {
        List<String[]> list = channel == null ? null : articles.get(channel);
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
    private String feedTabs() {
        StringBuilder sb = new StringBuilder("{\"errno\":0,\"data\":{\"version\":\"1\",\"res\":[");
        boolean first = true;
        for (Map.Entry<String, String> e : channels.entrySet()) {
            if (!first) sb.append(',');
            first = false;
            sb.append("{\"name\":").append(quote(e.getValue())).append(",\"c\":").append(quote(e.getKey())).append('}');
        }
        return sb.append("]}}").toString();
    }

    /** A channel's messages (msgApi/v4?vgtype=getMsg&ctype=, feedApi/v4): title, source, time in seconds, picture. */
    private String feedMessages(String channel, String base) {
        List<String[]> list = channel == null ? null : articles.get(channel);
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

    private String hotWords() {
        StringBuilder sb = new StringBuilder("{\"success\":1,\"result\":{\"topwords\":[");
        for (int i = 0; i < hotWords.size(); i++) {
            if (i > 0) sb.append(',');
            sb.append("{\"keyword\":").append(quote(hotWords.get(i)[0])).append(",\"searches\":").append(hotWords.get(i)[1]).append('}');
        }
        return sb.append("]}}").toString();
    }

    private String article(String path) {
        String title = path;
        for (List<String[]> list : articles.values()) {
            for (String[] a : list) {
                if (path.endsWith(a[4])) title = a[0];
            }
        }
        return "<html><head><title>" + title + "</title></head><body><h1>" + title + "</h1></body></html>";
    }

    /** A plain 120x80 picture, its colour taken from the image's name. */
    static byte[] image(String path) throws IOException {
        return png(120, 80, 0x406080 ^ (path.hashCode() & 0x3f3f3f));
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
