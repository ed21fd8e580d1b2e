package app.optout

import android.content.Context

/**
 * 退出跟踪接口的定义
 */
interface OptOutSetter {
    /**
     * 切换应用程序的选择/退出状态。
     *
     * @param [context] [Context]的实例
     * @param [optOut] `true` 选择退出，`false` 选择加入跟踪
     * @return `true` 当值已成功设置，`false` 当值无法设置时
     */
    fun setOptOut(context: Context, optOut: Boolean): Boolean

    /**
     * 检查应用程序当前的选择状态。
     *
     * @param [context] [Context]的实例
     * @return `true` 当选择退出时，`false` 当选择加入跟踪时
     */
    fun isOptedOut(context: Context): Boolean
}
