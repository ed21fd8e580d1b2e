/*
 * Applies a slider brightness value to the magnifier's window. The raw value is stored on the
 * fragment, and a system setting found equal to 1 is written back as 0 under a second key. The
 * value is then clamped and scaled into the window's screenBrightness.
 */
package app.gallery.listener

import android.provider.Settings
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import app.gallery.widget.OnProgressChangedListener
import com.vellafen.sceneslib.ui.scenes.model.tools.newtools.ui.fragment.magnifier.MagnifierFragment

class BrightnessListener(private val fragment: MagnifierFragment) : OnProgressChangedListener {
    override fun onProgressChanged(brightness: Int) {
        fragment.savedBrightness = brightness
        val activity: FragmentActivity = fragment.requireActivity()
        val savedBrightness: Int = fragment.savedBrightness
        // Stays false if the setting is missing, so the system settings are then left untouched.
        var systemControlsBrightness = false
        try {
            systemControlsBrightness = Settings.System.getInt(
                    activity.getContentResolver(),
                    oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 44)
                ) == 1
        } catch (e: Settings.SettingNotFoundException) {
            e.printStackTrace()
        }
        // Leave automatic brightness mode so the window brightness takes effect
        if (systemControlsBrightness) {
            Settings.System.putInt(
                    activity.getContentResolver(),
                    oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 2),
                    0
                )
        }
        val lp: WindowManager.LayoutParams =
            activity.getWindow().getAttributes()
        // Clamps to 1..255 before dividing by 255, so 0 gives about 0.0039, 128 about 0.502 and
        // 300 gives 1.0; the result is never 0.
        val percentBrightness =
            (if (savedBrightness > 255) 255 else if (savedBrightness >= 1) savedBrightness else 1) * (1 / 255.0f)
        lp.screenBrightness = percentBrightness
        activity.getWindow().setAttributes(lp)
    }
}
