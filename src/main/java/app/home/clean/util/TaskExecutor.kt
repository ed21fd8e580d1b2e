package app.home.clean.util

import app.file.util.ScopeHelper
import app.home.clean.executor.JunkTask
import kotlinx.coroutines.Job

/** Runs the home page's junk tasks in the app's scope. */
object TaskExecutor {
    fun execute(task: JunkTask): Job = ScopeHelper.launch { task.run() }
}
