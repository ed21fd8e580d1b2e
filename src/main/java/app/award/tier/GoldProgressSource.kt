package app.award.tier

interface GoldProgressSource {
    fun percentToPosition(percent: Float): Int

    fun positionToPercent(position: Float): Int

    fun getRecords(): List<oOOO0O00.ooOooo0o.o0oo00o0>
}
