/*
 * Looks up online parameters in SessionManager.sessionMap and returns an empty string when the map
 * or key is absent; readFloat builds on getParam.
 */
package app.config.online

/**
 * 在线配置读取
 */
object ConfigReader {
    /**
     * 读缓存中的在线参数并转为浮点数，取不到或无法解析时返回 [defVal]
     */
    fun readFloat(defVal: Float = 1.0f): Float {
        // An empty or non-numeric parameter fails toFloatOrNull, so defVal is returned.
        return getParam(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 201)).toFloatOrNull() ?: defVal
    }

    /**
     * 获取在线配置参数（缓存获取），不存在时返回空串
     * [key]：参数key
     */
    fun getParam(key: String): String {
        val map = SessionManager.sessionMap
        if (map != null) {
            val value = map[key]
            if (value != null) {
                return value
            }
        }
        return ""
    }
}
