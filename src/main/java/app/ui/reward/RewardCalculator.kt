package app.ui.reward

/**
 * The amount of a game award that the scratch card records. The tree gives no rule for it, so the
 * amount is zero.
 */
class RewardCalculator private constructor() {

    fun nextAmount(): Float = 0f

    companion object {
        val instance: RewardCalculator by lazy { RewardCalculator() }
    }
}
