package app.model.parcel

import ooOooo0o.oOOo000.oo00OooO as BuilderText
import ooOooo0o.oOOo000.oo00OooO as TextCodec
import ooOooo0o.oOOo000.oo00OooO as StringCodec

// 表示内容分组的数据类
class ContentGroup(
    val title: String,                   // 分组标题
    val category: String,                // 分组分类
    val segments: List<NamedAction>?     // 分组内的命名动作列表，可为空
) {
    // 判断两个 ContentGroup 是否相等
    override fun equals(other: Any?): Boolean {
        if (this === other) return true // 同一对象 返回 true
        if (other !is ContentGroup) return false // 类型不同 返回 false
        return title == other.title && category == other.category && segments == other.segments // 所有字段相等 返回 true
    }

    // 计算 hashCode
    override fun hashCode(): Int {
        var result = title.hashCode()                // 初始值为 title 的哈希
        result = 31 * result + category.hashCode()   // 加上 category 的哈希
        result = 31 * result + (segments?.hashCode() ?: 0)   // 加上 segments 的哈希
        return result
    }

    // 转换为字符串
    override fun toString(): String {
        // 拼接所有字段并返回
        val builder = StringBuilder()
            .append(TextCodec.decode(byteArrayOf(), 245)).append(title)
            .append(TextCodec.decode(byteArrayOf(), 231)).append(category)
            .append(StringCodec.decode(byteArrayOf(), 240)).append(segments)
        return BuilderText.complete(byteArrayOf(), 250, builder)
    }
}
