/*
 * Passes splash-ad callbacks from the com.qq.e SDK to a shared SplashHolder. Each load, show,
 * click and failure event is reported through the holder's adParam when one is set. Otherwise it
 * goes through the static ADParam.splashTrack with the holder's posId. Dismissal, load failure and
 * the end of the countdown all call finishSplash. Presenting the ad also sets the holder's
 * presented flag.
 */
package app.ads.splash;

import android.util.Log;

import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;
import com.vimedia.ad.common.ADParam;

public class GdtSplashAdListener implements SplashADListener {

    /**
     * The holder is shared with the caller, and every callback reads or changes its state.
     */
    public final SplashHolder splashHolder;

    public GdtSplashAdListener(SplashHolder _splashHolder) {
        splashHolder = _splashHolder;
    }

    @Override
    public void onADDismissed() {
        Log.i("", "GDTSplash   onADDismissed");
        splashHolder.finishSplash();
    }

    @Override
    public void onADExposure() {
        Log.i("", "GDTSplash   SplashADExposure");
    }

    @Override
    public void onADClicked() {
        Log.i("", "GDTSplash   SplashADClicked");
        if ( splashHolder.adParam!=null ){
            splashHolder.adParam.onClicked();
        }else{
            // With no adParam, the event can only be tied to the ad by posId.
            ADParam.splashTrack("", ADParam.EVENTStatus.CLICKED, splashHolder.posId);
        }
    }

    @Override
    public void onADLoaded(long l) {
        Log.i("", "GDTSplash   onADLoaded  l = "+l);
        if (splashHolder.adParam != null) {
            splashHolder.adParam.onDataLoaded();
        }else{
            ADParam.splashTrack("", ADParam.EVENTStatus.LOADDATA, splashHolder.posId);
            // The fallback records both LOADDATA and LOADSUCC, since the single onDataLoaded call
            // is the only other path for this event.
            ADParam.splashTrack("", ADParam.EVENTStatus.LOADSUCC, splashHolder.posId);
        }

    }

    @Override
    public void onADPresent() {
        Log.i("", "GDTSplash   SplashADPresent");

        if ( splashHolder.adParam!=null ){
            splashHolder.adParam.openSuccess();
        }else{
            ADParam.splashTrack("", ADParam.EVENTStatus.SHOW, splashHolder.posId);
        }
        // The flag is set after the show event is reported, whichever path that took.
        splashHolder.presented = true;
    }

    @Override
    public void onADTick(long millisUntilFinished) {
        Log.i("", "GDTSplash   SplashADTick " + millisUntilFinished + "");
        // The remaining time is rounded to whole seconds; for example, 2600 ms gives 3.
        splashHolder.countdownText.setText(String.format("", Math.round(millisUntilFinished / 1000f)));

        if (splashHolder.countdownText.getText().toString().contains(String.valueOf(0))) {
            // The splash is finished early only when the shown text has a 0 and less than half a
            // second is left in the current second. For example, 1300 ms passes the remainder test
            // (300) but 1700 ms does not (700).
            if (millisUntilFinished % 1000 < 500) {
                Log.d("", "GDTSplash   End of countdown!");
                splashHolder.finishSplash();
            }
        }
    }

    @Override
    public void onNoAD(AdError adError) {
        Log.i("",
                "GDTSplash   LoadSplashADFail, eCode=" + adError.getErrorCode()
                        + ", errorMsg=" + adError.getErrorMsg());
        // The splash is closed before the failure is reported, so the screen moves on even if
        // reporting fails.
        splashHolder.finishSplash();
        if (splashHolder.adParam != null) {
            splashHolder.adParam.setStatusLoadFail(String.valueOf(adError.getErrorCode()),adError.getErrorMsg());
        }else{
            ADParam.splashTrack("", ADParam.EVENTStatus.LOADFAIL, splashHolder.posId);
        }
    }

}
