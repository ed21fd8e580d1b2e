/*
 * A no-argument Unit function whose index picks its branch. The shared FIRST (0) and SECOND (1)
 * instances do nothing when invoked, and any other index throws NullPointerException.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class UnitLambda(@JvmField val index: Int) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        when (index) {
            0 -> {}
            1 -> {}
            else -> throw NullPointerException()
        }
    }

    companion object {
        @JvmField
        val FIRST = UnitLambda(0)

        @JvmField
        val SECOND = UnitLambda(1)
    }
}
