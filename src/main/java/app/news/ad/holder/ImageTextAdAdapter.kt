/*
 * Provides the image-and-text ad layout. Each new holder inflates news_ad_tmpl_image_text and maps
 * all four base view slots onto fields of the generated binding.
 */
package app.news.ad.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ad.loader.model.AdLoadRequest
import app.media.model.ResultCallback
import app.ui.binding2.NewsAdImageTextBinding
import app.core.news.ad.R
import ads.registry.model.AdStatusHolder

class ImageTextAdAdapter(private val adSource: ResultCallback<AdStatusHolder<AdLoadRequest>>) :
  BaseNewsAdAdapter() {

  override fun onCreateViewHolder(
    inflater: LayoutInflater, parent: ViewGroup,
  ): RecyclerView.ViewHolder {
    // attachToRoot is false because RecyclerView attaches holder views itself; passing parent
    // still lets the root's layout params resolve against it.
    val view = inflater.inflate(R.layout.news_ad_tmpl_image_text, parent, false)
    return ImageTextViewHolder(view)
  }

  /**
   * Every slot is overridden, so clickableViews holds container, body, title and icon, in that
   * order.
   */
  inner class ImageTextViewHolder(view: View) : BaseNewsViewHolder<NewsAdImageTextBinding>(view) {
    override val titleView: TextView
      get() = (binding as NewsAdImageTextBinding).title
    override val container: ViewGroup
      get() = (binding as NewsAdImageTextBinding).container
    override val iconView: ImageView
      get() = (binding as NewsAdImageTextBinding).icon
    override val bodyView: TextView
      get() = (binding as NewsAdImageTextBinding).body
  }
}
