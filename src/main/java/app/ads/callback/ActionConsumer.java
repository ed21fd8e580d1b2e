/*
 * Turns an ad status update into one page callback. The listener and activity are fixed at
 * construction. Each accept call receives an AdStatusHolder, picks a PageCallbacks method from the
 * position of its status, and passes that method the activity and the holder's payload as an
 * AdLoadRequest.
 */
package app.ads.callback;

import androidx.fragment.app.FragmentActivity;

import app.media.model.ResultCallback;
import app.nav.model.PageCallbacks;
import ads.registry.model.AdStatusHolder;
import app.ad.loader.model.AdLoadRequest;
import ooOooo0o.oOOo000.oo00OooO;
import kotlin.jvm.internal.Intrinsics;

/**
 * 根据 {@link AdStatusHolder} 的状态调用 {@link PageCallbacks} 对应方法的回调。
 */
public final class ActionConsumer implements ResultCallback {
    /**
     * May be null. Every branch checks it before calling, so with a null listener, accept only
     * performs the activity check.
     */
    public final PageCallbacks listener;
    public final FragmentActivity activity;

    public ActionConsumer(PageCallbacks monitor, FragmentActivity context) {
        this.listener = monitor;
        this.activity = context;
    }

    /**
     * 根据状态序号 3、4、7 分别通知监听器。
     *
     * @param result 包含状态和广告加载请求的 {@link AdStatusHolder}。
     */
    @Override
    public final void accept(Object result) {
        PageCallbacks listener = this.listener;
        FragmentActivity activity = this.activity;
        AdStatusHolder adStatusHolder = (AdStatusHolder) result;
        // The activity check runs before the dispatch, so a null activity fails even for a status
        // that would notify nothing.
        Intrinsics.checkNotNullParameter(activity,
                oo00OooO.decode(new byte[]{}, 33));
        // Dispatch is by enum position: 3 calls onPageRemoved, 4 calls onAttach and 7 calls
        // onPageAdded. Any other ordinal is ignored, and reordering the enum constants changes
        // which callback fires.
        int ordinal = adStatusHolder.status.ordinal();
        if (ordinal != 3) {
            if (ordinal != 4) {
                if (ordinal == 7 && listener != null) {
                    listener.onPageAdded(activity, (AdLoadRequest) adStatusHolder.payload);
                }
            } else if (listener != null) {
                listener.onAttach(activity, (AdLoadRequest) adStatusHolder.payload);
            }
        } else if (listener != null) {
            listener.onPageRemoved(activity, (AdLoadRequest) adStatusHolder.payload);
        }
    }
}
