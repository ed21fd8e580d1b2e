// Stands in for the cloud body-segmentation service (Tencent Cloud's portrait segmentation) that the
// change-background editor calls (app.background.viewmodel.SegmentPortraitPicLambda, through the same client
// as the cloud face effects, found through the system property app.cloud.server). It runs on this machine
// (loopback), takes the request's picture (base64, "Image") and cuts the portrait out of its background: each
// pixel near the colour of one of the picture's four corners becomes transparent. It answers
// {"Response":{"ResultImageUrl":<an address of this server>,"RequestId":...}} and serves the cut-out PNG at
// that address. Start: SegmentServer.start(port), or `java server.segment.SegmentServer [port]`.
package server.segment;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import server.StubServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.imageio.ImageIO;

public final class SegmentServer extends StubServer {

    /** The cut-out portraits, by the path of their address. */
    private final Map<String, byte[]> results = new ConcurrentHashMap<>();

    /** Starts the server on the loopback address, port [port] (0: any free port). */
    public static SegmentServer start(int port) throws IOException {
        return start(new SegmentServer(), port);
    }

    @Override
    protected void handle(HttpExchange exchange) throws IOException {
        byte[] kept = results.get(exchange.getRequestURI().getPath());
        if ("GET".equals(exchange.getRequestMethod()) && kept != null) {
            send(exchange, 200, "image/png", kept);
            return;
        }
        int code = 200;
        JsonObject result = new JsonObject();
        try {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JsonObject request = JsonParser.parseString(body).getAsJsonObject();
            BufferedImage picture = ImageIO.read(new ByteArrayInputStream(Base64.getMimeDecoder().decode(request.get("Image").getAsString())));
            if (picture == null) throw new IOException("the Image is no picture");
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(portrait(picture), "png", png);
            String path = "/result/" + UUID.randomUUID() + ".png";
            results.put(path, png.toByteArray());
            result.addProperty("ResultImageUrl", getBaseUrl() + path.substring(1));
            result.addProperty("RequestId", UUID.randomUUID().toString());
        } catch (RuntimeException | IOException e) {
            code = 400;
            JsonObject error = new JsonObject();
            error.addProperty("Message", String.valueOf(e.getMessage()));
            result.add("Error", error);
        }
        JsonObject envelope = new JsonObject();
        envelope.add("Response", result);
        byte[] bytes = envelope.toString().getBytes(StandardCharsets.UTF_8);
        send(exchange, code, "application/json; charset=utf-8", bytes);
    }

    /** The picture with each pixel near the colour of one of its corners (the background) made transparent. */
    static BufferedImage portrait(BufferedImage in) {
        int w = in.getWidth(), h = in.getHeight();
        int[] corners = {in.getRGB(0, 0), in.getRGB(w - 1, 0), in.getRGB(0, h - 1), in.getRGB(w - 1, h - 1)};
        BufferedImage out = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int rgb = in.getRGB(x, y) & 0xffffff;
                boolean background = false;
                for (int corner : corners) {
                    int dr = ((rgb >> 16) & 0xff) - ((corner >> 16) & 0xff);
                    int dg = ((rgb >> 8) & 0xff) - ((corner >> 8) & 0xff);
                    int db = (rgb & 0xff) - (corner & 0xff);
                    background |= Math.abs(dr) + Math.abs(dg) + Math.abs(db) <= 48;
                }
                out.setRGB(x, y, background ? 0 : 0xff000000 | rgb);
            }
        }
        return out;
    }

    public static void main(String[] args) throws IOException {
        SegmentServer segment = start(args.length > 0 ? Integer.parseInt(args[0]) : 8769);
        System.out.println("cloud portrait segmentation server on " + segment.getBaseUrl());
    }
}
