/*
 * Observes splash load results for a fragment. On success it shows the ad in the fragment's
 * container with a listener bound to the fragment. Otherwise it reports -3 and closes the splash.
 */
package app.splash.ad.state

import android.widget.FrameLayout
import androidx.lifecycle.Observer
import app.splash.ad.databinding.OpenLayoutSplashAdBinding as SplashAdBinding
import ad.loader.cache.AdLoader
import app.splash.media.model.LoadResult
import ooOooo0o.oOOo000.oo00OooO as StringCodec
import app.splash.ad.state.SplashStateConsumer as AdShowListener

// 加载结果成功时在广告容器中展示广告,否则回报 -3 并关闭
class FragmentVisibilityObserver<T>(private val fragment: SplashAdFragment) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // Any value that is not a LoadResult throws here.
        val result = value as LoadResult
        val taskState = fragment.taskState
        if (taskState != null) {
            // This flips handled from false to true only once. It does nothing if handled is
            // already true or there is no task state.
            taskState.handled.compareAndSet(false, true)
        }
        if (result.isSuccess) {
            val key = StringCodec.decode(byteArrayOf(), 231)
            val adLoader = AdLoader.instance
            // The binding is cast to the splash-ad layout so that the ad container view can be
            // reached.
            val container: FrameLayout = (fragment.binding as SplashAdBinding).adContainer
            adLoader.showAd(
                key,
                container,
                fragment.viewLifecycleOwner,
                AdShowListener(fragment)
            )
        } else {
            // The result is reported before closing, so the listener hears -3 while the splash is
            // still open.
            fragment.resultListener.onResult(-3)
            fragment.closeSplash()
        }
    }
}
