// Stand-in for the hedgehog RatingBar view (com.hedgehog.ratingbar, served only by JitPack): the platform's
// rating bar. Only the member that the app calls: setStar(...), the number of stars shown.
package com.hedgehog.ratingbar

import android.content.Context
import android.util.AttributeSet

class RatingBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    android.widget.RatingBar(context, attrs) {

    fun setStar(stars: Int) {
        rating = stars.toFloat()
    }
}
