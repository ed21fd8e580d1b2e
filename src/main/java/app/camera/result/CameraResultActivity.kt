/*
 * Sets up an edge-to-edge window, then attaches a routed fragment as the screen content. Window
 * setup runs first: the cutout mode on Android P and later, then status bar flags. If the ARouter
 * navigation yields no Fragment, no transaction is made.
 */
package app.camera.result

import android.os.Build
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.commit
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import app.base.page.BaseActivity
import ooOooo0o.oOOo000.oo00OooO as ReflectCaller
import ooOooo0o.oOOo000.oo00OooO as StringDecoder

@Route(path = "/magic/camera/result/main")
class CameraResultActivity : BaseActivity()
{
	override fun setupFullscreenWindow()
	{
		with(window){
			val view = ReflectCaller.invokeForView(byteArrayOf(), 184, this, 0)
			ReflectCaller.invokeOnView(byteArrayOf(), 129, view, 1280)
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
				with(attributes) {
					layoutInDisplayCutoutMode =
						WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
					// The changed attributes take effect only once they are passed back through
					// setAttributes.
					setAttributes(this)
				}
			}
		}

		// Draw behind the status bar and use dark status bar icons
		with(window.decorView) {
			// This assignment replaces every earlier systemUiVisibility flag on the decor view.
			systemUiVisibility =
				View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
		}
		val fragment =
			(ARouter.getInstance().build(StringDecoder.decode(byteArrayOf(), 164))
				.navigation() as? Fragment) ?: return
		supportFragmentManager.commit {
			setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
			// Add, not replace, layers the fragment over existing content.
			add(android.R.id.content, fragment, fragment.javaClass.simpleName)
		}
	}
}
