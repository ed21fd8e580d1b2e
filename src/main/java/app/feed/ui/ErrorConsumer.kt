/*
 * Handles a failed tab load by logging the error, telling the fragment loading ended with an
 * error, and starting its retry timer.
 */
package app.feed.ui

import app.log.LoggerFactory
import io.reactivex.rxjava3.functions.Consumer

/**
 * 加载 tab 失败
 */
class ErrorConsumer<T>(val presenter: FeedTabsFragment) : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        // 解码字符串
        val bytes = byteArrayOf()
        var i = bytes.size - 1
        while (i >= 1) {
            bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
            i--
        }
        if (bytes.isNotEmpty()) bytes[0] = (100 xor bytes[0].toInt()).toByte()
        LoggerFactory.error(throwable, String(bytes, Charsets.UTF_8))
        // 通知加载结束，有错误
        presenter.onLoadFinished(true, throwable)
        // Runs after the finish callback, so each failure schedules a retry.
        presenter.retryTimer.start()
    }
}
