/*
 * A focusable popup that inflates the image-info layout and closes when touched outside. A touch
 * interceptor built with the popup receives its touch events.
 */
package com.mc.cpyr.module_wallpaper.view.widget

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.widget.PopupWindow
import net.nzbandroidif.rwctsfactor.R.layout as Layouts
import base.app.wallpaper.ui.component.pager.PopupTouchListener as TouchInterceptor

class WallpaperInfoPopupWindow(val context: Context) : PopupWindow(context) {

    init {
        val contentView = LayoutInflater.from(context).inflate(
            Layouts.wallpaper_popup_window_img_info, null
        )
        this.contentView = contentView
        // A background drawable is set because some Android versions dismiss a PopupWindow on
        // outside touches only when it has one.
        this.setBackgroundDrawable(ColorDrawable())
        this.isOutsideTouchable = true
        this.isFocusable = true
        this.setTouchInterceptor(TouchInterceptor(this))
    }

}
