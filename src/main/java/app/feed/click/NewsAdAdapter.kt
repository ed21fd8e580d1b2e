/*
 * Binds feed rows that use the news ad layout: each row's views are either all hidden or shown and
 * filled from a ContentItem, depending on its enabled flag. The adapter inflates the layout, the
 * inner holder wires a like click handler once at creation, and bindData fills text and images per
 * item. Shown rows also hand a lazily built ViewTransition, covering the row's key views, to the
 * item's listener.
 */
package app.feed.click

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.page.binding.BaseBindingAdapter
import app.lifecycle2.service.image.ImageRequestLoader
import app.nav.model.ContentItem
import app.nav.model.ViewTransition
import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import app.ui.binding2.DataBindingBase
import app.widget.pin.R
import app.util.CoroutineUtils.createLazy
import ooOooo0o.oOOo000.oo00OooO as TextDecoder

/**
 * The binding string is passed as the first argument of every ViewTransition its holders build.
 */
class NewsAdAdapter(val binding: String) : BaseBindingAdapter<ContentItem>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, group: ViewGroup): RecyclerView.ViewHolder {
        // Inflated without attaching to the group, since the RecyclerView attaches the row itself.
        val v = inflater.inflate(R.layout.news_item_news_ad, group, false)
        return NewsAdViewHolder(v)
    }

    inner class NewsAdViewHolder(v: View) : BindingViewHolder<DataBindingBase>(v) {
        private val b get() = binding

        /**
         * Registered once per holder rather than per bind, so a recycled holder keeps a single
         * listener; the listener receives both the holder and the adapter.
         */
        init {
            (b as DataBindingBase).likeView.setOnClickListener(ItemLikeClickListener(this, this@NewsAdAdapter))
        }

        // Built on first use from the views that take part in the transition
        val lazyModel: Lazy<ViewTransition> = createLazy {
            // Five views form the first list and secondaryText alone forms the second; the value
            // is cached, so every later bind of this holder reuses the same instance.
            ViewTransition(
                this@NewsAdAdapter.binding,
                v.rootView,
                arrayListOf<View>((b as DataBindingBase).linkText, (b as DataBindingBase).coverImage, (b as DataBindingBase).subjectText, (b as DataBindingBase).detailImage, (b as DataBindingBase).actionButton),
                arrayListOf<View>((b as DataBindingBase).secondaryText)
            )
        }

        override fun bindData(m: ContentItem) {
            val model = m as ContentItem
            // An enabled item hides all eight views, including the like view, and skips the
            // listener call below; otherwise every view is first made visible, so a recycled row
            // left hidden by an earlier item is restored.
            if (model.enabled) {
                (b as DataBindingBase).linkText.visibility = View.GONE
                (b as DataBindingBase).coverImage.visibility = View.GONE
                (b as DataBindingBase).extraView.visibility = View.GONE
                (b as DataBindingBase).subjectText.visibility = View.GONE
                (b as DataBindingBase).secondaryText.visibility = View.GONE
                (b as DataBindingBase).detailImage.visibility = View.GONE
                (b as DataBindingBase).actionButton.visibility = View.GONE
                (b as DataBindingBase).likeView.visibility = View.GONE
            } else {
                (b as DataBindingBase).linkText.visibility = View.VISIBLE
                (b as DataBindingBase).coverImage.visibility = View.VISIBLE
                (b as DataBindingBase).extraView.visibility = View.VISIBLE
                (b as DataBindingBase).subjectText.visibility = View.VISIBLE
                (b as DataBindingBase).secondaryText.visibility = View.VISIBLE
                (b as DataBindingBase).detailImage.visibility = View.VISIBLE
                (b as DataBindingBase).actionButton.visibility = View.VISIBLE
                (b as DataBindingBase).likeView.visibility = View.VISIBLE
                val link = model.link
                // Checked after the blanket VISIBLE above, so a null or empty link still ends up
                // hiding linkText.
                if (link.isNullOrEmpty()) {
                    (b as DataBindingBase).linkText.visibility = View.GONE
                } else {
                    (b as DataBindingBase).linkText.visibility = View.VISIBLE
                    (b as DataBindingBase).linkText.text = link
                }
                (b as DataBindingBase).coverImage.also {
                    // Only the first tag is used as the cover source: tags of ["a", "b"] load "a",
                    // while null or empty tags pass an empty string.
                    ImageRequestLoader.instance.loadWithOptionalSize(
                        it,
                        model.tags?.takeIf { it.isNotEmpty() }?.get(0) ?: ""
                    )
                }
                (b as DataBindingBase).subjectText.text = model.subject ?: TextDecoder.decode(byteArrayOf(), 166)
                (b as DataBindingBase).actionButton.text = if (model.visible) {
                    StringDecoder.decode(byteArrayOf(), 254)
                } else {
                    TextDecoder.decode(byteArrayOf(), 32)
                }
                (b as DataBindingBase).detailImage.also {
                    // A null detail is passed on as an empty string rather than skipping the load.
                    ImageRequestLoader.instance.loadWithOptionalSize(
                        it,
                        model.detail ?: ""
                    )
                }
                // The first call builds the ViewTransition and later calls pass the cached one;
                // nothing is sent when the item has no listener.
                model.listener?.accept(lazyModel.value)
            }
        }
    }
}
