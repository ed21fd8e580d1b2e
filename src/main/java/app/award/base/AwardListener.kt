/*
 * Callback that receives a position, an award amount and its GameAwardType.
 */
package app.award.base

import com.mc.cpyr.lib_common.dialog.GameAwardType

interface AwardListener {

    fun onAward(position: Float, awardAmount: Int, awardType: GameAwardType)


}
