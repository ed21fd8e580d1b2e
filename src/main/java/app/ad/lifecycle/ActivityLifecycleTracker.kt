package app.ad.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.media.model.Marker
import app.ad.preload.lifecycle.config.ModuleHost as ConfigHelper
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 广告加载触发器
 * 
 * 作用：
 * - 监听Activity生命周期
 * - 确保第一个Marker类型的Activity resume时启动广告加载
 */
class ActivityLifecycleTracker private constructor() : Application.ActivityLifecycleCallbacks {

    /** 触发标志：控制只执行一次 */
    val firstResumeDone = AtomicBoolean(false)

    /**
     * Activity创建回调
     */
    override fun onActivityCreated(activity: Activity, b: Bundle?) {}

    /**
     * Activity开始回调
     */
    override fun onActivityStarted(activity: Activity) {}

    /**
     * Activity恢复回调 - 关键触发点
     * 确保只触发一次广告加载
     */
    override fun onActivityResumed(activity: Activity) {
        // 如果已执行过则直接返回
        if (firstResumeDone.get()) return

        // 只处理Marker类型的Activity
        if (activity is Marker) {
            // 标记为已执行
            firstResumeDone.set(true)
            // 启动广告加载
            ConfigHelper.startLoading()
        }
    }

    /**
     * Activity暂停回调
     */
    override fun onActivityPaused(activity: Activity) {}

    /**
     * Activity停止回调
     */
    override fun onActivityStopped(activity: Activity) {}

    /**
     * Activity保存实例状态回调
     */
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    /**
     * Activity销毁回调
     */
    override fun onActivityDestroyed(activity: Activity) {}

    /**
     * 伴生对象 - 单例实现
     */
    companion object {
        /** 懒汉式单例实例 */
        val instanceLazy: Lazy<ActivityLifecycleTracker> = lazy { ActivityLifecycleTracker() }
    }
}
