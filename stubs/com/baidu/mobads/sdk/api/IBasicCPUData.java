// Stand-in for the Baidu Mobads SDK's content (CPU) item: one news item of a channel.
package com.baidu.mobads.sdk.api;

import android.view.View;

import java.util.List;

public interface IBasicCPUData {
    interface CpuNativeStatusCB {
        void onAdStatusChanged(String status, int code);

        void onPrivacyClick();

        void onNotifyPerformance(String performance);

        void onPermissionShow();

        void onPermissionClose();

        void onAdDownloadWindowShow();

        void onPrivacyLpClose();
    }

    String getTitle();

    String getDesc();

    String getAuthor();

    String getUpdateTime();

    String getContentClickUrl();

    boolean isNeedDownloadApp();

    String getBaiduLogoUrl();

    String getBrandName();

    String getHotId();

    String getHotWord();

    String getImage();

    int getScore();

    List<String> getImageUrls();

    List<String> getSmallImageUrls();

    String getThumbUrl();

    String getType();

    void registerViewForInteraction(View container, List<View> clickViews, List<View> creativeViews,
            CpuNativeStatusCB callback);

    void handleClick(View view);

    void onImpression(View view);
}
