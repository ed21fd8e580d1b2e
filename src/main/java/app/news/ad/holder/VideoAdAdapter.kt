/*
 * Provides the video ad layout. Each new holder inflates news_ad_tmpl_media_video and fills the
 * container, icon and body slots from NewsAdMediaVideoBinding.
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
import app.ui.binding2.NewsAdMediaVideoBinding
import app.core.news.ad.R
import ads.registry.model.AdStatusHolder

class VideoAdAdapter(private val adSource: ResultCallback<AdStatusHolder<AdLoadRequest>>) :
  BaseNewsAdAdapter() {


  override fun onCreateViewHolder(
    inflater: LayoutInflater, parent: ViewGroup,
  ): RecyclerView.ViewHolder {
    val view = inflater.inflate(R.layout.news_ad_tmpl_media_video, parent, false)
    return VideoViewHolder(view)
  }

  /**
   * titleView is not overridden and stays null, so clickableViews is container, then the layout's
   * title view in the body slot, then icon.
   */
  inner class VideoViewHolder(view: View) : BaseNewsViewHolder<NewsAdMediaVideoBinding>(view) {
    override val container: ViewGroup
      get() = (binding as NewsAdMediaVideoBinding).container
    override val iconView: ImageView
      get() = (binding as NewsAdMediaVideoBinding).icon
    override val bodyView: TextView
      get() = (binding as NewsAdMediaVideoBinding).title

  }
}
