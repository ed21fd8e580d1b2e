package app.ads.splash;

import android.widget.TextView;

import com.vimedia.ad.common.ADParam;

/** A GDT splash being shown: its position, the mediation's ad param (or none), its countdown label and how it is closed. */
public class SplashHolder {

    public final String posId;

    public final ADParam adParam;

    public final TextView countdownText;

    /** Whether the splash ad has appeared on screen. */
    public boolean presented;

    private final Runnable onFinish;

    private boolean finished;

    public SplashHolder(String posId, ADParam adParam, TextView countdownText, Runnable onFinish) {
        this.posId = posId;
        this.adParam = adParam;
        this.countdownText = countdownText;
        this.onFinish = onFinish;
    }

    /** Closes the splash, once: the ad was dismissed, failed or its countdown ran out. */
    public void finishSplash() {
        if (finished) {
            return;
        }
        finished = true;
        onFinish.run();
    }
}
