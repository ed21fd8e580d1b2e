package app.remote.api.service.request.result;

import app.ads.api.result.ResultInfo;

/** The answer of the gender-swap action: the made image. */
public class ProviderCallbacks extends ResultInfo {

    /** The made image ({@link #getResultImage()}). */
    public String getResult() {
        return getResultImage();
    }
}
