/*
 * Closes the host activity of the given dust fragment when invoked.
 */
package app.scenes.dust.ui

import com.vellafen.sceneslib.ui.scenes.model.tools.newtools.ui.fragment.dust.DustFragment

/**
 * 完成Activity
 */
class FinishActivityLambda(@JvmField val fragment: DustFragment) : () -> Unit {
    override fun invoke() {
        // requireActivity throws IllegalStateException if the fragment is not attached, so this
        // must run only while it is.
        fragment.requireActivity().finish()
    }
}
