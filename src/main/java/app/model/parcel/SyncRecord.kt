/*
 * Holds a labelled, timestamped sync entry with two mutable flags and a separately assigned list
 * of FlaggedRef values, and compares and hashes entries over those five properties.
 */
package app.model.parcel

import ooOooo0o.oOOo000.oo00OooO as BuilderText
import ooOooo0o.oOOo000.oo00OooO as TextCodec
import ooOooo0o.oOOo000.oo00OooO as StringCodec

class SyncRecord(val label: String, val timestamp: Long, var active: Boolean, var pinned: Boolean, chunkList: List<*>?, flags: Int) {
    // 掩码未被使用，chunkList 也不会被保存，chunks 始终以 null 开始
    init {
        val chunkMask = flags and 0x10
    }

    /**
     * Set after construction, and included in both equals and hashCode.
     */
    var chunks: List<FlaggedRef>? = null

    /**
     * Identity returns true at once; otherwise the type and then each field are checked in turn,
     * stopping at the first mismatch.
     */
    override fun equals(other: Any?): Boolean = (this === other).let {
        if (it) true else {
            if (other !is SyncRecord) false
            else if (label != other.label) false
            else if (timestamp != other.timestamp) false
            else if (active != other.active) false
            else if (pinned != other.pinned) false
            else if (chunks != other.chunks) false
            else true
        }
    }

    override fun hashCode(): Int {
        var result = label.hashCode()
        result = 31 * result + timestamp.hashCode()
        // Booleans add 1 for true and 0 for false before the next multiply by 31.
        result = 31 * result + (if (active) 1 else 0)
        result = 31 * result + (if (pinned) 1 else 0)
        // A null chunks hashes to 0 through Kotlin's nullable hashCode extension.
        result = 31 * result + chunks.hashCode()
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder()
            .append(StringCodec.decode(byteArrayOf(), 137)).append(label)
            .append(StringCodec.decode(byteArrayOf(), 191))
            .append(timestamp)
            .append(TextCodec.decode(byteArrayOf(), 61)).append(active)
            .append(StringCodec.decode(byteArrayOf(), 132)).append(pinned)
            .append(TextCodec.decode(byteArrayOf(), 139)).append(chunks)
        return BuilderText.finish(byteArrayOf(-67), 148, builder)
    }
}
