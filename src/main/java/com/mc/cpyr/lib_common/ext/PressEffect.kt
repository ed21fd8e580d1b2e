package com.mc.cpyr.lib_common.ext

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/** Gives the view a pressed look (shrinks it a little while touched) for as long as [owner] lives. */
@SuppressLint("ClickableViewAccessibility")
fun View.pressEffect(owner: LifecycleOwner) {
    setOnTouchListener { view, event ->
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> view.animate().scaleX(0.9f).scaleY(0.9f).setDuration(100L).start()
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->
                view.animate().scaleX(1f).scaleY(1f).setDuration(100L).start()
        }
        false
    }
    owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            animate().cancel()
            setOnTouchListener(null)
        }
    })
}
