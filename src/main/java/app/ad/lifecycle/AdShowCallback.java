/*
 * Turns AdAction's two-argument invoke into a call to AdSession.notifyStatus, casting the first
 * argument to AdStatus and the second to the ad unit id String.
 */
package app.ad.lifecycle;

import com.vellafen.apiimpl.ad.AdSession;
import com.vellafen.apiimpl.ad.entity.AdStatus;

import app.media.model.AdAction;

/**
 * 广告状态回调处理器
 *
 * 收到状态变化后直接调用 session.notifyStatus(adStatus, adUnitId)，把事件交给 AdSession 处理
 */
public final class AdShowCallback implements AdAction {
    public final AdSession session;

    public AdShowCallback(AdSession session) {
        this.session = session;
    }

    /**
     * Wrongly typed arguments throw ClassCastException at the casts, while nulls pass through
     * them.
     */
    @Override
    public final void invoke(Object adStatus, Object adUnitId) {
        AdSession session = this.session;
        AdStatus status = (AdStatus) adStatus;
        String id = (String) adUnitId;
        session.notifyStatus(status, id);
    }
}
