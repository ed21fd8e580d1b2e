/*
 * Routes header toolbar clicks: back finishes the fragment's activity, and wallet sends an
 * app-local broadcast.
 */
package app.phrase.ui2

import android.content.Intent
import app.file.util.AppHolder as AppComponentHolder
import com.mc.cpyr.lib_common.widgets.header.CommonHeaderToolbar
import com.mc.cpyr.module_phrase.ui.PhraseFragment

class PhraseToolbarListener(private val fragment: PhraseFragment) :
        CommonHeaderToolbar.OnToolbarClickListener {

    override fun onBackClick() = fragment.requireActivity().finish()

    override fun onWalletClick() {
        // LocalBroadcastManager delivers the broadcast only to receivers inside this app process.
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(AppComponentHolder.baseAppComponent.context())
                .sendBroadcast(Intent(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 216)))
    }
}
