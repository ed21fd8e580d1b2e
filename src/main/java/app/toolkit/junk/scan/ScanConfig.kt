package app.toolkit.junk.scan

import app.cleaner.packages.base.PackageCleanTask
import app.junk.executor.JunkExecutor

/**
 * Settings of a one-off junk run, built like a [JunkExecutor.Builder]: the session id ([Builder.setType]),
 * the scan tasks and the clean listener. [executor] is the executor they make.
 */
class ScanConfig(builder: Builder) {

    val executor: JunkExecutor = JunkExecutor(builder.target)

    class Builder {
        internal val target = JunkExecutor.Builder()

        fun setType(type: Int) = apply { target.setType(type) }

        fun setTasks(tasks: List<PackageCleanTask>) = apply { target.setTasks(tasks) }

        var listener: JunkExecutor.ProgressListener?
            get() = target.listener
            set(value) {
                target.listener = value
            }
    }
}
