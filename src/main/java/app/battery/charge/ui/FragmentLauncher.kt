/*
 * When run, replaces the host activity's whole content area with a new PopupFragment, using custom
 * enter and exit animations and a tag decoded from bytes.
 */
package app.battery.charge.ui

import ax.bbg.v.HostActivity
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringLoader
import app.news.state.PopupFragment
import app.feed.ui.AnimationIds

class FragmentLauncher(val activity: HostActivity) : Runnable {
    override fun run() {
        // commit() schedules the transaction asynchronously. It throws IllegalStateException if
        // run after the activity has saved its state.
        activity.supportFragmentManager.beginTransaction()
            .setCustomAnimations(AnimationIds.fragment_replace_in_anim, AnimationIds.fragment_replace_out_anim)
            .replace(android.R.id.content, PopupFragment(), ByteArrayStringLoader.load(byteArrayOf(), 104))
            .commit()
    }
}
