package app.flow.ads.fragment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class UnlockVideoViewModelFactory : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(c: Class<T>): T {
        if (c.isAssignableFrom(FlowStepHolder::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return FlowStepHolder() as T
        } else {
            throw IllegalArgumentException(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 204))
        }
    }
}
