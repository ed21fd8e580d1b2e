// Stand-in for the vimedia mediation SDK's show error.
package app.adsdk.api.ad;

public class AdError {
    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    public String errorMessage() {
        return message;
    }
}
