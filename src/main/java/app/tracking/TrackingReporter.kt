/*
 * Forwards named events to TJManager. Each event is sent with a fresh device-info map from
 * DeviceInfo, and any caller parameters are merged into that map first.
 */
package app.tracking

import android.content.Context
import app.device.info.DeviceInfo
import app.base.common.event.EventListener
import app.file.util.AppHolder as AppComponentHolder
import com.vimedia.tj.TJManager

class TrackingReporter : EventListener {

    /**
     * Resolved from the app component holder on the first event, not when the reporter is built.
     */
    private val context: Context by lazy {
        AppComponentHolder.baseAppComponent.context()
    }

    override fun trackEvent(eventName: String) {
        val deviceInfo = DeviceInfo.getDeviceInfo(false)
        TJManager.getInstance()
            .event(context, eventName, deviceInfo)
    }

    override fun trackEventWithParams(eventName: String, params: Map<String, String>) {
        val deviceInfo = DeviceInfo.getDeviceInfo(false)
        // putAll overwrites, so a params entry replaces any device-info entry with the same key.
        if (params.isNotEmpty()) {
            deviceInfo.putAll(params)
        }
        TJManager.getInstance()
            .event(
                context,
                eventName,
                deviceInfo
            )
    }
}
