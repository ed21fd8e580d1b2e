/*
 * Describes one navigation entry: a type, title, subtitle, icon, id, optional Tag, optional
 * DownloadTask children and a level. The secondary constructor maps its positional arguments onto
 * these fields and leaves tag null and level at -1. Equality and hashing cover all eight fields,
 * while the text form shows only type, title, subtitle, id and the child count.
 */
package app.media.model

import android.graphics.drawable.Drawable

class NavItem(
    var type: Int? = 1,
    var title: String = "",
    var subtitle: String = "",
    var icon: Drawable? = null,
    var id: Long = 0,
    var tag: Tag? = null,
    var children: MutableList<DownloadTask>? = null,
    var level: Int = -1
) {
    /** An app's scanned folders, under the names that the app-folder scanners give its parts. */
    constructor(
        sectionIndex: Int,
        caption: String,
        appId: String,
        cover: Drawable?,
        parentId: Long,
        dials: MutableList<DownloadTask>?
    ) : this(type = sectionIndex, title = caption, subtitle = appId, icon = cover, id = parentId, children = dials)

    override fun toString(): String {
        // When children is null the template prints null as the count, not 0.
        return "${ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 153)}$type" +
                "${ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 152)}$title" +
                "${ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 59)}$subtitle" +
                "${ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 150)}$id" +
                "${oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 40)}${children?.size}"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NavItem) return false
        // Children are compared through the list's own equals, so element order and each
        // DownloadTask's equals decide the match.
        return type == other.type &&
                title == other.title && subtitle == other.subtitle &&
                icon == other.icon && id == other.id && tag == other.tag &&
                children == other.children && level == other.level
    }

    override fun hashCode(): Int {
        // A null type, icon, tag or children contributes 0 here, and level is added as a raw Int.
        var result = type.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + subtitle.hashCode()
        result = 31 * result + icon.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + tag.hashCode()
        result = 31 * result + children.hashCode()
        result = 31 * result + level
        return result
    }
}
