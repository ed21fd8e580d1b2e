/*
 * Carries the data for building one ad view. The constructor takes the text, container view,
 * count, keywords, category, label and optional icon, and layout and click settings are set
 * afterwards through mutable properties. Equality and hashing use only the constructor fields.
 */
package ads.registry.model

import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import app.media.model.AdAction

class AdViewConfig(
    val index: Int,
    val title: String,
    val subtitle: String,
    val container: View,
    val count: Int,
    val keywords: List<String>?,
    val category: String,
    val label: String,
    val icon: Bitmap?
) {
    /**
     * None of these mutable properties is used in equals, hashCode or toString. Two configs that
     * differ only in view map, listener, position, style or size compare equal, and changing these
     * properties after a config is put into a hash set leaves its hash unchanged.
     */
    var viewMap: AdAction<ViewGroup, List<View>>? = null
    var clickListener: View.OnClickListener? = null
    var position: Int = 0
    var style: Int = 0
    var layoutWidth: Int = 0
    var layoutHeight: Int = 0

    override fun toString(): String =
        ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 200) + index +
            oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 229) + title +
            ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 143) + subtitle +
            ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 169) + container +
            oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 96) + count +
            ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 207) + keywords +
            ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 119) + category +
            oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 92) + label +
            oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 163) + icon + ")"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdViewConfig) return false

        if (index != other.index) return false
        if (title != other.title) return false
        if (subtitle != other.subtitle) return false
        if (container != other.container) return false
        if (count != other.count) return false
        if (keywords != other.keywords) return false
        if (category != other.category) return false
        if (label != other.label) return false
        if (icon != other.icon) return false

        return true
    }

    /**
     * Int fields enter the fold as they are, without hashing. Keywords and icon add 0 when null,
     * so a config without an icon hashes as if the icon's hash were 0.
     */
    override fun hashCode(): Int {
        var result = index
        result = 31 * result + title.hashCode()
        result = 31 * result + subtitle.hashCode()
        result = 31 * result + container.hashCode()
        result = 31 * result + count
        result = 31 * result + (keywords?.hashCode() ?: 0)
        result = 31 * result + category.hashCode()
        result = 31 * result + label.hashCode()
        result = 31 * result + (icon?.hashCode() ?: 0)
        return result
    }
}
