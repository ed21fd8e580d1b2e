// Stands in for the server of the wallpapers and change-background templates: wallCfg/v1 and imgCfg/v1,
// read by app.http.api.ConfigApi through app.http.repository.ImageNetDataRepository (the wallpaper
// browser's app.wallpaper.viewmodel.WallpaperViewModel), and the pictures their entries name
// (img/<name>.png). It runs on this machine (loopback) and answers from the kinds of wallpapers that its
// caller gives it (addKind: each wallpaper a name and a colour; it starts with none), each picture a plain
// one of its colour; no one has used or liked one yet (counts 0). The app finds it through
// app.http.api.WallServer: the system property app.wallpaper.server, else http://127.0.0.1:8767/.
// Start: WallpaperServer.start(port), or `java server.wallpaper.WallpaperServer [port]` (empty).
package server.wallpaper;

import com.sun.net.httpserver.HttpExchange;
import server.StubServer;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class WallpaperServer extends StubServer {

    public static final int DEFAULT_PORT = 8767;

    /** The wallpapers, as given by addKind: name, kind, kind order, colour (RGB) of its picture. */
    private final List<Object[]> wallpapers = new ArrayList<>();
    private int kinds;

    /** Starts the server on the loopback address, port [port] (0: any free port). */
    public static WallpaperServer start(int port) throws IOException {
        return start(new WallpaperServer(), port);
    }

    /**
     * Adds a kind ([kind], its name) with its wallpapers, each a name and the colour (RGB) of its picture,
     * in their order; kinds and wallpapers are sorted in the order they are added.
     */
    public synchronized WallpaperServer addKind(String kind, Map<String, Integer> namesAndColours) {
        kinds++;
        for (Map.Entry<String, Integer> e : namesAndColours.entrySet()) {
            wallpapers.add(new Object[]{e.getKey(), kind, kinds, e.getValue()});
        }
        return this;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        WallpaperServer wallpapers = start(port);
        System.out.println("wallpaper server at " + wallpapers.getBaseUrl());
    }

    @Override
    protected synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        try {
            if (path.endsWith("/wallCfg/v1")) {
                send(exchange, 200, "application/json; charset=utf-8", wallConfig().getBytes(StandardCharsets.UTF_8));
            } else if (path.endsWith("/imgCfg/v1")) {
                send(exchange, 200, "application/json; charset=utf-8", imgConfig().getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/img/") && path.endsWith(".png")) {
                Object[] wallpaper = find(path.substring("/img/".length(), path.length() - ".png".length()));
                if (wallpaper == null) {
                    send(exchange, 404, "text/plain", "no such picture".getBytes(StandardCharsets.UTF_8));
                } else {
                    boolean preview = exchange.getRequestURI().getQuery() != null;
                    send(exchange, 200, "image/png", png(preview ? 90 : 360, preview ? 160 : 640, (Integer) wallpaper[3]));
                }
            } else {
                send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } finally {
            exchange.close();
        }
    }

    private Object[] find(String name) {
        for (Object[] wallpaper : wallpapers) {
            if (wallpaper[0].equals(name)) return wallpaper;
        }
        return null;
    }

    /** The wallpapers, as wallCfg/v1 gives them: {"code":0,"data":{"imgArr":[...]}}. */
    private String wallConfig() {
        StringBuilder items = new StringBuilder();
        for (int i = 0; i < wallpapers.size(); i++) {
            Object[] w = wallpapers.get(i);
            if (i > 0) items.append(',');
            items.append("{\"imgSort\":\"").append(i + 1)
                    .append("\",\"typeSort\":\"").append(w[2])
                    .append("\",\"name\":\"").append(w[0])
                    .append("\",\"type\":\"").append(w[1])
                    .append("\",\"url\":\"").append(getBaseUrl()).append("img/").append(w[0]).append(".png")
                    .append("\",\"preUrl\":\"").append(getBaseUrl()).append("img/").append(w[0]).append(".png?preview")
                    .append("\",\"fileType\":\"0")
                    .append("\",\"imgUseCount\":\"0\",\"imgLikeCount\":\"0")
                    .append("\"}");
        }
        return "{\"code\":0,\"message\":\"ok\",\"data\":{\"imgArr\":[" + items + "]}}";
    }

    /** The change-background templates, as imgCfg/v1 gives them: the same pictures. */
    private String imgConfig() {
        StringBuilder items = new StringBuilder();
        for (int i = 0; i < wallpapers.size(); i++) {
            Object[] w = wallpapers.get(i);
            if (i > 0) items.append(',');
            items.append("{\"imgSort\":\"").append(i + 1)
                    .append("\",\"typeSort\":\"").append(w[2])
                    .append("\",\"name\":\"").append(w[0])
                    .append("\",\"type\":\"").append(w[1])
                    .append("\",\"url\":\"").append(getBaseUrl()).append("img/").append(w[0]).append(".png")
                    .append("\",\"modelUrl\":\"").append(getBaseUrl()).append("img/").append(w[0]).append(".png")
                    .append("\",\"imgUseCount\":\"0\",\"imgLikeCount\":\"0")
                    .append("\"}");
        }
        return "{\"code\":0,\"message\":\"ok\",\"data\":{\"imgArr\":[" + items + "]}}";
    }
}
