package app.model.parcel

import android.os.Parcel
import android.os.Parcelable
import ooOooo0o.oOOo000.oo00OooO as BuilderText
import ooOooo0o.oOOo000.oo00OooO as TextCodec
import ooOooo0o.oOOo000.oo00OooO as StringCodec

// 表示一条消息的数据类，实现 Parcelable 以支持 Android 进程间传递
class MessageEnvelope(
    val type: Int,                // 消息类型
    val codes: List<Int>?,        // 可选的整数列表
    val sender: String?,          // 发送者
    val body: String?,            // 消息正文
    val footer: String?           // 消息页脚
) : Parcelable {
    override fun describeContents(): Int = 0 // 默认不支持特殊描述 返回 0

    // 序列化到 Parcel
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(type)       // 写入类型
        codes?.let {
            dest.writeInt(1)      // 标记有 codes
            dest.writeInt(it.size) // 写入 codes 数量
            it.forEach { code -> dest.writeInt(code) } // 写入每个 code
        } ?: dest.writeInt(0)     // 无 codes 写入 0
        dest.writeString(sender)  // 写入发送者
        dest.writeString(body)    // 写入正文
        dest.writeString(footer)  // 写入页脚
    }

    // 判断两个 MessageEnvelope 是否相等
    override fun equals(other: Any?): Boolean {
        if (this === other) return true // 同一对象 返回 true
        if (other !is MessageEnvelope) return false // 类型不同 返回 false
        return type == other.type && codes == other.codes && sender == other.sender && body == other.body && footer == other.footer // 所有字段相等 返回 true
    }

    // 计算 hashCode
    override fun hashCode(): Int {
        var result = type                // 初始值为 type
        result = 31 * result + (codes?.hashCode() ?: 0) // 加上 codes 的哈希
        result = 31 * result + (sender?.hashCode() ?: 0) // 加上 sender 的哈希
        result = 31 * result + (body?.hashCode() ?: 0)   // 加上 body 的哈希
        result = 31 * result + (footer?.hashCode() ?: 0) // 加上 footer 的哈希
        return result
    }

    // 转换为字符串
    override fun toString(): String {
        val builder = StringBuilder()
            .append(StringCodec.decode(byteArrayOf(), 92)).append(type)
            .append(TextCodec.decode(byteArrayOf(), 159)).append(codes)
            .append(TextCodec.decode(byteArrayOf(), 185)).append(sender)
            .append(TextCodec.decode(byteArrayOf(), 109)).append(body)
            .append(StringCodec.decode(byteArrayOf(), 144)).append(footer)
        return BuilderText.finish(byteArrayOf(-7), 208, builder)
    }

    // 用于 Parcelable 的静态 Creator
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MessageEnvelope> {
            // 从 Parcel 创建 MessageEnvelope
            override fun createFromParcel(parcel: Parcel): MessageEnvelope {
                val type = parcel.readInt()               // 读取类型
                val codes = if (parcel.readInt() != 0) {  // 是否有 codes
                    val size = parcel.readInt()           // 读取 codes 数量
                    List(size) { parcel.readInt() }      // 读取每个 code
                } else null
                val sender = parcel.readString()   // 读取发送者
                val body = parcel.readString()     // 读取正文
                val footer = parcel.readString()   // 读取页脚
                return MessageEnvelope(type, codes, sender, body, footer) // 创建对象
            }

            // 创建数组
            override fun newArray(size: Int): Array<MessageEnvelope?> = arrayOfNulls(size)
        }
    }
}
