/*
 * Defines a header base whose view comes entirely from subclasses; the getters expose optional
 * parts of that view and default to null, so a subclass overrides only the parts its layout has.
 */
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

    open fun getIconView(): View? = null

    abstract fun getTitleView(): TextView

    open fun getCountView(): TextView? = null

    open fun getFooterView(): TextView? = null

    open fun getSubtitleView(): TextView? = null

    open fun getActionView(): View? = null

    open fun getDescriptionView(): TextView? = null

    override fun createView(context: Context): View {
        // No inflation happens here, so the subclass must build the view that getContentView
        // returns.
        return getContentView()
    }

}
