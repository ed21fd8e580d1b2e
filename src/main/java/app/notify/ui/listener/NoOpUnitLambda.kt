/*
 * A shared no-argument callback that does nothing, for places that need a Function0 but no action.
 */
package app.notify.ui.listener

object NoOpUnitLambda : Function0<Unit> {
    override fun invoke() {
        /* Nothing */
    }
}
