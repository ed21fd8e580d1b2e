/*
 * Puts an ad view into a host-supplied ViewGroup and resolves the Activity or lifecycle owner
 * behind that host. The adHost field drives everything: getParent, getActivity, context and
 * findFragmentActivity all read from it. adHost must be set before addADView is called, or that
 * call throws.
 */
package app.ad.nativead

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import ui.listener.HostView
import app.sdk.bridge.api.AdViewContainer
import androidx.lifecycle.LifecycleOwner

class AdContainer : AdViewContainer {

    companion object {
        init {
            oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 161)
        }
    }

    /**
     * When this is null, getParent returns null and addADView throws.
     */
    @JvmField
    var adHost: HostView? = null

    /**
     * The view is checked first, so a null view throws even when there is no parent; both messages
     * end with sourceName and "]".
     */
    override fun addADView(view: View?, sourceName: String?) {
        val viewName = view ?: throw Exception(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 168) + sourceName + "]")
        val container = getParent() ?: throw Exception(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 110) + sourceName + "]")

        // Clearing the children first leaves the container holding only this ad.
        container.removeAllViews()
        container.addView(viewName)
    }

    // Falls back to the activity behind the parent view's context.
    override fun getActivity(): Activity? {
        return adHost?.getActivity()
                ?: getParent()?.context?.run {
                    // Only one ContextWrapper level is unwrapped, so a wrapper around another
                    // wrapper yields null.
                    when (this) {
                        is Activity -> this
                        is ContextWrapper -> baseContext as? Activity
                        else -> null
                    }
                }
    }

    /**
     * Unlike getActivity, the parent's context is returned as is, without unwrapping.
     */
    val context: Context?
        get() = adHost?.getActivity()
                ?: adHost?.getParent()?.context

    override fun getParent(): ViewGroup? {
        return adHost?.getParent()
    }

    /**
     * Gives a value only when the unwrapped context is a FragmentActivity; a plain Activity or an
     * unrelated context gives null.
     */
    fun findFragmentActivity(): LifecycleOwner? {
        return context?.run {
            return@run when (this) {
                is Activity -> this
                is ContextWrapper -> baseContext as? Activity
                else -> null
            } as? FragmentActivity
        }
    }

}
