/*
 * Posts a request serialized as JSON to the server URL from RequestOptions using OkHttp, and
 * returns the body text. Each call is signed the TC3-HMAC-SHA256 way: sendRequest builds the
 * headers and calls authorization, which derives a signing key from the account secret through a
 * chain of HMACs. hmac, sha256Hex and hex do the byte work, and request and call just pass through
 * to sendRequest. Signing errors, a non-success status, a missing body and IO errors all surface
 * as TencentCloudSDKException.
 */
package app.remote.api.service.model;

import com.google.gson.Gson;
import com.mc.cpyr.txapi.common.exception.TencentCloudSDKException;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import app.remote.api.service.model.options.RequestOptions;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * A client of one cloud image service (face and body services): each call posts the request model
 * as JSON, names the action and the API version in its headers and is signed with the account's key
 * (TC3-HMAC-SHA256). The answer comes back as the JSON text that the callers read with {@link #gson}.
 */
public abstract class BaseRequest {
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    /** Reads and writes the request and answer models. */
    public final Gson gson = new Gson();

    private final String endpoint;
    private final String version;
    private final RequestContext credential;
    private final String region;
    private final RequestOptions options;
    private final OkHttpClient httpClient;

    protected BaseRequest(String endpoint, String version, RequestContext credential, String region, RequestOptions options) {
        this.endpoint = endpoint == null ? "" : endpoint;
        this.version = version == null ? "" : version;
        this.credential = credential;
        this.region = region == null ? "" : region;
        this.options = options == null ? new RequestOptions() : options;
        // callTimeout limits the whole call, from connecting through reading the body, to the
        // number of seconds in the options.
        this.httpClient = new OkHttpClient.Builder()
                .callTimeout(this.options.getTimeoutSeconds(), TimeUnit.SECONDS)
                .build();
    }

    public Gson getGson() {
        return gson;
    }

    /** Runs {@code action} with {@code request} and gives back the answer's JSON text. */
    public String sendRequest(Object request, String action) throws TencentCloudSDKException {
        String payload = gson.toJson(request);
        // This is seconds since the epoch. The same value goes into the timestamp header and into
        // the signature, so both must use this one reading.
        long timestamp = System.currentTimeMillis() / 1000;
        // With an empty endpoint, the Host header is the server URL's host. That host also
        // supplies the service name used in the signature's scope.
        String host = endpoint.isEmpty() ? okhttp3.HttpUrl.get(options.getServerUrl()).host() : endpoint;
        Request.Builder builder = new Request.Builder()
                .url(options.getServerUrl())
                .post(RequestBody.create(payload, JSON))
                .header("Host", host)
                .header("X-TC-Action", action == null ? "" : action)
                .header("X-TC-Version", version)
                .header("X-TC-Timestamp", String.valueOf(timestamp));
        // With an empty region, the region header is left out.
        if (!region.isEmpty()) {
            builder.header("X-TC-Region", region);
        }
        try {
            // Wrapping the signing step means any signing error leaves sendRequest only as the one
            // checked exception it declares.
            builder.header("Authorization", authorization(host, payload, timestamp));
        } catch (Exception e) {
            throw new TencentCloudSDKException("sign failed: " + e.getMessage());
        }
        // try-with-resources closes the response on every path, including the non-success throw.
        // body().string() reads the whole body before that close.
        try (Response response = httpClient.newCall(builder.build()).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                throw new TencentCloudSDKException("HTTP " + response.code() + " " + response.message());
            }
            return response.body().string();
        } catch (IOException e) {
            throw new TencentCloudSDKException(e.getClass().getName() + "-" + e.getMessage());
        }
    }

    /** {@link #sendRequest}. */
    public String request(Object request, String action) throws TencentCloudSDKException {
        return sendRequest(request, action);
    }

    /** {@link #sendRequest}. */
    public String call(Object request, String action) throws TencentCloudSDKException {
        return sendRequest(request, action);
    }

    private String authorization(String host, String payload, long timestamp) throws Exception {
        // The service is the host's first dot-separated label. For host abc.def.ghi the service is
        // abc, and a host with no dot is used whole.
        String service = host.contains(".") ? host.substring(0, host.indexOf('.')) : host;
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        // The date is the UTC day of the same timestamp. A call just after midnight UTC is
        // therefore scoped to the new day, whatever the local time.
        String date = format.format(new Date(timestamp * 1000));
        // Only the method, path /, an empty query, the content-type and host headers and the
        // payload hash are signed. This content type must match the JSON media type actually sent.
        String canonicalRequest = "POST\n/\n\ncontent-type:application/json; charset=utf-8\nhost:" + host
                + "\n\ncontent-type;host\n" + sha256Hex(payload);
        String scope = date + "/" + service + "/tc3_request";
        String stringToSign = "TC3-HMAC-SHA256\n" + timestamp + "\n" + scope + "\n" + sha256Hex(canonicalRequest);
        String secretKey = credential == null ? "" : credential.getSecretKey();
        String secretId = credential == null ? "" : credential.getSecretId();
        // The secret prefixed with TC3 keys an HMAC of the date. That output keys the service, and
        // the next output keys the literal tc3_request. The final key signs stringToSign.
        byte[] secretDate = hmac(("TC3" + secretKey).getBytes(StandardCharsets.UTF_8), date);
        byte[] secretService = hmac(secretDate, service);
        byte[] secretSigning = hmac(secretService, "tc3_request");
        String signature = hex(hmac(secretSigning, stringToSign));
        return "TC3-HMAC-SHA256 Credential=" + secretId + "/" + scope
                + ", SignedHeaders=content-type;host, Signature=" + signature;
    }

    private static byte[] hmac(byte[] key, String text) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(key.length == 0 ? new byte[1] : key, "HmacSHA256"));
        return mac.doFinal(text.getBytes(StandardCharsets.UTF_8));
    }

    private static String sha256Hex(String text) throws Exception {
        return hex(MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8)));
    }

    private static String hex(byte[] bytes) {
        StringBuilder builder = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // b & 0xff turns the signed byte into 0..255, so -1 prints as ff rather than a
            // negative number. %02x pads 10 to 0a.
            builder.append(String.format(Locale.ROOT, "%02x", b & 0xff));
        }
        return builder.toString();
    }
}
