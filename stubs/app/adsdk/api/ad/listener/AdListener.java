// Stand-in for the vimedia mediation SDK's listener of an opened ad: shown, clicked, rewarded, closed, failed.
package app.adsdk.api.ad.listener;

import app.adsdk.api.ad.AdError;
import com.vimedia.ad.common.ADParam;

public interface AdListener {
    void onShowSuccess(ADParam param);

    void onClose(ADParam param);

    void onShowFailedDetail(ADParam param, AdError error);

    void onClick(ADParam param);

    void onReward(ADParam param);
}
