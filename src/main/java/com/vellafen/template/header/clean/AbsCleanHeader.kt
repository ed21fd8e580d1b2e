package com.vellafen.template.header.clean

import android.content.Context
import android.view.View
import android.widget.TextView
import com.vellafen.template.abs.AbsHeader
import app.scene.callback.SceneActionListener

abstract class AbsCleanHeader(
    context: Context,
) : AbsHeader(context), SceneActionListener {

    abstract fun getContentView(): View

    abstract fun getIconView(): View

    abstract fun getTitleView(): TextView

    abstract fun getCountView(): TextView?

    abstract fun getFooterView(): TextView

    abstract fun getSubtitleView(): TextView

    abstract fun getActionView(): View

    abstract fun getDescriptionView(): TextView

    override fun createView(context: Context): View {
        return getContentView()
    }

}
