/*
 * Converts percent to position and back, and supplies integer ranges.
 */
package app.award.tier

interface GoldProgressSource {
    fun percentToPosition(percent: Float): Int

    fun positionToPercent(position: Float): Int

    fun getRecords(): List<kotlin.ranges.IntRange>
}
