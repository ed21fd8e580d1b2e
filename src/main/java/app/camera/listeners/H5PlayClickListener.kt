/*
 * On click, reports an event and then opens the H5 play component found in the service registry,
 * if one is present.
 */
package app.camera.listeners

import android.view.View
import app.proxy.EventDispatcher
import app.ServiceRegistry as ServiceLocator
import ooOooo0o.oOOo000.oo00OooO as ByteStringDecoder
import com.mc.cpyr.module_magic_camera.view.fragment.MagicCameraFragment
import com.tz.gg.pipe.h5.H5Play
import ooOooo0o.oOOo000.oo00OooO as StringDecoder

/**
 *  Description: 点击后上报事件并打开H5玩法
 */
class H5PlayClickListener(private val fragment: MagicCameraFragment) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // The event is sent before any check, so it is reported even when the fragment is detached
        // or no component is found.
        EventDispatcher.instance.onEventAction(ByteStringDecoder.decode(byteArrayOf(), 201))
        // A null activity means the fragment is detached, so the lookup is skipped; requireContext
        // would throw then. A null service result is skipped by the nullable cast.
        fragment.activity?.let {
            (ServiceLocator.instance.getService(
                StringDecoder.decode(byteArrayOf(), 168)
            ) as H5Play?)?.let { comp ->
                comp.play(fragment.requireContext())
            }
        }
    }
}
