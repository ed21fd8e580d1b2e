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
    override fun toString(): String {
        return "${ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 153)}$type" +
                "${ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 152)}$title" +
                "${ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 59)}$subtitle" +
                "${ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 150)}$id" +
                "${ooOooo0o.oOOo000.oo00OooO.oo00OooO(byteArrayOf(), 40)}${children?.size}"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NavItem) return false
        return type == other.type &&
                title == other.title && subtitle == other.subtitle &&
                icon == other.icon && id == other.id && tag == other.tag &&
                children == other.children && level == other.level
    }

    override fun hashCode(): Int {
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
