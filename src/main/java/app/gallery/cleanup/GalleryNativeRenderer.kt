/*
 * Inflates the ad layout through CleanupxGalleryNativeRenderBinding and answers each getter with
 * one of that binding's views, so the ad binder fills the picture, texts and action inside one
 * container.
 */
package app.gallery.cleanup

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import ads.registry.model.AdViewConfig
import app.gallery.ui.databinding.CleanupxGalleryNativeRenderBinding
import app.ui.binder.AbstractViewBinder

/** Lays out the native ad of the recycle bin's confirm dialog: image, title, caption and action. */
class GalleryNativeRenderer : AbstractViewBinder() {

    /**
     * Assigned only in createView; a getter called before it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: CleanupxGalleryNativeRenderBinding

    override fun createView(context: Context, group: ViewGroup, config: AdViewConfig): View {
        // Not attached: group only supplies layout params, and the root is returned for the caller
        // to place.
        binding = CleanupxGalleryNativeRenderBinding.inflate(LayoutInflater.from(context), group, false)
        return binding.root
    }

    override fun getImageView(): ImageView = binding.image
    override fun getActionView(): View = binding.action
    override fun getCaptionView(): TextView = binding.caption
    override fun getTitleView(): TextView = binding.title
    override fun getContainerView(): ViewGroup = binding.container
}
