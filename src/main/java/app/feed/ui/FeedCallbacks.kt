package app.feed.ui

import app.media.model.ResultCallback
import com.google.android.material.tabs.TabLayout
import com.tz.gg.kits.textscale.TextScaleTextView

/** An ad load's status callback whose result the caller does not need. */
internal object IgnoreConsumer : ResultCallback<Any?> {
    override fun accept(t: Any?) {}
}

/** Called with the size of a batch saved to the store ([BatchSaveSubscriber]). */
internal val BatchSavedLambda: (Int) -> Unit = { size ->
    ServiceHolder.logger.debug("saved $size")
}

/** The text scale of the tab titles: each tab's [TextScaleTextView] shows its text at this scale. */
internal var TabLayout.textScale: Float
    get() = (getTabAt(0)?.customView as? TextScaleTextView)?.textScaler?.scale ?: 1f
    set(value) {
        for (i in 0 until tabCount) {
            (getTabAt(i)?.customView as? TextScaleTextView)?.textScaler?.let {
                it.scale = value
                it.textView.setTextSize(it.unit, it.scale * it.textSize)
            }
        }
    }
