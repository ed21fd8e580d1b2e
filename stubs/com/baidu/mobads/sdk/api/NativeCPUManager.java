// Stand-in for the Baidu Mobads SDK's content (CPU) manager. There is no content server: a request for
// a page of a channel is answered a moment later, on the main thread, with plain news items made from the
// request (channel id, page number and item number in the title, one plain image each).
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import com.vimedia.ad.nat.NativeData;

public class NativeCPUManager {
    public static final int PAGE_SIZE = 10;

    public interface DataPostBackListener {
        void postback(org.json.JSONObject data);
    }

    public interface CPUAdListener {
        void onAdLoaded(List<IBasicCPUData> list);

        void onAdError(String message, int code);

        default void onExitLp() {
        }

        default void onVideoDownloadSuccess() {
        }

        default void onVideoDownloadFailed() {
        }

        default void onDisLikeAdClick(int position, String reason) {
        }

        default void onLpCustomEventCallBack(HashMap<String, Object> data, DataPostBackListener listener) {
        }
    }

    private final Context context;
    private final String appSid;
    private final CPUAdListener listener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private CPUAdRequest request;
    private int timeoutMillis;

    public NativeCPUManager(Context context, String appSid, CPUAdListener listener) {
        this.context = context;
        this.appSid = appSid;
        this.listener = listener;
    }

    /**
     * The request and timeout are only stored and never read here, unlike the Baidu SDK, which
     * applies them to its content request.
     */
    public void setRequestParameter(CPUAdRequest request) {
        this.request = request;
    }

    public void setRequestTimeoutMillis(int timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }

    /**
     * Answers on a later main-thread turn with ten local items every time; appSid, showAd and the
     * request are ignored and onAdError is never called, whereas the Baidu SDK loads the page over
     * the network and can fail.
     */
    public void loadAd(int page, int channelId, boolean showAd) {
        final List<IBasicCPUData> items = new ArrayList<>();
        for (int i = 1; i <= PAGE_SIZE; i++) {
            items.add(new PlainItem(channelId, page, i));
        }
        mainHandler.post(() -> {
            if (listener != null) {
                listener.onAdLoaded(items);
            }
        });
    }

    /** One plain news item. */
    static final class PlainItem implements IBasicCPUData {
        private final int channelId;
        private final int page;
        private final int index;

        PlainItem(int channelId, int page, int index) {
            this.channelId = channelId;
            this.page = page;
            this.index = index;
        }

        @Override
        public String getTitle() {
            return "Channel " + channelId + " \u00b7 page " + page + " \u00b7 item " + index;
        }

        @Override
        public String getDesc() {
            return "Plain news item " + index + " of page " + page + " of channel " + channelId + ".";
        }

        @Override
        public String getAuthor() {
            return "Plain content";
        }

        @Override
        public String getUpdateTime() {
            return "";
        }

        @Override
        public String getContentClickUrl() {
            return "about:blank";
        }

        @Override
        public boolean isNeedDownloadApp() {
            return false;
        }

        @Override
        public String getBaiduLogoUrl() {
            return "";
        }

        @Override
        public String getBrandName() {
            return "";
        }

        @Override
        public String getHotId() {
            return "";
        }

        @Override
        public String getHotWord() {
            return "";
        }

        @Override
        public String getImage() {
            return NativeData.PLAIN_IMAGE_URL;
        }

        @Override
        public int getScore() {
            return 0;
        }

        @Override
        public List<String> getImageUrls() {
            return Collections.singletonList(NativeData.PLAIN_IMAGE_URL);
        }

        @Override
        public List<String> getSmallImageUrls() {
            return Collections.emptyList();
        }

        @Override
        public String getThumbUrl() {
            return NativeData.PLAIN_IMAGE_URL;
        }

        @Override
        public String getType() {
            return "news";
        }

        /**
         * Only sets click listeners; the container is unused and the status callback is never
         * called, unlike the Baidu SDK.
         */
        @Override
        public void registerViewForInteraction(View container, List<View> clickViews, List<View> creativeViews,
                CpuNativeStatusCB callback) {
            View.OnClickListener click = this::handleClick;
            if (clickViews != null) {
                for (View view : clickViews) {
                    view.setOnClickListener(click);
                }
            }
            if (creativeViews != null) {
                for (View view : creativeViews) {
                    view.setOnClickListener(click);
                }
            }
        }

        /**
         * Only logs the title here; no page opens and nothing is reported.
         */
        @Override
        public void handleClick(View view) {
            Log.i("NativeCPUManager", "click " + getTitle());
        }

        @Override
        public void onImpression(View view) {
            Log.i("NativeCPUManager", "impression " + getTitle());
        }
    }
}
