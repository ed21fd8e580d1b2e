/*
 * Reads a flat XML config into key/value entries. A subclass supplies the stream and the root tag
 * name, loadEntries parses it with a pull parser, and getEntries loads lazily on first use. Each
 * direct child element of the root becomes an Entry keyed by its tag name, with its text as the
 * value. Parsed results replace the entries list and the lookup map together under a lock on the
 * loader. AssetConfig reads the XML from an app asset.
 */
package app.config.base

import android.content.Context
import java.io.InputStream
import java.io.InputStreamReader
import app.file.util.AppHolder as AppComponentHolder
import app.log.LoggerFactory
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringLoader
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import ooOooo0o.oOOo000.oo00OooO as ByteTextReader
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserFactory

public abstract class ConfigLoader {
    public abstract fun openStream(): InputStream

    public abstract fun getRootTag(): String

    companion object

    public val context: Context
        get() = AppComponentHolder.baseAppComponent.context()

    @JvmField
    public var entries: List<Entry> = mutableListOf()

    public fun getEntries(): List<Entry> {
        // Loads only while the list is empty, so a config with no entries, or one whose load
        // failed, is parsed again on every call.
        if (entries.isEmpty())
            try {
                loadEntries()
            } catch (e: Exception) {
                // Failures are logged with the root tag appended, and the method returns whatever
                // list it already held, usually an empty one.
                LoggerFactory.log(e, ByteTextReader.build(byteArrayOf(), 169, StringBuilder().append(ByteArrayStringLoader.load(byteArrayOf(), 217)).append(getRootTag())))
    }
        return entries
    }

    @JvmField
    public var entryMap: HashMap<String, Entry> = HashMap(16)

    public fun getValue(key: String): String {
        // entryMap is filled only by loadEntries, so this returns an empty string for unknown keys
        // and for every key before a load.
        return entryMap[key]?.value ?: ""
    }

    public fun loadEntries() {
        val parser = XmlPullParserFactory.newInstance().newPullParser()
        parser.setFeature(ByteArrayStringLoader.load(byteArrayOf(), 221), false)
        openStream().use { inputStream ->
            InputStreamReader(inputStream, ByteArrayStringReader.read(byteArrayOf(), 150)).use { reader ->
                parser.setInput(reader)
                var eventType = parser.next()
                // Skips the prolog so that parseEntries starts on the root element.
                while (eventType != XmlPullParser.START_TAG) {
                    eventType = parser.next()
                }
                val entries = parseEntries(parser)
                synchronized(this) {
                    this.entries = entries
                    entryMap.clear()
                    for (entry in entries)
                        // Duplicate keys keep every entry in the list but only the last one in the
                        // map.
                        entryMap[entry.key] = entry

                }
            }
        }
    }

    public fun parseEntries(parser: XmlPullParser): List<Entry> {
        // Throws XmlPullParserException if the first element is not the expected root.
        parser.require(XmlPullParser.START_TAG, null, getRootTag())
        val entries: MutableList<Entry> = mutableListOf()
        var entry: Entry? = null
        var eventType = parser.next()
        while (!(eventType == XmlPullParser.END_TAG && parser.name == getRootTag())) {
            when (parser.eventType) {
                XmlPullParser.START_TAG -> {
                    if (entry != null) {
                        // Skip the whole subtree of a tag nested inside an entry
                        if (parser.eventType != XmlPullParser.START_TAG)
                            throw IllegalStateException()
                        var depth = 1
                        while (depth != 0) {
                            when (parser.next()) {
                                XmlPullParser.END_TAG -> depth--
                                XmlPullParser.START_TAG -> depth++
                            }
                        }
                    }
                    // Each start tag opens a new entry named by the tag, with an empty value until
                    // text arrives.
                    entry = Entry(parser.name, "")
                }

                XmlPullParser.END_TAG -> {
                    if (entry != null)
                        // For the root <c><a>1</a><b/></c> this yields a=1, and b with an empty
                        // value.
                        entries.add(entry)
                    entry = null
                }

                XmlPullParser.TEXT -> {
                    // Whitespace between entries is dropped because no entry is open at that
                    // point.
                    if (entry != null)
                        entry.value = parser.text ?: ""
                }
            }
            eventType = parser.next()
        }
        return entries
    }

    public class Entry(@JvmField public var key: String, @JvmField public var value: String) {
        override fun equals(other: Any?): Boolean {
            return this === other || other is Entry && key == other.key && value == other.value
        }

        override fun hashCode(): Int {
            return key.hashCode() * 31 + value.hashCode()
        }

        override fun toString(): String {
            return ByteTextReader.build(byteArrayOf(), 96, StringBuilder().append(ByteArrayStringReader.read(byteArrayOf(), 139)).append(key).append(ByteArrayStringReader.read(byteArrayOf(), 89)).append(value))
        }
    }

    /**
     * Opens assetPath from the app's assets; loadEntries, which calls openStream, closes the
     * stream.
     */
    public class AssetConfig(@JvmField public val assetPath: String, @JvmField public val rootTag: String) : ConfigLoader() {
        override fun openStream(): InputStream {
            return context.assets.open(assetPath)
        }

        override fun getRootTag(): String {
            return rootTag
        }
    }
}
