/*
 * Supplies a landing scene card to the scene framework by overriding BaseCardProvider hooks. The
 * item, key, filter ids and icon are fixed values. Recommendations, header and content depend on
 * ScenesManager lite mode, which is read again on each call. In lite mode the header and content
 * are placed as fixed fragments into the given container; otherwise the base class decides.
 * showWithCallback ignores lite mode and always shows a JunkFragment wired to the caller's
 * callback.
 */
package app.caton.scenes

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import app.crash.FragmentHelper
import app.junk.ui.JunkFragment
import app.landing.header.LandingHeaderDefaultFragment as LandingHeaderFragment
import app.media.model.ResultCallback
import app.model.parcel.CompositeKey
import app.model.parcel.IntPair
import app.model.parcel.SceneItem
import net.nzbandroidif.rwctsfactor.R.drawable as AppResources
import app.scene.manager.base.BaseCardProvider
import app.scenes.landing.content.ReportFragment as OneKeyCleanFragment
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import com.vellafen.sceneslib.entity.ScenesLandingStyle
import com.vellafen.sceneslib.manager.scenes.ScenesManager

/**
 * 垃圾清理，卡顿
 */
class GarbageCleaningLandingScene : BaseCardProvider() {

    /**
     * Builds the item with id 10, the same id that getFilterIds appends; its text fields are
     * decoded from byte arrays or left empty, and it is marked enabled.
     */
    override fun createSceneItem(): SceneItem {
        return SceneItem(
            10,
            StringDecoder.decode(byteArrayOf(), 137),
            StringDecoder.decode(byteArrayOf(), 58),
            ByteArrayStringReader.read(byteArrayOf(), 229),
            "",
            ByteArrayStringReader.read(byteArrayOf(), 172),
            StringDecoder.decode(byteArrayOf(), 246),
            "",
            badge = StringDecoder.decode(byteArrayOf(), 113),
            enabled = true
        )
    }

    /**
     * The two IntPair ranges are adjacent: the second begins at 65, where the first ends.
     */
    override fun createCompositeKey(): CompositeKey {
        return CompositeKey(
            "",
            StringDecoder.decode(byteArrayOf(), 242),
            null,
            IntPair(0, 65),
            IntPair(65, 92)
        )
    }

    override fun isEnabled(): Boolean {
        // Returns false in every mode, whatever the item's own enabled flag says.
        return false
    }

    override fun getFilterIds(): MutableList<Int> {
        return super.getFilterIds().apply {
            // Appends four ids to the base list without checking for duplicates, so an id already
            // present there would appear twice.
            addAll(listOf(10, 1, 8, 16))
        }
    }

    override fun getRecommendIds(): List<Int> {
        // In lite mode only the first recommended id is kept
        return if (ScenesManager.getInstance().isLiteMode()) {
            // take(1) returns an empty list when the source is empty.
            getRecommendSource().take(1)
        } else {
            super.getRecommendIds()
        }
    }

    override fun showLandingHeader(activity: FragmentActivity, container: ViewGroup, style: ScenesLandingStyle) {
        if (ScenesManager.getInstance().isLiteMode()) {
            FragmentHelper.showFragment(activity.supportFragmentManager, LandingHeaderFragment(), container.id, "")
        } else {
            super.showLandingHeader(activity, container, style)
        }
    }

    override fun showLandingContent(activity: FragmentActivity, container: ViewGroup, style: ScenesLandingStyle) {
        if (ScenesManager.getInstance().isLiteMode()) {
            FragmentHelper.showFragment(activity.supportFragmentManager, OneKeyCleanFragment(), container.id, "")
        } else {
            super.showLandingContent(activity, container, style)
        }
    }

    override fun showWithCallback(activity: FragmentActivity, container: ViewGroup, callback: ResultCallback<Boolean>) {
        val fragment = JunkFragment()
        // The callback is set before the fragment is shown, so it is already in place once the
        // fragment starts.
        fragment.resultCallback = callback
        FragmentHelper.showFragment(activity.supportFragmentManager, fragment, container.id, "")
    }

    override fun getIconRes(): Int {
        return AppResources.ic_garbagecleaning_function
    }
}
