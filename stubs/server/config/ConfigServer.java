// Stands in for the app's own server: the online config (appCfg/v31, atActive/V1, read by
// app.config.online.ConfigApi through app.config.online.OnlineConfig), the sign-in token exchange
// (sns/oauth2/access_token, read by app.base.lib.core.network.api.RequestBuilder) and the submission of
// the signed-in user's details (read by app.core.lib.common.net.api.service.SocialRouter) and the one-time
// device report (app/r_report, read by ads.guard.device.Config2).
// It runs on this machine (loopback) and answers with the config and the sign-in answer that its caller gives
// it (setConfig, setAccessToken; until then, those paths answer 404). The app finds it through
// app.config.online.SessionManager.baseUrl: the system property app.config.server, else
// http://127.0.0.1:8765/. Start: ConfigServer.start(port), or `java server.config.ConfigServer [port]` (empty).
package server.config;

import com.sun.net.httpserver.HttpExchange;
import server.StubServer;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ConfigServer extends StubServer {

    public static final int DEFAULT_PORT = 8765;

    private final List<String> submitted = Collections.synchronizedList(new ArrayList<>());
    private final List<String> reports = Collections.synchronizedList(new ArrayList<>());
    private volatile String config;
    private volatile String accessToken;

    /** Starts the server on the loopback address, port [port] (0: any free port). */
    public static ConfigServer start(int port) throws IOException {
        return start(new ConfigServer(), port);
    }

    /** The bodies of the submissions received so far. */
    public List<String> getSubmitted() {
        return new ArrayList<>(submitted);
    }

    /** The values of the device reports received so far. */
    public List<String> getReports() {
        return new ArrayList<>(reports);
    }

    /** The config that appCfg/v31 answers with (its "data", e.g. {"params":{"key":"value"}}). */
    public ConfigServer setConfig(String json) {
        config = json;
        return this;
    }

    /** The answer of the sign-in token exchange (sns/oauth2/access_token), e.g. {"access_token":...,"openid":...}. */
    public ConfigServer setAccessToken(String json) {
        accessToken = json;
        return this;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        ConfigServer config = start(port);
        System.out.println("config server at " + config.getBaseUrl());
    }

    @Override
    protected void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String body;
        int status = 200;
        String config = this.config, accessToken = this.accessToken;
        if (path.endsWith("/appCfg/v31") && config != null) {
            body = response(config);
        } else if (path.endsWith("/atActive/V1")) {
            body = response("{\"atCtr\":\"\",\"atTime\":" + System.currentTimeMillis()
                    + ",\"reportCtr\":\"\",\"actType\":\"0\"}");
        } else if (path.endsWith("/sns/oauth2/access_token") && accessToken != null) {
            body = accessToken;
        } else if (path.endsWith("/app/r_report")) {
            String query = exchange.getRequestURI().getQuery();
            if (query == null || !query.startsWith("value=")) {
                body = "{\"code\":400}";
            } else {
                reports.add(query.substring(6));
                body = "{\"code\":200}";
            }
        } else if ("POST".equals(exchange.getRequestMethod())) {
            submitted.add(read(exchange.getRequestBody()));
            body = "{\"code\":200,\"message\":\"ok\"}";
        } else {
            status = 404;
            body = "{\"code\":404,\"message\":\"not found\"}";
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        send(exchange, status, "application/json; charset=utf-8", bytes);
    }

    static String response(String data) {
        return "{\"code\":200,\"status\":\"ok\",\"message\":\"\",\"data\":" + data + "}";
    }

    static String read(InputStream in) throws IOException {
        return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
}
