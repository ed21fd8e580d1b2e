/*
 * Maps each Boolean emission onto the status views in CoolDownFragment's binding.
 */
package app.landing.speed.visibility

import android.view.View
import androidx.lifecycle.Observer

class VisibilityObserver<T>(val owner: CoolDownFragment): Observer<T> {
    override fun onChanged(t: T) {
        // A null value passes the cast; a non-Boolean T throws ClassCastException.
        val visible = t as Boolean?
        if (oo00o0o0.oooooOO0.oo00o0o0.oo00OooO.oo00OooO.o0Ooooo0(byteArrayOf(), 136, visible)){
            owner.binding().layoutStatus.tvStatus.visibility =View.VISIBLE
        }else{
            // The whole status root is hidden, with INVISIBLE keeping its space, but only while
            // tvStatus is visible.
            if(owner.binding().layoutStatus.tvStatus.visibility ==View.VISIBLE){
                owner.binding().layoutStatus.root.visibility = View.INVISIBLE
            }
        }
    }
}
