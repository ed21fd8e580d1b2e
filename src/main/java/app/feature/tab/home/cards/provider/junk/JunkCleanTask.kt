/*
 * Builds a home-screen card that reports found junk and offers a clean action. scan fills items
 * through packageCleanTask, adds up each item's id into totalSize, and then rebuilds the card's
 * body and hint from that total. The card's visibility, its highlighted texts and the first group
 * command all read totalSize. The first command cleans each item in items and subtracts its id
 * again, so scan must run first for it to have anything to clean.
 */
package app.feature.tab.home.cards.provider.junk

import android.graphics.Color
import android.text.SpannableString
import app.media.model.NavItem as CleanItem
import app.cleaner.packages.base.PackageCleanTask
import app.apk.scan.SinglePackageCleanTask
import app.common.util.file.size.format.FileSizeFormatter
import app.data.room.Command
import app.data.room.Group2 as ConvenientGroup
import app.data.room.DisplayCard
import app.batteryalert.BaseTabProvider
import net.nzbandroidif.rwctsfactor.R.drawable as NewsResources
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import ooOooo0o.oOOo000.oo00OooO as ByteTextReader
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringLoader
import kotlinx.coroutines.delay

class JunkCleanTask : BaseTabProvider() {
    /**
     * Running sum of the id of every scanned item. scan resets it, and the first clean command
     * lowers it.
     */
    @JvmField
    var totalSize: Long = 0

    /**
     * Created on first access, which is normally the first scan. The same instance is then used by
     * the clean command.
     */
    val packageCleanTask: PackageCleanTask by lazy {
        SinglePackageCleanTask(
            ByteArrayStringLoader.load(
                "".toByteArray(),
                47
            ),
            ByteArrayStringReader.read(
                "".toByteArray(),
                26
            )
        )
    }

    /**
     * Filled by scan and read by the first clean command. Cleaning does not remove entries, so
     * only the next scan replaces them.
     */
    @JvmField
    val items: MutableList<CleanItem> = ArrayList()

    override suspend fun scan(data: Any?): Boolean {
        return try {
            // Resetting both values first stops a rescan from counting earlier results twice.
            items.clear()
            totalSize = 0
            packageCleanTask.startScan {
                items.add(it)
                totalSize += it.id
            }
            // The card texts are rebuilt only after the scan has finished, so they show the final
            // total.
            card().body = buildNote()
            card().hint = buildFooter()
            true
        } catch (exception: Exception) {
            // Any exception makes the scan report failure. Items added before the failure, and
            // their sum, stay as they were.
            false
        }
    }

    override fun createCard(): DisplayCard {
        // The body is built from buildNote and the last argument from buildFooter, using totalSize
        // as it is at creation time.
        val d = DisplayCard(
            1,
            ByteArrayStringReader.read(
                "".toByteArray(),
                1
            ),
            ByteArrayStringLoader.load(
                "".toByteArray(),
                249
            ),
            "",
            ByteArrayStringLoader.load(
                "".toByteArray(),
                9
            ),
            buildNote(),
            ByteArrayStringLoader.load(
                "".toByteArray(),
                132
            ),
            ByteArrayStringReader.read(
                "".toByteArray(),
                50
            ),
            buildFooter()
        )
        d.index = 11
        d.suffix = ""
        return d
    }

    override fun createGroup(): ConvenientGroup {
        return ConvenientGroup(
            ByteArrayStringReader.read(
                "".toByteArray(),
                175
            ), "", ArrayList<Command>().apply {
                add(
                    Command(
                        ByteArrayStringReader.read(
                            "".toByteArray(),
                            189
                        ),
                        {
                            // Each item is cleaned and its id subtracted, so totalSize drops by
                            // the same amounts scan added.
                            items.forEach {
                                packageCleanTask.clean(it)
                                totalSize -= it.id
                            }
                            // All three commands wait 700 ms and then report success. Only this
                            // first one does any cleaning.
                            delay(700)
                            true
                        }
                    )
                )
                add(
                    Command(
                        ByteArrayStringReader.read(
                            "".toByteArray(),
                            253
                        ),
                        {
                            delay(700)
                            true
                        }
                    )
                )
                add(
                    Command(
                        ByteArrayStringReader.read(
                            "".toByteArray(),
                            56
                        ),
                        {
                            delay(700)
                            true
                        }
                    )
                )
            }
        )
    }

    override fun iconRes(): Int {
        return NewsResources.news_icon_pop_wechat
    }

    // Shown only once more than 20 MB of junk has been found.
    override fun shouldShow(data: Any?): Boolean {
        // The limit is 1024 * 1024 * 20 = 20,971,520. This fits in an Int and is widened when
        // compared with the Long.
        return totalSize > 1024 * 1024 * 20
    }

    /**
     * Joins the formatted number and unit of totalSize, fills them into a loaded text and returns
     * that text with the size highlighted.
     */
    fun buildNote(): CharSequence {
        val formattedSize =
            FileSizeFormatter.formatNumber(totalSize) + FileSizeFormatter.formatUnit(
                totalSize
            )
        val builder = StringBuilder()
        ByteTextReader.appendNoteText("".toByteArray(), 231, builder, formattedSize)
        val content = ByteTextReader.buildNoteText("".toByteArray(), 19, builder)
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse. A result
        // of 0 (fully transparent) skips highlighting.
        val color = Color.parseColor(ByteArrayStringLoader.load("".toByteArray(), 181))
        val keys = arrayOf<String?>(formattedSize)
        // Highlights each key in the text with the color and bold style.
        val string = SpannableString(content)
        if (color != 0) {
            for (key in keys) {
                if (key != null) {
                    // Only the first match is styled. If the size text appears at index 4 and is 6
                    // characters long, the spans cover 4 to 10.
                    val index = content.indexOf(key)
                    if (index < 0) {
                        // When the size is not found, the text is returned with no spans at all.
                        return string
                    }
                    ByteTextReader.setColorSpan(color, string, index, key.length + index, 33)
                    ByteTextReader.setStyleSpan(1, string, index, key.length + index, 33)
                }
            }
        }
        return string
    }


    /**
     * Works the same way as buildNote, but loads its own text and color.
     */
    fun buildFooter(): CharSequence {
        val formattedSize =
            FileSizeFormatter.formatNumber(totalSize) + FileSizeFormatter.formatUnit(
                totalSize
            )
        val builder = StringBuilder()
        ByteTextReader.appendFooterText("".toByteArray(), 112, builder, formattedSize)
        val content = ByteTextReader.buildFooterText("".toByteArray(), 102, builder)
        val color = Color.parseColor(ByteArrayStringLoader.load("".toByteArray(), 81))
        val keys = arrayOf<String?>(formattedSize)
        // Highlights each key in the text with the color and bold style.
        val string = SpannableString(content)
        if (color != 0) {
            for (key in keys) {
                if (key != null) {
                    val index = content.indexOf(key)
                    // When the size is not found, the footer is returned without any highlight.
                    if (index < 0) {
                        return string
                    }
                    ByteTextReader.setColorSpan(color, string, index, key.length + index, 33)
                    ByteTextReader.setStyleSpan(1, string, index, key.length + index, 33)
                }
            }
        }
        return string
    }

    companion object {
        init {
            // Decodes a string once when the class is loaded; the result is not used.
            ByteArrayStringLoader.load("".toByteArray(), 242)
        }
    }
}
