/*
 * Shows a native ad's image from its address, loaded by Glide into this view.
 */
package com.vellafen.apiimpl.ad.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide

/** Image of a native ad, loaded from the ad's image address. */
class AdImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatImageView(context, attrs) {
    var imageUrl: String? = null
        private set

    fun setImageUrl(url: String?) {
        imageUrl = url
        // A null or empty address clears the image instead of starting a load.
        if (url.isNullOrEmpty()) {
            setImageDrawable(null)
            return
        }
        Glide.with(this).load(url).into(this)
    }
}
