/*
 * Provides a full-overlay RelativeLayout that inflates a data-bound guide layout into itself when
 * constructed. It consumes every touch and removes itself from the parent held in viewGroup, so
 * the first touch dismisses it.
 */
package com.mc.cpyr.lib_camera.widget

import android.app.Activity
import android.content.Context
import android.graphics.PointF
import android.graphics.Rect
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.RelativeLayout
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringLoader
import app.camera.binding.OptimizeActivity as AdViewHolder
import net.nzbandroidif.rwctsfactor.R.layout as ModuleHost
import androidx.databinding.DataBindingUtil

class FingerGuideLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, null, defStyleAttr) {

    /**
     * Container the overlay detaches from on touch; while it is null, touches are still swallowed
     * but the overlay stays visible.
     */
    var viewGroup: ViewGroup? = null

    //点击事件是否传递
    var canTouchOtherView = false

    lateinit var highLightRect: Rect
    var activity: Activity? = null

    lateinit var tranTargetPointF: PointF
    lateinit var binding: AdViewHolder

    init {
        Log.d(ByteArrayStringLoader.decode(byteArrayOf(), 244), ByteArrayStringLoader.decode(byteArrayOf(), 95))
        // With attachToRoot set to true, the inflated root becomes a child of this layout rather
        // than replacing it.
        binding = DataBindingUtil.inflate<AdViewHolder>(LayoutInflater.from(context),
            ModuleHost.view_finger_up_down_component, this, true)
    }

    /**
     * Returning true consumes every event regardless of canTouchOtherView, so views underneath
     * never receive it. Removal happens on the first event delivered, typically ACTION_DOWN.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        viewGroup?.apply {
            removeView(this@FingerGuideLayout)
        }
        return true
    }
}
