package app.nav.fragment

import androidx.fragment.app.Fragment
import app.media.model.ResultCallback

interface FragmentHost2 {
    fun isActive(): Boolean
    fun isReady(): Boolean
    fun createFragment(index: Int, itemId: String): Fragment?
    fun setCallback(adapterCallback: ResultCallback<Boolean>)

    /** Tells [callback] whether the host is ready. */
    fun checkReady(callback: ResultCallback<Boolean>) {
        callback.accept(isReady())
    }

    /** Whether the host keeps its pages hidden. */
    fun isHidden(): Boolean = !isActive()
}
