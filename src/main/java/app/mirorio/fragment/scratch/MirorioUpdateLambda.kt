/*
 * Ignores its Int argument, resets the fragment's state and then reloads its data, in that order.
 */
package app.mirorio.fragment.scratch

import com.mc.cpyr.module_mirorio.view.fragment.MirorioFragment

class MirorioUpdateLambda(val fragment: MirorioFragment) :
    (@ParameterName(name = "e") Int) -> Unit {
    override fun invoke(p1: Int) {
        MirorioFragment.resetState(fragment)
        fragment.refreshData()
    }
}
