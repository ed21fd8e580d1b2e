package app.event.dispatch

import ad.loader.cache.AdLoader
import android.view.ViewGroup
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import app.ui.binder.ViewBinder
import app.ui.holder.ViewGroupTarget
import com.vellafen.api.biz.ad.entity.ad.AdStatus

/** Shows an ad of a slot in a container, drawn by a view style, and reports each status of it. */
object AdManager {
    /**
     * Shows an ad of the slot in [container] for as long as [lifecycleOwner] lives, drawn by [adStyle]
     * when given; each status of the ad goes to [listener].
     */
    fun loadAd(
        adSlotId: String,
        container: ViewGroup,
        lifecycleOwner: LifecycleOwner?,
        adStyle: ViewBinder? = null,
        listener: (AdStatus) -> Unit,
    ) = AdLoader.getInstance().loadAd(adSlotId, ViewGroupTarget(container), lifecycleOwner, adStyle) {
        listener(it.status)
    }

    val instance: AdManager
        get() = this

    /** Shows an ad of the slot in [container] for as long as [lifecycleOwner] lives, drawn by [defaultAdStyle] when given; each status goes to [onEventCallback]. */
    fun showAd(
        adSlotId: String,
        container: ViewGroup,
        lifecycleOwner: LifecycleOwner,
        defaultAdStyle: ViewBinder? = null,
        onEventCallback: (AdStatus) -> Unit = {},
    ) = loadAd(adSlotId, container, lifecycleOwner, defaultAdStyle, onEventCallback)

    /** Shows an ad of the slot drawn by [adStyle] in [container], made [width] pixels wide (a card of a list). */
    fun showAd(adSlotId: String, container: ViewGroup, lifecycleOwner: LifecycleOwner, adStyle: ViewBinder?, width: Int) {
        container.layoutParams = (container.layoutParams ?: ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT))
            .also { it.width = width }
        loadAd(adSlotId, container, lifecycleOwner, adStyle) {}
    }

    /** Shows a full-screen ad of the slot over the activity that hosts [manager]; each status goes to [callback]. */
    fun showAd(adSlotId: String, manager: FragmentManager, callback: (AdStatus) -> Unit) {
        manager.beginTransaction().add(AdHostFragment(adSlotId, callback), null).commitAllowingStateLoss()
    }

    /** [showAd] over a fragment manager, by the idiom quiz's name. */
    fun show(adSlotId: String, manager: FragmentManager, callback: (AdStatus) -> Unit) = showAd(adSlotId, manager, callback)

    /** [showAd] over a fragment manager, by the cash dialog's name. */
    fun requestAd(adSlotId: String, manager: FragmentManager, callback: (AdStatus) -> Unit) =
        showAd(adSlotId, manager, callback)

    /** A fragment without a view that opens the ad once it is attached, and leaves when the ad is closed or fails. */
    class AdHostFragment(private val adSlotId: String, private val callback: (AdStatus) -> Unit) : Fragment() {
        override fun onAttach(context: Context) {
            super.onAttach(context)
            AdLoader.getInstance().showInterstitial(adSlotId, requireActivity(), this) {
                callback(it.status)
                if (it.status == AdStatus.CLOSE || it.status == AdStatus.ERROR) {
                    parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
                }
            }
        }
    }
}
