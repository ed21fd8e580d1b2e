package ads.cache.refresh

import app.ads.config.RemoteConfig
import app.proxy.WeightedPicker
import com.tz.gg.pipe.AdsException

/**
 * 根据权重获取随机对象
 */
fun List<RemoteConfig.ConfigItem>.pickBest(): RemoteConfig.ConfigItem {
    if (isEmpty()) throw AdsException(31, oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 237))
    val weightedPicker = WeightedPicker<RemoteConfig.ConfigItem>()
    forEach { weightedItem ->
        weightedPicker.addItem(WeightedPicker.WeightedItem(weightedItem), weightedItem.cachedIndexValue)
    }
    try {
        return weightedPicker.pickValue() as RemoteConfig.ConfigItem
    } catch (e: Exception) {
        throw AdsException(32, e.message.toString())
    }
}
