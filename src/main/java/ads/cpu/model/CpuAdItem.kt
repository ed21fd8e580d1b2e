package ads.cpu.model

import android.view.View
import app.feed.ui.NewsItem
import com.baidu.mobads.sdk.api.IBasicCPUData
import common.view.ref.AdDialogFragment

/**
 * 新闻广告项的数据类。
 */
class CpuAdItem : NewsItem() {

    companion object {

    }

    /** 相关联的视图。 */
    var viewRef: AdDialogFragment<View>? = null

    /** 百度信息流广告。 */
    var cpuData: IBasicCPUData? = null

    /** 广告点击链接。 */
    var clickUrl: String = ""
}
