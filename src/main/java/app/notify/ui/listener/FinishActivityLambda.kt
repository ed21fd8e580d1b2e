/*
 * A no-argument callback that finishes the activity hosting the given fragment; requireActivity
 * throws if the fragment is detached.
 */
package app.notify.ui.listener

import com.vellafen.sceneslib.ui.scenes.model.tools.newtools.ui.fragment.notify.NotifyAppFragment

class FinishActivityLambda(val appFragment: NotifyAppFragment) : Function0<Unit> {
    override fun invoke() {
        appFragment.requireActivity().finish()
    }
}
