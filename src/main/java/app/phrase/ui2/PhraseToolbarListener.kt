package app.phrase.ui2

import android.content.Intent
import app.core.framework.di.application.holder.AppComponentHolder
import com.mc.cpyr.lib_common.widgets.header.CommonHeaderToolbar
import com.mc.cpyr.module_phrase.ui.PhraseFragment

class PhraseToolbarListener(private val fragment: PhraseFragment) :
        CommonHeaderToolbar.OnToolbarClickListener {

    override fun onBackClick() = fragment.requireActivity().finish()

    override fun onWalletClick() {
        ooOooo0o.oOOO0O00.oo00OooO.oo00OooO.oo00OooO(AppComponentHolder.baseAppComponent.context())
                .o0oOooo0(Intent(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 216)))
    }
}
