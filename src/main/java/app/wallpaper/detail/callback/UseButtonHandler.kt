/*
 * Reacts to the use button by logging and dispatching an event at once, then launching a coroutine
 * in the fragment's scope that hands a success dialog and the parent fragment manager to the
 * network helper.
 */
package app.wallpaper.detail.callback

import app.camera.media.ImageLogger
import ooOooo0o.oOOo000.oo00OooO as TextDecoder
import app.proxy.EventDispatcher
import com.mc.cpyr.module_wallpaper.view.fragment.WallpaperDetailFragment
import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import i.pza.o.aDiv
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import wallpaper.ui.dialog.WallpaperAdSettingSuccessDialog

internal class UseButtonHandler(
    private val fragment: WallpaperDetailFragment
) : aDiv.OnUseListener {
    
    override fun onUseClicked() {
        ImageLogger.getLogger().log(StringDecoder.decode(byteArrayOf(), 7))
        EventDispatcher.onEventAction(
            TextDecoder.decode(byteArrayOf(), 123)
        )
        
        fragment.scope.launch {
            // The pause runs inside the coroutine, so the click returns at once; if the scope is
            // cancelled during the delay, the helper is never called.
            delay(500)
            
            fragment.networkHelper.value.requireNetwork(
                WallpaperAdSettingSuccessDialog(),
                fragment.parentFragmentManager,
                TextDecoder.decode(byteArrayOf(), 249),
                { }
            )
        }
    }
    
}
