/*
 * Adds a fractional progress callback to an AppCompat seek bar.
 */
package com.vellafen.sceneslib.ui.scenes.model.tools.newtools.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatSeekBar

/** The magnifier's zoom slider: hands its callback the position as a fraction from 0 to 1. */
class ZoomSeekBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatSeekBar(context, attrs) {

    fun setOnProgressCallback(callback: (Float) -> Unit) {
        // Replaces any change listener set before.
        setOnSeekBarChangeListener(object : OnSeekBarChangeListener {
            // Divides by max as read at each change, so with max 100 a progress of 25 gives 0.25;
            // this also fires when code sets the progress, because fromUser is not checked.
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) = callback(progress.toFloat() / max)
            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
    }
}
