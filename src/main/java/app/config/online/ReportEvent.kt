/*
 * Holds a report event config read from the JSON fields atCtr, atTime, reportCtr and actType, with
 * checks that compare the two counter strings against fixed values and read the action type as a
 * number.
 */
package app.config.online

import app.json.SerializedName

/**
 * 上报事件配置
 */
data class ReportEvent(
    @SerializedName("atCtr")
    var atCounter: String? = ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 140),
    @SerializedName("atTime")
    var atTime: Long = 0L,
    @SerializedName("reportCtr")
    var reportCounter: String? = ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 23),
    @SerializedName("actType")
    var actionType: String = oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 118),
) {
    // atCounter 是否为指定取值
    fun hasAtCounter(): Boolean {
        return atCounter == ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 34)
    }

    // reportCounter 是否为指定取值
    fun hasReportCounter(): Boolean {
        return reportCounter == oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 225)
    }

    /**
     * 上报事件类型，无法解析时为0
     */
    fun actionTypeAsInt(): Int {
        var action = 0
        try {
            // Any parse failure, such as a blank or non-numeric string, leaves action at 0.
            action = actionType.toInt()
        } catch (e: Exception) {
        }
        return action
    }
}
