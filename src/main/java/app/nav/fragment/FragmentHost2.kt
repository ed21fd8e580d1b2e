package app.nav.fragment

import androidx.fragment.app.Fragment
import app.media.model.ResultCallback

interface FragmentHost2 {
    fun isActive(): Boolean
    fun isReady(): Boolean
    fun createFragment(index: Int, itemId: String): Fragment?
    fun setCallback(adapterCallback: ResultCallback<Boolean>)
}
