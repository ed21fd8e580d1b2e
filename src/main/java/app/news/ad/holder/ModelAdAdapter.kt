/*
 * Provides the model ad layout, whose holder reaches its views through a WebViewModel binding and
 * exposes only a container.
 */
package app.news.ad.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ad.loader.model.AdLoadRequest
import app.media.model.ResultCallback
import app.core.news.ad.databinding.WebViewModel
import app.core.news.ad.R
import ads.registry.model.AdStatusHolder

class ModelAdAdapter(private val adSource: ResultCallback<AdStatusHolder<AdLoadRequest>>) :
    BaseNewsAdAdapter() {


  override fun onCreateViewHolder(
    inflater: LayoutInflater, parent: ViewGroup,
  ): RecyclerView.ViewHolder {
    // Inflated without attaching, leaving the attach step to RecyclerView.
    val view = inflater.inflate(R.layout.news_ad_tmpl_model, parent, false)
    return ModelViewHolder(view)
  }

  /**
   * Title, icon and body keep the base null defaults, so clickableViews contains only the
   * container.
   */
  inner class ModelViewHolder(view: View) : BaseNewsViewHolder<WebViewModel>(view) {
    override val container: ViewGroup
      get() = (binding as WebViewModel).container
  }
}
