/*
 * Maps a position from 0 to 90 onto six bands, each with an award range and a random percent.
 */
package app.award.tier

class AwardTierTable : GoldProgressSource {

    /**
     * Six amount ranges, highest first, so band index 0 from percentToPosition selects 400..600.
     */
    override fun getRecords(): List<IntRange> {
        return listOf(
            400..600,
            300..400,
            200..300,
            100..200,
            30..50,
            10..25

        )
    }

    /**
     * Uses the first band that contains position, so a shared edge such as 40 falls in the lower
     * band. A position outside 0 to 90 keeps the percent at 1.
     */
    override fun positionToPercent(position: Float): Int {
        var percent = 1
        when {
            position in 0.00F..40.00F -> {
                percent = (7..15).random()
            }
            position in 40.00F..50.00F -> {
                percent = (3..7).random()
            }
            position in 50.00F..60.00F -> {
                percent = (2..5).random()
            }
            position in 60.00F..70.00F -> {
                percent = (2..3).random()
            }
            position in 70.00F..80.00F -> {
                percent = 2
            }
            position in 80.00F..90.00F -> {
                percent = (1..2).random()
            }
        }
        return percent
    }

    /**
     * Returns a band index from 0 to 5, which matches the six records. For example, 45 gives 1,
     * which is 300..400, and any value below 0 or above 90 gives 5.
     */
    override fun percentToPosition(position: Float): Int {
        return when {
            position in 0.00F..40.00F -> {
                0
            }
            position in 40.00F..50.00F -> {
                1
            }
            position in 50.00F..60.00F -> {
                2
            }
            position in 60.00F..70.00F -> {
                3
            }
            position in 70.00F..80.00F -> {
                4
            }
            position in 80.00F..90.00F -> {
                5
            }
            else -> 5
        }
    }
}
