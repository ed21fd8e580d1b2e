/*
 * Click handler that closes the held UnlockVideoFragment's page on any click.
 */
package app.flow.ads.fragment

import android.view.View

class ViewClickAction(private val holder: UnlockVideoFragment) : Function1<View, Unit> {
    override fun invoke(v: View) {
        UnlockVideoFragment.LOG_TAG
        holder.closePage()
    }
}
