// Stand-in for the vimedia mediation SDK's load error (ADError): code and message, plus the ad network's own.
package app.sdk.bridge.api;

public class AdLoadError {
    public final String code;
    public final String message;
    public final String platformCode;
    public final String platformMessage;

    public AdLoadError(String code, String message, String platformCode, String platformMessage) {
        this.code = code;
        this.message = message;
        this.platformCode = platformCode;
        this.platformMessage = platformMessage;
    }

    public String describe() {
        return "code=" + code + " message=" + message + " platformCode=" + platformCode
                + " platformMessage=" + platformMessage;
    }

    @Override
    public String toString() {
        return describe();
    }
}
