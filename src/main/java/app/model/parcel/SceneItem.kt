/*
 * Models one scene-page entry, where type, title, summary and enabled are fixed at construction
 * and the display fields, callback, update time, category, description and selection state can be
 * reassigned later. The defaults give an empty badge, no callback, an update time of 0, category
 * ALL, no description, not selected and enabled. Because it is a data class with mutable
 * properties, equals and hashCode change when a var changes, so an item should not be changed
 * while it is a key in a hash-based collection. The callback takes part in equality, and lambdas
 * compare by reference, so two items that differ only in callback instance are unequal.
 */
package app.model.parcel

import ooOooo0o.oOOo000.oo00OooO as BuilderDecoder
import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import com.vellafen.sceneslib.entity.SceneCategory
import ooOooo0o.oOOo000.oo00OooO as TextDecoder

/**
 * @fileName: SceneItem
 *
 * @desc: 场景页面条目实体
 */
data class SceneItem(
    //title数据类型标识
    val type: Int,
    //标题
    val title: String,
    //摘要信息
    val summary: String,
    //封面地址
    var coverUrl: String,
    //头像|图标地址
    var iconUrl: String,
    //标签
    var tag: String,
    //子标题
    var subtitle: CharSequence,
    //标签
    var label: CharSequence,
    //徽章文本
    var badge: String = "",
    //回调函数
    var observable: (() -> Unit)? = null,
    //数据更新时间
    var updatedAt: Long = 0,
    //分类
    var category: SceneCategory = SceneCategory.ALL,
    //描述信息
    var description: CharSequence? = null,
    //选中状态
    var selected: Boolean = false,
    //可用状态
    val enabled: Boolean = true
) {

    /**
     * All fifteen properties are appended in declaration order, each after its decoded label. The
     * callback contributes the function object's own toString, and a null callback or description
     * appears as "null".
     */
    override fun toString(): String {
        // The labels are stored encoded and decoded at runtime
        val builder = StringBuilder()
            .append(TextDecoder.decode(byteArrayOf(), 206)).append(type)
            .append(TextDecoder.decode(byteArrayOf(), 166))
            .append(title)
            .append(StringDecoder.decode(byteArrayOf(), 183)).append(summary)
            .append(TextDecoder.decode(byteArrayOf(), 143))
            .append(coverUrl).append(TextDecoder.decode(byteArrayOf(), 117))
            .append(iconUrl)
            .append(TextDecoder.decode(byteArrayOf(), 125))
            .append(tag)
            .append(StringDecoder.decode(byteArrayOf(), 2)).append(subtitle)
            .append(StringDecoder.decode(byteArrayOf(), 72)).append(label)
            .append(TextDecoder.decode(byteArrayOf(), 158)).append(badge)
            .append(StringDecoder.decode(byteArrayOf(), 252)).append(observable)
            .append(TextDecoder.decode(byteArrayOf(), 213)).append(updatedAt)
            .append(StringDecoder.decode(byteArrayOf(), 102)).append(category)
            .append(StringDecoder.decode(byteArrayOf(), 46)).append(description)
            .append(TextDecoder.decode(byteArrayOf(), 87))
            .append(selected)
            .append(TextDecoder.decode(byteArrayOf(), 223)).append(enabled)
        // The finished builder goes to the completion helper with a one-byte array and a key, and
        // its result is returned.
        return BuilderDecoder.completeString(byteArrayOf(16), 57, builder)
    }
}
