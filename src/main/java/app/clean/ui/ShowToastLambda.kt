/*
 * When invoked, it reports an event whose second value depends on the model's position, then sets
 * the model's selections to 1.
 */
package app.clean.ui

import app.ui.tracking.EventReporter

class ShowToastLambda(val fragment: DocumentCleanFragment) : Function0<Unit> {
    override fun invoke() {
        val position = fragment.mModel.position

        val s1 = oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 122)

        // Positions 2 and 4 have their own names, and every other position shares the default.
        val name = when (position) {
            2 -> {
                ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 28)
            }

            4 -> {
                ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 46)
            }

            else -> { ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 120) }
        }

        EventReporter.reportPair(s1, name)

        // This runs after the report, so the event is sent before observers of selections react.
        fragment.mModel.selections.setValue(1)
    }
}
