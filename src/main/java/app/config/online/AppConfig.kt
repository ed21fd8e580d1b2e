package app.config.online

import app.ads.config.AdCodeIds
import app.ads.config.AdItemList
import app.ads.config.AdSettings
import app.ads.config.NameAlias
import app.ads.config.RemoteConfig
import app.ads.config.SdkConfig
import app.ads.config.TabConfig
import app.json.SerializedName
import com.tz.gg.appproxy.config.bean.WinMsg

/**
 * 线上后台配置json模型
 */
class AppConfig {
    /**
     * 业务配置
     */
    @NameAlias("b")
    var bizConfig: RemoteConfig? = null

    /**
     * 广告配置
     */
    @NameAlias("d")
    var adConfig: AdItemList? = null

    /**
     * 上报配置
     */
    @NameAlias("c")
    var reportConfig: TabConfig? = null

    /**
     * 广告配置
     */
    @NameAlias("a")
    var appConfig: AdSettings? = null

    /**
     * winMsg配置
     */
    @SerializedName("winMsg")
    var winMsgs: List<WinMsg>? = null

    /**
     * msgCfg配置
     */
    @SerializedName("msgCfg")
    var msgConfig: SdkConfig? = null

    /**
     * 小说广告位配置
     */
    @SerializedName("novCfg")
    var novelConfig: AdCodeIds? = null

    /**
     * 配置参数
     */
    @SerializedName("params")
    var params: Map<String, String>? = null

    /** The content SDK's settings, from which app.ad.session.HeaderStateObserver makes the nav config. */
    var sdkConfig: ContentSdkConfig? = null

    /** The content SDK's platform and app id, its load interval, limit and timeout, and the text size step. */
    class ContentSdkConfig {
        var platform: String? = null
        var appId: String? = null
        var interval: Int = 0
        var limit: Int = 0
        var timeout: Int = 0
        var playMode: Int = 0
    }

    /**
     * 配置是否生效，即业务配置、上报配置、配置参数、appConfig 不全为null
     */
    fun hasConfig(): Boolean {
        return bizConfig != null || reportConfig != null
                || params != null || appConfig != null
    }

    /** A config that can be used: see [hasConfig]. */
    fun isValid(): Boolean = hasConfig()

    companion object {
        /** The logger of the ad throttle (app.ads.loader.ThrottleGate). */
        val keyThree get() = app.async.callbacks.ConfigStrings.getKeyThree()
    }
}
