/*
 * Holds two lazily built weighted pickers, one over message text pieces and one over award tiers.
 * Neither picker is built until its value is first read, and each is filled once with its items
 * and their relative weights.
 */
package app.award.tiers

import app.proxy.WeightedPicker
import com.mc.cpyr.lib_common.dialog.GameAwardType
import ooOooo0o.oOOo000.oo00OooO as StringCipher

class AwardState {

    val messageTemplates: Lazy<WeightedPicker<String>> = lazy {
        WeightedPicker<String>().apply {
            add(WeightedPicker.WeightedItem(StringCipher.ByteArrayStringReader(byteArrayOf(), 219)), 10)
            add(WeightedPicker.WeightedItem(StringCipher.ByteArrayStringReader(byteArrayOf(), 189)), 10)
            add(WeightedPicker.WeightedItem(StringCipher.ByteArrayStringReader(byteArrayOf(), 181)), 20)
            add(WeightedPicker.WeightedItem(StringCipher.ByteArrayStringReader(byteArrayOf(), 124)), 20)
            add(WeightedPicker.WeightedItem(StringCipher.ByteArrayStringReader(byteArrayOf(), 219)), 70)
        }
    }
    /**
     * The tier weights sum to 100, giving GIFTBAG and GOLD each twice the weight of REDPACKET.
     */
    val awardTiers: Lazy<WeightedPicker<GameAwardType>> = lazy {
        WeightedPicker<GameAwardType>().apply {
            add(WeightedPicker.WeightedItem(GameAwardType.REDPACKET), 20) // 红包
            add(WeightedPicker.WeightedItem(GameAwardType.GIFTBAG), 40)  // 礼包
            add(WeightedPicker.WeightedItem(GameAwardType.GOLD), 40)     // 金币
        }
    }
}
