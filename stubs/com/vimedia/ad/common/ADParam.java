// Stand-in for the vimedia mediation SDK's ADParam: one ad of a position, with its state.
// The stand-in's ads come from no network ("plain" platform); their state changes are reported
// to the callback set with ADManager.setADParamCallback and to the listener of the opened ad.
package com.vimedia.ad.common;

import android.util.Log;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

import app.adsdk.api.ad.listener.AdListener;
import app.sdk.bridge.api.AdLoadError;

public class ADParam {
    public static final int ADItemStaus_LoadUnknow = 0;
    public static final int ADItemStaus_Loading = 1;
    public static final int ADItemStaus_LoadFail = 2;
    public static final int ADItemStaus_LoadSuccess = 3;
    public static final int ADItemStaus_Opening = 4;
    public static final int ADItemStaus_Opened = 5;
    public static final int ADItemStaus_Closing = 6;
    public static final int ADItemStaus_Closed = 7;

    public enum EVENTStatus {
        LOADDATA,
        LOADSUCC,
        LOADFAIL,
        SHOW,
        CLICKED,
        CLOSE
    }

    private static final AtomicInteger NEXT_ID = new AtomicInteger(1);

    private final int id = NEXT_ID.getAndIncrement();
    private String positionName;
    private final String type;
    private final String strategyName;
    private final String platformName = "plain";
    private final int ecpm = 0;
    private final HashMap<String, String> extraMap = new HashMap<>();
    private final HashMap<String, Object> params = new HashMap<>();
    private int lockStatus = 0;
    private int status = ADItemStaus_LoadUnknow;
    private AdLoadError loadError;
    private AdListener listener;

    public ADParam(String positionName, String type, String strategyName) {
        this.positionName = positionName;
        this.type = type;
        this.strategyName = strategyName;
    }

    public int getId() {
        return id;
    }

    public String getPositionName() {
        return positionName;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    public String getType() {
        return type;
    }

    public String getStrategyName() {
        return strategyName;
    }

    public String getPlatformName() {
        return platformName;
    }

    public int getEcpm() {
        return ecpm;
    }

    public HashMap<String, String> getExtraMap() {
        return extraMap;
    }

    public HashMap<String, Object> getParams() {
        return params;
    }

    public int getLockStatus() {
        return lockStatus;
    }

    public void setLockStatus(int lockStatus) {
        this.lockStatus = lockStatus;
    }

    public int getStatus() {
        return status;
    }

    /** An ad that was closed or released can't be shown any more. */
    public boolean isDiscarded() {
        return status == ADItemStaus_Closed;
    }

    public AdLoadError getLoadError() {
        return loadError;
    }

    public void setExtraInfo(String key, String value) {
        extraMap.put(key, value);
    }

    /** The listener told when this ad is shown, clicked, rewarded or closed. */
    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    private void setStatus(int status) {
        this.status = status;
        ADManager.getInstance().onParamStatus(this, status);
    }

    public void setStatusLoadSuccess() {
        setStatus(ADItemStaus_LoadSuccess);
    }

    public void setStatusLoading() {
        setStatus(ADItemStaus_Loading);
    }

    public void setStatusLoadFail(String code, String message) {
        loadError = new AdLoadError(code, message, "", "");
        setStatus(ADItemStaus_LoadFail);
    }

    public void onDataLoaded() {
        setStatus(ADItemStaus_LoadSuccess);
    }

    public void setStatusOpened() {
        if (status != ADItemStaus_Opened) {
            setStatus(ADItemStaus_Opened);
        }
    }

    /** The app has put the ad on screen itself (native ads). */
    public void onSelfShow() {
        setStatusOpened();
    }

    /** The ad is on screen: the listener hears of it. */
    public void onADShow() {
        setStatusOpened();
        if (listener != null) {
            listener.onShowSuccess(this);
        }
    }

    public void openSuccess() {
        onADShow();
    }

    public void onClicked() {
        ADManager.getInstance().onParamClicked(this);
        if (listener != null) {
            listener.onClick(this);
        }
    }

    public void setStatusClosed() {
        if (status == ADItemStaus_Closed) {
            return;
        }
        setStatus(ADItemStaus_Closed);
        ADManager.getInstance().onParamClosed(this);
        AdListener l = listener;
        listener = null;
        if (l != null) {
            l.onClose(this);
        }
    }

    /** Events of splash ads that were opened without a param. */
    public static void splashTrack(String sid, EVENTStatus event, String positionName) {
        Log.i("ADParam", "splashTrack " + event + " position=" + positionName + " sid=" + sid);
    }

    @Override
    public String toString() {
        return "ADParam(id=" + id + ", position=" + positionName + ", type=" + type + ", status=" + status + ")";
    }
}
