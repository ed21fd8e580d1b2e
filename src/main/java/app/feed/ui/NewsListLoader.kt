/*
 * Serves a stored news list to RxJava subscribers: on each subscription it reads a JSON string
 * from ApiManager.kvStore under ApiManager.tag, parses it into NewsItem objects, calls formatDate
 * on each, and emits the list once before completing. If nothing is stored, subscribers get a
 * NoSuchElementException instead. After a successful emission it logs the item count through the
 * ConfigStrings logger.
 */
package app.feed.ui

import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import app.async.callbacks.ConfigStrings
import com.alibaba.fastjson.JSON
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import java.util.NoSuchElementException

/**
 * The store is read inside subscribe, so every subscription sees the value stored at that moment.
 */
class NewsListLoader<T> : ObservableOnSubscribe<List<NewsItem>> {
    override fun subscribe(emitter: ObservableEmitter<List<NewsItem>>) {
        try {
            val kvStore = ApiManager.kvStore
            val tag = ApiManager.tag
            val jsonData = kvStore.get(tag)

            // Null and zero-length values are both treated as missing, and no list is emitted.
            if (jsonData.isNullOrEmpty()) {
                if (!emitter.isDisposed) {
                    val error = NoSuchElementException(
                        tag + ByteArrayStringReader.decode(byteArrayOf(), 122)
                    )
                    // tryOnError returns false when the downstream can no longer accept the error,
                    // so it goes to the global RxJavaPlugins handler instead of being lost.
                    if (!emitter.tryOnError(error)) {
                        RxJavaPlugins.onError(error)
                    }
                }
                return
            }

            // onEach changes each parsed item in place and returns the same list; a null parse
            // result becomes an empty list, so the subscriber gets an empty emission rather than
            // an error.
            val items = JSON.parseArray(jsonData, NewsItem::class.java)?.onEach { 
                it.formatDate() 
            } ?: emptyList<NewsItem>()

            if (!emitter.isDisposed) {
                emitter.onNext(items)
                emitter.onComplete()
                val logger = ConfigStrings.getKeyOne()
                // XOR-chained string, decoded in place
                val prefix = byteArrayOf()
                // Running from the last index down means each byte is XORed with a neighbour that
                // has not been changed yet.
                for (i in prefix.size - 1 downTo 1) {
                    prefix[i] = (prefix[i].toInt() xor prefix[i - 1].toInt()).toByte()
                }
                if (prefix.isNotEmpty()) prefix[0] = (178 xor prefix[0].toInt()).toByte()
                // The message is built from the prefix, a second string, the emitted item count
                // and a closing bracket.
                logger.log(
                    StringBuilder()
                        .append(kotlin.text.String(prefix, kotlin.text.Charsets.UTF_8))
                        .append(ByteArrayStringReader.decode(byteArrayOf(), 69))
                        .append(items.size)
                        .append(']')
                        .toString()
                )
            }
        } catch (e: Exception) {
            // This catches failures from the store read, the JSON parse and formatDate.
            if (!emitter.isDisposed && !emitter.tryOnError(e)) {
                RxJavaPlugins.onError(e)
            }
        }
    }

    companion object {
        @JvmField
        val instance = NewsListLoader<Any?>()
    }
}
