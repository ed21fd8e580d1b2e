package com.mc.cpyr.module_wallpaper.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.bumptech.glide.Glide

/** The wallpaper detail's preview: the wallpaper's picture, with a play mark over it while it can be played. */
class WallpaperPreviewView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val image = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
    private val playImg = ImageView(context).apply { setImageResource(android.R.drawable.ic_media_play) }

    init {
        addView(image, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(playImg, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    /** Shows the picture at [url]. */
    fun load(url: String) {
        Glide.with(this).load(url).into(image)
    }

    /** Plays the wallpaper at [url]: shows it, without the play mark. */
    fun play(url: String) {
        load(url)
        setPlayImgVisible(false)
    }

    fun setPlayImgVisible(visible: Boolean) {
        playImg.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    /** Stops the preview: the picture goes. */
    fun stop() {
        Glide.with(this).clear(image)
    }
}
