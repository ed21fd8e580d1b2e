// Stands in for the cloud face-effect service (Tencent Cloud's age change, cartoon style and gender swap)
// that app.camera.result.vm (AgePicViewModel.changeAge, reqCartoonPic, swapGender) calls through
// app.remote.api.service.model.BaseRequest. It runs on this machine (loopback), takes the request's picture
// (base64, "Image") and answers {"Response":{"ResultImage":<base64 PNG>,"RequestId":...}} with the picture
// made over plainly: an age change ("AgeInfos") fades its colours toward grey the older the age asked for,
// a gender swap ("GenderInfos") swaps its red and blue, any other request (the cartoon style) cuts each
// colour down to four levels. The action header is a hidden string in the app, so the body tells them apart.
// The app finds it through the system property app.cloud.server. Start: CloudServer.start(port), or
// `java server.cloud.CloudServer [port]`.
package server.cloud;

import com.google.gson.JsonArray;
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
import java.util.UUID;

import javax.imageio.ImageIO;

public final class CloudServer extends StubServer {

    /** Starts the server on the loopback address, port [port] (0: any free port). */
    public static CloudServer start(int port) throws IOException {
        return start(new CloudServer(), port);
    }

    @Override
    protected void handle(HttpExchange exchange) throws IOException {
        int code = 200;
        String answer;
        try {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JsonObject request = JsonParser.parseString(body).getAsJsonObject();
            BufferedImage picture = ImageIO.read(new ByteArrayInputStream(Base64.getMimeDecoder().decode(request.get("Image").getAsString())));
            if (picture == null) throw new IOException("the Image is no picture");
            BufferedImage made;
            if (request.has("AgeInfos")) {
                JsonArray faces = request.getAsJsonArray("AgeInfos");
                long age = faces.size() > 0 && faces.get(0).getAsJsonObject().has("Age") ? faces.get(0).getAsJsonObject().get("Age").getAsLong() : 0;
                made = older(picture, Math.max(0, Math.min(100, age)) / 100f);
            } else if (request.has("GenderInfos")) {
                made = swapped(picture);
            } else {
                made = cartoon(picture);
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(made, "png", png);
            JsonObject result = new JsonObject();
            result.addProperty("ResultImage", Base64.getEncoder().encodeToString(png.toByteArray()));
            result.addProperty("RequestId", UUID.randomUUID().toString());
            JsonObject envelope = new JsonObject();
            envelope.add("Response", result);
            answer = envelope.toString();
        } catch (RuntimeException | IOException e) {
            code = 400;
            JsonObject error = new JsonObject();
            error.addProperty("Message", String.valueOf(e.getMessage()));
            JsonObject result = new JsonObject();
            result.add("Error", error);
            JsonObject envelope = new JsonObject();
            envelope.add("Response", result);
            answer = envelope.toString();
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        send(exchange, code, "application/json; charset=utf-8", bytes);
    }

    /** Each pixel moved toward its grey by [share]. */
    static BufferedImage older(BufferedImage in, float share) {
        BufferedImage out = new BufferedImage(in.getWidth(), in.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < in.getHeight(); y++) {
            for (int x = 0; x < in.getWidth(); x++) {
                int rgb = in.getRGB(x, y);
                int r = (rgb >> 16) & 0xff, g = (rgb >> 8) & 0xff, b = rgb & 0xff;
                int grey = (r * 30 + g * 59 + b * 11) / 100;
                r = Math.round(r + (grey - r) * share);
                g = Math.round(g + (grey - g) * share);
                b = Math.round(b + (grey - b) * share);
                out.setRGB(x, y, (r << 16) | (g << 8) | b);
            }
        }
        return out;
    }

    /** Red and blue swapped. */
    static BufferedImage swapped(BufferedImage in) {
        BufferedImage out = new BufferedImage(in.getWidth(), in.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < in.getHeight(); y++) {
            for (int x = 0; x < in.getWidth(); x++) {
                int rgb = in.getRGB(x, y);
                out.setRGB(x, y, ((rgb & 0xff) << 16) | (rgb & 0xff00) | ((rgb >> 16) & 0xff));
            }
        }
        return out;
    }

    /** Each colour cut down to four levels (0, 85, 170, 255). */
    static BufferedImage cartoon(BufferedImage in) {
        BufferedImage out = new BufferedImage(in.getWidth(), in.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < in.getHeight(); y++) {
            for (int x = 0; x < in.getWidth(); x++) {
                int rgb = in.getRGB(x, y);
                int r = level((rgb >> 16) & 0xff), g = level((rgb >> 8) & 0xff), b = level(rgb & 0xff);
                out.setRGB(x, y, (r << 16) | (g << 8) | b);
            }
        }
        return out;
    }

    private static int level(int c) {
        return Math.round(c / 85f) * 85;
    }

    public static void main(String[] args) throws IOException {
        CloudServer cloud = start(args.length > 0 ? Integer.parseInt(args[0]) : 8768);
        System.out.println("cloud face-effect server on " + cloud.getBaseUrl());
    }
}
