package com.vellafen.module.viewContainer

import android.content.Context
import android.view.View

abstract class BaseViewContainer<T>(val context: Context) {
    lateinit var rootView : View

    /** 根view */
    open fun attachRootView(rootView: View){
        this.rootView=rootView
    }

    /** 创建view */
    abstract fun createView(context: Context): View

    /** 把数据显示到 view 上 */
    open fun bindData(context: Context, data: T) {}

    /** The content view the container shows, once set by [setContentView]; it is the root view too. */
    lateinit var mContent: View

    fun setContentView(view: View) {
        mContent = view
        rootView = view
    }

    /** The view to add to a page: the content view, or the root view while none is set. */
    val view: View?
        get() = if (::mContent.isInitialized) mContent else rootView

    /** Reloads the data the container shows. */
    open fun refresh() {}

    init {
        attachRootView(createView(context))
    }
}
