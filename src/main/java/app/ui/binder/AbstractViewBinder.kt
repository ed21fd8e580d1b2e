/*
 * Builds an ad view through the subclass's createView, then fills whichever optional subviews the
 * subclass exposes with the text, icon and image from the AdViewConfig. The getters return null by
 * default, and each one that returns null is skipped. Every filled view except the action view is
 * collected into a list. That list goes to config.viewMap once the group is attached to a window:
 * at once if it already is, or later through AttachListener.
 */
package app.ui.binder

import ads.registry.model.AdViewConfig
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.lifecycle2.service.image.ImageRequestLoader

abstract class AbstractViewBinder : ViewBinder {

    open fun getIconView(): ImageView? {
        return null
    }

    open fun getTitleView(): TextView? {
        return null
    }

    open fun getContainerView(): ViewGroup? {
        return null
    }

    open fun getSubtitleView(): TextView? {
        return null
    }

    open fun getActionView(): View? {
        return null
    }

    open fun getCaptionView(): TextView? {
        return null
    }

    open fun getImageView(): ImageView? {
        return null
    }

    /**
     * Runs first in create, before any getter is read, and its result is what create returns.
     */
    abstract fun createView(context: Context, group: ViewGroup, config: AdViewConfig): View

    override fun create(context: Context, group: ViewGroup, config: AdViewConfig): View {
        val view = createView(context, group, config)

        val views = mutableListOf<View>()
        getContainerView()?.let {
            views.add(it)
            // The container is emptied, then config.container is taken from its current parent by
            // clearing that whole parent, since addView throws for a child that already has a
            // parent.
            it.removeAllViews()
            (config.container.parent as? ViewGroup)?.removeAllViews()
            it.addView(config.container)
        }
        getTitleView()?.let {
            views.add(it)
            it.text = config.title
        }
        getSubtitleView()?.let {
            views.add(it)
            it.text = config.subtitle
        }
        getCaptionView()?.let {
            views.add(it)
            it.text = config.category
        }
        getIconView()?.let {
            views.add(it)
            // The icon is requested from config.label through the shared loader, not taken from
            // config.icon.
            ImageRequestLoader.instance.loadWithDefaults(it, config.label)
        }
        getImageView()?.let {
            views.add(it)
            // A missing or recycled bitmap leaves the image view's visibility and content
            // unchanged.
            config.icon?.takeIf { !it.isRecycled }?.let { bp ->
                it.visibility = View.VISIBLE
                it.setImageBitmap(bp)
            }
        }
        // The action view gets the click listener but is not added to views, so viewMap never
        // receives it.
        getActionView()?.let { it.setOnClickListener(AdClickListener(config)) }
        // Binding waits for window attachment; an unattached group defers it to a one-shot
        // listener holding the same views list.
        if (group.isAttachedToWindow) {
            config.viewMap?.bind(group, views)
        } else {
            group.addOnAttachStateChangeListener(
                AttachListener(group, group, config, views)
            )
        }
        return view
    }

    // Binds the collected views once the group gets attached, then unregisters itself.
    class AttachListener(
        private val targetView: View,
        private val group: ViewGroup,
        private val config: AdViewConfig,
        private val views: List<View>
    ) : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
            // Unregistering first means a later re-attach does not bind the views a second time.
            targetView.removeOnAttachStateChangeListener(this)
            config.viewMap?.bind(group, views)
        }

        /**
         * Detaching is ignored, so views bound earlier stay bound.
         */
        override fun onViewDetachedFromWindow(v: View) = Unit

    }
}
