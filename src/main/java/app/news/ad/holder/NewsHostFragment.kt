/*
 * Provides the media-picture ad layout. Each new holder inflates news_ad_tmpl_media_pic and maps
 * title, container, icon and body onto the generated NewsAdMediaPicBinding.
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
import app.ui.binding2.NewsAdMediaPicBinding
import app.core.news.ad.R
import ads.registry.model.AdStatusHolder

class NewsHostFragment(private val adSource: ResultCallback<AdStatusHolder<AdLoadRequest>>) :
  BaseNewsAdAdapter() {


  override fun onCreateViewHolder(
    inflater: LayoutInflater,
    parent: ViewGroup,
  ): RecyclerView.ViewHolder {
    // attachToRoot is false because RecyclerView adds holder views to the list itself.
    val view = inflater.inflate(R.layout.news_ad_tmpl_media_pic, parent, false)
    return MediaPicViewHolder(view)
  }

  /**
   * With all four slots overridden, clickableViews ends up as container, body, title, icon.
   */
  inner class MediaPicViewHolder(view: View) : BaseNewsViewHolder<NewsAdMediaPicBinding>(view) {

    override val titleView: TextView
      get() = (binding as NewsAdMediaPicBinding).title
    override val container: ViewGroup
      get() = (binding as NewsAdMediaPicBinding).container
    override val iconView: ImageView
      get() = (binding as NewsAdMediaPicBinding).icon
    override val bodyView: TextView
      get() = (binding as NewsAdMediaPicBinding).body

  }

}
