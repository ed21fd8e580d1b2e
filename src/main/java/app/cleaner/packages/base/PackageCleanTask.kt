package app.cleaner.packages.base

import app.media.model.NavItem
import app.media.model.ResultCallback

/**
 * 包清理任务的抽象基类。
 *
 * 此类定义了清理特定应用程序包的核心操作的契约。
 */
abstract class PackageCleanTask {
    /**
     * 启动包的扫描过程。
     *
     * @param callback 应该接收扫描结果的回调，通常是表示找到的包的信息的 NavItem。
     * @return 如果扫描已成功启动则返回 true，否则返回 false。
     */
    abstract fun startScan(callback: ResultCallback<NavItem>): Boolean

    /**
     * 根据提供的包项目执行清理操作。
     *
     * @param item 表示要清理的包的 [NavItem]。
     * @return 如果清理操作成功完成则返回 true，否则返回 false。
     */
    abstract fun clean(item: NavItem): Boolean
}
