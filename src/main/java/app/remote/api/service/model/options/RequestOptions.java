package app.remote.api.service.model.options;

/**
 * How requests go out: the server to send them to and how long to wait. Unless set, the server is
 * the one that the system property {@code app.cloud.server} names, else a server on this machine.
 */
public class RequestOptions {
    private String serverUrl = System.getProperty("app.cloud.server", "http://127.0.0.1:8766/");
    private int timeoutSeconds = 60;

    public String getServerUrl() {
        return serverUrl;
    }

    public void setServerUrl(String serverUrl) {
        this.serverUrl = serverUrl;
    }

    public int getTimeoutSeconds() {
        return timeoutSeconds;
    }

    public void setTimeoutSeconds(int timeoutSeconds) {
        this.timeoutSeconds = timeoutSeconds;
    }
}
