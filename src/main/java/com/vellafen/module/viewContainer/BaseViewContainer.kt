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

    init {
        attachRootView(createView(context))
    }
}
