package app.remote.api.service.model;

/** The cloud account a request is signed with: its secret id and key. */
public class RequestContext {
    private final String secretId;
    private final String secretKey;

    public RequestContext(String secretId, String secretKey) {
        this.secretId = secretId;
        this.secretKey = secretKey;
    }

    public String getSecretId() {
        return secretId;
    }

    public String getSecretKey() {
        return secretKey;
    }
}
