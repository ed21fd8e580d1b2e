package app.ui.binder

import android.view.View
import ads.registry.model.AdViewConfig

/** The click on an ad's action view: handed to the ad's own click handler ([AdViewConfig.clickListener]). */
class AdClickListener(private val config: AdViewConfig) : View.OnClickListener {
    override fun onClick(v: View) {
        config.clickListener?.onClick(v)
    }
}
