/*
 * Ignores its Int argument, resets the owner's fragment state and then reloads its data, in that
 * order.
 */
package app.mirorio.fragment.scratch

import com.mc.cpyr.module_mirorio.view.fragment.MirorioFragment

class MirorioOwnerLambda(val owner: ScratchProgressLambda) : (@ParameterName(name = "e") Int) -> Unit {
    override fun invoke(p1: Int) {
        MirorioFragment.resetState(owner.fragment)
        owner.fragment.refreshData()
    }
}
