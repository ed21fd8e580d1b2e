package app.game.feature.common.base

/** Hears of a game's award ([onAward]) and of the progress toward it. */
interface AwardListener : app.award.base.AwardListener {
    fun onProgress(delta: Float)
}
