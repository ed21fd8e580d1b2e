// Stand-in for the vimedia mediation SDK's ADManager. Every load of a position that the configuration
// holds (see ADConfig) succeeds: a plain ad (see NativeData) becomes ready a moment later on the main thread,
// and the load callback registered under the position's strategy name (CallbackRegistry) hears of it.
// openAD puts a plain ad view into the given container.
package com.vimedia.ad.common;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

import app.adsdk.api.ad.AdError;
import app.adsdk.api.ad.listener.AdListener;
import app.sdk.ads.bridge.CallbackRegistry;
import app.sdk.bridge.api.AdLoadError;
import app.sdk.bridge.api.AdViewContainer;
import app.sdk.callback.load.LoadCallback;
import app.sdk.context.AdContext;
import com.vimedia.core.kinetic.config.ADConfig;
import com.vimedia.core.kinetic.jni.ADNative;

public class ADManager {
    /** Told of every ad's load result and state changes. */
    public interface oo00OooO {
        /** Load result. */
        void o0oOooo0(ADParam param, ADDefine.ADResult result, AdLoadError error);

        /** State change (ADParam.ADItemStaus_*). */
        void oOo00ooo(ADParam param, int status);

        /** Click. */
        void oo00OooO(ADParam param);

        /** Closed. */
        void oO00O(ADParam param);
    }

    private static final ADManager INSTANCE = new ADManager();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final AtomicInteger sessions = new AtomicInteger(0);
    private final HashMap<String, ArrayDeque<ADParam>> ready = new HashMap<>();
    private volatile oo00OooO paramCallback;

    public static ADManager getInstance() {
        return INSTANCE;
    }

    public void setADParamCallback(oo00OooO callback) {
        this.paramCallback = callback;
    }

    /** Session id (0 or more), or -1 when the configuration has no such position. */
    public int loadAD(String positionName) {
        return loadAD(positionName, 0, 0);
    }

    public int loadAD(String positionName, int priority, int timeout) {
        ADConfig.ADPosition position = AdContext.getInstance().getConfig().o0oOooo0.find(positionName);
        if (position == null) {
            return -1;
        }
        final String strategyName = ADNative.getStrategyName(positionName);
        final ADParam param = new ADParam(positionName, position.getType(), strategyName);
        param.setStatusLoading();
        mainHandler.post(() -> {
            param.setStatusLoadSuccess();
            synchronized (ready) {
                ArrayDeque<ADParam> queue = ready.get(positionName);
                if (queue == null) {
                    queue = new ArrayDeque<>();
                    ready.put(positionName, queue);
                }
                queue.add(param);
            }
            oo00OooO callback = paramCallback;
            if (callback != null) {
                callback.o0oOooo0(param, ADDefine.ADResult.SUCCESS, null);
            }
            LoadCallback loadCallback = CallbackRegistry.getInstance().callbacks.get(strategyName);
            if (loadCallback != null) {
                loadCallback.onLoadSuccess(param);
                loadCallback.onLoadFinished();
            }
        });
        return sessions.getAndIncrement();
    }

    /** Hands over a loaded ad of the position that nobody has taken or locked yet; null when there is none. */
    public ADParam getReadyParam(String positionName) {
        synchronized (ready) {
            ArrayDeque<ADParam> queue = ready.get(positionName);
            while (queue != null && !queue.isEmpty()) {
                ADParam param = queue.poll();
                if (!param.isDiscarded() && param.getLockStatus() != 1) {
                    return param;
                }
            }
        }
        return null;
    }

    public boolean isADReady(String positionName) {
        synchronized (ready) {
            ArrayDeque<ADParam> queue = ready.get(positionName);
            if (queue == null) {
                return false;
            }
            for (ADParam param : queue) {
                if (!param.isDiscarded() && param.getLockStatus() != 1) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Opens a loaded ad of the position (for ads the SDK lays out itself: splash, interstitial, video):
     * a plain ad view goes full-screen over the container's activity, or else into the container;
     * the listener hears that it is shown, and of its click and close.
     */
    public void openAD(String positionName, ADParam param, AdViewContainer container, AdListener listener) {
        ADParam shown = param != null ? param : getReadyParam(positionName);
        if (shown == null) {
            if (listener != null) {
                listener.onShowFailedDetail(null, new AdError("no ready ad for position " + positionName));
            }
            return;
        }
        shown.setAdListener(listener);
        android.app.Activity activity = container != null ? container.getActivity() : null;
        if (activity != null) {
            // full-screen ads open over the activity
            PlainAdView.showFullScreen(activity, shown);
            shown.openSuccess();
            return;
        }
        if (container == null || container.getParent() == null) {
            if (listener != null) {
                listener.onShowFailedDetail(shown, new AdError("no container for position " + positionName));
            }
            return;
        }
        container.addADView(PlainAdView.create(container.getParent().getContext(), shown, null), shown.getPlatformName());
        shown.openSuccess();
    }

    void onParamStatus(ADParam param, int status) {
        oo00OooO callback = paramCallback;
        if (callback != null) {
            callback.oOo00ooo(param, status);
        }
    }

    void onParamClicked(ADParam param) {
        oo00OooO callback = paramCallback;
        if (callback != null) {
            callback.oo00OooO(param);
        }
    }

    void onParamClosed(ADParam param) {
        synchronized (ready) {
            ArrayDeque<ADParam> queue = ready.get(param.getPositionName());
            if (queue != null) {
                queue.remove(param);
            }
        }
        oo00OooO callback = paramCallback;
        if (callback != null) {
            callback.oO00O(param);
        }
    }
}
