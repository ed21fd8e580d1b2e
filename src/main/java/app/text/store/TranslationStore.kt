/*
 * Keeps one shared, synchronized table of prefixes and their replacements. register adds or
 * overwrites a pair and logs the whole table. resolveAsync passes the first matching replacement,
 * or an empty string, to a callback.
 */
package app.text.store

import app.log.LoggerFactory
import ooOooo0o.oOOo000.oo00OooO as StringCodec
import ooOooo0o.oOOo000.oo00OooO as StringDecoder

/**
 * 按前缀匹配查找替换文本的翻译表
 */
class TranslationStore {
    @JvmField
    val entries = HashMap<String, String>()

    @Synchronized
    fun register(findValue: String, replaceValue: String): TranslationStore {
        entries[findValue] = replaceValue
        val logger = LoggerFactory.getLogger(StringCodec.decode(byteArrayOf(), 220))
        logger.info(StringDecoder.decode(byteArrayOf(), 61) + entries)
        return instance.value
    }

    @Synchronized
    fun resolveAsync(
        findValue: String,
        replaceCallback: (String) -> Unit
    ) {
        // HashMap order is unspecified, so when several registered prefixes match, which one is
        // tried first is not fixed.
        for (value in entries.keys) {
            if (!findValue.startsWith(value)) {
                continue
            }
            val text = entries[value] ?: ""
            if (text.isNotEmpty()) {
                val logger = LoggerFactory.getLogger(StringCodec.decode(byteArrayOf(), 220))
                logger.info(findValue + StringDecoder.decode(byteArrayOf(), 71) + text)
                // The callback runs on the calling thread while this object's lock is still held.
                replaceCallback(text)
                return
            }
            // 匹配到的前缀没有可用的文本，停止查找
            break
        }
        val logger = LoggerFactory.getLogger(StringCodec.decode(byteArrayOf(), 220))
        logger.warn(findValue + StringDecoder.decode(byteArrayOf(), 162))
        // This is reached when no prefix matches or when the first match maps to empty text, and
        // the callback is still called.
        replaceCallback("")
    }

    companion object {
        private val instance: Lazy<TranslationStore> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            TranslationStore()
        }

        fun getInstance(): TranslationStore {
            return instance.value
        }
    }
}
