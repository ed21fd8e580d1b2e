/*
 * A click listener shared by any view that uses it; each click sends a local, in-process broadcast
 * whose intent action comes from a string helper, using the app component's context.
 */
package com.mc.cpyr.module_lottery.mvvm

import android.content.Intent
import android.view.View
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.file.util.AppHolder as AppComponentHolder

object IntentClickListener : View.OnClickListener {

    override fun onClick(view: View) {
        LocalBroadcastManager.getInstance(AppComponentHolder.baseAppComponent.context())
            .sendBroadcast(
                Intent(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 98))
            )
    }
}
