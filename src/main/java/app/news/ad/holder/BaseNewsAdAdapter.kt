/*
 * Supplies the shared base for news ad list adapters whose items are NativeAd objects. Inner view
 * holders expose a required container and optional title, icon and body views; subclasses override
 * only the getters their layout provides, and clickableViews gathers whichever are present into
 * one list.
 */
package app.news.ad.holder

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import app.base.page.binding.BaseBindingAdapter
import com.vellafen.api.biz.ad.entity.NativeAd

abstract class BaseNewsAdAdapter : BaseBindingAdapter<NativeAd>() {

  abstract inner class BaseNewsViewHolder<DB : ViewDataBinding>(view: View) :
      BindingViewHolder<DB>(view) {


    open val titleView: TextView? get() = null

    abstract val container: ViewGroup

    open val iconView: ImageView? get() = null

    open val bodyView: TextView? get() = null


    /**
     * Built once on first read, in the order container, body, title, icon; a holder that overrides
     * only container yields a one-element list. Because the result is cached, the getters must
     * already return their final views by the first access.
     */
    val clickableViews: Lazy<ArrayList<View>> = lazy {
        val result = arrayListOf<View>()
        container?.let { result.add(it) }
        bodyView?.let { result.add(it) }
        titleView?.let { result.add(it) }
        iconView?.let { result.add(it) }
        result
      }


      override fun bindData(data: NativeAd) {
        // Always fails: the state this binding relies on is never initialised.
        throw UninitializedPropertyAccessException()
      }

  }
}
