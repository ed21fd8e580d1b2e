/*
 * Builds the page for one step of a flow. configure sets where the launcher places it.
 * createFragment reads the request's current path, dispatches an event with that path's param,
 * then returns a dialog fragment wired to an AdStatusListener. The listener keeps the same path
 * and dispatches a further event for selected ad status ordinals. Each event name is decoded from
 * a byte array at the point of use.
 */
package app.flow.page

import android.view.Gravity
import androidx.fragment.app.Fragment
import com.vellafen.api.biz.ad.entity.ad.AdStatus
import com.tz.gg.appproxy.config.bean.FlowPath
import app.media.model.ResultCallback
import app.proxy.EventDispatcher
import app.feature.page.state.PageList as HostScope
import app.tasks.Task
import app.ad.constants.FragmentLauncher
import app.flow.route.handler.PageConfigurer
import app.ad.flow.ui.FlowDialogFragment
import app.flow.route.handler.FlowRequest
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringLoader

class FlowPageFactory(val config:FlowRequest):PageConfigurer{
    companion object {
        init {
            // Decodes a string in place; the result is not used
            val bytes = byteArrayOf()
            for (i in bytes.size - 1 downTo 1) {
                bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
            }
            if (bytes.isNotEmpty()) bytes[0] = (bytes[0].toInt() xor 149).toByte()
            String(bytes, Charsets.UTF_8)
        }
    }

    /**
     * Places the page at the bottom with zero bounds on all four sides and lets the launcher
     * reorder it.
     */
    override fun configure(launcher: FragmentLauncher) {
        launcher.gravity=Gravity.BOTTOM
        launcher.setBounds(0,0,0,0)
        launcher.allowReorder=true
    }

    override fun createFragment(activity: HostScope.ActivityHost, task: Task): Fragment {
        // The path is read once here, so the event below and the listener both use the path that
        // was current when the fragment was created.
        val path = config.currentPath()
        // Decodes the event name in place
        val bytes = byteArrayOf()
        // Walking from the end down to index 1 combines each byte with a predecessor that has not
        // yet been changed. Index 0 has no predecessor, so it is combined with a fixed key
        // instead.
        for (i in bytes.size - 1 downTo 1) {
            bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
        }
        if (bytes.isNotEmpty()) bytes[0] = (bytes[0].toInt() xor 91).toByte()
        EventDispatcher.dispatchEvent(String(bytes, Charsets.UTF_8),path.param)
        // The first argument comes from the imported loader, which is given a byte array and the
        // key 198.
        return FlowDialogFragment.Creator.newInstance(
            ByteArrayStringLoader.load(byteArrayOf(), 198),
            AdStatusListener(path)
        )
    }

    /**
     * Keeps the path it was created with, so every event it sends carries that path's param. T is
     * not checked; accept casts it.
     */
    class AdStatusListener<T>(val path:FlowPath):ResultCallback<T>{
        override fun accept(t: T) {
            // A null status is ignored. A non-null value of any other type makes this cast throw
            // ClassCastException.
            val status = t as AdStatus?
            if (status != null) {
                // Each branch decodes its event name in place
                when(status.ordinal){
                    // Only ordinals 3, 4 and 6 dispatch an event, each with its own key. Any other
                    // ordinal does nothing.
                    3 -> {
                        val bytes = byteArrayOf()
                        for (i in bytes.size - 1 downTo 1) {
                            bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
                        }
                        if (bytes.isNotEmpty()) bytes[0] = (bytes[0].toInt() xor 89).toByte()
                        EventDispatcher.dispatchEvent(String(bytes, Charsets.UTF_8),path.param)
                    }
                    4 -> {
                        val bytes = byteArrayOf()
                        for (i in bytes.size - 1 downTo 1) {
                            bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
                        }
                        if (bytes.isNotEmpty()) bytes[0] = (bytes[0].toInt() xor 155).toByte()
                        EventDispatcher.dispatchEvent(String(bytes, Charsets.UTF_8),path.param)
                    }
                    6 -> {
                        val bytes = byteArrayOf()
                        for (i in bytes.size - 1 downTo 1) {
                            bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
                        }
                        if (bytes.isNotEmpty()) bytes[0] = (bytes[0].toInt() xor 158).toByte()
                        EventDispatcher.dispatchEvent(String(bytes, Charsets.UTF_8),path.param)
                    }
                }
            }
        }
    }
}
