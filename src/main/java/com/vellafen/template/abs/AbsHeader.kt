package com.vellafen.template.abs

import android.content.Context
import android.view.View

/**
 * A header block of the home page (the clean header, the wifi header). The subclass builds its
 * view in [createView]; the page adds [contentView] to its header container, and asks the header
 * to [refresh] or to show that storage permission is missing ([showNoPermission]).
 */
abstract class AbsHeader(val context: Context) {

    /** The header's root view, set when the view is built ([bindViews] or by the subclass). */
    lateinit var rootView: View

    var headerView: View
        get() = rootView
        set(value) {
            rootView = value
        }

    /** The header's view, built on first use. */
    @get:JvmName("contentViewLazy")
    val contentView: View by lazy {
        createView(context).also { rootView = it }
    }

    abstract fun createView(context: Context): View

    /** Keeps [view] as the header's root view. */
    fun bindViews(view: View) {
        rootView = view
    }

    /** Redraws the header from its current state. */
    open fun refresh() {}

    /** Shows that the scan can't run for want of the storage permission. */
    open fun showNoPermission() {}
}
