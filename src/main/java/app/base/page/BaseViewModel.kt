/*
 * Base view model whose launch helper runs a suspend block in viewModelScope and catches any
 * failure it throws.
 */
package app.base.page

import androidx.lifecycle.viewModelScope
import androidx.lifecycle.ViewModel as ViewModelBase
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

open class BaseViewModel : ViewModelBase() {
    /**
     * 协程中运行且捕获所有异常的便捷方法
     */
    fun <T> launch(block: suspend () -> T): Job = viewModelScope.launch {
        //捕获并打印异常
        runCatching {
            block()
        }.onFailure {
            // Failures are only printed; the returned Job still completes and the block's result
            // is dropped.
            it.printStackTrace()
        }
    }
}
