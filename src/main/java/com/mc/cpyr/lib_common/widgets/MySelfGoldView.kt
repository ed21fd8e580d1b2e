/*
 * Shows a title and a gold amount in two text views, both tinted with the tv_color attribute.
 * setGoldNum finds a LifecycleOwner on this view's tag or on an ancestor's tag. With one, it
 * animates the gold text over one second from the stored coin count to that count plus the new
 * amount. The amount is then stored in AppConfigHolder whether or not an owner was found.
 */
package com.mc.cpyr.lib_common.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import app.common.library.module.R
import app.common.library.module.data.coin.AppConfigHolder
import app.animation.lifecycle.AnimationController
import app.animation.lifecycle.AnimatedValueTask
import app.widget3.GoldObserverLambda
import app.log.LoggerFactory as Logging
import ext.view.widget.text.CoroutineUtils

class MySelfGoldView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0):
    ConstraintLayout(context, attrs, defStyle) {

    var myselfTitle: AppCompatTextView
    var myselfGold: AppCompatTextView
    /**
     * Defaults to 0, a fully transparent color int, when the attribute is absent.
     */
    var color: Int = 0

    private val log: Logging.Logger
        get() = Logging.LoggerFactory(MySelfGoldView::class.java.simpleName)

    init {
        val view = View.inflate(context, R.layout.libcommon_view_myself_gold, this)
        myselfTitle = view.findViewById(R.id.myself_tv)
        myselfGold = view.findViewById(R.id.myself_gold_tv)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.MySelfGoldView)
        color = typedArray.getColor(R.styleable.MySelfGoldView_tv_color, 0)
        typedArray.recycle()
        CoroutineUtils.setTextColor(myselfTitle,color)
        CoroutineUtils.setTextColor(myselfGold,color)
    }

    fun setGoldNum(num: Float) {
        // Walk up the view tree to find the nearest LifecycleOwner
        var lifecycleOwner = getTag(R.id.view_tree_lifecycle_owner) as LifecycleOwner?
        if (lifecycleOwner == null) {
            var parent = parent
            // Stops at the first owner found, or when the parent is not a View, such as null for a
            // detached view or the view root at the top.
            while (lifecycleOwner == null && parent is View) {
               lifecycleOwner=parent.getTag(R.id.view_tree_lifecycle_owner) as LifecycleOwner?
               parent=parent.parent
            }
        }
        // Without an owner nothing is animated and the gold text is not changed here.
        if(lifecycleOwner!=null){
            val observer = GoldObserverLambda(lifecycleOwner, this, num)
            val animation: AnimationController = AnimatedValueTask(lifecycleOwner, observer)
            // With 100 stored coins and num 20, the text animates from 100 to 120.
            val oldValue = AppConfigHolder.instance.coins
            animation.animate(myselfGold, 1000L, oldValue, oldValue + num)
        }
        // Stores num itself, 20 in the example above, not the animated total.
        AppConfigHolder.instance.currentCoin = num
    }
}
