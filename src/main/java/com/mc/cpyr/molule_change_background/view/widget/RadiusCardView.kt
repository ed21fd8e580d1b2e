package com.mc.cpyr.molule_change_background.view.widget

import android.content.Context
import android.util.AttributeSet
import androidx.cardview.widget.CardView

/** The card with rounded corners that wraps the change-background banner ad (corner radius from cardCornerRadius). */
class RadiusCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr)
